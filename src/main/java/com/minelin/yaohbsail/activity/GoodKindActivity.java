/*
 * Lets the user pick a goods category and hands its sort_id and classname back to the caller. On
 * create it shows an empty list, registers a receiver for the category reply and asks
 * NotificationService to connect and log in. Only once that succeeds is the category request sent,
 * and the reply fills the list. Tapping a row returns that row's category through setResult and
 * closes the screen.
 */
package com.minelin.yaohbsail.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.honor.cy.bean.XBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.minelin.yaohbsail.xmpp.NotificationService;
import com.minelin.yaohbsail.xmpp.PreProccessListener;
import com.minelin.yaohbsail.xmpp.utils.TagUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品分类选择：返回所选分类的 sort_id 和 classname
 */
public class GoodKindActivity extends BaseFlingRightActivity {

	/**
	 * Kept in the same order as the adapter's rows, so a tapped position indexes straight into it.
	 */
	private List<XBean> kinds = new ArrayList<XBean>();
	private ArrayAdapter<String> adapter;
	private KindBroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setTitle("药品分类");
		ListView lv_kinds = new ListView(this);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		lv_kinds.setAdapter(adapter);
		lv_kinds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent data = new Intent();
				data.putExtra("sort_id", kinds.get(position).getClassId());
				data.putExtra("classname", kinds.get(position).getClassName());
				setResult(RESULT_OK, data);
				finish();
			}
		});
		setContentView(lv_kinds);

		receiver = new KindBroadcastReceiver();
		// Registered before the request goes out, so a quick reply cannot arrive unheard;
		// onDestroy unregisters it.
		registerReceiver(receiver, new IntentFilter(TagUtil.GETCATEGORY_BACK_ACTION));

		XBean xx = new XBean();
		// The caller must pass str_productFlag as a decimal string; a missing or non-numeric extra
		// makes Integer.valueOf throw here.
		xx.setProductFlag(Integer.valueOf(getIntent().getStringExtra("str_productFlag")));
		final String json = new Gson().toJson(xx);
		PreProccessListener mPreProccessListener = new PreProccessListener() {
			@Override
			public void preProccessFailed(int failType) {
			}

			@Override
			public void preProccessDone() {
				// Runs on the main thread after connectAndLogin returned 0, so the connection is
				// logged in. A failed preparation sends nothing and the list stays empty.
				NotificationService.getmXMPPManager().requestServerData(json, TagUtil.GETCATEGORY);
			}
		};
		mPreProccessListener.requestType = 0;
		NotificationService.preProccess(this, mPreProccessListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	public class KindBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Replies whose result code is not "1" are ignored and the current rows stay.
			if ("1".equals(intent.getStringExtra(TagUtil.RESULT_CODE))) {
				List<XBean> list = new Gson().fromJson(intent.getStringExtra(TagUtil.GETCATEGORY_BEAN),
						new TypeToken<List<XBean>>() {
						}.getType());
				// The list and the adapter are replaced together so row positions keep matching
				// kinds.
				kinds = list;
				adapter.clear();
				for (XBean kind : list) {
					adapter.add(kind.getClassName());
				}
			}
		}
	}
}
