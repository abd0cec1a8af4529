package ct4.module.news;

// String resource identifiers.
public final class R$string {

    /**
     * Fields with an initializer here are compile-time constants, so javac copies the number into
     * every class that uses them. After changing a value, recompile those classes too, or they
     * keep the old number.
     */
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
    public static final int vip_strategy_signals_go_to_pay = 2131956266;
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
    /**
     * The suffixes 24, 48 and 7 follow character order, not numeric order. "2" and "4" sort before
     * "7", so expire7 takes the largest of the three values (2131956284).
     */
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
    /**
     * Same ordering rule: "S" sorts before "p", so vip_strategy_unSubscription (2131956317) comes
     * before vip_strategy_update_notification (2131956318).
     */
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
    /**
     * The vip_strategy_ run ends at 2131956350 and vip_subscribe_ continues at 2131956351 with no
     * gap. Inserting a name here shifts every later value by one.
     */
    public static final int vip_subscribe_not_any = 2131956351;
    public static final int vip_subscribed = 2131956352;
    public static final int vip_subscription_cancel_fail = 2131956353;
    public static final int vip_subscription_cancel_success = 2131956354;
    public static final int vip_subscription_empty = 2131956355;
    public static final int vip_subscription_sub_fail = 2131956356;
    /**
     * Ids follow a character-code order of names, so upper-case letters sort before lower-case
     * ones. That is why vip_table_American_oil_rig (2131956357) comes before vip_table_all_form
     * (2131956358).
     */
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
    /**
     * Upper-case suffixes still follow the same order: CFTC, CME, then ETF, at 2131956426 to
     * 2131956428, directly after the last vip_table_ entry.
     */
    public static final int vip_title_CFTC = 2131956426;
    public static final int vip_title_CME = 2131956427;
    public static final int vip_title_ETF = 2131956428;
    public static final int vip_use_data_display = 2131956429;
    public static final int vip_used_data_display = 2131956430;
    /**
     * The wallet_ block continues straight on from vip_used_data_display (2131956430) at
     * 2131956431. The ascending run is unbroken across the prefix change.
     */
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
     * Values jump from 2131956447 to 2131956451, so no field in this class holds 2131956448 to
     * 2131956450. Any new name given one of those numbers must not collide with an existing field.
     */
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
    /**
     * The value skips from 2131956464 to 2131956466. The missing 2131956465 belongs to
     * web_opinion_name, which is assigned in the static block. That places it between
     * web_opinion_month and web_opinion_recent_year by name.
     */
    public static final int web_opinion_recent_year = 2131956466;
    public static final int web_opinion_season = 2131956467;
    public static final int web_opinion_winRatio = 2131956468;
    /**
     * This name is a format string, as are the other names ending in _format. Callers that pass
     * arguments must supply as many as the resource expects.
     */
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
    /**
     * win_count (2131956484) and the xpopup_ names keep the single ascending run unbroken across
     * unrelated prefixes. Lookups by id depend only on the number, never on the prefix.
     */
    public static final int win_count = 2131956484;
    public static final int xpopup_cancel = 2131956485;
    public static final int xpopup_image_not_exist = 2131956486;
    public static final int xpopup_ok = 2131956487;
    public static final int xpopup_save = 2131956488;
    public static final int xpopup_saved_fail = 2131956489;
    public static final int xpopup_saved_to_gallery = 2131956490;
    /**
     * yield_ttm holds the highest value in the class, 2131956491. That is still below
     * Integer.MAX_VALUE (2147483647), so every id fits in an int without wrapping negative.
     */
    public static final int yield_ttm = 2131956491;
    /**
     * These fields are blank finals, so unlike the constants above they are not compile-time
     * constant expressions. They cannot appear in switch case labels or annotation values. Other
     * classes read them at run time, after this class has initialized, instead of having the
     * number copied in. Each must be assigned exactly once in the static block below, or the class
     * does not compile.
     */
    public static final int home_tab_recommend;
    public static final int main_search_tab_news;
    public static final int maincontainer_video;
    public static final int mine_plat_setting;
    public static final int news_estensus_str;
    public static final int news_previous_str;
    public static final int news_actual_str;
    public static final int news_less_impact;
    public static final int news_analyst_target_price;
    public static final int news_event_detaermine;
    public static final int news_important_news;
    public static final int news_newmsg;
    public static final int news_flash;
    public static final int news_kind_of_analyst;
    public static final int news_data;
    public static final int news_calender_type_event;
    public static final int news_calender_type_holiday;
    public static final int new_pro_tab;
    public static final int news_unscramble_bullish;
    public static final int news_unscramble_bearish;
    public static final int news_unscramble_long;
    public static final int news_unscramble_short;
    public static final int share_calendar_news_title;
    public static final int news_no_newmsg;
    public static final int news_calendar_before_correct;
    public static final int news_calendar_importance;
    public static final int news_calendar_country_title;
    public static final int news_analyst_admission_price;
    public static final int news_analyst_stop_loss_price;
    public static final int news_guide_calendar_filter_tips;
    public static final int news_guide_flash_filter_tips;
    public static final int news_guide_notify_tips;
    public static final int news_calendar_filter_date;
    public static final int news_calendar_filter_property;
    public static final int news_calendar_filter_un_publish;
    public static final int news_calendar_no_event;
    public static final int news_calendar_no_holiday;
    public static final int news_calendar_no_data;
    public static final int news_calendar_alarm_final_time_prefix;
    public static final int news_calendar_alarm_final_time_suffix;
    /**
     * Declaration order here does not match value order. The 5-minute entry is declared first but
     * holds 2131954828, the highest of the five advance entries, because "5" sorts after "1" and
     * "3".
     */
    public static final int news_calendar_alarm_advance_5_minutes;
    public static final int news_calendar_alarm_advance_10_minutes;
    public static final int news_calendar_alarm_advance_15_minutes;
    public static final int news_calendar_alarm_advance_30_minutes;
    public static final int news_calendar_alarm_advance_1_hour;
    public static final int news_calendar_alarm_success_fail;
    public static final int news_calendar_alarm_success;
    public static final int news_calendar_alarm_not_today_release;
    public static final int news_calendar_alarm_today_release;
    public static final int news_calendar_alarm_today;
    public static final int news_calendar_alarm_time_invalid;
    public static final int news_calendar_alarm_delete_fail;
    public static final int news_calendar_alarm_delete_success;
    public static final int web_opinion_name;

    static {
        // The assignments run in name order, not declaration order, and the values ascend with the
        // names. For example, home_tab_recommend is 2131952871 and share_calendar_news_title is
        // 2131955163. The ids sit well below the inline run that starts at 2131956191.
        home_tab_recommend = 2131952871;
        main_search_tab_news = 2131953138;
        maincontainer_video = 2131953191;
        mine_plat_setting = 2131954408;
        new_pro_tab = 2131954809;
        news_actual_str = 2131954815;
        news_analyst_admission_price = 2131954817;
        news_analyst_stop_loss_price = 2131954818;
        news_analyst_target_price = 2131954819;
        news_calendar_alarm_advance_10_minutes = 2131954824;
        news_calendar_alarm_advance_15_minutes = 2131954825;
        news_calendar_alarm_advance_1_hour = 2131954826;
        news_calendar_alarm_advance_30_minutes = 2131954827;
        news_calendar_alarm_advance_5_minutes = 2131954828;
        news_calendar_alarm_delete_fail = 2131954829;
        news_calendar_alarm_delete_success = 2131954831;
        news_calendar_alarm_final_time_prefix = 2131954832;
        news_calendar_alarm_final_time_suffix = 2131954833;
        news_calendar_alarm_not_today_release = 2131954835;
        news_calendar_alarm_success = 2131954839;
        news_calendar_alarm_success_fail = 2131954840;
        news_calendar_alarm_time_invalid = 2131954841;
        news_calendar_alarm_today = 2131954842;
        news_calendar_alarm_today_release = 2131954843;
        news_calendar_before_correct = 2131954847;
        news_calendar_country_title = 2131954849;
        news_calendar_filter_date = 2131954866;
        news_calendar_filter_property = 2131954868;
        news_calendar_filter_un_publish = 2131954876;
        news_calendar_importance = 2131954884;
        news_calendar_no_data = 2131954889;
        news_calendar_no_event = 2131954890;
        news_calendar_no_holiday = 2131954891;
        news_calender_type_event = 2131954910;
        news_calender_type_holiday = 2131954911;
        news_data = 2131954915;
        news_estensus_str = 2131954925;
        news_event_detaermine = 2131954926;
        news_flash = 2131954928;
        news_guide_calendar_filter_tips = 2131954948;
        news_guide_flash_filter_tips = 2131954949;
        news_guide_notify_tips = 2131954950;
        news_important_news = 2131954953;
        news_kind_of_analyst = 2131954955;
        news_less_impact = 2131954959;
        news_newmsg = 2131954963;
        news_no_newmsg = 2131954966;
        news_previous_str = 2131954969;
        news_unscramble_bearish = 2131955006;
        news_unscramble_bullish = 2131955007;
        news_unscramble_long = 2131955008;
        news_unscramble_short = 2131955009;
        share_calendar_news_title = 2131955163;
        // 2131956465 fills the one-number hole between web_opinion_month (2131956464) and
        // web_opinion_recent_year (2131956466). A value that is unique among all fields keeps two
        // names from resolving to the same string.
        web_opinion_name = 2131956465;
    }

    /**
     * The private constructor keeps anyone from creating an instance. The class only holds static
     * ids.
     */
    private R$string() {
    }
}
