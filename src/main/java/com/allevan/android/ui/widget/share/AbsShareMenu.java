/*
 * Presents a grid bottom sheet of share targets and sends each tapped item to a share action,
 * leaving the content for each target to subclasses. The sheet is built once in the constructor
 * with this object as its listener, and show() displays it. A tap lands in onSheetItemSelected,
 * which either looks up a ShareSDK platform and calls the matching abstract shareTo method, or
 * sends getBaseContent() through IntentUtils as a system share or an SMS. Subclasses can use
 * shareWithBitmap to attach a downscaled thumbnail fetched from a URL before sharing.
 */
package com.allevan.android.ui.widget.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.allevan.android.R;
import com.allevan.android.app.GoInApplication;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.liuguangqiang.support.utils.IntentUtils;
import com.liuguangqiang.support.utils.image.ImageUtils;

public abstract class AbsShareMenu implements BottomSheetListener {
    private BottomSheet bottomSheet;
    private Activity context;

    public AbsShareMenu(Activity activity) {
        this.context = activity;
        // The menu resource decides which items appear, and their ids must match the cases in
        // onSheetItemSelected, or tapping them does nothing.
        this.bottomSheet = new BottomSheet.Builder(activity, R.style.BottomSheetStyle).setSheet(R.menu.menu_share_list).grid().setTitle(R.string.app_name).setListener(this).create();
    }

    /**
     * This is the only content the "more" and SMS items send, and subclasses may reuse it in their
     * own platform shares.
     */
    public abstract String getBaseContent();

    /**
     * Returns null for a null bitmap, the bitmap itself when no shrinking is asked for, and
     * otherwise the bitmap scaled to 80 by 80; shareWithBitmap always asks for the smaller form.
     */
    public Bitmap getShareImage(Bitmap image, boolean shouldBeSmaller) {
        return image == null ? null : shouldBeSmaller ? ImageUtils.scaleImage(image, 80.0d, 80.0d) : image;
    }

    public boolean isShowing() {
        return this.bottomSheet.isShowing();
    }

    @Override
    public void onSheetDismissed(int selection) {
    }

    @Override
    public void onSheetItemSelected(MenuItem item) {
        // Each platform is fetched with the application context only when its item is tapped, and
        // the instance is then handed to the subclass.
        Platform platform;
        switch (item.getItemId()) {
            case R.id.menu_share_wechat_friend /*R.id.menu_share_wechat_friend*/:
                platform = ShareSDK.getPlatform(this.context.getApplicationContext(), Wechat.NAME);
                shareToWechat(platform);
                return;
            case R.id.menu_share_wechat_timeline /*R.id.menu_share_wechat_timeline*/:
                platform = ShareSDK.getPlatform(this.context.getApplicationContext(), WechatMoments.NAME);
                shareToWechatMomment(platform);
                return;
            case R.id.menu_share_qq /*R.id.menu_share_qq*/:
                platform = ShareSDK.getPlatform(this.context.getApplicationContext(), QQ.NAME);
                shareToQq(platform);
                return;
            case R.id.menu_share_weibo /*R.id.menu_share_weibo*/:
                platform = ShareSDK.getPlatform(this.context.getApplicationContext(), SinaWeibo.NAME);
                shareToWeibo(platform);
                return;
            // These two items bypass the subclass share methods and send only getBaseContent();
            // ids not handled here are ignored.
            case R.id.menu_share_more /*R.id.menu_share_more*/:
                IntentUtils.openShare(this.context, getBaseContent(), this.context.getString(R.string.app_name));
                return;
            case R.id.menu_share_msg /*R.id.menu_share_msg*/:
                IntentUtils.sendSms(this.context, getBaseContent());
                return;
            default:
                return;
        }
    }

    @Override
    public void onSheetShown() {
    }

    public abstract void shareToQq(Platform platform);

    public abstract void shareToWechat(Platform platform);

    public abstract void shareToWechatMomment(Platform platform);

    public abstract void shareToWeibo(Platform platform);

    // Loads the image as a bitmap and shares it as a small thumbnail once ready.
    public void shareWithBitmap(final Platform platform, final Platform.ShareParams params, String url) {
        // The load uses the application instance, not the activity. The share therefore runs after
        // this method has returned, once the bitmap is ready or has failed to load.
        Glide.with(GoInApplication.getInstance()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                // The loaded bitmap becomes the 80 by 80 thumbnail set as image data, and the same
                // params object the subclass filled is then shared.
                params.setImageData(AbsShareMenu.this.getShareImage(resource, true));
                platform.share(params);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // Share without the thumbnail when the image cannot be loaded.
                platform.share(params);
            }
        });
    }

    /**
     * The subclasses here read their data only when an item is tapped, so that data must be set
     * before the user picks a target.
     */
    public void show() {
        this.bottomSheet.show();
    }
}
