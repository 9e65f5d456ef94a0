/*
 * Shows one post with its comment list beneath it and lets a logged-in user add comments or reply
 * to one. The arguments carry either a whole post or just its id; either way the presenter fetches
 * the post and the first comment page. Answers come back through showPost or showPostUnavailable.
 * A header holder draws the post, its awesome button and a row of avatars for post.awesomes above
 * the list. Sending a comment hands it to the presenter, then adds a local copy to the top of the
 * list after short delays, without waiting for the server.
 */
package com.allevan.android.core.momentdetail;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Comment;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Timestamp;
import com.allevan.android.domain.entity.User;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.ui.adpater.CommentAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.ui.widget.AwesomeButton;
import com.allevan.android.ui.widget.MomentLayout;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.UiHandler;
import com.allevan.android.utils.events.AwesomeEvent;
import com.allevan.android.utils.events.BlockingEvent;
import com.allevan.android.utils.events.CommentEvent;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;
import com.allevan.android.wrapper.TextLinks;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MomentDetailFragment extends RVFragment<Comment> implements MomentDetailView, SuperRecyclerView.OnScrollDirectionListener {
    /**
     * Set by the injector when onViewReady runs; every load, send and cancel goes through it.
     */
    @Inject
    MomentDetailPresenter momentDetailPresenter;

    @Bind(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    @Bind(R.id.etContent)
    ActionEditText etContent;

    @Bind(R.id.btnSubmit)
    ImageView btnSubmit;

    @Bind(R.id.layoutPostContainer)
    RelativeLayout layoutPostContainer;

    @Bind(R.id.layoutPostDetailEmpty)
    LinearLayout layoutPostDetailEmpty;

    private HeaderViewHolder headerViewHolder;
    /**
     * Comment being answered, or null for a plain comment. replyToComment sets it and
     * insertComment clears it.
     */
    private Comment replyTo;

    /**
     * Stays null until an ARG_POST argument or a loaded post arrives. The header's awesome list
     * click and getPost read it.
     */
    Post post;
    private String postId;
    private boolean postAvailable = true;

    /**
     * The position indexes items directly.
     */
    void onAdapterItemClick(View view, int position) {
        replyToComment(items.get(position));
    }

    private void replyToComment(Comment comment) {
        Logger.i("reply");
        if (LoginManager.getInstance().checkLoginOrPrompt(getActivity())) {
            User toUser = comment.user;
            if (!LoginManager.getInstance().isCurrentUser(toUser)) {
                Logger.i("reply:" + toUser.username);
                replyTo = comment;
                etContent.setHint("@" + TextLinks.ellipsize(toUser.username));
                focusAndShowKeyboard(etContent);
            }
        }
    }

    /**
     * The text and action id are not used. submit reads the field again, so the keyboard and the
     * button behave alike.
     */
    void onEditorSend(String content, int actionId) {
        submit();
    }

    public static MomentDetailFragment newInstance(Bundle bundle) {
        MomentDetailFragment momentDetailFragment = new MomentDetailFragment();
        momentDetailFragment.setArguments(bundle);
        return momentDetailFragment;
    }

    /**
     * Runs from AddCommentRunnable about 500 ms after a send. It resets the reply target, hint and
     * text first, so the next comment is not sent as a reply. The new comment goes to index 0, and
     * since items is non-empty after the add, the list scrolls to position 1.
     */
    void insertComment(Comment comment) {
        replyTo = null;
        etContent.setHint(R.string.moment_detail_hint_reply);
        etContent.setText("");
        etContent.clearFocus();
        items.add(0, comment);
        recyclerView.notifyDataSetChanged();
        recyclerView.scrollToPosition((items.size() > 0) ? 1 : 0);
    }

    /**
     * Builds the header holder and wires scrolling, item clicks, the submit button's 0.5 pressed
     * alpha and the keyboard send action. It must run before showPost, which uses
     * headerViewHolder.
     */
    private void stopLoading() {
        this.recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_dark_grey));
        this.headerViewHolder = new HeaderViewHolder(this);
        this.recyclerView.addHeader(this.headerViewHolder.getRootView());
        this.recyclerView.setOnScrollDirectionListener(this);
        getAdapter().setOnItemClickListener(CommentClickListener.create(this));
        btnSubmit.setOnTouchListener(new AlphaTouchListener(0.5f));
        etContent.addOnEditorActionSendListener(ReplySendListener.create(this));
    }

    /**
     * The local copy takes the field text, the logged-in user and replyTo, all read before
     * clearAndHideKeyboard and before insertComment clears them. The time is in whole seconds:
     * 12,345 ms gives 12. The scroll is posted at 100 ms and the insert at 500 ms.
     */
    private void addPendingComment() {
        Timestamp timestamp = new Timestamp();
        timestamp.time = System.currentTimeMillis() / 1000;
        Comment comment = new Comment();
        comment.toComment = replyTo;
        comment.user = LoginManager.getInstance().getUser();
        comment.created = timestamp;
        comment.content = this.etContent.getText().toString();

        clearAndHideKeyboard(this.etContent);
        UiHandler.postDelayed(ScrollToLatestRunnable.create(this), 100);
        UiHandler.postDelayed(AddCommentRunnable.create(this, comment), 500);
    }

    /**
     * Position 1 when any comment is loaded, otherwise 0.
     */
    final void scrollToLatest() {
        this.recyclerView.scrollToPosition((items.size() > 0) ? 1 : 0);
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new CommentAdapter(getActivity().getApplicationContext(), items);
    }

    /**
     * ARG_POST wins over ARG_POST_ID; with a full post, the id comes from getEntityId. With null
     * arguments or neither key, nothing loads, though the header is still built.
     * momentDetailPresenter must already be injected.
     */
    @Override
    public void onArgumentsReady(Bundle arguments) {
        super.onArgumentsReady(arguments);
        stopLoading();
        if (arguments != null) {
            if (arguments.containsKey("ARG_POST")) {
                this.post = arguments.getParcelable("ARG_POST");
                this.postId = this.post.getEntityId();
                this.momentDetailPresenter.loadPost(this.postId);
                loadData();
            } else if (arguments.containsKey("ARG_POST_ID")) {
                this.postId = arguments.getString("ARG_POST_ID");
                this.momentDetailPresenter.loadPost(this.postId);
                loadData();
            }
        }
    }

    @Override
    public void showPost(Post post) {
        this.post = post;
        // A deleted flag of 1 switches to the unavailable layout instead of binding; post is
        // stored either way.
        if (post.deleted == 1) showPostUnavailable();
        else this.headerViewHolder.bindPost(post);
    }

    @Override
    public void onViewReady() {
        ComponentRegistry.getInstance().momentDetailComponent(this).inject(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // page and resetPage come from the RVFragment base; each call asks the presenter for one
        // page.
        this.momentDetailPresenter.loadComments(this.page, this.postId, this.resetPage);
    }

    public boolean isPostAvailable() {
        return this.postAvailable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moment_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // The @Bind fields are filled from the inflated view here and released in onDestroyView.
        ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Loads still under way are dropped, so no result reaches the unbound views.
        momentDetailPresenter.cancel();
        ButterKnife.unbind(this);
    }

    @Subscribe
    public void onEvent(AwesomeEvent awesomeEvent) {

    }

    @Override
    public void onScrollDown() {
        // Scrolling down calls onPage; scrolling up does nothing.
        onPage();
    }


    @Override
    public void onScrollUp() {

    }

    @Override
    public void showPostUnavailable() {
        this.postAvailable = false;
        this.layoutPostContainer.setVisibility(8);
        this.layoutPostDetailEmpty.setVisibility(0);
        EventBus.getDefault().post(new BlockingEvent());
    }

    public Post getPost() {
        return this.post;
    }

    /**
     * Needs a logged-in user and non-empty text. The comment is sent, then shown locally; the
     * server reply gets logged, and a failure is reported. A reply sends the target's entity id,
     * otherwise null.
     */
    @OnClick(R.id.btnSubmit)
    public void submit() {
        // Login is checked through Navigator here, while replies check through LoginManager. Text
        // of only spaces passes isEmpty and is sent.
        if (Navigator.getInstance().checkLoggedIn(getActivity()) && !TextUtils.isEmpty(etContent.getText().toString())) {
            // replyTo is read before addPendingComment and insertComment run, so the reply id
            // matches the hint shown.
            momentDetailPresenter.publishComment(postId, etContent.getText().toString(), replyTo == null ? null : replyTo.getEntityId());
            addPendingComment();
            // The CommentEvent carries the post id to other EventBus subscribers.
            EventBus.getDefault().post(new CommentEvent(this.postId));
        }
    }

    /**
     * Header view built once in stopLoading: the post body, the awesome button, a divider and the
     * avatar row for users in post.awesomes.
     */
    public final class HeaderViewHolder {
        @Bind(R.id.layoutMoment)
        MomentLayout layoutMoment;

        @Bind(R.id.btnAwesome)
        AwesomeButton btnAwesome;

        @Bind(R.id.dividerAwesomes)
        ImageView dividerAwesomes;

        @Bind(R.id.layoutAwesomesUser)
        LinearLayout layoutAwesomesUser;

        final MomentDetailFragment fragment;
        /**
         * Once true, later bindPost calls leave the avatar row as it is.
         */
        private boolean awesomesLoaded;
        private View rootView;

        public HeaderViewHolder(MomentDetailFragment fragment) {
            this.fragment = fragment;
            this.awesomesLoaded = false;
            // Inflated with no parent, so the layout root's own layout params are ignored.
            this.rootView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_detail, null);
            ButterKnife.bind(this, this.rootView);
            // The layout's own awesome control is hidden; bindPost binds btnAwesome with the post
            // instead.
            this.layoutMoment.setIsDetail(true);
            this.layoutMoment.hideAwesome();
        }

        /**
         * Counts users beyond the seven avatars shown: a total of 20 reads "13+". A tap opens the
         * full list.
         */
        private View createOverflowView(int total) {
            TextView overflowText = new TextView(this.fragment.getContext());
            overflowText.setGravity(17);
            overflowText.setBackgroundResource(R.drawable.bg_awesome_list_circle);
            overflowText.setText((total - 7) + "+");
            overflowText.setOnClickListener(AwesomeListClickListener.create(this));
            return overflowText;
        }

        private ImageView createAvatarView(User user) {
            AvatarImageView avatarView = new AvatarImageView(this.fragment.getContext());
            avatarView.setOval(true);
            avatarView.setUser(user);
            ImageLoader.loadAvatar(this.fragment.getContext(), avatarView, user);
            return avatarView;
        }

        /**
         * Does nothing until a post is set.
         */
        void onAwesomeListClick(View view) {
            if (this.fragment.post != null) {
                Navigator.getInstance().openUserActivity(fragment.getActivity(), this.fragment.post.getEntityId(), this.fragment.post.awesomeTotal);
            }
        }

        /**
         * Fits eight slots across the screen: the width minus seven 8 dp gaps and the 32 dp in
         * days, divided by 8. At 1080 px and 3x density that is (1080 - 168 - 96) / 8 = 102 px.
         * With a total above eight and a list of exactly eight, the eighth entry is removed from
         * post.awesomes itself, leaving its slot to the counter.
         */
        private void showAwesomeUsers(List<User> awesomes) {
            this.awesomesLoaded = true;
            this.layoutAwesomesUser.removeAllViews();
            int margin = DisplayUtils.dpToPx(this.fragment.getContext(), 8.0f);
            int days = DisplayUtils.dpToPx(this.fragment.getContext(), 32.0f);
            int avatarSize = (DisplayUtils.getScreenWidth(this.fragment.getContext()) - (margin * 7) - days) / 8;
            LinearLayout.LayoutParams avatarLayoutParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
            avatarLayoutParams.rightMargin = margin;
            // Leave the last slot for the overflow counter.
            if (this.fragment.post.awesomeTotal > 8 && awesomes.size() == 8) {
                awesomes.remove(7);
            }
            Iterator iterator = awesomes.iterator();
            while (iterator.hasNext()) {
                this.layoutAwesomesUser.addView(createAvatarView((User) iterator.next()), avatarLayoutParams);
            }
            if (this.fragment.post.awesomeTotal > 8) {
                this.layoutAwesomesUser.addView(createOverflowView(this.fragment.post.awesomeTotal), avatarLayoutParams);
            }
        }

        public View getRootView() {
            return this.rootView;
        }

        /**
         * An empty awesome list hides the divider and the row. A non-empty one shows and fills
         * them only on the first such bind.
         */
        public void bindPost(Post post) {
            this.layoutMoment.bindData(post);
            this.btnAwesome.bindData(post);
            if (post.awesomes.isEmpty()) {
                this.dividerAwesomes.setVisibility(8);
                this.layoutAwesomesUser.setVisibility(8);
            } else if (!this.awesomesLoaded) {
                this.dividerAwesomes.setVisibility(0);
                this.layoutAwesomesUser.setVisibility(0);
                showAwesomeUsers(post.awesomes);
            }
        }
    }
}
