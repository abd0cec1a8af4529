package com.app.ct4;

/**
 * View identifiers for this package, one public static final int per name. Each is a compile-time
 * constant, so Java copies its value into every class that reads it at the moment that class is
 * compiled. Editing a number here does not reach callers that were compiled earlier; they keep the
 * old value until they are rebuilt. For the same reason these fields can serve as case labels in a
 * switch, which only accepts constants.
 */
public final class R$id {
  /**
   * Every value shares the upper half 0x7f09, and only the low 16 bits change from entry to entry.
   * The first entry takes 0x0000, and each later entry is exactly one higher than the entry before
   * it. Keep that rule when adding a name: a repeated value would make two case labels in one
   * switch collide, and a gap or a shift would move the ids of every later name.
   */
  public static final int ALT = 0x7f090000;
  public static final int BL_TR = 0x7f090001;
  public static final int BOTTOM_END = 0x7f090002;
  public static final int BOTTOM_START = 0x7f090003;
  public static final int BOTTOM_TOP = 0x7f090004;
  public static final int BR_TL = 0x7f090005;
  /**
   * Names are ordered by raw character code, not alphabetically without regard to case. That is
   * why BaseQuickAdapter_databinding_support comes after BR_TL: both begin with 'B', and the
   * second character 'R' (0x52) sorts before 'a' (0x61). All upper-case-led names from ALT to
   * Untie come first for the same reason, ahead of any name that starts with a lower-case letter.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;
  /**
   * Bold follows the four BaseQuickAdapter_ names because, after the shared 'B', its 'o' (0x6F)
   * sorts after 'a' (0x61). The ids still advance by one, so Bold takes 0x7f09000a directly after
   * 0x7f090009.
   */
  public static final int Bold = 0x7f09000a;
  public static final int CTRL = 0x7f09000b;
  public static final int DEFAULT = 0x7f09000c;
  public static final int DOWN = 0x7f09000d;
  public static final int EQ_Bold = 0x7f09000e;
  public static final int EQ_Medium = 0x7f09000f;
  public static final int EQ_Regular = 0x7f090010;
  public static final int FUNCTION = 0x7f090011;
  public static final int FetteMittelschrift = 0x7f090012;
  public static final int FixedBehind = 0x7f090013;
  public static final int FixedFront = 0x7f090014;
  public static final int HH_BOLD = 0x7f090015;
  public static final int HM_Bold = 0x7f090016;
  public static final int HM_Medium = 0x7f090017;
  public static final int HM_Regular = 0x7f090018;
  public static final int LEFT_RIGHT = 0x7f090019;
  public static final int META = 0x7f09001a;
  public static final int MatchLayout = 0x7f09001b;
  public static final int Medium = 0x7f09001c;
  public static final int NO_DEBUG = 0x7f09001d;
  public static final int PF_HEAVY = 0x7f09001e;
  public static final int PLSlTitle = 0x7f09001f;
  public static final int RIGHT_LEFT = 0x7f090020;
  public static final int RLinearLayout = 0x7f090021;
  public static final int Regular = 0x7f090022;
  public static final int Revise = 0x7f090023;
  public static final int SHIFT = 0x7f090024;
  public static final int SHOW_ALL = 0x7f090025;
  public static final int SHOW_PATH = 0x7f090026;
  public static final int SHOW_PROGRESS = 0x7f090027;
  public static final int SL = 0x7f090028;
  public static final int SYM = 0x7f090029;
  public static final int Scale = 0x7f09002a;
  public static final int TL_BR = 0x7f09002b;
  public static final int TOP_BOTTOM = 0x7f09002c;
  public static final int TOP_END = 0x7f09002d;
  public static final int TOP_START = 0x7f09002e;
  public static final int TP = 0x7f09002f;
  public static final int TR_BL = 0x7f090030;
  public static final int Translate = 0x7f090031;
  public static final int UP = 0x7f090032;
  public static final int Untie = 0x7f090033;
  /**
   * An underscore (0x5F) sorts after every upper-case letter and before every lower-case letter.
   * So _ll_temp sits between Untie and aboutUs, taking 0x7f090034.
   */
  public static final int _ll_temp = 0x7f090034;
  /**
   * Lower-case-led names begin here at 0x7f090035 and continue in the same character order to the
   * end of the class.
   */
  public static final int aboutUs = 0x7f090035;
  public static final int accelerate = 0x7f090036;
  public static final int accessibility_action_clickable_span = 0x7f090037;
  /**
   * The numbered accessibility_custom_action_ names are ordered as text, not as numbers. After _1
   * come _10 through _19, then _2 (0x7f090044). Likewise _3 (0x7f09004f) sorts after _29 and _30,
   * and _31 precedes _4. Code that builds one of these ids by adding an offset to
   * accessibility_custom_action_0 therefore gets the wrong entry for any offset above 1. For
   * example, _0 + 2 gives 0x7f09003a, which is _10, not _2. Look each one up by its name instead.
   */
  public static final int accessibility_custom_action_0 = 0x7f090038;
  public static final int accessibility_custom_action_1 = 0x7f090039;
  public static final int accessibility_custom_action_10 = 0x7f09003a;
  public static final int accessibility_custom_action_11 = 0x7f09003b;
  public static final int accessibility_custom_action_12 = 0x7f09003c;
  public static final int accessibility_custom_action_13 = 0x7f09003d;
  public static final int accessibility_custom_action_14 = 0x7f09003e;
  public static final int accessibility_custom_action_15 = 0x7f09003f;
  public static final int accessibility_custom_action_16 = 0x7f090040;
  public static final int accessibility_custom_action_17 = 0x7f090041;
  public static final int accessibility_custom_action_18 = 0x7f090042;
  public static final int accessibility_custom_action_19 = 0x7f090043;
  public static final int accessibility_custom_action_2 = 0x7f090044;
  public static final int accessibility_custom_action_20 = 0x7f090045;
  public static final int accessibility_custom_action_21 = 0x7f090046;
  public static final int accessibility_custom_action_22 = 0x7f090047;
  public static final int accessibility_custom_action_23 = 0x7f090048;
  public static final int accessibility_custom_action_24 = 0x7f090049;
  public static final int accessibility_custom_action_25 = 0x7f09004a;
  public static final int accessibility_custom_action_26 = 0x7f09004b;
  public static final int accessibility_custom_action_27 = 0x7f09004c;
  public static final int accessibility_custom_action_28 = 0x7f09004d;
  public static final int accessibility_custom_action_29 = 0x7f09004e;
  public static final int accessibility_custom_action_3 = 0x7f09004f;
  public static final int accessibility_custom_action_30 = 0x7f090050;
  public static final int accessibility_custom_action_31 = 0x7f090051;
  public static final int accessibility_custom_action_4 = 0x7f090052;
  public static final int accessibility_custom_action_5 = 0x7f090053;
  public static final int accessibility_custom_action_6 = 0x7f090054;
  public static final int accessibility_custom_action_7 = 0x7f090055;
  public static final int accessibility_custom_action_8 = 0x7f090056;
  public static final int accessibility_custom_action_9 = 0x7f090057;
  public static final int accountCoordinator = 0x7f090058;
  public static final int accountSecurity = 0x7f090059;
  public static final int accountTabLayout = 0x7f09005a;
  public static final int accountViewPager = 0x7f09005b;
  public static final int acct_title = 0x7f09005c;
  public static final int action0 = 0x7f09005d;
  public static final int actionDown = 0x7f09005e;
  public static final int actionDownUp = 0x7f09005f;
  public static final int actionUp = 0x7f090060;
  public static final int action_add_to_about = 0x7f090061;
  public static final int action_add_to_setting = 0x7f090062;
  /**
   * action_bar, appbar_layout, app_bar_layout and cl_app_bar are separate names with separate
   * values. They are not aliases for one view, so each must be matched on its own.
   */
  public static final int action_bar = 0x7f090063;
  public static final int action_bar_activity_content = 0x7f090064;
  public static final int action_bar_container = 0x7f090065;
  public static final int action_bar_root = 0x7f090066;
  public static final int action_bar_spinner = 0x7f090067;
  public static final int action_bar_subtitle = 0x7f090068;
  public static final int action_bar_title = 0x7f090069;
  public static final int action_code_to_success = 0x7f09006a;
  public static final int action_container = 0x7f09006b;
  public static final int action_context_bar = 0x7f09006c;
  public static final int action_divider = 0x7f09006d;
  public static final int action_image = 0x7f09006e;
  public static final int action_link_to_code = 0x7f09006f;
  public static final int action_manage_to_add = 0x7f090070;
  public static final int action_manage_to_setting = 0x7f090071;
  public static final int action_menu_divider = 0x7f090072;
  public static final int action_menu_presenter = 0x7f090073;
  public static final int action_mode_bar = 0x7f090074;
  public static final int action_mode_bar_stub = 0x7f090075;
  public static final int action_mode_close_button = 0x7f090076;
  public static final int action_start_to_link = 0x7f090077;
  public static final int action_step_1 = 0x7f090078;
  public static final int action_step_2 = 0x7f090079;
  public static final int action_step_3 = 0x7f09007a;
  public static final int action_text = 0x7f09007b;
  public static final int actionbar = 0x7f09007c;
  public static final int actions = 0x7f09007d;
  public static final int activity_chooser_view_content = 0x7f09007e;
  public static final int actualFrequency = 0x7f09007f;
  public static final int actualFrequencyTitle = 0x7f090080;
  public static final int actualLinear = 0x7f090081;
  public static final int actualTime = 0x7f090082;
  public static final int actualTimeTitle = 0x7f090083;
  public static final int actualTitle = 0x7f090084;
  public static final int actualValue = 0x7f090085;
  public static final int actualValueTitle = 0x7f090086;
  public static final int adImage = 0x7f090087;
  public static final int add = 0x7f090088;
  public static final int addIcon = 0x7f090089;
  public static final int addImage = 0x7f09008a;
  public static final int add_account_line = 0x7f09008b;
  public static final int add_hl = 0x7f09008c;
  public static final int address = 0x7f09008d;
  public static final int addressValue = 0x7f09008e;
  public static final int adjust_font = 0x7f09008f;
  public static final int adjust_height = 0x7f090090;
  public static final int adjust_width = 0x7f090091;
  public static final int adornerLayer = 0x7f090092;
  public static final int agreeCheckBox = 0x7f090093;
  public static final int agreeReminderGroup = 0x7f090094;
  public static final int aiDivider = 0x7f090095;
  public static final int aiEmptyLinear = 0x7f090096;
  public static final int aiNewsFrame = 0x7f090097;
  public static final int aiNewsGroup = 0x7f090098;
  public static final int aiNewsLoadMore = 0x7f090099;
  public static final int aiNewsRecycler = 0x7f09009a;
  public static final int alertIcon = 0x7f09009b;
  public static final int alertTitle = 0x7f09009c;
  public static final int aligned = 0x7f09009d;
  public static final int all = 0x7f09009e;
  public static final int allAiNewsGroup = 0x7f09009f;
  public static final int allStates = 0x7f0900a0;
  public static final int als_letter = 0x7f0900a1;
  public static final int always = 0x7f0900a2;
  public static final int amountGroup = 0x7f0900a3;
  public static final int analystName = 0x7f0900a4;
  public static final int analystPosition = 0x7f0900a5;
  public static final int anchor = 0x7f0900a6;
  public static final int androidx_window_activity_scope = 0x7f0900a7;
  public static final int animateToEnd = 0x7f0900a8;
  public static final int animateToStart = 0x7f0900a9;
  public static final int annotationSurface = 0x7f0900aa;
  public static final int antiClockwise = 0x7f0900ab;
  public static final int anticipate = 0x7f0900ac;
  public static final int appName = 0x7f0900ad;
  /**
   * app_bar_layout (0x7f0900ae) comes before appbar_layout (0x7f0900af) because '_' (0x5F) sorts
   * before 'b' (0x62). Names that differ only by an underscore therefore sit next to each other
   * but still have distinct values.
   */
  public static final int app_bar_layout = 0x7f0900ae;
  public static final int appbar_layout = 0x7f0900af;
  public static final int applyCancellation = 0x7f0900b0;
  public static final int arc = 0x7f0900b1;
  public static final int asConfigured = 0x7f0900b2;
  public static final int assets = 0x7f0900b3;
  public static final int asv_area = 0x7f0900b4;
  public static final int async = 0x7f0900b5;
  public static final int attachPopupContainer = 0x7f0900b6;
  public static final int auth = 0x7f0900b7;
  public static final int author = 0x7f0900b8;
  public static final int authorName = 0x7f0900b9;
  public static final int auto = 0x7f0900ba;
  public static final int autoComplete = 0x7f0900bb;
  public static final int autoCompleteToEnd = 0x7f0900bc;
  public static final int autoCompleteToStart = 0x7f0900bd;
  public static final int autoLogin = 0x7f0900be;
  public static final int automatic = 0x7f0900bf;
  public static final int avatar = 0x7f0900c0;
  public static final int axis = 0x7f0900c1;
  public static final int axisEndPoint = 0x7f0900c2;
  public static final int axisExpand = 0x7f0900c3;
  public static final int axisModifierSurfaceArea = 0x7f0900c4;
  public static final int axisPot = 0x7f0900c5;
  public static final int axisStartPoint = 0x7f0900c6;
  public static final int b_bottom = 0x7f0900c7;
  public static final int b_title = 0x7f0900c8;
  public static final int back_left = 0x7f0900c9;
  public static final int back_right = 0x7f0900ca;
  public static final int backgroundHoldTime = 0x7f0900cb;
  public static final int backupCode = 0x7f0900cc;
  public static final int banner = 0x7f0900cd;
  public static final int banner_pager = 0x7f0900ce;
  public static final int barChart = 0x7f0900cf;
  public static final int barChartFrame = 0x7f0900d0;
  public static final int bar_chart = 0x7f0900d1;
  public static final int bar_chart_new_calendar_detail = 0x7f0900d2;
  public static final int bar_line_chart_selector = 0x7f0900d3;
  public static final int barrier = 0x7f0900d4;
  public static final int barrier1 = 0x7f0900d5;
  public static final int barrier2 = 0x7f0900d6;
  public static final int barrier_h = 0x7f0900d7;
  public static final int base_info_container = 0x7f0900d8;
  public static final int baseline = 0x7f0900d9;
  public static final int beginOnFirstDraw = 0x7f0900da;
  public static final int beginning = 0x7f0900db;
  public static final int bestChoice = 0x7f0900dc;
  public static final int bg = 0x7f0900dd;
  public static final int bid_sb_over_all = 0x7f0900de;
  public static final int big_a = 0x7f0900df;
  public static final int blank = 0x7f0900e0;
  public static final int blocking = 0x7f0900e1;
  public static final int bls_comment = 0x7f0900e2;
  public static final int bls_list = 0x7f0900e3;
  public static final int bls_list_view = 0x7f0900e4;
  public static final int bls_replay_list = 0x7f0900e5;
  public static final int bls_video_list = 0x7f0900e6;
  public static final int blurPageSwitch = 0x7f0900e7;
  public static final int blv_news_list = 0x7f0900e8;
  public static final int border_view = 0x7f0900e9;
  public static final int bottom = 0x7f0900ea;
  public static final int bottomEmptyView = 0x7f0900eb;
  public static final int bottomPopupContainer = 0x7f0900ec;
  public static final int bottom_mask = 0x7f0900ed;
  public static final int bounce = 0x7f0900ee;
  public static final int bounceBoth = 0x7f0900ef;
  public static final int bounceEnd = 0x7f0900f0;
  public static final int bounceStart = 0x7f0900f1;
  public static final int box_count = 0x7f0900f2;
  public static final int breakView = 0x7f0900f3;
  public static final int browser_actions_header_text = 0x7f0900f4;
  public static final int browser_actions_menu_item_icon = 0x7f0900f5;
  public static final int browser_actions_menu_item_text = 0x7f0900f6;
  public static final int browser_actions_menu_items = 0x7f0900f7;
  public static final int browser_actions_menu_view = 0x7f0900f8;
  public static final int bt_cancel = 0x7f0900f9;
  public static final int bt_retry = 0x7f0900fa;
  public static final int bt_share = 0x7f0900fb;
  public static final int bt_sure = 0x7f0900fc;
  public static final int bt_to_subscribe = 0x7f0900fd;
  /**
   * btnConfirm and btn_confirm, like btn_sure and bt_sure, are distinct names with distinct
   * values. Finding a view by one of them never matches a view tagged with the other.
   */
  public static final int btnConfirm = 0x7f0900fe;
  public static final int btn_action = 0x7f0900ff;
  public static final int btn_activate = 0x7f090100;
  public static final int btn_add = 0x7f090101;
  public static final int btn_add_now = 0x7f090102;
  /**
   * Within the btn_ group, order again follows character codes, so btn_back_to_today comes before
   * btn_cancel. The values rise by one per name, from 0x7f0900ff at btn_action to 0x7f090115 at
   * btn_txt.
   */
  public static final int btn_back_to_today = 0x7f090103;
  public static final int btn_cancel = 0x7f090104;
  public static final int btn_complete = 0x7f090105;
  public static final int btn_confirm = 0x7f090106;
  public static final int btn_delete = 0x7f090107;
  public static final int btn_delete_remind = 0x7f090108;
  public static final int btn_expand = 0x7f090109;
  public static final int btn_login = 0x7f09010a;
  public static final int btn_mock = 0x7f09010b;
  public static final int btn_negative = 0x7f09010c;
  public static final int btn_next = 0x7f09010d;
  public static final int btn_ok = 0x7f09010e;
  public static final int btn_options = 0x7f09010f;
  public static final int btn_positive = 0x7f090110;
  public static final int btn_real = 0x7f090111;
  public static final int btn_save = 0x7f090112;
  public static final int btn_sure = 0x7f090113;
  public static final int btn_switch = 0x7f090114;
  public static final int btn_txt = 0x7f090115;
  public static final int bubbleContainer = 0x7f090116;
  public static final int button = 0x7f090117;
  public static final int buttonPanel = 0x7f090118;
  public static final int button_container = 0x7f090119;
  public static final int cache_measures = 0x7f09011a;
  public static final int calGv = 0x7f09011b;
  public static final int calRv = 0x7f09011c;
  public static final int calendarTitle = 0x7f09011d;
  public static final int calendarValueGroup = 0x7f09011e;
  public static final int calendar_date_component = 0x7f09011f;
  public static final int callMeasure = 0x7f090120;
  public static final int cancelAccount = 0x7f090121;
  public static final int cancel_action = 0x7f090122;
  public static final int cancel_button = 0x7f090123;
  public static final int carryVelocity = 0x7f090124;
  public static final int cb_data_forecast = 0x7f090125;
  public static final int cb_data_publish = 0x7f090126;
  public static final int cb_email = 0x7f090127;
  public static final int cb_sms = 0x7f090128;
  public static final int cb_sound = 0x7f090129;
  public static final int cb_system = 0x7f09012a;
  public static final int center = 0x7f09012b;
  public static final int centerCrop = 0x7f09012c;
  public static final int centerInside = 0x7f09012d;
  public static final int centerPopupContainer = 0x7f09012e;
  public static final int center_horizontal = 0x7f09012f;
  public static final int center_vertical = 0x7f090130;
  public static final int chain = 0x7f090131;
  public static final int chain2 = 0x7f090132;
  public static final int chains = 0x7f090133;
  public static final int changeAccountBtn = 0x7f090134;
  public static final int changeGroup = 0x7f090135;
  public static final int changeRate = 0x7f090136;
  public static final int change_header = 0x7f090137;
  public static final int chart = 0x7f090138;
  public static final int chartCustomMode = 0x7f090139;
  public static final int chartGroup = 0x7f09013a;
  public static final int chartModifierSurface = 0x7f09013b;
  public static final int chartOperation = 0x7f09013c;
  public static final int chartSetting = 0x7f09013d;
  public static final int chartStateLayout = 0x7f09013e;
  public static final int chart_container = 0x7f09013f;
  public static final int chart_historical_price = 0x7f090140;
  public static final int chart_historical_price_selector = 0x7f090141;
  public static final int chart_state_layout = 0x7f090142;
  public static final int chart_toolbar = 0x7f090143;
  public static final int chart_view = 0x7f090144;
  public static final int chart_web = 0x7f090145;
  public static final int checkUpdates = 0x7f090146;
  public static final int check_view = 0x7f090147;
  public static final int checkbox = 0x7f090148;
  public static final int checkbox_custom = 0x7f090149;
  public static final int checked = 0x7f09014a;
  public static final int chgGroup = 0x7f09014b;
  public static final int chg_rate = 0x7f09014c;
  public static final int chronometer = 0x7f09014d;
  public static final int circle = 0x7f09014e;
  public static final int circle_center = 0x7f09014f;
  public static final int civ_search = 0x7f090150;
  /**
   * Names starting with clA… through clU… come before cl_account_lever. Upper-case letters
   * (0x41–0x5A) sort before '_' (0x5F), so camel-case and snake-case names sharing a prefix fall
   * into two separate runs.
   */
  public static final int clAccountCard = 0x7f090151;
  public static final int clAccountInfo = 0x7f090152;
  public static final int clCard = 0x7f090153;
  public static final int clChart = 0x7f090154;
  public static final int clLogin = 0x7f090155;
  public static final int clSellBuy = 0x7f090156;
  public static final int clTradeServerName = 0x7f090157;
  public static final int clUnAuth = 0x7f090158;
  public static final int clUnLogin = 0x7f090159;
  public static final int clUserInfo = 0x7f09015a;
  public static final int cl_account_lever = 0x7f09015b;
  public static final int cl_all = 0x7f09015c;
  public static final int cl_all_reply = 0x7f09015d;
  public static final int cl_app_bar = 0x7f09015e;
  public static final int cl_balance = 0x7f09015f;
  public static final int cl_balance_equity = 0x7f090160;
  public static final int cl_balance_tip = 0x7f090161;
  public static final int cl_bg = 0x7f090162;
  public static final int cl_bottom = 0x7f090163;
  public static final int cl_bottom_del = 0x7f090164;
  public static final int cl_brief = 0x7f090165;
  public static final int cl_chart_condition = 0x7f090166;
  public static final int cl_chart_contains = 0x7f090167;
  public static final int cl_close = 0x7f090168;
  public static final int cl_comment = 0x7f090169;
  public static final int cl_contain = 0x7f09016a;
  public static final int cl_contains = 0x7f09016b;
  public static final int cl_content = 0x7f09016c;
  public static final int cl_custom_down = 0x7f09016d;
  public static final int cl_custom_up = 0x7f09016e;
  public static final int cl_date_title = 0x7f09016f;
  public static final int cl_default = 0x7f090170;
  public static final int cl_detail = 0x7f090171;
  public static final int cl_edit = 0x7f090172;
  public static final int cl_email = 0x7f090173;
  public static final int cl_empty = 0x7f090174;
  public static final int cl_expand = 0x7f090175;
  public static final int cl_grey = 0x7f090176;
  public static final int cl_groups = 0x7f090177;
  public static final int cl_head = 0x7f090178;
  public static final int cl_head_root = 0x7f090179;
  public static final int cl_header = 0x7f09017a;
  public static final int cl_image_contain = 0x7f09017b;
  public static final int cl_images = 0x7f09017c;
  public static final int cl_income_all = 0x7f09017d;
  public static final int cl_init = 0x7f09017e;
  public static final int cl_item = 0x7f09017f;
  public static final int cl_k_period_bar = 0x7f090180;
  public static final int cl_label_color = 0x7f090181;
  public static final int cl_left = 0x7f090182;
  public static final int cl_like = 0x7f090183;
  public static final int cl_max_retracement = 0x7f090184;
  public static final int cl_msg_root = 0x7f090185;
  public static final int cl_mt4 = 0x7f090186;
  public static final int cl_news_interpretation = 0x7f090187;
  public static final int cl_news_share_context = 0x7f090188;
  public static final int cl_open_account_lever = 0x7f090189;
  public static final int cl_order_item = 0x7f09018a;
  public static final int cl_phone = 0x7f09018b;
  public static final int cl_player_head = 0x7f09018c;
  public static final int cl_position_time = 0x7f09018d;
  public static final int cl_position_time_contain = 0x7f09018e;
  public static final int cl_position_time_tip = 0x7f09018f;
  public static final int cl_pre = 0x7f090190;
  public static final int cl_prices = 0x7f090191;
  public static final int cl_profit = 0x7f090192;
  public static final int cl_profit_tip = 0x7f090193;
  public static final int cl_profit_with_loss = 0x7f090194;
  public static final int cl_reply = 0x7f090195;
  public static final int cl_reply_bottom = 0x7f090196;
  public static final int cl_reply_head = 0x7f090197;
  public static final int cl_reply_info = 0x7f090198;
  public static final int cl_reset = 0x7f090199;
  public static final int cl_right = 0x7f09019a;
  public static final int cl_right_pending = 0x7f09019b;
  public static final int cl_root = 0x7f09019c;
  public static final int cl_scroll = 0x7f09019d;
  public static final int cl_selection_notice = 0x7f09019e;
  public static final int cl_sharp_ratio = 0x7f09019f;
  public static final int cl_sms = 0x7f0901a0;
  public static final int cl_sound = 0x7f0901a1;
  public static final int cl_stopout_level = 0x7f0901a2;
  public static final int cl_surface_view = 0x7f0901a3;
  public static final int cl_sys = 0x7f0901a4;
  public static final int cl_tabs = 0x7f0901a5;
  public static final int cl_tag_contain = 0x7f0901a6;
  public static final int cl_temp_cover = 0x7f0901a7;
  public static final int cl_title = 0x7f0901a8;
  public static final int cl_top = 0x7f0901a9;
  public static final int cl_top_contain = 0x7f0901aa;
  public static final int cl_top_date_title = 0x7f0901ab;
  public static final int cl_top_title = 0x7f0901ac;
  public static final int cl_total_credit_in = 0x7f0901ad;
  public static final int cl_total_credit_out = 0x7f0901ae;
  public static final int cl_total_income = 0x7f0901af;
  public static final int cl_total_profit_loss = 0x7f0901b0;
  public static final int cl_trading_analysis = 0x7f0901b1;
  public static final int cl_trading_analysis_contain = 0x7f0901b2;
  public static final int cl_trading_analysis_tip = 0x7f0901b3;
  public static final int cl_trial = 0x7f0901b4;
  public static final int cl_value = 0x7f0901b5;
  public static final int cl_video_contain = 0x7f0901b6;
  public static final int cl_vip = 0x7f0901b7;
  public static final int cl_yield = 0x7f0901b8;
  public static final int cl_yield_contain = 0x7f0901b9;
  public static final int cl_yield_tip = 0x7f0901ba;
  public static final int clear_text = 0x7f0901bb;
  public static final int clip_bounds_view = 0x7f0901bc;
  public static final int clip_horizontal = 0x7f0901bd;
  public static final int clip_image_view = 0x7f0901be;
  public static final int clip_vertical = 0x7f0901bf;
  public static final int clockwise = 0x7f0901c0;
  /**
   * This is the last entry, at 0x7f0901c1. The entries run from 0x0000 to 0x01c1 with no gaps,
   * which is 0x1c1 + 1 = 450 names in total. The next name added would take 0x7f0901c2 only if it
   * also sorts last. Otherwise every name after its position would move up by one.
   */
  public static final int close = 0x7f0901c1;
}
