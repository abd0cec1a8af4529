package com.app.ct4;

public final class R {

  public static final class color {

    public static final int Gray_Mc_T0_35 = 2131099648;

    public static final int Gray_Mc_T0_4 = 2131099649;

    public static final int Gray_Mc_T0_50 = 2131099650;

    public static final int Gray_Mc_T0_7 = 2131099651;

    public static final int Normal_1 = 2131099652;

    public static final int Star_rating = 2131099653;

    public static final int Star_rating_21 = 2131099654;

    public static final int Star_rating_background = 2131099655;

    public static final int _xpopup_content_color = 2131099656;

    public static final int _xpopup_dark_color = 2131099657;

    public static final int _xpopup_light_color = 2131099658;

    public static final int _xpopup_list_dark_divider = 2131099659;

    public static final int _xpopup_list_divider = 2131099660;

    public static final int _xpopup_title_color = 2131099661;

    public static final int _xpopup_white_color = 2131099662;

    public static final int abc_background_cache_hint_selector_material_dark = 2131099663;

    public static final int abc_background_cache_hint_selector_material_light = 2131099664;

    public static final int abc_btn_colored_borderless_text_material = 2131099665;

    public static final int abc_btn_colored_text_material = 2131099666;

    public static final int abc_color_highlight_material = 2131099667;

    public static final int abc_decor_view_status_guard = 2131099668;

    public static final int abc_decor_view_status_guard_light = 2131099669;

    public static final int abc_hint_foreground_material_dark = 2131099670;

    public static final int abc_hint_foreground_material_light = 2131099671;

    public static final int abc_primary_text_disable_only_material_dark = 2131099672;

    public static final int abc_primary_text_disable_only_material_light = 2131099673;

    public static final int abc_primary_text_material_dark = 2131099674;

    public static final int abc_primary_text_material_light = 2131099675;

    public static final int abc_search_url_text = 2131099676;

    public static final int abc_search_url_text_normal = 2131099677;

    public static final int abc_search_url_text_pressed = 2131099678;

    public static final int abc_search_url_text_selected = 2131099679;

    public static final int abc_secondary_text_material_dark = 2131099680;

    public static final int abc_secondary_text_material_light = 2131099681;

    public static final int abc_tint_btn_checkable = 2131099682;

    public static final int abc_tint_default = 2131099683;

    public static final int abc_tint_edittext = 2131099684;

    public static final int abc_tint_seek_thumb = 2131099685;

    public static final int abc_tint_spinner = 2131099686;

    public static final int abc_tint_switch_track = 2131099687;

    public static final int accent_material_dark = 2131099688;

    public static final int accent_material_light = 2131099689;

    public static final int androidx_core_ripple_material_light = 2131099690;

    public static final int androidx_core_secondary_text_default_material_light = 2131099691;

    public static final int ask_item_def = 2131099692;

    public static final int ask_item_long = 2131099693;

    public static final int background = 2131099694;

    public static final int background_floating_material_dark = 2131099695;

    public static final int background_floating_material_light = 2131099696;

    public static final int background_material_dark = 2131099697;

    public static final int background_material_light = 2131099698;

    public static final int biometric_error_color = 2131099699;

    public static final int black = 2131099700;

    public static final int black_0a = 2131099701;

    public static final int black_1a = 2131099702;

    public static final int black_1c = 2131099703;

    public static final int black_20 = 2131099704;

    public static final int black_2a = 2131099705;

    public static final int black_2d = 2131099706;

    public static final int black_3 = 2131099707;

    public static final int black_34 = 2131099708;

    public static final int black_36 = 2131099709;

    public static final int black_45 = 2131099710;

    public static final int black_5 = 2131099711;

    public static final int black_50 = 2131099712;

    public static final int black_62 = 2131099713;

    public static final int black_80 = 2131099714;

    public static final int blue_1 = 2131099715;

    public static final int blue_2 = 2131099716;

    public static final int bm_chart_c1 = 2131099717;

    public static final int bm_chart_c10 = 2131099718;

    public static final int bm_chart_c11 = 2131099719;

    public static final int bm_chart_c12 = 2131099720;

    public static final int bm_chart_c13 = 2131099721;

    public static final int bm_chart_c14 = 2131099722;

    public static final int bm_chart_c15 = 2131099723;

    public static final int bm_chart_c16 = 2131099724;

    public static final int bm_chart_c17 = 2131099725;

    public static final int bm_chart_c18 = 2131099726;

    public static final int bm_chart_c19 = 2131099727;

    public static final int bm_chart_c2 = 2131099728;

    public static final int bm_chart_c20 = 2131099729;

    public static final int bm_chart_c21 = 2131099730;

    public static final int bm_chart_c3 = 2131099731;

    public static final int bm_chart_c3_a10 = 2131099732;

    public static final int bm_chart_c4 = 2131099733;

    public static final int bm_chart_c5 = 2131099734;

    public static final int bm_chart_c6 = 2131099735;

    public static final int bm_chart_c7 = 2131099736;

    public static final int bm_chart_c8 = 2131099737;

    public static final int bm_chart_c9 = 2131099738;

    public static final int bm_status_error = 2131099739;

    public static final int bm_status_link = 2131099740;

    public static final int bm_status_link_a10 = 2131099741;

    public static final int bm_status_success = 2131099742;

    public static final int bm_status_warming = 2131099743;

    public static final int bm_status_warming_a10 = 2131099744;

    public static final int bm_white = 2131099745;

    public static final int border_disable = 2131099746;

    public static final int border_input = 2131099747;

    public static final int border_normal = 2131099748;

    public static final int border_wrong = 2131099749;

    public static final int bright_foreground_disabled_material_dark = 2131099750;

    public static final int bright_foreground_disabled_material_light = 2131099751;

    public static final int bright_foreground_inverse_material_dark = 2131099752;

    public static final int bright_foreground_inverse_material_light = 2131099753;

    public static final int bright_foreground_material_dark = 2131099754;

    public static final int bright_foreground_material_light = 2131099755;

    public static final int browser_actions_bg_grey = 2131099756;

    public static final int browser_actions_divider_color = 2131099757;

    public static final int browser_actions_text_color = 2131099758;

    public static final int browser_actions_title_color = 2131099759;

    public static final int button_material_dark = 2131099760;

    public static final int button_material_light = 2131099761;

    public static final int cardview_dark_background = 2131099762;

    public static final int cardview_light_background = 2131099763;

    public static final int cardview_shadow_end_color = 2131099764;

    public static final int cardview_shadow_start_color = 2131099765;

    public static final int chart_1 = 2131099766;

    public static final int chart_10 = 2131099767;

    public static final int chart_11 = 2131099768;

    public static final int chart_12 = 2131099769;

    public static final int chart_13 = 2131099770;

    public static final int chart_14 = 2131099771;

    public static final int chart_15 = 2131099772;

    public static final int chart_16 = 2131099773;

    public static final int chart_17 = 2131099774;

    public static final int chart_18 = 2131099775;

    public static final int chart_19 = 2131099776;

    public static final int chart_2 = 2131099777;

    public static final int chart_20 = 2131099778;

    public static final int chart_21 = 2131099779;

    public static final int chart_22 = 2131099780;

    public static final int chart_23 = 2131099781;

    public static final int chart_24 = 2131099782;

    public static final int chart_25 = 2131099783;

    public static final int chart_26 = 2131099784;

    public static final int chart_27 = 2131099785;

    public static final int chart_28 = 2131099786;

    public static final int chart_3 = 2131099787;

    public static final int chart_4 = 2131099788;

    public static final int chart_5 = 2131099789;

    public static final int chart_6 = 2131099790;

    public static final int chart_7 = 2131099791;

    public static final int chart_8 = 2131099792;

    public static final int chart_9 = 2131099793;

    public static final int chart_annotation_item_tab_textcolor = 2131099794;

    public static final int chart_c1 = 2131099795;

    public static final int chart_c10 = 2131099796;

    public static final int chart_c11 = 2131099797;

    public static final int chart_c12 = 2131099798;

    public static final int chart_c13 = 2131099799;

    public static final int chart_c14 = 2131099800;

    public static final int chart_c15 = 2131099801;

    public static final int chart_c16 = 2131099802;

    public static final int chart_c17 = 2131099803;

    public static final int chart_c18 = 2131099804;

    public static final int chart_c19 = 2131099805;

    public static final int chart_c2 = 2131099806;

    public static final int chart_c20 = 2131099807;

    public static final int chart_c3 = 2131099808;

    public static final int chart_c4 = 2131099809;

    public static final int chart_c5 = 2131099810;

    public static final int chart_c6 = 2131099811;

    public static final int chart_c6_t_0_2 = 2131099812;

    public static final int chart_c7 = 2131099813;

    public static final int chart_c8 = 2131099814;

    public static final int chart_c9 = 2131099815;

    public static final int chart_setting_tab_title = 2131099816;

    public static final int chat_top_bg = 2131099817;

    public static final int colorAccent = 2131099818;

    public static final int colorPrimary = 2131099819;

    public static final int colorPrimaryDark = 2131099820;

    public static final int color_000014 = 2131099821;

    public static final int color_00B18A = 2131099822;

    public static final int color_00C89C = 2131099823;

    public static final int color_00D072 = 2131099824;

    public static final int color_01E0AF = 2131099825;

    public static final int color_027FFF = 2131099826;

    public static final int color_02B185 = 2131099827;

    public static final int color_04C971 = 2131099828;

    public static final int color_0A0500 = 2131099829;

    public static final int color_0D000000 = 2131099830;

    public static final int color_0D1916 = 2131099831;

    public static final int color_0FD2B1 = 2131099832;

    public static final int color_161616 = 2131099833;

    public static final int color_1889FF = 2131099834;

    public static final int color_191919 = 2131099835;

    public static final int color_1A027FFF = 2131099836;

    public static final int color_1A2654FC = 2131099837;

    public static final int color_1A2A78FE = 2131099838;

    public static final int color_1A54DF = 2131099839;

    public static final int color_1E222B = 2131099840;

    public static final int color_1e222b = 2131099841;

    public static final int color_1f2533 = 2131099842;

    public static final int color_222323 = 2131099843;

    public static final int color_24F74343 = 2131099844;

    public static final int color_2601B388 = 2131099845;

    public static final int color_262626 = 2131099846;

    public static final int color_26A69A = 2131099847;

    public static final int color_26A69A_alpha_10 = 2131099848;

    public static final int color_26A69A_alpha_15 = 2131099849;

    public static final int color_2761B5 = 2131099850;

    public static final int color_2A2A2A = 2131099851;

    public static final int color_2A78FE = 2131099852;

    public static final int color_2AAE66 = 2131099853;

    public static final int color_3326A69A = 2131099854;

    public static final int color_33e25654 = 2131099855;

    public static final int color_43A7A7 = 2131099856;

    public static final int color_444444 = 2131099857;

    public static final int color_4484eb = 2131099858;

    public static final int color_48E0AF = 2131099859;

    public static final int color_4D01E0AF = 2131099860;

    public static final int color_4DE1E1E6 = 2131099861;

    public static final int color_525866 = 2131099862;

    public static final int color_54678c = 2131099863;

    public static final int color_5B616E = 2131099864;

    public static final int color_646565 = 2131099865;

    public static final int color_66000000 = 2131099866;

    public static final int color_661e222b = 2131099867;

    public static final int color_666666 = 2131099868;

    public static final int color_6e000000 = 2131099869;

    public static final int color_80_000000 = 2131099870;

    public static final int color_82CCC5 = 2131099871;

    public static final int color_8A8F99 = 2131099872;

    public static final int color_8E939D = 2131099873;

    public static final int color_8FD7D9DB = 2131099874;

    public static final int color_979797 = 2131099875;

    public static final int color_991e222b = 2131099876;

    public static final int color_BFFFFFFF = 2131099877;

    public static final int color_C3C5C8 = 2131099878;

    public static final int color_C6CECE = 2131099879;

    public static final int color_CC000000 = 2131099880;

    public static final int color_CC5B616E = 2131099881;

    public static final int color_CCCCCC = 2131099882;

    public static final int color_D1D1D1 = 2131099883;

    public static final int color_D6EDEC = 2131099884;

    public static final int color_D7D9DB = 2131099885;

    public static final int color_DBDEDC = 2131099886;

    public static final int color_E0F2F1 = 2131099887;

    public static final int color_E15241 = 2131099888;

    public static final int color_E6A62E = 2131099889;

    public static final int color_E6ECEC = 2131099890;

    public static final int color_EB413D = 2131099891;

    public static final int color_ECEEED = 2131099892;

    public static final int color_EDEEF0 = 2131099893;

    public static final int color_EF5350 = 2131099894;

    public static final int color_EF5350_a_15 = 2131099895;

    public static final int color_F0F2F1 = 2131099896;

    public static final int color_F4D3A3 = 2131099897;

    public static final int color_F5F5F5 = 2131099898;

    public static final int color_F5F5F6 = 2131099899;

    public static final int color_F69C9A = 2131099900;

    public static final int color_F6F6F6 = 2131099901;

    public static final int color_F9FAFA = 2131099902;

    public static final int color_FAD89A = 2131099903;

    public static final int color_FAE5E4 = 2131099904;

    public static final int color_FBDC1B = 2131099905;

    public static final int color_FCEEED = 2131099906;

    public static final int color_FF7428 = 2131099907;

    public static final int color_FFA600 = 2131099908;

    public static final int color_FFA940 = 2131099909;

    public static final int color_a50_000000 = 2131099910;

    public static final int color_arrow_down_fill = 2131099911;

    public static final int color_c2c5cc = 2131099912;

    public static final int color_chart_c1 = 2131099913;

    public static final int color_chart_c2 = 2131099914;

    public static final int color_chart_c3 = 2131099915;

    public static final int color_chart_c4 = 2131099916;

    public static final int color_chart_c5 = 2131099917;

    public static final int color_chart_c6 = 2131099918;

    public static final int color_chart_c66 = 2131099919;

    public static final int color_d1d1d1 = 2131099920;

    public static final int color_d5b98e = 2131099921;

    public static final int color_e1e1e6 = 2131099922;

    public static final int color_e1e1e6_alpha_30 = 2131099923;

    public static final int color_e25654 = 2131099924;

    public static final int color_e25654_alpha_10 = 2131099925;

    public static final int color_e3e4e6 = 2131099926;

    public static final int color_e9edf5 = 2131099927;

    public static final int color_edeef0 = 2131099928;

    public static final int color_ef5350 = 2131099929;

    public static final int color_f2f3f5 = 2131099930;

    public static final int color_f6bc4f = 2131099931;

    public static final int color_gray_g2 = 2131099932;

    public static final int color_guide_bg = 2131099933;

    public static final int color_guide_bg_2 = 2131099934;

    public static final int color_main_currency = 2131099935;

    public static final int color_rank_first = 2131099936;

    public static final int color_rank_first_bg_end_color = 2131099937;

    public static final int color_rank_first_bg_start_color = 2131099938;

    public static final int color_rank_second = 2131099939;

    public static final int color_rank_second_bg_end_color = 2131099940;

    public static final int color_rank_second_bg_start_color = 2131099941;

    public static final int color_rank_third = 2131099942;

    public static final int color_rank_third_bg_end_color = 2131099943;

    public static final int color_rank_third_bg_start_color = 2131099944;

    public static final int com_facebook_blue = 2131099945;

    public static final int com_facebook_button_background_color = 2131099946;

    public static final int com_facebook_button_background_color_disabled = 2131099947;

    public static final int com_facebook_button_background_color_pressed = 2131099948;

    public static final int com_facebook_button_send_background_color = 2131099949;

    public static final int com_facebook_button_send_background_color_pressed = 2131099950;

    public static final int com_facebook_button_text_color = 2131099951;

    public static final int com_facebook_device_auth_text = 2131099952;

    public static final int com_facebook_likeboxcountview_border_color = 2131099953;

    public static final int com_facebook_likeboxcountview_text_color = 2131099954;

    public static final int com_facebook_likeview_text_color = 2131099955;

    public static final int com_facebook_messenger_blue = 2131099956;

    public static final int com_facebook_primary_button_disabled_text_color = 2131099957;

    public static final int com_facebook_primary_button_pressed_text_color = 2131099958;

    public static final int com_facebook_primary_button_text_color = 2131099959;

    public static final int com_facebook_send_button_text_color = 2131099960;

    public static final int com_smart_login_code = 2131099961;

    public static final int common_google_signin_btn_text_dark = 2131099962;

    public static final int common_google_signin_btn_text_dark_default = 2131099963;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099964;

    public static final int common_google_signin_btn_text_dark_focused = 2131099965;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099966;

    public static final int common_google_signin_btn_text_light = 2131099967;

    public static final int common_google_signin_btn_text_light_default = 2131099968;

    public static final int common_google_signin_btn_text_light_disabled = 2131099969;

    public static final int common_google_signin_btn_text_light_focused = 2131099970;

    public static final int common_google_signin_btn_text_light_pressed = 2131099971;

    public static final int common_google_signin_btn_tint = 2131099972;

    public static final int crossMark = 2131099973;

    public static final int default_background_color = 2131099974;

    public static final int default_progress_color = 2131099975;

    public static final int default_stroke_color = 2131099976;

    public static final int default_text_color = 2131099977;

    public static final int design_bottom_navigation_shadow_color = 2131099978;

    public static final int design_box_stroke_color = 2131099979;

    public static final int design_dark_default_color_background = 2131099980;

    public static final int design_dark_default_color_error = 2131099981;

    public static final int design_dark_default_color_on_background = 2131099982;

    public static final int design_dark_default_color_on_error = 2131099983;

    public static final int design_dark_default_color_on_primary = 2131099984;

    public static final int design_dark_default_color_on_secondary = 2131099985;

    public static final int design_dark_default_color_on_surface = 2131099986;

    public static final int design_dark_default_color_primary = 2131099987;

    public static final int design_dark_default_color_primary_dark = 2131099988;

    public static final int design_dark_default_color_primary_variant = 2131099989;

    public static final int design_dark_default_color_secondary = 2131099990;

    public static final int design_dark_default_color_secondary_variant = 2131099991;

    public static final int design_dark_default_color_surface = 2131099992;

    public static final int design_default_color_background = 2131099993;

    public static final int design_default_color_error = 2131099994;

    public static final int design_default_color_on_background = 2131099995;

    public static final int design_default_color_on_error = 2131099996;

    public static final int design_default_color_on_primary = 2131099997;

    public static final int design_default_color_on_secondary = 2131099998;

    public static final int design_default_color_on_surface = 2131099999;

    public static final int design_default_color_primary = 2131100000;

    public static final int design_default_color_primary_dark = 2131100001;

    public static final int design_default_color_primary_variant = 2131100002;

    public static final int design_default_color_secondary = 2131100003;

    public static final int design_default_color_secondary_variant = 2131100004;

    public static final int design_default_color_surface = 2131100005;

    public static final int design_error = 2131100006;

    public static final int design_fab_shadow_end_color = 2131100007;

    public static final int design_fab_shadow_mid_color = 2131100008;

    public static final int design_fab_shadow_start_color = 2131100009;

    public static final int design_fab_stroke_end_inner_color = 2131100010;

    public static final int design_fab_stroke_end_outer_color = 2131100011;

    public static final int design_fab_stroke_top_inner_color = 2131100012;

    public static final int design_fab_stroke_top_outer_color = 2131100013;

    public static final int design_icon_tint = 2131100014;

    public static final int design_snackbar_background_color = 2131100015;

    public static final int dialog_bg = 2131100016;

    public static final int dialog_divider = 2131100017;

    public static final int dialog_line_color_default = 2131100018;

    public static final int dialog_options_color_default = 2131100019;

    public static final int dialog_options_color_select_default = 2131100020;

    public static final int dim_foreground_disabled_material_dark = 2131100021;

    public static final int dim_foreground_disabled_material_light = 2131100022;

    public static final int dim_foreground_material_dark = 2131100023;

    public static final int dim_foreground_material_light = 2131100024;

    public static final int error_color_material_dark = 2131100025;

    public static final int error_color_material_light = 2131100026;

    public static final int f8_24_b2_status_notice = 2131100027;

    public static final int fixed_main_c1 = 2131100028;

    public static final int fixed_white = 2131100029;

    public static final int flash_bg = 2131100030;

    public static final int font2_70 = 2131100031;

    public static final int font_1 = 2131100032;

    public static final int font_10 = 2131100033;

    public static final int font_11 = 2131100034;

    public static final int font_12 = 2131100035;

    public static final int font_13 = 2131100036;

    public static final int font_14 = 2131100037;

    public static final int font_15 = 2131100038;

    public static final int font_16 = 2131100039;

    public static final int font_16_1 = 2131100040;

    public static final int font_17 = 2131100041;

    public static final int font_18 = 2131100042;

    public static final int font_19 = 2131100043;

    public static final int font_2 = 2131100044;

    public static final int font_20 = 2131100045;

    public static final int font_21 = 2131100046;

    public static final int font_22 = 2131100047;

    public static final int font_23 = 2131100048;

    public static final int font_24 = 2131100049;

    public static final int font_25 = 2131100050;

    public static final int font_26 = 2131100051;

    public static final int font_27 = 2131100052;

    public static final int font_28 = 2131100053;

    public static final int font_29 = 2131100054;

    public static final int font_3 = 2131100055;

    public static final int font_30 = 2131100056;

    public static final int font_31 = 2131100057;

    public static final int font_32 = 2131100058;

    public static final int font_33 = 2131100059;

    public static final int font_34 = 2131100060;

    public static final int font_3_50 = 2131100061;

    public static final int font_3_80 = 2131100062;

    public static final int font_4 = 2131100063;

    public static final int font_4_40 = 2131100064;

    public static final int font_4_50 = 2131100065;

    public static final int font_4_60 = 2131100066;

    public static final int font_4_80 = 2131100067;

    public static final int font_5 = 2131100068;

    public static final int font_5_1 = 2131100069;

    public static final int font_5_40 = 2131100070;

    public static final int font_5_80 = 2131100071;

    public static final int font_5_alpha12 = 2131100072;

    public static final int font_5_alpha20 = 2131100073;

    public static final int font_6 = 2131100074;

    public static final int font_6_15 = 2131100075;

    public static final int font_7 = 2131100076;

    public static final int font_8 = 2131100077;

    public static final int font_9 = 2131100078;

    public static final int font_99F8D9AD = 2131100079;

    public static final int font_c1 = 2131100080;

    public static final int font_c1_1 = 2131100081;

    public static final int font_c2 = 2131100082;

    public static final int font_c3 = 2131100083;

    public static final int font_c4 = 2131100084;

    public static final int font_c5 = 2131100085;

    public static final int font_c5_1 = 2131100086;

    public static final int font_c6 = 2131100087;

    public static final int font_c7 = 2131100088;

    public static final int font_c8 = 2131100089;

    public static final int foreground_material_dark = 2131100090;

    public static final int foreground_material_light = 2131100091;

    public static final int free_from_stroke = 2131100092;

    public static final int gray_button = 2131100093;

    public static final int gray_button_pre = 2131100094;

    public static final int gray_button_pre_1 = 2131100095;

    public static final int gray_button_pre_T0_56 = 2131100096;

    public static final int gray_divider = 2131100097;

    public static final int gray_divider_1 = 2131100098;

    public static final int gray_divider_2 = 2131100099;

    public static final int gray_gard = 2131100100;

    public static final int gray_gard_shadow = 2131100101;

    public static final int gray_grad = 2131100102;

    public static final int gray_mc_T0_16 = 2131100104;

    public static final int gray_mc_T0_4 = 2131100103;

    public static final int gray_mc_T0_5 = 2131100105;

    public static final int gray_mc_T0_7 = 2131100106;

    public static final int gray_normal = 2131100107;

    public static final int gray_normal_1 = 2131100108;

    public static final int gray_options = 2131100109;

    public static final int gray_options_2 = 2131100110;

    public static final int gray_options_3 = 2131100111;

    public static final int gray_options_4 = 2131100112;

    public static final int gray_picture_T_0_3 = 2131100113;

    public static final int gray_press = 2131100114;

    public static final int green = 2131100115;

    public static final int green_4a = 2131100116;

    public static final int green_8b = 2131100117;

    public static final int green_9f = 2131100118;

    public static final int green_a0 = 2131100119;

    public static final int green_af = 2131100120;

    public static final int green_af_0f = 2131100121;

    public static final int grey_1 = 2131100122;

    public static final int grey_1_50 = 2131100123;

    public static final int grey_2 = 2131100124;

    public static final int grey_20 = 2131100125;

    public static final int grey_3 = 2131100126;

    public static final int grey_3_33 = 2131100127;

    public static final int grey_4 = 2131100128;

    public static final int grey_5 = 2131100129;

    public static final int grey_5a5b5c = 2131100130;

    public static final int grey_6 = 2131100131;

    public static final int grey_90 = 2131100132;

    public static final int grey_g1 = 2131100133;

    public static final int grey_g10 = 2131100134;

    public static final int grey_g10_0 = 2131100135;

    public static final int grey_g10_1 = 2131100136;

    public static final int grey_g10_2 = 2131100137;

    public static final int grey_g10_3 = 2131100138;

    public static final int grey_g10_a50 = 2131100139;

    public static final int grey_g1_a10 = 2131100140;

    public static final int grey_g1_a15 = 2131100141;

    public static final int grey_g1_a20 = 2131100142;

    public static final int grey_g1_a40 = 2131100143;

    public static final int grey_g1_a60 = 2131100144;

    public static final int grey_g1_a80 = 2131100145;

    public static final int grey_g2 = 2131100146;

    public static final int grey_g2_1 = 2131100147;

    public static final int grey_g3 = 2131100148;

    public static final int grey_g4 = 2131100149;

    public static final int grey_g5 = 2131100150;

    public static final int grey_g6 = 2131100151;

    public static final int grey_g7 = 2131100152;

    public static final int grey_g7_1 = 2131100153;

    public static final int grey_g7_2 = 2131100154;

    public static final int grey_g8 = 2131100155;

    public static final int grey_g8_1 = 2131100156;

    public static final int grey_g9 = 2131100157;

    public static final int grey_g9_1 = 2131100158;

    public static final int grey_shadow = 2131100159;

    public static final int highlighted_text_material_dark = 2131100160;

    public static final int highlighted_text_material_light = 2131100161;

    public static final int ic_reply_color = 2131100162;

    public static final int indicator_boll = 2131100163;

    public static final int indicator_kdj_d = 2131100164;

    public static final int indicator_kdj_j = 2131100165;

    public static final int indicator_kdj_k = 2131100166;

    public static final int indicator_ma = 2131100167;

    public static final int indicator_macd_dea = 2131100168;

    public static final int indicator_macd_dif = 2131100169;

    public static final int indicator_macd_down = 2131100170;

    public static final int indicator_macd_up = 2131100171;

    public static final int indicator_rsi = 2131100172;

    public static final int kDownBgColor = 2131100173;

    public static final int kDownColor = 2131100174;

    public static final int kDownSolidColor = 2131100175;

    public static final int kMarkerColor = 2131100176;

    public static final int kUnChangeColor = 2131100177;

    public static final int kUnChangeSolidColor = 2131100178;

    public static final int kUpBgColor = 2131100179;

    public static final int kUpColor = 2131100180;

    public static final int kUpSolidColor = 2131100181;

    public static final int label_c1 = 2131100182;

    public static final int label_c1_0_11 = 2131100183;

    public static final int label_l1 = 2131100184;

    public static final int label_l1_a10 = 2131100185;

    public static final int label_l2 = 2131100186;

    public static final int label_l2_a10 = 2131100187;

    public static final int lineColor = 2131100188;

    public static final int lineEndColor = 2131100189;

    public static final int lineStartColor = 2131100190;

    public static final int m3_appbar_overlay_color = 2131100191;

    public static final int m3_assist_chip_icon_tint_color = 2131100192;

    public static final int m3_assist_chip_stroke_color = 2131100193;

    public static final int m3_button_background_color_selector = 2131100194;

    public static final int m3_button_foreground_color_selector = 2131100195;

    public static final int m3_button_outline_color_selector = 2131100196;

    public static final int m3_button_ripple_color = 2131100197;

    public static final int m3_button_ripple_color_selector = 2131100198;

    public static final int m3_calendar_item_disabled_text = 2131100199;

    public static final int m3_calendar_item_stroke_color = 2131100200;

    public static final int m3_card_foreground_color = 2131100201;

    public static final int m3_card_ripple_color = 2131100202;

    public static final int m3_card_stroke_color = 2131100203;

    public static final int m3_checkbox_button_icon_tint = 2131100204;

    public static final int m3_checkbox_button_tint = 2131100205;

    public static final int m3_chip_assist_text_color = 2131100206;

    public static final int m3_chip_background_color = 2131100207;

    public static final int m3_chip_ripple_color = 2131100208;

    public static final int m3_chip_stroke_color = 2131100209;

    public static final int m3_chip_text_color = 2131100210;

    public static final int m3_dark_default_color_primary_text = 2131100211;

    public static final int m3_dark_default_color_secondary_text = 2131100212;

    public static final int m3_dark_highlighted_text = 2131100213;

    public static final int m3_dark_hint_foreground = 2131100214;

    public static final int m3_dark_primary_text_disable_only = 2131100215;

    public static final int m3_default_color_primary_text = 2131100216;

    public static final int m3_default_color_secondary_text = 2131100217;

    public static final int m3_dynamic_dark_default_color_primary_text = 2131100218;

    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100219;

    public static final int m3_dynamic_dark_highlighted_text = 2131100220;

    public static final int m3_dynamic_dark_hint_foreground = 2131100221;

    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100222;

    public static final int m3_dynamic_default_color_primary_text = 2131100223;

    public static final int m3_dynamic_default_color_secondary_text = 2131100224;

    public static final int m3_dynamic_highlighted_text = 2131100225;

    public static final int m3_dynamic_hint_foreground = 2131100226;

    public static final int m3_dynamic_primary_text_disable_only = 2131100227;

    public static final int m3_efab_ripple_color_selector = 2131100228;

    public static final int m3_elevated_chip_background_color = 2131100229;

    public static final int m3_fab_efab_background_color_selector = 2131100230;

    public static final int m3_fab_efab_foreground_color_selector = 2131100231;

    public static final int m3_fab_ripple_color_selector = 2131100232;

    public static final int m3_filled_icon_button_container_color_selector = 2131100233;

    public static final int m3_highlighted_text = 2131100234;

    public static final int m3_hint_foreground = 2131100235;

    public static final int m3_icon_button_icon_color_selector = 2131100236;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100237;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100238;

    public static final int m3_navigation_bar_ripple_color_selector = 2131100239;

    public static final int m3_navigation_item_background_color = 2131100240;

    public static final int m3_navigation_item_icon_tint = 2131100241;

    public static final int m3_navigation_item_ripple_color = 2131100242;

    public static final int m3_navigation_item_text_color = 2131100243;

    public static final int m3_popupmenu_overlay_color = 2131100244;

    public static final int m3_primary_text_disable_only = 2131100245;

    public static final int m3_radiobutton_button_tint = 2131100246;

    public static final int m3_radiobutton_ripple_tint = 2131100247;

    public static final int m3_ref_palette_black = 2131100248;

    public static final int m3_ref_palette_dynamic_neutral0 = 2131100249;

    public static final int m3_ref_palette_dynamic_neutral10 = 2131100250;

    public static final int m3_ref_palette_dynamic_neutral100 = 2131100251;

    public static final int m3_ref_palette_dynamic_neutral20 = 2131100252;

    public static final int m3_ref_palette_dynamic_neutral30 = 2131100253;

    public static final int m3_ref_palette_dynamic_neutral40 = 2131100254;

    public static final int m3_ref_palette_dynamic_neutral50 = 2131100255;

    public static final int m3_ref_palette_dynamic_neutral60 = 2131100256;

    public static final int m3_ref_palette_dynamic_neutral70 = 2131100257;

    public static final int m3_ref_palette_dynamic_neutral80 = 2131100258;

    public static final int m3_ref_palette_dynamic_neutral90 = 2131100259;

    public static final int m3_ref_palette_dynamic_neutral95 = 2131100260;

    public static final int m3_ref_palette_dynamic_neutral99 = 2131100261;

    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100262;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100263;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100264;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100265;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100266;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100267;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100268;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100269;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100270;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100271;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100272;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100273;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100274;

    public static final int m3_ref_palette_dynamic_primary0 = 2131100275;

    public static final int m3_ref_palette_dynamic_primary10 = 2131100276;

    public static final int m3_ref_palette_dynamic_primary100 = 2131100277;

    public static final int m3_ref_palette_dynamic_primary20 = 2131100278;

    public static final int m3_ref_palette_dynamic_primary30 = 2131100279;

    public static final int m3_ref_palette_dynamic_primary40 = 2131100280;

    public static final int m3_ref_palette_dynamic_primary50 = 2131100281;

    public static final int m3_ref_palette_dynamic_primary60 = 2131100282;

    public static final int m3_ref_palette_dynamic_primary70 = 2131100283;

    public static final int m3_ref_palette_dynamic_primary80 = 2131100284;

    public static final int m3_ref_palette_dynamic_primary90 = 2131100285;

    public static final int m3_ref_palette_dynamic_primary95 = 2131100286;

    public static final int m3_ref_palette_dynamic_primary99 = 2131100287;

    public static final int m3_ref_palette_dynamic_secondary0 = 2131100288;

    public static final int m3_ref_palette_dynamic_secondary10 = 2131100289;

    public static final int m3_ref_palette_dynamic_secondary100 = 2131100290;

    public static final int m3_ref_palette_dynamic_secondary20 = 2131100291;

    public static final int m3_ref_palette_dynamic_secondary30 = 2131100292;

    public static final int m3_ref_palette_dynamic_secondary40 = 2131100293;

    public static final int m3_ref_palette_dynamic_secondary50 = 2131100294;

    public static final int m3_ref_palette_dynamic_secondary60 = 2131100295;

    public static final int m3_ref_palette_dynamic_secondary70 = 2131100296;

    public static final int m3_ref_palette_dynamic_secondary80 = 2131100297;

    public static final int m3_ref_palette_dynamic_secondary90 = 2131100298;

    public static final int m3_ref_palette_dynamic_secondary95 = 2131100299;

    public static final int m3_ref_palette_dynamic_secondary99 = 2131100300;

    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100301;

    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100302;

    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100303;

    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100304;

    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100305;

    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100306;

    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100307;

    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100308;

    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100309;

    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100310;

    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100311;

    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100312;

    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100313;

    public static final int m3_ref_palette_error0 = 2131100314;

    public static final int m3_ref_palette_error10 = 2131100315;

    public static final int m3_ref_palette_error100 = 2131100316;

    public static final int m3_ref_palette_error20 = 2131100317;

    public static final int m3_ref_palette_error30 = 2131100318;

    public static final int m3_ref_palette_error40 = 2131100319;

    public static final int m3_ref_palette_error50 = 2131100320;

    public static final int m3_ref_palette_error60 = 2131100321;

    public static final int m3_ref_palette_error70 = 2131100322;

    public static final int m3_ref_palette_error80 = 2131100323;

    public static final int m3_ref_palette_error90 = 2131100324;

    public static final int m3_ref_palette_error95 = 2131100325;

    public static final int m3_ref_palette_error99 = 2131100326;

    public static final int m3_ref_palette_neutral0 = 2131100327;

    public static final int m3_ref_palette_neutral10 = 2131100328;

    public static final int m3_ref_palette_neutral100 = 2131100329;

    public static final int m3_ref_palette_neutral20 = 2131100330;

    public static final int m3_ref_palette_neutral30 = 2131100331;

    public static final int m3_ref_palette_neutral40 = 2131100332;

    public static final int m3_ref_palette_neutral50 = 2131100333;

    public static final int m3_ref_palette_neutral60 = 2131100334;

    public static final int m3_ref_palette_neutral70 = 2131100335;

    public static final int m3_ref_palette_neutral80 = 2131100336;

    public static final int m3_ref_palette_neutral90 = 2131100337;

    public static final int m3_ref_palette_neutral95 = 2131100338;

    public static final int m3_ref_palette_neutral99 = 2131100339;

    public static final int m3_ref_palette_neutral_variant0 = 2131100340;

    public static final int m3_ref_palette_neutral_variant10 = 2131100341;

    public static final int m3_ref_palette_neutral_variant100 = 2131100342;

    public static final int m3_ref_palette_neutral_variant20 = 2131100343;

    public static final int m3_ref_palette_neutral_variant30 = 2131100344;

    public static final int m3_ref_palette_neutral_variant40 = 2131100345;

    public static final int m3_ref_palette_neutral_variant50 = 2131100346;

    public static final int m3_ref_palette_neutral_variant60 = 2131100347;

    public static final int m3_ref_palette_neutral_variant70 = 2131100348;

    public static final int m3_ref_palette_neutral_variant80 = 2131100349;

    public static final int m3_ref_palette_neutral_variant90 = 2131100350;

    public static final int m3_ref_palette_neutral_variant95 = 2131100351;

    public static final int m3_ref_palette_neutral_variant99 = 2131100352;

    public static final int m3_ref_palette_primary0 = 2131100353;

    public static final int m3_ref_palette_primary10 = 2131100354;

    public static final int m3_ref_palette_primary100 = 2131100355;

    public static final int m3_ref_palette_primary20 = 2131100356;

    public static final int m3_ref_palette_primary30 = 2131100357;

    public static final int m3_ref_palette_primary40 = 2131100358;

    public static final int m3_ref_palette_primary50 = 2131100359;

    public static final int m3_ref_palette_primary60 = 2131100360;

    public static final int m3_ref_palette_primary70 = 2131100361;

    public static final int m3_ref_palette_primary80 = 2131100362;

    public static final int m3_ref_palette_primary90 = 2131100363;

    public static final int m3_ref_palette_primary95 = 2131100364;

    public static final int m3_ref_palette_primary99 = 2131100365;

    public static final int m3_ref_palette_secondary0 = 2131100366;

    public static final int m3_ref_palette_secondary10 = 2131100367;

    public static final int m3_ref_palette_secondary100 = 2131100368;

    public static final int m3_ref_palette_secondary20 = 2131100369;

    public static final int m3_ref_palette_secondary30 = 2131100370;

    public static final int m3_ref_palette_secondary40 = 2131100371;

    public static final int m3_ref_palette_secondary50 = 2131100372;

    public static final int m3_ref_palette_secondary60 = 2131100373;

    public static final int m3_ref_palette_secondary70 = 2131100374;

    public static final int m3_ref_palette_secondary80 = 2131100375;

    public static final int m3_ref_palette_secondary90 = 2131100376;

    public static final int m3_ref_palette_secondary95 = 2131100377;

    public static final int m3_ref_palette_secondary99 = 2131100378;

    public static final int m3_ref_palette_tertiary0 = 2131100379;

    public static final int m3_ref_palette_tertiary10 = 2131100380;

    public static final int m3_ref_palette_tertiary100 = 2131100381;

    public static final int m3_ref_palette_tertiary20 = 2131100382;

    public static final int m3_ref_palette_tertiary30 = 2131100383;

    public static final int m3_ref_palette_tertiary40 = 2131100384;

    public static final int m3_ref_palette_tertiary50 = 2131100385;

    public static final int m3_ref_palette_tertiary60 = 2131100386;

    public static final int m3_ref_palette_tertiary70 = 2131100387;

    public static final int m3_ref_palette_tertiary80 = 2131100388;

    public static final int m3_ref_palette_tertiary90 = 2131100389;

    public static final int m3_ref_palette_tertiary95 = 2131100390;

    public static final int m3_ref_palette_tertiary99 = 2131100391;

    public static final int m3_ref_palette_white = 2131100392;

    public static final int m3_selection_control_ripple_color_selector = 2131100393;

    public static final int m3_simple_item_ripple_color = 2131100394;

    public static final int m3_slider_active_track_color = 2131100395;

    public static final int m3_slider_halo_color = 2131100396;

    public static final int m3_slider_inactive_track_color = 2131100397;

    public static final int m3_slider_thumb_color = 2131100398;

    public static final int m3_switch_thumb_tint = 2131100399;

    public static final int m3_switch_track_tint = 2131100400;

    public static final int m3_sys_color_dark_background = 2131100401;

    public static final int m3_sys_color_dark_error = 2131100402;

    public static final int m3_sys_color_dark_error_container = 2131100403;

    public static final int m3_sys_color_dark_inverse_on_surface = 2131100404;

    public static final int m3_sys_color_dark_inverse_primary = 2131100405;

    public static final int m3_sys_color_dark_inverse_surface = 2131100406;

    public static final int m3_sys_color_dark_on_background = 2131100407;

    public static final int m3_sys_color_dark_on_error = 2131100408;

    public static final int m3_sys_color_dark_on_error_container = 2131100409;

    public static final int m3_sys_color_dark_on_primary = 2131100410;

    public static final int m3_sys_color_dark_on_primary_container = 2131100411;

    public static final int m3_sys_color_dark_on_secondary = 2131100412;

    public static final int m3_sys_color_dark_on_secondary_container = 2131100413;

    public static final int m3_sys_color_dark_on_surface = 2131100414;

    public static final int m3_sys_color_dark_on_surface_variant = 2131100415;

    public static final int m3_sys_color_dark_on_tertiary = 2131100416;

    public static final int m3_sys_color_dark_on_tertiary_container = 2131100417;

    public static final int m3_sys_color_dark_outline = 2131100418;

    public static final int m3_sys_color_dark_outline_variant = 2131100419;

    public static final int m3_sys_color_dark_primary = 2131100420;

    public static final int m3_sys_color_dark_primary_container = 2131100421;

    public static final int m3_sys_color_dark_secondary = 2131100422;

    public static final int m3_sys_color_dark_secondary_container = 2131100423;

    public static final int m3_sys_color_dark_surface = 2131100424;

    public static final int m3_sys_color_dark_surface_variant = 2131100425;

    public static final int m3_sys_color_dark_tertiary = 2131100426;

    public static final int m3_sys_color_dark_tertiary_container = 2131100427;

    public static final int m3_sys_color_dynamic_dark_background = 2131100428;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100429;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100430;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100431;

    public static final int m3_sys_color_dynamic_dark_on_background = 2131100432;

    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100433;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100434;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100435;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100436;

    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100437;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100438;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100439;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100440;

    public static final int m3_sys_color_dynamic_dark_outline = 2131100441;

    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100442;

    public static final int m3_sys_color_dynamic_dark_primary = 2131100443;

    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100444;

    public static final int m3_sys_color_dynamic_dark_secondary = 2131100445;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100446;

    public static final int m3_sys_color_dynamic_dark_surface = 2131100447;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100448;

    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100449;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100450;

    public static final int m3_sys_color_dynamic_light_background = 2131100451;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100452;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100453;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100454;

    public static final int m3_sys_color_dynamic_light_on_background = 2131100455;

    public static final int m3_sys_color_dynamic_light_on_primary = 2131100456;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100457;

    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100458;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100459;

    public static final int m3_sys_color_dynamic_light_on_surface = 2131100460;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100461;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100462;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100463;

    public static final int m3_sys_color_dynamic_light_outline = 2131100464;

    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100465;

    public static final int m3_sys_color_dynamic_light_primary = 2131100466;

    public static final int m3_sys_color_dynamic_light_primary_container = 2131100467;

    public static final int m3_sys_color_dynamic_light_secondary = 2131100468;

    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100469;

    public static final int m3_sys_color_dynamic_light_surface = 2131100470;

    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100471;

    public static final int m3_sys_color_dynamic_light_tertiary = 2131100472;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100473;

    public static final int m3_sys_color_light_background = 2131100474;

    public static final int m3_sys_color_light_error = 2131100475;

    public static final int m3_sys_color_light_error_container = 2131100476;

    public static final int m3_sys_color_light_inverse_on_surface = 2131100477;

    public static final int m3_sys_color_light_inverse_primary = 2131100478;

    public static final int m3_sys_color_light_inverse_surface = 2131100479;

    public static final int m3_sys_color_light_on_background = 2131100480;

    public static final int m3_sys_color_light_on_error = 2131100481;

    public static final int m3_sys_color_light_on_error_container = 2131100482;

    public static final int m3_sys_color_light_on_primary = 2131100483;

    public static final int m3_sys_color_light_on_primary_container = 2131100484;

    public static final int m3_sys_color_light_on_secondary = 2131100485;

    public static final int m3_sys_color_light_on_secondary_container = 2131100486;

    public static final int m3_sys_color_light_on_surface = 2131100487;

    public static final int m3_sys_color_light_on_surface_variant = 2131100488;

    public static final int m3_sys_color_light_on_tertiary = 2131100489;

    public static final int m3_sys_color_light_on_tertiary_container = 2131100490;

    public static final int m3_sys_color_light_outline = 2131100491;

    public static final int m3_sys_color_light_outline_variant = 2131100492;

    public static final int m3_sys_color_light_primary = 2131100493;

    public static final int m3_sys_color_light_primary_container = 2131100494;

    public static final int m3_sys_color_light_secondary = 2131100495;

    public static final int m3_sys_color_light_secondary_container = 2131100496;

    public static final int m3_sys_color_light_surface = 2131100497;

    public static final int m3_sys_color_light_surface_variant = 2131100498;

    public static final int m3_sys_color_light_tertiary = 2131100499;

    public static final int m3_sys_color_light_tertiary_container = 2131100500;

    public static final int m3_tabs_icon_color = 2131100501;

    public static final int m3_tabs_icon_color_secondary = 2131100502;

    public static final int m3_tabs_ripple_color = 2131100503;

    public static final int m3_tabs_ripple_color_secondary = 2131100504;

    public static final int m3_tabs_text_color = 2131100505;

    public static final int m3_tabs_text_color_secondary = 2131100506;

    public static final int m3_text_button_background_color_selector = 2131100507;

    public static final int m3_text_button_foreground_color_selector = 2131100508;

    public static final int m3_text_button_ripple_color_selector = 2131100509;

    public static final int m3_textfield_filled_background_color = 2131100510;

    public static final int m3_textfield_indicator_text_color = 2131100511;

    public static final int m3_textfield_input_text_color = 2131100512;

    public static final int m3_textfield_label_color = 2131100513;

    public static final int m3_textfield_stroke_color = 2131100514;

    public static final int m3_timepicker_button_background_color = 2131100515;

    public static final int m3_timepicker_button_ripple_color = 2131100516;

    public static final int m3_timepicker_button_text_color = 2131100517;

    public static final int m3_timepicker_clock_text_color = 2131100518;

    public static final int m3_timepicker_display_background_color = 2131100519;

    public static final int m3_timepicker_display_ripple_color = 2131100520;

    public static final int m3_timepicker_display_stroke_color = 2131100521;

    public static final int m3_timepicker_display_text_color = 2131100522;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100523;

    public static final int m3_timepicker_secondary_text_button_text_color = 2131100524;

    public static final int m3_tonal_button_ripple_color_selector = 2131100525;

    public static final int main_c1 = 2131100526;

    public static final int main_c1_1 = 2131100527;

    public static final int main_c1_1_T_0_1 = 2131100528;

    public static final int main_c1_2 = 2131100529;

    public static final int main_c1_T_0_1 = 2131100530;

    public static final int main_c1_T_0_2 = 2131100531;

    public static final int main_c1_T_0_2_1 = 2131100532;

    public static final int main_c1_T_0_8 = 2131100533;

    public static final int main_c2 = 2131100534;

    public static final int main_c2_1 = 2131100535;

    public static final int main_c3 = 2131100536;

    public static final int main_c4 = 2131100537;

    public static final int main_c5 = 2131100538;

    public static final int main_c5_1 = 2131100540;

    public static final int main_c5_2 = 2131100541;

    public static final int main_c5_3 = 2131100539;

    public static final int main_c5_T_0_45 = 2131100542;

    public static final int main_c5_T_0_46 = 2131100543;

    public static final int main_green6 = 2131100544;

    public static final int main_red4 = 2131100545;

    public static final int material_blue_grey_800 = 2131100546;

    public static final int material_blue_grey_900 = 2131100547;

    public static final int material_blue_grey_950 = 2131100548;

    public static final int material_cursor_color = 2131100549;

    public static final int material_deep_teal_200 = 2131100550;

    public static final int material_deep_teal_500 = 2131100551;

    public static final int material_divider_color = 2131100552;

    public static final int material_dynamic_neutral0 = 2131100553;

    public static final int material_dynamic_neutral10 = 2131100554;

    public static final int material_dynamic_neutral100 = 2131100555;

    public static final int material_dynamic_neutral20 = 2131100556;

    public static final int material_dynamic_neutral30 = 2131100557;

    public static final int material_dynamic_neutral40 = 2131100558;

    public static final int material_dynamic_neutral50 = 2131100559;

    public static final int material_dynamic_neutral60 = 2131100560;

    public static final int material_dynamic_neutral70 = 2131100561;

    public static final int material_dynamic_neutral80 = 2131100562;

    public static final int material_dynamic_neutral90 = 2131100563;

    public static final int material_dynamic_neutral95 = 2131100564;

    public static final int material_dynamic_neutral99 = 2131100565;

    public static final int material_dynamic_neutral_variant0 = 2131100566;

    public static final int material_dynamic_neutral_variant10 = 2131100567;

    public static final int material_dynamic_neutral_variant100 = 2131100568;

    public static final int material_dynamic_neutral_variant20 = 2131100569;

    public static final int material_dynamic_neutral_variant30 = 2131100570;

    public static final int material_dynamic_neutral_variant40 = 2131100571;

    public static final int material_dynamic_neutral_variant50 = 2131100572;

    public static final int material_dynamic_neutral_variant60 = 2131100573;

    public static final int material_dynamic_neutral_variant70 = 2131100574;

    public static final int material_dynamic_neutral_variant80 = 2131100575;

    public static final int material_dynamic_neutral_variant90 = 2131100576;

    public static final int material_dynamic_neutral_variant95 = 2131100577;

    public static final int material_dynamic_neutral_variant99 = 2131100578;

    public static final int material_dynamic_primary0 = 2131100579;

    public static final int material_dynamic_primary10 = 2131100580;

    public static final int material_dynamic_primary100 = 2131100581;

    public static final int material_dynamic_primary20 = 2131100582;

    public static final int material_dynamic_primary30 = 2131100583;

    public static final int material_dynamic_primary40 = 2131100584;

    public static final int material_dynamic_primary50 = 2131100585;

    public static final int material_dynamic_primary60 = 2131100586;

    public static final int material_dynamic_primary70 = 2131100587;

    public static final int material_dynamic_primary80 = 2131100588;

    public static final int material_dynamic_primary90 = 2131100589;

    public static final int material_dynamic_primary95 = 2131100590;

    public static final int material_dynamic_primary99 = 2131100591;

    public static final int material_dynamic_secondary0 = 2131100592;

    public static final int material_dynamic_secondary10 = 2131100593;

    public static final int material_dynamic_secondary100 = 2131100594;

    public static final int material_dynamic_secondary20 = 2131100595;

    public static final int material_dynamic_secondary30 = 2131100596;

    public static final int material_dynamic_secondary40 = 2131100597;

    public static final int material_dynamic_secondary50 = 2131100598;

    public static final int material_dynamic_secondary60 = 2131100599;

    public static final int material_dynamic_secondary70 = 2131100600;

    public static final int material_dynamic_secondary80 = 2131100601;

    public static final int material_dynamic_secondary90 = 2131100602;

    public static final int material_dynamic_secondary95 = 2131100603;

    public static final int material_dynamic_secondary99 = 2131100604;

    public static final int material_dynamic_tertiary0 = 2131100605;

    public static final int material_dynamic_tertiary10 = 2131100606;

    public static final int material_dynamic_tertiary100 = 2131100607;

    public static final int material_dynamic_tertiary20 = 2131100608;

    public static final int material_dynamic_tertiary30 = 2131100609;

    public static final int material_dynamic_tertiary40 = 2131100610;

    public static final int material_dynamic_tertiary50 = 2131100611;

    public static final int material_dynamic_tertiary60 = 2131100612;

    public static final int material_dynamic_tertiary70 = 2131100613;

    public static final int material_dynamic_tertiary80 = 2131100614;

    public static final int material_dynamic_tertiary90 = 2131100615;

    public static final int material_dynamic_tertiary95 = 2131100616;

    public static final int material_dynamic_tertiary99 = 2131100617;

    public static final int material_grey_100 = 2131100618;

    public static final int material_grey_300 = 2131100619;

    public static final int material_grey_50 = 2131100620;

    public static final int material_grey_600 = 2131100621;

    public static final int material_grey_800 = 2131100622;

    public static final int material_grey_850 = 2131100623;

    public static final int material_grey_900 = 2131100624;

    public static final int material_harmonized_color_error = 2131100625;

    public static final int material_harmonized_color_error_container = 2131100626;

    public static final int material_harmonized_color_on_error = 2131100627;

    public static final int material_harmonized_color_on_error_container = 2131100628;

    public static final int material_on_background_disabled = 2131100629;

    public static final int material_on_background_emphasis_high_type = 2131100630;

    public static final int material_on_background_emphasis_medium = 2131100631;

    public static final int material_on_primary_disabled = 2131100632;

    public static final int material_on_primary_emphasis_high_type = 2131100633;

    public static final int material_on_primary_emphasis_medium = 2131100634;

    public static final int material_on_surface_disabled = 2131100635;

    public static final int material_on_surface_emphasis_high_type = 2131100636;

    public static final int material_on_surface_emphasis_medium = 2131100637;

    public static final int material_on_surface_stroke = 2131100638;

    public static final int material_personalized_color_background = 2131100639;

    public static final int material_personalized_color_error = 2131100640;

    public static final int material_personalized_color_error_container = 2131100641;

    public static final int material_personalized_color_on_background = 2131100642;

    public static final int material_personalized_color_on_error = 2131100643;

    public static final int material_personalized_color_on_error_container = 2131100644;

    public static final int material_personalized_color_on_primary = 2131100645;

    public static final int material_personalized_color_on_primary_container = 2131100646;

    public static final int material_personalized_color_on_secondary = 2131100647;

    public static final int material_personalized_color_on_secondary_container = 2131100648;

    public static final int material_personalized_color_on_surface = 2131100649;

    public static final int material_personalized_color_on_surface_inverse = 2131100650;

    public static final int material_personalized_color_on_surface_variant = 2131100651;

    public static final int material_personalized_color_on_tertiary = 2131100652;

    public static final int material_personalized_color_on_tertiary_container = 2131100653;

    public static final int material_personalized_color_primary = 2131100654;

    public static final int material_personalized_color_primary_container = 2131100655;

    public static final int material_personalized_color_primary_inverse = 2131100656;

    public static final int material_personalized_color_secondary = 2131100657;

    public static final int material_personalized_color_secondary_container = 2131100658;

    public static final int material_personalized_color_surface = 2131100659;

    public static final int material_personalized_color_surface_inverse = 2131100660;

    public static final int material_personalized_color_surface_outline = 2131100661;

    public static final int material_personalized_color_surface_variant = 2131100662;

    public static final int material_personalized_color_tertiary = 2131100663;

    public static final int material_personalized_color_tertiary_container = 2131100664;

    public static final int material_slider_active_tick_marks_color = 2131100665;

    public static final int material_slider_active_track_color = 2131100666;

    public static final int material_slider_halo_color = 2131100667;

    public static final int material_slider_inactive_tick_marks_color = 2131100668;

    public static final int material_slider_inactive_track_color = 2131100669;

    public static final int material_slider_thumb_color = 2131100670;

    public static final int material_timepicker_button_background = 2131100671;

    public static final int material_timepicker_button_stroke = 2131100672;

    public static final int material_timepicker_clock_text_color = 2131100673;

    public static final int material_timepicker_clockface = 2131100674;

    public static final int material_timepicker_modebutton_tint = 2131100675;

    public static final int minAndMaxLineColor = 2131100676;

    public static final int minAndMaxTextColor = 2131100677;

    public static final int mine_bg = 2131100678;

    public static final int mine_fg = 2131100679;

    public static final int mine_selector_security_item_untie = 2131100680;

    public static final int mtrl_btn_bg_color_selector = 2131100681;

    public static final int mtrl_btn_ripple_color = 2131100682;

    public static final int mtrl_btn_stroke_color_selector = 2131100683;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100684;

    public static final int mtrl_btn_text_btn_ripple_color = 2131100685;

    public static final int mtrl_btn_text_color_disabled = 2131100686;

    public static final int mtrl_btn_text_color_selector = 2131100687;

    public static final int mtrl_btn_transparent_bg_color = 2131100688;

    public static final int mtrl_calendar_item_stroke_color = 2131100689;

    public static final int mtrl_calendar_selected_range = 2131100690;

    public static final int mtrl_card_view_foreground = 2131100691;

    public static final int mtrl_card_view_ripple = 2131100692;

    public static final int mtrl_chip_background_color = 2131100693;

    public static final int mtrl_chip_close_icon_tint = 2131100694;

    public static final int mtrl_chip_surface_color = 2131100695;

    public static final int mtrl_chip_text_color = 2131100696;

    public static final int mtrl_choice_chip_background_color = 2131100697;

    public static final int mtrl_choice_chip_ripple_color = 2131100698;

    public static final int mtrl_choice_chip_text_color = 2131100699;

    public static final int mtrl_error = 2131100700;

    public static final int mtrl_fab_bg_color_selector = 2131100701;

    public static final int mtrl_fab_icon_text_color_selector = 2131100702;

    public static final int mtrl_fab_ripple_color = 2131100703;

    public static final int mtrl_filled_background_color = 2131100704;

    public static final int mtrl_filled_icon_tint = 2131100705;

    public static final int mtrl_filled_stroke_color = 2131100706;

    public static final int mtrl_indicator_text_color = 2131100707;

    public static final int mtrl_navigation_bar_colored_item_tint = 2131100708;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100709;

    public static final int mtrl_navigation_bar_item_tint = 2131100710;

    public static final int mtrl_navigation_bar_ripple_color = 2131100711;

    public static final int mtrl_navigation_item_background_color = 2131100712;

    public static final int mtrl_navigation_item_icon_tint = 2131100713;

    public static final int mtrl_navigation_item_text_color = 2131100714;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100715;

    public static final int mtrl_on_surface_ripple_color = 2131100716;

    public static final int mtrl_outlined_icon_tint = 2131100717;

    public static final int mtrl_outlined_stroke_color = 2131100718;

    public static final int mtrl_popupmenu_overlay_color = 2131100719;

    public static final int mtrl_scrim_color = 2131100720;

    public static final int mtrl_switch_thumb_icon_tint = 2131100721;

    public static final int mtrl_switch_thumb_tint = 2131100722;

    public static final int mtrl_switch_track_decoration_tint = 2131100723;

    public static final int mtrl_switch_track_tint = 2131100724;

    public static final int mtrl_tabs_colored_ripple_color = 2131100725;

    public static final int mtrl_tabs_icon_color_selector = 2131100726;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131100727;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131100728;

    public static final int mtrl_tabs_ripple_color = 2131100729;

    public static final int mtrl_text_btn_text_color_selector = 2131100730;

    public static final int mtrl_textinput_default_box_stroke_color = 2131100731;

    public static final int mtrl_textinput_disabled_color = 2131100732;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131100733;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131100734;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100735;

    public static final int notification_action_color_filter = 2131100736;

    public static final int notification_icon_bg_color = 2131100737;

    public static final int notification_material_background_media_default_color = 2131100738;

    public static final int primary_dark_material_dark = 2131100739;

    public static final int primary_dark_material_light = 2131100740;

    public static final int primary_material_dark = 2131100741;

    public static final int primary_material_light = 2131100742;

    public static final int primary_p5 = 2131100743;

    public static final int primary_text_default_material_dark = 2131100744;

    public static final int primary_text_default_material_light = 2131100745;

    public static final int primary_text_disabled_material_dark = 2131100746;

    public static final int primary_text_disabled_material_light = 2131100747;

    public static final int quote_dark_green = 2131100748;

    public static final int quote_deep_red = 2131100749;

    public static final int quote_detail_field_title = 2131100750;

    public static final int quote_down = 2131100751;

    public static final int quote_down_a10 = 2131100752;

    public static final int quote_down_a4 = 2131100753;

    public static final int quote_down_a6 = 2131100754;

    public static final int quote_green = 2131100755;

    public static final int quote_green_08 = 2131100756;

    public static final int quote_green_0_1 = 2131100757;

    public static final int quote_green_0_2 = 2131100758;

    public static final int quote_green_0_3 = 2131100759;

    public static final int quote_neutral = 2131100760;

    public static final int quote_red = 2131100761;

    public static final int quote_red_t_0_1 = 2131100762;

    public static final int quote_red_t_0_2 = 2131100763;

    public static final int quote_red_t_0_3 = 2131100764;

    public static final int quote_up = 2131100765;

    public static final int quote_up2 = 2131100766;

    public static final int quote_up_a10 = 2131100767;

    public static final int quote_up_a4 = 2131100768;

    public static final int quote_up_a6 = 2131100769;

    public static final int red_1 = 2131100770;

    public static final int red_10 = 2131100771;

    public static final int ripple_material_dark = 2131100772;

    public static final int ripple_material_light = 2131100773;

    public static final int save_text_selector = 2131100774;

    public static final int secondary_text_default_material_dark = 2131100775;

    public static final int secondary_text_default_material_light = 2131100776;

    public static final int secondary_text_disabled_material_dark = 2131100777;

    public static final int secondary_text_disabled_material_light = 2131100778;

    public static final int selector_evretra_btn_tv_color = 2131100779;

    public static final int shadow_color = 2131100780;

    public static final int status_link = 2131100781;

    public static final int status_notice = 2131100782;

    public static final int status_success = 2131100783;

    public static final int status_warn = 2131100784;

    public static final int stl_ui_toast_color_909090 = 2131100785;

    public static final int switch_thumb_disabled_material_dark = 2131100786;

    public static final int switch_thumb_disabled_material_light = 2131100787;

    public static final int switch_thumb_material_dark = 2131100788;

    public static final int switch_thumb_material_light = 2131100789;

    public static final int switch_thumb_normal_material_dark = 2131100790;

    public static final int switch_thumb_normal_material_light = 2131100791;

    public static final int system_1 = 2131100792;

    public static final int system_10 = 2131100793;

    public static final int system_11 = 2131100794;

    public static final int system_12 = 2131100795;

    public static final int system_13 = 2131100796;

    public static final int system_14 = 2131100797;

    public static final int system_15 = 2131100798;

    public static final int system_16 = 2131100799;

    public static final int system_17 = 2131100800;

    public static final int system_18 = 2131100801;

    public static final int system_19 = 2131100802;

    public static final int system_1_10 = 2131100803;

    public static final int system_1_30 = 2131100804;

    public static final int system_1_60 = 2131100805;

    public static final int system_2 = 2131100806;

    public static final int system_20 = 2131100807;

    public static final int system_21 = 2131100808;

    public static final int system_22 = 2131100809;

    public static final int system_23 = 2131100810;

    public static final int system_24 = 2131100811;

    public static final int system_25 = 2131100812;

    public static final int system_26 = 2131100813;

    public static final int system_27 = 2131100814;

    public static final int system_28 = 2131100815;

    public static final int system_29 = 2131100816;

    public static final int system_2_45 = 2131100817;

    public static final int system_2_60 = 2131100818;

    public static final int system_2_75 = 2131100819;

    public static final int system_3 = 2131100820;

    public static final int system_30 = 2131100821;

    public static final int system_31 = 2131100822;

    public static final int system_32 = 2131100823;

    public static final int system_33 = 2131100824;

    public static final int system_34 = 2131100825;

    public static final int system_35 = 2131100826;

    public static final int system_3_45 = 2131100827;

    public static final int system_3_60 = 2131100828;

    public static final int system_3_75 = 2131100829;

    public static final int system_4 = 2131100830;

    public static final int system_5 = 2131100831;

    public static final int system_6 = 2131100832;

    public static final int system_7 = 2131100833;

    public static final int system_8 = 2131100834;

    public static final int system_9 = 2131100835;

    public static final int tab_icon_tint = 2131100836;

    public static final int theme_black_white_ask = 2131100837;

    public static final int theme_black_white_bg = 2131100838;

    public static final int theme_black_white_cross = 2131100839;

    public static final int theme_black_white_divider = 2131100840;

    public static final int theme_black_white_down_border = 2131100841;

    public static final int theme_black_white_down_fill = 2131100842;

    public static final int theme_black_white_fg = 2131100843;

    public static final int theme_black_white_grid = 2131100844;

    public static final int theme_black_white_last = 2131100845;

    public static final int theme_black_white_line_chart = 2131100846;

    public static final int theme_black_white_open_position = 2131100847;

    public static final int theme_black_white_sell = 2131100848;

    public static final int theme_black_white_up_border = 2131100849;

    public static final int theme_black_white_up_fill = 2131100850;

    public static final int theme_c0 = 2131100851;

    public static final int theme_c0_T0_08 = 2131100852;

    public static final int theme_c0_T0_3 = 2131100853;

    public static final int theme_c0_T0_6 = 2131100854;

    public static final int theme_c1 = 2131100855;

    public static final int theme_c2 = 2131100856;

    public static final int theme_c3 = 2131100857;

    public static final int theme_green_black_ask = 2131100858;

    public static final int theme_green_black_bg = 2131100859;

    public static final int theme_green_black_cross = 2131100860;

    public static final int theme_green_black_divider = 2131100861;

    public static final int theme_green_black_down_border = 2131100862;

    public static final int theme_green_black_down_fill = 2131100863;

    public static final int theme_green_black_fg = 2131100864;

    public static final int theme_green_black_grid = 2131100865;

    public static final int theme_green_black_last = 2131100866;

    public static final int theme_green_black_line_chart = 2131100867;

    public static final int theme_green_black_open_position = 2131100868;

    public static final int theme_green_black_sell = 2131100869;

    public static final int theme_green_black_up_border = 2131100870;

    public static final int theme_green_black_up_fill = 2131100871;

    public static final int theme_red_blue_ask = 2131100872;

    public static final int theme_red_blue_bg = 2131100873;

    public static final int theme_red_blue_cross = 2131100874;

    public static final int theme_red_blue_divider = 2131100875;

    public static final int theme_red_blue_down_border = 2131100876;

    public static final int theme_red_blue_down_fill = 2131100877;

    public static final int theme_red_blue_fg = 2131100878;

    public static final int theme_red_blue_grid = 2131100879;

    public static final int theme_red_blue_last = 2131100880;

    public static final int theme_red_blue_line_chart = 2131100881;

    public static final int theme_red_blue_open_position = 2131100882;

    public static final int theme_red_blue_sell = 2131100883;

    public static final int theme_red_blue_up_border = 2131100884;

    public static final int theme_red_blue_up_fill = 2131100885;

    public static final int theme_red_green_ask = 2131100886;

    public static final int theme_red_green_bg = 2131100887;

    public static final int theme_red_green_cross = 2131100888;

    public static final int theme_red_green_divider = 2131100889;

    public static final int theme_red_green_down_border = 2131100890;

    public static final int theme_red_green_down_fill = 2131100891;

    public static final int theme_red_green_fg = 2131100892;

    public static final int theme_red_green_grid = 2131100893;

    public static final int theme_red_green_last = 2131100894;

    public static final int theme_red_green_line_chart = 2131100895;

    public static final int theme_red_green_open_position = 2131100896;

    public static final int theme_red_green_sell = 2131100897;

    public static final int theme_red_green_up_border = 2131100898;

    public static final int theme_red_green_up_fill = 2131100899;

    public static final int theme_t1 = 2131100900;

    public static final int theme_t10 = 2131100901;

    public static final int theme_t2 = 2131100902;

    public static final int theme_t3 = 2131100903;

    public static final int theme_t4 = 2131100904;

    public static final int theme_t5 = 2131100905;

    public static final int theme_t6 = 2131100906;

    public static final int theme_t6_1 = 2131100907;

    public static final int theme_t6_a15 = 2131100908;

    public static final int theme_t7 = 2131100909;

    public static final int theme_t8 = 2131100910;

    public static final int theme_t9 = 2131100911;

    public static final int theme_t9_1 = 2131100912;

    public static final int toast_bg = 2131100913;

    public static final int tooltip_background_dark = 2131100914;

    public static final int tooltip_background_light = 2131100915;

    public static final int trade_analysis_time_selector = 2131100916;

    public static final int trade_volume_selector = 2131100917;

    public static final int trade_volume_text_selector = 2131100918;

    public static final int transparent = 2131100919;

    public static final int ucrop_color_active_aspect_ratio = 2131100920;

    public static final int ucrop_color_active_controls_color = 2131100921;

    public static final int ucrop_color_black = 2131100922;

    public static final int ucrop_color_blaze_orange = 2131100923;

    public static final int ucrop_color_crop_background = 2131100924;

    public static final int ucrop_color_default_crop_frame = 2131100925;

    public static final int ucrop_color_default_crop_grid = 2131100926;

    public static final int ucrop_color_default_dimmed = 2131100927;

    public static final int ucrop_color_default_logo = 2131100928;

    public static final int ucrop_color_ebony_clay = 2131100929;

    public static final int ucrop_color_heather = 2131100930;

    public static final int ucrop_color_inactive_aspect_ratio = 2131100931;

    public static final int ucrop_color_inactive_controls_color = 2131100932;

    public static final int ucrop_color_progress_wheel_line = 2131100933;

    public static final int ucrop_color_statusbar = 2131100934;

    public static final int ucrop_color_toolbar = 2131100935;

    public static final int ucrop_color_toolbar_widget = 2131100936;

    public static final int ucrop_color_white = 2131100937;

    public static final int ucrop_color_widget = 2131100938;

    public static final int ucrop_color_widget_active = 2131100939;

    public static final int ucrop_color_widget_background = 2131100940;

    public static final int ucrop_color_widget_rotate_angle = 2131100941;

    public static final int ucrop_color_widget_rotate_mid_line = 2131100942;

    public static final int ucrop_color_widget_text = 2131100943;

    public static final int ucrop_scale_text_view_selector = 2131100944;

    public static final int up_down_color_blue = 2131100945;

    public static final int up_down_color_green = 2131100946;

    public static final int up_down_color_red = 2131100947;

    public static final int vipUnselectedTabColor = 2131100948;

    public static final int vip_tag = 2131100949;

    public static final int white = 2131100950;

    public static final int white_30 = 2131100951;

    public static final int white_40 = 2131100952;

    public static final int white_50 = 2131100953;

    public static final int white_60 = 2131100954;

    public static final int white_70 = 2131100955;

    public static final int white_90 = 2131100956;

    public static final int yellow_4e = 2131100957;

    public static final int yellow_5b = 2131100958;

    public static final int yellow_8c = 2131100959;

    public static final int yellow_d4 = 2131100960;

    public static final int yellow_d4_60 = 2131100961;

    public static final int yellow_e0 = 2131100962;

    public static final int yellow_e5 = 2131100963;

    public static final int yellow_eb = 2131100964;

    public static final int yellow_f4ece0 = 2131100965;

    public static final int yellow_fe = 2131100966;

    public static final int yellow_fffaf3 = 2131100967;

    private color() {}
  }

  private R() {}
}
