/*
 * Adapts the remark adapter's item clicks to ArticleDetailFragment.onAdapterItemClick, which
 * starts a reply to the clicked remark; setupViews creates it through the static factory.
 */
package com.allevan.android.core.articledetail;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class RemarkClickListener implements BaseAdapter.OnItemClickListener {

  private final ArticleDetailFragment fragment;

  private RemarkClickListener(ArticleDetailFragment fragment){
    this.fragment = fragment;
  }

  public static BaseAdapter.OnItemClickListener create(ArticleDetailFragment fragment){
    return new RemarkClickListener(fragment);
  }

  @Override public void onItemClick(View view, int position){
    fragment.onAdapterItemClick(view, position);
  }

}
