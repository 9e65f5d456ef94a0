/*
 * Binds ArticleDetailFragment's view fields and click handlers after the parent binder has run,
 * and clears them again on unbind. Every lookup is required, so an id missing from the inflated
 * layout makes binding fail with the quoted description. The like button is both stored and wired
 * to like(). The submit button is only wired to submit(), so it has no field to clear.
 */
package com.allevan.android.core.articledetail;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.allevan.android.R;
import com.allevan.android.ui.fragment.RVFragment$$ViewBinder;

public class ArticleDetailFragment$$ViewBinder<T extends ArticleDetailFragment> extends RVFragment$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView locates the view under the source, and castView assigns it to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.layout_input, "field 'layoutInput'");
    target.layoutInput = finder.castView(view, R.id.layout_input, "field 'layoutInput'");
    view = finder.findRequiredView(source, R.id.btn_like, "field 'btnLike' and method 'like'");
    target.btnLike = finder.castView(view, R.id.btn_like, "field 'btnLike'");
    view.setOnClickListener(new LikeClickListener(this, target));

    view = finder.findRequiredView(source, R.id.layout_article_detail_container, "field 'layoutArticleContainer'");
    target.layoutArticleContainer = finder.castView(view, R.id.layout_article_detail_container, "field 'layoutArticleContainer'");
    view = finder.findRequiredView(source, R.id.layout_article_detail_empty, "field 'layoutArticleDetailEmpty'");
    target.layoutArticleDetailEmpty = finder.castView(view, R.id.layout_article_detail_empty, "field 'layoutArticleDetailEmpty'");
    view = finder.findRequiredView(source, R.id.submit, "method 'submit'");
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  /**
   * Nulls the fields bound above so that the fragment holds no views after ButterKnife.unbind in
   * onDestroyView.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.etContent = null;
    target.layoutInput = null;
    target.btnLike = null;

    target.layoutArticleContainer = null;
    target.layoutArticleDetailEmpty = null;
  }
}
