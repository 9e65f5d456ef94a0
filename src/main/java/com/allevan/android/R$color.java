/*
 * Maps each color entry name to the int id the Android resource system uses to find that color,
 * with 0x7f for the app package and 0x0c as this type's byte. The ids fall in two blocks: most
 * entries take 0x0000 through 0x0097 in name order, and a group of abc_, switch_thumb_material and
 * vpi__ theme entries takes 0x0098 through 0x00ad. The class is final, holds only public static
 * final ints, keeps no state and needs no setup or call order. An id is a key, not a color: code
 * must resolve it through Resources before drawing, since passing the int where an ARGB color is
 * expected would paint the wrong value.
 */
package com.allevan.android;

public final class R$color {

    /**
     * Being compile-time constants, these values are copied into each class that reads them and
     * can serve as switch case labels; a class built against older values keeps those numbers
     * until it is rebuilt, so renumbering here means rebuilding every reader.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0c0098;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0c0099;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0c009a;
    public static final int abc_color_highlight_material = 0x7f0c009b;
    /**
     * Holds 0x0001 although the abc_ lines around it hold 0x0098 and up, so listing order says
     * nothing about numeric order; never derive one id from another by adding an offset.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0c0001;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0c009c;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0c009d;
    public static final int abc_primary_text_material_dark = 0x7f0c009e;
    public static final int abc_primary_text_material_light = 0x7f0c009f;
    public static final int abc_search_url_text = 0x7f0c00a0;
    /**
     * abc_search_url_text just above holds 0x00a0 while these three suffixed entries hold 0x0002
     * to 0x0004, so a shared name prefix gives no numeric link and each must be looked up by its
     * own constant.
     */
    public static final int abc_search_url_text_normal = 0x7f0c0002;
    public static final int abc_search_url_text_pressed = 0x7f0c0003;
    public static final int abc_search_url_text_selected = 0x7f0c0004;
    public static final int abc_secondary_text_material_dark = 0x7f0c00a1;
    public static final int abc_secondary_text_material_light = 0x7f0c00a2;
    public static final int abc_tint_btn_checkable = 0x7f0c00a3;
    public static final int abc_tint_default = 0x7f0c00a4;
    public static final int abc_tint_edittext = 0x7f0c00a5;
    public static final int abc_tint_seek_thumb = 0x7f0c00a6;
    public static final int abc_tint_spinner = 0x7f0c00a7;
    public static final int abc_tint_switch_thumb = 0x7f0c00a8;
    public static final int abc_tint_switch_track = 0x7f0c00a9;
    /**
     * From here the lower block counts up by one per line in name order, 0x0005 for
     * accent_material_dark, 0x0006 for accent_material_light and so on, apart from the exceptions
     * noted further down.
     */
    public static final int accent_material_dark = 0x7f0c0005;
    public static final int accent_material_light = 0x7f0c0006;
    public static final int action_bar_text_color = 0x7f0c0007;
    public static final int background_floating_material_dark = 0x7f0c0008;
    public static final int background_floating_material_light = 0x7f0c0009;
    public static final int background_material_dark = 0x7f0c000a;
    public static final int background_material_light = 0x7f0c000b;
    public static final int background_tab_pressed = 0x7f0c000c;
    /**
     * Each of these is a separate entry with its own key; the id, 0x000d for black_35, carries
     * only package, type and position and nothing of the color value itself.
     */
    public static final int black_35 = 0x7f0c000d;
    public static final int black_55 = 0x7f0c000e;
    public static final int black_85 = 0x7f0c000f;
    public static final int black_p20 = 0x7f0c0010;
    public static final int black_p30 = 0x7f0c0011;
    public static final int black_p50 = 0x7f0c0012;
    public static final int blue = 0x7f0c0013;
    public static final int blue_light = 0x7f0c0014;
    public static final int blue_p10 = 0x7f0c0015;
    public static final int bottom_sheet_bg = 0x7f0c0016;
    public static final int bottom_sheet_bg_dark = 0x7f0c0017;
    public static final int bright_foreground_disabled_material_dark = 0x7f0c0018;
    public static final int bright_foreground_disabled_material_light = 0x7f0c0019;
    public static final int bright_foreground_inverse_material_dark = 0x7f0c001a;
    public static final int bright_foreground_inverse_material_light = 0x7f0c001b;
    public static final int bright_foreground_material_dark = 0x7f0c001c;
    public static final int bright_foreground_material_light = 0x7f0c001d;
    public static final int btn_selected = 0x7f0c001e;
    public static final int btn_text_color_default = 0x7f0c001f;
    public static final int bubble_send_bg = 0x7f0c0020;
    public static final int bubble_send_border = 0x7f0c0021;
    public static final int button_material_dark = 0x7f0c0022;
    public static final int button_material_light = 0x7f0c0023;
    public static final int cardview_dark_background = 0x7f0c0024;
    public static final int cardview_light_background = 0x7f0c0025;
    public static final int cardview_shadow_end_color = 0x7f0c0026;
    public static final int cardview_shadow_start_color = 0x7f0c0027;
    /**
     * color_accent, color_primary and color_primary_dark take 0x0028, 0x002a and 0x002b, with
     * color_control_normal at 0x0029 between them, because ids follow name order rather than any
     * grouping by role.
     */
    public static final int color_accent = 0x7f0c0028;
    public static final int color_control_normal = 0x7f0c0029;
    public static final int color_primary = 0x7f0c002a;
    public static final int color_primary_dark = 0x7f0c002b;
    public static final int content_text_color = 0x7f0c002c;
    public static final int crop__button_bar = 0x7f0c002d;
    public static final int crop__button_text = 0x7f0c002e;
    public static final int crop__selector_focused = 0x7f0c002f;
    /**
     * Breaks the name order with 0x0000, the lowest color id, while its neighbours
     * crop__selector_focused and cyan hold 0x002f and 0x0030; a table or range check built from
     * name order would put it in the wrong place.
     */
    public static final int crop__selector_pressed = 0x7f0c0000;
    public static final int cyan = 0x7f0c0030;
    public static final int default_circle_indicator_fill_color = 0x7f0c0031;
    public static final int default_circle_indicator_page_color = 0x7f0c0032;
    public static final int default_circle_indicator_stroke_color = 0x7f0c0033;
    public static final int default_line_indicator_selected_color = 0x7f0c0034;
    public static final int default_line_indicator_unselected_color = 0x7f0c0035;
    public static final int default_title_indicator_footer_color = 0x7f0c0036;
    public static final int default_title_indicator_selected_color = 0x7f0c0037;
    public static final int default_title_indicator_text_color = 0x7f0c0038;
    public static final int default_underline_indicator_selected_color = 0x7f0c0039;
    public static final int design_fab_shadow_end_color = 0x7f0c003a;
    public static final int design_fab_shadow_mid_color = 0x7f0c003b;
    public static final int design_fab_shadow_start_color = 0x7f0c003c;
    public static final int design_fab_stroke_end_inner_color = 0x7f0c003d;
    public static final int design_fab_stroke_end_outer_color = 0x7f0c003e;
    public static final int design_fab_stroke_top_inner_color = 0x7f0c003f;
    public static final int design_fab_stroke_top_outer_color = 0x7f0c0040;
    public static final int design_snackbar_background_color = 0x7f0c0041;
    public static final int design_textinput_error_color_dark = 0x7f0c0042;
    public static final int design_textinput_error_color_light = 0x7f0c0043;
    public static final int dim_foreground_disabled_material_dark = 0x7f0c0044;
    public static final int dim_foreground_disabled_material_light = 0x7f0c0045;
    public static final int dim_foreground_material_dark = 0x7f0c0046;
    public static final int dim_foreground_material_light = 0x7f0c0047;
    public static final int divider_color = 0x7f0c0048;
    public static final int foreground_material_dark = 0x7f0c0049;
    public static final int foreground_material_light = 0x7f0c004a;
    public static final int gold = 0x7f0c004b;
    public static final int gray_dark = 0x7f0c004c;
    public static final int gray_dark_p50 = 0x7f0c004d;
    public static final int gray_light = 0x7f0c004e;
    public static final int gray_light_p50 = 0x7f0c004f;
    public static final int gray_middle = 0x7f0c0050;
    public static final int gray_normal = 0x7f0c0051;
    public static final int gray_normal_p30 = 0x7f0c0052;
    public static final int gray_normal_p50 = 0x7f0c0053;
    public static final int gray_normal_p90 = 0x7f0c0054;
    public static final int gray_placeholder = 0x7f0c0055;
    public static final int green = 0x7f0c0056;
    public static final int green_p20 = 0x7f0c0057;
    public static final int green_p50 = 0x7f0c0058;
    public static final int grey_35 = 0x7f0c0059;
    public static final int grey_55 = 0x7f0c005a;
    public static final int grey_85 = 0x7f0c005b;
    public static final int highlighted_text_material_dark = 0x7f0c005c;
    public static final int highlighted_text_material_light = 0x7f0c005d;
    public static final int hint_foreground_material_dark = 0x7f0c005e;
    public static final int hint_foreground_material_light = 0x7f0c005f;
    public static final int item_selected_color = 0x7f0c0060;
    public static final int material_blue_grey_800 = 0x7f0c0061;
    public static final int material_blue_grey_900 = 0x7f0c0062;
    public static final int material_blue_grey_950 = 0x7f0c0063;
    public static final int material_deep_teal_200 = 0x7f0c0064;
    public static final int material_deep_teal_500 = 0x7f0c0065;
    /**
     * Names sort as text, so material_grey_100 at 0x0066 comes before material_grey_300 at 0x0067
     * and material_grey_50 at 0x0068; the ids follow that text order, not the numbers inside the
     * names.
     */
    public static final int material_grey_100 = 0x7f0c0066;
    public static final int material_grey_300 = 0x7f0c0067;
    public static final int material_grey_50 = 0x7f0c0068;
    public static final int material_grey_600 = 0x7f0c0069;
    public static final int material_grey_800 = 0x7f0c006a;
    public static final int material_grey_850 = 0x7f0c006b;
    public static final int material_grey_900 = 0x7f0c006c;
    public static final int photo_window_color = 0x7f0c006d;
    public static final int pink_light = 0x7f0c006e;
    public static final int primary_dark_material_dark = 0x7f0c006f;
    public static final int primary_dark_material_light = 0x7f0c0070;
    public static final int primary_material_dark = 0x7f0c0071;
    public static final int primary_material_light = 0x7f0c0072;
    public static final int primary_text_default_material_dark = 0x7f0c0073;
    public static final int primary_text_default_material_light = 0x7f0c0074;
    public static final int primary_text_disabled_material_dark = 0x7f0c0075;
    public static final int primary_text_disabled_material_light = 0x7f0c0076;
    public static final int pugnotification_background = 0x7f0c0077;
    public static final int pugnotification_color_white = 0x7f0c0078;
    public static final int red = 0x7f0c0079;
    public static final int red_p20 = 0x7f0c007a;
    public static final int ripple_material_dark = 0x7f0c007b;
    public static final int ripple_material_light = 0x7f0c007c;
    public static final int secondary_text_default_material_dark = 0x7f0c007d;
    public static final int secondary_text_default_material_light = 0x7f0c007e;
    public static final int secondary_text_disabled_material_dark = 0x7f0c007f;
    public static final int secondary_text_disabled_material_light = 0x7f0c0080;
    public static final int selecotr_color = 0x7f0c0081;
    public static final int switch_thumb_disabled_material_dark = 0x7f0c0082;
    public static final int switch_thumb_disabled_material_light = 0x7f0c0083;
    /**
     * These two sit in the upper block at 0x00aa and 0x00ab, while
     * switch_thumb_normal_material_dark and _light just below hold 0x0084 and 0x0085 in the lower
     * block, so related names can be far apart numerically.
     */
    public static final int switch_thumb_material_dark = 0x7f0c00aa;
    public static final int switch_thumb_material_light = 0x7f0c00ab;
    public static final int switch_thumb_normal_material_dark = 0x7f0c0084;
    public static final int switch_thumb_normal_material_light = 0x7f0c0085;
    public static final int tab_color = 0x7f0c0086;
    public static final int title_text_color = 0x7f0c0087;
    public static final int transparent_color = 0x7f0c0088;
    public static final int vpi__background_holo_dark = 0x7f0c0089;
    public static final int vpi__background_holo_light = 0x7f0c008a;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0c008b;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0c008c;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0c008d;
    public static final int vpi__bright_foreground_holo_light = 0x7f0c008e;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0c008f;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0c0090;
    /**
     * vpi__dark_theme and vpi__light_theme hold 0x00ac and 0x00ad, the highest color ids here,
     * though by name they sit between vpi__bright_foreground_inverse_holo_light at 0x0090 and
     * white at 0x0091.
     */
    public static final int vpi__dark_theme = 0x7f0c00ac;
    public static final int vpi__light_theme = 0x7f0c00ad;
    /**
     * white through yellow fill 0x0091 to 0x0097, closing the lower block; the next number,
     * 0x0098, belongs to abc_background_cache_hint_selector_material_dark at the head of the list.
     */
    public static final int white = 0x7f0c0091;
    public static final int white_p20 = 0x7f0c0092;
    public static final int white_p50 = 0x7f0c0093;
    public static final int white_p90 = 0x7f0c0094;
    public static final int widnow_color_secondary = 0x7f0c0095;
    public static final int window_color = 0x7f0c0096;
    /**
     * Last of the lower block at 0x0097; any new value must differ from every id listed here,
     * since two names sharing one id would resolve to the same color entry.
     */
    public static final int yellow = 0x7f0c0097;
}
