package com.evretra.bls.video;

// String resource identifiers covering news, calendar, signal, image picker and
// refresh-layout text.
public final class R$string {

    /**
     * Each value is an Android resource ID in the 0xPPTTEEEE layout. The top byte 0x7f is the
     * application package, the next byte 0x13 is shared by every string in this class, and the low
     * 16 bits are the entry index. For example, 0x7f130ca1 is entry 0x0ca1. Pass these numbers to
     * Context.getString or Resources.getString; they are neither text nor positions in any array.
     * Every field is static final with a constant initializer, so the Java compiler copies the
     * number into each class that reads it, and editing a value here leaves already compiled
     * readers holding the old one. The resource compiler may hand out different numbers when
     * strings are added or removed, so do not store these values or send them to another build.
     */
    public static final int news_calendar_country_title = 0x7f130ca1;
    public static final int news_calendar_detail = 0x7f130ca2;
    public static final int news_calendar_detail_announce_frequency = 0x7f130ca3;
    public static final int news_calendar_detail_announcement_organization = 0x7f130ca4;
    public static final int news_calendar_detail_announcement_time = 0x7f130ca5;
    public static final int news_calendar_detail_data_explanation = 0x7f130ca6;
    /**
     * The values jump from 0x7f130ca6 to 0x7f130ca8 here, so fields next to each other do not
     * always hold consecutive numbers. Never derive one ID from another by adding an offset.
     */
    public static final int news_calendar_detail_data_influences = 0x7f130ca8;
    public static final int news_calendar_detail_statistical_methods = 0x7f130ca9;
    public static final int news_calendar_detail_trend = 0x7f130caa;
    public static final int news_calendar_down_count = 0x7f130cab;
    public static final int news_calendar_down_probability = 0x7f130cac;
    public static final int news_calendar_event_impact_day = 0x7f130cad;
    public static final int news_calendar_event_impact_hour = 0x7f130cae;
    public static final int news_calendar_event_impact_minute = 0x7f130caf;
    public static final int news_calendar_filter_at_least = 0x7f130cb1;
    public static final int news_calendar_filter_date = 0x7f130cb2;
    public static final int news_calendar_filter_only_import = 0x7f130cb3;
    public static final int news_calendar_filter_property = 0x7f130cb4;
    public static final int news_calendar_filter_publish = 0x7f130cb5;
    public static final int news_calendar_filter_save = 0x7f130cb6;
    public static final int news_calendar_filter_select_area = 0x7f130cb7;
    public static final int news_calendar_filter_select_date = 0x7f130cb8;
    public static final int news_calendar_filter_select_property = 0x7f130cb9;
    public static final int news_calendar_filter_status = 0x7f130cba;
    public static final int news_calendar_filter_title = 0x7f130cbb;
    public static final int news_calendar_filter_un_publish = 0x7f130cbc;
    public static final int news_calendar_financial_report_actual = 0x7f130cbd;
    public static final int news_calendar_financial_report_consensus = 0x7f130cbe;
    public static final int news_calendar_flash_data = 0x7f130cbf;
    /**
     * The weekdays are numbered in alphabetical order of their names, not in calendar order:
     * friday 0x7f130cc1, monday 0x7f130cc6, saturday 0x7f130cd0, sunday 0x7f130cd2, thursday
     * 0x7f130cd4, tuesday 0x7f130cd6, wednesday 0x7f130cdb. Each _short entry is one above its
     * long form in this table, but only because of how the names sort. Map a day index to these
     * fields with an explicit table, not arithmetic.
     */
    public static final int news_calendar_friday = 0x7f130cc1;
    public static final int news_calendar_friday_short = 0x7f130cc2;
    public static final int news_calendar_image = 0x7f130cc3;
    public static final int news_calendar_interpretation = 0x7f130cc5;
    public static final int news_calendar_monday = 0x7f130cc6;
    public static final int news_calendar_monday_short = 0x7f130cc7;
    public static final int news_calendar_no_data = 0x7f130cc9;
    public static final int news_calendar_no_event = 0x7f130cca;
    public static final int news_calendar_no_holiday = 0x7f130ccb;
    public static final int news_calendar_revised = 0x7f130ccf;
    public static final int news_calendar_saturday = 0x7f130cd0;
    public static final int news_calendar_saturday_short = 0x7f130cd1;
    public static final int news_calendar_sunday = 0x7f130cd2;
    public static final int news_calendar_sunday_short = 0x7f130cd3;
    public static final int news_calendar_thursday = 0x7f130cd4;
    public static final int news_calendar_thursday_short = 0x7f130cd5;
    public static final int news_calendar_tuesday = 0x7f130cd6;
    public static final int news_calendar_tuesday_short = 0x7f130cd7;
    public static final int news_calendar_up_count = 0x7f130cd8;
    public static final int news_calendar_up_probability = 0x7f130cd9;
    public static final int news_calendar_value_default = 0x7f130cda;
    public static final int news_calendar_wednesday = 0x7f130cdb;
    public static final int news_calendar_wednesday_short = 0x7f130cdc;
    /**
     * These two fields use the prefix news_calender_, not news_calendar_, and callers must name
     * them that way. Because they sort after every news_calendar_ name, their values continue at
     * 0x7f130cde.
     */
    public static final int news_calender_type_event = 0x7f130cde;
    public static final int news_calender_type_holiday = 0x7f130cdf;
    public static final int news_comment_image_placeholder = 0x7f130ce1;
    public static final int news_compare_second = 0x7f130ce2;
    public static final int news_data = 0x7f130ce3;
    public static final int news_detail_all_comments = 0x7f130ce4;
    public static final int news_detail_comment_praise = 0x7f130ce5;
    public static final int news_detail_comment_show_all_replaies = 0x7f130ce6;
    public static final int news_detail_comment_stick = 0x7f130ce7;
    public static final int news_detail_comment_with_replay_count = 0x7f130ce8;
    public static final int news_detail_font_size = 0x7f130ce9;
    public static final int news_detail_open = 0x7f130cea;
    public static final int news_detail_titile = 0x7f130ceb;
    public static final int news_downgrade_to = 0x7f130cec;
    public static final int news_event_detaermine = 0x7f130cee;
    public static final int news_flash = 0x7f130cf0;
    public static final int news_fold = 0x7f130cf1;
    public static final int news_font_size_setting = 0x7f130cf2;
    public static final int news_for_analyst_admission_price = 0x7f130cf3;
    public static final int news_for_analyst_order_balance = 0x7f130cf4;
    public static final int news_for_analyst_order_complete_target = 0x7f130cf5;
    public static final int news_for_analyst_order_direction = 0x7f130cf6;
    public static final int news_for_analyst_order_expired = 0x7f130cf7;
    public static final int news_for_analyst_order_loss = 0x7f130cf8;
    public static final int news_for_analyst_order_pending = 0x7f130cf9;
    public static final int news_for_analyst_order_profit = 0x7f130cfa;
    public static final int news_for_analyst_order_trading = 0x7f130cfb;
    public static final int news_for_analyst_order_un_complete_target = 0x7f130cfc;
    public static final int news_for_analyst_points = 0x7f130cfd;
    public static final int news_for_analyst_stop_loss_price = 0x7f130cfe;
    public static final int news_for_analyst_target_price = 0x7f130cff;
    public static final int news_for_analyst_valid_until = 0x7f130d00;
    public static final int news_for_analyst_valid_until_end = 0x7f130d01;
    public static final int news_for_publish = 0x7f130d02;
    public static final int news_form_target_price = 0x7f130d03;
    public static final int news_headlines_update_time = 0x7f130d07;
    public static final int news_history = 0x7f130d08;
    public static final int news_independent_file = 0x7f130d0a;
    public static final int news_kind_of_analyst = 0x7f130d0b;
    public static final int news_kind_of_financial = 0x7f130d0c;
    public static final int news_language_not_support = 0x7f130d0d;
    public static final int news_last_time = 0x7f130d0e;
    public static final int news_less_impact = 0x7f130d0f;
    public static final int news_month_format = 0x7f130d10;
    public static final int news_month_format_s = 0x7f130d11;
    public static final int news_new_summary = 0x7f130d12;
    public static final int news_newmsg = 0x7f130d13;
    public static final int news_news = 0x7f130d14;
    public static final int news_no_change_to = 0x7f130d15;
    public static final int news_no_newmsg = 0x7f130d16;
    public static final int news_notice_tip = 0x7f130d17;
    public static final int news_organization = 0x7f130d18;
    public static final int news_previous_str = 0x7f130d19;
    public static final int news_price_now = 0x7f130d1a;
    public static final int news_price_target = 0x7f130d1b;
    public static final int news_pull_up_see_next = 0x7f130d1c;
    public static final int news_radio = 0x7f130d1d;
    public static final int news_rating_changes = 0x7f130d1e;
    public static final int news_rating_tip = 0x7f130d1f;
    public static final int news_ref_news = 0x7f130d20;
    public static final int news_report = 0x7f130d21;
    public static final int news_report_type_metal = 0x7f130d22;
    public static final int news_report_type_oil = 0x7f130d23;
    public static final int news_risk_text = 0x7f130d24;
    public static final int news_risk_title = 0x7f130d25;
    public static final int news_set_default = 0x7f130d26;
    public static final int news_set_important = 0x7f130d27;
    public static final int news_set_notice = 0x7f130d28;
    public static final int news_set_pop = 0x7f130d29;
    public static final int news_set_voice = 0x7f130d2a;
    public static final int news_share_title = 0x7f130d2b;
    public static final int news_show_calendar = 0x7f130d2c;
    public static final int news_skip = 0x7f130d2d;
    public static final int news_snowfall = 0x7f130d2e;
    public static final int news_split_ratio = 0x7f130d2f;
    public static final int news_tab_calendar = 0x7f130d30;
    public static final int news_tab_news_flash = 0x7f130d31;
    public static final int news_tab_time = 0x7f130d32;
    public static final int news_tag = 0x7f130d33;
    public static final int news_tag_btn_first_num_str = 0x7f130d34;
    public static final int news_tag_btn_first_str = 0x7f130d35;
    public static final int news_tag_info = 0x7f130d36;
    public static final int news_tag_title = 0x7f130d37;
    public static final int news_tags_first_title = 0x7f130d38;
    public static final int news_to = 0x7f130d39;
    public static final int news_unfold = 0x7f130d3a;
    public static final int news_unit_des = 0x7f130d3b;
    public static final int news_unrelease = 0x7f130d3c;
    public static final int news_unscramble = 0x7f130d3d;
    public static final int news_unscramble_bearish = 0x7f130d3e;
    public static final int news_unscramble_bullish = 0x7f130d3f;
    public static final int news_unscramble_long = 0x7f130d40;
    public static final int news_unscramble_short = 0x7f130d41;
    public static final int news_upgrade_to = 0x7f130d42;
    public static final int news_vip_news_detail_apply_now = 0x7f130d43;
    public static final int news_vip_news_detail_notice = 0x7f130d44;
    public static final int news_vip_news_detail_permission = 0x7f130d45;
    public static final int news_vip_news_detail_price = 0x7f130d46;
    public static final int niu_common_account_abnormal = 0x7f130d48;
    public static final int niu_common_account_has_unbinding = 0x7f130d49;
    public static final int niu_common_connection_abnormal = 0x7f130d4a;
    public static final int niu_common_profit_and_loss = 0x7f130d4b;
    public static final int niu_common_profit_and_loss_simple_unit = 0x7f130d4c;
    public static final int niu_common_twr = 0x7f130d4d;
    public static final int niu_common_win_rate = 0x7f130d4e;
    public static final int niu_find_home_compared_to_yesterday = 0x7f130d4f;
    public static final int niu_find_home_loss_account = 0x7f130d50;
    public static final int niu_find_home_loss_account_percentage = 0x7f130d51;
    public static final int niu_find_home_profit_account = 0x7f130d52;
    public static final int niu_find_home_profit_account_percentage = 0x7f130d53;
    public static final int niu_find_home_total_account = 0x7f130d54;
    public static final int niu_list_follow_trader_title = 0x7f130d55;
    public static final int niu_profit_long_position = 0x7f130d56;
    public static final int niu_profit_short_position = 0x7f130d57;
    public static final int niu_signal_all_follow = 0x7f130d58;
    public static final int niu_signal_apply_provider = 0x7f130d59;
    public static final int niu_signal_capacity_guideline = 0x7f130d5a;
    public static final int niu_signal_capacity_guideline_sub = 0x7f130d5b;
    public static final int niu_signal_drawal = 0x7f130d5c;
    public static final int niu_signal_follow_trade_guideline = 0x7f130d5d;
    public static final int niu_signal_follow_trade_guideline_sub = 0x7f130d5e;
    public static final int niu_signal_only_vip = 0x7f130d5f;
    public static final int niu_signal_period_last_month = 0x7f130d60;
    public static final int niu_signal_profit = 0x7f130d61;
    public static final int niu_signal_profit_loss = 0x7f130d62;
    public static final int niu_signal_vip_follow = 0x7f130d63;
    public static final int note_dividend_date = 0x7f130d64;
    public static final int notify_no_disturb_begin_time = 0x7f130d65;
    public static final int notify_no_disturb_end_time = 0x7f130d66;
    /**
     * A, B and C hold consecutive values, 0x7f130d67 to 0x7f130d69, only because the names sort in
     * that order.
     */
    public static final int oid_region_type_A = 0x7f130d67;
    public static final int oid_region_type_B = 0x7f130d68;
    public static final int oid_region_type_C = 0x7f130d69;
    public static final int one_dividend_payout = 0x7f130d6a;
    public static final int open_google_play_fail_update_tips = 0x7f130d6b;
    public static final int open_signal_nub = 0x7f130d6c;
    /**
     * The numeric suffixes are part of the field names and have no bearing on the values, which
     * follow the full names in sort order. For example, oscillator_rsi_1 is 0x7f130d75, while
     * oscillator_adx_8 is lower at 0x7f130d6d.
     */
    public static final int oscillator_adx_8 = 0x7f130d6d;
    public static final int oscillator_atr_11 = 0x7f130d6e;
    public static final int oscillator_bbp_15_16 = 0x7f130d6f;
    public static final int oscillator_cci_10 = 0x7f130d70;
    public static final int oscillator_ema_14 = 0x7f130d71;
    public static final int oscillator_hl_17_18 = 0x7f130d72;
    public static final int oscillator_macd_6 = 0x7f130d73;
    public static final int oscillator_roc_13 = 0x7f130d74;
    public static final int oscillator_rsi_1 = 0x7f130d75;
    public static final int oscillator_stoch_2_3 = 0x7f130d76;
    public static final int oscillator_stochrsi_4_5 = 0x7f130d77;
    public static final int oscillator_ultosc_12 = 0x7f130d78;
    public static final int oscillator_williams_9 = 0x7f130d79;
    public static final int other_target_des_list_arbr = 0x7f130d7a;
    public static final int other_target_des_list_cr = 0x7f130d7b;
    public static final int other_target_des_list_dma = 0x7f130d7c;
    public static final int other_target_des_list_dmi = 0x7f130d7d;
    public static final int other_target_des_list_kdj = 0x7f130d7e;
    public static final int other_target_des_list_macd = 0x7f130d7f;
    public static final int other_target_des_list_rsi = 0x7f130d80;
    public static final int other_target_list_arbr = 0x7f130d81;
    public static final int other_target_list_atr = 0x7f130d82;
    public static final int other_target_list_cr = 0x7f130d83;
    public static final int other_target_list_dma = 0x7f130d84;
    public static final int other_target_list_dmi = 0x7f130d85;
    public static final int other_target_list_kdj = 0x7f130d86;
    public static final int other_target_list_macd = 0x7f130d87;
    public static final int other_target_list_rsi = 0x7f130d88;
    public static final int overview_of_split_shares = 0x7f130d89;
    public static final int password_toggle_content_description = 0x7f130d8a;
    public static final int path_password_eye = 0x7f130d8b;
    public static final int path_password_eye_mask_strike_through = 0x7f130d8c;
    public static final int path_password_eye_mask_visible = 0x7f130d8d;
    public static final int path_password_strike_through = 0x7f130d8e;
    public static final int per_share_actual = 0x7f130d8f;
    public static final int per_share_consensus = 0x7f130d90;
    public static final int per_share_or_forecasted_value = 0x7f130d91;
    public static final int per_share_previous = 0x7f130d92;
    public static final int personal_data = 0x7f130d93;
    public static final int phone_bind_success = 0x7f130d94;
    public static final int picture_all_audio = 0x7f130d95;
    public static final int picture_audio_empty = 0x7f130d96;
    public static final int picture_audio_error = 0x7f130d97;
    public static final int picture_camera_roll = 0x7f130d98;
    /**
     * This is a separate entry from picture_camera_roll (0x7f130d99 against 0x7f130d98), and the
     * trailing underscore is part of its name.
     */
    public static final int picture_camera_roll_ = 0x7f130d99;
    public static final int picture_completed = 0x7f130d9a;
    public static final int picture_done_front_num = 0x7f130d9b;
    public static final int picture_empty = 0x7f130d9c;
    public static final int picture_empty_audio_title = 0x7f130d9d;
    public static final int picture_empty_title = 0x7f130d9e;
    public static final int picture_error = 0x7f130d9f;
    public static final int picture_jurisdiction = 0x7f130da0;
    public static final int picture_long_chart = 0x7f130da1;
    public static final int picture_message_max_num = 0x7f130da2;
    public static final int picture_message_video_max_num = 0x7f130da3;
    public static final int picture_min_img_num = 0x7f130da4;
    public static final int picture_min_video_num = 0x7f130da5;
    public static final int picture_pause_audio = 0x7f130da6;
    public static final int picture_photograph = 0x7f130da7;
    public static final int picture_play = 0x7f130da8;
    public static final int picture_play_audio = 0x7f130da9;
    public static final int picture_please_select = 0x7f130daa;
    public static final int picture_preview = 0x7f130dab;
    public static final int picture_quit_audio = 0x7f130dac;
    public static final int picture_record_video = 0x7f130dad;
    public static final int picture_rule = 0x7f130dae;
    public static final int picture_save_error = 0x7f130daf;
    public static final int picture_save_success = 0x7f130db0;
    public static final int picture_select = 0x7f130db1;
    public static final int picture_stop_audio = 0x7f130db2;
    public static final int picture_take_picture = 0x7f130db3;
    public static final int picture_tape = 0x7f130db4;
    public static final int picture_video_error = 0x7f130db5;
    public static final int pls_enter_right_email = 0x7f130db6;
    public static final int pls_enter_verify_code = 0x7f130db7;
    public static final int probability_text = 0x7f130db8;
    public static final int q_a = 0x7f130dba;
    public static final int qa_answer = 0x7f130dbb;
    public static final int qa_area = 0x7f130dbc;
    public static final int qa_ask_question = 0x7f130dbd;
    public static final int qa_expert = 0x7f130dbe;
    public static final int qa_expert_share_tips = 0x7f130dbf;
    public static final int qa_header_title = 0x7f130dc0;
    public static final int qa_post_first_question = 0x7f130dc1;
    public static final int qa_view_original = 0x7f130dc2;
    public static final int qa_view_translation = 0x7f130dc3;
    public static final int rating_down_v1 = 0x7f130dc4;
    public static final int rating_new = 0x7f130dc5;
    public static final int rating_up = 0x7f130dc6;
    public static final int refresh_immidiate = 0x7f130dc7;
    public static final int registration_date = 0x7f130dc8;
    public static final int related_indicators = 0x7f130dc9;
    public static final int revenue_actual = 0x7f130dca;
    public static final int revenue_consensus = 0x7f130dcb;
    public static final int revenue_or_forecast = 0x7f130dcc;
    public static final int revenue_previous = 0x7f130dcd;
    public static final int rule_password = 0x7f130dce;
    public static final int screen_lock_prompt_message = 0x7f130dcf;
    public static final int search = 0x7f130dd0;
    public static final int search_menu_title = 0x7f130dd1;
    public static final int searchbar_scrolling_view_behavior = 0x7f130dd2;
    public static final int searchview_clear_text_content_description = 0x7f130dd3;
    public static final int searchview_navigation_content_description = 0x7f130dd4;
    public static final int segment_item_recommand = 0x7f130dd5;
    public static final int segment_item_trading = 0x7f130dd6;
    public static final int service_busy = 0x7f130dd7;
    public static final int services_access_restriction = 0x7f130dd8;
    public static final int services_access_restriction_tips = 0x7f130dd9;
    public static final int setting_switch_follow_title = 0x7f130dda;
    public static final int share_calendar_news_title = 0x7f130ddb;
    public static final int share_show_slogan = 0x7f130ddc;
    public static final int side_sheet_accessibility_pane_title = 0x7f130ddd;
    public static final int side_sheet_behavior = 0x7f130dde;
    public static final int sign_in_email_id_valid = 0x7f130ddf;
    public static final int sign_in_with_email_id_hint = 0x7f130de0;
    public static final int sign_in_with_email_or_id = 0x7f130de1;
    public static final int sign_in_with_email_or_id_tab = 0x7f130de2;
    public static final int signal_be_monitored = 0x7f130de3;
    public static final int signal_best_strategy = 0x7f130de4;
    public static final int signal_concerned = 0x7f130de5;
    /**
     * signal_count, signal_count_day and signal_counts are three distinct IDs. Likewise, the
     * _count and _counts pairs for loss and profit each resolve to separate strings.
     */
    public static final int signal_count = 0x7f130de6;
    public static final int signal_count_day = 0x7f130de7;
    public static final int signal_counts = 0x7f130de8;
    public static final int signal_detail_advanced_view = 0x7f130de9;
    public static final int signal_detail_bep = 0x7f130dea;
    public static final int signal_detail_buy_price = 0x7f130deb;
    public static final int signal_detail_loss_point = 0x7f130dec;
    public static final int signal_detail_profit_point = 0x7f130ded;
    public static final int signal_detail_sell_price = 0x7f130dee;
    public static final int signal_detail_simple_view = 0x7f130def;
    public static final int signal_detail_stop_loss_price = 0x7f130df0;
    public static final int signal_detail_stop_profit_price = 0x7f130df1;
    public static final int signal_filter_all = 0x7f130df2;
    public static final int signal_list_close = 0x7f130df3;
    public static final int signal_list_loss = 0x7f130df4;
    public static final int signal_list_open = 0x7f130df5;
    public static final int signal_list_profit = 0x7f130df6;
    public static final int signal_list_profit_loss = 0x7f130df7;
    public static final int signal_list_profit_loss_change = 0x7f130df8;
    public static final int signal_list_target = 0x7f130df9;
    public static final int signal_loss_avg = 0x7f130dfa;
    public static final int signal_loss_count = 0x7f130dfb;
    public static final int signal_loss_counts = 0x7f130dfc;
    /**
     * The signal_pattern_ numbers follow string order of the names, so 10 to 13 sit between 1 and
     * 4. Worked example: signal_pattern_0 is 0x7f130dfd, and 0x7f130dfd + 4 = 0x7f130e01, which is
     * signal_pattern_12, not signal_pattern_4 (0x7f130e03). No field here is named
     * signal_pattern_2 or signal_pattern_3, so a number-to-ID lookup needs a fallback for those
     * two values.
     */
    public static final int signal_pattern_0 = 0x7f130dfd;
    public static final int signal_pattern_1 = 0x7f130dfe;
    public static final int signal_pattern_10 = 0x7f130dff;
    public static final int signal_pattern_11 = 0x7f130e00;
    public static final int signal_pattern_12 = 0x7f130e01;
    public static final int signal_pattern_13 = 0x7f130e02;
    public static final int signal_pattern_4 = 0x7f130e03;
    public static final int signal_pattern_5 = 0x7f130e04;
    public static final int signal_pattern_6 = 0x7f130e05;
    public static final int signal_pattern_7 = 0x7f130e06;
    public static final int signal_pattern_8 = 0x7f130e07;
    public static final int signal_pattern_9 = 0x7f130e08;
    public static final int signal_pattern_three_black_crows_desc = 0x7f130e09;
    public static final int signal_pattern_three_white_soldiers_desc = 0x7f130e0a;
    public static final int signal_pip = 0x7f130e0b;
    public static final int signal_profit_avg = 0x7f130e0c;
    public static final int signal_profit_count = 0x7f130e0d;
    public static final int signal_profit_counts = 0x7f130e0e;
    public static final int signal_profit_loss_accumulate_m = 0x7f130e0f;
    public static final int signal_profit_loss_change = 0x7f130e10;
    public static final int signal_profit_loss_last = 0x7f130e11;
    public static final int signal_profit_loss_last_month = 0x7f130e12;
    public static final int signal_profit_loss_last_week = 0x7f130e13;
    public static final int signal_risk_text1 = 0x7f130e14;
    public static final int signal_risk_text2 = 0x7f130e15;
    public static final int signal_statistics = 0x7f130e16;
    public static final int signal_tracking_order = 0x7f130e17;
    /**
     * The same string ordering applies to signal_type_name0 through signal_type_name22. name0 is
     * 0x7f130e18, name1 is 0x7f130e19 and name10 is 0x7f130e1a, so name0 + 2 gives
     * signal_type_name10, while signal_type_name2 is 0x7f130e24. Key any lookup by number with a
     * switch or an explicit array.
     */
    public static final int signal_type_name0 = 0x7f130e18;
    public static final int signal_type_name1 = 0x7f130e19;
    public static final int signal_type_name10 = 0x7f130e1a;
    public static final int signal_type_name11 = 0x7f130e1b;
    public static final int signal_type_name12 = 0x7f130e1c;
    public static final int signal_type_name13 = 0x7f130e1d;
    public static final int signal_type_name14 = 0x7f130e1e;
    public static final int signal_type_name15 = 0x7f130e1f;
    public static final int signal_type_name16 = 0x7f130e20;
    public static final int signal_type_name17 = 0x7f130e21;
    public static final int signal_type_name18 = 0x7f130e22;
    public static final int signal_type_name19 = 0x7f130e23;
    public static final int signal_type_name2 = 0x7f130e24;
    public static final int signal_type_name20 = 0x7f130e25;
    public static final int signal_type_name21 = 0x7f130e26;
    public static final int signal_type_name22 = 0x7f130e27;
    public static final int signal_type_name3 = 0x7f130e28;
    public static final int signal_type_name4 = 0x7f130e29;
    public static final int signal_type_name5 = 0x7f130e2a;
    public static final int signal_type_name6 = 0x7f130e2b;
    public static final int signal_type_name7 = 0x7f130e2c;
    public static final int signal_type_name8 = 0x7f130e2d;
    public static final int signal_type_name9 = 0x7f130e2e;
    public static final int signal_un_concerned = 0x7f130e2f;
    public static final int split_ratio1 = 0x7f130e30;
    public static final int split_ratio2 = 0x7f130e31;
    /**
     * The srl_ and ssr_ fields are two independent sets of header and footer strings, each with
     * its own IDs, so choosing text for one set does nothing for the other. srl_ has loading,
     * secondary, update and footer_nothing entries. ssr_ has none of these and has
     * footer_no_more_data instead.
     */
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
    /**
     * This ssr_ set runs from 0x7f130e43 to 0x7f130e4d. Each header or footer state present in
     * both sets has a different ID here than its srl_ counterpart.
     */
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

}
