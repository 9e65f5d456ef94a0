/*
 * Declares Retrofit calls for articles: fetching one article or a page of them, and patching a
 * view count. Relative paths resolve against the base URL of the Retrofit instance that builds the
 * proxy, and each method returns an Observable that sends no request until it is subscribed.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.ArticleList;
import com.allevan.android.domain.entity.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface ArticleApi {
    /**
     * article_id fills the path segment; the patch_* arguments are primitive ints, so every one of
     * them is always sent as a query value.
     */
    @GET("articles/{article_id}")
    Observable<Article> getArticle(@Path("article_id") String article_id,
                            @Query("patch_user") int patch_user,
                            @Query("patch_game") int patch_game,
                            @Query("patch_category") int patch_category,
                            @Query("patch_reading_total") int patch_reading_total,
                            @Query("patch_remark_total") int patch_remark_total,
                            @Query("patch_like_total") int patch_like_total);

    /**
     * nocache is boxed so null can be passed: Retrofit drops a null header, while any non-null
     * value, 0 included, makes AuthHeaderInterceptor send a nocache=1 cookie.
     */
    @GET("articles")
    Observable<ArticleList> getArticles(@Query("user_id") String user_id,
                            @Query("page") int page,
                            @Query("limit") int limit,
                            @Query("patch_user") int patch_user,
                            @Query("patch_game") int patch_game,
                            @Query("patch_category") int patch_category,
                            @Query("patch_reading_total") int patch_reading_total,
                            @Query("patch_remark_total") int patch_remark_total,
                            @Query("patch_like_total") int patch_like_total,
                            @Query("deleted") int deleted,
                            @Query("sort_created") int sort_created,
                            @Header("nocache") Integer nocache);

    @PATCH("articles/{article_id}")
    @FormUrlEncoded
    Observable<BaseEntity> updateArticleViewTotal(@Path("article_id") String article_id,
                                  @Field("view_total") int view_total);
}
