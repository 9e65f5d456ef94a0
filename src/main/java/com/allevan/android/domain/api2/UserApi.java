/*
 * Declares the Retrofit calls for users: lookups by location, game, post, keyword, id and phone,
 * subscriptions and fans, profile and account updates, and registration. Several methods share a
 * path, so what a call asks for is set by its query or form fields, and boxed Integer parameters
 * may be null, in which case Retrofit drops them from the request.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.entity.UserList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface UserApi {
    /**
     * Shares the users path with searchUsers and checkPhoneRegistered; latitude, longitude, page
     * and limit are always sent, while a null gender, range_footprinted, patch_playing_games or
     * patch_profile is omitted.
     */
    @GET("users")
    Observable<UserList> getNearbyUsers(@Query("latitude") double latitude,
                                @Query("longitude") double longitude,
                                @Query("page") int page,
                                @Query("limit") int limit,
                                @Query("gender") String gender,
                                @Query("patch_playing_games") Integer patch_playing_games,
                                @Query("patch_profile") Integer patch_profile,
                                @Query("range_footprinted") String range_footprinted,
                                @Header("nocache") Integer nocache);

    /**
     * patch_tips is a primitive and always sent, while patch_profile is boxed and dropped when
     * null.
     */
    @GET("users/playing")
    Observable<UserList> getPlayingUsers(@Query("page") int page,
                                @Query("limit") int limit,
                                @Query("game_id") String game_id,
                                @Query("patch_tips") int patch_tips,
                                @Query("sort_created") int sort_created,
                                @Query("patch_profile") Integer patch_profile,
                                @Header("nocache") Integer nocache);

    /**
     * Lists users for the post given as post_id; sort_created is always sent, and patch_profile
     * only when non-null.
     */
    @GET("users/awesome")
    Observable<UserList> getAwesomeUsers(@Query("page") int page,
                                @Query("limit") int limit,
                                @Query("post_id") String post_id,
                                @Query("patch_profile") Integer patch_profile,
                                @Query("sort_created") int sort_created,
                                @Header("nocache") Integer nocache);

    /**
     * keyword and ne_password are Strings, so a null value for either is left out of the query
     * string.
     */
    @GET("users")
    Observable<UserList> searchUsers(@Query("page") int page,
                                @Query("limit") int limit,
                                @Query("keyword") String keyword,
                                @Query("patch_playing_games") Integer patch_playing_games,
                                @Query("patch_profile") Integer patch_profile,
                                @Query("ne_password") String ne_password);

    /**
     * getUser and getUserBrief hit the same path; this one also asks for watching, subscribe, fan
     * and post totals, all as always-sent ints.
     */
    @GET("users/{user_id}")
    Observable<User> getUser(@Path("user_id") String user_id,
                                @Query("patch_profile") int patch_profile,
                                @Query("patch_watching_total") int patch_watching_total,
                                @Query("patch_subscribe_total") int patch_subscribe_total,
                                @Query("patch_fan_total") int patch_fan_total,
                                @Query("patch_post_total") int patch_post_total,
                                @Header("nocache") Integer nocache);

    @GET("users/{user_id}")
    Observable<User> getUserBrief(@Path("user_id") String user_id,
                      @Query("patch_profile") int patch_profile,
                      @Header("nocache") Integer nocache);

    /**
     * Pages the subscribe list for user_id, with sort_created always sent and the optional nocache
     * header.
     */
    @GET("users/subscribe")
    Observable<UserList> getSubscribedUsers(@Query("user_id") String user_id,
                                     @Query("page") int page,
                                     @Query("limit") int limit,
                                     @Query("sort_created") int sort_created,
                                     @Header("nocache") Integer nocache);

    /**
     * Queries the users path by phone with patch_register always sent; the answer comes back as a
     * UserList like the other user searches.
     */
    @GET("users")
    Observable<UserList> checkPhoneRegistered(@Query("phone") String phone,
                                         @Query("patch_register") int patch_register,
                                         @Header("nocache") Integer nocache);

    /**
     * Unlike the other updates, this PUTs to profiles rather than users, with birth, sign and
     * zodiac as form fields.
     */
    @PUT("profiles/{user_id}")
    @FormUrlEncoded
    Observable<BaseEntity> updateProfile(@Path("user_id") String user_id,
                                  @Field("birth") long birth,
                                  @Field("sign") String sign,
                                  @Field("zodiac") String zodiac);

    /**
     * updateAvatar, updateUserInfo, updateUserAccount and updatePassword all PUT to the same users
     * path; each sends only its own form fields, and Retrofit omits any String field passed as
     * null.
     */
    @PUT("users/{user_id}")
    @FormUrlEncoded
    Observable<BaseEntity> updateAvatar(@Path("user_id") String user_id,
                                 @Field("avatar") String avatar);

    @PUT("users/{user_id}")
    @FormUrlEncoded
    Observable<BaseEntity> updateUserInfo(@Path("user_id") String user_id,
                                  @Field("username") String username,
                                  @Field("gender") int gender);

    /**
     * Returns a CreateResponse rather than a BaseEntity, unlike the other PUTs on this path.
     */
    @PUT("users/{user_id}")
    @FormUrlEncoded
    Observable<CreateResponse> updateUserAccount(@Path("user_id") String user_id,
                                          @Field("username") String username,
                                          @Field("password") String password,
                                          @Field("gender") int gender,
                                          @Field("avatar") String avatar);

    @PUT("users/{user_id}")
    @FormUrlEncoded
    Observable<BaseEntity> updatePassword(@Path("user_id") String user_id,
                                   @Field("password") String password);

    /**
     * AuthHeaderInterceptor removes the tag header before sending and copies it into any
     * ErrorEvent it posts for a failed response, so subscribers to that event can see the failure
     * came from this call.
     */
    @FormUrlEncoded
    @POST("users")
    Observable<CreateResponse> registerUser(@Field("phone") String phone,
                                    @Field("username") String username,
                                    @Field("password") String password,
                                    @Field("gender") int gender,
                                    @Field("validcode") String validcode,
                                    @Field("avatar") String avatar,
                                    @Header("tag") String tag);

    /**
     * Same parameter order as getSubscribedUsers, but reads the fan path.
     */
    @GET("users/fan")
    Observable<UserList> getFans(@Query("user_id") String user_id,
                          @Query("page") int page,
                          @Query("limit") int limit,
                          @Query("sort_created") int sort_created,
                          @Header("nocache") Integer nocache);
}
