package com.ralterix.videogallery;

/**
 * Maps layout names to int ids. Within this class the values rise in name order and never repeat,
 * with gaps between some entries.
 */
public final class R$layout {

    /**
     * The private constructor stops anyone outside this class from creating an instance.
     */
    private R$layout() {
        // This class is not publicly instantiable
    }

    /**
     * The fields are public static but not final. Reads happen at run time, any code can reassign
     * them, and they cannot be switch case labels.
     */
    public static int activity_about = 0x7f0b001c;

    public static int activity_bind_phone = 0x7f0b001d;

    public static int activity_choose_login = 0x7f0b001e;

    public static int activity_classification = 0x7f0b001f;

    public static int activity_collect = 0x7f0b0020;

    public static int activity_detail = 0x7f0b0021;

    public static int activity_feedback = 0x7f0b0022;

    public static int activity_history = 0x7f0b0023;

    public static int activity_main = 0x7f0b0026;

    public static int activity_message = 0x7f0b0027;

    public static int activity_personal = 0x7f0b0028;

    public static int activity_phone_login = 0x7f0b0029;

    public static int activity_search = 0x7f0b002a;

    public static int activity_secure = 0x7f0b002b;

    public static int activity_setting = 0x7f0b002c;

    public static int activity_splash = 0x7f0b002d;

    public static int activity_web_view = 0x7f0b002e;

    public static int activity_wx_entry = 0x7f0b002f;

    public static int dialog_ask = 0x7f0b0050;

    public static int dialog_delete_history = 0x7f0b0053;

    public static int dialog_loading_splash = 0x7f0b0054;

    public static int dialog_login_privacy = 0x7f0b0055;

    public static int dialog_movie_desc = 0x7f0b0056;

    public static int dialog_privacy = 0x7f0b0058;

    public static int dialog_privacy_confirm = 0x7f0b0059;

    public static int dialog_privacy_strict = 0x7f0b005a;

    public static int dialog_reward_video_tip = 0x7f0b005b;

    public static int dialog_service = 0x7f0b005c;

    public static int dialog_top_permission_tips = 0x7f0b005d;

    public static int dialog_vip = 0x7f0b005e;

    public static int fragment_choose = 0x7f0b0060;

    public static int fragment_classification = 0x7f0b0061;

    public static int fragment_find = 0x7f0b0062;

    public static int fragment_home = 0x7f0b0063;

    public static int fragment_main = 0x7f0b0065;

    public static int fragment_main_cliassification = 0x7f0b0066;

    public static int fragment_my = 0x7f0b0067;

    public static int fragment_new_classification = 0x7f0b0068;

    public static int fragment_rating = 0x7f0b0069;

    public static int fragment_rating_list = 0x7f0b006a;

    public static int fragment_search_recommend = 0x7f0b006b;

    public static int fragment_search_result = 0x7f0b006c;

    public static int fragment_selected = 0x7f0b006d;

    /**
     * The item_ layouts form one ascending run. layout_list_empty_view starts a much later range,
     * so the order holds but the values are not contiguous across the two groups.
     */
    public static int item_ad = 0x7f0b0071;

    public static int item_collect = 0x7f0b0072;

    public static int item_empty = 0x7f0b0073;

    public static int item_history = 0x7f0b0074;

    public static int item_home_movie = 0x7f0b0075;

    public static int item_main_ad = 0x7f0b0076;

    public static int item_main_banner = 0x7f0b0077;

    public static int item_main_classification = 0x7f0b0078;

    public static int item_main_classification_child = 0x7f0b0079;

    public static int item_main_empty = 0x7f0b007a;

    public static int item_main_home_movie = 0x7f0b007b;

    public static int item_main_movie_type = 0x7f0b007c;

    public static int item_main_movie_type_child = 0x7f0b007d;

    public static int item_main_selected = 0x7f0b007e;

    public static int item_main_selected_ad = 0x7f0b007f;

    public static int item_main_tab = 0x7f0b0080;

    public static int item_movie = 0x7f0b0081;

    public static int item_movie_bt_main = 0x7f0b0082;

    public static int item_movie_rating = 0x7f0b0083;

    public static int item_new_classification = 0x7f0b0084;

    public static int item_search_history = 0x7f0b0085;

    public static int item_search_hot = 0x7f0b0086;

    public static int item_search_hot_result_movie = 0x7f0b0087;

    public static int item_search_result_movie = 0x7f0b0088;

    public static int layout_list_empty_view = 0x7f0b0122;

    public static int layout_options_picker = 0x7f0b0123;

    public static int layout_time_picker = 0x7f0b0129;
}
