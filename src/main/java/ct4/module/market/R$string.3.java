/*
 * Maps string resource names to fixed int IDs, so other code can refer to a string by a
 * compile-time constant instead of by its text. Every field stands alone, with no shared state, no
 * method and no call order to keep. Values rise as the names rise in ASCII order. Under the
 * Android resource ID layout, every value here shares the high bytes 0x7f13 (package byte, then
 * type byte), so only the low 16 bits tell entries apart.
 */
package ct4.module.market;

/**
 * The class is final and every member is static, so callers read the IDs as R$string.name without
 * an instance. Each field is a static final int with a constant initializer, so javac copies the
 * value into every class that reads it. Editing a number here therefore has no effect on already
 * compiled callers until they are rebuilt too.
 */
public final class R$string {
    /**
     * The remind entries open the run at entry index 0x07dd, which is 2013. Each later field adds
     * one, so market_stock_filter_condition_max_count at 0x7f130810 sits 0x810 − 0x7dd = 51
     * entries further on, and it is also 51 fields further down.
     */
    public static final int market_remind_num            = 0x7f1307dd;
    /**
     * market_remind_over_rang_up sorts before market_remind_over_range because, after the shared
     * 'rang', '_' (0x5F) is lower than 'e' (0x65). That is why it holds the smaller ID, 0x7f1307de
     * against 0x7f1307df.
     */
    public static final int market_remind_over_rang_up   = 0x7f1307de;
    public static final int market_remind_over_range     = 0x7f1307df;
    public static final int market_remind_please_set_condition = 0x7f1307e0;
    public static final int market_remind_price_hint     = 0x7f1307e1;
    public static final int market_remind_price_rule_digital = 0x7f1307e2;
    public static final int market_remind_retry_btn      = 0x7f1307e3;
    public static final int market_remind_select_stock_error = 0x7f1307e4;
    public static final int market_remind_set_success    = 0x7f1307e5;
    public static final int market_remind_tip_too_high   = 0x7f1307e6;
    public static final int market_remind_tips_detail_image = 0x7f1307e7;
    public static final int market_remind_tips_detail_str = 0x7f1307e8;
    public static final int market_remind_tips_str       = 0x7f1307e9;
    public static final int market_remind_up_hint        = 0x7f1307ea;
    public static final int market_remove_from_current_group = 0x7f1307eb;
    public static final int market_remove_my_success     = 0x7f1307ec;
    public static final int market_remove_stock          = 0x7f1307ed;
    public static final int market_report                = 0x7f1307ee;
    public static final int market_require_fail          = 0x7f1307ef;
    public static final int market_sale_price_reach_hint = 0x7f1307f0;
    /**
     * The IDs are plain ints, so nothing in the type system stops one of these being passed where
     * an ID of another resource kind is expected. Only the shared type byte 0x13 sets them apart
     * from other kinds in the same package.
     */
    public static final int market_search_symbol         = 0x7f1307f1;
    public static final int market_second_target         = 0x7f1307f2;
    public static final int market_sector                = 0x7f1307f3;
    public static final int market_select_main_info      = 0x7f1307f4;
    public static final int market_select_market         = 0x7f1307f5;
    public static final int market_select_no             = 0x7f1307f6;
    public static final int market_select_no_add         = 0x7f1307f7;
    public static final int market_select_other_info     = 0x7f1307f8;
    public static final int market_sell                  = 0x7f1307f9;
    public static final int market_short_interest        = 0x7f1307fa;
    public static final int market_short_interest_current_price = 0x7f1307fb;
    public static final int market_short_interest_ratio  = 0x7f1307fc;
    public static final int market_short_position_count  = 0x7f1307fd;
    public static final int market_short_position_ratio  = 0x7f1307fe;
    /**
     * market_shortcut_menu at 0x7f1307ff and the next field at 0x7f130800 show the low byte
     * rolling over. The entry index is a 16-bit count, so the carry into 0x08 is ordinary and
     * starts no new group or type.
     */
    public static final int market_shortcut_menu         = 0x7f1307ff;
    public static final int market_shortcut_menu_click_add = 0x7f130800;
    public static final int market_shortcut_menu_click_tips = 0x7f130801;
    public static final int market_shortcut_menu_drag_sort_tips = 0x7f130802;
    public static final int market_shortcut_menu_empty_tips = 0x7f130803;
    public static final int market_shortcut_menu_more    = 0x7f130804;
    public static final int market_statistical_data      = 0x7f130805;
    /**
     * The five market_status entries follow name order (break, close, not_open, open, rest), so
     * any mapping from a status to one of them must go by name, not by adding an offset to
     * market_status_break.
     */
    public static final int market_status_break          = 0x7f130806;
    public static final int market_status_close          = 0x7f130807;
    public static final int market_status_not_open       = 0x7f130808;
    public static final int market_status_open           = 0x7f130809;
    public static final int market_status_rest           = 0x7f13080a;
    public static final int market_stock_change_percent  = 0x7f13080b;
    /**
     * The market_stock_filter_* fields run unbroken from 0x7f13080c to 0x7f130829, which is 0x1d =
     * 29 steps and so thirty IDs. Because each is a compile-time constant, these names can serve
     * as case labels in a switch.
     */
    public static final int market_stock_filter_add_to   = 0x7f13080c;
    public static final int market_stock_filter_check_result = 0x7f13080d;
    public static final int market_stock_filter_clear_all = 0x7f13080e;
    public static final int market_stock_filter_condition = 0x7f13080f;
    public static final int market_stock_filter_condition_max_count = 0x7f130810;
    public static final int market_stock_filter_confirm_clear_all = 0x7f130811;
    public static final int market_stock_filter_create   = 0x7f130812;
    public static final int market_stock_filter_custom_condition = 0x7f130813;
    public static final int market_stock_filter_delete_filter = 0x7f130814;
    public static final int market_stock_filter_filter_name = 0x7f130815;
    public static final int market_stock_filter_filter_result = 0x7f130816;
    public static final int market_stock_filter_guide_tip = 0x7f130817;
    public static final int market_stock_filter_input_error = 0x7f130818;
    public static final int market_stock_filter_input_reset = 0x7f130819;
    public static final int market_stock_filter_length   = 0x7f13081a;
    public static final int market_stock_filter_modify_indicator = 0x7f13081b;
    public static final int market_stock_filter_modify_name = 0x7f13081c;
    public static final int market_stock_filter_name_empty = 0x7f13081d;
    public static final int market_stock_filter_name_hint = 0x7f13081e;
    public static final int market_stock_filter_no_find_stock = 0x7f13081f;
    public static final int market_stock_filter_normal   = 0x7f130820;
    public static final int market_stock_filter_pro      = 0x7f130821;
    /**
     * References must use the spelling qucik as declared, because Java resolves a field only by
     * its exact name.
     */
    public static final int market_stock_filter_qucik_title = 0x7f130822;
    public static final int market_stock_filter_save_result = 0x7f130823;
    public static final int market_stock_filter_search_result = 0x7f130824;
    public static final int market_stock_filter_select_indicator = 0x7f130825;
    public static final int market_stock_filter_select_more = 0x7f130826;
    public static final int market_stock_filter_select_time = 0x7f130827;
    public static final int market_stock_filter_select_tip = 0x7f130828;
    public static final int market_stock_filter_timeframe = 0x7f130829;
    /**
     * filter_down holds a lower ID than filter_up only because 'd' precedes 'u'. Nothing else
     * about the pair is encoded in the numbers.
     */
    public static final int market_stock_grade_table_filter_down = 0x7f13082a;
    public static final int market_stock_grade_table_filter_up = 0x7f13082b;
    public static final int market_stock_grade_table_header_title = 0x7f13082c;
    /**
     * In market_stock_list, the after_ entries come before dividend, pe_lyr and the pre_ ones by
     * ASCII order. So after_turn_over (0x7f13082d) and pre_turn_over (0x7f130832) are five IDs
     * apart rather than side by side.
     */
    public static final int market_stock_list_after_turn_over = 0x7f13082d;
    public static final int market_stock_list_after_vol   = 0x7f13082e;
    public static final int market_stock_list_dividend    = 0x7f13082f;
    public static final int market_stock_list_dividend_ratio = 0x7f130830;
    public static final int market_stock_list_pe_lyr      = 0x7f130831;
    public static final int market_stock_list_pre_turn_over = 0x7f130832;
    public static final int market_stock_list_pre_vol     = 0x7f130833;
    public static final int market_stock_list_title       = 0x7f130834;
    public static final int market_stock_name             = 0x7f130835;
    public static final int market_stock_price            = 0x7f130836;
    public static final int market_stock_select           = 0x7f130837;
    public static final int market_stock_select_all       = 0x7f130838;
    public static final int market_stock_select_hot       = 0x7f130839;
    public static final int market_stock_select_local     = 0x7f13083a;
    public static final int market_stock_unit_indicator   = 0x7f13083b;
    public static final int market_sub_title              = 0x7f13083c;
    public static final int market_suspension             = 0x7f13083d;
    public static final int market_symbol                 = 0x7f13083e;
    public static final int market_symbol_detail          = 0x7f13083f;
    /**
     * market_tab_selected (0x7f130844) and market_tab_unselected (0x7f130846) are split by
     * market_tab_trade, because 't' sorts between 's' and 'u'.
     */
    public static final int market_tab_about              = 0x7f130840;
    public static final int market_tab_all_added          = 0x7f130841;
    public static final int market_tab_new                = 0x7f130842;
    public static final int market_tab_possibility        = 0x7f130843;
    public static final int market_tab_selected           = 0x7f130844;
    public static final int market_tab_trade              = 0x7f130845;
    public static final int market_tab_unselected         = 0x7f130846;
    /**
     * The market_table fields span 0x7f130847 to 0x7f130852, which is 0x852 − 0x847 = 11 steps,
     * one per field across twelve fields.
     */
    public static final int market_table_age              = 0x7f130847;
    public static final int market_table_annual_salary    = 0x7f130848;
    public static final int market_table_changed_holds    = 0x7f130849;
    public static final int market_table_collect_unit     = 0x7f13084a;
    public static final int market_table_hold_type        = 0x7f13084b;
    public static final int market_table_movement         = 0x7f13084c;
    public static final int market_table_position         = 0x7f13084d;
    public static final int market_table_proportion       = 0x7f13084e;
    public static final int market_table_trading_price    = 0x7f13084f;
    public static final int market_table_trading_stocks   = 0x7f130850;
    public static final int market_table_trading_type     = 0x7f130851;
    public static final int market_table_value            = 0x7f130852;
    /**
     * The market_taget_* names keep that spelling. They sort ahead of market_target_* because, at
     * the third letter of that word, 'g' (0x67) is lower than 'r' (0x72). That is why
     * market_taget_reset (0x7f130857) precedes market_target_abstract (0x7f130858).
     */
    public static final int market_taget_line             = 0x7f130853;
    /**
     * market_taget_para sorts just before market_taget_param because a name that is a prefix of
     * another sorts first, giving 0x7f130854 then 0x7f130855.
     */
    public static final int market_taget_para             = 0x7f130854;
    public static final int market_taget_param            = 0x7f130855;
    public static final int market_taget_period           = 0x7f130856;
    public static final int market_taget_reset            = 0x7f130857;
    public static final int market_target_abstract        = 0x7f130858;
    public static final int market_target_compute_method  = 0x7f130859;
    public static final int market_target_long_press_sort = 0x7f13085a;
    public static final int market_target_main_title      = 0x7f13085b;
    public static final int market_target_manager         = 0x7f13085c;
    public static final int market_target_other_target    = 0x7f13085d;
    public static final int market_target_rule_apply      = 0x7f13085e;
    public static final int market_target_title           = 0x7f13085f;
    public static final int market_technical_analysis_data = 0x7f130860;
    public static final int market_time_zone              = 0x7f130861;
    public static final int market_title_listed           = 0x7f130862;
    public static final int market_title_pending_listing  = 0x7f130863;
    public static final int market_total_shares           = 0x7f130864;
    public static final int market_total_title            = 0x7f130865;
    /**
     * Capitals inside these camelCase names do not change the order here, since the first letters
     * already differ. connectError, noAccount, pwdError and tradeLimit take 0x7f130866 up to
     * 0x7f130869.
     */
    public static final int market_trade_account_connectError = 0x7f130866;
    public static final int market_trade_account_noAccount = 0x7f130867;
    public static final int market_trade_account_pwdError = 0x7f130868;
    public static final int market_trade_account_tradeLimit = 0x7f130869;
    /**
     * buy, buyLimit and buyStop take consecutive IDs because a prefix sorts first and 'L' (0x4C)
     * is lower than 'S' (0x53). The sell trio repeats that order three IDs later, from 0x7f13086d.
     */
    public static final int market_trade_action_buy       = 0x7f13086a;
    public static final int market_trade_action_buyLimit  = 0x7f13086b;
    public static final int market_trade_action_buyStop   = 0x7f13086c;
    public static final int market_trade_action_sell      = 0x7f13086d;
    public static final int market_trade_action_sellLimit = 0x7f13086e;
    public static final int market_trade_action_sellStop  = 0x7f13086f;
    public static final int market_trade_buy_lots_desc    = 0x7f130870;
    public static final int market_trade_buy_stockAmount_desc = 0x7f130871;
    public static final int market_trade_create_success   = 0x7f130872;
    public static final int market_trade_direction        = 0x7f130873;
    public static final int market_trade_direction_buy    = 0x7f130874;
    public static final int market_trade_direction_sell   = 0x7f130875;
    public static final int market_trade_edit_account     = 0x7f130876;
    public static final int market_trade_error            = 0x7f130877;
    public static final int market_trade_error_custom     = 0x7f130878;
    public static final int market_trade_error_unlimit    = 0x7f130879;
    /**
     * The bare market_trade_expiration_time comes first at 0x7f13087a, then _custom, _desc, _gtc,
     * _specifiedDay and _today. The ID order follows the suffix alphabet, not any order in which
     * the choices may be shown.
     */
    public static final int market_trade_expiration_time  = 0x7f13087a;
    public static final int market_trade_expiration_time_custom = 0x7f13087b;
    public static final int market_trade_expiration_time_desc = 0x7f13087c;
    public static final int market_trade_expiration_time_gtc = 0x7f13087d;
    public static final int market_trade_expiration_time_specifiedDay = 0x7f13087e;
    public static final int market_trade_expiration_time_today = 0x7f13087f;
    /**
     * market_trade_info_* is the largest run here, from 0x7f130880 to 0x7f1308d7, which is 0x57 =
     * 87 steps and so 88 fields.
     */
    public static final int market_trade_info_calculation = 0x7f130880;
    public static final int market_trade_info_cfd         = 0x7f130881;
    public static final int market_trade_info_cfd_index   = 0x7f130882;
    public static final int market_trade_info_cfd_leverage = 0x7f130883;
    public static final int market_trade_info_chartMode   = 0x7f130884;
    public static final int market_trade_info_chat_bid    = 0x7f130885;
    public static final int market_trade_info_chat_close  = 0x7f130886;
    public static final int market_trade_info_chat_sell   = 0x7f130887;
    /**
     * commissionTime precedes its _close, _open and _openClose forms, and _open precedes
     * _openClose as a prefix, giving 0x7f130888 to 0x7f13088b.
     */
    public static final int market_trade_info_commissionTime = 0x7f130888;
    public static final int market_trade_info_commissionTime_close = 0x7f130889;
    public static final int market_trade_info_commissionTime_open = 0x7f13088a;
    public static final int market_trade_info_commissionTime_openClose = 0x7f13088b;
    public static final int market_trade_info_contractSize = 0x7f13088c;
    public static final int market_trade_info_currency_hand = 0x7f13088d;
    public static final int market_trade_info_currency_stock_hand = 0x7f13088e;
    public static final int market_trade_info_digits      = 0x7f13088f;
    /**
     * The expirationType group repeats the expiration_time pattern. _specifiedDay comes before
     * _specifiedTime because 'D' (0x44) is lower than 'T' (0x54).
     */
    public static final int market_trade_info_expirationType = 0x7f130890;
    public static final int market_trade_info_expirationType_gtc = 0x7f130891;
    public static final int market_trade_info_expirationType_specifiedDay = 0x7f130892;
    public static final int market_trade_info_expirationType_specifiedTime = 0x7f130893;
    public static final int market_trade_info_expirationType_today = 0x7f130894;
    public static final int market_trade_info_fee         = 0x7f130895;
    public static final int market_trade_info_fee_min     = 0x7f130896;
    public static final int market_trade_info_fee_min_content = 0x7f130897;
    public static final int market_trade_info_fee_type    = 0x7f130898;
    public static final int market_trade_info_fillingType = 0x7f130899;
    public static final int market_trade_info_fillingType_fok = 0x7f13089a;
    public static final int market_trade_info_fillingType_ioc = 0x7f13089b;
    public static final int market_trade_info_float       = 0x7f13089c;
    public static final int market_trade_info_forex       = 0x7f13089d;
    public static final int market_trade_info_forex_no_leverage = 0x7f13089e;
    public static final int market_trade_info_full_access = 0x7f13089f;
    public static final int market_trade_info_futures     = 0x7f1308a0;
    public static final int market_trade_info_general     = 0x7f1308a1;
    public static final int market_trade_info_initialMargin = 0x7f1308a2;
    public static final int market_trade_info_instant     = 0x7f1308a3;
    public static final int market_trade_info_maintenanceMargin = 0x7f1308a4;
    public static final int market_trade_info_marginCurrency = 0x7f1308a5;
    public static final int market_trade_info_marginRate  = 0x7f1308a6;
    public static final int market_trade_info_matchMode   = 0x7f1308a7;
    public static final int market_trade_info_maxVolume   = 0x7f1308a8;
    public static final int market_trade_info_minVolume   = 0x7f1308a9;
    public static final int market_trade_info_name        = 0x7f1308aa;
    public static final int market_trade_info_only_close  = 0x7f1308ab;
    public static final int market_trade_info_only_long   = 0x7f1308ac;
    public static final int market_trade_info_only_short  = 0x7f1308ad;
    /**
     * The orderType_* names sort before order_type because 'T' (0x54) is lower than '_' (0x5F). So
     * the four orderType entries, 0x7f1308ae to 0x7f1308b1, come ahead of order_type at
     * 0x7f1308b2.
     */
    public static final int market_trade_info_orderType_market = 0x7f1308ae;
    public static final int market_trade_info_orderType_pending = 0x7f1308af;
    public static final int market_trade_info_orderType_stoploss = 0x7f1308b0;
    public static final int market_trade_info_orderType_takeprofit = 0x7f1308b1;
    public static final int market_trade_info_order_type  = 0x7f1308b2;
    public static final int market_trade_info_point_hand  = 0x7f1308b3;
    public static final int market_trade_info_positions   = 0x7f1308b4;
    public static final int market_trade_info_price_size  = 0x7f1308b5;
    public static final int market_trade_info_profitCurrency = 0x7f1308b6;
    public static final int market_trade_info_profitLoss_advancePayment = 0x7f1308b7;
    public static final int market_trade_info_special_time = 0x7f1308b8;
    public static final int market_trade_info_spread      = 0x7f1308b9;
    public static final int market_trade_info_stopsLevel  = 0x7f1308ba;
    /**
     * swap, swapLong and swapShort come first because capitals sort below '_'. swap_type and its
     * five variants follow at 0x7f1308be to 0x7f1308c3, and point sorts before profitCurreny
     * because 'o' is lower than 'r'.
     */
    public static final int market_trade_info_swap        = 0x7f1308bb;
    public static final int market_trade_info_swapLong    = 0x7f1308bc;
    public static final int market_trade_info_swapShort   = 0x7f1308bd;
    public static final int market_trade_info_swap_type   = 0x7f1308be;
    public static final int market_trade_info_swap_type_baseCurreny = 0x7f1308bf;
    public static final int market_trade_info_swap_type_depositCurreny = 0x7f1308c0;
    public static final int market_trade_info_swap_type_initialCurreny = 0x7f1308c1;
    public static final int market_trade_info_swap_type_point = 0x7f1308c2;
    public static final int market_trade_info_swap_type_profitCurreny = 0x7f1308c3;
    public static final int market_trade_info_symbol      = 0x7f1308c4;
    public static final int market_trade_info_threeDaysSwap = 0x7f1308c5;
    public static final int market_trade_info_tick_size   = 0x7f1308c6;
    /**
     * afterhours sorts ahead of call_auction and the weekday names by its first letter, which
     * opens the time_ run at 0x7f1308c7.
     */
    public static final int market_trade_info_time_afterhours = 0x7f1308c7;
    public static final int market_trade_info_time_call_auction = 0x7f1308c8;
    /**
     * The weekdays land in name order: fri, mon, sat, sun, thu, tue, wed, with preMarket and
     * pricing between mon and sat. Code that needs a Monday-to-Sunday list must name each field
     * rather than step through the IDs up to 0x7f1308d1.
     */
    public static final int market_trade_info_time_fri    = 0x7f1308c9;
    public static final int market_trade_info_time_mon    = 0x7f1308ca;
    public static final int market_trade_info_time_preMarket = 0x7f1308cb;
    public static final int market_trade_info_time_pricing = 0x7f1308cc;
    public static final int market_trade_info_time_sat    = 0x7f1308cd;
    public static final int market_trade_info_time_sun    = 0x7f1308ce;
    public static final int market_trade_info_time_thu    = 0x7f1308cf;
    public static final int market_trade_info_time_tue    = 0x7f1308d0;
    public static final int market_trade_info_time_wed    = 0x7f1308d1;
    /**
     * tradeAttribute, tradeRight and tradeRight_disable come before trade_time because capitals
     * sort below '_'. tradeRight_disable follows tradeRight directly because it extends that name.
     */
    public static final int market_trade_info_tradeAttribute = 0x7f1308d2;
    public static final int market_trade_info_tradeRight  = 0x7f1308d3;
    public static final int market_trade_info_tradeRight_disable = 0x7f1308d4;
    public static final int market_trade_info_trade_time  = 0x7f1308d5;
    public static final int market_trade_info_type        = 0x7f1308d6;
    public static final int market_trade_info_volumeStep  = 0x7f1308d7;
    public static final int market_trade_know             = 0x7f1308d8;
    /**
     * lots, lots_minLimit and lots_num take 0x7f1308d9 to 0x7f1308db, with minLimit first since
     * 'm' is lower than 'n'.
     */
    public static final int market_trade_lots             = 0x7f1308d9;
    public static final int market_trade_lots_minLimit    = 0x7f1308da;
    public static final int market_trade_lots_num         = 0x7f1308db;
    public static final int market_trade_not_auth_tips;
    /**
     * The order_close_* fields come before the order_delete_* ones by first letter, and follower
     * and update_success follow them. Together they span 0x7f1308dd to 0x7f1308e5.
     */
    public static final int market_trade_order_close_amount_msg = 0x7f1308dd;
    public static final int market_trade_order_close_confirm = 0x7f1308de;
    public static final int market_trade_order_close_lots = 0x7f1308df;
    public static final int market_trade_order_close_price = 0x7f1308e0;
    public static final int market_trade_order_close_success = 0x7f1308e1;
    public static final int market_trade_order_delete_confirm = 0x7f1308e2;
    public static final int market_trade_order_delete_success = 0x7f1308e3;
    public static final int market_trade_order_follower   = 0x7f1308e4;
    public static final int market_trade_order_update_success = 0x7f1308e5;
    public static final int market_trade_overTrade        = 0x7f1308e6;
    public static final int market_trade_overTrade_message = 0x7f1308e7;
    public static final int market_trade_pendingPrice     = 0x7f1308e8;
    /**
     * all, half, oneThird and quarter follow name order, not the size of the fraction, so
     * 0x7f1308e9 to 0x7f1308ec must not be read as a scale. Map each case to its own field.
     */
    public static final int market_trade_positions_all    = 0x7f1308e9;
    public static final int market_trade_positions_half   = 0x7f1308ea;
    public static final int market_trade_positions_oneThird = 0x7f1308eb;
    public static final int market_trade_positions_quarter = 0x7f1308ec;
    public static final int market_trade_price_notSet     = 0x7f1308ed;
    public static final int market_trade_sell_lots_desc   = 0x7f1308ee;
    public static final int market_trade_sell_stockAmount_desc = 0x7f1308ef;
    public static final int market_trade_shares_minLimit  = 0x7f1308f0;
    public static final int market_trade_shares_num       = 0x7f1308f1;
    /**
     * market_trade_stopLoss (0x7f1308f2) and market_trade_takeProfit (0x7f1308f5) are three IDs
     * apart, with the two symbol fields between them by name.
     */
    public static final int market_trade_stopLoss         = 0x7f1308f2;
    public static final int market_trade_symbol           = 0x7f1308f3;
    public static final int market_trade_symbol_info      = 0x7f1308f4;
    public static final int market_trade_takeProfit       = 0x7f1308f5;
    public static final int market_trade_title            = 0x7f1308f6;
    /**
     * Each action here has a paired _desc field. buyLimit_desc sits right after buyLimit, but
     * buy_desc lands after buyStop_desc at 0x7f1308fd because '_' sorts above capital letters. A
     * _desc ID is therefore not always its base ID plus one.
     */
    public static final int market_trade_type             = 0x7f1308f7;
    public static final int market_trade_type_buy         = 0x7f1308f8;
    public static final int market_trade_type_buyLimit    = 0x7f1308f9;
    public static final int market_trade_type_buyLimit_desc = 0x7f1308fa;
    public static final int market_trade_type_buyStop     = 0x7f1308fb;
    public static final int market_trade_type_buyStop_desc = 0x7f1308fc;
    public static final int market_trade_type_buy_desc    = 0x7f1308fd;
    /**
     * The sell block mirrors that pattern: sell_desc at 0x7f130903 trails sellStop_desc at
     * 0x7f130902 and sits five IDs after sell at 0x7f1308fe.
     */
    public static final int market_trade_type_sell        = 0x7f1308fe;
    public static final int market_trade_type_sellLimit   = 0x7f1308ff;
    public static final int market_trade_type_sellLimit_desc = 0x7f130900;
    public static final int market_trade_type_sellStop    = 0x7f130901;
    public static final int market_trade_type_sellStop_desc = 0x7f130902;
    public static final int market_trade_type_sell_desc   = 0x7f130903;
    public static final int market_trade_view_holdings    = 0x7f130904;
    public static final int market_trader                 = 0x7f130905;
    public static final int market_trading_time           = 0x7f130906;
    public static final int market_translation_tips       = 0x7f130907;
    public static final int market_turnover_ratio         = 0x7f130908;
    public static final int market_underlying             = 0x7f130909;
    /**
     * hundred_million precedes ten_thousand only because 'h' comes before 't', so the ID order
     * says nothing about the size of each unit.
     */
    public static final int market_unit_hundred_million   = 0x7f13090a;
    public static final int market_unit_ten_thousand      = 0x7f13090b;
    public static final int market_unlimited_amount       = 0x7f13090c;
    public static final int market_unrestricted_currency  = 0x7f13090d;
    public static final int market_unrestricted_exchange  = 0x7f13090e;
    public static final int market_unselect_main_info     = 0x7f13090f;
    public static final int market_unselect_other_info    = 0x7f130910;
    public static final int market_us                     = 0x7f130911;
    public static final int market_value                  = 0x7f130912;
    public static final int market_value_default          = 0x7f130913;
    public static final int market_view_overview          = 0x7f130914;
    public static final int market_vip_update             = 0x7f130915;
    public static final int market_vip_update_detail      = 0x7f130916;
    public static final int market_volum_value            = 0x7f130917;
    /**
     * The category fields go all, commodities, crypto, forex, indices. commodities precedes crypto
     * because 'o' is lower than 'r' at the second letter.
     */
    public static final int market_watchlist_category_all = 0x7f130918;
    public static final int market_watchlist_category_commodities = 0x7f130919;
    public static final int market_watchlist_category_crypto = 0x7f13091a;
    public static final int market_watchlist_category_forex = 0x7f13091b;
    public static final int market_watchlist_category_indices = 0x7f13091c;
    public static final int market_watchlist_login_tip;
    /**
     * sort_title precedes its _show and _sort forms as a prefix, and _show precedes _sort because
     * 'h' is lower than 'o'.
     */
    public static final int market_watchlist_sort_reset   = 0x7f13091e;
    public static final int market_watchlist_sort_title   = 0x7f13091f;
    public static final int market_watchlist_sort_title_show = 0x7f130920;
    public static final int market_watchlist_sort_title_sort = 0x7f130921;
    /**
     * The week52 pair sorts after every watchlist name because 'e' is higher than 'a' at the
     * second letter. It sorts before market_white_paper because 'e' is lower than 'h'.
     */
    public static final int market_week52_high            = 0x7f130922;
    public static final int market_week52_low             = 0x7f130923;
    public static final int market_white_paper            = 0x7f130924;
    public static final int market_year_on_year           = 0x7f130925;
    /**
     * markey_liquidation and its _short form sort after every market_* name because 'y' (0x79) is
     * higher than 't' (0x74) at the sixth letter, which places them at 0x7f130926 and 0x7f130927.
     */
    public static final int markey_liquidation            = 0x7f130926;
    public static final int markey_liquidation_short      = 0x7f130927;
    /**
     * The material_* entries continue the same count from 0x7f130928. They follow the mark names
     * because 't' is higher than 'r' at the third letter.
     */
    public static final int material_clock_display_divider = 0x7f130928;
    public static final int material_clock_toggle_content_description = 0x7f130929;
    /**
     * hour_24h_suffix sorts first among the hour fields because the digit '2' (0x32) is lower than
     * any lower-case letter.
     */
    public static final int material_hour_24h_suffix      = 0x7f13092a;
    public static final int material_hour_selection      = 0x7f13092b;
    public static final int material_hour_suffix         = 0x7f13092c;
    public static final int material_minute_selection    = 0x7f13092d;
    public static final int material_minute_suffix       = 0x7f13092e;
    public static final int material_motion_easing_accelerated = 0x7f13092f;
    public static final int material_motion_easing_decelerated = 0x7f130930;
    public static final int material_motion_easing_emphasized  = 0x7f130931;
    public static final int material_motion_easing_linear      = 0x7f130932;
    public static final int material_motion_easing_standard    = 0x7f130933;
    /**
     * range_end precedes range_start because 'e' is lower than 's', and both precede slider_value
     * as 'r' is lower than 'v'.
     */
    public static final int material_slider_range_end     = 0x7f130934;
    public static final int material_slider_range_start   = 0x7f130935;
    public static final int material_slider_value         = 0x7f130936;
    /**
     * material_timepicker_am and _pm are not adjacent. clock_mode_description, hour and minute
     * sort between them, so 0x7f130937 and 0x7f13093b differ by four.
     */
    public static final int material_timepicker_am        = 0x7f130937;
    public static final int material_timepicker_clock_mode_description = 0x7f130938;
    public static final int material_timepicker_hour      = 0x7f130939;
    public static final int material_timepicker_minute    = 0x7f13093a;
    public static final int material_timepicker_pm        = 0x7f13093b;
    public static final int material_timepicker_select_time = 0x7f13093c;
    public static final int material_timepicker_text_input_mode_description = 0x7f13093d;
    /**
     * message_center sorts after every material name because 'e' is higher than 'a' at the second
     * letter. It and its notify_tab form still step by one, 0x7f13093e to 0x7f13093f.
     */
    public static final int message_center                = 0x7f13093e;
    public static final int message_center_notify_tab     = 0x7f13093f;
    /**
     * From here the IDs no longer rise by exactly one per field. mews_every_month is 0x7f130943,
     * four above the previous field, and a later step is thirteen, from 0x7f130957 to 0x7f130964.
     * No code should compute a neighbouring ID by adding an offset.
     */
    public static final int mews_every_month              = 0x7f130943;
    /**
     * mine_Link_phone_* and mine_QQ sort ahead of every lower-case mine_ name because capital 'L'
     * (0x4C) and 'Q' (0x51) are lower than 'a' (0x61). Within the group, edit_new_phone_1 precedes
     * edit_old_phone, which precedes its _1 form as a prefix.
     */
    public static final int mine_Link_phone_edit_new_phone_1 = 0x7f130945;
    public static final int mine_Link_phone_edit_old_phone = 0x7f130946;
    public static final int mine_Link_phone_edit_old_phone_1 = 0x7f130947;
    public static final int mine_Link_phone_had_bind      = 0x7f130948;
    public static final int mine_Link_phone_notice_new_phone = 0x7f130949;
    public static final int mine_Link_phone_notice_old_phone = 0x7f13094a;
    public static final int mine_QQ                       = 0x7f13094b;
    /**
     * The mine_about_app_* fields come in base and _value pairs on consecutive IDs, such as
     * business at 0x7f13094d and business_value at 0x7f13094e. official also has an _url form,
     * which falls between official and official_value by name.
     */
    public static final int mine_about_app_business       = 0x7f13094d;
    public static final int mine_about_app_business_value = 0x7f13094e;
    public static final int mine_about_app_email          = 0x7f13094f;
    public static final int mine_about_app_email_value    = 0x7f130950;
    public static final int mine_about_app_official       = 0x7f130951;
    public static final int mine_about_app_official_url   = 0x7f130952;
    public static final int mine_about_app_official_value = 0x7f130953;
    public static final int mine_about_app_version        = 0x7f130954;
    public static final int mine_about_check_app_latest   = 0x7f130955;
    public static final int mine_about_check_update       = 0x7f130957;
    /**
     * The mine_account_* IDs rise from 0x7f130964 in uneven steps, for example 0x7f13096a to
     * 0x7f13096d and 0x7f130970 to 0x7f130975, yet still in name order. Sorting these by ID gives
     * the same order as sorting by name, but the differences between them carry no meaning.
     */
    public static final int mine_account_change           = 0x7f130964;
    public static final int mine_account_connect          = 0x7f130965;
    public static final int mine_account_connect_again    = 0x7f130966;
    public static final int mine_account_connect_fail     = 0x7f130967;
    public static final int mine_account_connected        = 0x7f130968;
    public static final int mine_account_connecting       = 0x7f130969;
    public static final int mine_account_connecting_process = 0x7f13096a;
    public static final int mine_account_creat_account_title = 0x7f13096d;
    public static final int mine_account_data_delete_warn = 0x7f130970;
    public static final int mine_account_detail_account_num = 0x7f130975;
    public static final int mine_account_edit             = 0x7f130978;
    /**
     * At 0x7f13097d this holds the highest value in the class. Any check that treats these IDs as
     * a range should take its bounds from real fields, such as this one and market_remind_num, and
     * must not assume every value between them is declared.
     */
    public static final int mine_account_in_deactive_hint = 0x7f13097d;
}
