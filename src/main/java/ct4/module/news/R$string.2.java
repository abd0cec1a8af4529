package ct4.module.news;

/**
 * Each field is a compile-time constant, so the Java compiler copies its value into every class
 * that reads it. A class compiled against an older value keeps that old number until it is
 * rebuilt, and the field itself is not read at runtime.
 */
public final class R$string {
    /**
     * Fields are ordered by name, and each value is one more than the one above it. A value can
     * therefore be traced back to its name by counting from here. For example, 0x7f13105d is the
     * third entry, video_comment_empty.
     */
    public static final int video_comment_delete_success=0x7f13105b;

public static final int video_comment_dialog_hint=0x7f13105c;

public static final int video_comment_empty=0x7f13105d;

public static final int video_comment_hint=0x7f13105e;

public static final int video_comment_hint_replay=0x7f13105f;

public static final int video_comment_image=0x7f131060;

public static final int video_comment_out_max_length=0x7f131061;

public static final int video_comment_replay_count=0x7f131062;

public static final int video_comment_replay_residue=0x7f131063;

public static final int video_comment_send_success=0x7f131064;

public static final int video_comment_show_image=0x7f131065;

public static final int video_comment_sort_hot=0x7f131066;

public static final int video_comment_sort_news=0x7f131067;

public static final int video_comment_user=0x7f131068;

public static final int video_detail_comment=0x7f131069;

public static final int video_detail_empty=0x7f13106a;

public static final int video_detail_play_count=0x7f13106b;

public static final int video_detail_summary=0x7f13106c;

public static final int video_detail_time=0x7f13106d;

public static final int video_expired=0x7f13106e;

public static final int video_guest=0x7f13106f;

public static final int video_guest_exp=0x7f131070;

public static final int video_guest_huiliao=0x7f131071;

public static final int video_guest_intro=0x7f131072;

public static final int video_guest_job=0x7f131073;

public static final int video_guest_trading_Style=0x7f131074;

public static final int video_language_not_support=0x7f131075;

public static final int video_name=0x7f131076;

public static final int video_net_withdrawal_rate=0x7f131077;

public static final int video_parse_error=0x7f131078;

public static final int video_please_apply_vip=0x7f131079;

public static final int video_profit_rate=0x7f13107a;

public static final int video_replay_deleted=0x7f13107b;

public static final int video_share=0x7f13107c;

public static final int video_shut_up=0x7f13107d;

public static final int video_summary_detail_introduce=0x7f13107e;

public static final int video_total_profit_loss=0x7f13107f;

public static final int video_trading_maxim=0x7f131080;

public static final int video_value_default=0x7f131081;

public static final int video_video_player_error=0x7f131082;

public static final int video_video_player_loading=0x7f131083;

public static final int video_video_player_refresh=0x7f131084;

public static final int video_video_player_replay=0x7f131085;

public static final int video_video_player_trial=0x7f131086;

public static final int video_video_player_trial_suffix=0x7f131087;

public static final int video_video_player_wifi_continue=0x7f131088;

public static final int video_video_player_wifi_notice=0x7f131089;

public static final int vip_admission_price=0x7f13108a;

public static final int vip_become_member_immediate_access=0x7f13108b;

public static final int vip_become_member_most_value=0x7f13108c;

public static final int vip_become_member_most_value_unit=0x7f13108d;

public static final int vip_become_member_share_get_vip=0x7f13108e;

public static final int vip_become_member_sub_agreement=0x7f13108f;

public static final int vip_buy_channel_card=0x7f131090;

public static final int vip_buy_channel_e=0x7f131091;

public static final int vip_buy_month_again=0x7f131092;

public static final int vip_buy_month_to_year_android=0x7f131093;

public static final int vip_buy_month_to_year_apple=0x7f131094;

public static final int vip_buy_month_to_year_third=0x7f131095;

public static final int vip_buy_month_year=0x7f131096;

public static final int vip_buy_year_to_month_android=0x7f131097;

public static final int vip_buy_year_to_month_apple=0x7f131098;

public static final int vip_buy_year_to_month_third=0x7f131099;

public static final int vip_card_expired=0x7f13109a;

public static final int vip_close_renew_alert=0x7f13109b;

public static final int vip_close_renew_detail=0x7f13109c;

public static final int vip_close_renew_detail_android=0x7f13109d;

public static final int vip_close_renew_tip=0x7f13109e;

/**
 * Names are compared by character code, so an uppercase letter sorts before any lowercase one.
 * That places vip_crude_oil_Fus_type (0x7f13109f) ahead of vip_crude_oil_actual_floating
 * (0x7f1310a0).
 */
public static final int vip_crude_oil_Fus_type=0x7f13109f;

public static final int vip_crude_oil_actual_floating=0x7f1310a0;

public static final int vip_crude_oil_crude_rig_count_detail=0x7f1310a1;

public static final int vip_crude_oil_data_include_oil=0x7f1310a2;

public static final int vip_crude_oil_data_title_explanation=0x7f1310a3;

public static final int vip_crude_oil_date_to=0x7f1310a4;

public static final int vip_crude_oil_end_time_limit_str=0x7f1310a5;

public static final int vip_crude_oil_float_storage=0x7f1310a6;

public static final int vip_crude_oil_large_oil_tankers=0x7f1310a7;

public static final int vip_crude_oil_not_opec=0x7f1310a8;

public static final int vip_crude_oil_opec=0x7f1310a9;

public static final int vip_crude_oil_opec_survey=0x7f1310aa;

public static final int vip_crude_oil_output=0x7f1310ab;

public static final int vip_crude_oil_potential_floating=0x7f1310ac;

public static final int vip_crude_oil_ship_afamax=0x7f1310ad;

public static final int vip_crude_oil_ship_afamax_explain=0x7f1310ae;

public static final int vip_crude_oil_ship_explain=0x7f1310af;

public static final int vip_crude_oil_ship_suezmax=0x7f1310b0;

public static final int vip_crude_oil_ship_suezmax_explain=0x7f1310b1;

public static final int vip_crude_oil_ship_vlcc=0x7f1310b2;

public static final int vip_crude_oil_ship_vlcc_explain=0x7f1310b3;

public static final int vip_crude_oil_shipping=0x7f1310b4;

public static final int vip_crude_oil_start_time_limit_str=0x7f1310b5;

public static final int vip_crude_oil_tanker_float=0x7f1310b6;

public static final int vip_crude_oil_the_suez_type=0x7f1310b7;

public static final int vip_crude_oil_the_top_five=0x7f1310b8;

public static final int vip_crude_oil_transport=0x7f1310b9;

public static final int vip_crude_oil_volatility=0x7f1310ba;

public static final int vip_cur_month_loss=0x7f1310bb;

public static final int vip_cur_month_profit=0x7f1310bc;

public static final int vip_cur_month_profit_loss=0x7f1310bd;

public static final int vip_cur_week_profit_loss=0x7f1310be;

public static final int vip_cur_year_loss=0x7f1310bf;

public static final int vip_cur_year_profit=0x7f1310c0;

public static final int vip_cur_year_profit_loss=0x7f1310c1;

public static final int vip_currency_aud=0x7f1310c2;

public static final int vip_currency_cad=0x7f1310c3;

public static final int vip_currency_chf=0x7f1310c4;

public static final int vip_currency_eur=0x7f1310c5;

public static final int vip_currency_gbp=0x7f1310c6;

public static final int vip_currency_jpy=0x7f1310c7;

public static final int vip_currency_mxn=0x7f1310c8;

public static final int vip_currency_nzd=0x7f1310c9;

public static final int vip_date_until=0x7f1310ca;

public static final int vip_dialog_back_home=0x7f1310cb;

public static final int vip_dialog_benefit_upgrade=0x7f1310cc;

public static final int vip_dialog_limit_notice=0x7f1310cd;

public static final int vip_dialog_membership_for_new_users=0x7f1310ce;

public static final int vip_dialog_permission_data=0x7f1310cf;

public static final int vip_dialog_permission_market=0x7f1310d0;

public static final int vip_dialog_permission_video=0x7f1310d1;

public static final int vip_dialog_permission_vip=0x7f1310d2;

public static final int vip_dialog_seven_days=0x7f1310d3;

public static final int vip_energy_bltOil=0x7f1310d4;

public static final int vip_energy_diesel=0x7f1310d5;

public static final int vip_energy_dqxqGas=0x7f1310d6;

public static final int vip_energy_gas=0x7f1310d7;

public static final int vip_energy_gasoline=0x7f1310d8;

public static final int vip_energy_nyGas=0x7f1310d9;

public static final int vip_energy_nyOil=0x7f1310da;

public static final int vip_energy_oil=0x7f1310db;

public static final int vip_energy_ssxqGas=0x7f1310dc;

public static final int vip_forex=0x7f1310dd;

public static final int vip_forex_analyze=0x7f1310de;

public static final int vip_forex_basics=0x7f1310df;

public static final int vip_forex_calendar_bottom=0x7f1310e0;

public static final int vip_forex_currency_volatility=0x7f1310e1;

public static final int vip_forex_exclusive=0x7f1310e2;

public static final int vip_forex_forecast_down=0x7f1310e3;

public static final int vip_forex_forecast_up=0x7f1310e4;

public static final int vip_forex_form=0x7f1310e5;

public static final int vip_forex_hold_position=0x7f1310e6;

public static final int vip_forex_holder=0x7f1310e7;

public static final int vip_forex_hot=0x7f1310e8;

public static final int vip_forex_market=0x7f1310e9;

public static final int vip_forex_market_bottom=0x7f1310ea;

public static final int vip_forex_market_information=0x7f1310eb;

public static final int vip_forex_nation=0x7f1310ec;

public static final int vip_forex_nation_debt=0x7f1310ed;

public static final int vip_forex_nation_issuer=0x7f1310ee;

public static final int vip_forex_nation_issuer_explain=0x7f1310ef;

public static final int vip_forex_nation_pair_price=0x7f1310f0;

public static final int vip_forex_nation_policy=0x7f1310f1;

public static final int vip_forex_nation_rate=0x7f1310f2;

public static final int vip_forex_rate_current=0x7f1310f3;

public static final int vip_forex_rate_forward=0x7f1310f4;

public static final int vip_forex_rate_forward_format=0x7f1310f5;

public static final int vip_forex_rate_of_return=0x7f1310f6;

public static final int vip_forex_relate_report=0x7f1310f7;

public static final int vip_forex_report=0x7f1310f8;

public static final int vip_forex_sample_flash=0x7f1310f9;

public static final int vip_forex_spot_exchange_rate=0x7f1310fa;

public static final int vip_forex_target=0x7f1310fb;

public static final int vip_forex_tech=0x7f1310fc;

public static final int vip_forex_tech_market_forecast=0x7f1310fd;

public static final int vip_forex_tech_reuters_forecast=0x7f1310fe;

/**
 * The step from 0x7f1310ff here to 0x7f131100 on the next field is still a plus-one increment. The
 * carry into the next hex digit does not break the sequence.
 */
public static final int vip_forex_tech_speculative=0x7f1310ff;

public static final int vip_forex_tech_ups_forecast=0x7f131100;

public static final int vip_forex_tecnnical_form=0x7f131101;

public static final int vip_forex_unit_month=0x7f131102;

public static final int vip_forex_unit_year=0x7f131103;

public static final int vip_forex_volatility=0x7f131104;

public static final int vip_forex_volatility_actual_format=0x7f131105;

public static final int vip_forex_volatility_format=0x7f131106;

public static final int vip_forex_volatility_hide_format=0x7f131107;

public static final int vip_forex_volatility_risk_format=0x7f131108;

public static final int vip_free_to_follow=0x7f131109;

public static final int vip_go_renew=0x7f13110a;

public static final int vip_invite_friends_activity_rule=0x7f13110b;

public static final int vip_invite_friends_activity_rule_one=0x7f13110c;

public static final int vip_invite_friends_activity_rule_two=0x7f13110d;

public static final int vip_invite_friends_attend_invitation=0x7f13110e;

public static final int vip_invite_friends_check_reward=0x7f13110f;

public static final int vip_invite_friends_check_reward_one=0x7f131110;

public static final int vip_invite_friends_check_reward_two=0x7f131111;

public static final int vip_invite_friends_every_year=0x7f131112;

public static final int vip_invite_friends_give_value=0x7f131113;

public static final int vip_invite_friends_have=0x7f131114;

public static final int vip_invite_friends_have_day=0x7f131115;

public static final int vip_invite_friends_have_day_single=0x7f131116;

public static final int vip_invite_friends_have_get_days=0x7f131117;

public static final int vip_invite_friends_have_invite_friends=0x7f131118;

public static final int vip_invite_friends_have_people=0x7f131119;

public static final int vip_invite_friends_have_people_single=0x7f13111a;

public static final int vip_invite_friends_immediately=0x7f13111b;

public static final int vip_invite_friends_join_bls=0x7f13111c;

public static final int vip_invite_friends_share_title=0x7f13111d;

public static final int vip_invite_friends_title=0x7f13111e;

public static final int vip_invite_friends_vip=0x7f13111f;

public static final int vip_invite_get_one_year_vip=0x7f131120;

public static final int vip_is_valid=0x7f131121;

public static final int vip_k_fromat_zone=0x7f131122;

public static final int vip_kind=0x7f131123;

public static final int vip_member_has_redeem_code=0x7f131124;

public static final int vip_member_input_redeem_code=0x7f131125;

public static final int vip_member_privilege_data=0x7f131126;

public static final int vip_member_privilege_detailed_data=0x7f131127;

public static final int vip_member_privilege_detailed_market=0x7f131128;

public static final int vip_member_privilege_detailed_news=0x7f131129;

public static final int vip_member_privilege_detailed_video=0x7f13112a;

public static final int vip_member_privilege_detailed_vip=0x7f13112b;

public static final int vip_member_privilege_market=0x7f13112c;

public static final int vip_member_privilege_news=0x7f13112d;

public static final int vip_member_privilege_video=0x7f13112e;

public static final int vip_member_privilege_vip=0x7f13112f;

public static final int vip_member_privileges_new_user=0x7f131130;

public static final int vip_member_privileges_title=0x7f131131;

public static final int vip_member_recharge_get_vip=0x7f131132;

public static final int vip_member_redeem_code=0x7f131133;

public static final int vip_member_redeem_code_recharge=0x7f131134;

public static final int vip_member_section=0x7f131135;

public static final int vip_member_share_get_free_vip=0x7f131136;

public static final int vip_member_share_get_vip=0x7f131137;

public static final int vip_metal=0x7f131138;

public static final int vip_metal_aluminum=0x7f131139;

public static final int vip_metal_copper=0x7f13113a;

public static final int vip_metal_global_production=0x7f13113b;

public static final int vip_metal_global_purchases=0x7f13113c;

public static final int vip_metal_hold_cme=0x7f13113d;

public static final int vip_metal_hold_etf=0x7f13113e;

public static final int vip_metal_hold_gold_buy_detail=0x7f13113f;

public static final int vip_metal_hold_metal=0x7f131140;

public static final int vip_metal_hot_attention=0x7f131141;

public static final int vip_metal_kline_shape=0x7f131142;

public static final int vip_metal_lead=0x7f131143;

public static final int vip_metal_major_central_banks=0x7f131144;

public static final int vip_metal_metal_gold_top_ten=0x7f131145;

public static final int vip_metal_metals_budget=0x7f131146;

public static final int vip_metal_mineral=0x7f131147;

public static final int vip_metal_nickel=0x7f131148;

public static final int vip_metal_options_data=0x7f131149;

public static final int vip_metal_platinum=0x7f13114a;

public static final int vip_metal_porpezite=0x7f13114b;

public static final int vip_metal_position_report=0x7f13114c;

public static final int vip_metal_precious_metal_volatility=0x7f13114d;

public static final int vip_metal_precious_return_investment=0x7f13114e;

public static final int vip_metal_sn=0x7f13114f;

public static final int vip_metal_source=0x7f131150;

public static final int vip_metal_supply_demand=0x7f131151;

public static final int vip_metal_supply_demand_detail=0x7f131152;

public static final int vip_metal_top_gold_mines=0x7f131153;

public static final int vip_metal_zinc=0x7f131154;

public static final int vip_my_member_add=0x7f131155;

public static final int vip_my_member_immediate_renewal=0x7f131156;

public static final int vip_my_member_immediate_renewal_fbcj=0x7f131157;

public static final int vip_my_member_period_of_validity_to=0x7f131158;

public static final int vip_my_member_price_unit=0x7f131159;

public static final int vip_my_member_record=0x7f13115a;

public static final int vip_my_member_title=0x7f13115b;

public static final int vip_never_open=0x7f13115c;

public static final int vip_next_renew_cost=0x7f13115d;

public static final int vip_next_renew_time=0x7f13115e;

public static final int vip_normal_user=0x7f13115f;

public static final int vip_null_default=0x7f131160;

public static final int vip_null_number_default=0x7f131161;

public static final int vip_oil=0x7f131162;

public static final int vip_open=0x7f131163;

public static final int vip_open_member_five_seconds=0x7f131164;

public static final int vip_open_vip=0x7f131165;

public static final int vip_order_get_method=0x7f131166;

public static final int vip_order_get_source=0x7f131167;

public static final int vip_order_id=0x7f131168;

public static final int vip_order_time_create=0x7f131169;

public static final int vip_order_time_expire=0x7f13116a;

public static final int vip_out_date=0x7f13116b;

public static final int vip_pay_ail=0x7f13116c;

public static final int vip_pay_alipay=0x7f13116d;

public static final int vip_pay_buy_account=0x7f13116e;

public static final int vip_pay_cancel=0x7f13116f;

public static final int vip_pay_chanel=0x7f131170;

public static final int vip_pay_fail=0x7f131171;

public static final int vip_pay_google=0x7f131172;

public static final int vip_pay_no_retrun_notice=0x7f131173;

public static final int vip_pay_notice_continue_pay=0x7f131174;

public static final int vip_pay_notice_had_pay=0x7f131175;

public static final int vip_pay_order_detail=0x7f131176;

public static final int vip_pay_pay_goods=0x7f131177;

public static final int vip_pay_paypal=0x7f131178;

public static final int vip_pay_success=0x7f131179;

public static final int vip_pay_sure=0x7f13117a;

public static final int vip_pay_taxation_tip=0x7f13117b;

public static final int vip_pay_total=0x7f13117c;

public static final int vip_pay_uninstall=0x7f13117d;

public static final int vip_pay_wei_chat=0x7f13117e;

public static final int vip_performance=0x7f13117f;

public static final int vip_permission_anual=0x7f131180;

public static final int vip_permission_chart_tools=0x7f131181;

public static final int vip_permission_create_group=0x7f131182;

public static final int vip_permission_follow_trade=0x7f131183;

public static final int vip_permission_friend_add_max=0x7f131184;

public static final int vip_permission_friend_count=0x7f131185;

public static final int vip_permission_friend_daily=0x7f131186;

public static final int vip_permission_friend_max=0x7f131187;

public static final int vip_permission_group_create_max=0x7f131188;

public static final int vip_permission_group_join_max=0x7f131189;

public static final int vip_permission_group_member=0x7f13118a;

public static final int vip_permission_group_member_max=0x7f13118b;

public static final int vip_permission_join_group=0x7f13118c;

public static final int vip_permission_manage=0x7f13118d;

public static final int vip_permission_monthly=0x7f13118e;

public static final int vip_permission_real_time_quotes=0x7f13118f;

public static final int vip_permission_renew_month_tip=0x7f131190;

public static final int vip_permission_renew_tip=0x7f131191;

public static final int vip_ploy=0x7f131192;

public static final int vip_popular_strategies=0x7f131193;

public static final int vip_purchase_vip=0x7f131194;

public static final int vip_recent_performance=0x7f131195;

public static final int vip_renew_tip=0x7f131196;

public static final int vip_renew_title=0x7f131197;

public static final int vip_reward_content=0x7f131198;

public static final int vip_reward_detail=0x7f131199;

public static final int vip_reward_time=0x7f13119a;

public static final int vip_rm_from_shelves=0x7f13119b;

public static final int vip_rmb=0x7f13119c;

public static final int vip_signal_best_account=0x7f13119d;

public static final int vip_signal_ended=0x7f13119e;

public static final int vip_signal_popular_account=0x7f13119f;

/**
 * The uppercase rule applies here too. vip_strategy_Invite_friends (0x7f1311a0) sorts ahead of
 * vip_strategy_account_profit (0x7f1311a1), because 'I' has a lower character code than 'a'.
 */
public static final int vip_strategy_Invite_friends=0x7f1311a0;

public static final int vip_strategy_account_profit=0x7f1311a1;

public static final int vip_strategy_ai_WinRate=0x7f1311a2;

public static final int vip_strategy_all_orders=0x7f1311a3;

public static final int vip_strategy_all_orders_count=0x7f1311a4;

public static final int vip_strategy_all_times=0x7f1311a5;

public static final int vip_strategy_analyst_strategy=0x7f1311a6;

public static final int vip_strategy_ask=0x7f1311a7;

public static final int vip_strategy_ask_question=0x7f1311a8;

public static final int vip_strategy_avg_hold_time=0x7f1311a9;

public static final int vip_strategy_avg_loss_per_order=0x7f1311aa;

public static final int vip_strategy_avg_profit_per_order=0x7f1311ab;

public static final int vip_strategy_avg_transactions=0x7f1311ac;

public static final int vip_strategy_balance_position=0x7f1311ad;

public static final int vip_strategy_baseline=0x7f1311ae;

public static final int vip_strategy_baseline_rate=0x7f1311af;

public static final int vip_strategy_beta=0x7f1311b0;

public static final int vip_strategy_bind_email_dialog_msg=0x7f1311b1;

public static final int vip_strategy_bull_unit=0x7f1311b2;

public static final int vip_strategy_buy_limit_pending_position=0x7f1311b3;

public static final int vip_strategy_buy_stop_pending_position=0x7f1311b4;

public static final int vip_strategy_confidence95=0x7f1311b5;

public static final int vip_strategy_confidence97=0x7f1311b6;

public static final int vip_strategy_confidence99=0x7f1311b7;

public static final int vip_strategy_confirm=0x7f1311b8;

public static final int vip_strategy_credit_position=0x7f1311b9;

public static final int vip_strategy_cumulative_rate_of_return=0x7f1311ba;

public static final int vip_strategy_daily_orders_count=0x7f1311bb;

public static final int vip_strategy_data_statistics=0x7f1311bc;

public static final int vip_strategy_day_return=0x7f1311bd;

public static final int vip_strategy_detail_date_title=0x7f1311be;

public static final int vip_strategy_details=0x7f1311bf;

public static final int vip_strategy_disclaimer=0x7f1311c0;

public static final int vip_strategy_earnings_report=0x7f1311c1;

public static final int vip_strategy_efforts=0x7f1311c2;

public static final int vip_strategy_efforts_unit=0x7f1311c3;

public static final int vip_strategy_foreign_currency_cfd=0x7f1311c4;

public static final int vip_strategy_free=0x7f1311c5;

public static final int vip_strategy_free_subscribe=0x7f1311c6;

public static final int vip_strategy_go_subscribe=0x7f1311c7;

public static final int vip_strategy_guide_tip_introduction=0x7f1311c8;

public static final int vip_strategy_guide_tip_subscribe=0x7f1311c9;

public static final int vip_strategy_handing=0x7f1311ca;

public static final int vip_strategy_handling_fee=0x7f1311cb;

public static final int vip_strategy_hanging_order=0x7f1311cc;

public static final int vip_strategy_high_level_risk=0x7f1311cd;

public static final int vip_strategy_high_yield=0x7f1311ce;

public static final int vip_strategy_history=0x7f1311cf;

public static final int vip_strategy_hold_time=0x7f1311d0;

public static final int vip_strategy_hold_time_loss_sheet_average=0x7f1311d1;

public static final int vip_strategy_hold_time_profit_order_average=0x7f1311d2;

public static final int vip_strategy_hold_time_total_average=0x7f1311d3;

public static final int vip_strategy_holder=0x7f1311d4;

public static final int vip_strategy_information_ratio=0x7f1311d5;

public static final int vip_strategy_inout=0x7f1311d6;

public static final int vip_strategy_inout_cash=0x7f1311d7;

public static final int vip_strategy_input_question=0x7f1311d8;

public static final int vip_strategy_introduction=0x7f1311d9;

public static final int vip_strategy_inventory_fee=0x7f1311da;

public static final int vip_strategy_invite_successfully=0x7f1311db;

public static final int vip_strategy_jensen_alpha=0x7f1311dc;

public static final int vip_strategy_long_order=0x7f1311dd;

/**
 * This is the highest value in the class, 0x7f1311de. Every value stays below 0x7fffffff, so all
 * of them are positive ints and compare as plain signed numbers.
 */
public static final int vip_strategy_loss_avg_number=0x7f1311de;

}
