/*
 * Declares a Retrofit read of one user's profile, addressed by user id in the path.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Profile;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface ProfileApi {

    /**
     * Every patch flag is a boxed Integer, so passing null leaves it out of the query; a null
     * nocache likewise omits that header.
     */
    @GET("profiles/{user_id}")
    Observable<Profile> getProfile
            (
                    @Path("user_id") String userId,
                    @Query("patch_post_total") Integer patchPostTotal,
                    @Query("patch_article_total") Integer patchArticleTotal,
                    @Query("patch_playings") Integer patchPlayings,
                    @Query("patch_watchings") Integer patchWatchings,
                    @Query("patch_labels") Integer patchLabels,
                    @Query("patch_articles") Integer patchArticles,
                    @Query("patch_posts") Integer patchPosts,
                    @Header("nocache") Integer nocache
            );
}
