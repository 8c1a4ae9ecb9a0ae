package com.ralterix.videogallery;

/**
 * Maps each drawable name to an int id. Within this class the values rise in the same order as the
 * names and no two are equal. A duplicate value would make two names resolve to the same entry.
 */
public final class R$drawable {

    /**
     * The private constructor stops anyone outside this class from creating an instance, so the
     * class is used only through its static fields.
     */
    private R$drawable() {
        // This class is not publicly instantiable
    }

    /**
     * These fields are public, static and not final. Every read goes through the field at run
     * time, and any code in the process could reassign one, with all later readers seeing the new
     * value. Because they are not constant expressions, they cannot serve as switch case labels or
     * annotation arguments.
     */
    public static int bg_app_start = 0x7f0700cf;

    public static int bg_btn_dark = 0x7f0700d0;

    public static int bg_btn_light = 0x7f0700d1;

    public static int bg_choose_login = 0x7f0700d2;

    public static int bg_choose_tab = 0x7f0700d3;

    public static int bg_choose_tab_normal = 0x7f0700d4;

    public static int bg_choose_tab_selected = 0x7f0700d5;

    public static int bg_detail_tip = 0x7f0700d6;

    public static int bg_dialog_vip = 0x7f0700d7;

    public static int bg_hot_movie = 0x7f0700d8;

    public static int bg_indicator = 0x7f0700d9;

    public static int bg_main_selected_item_title = 0x7f0700da;

    public static int bg_main_tab = 0x7f0700db;

    public static int bg_main_tab_normal = 0x7f0700dc;

    public static int bg_main_tab_selected = 0x7f0700dd;

    public static int bg_main_top = 0x7f0700de;

    public static int bg_phone_login_block = 0x7f0700df;

    public static int bg_phone_login_top = 0x7f0700e0;

    public static int bg_spalsh = 0x7f0700e1;

    public static int color_main_tab_title = 0x7f0700ee;

    public static int drawable_progress_splash_loading = 0x7f0700f9;

    public static int drawable_rating_bar = 0x7f0700fa;

    public static int ic_arrow_right_gray = 0x7f070118;

    public static int ic_back = 0x7f070119;

    public static int ic_back_black = 0x7f07011a;

    /**
     * The base name and its checked and normal variants are three separate ids. Changing one
     * leaves the other two as they are. The same pattern repeats for the collect, privacy and tab
     * icons.
     */
    public static int ic_choose_login_check = 0x7f07011b;

    public static int ic_choose_login_check_checked = 0x7f07011c;

    public static int ic_choose_login_check_normal = 0x7f07011d;

    public static int ic_choose_search = 0x7f07011e;

    public static int ic_collect_check = 0x7f070121;

    public static int ic_collect_check_checked = 0x7f070122;

    public static int ic_collect_check_normal = 0x7f070123;

    public static int ic_detail_ad = 0x7f070124;

    public static int ic_dialog_service_close = 0x7f070125;

    public static int ic_dialog_vip_ad = 0x7f070126;

    public static int ic_dialog_vip_ad_dark = 0x7f070127;

    public static int ic_dialog_vip_center = 0x7f070128;

    public static int ic_dialog_vip_close = 0x7f070129;

    public static int ic_dialog_vip_content_1 = 0x7f07012a;

    public static int ic_dialog_vip_content_2 = 0x7f07012b;

    public static int ic_dialog_vip_title = 0x7f07012c;

    public static int ic_dialog_vip_top = 0x7f07012d;

    public static int ic_history_item_normal = 0x7f07012f;

    public static int ic_history_item_selected = 0x7f070130;

    public static int ic_login_wx = 0x7f070135;

    public static int ic_main_search = 0x7f070139;

    public static int ic_main_selected_arrow = 0x7f07013a;

    public static int ic_my_collect = 0x7f07013f;

    public static int ic_my_history = 0x7f070140;

    public static int ic_my_tool_about = 0x7f070141;

    public static int ic_my_tool_feedback = 0x7f070142;

    public static int ic_my_tool_msg = 0x7f070143;

    public static int ic_my_tool_service = 0x7f070144;

    public static int ic_my_tool_setting = 0x7f070145;

    public static int ic_my_tool_support = 0x7f070146;

    public static int ic_my_tool_support_ad = 0x7f070147;

    /**
     * Items 1 to 9 currently hold consecutive values. Nothing here keeps them that way, so select
     * each one by name rather than by adding an offset to item_1.
     */
    public static int ic_new_classification_item_1 = 0x7f070148;

    public static int ic_new_classification_item_2 = 0x7f070149;

    public static int ic_new_classification_item_3 = 0x7f07014a;

    public static int ic_new_classification_item_4 = 0x7f07014b;

    public static int ic_new_classification_item_5 = 0x7f07014c;

    public static int ic_new_classification_item_6 = 0x7f07014d;

    public static int ic_new_classification_item_7 = 0x7f07014e;

    public static int ic_new_classification_item_8 = 0x7f07014f;

    public static int ic_new_classification_item_9 = 0x7f070150;

    public static int ic_phone_login_wx = 0x7f070151;

    /**
     * Privacy items 1 to 6 are also consecutive for now. The same caution about offsets applies.
     */
    public static int ic_privacy_1 = 0x7f070152;

    public static int ic_privacy_2 = 0x7f070153;

    public static int ic_privacy_3 = 0x7f070154;

    public static int ic_privacy_4 = 0x7f070155;

    public static int ic_privacy_5 = 0x7f070156;

    public static int ic_privacy_6 = 0x7f070157;

    public static int ic_privacy_check = 0x7f070158;

    public static int ic_privacy_check_checked = 0x7f070159;

    public static int ic_privacy_check_normal = 0x7f07015a;

    public static int ic_privacy_strict_check = 0x7f07015b;

    public static int ic_privacy_strict_check_checked = 0x7f07015c;

    public static int ic_privacy_strict_check_normal = 0x7f07015d;

    /**
     * The full, half and normal star ids sit next to each other, but each is still a distinct
     * value.
     */
    public static int ic_rating_star_all = 0x7f07015e;

    public static int ic_rating_star_half = 0x7f07015f;

    public static int ic_rating_star_normal = 0x7f070160;

    public static int ic_reward_video_tip = 0x7f070161;

    public static int ic_search_delete = 0x7f070163;

    public static int ic_search_gray = 0x7f070164;

    public static int ic_search_hot = 0x7f070165;

    public static int ic_tab_choose = 0x7f070167;

    public static int ic_tab_choose_normal = 0x7f070168;

    public static int ic_tab_choose_selected = 0x7f070169;

    public static int ic_tab_main = 0x7f07016a;

    public static int ic_tab_main_normal = 0x7f07016b;

    public static int ic_tab_main_selected = 0x7f07016c;

    public static int ic_tab_my = 0x7f07016d;

    public static int ic_tab_my_normal = 0x7f07016e;

    public static int ic_tab_my_selected = 0x7f07016f;

    public static int ic_update = 0x7f070170;

    public static int ic_web_back = 0x7f070171;

    public static int ic_web_close = 0x7f070172;

    public static int icon_app_logo = 0x7f070176;

    public static int img_default_head = 0x7f07017c;

    public static int img_dialog_service_qrcode = 0x7f07017d;

    public static int img_loading_error = 0x7f07017e;

    public static int img_message_empty = 0x7f07017f;

    public static int img_not_login_head = 0x7f070180;

    public static int img_null_data = 0x7f070181;

    public static int img_splash_center = 0x7f070182;

    public static int play_video = 0x7f0702a4;

    public static int shape_tab_indicator = 0x7f0702ad;

    public static int splash_center = 0x7f0702b2;
}
