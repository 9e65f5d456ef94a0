/*
 * Holds one int resource id per animation entry, named after the entry, so code can pass a
 * name-checked constant to Android animation and transition APIs instead of a raw number. The
 * class is final and holds only public static final ints, so it keeps no state, needs no instance
 * and has no call order. Each value follows the Android resource id layout: 0x7f marks the app
 * package, the next byte 0x05 marks this resource type, and the low 16 bits count entries, here
 * 0x0000 through 0x0027, one per line in name order.
 */
package com.allevan.android;

public final class R$anim {

    /**
     * These are compile-time constants, so Java copies each value into every class that reads it;
     * a class built against older values keeps those numbers until it is rebuilt, so changing an
     * id here means rebuilding all of its readers.
     */
    public static final int abc_fade_in = 0x7f050000;
    public static final int abc_fade_out = 0x7f050001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
    public static final int abc_popup_enter = 0x7f050003;
    public static final int abc_popup_exit = 0x7f050004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
    public static final int abc_slide_in_bottom = 0x7f050006;
    public static final int abc_slide_in_top = 0x7f050007;
    public static final int abc_slide_out_bottom = 0x7f050008;
    public static final int abc_slide_out_top = 0x7f050009;
    public static final int bottom_sheet_hide = 0x7f05000a;
    public static final int bottom_sheet_show = 0x7f05000b;
    public static final int design_appbar_state_list_animator = 0x7f05000c;
    public static final int design_bottom_sheet_slide_in = 0x7f05000d;
    public static final int design_bottom_sheet_slide_out = 0x7f05000e;
    public static final int design_fab_in = 0x7f05000f;
    public static final int design_fab_out = 0x7f050010;
    public static final int design_snackbar_in = 0x7f050011;
    public static final int design_snackbar_out = 0x7f050012;
    public static final int fab_scale_down = 0x7f050013;
    public static final int fab_scale_up = 0x7f050014;
    public static final int fab_slide_in_from_left = 0x7f050015;
    public static final int fab_slide_in_from_right = 0x7f050016;
    public static final int fab_slide_out_to_left = 0x7f050017;
    public static final int fab_slide_out_to_right = 0x7f050018;
    public static final int fade_in = 0x7f050019;
    public static final int fade_out = 0x7f05001a;
    public static final int jump_from_down = 0x7f05001b;
    public static final int jump_to_down = 0x7f05001c;
    public static final int nothing = 0x7f05001d;
    public static final int push_down_in = 0x7f05001e;
    public static final int push_down_out = 0x7f05001f;
    public static final int push_left_in = 0x7f050020;
    public static final int push_left_out = 0x7f050021;
    public static final int push_right_in = 0x7f050022;
    public static final int push_right_out = 0x7f050023;
    public static final int scale_down = 0x7f050024;
    public static final int scale_up = 0x7f050025;
    public static final int slide_in_likes_counter = 0x7f050026;
    public static final int slide_out_likes_counter = 0x7f050027;
}
