/*
 * Declares the integer identifiers for the ct4.module.main package's view ids and other id
 * resources, one public static final int per name, so that layouts and Java code can refer to the
 * same element by a shared name. The class holds no state besides these constants and cannot be
 * instantiated, so the only way to use it is to read a field such as R$id.toolbar and pass the
 * value on, for example to View.findViewById, whose parameter is itself marked @IdRes. Every field
 * is a compile-time constant, so javac copies its literal value into each class that reads it. Any
 * class that reads a changed value must therefore be recompiled, or it keeps the old number.
 */
package ct4.module.main;

import androidx.annotation.IdRes;

/**
 * final together with the private constructor at the end of the class means there is no subclass
 * and no instance; everything is reached statically as R$id.name. The values start at 2131296257
 * (BL_TR) and reach 2131299425 (year_wheel_view), a span of 3168, so they fit in an int with room
 * to spare, and adding a small offset to one of them can never overflow. They are still opaque
 * names and not indexes into anything this class shows.
 */
public final class R$id {
  @IdRes public static final int BL_TR = 2131296257;

  /**
   * BOTTOM_END (2131296258) and BOTTOM_START (2131296259) differ from TOP_END (2131296301) and
   * TOP_START (2131296302) even though the suffixes match; each corner name has its own value.
   */
  @IdRes public static final int BOTTOM_END = 2131296258;

  @IdRes public static final int BOTTOM_START = 2131296259;

  /**
   * BOTTOM_TOP is 2131296260 and TOP_BOTTOM is 2131296300: the order of the two words picks the
   * id, and nothing in this class ties one to the other.
   */
  @IdRes public static final int BOTTOM_TOP = 2131296260;

  @IdRes public static final int BR_TL = 2131296261;

  /**
   * The four BaseQuickAdapter_ names hold the consecutive values 2131296262 through 2131296265.
   * That adjacency only reflects their sorted position in this list; no code here relies on it, so
   * callers should name each field instead of adding 1 to the first.
   */
  @IdRes public static final int BaseQuickAdapter_databinding_support = 2131296262;

  @IdRes public static final int BaseQuickAdapter_dragging_support = 2131296263;

  @IdRes public static final int BaseQuickAdapter_swiping_support = 2131296264;

  @IdRes public static final int BaseQuickAdapter_viewholder_support = 2131296265;

  /**
   * Bold (2131296266) is separate from EQ_Bold (2131296270), HM_Bold (2131296278) and HH_BOLD
   * (2131296277). The prefixed and capitalised variants are four different ids, so code that
   * checks for one weight name does not match the others.
   */
  @IdRes public static final int Bold = 2131296266;

  /**
   * The values rise down the file but are not consecutive at every step: Bold holds 2131296266 and
   * DEFAULT, the next field, holds 2131296268. No field in this class holds 2131296267, so a value
   * computed as a neighbour plus one may not belong to any name here.
   */
  @IdRes public static final int DEFAULT = 2131296268;

  /**
   * DOWN (2131296269) and UP (2131296306) are upper-case names distinct from the lower-case up
   * (2131299237); Java field names are case-sensitive, so R$id.UP and R$id.up are different
   * constants with different values.
   */
  @IdRes public static final int DOWN = 2131296269;

  /**
   * EQ_Bold, EQ_Medium and EQ_Regular take 2131296270, 2131296271 and 2131296272; the HM_ set
   * below mirrors these suffixes with its own values 2131296278 to 2131296280.
   */
  @IdRes public static final int EQ_Bold = 2131296270;

  @IdRes public static final int EQ_Medium = 2131296271;

  @IdRes public static final int EQ_Regular = 2131296272;

  @IdRes public static final int FetteMittelschrift = 2131296274;

  /**
   * FixedBehind (2131296275) and FixedFront (2131296276) sit next to each other only because their
   * names sort together.
   */
  @IdRes public static final int FixedBehind = 2131296275;

  @IdRes public static final int FixedFront = 2131296276;

  @IdRes public static final int HH_BOLD = 2131296277;

  /**
   * HM_Bold, HM_Medium and HM_Regular are 2131296278, 2131296279 and 2131296280, while HH_BOLD,
   * one letter different in its prefix, is 2131296277; a one-character slip in the prefix still
   * compiles and yields a different id.
   */
  @IdRes public static final int HM_Bold = 2131296278;

  @IdRes public static final int HM_Medium = 2131296279;

  @IdRes public static final int HM_Regular = 2131296280;

  /**
   * LEFT_RIGHT (2131296281) and RIGHT_LEFT (2131296288) are upper-case names; the camel-case
   * leftToRight (2131297458) and rightToLeft (2131297935) further down are unrelated constants
   * with their own values.
   */
  @IdRes public static final int LEFT_RIGHT = 2131296281;

  @IdRes public static final int MatchLayout = 2131296283;

  /**
   * Medium (2131296284) and Regular (2131296290) carry no prefix and are distinct from EQ_Medium,
   * HM_Medium, EQ_Regular and HM_Regular above.
   */
  @IdRes public static final int Medium = 2131296284;

  /**
   * NO_DEBUG is 2131296285; the lower-case debug field (2131296795) is a separate id, not its
   * opposite in any way this class encodes.
   */
  @IdRes public static final int NO_DEBUG = 2131296285;

  @IdRes public static final int PF_HEAVY = 2131296286;

  @IdRes public static final int PLSlTitle = 2131296287;

  @IdRes public static final int RIGHT_LEFT = 2131296288;

  @IdRes public static final int RLinearLayout = 2131296289;

  @IdRes public static final int Regular = 2131296290;

  /**
   * Revise (2131296291) and revise (2131297925) differ only in the case of the first letter, yet
   * they are two distinct constants. Picking the wrong one compiles without complaint and refers
   * to a different id.
   */
  @IdRes public static final int Revise = 2131296291;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131296293, 2131296294 and 2131296295; as
   * elsewhere, their adjacency comes from name order and is no basis for arithmetic.
   */
  @IdRes public static final int SHOW_ALL = 2131296293;

  @IdRes public static final int SHOW_PATH = 2131296294;

  @IdRes public static final int SHOW_PROGRESS = 2131296295;

  @IdRes public static final int SL = 2131296296;

  /**
   * Scale (2131296298) and the lower-case scale (2131298065) are separate constants; as with
   * Revise, only the case of the first letter distinguishes them.
   */
  @IdRes public static final int Scale = 2131296298;

  @IdRes public static final int TL_BR = 2131296299;

  @IdRes public static final int TOP_BOTTOM = 2131296300;

  @IdRes public static final int TOP_END = 2131296301;

  @IdRes public static final int TOP_START = 2131296302;

  @IdRes public static final int TP = 2131296303;

  @IdRes public static final int TR_BL = 2131296304;

  /**
   * Translate (2131296305) has no lower-case counterpart in this class, unlike Scale and Revise.
   */
  @IdRes public static final int Translate = 2131296305;

  @IdRes public static final int UP = 2131296306;

  /**
   * Untie (2131296307) is the last name that starts with an upper-case letter; the names starting
   * with an underscore and then those starting with a lower-case letter follow with higher values,
   * matching character order in which 'Z' comes before '_' and '_' before 'a'.
   */
  @IdRes public static final int Untie = 2131296307;

  /**
   * _ll_temp (2131296308) sorts between the upper-case and lower-case blocks because '_' lies
   * between them in character order; its value directly follows Untie's 2131296307.
   */
  @IdRes public static final int _ll_temp = 2131296308;

  /**
   * aboutUs (2131296309) opens the lower-case block; from here on the names mostly follow plain
   * character order, with upper-case letters and '_' sorting before lower-case letters inside a
   * name.
   */
  @IdRes public static final int aboutUs = 2131296309;

  @IdRes public static final int accelerate = 2131296310;

  @IdRes public static final int accessibility_action_clickable_span = 2131296311;

  /**
   * The 32 accessibility_custom_action_ fields run 2131296312 to 2131296343, but in string order
   * rather than numeric order: _0 is 2131296312, _1 is 2131296313, then _10 through _19 take
   * 2131296314 to 2131296323, and _2 only comes at 2131296324. So action n is not _0 plus n; look
   * each one up by name.
   */
  @IdRes public static final int accessibility_custom_action_0 = 2131296312;

  @IdRes public static final int accessibility_custom_action_1 = 2131296313;

  @IdRes public static final int accessibility_custom_action_10 = 2131296314;

  @IdRes public static final int accessibility_custom_action_11 = 2131296315;

  @IdRes public static final int accessibility_custom_action_12 = 2131296316;

  @IdRes public static final int accessibility_custom_action_13 = 2131296317;

  @IdRes public static final int accessibility_custom_action_14 = 2131296318;

  @IdRes public static final int accessibility_custom_action_15 = 2131296319;

  @IdRes public static final int accessibility_custom_action_16 = 2131296320;

  @IdRes public static final int accessibility_custom_action_17 = 2131296321;

  @IdRes public static final int accessibility_custom_action_18 = 2131296322;

  @IdRes public static final int accessibility_custom_action_19 = 2131296323;

  /**
   * Worked case of the string order: _2 is 2131296324, twelve above _0, because the ten names _10
   * to _19 sort between _1 and _2. Likewise _3 is 2131296335, after _20 to _29.
   */
  @IdRes public static final int accessibility_custom_action_2 = 2131296324;

  @IdRes public static final int accessibility_custom_action_20 = 2131296325;

  @IdRes public static final int accessibility_custom_action_21 = 2131296326;

  @IdRes public static final int accessibility_custom_action_22 = 2131296327;

  @IdRes public static final int accessibility_custom_action_23 = 2131296328;

  @IdRes public static final int accessibility_custom_action_24 = 2131296329;

  @IdRes public static final int accessibility_custom_action_25 = 2131296330;

  @IdRes public static final int accessibility_custom_action_26 = 2131296331;

  @IdRes public static final int accessibility_custom_action_27 = 2131296332;

  @IdRes public static final int accessibility_custom_action_28 = 2131296333;

  @IdRes public static final int accessibility_custom_action_29 = 2131296334;

  @IdRes public static final int accessibility_custom_action_3 = 2131296335;

  @IdRes public static final int accessibility_custom_action_30 = 2131296336;

  /**
   * accessibility_custom_action_31 (2131296337) is the highest suffix, but _4 to _9 still follow
   * it with 2131296338 to 2131296343, since "4" sorts after "31".
   */
  @IdRes public static final int accessibility_custom_action_31 = 2131296337;

  @IdRes public static final int accessibility_custom_action_4 = 2131296338;

  @IdRes public static final int accessibility_custom_action_5 = 2131296339;

  @IdRes public static final int accessibility_custom_action_6 = 2131296340;

  @IdRes public static final int accessibility_custom_action_7 = 2131296341;

  @IdRes public static final int accessibility_custom_action_8 = 2131296342;

  @IdRes public static final int accessibility_custom_action_9 = 2131296343;

  @IdRes public static final int accountCoordinator = 2131296344;

  @IdRes public static final int accountSecurity = 2131296345;

  @IdRes public static final int accountTabLayout = 2131296346;

  @IdRes public static final int accountViewPager = 2131296347;

  @IdRes public static final int acct_title = 2131296348;

  /**
   * action0 (2131296349) is a separate name from the action_ family below; the lack of an
   * underscore is part of the name, so action0 and an action_ name never share a value.
   */
  @IdRes public static final int action0 = 2131296349;

  /**
   * actionDown, actionDownUp and actionUp hold 2131296350, 2131296351 and 2131296352; actionDownUp
   * is its own id, not a combination of the other two.
   */
  @IdRes public static final int actionDown = 2131296350;

  @IdRes public static final int actionDownUp = 2131296351;

  @IdRes public static final int actionUp = 2131296352;

  @IdRes public static final int action_add_to_about = 2131296353;

  @IdRes public static final int action_add_to_setting = 2131296354;

  @IdRes public static final int action_bar = 2131296355;

  @IdRes public static final int action_bar_activity_content = 2131296356;

  @IdRes public static final int action_bar_container = 2131296357;

  @IdRes public static final int action_bar_root = 2131296358;

  @IdRes public static final int action_bar_spinner = 2131296359;

  @IdRes public static final int action_bar_subtitle = 2131296360;

  @IdRes public static final int action_bar_title = 2131296361;

  @IdRes public static final int action_code_to_success = 2131296362;

  @IdRes public static final int action_container = 2131296363;

  @IdRes public static final int action_context_bar = 2131296364;

  @IdRes public static final int action_divider = 2131296365;

  @IdRes public static final int action_image = 2131296366;

  @IdRes public static final int action_link_to_code = 2131296367;

  @IdRes public static final int action_manage_to_add = 2131296368;

  @IdRes public static final int action_manage_to_setting = 2131296369;

  @IdRes public static final int action_menu_divider = 2131296370;

  @IdRes public static final int action_menu_presenter = 2131296371;

  @IdRes public static final int action_mode_bar = 2131296372;

  @IdRes public static final int action_mode_bar_stub = 2131296373;

  @IdRes public static final int action_mode_close_button = 2131296374;

  @IdRes public static final int action_start_to_link = 2131296375;

  /**
   * action_step_1 to action_step_3 are 2131296376 to 2131296378, and the plain step_1 to step_3
   * further down are 2131298241 to 2131298243; the two families share suffixes but no values.
   */
  @IdRes public static final int action_step_1 = 2131296376;

  @IdRes public static final int action_step_2 = 2131296377;

  @IdRes public static final int action_step_3 = 2131296378;

  @IdRes public static final int action_text = 2131296379;

  @IdRes public static final int actionbar = 2131296380;

  @IdRes public static final int actions = 2131296381;

  @IdRes public static final int activity_chooser_view_content = 2131296382;

  /**
   * Several names come in value/title pairs, such as actualFrequency (2131296383) and
   * actualFrequencyTitle (2131296384); each pair is two ids, so a label and its value are found
   * separately.
   */
  @IdRes public static final int actualFrequency = 2131296383;

  @IdRes public static final int actualFrequencyTitle = 2131296384;

  @IdRes public static final int actualLinear = 2131296385;

  @IdRes public static final int actualTime = 2131296386;

  @IdRes public static final int actualTimeTitle = 2131296387;

  @IdRes public static final int actualTitle = 2131296388;

  @IdRes public static final int actualValue = 2131296389;

  @IdRes public static final int actualValueTitle = 2131296390;

  @IdRes public static final int adImage = 2131296391;

  @IdRes public static final int add = 2131296392;

  @IdRes public static final int addIcon = 2131296393;

  @IdRes public static final int addImage = 2131296394;

  @IdRes public static final int add_account_line = 2131296395;

  @IdRes public static final int add_hl = 2131296396;

  @IdRes public static final int address = 2131296397;

  @IdRes public static final int addressValue = 2131296398;

  @IdRes public static final int adjust_font = 2131296399;

  @IdRes public static final int adjust_height = 2131296400;

  @IdRes public static final int adjust_width = 2131296401;

  @IdRes public static final int adornerLayer = 2131296402;

  @IdRes public static final int agreeCheckBox = 2131296403;

  @IdRes public static final int agreeReminderGroup = 2131296404;

  @IdRes public static final int aiDivider = 2131296405;

  @IdRes public static final int aiEmptyLinear = 2131296406;

  @IdRes public static final int aiNewsFrame = 2131296407;

  @IdRes public static final int aiNewsGroup = 2131296408;

  @IdRes public static final int aiNewsLoadMore = 2131296409;

  @IdRes public static final int aiNewsRecycler = 2131296410;

  @IdRes public static final int alertIcon = 2131296411;

  @IdRes public static final int alertTitle = 2131296412;

  @IdRes public static final int aligned = 2131296413;

  @IdRes public static final int all = 2131296414;

  @IdRes public static final int allAiNewsGroup = 2131296415;

  @IdRes public static final int allStates = 2131296416;

  @IdRes public static final int als_letter = 2131296417;

  @IdRes public static final int always = 2131296418;

  @IdRes public static final int amountGroup = 2131296419;

  @IdRes public static final int analystName = 2131296420;

  @IdRes public static final int analystPosition = 2131296421;

  @IdRes public static final int anchor = 2131296422;

  @IdRes public static final int animateToEnd = 2131296424;

  @IdRes public static final int animateToStart = 2131296425;

  @IdRes public static final int annotationSurface = 2131296426;

  @IdRes public static final int antiClockwise = 2131296427;

  @IdRes public static final int anticipate = 2131296428;

  @IdRes public static final int appName = 2131296429;

  /**
   * app_bar_layout (2131296430) and appbar_layout (2131296431) differ only by one underscore and
   * are two ids; a lookup with the wrong spelling finds a different element or none.
   */
  @IdRes public static final int app_bar_layout = 2131296430;

  @IdRes public static final int appbar_layout = 2131296431;

  @IdRes public static final int applyCancellation = 2131296432;

  @IdRes public static final int arc = 2131296433;

  @IdRes public static final int asConfigured = 2131296434;

  @IdRes public static final int assets = 2131296435;

  @IdRes public static final int asv_area = 2131296436;

  @IdRes public static final int async = 2131296437;

  @IdRes public static final int attachPopupContainer = 2131296438;

  @IdRes public static final int auth = 2131296439;

  @IdRes public static final int author = 2131296440;

  @IdRes public static final int authorName = 2131296441;

  @IdRes public static final int auto = 2131296442;

  @IdRes public static final int autoComplete = 2131296443;

  @IdRes public static final int autoCompleteToEnd = 2131296444;

  @IdRes public static final int autoCompleteToStart = 2131296445;

  @IdRes public static final int autoLogin = 2131296446;

  @IdRes public static final int automatic = 2131296447;

  @IdRes public static final int avatar = 2131296448;

  @IdRes public static final int axis = 2131296449;

  @IdRes public static final int axisEndPoint = 2131296450;

  @IdRes public static final int axisExpand = 2131296451;

  @IdRes public static final int axisModifierSurfaceArea = 2131296452;

  @IdRes public static final int axisPot = 2131296453;

  @IdRes public static final int axisStartPoint = 2131296454;

  @IdRes public static final int b_bottom = 2131296455;

  @IdRes public static final int b_title = 2131296456;

  @IdRes public static final int back_left = 2131296457;

  @IdRes public static final int back_right = 2131296458;

  @IdRes public static final int backgroundHoldTime = 2131296459;

  @IdRes public static final int backupCode = 2131296460;

  @IdRes public static final int banner = 2131296461;

  @IdRes public static final int banner_pager = 2131296462;

  /**
   * barChart (2131296463), barChartFrame (2131296464) and bar_chart (2131296465) are three
   * separate ids; camel case versus underscores changes which constant is read.
   */
  @IdRes public static final int barChart = 2131296463;

  @IdRes public static final int barChartFrame = 2131296464;

  @IdRes public static final int bar_chart = 2131296465;

  @IdRes public static final int bar_chart_new_calendar_detail = 2131296466;

  @IdRes public static final int bar_line_chart_selector = 2131296467;

  /**
   * barrier, barrier1, barrier2 and barrier_h take 2131296468 to 2131296471; the unsuffixed name
   * is its own id and not an alias of barrier1.
   */
  @IdRes public static final int barrier = 2131296468;

  @IdRes public static final int barrier1 = 2131296469;

  @IdRes public static final int barrier2 = 2131296470;

  @IdRes public static final int barrier_h = 2131296471;

  @IdRes public static final int base_info_container = 2131296472;

  @IdRes public static final int baseline = 2131296473;

  @IdRes public static final int beginning = 2131296475;

  @IdRes public static final int bestChoice = 2131296476;

  @IdRes public static final int bg = 2131296477;

  @IdRes public static final int bid_sb_over_all = 2131296478;

  @IdRes public static final int big_a = 2131296479;

  @IdRes public static final int blank = 2131296480;

  @IdRes public static final int blocking = 2131296481;

  @IdRes public static final int bls_comment = 2131296482;

  @IdRes public static final int bls_list = 2131296483;

  @IdRes public static final int bls_list_view = 2131296484;

  @IdRes public static final int bls_replay_list = 2131296485;

  @IdRes public static final int bls_video_list = 2131296486;

  @IdRes public static final int blurPageSwitch = 2131296487;

  @IdRes public static final int blv_news_list = 2131296488;

  @IdRes public static final int border_view = 2131296489;

  @IdRes public static final int bottom = 2131296490;

  @IdRes public static final int bottomEmptyView = 2131296491;

  @IdRes public static final int bottomPopupContainer = 2131296492;

  @IdRes public static final int bottom_mask = 2131296493;

  @IdRes public static final int bounce = 2131296494;

  @IdRes public static final int box_count = 2131296498;

  @IdRes public static final int breakView = 2131296499;

  @IdRes public static final int browser_actions_header_text = 2131296500;

  @IdRes public static final int browser_actions_menu_item_icon = 2131296501;

  @IdRes public static final int browser_actions_menu_item_text = 2131296502;

  @IdRes public static final int browser_actions_menu_items = 2131296503;

  @IdRes public static final int browser_actions_menu_view = 2131296504;

  /**
   * Names with the bt_ prefix and with btn_ are separate sets: bt_cancel is 2131296505 while
   * btn_cancel is 2131296516, and bt_sure is 2131296508 while btn_sure is 2131296531.
   */
  @IdRes public static final int bt_cancel = 2131296505;

  @IdRes public static final int bt_retry = 2131296506;

  @IdRes public static final int bt_share = 2131296507;

  @IdRes public static final int bt_sure = 2131296508;

  @IdRes public static final int bt_to_subscribe = 2131296509;

  /**
   * btnConfirm (2131296510), btn_confirm (2131296518), confirm (2131296738), confirm_button
   * (2131296739), tvConfirm (2131298492), tv_confirm (2131298705), stvConfirm (2131298260) and
   * rtv_confirm (2131297968) are eight distinct constants whose names share the word confirm.
   */
  @IdRes public static final int btnConfirm = 2131296510;

  @IdRes public static final int btn_action = 2131296511;

  @IdRes public static final int btn_activate = 2131296512;

  @IdRes public static final int btn_add = 2131296513;

  @IdRes public static final int btn_add_now = 2131296514;

  @IdRes public static final int btn_back_to_today = 2131296515;

  @IdRes public static final int btn_cancel = 2131296516;

  @IdRes public static final int btn_complete = 2131296517;

  @IdRes public static final int btn_confirm = 2131296518;

  @IdRes public static final int btn_delete = 2131296519;

  @IdRes public static final int btn_delete_remind = 2131296520;

  @IdRes public static final int btn_expand = 2131296521;

  @IdRes public static final int btn_login = 2131296522;

  @IdRes public static final int btn_mock = 2131296523;

  @IdRes public static final int btn_negative = 2131296524;

  @IdRes public static final int btn_next = 2131296525;

  @IdRes public static final int btn_ok = 2131296526;

  @IdRes public static final int btn_options = 2131296527;

  @IdRes public static final int btn_positive = 2131296528;

  @IdRes public static final int btn_real = 2131296529;

  @IdRes public static final int btn_save = 2131296530;

  @IdRes public static final int btn_sure = 2131296531;

  @IdRes public static final int btn_switch = 2131296532;

  @IdRes public static final int btn_txt = 2131296533;

  @IdRes public static final int bubbleContainer = 2131296534;

  @IdRes public static final int button = 2131296535;

  @IdRes public static final int buttonPanel = 2131296536;

  @IdRes public static final int button_container = 2131296537;

  @IdRes public static final int calGv = 2131296539;

  @IdRes public static final int calRv = 2131296540;

  @IdRes public static final int calendarTitle = 2131296541;

  @IdRes public static final int calendarValueGroup = 2131296542;

  @IdRes public static final int calendar_date_component = 2131296543;

  @IdRes public static final int callMeasure = 2131296544;

  @IdRes public static final int cancelAccount = 2131296545;

  @IdRes public static final int cancel_action = 2131296546;

  @IdRes public static final int cancel_button = 2131296547;

  @IdRes public static final int carryVelocity = 2131296548;

  @IdRes public static final int cb_data_forecast = 2131296549;

  @IdRes public static final int cb_data_publish = 2131296550;

  @IdRes public static final int cb_email = 2131296551;

  @IdRes public static final int cb_sms = 2131296552;

  @IdRes public static final int cb_sound = 2131296553;

  @IdRes public static final int cb_system = 2131296554;

  @IdRes public static final int center = 2131296555;

  @IdRes public static final int centerCrop = 2131296556;

  @IdRes public static final int centerInside = 2131296557;

  @IdRes public static final int centerPopupContainer = 2131296558;

  @IdRes public static final int center_horizontal = 2131296559;

  @IdRes public static final int center_vertical = 2131296560;

  @IdRes public static final int chain = 2131296561;

  @IdRes public static final int chain2 = 2131296562;

  @IdRes public static final int changeAccountBtn = 2131296564;

  /**
   * changeGroup (2131296565) and chgGroup (2131296587) are different ids, as are changeRate
   * (2131296566), chg_rate (2131296588) and tv_changeRate (2131298676); shortened and full
   * spellings do not alias each other.
   */
  @IdRes public static final int changeGroup = 2131296565;

  @IdRes public static final int changeRate = 2131296566;

  @IdRes public static final int change_header = 2131296567;

  @IdRes public static final int chart = 2131296568;

  @IdRes public static final int chartCustomMode = 2131296569;

  @IdRes public static final int chartGroup = 2131296570;

  @IdRes public static final int chartModifierSurface = 2131296571;

  @IdRes public static final int chartOperation = 2131296572;

  @IdRes public static final int chartSetting = 2131296573;

  /**
   * chartStateLayout (2131296574) and chart_state_layout (2131296578) are two ids; stateLayout
   * (2131298231) and state_layout (2131298233) form another such pair.
   */
  @IdRes public static final int chartStateLayout = 2131296574;

  @IdRes public static final int chart_container = 2131296575;

  @IdRes public static final int chart_historical_price = 2131296576;

  @IdRes public static final int chart_historical_price_selector = 2131296577;

  @IdRes public static final int chart_state_layout = 2131296578;

  @IdRes public static final int chart_toolbar = 2131296579;

  @IdRes public static final int chart_view = 2131296580;

  @IdRes public static final int chart_web = 2131296581;

  @IdRes public static final int checkUpdates = 2131296582;

  @IdRes public static final int check_view = 2131296583;

  @IdRes public static final int checkbox = 2131296584;

  @IdRes public static final int checkbox_custom = 2131296585;

  @IdRes public static final int checked = 2131296586;

  @IdRes public static final int chgGroup = 2131296587;

  @IdRes public static final int chg_rate = 2131296588;

  @IdRes public static final int chronometer = 2131296589;

  @IdRes public static final int circle = 2131296590;

  @IdRes public static final int circle_center = 2131296591;

  @IdRes public static final int civ_search = 2131296592;

  /**
   * The camel-case cl names, clAccountCard through clUserInfo (2131296593 to 2131296602), come
   * before the cl_ names because 'A' to 'U' sort before '_'; cl_account_lever begins at
   * 2131296603.
   */
  @IdRes public static final int clAccountCard = 2131296593;

  @IdRes public static final int clAccountInfo = 2131296594;

  @IdRes public static final int clCard = 2131296595;

  @IdRes public static final int clChart = 2131296596;

  @IdRes public static final int clLogin = 2131296597;

  @IdRes public static final int clSellBuy = 2131296598;

  @IdRes public static final int clTradeServerName = 2131296599;

  @IdRes public static final int clUnAuth = 2131296600;

  @IdRes public static final int clUnLogin = 2131296601;

  @IdRes public static final int clUserInfo = 2131296602;

  @IdRes public static final int cl_account_lever = 2131296603;

  @IdRes public static final int cl_all = 2131296604;

  @IdRes public static final int cl_all_reply = 2131296605;

  @IdRes public static final int cl_app_bar = 2131296606;

  @IdRes public static final int cl_balance = 2131296607;

  @IdRes public static final int cl_balance_equity = 2131296608;

  @IdRes public static final int cl_balance_tip = 2131296609;

  @IdRes public static final int cl_bg = 2131296610;

  @IdRes public static final int cl_bottom = 2131296611;

  @IdRes public static final int cl_bottom_del = 2131296612;

  @IdRes public static final int cl_brief = 2131296613;

  @IdRes public static final int cl_chart_condition = 2131296614;

  @IdRes public static final int cl_chart_contains = 2131296615;

  @IdRes public static final int cl_close = 2131296616;

  @IdRes public static final int cl_comment = 2131296617;

  @IdRes public static final int cl_contain = 2131296618;

  @IdRes public static final int cl_contains = 2131296619;

  @IdRes public static final int cl_content = 2131296620;

  @IdRes public static final int cl_custom_down = 2131296621;

  @IdRes public static final int cl_custom_up = 2131296622;

  @IdRes public static final int cl_date_title = 2131296623;

  @IdRes public static final int cl_default = 2131296624;

  @IdRes public static final int cl_detail = 2131296625;

  @IdRes public static final int cl_edit = 2131296626;

  @IdRes public static final int cl_email = 2131296627;

  @IdRes public static final int cl_empty = 2131296628;

  @IdRes public static final int cl_expand = 2131296629;

  @IdRes public static final int cl_grey = 2131296630;

  @IdRes public static final int cl_groups = 2131296631;

  @IdRes public static final int cl_head = 2131296632;

  @IdRes public static final int cl_head_root = 2131296633;

  @IdRes public static final int cl_header = 2131296634;

  @IdRes public static final int cl_image_contain = 2131296635;

  @IdRes public static final int cl_images = 2131296636;

  @IdRes public static final int cl_income_all = 2131296637;

  @IdRes public static final int cl_init = 2131296638;

  @IdRes public static final int cl_item = 2131296639;

  @IdRes public static final int cl_k_period_bar = 2131296640;

  @IdRes public static final int cl_label_color = 2131296641;

  @IdRes public static final int cl_left = 2131296642;

  @IdRes public static final int cl_like = 2131296643;

  @IdRes public static final int cl_max_retracement = 2131296644;

  @IdRes public static final int cl_msg_root = 2131296645;

  @IdRes public static final int cl_mt4 = 2131296646;

  @IdRes public static final int cl_news_interpretation = 2131296647;

  @IdRes public static final int cl_news_share_context = 2131296648;

  @IdRes public static final int cl_open_account_lever = 2131296649;

  @IdRes public static final int cl_order_item = 2131296650;

  @IdRes public static final int cl_phone = 2131296651;

  @IdRes public static final int cl_player_head = 2131296652;

  @IdRes public static final int cl_position_time = 2131296653;

  @IdRes public static final int cl_position_time_contain = 2131296654;

  @IdRes public static final int cl_position_time_tip = 2131296655;

  @IdRes public static final int cl_pre = 2131296656;

  @IdRes public static final int cl_prices = 2131296657;

  @IdRes public static final int cl_profit = 2131296658;

  @IdRes public static final int cl_profit_tip = 2131296659;

  @IdRes public static final int cl_profit_with_loss = 2131296660;

  @IdRes public static final int cl_reply = 2131296661;

  @IdRes public static final int cl_reply_bottom = 2131296662;

  @IdRes public static final int cl_reply_head = 2131296663;

  @IdRes public static final int cl_reply_info = 2131296664;

  @IdRes public static final int cl_reset = 2131296665;

  @IdRes public static final int cl_right = 2131296666;

  @IdRes public static final int cl_right_pending = 2131296667;

  @IdRes public static final int cl_root = 2131296668;

  @IdRes public static final int cl_scroll = 2131296669;

  @IdRes public static final int cl_selection_notice = 2131296670;

  @IdRes public static final int cl_sharp_ratio = 2131296671;

  @IdRes public static final int cl_sms = 2131296672;

  @IdRes public static final int cl_sound = 2131296673;

  @IdRes public static final int cl_stopout_level = 2131296674;

  @IdRes public static final int cl_surface_view = 2131296675;

  @IdRes public static final int cl_sys = 2131296676;

  @IdRes public static final int cl_tabs = 2131296677;

  @IdRes public static final int cl_tag_contain = 2131296678;

  @IdRes public static final int cl_temp_cover = 2131296679;

  @IdRes public static final int cl_title = 2131296680;

  @IdRes public static final int cl_top = 2131296681;

  @IdRes public static final int cl_top_contain = 2131296682;

  @IdRes public static final int cl_top_date_title = 2131296683;

  @IdRes public static final int cl_top_title = 2131296684;

  @IdRes public static final int cl_total_credit_in = 2131296685;

  @IdRes public static final int cl_total_credit_out = 2131296686;

  @IdRes public static final int cl_total_income = 2131296687;

  @IdRes public static final int cl_total_profit_loss = 2131296688;

  @IdRes public static final int cl_trading_analysis = 2131296689;

  @IdRes public static final int cl_trading_analysis_contain = 2131296690;

  @IdRes public static final int cl_trading_analysis_tip = 2131296691;

  @IdRes public static final int cl_trial = 2131296692;

  @IdRes public static final int cl_value = 2131296693;

  @IdRes public static final int cl_video_contain = 2131296694;

  @IdRes public static final int cl_vip = 2131296695;

  @IdRes public static final int cl_yield = 2131296696;

  @IdRes public static final int cl_yield_contain = 2131296697;

  @IdRes public static final int cl_yield_tip = 2131296698;

  @IdRes public static final int clear_text = 2131296699;

  @IdRes public static final int clip_bounds_view = 2131296700;

  @IdRes public static final int clip_horizontal = 2131296701;

  @IdRes public static final int clip_image_view = 2131296702;

  @IdRes public static final int clip_vertical = 2131296703;

  @IdRes public static final int clockwise = 2131296704;

  @IdRes public static final int close = 2131296705;

  @IdRes public static final int closeDot = 2131296706;

  @IdRes public static final int closeFormGroup = 2131296707;

  @IdRes public static final int closeIcon = 2131296708;

  @IdRes public static final int closePosition = 2131296709;

  @IdRes public static final int closePrice = 2131296710;

  @IdRes public static final int closeTime = 2131296711;

  @IdRes public static final int closeTitle = 2131296712;

  @IdRes public static final int close_button = 2131296713;

  @IdRes public static final int closest = 2131296714;

  @IdRes public static final int code = 2131296715;

  @IdRes public static final int coll_bar = 2131296716;

  @IdRes public static final int collapseActionView = 2131296717;

  @IdRes public static final int collapsingToolbar = 2131296718;

  @IdRes public static final int color = 2131296719;

  @IdRes public static final int colorMapView = 2131296720;

  @IdRes public static final int color_style = 2131296721;

  @IdRes public static final int column = 2131296722;

  @IdRes public static final int column_reverse = 2131296723;

  /**
   * The com_facebook_ names occupy 2131296724 to 2131296733 within the same sorted run as the
   * app's own names; their prefix is part of the name and gives them no separate value range.
   */
  @IdRes public static final int com_facebook_body_frame = 2131296724;

  @IdRes public static final int com_facebook_button_xout = 2131296725;

  @IdRes public static final int com_facebook_device_auth_instructions = 2131296726;

  @IdRes public static final int com_facebook_fragment_container = 2131296727;

  @IdRes public static final int com_facebook_login_fragment_progress_bar = 2131296728;

  @IdRes public static final int com_facebook_smart_instructions_0 = 2131296729;

  @IdRes public static final int com_facebook_smart_instructions_or = 2131296730;

  @IdRes public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296731;

  @IdRes public static final int com_facebook_tooltip_bubble_view_text_body = 2131296732;

  @IdRes public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296733;

  @IdRes public static final int commonHeader = 2131296734;

  @IdRes public static final int commonactionbar = 2131296735;

  @IdRes public static final int complex_rv = 2131296736;

  @IdRes public static final int compress = 2131296737;

  @IdRes public static final int confirm = 2131296738;

  @IdRes public static final int confirm_button = 2131296739;

  @IdRes public static final int confirmation_code = 2131296740;

  @IdRes public static final int connectedAccount = 2131296741;

  @IdRes public static final int consensusTitle = 2131296742;

  @IdRes public static final int consensusValue = 2131296743;

  @IdRes public static final int consensusValueTitle = 2131296744;

  @IdRes public static final int constraint = 2131296745;

  @IdRes public static final int contactEdit = 2131296746;

  @IdRes public static final int container = 2131296747;

  @IdRes public static final int content = 2131296748;

  @IdRes public static final int contentBitmap = 2131296749;

  @IdRes public static final int contentPanel = 2131296750;

  @IdRes public static final int contiguous = 2131296751;

  @IdRes public static final int continuousVelocity = 2131296752;

  @IdRes public static final int controls_shadow = 2131296753;

  @IdRes public static final int controls_wrapper = 2131296754;

  @IdRes public static final int coordinator = 2131296755;

  @IdRes public static final int copyright = 2131296756;

  @IdRes public static final int correctedTag = 2131296757;

  @IdRes public static final int correctedTitle = 2131296758;

  @IdRes public static final int cos = 2131296759;

  @IdRes public static final int counterclockwise = 2131296760;

  @IdRes public static final int cradle = 2131296761;

  @IdRes public static final int cross_setting = 2131296762;

  @IdRes public static final int cumulativeEarningsTitle = 2131296763;

  @IdRes public static final int cumulativeEarningsValue = 2131296764;

  /**
   * curPrice (2131296765), cur_price (2131296766) and curr_price (2131296767) are three different
   * ids; an extra r or an underscore changes which one is read.
   */
  @IdRes public static final int curPrice = 2131296765;

  @IdRes public static final int cur_price = 2131296766;

  @IdRes public static final int curr_price = 2131296767;

  @IdRes public static final int currency = 2131296768;

  @IdRes public static final int currentState = 2131296769;

  @IdRes public static final int currentVersion = 2131296770;

  @IdRes public static final int custom = 2131296771;

  @IdRes public static final int customPanel = 2131296772;

  @IdRes public static final int cut = 2131296773;

  @IdRes public static final int dark = 2131296774;

  @IdRes public static final int dark_border = 2131296775;

  @IdRes public static final int dash = 2131296776;

  @IdRes public static final int dataImpactDesc = 2131296778;

  @IdRes public static final int dataImpactTitle = 2131296779;

  @IdRes public static final int dataTag = 2131296780;

  @IdRes public static final int data_flow = 2131296781;

  @IdRes public static final int data_list_comment = 2131296782;

  @IdRes public static final int data_list_view = 2131296783;

  @IdRes public static final int date = 2131296784;

  @IdRes public static final int dateGridRecycler = 2131296785;

  @IdRes public static final int dateHm = 2131296786;

  @IdRes public static final int dateMD = 2131296787;

  @IdRes public static final int dateMore = 2131296788;

  @IdRes public static final int date_picker_actions = 2131296789;

  @IdRes public static final int date_range_widget = 2131296790;

  @IdRes public static final int dayTv = 2131296791;

  @IdRes public static final int dbv_equal_predicted = 2131296792;

  @IdRes public static final int dbv_greater_predicted = 2131296793;

  @IdRes public static final int dbv_less_than_predicted = 2131296794;

  /**
   * debug (2131296795) has no link in this class to NO_DEBUG (2131296285) beyond the shared word.
   */
  @IdRes public static final int debug = 2131296795;

  @IdRes public static final int decelerate = 2131296796;

  @IdRes public static final int decelerateAndComplete = 2131296797;

  @IdRes public static final int decor_content_parent = 2131296798;

  @IdRes public static final int default_activity_button = 2131296799;

  @IdRes public static final int deltaRelative = 2131296800;

  @IdRes public static final int description = 2131296802;

  @IdRes public static final int design_bottom_sheet = 2131296803;

  @IdRes public static final int design_menu_item_action_area = 2131296804;

  @IdRes public static final int design_menu_item_action_area_stub = 2131296805;

  @IdRes public static final int design_menu_item_text = 2131296806;

  @IdRes public static final int design_navigation_view = 2131296807;

  @IdRes public static final int detailGroups = 2131296808;

  @IdRes public static final int detailModelAxis = 2131296809;

  @IdRes public static final int detailModelChart = 2131296810;

  @IdRes public static final int detailsTitle = 2131296811;

  @IdRes public static final int details_calendar = 2131296812;

  @IdRes public static final int dialogRoot = 2131296813;

  @IdRes public static final int dialog_bar = 2131296814;

  @IdRes public static final int dialog_button = 2131296815;

  @IdRes public static final int direction = 2131296818;

  @IdRes public static final int directionTitle = 2131296819;

  @IdRes public static final int disableHome = 2131296820;

  @IdRes public static final int disjoint = 2131296824;

  @IdRes public static final int display_always = 2131296825;

  /**
   * divider, divider1 and divider2 are 2131296826, 2131296827 and 2131296828; the names with a
   * digit are not offsets from the plain one in any way callers may rely on.
   */
  @IdRes public static final int divider = 2131296826;

  @IdRes public static final int divider1 = 2131296827;

  @IdRes public static final int divider2 = 2131296828;

  @IdRes public static final int dottedLine = 2131296829;

  @IdRes public static final int downloadProgress = 2131296830;

  @IdRes public static final int dragAnticlockwise = 2131296831;

  @IdRes public static final int dragClockwise = 2131296832;

  @IdRes public static final int dragDown = 2131296833;

  @IdRes public static final int dragEnd = 2131296834;

  @IdRes public static final int dragLeft = 2131296835;

  @IdRes public static final int dragRight = 2131296836;

  @IdRes public static final int dragStart = 2131296837;

  @IdRes public static final int dragUp = 2131296838;

  @IdRes public static final int drag_view = 2131296839;

  @IdRes public static final int drawable = 2131296840;

  @IdRes public static final int drawerContentContainer = 2131296841;

  @IdRes public static final int drawerLayout = 2131296842;

  @IdRes public static final int dropdown_menu = 2131296843;

  @IdRes public static final int duration_image_tip = 2131296844;

  @IdRes public static final int duration_progressbar = 2131296845;

  @IdRes public static final int earningsTrend = 2131296846;

  @IdRes public static final int easeIn = 2131296847;

  @IdRes public static final int easeInOut = 2131296848;

  @IdRes public static final int easeOut = 2131296849;

  @IdRes public static final int east = 2131296850;

  @IdRes public static final int editAccount = 2131296851;

  @IdRes public static final int editConfirmPassword = 2131296852;

  @IdRes public static final int editNewPassword = 2131296853;

  @IdRes public static final int editOldPassword = 2131296854;

  /**
   * editPassword (2131296855), etPassword (2131296875), et_password (2131296885) and password_edit
   * (2131297804) are four separate ids whose names mix the same words.
   */
  @IdRes public static final int editPassword = 2131296855;

  @IdRes public static final int edit_input = 2131296856;

  @IdRes public static final int edit_price = 2131296857;

  @IdRes public static final int edit_query = 2131296858;

  @IdRes public static final int edit_remark = 2131296859;

  @IdRes public static final int edittext = 2131296860;

  @IdRes public static final int effectForm = 2131296861;

  @IdRes public static final int elastic = 2131296862;

  @IdRes public static final int emailAddress = 2131296863;

  @IdRes public static final int embed = 2131296864;

  @IdRes public static final int empty = 2131296865;

  @IdRes public static final int end = 2131296866;

  @IdRes public static final int endPrice = 2131296867;

  /**
   * endToStart (2131296868) and startToEnd (2131298229) are far apart because their names sort
   * under e and s; pairs of opposite names are never placed next to each other on purpose.
   */
  @IdRes public static final int endToStart = 2131296868;

  @IdRes public static final int end_padder = 2131296869;

  @IdRes public static final int enterPrice = 2131296872;

  @IdRes public static final int error = 2131296873;

  @IdRes public static final int et = 2131296874;

  @IdRes public static final int etPassword = 2131296875;

  @IdRes public static final int etRemark = 2131296876;

  @IdRes public static final int etValue = 2131296877;

  @IdRes public static final int et_backup_code = 2131296878;

  @IdRes public static final int et_code = 2131296879;

  @IdRes public static final int et_comment_content = 2131296880;

  @IdRes public static final int et_email = 2131296881;

  @IdRes public static final int et_google_code = 2131296882;

  @IdRes public static final int et_input = 2131296883;

  @IdRes public static final int et_lot = 2131296884;

  @IdRes public static final int et_password = 2131296885;

  @IdRes public static final int et_password_confirm = 2131296886;

  @IdRes public static final int et_phone = 2131296887;

  @IdRes public static final int et_search = 2131296888;

  @IdRes public static final int et_verification_code = 2131296889;

  @IdRes public static final int eventCountDesc = 2131296890;

  @IdRes public static final int eventImpactDesc = 2131296891;

  @IdRes public static final int eventImpactGroup = 2131296892;

  @IdRes public static final int eventImpactTitle = 2131296893;

  @IdRes public static final int eventInterpretationContent = 2131296894;

  @IdRes public static final int eventInterpretationTitle = 2131296895;

  @IdRes public static final int eventInterpretationTitleContent = 2131296896;

  @IdRes public static final int eventMarketGroupView = 2131296897;

  @IdRes public static final int eventName = 2131296898;

  @IdRes public static final int ew_condition = 2131296899;

  @IdRes public static final int excludeLeftBottom = 2131296900;

  @IdRes public static final int excludeLeftTop = 2131296901;

  @IdRes public static final int excludeRightBottom = 2131296902;

  @IdRes public static final int excludeRightTop = 2131296903;

  @IdRes public static final int expandGroup = 2131296905;

  @IdRes public static final int expand_activities_button = 2131296906;

  @IdRes public static final int expanded_menu = 2131296907;

  @IdRes public static final int expiry = 2131296908;

  @IdRes public static final int extraText = 2131296909;

  @IdRes public static final int f_tips = 2131296910;

  @IdRes public static final int faceRecognitionSwitch = 2131296911;

  @IdRes public static final int facebook = 2131296912;

  @IdRes public static final int fade = 2131296913;

  @IdRes public static final int fallSelectColor = 2131296914;

  @IdRes public static final int fastbull = 2131296915;

  @IdRes public static final int fcv_data_impact = 2131296916;

  @IdRes public static final int fcv_input = 2131296917;

  @IdRes public static final int fee = 2131296918;

  @IdRes public static final int feedback = 2131296919;

  @IdRes public static final int fill = 2131296920;

  @IdRes public static final int fill_horizontal = 2131296921;

  @IdRes public static final int fill_vertical = 2131296922;

  @IdRes public static final int filled = 2131296923;

  @IdRes public static final int filter = 2131296924;

  @IdRes public static final int filter_view = 2131296925;

  @IdRes public static final int fingerprint_description = 2131296926;

  @IdRes public static final int fingerprint_error = 2131296927;

  @IdRes public static final int fingerprint_icon = 2131296928;

  @IdRes public static final int fingerprint_subtitle = 2131296929;

  @IdRes public static final int firstColumns = 2131296930;

  @IdRes public static final int fitCenter = 2131296931;

  @IdRes public static final int fitEnd = 2131296932;

  @IdRes public static final int fitStart = 2131296933;

  @IdRes public static final int fitXY = 2131296935;

  @IdRes public static final int five = 2131296936;

  @IdRes public static final int fixed = 2131296937;

  @IdRes public static final int fl = 2131296938;

  @IdRes public static final int fl_actionbar = 2131296939;

  @IdRes public static final int fl_balance_equity = 2131296940;

  @IdRes public static final int fl_chart = 2131296941;

  @IdRes public static final int fl_collapse = 2131296942;

  @IdRes public static final int fl_color = 2131296943;

  @IdRes public static final int fl_container = 2131296944;

  @IdRes public static final int fl_content = 2131296945;

  @IdRes public static final int fl_dialog_header_container = 2131296946;

  @IdRes public static final int fl_edit = 2131296947;

  @IdRes public static final int fl_effect_kline_container = 2131296948;

  @IdRes public static final int fl_flash_image_invisible_container = 2131296949;

  @IdRes public static final int fl_header_title = 2131296950;

  @IdRes public static final int fl_image_contain = 2131296951;

  /**
   * fl_important_0 to fl_important_3 take 2131296952 to 2131296955; with single-digit suffixes,
   * string order and numeric order agree, so these four happen to be consecutive.
   */
  @IdRes public static final int fl_important_0 = 2131296952;

  @IdRes public static final int fl_important_1 = 2131296953;

  @IdRes public static final int fl_important_2 = 2131296954;

  @IdRes public static final int fl_important_3 = 2131296955;

  @IdRes public static final int fl_input = 2131296956;

  @IdRes public static final int fl_item = 2131296957;

  @IdRes public static final int fl_main = 2131296958;

  @IdRes public static final int fl_market = 2131296959;

  @IdRes public static final int fl_modify_value_bg = 2131296960;

  @IdRes public static final int fl_position_time = 2131296961;

  @IdRes public static final int fl_profit_with_loss = 2131296962;

  @IdRes public static final int fl_replay = 2131296963;

  @IdRes public static final int fl_root = 2131296964;

  @IdRes public static final int fl_select_all = 2131296965;

  @IdRes public static final int fl_title = 2131296966;

  @IdRes public static final int fl_trad = 2131296967;

  @IdRes public static final int fl_trading_analysis = 2131296968;

  @IdRes public static final int fl_yield_contain = 2131296969;

  @IdRes public static final int flash_images = 2131296970;

  @IdRes public static final int flash_rv = 2131296971;

  @IdRes public static final int flex_end = 2131296972;

  @IdRes public static final int flex_start = 2131296973;

  @IdRes public static final int flip = 2131296974;

  @IdRes public static final int float_root = 2131296975;

  @IdRes public static final int floating = 2131296976;

  @IdRes public static final int flow = 2131296977;

  @IdRes public static final int flowBalance = 2131296978;

  @IdRes public static final int flow_card = 2131296979;

  @IdRes public static final int focus_style = 2131296980;

  @IdRes public static final int follow = 2131296981;

  @IdRes public static final int footer_bar = 2131296982;

  @IdRes public static final int foregroundBg = 2131296983;

  @IdRes public static final int forever = 2131296984;

  @IdRes public static final int formLoadMore = 2131296985;

  @IdRes public static final int formRecycler = 2131296986;

  @IdRes public static final int formTimeTitle = 2131296987;

  @IdRes public static final int formValueTitle = 2131296988;

  @IdRes public static final int four = 2131296989;

  @IdRes public static final int fox_selected = 2131296990;

  @IdRes public static final int fragment_container = 2131296991;

  @IdRes public static final int fragment_container_view = 2131296992;

  @IdRes public static final int fragment_container_view_tag = 2131296993;

  @IdRes public static final int frequency = 2131296994;

  @IdRes public static final int frequencyTitle = 2131296995;

  @IdRes public static final int frequencyValue = 2131296996;

  @IdRes public static final int frost = 2131296997;

  @IdRes public static final int fullPopupContainer = 2131296998;

  @IdRes public static final int fullscreen_header = 2131296999;

  @IdRes public static final int gestureRecognitionSwitch = 2131297000;

  @IdRes public static final int ghost_view = 2131297001;

  @IdRes public static final int ghost_view_holder = 2131297002;

  @IdRes public static final int glide_custom_view_target_tag = 2131297003;

  @IdRes public static final int gone = 2131297004;

  @IdRes public static final int google = 2131297005;

  @IdRes public static final int googleAuthentication = 2131297006;

  @IdRes public static final int gr_result = 2131297007;

  @IdRes public static final int gr_setting = 2131297008;

  @IdRes public static final int group = 2131297011;

  @IdRes public static final int groupMarginRatio = 2131297012;

  @IdRes public static final int groupMarginRemain = 2131297013;

  @IdRes public static final int groupMarginUsed = 2131297014;

  @IdRes public static final int group_dash_board = 2131297015;

  @IdRes public static final int group_divider = 2131297016;

  @IdRes public static final int group_progress = 2131297017;

  @IdRes public static final int group_replay = 2131297018;

  @IdRes public static final int group_title = 2131297019;

  @IdRes public static final int group_un_vip = 2131297020;

  /**
   * guideline (2131297023), guideline2 (2131297024), guideline_1 (2131297025) and guideline_2
   * (2131297026): guideline2 and guideline_2 differ only by the underscore and are two ids.
   */
  @IdRes public static final int guideline = 2131297023;

  @IdRes public static final int guideline2 = 2131297024;

  @IdRes public static final int guideline_1 = 2131297025;

  @IdRes public static final int guideline_2 = 2131297026;

  @IdRes public static final int gv_days = 2131297027;

  @IdRes public static final int gv_item = 2131297028;

  @IdRes public static final int gv_share = 2131297029;

  @IdRes public static final int h_group = 2131297030;

  @IdRes public static final int h_title = 2131297031;

  @IdRes public static final int handlingFee = 2131297032;

  @IdRes public static final int hardware = 2131297033;

  @IdRes public static final int header = 2131297034;

  @IdRes public static final int header_bar = 2131297035;

  @IdRes public static final int header_title = 2131297036;

  @IdRes public static final int headlines = 2131297037;

  @IdRes public static final int hidePrifit = 2131297038;

  @IdRes public static final int history = 2131297040;

  @IdRes public static final int historyDataTitle = 2131297041;

  @IdRes public static final int historyEndTime = 2131297042;

  @IdRes public static final int historyPager = 2131297043;

  @IdRes public static final int historyRecycler = 2131297044;

  @IdRes public static final int historyStartTime = 2131297045;

  @IdRes public static final int history_head = 2131297046;

  @IdRes public static final int history_title = 2131297047;

  @IdRes public static final int history_vp = 2131297048;

  @IdRes public static final int home = 2131297049;

  @IdRes public static final int homeAsUp = 2131297050;

  @IdRes public static final int honorRequest = 2131297051;

  @IdRes public static final int horizontal = 2131297052;

  @IdRes public static final int horizontalSingleSelectView = 2131297053;

  @IdRes public static final int horizontal_line = 2131297054;

  @IdRes public static final int horizontal_line_c = 2131297055;

  @IdRes public static final int horizontal_line_list = 2131297056;

  @IdRes public static final int horizontal_only = 2131297057;

  @IdRes public static final int hs_important = 2131297058;

  @IdRes public static final int hsv_content = 2131297059;

  @IdRes public static final int hsv_days = 2131297060;

  @IdRes public static final int hsv_right = 2131297061;

  @IdRes public static final int hsv_tabs = 2131297062;

  @IdRes public static final int hsv_title = 2131297063;

  @IdRes public static final int icon = 2131297064;

  @IdRes public static final int iconDirection = 2131297065;

  @IdRes public static final int icon_group = 2131297066;

  @IdRes public static final int icon_only = 2131297067;

  @IdRes public static final int ifRoom = 2131297068;

  /**
   * ig_close (2131297069), ivClose (2131297161), iv_close (2131297225), close (2131296705),
   * closeIcon (2131296708), close_button (2131296713) and rtv_close (2131297967) are all separate
   * constants.
   */
  @IdRes public static final int ig_close = 2131297069;

  @IdRes public static final int ignore = 2131297070;

  @IdRes public static final int ignoreRequest = 2131297071;

  @IdRes public static final int image = 2131297072;

  @IdRes public static final int image_container = 2131297073;

  @IdRes public static final int image_view_crop = 2131297074;

  @IdRes public static final int image_view_logo = 2131297075;

  @IdRes public static final int image_view_state_aspect_ratio = 2131297076;

  @IdRes public static final int image_view_state_rotate = 2131297077;

  @IdRes public static final int image_view_state_scale = 2131297078;

  @IdRes public static final int immediateStop = 2131297079;

  @IdRes public static final int immersion_fits_layout_overlap = 2131297080;

  @IdRes public static final int immersion_navigation_bar_view = 2131297081;

  @IdRes public static final int immersion_status_bar_view = 2131297082;

  @IdRes public static final int impactAnalysisTitle = 2131297083;

  @IdRes public static final int importTitle = 2131297084;

  @IdRes public static final int importantBar = 2131297085;

  @IdRes public static final int include_head = 2131297086;

  @IdRes public static final int include_state_complete = 2131297087;

  @IdRes public static final int include_state_error = 2131297088;

  @IdRes public static final int include_title = 2131297089;

  @IdRes public static final int included = 2131297090;

  @IdRes public static final int ind_tab = 2131297091;

  @IdRes public static final int indeterminate = 2131297092;

  @IdRes public static final int indexBar = 2131297093;

  /**
   * indicator (2131297094) precedes indicator_1 to indicator_6 (2131297095 to 2131297100);
   * single-digit suffixes keep this run in numeric order.
   */
  @IdRes public static final int indicator = 2131297094;

  @IdRes public static final int indicator_1 = 2131297095;

  @IdRes public static final int indicator_2 = 2131297096;

  @IdRes public static final int indicator_3 = 2131297097;

  @IdRes public static final int indicator_4 = 2131297098;

  @IdRes public static final int indicator_5 = 2131297099;

  @IdRes public static final int indicator_6 = 2131297100;

  @IdRes public static final int indicator_about = 2131297101;

  @IdRes public static final int indicator_add = 2131297102;

  @IdRes public static final int indicator_container = 2131297103;

  @IdRes public static final int indicator_group = 2131297104;

  @IdRes public static final int indicator_layout = 2131297105;

  @IdRes public static final int indicator_manage = 2131297106;

  @IdRes public static final int indicator_rv = 2131297107;

  @IdRes public static final int indicator_setting = 2131297108;

  /**
   * influenceView (2131297109) and influence_view (2131297110) are two ids differing only in
   * spelling style.
   */
  @IdRes public static final int influenceView = 2131297109;

  @IdRes public static final int influence_view = 2131297110;

  @IdRes public static final int info = 2131297111;

  @IdRes public static final int inline = 2131297112;

  @IdRes public static final int input_confirm_password = 2131297113;

  @IdRes public static final int input_new_password = 2131297114;

  @IdRes public static final int input_old_password = 2131297115;

  @IdRes public static final int interpret = 2131297116;

  @IdRes public static final int interpretGroup = 2131297117;

  @IdRes public static final int interpretationTitle = 2131297118;

  @IdRes public static final int inventoryFee = 2131297119;

  @IdRes public static final int invisible = 2131297120;

  @IdRes public static final int invite = 2131297121;

  @IdRes public static final int inward = 2131297122;

  @IdRes public static final int isVisible = 2131297123;

  @IdRes public static final int it_loss = 2131297125;

  @IdRes public static final int it_profit = 2131297126;

  @IdRes public static final int italic = 2131297127;

  @IdRes public static final int itemBalance = 2131297128;

  @IdRes public static final int itemCreateTime = 2131297129;

  @IdRes public static final int itemCurrency = 2131297130;

  @IdRes public static final int itemDealer = 2131297131;

  @IdRes public static final int itemDivider = 2131297132;

  @IdRes public static final int itemHelpCenter = 2131297133;

  @IdRes public static final int itemID = 2131297134;

  @IdRes public static final int itemLeverage = 2131297135;

  @IdRes public static final int itemLiquidationRatio = 2131297136;

  @IdRes public static final int itemMarginCallRatio = 2131297137;

  @IdRes public static final int itemMarginFree = 2131297138;

  @IdRes public static final int itemMarginRatio = 2131297139;

  @IdRes public static final int itemMarginUsed = 2131297140;

  @IdRes public static final int itemNetWorth = 2131297141;

  @IdRes public static final int itemNickname = 2131297142;

  @IdRes public static final int itemNotificationLanguage = 2131297143;

  @IdRes public static final int itemPasswordRead = 2131297144;

  @IdRes public static final int itemRoot = 2131297145;

  @IdRes public static final int itemServer = 2131297146;

  @IdRes public static final int itemType = 2131297147;

  @IdRes public static final int item_customer = 2131297148;

  @IdRes public static final int item_touch_helper_previous_elevation = 2131297149;

  @IdRes public static final int iv = 2131297150;

  @IdRes public static final int ivAccountArrow = 2131297151;

  @IdRes public static final int ivAdd = 2131297152;

  @IdRes public static final int ivArrow = 2131297153;

  @IdRes public static final int ivAuth = 2131297154;

  @IdRes public static final int ivAuthArrow = 2131297155;

  @IdRes public static final int ivAvatar = 2131297156;

  @IdRes public static final int ivAvatar2 = 2131297157;

  /**
   * ivBack (2131297158) and iv_back (2131297205) are separate; the camel-case iv names
   * (ivAccountArrow to ivWithdrawal) all come before the iv_ names because upper-case letters sort
   * before '_'.
   */
  @IdRes public static final int ivBack = 2131297158;

  @IdRes public static final int ivChangeAccount = 2131297159;

  @IdRes public static final int ivChart = 2131297160;

  @IdRes public static final int ivClose = 2131297161;

  @IdRes public static final int ivCover = 2131297162;

  @IdRes public static final int ivCoverImg = 2131297163;

  @IdRes public static final int ivDelete = 2131297164;

  @IdRes public static final int ivDeposit = 2131297165;

  @IdRes public static final int ivDesLeft = 2131297166;

  @IdRes public static final int ivDesRight = 2131297167;

  @IdRes public static final int ivDirection = 2131297168;

  @IdRes public static final int ivExpand = 2131297169;

  @IdRes public static final int ivFail = 2131297170;

  @IdRes public static final int ivFeedbackCategory = 2131297171;

  @IdRes public static final int ivLeverage = 2131297172;

  @IdRes public static final int ivMultiAvatar1 = 2131297173;

  @IdRes public static final int ivMultiAvatar2 = 2131297174;

  @IdRes public static final int ivNotice = 2131297175;

  @IdRes public static final int ivOrderDelete = 2131297176;

  @IdRes public static final int ivPic = 2131297177;

  @IdRes public static final int ivPrivate = 2131297178;

  /**
   * ivQrCode (2131297179), iv_qr_code (2131297342) and iv_qrcode (2131297344) are three ids for
   * names built from the same letters.
   */
  @IdRes public static final int ivQrCode = 2131297179;

  @IdRes public static final int ivRight = 2131297180;

  @IdRes public static final int ivState = 2131297181;

  @IdRes public static final int ivSuccess = 2131297182;

  @IdRes public static final int ivTop = 2131297183;

  @IdRes public static final int ivTransfer = 2131297184;

  @IdRes public static final int ivUpdateTag = 2131297185;

  @IdRes public static final int ivWithdrawal = 2131297186;

  @IdRes public static final int iv_abnormal = 2131297187;

  @IdRes public static final int iv_account_type = 2131297188;

  @IdRes public static final int iv_ad_close = 2131297189;

  @IdRes public static final int iv_ad_img = 2131297190;

  @IdRes public static final int iv_ad_logo = 2131297191;

  @IdRes public static final int iv_ad_mark = 2131297192;

  @IdRes public static final int iv_ad_share = 2131297193;

  @IdRes public static final int iv_add = 2131297194;

  @IdRes public static final int iv_add_image = 2131297195;

  @IdRes public static final int iv_all = 2131297196;

  @IdRes public static final int iv_annotation_icon = 2131297197;

  @IdRes public static final int iv_app = 2131297198;

  @IdRes public static final int iv_arrow = 2131297199;

  @IdRes public static final int iv_arrow_click_card = 2131297200;

  @IdRes public static final int iv_arrow_switch_account = 2131297201;

  @IdRes public static final int iv_auth_success = 2131297202;

  @IdRes public static final int iv_avatar = 2131297203;

  @IdRes public static final int iv_avg_change = 2131297204;

  @IdRes public static final int iv_back = 2131297205;

  @IdRes public static final int iv_background = 2131297206;

  @IdRes public static final int iv_bar = 2131297207;

  @IdRes public static final int iv_bg = 2131297208;

  @IdRes public static final int iv_bottom = 2131297209;

  @IdRes public static final int iv_bottom_space = 2131297210;

  @IdRes public static final int iv_broker = 2131297211;

  @IdRes public static final int iv_c_arrow = 2131297212;

  @IdRes public static final int iv_calendar = 2131297213;

  @IdRes public static final int iv_calendar_country = 2131297214;

  @IdRes public static final int iv_calendar_filter_close = 2131297215;

  @IdRes public static final int iv_calendar_msg = 2131297216;

  @IdRes public static final int iv_calendar_remind = 2131297217;

  @IdRes public static final int iv_cancel = 2131297218;

  @IdRes public static final int iv_change = 2131297219;

  @IdRes public static final int iv_chart = 2131297220;

  @IdRes public static final int iv_check = 2131297221;

  @IdRes public static final int iv_circle = 2131297222;

  @IdRes public static final int iv_clear = 2131297223;

  @IdRes public static final int iv_clicking = 2131297224;

  @IdRes public static final int iv_close = 2131297225;

  @IdRes public static final int iv_collapse = 2131297226;

  @IdRes public static final int iv_collect = 2131297227;

  @IdRes public static final int iv_color = 2131297228;

  @IdRes public static final int iv_color_icon = 2131297229;

  @IdRes public static final int iv_comment_image = 2131297230;

  @IdRes public static final int iv_comment_like_status = 2131297231;

  @IdRes public static final int iv_comment_user_head = 2131297232;

  /**
   * The values near here do not follow strict name order: iv_content is 2131297233,
   * iv_content_evretra_btn is 2131297234 and iv_content_bottom is 2131297235, although "bottom"
   * sorts before "evretra". Code must not assume that a name's alphabetical rank gives its value.
   */
  @IdRes public static final int iv_content = 2131297233;

  @IdRes public static final int iv_content_evretra_btn = 2131297234;

  @IdRes public static final int iv_content_bottom = 2131297235;

  @IdRes public static final int iv_copy_link = 2131297236;

  @IdRes public static final int iv_copy_num = 2131297237;

  @IdRes public static final int iv_country = 2131297238;

  @IdRes public static final int iv_cover = 2131297239;

  @IdRes public static final int iv_cross = 2131297240;

  @IdRes public static final int iv_cross_mt4 = 2131297241;

  @IdRes public static final int iv_custom = 2131297242;

  @IdRes public static final int iv_cycle_image = 2131297243;

  @IdRes public static final int iv_datalist = 2131297244;

  @IdRes public static final int iv_del = 2131297245;

  @IdRes public static final int iv_delete = 2131297246;

  @IdRes public static final int iv_delete_image = 2131297247;

  @IdRes public static final int iv_desc = 2131297248;

  @IdRes public static final int iv_dialog_head_img = 2131297249;

  @IdRes public static final int iv_domestic = 2131297250;

  @IdRes public static final int iv_down = 2131297251;

  @IdRes public static final int iv_drag = 2131297252;

  @IdRes public static final int iv_draw = 2131297253;

  @IdRes public static final int iv_edit = 2131297254;

  @IdRes public static final int iv_email = 2131297255;

  @IdRes public static final int iv_end = 2131297256;

  @IdRes public static final int iv_exit = 2131297257;

  @IdRes public static final int iv_expand = 2131297258;

  @IdRes public static final int iv_explain = 2131297259;

  @IdRes public static final int iv_expression = 2131297260;

  @IdRes public static final int iv_face_book = 2131297261;

  @IdRes public static final int iv_fastbull = 2131297262;

  @IdRes public static final int iv_filter = 2131297263;

  @IdRes public static final int iv_finger = 2131297264;

  @IdRes public static final int iv_flag = 2131297265;

  @IdRes public static final int iv_flash = 2131297266;

  @IdRes public static final int iv_focus = 2131297267;

  @IdRes public static final int iv_fold = 2131297268;

  @IdRes public static final int iv_freeform_bg = 2131297269;

  @IdRes public static final int iv_full = 2131297270;

  @IdRes public static final int iv_google = 2131297271;

  @IdRes public static final int iv_google_authenticator = 2131297272;

  @IdRes public static final int iv_goto_detail = 2131297273;

  @IdRes public static final int iv_guest_head = 2131297274;

  @IdRes public static final int iv_guide = 2131297275;

  @IdRes public static final int iv_head = 2131297276;

  @IdRes public static final int iv_head_tip = 2131297277;

  @IdRes public static final int iv_home_news_collection = 2131297278;

  @IdRes public static final int iv_home_news_share = 2131297279;

  @IdRes public static final int iv_icon = 2131297280;

  @IdRes public static final int iv_icon_down = 2131297281;

  @IdRes public static final int iv_icon_up = 2131297282;

  /**
   * iv_image is 2131297283 and iv_image1 to iv_image3 are 2131297284 to 2131297286.
   */
  @IdRes public static final int iv_image = 2131297283;

  @IdRes public static final int iv_image1 = 2131297284;

  @IdRes public static final int iv_image2 = 2131297285;

  @IdRes public static final int iv_image3 = 2131297286;

  @IdRes public static final int iv_indicator = 2131297287;

  @IdRes public static final int iv_init = 2131297288;

  @IdRes public static final int iv_interpret = 2131297289;

  @IdRes public static final int iv_is_select = 2131297290;

  @IdRes public static final int iv_item = 2131297291;

  @IdRes public static final int iv_item_image = 2131297292;

  @IdRes public static final int iv_left = 2131297293;

  @IdRes public static final int iv_left_mask = 2131297294;

  @IdRes public static final int iv_legend = 2131297295;

  @IdRes public static final int iv_leverage = 2131297296;

  @IdRes public static final int iv_like = 2131297297;

  @IdRes public static final int iv_like_count = 2131297298;

  @IdRes public static final int iv_line = 2131297299;

  @IdRes public static final int iv_line1 = 2131297300;

  @IdRes public static final int iv_line_chart = 2131297301;

  @IdRes public static final int iv_line_draw_type = 2131297302;

  @IdRes public static final int iv_line_width_type = 2131297303;

  @IdRes public static final int iv_loading = 2131297304;

  @IdRes public static final int iv_logo = 2131297305;

  @IdRes public static final int iv_menu = 2131297306;

  @IdRes public static final int iv_menu_icon = 2131297307;

  @IdRes public static final int iv_mode_icon = 2131297308;

  @IdRes public static final int iv_more = 2131297309;

  @IdRes public static final int iv_more_info = 2131297310;

  @IdRes public static final int iv_more_menu = 2131297311;

  @IdRes public static final int iv_move = 2131297312;

  @IdRes public static final int iv_mt4_5 = 2131297313;

  @IdRes public static final int iv_name = 2131297314;

  @IdRes public static final int iv_national_flag = 2131297315;

  @IdRes public static final int iv_news_eye = 2131297316;

  @IdRes public static final int iv_news_image = 2131297317;

  @IdRes public static final int iv_next = 2131297318;

  @IdRes public static final int iv_next_month = 2131297319;

  @IdRes public static final int iv_next_year = 2131297320;

  @IdRes public static final int iv_no_images = 2131297321;

  @IdRes public static final int iv_normal = 2131297322;

  @IdRes public static final int iv_notice = 2131297323;

  @IdRes public static final int iv_ok = 2131297324;

  @IdRes public static final int iv_open = 2131297325;

  @IdRes public static final int iv_open_first_in = 2131297326;

  @IdRes public static final int iv_operate = 2131297327;

  @IdRes public static final int iv_password_strength = 2131297328;

  @IdRes public static final int iv_phone = 2131297329;

  @IdRes public static final int iv_phone_space = 2131297330;

  @IdRes public static final int iv_photo = 2131297331;

  @IdRes public static final int iv_plat = 2131297332;

  @IdRes public static final int iv_platform_ic = 2131297333;

  @IdRes public static final int iv_point_tip_1 = 2131297334;

  @IdRes public static final int iv_point_tip_2 = 2131297335;

  @IdRes public static final int iv_policy = 2131297336;

  @IdRes public static final int iv_pre = 2131297337;

  @IdRes public static final int iv_pre_month = 2131297338;

  @IdRes public static final int iv_pre_year = 2131297339;

  @IdRes public static final int iv_preview = 2131297340;

  @IdRes public static final int iv_price_arrow = 2131297341;

  /**
   * iv_qr_code here (2131297342) and iv_qrcode two fields below (2131297344) are distinct;
   * iv_qr_num (2131297343) sits between them.
   */
  @IdRes public static final int iv_qr_code = 2131297342;

  @IdRes public static final int iv_qr_num = 2131297343;

  @IdRes public static final int iv_qrcode = 2131297344;

  @IdRes public static final int iv_rating = 2131297345;

  @IdRes public static final int iv_remind = 2131297346;

  @IdRes public static final int iv_replay_image = 2131297347;

  @IdRes public static final int iv_replay_like_status = 2131297348;

  @IdRes public static final int iv_replay_user_head = 2131297349;

  @IdRes public static final int iv_reply = 2131297350;

  @IdRes public static final int iv_reply_close = 2131297351;

  @IdRes public static final int iv_reply_icon = 2131297352;

  @IdRes public static final int iv_reset = 2131297353;

  @IdRes public static final int iv_right = 2131297354;

  @IdRes public static final int iv_right1 = 2131297355;

  @IdRes public static final int iv_right2 = 2131297356;

  @IdRes public static final int iv_right_check_box = 2131297357;

  @IdRes public static final int iv_right_explain = 2131297358;

  @IdRes public static final int iv_right_mask = 2131297359;

  @IdRes public static final int iv_screenshot = 2131297360;

  @IdRes public static final int iv_search = 2131297361;

  @IdRes public static final int iv_see_count = 2131297362;

  @IdRes public static final int iv_select = 2131297363;

  @IdRes public static final int iv_select_period = 2131297364;

  @IdRes public static final int iv_select_picture = 2131297365;

  @IdRes public static final int iv_select_thumbnail = 2131297366;

  @IdRes public static final int iv_selected = 2131297367;

  @IdRes public static final int iv_selected_all = 2131297368;

  @IdRes public static final int iv_server = 2131297369;

  @IdRes public static final int iv_setting = 2131297370;

  @IdRes public static final int iv_shadow = 2131297371;

  @IdRes public static final int iv_share = 2131297372;

  @IdRes public static final int iv_share_down = 2131297373;

  @IdRes public static final int iv_share_email = 2131297374;

  @IdRes public static final int iv_share_facebook = 2131297375;

  @IdRes public static final int iv_share_line = 2131297376;

  @IdRes public static final int iv_share_linked_in = 2131297377;

  @IdRes public static final int iv_share_twitter = 2131297378;

  @IdRes public static final int iv_share_wechat = 2131297379;

  @IdRes public static final int iv_share_wechat_circle = 2131297380;

  @IdRes public static final int iv_sort = 2131297381;

  @IdRes public static final int iv_space = 2131297382;

  @IdRes public static final int iv_start = 2131297383;

  @IdRes public static final int iv_step_1 = 2131297384;

  @IdRes public static final int iv_step_2 = 2131297385;

  @IdRes public static final int iv_subtract = 2131297386;

  @IdRes public static final int iv_surface = 2131297387;

  @IdRes public static final int iv_system = 2131297388;

  @IdRes public static final int iv_t_arrow = 2131297389;

  @IdRes public static final int iv_temp_cover = 2131297390;

  @IdRes public static final int iv_temp_frame = 2131297391;

  @IdRes public static final int iv_theme_dark = 2131297392;

  @IdRes public static final int iv_theme_light = 2131297393;

  @IdRes public static final int iv_theme_sys = 2131297394;

  @IdRes public static final int iv_title_type = 2131297395;

  @IdRes public static final int iv_title_type_right = 2131297396;

  @IdRes public static final int iv_to_setting = 2131297397;

  @IdRes public static final int iv_top = 2131297398;

  @IdRes public static final int iv_top_select_period = 2131297399;

  @IdRes public static final int iv_trade = 2131297400;

  @IdRes public static final int iv_trading_view = 2131297401;

  @IdRes public static final int iv_type = 2131297402;

  @IdRes public static final int iv_type_candle = 2131297403;

  @IdRes public static final int iv_type_histogram = 2131297404;

  @IdRes public static final int iv_type_line = 2131297405;

  @IdRes public static final int iv_type_mountain = 2131297406;

  @IdRes public static final int iv_up_down = 2131297407;

  @IdRes public static final int iv_ups = 2131297408;

  @IdRes public static final int iv_user_head = 2131297409;

  @IdRes public static final int iv_video_collect_status = 2131297410;

  @IdRes public static final int iv_video_image = 2131297411;

  @IdRes public static final int iv_video_like_status = 2131297412;

  @IdRes public static final int iv_vip = 2131297413;

  @IdRes public static final int iv_vip_check = 2131297414;

  @IdRes public static final int iv_vip_status = 2131297415;

  @IdRes public static final int iv_visible = 2131297416;

  @IdRes public static final int iv_voice = 2131297417;

  @IdRes public static final int iv_voice_setting = 2131297418;

  @IdRes public static final int iv_warring = 2131297419;

  @IdRes public static final int iv_width_line = 2131297420;

  @IdRes public static final int jumpToEnd = 2131297421;

  @IdRes public static final int jumpToStart = 2131297422;

  /**
   * key0 to key9 follow string order, so key11 (2131297425) sits between key1 (2131297424) and
   * key2 (2131297426). As a result, key n is key0 plus n only for n equal to 0 or 1; for example
   * key2 is key0 plus 3, and key9 is 2131297433, key0 plus 10.
   */
  @IdRes public static final int key0 = 2131297423;

  @IdRes public static final int key1 = 2131297424;

  @IdRes public static final int key11 = 2131297425;

  @IdRes public static final int key2 = 2131297426;

  @IdRes public static final int key3 = 2131297427;

  @IdRes public static final int key4 = 2131297428;

  @IdRes public static final int key5 = 2131297429;

  @IdRes public static final int key6 = 2131297430;

  @IdRes public static final int key7 = 2131297431;

  @IdRes public static final int key8 = 2131297432;

  /**
   * key9 (2131297433) is the last digit key, and key_pad_container follows at 2131297434 because
   * '_' sorts after the digits.
   */
  @IdRes public static final int key9 = 2131297433;

  @IdRes public static final int key_pad_container = 2131297434;

  @IdRes public static final int kline_chart = 2131297435;

  @IdRes public static final int lLayout_bg = 2131297436;

  @IdRes public static final int labeled = 2131297437;

  @IdRes public static final int language = 2131297438;

  @IdRes public static final int large = 2131297439;

  @IdRes public static final int layout = 2131297440;

  @IdRes public static final int layoutContent = 2131297441;

  @IdRes public static final int layoutFeedbackCategory = 2131297442;

  @IdRes public static final int layoutNum = 2131297443;

  @IdRes public static final int layoutRoot = 2131297444;

  @IdRes public static final int layoutScrollContent = 2131297445;

  @IdRes public static final int layout_add = 2131297446;

  @IdRes public static final int layout_aspect_ratio = 2131297447;

  @IdRes public static final int layout_bottom = 2131297448;

  @IdRes public static final int layout_rotate_wheel = 2131297449;

  @IdRes public static final int layout_scale_wheel = 2131297450;

  @IdRes public static final int layout_top = 2131297451;

  @IdRes public static final int lb_deposit = 2131297452;

  @IdRes public static final int lb_withdraw = 2131297453;

  @IdRes public static final int left = 2131297454;

  @IdRes public static final int leftBottom = 2131297455;

  @IdRes public static final int leftIv = 2131297456;

  @IdRes public static final int leftIv2 = 2131297457;

  @IdRes public static final int leftToRight = 2131297458;

  @IdRes public static final int leftTop = 2131297459;

  @IdRes public static final int left_table_view = 2131297460;

  @IdRes public static final int light = 2131297462;

  @IdRes public static final int limitView = 2131297463;

  @IdRes public static final int line = 2131297464;

  @IdRes public static final int line1 = 2131297465;

  @IdRes public static final int line3 = 2131297466;

  @IdRes public static final int line_chart = 2131297467;

  @IdRes public static final int line_chart_new_calendar_detail = 2131297468;

  @IdRes public static final int line_setting_view = 2131297469;

  @IdRes public static final int line_style = 2131297470;

  @IdRes public static final int linear = 2131297471;

  @IdRes public static final int link = 2131297472;

  @IdRes public static final int list = 2131297473;

  @IdRes public static final int listMode = 2131297474;

  @IdRes public static final int listTitle = 2131297475;

  @IdRes public static final int list_data = 2131297476;

  @IdRes public static final int list_item = 2131297477;

  @IdRes public static final int list_label = 2131297478;

  @IdRes public static final int llBaseInfo = 2131297479;

  @IdRes public static final int llDeposit = 2131297480;

  @IdRes public static final int llExpiration = 2131297481;

  @IdRes public static final int llHeader = 2131297482;

  @IdRes public static final int llLastWeek = 2131297483;

  @IdRes public static final int llMoneyInfo = 2131297484;

  @IdRes public static final int llNewTip = 2131297485;

  @IdRes public static final int llPasswordTitle = 2131297486;

  @IdRes public static final int llSort = 2131297487;

  @IdRes public static final int llStatus = 2131297488;

  @IdRes public static final int llTotal = 2131297489;

  @IdRes public static final int llTransfer = 2131297490;

  @IdRes public static final int llWithdrawal = 2131297491;

  @IdRes public static final int llYesterday = 2131297492;

  @IdRes public static final int ll_abnormal = 2131297493;

  @IdRes public static final int ll_account_balance = 2131297494;

  @IdRes public static final int ll_account_type = 2131297495;

  @IdRes public static final int ll_actual = 2131297496;

  @IdRes public static final int ll_avg_change = 2131297497;

  @IdRes public static final int ll_bottom = 2131297498;

  @IdRes public static final int ll_bottom_comment = 2131297499;

  @IdRes public static final int ll_bottom_menu = 2131297500;

  @IdRes public static final int ll_buy = 2131297501;

  @IdRes public static final int ll_chart_type = 2131297502;

  @IdRes public static final int ll_collapse = 2131297503;

  @IdRes public static final int ll_comment_like = 2131297504;

  @IdRes public static final int ll_comment_top = 2131297505;

  @IdRes public static final int ll_confirm = 2131297506;

  @IdRes public static final int ll_consensus = 2131297507;

  @IdRes public static final int ll_contain = 2131297508;

  @IdRes public static final int ll_container = 2131297509;

  @IdRes public static final int ll_content = 2131297510;

  @IdRes public static final int ll_copy_code = 2131297511;

  @IdRes public static final int ll_cross_delay = 2131297512;

  @IdRes public static final int ll_custom = 2131297513;

  @IdRes public static final int ll_dark = 2131297514;

  @IdRes public static final int ll_data = 2131297515;

  @IdRes public static final int ll_data_influence_content = 2131297516;

  @IdRes public static final int ll_delete = 2131297517;

  @IdRes public static final int ll_dialog = 2131297518;

  @IdRes public static final int ll_domestic = 2131297519;

  @IdRes public static final int ll_empty_root = 2131297520;

  @IdRes public static final int ll_en = 2131297521;

  @IdRes public static final int ll_flash = 2131297522;

  @IdRes public static final int ll_follow_k = 2131297523;

  @IdRes public static final int ll_forecast = 2131297524;

  @IdRes public static final int ll_freeform_root = 2131297525;

  @IdRes public static final int ll_google_verify = 2131297526;

  /**
   * ll_guest (2131297527) precedes ll_guest_1 to ll_guest_4 (2131297528 to 2131297531).
   */
  @IdRes public static final int ll_guest = 2131297527;

  @IdRes public static final int ll_guest_1 = 2131297528;

  @IdRes public static final int ll_guest_2 = 2131297529;

  @IdRes public static final int ll_guest_3 = 2131297530;

  @IdRes public static final int ll_guest_4 = 2131297531;

  @IdRes public static final int ll_influence = 2131297532;

  @IdRes public static final int ll_input = 2131297533;

  @IdRes public static final int ll_key = 2131297534;

  @IdRes public static final int ll_left = 2131297535;

  @IdRes public static final int ll_leverage = 2131297536;

  @IdRes public static final int ll_light = 2131297537;

  @IdRes public static final int ll_line_type = 2131297538;

  @IdRes public static final int ll_line_width = 2131297539;

  @IdRes public static final int ll_list = 2131297540;

  @IdRes public static final int ll_loading = 2131297541;

  @IdRes public static final int ll_logo = 2131297542;

  @IdRes public static final int ll_menu = 2131297543;

  @IdRes public static final int ll_mt4_5 = 2131297544;

  @IdRes public static final int ll_mt4_follow_k = 2131297545;

  @IdRes public static final int ll_name = 2131297546;

  @IdRes public static final int ll_net_unable_contain = 2131297547;

  @IdRes public static final int ll_other_verify = 2131297548;

  @IdRes public static final int ll_parameter = 2131297549;

  @IdRes public static final int ll_point_group = 2131297550;

  @IdRes public static final int ll_price = 2131297551;

  @IdRes public static final int ll_profit = 2131297552;

  @IdRes public static final int ll_profit_loss = 2131297553;

  @IdRes public static final int ll_publish = 2131297554;

  @IdRes public static final int ll_replay = 2131297555;

  @IdRes public static final int ll_replay_content = 2131297556;

  @IdRes public static final int ll_replay_like = 2131297557;

  @IdRes public static final int ll_reset = 2131297558;

  @IdRes public static final int ll_right = 2131297559;

  @IdRes public static final int ll_right_check_box = 2131297560;

  @IdRes public static final int ll_root = 2131297561;

  @IdRes public static final int ll_search = 2131297562;

  @IdRes public static final int ll_search_border = 2131297563;

  @IdRes public static final int ll_select = 2131297564;

  @IdRes public static final int ll_sell = 2131297565;

  @IdRes public static final int ll_share_chat = 2131297566;

  @IdRes public static final int ll_share_copy = 2131297567;

  @IdRes public static final int ll_share_more = 2131297568;

  @IdRes public static final int ll_source = 2131297569;

  @IdRes public static final int ll_style = 2131297570;

  @IdRes public static final int ll_symbol_select = 2131297571;

  @IdRes public static final int ll_system = 2131297572;

  @IdRes public static final int ll_table = 2131297573;

  @IdRes public static final int ll_title = 2131297574;

  @IdRes public static final int ll_title1 = 2131297575;

  @IdRes public static final int ll_title2 = 2131297576;

  @IdRes public static final int ll_titles = 2131297577;

  @IdRes public static final int ll_top = 2131297578;

  @IdRes public static final int ll_top_bar = 2131297579;

  @IdRes public static final int ll_top_title = 2131297580;

  @IdRes public static final int ll_trading_view = 2131297581;

  @IdRes public static final int ll_tw = 2131297582;

  @IdRes public static final int ll_use_rule = 2131297583;

  @IdRes public static final int ll_value = 2131297584;

  @IdRes public static final int ll_value1 = 2131297585;

  @IdRes public static final int ll_values = 2131297586;

  @IdRes public static final int ll_verify = 2131297587;

  @IdRes public static final int ll_vi = 2131297588;

  @IdRes public static final int ll_video_item_more = 2131297589;

  @IdRes public static final int ll_vip_tips = 2131297590;

  @IdRes public static final int ll_week = 2131297591;

  @IdRes public static final int loadProgress = 2131297592;

  @IdRes public static final int load_more_load_complete_view = 2131297593;

  @IdRes public static final int load_more_load_end_view = 2131297594;

  @IdRes public static final int load_more_load_fail_view = 2131297595;

  @IdRes public static final int load_more_loading_view = 2131297596;

  @IdRes public static final int loading = 2131297597;

  /**
   * loading_lottie (2131297598), lottieAnimView (2131297612) and lottie_animation (2131297613) are
   * three separate ids.
   */
  @IdRes public static final int loading_lottie = 2131297598;

  @IdRes public static final int loading_progress = 2131297599;

  @IdRes public static final int loading_text = 2131297600;

  @IdRes public static final int loadview = 2131297601;

  @IdRes public static final int lock_cross_hair = 2131297603;

  @IdRes public static final int logRegister = 2131297604;

  @IdRes public static final int log_switch = 2131297605;

  @IdRes public static final int loginPassword = 2131297606;

  @IdRes public static final int logo = 2131297607;

  @IdRes public static final int lossCount = 2131297608;

  @IdRes public static final int lossCountTitle = 2131297609;

  @IdRes public static final int lots = 2131297610;

  @IdRes public static final int lotsView = 2131297611;

  @IdRes public static final int lottieAnimView = 2131297612;

  @IdRes public static final int lottie_animation = 2131297613;

  @IdRes public static final int lottie_layer_name = 2131297614;

  @IdRes public static final int lv_list = 2131297616;

  @IdRes public static final int lv_reply_list = 2131297617;

  @IdRes public static final int m3_side_sheet = 2131297618;

  @IdRes public static final int mErrorText = 2131297619;

  @IdRes public static final int magic_indicator = 2131297620;

  @IdRes public static final int mail = 2131297621;

  @IdRes public static final int mailValue = 2131297622;

  @IdRes public static final int main = 2131297623;

  @IdRes public static final int mainTabLayout = 2131297624;

  @IdRes public static final int mainViewPager = 2131297625;

  @IdRes public static final int main_chart_id = 2131297626;

  @IdRes public static final int marketChart = 2131297627;

  @IdRes public static final int marketView = 2131297628;

  @IdRes public static final int market_screen = 2131297629;

  @IdRes public static final int marquee = 2131297630;

  @IdRes public static final int mask = 2131297631;

  @IdRes public static final int mask_layer = 2131297632;

  @IdRes public static final int masked = 2131297633;

  @IdRes public static final int match_constraint = 2131297634;

  @IdRes public static final int match_parent = 2131297635;

  @IdRes public static final int material_clock_display = 2131297636;

  @IdRes public static final int material_clock_display_and_toggle = 2131297637;

  @IdRes public static final int material_clock_face = 2131297638;

  @IdRes public static final int material_clock_hand = 2131297639;

  @IdRes public static final int material_clock_level = 2131297640;

  @IdRes public static final int material_clock_period_am_button = 2131297641;

  @IdRes public static final int material_clock_period_pm_button = 2131297642;

  @IdRes public static final int material_clock_period_toggle = 2131297643;

  @IdRes public static final int material_hour_text_input = 2131297644;

  @IdRes public static final int material_hour_tv = 2131297645;

  @IdRes public static final int material_label = 2131297646;

  @IdRes public static final int material_minute_text_input = 2131297647;

  @IdRes public static final int material_minute_tv = 2131297648;

  @IdRes public static final int material_textinput_timepicker = 2131297649;

  @IdRes public static final int material_timepicker_cancel_button = 2131297650;

  @IdRes public static final int material_timepicker_container = 2131297651;

  @IdRes public static final int material_timepicker_mode_button = 2131297652;

  @IdRes public static final int material_timepicker_ok_button = 2131297653;

  @IdRes public static final int material_timepicker_view = 2131297654;

  @IdRes public static final int material_value_index = 2131297655;

  @IdRes public static final int matrix = 2131297656;

  @IdRes public static final int maximumDrawdownTValue = 2131297657;

  @IdRes public static final int maximumDrawdownTitle = 2131297658;

  @IdRes public static final int maximumTextView = 2131297659;

  @IdRes public static final int media_actions = 2131297660;

  @IdRes public static final int media_controller = 2131297661;

  @IdRes public static final int menu_container = 2131297662;

  @IdRes public static final int menu_crop = 2131297663;

  @IdRes public static final int menu_loader = 2131297664;

  @IdRes public static final int menu_rv = 2131297665;

  @IdRes public static final int menu_view = 2131297666;

  @IdRes public static final int message = 2131297667;

  @IdRes public static final int messagePush = 2131297668;

  @IdRes public static final int middle = 2131297669;

  @IdRes public static final int middleTextView = 2131297670;

  @IdRes public static final int mini = 2131297671;

  @IdRes public static final int minimumTextView = 2131297672;

  @IdRes public static final int mobile_navigation = 2131297673;

  @IdRes public static final int mode_forever = 2131297674;

  @IdRes public static final int mode_once = 2131297675;

  @IdRes public static final int modifyGesturePassword = 2131297676;

  @IdRes public static final int modifyValue = 2131297677;

  @IdRes public static final int month_grid = 2131297678;

  @IdRes public static final int month_navigation_bar = 2131297679;

  @IdRes public static final int month_navigation_fragment_toggle = 2131297680;

  @IdRes public static final int month_navigation_next = 2131297681;

  @IdRes public static final int month_navigation_previous = 2131297682;

  @IdRes public static final int month_title = 2131297683;

  @IdRes public static final int month_wheel_view = 2131297684;

  @IdRes public static final int motion_base = 2131297685;

  @IdRes public static final int msg_rv = 2131297686;

  @IdRes public static final int mtrl_anchor_parent = 2131297687;

  @IdRes public static final int mtrl_calendar_day_selector_frame = 2131297688;

  @IdRes public static final int mtrl_calendar_days_of_week = 2131297689;

  @IdRes public static final int mtrl_calendar_frame = 2131297690;

  @IdRes public static final int mtrl_calendar_main_pane = 2131297691;

  @IdRes public static final int mtrl_calendar_months = 2131297692;

  @IdRes public static final int mtrl_calendar_selection_frame = 2131297693;

  @IdRes public static final int mtrl_calendar_text_input_frame = 2131297694;

  @IdRes public static final int mtrl_calendar_year_selector_frame = 2131297695;

  @IdRes public static final int mtrl_card_checked_layer_id = 2131297696;

  @IdRes public static final int mtrl_child_content_container = 2131297697;

  @IdRes public static final int mtrl_internal_children_alpha_tag = 2131297698;

  @IdRes public static final int mtrl_motion_snapshot_view = 2131297699;

  @IdRes public static final int mtrl_picker_fullscreen = 2131297700;

  @IdRes public static final int mtrl_picker_header = 2131297701;

  @IdRes public static final int mtrl_picker_header_selection_text = 2131297702;

  @IdRes public static final int mtrl_picker_header_title_and_selection = 2131297703;

  @IdRes public static final int mtrl_picker_header_toggle = 2131297704;

  @IdRes public static final int mtrl_picker_text_input_date = 2131297705;

  @IdRes public static final int mtrl_picker_text_input_range_end = 2131297706;

  @IdRes public static final int mtrl_picker_text_input_range_start = 2131297707;

  @IdRes public static final int mtrl_picker_title_text = 2131297708;

  @IdRes public static final int mtrl_view_tag_bottom_padding = 2131297709;

  @IdRes public static final int multiAuthorName1 = 2131297710;

  @IdRes public static final int multiAuthorName2 = 2131297711;

  @IdRes public static final int multiAvatarGroup = 2131297712;

  @IdRes public static final int multiGroup1 = 2131297713;

  @IdRes public static final int multiGroup2 = 2131297714;

  @IdRes public static final int multiply = 2131297715;

  @IdRes public static final int n_tips = 2131297716;

  @IdRes public static final int name = 2131297717;

  @IdRes public static final int name_text = 2131297718;

  @IdRes public static final int nav_controller_view_tag = 2131297719;

  @IdRes public static final int nav_host_fragment = 2131297720;

  @IdRes public static final int nav_host_fragment_container = 2131297721;

  @IdRes public static final int nav_host_fragment_indicator = 2131297722;

  @IdRes public static final int nav_view = 2131297723;

  @IdRes public static final int navigation_bar_item_active_indicator_view = 2131297724;

  @IdRes public static final int navigation_bar_item_icon_container = 2131297725;

  @IdRes public static final int navigation_bar_item_icon_view = 2131297726;

  @IdRes public static final int navigation_bar_item_labels_group = 2131297727;

  @IdRes public static final int navigation_bar_item_large_label_view = 2131297728;

  @IdRes public static final int navigation_bar_item_small_label_view = 2131297729;

  @IdRes public static final int navigation_business = 2131297730;

  @IdRes public static final int navigation_chart = 2131297731;

  @IdRes public static final int navigation_header_container = 2131297732;

  @IdRes public static final int navigation_market = 2131297733;

  @IdRes public static final int navigation_mine = 2131297734;

  @IdRes public static final int navigation_news = 2131297735;

  @IdRes public static final int navigator = 2131297736;

  @IdRes public static final int nested_scroll_balance_equity = 2131297737;

  @IdRes public static final int nested_scroll_position_time = 2131297738;

  @IdRes public static final int nested_scroll_trading_analysis = 2131297739;

  @IdRes public static final int nested_scroll_view = 2131297740;

  @IdRes public static final int nested_scroll_yield = 2131297741;

  @IdRes public static final int net = 2131297742;

  @IdRes public static final int never = 2131297743;

  @IdRes public static final int neverCompleteToEnd = 2131297744;

  @IdRes public static final int neverCompleteToStart = 2131297745;

  @IdRes public static final int never_display = 2131297746;

  @IdRes public static final int newMenuTag = 2131297747;

  @IdRes public static final int news_interpretation = 2131297748;

  @IdRes public static final int newsletter = 2131297749;

  @IdRes public static final int nickName = 2131297750;

  @IdRes public static final int nickNameTitle = 2131297751;

  @IdRes public static final int noState = 2131297753;

  @IdRes public static final int none = 2131297754;

  @IdRes public static final int normal = 2131297755;

  @IdRes public static final int normal_style = 2131297756;

  @IdRes public static final int north = 2131297757;

  @IdRes public static final int not_yet = 2131297758;

  @IdRes public static final int notification_background = 2131297759;

  @IdRes public static final int notification_main_column = 2131297760;

  @IdRes public static final int notification_main_column_container = 2131297761;

  @IdRes public static final int nowrap = 2131297762;

  @IdRes public static final int nsh = 2131297763;

  @IdRes public static final int nsh_chart = 2131297764;

  @IdRes public static final int nsh_days = 2131297765;

  @IdRes public static final int nsv_content = 2131297766;

  @IdRes public static final int nsv_root = 2131297767;

  /**
   * nvContent (2131297768) and nv_content (2131297769) differ only in spelling style and are
   * separate constants.
   */
  @IdRes public static final int nvContent = 2131297768;

  @IdRes public static final int nv_content = 2131297769;

  @IdRes public static final int off = 2131297770;

  @IdRes public static final int on = 2131297771;

  @IdRes public static final int oneHourImpact = 2131297773;

  @IdRes public static final int only_text = 2131297774;

  @IdRes public static final int openDot = 2131297775;

  @IdRes public static final int openMarketFrame = 2131297776;

  @IdRes public static final int openPrice = 2131297777;

  @IdRes public static final int openPriceAndLots = 2131297778;

  @IdRes public static final int openTime = 2131297779;

  @IdRes public static final int openTitle = 2131297780;

  @IdRes public static final int open_graph = 2131297781;

  @IdRes public static final int openingTime = 2131297782;

  @IdRes public static final int openingTimeTitle = 2131297783;

  @IdRes public static final int operation_mode_view = 2131297784;

  @IdRes public static final int option_input = 2131297785;

  /**
   * orderID (2131297786) and orderId (2131297787) differ only in the case of the final letter;
   * Java treats them as two fields with two values, and orderIdTitle (2131297788) is a third.
   */
  @IdRes public static final int orderID = 2131297786;

  @IdRes public static final int orderId = 2131297787;

  @IdRes public static final int orderIdTitle = 2131297788;

  @IdRes public static final int orderStatus = 2131297789;

  @IdRes public static final int original = 2131297790;

  @IdRes public static final int otherColumns = 2131297791;

  @IdRes public static final int outline = 2131297792;

  @IdRes public static final int outward = 2131297793;

  @IdRes public static final int oval = 2131297794;

  @IdRes public static final int overshoot = 2131297795;

  @IdRes public static final int packed = 2131297796;

  @IdRes public static final int page = 2131297797;

  @IdRes public static final int pager = 2131297798;

  @IdRes public static final int parallax = 2131297799;

  @IdRes public static final int parent = 2131297800;

  @IdRes public static final int parentPanel = 2131297801;

  @IdRes public static final int parentRelative = 2131297802;

  @IdRes public static final int parent_matrix = 2131297803;

  /**
   * password_edit (2131297804) is unrelated by value to editPassword (2131296855) despite sharing
   * both words.
   */
  @IdRes public static final int password_edit = 2131297804;

  @IdRes public static final int password_toggle = 2131297805;

  @IdRes public static final int path = 2131297806;

  @IdRes public static final int pathRelative = 2131297807;

  @IdRes public static final int pb_share = 2131297808;

  @IdRes public static final int pb_update_progress = 2131297809;

  @IdRes public static final int pc_stock = 2131297810;

  @IdRes public static final int pdfView = 2131297811;

  @IdRes public static final int pend_price = 2131297813;

  @IdRes public static final int pendingView = 2131297814;

  @IdRes public static final int percent = 2131297815;

  @IdRes public static final int pg_dash_board = 2131297816;

  @IdRes public static final int phoneNumber = 2131297817;

  @IdRes public static final int photoViewContainer = 2131297818;

  @IdRes public static final int pin = 2131297819;

  @IdRes public static final int placeholderView = 2131297820;

  @IdRes public static final int point = 2131297821;

  @IdRes public static final int pointGroup = 2131297822;

  @IdRes public static final int pointLinear = 2131297823;

  @IdRes public static final int pointMarker = 2131297824;

  @IdRes public static final int pointMsg = 2131297825;

  @IdRes public static final int popuplayout = 2131297827;

  @IdRes public static final int position = 2131297828;

  @IdRes public static final int positionPopupContainer = 2131297829;

  @IdRes public static final int positionsNavigator = 2131297830;

  @IdRes public static final int positionsRecycler = 2131297831;

  @IdRes public static final int postLayout = 2131297832;

  @IdRes public static final int preValue = 2131297833;

  @IdRes public static final int preValueTitle = 2131297834;

  @IdRes public static final int pressed = 2131297835;

  @IdRes public static final int previous = 2131297836;

  @IdRes public static final int previousTitle = 2131297837;

  @IdRes public static final int previousValue = 2131297838;

  @IdRes public static final int previous_correct = 2131297839;

  @IdRes public static final int privacyProtection = 2131297840;

  @IdRes public static final int probability = 2131297841;

  @IdRes public static final int probabilityTitle = 2131297842;

  @IdRes public static final int profitCount = 2131297843;

  @IdRes public static final int profitCountTitle = 2131297844;

  @IdRes public static final int profitCurrency = 2131297845;

  @IdRes public static final int profitLoss = 2131297846;

  @IdRes public static final int profitLossTitle = 2131297847;

  @IdRes public static final int profitPoint = 2131297848;

  @IdRes public static final int profitPointsValue = 2131297849;

  @IdRes public static final int profitStatus = 2131297850;

  @IdRes public static final int profitTitle = 2131297851;

  @IdRes public static final int profitValue = 2131297852;

  @IdRes public static final int profit_loss = 2131297853;

  @IdRes public static final int progress = 2131297854;

  @IdRes public static final int progressBar = 2131297855;

  @IdRes public static final int progress_bar = 2131297856;

  @IdRes public static final int progress_bg = 2131297857;

  @IdRes public static final int progress_circular = 2131297858;

  @IdRes public static final int progress_horizontal = 2131297859;

  @IdRes public static final int pushAccountInfo = 2131297860;

  @IdRes public static final int pushCalendar = 2131297861;

  @IdRes public static final int pushWarning = 2131297862;

  /**
   * pv_1, pv_2 and pv_3 take 2131297863, 2131297864 and 2131297865.
   */
  @IdRes public static final int pv_1 = 2131297863;

  @IdRes public static final int pv_2 = 2131297864;

  @IdRes public static final int pv_3 = 2131297865;

  @IdRes public static final int pv_compare = 2131297866;

  @IdRes public static final int qrcodeTip = 2131297867;

  @IdRes public static final int quote_field_1 = 2131297868;

  @IdRes public static final int quote_field_2 = 2131297869;

  @IdRes public static final int quote_field_rv = 2131297870;

  @IdRes public static final int quote_header = 2131297871;

  @IdRes public static final int radial = 2131297872;

  /**
   * radio (2131297873), radio1 to radio5 (2131297874 to 2131297878) and radioGroup (2131297879)
   * are seven separate ids; systemRadio1 to systemRadio3 further down (2131298358 to 2131298360)
   * share the digits but no values.
   */
  @IdRes public static final int radio = 2131297873;

  @IdRes public static final int radio1 = 2131297874;

  @IdRes public static final int radio2 = 2131297875;

  @IdRes public static final int radio3 = 2131297876;

  @IdRes public static final int radio4 = 2131297877;

  @IdRes public static final int radio5 = 2131297878;

  @IdRes public static final int radioGroup = 2131297879;

  @IdRes public static final int rating = 2131297880;

  @IdRes public static final int rb_all = 2131297882;

  @IdRes public static final int rb_calendar_important = 2131297883;

  @IdRes public static final int rb_important = 2131297884;

  @IdRes public static final int rb_no_notice = 2131297885;

  @IdRes public static final int rb_period_d1 = 2131297886;

  @IdRes public static final int rb_period_group = 2131297887;

  @IdRes public static final int rb_period_mn = 2131297888;

  @IdRes public static final int rb_period_w1 = 2131297889;

  @IdRes public static final int rb_period_y1 = 2131297890;

  @IdRes public static final int rb_published = 2131297891;

  @IdRes public static final int rb_unpublished = 2131297892;

  @IdRes public static final int rclBuy = 2131297893;

  @IdRes public static final int rclSell = 2131297894;

  @IdRes public static final int rcl_trade = 2131297895;

  @IdRes public static final int readTag = 2131297896;

  @IdRes public static final int recent_search = 2131297897;

  @IdRes public static final int rectangle = 2131297898;

  @IdRes public static final int rectangles = 2131297899;

  @IdRes public static final int recycle = 2131297900;

  @IdRes public static final int recycle_calendar = 2131297901;

  @IdRes public static final int recycle_calendar_table = 2131297902;

  @IdRes public static final int recycle_comment_replay = 2131297903;

  @IdRes public static final int recycle_share = 2131297904;

  @IdRes public static final int recycle_type = 2131297905;

  /**
   * recycle_view (2131297906), recycler (2131297909) and recyclerView (2131297910) are three ids;
   * a mix-up among them finds a different element.
   */
  @IdRes public static final int recycle_view = 2131297906;

  @IdRes public static final int recycle_view_status = 2131297907;

  @IdRes public static final int recycle_view_type = 2131297908;

  @IdRes public static final int recycler = 2131297909;

  @IdRes public static final int recyclerView = 2131297910;

  @IdRes public static final int reduce = 2131297911;

  @IdRes public static final int refresh = 2131297912;

  /**
   * refresh (2131297912), refreshLayout (2131297913) and refresh_layout (2131297914) are separate
   * constants.
   */
  @IdRes public static final int refreshLayout = 2131297913;

  @IdRes public static final int refresh_layout = 2131297914;

  @IdRes public static final int releaseTime = 2131297915;

  @IdRes public static final int remark = 2131297916;

  @IdRes public static final int remark_detail = 2131297917;

  @IdRes public static final int remark_title = 2131297918;

  @IdRes public static final int remindGroup = 2131297919;

  @IdRes public static final int renderableSeriesArea = 2131297920;

  @IdRes public static final int report_drawn = 2131297921;

  @IdRes public static final int restart = 2131297922;

  @IdRes public static final int reverse = 2131297923;

  @IdRes public static final int reverseSawtooth = 2131297924;

  /**
   * revise (2131297925) is the lower-case counterpart of Revise (2131296291); the two values are
   * unrelated.
   */
  @IdRes public static final int revise = 2131297925;

  @IdRes public static final int revisedValue = 2131297926;

  @IdRes public static final int rg_period = 2131297927;

  @IdRes public static final int rg_state = 2131297928;

  @IdRes public static final int right = 2131297929;

  @IdRes public static final int rightArrowClickArea = 2131297930;

  @IdRes public static final int rightArrowIcon = 2131297931;

  @IdRes public static final int rightBottom = 2131297932;

  @IdRes public static final int rightIv = 2131297933;

  @IdRes public static final int rightIv2 = 2131297934;

  /**
   * rightToLeft (2131297935) is separate from RIGHT_LEFT (2131296288) and from leftToRight
   * (2131297458).
   */
  @IdRes public static final int rightToLeft = 2131297935;

  @IdRes public static final int rightTop = 2131297936;

  @IdRes public static final int right_icon = 2131297937;

  @IdRes public static final int right_rv = 2131297938;

  @IdRes public static final int right_side = 2131297939;

  @IdRes public static final int right_table_view = 2131297940;

  @IdRes public static final int ring = 2131297941;

  @IdRes public static final int riseSelectColor = 2131297942;

  @IdRes public static final int riv_comment_Image = 2131297943;

  @IdRes public static final int riv_icon = 2131297944;

  @IdRes public static final int rl_all_contain = 2131297945;

  @IdRes public static final int rl_chart = 2131297946;

  @IdRes public static final int rl_container = 2131297947;

  @IdRes public static final int rl_google = 2131297948;

  @IdRes public static final int rl_other = 2131297949;

  @IdRes public static final int rl_round_image = 2131297950;

  @IdRes public static final int rl_wifi = 2131297951;

  @IdRes public static final int root = 2131297952;

  @IdRes public static final int root_layout = 2131297953;

  @IdRes public static final int rotateLayout = 2131297954;

  @IdRes public static final int rotate_scroll_wheel = 2131297955;

  @IdRes public static final int round = 2131297956;

  @IdRes public static final int round_rect = 2131297957;

  @IdRes public static final int rounded = 2131297958;

  @IdRes public static final int row = 2131297959;

  @IdRes public static final int row_index_key = 2131297960;

  @IdRes public static final int row_reverse = 2131297961;

  @IdRes public static final int rtl = 2131297962;

  @IdRes public static final int rtvConnect = 2131297963;

  @IdRes public static final int rtvTagDemo = 2131297964;

  @IdRes public static final int rtvTagRead = 2131297965;

  @IdRes public static final int rtvTagType = 2131297966;

  @IdRes public static final int rtv_close = 2131297967;

  @IdRes public static final int rtv_confirm = 2131297968;

  @IdRes public static final int rtv_error = 2131297969;

  @IdRes public static final int rtv_next = 2131297970;

  @IdRes public static final int rtv_sync = 2131297971;

  @IdRes public static final int rtv_think = 2131297972;

  @IdRes public static final int rtv_vip = 2131297973;

  @IdRes public static final int rv = 2131297974;

  @IdRes public static final int rvAccount = 2131297975;

  @IdRes public static final int rv_account_info = 2131297976;

  @IdRes public static final int rv_accounts = 2131297977;

  @IdRes public static final int rv_aisle = 2131297978;

  @IdRes public static final int rv_album = 2131297979;

  @IdRes public static final int rv_analyst_data = 2131297980;

  @IdRes public static final int rv_analyst_news = 2131297981;

  @IdRes public static final int rv_ask = 2131297982;

  @IdRes public static final int rv_bid = 2131297983;

  @IdRes public static final int rv_board = 2131297984;

  @IdRes public static final int rv_calendar = 2131297985;

  @IdRes public static final int rv_calendar_days = 2131297986;

  @IdRes public static final int rv_chart_titles = 2131297987;

  @IdRes public static final int rv_chart_type = 2131297988;

  @IdRes public static final int rv_chart_type_parent = 2131297989;

  @IdRes public static final int rv_color_selector = 2131297990;

  @IdRes public static final int rv_color_setting = 2131297991;

  @IdRes public static final int rv_column_news = 2131297992;

  @IdRes public static final int rv_constituents = 2131297993;

  @IdRes public static final int rv_container = 2131297994;

  @IdRes public static final int rv_content = 2131297995;

  @IdRes public static final int rv_data = 2131297996;

  @IdRes public static final int rv_deal = 2131297997;

  @IdRes public static final int rv_default = 2131297998;

  @IdRes public static final int rv_edit = 2131297999;

  @IdRes public static final int rv_edit_annotation = 2131298000;

  @IdRes public static final int rv_emoji = 2131298001;

  @IdRes public static final int rv_filter = 2131298002;

  @IdRes public static final int rv_filter_detail = 2131298003;

  @IdRes public static final int rv_flash_image = 2131298004;

  @IdRes public static final int rv_forex = 2131298005;

  @IdRes public static final int rv_general_settings = 2131298006;

  @IdRes public static final int rv_group = 2131298007;

  @IdRes public static final int rv_history = 2131298008;

  @IdRes public static final int rv_icons = 2131298009;

  @IdRes public static final int rv_images = 2131298010;

  @IdRes public static final int rv_info = 2131298011;

  @IdRes public static final int rv_item = 2131298012;

  @IdRes public static final int rv_label = 2131298013;

  @IdRes public static final int rv_label_title = 2131298014;

  @IdRes public static final int rv_language = 2131298015;

  @IdRes public static final int rv_languages = 2131298016;

  @IdRes public static final int rv_left = 2131298017;

  @IdRes public static final int rv_legend_layout = 2131298018;

  @IdRes public static final int rv_letter = 2131298019;

  @IdRes public static final int rv_line = 2131298020;

  @IdRes public static final int rv_list = 2131298021;

  @IdRes public static final int rv_market_key = 2131298022;

  @IdRes public static final int rv_market_value = 2131298023;

  @IdRes public static final int rv_menu = 2131298024;

  @IdRes public static final int rv_mode_setting = 2131298025;

  @IdRes public static final int rv_more_menu = 2131298026;

  @IdRes public static final int rv_more_setting = 2131298027;

  @IdRes public static final int rv_news = 2131298028;

  @IdRes public static final int rv_options = 2131298029;

  @IdRes public static final int rv_position_time_info = 2131298030;

  @IdRes public static final int rv_quote = 2131298031;

  @IdRes public static final int rv_recently_use = 2131298032;

  @IdRes public static final int rv_right = 2131298033;

  @IdRes public static final int rv_setting_display = 2131298034;

  @IdRes public static final int rv_shape = 2131298035;

  @IdRes public static final int rv_shortcut_menu = 2131298036;

  @IdRes public static final int rv_stock = 2131298037;

  @IdRes public static final int rv_style_setting = 2131298038;

  @IdRes public static final int rv_symbol = 2131298039;

  @IdRes public static final int rv_tab = 2131298040;

  @IdRes public static final int rv_time = 2131298041;

  @IdRes public static final int rv_top_symbol = 2131298042;

  @IdRes public static final int rv_trade = 2131298043;

  @IdRes public static final int rv_trading_info = 2131298044;

  @IdRes public static final int rv_varieties = 2131298045;

  @IdRes public static final int rv_vertical = 2131298046;

  @IdRes public static final int rv_visible_range = 2131298047;

  @IdRes public static final int rv_yield_info = 2131298048;

  @IdRes public static final int s_check = 2131298049;

  @IdRes public static final int save_non_transition_alpha = 2131298050;

  @IdRes public static final int save_overlay_view = 2131298051;

  @IdRes public static final int sawtooth = 2131298052;

  @IdRes public static final int sb_important = 2131298053;

  @IdRes public static final int sb_only_import_selector = 2131298054;

  @IdRes public static final int sb_popup = 2131298055;

  @IdRes public static final int sb_push_calendar = 2131298056;

  @IdRes public static final int sb_push_important = 2131298057;

  @IdRes public static final int sb_push_pop = 2131298058;

  @IdRes public static final int sb_push_voice = 2131298059;

  @IdRes public static final int sb_selector = 2131298060;

  @IdRes public static final int sb_voice = 2131298061;

  @IdRes public static final int sc_content = 2131298062;

  @IdRes public static final int sc_switch = 2131298063;

  @IdRes public static final int sc_visible = 2131298064;

  /**
   * scale (2131298065) is separate from Scale (2131296298); Java field names are case-sensitive.
   */
  @IdRes public static final int scale = 2131298065;

  @IdRes public static final int scaleFitMin = 2131298066;

  @IdRes public static final int scaleFitXY = 2131298067;

  @IdRes public static final int scale_scroll_wheel = 2131298068;

  @IdRes public static final int sci_chart = 2131298069;

  @IdRes public static final int scl = 2131298070;

  @IdRes public static final int scl_account_info = 2131298071;

  @IdRes public static final int scl_account_state = 2131298072;

  @IdRes public static final int scl_analysis_types = 2131298073;

  @IdRes public static final int scl_order_type = 2131298074;

  @IdRes public static final int screen = 2131298075;

  @IdRes public static final int scroll = 2131298076;

  @IdRes public static final int scrollIndicatorDown = 2131298077;

  @IdRes public static final int scrollIndicatorUp = 2131298078;

  /**
   * scrollView (2131298079) and scroll_view (2131298080) are two separate ids.
   */
  @IdRes public static final int scrollView = 2131298079;

  @IdRes public static final int scroll_view = 2131298080;

  @IdRes public static final int scrollable = 2131298081;

  @IdRes public static final int scrollingBarView = 2131298082;

  @IdRes public static final int searchEt = 2131298083;

  @IdRes public static final int search_badge = 2131298084;

  @IdRes public static final int search_bar = 2131298085;

  @IdRes public static final int search_bar_text_view = 2131298086;

  @IdRes public static final int search_button = 2131298087;

  @IdRes public static final int search_close_btn = 2131298088;

  @IdRes public static final int search_edit_frame = 2131298089;

  @IdRes public static final int search_go_btn = 2131298090;

  @IdRes public static final int search_mag_icon = 2131298091;

  @IdRes public static final int search_plate = 2131298092;

  @IdRes public static final int search_result_rv = 2131298093;

  @IdRes public static final int search_src_text = 2131298094;

  @IdRes public static final int search_view_background = 2131298095;

  @IdRes public static final int search_view_clear_button = 2131298096;

  @IdRes public static final int search_view_content_container = 2131298097;

  @IdRes public static final int search_view_divider = 2131298098;

  @IdRes public static final int search_view_dummy_toolbar = 2131298099;

  @IdRes public static final int search_view_edit_text = 2131298100;

  @IdRes public static final int search_view_header_container = 2131298101;

  @IdRes public static final int search_view_root = 2131298102;

  @IdRes public static final int search_view_scrim = 2131298103;

  @IdRes public static final int search_view_search_prefix = 2131298104;

  @IdRes public static final int search_view_status_bar_spacer = 2131298105;

  @IdRes public static final int search_view_toolbar = 2131298106;

  @IdRes public static final int search_view_toolbar_container = 2131298107;

  @IdRes public static final int search_voice_btn = 2131298108;

  @IdRes public static final int seasonallyAdjusted = 2131298109;

  @IdRes public static final int seeMore = 2131298110;

  @IdRes public static final int selectAvatar = 2131298111;

  @IdRes public static final int selectBg = 2131298112;

  @IdRes public static final int selectIcon = 2131298113;

  @IdRes public static final int select_dialog_listview = 2131298114;

  @IdRes public static final int selected = 2131298115;

  @IdRes public static final int selection_type = 2131298116;

  @IdRes public static final int selection_view = 2131298117;

  @IdRes public static final int sell_buy = 2131298118;

  @IdRes public static final int server_icon = 2131298119;

  @IdRes public static final int server_rv = 2131298120;

  @IdRes public static final int setting_color_theme = 2131298121;

  @IdRes public static final int setting_menu = 2131298122;

  @IdRes public static final int setting_quote_style = 2131298123;

  @IdRes public static final int settings = 2131298124;

  @IdRes public static final int shapeGroup = 2131298125;

  @IdRes public static final int shape_bottom_bar = 2131298126;

  @IdRes public static final int shape_top_bar = 2131298127;

  @IdRes public static final int shareGroup = 2131298128;

  @IdRes public static final int shareImgContainer = 2131298129;

  @IdRes public static final int sharedValueSet = 2131298130;

  @IdRes public static final int sharedValueUnset = 2131298131;

  @IdRes public static final int sharpeRatioTitle = 2131298132;

  @IdRes public static final int sharpeRatioValue = 2131298133;

  @IdRes public static final int shortcut = 2131298134;

  @IdRes public static final int showCustom = 2131298135;

  @IdRes public static final int showHome = 2131298136;

  @IdRes public static final int showTitle = 2131298137;

  @IdRes public static final int signOut = 2131298138;

  @IdRes public static final int signalCount = 2131298139;

  @IdRes public static final int signalCountTitle = 2131298140;

  @IdRes public static final int signalId = 2131298141;

  @IdRes public static final int simpleClosePrice = 2131298142;

  @IdRes public static final int simpleClosePriceTitle = 2131298143;

  @IdRes public static final int simpleCloseTime = 2131298144;

  @IdRes public static final int simpleCloseTimeTitle = 2131298145;

  @IdRes public static final int simpleCurPrice = 2131298146;

  @IdRes public static final int simpleDivider = 2131298147;

  @IdRes public static final int simpleDivider2 = 2131298148;

  @IdRes public static final int simpleFollow = 2131298149;

  @IdRes public static final int simpleMode = 2131298150;

  @IdRes public static final int simpleModeForm = 2131298151;

  @IdRes public static final int simpleOpenPrice = 2131298152;

  @IdRes public static final int simpleOpenPriceTitle = 2131298153;

  @IdRes public static final int simpleOpenTime = 2131298154;

  @IdRes public static final int simpleOpenTimeTitle = 2131298155;

  @IdRes public static final int simplePoint = 2131298156;

  @IdRes public static final int simplePointLinear = 2131298157;

  @IdRes public static final int simpleProfitPrice = 2131298158;

  @IdRes public static final int simpleProfitPriceTitle = 2131298159;

  @IdRes public static final int simpleProfitStatus = 2131298160;

  @IdRes public static final int simpleSignalId = 2131298161;

  @IdRes public static final int simpleStockName = 2131298162;

  @IdRes public static final int simpleStopLossPrice = 2131298163;

  @IdRes public static final int simpleStopLossPriceTitle = 2131298164;

  @IdRes public static final int simpleTradeDirection = 2131298165;

  @IdRes public static final int sin = 2131298166;

  @IdRes public static final int singleAvatarGroup = 2131298167;

  @IdRes public static final int six = 2131298168;

  @IdRes public static final int skipped = 2131298170;

  @IdRes public static final int slide = 2131298171;

  @IdRes public static final int slideButton = 2131298172;

  @IdRes public static final int sliding_pane_detail_container = 2131298173;

  @IdRes public static final int sliding_pane_layout = 2131298174;

  @IdRes public static final int small = 2131298175;

  @IdRes public static final int small_a = 2131298176;

  /**
   * smartRefresh (2131298177) and smart_refresh (2131298178) are two separate ids.
   */
  @IdRes public static final int smartRefresh = 2131298177;

  @IdRes public static final int smart_refresh = 2131298178;

  @IdRes public static final int smooth = 2131298179;

  @IdRes public static final int snackbar_action = 2131298180;

  @IdRes public static final int snackbar_text = 2131298181;

  @IdRes public static final int software = 2131298184;

  @IdRes public static final int sort = 2131298185;

  @IdRes public static final int sortIconImage = 2131298186;

  @IdRes public static final int source = 2131298187;

  @IdRes public static final int sourceTitle = 2131298188;

  @IdRes public static final int sourceValue = 2131298189;

  @IdRes public static final int south = 2131298190;

  @IdRes public static final int space = 2131298191;

  @IdRes public static final int space_around = 2131298192;

  @IdRes public static final int space_between = 2131298193;

  @IdRes public static final int space_bottom = 2131298194;

  @IdRes public static final int space_evenly = 2131298195;

  @IdRes public static final int spacer = 2131298196;

  @IdRes public static final int special_effects_controller_view_tag = 2131298197;

  @IdRes public static final int spinnerIcon = 2131298198;

  @IdRes public static final int spinner_condition = 2131298199;

  @IdRes public static final int spinner_warn_type = 2131298200;

  @IdRes public static final int splashscreen_icon_view = 2131298201;

  @IdRes public static final int spline = 2131298202;

  @IdRes public static final int split_action_bar = 2131298203;

  @IdRes public static final int spread = 2131298204;

  @IdRes public static final int spread_inside = 2131298205;

  @IdRes public static final int spring = 2131298206;

  @IdRes public static final int square = 2131298207;

  @IdRes public static final int src_atop = 2131298208;

  @IdRes public static final int src_in = 2131298209;

  @IdRes public static final int src_over = 2131298210;

  @IdRes public static final int srl = 2131298211;

  @IdRes public static final int srl_classics_arrow = 2131298212;

  @IdRes public static final int srl_classics_center = 2131298213;

  @IdRes public static final int srl_classics_progress = 2131298214;

  @IdRes public static final int srl_classics_title = 2131298215;

  @IdRes public static final int srl_classics_update = 2131298216;

  @IdRes public static final int srl_root = 2131298217;

  @IdRes public static final int srl_tag = 2131298218;

  @IdRes public static final int ssf_balance = 2131298219;

  @IdRes public static final int ssf_position_time = 2131298220;

  @IdRes public static final int ssf_profit = 2131298221;

  @IdRes public static final int ssf_trading_analysis = 2131298222;

  @IdRes public static final int ssf_yield = 2131298223;

  @IdRes public static final int ssr_classics_progress = 2131298224;

  @IdRes public static final int ssr_classics_title = 2131298225;

  @IdRes public static final int standard = 2131298226;

  @IdRes public static final int start = 2131298227;

  @IdRes public static final int startHorizontal = 2131298228;

  @IdRes public static final int startToEnd = 2131298229;

  @IdRes public static final int startVertical = 2131298230;

  /**
   * stateLayout (2131298231) and state_layout (2131298233) are two separate ids;
   * state_aspect_ratio (2131298232) lies between them in name order.
   */
  @IdRes public static final int stateLayout = 2131298231;

  @IdRes public static final int state_aspect_ratio = 2131298232;

  @IdRes public static final int state_layout = 2131298233;

  @IdRes public static final int state_rotate = 2131298234;

  @IdRes public static final int state_scale = 2131298235;

  @IdRes public static final int staticLayout = 2131298236;

  @IdRes public static final int staticPostLayout = 2131298237;

  @IdRes public static final int status = 2131298238;

  @IdRes public static final int statusBg = 2131298239;

  @IdRes public static final int status_bar_latest_event_content = 2131298240;

  /**
   * step_1, step_2 and step_3 are 2131298241 to 2131298243, unrelated to action_step_1 to
   * action_step_3 (2131296376 to 2131296378).
   */
  @IdRes public static final int step_1 = 2131298241;

  @IdRes public static final int step_2 = 2131298242;

  @IdRes public static final int step_3 = 2131298243;

  @IdRes public static final int stockAnalystBarView = 2131298244;

  @IdRes public static final int stockInfoView = 2131298245;

  @IdRes public static final int stockName = 2131298246;

  @IdRes public static final int stockName2 = 2131298247;

  @IdRes public static final int stock_period_view = 2131298248;

  @IdRes public static final int stock_period_view_land = 2131298249;

  @IdRes public static final int stop = 2131298250;

  @IdRes public static final int stopLoss = 2131298251;

  @IdRes public static final int stopLossPrice = 2131298252;

  @IdRes public static final int stopLossPriceTitle = 2131298253;

  @IdRes public static final int stopLossView = 2131298254;

  @IdRes public static final int stretch = 2131298255;

  @IdRes public static final int stub_no_more = 2131298256;

  @IdRes public static final int stvAddAccount = 2131298257;

  @IdRes public static final int stvAuth = 2131298258;

  @IdRes public static final int stvChange = 2131298259;

  @IdRes public static final int stvConfirm = 2131298260;

  @IdRes public static final int stvConnect = 2131298261;

  @IdRes public static final int stvCreateDemo = 2131298262;

  @IdRes public static final int stvCreateReal = 2131298263;

  @IdRes public static final int stvUpdateTag = 2131298264;

  @IdRes public static final int stv_account_lever = 2131298265;

  @IdRes public static final int stv_add = 2131298266;

  @IdRes public static final int stv_all_profit_key = 2131298267;

  @IdRes public static final int stv_all_profite_value = 2131298268;

  @IdRes public static final int stv_balance_equity = 2131298269;

  @IdRes public static final int stv_balance_key = 2131298270;

  @IdRes public static final int stv_balance_value = 2131298271;

  @IdRes public static final int stv_create = 2131298272;

  @IdRes public static final int stv_cur_profit_key = 2131298273;

  @IdRes public static final int stv_cur_profit_value = 2131298274;

  @IdRes public static final int stv_date_title = 2131298275;

  @IdRes public static final int stv_deposit_key = 2131298276;

  @IdRes public static final int stv_deposit_value = 2131298277;

  @IdRes public static final int stv_equity_key = 2131298278;

  @IdRes public static final int stv_equity_value = 2131298279;

  @IdRes public static final int stv_fix = 2131298280;

  @IdRes public static final int stv_income_title = 2131298281;

  @IdRes public static final int stv_look = 2131298282;

  @IdRes public static final int stv_max_retracement = 2131298283;

  @IdRes public static final int stv_name = 2131298284;

  @IdRes public static final int stv_open_account = 2131298285;

  @IdRes public static final int stv_open_account_time = 2131298286;

  @IdRes public static final int stv_order_id_key = 2131298287;

  @IdRes public static final int stv_order_id_value = 2131298288;

  @IdRes public static final int stv_order_key = 2131298289;

  @IdRes public static final int stv_order_type_count = 2131298290;

  @IdRes public static final int stv_order_type_profit = 2131298291;

  @IdRes public static final int stv_order_value = 2131298292;

  @IdRes public static final int stv_original = 2131298293;

  @IdRes public static final int stv_position_time = 2131298294;

  @IdRes public static final int stv_position_time_key = 2131298295;

  @IdRes public static final int stv_position_time_value = 2131298296;

  @IdRes public static final int stv_profit_day = 2131298297;

  @IdRes public static final int stv_profit_key = 2131298298;

  @IdRes public static final int stv_profit_month = 2131298299;

  @IdRes public static final int stv_profit_value = 2131298300;

  @IdRes public static final int stv_profit_week = 2131298301;

  @IdRes public static final int stv_profit_with_loss = 2131298302;

  @IdRes public static final int stv_sharp_ratio = 2131298303;

  @IdRes public static final int stv_stopout_level = 2131298304;

  @IdRes public static final int stv_time = 2131298305;

  @IdRes public static final int stv_tip_1 = 2131298306;

  @IdRes public static final int stv_tip_2 = 2131298307;

  @IdRes public static final int stv_total_credit_in = 2131298308;

  @IdRes public static final int stv_total_credit_out = 2131298309;

  @IdRes public static final int stv_total_income = 2131298310;

  @IdRes public static final int stv_total_profit_loss = 2131298311;

  @IdRes public static final int stv_total_profit_loss_title = 2131298312;

  @IdRes public static final int stv_trade_volume_key = 2131298313;

  @IdRes public static final int stv_trade_volume_value = 2131298314;

  @IdRes public static final int stv_trading_analysis_title = 2131298315;

  @IdRes public static final int stv_trading_distributed = 2131298316;

  @IdRes public static final int stv_type_orders = 2131298317;

  @IdRes public static final int stv_type_profit = 2131298318;

  @IdRes public static final int stv_type_trade_count = 2131298319;

  @IdRes public static final int stv_value = 2131298320;

  @IdRes public static final int stv_volume_key = 2131298321;

  @IdRes public static final int stv_volume_value = 2131298322;

  @IdRes public static final int stv_withdraw_key = 2131298323;

  @IdRes public static final int stv_withdraw_value = 2131298324;

  @IdRes public static final int stv_yield = 2131298325;

  @IdRes public static final int stv_yield_key = 2131298326;

  @IdRes public static final int stv_yield_value = 2131298327;

  /**
   * subTitle (2131298328), tvSubTitle (2131298566), tv_sub_itle (2131299091), tv_sub_title
   * (2131299092) and tv_subtitle (2131299095) are five separate constants.
   */
  @IdRes public static final int subTitle = 2131298328;

  @IdRes public static final int sub_tab = 2131298329;

  @IdRes public static final int submenuarrow = 2131298330;

  @IdRes public static final int submit_area = 2131298331;

  @IdRes public static final int success = 2131298332;

  @IdRes public static final int suggestionsEdit = 2131298333;

  /**
   * sure_button (2131298335) is separate from bt_sure (2131296508) and btn_sure (2131296531).
   */
  @IdRes public static final int sure_button = 2131298335;

  @IdRes public static final int surface = 2131298336;

  @IdRes public static final int surface_view = 2131298337;

  @IdRes public static final int sv_emoji_tab = 2131298338;

  @IdRes public static final int sv_label = 2131298339;

  @IdRes public static final int sv_news_share_contain = 2131298340;

  @IdRes public static final int sv_top = 2131298341;

  @IdRes public static final int sw_anti_misoperation = 2131298342;

  @IdRes public static final int sw_cross_delay = 2131298343;

  @IdRes public static final int sw_follow_k = 2131298344;

  @IdRes public static final int sw_indicator = 2131298345;

  @IdRes public static final int sw_k_auto_latest = 2131298346;

  @IdRes public static final int sw_mt4_follow_k = 2131298347;

  @IdRes public static final int swap = 2131298348;

  @IdRes public static final int sweep = 2131298349;

  @IdRes public static final int swipe = 2131298350;

  @IdRes public static final int symbol = 2131298351;

  @IdRes public static final int symbolFilter = 2131298352;

  @IdRes public static final int symbolLinear = 2131298353;

  @IdRes public static final int symbolTitle = 2131298354;

  @IdRes public static final int symbol_info = 2131298355;

  @IdRes public static final int systemInformation = 2131298356;

  @IdRes public static final int systemNotification = 2131298357;

  /**
   * systemRadio1 to systemRadio3 take 2131298358 to 2131298360.
   */
  @IdRes public static final int systemRadio1 = 2131298358;

  @IdRes public static final int systemRadio2 = 2131298359;

  @IdRes public static final int systemRadio3 = 2131298360;

  @IdRes public static final int t_email = 2131298361;

  @IdRes public static final int t_sound = 2131298362;

  @IdRes public static final int t_sys = 2131298363;

  @IdRes public static final int tab = 2131298364;

  /**
   * tabLayout (2131298365) and tab_layout (2131298370) are two ids; five other tab names fall
   * between them.
   */
  @IdRes public static final int tabLayout = 2131298365;

  @IdRes public static final int tabMode = 2131298366;

  @IdRes public static final int tabPagerVivider = 2131298367;

  @IdRes public static final int tabText = 2131298368;

  @IdRes public static final int tab_container = 2131298369;

  @IdRes public static final int tab_layout = 2131298370;

  @IdRes public static final int tab_market_order = 2131298371;

  @IdRes public static final int tab_mi_dealer = 2131298372;

  @IdRes public static final int tab_navigator = 2131298373;

  @IdRes public static final int tab_pending_order = 2131298374;

  @IdRes public static final int tab_title = 2131298375;

  @IdRes public static final int table = 2131298376;

  @IdRes public static final int table_additional_issue = 2131298377;

  @IdRes public static final int table_allotment = 2131298378;

  @IdRes public static final int table_dividends = 2131298379;

  @IdRes public static final int table_open_joint_stock = 2131298380;

  @IdRes public static final int table_repo = 2131298381;

  /**
   * The tag_ names run from 2131298382 to 2131298395; their shared prefix has no effect on how
   * their values are assigned relative to the rest.
   */
  @IdRes public static final int tag_accessibility_actions = 2131298382;

  @IdRes public static final int tag_accessibility_clickable_spans = 2131298383;

  @IdRes public static final int tag_accessibility_heading = 2131298384;

  @IdRes public static final int tag_accessibility_pane_title = 2131298385;

  @IdRes public static final int tag_on_apply_window_listener = 2131298386;

  @IdRes public static final int tag_on_receive_content_listener = 2131298387;

  @IdRes public static final int tag_on_receive_content_mime_types = 2131298388;

  @IdRes public static final int tag_rv = 2131298389;

  @IdRes public static final int tag_screen_reader_focusable = 2131298390;

  @IdRes public static final int tag_state_description = 2131298391;

  @IdRes public static final int tag_transition_group = 2131298392;

  @IdRes public static final int tag_unhandled_key_event_manager = 2131298393;

  @IdRes public static final int tag_unhandled_key_listeners = 2131298394;

  @IdRes public static final int tag_window_insets_animation_callback = 2131298395;

  /**
   * tagsView (2131298396) and tags_view (2131298397) are two separate ids.
   */
  @IdRes public static final int tagsView = 2131298396;

  @IdRes public static final int tags_view = 2131298397;

  @IdRes public static final int takeProfit = 2131298398;

  @IdRes public static final int takeProfitView = 2131298399;

  @IdRes public static final int targetPrice = 2131298400;

  @IdRes public static final int targetPriceTitle = 2131298401;

  @IdRes public static final int tb_mk_category = 2131298402;

  @IdRes public static final int tel = 2131298403;

  @IdRes public static final int telValue = 2131298404;

  @IdRes public static final int text = 2131298405;

  @IdRes public static final int text2 = 2131298406;

  @IdRes public static final int textImage = 2131298408;

  @IdRes public static final int textSpacerNoButtons = 2131298409;

  @IdRes public static final int textSpacerNoTitle = 2131298410;

  @IdRes public static final int textViewContent = 2131298413;

  @IdRes public static final int text_input_end_icon = 2131298414;

  @IdRes public static final int text_input_error_icon = 2131298415;

  @IdRes public static final int text_input_start_icon = 2131298416;

  @IdRes public static final int text_view_crop = 2131298417;

  @IdRes public static final int text_view_rotate = 2131298418;

  @IdRes public static final int text_view_scale = 2131298419;

  @IdRes public static final int textdotview_tv_content = 2131298420;

  @IdRes public static final int textdotview_tv_content_dot = 2131298421;

  @IdRes public static final int textinput_counter = 2131298422;

  @IdRes public static final int textinput_error = 2131298423;

  @IdRes public static final int textinput_helper_text = 2131298424;

  @IdRes public static final int textinput_placeholder = 2131298425;

  @IdRes public static final int textinput_prefix_text = 2131298426;

  @IdRes public static final int textinput_suffix_text = 2131298427;

  @IdRes public static final int theme = 2131298428;

  @IdRes public static final int time = 2131298429;

  @IdRes public static final int timeTitle = 2131298430;

  @IdRes public static final int timeValue = 2131298431;

  @IdRes public static final int timeZone = 2131298432;

  @IdRes public static final int tip = 2131298433;

  @IdRes public static final int title = 2131298434;

  @IdRes public static final int titleDividerNoCustom = 2131298435;

  @IdRes public static final int title_bar = 2131298436;

  @IdRes public static final int title_container = 2131298437;

  @IdRes public static final int title_template = 2131298438;

  @IdRes public static final int title_text = 2131298439;

  @IdRes public static final int tl_calendar = 2131298440;

  @IdRes public static final int tl_select_calendar = 2131298441;

  @IdRes public static final int tl_tab = 2131298442;

  @IdRes public static final int to = 2131298443;

  @IdRes public static final int to_chart = 2131298444;

  @IdRes public static final int toast_icon = 2131298445;

  @IdRes public static final int toast_root = 2131298446;

  @IdRes public static final int toast_text = 2131298447;

  /**
   * toolBar (2131298449) and toolbar (2131298450) differ only in the case of one letter;
   * toolbarTitle (2131298452) and toolbar_title (2131298453) form another pair of separate ids.
   */
  @IdRes public static final int toolBar = 2131298449;

  @IdRes public static final int toolbar = 2131298450;

  @IdRes public static final int toolbarDivider = 2131298451;

  @IdRes public static final int toolbarTitle = 2131298452;

  @IdRes public static final int toolbar_title = 2131298453;

  @IdRes public static final int top = 2131298454;

  @IdRes public static final int topPanel = 2131298455;

  @IdRes public static final int touch_outside = 2131298456;

  @IdRes public static final int tr_left = 2131298457;

  @IdRes public static final int tr_right = 2131298458;

  @IdRes public static final int trad_group = 2131298459;

  @IdRes public static final int tradeDirection = 2131298460;

  @IdRes public static final int tradeDirectionFlow = 2131298461;

  @IdRes public static final int tradeStatusTip = 2131298462;

  @IdRes public static final int trade_group = 2131298463;

  @IdRes public static final int tradingAccountBg = 2131298464;

  @IdRes public static final int tradingDirection = 2131298465;

  @IdRes public static final int tradingNavigator = 2131298466;

  @IdRes public static final int tradingPager = 2131298467;

  @IdRes public static final int tran_ing_gif = 2131298468;

  @IdRes public static final int transition_current_scene = 2131298471;

  @IdRes public static final int transition_layout_save = 2131298472;

  @IdRes public static final int transition_position = 2131298473;

  @IdRes public static final int transition_scene_layoutid_cache = 2131298474;

  @IdRes public static final int transition_transform = 2131298475;

  @IdRes public static final int triangle = 2131298476;

  @IdRes public static final int turnOn = 2131298477;

  @IdRes public static final int turnOnGroup = 2131298478;

  @IdRes public static final int tv = 2131298479;

  @IdRes public static final int tvAccount = 2131298480;

  @IdRes public static final int tvAccountNum = 2131298481;

  @IdRes public static final int tvAccountTime = 2131298482;

  @IdRes public static final int tvActualTitle = 2131298483;

  @IdRes public static final int tvBuy = 2131298484;

  @IdRes public static final int tvBuyPrice = 2131298485;

  @IdRes public static final int tvBuyTop = 2131298486;

  @IdRes public static final int tvCancel = 2131298487;

  @IdRes public static final int tvChart = 2131298488;

  @IdRes public static final int tvCommission = 2131298489;

  @IdRes public static final int tvCommissionDetail = 2131298490;

  @IdRes public static final int tvCompanyName = 2131298491;

  @IdRes public static final int tvConfirm = 2131298492;

  @IdRes public static final int tvConnect = 2131298493;

  @IdRes public static final int tvConnecting = 2131298494;

  @IdRes public static final int tvContent = 2131298495;

  @IdRes public static final int tvCurrency = 2131298496;

  @IdRes public static final int tvCustomerService = 2131298497;

  @IdRes public static final int tvDate = 2131298498;

  @IdRes public static final int tvDate_backup = 2131298499;

  @IdRes public static final int tvDate_multi = 2131298500;

  @IdRes public static final int tvDeadLine = 2131298501;

  @IdRes public static final int tvDeadLineTitle = 2131298502;

  @IdRes public static final int tvDeleteAccount = 2131298503;

  @IdRes public static final int tvDeposit = 2131298504;

  @IdRes public static final int tvDes = 2131298505;

  @IdRes public static final int tvDirection = 2131298506;

  @IdRes public static final int tvDuration = 2131298507;

  @IdRes public static final int tvEndPrice = 2131298508;

  @IdRes public static final int tvError = 2131298509;

  @IdRes public static final int tvErrorSelect = 2131298510;

  @IdRes public static final int tvExpiration = 2131298511;

  @IdRes public static final int tvExpirationSelect = 2131298512;

  @IdRes public static final int tvFeedbackCategory = 2131298513;

  @IdRes public static final int tvFilter = 2131298514;

  @IdRes public static final int tvFilterArrow = 2131298515;

  @IdRes public static final int tvFollow = 2131298516;

  @IdRes public static final int tvHeader = 2131298517;

  /**
   * tvHint1 to tvHint4 take 2131298518 to 2131298521, and viewHint1 to viewHint4 further down take
   * 2131299324 to 2131299327.
   */
  @IdRes public static final int tvHint1 = 2131298518;

  @IdRes public static final int tvHint2 = 2131298519;

  @IdRes public static final int tvHint3 = 2131298520;

  @IdRes public static final int tvHint4 = 2131298521;

  @IdRes public static final int tvIKnow = 2131298522;

  @IdRes public static final int tvIntro = 2131298523;

  @IdRes public static final int tvLabel1 = 2131298524;

  @IdRes public static final int tvLabel2 = 2131298525;

  @IdRes public static final int tvLeft = 2131298526;

  @IdRes public static final int tvLeverage = 2131298527;

  @IdRes public static final int tvLogin = 2131298528;

  @IdRes public static final int tvLookMore = 2131298529;

  @IdRes public static final int tvLots = 2131298530;

  @IdRes public static final int tvLotsTitle = 2131298531;

  @IdRes public static final int tvMarketChange = 2131298532;

  @IdRes public static final int tvMarketPrice = 2131298533;

  @IdRes public static final int tvMessage = 2131298534;

  /**
   * tvName (2131298535), tv_name (2131298919), name (2131297717) and stv_name (2131298284) are
   * four separate ids.
   */
  @IdRes public static final int tvName = 2131298535;

  @IdRes public static final int tvNetWorth = 2131298536;

  @IdRes public static final int tvNetWorthTitle = 2131298537;

  @IdRes public static final int tvNew = 2131298538;

  @IdRes public static final int tvNoticeRedDot = 2131298539;

  @IdRes public static final int tvNum = 2131298540;

  @IdRes public static final int tvOpen = 2131298541;

  @IdRes public static final int tvOpenTitle = 2131298542;

  /**
   * tvOrderID (2131298543) and tvOrderId (2131298544) differ only in the case of the last letter
   * and are two constants, as with orderID and orderId.
   */
  @IdRes public static final int tvOrderID = 2131298543;

  @IdRes public static final int tvOrderId = 2131298544;

  @IdRes public static final int tvOrderIdTitle = 2131298545;

  @IdRes public static final int tvPeriod = 2131298546;

  @IdRes public static final int tvPoints = 2131298547;

  @IdRes public static final int tvPosition = 2131298548;

  @IdRes public static final int tvProfit = 2131298549;

  @IdRes public static final int tvProfitLoss = 2131298550;

  @IdRes public static final int tvProfitLossTitle = 2131298551;

  @IdRes public static final int tvProfitStatus = 2131298552;

  @IdRes public static final int tvQrcodeTip = 2131298553;

  @IdRes public static final int tvRemark = 2131298554;

  @IdRes public static final int tvRight = 2131298555;

  @IdRes public static final int tvSell = 2131298556;

  @IdRes public static final int tvSellPrice = 2131298557;

  @IdRes public static final int tvSellTop = 2131298558;

  @IdRes public static final int tvServerTitle = 2131298559;

  @IdRes public static final int tvSpread = 2131298560;

  @IdRes public static final int tvStartPrice = 2131298561;

  @IdRes public static final int tvStatus = 2131298562;

  @IdRes public static final int tvStockPrice = 2131298563;

  @IdRes public static final int tvStockStatusPrice = 2131298564;

  @IdRes public static final int tvStockUpDown = 2131298565;

  @IdRes public static final int tvSubTitle = 2131298566;

  @IdRes public static final int tvSubscribe = 2131298567;

  @IdRes public static final int tvSuccessStatus = 2131298568;

  @IdRes public static final int tvSummary = 2131298569;

  @IdRes public static final int tvSwap = 2131298570;

  @IdRes public static final int tvSwapDetail = 2131298571;

  @IdRes public static final int tvSymbol = 2131298572;

  @IdRes public static final int tvSymbolName = 2131298573;

  @IdRes public static final int tvTabBreak = 2131298574;

  @IdRes public static final int tvTabLimit = 2131298575;

  @IdRes public static final int tvTabMarket = 2131298576;

  @IdRes public static final int tvTime = 2131298577;

  @IdRes public static final int tvTimeDetail = 2131298578;

  @IdRes public static final int tvTip = 2131298579;

  /**
   * tvTitle (2131298580), tvTitle1 to tvTitle5 (2131298581 to 2131298585) and tvTitleNum
   * (2131298586) are separate ids.
   */
  @IdRes public static final int tvTitle = 2131298580;

  @IdRes public static final int tvTitle1 = 2131298581;

  @IdRes public static final int tvTitle2 = 2131298582;

  @IdRes public static final int tvTitle3 = 2131298583;

  @IdRes public static final int tvTitle4 = 2131298584;

  @IdRes public static final int tvTitle5 = 2131298585;

  @IdRes public static final int tvTitleNum = 2131298586;

  @IdRes public static final int tvTopic = 2131298587;

  @IdRes public static final int tvTradeDirection = 2131298588;

  @IdRes public static final int tvTradeServerName = 2131298589;

  @IdRes public static final int tvTradeServerTitle = 2131298590;

  @IdRes public static final int tvTradeStatus = 2131298591;

  @IdRes public static final int tvTransfer = 2131298592;

  @IdRes public static final int tvType = 2131298593;

  @IdRes public static final int tvTypeTitle = 2131298594;

  @IdRes public static final int tvUnAuth = 2131298595;

  @IdRes public static final int tvUsePwd = 2131298596;

  @IdRes public static final int tvUserName = 2131298597;

  @IdRes public static final int tvValue = 2131298598;

  @IdRes public static final int tvValue1 = 2131298599;

  @IdRes public static final int tvValue2 = 2131298600;

  @IdRes public static final int tvValue3 = 2131298601;

  @IdRes public static final int tvWithdrawal = 2131298602;

  /**
   * String order splits the tv_ digit run: tv_1 is 2131298603, then tv_1_2_position,
   * tv_1_3_position and tv_1_4_position take 2131298604 to 2131298606, so tv_2 is 2131298607, four
   * above tv_1 rather than one. tv_3 to tv_5 follow at 2131298608 to 2131298610.
   */
  @IdRes public static final int tv_1 = 2131298603;

  @IdRes public static final int tv_1_2_position = 2131298604;

  @IdRes public static final int tv_1_3_position = 2131298605;

  @IdRes public static final int tv_1_4_position = 2131298606;

  /**
   * tv_2 (2131298607) follows the three tv_1_ names, so the gap from tv_1 is 4; tv_3 to tv_5 then
   * step by one.
   */
  @IdRes public static final int tv_2 = 2131298607;

  @IdRes public static final int tv_3 = 2131298608;

  @IdRes public static final int tv_4 = 2131298609;

  @IdRes public static final int tv_5 = 2131298610;

  @IdRes public static final int tv_abnormal = 2131298611;

  @IdRes public static final int tv_account = 2131298612;

  @IdRes public static final int tv_account_balance = 2131298613;

  @IdRes public static final int tv_account_balance_title = 2131298614;

  @IdRes public static final int tv_account_type = 2131298615;

  @IdRes public static final int tv_account_type_title = 2131298616;

  @IdRes public static final int tv_acct_id = 2131298617;

  @IdRes public static final int tv_ack = 2131298618;

  @IdRes public static final int tv_actual = 2131298619;

  @IdRes public static final int tv_actual_key = 2131298620;

  @IdRes public static final int tv_actual_value = 2131298621;

  @IdRes public static final int tv_ad = 2131298622;

  @IdRes public static final int tv_ad_close = 2131298623;

  @IdRes public static final int tv_ad_mark = 2131298624;

  @IdRes public static final int tv_add = 2131298625;

  @IdRes public static final int tv_add_ew = 2131298626;

  @IdRes public static final int tv_add_indicator = 2131298627;

  @IdRes public static final int tv_add_optional = 2131298628;

  @IdRes public static final int tv_add_trade_title = 2131298629;

  @IdRes public static final int tv_aisle_title = 2131298630;

  @IdRes public static final int tv_alert = 2131298631;

  @IdRes public static final int tv_all = 2131298632;

  @IdRes public static final int tv_all_position = 2131298633;

  @IdRes public static final int tv_all_tip = 2131298634;

  @IdRes public static final int tv_all_title = 2131298635;

  @IdRes public static final int tv_already_account = 2131298636;

  @IdRes public static final int tv_already_account_login = 2131298637;

  @IdRes public static final int tv_amount_value = 2131298638;

  @IdRes public static final int tv_annual_dividend = 2131298639;

  @IdRes public static final int tv_api_env = 2131298640;

  @IdRes public static final int tv_apply_vip = 2131298641;

  @IdRes public static final int tv_apply_vip_detail = 2131298642;

  @IdRes public static final int tv_area_code = 2131298643;

  @IdRes public static final int tv_area_name = 2131298644;

  @IdRes public static final int tv_article_data = 2131298645;

  @IdRes public static final int tv_at_open_price = 2131298646;

  @IdRes public static final int tv_author = 2131298647;

  @IdRes public static final int tv_author_type = 2131298648;

  @IdRes public static final int tv_avg_change = 2131298649;

  @IdRes public static final int tv_back = 2131298650;

  @IdRes public static final int tv_backup_code = 2131298651;

  @IdRes public static final int tv_balance_title = 2131298652;

  @IdRes public static final int tv_balance_value = 2131298653;

  @IdRes public static final int tv_base_info = 2131298654;

  @IdRes public static final int tv_basic_eps_expect_value = 2131298655;

  @IdRes public static final int tv_basic_eps_title = 2131298656;

  @IdRes public static final int tv_basic_eps_value = 2131298657;

  @IdRes public static final int tv_basic_eps_value_currency = 2131298658;

  @IdRes public static final int tv_bid = 2131298659;

  @IdRes public static final int tv_bind = 2131298660;

  @IdRes public static final int tv_brief = 2131298661;

  @IdRes public static final int tv_broker_name = 2131298662;

  @IdRes public static final int tv_buy = 2131298663;

  @IdRes public static final int tv_buy_price = 2131298664;

  @IdRes public static final int tv_buy_quantity = 2131298665;

  @IdRes public static final int tv_c = 2131298666;

  @IdRes public static final int tv_c_title = 2131298667;

  @IdRes public static final int tv_calendar_category = 2131298668;

  @IdRes public static final int tv_calendar_content = 2131298669;

  @IdRes public static final int tv_calendar_remind = 2131298670;

  @IdRes public static final int tv_calendar_tag = 2131298671;

  @IdRes public static final int tv_calendar_time = 2131298672;

  @IdRes public static final int tv_calendar_title = 2131298673;

  @IdRes public static final int tv_cancel = 2131298674;

  @IdRes public static final int tv_change = 2131298675;

  @IdRes public static final int tv_changeRate = 2131298676;

  @IdRes public static final int tv_change_order = 2131298677;

  @IdRes public static final int tv_change_value = 2131298678;

  @IdRes public static final int tv_charge_key = 2131298679;

  @IdRes public static final int tv_charge_value = 2131298680;

  @IdRes public static final int tv_chart_type_title = 2131298681;

  @IdRes public static final int tv_chg = 2131298682;

  @IdRes public static final int tv_chg_value = 2131298683;

  @IdRes public static final int tv_click_card = 2131298684;

  @IdRes public static final int tv_close = 2131298685;

  @IdRes public static final int tv_close_position = 2131298686;

  @IdRes public static final int tv_close_price = 2131298687;

  @IdRes public static final int tv_closedPL = 2131298688;

  @IdRes public static final int tv_closing_order = 2131298689;

  @IdRes public static final int tv_code = 2131298690;

  @IdRes public static final int tv_color = 2131298691;

  @IdRes public static final int tv_color_title = 2131298692;

  @IdRes public static final int tv_comment = 2131298693;

  @IdRes public static final int tv_comment_content = 2131298694;

  @IdRes public static final int tv_comment_context = 2131298695;

  @IdRes public static final int tv_comment_guest = 2131298696;

  @IdRes public static final int tv_comment_like_count = 2131298697;

  @IdRes public static final int tv_comment_location = 2131298698;

  @IdRes public static final int tv_comment_time = 2131298699;

  @IdRes public static final int tv_comment_user_name = 2131298700;

  @IdRes public static final int tv_commit = 2131298701;

  @IdRes public static final int tv_complete = 2131298702;

  @IdRes public static final int tv_con_title = 2131298703;

  @IdRes public static final int tv_condition = 2131298704;

  @IdRes public static final int tv_confirm = 2131298705;

  @IdRes public static final int tv_confirm_google = 2131298706;

  @IdRes public static final int tv_connect = 2131298707;

  @IdRes public static final int tv_consensus = 2131298708;

  @IdRes public static final int tv_consensus_value = 2131298709;

  @IdRes public static final int tv_content = 2131298710;

  @IdRes public static final int tv_content_evretra_btn = 2131298711;

  @IdRes public static final int tv_content_left = 2131298712;

  @IdRes public static final int tv_content_right = 2131298713;

  @IdRes public static final int tv_contest = 2131298714;

  @IdRes public static final int tv_copy = 2131298715;

  @IdRes public static final int tv_country = 2131298716;

  @IdRes public static final int tv_countryCode = 2131298717;

  @IdRes public static final int tv_country_name = 2131298718;

  @IdRes public static final int tv_cross_mt4_title = 2131298719;

  @IdRes public static final int tv_cross_title = 2131298720;

  @IdRes public static final int tv_cur_time = 2131298721;

  @IdRes public static final int tv_currency = 2131298722;

  @IdRes public static final int tv_current = 2131298723;

  @IdRes public static final int tv_custom_msg = 2131298724;

  @IdRes public static final int tv_d = 2131298725;

  @IdRes public static final int tv_data = 2131298726;

  @IdRes public static final int tv_dataImpact = 2131298727;

  @IdRes public static final int tv_dataImpact_title = 2131298728;

  @IdRes public static final int tv_data_influence = 2131298729;

  @IdRes public static final int tv_data_influence_content = 2131298730;

  @IdRes public static final int tv_data_key = 2131298731;

  @IdRes public static final int tv_data_ranking = 2131298732;

  @IdRes public static final int tv_data_time = 2131298733;

  @IdRes public static final int tv_data_value = 2131298734;

  @IdRes public static final int tv_data_winRate = 2131298735;

  @IdRes public static final int tv_date = 2131298736;

  @IdRes public static final int tv_date_end = 2131298737;

  @IdRes public static final int tv_date_start = 2131298738;

  @IdRes public static final int tv_date_title = 2131298739;

  @IdRes public static final int tv_date_to = 2131298740;

  @IdRes public static final int tv_date_value = 2131298741;

  @IdRes public static final int tv_david = 2131298742;

  @IdRes public static final int tv_day = 2131298743;

  @IdRes public static final int tv_day_of_week = 2131298744;

  @IdRes public static final int tv_del_order = 2131298745;

  @IdRes public static final int tv_delete = 2131298746;

  @IdRes public static final int tv_deposit = 2131298747;

  @IdRes public static final int tv_des = 2131298748;

  @IdRes public static final int tv_desc = 2131298749;

  @IdRes public static final int tv_description = 2131298750;

  @IdRes public static final int tv_detail = 2131298751;

  @IdRes public static final int tv_direction = 2131298752;

  @IdRes public static final int tv_direction_tag = 2131298753;

  @IdRes public static final int tv_dividend = 2131298754;

  @IdRes public static final int tv_dividend_date_title = 2131298755;

  @IdRes public static final int tv_dividend_date_value = 2131298756;

  @IdRes public static final int tv_dividend_overview_title = 2131298757;

  @IdRes public static final int tv_dividend_rate_title = 2131298758;

  @IdRes public static final int tv_dividend_rate_value = 2131298759;

  @IdRes public static final int tv_dividend_title = 2131298760;

  @IdRes public static final int tv_dividend_value = 2131298761;

  @IdRes public static final int tv_down_probability = 2131298762;

  @IdRes public static final int tv_down_probability_value = 2131298763;

  @IdRes public static final int tv_down_times = 2131298764;

  @IdRes public static final int tv_down_times_value = 2131298765;

  @IdRes public static final int tv_duration = 2131298766;

  @IdRes public static final int tv_each_estimate = 2131298767;

  @IdRes public static final int tv_each_pre = 2131298768;

  @IdRes public static final int tv_each_publish = 2131298769;

  @IdRes public static final int tv_edit = 2131298770;

  @IdRes public static final int tv_email = 2131298771;

  @IdRes public static final int tv_email_detail = 2131298772;

  @IdRes public static final int tv_email_title = 2131298773;

  @IdRes public static final int tv_empty_tips = 2131298774;

  @IdRes public static final int tv_end = 2131298775;

  @IdRes public static final int tv_end_time = 2131298776;

  @IdRes public static final int tv_error = 2131298777;

  @IdRes public static final int tv_error_tip = 2131298778;

  @IdRes public static final int tv_event_title = 2131298779;

  @IdRes public static final int tv_ex_dividend = 2131298780;

  @IdRes public static final int tv_explain = 2131298781;

  @IdRes public static final int tv_explanation = 2131298782;

  @IdRes public static final int tv_explanation_content = 2131298783;

  @IdRes public static final int tv_extra = 2131298784;

  @IdRes public static final int tv_fcst = 2131298785;

  @IdRes public static final int tv_field_1 = 2131298786;

  @IdRes public static final int tv_field_2 = 2131298787;

  @IdRes public static final int tv_filter = 2131298788;

  @IdRes public static final int tv_final_remind_time = 2131298789;

  @IdRes public static final int tv_find_pwd = 2131298790;

  @IdRes public static final int tv_finish = 2131298791;

  @IdRes public static final int tv_finish_tips = 2131298792;

  @IdRes public static final int tv_flash = 2131298793;

  @IdRes public static final int tv_focus = 2131298794;

  @IdRes public static final int tv_follow_info_key = 2131298795;

  @IdRes public static final int tv_follow_info_value = 2131298796;

  @IdRes public static final int tv_follow_sys = 2131298797;

  @IdRes public static final int tv_follow_tag = 2131298798;

  @IdRes public static final int tv_forecast = 2131298799;

  @IdRes public static final int tv_forgot = 2131298800;

  @IdRes public static final int tv_form_asset = 2131298801;

  @IdRes public static final int tv_form_cash = 2131298802;

  @IdRes public static final int tv_form_profit = 2131298803;

  @IdRes public static final int tv_frame = 2131298804;

  @IdRes public static final int tv_free_title = 2131298805;

  @IdRes public static final int tv_free_value = 2131298806;

  @IdRes public static final int tv_frequency = 2131298807;

  @IdRes public static final int tv_frequency_content = 2131298808;

  @IdRes public static final int tv_general_settings_title = 2131298809;

  @IdRes public static final int tv_gift_member = 2131298810;

  @IdRes public static final int tv_go_back_today = 2131298811;

  @IdRes public static final int tv_group = 2131298812;

  @IdRes public static final int tv_group_name = 2131298813;

  @IdRes public static final int tv_guest_exp = 2131298814;

  @IdRes public static final int tv_guest_huiliao = 2131298815;

  @IdRes public static final int tv_guest_job = 2131298816;

  @IdRes public static final int tv_guest_location = 2131298817;

  @IdRes public static final int tv_guest_name = 2131298818;

  @IdRes public static final int tv_guest_quotations = 2131298819;

  @IdRes public static final int tv_guest_tradingStyle = 2131298820;

  @IdRes public static final int tv_guide = 2131298821;

  @IdRes public static final int tv_h = 2131298822;

  @IdRes public static final int tv_h_update_time = 2131298823;

  @IdRes public static final int tv_hand_count = 2131298824;

  @IdRes public static final int tv_head_title = 2131298825;

  @IdRes public static final int tv_high = 2131298826;

  @IdRes public static final int tv_history = 2131298827;

  @IdRes public static final int tv_history_title = 2131298828;

  @IdRes public static final int tv_holiday = 2131298829;

  @IdRes public static final int tv_holiday_tag = 2131298830;

  @IdRes public static final int tv_immediate_get_member = 2131298831;

  @IdRes public static final int tv_important = 2131298832;

  @IdRes public static final int tv_important_sw = 2131298833;

  @IdRes public static final int tv_index = 2131298834;

  @IdRes public static final int tv_indicator = 2131298835;

  @IdRes public static final int tv_indicator_name = 2131298836;

  @IdRes public static final int tv_influence = 2131298837;

  @IdRes public static final int tv_influence_title = 2131298838;

  @IdRes public static final int tv_info = 2131298839;

  @IdRes public static final int tv_init_title = 2131298840;

  @IdRes public static final int tv_initials = 2131298841;

  @IdRes public static final int tv_input_type = 2131298842;

  @IdRes public static final int tv_input_type_google = 2131298843;

  @IdRes public static final int tv_interest_date_title = 2131298844;

  @IdRes public static final int tv_interest_date_value = 2131298845;

  @IdRes public static final int tv_introduce = 2131298846;

  @IdRes public static final int tv_introduction = 2131298847;

  @IdRes public static final int tv_issue_market_title = 2131298848;

  @IdRes public static final int tv_issue_market_value = 2131298849;

  @IdRes public static final int tv_issue_price_title = 2131298850;

  @IdRes public static final int tv_issue_price_value = 2131298851;

  @IdRes public static final int tv_item = 2131298852;

  @IdRes public static final int tv_item_name = 2131298853;

  @IdRes public static final int tv_item_num = 2131298854;

  @IdRes public static final int tv_item_title = 2131298855;

  @IdRes public static final int tv_key = 2131298856;

  @IdRes public static final int tv_know = 2131298857;

  @IdRes public static final int tv_l = 2131298858;

  @IdRes public static final int tv_label = 2131298859;

  @IdRes public static final int tv_latest_price = 2131298860;

  @IdRes public static final int tv_left = 2131298861;

  @IdRes public static final int tv_left_header = 2131298862;

  @IdRes public static final int tv_left_sign = 2131298863;

  @IdRes public static final int tv_letter = 2131298864;

  @IdRes public static final int tv_leverage = 2131298865;

  @IdRes public static final int tv_leverage_title = 2131298866;

  @IdRes public static final int tv_like_count = 2131298867;

  @IdRes public static final int tv_line = 2131298868;

  @IdRes public static final int tv_line_title = 2131298869;

  @IdRes public static final int tv_link = 2131298870;

  @IdRes public static final int tv_loading = 2131298871;

  @IdRes public static final int tv_location = 2131298872;

  @IdRes public static final int tv_login = 2131298873;

  @IdRes public static final int tv_login_type = 2131298874;

  @IdRes public static final int tv_login_type_other = 2131298875;

  @IdRes public static final int tv_login_type_tip = 2131298876;

  @IdRes public static final int tv_login_type_tip_other = 2131298877;

  @IdRes public static final int tv_lot = 2131298878;

  @IdRes public static final int tv_lot_tip = 2131298879;

  @IdRes public static final int tv_lots = 2131298880;

  @IdRes public static final int tv_low = 2131298881;

  @IdRes public static final int tv_m = 2131298882;

  @IdRes public static final int tv_margin_title = 2131298883;

  @IdRes public static final int tv_margin_value = 2131298884;

  @IdRes public static final int tv_mark_view_before_name = 2131298885;

  @IdRes public static final int tv_mark_view_before_value = 2131298886;

  @IdRes public static final int tv_mark_view_buy_name = 2131298887;

  @IdRes public static final int tv_mark_view_buy_value = 2131298888;

  @IdRes public static final int tv_mark_view_date = 2131298889;

  @IdRes public static final int tv_mark_view_forecast_name = 2131298890;

  @IdRes public static final int tv_mark_view_forecast_value = 2131298891;

  @IdRes public static final int tv_mark_view_now_name = 2131298892;

  @IdRes public static final int tv_mark_view_now_value = 2131298893;

  @IdRes public static final int tv_mark_view_publish_name = 2131298894;

  @IdRes public static final int tv_mark_view_publish_value = 2131298895;

  @IdRes public static final int tv_mark_view_sale_name = 2131298896;

  @IdRes public static final int tv_mark_view_sale_value = 2131298897;

  @IdRes public static final int tv_market = 2131298898;

  @IdRes public static final int tv_market_status = 2131298899;

  @IdRes public static final int tv_market_title = 2131298900;

  @IdRes public static final int tv_market_value = 2131298901;

  @IdRes public static final int tv_market_value_currency = 2131298902;

  @IdRes public static final int tv_menu_title = 2131298903;

  @IdRes public static final int tv_menu_title_1 = 2131298904;

  @IdRes public static final int tv_menu_title_2 = 2131298905;

  @IdRes public static final int tv_message = 2131298906;

  @IdRes public static final int tv_method = 2131298907;

  @IdRes public static final int tv_method_title = 2131298908;

  @IdRes public static final int tv_mode_title = 2131298909;

  @IdRes public static final int tv_modify = 2131298910;

  @IdRes public static final int tv_month = 2131298911;

  @IdRes public static final int tv_month_day = 2131298912;

  @IdRes public static final int tv_more = 2131298913;

  @IdRes public static final int tv_more_image_count = 2131298914;

  @IdRes public static final int tv_more_reply = 2131298915;

  @IdRes public static final int tv_more_text = 2131298916;

  @IdRes public static final int tv_move_tip = 2131298917;

  @IdRes public static final int tv_msg = 2131298918;

  @IdRes public static final int tv_name = 2131298919;

  @IdRes public static final int tv_new_msg = 2131298920;

  @IdRes public static final int tv_new_stock_title = 2131298921;

  @IdRes public static final int tv_new_stock_value = 2131298922;

  @IdRes public static final int tv_new_title = 2131298923;

  @IdRes public static final int tv_news = 2131298924;

  @IdRes public static final int tv_news_brief = 2131298925;

  @IdRes public static final int tv_news_interpretation = 2131298926;

  @IdRes public static final int tv_news_share_date = 2131298927;

  @IdRes public static final int tv_news_share_image_text = 2131298928;

  @IdRes public static final int tv_news_share_time = 2131298929;

  @IdRes public static final int tv_news_title = 2131298930;

  @IdRes public static final int tv_next = 2131298931;

  /**
   * tv_no_1 to tv_no_3 take 2131298932 to 2131298934.
   */
  @IdRes public static final int tv_no_1 = 2131298932;

  @IdRes public static final int tv_no_2 = 2131298933;

  @IdRes public static final int tv_no_3 = 2131298934;

  @IdRes public static final int tv_notice = 2131298935;

  @IdRes public static final int tv_now_position = 2131298936;

  @IdRes public static final int tv_num = 2131298937;

  @IdRes public static final int tv_number = 2131298938;

  @IdRes public static final int tv_o = 2131298939;

  @IdRes public static final int tv_ok = 2131298940;

  @IdRes public static final int tv_only_import = 2131298941;

  @IdRes public static final int tv_open_price = 2131298942;

  @IdRes public static final int tv_open_time_key = 2131298943;

  @IdRes public static final int tv_order_lots = 2131298944;

  @IdRes public static final int tv_order_profit = 2131298945;

  @IdRes public static final int tv_order_symbol = 2131298946;

  @IdRes public static final int tv_order_type = 2131298947;

  @IdRes public static final int tv_organization = 2131298948;

  @IdRes public static final int tv_organization_content = 2131298949;

  @IdRes public static final int tv_p = 2131298950;

  @IdRes public static final int tv_pager_indicator = 2131298951;

  @IdRes public static final int tv_paraphrase = 2131298952;

  @IdRes public static final int tv_paraphrase_title = 2131298953;

  @IdRes public static final int tv_payment_date = 2131298954;

  @IdRes public static final int tv_phone = 2131298955;

  @IdRes public static final int tv_phone_detail = 2131298956;

  @IdRes public static final int tv_phone_title = 2131298957;

  @IdRes public static final int tv_platform_name = 2131298958;

  @IdRes public static final int tv_platform_title = 2131298959;

  @IdRes public static final int tv_platform_value = 2131298960;

  @IdRes public static final int tv_policy = 2131298961;

  @IdRes public static final int tv_popup_sw = 2131298962;

  @IdRes public static final int tv_pre_after = 2131298963;

  @IdRes public static final int tv_pre_title = 2131298964;

  @IdRes public static final int tv_pre_update_time = 2131298965;

  @IdRes public static final int tv_prev = 2131298966;

  @IdRes public static final int tv_previous = 2131298967;

  @IdRes public static final int tv_previous_tag = 2131298968;

  @IdRes public static final int tv_previous_value = 2131298969;

  @IdRes public static final int tv_price = 2131298970;

  @IdRes public static final int tv_price_key = 2131298971;

  @IdRes public static final int tv_price_value = 2131298972;

  @IdRes public static final int tv_probability = 2131298973;

  @IdRes public static final int tv_profit = 2131298974;

  @IdRes public static final int tv_profitRate = 2131298975;

  @IdRes public static final int tv_profit_loss = 2131298976;

  @IdRes public static final int tv_progress_desc = 2131298977;

  @IdRes public static final int tv_protection = 2131298978;

  @IdRes public static final int tv_pub_title = 2131298979;

  @IdRes public static final int tv_publish = 2131298980;

  @IdRes public static final int tv_publish_frequency = 2131298981;

  @IdRes public static final int tv_publish_frequency_title = 2131298982;

  @IdRes public static final int tv_publish_ins = 2131298983;

  @IdRes public static final int tv_publish_ins_title = 2131298984;

  @IdRes public static final int tv_publish_time = 2131298985;

  @IdRes public static final int tv_publish_time_title = 2131298986;

  @IdRes public static final int tv_punish1 = 2131298987;

  @IdRes public static final int tv_punish2 = 2131298988;

  @IdRes public static final int tv_punish3 = 2131298989;

  @IdRes public static final int tv_purchase = 2131298990;

  @IdRes public static final int tv_push_calendar = 2131298991;

  @IdRes public static final int tv_push_important = 2131298992;

  @IdRes public static final int tv_push_pop = 2131298993;

  @IdRes public static final int tv_push_voice = 2131298994;

  @IdRes public static final int tv_quantity = 2131298995;

  @IdRes public static final int tv_quotes = 2131298996;

  @IdRes public static final int tv_range = 2131298997;

  @IdRes public static final int tv_rank = 2131298998;

  @IdRes public static final int tv_rate_title = 2131298999;

  @IdRes public static final int tv_ratio_value = 2131299000;

  @IdRes public static final int tv_recently_used_title = 2131299001;

  @IdRes public static final int tv_record_date_title = 2131299002;

  @IdRes public static final int tv_refresh = 2131299003;

  @IdRes public static final int tv_register = 2131299004;

  @IdRes public static final int tv_remark = 2131299005;

  @IdRes public static final int tv_remark_title = 2131299006;

  @IdRes public static final int tv_remind_method = 2131299007;

  @IdRes public static final int tv_remind_method_title = 2131299008;

  @IdRes public static final int tv_remind_time = 2131299009;

  @IdRes public static final int tv_replay_content = 2131299010;

  @IdRes public static final int tv_replay_context = 2131299011;

  @IdRes public static final int tv_replay_count = 2131299012;

  @IdRes public static final int tv_replay_guest = 2131299013;

  @IdRes public static final int tv_replay_like_count = 2131299014;

  @IdRes public static final int tv_replay_location = 2131299015;

  @IdRes public static final int tv_replay_more = 2131299016;

  @IdRes public static final int tv_replay_time = 2131299017;

  @IdRes public static final int tv_replay_user = 2131299018;

  @IdRes public static final int tv_replay_user_name = 2131299019;

  @IdRes public static final int tv_reply = 2131299020;

  @IdRes public static final int tv_reply_content = 2131299021;

  @IdRes public static final int tv_reply_count = 2131299022;

  @IdRes public static final int tv_reply_name = 2131299023;

  @IdRes public static final int tv_reply_tip = 2131299024;

  @IdRes public static final int tv_reply_title = 2131299025;

  @IdRes public static final int tv_reset = 2131299026;

  @IdRes public static final int tv_result = 2131299027;

  @IdRes public static final int tv_retractRate = 2131299028;

  @IdRes public static final int tv_revenue_estimate = 2131299029;

  @IdRes public static final int tv_revenue_expect_value = 2131299030;

  @IdRes public static final int tv_revenue_expect_value_currency = 2131299031;

  @IdRes public static final int tv_revenue_pre = 2131299032;

  @IdRes public static final int tv_revenue_publish = 2131299033;

  @IdRes public static final int tv_revenue_title = 2131299034;

  @IdRes public static final int tv_revenue_value = 2131299035;

  @IdRes public static final int tv_right = 2131299036;

  @IdRes public static final int tv_right_check_box = 2131299037;

  @IdRes public static final int tv_right_sign = 2131299038;

  @IdRes public static final int tv_rule = 2131299039;

  @IdRes public static final int tv_rule_title = 2131299040;

  @IdRes public static final int tv_save = 2131299041;

  @IdRes public static final int tv_scan_download = 2131299042;

  @IdRes public static final int tv_search = 2131299043;

  @IdRes public static final int tv_see_count = 2131299044;

  @IdRes public static final int tv_see_more = 2131299045;

  @IdRes public static final int tv_select = 2131299046;

  @IdRes public static final int tv_select_all = 2131299047;

  @IdRes public static final int tv_select_item = 2131299048;

  @IdRes public static final int tv_select_num = 2131299049;

  @IdRes public static final int tv_select_period = 2131299050;

  @IdRes public static final int tv_sell = 2131299051;

  @IdRes public static final int tv_sell_price = 2131299052;

  @IdRes public static final int tv_sell_quantity = 2131299053;

  @IdRes public static final int tv_selling = 2131299054;

  @IdRes public static final int tv_send = 2131299055;

  @IdRes public static final int tv_serial_number = 2131299056;

  @IdRes public static final int tv_server = 2131299057;

  @IdRes public static final int tv_set_password = 2131299058;

  @IdRes public static final int tv_shape_title = 2131299059;

  @IdRes public static final int tv_share = 2131299060;

  @IdRes public static final int tv_share_image = 2131299061;

  @IdRes public static final int tv_share_save = 2131299062;

  @IdRes public static final int tv_single_quantity = 2131299063;

  @IdRes public static final int tv_skip = 2131299064;

  @IdRes public static final int tv_slogan = 2131299065;

  @IdRes public static final int tv_sort = 2131299066;

  @IdRes public static final int tv_sort_hot = 2131299067;

  @IdRes public static final int tv_sort_name = 2131299068;

  @IdRes public static final int tv_sort_new = 2131299069;

  @IdRes public static final int tv_sound = 2131299070;

  @IdRes public static final int tv_source = 2131299071;

  @IdRes public static final int tv_source_2 = 2131299072;

  @IdRes public static final int tv_split_overview_title = 2131299073;

  @IdRes public static final int tv_split_ratio = 2131299074;

  @IdRes public static final int tv_splitting_date = 2131299075;

  @IdRes public static final int tv_start = 2131299076;

  @IdRes public static final int tv_start_time = 2131299077;

  @IdRes public static final int tv_state = 2131299078;

  @IdRes public static final int tv_statistics_content = 2131299079;

  @IdRes public static final int tv_statistics_method = 2131299080;

  @IdRes public static final int tv_statistics_title = 2131299081;

  @IdRes public static final int tv_status = 2131299082;

  @IdRes public static final int tv_step_1 = 2131299083;

  @IdRes public static final int tv_step_2 = 2131299084;

  @IdRes public static final int tv_step_3 = 2131299085;

  @IdRes public static final int tv_stock_content = 2131299086;

  @IdRes public static final int tv_stock_name = 2131299087;

  @IdRes public static final int tv_stop_loss_key = 2131299088;

  @IdRes public static final int tv_stop_loss_value = 2131299089;

  @IdRes public static final int tv_stroke = 2131299090;

  @IdRes public static final int tv_sub_itle = 2131299091;

  @IdRes public static final int tv_sub_title = 2131299092;

  @IdRes public static final int tv_subscribe = 2131299093;

  @IdRes public static final int tv_subscribe_data = 2131299094;

  @IdRes public static final int tv_subtitle = 2131299095;

  @IdRes public static final int tv_summary = 2131299096;

  @IdRes public static final int tv_swap_key = 2131299097;

  @IdRes public static final int tv_swap_value = 2131299098;

  @IdRes public static final int tv_switch_account = 2131299099;

  @IdRes public static final int tv_symbol = 2131299100;

  @IdRes public static final int tv_symbol_name = 2131299101;

  @IdRes public static final int tv_symbol_select = 2131299102;

  @IdRes public static final int tv_system_tip = 2131299103;

  @IdRes public static final int tv_tab = 2131299104;

  @IdRes public static final int tv_tab_income = 2131299105;

  @IdRes public static final int tv_tab_profit = 2131299106;

  @IdRes public static final int tv_tab_revenue = 2131299107;

  @IdRes public static final int tv_tab_title = 2131299108;

  @IdRes public static final int tv_table_actual = 2131299109;

  @IdRes public static final int tv_table_before = 2131299110;

  @IdRes public static final int tv_table_chart_more = 2131299111;

  @IdRes public static final int tv_table_chart_title = 2131299112;

  @IdRes public static final int tv_table_consensus = 2131299113;

  @IdRes public static final int tv_table_date = 2131299114;

  @IdRes public static final int tv_table_forecast = 2131299115;

  @IdRes public static final int tv_table_now = 2131299116;

  @IdRes public static final int tv_table_previous = 2131299117;

  @IdRes public static final int tv_table_ranking = 2131299118;

  @IdRes public static final int tv_table_time = 2131299119;

  @IdRes public static final int tv_table_winRate = 2131299120;

  @IdRes public static final int tv_tag = 2131299121;

  @IdRes public static final int tv_take_profit_key = 2131299122;

  @IdRes public static final int tv_take_profit_value = 2131299123;

  @IdRes public static final int tv_text = 2131299124;

  @IdRes public static final int tv_theme_name = 2131299125;

  @IdRes public static final int tv_ticket_id_key = 2131299126;

  @IdRes public static final int tv_ticket_id_value = 2131299127;

  @IdRes public static final int tv_time = 2131299128;

  @IdRes public static final int tv_time_content = 2131299129;

  @IdRes public static final int tv_time_key = 2131299130;

  @IdRes public static final int tv_time_select = 2131299131;

  @IdRes public static final int tv_time_source = 2131299132;

  @IdRes public static final int tv_time_value = 2131299133;

  @IdRes public static final int tv_time_zone = 2131299134;

  /**
   * tv_tip (2131299135), tv_tip1 (2131299136), tv_tip2 (2131299137), tv_tip_2 (2131299138) and
   * tv_tips (2131299139) are five ids; tv_tip2 and tv_tip_2 differ only by an underscore.
   */
  @IdRes public static final int tv_tip = 2131299135;

  @IdRes public static final int tv_tip1 = 2131299136;

  @IdRes public static final int tv_tip2 = 2131299137;

  @IdRes public static final int tv_tip_2 = 2131299138;

  @IdRes public static final int tv_tips = 2131299139;

  @IdRes public static final int tv_title = 2131299140;

  @IdRes public static final int tv_title_c = 2131299141;

  @IdRes public static final int tv_title_h = 2131299142;

  @IdRes public static final int tv_title_l = 2131299143;

  @IdRes public static final int tv_title_o = 2131299144;

  @IdRes public static final int tv_title_quote = 2131299145;

  @IdRes public static final int tv_title_time = 2131299146;

  @IdRes public static final int tv_title_trade = 2131299147;

  @IdRes public static final int tv_title_trade_price = 2131299148;

  @IdRes public static final int tv_title_trade_quantity = 2131299149;

  @IdRes public static final int tv_title_trade_time = 2131299150;

  @IdRes public static final int tv_title_translate = 2131299151;

  @IdRes public static final int tv_title_type = 2131299152;

  @IdRes public static final int tv_title_type_right = 2131299153;

  @IdRes public static final int tv_to_detail = 2131299154;

  @IdRes public static final int tv_to_name = 2131299155;

  @IdRes public static final int tv_top_select_period = 2131299156;

  @IdRes public static final int tv_top_subscribe = 2131299157;

  @IdRes public static final int tv_top_title = 2131299158;

  @IdRes public static final int tv_trade = 2131299159;

  @IdRes public static final int tv_trade_decr = 2131299160;

  @IdRes public static final int tv_trade_price = 2131299161;

  @IdRes public static final int tv_trade_quantity = 2131299162;

  @IdRes public static final int tv_trade_symbol = 2131299163;

  @IdRes public static final int tv_trade_time = 2131299164;

  @IdRes public static final int tv_trade_title = 2131299165;

  @IdRes public static final int tv_trading_order_tip = 2131299166;

  @IdRes public static final int tv_transaction_status = 2131299167;

  @IdRes public static final int tv_trial = 2131299168;

  @IdRes public static final int tv_tw_dividend = 2131299169;

  @IdRes public static final int tv_tw_dividend_date = 2131299170;

  @IdRes public static final int tv_tw_pay_date = 2131299171;

  @IdRes public static final int tv_type = 2131299172;

  @IdRes public static final int tv_unit = 2131299173;

  @IdRes public static final int tv_unit_actual_value = 2131299174;

  @IdRes public static final int tv_unit_ar = 2131299175;

  @IdRes public static final int tv_unit_previous_value = 2131299176;

  @IdRes public static final int tv_unit_value = 2131299177;

  @IdRes public static final int tv_up_down = 2131299178;

  @IdRes public static final int tv_up_probability = 2131299179;

  @IdRes public static final int tv_up_probability_value = 2131299180;

  @IdRes public static final int tv_up_times = 2131299181;

  @IdRes public static final int tv_up_times_value = 2131299182;

  @IdRes public static final int tv_update_time = 2131299183;

  @IdRes public static final int tv_used_title = 2131299184;

  @IdRes public static final int tv_used_value = 2131299185;

  @IdRes public static final int tv_user_name = 2131299186;

  @IdRes public static final int tv_value = 2131299187;

  @IdRes public static final int tv_value_left = 2131299188;

  @IdRes public static final int tv_value_right = 2131299189;

  @IdRes public static final int tv_variety = 2131299190;

  @IdRes public static final int tv_verify_way = 2131299191;

  @IdRes public static final int tv_version = 2131299192;

  @IdRes public static final int tv_version_title = 2131299193;

  @IdRes public static final int tv_vi_dividend = 2131299194;

  @IdRes public static final int tv_vi_dividend_date = 2131299195;

  @IdRes public static final int tv_vi_payment_date = 2131299196;

  @IdRes public static final int tv_vi_yield = 2131299197;

  @IdRes public static final int tv_video = 2131299198;

  @IdRes public static final int tv_video_cycle_title = 2131299199;

  @IdRes public static final int tv_video_introduce = 2131299200;

  @IdRes public static final int tv_video_introduce_title = 2131299201;

  @IdRes public static final int tv_video_like_count = 2131299202;

  @IdRes public static final int tv_video_play_count = 2131299203;

  @IdRes public static final int tv_video_time = 2131299204;

  @IdRes public static final int tv_video_title = 2131299205;

  @IdRes public static final int tv_vip = 2131299206;

  @IdRes public static final int tv_vip_check = 2131299207;

  @IdRes public static final int tv_voice_sw = 2131299208;

  @IdRes public static final int tv_volume = 2131299209;

  @IdRes public static final int tv_volume_value = 2131299210;

  @IdRes public static final int tv_warn = 2131299211;

  @IdRes public static final int tv_warn_type = 2131299212;

  @IdRes public static final int tv_watchlist = 2131299213;

  @IdRes public static final int tv_way = 2131299214;

  @IdRes public static final int tv_web_compare = 2131299215;

  @IdRes public static final int tv_web_notice = 2131299216;

  @IdRes public static final int tv_week = 2131299217;

  @IdRes public static final int tv_weekDay = 2131299218;

  @IdRes public static final int tv_wifi_play = 2131299219;

  @IdRes public static final int tv_winRate = 2131299220;

  @IdRes public static final int tv_withdrawal = 2131299221;

  @IdRes public static final int tv_word_length = 2131299222;

  @IdRes public static final int tv_year = 2131299223;

  @IdRes public static final int tv_yield = 2131299224;

  @IdRes public static final int two_factor_authentication_navigation = 2131299225;

  @IdRes public static final int typeIcon = 2131299226;

  @IdRes public static final int typeTitle = 2131299227;

  @IdRes public static final int ucrop = 2131299228;

  @IdRes public static final int ucrop_frame = 2131299229;

  @IdRes public static final int ucrop_photobox = 2131299230;

  @IdRes public static final int unbind_content = 2131299231;

  @IdRes public static final int unchecked = 2131299232;

  @IdRes public static final int uniform = 2131299233;

  @IdRes public static final int unit = 2131299234;

  @IdRes public static final int unknown = 2131299235;

  @IdRes public static final int unlabeled = 2131299236;

  /**
   * up (2131299237) is the lower-case counterpart of UP (2131296306); the two values are
   * unrelated.
   */
  @IdRes public static final int up = 2131299237;

  @IdRes public static final int upDownStatus = 2131299238;

  @IdRes public static final int up_down_setting = 2131299239;

  @IdRes public static final int uploadImage = 2131299240;

  @IdRes public static final int useLogo = 2131299241;

  @IdRes public static final int userAvatar = 2131299242;

  @IdRes public static final int v = 2131299243;

  @IdRes public static final int vAccountInfo = 2131299244;

  @IdRes public static final int vExpireMask = 2131299245;

  @IdRes public static final int vHeadLine = 2131299246;

  /**
   * vLine (2131299247), v_line (2131299279), viewLine (2131299330), view_line (2131299343) and
   * line (2131297464) are five separate ids.
   */
  @IdRes public static final int vLine = 2131299247;

  @IdRes public static final int vLineError = 2131299248;

  @IdRes public static final int vLineExpiration = 2131299249;

  @IdRes public static final int vLineOpen = 2131299250;

  @IdRes public static final int vLineOrderId = 2131299251;

  @IdRes public static final int vLineRemark = 2131299252;

  @IdRes public static final int vLineType = 2131299253;

  @IdRes public static final int v_action = 2131299254;

  @IdRes public static final int v_banner_title_bg = 2131299255;

  @IdRes public static final int v_bg = 2131299256;

  @IdRes public static final int v_bg_line = 2131299257;

  @IdRes public static final int v_bottom = 2131299258;

  @IdRes public static final int v_bottom_divide = 2131299259;

  @IdRes public static final int v_broker_name_line = 2131299260;

  @IdRes public static final int v_calendar = 2131299261;

  @IdRes public static final int v_calendar_date = 2131299262;

  @IdRes public static final int v_calendar_day = 2131299263;

  @IdRes public static final int v_calendar_days = 2131299264;

  @IdRes public static final int v_calendar_remind = 2131299265;

  @IdRes public static final int v_calendar_value = 2131299266;

  @IdRes public static final int v_check = 2131299267;

  @IdRes public static final int v_color = 2131299268;

  @IdRes public static final int v_content = 2131299269;

  @IdRes public static final int v_divider = 2131299270;

  @IdRes public static final int v_drag = 2131299271;

  @IdRes public static final int v_finish = 2131299272;

  @IdRes public static final int v_float_loading = 2131299273;

  @IdRes public static final int v_group = 2131299274;

  @IdRes public static final int v_head = 2131299275;

  @IdRes public static final int v_image = 2131299276;

  @IdRes public static final int v_indicator = 2131299277;

  @IdRes public static final int v_item = 2131299278;

  @IdRes public static final int v_line = 2131299279;

  @IdRes public static final int v_line_1 = 2131299280;

  @IdRes public static final int v_line_2 = 2131299281;

  @IdRes public static final int v_line_middle = 2131299282;

  @IdRes public static final int v_line_title = 2131299283;

  @IdRes public static final int v_line_vertical = 2131299284;

  @IdRes public static final int v_line_vertical_top = 2131299285;

  @IdRes public static final int v_loadding = 2131299286;

  @IdRes public static final int v_lot_divider = 2131299287;

  @IdRes public static final int v_market_chart = 2131299288;

  @IdRes public static final int v_market_content = 2131299289;

  @IdRes public static final int v_more_arrow = 2131299290;

  @IdRes public static final int v_nation_flag = 2131299291;

  @IdRes public static final int v_national_flag_line = 2131299292;

  @IdRes public static final int v_newmsg = 2131299293;

  @IdRes public static final int v_notice = 2131299294;

  @IdRes public static final int v_order_divider = 2131299295;

  @IdRes public static final int v_root = 2131299296;

  @IdRes public static final int v_search = 2131299297;

  @IdRes public static final int v_search_line = 2131299298;

  @IdRes public static final int v_shadow = 2131299299;

  @IdRes public static final int v_space = 2131299300;

  @IdRes public static final int v_tag = 2131299301;

  @IdRes public static final int v_title = 2131299302;

  @IdRes public static final int v_title_type = 2131299303;

  @IdRes public static final int v_title_type_right = 2131299304;

  @IdRes public static final int v_titlebar = 2131299305;

  @IdRes public static final int v_top = 2131299306;

  @IdRes public static final int v_top_band = 2131299307;

  @IdRes public static final int v_year_and_month = 2131299308;

  @IdRes public static final int value = 2131299309;

  @IdRes public static final int valueGroup = 2131299310;

  @IdRes public static final int vedio_error_state = 2131299311;

  @IdRes public static final int vertical = 2131299312;

  @IdRes public static final int vertical_only = 2131299313;

  @IdRes public static final int video_complete_state = 2131299314;

  @IdRes public static final int video_gesture = 2131299315;

  @IdRes public static final int video_loading = 2131299316;

  @IdRes public static final int video_net_flow = 2131299317;

  @IdRes public static final int video_trial_finish = 2131299318;

  @IdRes public static final int view1 = 2131299319;

  @IdRes public static final int view2 = 2131299320;

  @IdRes public static final int viewChange = 2131299321;

  @IdRes public static final int viewFavorites = 2131299322;

  @IdRes public static final int viewFollow = 2131299323;

  /**
   * viewHint1 to viewHint4 take 2131299324 to 2131299327, separate from tvHint1 to tvHint4.
   */
  @IdRes public static final int viewHint1 = 2131299324;

  @IdRes public static final int viewHint2 = 2131299325;

  @IdRes public static final int viewHint3 = 2131299326;

  @IdRes public static final int viewHint4 = 2131299327;

  @IdRes public static final int viewHorizontalScroll = 2131299328;

  @IdRes public static final int viewIndicator = 2131299329;

  @IdRes public static final int viewLine = 2131299330;

  @IdRes public static final int viewLine1 = 2131299331;

  @IdRes public static final int viewLine2 = 2131299332;

  @IdRes public static final int viewNumLine = 2131299333;

  @IdRes public static final int view_ad = 2131299334;

  @IdRes public static final int view_ad_float = 2131299335;

  @IdRes public static final int view_ad_video = 2131299336;

  @IdRes public static final int view_balance_equity = 2131299337;

  @IdRes public static final int view_bg = 2131299338;

  @IdRes public static final int view_bottom = 2131299339;

  @IdRes public static final int view_divider = 2131299340;

  @IdRes public static final int view_handle = 2131299341;

  @IdRes public static final int view_indicator = 2131299342;

  @IdRes public static final int view_line = 2131299343;

  @IdRes public static final int view_line_merge = 2131299344;

  @IdRes public static final int view_line_top = 2131299345;

  @IdRes public static final int view_offset_helper = 2131299346;

  @IdRes public static final int view_overlay = 2131299347;

  @IdRes public static final int view_page = 2131299348;

  @IdRes public static final int view_page_collect_type = 2131299349;

  @IdRes public static final int view_pager = 2131299350;

  @IdRes public static final int view_position_time = 2131299351;

  @IdRes public static final int view_stud_forex = 2131299352;

  @IdRes public static final int view_stud_indices = 2131299353;

  @IdRes public static final int view_top = 2131299354;

  @IdRes public static final int view_trading_analysis = 2131299355;

  @IdRes public static final int view_transition = 2131299356;

  @IdRes public static final int view_tree_lifecycle_owner = 2131299357;

  @IdRes public static final int view_tree_on_back_pressed_dispatcher_owner = 2131299358;

  @IdRes public static final int view_tree_saved_state_registry_owner = 2131299359;

  @IdRes public static final int view_tree_view_model_store_owner = 2131299360;

  @IdRes public static final int view_yield = 2131299361;

  @IdRes public static final int viewpager2 = 2131299362;

  @IdRes public static final int viewpagerFollow = 2131299363;

  @IdRes public static final int viewpager_fav = 2131299364;

  @IdRes public static final int visibility_setting_view = 2131299365;

  @IdRes public static final int visible = 2131299366;

  @IdRes public static final int visible_removing_fragment_view_tag = 2131299367;

  @IdRes public static final int visitorAvatar = 2131299368;

  @IdRes public static final int volumeGroup = 2131299369;

  @IdRes public static final int volumeValue = 2131299370;

  /**
   * volume_1_2, volume_1_3, volume_1_4 and volume_all take 2131299371 to 2131299374; the digits in
   * these names are part of the text and carry no numeric meaning in the value.
   */
  @IdRes public static final int volume_1_2 = 2131299371;

  @IdRes public static final int volume_1_3 = 2131299372;

  @IdRes public static final int volume_1_4 = 2131299373;

  @IdRes public static final int volume_all = 2131299374;

  @IdRes public static final int vp = 2131299375;

  @IdRes public static final int vp2_calendar = 2131299376;

  @IdRes public static final int vp_calendar = 2131299377;

  @IdRes public static final int vp_content = 2131299378;

  @IdRes public static final int vp_cycle = 2131299379;

  @IdRes public static final int vp_dealer = 2131299380;

  @IdRes public static final int vp_emoji = 2131299381;

  @IdRes public static final int vp_news_main = 2131299382;

  @IdRes public static final int vp_video_cycle = 2131299383;

  @IdRes public static final int vp_visible_range = 2131299384;

  @IdRes public static final int vs_vip = 2131299385;

  @IdRes public static final int vv_divider = 2131299386;

  @IdRes public static final int warning = 2131299387;

  @IdRes public static final int web = 2131299388;

  @IdRes public static final int webValue = 2131299389;

  /**
   * webView (2131299390), webViewParent (2131299391), web_view (2131299392), web_view_container
   * (2131299393), web_view_parent (2131299394) and webview (2131299395) are six separate ids.
   */
  @IdRes public static final int webView = 2131299390;

  @IdRes public static final int webViewParent = 2131299391;

  @IdRes public static final int web_view = 2131299392;

  @IdRes public static final int web_view_container = 2131299393;

  @IdRes public static final int web_view_parent = 2131299394;

  @IdRes public static final int webview = 2131299395;

  @IdRes public static final int west = 2131299396;

  /**
   * wheel_view (2131299397) and wheelview (2131299398) differ by one underscore and are two ids.
   */
  @IdRes public static final int wheel_view = 2131299397;

  @IdRes public static final int wheelview = 2131299398;

  @IdRes public static final int white = 2131299399;

  @IdRes public static final int white_border = 2131299400;

  @IdRes public static final int wide = 2131299401;

  @IdRes public static final int window_index_title = 2131299402;

  @IdRes public static final int withText = 2131299403;

  @IdRes public static final int with_icon = 2131299404;

  @IdRes public static final int with_image = 2131299405;

  @IdRes public static final int with_loading = 2131299406;

  @IdRes public static final int withinBounds = 2131299407;

  @IdRes public static final int worm = 2131299408;

  @IdRes public static final int wrap = 2131299409;

  @IdRes public static final int wrap_content = 2131299410;

  @IdRes public static final int wrap_content_constrained = 2131299411;

  @IdRes public static final int wrap_reverse = 2131299412;

  @IdRes public static final int wrapper_controls = 2131299413;

  @IdRes public static final int wrapper_reset_rotate = 2131299414;

  @IdRes public static final int wrapper_rotate_by_angle = 2131299415;

  @IdRes public static final int wrapper_states = 2131299416;

  @IdRes public static final int wv_day = 2131299417;

  @IdRes public static final int wv_hour = 2131299418;

  @IdRes public static final int wv_min = 2131299419;

  @IdRes public static final int x_left = 2131299420;

  @IdRes public static final int x_right = 2131299421;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 take 2131299422 to 2131299424.
   */
  @IdRes public static final int xpopup_divider = 2131299422;

  @IdRes public static final int xpopup_divider1 = 2131299423;

  @IdRes public static final int xpopup_divider2 = 2131299424;

  /**
   * year_wheel_view holds 2131299425, the highest value in the class.
   */
  @IdRes public static final int year_wheel_view = 2131299425;

  /**
   * The private constructor stops any code outside the class from creating an R$id object; with
   * the class final, there is nothing to instantiate or extend, and the constants are only read
   * statically.
   */
  private R$id() {}
}
