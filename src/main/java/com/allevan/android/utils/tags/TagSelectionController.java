/*
 * Fills a FlowLayout with tag views in one of two modes. In mode 1 an input sits last and every
 * tag can be tapped. Picks go to the static TagStorage, keyed by tag id, and each change posts a
 * QuestionEvent with this controller's position and the number of selected children. Typed text is
 * only handed to the TagListener; no view is added here. In any other mode the tags are plain
 * views with no input and no click handling. The class also makes the tag views and inputs that
 * TagFlowController uses.
 */
package com.allevan.android.utils.tags;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Tag;
import com.allevan.android.ui.widget.FlowLayout;
import com.allevan.android.utils.TagStorage;
import com.allevan.android.utils.events.QuestionEvent;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Shows tags in a FlowLayout. In mode 1 (a question) a tap picks or unpicks a tag, the picks are kept
 * in TagStorage and counted in a QuestionEvent, and an input after the tags adds a new one through
 * the listener.
 */
public class TagSelectionController implements View.OnClickListener, TextView.OnEditorActionListener {

    private Context context;
    private FlowLayout flowLayout;
    /**
     * Copied into each QuestionEvent so that a subscriber can tell which question the count
     * belongs to.
     */
    private int position;
    /**
     * 1 means editable question tags; any other value, including the default 0, shows read-only
     * tags.
     */
    private int mode;
    private TagListener listener;

    public TagSelectionController() {
    }

    public TagSelectionController(Context context) {
        this.context = context;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(TagListener listener) {
        this.listener = listener;
    }

    public void setTags(FlowLayout flowLayout, List<Tag> tags) {
        this.flowLayout = flowLayout;
        // The no-argument constructor leaves context null, so here it is taken from the layout.
        if (context == null) context = flowLayout.getContext();
        flowLayout.removeAllViews();
        // In mode 1 the input goes in first, and every tag is then inserted before it.
        if (mode == 1) flowLayout.addView(newInput(context, this));
        for (Tag tag : tags) {
            addTag(tag, false);
        }
    }

    /** Adds a tag before the input; a selected one is picked at once. */
    public void addTag(Tag tag, boolean selected) {
        TextView view = newTagView(context, tag.title);
        view.setTag(tag);
        if (mode == 1) {
            view.setOnClickListener(this);
            // getChildCount() - 1 is the input's index, so the tag lands just before it.
            flowLayout.addView(view, flowLayout.getChildCount() - 1);
            // Selection goes through onClick, so the pick is stored in TagStorage and the event is
            // posted exactly as for a tap.
            if (selected) onClick(view);
        } else {
            // With no input in the row, the tag is simply added at the end.
            flowLayout.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        Tag tag = (Tag) v.getTag();
        // The state is toggled first and then read: a first tap selects the tag and stores it, a
        // second unselects it and removes it.
        v.setSelected(!v.isSelected());
        if (v.isSelected()) {
            // TagStorage is static and keyed by id, so picks from every controller end up in one
            // map, and two tags with the same id take a single entry there.
            TagStorage.put(tag.getEntityId(), tag.title);
        } else {
            TagStorage.remove(tag.getEntityId());
        }
        postSelectionEvent();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String text = v.getText().toString().trim();
        // Without a listener the typed text is dropped, though the input is still cleared.
        if (!TextUtils.isEmpty(text) && listener != null) {
            listener.onTagAdded(text);
        }
        v.setText("");
        return true;
    }

    /** Posts how many tags of this question are picked. */
    public void postSelectionEvent() {
        QuestionEvent event = new QuestionEvent();
        event.position = position;
        // The loop counts every selected child, and this class never selects the input, so only
        // picked tags count; three tags with two picked post selecedCount 2. With no layout yet,
        // the loop does not run and 0 is posted.
        for (int i = 0; flowLayout != null && i < flowLayout.getChildCount(); i++) {
            if (flowLayout.getChildAt(i).isSelected()) event.selecedCount++;
        }
        EventBus.getDefault().post(event);
    }

    static TextView newTagView(Context context, String title) {
        TextView view = new TextView(context);
        view.setText(title);
        view.setBackgroundResource(R.drawable.tag_bg);
        // Horizontal padding is the full keyline size and vertical padding half of it, so a 16px
        // keyline gives 16px left and right and 8px top and bottom.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.list_keyline_small);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    static EditText newInput(Context context, TextView.OnEditorActionListener listener) {
        EditText input = new EditText(context);
        // A single line with the done action makes the keyboard's done key call onEditorAction on
        // the given listener.
        input.setSingleLine();
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setOnEditorActionListener(listener);
        return input;
    }
}
