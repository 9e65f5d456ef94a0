/*
 * Declares Retrofit calls on the responds path: a paged, sortable listing that can be filtered by
 * user or remark, and creation of a respond that carries target user, remark and earlier respond
 * ids in a form-encoded body.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Respond;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface RespondApi {

    /**
     * Argument order differs from the other list calls: sort_created comes before page and limit,
     * and deleted comes after the nocache header; a null user_id or remark_id is left out of the
     * query.
     */
    @GET("responds")
    Observable<AbsList<Respond>> getResponds(@Query("user_id") String user_id,
                                      @Query("remark_id") String remark_id,
                                      @Query("sort_created") int sort_created,
                                      @Query("page") int page,
                                      @Query("limit") int limit,
                                      @Header("nocache") Integer nocache,
                                      @Query("deleted") int deleted);

    @FormUrlEncoded
    @POST("responds")
    Observable<CreateResponse> createRespond(@Field("user_id") String userId,
                                      @Field("to_user_id") String toUserId,
                                      @Field("remark_id") String remarkId,
                                      @Field("content") String content,
                                      @Field("to_respond_id") String toRespondId);
}
