package app.module.mine;

/**
 * Maps string resource names to the integer IDs that Android uses to look them up through
 * Resources.getString and similar calls. Each value must match the entry of the same name in the
 * resource table packaged with the app. If a number here changes and the table does not, lookups
 * return a different string or throw Resources.NotFoundException. The class is final and has no
 * methods, so it is only a holder for these constants.
 */
public final class R$string {

    /**
     * The IDs run consecutively from here, one per entry: 2131952464, 2131952465, 2131952466 and
     * so on. The last entry is 2131952761, which gives 298 IDs in all (2131952761 - 2131952464 +
     * 1). Inserting or removing a name shifts the number of every later entry. So the file has to
     * be rebuilt as a whole, never patched one value at a time.
     */
    public static final int fx_niu_pre_subscribe_add_now = 2131952464;

    public static final int fx_niu_pre_subscribe_expiration_tip1 = 2131952465;

    public static final int fx_niu_pre_subscribe_expiration_tip2 = 2131952466;

    public static final int fx_niu_pre_subscribe_go_now = 2131952467;

    public static final int fx_niu_pre_subscribe_instant_alert = 2131952468;

    public static final int fx_niu_pre_subscribe_no_bind_account = 2131952469;

    public static final int fx_niu_pre_subscribe_no_broker_server_tip = 2131952470;

    public static final int fx_niu_pre_subscribe_no_password_tip1 = 2131952471;

    public static final int fx_niu_pre_subscribe_no_password_tip2 = 2131952472;

    public static final int fx_niu_pre_subscribe_not_vip_title = 2131952473;

    public static final int fx_niu_pre_subscribe_signal = 2131952474;

    public static final int fx_niu_pre_subscribe_subscription = 2131952475;

    public static final int fx_niu_profit_forecast = 2131952476;

    public static final int fx_niu_rating_score = 2131952477;

    public static final int fx_niu_recharge_now = 2131952478;

    public static final int fx_niu_select_copy_account = 2131952479;

    public static final int fx_niu_signal_account = 2131952480;

    public static final int fx_niu_signal_no_follow_other = 2131952481;

    public static final int fx_niu_signal_price = 2131952482;

    public static final int fx_niu_signal_setting_nav_title = 2131952483;

    public static final int fx_niu_subcriber = 2131952484;

    public static final int fx_niu_subscribe_account_delete = 2131952485;

    public static final int fx_niu_subscribe_close_expire_tip = 2131952486;

    public static final int fx_niu_subscribe_close_official_alert = 2131952487;

    public static final int fx_niu_subscribe_confirm_cancel = 2131952488;

    public static final int fx_niu_subscribe_contest_forbidden = 2131952489;

    public static final int fx_niu_subscribe_continue = 2131952490;

    public static final int fx_niu_subscribe_cycle = 2131952491;

    public static final int fx_niu_subscribe_expire = 2131952492;

    public static final int fx_niu_subscribe_go_wallet_balance = 2131952493;

    public static final int fx_niu_subscribe_number = 2131952494;

    public static final int fx_niu_subscribe_setting = 2131952495;

    public static final int fx_niu_subscribe_signal_delete = 2131952496;

    public static final int fx_niu_subscribe_success = 2131952497;

    public static final int fx_niu_subscriber_count = 2131952498;

    public static final int fx_niu_three_months = 2131952499;

    public static final int fx_niu_time_zones = 2131952500;

    public static final int fx_niu_total_interest = 2131952501;

    public static final int fx_niu_total_profit_and_loss_format = 2131952502;

    public static final int fx_niu_total_service_charge = 2131952503;

    public static final int fx_niu_total_single = 2131952504;

    public static final int fx_niu_trade_ability_level_a = 2131952505;

    public static final int fx_niu_trade_ability_level_a_plus = 2131952506;

    public static final int fx_niu_trade_ability_level_b = 2131952507;

    public static final int fx_niu_trade_ability_level_b_plus = 2131952508;

    public static final int fx_niu_trade_ability_level_c = 2131952509;

    public static final int fx_niu_trade_ability_level_c_plus = 2131952510;

    public static final int fx_niu_trade_account_delete = 2131952511;

    public static final int fx_niu_trade_account_not_found = 2131952512;

    public static final int fx_niu_trade_disable_tips_format = 2131952513;

    public static final int fx_niu_trader_order = 2131952514;

    public static final int fx_niu_trader_order_all = 2131952515;

    public static final int fx_niu_trader_order_are_cancelled = 2131952516;

    public static final int fx_niu_trader_order_credits = 2131952517;

    public static final int fx_niu_trader_order_credits_deposit = 2131952518;

    public static final int fx_niu_trader_order_credits_withdrawals = 2131952519;

    public static final int fx_niu_trader_order_deposit = 2131952520;

    public static final int fx_niu_trader_order_history = 2131952521;

    public static final int fx_niu_trader_order_id = 2131952522;

    public static final int fx_niu_trader_order_in_and_out_of_gold = 2131952523;

    public static final int fx_niu_trader_order_inventory = 2131952524;

    public static final int fx_niu_trader_order_market_orders = 2131952525;

    public static final int fx_niu_trader_order_only_follow = 2131952526;

    public static final int fx_niu_trader_order_open_position = 2131952527;

    public static final int fx_niu_trader_order_position = 2131952528;

    public static final int fx_niu_trader_order_service_charge = 2131952529;

    public static final int fx_niu_trader_order_stop_loss = 2131952530;

    public static final int fx_niu_trader_order_stop_profit = 2131952531;

    public static final int fx_niu_trader_order_taxes = 2131952532;

    public static final int fx_niu_trader_order_the_deposit = 2131952533;

    public static final int fx_niu_trader_order_withdrawals = 2131952534;

    public static final int fx_niu_two_months = 2131952535;

    public static final int fx_niu_unsubscribe_tips = 2131952536;

    /**
     * The order follows plain character codes, and '_' sorts before any lowercase letter. That is
     * why every fx_niu_ name comes first. The fxcaht_ and fxchat_caht_ names then come before
     * fxchat_chat_, because 'a' sorts before 'h'. A new name lands wherever that ordering puts it,
     * not at the end.
     */
    public static final int fxcaht_niu_account_to_rank_list = 2131952537;

    public static final int fxchat_caht_mail_list_group_chat = 2131952538;

    public static final int fxchat_caht_mail_list_lookfor_new_groups = 2131952539;

    public static final int fxchat_caht_mail_list_number_of_friends = 2131952540;

    public static final int fxchat_caht_mail_list_title = 2131952541;

    public static final int fxchat_caht_no_disturb_group_chat = 2131952542;

    public static final int fxchat_chat_add_friend_page_action_title = 2131952543;

    public static final int fxchat_chat_add_friend_page_agree = 2131952544;

    public static final int fxchat_chat_add_friend_page_all_friend = 2131952545;

    public static final int fxchat_chat_add_friend_page_recommend_friend = 2131952546;

    public static final int fxchat_chat_add_friend_page_title = 2131952547;

    public static final int fxchat_chat_add_group_announcement_hintText = 2131952548;

    public static final int fxchat_chat_add_group_success = 2131952549;

    public static final int fxchat_chat_add_group_toast = 2131952550;

    public static final int fxchat_chat_add_to_collect = 2131952551;

    public static final int fxchat_chat_avchat_audio_msg_tip = 2131952552;

    public static final int fxchat_chat_avchat_video_msg_tip = 2131952553;

    public static final int fxchat_chat_business_card_other_recommend_to_me = 2131952554;

    public static final int fxchat_chat_business_card_p2p_recommend_other = 2131952555;

    public static final int fxchat_chat_business_card_team_recommend_other = 2131952556;

    public static final int fxchat_chat_contact_service = 2131952557;

    public static final int fxchat_chat_custom_expression_msg_tip = 2131952558;

    public static final int fxchat_chat_emoji_all = 2131952559;

    public static final int fxchat_chat_emoji_recent = 2131952560;

    public static final int fxchat_chat_file_msg_tip = 2131952561;

    public static final int fxchat_chat_find_friend_description = 2131952562;

    public static final int fxchat_chat_find_group_waiting = 2131952563;

    public static final int fxchat_chat_friend_add_friend = 2131952564;

    public static final int fxchat_chat_friend_had_agree = 2131952565;

    public static final int fxchat_chat_friend_had_agree_you = 2131952566;

    public static final int fxchat_chat_friend_had_ignore = 2131952567;

    public static final int fxchat_chat_friend_had_refuse = 2131952568;

    public static final int fxchat_chat_friend_had_refuse_you = 2131952569;

    public static final int fxchat_chat_group_announcement_preview = 2131952570;

    public static final int fxchat_chat_group_auth_apply = 2131952571;

    public static final int fxchat_chat_group_auth_apply_status = 2131952572;

    public static final int fxchat_chat_group_auth_apply_status_ongoing = 2131952573;

    public static final int fxchat_chat_group_auth_apply_status_ongoing_alert = 2131952574;

    public static final int fxchat_chat_group_auth_apply_status_refuse = 2131952575;

    public static final int fxchat_chat_group_auth_apply_status_refuse_reason = 2131952576;

    public static final int fxchat_chat_group_auth_apply_status_success = 2131952577;

    public static final int fxchat_chat_group_auth_apply_status_updating = 2131952578;

    public static final int fxchat_chat_group_auth_contact_name = 2131952579;

    public static final int fxchat_chat_group_auth_contact_phone = 2131952580;

    public static final int fxchat_chat_group_auth_input_code = 2131952581;

    public static final int fxchat_chat_group_auth_statement_authorizer = 2131952582;

    public static final int fxchat_chat_group_auth_statement_read_agree = 2131952583;

    public static final int fxchat_chat_group_auth_statement_read_agree_alert = 2131952584;

    public static final int fxchat_chat_group_group_name = 2131952585;

    public static final int fxchat_chat_group_management_ban_group_add_friends = 2131952586;

    public static final int fxchat_chat_group_niu_profit_and_loss = 2131952587;

    public static final int fxchat_chat_group_notice_title = 2131952588;

    public static final int fxchat_chat_home_add_friend_recommend_group = 2131952589;

    public static final int fxchat_chat_home_chat_pop_item_create_group = 2131952590;

    public static final int fxchat_chat_home_search_find_friends = 2131952591;

    public static final int fxchat_chat_image_msg_tip = 2131952592;

    public static final int fxchat_chat_message_type_display_content_audio = 2131952593;

    public static final int fxchat_chat_message_type_display_content_unknown = 2131952594;

    public static final int fxchat_chat_no_new_friend_notification_yet = 2131952595;

    public static final int fxchat_chat_record_release_to_cancel = 2131952596;

    public static final int fxchat_chat_record_release_to_send = 2131952597;

    public static final int fxchat_chat_record_touch_to_record = 2131952598;

    public static final int fxchat_chat_record_up_to_cancel = 2131952599;

    public static final int fxchat_chat_robot_user = 2131952600;

    public static final int fxchat_chat_room_announcement_preview = 2131952601;

    public static final int fxchat_chat_room_become_manager = 2131952602;

    public static final int fxchat_chat_room_passive_remove_manager = 2131952603;

    public static final int fxchat_chat_room_remove_manager = 2131952604;

    public static final int fxchat_chat_room_remove_other_manager = 2131952605;

    public static final int fxchat_chat_room_set_manager = 2131952606;

    public static final int fxchat_chat_room_set_other_manager = 2131952607;

    /**
     * The capital H in these names does not change their order relative to each other, since they
     * are identical up to the text after sayHi_. Against an all-lowercase name at the same
     * position, an uppercase letter would sort first.
     */
    public static final int fxchat_chat_sayHi_limit_send_tip = 2131952608;

    public static final int fxchat_chat_sayHi_receive_tip = 2131952609;

    public static final int fxchat_chat_sayHi_send_tip = 2131952610;

    public static final int fxchat_chat_sayHi_tip = 2131952611;

    public static final int fxchat_chat_session_chat_withdraw_toast = 2131952612;

    public static final int fxchat_chat_session_chat_withdraw_toast_self = 2131952613;

    public static final int fxchat_chat_tip_add_friend = 2131952614;

    public static final int fxchat_chat_tip_face_to_face_create = 2131952615;

    public static final int fxchat_chat_tip_not_my_friend = 2131952616;

    public static final int fxchat_chat_un_allow_join_friend_tips = 2131952617;

    public static final int fxchat_chat_video_msg_tip = 2131952618;

    public static final int fxchat_login_edit_user_info_select_default_avatar = 2131952619;

    public static final int fxchat_login_edit_user_info_select_from_album = 2131952620;

    public static final int fxchat_login_edit_user_info_view_avatar = 2131952621;

    public static final int fxchat_mine_about = 2131952622;

    public static final int fxchat_mine_account_manage_trading_password = 2131952623;

    public static final int fxchat_mine_cancellation_revoke_success_tip = 2131952624;

    public static final int fxchat_mine_change_bg = 2131952625;

    public static final int fxchat_mine_choose_trading_style = 2131952626;

    public static final int fxchat_mine_choose_trading_style_tips = 2131952627;

    public static final int fxchat_mine_choose_trading_style_toast = 2131952628;

    public static final int fxchat_mine_competition = 2131952629;

    public static final int fxchat_mine_data_setting = 2131952630;

    public static final int fxchat_mine_fans_max = 2131952631;

    public static final int fxchat_mine_fans_profitLoss = 2131952632;

    public static final int fxchat_mine_fans_win = 2131952633;

    public static final int fxchat_mine_huiliao_number = 2131952634;

    public static final int fxchat_mine_interest_trading_info_title = 2131952635;

    public static final int fxchat_mine_into_no_motto_me = 2131952636;

    public static final int fxchat_mine_into_no_motto_other = 2131952637;

    public static final int fxchat_mine_main = 2131952638;

    public static final int fxchat_mine_my_personal_basic_information = 2131952639;

    public static final int fxchat_mine_my_personal_basic_information_edit_nickname = 2131952640;

    public static final int fxchat_mine_my_personal_basic_information_edit_nickname_tips = 2131952641;

    public static final int fxchat_mine_my_personal_basic_information_edit_trading_quotes = 2131952642;

    public static final int fxchat_mine_my_personal_basic_information_edit_trading_quotes_tips = 2131952643;

    public static final int fxchat_mine_my_personal_basic_information_email = 2131952644;

    public static final int fxchat_mine_my_personal_basic_information_email_tips = 2131952645;

    public static final int fxchat_mine_my_personal_basic_information_head = 2131952646;

    public static final int fxchat_mine_my_personal_basic_information_industry = 2131952647;

    public static final int fxchat_mine_my_personal_basic_information_industry_tips = 2131952648;

    public static final int fxchat_mine_my_personal_basic_information_location = 2131952649;

    public static final int fxchat_mine_my_personal_basic_information_location_tips = 2131952650;

    public static final int fxchat_mine_my_personal_basic_information_nick_name = 2131952651;

    public static final int fxchat_mine_my_personal_basic_information_receiving_address_management = 2131952652;

    public static final int fxchat_mine_my_personal_basic_information_set_email = 2131952653;

    public static final int fxchat_mine_my_personal_basic_information_set_email_tips = 2131952654;

    public static final int fxchat_mine_my_personal_basic_information_sex = 2131952655;

    public static final int fxchat_mine_my_personal_basic_information_sex_tips = 2131952656;

    public static final int fxchat_mine_my_personal_basic_information_trading_quotes = 2131952657;

    public static final int fxchat_mine_my_personal_basic_information_trading_quotes_tips = 2131952658;

    public static final int fxchat_mine_my_personal_home_page_empty_account_tips = 2131952659;

    public static final int fxchat_mine_my_personal_home_page_send_message = 2131952660;

    public static final int fxchat_mine_my_personal_information_title = 2131952661;

    public static final int fxchat_mine_my_personal_trade_information = 2131952662;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age = 2131952663;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_less_than_one_years = 2131952664;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_more_than_three_years = 2131952665;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_no = 2131952666;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_one_and_three_years = 2131952667;

    public static final int fxchat_mine_my_personal_trade_information_choose_trading_age_sure = 2131952668;

    public static final int fxchat_mine_my_personal_trade_information_my_trading_account = 2131952669;

    public static final int fxchat_mine_my_personal_trade_information_select_interested_trade = 2131952670;

    public static final int fxchat_mine_my_personal_trade_information_trading_age = 2131952671;

    public static final int fxchat_mine_my_personal_trade_information_trading_age_tips = 2131952672;

    public static final int fxchat_mine_personal_link_username = 2131952673;

    public static final int fxchat_mine_personal_link_username_edit = 2131952674;

    public static final int fxchat_mine_personal_link_username_hint = 2131952675;

    public static final int fxchat_mine_personal_link_username_tip = 2131952676;

    public static final int fxchat_mine_profile_due_days = 2131952677;

    public static final int fxchat_mine_profile_subscribe_guide = 2131952678;

    public static final int fxchat_mine_setting = 2131952679;

    public static final int fxchat_mine_setting_message_notification_fxchat_no_open_show_message_details = 2131952680;

    public static final int fxchat_mine_setting_trade_password_fingerprint_password = 2131952681;

    public static final int fxchat_mine_setting_trade_password_please_set_trade_password = 2131952682;

    public static final int fxchat_mine_setting_trade_password_verify_trade_password = 2131952683;

    public static final int fxchat_mine_setting_trade_password_verify_trade_password_fail_tips = 2131952684;

    public static final int fxchat_mine_social = 2131952685;

    public static final int fxchat_mine_trade_category = 2131952686;

    public static final int fxchat_mine_trade_category_selected_tips = 2131952687;

    public static final int fxchat_mine_trade_platform = 2131952688;

    public static final int fxchat_mine_trading_account_connection_status_error = 2131952689;

    public static final int fxchat_mine_trading_platform_hot_recommend = 2131952690;

    public static final int fxchat_mine_trading_style = 2131952691;

    public static final int fxchat_mine_view_background_image = 2131952692;

    public static final int fxchat_mine_wallet_balance = 2131952693;

    public static final int fxchat_mine_wallet_customer_service = 2131952694;

    public static final int fxchat_mine_wallet_pay_now = 2131952695;

    public static final int fxchat_mine_wallet_pay_password_change = 2131952696;

    public static final int fxchat_mine_wallet_pay_password_forget = 2131952697;

    public static final int fxchat_mine_wallet_pay_password_give_up_tip = 2131952698;

    public static final int fxchat_mine_wallet_pay_password_setting = 2131952699;

    public static final int fxchat_mine_wallet_pay_password_setting_tip = 2131952700;

    public static final int fxchat_mine_wallet_payment_security = 2131952701;

    public static final int fxchat_mine_wallet_tobe_settled = 2131952702;

    public static final int fxchat_mine_wallet_top_up_fail = 2131952703;

    public static final int fxchat_mine_wallet_top_up_fail_tip = 2131952704;

    public static final int fxchat_mine_wallet_top_up_success = 2131952705;

    public static final int fxchat_mine_wallet_total_amount_payable = 2131952706;

    public static final int fxchat_mine_wallet_user_agreement = 2131952707;

    /**
     * The fxchat_niu_ block starts here, after fxchat_mine_, because 'n' sorts after 'm'. It is
     * kept apart from the fx_niu_ names at the top of the class. Lookups go only by exact name and
     * value, so similar prefixes never share IDs.
     */
    public static final int fxchat_niu_account = 2131952708;

    public static final int fxchat_niu_account_authority = 2131952709;

    public static final int fxchat_niu_account_close_tip = 2131952710;

    public static final int fxchat_niu_account_comment_empty_tip = 2131952711;

    public static final int fxchat_niu_account_connection_state_content = 2131952712;

    public static final int fxchat_niu_account_delete = 2131952713;

    public static final int fxchat_niu_account_delete_confirm_content = 2131952714;

    public static final int fxchat_niu_account_delete_confirm_title = 2131952715;

    public static final int fxchat_niu_account_delete_fail = 2131952716;

    public static final int fxchat_niu_account_delete_success = 2131952717;

    public static final int fxchat_niu_account_delete_tip_content = 2131952718;

    public static final int fxchat_niu_account_delete_title = 2131952719;

    public static final int fxchat_niu_account_opening_time = 2131952720;

    public static final int fxchat_niu_account_restart_connect = 2131952721;

    public static final int fxchat_niu_account_setting_authority = 2131952722;

    public static final int fxchat_niu_account_setting_basic = 2131952723;

    public static final int fxchat_niu_account_setting_title = 2131952724;

    public static final int fxchat_niu_account_subscribe_close = 2131952725;

    public static final int fxchat_niu_account_subscribe_close_all_detail = 2131952726;

    public static final int fxchat_niu_account_subscribe_close_content = 2131952727;

    public static final int fxchat_niu_account_subscribe_close_content1 = 2131952728;

    public static final int fxchat_niu_account_subscribe_close_content2 = 2131952729;

    public static final int fxchat_niu_account_subscribe_close_content3 = 2131952730;

    public static final int fxchat_niu_account_subscribe_close_expire = 2131952731;

    public static final int fxchat_niu_account_subscribe_expire_detail = 2131952732;

    public static final int fxchat_niu_account_subscribe_open_condition_title = 2131952733;

    public static final int fxchat_niu_account_subscribe_open_tip1 = 2131952734;

    public static final int fxchat_niu_account_subscribe_open_tip2 = 2131952735;

    public static final int fxchat_niu_account_subscribe_open_tip3 = 2131952736;

    public static final int fxchat_niu_account_subscribe_open_tip4 = 2131952737;

    public static final int fxchat_niu_account_switch = 2131952738;

    public static final int fxchat_niu_accumulated_earnings = 2131952739;

    public static final int fxchat_niu_add_account_timeout = 2131952740;

    public static final int fxchat_niu_average_daily_single = 2131952741;

    public static final int fxchat_niu_balance_equity = 2131952742;

    public static final int fxchat_niu_check_close_account_tip = 2131952743;

    public static final int fxchat_niu_closed_profit_and_loss = 2131952744;

    public static final int fxchat_niu_comment = 2131952745;

    public static final int fxchat_niu_comment_forbidden_tip = 2131952746;

    public static final int fxchat_niu_common_account_format = 2131952747;

    public static final int fxchat_niu_common_account_level = 2131952748;

    public static final int fxchat_niu_common_input = 2131952749;

    public static final int fxchat_niu_common_level_bad = 2131952750;

    public static final int fxchat_niu_common_level_excellent = 2131952751;

    public static final int fxchat_niu_common_level_general = 2131952752;

    public static final int fxchat_niu_common_reply_user = 2131952753;

    public static final int fxchat_niu_common_success = 2131952754;

    public static final int fxchat_niu_complete = 2131952755;

    public static final int fxchat_niu_comprehensive_rating = 2131952756;

    public static final int fxchat_niu_data_overview = 2131952757;

    public static final int fxchat_niu_expand_all = 2131952758;

    public static final int fxchat_niu_find_account = 2131952759;

    public static final int fxchat_niu_find_account_tip1 = 2131952760;

    /**
     * This is the highest ID in the class. A name added after it alphabetically takes the next
     * consecutive value.
     */
    public static final int fxchat_niu_find_account_tip2 = 2131952761;

}
