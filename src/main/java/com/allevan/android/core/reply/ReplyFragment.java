/*
 * Shows the list of replies inside RVFragment's paged frame. onViewReady builds the component with
 * this fragment as the view and injects the presenter. onArgumentsReady reads the cache flag, sets
 * the background and starts the first load, and loadData asks the presenter for the current page.
 * Tapping a row opens the reply's post, or its article if there is no post.
 */
package com.allevan.android.core.reply;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Reply;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.navigator.Navigator;

import javax.inject.Inject;

public class ReplyFragment extends RVFragment<Reply> implements ReplyView {

    @Inject
    ReplyPresenter presenter;

    public static ReplyFragment newInstance(Bundle args) {
        ReplyFragment fragment = new ReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new ReplyAdapter(getContext(), items);
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        return super.onCreateBuilder().setEmptyText(R.string.msg_no_reply_to_you).setEmptyIcon(R.mipmap.no_reply);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // A new component is built on every call, so the presenter is replaced each time the view
        // becomes ready.
        DaggerReplyComponent.builder().replyModule(new ReplyModule(this)).build().inject(this);
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        super.onArgumentsReady(bundle);
        // Without the "NOCACHE" key, resetPage keeps the value RVFragment gave it; that value is
        // passed to loadReplies as the second argument.
        if (bundle != null && bundle.containsKey("NOCACHE")) {
            resetPage = bundle.getInt("NOCACHE");
        }
        applyBackground();
        loadData();
    }

    private void applyBackground() {
        layoutContainer.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.bg_reply));
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadReplies(page, resetPage);
    }

    @Override
    public void onItemClick2(Reply reply) {
        super.onItemClick2(reply);
        if (reply.post != null) {
            Navigator.getInstance().openMomentDetail(getActivity(), reply.post);
        } else if (reply.article != null) {
            Navigator.getInstance().openArticleDetail(getActivity(), reply.article);
        }
    }
}
