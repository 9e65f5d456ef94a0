/*
 * Like toggle for a single remark that also shows its like count. The constructor inflates the
 * layout and binds the icon, the count and the click on the vgBravo group, and bindData sets the
 * remark, its cached state and its count. A click from a logged-in user toggles the like against
 * the local cache and a server request, moves bravoTotal by one and shows the new count. Through
 * animateAwesome it then updates the icon and posts an event.
 */
package com.allevan.android.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.domain.api.BravoRepository;
import com.allevan.android.domain.cache.BravoCache;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.AwesomeEvent;

import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;

import rx.Observer;

/**
 * 评论的赞控件，同时显示赞的总数。另有一个 {@link AwesomeButton}，两者是独立的控件。
 */
public class BravoButton extends LinearLayout {

    @Bind(R.id.ivBravo)
    ImageView ivBravo;
    @Bind(R.id.tvBravoTotal)
    TextView tvBravoTotal;

    /**
     * Null until bindData is called, and awesome does nothing while it stays null.
     */
    private Remark remark;

    private String userId;

    private BravoRepository bravoModel;

    public BravoButton(Context context) {
        this(context, null);
    }

    public BravoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BravoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before ButterKnife.bind, because binding looks the views up among
        // the inflated children.
        inflate(context, R.layout.layout_home_topic_remark_bravo_button, this);
        ButterKnife.bind(this);
    }

    /**
     * 处理控件对应的动画
     */
    private void animateAwesome(final boolean isBravo) {
        // A new like pulses the icon to 1.5 times its size over 400 ms, highlighting it when the
        // pulse starts and posting the event when it ends; an unlike updates the icon and posts at
        // once.
        if (isBravo) {
            AnimatorSet set = new AnimatorSet();

            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.5f, 1.0f);
            PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.5f, 1.0f);

            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(ivBravo, holder1, holder2);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setDuration(400);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    notifyEvent(isBravo);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    setStatus(isBravo);
                }
            });
            set.play(animator);
            set.start();
        } else {
            setStatus(isBravo);
            notifyEvent(isBravo);
        }
    }

    /**
     * Shared by all requests; replies are ignored and errors are only logged.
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
     * 之前赞过则取消，否则添加，并更新本地缓存、服务器记录和显示的总数
     */
    private void awesomeRemark(Remark mRemark) {
        // Created on the first toggle and reused for later ones.
        if (bravoModel == null) {
            bravoModel = new BravoRepository();
        }

        // The cache is updated before the request. remark.bravoTotal is moved by 1 and shown.
        if (BravoCache.instance().containsEntry(mRemark.getEntityId())) {
            BravoCache.instance().removeEntry(mRemark.getEntityId());
            bravoModel.removeBravo(userId, mRemark.getEntityId(), observer);
            mRemark.bravoTotal -= 1;
            animateAwesome(false);
            // Example: with bravoTotal 3 this shows 2, and notifyEvent reports 2 with offset -1.
            showBravoTotal(mRemark.bravoTotal);
        } else {
            BravoCache.instance().markAndSave(mRemark.getEntityId());
            bravoModel.addBravo(userId, mRemark.getEntityId(),observer);
            // The total rises before the animation starts, so the event posted when it ends
            // carries the new value; for example, 3 becomes 4 with offset +1.
            mRemark.bravoTotal += 1;
            animateAwesome(true);
            showBravoTotal(mRemark.bravoTotal);
        }
    }

    /**
     * Only the icon changes, since this widget keeps no background state.
     */
    final void setStatus(boolean isBravo) {
        ivBravo.setBackgroundResource(isBravo ? R.mipmap.icon_awesome_highlight : R.mipmap.icon_awesome_normal);
    }

    /**
     * 显示当前评论赞的总数，不大于 0 时隐藏
     */
    private void showBravoTotal(int bravoTotal) {
        if (bravoTotal > 0) {
            tvBravoTotal.setText(bravoTotal + "");
            tvBravoTotal.setVisibility(VISIBLE);
        } else {
            tvBravoTotal.setVisibility(GONE);
        }
    }

    @OnClick(R.id.vgBravo)
    public void awesome() {
        // Without a logged-in user the click is silently ignored; unlike AwesomeButton, no login
        // prompt is shown here.
        if (LoginManager.getInstance().isLoggedIn()) {
            // Read again on each click, so the request uses the current user.
            userId = LoginManager.getInstance().getUser().getEntityId();

            if (remark != null) {
                awesomeRemark(remark);
            }
        }
    }

    public void bindData(Remark mRemark) {
        this.remark = mRemark;
        // Resets the icon and total from the cache and the remark.
        setStatus(BravoCache.instance().containsEntry(mRemark.getEntityId()));
        showBravoTotal(mRemark.bravoTotal);
    }

    public void notifyEvent(boolean awesoming) {
        AwesomeEvent event = new AwesomeEvent();

        int offset = awesoming ? 1 : -1;
        // With no remark bound no event is posted; otherwise awesome_total is the count after the
        // change and offset gives its direction.
        if (remark != null) {
            event.remarkId = remark.getEntityId();
            event.awesome_total = remark.bravoTotal;
            event.offset = offset;
            EventBus.getDefault().post(event);
        }
    }

}
