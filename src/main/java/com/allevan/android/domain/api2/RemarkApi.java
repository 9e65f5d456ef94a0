/*
 * Declares Retrofit calls on the remarks path: a paged listing of the remarks on one article, and
 * creation of a new remark by a user.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Remark;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface RemarkApi {

    /**
     * All the int options, including sort_created and deleted, are always sent; only the nocache
     * header can be dropped, by passing null.
     */
    @GET("remarks")
    Observable<AbsList<Remark>> getRemarks(@Query("article_id") String article_id,
                                    @Query("page") int page,
                                    @Query("limit") int limit,
                                    @Query("patch_user") int patch_user,
                                    @Query("patch_responds") int patch_responds,
                                    @Query("sort_created") int sort_created,
                                    @Query("deleted") int deleted,
                                    @Header("nocache") Integer nocache);

    /**
     * user_id, article_id and content go in a form-encoded body.
     */
    @FormUrlEncoded
    @POST("remarks")
    Observable<CreateResponse> createRemark(@Field("user_id") String userId,
                                     @Field("article_id") String articleId,
                                     @Field("content") String content);
}
