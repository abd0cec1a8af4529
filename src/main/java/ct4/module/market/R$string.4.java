/*
 * Maps string-resource names to fixed int identifiers, so other code can name a piece of localized
 * text with a checked constant instead of a bare number and pass it to Android resource lookups
 * such as Context.getString. A field with a literal initializer here is a public static final int
 * holding a compile-time constant, which the Java compiler copies into every class that reads it.
 * Nothing is computed at run time and no member holds changing state, so the class needs no setup
 * and no call order. Fields appear in the text sort order of their names, and their values rise
 * along that same order. As a result, name order and value order agree from the first field to the
 * last.
 */
package ct4.module.market;

/**
 * The class only holds constants: it declares no methods, and because it is final it cannot be
 * extended, so this declaration fixes the set of names. Callers carry copies of the values, so a
 * changed number here reaches a caller only once that caller is compiled again against the new
 * class; until then it keeps the old value.
 */
public final class R$string
{
    /**
     * This is the smallest value held in the class. From here each field is one above the field
     * before it, up to probability_text at 0x7F130DB8.
     */
    public static final int niu_signal_profit_loss=0x7F130D62;
    public static final int niu_signal_vip_follow=0x7F130D63;
    public static final int note_dividend_date=0x7F130D64;
    public static final int notify_no_disturb_begin_time=0x7F130D65;
    public static final int notify_no_disturb_end_time=0x7F130D66;
    /**
     * The three letter suffixes A, B and C sort in that order, so their ids run 0x7F130D67,
     * 0x7F130D68 and 0x7F130D69 with no other field between them.
     */
    public static final int oid_region_type_A=0x7F130D67;
    public static final int oid_region_type_B=0x7F130D68;
    public static final int oid_region_type_C=0x7F130D69;
    public static final int one_dividend_payout=0x7F130D6A;
    public static final int open_google_play_fail_update_tips=0x7F130D6B;
    public static final int open_signal_nub=0x7F130D6C;
    /**
     * The digits in these names are part of the identifiers and do not set the order; fields sort
     * by the text in front of them. For example, oscillator_rsi_1 at 0x7F130D75 comes after
     * oscillator_macd_6 at 0x7F130D73, because "m" sorts before "r".
     */
    public static final int oscillator_adx_8=0x7F130D6D;
    public static final int oscillator_atr_11=0x7F130D6E;
    public static final int oscillator_bbp_15_16=0x7F130D6F;
    public static final int oscillator_cci_10=0x7F130D70;
    public static final int oscillator_ema_14=0x7F130D71;
    public static final int oscillator_hl_17_18=0x7F130D72;
    public static final int oscillator_macd_6=0x7F130D73;
    public static final int oscillator_roc_13=0x7F130D74;
    public static final int oscillator_rsi_1=0x7F130D75;
    public static final int oscillator_stoch_2_3=0x7F130D76;
    public static final int oscillator_stochrsi_4_5=0x7F130D77;
    public static final int oscillator_ultosc_12=0x7F130D78;
    public static final int oscillator_williams_9=0x7F130D79;
    /**
     * The des_list group has entries for arbr, cr, dma, dmi, kdj, macd and rsi. The
     * other_target_list_ group below also has atr, which has no des_list partner here, so code
     * that pairs the two groups by suffix must handle atr alone.
     */
    public static final int other_target_des_list_arbr=0x7F130D7A;
    public static final int other_target_des_list_cr=0x7F130D7B;
    public static final int other_target_des_list_dma=0x7F130D7C;
    public static final int other_target_des_list_dmi=0x7F130D7D;
    public static final int other_target_des_list_kdj=0x7F130D7E;
    public static final int other_target_des_list_macd=0x7F130D7F;
    public static final int other_target_des_list_rsi=0x7F130D80;
    /**
     * A description id cannot be reached by a fixed offset from a list id, because atr sits inside
     * this group. For arbr the gap is 7 (0x7F130D81 against des_list_arbr 0x7F130D7A). For cr,
     * which sorts after atr, the gap is 8 (0x7F130D83 against 0x7F130D7B), and it stays 8 through
     * rsi (0x7F130D88 against 0x7F130D80).
     */
    public static final int other_target_list_arbr=0x7F130D81;
    public static final int other_target_list_atr=0x7F130D82;
    public static final int other_target_list_cr=0x7F130D83;
    public static final int other_target_list_dma=0x7F130D84;
    public static final int other_target_list_dmi=0x7F130D85;
    public static final int other_target_list_kdj=0x7F130D86;
    public static final int other_target_list_macd=0x7F130D87;
    public static final int other_target_list_rsi=0x7F130D88;
    public static final int overview_of_split_shares=0x7F130D89;
    public static final int password_toggle_content_description=0x7F130D8A;
    public static final int path_password_eye=0x7F130D8B;
    public static final int path_password_eye_mask_strike_through=0x7F130D8C;
    public static final int path_password_eye_mask_visible=0x7F130D8D;
    public static final int path_password_strike_through=0x7F130D8E;
    /**
     * The four per_share_ endings sort as actual, consensus, or_forecasted_value, previous. The
     * revenue_ group below follows the same pattern (actual, consensus, or_forecast, previous), so
     * the i-th entry of one group lines up with the i-th of the other. For example,
     * per_share_previous is 0x7F130D92 and revenue_previous is 0x7F130DCD.
     */
    public static final int per_share_actual=0x7F130D8F;
    public static final int per_share_consensus=0x7F130D90;
    public static final int per_share_or_forecasted_value=0x7F130D91;
    public static final int per_share_previous=0x7F130D92;
    public static final int personal_data=0x7F130D93;
    public static final int phone_bind_success=0x7F130D94;
    public static final int picture_all_audio=0x7F130D95;
    public static final int picture_audio_empty=0x7F130D96;
    public static final int picture_audio_error=0x7F130D97;
    /**
     * picture_camera_roll and picture_camera_roll_ differ only by a trailing underscore and hold
     * different values, 0x7F130D98 and 0x7F130D99. A slip between the two names still compiles and
     * quietly selects the other entry.
     */
    public static final int picture_camera_roll=0x7F130D98;
    public static final int picture_camera_roll_=0x7F130D99;
    public static final int picture_completed=0x7F130D9A;
    public static final int picture_done_front_num=0x7F130D9B;
    public static final int picture_empty=0x7F130D9C;
    public static final int picture_empty_audio_title=0x7F130D9D;
    public static final int picture_empty_title=0x7F130D9E;
    public static final int picture_error=0x7F130D9F;
    public static final int picture_jurisdiction=0x7F130DA0;
    public static final int picture_long_chart=0x7F130DA1;
    public static final int picture_message_max_num=0x7F130DA2;
    public static final int picture_message_video_max_num=0x7F130DA3;
    public static final int picture_min_img_num=0x7F130DA4;
    public static final int picture_min_video_num=0x7F130DA5;
    public static final int picture_pause_audio=0x7F130DA6;
    public static final int picture_photograph=0x7F130DA7;
    public static final int picture_play=0x7F130DA8;
    public static final int picture_play_audio=0x7F130DA9;
    public static final int picture_please_select=0x7F130DAA;
    public static final int picture_preview=0x7F130DAB;
    public static final int picture_quit_audio=0x7F130DAC;
    public static final int picture_record_video=0x7F130DAD;
    public static final int picture_rule=0x7F130DAE;
    public static final int picture_save_error=0x7F130DAF;
    public static final int picture_save_success=0x7F130DB0;
    public static final int picture_select=0x7F130DB1;
    public static final int picture_stop_audio=0x7F130DB2;
    public static final int picture_take_picture=0x7F130DB3;
    public static final int picture_tape=0x7F130DB4;
    public static final int picture_video_error=0x7F130DB5;
    public static final int pls_enter_right_email=0x7F130DB6;
    public static final int pls_enter_verify_code=0x7F130DB7;
    /**
     * This is the last id of the first unbroken run. The next field, q_a, holds 0x7F130DBA, so no
     * field here carries 0x7F130DB9.
     */
    public static final int probability_text=0x7F130DB8;
    /**
     * q_a sorts before the qa_ names because the underscore character ranks below lowercase
     * letters in text order. That is why it takes the lower value, 0x7F130DBA, ahead of qa_answer
     * at 0x7F130DBB.
     */
    public static final int q_a=0x7F130DBA;
    public static final int qa_answer=0x7F130DBB;
    public static final int qa_area=0x7F130DBC;
    public static final int qa_ask_question=0x7F130DBD;
    public static final int qa_expert=0x7F130DBE;
    public static final int qa_expert_share_tips=0x7F130DBF;
    public static final int qa_header_title=0x7F130DC0;
    public static final int qa_post_first_question=0x7F130DC1;
    public static final int qa_view_original=0x7F130DC2;
    public static final int qa_view_translation=0x7F130DC3;
    public static final int rating_down_v1=0x7F130DC4;
    public static final int rating_new=0x7F130DC5;
    public static final int rating_up=0x7F130DC6;
    public static final int refresh_immidiate=0x7F130DC7;
    public static final int registration_date=0x7F130DC8;
    public static final int related_indicators=0x7F130DC9;
    /**
     * The revenue_ ids are separate from the table_revenue_or_forecast id further down.
     * revenue_or_forecast is 0x7F130DCC and table_revenue_or_forecast is 0x7F130E85, so one cannot
     * stand in for the other. The same holds for per_share_or_forecasted_value and
     * table_per_share_or_forecasted_value.
     */
    public static final int revenue_actual=0x7F130DCA;
    public static final int revenue_consensus=0x7F130DCB;
    public static final int revenue_or_forecast=0x7F130DCC;
    public static final int revenue_previous=0x7F130DCD;
    public static final int rule_password=0x7F130DCE;
    public static final int screen_lock_prompt_message=0x7F130DCF;
    public static final int search=0x7F130DD0;
    public static final int search_menu_title=0x7F130DD1;
    public static final int searchbar_scrolling_view_behavior=0x7F130DD2;
    public static final int searchview_clear_text_content_description=0x7F130DD3;
    public static final int searchview_navigation_content_description=0x7F130DD4;
    public static final int segment_item_recommand=0x7F130DD5;
    public static final int segment_item_trading=0x7F130DD6;
    public static final int service_busy=0x7F130DD7;
    public static final int services_access_restriction=0x7F130DD8;
    public static final int services_access_restriction_tips=0x7F130DD9;
    public static final int setting_switch_follow_title=0x7F130DDA;
    public static final int share_calendar_news_title=0x7F130DDB;
    public static final int share_show_slogan=0x7F130DDC;
    public static final int side_sheet_accessibility_pane_title=0x7F130DDD;
    public static final int side_sheet_behavior=0x7F130DDE;
    public static final int sign_in_email_id_valid=0x7F130DDF;
    public static final int sign_in_with_email_id_hint=0x7F130DE0;
    public static final int sign_in_with_email_or_id=0x7F130DE1;
    public static final int sign_in_with_email_or_id_tab=0x7F130DE2;
    public static final int signal_be_monitored=0x7F130DE3;
    public static final int signal_best_strategy=0x7F130DE4;
    public static final int signal_concerned=0x7F130DE5;
    /**
     * signal_count, signal_count_day and signal_counts are three distinct ids, each one above the
     * last. The same count and counts pairing appears in signal_loss_, signal_profit_ and
     * strategy_, and each member of a pair has its own value.
     */
    public static final int signal_count=0x7F130DE6;
    public static final int signal_count_day=0x7F130DE7;
    public static final int signal_counts=0x7F130DE8;
    public static final int signal_detail_advanced_view=0x7F130DE9;
    public static final int signal_detail_bep=0x7F130DEA;
    public static final int signal_detail_buy_price=0x7F130DEB;
    public static final int signal_detail_loss_point=0x7F130DEC;
    public static final int signal_detail_profit_point=0x7F130DED;
    public static final int signal_detail_sell_price=0x7F130DEE;
    public static final int signal_detail_simple_view=0x7F130DEF;
    public static final int signal_detail_stop_loss_price=0x7F130DF0;
    public static final int signal_detail_stop_profit_price=0x7F130DF1;
    public static final int signal_filter_all=0x7F130DF2;
    public static final int signal_list_close=0x7F130DF3;
    public static final int signal_list_loss=0x7F130DF4;
    public static final int signal_list_open=0x7F130DF5;
    public static final int signal_list_profit=0x7F130DF6;
    public static final int signal_list_profit_loss=0x7F130DF7;
    public static final int signal_list_profit_loss_change=0x7F130DF8;
    public static final int signal_list_target=0x7F130DF9;
    public static final int signal_loss_avg=0x7F130DFA;
    public static final int signal_loss_count=0x7F130DFB;
    public static final int signal_loss_counts=0x7F130DFC;
    /**
     * The suffixes run 0, 1 and then 4 to 13, with no signal_pattern_2 or signal_pattern_3 field,
     * so a lookup built from a pattern number must handle 2 and 3 on its own. Because the suffixes
     * sort as text, signal_pattern_10 at 0x7F130DFF comes below signal_pattern_4 at 0x7F130E03.
     */
    public static final int signal_pattern_0=0x7F130DFD;
    public static final int signal_pattern_1=0x7F130DFE;
    public static final int signal_pattern_10=0x7F130DFF;
    public static final int signal_pattern_11=0x7F130E00;
    public static final int signal_pattern_12=0x7F130E01;
    public static final int signal_pattern_13=0x7F130E02;
    public static final int signal_pattern_4=0x7F130E03;
    public static final int signal_pattern_5=0x7F130E04;
    public static final int signal_pattern_6=0x7F130E05;
    public static final int signal_pattern_7=0x7F130E06;
    public static final int signal_pattern_8=0x7F130E07;
    public static final int signal_pattern_9=0x7F130E08;
    /**
     * The two _desc names sort after signal_pattern_9 because letters rank above digits in text
     * order. They therefore take 0x7F130E09 and 0x7F130E0A, after all the numbered patterns.
     */
    public static final int signal_pattern_three_black_crows_desc=0x7F130E09;
    public static final int signal_pattern_three_white_soldiers_desc=0x7F130E0A;
    public static final int signal_pip=0x7F130E0B;
    public static final int signal_profit_avg=0x7F130E0C;
    public static final int signal_profit_count=0x7F130E0D;
    public static final int signal_profit_counts=0x7F130E0E;
    public static final int signal_profit_loss_accumulate_m=0x7F130E0F;
    public static final int signal_profit_loss_change=0x7F130E10;
    public static final int signal_profit_loss_last=0x7F130E11;
    public static final int signal_profit_loss_last_month=0x7F130E12;
    public static final int signal_profit_loss_last_week=0x7F130E13;
    public static final int signal_risk_text1=0x7F130E14;
    public static final int signal_risk_text2=0x7F130E15;
    public static final int signal_statistics=0x7F130E16;
    public static final int signal_tracking_order=0x7F130E17;
    /**
     * Suffixes 0 to 22 are all present but sort as text, so no id equals a base value plus its
     * number. signal_type_name10 is 0x7F130E1A, and signal_type_name2 is 0x7F130E24, placed right
     * after signal_type_name19 at 0x7F130E23 and before signal_type_name20 at 0x7F130E25.
     */
    public static final int signal_type_name0=0x7F130E18;
    public static final int signal_type_name1=0x7F130E19;
    public static final int signal_type_name10=0x7F130E1A;
    public static final int signal_type_name11=0x7F130E1B;
    public static final int signal_type_name12=0x7F130E1C;
    public static final int signal_type_name13=0x7F130E1D;
    public static final int signal_type_name14=0x7F130E1E;
    public static final int signal_type_name15=0x7F130E1F;
    public static final int signal_type_name16=0x7F130E20;
    public static final int signal_type_name17=0x7F130E21;
    public static final int signal_type_name18=0x7F130E22;
    public static final int signal_type_name19=0x7F130E23;
    public static final int signal_type_name2=0x7F130E24;
    public static final int signal_type_name20=0x7F130E25;
    public static final int signal_type_name21=0x7F130E26;
    public static final int signal_type_name22=0x7F130E27;
    public static final int signal_type_name3=0x7F130E28;
    public static final int signal_type_name4=0x7F130E29;
    public static final int signal_type_name5=0x7F130E2A;
    public static final int signal_type_name6=0x7F130E2B;
    public static final int signal_type_name7=0x7F130E2C;
    public static final int signal_type_name8=0x7F130E2D;
    public static final int signal_type_name9=0x7F130E2E;
    public static final int signal_un_concerned=0x7F130E2F;
    public static final int split_ratio1=0x7F130E30;
    public static final int split_ratio2=0x7F130E31;
    /**
     * The srl_ and ssr_ header and footer groups share five endings: failed, finish, pulling,
     * refreshing and release. Beyond those, srl_footer has loading and nothing, srl_header has
     * loading, secondary and update, ssr_footer has no_more_data, and ssr_header has nothing more.
     */
    public static final int srl_component_falsify=0x7F130E32;
    public static final int srl_content_empty=0x7F130E33;
    public static final int srl_footer_failed=0x7F130E34;
    public static final int srl_footer_finish=0x7F130E35;
    public static final int srl_footer_loading=0x7F130E36;
    public static final int srl_footer_nothing=0x7F130E37;
    public static final int srl_footer_pulling=0x7F130E38;
    public static final int srl_footer_refreshing=0x7F130E39;
    public static final int srl_footer_release=0x7F130E3A;
    public static final int srl_header_failed=0x7F130E3B;
    public static final int srl_header_finish=0x7F130E3C;
    public static final int srl_header_loading=0x7F130E3D;
    public static final int srl_header_pulling=0x7F130E3E;
    public static final int srl_header_refreshing=0x7F130E3F;
    public static final int srl_header_release=0x7F130E40;
    public static final int srl_header_secondary=0x7F130E41;
    public static final int srl_header_update=0x7F130E42;
    /**
     * ssr_ sorts after srl_ because "s" ranks above "l", so every ssr_ id is larger than every
     * srl_ id. The ssr_ ids run unbroken from 0x7F130E43 to 0x7F130E4D.
     */
    public static final int ssr_footer_failed=0x7F130E43;
    public static final int ssr_footer_finish=0x7F130E44;
    public static final int ssr_footer_no_more_data=0x7F130E45;
    public static final int ssr_footer_pulling=0x7F130E46;
    public static final int ssr_footer_refreshing=0x7F130E47;
    public static final int ssr_footer_release=0x7F130E48;
    public static final int ssr_header_failed=0x7F130E49;
    public static final int ssr_header_finish=0x7F130E4A;
    public static final int ssr_header_pulling=0x7F130E4B;
    public static final int ssr_header_refreshing=0x7F130E4C;
    public static final int ssr_header_release=0x7F130E4D;
    public static final int status_bar_notification_info_overflow=0x7F130E4E;
    /**
     * These twelve stl_app_update_lib_ ids are consecutive, 0x7F130E4F through 0x7F130E5A, ordered
     * by the text after the common prefix: dialog_, then download_, net_error, notification_ and
     * unknown_error.
     */
    public static final int stl_app_update_lib_dialog_downloading=0x7F130E4F;
    public static final int stl_app_update_lib_dialog_install_apk=0x7F130E50;
    public static final int stl_app_update_lib_dialog_negative_text=0x7F130E51;
    public static final int stl_app_update_lib_dialog_positive_text=0x7F130E52;
    public static final int stl_app_update_lib_dialog_title=0x7F130E53;
    public static final int stl_app_update_lib_download_complete=0x7F130E54;
    public static final int stl_app_update_lib_download_error=0x7F130E55;
    public static final int stl_app_update_lib_download_start=0x7F130E56;
    public static final int stl_app_update_lib_net_error=0x7F130E57;
    public static final int stl_app_update_lib_notification_downloading=0x7F130E58;
    public static final int stl_app_update_lib_notification_pause=0x7F130E59;
    public static final int stl_app_update_lib_unknown_error=0x7F130E5A;
    public static final int stock_company_number_of_analysts_have_rated=0x7F130E5B;
    public static final int strategy_count=0x7F130E5C;
    public static final int strategy_counts=0x7F130E5D;
    public static final int strategy_rank_week_loss=0x7F130E5E;
    public static final int strategy_rank_week_profit=0x7F130E5F;
    public static final int strategy_subscribe_tips=0x7F130E60;
    public static final int strategy_subscribed_count=0x7F130E61;
    public static final int strategy_tip_return_rank=0x7F130E62;
    public static final int strategy_type_size=0x7F130E63;
    public static final int strategy_type_time=0x7F130E64;
    /**
     * subscribe_strategy_sp and subscribe_strategy_sp_or_tp_not_set are different ids. The longer
     * name sorts right after the shorter one, giving adjacent values 0x7F130E6E and 0x7F130E6F.
     * subscribe_strategy_tp comes only after subscribed_succeed, at 0x7F130E71.
     */
    public static final int subscribe_strategy_get_share_free_times=0x7F130E65;
    public static final int subscribe_strategy_get_share_times=0x7F130E66;
    public static final int subscribe_strategy_has_no_signal=0x7F130E67;
    public static final int subscribe_strategy_has_no_subscribe=0x7F130E68;
    public static final int subscribe_strategy_history_signal=0x7F130E69;
    public static final int subscribe_strategy_login_get_recommend_signal=0x7F130E6A;
    public static final int subscribe_strategy_recommend_signals=0x7F130E6B;
    public static final int subscribe_strategy_signal_return=0x7F130E6C;
    public static final int subscribe_strategy_signal_times=0x7F130E6D;
    public static final int subscribe_strategy_sp=0x7F130E6E;
    public static final int subscribe_strategy_sp_or_tp_not_set=0x7F130E6F;
    public static final int subscribe_strategy_subscribed_succeed=0x7F130E70;
    public static final int subscribe_strategy_tp=0x7F130E71;
    public static final int subscript_price_unit=0x7F130E72;
    public static final int symbol_performance=0x7F130E73;
    public static final int tabbar_item_chat=0x7F130E74;
    /**
     * The duration names follow text order, not length of time: table_30days is 0x7F130E77 and
     * table_7days is 0x7F130E78. Code that needs the periods sorted by length cannot rely on these
     * values.
     */
    public static final int table_1day=0x7F130E75;
    public static final int table_1year=0x7F130E76;
    public static final int table_30days=0x7F130E77;
    public static final int table_7days=0x7F130E78;
    public static final int table_dividend=0x7F130E79;
    public static final int table_ex_dividend_date=0x7F130E7A;
    public static final int table_interest_payment_date=0x7F130E7B;
    public static final int table_issue_price=0x7F130E7C;
    public static final int table_latest_market_value=0x7F130E7D;
    public static final int table_listing_time=0x7F130E7E;
    public static final int table_market_value=0x7F130E7F;
    public static final int table_market_value_of_issuance=0x7F130E80;
    public static final int table_new_stock_listing=0x7F130E81;
    public static final int table_now=0x7F130E82;
    public static final int table_per_share_or_forecasted_value=0x7F130E83;
    public static final int table_proportion=0x7F130E84;
    public static final int table_revenue_or_forecast=0x7F130E85;
    public static final int table_split_date=0x7F130E86;
    public static final int table_trading_platform=0x7F130E87;
    public static final int table_yield_ttm=0x7F130E88;
    public static final int text_enter=0x7F130E89;
    public static final int time_event_occurred_impact=0x7F130E8A;
    /**
     * The tab ids sort as next_month, next_week, this_month, this_week, tomorrow (0x7F130E8B to
     * 0x7F130E8F). Their numeric order therefore does not follow the calendar.
     */
    public static final int time_tab_next_month=0x7F130E8B;
    public static final int time_tab_next_week=0x7F130E8C;
    public static final int time_tab_this_month=0x7F130E8D;
    public static final int time_tab_this_week=0x7F130E8E;
    public static final int time_tab_tomorrow=0x7F130E8F;
    /**
     * The suffixes are zero-padded to two digits, so text order matches numeric order and the
     * forty ids form one unbroken run. Each one equals 0x7F130E90 plus the suffix minus one; for
     * timezone_zonei_10 that is 0x7F130E90 + 9 = 0x7F130E99, which matches the field below.
     */
    public static final int timezone_zonei_01=0x7F130E90;
    public static final int timezone_zonei_02=0x7F130E91;
    public static final int timezone_zonei_03=0x7F130E92;
    public static final int timezone_zonei_04=0x7F130E93;
    public static final int timezone_zonei_05=0x7F130E94;
    public static final int timezone_zonei_06=0x7F130E95;
    public static final int timezone_zonei_07=0x7F130E96;
    public static final int timezone_zonei_08=0x7F130E97;
    public static final int timezone_zonei_09=0x7F130E98;
    /**
     * This field confirms the pattern above: 0x7F130E90 + (10 − 1) = 0x7F130E99. The run ends at
     * timezone_zonei_40 with 0x7F130E90 + 39 = 0x7F130EB7.
     */
    public static final int timezone_zonei_10=0x7F130E99;
    public static final int timezone_zonei_11=0x7F130E9A;
    public static final int timezone_zonei_12=0x7F130E9B;
    public static final int timezone_zonei_13=0x7F130E9C;
    public static final int timezone_zonei_14=0x7F130E9D;
    public static final int timezone_zonei_15=0x7F130E9E;
    public static final int timezone_zonei_16=0x7F130E9F;
    public static final int timezone_zonei_17=0x7F130EA0;
    public static final int timezone_zonei_18=0x7F130EA1;
    public static final int timezone_zonei_19=0x7F130EA2;
    public static final int timezone_zonei_20=0x7F130EA3;
    public static final int timezone_zonei_21=0x7F130EA4;
    public static final int timezone_zonei_22=0x7F130EA5;
    public static final int timezone_zonei_23=0x7F130EA6;
    public static final int timezone_zonei_24=0x7F130EA7;
    public static final int timezone_zonei_25=0x7F130EA8;
    public static final int timezone_zonei_26=0x7F130EA9;
    public static final int timezone_zonei_27=0x7F130EAA;
    public static final int timezone_zonei_28=0x7F130EAB;
    public static final int timezone_zonei_29=0x7F130EAC;
    public static final int timezone_zonei_30=0x7F130EAD;
    public static final int timezone_zonei_31=0x7F130EAE;
    public static final int timezone_zonei_32=0x7F130EAF;
    public static final int timezone_zonei_33=0x7F130EB0;
    public static final int timezone_zonei_34=0x7F130EB1;
    public static final int timezone_zonei_35=0x7F130EB2;
    public static final int timezone_zonei_36=0x7F130EB3;
    public static final int timezone_zonei_37=0x7F130EB4;
    public static final int timezone_zonei_38=0x7F130EB5;
    public static final int timezone_zonei_39=0x7F130EB6;
    public static final int timezone_zonei_40=0x7F130EB7;
    /**
     * The values jump from 0x7F130EB7 to 0x7F130EBE, so the six numbers 0x7F130EB8 through
     * 0x7F130EBD belong to no field in this class.
     */
    public static final int tool_common_exchange_rate_converter=0x7F130EBE;
    public static final int tool_exchange_rate_placeholder=0x7F130EBF;
    public static final int top_news=0x7F130EC0;
    /**
     * top_news holds 0x7F130EC0 and this field holds 0x7F130ED1, so the sixteen numbers 0x7F130EC1
     * through 0x7F130ED0 belong to no field here.
     */
    public static final int trading_account_closed=0x7F130ED1;
    public static final int trading_account_connect_fail=0x7F130ED2;
    public static final int trading_account_disabled=0x7F130ED3;
    public static final int trading_analysis=0x7F130ED4;
    public static final int trading_analysis_accord_order_count=0x7F130ED5;
    public static final int trading_analysis_accord_profit=0x7F130ED6;
    public static final int trading_analysis_accord_trade_count=0x7F130ED7;
    public static final int trading_analysis_account_lever=0x7F130ED8;
    public static final int trading_analysis_all_duration=0x7F130ED9;
    /**
     * From here the trading_analysis_ ids skip single values in several places: 0x7F130EDA and
     * 0x7F130EDB before this field, then 0x7F130EE3, 0x7F130EF2, 0x7F130EF4, 0x7F130EF7 and
     * 0x7F130F08. Code must not assume neighbouring names differ by one.
     */
    public static final int trading_analysis_avg_loss=0x7F130EDC;
    public static final int trading_analysis_avg_lot=0x7F130EDD;
    public static final int trading_analysis_avg_order_count=0x7F130EDE;
    public static final int trading_analysis_avg_order_count_day=0x7F130EDF;
    public static final int trading_analysis_avg_position=0x7F130EE0;
    public static final int trading_analysis_avg_profit=0x7F130EE1;
    public static final int trading_analysis_avg_profit_loss=0x7F130EE2;
    /**
     * balance_equity is 0x7F130EE4, two above avg_profit_loss at 0x7F130EE2, with no field holding
     * 0x7F130EE3.
     */
    public static final int trading_analysis_balance_equity=0x7F130EE4;
    public static final int trading_analysis_commission=0x7F130EE5;
    public static final int trading_analysis_credit_deposit=0x7F130EE6;
    public static final int trading_analysis_credit_in=0x7F130EE7;
    public static final int trading_analysis_credit_out=0x7F130EE8;
    public static final int trading_analysis_credit_withdraw=0x7F130EE9;
    public static final int trading_analysis_data_fix=0x7F130EEA;
    public static final int trading_analysis_data_original=0x7F130EEB;
    public static final int trading_analysis_data_show_content=0x7F130EEC;
    public static final int trading_analysis_data_show_tip1=0x7F130EED;
    public static final int trading_analysis_data_show_tip2=0x7F130EEE;
    public static final int trading_analysis_data_show_title=0x7F130EEF;
    public static final int trading_analysis_data_time=0x7F130EF0;
    public static final int trading_analysis_date_year=0x7F130EF1;
    /**
     * deposit is 0x7F130EF3 and distributed is 0x7F130EF5, so neither 0x7F130EF2 nor 0x7F130EF4
     * has a name in this group.
     */
    public static final int trading_analysis_deposit=0x7F130EF3;
    public static final int trading_analysis_distributed=0x7F130EF5;
    public static final int trading_analysis_dividend=0x7F130EF6;
    public static final int trading_analysis_interest=0x7F130EF8;
    public static final int trading_analysis_loss=0x7F130EF9;
    public static final int trading_analysis_loss_duration=0x7F130EFA;
    public static final int trading_analysis_max_retracement=0x7F130EFB;
    public static final int trading_analysis_open_account_time=0x7F130EFC;
    public static final int trading_analysis_order_count=0x7F130EFD;
    public static final int trading_analysis_position_time=0x7F130EFE;
    public static final int trading_analysis_profit;
    public static final int trading_analysis_profit_duration=0x7F130F00;
    public static final int trading_analysis_profit_ratio=0x7F130F01;
    public static final int trading_analysis_sharp_ratio=0x7F130F02;
    public static final int trading_analysis_stopout_level=0x7F130F03;
    public static final int trading_analysis_tax=0x7F130F04;
    public static final int trading_analysis_total_income=0x7F130F05;
    public static final int trading_analysis_total_profit_loss=0x7F130F06;
    public static final int trading_analysis_trade_count=0x7F130F07;
    public static final int trading_analysis_trading_volume=0x7F130F09;
    public static final int trading_analysis_win=0x7F130F0A;
    public static final int trading_analysis_win_rate=0x7F130F0B;
    public static final int trading_analysis_withdraw=0x7F130F0C;
    public static final int trading_analysis_yield=0x7F130F0D;
    /**
     * This is the largest value in the class. It sits three above trading_analysis_yield at
     * 0x7F130F0D, so 0x7F130F0E and 0x7F130F0F have no field here, and because "c" ranks below
     * "t", trading_common_ sorts before any later trading_t… name.
     */
    public static final int trading_common_account_equity=0x7F130F10;
}
