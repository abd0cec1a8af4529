/*
 * Holds int constants, one per named string entry, that other code passes wherever a string
 * resource id is expected instead of writing the raw numbers. The class has no methods and no
 * state beyond these fields. Each field is public, static and final, so callers read it directly
 * as R$string.name and its value cannot change at run time. The initialised values rise strictly
 * from top to bottom, so no two shown names share an id. The sequence has gaps, so one id can
 * never be derived from another by arithmetic.
 */
package ct4.module.market;

// String resource ids for the fxchat_niu_* through market_annotaion_* entries.
public final class R$string {
    /**
     * Each field initialised with a literal is a constant variable in the Java sense, so the
     * compiler copies the number into every class that reads it. If a value here is changed,
     * classes compiled earlier keep using the old number until they are rebuilt as well.
     */
    public static final int fxchat_niu_ranking_list=0x7f13048a;
    /**
     * From 0x7f13048a above to 0x7f1304cd at fxchat_tip_you_leave_team the values step by exactly
     * one. 0x4cd minus 0x48a is 0x43, or 67, which matches the 67 steps across those 68 entries,
     * so this run is packed.
     */
    public static final int fxchat_niu_ranking_week=0x7f13048b;
    /**
     * Every initialised field is a compile-time constant, so these names may serve as case labels
     * in a switch over an int id. The compiler rejects two case labels with equal values; none of
     * the shown values repeat, so any mix of them is accepted.
     */
    public static final int fxchat_niu_select_account=0x7f13048c;
    public static final int fxchat_niu_select_server=0x7f13048d;
    public static final int fxchat_niu_subscribe_agree=0x7f13048e;
    public static final int fxchat_niu_subscribe_authority=0x7f13048f;
    public static final int fxchat_niu_subscribe_close_content=0x7f130490;
    public static final int fxchat_niu_subscribe_close_title=0x7f130491;
    public static final int fxchat_niu_subscribe_coin_tip=0x7f130492;
    public static final int fxchat_niu_subscribe_forbid=0x7f130493;
    public static final int fxchat_niu_subscribe_master=0x7f130494;
    public static final int fxchat_niu_subscribe_price=0x7f130495;
    /**
     * fxchat_niu_subscribe_price (0x7f130495) comes just before this name (0x7f130496) because a
     * name that is a prefix of a longer one sorts first. By the same rule, the _reason and
     * _suggest variants follow at 0x7f130497 and 0x7f130498.
     */
    public static final int fxchat_niu_subscribe_price_illegal_operation=0x7f130496;
    public static final int fxchat_niu_subscribe_price_illegal_operation_reason=0x7f130497;
    public static final int fxchat_niu_subscribe_price_illegal_operation_suggest=0x7f130498;
    public static final int fxchat_niu_subscribe_protocol=0x7f130499;
    public static final int fxchat_niu_think_again=0x7f13049a;
    public static final int fxchat_niu_trades=0x7f13049b;
    public static final int fxchat_niu_trades_server=0x7f13049c;
    public static final int fxchat_niu_trading_account=0x7f13049d;
    public static final int fxchat_niu_trading_preferences=0x7f13049e;
    public static final int fxchat_niu_trading_strategy=0x7f13049f;
    public static final int fxchat_niu_trading_strategy_hint=0x7f1304a0;
    public static final int fxchat_niu_trading_style_none=0x7f1304a1;
    public static final int fxchat_niu_transaction_report=0x7f1304a2;
    public static final int fxchat_niu_transaction_report_tip=0x7f1304a3;
    public static final int fxchat_niu_transaction_vane=0x7f1304a4;
    public static final int fxchat_niu_unsubscribe=0x7f1304a5;
    public static final int fxchat_niu_week_report=0x7f1304a6;
    public static final int fxchat_order_ending_soon=0x7f1304a7;
    public static final int fxchat_team_av_tip_end=0x7f1304a8;
    public static final int fxchat_team_av_tip_start=0x7f1304a9;
    /**
     * The _object, _others and _subject variants of each fxchat_tip_* name sit in that order
     * because 'o' sorts before 's' and "object" sorts before "others" at their second letter. So
     * for add_manager, 0x7f1304aa, 0x7f1304ab and 0x7f1304ac come in that order.
     */
    public static final int fxchat_tip_add_manager_object=0x7f1304aa;
    public static final int fxchat_tip_add_manager_others=0x7f1304ab;
    public static final int fxchat_tip_add_manager_subject=0x7f1304ac;
    public static final int fxchat_tip_allow_everyone_talk_object=0x7f1304ad;
    public static final int fxchat_tip_allow_member_talk_subject=0x7f1304ae;
    public static final int fxchat_tip_create_group=0x7f1304af;
    public static final int fxchat_tip_create_group_key_rename=0x7f1304b0;
    public static final int fxchat_tip_forbid_add_friend_object=0x7f1304b1;
    public static final int fxchat_tip_forbid_add_friend_subject=0x7f1304b2;
    public static final int fxchat_tip_forbid_close_add_friend_object=0x7f1304b3;
    public static final int fxchat_tip_forbid_close_add_friend_subject=0x7f1304b4;
    public static final int fxchat_tip_forbid_member_talk_object=0x7f1304b5;
    public static final int fxchat_tip_forbid_member_talk_subject=0x7f1304b6;
    public static final int fxchat_tip_invite_member_object=0x7f1304b7;
    public static final int fxchat_tip_invite_member_others=0x7f1304b8;
    public static final int fxchat_tip_invite_member_subject=0x7f1304b9;
    public static final int fxchat_tip_join_group_object=0x7f1304ba;
    public static final int fxchat_tip_join_group_subject=0x7f1304bb;
    public static final int fxchat_tip_kick_member_object=0x7f1304bc;
    public static final int fxchat_tip_kick_member_others=0x7f1304bd;
    public static final int fxchat_tip_kick_member_subject=0x7f1304be;
    public static final int fxchat_tip_leave_team=0x7f1304bf;
    public static final int fxchat_tip_modify_group_avatar_object=0x7f1304c0;
    public static final int fxchat_tip_modify_group_avatar_subject=0x7f1304c1;
    public static final int fxchat_tip_modify_groupname_object=0x7f1304c2;
    public static final int fxchat_tip_modify_groupname_subject=0x7f1304c3;
    public static final int fxchat_tip_remove_manager_object=0x7f1304c4;
    public static final int fxchat_tip_remove_manager_others=0x7f1304c5;
    public static final int fxchat_tip_remove_manager_subject=0x7f1304c6;
    public static final int fxchat_tip_share_qrcode_enter_object=0x7f1304c7;
    public static final int fxchat_tip_share_qrcode_enter_others=0x7f1304c8;
    public static final int fxchat_tip_share_qrcode_enter_subject=0x7f1304c9;
    public static final int fxchat_tip_transfer_group_object=0x7f1304ca;
    public static final int fxchat_tip_transfer_group_others=0x7f1304cb;
    public static final int fxchat_tip_transfer_group_subject=0x7f1304cc;
    public static final int fxchat_tip_you_leave_team=0x7f1304cd;
    /**
     * The value skips from 0x7f1304cd on the previous field to 0x7f1304cf here. Ids are therefore
     * not contiguous across the class, and code must not move from one id to its neighbour by
     * adding one.
     */
    public static final int generic_error_no_device_credential=0x7f1304cf;
    public static final int generic_error_no_keyguard=0x7f1304d0;
    public static final int generic_error_user_canceled=0x7f1304d1;
    public static final int gif_tag=0x7f1304d2;
    public static final int global_share_app_title=0x7f1304d3;
    /**
     * group_join_us_immediately is 0x7f1304d8, five above global_share_app_title at 0x7f1304d3.
     * The next field jumps again, to 0x7f1304dd. Only the values written here are bound to names
     * in this class; numbers in the gaps have no field.
     */
    public static final int group_join_us_immediately=0x7f1304d8;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f1304dd;
    public static final int historical_price_chart=0x7f1304de;
    public static final int home_stock_dist_back=0x7f1304df;
    public static final int home_stock_dist_front=0x7f1304e0;
    public static final int home_stock_high_dividend=0x7f1304e1;
    public static final int home_stock_large_cap=0x7f1304e2;
    public static final int home_stock_lead_down=0x7f1304e3;
    public static final int home_stock_lead_up=0x7f1304e4;
    public static final int home_stock_popular=0x7f1304e5;
    public static final int home_stock_short_interest=0x7f1304e6;
    public static final int home_tab_recommend=0x7f1304e7;
    public static final int icon_content_description=0x7f1304e8;
    public static final int ijkplayer_dummy=0x7f1304e9;
    /**
     * These names keep their mixed case, for example currentRatio and rateOfReturnOnTotalAssets.
     * Java field names are case-sensitive, so every reference must match this exact spelling. A
     * different case would name a field that does not exist and would not compile.
     */
    public static final int indicator_currentRatio=0x7f1304ea;
    public static final int indicator_grossProfitMargin=0x7f1304eb;
    public static final int indicator_netInterestRate=0x7f1304ec;
    public static final int indicator_quickRatio=0x7f1304ed;
    public static final int indicator_rateOfReturnOnTotalAssets=0x7f1304ee;
    public static final int indicator_returnOnNetAssets=0x7f1304ef;
    public static final int interest_payment_date=0x7f1304f0;
    public static final int item_view_role_description=0x7f1304f1;
    /**
     * Across the login_* entries the ids jump, for example from 0x7f1304f3 here to 0x7f1304fa on
     * the next field. The block runs from 0x7f1304f3 to 0x7f13055f, a span of 0x6c or 108, yet it
     * holds only 29 fields. Its size cannot be inferred from its first and last ids.
     */
    public static final int login_account_password_error=0x7f1304f3;
    public static final int login_common_input_psw=0x7f1304fa;
    public static final int login_common_login=0x7f1304fb;
    public static final int login_common_sign_in=0x7f1304fc;
    public static final int login_dialog_verification_email=0x7f1304fe;
    public static final int login_dialog_verification_full_email=0x7f1304ff;
    public static final int login_dialog_verification_full_phone=0x7f130500;
    public static final int login_dialog_verification_phone=0x7f130501;
    public static final int login_email_required=0x7f130504;
    public static final int login_enter_email=0x7f130507;
    public static final int login_enter_password=0x7f130508;
    public static final int login_forget_confirm=0x7f13050d;
    public static final int login_forget_pwd_new_pwd=0x7f13050f;
    public static final int login_google_code_error=0x7f130512;
    public static final int login_input_email=0x7f130517;
    public static final int login_new_password=0x7f13051f;
    public static final int login_new_password_confirm=0x7f130520;
    public static final int login_password_length_limit=0x7f130523;
    public static final int login_password_length_limit_64=0x7f130524;
    public static final int login_password_setting_hint=0x7f130526;
    public static final int login_password_setting_title=0x7f130527;
    public static final int login_phone=0x7f130528;
    public static final int login_phone_format_error=0x7f130529;
    public static final int login_phone_not_empty=0x7f13052a;
    public static final int login_setting_new_password_tips=0x7f130532;
    public static final int login_status_change_need_relogin=0x7f130539;
    public static final int login_two_factor_backup_code=0x7f13054b;
    public static final int login_verification_code_required=0x7f13055c;
    public static final int login_verify_error=0x7f13055f;
    /**
     * The eleven m3_sys_motion_easing_* names take the contiguous ids 0x7f130561 through
     * 0x7f13056b. 0x56b minus 0x561 is 10, which gives ten steps for eleven entries with no gap.
     * Code should still refer to each one by name.
     */
    public static final int m3_sys_motion_easing_emphasized=0x7f130561;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f130562;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f130563;
    public static final int m3_sys_motion_easing_emphasized_path_data=0x7f130564;
    public static final int m3_sys_motion_easing_legacy=0x7f130565;
    public static final int m3_sys_motion_easing_legacy_accelerate=0x7f130566;
    public static final int m3_sys_motion_easing_legacy_decelerate=0x7f130567;
    public static final int m3_sys_motion_easing_linear=0x7f130568;
    public static final int m3_sys_motion_easing_standard=0x7f130569;
    public static final int m3_sys_motion_easing_standard_accelerate=0x7f13056a;
    public static final int m3_sys_motion_easing_standard_decelerate=0x7f13056b;
    /**
     * m_tool_exchange_rate_explain follows the m3_ names and comes before the macrodata_ names. In
     * character codes '3' is 0x33, '_' is 0x5f and 'a' is 0x61, so the ids follow the plain
     * code-point order of the names, not a dictionary order.
     */
    public static final int m_tool_exchange_rate_explain=0x7f13056c;
    public static final int macrodata_add_economic=0x7f13056d;
    public static final int macrodata_added=0x7f13056e;
    public static final int macrodata_bank_main_ticket=0x7f13056f;
    public static final int macrodata_bank_rate_introduce_title=0x7f130570;
    public static final int macrodata_bank_rate_standard=0x7f130571;
    public static final int macrodata_bank_table_title=0x7f130572;
    public static final int macrodata_category_cftc=0x7f130573;
    public static final int macrodata_category_cme=0x7f130574;
    public static final int macrodata_category_etf=0x7f130575;
    public static final int macrodata_category_fx=0x7f130576;
    public static final int macrodata_category_lme=0x7f130577;
    public static final int macrodata_category_roi=0x7f130578;
    public static final int macrodata_category_speculation=0x7f130579;
    /**
     * Upper-case letters sort before lower-case ones in this order. So macrodata_data_CFTC_* (from
     * 0x7f13057a) come before macrodata_data_add_hot (0x7f130586), because 'C' is 0x43 and 'a' is
     * 0x61, even though a case-blind sort would put add first.
     */
    public static final int macrodata_data_CFTC_content_title=0x7f13057a;
    public static final int macrodata_data_CFTC_content_value=0x7f13057b;
    public static final int macrodata_data_CFTC_explain=0x7f13057c;
    public static final int macrodata_data_CFTC_formula_title=0x7f13057d;
    public static final int macrodata_data_CFTC_formula_value=0x7f13057e;
    public static final int macrodata_data_CFTC_from_title=0x7f13057f;
    public static final int macrodata_data_CFTC_from_value=0x7f130580;
    public static final int macrodata_data_CFTC_important_title=0x7f130581;
    public static final int macrodata_data_CFTC_important_value=0x7f130582;
    public static final int macrodata_data_CFTC_rate_value=0x7f130583;
    public static final int macrodata_data_CFTC_term=0x7f130584;
    public static final int macrodata_data_CFTC_term_des=0x7f130585;
    public static final int macrodata_data_add_hot=0x7f130586;
    public static final int macrodata_data_add_my_select=0x7f130587;
    public static final int macrodata_data_add_optional_full=0x7f130588;
    public static final int macrodata_data_average_value=0x7f130589;
    /**
     * macrodata_data_cftc_link is a separate field from the upper-case CFTC entries. Because names
     * are case-sensitive, it sorts among the lower-case names, between average_value and cme_. Its
     * id, 0x7f13058a, is 16 above macrodata_data_CFTC_content_title at 0x7f13057a.
     */
    public static final int macrodata_data_cftc_link=0x7f13058a;
    public static final int macrodata_data_cme_content_title=0x7f13058b;
    public static final int macrodata_data_cme_content_value=0x7f13058c;
    public static final int macrodata_data_cme_explain=0x7f13058d;
    public static final int macrodata_data_cme_formula_title=0x7f13058e;
    public static final int macrodata_data_cme_formula_value=0x7f13058f;
    public static final int macrodata_data_cme_from_title=0x7f130590;
    public static final int macrodata_data_cme_from_value=0x7f130591;
    public static final int macrodata_data_cme_important_title=0x7f130592;
    public static final int macrodata_data_cme_important_value=0x7f130593;
    public static final int macrodata_data_cme_link=0x7f130594;
    public static final int macrodata_data_cme_rate_title=0x7f130595;
    public static final int macrodata_data_cme_rate_value=0x7f130596;
    public static final int macrodata_data_cme_term=0x7f130597;
    public static final int macrodata_data_cme_term_des=0x7f130598;
    public static final int macrodata_data_country=0x7f130599;
    public static final int macrodata_data_cpi_format=0x7f13059a;
    public static final int macrodata_data_econimic_tab_date=0x7f13059b;
    public static final int macrodata_data_etfs_content_title=0x7f13059c;
    public static final int macrodata_data_etfs_content_value=0x7f13059d;
    public static final int macrodata_data_etfs_explain=0x7f13059e;
    public static final int macrodata_data_etfs_formula_title=0x7f13059f;
    public static final int macrodata_data_etfs_formula_value=0x7f1305a0;
    public static final int macrodata_data_etfs_from_title=0x7f1305a1;
    public static final int macrodata_data_etfs_from_value=0x7f1305a2;
    public static final int macrodata_data_etfs_important_title=0x7f1305a3;
    public static final int macrodata_data_etfs_important_value=0x7f1305a4;
    public static final int macrodata_data_etfs_link=0x7f1305a5;
    public static final int macrodata_data_etfs_rate_value=0x7f1305a6;
    public static final int macrodata_data_etfs_term=0x7f1305a7;
    public static final int macrodata_data_etfs_term_des=0x7f1305a8;
    public static final int macrodata_data_goods=0x7f1305a9;
    public static final int macrodata_data_history_record=0x7f1305aa;
    public static final int macrodata_data_last_format=0x7f1305ab;
    /**
     * The lme_* entries run without a gap from 0x7f1305ac to 0x7f1305b3, eight ids for eight
     * names. Unlike the cme_ and etfs_ groups, this group has no *_title names, so a loop that
     * expects a _title for every group would have no field to use for lme.
     */
    public static final int macrodata_data_lme_content_value=0x7f1305ac;
    public static final int macrodata_data_lme_explain=0x7f1305ad;
    public static final int macrodata_data_lme_formula_value=0x7f1305ae;
    public static final int macrodata_data_lme_from_value=0x7f1305af;
    public static final int macrodata_data_lme_important_value=0x7f1305b0;
    public static final int macrodata_data_lme_link=0x7f1305b1;
    public static final int macrodata_data_lme_rate_value=0x7f1305b2;
    public static final int macrodata_data_lme_term_des=0x7f1305b3;
    public static final int macrodata_data_main_crosses_plate=0x7f1305b4;
    public static final int macrodata_data_main_since_plate=0x7f1305b5;
    public static final int macrodata_data_market_direct_title=0x7f1305b6;
    public static final int macrodata_data_next_fore_format=0x7f1305b7;
    public static final int macrodata_data_next_publish_format=0x7f1305b8;
    public static final int macrodata_data_organization=0x7f1305b9;
    public static final int macrodata_data_organization_tab1=0x7f1305ba;
    public static final int macrodata_data_organization_tab2=0x7f1305bb;
    public static final int macrodata_data_organization_tab3=0x7f1305bc;
    public static final int macrodata_data_pair_data_limit=0x7f1305bd;
    public static final int macrodata_data_pair_relative_limit=0x7f1305be;
    /**
     * The relative_time suffixes are ordered by character, not by duration: d1, h1, h4, m15, m30,
     * m5, mn1, w1. m15 and m30 come before m5 because '1' and '3' sort before '5'. The ids
     * therefore do not reflect any time order, and code that needs one must define it itself.
     */
    public static final int macrodata_data_pair_relative_time_d1=0x7f1305bf;
    public static final int macrodata_data_pair_relative_time_h1=0x7f1305c0;
    public static final int macrodata_data_pair_relative_time_h4=0x7f1305c1;
    public static final int macrodata_data_pair_relative_time_m15=0x7f1305c2;
    public static final int macrodata_data_pair_relative_time_m30=0x7f1305c3;
    public static final int macrodata_data_pair_relative_time_m5=0x7f1305c4;
    public static final int macrodata_data_pair_relative_time_mn1=0x7f1305c5;
    public static final int macrodata_data_pair_relative_time_w1=0x7f1305c6;
    public static final int macrodata_data_panel_market_tag=0x7f1305c7;
    public static final int macrodata_data_pending_chart_unit=0x7f1305c8;
    public static final int macrodata_data_raise_format=0x7f1305c9;
    /**
     * rank_helper1 and rank_helper2 take consecutive ids 0x7f1305ca and 0x7f1305cb. The numeric
     * suffix is a single digit, so character order and numeric order agree here. With a helper10,
     * it would sort between helper1 and helper2.
     */
    public static final int macrodata_data_rank_helper1=0x7f1305ca;
    public static final int macrodata_data_rank_helper2=0x7f1305cb;
    public static final int macrodata_data_speculative_limit_pair=0x7f1305cc;
    public static final int macrodata_data_speculative_limit_plate=0x7f1305cd;
    public static final int macrodata_data_suffix_data=0x7f1305ce;
    public static final int macrodata_data_target=0x7f1305cf;
    public static final int macrodata_data_to=0x7f1305d0;
    public static final int macrodata_default_value=0x7f1305d1;
    public static final int macrodata_economic=0x7f1305d2;
    public static final int macrodata_economic_detail=0x7f1305d3;
    public static final int macrodata_economic_frequency=0x7f1305d4;
    public static final int macrodata_economic_hot_country_or_region=0x7f1305d5;
    public static final int macrodata_economic_latest_value=0x7f1305d6;
    public static final int macrodata_economic_max=0x7f1305d7;
    public static final int macrodata_economic_min=0x7f1305d8;
    public static final int macrodata_economic_quick_link=0x7f1305d9;
    public static final int macrodata_economic_snapshot_time=0x7f1305da;
    public static final int macrodata_pairrelative_bar=0x7f1305db;
    public static final int macrodata_pairrelative_title=0x7f1305dc;
    public static final int macrodata_pendingOrder_greenUp_instructions=0x7f1305dd;
    public static final int macrodata_pendingOrder_redUp_instructions=0x7f1305de;
    public static final int macrodata_rank_introduce_des=0x7f1305df;
    public static final int macrodata_search_empty_str=0x7f1305e0;
    public static final int macrodata_speculative=0x7f1305e1;
    public static final int macrodata_speculative_bar=0x7f1305e2;
    public static final int macrodata_speculative_line=0x7f1305e3;
    public static final int macrodata_speculative_plate=0x7f1305e4;
    public static final int macrodata_speculative_title=0x7f1305e5;
    public static final int macrodata_speculave_hint=0x7f1305e6;
    public static final int macrodata_title_add_list=0x7f1305e7;
    public static final int macrodata_title_country_area=0x7f1305e8;
    public static final int macrodata_title_name=0x7f1305e9;
    public static final int macrodata_updateFrequency=0x7f1305ea;
    public static final int macrodata_updateFrequency_desc=0x7f1305eb;
    public static final int macrodata_vip_tips=0x7f1305ec;
    public static final int main_search_history_clear_confirm;
    /**
     * The main_target_des_list_* names come before the main_target_list_* names because 'd' sorts
     * before 'l'. So the four des entries occupy 0x7f1305f3 to 0x7f1305f6, and the five list
     * entries follow at 0x7f1305f7 to 0x7f1305fb.
     */
    public static final int main_target_des_list_boll=0x7f1305f3;
    public static final int main_target_des_list_ema=0x7f1305f4;
    public static final int main_target_des_list_ma=0x7f1305f5;
    public static final int main_target_des_list_sar=0x7f1305f6;
    public static final int main_target_list_boll=0x7f1305f7;
    public static final int main_target_list_ema=0x7f1305f8;
    public static final int main_target_list_ma=0x7f1305f9;
    public static final int main_target_list_sar=0x7f1305fa;
    public static final int main_target_list_st=0x7f1305fb;
    /**
     * maincontainer_* follows main_target_*, since '_' (0x5f) sorts before 'c' (0x63). The first
     * maincontainer id, 0x7f1305fc, is one above main_target_list_st at 0x7f1305fb, so this
     * boundary has no gap.
     */
    public static final int maincontainer_app_user_dialog_agree_and_continue=0x7f1305fc;
    /**
     * The numbered suffixes _1 to _4 map to the consecutive ids 0x7f1305fd through 0x7f130600.
     * Other parts of the sequence have gaps, though, so a loop over these four should list the
     * fields by name rather than add an index to the first id.
     */
    public static final int maincontainer_app_user_dialog_content_1=0x7f1305fd;
    public static final int maincontainer_app_user_dialog_content_2=0x7f1305fe;
    public static final int maincontainer_app_user_dialog_content_3=0x7f1305ff;
    public static final int maincontainer_app_user_dialog_content_4=0x7f130600;
    public static final int maincontainer_app_user_dialog_disagree_and_exist=0x7f130601;
    public static final int maincontainer_app_user_dialog_introduce=0x7f130602;
    public static final int maincontainer_app_user_dialog_introduce_and=0x7f130603;
    public static final int maincontainer_app_user_dialog_introduce_privacy_policy=0x7f130604;
    public static final int maincontainer_app_user_dialog_introduce_user_agreement=0x7f130605;
    public static final int maincontainer_app_user_dialog_title=0x7f130606;
    public static final int maincontainer_guide_data_content=0x7f130607;
    public static final int maincontainer_guide_data_title=0x7f130608;
    public static final int maincontainer_guide_market_content=0x7f130609;
    public static final int maincontainer_guide_market_title=0x7f13060a;
    public static final int maincontainer_guide_news_content=0x7f13060b;
    public static final int maincontainer_guide_news_title=0x7f13060c;
    public static final int maincontainer_guide_video_content=0x7f13060d;
    public static final int maincontainer_guide_video_title=0x7f13060e;
    public static final int maincontainer_market=0x7f13060f;
    public static final int maincontainer_mine=0x7f130610;
    public static final int maincontainer_news=0x7f130611;
    public static final int maincontainer_permission_notice_require=0x7f130612;
    /**
     * The permission_require_dialog_notification_* names sort by their last word: cancel, msg,
     * sure, title, at 0x7f130613 to 0x7f130616. The shorter _open_set, _title and _to_set names
     * that follow come after them because "notification" shares no longer prefix with those words
     * and 'n' sorts before 'o' and 't'.
     */
    public static final int maincontainer_permission_require_dialog_notification_cancel=0x7f130613;
    public static final int maincontainer_permission_require_dialog_notification_msg=0x7f130614;
    public static final int maincontainer_permission_require_dialog_notification_sure=0x7f130615;
    public static final int maincontainer_permission_require_dialog_notification_title=0x7f130616;
    public static final int maincontainer_permission_require_dialog_open_set=0x7f130617;
    public static final int maincontainer_permission_require_dialog_title=0x7f130618;
    public static final int maincontainer_permission_require_dialog_to_set=0x7f130619;
    public static final int maincontainer_search_data=0x7f13061a;
    public static final int maincontainer_search_del_all_str=0x7f13061b;
    public static final int maincontainer_search_del_str=0x7f13061c;
    public static final int maincontainer_search_home_news=0x7f13061d;
    public static final int maincontainer_search_hostory=0x7f13061e;
    public static final int maincontainer_search_hot=0x7f13061f;
    public static final int maincontainer_search_market=0x7f130620;
    public static final int maincontainer_search_more=0x7f130621;
    public static final int maincontainer_search_no_empty=0x7f130622;
    public static final int maincontainer_search_overall=0x7f130623;
    public static final int maincontainer_search_video=0x7f130624;
    public static final int maincontainer_signal=0x7f130625;
    public static final int maincontainer_start_app=0x7f130626;
    public static final int maincontainer_video=0x7f130627;
    public static final int maincontainer_vip=0x7f130628;
    public static final int margin_unit_shares=0x7f130629;
    /**
     * markert_average_trading_volume_3_months, spelled as it stands, sorts before every market_
     * name because its sixth character 'r' is lower than 't'. It holds 0x7f13062a, one above
     * margin_unit_shares and one below market_52_week_rise_and_fall.
     */
    public static final int markert_average_trading_volume_3_months=0x7f13062a;
    /**
     * market_52_week_rise_and_fall comes first among the market_ names because the digit '5'
     * (0x35) sorts before both upper- and lower-case letters. It is followed by the capitalised
     * market_Constituent, market_Contract_information and market_Relevant_Contract, and only then
     * by market_above_expectation.
     */
    public static final int market_52_week_rise_and_fall=0x7f13062b;
    public static final int market_Constituent=0x7f13062c;
    public static final int market_Contract_information=0x7f13062d;
    public static final int market_Relevant_Contract=0x7f13062e;
    public static final int market_above_expectation=0x7f13062f;
    public static final int market_activate_vip=0x7f130630;
    public static final int market_add_group=0x7f130631;
    public static final int market_add_hot=0x7f130632;
    public static final int market_add_my_select=0x7f130633;
    public static final int market_add_my_success=0x7f130634;
    public static final int market_add_mystock=0x7f130635;
    public static final int market_add_optional;
    public static final int market_add_selection=0x7f130637;
    public static final int market_add_selection_selected=0x7f130638;
    public static final int market_add_selection_un_selected=0x7f130639;
    public static final int market_add_to_group=0x7f13063a;
    public static final int market_add_watch_success;
    public static final int market_after_change_rate=0x7f13063c;
    /**
     * market_after_hours_pricing, market_after_post and market_after_post_short follow
     * market_after_change_rate in character order, from 0x7f13063d to 0x7f13063f. The shorter
     * market_after_post again comes before its _short variant because it is a prefix of that name.
     */
    public static final int market_after_hours_pricing=0x7f13063d;
    public static final int market_after_post=0x7f13063e;
    public static final int market_after_post_short=0x7f13063f;
    public static final int market_after_price=0x7f130640;
    public static final int market_all_group_remove_watch=0x7f130641;
    public static final int market_all_rise_and_fall=0x7f130642;
    public static final int market_all_stocks=0x7f130643;
    public static final int market_already_closed=0x7f130644;
    public static final int market_amplitude=0x7f130645;
    /**
     * The last entries share the market_annotaion_ spelling, which must be kept exactly as written
     * in any reference. market_annotaion_draw holds 0x7f130648, the largest value this class
     * exposes, two above market_annotaion_close at 0x7f130646.
     */
    public static final int market_annotaion_close=0x7f130646;
    public static final int market_annotaion_color=0x7f130647;
    public static final int market_annotaion_draw=0x7f130648;
}
