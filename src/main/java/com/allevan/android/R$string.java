/*
 * Holds 296 public int constants, one per named string entry, with no methods and no state beyond
 * these fields. Each field is a compile-time constant, so any class that reads one compiles the
 * number into itself instead of loading it from here at run time, and such readers must be rebuilt
 * together with this class whenever a value changes. Taken together the values fill 0x7f070000
 * through 0x7f070127 with no gap and no repeat. The names are declared in alphabetical order, but
 * the numbers follow that order only from 0x7f070025 onward, because the first 37 values form a
 * low block whose members are spread through the list.
 */
package com.allevan.android;

/**
 * Declared final, so no subclass can add or shadow entries, and every member is static, so reading
 * a value needs no instance; because all values are distinct constant expressions, any of them can
 * serve as a case label and a switch over several of them never hits a duplicate-label error.
 */
public final class R$string {
    /**
     * The first ten constants take 0x7f070000 through 0x7f070009 in declaration order; with the
     * nine at 0x7f07000a to 0x7f070012 further down they start the low block, which also holds
     * status_bar_notification_info_overflow, the crop__ entries and the font-family entries.
     */
    public final static int abc_action_bar_home_description = 0x7f070000;
    public final static int abc_action_bar_home_description_format = 0x7f070001;
    public final static int abc_action_bar_home_subtitle_description_format = 0x7f070002;
    public final static int abc_action_bar_up_description = 0x7f070003;
    public final static int abc_action_menu_overflow_description = 0x7f070004;
    public final static int abc_action_mode_done = 0x7f070005;
    public final static int abc_activity_chooser_view_see_all = 0x7f070006;
    public final static int abc_activitychooserview_choose_application = 0x7f070007;
    public final static int abc_capital_off = 0x7f070008;
    public final static int abc_capital_on = 0x7f070009;
    /**
     * Here declared order and numeric order part ways: abc_font_family_body_1_material is
     * 0x7f070019, while abc_search_hint, declared after it, is 0x7f07000a, so sorting these ids by
     * value places the twelve font-family entries (0x19 to 0x24) after crop__wait (0x18), not
     * after abc_capital_on (0x09).
     */
    public final static int abc_font_family_body_1_material = 0x7f070019;
    public final static int abc_font_family_body_2_material = 0x7f07001a;
    public final static int abc_font_family_button_material = 0x7f07001b;
    public final static int abc_font_family_caption_material = 0x7f07001c;
    public final static int abc_font_family_display_1_material = 0x7f07001d;
    public final static int abc_font_family_display_2_material = 0x7f07001e;
    public final static int abc_font_family_display_3_material = 0x7f07001f;
    public final static int abc_font_family_display_4_material = 0x7f070020;
    public final static int abc_font_family_headline_material = 0x7f070021;
    public final static int abc_font_family_menu_material = 0x7f070022;
    public final static int abc_font_family_subhead_material = 0x7f070023;
    public final static int abc_font_family_title_material = 0x7f070024;
    /**
     * Picks up the numbering where abc_capital_on stopped, 0x7f070009 + 1 = 0x7f07000a, and the
     * nine constants here end at 0x7f070012, one below status_bar_notification_info_overflow at
     * 0x7f070013.
     */
    public final static int abc_search_hint = 0x7f07000a;
    public final static int abc_searchview_description_clear = 0x7f07000b;
    public final static int abc_searchview_description_query = 0x7f07000c;
    public final static int abc_searchview_description_search = 0x7f07000d;
    public final static int abc_searchview_description_submit = 0x7f07000e;
    public final static int abc_searchview_description_voice = 0x7f07000f;
    public final static int abc_shareactionprovider_share_with = 0x7f070010;
    public final static int abc_shareactionprovider_share_with_application = 0x7f070011;
    public final static int abc_toolbar_collapse_description = 0x7f070012;
    /**
     * action_block at 0x7f070025 is the first value above the 37-entry low block (0x00 to 0x24),
     * and from here to the end each constant is exactly one greater than the one declared before
     * it, with only two exceptions, the crop__ run and status_bar_notification_info_overflow,
     * which drop back into the low block; the 28 action_ entries cover 0x25 to 0x40.
     */
    public final static int action_block = 0x7f070025;
    public final static int action_camera = 0x7f070026;
    public final static int action_comment = 0x7f070027;
    public final static int action_favor = 0x7f070028;
    public final static int action_filter = 0x7f070029;
    public final static int action_finish = 0x7f07002a;
    public final static int action_login = 0x7f07002b;
    public final static int action_map = 0x7f07002c;
    public final static int action_more_topics = 0x7f07002d;
    public final static int action_navigate = 0x7f07002e;
    public final static int action_next_step = 0x7f07002f;
    public final static int action_photo = 0x7f070030;
    public final static int action_publich = 0x7f070031;
    public final static int action_publish_post = 0x7f070032;
    public final static int action_report = 0x7f070033;
    public final static int action_save = 0x7f070034;
    public final static int action_send = 0x7f070035;
    public final static int action_send_again = 0x7f070036;
    public final static int action_settings = 0x7f070037;
    public final static int action_share = 0x7f070038;
    public final static int action_skip = 0x7f070039;
    public final static int action_unfollow = 0x7f07003a;
    public final static int action_upgrade_later = 0x7f07003b;
    public final static int action_upgrade_now = 0x7f07003c;
    public final static int action_user_detail = 0x7f07003d;
    public final static int action_user_near_all = 0x7f07003e;
    public final static int action_user_near_boy = 0x7f07003f;
    public final static int action_user_near_girl = 0x7f070040;
    /**
     * Four single entries fill 0x41 to 0x44, leaving no gap between action_user_near_girl (0x40)
     * and btn_add (0x45).
     */
    public final static int app_copyright = 0x7f070041;
    public final static int app_name = 0x7f070042;
    public final static int appbar_scrolling_view_behavior = 0x7f070043;
    public final static int bottom_sheet_behavior = 0x7f070044;
    /**
     * The btn_ group has 24 constants: 0x5c minus 0x45 gives 23 steps, plus the first entry
     * itself.
     */
    public final static int btn_add = 0x7f070045;
    public final static int btn_add_friend = 0x7f070046;
    public final static int btn_add_games = 0x7f070047;
    public final static int btn_add_playing = 0x7f070048;
    public final static int btn_cancel = 0x7f070049;
    public final static int btn_clean_cache = 0x7f07004a;
    public final static int btn_click_change_avatar = 0x7f07004b;
    public final static int btn_delete = 0x7f07004c;
    public final static int btn_edit_profile = 0x7f07004d;
    public final static int btn_exchange = 0x7f07004e;
    public final static int btn_exchange_confirm = 0x7f07004f;
    public final static int btn_exit = 0x7f070050;
    public final static int btn_finish = 0x7f070051;
    public final static int btn_follow = 0x7f070052;
    public final static int btn_follower = 0x7f070053;
    public final static int btn_forget_pwd = 0x7f070054;
    public final static int btn_invite = 0x7f070055;
    public final static int btn_login = 0x7f070056;
    public final static int btn_moment = 0x7f070057;
    public final static int btn_next = 0x7f070058;
    public final static int btn_publish = 0x7f070059;
    public final static int btn_reg = 0x7f07005a;
    public final static int btn_sure = 0x7f07005b;
    public final static int btn_unfollow = 0x7f07005c;
    /**
     * The last value before the crop__ entries interrupt the sequence; define_roundedimageview
     * below continues from it at 0x5e.
     */
    public final static int character_counter_pattern = 0x7f07005d;
    /**
     * These five sit at 0x14 to 0x18, between status_bar_notification_info_overflow (0x13) and the
     * font-family run (0x19), so although they are declared between 0x5d and 0x5e, the upper
     * sequence simply skips over them.
     */
    public final static int crop__cancel = 0x7f070014;
    public final static int crop__done = 0x7f070015;
    public final static int crop__pick_error = 0x7f070016;
    public final static int crop__saving = 0x7f070017;
    public final static int crop__wait = 0x7f070018;
    public final static int define_roundedimageview = 0x7f07005e;
    /**
     * Twelve dialog_ entries take 0x5f to 0x6a, and the three discover_ entries after them
     * continue at 0x6b to 0x6d.
     */
    public final static int dialog_add_tag_hint = 0x7f07005f;
    public final static int dialog_add_tag_title = 0x7f070060;
    public final static int dialog_delete_coversation = 0x7f070061;
    public final static int dialog_delete_game_message = 0x7f070062;
    public final static int dialog_delete_game_title = 0x7f070063;
    public final static int dialog_loading_save = 0x7f070064;
    public final static int dialog_logining = 0x7f070065;
    public final static int dialog_message_clean_cache = 0x7f070066;
    public final static int dialog_message_exit = 0x7f070067;
    public final static int dialog_msg_unfollow = 0x7f070068;
    public final static int dialog_uploading = 0x7f070069;
    public final static int dialog_waiting = 0x7f07006a;
    public final static int discover_section_games = 0x7f07006b;
    public final static int discover_section_trends = 0x7f07006c;
    public final static int discover_topics_more = 0x7f07006d;
    /**
     * Seventeen empty_ entries run 0x6e to 0x7e, that is 0x7e minus 0x6e = 16 steps plus one;
     * error_account then takes 0x7f.
     */
    public final static int empty_article_detail = 0x7f07006e;
    public final static int empty_awesome = 0x7f07006f;
    public final static int empty_deafult = 0x7f070070;
    public final static int empty_follower = 0x7f070071;
    public final static int empty_following = 0x7f070072;
    public final static int empty_near_users = 0x7f070073;
    public final static int empty_notification = 0x7f070074;
    public final static int empty_playing = 0x7f070075;
    public final static int empty_poi_more = 0x7f070076;
    public final static int empty_poi_search = 0x7f070077;
    public final static int empty_post = 0x7f070078;
    public final static int empty_post_detail = 0x7f070079;
    public final static int empty_replies = 0x7f07007a;
    public final static int empty_search_game = 0x7f07007b;
    public final static int empty_search_user = 0x7f07007c;
    public final static int empty_user_desc = 0x7f07007d;
    public final static int empty_watching = 0x7f07007e;
    /**
     * Sixteen error_ entries occupy 0x7f to 0x8e, and follower and following take the next two
     * values, 0x8f and 0x90.
     */
    public final static int error_account = 0x7f07007f;
    public final static int error_gender = 0x7f070080;
    public final static int error_network = 0x7f070081;
    public final static int error_password = 0x7f070082;
    public final static int error_password_empty = 0x7f070083;
    public final static int error_password_length = 0x7f070084;
    public final static int error_phone_format = 0x7f070085;
    public final static int error_phone_registered = 0x7f070086;
    public final static int error_phone_unregistered = 0x7f070087;
    public final static int error_token_expired = 0x7f070088;
    public final static int error_unknown = 0x7f070089;
    public final static int error_user_blocked = 0x7f07008a;
    public final static int error_user_blocked_reg = 0x7f07008b;
    public final static int error_user_blocked_reset_pwd = 0x7f07008c;
    public final static int error_username_empty = 0x7f07008d;
    public final static int error_validcode = 0x7f07008e;
    public final static int follower = 0x7f07008f;
    public final static int following = 0x7f070090;
    /**
     * Sixteen format_ entries span 0x91 to 0xa0; the step from format_user_detail_playing
     * (0x7f07009f) to format_user_detail_watching (0x7f0700a0) is still +1, even though two hex
     * digits change.
     */
    public final static int format_articl_total = 0x7f070091;
    public final static int format_awesome_count = 0x7f070092;
    public final static int format_comment_count = 0x7f070093;
    public final static int format_distance_kilometer = 0x7f070094;
    public final static int format_distance_meter = 0x7f070095;
    public final static int format_follow_count = 0x7f070096;
    public final static int format_join_count = 0x7f070097;
    public final static int format_more_responds = 0x7f070098;
    public final static int format_playing_count = 0x7f070099;
    public final static int format_post_total = 0x7f07009a;
    public final static int format_price = 0x7f07009b;
    public final static int format_reply = 0x7f07009c;
    public final static int format_reply_somebody = 0x7f07009d;
    public final static int format_top_topic = 0x7f07009e;
    public final static int format_user_detail_playing = 0x7f07009f;
    public final static int format_user_detail_watching = 0x7f0700a0;
    /**
     * The two hello_ entries fill 0xa1 and 0xa2, closing the gap between the format_ and hint_
     * groups.
     */
    public final static int hello_blank_fragment = 0x7f0700a1;
    public final static int hello_world = 0x7f0700a2;
    /**
     * Fourteen hint_ entries cover 0xa3 to 0xb0.
     */
    public final static int hint_chat = 0x7f0700a3;
    public final static int hint_comment = 0x7f0700a4;
    public final static int hint_exchange_words = 0x7f0700a5;
    public final static int hint_login_password = 0x7f0700a6;
    public final static int hint_login_phone = 0x7f0700a7;
    public final static int hint_new_password = 0x7f0700a8;
    public final static int hint_old_password = 0x7f0700a9;
    public final static int hint_publish_post = 0x7f0700aa;
    public final static int hint_respond = 0x7f0700ab;
    public final static int hint_search = 0x7f0700ac;
    public final static int hint_search_friend = 0x7f0700ad;
    public final static int hint_search_poi = 0x7f0700ae;
    public final static int hint_search_topic = 0x7f0700af;
    public final static int hint_set_birth = 0x7f0700b0;
    /**
     * Twenty-one label_ entries run 0xb1 to 0xc5: 0xc5 minus 0xb1 is 20, plus one.
     */
    public final static int label_birthday = 0x7f0700b1;
    public final static int label_boy = 0x7f0700b2;
    public final static int label_choose_game = 0x7f0700b3;
    public final static int label_choose_poi = 0x7f0700b4;
    public final static int label_exchange_intro = 0x7f0700b5;
    public final static int label_favorite_article = 0x7f0700b6;
    public final static int label_favorite_post = 0x7f0700b7;
    public final static int label_girl = 0x7f0700b8;
    public final static int label_invite_copy_desc = 0x7f0700b9;
    public final static int label_nickname = 0x7f0700ba;
    public final static int label_product_desc = 0x7f0700bb;
    public final static int label_publich_article = 0x7f0700bc;
    public final static int label_secret = 0x7f0700bd;
    public final static int label_setting_about = 0x7f0700be;
    public final static int label_setting_else = 0x7f0700bf;
    public final static int label_setting_security = 0x7f0700c0;
    public final static int label_sex = 0x7f0700c1;
    public final static int label_sign = 0x7f0700c2;
    public final static int label_tags = 0x7f0700c3;
    public final static int label_which_playings = 0x7f0700c4;
    public final static int label_which_playings_desc = 0x7f0700c5;
    /**
     * The nine library_roundedimageview_ entries take 0xc6 to 0xce, followed by the two loading_
     * entries at 0xcf and 0xd0 and mall_do_task at 0xd1.
     */
    public final static int library_roundedimageview_author = 0x7f0700c6;
    public final static int library_roundedimageview_authorWebsite = 0x7f0700c7;
    public final static int library_roundedimageview_isOpenSource = 0x7f0700c8;
    public final static int library_roundedimageview_libraryDescription = 0x7f0700c9;
    public final static int library_roundedimageview_libraryName = 0x7f0700ca;
    public final static int library_roundedimageview_libraryVersion = 0x7f0700cb;
    public final static int library_roundedimageview_libraryWebsite = 0x7f0700cc;
    public final static int library_roundedimageview_licenseId = 0x7f0700cd;
    public final static int library_roundedimageview_repositoryLink = 0x7f0700ce;
    public final static int loading_chk_phone = 0x7f0700cf;
    public final static int loading_chk_validcode = 0x7f0700d0;
    public final static int mall_do_task = 0x7f0700d1;
    /**
     * Eight pugnotification_ entries cover 0xd2 to 0xd9.
     */
    public final static int pugnotification_key_voice_reply = 0x7f0700d2;
    public final static int pugnotification_label_voice_reply = 0x7f0700d3;
    public final static int pugnotification_text_description_image_background = 0x7f0700d4;
    public final static int pugnotification_text_description_image_icon = 0x7f0700d5;
    public final static int pugnotification_text_message = 0x7f0700d6;
    public final static int pugnotification_text_notification = 0x7f0700d7;
    public final static int pugnotification_text_notification_custom = 0x7f0700d8;
    public final static int pugnotification_text_title = 0x7f0700d9;
    /**
     * Five recording_ entries take 0xda to 0xde, and the three reset_ entries that follow take
     * 0xdf to 0xe1.
     */
    public final static int recording_press_to_talk = 0x7f0700da;
    public final static int recording_release_to_cancle = 0x7f0700db;
    public final static int recording_release_to_finish = 0x7f0700dc;
    public final static int recording_slide_to_cancle = 0x7f0700dd;
    public final static int recording_too_short = 0x7f0700de;
    public final static int reset_new_password = 0x7f0700df;
    public final static int reset_new_password_hint = 0x7f0700e0;
    public final static int reset_phone_desc = 0x7f0700e1;
    /**
     * Seven share_ entries run 0xe2 to 0xe8, and the eight signup_ entries after them run 0xe9 to
     * 0xf0.
     */
    public final static int share_message = 0x7f0700e2;
    public final static int share_more = 0x7f0700e3;
    public final static int share_qq = 0x7f0700e4;
    public final static int share_sina = 0x7f0700e5;
    public final static int share_title = 0x7f0700e6;
    public final static int share_wechat = 0x7f0700e7;
    public final static int share_wechat_moment = 0x7f0700e8;
    public final static int signup_invite_code_hint = 0x7f0700e9;
    public final static int signup_nickname_hint = 0x7f0700ea;
    public final static int signup_password_hint = 0x7f0700eb;
    public final static int signup_phone_desc = 0x7f0700ec;
    public final static int signup_phone_hint = 0x7f0700ed;
    public final static int signup_request_verify_code = 0x7f0700ee;
    public final static int signup_verify_code_desc = 0x7f0700ef;
    public final static int signup_verify_code_hint = 0x7f0700f0;
    /**
     * This is the only entry in the upper part of the list whose value, 0x7f070013, falls inside
     * the low block; tab_all below resumes at 0x7f0700f1, directly after signup_verify_code_hint
     * at 0x7f0700f0.
     */
    public final static int status_bar_notification_info_overflow = 0x7f070013;
    /**
     * Six tab_ entries cover 0xf1 to 0xf6.
     */
    public final static int tab_all = 0x7f0700f1;
    public final static int tab_hot = 0x7f0700f2;
    public final static int tab_latest = 0x7f0700f3;
    public final static int tab_main_discover = 0x7f0700f4;
    public final static int tab_main_message = 0x7f0700f5;
    public final static int tab_main_recommend = 0x7f0700f6;
    /**
     * Thirty-three title_activity_ entries run 0xf7 to 0x117 (0x117 minus 0xf7 = 0x20 = 32, plus
     * one); inside this group, title_activity_moments_mine at 0x7f070100 is the one place in the
     * class where the third hex digit from the right changes.
     */
    public final static int title_activity_add_friend = 0x7f0700f7;
    public final static int title_activity_change_password = 0x7f0700f8;
    public final static int title_activity_edit_tips = 0x7f0700f9;
    public final static int title_activity_exchange = 0x7f0700fa;
    public final static int title_activity_games_reg = 0x7f0700fb;
    public final static int title_activity_invite = 0x7f0700fc;
    public final static int title_activity_mall = 0x7f0700fd;
    public final static int title_activity_moment_detail = 0x7f0700fe;
    public final static int title_activity_moments = 0x7f0700ff;
    public final static int title_activity_moments_mine = 0x7f070100;
    public final static int title_activity_moments_personal = 0x7f070101;
    public final static int title_activity_my_friend = 0x7f070102;
    public final static int title_activity_my_games = 0x7f070103;
    public final static int title_activity_near = 0x7f070104;
    public final static int title_activity_notification = 0x7f070105;
    public final static int title_activity_order = 0x7f070106;
    public final static int title_activity_poi = 0x7f070107;
    public final static int title_activity_product_detail = 0x7f070108;
    public final static int title_activity_profile = 0x7f070109;
    public final static int title_activity_publish = 0x7f07010a;
    public final static int title_activity_question = 0x7f07010b;
    public final static int title_activity_remark_detail = 0x7f07010c;
    public final static int title_activity_replies = 0x7f07010d;
    public final static int title_activity_reset_pwd = 0x7f07010e;
    public final static int title_activity_search_game = 0x7f07010f;
    public final static int title_activity_select_games = 0x7f070110;
    public final static int title_activity_settings = 0x7f070111;
    public final static int title_activity_signin = 0x7f070112;
    public final static int title_activity_signup = 0x7f070113;
    public final static int title_activity_task = 0x7f070114;
    public final static int title_activity_topic = 0x7f070115;
    public final static int title_activity_topic_choose = 0x7f070116;
    public final static int title_activity_topic_my = 0x7f070117;
    /**
     * Fourteen toast_ entries take 0x118 to 0x125.
     */
    public final static int toast_copy_success = 0x7f070118;
    public final static int toast_delete_last_game = 0x7f070119;
    public final static int toast_login_success = 0x7f07011a;
    public final static int toast_playing_limit = 0x7f07011b;
    public final static int toast_publish_channel = 0x7f07011c;
    public final static int toast_publish_failure = 0x7f07011d;
    public final static int toast_publish_picture = 0x7f07011e;
    public final static int toast_publish_success = 0x7f07011f;
    public final static int toast_publishing = 0x7f070120;
    public final static int toast_reg_success = 0x7f070121;
    public final static int toast_reg_validcode = 0x7f070122;
    public final static int toast_save_failure = 0x7f070123;
    public final static int toast_save_password_success = 0x7f070124;
    public final static int toast_save_success = 0x7f070125;
    /**
     * undisplay (0x126) and undisplay_address (0x127) are the two highest values; 0x127 minus
     * 0x000 plus one is 296, the count of constants, so with no repeats every value in that span
     * is used exactly once. An added constant that must stay distinct from these needs a value
     * outside 0x7f070000 to 0x7f070127.
     */
    public final static int undisplay = 0x7f070126;
    public final static int undisplay_address = 0x7f070127;
}
