/*
 * Builds a speed-dial menu in which a floating button shows or hides a list of item views one
 * after another and rotates between 0 and 135 degrees. Topics, either passed in or loaded through
 * TopicApi, are inserted as extra items, and then initMenus binds every FloatingItemView child and
 * the button. Clicking an item opens the topic type screen or the publish screen, passing the
 * touch point and the stored game and poi, and then toggles the menu. The open state is a single
 * flag that changes only after all the staggered item steps have been scheduled.
 */
package com.allevan.android.ui.widget.floatingmenu;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.allevan.android.R;
import com.allevan.android.core.publish.PublishActivity;
import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.TopicList;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.navigator.Navigator;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FloatingActionMenu extends LinearLayout {
    public static final int DURATION = 200;
    public static final float START_ANGLE = 0;
    public static final float END_ANGLE = 135;
    FloatingActionMenu.OnMenuToggleListener mToggleListener;
    boolean mMenuOpened = false;
    private Poi poi;
    private Game game;
    /**
     * Bound to the looper of the thread that constructs the view; every staggered show step, hide
     * step and state update is posted here.
     */
    private Handler mUiHandler = new Handler();
    /**
     * Gap between consecutive items; with 3 visible items the steps start at 0, 50 and 100 ms and
     * the flag changes at 200 ms.
     */
    private int mAnimationDelayPerItem = 50;
    private View actionBtn;
    private FloatingActionMenu.OnAnimationListener onAnimationListener;
    private Activity activity;

    /**
     * Raw screen coordinates of the last touch on any item, shared by all items and read when the
     * click is handled.
     */
    int[] startLocation = new int[2];

    private TopicApi topicModel = new TopicApi();

    public FloatingActionMenu(Context context) {
        this(context, null);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The index is the child's position when initMenus ran: position 0 opens the topic type screen
     * and every other position opens the publish screen. The item stays invisible until open()
     * shows it.
     */
    private void initChild(final int index, final View view) {
        final Object tag = view.getTag();
        view.setVisibility(INVISIBLE);
        // Remember where the item was touched; the publish screen starts its animation from there.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                startLocation[0] = (int) motionEvent.getRawX();
                startLocation[1] = (int) motionEvent.getRawY();
                // Returning false leaves the event unconsumed, so the click stream below still
                // receives it.
                return false;
            }
        });
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    if (index == 0) {
                        Navigator.getInstance().openTopicType(getContext());
                    } else {
                        if (tag != null && tag instanceof Topic) {
                            PublishActivity.start(startLocation, (Topic) tag, game, poi, getContext());
                            // The activity comes from initMenus; passing 0, 0 turns off the
                            // default window transition.
                            activity.overridePendingTransition(0, 0);
                        } else {
                            // Items with no tag, or with a tag that is not a Topic, open
                            // publishing with no topic.
                            PublishActivity.start(startLocation, null, game, poi, getContext());
                            activity.overridePendingTransition(0, 0);
                        }
                    }
                    view.postDelayed(() -> toggle(true), 200);
                });
    }

    private void rotationFloatingBtn(boolean isOpen) {
        float toDegree = isOpen ? END_ANGLE : START_ANGLE;
        float fromDegree = isOpen ? START_ANGLE : END_ANGLE;
        // Animates the button's rotation property; for example, opening turns it from 0 to 135
        // degrees over 200 ms, and closing runs it back.
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(actionBtn, "rotation", fromDegree, toDegree);
        rotationAnim.setDuration(DURATION);
        rotationAnim.start();
    }

    /**
     * Builds a single-line "#name" item that is 44 dp tall and ellipsized past 12 ems; its tag
     * carries the topic for the click handler.
     */
    public void addTopic(Topic topic) {
        FloatingTextView view = new FloatingTextView(getContext());
        view.setTag(topic);
        view.setText("#" + topic.name);
        view.setBackgroundResource(R.drawable.tag_bg);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        view.setTextSize(14);
        view.setMaxEms(12);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setSingleLine();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            view.setElevation(DisplayUtils.dpToPx(getContext(), 2f));
        // The same keyline dimension serves as horizontal padding and as the top and right
        // margins.
        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.list_keyline_small);
        view.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                DisplayUtils.dpToPx(getContext(), 44f));
        params.topMargin = paddingHorizontal;
        params.rightMargin = paddingHorizontal;
        // Inserting at index 1 keeps child 0 in place and pushes earlier topics down, so topics A
        // and B added in that order end up with B at 1 and A at 2.
        this.addView(view, 1, params);
    }

    /**
     * Does nothing unless the flag says the menu is open. Items are hidden from the first child to
     * the last, each 50 ms after the previous one; GONE children are skipped and not counted.
     */
    public void close(final boolean animate) {
        if (!isOpened())
            return;

        if (onAnimationListener != null)
            onAnimationListener.onAnimClose();

        int delay = 0;
        int actualChilds = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final View childView = getChildAt(i);
            if (childView instanceof FloatingItemView) {
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                ++actualChilds;
                final FloatingItemView item = (FloatingItemView) childView;
                mUiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is still true while these steps run, because it clears only in
                        // the final runnable below, which is posted later than the last hide.
                        if (isOpened())
                            item.hide(animate);
                    }
                }, delay);
                delay += mAnimationDelayPerItem;
            }
        }
        // Update the state one step after the last item has been scheduled.
        mUiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMenuOpened = false;
                if (mToggleListener != null) {
                    mToggleListener.onMenuToggle(false);
                }
            }
        }, (actualChilds + 1) * mAnimationDelayPerItem);
    }

    /**
     * Binds the child with id fab, if there is one, so that it toggles the menu; actionBtn stays
     * null until this runs.
     */
    public void initActionButton() {
        actionBtn = findViewById(R.id.fab);
        if (actionBtn != null) {
            RxView.clicks(actionBtn).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(aVoid -> toggle());
        }
    }

    public void initMenus(Activity activity) {
        this.activity = activity;
        // Passes each child's current position to initChild, so topics must be added before this
        // call for position 0 to keep its meaning.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View item = getChildAt(i);
            if (item instanceof FloatingItemView) {
                initChild(i, item);
            }
        }
        initActionButton();
    }

    public boolean isOpened() {
        return mMenuOpened;
    }

    /**
     * Mirror of close: items are shown from the last child to the first, and the flag is set only
     * one step after the last show has been scheduled.
     */
    public void open(final boolean animate) {
        if (isOpened())
            return;

        if (onAnimationListener != null)
            onAnimationListener.onAnimOpen();

        int delay = 0;
        int actualChilds = 0;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View childView = getChildAt(i);
            if (childView instanceof FloatingItemView) {
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                ++actualChilds;
                final FloatingItemView item = (FloatingItemView) childView;
                mUiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isOpened())
                            item.show(animate);
                    }
                }, delay);
                delay += mAnimationDelayPerItem;
            }
        }
        // Update the state one step after the last item has been scheduled.
        mUiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMenuOpened = true;
                if (mToggleListener != null) {
                    mToggleListener.onMenuToggle(true);
                }
            }
        }, (actualChilds + 1) * mAnimationDelayPerItem);
    }

    /**
     * The loaded topics are added before the items are bound, so binding sees them. If the request
     * fails, the items already present are bound without topics.
     */
    public void patchTopics(Activity activity) {
        // Binding happens in onNext or onError, which is why onCompleted does nothing.
        topicModel.loadTopicsWithFilter(1, 3,
                1, new Observer<TopicList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        initMenus(activity);
                    }

                    @Override
                    public void onNext(TopicList topicList) {
                        for (Topic topic : topicList.items) {
                            addTopic(topic);
                        }
                        initMenus(activity);
                    }
                });
    }

    /**
     * Adds the given topics with addTopic, so they end up in reverse order, and then binds the
     * items and the button.
     */
    public void patchTopics(Activity activity, List<Topic> topics) {
        for (Topic topic : topics) {
            addTopic(topic);
        }
        initMenus(activity);
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public void setOnAnimationListener(FloatingActionMenu.OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public void setToggleListener(FloatingActionMenu.OnMenuToggleListener listener) {
        mToggleListener = listener;
    }

    /**
     * Requires that initActionButton has found the fab; before that actionBtn is null and this
     * throws a NullPointerException.
     */
    public void showActionButton(boolean visible) {
        actionBtn.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void toggle() {
        toggle(true);
    }

    /**
     * The branch is chosen from the current flag; the rotation starts at once, while the flag
     * changes only after the staggered delay.
     */
    public void toggle(boolean animate) {
        if (isOpened()) {
            close(animate);
            rotationFloatingBtn(false);
        } else {
            open(animate);
            rotationFloatingBtn(true);
        }
    }

    /**
     * Called at the start of open or close, before any item step runs, and only when the call is
     * not a no-op.
     */
    public interface OnAnimationListener {
        void onAnimOpen();
        void onAnimClose();
    }

    /**
     * Called with the new state right after the flag is updated.
     */
    public interface OnMenuToggleListener {
        void onMenuToggle(boolean opened);
    }
}
