/*
 * Footer strip for an article or post card that shows its game, topic, like count with a
 * liked-state icon, comment count and, for articles, view count. It inflates content_more_layout
 * into one child view and binds its fields against that child. bindData(Article) or bindData(Post)
 * fills the fields and remembers whichever item was bound last, setting the other to null.
 * refreshLike, updateAwesomeTotal(boolean) and updateCommentTotal act on that remembered item. The
 * click handlers open game or topic detail through Navigator only when a post is bound. hideGame
 * and hideTopic hide their views at once and set flags that later bindData(Post) calls respect;
 * bindData(Article) ignores those flags.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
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
import com.allevan.android.domain.cache.AwesomeCache;
import com.allevan.android.domain.cache.LikeCache;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ImageLoader;

public class ContentMoreLayout extends LinearLayout {
    /**
     * The inflated child that holds every bound view; setMargins edits its layout params.
     */
    private View view;

    @Bind(R.id.layout_game)
    LinearLayout layoutGame;

    @Bind(R.id.tv_game)
    TextView tvGame;

    @Bind(R.id.tv_topic)
    TextView tvTopic;

    @Bind(R.id.tv_favor_total)
    CompoundTextView tvFavorTotal;

    @Bind(R.id.tv_comment_total)
    TextView tvCommentTotal;

    @Bind(R.id.iv_game_avatar)
    ImageView ivGameAvatar;

    @Bind(R.id.tv_view_total)
        TextView tvViewTotal;

    private Article article;
    private Post post;

    /**
     * hideTopic and hideGame set these to false, and nothing here sets them back to true.
     */
    private boolean showTopic = true;
    private boolean showGame = true;

    public ContentMoreLayout(Context context) {
        this(context, null);
    }

    public ContentMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentMoreLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
        initViews();
    }

    private void initViews() {
        // The child is inflated with a null parent and then added with explicit
        // MATCH_PARENT/WRAP_CONTENT params, because without a parent the layout root's own layout
        // params are not applied.
        view = LayoutInflater.from(getContext()).inflate(R.layout.content_more_layout, null);
        boolean isInEditMode = view.isInEditMode();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(view, params);
        // Binds against the child rather than this, since the views live inside it.
        ButterKnife.bind(this, view);
    }

    private void setAwesomeStatus(boolean alread) {
        if (alread) {
            tvFavorTotal.drawableLeft(R.drawable.value_bold_awesome_red);
        } else {
            tvFavorTotal.drawableLeft(R.drawable.value_bold_awesome);
        }
    }

    private void updateAwesomeTotal(int awesomeTotal, boolean isDesiredValue) {
        tvFavorTotal.setText(awesomeTotal + "");
    }

    /**
     * A zero total falls back to defaultTotal, so a liked article that reports 0 shows 1; any
     * non-zero total is shown as it is.
     */
    private void updateAwesomeTotal(int awesomeTotal, boolean isDesiredValue, int defaultTotal) {
        int total = awesomeTotal != 0 ? awesomeTotal : defaultTotal;
        tvFavorTotal.setText(total + "");
    }

    public void bindData(Article article) {
        this.article = article;
        this.post = null;
        if (article.game != null) {
            tvGame.setText(article.game.title);
            layoutGame.setVisibility(View.VISIBLE);
            ImageLoader.loadGameThumbnail(ivGameAvatar, article.game);
        } else {
            layoutGame.setVisibility(View.GONE);
        }
        if (article.topic != null) {
            tvTopic.setText(article.topic.name);
            tvTopic.setVisibility(VISIBLE);
        } else {
            tvTopic.setVisibility(View.GONE);
        }

        setAwesomeStatus(LikeCache.instance().containsEntry(article.getEntityId()));
        // One LikeCache lookup drives both the icon and the fallback count, so an article the user
        // has liked never shows 0 likes.
        if (LikeCache.instance().containsEntry(article.getEntityId())) {
            updateAwesomeTotal(article.awesomeTotal, false, 1);
        } else {
            updateAwesomeTotal(article.awesomeTotal, false, 0);
        }

        tvCommentTotal.setText(article.commentTotal + "");
        // Only articles show the view count; bindData(Post) leaves tvViewTotal unchanged.
        tvViewTotal.setVisibility(VISIBLE);
        tvViewTotal.setText(article.viewTotal + "");
    }

    public void bindData(Post post) {
        this.post = post;
        this.article = null;
        if (showGame && post.game != null) {
            tvGame.setText(post.game.title);
            layoutGame.setVisibility(View.VISIBLE);
            ImageLoader.loadGameThumbnail(ivGameAvatar, post.game);
        } else {
            layoutGame.setVisibility(View.GONE);
        }
        if (showTopic && post.topic != null) {
            // Post topics get a leading '#'; article topics do not.
            tvTopic.setText("#" + post.topic.name);
            tvTopic.setVisibility(VISIBLE);
        } else {
            tvTopic.setVisibility(View.GONE);
        }

        // Posts take their liked state from AwesomeCache, whereas articles use LikeCache.
        setAwesomeStatus(AwesomeCache.instance().containsEntry(post.getEntityId()));
        updateAwesomeTotal(post.awesomeTotal, false);
        tvCommentTotal.setText(post.commentTotal + "");
    }

    public void hideAwesome() {
        tvFavorTotal.setVisibility(View.GONE);
        tvCommentTotal.setVisibility(View.GONE);
    }

    public void hideGame() {
        showGame = false;
        layoutGame.setVisibility(View.GONE);
        // Sets the topic's left margin to zero so it sits at the start once the game row is gone.
        // The params object is changed in place and takes effect on the next layout pass.
        LinearLayout.LayoutParams params = (LayoutParams) tvTopic.getLayoutParams();
        params.leftMargin = 0;
    }

    public void hideTopic() {
        if (showTopic) {
            showTopic = false;
            tvTopic.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.layout_game)
    public void onClickGame() {
        // Does nothing while an article is bound, because post is null then.
        if (post != null && post.game != null) {
            Navigator.getInstance().openGameDetail(getContext(), post.game);
        }
    }

    @OnClick(R.id.tv_topic)
    public void onClickTag() {
        if (post != null && post.topic != null) {
            Navigator.getInstance().openTopicDetail(getContext(), post.topic);
        }
    }

    public void refreshLike() {
        // Only a bound article gets its icon refreshed; a bound post keeps its current icon.
        if (article != null) {
            setAwesomeStatus(LikeCache.instance().containsEntry(article.getEntityId()));
        }
    }

    public void setMargins(int margins) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(margins, margins, margins, margins);
    }

    public void setMargins(int left, int top, int right, int bottom) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
    }


    /**
     * true adds one and false subtracts one, and the result is clamped at zero, so a post at 0
     * with false stays at 0. The stored entity's count changes as well, while the icon is left as
     * it is.
     */
    public void updateAwesomeTotal(boolean isCanceled) {
        int delta = isCanceled ? 1 : -1;
        if (article != null) {
            article.awesomeTotal += delta;
            if (article.awesomeTotal < 0) {
                article.awesomeTotal = 0;
            }
            updateAwesomeTotal(article.awesomeTotal, false);
        } else if (post != null) {
            post.awesomeTotal += delta;
            if (post.awesomeTotal < 0) {
                post.awesomeTotal = 0;
            }
            updateAwesomeTotal(post.awesomeTotal, false);
        }
    }

    public void updateCommentTotal(boolean isCanceled) {
        // Uses the same sign rule as updateAwesomeTotal(boolean) and writes the new value back
        // into the entity. Unlike the like count it is not clamped, so 0 with false shows -1.
        int delta = isCanceled ? 1 : -1;
        if (article != null) {
            article.commentTotal += delta;
            tvCommentTotal.setText(article.commentTotal + "");
        } else if (post != null) {
            post.commentTotal += delta;
            tvCommentTotal.setText(post.commentTotal + "");
        }
    }
}
