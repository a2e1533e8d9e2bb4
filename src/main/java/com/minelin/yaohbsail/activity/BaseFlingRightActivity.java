/*
 * Base screen that turns on the action bar's up arrow for every subclass and gives each a tag
 * holding its own simple class name.
 */
package com.minelin.yaohbsail.activity;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * 带返回按钮的页面基类
 */
public class BaseFlingRightActivity extends SherlockActivity {

	protected String tag = getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}
