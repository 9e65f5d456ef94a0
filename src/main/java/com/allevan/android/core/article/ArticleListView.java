/*
 * View contract for the article list that adds nothing to ListView2 of Article.
 */
package com.allevan.android.core.article;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.ui.view.base.ListView2;

public interface ArticleListView extends ListView2<Article> {
}
