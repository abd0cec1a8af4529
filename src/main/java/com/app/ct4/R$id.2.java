package com.app.ct4;

/**
 * Holds one int constant per view or tag id. Refer to them by name, because Java copies static
 * final int values into every class that reads them. Code built against one set of values keeps
 * the old numbers until it is rebuilt too. Do not store these numbers or send them anywhere, since
 * a different build can give the same name a different number.
 */
public final class R$id {
  /**
   * Each value packs three fields into an int as 0xPPTTEEEE. PP is the package byte (0x7f, the
   * app's own package), TT is the resource type byte (0x09 for every id here), and EEEE is the
   * entry index. For example, 0x7f0901c2 gives package 0x7f, type 0x09 and entry 0x01c2, which is
   * 450.
   */
  public static final int closeDot = 0x7f0901c2;

  public static final int closeFormGroup = 0x7f0901c3;

  public static final int closeIcon = 0x7f0901c4;

  public static final int closePosition = 0x7f0901c5;

  public static final int closePrice = 0x7f0901c6;

  public static final int closeTime = 0x7f0901c7;

  public static final int closeTitle = 0x7f0901c8;

  /**
   * The names are sorted by plain character code, not alphabetically ignoring case. Upper-case
   * letters sort before '_', and '_' sorts before lower-case letters. So closeTitle (0x…1c8) comes
   * before close_button (0x…1c9), which comes before closest (0x…1ca).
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
   * Ids whose names carry a library-style prefix sit in the same table with the same 0x7f package
   * byte and 0x09 type byte as the app's own ids. Only the entry index tells them apart, so a name
   * here must not clash with any other id name.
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
   * curPrice, cur_price and curr_price are three separate ids (0x…1fd, 0x…1fe, 0x…1ff). Looking up
   * a view with one of them never finds a view declared with another, so the exact spelling used
   * in the layout matters.
   */
  public static final int curPrice = 0x7f0901fd;

  public static final int cur_price = 0x7f0901fe;

  public static final int curr_price = 0x7f0901ff;

  public static final int currency = 0x7f090200;

  public static final int currentState = 0x7f090201;

  public static final int currentVersion = 0x7f090202;

  public static final int custom = 0x7f090203;

  public static final int customPanel = 0x7f090204;

  public static final int cut = 0x7f090205;

  public static final int dark = 0x7f090206;

  public static final int dark_border = 0x7f090207;

  public static final int dash = 0x7f090208;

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

  public static final int divider = 0x7f09023a;

  /**
   * divider, divider1 and divider2 are unrelated entries that are only next to each other in the
   * table. Nothing in the values lets one be computed from another, so do not derive divider2 as
   * divider plus 2.
   */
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

  public static final int five = 0x7f0902a8;

  public static final int fixed = 0x7f0902a9;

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

  /**
   * fl_important_0 to fl_important_3 happen to have consecutive entries (0x2b8 to 0x2bb) only
   * because of the sort. Code that loops over them should list the four constants explicitly
   * rather than adding an offset to the first.
   */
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
   * If an id is used as a key for View.setTag(int, Object), it must carry an application package
   * byte. The 0x7f byte in every value here satisfies that, while a key with a zero package byte
   * is rejected with IllegalArgumentException.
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

  public static final int indicator = 0x7f090346;

  /**
   * indicator_1 to indicator_6 run from 0x…347 to 0x…34c in this table. The same caution applies
   * as for other numbered names: the gap between them is a result of sorting, not a contract.
   */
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

  public static final int isVisible = 0x7f090363;

  /**
   * Tag-style ids like this one identify a slot in a view's tag storage rather than a view in a
   * layout. A findViewById call with it is expected to return nothing.
   */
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

  /**
   * This is the last entry, at 0x0395, which is 917. Together with the first entry at 450, the
   * class covers entries 450 through 917 with no gaps: 468 constants, each exactly one more than
   * the one before. The 16-bit entry field allows up to 0xffff, so the count is far from
   * overflowing into the type byte.
   */
  public static final int ivMultiAvatar1 = 0x7f090395;

}
