package app.module.mine;

/**
 * Integer IDs of string resources, one per name, passed to Resources.getString or
 * Context.getString to fetch the localized text. Each field is a static final int with a constant
 * initializer, so javac copies its value into every class that reads it. Changing a value here has
 * no effect on callers that are already compiled until they are rebuilt. For the same reason the
 * fields can serve as case labels in a switch, which stops compiling if they ever become
 * non-final. The values are assigned per build and carry no stable meaning, so don't write them to
 * storage, send them over the network or compare them across app versions. Store the field name or
 * the resolved text instead.
 */
public final class R$string {

  /**
   * IDs rise in the same order as the field names sort alphabetically, but they are not
   * contiguous. For example, trading_analysis_date_year is 2131955441 and the next field,
   * trading_analysis_deposit, is 2131955443. Never reach a neighbouring string by adding to or
   * subtracting from an ID; always refer to the field by name.
   */
  public static final int trading_analysis_data_show_content = 2131955436;

  public static final int trading_analysis_data_show_tip1 = 2131955437;

  public static final int trading_analysis_data_show_tip2 = 2131955438;

  public static final int trading_analysis_data_show_title = 2131955439;

  public static final int trading_analysis_data_time = 2131955440;

  public static final int trading_analysis_date_year = 2131955441;

  public static final int trading_analysis_deposit = 2131955443;

  public static final int trading_analysis_distributed = 2131955445;

  public static final int trading_analysis_dividend = 2131955446;

  public static final int trading_analysis_interest = 2131955448;

  public static final int trading_analysis_loss = 2131955449;

  public static final int trading_analysis_loss_duration = 2131955450;

  public static final int trading_analysis_max_retracement = 2131955451;

  public static final int trading_analysis_open_account_time = 2131955452;

  public static final int trading_analysis_order_count = 2131955453;

  public static final int trading_analysis_position_time = 2131955454;

  public static final int trading_analysis_profit = 2131955455;

  public static final int trading_analysis_profit_duration = 2131955456;

  public static final int trading_analysis_profit_ratio = 2131955457;

  public static final int trading_analysis_sharp_ratio = 2131955458;

  public static final int trading_analysis_stopout_level = 2131955459;

  public static final int trading_analysis_tax = 2131955460;

  public static final int trading_analysis_total_income = 2131955461;

  public static final int trading_analysis_total_profit_loss = 2131955462;

  public static final int trading_analysis_trade_count = 2131955463;

  public static final int trading_analysis_trading_volume = 2131955465;

  public static final int trading_analysis_win = 2131955466;

  public static final int trading_analysis_win_rate = 2131955467;

  public static final int trading_analysis_withdraw = 2131955468;

  public static final int trading_analysis_yield = 2131955469;

  public static final int trading_common_account_equity = 2131955472;

  public static final int trading_data_count = 2131955479;

  public static final int trading_data_lot = 2131955480;

  public static final int trading_force_liquidation = 2131955482;

  public static final int trading_history_deposit = 2131955486;

  public static final int trading_history_without = 2131955499;

  public static final int trading_income_situation = 2131955500;

  public static final int trading_margin_call_detail = 2131955502;

  public static final int trading_margin_call_title = 2131955503;

  public static final int trading_order_cancel_pending_all = 2131955505;

  public static final int trading_order_cancel_pending_all_tip = 2131955506;

  public static final int trading_order_cancel_pending_limit = 2131955507;

  public static final int trading_order_cancel_pending_limit_tip = 2131955508;

  public static final int trading_order_cancel_pending_stop = 2131955509;

  public static final int trading_order_cancel_pending_stop_tip = 2131955510;

  public static final int trading_order_close_all = 2131955511;

  public static final int trading_order_close_all_tip = 2131955512;

  public static final int trading_order_close_failed = 2131955513;

  public static final int trading_order_close_loss = 2131955514;

  public static final int trading_order_close_loss_tip = 2131955515;

  public static final int trading_order_close_position_loss = 2131955516;

  public static final int trading_order_close_position_profit = 2131955517;

  public static final int trading_order_close_profit = 2131955518;

  public static final int trading_order_close_profit_tip = 2131955519;

  public static final int trading_order_closed = 2131955520;

  public static final int trading_order_closed_all_fail = 2131955521;

  public static final int trading_order_closed_content = 2131955522;

  public static final int trading_order_closed_fail = 2131955523;

  public static final int trading_order_closed_fail_content = 2131955524;

  public static final int trading_order_closed_symbol = 2131955525;

  public static final int trading_order_closing_price = 2131955527;

  public static final int trading_order_expiration_time = 2131955533;

  public static final int trading_order_limit_order_cancel_fail = 2131955542;

  public static final int trading_order_limit_order_canceled = 2131955543;

  public static final int trading_order_limit_order_canceled_content = 2131955544;

  public static final int trading_order_limit_order_change_fail = 2131955545;

  public static final int trading_order_limit_order_failed = 2131955546;

  public static final int trading_order_market_change = 2131955552;

  public static final int trading_order_market_detail = 2131955553;

  public static final int trading_order_market_executed = 2131955554;

  public static final int trading_order_market_order_failed = 2131955555;

  public static final int trading_order_pending_change = 2131955561;

  public static final int trading_order_pending_created = 2131955562;

  public static final int trading_order_pending_detail = 2131955564;

  public static final int trading_order_pending_executed = 2131955565;

  public static final int trading_order_pending_open_failed = 2131955566;

  public static final int trading_order_pending_opened = 2131955567;

  public static final int trading_order_status_cancel = 2131955578;

  public static final int trading_order_status_end = 2131955579;

  public static final int trading_order_status_expired = 2131955580;

  public static final int trading_order_status_pendig = 2131955581;

  public static final int trading_order_status_trading = 2131955582;

  public static final int trading_order_stop_loss = 2131955584;

  public static final int trading_order_stop_loss_detail = 2131955585;

  public static final int trading_order_take_profit = 2131955586;

  public static final int trading_order_take_profit_detail = 2131955587;

  public static final int trading_platform = 2131955591;

  public static final int trading_positions_assets = 2131955592;

  public static final int trading_positions_current_profit_loss = 2131955594;

  public static final int trading_positions_empty = 2131955595;

  public static final int trading_positions_marker_order = 2131955597;

  public static final int trading_positions_pending_order = 2131955599;

  public static final int trading_positions_start = 2131955601;

  public static final int trading_readOnlyAccount_trade_forbiden_content = 2131955603;

  public static final int trading_readOnlyAccount_trade_forbiden_title = 2131955604;

  public static final int ucrop_crop = 2131955605;

  public static final int ucrop_error_input_data_is_absent = 2131955606;

  public static final int ucrop_label_edit_photo = 2131955607;

  public static final int ucrop_label_original = 2131955608;

  public static final int ucrop_menu_crop = 2131955609;

  public static final int ucrop_mutate_exception_hint = 2131955610;

  public static final int ucrop_rotate = 2131955611;

  public static final int ucrop_scale = 2131955612;

  public static final int uilib_actual_time = 2131955613;

  public static final int uilib_app_no_install = 2131955614;

  public static final int uilib_bottom_line = 2131955615;

  public static final int uilib_chart_pending_price_buy = 2131955616;

  public static final int uilib_chart_pending_price_buy_limit = 2131955617;

  public static final int uilib_chart_pending_price_buy_stop = 2131955618;

  public static final int uilib_chart_pending_price_gain = 2131955619;

  public static final int uilib_chart_pending_price_loss = 2131955620;

  public static final int uilib_chart_pending_price_range = 2131955621;

  public static final int uilib_chart_pending_price_sale = 2131955622;

  public static final int uilib_chart_pending_price_sell_limit = 2131955623;

  public static final int uilib_chart_pending_price_sell_stop = 2131955624;

  public static final int uilib_chart_space = 2131955625;

  public static final int uilib_close = 2131955626;

  public static final int uilib_close_voice = 2131955627;

  public static final int uilib_complete_refresh = 2131955628;

  public static final int uilib_copy = 2131955629;

  public static final int uilib_copy_link = 2131955630;

  public static final int uilib_crop_overstep = 2131955631;

  public static final int uilib_del = 2131955632;

  public static final int uilib_dialog_input_limit = 2131955633;

  public static final int uilib_dialog_save_image = 2131955634;

  public static final int uilib_empty_space = 2131955635;

  public static final int uilib_end_time_limit_str = 2131955636;

  public static final int uilib_face_verification = 2131955637;

  public static final int uilib_face_verification_failed = 2131955638;

  public static final int uilib_facebook = 2131955639;

  public static final int uilib_forbid_tip = 2131955640;

  public static final int uilib_forbid_tip_permission = 2131955641;

  public static final int uilib_friends = 2131955642;

  public static final int uilib_guide_view_calendar_sub = 2131955643;

  public static final int uilib_guide_view_calendar_suffix = 2131955644;

  public static final int uilib_guide_view_news_bottom_content = 2131955645;

  public static final int uilib_guide_view_news_bottom_sub = 2131955646;

  public static final int uilib_guide_view_news_bottom_suffix = 2131955647;

  public static final int uilib_guide_view_news_sub = 2131955648;

  public static final int uilib_guide_view_news_suffix = 2131955649;

  public static final int uilib_guide_view_skip = 2131955650;

  public static final int uilib_guide_view_voice_float = 2131955651;

  public static final int uilib_i_known = 2131955652;

  public static final int uilib_is_refreshing = 2131955653;

  public static final int uilib_jump_key_data = 2131955654;

  public static final int uilib_jump_key_home = 2131955655;

  public static final int uilib_jump_key_home_vp = 2131955656;

  public static final int uilib_jump_key_market = 2131955657;

  public static final int uilib_jump_key_video = 2131955658;

  public static final int uilib_jump_key_video_more = 2131955659;

  public static final int uilib_jump_key_vip = 2131955660;

  public static final int uilib_jump_key_vip_vp = 2131955661;

  public static final int uilib_line = 2131955662;

  public static final int uilib_linkedin = 2131955663;

  public static final int uilib_load_get_vip = 2131955664;

  public static final int uilib_loading = 2131955665;

  public static final int uilib_login_off_line = 2131955666;

  public static final int uilib_login_off_line_notice = 2131955667;

  public static final int uilib_login_off_line_quit = 2131955668;

  public static final int uilib_login_off_line_re_login = 2131955669;

  public static final int uilib_look_order_profit = 2131955670;

  public static final int uilib_look_over = 2131955671;

  public static final int uilib_mail_box = 2131955672;

  /**
   * The twelve month fields are sorted by spelling (apr, aug, dec, feb, jan, jul, jun, mar, may,
   * nov, oct, sept), not by calendar order, so an ID can't be computed from a month number. For
   * example, uilib_month_jan is 2131955677, and the next value, 2131955678, is uilib_month_jul
   * rather than February. Map months to fields explicitly, for example with an array listed in
   * calendar order and indexed 0 to 11.
   */
  public static final int uilib_month_apr = 2131955673;

  public static final int uilib_month_aug = 2131955674;

  public static final int uilib_month_dec = 2131955675;

  public static final int uilib_month_feb = 2131955676;

  public static final int uilib_month_jan = 2131955677;

  public static final int uilib_month_jul = 2131955678;

  public static final int uilib_month_jun = 2131955679;

  public static final int uilib_month_mar = 2131955680;

  public static final int uilib_month_may = 2131955681;

  public static final int uilib_month_nov = 2131955682;

  public static final int uilib_month_oct = 2131955683;

  public static final int uilib_month_sept = 2131955684;

  public static final int uilib_more = 2131955685;

  public static final int uilib_msg_no_notice = 2131955686;

  public static final int uilib_multi_space = 2131955687;

  public static final int uilib_net_disconn = 2131955688;

  public static final int uilib_net_retry = 2131955689;

  public static final int uilib_no_data = 2131955690;

  public static final int uilib_no_google_service = 2131955691;

  public static final int uilib_no_network = 2131955692;

  public static final int uilib_notification_error_ssl_cert_invalid = 2131955693;

  public static final int uilib_offer_dialog_title = 2131955694;

  public static final int uilib_operate_fail = 2131955695;

  public static final int uilib_out_of_memory = 2131955696;

  public static final int uilib_permission = 2131955697;

  public static final int uilib_permission_calendar = 2131955698;

  public static final int uilib_permission_floatview = 2131955699;

  public static final int uilib_permission_ok = 2131955700;

  public static final int uilib_permission_storage = 2131955701;

  public static final int uilib_personal_default_image = 2131955702;

  public static final int uilib_personal_default_signature = 2131955703;

  public static final int uilib_platform = 2131955704;

  public static final int uilib_pull_load = 2131955705;

  public static final int uilib_pull_load_complete = 2131955706;

  public static final int uilib_pull_load_release = 2131955707;

  public static final int uilib_pull_loading = 2131955708;

  public static final int uilib_pull_refresh = 2131955709;

  public static final int uilib_qq = 2131955710;

  public static final int uilib_qq_zone = 2131955711;

  public static final int uilib_release_refresh = 2131955712;

  public static final int uilib_save_image = 2131955713;

  public static final int uilib_saved_to_album = 2131955714;

  public static final int uilib_scan_download = 2131955715;

  public static final int uilib_seach_limit_str = 2131955716;

  public static final int uilib_search_more = 2131955717;

  public static final int uilib_select_all = 2131955718;

  public static final int uilib_seletdate = 2131955719;

  public static final int uilib_send = 2131955720;

  public static final int uilib_share = 2131955721;

  public static final int uilib_share_all_news_detail = 2131955722;

  public static final int uilib_share_create_image = 2131955723;

  public static final int uilib_share_data_center = 2131955724;

  public static final int uilib_share_dependency = 2131955725;

  public static final int uilib_share_market = 2131955726;

  public static final int uilib_share_news_detail = 2131955727;

  public static final int uilib_share_pending = 2131955728;

  public static final int uilib_share_report_detail = 2131955729;

  public static final int uilib_share_speculation = 2131955730;

  public static final int uilib_share_support = 2131955731;

  public static final int uilib_share_swagger = 2131955732;

  public static final int uilib_share_vip = 2131955733;

  public static final int uilib_start_time_limit_str = 2131955734;

  public static final int uilib_state_empty = 2131955735;

  public static final int uilib_state_no_collect = 2131955736;

  public static final int uilib_state_no_comment_personal = 2131955737;

  public static final int uilib_state_no_comment_video = 2131955738;

  public static final int uilib_state_no_comment_video_replay = 2131955739;

  public static final int uilib_state_no_network = 2131955740;

  public static final int uilib_state_no_notice = 2131955741;

  public static final int uilib_state_no_price = 2131955742;

  public static final int uilib_state_no_search_result = 2131955743;

  public static final int uilib_state_service_error = 2131955744;

  public static final int uilib_three_dot = 2131955745;

  public static final int uilib_time_hour_format = 2131955746;

  public static final int uilib_time_just_now = 2131955747;

  public static final int uilib_time_minutes_format = 2131955748;

  public static final int uilib_time_yesterday_format = 2131955749;

  public static final int uilib_tips = 2131955750;

  public static final int uilib_toast_copy_success = 2131955751;

  public static final int uilib_toast_open_activity_sys_error = 2131955752;

  public static final int uilib_toast_open_fail = 2131955753;

  public static final int uilib_toast_out_limit = 2131955754;

  public static final int uilib_toast_please_wait = 2131955755;

  public static final int uilib_toast_save_success = 2131955756;

  public static final int uilib_toast_share_please_wait = 2131955757;

  public static final int uilib_toast_share_upload_image = 2131955758;

  public static final int uilib_today = 2131955759;

  public static final int uilib_twitter = 2131955760;

  public static final int uilib_unit_des = 2131955761;

  public static final int uilib_unit_hundred_million = 2131955762;

  public static final int uilib_unit_ten_thousand = 2131955763;

  public static final int uilib_update_cancel = 2131955764;

  public static final int uilib_update_ok = 2131955765;

  public static final int uilib_update_title = 2131955766;

  public static final int uilib_vip_apply = 2131955767;

  public static final int uilib_vip_bottom_commodity = 2131955768;

  public static final int uilib_vip_bottom_forex = 2131955769;

  public static final int uilib_vip_economics_notice = 2131955770;

  public static final int uilib_vip_immediate_get_member = 2131955771;

  /**
   * The weekday fields follow the same alphabetical rule (fri, mon, sat, sun, thur, tues, wed), so
   * uilib_week_mon plus one gives uilib_week_sat, not Tuesday. Keep an explicit mapping from each
   * day of the week to its field rather than relying on ID order.
   */
  public static final int uilib_week_fri = 2131955772;

  public static final int uilib_week_mon = 2131955773;

  public static final int uilib_week_sat = 2131955774;

  public static final int uilib_week_sun = 2131955775;

  public static final int uilib_week_thur = 2131955776;

  public static final int uilib_week_tues = 2131955777;

  public static final int uilib_week_wed = 2131955778;

  public static final int uilib_weibo = 2131955779;

  public static final int uilib_weixin = 2131955780;

  public static final int unsubscribe_data_updated = 2131955781;

  public static final int unsubscribe_following_title = 2131955782;

  public static final int unsubscribe_following_unstart_subtitle = 2131955783;

  public static final int unsubscribe_following_unstart_title = 2131955784;

  public static final int unsubscribe_refund_fail_reason = 2131955785;

  public static final int unsubscribe_success_refund = 2131955786;

  public static final int unsubscribe_unstart_title = 2131955787;

  public static final int use_biometric_label = 2131955788;

  public static final int use_biometric_or_screen_lock_label = 2131955789;

  public static final int use_face_label = 2131955790;

  public static final int use_face_or_screen_lock_label = 2131955791;

  public static final int use_fingerprint_label = 2131955792;

  public static final int use_fingerprint_or_screen_lock_label = 2131955793;

  public static final int use_screen_lock_label = 2131955794;

  public static final int user_not_login = 2131955795;

  public static final int user_oringinal_picture = 2131955796;

  public static final int vedio_cancel_favorites = 2131955797;

  public static final int verify_code_send_success = 2131955798;

  public static final int video_accuracy = 2131955799;

  public static final int video_apply_vip_time = 2131955800;

  public static final int video_apply_vip_tip = 2131955801;

  public static final int video_comment_copy_success = 2131955802;

  public static final int video_comment_delete_success = 2131955803;

  public static final int video_comment_dialog_hint = 2131955804;

  public static final int video_comment_empty = 2131955805;

  public static final int video_comment_hint = 2131955806;

  public static final int video_comment_hint_replay = 2131955807;

  public static final int video_comment_image;

  public static final int video_comment_out_max_length = 2131955809;

  public static final int video_comment_replay_count = 2131955810;

  public static final int video_comment_replay_residue = 2131955811;

  public static final int video_comment_send_success = 2131955812;

  public static final int video_comment_show_image = 2131955813;

  public static final int video_comment_sort_hot = 2131955814;

  public static final int video_comment_sort_news = 2131955815;

  public static final int video_comment_user = 2131955816;

  public static final int video_detail_comment = 2131955817;

  public static final int video_detail_empty = 2131955818;

  public static final int video_detail_play_count = 2131955819;

  public static final int video_detail_summary = 2131955820;

  public static final int video_detail_time = 2131955821;

  public static final int video_expired = 2131955822;

  public static final int video_guest = 2131955823;

  public static final int video_guest_exp = 2131955824;

  public static final int video_guest_huiliao = 2131955825;

  public static final int video_guest_intro = 2131955826;

  public static final int video_guest_job = 2131955827;

  public static final int video_guest_trading_Style = 2131955828;

  public static final int video_language_not_support = 2131955829;

  public static final int video_name = 2131955830;

  public static final int video_net_withdrawal_rate = 2131955831;

  public static final int video_parse_error = 2131955832;

  public static final int video_please_apply_vip = 2131955833;

  public static final int video_profit_rate = 2131955834;

  public static final int video_replay_deleted = 2131955835;

  public static final int video_share = 2131955836;

  public static final int video_shut_up = 2131955837;

  public static final int video_summary_detail_introduce = 2131955838;

  public static final int video_total_profit_loss = 2131955839;

  public static final int video_trading_maxim = 2131955840;

  public static final int video_value_default = 2131955841;

  public static final int video_video_player_error = 2131955842;

  public static final int video_video_player_loading = 2131955843;

  public static final int video_video_player_refresh = 2131955844;

  public static final int video_video_player_replay = 2131955845;

  public static final int video_video_player_trial = 2131955846;

  public static final int video_video_player_trial_suffix = 2131955847;

  public static final int video_video_player_wifi_continue = 2131955848;

  public static final int video_video_player_wifi_notice = 2131955849;

  public static final int vip_admission_price = 2131955850;

  public static final int vip_become_member_immediate_access = 2131955851;

  public static final int vip_become_member_most_value = 2131955852;

  public static final int vip_become_member_most_value_unit = 2131955853;

  public static final int vip_become_member_share_get_vip = 2131955854;

  public static final int vip_become_member_sub_agreement = 2131955855;

  public static final int vip_buy_channel_card = 2131955856;

  public static final int vip_buy_channel_e = 2131955857;

  public static final int vip_buy_month_again = 2131955858;

  public static final int vip_buy_month_to_year_android = 2131955859;

  public static final int vip_buy_month_to_year_apple = 2131955860;

  public static final int vip_buy_month_to_year_third = 2131955861;

  public static final int vip_buy_month_year = 2131955862;

  public static final int vip_buy_year_to_month_android = 2131955863;

  public static final int vip_buy_year_to_month_apple = 2131955864;

  public static final int vip_buy_year_to_month_third = 2131955865;

  public static final int vip_card_expired = 2131955866;

  public static final int vip_close_renew_alert = 2131955867;

  public static final int vip_close_renew_detail = 2131955868;

  public static final int vip_close_renew_detail_android = 2131955869;

  public static final int vip_close_renew_tip = 2131955870;

  public static final int vip_crude_oil_Fus_type = 2131955871;

  public static final int vip_crude_oil_actual_floating = 2131955872;

  public static final int vip_crude_oil_crude_rig_count_detail = 2131955873;

  public static final int vip_crude_oil_data_include_oil = 2131955874;

  public static final int vip_crude_oil_data_title_explanation = 2131955875;

  public static final int vip_crude_oil_date_to = 2131955876;

  public static final int vip_crude_oil_end_time_limit_str = 2131955877;

  public static final int vip_crude_oil_float_storage = 2131955878;

  public static final int vip_crude_oil_large_oil_tankers = 2131955879;

  public static final int vip_crude_oil_not_opec = 2131955880;

  public static final int vip_crude_oil_opec = 2131955881;

  public static final int vip_crude_oil_opec_survey = 2131955882;

  public static final int vip_crude_oil_output = 2131955883;

  public static final int vip_crude_oil_potential_floating = 2131955884;

  public static final int vip_crude_oil_ship_afamax = 2131955885;

  public static final int vip_crude_oil_ship_afamax_explain = 2131955886;

  public static final int vip_crude_oil_ship_explain = 2131955887;

  public static final int vip_crude_oil_ship_suezmax = 2131955888;

  public static final int vip_crude_oil_ship_suezmax_explain = 2131955889;

  public static final int vip_crude_oil_ship_vlcc = 2131955890;

  public static final int vip_crude_oil_ship_vlcc_explain = 2131955891;

  public static final int vip_crude_oil_shipping = 2131955892;

  public static final int vip_crude_oil_start_time_limit_str = 2131955893;

  public static final int vip_crude_oil_tanker_float = 2131955894;

  public static final int vip_crude_oil_the_suez_type = 2131955895;
}
