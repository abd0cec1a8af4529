/*
 * Holds a flat table of named int values, one public static final field each, and does no other
 * work. Most fields have a literal initializer. That makes them compile-time constants, which
 * javac copies into every class that reads them, so a changed value only reaches those readers
 * once they are recompiled. Fifty-four fields are declared blank and get their literals in the
 * static block at the end. Reading one of those is an ordinary field access that first runs class
 * initialization, and such a field cannot serve as a switch case label or an annotation element.
 * Every value shares 0x7f08 in its upper 16 bits and differs only in the lower 16, from 0x7f08004e
 * on the first field to 0x7f080640 on the last, with jumps along the way, so no value may be
 * computed from another by adding an offset.
 */
package com.evretra.bls.news;

/**
 * Final, with only a private constructor, so it cannot be subclassed or instantiated and acts
 * purely as a namespace for its static fields. The dollar sign gives it the same binary name javac
 * would give a nested class drawable inside a class R in this package, so the two cannot both
 * exist in one build.
 */
public final class R$drawable {
	/**
	 * The 79 fields from here through abc_vector_test take every value from 0x7f08004e to
	 * 0x7f08009c with no gap, which the count confirms: 0x9c minus 0x4e plus 1 is 79.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;

	public static final int abc_action_bar_item_background_material = 0x7f08004f;

	public static final int abc_btn_borderless_material = 0x7f080050;

	public static final int abc_btn_check_material = 0x7f080051;

	public static final int abc_btn_check_material_anim = 0x7f080052;

	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080053;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080054;

	public static final int abc_btn_colored_material = 0x7f080055;

	public static final int abc_btn_default_mtrl_shape = 0x7f080056;

	public static final int abc_btn_radio_material = 0x7f080057;

	public static final int abc_btn_radio_material_anim = 0x7f080058;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080059;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005a;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005b;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005c;

	public static final int abc_cab_background_internal_bg = 0x7f08005d;

	public static final int abc_cab_background_top_material = 0x7f08005e;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005f;

	public static final int abc_control_background_material = 0x7f080060;

	public static final int abc_dialog_material_background = 0x7f080061;

	public static final int abc_edit_text_material = 0x7f080062;

	public static final int abc_ic_ab_back_material = 0x7f080063;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080064;

	public static final int abc_ic_clear_material = 0x7f080065;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080066;

	public static final int abc_ic_go_search_api_material = 0x7f080067;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080068;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080069;

	public static final int abc_ic_menu_overflow_material = 0x7f08006a;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006b;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006c;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006d;

	public static final int abc_ic_search_api_material = 0x7f08006e;

	public static final int abc_ic_voice_search_api_material = 0x7f08006f;

	public static final int abc_item_background_holo_dark = 0x7f080070;

	public static final int abc_item_background_holo_light = 0x7f080071;

	public static final int abc_list_divider_material = 0x7f080072;

	public static final int abc_list_divider_mtrl_alpha = 0x7f080073;

	public static final int abc_list_focused_holo = 0x7f080074;

	public static final int abc_list_longpressed_holo = 0x7f080075;

	public static final int abc_list_pressed_holo_dark = 0x7f080076;

	public static final int abc_list_pressed_holo_light = 0x7f080077;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080078;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080079;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f08007a;

	public static final int abc_list_selector_disabled_holo_light = 0x7f08007b;

	public static final int abc_list_selector_holo_dark = 0x7f08007c;

	public static final int abc_list_selector_holo_light = 0x7f08007d;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007e;

	public static final int abc_popup_background_mtrl_mult = 0x7f08007f;

	public static final int abc_ratingbar_indicator_material = 0x7f080080;

	public static final int abc_ratingbar_material = 0x7f080081;

	public static final int abc_ratingbar_small_material = 0x7f080082;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080083;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080084;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080085;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080086;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080087;

	public static final int abc_seekbar_thumb_material = 0x7f080088;

	public static final int abc_seekbar_tick_mark_material = 0x7f080089;

	public static final int abc_seekbar_track_material = 0x7f08008a;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f08008b;

	public static final int abc_spinner_textfield_background_material = 0x7f08008c;

	public static final int abc_star_black_48dp = 0x7f08008d;

	public static final int abc_star_half_black_48dp = 0x7f08008e;

	public static final int abc_switch_thumb_material = 0x7f08008f;

	public static final int abc_switch_track_mtrl_alpha = 0x7f080090;

	public static final int abc_tab_indicator_material = 0x7f080091;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080092;

	public static final int abc_text_cursor_material = 0x7f080093;

	public static final int abc_text_select_handle_left_mtrl = 0x7f080094;

	public static final int abc_text_select_handle_middle_mtrl = 0x7f080095;

	public static final int abc_text_select_handle_right_mtrl = 0x7f080096;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080097;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f080098;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080099;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009a;

	public static final int abc_textfield_search_material = 0x7f08009b;

	public static final int abc_vector_test = 0x7f08009c;

	/**
	 * Declared without an initializer, so it is not a compile-time constant. The static block
	 * gives it 0x7f08009d, which falls between abc_vector_test's 0x7f08009c above and
	 * avd_hide_password's 0x7f08009e below and keeps the run unbroken.
	 */
	public static final int analysis_tab_selected;

	public static final int avd_hide_password = 0x7f08009e;

	public static final int avd_show_password = 0x7f08009f;

	/**
	 * The numbering jumps by 3 here, from avd_show_password's 0x7f08009f to 0x7f0800a2, so
	 * neighbouring declarations do not always differ by one.
	 */
	public static final int bg_avatar_radiu_6 = 0x7f0800a2;

	public static final int bg_circle = 0x7f0800a3;

	public static final int bg_expression_textview = 0x7f0800a4;

	public static final int bg_headline_title = 0x7f0800a5;

	public static final int bg_image_toast = 0x7f0800a6;

	public static final int bg_market_my_stock_vip_tips = 0x7f0800a7;

	public static final int bg_news_exp = 0x7f0800a8;

	public static final int bg_news_market_recommend = 0x7f0800a9;

	public static final int bg_ripple_gray_radius6 = 0x7f0800aa;

	public static final int bg_shape_radius_7 = 0x7f0800ab;

	public static final int bg_test_color = 0x7f0800ac;

	public static final int bg_view_share_bottom = 0x7f0800ad;

	public static final int bga_sbl_shadow = 0x7f0800ae;

	/**
	 * A jump of 8 from bga_sbl_shadow's 0x7f0800ae to 0x7f0800b6, after which the btn_ entries run
	 * on by ones.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0800b6;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b7;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b8;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b9;

	public static final int btn_radio_off_mtrl = 0x7f0800ba;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

	public static final int btn_radio_on_mtrl = 0x7f0800bc;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

	/**
	 * Blank, like the field after it. It is set to 0x7f0800be in the static block, one above
	 * btn_radio_on_to_off_mtrl_animation's 0x7f0800bd, so a switch over these values could not use
	 * it as a case label.
	 */
	public static final int calendar_bg_shadow;

	/**
	 * Receives 0x7f0800bf, one above calendar_bg_shadow and one below
	 * calendar_chart_with_seekbar_empty's 0x7f0800c0. Together the two blank fields bridge
	 * 0x7f0800bd to 0x7f0800c0.
	 */
	public static final int calendar_bg_shadow_rtl;

	public static final int calendar_chart_with_seekbar_empty = 0x7f0800c0;

	public static final int calendar_ic_filter = 0x7f0800c1;

	public static final int calendar_item_place_holder = 0x7f0800c2;

	public static final int calendar_sort_bg = 0x7f0800c3;

	public static final int calendar_sort_text = 0x7f0800c4;

	/**
	 * The widest jump among the literal fields near the top: from calendar_sort_text's 0x7f0800c4
	 * to 0x7f08011e, a step of 0x5a, which is 90.
	 */
	public static final int chart_empty_bg = 0x7f08011e;

	public static final int chart_ic_arrow_right = 0x7f08011f;

	public static final int chart_ic_blue_up_red_down = 0x7f080120;

	public static final int chart_ic_blue_up_red_down_h = 0x7f080121;

	public static final int chart_ic_crosshairs = 0x7f080122;

	public static final int chart_ic_down = 0x7f080123;

	/**
	 * Steps by 2 from chart_ic_down's 0x7f080123, so chart_ic_down plus one is not this field's
	 * value.
	 */
	public static final int chart_ic_draw_tool = 0x7f080125;

	public static final int chart_ic_drop_down = 0x7f080126;

	/**
	 * Another step of 2, from chart_ic_drop_down's 0x7f080126 to 0x7f080128.
	 */
	public static final int chart_ic_green_up_red_down = 0x7f080128;

	public static final int chart_ic_green_up_red_down_h = 0x7f080129;

	public static final int chart_ic_index_setting = 0x7f08012a;

	public static final int chart_ic_indicator_close = 0x7f08012b;

	public static final int chart_ic_indicator_setting = 0x7f08012c;

	/**
	 * A step of 2, from chart_ic_indicator_setting's 0x7f08012c to 0x7f08012e.
	 */
	public static final int chart_ic_pull_up = 0x7f08012e;

	public static final int chart_ic_quick_trade = 0x7f08012f;

	public static final int chart_ic_red_up_blue_down = 0x7f080130;

	public static final int chart_ic_red_up_blue_down_h = 0x7f080131;

	public static final int chart_ic_red_up_green_down = 0x7f080132;

	public static final int chart_ic_red_up_green_down_h = 0x7f080133;

	public static final int chart_ic_up = 0x7f080134;

	/**
	 * Jumps 0x18, which is 24, from chart_ic_up's 0x7f080134 to 0x7f08014c.
	 */
	public static final int chart_shape_indicator_setting_menu = 0x7f08014c;

	/**
	 * A step of 3 from the previous 0x7f08014c; the following entries then rise by one each up to
	 * common_triangle_down_black.
	 */
	public static final int column_bg_subscribe_green = 0x7f08014f;

	public static final int column_bg_subscribe_grey = 0x7f080150;

	public static final int column_bg_topic_detail = 0x7f080151;

	public static final int com_facebook_auth_dialog_background = 0x7f080152;

	public static final int com_facebook_auth_dialog_cancel_background = 0x7f080153;

	public static final int com_facebook_auth_dialog_header_background = 0x7f080154;

	public static final int com_facebook_button_background = 0x7f080155;

	public static final int com_facebook_button_icon = 0x7f080156;

	public static final int com_facebook_button_like_background = 0x7f080157;

	public static final int com_facebook_button_like_icon_selected = 0x7f080158;

	public static final int com_facebook_button_send_background = 0x7f080159;

	public static final int com_facebook_button_send_icon_blue = 0x7f08015a;

	public static final int com_facebook_button_send_icon_white = 0x7f08015b;

	public static final int com_facebook_close = 0x7f08015c;

	public static final int com_facebook_favicon_blue = 0x7f08015d;

	public static final int com_facebook_profile_picture_blank_portrait = 0x7f08015e;

	public static final int com_facebook_profile_picture_blank_square = 0x7f08015f;

	public static final int com_facebook_send_button_icon = 0x7f080160;

	public static final int com_facebook_tooltip_black_background = 0x7f080161;

	public static final int com_facebook_tooltip_black_bottomnub = 0x7f080162;

	public static final int com_facebook_tooltip_black_topnub = 0x7f080163;

	public static final int com_facebook_tooltip_black_xout = 0x7f080164;

	public static final int com_facebook_tooltip_blue_background = 0x7f080165;

	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080166;

	public static final int com_facebook_tooltip_blue_topnub = 0x7f080167;

	public static final int com_facebook_tooltip_blue_xout = 0x7f080168;

	public static final int common_bg_border_r4_e6ecec = 0x7f080169;

	public static final int common_bg_bottom_dialog = 0x7f08016a;

	public static final int common_bg_bottom_sheet_dialog = 0x7f08016b;

	public static final int common_bg_btn = 0x7f08016c;

	public static final int common_bg_calendar_selected_item = 0x7f08016d;

	public static final int common_bg_fff_4 = 0x7f08016e;

	public static final int common_bg_forbidden_et = 0x7f08016f;

	public static final int common_bg_loading = 0x7f080170;

	public static final int common_bg_login = 0x7f080171;

	public static final int common_bg_ripple = 0x7f080172;

	public static final int common_bg_selected_tab = 0x7f080173;

	public static final int common_bg_selector_calendar_day = 0x7f080174;

	public static final int common_bg_shape_01b_4 = 0x7f080175;

	public static final int common_bg_shape_e63_4 = 0x7f080176;

	public static final int common_bg_shape_g8_r4 = 0x7f080177;

	public static final int common_bg_transparent = 0x7f080178;

	public static final int common_btn_ripple = 0x7f080179;

	public static final int common_click_ripple = 0x7f08017a;

	public static final int common_divider = 0x7f08017b;

	public static final int common_full_open_on_phone = 0x7f08017c;

	public static final int common_google_signin_btn_icon_dark = 0x7f08017d;

	public static final int common_google_signin_btn_icon_dark_focused = 0x7f08017e;

	public static final int common_google_signin_btn_icon_dark_normal = 0x7f08017f;

	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080180;

	public static final int common_google_signin_btn_icon_disabled = 0x7f080181;

	public static final int common_google_signin_btn_icon_light = 0x7f080182;

	public static final int common_google_signin_btn_icon_light_focused = 0x7f080183;

	public static final int common_google_signin_btn_icon_light_normal = 0x7f080184;

	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080185;

	public static final int common_google_signin_btn_text_dark = 0x7f080186;

	public static final int common_google_signin_btn_text_dark_focused = 0x7f080187;

	public static final int common_google_signin_btn_text_dark_normal = 0x7f080188;

	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080189;

	public static final int common_google_signin_btn_text_disabled = 0x7f08018a;

	public static final int common_google_signin_btn_text_light = 0x7f08018b;

	public static final int common_google_signin_btn_text_light_focused = 0x7f08018c;

	public static final int common_google_signin_btn_text_light_normal = 0x7f08018d;

	public static final int common_google_signin_btn_text_light_normal_background = 0x7f08018e;

	public static final int common_h5_progress_bar = 0x7f08018f;

	public static final int common_ic_add = 0x7f080190;

	public static final int common_ic_add_account = 0x7f080191;

	public static final int common_ic_add_cross = 0x7f080192;

	public static final int common_ic_add_group = 0x7f080193;

	public static final int common_ic_add_size_20 = 0x7f080194;

	public static final int common_ic_arrow_down = 0x7f080195;

	public static final int common_ic_arrow_up = 0x7f080196;

	public static final int common_ic_avatar_bee = 0x7f080197;

	public static final int common_ic_avatar_def = 0x7f080198;

	public static final int common_ic_back = 0x7f080199;

	public static final int common_ic_bottom = 0x7f08019a;

	public static final int common_ic_calendar = 0x7f08019b;

	public static final int common_ic_calendar_spinner_icon_black = 0x7f08019c;

	public static final int common_ic_check = 0x7f08019d;

	public static final int common_ic_clear = 0x7f08019e;

	public static final int common_ic_close = 0x7f08019f;

	public static final int common_ic_close_banner = 0x7f0801a0;

	public static final int common_ic_close_gray = 0x7f0801a1;

	public static final int common_ic_code = 0x7f0801a2;

	public static final int common_ic_collect = 0x7f0801a3;

	public static final int common_ic_complete = 0x7f0801a4;

	public static final int common_ic_copy_code = 0x7f0801a5;

	public static final int common_ic_copy_link = 0x7f0801a6;

	public static final int common_ic_copy_text = 0x7f0801a7;

	public static final int common_ic_crosshair = 0x7f0801a8;

	public static final int common_ic_data_empty = 0x7f0801a9;

	public static final int common_ic_del = 0x7f0801aa;

	public static final int common_ic_del_h = 0x7f0801ab;

	public static final int common_ic_delete = 0x7f0801ac;

	public static final int common_ic_delete_c4 = 0x7f0801ad;

	public static final int common_ic_delete_circle = 0x7f0801ae;

	public static final int common_ic_delete_g2 = 0x7f0801af;

	public static final int common_ic_directors = 0x7f0801b0;

	public static final int common_ic_doubt_c4 = 0x7f0801b1;

	public static final int common_ic_down = 0x7f0801b2;

	public static final int common_ic_down_233 = 0x7f0801b3;

	public static final int common_ic_down_circle = 0x7f0801b4;

	public static final int common_ic_early_warring = 0x7f0801b5;

	public static final int common_ic_edit = 0x7f0801b6;

	public static final int common_ic_email = 0x7f0801b7;

	public static final int common_ic_email_black = 0x7f0801b8;

	public static final int common_ic_explain = 0x7f0801b9;

	public static final int common_ic_face_id = 0x7f0801ba;

	public static final int common_ic_fail_red = 0x7f0801bb;

	public static final int common_ic_filter = 0x7f0801bc;

	public static final int common_ic_filter_news = 0x7f0801bd;

	public static final int common_ic_fingerprint = 0x7f0801be;

	public static final int common_ic_fold = 0x7f0801bf;

	public static final int common_ic_guide_arrow = 0x7f0801c0;

	public static final int common_ic_half_selected = 0x7f0801c1;

	public static final int common_ic_heat = 0x7f0801c2;

	public static final int common_ic_interpret = 0x7f0801c3;

	public static final int common_ic_left_direction = 0x7f0801c4;

	public static final int common_ic_link = 0x7f0801c5;

	public static final int common_ic_loading = 0x7f0801c6;

	public static final int common_ic_lock = 0x7f0801c7;

	public static final int common_ic_logo = 0x7f0801c8;

	public static final int common_ic_logo_e6ecec = 0x7f0801c9;

	public static final int common_ic_menu = 0x7f0801ca;

	public static final int common_ic_more = 0x7f0801cb;

	public static final int common_ic_move = 0x7f0801cc;

	public static final int common_ic_msg_new = 0x7f0801cd;

	public static final int common_ic_network_error = 0x7f0801ce;

	public static final int common_ic_next = 0x7f0801cf;

	public static final int common_ic_no_check = 0x7f0801d0;

	public static final int common_ic_no_search_result = 0x7f0801d1;

	public static final int common_ic_notice = 0x7f0801d2;

	public static final int common_ic_notice_warring = 0x7f0801d3;

	public static final int common_ic_notify_small = 0x7f0801d4;

	public static final int common_ic_ok = 0x7f0801d5;

	public static final int common_ic_option_menu = 0x7f0801d6;

	public static final int common_ic_part_check = 0x7f0801d7;

	public static final int common_ic_phone = 0x7f0801d8;

	public static final int common_ic_phone_black = 0x7f0801d9;

	public static final int common_ic_pre = 0x7f0801da;

	public static final int common_ic_quotes = 0x7f0801db;

	public static final int common_ic_quotes_add = 0x7f0801dc;

	public static final int common_ic_rating_select = 0x7f0801dd;

	public static final int common_ic_red_down = 0x7f0801de;

	public static final int common_ic_refresh_loading = 0x7f0801df;

	public static final int common_ic_remind = 0x7f0801e0;

	public static final int common_ic_remove_watchlist = 0x7f0801e1;

	public static final int common_ic_reset = 0x7f0801e2;

	public static final int common_ic_right_direction = 0x7f0801e3;

	public static final int common_ic_scan = 0x7f0801e4;

	public static final int common_ic_search = 0x7f0801e5;

	public static final int common_ic_search_empty = 0x7f0801e6;

	public static final int common_ic_search_g5 = 0x7f0801e7;

	public static final int common_ic_select_arrow_down = 0x7f0801e8;

	public static final int common_ic_selected = 0x7f0801e9;

	public static final int common_ic_setting = 0x7f0801ea;

	public static final int common_ic_share = 0x7f0801eb;

	public static final int common_ic_share_black = 0x7f0801ec;

	public static final int common_ic_sort = 0x7f0801ed;

	public static final int common_ic_sort_down = 0x7f0801ee;

	public static final int common_ic_sort_normal = 0x7f0801ef;

	public static final int common_ic_sort_up = 0x7f0801f0;

	public static final int common_ic_star_def = 0x7f0801f1;

	public static final int common_ic_star_normal = 0x7f0801f2;

	public static final int common_ic_star_selected = 0x7f0801f3;

	public static final int common_ic_step_ok = 0x7f0801f4;

	public static final int common_ic_symbol_empty = 0x7f0801f5;

	public static final int common_ic_system_right_arrow = 0x7f0801f6;

	public static final int common_ic_third_google = 0x7f0801f7;

	public static final int common_ic_third_twittel = 0x7f0801f8;

	public static final int common_ic_tip = 0x7f0801f9;

	public static final int common_ic_trapezoid_bg_right_part = 0x7f0801fa;

	public static final int common_ic_un_fold = 0x7f0801fb;

	public static final int common_ic_un_login = 0x7f0801fc;

	public static final int common_ic_unselected = 0x7f0801fd;

	public static final int common_ic_value_add = 0x7f0801fe;

	public static final int common_ic_value_add_circle = 0x7f0801ff;

	public static final int common_ic_value_delete = 0x7f080200;

	public static final int common_ic_value_delete_circle = 0x7f080201;

	public static final int common_ic_visibility = 0x7f080202;

	public static final int common_ic_visibility_off = 0x7f080203;

	public static final int common_ic_voice = 0x7f080204;

	public static final int common_ic_warn = 0x7f080205;

	public static final int common_ic_warn_delete = 0x7f080206;

	public static final int common_ic_warning_tips = 0x7f080207;

	public static final int common_ic_warring = 0x7f080208;

	public static final int common_img_apk_update = 0x7f080209;

	public static final int common_img_apk_update_2 = 0x7f08020a;

	public static final int common_img_app = 0x7f08020b;

	public static final int common_img_app_fastbull = 0x7f08020c;

	public static final int common_img_app_h21w103 = 0x7f08020d;

	public static final int common_img_def_h113w229 = 0x7f08020e;

	public static final int common_img_def_h211w375 = 0x7f08020f;

	/**
	 * Set in the static block to 0x7f080210, between common_img_def_h211w375 at 0x7f08020f and
	 * common_img_def_h6w8 at 0x7f080211. A reader in another class fetches it from this class at
	 * run time instead of holding an inlined copy.
	 */
	public static final int common_img_def_h4w7;

	public static final int common_img_def_h6w8 = 0x7f080211;

	public static final int common_img_def_square = 0x7f080212;

	public static final int common_img_down_r = 0x7f080213;

	public static final int common_img_splash = 0x7f080214;

	public static final int common_img_splash_yellow = 0x7f080215;

	public static final int common_no_network = 0x7f080216;

	public static final int common_no_network_new = 0x7f080217;

	public static final int common_ripple_f2f3f5_r3 = 0x7f080218;

	public static final int common_rv_divider = 0x7f080219;

	public static final int common_scrollbar_thumb = 0x7f08021a;

	public static final int common_scrollbar_track = 0x7f08021b;

	public static final int common_select_checkable = 0x7f08021c;

	public static final int common_select_ic_check = 0x7f08021d;

	public static final int common_select_quotes = 0x7f08021e;

	public static final int common_selector_bg_btn = 0x7f08021f;

	public static final int common_selector_bg_edittext = 0x7f080220;

	public static final int common_selector_bg_edittext_g9 = 0x7f080221;

	public static final int common_selector_bg_g9_edittext = 0x7f080222;

	public static final int common_selector_bg_input = 0x7f080223;

	public static final int common_selector_half_select = 0x7f080224;

	public static final int common_selector_search_bg = 0x7f080225;

	public static final int common_selector_select = 0x7f080226;

	public static final int common_selector_visible_on_selected = 0x7f080227;

	public static final int common_shape_01e0af_r6 = 0x7f080228;

	public static final int common_shape_bg_01b = 0x7f080229;

	public static final int common_shape_bg_btn_click = 0x7f08022a;

	public static final int common_shape_bg_btn_def = 0x7f08022b;

	public static final int common_shape_bg_dialog_radius = 0x7f08022c;

	public static final int common_shape_bg_dialog_top_radius = 0x7f08022d;

	public static final int common_shape_bg_edittext_g9 = 0x7f08022e;

	public static final int common_shape_bg_f6f = 0x7f08022f;

	public static final int common_shape_bg_fff_r4_st_1_g7 = 0x7f080230;

	public static final int common_shape_bg_ffffff_r4 = 0x7f080231;

	public static final int common_shape_border_edeef0_r12 = 0x7f080232;

	public static final int common_shape_border_edeef0_r3_w_h1 = 0x7f080233;

	public static final int common_shape_btn_edeef0_r12 = 0x7f080234;

	public static final int common_shape_f2f3f5_r12 = 0x7f080235;

	public static final int common_shape_f2f3f5_r16 = 0x7f080236;

	public static final int common_shape_f6f6f6_r6 = 0x7f080237;

	public static final int common_shape_f6f_4 = 0x7f080238;

	public static final int common_shape_g9_r6 = 0x7f080239;

	public static final int common_shape_gray_options_r8 = 0x7f08023a;

	public static final int common_shape_h_line = 0x7f08023b;

	public static final int common_shape_scrollbar_thumb = 0x7f08023c;

	public static final int common_shape_t6_r6 = 0x7f08023d;

	public static final int common_shape_tab_indicator = 0x7f08023e;

	public static final int common_shape_unread_bg = 0x7f08023f;

	public static final int common_shape_white_r4_s1_g7 = 0x7f080240;

	public static final int common_switch_thumb = 0x7f080241;

	public static final int common_switch_track = 0x7f080242;

	public static final int common_switch_track_check = 0x7f080243;

	public static final int common_switch_track_uncheck = 0x7f080244;

	public static final int common_triangle_down = 0x7f080245;

	public static final int common_triangle_down_18_18 = 0x7f080246;

	public static final int common_triangle_down_black = 0x7f080247;

	/**
	 * A step of 3, from common_triangle_down_black's 0x7f080247 to 0x7f08024a.
	 */
	public static final int default_scroll_handle_bottom = 0x7f08024a;

	public static final int default_scroll_handle_left = 0x7f08024b;

	public static final int default_scroll_handle_right = 0x7f08024c;

	public static final int default_scroll_handle_top = 0x7f08024d;

	public static final int design_fab_background = 0x7f08024e;

	public static final int design_ic_visibility = 0x7f08024f;

	public static final int design_ic_visibility_off = 0x7f080250;

	public static final int design_password_eye = 0x7f080251;

	public static final int design_snackbar_background = 0x7f080252;

	public static final int fade_blue = 0x7f080253;

	public static final int fb_common_ic_search = 0x7f080254;

	public static final int fingerprint_dialog_error = 0x7f080255;

	public static final int fingerprint_dialog_fp_icon = 0x7f080256;

	public static final int flash_image_mask_bg = 0x7f080257;

	public static final int flash_vip_bg = 0x7f080258;

	public static final int fx_chat_session_type_file_assistant = 0x7f080259;

	public static final int fx_chat_session_type_find_group = 0x7f08025a;

	public static final int fx_chat_session_type_recommend_user = 0x7f08025b;

	public static final int fx_niu_ic_firm_offer = 0x7f08025c;

	public static final int fx_niu_ic_select_broker = 0x7f08025d;

	public static final int fx_niu_ic_virtual_disk = 0x7f08025e;

	public static final int googleg_disabled_color_18 = 0x7f08025f;

	public static final int googleg_standard_color_18 = 0x7f080260;

	public static final int historical_price_marker_view_bg = 0x7f080261;

	public static final int ic_account_rating_a = 0x7f080262;

	public static final int ic_account_rating_a_big = 0x7f080263;

	public static final int ic_account_rating_a_plus = 0x7f080264;

	public static final int ic_account_rating_a_plus_big = 0x7f080265;

	public static final int ic_account_rating_b = 0x7f080266;

	public static final int ic_account_rating_b_big = 0x7f080267;

	public static final int ic_account_rating_b_plus = 0x7f080268;

	public static final int ic_account_rating_b_plus_big = 0x7f080269;

	public static final int ic_account_rating_c = 0x7f08026a;

	public static final int ic_account_rating_c_big = 0x7f08026b;

	public static final int ic_account_rating_c_plus = 0x7f08026c;

	public static final int ic_account_rating_c_plus_big = 0x7f08026d;

	public static final int ic_add_fx_account = 0x7f08026e;

	public static final int ic_announce_calendar = 0x7f08026f;

	public static final int ic_announce_calendar_del = 0x7f080270;

	public static final int ic_announce_file = 0x7f080271;

	public static final int ic_arrow_back_black_24 = 0x7f080272;

	public static final int ic_arrow_right = 0x7f080273;

	public static final int ic_avatar_un_login = 0x7f080274;

	public static final int ic_average_normal = 0x7f080275;

	public static final int ic_average_select = 0x7f080276;

	public static final int ic_bg_headline = 0x7f080277;

	public static final int ic_biometric_face = 0x7f080278;

	public static final int ic_chat_search = 0x7f080279;

	public static final int ic_chat_top_menu_analysis = 0x7f08027a;

	public static final int ic_chat_top_menu_calendar = 0x7f08027b;

	public static final int ic_chat_top_menu_column = 0x7f08027c;

	public static final int ic_chat_top_menu_data = 0x7f08027d;

	public static final int ic_chat_top_menu_exhibition = 0x7f08027e;

	public static final int ic_chat_top_menu_filter = 0x7f08027f;

	public static final int ic_chat_top_menu_flash = 0x7f080280;

	public static final int ic_chat_top_menu_more = 0x7f080281;

	public static final int ic_chat_top_menu_niu = 0x7f080282;

	public static final int ic_chat_top_menu_qa = 0x7f080283;

	public static final int ic_chat_top_menu_recommend = 0x7f080284;

	public static final int ic_chat_top_menu_signal = 0x7f080285;

	public static final int ic_chat_top_menu_video = 0x7f080286;

	public static final int ic_check_white_48dp = 0x7f080287;

	public static final int ic_circle_attend = 0x7f080288;

	public static final int ic_circle_attention = 0x7f080289;

	public static final int ic_circle_back = 0x7f08028a;

	public static final int ic_circle_edit = 0x7f08028b;

	public static final int ic_circle_more = 0x7f08028c;

	public static final int ic_clear_black_24 = 0x7f08028d;

	public static final int ic_clear_white_48dp = 0x7f08028e;

	public static final int ic_clock_black_24dp = 0x7f08028f;

	public static final int ic_close_18_gray = 0x7f080290;

	public static final int ic_comment_delete = 0x7f080291;

	public static final int ic_details_grand = 0x7f080292;

	public static final int ic_empty_photo = 0x7f080293;

	public static final int ic_error_outline_white_48dp = 0x7f080294;

	public static final int ic_exp_coll = 0x7f080295;

	public static final int ic_expression = 0x7f080296;

	public static final int ic_expression_delete = 0x7f080297;

	public static final int ic_favorites_def = 0x7f080298;

	public static final int ic_favorites_sel = 0x7f080299;

	public static final int ic_firm_offer = 0x7f08029a;

	public static final int ic_font_size_menu = 0x7f08029b;

	public static final int ic_free_from_bg = 0x7f08029c;

	public static final int ic_freeform_close = 0x7f08029d;

	public static final int ic_freeform_operate_enlarge = 0x7f08029e;

	public static final int ic_freeform_operate_narrow = 0x7f08029f;

	public static final int ic_fx_okx = 0x7f0802a0;

	public static final int ic_fx_yt = 0x7f0802a1;

	public static final int ic_greet_chat = 0x7f0802a2;

	public static final int ic_guide_strategy_bg = 0x7f0802a3;

	public static final int ic_guide_triangle_arrow_up = 0x7f0802a4;

	public static final int ic_info_outline_white_48dp = 0x7f0802a5;

	public static final int ic_invalid_name__2_ = 0x7f0802a6;

	public static final int ic_keyboard = 0x7f0802a7;

	public static final int ic_keyboard_black_24dp = 0x7f0802a8;

	public static final int ic_launcher_background = 0x7f0802a9;

	public static final int ic_m3_chip_check = 0x7f0802aa;

	public static final int ic_m3_chip_checked_circle = 0x7f0802ab;

	public static final int ic_m3_chip_close = 0x7f0802ac;

	public static final int ic_main_tab_analysis_normal = 0x7f0802ad;

	public static final int ic_main_tab_analysis_selected = 0x7f0802ae;

	public static final int ic_main_tab_calendar_normal = 0x7f0802af;

	public static final int ic_main_tab_calendar_selected = 0x7f0802b0;

	public static final int ic_main_tab_chat_normal = 0x7f0802b1;

	public static final int ic_main_tab_chat_selected = 0x7f0802b2;

	public static final int ic_main_tab_columns_normal = 0x7f0802b3;

	public static final int ic_main_tab_columns_selected = 0x7f0802b4;

	public static final int ic_main_tab_competition_normal = 0x7f0802b5;

	public static final int ic_main_tab_competition_selected = 0x7f0802b6;

	public static final int ic_main_tab_data_normal = 0x7f0802b7;

	public static final int ic_main_tab_data_selected = 0x7f0802b8;

	public static final int ic_main_tab_flash_normal = 0x7f0802b9;

	public static final int ic_main_tab_flash_selected = 0x7f0802ba;

	public static final int ic_main_tab_last_signal_normal = 0x7f0802bb;

	public static final int ic_main_tab_last_signal_selected = 0x7f0802bc;

	public static final int ic_main_tab_market_normal = 0x7f0802bd;

	public static final int ic_main_tab_market_selected = 0x7f0802be;

	public static final int ic_main_tab_news_normal = 0x7f0802bf;

	public static final int ic_main_tab_news_selected = 0x7f0802c0;

	public static final int ic_main_tab_niu_normal = 0x7f0802c1;

	public static final int ic_main_tab_niu_selected = 0x7f0802c2;

	public static final int ic_main_tab_pro_normal = 0x7f0802c3;

	public static final int ic_main_tab_pro_selected = 0x7f0802c4;

	public static final int ic_main_tab_recommend_normal = 0x7f0802c5;

	public static final int ic_main_tab_recommend_selected = 0x7f0802c6;

	public static final int ic_main_tab_signal_normal = 0x7f0802c7;

	public static final int ic_main_tab_signal_selected = 0x7f0802c8;

	public static final int ic_main_tab_trade_normal = 0x7f0802c9;

	public static final int ic_main_tab_trade_selected = 0x7f0802ca;

	public static final int ic_main_tab_video_normal = 0x7f0802cb;

	public static final int ic_main_tab_video_selected = 0x7f0802cc;

	public static final int ic_market_arrow_right = 0x7f0802cd;

	public static final int ic_market_level_1 = 0x7f0802ce;

	public static final int ic_market_level_2 = 0x7f0802cf;

	public static final int ic_market_level_3 = 0x7f0802d0;

	public static final int ic_market_refresh = 0x7f0802d1;

	public static final int ic_market_type_cme = 0x7f0802d2;

	public static final int ic_market_type_commodity = 0x7f0802d3;

	public static final int ic_market_type_digital = 0x7f0802d4;

	public static final int ic_market_type_fx = 0x7f0802d5;

	public static final int ic_market_type_index = 0x7f0802d6;

	public static final int ic_market_type_stock = 0x7f0802d7;

	public static final int ic_mine_data_setting = 0x7f0802d8;

	public static final int ic_mock_add = 0x7f0802d9;

	public static final int ic_mock_subtract = 0x7f0802da;

	public static final int ic_more_def = 0x7f0802db;

	public static final int ic_more_up = 0x7f0802dc;

	public static final int ic_msg_audio_left = 0x7f0802dd;

	public static final int ic_mtrl_checked_circle = 0x7f0802de;

	public static final int ic_mtrl_chip_checked_black = 0x7f0802df;

	public static final int ic_mtrl_chip_checked_circle = 0x7f0802e0;

	public static final int ic_mtrl_chip_close_circle = 0x7f0802e1;

	public static final int ic_non_firm_offer = 0x7f0802e2;

	public static final int ic_num_1 = 0x7f0802e3;

	public static final int ic_num_2 = 0x7f0802e4;

	public static final int ic_num_3 = 0x7f0802e5;

	public static final int ic_onekey_read_all = 0x7f0802e6;

	public static final int ic_open_image_able = 0x7f0802e7;

	public static final int ic_open_image_enable = 0x7f0802e8;

	public static final int ic_outstanding_normal = 0x7f0802e9;

	public static final int ic_outstanding_select = 0x7f0802ea;

	public static final int ic_percentage_sign = 0x7f0802eb;

	public static final int ic_poor_normal = 0x7f0802ec;

	public static final int ic_poor_select = 0x7f0802ed;

	public static final int ic_pull_up_next = 0x7f0802ee;

	public static final int ic_rating_a = 0x7f0802ef;

	public static final int ic_rating_a_plus = 0x7f0802f0;

	public static final int ic_rating_active_red = 0x7f0802f1;

	public static final int ic_rating_active_yellow = 0x7f0802f2;

	public static final int ic_rating_b = 0x7f0802f3;

	public static final int ic_rating_b_plus = 0x7f0802f4;

	public static final int ic_rating_c = 0x7f0802f5;

	public static final int ic_rating_c_plus = 0x7f0802f6;

	public static final int ic_rating_normal = 0x7f0802f7;

	public static final int ic_rectangle_selected = 0x7f0802f8;

	public static final int ic_rectangle_unselected = 0x7f0802f9;

	public static final int ic_reply = 0x7f0802fa;

	public static final int ic_result_failure = 0x7f0802fb;

	public static final int ic_search_black_24 = 0x7f0802fc;

	public static final int ic_setting = 0x7f0802fd;

	public static final int ic_share = 0x7f0802fe;

	public static final int ic_shortcut_add = 0x7f0802ff;

	public static final int ic_shortcut_menu = 0x7f080300;

	public static final int ic_shortcut_menu_add = 0x7f080301;

	public static final int ic_shortcut_menu_analysis = 0x7f080302;

	public static final int ic_shortcut_menu_bv = 0x7f080303;

	public static final int ic_shortcut_menu_calendar = 0x7f080304;

	public static final int ic_shortcut_menu_columns = 0x7f080305;

	public static final int ic_shortcut_menu_converter = 0x7f080306;

	public static final int ic_shortcut_menu_data = 0x7f080307;

	public static final int ic_shortcut_menu_flash = 0x7f080308;

	public static final int ic_shortcut_menu_last_signal = 0x7f080309;

	public static final int ic_shortcut_menu_last_signal_selected = 0x7f08030a;

	public static final int ic_shortcut_menu_more = 0x7f08030b;

	public static final int ic_shortcut_menu_new = 0x7f08030c;

	public static final int ic_shortcut_menu_niu = 0x7f08030d;

	public static final int ic_shortcut_menu_qa = 0x7f08030e;

	public static final int ic_shortcut_menu_qa_selected = 0x7f08030f;

	public static final int ic_shortcut_menu_stock_filter = 0x7f080310;

	public static final int ic_signal_direction_down = 0x7f080311;

	public static final int ic_signal_direction_up = 0x7f080312;

	public static final int ic_signal_statistics = 0x7f080313;

	public static final int ic_signal_statistics_bg = 0x7f080314;

	public static final int ic_signal_vs = 0x7f080315;

	public static final int ic_signal_vs_green_red = 0x7f080316;

	public static final int ic_splash_log_200_80 = 0x7f080317;

	public static final int ic_splash_logo = 0x7f080318;

	public static final int ic_splash_logo_240 = 0x7f080319;

	public static final int ic_tab_sort_menu = 0x7f08031a;

	public static final int ic_theme_dark = 0x7f08031b;

	public static final int ic_theme_light = 0x7f08031c;

	/**
	 * Receives 0x7f08031d in the static block, between ic_theme_light's 0x7f08031c and
	 * ic_type_broker_contest's 0x7f08031e. As a blank final it must be assigned exactly once
	 * there, or the class does not compile.
	 */
	public static final int ic_topic_update;

	public static final int ic_type_broker_contest = 0x7f08031e;

	public static final int ic_type_broker_contest_end = 0x7f08031f;

	public static final int ic_type_competition = 0x7f080320;

	public static final int ic_video_like = 0x7f080321;

	public static final int ic_video_see = 0x7f080322;

	public static final int ic_warn = 0x7f080323;

	public static final int ic_warn_round = 0x7f080324;

	public static final int ic_warning_red = 0x7f080325;

	public static final int ic_warring_restricted = 0x7f080326;

	/**
	 * A step of 2, from ic_warring_restricted's 0x7f080326 to 0x7f080328.
	 */
	public static final int icon_checkbox_rectangle_check = 0x7f080328;

	public static final int icon_checkbox_rectangle_uncheck = 0x7f080329;

	public static final int icon_close_common = 0x7f08032a;

	public static final int icon_home_remind = 0x7f08032b;

	public static final int icon_home_signal_check = 0x7f08032c;

	public static final int icon_home_signal_uncheck = 0x7f08032d;

	public static final int icon_lock_unsubscribe = 0x7f08032e;

	public static final int icon_mine_order = 0x7f08032f;

	public static final int icon_summary = 0x7f080330;

	/**
	 * Name kept exactly as spelled; its value is 0x7f080331, and the next field jumps by 0x12 (18)
	 * to 0x7f080343.
	 */
	public static final int kUnChangeBgColor = 0x7f080331;

	public static final int logo_splash = 0x7f080343;

	public static final int m3_appbar_background = 0x7f080344;

	public static final int m3_avd_hide_password = 0x7f080345;

	public static final int m3_avd_show_password = 0x7f080346;

	public static final int m3_password_eye = 0x7f080347;

	public static final int m3_popupmenu_background_overlay = 0x7f080348;

	public static final int m3_radiobutton_ripple = 0x7f080349;

	public static final int m3_selection_control_ripple = 0x7f08034a;

	public static final int m3_tabs_background = 0x7f08034b;

	public static final int m3_tabs_line_indicator = 0x7f08034c;

	public static final int m3_tabs_rounded_line_indicator = 0x7f08034d;

	public static final int m3_tabs_transparent_background = 0x7f08034e;

	public static final int macrodata_economic_ic_history = 0x7f08034f;

	public static final int macrodata_economic_ic_history_uncheck = 0x7f080350;

	public static final int main_ic_business_selected = 0x7f080351;

	public static final int main_ic_business_unselected = 0x7f080352;

	public static final int main_ic_chart_selected = 0x7f080353;

	public static final int main_ic_chart_unselected = 0x7f080354;

	public static final int main_ic_logo = 0x7f080355;

	public static final int main_ic_market_selected = 0x7f080356;

	public static final int main_ic_market_unselected = 0x7f080357;

	public static final int main_ic_mine_selected = 0x7f080358;

	public static final int main_ic_mine_unselected = 0x7f080359;

	public static final int main_ic_news_selected = 0x7f08035a;

	public static final int main_ic_news_unselected = 0x7f08035b;

	public static final int main_tab_selector_business = 0x7f08035c;

	public static final int main_tab_selector_chart = 0x7f08035d;

	public static final int main_tab_selector_market = 0x7f08035e;

	public static final int main_tab_selector_mine = 0x7f08035f;

	public static final int main_tab_selector_news = 0x7f080360;

	public static final int market_bg_comment_delete = 0x7f080361;

	public static final int market_bg_down = 0x7f080362;

	public static final int market_bg_k_down = 0x7f080363;

	public static final int market_bg_k_up = 0x7f080364;

	public static final int market_bg_radiu6_analyst_stock = 0x7f080365;

	public static final int market_bg_up = 0x7f080366;

	public static final int market_ic_dashboard_green_up_buy = 0x7f080367;

	public static final int market_ic_dashboard_green_up_buy_strong = 0x7f080368;

	public static final int market_ic_dashboard_green_up_neutrality = 0x7f080369;

	public static final int market_ic_dashboard_green_up_sell = 0x7f08036a;

	public static final int market_ic_dashboard_green_up_sell_strong = 0x7f08036b;

	public static final int market_ic_dashboard_none = 0x7f08036c;

	public static final int market_ic_dashboard_red_up_buy = 0x7f08036d;

	public static final int market_ic_dashboard_red_up_buy_strong = 0x7f08036e;

	public static final int market_ic_dashboard_red_up_neutrality = 0x7f08036f;

	public static final int market_ic_dashboard_red_up_sell = 0x7f080370;

	public static final int market_ic_dashboard_red_up_sell_strong = 0x7f080371;

	public static final int market_ic_down = 0x7f080372;

	public static final int market_ic_index_down_green = 0x7f080373;

	public static final int market_ic_index_down_red = 0x7f080374;

	public static final int market_ic_index_up_green = 0x7f080375;

	public static final int market_ic_index_up_red = 0x7f080376;

	/**
	 * First of two adjacent blank fields. It gets 0x7f080377, one above market_ic_index_up_red's
	 * 0x7f080376.
	 */
	public static final int market_ic_like;

	/**
	 * Gets 0x7f080378, so together with market_ic_like it fills the two values before
	 * market_ic_quotation_detail_full_screen's 0x7f080379.
	 */
	public static final int market_ic_liked;

	public static final int market_ic_quotation_detail_full_screen = 0x7f080379;

	public static final int market_ic_quote_style_focus = 0x7f08037a;

	public static final int market_ic_quote_style_focus_ar = 0x7f08037b;

	public static final int market_ic_quote_style_normal = 0x7f08037c;

	public static final int market_ic_quote_style_normal_ar = 0x7f08037d;

	public static final int market_ic_reply = 0x7f08037e;

	public static final int market_ic_share_top = 0x7f08037f;

	/**
	 * Assigned 0x7f080380 in the static block, between market_ic_share_top (0x7f08037f) and
	 * market_ic_watchlist_edit (0x7f080381). Using it in an annotation element would be rejected
	 * because it is not a constant expression.
	 */
	public static final int market_ic_translate_small;

	public static final int market_ic_watchlist_edit = 0x7f080381;

	public static final int market_ic_watchlist_selected = 0x7f080382;

	public static final int market_selector_bg_time_sharing = 0x7f080383;

	public static final int market_shape_bottom_select_dialog_line = 0x7f080384;

	/**
	 * A step of 6, from market_shape_bottom_select_dialog_line's 0x7f080384 to 0x7f08038a.
	 */
	public static final int market_shape_select_account_bg = 0x7f08038a;

	public static final int market_shape_topic_bg = 0x7f08038b;

	public static final int market_svg_mark_hk = 0x7f08038c;

	public static final int market_svg_mark_sh = 0x7f08038d;

	public static final int market_svg_mark_sz = 0x7f08038e;

	public static final int market_svg_mark_us = 0x7f08038f;

	public static final int market_trade_account_bg = 0x7f080390;

	public static final int market_trade_account_bg_end = 0x7f080391;

	public static final int material_cursor_drawable = 0x7f080392;

	public static final int material_ic_calendar_black_24dp = 0x7f080393;

	public static final int material_ic_clear_black_24dp = 0x7f080394;

	public static final int material_ic_edit_black_24dp = 0x7f080395;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080396;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080397;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080398;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080399;

	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08039a;

	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08039b;

	public static final int miine_bg_backgroud_blur = 0x7f08039c;

	public static final int mine_bg_message_red_oval = 0x7f08039d;

	public static final int mine_bg_progress_bar_web_view = 0x7f08039e;

	public static final int mine_bg_user_msg = 0x7f08039f;

	public static final int mine_ic_about = 0x7f0803a0;

	public static final int mine_ic_account_deposit = 0x7f0803a1;

	public static final int mine_ic_account_deposit_gray = 0x7f0803a2;

	public static final int mine_ic_account_transfer = 0x7f0803a3;

	public static final int mine_ic_account_transfer_gray = 0x7f0803a4;

	public static final int mine_ic_account_withdrawal = 0x7f0803a5;

	public static final int mine_ic_account_withdrawal_gray = 0x7f0803a6;

	public static final int mine_ic_avatar_camera = 0x7f0803a7;

	public static final int mine_ic_avatar_camera_white = 0x7f0803a8;

	public static final int mine_ic_backup_code = 0x7f0803a9;

	public static final int mine_ic_change_trading_account = 0x7f0803aa;

	public static final int mine_ic_check = 0x7f0803ab;

	public static final int mine_ic_check_default = 0x7f0803ac;

	public static final int mine_ic_clear_message = 0x7f0803ad;

	public static final int mine_ic_customer = 0x7f0803ae;

	public static final int mine_ic_default_avatar = 0x7f0803af;

	public static final int mine_ic_facebook = 0x7f0803b0;

	public static final int mine_ic_fastbull = 0x7f0803b1;

	public static final int mine_ic_feedback_add_img = 0x7f0803b2;

	public static final int mine_ic_google = 0x7f0803b3;

	public static final int mine_ic_google_authentication = 0x7f0803b4;

	public static final int mine_ic_help_center = 0x7f0803b5;

	public static final int mine_ic_language = 0x7f0803b6;

	public static final int mine_ic_message = 0x7f0803b7;

	public static final int mine_ic_message_center_alert = 0x7f0803b8;

	public static final int mine_ic_message_center_alert_bg = 0x7f0803b9;

	public static final int mine_ic_message_empty = 0x7f0803ba;

	/**
	 * A step of 2, from mine_ic_message_empty's 0x7f0803ba to 0x7f0803bc.
	 */
	public static final int mine_ic_otp = 0x7f0803bc;

	/**
	 * Another step of 2, to 0x7f0803be; two steps of 2 come back to back here.
	 */
	public static final int mine_ic_security_auto_login = 0x7f0803be;

	public static final int mine_ic_security_cancel_account = 0x7f0803bf;

	public static final int mine_ic_security_email = 0x7f0803c0;

	public static final int mine_ic_security_login_password = 0x7f0803c1;

	public static final int mine_ic_security_phone = 0x7f0803c2;

	public static final int mine_ic_security_privacy = 0x7f0803c3;

	public static final int mine_ic_security_psw_strength_high = 0x7f0803c4;

	public static final int mine_ic_security_psw_strength_low = 0x7f0803c5;

	public static final int mine_ic_security_psw_strength_middle = 0x7f0803c6;

	public static final int mine_ic_setting = 0x7f0803c7;

	public static final int mine_ic_spinner_down_gray = 0x7f0803c8;

	public static final int mine_ic_user_auth_already = 0x7f0803c9;

	public static final int mine_ic_waring = 0x7f0803ca;

	public static final int mine_ic_warning_empty = 0x7f0803cb;

	public static final int mine_icon_password_login_password_hide = 0x7f0803cc;

	public static final int mine_icon_password_login_password_show = 0x7f0803cd;

	public static final int mine_selector_check = 0x7f0803ce;

	public static final int mine_shape_checkbox = 0x7f0803cf;

	public static final int module_study_icon_full_cancel = 0x7f0803d0;

	public static final int module_study_icon_full_screen = 0x7f0803d1;

	public static final int module_study_icon_next_video = 0x7f0803d2;

	public static final int mtrl_bottomsheet_drag_handle = 0x7f0803d3;

	public static final int mtrl_checkbox_button = 0x7f0803d4;

	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803d5;

	public static final int mtrl_checkbox_button_icon = 0x7f0803d6;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803d7;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803d8;

	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803d9;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803da;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803db;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803dc;

	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0803dd;

	public static final int mtrl_dialog_background = 0x7f0803de;

	public static final int mtrl_dropdown_arrow = 0x7f0803df;

	public static final int mtrl_ic_arrow_drop_down = 0x7f0803e0;

	public static final int mtrl_ic_arrow_drop_up = 0x7f0803e1;

	public static final int mtrl_ic_cancel = 0x7f0803e2;

	public static final int mtrl_ic_check_mark = 0x7f0803e3;

	public static final int mtrl_ic_checkbox_checked = 0x7f0803e4;

	public static final int mtrl_ic_checkbox_unchecked = 0x7f0803e5;

	public static final int mtrl_ic_error = 0x7f0803e6;

	public static final int mtrl_ic_indeterminate = 0x7f0803e7;

	public static final int mtrl_navigation_bar_item_background = 0x7f0803e8;

	public static final int mtrl_popupmenu_background = 0x7f0803e9;

	public static final int mtrl_popupmenu_background_overlay = 0x7f0803ea;

	public static final int mtrl_switch_thumb = 0x7f0803eb;

	public static final int mtrl_switch_thumb_checked = 0x7f0803ec;

	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803ed;

	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803ee;

	public static final int mtrl_switch_thumb_pressed = 0x7f0803ef;

	public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803f0;

	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803f1;

	public static final int mtrl_switch_thumb_unchecked = 0x7f0803f2;

	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803f3;

	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803f4;

	public static final int mtrl_switch_track = 0x7f0803f5;

	public static final int mtrl_switch_track_decoration = 0x7f0803f6;

	public static final int mtrl_tabs_default_indicator = 0x7f0803f7;

	public static final int nav_setting_dashed_line_gray = 0x7f0803f8;

	public static final int navigation_empty_icon = 0x7f0803f9;

	/**
	 * Takes 0x7f0803fa from the static block, one above navigation_empty_icon's 0x7f0803f9.
	 */
	public static final int new_bg_sci_label;

	/**
	 * Takes 0x7f0803fb, so together with new_bg_sci_label it closes the step from 0x7f0803f9 to
	 * news_analyst_status_ing's 0x7f0803fc.
	 */
	public static final int news_analysis_tab_bg;

	public static final int news_analyst_status_ing = 0x7f0803fc;

	public static final int news_analyst_status_other = 0x7f0803fd;

	public static final int news_bg_analyst_label = 0x7f0803fe;

	public static final int news_bg_black_radius_20 = 0x7f0803ff;

	public static final int news_bg_business_editor_label = 0x7f080400;

	public static final int news_bg_calendar = 0x7f080401;

	public static final int news_bg_calendar_bar_chart_view = 0x7f080402;

	public static final int news_bg_calendar_day_item = 0x7f080403;

	public static final int news_bg_calendar_selected_item = 0x7f080404;

	public static final int news_bg_corner_grey = 0x7f080405;

	public static final int news_bg_detail_vip = 0x7f080406;

	public static final int news_bg_dialog = 0x7f080407;

	public static final int news_bg_flash_detail_bg = 0x7f080408;

	public static final int news_bg_flash_detail_bg_ar = 0x7f080409;

	public static final int news_bg_flash_detail_logo = 0x7f08040a;

	/**
	 * Gets 0x7f08040c in the static block. The field above is at 0x7f08040a, so the numbering
	 * skips one value here, and news_bg_impact_green_sel continues at 0x7f08040d.
	 */
	public static final int news_bg_impact_green_empty;

	public static final int news_bg_impact_green_sel = 0x7f08040d;

	public static final int news_bg_impact_grey_sel = 0x7f08040e;

	/**
	 * Gets 0x7f08040f, between news_bg_impact_grey_sel at 0x7f08040e and news_bg_impact_red_sel at
	 * 0x7f080410.
	 */
	public static final int news_bg_impact_red_empty;

	public static final int news_bg_impact_red_sel = 0x7f080410;

	public static final int news_bg_impact_yellow_empty = 0x7f080411;

	public static final int news_bg_impact_yellow_sel = 0x7f080412;

	public static final int news_bg_interpretation = 0x7f080413;

	public static final int news_bg_market_button = 0x7f080414;

	public static final int news_bg_market_recommend = 0x7f080415;

	public static final int news_bg_qrcode = 0x7f080416;

	public static final int news_bg_ranking = 0x7f080417;

	public static final int news_bg_share_bottom = 0x7f080418;

	public static final int news_bg_time = 0x7f080419;

	public static final int news_bg_title_normal = 0x7f08041a;

	public static final int news_bg_title_select = 0x7f08041b;

	/**
	 * Blank; set to 0x7f08041c, one above news_bg_title_select's 0x7f08041b.
	 */
	public static final int news_bg_unpublish_time;

	/**
	 * Set to 0x7f08041d, so this pair runs straight on into news_calendar_tab_indicator at
	 * 0x7f08041e.
	 */
	public static final int news_calendar_detail_pointer;

	public static final int news_calendar_tab_indicator = 0x7f08041e;

	public static final int news_column_bg_click_ripple = 0x7f08041f;

	public static final int news_column_bg_grey_radiu8 = 0x7f080420;

	public static final int news_flash_24_7 = 0x7f080421;

	/**
	 * A step of 2, from news_flash_24_7's 0x7f080421 to 0x7f080423.
	 */
	public static final int news_flash_share_bg = 0x7f080423;

	public static final int news_flash_title_icon = 0x7f080424;

	public static final int news_ic_analysis_detail = 0x7f080425;

	public static final int news_ic_apple_store = 0x7f080426;

	public static final int news_ic_arrow_down_green_12 = 0x7f080427;

	public static final int news_ic_arrow_down_red_12 = 0x7f080428;

	public static final int news_ic_arrow_down_white_12 = 0x7f080429;

	public static final int news_ic_arrow_right_grey_10 = 0x7f08042a;

	/**
	 * Given 0x7f08042b by the static block, the value between news_ic_arrow_right_grey_10
	 * (0x7f08042a) and news_ic_arrow_up_green_12 (0x7f08042c).
	 */
	public static final int news_ic_arrow_right_white_10;

	public static final int news_ic_arrow_up_green_12 = 0x7f08042c;

	public static final int news_ic_arrow_up_red_12 = 0x7f08042d;

	public static final int news_ic_arrow_up_white_12 = 0x7f08042e;

	/**
	 * A step of 2, from news_ic_arrow_up_white_12's 0x7f08042e to 0x7f080430.
	 */
	public static final int news_ic_author_detail = 0x7f080430;

	/**
	 * A step of 3, from 0x7f080430 to 0x7f080433.
	 */
	public static final int news_ic_calendar_event_form_loadmore = 0x7f080433;

	public static final int news_ic_calendar_filter_next = 0x7f080434;

	/**
	 * Starts a run of four blank fields assigned 0x7f080435 through 0x7f080438 in declaration
	 * order, beginning one above news_ic_calendar_filter_next's 0x7f080434.
	 */
	public static final int news_ic_calendar_list_select_gray;

	/**
	 * Second of the four, assigned 0x7f080436. Swapping its value with a neighbour's in the static
	 * block would still compile, since the language checks only that each blank field is assigned
	 * once.
	 */
	public static final int news_ic_calendar_list_select_green;

	/**
	 * Third of the four, assigned 0x7f080437.
	 */
	public static final int news_ic_calendar_list_select_red;

	/**
	 * Last of the four, assigned 0x7f080438, directly before news_ic_calendar_market's literal
	 * 0x7f080439.
	 */
	public static final int news_ic_calendar_list_select_yellow;

	public static final int news_ic_calendar_market = 0x7f080439;

	/**
	 * Assigned 0x7f08043a, between news_ic_calendar_market (0x7f080439) and
	 * news_ic_calendar_select (0x7f08043b).
	 */
	public static final int news_ic_calendar_more_option;

	public static final int news_ic_calendar_select = 0x7f08043b;

	public static final int news_ic_calendar_updown = 0x7f08043c;

	/**
	 * Begins a block of seven blank fields ending at news_ic_chart_line_sel. This one gets
	 * 0x7f08043d, one above news_ic_calendar_updown's 0x7f08043c.
	 */
	public static final int news_ic_change_font;

	/**
	 * Assigned 0x7f08043e, one above news_ic_change_font.
	 */
	public static final int news_ic_chart_bar;

	/**
	 * Assigned 0x7f08043f. The next field jumps to 0x7f080441, so the value in between is skipped.
	 */
	public static final int news_ic_chart_bar_sel;

	/**
	 * Assigned 0x7f080441, two above news_ic_chart_bar_sel, so pairs of names here are not a fixed
	 * step apart.
	 */
	public static final int news_ic_chart_datalist;

	/**
	 * Assigned 0x7f080442, one above news_ic_chart_datalist.
	 */
	public static final int news_ic_chart_datalist_sel;

	/**
	 * Assigned 0x7f080443, one above news_ic_chart_datalist_sel.
	 */
	public static final int news_ic_chart_line;

	/**
	 * Assigned 0x7f080444, the last of the seven, just before news_ic_circle's literal 0x7f080445.
	 */
	public static final int news_ic_chart_line_sel;

	public static final int news_ic_circle = 0x7f080445;

	public static final int news_ic_collect_delete = 0x7f080446;

	public static final int news_ic_data_type_selector_blue = 0x7f080447;

	public static final int news_ic_data_type_selector_gary = 0x7f080448;

	public static final int news_ic_data_type_selector_yellow = 0x7f080449;

	public static final int news_ic_dialog_vip = 0x7f08044a;

	public static final int news_ic_eye = 0x7f08044b;

	public static final int news_ic_fb_share = 0x7f08044c;

	/**
	 * Receives 0x7f08044d, between news_ic_fb_share (0x7f08044c) and news_ic_flash_detail
	 * (0x7f08044e).
	 */
	public static final int news_ic_filter;

	public static final int news_ic_flash_detail = 0x7f08044e;

	public static final int news_ic_flash_detail_bg = 0x7f08044f;

	public static final int news_ic_flash_flag = 0x7f080450;

	/**
	 * Receives 0x7f080451, one above news_ic_flash_flag's 0x7f080450 and one below
	 * news_ic_flash_link's 0x7f080452.
	 */
	public static final int news_ic_flash_flag_bg;

	public static final int news_ic_flash_link = 0x7f080452;

	public static final int news_ic_flash_share = 0x7f080453;

	/**
	 * A step of 2, from news_ic_flash_share's 0x7f080453 to 0x7f080455.
	 */
	public static final int news_ic_google_play = 0x7f080455;

	/**
	 * First of a blank pair, set to 0x7f080456, one above news_ic_google_play's 0x7f080455.
	 */
	public static final int news_ic_home_news_collection_def;

	/**
	 * Set to 0x7f080457, just below news_ic_multi_select's 0x7f080458.
	 */
	public static final int news_ic_home_news_collection_sel;

	public static final int news_ic_multi_select = 0x7f080458;

	/**
	 * Set to 0x7f080459 in the static block, one above news_ic_multi_select.
	 */
	public static final int news_ic_remind;

	/**
	 * Set to 0x7f08045a, just before news_ic_share's 0x7f08045b.
	 */
	public static final int news_ic_remind_sel;

	public static final int news_ic_share = 0x7f08045b;

	public static final int news_ic_share_flash_logo = 0x7f08045c;

	public static final int news_ic_sigle_select = 0x7f08045d;

	public static final int news_ic_sigle_unselect = 0x7f08045e;

	/**
	 * Blank pair starting at 0x7f08045f, one above news_ic_sigle_unselect's 0x7f08045e.
	 */
	public static final int news_ic_study_tab_selected;

	/**
	 * Gets 0x7f080460, one below news_ic_top_arrow's 0x7f080461.
	 */
	public static final int news_ic_study_tab_switch;

	public static final int news_ic_top_arrow = 0x7f080461;

	public static final int news_ic_topic_detail = 0x7f080462;

	public static final int news_ic_vip_1 = 0x7f080463;

	public static final int news_ic_vip_2 = 0x7f080464;

	/**
	 * Gets 0x7f080465, between news_ic_vip_2 (0x7f080464) and news_icon_calendar_date_select
	 * (0x7f080466).
	 */
	public static final int news_ic_vip_status;

	public static final int news_icon_calendar_date_select = 0x7f080466;

	public static final int news_selector_calendar_filter_item = 0x7f080467;

	public static final int news_selector_data_forecast = 0x7f080468;

	public static final int news_selector_data_publish = 0x7f080469;

	/**
	 * Gets 0x7f08046b. The field above is at 0x7f080469, so one value is skipped before it, and
	 * news_shape_dash_gap follows at 0x7f08046c.
	 */
	public static final int news_shape_column_bg;

	public static final int news_shape_dash_gap = 0x7f08046c;

	public static final int news_shape_expand_btn = 0x7f08046d;

	public static final int news_shape_expand_ot = 0x7f08046e;

	/**
	 * Gets 0x7f080470. The field above is at 0x7f08046e, so one value is skipped before this one,
	 * and notification_action_background resumes at 0x7f080471.
	 */
	public static final int news_text_link;

	public static final int notification_action_background = 0x7f080471;

	public static final int notification_bg = 0x7f080472;

	public static final int notification_bg_low = 0x7f080473;

	public static final int notification_bg_low_normal = 0x7f080474;

	public static final int notification_bg_low_pressed = 0x7f080475;

	public static final int notification_bg_normal = 0x7f080476;

	public static final int notification_bg_normal_pressed = 0x7f080477;

	public static final int notification_icon_background = 0x7f080478;

	public static final int notification_template_icon_bg = 0x7f080479;

	public static final int notification_template_icon_low_bg = 0x7f08047a;

	public static final int notification_tile_bg = 0x7f08047b;

	public static final int notify_panel_notification_icon_bg = 0x7f08047c;

	public static final int notify_smallicon = 0x7f08047d;

	/**
	 * A step of 3, from notify_smallicon's 0x7f08047d to 0x7f080480.
	 */
	public static final int sci_chart_background = 0x7f080480;

	public static final int sci_chart_black_steel_background = 0x7f080481;

	public static final int sci_chart_black_steel_label_background = 0x7f080482;

	public static final int sci_chart_black_steel_legend_background = 0x7f080483;

	public static final int sci_chart_bright_spark_background = 0x7f080484;

	public static final int sci_chart_bright_spark_label_background = 0x7f080485;

	public static final int sci_chart_bright_spark_legend_background = 0x7f080486;

	public static final int sci_chart_chrome_background = 0x7f080487;

	public static final int sci_chart_chrome_label_background = 0x7f080488;

	public static final int sci_chart_chrome_legend_background = 0x7f080489;

	public static final int sci_chart_electric_background = 0x7f08048a;

	public static final int sci_chart_electric_label_background = 0x7f08048b;

	public static final int sci_chart_electric_legend_background = 0x7f08048c;

	public static final int sci_chart_expression_dark_background = 0x7f08048d;

	public static final int sci_chart_expression_dark_label_background = 0x7f08048e;

	public static final int sci_chart_expression_dark_legend_background = 0x7f08048f;

	public static final int sci_chart_expression_light_background = 0x7f080490;

	public static final int sci_chart_expression_light_label_background = 0x7f080491;

	public static final int sci_chart_expression_light_legend_background = 0x7f080492;

	public static final int sci_chart_oscilloscope_background = 0x7f080493;

	public static final int sci_chart_oscilloscope_label_background = 0x7f080494;

	public static final int sci_chart_oscilloscope_legend_background = 0x7f080495;

	public static final int sci_chart_tooltip_background = 0x7f080496;

	public static final int sci_chart_v4_dark_background = 0x7f080497;

	public static final int sci_chart_v4_dark_label_background = 0x7f080498;

	public static final int sci_chart_v4_dark_legend_background = 0x7f080499;

	public static final int search_shape_title_bg = 0x7f08049a;

	public static final int selector_evretra_btn_bg = 0x7f08049b;

	public static final int selector_bg_single_tab_item = 0x7f08049c;

	/**
	 * A step of 2, from selector_bg_single_tab_item's 0x7f08049c to 0x7f08049e.
	 */
	public static final int shadow_bottom = 0x7f08049e;

	public static final int shadow_left = 0x7f08049f;

	public static final int shadow_right = 0x7f0804a0;

	public static final int shape_ad = 0x7f0804a1;

	public static final int shape_bg_mine_edit = 0x7f0804a2;

	public static final int shape_bg_network_error_window = 0x7f0804a3;

	public static final int shape_bg_news_headlines = 0x7f0804a4;

	/**
	 * A step of 3, from shape_bg_news_headlines' 0x7f0804a4 to 0x7f0804a7.
	 */
	public static final int shape_bg_vip_activate_login_btn = 0x7f0804a7;

	public static final int shape_broker_icon_bg = 0x7f0804a8;

	public static final int shape_et_cursor = 0x7f0804a9;

	public static final int shape_fold_view = 0x7f0804aa;

	public static final int shape_gradient_button = 0x7f0804ab;

	public static final int shape_gradient_indicator = 0x7f0804ac;

	public static final int shape_image_circle_border = 0x7f0804ad;

	public static final int shape_input_bg = 0x7f0804ae;

	public static final int shape_main_c5_r8 = 0x7f0804af;

	public static final int shape_stroke_0_5_g7 = 0x7f0804b0;

	public static final int shape_top_radius_16 = 0x7f0804b1;

	public static final int shape_update_dialog = 0x7f0804b2;

	public static final int signal_icon_subscribe_count = 0x7f0804b3;

	public static final int slider = 0x7f0804b4;

	public static final int splash_bg = 0x7f0804b5;

	public static final int splash_brand = 0x7f0804b6;

	public static final int splash_logo = 0x7f0804b7;

	public static final int status_tab = 0x7f0804b8;

	public static final int status_tab_text = 0x7f0804b9;

	public static final int stl_app_update_dialog_bg_blue_def = 0x7f0804ba;

	public static final int stl_app_update_progress_bg = 0x7f0804bb;

	public static final int stl_app_update_radius_bg = 0x7f0804bc;

	public static final int stl_ui_comment_solid_white_radius_8 = 0x7f0804bd;

	public static final int stl_ui_ic_area_letter_selected_bg = 0x7f0804be;

	public static final int stl_ui_shape_area_letter_bg = 0x7f0804bf;

	public static final int stl_ui_toast_ic_custom_toast_failed = 0x7f0804c0;

	public static final int stl_ui_toast_ic_custom_toast_success = 0x7f0804c1;

	public static final int stl_ui_toast_ic_custom_toast_warning = 0x7f0804c2;

	public static final int stl_ui_toast_shape_custom_toast_bg = 0x7f0804c3;

	public static final int tab_gradient_mask_left = 0x7f0804c4;

	public static final int tab_gradient_mask_right = 0x7f0804c5;

	public static final int test_level_drawable = 0x7f0804c6;

	public static final int text_sub_tab_indicator_bg = 0x7f0804c7;

	public static final int text_tab_indicator_selected = 0x7f0804c8;

	public static final int text_tab_indicator_unselected = 0x7f0804c9;

	public static final int toast_frame = 0x7f0804ca;

	public static final int tooltip_frame_dark = 0x7f0804cb;

	public static final int tooltip_frame_light = 0x7f0804cc;

	/**
	 * A step of 6, from tooltip_frame_light's 0x7f0804cc to 0x7f0804d2.
	 */
	public static final int trade_ic_order_success = 0x7f0804d2;

	public static final int trade_ic_result_failure = 0x7f0804d3;

	/**
	 * A step of 3, from trade_ic_result_failure's 0x7f0804d3 to 0x7f0804d6.
	 */
	public static final int trading_ic_add = 0x7f0804d6;

	public static final int trading_ic_change_account = 0x7f0804d7;

	public static final int trading_ic_price_direction = 0x7f0804d8;

	public static final int trading_ic_reduce = 0x7f0804d9;

	public static final int trading_ic_sort = 0x7f0804da;

	public static final int trading_ic_sort_default = 0x7f0804db;

	public static final int trading_ic_spinner_down = 0x7f0804dc;

	/**
	 * A step of 3, from trading_ic_spinner_down's 0x7f0804dc to 0x7f0804df.
	 */
	public static final int trading_shape_loss = 0x7f0804df;

	public static final int trading_shape_profit = 0x7f0804e0;

	public static final int trading_shape_tab_select = 0x7f0804e1;

	public static final int trading_shape_tab_unselect = 0x7f0804e2;

	public static final int ucrop_crop = 0x7f0804e3;

	public static final int ucrop_ic_angle = 0x7f0804e4;

	public static final int ucrop_ic_crop = 0x7f0804e5;

	public static final int ucrop_ic_crop_unselected = 0x7f0804e6;

	public static final int ucrop_ic_cross = 0x7f0804e7;

	public static final int ucrop_ic_done = 0x7f0804e8;

	public static final int ucrop_ic_next = 0x7f0804e9;

	public static final int ucrop_ic_reset = 0x7f0804ea;

	public static final int ucrop_ic_rotate = 0x7f0804eb;

	public static final int ucrop_ic_rotate_unselected = 0x7f0804ec;

	public static final int ucrop_ic_scale = 0x7f0804ed;

	public static final int ucrop_ic_scale_unselected = 0x7f0804ee;

	public static final int ucrop_rotate = 0x7f0804ef;

	public static final int ucrop_scale = 0x7f0804f0;

	public static final int ucrop_shadow_upside = 0x7f0804f1;

	public static final int ucrop_vector_ic_crop = 0x7f0804f2;

	public static final int ucrop_vector_loader = 0x7f0804f3;

	public static final int ucrop_vector_loader_animated = 0x7f0804f4;

	public static final int ucrop_wrapper_controls_shape = 0x7f0804f5;

	public static final int ui_bg_app_update = 0x7f0804f6;

	public static final int ui_bg_chart_no_data = 0x7f0804f7;

	public static final int ui_bottom_corner_bg = 0x7f0804f8;

	public static final int ui_ic_app_update = 0x7f0804f9;

	public static final int ui_ic_app_update_content_bg = 0x7f0804fa;

	public static final int ui_ic_app_update_header_bg = 0x7f0804fb;

	public static final int ui_icon_calendar = 0x7f0804fc;

	public static final int uilib_ad_mark = 0x7f0804fd;

	public static final int uilib_background_baner_lable = 0x7f0804fe;

	public static final int uilib_background_seek_bar = 0x7f0804ff;

	/**
	 * Assigned 0x7f080500, between uilib_background_seek_bar (0x7f0804ff) and uilib_bg_author_type
	 * (0x7f080501).
	 */
	public static final int uilib_bg_ad_placeholder;

	public static final int uilib_bg_author_type = 0x7f080501;

	public static final int uilib_bg_btn_able = 0x7f080502;

	public static final int uilib_bg_btn_add = 0x7f080503;

	public static final int uilib_bg_btn_black = 0x7f080504;

	public static final int uilib_bg_btn_enable = 0x7f080505;

	public static final int uilib_bg_btn_gray_1_radius_16 = 0x7f080506;

	public static final int uilib_bg_btn_yellow_radius = 0x7f080507;

	public static final int uilib_bg_calendar_filter_dialog_reset = 0x7f080508;

	public static final int uilib_bg_close_with_alpha = 0x7f080509;

	public static final int uilib_bg_deep_gray = 0x7f08050a;

	public static final int uilib_bg_dialog = 0x7f08050b;

	public static final int uilib_bg_dialog_down_def = 0x7f08050c;

	public static final int uilib_bg_dialog_loading = 0x7f08050d;

	public static final int uilib_bg_dialog_white_radius_4 = 0x7f08050e;

	public static final int uilib_bg_dialog_white_top_radius_12 = 0x7f08050f;

	public static final int uilib_bg_flutter_chat = 0x7f080510;

	public static final int uilib_bg_get_vip_dialog = 0x7f080511;

	public static final int uilib_bg_gray_grad_dialog = 0x7f080512;

	public static final int uilib_bg_grey1_2 = 0x7f080513;

	public static final int uilib_bg_grey1_3 = 0x7f080514;

	public static final int uilib_bg_grey3_33_6 = 0x7f080515;

	public static final int uilib_bg_grey_press_6 = 0x7f080516;

	public static final int uilib_bg_grid_item = 0x7f080517;

	public static final int uilib_bg_guide = 0x7f080518;

	/**
	 * First of a blank pair at 0x7f080519, one above uilib_bg_guide's 0x7f080518.
	 */
	public static final int uilib_bg_item_select;

	/**
	 * At 0x7f08051a, one below uilib_bg_item_unselect_transparent's 0x7f08051b.
	 */
	public static final int uilib_bg_item_unselect;

	public static final int uilib_bg_item_unselect_transparent = 0x7f08051b;

	public static final int uilib_bg_letter = 0x7f08051c;

	public static final int uilib_bg_list_scrollbar = 0x7f08051d;

	public static final int uilib_bg_nation_flag = 0x7f08051e;

	public static final int uilib_bg_option_dialog = 0x7f08051f;

	public static final int uilib_bg_pending_h_bar_chart_view = 0x7f080520;

	public static final int uilib_bg_recycle_text = 0x7f080521;

	public static final int uilib_bg_ixvevio = 0x7f080522;

	public static final int uilib_bg_search_item = 0x7f080523;

	public static final int uilib_bg_select_picture = 0x7f080524;

	public static final int uilib_bg_shadow_right = 0x7f080525;

	public static final int uilib_bg_shadow_up = 0x7f080526;

	public static final int uilib_bg_shape_white_radius_4 = 0x7f080527;

	public static final int uilib_bg_shape_white_radius_6 = 0x7f080528;

	public static final int uilib_bg_share_dark = 0x7f080529;

	public static final int uilib_bg_share_et = 0x7f08052a;

	public static final int uilib_bg_share_image = 0x7f08052b;

	public static final int uilib_bg_sort = 0x7f08052c;

	public static final int uilib_bg_toast = 0x7f08052d;

	public static final int uilib_bg_transaction_status = 0x7f08052e;

	public static final int uilib_bg_user_head_image = 0x7f08052f;

	public static final int uilib_bg_user_head_image_ripple = 0x7f080530;

	public static final int uilib_bg_vip_apply = 0x7f080531;

	public static final int uilib_bg_vip_apply_radius_12 = 0x7f080532;

	public static final int uilib_bg_vip_black_corner_6 = 0x7f080533;

	public static final int uilib_bg_vip_gold_corner_12 = 0x7f080534;

	public static final int uilib_bg_vip_gold_corner_6 = 0x7f080535;

	public static final int uilib_bg_vip_include = 0x7f080536;

	public static final int uilib_bg_vip_recommend_dialog = 0x7f080537;

	public static final int uilib_circle_red = 0x7f080538;

	public static final int uilib_color_edit_text_cursor = 0x7f080539;

	public static final int uilib_common_bottom_dialog_bg = 0x7f08053a;

	/**
	 * Assigned 0x7f08053b, between uilib_common_bottom_dialog_bg (0x7f08053a) and
	 * uilib_dialog_bottom_center (0x7f08053c).
	 */
	public static final int uilib_country_default_country;

	public static final int uilib_dialog_bottom_center = 0x7f08053c;

	public static final int uilib_dialog_left = 0x7f08053d;

	public static final int uilib_dialog_right = 0x7f08053e;

	public static final int uilib_ic_add_black = 0x7f08053f;

	public static final int uilib_ic_add_fail = 0x7f080540;

	public static final int uilib_ic_add_success = 0x7f080541;

	public static final int uilib_ic_add_white = 0x7f080542;

	public static final int uilib_ic_ai_signal_scaning = 0x7f080543;

	public static final int uilib_ic_arrow_down = 0x7f080544;

	public static final int uilib_ic_arrow_down_big = 0x7f080545;

	public static final int uilib_ic_arrow_down_big_grey = 0x7f080546;

	public static final int uilib_ic_arrow_down_triangle = 0x7f080547;

	public static final int uilib_ic_arrow_down_yellow = 0x7f080548;

	public static final int uilib_ic_arrow_right_18 = 0x7f080549;

	public static final int uilib_ic_arrow_right_blue = 0x7f08054a;

	public static final int uilib_ic_arrow_up = 0x7f08054b;

	public static final int uilib_ic_bull_coin = 0x7f08054c;

	public static final int uilib_ic_cal_left1 = 0x7f08054d;

	public static final int uilib_ic_cal_left2 = 0x7f08054e;

	public static final int uilib_ic_cal_right1 = 0x7f08054f;

	public static final int uilib_ic_cal_right2 = 0x7f080550;

	public static final int uilib_ic_calendar_detail_msg = 0x7f080551;

	public static final int uilib_ic_checkbox_normal = 0x7f080552;

	public static final int uilib_ic_checkbox_normal_black_corner = 0x7f080553;

	public static final int uilib_ic_checkbox_normal_black_corner_12 = 0x7f080554;

	public static final int uilib_ic_checkbox_sel = 0x7f080555;

	public static final int uilib_ic_checkbox_sel_small = 0x7f080556;

	public static final int uilib_ic_checkbox_selected_12 = 0x7f080557;

	public static final int uilib_ic_checkbox_small = 0x7f080558;

	public static final int uilib_ic_clearedittext_close = 0x7f080559;

	public static final int uilib_ic_collection_blue = 0x7f08055a;

	public static final int uilib_ic_collection_def = 0x7f08055b;

	public static final int uilib_ic_collection_yellow = 0x7f08055c;

	public static final int uilib_ic_common_select_tick = 0x7f08055d;

	public static final int uilib_ic_custom_copy_link = 0x7f08055e;

	public static final int uilib_ic_custom_more = 0x7f08055f;

	public static final int uilib_ic_custom_share_chat = 0x7f080560;

	public static final int uilib_ic_data_notice = 0x7f080561;

	public static final int uilib_ic_del_login = 0x7f080562;

	public static final int uilib_ic_dialog_cancel = 0x7f080563;

	public static final int uilib_ic_dialog_check_blue = 0x7f080564;

	public static final int uilib_ic_dialog_close = 0x7f080565;

	public static final int uilib_ic_email_box = 0x7f080566;

	public static final int uilib_ic_error = 0x7f080567;

	public static final int uilib_ic_expression = 0x7f080568;

	public static final int uilib_ic_expression_delete = 0x7f080569;

	public static final int uilib_ic_facebook = 0x7f08056a;

	public static final int uilib_ic_float_center = 0x7f08056b;

	public static final int uilib_ic_float_left = 0x7f08056c;

	public static final int uilib_ic_float_right = 0x7f08056d;

	public static final int uilib_ic_float_voice_shutdown = 0x7f08056e;

	public static final int uilib_ic_guide = 0x7f08056f;

	public static final int uilib_ic_guide_view_hand = 0x7f080570;

	public static final int uilib_ic_guide_voice_float = 0x7f080571;

	public static final int uilib_ic_help = 0x7f080572;

	public static final int uilib_ic_input_send = 0x7f080573;

	public static final int uilib_ic_keyboard = 0x7f080574;

	public static final int uilib_ic_line = 0x7f080575;

	public static final int uilib_ic_linked_in = 0x7f080576;

	public static final int uilib_ic_loading_circle = 0x7f080577;

	public static final int uilib_ic_mark_100 = 0x7f080578;

	public static final int uilib_ic_market_arrow_bottom = 0x7f080579;

	public static final int uilib_ic_minus = 0x7f08057a;

	public static final int uilib_ic_more = 0x7f08057b;

	public static final int uilib_ic_my_contest = 0x7f08057c;

	public static final int uilib_ic_my_subscribe = 0x7f08057d;

	public static final int uilib_ic_news_bottom_vip = 0x7f08057e;

	public static final int uilib_ic_notice = 0x7f08057f;

	public static final int uilib_ic_ok = 0x7f080580;

	public static final int uilib_ic_return_white = 0x7f080581;

	/**
	 * Assigned 0x7f080582, between uilib_ic_return_white (0x7f080581) and
	 * uilib_ic_right_arrow_black (0x7f080583).
	 */
	public static final int uilib_ic_right_arrow;

	public static final int uilib_ic_right_arrow_black = 0x7f080583;

	public static final int uilib_ic_right_arrow_blue = 0x7f080584;

	public static final int uilib_ic_right_arrow_green = 0x7f080585;

	public static final int uilib_ic_right_top_cancel = 0x7f080586;

	public static final int uilib_ic_search_gray = 0x7f080587;

	public static final int uilib_ic_select = 0x7f080588;

	public static final int uilib_ic_share_bottom_logo = 0x7f080589;

	public static final int uilib_ic_share_emali = 0x7f08058a;

	public static final int uilib_ic_share_facebook = 0x7f08058b;

	public static final int uilib_ic_share_image = 0x7f08058c;

	public static final int uilib_ic_share_line = 0x7f08058d;

	public static final int uilib_ic_share_link = 0x7f08058e;

	public static final int uilib_ic_share_linkin = 0x7f08058f;

	public static final int uilib_ic_share_more = 0x7f080590;

	public static final int uilib_ic_share_pyquan = 0x7f080591;

	public static final int uilib_ic_share_qq = 0x7f080592;

	public static final int uilib_ic_share_qqzone = 0x7f080593;

	public static final int uilib_ic_share_save_img = 0x7f080594;

	public static final int uilib_ic_share_twitter = 0x7f080595;

	public static final int uilib_ic_share_weibo = 0x7f080596;

	public static final int uilib_ic_share_weixin = 0x7f080597;

	public static final int uilib_ic_signal = 0x7f080598;

	/**
	 * Assigned 0x7f080599, between uilib_ic_signal (0x7f080598) and uilib_ic_state_no_net
	 * (0x7f08059a).
	 */
	public static final int uilib_ic_state_empty;

	public static final int uilib_ic_state_no_net = 0x7f08059a;

	public static final int uilib_ic_state_service_error = 0x7f08059b;

	public static final int uilib_ic_stock_filter = 0x7f08059c;

	public static final int uilib_ic_top_collect = 0x7f08059d;

	public static final int uilib_ic_top_customer_service = 0x7f08059e;

	public static final int uilib_ic_top_inter_collect = 0x7f08059f;

	public static final int uilib_ic_top_inter_news_uncollect = 0x7f0805a0;

	public static final int uilib_ic_top_inter_share = 0x7f0805a1;

	public static final int uilib_ic_top_inter_uncollect = 0x7f0805a2;

	public static final int uilib_ic_top_inter_video_uncollect = 0x7f0805a3;

	public static final int uilib_ic_top_return = 0x7f0805a4;

	public static final int uilib_ic_top_search = 0x7f0805a5;

	public static final int uilib_ic_top_search_yellow = 0x7f0805a6;

	/**
	 * Starts three blank fields given 0x7f0805a7 to 0x7f0805a9, one above
	 * uilib_ic_top_search_yellow's 0x7f0805a6.
	 */
	public static final int uilib_ic_top_share;

	/**
	 * Middle of the three, at 0x7f0805a8.
	 */
	public static final int uilib_ic_top_shutdown;

	/**
	 * Last of the three, at 0x7f0805a9, directly before uilib_ic_twitter's literal 0x7f0805aa.
	 */
	public static final int uilib_ic_top_small_share;

	public static final int uilib_ic_twitter = 0x7f0805aa;

	public static final int uilib_ic_vip_card_gold = 0x7f0805ab;

	public static final int uilib_ic_vip_card_silver = 0x7f0805ac;

	public static final int uilib_ic_vip_check = 0x7f0805ad;

	public static final int uilib_ic_vip_dialog = 0x7f0805ae;

	public static final int uilib_ic_vip_landscape_close = 0x7f0805af;

	public static final int uilib_ic_vip_state_empty = 0x7f0805b0;

	public static final int uilib_ic_vip_state_no_net = 0x7f0805b1;

	public static final int uilib_ic_vip_state_service_error = 0x7f0805b2;

	public static final int uilib_ic_wallet = 0x7f0805b3;

	public static final int uilib_ic_wechat = 0x7f0805b4;

	public static final int uilib_ic_wechat_circle = 0x7f0805b5;

	public static final int uilib_ic_yes_white = 0x7f0805b6;

	public static final int uilib_icon_close_white = 0x7f0805b7;

	public static final int uilib_icon_pause_play = 0x7f0805b8;

	public static final int uilib_icon_play = 0x7f0805b9;

	public static final int uilib_icon_signal_followed = 0x7f0805ba;

	public static final int uilib_icon_signal_unfollow = 0x7f0805bb;

	public static final int uilib_launch_ad_default = 0x7f0805bc;

	public static final int uilib_loading_calendar = 0x7f0805bd;

	public static final int uilib_loading_home_news = 0x7f0805be;

	public static final int uilib_loading_home_news_category = 0x7f0805bf;

	public static final int uilib_loading_market = 0x7f0805c0;

	public static final int uilib_loading_market_news = 0x7f0805c1;

	/**
	 * Gets 0x7f0805c2 from the static block, between uilib_loading_market_news (0x7f0805c1) and
	 * uilib_loading_news (0x7f0805c3).
	 */
	public static final int uilib_loading_market_news_detail;

	public static final int uilib_loading_news = 0x7f0805c3;

	public static final int uilib_loading_personal = 0x7f0805c4;

	public static final int uilib_loading_video = 0x7f0805c5;

	public static final int uilib_loading_video_home = 0x7f0805c6;

	public static final int uilib_logo_fastbull = 0x7f0805c7;

	public static final int uilib_rb_black = 0x7f0805c8;

	public static final int uilib_rb_red = 0x7f0805c9;

	public static final int uilib_rb_white = 0x7f0805ca;

	public static final int uilib_rb_yellow = 0x7f0805cb;

	public static final int uilib_ripple_bg = 0x7f0805cc;

	public static final int uilib_ripple_bg_gary = 0x7f0805cd;

	public static final int uilib_ripple_bg_green = 0x7f0805ce;

	public static final int uilib_ripple_bg_white = 0x7f0805cf;

	public static final int uilib_seek_bar = 0x7f0805d0;

	public static final int uilib_selector_checkbox = 0x7f0805d1;

	public static final int uilib_selector_checkbox_black_corner = 0x7f0805d2;

	public static final int uilib_selector_checkbox_black_corner_12 = 0x7f0805d3;

	public static final int uilib_selector_checkbox_selected = 0x7f0805d4;

	public static final int uilib_selector_checkbox_small = 0x7f0805d5;

	public static final int uilib_selector_rb_black = 0x7f0805d6;

	/**
	 * Gets 0x7f0805d7, one above uilib_selector_rb_black's 0x7f0805d6.
	 */
	public static final int uilib_selector_rb_red;

	/**
	 * Gets 0x7f0805d8, one below uilib_shape_banner_point_bg's 0x7f0805d9.
	 */
	public static final int uilib_selector_rb_yellow;

	public static final int uilib_shape_banner_point_bg = 0x7f0805d9;

	public static final int uilib_shape_btn_with_skroke_3_blue = 0x7f0805da;

	public static final int uilib_shape_btn_with_solid_3_blue = 0x7f0805db;

	public static final int uilib_shape_btn_with_solid_4_blue = 0x7f0805dc;

	public static final int uilib_shape_first_vip_dialog = 0x7f0805dd;

	public static final int uilib_shape_join_community_bg = 0x7f0805de;

	public static final int uilib_shape_join_community_close_bg = 0x7f0805df;

	public static final int uilib_shape_join_community_item_bg = 0x7f0805e0;

	public static final int uilib_shape_paragraph_space = 0x7f0805e1;

	public static final int uilib_shape_point_normal = 0x7f0805e2;

	public static final int uilib_shape_point_select = 0x7f0805e3;

	public static final int uilib_shape_profile_add_group_bg = 0x7f0805e4;

	public static final int uilib_shape_profile_add_group_confirm_bg = 0x7f0805e5;

	public static final int uilib_shape_seek_bar = 0x7f0805e6;

	public static final int uilib_shape_seekbar_thumb_normal = 0x7f0805e7;

	public static final int uilib_shape_seekbar_thumb_pressed = 0x7f0805e8;

	/**
	 * First of four blank fields set to 0x7f0805e9 through 0x7f0805ec, one above
	 * uilib_shape_seekbar_thumb_pressed's 0x7f0805e8.
	 */
	public static final int uilib_shape_tab_mask_left_bg;

	/**
	 * Second of the four, at 0x7f0805ea.
	 */
	public static final int uilib_shape_tab_mask_left_black_bg;

	/**
	 * Third of the four, at 0x7f0805eb.
	 */
	public static final int uilib_shape_tab_mask_right_bg;

	/**
	 * At 0x7f0805ec, the last blank field in the class and one below uilib_text_btn's 0x7f0805ed.
	 */
	public static final int uilib_shape_tab_mask_right_black_bg;

	public static final int uilib_text_btn = 0x7f0805ed;

	public static final int uilib_user_icon_def = 0x7f0805ee;

	public static final int uilib_vip_bg_btn_close = 0x7f0805ef;

	public static final int uilib_vip_bg_btn_get_member = 0x7f0805f0;

	public static final int uilib_vip_bg_dialog = 0x7f0805f1;

	public static final int uilib_vip_bg_dialog_upgrade = 0x7f0805f2;

	public static final int uilib_vip_bg_give_member = 0x7f0805f3;

	public static final int uilib_vip_bg_line_gradient = 0x7f0805f4;

	public static final int uilib_vip_bg_ploy_ask = 0x7f0805f5;

	public static final int uilib_vip_ic_dialog_close = 0x7f0805f6;

	public static final int uilib_vip_ic_dialog_upgrade = 0x7f0805f7;

	public static final int uilib_vip_ic_permission_data = 0x7f0805f8;

	public static final int uilib_vip_ic_permission_market = 0x7f0805f9;

	public static final int uilib_vip_ic_permission_news = 0x7f0805fa;

	public static final int uilib_vip_ic_permission_video = 0x7f0805fb;

	public static final int uilib_vip_ic_permission_vip = 0x7f0805fc;

	public static final int update_dialog_bottom_bg = 0x7f0805fd;

	/**
	 * A step of 13 (0xd), from update_dialog_bottom_bg's 0x7f0805fd to 0x7f08060a. From here on
	 * the video_ entries are spaced unevenly.
	 */
	public static final int video_ic_cancel_screen = 0x7f08060a;

	/**
	 * A step of 6, from 0x7f08060a to 0x7f080610.
	 */
	public static final int video_ic_full_screen = 0x7f080610;

	/**
	 * A step of 9, from 0x7f080610 to 0x7f080619.
	 */
	public static final int video_ic_sold_out = 0x7f080619;

	public static final int video_ic_status_pause = 0x7f08061a;

	public static final int video_ic_status_play = 0x7f08061b;

	public static final int video_ic_video_back = 0x7f08061c;

	/**
	 * A step of 2, from video_ic_video_back's 0x7f08061c to 0x7f08061e.
	 */
	public static final int video_ic_video_share = 0x7f08061e;

	/**
	 * A step of 7, from 0x7f08061e to 0x7f080625.
	 */
	public static final int video_shape_player_top_bg = 0x7f080625;

	public static final int vip_bg_btn_select_date = 0x7f080626;

	public static final int vip_bg_dialog_btn = 0x7f080627;

	public static final int vip_bg_k_from_item_image = 0x7f080628;

	public static final int vip_bg_ploy_type_analysis = 0x7f080629;

	public static final int vip_bg_ploy_type_currency = 0x7f08062a;

	public static final int vip_ic_ai_signal_detail_profit = 0x7f08062b;

	public static final int vip_ic_ai_signal_detail_stoploss = 0x7f08062c;

	public static final int vip_ic_ai_signal_detail_trading = 0x7f08062d;

	public static final int vip_ic_ai_signal_profit = 0x7f08062e;

	public static final int vip_ic_ai_signal_profit_green = 0x7f08062f;

	public static final int vip_ic_ai_signal_stoploss = 0x7f080630;

	public static final int vip_ic_ai_signal_stoploss_gray = 0x7f080631;

	public static final int vip_ic_ai_signal_stoploss_red = 0x7f080632;

	public static final int vip_ic_ai_signal_trading = 0x7f080633;

	public static final int vip_ic_back = 0x7f080634;

	public static final int vip_ic_back_gray = 0x7f080635;

	public static final int vip_ic_back_yellow = 0x7f080636;

	/**
	 * A step of 2, from vip_ic_back_yellow's 0x7f080636 to 0x7f080638.
	 */
	public static final int vip_ic_choose_date = 0x7f080638;

	public static final int vip_ic_right_arrow = 0x7f080639;

	public static final int vip_icon_down = 0x7f08063a;

	public static final int vip_icon_right_525866 = 0x7f08063b;

	public static final int vip_select_item_default = 0x7f08063c;

	public static final int vip_select_item_selected = 0x7f08063d;

	public static final int vip_shape_ploy_header_border = 0x7f08063e;

	public static final int vip_shape_ploy_header_border_w4 = 0x7f08063f;

	/**
	 * Last field and highest value in the table, 0x7f080640.
	 */
	public static final int vip_signal_ic_statistics_logo = 0x7f080640;

	static {
		// Runs once, when the class is first initialized, and finishes before any other class can
		// read a blank field, so readers never see the default 0. Each assignment is an
		// independent literal, so their order only mirrors the field declarations. Every
		// assignment in the block is larger than the one before it.
		analysis_tab_selected = 0x7f08009d;
		// 0x21 (33) above the previous assignment's 0x7f08009d, matching the literal fields
		// declared between the two.
		calendar_bg_shadow = 0x7f0800be;
		// Exactly one above calendar_bg_shadow: 0x7f0800bf minus 0x7f0800be is 1.
		calendar_bg_shadow_rtl = 0x7f0800bf;
		// The largest step between consecutive assignments in this block, 0x151 (337) above
		// 0x7f0800bf. Deleting this line would leave common_img_def_h4w7 unassigned, which javac
		// rejects for a blank static final.
		common_img_def_h4w7 = 0x7f080210;
		// 0x10d (269) above the previous assignment. A second assignment to the same field
		// anywhere in the class would also be a compile error.
		ic_topic_update = 0x7f08031d;
		// 0x5a (90) above ic_topic_update. Any access to this field from another class first
		// triggers this block.
		market_ic_like = 0x7f080377;
		// One above market_ic_like, keeping the pair consecutive.
		market_ic_liked = 0x7f080378;
		// 8 above market_ic_liked (0x380 minus 0x378), with literal fields holding the values
		// between.
		market_ic_translate_small = 0x7f080380;
		// 0x7a (122) above market_ic_translate_small.
		new_bg_sci_label = 0x7f0803fa;
		// One above new_bg_sci_label.
		news_analysis_tab_bg = 0x7f0803fb;
		// 0x11 (17) above news_analysis_tab_bg.
		news_bg_impact_green_empty = 0x7f08040c;
		// 3 above the green variant (0x40f minus 0x40c), with the literal grey_sel at 0x7f08040e
		// between them.
		news_bg_impact_red_empty = 0x7f08040f;
		// 0xd (13) above news_bg_impact_red_empty.
		news_bg_unpublish_time = 0x7f08041c;
		// One above news_bg_unpublish_time.
		news_calendar_detail_pointer = 0x7f08041d;
		// 0xe (14) above news_calendar_detail_pointer.
		news_ic_arrow_right_white_10 = 0x7f08042b;
		// First of four consecutive assignments, 0x435 through 0x438, and 10 above the previous
		// one (0x435 minus 0x42b).
		news_ic_calendar_list_select_gray = 0x7f080435;
		// One above the gray entry.
		news_ic_calendar_list_select_green = 0x7f080436;
		// One above the green entry.
		news_ic_calendar_list_select_red = 0x7f080437;
		// One above the red entry, ending the run of four.
		news_ic_calendar_list_select_yellow = 0x7f080438;
		// 2 above the yellow entry, leaving 0x7f080439 for the literal news_ic_calendar_market
		// field.
		news_ic_calendar_more_option = 0x7f08043a;
		// 3 above (0x43d minus 0x43a), with 0x43b and 0x43c held by literal fields.
		news_ic_change_font = 0x7f08043d;
		// One above news_ic_change_font.
		news_ic_chart_bar = 0x7f08043e;
		// One above news_ic_chart_bar.
		news_ic_chart_bar_sel = 0x7f08043f;
		// 2 above news_ic_chart_bar_sel, skipping 0x7f080440.
		news_ic_chart_datalist = 0x7f080441;
		// One above news_ic_chart_datalist.
		news_ic_chart_datalist_sel = 0x7f080442;
		// One above news_ic_chart_datalist_sel.
		news_ic_chart_line = 0x7f080443;
		// One above news_ic_chart_line, closing the seven assignments that began with
		// news_ic_change_font.
		news_ic_chart_line_sel = 0x7f080444;
		// 9 above news_ic_chart_line_sel.
		news_ic_filter = 0x7f08044d;
		// 4 above news_ic_filter, with news_ic_flash_flag's literal 0x7f080450 just below it.
		news_ic_flash_flag_bg = 0x7f080451;
		// 5 above news_ic_flash_flag_bg.
		news_ic_home_news_collection_def = 0x7f080456;
		// One above the previous assignment.
		news_ic_home_news_collection_sel = 0x7f080457;
		// 2 above, skipping 0x7f080458, which belongs to news_ic_multi_select's literal.
		news_ic_remind = 0x7f080459;
		// One above news_ic_remind.
		news_ic_remind_sel = 0x7f08045a;
		// 5 above news_ic_remind_sel.
		news_ic_study_tab_selected = 0x7f08045f;
		// One above news_ic_study_tab_selected.
		news_ic_study_tab_switch = 0x7f080460;
		// 5 above news_ic_study_tab_switch.
		news_ic_vip_status = 0x7f080465;
		// 6 above news_ic_vip_status.
		news_shape_column_bg = 0x7f08046b;
		// 5 above news_shape_column_bg, and the last assignment whose field name begins with
		// news_.
		news_text_link = 0x7f080470;
		// 0x90 (144) above news_text_link, the second-largest step after the one for
		// common_img_def_h4w7.
		uilib_bg_ad_placeholder = 0x7f080500;
		// 0x19 (25) above uilib_bg_ad_placeholder.
		uilib_bg_item_select = 0x7f080519;
		// One above uilib_bg_item_select.
		uilib_bg_item_unselect = 0x7f08051a;
		// 0x21 (33) above uilib_bg_item_unselect.
		uilib_country_default_country = 0x7f08053b;
		// 0x47 (71) above uilib_country_default_country.
		uilib_ic_right_arrow = 0x7f080582;
		// 0x17 (23) above uilib_ic_right_arrow.
		uilib_ic_state_empty = 0x7f080599;
		// 0xe (14) above uilib_ic_state_empty.
		uilib_ic_top_share = 0x7f0805a7;
		// One above uilib_ic_top_share.
		uilib_ic_top_shutdown = 0x7f0805a8;
		// One above uilib_ic_top_shutdown.
		uilib_ic_top_small_share = 0x7f0805a9;
		// 0x19 (25) above uilib_ic_top_small_share.
		uilib_loading_market_news_detail = 0x7f0805c2;
		// 0x15 (21) above uilib_loading_market_news_detail.
		uilib_selector_rb_red = 0x7f0805d7;
		// One above uilib_selector_rb_red.
		uilib_selector_rb_yellow = 0x7f0805d8;
		// 0x11 (17) above uilib_selector_rb_yellow, starting the last four assignments.
		uilib_shape_tab_mask_left_bg = 0x7f0805e9;
		// One above the previous mask field.
		uilib_shape_tab_mask_left_black_bg = 0x7f0805ea;
		// One above the previous mask field.
		uilib_shape_tab_mask_right_bg = 0x7f0805eb;
		// The final assignment, one above the previous. After it the block ends, and every blank
		// field holds its value for the rest of the run.
		uilib_shape_tab_mask_right_black_bg = 0x7f0805ec;
	}

	/**
	 * Private and empty, and nothing in the class calls it, so no instance is created through
	 * ordinary code and every field is reached statically.
	 */
	private R$drawable() {}
}
