/*
 * Holds integer identifiers that views, layout options and keys are looked up by, as compile-time
 * constants of one class with no methods or state. The values climb by one from 0x7f090000 in the
 * sort order of the names, compared character by character by code: digits first, then upper-case
 * letters, then the underscore, then lower-case letters. A number therefore comes from the name's
 * position in the list, not from its meaning. Because each field is a static final int set from a
 * literal, javac copies the value into any class that reads it, so every reader must be rebuilt
 * when a value here changes.
 */
package com.app.ct4;

/**
 * There are only static final int fields and no methods, so there is nothing to call: code reads a
 * value as R$id.NAME. Each field is a constant expression, so it can be a case label in a switch
 * on an int id. That is also why a changed value does not reach classes compiled against the old
 * one.
 */
public final class R$id {
  /**
   * 0x7f090000 is the base of the sequence, and a field's place in the sort is its value minus
   * this one. BL_TR on the next line is therefore 1, and LEFT_RIGHT, at 0x7f090019, is 25.
   */
  public static final int ALT = 0x7f090000;
  /**
   * BL_TR precedes BOTTOM_END because at the second character L (0x4C) is lower than O (0x4F).
   * Nothing after the first differing character is compared, so the _TR part plays no role in its
   * slot.
   */
  public static final int BL_TR = 0x7f090001;
  /**
   * BOTTOM_END, BOTTOM_START and BOTTOM_TOP take offsets 2, 3 and 4 because, after the shared
   * BOTTOM_ prefix, the first differing characters are E, S and T in rising order.
   */
  public static final int BOTTOM_END = 0x7f090002;
  public static final int BOTTOM_START = 0x7f090003;
  public static final int BOTTOM_TOP = 0x7f090004;
  /**
   * BR_TL comes after BOTTOM_TOP because R is above O. It still comes before
   * BaseQuickAdapter_databinding_support, because upper-case R (0x52) is below lower-case a
   * (0x61). Names sharing a first capital thus split by the case of their second letter.
   */
  public static final int BR_TL = 0x7f090005;
  /**
   * The BaseQuickAdapter_ names take numbers from the same counter as every other name here. Any
   * name added that sorts before them, such as one starting with A, pushes all four up by one on
   * the next build.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;
  /**
   * viewholder sorts after swiping because v is above s, so this field closes the group at
   * 0x7f090009. Bold then follows at 0x0a because its second letter o is above a.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;
  /**
   * Bold (0x0a), Medium (0x1c) and Regular (0x22) are related by name but lie far apart, because
   * each sorts by its own first letter among all the capitalised names. No arithmetic between
   * these three values means anything.
   */
  public static final int Bold = 0x7f09000a;
  public static final int CTRL = 0x7f09000b;
  /**
   * DEFAULT takes 0x0c and DOWN 0x0d because E (0x45) is below O (0x4F) at the second character.
   * Length does not count until one name runs out.
   */
  public static final int DEFAULT = 0x7f09000c;
  public static final int DOWN = 0x7f09000d;
  /**
   * EQ_Bold, EQ_Medium and EQ_Regular land on 0x0e, 0x0f and 0x10 because B < M < R. The step from
   * 0x0f to 0x10 is an ordinary +1, and the hex carry has no meaning.
   */
  public static final int EQ_Bold = 0x7f09000e;
  public static final int EQ_Medium = 0x7f09000f;
  public static final int EQ_Regular = 0x7f090010;
  /**
   * FUNCTION precedes FetteMittelschrift because U (0x55) is an upper-case code and e (0x65) a
   * lower-case one. By the same comparison, FixedBehind and FixedFront come after
   * FetteMittelschrift, since i is above e.
   */
  public static final int FUNCTION = 0x7f090011;
  public static final int FetteMittelschrift = 0x7f090012;
  /**
   * FixedBehind sorts before FixedFront because B is below F at the sixth character, so they take
   * the adjacent values 0x13 and 0x14.
   */
  public static final int FixedBehind = 0x7f090013;
  public static final int FixedFront = 0x7f090014;
  /**
   * HH_BOLD (0x15) sorts before HM_Bold (0x16) because H is below M at the second character. Once
   * that character differs, the case of the later letters never matters.
   */
  public static final int HH_BOLD = 0x7f090015;
  public static final int HM_Bold = 0x7f090016;
  public static final int HM_Medium = 0x7f090017;
  public static final int HM_Regular = 0x7f090018;
  public static final int LEFT_RIGHT = 0x7f090019;
  /**
   * META takes 0x1a and MatchLayout 0x1b because upper-case E (0x45) is lower than lower-case a
   * (0x61). A case-insensitive sort would reverse them, so the ordering here is case-sensitive.
   */
  public static final int META = 0x7f09001a;
  public static final int MatchLayout = 0x7f09001b;
  public static final int Medium = 0x7f09001c;
  /**
   * NO_DEBUG (0x1d) and the lower-case debug (0x7f09021b) are separate fields. Java names are
   * case-sensitive, and each name gets its own slot. Passing one where the other is expected finds
   * a different view or none.
   */
  public static final int NO_DEBUG = 0x7f09001d;
  /**
   * PF_HEAVY precedes PLSlTitle because F is below L. Although PLSlTitle mixes cases, only its
   * second character decides its slot against PF_HEAVY.
   */
  public static final int PF_HEAVY = 0x7f09001e;
  public static final int PLSlTitle = 0x7f09001f;
  /**
   * RIGHT_LEFT (0x20) is unrelated by value to the lower-case right (0x7f090689) and rightToLeft
   * (0x7f09068f). Similar spelling implies no relation between the numbers.
   */
  public static final int RIGHT_LEFT = 0x7f090020;
  public static final int RLinearLayout = 0x7f090021;
  public static final int Regular = 0x7f090022;
  /**
   * Revise (0x23) and revise (0x7f090685) differ only in the case of the first letter, yet they
   * lie 0x662, or 1634, slots apart. Every upper-case name sorts ahead of every lower-case one.
   */
  public static final int Revise = 0x7f090023;
  public static final int SHIFT = 0x7f090024;
  public static final int SHOW_ALL = 0x7f090025;
  public static final int SHOW_PATH = 0x7f090026;
  public static final int SHOW_PROGRESS = 0x7f090027;
  /**
   * SL (0x28) precedes SYM (0x29) because L is below Y. Both come before Scale, since Y (0x59) is
   * still an upper-case code and sits below c (0x63).
   */
  public static final int SL = 0x7f090028;
  public static final int SYM = 0x7f090029;
  /**
   * Scale at 0x2a and scale at 0x7f090711 are 1767 slots apart and have no link between them. A
   * lookup by name must match case exactly to reach the intended one.
   */
  public static final int Scale = 0x7f09002a;
  public static final int TL_BR = 0x7f09002b;
  public static final int TOP_BOTTOM = 0x7f09002c;
  public static final int TOP_END = 0x7f09002d;
  public static final int TOP_START = 0x7f09002e;
  /**
   * TP comes after TOP_START because P is above O at the second character, and before TR_BL
   * because P is below R. Translate follows TR_BL because upper-case R (0x52) is below lower-case
   * r (0x72).
   */
  public static final int TP = 0x7f09002f;
  public static final int TR_BL = 0x7f090030;
  public static final int Translate = 0x7f090031;
  /**
   * UP at 0x32 precedes Untie at 0x33 because P (0x50) is below n (0x6E). Untie is the last name
   * that starts with a capital.
   */
  public static final int UP = 0x7f090032;
  public static final int Untie = 0x7f090033;
  /**
   * _ll_temp lands at 0x34, 52 slots after ALT, between the last capitalised name and aboutUs. An
   * underscore (0x5F) sorts above every upper-case letter and below every lower-case one.
   */
  public static final int _ll_temp = 0x7f090034;
  /**
   * aboutUs, at 0x35 or 53 slots after ALT, is the first lower-case name. Every later field sorts
   * after the whole capitalised block and the leading-underscore name.
   */
  public static final int aboutUs = 0x7f090035;
  public static final int accelerate = 0x7f090036;
  /**
   * accessibility_action_clickable_span (0x37) precedes the numbered custom actions because, after
   * the shared accessibility_ prefix, a is below c.
   */
  public static final int accessibility_action_clickable_span = 0x7f090037;
  /**
   * The numbered accessibility_custom_action_ ids follow string order, not numeric order: _0 is
   * 0x38, _1 is 0x39, _10 is 0x3a and _2 is 0x44. Computing the id for action N as the _0 value
   * plus N gives the wrong field for every N from 2 to 31. For example, N = 2 yields 0x3a, which
   * is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f090038;
  public static final int accessibility_custom_action_1 = 0x7f090039;
  /**
   * _10 sits right after _1 because _1 is a prefix of _10, and the shorter name sorts first. _11
   * through _19 then fill 0x3b to 0x43 before _2 appears.
   */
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
  /**
   * _2 at 0x44 comes after _19 (0x43) because the first differing character is 2 against 1, and
   * the trailing 9 is never compared. The gap from _1 (0x39) to _2 is therefore 11 slots rather
   * than 1.
   */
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
  /**
   * _3 sits at 0x4f, right after _29. _30 and _31 follow at 0x50 and 0x51, and only then does _4
   * start at 0x52.
   */
  public static final int accessibility_custom_action_3 = 0x7f09004f;
  public static final int accessibility_custom_action_30 = 0x7f090050;
  public static final int accessibility_custom_action_31 = 0x7f090051;
  public static final int accessibility_custom_action_4 = 0x7f090052;
  public static final int accessibility_custom_action_5 = 0x7f090053;
  public static final int accessibility_custom_action_6 = 0x7f090054;
  public static final int accessibility_custom_action_7 = 0x7f090055;
  public static final int accessibility_custom_action_8 = 0x7f090056;
  /**
   * _9 at 0x57 closes the set. From _4 onward the single digits are consecutive, because no
   * two-digit suffix in the set begins with 4 to 9.
   */
  public static final int accessibility_custom_action_9 = 0x7f090057;
  public static final int accountCoordinator = 0x7f090058;
  public static final int accountSecurity = 0x7f090059;
  public static final int accountTabLayout = 0x7f09005a;
  public static final int accountViewPager = 0x7f09005b;
  public static final int acct_title = 0x7f09005c;
  /**
   * action0, actionDown, actionDownUp and actionUp (0x5d to 0x60) come before every action_ name,
   * because 0 (0x30) and the capitals are below the underscore. actionDownUp follows actionDown
   * because the shorter prefix goes first.
   */
  public static final int action0 = 0x7f09005d;
  public static final int actionDown = 0x7f09005e;
  public static final int actionDownUp = 0x7f09005f;
  public static final int actionUp = 0x7f090060;
  /**
   * action_add_to_about, at 0x61, is the first underscored action name. It precedes
   * action_add_to_setting because a is below s where the two first differ.
   */
  public static final int action_add_to_about = 0x7f090061;
  public static final int action_add_to_setting = 0x7f090062;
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
  /**
   * actionbar (0x7c) sorts after action_text (0x7b) because, at the seventh character, the
   * underscore (0x5F) is below b (0x62). actions follows actionbar because b is below s.
   */
  public static final int actionbar = 0x7f09007c;
  public static final int actions = 0x7f09007d;
  public static final int activity_chooser_view_content = 0x7f09007e;
  /**
   * actualFrequency (0x7f) and actualFrequencyTitle (0x80) are adjacent because the second extends
   * the first. actualLinear and actualTime follow because F < L < T.
   */
  public static final int actualFrequency = 0x7f09007f;
  public static final int actualFrequencyTitle = 0x7f090080;
  public static final int actualLinear = 0x7f090081;
  public static final int actualTime = 0x7f090082;
  public static final int actualTimeTitle = 0x7f090083;
  public static final int actualTitle = 0x7f090084;
  public static final int actualValue = 0x7f090085;
  public static final int actualValueTitle = 0x7f090086;
  public static final int adImage = 0x7f090087;
  /**
   * add (0x88) precedes addIcon and addImage, and those two precede add_account_line and add_hl
   * because capitals sort below the underscore. address comes next at 0x8d because the underscore
   * is below r.
   */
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
  /**
   * aligned (0x9d) sorts before all (0x9e) because i is below l at the third character.
   */
  public static final int aligned = 0x7f09009d;
  /**
   * all, allAiNewsGroup and allStates run from 0x9e to 0xa0: the bare prefix first, then A before
   * S. als_letter follows at 0xa1 because s is above the second l of all.
   */
  public static final int all = 0x7f09009e;
  public static final int allAiNewsGroup = 0x7f09009f;
  public static final int allStates = 0x7f0900a0;
  public static final int als_letter = 0x7f0900a1;
  public static final int always = 0x7f0900a2;
  public static final int amountGroup = 0x7f0900a3;
  public static final int analystName = 0x7f0900a4;
  public static final int analystPosition = 0x7f0900a5;
  public static final int anchor = 0x7f0900a6;
  /**
   * androidx_window_activity_scope has no separate number range. It sits between anchor and
   * animateToEnd because c < d < i at the third character, and so takes 0xa7.
   */
  public static final int androidx_window_activity_scope = 0x7f0900a7;
  public static final int animateToEnd = 0x7f0900a8;
  public static final int animateToStart = 0x7f0900a9;
  public static final int annotationSurface = 0x7f0900aa;
  public static final int antiClockwise = 0x7f0900ab;
  public static final int anticipate = 0x7f0900ac;
  public static final int appName = 0x7f0900ad;
  /**
   * app_bar_layout (0xae) and appbar_layout (0xaf) are two ids whose names differ by one
   * underscore. The underscore is below b, so the underscored name comes first. A layout that
   * declares one will not be found through the other.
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
  /**
   * b_bottom and b_title (0xc7, 0xc8) open the names starting with a lower-case b. The underscore
   * is below a, so they precede back_left.
   */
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
  /**
   * beginOnFirstDraw (0xda) precedes beginning (0xdb) because upper-case O is below lower-case n
   * at the sixth character.
   */
  public static final int beginOnFirstDraw = 0x7f0900da;
  public static final int beginning = 0x7f0900db;
  public static final int bestChoice = 0x7f0900dc;
  /**
   * bg, at 0xdd, lands between bestChoice and bid_sb_over_all because e < g < i at the second
   * character.
   */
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
  /**
   * bottom has the value 0xea, 234 slots after ALT, only because of how many names sort ahead of
   * it. An id saved to storage or sent elsewhere can name a different field once names are added
   * or removed and the table is rebuilt.
   */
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
  /**
   * bt_cancel through bt_to_subscribe (0xf9 to 0xfd) come before btnConfirm because, at the third
   * character, the underscore (0x5F) is below n (0x6E).
   */
  public static final int bt_cancel = 0x7f0900f9;
  public static final int bt_retry = 0x7f0900fa;
  public static final int bt_share = 0x7f0900fb;
  public static final int bt_sure = 0x7f0900fc;
  public static final int bt_to_subscribe = 0x7f0900fd;
  /**
   * btnConfirm (0xfe) precedes btn_action (0xff) because upper-case C is below the underscore at
   * the fourth character.
   */
  public static final int btnConfirm = 0x7f0900fe;
  public static final int btn_action = 0x7f0900ff;
  /**
   * btn_activate reaches 0x100, 256 slots after ALT. The move from 0x7f0900ff to 0x7f090100 is the
   * same +1 as every other step; ids do not stay within one low byte.
   */
  public static final int btn_activate = 0x7f090100;
  public static final int btn_add = 0x7f090101;
  public static final int btn_add_now = 0x7f090102;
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
  /**
   * button, buttonPanel and button_container run from 0x117 to 0x119: the bare name first, then P,
   * then the underscore, which is above every capital.
   */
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
  /**
   * The cb_ names (0x125 to 0x12a) precede center because b is below e at the second character.
   * cb_data_forecast and cb_data_publish split on f against p.
   */
  public static final int cb_data_forecast = 0x7f090125;
  public static final int cb_data_publish = 0x7f090126;
  public static final int cb_email = 0x7f090127;
  public static final int cb_sms = 0x7f090128;
  public static final int cb_sound = 0x7f090129;
  public static final int cb_system = 0x7f09012a;
  /**
   * center through center_vertical run from 0x12b to 0x130. The capitalised extensions come in the
   * order C, I, P, and the two underscored names follow them because the underscore is above every
   * capital.
   */
  public static final int center = 0x7f09012b;
  public static final int centerCrop = 0x7f09012c;
  public static final int centerInside = 0x7f09012d;
  public static final int centerPopupContainer = 0x7f09012e;
  public static final int center_horizontal = 0x7f09012f;
  public static final int center_vertical = 0x7f090130;
  /**
   * chain2 (0x132) precedes chains (0x133) because the digit 2 (0x32) is below s. Both follow the
   * bare chain at 0x131.
   */
  public static final int chain = 0x7f090131;
  public static final int chain2 = 0x7f090132;
  public static final int chains = 0x7f090133;
  /**
   * changeAccountBtn, changeGroup and changeRate take 0x134 to 0x136 because A < G < R.
   * change_header follows at 0x137 because the underscore is above every capital.
   */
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
  /**
   * chgGroup (0x14b) precedes chg_rate (0x14c) because G is below the underscore. Both come after
   * checked (0x14a) because e is below g at the third character.
   */
  public static final int chgGroup = 0x7f09014b;
  public static final int chg_rate = 0x7f09014c;
  public static final int chronometer = 0x7f09014d;
  public static final int circle = 0x7f09014e;
  public static final int circle_center = 0x7f09014f;
  public static final int civ_search = 0x7f090150;
  /**
   * Every clX name that starts with a capital, from clAccountCard (0x151) to clUserInfo (0x15a),
   * precedes every cl_ name, because capitals sort below the underscore. cl_account_lever starts
   * the next run at 0x15b.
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
  /**
   * clear_text (0x1bb) follows the last cl_ name, cl_yield_tip (0x1ba), because the underscore is
   * below e at the third character.
   */
  public static final int clear_text = 0x7f0901bb;
  public static final int clip_bounds_view = 0x7f0901bc;
  public static final int clip_horizontal = 0x7f0901bd;
  public static final int clip_image_view = 0x7f0901be;
  public static final int clip_vertical = 0x7f0901bf;
  public static final int clockwise = 0x7f0901c0;
  /**
   * close, at 0x1c1 or 449 slots after ALT, precedes closeDot and the other closeX names, because
   * a name that is a prefix of another sorts first.
   */
  public static final int close = 0x7f0901c1;

  public static final int closeDot = 0x7f0901c2;

  public static final int closeFormGroup = 0x7f0901c3;

  public static final int closeIcon = 0x7f0901c4;

  public static final int closePosition = 0x7f0901c5;

  public static final int closePrice = 0x7f0901c6;

  public static final int closeTime = 0x7f0901c7;

  public static final int closeTitle = 0x7f0901c8;

  /**
   * close_button (0x1c9) follows closeTitle because T (0x54) is below the underscore. closest
   * (0x1ca) follows close_button because the underscore is below s.
   */
  public static final int close_button = 0x7f0901c9;

  public static final int closest = 0x7f0901ca;

  public static final int code = 0x7f0901cb;

  public static final int coll_bar = 0x7f0901cc;

  public static final int collapseActionView = 0x7f0901cd;

  public static final int collapsingToolbar = 0x7f0901ce;

  public static final int color = 0x7f0901cf;

  public static final int colorMapView = 0x7f0901d0;

  public static final int color_style = 0x7f0901d1;

  public static final int column = 0x7f0901d2;

  public static final int column_reverse = 0x7f0901d3;

  /**
   * The com_facebook_ names share the same run as all other names. They fall after column_reverse
   * because l is below m, and before commonHeader because the underscore is below m. Their values,
   * 0x1d4 to 0x1dd, therefore move whenever names ahead of them change.
   */
  public static final int com_facebook_body_frame = 0x7f0901d4;

  public static final int com_facebook_button_xout = 0x7f0901d5;

  public static final int com_facebook_device_auth_instructions = 0x7f0901d6;

  public static final int com_facebook_fragment_container = 0x7f0901d7;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0901d8;

  public static final int com_facebook_smart_instructions_0 = 0x7f0901d9;

  public static final int com_facebook_smart_instructions_or = 0x7f0901da;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0901db;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0901dc;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0901dd;

  /**
   * commonHeader (0x1de) precedes commonactionbar (0x1df) because upper-case H is below lower-case
   * a at the seventh character.
   */
  public static final int commonHeader = 0x7f0901de;

  public static final int commonactionbar = 0x7f0901df;

  public static final int complex_rv = 0x7f0901e0;

  public static final int compress = 0x7f0901e1;

  public static final int confirm = 0x7f0901e2;

  public static final int confirm_button = 0x7f0901e3;

  public static final int confirmation_code = 0x7f0901e4;

  public static final int connectedAccount = 0x7f0901e5;

  public static final int consensusTitle = 0x7f0901e6;

  public static final int consensusValue = 0x7f0901e7;

  public static final int consensusValueTitle = 0x7f0901e8;

  public static final int constraint = 0x7f0901e9;

  public static final int contactEdit = 0x7f0901ea;

  public static final int container = 0x7f0901eb;

  public static final int content = 0x7f0901ec;

  public static final int contentBitmap = 0x7f0901ed;

  public static final int contentPanel = 0x7f0901ee;

  public static final int contiguous = 0x7f0901ef;

  public static final int continuousVelocity = 0x7f0901f0;

  public static final int controls_shadow = 0x7f0901f1;

  public static final int controls_wrapper = 0x7f0901f2;

  public static final int coordinator = 0x7f0901f3;

  public static final int copyright = 0x7f0901f4;

  public static final int correctedTag = 0x7f0901f5;

  public static final int correctedTitle = 0x7f0901f6;

  public static final int cos = 0x7f0901f7;

  public static final int counterclockwise = 0x7f0901f8;

  public static final int cradle = 0x7f0901f9;

  public static final int cross_setting = 0x7f0901fa;

  public static final int cumulativeEarningsTitle = 0x7f0901fb;

  public static final int cumulativeEarningsValue = 0x7f0901fc;

  /**
   * curPrice, cur_price and curr_price are three separate ids, 0x1fd, 0x1fe and 0x1ff, ordered P <
   * underscore < r at the fourth character. A view declared under one spelling is not reached
   * through another.
   */
  public static final int curPrice = 0x7f0901fd;

  public static final int cur_price = 0x7f0901fe;

  public static final int curr_price = 0x7f0901ff;

  /**
   * currency is 0x200, which is 512 slots after ALT. It follows curr_price because an underscore
   * is below e.
   */
  public static final int currency = 0x7f090200;

  public static final int currentState = 0x7f090201;

  public static final int currentVersion = 0x7f090202;

  public static final int custom = 0x7f090203;

  public static final int customPanel = 0x7f090204;

  public static final int cut = 0x7f090205;

  public static final int dark = 0x7f090206;

  public static final int dark_border = 0x7f090207;

  public static final int dash = 0x7f090208;

  /**
   * dataBinding (0x209) has no link by value to BaseQuickAdapter_databinding_support (0x06).
   * Shared words in names do not make ids equal.
   */
  public static final int dataBinding = 0x7f090209;

  public static final int dataImpactDesc = 0x7f09020a;

  public static final int dataImpactTitle = 0x7f09020b;

  public static final int dataTag = 0x7f09020c;

  public static final int data_flow = 0x7f09020d;

  public static final int data_list_comment = 0x7f09020e;

  public static final int data_list_view = 0x7f09020f;

  public static final int date = 0x7f090210;

  public static final int dateGridRecycler = 0x7f090211;

  public static final int dateHm = 0x7f090212;

  public static final int dateMD = 0x7f090213;

  public static final int dateMore = 0x7f090214;

  public static final int date_picker_actions = 0x7f090215;

  public static final int date_range_widget = 0x7f090216;

  public static final int dayTv = 0x7f090217;

  public static final int dbv_equal_predicted = 0x7f090218;

  public static final int dbv_greater_predicted = 0x7f090219;

  public static final int dbv_less_than_predicted = 0x7f09021a;

  /**
   * debug sorts after dbv_less_than_predicted because b is below e at the second character, and
   * before decelerate because b is below c at the third.
   */
  public static final int debug = 0x7f09021b;

  public static final int decelerate = 0x7f09021c;

  public static final int decelerateAndComplete = 0x7f09021d;

  public static final int decor_content_parent = 0x7f09021e;

  public static final int default_activity_button = 0x7f09021f;

  public static final int deltaRelative = 0x7f090220;

  public static final int dependency_ordering = 0x7f090221;

  public static final int description = 0x7f090222;

  public static final int design_bottom_sheet = 0x7f090223;

  public static final int design_menu_item_action_area = 0x7f090224;

  public static final int design_menu_item_action_area_stub = 0x7f090225;

  public static final int design_menu_item_text = 0x7f090226;

  public static final int design_navigation_view = 0x7f090227;

  public static final int detailGroups = 0x7f090228;

  public static final int detailModelAxis = 0x7f090229;

  public static final int detailModelChart = 0x7f09022a;

  public static final int detailsTitle = 0x7f09022b;

  public static final int details_calendar = 0x7f09022c;

  public static final int dialogRoot = 0x7f09022d;

  public static final int dialog_bar = 0x7f09022e;

  public static final int dialog_button = 0x7f09022f;

  public static final int dimensions = 0x7f090230;

  public static final int direct = 0x7f090231;

  public static final int direction = 0x7f090232;

  public static final int directionTitle = 0x7f090233;

  public static final int disableHome = 0x7f090234;

  public static final int disableIntraAutoTransition = 0x7f090235;

  public static final int disablePostScroll = 0x7f090236;

  public static final int disableScroll = 0x7f090237;

  public static final int disjoint = 0x7f090238;

  public static final int display_always = 0x7f090239;

  /**
   * divider, divider1 and divider2 take 0x23a to 0x23c: the bare name first, then the digits. This
   * matches numeric order only because both suffixes are single digits.
   */
  public static final int divider = 0x7f09023a;

  public static final int divider1 = 0x7f09023b;

  public static final int divider2 = 0x7f09023c;

  public static final int dottedLine = 0x7f09023d;

  public static final int downloadProgress = 0x7f09023e;

  public static final int dragAnticlockwise = 0x7f09023f;

  public static final int dragClockwise = 0x7f090240;

  public static final int dragDown = 0x7f090241;

  public static final int dragEnd = 0x7f090242;

  public static final int dragLeft = 0x7f090243;

  public static final int dragRight = 0x7f090244;

  public static final int dragStart = 0x7f090245;

  public static final int dragUp = 0x7f090246;

  public static final int drag_view = 0x7f090247;

  public static final int drawable = 0x7f090248;

  public static final int drawerContentContainer = 0x7f090249;

  public static final int drawerLayout = 0x7f09024a;

  public static final int dropdown_menu = 0x7f09024b;

  public static final int duration_image_tip = 0x7f09024c;

  public static final int duration_progressbar = 0x7f09024d;

  public static final int earningsTrend = 0x7f09024e;

  public static final int easeIn = 0x7f09024f;

  public static final int easeInOut = 0x7f090250;

  public static final int easeOut = 0x7f090251;

  public static final int east = 0x7f090252;

  public static final int editAccount = 0x7f090253;

  public static final int editConfirmPassword = 0x7f090254;

  public static final int editNewPassword = 0x7f090255;

  public static final int editOldPassword = 0x7f090256;

  public static final int editPassword = 0x7f090257;

  public static final int edit_input = 0x7f090258;

  public static final int edit_price = 0x7f090259;

  public static final int edit_query = 0x7f09025a;

  public static final int edit_remark = 0x7f09025b;

  public static final int edittext = 0x7f09025c;

  public static final int effectForm = 0x7f09025d;

  public static final int elastic = 0x7f09025e;

  public static final int emailAddress = 0x7f09025f;

  public static final int embed = 0x7f090260;

  public static final int empty = 0x7f090261;

  public static final int end = 0x7f090262;

  public static final int endPrice = 0x7f090263;

  public static final int endToStart = 0x7f090264;

  public static final int end_padder = 0x7f090265;

  public static final int enterAlways = 0x7f090266;

  public static final int enterAlwaysCollapsed = 0x7f090267;

  public static final int enterPrice = 0x7f090268;

  public static final int error = 0x7f090269;

  /**
   * et (0x26a) heads the names beginning with et. etPassword, etRemark and etValue precede every
   * et_ name because capitals sort below the underscore, which leaves et_backup_code at 0x26e.
   */
  public static final int et = 0x7f09026a;

  public static final int etPassword = 0x7f09026b;

  public static final int etRemark = 0x7f09026c;

  public static final int etValue = 0x7f09026d;

  public static final int et_backup_code = 0x7f09026e;

  public static final int et_code = 0x7f09026f;

  public static final int et_comment_content = 0x7f090270;

  public static final int et_email = 0x7f090271;

  public static final int et_google_code = 0x7f090272;

  public static final int et_input = 0x7f090273;

  public static final int et_lot = 0x7f090274;

  public static final int et_password = 0x7f090275;

  public static final int et_password_confirm = 0x7f090276;

  public static final int et_phone = 0x7f090277;

  public static final int et_search = 0x7f090278;

  public static final int et_verification_code = 0x7f090279;

  public static final int eventCountDesc = 0x7f09027a;

  public static final int eventImpactDesc = 0x7f09027b;

  public static final int eventImpactGroup = 0x7f09027c;

  public static final int eventImpactTitle = 0x7f09027d;

  public static final int eventInterpretationContent = 0x7f09027e;

  public static final int eventInterpretationTitle = 0x7f09027f;

  public static final int eventInterpretationTitleContent = 0x7f090280;

  public static final int eventMarketGroupView = 0x7f090281;

  public static final int eventName = 0x7f090282;

  public static final int ew_condition = 0x7f090283;

  public static final int excludeLeftBottom = 0x7f090284;

  public static final int excludeLeftTop = 0x7f090285;

  public static final int excludeRightBottom = 0x7f090286;

  public static final int excludeRightTop = 0x7f090287;

  public static final int exitUntilCollapsed = 0x7f090288;

  public static final int expandGroup = 0x7f090289;

  public static final int expand_activities_button = 0x7f09028a;

  public static final int expanded_menu = 0x7f09028b;

  public static final int expiry = 0x7f09028c;

  public static final int extraText = 0x7f09028d;

  public static final int f_tips = 0x7f09028e;

  public static final int faceRecognitionSwitch = 0x7f09028f;

  public static final int facebook = 0x7f090290;

  public static final int fade = 0x7f090291;

  public static final int fallSelectColor = 0x7f090292;

  public static final int fastbull = 0x7f090293;

  public static final int fcv_data_impact = 0x7f090294;

  public static final int fcv_input = 0x7f090295;

  public static final int fee = 0x7f090296;

  public static final int feedback = 0x7f090297;

  public static final int fill = 0x7f090298;

  public static final int fill_horizontal = 0x7f090299;

  public static final int fill_vertical = 0x7f09029a;

  public static final int filled = 0x7f09029b;

  public static final int filter = 0x7f09029c;

  public static final int filter_view = 0x7f09029d;

  public static final int fingerprint_description = 0x7f09029e;

  public static final int fingerprint_error = 0x7f09029f;

  public static final int fingerprint_icon = 0x7f0902a0;

  public static final int fingerprint_subtitle = 0x7f0902a1;

  public static final int firstColumns = 0x7f0902a2;

  public static final int fitCenter = 0x7f0902a3;

  public static final int fitEnd = 0x7f0902a4;

  public static final int fitStart = 0x7f0902a5;

  public static final int fitToContents = 0x7f0902a6;

  public static final int fitXY = 0x7f0902a7;

  /**
   * five (0x2a8) and four (0x2dd) are 53 slots apart. fi sorts before fl and fo, and every name
   * from those ranges between them takes a slot.
   */
  public static final int five = 0x7f0902a8;

  public static final int fixed = 0x7f0902a9;

  /**
   * fl (0x2aa) precedes every fl_ name. flash_images (0x2ca) comes only after fl_yield_contain
   * (0x2c9), because the underscore is below a at the third character.
   */
  public static final int fl = 0x7f0902aa;

  public static final int fl_actionbar = 0x7f0902ab;

  public static final int fl_balance_equity = 0x7f0902ac;

  public static final int fl_chart = 0x7f0902ad;

  public static final int fl_collapse = 0x7f0902ae;

  public static final int fl_color = 0x7f0902af;

  public static final int fl_container = 0x7f0902b0;

  public static final int fl_content = 0x7f0902b1;

  public static final int fl_dialog_header_container = 0x7f0902b2;

  public static final int fl_edit = 0x7f0902b3;

  public static final int fl_effect_kline_container = 0x7f0902b4;

  public static final int fl_flash_image_invisible_container = 0x7f0902b5;

  public static final int fl_header_title = 0x7f0902b6;

  public static final int fl_image_contain = 0x7f0902b7;

  public static final int fl_important_0 = 0x7f0902b8;

  public static final int fl_important_1 = 0x7f0902b9;

  public static final int fl_important_2 = 0x7f0902ba;

  public static final int fl_important_3 = 0x7f0902bb;

  public static final int fl_input = 0x7f0902bc;

  public static final int fl_item = 0x7f0902bd;

  public static final int fl_main = 0x7f0902be;

  public static final int fl_market = 0x7f0902bf;

  public static final int fl_modify_value_bg = 0x7f0902c0;

  public static final int fl_position_time = 0x7f0902c1;

  public static final int fl_profit_with_loss = 0x7f0902c2;

  public static final int fl_replay = 0x7f0902c3;

  public static final int fl_root = 0x7f0902c4;

  public static final int fl_select_all = 0x7f0902c5;

  public static final int fl_title = 0x7f0902c6;

  public static final int fl_trad = 0x7f0902c7;

  public static final int fl_trading_analysis = 0x7f0902c8;

  public static final int fl_yield_contain = 0x7f0902c9;

  public static final int flash_images = 0x7f0902ca;

  public static final int flash_rv = 0x7f0902cb;

  public static final int flex_end = 0x7f0902cc;

  public static final int flex_start = 0x7f0902cd;

  public static final int flip = 0x7f0902ce;

  public static final int float_root = 0x7f0902cf;

  public static final int floating = 0x7f0902d0;

  public static final int flow = 0x7f0902d1;

  public static final int flowBalance = 0x7f0902d2;

  public static final int flow_card = 0x7f0902d3;

  public static final int focus_style = 0x7f0902d4;

  public static final int follow = 0x7f0902d5;

  public static final int footer_bar = 0x7f0902d6;

  public static final int foregroundBg = 0x7f0902d7;

  public static final int forever = 0x7f0902d8;

  public static final int formLoadMore = 0x7f0902d9;

  public static final int formRecycler = 0x7f0902da;

  public static final int formTimeTitle = 0x7f0902db;

  public static final int formValueTitle = 0x7f0902dc;

  public static final int four = 0x7f0902dd;

  public static final int fox_selected = 0x7f0902de;

  public static final int fragment_container = 0x7f0902df;

  public static final int fragment_container_view = 0x7f0902e0;

  /**
   * fragment_container (0x2df), fragment_container_view (0x2e0) and fragment_container_view_tag
   * (0x2e1) form a prefix chain, so each is one above the shorter name it extends.
   */
  public static final int fragment_container_view_tag = 0x7f0902e1;

  public static final int frequency = 0x7f0902e2;

  public static final int frequencyTitle = 0x7f0902e3;

  public static final int frequencyValue = 0x7f0902e4;

  public static final int frost = 0x7f0902e5;

  public static final int fullPopupContainer = 0x7f0902e6;

  public static final int fullscreen_header = 0x7f0902e7;

  public static final int gestureRecognitionSwitch = 0x7f0902e8;

  public static final int ghost_view = 0x7f0902e9;

  public static final int ghost_view_holder = 0x7f0902ea;

  /**
   * If this id is used as a key for View.setTag(int, Object), it passes that method's check, which
   * throws IllegalArgumentException for a key whose top byte is below 2. This value's top byte is
   * 0x7f.
   */
  public static final int glide_custom_view_target_tag = 0x7f0902eb;

  public static final int gone = 0x7f0902ec;

  public static final int google = 0x7f0902ed;

  public static final int googleAuthentication = 0x7f0902ee;

  public static final int gr_result = 0x7f0902ef;

  public static final int gr_setting = 0x7f0902f0;

  public static final int graph = 0x7f0902f1;

  public static final int graph_wrap = 0x7f0902f2;

  public static final int group = 0x7f0902f3;

  public static final int groupMarginRatio = 0x7f0902f4;

  public static final int groupMarginRemain = 0x7f0902f5;

  public static final int groupMarginUsed = 0x7f0902f6;

  public static final int group_dash_board = 0x7f0902f7;

  public static final int group_divider = 0x7f0902f8;

  public static final int group_progress = 0x7f0902f9;

  public static final int group_replay = 0x7f0902fa;

  public static final int group_title = 0x7f0902fb;

  public static final int group_un_vip = 0x7f0902fc;

  public static final int grouping = 0x7f0902fd;

  public static final int groups = 0x7f0902fe;

  /**
   * guideline (0x2ff), guideline2 (0x300), guideline_1 (0x301) and guideline_2 (0x302) are four
   * distinct ids. The digit 2 sorts below the underscore, so guideline2 comes before both
   * underscored names even though it looks like their peer.
   */
  public static final int guideline = 0x7f0902ff;

  public static final int guideline2 = 0x7f090300;

  public static final int guideline_1 = 0x7f090301;

  public static final int guideline_2 = 0x7f090302;

  public static final int gv_days = 0x7f090303;

  public static final int gv_item = 0x7f090304;

  public static final int gv_share = 0x7f090305;

  public static final int h_group = 0x7f090306;

  public static final int h_title = 0x7f090307;

  public static final int handlingFee = 0x7f090308;

  public static final int hardware = 0x7f090309;

  public static final int header = 0x7f09030a;

  public static final int header_bar = 0x7f09030b;

  public static final int header_title = 0x7f09030c;

  public static final int headlines = 0x7f09030d;

  public static final int hidePrifit = 0x7f09030e;

  public static final int hideable = 0x7f09030f;

  public static final int history = 0x7f090310;

  public static final int historyDataTitle = 0x7f090311;

  public static final int historyEndTime = 0x7f090312;

  public static final int historyPager = 0x7f090313;

  public static final int historyRecycler = 0x7f090314;

  public static final int historyStartTime = 0x7f090315;

  public static final int history_head = 0x7f090316;

  public static final int history_title = 0x7f090317;

  public static final int history_vp = 0x7f090318;

  public static final int home = 0x7f090319;

  public static final int homeAsUp = 0x7f09031a;

  public static final int honorRequest = 0x7f09031b;

  public static final int horizontal = 0x7f09031c;

  public static final int horizontalSingleSelectView = 0x7f09031d;

  public static final int horizontal_line = 0x7f09031e;

  public static final int horizontal_line_c = 0x7f09031f;

  public static final int horizontal_line_list = 0x7f090320;

  public static final int horizontal_only = 0x7f090321;

  public static final int hs_important = 0x7f090322;

  public static final int hsv_content = 0x7f090323;

  public static final int hsv_days = 0x7f090324;

  public static final int hsv_right = 0x7f090325;

  public static final int hsv_tabs = 0x7f090326;

  public static final int hsv_title = 0x7f090327;

  public static final int icon = 0x7f090328;

  public static final int iconDirection = 0x7f090329;

  public static final int icon_group = 0x7f09032a;

  public static final int icon_only = 0x7f09032b;

  public static final int ifRoom = 0x7f09032c;

  public static final int ig_close = 0x7f09032d;

  public static final int ignore = 0x7f09032e;

  public static final int ignoreRequest = 0x7f09032f;

  public static final int image = 0x7f090330;

  public static final int image_container = 0x7f090331;

  public static final int image_view_crop = 0x7f090332;

  public static final int image_view_logo = 0x7f090333;

  public static final int image_view_state_aspect_ratio = 0x7f090334;

  public static final int image_view_state_rotate = 0x7f090335;

  public static final int image_view_state_scale = 0x7f090336;

  public static final int immediateStop = 0x7f090337;

  public static final int immersion_fits_layout_overlap = 0x7f090338;

  public static final int immersion_navigation_bar_view = 0x7f090339;

  public static final int immersion_status_bar_view = 0x7f09033a;

  public static final int impactAnalysisTitle = 0x7f09033b;

  public static final int importTitle = 0x7f09033c;

  public static final int importantBar = 0x7f09033d;

  public static final int include_head = 0x7f09033e;

  public static final int include_state_complete = 0x7f09033f;

  public static final int include_state_error = 0x7f090340;

  public static final int include_title = 0x7f090341;

  public static final int included = 0x7f090342;

  public static final int ind_tab = 0x7f090343;

  public static final int indeterminate = 0x7f090344;

  public static final int indexBar = 0x7f090345;

  /**
   * indicator (0x346) is followed by indicator_1 to indicator_6 at 0x347 to 0x34c, one apart.
   * indicator_about comes next at 0x34d because digits sort below letters.
   */
  public static final int indicator = 0x7f090346;

  public static final int indicator_1 = 0x7f090347;

  public static final int indicator_2 = 0x7f090348;

  public static final int indicator_3 = 0x7f090349;

  public static final int indicator_4 = 0x7f09034a;

  public static final int indicator_5 = 0x7f09034b;

  public static final int indicator_6 = 0x7f09034c;

  public static final int indicator_about = 0x7f09034d;

  public static final int indicator_add = 0x7f09034e;

  public static final int indicator_container = 0x7f09034f;

  public static final int indicator_group = 0x7f090350;

  public static final int indicator_layout = 0x7f090351;

  public static final int indicator_manage = 0x7f090352;

  public static final int indicator_rv = 0x7f090353;

  public static final int indicator_setting = 0x7f090354;

  public static final int influenceView = 0x7f090355;

  public static final int influence_view = 0x7f090356;

  public static final int info = 0x7f090357;

  public static final int inline = 0x7f090358;

  public static final int input_confirm_password = 0x7f090359;

  public static final int input_new_password = 0x7f09035a;

  public static final int input_old_password = 0x7f09035b;

  public static final int interpret = 0x7f09035c;

  public static final int interpretGroup = 0x7f09035d;

  public static final int interpretationTitle = 0x7f09035e;

  public static final int inventoryFee = 0x7f09035f;

  public static final int invisible = 0x7f090360;

  public static final int invite = 0x7f090361;

  public static final int inward = 0x7f090362;

  /**
   * isVisible (0x363) sorts before is_pooling_container_tag (0x364) because upper-case V is below
   * the underscore at the third character.
   */
  public static final int isVisible = 0x7f090363;

  public static final int is_pooling_container_tag = 0x7f090364;

  public static final int it_loss = 0x7f090365;

  public static final int it_profit = 0x7f090366;

  public static final int italic = 0x7f090367;

  public static final int itemBalance = 0x7f090368;

  public static final int itemCreateTime = 0x7f090369;

  public static final int itemCurrency = 0x7f09036a;

  public static final int itemDealer = 0x7f09036b;

  public static final int itemDivider = 0x7f09036c;

  public static final int itemHelpCenter = 0x7f09036d;

  public static final int itemID = 0x7f09036e;

  public static final int itemLeverage = 0x7f09036f;

  public static final int itemLiquidationRatio = 0x7f090370;

  public static final int itemMarginCallRatio = 0x7f090371;

  public static final int itemMarginFree = 0x7f090372;

  public static final int itemMarginRatio = 0x7f090373;

  public static final int itemMarginUsed = 0x7f090374;

  public static final int itemNetWorth = 0x7f090375;

  public static final int itemNickname = 0x7f090376;

  public static final int itemNotificationLanguage = 0x7f090377;

  public static final int itemPasswordRead = 0x7f090378;

  public static final int itemRoot = 0x7f090379;

  public static final int itemServer = 0x7f09037a;

  public static final int itemType = 0x7f09037b;

  public static final int item_customer = 0x7f09037c;

  public static final int item_touch_helper_previous_elevation = 0x7f09037d;

  /**
   * iv, at 0x37e or 894 slots after ALT, opens the longest prefixed run in the table. The
   * capitalised ivX fields through ivWithdrawal (0x3a2) all precede the iv_ fields.
   */
  public static final int iv = 0x7f09037e;

  public static final int ivAccountArrow = 0x7f09037f;

  public static final int ivAdd = 0x7f090380;

  public static final int ivArrow = 0x7f090381;

  public static final int ivAuth = 0x7f090382;

  public static final int ivAuthArrow = 0x7f090383;

  public static final int ivAvatar = 0x7f090384;

  public static final int ivAvatar2 = 0x7f090385;

  public static final int ivBack = 0x7f090386;

  public static final int ivChangeAccount = 0x7f090387;

  public static final int ivChart = 0x7f090388;

  public static final int ivClose = 0x7f090389;

  public static final int ivCover = 0x7f09038a;

  public static final int ivCoverImg = 0x7f09038b;

  public static final int ivDelete = 0x7f09038c;

  public static final int ivDeposit = 0x7f09038d;

  public static final int ivDesLeft = 0x7f09038e;

  public static final int ivDesRight = 0x7f09038f;

  public static final int ivDirection = 0x7f090390;

  public static final int ivExpand = 0x7f090391;

  public static final int ivFail = 0x7f090392;

  public static final int ivFeedbackCategory = 0x7f090393;

  public static final int ivLeverage = 0x7f090394;

  public static final int ivMultiAvatar1 = 0x7f090395;

  /**
   * ivMultiAvatar1 (0x395) and ivMultiAvatar2 (0x396) are adjacent because their names differ only
   * in the final digit, and no other name sorts between them.
   */
  public static final int ivMultiAvatar2=0x7f090396;

  public static final int ivNotice=0x7f090397;

  public static final int ivOrderDelete=0x7f090398;

  public static final int ivPic=0x7f090399;

  public static final int ivPrivate=0x7f09039a;

  public static final int ivQrCode=0x7f09039b;

  public static final int ivRight=0x7f09039c;

  public static final int ivState=0x7f09039d;

  public static final int ivSuccess=0x7f09039e;

  public static final int ivTop=0x7f09039f;

  public static final int ivTransfer=0x7f0903a0;

  public static final int ivUpdateTag=0x7f0903a1;

  public static final int ivWithdrawal=0x7f0903a2;

  /**
   * iv_abnormal, at 0x3a3, is the first iv_ name, one above ivWithdrawal, because the underscore
   * is above W.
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

  /**
   * iv_icon is 0x400, 1024 slots after ALT. iv_icon_down (0x401) and iv_icon_up (0x402) follow as
   * longer names built on it, ordered d before u.
   */
  public static final int iv_icon=0x7f090400;

  public static final int iv_icon_down=0x7f090401;

  public static final int iv_icon_up=0x7f090402;

  public static final int iv_image=0x7f090403;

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
   * key0, key1, key11 and key2 take 0x48f, 0x490, 0x491 and 0x492, because key11 sorts between
   * key1 and key2. So key0 + 2 is key11, not key2, and among key0 to key9, key0 + N gives keyN
   * only for N of 0 or 1.
   */
  public static final int key0=0x7f09048f;

  public static final int key1=0x7f090490;

  /**
   * key11 sits directly after key1 because key1 is its prefix. From key2 on, each name is one
   * above the last, up to key9 at 0x499.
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

  /**
   * key_pad_container (0x49a) follows key9 because the underscore is above every digit.
   */
  public static final int key_pad_container=0x7f09049a;

  public static final int kline_chart=0x7f09049b;

  /**
   * lLayout_bg (0x49c) is the first name starting with l. Its capital L is below every lower-case
   * second letter, so it precedes labeled (0x49d).
   */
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

  /**
   * llBaseInfo (0x4c7) opens the capitalised llX names, which run through llYesterday (0x4d4).
   * ll_abnormal then starts the underscored run at 0x4d5.
   */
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

  /**
   * ll_leverage is 0x500, 1280 slots after ALT. It sits between ll_left and ll_light because e is
   * below i.
   */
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

  /**
   * loadProgress (0x538) precedes all load_more_ names because P is below the underscore.
   * load_more_load_complete_view follows at 0x539.
   */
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
   * masked (0x561) precedes match_constraint (0x562) because s is below t at the third character.
   */
  public static final int masked=0x7f090561;


    /**
     * match_constraint (0x562) precedes match_parent (0x563) because c is below p after the shared
     * match_ prefix.
     */
    public static final int match_constraint = 0x7f090562;

    public static final int match_parent = 0x7f090563;

    /**
     * The material_ names form one block from 0x564 to 0x577 because they share a prefix. Inside
     * it, material_clock_display precedes material_clock_display_and_toggle because the shorter
     * name sorts first.
     */
    public static final int material_clock_display = 0x7f090564;

    public static final int material_clock_display_and_toggle = 0x7f090565;

    public static final int material_clock_face = 0x7f090566;

    public static final int material_clock_hand = 0x7f090567;

    public static final int material_clock_level = 0x7f090568;

    public static final int material_clock_period_am_button = 0x7f090569;

    public static final int material_clock_period_pm_button = 0x7f09056a;

    public static final int material_clock_period_toggle = 0x7f09056b;

    public static final int material_hour_text_input = 0x7f09056c;

    public static final int material_hour_tv = 0x7f09056d;

    public static final int material_label = 0x7f09056e;

    public static final int material_minute_text_input = 0x7f09056f;

    public static final int material_minute_tv = 0x7f090570;

    public static final int material_textinput_timepicker = 0x7f090571;

    public static final int material_timepicker_cancel_button = 0x7f090572;

    public static final int material_timepicker_container = 0x7f090573;

    public static final int material_timepicker_mode_button = 0x7f090574;

    public static final int material_timepicker_ok_button = 0x7f090575;

    public static final int material_timepicker_view = 0x7f090576;

    public static final int material_value_index = 0x7f090577;

    public static final int matrix = 0x7f090578;

    public static final int maximumDrawdownTValue = 0x7f090579;

    public static final int maximumDrawdownTitle = 0x7f09057a;

    public static final int maximumTextView = 0x7f09057b;

    public static final int media_actions = 0x7f09057c;

    public static final int media_controller = 0x7f09057d;

    public static final int menu_container = 0x7f09057e;

    public static final int menu_crop = 0x7f09057f;

    public static final int menu_loader = 0x7f090580;

    public static final int menu_rv = 0x7f090581;

    public static final int menu_view = 0x7f090582;

    public static final int message = 0x7f090583;

    public static final int messagePush = 0x7f090584;

    public static final int middle = 0x7f090585;

    public static final int middleTextView = 0x7f090586;

    public static final int mini = 0x7f090587;

    public static final int minimumTextView = 0x7f090588;

    public static final int mobile_navigation = 0x7f090589;

    public static final int mode_forever = 0x7f09058a;

    public static final int mode_once = 0x7f09058b;

    public static final int modifyGesturePassword = 0x7f09058c;

    public static final int modifyValue = 0x7f09058d;

    public static final int month_grid = 0x7f09058e;

    public static final int month_navigation_bar = 0x7f09058f;

    public static final int month_navigation_fragment_toggle = 0x7f090590;

    public static final int month_navigation_next = 0x7f090591;

    public static final int month_navigation_previous = 0x7f090592;

    public static final int month_title = 0x7f090593;

    public static final int month_wheel_view = 0x7f090594;

    public static final int motion_base = 0x7f090595;

    public static final int msg_rv = 0x7f090596;

    /**
     * The mtrl_ names follow msg_rv because s is below t, and they fill 0x597 to 0x5ad. Removing
     * one would shift multiAuthorName1, now 0x5ae, and every later field down by one.
     */
    public static final int mtrl_anchor_parent = 0x7f090597;

    public static final int mtrl_calendar_day_selector_frame = 0x7f090598;

    public static final int mtrl_calendar_days_of_week = 0x7f090599;

    public static final int mtrl_calendar_frame = 0x7f09059a;

    public static final int mtrl_calendar_main_pane = 0x7f09059b;

    public static final int mtrl_calendar_months = 0x7f09059c;

    public static final int mtrl_calendar_selection_frame = 0x7f09059d;

    public static final int mtrl_calendar_text_input_frame = 0x7f09059e;

    public static final int mtrl_calendar_year_selector_frame = 0x7f09059f;

    public static final int mtrl_card_checked_layer_id = 0x7f0905a0;

    public static final int mtrl_child_content_container = 0x7f0905a1;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0905a2;

    public static final int mtrl_motion_snapshot_view = 0x7f0905a3;

    public static final int mtrl_picker_fullscreen = 0x7f0905a4;

    public static final int mtrl_picker_header = 0x7f0905a5;

    public static final int mtrl_picker_header_selection_text = 0x7f0905a6;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0905a7;

    public static final int mtrl_picker_header_toggle = 0x7f0905a8;

    public static final int mtrl_picker_text_input_date = 0x7f0905a9;

    public static final int mtrl_picker_text_input_range_end = 0x7f0905aa;

    public static final int mtrl_picker_text_input_range_start = 0x7f0905ab;

    public static final int mtrl_picker_title_text = 0x7f0905ac;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0905ad;

    public static final int multiAuthorName1 = 0x7f0905ae;

    public static final int multiAuthorName2 = 0x7f0905af;

    public static final int multiAvatarGroup = 0x7f0905b0;

    public static final int multiGroup1 = 0x7f0905b1;

    public static final int multiGroup2 = 0x7f0905b2;

    public static final int multiply = 0x7f0905b3;

    public static final int n_tips = 0x7f0905b4;

    public static final int name = 0x7f0905b5;

    public static final int name_text = 0x7f0905b6;

    /**
     * nav_controller_view_tag (0x5b7) comes before nav_host_fragment (0x5b8) because c is below h
     * after the nav_ prefix.
     */
    public static final int nav_controller_view_tag = 0x7f0905b7;

    public static final int nav_host_fragment = 0x7f0905b8;

    public static final int nav_host_fragment_container = 0x7f0905b9;

    public static final int nav_host_fragment_indicator = 0x7f0905ba;

    public static final int nav_view = 0x7f0905bb;

    public static final int navigation_bar_item_active_indicator_view = 0x7f0905bc;

    public static final int navigation_bar_item_icon_container = 0x7f0905bd;

    public static final int navigation_bar_item_icon_view = 0x7f0905be;

    public static final int navigation_bar_item_labels_group = 0x7f0905bf;

    public static final int navigation_bar_item_large_label_view = 0x7f0905c0;

    public static final int navigation_bar_item_small_label_view = 0x7f0905c1;

    public static final int navigation_business = 0x7f0905c2;

    public static final int navigation_chart = 0x7f0905c3;

    public static final int navigation_header_container = 0x7f0905c4;

    public static final int navigation_market = 0x7f0905c5;

    public static final int navigation_mine = 0x7f0905c6;

    public static final int navigation_news = 0x7f0905c7;

    public static final int navigator = 0x7f0905c8;

    public static final int nested_scroll_balance_equity = 0x7f0905c9;

    public static final int nested_scroll_position_time = 0x7f0905ca;

    public static final int nested_scroll_trading_analysis = 0x7f0905cb;

    public static final int nested_scroll_view = 0x7f0905cc;

    public static final int nested_scroll_yield = 0x7f0905cd;

    public static final int net = 0x7f0905ce;

    public static final int never = 0x7f0905cf;

    public static final int neverCompleteToEnd = 0x7f0905d0;

    public static final int neverCompleteToStart = 0x7f0905d1;

    public static final int never_display = 0x7f0905d2;

    public static final int newMenuTag = 0x7f0905d3;

    public static final int news_interpretation = 0x7f0905d4;

    public static final int newsletter = 0x7f0905d5;

    public static final int nickName = 0x7f0905d6;

    public static final int nickNameTitle = 0x7f0905d7;

    public static final int noScroll = 0x7f0905d8;

    public static final int noState = 0x7f0905d9;

    public static final int none = 0x7f0905da;

    public static final int normal = 0x7f0905db;

    public static final int normal_style = 0x7f0905dc;

    public static final int north = 0x7f0905dd;

    public static final int not_yet = 0x7f0905de;

    public static final int notification_background = 0x7f0905df;

    public static final int notification_main_column = 0x7f0905e0;

    public static final int notification_main_column_container = 0x7f0905e1;

    public static final int nowrap = 0x7f0905e2;

    /**
     * nsh (0x5e3), nsh_chart (0x5e4) and nsh_days (0x5e5): the bare name first, then the two
     * underscored names split by c against d.
     */
    public static final int nsh = 0x7f0905e3;

    public static final int nsh_chart = 0x7f0905e4;

    public static final int nsh_days = 0x7f0905e5;

    public static final int nsv_content = 0x7f0905e6;

    public static final int nsv_root = 0x7f0905e7;

    /**
     * nvContent (0x5e8) and nv_content (0x5e9) are distinct ids. Capital C sorts below the
     * underscore, so the camel-case spelling comes first.
     */
    public static final int nvContent = 0x7f0905e8;

    public static final int nv_content = 0x7f0905e9;

    /**
     * off (0x5ea) and on (0x5eb) are adjacent only because f is below n. The numbers carry no on
     * or off meaning of their own.
     */
    public static final int off = 0x7f0905ea;

    public static final int on = 0x7f0905eb;

    public static final int onInterceptTouchReturnSwipe = 0x7f0905ec;

    public static final int oneHourImpact = 0x7f0905ed;

    public static final int only_text = 0x7f0905ee;

    public static final int openDot = 0x7f0905ef;

    public static final int openMarketFrame = 0x7f0905f0;

    public static final int openPrice = 0x7f0905f1;

    public static final int openPriceAndLots = 0x7f0905f2;

    public static final int openTime = 0x7f0905f3;

    public static final int openTitle = 0x7f0905f4;

    public static final int open_graph = 0x7f0905f5;

    public static final int openingTime = 0x7f0905f6;

    public static final int openingTimeTitle = 0x7f0905f7;

    public static final int operation_mode_view = 0x7f0905f8;

    public static final int option_input = 0x7f0905f9;

    /**
     * orderID (0x5fa) and orderId (0x5fb) differ only in the case of the final letter. Upper-case
     * D (0x44) is below lower-case d (0x64), so orderID comes first, and a view declared with one
     * is not found through the other.
     */
    public static final int orderID = 0x7f0905fa;

    public static final int orderId = 0x7f0905fb;

    public static final int orderIdTitle = 0x7f0905fc;

    public static final int orderStatus = 0x7f0905fd;

    public static final int original = 0x7f0905fe;

    public static final int otherColumns = 0x7f0905ff;

    /**
     * outline is 0x600, 1536 slots after ALT, and sits between otherColumns and outward because l
     * is below w.
     */
    public static final int outline = 0x7f090600;

    public static final int outward = 0x7f090601;

    public static final int oval = 0x7f090602;

    public static final int overshoot = 0x7f090603;

    public static final int packed = 0x7f090604;

    public static final int page = 0x7f090605;

    public static final int pager = 0x7f090606;

    public static final int parallax = 0x7f090607;

    public static final int parent = 0x7f090608;

    public static final int parentPanel = 0x7f090609;

    public static final int parentRelative = 0x7f09060a;

    public static final int parent_matrix = 0x7f09060b;

    public static final int password_edit = 0x7f09060c;

    public static final int password_toggle = 0x7f09060d;

    public static final int path = 0x7f09060e;

    public static final int pathRelative = 0x7f09060f;

    public static final int pb_share = 0x7f090610;

    public static final int pb_update_progress = 0x7f090611;

    public static final int pc_stock = 0x7f090612;

    public static final int pdfView = 0x7f090613;

    public static final int peekHeight = 0x7f090614;

    public static final int pend_price = 0x7f090615;

    public static final int pendingView = 0x7f090616;

    public static final int percent = 0x7f090617;

    public static final int pg_dash_board = 0x7f090618;

    public static final int phoneNumber = 0x7f090619;

    public static final int photoViewContainer = 0x7f09061a;

    public static final int pin = 0x7f09061b;

    public static final int placeholderView = 0x7f09061c;

    public static final int point = 0x7f09061d;

    public static final int pointGroup = 0x7f09061e;

    public static final int pointLinear = 0x7f09061f;

    public static final int pointMarker = 0x7f090620;

    public static final int pointMsg = 0x7f090621;

    public static final int pooling_container_listener_holder_tag = 0x7f090622;

    public static final int popuplayout = 0x7f090623;

    public static final int position = 0x7f090624;

    public static final int positionPopupContainer = 0x7f090625;

    public static final int positionsNavigator = 0x7f090626;

    public static final int positionsRecycler = 0x7f090627;

    public static final int postLayout = 0x7f090628;

    public static final int preValue = 0x7f090629;

    public static final int preValueTitle = 0x7f09062a;

    public static final int pressed = 0x7f09062b;

    public static final int previous = 0x7f09062c;

    public static final int previousTitle = 0x7f09062d;

    public static final int previousValue = 0x7f09062e;

    public static final int previous_correct = 0x7f09062f;

    public static final int privacyProtection = 0x7f090630;

    public static final int probability = 0x7f090631;

    public static final int probabilityTitle = 0x7f090632;

    public static final int profitCount = 0x7f090633;

    public static final int profitCountTitle = 0x7f090634;

    public static final int profitCurrency = 0x7f090635;

    public static final int profitLoss = 0x7f090636;

    public static final int profitLossTitle = 0x7f090637;

    public static final int profitPoint = 0x7f090638;

    public static final int profitPointsValue = 0x7f090639;

    public static final int profitStatus = 0x7f09063a;

    public static final int profitTitle = 0x7f09063b;

    public static final int profitValue = 0x7f09063c;

    public static final int profit_loss = 0x7f09063d;

    public static final int progress = 0x7f09063e;

    public static final int progressBar = 0x7f09063f;

    public static final int progress_bar = 0x7f090640;

    public static final int progress_bg = 0x7f090641;

    public static final int progress_circular = 0x7f090642;

    public static final int progress_horizontal = 0x7f090643;

    public static final int pushAccountInfo = 0x7f090644;

    public static final int pushCalendar = 0x7f090645;

    public static final int pushWarning = 0x7f090646;

    public static final int pv_1 = 0x7f090647;

    public static final int pv_2 = 0x7f090648;

    public static final int pv_3 = 0x7f090649;

    public static final int pv_compare = 0x7f09064a;

    public static final int qrcodeTip = 0x7f09064b;

    public static final int quote_field_1 = 0x7f09064c;

    public static final int quote_field_2 = 0x7f09064d;

    public static final int quote_field_rv = 0x7f09064e;

    public static final int quote_header = 0x7f09064f;

    public static final int radial = 0x7f090650;

    /**
     * radio (0x651) is followed by radio1 to radio5 (0x652 to 0x656), and then radioGroup (0x657),
     * because digits sort below capitals. Here radioN equals radio + N for N from 1 to 5.
     */
    public static final int radio = 0x7f090651;

    public static final int radio1 = 0x7f090652;

    public static final int radio2 = 0x7f090653;

    public static final int radio3 = 0x7f090654;

    public static final int radio4 = 0x7f090655;

    public static final int radio5 = 0x7f090656;

    public static final int radioGroup = 0x7f090657;

    public static final int rating = 0x7f090658;

    public static final int ratio = 0x7f090659;

    public static final int rb_all = 0x7f09065a;

    public static final int rb_calendar_important = 0x7f09065b;

    public static final int rb_important = 0x7f09065c;

    public static final int rb_no_notice = 0x7f09065d;

    /**
     * rb_period_d1, rb_period_group, rb_period_mn, rb_period_w1 and rb_period_y1 run from 0x65e to
     * 0x662. The order is d, g, m, w, y of the letter after rb_period_, not any order of period
     * length.
     */
    public static final int rb_period_d1 = 0x7f09065e;

    public static final int rb_period_group = 0x7f09065f;

    public static final int rb_period_mn = 0x7f090660;

    public static final int rb_period_w1 = 0x7f090661;

    public static final int rb_period_y1 = 0x7f090662;

    public static final int rb_published = 0x7f090663;

    public static final int rb_unpublished = 0x7f090664;

    /**
     * rclBuy (0x665) and rclSell (0x666) precede rcl_trade (0x667) because capitals sort below the
     * underscore.
     */
    public static final int rclBuy = 0x7f090665;

    public static final int rclSell = 0x7f090666;

    public static final int rcl_trade = 0x7f090667;

    public static final int readTag = 0x7f090668;

    public static final int recent_search = 0x7f090669;

    public static final int rectangle = 0x7f09066a;

    public static final int rectangles = 0x7f09066b;

    /**
     * recycle (0x66c) heads the recycle_ names. recycler (0x675) and recyclerView (0x676) come
     * after all of them because the underscore is below r.
     */
    public static final int recycle = 0x7f09066c;

    public static final int recycle_calendar = 0x7f09066d;

    public static final int recycle_calendar_table = 0x7f09066e;

    public static final int recycle_comment_replay = 0x7f09066f;

    public static final int recycle_share = 0x7f090670;

    public static final int recycle_type = 0x7f090671;

    public static final int recycle_view = 0x7f090672;

    public static final int recycle_view_status = 0x7f090673;

    public static final int recycle_view_type = 0x7f090674;

    public static final int recycler = 0x7f090675;

    public static final int recyclerView = 0x7f090676;

    public static final int reduce = 0x7f090677;

    public static final int refresh = 0x7f090678;

    public static final int refreshLayout = 0x7f090679;

    public static final int refresh_layout = 0x7f09067a;

    public static final int releaseTime = 0x7f09067b;

    public static final int remark = 0x7f09067c;

    public static final int remark_detail = 0x7f09067d;

    public static final int remark_title = 0x7f09067e;

    public static final int remindGroup = 0x7f09067f;

    public static final int renderableSeriesArea = 0x7f090680;

    public static final int report_drawn = 0x7f090681;

    public static final int restart = 0x7f090682;

    public static final int reverse = 0x7f090683;

    public static final int reverseSawtooth = 0x7f090684;

    /**
     * revise (0x685) comes after reverseSawtooth (0x684) because i is above e at the fourth
     * character. revisedValue follows at 0x686 as its longer form.
     */
    public static final int revise = 0x7f090685;

    public static final int revisedValue = 0x7f090686;

    public static final int rg_period = 0x7f090687;

    public static final int rg_state = 0x7f090688;

    public static final int right = 0x7f090689;

    public static final int rightArrowClickArea = 0x7f09068a;

    public static final int rightArrowIcon = 0x7f09068b;

    public static final int rightBottom = 0x7f09068c;

    public static final int rightIv = 0x7f09068d;

    public static final int rightIv2 = 0x7f09068e;

    public static final int rightToLeft = 0x7f09068f;

    public static final int rightTop = 0x7f090690;

    public static final int right_icon = 0x7f090691;

    public static final int right_rv = 0x7f090692;

    public static final int right_side = 0x7f090693;

    public static final int right_table_view = 0x7f090694;

    public static final int ring = 0x7f090695;

    public static final int riseSelectColor = 0x7f090696;

    public static final int riv_comment_Image = 0x7f090697;

    public static final int riv_icon = 0x7f090698;

    public static final int rl_all_contain = 0x7f090699;

    public static final int rl_chart = 0x7f09069a;

    public static final int rl_container = 0x7f09069b;

    public static final int rl_google = 0x7f09069c;

    public static final int rl_other = 0x7f09069d;

    public static final int rl_round_image = 0x7f09069e;

    public static final int rl_wifi = 0x7f09069f;

    public static final int root = 0x7f0906a0;

    public static final int root_layout = 0x7f0906a1;

    public static final int rotateLayout = 0x7f0906a2;

    public static final int rotate_scroll_wheel = 0x7f0906a3;

    public static final int round = 0x7f0906a4;

    public static final int round_rect = 0x7f0906a5;

    public static final int rounded = 0x7f0906a6;

    public static final int row = 0x7f0906a7;

    /**
     * row_index_key (0x6a8) sits between the bare row (0x6a7) and row_reverse (0x6a9) because i is
     * below r after the row_ prefix.
     */
    public static final int row_index_key = 0x7f0906a8;

    public static final int row_reverse = 0x7f0906a9;

    public static final int rtl = 0x7f0906aa;

    public static final int rtvConnect = 0x7f0906ab;

    public static final int rtvTagDemo = 0x7f0906ac;

    public static final int rtvTagRead = 0x7f0906ad;

    public static final int rtvTagType = 0x7f0906ae;

    public static final int rtv_close = 0x7f0906af;

    public static final int rtv_confirm = 0x7f0906b0;

    public static final int rtv_error = 0x7f0906b1;

    public static final int rtv_next = 0x7f0906b2;

    public static final int rtv_sync = 0x7f0906b3;

    public static final int rtv_think = 0x7f0906b4;

    public static final int rtv_vip = 0x7f0906b5;

    /**
     * rv (0x6b6) and rvAccount (0x6b7) precede rv_account_info (0x6b8) because upper-case A is
     * below the underscore.
     */
    public static final int rv = 0x7f0906b6;

    public static final int rvAccount = 0x7f0906b7;

    public static final int rv_account_info = 0x7f0906b8;

    public static final int rv_accounts = 0x7f0906b9;

    public static final int rv_aisle = 0x7f0906ba;

    public static final int rv_album = 0x7f0906bb;

    public static final int rv_analyst_data = 0x7f0906bc;

    public static final int rv_analyst_news = 0x7f0906bd;

    public static final int rv_ask = 0x7f0906be;

    public static final int rv_bid = 0x7f0906bf;

    public static final int rv_board = 0x7f0906c0;

    public static final int rv_calendar = 0x7f0906c1;

    public static final int rv_calendar_days = 0x7f0906c2;

    public static final int rv_chart_titles = 0x7f0906c3;

    public static final int rv_chart_type = 0x7f0906c4;

    public static final int rv_chart_type_parent = 0x7f0906c5;

    public static final int rv_color_selector = 0x7f0906c6;

    public static final int rv_color_setting = 0x7f0906c7;

    public static final int rv_column_news = 0x7f0906c8;

    public static final int rv_constituents = 0x7f0906c9;

    public static final int rv_container = 0x7f0906ca;

    public static final int rv_content = 0x7f0906cb;

    public static final int rv_data = 0x7f0906cc;

    public static final int rv_deal = 0x7f0906cd;

    public static final int rv_default = 0x7f0906ce;

    public static final int rv_edit = 0x7f0906cf;

    public static final int rv_edit_annotation = 0x7f0906d0;

    public static final int rv_emoji = 0x7f0906d1;

    public static final int rv_filter = 0x7f0906d2;

    public static final int rv_filter_detail = 0x7f0906d3;

    public static final int rv_flash_image = 0x7f0906d4;

    public static final int rv_forex = 0x7f0906d5;

    public static final int rv_general_settings = 0x7f0906d6;

    public static final int rv_group = 0x7f0906d7;

    public static final int rv_history = 0x7f0906d8;

    public static final int rv_icons = 0x7f0906d9;

    public static final int rv_images = 0x7f0906da;

    public static final int rv_info = 0x7f0906db;

    public static final int rv_item = 0x7f0906dc;

    public static final int rv_label = 0x7f0906dd;

    public static final int rv_label_title = 0x7f0906de;

    public static final int rv_language = 0x7f0906df;

    public static final int rv_languages = 0x7f0906e0;

    public static final int rv_left = 0x7f0906e1;

    public static final int rv_legend_layout = 0x7f0906e2;

    public static final int rv_letter = 0x7f0906e3;

    public static final int rv_line = 0x7f0906e4;

    public static final int rv_list = 0x7f0906e5;

    public static final int rv_market_key = 0x7f0906e6;

    public static final int rv_market_value = 0x7f0906e7;

    public static final int rv_menu = 0x7f0906e8;

    public static final int rv_mode_setting = 0x7f0906e9;

    public static final int rv_more_menu = 0x7f0906ea;

    public static final int rv_more_setting = 0x7f0906eb;

    public static final int rv_news = 0x7f0906ec;

    public static final int rv_options = 0x7f0906ed;

    public static final int rv_position_time_info = 0x7f0906ee;

    public static final int rv_quote = 0x7f0906ef;

    public static final int rv_recently_use = 0x7f0906f0;

    public static final int rv_right = 0x7f0906f1;

    public static final int rv_setting_display = 0x7f0906f2;

    public static final int rv_shape = 0x7f0906f3;

    public static final int rv_shortcut_menu = 0x7f0906f4;

    public static final int rv_stock = 0x7f0906f5;

    public static final int rv_style_setting = 0x7f0906f6;

    public static final int rv_symbol = 0x7f0906f7;

    public static final int rv_tab = 0x7f0906f8;

    public static final int rv_time = 0x7f0906f9;

    public static final int rv_top_symbol = 0x7f0906fa;

    public static final int rv_trade = 0x7f0906fb;

    public static final int rv_trading_info = 0x7f0906fc;

    public static final int rv_varieties = 0x7f0906fd;

    public static final int rv_vertical = 0x7f0906fe;

    public static final int rv_visible_range = 0x7f0906ff;

    /**
     * rv_yield_info is 0x700, 1792 slots after ALT, and the last rv_ name because y is the highest
     * next letter in that run.
     */
    public static final int rv_yield_info = 0x7f090700;

    /**
     * s_check (0x701) is the first name starting with s, because the underscore sorts below the a
     * of save_non_transition_alpha.
     */
    public static final int s_check = 0x7f090701;

    public static final int save_non_transition_alpha = 0x7f090702;

    public static final int save_overlay_view = 0x7f090703;

    public static final int sawtooth = 0x7f090704;

    /**
     * The sb_ names run from sb_important (0x705) to sb_voice (0x70d). The sb_push_ group sits
     * inside them in the order c, i, p, v.
     */
    public static final int sb_important = 0x7f090705;

    public static final int sb_only_import_selector = 0x7f090706;

    public static final int sb_popup = 0x7f090707;

    public static final int sb_push_calendar = 0x7f090708;

    public static final int sb_push_important = 0x7f090709;

    public static final int sb_push_pop = 0x7f09070a;

    public static final int sb_push_voice = 0x7f09070b;

    public static final int sb_selector = 0x7f09070c;

    public static final int sb_voice = 0x7f09070d;

    public static final int sc_content = 0x7f09070e;

    public static final int sc_switch = 0x7f09070f;

    public static final int sc_visible = 0x7f090710;

    public static final int scale = 0x7f090711;

    public static final int scaleFitMin = 0x7f090712;

    public static final int scaleFitXY = 0x7f090713;

    public static final int scale_scroll_wheel = 0x7f090714;

    public static final int sci_chart = 0x7f090715;

    public static final int scl = 0x7f090716;

    public static final int scl_account_info = 0x7f090717;

    public static final int scl_account_state = 0x7f090718;

    public static final int scl_analysis_types = 0x7f090719;

    public static final int scl_order_type = 0x7f09071a;

    public static final int screen = 0x7f09071b;

    public static final int scroll = 0x7f09071c;

    public static final int scrollIndicatorDown = 0x7f09071d;

    public static final int scrollIndicatorUp = 0x7f09071e;

    public static final int scrollView = 0x7f09071f;

    public static final int scroll_view = 0x7f090720;

    public static final int scrollable = 0x7f090721;

    public static final int scrollingBarView = 0x7f090722;

    /**
     * searchEt (0x723) precedes search_badge (0x724) because upper-case E is below the underscore
     * at the seventh character.
     */
    public static final int searchEt = 0x7f090723;

    public static final int search_badge = 0x7f090724;

    public static final int search_bar = 0x7f090725;

    public static final int search_bar_text_view = 0x7f090726;

    public static final int search_button = 0x7f090727;

    public static final int search_close_btn = 0x7f090728;

    /**
     * search_edit_frame closes the sequence at 0x7f090729. Its offset 0x729 is 1833, so it and ALT
     * bound the values that appear in the table.
     */
    public static final int search_edit_frame = 0x7f090729;
}
