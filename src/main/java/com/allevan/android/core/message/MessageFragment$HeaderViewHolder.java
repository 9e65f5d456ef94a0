/*
 * Inflates the conversation list header and sends taps on its three entries to the favorites,
 * notifications and reply screens, each only after a login check. The fragment supplies the
 * context for inflation and the activity used for navigation.
 */
package com.allevan.android.core.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.navigator.Navigator;

public final class MessageFragment$HeaderViewHolder {
    private View headerView;
    final MessageFragment fragment;

    public MessageFragment$HeaderViewHolder(MessageFragment messageFragment) {
        fragment = messageFragment;
        // Inflated without a parent, so the layout root brings no layout params; explicit
        // full-width, wrap-height params are set on the next line instead.
        headerView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.inflater_conversation_header, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Binding must follow inflation, since it looks up the three clickable ids inside
        // headerView.
        ButterKnife.bind(this, headerView);
    }

    public View getView() {
        return headerView;
    }

    @OnClick(R.id.layout_favorites)
    public void openFavorite() {
        // checkLoginOrPrompt decides whether navigation happens; when it returns false, nothing
        // opens here.
        if (LoginManager.getInstance().checkLoginOrPrompt(fragment.getActivity()))
            Navigator.getInstance().openFavorites(fragment.getActivity());
    }

    @OnClick(R.id.layout_notification)
    public void openNotification() {
        if (LoginManager.getInstance().checkLoginOrPrompt(fragment.getActivity()))
            Navigator.getInstance().openNotifications(fragment.getActivity());
    }

    @OnClick(R.id.layout_reply_list)
    public void openReply() {
        if (LoginManager.getInstance().checkLoginOrPrompt(fragment.getActivity()))
            Navigator.getInstance().openReplyList(fragment.getActivity());
    }

}
