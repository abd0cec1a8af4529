/*
 * Maps each named color resource of the module to a fixed int ID, so that layouts and code can
 * refer to a color by a constant instead of looking up its name at run time. Every value shares
 * the high bits 0x7f06. In Android's resource ID layout, 0x7f marks the application package and
 * the next byte marks one resource type; the low 16 bits give the entry index, from 0 for the
 * first field to 0x527 for the last. An ID carries no color data itself: a caller hands it to the
 * platform's resource lookup, which returns the color for the current configuration. The class
 * holds only constants and cannot be instantiated.
 */
package ct4.module.market;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for the constants below. Each field is a static
 * final int with a constant initializer, which makes it a compile-time constant in Java. The
 * compiler copies the number into every class that reads it, and the value may be used as a switch
 * case label. A changed value here therefore reaches other classes only after they are recompiled
 * too.
 */
public final class R$color {

  /**
   * Entry index 0 of this type: subtracting the shared base 0x7f060000 leaves 0, and the next
   * field gets 1. Names that start with an uppercase letter come first because, in character
   * codes, uppercase letters sort below both the underscore and lowercase letters. For example 'G'
   * is 0x47 while 'a' is 0x61.
   */
  public static final int Gray_Mc_T0_35 = 0x7f060000;

  /**
   * Gray_Mc_T0_4 and gray_mc_T0_4 further down differ only in letter case, yet they are separate
   * fields with separate IDs, 0x7f060001 and 0x7f0601c7. Switching between them selects a
   * different resource entry, and nothing in this class says whether the two resolve to the same
   * color.
   */
  public static final int Gray_Mc_T0_4 = 0x7f060001;

  /**
   * T0_50 sorts after T0_4 because names are compared character by character, not as numbers: at
   * the first differing position '5' (0x35) is above '4' (0x34), even though 4 is smaller than 50.
   */
  public static final int Gray_Mc_T0_50 = 0x7f060002;

  /**
   * Like the T0_4 pair, this field has a lowercase twin, gray_mc_T0_7, at 0x7f0601ca. The two IDs
   * are 0x1c7 entries apart (0x1ca minus 0x003) and are not interchangeable.
   */
  public static final int Gray_Mc_T0_7 = 0x7f060003;

  public static final int Normal_1 = 0x7f060004;

  /**
   * Star_rating, Star_rating_21 and Star_rating_background hold indices 5, 6 and 7. In the string
   * ordering used here a name that is a prefix of others comes before them, which is why the bare
   * Star_rating is first.
   */
  public static final int Star_rating = 0x7f060005;

  public static final int Star_rating_21 = 0x7f060006;

  public static final int Star_rating_background = 0x7f060007;

  /**
   * The seven _xpopup_ entries, indices 8 to 0x0e, sit between the uppercase names and the
   * lowercase ones. This is because the underscore, 0x5F, falls between 'Z' (0x5A) and 'a' (0x61)
   * in character codes.
   */
  public static final int _xpopup_content_color = 0x7f060008;

  public static final int _xpopup_dark_color = 0x7f060009;

  public static final int _xpopup_light_color = 0x7f06000a;

  public static final int _xpopup_list_dark_divider = 0x7f06000b;

  public static final int _xpopup_list_divider = 0x7f06000c;

  public static final int _xpopup_title_color = 0x7f06000d;

  public static final int _xpopup_white_color = 0x7f06000e;

  /**
   * Entries prefixed abc_ run contiguously from 0x7f06000f to 0x7f060027, which is 25 IDs (0x27
   * minus 0x0f is 0x18, or 24, plus one). Each _dark/_light pair in this block sits on adjacent
   * IDs with dark first, because 'd' sorts before 'l' and no other name shares the stem. The cache
   * hint selectors, for example, are 0x0f and 0x10.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000f;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060010;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060011;

  public static final int abc_btn_colored_text_material = 0x7f060012;

  public static final int abc_color_highlight_material = 0x7f060013;

  public static final int abc_decor_view_status_guard = 0x7f060014;

  public static final int abc_decor_view_status_guard_light = 0x7f060015;

  public static final int abc_hint_foreground_material_dark = 0x7f060016;

  public static final int abc_hint_foreground_material_light = 0x7f060017;

  /**
   * primary_text_disable_only sorts before primary_text_material because 'd' precedes 'm' at the
   * first differing character. As a result the four primary_text IDs, 0x18 to 0x1b, alternate dark
   * and light.
   */
  public static final int abc_primary_text_disable_only_material_dark = 0x7f060018;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060019;

  public static final int abc_primary_text_material_dark = 0x7f06001a;

  public static final int abc_primary_text_material_light = 0x7f06001b;

  /**
   * The search_url_text entries, 0x1c to 0x1f, put the bare stem first and then the _normal,
   * _pressed and _selected variants in alphabetical order. The bare stem has its own ID and is not
   * an alias of any variant.
   */
  public static final int abc_search_url_text = 0x7f06001c;

  public static final int abc_search_url_text_normal = 0x7f06001d;

  public static final int abc_search_url_text_pressed = 0x7f06001e;

  public static final int abc_search_url_text_selected = 0x7f06001f;

  public static final int abc_secondary_text_material_dark = 0x7f060020;

  public static final int abc_secondary_text_material_light = 0x7f060021;

  /**
   * The six abc_tint_ IDs, 0x22 to 0x27, close the abc_ block. accent_ follows because its second
   * letter 'c' is above the 'b' of abc.
   */
  public static final int abc_tint_btn_checkable = 0x7f060022;

  public static final int abc_tint_default = 0x7f060023;

  public static final int abc_tint_edittext = 0x7f060024;

  public static final int abc_tint_seek_thumb = 0x7f060025;

  public static final int abc_tint_spinner = 0x7f060026;

  public static final int abc_tint_switch_track = 0x7f060027;

  public static final int accent_material_dark = 0x7f060028;

  public static final int accent_material_light = 0x7f060029;

  /**
   * The androidx_core_ pair, 0x2a and 0x2b, comes after accent_ because the second letter 'n' is
   * above 'c'; ask_ follows it because 's' is above 'n'.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06002a;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06002b;

  public static final int ask_item_def = 0x7f06002c;

  public static final int ask_item_long = 0x7f06002d;

  /**
   * background, at 0x2e, is followed by background_floating_material_dark, because a bare name
   * precedes every name it prefixes. The floating pair (0x2f, 0x30) comes before the plain
   * material pair (0x31, 0x32) because 'f' sorts before 'm'.
   */
  public static final int background = 0x7f06002e;

  public static final int background_floating_material_dark = 0x7f06002f;

  public static final int background_floating_material_light = 0x7f060030;

  public static final int background_material_dark = 0x7f060031;

  public static final int background_material_light = 0x7f060032;

  public static final int biometric_error_color = 0x7f060033;

  /**
   * The black family spans 0x34 to 0x42, 15 IDs, ordered by suffix text rather than by number.
   * black_3 (0x3b) follows black_2d and precedes black_34, and black_5 (0x3f) precedes black_50,
   * so no shade can be reached from another by ID arithmetic. Passing such an ID straight to a
   * setter that expects a color int would treat 0x7f060034 itself as ARGB, with alpha byte 0x7f;
   * it has to go through a resource lookup first.
   */
  public static final int black = 0x7f060034;

  public static final int black_0a = 0x7f060035;

  public static final int black_1a = 0x7f060036;

  public static final int black_1c = 0x7f060037;

  public static final int black_20 = 0x7f060038;

  public static final int black_2a = 0x7f060039;

  public static final int black_2d = 0x7f06003a;

  public static final int black_3 = 0x7f06003b;

  public static final int black_34 = 0x7f06003c;

  public static final int black_36 = 0x7f06003d;

  public static final int black_45 = 0x7f06003e;

  public static final int black_5 = 0x7f06003f;

  public static final int black_50 = 0x7f060040;

  public static final int black_62 = 0x7f060041;

  public static final int black_80 = 0x7f060042;

  public static final int blue_1 = 0x7f060043;

  public static final int blue_2 = 0x7f060044;

  /**
   * The bm_chart_c entries, 0x45 to 0x5a, are numbered 1 to 21 in their names, but their IDs
   * follow string order. c1 is 0x45, c10 through c19 fill 0x46 to 0x4f, c2 is 0x50, c20 and c21
   * are 0x51 and 0x52, and c3 is 0x53. Computing bm_chart_c1 + (n - 1) to reach series n would,
   * for n = 2, give 0x46, which is the ID of bm_chart_c10.
   */
  public static final int bm_chart_c1 = 0x7f060045;

  public static final int bm_chart_c10 = 0x7f060046;

  public static final int bm_chart_c11 = 0x7f060047;

  public static final int bm_chart_c12 = 0x7f060048;

  public static final int bm_chart_c13 = 0x7f060049;

  public static final int bm_chart_c14 = 0x7f06004a;

  public static final int bm_chart_c15 = 0x7f06004b;

  public static final int bm_chart_c16 = 0x7f06004c;

  public static final int bm_chart_c17 = 0x7f06004d;

  public static final int bm_chart_c18 = 0x7f06004e;

  public static final int bm_chart_c19 = 0x7f06004f;

  public static final int bm_chart_c2 = 0x7f060050;

  public static final int bm_chart_c20 = 0x7f060051;

  public static final int bm_chart_c21 = 0x7f060052;

  public static final int bm_chart_c3 = 0x7f060053;

  /**
   * bm_chart_c3_a10 takes 0x54, right after c3, because c3 is its prefix. This shifts c4 through
   * c9 to 0x55 through 0x5a, so c4 is sixteen past c1 (0x55 minus 0x45), not three.
   */
  public static final int bm_chart_c3_a10 = 0x7f060054;

  public static final int bm_chart_c4 = 0x7f060055;

  public static final int bm_chart_c5 = 0x7f060056;

  public static final int bm_chart_c6 = 0x7f060057;

  public static final int bm_chart_c7 = 0x7f060058;

  public static final int bm_chart_c8 = 0x7f060059;

  public static final int bm_chart_c9 = 0x7f06005a;

  /**
   * In the bm_status_ group, 0x5b to 0x60, each _a10 variant is its base ID plus one: link and
   * link_a10 are 0x5c and 0x5d, warming and warming_a10 are 0x5f and 0x60. This holds only because
   * no other name falls between them in string order. error and success have no such variant.
   */
  public static final int bm_status_error = 0x7f06005b;

  public static final int bm_status_link = 0x7f06005c;

  public static final int bm_status_link_a10 = 0x7f06005d;

  public static final int bm_status_success = 0x7f06005e;

  public static final int bm_status_warming = 0x7f06005f;

  public static final int bm_status_warming_a10 = 0x7f060060;

  public static final int bm_white = 0x7f060061;

  /**
   * The four border_ IDs, 0x62 to 0x65, are ordered disable, input, normal, wrong, which is plain
   * alphabetical order and not any order of use.
   */
  public static final int border_disable = 0x7f060062;

  public static final int border_input = 0x7f060063;

  public static final int border_normal = 0x7f060064;

  public static final int border_wrong = 0x7f060065;

  /**
   * The six bright_foreground_ entries (0x66 to 0x6b) form three dark/light pairs:
   * disabled_material, inverse_material, then plain material. disabled and inverse precede the
   * plain form because 'd' and 'i' sort below 'm'.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060066;

  public static final int bright_foreground_disabled_material_light = 0x7f060067;

  public static final int bright_foreground_inverse_material_dark = 0x7f060068;

  public static final int bright_foreground_inverse_material_light = 0x7f060069;

  public static final int bright_foreground_material_dark = 0x7f06006a;

  public static final int bright_foreground_material_light = 0x7f06006b;

  /**
   * The four browser_actions_ IDs, 0x6c to 0x6f, precede button_material_ because 'r' is below 'u'
   * at the second character.
   */
  public static final int browser_actions_bg_grey = 0x7f06006c;

  public static final int browser_actions_divider_color = 0x7f06006d;

  public static final int browser_actions_text_color = 0x7f06006e;

  public static final int browser_actions_title_color = 0x7f06006f;

  public static final int button_material_dark = 0x7f060070;

  public static final int button_material_light = 0x7f060071;

  /**
   * The cardview_ entries, 0x72 to 0x75, list the two backgrounds and then the shadow end color
   * before the shadow start color, because 'e' sorts before 's'.
   */
  public static final int cardview_dark_background = 0x7f060072;

  public static final int cardview_light_background = 0x7f060073;

  public static final int cardview_shadow_end_color = 0x7f060074;

  public static final int cardview_shadow_start_color = 0x7f060075;

  /**
   * chart_1 to chart_28 fill 0x76 to 0x91, 28 consecutive IDs (0x91 minus 0x76 is 27, plus one),
   * in string order. The sequence is chart_1, then chart_10 to chart_19, then chart_2, then
   * chart_20 to chart_28, and finally chart_3 to chart_9. So chart_2 is 0x81, eleven past chart_1,
   * and chart_9 is last at 0x91. A palette that needs numeric order must list the fields by name.
   */
  public static final int chart_1 = 0x7f060076;

  public static final int chart_10 = 0x7f060077;

  public static final int chart_11 = 0x7f060078;

  public static final int chart_12 = 0x7f060079;

  public static final int chart_13 = 0x7f06007a;

  public static final int chart_14 = 0x7f06007b;

  public static final int chart_15 = 0x7f06007c;

  public static final int chart_16 = 0x7f06007d;

  public static final int chart_17 = 0x7f06007e;

  public static final int chart_18 = 0x7f06007f;

  public static final int chart_19 = 0x7f060080;

  public static final int chart_2 = 0x7f060081;

  public static final int chart_20 = 0x7f060082;

  public static final int chart_21 = 0x7f060083;

  public static final int chart_22 = 0x7f060084;

  public static final int chart_23 = 0x7f060085;

  public static final int chart_24 = 0x7f060086;

  public static final int chart_25 = 0x7f060087;

  public static final int chart_26 = 0x7f060088;

  public static final int chart_27 = 0x7f060089;

  public static final int chart_28 = 0x7f06008a;

  public static final int chart_3 = 0x7f06008b;

  public static final int chart_4 = 0x7f06008c;

  public static final int chart_5 = 0x7f06008d;

  public static final int chart_6 = 0x7f06008e;

  public static final int chart_7 = 0x7f06008f;

  public static final int chart_8 = 0x7f060090;

  public static final int chart_9 = 0x7f060091;

  /**
   * The chart_c series follows the same pattern for its 20 numbered names. chart_c1 is 0x93, c10
   * to c19 take 0x94 to 0x9d, c2 is 0x9e and c20 is 0x9f; then c3 to c6 run 0xa0 to 0xa3.
   */
  public static final int chart_c1 = 0x7f060093;

  public static final int chart_c10 = 0x7f060094;

  public static final int chart_c11 = 0x7f060095;

  public static final int chart_c12 = 0x7f060096;

  public static final int chart_c13 = 0x7f060097;

  public static final int chart_c14 = 0x7f060098;

  public static final int chart_c15 = 0x7f060099;

  public static final int chart_c16 = 0x7f06009a;

  public static final int chart_c17 = 0x7f06009b;

  public static final int chart_c18 = 0x7f06009c;

  public static final int chart_c19 = 0x7f06009d;

  public static final int chart_c2 = 0x7f06009e;

  public static final int chart_c20 = 0x7f06009f;

  public static final int chart_c3 = 0x7f0600a0;

  public static final int chart_c4 = 0x7f0600a1;

  public static final int chart_c5 = 0x7f0600a2;

  public static final int chart_c6 = 0x7f0600a3;

  /**
   * chart_c6_t_0_2 takes 0xa4 because chart_c6 is its prefix. That pushes chart_c7, c8 and c9 to
   * 0xa5, 0xa6 and 0xa7, one later than a run of purely numbered names would place them.
   */
  public static final int chart_c6_t_0_2 = 0x7f0600a4;

  public static final int chart_c7 = 0x7f0600a5;

  public static final int chart_c8 = 0x7f0600a6;

  public static final int chart_c9 = 0x7f0600a7;

  /**
   * chat_ sorts after chart_ because at the fourth character 't' (0x74) is above 'r' (0x72).
   */
  public static final int chat_top_bg = 0x7f0600a9;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark come before every color_ name because the
   * capitals 'A' (0x41) and 'P' (0x50) sort below the underscore (0x5F). colorPrimaryDark follows
   * colorPrimary as a longer name with the same prefix.
   */
  public static final int colorAccent = 0x7f0600aa;

  public static final int colorPrimary = 0x7f0600ab;

  public static final int colorPrimaryDark = 0x7f0600ac;

  /**
   * The color_ names ending in hex digits, starting with color_000014 at 0xad, are labels only.
   * The ID is an index like any other, and the color it resolves to comes from the resource tables
   * at run time, so the digits in a name say nothing certain about the value drawn. Six- and
   * eight-digit suffixes share one string-ordered run, which is why color_0D000000 (0xb6) lands
   * between color_0A0500 and color_0D1916.
   */
  public static final int color_000014 = 0x7f0600ad;

  public static final int color_00B18A = 0x7f0600ae;

  public static final int color_00C89C = 0x7f0600af;

  public static final int color_00D072 = 0x7f0600b0;

  public static final int color_01E0AF = 0x7f0600b1;

  public static final int color_027FFF = 0x7f0600b2;

  public static final int color_02B185 = 0x7f0600b3;

  public static final int color_04C971 = 0x7f0600b4;

  public static final int color_0A0500 = 0x7f0600b5;

  public static final int color_0D000000 = 0x7f0600b6;

  public static final int color_0D1916 = 0x7f0600b7;

  public static final int color_0FD2B1 = 0x7f0600b8;

  public static final int color_161616 = 0x7f0600b9;

  public static final int color_1889FF = 0x7f0600ba;

  public static final int color_191919 = 0x7f0600bb;

  public static final int color_1A027FFF = 0x7f0600bc;

  public static final int color_1A2654FC = 0x7f0600bd;

  public static final int color_1A2A78FE = 0x7f0600be;

  public static final int color_1A54DF = 0x7f0600bf;

  /**
   * color_1E222B (0xc0) and color_1e222b (0xc1) differ only in letter case and are two separate
   * IDs; the uppercase form sorts first because 'E' is 0x45 and 'e' is 0x65. Code that must match
   * a color used elsewhere has to use the same spelling, not merely the same digits.
   */
  public static final int color_1E222B = 0x7f0600c0;

  public static final int color_1e222b = 0x7f0600c1;

  public static final int color_1f2533 = 0x7f0600c2;

  public static final int color_222323 = 0x7f0600c3;

  public static final int color_24F74343 = 0x7f0600c4;

  public static final int color_2601B388 = 0x7f0600c5;

  public static final int color_262626 = 0x7f0600c6;

  public static final int color_26A69A = 0x7f0600c7;

  /**
   * The _alpha_10 and _alpha_15 variants take 0xc8 and 0xc9, directly after their base
   * color_26A69A at 0xc7. color_3326A69A at 0xce is a separate entry that is not grouped with
   * them, because its name starts with other digits.
   */
  public static final int color_26A69A_alpha_10 = 0x7f0600c8;

  public static final int color_26A69A_alpha_15 = 0x7f0600c9;

  public static final int color_2761B5 = 0x7f0600ca;

  public static final int color_2A2A2A = 0x7f0600cb;

  public static final int color_2A78FE = 0x7f0600cc;

  public static final int color_2AAE66 = 0x7f0600cd;

  public static final int color_3326A69A = 0x7f0600ce;

  public static final int color_33e25654 = 0x7f0600cf;

  public static final int color_43A7A7 = 0x7f0600d0;

  public static final int color_444444 = 0x7f0600d1;

  public static final int color_4484eb = 0x7f0600d2;

  public static final int color_48E0AF = 0x7f0600d3;

  public static final int color_4D01E0AF = 0x7f0600d4;

  public static final int color_4DE1E1E6 = 0x7f0600d5;

  public static final int color_525866 = 0x7f0600d6;

  public static final int color_54678c = 0x7f0600d7;

  public static final int color_5B616E = 0x7f0600d8;

  public static final int color_646565 = 0x7f0600d9;

  public static final int color_66000000 = 0x7f0600da;

  public static final int color_661e222b = 0x7f0600db;

  public static final int color_666666 = 0x7f0600dc;

  public static final int color_6e000000 = 0x7f0600dd;

  public static final int color_80_000000 = 0x7f0600de;

  public static final int color_82CCC5 = 0x7f0600df;

  public static final int color_8A8F99 = 0x7f0600e0;

  public static final int color_8E939D = 0x7f0600e1;

  public static final int color_8FD7D9DB = 0x7f0600e2;

  public static final int color_979797 = 0x7f0600e3;

  public static final int color_991e222b = 0x7f0600e4;

  public static final int color_BFFFFFFF = 0x7f0600e5;

  public static final int color_C3C5C8 = 0x7f0600e6;

  public static final int color_C6CECE = 0x7f0600e7;

  public static final int color_CC000000 = 0x7f0600e8;

  public static final int color_CC5B616E = 0x7f0600e9;

  public static final int color_CCCCCC = 0x7f0600ea;

  /**
   * color_D1D1D1 here (0xeb) and color_d1d1d1 (0x110) are another case-only pair, 0x25 entries
   * apart. The uppercase one sorts among the uppercase hex names, and the lowercase one after
   * color_c2c5cc and the color_chart_ entries.
   */
  public static final int color_D1D1D1 = 0x7f0600eb;

  public static final int color_D6EDEC = 0x7f0600ec;

  public static final int color_D7D9DB = 0x7f0600ed;

  public static final int color_DBDEDC = 0x7f0600ee;

  public static final int color_E0F2F1 = 0x7f0600ef;

  public static final int color_E15241 = 0x7f0600f0;

  public static final int color_E6A62E = 0x7f0600f1;

  public static final int color_E6ECEC = 0x7f0600f2;

  public static final int color_EB413D = 0x7f0600f3;

  public static final int color_ECEEED = 0x7f0600f4;

  /**
   * color_EDEEF0 (0xf5) and color_EF5350 (0xf6) also have lowercase twins, color_edeef0 at 0x118
   * and color_ef5350 at 0x119. Each pair is two resource entries, not one color under two names.
   */
  public static final int color_EDEEF0 = 0x7f0600f5;

  public static final int color_EF5350 = 0x7f0600f6;

  public static final int color_EF5350_a_15 = 0x7f0600f7;

  public static final int color_F0F2F1 = 0x7f0600f8;

  public static final int color_F4D3A3 = 0x7f0600f9;

  public static final int color_F5F5F5 = 0x7f0600fa;

  public static final int color_F5F5F6 = 0x7f0600fb;

  public static final int color_F69C9A = 0x7f0600fc;

  public static final int color_F6F6F6 = 0x7f0600fd;

  public static final int color_F9FAFA = 0x7f0600fe;

  public static final int color_FAD89A = 0x7f0600ff;

  public static final int color_FAE5E4 = 0x7f060100;

  public static final int color_FBDC1B = 0x7f060101;

  public static final int color_FCEEED = 0x7f060102;

  public static final int color_FF7428 = 0x7f060103;

  public static final int color_FFA600 = 0x7f060104;

  public static final int color_FFA940 = 0x7f060105;

  /**
   * color_a50_000000 at 0x106 opens the lowercase-suffix run. Once the uppercase and digit
   * suffixes end with color_FFA940 at 0x105, suffixes that start with a lowercase letter follow,
   * because 'a' (0x61) is above 'F' (0x46).
   */
  public static final int color_a50_000000 = 0x7f060106;

  public static final int color_arrow_down_fill = 0x7f060107;

  public static final int color_c2c5cc = 0x7f060108;

  /**
   * The color_chart_ entries run 0x109 to 0x10f. color_chart_c66 follows color_chart_c6 at 0x10f
   * as a longer name with that prefix, and it is a separate entry.
   */
  public static final int color_chart_c1 = 0x7f060109;

  public static final int color_chart_c2 = 0x7f06010a;

  public static final int color_chart_c3 = 0x7f06010b;

  public static final int color_chart_c4 = 0x7f06010c;

  public static final int color_chart_c5 = 0x7f06010d;

  public static final int color_chart_c6 = 0x7f06010e;

  public static final int color_chart_c66 = 0x7f06010f;

  public static final int color_d1d1d1 = 0x7f060110;

  public static final int color_d5b98e = 0x7f060111;

  public static final int color_e1e1e6 = 0x7f060112;

  /**
   * Each _alpha_ variant here sits one ID after its base: color_e1e1e6 is 0x112 and its _alpha_30
   * is 0x113, and color_e25654 is 0x114 and its _alpha_10 is 0x115.
   */
  public static final int color_e1e1e6_alpha_30 = 0x7f060113;

  public static final int color_e25654 = 0x7f060114;

  public static final int color_e25654_alpha_10 = 0x7f060115;

  public static final int color_e3e4e6 = 0x7f060116;

  public static final int color_e9edf5 = 0x7f060117;

  public static final int color_edeef0 = 0x7f060118;

  public static final int color_ef5350 = 0x7f060119;

  public static final int color_f2f3f5 = 0x7f06011a;

  public static final int color_f6bc4f = 0x7f06011b;

  public static final int color_gray_g2 = 0x7f06011c;

  public static final int color_guide_bg = 0x7f06011d;

  public static final int color_guide_bg_2 = 0x7f06011e;

  public static final int color_main_currency = 0x7f06011f;

  /**
   * Each of the three rank colors comes as a trio: the bare name, then _bg_end_color, then
   * _bg_start_color, because 'e' sorts before 's'. For first place the IDs are 0x120, 0x121 and
   * 0x122, so the start color has the higher ID of the two background ends.
   */
  public static final int color_rank_first = 0x7f060120;

  public static final int color_rank_first_bg_end_color = 0x7f060121;

  public static final int color_rank_first_bg_start_color = 0x7f060122;

  public static final int color_rank_second = 0x7f060123;

  public static final int color_rank_second_bg_end_color = 0x7f060124;

  public static final int color_rank_second_bg_start_color = 0x7f060125;

  public static final int color_rank_third = 0x7f060126;

  public static final int color_rank_third_bg_end_color = 0x7f060127;

  public static final int color_rank_third_bg_start_color = 0x7f060128;

  /**
   * The com_facebook_ names take 16 consecutive IDs, 0x129 to 0x138, ordered alphabetically by the
   * rest of the name.
   */
  public static final int com_facebook_blue = 0x7f060129;

  public static final int com_facebook_button_background_color = 0x7f06012a;

  public static final int com_facebook_button_background_color_disabled = 0x7f06012b;

  public static final int com_facebook_button_background_color_pressed = 0x7f06012c;

  public static final int com_facebook_button_send_background_color = 0x7f06012d;

  public static final int com_facebook_button_send_background_color_pressed = 0x7f06012e;

  public static final int com_facebook_button_text_color = 0x7f06012f;

  public static final int com_facebook_device_auth_text = 0x7f060130;

  public static final int com_facebook_likeboxcountview_border_color = 0x7f060131;

  public static final int com_facebook_likeboxcountview_text_color = 0x7f060132;

  public static final int com_facebook_likeview_text_color = 0x7f060133;

  public static final int com_facebook_messenger_blue = 0x7f060134;

  public static final int com_facebook_primary_button_disabled_text_color = 0x7f060135;

  public static final int com_facebook_primary_button_pressed_text_color = 0x7f060136;

  public static final int com_facebook_primary_button_text_color = 0x7f060137;

  public static final int com_facebook_send_button_text_color = 0x7f060138;

  /**
   * com_smart_login_code at 0x139 follows the com_facebook_ entries because 's' is above 'f'.
   */
  public static final int com_smart_login_code = 0x7f060139;

  /**
   * The common_google_signin_ entries come after every com_ name because at the fourth character
   * 'm' (0x6d) is above the underscore (0x5f). The eleven of them run from 0x13a to 0x144: five
   * dark, then five light, then the single tint last.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f06013a;

  public static final int common_google_signin_btn_text_dark_default = 0x7f06013b;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f06013c;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f06013d;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06013e;

  public static final int common_google_signin_btn_text_light = 0x7f06013f;

  public static final int common_google_signin_btn_text_light_default = 0x7f060140;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f060141;

  public static final int common_google_signin_btn_text_light_focused = 0x7f060142;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f060143;

  public static final int common_google_signin_btn_tint = 0x7f060144;

  /**
   * crossMark at 0x145 sorts after common_ because 'r' is above 'o' at the second character. Its
   * capital 'M' plays no part, since the names differ earlier.
   */
  public static final int crossMark = 0x7f060145;

  /**
   * The four default_ entries, 0x146 to 0x149, are ordered background, progress, stroke, text,
   * which is alphabetical order.
   */
  public static final int default_background_color = 0x7f060146;

  public static final int default_progress_color = 0x7f060147;

  public static final int default_stroke_color = 0x7f060148;

  public static final int default_text_color = 0x7f060149;

  /**
   * The design_ block runs from 0x14a to 0x16f. design_dark_default_color_ (0x14c to 0x158)
   * precedes design_default_color_ (0x159 to 0x165) because at the ninth character 'a' sorts
   * before 'e'. Both sets list the same 13 roles in the same order, so each dark ID is its default
   * ID minus 13; for example background is 0x159 and dark background is 0x14c.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f06014a;

  public static final int design_box_stroke_color = 0x7f06014b;

  public static final int design_dark_default_color_background = 0x7f06014c;

  public static final int design_dark_default_color_error = 0x7f06014d;

  public static final int design_dark_default_color_on_background = 0x7f06014e;

  public static final int design_dark_default_color_on_error = 0x7f06014f;

  public static final int design_dark_default_color_on_primary = 0x7f060150;

  public static final int design_dark_default_color_on_secondary = 0x7f060151;

  public static final int design_dark_default_color_on_surface = 0x7f060152;

  public static final int design_dark_default_color_primary = 0x7f060153;

  public static final int design_dark_default_color_primary_dark = 0x7f060154;

  public static final int design_dark_default_color_primary_variant = 0x7f060155;

  public static final int design_dark_default_color_secondary = 0x7f060156;

  public static final int design_dark_default_color_secondary_variant = 0x7f060157;

  public static final int design_dark_default_color_surface = 0x7f060158;

  public static final int design_default_color_background = 0x7f060159;

  public static final int design_default_color_error = 0x7f06015a;

  public static final int design_default_color_on_background = 0x7f06015b;

  public static final int design_default_color_on_error = 0x7f06015c;

  public static final int design_default_color_on_primary = 0x7f06015d;

  public static final int design_default_color_on_secondary = 0x7f06015e;

  public static final int design_default_color_on_surface = 0x7f06015f;

  public static final int design_default_color_primary = 0x7f060160;

  public static final int design_default_color_primary_dark = 0x7f060161;

  public static final int design_default_color_primary_variant = 0x7f060162;

  public static final int design_default_color_secondary = 0x7f060163;

  public static final int design_default_color_secondary_variant = 0x7f060164;

  public static final int design_default_color_surface = 0x7f060165;

  /**
   * design_error at 0x166 is followed by the seven design_fab_ IDs, 0x167 to 0x16d, which are the
   * three shadow stops and then the four stroke colors.
   */
  public static final int design_error = 0x7f060166;

  public static final int design_fab_shadow_end_color = 0x7f060167;

  public static final int design_fab_shadow_mid_color = 0x7f060168;

  public static final int design_fab_shadow_start_color = 0x7f060169;

  public static final int design_fab_stroke_end_inner_color = 0x7f06016a;

  public static final int design_fab_stroke_end_outer_color = 0x7f06016b;

  public static final int design_fab_stroke_top_inner_color = 0x7f06016c;

  public static final int design_fab_stroke_top_outer_color = 0x7f06016d;

  public static final int design_icon_tint = 0x7f06016e;

  public static final int design_snackbar_background_color = 0x7f06016f;

  /**
   * The five dialog_ IDs, 0x170 to 0x174, come before the dim_foreground_ entries because 'a' is
   * below 'm' at the third character.
   */
  public static final int dialog_bg = 0x7f060170;

  public static final int dialog_divider = 0x7f060171;

  public static final int dialog_line_color_default = 0x7f060172;

  public static final int dialog_options_color_default = 0x7f060173;

  public static final int dialog_options_color_select_default = 0x7f060174;

  public static final int dim_foreground_disabled_material_dark = 0x7f060175;

  public static final int dim_foreground_disabled_material_light = 0x7f060176;

  public static final int dim_foreground_material_dark = 0x7f060177;

  public static final int dim_foreground_material_light = 0x7f060178;

  public static final int error_color_material_dark = 0x7f060179;

  public static final int error_color_material_light = 0x7f06017a;

  /**
   * f8_24_b2_status_notice precedes fixed_ because the digit '8' (0x38) sorts below every letter.
   */
  public static final int f8_24_b2_status_notice = 0x7f06017b;

  public static final int fixed_main_c1 = 0x7f06017c;

  public static final int fixed_white = 0x7f06017d;

  public static final int flash_bg = 0x7f06017e;

  /**
   * font2_70 at 0x17f comes before font_1 because the digit '2' (0x32) is below the underscore
   * (0x5f), so it is not part of the font_ numbered run.
   */
  public static final int font2_70 = 0x7f06017f;

  /**
   * The font_ numbered run is ordered by text. It goes font_1 (0x180), font_10 to font_19 with
   * font_16_1 placed after font_16, then font_2 (0x18c), font_20 to font_29, then font_3 (0x197)
   * and font_30 to font_34, followed by the font_3_ variants. font_2 is therefore twelve past
   * font_1, not one.
   */
  public static final int font_1 = 0x7f060180;

  public static final int font_10 = 0x7f060181;

  public static final int font_11 = 0x7f060182;

  public static final int font_12 = 0x7f060183;

  public static final int font_13 = 0x7f060184;

  public static final int font_14 = 0x7f060185;

  public static final int font_15 = 0x7f060186;

  public static final int font_16 = 0x7f060187;

  public static final int font_16_1 = 0x7f060188;

  public static final int font_17 = 0x7f060189;

  public static final int font_18 = 0x7f06018a;

  public static final int font_19 = 0x7f06018b;

  public static final int font_2 = 0x7f06018c;

  public static final int font_20 = 0x7f06018d;

  public static final int font_21 = 0x7f06018e;

  public static final int font_22 = 0x7f06018f;

  public static final int font_23 = 0x7f060190;

  public static final int font_24 = 0x7f060191;

  public static final int font_25 = 0x7f060192;

  public static final int font_26 = 0x7f060193;

  public static final int font_27 = 0x7f060194;

  public static final int font_28 = 0x7f060195;

  public static final int font_29 = 0x7f060196;

  public static final int font_3 = 0x7f060197;

  public static final int font_30 = 0x7f060198;

  public static final int font_31 = 0x7f060199;

  public static final int font_32 = 0x7f06019a;

  public static final int font_33 = 0x7f06019b;

  public static final int font_34 = 0x7f06019c;

  /**
   * font_3_50 and font_3_80 follow font_34 rather than font_3, because at the seventh character
   * '4' (0x34) is below '_' (0x5f).
   */
  public static final int font_3_50 = 0x7f06019d;

  public static final int font_3_80 = 0x7f06019e;

  public static final int font_4 = 0x7f06019f;

  public static final int font_4_40 = 0x7f0601a0;

  public static final int font_4_50 = 0x7f0601a1;

  public static final int font_4_60 = 0x7f0601a2;

  public static final int font_4_80 = 0x7f0601a3;

  public static final int font_5 = 0x7f0601a4;

  public static final int font_5_1 = 0x7f0601a5;

  public static final int font_5_40 = 0x7f0601a6;

  public static final int font_5_80 = 0x7f0601a7;

  /**
   * font_5_alpha12 and font_5_alpha20 (0x1a8, 0x1a9) come after font_5_80 because 'a' is above
   * '8'.
   */
  public static final int font_5_alpha12 = 0x7f0601a8;

  public static final int font_5_alpha20 = 0x7f0601a9;

  public static final int font_6 = 0x7f0601aa;

  public static final int font_6_15 = 0x7f0601ab;

  public static final int font_7 = 0x7f0601ac;

  public static final int font_8 = 0x7f0601ad;

  public static final int font_9 = 0x7f0601ae;

  /**
   * font_99F8D9AD at 0x1af follows font_9 as a longer name with that prefix. Its hex-like suffix
   * does not group it with the color_ names.
   */
  public static final int font_99F8D9AD = 0x7f0601af;

  /**
   * The font_c entries, 0x1b0 to 0x1b9, put each _1 variant directly after its base, as with
   * font_c1 and font_c1_1 or font_c5 and font_c5_1.
   */
  public static final int font_c1 = 0x7f0601b0;

  public static final int font_c1_1 = 0x7f0601b1;

  public static final int font_c2 = 0x7f0601b2;

  public static final int font_c3 = 0x7f0601b3;

  public static final int font_c4 = 0x7f0601b4;

  public static final int font_c5 = 0x7f0601b5;

  public static final int font_c5_1 = 0x7f0601b6;

  public static final int font_c6 = 0x7f0601b7;

  public static final int font_c7 = 0x7f0601b8;

  public static final int font_c8 = 0x7f0601b9;

  public static final int foreground_material_dark = 0x7f0601ba;

  public static final int foreground_material_light = 0x7f0601bb;

  public static final int free_from_stroke = 0x7f0601bc;

  /**
   * gray_button_pre, gray_button_pre_1 and gray_button_pre_T0_56 (0x1be to 0x1c0) follow the plain
   * gray_button. '_1' sorts before '_T' because '1' (0x31) is below 'T' (0x54).
   */
  public static final int gray_button = 0x7f0601bd;

  public static final int gray_button_pre = 0x7f0601be;

  public static final int gray_button_pre_1 = 0x7f0601bf;

  public static final int gray_button_pre_T0_56 = 0x7f0601c0;

  public static final int gray_divider = 0x7f0601c1;

  public static final int gray_divider_1 = 0x7f0601c2;

  public static final int gray_divider_2 = 0x7f0601c3;

  /**
   * gray_gard (0x1c4), gray_gard_shadow (0x1c5) and gray_grad (0x1c6) are three separate entries
   * despite the near-identical spelling, so writing gard or grad picks a different ID.
   */
  public static final int gray_gard = 0x7f0601c4;

  public static final int gray_gard_shadow = 0x7f0601c5;

  public static final int gray_grad = 0x7f0601c6;

  /**
   * gray_mc_T0_4 takes 0x1c7 and gray_mc_T0_16 takes 0x1c8, which is the reverse of character
   * order, where '1' would come before '4'. Declaration order and ID order agree here, but name
   * order does not predict them. gray_mc_T0_4 and gray_mc_T0_7 also have uppercase-G twins at the
   * top of the class.
   */
  public static final int gray_mc_T0_4 = 0x7f0601c7;

  public static final int gray_mc_T0_16 = 0x7f0601c8;

  public static final int gray_mc_T0_5 = 0x7f0601c9;

  public static final int gray_mc_T0_7 = 0x7f0601ca;

  public static final int gray_normal = 0x7f0601cb;

  public static final int gray_normal_1 = 0x7f0601cc;

  public static final int gray_options = 0x7f0601cd;

  public static final int gray_options_2 = 0x7f0601ce;

  public static final int gray_options_3 = 0x7f0601cf;

  public static final int gray_options_4 = 0x7f0601d0;

  public static final int gray_picture_T_0_3 = 0x7f0601d1;

  public static final int gray_press = 0x7f0601d2;

  /**
   * The green family, 0x1d3 to 0x1d9, sits between gray_ and grey_. "gra" sorts before "gre"
   * because 'a' is below 'e', and "gree" sorts before "grey" because 'e' is below 'y'.
   */
  public static final int green = 0x7f0601d3;

  public static final int green_4a = 0x7f0601d4;

  public static final int green_8b = 0x7f0601d5;

  public static final int green_9f = 0x7f0601d6;

  public static final int green_a0 = 0x7f0601d7;

  public static final int green_af = 0x7f0601d8;

  public static final int green_af_0f = 0x7f0601d9;

  /**
   * grey_ is a family separate from gray_ and starts at 0x1da. grey_1_50 follows grey_1 directly,
   * while grey_20 comes after grey_2, again following text order.
   */
  public static final int grey_1 = 0x7f0601da;

  public static final int grey_1_50 = 0x7f0601db;

  public static final int grey_2 = 0x7f0601dc;

  public static final int grey_20 = 0x7f0601dd;

  public static final int grey_3 = 0x7f0601de;

  public static final int grey_3_33 = 0x7f0601df;

  public static final int grey_4 = 0x7f0601e0;

  public static final int grey_5 = 0x7f0601e1;

  public static final int grey_5a5b5c = 0x7f0601e2;

  public static final int grey_6 = 0x7f0601e3;

  public static final int grey_90 = 0x7f0601e4;

  /**
   * In the grey_g run, grey_g1 (0x1e5) is followed by grey_g10 and its variants _0 to _3 and _a50
   * (0x1e6 to 0x1eb), and only then by the grey_g1_a alpha variants (0x1ec to 0x1f1). This is
   * because '0' (0x30) is below '_' (0x5f), so grey_g1_a10 is seven past grey_g1, not one.
   */
  public static final int grey_g1 = 0x7f0601e5;

  public static final int grey_g10 = 0x7f0601e6;

  public static final int grey_g10_0 = 0x7f0601e7;

  public static final int grey_g10_1 = 0x7f0601e8;

  public static final int grey_g10_2 = 0x7f0601e9;

  public static final int grey_g10_3 = 0x7f0601ea;

  public static final int grey_g10_a50 = 0x7f0601eb;

  public static final int grey_g1_a10 = 0x7f0601ec;

  public static final int grey_g1_a15 = 0x7f0601ed;

  public static final int grey_g1_a20 = 0x7f0601ee;

  public static final int grey_g1_a40 = 0x7f0601ef;

  public static final int grey_g1_a60 = 0x7f0601f0;

  public static final int grey_g1_a80 = 0x7f0601f1;

  public static final int grey_g2 = 0x7f0601f2;

  public static final int grey_g2_1 = 0x7f0601f3;

  public static final int grey_g3 = 0x7f0601f4;

  public static final int grey_g4 = 0x7f0601f5;

  public static final int grey_g5 = 0x7f0601f6;

  public static final int grey_g6 = 0x7f0601f7;

  public static final int grey_g7 = 0x7f0601f8;

  public static final int grey_g7_1 = 0x7f0601f9;

  public static final int grey_g7_2 = 0x7f0601fa;

  public static final int grey_g8 = 0x7f0601fb;

  public static final int grey_g8_1 = 0x7f0601fc;

  public static final int grey_g9 = 0x7f0601fd;

  public static final int grey_g9_1 = 0x7f0601fe;

  public static final int grey_shadow = 0x7f0601ff;

  public static final int highlighted_text_material_dark = 0x7f060200;

  public static final int highlighted_text_material_light = 0x7f060201;

  public static final int ic_reply_color = 0x7f060202;

  /**
   * The ten indicator_ IDs, 0x203 to 0x20c, are ordered by name. The three kdj_ lines therefore
   * appear as d, j, k (0x204 to 0x206), and the macd_ parts as dea, dif, down, up. A legend that
   * needs another order has to map each line by field name.
   */
  public static final int indicator_boll = 0x7f060203;

  public static final int indicator_kdj_d = 0x7f060204;

  public static final int indicator_kdj_j = 0x7f060205;

  public static final int indicator_kdj_k = 0x7f060206;

  public static final int indicator_ma = 0x7f060207;

  public static final int indicator_macd_dea = 0x7f060208;

  public static final int indicator_macd_dif = 0x7f060209;

  public static final int indicator_macd_down = 0x7f06020a;

  public static final int indicator_macd_up = 0x7f06020b;

  public static final int indicator_rsi = 0x7f06020c;

  /**
   * Among the k-prefixed colors, 'D' sorts before 'U', and after 'kU' the letter 'n' sorts before
   * 'p'. So the down trio (0x20d to 0x20f) comes first, then the unchanged pair, then the up trio
   * (0x213 to 0x215), with Bg, Color and Solid in that order within each trio.
   */
  public static final int kDownBgColor = 0x7f06020d;

  public static final int kDownColor = 0x7f06020e;

  public static final int kDownSolidColor = 0x7f06020f;

  public static final int kUnChangeColor = 0x7f060211;

  public static final int kUnChangeSolidColor = 0x7f060212;

  public static final int kUpBgColor = 0x7f060213;

  public static final int kUpColor = 0x7f060214;

  public static final int kUpSolidColor = 0x7f060215;

  /**
   * label_c1 and its _0_11 variant (0x216, 0x217) precede label_l1 because 'c' is below 'l'. Each
   * _a10 variant sits directly after its base.
   */
  public static final int label_c1 = 0x7f060216;

  public static final int label_c1_0_11 = 0x7f060217;

  public static final int label_l1 = 0x7f060218;

  public static final int label_l1_a10 = 0x7f060219;

  public static final int label_l2 = 0x7f06021a;

  public static final int label_l2_a10 = 0x7f06021b;

  /**
   * lineColor, lineEndColor and lineStartColor take 0x21c to 0x21e, ordered by the capitals 'C',
   * 'E' and 'S'.
   */
  public static final int lineColor = 0x7f06021c;

  public static final int lineEndColor = 0x7f06021d;

  public static final int lineStartColor = 0x7f06021e;

  /**
   * The m3_ names fill 0x21f through 0x36d, 335 IDs (0x36d minus 0x21f is 0x14e, or 334, plus
   * one). Component colors are interleaved with the palettes and system roles by name:
   * m3_ref_palette_ sits between m3_radiobutton_ and m3_selection_, and m3_sys_color_ sits between
   * m3_switch_ and m3_tabs_.
   */
  public static final int m3_appbar_overlay_color = 0x7f06021f;

  public static final int m3_assist_chip_icon_tint_color = 0x7f060220;

  public static final int m3_assist_chip_stroke_color = 0x7f060221;

  public static final int m3_button_background_color_selector = 0x7f060222;

  public static final int m3_button_foreground_color_selector = 0x7f060223;

  public static final int m3_button_outline_color_selector = 0x7f060224;

  public static final int m3_button_ripple_color = 0x7f060225;

  public static final int m3_button_ripple_color_selector = 0x7f060226;

  public static final int m3_calendar_item_disabled_text = 0x7f060227;

  public static final int m3_calendar_item_stroke_color = 0x7f060228;

  public static final int m3_card_foreground_color = 0x7f060229;

  public static final int m3_card_ripple_color = 0x7f06022a;

  public static final int m3_card_stroke_color = 0x7f06022b;

  public static final int m3_checkbox_button_icon_tint = 0x7f06022c;

  public static final int m3_checkbox_button_tint = 0x7f06022d;

  public static final int m3_chip_assist_text_color = 0x7f06022e;

  public static final int m3_chip_background_color = 0x7f06022f;

  public static final int m3_chip_ripple_color = 0x7f060230;

  public static final int m3_chip_stroke_color = 0x7f060231;

  public static final int m3_chip_text_color = 0x7f060232;

  public static final int m3_dark_default_color_primary_text = 0x7f060233;

  public static final int m3_dark_default_color_secondary_text = 0x7f060234;

  public static final int m3_dark_highlighted_text = 0x7f060235;

  public static final int m3_dark_hint_foreground = 0x7f060236;

  public static final int m3_dark_primary_text_disable_only = 0x7f060237;

  public static final int m3_default_color_primary_text = 0x7f060238;

  public static final int m3_default_color_secondary_text = 0x7f060239;

  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06023a;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06023b;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f06023c;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f06023d;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f06023e;

  public static final int m3_dynamic_default_color_primary_text = 0x7f06023f;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f060240;

  public static final int m3_dynamic_highlighted_text = 0x7f060241;

  public static final int m3_dynamic_hint_foreground = 0x7f060242;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f060243;

  public static final int m3_efab_ripple_color_selector = 0x7f060244;

  public static final int m3_elevated_chip_background_color = 0x7f060245;

  public static final int m3_fab_efab_background_color_selector = 0x7f060246;

  public static final int m3_fab_efab_foreground_color_selector = 0x7f060247;

  public static final int m3_fab_ripple_color_selector = 0x7f060248;

  public static final int m3_filled_icon_button_container_color_selector = 0x7f060249;

  public static final int m3_highlighted_text = 0x7f06024a;

  public static final int m3_hint_foreground = 0x7f06024b;

  public static final int m3_icon_button_icon_color_selector = 0x7f06024c;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06024d;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06024e;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f06024f;

  public static final int m3_navigation_item_background_color = 0x7f060250;

  public static final int m3_navigation_item_icon_tint = 0x7f060251;

  public static final int m3_navigation_item_ripple_color = 0x7f060252;

  public static final int m3_navigation_item_text_color = 0x7f060253;

  public static final int m3_popupmenu_overlay_color = 0x7f060254;

  public static final int m3_primary_text_disable_only = 0x7f060255;

  public static final int m3_radiobutton_button_tint = 0x7f060256;

  public static final int m3_radiobutton_ripple_tint = 0x7f060257;

  /**
   * m3_ref_palette_black at 0x258 opens the reference palettes, ahead of the dynamic ones, because
   * 'b' is below 'd'.
   */
  public static final int m3_ref_palette_black = 0x7f060258;

  /**
   * Each tonal palette lists 13 tones in string order: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90,
   * 95, 99. Tone 100 is therefore third: for dynamic_neutral, tone 0 is 0x259, tone 100 is 0x25b
   * and tone 20 is 0x25c. From here through the static tertiary palette each palette starts 13
   * after the previous one, so primary tone 20 is 0x2c1 + 3 = 0x2c4.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060259;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06025a;

  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06025b;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06025c;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06025d;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06025e;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06025f;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060260;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060261;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060262;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060263;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060264;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060265;

  /**
   * neutral_variant follows neutral as a longer name with that prefix. Its tone 0 is 0x266,
   * exactly 13 past dynamic_neutral0.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060266;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060267;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060268;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060269;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06026a;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06026b;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06026c;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06026d;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06026e;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06026f;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060270;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060271;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060272;

  public static final int m3_ref_palette_dynamic_primary0 = 0x7f060273;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f060274;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f060275;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060276;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060277;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060278;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f060279;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f06027a;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f06027b;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f06027c;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f06027d;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f06027e;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f06027f;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060280;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060281;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060282;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060283;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060284;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060285;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060286;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060287;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060288;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060289;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06028a;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06028b;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06028c;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06028d;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06028e;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06028f;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060290;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060291;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060292;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060293;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060294;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060295;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060296;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060297;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060298;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060299;

  /**
   * error sorts after dynamic_ and before neutral, so the single error palette (0x29a to 0x2a6)
   * separates the dynamic palettes from the static ones.
   */
  public static final int m3_ref_palette_error0 = 0x7f06029a;

  public static final int m3_ref_palette_error10 = 0x7f06029b;

  public static final int m3_ref_palette_error100 = 0x7f06029c;

  public static final int m3_ref_palette_error20 = 0x7f06029d;

  public static final int m3_ref_palette_error30 = 0x7f06029e;

  public static final int m3_ref_palette_error40 = 0x7f06029f;

  public static final int m3_ref_palette_error50 = 0x7f0602a0;

  public static final int m3_ref_palette_error60 = 0x7f0602a1;

  public static final int m3_ref_palette_error70 = 0x7f0602a2;

  public static final int m3_ref_palette_error80 = 0x7f0602a3;

  public static final int m3_ref_palette_error90 = 0x7f0602a4;

  public static final int m3_ref_palette_error95 = 0x7f0602a5;

  public static final int m3_ref_palette_error99 = 0x7f0602a6;

  public static final int m3_ref_palette_neutral0 = 0x7f0602a7;

  public static final int m3_ref_palette_neutral10 = 0x7f0602a8;

  public static final int m3_ref_palette_neutral100 = 0x7f0602a9;

  public static final int m3_ref_palette_neutral20 = 0x7f0602aa;

  public static final int m3_ref_palette_neutral30 = 0x7f0602ab;

  public static final int m3_ref_palette_neutral40 = 0x7f0602ac;

  public static final int m3_ref_palette_neutral50 = 0x7f0602ad;

  public static final int m3_ref_palette_neutral60 = 0x7f0602ae;

  public static final int m3_ref_palette_neutral70 = 0x7f0602af;

  public static final int m3_ref_palette_neutral80 = 0x7f0602b0;

  public static final int m3_ref_palette_neutral90 = 0x7f0602b1;

  public static final int m3_ref_palette_neutral95 = 0x7f0602b2;

  public static final int m3_ref_palette_neutral99 = 0x7f0602b3;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f0602b4;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f0602b5;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f0602b6;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f0602b7;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f0602b8;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f0602b9;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f0602ba;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f0602bb;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f0602bc;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f0602bd;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f0602be;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f0602bf;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f0602c0;

  public static final int m3_ref_palette_primary0 = 0x7f0602c1;

  public static final int m3_ref_palette_primary10 = 0x7f0602c2;

  public static final int m3_ref_palette_primary100 = 0x7f0602c3;

  public static final int m3_ref_palette_primary20 = 0x7f0602c4;

  public static final int m3_ref_palette_primary30 = 0x7f0602c5;

  public static final int m3_ref_palette_primary40 = 0x7f0602c6;

  public static final int m3_ref_palette_primary50 = 0x7f0602c7;

  public static final int m3_ref_palette_primary60 = 0x7f0602c8;

  public static final int m3_ref_palette_primary70 = 0x7f0602c9;

  public static final int m3_ref_palette_primary80 = 0x7f0602ca;

  public static final int m3_ref_palette_primary90 = 0x7f0602cb;

  public static final int m3_ref_palette_primary95 = 0x7f0602cc;

  public static final int m3_ref_palette_primary99 = 0x7f0602cd;

  public static final int m3_ref_palette_secondary0 = 0x7f0602ce;

  public static final int m3_ref_palette_secondary10 = 0x7f0602cf;

  public static final int m3_ref_palette_secondary100 = 0x7f0602d0;

  public static final int m3_ref_palette_secondary20 = 0x7f0602d1;

  public static final int m3_ref_palette_secondary30 = 0x7f0602d2;

  public static final int m3_ref_palette_secondary40 = 0x7f0602d3;

  public static final int m3_ref_palette_secondary50 = 0x7f0602d4;

  public static final int m3_ref_palette_secondary60 = 0x7f0602d5;

  public static final int m3_ref_palette_secondary70 = 0x7f0602d6;

  public static final int m3_ref_palette_secondary80 = 0x7f0602d7;

  public static final int m3_ref_palette_secondary90 = 0x7f0602d8;

  public static final int m3_ref_palette_secondary95 = 0x7f0602d9;

  public static final int m3_ref_palette_secondary99 = 0x7f0602da;

  public static final int m3_ref_palette_tertiary0 = 0x7f0602db;

  public static final int m3_ref_palette_tertiary10 = 0x7f0602dc;

  public static final int m3_ref_palette_tertiary100 = 0x7f0602dd;

  public static final int m3_ref_palette_tertiary20 = 0x7f0602de;

  public static final int m3_ref_palette_tertiary30 = 0x7f0602df;

  public static final int m3_ref_palette_tertiary40 = 0x7f0602e0;

  public static final int m3_ref_palette_tertiary50 = 0x7f0602e1;

  public static final int m3_ref_palette_tertiary60 = 0x7f0602e2;

  public static final int m3_ref_palette_tertiary70 = 0x7f0602e3;

  public static final int m3_ref_palette_tertiary80 = 0x7f0602e4;

  public static final int m3_ref_palette_tertiary90 = 0x7f0602e5;

  public static final int m3_ref_palette_tertiary95 = 0x7f0602e6;

  public static final int m3_ref_palette_tertiary99 = 0x7f0602e7;

  /**
   * m3_ref_palette_white at 0x2e8 follows tertiary99 and closes the palettes, because 'w' is above
   * 't'.
   */
  public static final int m3_ref_palette_white = 0x7f0602e8;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0602e9;

  public static final int m3_simple_item_ripple_color = 0x7f0602ea;

  public static final int m3_slider_active_track_color = 0x7f0602eb;

  public static final int m3_slider_halo_color = 0x7f0602ec;

  public static final int m3_slider_inactive_track_color = 0x7f0602ed;

  public static final int m3_slider_thumb_color = 0x7f0602ee;

  public static final int m3_switch_thumb_tint = 0x7f0602ef;

  public static final int m3_switch_track_tint = 0x7f0602f0;

  /**
   * The system color roles come in four sets: static dark (0x2f1 to 0x30b, 27 roles), dynamic dark
   * (0x30c to 0x322, 23), dynamic light (0x323 to 0x339, 23) and static light (0x33a to 0x354,
   * 27). The dynamic sets declare no error, error_container, on_error or on_error_container names.
   * A role therefore sits at different offsets in the two kinds of set: on_background is offset 6
   * in static dark but 4 in dynamic dark.
   */
  public static final int m3_sys_color_dark_background = 0x7f0602f1;

  public static final int m3_sys_color_dark_error = 0x7f0602f2;

  public static final int m3_sys_color_dark_error_container = 0x7f0602f3;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602f4;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f0602f5;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f0602f6;

  public static final int m3_sys_color_dark_on_background = 0x7f0602f7;

  public static final int m3_sys_color_dark_on_error = 0x7f0602f8;

  public static final int m3_sys_color_dark_on_error_container = 0x7f0602f9;

  public static final int m3_sys_color_dark_on_primary = 0x7f0602fa;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f0602fb;

  public static final int m3_sys_color_dark_on_secondary = 0x7f0602fc;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602fd;

  public static final int m3_sys_color_dark_on_surface = 0x7f0602fe;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602ff;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f060300;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060301;

  public static final int m3_sys_color_dark_outline = 0x7f060302;

  public static final int m3_sys_color_dark_outline_variant = 0x7f060303;

  public static final int m3_sys_color_dark_primary = 0x7f060304;

  public static final int m3_sys_color_dark_primary_container = 0x7f060305;

  public static final int m3_sys_color_dark_secondary = 0x7f060306;

  public static final int m3_sys_color_dark_secondary_container = 0x7f060307;

  public static final int m3_sys_color_dark_surface = 0x7f060308;

  public static final int m3_sys_color_dark_surface_variant = 0x7f060309;

  public static final int m3_sys_color_dark_tertiary = 0x7f06030a;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f06030b;

  /**
   * The sets are ordered dark, dynamic_dark, dynamic_light, light, because 'da' sorts before 'dy'
   * and both sort before 'l'.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f06030c;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06030d;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06030e;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06030f;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060310;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060311;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060312;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060313;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060314;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060315;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060316;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060317;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060318;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060319;

  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f06031a;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f06031b;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06031c;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f06031d;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06031e;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f06031f;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060320;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060321;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060322;

  public static final int m3_sys_color_dynamic_light_background = 0x7f060323;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060324;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060325;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060326;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f060327;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060328;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060329;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06032a;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06032b;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06032c;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06032d;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06032e;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06032f;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f060330;

  public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060331;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f060332;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060333;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f060334;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060335;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f060336;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060337;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060338;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060339;

  public static final int m3_sys_color_light_background = 0x7f06033a;

  public static final int m3_sys_color_light_error = 0x7f06033b;

  public static final int m3_sys_color_light_error_container = 0x7f06033c;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f06033d;

  public static final int m3_sys_color_light_inverse_primary = 0x7f06033e;

  public static final int m3_sys_color_light_inverse_surface = 0x7f06033f;

  public static final int m3_sys_color_light_on_background = 0x7f060340;

  public static final int m3_sys_color_light_on_error = 0x7f060341;

  public static final int m3_sys_color_light_on_error_container = 0x7f060342;

  public static final int m3_sys_color_light_on_primary = 0x7f060343;

  public static final int m3_sys_color_light_on_primary_container = 0x7f060344;

  public static final int m3_sys_color_light_on_secondary = 0x7f060345;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f060346;

  public static final int m3_sys_color_light_on_surface = 0x7f060347;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f060348;

  public static final int m3_sys_color_light_on_tertiary = 0x7f060349;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f06034a;

  public static final int m3_sys_color_light_outline = 0x7f06034b;

  public static final int m3_sys_color_light_outline_variant = 0x7f06034c;

  public static final int m3_sys_color_light_primary = 0x7f06034d;

  public static final int m3_sys_color_light_primary_container = 0x7f06034e;

  public static final int m3_sys_color_light_secondary = 0x7f06034f;

  public static final int m3_sys_color_light_secondary_container = 0x7f060350;

  public static final int m3_sys_color_light_surface = 0x7f060351;

  public static final int m3_sys_color_light_surface_variant = 0x7f060352;

  public static final int m3_sys_color_light_tertiary = 0x7f060353;

  public static final int m3_sys_color_light_tertiary_container = 0x7f060354;

  /**
   * From m3_tabs_ to the end of the block at 0x36d, the tab, text button, text field, time picker
   * and tonal button colors follow in alphabetical order of their component names.
   */
  public static final int m3_tabs_icon_color = 0x7f060355;

  public static final int m3_tabs_icon_color_secondary = 0x7f060356;

  public static final int m3_tabs_ripple_color = 0x7f060357;

  public static final int m3_tabs_ripple_color_secondary = 0x7f060358;

  public static final int m3_tabs_text_color = 0x7f060359;

  public static final int m3_tabs_text_color_secondary = 0x7f06035a;

  public static final int m3_text_button_background_color_selector = 0x7f06035b;

  public static final int m3_text_button_foreground_color_selector = 0x7f06035c;

  public static final int m3_text_button_ripple_color_selector = 0x7f06035d;

  public static final int m3_textfield_filled_background_color = 0x7f06035e;

  public static final int m3_textfield_indicator_text_color = 0x7f06035f;

  public static final int m3_textfield_input_text_color = 0x7f060360;

  public static final int m3_textfield_label_color = 0x7f060361;

  public static final int m3_textfield_stroke_color = 0x7f060362;

  public static final int m3_timepicker_button_background_color = 0x7f060363;

  public static final int m3_timepicker_button_ripple_color = 0x7f060364;

  public static final int m3_timepicker_button_text_color = 0x7f060365;

  public static final int m3_timepicker_clock_text_color = 0x7f060366;

  public static final int m3_timepicker_display_background_color = 0x7f060367;

  public static final int m3_timepicker_display_ripple_color = 0x7f060368;

  public static final int m3_timepicker_display_stroke_color = 0x7f060369;

  public static final int m3_timepicker_display_text_color = 0x7f06036a;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f06036b;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f06036c;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f06036d;

  /**
   * main_c1 and its variants take 0x36e to 0x375 in string order. _1 and _1_T_0_1 precede _2, and
   * the _T_0_ variants of the bare main_c1 come after the numbered ones because 'T' (0x54) is
   * above '2' (0x32).
   */
  public static final int main_c1 = 0x7f06036e;

  public static final int main_c1_1 = 0x7f06036f;

  public static final int main_c1_1_T_0_1 = 0x7f060370;

  public static final int main_c1_2 = 0x7f060371;

  public static final int main_c1_T_0_1 = 0x7f060372;

  public static final int main_c1_T_0_2 = 0x7f060373;

  public static final int main_c1_T_0_2_1 = 0x7f060374;

  public static final int main_c1_T_0_8 = 0x7f060375;

  public static final int main_c2 = 0x7f060376;

  public static final int main_c2_1 = 0x7f060377;

  public static final int main_c3 = 0x7f060378;

  public static final int main_c4 = 0x7f060379;

  public static final int main_c5 = 0x7f06037a;

  public static final int main_c5_1 = 0x7f06037c;

  public static final int main_c5_2 = 0x7f06037d;

  /**
   * main_c5_3 holds 0x37b, directly after main_c5 and before main_c5_1 (0x37c) and main_c5_2
   * (0x37d), even though it is declared after them. Anything that depends on ID order among these
   * four must use the numbers, not the declaration order.
   */
  public static final int main_c5_3 = 0x7f06037b;

  public static final int main_c5_T_0_45 = 0x7f06037e;

  public static final int main_c5_T_0_46 = 0x7f06037f;

  /**
   * main_green6 (0x380) and main_red4 (0x381) follow every main_c entry because 'g' and 'r' are
   * above 'c'.
   */
  public static final int main_green6 = 0x7f060380;

  public static final int main_red4 = 0x7f060381;

  public static final int material_blue_grey_800 = 0x7f060382;

  public static final int material_blue_grey_900 = 0x7f060383;

  public static final int material_blue_grey_950 = 0x7f060384;

  public static final int material_cursor_color = 0x7f060385;

  public static final int material_deep_teal_200 = 0x7f060386;

  public static final int material_deep_teal_500 = 0x7f060387;

  public static final int material_divider_color = 0x7f060388;

  /**
   * The material_dynamic_ palettes repeat the 13-tone string order of the m3_ palettes at their
   * own IDs. They start with neutral0 at 0x389 and step 13 per palette, so primary tone 0 is 0x3a3
   * and its tone 100 is 0x3a5. These IDs are distinct from the m3_ref_palette_dynamic_ IDs for the
   * same tones.
   */
  public static final int material_dynamic_neutral0 = 0x7f060389;

  public static final int material_dynamic_neutral10 = 0x7f06038a;

  public static final int material_dynamic_neutral100 = 0x7f06038b;

  public static final int material_dynamic_neutral20 = 0x7f06038c;

  public static final int material_dynamic_neutral30 = 0x7f06038d;

  public static final int material_dynamic_neutral40 = 0x7f06038e;

  public static final int material_dynamic_neutral50 = 0x7f06038f;

  public static final int material_dynamic_neutral60 = 0x7f060390;

  public static final int material_dynamic_neutral70 = 0x7f060391;

  public static final int material_dynamic_neutral80 = 0x7f060392;

  public static final int material_dynamic_neutral90 = 0x7f060393;

  public static final int material_dynamic_neutral95 = 0x7f060394;

  public static final int material_dynamic_neutral99 = 0x7f060395;

  public static final int material_dynamic_neutral_variant0 = 0x7f060396;

  public static final int material_dynamic_neutral_variant10 = 0x7f060397;

  public static final int material_dynamic_neutral_variant100 = 0x7f060398;

  public static final int material_dynamic_neutral_variant20 = 0x7f060399;

  public static final int material_dynamic_neutral_variant30 = 0x7f06039a;

  public static final int material_dynamic_neutral_variant40 = 0x7f06039b;

  public static final int material_dynamic_neutral_variant50 = 0x7f06039c;

  public static final int material_dynamic_neutral_variant60 = 0x7f06039d;

  public static final int material_dynamic_neutral_variant70 = 0x7f06039e;

  public static final int material_dynamic_neutral_variant80 = 0x7f06039f;

  public static final int material_dynamic_neutral_variant90 = 0x7f0603a0;

  public static final int material_dynamic_neutral_variant95 = 0x7f0603a1;

  public static final int material_dynamic_neutral_variant99 = 0x7f0603a2;

  public static final int material_dynamic_primary0 = 0x7f0603a3;

  public static final int material_dynamic_primary10 = 0x7f0603a4;

  public static final int material_dynamic_primary100 = 0x7f0603a5;

  public static final int material_dynamic_primary20 = 0x7f0603a6;

  public static final int material_dynamic_primary30 = 0x7f0603a7;

  public static final int material_dynamic_primary40 = 0x7f0603a8;

  public static final int material_dynamic_primary50 = 0x7f0603a9;

  public static final int material_dynamic_primary60 = 0x7f0603aa;

  public static final int material_dynamic_primary70 = 0x7f0603ab;

  public static final int material_dynamic_primary80 = 0x7f0603ac;

  public static final int material_dynamic_primary90 = 0x7f0603ad;

  public static final int material_dynamic_primary95 = 0x7f0603ae;

  public static final int material_dynamic_primary99 = 0x7f0603af;

  public static final int material_dynamic_secondary0 = 0x7f0603b0;

  public static final int material_dynamic_secondary10 = 0x7f0603b1;

  public static final int material_dynamic_secondary100 = 0x7f0603b2;

  public static final int material_dynamic_secondary20 = 0x7f0603b3;

  public static final int material_dynamic_secondary30 = 0x7f0603b4;

  public static final int material_dynamic_secondary40 = 0x7f0603b5;

  public static final int material_dynamic_secondary50 = 0x7f0603b6;

  public static final int material_dynamic_secondary60 = 0x7f0603b7;

  public static final int material_dynamic_secondary70 = 0x7f0603b8;

  public static final int material_dynamic_secondary80 = 0x7f0603b9;

  public static final int material_dynamic_secondary90 = 0x7f0603ba;

  public static final int material_dynamic_secondary95 = 0x7f0603bb;

  public static final int material_dynamic_secondary99 = 0x7f0603bc;

  public static final int material_dynamic_tertiary0 = 0x7f0603bd;

  public static final int material_dynamic_tertiary10 = 0x7f0603be;

  public static final int material_dynamic_tertiary100 = 0x7f0603bf;

  public static final int material_dynamic_tertiary20 = 0x7f0603c0;

  public static final int material_dynamic_tertiary30 = 0x7f0603c1;

  public static final int material_dynamic_tertiary40 = 0x7f0603c2;

  public static final int material_dynamic_tertiary50 = 0x7f0603c3;

  public static final int material_dynamic_tertiary60 = 0x7f0603c4;

  public static final int material_dynamic_tertiary70 = 0x7f0603c5;

  public static final int material_dynamic_tertiary80 = 0x7f0603c6;

  public static final int material_dynamic_tertiary90 = 0x7f0603c7;

  public static final int material_dynamic_tertiary95 = 0x7f0603c8;

  public static final int material_dynamic_tertiary99 = 0x7f0603c9;

  /**
   * material_grey_50 falls between 300 and 600 at 0x3cc because '5' sorts between '3' and '6'. The
   * greys are ordered by suffix text, not by shade number.
   */
  public static final int material_grey_100 = 0x7f0603ca;

  public static final int material_grey_300 = 0x7f0603cb;

  public static final int material_grey_50 = 0x7f0603cc;

  public static final int material_grey_600 = 0x7f0603cd;

  public static final int material_grey_800 = 0x7f0603ce;

  public static final int material_grey_850 = 0x7f0603cf;

  public static final int material_grey_900 = 0x7f0603d0;

  public static final int material_harmonized_color_error = 0x7f0603d1;

  public static final int material_harmonized_color_error_container = 0x7f0603d2;

  public static final int material_harmonized_color_on_error = 0x7f0603d3;

  public static final int material_harmonized_color_on_error_container = 0x7f0603d4;

  public static final int material_on_background_disabled = 0x7f0603d5;

  public static final int material_on_background_emphasis_high_type = 0x7f0603d6;

  public static final int material_on_background_emphasis_medium = 0x7f0603d7;

  public static final int material_on_primary_disabled = 0x7f0603d8;

  public static final int material_on_primary_emphasis_high_type = 0x7f0603d9;

  public static final int material_on_primary_emphasis_medium = 0x7f0603da;

  public static final int material_on_surface_disabled = 0x7f0603db;

  public static final int material_on_surface_emphasis_high_type = 0x7f0603dc;

  public static final int material_on_surface_emphasis_medium = 0x7f0603dd;

  public static final int material_on_surface_stroke = 0x7f0603de;

  public static final int material_personalized_color_background = 0x7f0603df;

  public static final int material_personalized_color_error = 0x7f0603e0;

  public static final int material_personalized_color_error_container = 0x7f0603e1;

  public static final int material_personalized_color_on_background = 0x7f0603e2;

  public static final int material_personalized_color_on_error = 0x7f0603e3;

  public static final int material_personalized_color_on_error_container = 0x7f0603e4;

  public static final int material_personalized_color_on_primary = 0x7f0603e5;

  public static final int material_personalized_color_on_primary_container = 0x7f0603e6;

  public static final int material_personalized_color_on_secondary = 0x7f0603e7;

  public static final int material_personalized_color_on_secondary_container = 0x7f0603e8;

  public static final int material_personalized_color_on_surface = 0x7f0603e9;

  public static final int material_personalized_color_on_surface_inverse = 0x7f0603ea;

  public static final int material_personalized_color_on_surface_variant = 0x7f0603eb;

  public static final int material_personalized_color_on_tertiary = 0x7f0603ec;

  public static final int material_personalized_color_on_tertiary_container = 0x7f0603ed;

  public static final int material_personalized_color_primary = 0x7f0603ee;

  public static final int material_personalized_color_primary_container = 0x7f0603ef;

  public static final int material_personalized_color_primary_inverse = 0x7f0603f0;

  public static final int material_personalized_color_secondary = 0x7f0603f1;

  public static final int material_personalized_color_secondary_container = 0x7f0603f2;

  public static final int material_personalized_color_surface = 0x7f0603f3;

  public static final int material_personalized_color_surface_inverse = 0x7f0603f4;

  public static final int material_personalized_color_surface_outline = 0x7f0603f5;

  public static final int material_personalized_color_surface_variant = 0x7f0603f6;

  public static final int material_personalized_color_tertiary = 0x7f0603f7;

  public static final int material_personalized_color_tertiary_container = 0x7f0603f8;

  public static final int material_slider_active_tick_marks_color = 0x7f0603f9;

  public static final int material_slider_active_track_color = 0x7f0603fa;

  public static final int material_slider_halo_color = 0x7f0603fb;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0603fc;

  public static final int material_slider_inactive_track_color = 0x7f0603fd;

  public static final int material_slider_thumb_color = 0x7f0603fe;

  public static final int material_timepicker_button_background = 0x7f0603ff;

  public static final int material_timepicker_button_stroke = 0x7f060400;

  public static final int material_timepicker_clock_text_color = 0x7f060401;

  public static final int material_timepicker_clockface = 0x7f060402;

  public static final int material_timepicker_modebutton_tint = 0x7f060403;

  /**
   * minAndMaxLineColor (0x404) precedes mine_bg (0x406) because, after the shared "min", the
   * capital 'A' (0x41) is below 'e' (0x65).
   */
  public static final int minAndMaxLineColor = 0x7f060404;

  public static final int mine_bg = 0x7f060406;

  public static final int mine_fg = 0x7f060407;

  public static final int mine_selector_security_item_untie = 0x7f060408;

  /**
   * The mtrl_ names run from 0x409 to 0x43f, ordered by component name, with each selector, tint
   * or ripple placed alphabetically within its component.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f060409;

  public static final int mtrl_btn_ripple_color = 0x7f06040a;

  public static final int mtrl_btn_stroke_color_selector = 0x7f06040b;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06040c;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f06040d;

  public static final int mtrl_btn_text_color_disabled = 0x7f06040e;

  public static final int mtrl_btn_text_color_selector = 0x7f06040f;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060410;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060411;

  public static final int mtrl_calendar_selected_range = 0x7f060412;

  public static final int mtrl_card_view_foreground = 0x7f060413;

  public static final int mtrl_card_view_ripple = 0x7f060414;

  public static final int mtrl_chip_background_color = 0x7f060415;

  public static final int mtrl_chip_close_icon_tint = 0x7f060416;

  public static final int mtrl_chip_surface_color = 0x7f060417;

  public static final int mtrl_chip_text_color = 0x7f060418;

  public static final int mtrl_choice_chip_background_color = 0x7f060419;

  public static final int mtrl_choice_chip_ripple_color = 0x7f06041a;

  public static final int mtrl_choice_chip_text_color = 0x7f06041b;

  public static final int mtrl_error = 0x7f06041c;

  public static final int mtrl_fab_bg_color_selector = 0x7f06041d;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f06041e;

  public static final int mtrl_fab_ripple_color = 0x7f06041f;

  public static final int mtrl_filled_background_color = 0x7f060420;

  public static final int mtrl_filled_icon_tint = 0x7f060421;

  public static final int mtrl_filled_stroke_color = 0x7f060422;

  public static final int mtrl_indicator_text_color = 0x7f060423;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060424;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060425;

  public static final int mtrl_navigation_bar_item_tint = 0x7f060426;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f060427;

  public static final int mtrl_navigation_item_background_color = 0x7f060428;

  public static final int mtrl_navigation_item_icon_tint = 0x7f060429;

  public static final int mtrl_navigation_item_text_color = 0x7f06042a;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06042b;

  public static final int mtrl_on_surface_ripple_color = 0x7f06042c;

  public static final int mtrl_outlined_icon_tint = 0x7f06042d;

  public static final int mtrl_outlined_stroke_color = 0x7f06042e;

  public static final int mtrl_popupmenu_overlay_color = 0x7f06042f;

  public static final int mtrl_scrim_color = 0x7f060430;

  public static final int mtrl_switch_thumb_icon_tint = 0x7f060431;

  public static final int mtrl_switch_thumb_tint = 0x7f060432;

  public static final int mtrl_switch_track_decoration_tint = 0x7f060433;

  public static final int mtrl_switch_track_tint = 0x7f060434;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060435;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060436;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060437;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060438;

  public static final int mtrl_tabs_ripple_color = 0x7f060439;

  public static final int mtrl_text_btn_text_color_selector = 0x7f06043a;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06043b;

  public static final int mtrl_textinput_disabled_color = 0x7f06043c;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06043d;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06043e;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06043f;

  public static final int notification_action_color_filter = 0x7f060440;

  public static final int notification_icon_bg_color = 0x7f060441;

  public static final int notification_material_background_media_default_color = 0x7f060442;

  public static final int primary_dark_material_dark = 0x7f060443;

  public static final int primary_dark_material_light = 0x7f060444;

  public static final int primary_material_dark = 0x7f060445;

  public static final int primary_material_light = 0x7f060446;

  public static final int primary_p5 = 0x7f060447;

  public static final int primary_text_default_material_dark = 0x7f060448;

  public static final int primary_text_default_material_light = 0x7f060449;

  public static final int primary_text_disabled_material_dark = 0x7f06044a;

  public static final int primary_text_disabled_material_light = 0x7f06044b;

  /**
   * The quote_ names sort as text. quote_down (0x44f) is followed by quote_down_a10, a4 and a6 in
   * that order, the two-digit suffix first because '1' is below '4'.
   */
  public static final int quote_dark_green = 0x7f06044c;

  public static final int quote_deep_red = 0x7f06044d;

  public static final int quote_detail_field_title = 0x7f06044e;

  public static final int quote_down = 0x7f06044f;

  public static final int quote_down_a10 = 0x7f060450;

  public static final int quote_down_a4 = 0x7f060451;

  public static final int quote_down_a6 = 0x7f060452;

  /**
   * quote_green_08 at 0x454 comes before quote_green_0_1 because '8' (0x38) is below '_' (0x5f).
   */
  public static final int quote_green = 0x7f060453;

  public static final int quote_green_08 = 0x7f060454;

  public static final int quote_green_0_1 = 0x7f060455;

  public static final int quote_green_0_2 = 0x7f060456;

  public static final int quote_green_0_3 = 0x7f060457;

  public static final int quote_neutral = 0x7f060458;

  public static final int quote_red = 0x7f060459;

  public static final int quote_red_t_0_1 = 0x7f06045a;

  public static final int quote_red_t_0_2 = 0x7f06045b;

  public static final int quote_red_t_0_3 = 0x7f06045c;

  /**
   * quote_up2 (0x45e) comes between quote_up and the quote_up_a variants because '2' (0x32) is
   * below '_' (0x5f).
   */
  public static final int quote_up = 0x7f06045d;

  public static final int quote_up2 = 0x7f06045e;

  public static final int quote_up_a10 = 0x7f06045f;

  public static final int quote_up_a4 = 0x7f060460;

  public static final int quote_up_a6 = 0x7f060461;

  public static final int red_1 = 0x7f060462;

  public static final int red_10 = 0x7f060463;

  public static final int ripple_material_dark = 0x7f060464;

  public static final int ripple_material_light = 0x7f060465;

  public static final int save_text_selector = 0x7f060466;

  public static final int secondary_text_default_material_dark = 0x7f060467;

  public static final int secondary_text_default_material_light = 0x7f060468;

  public static final int secondary_text_disabled_material_dark = 0x7f060469;

  public static final int secondary_text_disabled_material_light = 0x7f06046a;

  public static final int selector_evretra_btn_tv_color = 0x7f06046b;

  public static final int shadow_color = 0x7f06046c;

  public static final int status_link = 0x7f06046d;

  public static final int status_notice = 0x7f06046e;

  public static final int status_success = 0x7f06046f;

  public static final int status_warn = 0x7f060470;

  public static final int stl_ui_toast_color_909090 = 0x7f060471;

  public static final int switch_thumb_disabled_material_dark = 0x7f060472;

  public static final int switch_thumb_disabled_material_light = 0x7f060473;

  public static final int switch_thumb_material_dark = 0x7f060474;

  public static final int switch_thumb_material_light = 0x7f060475;

  public static final int switch_thumb_normal_material_dark = 0x7f060476;

  public static final int switch_thumb_normal_material_light = 0x7f060477;

  /**
   * The system_ run (0x478 to 0x4a3, 44 IDs) interleaves numbers 1 to 35 with suffixed variants by
   * text. It goes system_1, system_10 to system_19, system_1_10, _1_30 and _1_60, and then
   * system_2 at 0x486, fourteen past system_1. Runs such as system_10 to system_19 or system_4 to
   * system_9 are consecutive in both name and ID, but stepping from one run to the next is not.
   */
  public static final int system_1 = 0x7f060478;

  public static final int system_10 = 0x7f060479;

  public static final int system_11 = 0x7f06047a;

  public static final int system_12 = 0x7f06047b;

  public static final int system_13 = 0x7f06047c;

  public static final int system_14 = 0x7f06047d;

  public static final int system_15 = 0x7f06047e;

  public static final int system_16 = 0x7f06047f;

  public static final int system_17 = 0x7f060480;

  public static final int system_18 = 0x7f060481;

  public static final int system_19 = 0x7f060482;

  public static final int system_1_10 = 0x7f060483;

  public static final int system_1_30 = 0x7f060484;

  public static final int system_1_60 = 0x7f060485;

  public static final int system_2 = 0x7f060486;

  public static final int system_20 = 0x7f060487;

  public static final int system_21 = 0x7f060488;

  public static final int system_22 = 0x7f060489;

  public static final int system_23 = 0x7f06048a;

  public static final int system_24 = 0x7f06048b;

  public static final int system_25 = 0x7f06048c;

  public static final int system_26 = 0x7f06048d;

  public static final int system_27 = 0x7f06048e;

  public static final int system_28 = 0x7f06048f;

  public static final int system_29 = 0x7f060490;

  public static final int system_2_45 = 0x7f060491;

  public static final int system_2_60 = 0x7f060492;

  public static final int system_2_75 = 0x7f060493;

  public static final int system_3 = 0x7f060494;

  public static final int system_30 = 0x7f060495;

  public static final int system_31 = 0x7f060496;

  public static final int system_32 = 0x7f060497;

  public static final int system_33 = 0x7f060498;

  public static final int system_34 = 0x7f060499;

  public static final int system_35 = 0x7f06049a;

  public static final int system_3_45 = 0x7f06049b;

  public static final int system_3_60 = 0x7f06049c;

  public static final int system_3_75 = 0x7f06049d;

  public static final int system_4 = 0x7f06049e;

  public static final int system_5 = 0x7f06049f;

  public static final int system_6 = 0x7f0604a0;

  public static final int system_7 = 0x7f0604a1;

  public static final int system_8 = 0x7f0604a2;

  public static final int system_9 = 0x7f0604a3;

  public static final int tab_icon_tint = 0x7f0604a4;

  /**
   * Each of the four theme schemes has 14 roles in the same order, so a role has the same offset
   * in every scheme block. fg, for example, is offset 6: black_white_fg is 0x4a5 + 6 = 0x4ab, and
   * red_green_fg is 0x4d6 + 6 = 0x4dc. The blocks are not evenly spaced, though, because the
   * theme_c entries sit between black_white and green_black, so a fixed stride between schemes
   * would land on the wrong field.
   */
  public static final int theme_black_white_ask = 0x7f0604a5;

  public static final int theme_black_white_bg = 0x7f0604a6;

  public static final int theme_black_white_cross = 0x7f0604a7;

  public static final int theme_black_white_divider = 0x7f0604a8;

  public static final int theme_black_white_down_border = 0x7f0604a9;

  public static final int theme_black_white_down_fill = 0x7f0604aa;

  public static final int theme_black_white_fg = 0x7f0604ab;

  public static final int theme_black_white_grid = 0x7f0604ac;

  public static final int theme_black_white_last = 0x7f0604ad;

  public static final int theme_black_white_line_chart = 0x7f0604ae;

  public static final int theme_black_white_open_position = 0x7f0604af;

  public static final int theme_black_white_sell = 0x7f0604b0;

  public static final int theme_black_white_up_border = 0x7f0604b1;

  public static final int theme_black_white_up_fill = 0x7f0604b2;

  /**
   * theme_c0 and its T0_ variants, together with theme_c1 to theme_c3, take 0x4b3 to 0x4b9. They
   * fall between the black_white and green_black schemes because 'c' sorts between 'b' and 'g'.
   */
  public static final int theme_c0 = 0x7f0604b3;

  public static final int theme_c0_T0_08 = 0x7f0604b4;

  public static final int theme_c0_T0_3 = 0x7f0604b5;

  public static final int theme_c0_T0_6 = 0x7f0604b6;

  public static final int theme_c1 = 0x7f0604b7;

  public static final int theme_c2 = 0x7f0604b8;

  public static final int theme_c3 = 0x7f0604b9;

  /**
   * The green_black scheme fills 0x4ba to 0x4c7, 14 IDs, starting seven after the end of
   * black_white.
   */
  public static final int theme_green_black_ask = 0x7f0604ba;

  public static final int theme_green_black_bg = 0x7f0604bb;

  public static final int theme_green_black_cross = 0x7f0604bc;

  public static final int theme_green_black_divider = 0x7f0604bd;

  public static final int theme_green_black_down_border = 0x7f0604be;

  public static final int theme_green_black_down_fill = 0x7f0604bf;

  public static final int theme_green_black_fg = 0x7f0604c0;

  public static final int theme_green_black_grid = 0x7f0604c1;

  public static final int theme_green_black_last = 0x7f0604c2;

  public static final int theme_green_black_line_chart = 0x7f0604c3;

  public static final int theme_green_black_open_position = 0x7f0604c4;

  public static final int theme_green_black_sell = 0x7f0604c5;

  public static final int theme_green_black_up_border = 0x7f0604c6;

  public static final int theme_green_black_up_fill = 0x7f0604c7;

  /**
   * The red_blue scheme fills 0x4c8 to 0x4d5, and red_green follows at 0x4d6 because 'b' is below
   * 'g'.
   */
  public static final int theme_red_blue_ask = 0x7f0604c8;

  public static final int theme_red_blue_bg = 0x7f0604c9;

  public static final int theme_red_blue_cross = 0x7f0604ca;

  public static final int theme_red_blue_divider = 0x7f0604cb;

  public static final int theme_red_blue_down_border = 0x7f0604cc;

  public static final int theme_red_blue_down_fill = 0x7f0604cd;

  public static final int theme_red_blue_fg = 0x7f0604ce;

  public static final int theme_red_blue_grid = 0x7f0604cf;

  public static final int theme_red_blue_last = 0x7f0604d0;

  public static final int theme_red_blue_line_chart = 0x7f0604d1;

  public static final int theme_red_blue_open_position = 0x7f0604d2;

  public static final int theme_red_blue_sell = 0x7f0604d3;

  public static final int theme_red_blue_up_border = 0x7f0604d4;

  public static final int theme_red_blue_up_fill = 0x7f0604d5;

  public static final int theme_red_green_ask = 0x7f0604d6;

  public static final int theme_red_green_bg = 0x7f0604d7;

  public static final int theme_red_green_cross = 0x7f0604d8;

  public static final int theme_red_green_divider = 0x7f0604d9;

  public static final int theme_red_green_down_border = 0x7f0604da;

  public static final int theme_red_green_down_fill = 0x7f0604db;

  public static final int theme_red_green_fg = 0x7f0604dc;

  public static final int theme_red_green_grid = 0x7f0604dd;

  public static final int theme_red_green_last = 0x7f0604de;

  public static final int theme_red_green_line_chart = 0x7f0604df;

  public static final int theme_red_green_open_position = 0x7f0604e0;

  public static final int theme_red_green_sell = 0x7f0604e1;

  public static final int theme_red_green_up_border = 0x7f0604e2;

  public static final int theme_red_green_up_fill = 0x7f0604e3;

  /**
   * theme_t1 comes first, then theme_t10, then theme_t2 at 0x4e6, again in text order. theme_t6 is
   * followed directly by its _1 and _a15 variants at 0x4eb and 0x4ec.
   */
  public static final int theme_t1 = 0x7f0604e4;

  public static final int theme_t10 = 0x7f0604e5;

  public static final int theme_t2 = 0x7f0604e6;

  public static final int theme_t3 = 0x7f0604e7;

  public static final int theme_t4 = 0x7f0604e8;

  public static final int theme_t5 = 0x7f0604e9;

  public static final int theme_t6 = 0x7f0604ea;

  public static final int theme_t6_1 = 0x7f0604eb;

  public static final int theme_t6_a15 = 0x7f0604ec;

  public static final int theme_t7 = 0x7f0604ed;

  public static final int theme_t8 = 0x7f0604ee;

  public static final int theme_t9 = 0x7f0604ef;

  public static final int theme_t9_1 = 0x7f0604f0;

  /**
   * toast_ precedes tooltip_ because 'a' is below 'o' at the third character.
   */
  public static final int toast_bg = 0x7f0604f1;

  public static final int tooltip_background_dark = 0x7f0604f2;

  public static final int tooltip_background_light = 0x7f0604f3;

  /**
   * Despite the name, this field is only an index (0x4f7). The caller still resolves it through
   * the resource lookup to get the color value to draw.
   */
  public static final int transparent = 0x7f0604f7;

  /**
   * The ucrop_ names fill 0x4f8 to 0x510, 25 IDs. The ucrop_color_ entries come first, and
   * ucrop_scale_text_view_selector comes last because 's' is above 'c'.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f0604f8;

  public static final int ucrop_color_active_controls_color = 0x7f0604f9;

  public static final int ucrop_color_black = 0x7f0604fa;

  public static final int ucrop_color_blaze_orange = 0x7f0604fb;

  public static final int ucrop_color_crop_background = 0x7f0604fc;

  public static final int ucrop_color_default_crop_frame = 0x7f0604fd;

  public static final int ucrop_color_default_crop_grid = 0x7f0604fe;

  public static final int ucrop_color_default_dimmed = 0x7f0604ff;

  public static final int ucrop_color_default_logo = 0x7f060500;

  public static final int ucrop_color_ebony_clay = 0x7f060501;

  public static final int ucrop_color_heather = 0x7f060502;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060503;

  public static final int ucrop_color_inactive_controls_color = 0x7f060504;

  public static final int ucrop_color_progress_wheel_line = 0x7f060505;

  public static final int ucrop_color_statusbar = 0x7f060506;

  public static final int ucrop_color_toolbar = 0x7f060507;

  public static final int ucrop_color_toolbar_widget = 0x7f060508;

  public static final int ucrop_color_white = 0x7f060509;

  public static final int ucrop_color_widget = 0x7f06050a;

  public static final int ucrop_color_widget_active = 0x7f06050b;

  public static final int ucrop_color_widget_background = 0x7f06050c;

  public static final int ucrop_color_widget_rotate_angle = 0x7f06050d;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06050e;

  public static final int ucrop_color_widget_text = 0x7f06050f;

  public static final int ucrop_scale_text_view_selector = 0x7f060510;

  /**
   * The three up_down_color_ IDs, 0x511 to 0x513, are ordered blue, green, red alphabetically.
   */
  public static final int up_down_color_blue = 0x7f060511;

  public static final int up_down_color_green = 0x7f060512;

  public static final int up_down_color_red = 0x7f060513;

  /**
   * vipUnselectedTabColor sorts before vip_tag because the capital 'U' (0x55) is below the
   * underscore (0x5f).
   */
  public static final int vipUnselectedTabColor = 0x7f060514;

  public static final int vip_tag = 0x7f060515;

  /**
   * white at 0x516 is followed by six percentage variants, white_30 through white_90 (0x517 to
   * 0x51c).
   */
  public static final int white = 0x7f060516;

  public static final int white_30 = 0x7f060517;

  public static final int white_40 = 0x7f060518;

  public static final int white_50 = 0x7f060519;

  public static final int white_60 = 0x7f06051a;

  public static final int white_70 = 0x7f06051b;

  public static final int white_90 = 0x7f06051c;

  /**
   * The yellow_ names close the class, from yellow_4e at 0x51d to yellow_fffaf3 at 0x527, 11 IDs.
   * Suffixes that start with a digit precede those that start with a letter, and yellow_d4_60
   * follows yellow_d4 as its extension.
   */
  public static final int yellow_4e = 0x7f06051d;

  public static final int yellow_5b = 0x7f06051e;

  public static final int yellow_8c = 0x7f06051f;

  public static final int yellow_d4 = 0x7f060520;

  public static final int yellow_d4_60 = 0x7f060521;

  public static final int yellow_e0 = 0x7f060522;

  public static final int yellow_e5 = 0x7f060523;

  public static final int yellow_eb = 0x7f060524;

  public static final int yellow_f4ece0 = 0x7f060525;

  public static final int yellow_fe = 0x7f060526;

  public static final int yellow_fffaf3 = 0x7f060527;

  /**
   * Private, so no instance can be created from outside. The constants need none, since they are
   * reached through the class name alone.
   */
  private R$color() {}
}
