/*
 * Hosts a TopicListFragment for the topic type given in ARG_TYPE (default 1), picks the toolbar
 * title from that type, and registers a keyboard callback created for the fragment.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.fragment.TopicListFragment;

public class TopicActivity extends ToolbarActivity {
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("ARG_TYPE")) {
                type = bundle.getInt("ARG_TYPE");
            }
        }

        // Type 1 and any unknown value show the hot title, 2 shows the "my" title plus a back
        // icon, and 3 shows the top title; the fragment gets the type unchanged, unknown values
        // included.
        if (type == 1){
            setTitle(R.string.activity_topic_hot_title);
        }else if(type == 2){
            setTitle(R.string.activity_topic_my_title);
            setNavigationIconRes(R.mipmap.ic_back_32dp);
        }else if(type == 3) {
            setTitle(R.string.activity_topic_top_title);
        }else {
            setTitle(R.string.activity_topic_hot_title);
        }
        TopicListFragment fragment = TopicListFragment.newInstance(type);
        addFragment(fragment);

        setKeyboardListener(TopicKeyboardCallback.create(fragment));
    }

    /**
     * Turns the given fragment's search mode on or off.
     */
    static void setFragmentFlag(TopicListFragment fragment, boolean flag) {
        fragment.setSearchMode(flag);
    }
}
