/*
 * Holds the int identifiers for entries in an Android string table, one public static final field
 * per entry, with no methods and no mutable state. Each value uses Android's packed resource ID
 * layout: top byte 0x7f, next byte 0x13, and an entry index in the low 16 bits. The first block is
 * written in hex and the second in decimal, and the values rise from the first field to the last
 * across both blocks. Because every field is a compile-time constant, classes compiled against
 * this one keep their own copy of each number.
 */
package ct4.module.main;

// String resource ID constants.
public final class R$string {
  /**
   * 0x7f130443 splits into the byte 0x7f, the byte 0x13 and the entry index 0x0443, which is 1091
   * in decimal. Every hex literal below shares the 0x7f13 prefix, so only the low 16 bits differ
   * between fields. The top byte 0x7f is below 0x80, so each literal fits in a positive int.
   */
  public static final int fxchat_mine_wallet_user_agreement=0x7f130443;

  /**
   * Adjacent IDs here step by exactly one, 0x7f130443 + 1 = 0x7f130444. Any ordering or range
   * check over these values depends on each step matching the step in the field order.
   */
  public static final int fxchat_niu_account=0x7f130444;

  public static final int fxchat_niu_account_authority=0x7f130445;

  public static final int fxchat_niu_account_close_tip=0x7f130446;

  public static final int fxchat_niu_account_comment_empty_tip=0x7f130447;

  public static final int fxchat_niu_account_connection_state_content=0x7f130448;

  public static final int fxchat_niu_account_delete=0x7f130449;

  /**
   * The name order is plain ASCII order. Here "delete_confirm_content" sorts before
   * "delete_confirm_title" because 'c' precedes 't', and the ID rises with it from 0x7f13044a to
   * 0x7f13044b.
   */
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

  /**
   * The numbered suffixes content1, content2 and content3 sort after the bare "content" because
   * the shorter name is a prefix of the longer ones. The IDs follow that order, from 0x7f130457 to
   * 0x7f13045a.
   */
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

  /**
   * After 0x7f130472, the next value is 0x7f130473. The hex digits roll from 0x...f to 0x...0 with
   * a carry elsewhere in the sequence, for example 0x7f13046f to 0x7f130470 above, so the low byte
   * alone is not a running count.
   */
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

  /**
   * The prefix changes here from fxchat_niu_ to fxchat_order_, but the numbering continues from
   * 0x7f1304a6 to 0x7f1304a7. The change of name group does not restart or skip the count.
   */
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
   * This value is 0x7f1304cf, two more than 0x7f1304cd on the field above. No field in this class
   * holds 0x7f1304ce, so code comparing IDs cannot assume the hex block is gap-free.
   */
  public static final int generic_error_no_device_credential=0x7f1304cf;

  public static final int generic_error_no_keyguard=0x7f1304d0;

  public static final int generic_error_user_canceled=0x7f1304d1;

  public static final int gif_tag=0x7f1304d2;

  public static final int global_share_app_title=0x7f1304d3;

  /**
   * This value jumps from 0x7f1304d3 to 0x7f1304d8. None of 0x7f1304d4 through 0x7f1304d7 appears
   * as a field value in this class.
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

  /**
   * Names with uppercase letters, such as indicator_currentRatio, are ordered by raw character
   * codes. "currentRatio" comes before "grossProfitMargin" because 'c' precedes 'g', giving
   * 0x7f1304ea and then 0x7f1304eb.
   */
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

  /**
   * login_google_or_backup_code_verify_error_tip sorts after login_google_code_error because 'o'
   * follows 'c'. It takes the next ID, 0x7f130513, and the three login_google_verify names follow
   * it.
   */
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
   * login_password_length_limit_64 extends login_password_length_limit, so it sorts directly after
   * it. It takes the next ID: 0x7f130523 + 1 = 0x7f130524.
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
   * m3_ names sort ahead of m_tool_ and macrodata_ because '3' (0x33) precedes '_' (0x5f), which
   * precedes 'a' (0x61) in ASCII. That is why 0x7f130561 through 0x7f13056b come before
   * 0x7f13056c.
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
   * macrodata_data_CFTC_content_title is numbered before macrodata_data_add_hot at 0x7f130586 even
   * though both share the macrodata_data_ prefix. Uppercase 'C' (0x43) sorts before lowercase 'a'
   * (0x61).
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
   * The lowercase macrodata_data_cftc_link is placed by its own spelling, after
   * macrodata_data_average_value. It is not grouped with the uppercase CFTC fields at 0x7f13057a
   * to 0x7f130585.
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

  /**
   * 0x7f1305a5 is the largest hex value in the class. Its entry index is 0x05a5, which is 1445 in
   * decimal, or 2131953061 for the full value. Every decimal constant below is larger than this.
   */
  public static final int macrodata_data_etfs_link=0x7f1305a5;


	/**
	 * The decimal literal 2131955758 equals 0x7f13102e. 0x7f130000 is 2131951616, and adding entry
	 * 0x102e (4142) gives 2131955758, so the field has the same 0x7f13 prefix as the hex block.
	 * "public final static" and "public static final" mean the same thing in Java; only the
	 * modifier order differs.
	 */
	public final static int uilib_toast_share_upload_image = 2131955758;
	/**
	 * From here to the last field, each decimal value is exactly one more than the one above. The
	 * block covers 382 fields, from 2131955758 to 2131956139 (2131956139 − 2131955758 = 381
	 * steps).
	 */
	public final static int uilib_today = 2131955759;
	public final static int uilib_twitter = 2131955760;
	public final static int uilib_unit_des = 2131955761;
	public final static int uilib_unit_hundred_million = 2131955762;
	public final static int uilib_unit_ten_thousand = 2131955763;
	public final static int uilib_update_cancel = 2131955764;
	public final static int uilib_update_ok = 2131955765;
    /**
     * The change in indentation has no effect on the constants. Spacing is not part of the
     * declarations, and the values keep rising by one, from 2131955765 to 2131955766.
     */
    public final static int uilib_update_title = 2131955766;
    public final static int uilib_vip_apply = 2131955767;
    public final static int uilib_vip_bottom_commodity = 2131955768;
    public final static int uilib_vip_bottom_forex = 2131955769;
    public final static int uilib_vip_economics_notice = 2131955770;
    public final static int uilib_vip_immediate_get_member = 2131955771;
    /**
     * Consecutive values follow ASCII name order: uilib_week_fri is 2131955772 and uilib_week_mon
     * is 2131955773. Adding one to one of these IDs moves to the next name in that listing, not
     * along any other order of the names.
     */
    public final static int uilib_week_fri = 2131955772;
    public final static int uilib_week_mon = 2131955773;
    public final static int uilib_week_sat = 2131955774;
    public final static int uilib_week_sun = 2131955775;
    public final static int uilib_week_thur = 2131955776;
    public final static int uilib_week_tues = 2131955777;
    public final static int uilib_week_wed = 2131955778;
    public final static int uilib_weibo = 2131955779;
    public final static int uilib_weixin = 2131955780;
    /**
     * The prefix switches from uilib_ to unsubscribe_ without a break in the numbers. 2131955780
     * is followed by 2131955781, the same as within a single name group.
     */
    public final static int unsubscribe_data_updated = 2131955781;
    public final static int unsubscribe_following_title = 2131955782;
    public final static int unsubscribe_following_unstart_subtitle = 2131955783;
    public final static int unsubscribe_following_unstart_title = 2131955784;
    public final static int unsubscribe_refund_fail_reason = 2131955785;
    public final static int unsubscribe_success_refund = 2131955786;
    public final static int unsubscribe_unstart_title = 2131955787;
    public final static int use_biometric_label = 2131955788;
    public final static int use_biometric_or_screen_lock_label = 2131955789;
    public final static int use_face_label = 2131955790;
    public final static int use_face_or_screen_lock_label = 2131955791;
    public final static int use_fingerprint_label = 2131955792;
    public final static int use_fingerprint_or_screen_lock_label = 2131955793;
    public final static int use_screen_lock_label = 2131955794;
    public final static int user_not_login = 2131955795;
    public final static int user_oringinal_picture = 2131955796;
    /**
     * vedio_cancel_favorites sorts between user_oringinal_picture and verify_code_send_success
     * because "ved" < "ver" < "vid" in ASCII. It therefore takes 2131955797 between 2131955796 and
     * 2131955798.
     */
    public final static int vedio_cancel_favorites = 2131955797;
    public final static int verify_code_send_success = 2131955798;
    public final static int video_accuracy = 2131955799;
    public final static int video_apply_vip_time = 2131955800;
    public final static int video_apply_vip_tip = 2131955801;
    public final static int video_comment_copy_success = 2131955802;
    public final static int video_comment_delete_success = 2131955803;
    public final static int video_comment_dialog_hint = 2131955804;
    public final static int video_comment_empty = 2131955805;
    public final static int video_comment_hint = 2131955806;
    public final static int video_comment_hint_replay = 2131955807;
    public final static int video_comment_image = 2131955808;
    public final static int video_comment_out_max_length = 2131955809;
    public final static int video_comment_replay_count = 2131955810;
    public final static int video_comment_replay_residue = 2131955811;
    public final static int video_comment_send_success = 2131955812;
    public final static int video_comment_show_image = 2131955813;
    public final static int video_comment_sort_hot = 2131955814;
    public final static int video_comment_sort_news = 2131955815;
    public final static int video_comment_user = 2131955816;
    public final static int video_detail_comment = 2131955817;
    public final static int video_detail_empty = 2131955818;
    public final static int video_detail_play_count = 2131955819;
    public final static int video_detail_summary = 2131955820;
    public final static int video_detail_time = 2131955821;
    public final static int video_expired = 2131955822;
    public final static int video_guest = 2131955823;
    public final static int video_guest_exp = 2131955824;
    public final static int video_guest_huiliao = 2131955825;
    public final static int video_guest_intro = 2131955826;
    public final static int video_guest_job = 2131955827;
    /**
     * The uppercase 'S' in video_guest_trading_Style does not move it ahead of the other names. It
     * is the last video_guest_ field, and after the shared prefix its first differing character is
     * 't', which follows 'e', 'h', 'i' and 'j', so it sits at 2131955828 after video_guest_job.
     */
    public final static int video_guest_trading_Style = 2131955828;
    public final static int video_language_not_support = 2131955829;
    public final static int video_name = 2131955830;
    public final static int video_net_withdrawal_rate = 2131955831;
    public final static int video_parse_error = 2131955832;
    public final static int video_please_apply_vip = 2131955833;
    public final static int video_profit_rate = 2131955834;
    public final static int video_replay_deleted = 2131955835;
    public final static int video_share = 2131955836;
    public final static int video_shut_up = 2131955837;
    public final static int video_summary_detail_introduce = 2131955838;
    public final static int video_total_profit_loss = 2131955839;
    public final static int video_trading_maxim = 2131955840;
    public final static int video_value_default = 2131955841;
    public final static int video_video_player_error = 2131955842;
    public final static int video_video_player_loading = 2131955843;
    public final static int video_video_player_refresh = 2131955844;
    public final static int video_video_player_replay = 2131955845;
    public final static int video_video_player_trial = 2131955846;
    public final static int video_video_player_trial_suffix = 2131955847;
    public final static int video_video_player_wifi_continue = 2131955848;
    public final static int video_video_player_wifi_notice = 2131955849;
    public final static int vip_admission_price = 2131955850;
    public final static int vip_become_member_immediate_access = 2131955851;
    public final static int vip_become_member_most_value = 2131955852;
    public final static int vip_become_member_most_value_unit = 2131955853;
    public final static int vip_become_member_share_get_vip = 2131955854;
    public final static int vip_become_member_sub_agreement = 2131955855;
    public final static int vip_buy_channel_card = 2131955856;
    public final static int vip_buy_channel_e = 2131955857;
    public final static int vip_buy_month_again = 2131955858;
    public final static int vip_buy_month_to_year_android = 2131955859;
    public final static int vip_buy_month_to_year_apple = 2131955860;
    public final static int vip_buy_month_to_year_third = 2131955861;
    public final static int vip_buy_month_year = 2131955862;
    public final static int vip_buy_year_to_month_android = 2131955863;
    public final static int vip_buy_year_to_month_apple = 2131955864;
    public final static int vip_buy_year_to_month_third = 2131955865;
    public final static int vip_card_expired = 2131955866;
    public final static int vip_close_renew_alert = 2131955867;
    public final static int vip_close_renew_detail = 2131955868;
    public final static int vip_close_renew_detail_android = 2131955869;
    public final static int vip_close_renew_tip = 2131955870;
    /**
     * Uppercase 'F' (0x46) sorts before every lowercase letter, so vip_crude_oil_Fus_type is the
     * first of the vip_crude_oil_ fields. It takes 2131955871, and vip_crude_oil_actual_floating
     * follows at 2131955872.
     */
    public final static int vip_crude_oil_Fus_type = 2131955871;
    public final static int vip_crude_oil_actual_floating = 2131955872;
    public final static int vip_crude_oil_crude_rig_count_detail = 2131955873;
    public final static int vip_crude_oil_data_include_oil = 2131955874;
    public final static int vip_crude_oil_data_title_explanation = 2131955875;
    public final static int vip_crude_oil_date_to = 2131955876;
    public final static int vip_crude_oil_end_time_limit_str = 2131955877;
    public final static int vip_crude_oil_float_storage = 2131955878;
    public final static int vip_crude_oil_large_oil_tankers = 2131955879;
    public final static int vip_crude_oil_not_opec = 2131955880;
    public final static int vip_crude_oil_opec = 2131955881;
    public final static int vip_crude_oil_opec_survey = 2131955882;
    public final static int vip_crude_oil_output = 2131955883;
    public final static int vip_crude_oil_potential_floating = 2131955884;
    public final static int vip_crude_oil_ship_afamax = 2131955885;
    public final static int vip_crude_oil_ship_afamax_explain = 2131955886;
    public final static int vip_crude_oil_ship_explain = 2131955887;
    public final static int vip_crude_oil_ship_suezmax = 2131955888;
    public final static int vip_crude_oil_ship_suezmax_explain = 2131955889;
    public final static int vip_crude_oil_ship_vlcc = 2131955890;
    public final static int vip_crude_oil_ship_vlcc_explain = 2131955891;
    public final static int vip_crude_oil_shipping = 2131955892;
    public final static int vip_crude_oil_start_time_limit_str = 2131955893;
    public final static int vip_crude_oil_tanker_float = 2131955894;
    public final static int vip_crude_oil_the_suez_type = 2131955895;
    public final static int vip_crude_oil_the_top_five = 2131955896;
    public final static int vip_crude_oil_transport = 2131955897;
    public final static int vip_crude_oil_volatility = 2131955898;
    public final static int vip_cur_month_loss = 2131955899;
    public final static int vip_cur_month_profit = 2131955900;
    public final static int vip_cur_month_profit_loss = 2131955901;
    public final static int vip_cur_week_profit_loss = 2131955902;
    public final static int vip_cur_year_loss = 2131955903;
    public final static int vip_cur_year_profit = 2131955904;
    public final static int vip_cur_year_profit_loss = 2131955905;
    /**
     * The eight vip_currency_ fields run from 2131955906 to 2131955913 in name order. Any code
     * that maps an offset from 2131955906 to a field relies on this exact listing.
     */
    public final static int vip_currency_aud = 2131955906;
    public final static int vip_currency_cad = 2131955907;
    public final static int vip_currency_chf = 2131955908;
    public final static int vip_currency_eur = 2131955909;
    public final static int vip_currency_gbp = 2131955910;
    public final static int vip_currency_jpy = 2131955911;
    public final static int vip_currency_mxn = 2131955912;
    public final static int vip_currency_nzd = 2131955913;
    public final static int vip_date_until = 2131955914;
    public final static int vip_dialog_back_home = 2131955915;
    public final static int vip_dialog_benefit_upgrade = 2131955916;
    public final static int vip_dialog_limit_notice = 2131955917;
    public final static int vip_dialog_membership_for_new_users = 2131955918;
    public final static int vip_dialog_permission_data = 2131955919;
    public final static int vip_dialog_permission_market = 2131955920;
    public final static int vip_dialog_permission_video = 2131955921;
    public final static int vip_dialog_permission_vip = 2131955922;
    public final static int vip_dialog_seven_days = 2131955923;
    /**
     * vip_energy_dqxqGas (2131955926) comes after vip_energy_diesel (2131955925) because 'i'
     * precedes 'q'. In the same way, nyGas precedes nyOil because 'G' precedes 'O'.
     */
    public final static int vip_energy_bltOil = 2131955924;
    public final static int vip_energy_diesel = 2131955925;
    public final static int vip_energy_dqxqGas = 2131955926;
    public final static int vip_energy_gas = 2131955927;
    public final static int vip_energy_gasoline = 2131955928;
    public final static int vip_energy_nyGas = 2131955929;
    public final static int vip_energy_nyOil = 2131955930;
    public final static int vip_energy_oil = 2131955931;
    public final static int vip_energy_ssxqGas = 2131955932;
    public final static int vip_forex = 2131955933;
    public final static int vip_forex_analyze = 2131955934;
    public final static int vip_forex_basics = 2131955935;
    public final static int vip_forex_calendar_bottom = 2131955936;
    public final static int vip_forex_currency_volatility = 2131955937;
    public final static int vip_forex_exclusive = 2131955938;
    public final static int vip_forex_forecast_down = 2131955939;
    public final static int vip_forex_forecast_up = 2131955940;
    public final static int vip_forex_form = 2131955941;
    public final static int vip_forex_hold_position = 2131955942;
    public final static int vip_forex_holder = 2131955943;
    public final static int vip_forex_hot = 2131955944;
    public final static int vip_forex_market = 2131955945;
    public final static int vip_forex_market_bottom = 2131955946;
    public final static int vip_forex_market_information = 2131955947;
    public final static int vip_forex_nation = 2131955948;
    public final static int vip_forex_nation_debt = 2131955949;
    public final static int vip_forex_nation_issuer = 2131955950;
    public final static int vip_forex_nation_issuer_explain = 2131955951;
    public final static int vip_forex_nation_pair_price = 2131955952;
    public final static int vip_forex_nation_policy = 2131955953;
    public final static int vip_forex_nation_rate = 2131955954;
    public final static int vip_forex_rate_current = 2131955955;
    public final static int vip_forex_rate_forward = 2131955956;
    public final static int vip_forex_rate_forward_format = 2131955957;
    public final static int vip_forex_rate_of_return = 2131955958;
    public final static int vip_forex_relate_report = 2131955959;
    public final static int vip_forex_report = 2131955960;
    public final static int vip_forex_sample_flash = 2131955961;
    public final static int vip_forex_spot_exchange_rate = 2131955962;
    public final static int vip_forex_target = 2131955963;
    public final static int vip_forex_tech = 2131955964;
    public final static int vip_forex_tech_market_forecast = 2131955965;
    public final static int vip_forex_tech_reuters_forecast = 2131955966;
    public final static int vip_forex_tech_speculative = 2131955967;
    public final static int vip_forex_tech_ups_forecast = 2131955968;
    /**
     * vip_forex_tecnnical_form follows vip_forex_tech_ups_forecast because the fourth letters 'h'
     * and 'n' decide the order. Its value, 2131955969, sits one above 2131955968.
     */
    public final static int vip_forex_tecnnical_form = 2131955969;
    public final static int vip_forex_unit_month = 2131955970;
    public final static int vip_forex_unit_year = 2131955971;
    public final static int vip_forex_volatility = 2131955972;
    public final static int vip_forex_volatility_actual_format = 2131955973;
    public final static int vip_forex_volatility_format = 2131955974;
    public final static int vip_forex_volatility_hide_format = 2131955975;
    public final static int vip_forex_volatility_risk_format = 2131955976;
    public final static int vip_free_to_follow = 2131955977;
    public final static int vip_go_renew = 2131955978;
    public final static int vip_invite_friends_activity_rule = 2131955979;
    public final static int vip_invite_friends_activity_rule_one = 2131955980;
    public final static int vip_invite_friends_activity_rule_two = 2131955981;
    public final static int vip_invite_friends_attend_invitation = 2131955982;
    public final static int vip_invite_friends_check_reward = 2131955983;
    public final static int vip_invite_friends_check_reward_one = 2131955984;
    public final static int vip_invite_friends_check_reward_two = 2131955985;
    public final static int vip_invite_friends_every_year = 2131955986;
    public final static int vip_invite_friends_give_value = 2131955987;
    public final static int vip_invite_friends_have = 2131955988;
    public final static int vip_invite_friends_have_day = 2131955989;
    public final static int vip_invite_friends_have_day_single = 2131955990;
    public final static int vip_invite_friends_have_get_days = 2131955991;
    public final static int vip_invite_friends_have_invite_friends = 2131955992;
    public final static int vip_invite_friends_have_people = 2131955993;
    public final static int vip_invite_friends_have_people_single = 2131955994;
    public final static int vip_invite_friends_immediately = 2131955995;
    public final static int vip_invite_friends_join_bls = 2131955996;
    public final static int vip_invite_friends_share_title = 2131955997;
    public final static int vip_invite_friends_title = 2131955998;
    public final static int vip_invite_friends_vip = 2131955999;
    public final static int vip_invite_get_one_year_vip = 2131956000;
    public final static int vip_is_valid = 2131956001;
    /**
     * vip_k_fromat_zone (2131956002) precedes vip_kind (2131956003) because '_' (0x5f) is below
     * 'i' (0x69). Underscores can therefore place a longer name ahead of a shorter one.
     */
    public final static int vip_k_fromat_zone = 2131956002;
    public final static int vip_kind = 2131956003;
    public final static int vip_member_has_redeem_code = 2131956004;
    public final static int vip_member_input_redeem_code = 2131956005;
    public final static int vip_member_privilege_data = 2131956006;
    public final static int vip_member_privilege_detailed_data = 2131956007;
    public final static int vip_member_privilege_detailed_market = 2131956008;
    public final static int vip_member_privilege_detailed_news = 2131956009;
    public final static int vip_member_privilege_detailed_video = 2131956010;
    public final static int vip_member_privilege_detailed_vip = 2131956011;
    public final static int vip_member_privilege_market = 2131956012;
    public final static int vip_member_privilege_news = 2131956013;
    public final static int vip_member_privilege_video = 2131956014;
    public final static int vip_member_privilege_vip = 2131956015;
    public final static int vip_member_privileges_new_user = 2131956016;
    public final static int vip_member_privileges_title = 2131956017;
    public final static int vip_member_recharge_get_vip = 2131956018;
    public final static int vip_member_redeem_code = 2131956019;
    public final static int vip_member_redeem_code_recharge = 2131956020;
    public final static int vip_member_section = 2131956021;
    public final static int vip_member_share_get_free_vip = 2131956022;
    public final static int vip_member_share_get_vip = 2131956023;
    public final static int vip_metal = 2131956024;
    public final static int vip_metal_aluminum = 2131956025;
    public final static int vip_metal_copper = 2131956026;
    public final static int vip_metal_global_production = 2131956027;
    public final static int vip_metal_global_purchases = 2131956028;
    public final static int vip_metal_hold_cme = 2131956029;
    public final static int vip_metal_hold_etf = 2131956030;
    public final static int vip_metal_hold_gold_buy_detail = 2131956031;
    public final static int vip_metal_hold_metal = 2131956032;
    public final static int vip_metal_hot_attention = 2131956033;
    public final static int vip_metal_kline_shape = 2131956034;
    public final static int vip_metal_lead = 2131956035;
    public final static int vip_metal_major_central_banks = 2131956036;
    /**
     * vip_metal_metal_gold_top_ten precedes vip_metal_metals_budget because after "metal" the next
     * characters are '_' and 's', and '_' sorts lower. This gives 2131956037 and then 2131956038.
     */
    public final static int vip_metal_metal_gold_top_ten = 2131956037;
    public final static int vip_metal_metals_budget = 2131956038;
    public final static int vip_metal_mineral = 2131956039;
    public final static int vip_metal_nickel = 2131956040;
    public final static int vip_metal_options_data = 2131956041;
    public final static int vip_metal_platinum = 2131956042;
    public final static int vip_metal_porpezite = 2131956043;
    public final static int vip_metal_position_report = 2131956044;
    public final static int vip_metal_precious_metal_volatility = 2131956045;
    public final static int vip_metal_precious_return_investment = 2131956046;
    public final static int vip_metal_sn = 2131956047;
    public final static int vip_metal_source = 2131956048;
    public final static int vip_metal_supply_demand = 2131956049;
    public final static int vip_metal_supply_demand_detail = 2131956050;
    /**
     * 2131956051 − 2131951616 = 4435, which is 0x1153, so this field is 0x7f131153 in hex. The
     * 0x7f13 prefix still holds this far into the decimal block.
     */
    public final static int vip_metal_top_gold_mines = 2131956051;
    public final static int vip_metal_zinc = 2131956052;
    public final static int vip_my_member_add = 2131956053;
    public final static int vip_my_member_immediate_renewal = 2131956054;
    public final static int vip_my_member_immediate_renewal_fbcj = 2131956055;
    public final static int vip_my_member_period_of_validity_to = 2131956056;
    public final static int vip_my_member_price_unit = 2131956057;
    public final static int vip_my_member_record = 2131956058;
    public final static int vip_my_member_title = 2131956059;
    public final static int vip_never_open = 2131956060;
    public final static int vip_next_renew_cost = 2131956061;
    public final static int vip_next_renew_time = 2131956062;
    public final static int vip_normal_user = 2131956063;
    public final static int vip_null_default = 2131956064;
    public final static int vip_null_number_default = 2131956065;
    public final static int vip_oil = 2131956066;
    public final static int vip_open = 2131956067;
    public final static int vip_open_member_five_seconds = 2131956068;
    public final static int vip_open_vip = 2131956069;
    public final static int vip_order_get_method = 2131956070;
    public final static int vip_order_get_source = 2131956071;
    public final static int vip_order_id = 2131956072;
    public final static int vip_order_time_create = 2131956073;
    public final static int vip_order_time_expire = 2131956074;
    public final static int vip_out_date = 2131956075;
    /**
     * vip_pay_ail (2131956076) sorts before vip_pay_alipay (2131956077) because "ai" precedes
     * "al". Names that look alike can still be ordered by a single letter.
     */
    public final static int vip_pay_ail = 2131956076;
    public final static int vip_pay_alipay = 2131956077;
    public final static int vip_pay_buy_account = 2131956078;
    public final static int vip_pay_cancel = 2131956079;
    public final static int vip_pay_chanel = 2131956080;
    public final static int vip_pay_fail = 2131956081;
    public final static int vip_pay_google = 2131956082;
    public final static int vip_pay_no_retrun_notice = 2131956083;
    public final static int vip_pay_notice_continue_pay = 2131956084;
    public final static int vip_pay_notice_had_pay = 2131956085;
    public final static int vip_pay_order_detail = 2131956086;
    public final static int vip_pay_pay_goods = 2131956087;
    public final static int vip_pay_paypal = 2131956088;
    public final static int vip_pay_success = 2131956089;
    public final static int vip_pay_sure = 2131956090;
    public final static int vip_pay_taxation_tip = 2131956091;
    public final static int vip_pay_total = 2131956092;
    public final static int vip_pay_uninstall = 2131956093;
    public final static int vip_pay_wei_chat = 2131956094;
    public final static int vip_performance = 2131956095;
    public final static int vip_permission_anual = 2131956096;
    public final static int vip_permission_chart_tools = 2131956097;
    public final static int vip_permission_create_group = 2131956098;
    public final static int vip_permission_follow_trade = 2131956099;
    public final static int vip_permission_friend_add_max = 2131956100;
    public final static int vip_permission_friend_count = 2131956101;
    public final static int vip_permission_friend_daily = 2131956102;
    public final static int vip_permission_friend_max = 2131956103;
    public final static int vip_permission_group_create_max = 2131956104;
    public final static int vip_permission_group_join_max = 2131956105;
    public final static int vip_permission_group_member = 2131956106;
    public final static int vip_permission_group_member_max = 2131956107;
    public final static int vip_permission_join_group = 2131956108;
    public final static int vip_permission_manage = 2131956109;
    public final static int vip_permission_monthly = 2131956110;
    public final static int vip_permission_real_time_quotes = 2131956111;
    public final static int vip_permission_renew_month_tip = 2131956112;
    public final static int vip_permission_renew_tip = 2131956113;
    /**
     * Fields in this decimal block are compile-time constants. They can be used as case labels in
     * a switch, and any class compiled against them holds the literal number. Changing a value
     * here without recompiling those classes leaves them with the old number.
     */
    public final static int vip_ploy = 2131956114;
    public final static int vip_popular_strategies = 2131956115;
    public final static int vip_purchase_vip = 2131956116;
    public final static int vip_recent_performance = 2131956117;
    public final static int vip_renew_tip = 2131956118;
    public final static int vip_renew_title = 2131956119;
    public final static int vip_reward_content = 2131956120;
    public final static int vip_reward_detail = 2131956121;
    public final static int vip_reward_time = 2131956122;
    public final static int vip_rm_from_shelves = 2131956123;
    public final static int vip_rmb = 2131956124;
    public final static int vip_signal_best_account = 2131956125;
    public final static int vip_signal_ended = 2131956126;
    public final static int vip_signal_popular_account = 2131956127;
    /**
     * vip_strategy_Invite_friends takes 2131956128 ahead of vip_strategy_account_profit because
     * uppercase 'I' (0x49) sorts before lowercase 'a'. vip_strategy_ai_WinRate then precedes
     * vip_strategy_all_orders because 'i' precedes 'l'.
     */
    public final static int vip_strategy_Invite_friends = 2131956128;
    public final static int vip_strategy_account_profit = 2131956129;
    public final static int vip_strategy_ai_WinRate = 2131956130;
    public final static int vip_strategy_all_orders = 2131956131;
    public final static int vip_strategy_all_orders_count = 2131956132;
    public final static int vip_strategy_all_times = 2131956133;
    public final static int vip_strategy_analyst_strategy = 2131956134;
    public final static int vip_strategy_ask = 2131956135;
    public final static int vip_strategy_ask_question = 2131956136;
    public final static int vip_strategy_avg_hold_time = 2131956137;
    public final static int vip_strategy_avg_loss_per_order = 2131956138;
    /**
     * The last and largest value is 2131956139. 2131956139 − 2131951616 = 4523, which is 0x11ab,
     * so the field is 0x7f1311ab. Every value in the class lies between 0x7f130443 and this one.
     */
    public final static int vip_strategy_avg_profit_per_order = 2131956139;
}
