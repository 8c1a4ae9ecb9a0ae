package com.ralterix.videogallery;

/**
 * Maps view names to int ids. Within this class the values rise in name order, with gaps between
 * some of them, and no value repeats.
 */
public final class R$id {

    /**
     * The private constructor stops anyone outside this class from creating an instance.
     */
    private R$id() {
        // This class is not publicly instantiable
    }

    /**
     * These ids are not final, so they are not compile-time constants. A switch over them needs
     * if/else comparisons instead of case labels, and they cannot be used as annotation values.
     */
    public static int any_detail_collect = 0x7f08005b;

    public static int any_my_collect = 0x7f08005c;

    public static int any_my_history = 0x7f08005d;

    public static int any_setting_about = 0x7f08005e;

    public static int any_setting_contact = 0x7f08005f;

    public static int any_setting_logoff = 0x7f080060;

    public static int any_setting_logoff_line = 0x7f080061;

    public static int any_setting_policy = 0x7f080062;

    public static int any_setting_service = 0x7f080063;

    public static int banner = 0x7f08006b;

    public static int card = 0x7f0800c3;

    public static int cb_phone_login_privacy = 0x7f0800c5;

    public static int cl_history = 0x7f0800d6;

    public static int cl_my_tool_about = 0x7f0800d7;

    public static int cl_my_tool_feedback = 0x7f0800d8;

    public static int cl_my_tool_msg = 0x7f0800d9;

    public static int cl_my_tool_service = 0x7f0800da;

    public static int cl_my_tool_setting = 0x7f0800db;

    public static int cl_my_tool_support = 0x7f0800dc;

    public static int container = 0x7f0800eb;

    /**
     * The day, hour, min, month, second and year ids are spread through the alphabetical order,
     * not grouped together. Their values are therefore not adjacent.
     */
    public static int day = 0x7f0800ff;

    public static int fl_ad = 0x7f080147;

    /**
     * The fl_ad_1 to fl_ad_3 ids are consecutive right after fl_ad. Rely on the names rather than
     * on that spacing.
     */
    public static int fl_ad_1 = 0x7f080148;

    public static int fl_ad_2 = 0x7f080149;

    public static int fl_ad_3 = 0x7f08014a;

    public static int hour = 0x7f080168;

    public static int indicator = 0x7f080175;

    public static int iv_cover = 0x7f080181;

    public static int iv_detail_collect = 0x7f080183;

    public static int iv_empty = 0x7f080184;

    public static int iv_icon = 0x7f080185;

    public static int iv_my_arrow = 0x7f080187;

    public static int iv_my_head = 0x7f080188;

    public static int iv_search = 0x7f08018a;

    public static int iv_select = 0x7f08018b;

    public static int layout_null_data = 0x7f0803e0;

    public static int ll_my_login = 0x7f0803f9;

    public static int min = 0x7f080420;

    public static int month = 0x7f080423;

    /**
     * Every name with the must_ prefix falls in one unbroken ascending run from here to
     * must_year_tab.
     */
    public static int must_ad_fl = 0x7f080444;

    public static int must_agree_any = 0x7f080445;

    public static int must_area_any = 0x7f080446;

    public static int must_area_tab = 0x7f080447;

    public static int must_area_tv = 0x7f080448;

    public static int must_back_any = 0x7f080449;

    public static int must_banner = 0x7f08044a;

    public static int must_birthday_any = 0x7f08044b;

    public static int must_birthday_tv = 0x7f08044c;

    public static int must_business_tv = 0x7f08044d;

    public static int must_cancel_any = 0x7f08044e;

    public static int must_cancel_tv = 0x7f08044f;

    public static int must_channel_tv = 0x7f080450;

    public static int must_check_box = 0x7f080451;

    public static int must_check_iv = 0x7f080452;

    public static int must_circle_indicator = 0x7f080453;

    public static int must_classification_rv = 0x7f080454;

    public static int must_clean_any = 0x7f080455;

    public static int must_clean_tv = 0x7f080456;

    public static int must_close_any = 0x7f080457;

    public static int must_code_et = 0x7f080458;

    public static int must_code_tv = 0x7f080459;

    public static int must_confirm_any = 0x7f08045a;

    public static int must_confirm_tv = 0x7f08045b;

    public static int must_contact_et = 0x7f08045c;

    public static int must_content_et = 0x7f08045d;

    public static int must_content_tv = 0x7f08045e;

    public static int must_cover_iv = 0x7f08045f;

    public static int must_delete_history_any = 0x7f080460;

    public static int must_delete_tv = 0x7f080461;

    public static int must_desc_any = 0x7f080462;

    public static int must_desc_tv = 0x7f080463;

    public static int must_disagree_any = 0x7f080464;

    public static int must_disagree_tv = 0x7f080465;

    public static int must_edit_any = 0x7f080466;

    public static int must_exit_any = 0x7f080467;

    public static int must_filter_any = 0x7f080468;

    public static int must_goto_any = 0x7f080469;

    public static int must_head_iv = 0x7f08046a;

    public static int must_history_any = 0x7f08046b;

    public static int must_history_flow = 0x7f08046c;

    public static int must_hot_flow = 0x7f08046d;

    public static int must_hot_rv = 0x7f08046e;

    public static int must_icon_iv = 0x7f08046f;

    public static int must_invite_tv = 0x7f080470;

    public static int must_login_any = 0x7f080471;

    public static int must_login_other_any = 0x7f080472;

    public static int must_login_phone_any = 0x7f080473;

    public static int must_login_tv = 0x7f080474;

    public static int must_login_wx_any = 0x7f080475;

    public static int must_logout_any = 0x7f080476;

    public static int must_main_tab = 0x7f080477;

    public static int must_menu_any = 0x7f080478;

    public static int must_name_tv = 0x7f080479;

    public static int must_nested_scroll_view = 0x7f08047a;

    public static int must_ok_any = 0x7f08047b;

    public static int must_ok_tv = 0x7f08047c;

    public static int must_parent_any = 0x7f08047d;

    public static int must_performer_tv = 0x7f08047e;

    public static int must_permission_desc_tv = 0x7f08047f;

    public static int must_permission_name_tv = 0x7f080480;

    public static int must_personal_any = 0x7f080481;

    public static int must_phone_any = 0x7f080482;

    public static int must_phone_et = 0x7f080483;

    public static int must_phone_tv = 0x7f080484;

    public static int must_policy_any = 0x7f080485;

    public static int must_policy_tv = 0x7f080486;

    public static int must_privacy_tv = 0x7f080487;

    public static int must_progress_bar = 0x7f080488;

    public static int must_recycler_view = 0x7f080489;

    public static int must_save_any = 0x7f08048a;

    public static int must_score_tv = 0x7f08048b;

    public static int must_search_any = 0x7f08048c;

    public static int must_search_et = 0x7f08048d;

    public static int must_search_tv = 0x7f08048e;

    public static int must_secure_any = 0x7f08048f;

    public static int must_selected_all_tv = 0x7f080490;

    public static int must_service_any = 0x7f080491;

    public static int must_service_tv = 0x7f080492;

    public static int must_sex_any = 0x7f080493;

    public static int must_sex_tv = 0x7f080494;

    public static int must_sort_type_tab = 0x7f080495;

    public static int must_source_any = 0x7f080496;

    public static int must_splash_pb = 0x7f080497;

    public static int must_tab_ll = 0x7f080498;

    public static int must_tag_tv = 0x7f080499;

    public static int must_temp_002_tv = 0x7f08049a;

    public static int must_tip_tv = 0x7f08049b;

    public static int must_title_any = 0x7f08049c;

    public static int must_title_tv = 0x7f08049d;

    public static int must_type_tab = 0x7f08049e;

    public static int must_update_tv = 0x7f08049f;

    public static int must_version_tv = 0x7f0804a0;

    public static int must_video_type_tab = 0x7f0804a1;

    public static int must_view_pager = 0x7f0804a2;

    public static int must_wx_any = 0x7f0804a3;

    public static int must_wx_tv = 0x7f0804a4;

    public static int must_year_tab = 0x7f0804a5;

    /**
     * options1 to options3 are consecutive, and optionspicker follows directly. Pick each one by
     * name.
     */
    public static int options1 = 0x7f0804d8;

    public static int options2 = 0x7f0804d9;

    public static int options3 = 0x7f0804da;

    public static int optionspicker = 0x7f0804db;

    public static int rating_score = 0x7f080500;

    public static int rcv_animation = 0x7f080502;

    public static int rcv_classic = 0x7f080503;

    public static int rcv_last = 0x7f080504;

    public static int rcv_movie = 0x7f080505;

    public static int rv_child = 0x7f080523;

    public static int scrollview = 0x7f08053b;

    public static int second = 0x7f080554;

    public static int smart = 0x7f080563;

    public static int timepicker = 0x7f0805b0;

    public static int title = 0x7f0805b1;

    public static int tv_detail = 0x7f0805e6;

    public static int tv_empty = 0x7f0805e7;

    /**
     * The three feedback ids are consecutive but independent of each other.
     */
    public static int tv_feedback_1 = 0x7f0805e8;

    public static int tv_feedback_2 = 0x7f0805e9;

    public static int tv_feedback_3 = 0x7f0805ea;

    public static int tv_login_title = 0x7f0805ec;

    public static int tv_more = 0x7f0805ed;

    public static int tv_movie_short = 0x7f0805ee;

    public static int tv_my_invitation = 0x7f0805ef;

    public static int tv_my_name = 0x7f0805f0;

    public static int tv_name = 0x7f0805f1;

    public static int tv_performer = 0x7f0805f2;

    public static int tv_phone_login_privacy = 0x7f0805f5;

    public static int tv_score = 0x7f0805f8;

    public static int tv_tag = 0x7f0805fd;

    /**
     * The values jump sharply from tv_tag to tv_time. Ascending order still holds, so a name added
     * between them gets a value from inside that gap.
     */
    public static int tv_time = 0x7f08098c;

    public static int tv_title = 0x7f08098e;

    public static int tv_update_animation = 0x7f08098f;

    public static int tv_update_classic = 0x7f080990;

    public static int tv_update_last = 0x7f080991;

    public static int tv_update_movie = 0x7f080992;

    public static int tv_video_type = 0x7f080993;

    public static int viewAd = 0x7f0809a8;

    public static int view_empty = 0x7f0809a9;

    public static int year = 0x7f0809bf;
}
