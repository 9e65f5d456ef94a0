package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.entity.UserList;

import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.n;
import f.b.o;
import f.b.r;
import f.b.s;
import g.h_2;

/**
 * The "nocache" name must match the key AuthHeaderInterceptor looks for, which turns it into the
 * nocache=1 cookie. Boxed Integer parameters may be null; int ones always send a value, 0
 * included.
 */
public interface UserApi {
    /**
     * getNearbyUsers, searchUsers and checkPhoneRegistered all hit "users"; only the keys sent
     * tell them apart.
     */
    @f_2(a = "users")
    h_2<UserList> getNearbyUsers(@s(a = "latitude") double latitude,
                                @s(a = "longitude") double longitude,
                                @s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "gender") String gender,
                                @s(a = "patch_playing_games") Integer patch_playing_games,
                                @s(a = "patch_profile") Integer patch_profile,
                                @s(a = "range_footprinted") String range_footprinted,
                                @i(a = "nocache") Integer nocache);

    @f_2(a = "users/playing")
    h_2<UserList> getPlayingUsers(@s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "game_id") String game_id,
                                @s(a = "patch_tips") int patch_tips,
                                @s(a = "sort_created") int sort_created,
                                @s(a = "patch_profile") Integer patch_profile,
                                @i(a = "nocache") Integer nocache);

    @f_2(a = "users/awesome")
    h_2<UserList> getAwesomeUsers(@s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "post_id") String post_id,
                                @s(a = "patch_profile") Integer patch_profile,
                                @s(a = "sort_created") int sort_created,
                                @i(a = "nocache") Integer nocache);

    /**
     * Uses keyword and ne_password instead of coordinates; has no nocache entry.
     */
    @f_2(a = "users")
    h_2<UserList> searchUsers(@s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "keyword") String keyword,
                                @s(a = "patch_playing_games") Integer patch_playing_games,
                                @s(a = "patch_profile") Integer patch_profile,
                                @s(a = "ne_password") String ne_password);

    /**
     * Same path as getUserBrief; this variant asks for the extra totals.
     */
    @f_2(a = "users/{user_id}")
    h_2<User> getUser(@r(a = "user_id") String user_id,
                                @s(a = "patch_profile") int patch_profile,
                                @s(a = "patch_watching_total") int patch_watching_total,
                                @s(a = "patch_subscribe_total") int patch_subscribe_total,
                                @s(a = "patch_fan_total") int patch_fan_total,
                                @s(a = "patch_post_total") int patch_post_total,
                                @i(a = "nocache") Integer nocache);

    @f_2(a = "users/{user_id}")
    h_2<User> getUserBrief(@r(a = "user_id") String user_id,
                      @s(a = "patch_profile") int patch_profile,
                      @i(a = "nocache") Integer nocache);

    @f_2(a = "users/subscribe")
    h_2<UserList> getSubscribedUsers(@s(a = "user_id") String user_id,
                                     @s(a = "page") int page,
                                     @s(a = "limit") int limit,
                                     @s(a = "sort_created") int sort_created,
                                     @i(a = "nocache") Integer nocache);

    /**
     * Keyed by phone, with patch_register; shares the "users" path.
     */
    @f_2(a = "users")
    h_2<UserList> checkPhoneRegistered(@s(a = "phone") String phone,
                                         @s(a = "patch_register") int patch_register,
                                         @i(a = "nocache") Integer nocache);

    /**
     * birth is a long, unlike the string fields beside it.
     */
    @o(a = "profiles/{user_id}")
    @e_2
    h_2<BaseEntity> updateProfile(@r(a = "user_id") String user_id,
                                  @c_2(a = "birth") long birth,
                                  @c_2(a = "sign") String sign,
                                  @c_2(a = "zodiac") String zodiac);

    /**
     * updateAvatar, updateUserInfo, updateUserAccount and updatePassword share this path and
     * differ only in fields sent.
     */
    @o(a = "users/{user_id}")
    @e_2
    h_2<BaseEntity> updateAvatar(@r(a = "user_id") String user_id,
                                 @c_2(a = "avatar") String avatar);

    @o(a = "users/{user_id}")
    @e_2
    h_2<BaseEntity> updateUserInfo(@r(a = "user_id") String user_id,
                                  @c_2(a = "username") String username,
                                  @c_2(a = "gender") int gender);

    /**
     * Returns CreateResponse, unlike its sibling updates, which return BaseEntity.
     */
    @o(a = "users/{user_id}")
    @e_2
    h_2<CreateResponse> updateUserAccount(@r(a = "user_id") String user_id,
                                          @c_2(a = "username") String username,
                                          @c_2(a = "password") String password,
                                          @c_2(a = "gender") int gender,
                                          @c_2(a = "avatar") String avatar);

    @o(a = "users/{user_id}")
    @e_2
    h_2<BaseEntity> updatePassword(@r(a = "user_id") String user_id,
                                   @c_2(a = "password") String password);

    /**
     * tag is stripped before sending and copied into ErrorEvent.tag if the response is not 2xx.
     */
    @e_2
    @n(a = "users")
    h_2<CreateResponse> registerUser(@c_2(a = "phone") String phone,
                                    @c_2(a = "username") String username,
                                    @c_2(a = "password") String password,
                                    @c_2(a = "gender") int gender,
                                    @c_2(a = "validcode") String validcode,
                                    @c_2(a = "avatar") String avatar,
                                    @i(a = "tag") String tag);

    @f_2(a = "users/fan")
    h_2<UserList> getFans(@s(a = "user_id") String user_id,
                          @s(a = "page") int page,
                          @s(a = "limit") int limit,
                          @s(a = "sort_created") int sort_created,
                          @i(a = "nocache") Integer nocache);
}
