/*
 * Holds a fixed table of named int constants and nothing else: no methods, no mutable state and no
 * instances, since the only constructor is private. Each field is a Java constant variable, so
 * code that names one gets the number itself when that code is compiled, and no setup or call
 * order applies. Down the listing, names run in character-code order and values rise with them,
 * from 2131951636 to 2131956490, with no value repeated. The values form consecutive runs broken
 * by gaps, so the 923 names cover only part of the 4855 numbers in that span.
 */
package ct4.module.trading;

/**
 * Declared final with a private constructor, so the table can be neither subclassed nor
 * instantiated, and every member is reached statically, as in R$string.common_ok, with the $
 * written as part of the name. Because no two fields share a value, any group of them can serve as
 * distinct case labels in one switch without a duplicate-label error.
 */
public final class R$string {
    /**
     * First and smallest value. The 27 names from here through abc_toolbar_collapse_description
     * take 2131951636 to 2131951662 with no gap, since 2131951662 − 2131951636 = 26. Each field is
     * static final with a literal initializer, so a class that uses it holds the number itself;
     * renumbering an entry here changes nothing in classes compiled earlier until they are
     * compiled again.
     */
    public static final int abc_action_bar_home_description = 2131951636;
    public static final int abc_action_bar_up_description = 2131951637;
    public static final int abc_action_menu_overflow_description = 2131951638;
    public static final int abc_action_mode_done = 2131951639;
    public static final int abc_activity_chooser_view_see_all = 2131951640;
    public static final int abc_activitychooserview_choose_application = 2131951641;
    public static final int abc_capital_off = 2131951642;
    public static final int abc_capital_on = 2131951643;
    public static final int abc_menu_alt_shortcut_label = 2131951644;
    public static final int abc_menu_ctrl_shortcut_label = 2131951645;
    public static final int abc_menu_delete_shortcut_label = 2131951646;
    public static final int abc_menu_enter_shortcut_label = 2131951647;
    public static final int abc_menu_function_shortcut_label = 2131951648;
    public static final int abc_menu_meta_shortcut_label = 2131951649;
    public static final int abc_menu_shift_shortcut_label = 2131951650;
    public static final int abc_menu_space_shortcut_label = 2131951651;
    public static final int abc_menu_sym_shortcut_label = 2131951652;
    public static final int abc_prepend_shortcut_label = 2131951653;
    public static final int abc_search_hint = 2131951654;
    public static final int abc_searchview_description_clear = 2131951655;
    public static final int abc_searchview_description_query = 2131951656;
    public static final int abc_searchview_description_search = 2131951657;
    public static final int abc_searchview_description_submit = 2131951658;
    public static final int abc_searchview_description_voice = 2131951659;
    public static final int abc_shareactionprovider_share_with = 2131951660;
    public static final int abc_shareactionprovider_share_with_application = 2131951661;
    public static final int abc_toolbar_collapse_description = 2131951662;
    /**
     * Gap of 16 before this value: 2131951678 − 2131951662 = 16, so 2131951663 through 2131951677
     * have no name in this class. Stepping from one constant to the next by adding 1 would land on
     * numbers with no field here.
     */
    public static final int androidx_startup = 2131951678;
    /**
     * 2131951679 is skipped before this entry. "app_name" precedes "appbar" because '_' (95) sorts
     * below 'b' (98), and "androidx" precedes both because 'n' (110) is below 'p' (112).
     */
    public static final int app_name = 2131951680;
    public static final int appbar_scrolling_view_behavior = 2131951681;
    /**
     * Starts a run of 12 consecutive values, 2131951686 through 2131951697 at brvah_loading, after
     * the four unnamed numbers 2131951682 to 2131951685.
     */
    public static final int biometric_or_screen_lock_prompt_message = 2131951686;
    public static final int biometric_prompt_message = 2131951687;
    public static final int bottom_sheet_behavior = 2131951688;
    public static final int bottomsheet_action_collapse = 2131951689;
    public static final int bottomsheet_action_expand = 2131951690;
    public static final int bottomsheet_action_expand_halfway = 2131951691;
    public static final int bottomsheet_drag_handle_clicked = 2131951692;
    public static final int bottomsheet_drag_handle_content_description = 2131951693;
    public static final int brvah_load_complete = 2131951694;
    public static final int brvah_load_end = 2131951695;
    public static final int brvah_load_failed = 2131951696;
    public static final int brvah_loading = 2131951697;
    /**
     * Jumps by 32 from brvah_loading (2131951729 − 2131951697 = 32); the three character_counter
     * names then take consecutive values up to 2131951731.
     */
    public static final int character_counter_content_description = 2131951729;
    public static final int character_counter_overflowed_content_description = 2131951730;
    public static final int character_counter_pattern = 2131951731;
    /**
     * The chart_draw names are split by holes: 2131951732 to 2131951734 are unnamed before this
     * entry, values then run to 2131951741, 2131951742 is skipped before the common_setting names,
     * and 2131951752 is skipped before chart_draw_shape. Each field keeps its own literal, so
     * adding a name between two others shifts none of them.
     */
    public static final int chart_draw_annotation = 2131951735;
    public static final int chart_draw_annotation_down_arrow = 2131951736;
    public static final int chart_draw_annotation_left_arrow = 2131951737;
    public static final int chart_draw_annotation_right_arrow = 2131951738;
    public static final int chart_draw_annotation_text = 2131951739;
    public static final int chart_draw_annotation_up_arrow = 2131951740;
    public static final int chart_draw_channels = 2131951741;
    /**
     * "chart_draw_common" sorts after "chart_draw_channels" because the names first differ at 'h'
     * (104) against 'o' (111). This run of nine values ends at
     * chart_draw_linear_regression_channel, 2131951751.
     */
    public static final int chart_draw_common_setting_hide = 2131951743;
    public static final int chart_draw_common_setting_lock = 2131951744;
    public static final int chart_draw_common_setting_remove = 2131951745;
    public static final int chart_draw_equidistant_channel = 2131951746;
    public static final int chart_draw_line = 2131951747;
    public static final int chart_draw_line_bias = 2131951748;
    public static final int chart_draw_line_horizontal = 2131951749;
    public static final int chart_draw_line_vertical = 2131951750;
    public static final int chart_draw_linear_regression_channel = 2131951751;
    public static final int chart_draw_shape = 2131951753;
    public static final int chart_draw_shape_rectangle = 2131951754;
    public static final int chart_draw_shape_triangle = 2131951755;
    /**
     * Names sort by character code, not by the numbers written in them: "15_minutes" precedes
     * "1_day" because '5' (53) is below '_' (95), and "30_minutes", "4_hour" and "5_minutes" come
     * last. The ten values 2131951801 to 2131951810 follow that order, so comparing these
     * constants does not rank them by the numbers in their names.
     */
    public static final int chart_peroid_15_minutes = 2131951801;
    public static final int chart_peroid_1_day = 2131951802;
    public static final int chart_peroid_1_hour = 2131951803;
    public static final int chart_peroid_1_minutes = 2131951804;
    public static final int chart_peroid_1_month = 2131951805;
    public static final int chart_peroid_1_week = 2131951806;
    public static final int chart_peroid_1_year = 2131951807;
    public static final int chart_peroid_30_minutes = 2131951808;
    public static final int chart_peroid_4_hour = 2131951809;
    public static final int chart_peroid_5_minutes = 2131951810;
    /**
     * Single value between two holes: 2131951811 to 2131951819 and 2131951821 to 2131951837 have
     * no name in this class.
     */
    public static final int clear_text_end_icon_content_description = 2131951820;
    /**
     * 23 consecutive values, 2131951838 through 2131951860, cover every com_facebook name, and the
     * run carries on without a break into the common names at 2131951861.
     */
    public static final int com_facebook_device_auth_instructions = 2131951838;
    public static final int com_facebook_image_download_unknown_error = 2131951839;
    public static final int com_facebook_internet_permission_error_message = 2131951840;
    public static final int com_facebook_internet_permission_error_title = 2131951841;
    public static final int com_facebook_like_button_liked = 2131951842;
    public static final int com_facebook_like_button_not_liked = 2131951843;
    public static final int com_facebook_loading = 2131951844;
    public static final int com_facebook_loginview_cancel_action = 2131951845;
    public static final int com_facebook_loginview_log_in_button = 2131951846;
    public static final int com_facebook_loginview_log_in_button_continue = 2131951847;
    public static final int com_facebook_loginview_log_in_button_long = 2131951848;
    public static final int com_facebook_loginview_log_out_action = 2131951849;
    public static final int com_facebook_loginview_log_out_button = 2131951850;
    public static final int com_facebook_loginview_logged_in_as = 2131951851;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131951852;
    public static final int com_facebook_send_button_text = 2131951853;
    public static final int com_facebook_share_button_text = 2131951854;
    public static final int com_facebook_smart_device_instructions = 2131951855;
    public static final int com_facebook_smart_device_instructions_or = 2131951856;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131951857;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131951858;
    public static final int com_facebook_smart_login_confirmation_title = 2131951859;
    public static final int com_facebook_tooltip_default = 2131951860;
    /**
     * Placed before common_account although its first letter is a capital: 'G' is 71 and 'a' is
     * 97, so uppercase letters sort first. Counting the facebook run above, values climb by one
     * from 2131951838 to 2131951870 at common_account_transfer.
     */
    public static final int common_Google = 2131951861;
    public static final int common_account = 2131951862;
    public static final int common_account_already_have = 2131951863;
    public static final int common_account_demo = 2131951864;
    public static final int common_account_expired = 2131951865;
    public static final int common_account_link_trading = 2131951866;
    public static final int common_account_open = 2131951867;
    public static final int common_account_read = 2131951868;
    public static final int common_account_real = 2131951869;
    public static final int common_account_transfer = 2131951870;
    /**
     * 2131951871 is skipped, so common_all is the first value after a one-number hole; the entries
     * below stay one apart until common_collapse at 2131951891.
     */
    public static final int common_all = 2131951872;
    public static final int common_area_forced = 2131951873;
    public static final int common_back = 2131951874;
    public static final int common_bind_type_no_pwd = 2131951875;
    public static final int common_bind_type_obs_pwd_ok = 2131951876;
    public static final int common_bind_type_orig_bind = 2131951877;
    public static final int common_bind_type_orig_pwd_ok = 2131951878;
    public static final int common_bind_type_tran_pwd_ok = 2131951879;
    public static final int common_bind_type_unbind = 2131951880;
    public static final int common_bind_type_unbound = 2131951881;
    public static final int common_blue_down = 2131951882;
    public static final int common_blue_up = 2131951883;
    public static final int common_bm_slogan = 2131951884;
    public static final int common_buy_price = 2131951885;
    public static final int common_calendar_back_to_today = 2131951886;
    public static final int common_cancel = 2131951887;
    public static final int common_charts = 2131951888;
    public static final int common_chg = 2131951889;
    public static final int common_chg_value = 2131951890;
    public static final int common_collapse = 2131951891;
    /**
     * Another single skipped value, 2131951892, sits between common_collapse and this entry; from
     * here the run reaches common_forced_detail at 2131951920, then 2131951921 is skipped.
     */
    public static final int common_complete = 2131951893;
    public static final int common_confirm = 2131951894;
    public static final int common_copy_success = 2131951895;
    public static final int common_create_time = 2131951896;
    public static final int common_create_trade_account = 2131951897;
    public static final int common_create_trade_account_empty = 2131951898;
    public static final int common_create_trade_account_now = 2131951899;
    public static final int common_create_warning = 2131951900;
    public static final int common_custom = 2131951901;
    public static final int common_date = 2131951902;
    public static final int common_def_network_error = 2131951903;
    public static final int common_delete = 2131951904;
    public static final int common_down = 2131951905;
    public static final int common_edit = 2131951906;
    public static final int common_email_empty_tips = 2131951907;
    public static final int common_email_verify = 2131951908;
    public static final int common_end_time = 2131951909;
    public static final int common_eq = 2131951910;
    public static final int common_error_ssl_cert_invalid = 2131951911;
    public static final int common_exit = 2131951912;
    public static final int common_expand = 2131951913;
    public static final int common_facebook = 2131951914;
    public static final int common_fastbull = 2131951915;
    public static final int common_filter = 2131951916;
    public static final int common_flat = 2131951917;
    public static final int common_forbid_tip = 2131951918;
    public static final int common_forbid_tip_permission = 2131951919;
    public static final int common_forced_detail = 2131951920;
    public static final int common_full_up = 2131951922;
    /**
     * 'S' (83) sorts ahead of every lowercase letter, so Sunday takes the lowest of the seven
     * weekday values, 2131951923, and the rest follow alphabetically to wednesday at 2131951929
     * rather than in the order of the week.
     */
    public static final int common_full_week_Sunday = 2131951923;
    public static final int common_full_week_friday = 2131951924;
    public static final int common_full_week_monday = 2131951925;
    public static final int common_full_week_saturday = 2131951926;
    public static final int common_full_week_thursday = 2131951927;
    public static final int common_full_week_tuesday = 2131951928;
    public static final int common_full_week_wednesday = 2131951929;
    /**
     * Twenty consecutive values start here and end at common_gt, 2131951949; 2131951950 is then
     * skipped before common_holdings.
     */
    public static final int common_ge = 2131951930;
    public static final int common_get_sms_code = 2131951931;
    public static final int common_google_play_services_enable_button = 2131951932;
    public static final int common_google_play_services_enable_text = 2131951933;
    public static final int common_google_play_services_enable_title = 2131951934;
    public static final int common_google_play_services_install_button = 2131951935;
    public static final int common_google_play_services_install_text = 2131951936;
    public static final int common_google_play_services_install_title = 2131951937;
    public static final int common_google_play_services_notification_channel_name = 2131951938;
    public static final int common_google_play_services_notification_ticker = 2131951939;
    public static final int common_google_play_services_unknown_issue = 2131951940;
    public static final int common_google_play_services_unsupported_text = 2131951941;
    public static final int common_google_play_services_update_button = 2131951942;
    public static final int common_google_play_services_update_text = 2131951943;
    public static final int common_google_play_services_update_title = 2131951944;
    public static final int common_google_play_services_updating_text = 2131951945;
    public static final int common_google_play_services_wear_update_text = 2131951946;
    public static final int common_green_down = 2131951947;
    public static final int common_green_up = 2131951948;
    public static final int common_gt = 2131951949;
    /**
     * A run of 27 values, 2131951951 to 2131951977 at common_load_finish, followed by the skipped
     * 2131951978.
     */
    public static final int common_holdings = 2131951951;
    public static final int common_i_know = 2131951952;
    public static final int common_invalid_email_format = 2131951953;
    public static final int common_language_ar = 2131951954;
    public static final int common_language_ch = 2131951955;
    public static final int common_language_en = 2131951956;
    public static final int common_language_es = 2131951957;
    public static final int common_language_fr = 2131951958;
    public static final int common_language_id = 2131951959;
    public static final int common_language_it = 2131951960;
    public static final int common_language_ja = 2131951961;
    public static final int common_language_ko = 2131951962;
    public static final int common_language_ms = 2131951963;
    public static final int common_language_pt = 2131951964;
    public static final int common_language_ru = 2131951965;
    public static final int common_language_th = 2131951966;
    public static final int common_language_tr = 2131951967;
    public static final int common_language_tw = 2131951968;
    public static final int common_language_vi = 2131951969;
    public static final int common_last_refresh_time = 2131951970;
    public static final int common_latest_price = 2131951971;
    public static final int common_le = 2131951972;
    public static final int common_less = 2131951973;
    public static final int common_link = 2131951974;
    public static final int common_list_empty_tips = 2131951975;
    public static final int common_load_fail = 2131951976;
    public static final int common_load_finish = 2131951977;
    /**
     * Longest run among the common names: 31 values from 2131951979 here to 2131952009 at
     * common_period_h1.
     */
    public static final int common_loading = 2131951979;
    public static final int common_lt = 2131951980;
    public static final int common_market_close = 2131951981;
    public static final int common_market_high = 2131951982;
    public static final int common_market_low = 2131951983;
    public static final int common_market_open = 2131951984;
    public static final int common_more = 2131951985;
    public static final int common_my_choice = 2131951986;
    public static final int common_name = 2131951987;
    public static final int common_net__error = 2131951988;
    public static final int common_network_err = 2131951989;
    public static final int common_network_error = 2131951990;
    public static final int common_network_error_tips = 2131951991;
    public static final int common_next = 2131951992;
    public static final int common_no_data = 2131951993;
    public static final int common_no_more_data = 2131951994;
    public static final int common_no_setting = 2131951995;
    public static final int common_no_symbol = 2131951996;
    public static final int common_not_have = 2131951997;
    public static final int common_notes = 2131951998;
    public static final int common_offline_notify = 2131951999;
    public static final int common_offline_notify_tip = 2131952000;
    public static final int common_ok = 2131952001;
    public static final int common_open_notice = 2131952002;
    public static final int common_open_on_phone = 2131952003;
    public static final int common_operate_success = 2131952004;
    public static final int common_parse_error = 2131952005;
    public static final int common_password = 2131952006;
    public static final int common_password_is_required = 2131952007;
    /**
     * The common_period values are not contiguous: d1 and h1 take 2131952008 and 2131952009, then
     * 2131952010 and 2131952011 are skipped before h4 at 2131952012, and 2131952013 is skipped
     * before m1. Deriving one of these by adding an offset to another would land on numbers with
     * no name here.
     */
    public static final int common_period_d1 = 2131952008;
    public static final int common_period_h1 = 2131952009;
    public static final int common_period_h4 = 2131952012;
    /**
     * m1, m15, m30, m5 sort by character: "m1" is a prefix of "m15" so it comes first, and '3'
     * (51) precedes '5' (53). Values 2131952014 to 2131952017 follow that order, and mn, w1 and y1
     * continue one apart to 2131952020.
     */
    public static final int common_period_m1 = 2131952014;
    public static final int common_period_m15 = 2131952015;
    public static final int common_period_m30 = 2131952016;
    public static final int common_period_m5 = 2131952017;
    public static final int common_period_mn = 2131952018;
    public static final int common_period_w1 = 2131952019;
    public static final int common_period_y1 = 2131952020;
    public static final int common_permission = 2131952021;
    public static final int common_permission_calendar = 2131952022;
    public static final int common_permission_camera = 2131952023;
    public static final int common_permission_ok = 2131952024;
    public static final int common_phone_verify = 2131952025;
    public static final int common_please_input_acct_id = 2131952026;
    public static final int common_please_input_pwd = 2131952027;
    public static final int common_please_input_search_key = 2131952028;
    public static final int common_please_input_trade_server = 2131952029;
    public static final int common_price = 2131952030;
    /**
     * Five values, 2131952031 through 2131952035, have no name between common_price and this
     * entry.
     */
    public static final int common_pull_down = 2131952036;
    public static final int common_recent_search = 2131952037;
    public static final int common_recharge = 2131952038;
    public static final int common_red_down = 2131952039;
    public static final int common_red_up = 2131952040;
    public static final int common_refresh_fail = 2131952041;
    public static final int common_refresh_finish = 2131952042;
    public static final int common_refreshing = 2131952043;
    public static final int common_register_success = 2131952044;
    public static final int common_release_load = 2131952045;
    public static final int common_release_refresh = 2131952046;
    /**
     * 2131952047 is skipped before this entry, and 2131952054 is skipped before common_search.
     */
    public static final int common_reload = 2131952048;
    public static final int common_relogin = 2131952049;
    public static final int common_resend = 2131952050;
    public static final int common_reset = 2131952051;
    public static final int common_retry = 2131952052;
    public static final int common_save = 2131952053;
    public static final int common_search = 2131952055;
    public static final int common_search_no_result_found = 2131952056;
    public static final int common_search_no_result_tips = 2131952057;
    public static final int common_search_please_input_content = 2131952058;
    public static final int common_see_more = 2131952059;
    public static final int common_select_all = 2131952060;
    public static final int common_select_countrycode = 2131952061;
    public static final int common_select_countrycode_enter = 2131952062;
    public static final int common_select_date = 2131952063;
    public static final int common_select_time = 2131952064;
    public static final int common_select_time_30_days = 2131952065;
    public static final int common_select_time_90_days = 2131952066;
    public static final int common_select_time_all = 2131952067;
    public static final int common_select_time_half_year = 2131952068;
    public static final int common_select_time_week = 2131952069;
    public static final int common_sell_price = 2131952070;
    public static final int common_server_err = 2131952071;
    public static final int common_setting = 2131952072;
    public static final int common_share = 2131952073;
    public static final int common_share_content = 2131952074;
    public static final int common_share_related_links = 2131952075;
    /**
     * Two-value hole, 2131952076 and 2131952077, before this entry; further holes sit at
     * 2131952083 to 2131952084 and at 2131952086.
     */
    public static final int common_signin_button_text = 2131952078;
    public static final int common_signin_button_text_long = 2131952079;
    public static final int common_skip = 2131952080;
    public static final int common_slogan = 2131952081;
    public static final int common_sms_verification_code = 2131952082;
    public static final int common_start_time = 2131952085;
    /**
     * Run of 20 values from 2131952087 to 2131952106 at common_twittel. common_text_placeholder
     * sorts before the common_time names because 'e' (101) precedes 'i' (105), and "placeholder"
     * precedes "placeholder_three" as its prefix.
     */
    public static final int common_text_placeholder = 2131952087;
    public static final int common_text_placeholder_three = 2131952088;
    public static final int common_time_hour_format = 2131952089;
    public static final int common_time_just_now = 2131952090;
    public static final int common_time_minutes_format = 2131952091;
    public static final int common_time_ploy_hour_format = 2131952092;
    public static final int common_time_ploy_minutes_format = 2131952093;
    public static final int common_time_unit_day = 2131952094;
    public static final int common_time_unit_hour = 2131952095;
    public static final int common_time_unit_minute = 2131952096;
    public static final int common_time_unit_month = 2131952097;
    public static final int common_time_unit_second = 2131952098;
    public static final int common_time_unit_week = 2131952099;
    public static final int common_time_unit_year = 2131952100;
    public static final int common_time_yesterday_format = 2131952101;
    public static final int common_today = 2131952102;
    public static final int common_trade_long_position = 2131952103;
    public static final int common_trade_server = 2131952104;
    public static final int common_trade_short_position = 2131952105;
    public static final int common_twittel = 2131952106;
    /**
     * Single values separated by holes follow: 2131952107, 2131952109, 2131952112 and 2131952117
     * have no name between here and the verify names.
     */
    public static final int common_unit = 2131952108;
    public static final int common_unknown_error = 2131952110;
    public static final int common_up = 2131952111;
    public static final int common_upload_picture_ext_tip = 2131952113;
    public static final int common_upload_picture_less_10M = 2131952114;
    public static final int common_upload_picture_size_tip = 2131952115;
    public static final int common_upload_picture_tip = 2131952116;
    /**
     * Last run of the common names: 16 values from 2131952118 to common_week_wed at 2131952133.
     * The short week names also sort alphabetically, fri through wed, not in the order of the
     * week.
     */
    public static final int common_verify_face_id_click = 2131952118;
    public static final int common_verify_face_id_error = 2131952119;
    public static final int common_verify_face_id_title = 2131952120;
    public static final int common_verify_fingerprint_click = 2131952121;
    public static final int common_verify_fingerprint_error = 2131952122;
    public static final int common_verify_fingerprint_title = 2131952123;
    public static final int common_verify_no_setting_password = 2131952124;
    public static final int common_verify_password = 2131952125;
    public static final int common_view_detail_abbr = 2131952126;
    public static final int common_week_fri = 2131952127;
    public static final int common_week_mon = 2131952128;
    public static final int common_week_sat = 2131952129;
    public static final int common_week_sun = 2131952130;
    public static final int common_week_thur = 2131952131;
    public static final int common_week_tues = 2131952132;
    public static final int common_week_wed = 2131952133;
    /**
     * Sparse stretch: confirm_device_credential_password, ct_share_banner_tip and
     * default_error_msg take 2131952137, 2131952154 and 2131952157, and the next value, at
     * error_a11y_label, is 2131952217, a gap of 60.
     */
    public static final int confirm_device_credential_password = 2131952137;
    public static final int ct_share_banner_tip = 2131952154;
    public static final int default_error_msg = 2131952157;
    public static final int error_a11y_label = 2131952217;
    public static final int error_icon_content_description = 2131952218;
    /**
     * Values 2131952238 to 2131952242 run consecutively across the names from here to
     * face_prompt_message, after the 19 unnamed numbers that follow 2131952218.
     */
    public static final int exposed_dropdown_menu_content_description = 2131952238;
    public static final int fab_transformation_scrim_behavior = 2131952239;
    public static final int fab_transformation_sheet_behavior = 2131952240;
    public static final int face_or_screen_lock_prompt_message = 2131952241;
    public static final int face_prompt_message = 2131952242;
    /**
     * 17 consecutive values, 2131952257 through 2131952273 at fingerprint_prompt_message, span the
     * fgh and fingerprint names.
     */
    public static final int fgh_mask_bottom = 2131952257;
    public static final int fgh_mask_top_pull = 2131952258;
    public static final int fgh_mask_top_release = 2131952259;
    public static final int fgh_text_game_over = 2131952260;
    public static final int fgh_text_loading = 2131952261;
    public static final int fgh_text_loading_failed = 2131952262;
    public static final int fgh_text_loading_finish = 2131952263;
    public static final int fingerprint_dialog_icon_description = 2131952264;
    public static final int fingerprint_dialog_touch_sensor = 2131952265;
    public static final int fingerprint_error_hw_not_available = 2131952266;
    public static final int fingerprint_error_hw_not_present = 2131952267;
    public static final int fingerprint_error_lockout = 2131952268;
    public static final int fingerprint_error_no_fingerprints = 2131952269;
    public static final int fingerprint_error_user_canceled = 2131952270;
    public static final int fingerprint_not_recognized = 2131952271;
    public static final int fingerprint_or_screen_lock_prompt_message = 2131952272;
    public static final int fingerprint_prompt_message = 2131952273;
    /**
     * Jump of 574 from the previous entry (2131952847 − 2131952273), the second largest gap in the
     * table after the 691 before xpopup_cancel; the three generic_error names take 2131952847 to
     * 2131952849.
     */
    public static final int generic_error_no_device_credential = 2131952847;
    public static final int generic_error_no_keyguard = 2131952848;
    public static final int generic_error_user_canceled = 2131952849;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952861;
    public static final int icon_content_description = 2131952872;
    public static final int item_view_role_description = 2131952881;
    /**
     * The login names are sparse: values such as 2131952883, 2131952890 and 2131952894 leave holes
     * of varying size, and only short stretches like 2131952894 to 2131952897 are consecutive.
     */
    public static final int login_account_password_error = 2131952883;
    public static final int login_common_input_psw = 2131952890;
    public static final int login_common_login = 2131952891;
    public static final int login_common_sign_in = 2131952892;
    public static final int login_dialog_verification_email = 2131952894;
    public static final int login_dialog_verification_full_email = 2131952895;
    public static final int login_dialog_verification_full_phone = 2131952896;
    public static final int login_dialog_verification_phone = 2131952897;
    public static final int login_email_required = 2131952900;
    public static final int login_enter_email = 2131952903;
    public static final int login_enter_password = 2131952904;
    public static final int login_forget_confirm = 2131952909;
    public static final int login_forget_pwd_new_pwd = 2131952911;
    public static final int login_google_code_error = 2131952914;
    public static final int login_input_email = 2131952919;
    public static final int login_new_password = 2131952927;
    public static final int login_new_password_confirm = 2131952928;
    /**
     * The _64 name sorts directly after its shorter prefix and takes the next number, 2131952932;
     * a name that extends another always sorts right after it unless a third name shares that
     * prefix.
     */
    public static final int login_password_length_limit = 2131952931;
    public static final int login_password_length_limit_64 = 2131952932;
    public static final int login_password_setting_hint = 2131952934;
    public static final int login_password_setting_title = 2131952935;
    public static final int login_phone = 2131952936;
    public static final int login_phone_format_error = 2131952937;
    public static final int login_phone_not_empty = 2131952938;
    public static final int login_setting_new_password_tips = 2131952946;
    public static final int login_status_change_need_relogin = 2131952953;
    public static final int login_two_factor_backup_code = 2131952971;
    public static final int login_verification_code_required = 2131952988;
    public static final int login_verify_error = 2131952991;
    /**
     * Eleven consecutive values, 2131952993 to 2131953003, cover the m3_sys_motion names; "m3"
     * precedes "main" because '3' (51) is below 'a' (97).
     */
    public static final int m3_sys_motion_easing_emphasized = 2131952993;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952994;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952995;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952996;
    public static final int m3_sys_motion_easing_legacy = 2131952997;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952998;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952999;
    public static final int m3_sys_motion_easing_linear = 2131953000;
    public static final int m3_sys_motion_easing_standard = 2131953001;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131953002;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131953003;
    /**
     * Isolated value 2131953133, 130 above the last m3_sys_motion entry and 78 below
     * market_add_watch_success.
     */
    public static final int main_search_history_clear_confirm = 2131953133;
    /**
     * The market names spread over 2131953211 to 2131953896 with wide holes, for example 96
     * numbers between market_plate_select at 2131953500 and market_quote_ask_price at 2131953596.
     */
    public static final int market_add_watch_success = 2131953211;
    public static final int market_cancel_watch_success = 2131953246;
    public static final int market_create_group = 2131953303;
    public static final int market_create_group_input_tips = 2131953305;
    public static final int market_group_name_not_empty = 2131953403;
    public static final int market_open_trade_journey = 2131953487;
    public static final int market_optional_edit_group = 2131953489;
    public static final int market_optional_edit_group_name = 2131953490;
    public static final int market_plate_select = 2131953500;
    /**
     * Quote names run from 2131953596 to 2131953599, skip 2131953600 and 2131953601, continue one
     * apart to 2131953612, then skip 2131953613 before market_recent_search.
     */
    public static final int market_quote_ask_price = 2131953596;
    public static final int market_quote_bid_price = 2131953597;
    public static final int market_quote_change = 2131953598;
    public static final int market_quote_change_rate = 2131953599;
    public static final int market_quote_high_price = 2131953602;
    public static final int market_quote_last_price = 2131953603;
    public static final int market_quote_low_price = 2131953604;
    public static final int market_quote_spread = 2131953605;
    public static final int market_quote_style_classical = 2131953606;
    public static final int market_quote_style_classical_tips = 2131953607;
    public static final int market_quote_style_focus = 2131953608;
    public static final int market_quote_style_focus_tips = 2131953609;
    public static final int market_quote_style_guide_tips = 2131953610;
    public static final int market_quote_style_guide_title = 2131953611;
    public static final int market_quote_style_set_title = 2131953612;
    public static final int market_recent_search = 2131953614;
    public static final int market_trade_direction_buy = 2131953780;
    public static final int market_trade_direction_sell = 2131953781;
    public static final int market_trade_not_auth_tips = 2131953884;
    /**
     * Sorts after not_auth_tips because comparison stops at the first differing character, 'p'
     * (112) against 'n' (110), before the capital P is reached.
     */
    public static final int market_trade_pendingPrice = 2131953896;
    /**
     * 22 consecutive values, 2131953960 to 2131953981, cover the material names after a gap of 64
     * from 2131953896.
     */
    public static final int material_clock_display_divider = 2131953960;
    public static final int material_clock_toggle_content_description = 2131953961;
    public static final int material_hour_24h_suffix = 2131953962;
    public static final int material_hour_selection = 2131953963;
    public static final int material_hour_suffix = 2131953964;
    public static final int material_minute_selection = 2131953965;
    public static final int material_minute_suffix = 2131953966;
    public static final int material_motion_easing_accelerated = 2131953967;
    public static final int material_motion_easing_decelerated = 2131953968;
    public static final int material_motion_easing_emphasized = 2131953969;
    public static final int material_motion_easing_linear = 2131953970;
    public static final int material_motion_easing_standard = 2131953971;
    public static final int material_slider_range_end = 2131953972;
    public static final int material_slider_range_start = 2131953973;
    public static final int material_slider_value = 2131953974;
    public static final int material_timepicker_am = 2131953975;
    public static final int material_timepicker_clock_mode_description = 2131953976;
    public static final int material_timepicker_hour = 2131953977;
    public static final int material_timepicker_minute = 2131953978;
    public static final int material_timepicker_pm = 2131953979;
    public static final int material_timepicker_select_time = 2131953980;
    public static final int material_timepicker_text_input_mode_description = 2131953981;
    /**
     * The mine names, up to mine_yesterday at 2131954713, are mostly isolated values and short
     * runs; the first run is 2131954020 to 2131954026 over seven names, then 2131954027 and
     * 2131954028 are skipped.
     */
    public static final int mine_account_change = 2131954020;
    public static final int mine_account_connect = 2131954021;
    public static final int mine_account_connect_again = 2131954022;
    public static final int mine_account_connect_fail = 2131954023;
    public static final int mine_account_connected = 2131954024;
    public static final int mine_account_connecting = 2131954025;
    public static final int mine_account_connecting_process = 2131954026;
    public static final int mine_account_creat_account_title = 2131954029;
    public static final int mine_account_data_delete_warn = 2131954032;
    public static final int mine_account_detail_account_num = 2131954037;
    public static final int mine_account_margin_free = 2131954049;
    public static final int mine_account_margin_rate = 2131954050;
    public static final int mine_account_margin_ratio = 2131954051;
    public static final int mine_account_margin_used = 2131954052;
    public static final int mine_account_open_success = 2131954054;
    public static final int mine_account_password_error = 2131954056;
    public static final int mine_account_security_bind = 2131954060;
    public static final int mine_account_security_bound_to = 2131954062;
    public static final int mine_account_security_high = 2131954064;
    public static final int mine_account_security_low = 2131954065;
    public static final int mine_account_security_middle = 2131954066;
    public static final int mine_account_security_type_revise = 2131954068;
    public static final int mine_account_security_type_untie = 2131954069;
    public static final int mine_account_security_unbound = 2131954070;
    public static final int mine_all = 2131954091;
    public static final int mine_auth_state_under_review = 2131954100;
    public static final int mine_auth_state_under_review_tips = 2131954101;
    /**
     * condition1 comes before conditions since '1' (49) is below 's' (115). effect1, effect4 and
     * effect5 then take consecutive values 2131954121 to 2131954123 even though the digits in
     * their names skip 2 and 3, so no value can be computed from those digits.
     */
    public static final int mine_cancel_condition1 = 2131954119;
    public static final int mine_cancel_conditions = 2131954120;
    public static final int mine_cancel_effect1 = 2131954121;
    public static final int mine_cancel_effect4 = 2131954122;
    public static final int mine_cancel_effect5 = 2131954123;
    public static final int mine_cancel_effects = 2131954124;
    public static final int mine_cancel_notice = 2131954125;
    public static final int mine_check_read_statement = 2131954135;
    public static final int mine_confirm_account_cancel = 2131954144;
    public static final int mine_confirm_cancel = 2131954145;
    public static final int mine_connect_exist_account = 2131954146;
    public static final int mine_connect_exist_account_tip = 2131954147;
    /**
     * connet sorts after connect_exist_account_tip because the two first differ at the sixth
     * letter of that word, 'c' (99) against 't' (116).
     */
    public static final int mine_connet_watchAccount = 2131954149;
    public static final int mine_contest = 2131954150;
    public static final int mine_copy = 2131954151;
    public static final int mine_current_account_deactivated = 2131954162;
    public static final int mine_earlier = 2131954182;
    public static final int mine_enter_account_balance = 2131954186;
    public static final int mine_enter_account_password = 2131954187;
    public static final int mine_enter_correct_account_password = 2131954188;
    public static final int mine_feedback_account = 2131954191;
    public static final int mine_feedback_category = 2131954193;
    public static final int mine_feedback_empty = 2131954196;
    public static final int mine_feedback_success = 2131954204;
    public static final int mine_home_early_warning = 2131954224;
    public static final int mine_inappropriate_content = 2131954231;
    public static final int mine_input = 2131954234;
    public static final int mine_islamic_account = 2131954236;
    public static final int mine_latest_version = 2131954246;
    public static final int mine_login_out_alert = 2131954276;
    public static final int mine_modify_confirm = 2131954328;
    public static final int mine_modify_email = 2131954329;
    public static final int mine_modify_email_tip_new = 2131954330;
    public static final int mine_modify_email_tip_new_detail = 2131954331;
    public static final int mine_modify_email_tip_origin = 2131954332;
    public static final int mine_modify_phone = 2131954337;
    public static final int mine_modify_phone_tip_new = 2131954338;
    public static final int mine_modify_phone_tip_new_detail = 2131954339;
    public static final int mine_modify_phone_tip_origin = 2131954340;
    public static final int mine_modify_pwd_verify_way = 2131954341;
    public static final int mine_modify_reset_password = 2131954342;
    public static final int mine_next_update = 2131954359;
    public static final int mine_nickname = 2131954360;
    public static final int mine_open_real_account = 2131954367;
    public static final int mine_phone_not_supported = 2131954406;
    public static final int mine_report = 2131954433;
    public static final int mine_report_content = 2131954434;
    public static final int mine_security = 2131954438;
    public static final int mine_service_messages = 2131954441;
    /**
     * Between here and 2131954563 only a few chart setting names sit on adjacent numbers, such as
     * 2131954533 to 2131954535 and 2131954540 to 2131954543; the rest are separated by holes.
     */
    public static final int mine_setting_chart = 2131954502;
    public static final int mine_setting_chart_bar_chart = 2131954508;
    public static final int mine_setting_chart_biggest = 2131954514;
    public static final int mine_setting_chart_black_white = 2131954515;
    public static final int mine_setting_chart_candlesticks = 2131954518;
    public static final int mine_setting_chart_compact = 2131954519;
    public static final int mine_setting_chart_end_time = 2131954526;
    public static final int mine_setting_chart_green_black = 2131954528;
    public static final int mine_setting_chart_line_chart = 2131954533;
    public static final int mine_setting_chart_mountain_chart = 2131954534;
    public static final int mine_setting_chart_normal = 2131954535;
    public static final int mine_setting_chart_quite_big = 2131954540;
    public static final int mine_setting_chart_quite_small = 2131954541;
    public static final int mine_setting_chart_red_blue = 2131954542;
    public static final int mine_setting_chart_red_greed = 2131954543;
    public static final int mine_setting_chart_smallest = 2131954559;
    public static final int mine_setting_chart_validity_time = 2131954563;
    public static final int mine_setting_colors_blue_up_red_down = 2131954565;
    public static final int mine_setting_colors_green_up_red_down = 2131954566;
    public static final int mine_setting_colors_red_up_blue_down = 2131954567;
    public static final int mine_setting_colors_red_up_green_down = 2131954568;
    public static final int mine_setting_operation = 2131954573;
    /**
     * Uppercase MT4_MT5 sorts ahead of domestic_stocks because 'M' (77) precedes 'd' (100); the
     * values 2131954574 and 2131954584 leave nine unnamed numbers between them.
     */
    public static final int mine_setting_operation_MT4_MT5 = 2131954574;
    public static final int mine_setting_operation_domestic_stocks = 2131954584;
    public static final int mine_setting_operation_system_reco = 2131954589;
    public static final int mine_setting_operation_tradingview = 2131954591;
    public static final int mine_site_messages = 2131954607;
    public static final int mine_system_announcements = 2131954610;
    public static final int mine_today = 2131954629;
    public static final int mine_unbind_warn = 2131954695;
    public static final int mine_update_now = 2131954698;
    public static final int mine_user_auth_action_now = 2131954700;
    public static final int mine_user_auth_suggest = 2131954701;
    public static final int mine_user_auth_welcome_bm = 2131954702;
    public static final int mine_verify_send_success = 2131954703;
    public static final int mine_yesterday = 2131954713;
    /**
     * 2131954722 lies nine above mine_yesterday and nine below the first mtrl entry, so this name
     * stands alone between two holes of eight numbers each.
     */
    public static final int module_trading_main_title = 2131954722;
    /**
     * Second longest run in the table: 62 consecutive values from 2131954731 here to 2131954792 at
     * mtrl_timepicker_confirm.
     */
    public static final int mtrl_badge_numberless_content_description = 2131954731;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131954732;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131954733;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131954734;
    public static final int mtrl_checkbox_button_icon_path_name = 2131954735;
    public static final int mtrl_checkbox_button_path_checked = 2131954736;
    public static final int mtrl_checkbox_button_path_group_name = 2131954737;
    public static final int mtrl_checkbox_button_path_name = 2131954738;
    public static final int mtrl_checkbox_button_path_unchecked = 2131954739;
    public static final int mtrl_checkbox_state_description_checked = 2131954740;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131954741;
    public static final int mtrl_checkbox_state_description_unchecked = 2131954742;
    public static final int mtrl_chip_close_icon_content_description = 2131954743;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131954744;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131954745;
    public static final int mtrl_picker_a11y_next_month = 2131954746;
    public static final int mtrl_picker_a11y_prev_month = 2131954747;
    public static final int mtrl_picker_announce_current_range_selection = 2131954748;
    public static final int mtrl_picker_announce_current_selection = 2131954749;
    public static final int mtrl_picker_announce_current_selection_none = 2131954750;
    public static final int mtrl_picker_cancel = 2131954751;
    public static final int mtrl_picker_confirm = 2131954752;
    public static final int mtrl_picker_date_header_selected = 2131954753;
    public static final int mtrl_picker_date_header_title = 2131954754;
    public static final int mtrl_picker_date_header_unselected = 2131954755;
    public static final int mtrl_picker_day_of_week_column_header = 2131954756;
    public static final int mtrl_picker_end_date_description = 2131954757;
    public static final int mtrl_picker_invalid_format = 2131954758;
    public static final int mtrl_picker_invalid_format_example = 2131954759;
    public static final int mtrl_picker_invalid_format_use = 2131954760;
    public static final int mtrl_picker_invalid_range = 2131954761;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131954762;
    public static final int mtrl_picker_navigate_to_year_description = 2131954763;
    public static final int mtrl_picker_out_of_range = 2131954764;
    public static final int mtrl_picker_range_header_only_end_selected = 2131954765;
    public static final int mtrl_picker_range_header_only_start_selected = 2131954766;
    public static final int mtrl_picker_range_header_selected = 2131954767;
    public static final int mtrl_picker_range_header_title = 2131954768;
    public static final int mtrl_picker_range_header_unselected = 2131954769;
    public static final int mtrl_picker_save = 2131954770;
    public static final int mtrl_picker_start_date_description = 2131954771;
    public static final int mtrl_picker_text_input_date_hint = 2131954772;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131954773;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131954774;
    public static final int mtrl_picker_text_input_day_abbr = 2131954775;
    public static final int mtrl_picker_text_input_month_abbr = 2131954776;
    public static final int mtrl_picker_text_input_year_abbr = 2131954777;
    public static final int mtrl_picker_today_description = 2131954778;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954779;
    public static final int mtrl_picker_toggle_to_day_selection = 2131954780;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131954781;
    public static final int mtrl_picker_toggle_to_year_selection = 2131954782;
    public static final int mtrl_switch_thumb_group_name = 2131954783;
    public static final int mtrl_switch_thumb_path_checked = 2131954784;
    public static final int mtrl_switch_thumb_path_morphing = 2131954785;
    public static final int mtrl_switch_thumb_path_name = 2131954786;
    public static final int mtrl_switch_thumb_path_pressed = 2131954787;
    public static final int mtrl_switch_thumb_path_unchecked = 2131954788;
    public static final int mtrl_switch_track_decoration_path = 2131954789;
    public static final int mtrl_switch_track_path = 2131954790;
    public static final int mtrl_timepicker_cancel = 2131954791;
    public static final int mtrl_timepicker_confirm = 2131954792;
    /**
     * Two values, 2131954795 and 2131954796, after a hole of two numbers; a jump of 196 follows
     * before the news names at 2131954992.
     */
    public static final int nav_app_bar_navigate_up_description = 2131954795;
    public static final int nav_app_bar_open_drawer_description = 2131954796;
    public static final int news_tab_calendar = 2131954992;
    public static final int news_tab_news_flash = 2131954993;
    /**
     * Five consecutive values, 2131955082 to 2131955086, for the password and path_password names;
     * personal_data follows at 2131955091 after four unnamed numbers.
     */
    public static final int password_toggle_content_description = 2131955082;
    public static final int path_password_eye = 2131955083;
    public static final int path_password_eye_mask_strike_through = 2131955084;
    public static final int path_password_eye_mask_visible = 2131955085;
    public static final int path_password_strike_through = 2131955086;
    public static final int personal_data = 2131955091;
    /**
     * rule_password and screen_lock_prompt_message are adjacent at 2131955150 and 2131955151;
     * 2131955152 is then skipped before search_menu_title, and 2131955157 to 2131955164 before the
     * side_sheet pair.
     */
    public static final int rule_password = 2131955150;
    public static final int screen_lock_prompt_message = 2131955151;
    public static final int search_menu_title = 2131955153;
    public static final int searchbar_scrolling_view_behavior = 2131955154;
    public static final int searchview_clear_text_content_description = 2131955155;
    public static final int searchview_navigation_content_description = 2131955156;
    public static final int side_sheet_accessibility_pane_title = 2131955165;
    public static final int side_sheet_behavior = 2131955166;
    /**
     * 41 consecutive values, 2131955250 through 2131955290, run without a break across the srl,
     * ssr, status_bar and stl names.
     */
    public static final int srl_component_falsify = 2131955250;
    public static final int srl_content_empty = 2131955251;
    public static final int srl_footer_failed = 2131955252;
    public static final int srl_footer_finish = 2131955253;
    public static final int srl_footer_loading = 2131955254;
    public static final int srl_footer_nothing = 2131955255;
    public static final int srl_footer_pulling = 2131955256;
    public static final int srl_footer_refreshing = 2131955257;
    public static final int srl_footer_release = 2131955258;
    public static final int srl_header_failed = 2131955259;
    public static final int srl_header_finish = 2131955260;
    public static final int srl_header_loading = 2131955261;
    public static final int srl_header_pulling = 2131955262;
    public static final int srl_header_refreshing = 2131955263;
    public static final int srl_header_release = 2131955264;
    public static final int srl_header_secondary = 2131955265;
    public static final int srl_header_update = 2131955266;
    public static final int ssr_footer_failed = 2131955267;
    public static final int ssr_footer_finish = 2131955268;
    public static final int ssr_footer_no_more_data = 2131955269;
    public static final int ssr_footer_pulling = 2131955270;
    public static final int ssr_footer_refreshing = 2131955271;
    public static final int ssr_footer_release = 2131955272;
    public static final int ssr_header_failed = 2131955273;
    public static final int ssr_header_finish = 2131955274;
    public static final int ssr_header_pulling = 2131955275;
    public static final int ssr_header_refreshing = 2131955276;
    public static final int ssr_header_release = 2131955277;
    public static final int status_bar_notification_info_overflow = 2131955278;
    public static final int stl_app_update_lib_dialog_downloading = 2131955279;
    public static final int stl_app_update_lib_dialog_install_apk = 2131955280;
    public static final int stl_app_update_lib_dialog_negative_text = 2131955281;
    public static final int stl_app_update_lib_dialog_positive_text = 2131955282;
    public static final int stl_app_update_lib_dialog_title = 2131955283;
    public static final int stl_app_update_lib_download_complete = 2131955284;
    public static final int stl_app_update_lib_download_error = 2131955285;
    public static final int stl_app_update_lib_download_start = 2131955286;
    public static final int stl_app_update_lib_net_error = 2131955287;
    public static final int stl_app_update_lib_notification_downloading = 2131955288;
    public static final int stl_app_update_lib_notification_pause = 2131955289;
    public static final int stl_app_update_lib_unknown_error = 2131955290;
    /**
     * trade_order sorts before trading because 'e' (101) precedes 'i' (105) at the fifth
     * character; 2131955408 is then skipped before trading_account_closed.
     */
    public static final int trade_order_closePosition_success = 2131955406;
    public static final int trade_order_closePosition_title = 2131955407;
    /**
     * Longest run in the table: 182 consecutive values from 2131955409 here to trading_order_type
     * at 2131955590. Inside this block a value equals 2131955409 plus the entry's position counted
     * from zero, e.g. trading_analysis, three entries down, is 2131955412.
     */
    public static final int trading_account_closed = 2131955409;
    public static final int trading_account_connect_fail = 2131955410;
    public static final int trading_account_disabled = 2131955411;
    public static final int trading_analysis = 2131955412;
    public static final int trading_analysis_accord_order_count = 2131955413;
    public static final int trading_analysis_accord_profit = 2131955414;
    public static final int trading_analysis_accord_trade_count = 2131955415;
    public static final int trading_analysis_account_lever = 2131955416;
    public static final int trading_analysis_all_duration = 2131955417;
    public static final int trading_analysis_all_profit = 2131955418;
    public static final int trading_analysis_all_yield = 2131955419;
    public static final int trading_analysis_avg_loss = 2131955420;
    public static final int trading_analysis_avg_lot = 2131955421;
    public static final int trading_analysis_avg_order_count = 2131955422;
    public static final int trading_analysis_avg_order_count_day = 2131955423;
    public static final int trading_analysis_avg_position = 2131955424;
    public static final int trading_analysis_avg_profit = 2131955425;
    public static final int trading_analysis_avg_profit_loss = 2131955426;
    public static final int trading_analysis_balance = 2131955427;
    public static final int trading_analysis_balance_equity = 2131955428;
    public static final int trading_analysis_commission = 2131955429;
    public static final int trading_analysis_credit_deposit = 2131955430;
    public static final int trading_analysis_credit_in = 2131955431;
    public static final int trading_analysis_credit_out = 2131955432;
    public static final int trading_analysis_credit_withdraw = 2131955433;
    public static final int trading_analysis_data_fix = 2131955434;
    public static final int trading_analysis_data_original = 2131955435;
    public static final int trading_analysis_data_show_content = 2131955436;
    public static final int trading_analysis_data_show_tip1 = 2131955437;
    public static final int trading_analysis_data_show_tip2 = 2131955438;
    public static final int trading_analysis_data_show_title = 2131955439;
    public static final int trading_analysis_data_time = 2131955440;
    public static final int trading_analysis_date_year = 2131955441;
    public static final int trading_analysis_day_profit = 2131955442;
    public static final int trading_analysis_deposit = 2131955443;
    public static final int trading_analysis_deposit_withdraw = 2131955444;
    public static final int trading_analysis_distributed = 2131955445;
    public static final int trading_analysis_dividend = 2131955446;
    public static final int trading_analysis_equity = 2131955447;
    public static final int trading_analysis_interest = 2131955448;
    public static final int trading_analysis_loss = 2131955449;
    public static final int trading_analysis_loss_duration = 2131955450;
    public static final int trading_analysis_max_retracement = 2131955451;
    public static final int trading_analysis_open_account_time = 2131955452;
    public static final int trading_analysis_order_count = 2131955453;
    public static final int trading_analysis_position_time = 2131955454;
    public static final int trading_analysis_profit = 2131955455;
    public static final int trading_analysis_profit_duration = 2131955456;
    public static final int trading_analysis_profit_ratio = 2131955457;
    public static final int trading_analysis_sharp_ratio = 2131955458;
    public static final int trading_analysis_stopout_level = 2131955459;
    public static final int trading_analysis_tax = 2131955460;
    public static final int trading_analysis_total_income = 2131955461;
    public static final int trading_analysis_total_profit_loss = 2131955462;
    public static final int trading_analysis_trade_count = 2131955463;
    public static final int trading_analysis_trade_count_day = 2131955464;
    public static final int trading_analysis_trading_volume = 2131955465;
    public static final int trading_analysis_win = 2131955466;
    public static final int trading_analysis_win_rate = 2131955467;
    public static final int trading_analysis_withdraw = 2131955468;
    public static final int trading_analysis_yield = 2131955469;
    public static final int trading_closing_position = 2131955470;
    public static final int trading_common_account_balance = 2131955471;
    public static final int trading_common_account_equity = 2131955472;
    public static final int trading_common_analysis = 2131955473;
    public static final int trading_common_history = 2131955474;
    public static final int trading_common_position_profit_loss = 2131955475;
    public static final int trading_common_positions = 2131955476;
    public static final int trading_common_prepayment_ratio = 2131955477;
    public static final int trading_common_spent_advances = 2131955478;
    public static final int trading_data_count = 2131955479;
    public static final int trading_data_lot = 2131955480;
    public static final int trading_del_pending_order = 2131955481;
    public static final int trading_force_liquidation = 2131955482;
    public static final int trading_history_commission = 2131955483;
    public static final int trading_history_credits = 2131955484;
    public static final int trading_history_depo = 2131955485;
    public static final int trading_history_deposit = 2131955486;
    public static final int trading_history_detail = 2131955487;
    public static final int trading_history_open = 2131955488;
    public static final int trading_history_open_time = 2131955489;
    public static final int trading_history_order_id = 2131955490;
    public static final int trading_history_price = 2131955491;
    public static final int trading_history_remark = 2131955492;
    public static final int trading_history_stop_loss = 2131955493;
    public static final int trading_history_swap = 2131955494;
    public static final int trading_history_take_profit = 2131955495;
    /**
     * Checks the run arithmetic midway: 87 entries past trading_account_closed, so its value is
     * 2131955409 + 87 = 2131955496.
     */
    public static final int trading_history_trading_profit_loss = 2131955496;
    public static final int trading_history_transaction_record = 2131955497;
    public static final int trading_history_variety_lot = 2131955498;
    public static final int trading_history_without = 2131955499;
    public static final int trading_income_situation = 2131955500;
    public static final int trading_main_login_tip = 2131955501;
    public static final int trading_margin_call_detail = 2131955502;
    public static final int trading_margin_call_title = 2131955503;
    public static final int trading_order_break_through = 2131955504;
    public static final int trading_order_cancel_pending_all = 2131955505;
    public static final int trading_order_cancel_pending_all_tip = 2131955506;
    public static final int trading_order_cancel_pending_limit = 2131955507;
    public static final int trading_order_cancel_pending_limit_tip = 2131955508;
    public static final int trading_order_cancel_pending_stop = 2131955509;
    public static final int trading_order_cancel_pending_stop_tip = 2131955510;
    public static final int trading_order_close_all = 2131955511;
    public static final int trading_order_close_all_tip = 2131955512;
    public static final int trading_order_close_failed = 2131955513;
    public static final int trading_order_close_loss = 2131955514;
    public static final int trading_order_close_loss_tip = 2131955515;
    public static final int trading_order_close_position_loss = 2131955516;
    public static final int trading_order_close_position_profit = 2131955517;
    public static final int trading_order_close_profit = 2131955518;
    public static final int trading_order_close_profit_tip = 2131955519;
    public static final int trading_order_closed = 2131955520;
    public static final int trading_order_closed_all_fail = 2131955521;
    public static final int trading_order_closed_content = 2131955522;
    public static final int trading_order_closed_fail = 2131955523;
    public static final int trading_order_closed_fail_content = 2131955524;
    public static final int trading_order_closed_symbol = 2131955525;
    public static final int trading_order_closing_lots = 2131955526;
    public static final int trading_order_closing_price = 2131955527;
    public static final int trading_order_closing_profit_loss = 2131955528;
    public static final int trading_order_confirm = 2131955529;
    public static final int trading_order_create_order_success = 2131955530;
    public static final int trading_order_deviation = 2131955531;
    public static final int trading_order_expect_margin = 2131955532;
    public static final int trading_order_expiration_time = 2131955533;
    public static final int trading_order_feauture_takeLoss = 2131955534;
    public static final int trading_order_feauture_winning = 2131955535;
    public static final int trading_order_guide_custom = 2131955536;
    public static final int trading_order_guide_show_detail = 2131955537;
    public static final int trading_order_guide_swipe_left = 2131955538;
    public static final int trading_order_hand = 2131955539;
    public static final int trading_order_input_content = 2131955540;
    public static final int trading_order_limit = 2131955541;
    public static final int trading_order_limit_order_cancel_fail = 2131955542;
    public static final int trading_order_limit_order_canceled = 2131955543;
    public static final int trading_order_limit_order_canceled_content = 2131955544;
    public static final int trading_order_limit_order_change_fail = 2131955545;
    public static final int trading_order_limit_order_failed = 2131955546;
    public static final int trading_order_lots = 2131955547;
    public static final int trading_order_lots_last = 2131955548;
    public static final int trading_order_lots_price = 2131955549;
    public static final int trading_order_lots_remain = 2131955550;
    public static final int trading_order_marker = 2131955551;
    public static final int trading_order_market_change = 2131955552;
    public static final int trading_order_market_detail = 2131955553;
    public static final int trading_order_market_executed = 2131955554;
    public static final int trading_order_market_order_failed = 2131955555;
    public static final int trading_order_market_price = 2131955556;
    public static final int trading_order_modify_order = 2131955557;
    public static final int trading_order_no_limit = 2131955558;
    public static final int trading_order_open_price = 2131955559;
    public static final int trading_order_optional = 2131955560;
    public static final int trading_order_pending_change = 2131955561;
    public static final int trading_order_pending_created = 2131955562;
    public static final int trading_order_pending_deadline = 2131955563;
    public static final int trading_order_pending_detail = 2131955564;
    public static final int trading_order_pending_executed = 2131955565;
    public static final int trading_order_pending_open_failed = 2131955566;
    public static final int trading_order_pending_opened = 2131955567;
    public static final int trading_order_pending_price = 2131955568;
    public static final int trading_order_pending_tip = 2131955569;
    /**
     * greatThan, lessThan and limit take 2131955570 to 2131955572 in that order: 'g' (103)
     * precedes 'l' (108), and "lessThan" precedes "limit" because 'e' (101) is below 'i' (105).
     */
    public static final int trading_order_price_greatThan = 2131955570;
    public static final int trading_order_price_lessThan = 2131955571;
    public static final int trading_order_price_limit = 2131955572;
    public static final int trading_order_profit_loss = 2131955573;
    public static final int trading_order_real_time_tick = 2131955574;
    public static final int trading_order_requires_margin = 2131955575;
    public static final int trading_order_setting_time = 2131955576;
    public static final int trading_order_source = 2131955577;
    public static final int trading_order_status_cancel = 2131955578;
    public static final int trading_order_status_end = 2131955579;
    public static final int trading_order_status_expired = 2131955580;
    public static final int trading_order_status_pendig = 2131955581;
    public static final int trading_order_status_trading = 2131955582;
    public static final int trading_order_stop = 2131955583;
    public static final int trading_order_stop_loss = 2131955584;
    public static final int trading_order_stop_loss_detail = 2131955585;
    public static final int trading_order_take_profit = 2131955586;
    public static final int trading_order_take_profit_detail = 2131955587;
    public static final int trading_order_time = 2131955588;
    public static final int trading_order_tip = 2131955589;
    public static final int trading_order_type = 2131955590;
    /**
     * 2131955591 is skipped before this entry and 2131955598 before
     * trading_positions_pending_order; from there the names through ucrop_scale at 2131955612 are
     * consecutive.
     */
    public static final int trading_positions_assets = 2131955592;
    public static final int trading_positions_close_position = 2131955593;
    public static final int trading_positions_current_profit_loss = 2131955594;
    public static final int trading_positions_empty = 2131955595;
    public static final int trading_positions_expire_date = 2131955596;
    public static final int trading_positions_marker_order = 2131955597;
    public static final int trading_positions_pending_order = 2131955599;
    public static final int trading_positions_revise = 2131955600;
    public static final int trading_positions_start = 2131955601;
    public static final int trading_positions_trade = 2131955602;
    /**
     * The readOnlyAccount names sort after the positions names because 'r' (114) follows 'p'
     * (112); the comparison is settled before any capital letter is reached.
     */
    public static final int trading_readOnlyAccount_trade_forbiden_content = 2131955603;
    public static final int trading_readOnlyAccount_trade_forbiden_title = 2131955604;
    public static final int ucrop_crop = 2131955605;
    public static final int ucrop_error_input_data_is_absent = 2131955606;
    public static final int ucrop_label_edit_photo = 2131955607;
    public static final int ucrop_label_original = 2131955608;
    public static final int ucrop_menu_crop = 2131955609;
    public static final int ucrop_mutate_exception_hint = 2131955610;
    public static final int ucrop_rotate = 2131955611;
    public static final int ucrop_scale = 2131955612;
    /**
     * Seven consecutive values, 2131955788 to 2131955794, after a gap of 176 from ucrop_scale.
     */
    public static final int use_biometric_label = 2131955788;
    public static final int use_biometric_or_screen_lock_label = 2131955789;
    public static final int use_face_label = 2131955790;
    public static final int use_face_or_screen_lock_label = 2131955791;
    public static final int use_fingerprint_label = 2131955792;
    public static final int use_fingerprint_or_screen_lock_label = 2131955793;
    public static final int use_screen_lock_label = 2131955794;
    /**
     * Largest gap in the table: 2131956485 − 2131955794 = 691. The six xpopup names then take
     * 2131956485 to 2131956490, the highest value, still below Integer.MAX_VALUE (2147483647), so
     * every constant is a positive int and none equals zero.
     */
    public static final int xpopup_cancel = 2131956485;
    public static final int xpopup_image_not_exist = 2131956486;
    public static final int xpopup_ok = 2131956487;
    public static final int xpopup_save = 2131956488;
    public static final int xpopup_saved_fail = 2131956489;
    public static final int xpopup_saved_to_gallery = 2131956490;

    /**
     * Private and empty, so no instance can be created from outside the class; with no instance
     * fields, the class carries only the static table above.
     */
    private R$string() {
    }
}
