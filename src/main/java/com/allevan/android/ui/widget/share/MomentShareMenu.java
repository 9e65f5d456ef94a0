/*
 * Shares a post set through setPost, with a link built from its entity id and an image taken from
 * its first thumbnail or its author's avatar. Several text forms are chosen from whether the post
 * has content and a title: getText and getWechatMomentText test the content first, while
 * getBaseContent tests the title first. The platform methods follow the same pattern as the
 * article menu, each gated on isClientValid().
 */
package com.allevan.android.ui.widget.share;

import android.app.Activity;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

import com.allevan.android.domain.entity.Post;
import com.allevan.android.utils.AppConfig2;
import com.allevan.android.utils.UrlUtils;

public class MomentShareMenu extends AbsShareMenu {
    private String format = (AppConfig2.baseUrl + "post?post_id=%s");
    private Post post;

    public MomentShareMenu(Activity activity) {
        super(activity);
    }

    private String getImageUrl() {
        return getImageUrl(false);
    }

    /**
     * Uses thumbs.get(0) whenever the list is non-empty, else a non-empty avatar, else the empty
     * string; the thumbs list itself is read without a null check.
     */
    private String getImageUrl(boolean resizeImage) {
        String url = "";
        if (this.post.thumbs.isEmpty()) {
            if (!TextUtils.isEmpty(this.post.user.avatar)) {
                url = this.post.user.avatar;
            }
        } else {
            url = this.post.thumbs.get(0);
        }
        return resizeImage ? UrlUtils.appendParam(url, "imageView2/1/w/80/h/80") : url;
    }

    private String getText() {
        // Empty content gives the fixed text even when a title exists; otherwise a non-null title
        // is formatted in, and only a post with content and no title shares its content as it is.
        return TextUtils.isEmpty(this.post.content) ? "分享图片" : this.post.title != null ? String.format("发表了文章 : %s", new Object[]{this.post.title}) : this.post.content;
    }

    private String getTitle() {
        return String.format("分享%s的动态", new Object[]{this.post.user.username});
    }

    private String getUrl() {
        return String.format(this.format, new Object[]{this.post.getEntityId()});
    }

    private String getWechatMomentText() {
        // Follows the same order as getText, but the title form also names the author, and empty
        // content falls back to getTitle().
        return TextUtils.isEmpty(this.post.content) ? getTitle() : this.post.title != null ? String.format("%s发表了文章 : %s", new Object[]{this.post.user.username, this.post.title}) : this.post.content;
    }

    @Override
    public String getBaseContent() {
        // The title is checked first here, so a titled post with empty content still gets the
        // title form. Otherwise, for user ann, content hi and id 7, the result is getTitle() for
        // ann, then " : hi ", then the base URL with post?post_id=7.
        if (this.post.title != null) {
            return String.format("%s发表了文章 : %s", new Object[]{this.post.user.username, this.post.title}) + " " + getUrl();
        }
        return getTitle() + " : " + getText() + " " + getUrl();
    }

    /**
     * Must be called before the menu is used, since the getters read the post, its user and its
     * thumbs without null checks.
     */
    public void setPost(Post post) {
        this.post = post;
    }

    @Override
    public void shareToQq(Platform qq) {
        if (qq.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setTitle(getTitle());
            params.setText(getText());
            params.setTitleUrl(getUrl());
            params.setImageUrl(getImageUrl());
            qq.share(params);
        }
    }

    @Override
    public void shareToWechat(Platform wechat) {
        if (wechat.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setShareType(4);
            params.setTitle(getTitle());
            params.setText(getText());
            params.setUrl(getUrl());
            if (TextUtils.isEmpty(getImageUrl(true))) {
                wechat.share(params);
            } else {
                shareWithBitmap(wechat, params, getImageUrl(true));
            }
        }
    }

    @Override
    public void shareToWechatMomment(Platform wechatMoments) {
        if (wechatMoments.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setShareType(4);
            params.setTitle(getWechatMomentText());
            params.setText(getWechatMomentText());
            params.setUrl(getUrl());
            if (TextUtils.isEmpty(getImageUrl(true))) {
                wechatMoments.share(params);
            } else {
                shareWithBitmap(wechatMoments, params, getImageUrl(true));
            }
        }
    }

    @Override
    public void shareToWeibo(Platform platform) {
        if (platform.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setText(getBaseContent());
            params.setImageUrl(getImageUrl());
            platform.share(params);
        }
    }
}
