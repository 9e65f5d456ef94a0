/*
 * Pass-through activity that makes sure the main screen is open, forwards its intent extras to a
 * screen chosen by ARG_TYPE, and then finishes at once.
 */
package com.allevan.android.core;

import android.os.Bundle;

import com.allevan.android.core.conversation.ConversationActivity;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.navigator.Navigator;
import com.liuguangqiang.support.utils.Logger;

public class TransferActivity extends ToolbarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Logger.i("TransferActivity onCreate");
		Logger.i("isMainIsOpened:" + AppConfig.getInstance().isMainOpened());

		// 主界面未打开时先打开主界面
		if (!AppConfig.getInstance().isMainOpened())
		{
			Navigator.getInstance().openMain(this);
		}
		
		Bundle bundle = getIntent().getExtras();
		// An ARG_TYPE of 0 opens a conversation, 1 a reply screen and 2 notifications, each
		// receiving the whole bundle. Any other value, or a missing key, opens nothing beyond the
		// main screen.
		if (bundle != null && bundle.containsKey("ARG_TYPE"))
		{
			int type = bundle.getInt("ARG_TYPE");
			switch (type)
			{
			case 0:
				ConversationActivity.start(this, bundle);
				break;
			case 1:
				Navigator.getInstance().openReply(this, bundle);
				break;
			case 2:
				Navigator.getInstance().openNotification(this, bundle);
				break;
			default:
				break;
			}
		}

		// Finishes even when nothing was opened, so this activity never stays on screen.
		finish();
	}

}
