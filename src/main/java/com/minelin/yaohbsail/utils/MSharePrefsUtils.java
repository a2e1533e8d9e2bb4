/*
 * Reads a string from the app's private preferences file, giving an empty string for a key never
 * stored.
 */
package com.minelin.yaohbsail.utils;

import android.content.Context;

/**
 * 应用的本地配置（登录账号、登录结果、服务器地址）
 */
public class MSharePrefsUtils {

	public static final String PREFS_NAME = "yaohbsail_prefs";

	public static String getStringPrefs(String key, Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
	}
}
