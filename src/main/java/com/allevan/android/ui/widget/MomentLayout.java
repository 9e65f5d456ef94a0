/*
 * Renders one Post as a feed card, switching between a plain moment with images and text and an
 * article preview with a title, excerpt and cover. The constructor inflates the card layout and
 * binds its views. bindData fills the views from the post and keeps the post for the click
 * handlers. The hide and set methods forward settings to the child layouts. Call setIsDetail
 * before bindData, because the description's line limit is applied only during bindData.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;

public class MomentLayout extends LinearLayout {

  @Bind(R.id.tv_poi) TextView tvPoi;
  @Bind(R.id.tv_username) TextView tvUsername;
  @Bind(R.id.tv_last_time) TextView tvLastTime;
  @Bind(R.id.tv_desc) TextView tvDesc;
  @Bind(R.id.layout_pic) DynamicPicLayout picLayout;
  @Bind(R.id.iv_avatar) AvatarImageView ivAvatar;
  @Bind(R.id.layout_more) ContentMoreLayout layoutMore;
  @Bind(R.id.tv_article_title) TextView tvArticleTitle;
  @Bind(R.id.tv_article_desc) TextView tvArticleDesc;
  @Bind(R.id.layout_article) LinearLayout layoutArticle;
  @Bind(R.id.iv_article_cover) ImageView ivArticleCover;
  @Bind(R.id.tv_sub_title) TextView tvSubTitle;

  private Post post;
  private User user;

  private boolean isDetail = false;

  public MomentLayout(Context context) {
    this(context, null);
  }

  public MomentLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MomentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // With a null parent, the inflated root's own layout params are ignored, so the child is added
    // below with explicit full width and wrap-content height (-1, -2).
    View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_moment, null);
    view.isInEditMode();
    addView(view, new LinearLayout.LayoutParams(-1, -2));
    // Binding happens inside the constructor, so every bound field is set before any public method
    // can run.
    ButterKnife.bind(this, view);
  }

  public void bindData(Post post) {
    this.post = post;

    layoutMore.bindData(post);

    if (post.poi != null) {
      tvPoi.setVisibility(VISIBLE);
      tvPoi.setText(post.poi.name);
    } else {
      tvPoi.setVisibility(GONE);
    }

    // post.created must be non-null here, unlike poi and user, which are both checked.
    tvLastTime.setText(TimeFormatter.getInstance().formatTimestamp(post.created.time));

    user = post.user;
    if (user != null) {
      tvUsername.setText(user.username);
      ivAvatar.setUser(user);
      ImageLoader.loadAvatar(getContext(), ivAvatar, user);
    }

    // Each branch sets the visibility of every view it controls, because bindData may be called
    // again with a different post, and views left visible earlier would otherwise keep showing.
    tvSubTitle.setVisibility(GONE);
    if (TextUtils.isEmpty(post.articleId)) {
      picLayout.displayImages(post, post.thumbs);
      picLayout.setVisibility(VISIBLE);
      if (TextUtils.isEmpty(post.content)) {
        tvDesc.setVisibility(GONE);
      } else {
        tvDesc.setText(post.content);
        tvDesc.setVisibility(VISIBLE);
      }
      if (!isDetail) {
        tvDesc.setMaxLines(5);
      }
      layoutArticle.setVisibility(GONE);
    } else {
      tvSubTitle.setText(R.string.moment_wrote_article);
      tvSubTitle.setVisibility(VISIBLE);
      tvArticleTitle.setText(post.title);
      tvArticleDesc.setText(post.content);
      layoutArticle.setVisibility(VISIBLE);
      picLayout.setVisibility(GONE);
      tvDesc.setVisibility(GONE);
      // The title's line count is known only after layout, so the check is posted to run later. A
      // one-line title leaves room for two excerpt lines, while a longer title allows only one.
      tvArticleTitle.post(() -> {
        if (tvArticleTitle.getLineCount() == 1) {
          tvArticleDesc.setMaxLines(2);
        } else {
          tvArticleDesc.setMaxLines(1);
        }
      });
      // thumbs must be non-null here. Only the first thumbnail is used as the cover, and it is
      // requested at a 360 by 360 size.
      if (post.thumbs.isEmpty()) {
        ivArticleCover.setVisibility(GONE);
      } else {
        ivArticleCover.setVisibility(VISIBLE);
        ImageLoader.loadImageWithSuffix(getContext(), ivArticleCover, post.thumbs.get(0), "imageView2/1/w/360/h/360");
      }
    }
  }

  public void hideAwesome() {
    // Unlike hideGame and hideTopic, this call tolerates a null layoutMore.
    if (layoutMore != null) {
      layoutMore.hideAwesome();
    }
  }

  public void hideGame() {
    layoutMore.hideGame();
  }

  public void hideTopic() {
    layoutMore.hideTopic();
  }

  @OnClick(R.id.layout_article) public void onClickArticle() {
    // post must already be set by bindData. Clicks on a post without an article id do nothing.
    if (!TextUtils.isEmpty(post.articleId)) {
      Navigator.getInstance().openArticleDetailById(getContext(), post.articleId);
    }
  }

  @OnClick(R.id.tv_poi) public void onClickPoi() {
    // Clicking the place label opens the place's moments only when the post has a place.
    if (post.poi != null) {
      Navigator.getInstance().openPoiMoments(getContext(), post.poi);
    }
  }

  public void setFixedSize(boolean size) {
    picLayout.setFixedSize(size);
  }

  public void setIsDetail(boolean isDetail) {
    this.isDetail = isDetail;
    picLayout.setIsDetail(isDetail);
  }
}
