package com.evretra.bls.video;

/**
 * Each constant is an Android resource ID for a string. Code passes it to calls such as
 * getString() or setText(int) instead of holding the text. The value must equal the ID in the
 * app's compiled resource table. A lookup with an ID the table lacks throws
 * Resources.NotFoundException. Because every field is a static final int set to a literal, the
 * compiler copies the number into each class that reads it. A value changed here reaches a caller
 * only when that caller is compiled again. The same rule lets these names be used as switch case
 * labels.
 */
public final class R$string {

    /**
     * Worked split of an ID: 2131952799 is 0x7F13049F. Under the standard Android layout
     * 0xPPTTEEEE, that is package 0x7F, type 0x13 and entry 0x049F (1183). Every value in this
     * class keeps the 0x7F13 top half, so they share one package and one type. Only the low 16
     * bits change. A high byte of 0x7F keeps every ID below 2^31, so each one stays a positive
     * Java int.
     */
    public static final int fxchat_niu_trading_strategy = 2131952799;

    public static final int fxchat_niu_trading_strategy_hint = 2131952800;

    public static final int fxchat_niu_trading_style_none = 2131952801;

    public static final int fxchat_niu_transaction_report = 2131952802;

    public static final int fxchat_niu_transaction_report_tip = 2131952803;

    public static final int fxchat_niu_transaction_vane = 2131952804;

    public static final int fxchat_niu_unsubscribe = 2131952805;

    public static final int fxchat_niu_week_report = 2131952806;

    public static final int fxchat_order_ending_soon = 2131952807;

    public static final int fxchat_team_av_tip_end = 2131952808;

    public static final int fxchat_team_av_tip_start = 2131952809;

    public static final int fxchat_tip_add_manager_object = 2131952810;

    public static final int fxchat_tip_add_manager_others = 2131952811;

    public static final int fxchat_tip_add_manager_subject = 2131952812;

    public static final int fxchat_tip_allow_everyone_talk_object = 2131952813;

    public static final int fxchat_tip_allow_member_talk_subject = 2131952814;

    public static final int fxchat_tip_create_group = 2131952815;

    public static final int fxchat_tip_create_group_key_rename = 2131952816;

    public static final int fxchat_tip_forbid_add_friend_object = 2131952817;

    public static final int fxchat_tip_forbid_add_friend_subject = 2131952818;

    public static final int fxchat_tip_forbid_close_add_friend_object = 2131952819;

    public static final int fxchat_tip_forbid_close_add_friend_subject = 2131952820;

    public static final int fxchat_tip_forbid_member_talk_object = 2131952821;

    public static final int fxchat_tip_forbid_member_talk_subject = 2131952822;

    public static final int fxchat_tip_invite_member_object = 2131952823;

    public static final int fxchat_tip_invite_member_others = 2131952824;

    public static final int fxchat_tip_invite_member_subject = 2131952825;

    public static final int fxchat_tip_join_group_object = 2131952826;

    public static final int fxchat_tip_join_group_subject = 2131952827;

    public static final int fxchat_tip_kick_member_object = 2131952828;

    public static final int fxchat_tip_kick_member_others = 2131952829;

    public static final int fxchat_tip_kick_member_subject = 2131952830;

    public static final int fxchat_tip_leave_team = 2131952831;

    public static final int fxchat_tip_modify_group_avatar_object = 2131952832;

    public static final int fxchat_tip_modify_group_avatar_subject = 2131952833;

    public static final int fxchat_tip_modify_groupname_object = 2131952834;

    public static final int fxchat_tip_modify_groupname_subject = 2131952835;

    public static final int fxchat_tip_remove_manager_object = 2131952836;

    public static final int fxchat_tip_remove_manager_others = 2131952837;

    public static final int fxchat_tip_remove_manager_subject = 2131952838;

    public static final int fxchat_tip_share_qrcode_enter_object = 2131952839;

    public static final int fxchat_tip_share_qrcode_enter_others = 2131952840;

    public static final int fxchat_tip_share_qrcode_enter_subject = 2131952841;

    public static final int fxchat_tip_transfer_group_object = 2131952842;

    public static final int fxchat_tip_transfer_group_others = 2131952843;

    public static final int fxchat_tip_transfer_group_subject = 2131952844;

    public static final int fxchat_tip_you_leave_team = 2131952845;

    /**
     * The numbers are not all consecutive. Here ...845 is followed by ...847, so a neighbour's ID
     * plus one is not always a valid ID. Always refer to an entry by its field, never by
     * arithmetic on another field.
     */
    public static final int generic_error_no_device_credential = 2131952847;

    public static final int generic_error_no_keyguard = 2131952848;

    public static final int generic_error_user_canceled = 2131952849;

    public static final int gif_tag = 2131952850;

    public static final int global_share_app_title = 2131952851;

    /**
     * Another jump, from ...851 to ...856. The distance between two fields says nothing about how
     * many constants lie between them.
     */
    public static final int group_join_us_immediately = 2131952856;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952861;

    public static final int historical_price_chart = 2131952862;

    public static final int home_stock_dist_back = 2131952863;

    public static final int home_stock_dist_front = 2131952864;

    public static final int home_stock_high_dividend = 2131952865;

    public static final int home_stock_large_cap = 2131952866;

    public static final int home_stock_lead_down = 2131952867;

    public static final int home_stock_lead_up = 2131952868;

    public static final int home_stock_popular = 2131952869;

    public static final int home_stock_short_interest = 2131952870;

    public static final int home_tab_recommend = 2131952871;

    public static final int icon_content_description = 2131952872;

    public static final int ijkplayer_dummy = 2131952873;

    public static final int indicator_currentRatio = 2131952874;

    public static final int indicator_grossProfitMargin = 2131952875;

    public static final int indicator_netInterestRate = 2131952876;

    public static final int indicator_quickRatio = 2131952877;

    public static final int indicator_rateOfReturnOnTotalAssets = 2131952878;

    public static final int indicator_returnOnNetAssets = 2131952879;

    public static final int interest_payment_date = 2131952880;

    public static final int item_view_role_description = 2131952881;

    /**
     * The login_* entries skip many numbers between neighbours, for example ...883 then ...890.
     * Treat each value as fixed by the table, not as a position in this list.
     */
    public static final int login_account_password_error = 2131952883;

    public static final int login_common_input_psw = 2131952890;

    public static final int login_common_login = 2131952891;

    public static final int login_common_sign_in = 2131952892;

    public static final int login_dialog_verification_email = 2131952894;

    public static final int login_dialog_verification_full_email = 2131952895;

    public static final int login_dialog_verification_full_phone = 2131952896;

    public static final int login_dialog_verification_phone = 2131952897;

    public static final int login_email_required = 2131952900;

    public static final int login_enter_email = 2131952903;

    public static final int login_enter_password = 2131952904;

    public static final int login_forget_confirm = 2131952909;

    public static final int login_forget_pwd_new_pwd = 2131952911;

    public static final int login_google_code_error = 2131952914;

    public static final int login_input_email = 2131952919;

    public static final int login_new_password = 2131952927;

    public static final int login_new_password_confirm = 2131952928;

    public static final int login_password_length_limit = 2131952931;

    /**
     * login_password_length_limit_64 has its own ID (...932), separate from
     * login_password_length_limit (...931). Choosing one in place of the other selects a different
     * string entry.
     */
    public static final int login_password_length_limit_64 = 2131952932;

    public static final int login_password_setting_hint = 2131952934;

    public static final int login_password_setting_title = 2131952935;

    public static final int login_phone = 2131952936;

    public static final int login_phone_format_error = 2131952937;

    public static final int login_phone_not_empty = 2131952938;

    public static final int login_setting_new_password_tips = 2131952946;

    public static final int login_status_change_need_relogin = 2131952953;

    public static final int login_two_factor_backup_code = 2131952971;

    public static final int login_verification_code_required = 2131952988;

    public static final int login_verify_error = 2131952991;

    /**
     * The m3_sys_motion_easing_* entries get IDs from the same string range as the app text. They
     * are read with the same string lookups and are ordered by name with the others.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131952993;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952994;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952995;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952996;

    public static final int m3_sys_motion_easing_legacy = 2131952997;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952998;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952999;

    public static final int m3_sys_motion_easing_linear = 2131953000;

    public static final int m3_sys_motion_easing_standard = 2131953001;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131953002;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131953003;

    public static final int m_tool_exchange_rate_explain = 2131953004;

    public static final int macrodata_add_economic = 2131953005;

    public static final int macrodata_added = 2131953006;

    public static final int macrodata_bank_main_ticket = 2131953007;

    public static final int macrodata_bank_rate_introduce_title = 2131953008;

    public static final int macrodata_bank_rate_standard = 2131953009;

    public static final int macrodata_bank_table_title = 2131953010;

    public static final int macrodata_category_cftc = 2131953011;

    public static final int macrodata_category_cme = 2131953012;

    public static final int macrodata_category_etf = 2131953013;

    public static final int macrodata_category_fx = 2131953014;

    public static final int macrodata_category_lme = 2131953015;

    public static final int macrodata_category_roi = 2131953016;

    public static final int macrodata_category_speculation = 2131953017;

    public static final int macrodata_data_CFTC_content_title = 2131953018;

    public static final int macrodata_data_CFTC_content_value = 2131953019;

    public static final int macrodata_data_CFTC_explain = 2131953020;

    public static final int macrodata_data_CFTC_formula_title = 2131953021;

    public static final int macrodata_data_CFTC_formula_value = 2131953022;

    public static final int macrodata_data_CFTC_from_title = 2131953023;

    public static final int macrodata_data_CFTC_from_value = 2131953024;

    public static final int macrodata_data_CFTC_important_title = 2131953025;

    public static final int macrodata_data_CFTC_important_value = 2131953026;

    public static final int macrodata_data_CFTC_rate_value = 2131953027;

    public static final int macrodata_data_CFTC_term = 2131953028;

    public static final int macrodata_data_CFTC_term_des = 2131953029;

    public static final int macrodata_data_add_hot = 2131953030;

    public static final int macrodata_data_add_my_select = 2131953031;

    public static final int macrodata_data_add_optional_full = 2131953032;

    public static final int macrodata_data_average_value = 2131953033;

    public static final int macrodata_data_cftc_link = 2131953034;

    public static final int macrodata_data_cme_content_title = 2131953035;

    public static final int macrodata_data_cme_content_value = 2131953036;

    public static final int macrodata_data_cme_explain = 2131953037;

    public static final int macrodata_data_cme_formula_title = 2131953038;

    public static final int macrodata_data_cme_formula_value = 2131953039;

    public static final int macrodata_data_cme_from_title = 2131953040;

    public static final int macrodata_data_cme_from_value = 2131953041;

    public static final int macrodata_data_cme_important_title = 2131953042;

    public static final int macrodata_data_cme_important_value = 2131953043;

    public static final int macrodata_data_cme_link = 2131953044;

    public static final int macrodata_data_cme_rate_title = 2131953045;

    public static final int macrodata_data_cme_rate_value = 2131953046;

    public static final int macrodata_data_cme_term = 2131953047;

    public static final int macrodata_data_cme_term_des = 2131953048;

    public static final int macrodata_data_country = 2131953049;

    public static final int macrodata_data_cpi_format = 2131953050;

    public static final int macrodata_data_econimic_tab_date = 2131953051;

    public static final int macrodata_data_etfs_content_title = 2131953052;

    public static final int macrodata_data_etfs_content_value = 2131953053;

    public static final int macrodata_data_etfs_explain = 2131953054;

    public static final int macrodata_data_etfs_formula_title = 2131953055;

    public static final int macrodata_data_etfs_formula_value = 2131953056;

    public static final int macrodata_data_etfs_from_title = 2131953057;

    public static final int macrodata_data_etfs_from_value = 2131953058;

    public static final int macrodata_data_etfs_important_title = 2131953059;

    public static final int macrodata_data_etfs_important_value = 2131953060;

    public static final int macrodata_data_etfs_link = 2131953061;

    public static final int macrodata_data_etfs_rate_value = 2131953062;

    public static final int macrodata_data_etfs_term = 2131953063;

    public static final int macrodata_data_etfs_term_des = 2131953064;

    public static final int macrodata_data_goods = 2131953065;

    public static final int macrodata_data_history_record = 2131953066;

    public static final int macrodata_data_last_format = 2131953067;

    public static final int macrodata_data_lme_content_value = 2131953068;

    public static final int macrodata_data_lme_explain = 2131953069;

    public static final int macrodata_data_lme_formula_value = 2131953070;

    public static final int macrodata_data_lme_from_value = 2131953071;

    public static final int macrodata_data_lme_important_value = 2131953072;

    public static final int macrodata_data_lme_link = 2131953073;

    public static final int macrodata_data_lme_rate_value = 2131953074;

    public static final int macrodata_data_lme_term_des = 2131953075;

    public static final int macrodata_data_main_crosses_plate = 2131953076;

    public static final int macrodata_data_main_since_plate = 2131953077;

    public static final int macrodata_data_market_direct_title = 2131953078;

    public static final int macrodata_data_next_fore_format = 2131953079;

    public static final int macrodata_data_next_publish_format = 2131953080;

    public static final int macrodata_data_organization = 2131953081;

    public static final int macrodata_data_organization_tab1 = 2131953082;

    public static final int macrodata_data_organization_tab2 = 2131953083;

    public static final int macrodata_data_organization_tab3 = 2131953084;

    public static final int macrodata_data_pair_data_limit = 2131953085;

    public static final int macrodata_data_pair_relative_limit = 2131953086;

    public static final int macrodata_data_pair_relative_time_d1 = 2131953087;

    public static final int macrodata_data_pair_relative_time_h1 = 2131953088;

    public static final int macrodata_data_pair_relative_time_h4 = 2131953089;

    public static final int macrodata_data_pair_relative_time_m15 = 2131953090;

    public static final int macrodata_data_pair_relative_time_m30 = 2131953091;

    public static final int macrodata_data_pair_relative_time_m5 = 2131953092;

    public static final int macrodata_data_pair_relative_time_mn1 = 2131953093;

    public static final int macrodata_data_pair_relative_time_w1 = 2131953094;

    public static final int macrodata_data_panel_market_tag = 2131953095;

    public static final int macrodata_data_pending_chart_unit = 2131953096;

    public static final int macrodata_data_raise_format = 2131953097;

    public static final int macrodata_data_rank_helper1 = 2131953098;

    public static final int macrodata_data_rank_helper2 = 2131953099;

    public static final int macrodata_data_speculative_limit_pair = 2131953100;

    public static final int macrodata_data_speculative_limit_plate = 2131953101;

    public static final int macrodata_data_suffix_data = 2131953102;

    public static final int macrodata_data_target = 2131953103;

    public static final int macrodata_data_to = 2131953104;

    public static final int macrodata_default_value = 2131953105;

    public static final int macrodata_economic = 2131953106;

    public static final int macrodata_economic_detail = 2131953107;

    public static final int macrodata_economic_frequency = 2131953108;

    public static final int macrodata_economic_hot_country_or_region = 2131953109;

    public static final int macrodata_economic_latest_value = 2131953110;

    public static final int macrodata_economic_max = 2131953111;

    public static final int macrodata_economic_min = 2131953112;

    public static final int macrodata_economic_quick_link = 2131953113;

    public static final int macrodata_economic_snapshot_time = 2131953114;

    public static final int macrodata_pairrelative_bar = 2131953115;

    public static final int macrodata_pairrelative_title = 2131953116;

    public static final int macrodata_pendingOrder_greenUp_instructions = 2131953117;

    public static final int macrodata_pendingOrder_redUp_instructions = 2131953118;

    public static final int macrodata_rank_introduce_des = 2131953119;

    public static final int macrodata_search_empty_str = 2131953120;

    public static final int macrodata_speculative = 2131953121;

    public static final int macrodata_speculative_bar = 2131953122;

    public static final int macrodata_speculative_line = 2131953123;

    public static final int macrodata_speculative_plate = 2131953124;

    public static final int macrodata_speculative_title = 2131953125;

    public static final int macrodata_speculave_hint = 2131953126;

    public static final int macrodata_title_add_list = 2131953127;

    public static final int macrodata_title_country_area = 2131953128;

    public static final int macrodata_title_name = 2131953129;

    public static final int macrodata_updateFrequency = 2131953130;

    public static final int macrodata_updateFrequency_desc = 2131953131;

    public static final int macrodata_vip_tips = 2131953132;

    public static final int main_search_history_clear_confirm = 2131953133;

    public static final int main_target_des_list_boll = 2131953139;

    public static final int main_target_des_list_ema = 2131953140;

    public static final int main_target_des_list_ma = 2131953141;

    public static final int main_target_des_list_sar = 2131953142;

    public static final int main_target_list_boll = 2131953143;

    public static final int main_target_list_ema = 2131953144;

    public static final int main_target_list_ma = 2131953145;

    public static final int main_target_list_sar = 2131953146;

    public static final int main_target_list_st = 2131953147;

    public static final int maincontainer_app_user_dialog_agree_and_continue = 2131953148;

    public static final int maincontainer_app_user_dialog_content_1 = 2131953149;

    public static final int maincontainer_app_user_dialog_content_2 = 2131953150;

    public static final int maincontainer_app_user_dialog_content_3 = 2131953151;

    public static final int maincontainer_app_user_dialog_content_4 = 2131953152;

    public static final int maincontainer_app_user_dialog_disagree_and_exist = 2131953153;

    public static final int maincontainer_app_user_dialog_introduce = 2131953154;

    public static final int maincontainer_app_user_dialog_introduce_and = 2131953155;

    public static final int maincontainer_app_user_dialog_introduce_privacy_policy = 2131953156;

    public static final int maincontainer_app_user_dialog_introduce_user_agreement = 2131953157;

    public static final int maincontainer_app_user_dialog_title = 2131953158;

    public static final int maincontainer_guide_data_content = 2131953159;

    public static final int maincontainer_guide_data_title = 2131953160;

    public static final int maincontainer_guide_market_content = 2131953161;

    public static final int maincontainer_guide_market_title = 2131953162;

    public static final int maincontainer_guide_news_content = 2131953163;

    public static final int maincontainer_guide_news_title = 2131953164;

    public static final int maincontainer_guide_video_content = 2131953165;

    public static final int maincontainer_guide_video_title = 2131953166;

    public static final int maincontainer_market = 2131953167;

    public static final int maincontainer_mine = 2131953168;

    public static final int maincontainer_news = 2131953169;

    public static final int maincontainer_permission_notice_require = 2131953170;

    public static final int maincontainer_permission_require_dialog_notification_cancel = 2131953171;

    public static final int maincontainer_permission_require_dialog_notification_msg = 2131953172;

    public static final int maincontainer_permission_require_dialog_notification_sure = 2131953173;

    public static final int maincontainer_permission_require_dialog_notification_title = 2131953174;

    public static final int maincontainer_permission_require_dialog_open_set = 2131953175;

    public static final int maincontainer_permission_require_dialog_title = 2131953176;

    public static final int maincontainer_permission_require_dialog_to_set = 2131953177;

    public static final int maincontainer_search_data = 2131953178;

    public static final int maincontainer_search_del_all_str = 2131953179;

    public static final int maincontainer_search_del_str = 2131953180;

    public static final int maincontainer_search_home_news = 2131953181;

    public static final int maincontainer_search_hostory = 2131953182;

    public static final int maincontainer_search_hot = 2131953183;

    public static final int maincontainer_search_market = 2131953184;

    public static final int maincontainer_search_more = 2131953185;

    public static final int maincontainer_search_no_empty = 2131953186;

    public static final int maincontainer_search_overall = 2131953187;

    public static final int maincontainer_search_video = 2131953188;

    public static final int maincontainer_signal = 2131953189;

    public static final int maincontainer_start_app = 2131953190;

    public static final int maincontainer_video = 2131953191;

    public static final int maincontainer_vip = 2131953192;

    public static final int margin_unit_shares = 2131953193;

    /**
     * IDs rise with the names in plain character order. markert_average_trading_volume_3_months
     * (...194) comes before market_52_week_rise_and_fall (...195) because 'r' sorts before 't'.
     * Names are used exactly as spelled. Renaming a field without renaming its resource entry
     * leaves callers with no matching constant.
     */
    public static final int markert_average_trading_volume_3_months = 2131953194;

    public static final int market_52_week_rise_and_fall = 2131953195;

    /**
     * Uppercase letters sort before lowercase. So market_Constituent, market_Contract_information
     * and market_Relevant_Contract (...196 to ...198) come after market_52_week_rise_and_fall but
     * before market_above_expectation (...199). Case in a name affects where its ID falls, and two
     * names differing only in case are separate entries.
     */
    public static final int market_Constituent = 2131953196;

    public static final int market_Contract_information = 2131953197;

    public static final int market_Relevant_Contract = 2131953198;

    public static final int market_above_expectation = 2131953199;

    public static final int market_activate_vip = 2131953200;

    public static final int market_add_hot = 2131953202;

    public static final int market_add_my_select = 2131953203;

    public static final int market_add_my_success = 2131953204;

    public static final int market_add_mystock = 2131953205;

    public static final int market_add_selection = 2131953207;

    public static final int market_add_selection_selected = 2131953208;

    public static final int market_add_selection_un_selected = 2131953209;

    public static final int market_add_watch_success = 2131953211;

    public static final int market_after_change_rate = 2131953212;

    public static final int market_after_hours_pricing = 2131953213;

    public static final int market_after_post = 2131953214;

    public static final int market_after_post_short = 2131953215;

    public static final int market_after_price = 2131953216;

    public static final int market_all_rise_and_fall = 2131953218;

    public static final int market_all_stocks = 2131953219;

    public static final int market_already_closed = 2131953220;

    public static final int market_amplitude = 2131953221;

    public static final int market_annotaion_close = 2131953222;

    public static final int market_annotaion_color = 2131953223;

    public static final int market_annotaion_draw = 2131953224;

    public static final int market_annotaion_revoke = 2131953225;

    public static final int market_annotaion_text = 2131953226;

    public static final int market_announce_add_calendar_tips = 2131953227;

    public static final int market_announce_cancel_tips = 2131953228;

    public static final int market_avg_daily_share_volume = 2131953234;

    public static final int market_avg_price = 2131953235;

    public static final int market_avg_target_price = 2131953236;

    public static final int market_below_expectation = 2131953237;

    public static final int market_bid_priceand_ask_price = 2131953238;

    public static final int market_big_data = 2131953239;

    public static final int market_business = 2131953240;

    public static final int market_buy = 2131953241;

    public static final int market_buy_price_reach_hint = 2131953242;

    public static final int market_calendarArea_selectedCount = 2131953243;

    public static final int market_calendar_title = 2131953244;

    public static final int market_cancel_watch_success = 2131953246;

    public static final int market_chain_ratio = 2131953247;

    public static final int market_chart_open = 2131953249;

    public static final int market_chg_now_year = 2131953250;

    public static final int market_circulation_value = 2131953252;

    public static final int market_close = 2131953253;

    public static final int market_coin_type = 2131953254;

    public static final int market_company_action = 2131953256;

    public static final int market_company_address = 2131953257;

    public static final int market_company_average_price = 2131953258;

    public static final int market_company_basic_info = 2131953259;

    public static final int market_company_brief_introduction = 2131953260;

    public static final int market_company_company_name = 2131953261;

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

    /**
     * The last entry here is 2131953272 (0x7F130678). That is 473 above the first, 0x7F13049F,
     * while the class lists fewer constants than that, so the IDs are spread out. No loop or range
     * check over this span can assume every number in it names a string.
     */
    public static final int market_company_info = 2131953272;
}
