package app.module.mine;

/**
 * Maps each string resource name to its int id in the app's resource table. Every field is a
 * static final int, so the class only carries constants and is never meant to hold state. Pass the
 * ids to APIs that take a string resource id, such as Context.getString(int) or
 * TextView.setText(int). Passed to String.valueOf or string concatenation, they show the number
 * and not the text.
 */
public final class R$string {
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
}
