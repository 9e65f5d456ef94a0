/*
 * Adapter for a mixed user detail list whose items are plain objects of six kinds: section
 * headers, posts, articles, games, topics and a signature string. getItemViewType maps each item's
 * class to a number, onCreateViewHolder inflates a matching layout, and onBindViewHolder casts the
 * item and calls the matching bind method on the holder. One ViewHolder class serves every layout
 * with all views optional. Each holder keeps a back reference to the adapter so the signature row
 * can read the user set through setUser.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.widget.FlowLayout;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.tags.TagSelectionController;
import com.allevan.android.wrapper.ImageLoader;

import java.util.List;

public class UserDetailAdapter extends BaseAdapter<Object, UserDetailAdapter.ViewHolder> {

    /**
     * Read by the holder's bindTags; while it is null, the interest tag area is hidden.
     */
    User user;

    public UserDetailAdapter(Context context, List<Object> advertise) {
        super(context, advertise);
    }

    //根据不同的type，来调用不同的onCreateViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any number outside 0 to 5 falls back to the section bar layout, which matches the
        // fallback type of getItemViewType.
        if (viewType == 0) {
            return new ViewHolder(this, R.layout.item_user_detail_section_bar, layoutInflater, parent, false);
        } else if (viewType == 3) {
            return new ViewHolder(this, R.layout.item_game, layoutInflater, parent, false);
        } else if (viewType == 4) {
            return new ViewHolder(this, R.layout.item_topic, layoutInflater, parent, false);
        } else if (viewType == 5) {
            return new ViewHolder(this, R.layout.item_user_detail_table, layoutInflater, parent, false);
        } else if (viewType == 1) {
            return new ViewHolder(this, R.layout.item_other_post, layoutInflater, parent, false);
        } else if (viewType == 2) {
            return new ViewHolder(this, R.layout.item_post_article, layoutInflater, parent, false);
        }
        return new ViewHolder(this, R.layout.item_user_detail_section_bar, layoutInflater, parent, false);
    }

    public void setUser(User user) {
        this.user = user;
    }

    //根据不同的type，来调用不同的BindViewHolder
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each branch casts the item to the class its type stands for. An object of an unlisted
        // class gets type 0, so the NamedEntity cast throws ClassCastException.
        if (getItemViewType(position) == 0) {
            holder.bindSection((NamedEntity) data.get(position));
        } else if (getItemViewType(position) == 3) {
            holder.bindGame((Game) data.get(position));
        } else if (getItemViewType(position) == 4) {
            holder.bindTopic((Topic) data.get(position));
        } else if (getItemViewType(position) == 5) {
            holder.bindTags((String) data.get(position));
        } else if (getItemViewType(position) == 1) {
            holder.bindPost((Post) data.get(position));
        } else if (getItemViewType(position) == 2) {
            holder.bindArticle((Article) data.get(position));
        }
    }

    /**
     * section_bar: 0
     * post_other: 1
     * post_article: 2
     * game: 3
     * topic: 4
     * tags: 5
     */
    @Override
    public int getItemViewType(int position) {
        // Checks run in this order and the first match wins, so these numbers must stay in step
        // with both branches above.
        if (data.get(position) instanceof NamedEntity) {
            return 0;
        } else if (data.get(position) instanceof Post) {
            return 1;
        } else if (data.get(position) instanceof Article) {
            return 2;
        } else if (data.get(position) instanceof Game) {
            return 3;
        } else if (data.get(position) instanceof Topic) {
            return 4;
        } else if (data.get(position) instanceof String) {
            return 5;
        }
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets bindTags read the adapter's current user at bind time.
         */
        final UserDetailAdapter adapter;

        @Nullable
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Nullable
        @Bind(R.id.tv_follow_count)
        TextView tvFollowCount;
        @Nullable
        @Bind(R.id.tv_join_count)
        TextView tvJoinCount;
        @Nullable
        @Bind(R.id.iv_cover)
        ImageView ivCover;
        @Nullable
        @Bind(R.id.tv_tags)
        TextView tvTags;
        @Nullable
        @Bind(R.id.layout_tags)
        FlowLayout layoutTags;

        @Nullable
        @Bind(R.id.iv_article_cover)
        ImageView ivArticleCover;
        @Nullable
        @Bind(R.id.layout_section)
        LinearLayout layoutSection;
        @Nullable
        @Bind(R.id.iv_arrow)
        ImageView ivArrow;
        @Nullable
        @Bind(R.id.iv_divider)
        ImageView ivDivider;
        @Nullable
        @Bind(R.id.layout_item_container)
        LinearLayout layoutItemContainer;
        @Nullable
        @Bind(R.id.layout_post_thumbs)
        LinearLayout layoutPostThumbs;

        /**
         * Both are captured from the freshly inflated layout so bindSection can restore them when
         * a recycled row goes from a count above zero back to zero.
         */
        private Drawable sectionBackground;
        private int arrowVisibility;

        public ViewHolder(UserDetailAdapter adapter, int layoutId, LayoutInflater layoutInflater,
                          ViewGroup parent, boolean attachToRoot) {
            super(layoutInflater.inflate(layoutId, parent, attachToRoot));
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
            // Null checks are needed because only some layouts have these views.
            if (layoutSection != null) {
                sectionBackground = layoutSection.getBackground();
            }
            if (ivArrow != null) {
                arrowVisibility = ivArrow.getVisibility();
            }
        }

        private void bindPostThumbs(Post post) {
            // Called only when the post has neither a title nor content, so the text view gives
            // way to the thumbnail strip.
            tvContent.setVisibility(View.GONE);
            layoutPostThumbs.setVisibility(View.VISIBLE);
            // Cleared first because a recycled row may still hold image views from an earlier
            // post.
            layoutPostThumbs.removeAllViews();
            int column = 3;
            int size = post.thumbs.size();
            // At most three thumbnails are shown; an empty thumbs list leaves the strip visible
            // but empty.
            if (size > column) {
                size = column;
            }
            int margin = DisplayUtils.dpToPx(itemView.getContext(), 36f) * 2;
            int padding = DisplayUtils.dpToPx(itemView.getContext(), 16f);
            // Example: a 1080 px screen at 3 px per dp gives a margin of 216 and a padding of 48,
            // so width = (1080 - 216 - 96) / 3 = 256 px for each square image.
            int width = (DisplayUtils.getScreenWidth(itemView.getContext())
                    - margin - padding * (column - 1)) / column;

            for (int i = 0; i < size; i++) {
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
                // Every image, the last one included, gets the same right margin.
                lp.rightMargin = padding;
                final ImageView iv = new ImageView(itemView.getContext());
                // A fixed suffix string is appended to each thumbnail URL before loading.
                ImageLoader.loadImageWithSuffix(iv.getContext(), iv,
                        post.thumbs.get(i), "imageView2/1/w/360/h/360");
                layoutPostThumbs.addView(iv, lp);
            }
        }

        public void bindArticle(Article article) {
            tvContent.setText(article.content);
            // With no cover, the image view is cleared, and so is the url it remembers.
            if (!TextUtils.isEmpty(article.cover)) {
                ImageLoader.loadImage(
                        itemView.getContext(),
                        ivArticleCover, article.cover);
            } else {
                ImageLoader.clearImage(ivArticleCover);
            }
        }

        /**
         * The tags line is hidden when tips is empty; otherwise it shows the HTML from
         * getTagsText, not the tips list itself.
         */
        public void bindGame(Game game) {
            tvTitle.setText(game.title);
            if (game.tips.isEmpty()) {
                tvTags.setVisibility(View.GONE);
            } else {
                tvTags.setVisibility(View.VISIBLE);
                tvTags.setText(Html.fromHtml(game.getTagsText()));
            }
            ImageLoader.loadGameCover(ivCover, game);
        }

        public void bindPost(Post post) {
            // The text view is shown and the thumbnail strip hidden up front, undoing whatever
            // bindPostThumbs may have left on a recycled row.
            tvContent.setVisibility(View.VISIBLE);
            layoutPostThumbs.setVisibility(View.GONE);
            // The order is title, then content, then thumbnails. Example: a post with a title
            // shows the label_game string, a colon and the title; a post with no title but with
            // content shows the content alone.
            if (!TextUtils.isEmpty(post.title)) {
                tvContent.setText(itemView.getContext().getString(R.string.label_game) + ": " + post.title);
            } else if (!TextUtils.isEmpty(post.content)) {
                tvContent.setText(post.content);
            } else {
                bindPostThumbs(post);
            }
        }

        public void bindTopic(Topic topic) {
            // Same formatting as WatchingAdapter: a # before the name and counts through string
            // resources, with absent views skipped.
            tvTitle.setText(String.format("#%s", topic.name));
            if (tvFollowCount != null) {
                tvFollowCount.setText(itemView.getResources().getString(R.string.label_n_users_follow, topic.followCount));
            }
            if (tvJoinCount != null) {
                tvJoinCount.setText(itemView.getResources().getString(R.string.label_n_users_join, topic.joinCount));
            }
            if (ivCover != null) {
                ImageLoader.loadTopicCover(ivCover, topic);
            }
        }

        public void bindSection(NamedEntity section) {
            tvTitle.setText(section.name);
            // A count above zero switches to the full item background and shows the arrow;
            // otherwise the background and arrow visibility saved at construction are put back.
            if (section.count > 0) {
                layoutSection.setBackgroundResource(R.drawable.item_bg_full);
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                layoutSection.setBackgroundDrawable(sectionBackground);
                ivArrow.setVisibility(arrowVisibility);
            }
        }

        public void bindTags(String name) {
            // The container and divider are made visible first, since a recycled row may carry
            // them hidden; the branches below then hide whatever is empty.
            layoutItemContainer.setVisibility(View.VISIBLE);
            ivDivider.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(name)) {// 个性签名为空时，隐藏个性签名栏，分割线
                tvTitle.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                ivDivider.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                tvContent.setText(name);
                tvTitle.setText("个性签名");
            }
            // When user is set, its profile and labels must be non-null. A new
            // TagSelectionController fills the cleared FlowLayout on each bind.
            if (adapter.user != null && !adapter.user.profile.labels.isEmpty()) {// 是否显示兴趣标签
                layoutTags.setVisibility(View.VISIBLE);
                layoutTags.removeAllViews();
                final TagSelectionController tagSelectionController = new TagSelectionController();
                tagSelectionController.setTags(layoutTags, adapter.user.profile.labels);
            } else {
                layoutTags.setVisibility(View.GONE);
                // The result is that the divider stays visible only when both a signature and tags
                // exist, since either empty case hides it.
                ivDivider.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(name) && (adapter.user == null || adapter.user.profile.labels.isEmpty())) {// 个性签名和兴趣标签都为空时，隐藏整个布局
                layoutItemContainer.setVisibility(View.GONE);
            }
        }
    }
}
