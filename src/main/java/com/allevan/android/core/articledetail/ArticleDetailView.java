/*
 * Declares the callbacks that ArticleDetailFragment implements to show the article, a new remark,
 * a new respond or the empty page, on top of ListView2's remark list methods.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.view.base.ListView2;

public interface ArticleDetailView extends ListView2<Remark> {

  void showArticle(Article article);

  void postRemark(Remark remark);

  void addRespond(Respond respond);

  void showArticleEmpty();

}
