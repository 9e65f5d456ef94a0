/*
 * Header shown above the respond list in remark detail. It inflates the header layout, binds its
 * views with Butter Knife and fills them from a remark. A tap on the remark resets the reply
 * target and either opens the fragment's input bar or closes it.
 */
package com.allevan.android.core.remarkdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.ui.widget.BravoButton;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;

public final class RemarkDetailFragment$HeaderViewHolder {
    final RemarkDetailFragment fragment;
    private View view;
    @Bind(R.id.iv_avatar)
    AvatarImageView ivAvatar;
    @Bind(R.id.tv_username)
    TextView tvUsername;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.btn_awesome)
    BravoButton btnAwesome;

    public RemarkDetailFragment$HeaderViewHolder(RemarkDetailFragment fragment) {
        this.fragment = fragment;
        // The header is inflated with a null parent, so the XML root's layout params are not
        // applied; the next line sets full width and wrapped height explicitly.
        view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.list_header_remark, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Binding must come after inflation because the annotated fields are looked up inside this
        // view.
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    /**
     * A null remark leaves every view unchanged. A missing user skips the avatar and name, and a
     * missing creation time leaves the time text as it was.
     */
    public void bind(Remark remark) {
        if (remark != null) {
            btnAwesome.bindData(remark);
            tvContent.setText(remark.content);
            if (remark.user != null) {
                ivAvatar.setUser(remark.user);
                ImageLoader.loadAvatar(fragment.getContext(), ivAvatar, remark.user);
                tvUsername.setText(remark.user.username);
            }
            if (remark.created != null) {
                tvTime.setText(TimeFormatter.getInstance().formatTimestamp(remark.created.time));
            }
        }
    }

    @OnClick(R.id.view_remark)
    public void clickRemark() {
        // Nothing changes unless the login check returns true.
        if (LoginManager.getInstance().checkLoginOrPrompt(fragment.getActivity())) {
            fragment.inputBar.setHintRes(R.string.hint_respond);
            // Clearing both reply target and parent id makes the next respond address the remark
            // itself, not a respond tapped earlier in the list.
            fragment.presenter.setReplyTo(null,null);
            fragment.presenter.setParentId(null);
            //不能回复自己的心记
            if(fragment.remark != null && LoginManager.getInstance().isCurrentUser(fragment.remark.user))
            {
                // When the current user wrote the remark, isSelf is set, the input collapses and
                // the keyboard is hidden. addRespond reads isSelf to keep the bar collapsed after
                // posting.
                fragment.isSelf = true;
                fragment.inputBar.animateInput(false);
                fragment.clearAndHideKeyboard(fragment.inputBar.getEditText());
            }
            else
            {
                fragment.inputBar.animateInput(true);
                fragment.focusAndShowKeyboard(fragment.inputBar.getEditText());
            }
        }
    }
}
