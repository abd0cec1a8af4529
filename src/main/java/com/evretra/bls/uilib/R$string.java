package com.evretra.bls.uilib;

// String resource identifiers from fxchat_tip_leave_team through market_delisted.
// The class's other identifiers are declared elsewhere.
public final class R$string {
	/**
	 * Each value packs three parts: the top byte 0x7f is the app package, the next byte 0x13 is
	 * the resource type shared by every field in this class, and the low 16 bits are the entry.
	 * For example, 0x7f1304bf is package 0x7f, type 0x13, entry 0x04bf. A value must match its
	 * entry in the packaged resource table. If it points at another entry, getString returns that
	 * entry's text. If it points at no entry, the lookup throws Resources.NotFoundException. These
	 * are compile-time constants, so javac copies the numbers into every class that reads them,
	 * and a changed value reaches a caller only when that caller is recompiled. No two names may
	 * share a value, or both would show the same text.
	 */
	public static final int fxchat_tip_leave_team               = 0x7f1304bf;
	public static final int fxchat_tip_modify_group_avatar_object = 0x7f1304c0;
	public static final int fxchat_tip_modify_group_avatar_subject = 0x7f1304c1;
	public static final int fxchat_tip_modify_groupname_object  = 0x7f1304c2;
	public static final int fxchat_tip_modify_groupname_subject = 0x7f1304c3;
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
	 * Values rise with the names but are not consecutive: 0x7f1304cd is followed by 0x7f1304cf.
	 * Look each entry up through its own field, never by adding an offset to a neighbour.
	 */
	public static final int generic_error_no_device_credential  = 0x7f1304cf;
	public static final int generic_error_no_keyguard           = 0x7f1304d0;
	public static final int generic_error_user_canceled         = 0x7f1304d1;
	public static final int gif_tag                             = 0x7f1304d2;
	public static final int global_share_app_title              = 0x7f1304d3;
	public static final int group_join_us_immediately           = 0x7f1304d8;
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f1304dd;
	public static final int historical_price_chart              = 0x7f1304de;
	public static final int home_stock_dist_back                = 0x7f1304df;
	public static final int home_stock_dist_front               = 0x7f1304e0;
	public static final int home_stock_high_dividend            = 0x7f1304e1;
	public static final int home_stock_large_cap                = 0x7f1304e2;
	public static final int home_stock_lead_down                = 0x7f1304e3;
	public static final int home_stock_lead_up                  = 0x7f1304e4;
	public static final int home_stock_popular                  = 0x7f1304e5;
	public static final int home_stock_short_interest          = 0x7f1304e6;
	public static final int home_tab_recommend;
	public static final int icon_content_description            = 0x7f1304e8;
	public static final int ijkplayer_dummy                     = 0x7f1304e9;
	public static final int indicator_currentRatio              = 0x7f1304ea;
	public static final int indicator_grossProfitMargin        = 0x7f1304eb;
	public static final int indicator_netInterestRate           = 0x7f1304ec;
	public static final int indicator_quickRatio                = 0x7f1304ed;
	public static final int indicator_rateOfReturnOnTotalAssets = 0x7f1304ee;
	public static final int indicator_returnOnNetAssets         = 0x7f1304ef;
	public static final int interest_payment_date               = 0x7f1304f0;
	public static final int item_view_role_description          = 0x7f1304f1;
	public static final int login_account_password_error        = 0x7f1304f3;
	public static final int login_common_input_psw              = 0x7f1304fa;
	public static final int login_common_login                  = 0x7f1304fb;
	public static final int login_common_sign_in                = 0x7f1304fc;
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
	public static final int login_two_factor_backup_code      = 0x7f13054b;
	public static final int login_verification_code_required   = 0x7f13055c;
	public static final int login_verify_error                  = 0x7f13055f;
	/**
	 * Names are ordered by character code, and '3' (0x33) comes before '_' (0x5f). That is why the
	 * m3_ entries, 0x7f130561 to 0x7f13056b, sit before m_tool_exchange_rate_explain at
	 * 0x7f13056c.
	 */
	public static final int m3_sys_motion_easing_emphasized                 = 0x7f130561;
	public static final int m3_sys_motion_easing_emphasized_accelerate      = 0x7f130562;
	public static final int m3_sys_motion_easing_emphasized_decelerate      = 0x7f130563;
	public static final int m3_sys_motion_easing_emphasized_path_data       = 0x7f130564;
	public static final int m3_sys_motion_easing_legacy                     = 0x7f130565;
	public static final int m3_sys_motion_easing_legacy_accelerate          = 0x7f130566;
	public static final int m3_sys_motion_easing_legacy_decelerate          = 0x7f130567;
	public static final int m3_sys_motion_easing_linear                     = 0x7f130568;
	public static final int m3_sys_motion_easing_standard                   = 0x7f130569;
	public static final int m3_sys_motion_easing_standard_accelerate        = 0x7f13056a;
	public static final int m3_sys_motion_easing_standard_decelerate        = 0x7f13056b;
	public static final int m_tool_exchange_rate_explain       = 0x7f13056c;
	public static final int macrodata_add_economic              = 0x7f13056d;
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
	 * Uppercase letters come before lowercase in this ordering. So macrodata_data_CFTC_*
	 * (0x7f13057a to 0x7f130585) precedes macrodata_data_add_hot (0x7f130586), even though 'C'
	 * would follow 'a' in a case-insensitive sort.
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
	 * macrodata_data_cftc_link is lowercase, so it sorts here, after average_value, and not with
	 * the CFTC group above. Code that collects one family's strings by prefix has to match both
	 * cases.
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
	public static final int macrodata_data_main_crosses_plate = 0x7f1305b4;
	public static final int macrodata_data_main_since_plate   = 0x7f1305b5;
	public static final int macrodata_data_market_direct_title = 0x7f1305b6;
	public static final int macrodata_data_next_fore_format    = 0x7f1305b7;
	public static final int macrodata_data_next_publish_format = 0x7f1305b8;
	public static final int macrodata_data_organization        = 0x7f1305b9;
	public static final int macrodata_data_organization_tab1  = 0x7f1305ba;
	public static final int macrodata_data_organization_tab2  = 0x7f1305bb;
	public static final int macrodata_data_organization_tab3  = 0x7f1305bc;
	public static final int macrodata_data_pair_data_limit     = 0x7f1305bd;
	public static final int macrodata_data_pair_relative_limit = 0x7f1305be;
	/**
	 * The time-frame suffixes run d1, h1, h4, m15, m30, m5, mn1, w1 because they are ordered by
	 * character: m15 < m30 < m5, since '1' < '3' < '5'. Ascending values therefore do not follow
	 * the length of the period. Any list that must run from shortest to longest has to be built
	 * explicitly.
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
	public static final int macrodata_speculative             = 0x7f1305e1;
	public static final int macrodata_speculative_bar         = 0x7f1305e2;
	public static final int macrodata_speculative_line       = 0x7f1305e3;
	public static final int macrodata_speculative_plate       = 0x7f1305e4;
	public static final int macrodata_speculative_title       = 0x7f1305e5;
	public static final int macrodata_speculave_hint           = 0x7f1305e6;
	public static final int macrodata_title_add_list          = 0x7f1305e7;
	public static final int macrodata_title_country_area      = 0x7f1305e8;
	public static final int macrodata_title_name             = 0x7f1305e9;
	public static final int macrodata_updateFrequency        = 0x7f1305ea;
	public static final int macrodata_updateFrequency_desc   = 0x7f1305eb;
	public static final int macrodata_vip_tips                = 0x7f1305ec;
	/**
	 * '_' (0x5f) comes before 'c' (0x63), so main_search_history_clear_confirm (0x7f1305ed)
	 * precedes the main_target_* entries and then every maincontainer_* entry.
	 */
	public static final int main_search_history_clear_confirm = 0x7f1305ed;
	public static final int main_target_des_list_boll         = 0x7f1305f3;
	public static final int main_target_des_list_ema         = 0x7f1305f4;
	public static final int main_target_des_list_ma         = 0x7f1305f5;
	public static final int main_target_des_list_sar        = 0x7f1305f6;
	public static final int main_target_list_boll            = 0x7f1305f7;
	public static final int main_target_list_ema            = 0x7f1305f8;
	public static final int main_target_list_ma            = 0x7f1305f9;
	public static final int main_target_list_sar           = 0x7f1305fa;
	public static final int main_target_list_st             = 0x7f1305fb;
	public static final int maincontainer_app_user_dialog_agree_and_continue = 0x7f1305fc;
	/**
	 * content_1 to content_4 happen to be consecutive, 0x7f1305fd to 0x7f130600. Nothing in the
	 * class ties them together, so each part must be read through its own field rather than by
	 * counting up from content_1.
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
	public static final int maincontainer_permission_notice_require = 0x7f130612;
	public static final int maincontainer_permission_require_dialog_notification_cancel = 0x7f130613;
	public static final int maincontainer_permission_require_dialog_notification_msg = 0x7f130614;
	public static final int maincontainer_permission_require_dialog_notification_sure = 0x7f130615;
	public static final int maincontainer_permission_require_dialog_notification_title = 0x7f130616;
	public static final int maincontainer_permission_require_dialog_open_set = 0x7f130617;
	public static final int maincontainer_permission_require_dialog_title = 0x7f130618;
	public static final int maincontainer_permission_require_dialog_to_set = 0x7f130619;
	public static final int maincontainer_search_data         = 0x7f13061a;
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
	public static final int maincontainer_video;
	public static final int maincontainer_vip                 = 0x7f130628;
	public static final int margin_unit_shares                = 0x7f130629;
	/**
	 * markert_ sorts before market_ because the two names first differ at 'r' versus 't'. That
	 * puts this entry (0x7f13062a) between margin_unit_shares and the market_ block.
	 */
	public static final int markert_average_trading_volume_3_months = 0x7f13062a;
	public static final int market_52_week_rise_and_fall      = 0x7f13062b;
	/**
	 * The capitalised market_ names (Constituent, Contract_information, Relevant_Contract,
	 * 0x7f13062c to 0x7f13062e) come before market_above_expectation (0x7f13062f) because
	 * uppercase sorts first.
	 */
	public static final int market_Constituent                = 0x7f13062c;
	public static final int market_Contract_information      = 0x7f13062d;
	public static final int market_Relevant_Contract          = 0x7f13062e;
	public static final int market_above_expectation         = 0x7f13062f;
	public static final int market_activate_vip               = 0x7f130630;
	public static final int market_add_hot                    = 0x7f130632;
	public static final int market_add_my_select              = 0x7f130633;
	public static final int market_add_my_success            = 0x7f130634;
	public static final int market_add_mystock               = 0x7f130635;
	public static final int market_add_selection              = 0x7f130637;
	public static final int market_add_selection_selected   = 0x7f130638;
	public static final int market_add_selection_un_selected = 0x7f130639;
	public static final int market_add_watch_success         = 0x7f13063b;
	public static final int market_after_change_rate        = 0x7f13063c;
	public static final int market_after_hours_pricing;
	public static final int market_after_post                = 0x7f13063e;
	public static final int market_after_post_short          = 0x7f13063f;
	public static final int market_after_price                = 0x7f130640;
	public static final int market_all_rise_and_fall        = 0x7f130642;
	public static final int market_all_stocks               = 0x7f130643;
	public static final int market_already_closed;
	public static final int market_amplitude              = 0x7f130645;
	public static final int market_annotaion_close           = 0x7f130646;
	public static final int market_annotaion_color           = 0x7f130647;
	public static final int market_annotaion_draw            = 0x7f130648;
	public static final int market_annotaion_revoke          = 0x7f130649;
	public static final int market_annotaion_text            = 0x7f13064a;
	public static final int market_announce_add_calendar_tips = 0x7f13064b;
	public static final int market_announce_cancel_tips       = 0x7f13064c;
	public static final int market_avg_daily_share_volume   = 0x7f130652;
	public static final int market_avg_price                  = 0x7f130653;
	public static final int market_avg_target_price          = 0x7f130654;
	public static final int market_below_expectation          = 0x7f130655;
	public static final int market_bid_priceand_ask_price    = 0x7f130656;
	public static final int market_big_data                   = 0x7f130657;
	public static final int market_business                   = 0x7f130658;
	public static final int market_buy                        = 0x7f130659;
	public static final int market_buy_price_reach_hint      = 0x7f13065a;
	public static final int market_calendarArea_selectedCount = 0x7f13065b;
	public static final int market_calendar_title             = 0x7f13065c;
	public static final int market_cancel_watch_success     = 0x7f13065e;
	public static final int market_chain_ratio                = 0x7f13065f;
	public static final int market_chart_open                 = 0x7f130661;
	public static final int market_chg_now_year              = 0x7f130662;
	public static final int market_circulation_value           = 0x7f130664;
	public static final int market_close                       = 0x7f130665;
	public static final int market_coin_type                  = 0x7f130666;
	public static final int market_company_action              = 0x7f130668;
	public static final int market_company_address            = 0x7f130669;
	public static final int market_company_average_price     = 0x7f13066a;
	public static final int market_company_basic_info        = 0x7f13066b;
	public static final int market_company_brief_introduction = 0x7f13066c;
	public static final int market_company_company_name       = 0x7f13066d;
	public static final int market_company_descirbe           = 0x7f13066e;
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
	public static final int market_company_shareholder       = 0x7f130686;
	public static final int market_company_shareholder_equity = 0x7f130687;
	public static final int market_company_shareholders      = 0x7f130688;
	public static final int market_company_shareholding_ratio = 0x7f130689;
	public static final int market_company_stock_merger      = 0x7f13068a;
	public static final int market_company_stock_split_and_merger = 0x7f13068b;
	public static final int market_company_stock_split_and_merger_info = 0x7f13068c;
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
	public static final int market_create_group_input_tips   = 0x7f130699;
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
	public static final int market_currency_exchange;
	public static final int market_data_statistics_profit    = 0x7f1306aa;
	public static final int market_day_rise_and_fall          = 0x7f1306ab;
	public static final int market_days_to_cover              = 0x7f1306ac;
	/**
	 * This is the last entry in this class, and the highest value shown, 0x7f1306b0.
	 */
	public static final int market_delisted                     = 0x7f1306b0;
}
