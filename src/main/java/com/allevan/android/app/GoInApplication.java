/*
 * Application subclass that keeps itself in a static field, runs the bootstrap install, sets up
 * the "goin" logger, optionally turns on StrictMode and LeakCanary, and then starts the
 * third-party services. The order in onCreate matters: instance is set before anything else, so
 * code called later can use getInstance. initLibraries runs last. It starts the chat SDK only in
 * the process named com.allevan.android, then JPush, LoginManager and ErrorHandler. The LeakCanary
 * RefWatcher is held statically so other code can check for it or fetch it.
 */
package com.allevan.android.app;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import cn.jpush.android.api.JPushInterface;

import com.allevan.android.receivers.GoinMessageListener;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.error.ErrorHandler;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.liuguangqiang.support.utils.Logger;
import com.liuguangqiang.support.utils.Logs;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import java.util.List;

public class GoInApplication extends BaseApplication
{
	/**
	 * Set in onCreate, so it is null until the platform has created the application.
	 */
	private static GoInApplication instance;

	public static Application getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();

		instance = this;

		appboot.core.startup.AppBootstrap.install(this);

		Logger.setEnable(true);
		Logger.setTag("goin");

		// Both debug flags are read only here, during onCreate, so changing them later has no
		// effect.
		if (strictModeEnabled)
			enableStrictMode();

		if (leakCanaryEnabled)
			refWatcher = LeakCanary.install(this);

		initLibraries();
	}

	/**
	 * Returns the name of the running process whose pid matches, or null if none matches. An
	 * exception while reading one entry skips only that entry.
	 */
	private String getProcessName(int pid)
	{
		ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();

		for (RunningAppProcessInfo procInfo : runningAppProcesses)
		{
			try
			{
				if (procInfo.pid == pid)
				{
					return procInfo.processName;
				}
			}
			catch (Exception e)
			{}
		}
		return null;
	}

	/**
	 * Stays null unless LeakCanary was installed in onCreate, which is exactly what
	 * isLeakCanaryInstalled tests.
	 */
	private static RefWatcher refWatcher;

	public static boolean isLeakCanaryInstalled()
	{
		return refWatcher != null;
	}

	public static RefWatcher getRefWatcher()
	{
		return refWatcher;
	}

	private boolean		leakCanaryEnabled	= false;
	private boolean		strictModeEnabled	= false;

	/**
	 * Starts the chat SDK first, then push, then the login and error helpers, each given this
	 * application as its context.
	 */
	private void initLibraries()
	{
		initChatSdk();

		// JPush
		JPushInterface.setDebugMode(true);
		JPushInterface.init(this);

		LoginManager.getInstance().init(this);
		ErrorHandler.getInstance().init(this);
	}

	private void initChatSdk()
	{
		try
		{
			// Application.onCreate runs in every process of the app, so the chat SDK is started
			// only in the process named "com.allevan.android".
			String processAppName = getProcessName(android.os.Process.myPid());

			// 只在主进程中初始化环信SDK，其他进程直接返回
			if (processAppName == null || !processAppName.equalsIgnoreCase("com.allevan.android"))
			{

				Logs.i("enter the service process!");

				return;
			}

			// The options are filled in before they are passed to init. The message listener is
			// registered only after the client is initialized.
			EMOptions options = new EMOptions();
			// 默认添加好友时，是不需要验证的，改成需要验证
			options.setAcceptInvitationAlways(false);
			// 自动登录
			options.setAutoLogin(true);
			// 初始化
			EMClient.getInstance().init(this, options);
			// 关闭debug模式
			EMClient.getInstance().setDebugMode(false);

			GoinMessageListener.getInstance().register(this);
		}
		catch (Exception e)
		{
			// Any failure, including one during the process lookup, is printed and swallowed, so
			// startup continues without the chat SDK.
			e.printStackTrace();
		}
	}

	/**
	 * Every detection only logs through penaltyLog, so violations are reported but never crash the
	 * app.
	 */
	private void enableStrictMode()
	{
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects()
				.detectActivityLeaks().penaltyLog().build());
	}
}
