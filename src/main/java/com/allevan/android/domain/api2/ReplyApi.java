/*
 * Declares a single Retrofit read of a user's replies, paged by page and limit.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Reply;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;

public interface ReplyApi {

    /**
     * Passing null for nocache omits that header from the request.
     */
    @GET("replies")
    Observable<AbsList<Reply>> getReplies(@Query("user_id") String userId,
                                   @Query("page") int page,
                                   @Query("limit") int limit,
                                   @Header("nocache") Integer nocache);
}
