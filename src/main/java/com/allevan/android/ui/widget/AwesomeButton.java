/*
 * Like toggle for a post or a remark, drawn as a centred icon on a background. A click first
 * checks login. awesome then picks the bound post, or else the remark, and toggles its like: it
 * checks a local cache, updates that cache, sends an add or remove request and moves the stored
 * total by one. animateAwesome then sets the icon state and posts an event with the new total, and
 * for a new like it plays a scale pulse before posting. bindData sets the target and shows its
 * cached state.
 */
package com.allevan.android.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.allevan.android.R;
import com.allevan.android.domain.api.AwesomeRepository;
import com.allevan.android.domain.api.BravoRepository;
import com.allevan.android.domain.cache.AwesomeCache;
import com.allevan.android.domain.cache.BravoCache;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.AwesomeEvent;

import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;

import rx.Observer;

/**
 * 表示赞的控件，可以绑定帖子或者评论。另有一个 {@link BravoButton} 只用于评论。
 */
public class AwesomeButton extends RelativeLayout {

    /**
     * If both a post and a remark are bound, awesome and notifyEvent act on the post only.
     */
    private Post post;
    private Remark remark;

    private ImageView icon;
    private boolean enableBackground = true;

    /**
     * Set from the logged-in user at each awesome call, before any request is sent.
     */
    private String userId;

    private AwesomeRepository awesomeModel;
    private BravoRepository bravoModel;

    public AwesomeButton(Context context) {
        this(context, null);
    }

    public AwesomeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AwesomeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    /**
     * 处理控件对应的动画
     */
    private void animateAwesome(final boolean isAwesoming) {
        // A new like pulses the icon to 1.5 times its size and back over 400 ms. The highlight is
        // set when the pulse starts and the event is posted when it ends, so listeners hear of the
        // like only after the pulse.
        if (isAwesoming) {
            AnimatorSet set = new AnimatorSet();

            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.5f, 1.0f);
            PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.5f, 1.0f);

            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(icon, holder1, holder2);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setDuration(400);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    notifyEvent(isAwesoming);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    setStatus(isAwesoming);
                }
            });
            set.play(animator);
            set.start();
        } else {
            setStatus(isAwesoming);
            notifyEvent(isAwesoming);
        }
    }

    /**
     * Shared by every add and remove request. Replies are ignored and errors are only logged, and
     * the cache and the total are changed before any reply arrives.
     */
    private final Observer<BaseEntity> observer = new Observer<BaseEntity>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Logger.e("AwesomeButton onError:" + e.toString());
        }

        @Override
        public void onNext(BaseEntity baseEntity) {
        }
    };

    /**
     * 首先判断之前是否赞过，如果之前已经赞过，
     * 删除本地的缓存同时需要删除服务器上的记录,
     * 并且执行取消动画，同时更新总数
     * 如果之前没有赞过，更新本地缓存，向服务器发送添加一条赞的请求，并且执行添加动画
     * 同时更新总数
     */
    private void awesomePost(Post mPost) {
        if (awesomeModel == null) {
            awesomeModel = new AwesomeRepository();
        }

        // The cache decides the direction: an entry means the post is liked now, so this click
        // removes the like.
        if (AwesomeCache.instance().containsEntry(mPost.getEntityId())) {
            AwesomeCache.instance().removeEntry(mPost.getEntityId());
            awesomeModel.removeAwesome(userId, mPost.getEntityId(), observer);
            // Example: a total of 5 becomes 4 before the event is posted, so notifyEvent reports 4
            // with offset -1.
            mPost.awesomeTotal--;
            animateAwesome(false);
            updateAwesomeTotal(mPost.awesomeTotal,true);
        } else {
            AwesomeCache.instance().markAndSave(mPost.getEntityId());
            awesomeModel.addAwesome(userId, mPost.getEntityId(), observer);
            // animateAwesome runs before the increment, but its event is posted when the animation
            // ends, and by then the total has already risen, for example from 5 to 6.
            animateAwesome(true);
            mPost.awesomeTotal++;
            updateAwesomeTotal(mPost.awesomeTotal,true);
        }
    }

    /**
     * 跟上述的功能大体一致
     */
    private void awesomeRemark(Remark mRemark) {
        // Same flow as awesomePost, but it uses the remark cache, the bravo requests and
        // bravoTotal.
        if (bravoModel == null) {
            bravoModel = new BravoRepository();
        }

        if (BravoCache.instance().containsEntry(mRemark.getEntityId())) {
            BravoCache.instance().removeEntry(mRemark.getEntityId());
            bravoModel.removeBravo(userId, mRemark.getEntityId(), observer);
            mRemark.bravoTotal--;
            animateAwesome(false);
            updateAwesomeTotal(mRemark.bravoTotal,true);
        } else {
            BravoCache.instance().markAndSave(mRemark.getEntityId());
            bravoModel.addBravo(userId, mRemark.getEntityId(),observer);
            animateAwesome(true);
            mRemark.bravoTotal++;
            updateAwesomeTotal(mRemark.bravoTotal,true);
        }
    }

    private void initViews(AttributeSet attrs) {
        setBackgroundResource(R.drawable.selector_btn_awesome);

        icon = new ImageView(getContext());
        icon.setBackgroundResource(R.mipmap.icon_awesome_normal);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);

        addView(icon, params);

        // awesome runs only when checkLoginOrPrompt returns true for this context.
        setOnClickListener(view -> {
            if (LoginManager.getInstance().checkLoginOrPrompt(getContext())) {
                awesome();
            }
        });
    }

    final void setStatus(boolean isAwesome) {
        icon.setBackgroundResource(isAwesome ? R.mipmap.icon_awesome_highlight : R.mipmap.icon_awesome_normal);
        if (enableBackground) {
            setBackgroundResource(isAwesome ? R.drawable.bg_awesome_highlight : R.drawable.selector_btn_awesome);
        }
    }

    /**
     * Has an empty body, so the toggle methods' calls change nothing on screen; the new total
     * leaves this view only through notifyEvent.
     */
    private void updateAwesomeTotal(int total, boolean awesoming) {
        // 目前不做任何处理
    }

    public void awesome() {
        // Checked again so that direct calls, not only clicks, need a logged-in user; otherwise
        // nothing happens.
        if (LoginManager.getInstance().isLoggedIn()) {
            userId = LoginManager.getInstance().getUser().getEntityId();

            if (post != null) {
                awesomePost(post);
            } else if (remark != null) {
                awesomeRemark(remark);
            }
        }
    }

    public void bindData(Post mPost) {
        this.post = mPost;
        setStatus(AwesomeCache.instance().containsEntry(mPost.getEntityId()));
    }

    public void bindData(Remark mRemark) {
        this.remark = mRemark;
        setStatus(BravoCache.instance().containsEntry(mRemark.getEntityId()));
    }

    public void notifyEvent(boolean awesoming) {
        AwesomeEvent event = new AwesomeEvent();

        // offset gives the direction of the change, +1 for a like and -1 for an unlike, while
        // awesome_total already holds the total after the change.
        int offset = awesoming ? 1 : -1;
        if (post != null) {
            event.postId = post.getEntityId();
            event.awesome_total = post.awesomeTotal;
        } else if (remark != null) {
            event.remarkId = remark.getEntityId();
            event.awesome_total = remark.bravoTotal;
        }
        event.offset = offset;

        EventBus.getDefault().post(event);
    }

    public void setNoneBackground() {
        // The flag only stops later setStatus calls from replacing the background, so it takes
        // effect from the next toggle on.
        enableBackground = false;
        setBackgroundColor(Color.TRANSPARENT);
    }

}
