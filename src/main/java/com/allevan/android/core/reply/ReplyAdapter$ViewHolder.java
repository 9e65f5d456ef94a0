/*
 * Renders one reply row: who replied and when, what they wrote, the text it answers, and the post
 * or article it belongs to. bindReply picks the branches from which fields of the reply are set.
 * Each branch sets both the shown and hidden states of the quote line and the target views,
 * because a recycled holder still carries the previous row's state.
 */
package com.allevan.android.core.reply;

import android.support.v7.widget.RecyclerView;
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
import com.allevan.android.domain.entity.Comment;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.Reply;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;
import com.allevan.android.wrapper.TextLinks;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReplyAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_avatar)
    AvatarImageView ivAvatar;
    @Bind(R.id.tv_username)
    TextView tvUsername;
    @Bind(R.id.tv_created)
    TextView tvCreated;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_target_title)
    TextView tvTargetTitle;
    @Bind(R.id.tv_target_content)
    TextView tvTargetContent;
    @Bind(R.id.iv_target_cover)
    RoundedImageView ivTargetCover;
    @Bind(R.id.layout_target)
    LinearLayout layoutTarget;
    @Bind(R.id.tv_to_content)
    TextView tvToContent;
    @Bind(R.id.iv_dotted_line)
    ImageView ivDottedLine;
    @Bind(R.id.tv_target_summary)
    TextView tvTargetSummary;

    /**
     * Inflates the row layout and binds the annotated fields at once, so every field is ready
     * before the first bind call.
     */
    public ReplyAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_reply, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    /**
     * The comment text is bound before the post card; bindReply only calls this when a post is
     * present.
     */
    private void bindReplyTarget(Reply reply) {
        if (reply.comment != null) bindComment(reply.comment, reply.toComment);
        if (reply.post != null) bindPost(reply.post);
    }

    private void bindReplyRemark(Reply reply) {
        if (reply.remark != null)
            bindRespond(reply.remark, reply.respond, reply.toRespond);
        if (reply.article != null)
            bindArticle(reply.article);
    }

    public void bindReply(Reply reply) {
        if (reply.post != null)
            bindReplyTarget(reply);

        if (reply.article != null)
            bindReplyRemark(reply);

        // Every reply needs created to be set, since its time is read without a check.
        tvCreated.setText(TimeFormatter
                .getInstance()
                .formatTimestamp(reply.created.time));
    }

    private void bindComment(Comment comment, Comment toComment) {
        if (comment.user != null)
            bindUser(comment.user);
        if (toComment == null) {
            tvContent.setText(comment.content);
            tvToContent.setVisibility(View.GONE);
            ivDottedLine.setVisibility(View.GONE);
        } else {
            TextLinks.linkUser(tvContent, comment.content, toComment.user);
            if (toComment.toComment == null) {
                TextLinks.linkTag(
                        tvToContent,
                        toComment.content,
                        toComment.user.username + ":",
                        toComment.user.getEntityId());
            } else {
                TextLinks.linkTwoTags(
                        tvToContent,
                        toComment.content,
                        toComment.user.username + ":",
                        toComment.user.getEntityId(),
                        "@" + toComment.toComment.user.username,
                        toComment.toComment.user.getEntityId());
            }
            tvToContent.setVisibility(View.VISIBLE);
            ivDottedLine.setVisibility(View.VISIBLE);
        }
    }

    private void bindPost(Post post) {
        tvTargetTitle.setText(post.user.username);
        tvTargetTitle.setMaxLines(1);
        tvTargetContent.setVisibility(View.VISIBLE);
        tvTargetSummary.setVisibility(View.GONE);
        // Only a post with both a title and an articleId shows the fixed caption, with its title
        // as the summary. Any other post shows its own content on one line.
        if (post.title != null && post.articleId != null) {
            tvTargetContent.setText("发表了文章");
            tvTargetSummary.setVisibility(View.VISIBLE);
            tvTargetSummary.setText(post.title);
        } else {
            tvTargetContent.setText(post.content);
        }
        tvTargetContent.setMaxLines(1);
        // thumbs must be non-null. Only the first thumbnail is shown, loaded with a fixed suffix.
        if (!post.thumbs.isEmpty()) {
            ivTargetCover.setVisibility(View.VISIBLE);
            // Posts use an 80 dp cover slot and articles use 106 dp. The width is set on every
            // bind because the holder is reused across both kinds.
            ivTargetCover.getLayoutParams().width = DisplayUtils.dpToPx(itemView.getContext(), 80.0f);
            ImageLoader.loadImageWithSuffix(
                    itemView.getContext(),
                    ivTargetCover,
                    post.thumbs.get(0),
                    "imageView2/1/w/360/h/360");
        } else {
            ivTargetCover.setVisibility(View.GONE);
        }
        layoutTarget.setOnClickListener(PostClickListener.create(this, post));
    }

    /**
     * Article cards hide the content and summary lines and allow two title lines, undoing what
     * bindPost may have left on this recycled holder.
     */
    private void bindArticle(Article article) {
        tvTargetTitle.setText(article.title);
        tvTargetTitle.setMaxLines(2);
        tvTargetContent.setVisibility(View.GONE);
        tvTargetSummary.setVisibility(View.GONE);
        layoutTarget.setOnClickListener(ArticleClickListener.create(this, article));
        if (!TextUtils.isEmpty(article.cover)) {
            ivTargetCover.getLayoutParams().width = DisplayUtils.dpToPx(itemView.getContext(), 106.0f);
            ivTargetCover.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithSuffix(
                    itemView.getContext(),
                    ivTargetCover,
                    article.cover,
                    "imageView2/1/w/360/h/360");
        } else {
            ivTargetCover.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the avatar, sets the name and gives the avatar view the user; a null user skips all
     * three steps.
     */
    private void bindUser(User user) {
        if (user != null) {
            ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, user);
            tvUsername.setText(user.username);
            ivAvatar.setUser(user);
        }
    }

    private void bindRespond(Remark remark, Respond respond, Respond toRespond) {
        if (toRespond != null && respond != null) {
            TextLinks.linkTag(tvContent, respond.content, "@" + respond.toUsername, respond.toUserId);
            if (toRespond.toRespond == null)
                TextLinks.linkTag(tvToContent, toRespond.content, toRespond.username + ":", toRespond.userId);
            else {
                TextLinks.linkTwoTags(
                        tvToContent,
                        toRespond.content,
                        toRespond.username + ":",
                        toRespond.userId,
                        "@" + toRespond.toRespond.username,
                        toRespond.toRespond.userId);
            }
            tvToContent.setVisibility(View.VISIBLE);
            ivDottedLine.setVisibility(View.VISIBLE);
            bindUser(respond.user);
        } else if (respond != null && remark != null) {
            tvContent.setText(respond.content);
            TextLinks.linkTag(
                    tvToContent,
                    remark.content,
                    remark.user.username + ":",
                    remark.user.getEntityId());
            tvToContent.setVisibility(View.VISIBLE);
            ivDottedLine.setVisibility(View.VISIBLE);
            bindUser(respond.user);
        } else if (remark != null) {
            tvContent.setText(remark.content);
            tvToContent.setVisibility(View.GONE);
            ivDottedLine.setVisibility(View.GONE);
            bindUser(remark.user);
        }
    }

    /**
     * Opens the article detail screen by the article's id, from this row's context.
     */
    void openArticle(Article article, View v) {
        Navigator.getInstance().openArticleDetailById(
                itemView.getContext(),
                article.getEntityId());
    }

    /**
     * Opens the post detail screen by the post's id, from this row's context.
     */
    void openPost(Post post, View v) {
        Navigator.getInstance().openMomentDetailById(
                itemView.getContext(),
                post.getEntityId());
    }
}
