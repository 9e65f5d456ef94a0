/*
 * Paged article list. In onViewReady the fragment builds its own component, which gives it a
 * presenter bound to this fragment as its view. It loads pages through that presenter, opens the
 * article detail screen on click, and updates like counts from AwesomeEvent bus events. It
 * registers on the event bus when its arguments are ready and unregisters in onDestroy. The
 * presenter is null until onViewReady injects it, yet both onArgumentsReady and loadData
 * dereference it.
 */
package com.allevan.android.core.article;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.adpater.ArticleAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.events.AwesomeEvent;

import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

public class ArticleListFragment extends RVFragment<Article> implements ArticleListView {

    /**
     * Filled by ArticleListFragmentInjector through the component built in onViewReady.
     */
    @Inject
    public ArticlePresenter presenter;

    /**
     * Stores the user in the fragment arguments under the activity's USER key.
     */
    public static ArticleListFragment newInstance(User user) {
        ArticleListFragment instance = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ArticleListActivity.EXTRA_USER, user);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new ArticleAdapter(getContext(), items);
    }

    @Override
    public void onArgumentsReady(Bundle savedInstanceState)
    {
        super.onArgumentsReady(savedInstanceState);
        EventBusHelper.register(this);

        // If the bundle lacks the user, setUser is never called and loadArticles sends a null user
        // id.
        if(savedInstanceState != null && savedInstanceState.containsKey(ArticleListActivity.EXTRA_USER)){
            User user = savedInstanceState.getParcelable(ArticleListActivity.EXTRA_USER);
            presenter.setUser(user);
        }

        layoutContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_white));
        // The initial load uses the inherited page and resetPage state.
        loadData();
    }

    @Override public void onItemClick2(Article article)
    {
        super.onItemClick2(article);
        Navigator.getInstance().openArticleDetail(getActivity(), article);
    }

    @Override
    public RVFragmentBuilder onCreateBuilder()
    {
        return super.onCreateBuilder().setEmptyText(R.string.message_no_articles)
                .setEmptyIcon(R.mipmap.ic_pen_to_paper);
    }

    @Override
    public void onViewReady()
    {
        super.onViewReady();

        // A new module wraps this fragment as the ArticleListView, so the injected presenter
        // reports its results back to this same instance.
        ArticleComponentImpl.builder().setArticleModule(new ArticleModule(this)).build().inject(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // resetPage is passed as the presenter's Integer version argument.
        presenter.loadArticles(page, resetPage);
    }

    @Override
	public void onDestroy() {
		super.onDestroy();
        EventBusHelper.unregister(this);
	}

    @Subscribe
    public void onEvent(AwesomeEvent event){
        // Adds the event's offset to awesomeTotal on every listed article whose entity id equals
        // articleId. For example, a total of 5 with an offset of -1 becomes 4. Events without an
        // article id are ignored.
        if(event != null && !TextUtils.isEmpty(event.articleId)){
            for(Article article : items){
                if(article.getEntityId().equals(event.articleId)){
                    article.awesomeTotal += event.offset;
                    // Refreshes the whole list once for each matching article.
                    recyclerView.notifyDataSetChanged();
                }
            }
        }
    }
}
