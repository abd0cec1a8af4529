package app.module.mine;

/**
 * Holds one int constant per string resource and nothing else. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it. If a value here changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R$string {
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
}
