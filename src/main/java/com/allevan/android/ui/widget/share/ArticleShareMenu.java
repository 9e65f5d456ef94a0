/*
 * Shares an article set through setArticle, with a link built from the article's entity id and an
 * image taken from its cover or its author's avatar. Each platform method shares only when
 * isClientValid() is true and otherwise does nothing. The Wechat targets go through
 * shareWithBitmap when a resized image URL exists, while QQ and Weibo pass the full image URL
 * directly.
 */
package com.allevan.android.ui.widget.share;

import android.app.Activity;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.utils.AppConfig2;
import com.allevan.android.utils.UrlUtils;

public class ArticleShareMenu extends AbsShareMenu {
    private Article article;
    /**
     * The article's entity id fills the %s, so an id of 42 gives the base URL followed by
     * article?article_id=42.
     */
    private String format = (AppConfig2.baseUrl + "article?article_id=%s");

    public ArticleShareMenu(Activity activity) {
        super(activity);
    }

    private String getImageUrl() {
        return getImageUrl(false);
    }

    /**
     * A non-empty cover wins, then the author's avatar, else the empty string; with resizeImage
     * the chosen URL gets the imageView2 parameter appended through UrlUtils.
     */
    private String getImageUrl(boolean resizeImage) {
        String url = "";
        if (TextUtils.isEmpty(this.article.cover)) {
            if (!TextUtils.isEmpty(this.article.user.avatar)) {
                url = this.article.user.avatar;
            }
        } else {
            url = this.article.cover;
        }
        return resizeImage ? UrlUtils.appendParam(url, "imageView2/1/w/80/h/80") : url;
    }

    private String getText() {
        return this.article.content;
    }

    private String getTitle() {
        return this.article.title;
    }

    private String getUrl() {
        return String.format(this.format, new Object[]{this.article.getEntityId()});
    }

    private String getWechatMomentText() {
        return getTitle();
    }

    @Override
    public String getBaseContent() {
        // Title and link are joined with no separator, so title Hello and id 42 give Hello
        // followed directly by the base URL and article?article_id=42.
        return getTitle() + getUrl();
    }

    /**
     * Must be called before the menu is used, since the getters read this field without a null
     * check.
     */
    public void setArticle(Article article) {
        this.article = article;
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
            // The emptiness check is made on the URL after the resize parameter is appended, and
            // the same URL is built again for the load.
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
            // Moments gets the article title as both title and text, not the content.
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
