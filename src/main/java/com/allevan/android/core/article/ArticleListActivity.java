/*
 * Screen that shows the articles of one user, taken from the USER extra, and titles its toolbar
 * with that user's username.
 */
package com.allevan.android.core.article;

import android.os.Bundle;

import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.ToolbarActivity;

public class ArticleListActivity extends ToolbarActivity {

    public static String EXTRA_USER = "USER";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        showUserArticles();
	}

    private void showUserArticles(){
        Bundle bundle = getIntent().getExtras();
        // Without the extra, the activity adds no fragment and keeps its default title.
        if(bundle != null && bundle.containsKey(EXTRA_USER)){
            User user = bundle.getParcelable(EXTRA_USER);

            addFragment(ArticleListFragment.newInstance(user));

            setToolbarTitle(user.username + "的文章");
        }
    }
}
