/*
 * Gives fixed int identifiers a set of Java names, as public static final fields of a class that
 * cannot be instantiated. There are no methods, no mutable state and no required call order:
 * callers just read the fields. Each initializer is an int literal, so every field is a
 * compile-time constant. Java copies such constants into each class that reads them, so a changed
 * value only reaches callers after they are compiled again. The values rise from the top of the
 * class to the bottom and are all different, but they are not consecutive, so callers must look
 * IDs up by name rather than by arithmetic.
 */
package com.evretra.bls.uilib;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and all access goes through the static fields. Every value below is distinct, so
 * any set of these constants can serve together as case labels in one switch statement without a
 * duplicate-label error. Names differ only by case or underscores in several places, such as UP
 * and up or toolBar and toolbar. Each of these pairs is two separate constants with different
 * values, so a maintainer must copy the exact spelling.
 */
public final class R$id {
  /**
   * This is the smallest value in the class, 2131296257. Each later field holds a larger number
   * than the one before it, but numbers are skipped along the way, so the position of a field does
   * not give its value.
   */
  public static final int BL_TR = 2131296257;
  
  public static final int BOTTOM_END = 2131296258;
  
  public static final int BOTTOM_START = 2131296259;
  
  public static final int BOTTOM_TOP = 2131296260;
  
  public static final int BR_TL = 2131296261;
  
  public static final int BaseQuickAdapter_databinding_support = 2131296262;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296263;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296264;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296265;
  
  /**
   * Bold is 2131296266 and DEFAULT, two fields down, is 2131296268, because 2131296267 is not used
   * here. Code that steps from one ID to the next by adding 1 would therefore produce a number
   * that matches no field of this class.
   */
  public static final int Bold = 2131296266;
  
  public static final int DEFAULT = 2131296268;
  
  /**
   * DOWN (2131296269) and the lowercase-style names further down are separate constants, so a
   * lookup that changes the case of a name changes the ID it gets.
   */
  public static final int DOWN = 2131296269;
  
  public static final int EQ_Bold = 2131296270;
  
  public static final int EQ_Medium = 2131296271;
  
  public static final int EQ_Regular = 2131296272;
  
  public static final int FetteMittelschrift = 2131296274;
  
  public static final int FixedBehind = 2131296275;
  
  public static final int FixedFront = 2131296276;
  
  public static final int HH_BOLD = 2131296277;
  
  public static final int HM_Bold = 2131296278;
  
  public static final int HM_Medium = 2131296279;
  
  public static final int HM_Regular = 2131296280;
  
  public static final int LEFT_RIGHT = 2131296281;
  
  public static final int MatchLayout = 2131296283;
  
  public static final int Medium = 2131296284;
  
  public static final int NO_DEBUG = 2131296285;
  
  public static final int PF_HEAVY = 2131296286;
  
  /**
   * RIGHT_LEFT is 2131296288, two above LEFT_RIGHT's 2131296281 plus the values in between, so
   * paired directions cannot be derived from one another by a fixed offset.
   */
  public static final int RIGHT_LEFT = 2131296288;
  
  public static final int Regular = 2131296290;
  
  public static final int Revise = 2131296291;
  
  public static final int SHOW_ALL = 2131296293;
  
  public static final int SHOW_PATH = 2131296294;
  
  public static final int SHOW_PROGRESS = 2131296295;
  
  /**
   * Scale (2131296298) and the later field scale (2131298065) differ only in the case of the first
   * letter, and Java names are case-sensitive, so each resolves to its own value.
   */
  public static final int Scale = 2131296298;
  
  public static final int TL_BR = 2131296299;
  
  public static final int TOP_BOTTOM = 2131296300;
  
  public static final int TOP_END = 2131296301;
  
  public static final int TOP_START = 2131296302;
  
  public static final int TR_BL = 2131296304;
  
  public static final int Translate = 2131296305;
  
  /**
   * UP is 2131296306, while the field up near the end of the class is 2131299237. Swapping one for
   * the other compiles without error but yields a different ID.
   */
  public static final int UP = 2131296306;
  
  public static final int Untie = 2131296307;
  
  /**
   * A name that begins with an underscore is a legal Java identifier and is used exactly as
   * written.
   */
  public static final int _ll_temp = 2131296308;
  
  public static final int accelerate = 2131296310;
  
  public static final int accessibility_action_clickable_span = 2131296311;
  
  /**
   * The numbered accessibility_custom_action fields are ordered by their names as text, not by
   * their numbers, so the suffix is not an offset. For example, action_0 is 2131296312 and
   * action_1 is 2131296313, but action_0 + 2 gives 2131296314, which is action_10, not action_2.
   */
  public static final int accessibility_custom_action_0 = 2131296312;
  
  public static final int accessibility_custom_action_1 = 2131296313;
  
  public static final int accessibility_custom_action_10 = 2131296314;
  
  public static final int accessibility_custom_action_11 = 2131296315;
  
  public static final int accessibility_custom_action_12 = 2131296316;
  
  public static final int accessibility_custom_action_13 = 2131296317;
  
  public static final int accessibility_custom_action_14 = 2131296318;
  
  public static final int accessibility_custom_action_15 = 2131296319;
  
  public static final int accessibility_custom_action_16 = 2131296320;
  
  public static final int accessibility_custom_action_17 = 2131296321;
  
  public static final int accessibility_custom_action_18 = 2131296322;
  
  public static final int accessibility_custom_action_19 = 2131296323;
  
  /**
   * action_2 is 2131296324, ten above action_0 + 2. It comes after action_19 (2131296323) because
   * "2" sorts after "19" as text. Code that needs the nth action must pick the field by name, for
   * example through a lookup array built from these constants.
   */
  public static final int accessibility_custom_action_2 = 2131296324;
  
  public static final int accessibility_custom_action_20 = 2131296325;
  
  public static final int accessibility_custom_action_21 = 2131296326;
  
  public static final int accessibility_custom_action_22 = 2131296327;
  
  public static final int accessibility_custom_action_23 = 2131296328;
  
  public static final int accessibility_custom_action_24 = 2131296329;
  
  public static final int accessibility_custom_action_25 = 2131296330;
  
  public static final int accessibility_custom_action_26 = 2131296331;
  
  public static final int accessibility_custom_action_27 = 2131296332;
  
  public static final int accessibility_custom_action_28 = 2131296333;
  
  public static final int accessibility_custom_action_29 = 2131296334;
  
  public static final int accessibility_custom_action_3 = 2131296335;
  
  public static final int accessibility_custom_action_30 = 2131296336;
  
  public static final int accessibility_custom_action_31 = 2131296337;
  
  public static final int accessibility_custom_action_4 = 2131296338;
  
  public static final int accessibility_custom_action_5 = 2131296339;
  
  public static final int accessibility_custom_action_6 = 2131296340;
  
  public static final int accessibility_custom_action_7 = 2131296341;
  
  public static final int accessibility_custom_action_8 = 2131296342;
  
  public static final int accessibility_custom_action_9 = 2131296343;
  
  /**
   * action0 (2131296349) is a different constant from accessibility_custom_action_0 and from
   * action_bar and the other action_ fields, despite the shared prefix.
   */
  public static final int action0 = 2131296349;
  
  public static final int actionDown = 2131296350;
  
  public static final int actionDownUp = 2131296351;
  
  public static final int actionUp = 2131296352;
  
  public static final int action_bar = 2131296355;
  
  public static final int action_bar_activity_content = 2131296356;
  
  public static final int action_bar_container = 2131296357;
  
  public static final int action_bar_root = 2131296358;
  
  public static final int action_bar_spinner = 2131296359;
  
  public static final int action_bar_subtitle = 2131296360;
  
  public static final int action_bar_title = 2131296361;
  
  public static final int action_container = 2131296363;
  
  public static final int action_context_bar = 2131296364;
  
  public static final int action_divider = 2131296365;
  
  public static final int action_image = 2131296366;
  
  public static final int action_menu_divider = 2131296370;
  
  public static final int action_menu_presenter = 2131296371;
  
  public static final int action_mode_bar = 2131296372;
  
  public static final int action_mode_bar_stub = 2131296373;
  
  public static final int action_mode_close_button = 2131296374;
  
  public static final int action_text = 2131296379;
  
  public static final int actionbar = 2131296380;
  
  public static final int actions = 2131296381;
  
  public static final int activity_chooser_view_content = 2131296382;
  
  public static final int actualLinear = 2131296385;
  
  public static final int adImage = 2131296391;
  
  public static final int add = 2131296392;
  
  public static final int add_account_line = 2131296395;
  
  public static final int adjust_font = 2131296399;
  
  public static final int adjust_height = 2131296400;
  
  public static final int adjust_width = 2131296401;
  
  public static final int adornerLayer = 2131296402;
  
  public static final int alertTitle = 2131296412;
  
  public static final int aligned = 2131296413;
  
  public static final int all = 2131296414;
  
  public static final int allStates = 2131296416;
  
  public static final int als_letter = 2131296417;
  
  public static final int always = 2131296418;
  
  public static final int amountGroup = 2131296419;
  
  public static final int anchor = 2131296422;
  
  public static final int animateToEnd = 2131296424;
  
  public static final int animateToStart = 2131296425;
  
  public static final int annotationSurface = 2131296426;
  
  public static final int antiClockwise = 2131296427;
  
  public static final int anticipate = 2131296428;
  
  public static final int arc = 2131296433;
  
  public static final int asConfigured = 2131296434;
  
  public static final int asv_area = 2131296436;
  
  public static final int async = 2131296437;
  
  public static final int attachPopupContainer = 2131296438;
  
  public static final int auto = 2131296442;
  
  public static final int autoComplete = 2131296443;
  
  public static final int autoCompleteToEnd = 2131296444;
  
  public static final int autoCompleteToStart = 2131296445;
  
  public static final int automatic = 2131296447;
  
  public static final int axis = 2131296449;
  
  public static final int axisEndPoint = 2131296450;
  
  public static final int axisModifierSurfaceArea = 2131296452;
  
  public static final int axisStartPoint = 2131296454;
  
  public static final int banner = 2131296461;
  
  public static final int banner_pager = 2131296462;
  
  public static final int barrier = 2131296468;
  
  /**
   * barrier1 and barrier2 happen to be consecutive (2131296469 and 2131296470). The class gives no
   * guarantee of this spacing, so it should not be relied on.
   */
  public static final int barrier1 = 2131296469;
  
  public static final int barrier2 = 2131296470;
  
  public static final int base_info_container = 2131296472;
  
  public static final int baseline = 2131296473;
  
  public static final int beginning = 2131296475;
  
  public static final int bestChoice = 2131296476;
  
  public static final int big_a = 2131296479;
  
  public static final int blocking = 2131296481;
  
  public static final int border_view = 2131296489;
  
  public static final int bottom = 2131296490;
  
  public static final int bottomPopupContainer = 2131296492;
  
  public static final int bounce = 2131296494;
  
  public static final int box_count = 2131296498;
  
  public static final int browser_actions_header_text = 2131296500;
  
  public static final int browser_actions_menu_item_icon = 2131296501;
  
  public static final int browser_actions_menu_item_text = 2131296502;
  
  public static final int browser_actions_menu_items = 2131296503;
  
  public static final int browser_actions_menu_view = 2131296504;
  
  public static final int bt_cancel = 2131296505;
  
  public static final int bt_retry = 2131296506;
  
  public static final int bt_sure = 2131296508;
  
  public static final int bt_to_subscribe = 2131296509;
  
  public static final int btn_action = 2131296511;
  
  public static final int btn_activate = 2131296512;
  
  public static final int btn_back_to_today = 2131296515;
  
  public static final int btn_cancel = 2131296516;
  
  public static final int btn_confirm = 2131296518;
  
  public static final int btn_login = 2131296522;
  
  public static final int btn_negative = 2131296524;
  
  public static final int btn_ok = 2131296526;
  
  public static final int btn_options = 2131296527;
  
  public static final int btn_positive = 2131296528;
  
  public static final int btn_switch = 2131296532;
  
  public static final int bubbleContainer = 2131296534;
  
  public static final int button = 2131296535;
  
  public static final int buttonPanel = 2131296536;
  
  public static final int button_container = 2131296537;
  
  public static final int calGv = 2131296539;
  
  public static final int calRv = 2131296540;
  
  public static final int calendar_date_component = 2131296543;
  
  public static final int callMeasure = 2131296544;
  
  public static final int cancel_action = 2131296546;
  
  public static final int cancel_button = 2131296547;
  
  public static final int carryVelocity = 2131296548;
  
  public static final int center = 2131296555;
  
  public static final int centerCrop = 2131296556;
  
  public static final int centerInside = 2131296557;
  
  public static final int centerPopupContainer = 2131296558;
  
  public static final int center_horizontal = 2131296559;
  
  public static final int center_vertical = 2131296560;
  
  public static final int chain = 2131296561;
  
  public static final int chain2 = 2131296562;
  
  public static final int changeGroup = 2131296565;
  
  public static final int chart = 2131296568;
  
  public static final int chartModifierSurface = 2131296571;
  
  public static final int check_view = 2131296583;
  
  public static final int checkbox = 2131296584;
  
  public static final int checked = 2131296586;
  
  public static final int chgGroup = 2131296587;
  
  public static final int chronometer = 2131296589;
  
  public static final int circle = 2131296590;
  
  public static final int circle_center = 2131296591;
  
  public static final int clCard = 2131296595;
  
  public static final int cl_all = 2131296604;
  
  public static final int cl_app_bar = 2131296606;
  
  public static final int cl_bottom = 2131296611;
  
  public static final int cl_close = 2131296616;
  
  public static final int cl_contain = 2131296618;
  
  public static final int cl_contains = 2131296619;
  
  public static final int cl_content = 2131296620;
  
  public static final int cl_email = 2131296627;
  
  public static final int cl_expand = 2131296629;
  
  public static final int cl_groups = 2131296631;
  
  public static final int cl_init = 2131296638;
  
  public static final int cl_left = 2131296642;
  
  public static final int cl_msg_root = 2131296645;
  
  public static final int cl_news_share_context = 2131296648;
  
  public static final int cl_order_item = 2131296650;
  
  public static final int cl_phone = 2131296651;
  
  public static final int cl_prices = 2131296657;
  
  public static final int cl_right = 2131296666;
  
  public static final int cl_right_pending = 2131296667;
  
  public static final int cl_root = 2131296668;
  
  public static final int cl_tag_contain = 2131296678;
  
  public static final int cl_top = 2131296681;
  
  public static final int cl_value = 2131296693;
  
  public static final int cl_vip = 2131296695;
  
  public static final int clear_text = 2131296699;
  
  public static final int clip_bounds_view = 2131296700;
  
  public static final int clip_horizontal = 2131296701;
  
  public static final int clip_image_view = 2131296702;
  
  public static final int clip_vertical = 2131296703;
  
  public static final int clockwise = 2131296704;
  
  public static final int close = 2131296705;
  
  public static final int closeDot = 2131296706;
  
  public static final int closeFormGroup = 2131296707;
  
  public static final int closeIcon = 2131296708;
  
  public static final int closePrice = 2131296710;
  
  public static final int closeTime = 2131296711;
  
  public static final int closeTitle = 2131296712;
  
  public static final int close_button = 2131296713;
  
  public static final int closest = 2131296714;
  
  public static final int collapseActionView = 2131296717;
  
  public static final int color = 2131296719;
  
  public static final int colorMapView = 2131296720;
  
  public static final int column = 2131296722;
  
  public static final int column_reverse = 2131296723;
  
  public static final int com_facebook_body_frame = 2131296724;
  
  public static final int com_facebook_button_xout = 2131296725;
  
  public static final int com_facebook_device_auth_instructions = 2131296726;
  
  public static final int com_facebook_fragment_container = 2131296727;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131296728;
  
  public static final int com_facebook_smart_instructions_0 = 2131296729;
  
  public static final int com_facebook_smart_instructions_or = 2131296730;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296731;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296732;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296733;
  
  public static final int commonactionbar = 2131296735;
  
  public static final int compress = 2131296737;
  
  public static final int confirm_button = 2131296739;
  
  public static final int confirmation_code = 2131296740;
  
  public static final int constraint = 2131296745;
  
  public static final int container = 2131296747;
  
  public static final int content = 2131296748;
  
  public static final int contentBitmap = 2131296749;
  
  public static final int contentPanel = 2131296750;
  
  public static final int contiguous = 2131296751;
  
  public static final int continuousVelocity = 2131296752;
  
  public static final int controls_shadow = 2131296753;
  
  public static final int controls_wrapper = 2131296754;
  
  public static final int coordinator = 2131296755;
  
  public static final int cos = 2131296759;
  
  public static final int counterclockwise = 2131296760;
  
  public static final int cradle = 2131296761;
  
  public static final int curPrice = 2131296765;
  
  public static final int currentState = 2131296769;
  
  public static final int custom = 2131296771;
  
  public static final int customPanel = 2131296772;
  
  public static final int cut = 2131296773;
  
  public static final int dark = 2131296774;
  
  public static final int dash = 2131296776;
  
  public static final int date_picker_actions = 2131296789;
  
  public static final int dayTv = 2131296791;
  
  public static final int decelerate = 2131296796;
  
  public static final int decelerateAndComplete = 2131296797;
  
  public static final int decor_content_parent = 2131296798;
  
  public static final int default_activity_button = 2131296799;
  
  public static final int deltaRelative = 2131296800;
  
  public static final int design_bottom_sheet = 2131296803;
  
  public static final int design_menu_item_action_area = 2131296804;
  
  public static final int design_menu_item_action_area_stub = 2131296805;
  
  public static final int design_menu_item_text = 2131296806;
  
  public static final int design_navigation_view = 2131296807;
  
  public static final int detailModelAxis = 2131296809;
  
  public static final int detailModelChart = 2131296810;
  
  public static final int dialogRoot = 2131296813;
  
  public static final int dialog_bar = 2131296814;
  
  public static final int dialog_button = 2131296815;
  
  public static final int disableHome = 2131296820;
  
  public static final int disjoint = 2131296824;
  
  public static final int display_always = 2131296825;
  
  /**
   * divider (2131296826) and divider2 (2131296828) are two apart, which shows again that a numeric
   * suffix in a name says nothing about the distance between values.
   */
  public static final int divider = 2131296826;
  
  public static final int divider2 = 2131296828;
  
  public static final int dottedLine = 2131296829;
  
  public static final int downloadProgress = 2131296830;
  
  public static final int dragAnticlockwise = 2131296831;
  
  public static final int dragClockwise = 2131296832;
  
  public static final int dragDown = 2131296833;
  
  public static final int dragEnd = 2131296834;
  
  public static final int dragLeft = 2131296835;
  
  public static final int dragRight = 2131296836;
  
  public static final int dragStart = 2131296837;
  
  public static final int dragUp = 2131296838;
  
  public static final int drawable = 2131296840;
  
  public static final int drawerContentContainer = 2131296841;
  
  public static final int drawerLayout = 2131296842;
  
  public static final int dropdown_menu = 2131296843;
  
  public static final int easeIn = 2131296847;
  
  public static final int easeInOut = 2131296848;
  
  public static final int easeOut = 2131296849;
  
  public static final int east = 2131296850;
  
  public static final int edit_input = 2131296856;
  
  public static final int edit_query = 2131296858;
  
  public static final int edittext = 2131296860;
  
  public static final int elastic = 2131296862;
  
  public static final int embed = 2131296864;
  
  public static final int empty = 2131296865;
  
  public static final int end = 2131296866;
  
  public static final int endToStart = 2131296868;
  
  public static final int end_padder = 2131296869;
  
  public static final int enterPrice = 2131296872;
  
  public static final int error = 2131296873;
  
  public static final int et = 2131296874;
  
  public static final int etPassword = 2131296875;
  
  public static final int etValue = 2131296877;
  
  public static final int et_input = 2131296883;
  
  public static final int et_lot = 2131296884;
  
  public static final int et_search = 2131296888;
  
  public static final int excludeLeftBottom = 2131296900;
  
  public static final int excludeLeftTop = 2131296901;
  
  public static final int excludeRightBottom = 2131296902;
  
  public static final int excludeRightTop = 2131296903;
  
  public static final int expand_activities_button = 2131296906;
  
  public static final int expanded_menu = 2131296907;
  
  public static final int extraText = 2131296909;
  
  public static final int fade = 2131296913;
  
  public static final int fill = 2131296920;
  
  public static final int fill_horizontal = 2131296921;
  
  public static final int fill_vertical = 2131296922;
  
  public static final int filled = 2131296923;
  
  public static final int filter_view = 2131296925;
  
  public static final int fingerprint_description = 2131296926;
  
  public static final int fingerprint_error = 2131296927;
  
  public static final int fingerprint_icon = 2131296928;
  
  public static final int fingerprint_subtitle = 2131296929;
  
  public static final int firstColumns = 2131296930;
  
  public static final int fitCenter = 2131296931;
  
  public static final int fitEnd = 2131296932;
  
  public static final int fitStart = 2131296933;
  
  public static final int fitXY = 2131296935;
  
  public static final int fixed = 2131296937;
  
  public static final int fl = 2131296938;
  
  public static final int fl_actionbar = 2131296939;
  
  public static final int fl_collapse = 2131296942;
  
  public static final int fl_content = 2131296945;
  
  public static final int fl_dialog_header_container = 2131296946;
  
  public static final int fl_modify_value_bg = 2131296960;
  
  public static final int flex_end = 2131296972;
  
  public static final int flex_start = 2131296973;
  
  public static final int flip = 2131296974;
  
  public static final int floating = 2131296976;
  
  public static final int flow = 2131296977;
  
  public static final int follow = 2131296981;
  
  public static final int forever = 2131296984;
  
  public static final int fragment_container_view_tag = 2131296993;
  
  public static final int frost = 2131296997;
  
  public static final int fullPopupContainer = 2131296998;
  
  public static final int fullscreen_header = 2131296999;
  
  public static final int ghost_view = 2131297001;
  
  public static final int ghost_view_holder = 2131297002;
  
  public static final int glide_custom_view_target_tag = 2131297003;
  
  public static final int gone = 2131297004;
  
  public static final int group = 2131297011;
  
  public static final int group_divider = 2131297016;
  
  public static final int group_progress = 2131297017;
  
  public static final int guideline = 2131297023;
  
  public static final int gv_share = 2131297029;
  
  public static final int hardware = 2131297033;
  
  public static final int header = 2131297034;
  
  public static final int header_title = 2131297036;
  
  public static final int home = 2131297049;
  
  public static final int homeAsUp = 2131297050;
  
  public static final int honorRequest = 2131297051;
  
  public static final int horizontal = 2131297052;
  
  public static final int horizontal_only = 2131297057;
  
  public static final int hsv_content = 2131297059;
  
  public static final int icon = 2131297064;
  
  public static final int icon_group = 2131297066;
  
  public static final int icon_only = 2131297067;
  
  public static final int ifRoom = 2131297068;
  
  public static final int ig_close = 2131297069;
  
  public static final int ignore = 2131297070;
  
  public static final int ignoreRequest = 2131297071;
  
  public static final int image = 2131297072;
  
  public static final int image_container = 2131297073;
  
  public static final int image_view_crop = 2131297074;
  
  public static final int image_view_logo = 2131297075;
  
  public static final int image_view_state_aspect_ratio = 2131297076;
  
  public static final int image_view_state_rotate = 2131297077;
  
  public static final int image_view_state_scale = 2131297078;
  
  public static final int immediateStop = 2131297079;
  
  public static final int immersion_fits_layout_overlap = 2131297080;
  
  public static final int immersion_navigation_bar_view = 2131297081;
  
  public static final int immersion_status_bar_view = 2131297082;
  
  public static final int included = 2131297090;
  
  public static final int indeterminate = 2131297092;
  
  public static final int indicator_container = 2131297103;
  
  public static final int info = 2131297111;
  
  public static final int inline = 2131297112;
  
  public static final int invisible = 2131297120;
  
  public static final int invite = 2131297121;
  
  public static final int inward = 2131297122;
  
  public static final int isVisible = 2131297123;
  
  public static final int italic = 2131297127;
  
  public static final int item_touch_helper_previous_elevation = 2131297149;
  
  public static final int iv = 2131297150;
  
  public static final int ivAdd = 2131297152;
  
  public static final int ivClose = 2131297161;
  
  public static final int ivCover = 2131297162;
  
  public static final int ivDelete = 2131297164;
  
  public static final int ivDesLeft = 2131297166;
  
  public static final int ivDesRight = 2131297167;
  
  public static final int ivNotice = 2131297175;
  
  public static final int ivQrCode = 2131297179;
  
  public static final int ivRight = 2131297180;
  
  public static final int ivState = 2131297181;
  
  public static final int ivSuccess = 2131297182;
  
  public static final int ivTop = 2131297183;
  
  public static final int iv_abnormal = 2131297187;
  
  public static final int iv_ad_close = 2131297189;
  
  public static final int iv_ad_img = 2131297190;
  
  public static final int iv_ad_mark = 2131297192;
  
  public static final int iv_ad_share = 2131297193;
  
  public static final int iv_add = 2131297194;
  
  public static final int iv_all = 2131297196;
  
  public static final int iv_app = 2131297198;
  
  public static final int iv_arrow = 2131297199;
  
  public static final int iv_avatar = 2131297203;
  
  public static final int iv_back = 2131297205;
  
  public static final int iv_bg = 2131297208;
  
  public static final int iv_bottom = 2131297209;
  
  public static final int iv_broker = 2131297211;
  
  public static final int iv_calendar = 2131297213;
  
  public static final int iv_calendar_country = 2131297214;
  
  public static final int iv_calendar_msg = 2131297216;
  
  public static final int iv_calendar_remind = 2131297217;
  
  public static final int iv_cancel = 2131297218;
  
  public static final int iv_clear = 2131297223;
  
  public static final int iv_close = 2131297225;
  
  public static final int iv_collapse = 2131297226;
  
  /**
   * Here the declaration order does not follow the names alphabetically: iv_content_evretra_btn
   * comes before iv_content_bottom. The values still rise (2131297234 then 2131297235), so any
   * search over these IDs should go by value, or by name with an exact match, not by a guessed
   * position.
   */
  public static final int iv_content_evretra_btn = 2131297234;
  
  public static final int iv_content_bottom = 2131297235;
  
  public static final int iv_copy_link = 2131297236;
  
  public static final int iv_cycle_image = 2131297243;
  
  public static final int iv_delete = 2131297246;
  
  public static final int iv_dialog_head_img = 2131297249;
  
  public static final int iv_down = 2131297251;
  
  public static final int iv_email = 2131297255;
  
  public static final int iv_end = 2131297256;
  
  public static final int iv_exit = 2131297257;
  
  public static final int iv_expand = 2131297258;
  
  public static final int iv_explain = 2131297259;
  
  public static final int iv_expression = 2131297260;
  
  public static final int iv_flag = 2131297265;
  
  public static final int iv_freeform_bg = 2131297269;
  
  public static final int iv_guide = 2131297275;
  
  public static final int iv_icon = 2131297280;
  
  public static final int iv_image = 2131297283;
  
  public static final int iv_init = 2131297288;
  
  public static final int iv_item = 2131297291;
  
  public static final int iv_item_image = 2131297292;
  
  public static final int iv_left = 2131297293;
  
  public static final int iv_legend = 2131297295;
  
  public static final int iv_line = 2131297299;
  
  public static final int iv_loading = 2131297304;
  
  public static final int iv_logo = 2131297305;
  
  public static final int iv_menu_icon = 2131297307;
  
  public static final int iv_more = 2131297309;
  
  public static final int iv_move = 2131297312;
  
  public static final int iv_name = 2131297314;
  
  public static final int iv_national_flag = 2131297315;
  
  public static final int iv_next_month = 2131297319;
  
  public static final int iv_next_year = 2131297320;
  
  public static final int iv_no_images = 2131297321;
  
  public static final int iv_notice = 2131297323;
  
  public static final int iv_ok = 2131297324;
  
  public static final int iv_operate = 2131297327;
  
  public static final int iv_password_strength = 2131297328;
  
  public static final int iv_phone = 2131297329;
  
  public static final int iv_photo = 2131297331;
  
  public static final int iv_plat = 2131297332;
  
  public static final int iv_pre_month = 2131297338;
  
  public static final int iv_pre_year = 2131297339;
  
  public static final int iv_preview = 2131297340;
  
  public static final int iv_price_arrow = 2131297341;
  
  public static final int iv_qr_code = 2131297342;
  
  public static final int iv_qrcode = 2131297344;
  
  public static final int iv_rating = 2131297345;
  
  public static final int iv_right = 2131297354;
  
  public static final int iv_right1 = 2131297355;
  
  public static final int iv_right2 = 2131297356;
  
  public static final int iv_right_check_box = 2131297357;
  
  public static final int iv_right_explain = 2131297358;
  
  public static final int iv_screenshot = 2131297360;
  
  public static final int iv_search = 2131297361;
  
  public static final int iv_select = 2131297363;
  
  public static final int iv_select_picture = 2131297365;
  
  public static final int iv_select_thumbnail = 2131297366;
  
  public static final int iv_selected = 2131297367;
  
  public static final int iv_server = 2131297369;
  
  public static final int iv_shadow = 2131297371;
  
  public static final int iv_share = 2131297372;
  
  public static final int iv_share_down = 2131297373;
  
  public static final int iv_share_email = 2131297374;
  
  public static final int iv_share_facebook = 2131297375;
  
  public static final int iv_share_line = 2131297376;
  
  public static final int iv_share_linked_in = 2131297377;
  
  public static final int iv_share_twitter = 2131297378;
  
  public static final int iv_share_wechat = 2131297379;
  
  public static final int iv_share_wechat_circle = 2131297380;
  
  public static final int iv_start = 2131297383;
  
  public static final int iv_subtract = 2131297386;
  
  public static final int iv_title_type = 2131297395;
  
  public static final int iv_title_type_right = 2131297396;
  
  public static final int iv_to_setting = 2131297397;
  
  public static final int iv_top = 2131297398;
  
  public static final int iv_trade = 2131297400;
  
  public static final int iv_type = 2131297402;
  
  public static final int iv_up_down = 2131297407;
  
  public static final int iv_ups = 2131297408;
  
  public static final int iv_vip = 2131297413;
  
  public static final int iv_vip_check = 2131297414;
  
  public static final int iv_visible = 2131297416;
  
  public static final int iv_voice = 2131297417;
  
  public static final int iv_warring = 2131297419;
  
  public static final int jumpToEnd = 2131297421;
  
  public static final int jumpToStart = 2131297422;
  
  public static final int lLayout_bg = 2131297436;
  
  public static final int labeled = 2131297437;
  
  public static final int large = 2131297439;
  
  public static final int layout = 2131297440;
  
  public static final int layoutContent = 2131297441;
  
  public static final int layoutRoot = 2131297444;
  
  public static final int layout_aspect_ratio = 2131297447;
  
  public static final int layout_rotate_wheel = 2131297449;
  
  public static final int layout_scale_wheel = 2131297450;
  
  public static final int left = 2131297454;
  
  public static final int leftBottom = 2131297455;
  
  public static final int leftIv = 2131297456;
  
  public static final int leftIv2 = 2131297457;
  
  public static final int leftToRight = 2131297458;
  
  public static final int leftTop = 2131297459;
  
  public static final int left_table_view = 2131297460;
  
  public static final int light = 2131297462;
  
  public static final int line = 2131297464;
  
  /**
   * line1 is 2131297465 and line3 is the very next number, 2131297466, so the suffix does not
   * match the gap between values.
   */
  public static final int line1 = 2131297465;
  
  public static final int line3 = 2131297466;
  
  public static final int linear = 2131297471;
  
  public static final int listMode = 2131297474;
  
  public static final int list_item = 2131297477;
  
  public static final int ll_abnormal = 2131297493;
  
  public static final int ll_collapse = 2131297503;
  
  public static final int ll_contain = 2131297508;
  
  public static final int ll_container = 2131297509;
  
  public static final int ll_content = 2131297510;
  
  public static final int ll_empty_root = 2131297520;
  
  public static final int ll_freeform_root = 2131297525;
  
  public static final int ll_input = 2131297533;
  
  public static final int ll_left = 2131297535;
  
  public static final int ll_loading = 2131297541;
  
  public static final int ll_menu = 2131297543;
  
  public static final int ll_name = 2131297546;
  
  public static final int ll_net_unable_contain = 2131297547;
  
  public static final int ll_point_group = 2131297550;
  
  public static final int ll_right = 2131297559;
  
  public static final int ll_right_check_box = 2131297560;
  
  public static final int ll_search = 2131297562;
  
  public static final int ll_search_border = 2131297563;
  
  public static final int ll_share_chat = 2131297566;
  
  public static final int ll_share_copy = 2131297567;
  
  public static final int ll_share_more = 2131297568;
  
  public static final int ll_title = 2131297574;
  
  public static final int ll_top = 2131297578;
  
  public static final int ll_value = 2131297584;
  
  public static final int ll_verify = 2131297587;
  
  public static final int ll_week = 2131297591;
  
  public static final int loadProgress = 2131297592;
  
  public static final int load_more_load_complete_view = 2131297593;
  
  public static final int load_more_load_end_view = 2131297594;
  
  public static final int load_more_load_fail_view = 2131297595;
  
  public static final int load_more_loading_view = 2131297596;
  
  public static final int loading = 2131297597;
  
  public static final int loading_lottie = 2131297598;
  
  public static final int loading_progress = 2131297599;
  
  public static final int loading_text = 2131297600;
  
  public static final int loadview = 2131297601;
  
  public static final int logo = 2131297607;
  
  public static final int lossCount = 2131297608;
  
  public static final int lossCountTitle = 2131297609;
  
  public static final int lottieAnimView = 2131297612;
  
  public static final int lottie_animation = 2131297613;
  
  public static final int lottie_layer_name = 2131297614;
  
  public static final int m3_side_sheet = 2131297618;
  
  public static final int market_screen = 2131297629;
  
  public static final int marquee = 2131297630;
  
  public static final int mask = 2131297631;
  
  public static final int mask_layer = 2131297632;
  
  public static final int masked = 2131297633;
  
  public static final int match_constraint = 2131297634;
  
  public static final int match_parent = 2131297635;
  
  public static final int material_clock_display = 2131297636;
  
  public static final int material_clock_display_and_toggle = 2131297637;
  
  public static final int material_clock_face = 2131297638;
  
  public static final int material_clock_hand = 2131297639;
  
  public static final int material_clock_level = 2131297640;
  
  public static final int material_clock_period_am_button = 2131297641;
  
  public static final int material_clock_period_pm_button = 2131297642;
  
  public static final int material_clock_period_toggle = 2131297643;
  
  public static final int material_hour_text_input = 2131297644;
  
  public static final int material_hour_tv = 2131297645;
  
  public static final int material_label = 2131297646;
  
  public static final int material_minute_text_input = 2131297647;
  
  public static final int material_minute_tv = 2131297648;
  
  public static final int material_textinput_timepicker = 2131297649;
  
  public static final int material_timepicker_cancel_button = 2131297650;
  
  public static final int material_timepicker_container = 2131297651;
  
  public static final int material_timepicker_mode_button = 2131297652;
  
  public static final int material_timepicker_ok_button = 2131297653;
  
  public static final int material_timepicker_view = 2131297654;
  
  public static final int material_value_index = 2131297655;
  
  public static final int matrix = 2131297656;
  
  public static final int maximumTextView = 2131297659;
  
  public static final int media_actions = 2131297660;
  
  public static final int menu_container = 2131297662;
  
  public static final int menu_crop = 2131297663;
  
  public static final int menu_loader = 2131297664;
  
  public static final int message = 2131297667;
  
  public static final int middle = 2131297669;
  
  public static final int middleTextView = 2131297670;
  
  public static final int mini = 2131297671;
  
  public static final int minimumTextView = 2131297672;
  
  public static final int mode_forever = 2131297674;
  
  public static final int mode_once = 2131297675;
  
  public static final int modifyValue = 2131297677;
  
  public static final int month_grid = 2131297678;
  
  public static final int month_navigation_bar = 2131297679;
  
  public static final int month_navigation_fragment_toggle = 2131297680;
  
  public static final int month_navigation_next = 2131297681;
  
  public static final int month_navigation_previous = 2131297682;
  
  public static final int month_title = 2131297683;
  
  public static final int month_wheel_view = 2131297684;
  
  public static final int motion_base = 2131297685;
  
  public static final int mtrl_anchor_parent = 2131297687;
  
  public static final int mtrl_calendar_day_selector_frame = 2131297688;
  
  public static final int mtrl_calendar_days_of_week = 2131297689;
  
  public static final int mtrl_calendar_frame = 2131297690;
  
  public static final int mtrl_calendar_main_pane = 2131297691;
  
  public static final int mtrl_calendar_months = 2131297692;
  
  public static final int mtrl_calendar_selection_frame = 2131297693;
  
  public static final int mtrl_calendar_text_input_frame = 2131297694;
  
  public static final int mtrl_calendar_year_selector_frame = 2131297695;
  
  public static final int mtrl_card_checked_layer_id = 2131297696;
  
  public static final int mtrl_child_content_container = 2131297697;
  
  public static final int mtrl_internal_children_alpha_tag = 2131297698;
  
  public static final int mtrl_motion_snapshot_view = 2131297699;
  
  public static final int mtrl_picker_fullscreen = 2131297700;
  
  public static final int mtrl_picker_header = 2131297701;
  
  public static final int mtrl_picker_header_selection_text = 2131297702;
  
  public static final int mtrl_picker_header_title_and_selection = 2131297703;
  
  public static final int mtrl_picker_header_toggle = 2131297704;
  
  public static final int mtrl_picker_text_input_date = 2131297705;
  
  public static final int mtrl_picker_text_input_range_end = 2131297706;
  
  public static final int mtrl_picker_text_input_range_start = 2131297707;
  
  public static final int mtrl_picker_title_text = 2131297708;
  
  public static final int mtrl_view_tag_bottom_padding = 2131297709;
  
  public static final int multiply = 2131297715;
  
  public static final int name = 2131297717;
  
  public static final int name_text = 2131297718;
  
  public static final int nav_controller_view_tag = 2131297719;
  
  public static final int nav_host_fragment_container = 2131297721;
  
  public static final int navigation_bar_item_active_indicator_view = 2131297724;
  
  public static final int navigation_bar_item_icon_container = 2131297725;
  
  public static final int navigation_bar_item_icon_view = 2131297726;
  
  public static final int navigation_bar_item_labels_group = 2131297727;
  
  public static final int navigation_bar_item_large_label_view = 2131297728;
  
  public static final int navigation_bar_item_small_label_view = 2131297729;
  
  public static final int navigation_header_container = 2131297732;
  
  public static final int never = 2131297743;
  
  public static final int neverCompleteToEnd = 2131297744;
  
  public static final int neverCompleteToStart = 2131297745;
  
  public static final int never_display = 2131297746;
  
  public static final int newMenuTag = 2131297747;
  
  public static final int noState = 2131297753;
  
  public static final int none = 2131297754;
  
  public static final int normal = 2131297755;
  
  public static final int north = 2131297757;
  
  public static final int notification_background = 2131297759;
  
  public static final int notification_main_column = 2131297760;
  
  public static final int notification_main_column_container = 2131297761;
  
  public static final int nowrap = 2131297762;
  
  public static final int nv_content = 2131297769;
  
  public static final int off = 2131297770;
  
  public static final int on = 2131297771;
  
  public static final int only_text = 2131297774;
  
  public static final int openDot = 2131297775;
  
  public static final int openTime = 2131297779;
  
  public static final int openTitle = 2131297780;
  
  public static final int open_graph = 2131297781;
  
  public static final int original = 2131297790;
  
  public static final int otherColumns = 2131297791;
  
  public static final int outline = 2131297792;
  
  public static final int outward = 2131297793;
  
  public static final int oval = 2131297794;
  
  public static final int overshoot = 2131297795;
  
  public static final int packed = 2131297796;
  
  public static final int page = 2131297797;
  
  public static final int pager = 2131297798;
  
  public static final int parallax = 2131297799;
  
  public static final int parent = 2131297800;
  
  public static final int parentPanel = 2131297801;
  
  public static final int parentRelative = 2131297802;
  
  public static final int parent_matrix = 2131297803;
  
  public static final int password_edit = 2131297804;
  
  public static final int password_toggle = 2131297805;
  
  public static final int path = 2131297806;
  
  public static final int pathRelative = 2131297807;
  
  public static final int pb_share = 2131297808;
  
  public static final int pb_update_progress = 2131297809;
  
  public static final int pdfView = 2131297811;
  
  public static final int percent = 2131297815;
  
  public static final int photoViewContainer = 2131297818;
  
  public static final int pin = 2131297819;
  
  public static final int placeholderView = 2131297820;
  
  public static final int point = 2131297821;
  
  public static final int pointGroup = 2131297822;
  
  public static final int pointLinear = 2131297823;
  
  public static final int pointMarker = 2131297824;
  
  public static final int popuplayout = 2131297827;
  
  public static final int position = 2131297828;
  
  public static final int positionPopupContainer = 2131297829;
  
  public static final int postLayout = 2131297832;
  
  public static final int pressed = 2131297835;
  
  public static final int previous = 2131297836;
  
  public static final int profitCount = 2131297843;
  
  public static final int profitCountTitle = 2131297844;
  
  public static final int profitLoss = 2131297846;
  
  public static final int profitLossTitle = 2131297847;
  
  public static final int profitStatus = 2131297850;
  
  public static final int progress = 2131297854;
  
  /**
   * progressBar (2131297855), progress_bar (2131297856) and progress (2131297854) are three
   * separate IDs with similar names. A lookup must use the exact spelling, because a near match
   * silently yields a different value.
   */
  public static final int progressBar = 2131297855;
  
  public static final int progress_bar = 2131297856;
  
  public static final int progress_bg = 2131297857;
  
  public static final int progress_circular = 2131297858;
  
  public static final int progress_horizontal = 2131297859;
  
  public static final int qrcodeTip = 2131297867;
  
  public static final int radial = 2131297872;
  
  public static final int radio = 2131297873;
  
  public static final int rb_calendar_important = 2131297883;
  
  public static final int rb_no_notice = 2131297885;
  
  public static final int rcl_trade = 2131297895;
  
  public static final int rectangle = 2131297898;
  
  public static final int rectangles = 2131297899;
  
  public static final int recycle = 2131297900;
  
  /**
   * recycler (2131297909) and recyclerView (2131297910) are different constants, so code that
   * records or compares one of them will not match the other.
   */
  public static final int recycler = 2131297909;
  
  public static final int recyclerView = 2131297910;
  
  public static final int reduce = 2131297911;
  
  public static final int refresh_layout = 2131297914;
  
  public static final int remindGroup = 2131297919;
  
  public static final int renderableSeriesArea = 2131297920;
  
  public static final int report_drawn = 2131297921;
  
  public static final int restart = 2131297922;
  
  public static final int reverse = 2131297923;
  
  public static final int reverseSawtooth = 2131297924;
  
  public static final int right = 2131297929;
  
  public static final int rightArrowClickArea = 2131297930;
  
  public static final int rightArrowIcon = 2131297931;
  
  public static final int rightBottom = 2131297932;
  
  public static final int rightIv = 2131297933;
  
  public static final int rightIv2 = 2131297934;
  
  public static final int rightToLeft = 2131297935;
  
  public static final int rightTop = 2131297936;
  
  public static final int right_icon = 2131297937;
  
  public static final int right_rv = 2131297938;
  
  public static final int right_side = 2131297939;
  
  public static final int right_table_view = 2131297940;
  
  public static final int ring = 2131297941;
  
  public static final int rl_container = 2131297947;
  
  public static final int root = 2131297952;
  
  public static final int rotateLayout = 2131297954;
  
  public static final int rotate_scroll_wheel = 2131297955;
  
  public static final int round = 2131297956;
  
  public static final int round_rect = 2131297957;
  
  public static final int rounded = 2131297958;
  
  public static final int row = 2131297959;
  
  public static final int row_index_key = 2131297960;
  
  public static final int row_reverse = 2131297961;
  
  public static final int rtl = 2131297962;
  
  public static final int rtv_close = 2131297967;
  
  public static final int rtv_confirm = 2131297968;
  
  public static final int rtv_error = 2131297969;
  
  public static final int rtv_next = 2131297970;
  
  public static final int rtv_sync = 2131297971;
  
  public static final int rtv_think = 2131297972;
  
  public static final int rtv_vip = 2131297973;
  
  public static final int rv = 2131297974;
  
  public static final int rv_accounts = 2131297977;
  
  public static final int rv_album = 2131297979;
  
  public static final int rv_color_selector = 2131297990;
  
  public static final int rv_content = 2131297995;
  
  public static final int rv_data = 2131297996;
  
  public static final int rv_emoji = 2131298001;
  
  public static final int rv_history = 2131298008;
  
  public static final int rv_icons = 2131298009;
  
  public static final int rv_item = 2131298012;
  
  public static final int rv_legend_layout = 2131298018;
  
  public static final int rv_letter = 2131298019;
  
  public static final int rv_list = 2131298021;
  
  public static final int rv_menu = 2131298024;
  
  public static final int rv_more_menu = 2131298026;
  
  public static final int rv_options = 2131298029;
  
  public static final int rv_shortcut_menu = 2131298036;
  
  public static final int rv_tab = 2131298040;
  
  public static final int rv_varieties = 2131298045;
  
  public static final int s_check = 2131298049;
  
  public static final int save_non_transition_alpha = 2131298050;
  
  public static final int save_overlay_view = 2131298051;
  
  public static final int sawtooth = 2131298052;
  
  public static final int sc_content = 2131298062;
  
  public static final int scale = 2131298065;
  
  public static final int scaleFitMin = 2131298066;
  
  public static final int scaleFitXY = 2131298067;
  
  public static final int scale_scroll_wheel = 2131298068;
  
  public static final int screen = 2131298075;
  
  public static final int scrollIndicatorDown = 2131298077;
  
  public static final int scrollIndicatorUp = 2131298078;
  
  /**
   * scrollView (2131298079) and scroll_view (2131298080) differ only by camel case against an
   * underscore, and they are distinct IDs.
   */
  public static final int scrollView = 2131298079;
  
  public static final int scroll_view = 2131298080;
  
  public static final int scrollable = 2131298081;
  
  public static final int searchEt = 2131298083;
  
  public static final int search_badge = 2131298084;
  
  public static final int search_bar = 2131298085;
  
  public static final int search_bar_text_view = 2131298086;
  
  public static final int search_button = 2131298087;
  
  public static final int search_close_btn = 2131298088;
  
  public static final int search_edit_frame = 2131298089;
  
  public static final int search_go_btn = 2131298090;
  
  public static final int search_mag_icon = 2131298091;
  
  public static final int search_plate = 2131298092;
  
  public static final int search_src_text = 2131298094;
  
  public static final int search_view_background = 2131298095;
  
  public static final int search_view_clear_button = 2131298096;
  
  public static final int search_view_content_container = 2131298097;
  
  public static final int search_view_divider = 2131298098;
  
  public static final int search_view_dummy_toolbar = 2131298099;
  
  public static final int search_view_edit_text = 2131298100;
  
  public static final int search_view_header_container = 2131298101;
  
  public static final int search_view_root = 2131298102;
  
  public static final int search_view_scrim = 2131298103;
  
  public static final int search_view_search_prefix = 2131298104;
  
  public static final int search_view_status_bar_spacer = 2131298105;
  
  public static final int search_view_toolbar = 2131298106;
  
  public static final int search_view_toolbar_container = 2131298107;
  
  public static final int search_voice_btn = 2131298108;
  
  public static final int select_dialog_listview = 2131298114;
  
  public static final int selected = 2131298115;
  
  public static final int selection_type = 2131298116;
  
  public static final int server_icon = 2131298119;
  
  public static final int shape_top_bar = 2131298127;
  
  public static final int sharedValueSet = 2131298130;
  
  public static final int sharedValueUnset = 2131298131;
  
  public static final int shortcut = 2131298134;
  
  public static final int showCustom = 2131298135;
  
  public static final int showHome = 2131298136;
  
  public static final int showTitle = 2131298137;
  
  public static final int signalCount = 2131298139;
  
  public static final int signalCountTitle = 2131298140;
  
  public static final int signalId = 2131298141;
  
  public static final int simpleClosePrice = 2131298142;
  
  public static final int simpleClosePriceTitle = 2131298143;
  
  public static final int simpleCloseTime = 2131298144;
  
  public static final int simpleCloseTimeTitle = 2131298145;
  
  public static final int simpleCurPrice = 2131298146;
  
  public static final int simpleDivider = 2131298147;
  
  public static final int simpleDivider2 = 2131298148;
  
  public static final int simpleFollow = 2131298149;
  
  public static final int simpleMode = 2131298150;
  
  public static final int simpleModeForm = 2131298151;
  
  public static final int simpleOpenPrice = 2131298152;
  
  public static final int simpleOpenPriceTitle = 2131298153;
  
  public static final int simpleOpenTime = 2131298154;
  
  public static final int simpleOpenTimeTitle = 2131298155;
  
  public static final int simplePoint = 2131298156;
  
  public static final int simplePointLinear = 2131298157;
  
  public static final int simpleProfitPrice = 2131298158;
  
  public static final int simpleProfitPriceTitle = 2131298159;
  
  public static final int simpleProfitStatus = 2131298160;
  
  public static final int simpleSignalId = 2131298161;
  
  public static final int simpleStockName = 2131298162;
  
  public static final int simpleStopLossPrice = 2131298163;
  
  public static final int simpleStopLossPriceTitle = 2131298164;
  
  public static final int simpleTradeDirection = 2131298165;
  
  public static final int sin = 2131298166;
  
  public static final int skipped = 2131298170;
  
  public static final int slide = 2131298171;
  
  public static final int slideButton = 2131298172;
  
  public static final int sliding_pane_detail_container = 2131298173;
  
  public static final int sliding_pane_layout = 2131298174;
  
  public static final int small = 2131298175;
  
  public static final int small_a = 2131298176;
  
  public static final int smooth = 2131298179;
  
  public static final int snackbar_action = 2131298180;
  
  public static final int snackbar_text = 2131298181;
  
  public static final int software = 2131298184;
  
  public static final int south = 2131298190;
  
  public static final int space_around = 2131298192;
  
  public static final int space_between = 2131298193;
  
  public static final int space_evenly = 2131298195;
  
  public static final int spacer = 2131298196;
  
  public static final int special_effects_controller_view_tag = 2131298197;
  
  public static final int spinnerIcon = 2131298198;
  
  public static final int spline = 2131298202;
  
  public static final int split_action_bar = 2131298203;
  
  public static final int spread = 2131298204;
  
  public static final int spread_inside = 2131298205;
  
  public static final int spring = 2131298206;
  
  public static final int square = 2131298207;
  
  public static final int src_atop = 2131298208;
  
  public static final int src_in = 2131298209;
  
  public static final int src_over = 2131298210;
  
  public static final int srl_classics_arrow = 2131298212;
  
  public static final int srl_classics_center = 2131298213;
  
  public static final int srl_classics_progress = 2131298214;
  
  public static final int srl_classics_title = 2131298215;
  
  public static final int srl_classics_update = 2131298216;
  
  public static final int srl_tag = 2131298218;
  
  public static final int ssr_classics_progress = 2131298224;
  
  public static final int ssr_classics_title = 2131298225;
  
  public static final int standard = 2131298226;
  
  public static final int start = 2131298227;
  
  public static final int startHorizontal = 2131298228;
  
  public static final int startToEnd = 2131298229;
  
  public static final int startVertical = 2131298230;
  
  public static final int stateLayout = 2131298231;
  
  public static final int state_aspect_ratio = 2131298232;
  
  public static final int state_rotate = 2131298234;
  
  public static final int state_scale = 2131298235;
  
  public static final int staticLayout = 2131298236;
  
  public static final int staticPostLayout = 2131298237;
  
  public static final int status = 2131298238;
  
  public static final int statusBg = 2131298239;
  
  public static final int status_bar_latest_event_content = 2131298240;
  
  public static final int stockAnalystBarView = 2131298244;
  
  public static final int stockName = 2131298246;
  
  public static final int stop = 2131298250;
  
  public static final int stopLossPrice = 2131298252;
  
  public static final int stopLossPriceTitle = 2131298253;
  
  public static final int stretch = 2131298255;
  
  public static final int stub_no_more = 2131298256;
  
  public static final int stvChange = 2131298259;
  
  public static final int stvConnect = 2131298261;
  
  public static final int stvCreateDemo = 2131298262;
  
  public static final int stvCreateReal = 2131298263;
  
  public static final int stv_add = 2131298266;
  
  public static final int stv_create = 2131298272;
  
  public static final int subTitle = 2131298328;
  
  public static final int submenuarrow = 2131298330;
  
  public static final int submit_area = 2131298331;
  
  public static final int sure_button = 2131298335;
  
  public static final int sv_emoji_tab = 2131298338;
  
  public static final int sv_top = 2131298341;
  
  public static final int sweep = 2131298349;
  
  public static final int swipe = 2131298350;
  
  public static final int symbol = 2131298351;
  
  public static final int symbolLinear = 2131298353;
  
  public static final int tabMode = 2131298366;
  
  public static final int tag_accessibility_actions = 2131298382;
  
  public static final int tag_accessibility_clickable_spans = 2131298383;
  
  public static final int tag_accessibility_heading = 2131298384;
  
  public static final int tag_accessibility_pane_title = 2131298385;
  
  public static final int tag_on_apply_window_listener = 2131298386;
  
  public static final int tag_on_receive_content_listener = 2131298387;
  
  public static final int tag_on_receive_content_mime_types = 2131298388;
  
  public static final int tag_screen_reader_focusable = 2131298390;
  
  public static final int tag_state_description = 2131298391;
  
  public static final int tag_transition_group = 2131298392;
  
  public static final int tag_unhandled_key_event_manager = 2131298393;
  
  public static final int tag_unhandled_key_listeners = 2131298394;
  
  public static final int tag_window_insets_animation_callback = 2131298395;
  
  public static final int tags_view = 2131298397;
  
  public static final int targetPrice = 2131298400;
  
  public static final int targetPriceTitle = 2131298401;
  
  public static final int text = 2131298405;
  
  public static final int text2 = 2131298406;
  
  public static final int textImage = 2131298408;
  
  public static final int textSpacerNoButtons = 2131298409;
  
  public static final int textSpacerNoTitle = 2131298410;
  
  public static final int textViewContent = 2131298413;
  
  public static final int text_input_end_icon = 2131298414;
  
  public static final int text_input_error_icon = 2131298415;
  
  public static final int text_input_start_icon = 2131298416;
  
  public static final int text_view_crop = 2131298417;
  
  public static final int text_view_rotate = 2131298418;
  
  public static final int text_view_scale = 2131298419;
  
  public static final int textdotview_tv_content = 2131298420;
  
  public static final int textdotview_tv_content_dot = 2131298421;
  
  public static final int textinput_counter = 2131298422;
  
  public static final int textinput_error = 2131298423;
  
  public static final int textinput_helper_text = 2131298424;
  
  public static final int textinput_placeholder = 2131298425;
  
  public static final int textinput_prefix_text = 2131298426;
  
  public static final int textinput_suffix_text = 2131298427;
  
  public static final int time = 2131298429;
  
  public static final int tip = 2131298433;
  
  public static final int title = 2131298434;
  
  public static final int titleDividerNoCustom = 2131298435;
  
  public static final int title_container = 2131298437;
  
  public static final int title_template = 2131298438;
  
  public static final int title_text = 2131298439;
  
  public static final int tl_select_calendar = 2131298441;
  
  public static final int toast_icon = 2131298445;
  
  public static final int toast_root = 2131298446;
  
  public static final int toast_text = 2131298447;
  
  /**
   * toolBar (2131298449) and the next field, toolbar (2131298450), differ only in the case of one
   * letter. Using the wrong one compiles cleanly but refers to a different ID.
   */
  public static final int toolBar = 2131298449;
  
  public static final int toolbar = 2131298450;
  
  public static final int toolbar_title = 2131298453;
  
  public static final int top = 2131298454;
  
  public static final int topPanel = 2131298455;
  
  public static final int touch_outside = 2131298456;
  
  public static final int tradeDirectionFlow = 2131298461;
  
  public static final int tradeStatusTip = 2131298462;
  
  public static final int transition_current_scene = 2131298471;
  
  public static final int transition_layout_save = 2131298472;
  
  public static final int transition_position = 2131298473;
  
  public static final int transition_scene_layoutid_cache = 2131298474;
  
  public static final int transition_transform = 2131298475;
  
  public static final int triangle = 2131298476;
  
  public static final int tv = 2131298479;
  
  public static final int tvActualTitle = 2131298483;
  
  public static final int tvCancel = 2131298487;
  
  public static final int tvConnect = 2131298493;
  
  public static final int tvContent = 2131298495;
  
  public static final int tvDeadLine = 2131298501;
  
  public static final int tvDeadLineTitle = 2131298502;
  
  public static final int tvIKnow = 2131298522;
  
  public static final int tvLabel1 = 2131298524;
  
  public static final int tvLabel2 = 2131298525;
  
  public static final int tvLeft = 2131298526;
  
  public static final int tvMessage = 2131298534;
  
  public static final int tvNoticeRedDot = 2131298539;
  
  public static final int tvPoints = 2131298547;
  
  public static final int tvQrcodeTip = 2131298553;
  
  public static final int tvRight = 2131298555;
  
  public static final int tvStatus = 2131298562;
  
  public static final int tvStockPrice = 2131298563;
  
  public static final int tvStockStatusPrice = 2131298564;
  
  public static final int tvStockUpDown = 2131298565;
  
  public static final int tvSubscribe = 2131298567;
  
  public static final int tvSuccessStatus = 2131298568;
  
  public static final int tvSymbol = 2131298572;
  
  public static final int tvTip = 2131298579;
  
  public static final int tvTitle = 2131298580;
  
  /**
   * tvTitle1 through tvTitle5 run from 2131298581 to 2131298585 one step apart. This run is a fact
   * of the current values, not a rule of the class, so loops should list the five fields rather
   * than add an index to tvTitle1.
   */
  public static final int tvTitle1 = 2131298581;
  
  public static final int tvTitle2 = 2131298582;
  
  public static final int tvTitle3 = 2131298583;
  
  public static final int tvTitle4 = 2131298584;
  
  public static final int tvTitle5 = 2131298585;
  
  public static final int tvTradeDirection = 2131298588;
  
  public static final int tvTradeStatus = 2131298591;
  
  public static final int tvUsePwd = 2131298596;
  
  /**
   * tvValue1 and tvValue2 are separate from the underscore-named tv_value and tv_value-style
   * fields later in the class, each with its own number.
   */
  public static final int tvValue1 = 2131298599;
  
  public static final int tvValue2 = 2131298600;
  
  public static final int tv_1_2_position = 2131298604;
  
  public static final int tv_1_3_position = 2131298605;
  
  public static final int tv_1_4_position = 2131298606;
  
  public static final int tv_abnormal = 2131298611;
  
  public static final int tv_actual = 2131298619;
  
  public static final int tv_actual_value = 2131298621;
  
  public static final int tv_ad_close = 2131298623;
  
  public static final int tv_ad_mark = 2131298624;
  
  public static final int tv_add_trade_title = 2131298629;
  
  public static final int tv_all_position = 2131298633;
  
  public static final int tv_all_tip = 2131298634;
  
  public static final int tv_all_title = 2131298635;
  
  public static final int tv_amount_value = 2131298638;
  
  public static final int tv_apply_vip = 2131298641;
  
  public static final int tv_area_code = 2131298643;
  
  public static final int tv_area_name = 2131298644;
  
  public static final int tv_at_open_price = 2131298646;
  
  public static final int tv_back = 2131298650;
  
  public static final int tv_base_info = 2131298654;
  
  public static final int tv_broker_name = 2131298662;
  
  public static final int tv_c = 2131298666;
  
  public static final int tv_c_title = 2131298667;
  
  public static final int tv_calendar_content = 2131298669;
  
  public static final int tv_calendar_remind = 2131298670;
  
  public static final int tv_calendar_tag = 2131298671;
  
  public static final int tv_calendar_time = 2131298672;
  
  public static final int tv_cancel = 2131298674;
  
  public static final int tv_change = 2131298675;
  
  public static final int tv_change_value = 2131298678;
  
  public static final int tv_charge_key = 2131298679;
  
  public static final int tv_charge_value = 2131298680;
  
  public static final int tv_chg = 2131298682;
  
  public static final int tv_chg_value = 2131298683;
  
  public static final int tv_close = 2131298685;
  
  public static final int tv_close_position = 2131298686;
  
  public static final int tv_close_price = 2131298687;
  
  public static final int tv_code = 2131298690;
  
  public static final int tv_complete = 2131298702;
  
  public static final int tv_confirm = 2131298705;
  
  public static final int tv_connect = 2131298707;
  
  public static final int tv_consensus = 2131298708;
  
  public static final int tv_consensus_value = 2131298709;
  
  public static final int tv_content = 2131298710;
  
  public static final int tv_content_evretra_btn = 2131298711;
  
  public static final int tv_content_left = 2131298712;
  
  public static final int tv_content_right = 2131298713;
  
  public static final int tv_contest = 2131298714;
  
  public static final int tv_copy = 2131298715;
  
  public static final int tv_country = 2131298716;
  
  public static final int tv_custom_msg = 2131298724;
  
  public static final int tv_d = 2131298725;
  
  public static final int tv_data = 2131298726;
  
  public static final int tv_data_key = 2131298731;
  
  public static final int tv_data_value = 2131298734;
  
  public static final int tv_date = 2131298736;
  
  public static final int tv_date_end = 2131298737;
  
  public static final int tv_date_start = 2131298738;
  
  public static final int tv_date_to = 2131298740;
  
  public static final int tv_day_of_week = 2131298744;
  
  public static final int tv_deposit = 2131298747;
  
  public static final int tv_des = 2131298748;
  
  public static final int tv_description = 2131298750;
  
  public static final int tv_detail = 2131298751;
  
  public static final int tv_direction_tag = 2131298753;
  
  public static final int tv_edit = 2131298770;
  
  public static final int tv_email_detail = 2131298772;
  
  public static final int tv_email_title = 2131298773;
  
  public static final int tv_empty_tips = 2131298774;
  
  public static final int tv_end = 2131298775;
  
  public static final int tv_end_time = 2131298776;
  
  public static final int tv_filter = 2131298788;
  
  public static final int tv_finish = 2131298791;
  
  public static final int tv_focus = 2131298794;
  
  public static final int tv_follow_info_key = 2131298795;
  
  public static final int tv_follow_info_value = 2131298796;
  
  public static final int tv_follow_tag = 2131298798;
  
  public static final int tv_frame = 2131298804;
  
  public static final int tv_gift_member = 2131298810;
  
  public static final int tv_go_back_today = 2131298811;
  
  public static final int tv_h = 2131298822;
  
  public static final int tv_hand_count = 2131298824;
  
  public static final int tv_immediate_get_member = 2131298831;
  
  public static final int tv_info = 2131298839;
  
  public static final int tv_init_title = 2131298840;
  
  public static final int tv_initials = 2131298841;
  
  public static final int tv_item = 2131298852;
  
  public static final int tv_item_name = 2131298853;
  
  public static final int tv_l = 2131298858;
  
  public static final int tv_label = 2131298859;
  
  public static final int tv_latest_price = 2131298860;
  
  public static final int tv_left = 2131298861;
  
  public static final int tv_left_header = 2131298862;
  
  public static final int tv_left_sign = 2131298863;
  
  public static final int tv_letter = 2131298864;
  
  public static final int tv_loading = 2131298871;
  
  public static final int tv_lot = 2131298878;
  
  public static final int tv_lot_tip = 2131298879;
  
  public static final int tv_m = 2131298882;
  
  public static final int tv_mark_view_before_name = 2131298885;
  
  public static final int tv_mark_view_before_value = 2131298886;
  
  public static final int tv_mark_view_buy_name = 2131298887;
  
  public static final int tv_mark_view_buy_value = 2131298888;
  
  public static final int tv_mark_view_date = 2131298889;
  
  public static final int tv_mark_view_forecast_name = 2131298890;
  
  public static final int tv_mark_view_forecast_value = 2131298891;
  
  public static final int tv_mark_view_now_name = 2131298892;
  
  public static final int tv_mark_view_now_value = 2131298893;
  
  public static final int tv_mark_view_publish_name = 2131298894;
  
  public static final int tv_mark_view_publish_value = 2131298895;
  
  public static final int tv_mark_view_sale_name = 2131298896;
  
  public static final int tv_mark_view_sale_value = 2131298897;
  
  public static final int tv_market = 2131298898;
  
  public static final int tv_menu_title = 2131298903;
  
  public static final int tv_menu_title_1 = 2131298904;
  
  public static final int tv_menu_title_2 = 2131298905;
  
  public static final int tv_message = 2131298906;
  
  public static final int tv_modify = 2131298910;
  
  public static final int tv_month_day = 2131298912;
  
  public static final int tv_more = 2131298913;
  
  public static final int tv_move_tip = 2131298917;
  
  public static final int tv_msg = 2131298918;
  
  public static final int tv_name = 2131298919;
  
  public static final int tv_new_title = 2131298923;
  
  public static final int tv_news = 2131298924;
  
  public static final int tv_notice = 2131298935;
  
  public static final int tv_now_position = 2131298936;
  
  public static final int tv_o = 2131298939;
  
  public static final int tv_ok = 2131298940;
  
  public static final int tv_open_price = 2131298942;
  
  public static final int tv_open_time_key = 2131298943;
  
  public static final int tv_order_lots = 2131298944;
  
  public static final int tv_order_profit = 2131298945;
  
  public static final int tv_order_symbol = 2131298946;
  
  public static final int tv_order_type = 2131298947;
  
  public static final int tv_p = 2131298950;
  
  public static final int tv_pager_indicator = 2131298951;
  
  public static final int tv_phone = 2131298955;
  
  public static final int tv_phone_detail = 2131298956;
  
  public static final int tv_phone_title = 2131298957;
  
  public static final int tv_previous = 2131298967;
  
  public static final int tv_previous_tag = 2131298968;
  
  public static final int tv_previous_value = 2131298969;
  
  public static final int tv_price_key = 2131298971;
  
  public static final int tv_price_value = 2131298972;
  
  public static final int tv_probability = 2131298973;
  
  public static final int tv_profit = 2131298974;
  
  public static final int tv_progress_desc = 2131298977;
  
  /**
   * tv_punish1 to tv_punish3 are consecutive (2131298987 to 2131298989), but as with the other
   * numbered names the spacing is not promised by anything here.
   */
  public static final int tv_punish1 = 2131298987;
  
  public static final int tv_punish2 = 2131298988;
  
  public static final int tv_punish3 = 2131298989;
  
  public static final int tv_result = 2131299027;
  
  public static final int tv_right = 2131299036;
  
  public static final int tv_right_check_box = 2131299037;
  
  public static final int tv_right_sign = 2131299038;
  
  public static final int tv_save = 2131299041;
  
  public static final int tv_scan_download = 2131299042;
  
  public static final int tv_search = 2131299043;
  
  public static final int tv_select = 2131299046;
  
  public static final int tv_select_all = 2131299047;
  
  public static final int tv_select_item = 2131299048;
  
  public static final int tv_select_num = 2131299049;
  
  public static final int tv_serial_number = 2131299056;
  
  public static final int tv_share_image = 2131299061;
  
  public static final int tv_share_save = 2131299062;
  
  public static final int tv_single_quantity = 2131299063;
  
  public static final int tv_slogan = 2131299065;
  
  public static final int tv_sort_name = 2131299068;
  
  public static final int tv_start_time = 2131299077;
  
  public static final int tv_stop_loss_key = 2131299088;
  
  public static final int tv_stop_loss_value = 2131299089;
  
  public static final int tv_stroke = 2131299090;
  
  public static final int tv_sub_title = 2131299092;
  
  public static final int tv_subscribe = 2131299093;
  
  public static final int tv_subtitle = 2131299095;
  
  public static final int tv_swap_key = 2131299097;
  
  public static final int tv_swap_value = 2131299098;
  
  public static final int tv_symbol = 2131299100;
  
  public static final int tv_tab = 2131299104;
  
  public static final int tv_table_chart_more = 2131299111;
  
  public static final int tv_table_chart_title = 2131299112;
  
  public static final int tv_tag = 2131299121;
  
  public static final int tv_take_profit_key = 2131299122;
  
  public static final int tv_take_profit_value = 2131299123;
  
  public static final int tv_text = 2131299124;
  
  public static final int tv_ticket_id_key = 2131299126;
  
  public static final int tv_ticket_id_value = 2131299127;
  
  public static final int tv_time = 2131299128;
  
  public static final int tv_time_key = 2131299130;
  
  public static final int tv_time_value = 2131299133;
  
  public static final int tv_tip = 2131299135;
  
  public static final int tv_tip1 = 2131299136;
  
  public static final int tv_tip2 = 2131299137;
  
  public static final int tv_tips = 2131299139;
  
  /**
   * tv_title (2131299140) is a different constant from tvTitle (2131298580) and from title
   * (2131298434). All three exist side by side, so the exact spelling selects the ID.
   */
  public static final int tv_title = 2131299140;
  
  public static final int tv_title_c = 2131299141;
  
  public static final int tv_title_h = 2131299142;
  
  public static final int tv_title_l = 2131299143;
  
  public static final int tv_title_o = 2131299144;
  
  public static final int tv_title_type = 2131299152;
  
  public static final int tv_title_type_right = 2131299153;
  
  public static final int tv_unit = 2131299173;
  
  public static final int tv_unit_actual_value = 2131299174;
  
  public static final int tv_unit_previous_value = 2131299176;
  
  public static final int tv_unit_value = 2131299177;
  
  public static final int tv_value = 2131299187;
  
  public static final int tv_variety = 2131299190;
  
  public static final int tv_version = 2131299192;
  
  public static final int tv_version_title = 2131299193;
  
  public static final int tv_video = 2131299198;
  
  public static final int tv_video_cycle_title = 2131299199;
  
  public static final int tv_vip = 2131299206;
  
  public static final int tv_vip_check = 2131299207;
  
  public static final int tv_volume = 2131299209;
  
  public static final int tv_volume_value = 2131299210;
  
  public static final int tv_warn = 2131299211;
  
  public static final int tv_way = 2131299214;
  
  public static final int tv_weekDay = 2131299218;
  
  public static final int tv_withdrawal = 2131299221;
  
  public static final int tv_word_length = 2131299222;
  
  public static final int tv_year = 2131299223;
  
  public static final int typeTitle = 2131299227;
  
  public static final int ucrop = 2131299228;
  
  public static final int ucrop_frame = 2131299229;
  
  public static final int ucrop_photobox = 2131299230;
  
  public static final int unchecked = 2131299232;
  
  public static final int uniform = 2131299233;
  
  public static final int unknown = 2131299235;
  
  public static final int unlabeled = 2131299236;
  
  public static final int up = 2131299237;
  
  public static final int upDownStatus = 2131299238;
  
  public static final int useLogo = 2131299241;
  
  public static final int userAvatar = 2131299242;
  
  public static final int v = 2131299243;
  
  public static final int v_action = 2131299254;
  
  public static final int v_banner_title_bg = 2131299255;
  
  public static final int v_bg = 2131299256;
  
  public static final int v_bg_line = 2131299257;
  
  public static final int v_bottom = 2131299258;
  
  public static final int v_broker_name_line = 2131299260;
  
  public static final int v_calendar = 2131299261;
  
  public static final int v_calendar_date = 2131299262;
  
  public static final int v_calendar_remind = 2131299265;
  
  public static final int v_calendar_value = 2131299266;
  
  public static final int v_content = 2131299269;
  
  public static final int v_divider = 2131299270;
  
  public static final int v_group = 2131299274;
  
  public static final int v_image = 2131299276;
  
  public static final int v_line = 2131299279;
  
  public static final int v_line_middle = 2131299282;
  
  public static final int v_line_title = 2131299283;
  
  public static final int v_loadding = 2131299286;
  
  public static final int v_lot_divider = 2131299287;
  
  public static final int v_more_arrow = 2131299290;
  
  public static final int v_national_flag_line = 2131299292;
  
  public static final int v_order_divider = 2131299295;
  
  public static final int v_root = 2131299296;
  
  public static final int v_search = 2131299297;
  
  public static final int v_search_line = 2131299298;
  
  public static final int v_title = 2131299302;
  
  public static final int v_title_type = 2131299303;
  
  public static final int v_title_type_right = 2131299304;
  
  public static final int v_titlebar = 2131299305;
  
  public static final int v_top = 2131299306;
  
  public static final int v_top_band = 2131299307;
  
  public static final int v_year_and_month = 2131299308;
  
  /**
   * value (2131299309) is distinct from tv_value, cl_value and ll_value, which share the word but
   * each hold their own number.
   */
  public static final int value = 2131299309;
  
  public static final int vertical = 2131299312;
  
  public static final int vertical_only = 2131299313;
  
  public static final int viewChange = 2131299321;
  
  public static final int viewHorizontalScroll = 2131299328;
  
  public static final int viewLine = 2131299330;
  
  public static final int viewNumLine = 2131299333;
  
  public static final int view_handle = 2131299341;
  
  public static final int view_line_top = 2131299345;
  
  public static final int view_offset_helper = 2131299346;
  
  public static final int view_overlay = 2131299347;
  
  public static final int view_transition = 2131299356;
  
  public static final int view_tree_lifecycle_owner = 2131299357;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131299358;
  
  public static final int view_tree_saved_state_registry_owner = 2131299359;
  
  public static final int view_tree_view_model_store_owner = 2131299360;
  
  public static final int viewpager2 = 2131299362;
  
  public static final int visible = 2131299366;
  
  public static final int visible_removing_fragment_view_tag = 2131299367;
  
  public static final int volumeGroup = 2131299369;
  
  public static final int vp_calendar = 2131299377;
  
  public static final int vp_cycle = 2131299379;
  
  public static final int vp_emoji = 2131299381;
  
  public static final int vs_vip = 2131299385;
  
  public static final int vv_divider = 2131299386;
  
  /**
   * webView (2131299390), webViewParent, web_view_container and webview (2131299395) are four
   * separate IDs. The first and last differ only in the case of one letter.
   */
  public static final int webView = 2131299390;
  
  public static final int webViewParent = 2131299391;
  
  public static final int web_view_container = 2131299393;
  
  public static final int webview = 2131299395;
  
  public static final int west = 2131299396;
  
  public static final int wide = 2131299401;
  
  public static final int withText = 2131299403;
  
  public static final int with_icon = 2131299404;
  
  public static final int with_image = 2131299405;
  
  public static final int with_loading = 2131299406;
  
  public static final int withinBounds = 2131299407;
  
  public static final int worm = 2131299408;
  
  public static final int wrap = 2131299409;
  
  public static final int wrap_content = 2131299410;
  
  public static final int wrap_content_constrained = 2131299411;
  
  public static final int wrap_reverse = 2131299412;
  
  public static final int wrapper_controls = 2131299413;
  
  public static final int wrapper_reset_rotate = 2131299414;
  
  public static final int wrapper_rotate_by_angle = 2131299415;
  
  public static final int wrapper_states = 2131299416;
  
  public static final int wv_day = 2131299417;
  
  public static final int wv_hour = 2131299418;
  
  public static final int wv_min = 2131299419;
  
  public static final int x_left = 2131299420;
  
  public static final int x_right = 2131299421;
  
  public static final int xpopup_divider = 2131299422;
  
  public static final int xpopup_divider1 = 2131299423;
  
  public static final int xpopup_divider2 = 2131299424;
  
  /**
   * This is the largest value in the class, 2131299425, and it closes the rising run that starts
   * at BL_TR.
   */
  public static final int year_wheel_view = 2131299425;
  
  /**
   * The private, empty constructor is the only constructor, so no code outside the class can
   * create an instance. The class exists only as a holder for the static constants above.
   */
  private R$id() {}
}
