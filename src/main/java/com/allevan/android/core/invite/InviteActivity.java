/*
 * Lets the user share an invite link. onCreate binds the click handlers and starts ShareSDK. The
 * invite button opens a grid bottom sheet built from the invite menu, and the selected item
 * decides how the link goes out: one of four ShareSDK platforms, an SMS, or the system share
 * chooser. A long press on the link text copies it to the clipboard instead.
 */
package com.allevan.android.core.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.liuguangqiang.support.utils.IntentUtils;
import com.liuguangqiang.support.utils.ToastUtils;

public class InviteActivity extends ToolbarActivity implements BottomSheetListener {

    /**
     * Built on the first invite click and reused afterward, so the sheet and its listener are
     * created once per activity.
     */
    private com.kennyc.bottomsheet.BottomSheet shareSheet;

    /**
     * The same link serves as the clip label and text, the share title URL, the SMS body and the
     * chooser text.
     */
    private String inviteUrl = "http://share.example/invite/ABC123";

    @OnClick(R.id.btnInvite)
    public void invite() {
        if (shareSheet == null)
            shareSheet = new BottomSheet.Builder(this, R.style.BottomSheet_Dialog)
                    .setSheet(R.menu.invite_menu)
                    .grid()
                    .setTitle(R.string.invite_my_friends)
                    .setListener(this)
                    .create();

        shareSheet.show();
    }

    @OnLongClick(R.id.tvInviteUrl)
    public boolean copyInvite() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(inviteUrl, inviteUrl);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.show(getApplicationContext(), R.string.copied_to_clipboard);
        // Returning true marks the long press as consumed, so no click is also delivered for the
        // same touch.
        return true;
    }

    public void shareWechat() {
        Platform wechat = ShareSDK.getPlatform(this, Wechat.NAME);
        // When isClientValid returns false the method returns without sharing and without telling
        // the user.
        if (wechat.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle("邀请好友Title");
            sp.setText("邀请新朋友加入，各得20金币");

            sp.setTitleUrl(inviteUrl); // 标题的超链接
            wechat.share(sp);
        }
    }

    /**
     * This method and the two after it follow the same steps as shareWechat and differ only in the
     * platform name they look up.
     */
    public void shareWechatMoments() {
        Platform wechatMoments = ShareSDK.getPlatform(this, WechatMoments.NAME);
        if (wechatMoments.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle("邀请好友Title");
            sp.setText("邀请新朋友加入，各得20金币");

            sp.setTitleUrl(inviteUrl); // 标题的超链接
            wechatMoments.share(sp);
        }

    }

    public void shareSinaWeibo() {
        Platform sinaWeibo = ShareSDK.getPlatform(this, SinaWeibo.NAME);
        if (sinaWeibo.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle("邀请好友Title");
            sp.setText("邀请新朋友加入，各得20金币");

            sp.setTitleUrl(inviteUrl); // 标题的超链接
            sinaWeibo.share(sp);
        }
    }

    public void shareQq() {
        Platform qq = ShareSDK.getPlatform(this, QQ.NAME);
        if (qq.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle("邀请好友Title");
            sp.setText("邀请新朋友加入，各得20金币");

            sp.setTitleUrl(inviteUrl); // 标题的超链接
            qq.share(sp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        setTitle(R.string.invite_friends);

        ButterKnife.bind(this);

        // Initialization errors are caught and only printed, so the screen still opens when the
        // SDK fails to start.
        try {
            ShareSDK.initSDK(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The shown and dismissed callbacks are required by BottomSheetListener but need no action
     * here.
     */
    @Override
    public void onSheetShown() {
    }

    @Override
    public void onSheetItemSelected(MenuItem menuItem) {
        // Item ids not listed here fall through the switch, and the selection does nothing.
        switch (menuItem.getItemId()) {
            case R.id.itemWechat:
                shareWechat();
                break;

            case R.id.itemWechatMoments:
                shareWechatMoments();
                break;

            case R.id.itemSinaWeibo:
                shareSinaWeibo();
                break;

            case R.id.itemQQ:
                shareQq();
                break;

            // SMS and the generic chooser go through IntentUtils and need no ShareSDK platform.
            case R.id.itemSms:
                IntentUtils.sendSms(this, inviteUrl);
                break;

            case R.id.itemOther:
                IntentUtils.openShare(this, inviteUrl, getString(R.string.invite_my_friends));
                break;
        }
    }

    @Override
    public void onSheetDismissed(int i) {

    }
}
