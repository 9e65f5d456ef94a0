package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.ArticleList;
import com.allevan.android.domain.entity.BaseEntity;

import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.m;
import f.b.r;
import f.b.s;
import g.h_2;

/**
 * The "nocache" name must match the key AuthHeaderInterceptor looks for.
 */
public interface ArticleApi {
    /**
     * The article_id argument fills the {article_id} segment of the path.
     */
    @f_2(a = "articles/{article_id}")
    h_2<Article> getArticle(@r(a = "article_id") String article_id,
                            @s(a = "patch_user") int patch_user,
                            @s(a = "patch_game") int patch_game,
                            @s(a = "patch_category") int patch_category,
                            @s(a = "patch_reading_total") int patch_reading_total,
                            @s(a = "patch_remark_total") int patch_remark_total,
                            @s(a = "patch_like_total") int patch_like_total);

    /**
     * nocache is the only boxed parameter, so it alone may be null; every int argument, 0
     * included, always carries a value.
     */
    @f_2(a = "articles")
    h_2<ArticleList> getArticles(@s(a = "user_id") String user_id,
                            @s(a = "page") int page,
                            @s(a = "limit") int limit,
                            @s(a = "patch_user") int patch_user,
                            @s(a = "patch_game") int patch_game,
                            @s(a = "patch_category") int patch_category,
                            @s(a = "patch_reading_total") int patch_reading_total,
                            @s(a = "patch_remark_total") int patch_remark_total,
                            @s(a = "patch_like_total") int patch_like_total,
                            @s(a = "deleted") int deleted,
                            @s(a = "sort_created") int sort_created,
                            @i(a = "nocache") Integer nocache);

    /**
     * Same path as getArticle, but it only changes view_total.
     */
    @m(a = "articles/{article_id}")
    @e_2
    h_2<BaseEntity> updateArticleViewTotal(@r(a = "article_id") String article_id,
                                  @c_2(a = "view_total") int view_total);
}
