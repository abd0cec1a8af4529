package app.module.mine;

/**
 * One int constant per string resource name. Each field is a static final int with a constant
 * initializer, so javac copies the value into every class that reads it. A changed value only
 * reaches callers that are recompiled.
 */
public final class R$string {
    /**
     * Values rise by one per entry in the order the names sort. The sort is by character code, so
     * capitalised names such as this one come before every lowercase name. Adding an entry out of
     * that order breaks the match between ascending values and name order.
     */
    public static final int Change_amount = 2131951616;
    public static final int Change_rate = 2131951617;
    public static final int Chart_DrawingToolProperty_3 = 2131951618;
    public static final int Coming_Soon = 2131951619;
    public static final int Help_About_1 = 2131951620;
    public static final int Help_About_2 = 2131951621;
    public static final int Help_About_3 = 2131951622;
    public static final int Help_About_4 = 2131951623;
    public static final int NSCalendarsUsageDescription = 2131951624;
    public static final int NSCameraUsageDescription = 2131951625;
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 2131951626;
    public static final int NSLocationAlwaysUsageDescription = 2131951627;
    public static final int NSLocationWhenInUseUsageDescription = 2131951628;
    public static final int NSMicrophoneUsageDescription = 2131951629;
    public static final int NSPhotoLibraryAddUsageDescription = 2131951630;
    public static final int NSPhotoLibraryUsageDescription = 2131951631;
    public static final int NSRemindersUsageDescription = 2131951632;
    public static final int SettingCenter_MainMenu_6 = 2131951633;
    public static final int SettingCenter_PersonalWnd_10 = 2131951634;
    public static final int SettingCenter_Profile = 2131951635;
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
    public static final int actual_down_fcst = 2131951663;
    public static final int actual_down_prev = 2131951664;
    public static final int actual_equal_fcst = 2131951665;
    public static final int actual_equal_prev = 2131951666;
    public static final int actual_up_fcst = 2131951667;
    public static final int actual_up_prev = 2131951668;
    public static final int add_trade_account_add = 2131951669;
    public static final int add_trade_account_create = 2131951670;
    public static final int add_trade_account_demo = 2131951671;
    public static final int add_trade_account_format_error = 2131951672;
    public static final int add_trade_account_input_account;
    public static final int add_trade_account_input_psw;
    /**
     * Sorting is by characters, not by amount, so the 100k entry comes before 10k and 1m comes
     * last. Code should not use these IDs to rank amount levels.
     */
    public static final int amount_level_100k = 2131951675;
    public static final int amount_level_10k = 2131951676;
    public static final int amount_level_1m = 2131951677;
    public static final int androidx_startup = 2131951678;
    public static final int annual_dividend_ttm = 2131951679;
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 2131951681;
    public static final int area_access_restriction = 2131951682;
    public static final int area_access_restriction_tips = 2131951683;
    public static final int auth_statement_agree_tip = 2131951684;
    public static final int bind_email_before_reset_password = 2131951685;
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
    public static final int calendar_currency = 2131951698;
    public static final int calendar_economic_data = 2131951699;
    public static final int calendar_end_date = 2131951700;
    public static final int calendar_event_detail = 2131951701;
    public static final int calendar_event_effect = 2131951702;
    public static final int calendar_event_end = 2131951703;
    public static final int calendar_express_news = 2131951704;
    public static final int calendar_icon_tip1 = 2131951705;
    public static final int calendar_icon_tip2 = 2131951706;
    public static final int calendar_icon_tip3 = 2131951707;
    public static final int calendar_impact_analysis = 2131951708;
    public static final int calendar_impact_mid = 2131951709;
    public static final int calendar_ipo_market_value = 2131951710;
    public static final int calendar_nub_act = 2131951711;
    public static final int calendar_profit_before = 2131951712;
    public static final int calendar_source = 2131951713;
    public static final int calendar_start_date = 2131951714;
    public static final int calendar_tip_detail = 2131951715;
    public static final int calendar_tip_reminder = 2131951716;
    public static final int calendar_tips_title = 2131951717;
    public static final int calendar_true_amplitude_point = 2131951718;
    public static final int calendar_type_data = 2131951719;
    public static final int calendar_type_financial = 2131951720;
    public static final int calendar_type_ipo = 2131951721;
    public static final int calendar_type_split_of_sheares = 2131951722;
    public static final int calendar_ultimately_bearish_point = 2131951723;
    public static final int calendar_ultimately_bullish_point = 2131951724;
    public static final int calendar_xiu_text = 2131951725;
    public static final int cancel_account = 2131951726;
    public static final int cancel_account_read_know = 2131951727;
    public static final int cancelled_forced_offline = 2131951728;
    public static final int character_counter_content_description = 2131951729;
    public static final int character_counter_overflowed_content_description = 2131951730;
    public static final int character_counter_pattern = 2131951731;
    /**
     * The values jump here from 2131951731 to 2131951735, so neighbouring constants need not hold
     * neighbouring values. Code should never derive one ID by adding an offset to another.
     */
    public static final int chart_draw_annotation = 2131951735;
    public static final int chart_draw_annotation_down_arrow = 2131951736;
    public static final int chart_draw_annotation_left_arrow = 2131951737;
    public static final int chart_draw_annotation_right_arrow = 2131951738;
    public static final int chart_draw_annotation_text = 2131951739;
    public static final int chart_draw_annotation_up_arrow = 2131951740;
    public static final int chart_draw_channels = 2131951741;
    public static final int chart_draw_common_setting_hide = 2131951743;
    public static final int chart_draw_common_setting_lock = 2131951744;
    public static final int chart_draw_common_setting_remove = 2131951745;
    public static final int chart_draw_equidistant_channel = 2131951746;
    public static final int chart_draw_line = 2131951747;
    public static final int chart_draw_line_bias = 2131951748;
    public static final int chart_draw_line_horizontal = 2131951749;
    public static final int chart_draw_line_vertical = 2131951750;
    public static final int chart_draw_linear_regression_channel = 2131951751;
    /**
     * There is another gap here, from 2131951751 to 2131951753. The exact value of each ID has to
     * be read from its own field.
     */
    public static final int chart_draw_shape = 2131951753;
    public static final int chart_draw_shape_rectangle = 2131951754;
    public static final int chart_draw_shape_triangle = 2131951755;
    /**
     * The values jump from 2131951755 to 2131951801, so the period entries do not continue the
     * draw-tool range. Their order follows the names, so 15_minutes comes before 1_day and
     * 1_minutes. Their position in this list says nothing about duration.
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
    public static final int chat_free_from_gudie_tip = 2131951811;
    public static final int chat_group_account_trade_info1 = 2131951812;
    public static final int chat_group_account_trade_info2 = 2131951813;
    public static final int chat_group_account_trade_maxEquityDrawdownRate = 2131951814;
    public static final int chat_group_account_trade_rank = 2131951815;
    public static final int chat_group_account_trade_twr = 2131951816;
    public static final int chat_msg_chart_share_desc = 2131951817;
    public static final int chat_share_chat_last_title = 2131951818;
    public static final int chat_visitor_login = 2131951819;
    public static final int clear_text_end_icon_content_description = 2131951820;
    public static final int close_signa_profit_loss = 2131951821;
    public static final int close_signal_nub = 2131951822;
    public static final int column_analyst = 2131951823;
    public static final int column_attention_author = 2131951824;
    public static final int column_attention_authors = 2131951825;
    public static final int column_attention_topic = 2131951826;
    public static final int column_author_rank = 2131951827;
    public static final int column_data_empty = 2131951828;
    public static final int column_financial_editor = 2131951829;
    public static final int column_followed = 2131951830;
    public static final int column_mine_follow = 2131951831;
    public static final int column_no_attention_author_yet = 2131951832;
    public static final int column_no_attention_topic_yet = 2131951833;
    public static final int column_to_pay_attention = 2131951834;
    public static final int column_total_rank = 2131951835;
    public static final int column_un_followed = 2131951836;
    /**
     * The values skip from 2131951836 to 2131951838, another gap between neighbouring names.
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
    public static final int common_Google = 2131951861;
    public static final int common_account = 2131951862;
    public static final int common_account_already_have = 2131951863;
    public static final int common_account_demo;
    public static final int common_account_expired = 2131951865;
    public static final int common_account_link_trading = 2131951866;
    public static final int common_account_open = 2131951867;
    public static final int common_account_read = 2131951868;
    public static final int common_account_real;
    public static final int common_account_transfer = 2131951870;
    public static final int common_alert_title_tip = 2131951871;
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
    public static final int common_buy_price;
    public static final int common_calendar_back_to_today = 2131951886;
    public static final int common_cancel;
    public static final int common_charts = 2131951888;
    public static final int common_chg = 2131951889;
    public static final int common_chg_value = 2131951890;
    public static final int common_collapse = 2131951891;
    public static final int common_colon = 2131951892;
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
    public static final int common_forex = 2131951921;
    public static final int common_full_up = 2131951922;
    /**
     * Sunday sorts before friday because the capital 'S' has a lower character code than 'f'. The
     * capital is part of the name, so references must use it exactly as written.
     */
    public static final int common_full_week_Sunday = 2131951923;
    public static final int common_full_week_friday = 2131951924;
    public static final int common_full_week_monday = 2131951925;
    public static final int common_full_week_saturday = 2131951926;
    public static final int common_full_week_thursday = 2131951927;
    public static final int common_full_week_tuesday = 2131951928;
    public static final int common_full_week_wednesday = 2131951929;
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
    public static final int common_history_max_drawdown = 2131951950;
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
    public static final int common_latest_price;
    public static final int common_le = 2131951972;
    public static final int common_less = 2131951973;
    public static final int common_link = 2131951974;
    public static final int common_list_empty_tips = 2131951975;
    public static final int common_load_fail = 2131951976;
    public static final int common_load_finish = 2131951977;
    public static final int common_load_more = 2131951978;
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
    public static final int common_network_err;
    public static final int common_network_error;
    public static final int common_network_error_tips = 2131951991;
    public static final int common_next = 2131951992;
    public static final int common_no_data = 2131951993;
    public static final int common_no_more_data = 2131951994;
    public static final int common_no_setting;
    public static final int common_no_symbol = 2131951996;
    public static final int common_not_have;
    public static final int common_notes = 2131951998;
    public static final int common_offline_notify = 2131951999;
    public static final int common_offline_notify_tip = 2131952000;
    public static final int common_ok;
    public static final int common_open_notice = 2131952002;
    public static final int common_open_on_phone = 2131952003;
    public static final int common_operate_success = 2131952004;
    public static final int common_parse_error = 2131952005;
    public static final int common_password = 2131952006;
    public static final int common_password_is_required = 2131952007;
    /**
     * These are in name order, not duration order: h1, h12, h24, h4, h8, then m1, m15, m30, m5. A
     * period cannot be ranked by comparing these IDs.
     */
    public static final int common_period_d1 = 2131952008;
    public static final int common_period_h1 = 2131952009;
    public static final int common_period_h12 = 2131952010;
    public static final int common_period_h24 = 2131952011;
    public static final int common_period_h4 = 2131952012;
    public static final int common_period_h8 = 2131952013;
    public static final int common_period_m1 = 2131952014;
    public static final int common_period_m15 = 2131952015;
    public static final int common_period_m30 = 2131952016;
    public static final int common_period_m5 = 2131952017;
    public static final int common_period_mn = 2131952018;
    public static final int common_period_w1 = 2131952019;
    public static final int common_period_y1 = 2131952020;
    public static final int common_permission = 2131952021;
    public static final int common_permission_calendar = 2131952022;
    public static final int common_permission_camera;
    public static final int common_permission_ok = 2131952024;
    public static final int common_phone_verify = 2131952025;
    public static final int common_please_input_acct_id = 2131952026;
    public static final int common_please_input_pwd = 2131952027;
    public static final int common_please_input_search_key = 2131952028;
    public static final int common_please_input_trade_server = 2131952029;
    public static final int common_price = 2131952030;
    public static final int common_probability_known = 2131952031;
    public static final int common_probability_message = 2131952032;
    public static final int common_probability_value = 2131952033;
    public static final int common_probability_way = 2131952034;
    public static final int common_published_value = 2131952035;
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
    public static final int common_released_time = 2131952047;
    public static final int common_reload = 2131952048;
    public static final int common_relogin = 2131952049;
    public static final int common_resend = 2131952050;
    public static final int common_reset = 2131952051;
    public static final int common_retry = 2131952052;
    public static final int common_save = 2131952053;
    public static final int common_save_fail = 2131952054;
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
    public static final int common_sell_price;
    public static final int common_server_err = 2131952071;
    public static final int common_setting = 2131952072;
    public static final int common_share = 2131952073;
    public static final int common_share_content = 2131952074;
    public static final int common_share_related_links = 2131952075;
    public static final int common_show_load_more = 2131952076;
    public static final int common_show_more = 2131952077;
    public static final int common_signin_button_text = 2131952078;
    public static final int common_signin_button_text_long = 2131952079;
    public static final int common_skip = 2131952080;
    public static final int common_slogan = 2131952081;
    public static final int common_sms_verification_code = 2131952082;
    public static final int common_socialmedia_tip = 2131952083;


  /**
   * IDs rise in the same order as the field names sort alphabetically, but they are not
   * contiguous. For example, trading_analysis_date_year is 2131955441 and the next field,
   * trading_analysis_deposit, is 2131955443. Never reach a neighbouring string by adding to or
   * subtracting from an ID; always refer to the field by name.
   */
  public static final int trading_analysis_data_show_content = 2131955436;

  public static final int trading_analysis_data_show_tip1 = 2131955437;

  public static final int trading_analysis_data_show_tip2 = 2131955438;

  public static final int trading_analysis_data_show_title = 2131955439;

  public static final int trading_analysis_data_time = 2131955440;

  public static final int trading_analysis_date_year = 2131955441;

  public static final int trading_analysis_deposit = 2131955443;

  public static final int trading_analysis_distributed = 2131955445;

  public static final int trading_analysis_dividend = 2131955446;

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

  public static final int trading_analysis_trading_volume = 2131955465;

  public static final int trading_analysis_win = 2131955466;

  public static final int trading_analysis_win_rate = 2131955467;

  public static final int trading_analysis_withdraw = 2131955468;

  public static final int trading_analysis_yield = 2131955469;

  public static final int trading_common_account_equity = 2131955472;

  public static final int trading_data_count = 2131955479;

  public static final int trading_data_lot = 2131955480;

  public static final int trading_force_liquidation = 2131955482;

  public static final int trading_history_deposit = 2131955486;

  public static final int trading_history_without = 2131955499;

  public static final int trading_income_situation = 2131955500;

  public static final int trading_margin_call_detail = 2131955502;

  public static final int trading_margin_call_title = 2131955503;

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

  public static final int trading_order_closing_price = 2131955527;

  public static final int trading_order_expiration_time = 2131955533;

  public static final int trading_order_limit_order_cancel_fail = 2131955542;

  public static final int trading_order_limit_order_canceled = 2131955543;

  public static final int trading_order_limit_order_canceled_content = 2131955544;

  public static final int trading_order_limit_order_change_fail = 2131955545;

  public static final int trading_order_limit_order_failed = 2131955546;

  public static final int trading_order_market_change = 2131955552;

  public static final int trading_order_market_detail = 2131955553;

  public static final int trading_order_market_executed = 2131955554;

  public static final int trading_order_market_order_failed = 2131955555;

  public static final int trading_order_pending_change = 2131955561;

  public static final int trading_order_pending_created = 2131955562;

  public static final int trading_order_pending_detail = 2131955564;

  public static final int trading_order_pending_executed = 2131955565;

  public static final int trading_order_pending_open_failed = 2131955566;

  public static final int trading_order_pending_opened = 2131955567;

  public static final int trading_order_status_cancel = 2131955578;

  public static final int trading_order_status_end = 2131955579;

  public static final int trading_order_status_expired = 2131955580;

  public static final int trading_order_status_pendig = 2131955581;

  public static final int trading_order_status_trading = 2131955582;

  public static final int trading_order_stop_loss = 2131955584;

  public static final int trading_order_stop_loss_detail = 2131955585;

  public static final int trading_order_take_profit = 2131955586;

  public static final int trading_order_take_profit_detail = 2131955587;

  public static final int trading_platform = 2131955591;

  public static final int trading_positions_assets = 2131955592;

  public static final int trading_positions_current_profit_loss = 2131955594;

  public static final int trading_positions_empty = 2131955595;

  public static final int trading_positions_marker_order = 2131955597;

  public static final int trading_positions_pending_order = 2131955599;

  public static final int trading_positions_start = 2131955601;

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

  public static final int uilib_actual_time = 2131955613;

  public static final int uilib_app_no_install = 2131955614;

  public static final int uilib_bottom_line = 2131955615;

  public static final int uilib_chart_pending_price_buy = 2131955616;

  public static final int uilib_chart_pending_price_buy_limit = 2131955617;

  public static final int uilib_chart_pending_price_buy_stop = 2131955618;

  public static final int uilib_chart_pending_price_gain = 2131955619;

  public static final int uilib_chart_pending_price_loss = 2131955620;

  public static final int uilib_chart_pending_price_range = 2131955621;

  public static final int uilib_chart_pending_price_sale = 2131955622;

  public static final int uilib_chart_pending_price_sell_limit = 2131955623;

  public static final int uilib_chart_pending_price_sell_stop = 2131955624;

  public static final int uilib_chart_space = 2131955625;

  public static final int uilib_close = 2131955626;

  public static final int uilib_close_voice = 2131955627;

  public static final int uilib_complete_refresh = 2131955628;

  public static final int uilib_copy = 2131955629;

  public static final int uilib_copy_link = 2131955630;

  public static final int uilib_crop_overstep = 2131955631;

  public static final int uilib_del = 2131955632;

  public static final int uilib_dialog_input_limit = 2131955633;

  public static final int uilib_dialog_save_image = 2131955634;

  public static final int uilib_empty_space = 2131955635;

  public static final int uilib_end_time_limit_str = 2131955636;

  public static final int uilib_face_verification = 2131955637;

  public static final int uilib_face_verification_failed = 2131955638;

  public static final int uilib_facebook = 2131955639;

  public static final int uilib_forbid_tip = 2131955640;

  public static final int uilib_forbid_tip_permission = 2131955641;

  public static final int uilib_friends = 2131955642;

  public static final int uilib_guide_view_calendar_sub = 2131955643;

  public static final int uilib_guide_view_calendar_suffix = 2131955644;

  public static final int uilib_guide_view_news_bottom_content = 2131955645;

  public static final int uilib_guide_view_news_bottom_sub = 2131955646;

  public static final int uilib_guide_view_news_bottom_suffix = 2131955647;

  public static final int uilib_guide_view_news_sub = 2131955648;

  public static final int uilib_guide_view_news_suffix = 2131955649;

  public static final int uilib_guide_view_skip = 2131955650;

  public static final int uilib_guide_view_voice_float = 2131955651;

  public static final int uilib_i_known = 2131955652;

  public static final int uilib_is_refreshing = 2131955653;

  public static final int uilib_jump_key_data = 2131955654;

  public static final int uilib_jump_key_home = 2131955655;

  public static final int uilib_jump_key_home_vp = 2131955656;

  public static final int uilib_jump_key_market = 2131955657;

  public static final int uilib_jump_key_video = 2131955658;

  public static final int uilib_jump_key_video_more = 2131955659;

  public static final int uilib_jump_key_vip = 2131955660;

  public static final int uilib_jump_key_vip_vp = 2131955661;

  public static final int uilib_line = 2131955662;

  public static final int uilib_linkedin = 2131955663;

  public static final int uilib_load_get_vip = 2131955664;

  public static final int uilib_loading = 2131955665;

  public static final int uilib_login_off_line = 2131955666;

  public static final int uilib_login_off_line_notice = 2131955667;

  public static final int uilib_login_off_line_quit = 2131955668;

  public static final int uilib_login_off_line_re_login = 2131955669;

  public static final int uilib_look_order_profit = 2131955670;

  public static final int uilib_look_over = 2131955671;

  public static final int uilib_mail_box = 2131955672;

  /**
   * The twelve month fields are sorted by spelling (apr, aug, dec, feb, jan, jul, jun, mar, may,
   * nov, oct, sept), not by calendar order, so an ID can't be computed from a month number. For
   * example, uilib_month_jan is 2131955677, and the next value, 2131955678, is uilib_month_jul
   * rather than February. Map months to fields explicitly, for example with an array listed in
   * calendar order and indexed 0 to 11.
   */
  public static final int uilib_month_apr = 2131955673;

  public static final int uilib_month_aug = 2131955674;

  public static final int uilib_month_dec = 2131955675;

  public static final int uilib_month_feb = 2131955676;

  public static final int uilib_month_jan = 2131955677;

  public static final int uilib_month_jul = 2131955678;

  public static final int uilib_month_jun = 2131955679;

  public static final int uilib_month_mar = 2131955680;

  public static final int uilib_month_may = 2131955681;

  public static final int uilib_month_nov = 2131955682;

  public static final int uilib_month_oct = 2131955683;

  public static final int uilib_month_sept = 2131955684;

  public static final int uilib_more = 2131955685;

  public static final int uilib_msg_no_notice = 2131955686;

  public static final int uilib_multi_space = 2131955687;

  public static final int uilib_net_disconn = 2131955688;

  public static final int uilib_net_retry = 2131955689;

  public static final int uilib_no_data = 2131955690;

  public static final int uilib_no_google_service = 2131955691;

  public static final int uilib_no_network = 2131955692;

  public static final int uilib_notification_error_ssl_cert_invalid = 2131955693;

  public static final int uilib_offer_dialog_title = 2131955694;

  public static final int uilib_operate_fail = 2131955695;

  public static final int uilib_out_of_memory = 2131955696;

  public static final int uilib_permission = 2131955697;

  public static final int uilib_permission_calendar = 2131955698;

  public static final int uilib_permission_floatview = 2131955699;

  public static final int uilib_permission_ok = 2131955700;

  public static final int uilib_permission_storage = 2131955701;

  public static final int uilib_personal_default_image = 2131955702;

  public static final int uilib_personal_default_signature = 2131955703;

  public static final int uilib_platform = 2131955704;

  public static final int uilib_pull_load = 2131955705;

  public static final int uilib_pull_load_complete = 2131955706;

  public static final int uilib_pull_load_release = 2131955707;

  public static final int uilib_pull_loading = 2131955708;

  public static final int uilib_pull_refresh = 2131955709;

  public static final int uilib_qq = 2131955710;

  public static final int uilib_qq_zone = 2131955711;

  public static final int uilib_release_refresh = 2131955712;

  public static final int uilib_save_image = 2131955713;

  public static final int uilib_saved_to_album = 2131955714;

  public static final int uilib_scan_download = 2131955715;

  public static final int uilib_seach_limit_str = 2131955716;

  public static final int uilib_search_more = 2131955717;

  public static final int uilib_select_all = 2131955718;

  public static final int uilib_seletdate = 2131955719;

  public static final int uilib_send = 2131955720;

  public static final int uilib_share = 2131955721;

  public static final int uilib_share_all_news_detail = 2131955722;

  public static final int uilib_share_create_image = 2131955723;

  public static final int uilib_share_data_center = 2131955724;

  public static final int uilib_share_dependency = 2131955725;

  public static final int uilib_share_market = 2131955726;

  public static final int uilib_share_news_detail = 2131955727;

  public static final int uilib_share_pending = 2131955728;

  public static final int uilib_share_report_detail = 2131955729;

  public static final int uilib_share_speculation = 2131955730;

  public static final int uilib_share_support = 2131955731;

  public static final int uilib_share_swagger = 2131955732;

  public static final int uilib_share_vip = 2131955733;

  public static final int uilib_start_time_limit_str = 2131955734;

  public static final int uilib_state_empty = 2131955735;

  public static final int uilib_state_no_collect = 2131955736;

  public static final int uilib_state_no_comment_personal = 2131955737;

  public static final int uilib_state_no_comment_video = 2131955738;

  public static final int uilib_state_no_comment_video_replay = 2131955739;

  public static final int uilib_state_no_network = 2131955740;

  public static final int uilib_state_no_notice = 2131955741;

  public static final int uilib_state_no_price = 2131955742;

  public static final int uilib_state_no_search_result = 2131955743;

  public static final int uilib_state_service_error = 2131955744;

  public static final int uilib_three_dot = 2131955745;

  public static final int uilib_time_hour_format = 2131955746;

  public static final int uilib_time_just_now = 2131955747;

  public static final int uilib_time_minutes_format = 2131955748;

  public static final int uilib_time_yesterday_format = 2131955749;

  public static final int uilib_tips = 2131955750;

  public static final int uilib_toast_copy_success = 2131955751;

  public static final int uilib_toast_open_activity_sys_error = 2131955752;

  public static final int uilib_toast_open_fail = 2131955753;

  public static final int uilib_toast_out_limit = 2131955754;

  public static final int uilib_toast_please_wait = 2131955755;

  public static final int uilib_toast_save_success = 2131955756;

  public static final int uilib_toast_share_please_wait = 2131955757;

  public static final int uilib_toast_share_upload_image = 2131955758;

  public static final int uilib_today = 2131955759;

  public static final int uilib_twitter = 2131955760;

  public static final int uilib_unit_des = 2131955761;

  public static final int uilib_unit_hundred_million = 2131955762;

  public static final int uilib_unit_ten_thousand = 2131955763;

  public static final int uilib_update_cancel = 2131955764;

  public static final int uilib_update_ok = 2131955765;

  public static final int uilib_update_title = 2131955766;

  public static final int uilib_vip_apply = 2131955767;

  public static final int uilib_vip_bottom_commodity = 2131955768;

  public static final int uilib_vip_bottom_forex = 2131955769;

  public static final int uilib_vip_economics_notice = 2131955770;

  public static final int uilib_vip_immediate_get_member = 2131955771;

  /**
   * The weekday fields follow the same alphabetical rule (fri, mon, sat, sun, thur, tues, wed), so
   * uilib_week_mon plus one gives uilib_week_sat, not Tuesday. Keep an explicit mapping from each
   * day of the week to its field rather than relying on ID order.
   */
  public static final int uilib_week_fri = 2131955772;

  public static final int uilib_week_mon = 2131955773;

  public static final int uilib_week_sat = 2131955774;

  public static final int uilib_week_sun = 2131955775;

  public static final int uilib_week_thur = 2131955776;

  public static final int uilib_week_tues = 2131955777;

  public static final int uilib_week_wed = 2131955778;

  public static final int uilib_weibo = 2131955779;

  public static final int uilib_weixin = 2131955780;

  public static final int unsubscribe_data_updated = 2131955781;

  public static final int unsubscribe_following_title = 2131955782;

  public static final int unsubscribe_following_unstart_subtitle = 2131955783;

  public static final int unsubscribe_following_unstart_title = 2131955784;

  public static final int unsubscribe_refund_fail_reason = 2131955785;

  public static final int unsubscribe_success_refund = 2131955786;

  public static final int unsubscribe_unstart_title = 2131955787;

  public static final int use_biometric_label = 2131955788;

  public static final int use_biometric_or_screen_lock_label = 2131955789;

  public static final int use_face_label = 2131955790;

  public static final int use_face_or_screen_lock_label = 2131955791;

  public static final int use_fingerprint_label = 2131955792;

  public static final int use_fingerprint_or_screen_lock_label = 2131955793;

  public static final int use_screen_lock_label = 2131955794;

  public static final int user_not_login = 2131955795;

  public static final int user_oringinal_picture = 2131955796;

  public static final int vedio_cancel_favorites = 2131955797;

  public static final int verify_code_send_success = 2131955798;

  public static final int video_accuracy = 2131955799;

  public static final int video_apply_vip_time = 2131955800;

  public static final int video_apply_vip_tip = 2131955801;

  public static final int video_comment_copy_success = 2131955802;

  public static final int video_comment_delete_success = 2131955803;

  public static final int video_comment_dialog_hint = 2131955804;

  public static final int video_comment_empty = 2131955805;

  public static final int video_comment_hint = 2131955806;

  public static final int video_comment_hint_replay = 2131955807;

  public static final int video_comment_image;

  public static final int video_comment_out_max_length = 2131955809;

  public static final int video_comment_replay_count = 2131955810;

  public static final int video_comment_replay_residue = 2131955811;

  public static final int video_comment_send_success = 2131955812;

  public static final int video_comment_show_image = 2131955813;

  public static final int video_comment_sort_hot = 2131955814;

  public static final int video_comment_sort_news = 2131955815;

  public static final int video_comment_user = 2131955816;

  public static final int video_detail_comment = 2131955817;

  public static final int video_detail_empty = 2131955818;

  public static final int video_detail_play_count = 2131955819;

  public static final int video_detail_summary = 2131955820;

  public static final int video_detail_time = 2131955821;

  public static final int video_expired = 2131955822;

  public static final int video_guest = 2131955823;

  public static final int video_guest_exp = 2131955824;

  public static final int video_guest_huiliao = 2131955825;

  public static final int video_guest_intro = 2131955826;

  public static final int video_guest_job = 2131955827;

  public static final int video_guest_trading_Style = 2131955828;

  public static final int video_language_not_support = 2131955829;

  public static final int video_name = 2131955830;

  public static final int video_net_withdrawal_rate = 2131955831;

  public static final int video_parse_error = 2131955832;

  public static final int video_please_apply_vip = 2131955833;

  public static final int video_profit_rate = 2131955834;

  public static final int video_replay_deleted = 2131955835;

  public static final int video_share = 2131955836;

  public static final int video_shut_up = 2131955837;

  public static final int video_summary_detail_introduce = 2131955838;

  public static final int video_total_profit_loss = 2131955839;

  public static final int video_trading_maxim = 2131955840;

  public static final int video_value_default = 2131955841;

  public static final int video_video_player_error = 2131955842;

  public static final int video_video_player_loading = 2131955843;

  public static final int video_video_player_refresh = 2131955844;

  public static final int video_video_player_replay = 2131955845;

  public static final int video_video_player_trial = 2131955846;

  public static final int video_video_player_trial_suffix = 2131955847;

  public static final int video_video_player_wifi_continue = 2131955848;

  public static final int video_video_player_wifi_notice = 2131955849;

  public static final int vip_admission_price = 2131955850;

  public static final int vip_become_member_immediate_access = 2131955851;

  public static final int vip_become_member_most_value = 2131955852;

  public static final int vip_become_member_most_value_unit = 2131955853;

  public static final int vip_become_member_share_get_vip = 2131955854;

  public static final int vip_become_member_sub_agreement = 2131955855;

  public static final int vip_buy_channel_card = 2131955856;

  public static final int vip_buy_channel_e = 2131955857;

  public static final int vip_buy_month_again = 2131955858;

  public static final int vip_buy_month_to_year_android = 2131955859;

  public static final int vip_buy_month_to_year_apple = 2131955860;

  public static final int vip_buy_month_to_year_third = 2131955861;

  public static final int vip_buy_month_year = 2131955862;

  public static final int vip_buy_year_to_month_android = 2131955863;

  public static final int vip_buy_year_to_month_apple = 2131955864;

  public static final int vip_buy_year_to_month_third = 2131955865;

  public static final int vip_card_expired = 2131955866;

  public static final int vip_close_renew_alert = 2131955867;

  public static final int vip_close_renew_detail = 2131955868;

  public static final int vip_close_renew_detail_android = 2131955869;

  public static final int vip_close_renew_tip = 2131955870;

  public static final int vip_crude_oil_Fus_type = 2131955871;

  public static final int vip_crude_oil_actual_floating = 2131955872;

  public static final int vip_crude_oil_crude_rig_count_detail = 2131955873;

  public static final int vip_crude_oil_data_include_oil = 2131955874;

  public static final int vip_crude_oil_data_title_explanation = 2131955875;

  public static final int vip_crude_oil_date_to = 2131955876;

  public static final int vip_crude_oil_end_time_limit_str = 2131955877;

  public static final int vip_crude_oil_float_storage = 2131955878;

  public static final int vip_crude_oil_large_oil_tankers = 2131955879;

  public static final int vip_crude_oil_not_opec = 2131955880;

  public static final int vip_crude_oil_opec = 2131955881;

  public static final int vip_crude_oil_opec_survey = 2131955882;

  public static final int vip_crude_oil_output = 2131955883;

  public static final int vip_crude_oil_potential_floating = 2131955884;

  public static final int vip_crude_oil_ship_afamax = 2131955885;

  public static final int vip_crude_oil_ship_afamax_explain = 2131955886;

  public static final int vip_crude_oil_ship_explain = 2131955887;

  public static final int vip_crude_oil_ship_suezmax = 2131955888;

  public static final int vip_crude_oil_ship_suezmax_explain = 2131955889;

  public static final int vip_crude_oil_ship_vlcc = 2131955890;

  public static final int vip_crude_oil_ship_vlcc_explain = 2131955891;

  public static final int vip_crude_oil_shipping = 2131955892;

  public static final int vip_crude_oil_start_time_limit_str = 2131955893;

  public static final int vip_crude_oil_tanker_float = 2131955894;

  public static final int vip_crude_oil_the_suez_type = 2131955895;


    /**
     * Android resource ids use the layout 0xPPTTEEEE: the package in the top byte, the resource
     * type in the next byte, and the entry in the low 16 bits. 2131955896 is 0x7F1310B8, which
     * gives package 0x7F, type 0x13 and entry 0x10B8 (4280). Every field below has the same top
     * two bytes, so they all sit in one type block and only the entry index grows.
     */
    public static final int vip_crude_oil_the_top_five = 2131955896;
    public static final int vip_crude_oil_transport = 2131955897;
    public static final int vip_crude_oil_volatility = 2131955898;
    public static final int vip_cur_month_loss = 2131955899;
    public static final int vip_cur_month_profit = 2131955900;
    public static final int vip_cur_month_profit_loss = 2131955901;
    public static final int vip_cur_week_profit_loss = 2131955902;
    public static final int vip_cur_year_loss = 2131955903;
    public static final int vip_cur_year_profit = 2131955904;
    public static final int vip_cur_year_profit_loss = 2131955905;
    public static final int vip_currency_aud = 2131955906;
    public static final int vip_currency_cad = 2131955907;
    public static final int vip_currency_chf = 2131955908;
    public static final int vip_currency_eur = 2131955909;
    public static final int vip_currency_gbp = 2131955910;
    public static final int vip_currency_jpy = 2131955911;
    public static final int vip_currency_mxn = 2131955912;
    public static final int vip_currency_nzd = 2131955913;
    public static final int vip_date_until = 2131955914;
    public static final int vip_dialog_back_home = 2131955915;
    public static final int vip_dialog_benefit_upgrade = 2131955916;
    public static final int vip_dialog_limit_notice = 2131955917;
    public static final int vip_dialog_membership_for_new_users = 2131955918;
    public static final int vip_dialog_permission_data = 2131955919;
    public static final int vip_dialog_permission_market = 2131955920;
    public static final int vip_dialog_permission_video = 2131955921;
    public static final int vip_dialog_permission_vip = 2131955922;
    public static final int vip_dialog_seven_days = 2131955923;
    /**
     * Names are ordered by plain character code, not by a case-blind comparison. The mixed-case
     * suffixes bltOil, dqxqGas, nyGas, nyOil and ssxqGas fall between the lower-case names purely
     * by the code of their first differing character. For example, nyGas comes before nyOil
     * because 'G' (0x47) is less than 'O' (0x4F).
     */
    public static final int vip_energy_bltOil = 2131955924;
    public static final int vip_energy_diesel = 2131955925;
    public static final int vip_energy_dqxqGas = 2131955926;
    public static final int vip_energy_gas = 2131955927;
    public static final int vip_energy_gasoline = 2131955928;
    public static final int vip_energy_nyGas = 2131955929;
    public static final int vip_energy_nyOil = 2131955930;
    public static final int vip_energy_oil = 2131955931;
    public static final int vip_energy_ssxqGas = 2131955932;
    public static final int vip_forex = 2131955933;
    public static final int vip_forex_analyze = 2131955934;
    public static final int vip_forex_basics = 2131955935;
    public static final int vip_forex_calendar_bottom = 2131955936;
    public static final int vip_forex_currency_volatility = 2131955937;
    public static final int vip_forex_exclusive = 2131955938;
    public static final int vip_forex_forecast_down = 2131955939;
    public static final int vip_forex_forecast_up = 2131955940;
    public static final int vip_forex_form = 2131955941;
    public static final int vip_forex_hold_position = 2131955942;
    public static final int vip_forex_holder = 2131955943;
    public static final int vip_forex_hot = 2131955944;
    public static final int vip_forex_market = 2131955945;
    public static final int vip_forex_market_bottom = 2131955946;
    public static final int vip_forex_market_information = 2131955947;
    public static final int vip_forex_nation = 2131955948;
    public static final int vip_forex_nation_debt = 2131955949;
    public static final int vip_forex_nation_issuer = 2131955950;
    public static final int vip_forex_nation_issuer_explain = 2131955951;
    public static final int vip_forex_nation_pair_price = 2131955952;
    public static final int vip_forex_nation_policy = 2131955953;
    public static final int vip_forex_nation_rate = 2131955954;
    public static final int vip_forex_rate_current = 2131955955;
    public static final int vip_forex_rate_forward = 2131955956;
    public static final int vip_forex_rate_forward_format = 2131955957;
    public static final int vip_forex_rate_of_return = 2131955958;
    public static final int vip_forex_relate_report = 2131955959;
    public static final int vip_forex_report = 2131955960;
    public static final int vip_forex_sample_flash = 2131955961;
    public static final int vip_forex_spot_exchange_rate = 2131955962;
    public static final int vip_forex_target = 2131955963;
    public static final int vip_forex_tech = 2131955964;
    public static final int vip_forex_tech_market_forecast = 2131955965;
    public static final int vip_forex_tech_reuters_forecast = 2131955966;
    public static final int vip_forex_tech_speculative = 2131955967;
    public static final int vip_forex_tech_ups_forecast = 2131955968;
    public static final int vip_forex_tecnnical_form = 2131955969;
    public static final int vip_forex_unit_month = 2131955970;
    public static final int vip_forex_unit_year = 2131955971;
    public static final int vip_forex_volatility = 2131955972;
    public static final int vip_forex_volatility_actual_format = 2131955973;
    public static final int vip_forex_volatility_format = 2131955974;
    public static final int vip_forex_volatility_hide_format = 2131955975;
    public static final int vip_forex_volatility_risk_format = 2131955976;
    public static final int vip_free_to_follow = 2131955977;
    public static final int vip_go_renew = 2131955978;
    public static final int vip_invite_friends_activity_rule = 2131955979;
    public static final int vip_invite_friends_activity_rule_one = 2131955980;
    public static final int vip_invite_friends_activity_rule_two = 2131955981;
    public static final int vip_invite_friends_attend_invitation = 2131955982;
    public static final int vip_invite_friends_check_reward = 2131955983;
    public static final int vip_invite_friends_check_reward_one = 2131955984;
    public static final int vip_invite_friends_check_reward_two = 2131955985;
    public static final int vip_invite_friends_every_year = 2131955986;
    public static final int vip_invite_friends_give_value = 2131955987;
    public static final int vip_invite_friends_have = 2131955988;
    public static final int vip_invite_friends_have_day = 2131955989;
    /**
     * When one name is a prefix of another, the shorter name comes first.
     * vip_invite_friends_have_day is therefore one below vip_invite_friends_have_day_single, and
     * the same holds for have_people and have_people_single.
     */
    public static final int vip_invite_friends_have_day_single = 2131955990;
    public static final int vip_invite_friends_have_get_days = 2131955991;
    public static final int vip_invite_friends_have_invite_friends = 2131955992;
    public static final int vip_invite_friends_have_people = 2131955993;
    public static final int vip_invite_friends_have_people_single = 2131955994;
    public static final int vip_invite_friends_immediately = 2131955995;
    public static final int vip_invite_friends_join_bls = 2131955996;
    public static final int vip_invite_friends_share_title = 2131955997;
    public static final int vip_invite_friends_title = 2131955998;
    public static final int vip_invite_friends_vip = 2131955999;
    public static final int vip_invite_get_one_year_vip = 2131956000;
    public static final int vip_is_valid = 2131956001;
    /**
     * The spelling fromat is part of the identifier. Code that reads this field must use the name
     * exactly as written here.
     */
    public static final int vip_k_fromat_zone = 2131956002;
    public static final int vip_kind = 2131956003;
    public static final int vip_member_has_redeem_code = 2131956004;
    public static final int vip_member_input_redeem_code = 2131956005;
    public static final int vip_member_privilege_data = 2131956006;
    public static final int vip_member_privilege_detailed_data = 2131956007;
    public static final int vip_member_privilege_detailed_market = 2131956008;
    public static final int vip_member_privilege_detailed_news = 2131956009;
    public static final int vip_member_privilege_detailed_video = 2131956010;
    public static final int vip_member_privilege_detailed_vip = 2131956011;
    public static final int vip_member_privilege_market = 2131956012;
    public static final int vip_member_privilege_news = 2131956013;
    public static final int vip_member_privilege_video = 2131956014;
    public static final int vip_member_privilege_vip = 2131956015;
    public static final int vip_member_privileges_new_user = 2131956016;
    public static final int vip_member_privileges_title = 2131956017;
    public static final int vip_member_recharge_get_vip = 2131956018;
    public static final int vip_member_redeem_code = 2131956019;
    public static final int vip_member_redeem_code_recharge = 2131956020;
    public static final int vip_member_section = 2131956021;
    public static final int vip_member_share_get_free_vip = 2131956022;
    public static final int vip_member_share_get_vip = 2131956023;
    public static final int vip_metal = 2131956024;
    public static final int vip_metal_aluminum = 2131956025;
    public static final int vip_metal_copper = 2131956026;
    public static final int vip_metal_global_production = 2131956027;
    public static final int vip_metal_global_purchases = 2131956028;
    public static final int vip_metal_hold_cme = 2131956029;
    public static final int vip_metal_hold_etf = 2131956030;
    public static final int vip_metal_hold_gold_buy_detail = 2131956031;
    public static final int vip_metal_hold_metal = 2131956032;
    public static final int vip_metal_hot_attention = 2131956033;
    public static final int vip_metal_kline_shape = 2131956034;
    public static final int vip_metal_lead = 2131956035;
    public static final int vip_metal_major_central_banks = 2131956036;
    public static final int vip_metal_metal_gold_top_ten = 2131956037;
    public static final int vip_metal_metals_budget = 2131956038;
    public static final int vip_metal_mineral = 2131956039;
    public static final int vip_metal_nickel = 2131956040;
    public static final int vip_metal_options_data = 2131956041;
    public static final int vip_metal_platinum = 2131956042;
    public static final int vip_metal_porpezite = 2131956043;
    public static final int vip_metal_position_report = 2131956044;
    public static final int vip_metal_precious_metal_volatility = 2131956045;
    public static final int vip_metal_precious_return_investment = 2131956046;
    public static final int vip_metal_sn = 2131956047;
    public static final int vip_metal_source = 2131956048;
    public static final int vip_metal_supply_demand = 2131956049;
    public static final int vip_metal_supply_demand_detail = 2131956050;
    public static final int vip_metal_top_gold_mines = 2131956051;
    public static final int vip_metal_zinc = 2131956052;
    public static final int vip_my_member_add = 2131956053;
    public static final int vip_my_member_immediate_renewal = 2131956054;
    public static final int vip_my_member_immediate_renewal_fbcj = 2131956055;
    public static final int vip_my_member_period_of_validity_to = 2131956056;
    public static final int vip_my_member_price_unit = 2131956057;
    public static final int vip_my_member_record = 2131956058;
    public static final int vip_my_member_title = 2131956059;
    public static final int vip_never_open = 2131956060;
    public static final int vip_next_renew_cost = 2131956061;
    public static final int vip_next_renew_time = 2131956062;
    public static final int vip_normal_user = 2131956063;
    /**
     * vip_null_default comes before vip_null_number_default because, after the shared vip_null_
     * prefix, 'd' sorts before 'n'. That order is what puts them one id apart.
     */
    public static final int vip_null_default = 2131956064;
    public static final int vip_null_number_default = 2131956065;
    public static final int vip_oil = 2131956066;
    public static final int vip_open = 2131956067;
    public static final int vip_open_member_five_seconds = 2131956068;
    public static final int vip_open_vip = 2131956069;
    public static final int vip_order_get_method = 2131956070;
    public static final int vip_order_get_source = 2131956071;
    public static final int vip_order_id = 2131956072;
    public static final int vip_order_time_create = 2131956073;
    public static final int vip_order_time_expire = 2131956074;
    public static final int vip_out_date = 2131956075;
    /**
     * The pay names are ordered by character code within the vip_pay_ prefix. ail comes before
     * alipay because 'i' is less than 'l'. chanel, no_retrun_notice and wei_chat are kept exactly
     * as spelled.
     */
    public static final int vip_pay_ail = 2131956076;
    public static final int vip_pay_alipay = 2131956077;
    public static final int vip_pay_buy_account = 2131956078;
    public static final int vip_pay_cancel = 2131956079;
    public static final int vip_pay_chanel = 2131956080;
    public static final int vip_pay_fail = 2131956081;
    public static final int vip_pay_google = 2131956082;
    public static final int vip_pay_no_retrun_notice = 2131956083;
    public static final int vip_pay_notice_continue_pay = 2131956084;
    public static final int vip_pay_notice_had_pay = 2131956085;
    public static final int vip_pay_order_detail = 2131956086;
    public static final int vip_pay_pay_goods = 2131956087;
    public static final int vip_pay_paypal = 2131956088;
    public static final int vip_pay_success = 2131956089;
    public static final int vip_pay_sure = 2131956090;
    public static final int vip_pay_taxation_tip = 2131956091;
    public static final int vip_pay_total = 2131956092;
    public static final int vip_pay_uninstall = 2131956093;
    public static final int vip_pay_wei_chat = 2131956094;
    public static final int vip_performance = 2131956095;
    public static final int vip_permission_anual = 2131956096;
    public static final int vip_permission_chart_tools = 2131956097;
    public static final int vip_permission_create_group = 2131956098;
    public static final int vip_permission_follow_trade = 2131956099;
    public static final int vip_permission_friend_add_max = 2131956100;
    public static final int vip_permission_friend_count = 2131956101;
    public static final int vip_permission_friend_daily = 2131956102;
    public static final int vip_permission_friend_max = 2131956103;
    public static final int vip_permission_group_create_max = 2131956104;
    public static final int vip_permission_group_join_max = 2131956105;
    public static final int vip_permission_group_member = 2131956106;
    public static final int vip_permission_group_member_max = 2131956107;
    public static final int vip_permission_join_group = 2131956108;
    public static final int vip_permission_manage = 2131956109;
    public static final int vip_permission_monthly = 2131956110;
    public static final int vip_permission_real_time_quotes = 2131956111;
    public static final int vip_permission_renew_month_tip = 2131956112;
    public static final int vip_permission_renew_tip = 2131956113;
    public static final int vip_ploy = 2131956114;
    public static final int vip_popular_strategies = 2131956115;
    public static final int vip_purchase_vip = 2131956116;
    public static final int vip_recent_performance = 2131956117;
    public static final int vip_renew_tip = 2131956118;
    public static final int vip_renew_title = 2131956119;
    public static final int vip_reward_content = 2131956120;
    public static final int vip_reward_detail = 2131956121;
    public static final int vip_reward_time = 2131956122;
    public static final int vip_rm_from_shelves = 2131956123;
    public static final int vip_rmb = 2131956124;
    public static final int vip_signal_best_account = 2131956125;
    public static final int vip_signal_ended = 2131956126;
    public static final int vip_signal_popular_account = 2131956127;
    public static final int vip_strategy_Invite_friends = 2131956128;
    public static final int vip_strategy_account_profit = 2131956129;
    /**
     * ai_WinRate follows account_profit because the second characters compare as 'c' < 'i'. The
     * upper-case W only matters against another name that shares the ai_ prefix.
     */
    public static final int vip_strategy_ai_WinRate = 2131956130;
    public static final int vip_strategy_all_orders = 2131956131;
    public static final int vip_strategy_all_orders_count = 2131956132;
    public static final int vip_strategy_all_times = 2131956133;
    public static final int vip_strategy_analyst_strategy = 2131956134;
    public static final int vip_strategy_ask = 2131956135;
    public static final int vip_strategy_ask_question = 2131956136;
    public static final int vip_strategy_avg_hold_time = 2131956137;
    public static final int vip_strategy_avg_loss_per_order = 2131956138;
    public static final int vip_strategy_avg_profit_per_order = 2131956139;
    public static final int vip_strategy_avg_transactions = 2131956140;
    public static final int vip_strategy_balance_position = 2131956141;
    public static final int vip_strategy_baseline = 2131956142;
    public static final int vip_strategy_baseline_rate = 2131956143;
    public static final int vip_strategy_beta = 2131956144;
    public static final int vip_strategy_bind_email_dialog_msg = 2131956145;
    public static final int vip_strategy_bull_unit = 2131956146;
    public static final int vip_strategy_buy_limit_pending_position = 2131956147;
    public static final int vip_strategy_buy_stop_pending_position = 2131956148;
    /**
     * The digits in these suffixes sort as characters. 95, 97 and 99 therefore take three
     * consecutive ids in numeric order, because the first differing digit is also the
     * higher-valued one.
     */
    public static final int vip_strategy_confidence95 = 2131956149;
    public static final int vip_strategy_confidence97 = 2131956150;
    public static final int vip_strategy_confidence99 = 2131956151;
    public static final int vip_strategy_confirm = 2131956152;
    public static final int vip_strategy_credit_position = 2131956153;
    public static final int vip_strategy_cumulative_rate_of_return = 2131956154;
    public static final int vip_strategy_daily_orders_count = 2131956155;
    public static final int vip_strategy_data_statistics = 2131956156;
    public static final int vip_strategy_day_return = 2131956157;
    public static final int vip_strategy_detail_date_title = 2131956158;
    public static final int vip_strategy_details = 2131956159;
    public static final int vip_strategy_disclaimer = 2131956160;
    public static final int vip_strategy_earnings_report = 2131956161;
    public static final int vip_strategy_efforts = 2131956162;
    public static final int vip_strategy_efforts_unit = 2131956163;
    public static final int vip_strategy_foreign_currency_cfd = 2131956164;
    public static final int vip_strategy_free = 2131956165;
    public static final int vip_strategy_free_subscribe = 2131956166;
    public static final int vip_strategy_go_subscribe = 2131956167;
    public static final int vip_strategy_guide_tip_introduction = 2131956168;
    public static final int vip_strategy_guide_tip_subscribe = 2131956169;
    public static final int vip_strategy_handing = 2131956170;
    public static final int vip_strategy_handling_fee = 2131956171;
    public static final int vip_strategy_hanging_order = 2131956172;
    public static final int vip_strategy_high_level_risk = 2131956173;
    public static final int vip_strategy_high_yield = 2131956174;
    public static final int vip_strategy_history = 2131956175;
    public static final int vip_strategy_hold_time = 2131956176;
    public static final int vip_strategy_hold_time_loss_sheet_average = 2131956177;
    public static final int vip_strategy_hold_time_profit_order_average = 2131956178;
    public static final int vip_strategy_hold_time_total_average = 2131956179;
    public static final int vip_strategy_holder = 2131956180;
    public static final int vip_strategy_information_ratio = 2131956181;
    public static final int vip_strategy_inout = 2131956182;
    public static final int vip_strategy_inout_cash = 2131956183;
    public static final int vip_strategy_input_question = 2131956184;
    public static final int vip_strategy_introduction = 2131956185;
    public static final int vip_strategy_inventory_fee = 2131956186;
    public static final int vip_strategy_invite_successfully = 2131956187;
    public static final int vip_strategy_jensen_alpha = 2131956188;
    public static final int vip_strategy_long_order = 2131956189;
    public static final int vip_strategy_loss_avg_number = 2131956190;
    public static final int vip_strategy_loss_max_rate = 2131956191;
    public static final int vip_strategy_loss_number = 2131956192;
    public static final int vip_strategy_loss_rate = 2131956193;
    public static final int vip_strategy_low_lever_risk = 2131956194;
    public static final int vip_strategy_low_risk = 2131956195;
    public static final int vip_strategy_market_price = 2131956196;
    public static final int vip_strategy_max_draw_down = 2131956197;
    public static final int vip_strategy_maximum_loss_amount = 2131956198;
    public static final int vip_strategy_maximum_profit_amount = 2131956199;
    public static final int vip_strategy_middle_level_risk = 2131956200;
    public static final int vip_strategy_minutes = 2131956201;
    public static final int vip_strategy_month = 2131956202;
    public static final int vip_strategy_number_trades = 2131956203;
    public static final int vip_strategy_online_time = 2131956204;
    public static final int vip_strategy_open_price = 2131956205;
    public static final int vip_strategy_open_vip_tip = 2131956206;
    public static final int vip_strategy_order = 2131956207;
    public static final int vip_strategy_order_close = 2131956208;
    public static final int vip_strategy_order_control = 2131956209;
    public static final int vip_strategy_order_positioning = 2131956210;
    public static final int vip_strategy_order_price = 2131956211;
    public static final int vip_strategy_order_status = 2131956212;
    public static final int vip_strategy_overview_report = 2131956213;
    public static final int vip_strategy_overview_report_explain = 2131956214;
    public static final int vip_strategy_overview_risk_assessment = 2131956215;
    public static final int vip_strategy_overview_stability = 2131956216;
    public static final int vip_strategy_overview_total = 2131956217;
    public static final int vip_strategy_overview_win_rate = 2131956218;
    public static final int vip_strategy_overview_win_trade_count = 2131956219;
    public static final int vip_strategy_past_strategy = 2131956220;
    public static final int vip_strategy_payment = 2131956221;
    public static final int vip_strategy_period = 2131956222;
    public static final int vip_strategy_ploy = 2131956223;
    public static final int vip_strategy_position_data = 2131956224;
    public static final int vip_strategy_profit_avg_number = 2131956225;
    public static final int vip_strategy_profit_loss = 2131956226;
    public static final int vip_strategy_profit_loss_ratio = 2131956227;
    public static final int vip_strategy_profit_max_rate = 2131956228;
    public static final int vip_strategy_profit_number = 2131956229;
    public static final int vip_strategy_profit_rate = 2131956230;
    public static final int vip_strategy_question_max_word_tip = 2131956231;
    public static final int vip_strategy_question_time = 2131956232;
    public static final int vip_strategy_recent = 2131956233;
    public static final int vip_strategy_recent_half_year = 2131956234;
    public static final int vip_strategy_recent_month = 2131956235;
    public static final int vip_strategy_recent_season = 2131956236;
    public static final int vip_strategy_recent_year = 2131956237;
    public static final int vip_strategy_recommend = 2131956238;
    public static final int vip_strategy_report_period = 2131956239;
    public static final int vip_strategy_return_ranking = 2131956240;
    public static final int vip_strategy_return_report_month = 2131956241;
    public static final int vip_strategy_return_report_week = 2131956242;
    public static final int vip_strategy_return_time = 2131956243;
    public static final int vip_strategy_risk = 2131956244;
    public static final int vip_strategy_risk_adjusted_rate_of_return = 2131956245;
    public static final int vip_strategy_risk_correlation = 2131956246;
    public static final int vip_strategy_risk_correlation_index = 2131956247;
    public static final int vip_strategy_risk_max_cycle_length = 2131956248;
    public static final int vip_strategy_risk_max_down_period = 2131956249;
    public static final int vip_strategy_risk_max_restore_period = 2131956250;
    public static final int vip_strategy_risk_volatility = 2131956251;
    public static final int vip_strategy_rm = 2131956252;
    public static final int vip_strategy_rvalue = 2131956253;
    public static final int vip_strategy_search = 2131956254;
    public static final int vip_strategy_sell_limit_pending_position = 2131956255;
    public static final int vip_strategy_sell_stop_pending_position = 2131956256;
    public static final int vip_strategy_sharpe_ratio = 2131956257;
    public static final int vip_strategy_short_order = 2131956258;
    public static final int vip_strategy_signals_agree_hint = 2131956259;
    public static final int vip_strategy_signals_agree_over_max_time = 2131956260;
    public static final int vip_strategy_signals_close_price = 2131956261;
    public static final int vip_strategy_signals_close_time = 2131956262;
    public static final int vip_strategy_signals_current_price = 2131956263;
    public static final int vip_strategy_signals_entry_time = 2131956264;
    public static final int vip_strategy_signals_expired = 2131956265;
    /**
     * This is the highest id shown: 2131956266 = 0x7F13122A, entry 0x122A (4650). The distance
     * from the first entry is 4650 - 4280 = 370, which matches 371 fields with no gaps. All values
     * stay below Integer.MAX_VALUE (2147483647), so every id is a positive int.
     */
    public static final int vip_strategy_signals_go_to_pay = 2131956266;

    /**
     * Fields declared without an initializer are blank finals, assigned once in the static block
     * below. They are not constant expressions, so callers read them at run time when this class
     * initializes, and they cannot be used as switch case labels. Every such field must be
     * assigned exactly once in that block, or the class does not compile.
     */
    /**
     * From here on, fields with an inline literal are constant variables. Java copies their values
     * into every class that references them at compile time, so changing a number here reaches
     * callers only after those callers are recompiled. They can also serve as case labels in a
     * switch. The values rise by exactly one per field, in field order, from 2131956267 to
     * 2131956491.
     */
    public static final int vip_strategy_signals_hide = 2131956267;
    public static final int vip_strategy_signals_hidefive = 2131956268;
    public static final int vip_strategy_signals_subscribe_count = 2131956269;
    public static final int vip_strategy_signals_subscribe_max_time_hint = 2131956270;
    public static final int vip_strategy_signals_subscribed = 2131956271;
    public static final int vip_strategy_signals_unsubscribe = 2131956272;
    public static final int vip_strategy_single = 2131956273;
    public static final int vip_strategy_skewness = 2131956274;
    public static final int vip_strategy_sortino_ratio = 2131956275;
    public static final int vip_strategy_standard_deviation_year = 2131956276;
    public static final int vip_strategy_statistics = 2131956277;
    public static final int vip_strategy_statistics_tip = 2131956278;
    public static final int vip_strategy_stop_loss = 2131956279;
    public static final int vip_strategy_stop_profit = 2131956280;
    public static final int vip_strategy_subscribe_account = 2131956281;
    public static final int vip_strategy_subscribe_expire24 = 2131956282;
    public static final int vip_strategy_subscribe_expire48 = 2131956283;
    public static final int vip_strategy_subscribe_expire7 = 2131956284;
    public static final int vip_strategy_subscribe_friend = 2131956285;
    public static final int vip_strategy_subscribe_none = 2131956286;
    public static final int vip_strategy_subscribe_return = 2131956287;
    public static final int vip_strategy_subscribe_service = 2131956288;
    public static final int vip_strategy_subscribe_service_agree = 2131956289;
    public static final int vip_strategy_subscribe_shear = 2131956290;
    public static final int vip_strategy_subscribe_shear_free = 2131956291;
    public static final int vip_strategy_subscribe_shear_friend = 2131956292;
    public static final int vip_strategy_subscribe_shear_time = 2131956293;
    public static final int vip_strategy_subscribe_title = 2131956294;
    public static final int vip_strategy_subscription = 2131956295;
    public static final int vip_strategy_subscription_list = 2131956296;
    public static final int vip_strategy_suggestion = 2131956297;
    public static final int vip_strategy_sum = 2131956298;
    public static final int vip_strategy_texes = 2131956299;
    public static final int vip_strategy_time_series = 2131956300;
    public static final int vip_strategy_time_series_tip = 2131956301;
    public static final int vip_strategy_total_lot = 2131956302;
    public static final int vip_strategy_total_profit_loss = 2131956303;
    public static final int vip_strategy_tracking_error = 2131956304;
    public static final int vip_strategy_trade_model = 2131956305;
    public static final int vip_strategy_trade_style = 2131956306;
    public static final int vip_strategy_trading_analytics = 2131956307;
    public static final int vip_strategy_trading_kinds = 2131956308;
    public static final int vip_strategy_trading_orders = 2131956309;
    public static final int vip_strategy_trading_profit_loss_distribution = 2131956310;
    public static final int vip_strategy_trading_strategies = 2131956311;
    public static final int vip_strategy_trading_style_radar_chart = 2131956312;
    public static final int vip_strategy_translate = 2131956313;
    public static final int vip_strategy_translate_fail = 2131956314;
    public static final int vip_strategy_translating = 2131956315;
    public static final int vip_strategy_treynor_ratio = 2131956316;
    public static final int vip_strategy_unSubscription = 2131956317;
    public static final int vip_strategy_update_notification = 2131956318;
    public static final int vip_strategy_update_time = 2131956319;
    public static final int vip_strategy_updated = 2131956320;
    public static final int vip_strategy_variety_data = 2131956321;
    public static final int vip_strategy_venture_worth = 2131956322;
    public static final int vip_strategy_volatility_tracking_error = 2131956323;
    public static final int vip_strategy_win_curve = 2131956324;
    public static final int vip_strategy_win_trend = 2131956325;
    public static final int vip_strategy_withdrawal = 2131956326;
    public static final int vip_strategy_yield = 2131956327;
    public static final int vip_strategy_yield_analysis = 2131956328;
    public static final int vip_strategy_yield_area = 2131956329;
    public static final int vip_strategy_yield_curve = 2131956330;
    public static final int vip_strategy_yield_detail_action_buy = 2131956331;
    public static final int vip_strategy_yield_detail_action_sell = 2131956332;
    public static final int vip_strategy_yield_detail_buy = 2131956333;
    public static final int vip_strategy_yield_detail_buy_time = 2131956334;
    public static final int vip_strategy_yield_detail_sell = 2131956335;
    public static final int vip_strategy_yield_detail_sell_time = 2131956336;
    public static final int vip_strategy_yield_detail_single_rate = 2131956337;
    public static final int vip_strategy_yield_details = 2131956338;
    public static final int vip_strategy_yield_extra = 2131956339;
    public static final int vip_strategy_yield_hidefive = 2131956340;
    public static final int vip_strategy_yield_hs_300 = 2131956341;
    public static final int vip_strategy_yield_lose = 2131956342;
    public static final int vip_strategy_yield_max_period = 2131956343;
    public static final int vip_strategy_yield_max_rate = 2131956344;
    public static final int vip_strategy_yield_ploy_basic_value = 2131956345;
    public static final int vip_strategy_yield_ploy_rate = 2131956346;
    public static final int vip_strategy_yield_ploy_strategy_value = 2131956347;
    public static final int vip_strategy_yield_ploy_value = 2131956348;
    public static final int vip_strategy_yield_total = 2131956349;
    public static final int vip_strategy_yield_total_rate = 2131956350;
    public static final int vip_subscribe_not_any = 2131956351;
    public static final int vip_subscribed = 2131956352;
    public static final int vip_subscription_cancel_fail = 2131956353;
    public static final int vip_subscription_cancel_success = 2131956354;
    public static final int vip_subscription_empty = 2131956355;
    public static final int vip_subscription_sub_fail = 2131956356;
    public static final int vip_table_American_oil_rig = 2131956357;
    public static final int vip_table_all_form = 2131956358;
    public static final int vip_table_all_period = 2131956359;
    public static final int vip_table_all_varieties = 2131956360;
    public static final int vip_table_change = 2131956361;
    public static final int vip_table_compllance = 2131956362;
    public static final int vip_table_country = 2131956363;
    public static final int vip_table_country_region = 2131956364;
    public static final int vip_table_create_time_format = 2131956365;
    public static final int vip_table_currency_format = 2131956366;
    public static final int vip_table_cycle_format = 2131956367;
    public static final int vip_table_demand = 2131956368;
    public static final int vip_table_des = 2131956369;
    public static final int vip_table_end_of_time = 2131956370;
    public static final int vip_table_expected = 2131956371;
    public static final int vip_table_fall = 2131956372;
    public static final int vip_table_field_last = 2131956373;
    public static final int vip_table_field_name = 2131956374;
    public static final int vip_table_field_price_buy = 2131956375;
    public static final int vip_table_field_price_off = 2131956376;
    public static final int vip_table_field_price_sell = 2131956377;
    public static final int vip_table_field_target_name = 2131956378;
    public static final int vip_table_field_time = 2131956379;
    public static final int vip_table_full_tonnage = 2131956380;
    public static final int vip_table_futures = 2131956381;
    public static final int vip_table_implled_target = 2131956382;
    public static final int vip_table_increase_decrease = 2131956383;
    public static final int vip_table_last_price = 2131956384;
    public static final int vip_table_long_time = 2131956385;
    public static final int vip_table_major_shareholders = 2131956386;
    public static final int vip_table_millions_of_barrels_per_day = 2131956387;
    public static final int vip_table_mine_name = 2131956388;
    public static final int vip_table_open_interest = 2131956389;
    public static final int vip_table_options = 2131956390;
    public static final int vip_table_options_period = 2131956391;
    public static final int vip_table_outside_the_rating = 2131956392;
    public static final int vip_table_percentage_of_Opec_production = 2131956393;
    public static final int vip_table_period_of_time = 2131956394;
    public static final int vip_table_price = 2131956395;
    public static final int vip_table_production = 2131956396;
    public static final int vip_table_production_base = 2131956397;
    public static final int vip_table_promised_production_cuts = 2131956398;
    public static final int vip_table_rank = 2131956399;
    public static final int vip_table_reduced_production_achieved = 2131956400;
    public static final int vip_table_region = 2131956401;
    public static final int vip_table_rise = 2131956402;
    public static final int vip_table_ship_number = 2131956403;
    public static final int vip_table_ships_name = 2131956404;
    public static final int vip_table_ships_type = 2131956405;
    public static final int vip_table_short_term = 2131956406;
    public static final int vip_table_start_time = 2131956407;
    public static final int vip_table_supply = 2131956408;
    public static final int vip_table_time = 2131956409;
    public static final int vip_table_time_of_duration = 2131956410;
    public static final int vip_table_total_inventory = 2131956411;
    public static final int vip_table_total_value = 2131956412;
    public static final int vip_table_trading_contract = 2131956413;
    public static final int vip_table_transport = 2131956414;
    public static final int vip_table_type = 2131956415;
    public static final int vip_table_type_format = 2131956416;
    public static final int vip_table_unit = 2131956417;
    public static final int vip_table_ups_format = 2131956418;
    public static final int vip_table_varieties = 2131956419;
    public static final int vip_table_volatility = 2131956420;
    public static final int vip_table_volume = 2131956421;
    public static final int vip_table_weight_tonnage = 2131956422;
    public static final int vip_table_wti_oil = 2131956423;
    public static final int vip_table_yield_rate = 2131956424;
    public static final int vip_table_yield_rate_change = 2131956425;
    public static final int vip_title_CFTC = 2131956426;
    public static final int vip_title_CME = 2131956427;
    public static final int vip_title_ETF = 2131956428;
    public static final int vip_use_data_display = 2131956429;
    public static final int vip_used_data_display = 2131956430;
    public static final int wallet_balance = 2131956431;
    public static final int wallet_balance_introduce = 2131956432;
    public static final int wallet_balance_not_enough = 2131956433;
    public static final int wallet_coins_list = 2131956434;
    public static final int wallet_currency_introduce = 2131956435;
    public static final int wallet_currency_introduce_agreement = 2131956436;
    public static final int wallet_currency_name = 2131956437;
    public static final int wallet_pay_password = 2131956438;
    public static final int wallet_pay_verification_biometric = 2131956439;
    public static final int wallet_pay_verification_fingerprint = 2131956440;
    public static final int wallet_recharge_explain = 2131956441;
    public static final int wallet_recharge_money = 2131956442;
    public static final int wallet_recharge_tip = 2131956443;
    public static final int wallet_security_verification = 2131956444;
    public static final int wallet_to_bind = 2131956445;
    public static final int wallet_unbind_phone_or_email = 2131956446;
    public static final int wallet_wallet = 2131956447;
    /**
     * These three get their values in the static block, not inline, yet their ids fall inside the
     * inline run: 2131956448, 2131956449 and 2131956450 fill the gap between wallet_wallet at
     * 2131956447 and web_common_author_M_rank at 2131956451. A new inline value must not reuse any
     * of them, or two names would resolve to the same string.
     */
    public static final int warn_list_phone;
    public static final int warn_list_system;
    public static final int watch_psw_meaning;
    public static final int web_common_author_M_rank = 2131956451;
    public static final int web_common_author_W_rank = 2131956452;
    public static final int web_common_author_Y_rank = 2131956453;
    public static final int web_market_add_recommend = 2131956454;
    public static final int web_opinion_allTopic = 2131956455;
    public static final int web_opinion_article = 2131956456;
    public static final int web_opinion_authorList = 2131956457;
    public static final int web_opinion_author_rank = 2131956458;
    public static final int web_opinion_followers = 2131956459;
    public static final int web_opinion_half_year = 2131956460;
    public static final int web_opinion_hot_author = 2131956461;
    public static final int web_opinion_hot_topic = 2131956462;
    public static final int web_opinion_lastWeek = 2131956463;
    public static final int web_opinion_month = 2131956464;
    public static final int web_opinion_name = 2131956465;
    public static final int web_opinion_recent_year = 2131956466;
    public static final int web_opinion_season = 2131956467;
    public static final int web_opinion_winRatio = 2131956468;
    public static final int web_uilib_time_yesterday_format = 2131956469;
    public static final int web_vip_strategy_absolute_return = 2131956470;
    public static final int web_vip_strategy_accont_infor = 2131956471;
    public static final int web_vip_strategy_accumulated_withdrawal = 2131956472;
    public static final int web_vip_strategy_accumulative_total = 2131956473;
    public static final int web_vip_strategy_close_price = 2131956474;
    public static final int web_vip_strategy_composite_score = 2131956475;
    public static final int web_vip_strategy_current_balance = 2131956476;
    public static final int web_vip_strategy_data_update = 2131956477;
    public static final int web_vip_strategy_net_worth = 2131956478;
    public static final int web_vip_strategy_order_bin = 2131956479;
    public static final int web_vip_strategy_order_profit_loss = 2131956480;
    public static final int web_vip_strategy_time_zone = 2131956481;
    public static final int web_vip_strategy_update_time = 2131956482;
    public static final int web_vip_strategy_variety = 2131956483;
    public static final int win_count = 2131956484;
    public static final int xpopup_cancel = 2131956485;
    public static final int xpopup_image_not_exist = 2131956486;
    public static final int xpopup_ok = 2131956487;
    public static final int xpopup_save = 2131956488;
    public static final int xpopup_saved_fail = 2131956489;
    public static final int xpopup_saved_to_gallery = 2131956490;
    public static final int yield_ttm = 2131956491;

    static {
        // Runs once, when the class is first initialized. No assignment reads another field, so
        // their order does not affect the result. The values still rise in the same order as the
        // field declarations. Moving a field between this block and an inline initializer changes
        // whether callers get the value copied in at compile time or read it at run time.
        add_trade_account_input_account = 2131951673;
        add_trade_account_input_psw = 2131951674;
        app_name = 2131951680;
        common_account_demo = 2131951864;
        common_account_real = 2131951869;
        common_buy_price = 2131951885;
        common_cancel = 2131951887;
        common_latest_price = 2131951971;
        // common_network_err and common_network_error hold different ids (2131951989 and
        // 2131951990), so they name two separate strings. The same holds for common_account_demo
        // against mine_account_demo, and common_cancel against mine_confirm_cancel. Swapping one
        // for the other changes the text that is shown.
        common_network_err = 2131951989;
        common_network_error = 2131951990;
        common_no_setting = 2131951995;
        common_not_have = 2131951997;
        common_ok = 2131952001;
        common_permission_camera = 2131952023;
        common_sell_price = 2131952070;
        common_trade_server = 2131952104;
        create_warn_remind_email_null = 2131952148;
        create_warn_remind_error_tip_condition = 2131952149;
        create_warn_remind_message = 2131952151;
        create_warn_remind_title = 2131952152;
        login_enter_password = 2131952904;
        mine_account_connect = 2131954021;
        mine_account_connect_again = 2131954022;
        mine_account_connect_fail = 2131954023;
        mine_account_connected = 2131954024;
        mine_account_connecting = 2131954025;
        mine_account_connecting_process = 2131954026;
        mine_account_contest = 2131954027;
        mine_account_data_delete_warn = 2131954032;
        mine_account_demo = 2131954033;
        mine_account_detail_account_balance = 2131954035;
        mine_account_expire_expand = 2131954041;
        mine_account_expire_retract = 2131954042;
        mine_account_identity_unverified = 2131954044;
        mine_account_real = 2131954058;
        mine_account_security_bind = 2131954060;
        mine_account_security_bound_to = 2131954062;
        mine_account_security_type_untie = 2131954069;
        mine_account_security_unbound = 2131954070;
        mine_account_setting_leverage_empty = 2131954074;
        mine_account_transaction_password = 2131954081;
        mine_account_type = 2131954082;
        mine_account_watch_password = 2131954084;
        mine_all = 2131954091;
        mine_auth_state_under_review = 2131954100;
        mine_bind_email_change_title = 2131954109;
        mine_bind_email_title = 2131954110;
        mine_bind_phone_change_title = 2131954111;
        mine_bind_phone_title = 2131954115;
        mine_cancel_effect4 = 2131954122;
        mine_cancel_effect5 = 2131954123;
        mine_change_warning = 2131954133;
        mine_change_warning_remind = 2131954134;
        mine_check_read_statement = 2131954135;
        mine_confirm_account_cancel = 2131954144;
        mine_confirm_cancel = 2131954145;
        mine_connecting_customer_service = 2131954148;
        mine_contest = 2131954150;
        mine_copy = 2131954151;
        mine_create_warning_max_count = 2131954158;
        mine_customer_service = 2131954163;
        mine_demo_account_created = 2131954179;
        mine_earlier = 2131954182;
        mine_email_remind = 2131954183;
        mine_email_update_success = 2131954185;
        mine_enter_account_balance = 2131954186;
        mine_enter_email = 2131954189;
        mine_feedback_category = 2131954193;
        mine_feedback_empty = 2131954196;
        mine_feedback_success = 2131954204;
        mine_google_bind = 2131954214;
        mine_google_unbind = 2131954217;
        mine_has_auth = 2131954218;
        mine_leverage = 2131954247;
        mine_login_out_alert = 2131954276;
        mine_modify_email_tip_new_detail = 2131954331;
        mine_modify_phone_tip_new_detail = 2131954339;
        mine_notic_connected_account = 2131954363;
        mine_offical_customer = 2131954366;
        mine_phone_update_success = 2131954407;
        mine_remind_type_sound = 2131954430;
        mine_report = 2131954433;
        mine_report_content = 2131954434;
        mine_service_messages = 2131954441;
        mine_setting_password_strength = 2131954593;
        mine_site_messages = 2131954607;
        mine_system_announcements = 2131954610;
        mine_theme_dark = 2131954613;
        mine_theme_follow_system = 2131954614;
        mine_theme_light = 2131954616;
        mine_unbind_email = 2131954691;
        mine_unbind_email_content = 2131954692;
        mine_unbind_pone = 2131954693;
        mine_unbind_pone_content = 2131954694;
        mine_unbind_warn = 2131954695;
        mine_update_nickname_tip = 2131954697;
        mine_warn_day_chg = 2131954704;
        mine_warn_day_chg_value = 2131954705;
        mine_warning = 2131954707;
        mine_yesterday = 2131954713;
        trade_account_new_psw = 2131955397;
        trade_account_new_psw_again = 2131955398;
        trade_account_psw_format_error = 2131955401;
        trade_account_twice_psw_discrepancy = 2131955405;
        trade_psw_meaning = 2131955408;
        video_comment_image = 2131955808;
        // These three values, 2131956448 to 2131956450, sit far above the other static-block
        // values, which end at 2131955808. They line up instead with the inline run declared
        // above.
        warn_list_phone = 2131956448;
        warn_list_system = 2131956449;
        watch_psw_meaning = 2131956450;
    }

    /**
     * Private and empty, so outside code cannot create instances. Every member is static and is
     * read through the class name.
     */
    private R$string() {}

  /**
   * Each value is the Android resource id of one string entry. Callers hand it to a resource
   * lookup such as getString to get the text. The number itself carries no meaning for display,
   * ordering or storage. Each field is a static final int with a constant initializer, so javac
   * copies the value into every class that reads it at compile time. Changing a number here only
   * reaches callers after they are recompiled as well.
   */
  public static final int common_standard = 2131952084;

  public static final int common_start_time = 2131952085;

  public static final int common_subscribe_cancelled = 2131952086;

  public static final int common_text_placeholder = 2131952087;

  public static final int common_text_placeholder_three = 2131952088;

  public static final int common_time_hour_format = 2131952089;

  public static final int common_time_just_now = 2131952090;

  public static final int common_time_minutes_format = 2131952091;

  public static final int common_time_ploy_hour_format = 2131952092;

  public static final int common_time_ploy_minutes_format = 2131952093;

  /**
   * The time-unit ids run in alphabetical order of their names (day, hour, minute, month, second,
   * week, year), not in order of unit size. For example, common_time_unit_month is 2131952097 and
   * sits above common_time_unit_minute at 2131952096, but below common_time_unit_second at
   * 2131952098. Code that picks a unit by magnitude needs an explicit mapping rather than the day
   * id plus an offset.
   */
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

  public static final int common_trade_server;

  public static final int common_trade_short_position = 2131952105;

  public static final int common_twittel = 2131952106;

  public static final int common_uninstall_tips = 2131952107;

  public static final int common_unit = 2131952108;

  public static final int common_unit_point = 2131952109;

  public static final int common_unknown_error = 2131952110;

  public static final int common_up = 2131952111;

  public static final int common_upload_image_fail = 2131952112;

  public static final int common_upload_picture_ext_tip = 2131952113;

  public static final int common_upload_picture_less_10M = 2131952114;

  public static final int common_upload_picture_size_tip = 2131952115;

  public static final int common_upload_picture_tip = 2131952116;

  public static final int common_value__null_default = 2131952117;

  public static final int common_verify_face_id_click = 2131952118;

  public static final int common_verify_face_id_error = 2131952119;

  public static final int common_verify_face_id_title = 2131952120;

  public static final int common_verify_fingerprint_click = 2131952121;

  public static final int common_verify_fingerprint_error = 2131952122;

  public static final int common_verify_fingerprint_title = 2131952123;

  public static final int common_verify_no_setting_password = 2131952124;

  public static final int common_verify_password = 2131952125;

  public static final int common_view_detail_abbr = 2131952126;

  /**
   * The weekday ids also follow alphabetical name order (fri, mon, sat, sun, thur, tues, wed), not
   * calendar order. common_week_mon is 2131952128, one above common_week_fri at 2131952127, and
   * common_week_sun at 2131952130 lands between sat and thur. A weekday index has to go through
   * its own lookup table; adding it to common_week_fri or common_week_mon would give the wrong
   * day.
   */
  public static final int common_week_fri = 2131952127;

  public static final int common_week_mon = 2131952128;

  public static final int common_week_sat = 2131952129;

  public static final int common_week_sun = 2131952130;

  public static final int common_week_thur = 2131952131;

  public static final int common_week_tues = 2131952132;

  public static final int common_week_wed = 2131952133;

  public static final int commonlib_data_err = 2131952134;

  public static final int commonlib_network_err = 2131952135;

  public static final int commonlib_server_err = 2131952136;

  public static final int confirm_device_credential_password = 2131952137;

  public static final int connect_trade_account_alert_remeber_psw = 2131952138;

  /**
   * Ids are not contiguous across this class. connect_trade_account_alert_remeber_psw is
   * 2131952138, and this entry jumps to 2131952140. No id may be computed from a neighbouring one
   * by adding or subtracting, even inside a group with a shared name prefix.
   */
  public static final int create_demo_trade_account_affect = 2131952140;

  public static final int create_demo_trade_account_attribute = 2131952141;

  public static final int create_demo_trade_account_copy_succeed = 2131952142;

  public static final int create_demo_trade_account_email = 2131952143;

  public static final int create_demo_trade_account_info = 2131952144;

  public static final int create_demo_trade_account_message_center = 2131952145;

  public static final int create_demo_trade_account_name = 2131952146;

  public static final int create_demo_trade_account_phone = 2131952147;

  public static final int create_warn_remind_email_null;

  public static final int create_warn_remind_error_tip_condition;

  public static final int create_warn_remind_error_tip_connect = 2131952150;

  public static final int create_warn_remind_message;

  public static final int create_warn_remind_title;

  public static final int create_warn_remind_way = 2131952153;

  public static final int ct_share_banner_tip = 2131952154;

  public static final int dashline = 2131952155;

  public static final int date_utc = 2131952156;

  public static final int default_error_msg = 2131952157;

  public static final int defeat_count = 2131952159;

  public static final int digital_24h_chageRate = 2131952160;

  public static final int digital_basis = 2131952161;

  public static final int digital_basis_contract_price = 2131952162;

  public static final int digital_basis_index = 2131952163;

  public static final int digital_basis_index_price = 2131952164;

  public static final int digital_basis_perpetual = 2131952165;

  public static final int digital_basis_rate = 2131952166;

  public static final int digital_big_dynamic_emotion = 2131952167;

  public static final int digital_big_dynamic_emotion_desc = 2131952168;

  public static final int digital_big_dynamic_long_proportion = 2131952169;

  public static final int digital_big_dynamic_long_short_rate = 2131952170;

  public static final int digital_big_dynamic_number_of_holding = 2131952171;

  public static final int digital_big_dynamic_number_of_holding_desc = 2131952172;

  public static final int digital_big_dynamic_people = 2131952173;

  public static final int digital_big_dynamic_position_quanlity = 2131952174;

  public static final int digital_big_dynamic_position_quanlity_desc = 2131952175;

  public static final int digital_big_dynamic_short_proportion = 2131952176;

  public static final int digital_big_dynamic_title = 2131952177;

  public static final int digital_big_dynamic_title_short = 2131952178;

  public static final int digital_blockchain = 2131952179;

  public static final int digital_changeRate_down_month = 2131952180;

  public static final int digital_changeRate_down_today = 2131952181;

  public static final int digital_changeRate_down_week = 2131952182;

  public static final int digital_changeRate_up_month = 2131952183;

  public static final int digital_changeRate_up_today = 2131952184;

  public static final int digital_changeRate_up_week = 2131952185;

  public static final int digital_contract_basis = 2131952186;

  public static final int digital_currency_standard = 2131952187;

  public static final int digital_liquidation_amount_recent = 2131952188;

  public static final int digital_long_people_proportion = 2131952189;

  public static final int digital_long_position = 2131952190;

  public static final int digital_long_short_people_rate = 2131952191;

  public static final int digital_long_short_ratio = 2131952192;

  public static final int digital_maximumSupply = 2131952193;

  public static final int digital_mian_coins_header_subtitle = 2131952194;

  public static final int digital_mian_coins_header_title = 2131952195;

  public static final int digital_position_data_active_trading_volume = 2131952196;

  public static final int digital_position_data_contract = 2131952197;

  public static final int digital_position_data_count = 2131952198;

  public static final int digital_position_data_distribution = 2131952199;

  public static final int digital_position_data_distribution_desc = 2131952200;

  public static final int digital_position_data_instock = 2131952201;

  public static final int digital_position_data_leverage_long_short_ratio = 2131952202;

  public static final int digital_position_data_proportion = 2131952203;

  public static final int digital_short_people_proportion = 2131952204;

  public static final int digital_short_position = 2131952205;

  public static final int digital_stock_guide = 2131952206;

  public static final int digital_usdc_standard = 2131952207;

  public static final int digital_usdt_standard = 2131952208;

  public static final int digital_velocityCirculation = 2131952209;

  public static final int dividend_name = 2131952210;

  public static final int dividend_overview = 2131952211;

  public static final int dividend_payout_ratio = 2131952212;

  public static final int dividend_per_share = 2131952213;

  public static final int dividend_yield = 2131952214;

  public static final int dividends_announcementDate = 2131952215;

  public static final int dividends_frequency = 2131952216;

  public static final int error_a11y_label = 2131952217;

  public static final int error_icon_content_description = 2131952218;

  public static final int event_impact_down_probability = 2131952219;

  public static final int event_impact_down_times = 2131952220;

  public static final int event_impact_total_occur = 2131952221;

  public static final int event_impact_up_probability = 2131952222;

  public static final int event_impact_up_times = 2131952223;

  public static final int event_time = 2131952224;

  public static final int event_unscramble = 2131952225;

  public static final int event_why = 2131952226;

  public static final int ex_dividend_date = 2131952227;

  /**
   * The step from ex_dividend_date at 2131952227 to this entry at 2131952237 is ten, not one. This
   * is another spot where ids cannot be stepped through in sequence.
   */
  public static final int expos_name = 2131952237;

  public static final int exposed_dropdown_menu_content_description = 2131952238;

  public static final int fab_transformation_scrim_behavior = 2131952239;

  public static final int fab_transformation_sheet_behavior = 2131952240;

  public static final int face_or_screen_lock_prompt_message = 2131952241;

  public static final int face_prompt_message = 2131952242;

  public static final int favorites_added = 2131952246;

  public static final int fb_common_video_copyright = 2131952247;

  public static final int fb_competition = 2131952248;

  public static final int fb_foot_company = 2131952249;

  public static final int fb_h5_contest_detail = 2131952250;

  public static final int fb_nav_filter = 2131952251;

  public static final int fb_nav_niu = 2131952252;

  public static final int fb_niu_account_forbidden_tips4 = 2131952253;

  public static final int fb_niu_transaction_account = 2131952254;

  public static final int fb_search_niu_user = 2131952255;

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

  public static final int follow_account = 2131952274;

  public static final int follow_check_from = 2131952275;

  public static final int follow_count_of_follow = 2131952276;

  public static final int follow_count_of_hand = 2131952277;

  public static final int follow_count_of_time = 2131952278;

  public static final int follow_detail_title = 2131952279;

  public static final int follow_filter_region_days = 2131952280;

  public static final int follow_history = 2131952281;

  public static final int follow_performance = 2131952282;

  public static final int follow_profit = 2131952283;

  public static final int follow_record = 2131952284;

  public static final int forex_fq = 2131952285;

  public static final int forex_fq_not = 2131952286;

  public static final int forex_fq_post = 2131952287;

  public static final int forex_fq_pre = 2131952288;

  public static final int forex_signal_all_statu = 2131952289;

  public static final int forex_signal_awesome_oscillator = 2131952290;

  public static final int forex_signal_buy = 2131952291;

  public static final int forex_signal_candle_form = 2131952292;

  public static final int forex_signal_chart = 2131952293;

  public static final int forex_signal_chart_form = 2131952294;

  public static final int forex_signal_moving_average_index = 2131952295;

  public static final int forex_signal_operation = 2131952296;

  public static final int forex_signal_pivoting = 2131952297;

  public static final int forex_signal_sell = 2131952298;

  public static final int forex_signal_strong_buy = 2131952299;

  public static final int forex_signal_strong_sell = 2131952300;

  public static final int forex_signal_summarize = 2131952301;

  public static final int forex_signal_technical_analysis = 2131952302;

  public static final int forex_signal_trader_nertworth = 2131952303;

  public static final int forex_trader_positionCount = 2131952304;

  public static final int free_from_root_tag = 2131952305;

  public static final int free_from_tag = 2131952306;

  public static final int fx_chat_ai_rank_normal = 2131952307;

  public static final int fx_chat_ai_rank_outstanding = 2131952308;

  public static final int fx_chat_be_mute_member = 2131952309;

  public static final int fx_chat_be_remove_mute_member = 2131952310;

  public static final int fx_chat_challenge_detail = 2131952311;

  public static final int fx_chat_group_function_account = 2131952312;

  public static final int fx_chat_group_function_business_card = 2131952313;

  public static final int fx_chat_group_function_file = 2131952314;

  public static final int fx_chat_group_function_language_on_the_phone = 2131952315;

  public static final int fx_chat_group_function_menu_photo_album = 2131952316;

  public static final int fx_chat_group_function_menu_shooting = 2131952317;

  public static final int fx_chat_group_function_today_profit_and_loss = 2131952318;

  public static final int fx_chat_group_function_video_call = 2131952319;

  public static final int fx_chat_group_niu_morning_paper_title = 2131952320;

  public static final int fx_chat_group_today_profit_as_of = 2131952321;

  public static final int fx_chat_group_today_profit_order_net_worth = 2131952322;

  public static final int fx_chat_group_today_profit_order_position = 2131952323;

  public static final int fx_chat_group_trading_account_ranking_des = 2131952324;

  public static final int fx_chat_group_trading_account_trading_info_format = 2131952325;

  public static final int fx_chat_link_copy_detail = 2131952326;

  public static final int fx_chat_mute_member = 2131952327;

  public static final int fx_chat_mute_member2 = 2131952328;

  public static final int fx_chat_niu_comment_reply = 2131952329;

  public static final int fx_chat_official_website = 2131952330;

  public static final int fx_chat_remove_mute_member = 2131952331;

  public static final int fx_chat_remove_mute_member2 = 2131952332;

  public static final int fx_chat_reset_password_success = 2131952333;

  public static final int fx_chat_room_ori_text = 2131952334;

  public static final int fx_chat_room_translate_text = 2131952335;

  public static final int fx_chat_same_group_trader_champion_lots = 2131952336;

  public static final int fx_chat_same_group_trader_champion_profit = 2131952337;

  public static final int fx_chat_same_group_trader_champion_single = 2131952338;

  public static final int fx_chat_same_group_trader_champion_twr = 2131952339;

  public static final int fx_chat_session_system_file_assistant = 2131952340;

  public static final int fx_chat_session_system_find_group = 2131952341;

  public static final int fx_chat_session_system_find_group_preview = 2131952342;

  public static final int fx_chat_social_charts = 2131952343;

  public static final int fx_chat_tip_dismiss_team = 2131952344;

  public static final int fx_chat_trading_doctor_score = 2131952345;

  public static final int fx_chat_trading_doctor_score_format = 2131952346;

  public static final int fx_chat_trading_doctor_time = 2131952347;

  public static final int fx_chat_visitor_name = 2131952348;

  public static final int fx_common_app_download = 2131952349;

  public static final int fx_common_cancel = 2131952350;

  public static final int fx_common_cancel_attentions_tips = 2131952351;

  public static final int fx_common_comment_input_limit = 2131952352;

  public static final int fx_common_comment_reply_input_limit = 2131952353;

  public static final int fx_common_create_time = 2131952354;

  public static final int fx_common_determine = 2131952355;

  public static final int fx_common_filter = 2131952356;

  public static final int fx_common_group_album_msg_summary = 2131952357;

  public static final int fx_common_image_picker_download_successful = 2131952358;

  public static final int fx_common_image_picker_save_into_the_album = 2131952359;

  public static final int fx_common_load_data_not_net_message = 2131952360;

  public static final int fx_common_maximum_retreat_with_unit = 2131952361;

  public static final int fx_common_niu_full_time = 2131952362;

  public static final int fx_common_niu_nearly_one_months = 2131952363;

  public static final int fx_common_niu_nearly_one_year = 2131952364;

  public static final int fx_common_niu_nearly_six_months = 2131952365;

  public static final int fx_common_niu_nearly_three_months = 2131952366;

  public static final int fx_common_number_of_hand_simple_with_unit = 2131952367;

  public static final int fx_common_official_email = 2131952368;

  public static final int fx_common_replay_challenge = 2131952369;

  public static final int fx_common_send_fail_gif_size_limit = 2131952370;

  public static final int fx_common_send_fail_video_duration_limit = 2131952371;

  public static final int fx_common_share_download_slogan = 2131952372;

  public static final int fx_common_share_slogan = 2131952373;

  public static final int fx_common_share_to_chat = 2131952374;

  /**
   * This group repeats the unit names of the common_time_unit_* group under its own ids,
   * 2131952375 through 2131952381. The two sets are separate entries, so switching a caller from
   * one prefix to the other changes which resource is read. The alphabetical ordering noted for
   * the common group holds here too.
   */
  public static final int fx_common_time_unit_day = 2131952375;

  public static final int fx_common_time_unit_hour = 2131952376;

  public static final int fx_common_time_unit_minute = 2131952377;

  public static final int fx_common_time_unit_month = 2131952378;

  public static final int fx_common_time_unit_second = 2131952379;

  public static final int fx_common_time_unit_week = 2131952380;

  public static final int fx_common_time_unit_year = 2131952381;

  public static final int fx_common_total_twr_with_unit = 2131952382;

  public static final int fx_common_trading_doctor = 2131952383;

  public static final int fx_custom_msg_link_share_summary = 2131952384;

  public static final int fx_login_email_reset_password = 2131952385;

  public static final int fx_mine_account_manage_operating_password_email = 2131952386;

  public static final int fx_mine_account_manage_operating_password_phone = 2131952387;

  public static final int fx_mine_account_manage_reset_password = 2131952388;

  public static final int fx_niu_account_balance = 2131952389;

  public static final int fx_niu_account_connecting = 2131952390;

  public static final int fx_niu_account_details_data_overview = 2131952391;

  public static final int fx_niu_account_details_important_indicator = 2131952392;

  /**
   * Field names mirror the resource entry names exactly, including their spelling. Renaming a
   * field here without renaming the matching string entry breaks the link between the two.
   */
  public static final int fx_niu_account_details_profit_and_loss_analysis = 2131952393;

  public static final int fx_niu_account_empty_tip = 2131952394;

  public static final int fx_niu_account_name = 2131952395;

  public static final int fx_niu_account_net_worth = 2131952396;

  public static final int fx_niu_account_the_lever = 2131952397;

  public static final int fx_niu_add_account_quit_content = 2131952398;

  public static final int fx_niu_agree_bull_coin_user_agreement = 2131952399;

  public static final int fx_niu_agree_copy_service_agreement = 2131952400;

  public static final int fx_niu_amount_due = 2131952401;

  public static final int fx_niu_avg_position_time = 2131952402;

  public static final int fx_niu_bull_coin_agreement = 2131952403;

  public static final int fx_niu_bull_coin_recharge = 2131952404;

  public static final int fx_niu_change_ct4_order = 2131952405;

  public static final int fx_niu_close_ct4_order = 2131952406;

  public static final int fx_niu_coins = 2131952407;

  public static final int fx_niu_comment = 2131952408;

  public static final int fx_niu_common_avg_trader_lots = 2131952409;

  public static final int fx_niu_common_number_of_hand_total = 2131952410;

  public static final int fx_niu_common_number_of_hand_unit = 2131952411;

  public static final int fx_niu_common_single_unit = 2131952412;

  public static final int fx_niu_competition_account_no_follow = 2131952413;

  public static final int fx_niu_confirm_info = 2131952414;

  public static final int fx_niu_consult_customer_service = 2131952415;

  public static final int fx_niu_copied_account = 2131952416;

  public static final int fx_niu_copy_service_agreement = 2131952417;

  public static final int fx_niu_data_statistics = 2131952418;

  public static final int fx_niu_deposit_money = 2131952419;

  public static final int fx_niu_details_grand = 2131952420;

  public static final int fx_niu_distribution_of_trade_direction = 2131952421;

  public static final int fx_niu_enter_payment_password = 2131952422;

  public static final int fx_niu_expected_profit = 2131952423;

  public static final int fx_niu_follow_account = 2131952424;

  public static final int fx_niu_follow_cycle = 2131952425;

  public static final int fx_niu_has_subscribe = 2131952426;

  public static final int fx_niu_incorrect_payment_password = 2131952427;

  public static final int fx_niu_max_duration_warning = 2131952428;

  public static final int fx_niu_max_risk = 2131952429;

  public static final int fx_niu_modify_parameters = 2131952430;

  public static final int fx_niu_my_data_statistical_avg_loss_amount = 2131952431;

  public static final int fx_niu_my_data_statistical_avg_profit_amount = 2131952432;

  public static final int fx_niu_my_data_statistical_max_loss_profit = 2131952433;

  public static final int fx_niu_my_data_statistical_max_single_profit = 2131952434;

  public static final int fx_niu_my_data_statistical_number = 2131952435;

  public static final int fx_niu_my_data_statistical_original = 2131952436;

  public static final int fx_niu_my_data_statistical_proportion_of_heavy_trades = 2131952437;

  public static final int fx_niu_my_data_statistical_quantitative_transactions_accounted_for = 2131952438;

  public static final int fx_niu_my_data_statistical_revise = 2131952439;

  public static final int fx_niu_my_data_statistical_rules_tips_format = 2131952440;

  public static final int fx_niu_my_overview_cumulative_golden = 2131952441;

  public static final int fx_niu_my_overview_cumulative_golden_simple = 2131952442;

  public static final int fx_niu_my_overview_cumulative_the_gold = 2131952443;

  public static final int fx_niu_my_overview_cumulative_the_gold_simple = 2131952444;

  public static final int fx_niu_my_overview_number_of_hand_simple = 2131952445;

  public static final int fx_niu_my_overview_single_simple = 2131952446;

  public static final int fx_niu_my_overview_twr_statistical = 2131952447;

  public static final int fx_niu_no_account_tips = 2131952448;

  public static final int fx_niu_no_account_tips_main_state = 2131952449;

  public static final int fx_niu_no_bind_account = 2131952450;

  public static final int fx_niu_no_copy_account = 2131952451;

  public static final int fx_niu_no_shared_account = 2131952452;

  public static final int fx_niu_one_month = 2131952453;

  public static final int fx_niu_pay_now = 2131952454;

  public static final int fx_niu_pre_subscribe_account_abnormal_tip = 2131952455;

  public static final int fx_niu_pre_subscribe_account_abnormal_tip2 = 2131952456;

  public static final int fx_niu_pre_subscribe_account_forbid_tip = 2131952457;

  public static final int fx_niu_pre_subscribe_account_no_connection_tip1 = 2131952458;

  public static final int fx_niu_pre_subscribe_account_no_connection_tip2 = 2131952459;

  public static final int fx_niu_pre_subscribe_account_no_open_tip = 2131952460;

  public static final int fx_niu_pre_subscribe_account_offline_tip = 2131952461;

  public static final int fx_niu_pre_subscribe_account_punish_tip = 2131952462;

  public static final int fx_niu_pre_subscribe_add_extend = 2131952463;


    /**
     * The IDs run consecutively from here, one per entry: 2131952464, 2131952465, 2131952466 and
     * so on. The last entry is 2131952761, which gives 298 IDs in all (2131952761 - 2131952464 +
     * 1). Inserting or removing a name shifts the number of every later entry. So the file has to
     * be rebuilt as a whole, never patched one value at a time.
     */
    public static final int fx_niu_pre_subscribe_add_now = 2131952464;

    public static final int fx_niu_pre_subscribe_expiration_tip1 = 2131952465;

    public static final int fx_niu_pre_subscribe_expiration_tip2 = 2131952466;

    public static final int fx_niu_pre_subscribe_go_now = 2131952467;

    public static final int fx_niu_pre_subscribe_instant_alert = 2131952468;

    public static final int fx_niu_pre_subscribe_no_bind_account = 2131952469;

    public static final int fx_niu_pre_subscribe_no_broker_server_tip = 2131952470;

    public static final int fx_niu_pre_subscribe_no_password_tip1 = 2131952471;

    public static final int fx_niu_pre_subscribe_no_password_tip2 = 2131952472;

    public static final int fx_niu_pre_subscribe_not_vip_title = 2131952473;

    public static final int fx_niu_pre_subscribe_signal = 2131952474;

    public static final int fx_niu_pre_subscribe_subscription = 2131952475;

    public static final int fx_niu_profit_forecast = 2131952476;

    public static final int fx_niu_rating_score = 2131952477;

    public static final int fx_niu_recharge_now = 2131952478;

    public static final int fx_niu_select_copy_account = 2131952479;

    public static final int fx_niu_signal_account = 2131952480;

    public static final int fx_niu_signal_no_follow_other = 2131952481;

    public static final int fx_niu_signal_price = 2131952482;

    public static final int fx_niu_signal_setting_nav_title = 2131952483;

    public static final int fx_niu_subcriber = 2131952484;

    public static final int fx_niu_subscribe_account_delete = 2131952485;

    public static final int fx_niu_subscribe_close_expire_tip = 2131952486;

    public static final int fx_niu_subscribe_close_official_alert = 2131952487;

    public static final int fx_niu_subscribe_confirm_cancel = 2131952488;

    public static final int fx_niu_subscribe_contest_forbidden = 2131952489;

    public static final int fx_niu_subscribe_continue = 2131952490;

    public static final int fx_niu_subscribe_cycle = 2131952491;

    public static final int fx_niu_subscribe_expire = 2131952492;

    public static final int fx_niu_subscribe_go_wallet_balance = 2131952493;

    public static final int fx_niu_subscribe_number = 2131952494;

    public static final int fx_niu_subscribe_setting = 2131952495;

    public static final int fx_niu_subscribe_signal_delete = 2131952496;

    public static final int fx_niu_subscribe_success = 2131952497;

    public static final int fx_niu_subscriber_count = 2131952498;

    public static final int fx_niu_three_months = 2131952499;

    public static final int fx_niu_time_zones = 2131952500;

    public static final int fx_niu_total_interest = 2131952501;

    public static final int fx_niu_total_profit_and_loss_format = 2131952502;

    public static final int fx_niu_total_service_charge = 2131952503;

    public static final int fx_niu_total_single = 2131952504;

    public static final int fx_niu_trade_ability_level_a = 2131952505;

    public static final int fx_niu_trade_ability_level_a_plus = 2131952506;

    public static final int fx_niu_trade_ability_level_b = 2131952507;

    public static final int fx_niu_trade_ability_level_b_plus = 2131952508;

    public static final int fx_niu_trade_ability_level_c = 2131952509;

    public static final int fx_niu_trade_ability_level_c_plus = 2131952510;

    public static final int fx_niu_trade_account_delete = 2131952511;

    public static final int fx_niu_trade_account_not_found = 2131952512;

    public static final int fx_niu_trade_disable_tips_format = 2131952513;

    public static final int fx_niu_trader_order = 2131952514;

    public static final int fx_niu_trader_order_all = 2131952515;

    public static final int fx_niu_trader_order_are_cancelled = 2131952516;

    public static final int fx_niu_trader_order_credits = 2131952517;

    public static final int fx_niu_trader_order_credits_deposit = 2131952518;

    public static final int fx_niu_trader_order_credits_withdrawals = 2131952519;

    public static final int fx_niu_trader_order_deposit = 2131952520;

    public static final int fx_niu_trader_order_history = 2131952521;

    public static final int fx_niu_trader_order_id = 2131952522;

    public static final int fx_niu_trader_order_in_and_out_of_gold = 2131952523;

    public static final int fx_niu_trader_order_inventory = 2131952524;

    public static final int fx_niu_trader_order_market_orders = 2131952525;

    public static final int fx_niu_trader_order_only_follow = 2131952526;

    public static final int fx_niu_trader_order_open_position = 2131952527;

    public static final int fx_niu_trader_order_position = 2131952528;

    public static final int fx_niu_trader_order_service_charge = 2131952529;

    public static final int fx_niu_trader_order_stop_loss = 2131952530;

    public static final int fx_niu_trader_order_stop_profit = 2131952531;

    public static final int fx_niu_trader_order_taxes = 2131952532;

    public static final int fx_niu_trader_order_the_deposit = 2131952533;

    public static final int fx_niu_trader_order_withdrawals = 2131952534;

    public static final int fx_niu_two_months = 2131952535;

    public static final int fx_niu_unsubscribe_tips = 2131952536;

    /**
     * The order follows plain character codes, and '_' sorts before any lowercase letter. That is
     * why every fx_niu_ name comes first. The fxcaht_ and fxchat_caht_ names then come before
     * fxchat_chat_, because 'a' sorts before 'h'. A new name lands wherever that ordering puts it,
     * not at the end.
     */
    public static final int fxcaht_niu_account_to_rank_list = 2131952537;

    public static final int fxchat_caht_mail_list_group_chat = 2131952538;

    public static final int fxchat_caht_mail_list_lookfor_new_groups = 2131952539;

    public static final int fxchat_caht_mail_list_number_of_friends = 2131952540;

    public static final int fxchat_caht_mail_list_title = 2131952541;

    public static final int fxchat_caht_no_disturb_group_chat = 2131952542;

    public static final int fxchat_chat_add_friend_page_action_title = 2131952543;

    public static final int fxchat_chat_add_friend_page_agree = 2131952544;

    public static final int fxchat_chat_add_friend_page_all_friend = 2131952545;

    public static final int fxchat_chat_add_friend_page_recommend_friend = 2131952546;

    public static final int fxchat_chat_add_friend_page_title = 2131952547;

    public static final int fxchat_chat_add_group_announcement_hintText = 2131952548;

    public static final int fxchat_chat_add_group_success = 2131952549;

    public static final int fxchat_chat_add_group_toast = 2131952550;

    public static final int fxchat_chat_add_to_collect = 2131952551;

    public static final int fxchat_chat_avchat_audio_msg_tip = 2131952552;

    public static final int fxchat_chat_avchat_video_msg_tip = 2131952553;

    public static final int fxchat_chat_business_card_other_recommend_to_me = 2131952554;

    public static final int fxchat_chat_business_card_p2p_recommend_other = 2131952555;

    public static final int fxchat_chat_business_card_team_recommend_other = 2131952556;

    public static final int fxchat_chat_contact_service = 2131952557;

    public static final int fxchat_chat_custom_expression_msg_tip = 2131952558;

    public static final int fxchat_chat_emoji_all = 2131952559;

    public static final int fxchat_chat_emoji_recent = 2131952560;

    public static final int fxchat_chat_file_msg_tip = 2131952561;

    public static final int fxchat_chat_find_friend_description = 2131952562;

    public static final int fxchat_chat_find_group_waiting = 2131952563;

    public static final int fxchat_chat_friend_add_friend = 2131952564;

    public static final int fxchat_chat_friend_had_agree = 2131952565;

    public static final int fxchat_chat_friend_had_agree_you = 2131952566;

    public static final int fxchat_chat_friend_had_ignore = 2131952567;

    public static final int fxchat_chat_friend_had_refuse = 2131952568;

    public static final int fxchat_chat_friend_had_refuse_you = 2131952569;

    public static final int fxchat_chat_group_announcement_preview = 2131952570;

    public static final int fxchat_chat_group_auth_apply = 2131952571;

    public static final int fxchat_chat_group_auth_apply_status = 2131952572;

    public static final int fxchat_chat_group_auth_apply_status_ongoing = 2131952573;

    public static final int fxchat_chat_group_auth_apply_status_ongoing_alert = 2131952574;

    public static final int fxchat_chat_group_auth_apply_status_refuse = 2131952575;

    public static final int fxchat_chat_group_auth_apply_status_refuse_reason = 2131952576;

    public static final int fxchat_chat_group_auth_apply_status_success = 2131952577;

    public static final int fxchat_chat_group_auth_apply_status_updating = 2131952578;

    public static final int fxchat_chat_group_auth_contact_name = 2131952579;

    public static final int fxchat_chat_group_auth_contact_phone = 2131952580;

    public static final int fxchat_chat_group_auth_input_code = 2131952581;

    public static final int fxchat_chat_group_auth_statement_authorizer = 2131952582;

    public static final int fxchat_chat_group_auth_statement_read_agree = 2131952583;

    public static final int fxchat_chat_group_auth_statement_read_agree_alert = 2131952584;

    public static final int fxchat_chat_group_group_name = 2131952585;

    public static final int fxchat_chat_group_management_ban_group_add_friends = 2131952586;

    public static final int fxchat_chat_group_niu_profit_and_loss = 2131952587;

    public static final int fxchat_chat_group_notice_title = 2131952588;

    public static final int fxchat_chat_home_add_friend_recommend_group = 2131952589;

    public static final int fxchat_chat_home_chat_pop_item_create_group = 2131952590;

    public static final int fxchat_chat_home_search_find_friends = 2131952591;

    public static final int fxchat_chat_image_msg_tip = 2131952592;

    public static final int fxchat_chat_message_type_display_content_audio = 2131952593;

    public static final int fxchat_chat_message_type_display_content_unknown = 2131952594;

    public static final int fxchat_chat_no_new_friend_notification_yet = 2131952595;

    public static final int fxchat_chat_record_release_to_cancel = 2131952596;

    public static final int fxchat_chat_record_release_to_send = 2131952597;

    public static final int fxchat_chat_record_touch_to_record = 2131952598;

    public static final int fxchat_chat_record_up_to_cancel = 2131952599;

    public static final int fxchat_chat_robot_user = 2131952600;

    public static final int fxchat_chat_room_announcement_preview = 2131952601;

    public static final int fxchat_chat_room_become_manager = 2131952602;

    public static final int fxchat_chat_room_passive_remove_manager = 2131952603;

    public static final int fxchat_chat_room_remove_manager = 2131952604;

    public static final int fxchat_chat_room_remove_other_manager = 2131952605;

    public static final int fxchat_chat_room_set_manager = 2131952606;

    public static final int fxchat_chat_room_set_other_manager = 2131952607;

    /**
     * The capital H in these names does not change their order relative to each other, since they
     * are identical up to the text after sayHi_. Against an all-lowercase name at the same
     * position, an uppercase letter would sort first.
     */
    public static final int fxchat_chat_sayHi_limit_send_tip = 2131952608;

    public static final int fxchat_chat_sayHi_receive_tip = 2131952609;

    public static final int fxchat_chat_sayHi_send_tip = 2131952610;

    public static final int fxchat_chat_sayHi_tip = 2131952611;

    public static final int fxchat_chat_session_chat_withdraw_toast = 2131952612;

    public static final int fxchat_chat_session_chat_withdraw_toast_self = 2131952613;

    public static final int fxchat_chat_tip_add_friend = 2131952614;

    public static final int fxchat_chat_tip_face_to_face_create = 2131952615;

    public static final int fxchat_chat_tip_not_my_friend = 2131952616;

    public static final int fxchat_chat_un_allow_join_friend_tips = 2131952617;

    public static final int fxchat_chat_video_msg_tip = 2131952618;

    public static final int fxchat_login_edit_user_info_select_default_avatar = 2131952619;

    public static final int fxchat_login_edit_user_info_select_from_album = 2131952620;

    public static final int fxchat_login_edit_user_info_view_avatar = 2131952621;

    public static final int fxchat_mine_about = 2131952622;

    public static final int fxchat_mine_account_manage_trading_password = 2131952623;

    public static final int fxchat_mine_cancellation_revoke_success_tip = 2131952624;

    public static final int fxchat_mine_change_bg = 2131952625;

    public static final int fxchat_mine_choose_trading_style = 2131952626;

    public static final int fxchat_mine_choose_trading_style_tips = 2131952627;

    public static final int fxchat_mine_choose_trading_style_toast = 2131952628;

    public static final int fxchat_mine_competition = 2131952629;

    public static final int fxchat_mine_data_setting = 2131952630;

    public static final int fxchat_mine_fans_max = 2131952631;

    public static final int fxchat_mine_fans_profitLoss = 2131952632;

    public static final int fxchat_mine_fans_win = 2131952633;

    public static final int fxchat_mine_huiliao_number = 2131952634;

    public static final int fxchat_mine_interest_trading_info_title = 2131952635;

    public static final int fxchat_mine_into_no_motto_me = 2131952636;

    public static final int fxchat_mine_into_no_motto_other = 2131952637;

    public static final int fxchat_mine_main = 2131952638;

    public static final int fxchat_mine_my_personal_basic_information = 2131952639;

    public static final int fxchat_mine_my_personal_basic_information_edit_nickname = 2131952640;

    public static final int fxchat_mine_my_personal_basic_information_edit_nickname_tips = 2131952641;

    public static final int fxchat_mine_my_personal_basic_information_edit_trading_quotes = 2131952642;

    public static final int fxchat_mine_my_personal_basic_information_edit_trading_quotes_tips = 2131952643;

    public static final int fxchat_mine_my_personal_basic_information_email = 2131952644;

    public static final int fxchat_mine_my_personal_basic_information_email_tips = 2131952645;

    public static final int fxchat_mine_my_personal_basic_information_head = 2131952646;

    public static final int fxchat_mine_my_personal_basic_information_industry = 2131952647;

    public static final int fxchat_mine_my_personal_basic_information_industry_tips = 2131952648;

    public static final int fxchat_mine_my_personal_basic_information_location = 2131952649;

    public static final int fxchat_mine_my_personal_basic_information_location_tips = 2131952650;

    public static final int fxchat_mine_my_personal_basic_information_nick_name = 2131952651;

    public static final int fxchat_mine_my_personal_basic_information_receiving_address_management = 2131952652;

    public static final int fxchat_mine_my_personal_basic_information_set_email = 2131952653;

    public static final int fxchat_mine_my_personal_basic_information_set_email_tips = 2131952654;

    public static final int fxchat_mine_my_personal_basic_information_sex = 2131952655;

    public static final int fxchat_mine_my_personal_basic_information_sex_tips = 2131952656;

    public static final int fxchat_mine_my_personal_basic_information_trading_quotes = 2131952657;

    public static final int fxchat_mine_my_personal_basic_information_trading_quotes_tips = 2131952658;

    public static final int fxchat_mine_my_personal_home_page_empty_account_tips = 2131952659;

    public static final int fxchat_mine_my_personal_home_page_send_message = 2131952660;

    public static final int fxchat_mine_my_personal_information_title = 2131952661;

    public static final int fxchat_mine_my_personal_trade_information = 2131952662;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age = 2131952663;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_less_than_one_years = 2131952664;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_more_than_three_years = 2131952665;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_no = 2131952666;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_one_and_three_years = 2131952667;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_sure = 2131952668;

    public static final int fxchat_mine_my_personal_trade_information_my_trading_account = 2131952669;

    public static final int fxchat_mine_my_personal_trade_information_select_interested_trade = 2131952670;

    public static final int fxchat_mine_my_personal_trade_information_trading_age = 2131952671;

    public static final int fxchat_mine_my_personal_trade_information_trading_age_tips = 2131952672;

    public static final int fxchat_mine_personal_link_username = 2131952673;

    public static final int fxchat_mine_personal_link_username_edit = 2131952674;

    public static final int fxchat_mine_personal_link_username_hint = 2131952675;

    public static final int fxchat_mine_personal_link_username_tip = 2131952676;

    public static final int fxchat_mine_profile_due_days = 2131952677;

    public static final int fxchat_mine_profile_subscribe_guide = 2131952678;

    public static final int fxchat_mine_setting = 2131952679;

    public static final int fxchat_mine_setting_message_notification_fxchat_no_open_show_message_details = 2131952680;

    public static final int fxchat_mine_setting_trade_password_fingerprint_password = 2131952681;

    public static final int fxchat_mine_setting_trade_password_please_set_trade_password = 2131952682;

    public static final int fxchat_mine_setting_trade_password_verify_trade_password = 2131952683;

    public static final int fxchat_mine_setting_trade_password_verify_trade_password_fail_tips = 2131952684;

    public static final int fxchat_mine_social = 2131952685;

    public static final int fxchat_mine_trade_category = 2131952686;

    public static final int fxchat_mine_trade_category_selected_tips = 2131952687;

    public static final int fxchat_mine_trade_platform = 2131952688;

    public static final int fxchat_mine_trading_account_connection_status_error = 2131952689;

    public static final int fxchat_mine_trading_platform_hot_recommend = 2131952690;

    public static final int fxchat_mine_trading_style = 2131952691;

    public static final int fxchat_mine_view_background_image = 2131952692;

    public static final int fxchat_mine_wallet_balance = 2131952693;

    public static final int fxchat_mine_wallet_customer_service = 2131952694;

    public static final int fxchat_mine_wallet_pay_now = 2131952695;

    public static final int fxchat_mine_wallet_pay_password_change = 2131952696;

    public static final int fxchat_mine_wallet_pay_password_forget = 2131952697;

    public static final int fxchat_mine_wallet_pay_password_give_up_tip = 2131952698;

    public static final int fxchat_mine_wallet_pay_password_setting = 2131952699;

    public static final int fxchat_mine_wallet_pay_password_setting_tip = 2131952700;

    public static final int fxchat_mine_wallet_payment_security = 2131952701;

    public static final int fxchat_mine_wallet_tobe_settled = 2131952702;

    public static final int fxchat_mine_wallet_top_up_fail = 2131952703;

    public static final int fxchat_mine_wallet_top_up_fail_tip = 2131952704;

    public static final int fxchat_mine_wallet_top_up_success = 2131952705;

    public static final int fxchat_mine_wallet_total_amount_payable = 2131952706;

    public static final int fxchat_mine_wallet_user_agreement = 2131952707;

    /**
     * The fxchat_niu_ block starts here, after fxchat_mine_, because 'n' sorts after 'm'. It is
     * kept apart from the fx_niu_ names at the top of the class. Lookups go only by exact name and
     * value, so similar prefixes never share IDs.
     */
    public static final int fxchat_niu_account = 2131952708;

    public static final int fxchat_niu_account_authority = 2131952709;

    public static final int fxchat_niu_account_close_tip = 2131952710;

    public static final int fxchat_niu_account_comment_empty_tip = 2131952711;

    public static final int fxchat_niu_account_connection_state_content = 2131952712;

    public static final int fxchat_niu_account_delete = 2131952713;

    public static final int fxchat_niu_account_delete_confirm_content = 2131952714;

    public static final int fxchat_niu_account_delete_confirm_title = 2131952715;

    public static final int fxchat_niu_account_delete_fail = 2131952716;

    public static final int fxchat_niu_account_delete_success = 2131952717;

    public static final int fxchat_niu_account_delete_tip_content = 2131952718;

    public static final int fxchat_niu_account_delete_title = 2131952719;

    public static final int fxchat_niu_account_opening_time = 2131952720;

    public static final int fxchat_niu_account_restart_connect = 2131952721;

    public static final int fxchat_niu_account_setting_authority = 2131952722;

    public static final int fxchat_niu_account_setting_basic = 2131952723;

    public static final int fxchat_niu_account_setting_title = 2131952724;

    public static final int fxchat_niu_account_subscribe_close = 2131952725;

    public static final int fxchat_niu_account_subscribe_close_all_detail = 2131952726;

    public static final int fxchat_niu_account_subscribe_close_content = 2131952727;

    public static final int fxchat_niu_account_subscribe_close_content1 = 2131952728;

    public static final int fxchat_niu_account_subscribe_close_content2 = 2131952729;

    public static final int fxchat_niu_account_subscribe_close_content3 = 2131952730;

    public static final int fxchat_niu_account_subscribe_close_expire = 2131952731;

    public static final int fxchat_niu_account_subscribe_expire_detail = 2131952732;

    public static final int fxchat_niu_account_subscribe_open_condition_title = 2131952733;

    public static final int fxchat_niu_account_subscribe_open_tip1 = 2131952734;

    public static final int fxchat_niu_account_subscribe_open_tip2 = 2131952735;

    public static final int fxchat_niu_account_subscribe_open_tip3 = 2131952736;

    public static final int fxchat_niu_account_subscribe_open_tip4 = 2131952737;

    public static final int fxchat_niu_account_switch = 2131952738;

    public static final int fxchat_niu_accumulated_earnings = 2131952739;

    public static final int fxchat_niu_add_account_timeout = 2131952740;

    public static final int fxchat_niu_average_daily_single = 2131952741;

    public static final int fxchat_niu_balance_equity = 2131952742;

    public static final int fxchat_niu_check_close_account_tip = 2131952743;

    public static final int fxchat_niu_closed_profit_and_loss = 2131952744;

    public static final int fxchat_niu_comment = 2131952745;

    public static final int fxchat_niu_comment_forbidden_tip = 2131952746;

    public static final int fxchat_niu_common_account_format = 2131952747;

    public static final int fxchat_niu_common_account_level = 2131952748;

    public static final int fxchat_niu_common_input = 2131952749;

    public static final int fxchat_niu_common_level_bad = 2131952750;

    public static final int fxchat_niu_common_level_excellent = 2131952751;

    public static final int fxchat_niu_common_level_general = 2131952752;

    public static final int fxchat_niu_common_reply_user = 2131952753;

    public static final int fxchat_niu_common_success = 2131952754;

    public static final int fxchat_niu_complete = 2131952755;

    public static final int fxchat_niu_comprehensive_rating = 2131952756;

    public static final int fxchat_niu_data_overview = 2131952757;

    public static final int fxchat_niu_expand_all = 2131952758;

    public static final int fxchat_niu_find_account = 2131952759;

    public static final int fxchat_niu_find_account_tip1 = 2131952760;

    /**
     * This is the highest ID in the class. A name added after it alphabetically takes the next
     * consecutive value.
     */
    public static final int fxchat_niu_find_account_tip2 = 2131952761;


    /**
     * Each value is an Android resource ID in the 0xPPTTEEEE layout. For example, 2131952762 is
     * 0x7F13047A: package byte 0x7F, type byte 0x13, entry index 0x047A. Every value in this class
     * shares the 0x7F13 prefix, up to 2131953205 = 0x7F130635. A field with an initializer is a
     * compile-time constant, so javac copies its number into every class that reads it. If a value
     * changes, those readers must be recompiled or they keep the old number.
     */
    public static final int fxchat_niu_find_account_tip3 = 2131952762;
    public static final int fxchat_niu_first_set_price_tip1 = 2131952763;
    public static final int fxchat_niu_first_set_price_tip2 = 2131952764;
    public static final int fxchat_niu_first_set_price_tip3 = 2131952765;
    public static final int fxchat_niu_get = 2131952766;
    public static final int fxchat_niu_go_setting = 2131952767;
    public static final int fxchat_niu_history_order = 2131952768;
    public static final int fxchat_niu_market_sentiment = 2131952769;
    public static final int fxchat_niu_month_report = 2131952770;
    public static final int fxchat_niu_observe_account = 2131952771;
    public static final int fxchat_niu_observe_account_input_hint = 2131952772;
    public static final int fxchat_niu_observe_check_tip = 2131952773;
    public static final int fxchat_niu_observe_password_tip = 2131952774;
    public static final int fxchat_niu_position_order = 2131952775;
    public static final int fxchat_niu_position_report = 2131952776;
    public static final int fxchat_niu_precautions = 2131952777;
    public static final int fxchat_niu_ranking_list = 2131952778;
    public static final int fxchat_niu_ranking_week = 2131952779;
    public static final int fxchat_niu_select_account = 2131952780;
    public static final int fxchat_niu_select_server = 2131952781;
    public static final int fxchat_niu_subscribe_agree = 2131952782;
    public static final int fxchat_niu_subscribe_authority = 2131952783;
    public static final int fxchat_niu_subscribe_close_content = 2131952784;
    public static final int fxchat_niu_subscribe_close_title = 2131952785;
    public static final int fxchat_niu_subscribe_coin_tip = 2131952786;
    public static final int fxchat_niu_subscribe_forbid = 2131952787;
    public static final int fxchat_niu_subscribe_master = 2131952788;
    public static final int fxchat_niu_subscribe_price = 2131952789;
    public static final int fxchat_niu_subscribe_price_illegal_operation = 2131952790;
    public static final int fxchat_niu_subscribe_price_illegal_operation_reason = 2131952791;
    public static final int fxchat_niu_subscribe_price_illegal_operation_suggest = 2131952792;
    public static final int fxchat_niu_subscribe_protocol = 2131952793;
    public static final int fxchat_niu_think_again = 2131952794;
    public static final int fxchat_niu_trades = 2131952795;
    public static final int fxchat_niu_trades_server = 2131952796;
    public static final int fxchat_niu_trading_account = 2131952797;
    public static final int fxchat_niu_trading_preferences = 2131952798;
    public static final int fxchat_niu_trading_strategy = 2131952799;
    public static final int fxchat_niu_trading_strategy_hint = 2131952800;
    public static final int fxchat_niu_trading_style_none = 2131952801;
    public static final int fxchat_niu_transaction_report = 2131952802;
    public static final int fxchat_niu_transaction_report_tip = 2131952803;
    public static final int fxchat_niu_transaction_vane = 2131952804;
    public static final int fxchat_niu_unsubscribe = 2131952805;
    public static final int fxchat_niu_week_report = 2131952806;
    public static final int fxchat_order_ending_soon = 2131952807;
    public static final int fxchat_team_av_tip_end = 2131952808;
    public static final int fxchat_team_av_tip_start = 2131952809;
    public static final int fxchat_tip_add_manager_object = 2131952810;
    public static final int fxchat_tip_add_manager_others = 2131952811;
    public static final int fxchat_tip_add_manager_subject = 2131952812;
    public static final int fxchat_tip_allow_everyone_talk_object = 2131952813;
    public static final int fxchat_tip_allow_member_talk_subject = 2131952814;
    public static final int fxchat_tip_create_group = 2131952815;
    public static final int fxchat_tip_create_group_key_rename = 2131952816;
    public static final int fxchat_tip_forbid_add_friend_object = 2131952817;
    public static final int fxchat_tip_forbid_add_friend_subject = 2131952818;
    public static final int fxchat_tip_forbid_close_add_friend_object = 2131952819;
    public static final int fxchat_tip_forbid_close_add_friend_subject = 2131952820;
    public static final int fxchat_tip_forbid_member_talk_object = 2131952821;
    public static final int fxchat_tip_forbid_member_talk_subject = 2131952822;
    public static final int fxchat_tip_invite_member_object = 2131952823;
    public static final int fxchat_tip_invite_member_others = 2131952824;
    public static final int fxchat_tip_invite_member_subject = 2131952825;
    public static final int fxchat_tip_join_group_object = 2131952826;
    public static final int fxchat_tip_join_group_subject = 2131952827;
    public static final int fxchat_tip_kick_member_object = 2131952828;
    public static final int fxchat_tip_kick_member_others = 2131952829;
    public static final int fxchat_tip_kick_member_subject = 2131952830;
    public static final int fxchat_tip_leave_team = 2131952831;
    public static final int fxchat_tip_modify_group_avatar_object = 2131952832;
    public static final int fxchat_tip_modify_group_avatar_subject = 2131952833;
    public static final int fxchat_tip_modify_groupname_object = 2131952834;
    public static final int fxchat_tip_modify_groupname_subject = 2131952835;
    public static final int fxchat_tip_remove_manager_object = 2131952836;
    public static final int fxchat_tip_remove_manager_others = 2131952837;
    public static final int fxchat_tip_remove_manager_subject = 2131952838;
    public static final int fxchat_tip_share_qrcode_enter_object = 2131952839;
    public static final int fxchat_tip_share_qrcode_enter_others = 2131952840;
    public static final int fxchat_tip_share_qrcode_enter_subject = 2131952841;
    public static final int fxchat_tip_transfer_group_object = 2131952842;
    public static final int fxchat_tip_transfer_group_others = 2131952843;
    public static final int fxchat_tip_transfer_group_subject = 2131952844;
    public static final int fxchat_tip_you_leave_team = 2131952845;
    /**
     * IDs rise with the names but are not contiguous. Here 2131952845 jumps to 2131952847, so an
     * ID cannot be reached by adding an offset to a neighbour. Refer to each one by its field
     * name.
     */
    public static final int generic_error_no_device_credential = 2131952847;
    public static final int generic_error_no_keyguard = 2131952848;
    public static final int generic_error_user_canceled = 2131952849;
    public static final int gif_tag = 2131952850;
    public static final int global_share_app_title = 2131952851;
    /**
     * This is a wider jump, from 2131952851 to 2131952856, and the next line jumps again to
     * 2131952861. Two fields that sit next to each other here need not have adjacent numbers.
     */
    public static final int group_join_us_immediately = 2131952856;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952861;
    public static final int historical_price_chart = 2131952862;
    public static final int home_stock_dist_back = 2131952863;
    public static final int home_stock_dist_front = 2131952864;
    public static final int home_stock_high_dividend = 2131952865;
    public static final int home_stock_large_cap = 2131952866;
    public static final int home_stock_lead_down = 2131952867;
    public static final int home_stock_lead_up = 2131952868;
    public static final int home_stock_popular = 2131952869;
    public static final int home_stock_short_interest = 2131952870;
    public static final int home_tab_recommend = 2131952871;
    public static final int icon_content_description = 2131952872;
    public static final int ijkplayer_dummy = 2131952873;
    public static final int indicator_currentRatio = 2131952874;
    public static final int indicator_grossProfitMargin = 2131952875;
    public static final int indicator_netInterestRate = 2131952876;
    public static final int indicator_quickRatio = 2131952877;
    public static final int indicator_rateOfReturnOnTotalAssets = 2131952878;
    public static final int indicator_returnOnNetAssets = 2131952879;
    public static final int interest_payment_date = 2131952880;
    public static final int item_view_role_description = 2131952881;
    /**
     * The login_ fields spread across scattered numbers, for example 2131952883 then 2131952890.
     * The count of fields in a prefix group says nothing about how wide its ID range is.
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
    public static final int login_enter_password;
    public static final int login_forget_confirm = 2131952909;
    public static final int login_forget_pwd_new_pwd = 2131952911;
    public static final int login_google_code_error = 2131952914;
    public static final int login_input_email = 2131952919;
    public static final int login_logout_confirm = 2131952924;
    public static final int login_logout_tip4 = 2131952925;
    public static final int login_new_password = 2131952927;
    public static final int login_new_password_confirm = 2131952928;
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
     * Names are ordered by raw character code, not by word. m_tool_ comes after every m3_sys_ name
     * because '_' (0x5F) is above '3' (0x33). The IDs follow that same order.
     */
    public static final int m_tool_exchange_rate_explain = 2131953004;
    public static final int macrodata_add_economic = 2131953005;
    public static final int macrodata_added = 2131953006;
    public static final int macrodata_bank_main_ticket = 2131953007;
    public static final int macrodata_bank_rate_introduce_title = 2131953008;
    public static final int macrodata_bank_rate_standard = 2131953009;
    public static final int macrodata_bank_table_title = 2131953010;
    public static final int macrodata_category_cftc = 2131953011;
    public static final int macrodata_category_cme = 2131953012;
    public static final int macrodata_category_etf = 2131953013;
    public static final int macrodata_category_fx = 2131953014;
    public static final int macrodata_category_lme = 2131953015;
    public static final int macrodata_category_roi = 2131953016;
    public static final int macrodata_category_speculation = 2131953017;
    /**
     * Upper-case letters sort before lower-case ones, so macrodata_data_CFTC_ precedes
     * macrodata_data_add_hot, and the CFTC IDs are the smaller numbers.
     */
    public static final int macrodata_data_CFTC_content_title = 2131953018;
    public static final int macrodata_data_CFTC_content_value = 2131953019;
    public static final int macrodata_data_CFTC_explain = 2131953020;
    public static final int macrodata_data_CFTC_formula_title = 2131953021;
    public static final int macrodata_data_CFTC_formula_value = 2131953022;
    public static final int macrodata_data_CFTC_from_title = 2131953023;
    public static final int macrodata_data_CFTC_from_value = 2131953024;
    public static final int macrodata_data_CFTC_important_title = 2131953025;
    public static final int macrodata_data_CFTC_important_value = 2131953026;
    public static final int macrodata_data_CFTC_rate_value = 2131953027;
    public static final int macrodata_data_CFTC_term = 2131953028;
    public static final int macrodata_data_CFTC_term_des = 2131953029;
    public static final int macrodata_data_add_hot = 2131953030;
    public static final int macrodata_data_add_my_select = 2131953031;
    public static final int macrodata_data_add_optional_full = 2131953032;
    public static final int macrodata_data_average_value = 2131953033;
    public static final int macrodata_data_cftc_link = 2131953034;
    public static final int macrodata_data_cme_content_title = 2131953035;
    public static final int macrodata_data_cme_content_value = 2131953036;
    public static final int macrodata_data_cme_explain = 2131953037;
    public static final int macrodata_data_cme_formula_title = 2131953038;
    public static final int macrodata_data_cme_formula_value = 2131953039;
    public static final int macrodata_data_cme_from_title = 2131953040;
    public static final int macrodata_data_cme_from_value = 2131953041;
    public static final int macrodata_data_cme_important_title = 2131953042;
    public static final int macrodata_data_cme_important_value = 2131953043;
    public static final int macrodata_data_cme_link = 2131953044;
    public static final int macrodata_data_cme_rate_title = 2131953045;
    public static final int macrodata_data_cme_rate_value = 2131953046;
    public static final int macrodata_data_cme_term = 2131953047;
    public static final int macrodata_data_cme_term_des = 2131953048;
    public static final int macrodata_data_country = 2131953049;
    public static final int macrodata_data_cpi_format = 2131953050;
    public static final int macrodata_data_econimic_tab_date = 2131953051;
    public static final int macrodata_data_etfs_content_title = 2131953052;
    public static final int macrodata_data_etfs_content_value = 2131953053;
    public static final int macrodata_data_etfs_explain = 2131953054;
    public static final int macrodata_data_etfs_formula_title = 2131953055;
    public static final int macrodata_data_etfs_formula_value = 2131953056;
    public static final int macrodata_data_etfs_from_title = 2131953057;
    public static final int macrodata_data_etfs_from_value = 2131953058;
    public static final int macrodata_data_etfs_important_title = 2131953059;
    public static final int macrodata_data_etfs_important_value = 2131953060;
    public static final int macrodata_data_etfs_link = 2131953061;
    public static final int macrodata_data_etfs_rate_value = 2131953062;
    public static final int macrodata_data_etfs_term = 2131953063;
    public static final int macrodata_data_etfs_term_des = 2131953064;
    public static final int macrodata_data_goods = 2131953065;
    public static final int macrodata_data_history_record = 2131953066;
    public static final int macrodata_data_last_format = 2131953067;
    public static final int macrodata_data_lme_content_value = 2131953068;
    public static final int macrodata_data_lme_explain = 2131953069;
    public static final int macrodata_data_lme_formula_value = 2131953070;
    public static final int macrodata_data_lme_from_value = 2131953071;
    public static final int macrodata_data_lme_important_value = 2131953072;
    public static final int macrodata_data_lme_link = 2131953073;
    public static final int macrodata_data_lme_rate_value = 2131953074;
    public static final int macrodata_data_lme_term_des = 2131953075;
    public static final int macrodata_data_main_crosses_plate = 2131953076;
    public static final int macrodata_data_main_since_plate = 2131953077;
    public static final int macrodata_data_market_direct_title = 2131953078;
    public static final int macrodata_data_next_fore_format = 2131953079;
    public static final int macrodata_data_next_publish_format = 2131953080;
    public static final int macrodata_data_organization = 2131953081;
    public static final int macrodata_data_organization_tab1 = 2131953082;
    public static final int macrodata_data_organization_tab2 = 2131953083;
    public static final int macrodata_data_organization_tab3 = 2131953084;
    public static final int macrodata_data_pair_data_limit = 2131953085;
    public static final int macrodata_data_pair_relative_limit = 2131953086;
    public static final int macrodata_data_pair_relative_time_d1 = 2131953087;
    public static final int macrodata_data_pair_relative_time_h1 = 2131953088;
    public static final int macrodata_data_pair_relative_time_h4 = 2131953089;
    public static final int macrodata_data_pair_relative_time_m15 = 2131953090;
    public static final int macrodata_data_pair_relative_time_m30 = 2131953091;
    public static final int macrodata_data_pair_relative_time_m5 = 2131953092;
    public static final int macrodata_data_pair_relative_time_mn1 = 2131953093;
    public static final int macrodata_data_pair_relative_time_w1 = 2131953094;
    public static final int macrodata_data_panel_market_tag = 2131953095;
    public static final int macrodata_data_pending_chart_unit = 2131953096;
    public static final int macrodata_data_raise_format = 2131953097;
    public static final int macrodata_data_rank_helper1 = 2131953098;
    public static final int macrodata_data_rank_helper2 = 2131953099;
    public static final int macrodata_data_speculative_limit_pair = 2131953100;
    public static final int macrodata_data_speculative_limit_plate = 2131953101;
    public static final int macrodata_data_suffix_data = 2131953102;
    public static final int macrodata_data_target = 2131953103;
    public static final int macrodata_data_to = 2131953104;
    public static final int macrodata_default_value = 2131953105;
    public static final int macrodata_economic = 2131953106;
    public static final int macrodata_economic_detail = 2131953107;
    public static final int macrodata_economic_frequency = 2131953108;
    public static final int macrodata_economic_hot_country_or_region = 2131953109;
    public static final int macrodata_economic_latest_value = 2131953110;
    public static final int macrodata_economic_max = 2131953111;
    public static final int macrodata_economic_min = 2131953112;
    public static final int macrodata_economic_quick_link = 2131953113;
    public static final int macrodata_economic_snapshot_time = 2131953114;
    public static final int macrodata_pairrelative_bar = 2131953115;
    public static final int macrodata_pairrelative_title = 2131953116;
    public static final int macrodata_pendingOrder_greenUp_instructions = 2131953117;
    public static final int macrodata_pendingOrder_redUp_instructions = 2131953118;
    public static final int macrodata_rank_introduce_des = 2131953119;
    public static final int macrodata_search_empty_str = 2131953120;
    public static final int macrodata_speculative = 2131953121;
    public static final int macrodata_speculative_bar = 2131953122;
    public static final int macrodata_speculative_line = 2131953123;
    public static final int macrodata_speculative_plate = 2131953124;
    public static final int macrodata_speculative_title = 2131953125;
    public static final int macrodata_speculave_hint = 2131953126;
    public static final int macrodata_title_add_list = 2131953127;
    public static final int macrodata_title_country_area = 2131953128;
    public static final int macrodata_title_name = 2131953129;
    public static final int macrodata_updateFrequency = 2131953130;
    public static final int macrodata_updateFrequency_desc = 2131953131;
    public static final int macrodata_vip_tips = 2131953132;
    public static final int main_search_history_clear_confirm = 2131953133;
    /**
     * Another gap, from 2131953133 to 2131953139. The main_ IDs start six above the previous
     * field.
     */
    public static final int main_target_des_list_boll = 2131953139;
    public static final int main_target_des_list_ema = 2131953140;
    public static final int main_target_des_list_ma = 2131953141;
    public static final int main_target_des_list_sar = 2131953142;
    public static final int main_target_list_boll = 2131953143;
    public static final int main_target_list_ema = 2131953144;
    public static final int main_target_list_ma = 2131953145;
    public static final int main_target_list_sar = 2131953146;
    public static final int main_target_list_st = 2131953147;
    public static final int maincontainer_app_user_dialog_agree_and_continue = 2131953148;
    public static final int maincontainer_app_user_dialog_content_1 = 2131953149;
    public static final int maincontainer_app_user_dialog_content_2 = 2131953150;
    public static final int maincontainer_app_user_dialog_content_3 = 2131953151;
    public static final int maincontainer_app_user_dialog_content_4 = 2131953152;
    public static final int maincontainer_app_user_dialog_disagree_and_exist = 2131953153;
    public static final int maincontainer_app_user_dialog_introduce = 2131953154;
    public static final int maincontainer_app_user_dialog_introduce_and = 2131953155;
    public static final int maincontainer_app_user_dialog_introduce_privacy_policy = 2131953156;
    public static final int maincontainer_app_user_dialog_introduce_user_agreement = 2131953157;
    public static final int maincontainer_app_user_dialog_title = 2131953158;
    public static final int maincontainer_guide_data_content = 2131953159;
    public static final int maincontainer_guide_data_title = 2131953160;
    public static final int maincontainer_guide_market_content = 2131953161;
    public static final int maincontainer_guide_market_title = 2131953162;
    public static final int maincontainer_guide_news_content = 2131953163;
    public static final int maincontainer_guide_news_title = 2131953164;
    public static final int maincontainer_guide_video_content = 2131953165;
    public static final int maincontainer_guide_video_title = 2131953166;
    public static final int maincontainer_market = 2131953167;
    public static final int maincontainer_mine = 2131953168;
    public static final int maincontainer_news = 2131953169;
    public static final int maincontainer_permission_notice_require = 2131953170;
    public static final int maincontainer_permission_require_dialog_notification_cancel = 2131953171;
    public static final int maincontainer_permission_require_dialog_notification_msg = 2131953172;
    public static final int maincontainer_permission_require_dialog_notification_sure = 2131953173;
    public static final int maincontainer_permission_require_dialog_notification_title = 2131953174;
    public static final int maincontainer_permission_require_dialog_open_set = 2131953175;
    public static final int maincontainer_permission_require_dialog_title = 2131953176;
    public static final int maincontainer_permission_require_dialog_to_set = 2131953177;
    public static final int maincontainer_search_data = 2131953178;
    public static final int maincontainer_search_del_all_str = 2131953179;
    public static final int maincontainer_search_del_str = 2131953180;
    public static final int maincontainer_search_home_news = 2131953181;
    public static final int maincontainer_search_hostory = 2131953182;
    public static final int maincontainer_search_hot = 2131953183;
    public static final int maincontainer_search_market = 2131953184;
    public static final int maincontainer_search_more = 2131953185;
    public static final int maincontainer_search_no_empty = 2131953186;
    public static final int maincontainer_search_overall = 2131953187;
    public static final int maincontainer_search_video = 2131953188;
    public static final int maincontainer_signal = 2131953189;
    public static final int maincontainer_start_app = 2131953190;
    public static final int maincontainer_video = 2131953191;
    public static final int maincontainer_vip = 2131953192;
    public static final int margin_unit_shares = 2131953193;
    /**
     * markert_ sorts before market_ because 'r' precedes 't' at the fifth letter. This field's ID
     * is therefore lower than every market_ ID below it.
     */
    public static final int markert_average_trading_volume_3_months = 2131953194;
    public static final int market_52_week_rise_and_fall = 2131953195;
    /**
     * market_Constituent, market_Contract_information and market_Relevant_Contract come before
     * market_above_expectation only because upper-case letters have lower character codes. Their
     * IDs are lower as well.
     */
    public static final int market_Constituent = 2131953196;
    public static final int market_Contract_information = 2131953197;
    public static final int market_Relevant_Contract = 2131953198;
    public static final int market_above_expectation = 2131953199;
    public static final int market_activate_vip = 2131953200;
    /**
     * The step from 2131953200 to 2131953202 skips one number, so market_add_hot is not
     * market_activate_vip plus one.
     */
    public static final int market_add_hot = 2131953202;
    public static final int market_add_my_select = 2131953203;
    public static final int market_add_my_success = 2131953204;
    public static final int market_add_mystock = 2131953205;

    /**
     * Each field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Any class that reads one copies the number into its own bytecode. A
     * changed value therefore only reaches code that is recompiled against this class; anything
     * built earlier keeps the old number.
     */
    public static final int market_add_selection=2131953207;
        public static final int market_add_selection_selected=2131953208;
        public static final int market_add_selection_un_selected=2131953209;
        public static final int market_add_watch_success=2131953211;
        /**
         * The numbering has gaps. market_add_watch_success is 2131953211, one past 2131953209
         * rather than next to it. Never compute one identifier by adding an offset to another;
         * refer to each field by name.
         */
        public static final int market_after_change_rate=2131953212;
        public static final int market_after_hours_pricing=2131953213;
        public static final int market_after_post=2131953214;
        public static final int market_after_post_short=2131953215;
        public static final int market_after_price=2131953216;
        public static final int market_all_rise_and_fall=2131953218;
        public static final int market_all_stocks=2131953219;
        public static final int market_already_closed=2131953220;
        public static final int market_amplitude=2131953221;
        public static final int market_annotaion_close=2131953222;
        public static final int market_annotaion_color=2131953223;
        public static final int market_annotaion_draw=2131953224;
        public static final int market_annotaion_revoke=2131953225;
        public static final int market_annotaion_text=2131953226;
        public static final int market_announce_add_calendar_tips=2131953227;
        public static final int market_announce_cancel_tips=2131953228;
        /**
         * The values jump from 2131953228 to 2131953234, so neighbouring names can be six apart.
         * This is another reason to avoid arithmetic between entries.
         */
        public static final int market_avg_daily_share_volume=2131953234;
        public static final int market_avg_price=2131953235;
        public static final int market_avg_target_price=2131953236;
        public static final int market_below_expectation=2131953237;
        public static final int market_bid_priceand_ask_price=2131953238;
        public static final int market_big_data=2131953239;
        public static final int market_business=2131953240;
        public static final int market_buy=2131953241;
        public static final int market_buy_price_reach_hint=2131953242;
        public static final int market_calendarArea_selectedCount=2131953243;
        public static final int market_calendar_title=2131953244;
        public static final int market_cancel_watch_success=2131953246;
        public static final int market_chain_ratio=2131953247;
        public static final int market_chart_open=2131953249;
        public static final int market_chg_now_year=2131953250;
        public static final int market_circulation_value=2131953252;
        public static final int market_close=2131953253;
        public static final int market_coin_type=2131953254;
        public static final int market_company_action=2131953256;
        public static final int market_company_address=2131953257;
        public static final int market_company_average_price=2131953258;
        public static final int market_company_basic_info=2131953259;
        public static final int market_company_brief_introduction=2131953260;
        public static final int market_company_company_name=2131953261;
        public static final int market_company_descirbe=2131953262;
        public static final int market_company_dividends_and_dividends=2131953263;
        public static final int market_company_dividends_deInterestExemptionDate=2131953264;
        public static final int market_company_dividends_distributionScheme=2131953265;
        public static final int market_company_dividends_dividendDate=2131953266;
        public static final int market_company_dividends_equityRegistrationDate=2131953267;
        public static final int market_company_employees=2131953268;
        public static final int market_company_ex_dividend_date=2131953269;
        public static final int market_company_executive=2131953270;
        public static final int market_company_industry=2131953271;
        public static final int market_company_info=2131953272;
        public static final int market_company_institution_or_Individual=2131953273;
        public static final int market_company_issue_price=2131953274;
        public static final int market_company_link_phone=2131953275;
        public static final int market_company_listing_date=2131953276;
        public static final int market_company_lowest_in_the_past_12_months=2131953277;
        public static final int market_company_market=2131953278;
        public static final int market_company_next_12_months=2131953279;
        public static final int market_company_number_of_shares_held=2131953280;
        public static final int market_company_plan_description=2131953281;
        public static final int market_company_position_date=2131953282;
        public static final int market_company_rating_agencies=2131953283;
        public static final int market_company_reference_suggestions=2131953284;
        public static final int market_company_share_dividend=2131953285;
        public static final int market_company_shareholder=2131953286;
        public static final int market_company_shareholder_equity=2131953287;
        public static final int market_company_shareholders=2131953288;
        public static final int market_company_shareholding_ratio=2131953289;
        public static final int market_company_stock_merger=2131953290;
        public static final int market_company_stock_split_and_merger=2131953291;
        public static final int market_company_stock_split_and_merger_info=2131953292;
        public static final int market_company_stock_splite=2131953293;
        public static final int market_company_the_highest_in_the_past_12_months=2131953294;
        public static final int market_company_top_ten_fund_holders=2131953295;
        public static final int market_company_top_ten_institutional_holders=2131953296;
        public static final int market_company_website=2131953297;
        public static final int market_contract_currency=2131953298;
        public static final int market_contract_name=2131953299;
        public static final int market_contract_symbol=2131953300;
        public static final int market_contract_type=2131953301;
        public static final int market_contract_usd=2131953302;
        public static final int market_create_group=2131953303;
        public static final int market_create_group_input_tips=2131953305;
        public static final int market_crypto_active_trading_volume_tip=2131953308;
        public static final int market_crypto_all_exchanges=2131953309;
        public static final int market_crypto_contract_basis=2131953310;
        public static final int market_crypto_contract_basis_tip=2131953311;
        public static final int market_crypto_funding_rate_title=2131953312;
        public static final int market_crypto_funding_rate_title_short=2131953313;
        public static final int market_crypto_historical_funding_rate_tip=2131953314;
        public static final int market_crypto_historical_funding_rate_title=2131953315;
        public static final int market_crypto_leverage_long_short_ratio_tip=2131953316;
        public static final int market_crypto_position_quantity_tip=2131953317;
        public static final int market_crypto_real_time_funding_rate_tip=2131953318;
        public static final int market_crypto_real_time_funding_rate_title=2131953319;
        public static final int market_currency=2131953320;
        public static final int market_currency_exchange=2131953321;
        public static final int market_data_statistics_profit=2131953322;
        public static final int market_day_rise_and_fall=2131953323;
        public static final int market_days_to_cover=2131953324;
        public static final int market_delisted=2131953328;
        public static final int market_detail_relatice_news=2131953329;
        public static final int market_dividend=2131953330;
        public static final int market_dividend_per_share=2131953331;
        public static final int market_dividend_ratio=2131953332;
        public static final int market_dividend_ratio_ttm=2131953333;
        public static final int market_dividend_ttm=2131953334;
        public static final int market_earnings_ratio=2131953335;
        public static final int market_earnings_ratio_static=2131953336;
        public static final int market_edit_colors_green=2131953337;
        public static final int market_edit_colors_purple=2131953338;
        public static final int market_edit_colors_red=2131953339;
        public static final int market_edit_empty_tip=2131953340;
        public static final int market_edit_line_type_hor=2131953341;
        public static final int market_edit_line_type_oblique=2131953342;
        public static final int market_edit_line_type_ver=2131953343;
        public static final int market_exchange=2131953344;
        public static final int market_expected=2131953345;
        public static final int market_expected_listing_date=2131953346;
        public static final int market_expert_qa=2131953347;
        /**
         * The gap here is 32: market_expert_qa is 2131953347 and market_filter_indicator_explain
         * is 2131953379. A range test such as "between market_expected and market_finance" would
         * take in numbers that belong to no field in this class.
         */
        public static final int market_filter_indicator_explain=2131953379;
        public static final int market_finance=2131953380;
        public static final int market_finance_analyst_ratings=2131953381;
        public static final int market_finance_annual_report=2131953382;
        public static final int market_finance_balance_sheet=2131953383;
        public static final int market_finance_cash_flow_statement=2131953384;
        public static final int market_finance_compare=2131953385;
        public static final int market_finance_cumulative_quarterly_report=2131953386;
        public static final int market_finance_earnings_per_share=2131953387;
        public static final int market_finance_income_statement=2131953388;
        public static final int market_finance_key_indicators=2131953389;
        public static final int market_finance_level_hold=2131953390;
        public static final int market_finance_main_business_composition=2131953391;
        public static final int market_finance_single_quarterly_report=2131953392;
        public static final int market_financial_risk=2131953393;
        public static final int market_financial_statement=2131953394;
        public static final int market_first_notice_date=2131953395;
        public static final int market_flow_total=2131953396;
        public static final int market_forex_detail_currency=2131953397;
        public static final int market_free_cash_flow=2131953398;
        public static final int market_front_post=2131953399;
        public static final int market_front_post_short=2131953400;
        /**
         * market_front_post_short is 2131953400 and this entry is 2131953403, so the gap is three.
         * Paired entries like market_front_post and market_front_post_short happen to be adjacent,
         * but nothing here promises that for other pairs.
         */
        public static final int market_group_name_not_empty=2131953403;
        public static final int market_guide_switch_quote_field_tips=2131953404;
        public static final int market_heat_map=2131953405;
        public static final int market_heatmap_day_change=2131953406;
        public static final int market_heatmap_filter_data_size=2131953407;
        public static final int market_heatmap_filter_sort=2131953408;
        public static final int market_heatmap_size_limt=2131953409;
        public static final int market_high=2131953410;
        public static final int market_high_pop=2131953411;
        public static final int market_history_highest=2131953412;
        public static final int market_history_lowest=2131953413;
        public static final int market_hold=2131953415;
        public static final int market_holding_volume=2131953416;
        public static final int market_hot_sector=2131953417;
        public static final int market_index_business_income=2131953418;
        public static final int market_indicator_boll_deviations=2131953419;
        public static final int market_indicator_suppertrend_multiplier=2131953420;
        public static final int market_input_delete_check=2131953422;
        public static final int market_input_limit=2131953423;
        public static final int market_input_not_empty=2131953424;
        public static final int market_input_please_delete=2131953425;
        public static final int market_institutional_rating=2131953426;
        public static final int market_intra_session=2131953427;
        public static final int market_intraday_rise_or_fall=2131953428;
        public static final int market_issue_count=2131953429;
        public static final int market_issue_market_value=2131953430;
        public static final int market_issue_price=2131953431;
        public static final int market_issue_prices=2131953432;
        public static final int market_issue_time=2131953433;
        public static final int market_k_average_cycle=2131953434;
        public static final int market_k_characteristic=2131953435;
        public static final int market_k_compute_cycle=2131953436;
        public static final int market_k_guide_line_set=2131953437;
        public static final int market_k_limit_value=2131953438;
        public static final int market_k_lin_type_area=2131953439;
        public static final int market_k_lin_type_hollow=2131953440;
        public static final int market_k_lin_type_open=2131953441;
        public static final int market_k_lin_type_solid=2131953442;
        public static final int market_k_long_cycle=2131953443;
        public static final int market_k_long_step=2131953444;
        public static final int market_k_short_cycle=2131953445;
        public static final int market_kline_downline=2131953446;
        public static final int market_kline_middleline=2131953447;
        public static final int market_kline_upline=2131953448;
        public static final int market_last_trading_date=2131953449;
        public static final int market_liquidation_amount=2131953450;
        public static final int market_liquidation_data=2131953451;
        public static final int market_liquidation_distribution=2131953452;
        public static final int market_liquidation_history=2131953453;
        public static final int market_liquidation_monitoring=2131953454;
        public static final int market_list_of_liquidations=2131953455;
        public static final int market_low=2131953456;
        public static final int market_low_pop=2131953457;
        public static final int market_macrodata_time=2131953458;
        public static final int market_macrodata_value=2131953459;
        public static final int market_main_target=2131953462;
        public static final int market_market_value=2131953463;
        public static final int market_max_supply_market_cap=2131953464;
        public static final int market_maximum_liquidation=2131953465;
        public static final int market_met_expectation=2131953466;
        public static final int market_min_tick=2131953467;
        public static final int market_mock_switch_account_tip=2131953468;
        public static final int market_multiplier=2131953470;
        public static final int market_my_stock_dialog_vip_tips=2131953471;
        public static final int market_my_stock_vip_tips=2131953472;
        public static final int market_new_stock=2131953476;
        public static final int market_new_stock_center=2131953477;
        public static final int market_news_announcement=2131953478;
        public static final int market_news_announcement_detail=2131953479;
        public static final int market_news_detail_title=2131953480;
        public static final int market_news_rating=2131953481;
        public static final int market_news_rating_detail=2131953482;
        public static final int market_now_month=2131953483;
        public static final int market_official_url=2131953484;
        public static final int market_one_year_target_price=2131953485;
        public static final int market_open=2131953486;
        public static final int market_open_trade_journey=2131953487;
        public static final int market_optional_edit_group=2131953489;
        public static final int market_optional_edit_group_name=2131953490;
        public static final int market_outstanding_shares=2131953491;
        public static final int market_over_12month=2131953492;
        public static final int market_overview=2131953493;
        public static final int market_pb_radio=2131953494;
        public static final int market_period_day=2131953495;
        public static final int market_period_hour=2131953496;
        public static final int market_period_minute=2131953497;
        public static final int market_period_month=2131953498;
        public static final int market_period_week=2131953499;
        public static final int market_plate_select=2131953500;
        public static final int market_pop_info=2131953501;
        public static final int market_pop_title=2131953502;
        public static final int market_position_data=2131953503;
        public static final int market_position_data_short=2131953504;
        public static final int market_position_follow_tag=2131953505;
        public static final int market_pre_after_empty_tips=2131953506;
        public static final int market_pre_change_rate=2131953507;
        public static final int market_pre_price=2131953508;
        public static final int market_prev_close=2131953509;
        public static final int market_price_change=2131953510;
        public static final int market_price_down_hint=2131953511;
        public static final int market_price_rise_hint=2131953512;
        public static final int market_principal_statement=2131953513;
        public static final int market_product_display=2131953514;
        public static final int market_profitability=2131953515;
        /**
         * The largest gap in the class is here: market_profitability is 2131953515 and
         * market_quote_ask_price is 2131953596, 81 apart. The market_quote_ entries form a run of
         * their own above it.
         */
        public static final int market_quote_ask_price=2131953596;
        public static final int market_quote_bid_price=2131953597;
        public static final int market_quote_change=2131953598;
        public static final int market_quote_change_rate=2131953599;
        public static final int market_quote_detail_indicator_shape=2131953600;
        public static final int market_quote_high_price=2131953602;
        public static final int market_quote_last_price=2131953603;
        public static final int market_quote_low_price=2131953604;
        public static final int market_quote_spread=2131953605;
        public static final int market_quote_style_classical=2131953606;
        public static final int market_quote_style_classical_tips=2131953607;
        public static final int market_quote_style_focus=2131953608;
        public static final int market_quote_style_focus_tips=2131953609;
        public static final int market_quote_style_guide_tips=2131953610;
        public static final int market_quote_style_guide_title=2131953611;
        public static final int market_quote_style_set_title=2131953612;
        public static final int market_recent_search=2131953614;
        public static final int market_remid_frequecy_title=2131953617;
        public static final int market_remind=2131953618;
        public static final int market_remind_add_type=2131953619;
        public static final int market_remind_condition_not_change=2131953620;
        public static final int market_remind_create_str=2131953621;
        public static final int market_remind_down_hint=2131953622;
        public static final int market_remind_frequency=2131953623;
        public static final int market_remind_frequency_everyday=2131953624;
        public static final int market_remind_frequency_once=2131953625;
        public static final int market_remind_hot_kind_title=2131953626;
        public static final int market_remind_max_char=2131953627;
        public static final int market_remind_my_del_number=2131953628;
        public static final int market_remind_num=2131953629;
        public static final int market_remind_over_rang_up=2131953630;
        public static final int market_remind_over_range=2131953631;
        public static final int market_remind_please_set_condition=2131953632;
        public static final int market_remind_price_hint=2131953633;
        public static final int market_remind_price_rule_digital=2131953634;
        public static final int market_remind_retry_btn=2131953635;
        public static final int market_remind_select_stock_error=2131953636;
        public static final int market_remind_set_success=2131953637;
        public static final int market_remind_tip_too_high=2131953638;
        public static final int market_remind_tips_detail_image=2131953639;
        public static final int market_remind_tips_detail_str=2131953640;
        public static final int market_remind_tips_str=2131953641;
        public static final int market_remind_up_hint=2131953642;
        public static final int market_remove_my_success=2131953644;
        public static final int market_remove_stock=2131953645;
        public static final int market_report=2131953646;
        public static final int market_require_fail=2131953647;
        public static final int market_sale_price_reach_hint=2131953648;
        public static final int market_second_target=2131953650;
        public static final int market_sector=2131953651;
        public static final int market_select_main_info=2131953652;
        public static final int market_select_no=2131953654;
        public static final int market_select_no_add=2131953655;
        public static final int market_select_other_info=2131953656;
        public static final int market_sell=2131953657;
        public static final int market_short_interest=2131953658;
        public static final int market_short_interest_current_price=2131953659;
        public static final int market_short_interest_ratio=2131953660;
        public static final int market_short_position_count=2131953661;
        public static final int market_short_position_ratio=2131953662;
        public static final int market_shortcut_menu=2131953663;
        public static final int market_shortcut_menu_click_add=2131953664;
        public static final int market_shortcut_menu_click_tips=2131953665;
        public static final int market_shortcut_menu_drag_sort_tips=2131953666;
        public static final int market_shortcut_menu_empty_tips=2131953667;
        public static final int market_shortcut_menu_more=2131953668;
        public static final int market_statistical_data=2131953669;
        public static final int market_status_break=2131953670;
        public static final int market_status_close=2131953671;
        public static final int market_status_not_open=2131953672;
        public static final int market_status_open=2131953673;
        public static final int market_status_rest=2131953674;
        public static final int market_stock_change_percent=2131953675;
        public static final int market_stock_filter_add_to=2131953676;
        public static final int market_stock_filter_check_result=2131953677;
        public static final int market_stock_filter_clear_all=2131953678;
        public static final int market_stock_filter_condition=2131953679;
        public static final int market_stock_filter_condition_max_count=2131953680;
        public static final int market_stock_filter_confirm_clear_all=2131953681;
        public static final int market_stock_filter_create=2131953682;
        public static final int market_stock_filter_custom_condition=2131953683;
        public static final int market_stock_filter_delete_filter=2131953684;
        public static final int market_stock_filter_filter_name=2131953685;
        public static final int market_stock_filter_filter_result=2131953686;
        public static final int market_stock_filter_guide_tip=2131953687;
        public static final int market_stock_filter_input_error=2131953688;
        public static final int market_stock_filter_input_reset=2131953689;
        public static final int market_stock_filter_length=2131953690;
        public static final int market_stock_filter_modify_indicator=2131953691;
        public static final int market_stock_filter_modify_name=2131953692;
        public static final int market_stock_filter_name_empty=2131953693;
        public static final int market_stock_filter_name_hint=2131953694;
        public static final int market_stock_filter_no_find_stock=2131953695;
        public static final int market_stock_filter_normal=2131953696;
        public static final int market_stock_filter_pro=2131953697;
        public static final int market_stock_filter_qucik_title=2131953698;
        public static final int market_stock_filter_save_result=2131953699;
        public static final int market_stock_filter_search_result=2131953700;
        public static final int market_stock_filter_select_indicator=2131953701;
        public static final int market_stock_filter_select_more=2131953702;
        public static final int market_stock_filter_select_time=2131953703;
        public static final int market_stock_filter_select_tip=2131953704;
        public static final int market_stock_filter_timeframe=2131953705;
        public static final int market_stock_grade_table_filter_down=2131953706;
        public static final int market_stock_grade_table_filter_up=2131953707;
        public static final int market_stock_grade_table_header_title=2131953708;
        public static final int market_stock_list_after_turn_over=2131953709;
        public static final int market_stock_list_after_vol=2131953710;
        public static final int market_stock_list_dividend=2131953711;
        public static final int market_stock_list_dividend_ratio=2131953712;
        public static final int market_stock_list_pe_lyr=2131953713;
        public static final int market_stock_list_pre_turn_over=2131953714;
        public static final int market_stock_list_pre_vol=2131953715;
        public static final int market_stock_list_title=2131953716;
        public static final int market_stock_name=2131953717;
        public static final int market_stock_price=2131953718;
        public static final int market_stock_select=2131953719;
        public static final int market_stock_select_all=2131953720;
        public static final int market_stock_select_hot=2131953721;
        public static final int market_stock_select_local=2131953722;
        public static final int market_stock_unit_indicator=2131953723;
        public static final int market_sub_title=2131953724;
        public static final int market_suspension=2131953725;
        public static final int market_tab_about=2131953728;
        public static final int market_tab_all_added=2131953729;
        public static final int market_tab_new=2131953730;
        public static final int market_tab_possibility=2131953731;
        public static final int market_tab_selected=2131953732;
        public static final int market_tab_trade=2131953733;
        public static final int market_tab_unselected=2131953734;
        public static final int market_table_age=2131953735;
        public static final int market_table_annual_salary=2131953736;
        public static final int market_table_changed_holds=2131953737;
        public static final int market_table_collect_unit=2131953738;
        public static final int market_table_hold_type=2131953739;
        public static final int market_table_movement=2131953740;
        public static final int market_table_position=2131953741;
        public static final int market_table_proportion=2131953742;
        public static final int market_table_trading_price=2131953743;
        public static final int market_table_trading_stocks=2131953744;
        public static final int market_table_trading_type=2131953745;
        public static final int market_table_value=2131953746;
        public static final int market_taget_line=2131953747;
        public static final int market_taget_para=2131953748;
        public static final int market_taget_param=2131953749;
        public static final int market_taget_period=2131953750;
        public static final int market_taget_reset=2131953751;
        public static final int market_target_abstract=2131953752;
        public static final int market_target_compute_method=2131953753;
        public static final int market_target_long_press_sort=2131953754;
        public static final int market_target_main_title=2131953755;
        public static final int market_target_manager=2131953756;
        public static final int market_target_other_target=2131953757;
        public static final int market_target_rule_apply=2131953758;
        public static final int market_target_title=2131953759;
        public static final int market_technical_analysis_data=2131953760;
        public static final int market_time_zone=2131953761;
        public static final int market_title_listed=2131953762;
        /**
         * The values from the first field, 2131953207, to this last one, 2131953763, cover 557
         * numbers but hold only 409 fields, so 148 numbers in that span have no field here.
         * Checking whether an int falls between the lowest and highest value is not enough to tell
         * whether it names an entry of this class.
         */
        public static final int market_title_pending_listing=2131953763;

    /**
     * Because these are compile-time constants, javac copies each value into every class that
     * reads it. A changed id only reaches a caller once that caller is recompiled, so mixing stale
     * and fresh class files points callers at the wrong strings.
     */
    public static final int market_total_shares = 2131953764;
    public static final int market_total_title = 2131953765;
    public static final int market_trade_account_connectError = 2131953766;
    public static final int market_trade_account_noAccount = 2131953767;
    public static final int market_trade_account_pwdError = 2131953768;
    public static final int market_trade_account_tradeLimit = 2131953769;
    /**
     * The market_trade_action_* and market_trade_type_* families below are separate resources with
     * separate ids. For example, buy is 2131953770 here and 2131953912 under
     * market_trade_type_buy. Code that picks a label by direction must choose the family it means,
     * since they resolve to different text.
     */
    public static final int market_trade_action_buy = 2131953770;
    public static final int market_trade_action_buyLimit = 2131953771;
    public static final int market_trade_action_buyStop = 2131953772;
    public static final int market_trade_action_sell = 2131953773;
    public static final int market_trade_action_sellLimit = 2131953774;
    public static final int market_trade_action_sellStop = 2131953775;
    /**
     * The buy and sell description pairs, such as lots_desc at 2131953776 and 2131953902, are far
     * apart in the id order because ordering follows the full name. Do not derive a sell id from a
     * buy id by adding an offset.
     */
    public static final int market_trade_buy_lots_desc = 2131953776;
    public static final int market_trade_buy_stockAmount_desc = 2131953777;
    public static final int market_trade_create_success = 2131953778;
    public static final int market_trade_direction = 2131953779;
    public static final int market_trade_direction_buy = 2131953780;
    public static final int market_trade_direction_sell = 2131953781;
    public static final int market_trade_edit_account = 2131953782;
    public static final int market_trade_error = 2131953783;
    public static final int market_trade_error_custom = 2131953784;
    public static final int market_trade_error_unlimit = 2131953785;
    public static final int market_trade_expiration_time = 2131953786;
    public static final int market_trade_expiration_time_custom = 2131953787;
    public static final int market_trade_expiration_time_desc = 2131953788;
    public static final int market_trade_expiration_time_gtc = 2131953789;
    public static final int market_trade_expiration_time_specifiedDay = 2131953790;
    public static final int market_trade_expiration_time_today = 2131953791;
    public static final int market_trade_info_calculation = 2131953792;
    public static final int market_trade_info_cfd = 2131953793;
    public static final int market_trade_info_cfd_index = 2131953794;
    public static final int market_trade_info_cfd_leverage = 2131953795;
    public static final int market_trade_info_chartMode = 2131953796;
    public static final int market_trade_info_chat_bid = 2131953797;
    public static final int market_trade_info_chat_close = 2131953798;
    public static final int market_trade_info_chat_sell = 2131953799;
    public static final int market_trade_info_commissionTime = 2131953800;
    public static final int market_trade_info_commissionTime_close = 2131953801;
    public static final int market_trade_info_commissionTime_open = 2131953802;
    public static final int market_trade_info_commissionTime_openClose = 2131953803;
    public static final int market_trade_info_contractSize = 2131953804;
    public static final int market_trade_info_currency_hand = 2131953805;
    public static final int market_trade_info_currency_stock_hand = 2131953806;
    public static final int market_trade_info_digits = 2131953807;
    public static final int market_trade_info_expirationType = 2131953808;
    public static final int market_trade_info_expirationType_gtc = 2131953809;
    public static final int market_trade_info_expirationType_specifiedDay = 2131953810;
    public static final int market_trade_info_expirationType_specifiedTime = 2131953811;
    public static final int market_trade_info_expirationType_today = 2131953812;
    public static final int market_trade_info_fee = 2131953813;
    public static final int market_trade_info_fee_min = 2131953814;
    public static final int market_trade_info_fee_min_content = 2131953815;
    public static final int market_trade_info_fee_type = 2131953816;
    public static final int market_trade_info_fillingType = 2131953817;
    public static final int market_trade_info_fillingType_fok = 2131953818;
    public static final int market_trade_info_fillingType_ioc = 2131953819;
    public static final int market_trade_info_float = 2131953820;
    public static final int market_trade_info_forex = 2131953821;
    public static final int market_trade_info_forex_no_leverage = 2131953822;
    public static final int market_trade_info_full_access = 2131953823;
    public static final int market_trade_info_futures = 2131953824;
    public static final int market_trade_info_general = 2131953825;
    public static final int market_trade_info_initialMargin = 2131953826;
    public static final int market_trade_info_instant = 2131953827;
    public static final int market_trade_info_maintenanceMargin = 2131953828;
    public static final int market_trade_info_marginCurrency = 2131953829;
    public static final int market_trade_info_marginRate = 2131953830;
    public static final int market_trade_info_matchMode = 2131953831;
    public static final int market_trade_info_maxVolume = 2131953832;
    public static final int market_trade_info_minVolume = 2131953833;
    public static final int market_trade_info_name = 2131953834;
    public static final int market_trade_info_only_close = 2131953835;
    public static final int market_trade_info_only_long = 2131953836;
    public static final int market_trade_info_only_short = 2131953837;
    public static final int market_trade_info_orderType_market = 2131953838;
    public static final int market_trade_info_orderType_pending = 2131953839;
    public static final int market_trade_info_orderType_stoploss = 2131953840;
    public static final int market_trade_info_orderType_takeprofit = 2131953841;
    public static final int market_trade_info_order_type = 2131953842;
    public static final int market_trade_info_point_hand = 2131953843;
    public static final int market_trade_info_positions = 2131953844;
    public static final int market_trade_info_price_size = 2131953845;
    public static final int market_trade_info_profitCurrency = 2131953846;
    public static final int market_trade_info_profitLoss_advancePayment = 2131953847;
    public static final int market_trade_info_special_time = 2131953848;
    public static final int market_trade_info_spread = 2131953849;
    public static final int market_trade_info_stopsLevel = 2131953850;
    public static final int market_trade_info_swap = 2131953851;
    public static final int market_trade_info_swapLong = 2131953852;
    public static final int market_trade_info_swapShort = 2131953853;
    public static final int market_trade_info_swap_type = 2131953854;
    public static final int market_trade_info_swap_type_baseCurreny = 2131953855;
    public static final int market_trade_info_swap_type_depositCurreny = 2131953856;
    public static final int market_trade_info_swap_type_initialCurreny = 2131953857;
    public static final int market_trade_info_swap_type_point = 2131953858;
    public static final int market_trade_info_swap_type_profitCurreny = 2131953859;
    public static final int market_trade_info_symbol = 2131953860;
    public static final int market_trade_info_threeDaysSwap = 2131953861;
    public static final int market_trade_info_tick_size = 2131953862;
    public static final int market_trade_info_time_afterhours = 2131953863;
    public static final int market_trade_info_time_call_auction = 2131953864;
    public static final int market_trade_info_time_fri = 2131953865;
    public static final int market_trade_info_time_mon = 2131953866;
    public static final int market_trade_info_time_preMarket = 2131953867;
    public static final int market_trade_info_time_pricing = 2131953868;
    public static final int market_trade_info_time_sat = 2131953869;
    public static final int market_trade_info_time_sun = 2131953870;
    public static final int market_trade_info_time_thu = 2131953871;
    public static final int market_trade_info_time_tue = 2131953872;
    public static final int market_trade_info_time_wed = 2131953873;
    public static final int market_trade_info_tradeAttribute = 2131953874;
    public static final int market_trade_info_tradeRight = 2131953875;
    public static final int market_trade_info_tradeRight_disable = 2131953876;
    public static final int market_trade_info_trade_time = 2131953877;
    public static final int market_trade_info_type = 2131953878;
    public static final int market_trade_info_volumeStep = 2131953879;
    /**
     * From here on, names that differ only in a suffix, such as market_trade_lots,
     * market_trade_lots_minLimit and market_trade_lots_num, get consecutive ids. Nothing in the
     * numbering ties them together beyond sort order.
     */
    public static final int market_trade_know = 2131953880;
    public static final int market_trade_lots = 2131953881;
    public static final int market_trade_lots_minLimit = 2131953882;
    public static final int market_trade_lots_num = 2131953883;
    public static final int market_trade_not_auth_tips = 2131953884;
    public static final int market_trade_order_close_amount_msg = 2131953885;
    public static final int market_trade_order_close_confirm = 2131953886;
    public static final int market_trade_order_close_lots = 2131953887;
    public static final int market_trade_order_close_price = 2131953888;
    public static final int market_trade_order_close_success = 2131953889;
    public static final int market_trade_order_delete_confirm = 2131953890;
    public static final int market_trade_order_delete_success = 2131953891;
    public static final int market_trade_order_follower = 2131953892;
    public static final int market_trade_order_update_success = 2131953893;
    public static final int market_trade_overTrade = 2131953894;
    public static final int market_trade_overTrade_message = 2131953895;
    public static final int market_trade_pendingPrice = 2131953896;
    public static final int market_trade_positions_all = 2131953897;
    public static final int market_trade_positions_half = 2131953898;
    public static final int market_trade_positions_oneThird = 2131953899;
    public static final int market_trade_positions_quarter = 2131953900;
    public static final int market_trade_price_notSet = 2131953901;
    public static final int market_trade_sell_lots_desc = 2131953902;
    public static final int market_trade_sell_stockAmount_desc = 2131953903;
    public static final int market_trade_shares_minLimit = 2131953904;
    public static final int market_trade_shares_num = 2131953905;
    public static final int market_trade_stopLoss = 2131953906;
    public static final int market_trade_symbol = 2131953907;
    public static final int market_trade_symbol_info = 2131953908;
    public static final int market_trade_takeProfit = 2131953909;
    public static final int market_trade_title = 2131953910;
    public static final int market_trade_type = 2131953911;
    public static final int market_trade_type_buy = 2131953912;
    public static final int market_trade_type_buyLimit = 2131953913;
    public static final int market_trade_type_buyLimit_desc = 2131953914;
    public static final int market_trade_type_buyStop = 2131953915;
    public static final int market_trade_type_buyStop_desc = 2131953916;
    public static final int market_trade_type_buy_desc = 2131953917;
    public static final int market_trade_type_sell = 2131953918;
    public static final int market_trade_type_sellLimit = 2131953919;
    public static final int market_trade_type_sellLimit_desc = 2131953920;
    public static final int market_trade_type_sellStop = 2131953921;
    public static final int market_trade_type_sellStop_desc = 2131953922;
    public static final int market_trade_type_sell_desc = 2131953923;
    /**
     * The sequence skips a value after 2131953924 and resumes at 2131953926. Ids in this class are
     * not contiguous, so never compute an id as a neighbour plus or minus one.
     */
    public static final int market_trade_view_holdings = 2131953924;
    public static final int market_trading_time = 2131953926;
    public static final int market_translation_tips = 2131953927;
    public static final int market_turnover_ratio = 2131953928;
    public static final int market_underlying = 2131953929;
    public static final int market_unit_hundred_million = 2131953930;
    public static final int market_unit_ten_thousand = 2131953931;
    public static final int market_unlimited_amount = 2131953932;
    public static final int market_unrestricted_currency = 2131953933;
    public static final int market_unrestricted_exchange = 2131953934;
    public static final int market_unselect_main_info = 2131953935;
    public static final int market_unselect_other_info = 2131953936;
    /**
     * Another skip: 2131953936 is followed by 2131953938. Any loop or range check over these ids
     * must use the declared fields, not arithmetic between them.
     */
    public static final int market_value = 2131953938;
    public static final int market_value_default = 2131953939;
    public static final int market_view_overview = 2131953940;
    public static final int market_vip_update = 2131953941;
    public static final int market_vip_update_detail = 2131953942;
    public static final int market_volum_value = 2131953943;
    /**
     * The jump from 2131953943 to 2131953954 leaves ten unassigned values in this class. A range
     * such as "all market_ ids lie between the first and last market_ field" would accept numbers
     * that no field here declares.
     */
    public static final int market_week52_high = 2131953954;
    public static final int market_week52_low = 2131953955;
    public static final int market_white_paper = 2131953956;
    public static final int market_year_on_year = 2131953957;
    public static final int markey_liquidation = 2131953958;
    public static final int markey_liquidation_short = 2131953959;
    /**
     * The material_ names share the same numbering as the app's own strings. A prefix says nothing
     * about which range an id falls in; every entry in this class comes from one ascending
     * sequence.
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
    public static final int message_center = 2131953982;
    public static final int message_center_notify_tab = 2131953983;
    public static final int message_center_open_push_notification = 2131953984;
    public static final int message_push_account_info = 2131953985;
    public static final int message_push_system_message = 2131953986;
    /**
     * Names are used exactly as declared, including their spelling. Resource lookup by name, such
     * as Resources.getIdentifier, needs the identical string and is case-sensitive.
     */
    public static final int mews_every_month = 2131953987;
    public static final int min_check_connect_title = 2131953988;
    /**
     * The capital L in mine_Link_phone_* is part of the resource name. mine_change_Link_phone
     * further down follows the same casing, and a lookup with a lowercase l finds nothing.
     */
    public static final int mine_Link_phone_edit_new_phone_1 = 2131953989;
    public static final int mine_Link_phone_edit_old_phone = 2131953990;
    public static final int mine_Link_phone_edit_old_phone_1 = 2131953991;
    public static final int mine_Link_phone_had_bind = 2131953992;
    public static final int mine_Link_phone_notice_new_phone = 2131953993;
    public static final int mine_Link_phone_notice_old_phone = 2131953994;
    public static final int mine_QQ = 2131953995;
    public static final int mine_about_address = 2131953996;
    public static final int mine_about_app_business = 2131953997;
    public static final int mine_about_app_business_value = 2131953998;
    public static final int mine_about_app_email = 2131953999;
    public static final int mine_about_app_email_value = 2131954000;
    public static final int mine_about_app_official = 2131954001;
    public static final int mine_about_app_official_url = 2131954002;
    public static final int mine_about_app_official_value = 2131954003;
    public static final int mine_about_app_version = 2131954004;
    public static final int mine_about_check_app_latest = 2131954005;
    public static final int mine_about_check_for_updates = 2131954006;
    public static final int mine_about_check_update = 2131954007;
    public static final int mine_about_email = 2131954008;
    public static final int mine_about_feedback_input_hint = 2131954009;
    public static final int mine_about_feedback_tip = 2131954010;
    public static final int mine_about_feedback_upload_image = 2131954011;
    public static final int mine_about_feedback_your_contact = 2131954012;
    public static final int mine_about_feedback_your_contact_hint = 2131954013;
    public static final int mine_about_feedback_your_suggestions = 2131954014;
    public static final int mine_about_full_copyright = 2131954015;
    public static final int mine_about_help_center = 2131954016;
    public static final int mine_about_official = 2131954017;
    public static final int mine_about_phone = 2131954018;
    public static final int mine_account_balance = 2131954019;
    public static final int mine_account_change = 2131954020;
    public static final int mine_account_connect;
    public static final int mine_account_connect_again;
    public static final int mine_account_connect_fail;
    public static final int mine_account_connected;
    public static final int mine_account_connecting;
    public static final int mine_account_connecting_process;
    public static final int mine_account_contest;
    /**
     * These creat names keep the same spelling as the resources they refer to. Renaming a field
     * here without renaming the resource breaks the link between them.
     */
    public static final int mine_account_creat = 2131954028;
    public static final int mine_account_creat_account_title = 2131954029;
    public static final int mine_account_creat_copy_info = 2131954030;
    public static final int mine_account_currency = 2131954031;
    public static final int mine_account_data_delete_warn;
    public static final int mine_account_demo;
    /**
     * mine_account_currency and mine_account_deposit_currency are distinct entries with distinct
     * ids, 2131954031 and 2131954034. Choose by name; nearby numbers do not imply related text.
     */
    public static final int mine_account_deposit_currency = 2131954034;
    public static final int mine_account_detail_account_balance;
    public static final int mine_account_detail_account_name = 2131954036;
    public static final int mine_account_detail_account_num = 2131954037;
    public static final int mine_account_detail_bind_OPT_generator = 2131954038;
    public static final int mine_account_detail_change_password = 2131954039;
    public static final int mine_account_edit = 2131954040;
    public static final int mine_account_expire_expand;
    public static final int mine_account_expire_retract;
    public static final int mine_account_id = 2131954043;
    public static final int mine_account_identity_unverified;
    public static final int mine_account_in_deactive_hint = 2131954045;
    public static final int mine_account_in_deactive_hint_title = 2131954046;
    public static final int mine_account_initial_capital = 2131954047;
    public static final int mine_account_margin_call_ratio = 2131954048;
    public static final int mine_account_margin_free = 2131954049;
    public static final int mine_account_margin_rate = 2131954050;
    public static final int mine_account_margin_ratio = 2131954051;
    public static final int mine_account_margin_used = 2131954052;
    public static final int mine_account_observation_password = 2131954053;
    public static final int mine_account_open_success = 2131954054;
    public static final int mine_account_password = 2131954055;
    public static final int mine_account_password_error = 2131954056;
    public static final int mine_account_position = 2131954057;
    public static final int mine_account_real;
    public static final int mine_account_real_account_tip = 2131954059;
    public static final int mine_account_security_bind;
    public static final int mine_account_security_bind_tip = 2131954061;
    public static final int mine_account_security_bound_to;
    public static final int mine_account_security_email = 2131954063;
    public static final int mine_account_security_high = 2131954064;
    public static final int mine_account_security_low = 2131954065;
    public static final int mine_account_security_middle = 2131954066;
    public static final int mine_account_security_pwd_first = 2131954067;
    public static final int mine_account_security_type_revise = 2131954068;
    public static final int mine_account_security_type_untie;
    public static final int mine_account_security_unbound;
    public static final int mine_account_select_leverage = 2131954071;
    public static final int mine_account_setting_current_login_password = 2131954072;
    public static final int mine_account_setting_leverage = 2131954073;
    public static final int mine_account_setting_leverage_empty;
    public static final int mine_account_setting_password_read = 2131954075;
    public static final int mine_account_setting_password_trade = 2131954076;
    public static final int mine_account_title = 2131954077;
    public static final int mine_account_trade_password_confirm = 2131954078;
    public static final int mine_account_trade_password_new = 2131954079;
    public static final int mine_account_transaction_account = 2131954080;
    public static final int mine_account_transaction_password;
    public static final int mine_account_type;
    public static final int mine_account_unbind = 2131954083;
    public static final int mine_account_watch_password;
    public static final int mine_account_watch_password_confirm = 2131954085;
    public static final int mine_account_watch_password_new = 2131954086;
    public static final int mine_account_watch_password_tip = 2131954087;
    /**
     * Each field holds a different value, since the shown ids rise strictly. No two names here
     * resolve to the same string resource even when their text might match, so comparing ids
     * compares resources, not wording.
     */
    public static final int mine_add_account = 2131954088;
    public static final int mine_add_trade_account_tips_1 = 2131954089;
    public static final int mine_add_warning_condition = 2131954090;
    public static final int mine_all;
    public static final int mine_app_vip_name = 2131954092;
    public static final int mine_apple = 2131954093;
    public static final int mine_asset_privacy_protection = 2131954094;
    public static final int mine_attention_success = 2131954095;
    public static final int mine_auth_and = 2131954096;
    public static final int mine_auth_local_phone_register = 2131954097;
    public static final int mine_auth_login_failure = 2131954098;
    public static final int mine_auth_login_notice = 2131954099;
    public static final int mine_auth_state_under_review;
    public static final int mine_auth_state_under_review_tips = 2131954101;
    public static final int mine_auto_login = 2131954102;
    public static final int mine_auto_login_fingerprint = 2131954103;
    public static final int mine_auto_login_tip = 2131954104;
    public static final int mine_auto_login_way = 2131954105;
    public static final int mine_background_hold_time = 2131954106;
    public static final int mine_background_hold_time_explain = 2131954107;
    public static final int mine_backup_code_rebuild = 2131954108;
    public static final int mine_bind_email_change_title;
    public static final int mine_bind_email_title;
    public static final int mine_bind_phone_change_title;
    /**
     * mine_bind_phone_code, mine_bind_phone_input_number and mine_bind_phone_number are three
     * consecutive ids, 2131954112 to 2131954114, each a separate resource that can be translated
     * on its own.
     */
    public static final int mine_bind_phone_code = 2131954112;
    public static final int mine_bind_phone_input_number = 2131954113;
    public static final int mine_bind_phone_number = 2131954114;
    public static final int mine_bind_phone_title;
    public static final int mine_blur_pages_when_switching_apps = 2131954116;
    public static final int mine_cancel_account_reminder_content = 2131954117;
    public static final int mine_cancel_account_reminder_title = 2131954118;
    public static final int mine_cancel_condition1 = 2131954119;
    public static final int mine_cancel_conditions = 2131954120;
    public static final int mine_cancel_effect1 = 2131954121;
    public static final int mine_cancel_effect4;
    public static final int mine_cancel_effect5;
    public static final int mine_cancel_effects = 2131954124;
    public static final int mine_cancel_notice = 2131954125;
    public static final int mine_change_Link_phone = 2131954126;
    public static final int mine_change_email_address = 2131954127;
    public static final int mine_change_login_pwd_current = 2131954128;
    public static final int mine_change_login_pwd_hint = 2131954129;
    public static final int mine_change_login_pwd_new = 2131954130;
    public static final int mine_change_login_pwd_title = 2131954131;
    public static final int mine_change_password_confirm = 2131954132;
    public static final int mine_change_warning;
    public static final int mine_change_warning_remind;
    public static final int mine_check_read_statement;
    public static final int mine_choose_no_disturb_time = 2131954136;
    public static final int mine_clear_cache = 2131954137;
    public static final int mine_clear_cache_hint = 2131954138;
    public static final int mine_click_card_to_view_account_details = 2131954139;
    public static final int mine_click_to_switch_account = 2131954140;
    public static final int mine_collect_title = 2131954141;
    public static final int mine_comment_reply = 2131954142;
    public static final int mine_compare_second = 2131954143;
    public static final int mine_confirm_account_cancel;
    public static final int mine_confirm_cancel;
    public static final int mine_connect_exist_account = 2131954146;
    public static final int mine_connect_exist_account_tip = 2131954147;
    public static final int mine_connecting_customer_service;
    public static final int mine_connet_watchAccount = 2131954149;
    public static final int mine_contest;
    public static final int mine_copy;
    public static final int mine_country_location_failure = 2131954152;
    public static final int mine_country_location_not_open = 2131954153;
    public static final int mine_country_location_tips = 2131954154;
    public static final int mine_country_select_title = 2131954155;
    public static final int mine_create_demo_trade_account_attribute = 2131954156;
    public static final int mine_create_trade_account = 2131954157;
    public static final int mine_create_warning_max_count;
    public static final int mine_create_warning_remark = 2131954159;
    public static final int mine_create_warning_remark_content = 2131954160;
    public static final int mine_create_warning_remind = 2131954161;
    public static final int mine_current_account_deactivated = 2131954162;
    public static final int mine_customer_service;
    /**
     * The mine_deactive_account_* group runs from 2131954164 to 2131954168 in name order. The bare
     * mine_deactive_account sorts first because it is a prefix of the others.
     */
    public static final int mine_deactive_account = 2131954164;
    public static final int mine_deactive_account_confirm = 2131954165;
    public static final int mine_deactive_account_confirm_content = 2131954166;
    public static final int mine_deactive_account_confirm_tip = 2131954167;
    public static final int mine_deactive_account_confirm_title = 2131954168;

    /**
     * Worked id: 2131954169 is 0x7F1309F9. In Android's 0xPPTTEEEE layout, that is package byte
     * 0x7F, type byte 0x13 and entry 0x09F9. Every value in this class starts with 0x7F13, up to
     * 2131954622 (0x7F130BBE). All ids are therefore far above 0, so code that uses 0 as "no
     * resource" cannot clash with one of these.
     */
    public static final int mine_deactive_account_effect_hint = 2131954169;
    public static final int mine_deactive_account_effect_hint_2 = 2131954170;
    public static final int mine_deactive_account_effect_hint_title = 2131954171;
    public static final int mine_deactive_account_feedback_hint = 2131954172;
    public static final int mine_deactive_account_reason = 2131954173;
    public static final int mine_deactive_account_reason_content = 2131954174;
    public static final int mine_deactive_account_reason_other = 2131954175;
    public static final int mine_deactive_account_reason_safe = 2131954176;
    public static final int mine_deactive_account_reason_surplus = 2131954177;
    public static final int mine_deactive_account_reason_unbind = 2131954178;
    public static final int mine_demo_account_created;
    public static final int mine_dialog_clear_cache = 2131954180;
    public static final int mine_dialog_sure = 2131954181;
    public static final int mine_earlier;
    public static final int mine_email_remind;
    public static final int mine_email_reset_password = 2131954184;
    public static final int mine_email_update_success;
    public static final int mine_enter_account_balance;
    public static final int mine_enter_account_password = 2131954187;
    public static final int mine_enter_correct_account_password = 2131954188;
    public static final int mine_enter_email;
    public static final int mine_face_id = 2131954190;
    public static final int mine_feedback_account = 2131954191;
    public static final int mine_feedback_at_least_one_type = 2131954192;
    public static final int mine_feedback_category;
    public static final int mine_feedback_commit = 2131954194;
    public static final int mine_feedback_contact_way = 2131954195;
    public static final int mine_feedback_empty;
    public static final int mine_feedback_exit_edit = 2131954197;
    public static final int mine_feedback_limit_tip = 2131954198;
    public static final int mine_feedback_msg_too_long = 2131954199;
    public static final int mine_feedback_msg_too_short = 2131954200;
    public static final int mine_feedback_necessary_hint = 2131954201;
    public static final int mine_feedback_optional_hint = 2131954202;
    public static final int mine_feedback_question_and_advision = 2131954203;
    public static final int mine_feedback_success;
    public static final int mine_feedback_thanks = 2131954205;
    public static final int mine_feedback_type = 2131954206;
    public static final int mine_follow_user_empty = 2131954207;
    public static final int mine_forgot_psd_notice = 2131954208;
    public static final int mine_forgot_psd_re_send = 2131954209;
    public static final int mine_forgot_psd_receive_check = 2131954210;
    public static final int mine_forgot_psd_sign = 2131954211;
    public static final int mine_from_other_device_conn = 2131954212;
    public static final int mine_gesture_password = 2131954213;
    public static final int mine_google_bind;
    public static final int mine_google_disable = 2131954215;
    public static final int mine_google_enable = 2131954216;
    public static final int mine_google_unbind;
    public static final int mine_has_auth;
    /**
     * Ids follow ASCII name order, where capitals sort before lowercase. That is why
     * mine_have_WhatsApp_send (…219) comes before mine_have_phone_send (…220). Lookups by name,
     * such as Resources.getIdentifier, are case-sensitive: "mine_have_whatsapp_send" would not
     * find this entry and would return 0.
     */
    public static final int mine_have_WhatsApp_send = 2131954219;
    public static final int mine_have_phone_send = 2131954220;
    public static final int mine_head = 2131954221;
    public static final int mine_hint_enter_password = 2131954222;
    public static final int mine_home_about = 2131954223;
    public static final int mine_home_early_warning = 2131954224;
    public static final int mine_home_google = 2131954225;
    public static final int mine_home_language = 2131954226;
    public static final int mine_home_notifications = 2131954227;
    public static final int mine_home_otp = 2131954228;
    public static final int mine_home_switch_account = 2131954229;
    public static final int mine_in_location = 2131954230;
    public static final int mine_inappropriate_content = 2131954231;
    public static final int mine_index_add_trade_account = 2131954232;
    public static final int mine_index_login_register = 2131954233;
    public static final int mine_input = 2131954234;
    public static final int mine_input_WhatsApp_code_hint = 2131954235;
    public static final int mine_islamic_account = 2131954236;
    /**
     * Each language label has its own id. Code that maps a language choice to a label must name
     * the field directly, because the id order follows the field names, not the order in which
     * languages are shown.
     */
    public static final int mine_language_ar = 2131954237;
    public static final int mine_language_ch = 2131954238;
    public static final int mine_language_en = 2131954239;
    public static final int mine_language_in = 2131954240;
    public static final int mine_language_ms = 2131954241;
    public static final int mine_language_setting = 2131954242;
    public static final int mine_language_th = 2131954243;
    public static final int mine_language_tw = 2131954244;
    public static final int mine_language_vi = 2131954245;
    public static final int mine_latest_version = 2131954246;
    public static final int mine_leverage;
    /**
     * The capital L puts the three mine_login_Link* entries (…248 to …250) ahead of
     * mine_login_already_had_account (…251). Keep the exact casing wherever the name is written as
     * a string.
     */
    public static final int mine_login_Link = 2131954248;
    public static final int mine_login_Link_phone = 2131954249;
    public static final int mine_login_Link_phone_for_third = 2131954250;
    public static final int mine_login_already_had_account = 2131954251;
    public static final int mine_login_auto_sign = 2131954252;
    public static final int mine_login_bind_continue = 2131954253;
    public static final int mine_login_bind_exit_tips = 2131954254;
    public static final int mine_login_bind_quit = 2131954255;
    public static final int mine_login_bind_tips = 2131954256;
    public static final int mine_login_call_phone_verify = 2131954257;
    public static final int mine_login_edit_phone_number = 2131954258;
    public static final int mine_login_edit_verification = 2131954259;
    public static final int mine_login_edit_verification_1 = 2131954260;
    public static final int mine_login_email = 2131954261;
    public static final int mine_login_email_link = 2131954262;
    public static final int mine_login_email_verify_title = 2131954263;
    public static final int mine_login_face_book = 2131954264;
    public static final int mine_login_forget_password = 2131954265;
    public static final int mine_login_get_verification = 2131954266;
    public static final int mine_login_google = 2131954267;
    public static final int mine_login_hint_double_check_password = 2131954268;
    public static final int mine_login_hint_require_6_char = 2131954269;
    public static final int mine_login_input_email = 2131954270;
    public static final int mine_login_input_password_again = 2131954271;
    public static final int mine_login_input_right_code = 2131954272;
    public static final int mine_login_no_account_check = 2131954273;
    public static final int mine_login_no_create_account = 2131954274;
    public static final int mine_login_one_key_login_fail = 2131954275;
    public static final int mine_login_out_alert;
    public static final int mine_login_password = 2131954277;
    public static final int mine_login_phone = 2131954278;
    public static final int mine_login_phone_login = 2131954279;
    public static final int mine_login_phone_main = 2131954280;
    public static final int mine_login_phone_regist = 2131954281;
    public static final int mine_login_phone_verify_title = 2131954282;
    public static final int mine_login_privacy_agreement = 2131954283;
    public static final int mine_login_psd_hint_edit_password = 2131954284;
    public static final int mine_login_read_and_agree = 2131954285;
    public static final int mine_login_receive_email_notice = 2131954286;
    public static final int mine_login_register_checked = 2131954287;
    public static final int mine_login_reset_contact_bls = 2131954288;
    public static final int mine_login_reset_password = 2131954289;
    public static final int mine_login_reset_password_1 = 2131954290;
    public static final int mine_login_reset_password_attention = 2131954291;
    public static final int mine_login_reset_phone_code = 2131954292;
    public static final int mine_login_reset_phone_code_detail = 2131954293;
    public static final int mine_login_reset_weichat_number = 2131954294;
    public static final int mine_login_send_verification = 2131954295;
    public static final int mine_login_send_verification_1 = 2131954296;
    public static final int mine_login_sms_not_available = 2131954297;
    public static final int mine_login_sms_not_available_2 = 2131954298;
    public static final int mine_login_user_agreement = 2131954299;
    public static final int mine_login_verify_email_code = 2131954300;
    public static final int mine_login_wei_xin = 2131954301;
    public static final int mine_login_with_whatsApp = 2131954302;
    public static final int mine_main_collect = 2131954303;
    public static final int mine_main_comment = 2131954304;
    public static final int mine_main_feedback = 2131954305;
    public static final int mine_main_follow = 2131954306;
    public static final int mine_main_grade = 2131954307;
    public static final int mine_main_msg = 2131954308;
    public static final int mine_main_orders = 2131954309;
    public static final int mine_main_price_notice = 2131954310;
    public static final int mine_main_set = 2131954311;
    public static final int mine_main_share_app = 2131954312;
    public static final int mine_main_unlogin = 2131954313;
    public static final int mine_main_unlogin_tips = 2131954314;
    public static final int mine_main_vip = 2131954315;
    public static final int mine_main_vip_logo = 2131954316;
    public static final int mine_message_center = 2131954317;
    public static final int mine_message_center_not_yet = 2131954318;
    public static final int mine_message_group_earlier = 2131954319;
    public static final int mine_message_group_yesterday = 2131954320;
    public static final int mine_message_open_detail = 2131954321;
    public static final int mine_mine_background_hold_time_tip = 2131954322;
    /**
     * The three hold-time labels have adjacent ids (…323 to …325), but the number of minutes is
     * only in the name. Code that needs the duration must keep its own value and not derive it
     * from the id.
     */
    public static final int mine_mine_hold_time_10_minutes = 2131954323;
    public static final int mine_mine_hold_time_20_minutes = 2131954324;
    public static final int mine_mine_hold_time_30_minutes = 2131954325;
    public static final int mine_mine_hold_time_every_time = 2131954326;
    public static final int mine_modify_avatar_tips = 2131954327;
    public static final int mine_modify_confirm = 2131954328;
    public static final int mine_modify_email = 2131954329;
    public static final int mine_modify_email_tip_new = 2131954330;
    public static final int mine_modify_email_tip_new_detail;
    public static final int mine_modify_email_tip_origin = 2131954332;
    public static final int mine_modify_gesture_password = 2131954333;
    public static final int mine_modify_location_current = 2131954334;
    public static final int mine_modify_nickname_tips = 2131954335;
    public static final int mine_modify_password_success = 2131954336;
    public static final int mine_modify_phone = 2131954337;
    public static final int mine_modify_phone_tip_new = 2131954338;
    public static final int mine_modify_phone_tip_new_detail;
    public static final int mine_modify_phone_tip_origin = 2131954340;
    public static final int mine_modify_pwd_verify_way = 2131954341;
    public static final int mine_modify_reset_password = 2131954342;
    public static final int mine_msg_center_comment = 2131954343;
    public static final int mine_msg_center_no_notice = 2131954344;
    public static final int mine_msg_center_official = 2131954345;
    public static final int mine_msg_center_read = 2131954346;
    public static final int mine_msg_center_read_all = 2131954347;
    public static final int mine_msg_center_read_all_none_msg = 2131954348;
    public static final int mine_msg_center_system = 2131954349;
    public static final int mine_mu_warning_add_alert = 2131954350;
    public static final int mine_my_contest_title = 2131954351;
    public static final int mine_my_remind = 2131954352;
    public static final int mine_my_subscribe_title = 2131954353;
    public static final int mine_my_warning_edit = 2131954354;
    public static final int mine_my_warning_list = 2131954355;
    public static final int mine_net_can_not_find = 2131954356;
    public static final int mine_net_can_not_open = 2131954357;
    public static final int mine_next_step = 2131954358;
    public static final int mine_next_update = 2131954359;
    public static final int mine_nickname = 2131954360;
    public static final int mine_nickname_hint = 2131954361;
    public static final int mine_no_authentication_required = 2131954362;
    public static final int mine_notic_connected_account;
    public static final int mine_notification_language = 2131954364;
    public static final int mine_notify_no_permission_tip = 2131954365;
    public static final int mine_offical_customer;
    public static final int mine_open_real_account = 2131954367;
    public static final int mine_order_all_pay_types = 2131954368;
    public static final int mine_order_date_pick = 2131954369;
    public static final int mine_order_detail = 2131954370;
    public static final int mine_order_effect_date = 2131954371;
    public static final int mine_order_pay_mount = 2131954372;
    public static final int mine_order_pay_record = 2131954373;
    public static final int mine_order_pay_status = 2131954374;
    public static final int mine_order_pay_time = 2131954375;
    public static final int mine_order_plate_give_time = 2131954376;
    public static final int mine_order_plate_giveaway = 2131954377;
    public static final int mine_order_types = 2131954378;
    public static final int mine_other_trader = 2131954379;
    public static final int mine_password_error = 2131954380;
    public static final int mine_password_length = 2131954381;
    public static final int mine_password_number = 2131954382;
    public static final int mine_password_special_char = 2131954383;
    public static final int mine_password_upper_lower = 2131954384;
    public static final int mine_personal_audio = 2131954385;
    public static final int mine_personal_change_head_portrait_tips = 2131954386;
    public static final int mine_personal_chat_history = 2131954387;
    public static final int mine_personal_click_set_sex = 2131954388;
    public static final int mine_personal_file = 2131954389;
    public static final int mine_personal_input_nickname = 2131954390;
    public static final int mine_personal_location = 2131954391;
    public static final int mine_personal_modify_head_portrait_success = 2131954392;
    public static final int mine_personal_modify_success = 2131954393;
    public static final int mine_personal_news = 2131954394;
    public static final int mine_personal_nick_name_limit = 2131954395;
    public static final int mine_personal_nick_name_too_long = 2131954396;
    public static final int mine_personal_nickname = 2131954397;
    public static final int mine_personal_sex = 2131954398;
    public static final int mine_personal_sex_man = 2131954399;
    public static final int mine_personal_sex_woman = 2131954400;
    public static final int mine_personal_signature = 2131954401;
    public static final int mine_personal_signature_limit = 2131954402;
    public static final int mine_personal_title = 2131954403;
    public static final int mine_personal_video = 2131954404;
    public static final int mine_personal_video_image = 2131954405;
    public static final int mine_phone_not_supported = 2131954406;
    public static final int mine_phone_update_success;
    public static final int mine_plat_setting = 2131954408;
    public static final int mine_please_input_equity = 2131954409;
    public static final int mine_please_input_trade_leverage = 2131954410;
    public static final int mine_pro_account = 2131954411;
    public static final int mine_provider_add_firm_account = 2131954412;
    public static final int mine_provider_become_subtitle = 2131954413;
    public static final int mine_provider_become_title = 2131954414;
    public static final int mine_provider_blank_subtitle = 2131954415;
    public static final int mine_provider_blank_title = 2131954416;
    public static final int mine_qq = 2131954417;
    public static final int mine_remind_add_new = 2131954418;
    public static final int mine_remind_cancel_select_all = 2131954419;
    public static final int mine_remind_delete_notices_tips = 2131954420;
    public static final int mine_remind_delete_one = 2131954421;
    public static final int mine_remind_frequency_everyday = 2131954422;
    public static final int mine_remind_frequency_once = 2131954423;
    public static final int mine_remind_my_del_str = 2131954424;
    public static final int mine_remind_my_str = 2131954425;
    public static final int mine_remind_select_all = 2131954426;
    public static final int mine_remind_type_down_range = 2131954427;
    /**
     * mine_remind_type_max_limit (…428) and mine_remind_type_min_limit (…429) are ordered by name,
     * not by meaning. Code that picks a label from a bound must choose the field explicitly.
     */
    public static final int mine_remind_type_max_limit = 2131954428;
    public static final int mine_remind_type_min_limit = 2131954429;
    public static final int mine_remind_type_sound;
    public static final int mine_remind_type_sound_tips = 2131954431;
    public static final int mine_remind_type_up_range = 2131954432;
    public static final int mine_report;
    public static final int mine_report_content;
    public static final int mine_reset_password = 2131954435;
    public static final int mine_reset_password_choose_hint = 2131954436;
    public static final int mine_scene_hint = 2131954437;
    public static final int mine_security = 2131954438;
    public static final int mine_select_in_album = 2131954439;
    public static final int mine_send = 2131954440;
    public static final int mine_service_messages;
    /**
     * The same ordering rule applies here: the mine_set_Link_* entries (…442 to …448) come before
     * mine_set_about_app (…449). Sorting these fields case-insensitively would not match the id
     * order.
     */
    public static final int mine_set_Link_notice_Linking = 2131954442;
    public static final int mine_set_Link_notice_context = 2131954443;
    public static final int mine_set_Link_notice_title = 2131954444;
    public static final int mine_set_Link_notice_un_Linking = 2131954445;
    public static final int mine_set_Link_status_Link = 2131954446;
    public static final int mine_set_Link_status_un_Link = 2131954447;
    public static final int mine_set_Link_third = 2131954448;
    public static final int mine_set_about_app = 2131954449;
    public static final int mine_set_account = 2131954450;
    public static final int mine_set_account_been_cancelled = 2131954451;
    public static final int mine_set_category_about = 2131954452;
    public static final int mine_set_category_account = 2131954453;
    public static final int mine_set_category_common = 2131954454;
    public static final int mine_set_category_private = 2131954455;
    public static final int mine_set_clear_cache = 2131954456;
    public static final int mine_set_confirm_psd = 2131954457;
    public static final int mine_set_current_psd = 2131954458;
    public static final int mine_set_email = 2131954459;
    public static final int mine_set_general_k_color = 2131954460;
    public static final int mine_set_general_k_color_green = 2131954461;
    public static final int mine_set_general_k_color_red = 2131954462;
    public static final int mine_set_general_market = 2131954463;
    public static final int mine_set_general_newstag = 2131954464;
    public static final int mine_set_general_price_jump = 2131954465;
    public static final int mine_set_general_price_jump_color = 2131954466;
    public static final int mine_set_general_price_jump_value = 2131954467;
    public static final int mine_set_general_set = 2131954468;
    public static final int mine_set_had_not_set = 2131954469;
    public static final int mine_set_had_set = 2131954470;
    public static final int mine_set_helper = 2131954471;
    public static final int mine_set_language_set = 2131954472;
    public static final int mine_set_log_out = 2131954473;
    public static final int mine_set_nav_max_tip = 2131954474;
    public static final int mine_set_nav_save_tips = 2131954475;
    public static final int mine_set_nav_set = 2131954476;
    public static final int mine_set_nav_set_tips = 2131954477;
    public static final int mine_set_new_password = 2131954478;
    public static final int mine_set_new_psd = 2131954479;
    public static final int mine_set_notice_set = 2131954480;
    public static final int mine_set_notification_ai = 2131954481;
    public static final int mine_set_notification_authors = 2131954482;
    public static final int mine_set_notification_chat = 2131954483;
    public static final int mine_set_notification_enable = 2131954484;
    public static final int mine_set_notification_niu = 2131954485;
    public static final int mine_set_notification_no_disturbing = 2131954486;
    public static final int mine_set_notification_no_disturbing_adjust = 2131954487;
    public static final int mine_set_notification_price = 2131954488;
    public static final int mine_set_notification_push = 2131954489;
    public static final int mine_set_notification_signaling = 2131954490;
    public static final int mine_set_notification_strategy_subscribe = 2131954491;
    public static final int mine_set_notification_system = 2131954492;
    public static final int mine_set_notification_topics = 2131954493;
    public static final int mine_set_notification_unable = 2131954494;
    public static final int mine_set_password = 2131954495;
    public static final int mine_set_password_success = 2131954496;
    public static final int mine_set_phone_number = 2131954497;
    public static final int mine_set_privacy_set = 2131954498;
    public static final int mine_set_timezone_set = 2131954499;
    public static final int mine_set_vip_policy = 2131954500;
    public static final int mine_setting_account_security = 2131954501;
    public static final int mine_setting_chart = 2131954502;
    /**
     * Ids are not always consecutive. mine_setting_chart is …502, but the next field here is …508,
     * and the chart, colors and operation groups skip numbers too. Never compute one id by adding
     * an offset to another. Read each one from its own field.
     */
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
    public static final int mine_setting_colors = 2131954564;
    /**
     * The four color-scheme labels run from …565 to …568 in name order. That order is not tied to
     * any index a settings list might store, so persist a scheme by its own value and map it to
     * one of these fields when it is displayed.
     */
    public static final int mine_setting_colors_blue_up_red_down = 2131954565;
    public static final int mine_setting_colors_green_up_red_down = 2131954566;
    public static final int mine_setting_colors_red_up_blue_down = 2131954567;
    public static final int mine_setting_colors_red_up_green_down = 2131954568;
    public static final int mine_setting_info = 2131954569;
    public static final int mine_setting_login_password = 2131954570;
    public static final int mine_setting_message_push = 2131954571;
    public static final int mine_setting_noti_to_system = 2131954572;
    public static final int mine_setting_operation = 2131954573;
    public static final int mine_setting_operation_MT4_MT5 = 2131954574;
    public static final int mine_setting_operation_chart = 2131954576;
    public static final int mine_setting_operation_domestic_stocks = 2131954584;
    public static final int mine_setting_operation_system_reco = 2131954589;
    public static final int mine_setting_operation_tradingview = 2131954591;
    public static final int mine_setting_other = 2131954592;
    public static final int mine_setting_password_strength;
    public static final int mine_setting_system_push = 2131954594;
    public static final int mine_setting_time_zone = 2131954595;
    public static final int mine_sign_create_immediately = 2131954596;
    public static final int mine_sign_email_valid = 2131954597;
    public static final int mine_sign_forgot_psd_notice = 2131954598;
    public static final int mine_sign_forgot_psd_title = 2131954599;
    public static final int mine_sign_in = 2131954600;
    /**
     * mine_password_error through mine_password_upper_lower (…380 to …384) are separate rule
     * messages. Show each one by its own field, since nothing here links a rule to a position.
     */
    public static final int mine_sign_in_or_up = 2131954601;
    public static final int mine_sign_out = 2131954602;
    public static final int mine_sign_up = 2131954603;
    public static final int mine_sign_up_by_email = 2131954604;
    public static final int mine_sign_up_by_mobile = 2131954605;
    public static final int mine_sign_up_email_address_hint = 2131954606;
    public static final int mine_site_messages;
    public static final int mine_sms_remind = 2131954608;
    public static final int mine_standard_account = 2131954609;
    public static final int mine_system_announcements;
    public static final int mine_system_push_remind = 2131954611;
    public static final int mine_take_picture = 2131954612;
    public static final int mine_theme_dark;
    public static final int mine_theme_follow_system;
    public static final int mine_theme_follow_system_tips = 2131954615;
    public static final int mine_theme_light;
    public static final int mine_theme_mode = 2131954617;
    public static final int mine_third_login_failure = 2131954618;
    public static final int mine_third_name = 2131954619;
    public static final int mine_toast_code_phone_call = 2131954620;
    public static final int mine_toast_login_code_phone = 2131954621;
    public static final int mine_toast_login_code_whatsApp = 2131954622;

    /**
     * The values rise in the same order as the field names, one per entry, so each name has a
     * distinct number. Code should treat a value only as an opaque key to pass back to the
     * resource lookup. It should never compute one value from another: the neighbour of 2131954623
     * is 2131954624 here, but the sequence has gaps elsewhere.
     */
    public static final int mine_toast_login_success = 2131954623;
    public static final int mine_toast_logout = 2131954624;
    public static final int mine_toast_password_rule = 2131954625;
    public static final int mine_toast_please_edit_right_phone = 2131954626;
    public static final int mine_toast_send_success = 2131954627;
    public static final int mine_toast_twice_password_unify = 2131954628;
    /**
     * Field names sort as plain strings, character by character, so "mine_today" falls between
     * "mine_toast_..." and "mine_trade_..." ('d' sorts after 'a' and before 'r'). A new entry
     * placed by that rule gets a number between its neighbours, and every later value shifts up.
     */
    public static final int mine_today = 2131954629;
    public static final int mine_trade_account_accountId = 2131954630;
    public static final int mine_trade_account_accountName_error = 2131954631;
    public static final int mine_trade_account_add_account = 2131954632;
    public static final int mine_trade_account_attributes = 2131954633;
    public static final int mine_trade_account_changePsw_formatError = 2131954634;
    public static final int mine_trade_account_changePsw_noSame = 2131954635;
    public static final int mine_trade_account_changePsw_tip = 2131954636;
    public static final int mine_trade_account_changePsw_updatePsw_modeSuccess = 2131954637;
    public static final int mine_trade_account_changePsw_updatePsw_tradeSuccess = 2131954638;
    public static final int mine_trade_account_competition_alert = 2131954639;
    public static final int mine_trade_account_connecting = 2131954640;
    public static final int mine_trade_account_createAccount_Success = 2131954641;
    public static final int mine_trade_account_create_describ = 2131954642;
    public static final int mine_trade_account_create_failure = 2131954643;
    public static final int mine_trade_account_create_success_copy = 2131954644;
    public static final int mine_trade_account_create_success_copySuccess = 2131954645;
    public static final int mine_trade_account_create_success_initAmount = 2131954646;
    public static final int mine_trade_account_create_success_leverage = 2131954647;
    public static final int mine_trade_account_create_success_mode_psw = 2131954648;
    public static final int mine_trade_account_create_success_serverAddr = 2131954649;
    public static final int mine_trade_account_create_success_warn = 2131954650;
    public static final int mine_trade_account_create_user_tip = 2131954651;
    public static final int mine_trade_account_deposit_current_networth = 2131954652;
    public static final int mine_trade_account_deposit_describ = 2131954653;
    public static final int mine_trade_account_deposit_inputAfter_networth = 2131954654;
    public static final int mine_trade_account_deposit_inputError = 2131954655;
    public static final int mine_trade_account_deposit_inputMoney = 2131954656;
    public static final int mine_trade_account_deposit_title = 2131954657;
    public static final int mine_trade_account_deposit_type = 2131954658;
    public static final int mine_trade_account_email_error = 2131954659;
    public static final int mine_trade_account_initing = 2131954660;
    public static final int mine_trade_account_input_errorPsw = 2131954661;
    public static final int mine_trade_account_marginCallRate = 2131954662;
    public static final int mine_trade_account_money_default = 2131954663;
    public static final int mine_trade_account_phone_error = 2131954664;
    public static final int mine_trade_account_reconnect = 2131954665;
    public static final int mine_trade_account_reset_success = 2131954666;
    public static final int mine_trade_account_saveInfo_tip = 2131954667;
    public static final int mine_trade_account_setting = 2131954668;
    public static final int mine_trade_account_subscribe_price_max = 2131954669;
    public static final int mine_trade_account_tipContent = 2131954670;
    public static final int mine_trade_account_updatePsw = 2131954671;
    public static final int mine_trade_account_verify_inputPsw = 2131954672;
    public static final int mine_trade_account_verify_inputPsw_error = 2131954673;
    public static final int mine_trade_account_verify_inputTitle = 2131954674;
    public static final int mine_trade_account_verify_title = 2131954675;
    /**
     * "mine_trade_acct_..." sorts after every "mine_trade_account_..." entry because 'c' < 't' at
     * the fifth letter after "mine_trade_a". The two groups are separate keys even where the
     * wording looks alike.
     */
    public static final int mine_trade_acct_create_time = 2131954676;
    public static final int mine_trade_acct_detail = 2131954677;
    public static final int mine_trade_acct_management = 2131954678;
    public static final int mine_trade_acct_remove = 2131954679;
    public static final int mine_trade_acct_state = 2131954680;
    public static final int mine_trade_add_acct = 2131954681;
    public static final int mine_trade_dealer = 2131954682;
    public static final int mine_trade_margin_call_rate = 2131954683;
    public static final int mine_trade_stopout_level = 2131954684;
    public static final int mine_transaction_page = 2131954685;
    public static final int mine_transaction_page_explain = 2131954686;
    public static final int mine_turn_on_face_id_recognition = 2131954687;
    public static final int mine_turn_on_face_id_recognition_explain = 2131954688;
    public static final int mine_turn_on_gesture_passcode = 2131954689;
    public static final int mine_unattention_success = 2131954690;
    public static final int mine_unbind_email;
    public static final int mine_unbind_email_content;
    public static final int mine_unbind_pone;
    public static final int mine_unbind_pone_content;
    public static final int mine_unbind_warn;
    public static final int mine_unopened_system_notify = 2131954696;
    public static final int mine_update_nickname_tip;
    public static final int mine_update_now = 2131954698;
    public static final int mine_update_readOnly_psw = 2131954699;
    public static final int mine_user_auth_action_now = 2131954700;
    public static final int mine_user_auth_suggest = 2131954701;
    public static final int mine_user_auth_welcome_bm = 2131954702;
    public static final int mine_verify_send_success = 2131954703;
    public static final int mine_warn_day_chg;
    public static final int mine_warn_day_chg_value;
    public static final int mine_warn_remark_hint = 2131954706;
    public static final int mine_warning;
    public static final int mine_warning_remind_type = 2131954708;
    public static final int mine_website_input_alert = 2131954709;
    public static final int mine_wechat = 2131954710;
    public static final int mine_weibo = 2131954711;
    public static final int mine_weixin = 2131954712;
    public static final int mine_yesterday;
    public static final int mock_track_result_buy_price = 2131954714;
    public static final int mock_track_result_id = 2131954715;
    public static final int mock_track_result_number = 2131954716;
    public static final int mock_track_result_sell_price = 2131954717;
    public static final int mock_track_result_sl = 2131954718;
    public static final int mock_track_result_success = 2131954719;
    public static final int mock_track_result_title = 2131954720;
    public static final int mock_track_result_tp = 2131954721;
    /**
     * The numbers skip here: 2131954721 is followed by 2131954723. A value missing from this list
     * has no field, so it must not be assumed to belong to a string of this class.
     */
    public static final int month_performance = 2131954723;
    /**
     * The SMA periods sort as text, not as numbers: 10, 100, 20, 200, 5, 50 map to 2131954724
     * through 2131954729 in that order. Code that picks a period by offset from sma5 or sma10
     * would get the wrong entry. Look each one up by its own field.
     */
    public static final int moving_average_sma10 = 2131954724;
    public static final int moving_average_sma100 = 2131954725;
    public static final int moving_average_sma20 = 2131954726;
    public static final int moving_average_sma200 = 2131954727;
    public static final int moving_average_sma5 = 2131954728;
    public static final int moving_average_sma50 = 2131954729;
    /**
     * The ids stay distinct across prefixes. This entry and the ones around it use the same run of
     * numbers, so one id never names two strings in this table.
     */
    public static final int mssact_para_error = 2131954730;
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
     * Underscore sorts before every lowercase letter, so "my_contesting" and "my_follow" follow
     * every "mtrl_" entry, and "nav_" comes after them.
     */
    public static final int my_contesting = 2131954793;
    public static final int my_follow = 2131954794;
    public static final int nav_app_bar_navigate_up_description = 2131954795;
    public static final int nav_app_bar_open_drawer_description = 2131954796;
    public static final int nav_setting_adjust_default_position = 2131954797;
    public static final int nav_setting_change_hint = 2131954798;
    public static final int nav_setting_custom = 2131954799;
    public static final int nav_setting_max_shortcuts = 2131954800;
    public static final int nav_setting_select_default_item = 2131954801;
    public static final int nav_setting_select_default_selected = 2131954802;
    public static final int nav_setting_select_layout = 2131954803;
    public static final int nav_setting_select_sort = 2131954804;
    public static final int nav_setting_standard = 2131954805;
    public static final int nav_setting_standard_tip = 2131954806;
    public static final int nav_setting_tools = 2131954807;
    public static final int new_calendar_detail_data_date = 2131954808;
    public static final int new_pro_tab = 2131954809;
    public static final int new_remind_add_no = 2131954810;
    public static final int new_remind_add_yes = 2131954811;
    /**
     * Uppercase letters sort before lowercase ones, so news_Buy, news_Estensus_str and news_Sell
     * come before news_actual_str. Their values run 2131954812, 2131954813, 2131954814, then
     * 2131954815. Case in the name affects ordering, and "news_Buy" and "news_buy" would be two
     * different entries.
     */
    public static final int news_Buy = 2131954812;
    public static final int news_Estensus_str = 2131954813;
    public static final int news_Sell = 2131954814;
    public static final int news_actual_str = 2131954815;
    /**
     * Another gap: 2131954815 is followed by 2131954820, so four numbers between them have no
     * field here.
     */
    public static final int news_been_delete = 2131954820;
    public static final int news_been_off = 2131954821;
    public static final int news_calendar = 2131954822;
    public static final int news_calendar_actual = 2131954823;
    /**
     * The reminder lead times also sort as text, not by duration: 10 minutes, 15 minutes, 1 hour,
     * 30 minutes, 5 minutes. A picker that lists them in time order needs its own ordering, not
     * ascending id order.
     */
    public static final int news_calendar_alarm_advance_10_minutes = 2131954824;
    public static final int news_calendar_alarm_advance_15_minutes = 2131954825;
    public static final int news_calendar_alarm_advance_1_hour = 2131954826;
    public static final int news_calendar_alarm_advance_30_minutes = 2131954827;
    public static final int news_calendar_alarm_advance_5_minutes = 2131954828;
    /**
     * The run skips 2131954829 between the 5-minute entry and this one, so nearby entries are not
     * consecutive either.
     */
    public static final int news_calendar_alarm_delete_reminder = 2131954830;
    public static final int news_calendar_alarm_delete_success = 2131954831;
    public static final int news_calendar_alarm_final_time_suffix = 2131954833;
    public static final int news_calendar_alarm_not_today_push_prefix = 2131954834;
    public static final int news_calendar_alarm_not_today_release = 2131954835;
    public static final int news_calendar_alarm_permission_add = 2131954836;
    public static final int news_calendar_alarm_permission_delete = 2131954837;
    public static final int news_calendar_alarm_set_reminder = 2131954838;
    public static final int news_calendar_alarm_success = 2131954839;
    public static final int news_calendar_alarm_time_invalid = 2131954841;
    public static final int news_calendar_alarm_today = 2131954842;
    public static final int news_calendar_alarm_today_release = 2131954843;
    public static final int news_calendar_all = 2131954844;
    public static final int news_calendar_avg_change_rate = 2131954845;
    public static final int news_calendar_back_to_today = 2131954846;
    public static final int news_calendar_consensus = 2131954848;
    public static final int news_calendar_country_title = 2131954849;
    public static final int news_calendar_detail = 2131954850;
    public static final int news_calendar_detail_announce_frequency = 2131954851;
    public static final int news_calendar_detail_announcement_organization = 2131954852;
    public static final int news_calendar_detail_announcement_time = 2131954853;
    public static final int news_calendar_detail_data_explanation = 2131954854;
    public static final int news_calendar_detail_data_influences = 2131954856;
    public static final int news_calendar_detail_statistical_methods = 2131954857;
    public static final int news_calendar_detail_trend = 2131954858;
    public static final int news_calendar_down_count = 2131954859;
    public static final int news_calendar_down_probability = 2131954860;
    public static final int news_calendar_event_impact_day = 2131954861;
    public static final int news_calendar_event_impact_hour = 2131954862;
    public static final int news_calendar_event_impact_minute = 2131954863;
    public static final int news_calendar_filter_at_least = 2131954865;
    public static final int news_calendar_filter_date = 2131954866;
    public static final int news_calendar_filter_only_import = 2131954867;
    public static final int news_calendar_filter_property = 2131954868;
    public static final int news_calendar_filter_publish = 2131954869;
    public static final int news_calendar_filter_save = 2131954870;
    public static final int news_calendar_filter_select_area = 2131954871;
    public static final int news_calendar_filter_select_date = 2131954872;
    public static final int news_calendar_filter_select_property = 2131954873;
    public static final int news_calendar_filter_status = 2131954874;
    public static final int news_calendar_filter_title = 2131954875;
    public static final int news_calendar_filter_un_publish = 2131954876;
    public static final int news_calendar_financial_report_actual = 2131954877;
    public static final int news_calendar_financial_report_consensus = 2131954878;
    public static final int news_calendar_flash_data = 2131954879;
    /**
     * The weekday names follow alphabetical order, not calendar order: friday, monday, saturday,
     * sunday, thursday, tuesday, wednesday. Each full name sits directly before its "_short" form.
     * Iterating these ids in numeric order will not give a week.
     */
    public static final int news_calendar_friday = 2131954881;
    public static final int news_calendar_friday_short = 2131954882;
    public static final int news_calendar_image = 2131954883;
    public static final int news_calendar_interpretation = 2131954885;
    public static final int news_calendar_monday = 2131954886;
    public static final int news_calendar_monday_short = 2131954887;
    public static final int news_calendar_no_data = 2131954889;
    public static final int news_calendar_no_event = 2131954890;
    public static final int news_calendar_no_holiday = 2131954891;
    public static final int news_calendar_revised = 2131954895;
    public static final int news_calendar_saturday = 2131954896;
    public static final int news_calendar_saturday_short = 2131954897;
    public static final int news_calendar_sunday = 2131954898;
    public static final int news_calendar_sunday_short = 2131954899;
    public static final int news_calendar_thursday = 2131954900;
    public static final int news_calendar_thursday_short = 2131954901;
    public static final int news_calendar_tuesday = 2131954902;
    public static final int news_calendar_tuesday_short = 2131954903;
    public static final int news_calendar_up_count = 2131954904;
    public static final int news_calendar_up_probability = 2131954905;
    public static final int news_calendar_value_default = 2131954906;
    public static final int news_calendar_wednesday = 2131954907;
    public static final int news_calendar_wednesday_short = 2131954908;
    /**
     * "news_calender_" sorts after every "news_calendar_" entry because 'e' > 'a' at the seventh
     * letter. It is a separate set of keys from the one above.
     */
    public static final int news_calender_type_event = 2131954910;
    public static final int news_calender_type_holiday = 2131954911;
    public static final int news_comment_image_placeholder = 2131954913;
    public static final int news_compare_second = 2131954914;
    public static final int news_data = 2131954915;
    public static final int news_detail_all_comments = 2131954916;
    public static final int news_detail_comment_praise = 2131954917;
    public static final int news_detail_comment_show_all_replaies = 2131954918;
    public static final int news_detail_comment_stick = 2131954919;
    /**
     * "replay" in this name and "replaies" in the entry two lines above are kept exactly as
     * written. Only the string that is displayed comes from the resource text, never from the
     * field name.
     */
    public static final int news_detail_comment_with_replay_count = 2131954920;
    public static final int news_detail_font_size = 2131954921;
    public static final int news_detail_open = 2131954922;
    /**
     * The field is named as it stands. Renaming it would change every reference to it and could
     * move its place in the sorted order.
     */
    public static final int news_detail_titile = 2131954923;
    public static final int news_downgrade_to = 2131954924;
    public static final int news_event_detaermine = 2131954926;
    public static final int news_flash = 2131954928;
    public static final int news_fold = 2131954929;
    public static final int news_font_size_setting = 2131954930;
    public static final int news_for_analyst_admission_price = 2131954931;
    public static final int news_for_analyst_order_balance = 2131954932;
    public static final int news_for_analyst_order_complete_target = 2131954933;
    public static final int news_for_analyst_order_direction = 2131954934;
    public static final int news_for_analyst_order_expired = 2131954935;
    public static final int news_for_analyst_order_loss = 2131954936;
    public static final int news_for_analyst_order_pending = 2131954937;
    public static final int news_for_analyst_order_profit = 2131954938;
    public static final int news_for_analyst_order_trading = 2131954939;
    public static final int news_for_analyst_order_un_complete_target = 2131954940;
    public static final int news_for_analyst_points = 2131954941;
    public static final int news_for_analyst_stop_loss_price = 2131954942;
    public static final int news_for_analyst_target_price = 2131954943;
    public static final int news_for_analyst_valid_until = 2131954944;
    public static final int news_for_analyst_valid_until_end = 2131954945;
    public static final int news_for_publish = 2131954946;
    public static final int news_form_target_price = 2131954947;
    /**
     * The numbers jump from 2131954947 to 2131954951 before this entry, another place where
     * consecutive fields do not have consecutive ids.
     */
    public static final int news_headlines_update_time = 2131954951;
    public static final int news_history = 2131954952;
    public static final int news_independent_file = 2131954954;
    public static final int news_kind_of_analyst = 2131954955;
    public static final int news_kind_of_financial = 2131954956;
    public static final int news_language_not_support = 2131954957;
    public static final int news_last_time = 2131954958;
    public static final int news_less_impact = 2131954959;
    public static final int news_month_format = 2131954960;
    public static final int news_month_format_s = 2131954961;
    public static final int news_new_summary = 2131954962;
    public static final int news_newmsg = 2131954963;
    public static final int news_news = 2131954964;
    public static final int news_no_change_to = 2131954965;
    public static final int news_no_newmsg = 2131954966;
    public static final int news_notice_tip = 2131954967;
    public static final int news_organization = 2131954968;
    public static final int news_previous_str = 2131954969;
    public static final int news_price_now = 2131954970;
    public static final int news_price_target = 2131954971;
    public static final int news_pull_up_see_next = 2131954972;
    public static final int news_radio = 2131954973;
    public static final int news_rating_changes = 2131954974;
    public static final int news_rating_tip = 2131954975;
    public static final int news_ref_news = 2131954976;
    public static final int news_report = 2131954977;
    public static final int news_report_type_metal = 2131954978;
    public static final int news_report_type_oil = 2131954979;
    public static final int news_risk_text = 2131954980;
    public static final int news_risk_title = 2131954981;
    public static final int news_set_default = 2131954982;
    public static final int news_set_important = 2131954983;
    public static final int news_set_notice = 2131954984;
    public static final int news_set_pop = 2131954985;
    public static final int news_set_voice = 2131954986;
    public static final int news_share_title = 2131954987;
    public static final int news_show_calendar = 2131954988;
    public static final int news_skip = 2131954989;
    public static final int news_snowfall = 2131954990;
    public static final int news_split_ratio = 2131954991;
    public static final int news_tab_calendar = 2131954992;
    public static final int news_tab_news_flash = 2131954993;
    public static final int news_tab_time = 2131954994;
    public static final int news_tag = 2131954995;
    public static final int news_tag_btn_first_num_str = 2131954996;
    public static final int news_tag_btn_first_str = 2131954997;
    public static final int news_tag_info = 2131954998;
    public static final int news_tag_title = 2131954999;
    public static final int news_tags_first_title = 2131955000;
    public static final int news_to = 2131955001;
    public static final int news_unfold = 2131955002;
    public static final int news_unit_des = 2131955003;
    public static final int news_unrelease = 2131955004;
    public static final int news_unscramble = 2131955005;
    public static final int news_unscramble_bearish = 2131955006;
    public static final int news_unscramble_bullish = 2131955007;
    public static final int news_unscramble_long = 2131955008;
    public static final int news_unscramble_short = 2131955009;
    public static final int news_upgrade_to = 2131955010;
    public static final int news_vip_news_detail_apply_now = 2131955011;
    public static final int news_vip_news_detail_notice = 2131955012;
    public static final int news_vip_news_detail_permission = 2131955013;
    public static final int news_vip_news_detail_price = 2131955014;
    /**
     * This is the last entry and holds the highest value, 2131955016. The "niu_common_" names sort
     * after "news_" because 'i' > 'e' at the second letter.
     */
    public static final int niu_common_account_abnormal = 2131955016;
    public static final int niu_common_account_has_unbinding = 2131955017;
    public static final int niu_common_connection_abnormal = 2131955018;
    public static final int niu_common_profit_and_loss = 2131955019;
    public static final int niu_common_profit_and_loss_simple_unit = 2131955020;

    /**
     * Each id follows the Android layout 0xPPTTEEEE: package byte, type byte, then entry index.
     * For example, 2131955021 is 0x7F130D4D: package 0x7F, type 0x13, entry 0x0D4D. Every string
     * id in this class shares the 0x7F13 prefix.
     */
    public static final int niu_common_twr = 2131955021;
    public static final int niu_common_win_rate = 2131955022;
    public static final int niu_find_home_compared_to_yesterday = 2131955023;
    public static final int niu_find_home_loss_account = 2131955024;
    public static final int niu_find_home_loss_account_percentage = 2131955025;
    public static final int niu_find_home_profit_account = 2131955026;
    public static final int niu_find_home_profit_account_percentage = 2131955027;
    public static final int niu_find_home_total_account = 2131955028;
    public static final int niu_list_follow_trader_title = 2131955029;
    /**
     * Ids rise with the field names in sorted order, so the number only reflects alphabetical
     * position among the names. Adding or renaming a string shifts every later entry.
     */
    public static final int niu_profit_long_position = 2131955030;
    public static final int niu_profit_short_position = 2131955031;
    public static final int niu_signal_all_follow = 2131955032;
    public static final int niu_signal_apply_provider = 2131955033;
    public static final int niu_signal_capacity_guideline = 2131955034;
    public static final int niu_signal_capacity_guideline_sub = 2131955035;
    public static final int niu_signal_drawal = 2131955036;
    public static final int niu_signal_follow_trade_guideline = 2131955037;
    public static final int niu_signal_follow_trade_guideline_sub = 2131955038;
    public static final int niu_signal_only_vip = 2131955039;
    public static final int niu_signal_period_last_month = 2131955040;
    public static final int niu_signal_profit = 2131955041;
    public static final int niu_signal_profit_loss = 2131955042;
    public static final int niu_signal_vip_follow = 2131955043;
    public static final int note_dividend_date = 2131955044;
    public static final int notify_no_disturb_begin_time = 2131955045;
    public static final int notify_no_disturb_end_time = 2131955046;
    public static final int oid_region_type_A = 2131955047;
    public static final int oid_region_type_B = 2131955048;
    public static final int oid_region_type_C = 2131955049;
    public static final int one_dividend_payout = 2131955050;
    public static final int open_google_play_fail_update_tips = 2131955051;
    public static final int open_signal_nub = 2131955052;
    public static final int oscillator_adx_8 = 2131955053;
    public static final int oscillator_atr_11 = 2131955054;
    public static final int oscillator_bbp_15_16 = 2131955055;
    public static final int oscillator_cci_10 = 2131955056;
    public static final int oscillator_ema_14 = 2131955057;
    public static final int oscillator_hl_17_18 = 2131955058;
    public static final int oscillator_macd_6 = 2131955059;
    public static final int oscillator_roc_13 = 2131955060;
    public static final int oscillator_rsi_1 = 2131955061;
    public static final int oscillator_stoch_2_3 = 2131955062;
    public static final int oscillator_stochrsi_4_5 = 2131955063;
    public static final int oscillator_ultosc_12 = 2131955064;
    public static final int oscillator_williams_9 = 2131955065;
    public static final int other_target_des_list_arbr = 2131955066;
    public static final int other_target_des_list_cr = 2131955067;
    public static final int other_target_des_list_dma = 2131955068;
    public static final int other_target_des_list_dmi = 2131955069;
    public static final int other_target_des_list_kdj = 2131955070;
    public static final int other_target_des_list_macd = 2131955071;
    public static final int other_target_des_list_rsi = 2131955072;
    public static final int other_target_list_arbr = 2131955073;
    public static final int other_target_list_atr = 2131955074;
    public static final int other_target_list_cr = 2131955075;
    public static final int other_target_list_dma = 2131955076;
    public static final int other_target_list_dmi = 2131955077;
    public static final int other_target_list_kdj = 2131955078;
    public static final int other_target_list_macd = 2131955079;
    public static final int other_target_list_rsi = 2131955080;
    public static final int overview_of_split_shares = 2131955081;
    public static final int password_toggle_content_description = 2131955082;
    public static final int path_password_eye = 2131955083;
    public static final int path_password_eye_mask_strike_through = 2131955084;
    public static final int path_password_eye_mask_visible = 2131955085;
    public static final int path_password_strike_through = 2131955086;
    public static final int per_share_actual = 2131955087;
    public static final int per_share_consensus = 2131955088;
    public static final int per_share_or_forecasted_value = 2131955089;
    public static final int per_share_previous = 2131955090;
    public static final int personal_data = 2131955091;
    public static final int phone_bind_success = 2131955092;
    public static final int picture_all_audio = 2131955093;
    public static final int picture_audio_empty = 2131955094;
    public static final int picture_audio_error = 2131955095;
    public static final int picture_camera_roll = 2131955096;
    public static final int picture_camera_roll_ = 2131955097;
    public static final int picture_completed = 2131955098;
    public static final int picture_done_front_num = 2131955099;
    public static final int picture_empty = 2131955100;
    public static final int picture_empty_audio_title = 2131955101;
    public static final int picture_empty_title = 2131955102;
    public static final int picture_error = 2131955103;
    public static final int picture_jurisdiction = 2131955104;
    public static final int picture_long_chart = 2131955105;
    public static final int picture_message_max_num = 2131955106;
    public static final int picture_message_video_max_num = 2131955107;
    public static final int picture_min_img_num = 2131955108;
    public static final int picture_min_video_num = 2131955109;
    public static final int picture_pause_audio = 2131955110;
    public static final int picture_photograph = 2131955111;
    public static final int picture_play = 2131955112;
    public static final int picture_play_audio = 2131955113;
    public static final int picture_please_select = 2131955114;
    public static final int picture_preview = 2131955115;
    public static final int picture_quit_audio = 2131955116;
    public static final int picture_record_video = 2131955117;
    public static final int picture_rule = 2131955118;
    public static final int picture_save_error = 2131955119;
    public static final int picture_save_success = 2131955120;
    public static final int picture_select = 2131955121;
    public static final int picture_stop_audio = 2131955122;
    public static final int picture_take_picture = 2131955123;
    public static final int picture_tape = 2131955124;
    public static final int picture_video_error = 2131955125;
    public static final int pls_enter_right_email = 2131955126;
    public static final int pls_enter_verify_code = 2131955127;
    public static final int probability_text = 2131955128;
    /**
     * The numbering skips 2131955129 between probability_text and q_a. Neighbouring ids are not
     * always one apart, so an id must not be computed by adding an offset to another.
     */
    public static final int q_a = 2131955130;
    public static final int qa_answer = 2131955131;
    public static final int qa_area = 2131955132;
    public static final int qa_ask_question = 2131955133;
    public static final int qa_expert = 2131955134;
    public static final int qa_expert_share_tips = 2131955135;
    public static final int qa_header_title = 2131955136;
    public static final int qa_post_first_question = 2131955137;
    public static final int qa_view_original = 2131955138;
    public static final int qa_view_translation = 2131955139;
    public static final int rating_down_v1 = 2131955140;
    public static final int rating_new = 2131955141;
    public static final int rating_up = 2131955142;
    public static final int refresh_immidiate = 2131955143;
    public static final int registration_date = 2131955144;
    public static final int related_indicators = 2131955145;
    public static final int revenue_actual = 2131955146;
    public static final int revenue_consensus = 2131955147;
    public static final int revenue_or_forecast = 2131955148;
    public static final int revenue_previous = 2131955149;
    public static final int rule_password = 2131955150;
    public static final int screen_lock_prompt_message = 2131955151;
    public static final int search = 2131955152;
    public static final int search_menu_title = 2131955153;
    public static final int searchbar_scrolling_view_behavior = 2131955154;
    public static final int searchview_clear_text_content_description = 2131955155;
    public static final int searchview_navigation_content_description = 2131955156;
    public static final int segment_item_recommand = 2131955157;
    public static final int segment_item_trading = 2131955158;
    public static final int service_busy = 2131955159;
    public static final int services_access_restriction = 2131955160;
    public static final int services_access_restriction_tips = 2131955161;
    public static final int setting_switch_follow_title = 2131955162;
    public static final int share_calendar_news_title = 2131955163;
    public static final int share_show_slogan = 2131955164;
    public static final int side_sheet_accessibility_pane_title = 2131955165;
    public static final int side_sheet_behavior = 2131955166;
    public static final int sign_in_email_id_valid = 2131955167;
    public static final int sign_in_with_email_id_hint = 2131955168;
    public static final int sign_in_with_email_or_id = 2131955169;
    public static final int sign_in_with_email_or_id_tab = 2131955170;
    public static final int signal_be_monitored = 2131955171;
    public static final int signal_best_strategy = 2131955172;
    public static final int signal_concerned = 2131955173;
    public static final int signal_count = 2131955174;
    public static final int signal_count_day = 2131955175;
    public static final int signal_counts = 2131955176;
    public static final int signal_detail_advanced_view = 2131955177;
    public static final int signal_detail_bep = 2131955178;
    public static final int signal_detail_buy_price = 2131955179;
    public static final int signal_detail_loss_point = 2131955180;
    public static final int signal_detail_profit_point = 2131955181;
    public static final int signal_detail_sell_price = 2131955182;
    public static final int signal_detail_simple_view = 2131955183;
    public static final int signal_detail_stop_loss_price = 2131955184;
    public static final int signal_detail_stop_profit_price = 2131955185;
    public static final int signal_filter_all = 2131955186;
    public static final int signal_list_close = 2131955187;
    public static final int signal_list_loss = 2131955188;
    public static final int signal_list_open = 2131955189;
    public static final int signal_list_profit = 2131955190;
    public static final int signal_list_profit_loss = 2131955191;
    public static final int signal_list_profit_loss_change = 2131955192;
    public static final int signal_list_target = 2131955193;
    public static final int signal_loss_avg = 2131955194;
    public static final int signal_loss_count = 2131955195;
    public static final int signal_loss_counts = 2131955196;
    /**
     * The signal_pattern_ suffixes are sorted as text, not as numbers: 0, 1, 10 to 13, then 4 to
     * 9, with no 2 or 3. To reach a pattern by its number, select the field by name instead of
     * indexing from signal_pattern_0.
     */
    public static final int signal_pattern_0 = 2131955197;
    public static final int signal_pattern_1 = 2131955198;
    public static final int signal_pattern_10 = 2131955199;
    public static final int signal_pattern_11 = 2131955200;
    public static final int signal_pattern_12 = 2131955201;
    public static final int signal_pattern_13 = 2131955202;
    /**
     * signal_pattern_4 is 2131955203, directly after signal_pattern_13 at 2131955202. It does not
     * follow signal_pattern_1 at 2131955198.
     */
    public static final int signal_pattern_4 = 2131955203;
    public static final int signal_pattern_5 = 2131955204;
    public static final int signal_pattern_6 = 2131955205;
    public static final int signal_pattern_7 = 2131955206;
    public static final int signal_pattern_8 = 2131955207;
    public static final int signal_pattern_9 = 2131955208;
    public static final int signal_pattern_three_black_crows_desc = 2131955209;
    public static final int signal_pattern_three_white_soldiers_desc = 2131955210;
    public static final int signal_pip = 2131955211;
    public static final int signal_profit_avg = 2131955212;
    public static final int signal_profit_count = 2131955213;
    public static final int signal_profit_counts = 2131955214;
    public static final int signal_profit_loss_accumulate_m = 2131955215;
    public static final int signal_profit_loss_change = 2131955216;
    public static final int signal_profit_loss_last = 2131955217;
    public static final int signal_profit_loss_last_month = 2131955218;
    public static final int signal_profit_loss_last_week = 2131955219;
    public static final int signal_risk_text1 = 2131955220;
    public static final int signal_risk_text2 = 2131955221;
    public static final int signal_statistics = 2131955222;
    public static final int signal_tracking_order = 2131955223;
    /**
     * signal_type_name0 to signal_type_name22 follow the same text ordering. For example,
     * signal_type_name2 is 2131955236, while signal_type_name1 + 2 would give 2131955227, which is
     * signal_type_name11.
     */
    public static final int signal_type_name0 = 2131955224;
    public static final int signal_type_name1 = 2131955225;
    public static final int signal_type_name10 = 2131955226;
    public static final int signal_type_name11 = 2131955227;
    public static final int signal_type_name12 = 2131955228;
    public static final int signal_type_name13 = 2131955229;
    public static final int signal_type_name14 = 2131955230;
    public static final int signal_type_name15 = 2131955231;
    public static final int signal_type_name16 = 2131955232;
    public static final int signal_type_name17 = 2131955233;
    public static final int signal_type_name18 = 2131955234;
    public static final int signal_type_name19 = 2131955235;
    /**
     * This id lies after signal_type_name19 and before signal_type_name20. Mapping a type number
     * to a string therefore needs an explicit table, not arithmetic on signal_type_name0.
     */
    public static final int signal_type_name2 = 2131955236;
    public static final int signal_type_name20 = 2131955237;
    public static final int signal_type_name21 = 2131955238;
    public static final int signal_type_name22 = 2131955239;
    public static final int signal_type_name3 = 2131955240;
    public static final int signal_type_name4 = 2131955241;
    public static final int signal_type_name5 = 2131955242;
    public static final int signal_type_name6 = 2131955243;
    public static final int signal_type_name7 = 2131955244;
    public static final int signal_type_name8 = 2131955245;
    public static final int signal_type_name9 = 2131955246;
    public static final int signal_un_concerned = 2131955247;
    public static final int split_ratio1 = 2131955248;
    public static final int split_ratio2 = 2131955249;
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
    public static final int stock_company_number_of_analysts_have_rated = 2131955291;
    public static final int strategy_count = 2131955292;
    public static final int strategy_counts = 2131955293;
    public static final int strategy_rank_week_loss = 2131955294;
    public static final int strategy_rank_week_profit = 2131955295;
    public static final int strategy_subscribe_tips = 2131955296;
    public static final int strategy_subscribed_count = 2131955297;
    public static final int strategy_tip_return_rank = 2131955298;
    public static final int strategy_type_size = 2131955299;
    public static final int strategy_type_time = 2131955300;
    public static final int subscribe_strategy_get_share_free_times = 2131955301;
    public static final int subscribe_strategy_get_share_times = 2131955302;
    public static final int subscribe_strategy_has_no_signal = 2131955303;
    public static final int subscribe_strategy_has_no_subscribe = 2131955304;
    public static final int subscribe_strategy_history_signal = 2131955305;
    public static final int subscribe_strategy_login_get_recommend_signal = 2131955306;
    public static final int subscribe_strategy_recommend_signals = 2131955307;
    public static final int subscribe_strategy_signal_return = 2131955308;
    public static final int subscribe_strategy_signal_times = 2131955309;
    public static final int subscribe_strategy_sp = 2131955310;
    public static final int subscribe_strategy_sp_or_tp_not_set = 2131955311;
    public static final int subscribe_strategy_subscribed_succeed = 2131955312;
    public static final int subscribe_strategy_tp = 2131955313;
    public static final int subscript_price_unit = 2131955314;
    public static final int symbol_performance = 2131955315;
    public static final int tabbar_item_chat = 2131955316;
    public static final int table_1day = 2131955317;
    public static final int table_1year = 2131955318;
    public static final int table_30days = 2131955319;
    public static final int table_7days = 2131955320;
    public static final int table_dividend = 2131955321;
    public static final int table_ex_dividend_date = 2131955322;
    public static final int table_interest_payment_date = 2131955323;
    public static final int table_issue_price = 2131955324;
    public static final int table_latest_market_value = 2131955325;
    public static final int table_listing_time = 2131955326;
    public static final int table_market_value = 2131955327;
    public static final int table_market_value_of_issuance = 2131955328;
    public static final int table_new_stock_listing = 2131955329;
    public static final int table_now = 2131955330;
    public static final int table_per_share_or_forecasted_value = 2131955331;
    public static final int table_proportion = 2131955332;
    public static final int table_revenue_or_forecast = 2131955333;
    public static final int table_split_date = 2131955334;
    public static final int table_trading_platform = 2131955335;
    public static final int table_yield_ttm = 2131955336;
    public static final int text_enter = 2131955337;
    public static final int time_event_occurred_impact = 2131955338;
    public static final int time_tab_next_month = 2131955339;
    public static final int time_tab_next_week = 2131955340;
    public static final int time_tab_this_month = 2131955341;
    public static final int time_tab_this_week = 2131955342;
    public static final int time_tab_tomorrow = 2131955343;
    /**
     * The zero padded suffixes 01 to 40 keep text order equal to numeric order. This block is
     * contiguous from 2131955344 to 2131955383, so zone 40 is 2131955343 + 40. That only holds
     * while no other timezone_zonei_ name sorts inside the range.
     */
    public static final int timezone_zonei_01 = 2131955344;
    public static final int timezone_zonei_02 = 2131955345;
    public static final int timezone_zonei_03 = 2131955346;
    public static final int timezone_zonei_04 = 2131955347;
    public static final int timezone_zonei_05 = 2131955348;
    public static final int timezone_zonei_06 = 2131955349;
    public static final int timezone_zonei_07 = 2131955350;
    public static final int timezone_zonei_08 = 2131955351;
    public static final int timezone_zonei_09 = 2131955352;
    public static final int timezone_zonei_10 = 2131955353;
    public static final int timezone_zonei_11 = 2131955354;
    public static final int timezone_zonei_12 = 2131955355;
    public static final int timezone_zonei_13 = 2131955356;
    public static final int timezone_zonei_14 = 2131955357;
    public static final int timezone_zonei_15 = 2131955358;
    public static final int timezone_zonei_16 = 2131955359;
    public static final int timezone_zonei_17 = 2131955360;
    public static final int timezone_zonei_18 = 2131955361;
    public static final int timezone_zonei_19 = 2131955362;
    public static final int timezone_zonei_20 = 2131955363;
    public static final int timezone_zonei_21 = 2131955364;
    public static final int timezone_zonei_22 = 2131955365;
    public static final int timezone_zonei_23 = 2131955366;
    public static final int timezone_zonei_24 = 2131955367;
    public static final int timezone_zonei_25 = 2131955368;
    public static final int timezone_zonei_26 = 2131955369;
    public static final int timezone_zonei_27 = 2131955370;
    public static final int timezone_zonei_28 = 2131955371;
    public static final int timezone_zonei_29 = 2131955372;
    public static final int timezone_zonei_30 = 2131955373;
    public static final int timezone_zonei_31 = 2131955374;
    public static final int timezone_zonei_32 = 2131955375;
    public static final int timezone_zonei_33 = 2131955376;
    public static final int timezone_zonei_34 = 2131955377;
    public static final int timezone_zonei_35 = 2131955378;
    public static final int timezone_zonei_36 = 2131955379;
    public static final int timezone_zonei_37 = 2131955380;
    public static final int timezone_zonei_38 = 2131955381;
    public static final int timezone_zonei_39 = 2131955382;
    public static final int timezone_zonei_40 = 2131955383;
    /**
     * The numbering jumps from 2131955383 to 2131955390, so the 2131955384 to 2131955389 range
     * holds no id in this class.
     */
    public static final int tool_common_exchange_rate_converter = 2131955390;
    public static final int tool_exchange_rate_placeholder = 2131955391;
    public static final int top_news = 2131955392;
    public static final int trade_account_detail_delete_message = 2131955393;
    public static final int trade_account_manager_qr_login = 2131955394;
    public static final int trade_account_modify_trade_psw = 2131955395;
    public static final int trade_account_modify_watch_psw = 2131955396;
    public static final int trade_account_new_psw;
    public static final int trade_account_new_psw_again;
    public static final int trade_account_old_psw = 2131955399;
    public static final int trade_account_psw_desc = 2131955400;
    public static final int trade_account_psw_format_error;
    public static final int trade_account_psw_know = 2131955402;
    public static final int trade_account_psw_login = 2131955403;
    public static final int trade_account_psw_type = 2131955404;
    public static final int trade_account_twice_psw_discrepancy;
    public static final int trade_psw_meaning;
    public static final int trading_account_closed = 2131955409;
    public static final int trading_account_connect_fail = 2131955410;
    public static final int trading_account_disabled = 2131955411;
    public static final int trading_analysis = 2131955412;
    public static final int trading_analysis_accord_order_count = 2131955413;
    public static final int trading_analysis_accord_profit = 2131955414;
    public static final int trading_analysis_accord_trade_count = 2131955415;
    public static final int trading_analysis_account_lever = 2131955416;
    public static final int trading_analysis_all_duration = 2131955417;
    /**
     * The numbering skips 2131955418 and 2131955419 after trading_analysis_all_duration. The
     * trading_analysis_ ids cannot be treated as one contiguous block.
     */
    public static final int trading_analysis_avg_loss = 2131955420;
    public static final int trading_analysis_avg_lot = 2131955421;
    public static final int trading_analysis_avg_order_count = 2131955422;
    public static final int trading_analysis_avg_order_count_day = 2131955423;
    public static final int trading_analysis_avg_position = 2131955424;
    public static final int trading_analysis_avg_profit = 2131955425;
    public static final int trading_analysis_avg_profit_loss = 2131955426;
    /**
     * The numbering skips 2131955427 after trading_analysis_avg_profit_loss.
     */
    public static final int trading_analysis_balance_equity = 2131955428;
    public static final int trading_analysis_commission = 2131955429;
    public static final int trading_analysis_credit_deposit = 2131955430;
    public static final int trading_analysis_credit_in = 2131955431;
    public static final int trading_analysis_credit_out = 2131955432;
    public static final int trading_analysis_credit_withdraw = 2131955433;
    public static final int trading_analysis_data_fix = 2131955434;
    public static final int trading_analysis_data_original = 2131955435;
}
