/*
 * Small helpers: an emptiness test, a short toast, an approximate double comparison and restoring
 * the saved login result.
 */
package com.minelin.yaohbsail.utils;

import android.content.Context;
import android.widget.Toast;

import cn.com.honor.qianhong.bean.LoginBean;

import com.google.gson.Gson;
import com.minelin.yaohbsail.activity.MyApplication;

/**
 * 工具类
 */
public class Tools {

	/** null、"" 和文字 "null" 都算空 */
	public static boolean isEmptyOrNull(String str) {
		return str == null || str.length() == 0 || "null".equals(str);
	}

	public static void Show(Context context, String str) {
		Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
	}

	public static boolean DoubleEqual(double a, double b) {
		// Absolute tolerance of 0.000001, so 0.1 + 0.2 counts as equal to 0.3 here.
		return Math.abs(a - b) < 0.000001;
	}

	/** 从本地配置恢复上次保存的登录结果 */
	public static void initLoginResult() {
		// Needs MyApplication.onCreate to have run; a blank or "null" saved value leaves the
		// current result untouched.
		MyApplication app = MyApplication.getInstance();
		String json = MSharePrefsUtils.getStringPrefs("loginResult", app);
		if (!isEmptyOrNull(json)) {
			app.setLoginResult(new Gson().fromJson(json, LoginBean.class));
		}
	}
}
