/*
 * Maps a fixed set of string key names to int identifiers, one public static final field per name,
 * in a class that cannot be instantiated or extended. Fields with an initializer are constant
 * variables, so the compiler copies their numbers into each class that reads them. The blank
 * finals are set once by the static block when the class is initialized, and readers fetch them
 * from the field at run time. No field changes afterwards and none reads another. In the shown
 * code every value is distinct, and the values rise as the names sort by character code.
 */
package com.evretra.bls.news;

/**
 * The class is final and its only constructor is private, so it has no instances and no
 * subclasses. It serves as a namespace for the identifier fields, and every access goes through
 * the class name, as in R$string.common_ok.
 */
public final class R$string {
    /**
     * Fields from here through vip_strategy_question_max_word_tip have no initializer and get
     * their values in the static block. That makes them blank finals, not compile-time constants.
     * Any code that reads them reads the field at run time, which first runs this class's static
     * initializer. They also cannot be used where Java requires a constant expression, such as a
     * switch case label or an annotation element value. Code that needs that has to use if/else or
     * a map lookup on the value instead.
     */
    public static final int actual_down_fcst;
    /**
     * Each blank final in this group must be assigned exactly once in the static block below.
     * Java's definite assignment rule makes it a compile error to leave a blank static final
     * unassigned or to assign it twice. Adding or removing a declaration here therefore means
     * adding or removing the matching assignment line as well.
     */
    public static final int actual_down_prev;
    public static final int actual_equal_fcst;
    public static final int actual_equal_prev;
    public static final int actual_up_fcst;
    public static final int actual_up_prev;
    public static final int calendar_currency;
    public static final int calendar_event_detail;
    public static final int calendar_event_end;
    public static final int calendar_impact_mid;
    public static final int calendar_true_amplitude_point;
    public static final int calendar_type_data;
    public static final int calendar_type_financial;
    public static final int calendar_type_ipo;
    public static final int calendar_type_split_of_sheares;
    public static final int calendar_ultimately_bearish_point;
    public static final int calendar_ultimately_bullish_point;
    public static final int column_attention_authors;
    public static final int column_attention_topic;
    public static final int column_followed;
    public static final int column_mine_follow;
    public static final int column_no_attention_author_yet;
    public static final int column_no_attention_topic_yet;
    public static final int column_to_pay_attention;
    public static final int column_un_followed;
    /**
     * Similar-looking names elsewhere in the class hold different numbers. common_cancel is
     * 2131951887 while xpopup_cancel is 2131956485, and common_ok is 2131952001 while xpopup_ok is
     * 2131956487. Code that compares an incoming identifier against these must name the exact
     * field it means, because one will never equal the other.
     */
    public static final int common_cancel;
    public static final int common_colon;
    public static final int common_forex;
    public static final int common_load_more;
    public static final int common_ok;
    public static final int common_probability_message;
    public static final int common_probability_way;
    public static final int common_save;
    public static final int common_upload_image_fail;
    public static final int common_value__null_default;
    public static final int commonlib_network_err;
    public static final int dividend_name;
    public static final int dividend_payout_ratio;
    public static final int dividend_per_share;
    public static final int dividend_yield;
    public static final int dividends_announcementDate;
    public static final int dividends_frequency;
    public static final int event_impact_down_probability;
    public static final int event_impact_down_times;
    public static final int event_impact_total_occur;
    public static final int event_impact_up_probability;
    public static final int event_impact_up_times;
    public static final int favorites_added;
    public static final int fb_search_niu_user;
    public static final int home_tab_recommend;
    public static final int macrodata_data_pair_data_limit;
    public static final int maincontainer_search_home_news;
    public static final int maincontainer_video;
    public static final int market_after_post_short;
    public static final int market_calendarArea_selectedCount;
    public static final int market_chart_open;
    public static final int market_close;
    public static final int market_company_dividends_deInterestExemptionDate;
    public static final int market_company_dividends_distributionScheme;
    public static final int market_company_dividends_dividendDate;
    public static final int market_company_dividends_equityRegistrationDate;
    public static final int market_company_industry;
    public static final int market_front_post_short;
    public static final int market_high_pop;
    public static final int market_low_pop;
    public static final int market_news_detail_title;
    public static final int market_status_open;
    public static final int market_value_default;
    public static final int mine_main_set;
    public static final int mine_set_timezone_set;
    public static final int new_pro_tab;
    public static final int new_remind_add_no;
    public static final int new_remind_add_yes;
    /**
     * The ordering follows character codes, not case-folded alphabetical order. news_Estensus_str
     * holds 2131954813 and comes before news_actual_str at 2131954815, because uppercase 'E' (code
     * 69) sorts before lowercase 'a' (code 97).
     */
    public static final int news_Estensus_str;
    public static final int news_actual_str;
    public static final int news_calendar_actual;
    /**
     * The five alarm lead-time entries rise in the string order of their names, not in duration.
     * advance_10_minutes is 2131954824, advance_15_minutes 2131954825, advance_1_hour 2131954826,
     * advance_30_minutes 2131954827 and advance_5_minutes 2131954828, because '_' sorts after the
     * digits and so "1_hour" follows "15". Code that needs these lead times in time order must
     * list the fields explicitly rather than sort them by value.
     */
    public static final int news_calendar_alarm_advance_10_minutes;
    public static final int news_calendar_alarm_advance_15_minutes;
    public static final int news_calendar_alarm_advance_1_hour;
    public static final int news_calendar_alarm_advance_30_minutes;
    public static final int news_calendar_alarm_advance_5_minutes;
    public static final int news_calendar_alarm_delete_success;
    public static final int news_calendar_alarm_final_time_suffix;
    public static final int news_calendar_alarm_not_today_push_prefix;
    public static final int news_calendar_alarm_not_today_release;
    public static final int news_calendar_alarm_permission_add;
    public static final int news_calendar_alarm_permission_delete;
    public static final int news_calendar_alarm_set_reminder;
    public static final int news_calendar_alarm_success;
    public static final int news_calendar_alarm_time_invalid;
    public static final int news_calendar_alarm_today;
    public static final int news_calendar_alarm_today_release;
    public static final int news_calendar_avg_change_rate;
    public static final int news_calendar_consensus;
    public static final int news_calendar_country_title;
    public static final int news_calendar_detail;
    public static final int news_calendar_detail_announcement_time;
    public static final int news_calendar_event_impact_day;
    public static final int news_calendar_event_impact_hour;
    public static final int news_calendar_event_impact_minute;
    public static final int news_calendar_filter_at_least;
    public static final int news_calendar_filter_date;
    public static final int news_calendar_filter_property;
    public static final int news_calendar_filter_save;
    public static final int news_calendar_filter_select_area;
    public static final int news_calendar_filter_select_date;
    public static final int news_calendar_filter_select_property;
    public static final int news_calendar_filter_title;
    public static final int news_calendar_filter_un_publish;
    public static final int news_calendar_financial_report_actual;
    public static final int news_calendar_financial_report_consensus;
    public static final int news_calendar_interpretation;
    public static final int news_calendar_no_data;
    public static final int news_calendar_value_default;
    public static final int news_comment_image_placeholder;
    public static final int news_compare_second;
    public static final int news_data;
    public static final int news_detail_comment_praise;
    public static final int news_detail_comment_show_all_replaies;
    public static final int news_detail_comment_with_replay_count;
    public static final int news_detail_titile;
    public static final int news_event_detaermine;
    public static final int news_flash;
    public static final int news_fold;
    public static final int news_for_analyst_order_balance;
    public static final int news_for_analyst_order_expired;
    public static final int news_for_analyst_order_pending;
    public static final int news_headlines_update_time;
    public static final int news_kind_of_analyst;
    public static final int news_language_not_support;
    public static final int news_newmsg;
    public static final int news_no_newmsg;
    public static final int news_previous_str;
    public static final int news_report_type_metal;
    public static final int news_report_type_oil;
    public static final int news_skip;
    public static final int news_snowfall;
    public static final int news_tag_btn_first_num_str;
    public static final int news_tag_btn_first_str;
    public static final int news_tag_title;
    public static final int news_to;
    public static final int news_unfold;
    public static final int news_unit_des;
    public static final int news_unscramble_bearish;
    public static final int news_unscramble_bullish;
    public static final int news_unscramble_long;
    public static final int news_unscramble_short;
    public static final int one_dividend_payout;
    public static final int share_calendar_news_title;
    public static final int signal_profit_loss_last_month;
    public static final int signal_profit_loss_last_week;
    public static final int time_event_occurred_impact;
    public static final int time_tab_next_month;
    public static final int time_tab_next_week;
    public static final int time_tab_this_month;
    public static final int time_tab_this_week;
    public static final int time_tab_tomorrow;
    public static final int uilib_end_time_limit_str;
    public static final int uilib_forbid_tip_permission;
    public static final int uilib_i_known;
    public static final int uilib_notification_error_ssl_cert_invalid;
    public static final int uilib_out_of_memory;
    public static final int uilib_permission;
    public static final int uilib_permission_floatview;
    public static final int uilib_pull_load;
    public static final int uilib_pull_load_complete;
    public static final int uilib_pull_load_release;
    public static final int uilib_pull_loading;
    public static final int uilib_start_time_limit_str;
    public static final int uilib_state_empty;
    public static final int uilib_toast_copy_success;
    public static final int uilib_toast_share_upload_image;
    public static final int uilib_today;
    public static final int uilib_unit_des;
    public static final int vedio_cancel_favorites;
    public static final int video_comment_empty;
    public static final int vip_null_default;
    /**
     * This field, at 2131956231, is the last blank final before the first initialized field,
     * vip_strategy_updated at 2131956320. The 88 numbers between those two values are held by no
     * field in this class.
     */
    public static final int vip_strategy_question_max_word_tip;
    /**
     * From here on most fields carry an initializer, which makes them constant variables. The
     * compiler copies the number, for example 2131956320, straight into any class that reads
     * vip_strategy_updated. Changing the number here has no effect on a class compiled earlier
     * until that class is recompiled. These fields can serve as switch case labels and annotation
     * element values, unlike the blank finals above.
     */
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
     * The initialized values run on without a gap. vip_strategy_yield_total_rate ends the strategy
     * names at 2131956350, and vip_subscribe_not_any takes the next number, 2131956351, because
     * "vip_str" sorts before "vip_sub".
     */
    public static final int vip_subscribe_not_any = 2131956351;
    public static final int vip_subscribed = 2131956352;
    public static final int vip_subscription_cancel_fail = 2131956353;
    public static final int vip_subscription_cancel_success = 2131956354;
    public static final int vip_subscription_empty = 2131956355;
    public static final int vip_subscription_sub_fail = 2131956356;
    /**
     * vip_table_American_oil_rig holds 2131956357, one below vip_table_all_form at 2131956358,
     * because uppercase 'A' sorts ahead of lowercase 'a' by character code. The same rule places
     * every vip_title_ name after all the vip_table_ names, since 'a' precedes 'i' in the fifth
     * character.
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
    /**
     * vip_table_fall is a blank final inside a run of constants. The static block gives it
     * 2131956372, which fills the slot between vip_table_expected at 2131956371 and
     * vip_table_field_last at 2131956373. Unlike those neighbours it is read at run time and
     * cannot be a switch case label. A switch over vip_table_ identifiers must therefore test it
     * outside the case labels, and likewise vip_table_field_name, vip_table_rise and
     * vip_table_volume.
     */
    public static final int vip_table_fall;
    public static final int vip_table_field_last = 2131956373;
    public static final int vip_table_field_name;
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
    public static final int vip_table_rise;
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
    public static final int vip_table_volume;
    public static final int vip_table_weight_tonnage = 2131956422;
    public static final int vip_table_wti_oil = 2131956423;
    public static final int vip_table_yield_rate = 2131956424;
    public static final int vip_table_yield_rate_change = 2131956425;
    public static final int vip_title_CFTC = 2131956426;
    public static final int vip_title_CME = 2131956427;
    public static final int vip_title_ETF = 2131956428;
    public static final int vip_use_data_display = 2131956429;
    public static final int vip_used_data_display = 2131956430;
    /**
     * The wallet_ fields, from wallet_balance to wallet_wallet, take the 17 consecutive numbers
     * 2131956431 through 2131956447, one per field.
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
     * The numbering jumps here from wallet_wallet at 2131956447 to web_common_author_M_rank at
     * 2131956451. No field in this class holds 2131956448, 2131956449 or 2131956450. A loop or
     * range check over these identifiers must skip that gap rather than assume every number
     * between the first and last field belongs to a field.
     */
    public static final int web_common_author_M_rank = 2131956451;
    public static final int web_common_author_W_rank = 2131956452;
    public static final int web_common_author_Y_rank = 2131956453;
    public static final int web_market_add_recommend = 2131956454;
    /**
     * web_opinion_allTopic, web_opinion_authorList, web_opinion_author_rank,
     * web_opinion_hot_author, web_opinion_hot_topic and web_opinion_name are blank finals woven
     * into this constant run. Their static-block values fill the holes between initialized
     * neighbours; for example web_opinion_article at 2131956456 sits between allTopic and
     * authorList.
     */
    public static final int web_opinion_allTopic;
    public static final int web_opinion_article = 2131956456;
    public static final int web_opinion_authorList;
    public static final int web_opinion_author_rank;
    public static final int web_opinion_followers = 2131956459;
    public static final int web_opinion_half_year = 2131956460;
    public static final int web_opinion_hot_author;
    public static final int web_opinion_hot_topic;
    public static final int web_opinion_lastWeek = 2131956463;
    public static final int web_opinion_month = 2131956464;
    public static final int web_opinion_name;
    public static final int web_opinion_recent_year = 2131956466;
    public static final int web_opinion_season = 2131956467;
    public static final int web_opinion_winRatio = 2131956468;
    public static final int web_uilib_time_yesterday_format;
    /**
     * The web_vip_strategy_ fields occupy the fourteen consecutive numbers 2131956470 through
     * 2131956483, in character-code order of their names.
     */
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
     * win_count, at 2131956484, comes after every web_ name because 'e' sorts before 'i' in the
     * second character. That is why it directly follows web_vip_strategy_variety at 2131956483.
     */
    public static final int win_count = 2131956484;
    /**
     * The xpopup_ group holds 2131956485 through 2131956490 in the order cancel, image_not_exist,
     * ok, save, saved_fail, saved_to_gallery. xpopup_save precedes the saved_ names because a name
     * that is a prefix of a longer one sorts first.
     */
    public static final int xpopup_cancel = 2131956485;
    public static final int xpopup_image_not_exist = 2131956486;
    public static final int xpopup_ok = 2131956487;
    public static final int xpopup_save = 2131956488;
    public static final int xpopup_saved_fail = 2131956489;
    public static final int xpopup_saved_to_gallery = 2131956490;
    /**
     * yield_ttm closes the class with the largest value, 2131956491. Counting the blank finals
     * assigned in the static block, each number from 2131956451 up to this one is held by exactly
     * one field. The same holds for 2131956320 through 2131956447.
     */
    public static final int yield_ttm = 2131956491;

    /**
     * The constructor is private so that no instance can be created. Because the class is also
     * final, nothing outside can reach it, and the class is only ever used for its static fields.
     */
    private R$string() {
    }

    static {
        // The static block runs once, when the class is first initialized, and the first read of
        // any blank final triggers it. Reading one of the initialized constants from another class
        // does not trigger it, because that value was compiled into the reader. Each line gives
        // one field declared above without an initializer its only value. The lines follow the
        // declaration order, though no assignment depends on another.
        actual_down_fcst = 2131951663;
        actual_down_prev = 2131951664;
        actual_equal_fcst = 2131951665;
        actual_equal_prev = 2131951666;
        actual_up_fcst = 2131951667;
        actual_up_prev = 2131951668;
        calendar_currency = 2131951698;
        calendar_event_detail = 2131951701;
        calendar_event_end = 2131951703;
        calendar_impact_mid = 2131951709;
        calendar_true_amplitude_point = 2131951718;
        calendar_type_data = 2131951719;
        calendar_type_financial = 2131951720;
        calendar_type_ipo = 2131951721;
        calendar_type_split_of_sheares = 2131951722;
        calendar_ultimately_bearish_point = 2131951723;
        calendar_ultimately_bullish_point = 2131951724;
        // The column_ entries are not consecutive. column_attention_topic is 2131951826 but
        // column_followed is 2131951830, so the numbers between them belong to no field in this
        // class.
        column_attention_authors = 2131951825;
        column_attention_topic = 2131951826;
        column_followed = 2131951830;
        column_mine_follow = 2131951831;
        column_no_attention_author_yet = 2131951832;
        column_no_attention_topic_yet = 2131951833;
        column_to_pay_attention = 2131951834;
        column_un_followed = 2131951836;
        common_cancel = 2131951887;
        common_colon = 2131951892;
        common_forex = 2131951921;
        common_load_more = 2131951978;
        common_ok = 2131952001;
        common_probability_message = 2131952032;
        common_probability_way = 2131952034;
        common_save = 2131952053;
        common_upload_image_fail = 2131952112;
        common_value__null_default = 2131952117;
        commonlib_network_err = 2131952135;
        dividend_name = 2131952210;
        dividend_payout_ratio = 2131952212;
        dividend_per_share = 2131952213;
        dividend_yield = 2131952214;
        dividends_announcementDate = 2131952215;
        dividends_frequency = 2131952216;
        event_impact_down_probability = 2131952219;
        event_impact_down_times = 2131952220;
        event_impact_total_occur = 2131952221;
        event_impact_up_probability = 2131952222;
        event_impact_up_times = 2131952223;
        favorites_added = 2131952246;
        fb_search_niu_user = 2131952255;
        // home_tab_recommend takes 2131952871, which is 616 above the preceding 2131952255 and the
        // widest step in this block. Steps between neighbours vary freely, so these numbers
        // support equality checks but not arithmetic from one field to the next.
        home_tab_recommend = 2131952871;
        macrodata_data_pair_data_limit = 2131953085;
        maincontainer_search_home_news = 2131953181;
        maincontainer_video = 2131953191;
        market_after_post_short = 2131953215;
        market_calendarArea_selectedCount = 2131953243;
        market_chart_open = 2131953249;
        market_close = 2131953253;
        market_company_dividends_deInterestExemptionDate = 2131953264;
        market_company_dividends_distributionScheme = 2131953265;
        market_company_dividends_dividendDate = 2131953266;
        market_company_dividends_equityRegistrationDate = 2131953267;
        market_company_industry = 2131953271;
        market_front_post_short = 2131953400;
        market_high_pop = 2131953411;
        market_low_pop = 2131953457;
        market_news_detail_title = 2131953480;
        market_status_open = 2131953673;
        market_value_default = 2131953939;
        mine_main_set = 2131954311;
        mine_set_timezone_set = 2131954499;
        new_pro_tab = 2131954809;
        new_remind_add_no = 2131954810;
        new_remind_add_yes = 2131954811;
        news_Estensus_str = 2131954813;
        news_actual_str = 2131954815;
        news_calendar_actual = 2131954823;
        news_calendar_alarm_advance_10_minutes = 2131954824;
        news_calendar_alarm_advance_15_minutes = 2131954825;
        news_calendar_alarm_advance_1_hour = 2131954826;
        news_calendar_alarm_advance_30_minutes = 2131954827;
        news_calendar_alarm_advance_5_minutes = 2131954828;
        news_calendar_alarm_delete_success = 2131954831;
        news_calendar_alarm_final_time_suffix = 2131954833;
        news_calendar_alarm_not_today_push_prefix = 2131954834;
        news_calendar_alarm_not_today_release = 2131954835;
        news_calendar_alarm_permission_add = 2131954836;
        news_calendar_alarm_permission_delete = 2131954837;
        news_calendar_alarm_set_reminder = 2131954838;
        news_calendar_alarm_success = 2131954839;
        news_calendar_alarm_time_invalid = 2131954841;
        news_calendar_alarm_today = 2131954842;
        news_calendar_alarm_today_release = 2131954843;
        news_calendar_avg_change_rate = 2131954845;
        news_calendar_consensus = 2131954848;
        news_calendar_country_title = 2131954849;
        news_calendar_detail = 2131954850;
        news_calendar_detail_announcement_time = 2131954853;
        news_calendar_event_impact_day = 2131954861;
        news_calendar_event_impact_hour = 2131954862;
        news_calendar_event_impact_minute = 2131954863;
        news_calendar_filter_at_least = 2131954865;
        news_calendar_filter_date = 2131954866;
        news_calendar_filter_property = 2131954868;
        news_calendar_filter_save = 2131954870;
        news_calendar_filter_select_area = 2131954871;
        news_calendar_filter_select_date = 2131954872;
        news_calendar_filter_select_property = 2131954873;
        news_calendar_filter_title = 2131954875;
        news_calendar_filter_un_publish = 2131954876;
        news_calendar_financial_report_actual = 2131954877;
        news_calendar_financial_report_consensus = 2131954878;
        news_calendar_interpretation = 2131954885;
        news_calendar_no_data = 2131954889;
        news_calendar_value_default = 2131954906;
        news_comment_image_placeholder = 2131954913;
        news_compare_second = 2131954914;
        news_data = 2131954915;
        news_detail_comment_praise = 2131954917;
        news_detail_comment_show_all_replaies = 2131954918;
        news_detail_comment_with_replay_count = 2131954920;
        news_detail_titile = 2131954923;
        news_event_detaermine = 2131954926;
        news_flash = 2131954928;
        news_fold = 2131954929;
        news_for_analyst_order_balance = 2131954932;
        news_for_analyst_order_expired = 2131954935;
        news_for_analyst_order_pending = 2131954937;
        news_headlines_update_time = 2131954951;
        news_kind_of_analyst = 2131954955;
        news_language_not_support = 2131954957;
        news_newmsg = 2131954963;
        news_no_newmsg = 2131954966;
        news_previous_str = 2131954969;
        news_report_type_metal = 2131954978;
        news_report_type_oil = 2131954979;
        news_skip = 2131954989;
        news_snowfall = 2131954990;
        news_tag_btn_first_num_str = 2131954996;
        news_tag_btn_first_str = 2131954997;
        news_tag_title = 2131954999;
        news_to = 2131955001;
        news_unfold = 2131955002;
        news_unit_des = 2131955003;
        news_unscramble_bearish = 2131955006;
        news_unscramble_bullish = 2131955007;
        news_unscramble_long = 2131955008;
        news_unscramble_short = 2131955009;
        one_dividend_payout = 2131955050;
        share_calendar_news_title = 2131955163;
        signal_profit_loss_last_month = 2131955218;
        signal_profit_loss_last_week = 2131955219;
        time_event_occurred_impact = 2131955338;
        time_tab_next_month = 2131955339;
        time_tab_next_week = 2131955340;
        time_tab_this_month = 2131955341;
        time_tab_this_week = 2131955342;
        time_tab_tomorrow = 2131955343;
        uilib_end_time_limit_str = 2131955636;
        uilib_forbid_tip_permission = 2131955641;
        uilib_i_known = 2131955652;
        uilib_notification_error_ssl_cert_invalid = 2131955693;
        uilib_out_of_memory = 2131955696;
        uilib_permission = 2131955697;
        uilib_permission_floatview = 2131955699;
        uilib_pull_load = 2131955705;
        uilib_pull_load_complete = 2131955706;
        uilib_pull_load_release = 2131955707;
        uilib_pull_loading = 2131955708;
        uilib_start_time_limit_str = 2131955734;
        uilib_state_empty = 2131955735;
        uilib_toast_copy_success = 2131955751;
        uilib_toast_share_upload_image = 2131955758;
        uilib_today = 2131955759;
        uilib_unit_des = 2131955761;
        vedio_cancel_favorites = 2131955797;
        video_comment_empty = 2131955805;
        vip_null_default = 2131956064;
        vip_strategy_question_max_word_tip = 2131956231;
        // The remaining assignments set the eleven blank finals declared among the initialized
        // fields. Their values keep this block's rising order, and each fills a single hole in a
        // constant run. Giving any of these fields an initializer instead would require deleting
        // its line here, or the class would not compile.
        vip_table_fall = 2131956372;
        vip_table_field_name = 2131956374;
        vip_table_rise = 2131956402;
        vip_table_volume = 2131956421;
        // The web_opinion_ values set here, 2131956455 through 2131956465, interleave with the
        // initialized web_opinion_ fields. authorList gets 2131956457 and author_rank gets
        // 2131956458, with authorList first because 'L' (code 76) sorts before '_' (code 95).
        web_opinion_allTopic = 2131956455;
        web_opinion_authorList = 2131956457;
        web_opinion_author_rank = 2131956458;
        web_opinion_hot_author = 2131956461;
        web_opinion_hot_topic = 2131956462;
        web_opinion_name = 2131956465;
        // This is the final assignment, and after it every blank final in the class has its value.
        // Class initialization finishes this block before another class can read these fields, so
        // callers see the assigned numbers.
        web_uilib_time_yesterday_format = 2131956469;
    }
}
