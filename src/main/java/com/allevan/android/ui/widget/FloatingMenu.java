/*
 * Full-screen overlay around a floating button. When opened, it fades in a dimming layer, rotates
 * the button and springs in a list of topic entries. The list is built from the cached hot-topic
 * list, with a more-topics entry at index 0 and a publish entry at the end. Tapping an entry opens
 * the topic-type screen or starts publishing from the last recorded touch point. Closing reverses
 * the animations and reports false to the status listener once the list has faded. setContext must
 * supply an Activity before any publish entry is tapped.
 */
package com.allevan.android.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.allevan.android.R;
import com.allevan.android.core.publish.PublishActivity;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.TopicList;
import com.allevan.android.domain.entity.TopicRef;
import com.allevan.android.listener.OnItemClickListener;
import com.allevan.android.ui.adpater.TextItemAdapter;
import com.allevan.android.utils.DataCache;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.navigator.Navigator;
import com.liuguangqiang.support.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class FloatingMenu extends RelativeLayout {

    @Bind(R.id.iv_layer)
    ImageView ivLayer;

    @Bind(R.id.listview_menus)
    ListView listViewMenus;

    @Bind(R.id.floatingBtn)
    FloatingActionButton floatingBtn;

    /**
     * Order matters: index 0 is the more-topics entry, the last index is publish, and the cached
     * topics sit between them. The item-click listener depends on this layout.
     */
    List<TopicRef> data = new ArrayList<TopicRef>();
    private TextItemAdapter adapter;

    private boolean isOpen = false;

    /**
     * Set only when the cache held at least one topic; until then, open() rebuilds the entries.
     */
    private boolean hasInit = false;

    private Activity activity;

    /**
     * The button turns between this angle and END_ANGLE, in degrees.
     */
    public final static float START_ANGLE = 45F;

    public final static float END_ANGLE = 180F;

    public final static int DURATION = 200;


    public OnStatusChangedListener onStatusChangedListener;


    public FloatingMenu(Context context) {
        this(context, null);
    }

    public FloatingMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //init data
        initData();

        //init views
        initViews();
    }

    /**
     * Fades the list from alpha 1 to 0 and hides it at the end. The status listener hears false
     * only after the fade finishes, not on cancel.
     */
    private void hideFloatingMenus() {

        final ObjectAnimator animator = ObjectAnimator.ofFloat(listViewMenus, "alpha", 1, 0);
        animator.setDuration(DURATION);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listViewMenus.setVisibility(GONE);

                if (onStatusChangedListener != null) {
                    onStatusChangedListener.onSatusChanged(false);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.start();
    }

    /**
     * Disabling both views at the start stops taps during the fade from closing the menu again.
     * The button is hidden along with the layer, so it shows only while the menu is open.
     */
    private void hideLayer() {

        ObjectAnimator animator = ObjectAnimator.ofFloat(ivLayer, "alpha", 1, 0);
        animator.setDuration(DURATION);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivLayer.setEnabled(false);
                floatingBtn.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                floatingBtn.setVisibility(GONE);
                ivLayer.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Rebuilds the entries in place. For example, two cached topics A and B give [more topics, # A
     * #, # B #, publish], which has size 4.
     */
    private void initData() {
        data.clear();
        if (DataCache.getInstance().contains("HOT_TOPIC")) {
            // Assumes the cached HOT_TOPIC value is a TopicList.
            TopicList topicList = (TopicList) DataCache.getInstance().get("HOT_TOPIC");
            List<Topic> topicData = topicList.items;

            // An empty topic list leaves hasInit false, so open() tries again.
            if (!topicData.isEmpty()) {
                hasInit = true;
            }

            for (int i = 0; i < topicData.size(); i++) {
                TopicRef ref = new TopicRef();
                ref.topic = topicData.get(i);
                ref.text = String.format("# %s #", topicData.get(i).name);
                data.add(ref);
            }
        }

        // Publish is appended after the topics, and more-topics is then inserted at 0, so the two
        // fixed entries always end up first and last.
        TopicRef ref = new TopicRef();
        ref.text = "发布动态";
        data.add(ref);

        TopicRef ref00 = new TopicRef();
        ref00.text = "更多话题";
        data.add(0, ref00);
    }

    private void initViews() {
        // Inflated without a parent; the addView call below sets MATCH_PARENT params on it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_floating_menu, null);

        if (view.isInEditMode()) {

        }

        this.addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Binding must follow inflation, and the binder requires the layer and button views to
        // exist.
        ButterKnife.bind(this, view);

        // All three views start hidden; showLayer and showFloatingMenus reveal them.
        ivLayer.setVisibility(GONE);

        listViewMenus.setVisibility(GONE);

        floatingBtn.setVisibility(GONE);

        adapter = new TextItemAdapter(getContext(), data);
        listViewMenus.setAdapter(adapter);

        listViewMenus.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        // Any row tap closes the menu.
        listViewMenus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                close();
            }
        });

        // Records the raw screen position of each touch for the publish screen. Returning false
        // leaves scrolling and clicks to the list.
        listViewMenus.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                startLocation[0] = (int) event.getRawX();
                startLocation[1] = (int) event.getRawY();

                return false;
            }
        });

        // Overwrites the touch point with the coordinates the adapter passes in. Position 0 opens
        // topic types, and the last position publishes with no topic. With [more, A, B, publish],
        // position 3 publishes and position 1 publishes under topic A.
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, int x, int y) {

                startLocation[0] = x;
                startLocation[1] = y;

                if (position == 0) {
                    Navigator.getInstance().openTopicType(getContext());
                } else if (position == (data.size() - 1)) {
                    skipToPublish();
                } else {
                    if (data.get(position).topic != null) {
                        skipToPublish(data.get(position).topic);
                    }
                }
            }
        });
    }

    /**
     * Opening turns the button from 45 to 180 degrees; closing turns it back from 180 to 45.
     */
    private void rotationFloatingBtn(boolean isOpen) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(floatingBtn, "rotation", isOpen ? START_ANGLE : END_ANGLE, !isOpen ? START_ANGLE : END_ANGLE);
        animator.setDuration(DURATION);
        animator.start();
    }

    /**
     * Two springs from a new spring system animate the list's offset from 100 to 0 and its alpha
     * from 0 to 1. Opening does not notify the status listener.
     */
    private void showFloatingMenus() {

        listViewMenus.setVisibility(VISIBLE);

        SpringSystem springSystem = SpringSystem.create();

        Spring spring1 = springSystem.createSpring();
        spring1.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                listViewMenus.setTranslationY(value);
            }
        });
        spring1.setCurrentValue(100);
        spring1.setEndValue(0);

        Spring spring2 = springSystem.createSpring();
        spring2.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                listViewMenus.setAlpha(value);
            }
        });
        spring2.setCurrentValue(0);
        spring2.setEndValue(1);
    }

    /**
     * Visibility and enabled state are restored before the fade-in, undoing what hideLayer did.
     */
    private void showLayer() {
        floatingBtn.setVisibility(VISIBLE);
        ivLayer.setVisibility(VISIBLE);
        ivLayer.setEnabled(true);
        floatingBtn.setEnabled(true);


        ObjectAnimator animator = ObjectAnimator.ofFloat(ivLayer, "alpha", 0, 1);
        animator.setDuration(DURATION);
        animator.start();
    }

    /**
     * Shared by the touch listener and the adapter's click listener, and passed to the publish
     * screen as its start point.
     */
    int[] startLocation = new int[2];

    final void skipToPublish() {

        skipToPublish(null);
    }

    /**
     * Uses activity, so setContext must have been called; a null topic means publishing without a
     * topic.
     */
    final void skipToPublish(Topic topic) {
        int[] location = new int[2];
        floatingBtn.getLocationOnScreen(location);
        int width = floatingBtn.getWidth();
        location[0] -= width / 2;
        location[1] = location[1] - width + DisplayUtils.dpToPx(activity.getApplicationContext(), 5);
        Logger.i("x:" + startLocation[0]);
        PublishActivity.start(startLocation, topic, null, null, activity);

        // Zero animation ids suppress the default window transition for this switch.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * isOpen turns false at once, even though the fades run for DURATION ms after.
     */
    public void close() {
        isOpen = false;
        hideLayer();
        rotationFloatingBtn(false);
        hideFloatingMenus();
    }

    public boolean isOpen() {
        return isOpen;
    }

    @OnClick(R.id.floatingBtn)
    public void onClickFloatingBtn() {
        close();
    }

    @OnClick(R.id.iv_layer)
    public void onClickLayer() {
        close();
    }

    /**
     * If the cache had no topics earlier, the entries are rebuilt and the adapter is set again so
     * the list shows the new data.
     */
    public void open() {

        if (!hasInit) {
            initData();
            listViewMenus.setAdapter(adapter);
        }
        isOpen = true;
        showLayer();
        rotationFloatingBtn(true);
        showFloatingMenus();

    }

    public void setContext(Activity activity) {
        this.activity = activity;
    }

    public void setOnStatusChangedListener(OnStatusChangedListener onStatusChangedListener) {
        this.onStatusChangedListener = onStatusChangedListener;
    }

    /**
     * Called with false once the list's fade-out ends; nothing in this class calls it with true.
     */
    public interface OnStatusChangedListener {
        void onSatusChanged(boolean isOpen);
    }
}
