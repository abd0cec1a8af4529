/*
 * Maps each named text entry to a fixed int, so callers can pass a name wherever an int string
 * identifier is expected; nothing here changes at run time and no call order applies. Each field
 * is a public static final int with a literal initializer, so Java treats it as a constant
 * variable: referencing classes compile the number itself in, a changed value reaches them only
 * after they are recompiled, and the names work as switch case labels. The first run of values is
 * written in hex and the second in decimal, but both are plain int literals. Values rise strictly
 * from each line to the next, so no two fields share a value. Names are sorted by character code:
 * digits first, then uppercase letters, then '_', then lowercase, so digit suffixes order as text,
 * not as numbers.
 */
package com.evretra.bls.uilib;

// String resource identifiers from fxchat_tip_leave_team through market_delisted.
// The class's other identifiers are declared elsewhere.
public final class R$string {
	/**
	 * 0x7f1304bf is 2131952831 in decimal. The fifteen fxchat_ constants from here take every
	 * value up to 0x7f1304cd in turn, so within this run name order and value order agree one for
	 * one.
	 */
	public static final int fxchat_tip_leave_team               = 0x7f1304bf;
	public static final int fxchat_tip_modify_group_avatar_object = 0x7f1304c0;
	public static final int fxchat_tip_modify_group_avatar_subject = 0x7f1304c1;
	public static final int fxchat_tip_modify_groupname_object  = 0x7f1304c2;
	public static final int fxchat_tip_modify_groupname_subject = 0x7f1304c3;
	/**
	 * Because sorting is by the whole name, the _object, _others and _subject variants of one
	 * message stem end up side by side. Each such set therefore holds consecutive values, here
	 * 0x7f1304c4 to 0x7f1304c6.
	 */
	public static final int fxchat_tip_remove_manager_object    = 0x7f1304c4;
	public static final int fxchat_tip_remove_manager_others    = 0x7f1304c5;
	public static final int fxchat_tip_remove_manager_subject   = 0x7f1304c6;
	public static final int fxchat_tip_share_qrcode_enter_object = 0x7f1304c7;
	public static final int fxchat_tip_share_qrcode_enter_others = 0x7f1304c8;
	public static final int fxchat_tip_share_qrcode_enter_subject = 0x7f1304c9;
	public static final int fxchat_tip_transfer_group_object    = 0x7f1304ca;
	public static final int fxchat_tip_transfer_group_others    = 0x7f1304cb;
	public static final int fxchat_tip_transfer_group_subject   = 0x7f1304cc;
	public static final int fxchat_tip_you_leave_team           = 0x7f1304cd;
	/**
	 * The value steps by two from the constant above (0x7f1304cd to 0x7f1304cf). Code must not
	 * reach one identifier by adding an offset to another; refer to each one by its field name.
	 */
	public static final int generic_error_no_device_credential  = 0x7f1304cf;
	public static final int generic_error_no_keyguard           = 0x7f1304d0;
	public static final int generic_error_user_canceled         = 0x7f1304d1;
	public static final int gif_tag                             = 0x7f1304d2;
	public static final int global_share_app_title              = 0x7f1304d3;
	/**
	 * The value steps by five twice in a row: 0x7f1304d3 to 0x7f1304d8 here, then to 0x7f1304dd on
	 * the next line. The ordering still holds, but arithmetic across these names would land on
	 * values that none of these fields hold.
	 */
	public static final int group_join_us_immediately           = 0x7f1304d8;
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f1304dd;
	public static final int historical_price_chart              = 0x7f1304de;
	public static final int home_stock_dist_back                = 0x7f1304df;
	public static final int home_stock_dist_front               = 0x7f1304e0;
	/**
	 * Character order places home_stock_high_dividend (0x7f1304e1) after home_stock_dist_front
	 * (0x7f1304e0), because 'h' follows 'd'. The whole home_stock_ set runs from 0x7f1304df to
	 * 0x7f1304e6 without a skip.
	 */
	public static final int home_stock_high_dividend            = 0x7f1304e1;
	public static final int home_stock_large_cap                = 0x7f1304e2;
	public static final int home_stock_lead_down                = 0x7f1304e3;
	public static final int home_stock_lead_up                  = 0x7f1304e4;
	public static final int home_stock_popular                  = 0x7f1304e5;
	public static final int home_stock_short_interest          = 0x7f1304e6;
	public static final int home_tab_recommend                  = 0x7f1304e7;
	public static final int icon_content_description            = 0x7f1304e8;
	public static final int ijkplayer_dummy                     = 0x7f1304e9;
	/**
	 * The six indicator_ constants run from 0x7f1304ea to 0x7f1304ef one by one. Their camel-case
	 * suffixes sort by the first differing character: rateOfReturnOnTotalAssets comes before
	 * returnOnNetAssets because 'a' is lower than 'e'.
	 */
	public static final int indicator_currentRatio              = 0x7f1304ea;
	public static final int indicator_grossProfitMargin        = 0x7f1304eb;
	public static final int indicator_netInterestRate           = 0x7f1304ec;
	public static final int indicator_quickRatio                = 0x7f1304ed;
	public static final int indicator_rateOfReturnOnTotalAssets = 0x7f1304ee;
	public static final int indicator_returnOnNetAssets         = 0x7f1304ef;
	public static final int interest_payment_date               = 0x7f1304f0;
	public static final int item_view_role_description          = 0x7f1304f1;
	/**
	 * The login_ constants are spread out. From login_account_password_error (0x7f1304f3) to
	 * login_common_input_psw (0x7f1304fa) the step is seven, and several later login_ steps are
	 * larger than one.
	 */
	public static final int login_account_password_error        = 0x7f1304f3;
	public static final int login_common_input_psw              = 0x7f1304fa;
	public static final int login_common_login                  = 0x7f1304fb;
	public static final int login_common_sign_in                = 0x7f1304fc;
	/**
	 * login_dialog_verification_email sorts before the _full_ names and
	 * login_dialog_verification_phone after them, because 'e' < 'f' < 'p'. The four values are
	 * 0x7f1304fe through 0x7f130501, one apart.
	 */
	public static final int login_dialog_verification_email    = 0x7f1304fe;
	public static final int login_dialog_verification_full_email = 0x7f1304ff;
	public static final int login_dialog_verification_full_phone = 0x7f130500;
	public static final int login_dialog_verification_phone     = 0x7f130501;
	public static final int login_email_required                = 0x7f130504;
	public static final int login_enter_email                   = 0x7f130507;
	public static final int login_enter_password                = 0x7f130508;
	public static final int login_forget_confirm                = 0x7f13050d;
	public static final int login_forget_pwd_new_pwd           = 0x7f13050f;
	public static final int login_google_code_error            = 0x7f130512;
	public static final int login_input_email                   = 0x7f130517;
	/**
	 * From login_input_email (0x7f130517) to here (0x7f13051f) the step is eight; the _confirm
	 * variant on the next line is one higher.
	 */
	public static final int login_new_password                  = 0x7f13051f;
	public static final int login_new_password_confirm        = 0x7f130520;
	public static final int login_password_length_limit        = 0x7f130523;
	public static final int login_password_length_limit_64     = 0x7f130524;
	public static final int login_password_setting_hint       = 0x7f130526;
	public static final int login_password_setting_title      = 0x7f130527;
	public static final int login_phone                          = 0x7f130528;
	public static final int login_phone_format_error           = 0x7f130529;
	public static final int login_phone_not_empty             = 0x7f13052a;
	public static final int login_setting_new_password_tips   = 0x7f130532;
	public static final int login_status_change_need_relogin  = 0x7f130539;
	/**
	 * Within the login_ names the largest step is 18, from login_status_change_need_relogin
	 * (0x7f130539) to this value (0x7f13054b). The next step, to login_verification_code_required,
	 * is 17.
	 */
	public static final int login_two_factor_backup_code      = 0x7f13054b;
	public static final int login_verification_code_required   = 0x7f13055c;
	/**
	 * login_verify_error sorts after login_verification_code_required because, after the shared
	 * "verif", 'y' is higher than 'i'. It sits three above it, at 0x7f13055f.
	 */
	public static final int login_verify_error                  = 0x7f13055f;
	/**
	 * Starting here and running through main_search_history_clear_confirm, 141 constants take
	 * every value from 0x7f130561 to 0x7f1305ed in turn. For example macrodata_data_etfs_link, 68
	 * places down, is 0x7f130561 + 0x44 = 0x7f1305a5.
	 */
	public static final int m3_sys_motion_easing_emphasized                 = 0x7f130561;
	public static final int m3_sys_motion_easing_emphasized_accelerate      = 0x7f130562;
	public static final int m3_sys_motion_easing_emphasized_decelerate      = 0x7f130563;
	public static final int m3_sys_motion_easing_emphasized_path_data       = 0x7f130564;
	public static final int m3_sys_motion_easing_legacy                     = 0x7f130565;
	public static final int m3_sys_motion_easing_legacy_accelerate          = 0x7f130566;
	public static final int m3_sys_motion_easing_legacy_decelerate          = 0x7f130567;
	public static final int m3_sys_motion_easing_linear                     = 0x7f130568;
	/**
	 * The eleven m3_sys_motion_easing_ names order by their suffix text: emphasized, then legacy,
	 * then linear, then standard, each with its _accelerate and _decelerate variants. They hold
	 * 0x7f130561 to 0x7f13056b.
	 */
	public static final int m3_sys_motion_easing_standard                   = 0x7f130569;
	public static final int m3_sys_motion_easing_standard_accelerate        = 0x7f13056a;
	public static final int m3_sys_motion_easing_standard_decelerate        = 0x7f13056b;
	/**
	 * m_tool_exchange_rate_explain sorts after every m3_ name because '3' (0x33) is below '_'
	 * (0x5F). It sorts before macrodata_ because '_' is below 'a' (0x61). Its value continues the
	 * run at 0x7f13056c.
	 */
	public static final int m_tool_exchange_rate_explain       = 0x7f13056c;
	public static final int macrodata_add_economic              = 0x7f13056d;
	/**
	 * macrodata_added comes after macrodata_add_economic because, after the shared "add", '_' is
	 * below 'e'.
	 */
	public static final int macrodata_added                      = 0x7f13056e;
	public static final int macrodata_bank_main_ticket          = 0x7f13056f;
	public static final int macrodata_bank_rate_introduce_title = 0x7f130570;
	public static final int macrodata_bank_rate_standard        = 0x7f130571;
	public static final int macrodata_bank_table_title          = 0x7f130572;
	public static final int macrodata_category_cftc             = 0x7f130573;
	public static final int macrodata_category_cme              = 0x7f130574;
	public static final int macrodata_category_etf              = 0x7f130575;
	public static final int macrodata_category_fx               = 0x7f130576;
	public static final int macrodata_category_lme              = 0x7f130577;
	public static final int macrodata_category_roi              = 0x7f130578;
	public static final int macrodata_category_speculation     = 0x7f130579;
	/**
	 * The uppercase CFTC block sorts ahead of macrodata_data_add_hot because 'C' (0x43) is below
	 * 'a'. The lowercase macrodata_data_cftc_link therefore sits a dozen places later, at
	 * 0x7f13058a, not next to these.
	 */
	public static final int macrodata_data_CFTC_content_title  = 0x7f13057a;
	public static final int macrodata_data_CFTC_content_value  = 0x7f13057b;
	public static final int macrodata_data_CFTC_explain        = 0x7f13057c;
	public static final int macrodata_data_CFTC_formula_title  = 0x7f13057d;
	public static final int macrodata_data_CFTC_formula_value  = 0x7f13057e;
	public static final int macrodata_data_CFTC_from_title     = 0x7f13057f;
	public static final int macrodata_data_CFTC_from_value     = 0x7f130580;
	public static final int macrodata_data_CFTC_important_title = 0x7f130581;
	public static final int macrodata_data_CFTC_important_value = 0x7f130582;
	public static final int macrodata_data_CFTC_rate_value     = 0x7f130583;
	public static final int macrodata_data_CFTC_term           = 0x7f130584;
	public static final int macrodata_data_CFTC_term_des       = 0x7f130585;
	public static final int macrodata_data_add_hot              = 0x7f130586;
	public static final int macrodata_data_add_my_select        = 0x7f130587;
	public static final int macrodata_data_add_optional_full   = 0x7f130588;
	public static final int macrodata_data_average_value       = 0x7f130589;
	/**
	 * Unlike the uppercase CFTC names above, this lowercase name sorts among the lowercase ones,
	 * after macrodata_data_average_value. Its value is 0x7f13058a; the two spellings do not mark
	 * one group by value.
	 */
	public static final int macrodata_data_cftc_link            = 0x7f13058a;
	public static final int macrodata_data_cme_content_title   = 0x7f13058b;
	public static final int macrodata_data_cme_content_value   = 0x7f13058c;
	public static final int macrodata_data_cme_explain         = 0x7f13058d;
	public static final int macrodata_data_cme_formula_title   = 0x7f13058e;
	public static final int macrodata_data_cme_formula_value   = 0x7f13058f;
	public static final int macrodata_data_cme_from_title      = 0x7f130590;
	public static final int macrodata_data_cme_from_value      = 0x7f130591;
	public static final int macrodata_data_cme_important_title = 0x7f130592;
	public static final int macrodata_data_cme_important_value = 0x7f130593;
	public static final int macrodata_data_cme_link            = 0x7f130594;
	public static final int macrodata_data_cme_rate_title      = 0x7f130595;
	public static final int macrodata_data_cme_rate_value      = 0x7f130596;
	public static final int macrodata_data_cme_term            = 0x7f130597;
	public static final int macrodata_data_cme_term_des        = 0x7f130598;
	/**
	 * macrodata_data_country lands between the cme_ and cpi_ names because "cme" < "cou" < "cpi"
	 * in character order. It takes 0x7f130599.
	 */
	public static final int macrodata_data_country             = 0x7f130599;
	public static final int macrodata_data_cpi_format          = 0x7f13059a;
	public static final int macrodata_data_econimic_tab_date   = 0x7f13059b;
	public static final int macrodata_data_etfs_content_title  = 0x7f13059c;
	public static final int macrodata_data_etfs_content_value  = 0x7f13059d;
	public static final int macrodata_data_etfs_explain        = 0x7f13059e;
	public static final int macrodata_data_etfs_formula_title  = 0x7f13059f;
	public static final int macrodata_data_etfs_formula_value  = 0x7f1305a0;
	public static final int macrodata_data_etfs_from_title     = 0x7f1305a1;
	public static final int macrodata_data_etfs_from_value     = 0x7f1305a2;
	public static final int macrodata_data_etfs_important_title = 0x7f1305a3;
	public static final int macrodata_data_etfs_important_value = 0x7f1305a4;
	public static final int macrodata_data_etfs_link           = 0x7f1305a5;
	public static final int macrodata_data_etfs_rate_value     = 0x7f1305a6;
	public static final int macrodata_data_etfs_term           = 0x7f1305a7;
	public static final int macrodata_data_etfs_term_des       = 0x7f1305a8;
	public static final int macrodata_data_goods               = 0x7f1305a9;
	public static final int macrodata_data_history_record      = 0x7f1305aa;
	public static final int macrodata_data_last_format         = 0x7f1305ab;
	public static final int macrodata_data_lme_content_value   = 0x7f1305ac;
	public static final int macrodata_data_lme_explain         = 0x7f1305ad;
	public static final int macrodata_data_lme_formula_value   = 0x7f1305ae;
	public static final int macrodata_data_lme_from_value      = 0x7f1305af;
	public static final int macrodata_data_lme_important_value = 0x7f1305b0;
	public static final int macrodata_data_lme_link            = 0x7f1305b1;
	public static final int macrodata_data_lme_rate_value      = 0x7f1305b2;
	public static final int macrodata_data_lme_term_des        = 0x7f1305b3;
	/**
	 * Both main_ names sort before macrodata_data_market_direct_title because "mai" is below
	 * "mar". The three values run 0x7f1305b4 to 0x7f1305b6.
	 */
	public static final int macrodata_data_main_crosses_plate = 0x7f1305b4;
	public static final int macrodata_data_main_since_plate   = 0x7f1305b5;
	public static final int macrodata_data_market_direct_title = 0x7f1305b6;
	public static final int macrodata_data_next_fore_format    = 0x7f1305b7;
	public static final int macrodata_data_next_publish_format = 0x7f1305b8;
	public static final int macrodata_data_organization        = 0x7f1305b9;
	/**
	 * The three _tab suffixes hold consecutive values 0x7f1305ba to 0x7f1305bc, directly after
	 * macrodata_data_organization at 0x7f1305b9.
	 */
	public static final int macrodata_data_organization_tab1  = 0x7f1305ba;
	public static final int macrodata_data_organization_tab2  = 0x7f1305bb;
	public static final int macrodata_data_organization_tab3  = 0x7f1305bc;
	public static final int macrodata_data_pair_data_limit     = 0x7f1305bd;
	public static final int macrodata_data_pair_relative_limit = 0x7f1305be;
	/**
	 * The pair_relative_time_ suffixes order as text, not by any number in them: _m15 (0x7f1305c2)
	 * and _m30 (0x7f1305c3) come before _m5 (0x7f1305c4), and _mn1 follows _m5 because 'n' is
	 * above '5'.
	 */
	public static final int macrodata_data_pair_relative_time_d1 = 0x7f1305bf;
	public static final int macrodata_data_pair_relative_time_h1 = 0x7f1305c0;
	public static final int macrodata_data_pair_relative_time_h4 = 0x7f1305c1;
	public static final int macrodata_data_pair_relative_time_m15 = 0x7f1305c2;
	public static final int macrodata_data_pair_relative_time_m30 = 0x7f1305c3;
	public static final int macrodata_data_pair_relative_time_m5 = 0x7f1305c4;
	public static final int macrodata_data_pair_relative_time_mn1 = 0x7f1305c5;
	public static final int macrodata_data_pair_relative_time_w1 = 0x7f1305c6;
	public static final int macrodata_data_panel_market_tag    = 0x7f1305c7;
	public static final int macrodata_data_pending_chart_unit  = 0x7f1305c8;
	public static final int macrodata_data_raise_format        = 0x7f1305c9;
	/**
	 * macrodata_data_rank_helper1 and macrodata_data_rank_helper2 are one apart (0x7f1305ca,
	 * 0x7f1305cb). That is a fact of this listing, not a rule callers can rely on.
	 */
	public static final int macrodata_data_rank_helper1       = 0x7f1305ca;
	public static final int macrodata_data_rank_helper2       = 0x7f1305cb;
	public static final int macrodata_data_speculative_limit_pair = 0x7f1305cc;
	public static final int macrodata_data_speculative_limit_plate = 0x7f1305cd;
	public static final int macrodata_data_suffix_data        = 0x7f1305ce;
	public static final int macrodata_data_target              = 0x7f1305cf;
	public static final int macrodata_data_to                  = 0x7f1305d0;
	public static final int macrodata_default_value            = 0x7f1305d1;
	public static final int macrodata_economic                  = 0x7f1305d2;
	public static final int macrodata_economic_detail          = 0x7f1305d3;
	public static final int macrodata_economic_frequency       = 0x7f1305d4;
	public static final int macrodata_economic_hot_country_or_region = 0x7f1305d5;
	public static final int macrodata_economic_latest_value   = 0x7f1305d6;
	public static final int macrodata_economic_max            = 0x7f1305d7;
	public static final int macrodata_economic_min            = 0x7f1305d8;
	public static final int macrodata_economic_quick_link     = 0x7f1305d9;
	public static final int macrodata_economic_snapshot_time  = 0x7f1305da;
	public static final int macrodata_pairrelative_bar        = 0x7f1305db;
	public static final int macrodata_pairrelative_title      = 0x7f1305dc;
	public static final int macrodata_pendingOrder_greenUp_instructions = 0x7f1305dd;
	public static final int macrodata_pendingOrder_redUp_instructions = 0x7f1305de;
	public static final int macrodata_rank_introduce_des      = 0x7f1305df;
	public static final int macrodata_search_empty_str        = 0x7f1305e0;
	/**
	 * macrodata_speculative with no suffix sorts first, because a name that is a prefix of another
	 * comes before it. The _bar, _line, _plate and _title forms follow at 0x7f1305e2 to
	 * 0x7f1305e5.
	 */
	public static final int macrodata_speculative             = 0x7f1305e1;
	public static final int macrodata_speculative_bar         = 0x7f1305e2;
	public static final int macrodata_speculative_line       = 0x7f1305e3;
	public static final int macrodata_speculative_plate       = 0x7f1305e4;
	public static final int macrodata_speculative_title       = 0x7f1305e5;
	/**
	 * macrodata_speculave_hint sorts after macrodata_speculative_title because, after the shared
	 * "specula", 't' is below 'v'. It takes 0x7f1305e6.
	 */
	public static final int macrodata_speculave_hint           = 0x7f1305e6;
	public static final int macrodata_title_add_list          = 0x7f1305e7;
	public static final int macrodata_title_country_area      = 0x7f1305e8;
	public static final int macrodata_title_name             = 0x7f1305e9;
	public static final int macrodata_updateFrequency        = 0x7f1305ea;
	public static final int macrodata_updateFrequency_desc   = 0x7f1305eb;
	public static final int macrodata_vip_tips                = 0x7f1305ec;
	/**
	 * Last value of the 141-value run, 0x7f1305ed. The next constant jumps by six, to 0x7f1305f3.
	 */
	public static final int main_search_history_clear_confirm = 0x7f1305ed;
	/**
	 * From here through market_activate_vip, 62 constants take every value from 0x7f1305f3 to
	 * 0x7f130630. All four main_target_des_list_ names come before main_target_list_ because "des"
	 * sorts below "list".
	 */
	public static final int main_target_des_list_boll         = 0x7f1305f3;
	public static final int main_target_des_list_ema         = 0x7f1305f4;
	public static final int main_target_des_list_ma         = 0x7f1305f5;
	public static final int main_target_des_list_sar        = 0x7f1305f6;
	public static final int main_target_list_boll            = 0x7f1305f7;
	public static final int main_target_list_ema            = 0x7f1305f8;
	public static final int main_target_list_ma            = 0x7f1305f9;
	public static final int main_target_list_sar           = 0x7f1305fa;
	public static final int main_target_list_st             = 0x7f1305fb;
	/**
	 * maincontainer_ sorts after main_target_ because, after "main", '_' (0x5F) is below 'c'
	 * (0x63). The maincontainer_ run starts at 0x7f1305fc.
	 */
	public static final int maincontainer_app_user_dialog_agree_and_continue = 0x7f1305fc;
	/**
	 * The four numbered content constants are consecutive: _content_N equals 0x7f1305fc + N for N
	 * from 1 to 4 (_content_3 is 0x7f1305ff). Using the field names keeps working even if the
	 * values are regenerated.
	 */
	public static final int maincontainer_app_user_dialog_content_1 = 0x7f1305fd;
	public static final int maincontainer_app_user_dialog_content_2 = 0x7f1305fe;
	public static final int maincontainer_app_user_dialog_content_3 = 0x7f1305ff;
	public static final int maincontainer_app_user_dialog_content_4 = 0x7f130600;
	public static final int maincontainer_app_user_dialog_disagree_and_exist = 0x7f130601;
	public static final int maincontainer_app_user_dialog_introduce = 0x7f130602;
	public static final int maincontainer_app_user_dialog_introduce_and = 0x7f130603;
	public static final int maincontainer_app_user_dialog_introduce_privacy_policy = 0x7f130604;
	public static final int maincontainer_app_user_dialog_introduce_user_agreement = 0x7f130605;
	public static final int maincontainer_app_user_dialog_title = 0x7f130606;
	public static final int maincontainer_guide_data_content  = 0x7f130607;
	public static final int maincontainer_guide_data_title    = 0x7f130608;
	public static final int maincontainer_guide_market_content = 0x7f130609;
	public static final int maincontainer_guide_market_title  = 0x7f13060a;
	public static final int maincontainer_guide_news_content  = 0x7f13060b;
	public static final int maincontainer_guide_news_title    = 0x7f13060c;
	public static final int maincontainer_guide_video_content = 0x7f13060d;
	public static final int maincontainer_guide_video_title   = 0x7f13060e;
	public static final int maincontainer_market              = 0x7f13060f;
	public static final int maincontainer_mine                = 0x7f130610;
	public static final int maincontainer_news                = 0x7f130611;
	/**
	 * maincontainer_permission_notice_require sorts ahead of the permission_require_dialog_ names
	 * because 'n' is below 'r'. The block holds eight consecutive values, 0x7f130612 to
	 * 0x7f130619.
	 */
	public static final int maincontainer_permission_notice_require = 0x7f130612;
	public static final int maincontainer_permission_require_dialog_notification_cancel = 0x7f130613;
	public static final int maincontainer_permission_require_dialog_notification_msg = 0x7f130614;
	public static final int maincontainer_permission_require_dialog_notification_sure = 0x7f130615;
	public static final int maincontainer_permission_require_dialog_notification_title = 0x7f130616;
	public static final int maincontainer_permission_require_dialog_open_set = 0x7f130617;
	public static final int maincontainer_permission_require_dialog_title = 0x7f130618;
	public static final int maincontainer_permission_require_dialog_to_set = 0x7f130619;
	public static final int maincontainer_search_data         = 0x7f13061a;
	/**
	 * maincontainer_search_del_all_str comes before maincontainer_search_del_str because, after
	 * "del_", 'a' is below 's'. They hold 0x7f13061b and 0x7f13061c.
	 */
	public static final int maincontainer_search_del_all_str  = 0x7f13061b;
	public static final int maincontainer_search_del_str      = 0x7f13061c;
	public static final int maincontainer_search_home_news   = 0x7f13061d;
	public static final int maincontainer_search_hostory      = 0x7f13061e;
	public static final int maincontainer_search_hot         = 0x7f13061f;
	public static final int maincontainer_search_market       = 0x7f130620;
	public static final int maincontainer_search_more         = 0x7f130621;
	public static final int maincontainer_search_no_empty    = 0x7f130622;
	public static final int maincontainer_search_overall      = 0x7f130623;
	public static final int maincontainer_search_video         = 0x7f130624;
	public static final int maincontainer_signal              = 0x7f130625;
	public static final int maincontainer_start_app           = 0x7f130626;
	public static final int maincontainer_video               = 0x7f130627;
	public static final int maincontainer_vip                 = 0x7f130628;
	public static final int margin_unit_shares                = 0x7f130629;
	/**
	 * markert_ sits between margin_ and market_ in character order: after "marke", 'r' is below
	 * 't'. Its value, 0x7f13062a, falls between margin_unit_shares and
	 * market_52_week_rise_and_fall.
	 */
	public static final int markert_average_trading_volume_3_months = 0x7f13062a;
	public static final int market_52_week_rise_and_fall      = 0x7f13062b;
	/**
	 * The three market_ names that start with an uppercase letter sort before every lowercase
	 * market_ suffix. market_Contract_information (0x7f13062d) and the lowercase
	 * market_contract_name (0x7f130693) are therefore 102 values apart.
	 */
	public static final int market_Constituent                = 0x7f13062c;
	public static final int market_Contract_information      = 0x7f13062d;
	public static final int market_Relevant_Contract          = 0x7f13062e;
	public static final int market_above_expectation         = 0x7f13062f;
	public static final int market_activate_vip               = 0x7f130630;
	/**
	 * The value steps by two, from market_activate_vip (0x7f130630) to 0x7f130632. This ends the
	 * 62-value run that began at main_target_des_list_boll.
	 */
	public static final int market_add_hot                    = 0x7f130632;
	public static final int market_add_my_select              = 0x7f130633;
	public static final int market_add_my_success            = 0x7f130634;
	/**
	 * market_add_mystock follows market_add_my_select and market_add_my_success because, after
	 * "add_my", '_' is below 's'.
	 */
	public static final int market_add_mystock               = 0x7f130635;
	/**
	 * The value steps by two, from 0x7f130635 to 0x7f130637. The _selected and _un_selected forms
	 * follow at 0x7f130638 and 0x7f130639.
	 */
	public static final int market_add_selection              = 0x7f130637;
	public static final int market_add_selection_selected   = 0x7f130638;
	public static final int market_add_selection_un_selected = 0x7f130639;
	/**
	 * Another step of two, from 0x7f130639 to 0x7f13063b.
	 */
	public static final int market_add_watch_success         = 0x7f13063b;
	public static final int market_after_change_rate        = 0x7f13063c;
	public static final int market_after_hours_pricing       = 0x7f13063d;
	public static final int market_after_post                = 0x7f13063e;
	public static final int market_after_post_short          = 0x7f13063f;
	public static final int market_after_price                = 0x7f130640;
	public static final int market_all_rise_and_fall        = 0x7f130642;
	public static final int market_all_stocks               = 0x7f130643;
	public static final int market_already_closed            = 0x7f130644;
	public static final int market_amplitude              = 0x7f130645;
	public static final int market_annotaion_close           = 0x7f130646;
	public static final int market_annotaion_color           = 0x7f130647;
	public static final int market_annotaion_draw            = 0x7f130648;
	public static final int market_annotaion_revoke          = 0x7f130649;
	public static final int market_annotaion_text            = 0x7f13064a;
	public static final int market_announce_add_calendar_tips = 0x7f13064b;
	public static final int market_announce_cancel_tips       = 0x7f13064c;
	/**
	 * The value steps by six, from market_announce_cancel_tips (0x7f13064c) to 0x7f130652.
	 */
	public static final int market_avg_daily_share_volume   = 0x7f130652;
	public static final int market_avg_price                  = 0x7f130653;
	public static final int market_avg_target_price          = 0x7f130654;
	public static final int market_below_expectation          = 0x7f130655;
	public static final int market_bid_priceand_ask_price    = 0x7f130656;
	public static final int market_big_data                   = 0x7f130657;
	public static final int market_business                   = 0x7f130658;
	public static final int market_buy                        = 0x7f130659;
	public static final int market_buy_price_reach_hint      = 0x7f13065a;
	/**
	 * market_calendarArea_selectedCount sorts before market_calendar_title because uppercase 'A'
	 * (0x41) is below '_' (0x5F). The two hold 0x7f13065b and 0x7f13065c.
	 */
	public static final int market_calendarArea_selectedCount = 0x7f13065b;
	public static final int market_calendar_title             = 0x7f13065c;
	public static final int market_cancel_watch_success     = 0x7f13065e;
	public static final int market_chain_ratio                = 0x7f13065f;
	public static final int market_chart_open                 = 0x7f130661;
	public static final int market_chg_now_year              = 0x7f130662;
	public static final int market_circulation_value           = 0x7f130664;
	public static final int market_close                       = 0x7f130665;
	public static final int market_coin_type                  = 0x7f130666;
	/**
	 * From here through market_create_group, 48 constants take every value from 0x7f130668 to
	 * 0x7f130697 in turn. This keeps the whole market_company_ set contiguous.
	 */
	public static final int market_company_action              = 0x7f130668;
	public static final int market_company_address            = 0x7f130669;
	public static final int market_company_average_price     = 0x7f13066a;
	public static final int market_company_basic_info        = 0x7f13066b;
	public static final int market_company_brief_introduction = 0x7f13066c;
	public static final int market_company_company_name       = 0x7f13066d;
	public static final int market_company_descirbe           = 0x7f13066e;
	/**
	 * Under the dividends_ prefix the suffixes sort as "and", "deInterest…", "distribution…",
	 * "dividendDate", "equity…": 'a' < 'd', then 'e' < 'i', then 's' < 'v', then 'd' < 'e'.
	 */
	public static final int market_company_dividends_and_dividends = 0x7f13066f;
	public static final int market_company_dividends_deInterestExemptionDate = 0x7f130670;
	public static final int market_company_dividends_distributionScheme = 0x7f130671;
	public static final int market_company_dividends_dividendDate = 0x7f130672;
	public static final int market_company_dividends_equityRegistrationDate = 0x7f130673;
	public static final int market_company_employees          = 0x7f130674;
	public static final int market_company_ex_dividend_date  = 0x7f130675;
	public static final int market_company_executive          = 0x7f130676;
	public static final int market_company_industry           = 0x7f130677;
	public static final int market_company_info               = 0x7f130678;
	public static final int market_company_institution_or_Individual = 0x7f130679;
	public static final int market_company_issue_price        = 0x7f13067a;
	public static final int market_company_link_phone        = 0x7f13067b;
	public static final int market_company_listing_date      = 0x7f13067c;
	public static final int market_company_lowest_in_the_past_12_months = 0x7f13067d;
	public static final int market_company_market             = 0x7f13067e;
	public static final int market_company_next_12_months    = 0x7f13067f;
	public static final int market_company_number_of_shares_held = 0x7f130680;
	public static final int market_company_plan_description  = 0x7f130681;
	public static final int market_company_position_date    = 0x7f130682;
	public static final int market_company_rating_agencies  = 0x7f130683;
	public static final int market_company_reference_suggestions = 0x7f130684;
	public static final int market_company_share_dividend    = 0x7f130685;
	/**
	 * market_company_shareholder, _shareholder_equity and _shareholders hold 0x7f130686 to
	 * 0x7f130688. The underscore form sorts before the plural because '_' is below 's'.
	 */
	public static final int market_company_shareholder       = 0x7f130686;
	public static final int market_company_shareholder_equity = 0x7f130687;
	public static final int market_company_shareholders      = 0x7f130688;
	public static final int market_company_shareholding_ratio = 0x7f130689;
	public static final int market_company_stock_merger      = 0x7f13068a;
	public static final int market_company_stock_split_and_merger = 0x7f13068b;
	public static final int market_company_stock_split_and_merger_info = 0x7f13068c;
	/**
	 * market_company_stock_splite sorts after market_company_stock_split_and_merger_info because,
	 * after "split", '_' is below 'e'.
	 */
	public static final int market_company_stock_splite      = 0x7f13068d;
	public static final int market_company_the_highest_in_the_past_12_months = 0x7f13068e;
	public static final int market_company_top_ten_fund_holders = 0x7f13068f;
	public static final int market_company_top_ten_institutional_holders = 0x7f130690;
	public static final int market_company_website            = 0x7f130691;
	public static final int market_contract_currency         = 0x7f130692;
	public static final int market_contract_name              = 0x7f130693;
	public static final int market_contract_symbol            = 0x7f130694;
	public static final int market_contract_type              = 0x7f130695;
	public static final int market_contract_usd               = 0x7f130696;
	public static final int market_create_group               = 0x7f130697;
	/**
	 * The value steps by two from market_create_group (0x7f130697) to 0x7f130699. The next line
	 * then steps by three, to 0x7f13069c.
	 */
	public static final int market_create_group_input_tips   = 0x7f130699;
	/**
	 * From here through market_days_to_cover, the crypto_, currency_, data_ and day_ names take
	 * every value from 0x7f13069c to 0x7f1306ac in turn.
	 */
	public static final int market_crypto_active_trading_volume_tip = 0x7f13069c;
	public static final int market_crypto_all_exchanges       = 0x7f13069d;
	public static final int market_crypto_contract_basis       = 0x7f13069e;
	public static final int market_crypto_contract_basis_tip   = 0x7f13069f;
	public static final int market_crypto_funding_rate_title   = 0x7f1306a0;
	public static final int market_crypto_funding_rate_title_short = 0x7f1306a1;
	public static final int market_crypto_historical_funding_rate_tip = 0x7f1306a2;
	public static final int market_crypto_historical_funding_rate_title = 0x7f1306a3;
	public static final int market_crypto_leverage_long_short_ratio_tip = 0x7f1306a4;
	public static final int market_crypto_position_quantity_tip = 0x7f1306a5;
	public static final int market_crypto_real_time_funding_rate_tip = 0x7f1306a6;
	public static final int market_crypto_real_time_funding_rate_title = 0x7f1306a7;
	public static final int market_currency                   = 0x7f1306a8;
	public static final int market_currency_exchange          = 0x7f1306a9;
	public static final int market_data_statistics_profit    = 0x7f1306aa;
	public static final int market_day_rise_and_fall          = 0x7f1306ab;
	public static final int market_days_to_cover              = 0x7f1306ac;
	/**
	 * Last value of the hex block, 0x7f1306b0, which is 2131953328 in decimal. It is four above
	 * market_days_to_cover.
	 */
	public static final int market_delisted                     = 0x7f1306b0;

    /**
     * From here on the literals are written in decimal, with no column padding; they are still
     * ordinary int constants. 2131954957 is 0x7f130d0d, which is 1629 above market_delisted, so
     * values keep rising across the change of notation.
     */
    public static final int news_language_not_support = 2131954957;
    public static final int news_last_time = 2131954958;
    public static final int news_less_impact = 2131954959;
    public static final int news_month_format = 2131954960;
    public static final int news_month_format_s = 2131954961;
    public static final int news_new_summary = 2131954962;
    public static final int news_newmsg = 2131954963;
    public static final int news_news = 2131954964;
    /**
     * news_no_change_to, news_no_newmsg and news_notice_tip hold consecutive values.
     * news_notice_tip sorts last because, after "no", '_' is below 't'.
     */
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
    /**
     * news_tag_btn_first_num_str (2131954996) sorts before news_tag_btn_first_str because 'n' is
     * below 's'. news_tags_first_title comes after every news_tag_ name because '_' is below 's'.
     */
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
     * From news_language_not_support to this name, 59 constants take every value from 2131954957
     * to 2131955015 in turn.
     */
    public static final int niu_common_account_abnormal = 2131955015;
    public static final int niu_common_account_has_unbinding = 2131955016;
    /**
     * The value steps by two, from 2131955016 to 2131955018. From here through probability_text,
     * 111 constants take every value up to 2131955128 in turn.
     */
    public static final int niu_common_connection_abnormal = 2131955018;
    public static final int niu_common_profit_and_loss = 2131955019;
    public static final int niu_common_profit_and_loss_simple_unit = 2131955020;
    public static final int niu_common_twr = 2131955021;
    public static final int niu_common_win_rate = 2131955022;
    public static final int niu_find_home_compared_to_yesterday = 2131955023;
    public static final int niu_find_home_loss_account = 2131955024;
    public static final int niu_find_home_loss_account_percentage = 2131955025;
    public static final int niu_find_home_profit_account = 2131955026;
    public static final int niu_find_home_profit_account_percentage = 2131955027;
    public static final int niu_find_home_total_account = 2131955028;
    public static final int niu_list_follow_trader_title = 2131955029;
    public static final int niu_profit_long_position = 2131955030;
    public static final int niu_profit_short_position = 2131955031;
    public static final int niu_signal_all_follow = 2131955032;
    public static final int niu_signal_apply_provider = 2131955033;
    public static final int niu_signal_capacity_guideline = 2131955034;
    public static final int niu_signal_capacity_guideline_sub = 2131955035;
    public static final int niu_signal_drawal = 2131955036;
    public static final int niu_signal_follow_trade_guideline = 2131955037;
    public static final int niu_signal_follow_trade_guideline_sub = 2131955038;
    public static final int niu_signal_only_vip = 2131955039;
    public static final int niu_signal_period_last_month = 2131955040;
    public static final int niu_signal_profit = 2131955041;
    public static final int niu_signal_profit_loss = 2131955042;
    public static final int niu_signal_vip_follow = 2131955043;
    public static final int note_dividend_date = 2131955044;
    public static final int notify_no_disturb_begin_time = 2131955045;
    public static final int notify_no_disturb_end_time = 2131955046;
    /**
     * The three oid_region_type_ constants are consecutive: _A is 2131955047, _B is 2131955048 and
     * _C is 2131955049.
     */
    public static final int oid_region_type_A = 2131955047;
    public static final int oid_region_type_B = 2131955048;
    public static final int oid_region_type_C = 2131955049;
    public static final int one_dividend_payout = 2131955050;
    public static final int open_google_play_fail_update_tips = 2131955051;
    public static final int open_signal_nub = 2131955052;
    /**
     * The oscillator_ names order by their letters, not by their trailing numbers.
     * oscillator_rsi_1 is 2131955061, above oscillator_adx_8 at 2131955053, so a trailing number
     * cannot be used to find a value.
     */
    public static final int oscillator_adx_8 = 2131955053;
    public static final int oscillator_atr_11 = 2131955054;
    public static final int oscillator_bbp_15_16 = 2131955055;
    public static final int oscillator_cci_10 = 2131955056;
    public static final int oscillator_ema_14 = 2131955057;
    public static final int oscillator_hl_17_18 = 2131955058;
    public static final int oscillator_macd_6 = 2131955059;
    public static final int oscillator_roc_13 = 2131955060;
    public static final int oscillator_rsi_1 = 2131955061;
    public static final int oscillator_stoch_2_3 = 2131955062;
    public static final int oscillator_stochrsi_4_5 = 2131955063;
    public static final int oscillator_ultosc_12 = 2131955064;
    public static final int oscillator_williams_9 = 2131955065;
    /**
     * All seven other_target_des_list_ names come before the other_target_list_ names because
     * "des" sorts below "list". other_target_list_arbr is therefore seven values above
     * other_target_des_list_arbr.
     */
    public static final int other_target_des_list_arbr = 2131955066;
    public static final int other_target_des_list_cr = 2131955067;
    public static final int other_target_des_list_dma = 2131955068;
    public static final int other_target_des_list_dmi = 2131955069;
    public static final int other_target_des_list_kdj = 2131955070;
    public static final int other_target_des_list_macd = 2131955071;
    public static final int other_target_des_list_rsi = 2131955072;
    public static final int other_target_list_arbr = 2131955073;
    public static final int other_target_list_atr = 2131955074;
    public static final int other_target_list_cr = 2131955075;
    public static final int other_target_list_dma = 2131955076;
    public static final int other_target_list_dmi = 2131955077;
    public static final int other_target_list_kdj = 2131955078;
    public static final int other_target_list_macd = 2131955079;
    public static final int other_target_list_rsi = 2131955080;
    public static final int overview_of_split_shares = 2131955081;
    public static final int password_toggle_content_description = 2131955082;
    public static final int path_password_eye = 2131955083;
    public static final int path_password_eye_mask_strike_through = 2131955084;
    public static final int path_password_eye_mask_visible = 2131955085;
    public static final int path_password_strike_through = 2131955086;
    public static final int per_share_actual = 2131955087;
    public static final int per_share_consensus = 2131955088;
    public static final int per_share_or_forecasted_value = 2131955089;
    public static final int per_share_previous = 2131955090;
    public static final int personal_data = 2131955091;
    public static final int phone_bind_success = 2131955092;
    public static final int picture_all_audio = 2131955093;
    public static final int picture_audio_empty = 2131955094;
    public static final int picture_audio_error = 2131955095;
    /**
     * picture_camera_roll (2131955096) and picture_camera_roll_ (2131955097) differ only by a
     * trailing underscore. Using one in place of the other compiles and yields a different
     * identifier, so check the exact name when editing callers.
     */
    public static final int picture_camera_roll = 2131955096;
    public static final int picture_camera_roll_ = 2131955097;
    public static final int picture_completed = 2131955098;
    public static final int picture_done_front_num = 2131955099;
    public static final int picture_empty = 2131955100;
    public static final int picture_empty_audio_title = 2131955101;
    public static final int picture_empty_title = 2131955102;
    public static final int picture_error = 2131955103;
    public static final int picture_jurisdiction = 2131955104;
    public static final int picture_long_chart = 2131955105;
    public static final int picture_message_max_num = 2131955106;
    public static final int picture_message_video_max_num = 2131955107;
    public static final int picture_min_img_num = 2131955108;
    public static final int picture_min_video_num = 2131955109;
    public static final int picture_pause_audio = 2131955110;
    public static final int picture_photograph = 2131955111;
    public static final int picture_play = 2131955112;
    public static final int picture_play_audio = 2131955113;
    public static final int picture_please_select = 2131955114;
    public static final int picture_preview = 2131955115;
    public static final int picture_quit_audio = 2131955116;
    public static final int picture_record_video = 2131955117;
    public static final int picture_rule = 2131955118;
    public static final int picture_save_error = 2131955119;
    public static final int picture_save_success = 2131955120;
    public static final int picture_select = 2131955121;
    public static final int picture_stop_audio = 2131955122;
    public static final int picture_take_picture = 2131955123;
    public static final int picture_tape = 2131955124;
    public static final int picture_video_error = 2131955125;
    public static final int pls_enter_right_email = 2131955126;
    public static final int pls_enter_verify_code = 2131955127;
    public static final int probability_text = 2131955128;
    /**
     * The value steps by two, from 2131955128 to 2131955130. From here through timezone_zonei_40,
     * 254 constants take every value up to 2131955383 in turn.
     */
    public static final int q_a = 2131955130;
    public static final int qa_answer = 2131955131;
    public static final int qa_area = 2131955132;
    public static final int qa_ask_question = 2131955133;
    public static final int qa_expert = 2131955134;
    public static final int qa_expert_share_tips = 2131955135;
    public static final int qa_header_title = 2131955136;
    public static final int qa_post_first_question = 2131955137;
    public static final int qa_view_original = 2131955138;
    public static final int qa_view_translation = 2131955139;
    public static final int rating_down_v1 = 2131955140;
    public static final int rating_new = 2131955141;
    public static final int rating_up = 2131955142;
    public static final int refresh_immidiate = 2131955143;
    public static final int registration_date = 2131955144;
    public static final int related_indicators = 2131955145;
    public static final int revenue_actual = 2131955146;
    public static final int revenue_consensus = 2131955147;
    public static final int revenue_or_forecast = 2131955148;
    public static final int revenue_previous = 2131955149;
    public static final int rule_password = 2131955150;
    public static final int screen_lock_prompt_message = 2131955151;
    /**
     * search with no suffix comes first, then search_menu_title, then searchbar_ and searchview_,
     * because a prefix sorts first and '_' is below 'b' and 'v'.
     */
    public static final int search = 2131955152;
    public static final int search_menu_title = 2131955153;
    public static final int searchbar_scrolling_view_behavior = 2131955154;
    public static final int searchview_clear_text_content_description = 2131955155;
    public static final int searchview_navigation_content_description = 2131955156;
    public static final int segment_item_recommand = 2131955157;
    public static final int segment_item_trading = 2131955158;
    public static final int service_busy = 2131955159;
    public static final int services_access_restriction = 2131955160;
    public static final int services_access_restriction_tips = 2131955161;
    public static final int setting_switch_follow_title = 2131955162;
    public static final int share_calendar_news_title = 2131955163;
    public static final int share_show_slogan = 2131955164;
    public static final int side_sheet_accessibility_pane_title = 2131955165;
    public static final int side_sheet_behavior = 2131955166;
    /**
     * The sign_in_ names sort before every signal_ name because, after "sign", '_' is below 'a'.
     * sign_in_with_email_or_id (2131955169) comes just before its _tab form (2131955170).
     */
    public static final int sign_in_email_id_valid = 2131955167;
    public static final int sign_in_with_email_id_hint = 2131955168;
    public static final int sign_in_with_email_or_id = 2131955169;
    public static final int sign_in_with_email_or_id_tab = 2131955170;
    public static final int signal_be_monitored = 2131955171;
    public static final int signal_best_strategy = 2131955172;
    public static final int signal_concerned = 2131955173;
    /**
     * signal_count (2131955174), signal_count_day (2131955175) and signal_counts (2131955176) sort
     * in that order because the bare name comes first and '_' is below 's'.
     */
    public static final int signal_count = 2131955174;
    public static final int signal_count_day = 2131955175;
    public static final int signal_counts = 2131955176;
    public static final int signal_detail_advanced_view = 2131955177;
    public static final int signal_detail_bep = 2131955178;
    public static final int signal_detail_buy_price = 2131955179;
    public static final int signal_detail_loss_point = 2131955180;
    public static final int signal_detail_profit_point = 2131955181;
    public static final int signal_detail_sell_price = 2131955182;
    public static final int signal_detail_simple_view = 2131955183;
    public static final int signal_detail_stop_loss_price = 2131955184;
    public static final int signal_detail_stop_profit_price = 2131955185;
    public static final int signal_filter_all = 2131955186;
    public static final int signal_list_close = 2131955187;
    public static final int signal_list_loss = 2131955188;
    public static final int signal_list_open = 2131955189;
    public static final int signal_list_profit = 2131955190;
    public static final int signal_list_profit_loss = 2131955191;
    public static final int signal_list_profit_loss_change = 2131955192;
    public static final int signal_list_target = 2131955193;
    public static final int signal_loss_avg = 2131955194;
    public static final int signal_loss_count = 2131955195;
    public static final int signal_loss_counts = 2131955196;
    /**
     * The signal_pattern_ suffixes order as text: 0, 1, 10, 11, 12, 13, 4, then 5 to 9. Adding 4
     * to signal_pattern_0 (2131955197) gives 2131955201, which is signal_pattern_12, not
     * signal_pattern_4.
     */
    public static final int signal_pattern_0 = 2131955197;
    public static final int signal_pattern_1 = 2131955198;
    public static final int signal_pattern_10 = 2131955199;
    public static final int signal_pattern_11 = 2131955200;
    public static final int signal_pattern_12 = 2131955201;
    public static final int signal_pattern_13 = 2131955202;
    public static final int signal_pattern_4 = 2131955203;
    public static final int signal_pattern_5 = 2131955204;
    public static final int signal_pattern_6 = 2131955205;
    public static final int signal_pattern_7 = 2131955206;
    public static final int signal_pattern_8 = 2131955207;
    public static final int signal_pattern_9 = 2131955208;
    /**
     * The two _desc names sort after signal_pattern_9 because 't' is above any digit. They hold
     * 2131955209 and 2131955210.
     */
    public static final int signal_pattern_three_black_crows_desc = 2131955209;
    public static final int signal_pattern_three_white_soldiers_desc = 2131955210;
    public static final int signal_pip = 2131955211;
    public static final int signal_profit_avg = 2131955212;
    public static final int signal_profit_count = 2131955213;
    public static final int signal_profit_counts = 2131955214;
    public static final int signal_profit_loss_accumulate_m = 2131955215;
    public static final int signal_profit_loss_change = 2131955216;
    public static final int signal_profit_loss_last = 2131955217;
    public static final int signal_profit_loss_last_month = 2131955218;
    public static final int signal_profit_loss_last_week = 2131955219;
    public static final int signal_risk_text1 = 2131955220;
    public static final int signal_risk_text2 = 2131955221;
    public static final int signal_statistics = 2131955222;
    public static final int signal_tracking_order = 2131955223;
    /**
     * The signal_type_name suffixes also order as text. signal_type_name0 + 10 = 2131955234, which
     * is signal_type_name18; signal_type_name10 is 2131955226 and signal_type_name2 is 2131955236.
     * Look each one up by name, for example through a table of the fields, rather than by offset.
     */
    public static final int signal_type_name0 = 2131955224;
    public static final int signal_type_name1 = 2131955225;
    public static final int signal_type_name10 = 2131955226;
    public static final int signal_type_name11 = 2131955227;
    public static final int signal_type_name12 = 2131955228;
    public static final int signal_type_name13 = 2131955229;
    public static final int signal_type_name14 = 2131955230;
    public static final int signal_type_name15 = 2131955231;
    public static final int signal_type_name16 = 2131955232;
    public static final int signal_type_name17 = 2131955233;
    public static final int signal_type_name18 = 2131955234;
    public static final int signal_type_name19 = 2131955235;
    public static final int signal_type_name2 = 2131955236;
    public static final int signal_type_name20 = 2131955237;
    public static final int signal_type_name21 = 2131955238;
    public static final int signal_type_name22 = 2131955239;
    public static final int signal_type_name3 = 2131955240;
    public static final int signal_type_name4 = 2131955241;
    public static final int signal_type_name5 = 2131955242;
    public static final int signal_type_name6 = 2131955243;
    public static final int signal_type_name7 = 2131955244;
    public static final int signal_type_name8 = 2131955245;
    public static final int signal_type_name9 = 2131955246;
    public static final int signal_un_concerned = 2131955247;
    public static final int split_ratio1 = 2131955248;
    public static final int split_ratio2 = 2131955249;
    /**
     * The srl_ and ssr_ sets are separate: srl_footer_failed is 2131955252 and ssr_footer_failed
     * is 2131955267. Names from one set do not stand in for the other.
     */
    public static final int srl_component_falsify = 2131955250;
    public static final int srl_content_empty = 2131955251;
    public static final int srl_footer_failed = 2131955252;
    public static final int srl_footer_finish = 2131955253;
    public static final int srl_footer_loading = 2131955254;
    public static final int srl_footer_nothing = 2131955255;
    public static final int srl_footer_pulling = 2131955256;
    public static final int srl_footer_refreshing = 2131955257;
    public static final int srl_footer_release = 2131955258;
    public static final int srl_header_failed = 2131955259;
    public static final int srl_header_finish = 2131955260;
    public static final int srl_header_loading = 2131955261;
    public static final int srl_header_pulling = 2131955262;
    public static final int srl_header_refreshing = 2131955263;
    public static final int srl_header_release = 2131955264;
    public static final int srl_header_secondary = 2131955265;
    public static final int srl_header_update = 2131955266;
    public static final int ssr_footer_failed = 2131955267;
    public static final int ssr_footer_finish = 2131955268;
    public static final int ssr_footer_no_more_data = 2131955269;
    public static final int ssr_footer_pulling = 2131955270;
    public static final int ssr_footer_refreshing = 2131955271;
    public static final int ssr_footer_release = 2131955272;
    public static final int ssr_header_failed = 2131955273;
    public static final int ssr_header_finish = 2131955274;
    public static final int ssr_header_pulling = 2131955275;
    public static final int ssr_header_refreshing = 2131955276;
    public static final int ssr_header_release = 2131955277;
    public static final int status_bar_notification_info_overflow = 2131955278;
    /**
     * The twelve stl_app_update_lib_ constants take every value from 2131955279 to 2131955290. The
     * dialog_ names come before download_ because 'i' is below 'o'.
     */
    public static final int stl_app_update_lib_dialog_downloading = 2131955279;
    public static final int stl_app_update_lib_dialog_install_apk = 2131955280;
    public static final int stl_app_update_lib_dialog_negative_text = 2131955281;
    public static final int stl_app_update_lib_dialog_positive_text = 2131955282;
    public static final int stl_app_update_lib_dialog_title = 2131955283;
    public static final int stl_app_update_lib_download_complete = 2131955284;
    public static final int stl_app_update_lib_download_error = 2131955285;
    public static final int stl_app_update_lib_download_start = 2131955286;
    public static final int stl_app_update_lib_net_error = 2131955287;
    public static final int stl_app_update_lib_notification_downloading = 2131955288;
    public static final int stl_app_update_lib_notification_pause = 2131955289;
    public static final int stl_app_update_lib_unknown_error = 2131955290;
    public static final int stock_company_number_of_analysts_have_rated = 2131955291;
    public static final int strategy_count = 2131955292;
    public static final int strategy_counts = 2131955293;
    public static final int strategy_rank_week_loss = 2131955294;
    public static final int strategy_rank_week_profit = 2131955295;
    public static final int strategy_subscribe_tips = 2131955296;
    public static final int strategy_subscribed_count = 2131955297;
    public static final int strategy_tip_return_rank = 2131955298;
    public static final int strategy_type_size = 2131955299;
    public static final int strategy_type_time = 2131955300;
    public static final int subscribe_strategy_get_share_free_times = 2131955301;
    public static final int subscribe_strategy_get_share_times = 2131955302;
    public static final int subscribe_strategy_has_no_signal = 2131955303;
    public static final int subscribe_strategy_has_no_subscribe = 2131955304;
    public static final int subscribe_strategy_history_signal = 2131955305;
    public static final int subscribe_strategy_login_get_recommend_signal = 2131955306;
    public static final int subscribe_strategy_recommend_signals = 2131955307;
    public static final int subscribe_strategy_signal_return = 2131955308;
    public static final int subscribe_strategy_signal_times = 2131955309;
    public static final int subscribe_strategy_sp = 2131955310;
    public static final int subscribe_strategy_sp_or_tp_not_set = 2131955311;
    public static final int subscribe_strategy_subscribed_succeed = 2131955312;
    public static final int subscribe_strategy_tp = 2131955313;
    public static final int subscript_price_unit = 2131955314;
    public static final int symbol_performance = 2131955315;
    public static final int tabbar_item_chat = 2131955316;
    /**
     * table_1day, table_1year, table_30days and table_7days order as text. table_7days
     * (2131955320) lands above table_30days (2131955319) because '7' is above '3'.
     */
    public static final int table_1day = 2131955317;
    public static final int table_1year = 2131955318;
    public static final int table_30days = 2131955319;
    public static final int table_7days = 2131955320;
    public static final int table_dividend = 2131955321;
    public static final int table_ex_dividend_date = 2131955322;
    public static final int table_interest_payment_date = 2131955323;
    public static final int table_issue_price = 2131955324;
    public static final int table_latest_market_value = 2131955325;
    public static final int table_listing_time = 2131955326;
    public static final int table_market_value = 2131955327;
    public static final int table_market_value_of_issuance = 2131955328;
    public static final int table_new_stock_listing = 2131955329;
    public static final int table_now = 2131955330;
    public static final int table_per_share_or_forecasted_value = 2131955331;
    public static final int table_proportion = 2131955332;
    public static final int table_revenue_or_forecast = 2131955333;
    public static final int table_split_date = 2131955334;
    public static final int table_trading_platform = 2131955335;
    public static final int table_yield_ttm = 2131955336;
    public static final int text_enter = 2131955337;
    public static final int time_event_occurred_impact = 2131955338;
    public static final int time_tab_next_month = 2131955339;
    public static final int time_tab_next_week = 2131955340;
    public static final int time_tab_this_month = 2131955341;
    public static final int time_tab_this_week = 2131955342;
    public static final int time_tab_tomorrow = 2131955343;
    /**
     * The two-digit, zero-padded suffixes make text order match number order. Here
     * timezone_zonei_NN equals 2131955343 + NN; for example timezone_zonei_25 is 2131955368 and
     * timezone_zonei_40 is 2131955383.
     */
    public static final int timezone_zonei_01 = 2131955344;
    public static final int timezone_zonei_02 = 2131955345;
    public static final int timezone_zonei_03 = 2131955346;
    public static final int timezone_zonei_04 = 2131955347;
    public static final int timezone_zonei_05 = 2131955348;
    public static final int timezone_zonei_06 = 2131955349;
    public static final int timezone_zonei_07 = 2131955350;
    public static final int timezone_zonei_08 = 2131955351;
    public static final int timezone_zonei_09 = 2131955352;
    public static final int timezone_zonei_10 = 2131955353;
    public static final int timezone_zonei_11 = 2131955354;
    public static final int timezone_zonei_12 = 2131955355;
    public static final int timezone_zonei_13 = 2131955356;
    public static final int timezone_zonei_14 = 2131955357;
    public static final int timezone_zonei_15 = 2131955358;
    public static final int timezone_zonei_16 = 2131955359;
    public static final int timezone_zonei_17 = 2131955360;
    public static final int timezone_zonei_18 = 2131955361;
    public static final int timezone_zonei_19 = 2131955362;
    public static final int timezone_zonei_20 = 2131955363;
    public static final int timezone_zonei_21 = 2131955364;
    public static final int timezone_zonei_22 = 2131955365;
    public static final int timezone_zonei_23 = 2131955366;
    public static final int timezone_zonei_24 = 2131955367;
    public static final int timezone_zonei_25 = 2131955368;
    public static final int timezone_zonei_26 = 2131955369;
    public static final int timezone_zonei_27 = 2131955370;
    public static final int timezone_zonei_28 = 2131955371;
    public static final int timezone_zonei_29 = 2131955372;
    public static final int timezone_zonei_30 = 2131955373;
    public static final int timezone_zonei_31 = 2131955374;
    public static final int timezone_zonei_32 = 2131955375;
    public static final int timezone_zonei_33 = 2131955376;
    public static final int timezone_zonei_34 = 2131955377;
    public static final int timezone_zonei_35 = 2131955378;
    public static final int timezone_zonei_36 = 2131955379;
    public static final int timezone_zonei_37 = 2131955380;
    public static final int timezone_zonei_38 = 2131955381;
    public static final int timezone_zonei_39 = 2131955382;
    public static final int timezone_zonei_40 = 2131955383;
    /**
     * The value steps by seven, from timezone_zonei_40 (2131955383) to 2131955390. The next two
     * lines follow one apart.
     */
    public static final int tool_common_exchange_rate_converter = 2131955390;
    public static final int tool_exchange_rate_placeholder = 2131955391;
    public static final int top_news = 2131955392;
    /**
     * The value steps by 17, from top_news (2131955392) to 2131955409. The last four constants are
     * consecutive.
     */
    public static final int trading_account_closed = 2131955409;
    public static final int trading_account_connect_fail = 2131955410;
    public static final int trading_account_disabled = 2131955411;
    /**
     * The highest value in the class, 2131955412 (0x7f130ed4). It is 15528235 below
     * Integer.MAX_VALUE (2147483647), so int arithmetic on these values overflows once an offset
     * passes that margin.
     */
    public static final int trading_analysis = 2131955412;
}
