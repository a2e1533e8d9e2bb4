/*
 * This activity shows one commodity's details and lets the user change its price, stock, product
 * number and shelving setting, then saves them. In onCreate it registers a broadcast receiver,
 * reads the "nid" extra and asks the server for that commodity. The request goes over XMPP once
 * NotificationService.preProccess reports done. The search reply comes back as a broadcast that
 * fills the form and stores the result in x. save then checks the input and sends a NumBean the
 * same way. A second broadcast carries the save status, which is shown as a short message.
 */
package com.minelin.yaohbsail.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.honor.qianhong.bean.NumBean;
import cn.com.honor.qianhong.bean.StatusBean;
import cn.honor.cy.bean.CommodityResult;
import cn.honor.cy.bean.XBean;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.minelin.yaohbsail.R;
import com.minelin.yaohbsail.utils.Tools;
import com.minelin.yaohbsail.xmpp.NotificationService;
import com.minelin.yaohbsail.xmpp.PreProccessListener;

/**
 * 手动输入或者选择页面
 */
public class SSNewCommondityActivity extends BaseFlingRightActivity {

	public final static String tag = SSNewCommondityActivity.class
			.getSimpleName();
	private ImageButton iv_pic;
	private EditText et_name;
	private EditText et_price;
	private EditText et_kucun;
	private EditText et_guige;
	// 分类
	private TextView et_kinds;
	private EditText et_tiaoma;
	private EditText et_pinpai;
	private EditText et_huohao;
	private EditText et_jieshao;
	private Button btn_baocun;
	private RadioGroup shezhi;
	// 产品商名字
	private EditText et_chupinshang;
	private RadioButton ruku_RadioButton_0;
	private RadioButton shangjia_RadioButton_1;
	private RadioButton guochan_RadioButton_0;
	private RadioButton jinkou_RadioButton_1;
	/**
	 * Holds "0" or "1" once a setting radio button is clicked or the loaded commodity carries a
	 * setting. It stays "" until then and is sent as it stands.
	 */
	private String str_shezhi = "";
	/**
	 * Set to "0" or "1" only by clicks on the source radio buttons.
	 */
	private String str_jinkou_chukou = "";

	private CommodityResult cr;
	// 服务器返回的商品数据
	XBean x;
	/**
	 * Commodity id from the "nid" extra, used as the search key.
	 */
	private String g_id;
	private String l_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_commodity_2shoudongtianxie);
		// Registered before the search is requested so the listener is already in place when the
		// reply broadcast arrives.
		startReceiver();
		init();

		Gson gson = new Gson();
		String data = getIntent().getStringExtra("data");
		// The "data" extra is optional and is parsed only when it is non-empty.
		if (!Tools.isEmptyOrNull(data)) {
			cr = gson.fromJson(data, CommodityResult.class);
		}
		g_id = getIntent().getStringExtra("nid");
		searchDetail();
	}

	/**
	 * 向服务器查询商品详情
	 */
	private void searchDetail() {
		executeDetail(g_id);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with startReceiver in onCreate. The receiver is removed only when the activity is
		// destroyed.
		stopReceiver();
	}

	/**
	 * The search runs only after preprocessing succeeds. On failure nothing happens, so the form
	 * stays empty and save stays a no-op.
	 */
	private void executeDetail(final String id) {
		PreProccessListener mPreProccessListener = new PreProccessListener() {
			@Override
			public void preProccessFailed(int failType) {

			}

			@Override
			public void preProccessDone() {
				NotificationService.getmXMPPManager().searchCommodity(id);
			}
		};

		mPreProccessListener.requestType = 0;
		NotificationService.preProccess(this, mPreProccessListener);
	}

	public void init() {

		iv_pic = (ImageButton) findViewById(R.id.iv_pic);
		et_name = (EditText) findViewById(R.id.et_name);
		et_price = (EditText) findViewById(R.id.et_price);
		et_kucun = (EditText) findViewById(R.id.et_et_kucun);
		et_guige = (EditText) findViewById(R.id.et_guige);
		et_kinds = (TextView) findViewById(R.id.et_kinds);
		et_tiaoma = (EditText) findViewById(R.id.et_tiaoma);
		et_pinpai = (EditText) findViewById(R.id.et_pinpai);
		et_huohao = (EditText) findViewById(R.id.et_huohao);
		et_jieshao = (EditText) findViewById(R.id.et_jieshao);
		btn_baocun = (Button) findViewById(R.id.btn_baocun);
		et_chupinshang = (EditText) findViewById(R.id.et_chupinshang);
		ruku_RadioButton_0 = (RadioButton) findViewById(R.id.ruku_RadioButton_0);
		// Click listeners are used because they do not fire when the receiver calls setChecked.
		// That is why the receiver sets str_shezhi itself.
		ruku_RadioButton_0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				str_shezhi = "0";
			}
		});
		shangjia_RadioButton_1 = (RadioButton) findViewById(R.id.shangjia_RadioButton_1);
		shangjia_RadioButton_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				str_shezhi = "1";
			}
		});
		guochan_RadioButton_0 = (RadioButton) findViewById(R.id.guochan_RadioButton_0);
		guochan_RadioButton_0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				str_jinkou_chukou = "0";
			}
		});
		jinkou_RadioButton_1 = (RadioButton) findViewById(R.id.jinkou_RadioButton_1);
		jinkou_RadioButton_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				str_jinkou_chukou = "1";
			}
		});
		iv_pic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		btn_baocun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		et_kinds.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		// Fields filled from the server are locked. Price, stock, product number and the two
		// setting radio buttons stay editable.
		et_name.setEnabled(false);
		et_guige.setEnabled(false);
		et_kinds.setEnabled(false);
		et_tiaoma.setEnabled(false);
		et_pinpai.setEnabled(false);
		et_jieshao.setEnabled(false);
		guochan_RadioButton_0.setEnabled(false);
		jinkou_RadioButton_1.setEnabled(false);
		et_chupinshang.setEnabled(false);
		iv_pic.setEnabled(false);

	}

	/**
	 * 保存商品
	 */

	private void save() {
		// Until a search reply has set x, pressing save does nothing and shows no message.
		if (x != null) {
			// 数值
			// 1.价格
			String str_price = et_price.getText().toString().trim();
			if (Tools.isEmptyOrNull(str_price)) {
				Tools.Show(SSNewCommondityActivity.this, "输入药品价格");
				return;
			}
			// 2.库存
			String num = et_kucun.getText().toString().trim();
			if (Tools.isEmptyOrNull(num)) {
				Tools.Show(SSNewCommondityActivity.this, "输入药品库存");
				return;
			}
			// Parsing checks both numbers before anything is sent. For example, a stock of "12a"
			// throws and shows the format message. A stock of "0" or a price of "0.00" is rejected
			// as zero.
			try {
				int count = Integer.valueOf(et_kucun.getText().toString()
						.trim());
				double price = Double.valueOf(et_price.getText().toString()
						.trim());
				if (count == 0) {
					Tools.Show(SSNewCommondityActivity.this, "药品库存不能为零");
					return;
				}
				if (Tools.DoubleEqual(0.0, price)) {
					Tools.Show(SSNewCommondityActivity.this, "药品价格不能为零");
					return;
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				Tools.Show(SSNewCommondityActivity.this, "输入正确的药品价格和库存");
				return;
			}
			// Caps stock at four digits: "9999" passes and "10000" is rejected. num already parsed
			// above, so this cannot throw.
			if (Integer.valueOf(num) > 9999) {
				Tools.Show(SSNewCommondityActivity.this, "药品库存，请控制在9999之内");
				return;
			}

			// The product number may be empty; it is sent as typed after trimming.
			String hh = et_huohao.getText().toString().trim();
			// If no login result is cached, Tools.initLoginResult is tried first. addSelected
			// checks again and sends nothing if it is still missing.
			if (MyApplication.getInstance().getLoginResult() == null) {
				Tools.initLoginResult();
			}
			addSelected(x, str_price, num, hh);
		}
	}

	/**
	 * 增加一个已经选择的商品到入库列表中
	 * 
	 * @param x
	 * @param num
	 */
	public void addSelected(XBean x, String price, String num, String productsn) {

		if (MyApplication.getInstance().getLoginResult() != null) {
			final NumBean nb = new NumBean();
			nb.setCommodityId(x.getCommodityId());
			nb.setNum(num);
			// The price string was already validated in save, so this parse succeeds.
			nb.setPrice(Double.valueOf(price));
			nb.setShopId(MyApplication.getInstance().getLoginResult()
					.getShopId());
			// str_shezhi is the loaded setting, or the setting radio clicked since.
			nb.setSetting(str_shezhi);
			nb.setProductsn(productsn);
			executeSaveProduct(nb);
		}
	}

	/**
	 * Same preprocessing pattern as executeDetail. The save request goes out only after
	 * preprocessing is done, and nothing is sent on failure.
	 */
	private void executeSaveProduct(final NumBean nb) {
		PreProccessListener mPreProccessListener = new PreProccessListener() {
			@Override
			public void preProccessFailed(int failType) {

			}

			@Override
			public void preProccessDone() {
				NotificationService.getmXMPPManager().saveProduct(nb);
			}
		};
		mPreProccessListener.requestType = 0;
		NotificationService.preProccess(this, mPreProccessListener);
	}

	/**
	 * Handles both reply actions registered in startReceiver. For each, only a "ResultCode" of "1"
	 * is acted on.
	 */
	public class AddCommodity_ShouDongXuanZeBroadcastReceiver extends
			BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Gson gson = new Gson();
			String code = intent.getStringExtra("ResultCode");
			Log.v(tag, "code" + code);
			Log.v(tag, "intent.getAction():" + intent.getAction());
			if (intent.getAction().equals(
					"com.minelin.yaohbsail.saveproduct.back.action")) {
				if ("1".equals(code)) {
					StatusBean sb = gson.fromJson(
							intent.getStringExtra("SaveProductBean"),
							StatusBean.class);
					if (sb != null) {
						// Status "1" means added, "2" means the commodity was already added, and
						// any other status asks the user to retry.
						if (sb.getStatus().equals("1")) {
							Tools.Show(SSNewCommondityActivity.this, "添加成功");
						} else if (sb.getStatus().equals("2")) {
							Tools.Show(SSNewCommondityActivity.this, "此药品已被添加过，不能重复添加");
						} else {
							Tools.Show(SSNewCommondityActivity.this, "未能添加，请再试一次");
						}
					}
				}
			} else if (intent.getAction().equals(
					"com.minelin.yaohbsail.searchcommodity.back.action")) {
				if ("1".equals(code)) {
					// Replaces x with the server's commodity. When the payload parses to null, the
					// form and x keep their earlier state.
					x = gson.fromJson(
							intent.getStringExtra("searchCommodityBean"),
							XBean.class);
					if (x != null) {
						ImageLoader.getInstance().displayImage(x.getLogo(), iv_pic);
						et_name.setText(getStr(x.getName()));
						// The price is turned into text by concatenation rather than through
						// getStr.
						et_price.setText("" + x.getPrice());
						et_kucun.setText(getStr(x.getStock()));
						et_guige.setText(getStr(x.getSpecification()));
						et_kinds.setText(getStr(x.getClassName()));
						et_tiaoma.setText(getStr(x.getBarcode()));
						et_pinpai.setText(getStr(x.getBrand()));
						et_huohao.setText(getStr(x.getProductNo()));
						et_jieshao.setText(getStr(x.getIntroduction()));
						// 产品厂商名称
						et_chupinshang.setText(getStr(x.getCompanyName()));
						// 入库/上架设置
						String str = x.getSetting();
						// An empty setting clears both buttons but keeps str_shezhi. "0" or "1"
						// checks the matching button and stores the code. Any other value changes
						// nothing.
						if (Tools.isEmptyOrNull(str)) {
							ruku_RadioButton_0.setChecked(false);
							shangjia_RadioButton_1.setChecked(false);
						} else if (str.equals("0")) {
							ruku_RadioButton_0.setChecked(true);
							str_shezhi = str;
						} else if (str.equals("1")) {
							shangjia_RadioButton_1.setChecked(true);
							str_shezhi = str;
						}
						// 来源（国产/进口）

						String s = x.getSource();
						// Source only updates the locked radio buttons and never touches
						// str_jinkou_chukou.
						if (Tools.isEmptyOrNull(s)) {
							guochan_RadioButton_0.setChecked(false);
							jinkou_RadioButton_1.setChecked(false);
						} else if (s.equals("0")) {
							guochan_RadioButton_0.setChecked(true);
						} else if (s.equals("1")) {
							jinkou_RadioButton_1.setChecked(true);
						}
					}
				}
			}
		}
	}

	/**
	 * Stays null until startReceiver runs. The null check there keeps the receiver from being
	 * registered twice.
	 */
	private AddCommodity_ShouDongXuanZeBroadcastReceiver receiver = null;

	private void startReceiver() {
		Log.v(tag, "startReceiver");
		if (receiver == null) {
			Log.v(tag, "receiver is null");
			IntentFilter localIntentFilter = new IntentFilter(
					"com.minelin.yaohbsail.saveproduct.back.action");
			localIntentFilter.addAction("com.minelin.yaohbsail.searchcommodity.back.action");
			receiver = new AddCommodity_ShouDongXuanZeBroadcastReceiver();
			// From Android 13 a runtime receiver must declare whether it is exported.
			// RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				registerReceiver(receiver, localIntentFilter,
						Context.RECEIVER_NOT_EXPORTED);
			} else {
				registerReceiver(receiver, localIntentFilter);
			}
		}
	}

	private void stopReceiver() {
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}

	/**
	 * Returns "" for any value that Tools.isEmptyOrNull treats as empty and str otherwise, so the
	 * form fields get "" instead of those values.
	 */
	private String getStr(String str) {
		String s = "";
		if (!Tools.isEmptyOrNull(str)) {
			s = str;
		}
		return s;

	}
}
