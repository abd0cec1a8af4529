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
    public static final int market_add_optional=0x7f130636;
    public static final int market_add_selection=0x7f130637;
    public static final int market_add_selection_selected=0x7f130638;
    public static final int market_add_selection_un_selected=0x7f130639;
    public static final int market_add_to_group=0x7f13063a;
    public static final int market_add_watch_success=0x7f13063b;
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
    public static final int market_trade_not_auth_tips    = 0x7f1308dc;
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
    public static final int market_watchlist_login_tip    = 0x7f13091d;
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

    /**
     * This is the smallest value held in the class. From here each field is one above the field
     * before it, up to probability_text at 0x7F130DB8.
     */
    public static final int niu_signal_profit_loss=0x7F130D62;
    public static final int niu_signal_vip_follow=0x7F130D63;
    public static final int note_dividend_date=0x7F130D64;
    public static final int notify_no_disturb_begin_time=0x7F130D65;
    public static final int notify_no_disturb_end_time=0x7F130D66;
    /**
     * The three letter suffixes A, B and C sort in that order, so their ids run 0x7F130D67,
     * 0x7F130D68 and 0x7F130D69 with no other field between them.
     */
    public static final int oid_region_type_A=0x7F130D67;
    public static final int oid_region_type_B=0x7F130D68;
    public static final int oid_region_type_C=0x7F130D69;
    public static final int one_dividend_payout=0x7F130D6A;
    public static final int open_google_play_fail_update_tips=0x7F130D6B;
    public static final int open_signal_nub=0x7F130D6C;
    /**
     * The digits in these names are part of the identifiers and do not set the order; fields sort
     * by the text in front of them. For example, oscillator_rsi_1 at 0x7F130D75 comes after
     * oscillator_macd_6 at 0x7F130D73, because "m" sorts before "r".
     */
    public static final int oscillator_adx_8=0x7F130D6D;
    public static final int oscillator_atr_11=0x7F130D6E;
    public static final int oscillator_bbp_15_16=0x7F130D6F;
    public static final int oscillator_cci_10=0x7F130D70;
    public static final int oscillator_ema_14=0x7F130D71;
    public static final int oscillator_hl_17_18=0x7F130D72;
    public static final int oscillator_macd_6=0x7F130D73;
    public static final int oscillator_roc_13=0x7F130D74;
    public static final int oscillator_rsi_1=0x7F130D75;
    public static final int oscillator_stoch_2_3=0x7F130D76;
    public static final int oscillator_stochrsi_4_5=0x7F130D77;
    public static final int oscillator_ultosc_12=0x7F130D78;
    public static final int oscillator_williams_9=0x7F130D79;
    /**
     * The des_list group has entries for arbr, cr, dma, dmi, kdj, macd and rsi. The
     * other_target_list_ group below also has atr, which has no des_list partner here, so code
     * that pairs the two groups by suffix must handle atr alone.
     */
    public static final int other_target_des_list_arbr=0x7F130D7A;
    public static final int other_target_des_list_cr=0x7F130D7B;
    public static final int other_target_des_list_dma=0x7F130D7C;
    public static final int other_target_des_list_dmi=0x7F130D7D;
    public static final int other_target_des_list_kdj=0x7F130D7E;
    public static final int other_target_des_list_macd=0x7F130D7F;
    public static final int other_target_des_list_rsi=0x7F130D80;
    /**
     * A description id cannot be reached by a fixed offset from a list id, because atr sits inside
     * this group. For arbr the gap is 7 (0x7F130D81 against des_list_arbr 0x7F130D7A). For cr,
     * which sorts after atr, the gap is 8 (0x7F130D83 against 0x7F130D7B), and it stays 8 through
     * rsi (0x7F130D88 against 0x7F130D80).
     */
    public static final int other_target_list_arbr=0x7F130D81;
    public static final int other_target_list_atr=0x7F130D82;
    public static final int other_target_list_cr=0x7F130D83;
    public static final int other_target_list_dma=0x7F130D84;
    public static final int other_target_list_dmi=0x7F130D85;
    public static final int other_target_list_kdj=0x7F130D86;
    public static final int other_target_list_macd=0x7F130D87;
    public static final int other_target_list_rsi=0x7F130D88;
    public static final int overview_of_split_shares=0x7F130D89;
    public static final int password_toggle_content_description=0x7F130D8A;
    public static final int path_password_eye=0x7F130D8B;
    public static final int path_password_eye_mask_strike_through=0x7F130D8C;
    public static final int path_password_eye_mask_visible=0x7F130D8D;
    public static final int path_password_strike_through=0x7F130D8E;
    /**
     * The four per_share_ endings sort as actual, consensus, or_forecasted_value, previous. The
     * revenue_ group below follows the same pattern (actual, consensus, or_forecast, previous), so
     * the i-th entry of one group lines up with the i-th of the other. For example,
     * per_share_previous is 0x7F130D92 and revenue_previous is 0x7F130DCD.
     */
    public static final int per_share_actual=0x7F130D8F;
    public static final int per_share_consensus=0x7F130D90;
    public static final int per_share_or_forecasted_value=0x7F130D91;
    public static final int per_share_previous=0x7F130D92;
    public static final int personal_data=0x7F130D93;
    public static final int phone_bind_success=0x7F130D94;
    public static final int picture_all_audio=0x7F130D95;
    public static final int picture_audio_empty=0x7F130D96;
    public static final int picture_audio_error=0x7F130D97;
    /**
     * picture_camera_roll and picture_camera_roll_ differ only by a trailing underscore and hold
     * different values, 0x7F130D98 and 0x7F130D99. A slip between the two names still compiles and
     * quietly selects the other entry.
     */
    public static final int picture_camera_roll=0x7F130D98;
    public static final int picture_camera_roll_=0x7F130D99;
    public static final int picture_completed=0x7F130D9A;
    public static final int picture_done_front_num=0x7F130D9B;
    public static final int picture_empty=0x7F130D9C;
    public static final int picture_empty_audio_title=0x7F130D9D;
    public static final int picture_empty_title=0x7F130D9E;
    public static final int picture_error=0x7F130D9F;
    public static final int picture_jurisdiction=0x7F130DA0;
    public static final int picture_long_chart=0x7F130DA1;
    public static final int picture_message_max_num=0x7F130DA2;
    public static final int picture_message_video_max_num=0x7F130DA3;
    public static final int picture_min_img_num=0x7F130DA4;
    public static final int picture_min_video_num=0x7F130DA5;
    public static final int picture_pause_audio=0x7F130DA6;
    public static final int picture_photograph=0x7F130DA7;
    public static final int picture_play=0x7F130DA8;
    public static final int picture_play_audio=0x7F130DA9;
    public static final int picture_please_select=0x7F130DAA;
    public static final int picture_preview=0x7F130DAB;
    public static final int picture_quit_audio=0x7F130DAC;
    public static final int picture_record_video=0x7F130DAD;
    public static final int picture_rule=0x7F130DAE;
    public static final int picture_save_error=0x7F130DAF;
    public static final int picture_save_success=0x7F130DB0;
    public static final int picture_select=0x7F130DB1;
    public static final int picture_stop_audio=0x7F130DB2;
    public static final int picture_take_picture=0x7F130DB3;
    public static final int picture_tape=0x7F130DB4;
    public static final int picture_video_error=0x7F130DB5;
    public static final int pls_enter_right_email=0x7F130DB6;
    public static final int pls_enter_verify_code=0x7F130DB7;
    /**
     * This is the last id of the first unbroken run. The next field, q_a, holds 0x7F130DBA, so no
     * field here carries 0x7F130DB9.
     */
    public static final int probability_text=0x7F130DB8;
    /**
     * q_a sorts before the qa_ names because the underscore character ranks below lowercase
     * letters in text order. That is why it takes the lower value, 0x7F130DBA, ahead of qa_answer
     * at 0x7F130DBB.
     */
    public static final int q_a=0x7F130DBA;
    public static final int qa_answer=0x7F130DBB;
    public static final int qa_area=0x7F130DBC;
    public static final int qa_ask_question=0x7F130DBD;
    public static final int qa_expert=0x7F130DBE;
    public static final int qa_expert_share_tips=0x7F130DBF;
    public static final int qa_header_title=0x7F130DC0;
    public static final int qa_post_first_question=0x7F130DC1;
    public static final int qa_view_original=0x7F130DC2;
    public static final int qa_view_translation=0x7F130DC3;
    public static final int rating_down_v1=0x7F130DC4;
    public static final int rating_new=0x7F130DC5;
    public static final int rating_up=0x7F130DC6;
    public static final int refresh_immidiate=0x7F130DC7;
    public static final int registration_date=0x7F130DC8;
    public static final int related_indicators=0x7F130DC9;
    /**
     * The revenue_ ids are separate from the table_revenue_or_forecast id further down.
     * revenue_or_forecast is 0x7F130DCC and table_revenue_or_forecast is 0x7F130E85, so one cannot
     * stand in for the other. The same holds for per_share_or_forecasted_value and
     * table_per_share_or_forecasted_value.
     */
    public static final int revenue_actual=0x7F130DCA;
    public static final int revenue_consensus=0x7F130DCB;
    public static final int revenue_or_forecast=0x7F130DCC;
    public static final int revenue_previous=0x7F130DCD;
    public static final int rule_password=0x7F130DCE;
    public static final int screen_lock_prompt_message=0x7F130DCF;
    public static final int search=0x7F130DD0;
    public static final int search_menu_title=0x7F130DD1;
    public static final int searchbar_scrolling_view_behavior=0x7F130DD2;
    public static final int searchview_clear_text_content_description=0x7F130DD3;
    public static final int searchview_navigation_content_description=0x7F130DD4;
    public static final int segment_item_recommand=0x7F130DD5;
    public static final int segment_item_trading=0x7F130DD6;
    public static final int service_busy=0x7F130DD7;
    public static final int services_access_restriction=0x7F130DD8;
    public static final int services_access_restriction_tips=0x7F130DD9;
    public static final int setting_switch_follow_title=0x7F130DDA;
    public static final int share_calendar_news_title=0x7F130DDB;
    public static final int share_show_slogan=0x7F130DDC;
    public static final int side_sheet_accessibility_pane_title=0x7F130DDD;
    public static final int side_sheet_behavior=0x7F130DDE;
    public static final int sign_in_email_id_valid=0x7F130DDF;
    public static final int sign_in_with_email_id_hint=0x7F130DE0;
    public static final int sign_in_with_email_or_id=0x7F130DE1;
    public static final int sign_in_with_email_or_id_tab=0x7F130DE2;
    public static final int signal_be_monitored=0x7F130DE3;
    public static final int signal_best_strategy=0x7F130DE4;
    public static final int signal_concerned=0x7F130DE5;
    /**
     * signal_count, signal_count_day and signal_counts are three distinct ids, each one above the
     * last. The same count and counts pairing appears in signal_loss_, signal_profit_ and
     * strategy_, and each member of a pair has its own value.
     */
    public static final int signal_count=0x7F130DE6;
    public static final int signal_count_day=0x7F130DE7;
    public static final int signal_counts=0x7F130DE8;
    public static final int signal_detail_advanced_view=0x7F130DE9;
    public static final int signal_detail_bep=0x7F130DEA;
    public static final int signal_detail_buy_price=0x7F130DEB;
    public static final int signal_detail_loss_point=0x7F130DEC;
    public static final int signal_detail_profit_point=0x7F130DED;
    public static final int signal_detail_sell_price=0x7F130DEE;
    public static final int signal_detail_simple_view=0x7F130DEF;
    public static final int signal_detail_stop_loss_price=0x7F130DF0;
    public static final int signal_detail_stop_profit_price=0x7F130DF1;
    public static final int signal_filter_all=0x7F130DF2;
    public static final int signal_list_close=0x7F130DF3;
    public static final int signal_list_loss=0x7F130DF4;
    public static final int signal_list_open=0x7F130DF5;
    public static final int signal_list_profit=0x7F130DF6;
    public static final int signal_list_profit_loss=0x7F130DF7;
    public static final int signal_list_profit_loss_change=0x7F130DF8;
    public static final int signal_list_target=0x7F130DF9;
    public static final int signal_loss_avg=0x7F130DFA;
    public static final int signal_loss_count=0x7F130DFB;
    public static final int signal_loss_counts=0x7F130DFC;
    /**
     * The suffixes run 0, 1 and then 4 to 13, with no signal_pattern_2 or signal_pattern_3 field,
     * so a lookup built from a pattern number must handle 2 and 3 on its own. Because the suffixes
     * sort as text, signal_pattern_10 at 0x7F130DFF comes below signal_pattern_4 at 0x7F130E03.
     */
    public static final int signal_pattern_0=0x7F130DFD;
    public static final int signal_pattern_1=0x7F130DFE;
    public static final int signal_pattern_10=0x7F130DFF;
    public static final int signal_pattern_11=0x7F130E00;
    public static final int signal_pattern_12=0x7F130E01;
    public static final int signal_pattern_13=0x7F130E02;
    public static final int signal_pattern_4=0x7F130E03;
    public static final int signal_pattern_5=0x7F130E04;
    public static final int signal_pattern_6=0x7F130E05;
    public static final int signal_pattern_7=0x7F130E06;
    public static final int signal_pattern_8=0x7F130E07;
    public static final int signal_pattern_9=0x7F130E08;
    /**
     * The two _desc names sort after signal_pattern_9 because letters rank above digits in text
     * order. They therefore take 0x7F130E09 and 0x7F130E0A, after all the numbered patterns.
     */
    public static final int signal_pattern_three_black_crows_desc=0x7F130E09;
    public static final int signal_pattern_three_white_soldiers_desc=0x7F130E0A;
    public static final int signal_pip=0x7F130E0B;
    public static final int signal_profit_avg=0x7F130E0C;
    public static final int signal_profit_count=0x7F130E0D;
    public static final int signal_profit_counts=0x7F130E0E;
    public static final int signal_profit_loss_accumulate_m=0x7F130E0F;
    public static final int signal_profit_loss_change=0x7F130E10;
    public static final int signal_profit_loss_last=0x7F130E11;
    public static final int signal_profit_loss_last_month=0x7F130E12;
    public static final int signal_profit_loss_last_week=0x7F130E13;
    public static final int signal_risk_text1=0x7F130E14;
    public static final int signal_risk_text2=0x7F130E15;
    public static final int signal_statistics=0x7F130E16;
    public static final int signal_tracking_order=0x7F130E17;
    /**
     * Suffixes 0 to 22 are all present but sort as text, so no id equals a base value plus its
     * number. signal_type_name10 is 0x7F130E1A, and signal_type_name2 is 0x7F130E24, placed right
     * after signal_type_name19 at 0x7F130E23 and before signal_type_name20 at 0x7F130E25.
     */
    public static final int signal_type_name0=0x7F130E18;
    public static final int signal_type_name1=0x7F130E19;
    public static final int signal_type_name10=0x7F130E1A;
    public static final int signal_type_name11=0x7F130E1B;
    public static final int signal_type_name12=0x7F130E1C;
    public static final int signal_type_name13=0x7F130E1D;
    public static final int signal_type_name14=0x7F130E1E;
    public static final int signal_type_name15=0x7F130E1F;
    public static final int signal_type_name16=0x7F130E20;
    public static final int signal_type_name17=0x7F130E21;
    public static final int signal_type_name18=0x7F130E22;
    public static final int signal_type_name19=0x7F130E23;
    public static final int signal_type_name2=0x7F130E24;
    public static final int signal_type_name20=0x7F130E25;
    public static final int signal_type_name21=0x7F130E26;
    public static final int signal_type_name22=0x7F130E27;
    public static final int signal_type_name3=0x7F130E28;
    public static final int signal_type_name4=0x7F130E29;
    public static final int signal_type_name5=0x7F130E2A;
    public static final int signal_type_name6=0x7F130E2B;
    public static final int signal_type_name7=0x7F130E2C;
    public static final int signal_type_name8=0x7F130E2D;
    public static final int signal_type_name9=0x7F130E2E;
    public static final int signal_un_concerned=0x7F130E2F;
    public static final int split_ratio1=0x7F130E30;
    public static final int split_ratio2=0x7F130E31;
    /**
     * The srl_ and ssr_ header and footer groups share five endings: failed, finish, pulling,
     * refreshing and release. Beyond those, srl_footer has loading and nothing, srl_header has
     * loading, secondary and update, ssr_footer has no_more_data, and ssr_header has nothing more.
     */
    public static final int srl_component_falsify=0x7F130E32;
    public static final int srl_content_empty=0x7F130E33;
    public static final int srl_footer_failed=0x7F130E34;
    public static final int srl_footer_finish=0x7F130E35;
    public static final int srl_footer_loading=0x7F130E36;
    public static final int srl_footer_nothing=0x7F130E37;
    public static final int srl_footer_pulling=0x7F130E38;
    public static final int srl_footer_refreshing=0x7F130E39;
    public static final int srl_footer_release=0x7F130E3A;
    public static final int srl_header_failed=0x7F130E3B;
    public static final int srl_header_finish=0x7F130E3C;
    public static final int srl_header_loading=0x7F130E3D;
    public static final int srl_header_pulling=0x7F130E3E;
    public static final int srl_header_refreshing=0x7F130E3F;
    public static final int srl_header_release=0x7F130E40;
    public static final int srl_header_secondary=0x7F130E41;
    public static final int srl_header_update=0x7F130E42;
    /**
     * ssr_ sorts after srl_ because "s" ranks above "l", so every ssr_ id is larger than every
     * srl_ id. The ssr_ ids run unbroken from 0x7F130E43 to 0x7F130E4D.
     */
    public static final int ssr_footer_failed=0x7F130E43;
    public static final int ssr_footer_finish=0x7F130E44;
    public static final int ssr_footer_no_more_data=0x7F130E45;
    public static final int ssr_footer_pulling=0x7F130E46;
    public static final int ssr_footer_refreshing=0x7F130E47;
    public static final int ssr_footer_release=0x7F130E48;
    public static final int ssr_header_failed=0x7F130E49;
    public static final int ssr_header_finish=0x7F130E4A;
    public static final int ssr_header_pulling=0x7F130E4B;
    public static final int ssr_header_refreshing=0x7F130E4C;
    public static final int ssr_header_release=0x7F130E4D;
    public static final int status_bar_notification_info_overflow=0x7F130E4E;
    /**
     * These twelve stl_app_update_lib_ ids are consecutive, 0x7F130E4F through 0x7F130E5A, ordered
     * by the text after the common prefix: dialog_, then download_, net_error, notification_ and
     * unknown_error.
     */
    public static final int stl_app_update_lib_dialog_downloading=0x7F130E4F;
    public static final int stl_app_update_lib_dialog_install_apk=0x7F130E50;
    public static final int stl_app_update_lib_dialog_negative_text=0x7F130E51;
    public static final int stl_app_update_lib_dialog_positive_text=0x7F130E52;
    public static final int stl_app_update_lib_dialog_title=0x7F130E53;
    public static final int stl_app_update_lib_download_complete=0x7F130E54;
    public static final int stl_app_update_lib_download_error=0x7F130E55;
    public static final int stl_app_update_lib_download_start=0x7F130E56;
    public static final int stl_app_update_lib_net_error=0x7F130E57;
    public static final int stl_app_update_lib_notification_downloading=0x7F130E58;
    public static final int stl_app_update_lib_notification_pause=0x7F130E59;
    public static final int stl_app_update_lib_unknown_error=0x7F130E5A;
    public static final int stock_company_number_of_analysts_have_rated=0x7F130E5B;
    public static final int strategy_count=0x7F130E5C;
    public static final int strategy_counts=0x7F130E5D;
    public static final int strategy_rank_week_loss=0x7F130E5E;
    public static final int strategy_rank_week_profit=0x7F130E5F;
    public static final int strategy_subscribe_tips=0x7F130E60;
    public static final int strategy_subscribed_count=0x7F130E61;
    public static final int strategy_tip_return_rank=0x7F130E62;
    public static final int strategy_type_size=0x7F130E63;
    public static final int strategy_type_time=0x7F130E64;
    /**
     * subscribe_strategy_sp and subscribe_strategy_sp_or_tp_not_set are different ids. The longer
     * name sorts right after the shorter one, giving adjacent values 0x7F130E6E and 0x7F130E6F.
     * subscribe_strategy_tp comes only after subscribed_succeed, at 0x7F130E71.
     */
    public static final int subscribe_strategy_get_share_free_times=0x7F130E65;
    public static final int subscribe_strategy_get_share_times=0x7F130E66;
    public static final int subscribe_strategy_has_no_signal=0x7F130E67;
    public static final int subscribe_strategy_has_no_subscribe=0x7F130E68;
    public static final int subscribe_strategy_history_signal=0x7F130E69;
    public static final int subscribe_strategy_login_get_recommend_signal=0x7F130E6A;
    public static final int subscribe_strategy_recommend_signals=0x7F130E6B;
    public static final int subscribe_strategy_signal_return=0x7F130E6C;
    public static final int subscribe_strategy_signal_times=0x7F130E6D;
    public static final int subscribe_strategy_sp=0x7F130E6E;
    public static final int subscribe_strategy_sp_or_tp_not_set=0x7F130E6F;
    public static final int subscribe_strategy_subscribed_succeed=0x7F130E70;
    public static final int subscribe_strategy_tp=0x7F130E71;
    public static final int subscript_price_unit=0x7F130E72;
    public static final int symbol_performance=0x7F130E73;
    public static final int tabbar_item_chat=0x7F130E74;
    /**
     * The duration names follow text order, not length of time: table_30days is 0x7F130E77 and
     * table_7days is 0x7F130E78. Code that needs the periods sorted by length cannot rely on these
     * values.
     */
    public static final int table_1day=0x7F130E75;
    public static final int table_1year=0x7F130E76;
    public static final int table_30days=0x7F130E77;
    public static final int table_7days=0x7F130E78;
    public static final int table_dividend=0x7F130E79;
    public static final int table_ex_dividend_date=0x7F130E7A;
    public static final int table_interest_payment_date=0x7F130E7B;
    public static final int table_issue_price=0x7F130E7C;
    public static final int table_latest_market_value=0x7F130E7D;
    public static final int table_listing_time=0x7F130E7E;
    public static final int table_market_value=0x7F130E7F;
    public static final int table_market_value_of_issuance=0x7F130E80;
    public static final int table_new_stock_listing=0x7F130E81;
    public static final int table_now=0x7F130E82;
    public static final int table_per_share_or_forecasted_value=0x7F130E83;
    public static final int table_proportion=0x7F130E84;
    public static final int table_revenue_or_forecast=0x7F130E85;
    public static final int table_split_date=0x7F130E86;
    public static final int table_trading_platform=0x7F130E87;
    public static final int table_yield_ttm=0x7F130E88;
    public static final int text_enter=0x7F130E89;
    public static final int time_event_occurred_impact=0x7F130E8A;
    /**
     * The tab ids sort as next_month, next_week, this_month, this_week, tomorrow (0x7F130E8B to
     * 0x7F130E8F). Their numeric order therefore does not follow the calendar.
     */
    public static final int time_tab_next_month=0x7F130E8B;
    public static final int time_tab_next_week=0x7F130E8C;
    public static final int time_tab_this_month=0x7F130E8D;
    public static final int time_tab_this_week=0x7F130E8E;
    public static final int time_tab_tomorrow=0x7F130E8F;
    /**
     * The suffixes are zero-padded to two digits, so text order matches numeric order and the
     * forty ids form one unbroken run. Each one equals 0x7F130E90 plus the suffix minus one; for
     * timezone_zonei_10 that is 0x7F130E90 + 9 = 0x7F130E99, which matches the field below.
     */
    public static final int timezone_zonei_01=0x7F130E90;
    public static final int timezone_zonei_02=0x7F130E91;
    public static final int timezone_zonei_03=0x7F130E92;
    public static final int timezone_zonei_04=0x7F130E93;
    public static final int timezone_zonei_05=0x7F130E94;
    public static final int timezone_zonei_06=0x7F130E95;
    public static final int timezone_zonei_07=0x7F130E96;
    public static final int timezone_zonei_08=0x7F130E97;
    public static final int timezone_zonei_09=0x7F130E98;
    /**
     * This field confirms the pattern above: 0x7F130E90 + (10 − 1) = 0x7F130E99. The run ends at
     * timezone_zonei_40 with 0x7F130E90 + 39 = 0x7F130EB7.
     */
    public static final int timezone_zonei_10=0x7F130E99;
    public static final int timezone_zonei_11=0x7F130E9A;
    public static final int timezone_zonei_12=0x7F130E9B;
    public static final int timezone_zonei_13=0x7F130E9C;
    public static final int timezone_zonei_14=0x7F130E9D;
    public static final int timezone_zonei_15=0x7F130E9E;
    public static final int timezone_zonei_16=0x7F130E9F;
    public static final int timezone_zonei_17=0x7F130EA0;
    public static final int timezone_zonei_18=0x7F130EA1;
    public static final int timezone_zonei_19=0x7F130EA2;
    public static final int timezone_zonei_20=0x7F130EA3;
    public static final int timezone_zonei_21=0x7F130EA4;
    public static final int timezone_zonei_22=0x7F130EA5;
    public static final int timezone_zonei_23=0x7F130EA6;
    public static final int timezone_zonei_24=0x7F130EA7;
    public static final int timezone_zonei_25=0x7F130EA8;
    public static final int timezone_zonei_26=0x7F130EA9;
    public static final int timezone_zonei_27=0x7F130EAA;
    public static final int timezone_zonei_28=0x7F130EAB;
    public static final int timezone_zonei_29=0x7F130EAC;
    public static final int timezone_zonei_30=0x7F130EAD;
    public static final int timezone_zonei_31=0x7F130EAE;
    public static final int timezone_zonei_32=0x7F130EAF;
    public static final int timezone_zonei_33=0x7F130EB0;
    public static final int timezone_zonei_34=0x7F130EB1;
    public static final int timezone_zonei_35=0x7F130EB2;
    public static final int timezone_zonei_36=0x7F130EB3;
    public static final int timezone_zonei_37=0x7F130EB4;
    public static final int timezone_zonei_38=0x7F130EB5;
    public static final int timezone_zonei_39=0x7F130EB6;
    public static final int timezone_zonei_40=0x7F130EB7;
    /**
     * The values jump from 0x7F130EB7 to 0x7F130EBE, so the six numbers 0x7F130EB8 through
     * 0x7F130EBD belong to no field in this class.
     */
    public static final int tool_common_exchange_rate_converter=0x7F130EBE;
    public static final int tool_exchange_rate_placeholder=0x7F130EBF;
    public static final int top_news=0x7F130EC0;
    /**
     * top_news holds 0x7F130EC0 and this field holds 0x7F130ED1, so the sixteen numbers 0x7F130EC1
     * through 0x7F130ED0 belong to no field here.
     */
    public static final int trading_account_closed=0x7F130ED1;
    public static final int trading_account_connect_fail=0x7F130ED2;
    public static final int trading_account_disabled=0x7F130ED3;
    public static final int trading_analysis=0x7F130ED4;
    public static final int trading_analysis_accord_order_count=0x7F130ED5;
    public static final int trading_analysis_accord_profit=0x7F130ED6;
    public static final int trading_analysis_accord_trade_count=0x7F130ED7;
    public static final int trading_analysis_account_lever=0x7F130ED8;
    public static final int trading_analysis_all_duration=0x7F130ED9;
    /**
     * From here the trading_analysis_ ids skip single values in several places: 0x7F130EDA and
     * 0x7F130EDB before this field, then 0x7F130EE3, 0x7F130EF2, 0x7F130EF4, 0x7F130EF7 and
     * 0x7F130F08. Code must not assume neighbouring names differ by one.
     */
    public static final int trading_analysis_avg_loss=0x7F130EDC;
    public static final int trading_analysis_avg_lot=0x7F130EDD;
    public static final int trading_analysis_avg_order_count=0x7F130EDE;
    public static final int trading_analysis_avg_order_count_day=0x7F130EDF;
    public static final int trading_analysis_avg_position=0x7F130EE0;
    public static final int trading_analysis_avg_profit=0x7F130EE1;
    public static final int trading_analysis_avg_profit_loss=0x7F130EE2;
    /**
     * balance_equity is 0x7F130EE4, two above avg_profit_loss at 0x7F130EE2, with no field holding
     * 0x7F130EE3.
     */
    public static final int trading_analysis_balance_equity=0x7F130EE4;
    public static final int trading_analysis_commission=0x7F130EE5;
    public static final int trading_analysis_credit_deposit=0x7F130EE6;
    public static final int trading_analysis_credit_in=0x7F130EE7;
    public static final int trading_analysis_credit_out=0x7F130EE8;
    public static final int trading_analysis_credit_withdraw=0x7F130EE9;
    public static final int trading_analysis_data_fix=0x7F130EEA;
    public static final int trading_analysis_data_original=0x7F130EEB;
    public static final int trading_analysis_data_show_content=0x7F130EEC;
    public static final int trading_analysis_data_show_tip1=0x7F130EED;
    public static final int trading_analysis_data_show_tip2=0x7F130EEE;
    public static final int trading_analysis_data_show_title=0x7F130EEF;
    public static final int trading_analysis_data_time=0x7F130EF0;
    public static final int trading_analysis_date_year=0x7F130EF1;
    /**
     * deposit is 0x7F130EF3 and distributed is 0x7F130EF5, so neither 0x7F130EF2 nor 0x7F130EF4
     * has a name in this group.
     */
    public static final int trading_analysis_deposit=0x7F130EF3;
    public static final int trading_analysis_distributed=0x7F130EF5;
    public static final int trading_analysis_dividend=0x7F130EF6;
    public static final int trading_analysis_interest=0x7F130EF8;
    public static final int trading_analysis_loss=0x7F130EF9;
    public static final int trading_analysis_loss_duration=0x7F130EFA;
    public static final int trading_analysis_max_retracement=0x7F130EFB;
    public static final int trading_analysis_open_account_time=0x7F130EFC;
    public static final int trading_analysis_order_count=0x7F130EFD;
    public static final int trading_analysis_position_time=0x7F130EFE;
    public static final int trading_analysis_profit=0x7F130EFF;
    public static final int trading_analysis_profit_duration=0x7F130F00;
    public static final int trading_analysis_profit_ratio=0x7F130F01;
    public static final int trading_analysis_sharp_ratio=0x7F130F02;
    public static final int trading_analysis_stopout_level=0x7F130F03;
    public static final int trading_analysis_tax=0x7F130F04;
    public static final int trading_analysis_total_income=0x7F130F05;
    public static final int trading_analysis_total_profit_loss=0x7F130F06;
    public static final int trading_analysis_trade_count=0x7F130F07;
    public static final int trading_analysis_trading_volume=0x7F130F09;
    public static final int trading_analysis_win=0x7F130F0A;
    public static final int trading_analysis_win_rate=0x7F130F0B;
    public static final int trading_analysis_withdraw=0x7F130F0C;
    public static final int trading_analysis_yield=0x7F130F0D;
    /**
     * This is the largest value in the class. It sits three above trading_analysis_yield at
     * 0x7F130F0D, so 0x7F130F0E and 0x7F130F0F have no field here, and because "c" ranks below
     * "t", trading_common_ sorts before any later trading_t… name.
     */
    public static final int trading_common_account_equity=0x7F130F10;
}
