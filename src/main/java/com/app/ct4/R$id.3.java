package com.app.ct4;

/**
 * Each constant is an Android view id in the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x09
 * (shared by every entry here), then a 16-bit entry index. The entries run without gaps from
 * 0x0396 to 0x0561, which is 460 ids for 460 fields. The indexes follow the names in plain
 * character order, not any screen order. So adding or removing one id renumbers every id that
 * sorts after it. Never write these numbers to storage, send them anywhere or compare them with a
 * literal; compare only against the field itself.
 */
public final class R$id {
  /**
   * Worked split: 0x7f090396 is package 0x7f, type 0x09, entry 0x0396, which is 918. These are
   * static final ints with constant initializers, so Java copies each value into every class that
   * reads it. A class built against older values keeps the old number until it is recompiled. The
   * same constant status lets these fields be used as case labels in a switch.
   */
  public static final int ivMultiAvatar2=0x7f090396;

  /**
   * ivNotice and iv_notice (0x7f09042b) are two different ids. A view declared with one is not
   * found by a lookup using the other. The same holds for ivTop and iv_top, and for ivRight and
   * iv_right.
   */
  public static final int ivNotice=0x7f090397;

  public static final int ivOrderDelete=0x7f090398;

  public static final int ivPic=0x7f090399;

  public static final int ivPrivate=0x7f09039a;

  /**
   * ivQrCode, iv_qr_code and iv_qrcode are three separate ids. Each one matches only a view
   * declared with exactly the same spelling.
   */
  public static final int ivQrCode=0x7f09039b;

  public static final int ivRight=0x7f09039c;

  public static final int ivState=0x7f09039d;

  public static final int ivSuccess=0x7f09039e;

  public static final int ivTop=0x7f09039f;

  public static final int ivTransfer=0x7f0903a0;

  public static final int ivUpdateTag=0x7f0903a1;

  public static final int ivWithdrawal=0x7f0903a2;

  /**
   * Ordering is case-sensitive. Uppercase letters sort before the underscore, so every ivX name
   * above gets a lower index than any iv_ name. iv_abnormal, entry 0x03a3 (931), follows
   * ivWithdrawal at 0x03a2 (930).
   */
  public static final int iv_abnormal=0x7f0903a3;

  public static final int iv_account_type=0x7f0903a4;

  public static final int iv_ad_close=0x7f0903a5;

  public static final int iv_ad_img=0x7f0903a6;

  public static final int iv_ad_logo=0x7f0903a7;

  public static final int iv_ad_mark=0x7f0903a8;

  public static final int iv_ad_share=0x7f0903a9;

  public static final int iv_add=0x7f0903aa;

  public static final int iv_add_image=0x7f0903ab;

  public static final int iv_all=0x7f0903ac;

  public static final int iv_annotation_icon=0x7f0903ad;

  public static final int iv_app=0x7f0903ae;

  public static final int iv_arrow=0x7f0903af;

  public static final int iv_arrow_click_card=0x7f0903b0;

  public static final int iv_arrow_switch_account=0x7f0903b1;

  public static final int iv_auth_success=0x7f0903b2;

  public static final int iv_avatar=0x7f0903b3;

  public static final int iv_avg_change=0x7f0903b4;

  public static final int iv_back=0x7f0903b5;

  public static final int iv_background=0x7f0903b6;

  public static final int iv_bar=0x7f0903b7;

  public static final int iv_bg=0x7f0903b8;

  public static final int iv_bottom=0x7f0903b9;

  public static final int iv_bottom_space=0x7f0903ba;

  public static final int iv_broker=0x7f0903bb;

  public static final int iv_c_arrow=0x7f0903bc;

  public static final int iv_calendar=0x7f0903bd;

  public static final int iv_calendar_country=0x7f0903be;

  public static final int iv_calendar_filter_close=0x7f0903bf;

  public static final int iv_calendar_msg=0x7f0903c0;

  public static final int iv_calendar_remind=0x7f0903c1;

  public static final int iv_cancel=0x7f0903c2;

  public static final int iv_change=0x7f0903c3;

  public static final int iv_chart=0x7f0903c4;

  public static final int iv_check=0x7f0903c5;

  public static final int iv_circle=0x7f0903c6;

  public static final int iv_clear=0x7f0903c7;

  public static final int iv_clicking=0x7f0903c8;

  public static final int iv_close=0x7f0903c9;

  public static final int iv_collapse=0x7f0903ca;

  public static final int iv_collect=0x7f0903cb;

  public static final int iv_color=0x7f0903cc;

  public static final int iv_color_icon=0x7f0903cd;

  public static final int iv_comment_image=0x7f0903ce;

  public static final int iv_comment_like_status=0x7f0903cf;

  public static final int iv_comment_user_head=0x7f0903d0;

  public static final int iv_content=0x7f0903d1;

  public static final int iv_content_evretra_btn=0x7f0903d2;

  public static final int iv_content_bottom=0x7f0903d3;

  public static final int iv_copy_link=0x7f0903d4;

  public static final int iv_copy_num=0x7f0903d5;

  public static final int iv_country=0x7f0903d6;

  public static final int iv_cover=0x7f0903d7;

  public static final int iv_cross=0x7f0903d8;

  public static final int iv_cross_mt4=0x7f0903d9;

  public static final int iv_custom=0x7f0903da;

  public static final int iv_cycle_image=0x7f0903db;

  public static final int iv_datalist=0x7f0903dc;

  public static final int iv_del=0x7f0903dd;

  public static final int iv_delete=0x7f0903de;

  public static final int iv_delete_image=0x7f0903df;

  public static final int iv_desc=0x7f0903e0;

  public static final int iv_dialog_head_img=0x7f0903e1;

  public static final int iv_domestic=0x7f0903e2;

  public static final int iv_down=0x7f0903e3;

  public static final int iv_drag=0x7f0903e4;

  public static final int iv_draw=0x7f0903e5;

  public static final int iv_edit=0x7f0903e6;

  public static final int iv_email=0x7f0903e7;

  public static final int iv_end=0x7f0903e8;

  public static final int iv_exit=0x7f0903e9;

  public static final int iv_expand=0x7f0903ea;

  public static final int iv_explain=0x7f0903eb;

  public static final int iv_expression=0x7f0903ec;

  public static final int iv_face_book=0x7f0903ed;

  public static final int iv_fastbull=0x7f0903ee;

  public static final int iv_filter=0x7f0903ef;

  public static final int iv_finger=0x7f0903f0;

  public static final int iv_flag=0x7f0903f1;

  public static final int iv_flash=0x7f0903f2;

  public static final int iv_focus=0x7f0903f3;

  public static final int iv_fold=0x7f0903f4;

  public static final int iv_freeform_bg=0x7f0903f5;

  public static final int iv_full=0x7f0903f6;

  public static final int iv_google=0x7f0903f7;

  public static final int iv_google_authenticator=0x7f0903f8;

  public static final int iv_goto_detail=0x7f0903f9;

  public static final int iv_guest_head=0x7f0903fa;

  public static final int iv_guide=0x7f0903fb;

  public static final int iv_head=0x7f0903fc;

  public static final int iv_head_tip=0x7f0903fd;

  public static final int iv_home_news_collection=0x7f0903fe;

  public static final int iv_home_news_share=0x7f0903ff;

  public static final int iv_icon=0x7f090400;

  public static final int iv_icon_down=0x7f090401;

  public static final int iv_icon_up=0x7f090402;

  public static final int iv_image=0x7f090403;

  /**
   * iv_image1, iv_image2 and iv_image3 happen to be consecutive (0x0404, 0x0405, 0x0406).
   * Computing iv_image1 + i only works while no other name sorts between them, so refer to each
   * field by name.
   */
  public static final int iv_image1=0x7f090404;

  public static final int iv_image2=0x7f090405;

  public static final int iv_image3=0x7f090406;

  public static final int iv_indicator=0x7f090407;

  public static final int iv_init=0x7f090408;

  public static final int iv_interpret=0x7f090409;

  public static final int iv_is_select=0x7f09040a;

  public static final int iv_item=0x7f09040b;

  public static final int iv_item_image=0x7f09040c;

  public static final int iv_left=0x7f09040d;

  public static final int iv_left_mask=0x7f09040e;

  public static final int iv_legend=0x7f09040f;

  public static final int iv_leverage=0x7f090410;

  public static final int iv_like=0x7f090411;

  public static final int iv_like_count=0x7f090412;

  public static final int iv_line=0x7f090413;

  public static final int iv_line1=0x7f090414;

  public static final int iv_line_chart=0x7f090415;

  public static final int iv_line_draw_type=0x7f090416;

  public static final int iv_line_width_type=0x7f090417;

  public static final int iv_loading=0x7f090418;

  public static final int iv_logo=0x7f090419;

  public static final int iv_menu=0x7f09041a;

  public static final int iv_menu_icon=0x7f09041b;

  public static final int iv_mode_icon=0x7f09041c;

  public static final int iv_more=0x7f09041d;

  public static final int iv_more_info=0x7f09041e;

  public static final int iv_more_menu=0x7f09041f;

  public static final int iv_move=0x7f090420;

  public static final int iv_mt4_5=0x7f090421;

  public static final int iv_name=0x7f090422;

  public static final int iv_national_flag=0x7f090423;

  public static final int iv_news_eye=0x7f090424;

  public static final int iv_news_image=0x7f090425;

  public static final int iv_next=0x7f090426;

  public static final int iv_next_month=0x7f090427;

  public static final int iv_next_year=0x7f090428;

  public static final int iv_no_images=0x7f090429;

  public static final int iv_normal=0x7f09042a;

  public static final int iv_notice=0x7f09042b;

  public static final int iv_ok=0x7f09042c;

  public static final int iv_open=0x7f09042d;

  public static final int iv_open_first_in=0x7f09042e;

  public static final int iv_operate=0x7f09042f;

  public static final int iv_password_strength=0x7f090430;

  public static final int iv_phone=0x7f090431;

  public static final int iv_phone_space=0x7f090432;

  public static final int iv_photo=0x7f090433;

  public static final int iv_plat=0x7f090434;

  public static final int iv_platform_ic=0x7f090435;

  public static final int iv_point_tip_1=0x7f090436;

  public static final int iv_point_tip_2=0x7f090437;

  public static final int iv_policy=0x7f090438;

  public static final int iv_pre=0x7f090439;

  public static final int iv_pre_month=0x7f09043a;

  public static final int iv_pre_year=0x7f09043b;

  public static final int iv_preview=0x7f09043c;

  public static final int iv_price_arrow=0x7f09043d;

  public static final int iv_qr_code=0x7f09043e;

  public static final int iv_qr_num=0x7f09043f;

  public static final int iv_qrcode=0x7f090440;

  public static final int iv_rating=0x7f090441;

  public static final int iv_remind=0x7f090442;

  public static final int iv_replay_image=0x7f090443;

  public static final int iv_replay_like_status=0x7f090444;

  public static final int iv_replay_user_head=0x7f090445;

  public static final int iv_reply=0x7f090446;

  public static final int iv_reply_close=0x7f090447;

  public static final int iv_reply_icon=0x7f090448;

  public static final int iv_reset=0x7f090449;

  public static final int iv_right=0x7f09044a;

  public static final int iv_right1=0x7f09044b;

  public static final int iv_right2=0x7f09044c;

  public static final int iv_right_check_box=0x7f09044d;

  public static final int iv_right_explain=0x7f09044e;

  public static final int iv_right_mask=0x7f09044f;

  public static final int iv_screenshot=0x7f090450;

  public static final int iv_search=0x7f090451;

  public static final int iv_see_count=0x7f090452;

  public static final int iv_select=0x7f090453;

  public static final int iv_select_period=0x7f090454;

  public static final int iv_select_picture=0x7f090455;

  public static final int iv_select_thumbnail=0x7f090456;

  public static final int iv_selected=0x7f090457;

  public static final int iv_selected_all=0x7f090458;

  public static final int iv_server=0x7f090459;

  public static final int iv_setting=0x7f09045a;

  public static final int iv_shadow=0x7f09045b;

  public static final int iv_share=0x7f09045c;

  public static final int iv_share_down=0x7f09045d;

  public static final int iv_share_email=0x7f09045e;

  public static final int iv_share_facebook=0x7f09045f;

  public static final int iv_share_line=0x7f090460;

  public static final int iv_share_linked_in=0x7f090461;

  public static final int iv_share_twitter=0x7f090462;

  public static final int iv_share_wechat=0x7f090463;

  public static final int iv_share_wechat_circle=0x7f090464;

  public static final int iv_sort=0x7f090465;

  public static final int iv_space=0x7f090466;

  public static final int iv_start=0x7f090467;

  public static final int iv_step_1=0x7f090468;

  public static final int iv_step_2=0x7f090469;

  public static final int iv_subtract=0x7f09046a;

  public static final int iv_surface=0x7f09046b;

  public static final int iv_system=0x7f09046c;

  public static final int iv_t_arrow=0x7f09046d;

  public static final int iv_temp_cover=0x7f09046e;

  public static final int iv_temp_frame=0x7f09046f;

  public static final int iv_theme_dark=0x7f090470;

  public static final int iv_theme_light=0x7f090471;

  public static final int iv_theme_sys=0x7f090472;

  public static final int iv_title_type=0x7f090473;

  public static final int iv_title_type_right=0x7f090474;

  public static final int iv_to_setting=0x7f090475;

  public static final int iv_top=0x7f090476;

  public static final int iv_top_select_period=0x7f090477;

  public static final int iv_trade=0x7f090478;

  public static final int iv_trading_view=0x7f090479;

  public static final int iv_type=0x7f09047a;

  public static final int iv_type_candle=0x7f09047b;

  public static final int iv_type_histogram=0x7f09047c;

  public static final int iv_type_line=0x7f09047d;

  public static final int iv_type_mountain=0x7f09047e;

  public static final int iv_up_down=0x7f09047f;

  public static final int iv_ups=0x7f090480;

  public static final int iv_user_head=0x7f090481;

  public static final int iv_video_collect_status=0x7f090482;

  public static final int iv_video_image=0x7f090483;

  public static final int iv_video_like_status=0x7f090484;

  public static final int iv_vip=0x7f090485;

  public static final int iv_vip_check=0x7f090486;

  public static final int iv_vip_status=0x7f090487;

  public static final int iv_visible=0x7f090488;

  public static final int iv_voice=0x7f090489;

  public static final int iv_voice_setting=0x7f09048a;

  public static final int iv_warring=0x7f09048b;

  public static final int iv_width_line=0x7f09048c;

  public static final int jumpToEnd=0x7f09048d;

  public static final int jumpToStart=0x7f09048e;

  /**
   * key0 is 0x7f09048f. The digit keys below do not sit at key0 + digit.
   */
  public static final int key0=0x7f09048f;

  public static final int key1=0x7f090490;

  /**
   * key11 sorts between key1 and key2 because ordering is by characters, not by numeric value.
   * Subtracting key0 gives 1 for key1 (0x0490), 2 for key11 (0x0491) and 3 for key2 (0x0492). Any
   * arithmetic that turns an id into a digit is therefore wrong from key2 onward; map each field
   * explicitly.
   */
  public static final int key11=0x7f090491;

  public static final int key2=0x7f090492;

  public static final int key3=0x7f090493;

  public static final int key4=0x7f090494;

  public static final int key5=0x7f090495;

  public static final int key6=0x7f090496;

  public static final int key7=0x7f090497;

  public static final int key8=0x7f090498;

  public static final int key9=0x7f090499;

  public static final int key_pad_container=0x7f09049a;

  public static final int kline_chart=0x7f09049b;

  public static final int lLayout_bg=0x7f09049c;

  public static final int labeled=0x7f09049d;

  public static final int language=0x7f09049e;

  public static final int large=0x7f09049f;

  public static final int layout=0x7f0904a0;

  public static final int layoutContent=0x7f0904a1;

  public static final int layoutFeedbackCategory=0x7f0904a2;

  public static final int layoutNum=0x7f0904a3;

  public static final int layoutRoot=0x7f0904a4;

  public static final int layoutScrollContent=0x7f0904a5;

  public static final int layout_add=0x7f0904a6;

  public static final int layout_aspect_ratio=0x7f0904a7;

  public static final int layout_bottom=0x7f0904a8;

  public static final int layout_rotate_wheel=0x7f0904a9;

  public static final int layout_scale_wheel=0x7f0904aa;

  public static final int layout_top=0x7f0904ab;

  public static final int lb_deposit=0x7f0904ac;

  public static final int lb_withdraw=0x7f0904ad;

  public static final int left=0x7f0904ae;

  public static final int leftBottom=0x7f0904af;

  public static final int leftIv=0x7f0904b0;

  public static final int leftIv2=0x7f0904b1;

  public static final int leftToRight=0x7f0904b2;

  public static final int leftTop=0x7f0904b3;

  public static final int left_table_view=0x7f0904b4;

  public static final int legacy=0x7f0904b5;

  public static final int light=0x7f0904b6;

  public static final int limitView=0x7f0904b7;

  public static final int line=0x7f0904b8;

  public static final int line1=0x7f0904b9;

  public static final int line3=0x7f0904ba;

  public static final int line_chart=0x7f0904bb;

  public static final int line_chart_new_calendar_detail=0x7f0904bc;

  public static final int line_setting_view=0x7f0904bd;

  public static final int line_style=0x7f0904be;

  public static final int linear=0x7f0904bf;

  public static final int link=0x7f0904c0;

  public static final int list=0x7f0904c1;

  public static final int listMode=0x7f0904c2;

  public static final int listTitle=0x7f0904c3;

  public static final int list_data=0x7f0904c4;

  public static final int list_item=0x7f0904c5;

  public static final int list_label=0x7f0904c6;

  public static final int llBaseInfo=0x7f0904c7;

  public static final int llDeposit=0x7f0904c8;

  public static final int llExpiration=0x7f0904c9;

  public static final int llHeader=0x7f0904ca;

  public static final int llLastWeek=0x7f0904cb;

  public static final int llMoneyInfo=0x7f0904cc;

  public static final int llNewTip=0x7f0904cd;

  public static final int llPasswordTitle=0x7f0904ce;

  public static final int llSort=0x7f0904cf;

  public static final int llStatus=0x7f0904d0;

  public static final int llTotal=0x7f0904d1;

  public static final int llTransfer=0x7f0904d2;

  public static final int llWithdrawal=0x7f0904d3;

  public static final int llYesterday=0x7f0904d4;

  public static final int ll_abnormal=0x7f0904d5;

  public static final int ll_account_balance=0x7f0904d6;

  public static final int ll_account_type=0x7f0904d7;

  public static final int ll_actual=0x7f0904d8;

  public static final int ll_avg_change=0x7f0904d9;

  public static final int ll_bottom=0x7f0904da;

  public static final int ll_bottom_comment=0x7f0904db;

  public static final int ll_bottom_menu=0x7f0904dc;

  public static final int ll_buy=0x7f0904dd;

  public static final int ll_chart_type=0x7f0904de;

  public static final int ll_collapse=0x7f0904df;

  public static final int ll_comment_like=0x7f0904e0;

  public static final int ll_comment_top=0x7f0904e1;

  public static final int ll_confirm=0x7f0904e2;

  public static final int ll_consensus=0x7f0904e3;

  public static final int ll_contain=0x7f0904e4;

  public static final int ll_container=0x7f0904e5;

  public static final int ll_content=0x7f0904e6;

  public static final int ll_copy_code=0x7f0904e7;

  public static final int ll_cross_delay=0x7f0904e8;

  public static final int ll_custom=0x7f0904e9;

  public static final int ll_dark=0x7f0904ea;

  public static final int ll_data=0x7f0904eb;

  public static final int ll_data_influence_content=0x7f0904ec;

  public static final int ll_delete=0x7f0904ed;

  public static final int ll_dialog=0x7f0904ee;

  public static final int ll_domestic=0x7f0904ef;

  public static final int ll_empty_root=0x7f0904f0;

  public static final int ll_en=0x7f0904f1;

  public static final int ll_flash=0x7f0904f2;

  public static final int ll_follow_k=0x7f0904f3;

  public static final int ll_forecast=0x7f0904f4;

  public static final int ll_freeform_root=0x7f0904f5;

  public static final int ll_google_verify=0x7f0904f6;

  public static final int ll_guest=0x7f0904f7;

  public static final int ll_guest_1=0x7f0904f8;

  public static final int ll_guest_2=0x7f0904f9;

  public static final int ll_guest_3=0x7f0904fa;

  public static final int ll_guest_4=0x7f0904fb;

  public static final int ll_influence=0x7f0904fc;

  public static final int ll_input=0x7f0904fd;

  public static final int ll_key=0x7f0904fe;

  public static final int ll_left=0x7f0904ff;

  public static final int ll_leverage=0x7f090500;

  public static final int ll_light=0x7f090501;

  public static final int ll_line_type=0x7f090502;

  public static final int ll_line_width=0x7f090503;

  public static final int ll_list=0x7f090504;

  public static final int ll_loading=0x7f090505;

  public static final int ll_logo=0x7f090506;

  public static final int ll_menu=0x7f090507;

  public static final int ll_mt4_5=0x7f090508;

  public static final int ll_mt4_follow_k=0x7f090509;

  public static final int ll_name=0x7f09050a;

  public static final int ll_net_unable_contain=0x7f09050b;

  public static final int ll_other_verify=0x7f09050c;

  public static final int ll_parameter=0x7f09050d;

  public static final int ll_point_group=0x7f09050e;

  public static final int ll_price=0x7f09050f;

  public static final int ll_profit=0x7f090510;

  public static final int ll_profit_loss=0x7f090511;

  public static final int ll_publish=0x7f090512;

  public static final int ll_replay=0x7f090513;

  public static final int ll_replay_content=0x7f090514;

  public static final int ll_replay_like=0x7f090515;

  public static final int ll_reset=0x7f090516;

  public static final int ll_right=0x7f090517;

  public static final int ll_right_check_box=0x7f090518;

  public static final int ll_root=0x7f090519;

  public static final int ll_search=0x7f09051a;

  public static final int ll_search_border=0x7f09051b;

  public static final int ll_select=0x7f09051c;

  public static final int ll_sell=0x7f09051d;

  public static final int ll_share_chat=0x7f09051e;

  public static final int ll_share_copy=0x7f09051f;

  public static final int ll_share_more=0x7f090520;

  public static final int ll_source=0x7f090521;

  public static final int ll_style=0x7f090522;

  public static final int ll_symbol_select=0x7f090523;

  public static final int ll_system=0x7f090524;

  public static final int ll_table=0x7f090525;

  public static final int ll_title=0x7f090526;

  public static final int ll_title1=0x7f090527;

  public static final int ll_title2=0x7f090528;

  public static final int ll_titles=0x7f090529;

  public static final int ll_top=0x7f09052a;

  public static final int ll_top_bar=0x7f09052b;

  public static final int ll_top_title=0x7f09052c;

  public static final int ll_trading_view=0x7f09052d;

  public static final int ll_tw=0x7f09052e;

  public static final int ll_use_rule=0x7f09052f;

  public static final int ll_value=0x7f090530;

  public static final int ll_value1=0x7f090531;

  public static final int ll_values=0x7f090532;

  public static final int ll_verify=0x7f090533;

  public static final int ll_vi=0x7f090534;

  public static final int ll_video_item_more=0x7f090535;

  public static final int ll_vip_tips=0x7f090536;

  public static final int ll_week=0x7f090537;

  public static final int loadProgress=0x7f090538;

  public static final int load_more_load_complete_view=0x7f090539;

  public static final int load_more_load_end_view=0x7f09053a;

  public static final int load_more_load_fail_view=0x7f09053b;

  public static final int load_more_loading_view=0x7f09053c;

  public static final int loading=0x7f09053d;

  public static final int loading_lottie=0x7f09053e;

  public static final int loading_progress=0x7f09053f;

  public static final int loading_text=0x7f090540;

  public static final int loadview=0x7f090541;

  public static final int locale=0x7f090542;

  public static final int lock_cross_hair=0x7f090543;

  public static final int logRegister=0x7f090544;

  public static final int log_switch=0x7f090545;

  public static final int loginPassword=0x7f090546;

  public static final int logo=0x7f090547;

  public static final int lossCount=0x7f090548;

  public static final int lossCountTitle=0x7f090549;

  public static final int lots=0x7f09054a;

  public static final int lotsView=0x7f09054b;

  public static final int lottieAnimView=0x7f09054c;

  public static final int lottie_animation=0x7f09054d;

  public static final int lottie_layer_name=0x7f09054e;

  public static final int ltr=0x7f09054f;

  public static final int lv_list=0x7f090550;

  public static final int lv_reply_list=0x7f090551;

  public static final int m3_side_sheet=0x7f090552;

  public static final int mErrorText=0x7f090553;

  public static final int magic_indicator=0x7f090554;

  public static final int mail=0x7f090555;

  public static final int mailValue=0x7f090556;

  public static final int main=0x7f090557;

  public static final int mainTabLayout=0x7f090558;

  public static final int mainViewPager=0x7f090559;

  public static final int main_chart_id=0x7f09055a;

  public static final int marketChart=0x7f09055b;

  public static final int marketView=0x7f09055c;

  public static final int market_screen=0x7f09055d;

  public static final int marquee=0x7f09055e;

  public static final int mask=0x7f09055f;

  public static final int mask_layer=0x7f090560;

  /**
   * masked is the last entry here, at index 0x0561 (1377). A new id that sorts after it would take
   * 0x0562 and leave every value above unchanged. A new id that sorts anywhere earlier shifts
   * masked and everything between.
   */
  public static final int masked=0x7f090561;
}
