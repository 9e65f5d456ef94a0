/*
 * Keeps an editable row of tags in a FlowLayout whose last child is the text input. setTags
 * rebuilds the row and must come before any other call, since it sets the layout. A typed title
 * becomes a Tag view with no id, is inserted before the input and is reported to the listener.
 * refreshTag later gives the matching tag its id. A tap removes the tag's view and reports the id
 * and title it holds.
 */
package com.allevan.android.utils.tags;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.allevan.android.domain.entity.Tag;
import com.allevan.android.ui.widget.FlowLayout;

import java.util.List;

/**
 * An editable tag cloud: an input after the tags adds one, a tap on a tag deletes it. A new tag
 * gets its server id through refreshTag.
 */
public class TagFlowController implements View.OnClickListener, TextView.OnEditorActionListener {

    private final Context context;
    private FlowLayout flowLayout;
    private FlowListener listener;

    public TagFlowController(Context context) {
        this.context = context;
    }

    public void setListener(FlowListener listener) {
        this.listener = listener;
    }

    public void setTags(FlowLayout flowLayout, List<Tag> tags) {
        this.flowLayout = flowLayout;
        flowLayout.removeAllViews();
        flowLayout.addView(TagSelectionController.newInput(context, this));
        for (Tag tag : tags) {
            addTag(tag);
        }
    }

    private void addTag(Tag tag) {
        TextView view = TagSelectionController.newTagView(context, tag.title);
        view.setTag(tag);
        view.setOnClickListener(this);
        // getChildCount() - 1 is the input's index, so the tag goes just before it; with only the
        // input present, the first tag goes to index 0.
        flowLayout.addView(view, flowLayout.getChildCount() - 1);
    }

    /** Gives the new tag with this title, still without an id, its server id. */
    public void refreshTag(String tag, String serverId) {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            Object item = flowLayout.getChildAt(i).getTag();
            // Only tags without an id match, so two new tags with the same title get their ids in
            // the order they were added.
            if (item instanceof Tag && TextUtils.isEmpty(((Tag) item).getEntityId()) && tag.equals(((Tag) item).title)) {
                ((Tag) item).setEntityId(serverId);
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        Tag tag = (Tag) v.getTag();
        flowLayout.removeView(v);
        if (listener != null) listener.onTagDeleted(tag.getEntityId(), tag.title);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String text = v.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            Tag tag = new Tag();
            tag.title = text;
            addTag(tag);
            if (listener != null) listener.onTagAdded(text);
        }
        // The input is cleared and true is returned even for blank text, which marks the action as
        // handled, so the platform's default handling does not run.
        v.setText("");
        return true;
    }
}
