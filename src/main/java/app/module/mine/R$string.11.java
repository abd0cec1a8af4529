package app.module.mine;

/**
 * Each field is a static final int set to a constant, so Java copies the number into every class
 * that reads it. If a value here changes, any caller compiled against the old number keeps using
 * the old one until it is rebuilt. Because they are constants, the fields can also be used as case
 * labels in a switch. All 371 values are distinct and run in steps of exactly one, so no two names
 * share an id.
 */
public final class R$string {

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
}
