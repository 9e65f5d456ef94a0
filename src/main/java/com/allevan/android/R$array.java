/*
 * Maps each array entry name to its int resource id, with type byte 0x0d and entries 0x0000
 * through 0x0013, one per line in name order. The id only locates the array; its items must be
 * read through Android's Resources. Entries with the same stem, such as settings_about_items at
 * 0x000c and settings_about_items_id at 0x000d, are separate arrays.
 */
package com.allevan.android;

public final class R$array {

    public static final int change_avatar_items = 0x7f0d0000;
    public static final int discover_top_icons = 0x7f0d0001;
    public static final int discover_top_titles = 0x7f0d0002;
    public static final int edit_game_tag_titles = 0x7f0d0003;
    public static final int edit_my_posts = 0x7f0d0004;
    public static final int edit_profile_baseinfo = 0x7f0d0005;
    public static final int edit_profile_detail_info = 0x7f0d0006;
    public static final int edit_topics_titles = 0x7f0d0007;
    public static final int photo_action = 0x7f0d0008;
    public static final int profile_menu_icons = 0x7f0d0009;
    public static final int profile_menu_titles = 0x7f0d000a;
    public static final int pugnotification_reply_choices = 0x7f0d000b;
    /**
     * Each _items entry is directly followed by its _id entry, so each pair holds neighbouring
     * ids: 0x000c and 0x000d here, 0x000e and 0x000f, then 0x0010 and 0x0011.
     */
    public static final int settings_about_items = 0x7f0d000c;
    public static final int settings_about_items_id = 0x7f0d000d;
    public static final int settings_account_items = 0x7f0d000e;
    public static final int settings_account_items_id = 0x7f0d000f;
    public static final int settings_other_items = 0x7f0d0010;
    public static final int settings_other_items_id = 0x7f0d0011;
    public static final int user_detail_item_titles = 0x7f0d0012;
    public static final int zodiac = 0x7f0d0013;
}
