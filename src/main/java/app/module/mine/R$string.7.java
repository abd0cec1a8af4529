package app.module.mine;

/**
 * String resource ids for the mine module, one constant per resource name. Pass a field to
 * Context.getString or TextView.setText rather than storing the raw number. The field name is the
 * resource name, so renaming a field without renaming the resource breaks the link.
 */
public final class R$string {
    /**
     * Worked id: 2131954169 is 0x7F1309F9. In Android's 0xPPTTEEEE layout, that is package byte
     * 0x7F, type byte 0x13 and entry 0x09F9. Every value in this class starts with 0x7F13, up to
     * 2131954622 (0x7F130BBE). All ids are therefore far above 0, so code that uses 0 as "no
     * resource" cannot clash with one of these.
     */
    public static final int mine_deactive_account_effect_hint = 2131954169;
    public static final int mine_deactive_account_effect_hint_2 = 2131954170;
    public static final int mine_deactive_account_effect_hint_title = 2131954171;
    public static final int mine_deactive_account_feedback_hint = 2131954172;
    public static final int mine_deactive_account_reason = 2131954173;
    public static final int mine_deactive_account_reason_content = 2131954174;
    public static final int mine_deactive_account_reason_other = 2131954175;
    public static final int mine_deactive_account_reason_safe = 2131954176;
    public static final int mine_deactive_account_reason_surplus = 2131954177;
    public static final int mine_deactive_account_reason_unbind = 2131954178;
    public static final int mine_demo_account_created;
    public static final int mine_dialog_clear_cache = 2131954180;
    public static final int mine_dialog_sure = 2131954181;
    public static final int mine_earlier;
    public static final int mine_email_remind;
    public static final int mine_email_reset_password = 2131954184;
    public static final int mine_email_update_success;
    public static final int mine_enter_account_balance;
    public static final int mine_enter_account_password = 2131954187;
    public static final int mine_enter_correct_account_password = 2131954188;
    public static final int mine_enter_email;
    public static final int mine_face_id = 2131954190;
    public static final int mine_feedback_account = 2131954191;
    public static final int mine_feedback_at_least_one_type = 2131954192;
    public static final int mine_feedback_category;
    public static final int mine_feedback_commit = 2131954194;
    public static final int mine_feedback_contact_way = 2131954195;
    public static final int mine_feedback_empty;
    public static final int mine_feedback_exit_edit = 2131954197;
    public static final int mine_feedback_limit_tip = 2131954198;
    public static final int mine_feedback_msg_too_long = 2131954199;
    public static final int mine_feedback_msg_too_short = 2131954200;
    public static final int mine_feedback_necessary_hint = 2131954201;
    public static final int mine_feedback_optional_hint = 2131954202;
    public static final int mine_feedback_question_and_advision = 2131954203;
    public static final int mine_feedback_success;
    public static final int mine_feedback_thanks = 2131954205;
    public static final int mine_feedback_type = 2131954206;
    public static final int mine_follow_user_empty = 2131954207;
    public static final int mine_forgot_psd_notice = 2131954208;
    public static final int mine_forgot_psd_re_send = 2131954209;
    public static final int mine_forgot_psd_receive_check = 2131954210;
    public static final int mine_forgot_psd_sign = 2131954211;
    public static final int mine_from_other_device_conn = 2131954212;
    public static final int mine_gesture_password = 2131954213;
    public static final int mine_google_bind;
    public static final int mine_google_disable = 2131954215;
    public static final int mine_google_enable = 2131954216;
    public static final int mine_google_unbind;
    public static final int mine_has_auth;
    /**
     * Ids follow ASCII name order, where capitals sort before lowercase. That is why
     * mine_have_WhatsApp_send (…219) comes before mine_have_phone_send (…220). Lookups by name,
     * such as Resources.getIdentifier, are case-sensitive: "mine_have_whatsapp_send" would not
     * find this entry and would return 0.
     */
    public static final int mine_have_WhatsApp_send = 2131954219;
    public static final int mine_have_phone_send = 2131954220;
    public static final int mine_head = 2131954221;
    public static final int mine_hint_enter_password = 2131954222;
    public static final int mine_home_about = 2131954223;
    public static final int mine_home_early_warning = 2131954224;
    public static final int mine_home_google = 2131954225;
    public static final int mine_home_language = 2131954226;
    public static final int mine_home_notifications = 2131954227;
    public static final int mine_home_otp = 2131954228;
    public static final int mine_home_switch_account = 2131954229;
    public static final int mine_in_location = 2131954230;
    public static final int mine_inappropriate_content = 2131954231;
    public static final int mine_index_add_trade_account = 2131954232;
    public static final int mine_index_login_register = 2131954233;
    public static final int mine_input = 2131954234;
    public static final int mine_input_WhatsApp_code_hint = 2131954235;
    public static final int mine_islamic_account = 2131954236;
    /**
     * Each language label has its own id. Code that maps a language choice to a label must name
     * the field directly, because the id order follows the field names, not the order in which
     * languages are shown.
     */
    public static final int mine_language_ar = 2131954237;
    public static final int mine_language_ch = 2131954238;
    public static final int mine_language_en = 2131954239;
    public static final int mine_language_in = 2131954240;
    public static final int mine_language_ms = 2131954241;
    public static final int mine_language_setting = 2131954242;
    public static final int mine_language_th = 2131954243;
    public static final int mine_language_tw = 2131954244;
    public static final int mine_language_vi = 2131954245;
    public static final int mine_latest_version = 2131954246;
    public static final int mine_leverage;
    /**
     * The capital L puts the three mine_login_Link* entries (…248 to …250) ahead of
     * mine_login_already_had_account (…251). Keep the exact casing wherever the name is written as
     * a string.
     */
    public static final int mine_login_Link = 2131954248;
    public static final int mine_login_Link_phone = 2131954249;
    public static final int mine_login_Link_phone_for_third = 2131954250;
    public static final int mine_login_already_had_account = 2131954251;
    public static final int mine_login_auto_sign = 2131954252;
    public static final int mine_login_bind_continue = 2131954253;
    public static final int mine_login_bind_exit_tips = 2131954254;
    public static final int mine_login_bind_quit = 2131954255;
    public static final int mine_login_bind_tips = 2131954256;
    public static final int mine_login_call_phone_verify = 2131954257;
    public static final int mine_login_edit_phone_number = 2131954258;
    public static final int mine_login_edit_verification = 2131954259;
    public static final int mine_login_edit_verification_1 = 2131954260;
    public static final int mine_login_email = 2131954261;
    public static final int mine_login_email_link = 2131954262;
    public static final int mine_login_email_verify_title = 2131954263;
    public static final int mine_login_face_book = 2131954264;
    public static final int mine_login_forget_password = 2131954265;
    public static final int mine_login_get_verification = 2131954266;
    public static final int mine_login_google = 2131954267;
    public static final int mine_login_hint_double_check_password = 2131954268;
    public static final int mine_login_hint_require_6_char = 2131954269;
    public static final int mine_login_input_email = 2131954270;
    public static final int mine_login_input_password_again = 2131954271;
    public static final int mine_login_input_right_code = 2131954272;
    public static final int mine_login_no_account_check = 2131954273;
    public static final int mine_login_no_create_account = 2131954274;
    public static final int mine_login_one_key_login_fail = 2131954275;
    public static final int mine_login_out_alert;
    public static final int mine_login_password = 2131954277;
    public static final int mine_login_phone = 2131954278;
    public static final int mine_login_phone_login = 2131954279;
    public static final int mine_login_phone_main = 2131954280;
    public static final int mine_login_phone_regist = 2131954281;
    public static final int mine_login_phone_verify_title = 2131954282;
    public static final int mine_login_privacy_agreement = 2131954283;
    public static final int mine_login_psd_hint_edit_password = 2131954284;
    public static final int mine_login_read_and_agree = 2131954285;
    public static final int mine_login_receive_email_notice = 2131954286;
    public static final int mine_login_register_checked = 2131954287;
    public static final int mine_login_reset_contact_bls = 2131954288;
    public static final int mine_login_reset_password = 2131954289;
    public static final int mine_login_reset_password_1 = 2131954290;
    public static final int mine_login_reset_password_attention = 2131954291;
    public static final int mine_login_reset_phone_code = 2131954292;
    public static final int mine_login_reset_phone_code_detail = 2131954293;
    public static final int mine_login_reset_weichat_number = 2131954294;
    public static final int mine_login_send_verification = 2131954295;
    public static final int mine_login_send_verification_1 = 2131954296;
    public static final int mine_login_sms_not_available = 2131954297;
    public static final int mine_login_sms_not_available_2 = 2131954298;
    public static final int mine_login_user_agreement = 2131954299;
    public static final int mine_login_verify_email_code = 2131954300;
    public static final int mine_login_wei_xin = 2131954301;
    public static final int mine_login_with_whatsApp = 2131954302;
    public static final int mine_main_collect = 2131954303;
    public static final int mine_main_comment = 2131954304;
    public static final int mine_main_feedback = 2131954305;
    public static final int mine_main_follow = 2131954306;
    public static final int mine_main_grade = 2131954307;
    public static final int mine_main_msg = 2131954308;
    public static final int mine_main_orders = 2131954309;
    public static final int mine_main_price_notice = 2131954310;
    public static final int mine_main_set = 2131954311;
    public static final int mine_main_share_app = 2131954312;
    public static final int mine_main_unlogin = 2131954313;
    public static final int mine_main_unlogin_tips = 2131954314;
    public static final int mine_main_vip = 2131954315;
    public static final int mine_main_vip_logo = 2131954316;
    public static final int mine_message_center = 2131954317;
    public static final int mine_message_center_not_yet = 2131954318;
    public static final int mine_message_group_earlier = 2131954319;
    public static final int mine_message_group_yesterday = 2131954320;
    public static final int mine_message_open_detail = 2131954321;
    public static final int mine_mine_background_hold_time_tip = 2131954322;
    /**
     * The three hold-time labels have adjacent ids (…323 to …325), but the number of minutes is
     * only in the name. Code that needs the duration must keep its own value and not derive it
     * from the id.
     */
    public static final int mine_mine_hold_time_10_minutes = 2131954323;
    public static final int mine_mine_hold_time_20_minutes = 2131954324;
    public static final int mine_mine_hold_time_30_minutes = 2131954325;
    public static final int mine_mine_hold_time_every_time = 2131954326;
    public static final int mine_modify_avatar_tips = 2131954327;
    public static final int mine_modify_confirm = 2131954328;
    public static final int mine_modify_email = 2131954329;
    public static final int mine_modify_email_tip_new = 2131954330;
    public static final int mine_modify_email_tip_new_detail;
    public static final int mine_modify_email_tip_origin = 2131954332;
    public static final int mine_modify_gesture_password = 2131954333;
    public static final int mine_modify_location_current = 2131954334;
    public static final int mine_modify_nickname_tips = 2131954335;
    public static final int mine_modify_password_success = 2131954336;
    public static final int mine_modify_phone = 2131954337;
    public static final int mine_modify_phone_tip_new = 2131954338;
    public static final int mine_modify_phone_tip_new_detail;
    public static final int mine_modify_phone_tip_origin = 2131954340;
    public static final int mine_modify_pwd_verify_way = 2131954341;
    public static final int mine_modify_reset_password = 2131954342;
    public static final int mine_msg_center_comment = 2131954343;
    public static final int mine_msg_center_no_notice = 2131954344;
    public static final int mine_msg_center_official = 2131954345;
    public static final int mine_msg_center_read = 2131954346;
    public static final int mine_msg_center_read_all = 2131954347;
    public static final int mine_msg_center_read_all_none_msg = 2131954348;
    public static final int mine_msg_center_system = 2131954349;
    public static final int mine_mu_warning_add_alert = 2131954350;
    public static final int mine_my_contest_title = 2131954351;
    public static final int mine_my_remind = 2131954352;
    public static final int mine_my_subscribe_title = 2131954353;
    public static final int mine_my_warning_edit = 2131954354;
    public static final int mine_my_warning_list = 2131954355;
    public static final int mine_net_can_not_find = 2131954356;
    public static final int mine_net_can_not_open = 2131954357;
    public static final int mine_next_step = 2131954358;
    public static final int mine_next_update = 2131954359;
    public static final int mine_nickname = 2131954360;
    public static final int mine_nickname_hint = 2131954361;
    public static final int mine_no_authentication_required = 2131954362;
    public static final int mine_notic_connected_account;
    public static final int mine_notification_language = 2131954364;
    public static final int mine_notify_no_permission_tip = 2131954365;
    public static final int mine_offical_customer;
    public static final int mine_open_real_account = 2131954367;
    public static final int mine_order_all_pay_types = 2131954368;
    public static final int mine_order_date_pick = 2131954369;
    public static final int mine_order_detail = 2131954370;
    public static final int mine_order_effect_date = 2131954371;
    public static final int mine_order_pay_mount = 2131954372;
    public static final int mine_order_pay_record = 2131954373;
    public static final int mine_order_pay_status = 2131954374;
    public static final int mine_order_pay_time = 2131954375;
    public static final int mine_order_plate_give_time = 2131954376;
    public static final int mine_order_plate_giveaway = 2131954377;
    public static final int mine_order_types = 2131954378;
    public static final int mine_other_trader = 2131954379;
    public static final int mine_password_error = 2131954380;
    public static final int mine_password_length = 2131954381;
    public static final int mine_password_number = 2131954382;
    public static final int mine_password_special_char = 2131954383;
    public static final int mine_password_upper_lower = 2131954384;
    public static final int mine_personal_audio = 2131954385;
    public static final int mine_personal_change_head_portrait_tips = 2131954386;
    public static final int mine_personal_chat_history = 2131954387;
    public static final int mine_personal_click_set_sex = 2131954388;
    public static final int mine_personal_file = 2131954389;
    public static final int mine_personal_input_nickname = 2131954390;
    public static final int mine_personal_location = 2131954391;
    public static final int mine_personal_modify_head_portrait_success = 2131954392;
    public static final int mine_personal_modify_success = 2131954393;
    public static final int mine_personal_news = 2131954394;
    public static final int mine_personal_nick_name_limit = 2131954395;
    public static final int mine_personal_nick_name_too_long = 2131954396;
    public static final int mine_personal_nickname = 2131954397;
    public static final int mine_personal_sex = 2131954398;
    public static final int mine_personal_sex_man = 2131954399;
    public static final int mine_personal_sex_woman = 2131954400;
    public static final int mine_personal_signature = 2131954401;
    public static final int mine_personal_signature_limit = 2131954402;
    public static final int mine_personal_title = 2131954403;
    public static final int mine_personal_video = 2131954404;
    public static final int mine_personal_video_image = 2131954405;
    public static final int mine_phone_not_supported = 2131954406;
    public static final int mine_phone_update_success;
    public static final int mine_plat_setting = 2131954408;
    public static final int mine_please_input_equity = 2131954409;
    public static final int mine_please_input_trade_leverage = 2131954410;
    public static final int mine_pro_account = 2131954411;
    public static final int mine_provider_add_firm_account = 2131954412;
    public static final int mine_provider_become_subtitle = 2131954413;
    public static final int mine_provider_become_title = 2131954414;
    public static final int mine_provider_blank_subtitle = 2131954415;
    public static final int mine_provider_blank_title = 2131954416;
    public static final int mine_qq = 2131954417;
    public static final int mine_remind_add_new = 2131954418;
    public static final int mine_remind_cancel_select_all = 2131954419;
    public static final int mine_remind_delete_notices_tips = 2131954420;
    public static final int mine_remind_delete_one = 2131954421;
    public static final int mine_remind_frequency_everyday = 2131954422;
    public static final int mine_remind_frequency_once = 2131954423;
    public static final int mine_remind_my_del_str = 2131954424;
    public static final int mine_remind_my_str = 2131954425;
    public static final int mine_remind_select_all = 2131954426;
    public static final int mine_remind_type_down_range = 2131954427;
    /**
     * mine_remind_type_max_limit (…428) and mine_remind_type_min_limit (…429) are ordered by name,
     * not by meaning. Code that picks a label from a bound must choose the field explicitly.
     */
    public static final int mine_remind_type_max_limit = 2131954428;
    public static final int mine_remind_type_min_limit = 2131954429;
    public static final int mine_remind_type_sound;
    public static final int mine_remind_type_sound_tips = 2131954431;
    public static final int mine_remind_type_up_range = 2131954432;
    public static final int mine_report;
    public static final int mine_report_content;
    public static final int mine_reset_password = 2131954435;
    public static final int mine_reset_password_choose_hint = 2131954436;
    public static final int mine_scene_hint = 2131954437;
    public static final int mine_security = 2131954438;
    public static final int mine_select_in_album = 2131954439;
    public static final int mine_send = 2131954440;
    public static final int mine_service_messages;
    /**
     * The same ordering rule applies here: the mine_set_Link_* entries (…442 to …448) come before
     * mine_set_about_app (…449). Sorting these fields case-insensitively would not match the id
     * order.
     */
    public static final int mine_set_Link_notice_Linking = 2131954442;
    public static final int mine_set_Link_notice_context = 2131954443;
    public static final int mine_set_Link_notice_title = 2131954444;
    public static final int mine_set_Link_notice_un_Linking = 2131954445;
    public static final int mine_set_Link_status_Link = 2131954446;
    public static final int mine_set_Link_status_un_Link = 2131954447;
    public static final int mine_set_Link_third = 2131954448;
    public static final int mine_set_about_app = 2131954449;
    public static final int mine_set_account = 2131954450;
    public static final int mine_set_account_been_cancelled = 2131954451;
    public static final int mine_set_category_about = 2131954452;
    public static final int mine_set_category_account = 2131954453;
    public static final int mine_set_category_common = 2131954454;
    public static final int mine_set_category_private = 2131954455;
    public static final int mine_set_clear_cache = 2131954456;
    public static final int mine_set_confirm_psd = 2131954457;
    public static final int mine_set_current_psd = 2131954458;
    public static final int mine_set_email = 2131954459;
    public static final int mine_set_general_k_color = 2131954460;
    public static final int mine_set_general_k_color_green = 2131954461;
    public static final int mine_set_general_k_color_red = 2131954462;
    public static final int mine_set_general_market = 2131954463;
    public static final int mine_set_general_newstag = 2131954464;
    public static final int mine_set_general_price_jump = 2131954465;
    public static final int mine_set_general_price_jump_color = 2131954466;
    public static final int mine_set_general_price_jump_value = 2131954467;
    public static final int mine_set_general_set = 2131954468;
    public static final int mine_set_had_not_set = 2131954469;
    public static final int mine_set_had_set = 2131954470;
    public static final int mine_set_helper = 2131954471;
    public static final int mine_set_language_set = 2131954472;
    public static final int mine_set_log_out = 2131954473;
    public static final int mine_set_nav_max_tip = 2131954474;
    public static final int mine_set_nav_save_tips = 2131954475;
    public static final int mine_set_nav_set = 2131954476;
    public static final int mine_set_nav_set_tips = 2131954477;
    public static final int mine_set_new_password = 2131954478;
    public static final int mine_set_new_psd = 2131954479;
    public static final int mine_set_notice_set = 2131954480;
    public static final int mine_set_notification_ai = 2131954481;
    public static final int mine_set_notification_authors = 2131954482;
    public static final int mine_set_notification_chat = 2131954483;
    public static final int mine_set_notification_enable = 2131954484;
    public static final int mine_set_notification_niu = 2131954485;
    public static final int mine_set_notification_no_disturbing = 2131954486;
    public static final int mine_set_notification_no_disturbing_adjust = 2131954487;
    public static final int mine_set_notification_price = 2131954488;
    public static final int mine_set_notification_push = 2131954489;
    public static final int mine_set_notification_signaling = 2131954490;
    public static final int mine_set_notification_strategy_subscribe = 2131954491;
    public static final int mine_set_notification_system = 2131954492;
    public static final int mine_set_notification_topics = 2131954493;
    public static final int mine_set_notification_unable = 2131954494;
    public static final int mine_set_password = 2131954495;
    public static final int mine_set_password_success = 2131954496;
    public static final int mine_set_phone_number = 2131954497;
    public static final int mine_set_privacy_set = 2131954498;
    public static final int mine_set_timezone_set = 2131954499;
    public static final int mine_set_vip_policy = 2131954500;
    public static final int mine_setting_account_security = 2131954501;
    public static final int mine_setting_chart = 2131954502;
    /**
     * Ids are not always consecutive. mine_setting_chart is …502, but the next field here is …508,
     * and the chart, colors and operation groups skip numbers too. Never compute one id by adding
     * an offset to another. Read each one from its own field.
     */
    public static final int mine_setting_chart_bar_chart = 2131954508;
    public static final int mine_setting_chart_biggest = 2131954514;
    public static final int mine_setting_chart_black_white = 2131954515;
    public static final int mine_setting_chart_candlesticks = 2131954518;
    public static final int mine_setting_chart_compact = 2131954519;
    public static final int mine_setting_chart_end_time = 2131954526;
    public static final int mine_setting_chart_green_black = 2131954528;
    public static final int mine_setting_chart_line_chart = 2131954533;
    public static final int mine_setting_chart_mountain_chart = 2131954534;
    public static final int mine_setting_chart_normal = 2131954535;
    public static final int mine_setting_chart_quite_big = 2131954540;
    public static final int mine_setting_chart_quite_small = 2131954541;
    public static final int mine_setting_chart_red_blue = 2131954542;
    public static final int mine_setting_chart_red_greed = 2131954543;
    public static final int mine_setting_chart_smallest = 2131954559;
    public static final int mine_setting_chart_validity_time = 2131954563;
    public static final int mine_setting_colors = 2131954564;
    /**
     * The four color-scheme labels run from …565 to …568 in name order. That order is not tied to
     * any index a settings list might store, so persist a scheme by its own value and map it to
     * one of these fields when it is displayed.
     */
    public static final int mine_setting_colors_blue_up_red_down = 2131954565;
    public static final int mine_setting_colors_green_up_red_down = 2131954566;
    public static final int mine_setting_colors_red_up_blue_down = 2131954567;
    public static final int mine_setting_colors_red_up_green_down = 2131954568;
    public static final int mine_setting_info = 2131954569;
    public static final int mine_setting_login_password = 2131954570;
    public static final int mine_setting_message_push = 2131954571;
    public static final int mine_setting_noti_to_system = 2131954572;
    public static final int mine_setting_operation = 2131954573;
    public static final int mine_setting_operation_MT4_MT5 = 2131954574;
    public static final int mine_setting_operation_chart = 2131954576;
    public static final int mine_setting_operation_domestic_stocks = 2131954584;
    public static final int mine_setting_operation_system_reco = 2131954589;
    public static final int mine_setting_operation_tradingview = 2131954591;
    public static final int mine_setting_other = 2131954592;
    public static final int mine_setting_password_strength;
    public static final int mine_setting_system_push = 2131954594;
    public static final int mine_setting_time_zone = 2131954595;
    public static final int mine_sign_create_immediately = 2131954596;
    public static final int mine_sign_email_valid = 2131954597;
    public static final int mine_sign_forgot_psd_notice = 2131954598;
    public static final int mine_sign_forgot_psd_title = 2131954599;
    public static final int mine_sign_in = 2131954600;
    /**
     * mine_password_error through mine_password_upper_lower (…380 to …384) are separate rule
     * messages. Show each one by its own field, since nothing here links a rule to a position.
     */
    public static final int mine_sign_in_or_up = 2131954601;
    public static final int mine_sign_out = 2131954602;
    public static final int mine_sign_up = 2131954603;
    public static final int mine_sign_up_by_email = 2131954604;
    public static final int mine_sign_up_by_mobile = 2131954605;
    public static final int mine_sign_up_email_address_hint = 2131954606;
    public static final int mine_site_messages;
    public static final int mine_sms_remind = 2131954608;
    public static final int mine_standard_account = 2131954609;
    public static final int mine_system_announcements;
    public static final int mine_system_push_remind = 2131954611;
    public static final int mine_take_picture = 2131954612;
    public static final int mine_theme_dark;
    public static final int mine_theme_follow_system;
    public static final int mine_theme_follow_system_tips = 2131954615;
    public static final int mine_theme_light;
    public static final int mine_theme_mode = 2131954617;
    public static final int mine_third_login_failure = 2131954618;
    public static final int mine_third_name = 2131954619;
    public static final int mine_toast_code_phone_call = 2131954620;
    public static final int mine_toast_login_code_phone = 2131954621;
    public static final int mine_toast_login_code_whatsApp = 2131954622;
}
