/*
 * Holds a flat table of named int constants that the rest of the package reads as identifiers.
 * Nothing here computes anything. The values run from 0x7F090001 at the top to 0x7F090C61 at the
 * bottom and share the upper sixteen bits 0x7F09. Each field is public static final with a literal
 * initializer, so it is a compile-time constant: javac copies the number into every class that
 * reads it. A changed value therefore reaches a caller only after that caller is recompiled too.
 * The same property lets these names serve as case labels in a switch over an int.
 */
package com.evretra.bls.news;

/**
 * Final, and every member is static, so the class works only as a namespace reached through its
 * name. It cannot be extended to add or shadow constants.
 */
public final class R$id {
  /**
   * Uppercase names lead the table, which is why BL_TR carries the lowest value. Its siblings
   * BR_TL, TL_BR and TR_BL are separate constants, 0x7F090005, 0x7F09002B and 0x7F090030, so code
   * matching one direction must compare against that exact field.
   */
  public static final int BL_TR = 0x7F090001;

  public static final int BOTTOM_END = 0x7F090002;

  public static final int BOTTOM_START = 0x7F090003;

  public static final int BOTTOM_TOP = 0x7F090004;

  public static final int BR_TL = 0x7F090005;

  public static final int BaseQuickAdapter_databinding_support = 0x7F090006;

  public static final int BaseQuickAdapter_dragging_support = 0x7F090007;

  public static final int BaseQuickAdapter_swiping_support = 0x7F090008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7F090009;

  /**
   * Bold, Medium and Regular (0x7F09000A, 0x7F09001C, 0x7F090022) are unrelated to the prefixed
   * EQ_, HM_ and HH_ variants below them. A check against Bold does not match EQ_Bold, because
   * each name maps to its own number.
   */
  public static final int Bold = 0x7F09000A;

  public static final int DEFAULT = 0x7F09000C;

  /**
   * DOWN and UP here (0x7F09000D, 0x7F090032) differ from the lowercase up further down
   * (0x7F090BA5). Java names are case-sensitive, so mixing the two spellings compares against a
   * different number with no compile error.
   */
  public static final int DOWN = 0x7F09000D;

  public static final int EQ_Bold = 0x7F09000E;

  public static final int EQ_Medium = 0x7F09000F;

  public static final int EQ_Regular = 0x7F090010;

  public static final int FetteMittelschrift = 0x7F090012;

  public static final int FixedBehind = 0x7F090013;

  public static final int FixedFront = 0x7F090014;

  public static final int HH_BOLD = 0x7F090015;

  public static final int HM_Bold = 0x7F090016;

  public static final int HM_Medium = 0x7F090017;

  public static final int HM_Regular = 0x7F090018;

  public static final int LEFT_RIGHT = 0x7F090019;

  public static final int MatchLayout = 0x7F09001B;

  public static final int Medium = 0x7F09001C;

  public static final int NO_DEBUG = 0x7F09001D;

  public static final int PF_HEAVY = 0x7F09001E;

  public static final int RIGHT_LEFT = 0x7F090020;

  public static final int Regular = 0x7F090022;

  public static final int Revise = 0x7F090023;

  public static final int SHOW_ALL = 0x7F090025;

  public static final int SHOW_PATH = 0x7F090026;

  public static final int SHOW_PROGRESS = 0x7F090027;

  /**
   * Scale is 0x7F09002A, while the lowercase scale near the end is 0x7F090711. Picking the wrong
   * case compiles silently but yields an identifier that matches nothing tagged with the other.
   */
  public static final int Scale = 0x7F09002A;

  public static final int TL_BR = 0x7F09002B;

  public static final int TOP_BOTTOM = 0x7F09002C;

  public static final int TOP_END = 0x7F09002D;

  public static final int TOP_START = 0x7F09002E;

  public static final int TR_BL = 0x7F090030;

  public static final int Translate = 0x7F090031;

  public static final int UP = 0x7F090032;

  public static final int Untie = 0x7F090033;

  /**
   * A leading underscore is legal in a Java identifier, so _ll_temp is referenced by exactly that
   * spelling.
   */
  public static final int _ll_temp = 0x7F090034;

  public static final int accelerate = 0x7F090036;

  public static final int accessibility_action_clickable_span = 0x7F090037;

  /**
   * The thirty-two accessibility_custom_action_N constants (N from 0 to 31) are numbered in string
   * order, not numeric order. Example: _1 is 0x7F090039, _10 is 0x7F09003A and _2 is 0x7F090044,
   * so _2 minus _1 is 11, not 1. Code that needs action N must look up the named field, for
   * instance through an int array built from them, rather than adding N to _0.
   */
  public static final int accessibility_custom_action_0 = 0x7F090038;

  public static final int accessibility_custom_action_1 = 0x7F090039;

  public static final int accessibility_custom_action_10 = 0x7F09003A;

  public static final int accessibility_custom_action_11 = 0x7F09003B;

  public static final int accessibility_custom_action_12 = 0x7F09003C;

  public static final int accessibility_custom_action_13 = 0x7F09003D;

  public static final int accessibility_custom_action_14 = 0x7F09003E;

  public static final int accessibility_custom_action_15 = 0x7F09003F;

  public static final int accessibility_custom_action_16 = 0x7F090040;

  public static final int accessibility_custom_action_17 = 0x7F090041;

  public static final int accessibility_custom_action_18 = 0x7F090042;

  public static final int accessibility_custom_action_19 = 0x7F090043;

  /**
   * Here the gap shows: accessibility_custom_action_2 (0x7F090044) sits right after _19
   * (0x7F090043), not after _1. A loop computing _0 + i would reach _10 at i = 2.
   */
  public static final int accessibility_custom_action_2 = 0x7F090044;

  public static final int accessibility_custom_action_20 = 0x7F090045;

  public static final int accessibility_custom_action_21 = 0x7F090046;

  public static final int accessibility_custom_action_22 = 0x7F090047;

  public static final int accessibility_custom_action_23 = 0x7F090048;

  public static final int accessibility_custom_action_24 = 0x7F090049;

  public static final int accessibility_custom_action_25 = 0x7F09004A;

  public static final int accessibility_custom_action_26 = 0x7F09004B;

  public static final int accessibility_custom_action_27 = 0x7F09004C;

  public static final int accessibility_custom_action_28 = 0x7F09004D;

  public static final int accessibility_custom_action_29 = 0x7F09004E;

  public static final int accessibility_custom_action_3 = 0x7F09004F;

  public static final int accessibility_custom_action_30 = 0x7F090050;

  public static final int accessibility_custom_action_31 = 0x7F090051;

  public static final int accessibility_custom_action_4 = 0x7F090052;

  public static final int accessibility_custom_action_5 = 0x7F090053;

  public static final int accessibility_custom_action_6 = 0x7F090054;

  public static final int accessibility_custom_action_7 = 0x7F090055;

  public static final int accessibility_custom_action_8 = 0x7F090056;

  public static final int accessibility_custom_action_9 = 0x7F090057;

  public static final int action0 = 0x7F09005D;

  public static final int actionDown = 0x7F09005E;

  public static final int actionDownUp = 0x7F09005F;

  public static final int actionUp = 0x7F090060;

  public static final int action_bar = 0x7F090063;

  public static final int action_bar_activity_content = 0x7F090064;

  public static final int action_bar_container = 0x7F090065;

  public static final int action_bar_root = 0x7F090066;

  public static final int action_bar_spinner = 0x7F090067;

  public static final int action_bar_subtitle = 0x7F090068;

  public static final int action_bar_title = 0x7F090069;

  public static final int action_container = 0x7F09006B;

  public static final int action_context_bar = 0x7F09006C;

  public static final int action_divider = 0x7F09006D;

  public static final int action_image = 0x7F09006E;

  public static final int action_menu_divider = 0x7F090072;

  public static final int action_menu_presenter = 0x7F090073;

  public static final int action_mode_bar = 0x7F090074;

  public static final int action_mode_bar_stub = 0x7F090075;

  public static final int action_mode_close_button = 0x7F090076;

  public static final int action_text = 0x7F09007B;

  public static final int actionbar = 0x7F09007C;

  public static final int actions = 0x7F09007D;

  public static final int activity_chooser_view_content = 0x7F09007E;

  public static final int actualFrequency = 0x7F09007F;

  public static final int actualFrequencyTitle = 0x7F090080;

  public static final int actualLinear = 0x7F090081;

  public static final int actualTime = 0x7F090082;

  public static final int actualTimeTitle = 0x7F090083;

  public static final int actualTitle = 0x7F090084;

  public static final int actualValue = 0x7F090085;

  public static final int adImage = 0x7F090087;

  public static final int add = 0x7F090088;

  public static final int add_account_line = 0x7F09008B;

  public static final int adjust_font = 0x7F09008F;

  public static final int adjust_height = 0x7F090090;

  public static final int adjust_width = 0x7F090091;

  public static final int adornerLayer = 0x7F090092;

  public static final int aiDivider = 0x7F090095;

  public static final int aiEmptyLinear = 0x7F090096;

  public static final int aiNewsFrame = 0x7F090097;

  public static final int aiNewsGroup = 0x7F090098;

  public static final int aiNewsLoadMore = 0x7F090099;

  public static final int aiNewsRecycler = 0x7F09009A;

  public static final int alertTitle = 0x7F09009C;

  public static final int aligned = 0x7F09009D;

  public static final int all = 0x7F09009E;

  public static final int allAiNewsGroup = 0x7F09009F;

  public static final int allStates = 0x7F0900A0;

  public static final int als_letter = 0x7F0900A1;

  public static final int always = 0x7F0900A2;

  public static final int amountGroup = 0x7F0900A3;

  public static final int analystName = 0x7F0900A4;

  public static final int analystPosition = 0x7F0900A5;

  public static final int anchor = 0x7F0900A6;

  public static final int animateToEnd = 0x7F0900A8;

  public static final int animateToStart = 0x7F0900A9;

  public static final int annotationSurface = 0x7F0900AA;

  public static final int antiClockwise = 0x7F0900AB;

  public static final int anticipate = 0x7F0900AC;

  public static final int appbar_layout = 0x7F0900AF;

  public static final int arc = 0x7F0900B1;

  public static final int asConfigured = 0x7F0900B2;

  public static final int asv_area = 0x7F0900B4;

  public static final int async = 0x7F0900B5;

  public static final int attachPopupContainer = 0x7F0900B6;

  public static final int authorName = 0x7F0900B9;

  public static final int auto = 0x7F0900BA;

  public static final int autoComplete = 0x7F0900BB;

  public static final int autoCompleteToEnd = 0x7F0900BC;

  public static final int autoCompleteToStart = 0x7F0900BD;

  public static final int automatic = 0x7F0900BF;

  public static final int axis = 0x7F0900C1;

  public static final int axisEndPoint = 0x7F0900C2;

  public static final int axisExpand = 0x7F0900C3;

  public static final int axisModifierSurfaceArea = 0x7F0900C4;

  public static final int axisPot = 0x7F0900C5;

  public static final int axisStartPoint = 0x7F0900C6;

  public static final int b_bottom = 0x7F0900C7;

  public static final int banner = 0x7F0900CD;

  public static final int banner_pager = 0x7F0900CE;

  public static final int barChartFrame = 0x7F0900D0;

  public static final int bar_chart_new_calendar_detail = 0x7F0900D2;

  public static final int bar_line_chart_selector = 0x7F0900D3;

  /**
   * barrier, barrier1, barrier2 and barrier_h happen to be consecutive (0x7F0900D4 to 0x7F0900D7).
   * That adjacency comes from how this table is numbered, and code should not rely on it.
   */
  public static final int barrier = 0x7F0900D4;

  public static final int barrier1 = 0x7F0900D5;

  public static final int barrier2 = 0x7F0900D6;

  public static final int barrier_h = 0x7F0900D7;

  public static final int base_info_container = 0x7F0900D8;

  public static final int baseline = 0x7F0900D9;

  public static final int beginning = 0x7F0900DB;

  public static final int bestChoice = 0x7F0900DC;

  public static final int bid_sb_over_all = 0x7F0900DE;

  public static final int big_a = 0x7F0900DF;

  public static final int blocking = 0x7F0900E1;

  public static final int blv_news_list = 0x7F0900E8;

  public static final int border_view = 0x7F0900E9;

  public static final int bottom = 0x7F0900EA;

  public static final int bottomPopupContainer = 0x7F0900EC;

  public static final int bottom_mask = 0x7F0900ED;

  public static final int bounce = 0x7F0900EE;

  public static final int box_count = 0x7F0900F2;

  public static final int browser_actions_header_text = 0x7F0900F4;

  public static final int browser_actions_menu_item_icon = 0x7F0900F5;

  public static final int browser_actions_menu_item_text = 0x7F0900F6;

  public static final int browser_actions_menu_items = 0x7F0900F7;

  public static final int browser_actions_menu_view = 0x7F0900F8;

  public static final int bt_cancel = 0x7F0900F9;

  public static final int bt_retry = 0x7F0900FA;

  public static final int bt_share = 0x7F0900FB;

  public static final int bt_sure = 0x7F0900FC;

  public static final int bt_to_subscribe = 0x7F0900FD;

  public static final int btn_action = 0x7F0900FF;

  public static final int btn_activate = 0x7F090100;

  public static final int btn_back_to_today = 0x7F090103;

  public static final int btn_cancel = 0x7F090104;

  public static final int btn_confirm = 0x7F090106;

  public static final int btn_delete = 0x7F090107;

  public static final int btn_delete_remind = 0x7F090108;

  public static final int btn_expand = 0x7F090109;

  public static final int btn_login = 0x7F09010A;

  public static final int btn_negative = 0x7F09010C;

  public static final int btn_ok = 0x7F09010E;

  public static final int btn_options = 0x7F09010F;

  public static final int btn_positive = 0x7F090110;

  public static final int btn_save = 0x7F090112;

  public static final int btn_sure = 0x7F090113;

  public static final int btn_switch = 0x7F090114;

  public static final int bubbleContainer = 0x7F090116;

  public static final int button = 0x7F090117;

  public static final int buttonPanel = 0x7F090118;

  public static final int button_container = 0x7F090119;

  public static final int calGv = 0x7F09011B;

  public static final int calRv = 0x7F09011C;

  public static final int calendarValueGroup = 0x7F09011E;

  public static final int calendar_date_component = 0x7F09011F;

  public static final int callMeasure = 0x7F090120;

  public static final int cancel_action = 0x7F090122;

  public static final int cancel_button = 0x7F090123;

  public static final int carryVelocity = 0x7F090124;

  public static final int cb_data_forecast = 0x7F090125;

  public static final int cb_data_publish = 0x7F090126;

  /**
   * center, centerCrop and centerInside are three separate values (0x7F09012B to 0x7F09012D). A
   * comparison against center does not cover the longer names.
   */
  public static final int center = 0x7F09012B;

  public static final int centerCrop = 0x7F09012C;

  public static final int centerInside = 0x7F09012D;

  public static final int centerPopupContainer = 0x7F09012E;

  public static final int center_horizontal = 0x7F09012F;

  public static final int center_vertical = 0x7F090130;

  /**
   * chain is 0x7F090131 and chain2 is 0x7F090132. The suffix digit is part of the name only and
   * says nothing about the numeric gap.
   */
  public static final int chain = 0x7F090131;

  public static final int chain2 = 0x7F090132;

  public static final int changeGroup = 0x7F090135;

  public static final int chart = 0x7F090138;

  public static final int chartModifierSurface = 0x7F09013B;

  public static final int chartStateLayout = 0x7F09013E;

  public static final int chart_historical_price = 0x7F090140;

  public static final int chart_historical_price_selector = 0x7F090141;

  public static final int check_view = 0x7F090147;

  public static final int checkbox = 0x7F090148;

  public static final int checked = 0x7F09014A;

  public static final int chgGroup = 0x7F09014B;

  public static final int chronometer = 0x7F09014D;

  public static final int circle = 0x7F09014E;

  public static final int circle_center = 0x7F09014F;

  public static final int clCard = 0x7F090153;

  public static final int cl_all = 0x7F09015C;

  public static final int cl_all_reply = 0x7F09015D;

  public static final int cl_app_bar = 0x7F09015E;

  public static final int cl_bg = 0x7F090162;

  public static final int cl_bottom = 0x7F090163;

  public static final int cl_brief = 0x7F090165;

  public static final int cl_chart_condition = 0x7F090166;

  public static final int cl_chart_contains = 0x7F090167;

  public static final int cl_close = 0x7F090168;

  public static final int cl_comment = 0x7F090169;

  public static final int cl_contain = 0x7F09016A;

  public static final int cl_contains = 0x7F09016B;

  public static final int cl_content = 0x7F09016C;

  public static final int cl_date_title = 0x7F09016F;

  public static final int cl_detail = 0x7F090171;

  public static final int cl_email = 0x7F090173;

  public static final int cl_empty = 0x7F090174;

  public static final int cl_expand = 0x7F090175;

  public static final int cl_groups = 0x7F090177;

  public static final int cl_head = 0x7F090178;

  public static final int cl_head_root = 0x7F090179;

  public static final int cl_images = 0x7F09017C;

  public static final int cl_init = 0x7F09017E;

  public static final int cl_left = 0x7F090182;

  public static final int cl_like = 0x7F090183;

  public static final int cl_msg_root = 0x7F090185;

  public static final int cl_news_interpretation = 0x7F090187;

  public static final int cl_news_share_context = 0x7F090188;

  public static final int cl_order_item = 0x7F09018A;

  public static final int cl_phone = 0x7F09018B;

  public static final int cl_prices = 0x7F090191;

  public static final int cl_reply = 0x7F090195;

  public static final int cl_reply_bottom = 0x7F090196;

  public static final int cl_reply_head = 0x7F090197;

  public static final int cl_reply_info = 0x7F090198;

  public static final int cl_right = 0x7F09019A;

  public static final int cl_right_pending = 0x7F09019B;

  public static final int cl_root = 0x7F09019C;

  public static final int cl_scroll = 0x7F09019D;

  public static final int cl_selection_notice = 0x7F09019E;

  public static final int cl_tabs = 0x7F0901A5;

  public static final int cl_tag_contain = 0x7F0901A6;

  public static final int cl_title = 0x7F0901A8;

  public static final int cl_top = 0x7F0901A9;

  public static final int cl_top_date_title = 0x7F0901AB;

  public static final int cl_top_title = 0x7F0901AC;

  public static final int cl_value = 0x7F0901B5;

  public static final int cl_vip = 0x7F0901B7;

  public static final int clear_text = 0x7F0901BB;

  public static final int clip_bounds_view = 0x7F0901BC;

  public static final int clip_horizontal = 0x7F0901BD;

  public static final int clip_image_view = 0x7F0901BE;

  public static final int clip_vertical = 0x7F0901BF;

  public static final int clockwise = 0x7F0901C0;

  public static final int close = 0x7F0901C1;

  public static final int closeDot = 0x7F0901C2;

  public static final int closeFormGroup = 0x7F0901C3;

  public static final int closeIcon = 0x7F0901C4;

  public static final int closePrice = 0x7F0901C6;

  public static final int closeTime = 0x7F0901C7;

  public static final int closeTitle = 0x7F0901C8;

  public static final int close_button = 0x7F0901C9;

  public static final int closest = 0x7F0901CA;

  public static final int coll_bar = 0x7F0901CC;

  public static final int collapseActionView = 0x7F0901CD;

  public static final int collapsingToolbar = 0x7F0901CE;

  public static final int color = 0x7F0901CF;

  public static final int colorMapView = 0x7F0901D0;

  public static final int column = 0x7F0901D2;

  public static final int column_reverse = 0x7F0901D3;

  public static final int com_facebook_body_frame = 0x7F0901D4;

  public static final int com_facebook_button_xout = 0x7F0901D5;

  public static final int com_facebook_device_auth_instructions = 0x7F0901D6;

  public static final int com_facebook_fragment_container = 0x7F0901D7;

  public static final int com_facebook_login_fragment_progress_bar = 0x7F0901D8;

  public static final int com_facebook_smart_instructions_0 = 0x7F0901D9;

  public static final int com_facebook_smart_instructions_or = 0x7F0901DA;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7F0901DB;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7F0901DC;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7F0901DD;

  public static final int commonactionbar = 0x7F0901DF;

  public static final int compress = 0x7F0901E1;

  public static final int confirm_button = 0x7F0901E3;

  public static final int confirmation_code = 0x7F0901E4;

  public static final int consensusTitle = 0x7F0901E6;

  public static final int consensusValue = 0x7F0901E7;

  public static final int constraint = 0x7F0901E9;

  public static final int container = 0x7F0901EB;

  public static final int content = 0x7F0901EC;

  public static final int contentBitmap = 0x7F0901ED;

  public static final int contentPanel = 0x7F0901EE;

  public static final int contiguous = 0x7F0901EF;

  public static final int continuousVelocity = 0x7F0901F0;

  public static final int controls_shadow = 0x7F0901F1;

  public static final int controls_wrapper = 0x7F0901F2;

  public static final int coordinator = 0x7F0901F3;

  public static final int correctedTag = 0x7F0901F5;

  public static final int correctedTitle = 0x7F0901F6;

  public static final int cos = 0x7F0901F7;

  public static final int counterclockwise = 0x7F0901F8;

  public static final int cradle = 0x7F0901F9;

  public static final int curPrice = 0x7F0901FD;

  public static final int currentState = 0x7F090201;

  public static final int custom = 0x7F090203;

  public static final int customPanel = 0x7F090204;

  public static final int cut = 0x7F090205;

  public static final int dark = 0x7F090206;

  public static final int dash = 0x7F090208;

  public static final int dataImpactDesc = 0x7F09020A;

  public static final int dataImpactTitle = 0x7F09020B;

  public static final int dataTag = 0x7F09020C;

  public static final int data_list_view = 0x7F09020F;

  public static final int date = 0x7F090210;

  public static final int dateGridRecycler = 0x7F090211;

  public static final int dateHm = 0x7F090212;

  public static final int dateMD = 0x7F090213;

  public static final int dateMore = 0x7F090214;

  public static final int date_picker_actions = 0x7F090215;

  public static final int dayTv = 0x7F090217;

  public static final int dbv_equal_predicted = 0x7F090218;

  public static final int dbv_greater_predicted = 0x7F090219;

  public static final int dbv_less_than_predicted = 0x7F09021A;

  public static final int decelerate = 0x7F09021C;

  public static final int decelerateAndComplete = 0x7F09021D;

  public static final int decor_content_parent = 0x7F09021E;

  public static final int default_activity_button = 0x7F09021F;

  public static final int deltaRelative = 0x7F090220;

  public static final int description = 0x7F090222;

  public static final int design_bottom_sheet = 0x7F090223;

  public static final int design_menu_item_action_area = 0x7F090224;

  public static final int design_menu_item_action_area_stub = 0x7F090225;

  public static final int design_menu_item_text = 0x7F090226;

  public static final int design_navigation_view = 0x7F090227;

  public static final int detailModelAxis = 0x7F090229;

  public static final int detailModelChart = 0x7F09022A;

  public static final int dialogRoot = 0x7F09022D;

  public static final int dialog_bar = 0x7F09022E;

  public static final int dialog_button = 0x7F09022F;

  public static final int direction = 0x7F090232;

  public static final int directionTitle = 0x7F090233;

  public static final int disableHome = 0x7F090234;

  public static final int disjoint = 0x7F090238;

  public static final int display_always = 0x7F090239;

  /**
   * divider, divider1 and divider2 (0x7F09023A to 0x7F09023C) form one run, while group_divider,
   * simpleDivider and xpopup_divider sit far away. A change meant for "all dividers" has to name
   * each one.
   */
  public static final int divider = 0x7F09023A;

  public static final int divider1 = 0x7F09023B;

  public static final int divider2 = 0x7F09023C;

  public static final int dottedLine = 0x7F09023D;

  public static final int downloadProgress = 0x7F09023E;

  public static final int dragAnticlockwise = 0x7F09023F;

  public static final int dragClockwise = 0x7F090240;

  public static final int dragDown = 0x7F090241;

  public static final int dragEnd = 0x7F090242;

  public static final int dragLeft = 0x7F090243;

  public static final int dragRight = 0x7F090244;

  public static final int dragStart = 0x7F090245;

  public static final int dragUp = 0x7F090246;

  public static final int drawable = 0x7F090248;

  public static final int drawerContentContainer = 0x7F090249;

  public static final int drawerLayout = 0x7F09024A;

  public static final int dropdown_menu = 0x7F09024B;

  public static final int easeIn = 0x7F09024F;

  public static final int easeInOut = 0x7F090250;

  public static final int easeOut = 0x7F090251;

  public static final int east = 0x7F090252;

  public static final int edit_input = 0x7F090258;

  public static final int edit_query = 0x7F09025A;

  public static final int edittext = 0x7F09025C;

  public static final int effectForm = 0x7F09025D;

  public static final int elastic = 0x7F09025E;

  public static final int embed = 0x7F090260;

  public static final int empty = 0x7F090261;

  public static final int end = 0x7F090262;

  public static final int endToStart = 0x7F090264;

  public static final int end_padder = 0x7F090265;

  public static final int enterPrice = 0x7F090268;

  public static final int error = 0x7F090269;

  public static final int et = 0x7F09026A;

  public static final int etPassword = 0x7F09026B;

  public static final int etValue = 0x7F09026D;

  public static final int et_input = 0x7F090273;

  public static final int et_lot = 0x7F090274;

  public static final int et_search = 0x7F090278;

  public static final int eventCountDesc = 0x7F09027A;

  public static final int eventImpactDesc = 0x7F09027B;

  public static final int eventImpactGroup = 0x7F09027C;

  public static final int eventImpactTitle = 0x7F09027D;

  public static final int eventInterpretationContent = 0x7F09027E;

  public static final int eventInterpretationTitle = 0x7F09027F;

  public static final int eventInterpretationTitleContent = 0x7F090280;

  public static final int eventMarketGroupView = 0x7F090281;

  public static final int eventName = 0x7F090282;

  public static final int excludeLeftBottom = 0x7F090284;

  public static final int excludeLeftTop = 0x7F090285;

  public static final int excludeRightBottom = 0x7F090286;

  public static final int excludeRightTop = 0x7F090287;

  public static final int expand_activities_button = 0x7F09028A;

  public static final int expanded_menu = 0x7F09028B;

  public static final int extraText = 0x7F09028D;

  public static final int fade = 0x7F090291;

  public static final int fcv_data_impact = 0x7F090294;

  public static final int fill = 0x7F090298;

  public static final int fill_horizontal = 0x7F090299;

  public static final int fill_vertical = 0x7F09029A;

  public static final int filled = 0x7F09029B;

  public static final int filter = 0x7F09029C;

  public static final int filter_view = 0x7F09029D;

  public static final int fingerprint_description = 0x7F09029E;

  public static final int fingerprint_error = 0x7F09029F;

  public static final int fingerprint_icon = 0x7F0902A0;

  public static final int fingerprint_subtitle = 0x7F0902A1;

  public static final int firstColumns = 0x7F0902A2;

  public static final int fitCenter = 0x7F0902A3;

  public static final int fitEnd = 0x7F0902A4;

  public static final int fitStart = 0x7F0902A5;

  public static final int fitXY = 0x7F0902A7;

  public static final int fixed = 0x7F0902A9;

  public static final int fl = 0x7F0902AA;

  public static final int fl_actionbar = 0x7F0902AB;

  public static final int fl_chart = 0x7F0902AD;

  public static final int fl_collapse = 0x7F0902AE;

  public static final int fl_container = 0x7F0902B0;

  public static final int fl_content = 0x7F0902B1;

  public static final int fl_dialog_header_container = 0x7F0902B2;

  public static final int fl_edit = 0x7F0902B3;

  public static final int fl_effect_kline_container = 0x7F0902B4;

  public static final int fl_flash_image_invisible_container = 0x7F0902B5;

  public static final int fl_image_contain = 0x7F0902B7;

  public static final int fl_main = 0x7F0902BE;

  public static final int fl_market = 0x7F0902BF;

  public static final int fl_modify_value_bg = 0x7F0902C0;

  public static final int fl_root = 0x7F0902C4;

  public static final int flex_end = 0x7F0902CC;

  public static final int flex_start = 0x7F0902CD;

  public static final int flip = 0x7F0902CE;

  public static final int floating = 0x7F0902D0;

  public static final int flow = 0x7F0902D1;

  public static final int follow = 0x7F0902D5;

  /**
   * forever (0x7F0902D8) and mode_forever (0x7F09058A) are different constants. A switch case on
   * one never fires for the other.
   */
  public static final int forever = 0x7F0902D8;

  public static final int formLoadMore = 0x7F0902D9;

  public static final int formRecycler = 0x7F0902DA;

  public static final int formTimeTitle = 0x7F0902DB;

  public static final int formValueTitle = 0x7F0902DC;

  public static final int fragment_container = 0x7F0902DF;

  public static final int fragment_container_view_tag = 0x7F0902E1;

  public static final int frequencyTitle = 0x7F0902E3;

  public static final int frequencyValue = 0x7F0902E4;

  public static final int frost = 0x7F0902E5;

  public static final int fullPopupContainer = 0x7F0902E6;

  public static final int fullscreen_header = 0x7F0902E7;

  public static final int ghost_view = 0x7F0902E9;

  public static final int ghost_view_holder = 0x7F0902EA;

  public static final int glide_custom_view_target_tag = 0x7F0902EB;

  /**
   * gone, invisible and visible are 0x7F0902EC, 0x7F090360 and 0x7F090C26, while isVisible is a
   * fourth, distinct value at 0x7F090363.
   */
  public static final int gone = 0x7F0902EC;

  public static final int group = 0x7F0902F3;

  public static final int group_dash_board = 0x7F0902F7;

  public static final int group_divider = 0x7F0902F8;

  public static final int group_progress = 0x7F0902F9;

  public static final int group_un_vip = 0x7F0902FC;

  public static final int guideline = 0x7F0902FF;

  public static final int gv_days = 0x7F090303;

  public static final int gv_item = 0x7F090304;

  public static final int gv_share = 0x7F090305;

  public static final int h_group = 0x7F090306;

  public static final int h_title = 0x7F090307;

  public static final int hardware = 0x7F090309;

  public static final int header = 0x7F09030A;

  public static final int header_title = 0x7F09030C;

  public static final int headlines = 0x7F09030D;

  public static final int historyDataTitle = 0x7F090311;

  public static final int historyEndTime = 0x7F090312;

  public static final int historyStartTime = 0x7F090315;

  public static final int home = 0x7F090319;

  public static final int homeAsUp = 0x7F09031A;

  public static final int honorRequest = 0x7F09031B;

  public static final int horizontal = 0x7F09031C;

  public static final int horizontal_only = 0x7F090321;

  public static final int hsv_content = 0x7F090323;

  public static final int hsv_days = 0x7F090324;

  public static final int hsv_tabs = 0x7F090326;

  public static final int icon = 0x7F090328;

  public static final int icon_group = 0x7F09032A;

  public static final int icon_only = 0x7F09032B;

  public static final int ifRoom = 0x7F09032C;

  public static final int ig_close = 0x7F09032D;

  public static final int ignore = 0x7F09032E;

  public static final int ignoreRequest = 0x7F09032F;

  public static final int image = 0x7F090330;

  public static final int image_container = 0x7F090331;

  public static final int image_view_crop = 0x7F090332;

  public static final int image_view_logo = 0x7F090333;

  public static final int image_view_state_aspect_ratio = 0x7F090334;

  public static final int image_view_state_rotate = 0x7F090335;

  public static final int image_view_state_scale = 0x7F090336;

  public static final int immediateStop = 0x7F090337;

  public static final int immersion_fits_layout_overlap = 0x7F090338;

  public static final int immersion_navigation_bar_view = 0x7F090339;

  public static final int immersion_status_bar_view = 0x7F09033A;

  public static final int impactAnalysisTitle = 0x7F09033B;

  public static final int importTitle = 0x7F09033C;

  public static final int importantBar = 0x7F09033D;

  public static final int include_title = 0x7F090341;

  public static final int included = 0x7F090342;

  public static final int indeterminate = 0x7F090344;

  public static final int indicator = 0x7F090346;

  public static final int indicator_container = 0x7F09034F;

  public static final int indicator_group = 0x7F090350;

  public static final int info = 0x7F090357;

  public static final int inline = 0x7F090358;

  public static final int interpret = 0x7F09035C;

  public static final int interpretGroup = 0x7F09035D;

  public static final int interpretationTitle = 0x7F09035E;

  public static final int invisible = 0x7F090360;

  public static final int invite = 0x7F090361;

  public static final int inward = 0x7F090362;

  public static final int isVisible = 0x7F090363;

  public static final int italic = 0x7F090367;

  public static final int itemRoot = 0x7F090379;

  public static final int item_touch_helper_previous_elevation = 0x7F09037D;

  public static final int iv = 0x7F09037E;

  public static final int ivAdd = 0x7F090380;

  public static final int ivAvatar = 0x7F090384;

  public static final int ivAvatar2 = 0x7F090385;

  public static final int ivChart = 0x7F090388;

  public static final int ivClose = 0x7F090389;

  public static final int ivCover = 0x7F09038A;

  public static final int ivCoverImg = 0x7F09038B;

  public static final int ivDelete = 0x7F09038C;

  public static final int ivDesLeft = 0x7F09038E;

  public static final int ivDesRight = 0x7F09038F;

  public static final int ivMultiAvatar1 = 0x7F090395;

  public static final int ivMultiAvatar2 = 0x7F090396;

  public static final int ivNotice = 0x7F090397;

  public static final int ivPic = 0x7F090399;

  public static final int ivQrCode = 0x7F09039B;

  public static final int ivRight = 0x7F09039C;

  public static final int ivState = 0x7F09039D;

  public static final int ivSuccess = 0x7F09039E;

  public static final int ivTop = 0x7F09039F;

  public static final int ivUpdateTag = 0x7F0903A1;

  public static final int iv_abnormal = 0x7F0903A3;

  public static final int iv_ad_close = 0x7F0903A5;

  public static final int iv_ad_img = 0x7F0903A6;

  public static final int iv_ad_logo = 0x7F0903A7;

  public static final int iv_ad_mark = 0x7F0903A8;

  public static final int iv_ad_share = 0x7F0903A9;

  public static final int iv_add = 0x7F0903AA;

  public static final int iv_add_image = 0x7F0903AB;

  public static final int iv_all = 0x7F0903AC;

  public static final int iv_app = 0x7F0903AE;

  public static final int iv_arrow = 0x7F0903AF;

  public static final int iv_avatar = 0x7F0903B3;

  public static final int iv_avg_change = 0x7F0903B4;

  public static final int iv_back = 0x7F0903B5;

  public static final int iv_background = 0x7F0903B6;

  public static final int iv_bar = 0x7F0903B7;

  public static final int iv_bg = 0x7F0903B8;

  public static final int iv_bottom = 0x7F0903B9;

  public static final int iv_broker = 0x7F0903BB;

  public static final int iv_calendar = 0x7F0903BD;

  public static final int iv_calendar_country = 0x7F0903BE;

  public static final int iv_calendar_filter_close = 0x7F0903BF;

  public static final int iv_calendar_msg = 0x7F0903C0;

  public static final int iv_calendar_remind = 0x7F0903C1;

  public static final int iv_cancel = 0x7F0903C2;

  public static final int iv_circle = 0x7F0903C6;

  public static final int iv_clear = 0x7F0903C7;

  public static final int iv_clicking = 0x7F0903C8;

  public static final int iv_close = 0x7F0903C9;

  public static final int iv_collapse = 0x7F0903CA;

  public static final int iv_content = 0x7F0903D1;

  public static final int iv_content_evretra_btn = 0x7F0903D2;

  public static final int iv_content_bottom = 0x7F0903D3;

  public static final int iv_copy_link = 0x7F0903D4;

  public static final int iv_country = 0x7F0903D6;

  public static final int iv_cover = 0x7F0903D7;

  public static final int iv_cycle_image = 0x7F0903DB;

  public static final int iv_datalist = 0x7F0903DC;

  public static final int iv_delete = 0x7F0903DE;

  public static final int iv_delete_image = 0x7F0903DF;

  public static final int iv_dialog_head_img = 0x7F0903E1;

  public static final int iv_down = 0x7F0903E3;

  public static final int iv_email = 0x7F0903E7;

  public static final int iv_end = 0x7F0903E8;

  public static final int iv_exit = 0x7F0903E9;

  public static final int iv_expand = 0x7F0903EA;

  public static final int iv_explain = 0x7F0903EB;

  public static final int iv_expression = 0x7F0903EC;

  public static final int iv_filter = 0x7F0903EF;

  public static final int iv_flag = 0x7F0903F1;

  public static final int iv_flash = 0x7F0903F2;

  public static final int iv_fold = 0x7F0903F4;

  public static final int iv_freeform_bg = 0x7F0903F5;

  public static final int iv_guide = 0x7F0903FB;

  public static final int iv_head = 0x7F0903FC;

  public static final int iv_head_tip = 0x7F0903FD;

  public static final int iv_home_news_collection = 0x7F0903FE;

  public static final int iv_home_news_share = 0x7F0903FF;

  public static final int iv_icon = 0x7F090400;

  /**
   * iv_image1 to iv_image3 directly follow iv_image (0x7F090403 to 0x7F090406). Adding an index to
   * iv_image gives the right answer for this table only, so a lookup array of the named fields is
   * the change-proof way to index them.
   */
  public static final int iv_image = 0x7F090403;

  public static final int iv_image1 = 0x7F090404;

  public static final int iv_image2 = 0x7F090405;

  public static final int iv_image3 = 0x7F090406;

  public static final int iv_init = 0x7F090408;

  public static final int iv_item = 0x7F09040B;

  public static final int iv_item_image = 0x7F09040C;

  public static final int iv_left = 0x7F09040D;

  public static final int iv_left_mask = 0x7F09040E;

  public static final int iv_legend = 0x7F09040F;

  public static final int iv_like = 0x7F090411;

  public static final int iv_line = 0x7F090413;

  public static final int iv_line1 = 0x7F090414;

  public static final int iv_line_chart = 0x7F090415;

  public static final int iv_loading = 0x7F090418;

  public static final int iv_logo = 0x7F090419;

  public static final int iv_menu_icon = 0x7F09041B;

  public static final int iv_more = 0x7F09041D;

  public static final int iv_move = 0x7F090420;

  public static final int iv_name = 0x7F090422;

  public static final int iv_national_flag = 0x7F090423;

  public static final int iv_news_eye = 0x7F090424;

  public static final int iv_next_month = 0x7F090427;

  public static final int iv_next_year = 0x7F090428;

  public static final int iv_no_images = 0x7F090429;

  public static final int iv_notice = 0x7F09042B;

  public static final int iv_ok = 0x7F09042C;

  public static final int iv_open = 0x7F09042D;

  public static final int iv_open_first_in = 0x7F09042E;

  public static final int iv_operate = 0x7F09042F;

  public static final int iv_password_strength = 0x7F090430;

  public static final int iv_phone = 0x7F090431;

  public static final int iv_photo = 0x7F090433;

  public static final int iv_plat = 0x7F090434;

  public static final int iv_pre = 0x7F090439;

  public static final int iv_pre_month = 0x7F09043A;

  public static final int iv_pre_year = 0x7F09043B;

  public static final int iv_preview = 0x7F09043C;

  public static final int iv_price_arrow = 0x7F09043D;

  /**
   * iv_qr_code (0x7F09043E) and iv_qrcode (0x7F090440) differ only by an underscore, and ivQrCode
   * earlier is a third value (0x7F09039B). Each must be referenced by its exact spelling.
   */
  public static final int iv_qr_code = 0x7F09043E;

  public static final int iv_qrcode = 0x7F090440;

  public static final int iv_rating = 0x7F090441;

  public static final int iv_remind = 0x7F090442;

  public static final int iv_reply = 0x7F090446;

  public static final int iv_reply_close = 0x7F090447;

  public static final int iv_reply_icon = 0x7F090448;

  public static final int iv_right = 0x7F09044A;

  public static final int iv_right1 = 0x7F09044B;

  public static final int iv_right2 = 0x7F09044C;

  public static final int iv_right_check_box = 0x7F09044D;

  public static final int iv_right_explain = 0x7F09044E;

  public static final int iv_right_mask = 0x7F09044F;

  public static final int iv_screenshot = 0x7F090450;

  public static final int iv_search = 0x7F090451;

  public static final int iv_select = 0x7F090453;

  public static final int iv_select_period = 0x7F090454;

  public static final int iv_select_picture = 0x7F090455;

  public static final int iv_select_thumbnail = 0x7F090456;

  public static final int iv_selected = 0x7F090457;

  public static final int iv_server = 0x7F090459;

  public static final int iv_setting = 0x7F09045A;

  public static final int iv_shadow = 0x7F09045B;

  public static final int iv_share = 0x7F09045C;

  public static final int iv_share_down = 0x7F09045D;

  public static final int iv_share_email = 0x7F09045E;

  public static final int iv_share_facebook = 0x7F09045F;

  public static final int iv_share_line = 0x7F090460;

  public static final int iv_share_linked_in = 0x7F090461;

  public static final int iv_share_twitter = 0x7F090462;

  public static final int iv_share_wechat = 0x7F090463;

  public static final int iv_share_wechat_circle = 0x7F090464;

  public static final int iv_start = 0x7F090467;

  public static final int iv_subtract = 0x7F09046A;

  public static final int iv_surface = 0x7F09046B;

  public static final int iv_title_type = 0x7F090473;

  public static final int iv_title_type_right = 0x7F090474;

  public static final int iv_to_setting = 0x7F090475;

  public static final int iv_top = 0x7F090476;

  public static final int iv_top_select_period = 0x7F090477;

  public static final int iv_trade = 0x7F090478;

  public static final int iv_type = 0x7F09047A;

  public static final int iv_up_down = 0x7F09047F;

  public static final int iv_ups = 0x7F090480;

  public static final int iv_vip = 0x7F090485;

  public static final int iv_vip_check = 0x7F090486;

  public static final int iv_vip_status = 0x7F090487;

  public static final int iv_visible = 0x7F090488;

  public static final int iv_voice = 0x7F090489;

  public static final int iv_warring = 0x7F09048B;

  public static final int jumpToEnd = 0x7F09048D;

  public static final int jumpToStart = 0x7F09048E;

  public static final int lLayout_bg = 0x7F09049C;

  public static final int labeled = 0x7F09049D;

  public static final int large = 0x7F09049F;

  public static final int layout = 0x7F0904A0;

  public static final int layoutContent = 0x7F0904A1;

  public static final int layoutRoot = 0x7F0904A4;

  public static final int layout_aspect_ratio = 0x7F0904A7;

  public static final int layout_bottom = 0x7F0904A8;

  public static final int layout_rotate_wheel = 0x7F0904A9;

  public static final int layout_scale_wheel = 0x7F0904AA;

  public static final int layout_top = 0x7F0904AB;

  public static final int left = 0x7F0904AE;

  public static final int leftBottom = 0x7F0904AF;

  public static final int leftIv = 0x7F0904B0;

  public static final int leftIv2 = 0x7F0904B1;

  public static final int leftToRight = 0x7F0904B2;

  public static final int leftTop = 0x7F0904B3;

  public static final int left_table_view = 0x7F0904B4;

  public static final int light = 0x7F0904B6;

  /**
   * line, line1 and line3 are consecutive values (0x7F0904B8, 0x7F0904B9, 0x7F0904BA). line3 is
   * line1 plus 1, not plus 2, so the digit in a name cannot be used for arithmetic.
   */
  public static final int line = 0x7F0904B8;

  public static final int line1 = 0x7F0904B9;

  public static final int line3 = 0x7F0904BA;

  public static final int line_chart_new_calendar_detail = 0x7F0904BC;

  public static final int linear = 0x7F0904BF;

  public static final int listMode = 0x7F0904C2;

  public static final int listTitle = 0x7F0904C3;

  public static final int list_data = 0x7F0904C4;

  public static final int list_item = 0x7F0904C5;

  public static final int llHeader = 0x7F0904CA;

  public static final int llLastWeek = 0x7F0904CB;

  public static final int llStatus = 0x7F0904D0;

  public static final int llTotal = 0x7F0904D1;

  public static final int llYesterday = 0x7F0904D4;

  public static final int ll_abnormal = 0x7F0904D5;

  public static final int ll_avg_change = 0x7F0904D9;

  public static final int ll_collapse = 0x7F0904DF;

  public static final int ll_contain = 0x7F0904E4;

  public static final int ll_container = 0x7F0904E5;

  public static final int ll_content = 0x7F0904E6;

  public static final int ll_data = 0x7F0904EB;

  public static final int ll_data_influence_content = 0x7F0904EC;

  public static final int ll_dialog = 0x7F0904EE;

  public static final int ll_empty_root = 0x7F0904F0;

  public static final int ll_en = 0x7F0904F1;

  public static final int ll_flash = 0x7F0904F2;

  public static final int ll_forecast = 0x7F0904F4;

  public static final int ll_freeform_root = 0x7F0904F5;

  public static final int ll_input = 0x7F0904FD;

  public static final int ll_left = 0x7F0904FF;

  public static final int ll_list = 0x7F090504;

  public static final int ll_loading = 0x7F090505;

  public static final int ll_logo = 0x7F090506;

  public static final int ll_menu = 0x7F090507;

  public static final int ll_name = 0x7F09050A;

  public static final int ll_net_unable_contain = 0x7F09050B;

  public static final int ll_point_group = 0x7F09050E;

  public static final int ll_profit_loss = 0x7F090511;

  public static final int ll_publish = 0x7F090512;

  public static final int ll_right = 0x7F090517;

  public static final int ll_right_check_box = 0x7F090518;

  public static final int ll_root = 0x7F090519;

  public static final int ll_search = 0x7F09051A;

  public static final int ll_search_border = 0x7F09051B;

  public static final int ll_share_chat = 0x7F09051E;

  public static final int ll_share_copy = 0x7F09051F;

  public static final int ll_share_more = 0x7F090520;

  public static final int ll_source = 0x7F090521;

  public static final int ll_table = 0x7F090525;

  public static final int ll_title = 0x7F090526;

  public static final int ll_title1 = 0x7F090527;

  public static final int ll_title2 = 0x7F090528;

  public static final int ll_titles = 0x7F090529;

  public static final int ll_top = 0x7F09052A;

  public static final int ll_top_bar = 0x7F09052B;

  public static final int ll_top_title = 0x7F09052C;

  public static final int ll_tw = 0x7F09052E;

  public static final int ll_value = 0x7F090530;

  public static final int ll_value1 = 0x7F090531;

  public static final int ll_values = 0x7F090532;

  public static final int ll_verify = 0x7F090533;

  public static final int ll_vi = 0x7F090534;

  public static final int ll_vip_tips = 0x7F090536;

  public static final int ll_week = 0x7F090537;

  public static final int loadProgress = 0x7F090538;

  public static final int load_more_load_complete_view = 0x7F090539;

  public static final int load_more_load_end_view = 0x7F09053A;

  public static final int load_more_load_fail_view = 0x7F09053B;

  public static final int load_more_loading_view = 0x7F09053C;

  public static final int loading = 0x7F09053D;

  public static final int loading_lottie = 0x7F09053E;

  public static final int loading_progress = 0x7F09053F;

  public static final int loading_text = 0x7F090540;

  public static final int loadview = 0x7F090541;

  public static final int logo = 0x7F090547;

  public static final int lossCount = 0x7F090548;

  public static final int lossCountTitle = 0x7F090549;

  public static final int lottieAnimView = 0x7F09054C;

  public static final int lottie_animation = 0x7F09054D;

  public static final int lottie_layer_name = 0x7F09054E;

  public static final int lv_list = 0x7F090550;

  public static final int lv_reply_list = 0x7F090551;

  public static final int m3_side_sheet = 0x7F090552;

  public static final int main = 0x7F090557;

  public static final int marketChart = 0x7F09055B;

  public static final int market_screen = 0x7F09055D;

  public static final int marquee = 0x7F09055E;

  public static final int mask = 0x7F09055F;

  public static final int mask_layer = 0x7F090560;

  public static final int masked = 0x7F090561;

  public static final int match_constraint = 0x7F090562;

  public static final int match_parent = 0x7F090563;

  public static final int material_clock_display = 0x7F090564;

  public static final int material_clock_display_and_toggle = 0x7F090565;

  public static final int material_clock_face = 0x7F090566;

  public static final int material_clock_hand = 0x7F090567;

  public static final int material_clock_level = 0x7F090568;

  public static final int material_clock_period_am_button = 0x7F090569;

  public static final int material_clock_period_pm_button = 0x7F09056A;

  public static final int material_clock_period_toggle = 0x7F09056B;

  public static final int material_hour_text_input = 0x7F09056C;

  public static final int material_hour_tv = 0x7F09056D;

  public static final int material_label = 0x7F09056E;

  public static final int material_minute_text_input = 0x7F09056F;

  public static final int material_minute_tv = 0x7F090570;

  public static final int material_textinput_timepicker = 0x7F090571;

  public static final int material_timepicker_cancel_button = 0x7F090572;

  public static final int material_timepicker_container = 0x7F090573;

  public static final int material_timepicker_mode_button = 0x7F090574;

  public static final int material_timepicker_ok_button = 0x7F090575;

  public static final int material_timepicker_view = 0x7F090576;

  public static final int material_value_index = 0x7F090577;

  public static final int matrix = 0x7F090578;

  public static final int maximumTextView = 0x7F09057B;

  public static final int media_actions = 0x7F09057C;

  public static final int menu_container = 0x7F09057E;

  public static final int menu_crop = 0x7F09057F;

  public static final int menu_loader = 0x7F090580;

  public static final int message = 0x7F090583;

  public static final int middle = 0x7F090585;

  public static final int middleTextView = 0x7F090586;

  public static final int mini = 0x7F090587;

  public static final int minimumTextView = 0x7F090588;

  public static final int mode_forever = 0x7F09058A;

  public static final int mode_once = 0x7F09058B;

  public static final int modifyValue = 0x7F09058D;

  public static final int month_grid = 0x7F09058E;

  public static final int month_navigation_bar = 0x7F09058F;

  public static final int month_navigation_fragment_toggle = 0x7F090590;

  public static final int month_navigation_next = 0x7F090591;

  public static final int month_navigation_previous = 0x7F090592;

  public static final int month_title = 0x7F090593;

  public static final int month_wheel_view = 0x7F090594;

  public static final int motion_base = 0x7F090595;

  public static final int mtrl_anchor_parent = 0x7F090597;

  public static final int mtrl_calendar_day_selector_frame = 0x7F090598;

  public static final int mtrl_calendar_days_of_week = 0x7F090599;

  public static final int mtrl_calendar_frame = 0x7F09059A;

  public static final int mtrl_calendar_main_pane = 0x7F09059B;

  public static final int mtrl_calendar_months = 0x7F09059C;

  public static final int mtrl_calendar_selection_frame = 0x7F09059D;

  public static final int mtrl_calendar_text_input_frame = 0x7F09059E;

  public static final int mtrl_calendar_year_selector_frame = 0x7F09059F;

  public static final int mtrl_card_checked_layer_id = 0x7F0905A0;

  public static final int mtrl_child_content_container = 0x7F0905A1;

  public static final int mtrl_internal_children_alpha_tag = 0x7F0905A2;

  public static final int mtrl_motion_snapshot_view = 0x7F0905A3;

  public static final int mtrl_picker_fullscreen = 0x7F0905A4;

  public static final int mtrl_picker_header = 0x7F0905A5;

  public static final int mtrl_picker_header_selection_text = 0x7F0905A6;

  public static final int mtrl_picker_header_title_and_selection = 0x7F0905A7;

  public static final int mtrl_picker_header_toggle = 0x7F0905A8;

  public static final int mtrl_picker_text_input_date = 0x7F0905A9;

  public static final int mtrl_picker_text_input_range_end = 0x7F0905AA;

  public static final int mtrl_picker_text_input_range_start = 0x7F0905AB;

  public static final int mtrl_picker_title_text = 0x7F0905AC;

  public static final int mtrl_view_tag_bottom_padding = 0x7F0905AD;

  public static final int multiAuthorName1 = 0x7F0905AE;

  public static final int multiAuthorName2 = 0x7F0905AF;

  public static final int multiAvatarGroup = 0x7F0905B0;

  public static final int multiGroup1 = 0x7F0905B1;

  public static final int multiGroup2 = 0x7F0905B2;

  public static final int multiply = 0x7F0905B3;

  public static final int name = 0x7F0905B5;

  public static final int name_text = 0x7F0905B6;

  public static final int nav_controller_view_tag = 0x7F0905B7;

  public static final int nav_host_fragment_container = 0x7F0905B9;

  public static final int navigation_bar_item_active_indicator_view = 0x7F0905BC;

  public static final int navigation_bar_item_icon_container = 0x7F0905BD;

  public static final int navigation_bar_item_icon_view = 0x7F0905BE;

  public static final int navigation_bar_item_labels_group = 0x7F0905BF;

  public static final int navigation_bar_item_large_label_view = 0x7F0905C0;

  public static final int navigation_bar_item_small_label_view = 0x7F0905C1;

  public static final int navigation_header_container = 0x7F0905C4;

  public static final int nested_scroll_view = 0x7F0905CC;

  public static final int net = 0x7F0905CE;

  public static final int never = 0x7F0905CF;

  public static final int neverCompleteToEnd = 0x7F0905D0;

  public static final int neverCompleteToStart = 0x7F0905D1;

  public static final int never_display = 0x7F0905D2;

  public static final int newMenuTag = 0x7F0905D3;

  public static final int noState = 0x7F0905D9;

  public static final int none = 0x7F0905DA;

  public static final int normal = 0x7F0905DB;

  public static final int north = 0x7F0905DD;

  public static final int notification_background = 0x7F0905DF;

  public static final int notification_main_column = 0x7F0905E0;

  public static final int notification_main_column_container = 0x7F0905E1;

  public static final int nowrap = 0x7F0905E2;

  public static final int nsh = 0x7F0905E3;

  public static final int nsh_days = 0x7F0905E5;

  public static final int nsv_root = 0x7F0905E7;

  public static final int nv_content = 0x7F0905E9;

  public static final int off = 0x7F0905EA;

  public static final int on = 0x7F0905EB;

  public static final int oneHourImpact = 0x7F0905ED;

  public static final int only_text = 0x7F0905EE;

  public static final int openDot = 0x7F0905EF;

  public static final int openMarketFrame = 0x7F0905F0;

  public static final int openTime = 0x7F0905F3;

  public static final int openTitle = 0x7F0905F4;

  public static final int open_graph = 0x7F0905F5;

  public static final int original = 0x7F0905FE;

  public static final int otherColumns = 0x7F0905FF;

  public static final int outline = 0x7F090600;

  public static final int outward = 0x7F090601;

  public static final int oval = 0x7F090602;

  public static final int overshoot = 0x7F090603;

  public static final int packed = 0x7F090604;

  public static final int page = 0x7F090605;

  public static final int pager = 0x7F090606;

  public static final int parallax = 0x7F090607;

  public static final int parent = 0x7F090608;

  public static final int parentPanel = 0x7F090609;

  public static final int parentRelative = 0x7F09060A;

  public static final int parent_matrix = 0x7F09060B;

  public static final int password_edit = 0x7F09060C;

  public static final int password_toggle = 0x7F09060D;

  public static final int path = 0x7F09060E;

  public static final int pathRelative = 0x7F09060F;

  public static final int pb_share = 0x7F090610;

  public static final int pb_update_progress = 0x7F090611;

  public static final int pdfView = 0x7F090613;

  public static final int percent = 0x7F090617;

  public static final int pg_dash_board = 0x7F090618;

  public static final int photoViewContainer = 0x7F09061A;

  public static final int pin = 0x7F09061B;

  public static final int placeholderView = 0x7F09061C;

  public static final int point = 0x7F09061D;

  public static final int pointGroup = 0x7F09061E;

  public static final int pointLinear = 0x7F09061F;

  public static final int pointMarker = 0x7F090620;

  public static final int popuplayout = 0x7F090623;

  public static final int position = 0x7F090624;

  public static final int positionPopupContainer = 0x7F090625;

  public static final int postLayout = 0x7F090628;

  public static final int pressed = 0x7F09062B;

  public static final int previous = 0x7F09062C;

  public static final int previousTitle = 0x7F09062D;

  public static final int previousValue = 0x7F09062E;

  public static final int probability = 0x7F090631;

  public static final int probabilityTitle = 0x7F090632;

  public static final int profitCount = 0x7F090633;

  public static final int profitCountTitle = 0x7F090634;

  public static final int profitLoss = 0x7F090636;

  public static final int profitLossTitle = 0x7F090637;

  public static final int profitStatus = 0x7F09063A;

  public static final int progress = 0x7F09063E;

  /**
   * progressBar (0x7F09063F) and progress_bar (0x7F090640) are neighbours but separate. The
   * camel-case and underscore spellings are never interchangeable.
   */
  public static final int progressBar = 0x7F09063F;

  public static final int progress_bar = 0x7F090640;

  public static final int progress_bg = 0x7F090641;

  public static final int progress_circular = 0x7F090642;

  public static final int progress_horizontal = 0x7F090643;

  public static final int qrcodeTip = 0x7F09064B;

  public static final int radial = 0x7F090650;

  public static final int radio = 0x7F090651;

  public static final int rb_calendar_important = 0x7F09065B;

  public static final int rb_important = 0x7F09065C;

  public static final int rb_no_notice = 0x7F09065D;

  public static final int rcl_trade = 0x7F090667;

  public static final int rectangle = 0x7F09066A;

  public static final int rectangles = 0x7F09066B;

  public static final int recycle = 0x7F09066C;

  public static final int recycle_calendar = 0x7F09066D;

  public static final int recycle_calendar_table = 0x7F09066E;

  public static final int recycle_view = 0x7F090672;

  public static final int recycle_view_status = 0x7F090673;

  public static final int recycle_view_type = 0x7F090674;

  /**
   * recycler, recyclerView and the earlier recycle_view are 0x7F090675, 0x7F090676 and 0x7F090672.
   * All three can coexist, and code must pick the one that was actually assigned.
   */
  public static final int recycler = 0x7F090675;

  public static final int recyclerView = 0x7F090676;

  public static final int reduce = 0x7F090677;

  public static final int refresh_layout = 0x7F09067A;

  public static final int remindGroup = 0x7F09067F;

  public static final int renderableSeriesArea = 0x7F090680;

  public static final int report_drawn = 0x7F090681;

  public static final int restart = 0x7F090682;

  public static final int reverse = 0x7F090683;

  public static final int reverseSawtooth = 0x7F090684;

  public static final int right = 0x7F090689;

  public static final int rightArrowClickArea = 0x7F09068A;

  public static final int rightArrowIcon = 0x7F09068B;

  public static final int rightBottom = 0x7F09068C;

  public static final int rightIv = 0x7F09068D;

  public static final int rightIv2 = 0x7F09068E;

  public static final int rightToLeft = 0x7F09068F;

  public static final int rightTop = 0x7F090690;

  public static final int right_icon = 0x7F090691;

  public static final int right_rv = 0x7F090692;

  public static final int right_side = 0x7F090693;

  public static final int right_table_view = 0x7F090694;

  public static final int ring = 0x7F090695;

  public static final int riv_icon = 0x7F090698;

  public static final int rl_chart = 0x7F09069A;

  public static final int rl_container = 0x7F09069B;

  public static final int root = 0x7F0906A0;

  public static final int rotateLayout = 0x7F0906A2;

  public static final int rotate_scroll_wheel = 0x7F0906A3;

  public static final int round = 0x7F0906A4;

  public static final int round_rect = 0x7F0906A5;

  public static final int rounded = 0x7F0906A6;

  public static final int row = 0x7F0906A7;

  public static final int row_index_key = 0x7F0906A8;

  public static final int row_reverse = 0x7F0906A9;

  public static final int rtl = 0x7F0906AA;

  public static final int rtv_close = 0x7F0906AF;

  public static final int rtv_confirm = 0x7F0906B0;

  public static final int rtv_error = 0x7F0906B1;

  public static final int rtv_next = 0x7F0906B2;

  public static final int rtv_sync = 0x7F0906B3;

  public static final int rtv_think = 0x7F0906B4;

  public static final int rtv_vip = 0x7F0906B5;

  public static final int rv = 0x7F0906B6;

  public static final int rv_accounts = 0x7F0906B9;

  public static final int rv_album = 0x7F0906BB;

  public static final int rv_analyst_data = 0x7F0906BC;

  public static final int rv_analyst_news = 0x7F0906BD;

  public static final int rv_calendar_days = 0x7F0906C2;

  public static final int rv_chart_titles = 0x7F0906C3;

  public static final int rv_color_selector = 0x7F0906C6;

  public static final int rv_column_news = 0x7F0906C8;

  public static final int rv_content = 0x7F0906CB;

  public static final int rv_data = 0x7F0906CC;

  public static final int rv_emoji = 0x7F0906D1;

  public static final int rv_filter = 0x7F0906D2;

  public static final int rv_filter_detail = 0x7F0906D3;

  public static final int rv_flash_image = 0x7F0906D4;

  public static final int rv_history = 0x7F0906D8;

  public static final int rv_icons = 0x7F0906D9;

  public static final int rv_images = 0x7F0906DA;

  public static final int rv_item = 0x7F0906DC;

  public static final int rv_language = 0x7F0906DF;

  public static final int rv_legend_layout = 0x7F0906E2;

  public static final int rv_letter = 0x7F0906E3;

  public static final int rv_list = 0x7F0906E5;

  public static final int rv_market_key = 0x7F0906E6;

  public static final int rv_market_value = 0x7F0906E7;

  public static final int rv_menu = 0x7F0906E8;

  public static final int rv_more_menu = 0x7F0906EA;

  public static final int rv_options = 0x7F0906ED;

  public static final int rv_shortcut_menu = 0x7F0906F4;

  public static final int rv_symbol = 0x7F0906F7;

  public static final int rv_tab = 0x7F0906F8;

  public static final int rv_top_symbol = 0x7F0906FA;

  public static final int rv_varieties = 0x7F0906FD;

  public static final int s_check = 0x7F090701;

  public static final int save_non_transition_alpha = 0x7F090702;

  public static final int save_overlay_view = 0x7F090703;

  public static final int sawtooth = 0x7F090704;

  public static final int sb_only_import_selector = 0x7F090706;

  public static final int sb_push_calendar = 0x7F090708;

  public static final int sb_push_important = 0x7F090709;

  public static final int sb_push_pop = 0x7F09070A;

  public static final int sb_push_voice = 0x7F09070B;

  public static final int sb_selector = 0x7F09070C;

  public static final int sc_content = 0x7F09070E;

  public static final int scale = 0x7F090711;

  public static final int scaleFitMin = 0x7F090712;

  public static final int scaleFitXY = 0x7F090713;

  public static final int scale_scroll_wheel = 0x7F090714;

  public static final int screen = 0x7F09071B;

  public static final int scrollIndicatorDown = 0x7F09071D;

  public static final int scrollIndicatorUp = 0x7F09071E;

  /**
   * scrollView (0x7F09071F) and scroll_view (0x7F090720) differ only in spelling style, yet they
   * compare unequal.
   */
  public static final int scrollView = 0x7F09071F;

  public static final int scroll_view = 0x7F090720;

  public static final int scrollable = 0x7F090721;

  public static final int searchEt = 0x7F090723;

  public static final int search_badge = 0x7F090724;

  public static final int search_bar = 0x7F090725;

  public static final int search_bar_text_view = 0x7F090726;

  public static final int search_button = 0x7F090727;

  public static final int search_close_btn = 0x7F090728;

  public static final int search_edit_frame = 0x7F090729;

  public static final int search_go_btn = 0x7F09072A;

  public static final int search_mag_icon = 0x7F09072B;

  public static final int search_plate = 0x7F09072C;

  public static final int search_src_text = 0x7F09072E;

  public static final int search_view_background = 0x7F09072F;

  public static final int search_view_clear_button = 0x7F090730;

  public static final int search_view_content_container = 0x7F090731;

  public static final int search_view_divider = 0x7F090732;

  public static final int search_view_dummy_toolbar = 0x7F090733;

  public static final int search_view_edit_text = 0x7F090734;

  public static final int search_view_header_container = 0x7F090735;

  public static final int search_view_root = 0x7F090736;

  public static final int search_view_scrim = 0x7F090737;

  public static final int search_view_search_prefix = 0x7F090738;

  public static final int search_view_status_bar_spacer = 0x7F090739;

  public static final int search_view_toolbar = 0x7F09073A;

  public static final int search_view_toolbar_container = 0x7F09073B;

  public static final int search_voice_btn = 0x7F09073C;

  public static final int selectBg = 0x7F090740;

  public static final int selectIcon = 0x7F090741;

  public static final int select_dialog_listview = 0x7F090742;

  public static final int selected = 0x7F090743;

  public static final int selection_type = 0x7F090744;

  public static final int server_icon = 0x7F090747;

  public static final int shape_top_bar = 0x7F09074F;

  public static final int shareGroup = 0x7F090750;

  public static final int shareImgContainer = 0x7F090751;

  public static final int sharedValueSet = 0x7F090752;

  public static final int sharedValueUnset = 0x7F090753;

  public static final int shortcut = 0x7F090756;

  public static final int showCustom = 0x7F090757;

  public static final int showHome = 0x7F090758;

  public static final int showTitle = 0x7F090759;

  public static final int signalCount = 0x7F09075B;

  public static final int signalCountTitle = 0x7F09075C;

  public static final int signalId = 0x7F09075D;

  public static final int simpleClosePrice = 0x7F09075E;

  public static final int simpleClosePriceTitle = 0x7F09075F;

  public static final int simpleCloseTime = 0x7F090760;

  public static final int simpleCloseTimeTitle = 0x7F090761;

  public static final int simpleCurPrice = 0x7F090762;

  public static final int simpleDivider = 0x7F090763;

  public static final int simpleDivider2 = 0x7F090764;

  public static final int simpleFollow = 0x7F090765;

  public static final int simpleMode = 0x7F090766;

  public static final int simpleModeForm = 0x7F090767;

  public static final int simpleOpenPrice = 0x7F090768;

  public static final int simpleOpenPriceTitle = 0x7F090769;

  public static final int simpleOpenTime = 0x7F09076A;

  public static final int simpleOpenTimeTitle = 0x7F09076B;

  public static final int simplePoint = 0x7F09076C;

  public static final int simplePointLinear = 0x7F09076D;

  public static final int simpleProfitPrice = 0x7F09076E;

  public static final int simpleProfitPriceTitle = 0x7F09076F;

  public static final int simpleProfitStatus = 0x7F090770;

  public static final int simpleSignalId = 0x7F090771;

  public static final int simpleStockName = 0x7F090772;

  public static final int simpleStopLossPrice = 0x7F090773;

  public static final int simpleStopLossPriceTitle = 0x7F090774;

  public static final int simpleTradeDirection = 0x7F090775;

  public static final int sin = 0x7F090776;

  public static final int singleAvatarGroup = 0x7F090777;

  public static final int skipped = 0x7F09077A;

  public static final int slide = 0x7F09077B;

  public static final int slideButton = 0x7F09077C;

  public static final int sliding_pane_detail_container = 0x7F09077D;

  public static final int sliding_pane_layout = 0x7F09077E;

  public static final int small = 0x7F09077F;

  public static final int small_a = 0x7F090780;

  public static final int smartRefresh = 0x7F090781;

  public static final int smooth = 0x7F090783;

  public static final int snackbar_action = 0x7F090784;

  public static final int snackbar_text = 0x7F090785;

  public static final int software = 0x7F090788;

  public static final int sourceTitle = 0x7F09078C;

  public static final int sourceValue = 0x7F09078D;

  public static final int south = 0x7F09078E;

  public static final int space = 0x7F09078F;

  public static final int space_around = 0x7F090790;

  public static final int space_between = 0x7F090791;

  public static final int space_evenly = 0x7F090793;

  public static final int spacer = 0x7F090794;

  public static final int special_effects_controller_view_tag = 0x7F090795;

  public static final int spinnerIcon = 0x7F090796;

  public static final int spline = 0x7F09079A;

  public static final int split_action_bar = 0x7F09079B;

  public static final int spread = 0x7F09079C;

  public static final int spread_inside = 0x7F09079D;

  public static final int spring = 0x7F09079E;

  public static final int square = 0x7F09079F;

  public static final int src_atop = 0x7F0907A0;

  public static final int src_in = 0x7F0907A1;

  public static final int src_over = 0x7F0907A2;

  public static final int srl_classics_arrow = 0x7F0907A4;

  public static final int srl_classics_center = 0x7F0907A5;

  public static final int srl_classics_progress = 0x7F0907A6;

  public static final int srl_classics_title = 0x7F0907A7;

  public static final int srl_classics_update = 0x7F0907A8;

  public static final int srl_root = 0x7F0907A9;

  public static final int srl_tag = 0x7F0907AA;

  public static final int ssr_classics_progress = 0x7F0907B0;

  public static final int ssr_classics_title = 0x7F0907B1;

  public static final int standard = 0x7F0907B2;

  public static final int start = 0x7F0907B3;

  public static final int startHorizontal = 0x7F0907B4;

  public static final int startToEnd = 0x7F0907B5;

  public static final int startVertical = 0x7F0907B6;

  public static final int stateLayout = 0x7F0907B7;

  public static final int state_aspect_ratio = 0x7F0907B8;

  public static final int state_rotate = 0x7F0907BA;

  public static final int state_scale = 0x7F0907BB;

  public static final int staticLayout = 0x7F0907BC;

  public static final int staticPostLayout = 0x7F0907BD;

  public static final int status = 0x7F0907BE;

  public static final int statusBg = 0x7F0907BF;

  public static final int status_bar_latest_event_content = 0x7F0907C0;

  public static final int stockAnalystBarView = 0x7F0907C4;

  public static final int stockName = 0x7F0907C6;

  public static final int stop = 0x7F0907CA;

  public static final int stopLossPrice = 0x7F0907CC;

  public static final int stopLossPriceTitle = 0x7F0907CD;

  public static final int stretch = 0x7F0907CF;

  public static final int stub_no_more = 0x7F0907D0;

  public static final int stvChange = 0x7F0907D3;

  public static final int stvConnect = 0x7F0907D5;

  public static final int stvCreateDemo = 0x7F0907D6;

  public static final int stvCreateReal = 0x7F0907D7;

  public static final int stvUpdateTag = 0x7F0907D8;

  public static final int stv_add = 0x7F0907DA;

  public static final int stv_create = 0x7F0907E0;

  public static final int stv_look = 0x7F0907EA;

  public static final int subTitle = 0x7F090818;

  public static final int sub_tab = 0x7F090819;

  public static final int submenuarrow = 0x7F09081A;

  public static final int submit_area = 0x7F09081B;

  public static final int sure_button = 0x7F09081F;

  public static final int surface = 0x7F090820;

  public static final int sv_emoji_tab = 0x7F090822;

  public static final int sv_label = 0x7F090823;

  public static final int sv_news_share_contain = 0x7F090824;

  public static final int sv_top = 0x7F090825;

  public static final int sweep = 0x7F09082D;

  public static final int swipe = 0x7F09082E;

  public static final int symbol = 0x7F09082F;

  public static final int symbolFilter = 0x7F090830;

  public static final int symbolLinear = 0x7F090831;

  public static final int symbolTitle = 0x7F090832;

  public static final int tabLayout = 0x7F09083D;

  public static final int tabMode = 0x7F09083E;

  public static final int tabText = 0x7F090840;

  public static final int tab_container = 0x7F090841;

  public static final int table = 0x7F090848;

  public static final int tag_accessibility_actions = 0x7F09084E;

  public static final int tag_accessibility_clickable_spans = 0x7F09084F;

  public static final int tag_accessibility_heading = 0x7F090850;

  public static final int tag_accessibility_pane_title = 0x7F090851;

  public static final int tag_on_apply_window_listener = 0x7F090852;

  public static final int tag_on_receive_content_listener = 0x7F090853;

  public static final int tag_on_receive_content_mime_types = 0x7F090854;

  public static final int tag_screen_reader_focusable = 0x7F090856;

  public static final int tag_state_description = 0x7F090857;

  public static final int tag_transition_group = 0x7F090858;

  public static final int tag_unhandled_key_event_manager = 0x7F090859;

  public static final int tag_unhandled_key_listeners = 0x7F09085A;

  public static final int tag_window_insets_animation_callback = 0x7F09085B;

  public static final int tags_view = 0x7F09085D;

  public static final int targetPrice = 0x7F090860;

  public static final int targetPriceTitle = 0x7F090861;

  public static final int text = 0x7F090865;

  public static final int text2 = 0x7F090866;

  public static final int textImage = 0x7F090868;

  public static final int textSpacerNoButtons = 0x7F090869;

  public static final int textSpacerNoTitle = 0x7F09086A;

  public static final int textViewContent = 0x7F09086D;

  public static final int text_input_end_icon = 0x7F09086E;

  public static final int text_input_error_icon = 0x7F09086F;

  public static final int text_input_start_icon = 0x7F090870;

  public static final int text_view_crop = 0x7F090871;

  public static final int text_view_rotate = 0x7F090872;

  public static final int text_view_scale = 0x7F090873;

  public static final int textdotview_tv_content = 0x7F090874;

  public static final int textdotview_tv_content_dot = 0x7F090875;

  public static final int textinput_counter = 0x7F090876;

  public static final int textinput_error = 0x7F090877;

  public static final int textinput_helper_text = 0x7F090878;

  public static final int textinput_placeholder = 0x7F090879;

  public static final int textinput_prefix_text = 0x7F09087A;

  public static final int textinput_suffix_text = 0x7F09087B;

  public static final int time = 0x7F09087D;

  public static final int timeTitle = 0x7F09087E;

  public static final int timeValue = 0x7F09087F;

  public static final int timeZone = 0x7F090880;

  public static final int tip = 0x7F090881;

  public static final int title = 0x7F090882;

  public static final int titleDividerNoCustom = 0x7F090883;

  public static final int title_container = 0x7F090885;

  public static final int title_template = 0x7F090886;

  public static final int title_text = 0x7F090887;

  public static final int tl_calendar = 0x7F090888;

  public static final int tl_select_calendar = 0x7F090889;

  public static final int to = 0x7F09088B;

  public static final int toast_icon = 0x7F09088D;

  public static final int toast_root = 0x7F09088E;

  public static final int toast_text = 0x7F09088F;

  /**
   * toolBar (0x7F090891) and toolbar (0x7F090892) differ only in the case of one letter. A
   * mistyped capital still compiles and silently refers to the other number.
   */
  public static final int toolBar = 0x7F090891;

  public static final int toolbar = 0x7F090892;

  public static final int toolbar_title = 0x7F090895;

  public static final int top = 0x7F090896;

  public static final int topPanel = 0x7F090897;

  public static final int touch_outside = 0x7F090898;

  public static final int trad_group = 0x7F09089B;

  public static final int tradeDirection = 0x7F09089C;

  public static final int tradeDirectionFlow = 0x7F09089D;

  public static final int tradeStatusTip = 0x7F09089E;

  public static final int tran_ing_gif = 0x7F0908A4;

  public static final int transition_current_scene = 0x7F0908A7;

  public static final int transition_layout_save = 0x7F0908A8;

  public static final int transition_position = 0x7F0908A9;

  public static final int transition_scene_layoutid_cache = 0x7F0908AA;

  public static final int transition_transform = 0x7F0908AB;

  public static final int triangle = 0x7F0908AC;

  public static final int tv = 0x7F0908AF;

  public static final int tvActualTitle = 0x7F0908B3;

  public static final int tvCancel = 0x7F0908B7;

  public static final int tvConnect = 0x7F0908BD;

  public static final int tvContent = 0x7F0908BF;

  public static final int tvDate = 0x7F0908C2;

  public static final int tvDate_backup = 0x7F0908C3;

  public static final int tvDate_multi = 0x7F0908C4;

  public static final int tvDeadLine = 0x7F0908C5;

  public static final int tvDeadLineTitle = 0x7F0908C6;

  public static final int tvDes = 0x7F0908C9;

  public static final int tvFilter = 0x7F0908D2;

  public static final int tvFilterArrow = 0x7F0908D3;

  public static final int tvFollow = 0x7F0908D4;

  public static final int tvIKnow = 0x7F0908DA;

  public static final int tvIntro = 0x7F0908DB;

  public static final int tvLabel1 = 0x7F0908DC;

  public static final int tvLabel2 = 0x7F0908DD;

  public static final int tvLeft = 0x7F0908DE;

  public static final int tvLookMore = 0x7F0908E1;

  public static final int tvMessage = 0x7F0908E6;

  public static final int tvName = 0x7F0908E7;

  public static final int tvNoticeRedDot = 0x7F0908EB;

  public static final int tvNum = 0x7F0908EC;

  public static final int tvPoints = 0x7F0908F3;

  public static final int tvPosition = 0x7F0908F4;

  public static final int tvProfitStatus = 0x7F0908F8;

  public static final int tvQrcodeTip = 0x7F0908F9;

  public static final int tvRight = 0x7F0908FB;

  public static final int tvStatus = 0x7F090902;

  public static final int tvStockPrice = 0x7F090903;

  public static final int tvStockStatusPrice = 0x7F090904;

  public static final int tvStockUpDown = 0x7F090905;

  public static final int tvSubscribe = 0x7F090907;

  public static final int tvSuccessStatus = 0x7F090908;

  public static final int tvSymbol = 0x7F09090C;

  public static final int tvTip = 0x7F090913;

  /**
   * tvTitle (0x7F090914) is unrelated to the later tv_title (0x7F090B44). tvTitle1 to tvTitle5 run
   * 0x7F090915 to 0x7F090919 directly after tvTitle, an adjacency that holds only for this
   * numbering.
   */
  public static final int tvTitle = 0x7F090914;

  public static final int tvTitle1 = 0x7F090915;

  public static final int tvTitle2 = 0x7F090916;

  public static final int tvTitle3 = 0x7F090917;

  public static final int tvTitle4 = 0x7F090918;

  public static final int tvTitle5 = 0x7F090919;

  public static final int tvTopic = 0x7F09091B;

  public static final int tvTradeDirection = 0x7F09091C;

  public static final int tvTradeStatus = 0x7F09091F;

  public static final int tvUsePwd = 0x7F090924;

  public static final int tvValue1 = 0x7F090927;

  public static final int tvValue2 = 0x7F090928;

  public static final int tv_1_2_position = 0x7F09092C;

  public static final int tv_1_3_position = 0x7F09092D;

  public static final int tv_1_4_position = 0x7F09092E;

  public static final int tv_abnormal = 0x7F090933;

  public static final int tv_actual = 0x7F09093B;

  public static final int tv_actual_key = 0x7F09093C;

  public static final int tv_actual_value = 0x7F09093D;

  public static final int tv_ad = 0x7F09093E;

  public static final int tv_ad_close = 0x7F09093F;

  public static final int tv_ad_mark = 0x7F090940;

  public static final int tv_add_trade_title = 0x7F090945;

  public static final int tv_all_position = 0x7F090949;

  public static final int tv_all_tip = 0x7F09094A;

  public static final int tv_all_title = 0x7F09094B;

  public static final int tv_amount_value = 0x7F09094E;

  public static final int tv_annual_dividend = 0x7F09094F;

  public static final int tv_apply_vip = 0x7F090951;

  public static final int tv_apply_vip_detail = 0x7F090952;

  public static final int tv_area_code = 0x7F090953;

  public static final int tv_area_name = 0x7F090954;

  public static final int tv_article_data = 0x7F090955;

  public static final int tv_at_open_price = 0x7F090956;

  public static final int tv_author = 0x7F090957;

  public static final int tv_author_type = 0x7F090958;

  public static final int tv_avg_change = 0x7F090959;

  public static final int tv_back = 0x7F09095A;

  public static final int tv_base_info = 0x7F09095E;

  public static final int tv_basic_eps_expect_value = 0x7F09095F;

  public static final int tv_basic_eps_title = 0x7F090960;

  public static final int tv_basic_eps_value = 0x7F090961;

  public static final int tv_basic_eps_value_currency = 0x7F090962;

  public static final int tv_brief = 0x7F090965;

  public static final int tv_broker_name = 0x7F090966;

  public static final int tv_c = 0x7F09096A;

  public static final int tv_c_title = 0x7F09096B;

  public static final int tv_calendar_category = 0x7F09096C;

  public static final int tv_calendar_content = 0x7F09096D;

  public static final int tv_calendar_remind = 0x7F09096E;

  public static final int tv_calendar_tag = 0x7F09096F;

  public static final int tv_calendar_time = 0x7F090970;

  public static final int tv_cancel = 0x7F090972;

  public static final int tv_change = 0x7F090973;

  public static final int tv_change_value = 0x7F090976;

  public static final int tv_charge_key = 0x7F090977;

  public static final int tv_charge_value = 0x7F090978;

  public static final int tv_chg = 0x7F09097A;

  public static final int tv_chg_value = 0x7F09097B;

  public static final int tv_close = 0x7F09097D;

  public static final int tv_close_position = 0x7F09097E;

  public static final int tv_close_price = 0x7F09097F;

  public static final int tv_code = 0x7F090982;

  public static final int tv_color = 0x7F090983;

  public static final int tv_comment = 0x7F090985;

  public static final int tv_complete = 0x7F09098E;

  public static final int tv_confirm = 0x7F090991;

  public static final int tv_connect = 0x7F090993;

  public static final int tv_consensus = 0x7F090994;

  public static final int tv_consensus_value = 0x7F090995;

  public static final int tv_content = 0x7F090996;

  public static final int tv_content_evretra_btn = 0x7F090997;

  public static final int tv_content_left = 0x7F090998;

  public static final int tv_content_right = 0x7F090999;

  public static final int tv_contest = 0x7F09099A;

  public static final int tv_copy = 0x7F09099B;

  public static final int tv_country = 0x7F09099C;

  public static final int tv_currency = 0x7F0909A2;

  public static final int tv_custom_msg = 0x7F0909A4;

  public static final int tv_d = 0x7F0909A5;

  public static final int tv_data = 0x7F0909A6;

  public static final int tv_data_influence = 0x7F0909A9;

  public static final int tv_data_influence_content = 0x7F0909AA;

  public static final int tv_data_key = 0x7F0909AB;

  public static final int tv_data_ranking = 0x7F0909AC;

  public static final int tv_data_time = 0x7F0909AD;

  public static final int tv_data_value = 0x7F0909AE;

  public static final int tv_data_winRate = 0x7F0909AF;

  public static final int tv_date = 0x7F0909B0;

  public static final int tv_date_end = 0x7F0909B1;

  public static final int tv_date_start = 0x7F0909B2;

  public static final int tv_date_title = 0x7F0909B3;

  public static final int tv_date_to = 0x7F0909B4;

  public static final int tv_date_value = 0x7F0909B5;

  public static final int tv_day = 0x7F0909B7;

  public static final int tv_day_of_week = 0x7F0909B8;

  public static final int tv_deposit = 0x7F0909BB;

  public static final int tv_des = 0x7F0909BC;

  public static final int tv_description = 0x7F0909BE;

  public static final int tv_detail = 0x7F0909BF;

  public static final int tv_direction = 0x7F0909C0;

  public static final int tv_direction_tag = 0x7F0909C1;

  public static final int tv_dividend = 0x7F0909C2;

  public static final int tv_dividend_date_title = 0x7F0909C3;

  public static final int tv_dividend_date_value = 0x7F0909C4;

  public static final int tv_dividend_overview_title = 0x7F0909C5;

  public static final int tv_dividend_rate_title = 0x7F0909C6;

  public static final int tv_dividend_rate_value = 0x7F0909C7;

  public static final int tv_dividend_title = 0x7F0909C8;

  public static final int tv_dividend_value = 0x7F0909C9;

  public static final int tv_down_probability = 0x7F0909CA;

  public static final int tv_down_probability_value = 0x7F0909CB;

  public static final int tv_down_times = 0x7F0909CC;

  public static final int tv_down_times_value = 0x7F0909CD;

  public static final int tv_each_estimate = 0x7F0909CF;

  public static final int tv_each_pre = 0x7F0909D0;

  public static final int tv_each_publish = 0x7F0909D1;

  public static final int tv_edit = 0x7F0909D2;

  public static final int tv_email_detail = 0x7F0909D4;

  public static final int tv_email_title = 0x7F0909D5;

  public static final int tv_empty_tips = 0x7F0909D6;

  public static final int tv_end = 0x7F0909D7;

  public static final int tv_end_time = 0x7F0909D8;

  public static final int tv_event_title = 0x7F0909DB;

  public static final int tv_ex_dividend = 0x7F0909DC;

  public static final int tv_explain = 0x7F0909DD;

  public static final int tv_explanation = 0x7F0909DE;

  public static final int tv_explanation_content = 0x7F0909DF;

  public static final int tv_extra = 0x7F0909E0;

  public static final int tv_filter = 0x7F0909E4;

  public static final int tv_final_remind_time = 0x7F0909E5;

  public static final int tv_finish = 0x7F0909E7;

  public static final int tv_flash = 0x7F0909E9;

  public static final int tv_focus = 0x7F0909EA;

  public static final int tv_follow_info_key = 0x7F0909EB;

  public static final int tv_follow_info_value = 0x7F0909EC;

  public static final int tv_follow_tag = 0x7F0909EE;

  public static final int tv_forecast = 0x7F0909EF;

  public static final int tv_form_asset = 0x7F0909F1;

  public static final int tv_form_cash = 0x7F0909F2;

  public static final int tv_form_profit = 0x7F0909F3;

  public static final int tv_frame = 0x7F0909F4;

  public static final int tv_frequency = 0x7F0909F7;

  public static final int tv_frequency_content = 0x7F0909F8;

  public static final int tv_gift_member = 0x7F0909FA;

  public static final int tv_go_back_today = 0x7F0909FB;

  public static final int tv_h = 0x7F090A06;

  public static final int tv_h_update_time = 0x7F090A07;

  public static final int tv_hand_count = 0x7F090A08;

  public static final int tv_head_title = 0x7F090A09;

  public static final int tv_history = 0x7F090A0B;

  public static final int tv_history_title = 0x7F090A0C;

  public static final int tv_holiday = 0x7F090A0D;

  public static final int tv_holiday_tag = 0x7F090A0E;

  public static final int tv_immediate_get_member = 0x7F090A0F;

  public static final int tv_indicator = 0x7F090A13;

  public static final int tv_info = 0x7F090A17;

  public static final int tv_init_title = 0x7F090A18;

  public static final int tv_initials = 0x7F090A19;

  public static final int tv_interest_date_title = 0x7F090A1C;

  public static final int tv_interest_date_value = 0x7F090A1D;

  public static final int tv_introduction = 0x7F090A1F;

  public static final int tv_issue_market_title = 0x7F090A20;

  public static final int tv_issue_market_value = 0x7F090A21;

  public static final int tv_issue_price_title = 0x7F090A22;

  public static final int tv_issue_price_value = 0x7F090A23;

  public static final int tv_item = 0x7F090A24;

  public static final int tv_item_name = 0x7F090A25;

  public static final int tv_item_num = 0x7F090A26;

  public static final int tv_l = 0x7F090A2A;

  public static final int tv_label = 0x7F090A2B;

  public static final int tv_latest_price = 0x7F090A2C;

  public static final int tv_left = 0x7F090A2D;

  public static final int tv_left_header = 0x7F090A2E;

  public static final int tv_left_sign = 0x7F090A2F;

  public static final int tv_letter = 0x7F090A30;

  public static final int tv_like_count = 0x7F090A33;

  public static final int tv_line = 0x7F090A34;

  public static final int tv_link = 0x7F090A36;

  public static final int tv_loading = 0x7F090A37;

  public static final int tv_location = 0x7F090A38;

  public static final int tv_lot = 0x7F090A3E;

  public static final int tv_lot_tip = 0x7F090A3F;

  public static final int tv_m = 0x7F090A42;

  public static final int tv_mark_view_before_name = 0x7F090A45;

  public static final int tv_mark_view_before_value = 0x7F090A46;

  public static final int tv_mark_view_buy_name = 0x7F090A47;

  public static final int tv_mark_view_buy_value = 0x7F090A48;

  public static final int tv_mark_view_date = 0x7F090A49;

  public static final int tv_mark_view_forecast_name = 0x7F090A4A;

  public static final int tv_mark_view_forecast_value = 0x7F090A4B;

  public static final int tv_mark_view_now_name = 0x7F090A4C;

  public static final int tv_mark_view_now_value = 0x7F090A4D;

  public static final int tv_mark_view_publish_name = 0x7F090A4E;

  public static final int tv_mark_view_publish_value = 0x7F090A4F;

  public static final int tv_mark_view_sale_name = 0x7F090A50;

  public static final int tv_mark_view_sale_value = 0x7F090A51;

  public static final int tv_market = 0x7F090A52;

  public static final int tv_market_title = 0x7F090A54;

  public static final int tv_market_value = 0x7F090A55;

  public static final int tv_market_value_currency = 0x7F090A56;

  public static final int tv_menu_title = 0x7F090A57;

  public static final int tv_menu_title_1 = 0x7F090A58;

  public static final int tv_menu_title_2 = 0x7F090A59;

  public static final int tv_message = 0x7F090A5A;

  public static final int tv_modify = 0x7F090A5E;

  public static final int tv_month = 0x7F090A5F;

  public static final int tv_month_day = 0x7F090A60;

  public static final int tv_more = 0x7F090A61;

  public static final int tv_more_image_count = 0x7F090A62;

  public static final int tv_more_reply = 0x7F090A63;

  public static final int tv_more_text = 0x7F090A64;

  public static final int tv_move_tip = 0x7F090A65;

  public static final int tv_msg = 0x7F090A66;

  public static final int tv_name = 0x7F090A67;

  public static final int tv_new_msg = 0x7F090A68;

  public static final int tv_new_stock_title = 0x7F090A69;

  public static final int tv_new_stock_value = 0x7F090A6A;

  public static final int tv_new_title = 0x7F090A6B;

  public static final int tv_news = 0x7F090A6C;

  public static final int tv_news_interpretation = 0x7F090A6E;

  public static final int tv_news_share_date = 0x7F090A6F;

  public static final int tv_news_share_image_text = 0x7F090A70;

  public static final int tv_news_share_time = 0x7F090A71;

  public static final int tv_notice = 0x7F090A77;

  public static final int tv_now_position = 0x7F090A78;

  public static final int tv_o = 0x7F090A7B;

  public static final int tv_ok = 0x7F090A7C;

  public static final int tv_only_import = 0x7F090A7D;

  public static final int tv_open_price = 0x7F090A7E;

  public static final int tv_open_time_key = 0x7F090A7F;

  public static final int tv_order_lots = 0x7F090A80;

  public static final int tv_order_profit = 0x7F090A81;

  public static final int tv_order_symbol = 0x7F090A82;

  public static final int tv_order_type = 0x7F090A83;

  public static final int tv_organization = 0x7F090A84;

  public static final int tv_organization_content = 0x7F090A85;

  public static final int tv_p = 0x7F090A86;

  public static final int tv_pager_indicator = 0x7F090A87;

  public static final int tv_payment_date = 0x7F090A8A;

  public static final int tv_phone = 0x7F090A8B;

  public static final int tv_phone_detail = 0x7F090A8C;

  public static final int tv_phone_title = 0x7F090A8D;

  public static final int tv_platform_title = 0x7F090A8F;

  public static final int tv_platform_value = 0x7F090A90;

  public static final int tv_pre_after = 0x7F090A93;

  public static final int tv_previous = 0x7F090A97;

  public static final int tv_previous_tag = 0x7F090A98;

  public static final int tv_previous_value = 0x7F090A99;

  public static final int tv_price = 0x7F090A9A;

  public static final int tv_price_key = 0x7F090A9B;

  public static final int tv_price_value = 0x7F090A9C;

  public static final int tv_probability = 0x7F090A9D;

  public static final int tv_profit = 0x7F090A9E;

  public static final int tv_progress_desc = 0x7F090AA1;

  public static final int tv_publish = 0x7F090AA4;

  public static final int tv_publish_time = 0x7F090AA9;

  /**
   * tv_punish1 to tv_punish3 are consecutive (0x7F090AAB to 0x7F090AAD). Referencing them by name
   * keeps callers correct if the table is renumbered.
   */
  public static final int tv_punish1 = 0x7F090AAB;

  public static final int tv_punish2 = 0x7F090AAC;

  public static final int tv_punish3 = 0x7F090AAD;

  public static final int tv_push_calendar = 0x7F090AAF;

  public static final int tv_push_important = 0x7F090AB0;

  public static final int tv_push_pop = 0x7F090AB1;

  public static final int tv_push_voice = 0x7F090AB2;

  public static final int tv_range = 0x7F090AB5;

  public static final int tv_rank = 0x7F090AB6;

  public static final int tv_rate_title = 0x7F090AB7;

  public static final int tv_ratio_value = 0x7F090AB8;

  public static final int tv_record_date_title = 0x7F090ABA;

  public static final int tv_reply = 0x7F090ACC;

  public static final int tv_reply_content = 0x7F090ACD;

  public static final int tv_reply_count = 0x7F090ACE;

  public static final int tv_reply_name = 0x7F090ACF;

  public static final int tv_reply_tip = 0x7F090AD0;

  public static final int tv_reply_title = 0x7F090AD1;

  public static final int tv_result = 0x7F090AD3;

  public static final int tv_revenue_estimate = 0x7F090AD5;

  public static final int tv_revenue_expect_value = 0x7F090AD6;

  public static final int tv_revenue_expect_value_currency = 0x7F090AD7;

  public static final int tv_revenue_pre = 0x7F090AD8;

  public static final int tv_revenue_publish = 0x7F090AD9;

  public static final int tv_revenue_title = 0x7F090ADA;

  public static final int tv_revenue_value = 0x7F090ADB;

  public static final int tv_right = 0x7F090ADC;

  public static final int tv_right_check_box = 0x7F090ADD;

  public static final int tv_right_sign = 0x7F090ADE;

  public static final int tv_save = 0x7F090AE1;

  public static final int tv_scan_download = 0x7F090AE2;

  public static final int tv_search = 0x7F090AE3;

  public static final int tv_select = 0x7F090AE6;

  public static final int tv_select_all = 0x7F090AE7;

  public static final int tv_select_item = 0x7F090AE8;

  public static final int tv_select_num = 0x7F090AE9;

  public static final int tv_select_period = 0x7F090AEA;

  public static final int tv_serial_number = 0x7F090AF0;

  public static final int tv_share_image = 0x7F090AF5;

  public static final int tv_share_save = 0x7F090AF6;

  public static final int tv_single_quantity = 0x7F090AF7;

  public static final int tv_slogan = 0x7F090AF9;

  public static final int tv_sort_name = 0x7F090AFC;

  public static final int tv_source = 0x7F090AFF;

  public static final int tv_source_2 = 0x7F090B00;

  public static final int tv_split_overview_title = 0x7F090B01;

  public static final int tv_split_ratio = 0x7F090B02;

  public static final int tv_splitting_date = 0x7F090B03;

  public static final int tv_start_time = 0x7F090B05;

  public static final int tv_statistics_content = 0x7F090B07;

  public static final int tv_statistics_method = 0x7F090B08;

  public static final int tv_statistics_title = 0x7F090B09;

  public static final int tv_status = 0x7F090B0A;

  public static final int tv_stock_content = 0x7F090B0E;

  public static final int tv_stop_loss_key = 0x7F090B10;

  public static final int tv_stop_loss_value = 0x7F090B11;

  public static final int tv_stroke = 0x7F090B12;

  public static final int tv_sub_title = 0x7F090B14;

  public static final int tv_subscribe = 0x7F090B15;

  public static final int tv_subscribe_data = 0x7F090B16;

  public static final int tv_subtitle = 0x7F090B17;

  public static final int tv_swap_key = 0x7F090B19;

  public static final int tv_swap_value = 0x7F090B1A;

  public static final int tv_symbol = 0x7F090B1C;

  public static final int tv_tab = 0x7F090B20;

  public static final int tv_tab_income = 0x7F090B21;

  public static final int tv_tab_profit = 0x7F090B22;

  public static final int tv_tab_revenue = 0x7F090B23;

  public static final int tv_table_before = 0x7F090B26;

  public static final int tv_table_chart_more = 0x7F090B27;

  public static final int tv_table_chart_title = 0x7F090B28;

  public static final int tv_table_date = 0x7F090B2A;

  public static final int tv_table_forecast = 0x7F090B2B;

  public static final int tv_table_now = 0x7F090B2C;

  public static final int tv_table_ranking = 0x7F090B2E;

  public static final int tv_table_time = 0x7F090B2F;

  public static final int tv_table_winRate = 0x7F090B30;

  public static final int tv_tag = 0x7F090B31;

  public static final int tv_take_profit_key = 0x7F090B32;

  public static final int tv_take_profit_value = 0x7F090B33;

  public static final int tv_text = 0x7F090B34;

  public static final int tv_ticket_id_key = 0x7F090B36;

  public static final int tv_ticket_id_value = 0x7F090B37;

  public static final int tv_time = 0x7F090B38;

  public static final int tv_time_content = 0x7F090B39;

  public static final int tv_time_key = 0x7F090B3A;

  public static final int tv_time_source = 0x7F090B3C;

  public static final int tv_time_value = 0x7F090B3D;

  public static final int tv_time_zone = 0x7F090B3E;

  public static final int tv_tip = 0x7F090B3F;

  public static final int tv_tip1 = 0x7F090B40;

  public static final int tv_tip2 = 0x7F090B41;

  public static final int tv_tips = 0x7F090B43;

  /**
   * tv_title and its suffixed forms tv_title_c, tv_title_h, tv_title_l and tv_title_o are each
   * standalone values (0x7F090B44 to 0x7F090B48). The suffix letters carry no numeric meaning.
   */
  public static final int tv_title = 0x7F090B44;

  public static final int tv_title_c = 0x7F090B45;

  public static final int tv_title_h = 0x7F090B46;

  public static final int tv_title_l = 0x7F090B47;

  public static final int tv_title_o = 0x7F090B48;

  public static final int tv_title_translate = 0x7F090B4F;

  public static final int tv_title_type = 0x7F090B50;

  public static final int tv_title_type_right = 0x7F090B51;

  public static final int tv_to_name = 0x7F090B53;

  public static final int tv_top_select_period = 0x7F090B54;

  public static final int tv_top_subscribe = 0x7F090B55;

  public static final int tv_top_title = 0x7F090B56;

  public static final int tv_transaction_status = 0x7F090B5F;

  public static final int tv_tw_dividend = 0x7F090B61;

  public static final int tv_tw_dividend_date = 0x7F090B62;

  public static final int tv_tw_pay_date = 0x7F090B63;

  public static final int tv_type = 0x7F090B64;

  public static final int tv_unit = 0x7F090B65;

  public static final int tv_unit_actual_value = 0x7F090B66;

  public static final int tv_unit_previous_value = 0x7F090B68;

  public static final int tv_unit_value = 0x7F090B69;

  public static final int tv_up_probability = 0x7F090B6B;

  public static final int tv_up_probability_value = 0x7F090B6C;

  public static final int tv_up_times = 0x7F090B6D;

  public static final int tv_up_times_value = 0x7F090B6E;

  public static final int tv_update_time = 0x7F090B6F;

  public static final int tv_value = 0x7F090B73;

  public static final int tv_variety = 0x7F090B76;

  public static final int tv_version = 0x7F090B78;

  public static final int tv_version_title = 0x7F090B79;

  public static final int tv_vi_dividend = 0x7F090B7A;

  public static final int tv_vi_dividend_date = 0x7F090B7B;

  public static final int tv_vi_payment_date = 0x7F090B7C;

  public static final int tv_vi_yield = 0x7F090B7D;

  public static final int tv_video = 0x7F090B7E;

  public static final int tv_video_cycle_title = 0x7F090B7F;

  public static final int tv_vip = 0x7F090B86;

  public static final int tv_vip_check = 0x7F090B87;

  public static final int tv_volume = 0x7F090B89;

  public static final int tv_volume_value = 0x7F090B8A;

  public static final int tv_warn = 0x7F090B8B;

  public static final int tv_way = 0x7F090B8E;

  public static final int tv_web_compare = 0x7F090B8F;

  public static final int tv_web_notice = 0x7F090B90;

  public static final int tv_week = 0x7F090B91;

  public static final int tv_weekDay = 0x7F090B92;

  public static final int tv_withdrawal = 0x7F090B95;

  public static final int tv_word_length = 0x7F090B96;

  public static final int tv_year = 0x7F090B97;

  public static final int tv_yield = 0x7F090B98;

  public static final int typeTitle = 0x7F090B9B;

  public static final int ucrop = 0x7F090B9C;

  public static final int ucrop_frame = 0x7F090B9D;

  public static final int ucrop_photobox = 0x7F090B9E;

  public static final int unchecked = 0x7F090BA0;

  public static final int uniform = 0x7F090BA1;

  public static final int unknown = 0x7F090BA3;

  public static final int unlabeled = 0x7F090BA4;

  public static final int up = 0x7F090BA5;

  public static final int upDownStatus = 0x7F090BA6;

  public static final int useLogo = 0x7F090BA9;

  public static final int userAvatar = 0x7F090BAA;

  public static final int v = 0x7F090BAB;

  public static final int v_action = 0x7F090BB6;

  public static final int v_banner_title_bg = 0x7F090BB7;

  public static final int v_bg = 0x7F090BB8;

  public static final int v_bg_line = 0x7F090BB9;

  public static final int v_bottom = 0x7F090BBA;

  public static final int v_broker_name_line = 0x7F090BBC;

  public static final int v_calendar = 0x7F090BBD;

  public static final int v_calendar_date = 0x7F090BBE;

  public static final int v_calendar_days = 0x7F090BC0;

  public static final int v_calendar_remind = 0x7F090BC1;

  public static final int v_calendar_value = 0x7F090BC2;

  public static final int v_check = 0x7F090BC3;

  public static final int v_content = 0x7F090BC5;

  public static final int v_divider = 0x7F090BC6;

  public static final int v_float_loading = 0x7F090BC9;

  public static final int v_group = 0x7F090BCA;

  public static final int v_head = 0x7F090BCB;

  public static final int v_image = 0x7F090BCC;

  public static final int v_indicator = 0x7F090BCD;

  public static final int v_item = 0x7F090BCE;

  public static final int v_line = 0x7F090BCF;

  public static final int v_line_middle = 0x7F090BD2;

  public static final int v_line_title = 0x7F090BD3;

  public static final int v_line_vertical = 0x7F090BD4;

  public static final int v_line_vertical_top = 0x7F090BD5;

  public static final int v_loadding = 0x7F090BD6;

  public static final int v_lot_divider = 0x7F090BD7;

  public static final int v_market_chart = 0x7F090BD8;

  public static final int v_market_content = 0x7F090BD9;

  public static final int v_more_arrow = 0x7F090BDA;

  public static final int v_nation_flag = 0x7F090BDB;

  public static final int v_national_flag_line = 0x7F090BDC;

  public static final int v_newmsg = 0x7F090BDD;

  public static final int v_notice = 0x7F090BDE;

  public static final int v_order_divider = 0x7F090BDF;

  public static final int v_root = 0x7F090BE0;

  public static final int v_search = 0x7F090BE1;

  public static final int v_search_line = 0x7F090BE2;

  public static final int v_shadow = 0x7F090BE3;

  public static final int v_space = 0x7F090BE4;

  public static final int v_tag = 0x7F090BE5;

  public static final int v_title = 0x7F090BE6;

  public static final int v_title_type = 0x7F090BE7;

  public static final int v_title_type_right = 0x7F090BE8;

  public static final int v_titlebar = 0x7F090BE9;

  public static final int v_top = 0x7F090BEA;

  public static final int v_top_band = 0x7F090BEB;

  public static final int v_year_and_month = 0x7F090BEC;

  public static final int value = 0x7F090BED;

  public static final int valueGroup = 0x7F090BEE;

  public static final int vertical = 0x7F090BF0;

  public static final int vertical_only = 0x7F090BF1;

  public static final int viewChange = 0x7F090BF9;

  public static final int viewHorizontalScroll = 0x7F090C00;

  public static final int viewLine = 0x7F090C02;

  public static final int viewNumLine = 0x7F090C05;

  public static final int view_ad = 0x7F090C06;

  public static final int view_ad_float = 0x7F090C07;

  public static final int view_bg = 0x7F090C0A;

  public static final int view_handle = 0x7F090C0D;

  public static final int view_line = 0x7F090C0F;

  public static final int view_line_top = 0x7F090C11;

  public static final int view_offset_helper = 0x7F090C12;

  public static final int view_overlay = 0x7F090C13;

  public static final int view_page = 0x7F090C14;

  public static final int view_page_collect_type = 0x7F090C15;

  public static final int view_transition = 0x7F090C1C;

  public static final int view_tree_lifecycle_owner = 0x7F090C1D;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7F090C1E;

  public static final int view_tree_saved_state_registry_owner = 0x7F090C1F;

  public static final int view_tree_view_model_store_owner = 0x7F090C20;

  public static final int viewpager2 = 0x7F090C22;

  public static final int visible = 0x7F090C26;

  public static final int visible_removing_fragment_view_tag = 0x7F090C27;

  public static final int volumeGroup = 0x7F090C29;

  public static final int vp = 0x7F090C2F;

  public static final int vp_calendar = 0x7F090C31;

  public static final int vp_cycle = 0x7F090C33;

  public static final int vp_emoji = 0x7F090C35;

  public static final int vs_vip = 0x7F090C39;

  public static final int vv_divider = 0x7F090C3A;

  /**
   * webView (0x7F090C3E) and webview (0x7F090C43) are distinct constants, and webViewParent and
   * web_view_container are two more. A comparison picks exactly one of them.
   */
  public static final int webView = 0x7F090C3E;

  public static final int webViewParent = 0x7F090C3F;

  public static final int web_view_container = 0x7F090C41;

  public static final int webview = 0x7F090C43;

  public static final int west = 0x7F090C44;

  public static final int wheelview = 0x7F090C46;

  public static final int wide = 0x7F090C49;

  public static final int withText = 0x7F090C4B;

  public static final int with_icon = 0x7F090C4C;

  public static final int with_image = 0x7F090C4D;

  public static final int with_loading = 0x7F090C4E;

  public static final int withinBounds = 0x7F090C4F;

  public static final int worm = 0x7F090C50;

  public static final int wrap = 0x7F090C51;

  public static final int wrap_content = 0x7F090C52;

  public static final int wrap_content_constrained = 0x7F090C53;

  public static final int wrap_reverse = 0x7F090C54;

  public static final int wrapper_controls = 0x7F090C55;

  public static final int wrapper_reset_rotate = 0x7F090C56;

  public static final int wrapper_rotate_by_angle = 0x7F090C57;

  public static final int wrapper_states = 0x7F090C58;

  /**
   * wv_day, wv_hour and wv_min are consecutive (0x7F090C59 to 0x7F090C5B), but month_wheel_view
   * and year_wheel_view lie elsewhere. Code treating them as one set should list each field.
   */
  public static final int wv_day = 0x7F090C59;

  public static final int wv_hour = 0x7F090C5A;

  public static final int wv_min = 0x7F090C5B;

  public static final int x_left = 0x7F090C5C;

  public static final int x_right = 0x7F090C5D;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 (0x7F090C5E to 0x7F090C60) are three
   * independent values.
   */
  public static final int xpopup_divider = 0x7F090C5E;

  public static final int xpopup_divider1 = 0x7F090C5F;

  public static final int xpopup_divider2 = 0x7F090C60;

  /**
   * year_wheel_view holds the highest value in the table, 0x7F090C61.
   */
  public static final int year_wheel_view = 0x7F090C61;

  /**
   * The private constructor stops other classes from calling new R$id(). With no instance fields,
   * an instance would hold nothing anyway, so the constants are always read statically.
   */
  private R$id() {}
}
