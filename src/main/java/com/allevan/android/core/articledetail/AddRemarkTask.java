/*
 * Wraps one remark in a Runnable so that ArticleDetailFragment.postRemark can post it with a delay
 * on the list view; running it prepends the remark to the fragment's list.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.Remark;

final class AddRemarkTask implements Runnable {

  private final ArticleDetailFragment fragment;
  private final Remark                remark;

  private AddRemarkTask(ArticleDetailFragment fragment, Remark remark){
    this.fragment = fragment;
    this.remark = remark;
  }

  public static Runnable create(ArticleDetailFragment fragment, Remark remark){
    return new AddRemarkTask(fragment, remark);
  }

  @Override public void run(){
    fragment.prependRemark(remark);
  }

}
