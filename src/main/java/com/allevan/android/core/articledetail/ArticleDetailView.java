package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.mvp.view.ListDataView;

public interface ArticleDetailView extends ListDataView<Remark> {

  void showArticle(Article article);

  void postRemark(Remark remark);

  void addRespond(Respond respond);

  void showArticleEmpty();

}
