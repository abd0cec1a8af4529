package com.app.ct4;

/**
 * Holds the integer ids for the id-typed resources of com.app.ct4. Each value packs three fields
 * as 0xPPTTEEEE: PP is the package byte, TT the resource type byte, EEEE the entry index. Every
 * value here has PP 0x7f and TT 0x09, so only the low 16 bits tell entries apart. For example,
 * match_constraint, 0x7f090562, is entry 0x0562, which is 1378. Every field is static final with a
 * constant initializer, so Java copies the number into each class that reads it when that class is
 * compiled. A class built against older values keeps those numbers after this file changes, so
 * readers must be rebuilt with it. The same fact lets these fields serve as case labels in a
 * switch, and making them non-final would break any such switch.
 */
public final class R$id {

    /**
     * From here to search_edit_frame the values run without gaps, each one above the field before
     * it: 0x7f090562, 0x7f090563, and so on up to 0x7f090729, which is 456 fields. The number
     * carries only the position in this sorted list and says nothing about what the view does.
     */
    public static final int match_constraint = 0x7f090562;

    public static final int match_parent = 0x7f090563;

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

    /**
     * Names are ordered by character code, not by word. "matrix" comes before
     * "maximumDrawdownTValue" because 't' (0x74) is lower than 'x' (0x78).
     */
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

    /**
     * View.setTag(int, Object) throws IllegalArgumentException for a key whose top byte is below
     * 0x02. Every value here has top byte 0x7f, so any of these fields is accepted as a tag key.
     */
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

    /**
     * '_' (0x5f) sorts before every lowercase letter, so n_tips, 0x7f0905b4, falls between
     * multiply and name.
     */
    public static final int n_tips = 0x7f0905b4;

    public static final int name = 0x7f0905b5;

    public static final int name_text = 0x7f0905b6;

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

    public static final int nsh = 0x7f0905e3;

    public static final int nsh_chart = 0x7f0905e4;

    public static final int nsh_days = 0x7f0905e5;

    public static final int nsv_content = 0x7f0905e6;

    public static final int nsv_root = 0x7f0905e7;

    /**
     * nvContent and nv_content are two unrelated ids, 0x7f0905e8 and 0x7f0905e9. Looking up a view
     * with one never finds a view declared with the other. Uppercase 'C' (0x43) sorts before '_'
     * (0x5f), which sets their order.
     */
    public static final int nvContent = 0x7f0905e8;

    public static final int nv_content = 0x7f0905e9;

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
     * orderID and orderId differ only in case and are separate ids, 0x7f0905fa and 0x7f0905fb. 'D'
     * (0x44) sorts before 'd' (0x64). A lookup must use the exact spelling the view was declared
     * with, or it finds nothing.
     */
    public static final int orderID = 0x7f0905fa;

    /**
     * The lowercase twin of orderID, one entry higher.
     */
    public static final int orderId = 0x7f0905fb;

    public static final int orderIdTitle = 0x7f0905fc;

    public static final int orderStatus = 0x7f0905fd;

    public static final int original = 0x7f0905fe;

    public static final int otherColumns = 0x7f0905ff;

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

    /**
     * progressBar, progress_bar, progress_circular and progress_horizontal are four distinct ids,
     * 0x7f09063f through 0x7f090643. progress itself, 0x7f09063e, is a fifth. Swapping one
     * spelling for another in a lookup gives a different id.
     */
    public static final int progressBar = 0x7f09063f;

    /**
     * The underscore form of progressBar, one entry above it, because 'B' (0x42) sorts before '_'.
     */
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

    public static final int radio = 0x7f090651;

    /**
     * radio1 to radio5 take five adjacent values, 0x7f090652 to 0x7f090656. radioGroup comes after
     * radio5 because the digit '5' (0x35) sorts before 'G' (0x47).
     */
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

    public static final int rb_period_d1 = 0x7f09065e;

    public static final int rb_period_group = 0x7f09065f;

    public static final int rb_period_mn = 0x7f090660;

    public static final int rb_period_w1 = 0x7f090661;

    public static final int rb_period_y1 = 0x7f090662;

    public static final int rb_published = 0x7f090663;

    public static final int rb_unpublished = 0x7f090664;

    public static final int rclBuy = 0x7f090665;

    public static final int rclSell = 0x7f090666;

    public static final int rcl_trade = 0x7f090667;

    public static final int readTag = 0x7f090668;

    public static final int recent_search = 0x7f090669;

    public static final int rectangle = 0x7f09066a;

    public static final int rectangles = 0x7f09066b;

    public static final int recycle = 0x7f09066c;

    public static final int recycle_calendar = 0x7f09066d;

    public static final int recycle_calendar_table = 0x7f09066e;

    public static final int recycle_comment_replay = 0x7f09066f;

    public static final int recycle_share = 0x7f090670;

    public static final int recycle_type = 0x7f090671;

    public static final int recycle_view = 0x7f090672;

    public static final int recycle_view_status = 0x7f090673;

    public static final int recycle_view_type = 0x7f090674;

    /**
     * recycler, recyclerView and the recycle_* fields above it are separate ids. Sharing a prefix
     * gives them adjacent numbers but no other link.
     */
    public static final int recycler = 0x7f090675;

    public static final int recyclerView = 0x7f090676;

    public static final int reduce = 0x7f090677;

    public static final int refresh = 0x7f090678;

    /**
     * refreshLayout and refresh_layout are separate ids, 0x7f090679 and 0x7f09067a, and refresh,
     * 0x7f090678, is a third. A view found by one is not found by the others.
     */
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
     * rv, rvAccount and rv_account_info are three ids in that order: a bare name sorts before any
     * longer name that starts with it, and 'A' (0x41) sorts before '_'.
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

    public static final int rv_yield_info = 0x7f090700;

    /**
     * s_check, 0x7f090701, sorts after every rv_* field because 's' (0x73) is higher than 'r'
     * (0x72). The low 16 bits cross from 0x0700 to 0x0701 here with no jump.
     */
    public static final int s_check = 0x7f090701;

    public static final int save_non_transition_alpha = 0x7f090702;

    public static final int save_overlay_view = 0x7f090703;

    public static final int sawtooth = 0x7f090704;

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

    /**
     * scrollView and scroll_view are distinct ids, 0x7f09071f and 0x7f090720. scroll, 0x7f09071c,
     * is another, and scrollable and scrollingBarView follow. The exact spelling picks the view.
     */
    public static final int scrollView = 0x7f09071f;

    public static final int scroll_view = 0x7f090720;

    public static final int scrollable = 0x7f090721;

    public static final int scrollingBarView = 0x7f090722;

    public static final int searchEt = 0x7f090723;

    public static final int search_badge = 0x7f090724;

    public static final int search_bar = 0x7f090725;

    public static final int search_bar_text_view = 0x7f090726;

    public static final int search_button = 0x7f090727;

    public static final int search_close_btn = 0x7f090728;

    /**
     * search_edit_frame holds 0x7f090729, entry 0x0729, which is 1833. That is 455 entries above
     * match_constraint's 1378.
     */
    public static final int search_edit_frame = 0x7f090729;

}
