/*
 * Holds the market module's string resource identifiers as named int constants, so other code can
 * refer to a piece of text by name instead of by a raw number. The binary name R$string means this
 * is the nested class string of an R class. The first block assigns literal values that rise
 * strictly and follow the ASCII order of the field names. The second block starts that
 * alphabetical order over and declares blank finals, which get no value in their declarations.
 * There are no methods, instances or mutable fields, so no call order or shared state needs care.
 */
package ct4.module.market;

/**
 * The class is final and every member is static, so it is never subclassed and is never
 * instantiated. Each use is a plain static field read, such as R$string.market_buy, or
 * R.string.market_buy in source that names the enclosing class.
 */
public final class R$string {
    /**
     * Each field with a literal initializer is a compile-time constant under Java rules. A
     * compiler copies the number itself into every class that reads it, so changing a value here
     * leaves already-compiled readers holding the old number until they are recompiled as well.
     */
    public static final int market_annotaion_revoke = 2131953225;
    public static final int market_annotaion_text = 2131953226;
    public static final int market_announce_add_calendar_tips = 2131953227;
    public static final int market_announce_cancel_tips = 2131953228;
    /**
     * The numbers are not contiguous. market_announce_cancel_tips is 2131953228 and this field is
     * 2131953230, so no field here holds 2131953229. Never compute one identifier by adding an
     * offset to another; always read the named field.
     */
    public static final int market_auth_auide_open_account = 2131953230;
    /**
     * A larger jump happens here: 2131953230 is followed by 2131953234, leaving 2131953231 to
     * 2131953233 unused by any field in this class.
     */
    public static final int market_avg_daily_share_volume = 2131953234;
    public static final int market_avg_price = 2131953235;
    public static final int market_avg_target_price = 2131953236;
    public static final int market_below_expectation = 2131953237;
    public static final int market_bid_priceand_ask_price = 2131953238;
    public static final int market_big_data = 2131953239;
    public static final int market_business = 2131953240;
    public static final int market_buy = 2131953241;
    public static final int market_buy_price_reach_hint = 2131953242;
    /**
     * Order is by raw character code, not by letters alone. market_calendarArea_selectedCount
     * (2131953243) comes before market_calendar_title (2131953244) because uppercase 'A' is 65 and
     * '_' is 95, so the capitalised name sorts first.
     */
    public static final int market_calendarArea_selectedCount = 2131953243;
    public static final int market_calendar_title = 2131953244;
    public static final int market_cancel_watch = 2131953245;
    /**
     * 2131953246 is skipped between market_cancel_watch (2131953245) and this field (2131953247).
     * Any lookup keyed on this table has no entry for that number.
     */
    public static final int market_chain_ratio = 2131953247;
    public static final int market_change = 2131953248;
    public static final int market_chart_open = 2131953249;
    public static final int market_chg_now_year = 2131953250;
    public static final int market_china = 2131953251;
    public static final int market_circulation_value = 2131953252;
    public static final int market_close = 2131953253;
    public static final int market_coin_type = 2131953254;
    public static final int market_commodities = 2131953255;
    public static final int market_company_action = 2131953256;
    public static final int market_company_address = 2131953257;
    public static final int market_company_average_price = 2131953258;
    public static final int market_company_basic_info = 2131953259;
    public static final int market_company_brief_introduction = 2131953260;
    public static final int market_company_company_name = 2131953261;
    /**
     * Field names are used exactly as written, including spellings such as descirbe, splite and
     * annotaion. Renaming one breaks every source reference to it even though the number stays the
     * same, so a rename must touch every caller.
     */
    public static final int market_company_descirbe = 2131953262;
    public static final int market_company_dividends_and_dividends = 2131953263;
    public static final int market_company_dividends_deInterestExemptionDate = 2131953264;
    public static final int market_company_dividends_distributionScheme = 2131953265;
    public static final int market_company_dividends_dividendDate = 2131953266;
    public static final int market_company_dividends_equityRegistrationDate = 2131953267;
    public static final int market_company_employees = 2131953268;
    public static final int market_company_ex_dividend_date = 2131953269;
    public static final int market_company_executive = 2131953270;
    public static final int market_company_industry = 2131953271;
    public static final int market_company_info = 2131953272;
    /**
     * Mixed case again affects order. The uppercase 'I' in
     * market_company_institution_or_Individual does not move this field, because the names already
     * differ earlier: institution sorts before issue since 'n' comes before 's'.
     */
    public static final int market_company_institution_or_Individual = 2131953273;
    public static final int market_company_issue_price = 2131953274;
    public static final int market_company_link_phone = 2131953275;
    public static final int market_company_listing_date = 2131953276;
    public static final int market_company_lowest_in_the_past_12_months = 2131953277;
    public static final int market_company_market = 2131953278;
    public static final int market_company_next_12_months = 2131953279;
    public static final int market_company_number_of_shares_held = 2131953280;
    public static final int market_company_plan_description = 2131953281;
    public static final int market_company_position_date = 2131953282;
    public static final int market_company_rating_agencies = 2131953283;
    public static final int market_company_reference_suggestions = 2131953284;
    public static final int market_company_share_dividend = 2131953285;
    public static final int market_company_shareholder = 2131953286;
    public static final int market_company_shareholder_equity = 2131953287;
    public static final int market_company_shareholders = 2131953288;
    public static final int market_company_shareholding_ratio = 2131953289;
    public static final int market_company_stock_merger = 2131953290;
    public static final int market_company_stock_split_and_merger = 2131953291;
    public static final int market_company_stock_split_and_merger_info = 2131953292;
    public static final int market_company_stock_splite = 2131953293;
    public static final int market_company_the_highest_in_the_past_12_months = 2131953294;
    public static final int market_company_top_ten_fund_holders = 2131953295;
    public static final int market_company_top_ten_institutional_holders = 2131953296;
    public static final int market_company_website = 2131953297;
    public static final int market_contract_currency = 2131953298;
    public static final int market_contract_name = 2131953299;
    public static final int market_contract_symbol = 2131953300;
    public static final int market_contract_type = 2131953301;
    public static final int market_contract_usd = 2131953302;
    /**
     * Three numbers, 2131953303 to 2131953305, are skipped between market_contract_usd
     * (2131953302) and this field (2131953306).
     */
    public static final int market_create_trade_account_tips = 2131953306;
    public static final int market_crypto = 2131953307;
    public static final int market_crypto_active_trading_volume_tip = 2131953308;
    public static final int market_crypto_all_exchanges = 2131953309;
    public static final int market_crypto_contract_basis = 2131953310;
    public static final int market_crypto_contract_basis_tip = 2131953311;
    public static final int market_crypto_funding_rate_title = 2131953312;
    /**
     * market_crypto_funding_rate_title and this _short field are separate identifiers with
     * consecutive values, 2131953312 and 2131953313. Which text a screen gets depends only on
     * which constant the caller passes; nothing here links the two.
     */
    public static final int market_crypto_funding_rate_title_short = 2131953313;
    public static final int market_crypto_historical_funding_rate_tip = 2131953314;
    public static final int market_crypto_historical_funding_rate_title = 2131953315;
    public static final int market_crypto_leverage_long_short_ratio_tip = 2131953316;
    public static final int market_crypto_position_quantity_tip = 2131953317;
    public static final int market_crypto_real_time_funding_rate_tip = 2131953318;
    public static final int market_crypto_real_time_funding_rate_title = 2131953319;
    public static final int market_currency = 2131953320;
    public static final int market_currency_exchange = 2131953321;
    public static final int market_data_statistics_profit = 2131953322;
    public static final int market_day_rise_and_fall = 2131953323;
    public static final int market_days_to_cover = 2131953324;
    /**
     * After market_days_to_cover (2131953324) the next value is 2131953328, so 2131953325 to
     * 2131953327 are unused here.
     */
    public static final int market_delisted = 2131953328;
    public static final int market_detail_relatice_news = 2131953329;
    public static final int market_dividend = 2131953330;
    public static final int market_dividend_per_share = 2131953331;
    public static final int market_dividend_ratio = 2131953332;
    public static final int market_dividend_ratio_ttm = 2131953333;
    public static final int market_dividend_ttm = 2131953334;
    public static final int market_earnings_ratio = 2131953335;
    public static final int market_earnings_ratio_static = 2131953336;
    public static final int market_edit_colors_green = 2131953337;
    public static final int market_edit_colors_purple = 2131953338;
    public static final int market_edit_colors_red = 2131953339;
    public static final int market_edit_empty_tip = 2131953340;
    public static final int market_edit_line_type_hor = 2131953341;
    public static final int market_edit_line_type_oblique = 2131953342;
    public static final int market_edit_line_type_ver = 2131953343;
    public static final int market_exchange = 2131953344;
    public static final int market_expected = 2131953345;
    public static final int market_expected_listing_date = 2131953346;
    public static final int market_expert_qa = 2131953347;
    /**
     * market_f10_distribution_title is the only market_f10 field with a literal value. Every other
     * market_f10 field is a blank final in the second block, so this one is inlined into readers
     * while its siblings are read at run time.
     */
    public static final int market_f10_distribution_title = 2131953356;
    /**
     * This is the widest jump in the table. market_f10_distribution_title is 2131953356 and this
     * field is 2131953379, so the 22 numbers in between belong to no field here. The jump before
     * it, from market_expert_qa at 2131953347, skips 8 more.
     */
    public static final int market_filter_indicator_explain = 2131953379;
    public static final int market_finance = 2131953380;
    public static final int market_finance_analyst_ratings = 2131953381;
    public static final int market_finance_annual_report = 2131953382;
    public static final int market_finance_balance_sheet = 2131953383;
    public static final int market_finance_cash_flow_statement = 2131953384;
    public static final int market_finance_compare = 2131953385;
    public static final int market_finance_cumulative_quarterly_report = 2131953386;
    public static final int market_finance_earnings_per_share = 2131953387;
    public static final int market_finance_income_statement = 2131953388;
    public static final int market_finance_key_indicators = 2131953389;
    public static final int market_finance_level_hold = 2131953390;
    public static final int market_finance_main_business_composition = 2131953391;
    public static final int market_finance_single_quarterly_report = 2131953392;
    public static final int market_financial_risk = 2131953393;
    public static final int market_financial_statement = 2131953394;
    public static final int market_first_notice_date = 2131953395;
    public static final int market_flow_total = 2131953396;
    public static final int market_forex_detail_currency = 2131953397;
    public static final int market_free_cash_flow = 2131953398;
    public static final int market_front_post = 2131953399;
    public static final int market_front_post_short = 2131953400;
    public static final int market_futures = 2131953401;
    public static final int market_group_manage = 2131953402;
    /**
     * 2131953403 is skipped between market_group_manage and this field.
     */
    public static final int market_guide_switch_quote_field_tips = 2131953404;
    public static final int market_heat_map = 2131953405;
    public static final int market_heatmap_day_change = 2131953406;
    public static final int market_heatmap_filter_data_size = 2131953407;
    public static final int market_heatmap_filter_sort = 2131953408;
    public static final int market_heatmap_size_limt = 2131953409;
    public static final int market_high = 2131953410;
    public static final int market_high_pop = 2131953411;
    public static final int market_history_highest = 2131953412;
    public static final int market_history_lowest = 2131953413;
    public static final int market_hk_stock = 2131953414;
    public static final int market_hold = 2131953415;
    public static final int market_holding_volume = 2131953416;
    public static final int market_hot_sector = 2131953417;
    public static final int market_index_business_income = 2131953418;
    public static final int market_indicator_boll_deviations = 2131953419;
    public static final int market_indicator_suppertrend_multiplier = 2131953420;
    /**
     * 2131953421 is skipped between market_indicator_suppertrend_multiplier and this field.
     */
    public static final int market_input_delete_check = 2131953422;
    public static final int market_input_limit = 2131953423;
    public static final int market_input_not_empty = 2131953424;
    public static final int market_input_please_delete = 2131953425;
    public static final int market_institutional_rating = 2131953426;
    public static final int market_intra_session = 2131953427;
    public static final int market_intraday_rise_or_fall = 2131953428;
    public static final int market_issue_count = 2131953429;
    public static final int market_issue_market_value = 2131953430;
    public static final int market_issue_price = 2131953431;
    public static final int market_issue_prices = 2131953432;
    public static final int market_issue_time = 2131953433;
    public static final int market_k_average_cycle = 2131953434;
    public static final int market_k_characteristic = 2131953435;
    public static final int market_k_compute_cycle = 2131953436;
    public static final int market_k_guide_line_set = 2131953437;
    public static final int market_k_limit_value = 2131953438;
    public static final int market_k_lin_type_area = 2131953439;
    public static final int market_k_lin_type_hollow = 2131953440;
    public static final int market_k_lin_type_open = 2131953441;
    public static final int market_k_lin_type_solid = 2131953442;
    public static final int market_k_long_cycle = 2131953443;
    public static final int market_k_long_step = 2131953444;
    public static final int market_k_short_cycle = 2131953445;
    public static final int market_kline_downline = 2131953446;
    public static final int market_kline_middleline = 2131953447;
    public static final int market_kline_upline = 2131953448;
    public static final int market_last_trading_date = 2131953449;
    public static final int market_liquidation_amount = 2131953450;
    public static final int market_liquidation_data = 2131953451;
    public static final int market_liquidation_distribution = 2131953452;
    public static final int market_liquidation_history = 2131953453;
    public static final int market_liquidation_monitoring = 2131953454;
    public static final int market_list_of_liquidations = 2131953455;
    public static final int market_low = 2131953456;
    public static final int market_low_pop = 2131953457;
    public static final int market_macrodata_time = 2131953458;
    public static final int market_macrodata_value = 2131953459;
    /**
     * market_macrodata_value is 2131953459 and this field is 2131953462, leaving 2131953460 and
     * 2131953461 without a field.
     */
    public static final int market_main_target = 2131953462;
    public static final int market_market_value = 2131953463;
    public static final int market_max_supply_market_cap = 2131953464;
    public static final int market_maximum_liquidation = 2131953465;
    public static final int market_met_expectation = 2131953466;
    public static final int market_min_tick = 2131953467;
    public static final int market_mock_switch_account_tip = 2131953468;
    /**
     * 2131953469 is skipped between market_mock_switch_account_tip and this field.
     */
    public static final int market_multiplier = 2131953470;
    public static final int market_my_stock_dialog_vip_tips = 2131953471;
    public static final int market_my_stock_vip_tips = 2131953472;
    public static final int market_my_watchlist = 2131953473;
    /**
     * market_my_watchlist is 2131953473 and this field is 2131953476, so two numbers are unused in
     * between.
     */
    public static final int market_new_stock = 2131953476;
    public static final int market_new_stock_center = 2131953477;
    public static final int market_news_announcement = 2131953478;
    public static final int market_news_announcement_detail = 2131953479;
    public static final int market_news_detail_title = 2131953480;
    public static final int market_news_rating = 2131953481;
    public static final int market_news_rating_detail = 2131953482;
    public static final int market_now_month = 2131953483;
    public static final int market_official_url = 2131953484;
    public static final int market_one_year_target_price = 2131953485;
    public static final int market_open = 2131953486;
    public static final int market_open_trade_journey = 2131953487;
    public static final int market_optional_added_watchlist = 2131953488;
    public static final int market_optional_edit_group = 2131953489;
    /**
     * 2131953490 is skipped between market_optional_edit_group and this field.
     */
    public static final int market_outstanding_shares = 2131953491;
    public static final int market_over_12month = 2131953492;
    public static final int market_overview = 2131953493;
    public static final int market_pb_radio = 2131953494;
    public static final int market_period_day = 2131953495;
    public static final int market_period_hour = 2131953496;
    public static final int market_period_minute = 2131953497;
    public static final int market_period_month = 2131953498;
    public static final int market_period_week = 2131953499;
    public static final int market_plate_select = 2131953500;
    public static final int market_pop_info = 2131953501;
    public static final int market_pop_title = 2131953502;
    public static final int market_position_data = 2131953503;
    public static final int market_position_data_short = 2131953504;
    public static final int market_position_follow_tag = 2131953505;
    public static final int market_pre_after_empty_tips = 2131953506;
    public static final int market_pre_change_rate = 2131953507;
    public static final int market_pre_price = 2131953508;
    public static final int market_prev_close = 2131953509;
    public static final int market_price_change = 2131953510;
    public static final int market_price_down_hint = 2131953511;
    public static final int market_price_rise_hint = 2131953512;
    public static final int market_principal_statement = 2131953513;
    public static final int market_product_display = 2131953514;
    public static final int market_profitability = 2131953515;
    public static final int market_quotation_detail_early_warning = 2131953516;
    /**
     * market_quotation_detail_early_warning is 2131953516 and this field is 2131953528, leaving 11
     * unused numbers. Fields sharing the market_quotation_detail_material prefix are split across
     * both blocks; for example, market_quotation_detail_material_symbol is a blank final further
     * down.
     */
    public static final int market_quotation_detail_material_3_day_swap = 2131953528;
    public static final int market_quotation_detail_material_all = 2131953529;
    public static final int market_quotation_detail_material_all_support = 2131953530;
    public static final int market_quotation_detail_material_basic_currency = 2131953531;
    /**
     * Inside the material group the values keep skipping single numbers, for example 2131953532
     * here and 2131953538 before market_quotation_detail_material_close_only. Alphabetical
     * neighbours therefore do not always differ by one.
     */
    public static final int market_quotation_detail_material_calculation = 2131953533;
    public static final int market_quotation_detail_material_cancel_manually = 2131953534;
    public static final int market_quotation_detail_material_cfd = 2131953535;
    public static final int market_quotation_detail_material_cfd_index = 2131953536;
    public static final int market_quotation_detail_material_cfd_leverage = 2131953537;
    public static final int market_quotation_detail_material_close_only = 2131953539;
    public static final int market_quotation_detail_material_commission = 2131953540;
    public static final int market_quotation_detail_material_deposit_currency = 2131953542;
    public static final int market_quotation_detail_material_execution = 2131953544;
    public static final int market_quotation_detail_material_filling = 2131953545;
    public static final int market_quotation_detail_material_forex = 2131953548;
    public static final int market_quotation_detail_material_forex_no_leverage = 2131953549;
    public static final int market_quotation_detail_material_full_access = 2131953550;
    public static final int market_quotation_detail_material_futures = 2131953551;
    public static final int market_quotation_detail_material_gtc_model = 2131953552;
    public static final int market_quotation_detail_material_in_profit_currency = 2131953553;
    public static final int market_quotation_detail_material_initial_margin = 2131953554;
    public static final int market_quotation_detail_material_instant = 2131953555;
    public static final int market_quotation_detail_material_long_only = 2131953556;
    public static final int market_quotation_detail_material_maintenance_margin = 2131953557;
    public static final int market_quotation_detail_material_margin_currency = 2131953558;
    public static final int market_quotation_detail_material_margin_rate = 2131953559;
    public static final int market_quotation_detail_material_market_orders = 2131953560;
    public static final int market_quotation_detail_material_maximal_volume = 2131953561;
    public static final int market_quotation_detail_material_minimal_volume = 2131953562;
    public static final int market_quotation_detail_material_no_trading = 2131953563;
    public static final int market_quotation_detail_material_order_type = 2131953564;
    public static final int market_quotation_detail_material_part = 2131953565;
    public static final int market_quotation_detail_material_pending_orders = 2131953566;
    public static final int market_quotation_detail_material_points = 2131953567;
    public static final int market_quotation_detail_material_prepayment_currency = 2131953569;
    public static final int market_quotation_detail_material_profit_currency = 2131953570;
    public static final int market_quotation_detail_material_short_only = 2131953572;
    public static final int market_quotation_detail_material_sl = 2131953573;
    public static final int market_quotation_detail_material_specified_date = 2131953574;
    public static final int market_quotation_detail_material_specified_time = 2131953575;
    /**
     * market_quotation_detail_material_specified_time is 2131953575 and this field is 2131953578.
     * The next two fields, swap_short at 2131953580 and swap_type at 2131953581, show further
     * single and double skips.
     */
    public static final int market_quotation_detail_material_swap_long = 2131953578;
    public static final int market_quotation_detail_material_swap_short = 2131953580;
    public static final int market_quotation_detail_material_swap_type = 2131953581;
    public static final int market_quotation_detail_material_tick_price = 2131953584;
    public static final int market_quotation_detail_material_tick_size = 2131953585;
    public static final int market_quotation_detail_material_today = 2131953586;
    public static final int market_quotation_detail_material_tp = 2131953587;
    public static final int market_quotation_detail_material_trade_type = 2131953589;
    public static final int market_quotation_detail_material_volume_step = 2131953591;
    /**
     * market_quotation_detail_quote_session (2131953592) and
     * market_quotation_detail_trading_session (2131953595) are alphabetically adjacent, yet
     * 2131953593 and 2131953594 lie between them.
     */
    public static final int market_quotation_detail_quote_session = 2131953592;
    public static final int market_quotation_detail_trading_session = 2131953595;
    public static final int market_quote_ask_price = 2131953596;
    public static final int market_quote_bid_price = 2131953597;
    public static final int market_quote_change = 2131953598;
    public static final int market_quote_change_rate = 2131953599;
    public static final int market_quote_detail_indicator_shape = 2131953600;
    public static final int market_quote_guide_tips = 2131953601;
    public static final int market_quote_high_price = 2131953602;
    public static final int market_quote_last_price = 2131953603;
    public static final int market_quote_low_price = 2131953604;
    public static final int market_quote_spread = 2131953605;
    public static final int market_quote_style_classical = 2131953606;
    public static final int market_quote_style_classical_tips = 2131953607;
    public static final int market_quote_style_focus = 2131953608;
    public static final int market_quote_style_focus_tips = 2131953609;
    public static final int market_quote_style_guide_tips = 2131953610;
    public static final int market_quote_style_guide_title = 2131953611;
    public static final int market_quote_style_set_title = 2131953612;
    /**
     * 2131953613 is skipped between market_quote_style_set_title and this field.
     */
    public static final int market_recent_search = 2131953614;
    public static final int market_recharge_now = 2131953615;
    public static final int market_recharge_tips = 2131953616;
    public static final int market_remid_frequecy_title = 2131953617;
    public static final int market_remind = 2131953618;
    public static final int market_remind_add_type = 2131953619;
    public static final int market_remind_condition_not_change = 2131953620;
    public static final int market_remind_create_str = 2131953621;
    public static final int market_remind_down_hint = 2131953622;
    public static final int market_remind_frequency = 2131953623;
    public static final int market_remind_frequency_everyday = 2131953624;
    public static final int market_remind_frequency_once = 2131953625;
    public static final int market_remind_hot_kind_title = 2131953626;
    public static final int market_remind_max_char = 2131953627;
    /**
     * This is the largest literal value. The first block holds 326 fields spread over the 404
     * consecutive numbers from 2131953225 to 2131953628, so 78 numbers in that range match no
     * field here. A sparse lookup such as a map suits any code that indexes by these values better
     * than a dense array.
     */
    public static final int market_remind_my_del_number = 2131953628;
    /**
     * From here on the fields are blank finals with no initializer. Java requires each one to be
     * definitely assigned exactly once while the class initializes. Because they are not
     * compile-time constants, every reader loads the current value from this class instead of
     * copying a number. They cannot be used as switch case labels or annotation values, unlike the
     * fields above.
     */
    public static final int market_auth_auide_im_recharge;
    public static final int market_auth_auide_verify_account;
    public static final int market_auth_guide_tips;
    public static final int market_auth_guide_tips2;
    /**
     * Alphabetical order restarts in this block, so it is ordered within each block but not across
     * the file. market_cancel_watch has a literal value in the first block, while
     * market_cancel_watch_success is declared here with none.
     */
    public static final int market_cancel_watch_success;
    public static final int market_create_group;
    public static final int market_create_group_count_limit_tips;
    public static final int market_create_group_input_tips;
    public static final int market_del_all_watch_message;
    public static final int market_del_all_watch_title;
    public static final int market_del_group_confirm_tips;
    /**
     * The market_f10 fields in this block come in title, summary and detail sets that are each
     * kept in ASCII order, e.g. market_f10_additional_summary before market_f10_additional_title.
     * Their values are not shown here, so nothing about their numeric order can be assumed.
     */
    public static final int market_f10_actual_allocation_ratio;
    public static final int market_f10_actual_allotment_price;
    public static final int market_f10_additional_summary;
    public static final int market_f10_additional_title;
    public static final int market_f10_allotment_summary;
    public static final int market_f10_allotment_title;
    public static final int market_f10_announcement_date;
    public static final int market_f10_distribution_tab;
    public static final int market_f10_dividends_summary;
    public static final int market_f10_dividends_title;
    public static final int market_f10_ex_date;
    public static final int market_f10_ex_right_allotment;
    public static final int market_f10_ex_right_date;
    public static final int market_f10_fundraising_amount;
    public static final int market_f10_issuance_price;
    public static final int market_f10_join_stock_rate;
    public static final int market_f10_join_stock_summary;
    public static final int market_f10_join_stock_title;
    public static final int market_f10_new_shares_date;
    public static final int market_f10_number_of_issues;
    public static final int market_f10_open_join_rate;
    public static final int market_f10_payment_date;
    public static final int market_f10_proportion_to_total;
    public static final int market_f10_proposed_repurchase_price;
    public static final int market_f10_reorganization;
    public static final int market_f10_repo_summary;
    public static final int market_f10_repo_title;
    public static final int market_f10_repurchase_amount;
    public static final int market_f10_repurchase_date;
    public static final int market_f10_scheme;
    /**
     * market_group_name_not_empty and market_input_not_empty are separate fields in different
     * blocks. Only the latter is a compile-time constant, so the two can behave differently in
     * switch statements.
     */
    public static final int market_group_name_not_empty;
    public static final int market_indices;
    public static final int market_main_tab_market;
    public static final int market_main_tab_watch_list;
    public static final int market_move_to_group;
    public static final int market_new_group;
    public static final int market_new_group_input_name_repeat;
    public static final int market_optional_edit_group_name;
    /**
     * The market_quotation_detail_head fields exist only in this block. Code that must branch on
     * them has to compare values with if and equals instead of a switch.
     */
    public static final int market_quotation_detail_head_52_week_high;
    public static final int market_quotation_detail_head_52_weeks_lowest;
    public static final int market_quotation_detail_head_amplitude;
    public static final int market_quotation_detail_head_contract;
    public static final int market_quotation_detail_head_highest;
    public static final int market_quotation_detail_head_lowest;
    public static final int market_quotation_detail_head_market_value;
    public static final int market_quotation_detail_head_opening;
    public static final int market_quotation_detail_head_transaction_volume;
    public static final int market_quotation_detail_head_volume;
    public static final int market_quotation_detail_head_yesterday_closing;
    /**
     * These material fields continue the prefix of the first block, but they sort independently.
     * market_quotation_detail_material_basic_info falls here, even though
     * market_quotation_detail_material_basic_currency, which sorts right before it, has a literal
     * value above.
     */
    public static final int market_quotation_detail_material_basic_info;
    public static final int market_quotation_detail_material_chart_model;
    public static final int market_quotation_detail_material_contract_size;
    public static final int market_quotation_detail_material_digits;
    public static final int market_quotation_detail_material_fixed;
    public static final int market_quotation_detail_material_floating;
    public static final int market_quotation_detail_material_precision;
    public static final int market_quotation_detail_material_profit_margin;
    public static final int market_quotation_detail_material_spread;
    public static final int market_quotation_detail_material_stop_level;
    public static final int market_quotation_detail_material_swap_rules;
    public static final int market_quotation_detail_material_symbol;
    public static final int market_quotation_detail_material_symbol_name;
    public static final int market_quotation_detail_material_trade;
    public static final int market_quotation_detail_material_volume;
    /**
     * market_quotation_detail_tab_material and market_quotation_detail_tab_quote are the only tab
     * fields under this prefix. Like the rest of this block, they are read at run time.
     */
    public static final int market_quotation_detail_tab_material;
    public static final int market_quotation_detail_tab_quote;
    /**
     * market_recent_open closes the second block, while the similarly named market_recent_search
     * holds the constant 2131953614 in the first. Both are read the same way, by their field
     * names.
     */
    public static final int market_recent_open;
}
