/*
 * Shows one article as a scrolling list: three headers (author, web-rendered body, counters) above
 * the remarks, with a sliding input bar for comments and replies. onArgumentsReady builds the
 * headers and then either shows the article it was given or asks the presenter to fetch it by id.
 * The injected presenter reports back through the ArticleDetailView methods. Three reply fields
 * decide whether submit creates a remark or a respond, and resetInput clears them. Event bus
 * events update remark counts and start replies to responds.
 */
package com.allevan.android.core.articledetail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.domain.cache.LikeCache;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.domain.entity.Timestamp;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.adpater.RemarkAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.ui.widget.ContentMoreLayout;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.AwesomeEvent;
import com.allevan.android.utils.events.BlockingEvent;
import com.allevan.android.utils.events.RespondEvent;
import com.allevan.android.wrapper.TextLinks;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

public class ArticleDetailFragment extends RVFragment<Remark>
    implements ArticleDetailView, ActionEditText.OnEditorActionListener, SuperRecyclerView.OnScrollDirectionListener {

  @Inject ArticleDetailPresenter   presenter;
  @Bind(R.id.recycler_view) SuperRecyclerView recyclerView;
  @Bind(R.id.et_content)   ActionEditText    etContent;
  @Bind(R.id.layout_input) LinearLayout      layoutInput;
  @Bind(R.id.btn_like) ImageView             btnLike;
  @Bind(R.id.layout_article_detail_container) RelativeLayout layoutArticleContainer;
  @Bind(R.id.layout_article_detail_empty) LinearLayout layoutArticleDetailEmpty;
  private String                   articleId;
  private Article                  article;
  /**
   * Cleared by showArticleEmpty; ArticleDetailActivity reads it through isCommentEnabled to hide
   * the share action.
   */
  private boolean                  commentEnabled = true;
  /**
   * Created on the first animateInput call; its value is the input bar's vertical offset in
   * pixels, which InputSpringListener applies.
   */
  private com.facebook.rebound.Spring           inputSpring;
  private ArticleDetailFragment$UserViewHolder    userHeader;
  private ArticleDetailFragment$ContentViewHolder contentHeader;
  /**
   * Reply target for the input bar: a null replyRemarkId makes submit create a top-level remark,
   * otherwise it posts a respond to that remark. replyRespond is set only when replying to a
   * respond.
   */
  private String                   replyUserId;
  private String                   replyRemarkId;
  private Respond                  replyRespond;
  private ContentMoreLayout        moreLayout;

  /**
   * The position indexes items directly, as RemarkClickListener delivers it.
   */
  final void onAdapterItemClick(View view, int position){
    startReply(items.get(position));
  }

  // Slides the input bar into view, or out of it by its own height
  private void animateInput(boolean show){
    // Hiding also drops any reply target and typed text, so a hidden bar never keeps a
    // half-written reply.
    if(!show)resetInput();
    if( inputSpring == null){
      inputSpring = com.facebook.rebound.SpringSystem.create().createSpring();
      inputSpring.addListener(new InputSpringListener(this));
    }
    // End value 0 is the resting position. For a bar 120 px high, hiding sets 120 and the spring
    // eases translationY from 0 to 120, moving the bar down by its full height.
    inputSpring.setEndValue(show ? 0 : layoutInput.getHeight());
  }

  public static ArticleDetailFragment newInstance(Bundle args){
    ArticleDetailFragment fragment = new ArticleDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Does nothing unless the user is logged in and the remark's author is someone else. Then it
   * targets that remark and author, shows an @-hint with the shortened name, focuses the field and
   * slides the bar in.
   */
  private void startReply(Remark remark){
    if(LoginManager.getInstance().checkLoginOrPrompt(getActivity())){
      User remarkUser = remark.user;
      // Update input box context
      if(!LoginManager.getInstance().isCurrentUser(remarkUser)){
        replyUserId = remarkUser.getEntityId();
        replyRemarkId = remark.getEntityId();
        etContent.setHint("@" + TextLinks.ellipsize(remarkUser.username));
        focusAndShowKeyboard(etContent);
        animateInput(true);
      }
    }
  }

  /**
   * Called by AddRemarkTask; inserting at index 0 puts the newest remark first, before the list is
   * redrawn and scrolled near the top.
   */
  void prependRemark(Remark remark){
    items.add(0, remark);
    recyclerView.notifyDataSetChanged();
    recyclerView.scrollToPosition(2);
  }

  /**
   * Chooses the data source: an article passed in the arguments is shown at once, otherwise the
   * presenter fetches it by id.
   */
  private void stopLoading(){
    if( article != null){
      showArticle(article);
    } else{
      presenter.getArticle(articleId);
    }
  }

  private void setupViews(){
    addHeaders();

    etContent.addOnEditorActionSendListener(this);
    RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
    recyclerView.setItemAnimator(animator);
    recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_100));
    recyclerView.setOnScrollDirectionListener(this);
    getAdapter().setOnItemClickListener(RemarkClickListener.create(this));
  }

  private void addHeaders(){
    userHeader = new ArticleDetailFragment$UserViewHolder(this);
    recyclerView.addHeader(userHeader.getView());

    contentHeader = new ArticleDetailFragment$ContentViewHolder(this);
    recyclerView.addHeader(contentHeader.getView());

    moreLayout = new ContentMoreLayout(getContext());
    moreLayout.setBackgroundColor(Color.WHITE);
    int marginLeftPx = DisplayUtils.dpToPx(getContext(), 12);
    int paddingPx = DisplayUtils.dpToPx(getContext(), 16);
    moreLayout.setMargins(paddingPx, marginLeftPx, paddingPx, marginLeftPx);
    recyclerView.addHeader(moreLayout);
  }

  private void resetInput(){
    replyRespond = null;
    replyUserId = null;
    replyRemarkId = null;
    etContent.clearFocus();
    etContent.setText("");
    etContent.setHint(R.string.hint_leave_comment_to_article);
  }

  @Override public BaseAdapter onCreateAdapter(){
    return new RemarkAdapter(getContext(), items);
  }

  /**
   * ARTICLE wins when both keys are present. With neither key, article and articleId stay null and
   * the presenter is asked for a null id. The headers must exist before stopLoading can show the
   * article. The bus registration here is undone in onDestroy.
   */
  @Override public void onArgumentsReady(Bundle args){
    super.onArgumentsReady(args);
    if( args != null){
      if( args.containsKey("ARTICLE")){
        article = args.getParcelable("ARTICLE");
      } else if( args.containsKey("ARTICLE_ID")){
        articleId = args.getString("ARTICLE_ID");
      }
    }

    setupViews();
    stopLoading();
    EventBusHelper.register(this);
  }

  /**
   * Status 1 switches to the empty page and skips the rest. Otherwise it sets the like icon, fills
   * the three headers, reports the reading and view to the presenter and starts loading remarks;
   * loadData needs this.article set first.
   */
  @Override public void showArticle(Article article){
    this.article = article;
    if( article.status == 1){
      showArticleEmpty();
    } else{
      updateLikeState(article.getEntityId());
      userHeader.bindArticle(article);
      contentHeader.loadArticle(article);
      moreLayout.bindData(article);
      presenter.postReading(article.getEntityId());
      presenter.patchView(article.getEntityId());
      loadData();
    }
  }

  /**
   * Called after a remark is created: it raises the comment count, drops the reply target and
   * stamps the remark with the current user and the time in whole seconds (1,700,000,000,999 ms
   * becomes 1,700,000,000). The remark is inserted 500 ms later through AddRemarkTask.
   */
  @Override public void postRemark(Remark remark){
    moreLayout.updateCommentTotal(true);
    replyRemarkId = null;
    replyUserId = null;
    replyRespond = null;
    Timestamp timestamp = new Timestamp();
    timestamp.time = System.currentTimeMillis() / 1000;
    remark.user = LoginManager.getInstance().getUser();
    remark.created = timestamp;
    recyclerView.postDelayed(AddRemarkTask.create(this, remark), 500);
  }

  /**
   * Attaches the respond to the first remark whose id matches its remarkId; when no remark
   * matches, nothing changes.
   */
  @Override public void addRespond(Respond respond){
    for( Remark remark : items ){
      if( remark.getEntityId().equals(respond.remarkId)){
        remark.responds.add(respond);
        notifyChanged();
        break;
      }
    }
  }

  /**
   * Shows the pressed icon only when a user is logged in and LikeCache holds the id; the counters
   * header gets the same state.
   */
  public void updateLikeState(String feedId){
    if(LoginManager.getInstance().isLoggedIn() && LikeCache.instance().containsEntry(feedId)){
      btnLike.setImageResource(R.drawable.ic_action_like_pressed);
      moreLayout.updateAwesomeTotal(true);
    }else{
      btnLike.setImageResource(R.drawable.ic_action_like_normal);
      moreLayout.updateAwesomeTotal(false);
    }
  }

  @Override public RVFragmentBuilder onCreateBuilder(){
    return super.onCreateBuilder().setRefreshable(true).setLoadMoreEnabled(true).build();
  }

  /**
   * The presenter is injected here through a component whose module wraps this fragment; until
   * this runs the presenter field is null.
   */
  @Override public void onViewReady(){
    super.onViewReady();
    ArticleDetailComponent component = DaggerArticleDetailComponent.builder()
        .setModule(new ArticleDetailModule(this))
        .build();
    component.inject(this);

  }

  /**
   * Remarks are requested only once an article is known, using the paging state page and resetPage
   * inherited from RVFragment.
   */
  @Override public void loadData(){
    super.loadData();
    if( article != null){
      presenter.loadRemarks(article.getEntityId(), page, resetPage);
    }
  }

  /**
   * Hides the article, shows the empty layout and posts a BlockingEvent so the activity can
   * refresh its menu from commentEnabled.
   */
  @Override public void showArticleEmpty(){
    commentEnabled = false;
    layoutArticleContainer.setVisibility(View.GONE);
    layoutArticleDetailEmpty.setVisibility(View.VISIBLE);
    EventBus.getDefault().post(new BlockingEvent());
  }

  @Override public int getLayoutId(){
    return R.layout.fragment_article_detail;
  }

  public boolean isCommentEnabled(){
    return commentEnabled;
  }

  public Article getArticle(){
    return article;
  }

  @OnClick(R.id.btn_like)
  public void like(){
    if(LoginManager.getInstance().checkLoginOrPrompt(getActivity())){
      presenter.toggleFavorite(article.getEntityId());
      updateLikeState(article.getEntityId());
      moreLayout.refreshLike();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroy(){
    super.onDestroy();
    EventBusHelper.unregister(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    ButterKnife.unbind(this);
  }

  @Override public void onEditorAction(String content, int actionId){
    submit();
  }

  @Subscribe
  public void onEvent(AwesomeEvent awesomeEvent){
    if( awesomeEvent != null && !TextUtils.isEmpty(awesomeEvent.remarkId)){
      for( Remark remark : items ){
        if( remark.getEntityId().equals(awesomeEvent.remarkId)){
          remark.bravoTotal = awesomeEvent.awesome_total;
          recyclerView.notifyDataSetChanged();
          break;
        }
      }
    }
  }

  @Subscribe
  public void onEvent(RespondEvent respondEvent){
    if( respondEvent != null && respondEvent.respond != null && !LoginManager.getInstance().isCurrentUserId(respondEvent.respond.userId)){
      replyRespond = respondEvent.respond;
      replyUserId = respondEvent.respond.userId;
      replyRemarkId = respondEvent.respond.remarkId;
      etContent.setHint("@" + TextLinks.ellipsize(respondEvent.respond.username));
      focusAndShowKeyboard(etContent);
      animateInput(true);
    }
  }

  /**
   * In search mode a downward scroll only hides the keyboard; otherwise it slides the input bar
   * in.
   */
  @Override public void onScrollDown(){
    if( searchMode){
      hideKeyboard();
    } else{
      animateInput(true);
    }
  }

  /**
   * Upward scrolls hide the bar, and with it the reply target, except in search mode.
   */
  @Override public void onScrollUp(){
    if( !searchMode){
      animateInput(false);
    }
  }

  @OnClick(R.id.submit)
  public void submit(){
    String content = etContent.getText().toString().trim();
    if( TextUtils.isEmpty(content)){return;}
    if(!LoginManager.getInstance().checkLoginOrPrompt(getContext())){return;}
    if( replyRemarkId == null){
      presenter.createRemark(article.getEntityId(), content);
      hideKeyboard();
      resetInput();
    } else{
      presenter.postRespond(replyUserId, replyRespond, replyRemarkId, content);
      hideKeyboard();
      resetInput();
    }
  }

}
