/*
 * Fills an article row holder's four view fields from its layout by id, with each lookup required
 * and cast to the field's type; unbind sets all four back to null so the holder drops its view
 * references.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class ArticleAdapter$ViewHolder$$ViewBinder<T extends ArticleAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A view missing from the layout makes bind fail, with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.layout_content_more, "field 'layoutContentMore'");
    target.layoutContentMore = finder.castView(view, R.id.layout_content_more, "field 'layoutContentMore'");
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
    target.layoutContentMore = null;
    target.ivCover = null;
  }
}
