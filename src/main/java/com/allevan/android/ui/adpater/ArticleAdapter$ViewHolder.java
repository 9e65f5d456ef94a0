/*
 * Row holder for an article list: the constructor inflates the article layout and binds its views,
 * and bindArticle copies one Article's title, text, extra content block and cover image into them.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.ui.widget.ContentMoreLayout;
import com.allevan.android.wrapper.ImageLoader;

public class ArticleAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.tv_content)
    TextView tvContent;

    @Bind(R.id.layout_content_more)
    ContentMoreLayout layoutContentMore;

    @Bind(R.id.iv_cover)
    ImageView ivCover;

    /**
     * attachToRoot is passed straight to inflate; ArticleAdapter passes false, leaving
     * RecyclerView to attach the row itself.
     */
    public ArticleAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_article, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bindArticle(Article data) {
        tvTitle.setText(data.title);
        // Both branches set visibility because a reused holder may still show the previous
        // article's state; empty or null content hides the text view and frees its space.
        if (!TextUtils.isEmpty(data.content)) {
            tvContent.setText(data.content);
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        layoutContentMore.bindData(data);

        // Cover is loaded as a 360x360 thumbnail.
        ImageLoader.loadImageWithSuffix(itemView.getContext(), ivCover, data.cover,
                "imageView2/1/w/360/h/360");
    }
}
