package ct4.module.main;

// String resource ID constants.
public final class R$string {
  /**
   * Each value packs three fields in the 0xPPTTEEEE resource ID layout: package byte 0x7f, type
   * byte 0x13, and a 16-bit entry index. For example, 0x7f130443 splits into package 0x7f, type
   * 0x13 and entry 0x0443, which is 1091 in decimal. Every constant in this class shares the
   * 0x7f13 prefix, so only the low 16 bits tell them apart.
   */
  public static final int fxchat_mine_wallet_user_agreement=0x7f130443;

  public static final int fxchat_niu_account=0x7f130444;

  public static final int fxchat_niu_account_authority=0x7f130445;

  public static final int fxchat_niu_account_close_tip=0x7f130446;

  public static final int fxchat_niu_account_comment_empty_tip=0x7f130447;

  public static final int fxchat_niu_account_connection_state_content=0x7f130448;

  public static final int fxchat_niu_account_delete=0x7f130449;

  public static final int fxchat_niu_account_delete_confirm_content=0x7f13044a;

  public static final int fxchat_niu_account_delete_confirm_title=0x7f13044b;

  public static final int fxchat_niu_account_delete_fail=0x7f13044c;

  public static final int fxchat_niu_account_delete_success=0x7f13044d;

  public static final int fxchat_niu_account_delete_tip_content=0x7f13044e;

  public static final int fxchat_niu_account_delete_title=0x7f13044f;

  public static final int fxchat_niu_account_opening_time=0x7f130450;

  public static final int fxchat_niu_account_restart_connect=0x7f130451;

  public static final int fxchat_niu_account_setting_authority=0x7f130452;

  public static final int fxchat_niu_account_setting_basic=0x7f130453;

  public static final int fxchat_niu_account_setting_title=0x7f130454;

  public static final int fxchat_niu_account_subscribe_close=0x7f130455;

  public static final int fxchat_niu_account_subscribe_close_all_detail=0x7f130456;

  public static final int fxchat_niu_account_subscribe_close_content=0x7f130457;

  public static final int fxchat_niu_account_subscribe_close_content1=0x7f130458;

  public static final int fxchat_niu_account_subscribe_close_content2=0x7f130459;

  public static final int fxchat_niu_account_subscribe_close_content3=0x7f13045a;

  public static final int fxchat_niu_account_subscribe_close_expire=0x7f13045b;

  public static final int fxchat_niu_account_subscribe_expire_detail=0x7f13045c;

  public static final int fxchat_niu_account_subscribe_open_condition_title=0x7f13045d;

  public static final int fxchat_niu_account_subscribe_open_tip1=0x7f13045e;

  public static final int fxchat_niu_account_subscribe_open_tip2=0x7f13045f;

  public static final int fxchat_niu_account_subscribe_open_tip3=0x7f130460;

  public static final int fxchat_niu_account_subscribe_open_tip4=0x7f130461;

  public static final int fxchat_niu_account_switch=0x7f130462;

  public static final int fxchat_niu_accumulated_earnings=0x7f130463;

  public static final int fxchat_niu_add_account_timeout=0x7f130464;

  public static final int fxchat_niu_average_daily_single=0x7f130465;

  public static final int fxchat_niu_balance_equity=0x7f130466;

  public static final int fxchat_niu_check_close_account_tip=0x7f130467;

  public static final int fxchat_niu_closed_profit_and_loss=0x7f130468;

  public static final int fxchat_niu_comment=0x7f130469;

  public static final int fxchat_niu_comment_forbidden_tip=0x7f13046a;

  public static final int fxchat_niu_common_account_format=0x7f13046b;

  public static final int fxchat_niu_common_account_level=0x7f13046c;

  public static final int fxchat_niu_common_input=0x7f13046d;

  public static final int fxchat_niu_common_level_bad=0x7f13046e;

  public static final int fxchat_niu_common_level_excellent=0x7f13046f;

  public static final int fxchat_niu_common_level_general=0x7f130470;

  public static final int fxchat_niu_common_reply_user=0x7f130471;

  public static final int fxchat_niu_common_success=0x7f130472;

  public static final int fxchat_niu_complete=0x7f130473;

  public static final int fxchat_niu_comprehensive_rating=0x7f130474;

  public static final int fxchat_niu_data_overview=0x7f130475;

  public static final int fxchat_niu_expand_all=0x7f130476;

  public static final int fxchat_niu_find_account=0x7f130477;

  public static final int fxchat_niu_find_account_tip1=0x7f130478;

  public static final int fxchat_niu_find_account_tip2=0x7f130479;

  public static final int fxchat_niu_find_account_tip3=0x7f13047a;

  public static final int fxchat_niu_first_set_price_tip1=0x7f13047b;

  public static final int fxchat_niu_first_set_price_tip2=0x7f13047c;

  public static final int fxchat_niu_first_set_price_tip3=0x7f13047d;

  public static final int fxchat_niu_get=0x7f13047e;

  public static final int fxchat_niu_go_setting=0x7f13047f;

  public static final int fxchat_niu_history_order=0x7f130480;

  public static final int fxchat_niu_market_sentiment=0x7f130481;

  public static final int fxchat_niu_month_report=0x7f130482;

  public static final int fxchat_niu_observe_account=0x7f130483;

  public static final int fxchat_niu_observe_account_input_hint=0x7f130484;

  public static final int fxchat_niu_observe_check_tip=0x7f130485;

  public static final int fxchat_niu_observe_password_tip=0x7f130486;

  public static final int fxchat_niu_position_order=0x7f130487;

  public static final int fxchat_niu_position_report=0x7f130488;

  public static final int fxchat_niu_precautions=0x7f130489;

  public static final int fxchat_niu_ranking_list=0x7f13048a;

  public static final int fxchat_niu_ranking_week=0x7f13048b;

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
   * The entry index jumps from 0x04cd (fxchat_tip_you_leave_team) to 0x04cf here, so no constant
   * in this class holds 0x7f1304ce. IDs are not contiguous. Never derive one ID by adding an
   * offset to a neighbouring constant; use the named field.
   */
  public static final int generic_error_no_device_credential=0x7f1304cf;

  public static final int generic_error_no_keyguard=0x7f1304d0;

  public static final int generic_error_user_canceled=0x7f1304d1;

  public static final int gif_tag=0x7f1304d2;

  public static final int global_share_app_title=0x7f1304d3;

  /**
   * The entry index jumps again, from 0x04d3 (global_share_app_title) to 0x04d8. Entries 0x04d4
   * through 0x04d7 have no constant in this class, so arithmetic across this point would land on
   * the wrong ID.
   */
  public static final int group_join_us_immediately=0x7f1304d8;

  public static final int guard_chart_up_down=0x7f1304d9;

  public static final int guide_chart_mode=0x7f1304da;

  public static final int guide_chart_skip=0x7f1304db;

  public static final int guide_chart_title=0x7f1304dc;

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

  public static final int indicator_currentRatio=0x7f1304ea;

  public static final int indicator_grossProfitMargin=0x7f1304eb;

  public static final int indicator_netInterestRate=0x7f1304ec;

  public static final int indicator_quickRatio=0x7f1304ed;

  public static final int indicator_rateOfReturnOnTotalAssets=0x7f1304ee;

  public static final int indicator_returnOnNetAssets=0x7f1304ef;

  public static final int interest_payment_date=0x7f1304f0;

  public static final int item_view_role_description=0x7f1304f1;

  public static final int login_account_no_exist=0x7f1304f2;

  public static final int login_account_password_error=0x7f1304f3;

  public static final int login_agreement_read_agreed=0x7f1304f4;

  public static final int login_auto_register_read_policy=0x7f1304f5;

  public static final int login_auto_register_tip=0x7f1304f6;

  public static final int login_back_previous_step=0x7f1304f7;

  public static final int login_close_two_factor_authentication=0x7f1304f8;

  public static final int login_close_two_factor_authentication_tip=0x7f1304f9;

  public static final int login_common_input_psw=0x7f1304fa;

  public static final int login_common_login=0x7f1304fb;

  public static final int login_common_sign_in=0x7f1304fc;

  public static final int login_country_code=0x7f1304fd;

  public static final int login_dialog_verification_email=0x7f1304fe;

  public static final int login_dialog_verification_full_email=0x7f1304ff;

  public static final int login_dialog_verification_full_phone=0x7f130500;

  public static final int login_dialog_verification_phone=0x7f130501;

  public static final int login_double_verify_email_tip=0x7f130502;

  public static final int login_double_verify_phone_tip=0x7f130503;

  public static final int login_email_required=0x7f130504;

  public static final int login_email_verification_code=0x7f130505;

  public static final int login_email_verify_error_tip=0x7f130506;

  public static final int login_enter_email=0x7f130507;

  public static final int login_enter_password=0x7f130508;

  public static final int login_find_success_dialog_content=0x7f130509;

  public static final int login_find_success_dialog_login=0x7f13050a;

  public static final int login_find_success_dialog_title=0x7f13050b;

  public static final int login_force_modify_pwd=0x7f13050c;

  public static final int login_forget_confirm=0x7f13050d;

  public static final int login_forget_pwd_back=0x7f13050e;

  public static final int login_forget_pwd_new_pwd=0x7f13050f;

  public static final int login_forgot_password=0x7f130510;

  public static final int login_get_started=0x7f130511;

  public static final int login_google_code_error=0x7f130512;

  public static final int login_google_or_backup_code_verify_error_tip=0x7f130513;

  public static final int login_google_verify=0x7f130514;

  public static final int login_google_verify_error_tip=0x7f130515;

  public static final int login_google_verify_or_backup_code=0x7f130516;

  public static final int login_input_email=0x7f130517;

  public static final int login_input_google_verify_code_send=0x7f130518;

  public static final int login_input_phone=0x7f130519;

  public static final int login_input_verify_code=0x7f13051a;

  public static final int login_link_bee_markets=0x7f13051b;

  public static final int login_logout_confirm=0x7f13051c;

  public static final int login_logout_tip4=0x7f13051d;

  public static final int login_must_agree_policy=0x7f13051e;

  public static final int login_new_password=0x7f13051f;

  public static final int login_new_password_confirm=0x7f130520;

  public static final int login_next_step=0x7f130521;

  public static final int login_not_account_and_create=0x7f130522;

  public static final int login_password_length_limit=0x7f130523;

  /**
   * This constant and login_password_length_limit are two separate IDs, 0x7f130523 and 0x7f130524.
   * Picking one over the other changes which string resource is read, not any length check in
   * code.
   */
  public static final int login_password_length_limit_64=0x7f130524;

  public static final int login_password_same_tip=0x7f130525;

  public static final int login_password_setting_hint=0x7f130526;

  public static final int login_password_setting_title=0x7f130527;

  public static final int login_phone=0x7f130528;

  public static final int login_phone_format_error=0x7f130529;

  public static final int login_phone_not_empty=0x7f13052a;

  public static final int login_phone_verify_error_tip=0x7f13052b;

  public static final int login_privacy_policy=0x7f13052c;

  public static final int login_register_agree_policy=0x7f13052d;

  public static final int login_register_already_account=0x7f13052e;

  public static final int login_register_create_account=0x7f13052f;

  public static final int login_reset_password=0x7f130530;

  public static final int login_scan_google_qr_code=0x7f130531;

  public static final int login_setting_new_password_tips=0x7f130532;

  public static final int login_sms_log_in=0x7f130533;

  public static final int login_start_biometric_auth=0x7f130534;

  public static final int login_start_biometric_auth_cancel=0x7f130535;

  public static final int login_start_biometric_auth_desc=0x7f130536;

  public static final int login_start_biometric_auth_success=0x7f130537;

  public static final int login_start_biometric_auth_title=0x7f130538;

  public static final int login_status_change_need_relogin=0x7f130539;

  public static final int login_success=0x7f13053a;

  public static final int login_switch_email_verify=0x7f13053b;

  public static final int login_switch_google_verify=0x7f13053c;

  public static final int login_switch_phone_verify=0x7f13053d;

  public static final int login_terms_service=0x7f13053e;

  public static final int login_third_bind_agree=0x7f13053f;

  public static final int login_third_bind_confirm=0x7f130540;

  public static final int login_third_bind_policy=0x7f130541;

  public static final int login_third_bind_tip=0x7f130542;

  public static final int login_third_bind_title=0x7f130543;

  public static final int login_third_bind_user_agreement=0x7f130544;

  public static final int login_try_another_way=0x7f130545;

  public static final int login_two_factor_authentication=0x7f130546;

  public static final int login_two_factor_authentication_first=0x7f130547;

  public static final int login_two_factor_authentication_second=0x7f130548;

  public static final int login_two_factor_authentication_third=0x7f130549;

  public static final int login_two_factor_authentication_tip=0x7f13054a;

  public static final int login_two_factor_backup_code=0x7f13054b;

  public static final int login_two_factor_backup_code_brief_tip=0x7f13054c;

  public static final int login_two_factor_backup_code_reset=0x7f13054d;

  public static final int login_two_factor_backup_code_reset_tip=0x7f13054e;

  public static final int login_two_factor_backup_code_tip=0x7f13054f;

  public static final int login_two_factor_by_backup_code=0x7f130550;

  public static final int login_two_factor_by_tips=0x7f130551;

  public static final int login_two_factor_by_verify=0x7f130552;

  public static final int login_two_factor_close_tip=0x7f130553;

  public static final int login_two_factor_copy_all_backup_code=0x7f130554;

  public static final int login_two_factor_copy_backup_code=0x7f130555;

  public static final int login_two_factor_copy_secret_key=0x7f130556;

  public static final int login_two_factor_input_backup_code=0x7f130557;

  public static final int login_two_factor_saved_backup_code=0x7f130558;

  public static final int login_two_factor_turned_on=0x7f130559;

  public static final int login_two_factor_verify_code=0x7f13055a;

  public static final int login_used_password=0x7f13055b;

  public static final int login_verification_code_required=0x7f13055c;

  public static final int login_verify_backup_code_empty=0x7f13055d;

  public static final int login_verify_code_error=0x7f13055e;

  public static final int login_verify_error=0x7f13055f;

  public static final int login_verify_msg=0x7f130560;

  /**
   * The m3_sys_motion_easing_* entries use the same string type byte 0x13 as the fxchat_ and
   * login_ entries above. They are plain string resources, and reading them goes through the same
   * getString path.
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
   * Names in this class are case-sensitive Java identifiers. macrodata_data_CFTC_* and
   * macrodata_data_cftc_link differ in case, so code must use the exact spelling shown.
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

  /**
   * This is the highest entry in the class: 0x05a5, which is 1445 in decimal. Counting from the
   * first entry, 0x0443 (1091), the span is 1445 - 1091 + 1 = 355 possible indices. Because of the
   * skipped indices above, this class declares fewer constants than that.
   */
  public static final int macrodata_data_etfs_link=0x7f1305a5;
}
