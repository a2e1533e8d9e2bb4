/*
 * Application that records itself as the process-wide instance, sets up the image loader with
 * default settings and starts NotificationService at launch; it also holds the current LoginBean
 * in memory.
 */
package com.minelin.yaohbsail.activity;

import android.app.Application;
import android.content.Intent;

import cn.com.honor.qianhong.bean.LoginBean;

import com.minelin.yaohbsail.xmpp.NotificationService;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApplication extends Application {

	private static MyApplication instance;
	private LoginBean loginResult;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first, so getInstance returns null only before this method runs.
		instance = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		startService(new Intent(this, NotificationService.class));
	}

	public LoginBean getLoginResult() {
		return loginResult;
	}

	public void setLoginResult(LoginBean loginResult) {
		this.loginResult = loginResult;
	}
}
