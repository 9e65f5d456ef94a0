/*
 * Lists the responds to one remark under a header that shows the remark, with a bottom input bar
 * for posting. The presenter is injected when the view is ready. Once arguments arrive, the
 * fragment builds the input bar and header, hands the bundle's remark to the presenter and loads
 * data. Tapping another user's respond sets the presenter's reply target and parent id. Sent text
 * goes to the presenter, and results come back through addRespond or restoreInput. isSelf, taken
 * from the remark's author, keeps the input collapsed for the author.
 */
package com.allevan.android.core.remarkdetail;

import com.allevan.android.R;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.viewholders.BottomInputViewHolder;
import com.allevan.android.utils.viewholders.OnSubmitListener;
import com.liuguangqiang.support.utils.Logger;

import javax.inject.Inject;

public class RemarkDetailFragment extends RVFragment<Respond> implements RemarkDetailView {
    /**
     * Filled by inject in onViewReady; onArgumentsReady, loadData and the input callbacks call it,
     * so they rely on injection having run first.
     */
    @Inject
    RemarkDetailPresenter           presenter;

    /**
     * Created in setupInputBar during onArgumentsReady; the header click, the item click and
     * addRespond all use it.
     */
    BottomInputViewHolder           inputBar;

    Remark                          remark;

    private RemarkDetailFragment$HeaderViewHolder
                                    headerHolder;

    /**
     * True when the current user wrote the remark. The header click and addRespond then collapse
     * the input instead of opening it.
     */
    boolean                         isSelf=false;
    boolean                         replyMode;
    @Override
    public void onViewReady() {
        super.onViewReady();

        // A new component is built on every call, with this fragment as the view, and it fills the
        // presenter field.
        RemarkDetailComponentImpl.builder()
                .setModule(new RemarkDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        super.onArgumentsReady(args);
        // The bar is created before the remark is handled, because the isSelf branch below calls
        // setInputHidden on it.
        setupInputBar();
        headerHolder = new RemarkDetailFragment$HeaderViewHolder(this);
        recyclerView.addHeader(headerHolder.getView());

        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.widnow_color_secondary));

        // Without a remark argument nothing is bound and the presenter gets no remark, but
        // loadData still runs.
        if (args != null && args.containsKey("remark")) {
            remark = args.getParcelable("remark");
            isSelf = LoginManager.getInstance().isCurrentUser(remark.user);
            presenter.setRemark(remark);
            headerHolder.bind(remark);

            if(isSelf)
            {
                inputBar.setInputHidden(false);
            }
            Logger.i("isSelf:"+isSelf);
        }

        // Runs after setRemark, so the presenter already holds the remark when the first page is
        // requested.
        loadData();

        ((RespondAdapter) getAdapter()).setOnItemClickListener2(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on another user's respond makes that user's id and name the reply target
                // and the respond's entity id the parent, and the hint becomes "@" plus the
                // username. A tap on one's own respond collapses the input and hides the keyboard.
                if(!LoginManager.getInstance().isCurrentUser(items.get(position).user))
                {
                    //回复别人
                    presenter.setReplyTo(items.get(position).userId, items.get(position).username);
                    presenter.setParentId(items.get(position).getEntityId());
                    inputBar.setHint("@" + items.get(position).username);
                    inputBar.animateInput(true);
                    focusAndShowKeyboard(inputBar.getEditText());
                }else{
                    //回复自己
                    //自己的评论 不能回复
                    inputBar.animateInput(false);
                    hideKeyboard();
                }

            }
        });

        recyclerView.addOnScrollListener(new RemarkDetailScrollListener(this));
    }

    /**
     * The editor action goes through onInputSubmit and the submit listener goes through sendReply;
     * both end in sendComment, so a keyboard send and a button submit post the same way.
     */
    private void setupInputBar() {
        inputBar = new BottomInputViewHolder(getContext());
        inputBar.setHintRes(R.string.hint_respond);
        layoutContainer.addView(inputBar.getRootView());
        inputBar.setOnSendListener(new ActionEditText.OnEditorActionListener() {
            @Override
            public void onEditorAction(String content, int actionId) {
                onInputSubmit(content, actionId);
            }
        });

        inputBar.setSubmitListener(new OnSubmitListener() {
            @Override
            public void onSubmit(String text) {
                sendReply(text);
            }
        });
    }

    /**
     * 回复
     * @param text
     */

    void sendReply(String text) {
        sendComment(text);
    }


    /**
     * The field is cleared and the keyboard hidden right away, before the post completes.
     * RemarkDetailView's restoreInput is how the text is put back after a failed post.
     */
    private void sendComment(String text) {
        presenter.postRespond(text);
        clearAndHideKeyboard(inputBar.getEditText());
    }

    final void onInputSubmit(String content, int actionId) {
        sendComment (content);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadRespondPage(page, resetPage);
    }

    @Override
    public void restoreInput(String content) {
        inputBar.getEditText().setText(content);
    }

    @Override
    public void addRespond(Respond respond) {
        if (respond != null) {
            Logger.i("appendResond:" + respond.content);
            items.add(items.size(), respond);
            notifyChanged();
        }
        inputBar.setHintRes(R.string.hint_respond);
        if(isSelf)
        {
            inputBar.animateInput(false);
        }
        presenter.setReplyTo(null,null);
        // The scroll is posted to the RecyclerView, so it runs after the current list update is
        // handled rather than inside it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                stopLoading();
            }
        });
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new RespondAdapter(getContext(), items);
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        // Turns off load-more in the builder that the base fragment uses.
        return super.onCreateBuilder().setLoadMoreEnabled(false);
    }


    /**
     * Scrolls to the last respond, at index size minus 1; with 5 items that is index 4.
     */
    final void stopLoading() {
        recyclerView.scrollToPosition(items.size() - 1);
    }

    /**
     * The bundle becomes the fragment arguments. onArgumentsReady reads a parcelable remark from
     * it under the key "remark".
     */
    public static RemarkDetailFragment newInstance(Bundle args) {
        RemarkDetailFragment fragment = new RemarkDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
