/*
 * Hosts ArticleDetailFragment under a toolbar, giving it the launching intent's extras as
 * arguments, and owns the share menu. Keyboard changes reach the fragment through
 * ActivityBlockingListener. A BlockingEvent from the fragment makes the activity re-read
 * isCommentEnabled and rebuild the options menu, which shows the share action only while comments
 * are enabled.
 */
package com.allevan.android.core.articledetail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.allevan.android.R;
import com.allevan.android.domain.cache.ReadingCache;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.widget.share.ArticleShareMenu;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.BlockingEvent;

import de.greenrobot.event.Subscribe;

public class ArticleDetailActivity extends ToolbarActivity {

  private ArticleDetailFragment fragment;
  private ArticleShareMenu      shareMenu;
  /**
   * Copy of the fragment's flag; it starts true so the share item is visible until a blocking
   * event says otherwise.
   */
  private boolean               commentEnabled = true;

  void applyBlocking(boolean blocking){
    fragment.setSearchMode(blocking);
  }

  /**
   * Creates the menu once, sets its article again on every call so it follows the fragment's
   * current article, and does not show it a second time while it is open.
   */
  private void showShareMenu(){
    if( shareMenu == null){
      shareMenu = new ArticleShareMenu(this);
    }
    shareMenu.setArticle(fragment.getArticle());
    if( !shareMenu.isShowing()){
      shareMenu.show();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    ReadingCache.instance().init(this);
    fragment = ArticleDetailFragment.newInstance(getIntent().getExtras());
    addFragment(fragment);
    setToolbarTitle("文章详情");
    setKeyboardListener(ActivityBlockingListener.create(this));
    EventBusHelper.register(this);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu){
    getMenuInflater().inflate(R.menu.toolbar_article_detail, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override protected void onDestroy(){
    super.onDestroy();
    EventBusHelper.unregister(this);
  }

  @Subscribe
  public void onEvent(BlockingEvent blockingEvent){
    // Ignores events whose blocking flag is false or that arrive before the fragment exists;
    // invalidateOptionsMenu leads to onPrepareOptionsMenu, which applies the copied flag.
    if( blockingEvent.blocking && fragment != null){
      commentEnabled = fragment.isCommentEnabled();
      invalidateOptionsMenu();
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item){
    int id = item.getItemId();
    switch( id ){
      case R.id.action_share:
          showShareMenu();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu){
    menu.findItem(R.id.action_share).setVisible(commentEnabled);
    return super.onPrepareOptionsMenu(menu);
  }

}
