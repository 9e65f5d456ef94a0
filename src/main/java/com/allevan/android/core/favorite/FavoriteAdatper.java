/*
 * RecyclerView adapter for a user's favorites, each pointing at an article or a post.
 * onCreateViewHolder inflates one row layout and ButterKnife binds its views. onBindViewHolder
 * casts the entry at the position to Favorite, and the holder fills in author, time and type. It
 * then branches into bindArticle or bindPost to show the target. Each branch sets a click listener
 * that calls back into openArticle or openPost to navigate by entity id. Because holders are
 * recycled, each branch sets visibility, max lines and cover width itself.
 */
package com.allevan.android.core.favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Favorite;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FavoriteAdatper extends BaseAdapter {

    /**
     * The list is raw, and every entry must be a Favorite, since bindHolder casts it.
     */
    public FavoriteAdatper(Context context, List list) {
        super(context, list);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater, parent, false);
    }

    /**
     * Runs the base class's bind first and then fills the row. A non-Favorite entry at the
     * position throws ClassCastException.
     */
    public void bindHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        Favorite favorite = (Favorite) data.get(position);
        holder.bindFavorite(favorite);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns this adapter's ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Holds one favorite row. The binder class sets these fields from the same package, so they
     * must not be private.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_avatar)
        AvatarImageView ivAvatar;

        @Bind(R.id.tv_username)
        TextView tvUsername;

        @Bind(R.id.tv_created)
        TextView tvCreated;

        @Bind(R.id.tv_target_title)
        TextView tvTargetTitle;

        @Bind(R.id.tv_target_content)
        TextView tvTargetContent;

        @Bind(R.id.iv_target_cover)
        RoundedImageView ivTargetCover;

        @Bind(R.id.layout_target)
        LinearLayout layoutTarget;

        @Bind(R.id.tv_type)
        TextView tvType;

        @Bind(R.id.tv_target_summary)
        TextView tvTargetSummary;

        /**
         * Inflates the row, then binds the annotated fields against itemView. The fields stay null
         * until that bind returns.
         */
        public ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            super(inflater.inflate(R.layout.list_item_favorite, parent, attachToParent));
            ButterKnife.bind(this, itemView);
        }

        private void bindArticle(Article article) {
            tvTargetTitle.setText(article.title);
            // Article titles get two lines and post author names get one. This is set on every
            // bind because the view may come from the other kind of row.
            tvTargetTitle.setMaxLines(2);
            tvTargetTitle.setVisibility(View.VISIBLE);
            // Articles have no content line, so any text left over from a post row is hidden.
            tvTargetContent.setVisibility(View.GONE);
            layoutTarget.setOnClickListener(ArticleClickListener.create(this, article));

            // The cover shows only for a non-empty URL. Its width is 106 dp for articles against
            // 80 dp for posts, converted to pixels for the current display.
            if (!TextUtils.isEmpty(article.cover)) {
                ivTargetCover.getLayoutParams().width =
                        DisplayUtils.dpToPx(itemView.getContext(), 106);
                ivTargetCover.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithSuffix(itemView.getContext(),
                        ivTargetCover,
                        article.cover,
                        "imageView2/1/w/360/h/360");
            } else {
                ivTargetCover.setVisibility(View.GONE);
            }
        }

        /**
         * Called by ArticleClickListener. Opens the article detail screen by the article's entity
         * id, using this row's context.
         */
        void openArticle(Article article, View v) {
            Navigator.getInstance().openArticleDetailById(itemView.getContext(),
                    article.getEntityId());
        }

        private void bindPost(Post post) {
            // The title slot shows the post author's name, so without a user it is hidden.
            if (post.user != null) {
                tvTargetTitle.setText(post.user.username);
                tvTargetTitle.setMaxLines(1);
                tvTargetTitle.setVisibility(View.VISIBLE);
            } else {
                tvTargetTitle.setVisibility(View.GONE);
            }

            // Three cases. A post with both title and articleId shows a fixed label in the content
            // line and the title in the summary line. Otherwise non-empty content is shown as is.
            // Otherwise the content line is hidden. Only the first case turns the summary on.
            if (post.title != null && post.articleId != null) {
                tvTargetContent.setText("发表了文章");
                tvTargetSummary.setVisibility(View.VISIBLE);
                tvTargetSummary.setText(post.title);
                tvTargetContent.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(post.content)) {
                tvTargetContent.setText(post.content);
                tvTargetContent.setVisibility(View.VISIBLE);
            } else {
                tvTargetContent.setVisibility(View.GONE);
            }

            // Set after the branch, so it applies even when the content line is hidden.
            tvTargetContent.setMaxLines(1);
            // thumbs must be non-null here. Only the first thumb is loaded.
            if (!post.thumbs.isEmpty()) {
                ivTargetCover.setVisibility(View.VISIBLE);
                ivTargetCover.getLayoutParams().width =
                        DisplayUtils.dpToPx(itemView.getContext(), 80);
                ImageLoader.loadImageWithSuffix(itemView.getContext(),
                        ivTargetCover,
                        post.thumbs.get(0),
                        "imageView2/1/w/360/h/360");
            } else {
                ivTargetCover.setVisibility(View.GONE);
            }
            layoutTarget.setOnClickListener(PostClickListener.create(this, post));
        }

        /**
         * Called by PostClickListener. Opens the moment detail screen by the post's entity id.
         */
        void openPost(Post post, View v) {
            Navigator.getInstance().openMomentDetailById(itemView.getContext(),
                    post.getEntityId());
        }

        /**
         * favorite.user and favorite.created must be non-null. When both article and post are set,
         * the article wins.
         */
        public void bindFavorite(Favorite favorite) {
            ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, favorite.user);
            tvUsername.setText(favorite.user.username);
            ivAvatar.setUser(favorite.user);
            tvCreated.setText(TimeFormatter.getInstance().formatTimestamp(favorite.created.time));
            // Hidden on every bind, because only bindPost's first case turns it back on.
            tvTargetSummary.setVisibility(View.GONE);

            if (favorite.article != null) {
                tvType.setText(R.string.article);
                bindArticle(favorite.article);
            } else if (favorite.post != null) {
                bindPost(favorite.post);
                tvType.setText(R.string.moment);
            }
        }
    }
}
