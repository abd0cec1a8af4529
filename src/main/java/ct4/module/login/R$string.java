/*
 * Holds a flat table of named int constants and contains no logic: callers only read the fields.
 * The fields are declared in character-code order of their names, grouped by name prefix. Their
 * values rise strictly from 0x7f130014 at the top to 0x7f13130a at the bottom, with many gaps.
 * Each field is a compile-time constant, so its value is copied into every class that uses it
 * rather than read from this class at run time.
 */
package ct4.module.login;

/**
 * Declared final and given a private constructor, so it can be neither subclassed nor
 * instantiated; it only serves as a namespace for its static fields. The dollar sign is an
 * ordinary identifier character here, so references must spell the class exactly as R$string. The
 * values increase strictly from one declaration to the next, so no two fields share a value. A
 * reverse lookup from an int to a field name therefore finds at most one match.
 */
public final class R$string {
	
	/**
	 * This is the lowest value in the table: 0x7f130014, or 2,131,951,636 in decimal. Every field
	 * is a static final int set from a literal, which makes it a constant expression. It can
	 * appear as a switch case label, and javac copies the literal into each class that refers to
	 * it. Changing a value here therefore has no effect on an already compiled caller until that
	 * caller is compiled again.
	 */
	public static final int abc_action_bar_home_description = 0x7f130014;
	
	/**
	 * This value is 0x7f130014 + 1 = 0x7f130015, so it sits right next to the field above. That
	 * adjacency holds only in stretches; elsewhere the sequence skips values. Read each field by
	 * name rather than deriving one value by adding an offset to another.
	 */
	public static final int abc_action_bar_up_description = 0x7f130015;
	
	public static final int abc_action_menu_overflow_description = 0x7f130016;
	
	public static final int abc_action_mode_done = 0x7f130017;
	
	public static final int abc_activity_chooser_view_see_all = 0x7f130018;
	
	public static final int abc_activitychooserview_choose_application = 0x7f130019;
	
	public static final int abc_capital_off = 0x7f13001a;
	
	public static final int abc_capital_on = 0x7f13001b;
	
	public static final int abc_menu_alt_shortcut_label = 0x7f13001c;
	
	public static final int abc_menu_ctrl_shortcut_label = 0x7f13001d;
	
	public static final int abc_menu_delete_shortcut_label = 0x7f13001e;
	
	public static final int abc_menu_enter_shortcut_label = 0x7f13001f;
	
	public static final int abc_menu_function_shortcut_label = 0x7f130020;
	
	public static final int abc_menu_meta_shortcut_label = 0x7f130021;
	
	public static final int abc_menu_shift_shortcut_label = 0x7f130022;
	
	public static final int abc_menu_space_shortcut_label = 0x7f130023;
	
	public static final int abc_menu_sym_shortcut_label = 0x7f130024;
	
	public static final int abc_prepend_shortcut_label = 0x7f130025;
	
	public static final int abc_search_hint = 0x7f130026;
	
	public static final int abc_searchview_description_clear = 0x7f130027;
	
	public static final int abc_searchview_description_query = 0x7f130028;
	
	public static final int abc_searchview_description_search = 0x7f130029;
	
	public static final int abc_searchview_description_submit = 0x7f13002a;
	
	public static final int abc_searchview_description_voice = 0x7f13002b;
	
	public static final int abc_shareactionprovider_share_with = 0x7f13002c;
	
	public static final int abc_shareactionprovider_share_with_application = 0x7f13002d;
	
	public static final int abc_toolbar_collapse_description = 0x7f13002e;
	
	/**
	 * The value jumps from 0x7f13002e on the field above to 0x7f13003e here, a difference of 16
	 * with no field in between. Offset arithmetic between neighbours would land inside this gap,
	 * on a value this class does not define.
	 */
	public static final int androidx_startup = 0x7f13003e;
	
	public static final int app_name = 0x7f130040;
	
	public static final int appbar_scrolling_view_behavior = 0x7f130041;
	
	public static final int biometric_or_screen_lock_prompt_message = 0x7f130046;
	
	public static final int biometric_prompt_message = 0x7f130047;
	
	public static final int bottom_sheet_behavior = 0x7f130048;
	
	public static final int bottomsheet_action_collapse = 0x7f130049;
	
	public static final int bottomsheet_action_expand = 0x7f13004a;
	
	public static final int bottomsheet_action_expand_halfway = 0x7f13004b;
	
	public static final int bottomsheet_drag_handle_clicked = 0x7f13004c;
	
	public static final int bottomsheet_drag_handle_content_description = 0x7f13004d;
	
	public static final int brvah_load_complete = 0x7f13004e;
	
	public static final int brvah_load_end = 0x7f13004f;
	
	public static final int brvah_load_failed = 0x7f130050;
	
	public static final int brvah_loading = 0x7f130051;
	
	public static final int character_counter_content_description = 0x7f130071;
	
	public static final int character_counter_overflowed_content_description = 0x7f130072;
	
	public static final int character_counter_pattern = 0x7f130073;
	
	public static final int chart_draw_annotation = 0x7f130077;
	
	public static final int chart_draw_annotation_down_arrow = 0x7f130078;
	
	public static final int chart_draw_annotation_left_arrow = 0x7f130079;
	
	public static final int chart_draw_annotation_right_arrow = 0x7f13007a;
	
	public static final int chart_draw_annotation_text = 0x7f13007b;
	
	public static final int chart_draw_annotation_up_arrow = 0x7f13007c;
	
	public static final int chart_draw_channels = 0x7f13007d;
	
	public static final int chart_draw_common_setting_hide = 0x7f13007f;
	
	public static final int chart_draw_common_setting_lock = 0x7f130080;
	
	public static final int chart_draw_common_setting_remove = 0x7f130081;
	
	public static final int chart_draw_equidistant_channel = 0x7f130082;
	
	public static final int chart_draw_line = 0x7f130083;
	
	public static final int chart_draw_line_bias = 0x7f130084;
	
	public static final int chart_draw_line_horizontal = 0x7f130085;
	
	public static final int chart_draw_line_vertical = 0x7f130086;
	
	public static final int chart_draw_linear_regression_channel = 0x7f130087;
	
	public static final int chart_draw_shape = 0x7f130089;
	
	public static final int chart_draw_shape_rectangle = 0x7f13008a;
	
	public static final int chart_draw_shape_triangle = 0x7f13008b;
	
	public static final int chart_peroid_15_minutes = 0x7f1300b9;
	
	public static final int chart_peroid_1_day = 0x7f1300ba;
	
	public static final int chart_peroid_1_hour = 0x7f1300bb;
	
	public static final int chart_peroid_1_minutes = 0x7f1300bc;
	
	public static final int chart_peroid_1_month = 0x7f1300bd;
	
	public static final int chart_peroid_1_week = 0x7f1300be;
	
	public static final int chart_peroid_1_year = 0x7f1300bf;
	
	public static final int chart_peroid_30_minutes = 0x7f1300c0;
	
	public static final int chart_peroid_4_hour = 0x7f1300c1;
	
	public static final int chart_peroid_5_minutes = 0x7f1300c2;
	
	public static final int clear_text_end_icon_content_description = 0x7f1300cc;
	
	public static final int com_facebook_device_auth_instructions = 0x7f1300de;
	
	public static final int com_facebook_image_download_unknown_error = 0x7f1300df;
	
	public static final int com_facebook_internet_permission_error_message = 0x7f1300e0;
	
	public static final int com_facebook_internet_permission_error_title = 0x7f1300e1;
	
	public static final int com_facebook_like_button_liked = 0x7f1300e2;
	
	public static final int com_facebook_like_button_not_liked = 0x7f1300e3;
	
	public static final int com_facebook_loading = 0x7f1300e4;
	
	public static final int com_facebook_loginview_cancel_action = 0x7f1300e5;
	
	public static final int com_facebook_loginview_log_in_button = 0x7f1300e6;
	
	public static final int com_facebook_loginview_log_in_button_continue = 0x7f1300e7;
	
	public static final int com_facebook_loginview_log_in_button_long = 0x7f1300e8;
	
	public static final int com_facebook_loginview_log_out_action = 0x7f1300e9;
	
	public static final int com_facebook_loginview_log_out_button = 0x7f1300ea;
	
	public static final int com_facebook_loginview_logged_in_as = 0x7f1300eb;
	
	public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1300ec;
	
	public static final int com_facebook_send_button_text = 0x7f1300ed;
	
	public static final int com_facebook_share_button_text = 0x7f1300ee;
	
	public static final int com_facebook_smart_device_instructions = 0x7f1300ef;
	
	public static final int com_facebook_smart_device_instructions_or = 0x7f1300f0;
	
	public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1300f1;
	
	public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1300f2;
	
	public static final int com_facebook_smart_login_confirmation_title = 0x7f1300f3;
	
	public static final int com_facebook_tooltip_default = 0x7f1300f4;
	
	/**
	 * This name sorts ahead of common_account because capital G (0x47) has a lower character code
	 * than lowercase a (0x61). Ordering throughout is by raw character code, not case-insensitive,
	 * and the values still rise with it: 0x7f1300f5 here, 0x7f1300f6 next.
	 */
	public static final int common_Google = 0x7f1300f5;
	
	public static final int common_account = 0x7f1300f6;
	
	public static final int common_account_already_have = 0x7f1300f7;
	
	public static final int common_account_demo = 0x7f1300f8;
	
	public static final int common_account_expired = 0x7f1300f9;
	
	public static final int common_account_link_trading = 0x7f1300fa;
	
	public static final int common_account_open = 0x7f1300fb;
	
	public static final int common_account_read = 0x7f1300fc;
	
	public static final int common_account_real = 0x7f1300fd;
	
	public static final int common_account_transfer = 0x7f1300fe;
	
	public static final int common_all = 0x7f130100;
	
	public static final int common_area_forced = 0x7f130101;
	
	public static final int common_back = 0x7f130102;
	
	public static final int common_bind_type_no_pwd = 0x7f130103;
	
	public static final int common_bind_type_obs_pwd_ok = 0x7f130104;
	
	public static final int common_bind_type_orig_bind = 0x7f130105;
	
	public static final int common_bind_type_orig_pwd_ok = 0x7f130106;
	
	public static final int common_bind_type_tran_pwd_ok = 0x7f130107;
	
	public static final int common_bind_type_unbind = 0x7f130108;
	
	public static final int common_bind_type_unbound = 0x7f130109;
	
	public static final int common_blue_down = 0x7f13010a;
	
	public static final int common_blue_up = 0x7f13010b;
	
	public static final int common_bm_slogan = 0x7f13010c;
	
	public static final int common_buy_price = 0x7f13010d;
	
	public static final int common_calendar_back_to_today = 0x7f13010e;
	
	public static final int common_cancel = 0x7f13010f;
	
	public static final int common_charts = 0x7f130110;
	
	public static final int common_chg = 0x7f130111;
	
	public static final int common_chg_value = 0x7f130112;
	
	public static final int common_collapse = 0x7f130113;
	
	/**
	 * This value, 0x7f130115, is two above common_collapse at 0x7f130113. Adding 1 to
	 * common_collapse gives 0x7f130114, which no field in this class holds. Neighbouring values
	 * cannot be computed from one another.
	 */
	public static final int common_complete = 0x7f130115;
	
	public static final int common_confirm = 0x7f130116;
	
	public static final int common_copy_success = 0x7f130117;
	
	public static final int common_create_time = 0x7f130118;
	
	public static final int common_create_trade_account = 0x7f130119;
	
	public static final int common_create_trade_account_empty = 0x7f13011a;
	
	public static final int common_create_trade_account_now = 0x7f13011b;
	
	public static final int common_create_warning = 0x7f13011c;
	
	public static final int common_custom = 0x7f13011d;
	
	public static final int common_date = 0x7f13011e;
	
	public static final int common_def_network_error = 0x7f13011f;
	
	public static final int common_delete = 0x7f130120;
	
	public static final int common_down = 0x7f130121;
	
	public static final int common_edit = 0x7f130122;
	
	public static final int common_email_empty_tips = 0x7f130123;
	
	public static final int common_email_verify = 0x7f130124;
	
	public static final int common_end_time = 0x7f130125;
	
	public static final int common_eq = 0x7f130126;
	
	public static final int common_error_ssl_cert_invalid = 0x7f130127;
	
	public static final int common_exit = 0x7f130128;
	
	public static final int common_expand = 0x7f130129;
	
	public static final int common_facebook = 0x7f13012a;
	
	public static final int common_fastbull = 0x7f13012b;
	
	public static final int common_filter = 0x7f13012c;
	
	public static final int common_flat = 0x7f13012d;
	
	public static final int common_forbid_tip = 0x7f13012e;
	
	public static final int common_forbid_tip_permission = 0x7f13012f;
	
	public static final int common_forced_detail = 0x7f130130;
	
	public static final int common_full_up = 0x7f130132;
	
	/**
	 * The capitalised Sunday name sorts before the six lowercase common_full_week_ names, for the
	 * same character-code reason as common_Google. The seven fields are therefore alphabetical by
	 * code, not in any calendar sequence. Code that needs them in a particular order must list the
	 * fields explicitly rather than walk their values.
	 */
	public static final int common_full_week_Sunday = 0x7f130133;
	
	public static final int common_full_week_friday = 0x7f130134;
	
	public static final int common_full_week_monday = 0x7f130135;
	
	public static final int common_full_week_saturday = 0x7f130136;
	
	public static final int common_full_week_thursday = 0x7f130137;
	
	public static final int common_full_week_tuesday = 0x7f130138;
	
	public static final int common_full_week_wednesday = 0x7f130139;
	
	public static final int common_ge = 0x7f13013a;
	
	public static final int common_get_sms_code = 0x7f13013b;
	
	public static final int common_google_play_services_enable_button = 0x7f13013c;
	
	public static final int common_google_play_services_enable_text = 0x7f13013d;
	
	public static final int common_google_play_services_enable_title = 0x7f13013e;
	
	public static final int common_google_play_services_install_button = 0x7f13013f;
	
	public static final int common_google_play_services_install_text = 0x7f130140;
	
	public static final int common_google_play_services_install_title = 0x7f130141;
	
	public static final int common_google_play_services_notification_channel_name = 0x7f130142;
	
	public static final int common_google_play_services_notification_ticker = 0x7f130143;
	
	public static final int common_google_play_services_unknown_issue = 0x7f130144;
	
	public static final int common_google_play_services_unsupported_text = 0x7f130145;
	
	public static final int common_google_play_services_update_button = 0x7f130146;
	
	public static final int common_google_play_services_update_text = 0x7f130147;
	
	public static final int common_google_play_services_update_title = 0x7f130148;
	
	public static final int common_google_play_services_updating_text = 0x7f130149;
	
	public static final int common_google_play_services_wear_update_text = 0x7f13014a;
	
	public static final int common_green_down = 0x7f13014b;
	
	public static final int common_green_up = 0x7f13014c;
	
	public static final int common_gt = 0x7f13014d;
	
	public static final int common_holdings = 0x7f13014f;
	
	public static final int common_i_know = 0x7f130150;
	
	public static final int common_invalid_email_format = 0x7f130151;
	
	public static final int common_language_ar = 0x7f130152;
	
	public static final int common_language_ch = 0x7f130153;
	
	public static final int common_language_en = 0x7f130154;
	
	public static final int common_language_es = 0x7f130155;
	
	public static final int common_language_fr = 0x7f130156;
	
	public static final int common_language_id = 0x7f130157;
	
	public static final int common_language_it = 0x7f130158;
	
	public static final int common_language_ja = 0x7f130159;
	
	public static final int common_language_ko = 0x7f13015a;
	
	public static final int common_language_ms = 0x7f13015b;
	
	public static final int common_language_pt = 0x7f13015c;
	
	public static final int common_language_ru = 0x7f13015d;
	
	public static final int common_language_th = 0x7f13015e;
	
	public static final int common_language_tr = 0x7f13015f;
	
	public static final int common_language_tw = 0x7f130160;
	
	public static final int common_language_vi = 0x7f130161;
	
	public static final int common_last_refresh_time = 0x7f130162;
	
	public static final int common_latest_price = 0x7f130163;
	
	public static final int common_le = 0x7f130164;
	
	public static final int common_less = 0x7f130165;
	
	public static final int common_link = 0x7f130166;
	
	public static final int common_list_empty_tips = 0x7f130167;
	
	public static final int common_load_fail = 0x7f130168;
	
	public static final int common_load_finish = 0x7f130169;
	
	public static final int common_loading = 0x7f13016b;
	
	public static final int common_lt = 0x7f13016c;
	
	public static final int common_market_close = 0x7f13016d;
	
	public static final int common_market_high = 0x7f13016e;
	
	public static final int common_market_low = 0x7f13016f;
	
	public static final int common_market_open = 0x7f130170;
	
	public static final int common_more = 0x7f130171;
	
	public static final int common_my_choice = 0x7f130172;
	
	public static final int common_name = 0x7f130173;
	
	/**
	 * The double underscore puts this name before common_network_err, because underscore (0x5F)
	 * has a lower code than lowercase w (0x77). The four similar net/network names hold four
	 * distinct values, 0x7f130174 through 0x7f130177. Swapping one name for another changes which
	 * entry a caller gets.
	 */
	public static final int common_net__error = 0x7f130174;
	
	public static final int common_network_err = 0x7f130175;
	
	public static final int common_network_error = 0x7f130176;
	
	public static final int common_network_error_tips = 0x7f130177;
	
	public static final int common_next = 0x7f130178;
	
	public static final int common_no_data = 0x7f130179;
	
	public static final int common_no_more_data = 0x7f13017a;
	
	public static final int common_no_setting = 0x7f13017b;
	
	public static final int common_no_symbol = 0x7f13017c;
	
	public static final int common_not_have = 0x7f13017d;
	
	public static final int common_notes = 0x7f13017e;
	
	public static final int common_offline_notify = 0x7f13017f;
	
	public static final int common_offline_notify_tip = 0x7f130180;
	
	public static final int common_ok = 0x7f130181;
	
	public static final int common_open_notice = 0x7f130182;
	
	public static final int common_open_on_phone = 0x7f130183;
	
	public static final int common_operate_success = 0x7f130184;
	
	public static final int common_parse_error = 0x7f130185;
	
	public static final int common_password = 0x7f130186;
	
	public static final int common_password_is_required = 0x7f130187;
	
	public static final int common_period_d1 = 0x7f130188;
	
	public static final int common_period_h1 = 0x7f130189;
	
	/**
	 * The value jumps from 0x7f130189 on the field above to 0x7f13018c here. The next field jumps
	 * again, to 0x7f13018e. The common_period_ fields are not a contiguous run that could be
	 * indexed by adding a counter to the first one.
	 */
	public static final int common_period_h4 = 0x7f13018c;
	
	public static final int common_period_m1 = 0x7f13018e;
	
	public static final int common_period_m15 = 0x7f13018f;
	
	public static final int common_period_m30 = 0x7f130190;
	
	public static final int common_period_m5 = 0x7f130191;
	
	public static final int common_period_mn = 0x7f130192;
	
	public static final int common_period_w1 = 0x7f130193;
	
	public static final int common_period_y1 = 0x7f130194;
	
	public static final int common_permission = 0x7f130195;
	
	public static final int common_permission_calendar = 0x7f130196;
	
	public static final int common_permission_camera = 0x7f130197;
	
	public static final int common_permission_ok = 0x7f130198;
	
	public static final int common_phone_verify = 0x7f130199;
	
	public static final int common_please_input_acct_id = 0x7f13019a;
	
	public static final int common_please_input_pwd = 0x7f13019b;
	
	public static final int common_please_input_search_key = 0x7f13019c;
	
	public static final int common_please_input_trade_server = 0x7f13019d;
	
	public static final int common_price = 0x7f13019e;
	
	public static final int common_pull_down = 0x7f1301a4;
	
	public static final int common_recent_search = 0x7f1301a5;
	
	public static final int common_recharge = 0x7f1301a6;
	
	public static final int common_red_down = 0x7f1301a7;
	
	public static final int common_red_up = 0x7f1301a8;
	
	public static final int common_refresh_fail = 0x7f1301a9;
	
	public static final int common_refresh_finish = 0x7f1301aa;
	
	public static final int common_refreshing = 0x7f1301ab;
	
	public static final int common_register_success = 0x7f1301ac;
	
	public static final int common_release_load = 0x7f1301ad;
	
	public static final int common_release_refresh = 0x7f1301ae;
	
	public static final int common_reload = 0x7f1301b0;
	
	public static final int common_relogin = 0x7f1301b1;
	
	public static final int common_resend = 0x7f1301b2;
	
	public static final int common_reset = 0x7f1301b3;
	
	public static final int common_retry = 0x7f1301b4;
	
	public static final int common_save = 0x7f1301b5;
	
	public static final int common_search = 0x7f1301b7;
	
	public static final int common_search_no_result_found = 0x7f1301b8;
	
	public static final int common_search_no_result_tips = 0x7f1301b9;
	
	public static final int common_search_please_input_content = 0x7f1301ba;
	
	public static final int common_see_more = 0x7f1301bb;
	
	public static final int common_select_all = 0x7f1301bc;
	
	public static final int common_select_countrycode = 0x7f1301bd;
	
	public static final int common_select_countrycode_enter = 0x7f1301be;
	
	public static final int common_select_date = 0x7f1301bf;
	
	public static final int common_select_time = 0x7f1301c0;
	
	public static final int common_select_time_30_days = 0x7f1301c1;
	
	public static final int common_select_time_90_days = 0x7f1301c2;
	
	public static final int common_select_time_all = 0x7f1301c3;
	
	public static final int common_select_time_half_year = 0x7f1301c4;
	
	public static final int common_select_time_week = 0x7f1301c5;
	
	public static final int common_sell_price = 0x7f1301c6;
	
	public static final int common_server_err = 0x7f1301c7;
	
	public static final int common_setting = 0x7f1301c8;
	
	public static final int common_share = 0x7f1301c9;
	
	public static final int common_share_content = 0x7f1301ca;
	
	public static final int common_share_related_links = 0x7f1301cb;
	
	public static final int common_signin_button_text = 0x7f1301ce;
	
	public static final int common_signin_button_text_long = 0x7f1301cf;
	
	public static final int common_skip = 0x7f1301d0;
	
	public static final int common_slogan = 0x7f1301d1;
	
	public static final int common_sms_verification_code = 0x7f1301d2;
	
	public static final int common_start_time = 0x7f1301d5;
	
	public static final int common_text_placeholder = 0x7f1301d7;
	
	public static final int common_text_placeholder_three = 0x7f1301d8;
	
	public static final int common_time_hour_format = 0x7f1301d9;
	
	public static final int common_time_just_now = 0x7f1301da;
	
	public static final int common_time_minutes_format = 0x7f1301db;
	
	public static final int common_time_ploy_hour_format = 0x7f1301dc;
	
	public static final int common_time_ploy_minutes_format = 0x7f1301dd;
	
	public static final int common_time_unit_day = 0x7f1301de;
	
	public static final int common_time_unit_hour = 0x7f1301df;
	
	public static final int common_time_unit_minute = 0x7f1301e0;
	
	public static final int common_time_unit_month = 0x7f1301e1;
	
	public static final int common_time_unit_second = 0x7f1301e2;
	
	public static final int common_time_unit_week = 0x7f1301e3;
	
	public static final int common_time_unit_year = 0x7f1301e4;
	
	public static final int common_time_yesterday_format = 0x7f1301e5;
	
	public static final int common_today = 0x7f1301e6;
	
	public static final int common_trade_long_position = 0x7f1301e7;
	
	public static final int common_trade_server = 0x7f1301e8;
	
	public static final int common_trade_short_position = 0x7f1301e9;
	
	public static final int common_twittel = 0x7f1301ea;
	
	public static final int common_unit = 0x7f1301ec;
	
	public static final int common_unknown_error = 0x7f1301ee;
	
	public static final int common_up = 0x7f1301ef;
	
	public static final int common_upload_picture_ext_tip = 0x7f1301f1;
	
	public static final int common_upload_picture_less_10M = 0x7f1301f2;
	
	public static final int common_upload_picture_size_tip = 0x7f1301f3;
	
	public static final int common_upload_picture_tip = 0x7f1301f4;
	
	public static final int common_verify_face_id_click = 0x7f1301f6;
	
	public static final int common_verify_face_id_error = 0x7f1301f7;
	
	public static final int common_verify_face_id_title = 0x7f1301f8;
	
	public static final int common_verify_fingerprint_click = 0x7f1301f9;
	
	public static final int common_verify_fingerprint_error = 0x7f1301fa;
	
	public static final int common_verify_fingerprint_title = 0x7f1301fb;
	
	public static final int common_verify_no_setting_password = 0x7f1301fc;
	
	public static final int common_verify_password = 0x7f1301fd;
	
	public static final int common_view_detail_abbr = 0x7f1301fe;
	
	public static final int common_week_fri = 0x7f1301ff;
	
	public static final int common_week_mon = 0x7f130200;
	
	public static final int common_week_sat = 0x7f130201;
	
	public static final int common_week_sun = 0x7f130202;
	
	public static final int common_week_thur = 0x7f130203;
	
	public static final int common_week_tues = 0x7f130204;
	
	public static final int common_week_wed = 0x7f130205;
	
	public static final int confirm_device_credential_password = 0x7f130209;
	
	public static final int ct_share_banner_tip = 0x7f13021a;
	
	public static final int default_error_msg = 0x7f13021d;
	
	public static final int error_a11y_label = 0x7f130259;
	
	public static final int error_icon_content_description = 0x7f13025a;
	
	public static final int exposed_dropdown_menu_content_description = 0x7f13026e;
	
	public static final int fab_transformation_scrim_behavior = 0x7f13026f;
	
	public static final int fab_transformation_sheet_behavior = 0x7f130270;
	
	public static final int face_or_screen_lock_prompt_message = 0x7f130271;
	
	public static final int face_prompt_message = 0x7f130272;
	
	public static final int fgh_mask_bottom = 0x7f130281;
	
	public static final int fgh_mask_top_pull = 0x7f130282;
	
	public static final int fgh_mask_top_release = 0x7f130283;
	
	public static final int fgh_text_game_over = 0x7f130284;
	
	public static final int fgh_text_loading = 0x7f130285;
	
	public static final int fgh_text_loading_failed = 0x7f130286;
	
	public static final int fgh_text_loading_finish = 0x7f130287;
	
	public static final int fingerprint_dialog_icon_description = 0x7f130288;
	
	public static final int fingerprint_dialog_touch_sensor = 0x7f130289;
	
	public static final int fingerprint_error_hw_not_available = 0x7f13028a;
	
	public static final int fingerprint_error_hw_not_present = 0x7f13028b;
	
	public static final int fingerprint_error_lockout = 0x7f13028c;
	
	public static final int fingerprint_error_no_fingerprints = 0x7f13028d;
	
	public static final int fingerprint_error_user_canceled = 0x7f13028e;
	
	public static final int fingerprint_not_recognized = 0x7f13028f;
	
	public static final int fingerprint_or_screen_lock_prompt_message = 0x7f130290;
	
	public static final int fingerprint_prompt_message = 0x7f130291;
	
	/**
	 * There is a large jump here, from 0x7f130291 on the field above to 0x7f1304cf. That is a
	 * difference of 0x4cf - 0x291 = 574, with no field in this class in between.
	 */
	public static final int generic_error_no_device_credential = 0x7f1304cf;
	
	public static final int generic_error_no_keyguard = 0x7f1304d0;
	
	public static final int generic_error_user_canceled = 0x7f1304d1;
	
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f1304dd;
	
	public static final int icon_content_description = 0x7f1304e8;
	
	public static final int item_view_role_description = 0x7f1304f1;
	
	/**
	 * The login_ fields start here. They run contiguously from 0x7f1304f2 to 0x7f13051b, skip
	 * 0x7f13051c and 0x7f13051d, and continue without a break from 0x7f13051e at
	 * login_must_agree_policy to 0x7f130560 at login_verify_msg.
	 */
	public static final int login_account_no_exist = 0x7f1304f2;
	
	public static final int login_account_password_error = 0x7f1304f3;
	
	public static final int login_agreement_read_agreed = 0x7f1304f4;
	
	public static final int login_auto_register_read_policy = 0x7f1304f5;
	
	public static final int login_auto_register_tip = 0x7f1304f6;
	
	public static final int login_back_previous_step = 0x7f1304f7;
	
	public static final int login_close_two_factor_authentication = 0x7f1304f8;
	
	public static final int login_close_two_factor_authentication_tip = 0x7f1304f9;
	
	public static final int login_common_input_psw = 0x7f1304fa;
	
	public static final int login_common_login = 0x7f1304fb;
	
	public static final int login_common_sign_in = 0x7f1304fc;
	
	public static final int login_country_code = 0x7f1304fd;
	
	public static final int login_dialog_verification_email = 0x7f1304fe;
	
	public static final int login_dialog_verification_full_email = 0x7f1304ff;
	
	public static final int login_dialog_verification_full_phone = 0x7f130500;
	
	public static final int login_dialog_verification_phone = 0x7f130501;
	
	public static final int login_double_verify_email_tip = 0x7f130502;
	
	public static final int login_double_verify_phone_tip = 0x7f130503;
	
	public static final int login_email_required = 0x7f130504;
	
	public static final int login_email_verification_code = 0x7f130505;
	
	public static final int login_email_verify_error_tip = 0x7f130506;
	
	public static final int login_enter_email = 0x7f130507;
	
	public static final int login_enter_password = 0x7f130508;
	
	public static final int login_find_success_dialog_content = 0x7f130509;
	
	public static final int login_find_success_dialog_login = 0x7f13050a;
	
	public static final int login_find_success_dialog_title = 0x7f13050b;
	
	public static final int login_force_modify_pwd = 0x7f13050c;
	
	public static final int login_forget_confirm = 0x7f13050d;
	
	public static final int login_forget_pwd_back = 0x7f13050e;
	
	public static final int login_forget_pwd_new_pwd = 0x7f13050f;
	
	public static final int login_forgot_password = 0x7f130510;
	
	public static final int login_get_started = 0x7f130511;
	
	public static final int login_google_code_error = 0x7f130512;
	
	public static final int login_google_or_backup_code_verify_error_tip = 0x7f130513;
	
	public static final int login_google_verify = 0x7f130514;
	
	public static final int login_google_verify_error_tip = 0x7f130515;
	
	public static final int login_google_verify_or_backup_code = 0x7f130516;
	
	public static final int login_input_email = 0x7f130517;
	
	public static final int login_input_google_verify_code_send = 0x7f130518;
	
	public static final int login_input_phone = 0x7f130519;
	
	public static final int login_input_verify_code = 0x7f13051a;
	
	public static final int login_link_bee_markets = 0x7f13051b;
	
	public static final int login_must_agree_policy = 0x7f13051e;
	
	public static final int login_new_password = 0x7f13051f;
	
	public static final int login_new_password_confirm = 0x7f130520;
	
	public static final int login_next_step = 0x7f130521;
	
	public static final int login_not_account_and_create = 0x7f130522;
	
	public static final int login_password_length_limit = 0x7f130523;
	
	public static final int login_password_length_limit_64 = 0x7f130524;
	
	public static final int login_password_same_tip = 0x7f130525;
	
	public static final int login_password_setting_hint = 0x7f130526;
	
	public static final int login_password_setting_title = 0x7f130527;
	
	public static final int login_phone = 0x7f130528;
	
	public static final int login_phone_format_error = 0x7f130529;
	
	public static final int login_phone_not_empty = 0x7f13052a;
	
	public static final int login_phone_verify_error_tip = 0x7f13052b;
	
	public static final int login_privacy_policy = 0x7f13052c;
	
	public static final int login_register_agree_policy = 0x7f13052d;
	
	public static final int login_register_already_account = 0x7f13052e;
	
	public static final int login_register_create_account = 0x7f13052f;
	
	public static final int login_reset_password = 0x7f130530;
	
	public static final int login_scan_google_qr_code = 0x7f130531;
	
	public static final int login_setting_new_password_tips = 0x7f130532;
	
	public static final int login_sms_log_in = 0x7f130533;
	
	public static final int login_start_biometric_auth = 0x7f130534;
	
	public static final int login_start_biometric_auth_cancel = 0x7f130535;
	
	public static final int login_start_biometric_auth_desc = 0x7f130536;
	
	public static final int login_start_biometric_auth_success = 0x7f130537;
	
	public static final int login_start_biometric_auth_title = 0x7f130538;
	
	public static final int login_status_change_need_relogin = 0x7f130539;
	
	public static final int login_success = 0x7f13053a;
	
	public static final int login_switch_email_verify = 0x7f13053b;
	
	public static final int login_switch_google_verify = 0x7f13053c;
	
	public static final int login_switch_phone_verify = 0x7f13053d;
	
	public static final int login_terms_service = 0x7f13053e;
	
	public static final int login_third_bind_agree = 0x7f13053f;
	
	public static final int login_third_bind_confirm = 0x7f130540;
	
	public static final int login_third_bind_policy = 0x7f130541;
	
	public static final int login_third_bind_tip = 0x7f130542;
	
	public static final int login_third_bind_title = 0x7f130543;
	
	public static final int login_third_bind_user_agreement = 0x7f130544;
	
	public static final int login_try_another_way = 0x7f130545;
	
	public static final int login_two_factor_authentication = 0x7f130546;
	
	public static final int login_two_factor_authentication_first = 0x7f130547;
	
	public static final int login_two_factor_authentication_second = 0x7f130548;
	
	public static final int login_two_factor_authentication_third = 0x7f130549;
	
	public static final int login_two_factor_authentication_tip = 0x7f13054a;
	
	public static final int login_two_factor_backup_code = 0x7f13054b;
	
	public static final int login_two_factor_backup_code_brief_tip = 0x7f13054c;
	
	public static final int login_two_factor_backup_code_reset = 0x7f13054d;
	
	public static final int login_two_factor_backup_code_reset_tip = 0x7f13054e;
	
	public static final int login_two_factor_backup_code_tip = 0x7f13054f;
	
	public static final int login_two_factor_by_backup_code = 0x7f130550;
	
	public static final int login_two_factor_by_tips = 0x7f130551;
	
	public static final int login_two_factor_by_verify = 0x7f130552;
	
	public static final int login_two_factor_close_tip = 0x7f130553;
	
	public static final int login_two_factor_copy_all_backup_code = 0x7f130554;
	
	public static final int login_two_factor_copy_backup_code = 0x7f130555;
	
	public static final int login_two_factor_copy_secret_key = 0x7f130556;
	
	public static final int login_two_factor_input_backup_code = 0x7f130557;
	
	public static final int login_two_factor_saved_backup_code = 0x7f130558;
	
	public static final int login_two_factor_turned_on = 0x7f130559;
	
	public static final int login_two_factor_verify_code = 0x7f13055a;
	
	public static final int login_used_password = 0x7f13055b;
	
	public static final int login_verification_code_required = 0x7f13055c;
	
	public static final int login_verify_backup_code_empty = 0x7f13055d;
	
	public static final int login_verify_code_error = 0x7f13055e;
	
	public static final int login_verify_error = 0x7f13055f;
	
	public static final int login_verify_msg = 0x7f130560;
	
	/**
	 * The m3_ names sort before main_ and market_ because the digit 3 (0x33) has a lower code than
	 * the letter a (0x61). The values still rise across that boundary: 0x7f130561 here, up to
	 * 0x7f13056b for the last m3_ field.
	 */
	public static final int m3_sys_motion_easing_emphasized = 0x7f130561;
	
	public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130562;
	
	public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130563;
	
	public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130564;
	
	public static final int m3_sys_motion_easing_legacy = 0x7f130565;
	
	public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130566;
	
	public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130567;
	
	public static final int m3_sys_motion_easing_linear = 0x7f130568;
	
	public static final int m3_sys_motion_easing_standard = 0x7f130569;
	
	public static final int m3_sys_motion_easing_standard_accelerate = 0x7f13056a;
	
	public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13056b;
	
	/**
	 * After 0x7f13056b the values skip to 0x7f1305ed. The market_ fields that follow are widely
	 * spaced (0x7f13063b, 0x7f13065e, 0x7f130697, 0x7f130699, ...). Their position in the file
	 * tells only that each value is larger than the one before, not that the values are adjacent.
	 */
	public static final int main_search_history_clear_confirm = 0x7f1305ed;
	
	public static final int market_add_watch_success = 0x7f13063b;
	
	public static final int market_cancel_watch_success = 0x7f13065e;
	
	public static final int market_create_group = 0x7f130697;
	
	public static final int market_create_group_input_tips = 0x7f130699;
	
	public static final int market_group_name_not_empty = 0x7f1306fb;
	
	public static final int market_open_trade_journey = 0x7f13074f;
	
	public static final int market_optional_edit_group = 0x7f130751;
	
	public static final int market_optional_edit_group_name = 0x7f130752;
	
	public static final int market_plate_select = 0x7f13075c;
	
	public static final int market_quote_ask_price = 0x7f1307bc;
	
	public static final int market_quote_bid_price = 0x7f1307bd;
	
	public static final int market_quote_change = 0x7f1307be;
	
	public static final int market_quote_change_rate = 0x7f1307bf;
	
	public static final int market_quote_high_price = 0x7f1307c2;
	
	public static final int market_quote_last_price = 0x7f1307c3;
	
	public static final int market_quote_low_price = 0x7f1307c4;
	
	public static final int market_quote_spread = 0x7f1307c5;
	
	public static final int market_quote_style_classical = 0x7f1307c6;
	
	public static final int market_quote_style_classical_tips = 0x7f1307c7;
	
	public static final int market_quote_style_focus = 0x7f1307c8;
	
	public static final int market_quote_style_focus_tips = 0x7f1307c9;
	
	public static final int market_quote_style_guide_tips = 0x7f1307ca;
	
	public static final int market_quote_style_guide_title = 0x7f1307cb;
	
	public static final int market_quote_style_set_title = 0x7f1307cc;
	
	public static final int market_recent_search = 0x7f1307ce;
	
	public static final int market_trade_direction_buy = 0x7f130874;
	
	public static final int market_trade_direction_sell = 0x7f130875;
	
	public static final int market_trade_not_auth_tips = 0x7f1308dc;
	
	public static final int market_trade_pendingPrice = 0x7f1308e8;
	
	public static final int material_clock_display_divider = 0x7f130928;
	
	public static final int material_clock_toggle_content_description = 0x7f130929;
	
	public static final int material_hour_24h_suffix = 0x7f13092a;
	
	public static final int material_hour_selection = 0x7f13092b;
	
	public static final int material_hour_suffix = 0x7f13092c;
	
	public static final int material_minute_selection = 0x7f13092d;
	
	public static final int material_minute_suffix = 0x7f13092e;
	
	public static final int material_motion_easing_accelerated = 0x7f13092f;
	
	public static final int material_motion_easing_decelerated = 0x7f130930;
	
	public static final int material_motion_easing_emphasized = 0x7f130931;
	
	public static final int material_motion_easing_linear = 0x7f130932;
	
	public static final int material_motion_easing_standard = 0x7f130933;
	
	public static final int material_slider_range_end = 0x7f130934;
	
	public static final int material_slider_range_start = 0x7f130935;
	
	public static final int material_slider_value = 0x7f130936;
	
	public static final int material_timepicker_am = 0x7f130937;
	
	public static final int material_timepicker_clock_mode_description = 0x7f130938;
	
	public static final int material_timepicker_hour = 0x7f130939;
	
	public static final int material_timepicker_minute = 0x7f13093a;
	
	public static final int material_timepicker_pm = 0x7f13093b;
	
	public static final int material_timepicker_select_time = 0x7f13093c;
	
	public static final int material_timepicker_text_input_mode_description = 0x7f13093d;
	
	public static final int mine_account_change = 0x7f130964;
	
	public static final int mine_account_connect = 0x7f130965;
	
	public static final int mine_account_connect_again = 0x7f130966;
	
	public static final int mine_account_connect_fail = 0x7f130967;
	
	public static final int mine_account_connected = 0x7f130968;
	
	public static final int mine_account_connecting = 0x7f130969;
	
	public static final int mine_account_connecting_process = 0x7f13096a;
	
	public static final int mine_account_creat_account_title = 0x7f13096d;
	
	public static final int mine_account_data_delete_warn = 0x7f130970;
	
	public static final int mine_account_detail_account_num = 0x7f130975;
	
	public static final int mine_account_margin_free = 0x7f130981;
	
	public static final int mine_account_margin_rate = 0x7f130982;
	
	public static final int mine_account_margin_ratio = 0x7f130983;
	
	public static final int mine_account_margin_used = 0x7f130984;
	
	public static final int mine_account_open_success = 0x7f130986;
	
	public static final int mine_account_password_error = 0x7f130988;
	
	public static final int mine_account_security_bind = 0x7f13098c;
	
	public static final int mine_account_security_bound_to = 0x7f13098e;
	
	public static final int mine_account_security_high = 0x7f130990;
	
	public static final int mine_account_security_low = 0x7f130991;
	
	public static final int mine_account_security_middle = 0x7f130992;
	
	public static final int mine_account_security_type_revise = 0x7f130994;
	
	public static final int mine_account_security_type_untie = 0x7f130995;
	
	public static final int mine_account_security_unbound = 0x7f130996;
	
	public static final int mine_all = 0x7f1309ab;
	
	public static final int mine_auth_state_under_review = 0x7f1309b4;
	
	public static final int mine_auth_state_under_review_tips = 0x7f1309b5;
	
	public static final int mine_cancel_condition1 = 0x7f1309c7;
	
	public static final int mine_cancel_conditions = 0x7f1309c8;
	
	public static final int mine_cancel_effect1 = 0x7f1309c9;
	
	public static final int mine_cancel_effect4 = 0x7f1309ca;
	
	public static final int mine_cancel_effect5 = 0x7f1309cb;
	
	public static final int mine_cancel_effects = 0x7f1309cc;
	
	public static final int mine_cancel_notice = 0x7f1309cd;
	
	public static final int mine_check_read_statement = 0x7f1309d7;
	
	public static final int mine_confirm_account_cancel = 0x7f1309e0;
	
	public static final int mine_confirm_cancel = 0x7f1309e1;
	
	public static final int mine_connect_exist_account = 0x7f1309e2;
	
	public static final int mine_connect_exist_account_tip = 0x7f1309e3;
	
	public static final int mine_connet_watchAccount = 0x7f1309e5;
	
	public static final int mine_contest = 0x7f1309e6;
	
	public static final int mine_copy = 0x7f1309e7;
	
	public static final int mine_current_account_deactivated = 0x7f1309f2;
	
	public static final int mine_earlier = 0x7f130a06;
	
	public static final int mine_enter_account_balance = 0x7f130a0a;
	
	public static final int mine_enter_account_password = 0x7f130a0b;
	
	public static final int mine_enter_correct_account_password = 0x7f130a0c;
	
	public static final int mine_feedback_account = 0x7f130a0f;
	
	public static final int mine_feedback_category = 0x7f130a11;
	
	public static final int mine_feedback_empty = 0x7f130a14;
	
	public static final int mine_feedback_success = 0x7f130a1c;
	
	public static final int mine_home_early_warning = 0x7f130a30;
	
	public static final int mine_inappropriate_content = 0x7f130a37;
	
	public static final int mine_input = 0x7f130a3a;
	
	public static final int mine_islamic_account = 0x7f130a3c;
	
	public static final int mine_latest_version = 0x7f130a46;
	
	public static final int mine_login_out_alert = 0x7f130a64;
	
	public static final int mine_modify_confirm = 0x7f130a98;
	
	public static final int mine_modify_email = 0x7f130a99;
	
	public static final int mine_modify_email_tip_new = 0x7f130a9a;
	
	public static final int mine_modify_email_tip_new_detail = 0x7f130a9b;
	
	public static final int mine_modify_email_tip_origin = 0x7f130a9c;
	
	public static final int mine_modify_phone = 0x7f130aa1;
	
	public static final int mine_modify_phone_tip_new = 0x7f130aa2;
	
	public static final int mine_modify_phone_tip_new_detail = 0x7f130aa3;
	
	public static final int mine_modify_phone_tip_origin = 0x7f130aa4;
	
	public static final int mine_modify_pwd_verify_way = 0x7f130aa5;
	
	public static final int mine_modify_reset_password = 0x7f130aa6;
	
	public static final int mine_next_update = 0x7f130ab7;
	
	public static final int mine_nickname = 0x7f130ab8;
	
	public static final int mine_open_real_account = 0x7f130abf;
	
	public static final int mine_phone_not_supported = 0x7f130ae6;
	
	public static final int mine_report = 0x7f130b01;
	
	public static final int mine_report_content = 0x7f130b02;
	
	public static final int mine_security = 0x7f130b06;
	
	public static final int mine_service_messages = 0x7f130b09;
	
	public static final int mine_setting_chart = 0x7f130b46;
	
	public static final int mine_setting_chart_bar_chart = 0x7f130b4c;
	
	public static final int mine_setting_chart_biggest = 0x7f130b52;
	
	public static final int mine_setting_chart_black_white = 0x7f130b53;
	
	public static final int mine_setting_chart_candlesticks = 0x7f130b56;
	
	public static final int mine_setting_chart_compact = 0x7f130b57;
	
	public static final int mine_setting_chart_end_time = 0x7f130b5e;
	
	public static final int mine_setting_chart_green_black = 0x7f130b60;
	
	public static final int mine_setting_chart_line_chart = 0x7f130b65;
	
	public static final int mine_setting_chart_mountain_chart = 0x7f130b66;
	
	public static final int mine_setting_chart_normal = 0x7f130b67;
	
	public static final int mine_setting_chart_quite_big = 0x7f130b6c;
	
	public static final int mine_setting_chart_quite_small = 0x7f130b6d;
	
	public static final int mine_setting_chart_red_blue = 0x7f130b6e;
	
	public static final int mine_setting_chart_red_greed = 0x7f130b6f;
	
	public static final int mine_setting_chart_smallest = 0x7f130b7f;
	
	public static final int mine_setting_chart_validity_time = 0x7f130b83;
	
	public static final int mine_setting_colors_blue_up_red_down = 0x7f130b85;
	
	public static final int mine_setting_colors_green_up_red_down = 0x7f130b86;
	
	public static final int mine_setting_colors_red_up_blue_down = 0x7f130b87;
	
	public static final int mine_setting_colors_red_up_green_down = 0x7f130b88;
	
	public static final int mine_setting_operation = 0x7f130b8d;
	
	/**
	 * This name follows mine_setting_operation, because a shorter name that is a prefix of a
	 * longer one sorts first. It precedes mine_setting_operation_domestic_stocks, because
	 * uppercase M (0x4D) has a lower code than lowercase d (0x64). Field names are case-sensitive,
	 * so callers must match the capitals exactly.
	 */
	public static final int mine_setting_operation_MT4_MT5 = 0x7f130b8e;
	
	public static final int mine_setting_operation_domestic_stocks = 0x7f130b98;
	
	public static final int mine_setting_operation_system_reco = 0x7f130b9d;
	
	public static final int mine_setting_operation_tradingview = 0x7f130b9f;
	
	public static final int mine_site_messages = 0x7f130baf;
	
	public static final int mine_system_announcements = 0x7f130bb2;
	
	public static final int mine_today = 0x7f130bc5;
	
	public static final int mine_unbind_warn = 0x7f130c07;
	
	public static final int mine_update_now = 0x7f130c0a;
	
	public static final int mine_user_auth_action_now = 0x7f130c0c;
	
	public static final int mine_user_auth_suggest = 0x7f130c0d;
	
	public static final int mine_user_auth_welcome_bm = 0x7f130c0e;
	
	public static final int mine_verify_send_success = 0x7f130c0f;
	
	public static final int mine_yesterday = 0x7f130c19;
	
	public static final int mtrl_badge_numberless_content_description = 0x7f130c2b;
	
	public static final int mtrl_checkbox_button_icon_path_checked = 0x7f130c2c;
	
	public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f130c2d;
	
	public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130c2e;
	
	public static final int mtrl_checkbox_button_icon_path_name = 0x7f130c2f;
	
	public static final int mtrl_checkbox_button_path_checked = 0x7f130c30;
	
	public static final int mtrl_checkbox_button_path_group_name = 0x7f130c31;
	
	public static final int mtrl_checkbox_button_path_name = 0x7f130c32;
	
	public static final int mtrl_checkbox_button_path_unchecked = 0x7f130c33;
	
	public static final int mtrl_checkbox_state_description_checked = 0x7f130c34;
	
	public static final int mtrl_checkbox_state_description_indeterminate = 0x7f130c35;
	
	public static final int mtrl_checkbox_state_description_unchecked = 0x7f130c36;
	
	public static final int mtrl_chip_close_icon_content_description = 0x7f130c37;
	
	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130c38;
	
	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130c39;
	
	public static final int mtrl_picker_a11y_next_month = 0x7f130c3a;
	
	public static final int mtrl_picker_a11y_prev_month = 0x7f130c3b;
	
	public static final int mtrl_picker_announce_current_range_selection = 0x7f130c3c;
	
	public static final int mtrl_picker_announce_current_selection = 0x7f130c3d;
	
	public static final int mtrl_picker_announce_current_selection_none = 0x7f130c3e;
	
	public static final int mtrl_picker_cancel = 0x7f130c3f;
	
	public static final int mtrl_picker_confirm = 0x7f130c40;
	
	public static final int mtrl_picker_date_header_selected = 0x7f130c41;
	
	public static final int mtrl_picker_date_header_title = 0x7f130c42;
	
	public static final int mtrl_picker_date_header_unselected = 0x7f130c43;
	
	public static final int mtrl_picker_day_of_week_column_header = 0x7f130c44;
	
	public static final int mtrl_picker_end_date_description = 0x7f130c45;
	
	public static final int mtrl_picker_invalid_format = 0x7f130c46;
	
	public static final int mtrl_picker_invalid_format_example = 0x7f130c47;
	
	public static final int mtrl_picker_invalid_format_use = 0x7f130c48;
	
	public static final int mtrl_picker_invalid_range = 0x7f130c49;
	
	public static final int mtrl_picker_navigate_to_current_year_description = 0x7f130c4a;
	
	public static final int mtrl_picker_navigate_to_year_description = 0x7f130c4b;
	
	public static final int mtrl_picker_out_of_range = 0x7f130c4c;
	
	public static final int mtrl_picker_range_header_only_end_selected = 0x7f130c4d;
	
	public static final int mtrl_picker_range_header_only_start_selected = 0x7f130c4e;
	
	public static final int mtrl_picker_range_header_selected = 0x7f130c4f;
	
	public static final int mtrl_picker_range_header_title = 0x7f130c50;
	
	public static final int mtrl_picker_range_header_unselected = 0x7f130c51;
	
	public static final int mtrl_picker_save = 0x7f130c52;
	
	public static final int mtrl_picker_start_date_description = 0x7f130c53;
	
	public static final int mtrl_picker_text_input_date_hint = 0x7f130c54;
	
	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130c55;
	
	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130c56;
	
	public static final int mtrl_picker_text_input_day_abbr = 0x7f130c57;
	
	public static final int mtrl_picker_text_input_month_abbr = 0x7f130c58;
	
	public static final int mtrl_picker_text_input_year_abbr = 0x7f130c59;
	
	public static final int mtrl_picker_today_description = 0x7f130c5a;
	
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130c5b;
	
	public static final int mtrl_picker_toggle_to_day_selection = 0x7f130c5c;
	
	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130c5d;
	
	public static final int mtrl_picker_toggle_to_year_selection = 0x7f130c5e;
	
	public static final int mtrl_switch_thumb_group_name = 0x7f130c5f;
	
	public static final int mtrl_switch_thumb_path_checked = 0x7f130c60;
	
	public static final int mtrl_switch_thumb_path_morphing = 0x7f130c61;
	
	public static final int mtrl_switch_thumb_path_name = 0x7f130c62;
	
	public static final int mtrl_switch_thumb_path_pressed = 0x7f130c63;
	
	public static final int mtrl_switch_thumb_path_unchecked = 0x7f130c64;
	
	public static final int mtrl_switch_track_decoration_path = 0x7f130c65;
	
	public static final int mtrl_switch_track_path = 0x7f130c66;
	
	public static final int mtrl_timepicker_cancel = 0x7f130c67;
	
	public static final int mtrl_timepicker_confirm = 0x7f130c68;
	
	public static final int nav_app_bar_navigate_up_description = 0x7f130c6b;
	
	public static final int nav_app_bar_open_drawer_description = 0x7f130c6c;
	
	public static final int news_tab_calendar = 0x7f130d30;
	
	public static final int news_tab_news_flash = 0x7f130d31;
	
	public static final int password_toggle_content_description = 0x7f130d8a;
	
	public static final int path_password_eye = 0x7f130d8b;
	
	public static final int path_password_eye_mask_strike_through = 0x7f130d8c;
	
	public static final int path_password_eye_mask_visible = 0x7f130d8d;
	
	public static final int path_password_strike_through = 0x7f130d8e;
	
	public static final int personal_data = 0x7f130d93;
	
	public static final int rule_password = 0x7f130dce;
	
	public static final int screen_lock_prompt_message = 0x7f130dcf;
	
	public static final int search_menu_title = 0x7f130dd1;
	
	public static final int searchbar_scrolling_view_behavior = 0x7f130dd2;
	
	public static final int searchview_clear_text_content_description = 0x7f130dd3;
	
	public static final int searchview_navigation_content_description = 0x7f130dd4;
	
	public static final int side_sheet_accessibility_pane_title = 0x7f130ddd;
	
	public static final int side_sheet_behavior = 0x7f130dde;
	
	public static final int srl_component_falsify = 0x7f130e32;
	
	public static final int srl_content_empty = 0x7f130e33;
	
	public static final int srl_footer_failed = 0x7f130e34;
	
	public static final int srl_footer_finish = 0x7f130e35;
	
	public static final int srl_footer_loading = 0x7f130e36;
	
	public static final int srl_footer_nothing = 0x7f130e37;
	
	public static final int srl_footer_pulling = 0x7f130e38;
	
	public static final int srl_footer_refreshing = 0x7f130e39;
	
	public static final int srl_footer_release = 0x7f130e3a;
	
	public static final int srl_header_failed = 0x7f130e3b;
	
	public static final int srl_header_finish = 0x7f130e3c;
	
	public static final int srl_header_loading = 0x7f130e3d;
	
	public static final int srl_header_pulling = 0x7f130e3e;
	
	public static final int srl_header_refreshing = 0x7f130e3f;
	
	public static final int srl_header_release = 0x7f130e40;
	
	public static final int srl_header_secondary = 0x7f130e41;
	
	public static final int srl_header_update = 0x7f130e42;
	
	public static final int ssr_footer_failed = 0x7f130e43;
	
	public static final int ssr_footer_finish = 0x7f130e44;
	
	public static final int ssr_footer_no_more_data = 0x7f130e45;
	
	public static final int ssr_footer_pulling = 0x7f130e46;
	
	public static final int ssr_footer_refreshing = 0x7f130e47;
	
	public static final int ssr_footer_release = 0x7f130e48;
	
	public static final int ssr_header_failed = 0x7f130e49;
	
	public static final int ssr_header_finish = 0x7f130e4a;
	
	public static final int ssr_header_pulling = 0x7f130e4b;
	
	public static final int ssr_header_refreshing = 0x7f130e4c;
	
	public static final int ssr_header_release = 0x7f130e4d;
	
	public static final int status_bar_notification_info_overflow = 0x7f130e4e;
	
	public static final int stl_app_update_lib_dialog_downloading = 0x7f130e4f;
	
	public static final int stl_app_update_lib_dialog_install_apk = 0x7f130e50;
	
	public static final int stl_app_update_lib_dialog_negative_text = 0x7f130e51;
	
	public static final int stl_app_update_lib_dialog_positive_text = 0x7f130e52;
	
	public static final int stl_app_update_lib_dialog_title = 0x7f130e53;
	
	public static final int stl_app_update_lib_download_complete = 0x7f130e54;
	
	public static final int stl_app_update_lib_download_error = 0x7f130e55;
	
	public static final int stl_app_update_lib_download_start = 0x7f130e56;
	
	public static final int stl_app_update_lib_net_error = 0x7f130e57;
	
	public static final int stl_app_update_lib_notification_downloading = 0x7f130e58;
	
	public static final int stl_app_update_lib_notification_pause = 0x7f130e59;
	
	public static final int stl_app_update_lib_unknown_error = 0x7f130e5a;
	
	public static final int trading_account_closed = 0x7f130ed1;
	
	public static final int trading_account_connect_fail = 0x7f130ed2;
	
	public static final int trading_account_disabled = 0x7f130ed3;
	
	public static final int trading_analysis = 0x7f130ed4;
	
	public static final int trading_analysis_accord_order_count = 0x7f130ed5;
	
	public static final int trading_analysis_accord_profit = 0x7f130ed6;
	
	public static final int trading_analysis_accord_trade_count = 0x7f130ed7;
	
	public static final int trading_analysis_account_lever = 0x7f130ed8;
	
	public static final int trading_analysis_all_duration = 0x7f130ed9;
	
	public static final int trading_analysis_avg_loss = 0x7f130edc;
	
	public static final int trading_analysis_avg_lot = 0x7f130edd;
	
	public static final int trading_analysis_avg_order_count = 0x7f130ede;
	
	public static final int trading_analysis_avg_order_count_day = 0x7f130edf;
	
	public static final int trading_analysis_avg_position = 0x7f130ee0;
	
	public static final int trading_analysis_avg_profit = 0x7f130ee1;
	
	public static final int trading_analysis_avg_profit_loss = 0x7f130ee2;
	
	public static final int trading_analysis_balance_equity = 0x7f130ee4;
	
	public static final int trading_analysis_commission = 0x7f130ee5;
	
	public static final int trading_analysis_credit_deposit = 0x7f130ee6;
	
	public static final int trading_analysis_credit_in = 0x7f130ee7;
	
	public static final int trading_analysis_credit_out = 0x7f130ee8;
	
	public static final int trading_analysis_credit_withdraw = 0x7f130ee9;
	
	public static final int trading_analysis_data_fix = 0x7f130eea;
	
	public static final int trading_analysis_data_original = 0x7f130eeb;
	
	public static final int trading_analysis_data_show_content = 0x7f130eec;
	
	public static final int trading_analysis_data_show_tip1 = 0x7f130eed;
	
	public static final int trading_analysis_data_show_tip2 = 0x7f130eee;
	
	public static final int trading_analysis_data_show_title = 0x7f130eef;
	
	public static final int trading_analysis_data_time = 0x7f130ef0;
	
	public static final int trading_analysis_date_year = 0x7f130ef1;
	
	public static final int trading_analysis_deposit = 0x7f130ef3;
	
	public static final int trading_analysis_distributed = 0x7f130ef5;
	
	public static final int trading_analysis_dividend = 0x7f130ef6;
	
	public static final int trading_analysis_interest = 0x7f130ef8;
	
	public static final int trading_analysis_loss = 0x7f130ef9;
	
	public static final int trading_analysis_loss_duration = 0x7f130efa;
	
	public static final int trading_analysis_max_retracement = 0x7f130efb;
	
	public static final int trading_analysis_open_account_time = 0x7f130efc;
	
	public static final int trading_analysis_order_count = 0x7f130efd;
	
	public static final int trading_analysis_position_time = 0x7f130efe;
	
	public static final int trading_analysis_profit = 0x7f130eff;
	
	public static final int trading_analysis_profit_duration = 0x7f130f00;
	
	public static final int trading_analysis_profit_ratio = 0x7f130f01;
	
	public static final int trading_analysis_sharp_ratio = 0x7f130f02;
	
	public static final int trading_analysis_stopout_level = 0x7f130f03;
	
	public static final int trading_analysis_tax = 0x7f130f04;
	
	public static final int trading_analysis_total_income = 0x7f130f05;
	
	public static final int trading_analysis_total_profit_loss = 0x7f130f06;
	
	public static final int trading_analysis_trade_count = 0x7f130f07;
	
	public static final int trading_analysis_trading_volume = 0x7f130f09;
	
	public static final int trading_analysis_win = 0x7f130f0a;
	
	public static final int trading_analysis_win_rate = 0x7f130f0b;
	
	public static final int trading_analysis_withdraw = 0x7f130f0c;
	
	public static final int trading_analysis_yield = 0x7f130f0d;
	
	public static final int trading_common_account_equity = 0x7f130f10;
	
	public static final int trading_data_count = 0x7f130f17;
	
	public static final int trading_data_lot = 0x7f130f18;
	
	public static final int trading_force_liquidation = 0x7f130f1a;
	
	public static final int trading_history_deposit = 0x7f130f1e;
	
	public static final int trading_history_without = 0x7f130f2b;
	
	public static final int trading_income_situation = 0x7f130f2c;
	
	public static final int trading_margin_call_detail = 0x7f130f2e;
	
	public static final int trading_margin_call_title = 0x7f130f2f;
	
	public static final int trading_order_cancel_pending_all = 0x7f130f31;
	
	public static final int trading_order_cancel_pending_all_tip = 0x7f130f32;
	
	public static final int trading_order_cancel_pending_limit = 0x7f130f33;
	
	public static final int trading_order_cancel_pending_limit_tip = 0x7f130f34;
	
	public static final int trading_order_cancel_pending_stop = 0x7f130f35;
	
	public static final int trading_order_cancel_pending_stop_tip = 0x7f130f36;
	
	public static final int trading_order_close_all = 0x7f130f37;
	
	public static final int trading_order_close_all_tip = 0x7f130f38;
	
	public static final int trading_order_close_failed = 0x7f130f39;
	
	public static final int trading_order_close_loss = 0x7f130f3a;
	
	public static final int trading_order_close_loss_tip = 0x7f130f3b;
	
	public static final int trading_order_close_position_loss = 0x7f130f3c;
	
	public static final int trading_order_close_position_profit = 0x7f130f3d;
	
	public static final int trading_order_close_profit = 0x7f130f3e;
	
	public static final int trading_order_close_profit_tip = 0x7f130f3f;
	
	public static final int trading_order_closed = 0x7f130f40;
	
	public static final int trading_order_closed_all_fail = 0x7f130f41;
	
	public static final int trading_order_closed_content = 0x7f130f42;
	
	public static final int trading_order_closed_fail = 0x7f130f43;
	
	public static final int trading_order_closed_fail_content = 0x7f130f44;
	
	public static final int trading_order_closed_symbol = 0x7f130f45;
	
	public static final int trading_order_closing_price = 0x7f130f47;
	
	public static final int trading_order_expiration_time = 0x7f130f4d;
	
	public static final int trading_order_limit_order_cancel_fail = 0x7f130f56;
	
	public static final int trading_order_limit_order_canceled = 0x7f130f57;
	
	public static final int trading_order_limit_order_canceled_content = 0x7f130f58;
	
	public static final int trading_order_limit_order_change_fail = 0x7f130f59;
	
	public static final int trading_order_limit_order_failed = 0x7f130f5a;
	
	public static final int trading_order_market_change = 0x7f130f60;
	
	public static final int trading_order_market_detail = 0x7f130f61;
	
	public static final int trading_order_market_executed = 0x7f130f62;
	
	public static final int trading_order_market_order_failed = 0x7f130f63;
	
	public static final int trading_order_pending_change = 0x7f130f69;
	
	public static final int trading_order_pending_created = 0x7f130f6a;
	
	public static final int trading_order_pending_detail = 0x7f130f6c;
	
	public static final int trading_order_pending_executed = 0x7f130f6d;
	
	public static final int trading_order_pending_open_failed = 0x7f130f6e;
	
	public static final int trading_order_pending_opened = 0x7f130f6f;
	
	public static final int trading_order_status_cancel = 0x7f130f7a;
	
	public static final int trading_order_status_end = 0x7f130f7b;
	
	public static final int trading_order_status_expired = 0x7f130f7c;
	
	public static final int trading_order_status_pendig = 0x7f130f7d;
	
	public static final int trading_order_status_trading = 0x7f130f7e;
	
	public static final int trading_order_stop_loss = 0x7f130f80;
	
	public static final int trading_order_stop_loss_detail = 0x7f130f81;
	
	public static final int trading_order_take_profit = 0x7f130f82;
	
	public static final int trading_order_take_profit_detail = 0x7f130f83;
	
	public static final int trading_positions_assets = 0x7f130f88;
	
	public static final int trading_positions_current_profit_loss = 0x7f130f8a;
	
	public static final int trading_positions_empty = 0x7f130f8b;
	
	public static final int trading_positions_marker_order = 0x7f130f8d;
	
	public static final int trading_positions_pending_order = 0x7f130f8f;
	
	public static final int trading_positions_start = 0x7f130f91;
	
	public static final int trading_readOnlyAccount_trade_forbiden_content = 0x7f130f93;
	
	public static final int trading_readOnlyAccount_trade_forbiden_title = 0x7f130f94;
	
	public static final int ucrop_crop = 0x7f130f95;
	
	public static final int ucrop_error_input_data_is_absent = 0x7f130f96;
	
	public static final int ucrop_label_edit_photo = 0x7f130f97;
	
	public static final int ucrop_label_original = 0x7f130f98;
	
	public static final int ucrop_menu_crop = 0x7f130f99;
	
	public static final int ucrop_mutate_exception_hint = 0x7f130f9a;
	
	public static final int ucrop_rotate = 0x7f130f9b;
	
	public static final int ucrop_scale = 0x7f130f9c;
	
	/**
	 * The value jumps from 0x7f130f9c on the field above to 0x7f13104c here, a difference of 176.
	 * The use_ fields then run contiguously to 0x7f131052.
	 */
	public static final int use_biometric_label = 0x7f13104c;
	
	public static final int use_biometric_or_screen_lock_label = 0x7f13104d;
	
	public static final int use_face_label = 0x7f13104e;
	
	public static final int use_face_or_screen_lock_label = 0x7f13104f;
	
	public static final int use_fingerprint_label = 0x7f131050;
	
	public static final int use_fingerprint_or_screen_lock_label = 0x7f131051;
	
	public static final int use_screen_lock_label = 0x7f131052;
	
	/**
	 * The xpopup_ fields hold six consecutive values, 0x7f131305 through 0x7f13130a, after a jump
	 * from 0x7f131052 on the field above. They are the highest values in the table.
	 */
	public static final int xpopup_cancel = 0x7f131305;
	
	public static final int xpopup_image_not_exist = 0x7f131306;
	
	public static final int xpopup_ok = 0x7f131307;
	
	public static final int xpopup_save = 0x7f131308;
	
	public static final int xpopup_saved_fail = 0x7f131309;
	
	/**
	 * This is the last and largest value, 0x7f13130a, or 2,131,956,490 in decimal. It is still
	 * below Integer.MAX_VALUE (2,147,483,647), so every field in the table is a positive int and
	 * none is zero.
	 */
	public static final int xpopup_saved_to_gallery = 0x7f13130a;
	
	/**
	 * The constructor is private and empty, so no code outside the class can create an instance.
	 * Together with the final modifier, this leaves the class only as a holder of static
	 * constants, which need no instance to be read.
	 */
	private R$string() {
	
	}
}
