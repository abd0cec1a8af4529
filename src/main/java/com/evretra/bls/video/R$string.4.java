package com.evretra.bls.video;

/**
 * Holds int constants that name string resources. Each value is an ID into the app's compiled
 * resource table, not the text itself. Pass it to a resource lookup such as Context.getString or
 * TextView.setText(int) to get the string. The class is final and has only a private constructor,
 * so it can't be subclassed or instantiated.
 */
public final class R$string {
    /**
     * Private so no instance is ever created. Every member is static and is read through the class
     * name.
     */
    private R$string() {
    }

    /**
     * Every field is a static final int set to a constant, so the Java compiler copies the number
     * into each class that reads it. Changing a value here leaves already-compiled callers holding
     * the old number. The values must match the resource table packaged with the app; a mismatched
     * ID either throws Resources.NotFoundException on lookup or resolves to some other string.
     */
    public static final int common_network_err = 2131951989;

    public static final int favorites_added = 2131952246;

    public static final int maincontainer_video = 2131953191;

    public static final int market_value_default = 2131953939;

    public static final int mine_main_comment = 2131954304;

    /**
     * These three fields sit on consecutive lines with consecutive IDs, but each is its own
     * resource. Editing the text behind one does not affect the others.
     */
    public static final int uilib_copy = 2131955629;
    public static final int uilib_del = 2131955632;
    public static final int uilib_state_no_comment_video = 2131955738;

    public static final int uilib_state_no_comment_video_replay = 2131955739;

    /**
     * The field name is spelled as it stands and is case-sensitive. Renaming it breaks every
     * source reference to it, but it does not change which string the ID resolves to.
     */
    public static final int vedio_cancel_favorites = 2131955797;

    public static final int video_comment_copy_success = 2131955802;

    public static final int video_comment_delete_success = 2131955803;

    public static final int video_comment_dialog_hint = 2131955804;

    public static final int video_comment_empty = 2131955805;

    public static final int video_comment_hint = 2131955806;

    public static final int video_comment_image = 2131955808;

    public static final int video_comment_out_max_length = 2131955809;

    /**
     * Two related names with adjacent IDs are still separate entries. Code that needs both must
     * reference each field by name rather than adding one to the other's value.
     */
    public static final int video_comment_replay_count = 2131955810;

    public static final int video_comment_replay_residue = 2131955811;

    public static final int video_comment_send_success = 2131955812;

    public static final int video_comment_show_image = 2131955813;

    public static final int video_detail_empty = 2131955818;

    public static final int video_detail_play_count = 2131955819;

    public static final int video_detail_time = 2131955821;

    public static final int video_guest_exp = 2131955824;

    public static final int video_guest_huiliao = 2131955825;

    public static final int video_guest_job = 2131955827;

    public static final int video_guest_trading_Style = 2131955828;

    public static final int video_language_not_support = 2131955829;

    public static final int video_parse_error = 2131955832;

    public static final int video_please_apply_vip = 2131955833;

    public static final int video_replay_deleted = 2131955835;

    public static final int video_shut_up = 2131955837;

    public static final int video_video_player_trial = 2131955846;

    public static final int video_video_player_trial_suffix = 2131955847;

    public static final int vip_rm_from_shelves = 2131956123;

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
     * The three expiry fields (24, 48, 7) are separate resources with their own IDs. Code choosing
     * between them must map each case to its field explicitly, because the numeric suffix in the
     * name is not part of the value.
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

    /**
     * The field name is spelled as it stands. Callers must use this exact identifier, and a
     * differently spelled name does not refer to the same resource.
     */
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

    /**
     * Field names here mix upper- and lower-case letters. Java identifiers are case-sensitive, so
     * a reference must match this casing exactly to compile.
     */
    public static final int vip_table_American_oil_rig = 2131956357;

    public static final int vip_table_all_form = 2131956358;

    public static final int vip_table_all_period = 2131956359;

    public static final int vip_table_all_varieties = 2131956360;

    public static final int vip_table_change = 2131956361;

    /**
     * The field name is spelled as it stands and must be referenced exactly as written.
     */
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
     * These field names contain upper-case segments. Like every field in this class, they must be
     * referenced with the exact casing shown.
     */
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
     * This value is not one more than the field above it, so IDs in this class are not contiguous.
     * Code must not derive one ID from another by adding an offset; read each field directly.
     */
    public static final int web_common_author_M_rank = 2131956451;


    /**
     * Adjacent IDs with parallel names, like this one and its neighbours, are still unrelated
     * constants. Stepping from one to the next by arithmetic only holds where the shown numbers
     * happen to line up, and that can change whenever the values are regenerated.
     */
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

    /**
     * The field name is spelled as it stands. Callers must use this exact identifier for the
     * lookup to compile.
     */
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

    /**
     * This is the last field, and its value is the largest in the listing. The IDs shown here
     * increase from top to bottom and none repeats, so each name resolves to a distinct resource.
     */
    public static final int yield_ttm = 2131956491;
}
