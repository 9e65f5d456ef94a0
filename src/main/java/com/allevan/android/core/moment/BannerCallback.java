/*
 * Receives the banner list from an rx Observer subscription and tells the presenter's view which
 * banner to show, or that there is none. Errors and empty lists both end in onNoBanner, and
 * onCompleted does nothing.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.BannerList;
import com.liuguangqiang.support.utils.RandomUtils;

import rx.Observer;

class BannerCallback implements Observer {
  final MomentPresenter presenter;

  BannerCallback(MomentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    presenter.view.onNoBanner();
  }

  @Override public void onNext(Object bannerList) {
    onBannersLoaded((BannerList) bannerList);
  }

  /**
   * A single item is shown directly. With more, for example five items, the index comes from
   * RandomUtils.random(0, 4), so one banner is picked per load.
   */
  public void onBannersLoaded(BannerList bannerList) {
    // 取其中一个显示
    if (bannerList.items.size() == 1) {
      presenter.view.showBanner(bannerList.items.get(0));
    } else if (bannerList.items.size() > 1) {
      int index = RandomUtils.random(0, bannerList.items.size() - 1);
      presenter.view.showBanner(bannerList.items.get(index));
    } else {
      presenter.view.onNoBanner();
    }
  }
}
