/*
 * Shares a fixed invite link through the four platforms, using the same fixed title and text on
 * each and setting no image or share type.
 */
package com.allevan.android.ui.widget.share;

import android.app.Activity;

import cn.sharesdk.framework.Platform;

public class InviteShareMenu extends AbsShareMenu {
    public InviteShareMenu(Activity activity) {
        super(activity);
    }

    @Override
    public String getBaseContent() {
        // This link is the whole payload for the "more" and SMS items and the title URL in every
        // platform share below.
        return "http://app.example/invite/ADE65J";
    }

    @Override
    public void shareToQq(Platform qq) {
        // As in the other platform methods here, nothing is shared when the client is not valid,
        // and the user gets no message.
        if (qq.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setTitle("邀请好友Title");
            params.setText("邀请新朋友加入，各得20金币");
            params.setTitleUrl(getBaseContent());
            qq.share(params);
        }
    }

    @Override
    public void shareToWechat(Platform wechat) {
        if (wechat.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setTitle("邀请好友Title");
            params.setText("邀请新朋友加入，各得20金币");
            // The link goes in through setTitleUrl here too, whereas the Wechat shares in the
            // article and post menus use setUrl.
            params.setTitleUrl(getBaseContent());
            wechat.share(params);
        }
    }

    @Override
    public void shareToWechatMomment(Platform wechatMoments) {
        if (wechatMoments.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setTitle("邀请好友Title");
            params.setText("邀请新朋友加入，各得20金币");
            params.setTitleUrl(getBaseContent());
            wechatMoments.share(params);
        }
    }

    @Override
    public void shareToWeibo(Platform platform) {
        if (platform.isClientValid()) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setTitle("邀请好友Title");
            params.setText("邀请新朋友加入，各得20金币");
            params.setTitleUrl(getBaseContent());
            platform.share(params);
        }
    }
}
