package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Profile;

import f.b.f_2;
import f.b.i;
import f.b.r;
import f.b.s;
import g.h_2;

public interface ProfileApi {

    /**
     * userId fills the path placeholder. The seven patch flags and nocache are Integer and
     * positional, so any can be null and their order matters.
     */
    @f_2(a = "profiles/{user_id}")
    h_2<Profile> getProfile
            (
                    @r(a = "user_id") String userId,
                    @s(a = "patch_post_total") Integer patchPostTotal,
                    @s(a = "patch_article_total") Integer patchArticleTotal,
                    @s(a = "patch_playings") Integer patchPlayings,
                    @s(a = "patch_watchings") Integer patchWatchings,
                    @s(a = "patch_labels") Integer patchLabels,
                    @s(a = "patch_articles") Integer patchArticles,
                    @s(a = "patch_posts") Integer patchPosts,
                    @i(a = "nocache") Integer nocache
            );
}
