/*
 * Loads one medicine record from the server by id, shows it in an edit form, and sends the edited
 * record back. initData registers a broadcast receiver and then requests the record through
 * NotificationService. The reply arrives as a broadcast, which fills the fields and keeps the
 * returned XBean in x. A new photo is picked or taken, cropped, written to external storage and
 * uploaded over HTTP on a worker thread, with progress posted back through a Handler that finally
 * sets shop_photo. save validates the form, builds a new XBean partly copied from x, sends it with
 * Gson, and the update broadcast closes the screen with result 4369.
 */
package com.minelin.yaohbsail.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.honor.cy.bean.SpecificationName;
import cn.honor.cy.bean.XBean;
import cn.honor.cy.bean.comm.CommPacket;
import cn.honor.cy.bean.entity.Specification;
import cn.honor.cy.bean.entity.SpecificationValue;

import com.actionbarsherlock.view.MenuItem;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.minelin.yaohbsail.R;
import com.minelin.yaohbsail.utils.HttpPostUtil;
import com.minelin.yaohbsail.utils.MSharePrefsUtils;
import com.minelin.yaohbsail.utils.MTool;
import com.minelin.yaohbsail.utils.Tools;
import com.minelin.yaohbsail.xmpp.NotificationService;
import com.minelin.yaohbsail.xmpp.PreProccessListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 药品保存信息
 */
public class GoodDetailActivity extends BaseFlingRightActivity {
	/**
	 * Items for the picker dialog; the clicked index reaches ShowPickDialog as which, where 0
	 * opens the album and 1 opens the camera.
	 */
	private String[] pickOptions = { "手机相册中选择", "拍照" };

	private static final int PHOTO_PICKED_WITH_DATA_1 = 1;
	private static final int PHOTO_PICKED_WITH_DATA_2 = 3;

	private static final int CAMERA_WITH_DATA_2 = 13;
	private static final int CAMERA_WITH_DATA_3 = 14;
	private static final int CAMERA_WITH_DATA_4 = 15;
	private static final int CAMERA_WITH_DATA_5 = 16;
	/** 剪切后的图片保存位置路径+名称 */
	private static String imagePath;
	/**
	 * Set to a millisecond timestamp plus .jpg on each picker choice. The camera writes to
	 * imagePath/imageName, and setPicToView overwrites that same path with the cropped bitmap.
	 * Being static, both values survive while the camera or crop activity is in front.
	 */
	private static String imageName;
	/** 调用相册请求码 */
	private static final int REQUEST_ALBUM = 10;
	/** 裁剪图片请求码 */
	private static final int REQUEST_CROP = 18;
	/** 调用系统相机请求码 */
	private static final int REQUEST_CAMERA = 12;

	/**
	 * shop_photo is the address sent as logo and logoUrl on save; it is loaded from the record's
	 * logoUrl and replaced after an upload. shop_photo1 is the record's logo and is only used to
	 * display the first image.
	 */
	private static String shop_photo, shop_photo1;
	String g_id;
	/**
	 * Taken from the launching intent and returned unchanged in every result intent this screen
	 * sets.
	 */
	int state;
	private ImageButton iv_pic;// 药品图片
	private EditText et_name;// 药品名称
	private EditText et_price;// 药品价格
	private EditText et_original_price;// 药品原价
	private EditText et_kucun;// 药品库存
	private EditText et_weight;// 药品重量
	private LinearLayout layout_spe_list, add_ll, save_ll;// 规格布局，药品信息，保存信息布局
	private Button baocun;
	private View ll_pf, ll_pf_item;// 批发布局
	private CheckBox cb_pf;// 是否批发 复选框
	private EditText et_purchase_num;// 最低采购数量
	private EditText et_send_price;// 批发价
	private LinearLayout lay_spe;// 关于规格大布局
	private RadioButton fuwu_RadioButton, chanping_RadioButton;
	private TextView guige, guige2, guige3, et_kinds, tv_specification;
	private RadioGroup productFlag;
	/**
	 * Product type, 1 or 2, taken from the loaded record or from the radio buttons; it stays null
	 * until the search reply arrives.
	 */
	private Integer str_productFlag;
	List<SpecificationName> measList;// 规格
	/**
	 * Built from the loaded record by getSpecificationValue and submitted unchanged on save;
	 * nothing on this screen edits it.
	 */
	List<SpecificationValue> listSpecificationValue;// 规格提交用
	/**
	 * The record as returned by the search reply. save copies its setting and compares against it,
	 * so save depends on that reply having arrived.
	 */
	XBean x;
	XBean sf;
	String type;
	/**
	 * Set by save to 1 when nc is "0" and to 2 when nc is "1", then read by the update reply
	 * handler.
	 */
	private int dz;
	/**
	 * Set after a successful update; back and home then return result 4369 instead of finishing
	 * without a result.
	 */
	private Boolean isChange = false;
	String new_c_id, new_c_name;// 增加修改的分类
	String checking;

	/**
	 * Recreated for each upload in uploadIconDialog, on the thread that calls it, so handleMessage
	 * touches the dialog and views on that thread.
	 */
	public Handler handler;// 进度条handler
	public ProgressDialog progressDialog;// 进度条

	private DetailBroadcastReceiver receiver = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setTitle("药品详情");
		// The layout also holds add-mode controls; init hides add_ll and shows save_ll so only the
		// save button is offered.
		setContentView(R.layout.add_commodity_2shoudongtianxie2);
		init();
	}
	/**
	 * initData runs before the views are looked up. The search reply's receiver writes to these
	 * views, so they must be assigned by the time that broadcast is delivered.
	 */
	private void init() {
		measList = new ArrayList<SpecificationName>();
		initData();
		iv_pic = (ImageButton) findViewById(R.id.iv_pic);
		et_name = (EditText) findViewById(R.id.et_name);
		et_price = (EditText) findViewById(R.id.et_price);
		et_original_price = (EditText) findViewById(R.id.et_original_price);
		et_kucun = (EditText) findViewById(R.id.et_et_kucun);
		et_weight = (EditText) findViewById(R.id.et_weight);
		et_kinds = (TextView) findViewById(R.id.et_kinds);

		add_ll = (LinearLayout) findViewById(R.id.add_ll);
		add_ll.setVisibility(View.GONE);// 隐藏按钮布局
		save_ll = (LinearLayout) findViewById(R.id.save_ll);
		save_ll.setVisibility(View.VISIBLE);// 显示按钮布局

		baocun = (Button) findViewById(R.id.baocun);

		ll_pf = findViewById(R.id.ll_pf);
		ll_pf_item = findViewById(R.id.ll_pf_item);
		cb_pf = (CheckBox) findViewById(R.id.cb_pf);
		et_purchase_num = (EditText) findViewById(R.id.et_purchase_num);
		et_send_price = (EditText) findViewById(R.id.et_send_price);
		layout_spe_list = (LinearLayout) findViewById(R.id.layout_spe_list);
		lay_spe = (LinearLayout) findViewById(R.id.lay_spe);
		guige = (TextView) findViewById(R.id.guige);
		guige2 = (TextView) findViewById(R.id.guige2);
		guige3 = (TextView) findViewById(R.id.guige3);
		tv_specification = (TextView) findViewById(R.id.tv_specification);
		ll_pf.setVisibility(View.GONE);
		ll_pf_item.setVisibility(View.GONE);
		chanping_RadioButton = (RadioButton) findViewById(R.id.shangjia_RadioButton_1);
		fuwu_RadioButton = (RadioButton) findViewById(R.id.ruku_RadioButton_0);
		// Both type buttons are disabled, so the type comes only from the loaded record and these
		// click listeners do not fire while disabled.
		fuwu_RadioButton.setEnabled(false);
		chanping_RadioButton.setEnabled(false);
		fuwu_RadioButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Choosing 2 also hides the wholesale row and clears its checkbox, so wholesale
				// checks in isEmpty are skipped.
				str_productFlag = 2;
				ll_pf.setVisibility(View.GONE);
				cb_pf.setChecked(false);
			}

		});
		chanping_RadioButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				str_productFlag = 1;
				ll_pf.setVisibility(View.GONE);
				ll_pf_item.setVisibility(View.GONE);

			}

		});

		iv_pic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ShowPickDialog();
			}
		});

		// The category field is disabled too; when enabled it opens GoodKindActivity with request
		// code 911, and onActivityResult stores the chosen category.
		et_kinds.setEnabled(false);
		et_kinds.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// "" + str_productFlag turns a null flag into text before the check instead of
				// throwing.
				if (Tools.isEmptyOrNull("" + str_productFlag)) {
					Toast.makeText(GoodDetailActivity.this, "请先选择类型", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(GoodDetailActivity.this, GoodKindActivity.class);
					intent.putExtra("str_productFlag", "" + str_productFlag);
					System.out.println("sb Type" + str_productFlag);
					startActivityForResult(intent, 911);
				}

			}
		});


		baocun.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				save();
			}

		});

		// The row toggles the checkbox manually. Ticking it hides both specification layouts and
		// unticking shows them again.
		ll_pf.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (cb_pf.isChecked()) {
					cb_pf.setChecked(false);
					layout_spe_list.setVisibility(View.VISIBLE);
					lay_spe.setVisibility(View.VISIBLE);
				} else {
					cb_pf.setChecked(true);
					layout_spe_list.setVisibility(View.GONE);
					lay_spe.setVisibility(View.GONE);
				}
			}
		});

	}

	/**
	 * The receiver is registered before searchDetail sends its request, so the reply broadcast has
	 * a listener when it comes back.
	 */
	private void initData() {
		startReceiver();
		Intent mIntent = getIntent();
		g_id = mIntent.getStringExtra("nid");
		state = mIntent.getIntExtra("state", 0);
		checking = mIntent.getStringExtra("checking");
		type = mIntent.getStringExtra("type");
		searchDetail();
	}

	/**
	 * Runs the same checks as save and adds the wholesale fields, showing a message and returning
	 * false at the first failure. Parse errors in the two inner try blocks are only logged, so
	 * checking continues. Parse errors in the wholesale block reach the outer catch and return
	 * false.
	 */
	private Boolean isEmpty() {

		try {

			if (Tools.isEmptyOrNull(shop_photo)) {
				Tools.Show(this, "请上传药品图片");
				return false;
			}
			if (Tools.isEmptyOrNull(et_name.getText().toString().trim())) {
				Tools.Show(this, "输入药品名称");
				return false;
			}
			if (Tools.isEmptyOrNull(et_price.getText().toString().trim())) {
				Tools.Show(this, "输入药品价格");
				return false;
			}

			if (Tools.isEmptyOrNull(et_original_price.getText().toString().trim())) {
				Tools.Show(this, "输入药品原价");
				return false;
			}

			String str_stock = et_kucun.getText().toString().trim();
			if (Tools.isEmptyOrNull(str_stock)) {
				Tools.Show(this, "输入药品库存");
				return false;
			}

			String str_weight = et_weight.getText().toString().trim();
			if (Tools.isEmptyOrNull(str_weight)) {
				Tools.Show(this, "输入药品重量");
				return false;
			}

			try {
				int stock = Integer.valueOf(et_kucun.getText().toString().trim());
				double price = Double.valueOf(et_price.getText().toString().trim());
				if (stock == 0) {
					Tools.Show(this, "药品库存不能为零");
					return false;
				} else if (Tools.DoubleEqual(0.00, price)) {
					Tools.Show(this, "药品价格不能为零");
					return false;
				}
			} catch (NumberFormatException e1) {

				e1.printStackTrace();
			}
			try {
				// Re-parses the stock text; for example 100000 is rejected and 99999 passes.
				if (Integer.valueOf(str_stock) > 99999) {
					Tools.Show(this, "药品库存，请控制在99999之内");
					return false;
				}

			} catch (NumberFormatException e1) {

				e1.printStackTrace();
			}

			if (Tools.isEmptyOrNull(new_c_id)) {
				Tools.Show(this, "请选择药品分类");
				return false;
			}

			if (Tools.isEmptyOrNull("" + str_productFlag)) {
				Tools.Show(this, "请选择药品类型");
				return false;
			}


			// Minimum purchase and wholesale price are required only while the wholesale box is
			// ticked, and neither may parse to zero.
			if (cb_pf.isChecked()) {

				if (Tools.isEmptyOrNull(et_purchase_num.getText().toString().trim())) {
					Tools.Show(this, "药品最低采购量不能为空");
					return false;
				}

				int num_min = Integer.valueOf(et_purchase_num.getText().toString().trim());
				if (num_min == 0) {
					Tools.Show(this, "药品最低采购量不能为零");
					return false;
				}

				if (Tools.isEmptyOrNull(et_send_price.getText().toString().trim())) {
					Tools.Show(this, "药品批发价格不能为空");
					return false;
				}

				double price = Double.valueOf(et_send_price.getText().toString().trim());
				if (Tools.DoubleEqual(0.00, price)) {
					Tools.Show(this, "药品批发价格不能为零");
					return false;
				}

			}

			return true;

		} catch (NumberFormatException e) {

			e.printStackTrace();
			return false;

		}

	}


	/**
	 * Checks run in a fixed order and stop at the first failure with a message. For example, stock
	 * "0" with price "12.5" passes the empty checks and then stops at the zero-stock message. An
	 * unparsable price, original price or stock stops with one combined message.
	 */
	private void save() {

		if (Tools.isEmptyOrNull(shop_photo)) {
			Tools.Show(this, "请上传药品图片");
			return;
		}
		String name = et_name.getText().toString().trim();
		if (Tools.isEmptyOrNull(name)) {
			Tools.Show(this, "输入药品名称");
			return;
		}
		String str_price = et_price.getText().toString().trim();
		if (Tools.isEmptyOrNull(str_price)) {
			Tools.Show(this, "输入药品价格");
			return;
		}

		String str_original_price = et_original_price.getText().toString().trim();
		if (Tools.isEmptyOrNull(str_original_price)) {
			Tools.Show(this, "输入药品原价");
			return;
		}

		String str_stock = et_kucun.getText().toString().trim();
		if (Tools.isEmptyOrNull(str_stock)) {
			Tools.Show(this, "输入药品库存");
			return;
		}

		String str_weight = et_weight.getText().toString().trim();
		if (Tools.isEmptyOrNull(str_weight)) {
			Tools.Show(this, "输入药品重量");
			return;
		}

		try {
			int stock = Integer.valueOf(et_kucun.getText().toString().trim());
			double price = Double.valueOf(et_price.getText().toString().trim());
			// Parsed only so that a malformed original price throws into the catch below; the
			// value itself is discarded.
			Double.valueOf(str_original_price);
			if (stock == 0) {
				Tools.Show(this, "药品库存不能为零");
				return;
			} else if (Tools.DoubleEqual(0.00, price)) {
				Tools.Show(this, "药品价格不能为零");
				return;
			}
		} catch (NumberFormatException e1) {

			e1.printStackTrace();
			Tools.Show(this, "输入正确的药品价格、原价和库存");
			return;
		}

		// The stock text already parsed above, so this cannot throw here; the limit is 99999
		// inclusive.
		if (Integer.valueOf(str_stock) > 99999) {
			Tools.Show(this, "药品库存，请控制在99999之内");
			return;
		}

		if (Tools.isEmptyOrNull(new_c_id)) {
			Tools.Show(this, "请选择药品分类");
			return;
		}

		if (Tools.isEmptyOrNull("" + str_productFlag)) {
			Tools.Show(this, "请选择药品类型");
			return;
		}


		// The login result is rebuilt when missing. If it is still null afterwards, save stops
		// without sending and without a message.
		if (MyApplication.getInstance().getLoginResult() == null) {
			Tools.initLoginResult();
		}


		if (MyApplication.getInstance().getLoginResult() != null) {

			XBean xx = new XBean();
			xx.setClassId(new_c_id);
			// Logo and logoUrl both receive shop_photo, which after an upload holds the full
			// prefixed address.
			xx.setLogo(shop_photo);
			xx.setLogoUrl(shop_photo);
			xx.setName(name);
			xx.setPrice(Double.valueOf(str_price));
			xx.setOriginalPrice(Double.valueOf(str_original_price));
			xx.setWeight(str_weight);
			xx.setProductFlag(str_productFlag);
			xx.setSetting(x.getSetting());
			xx.setCommodityId(g_id);

			// All loaded specification values go into a single Specification wrapper.
			Specification aSpecification = new Specification();
			aSpecification.setSpecificationValues(listSpecificationValue);

			List<Specification> listSpecification = new ArrayList<Specification>();
			listSpecification.add(aSpecification);

			xx.setSpecificationList(listSpecification);


			// Because && binds tighter than ||, the first term is the pair "loaded logo non-empty
			// and different from shop_photo". nc becomes "1" if that pair holds, or if the name,
			// logo, product flag or class id changed, or if checking is not "checking", or if type
			// is "2". Example: opened with checking "checking" and type "1", only the price
			// edited, no upload: nc is "0" and dz is 1. shop_photo starts as logoUrl while x's
			// logo is compared, so the logo test is true whenever those two differ.
			if (!Tools.isEmptyOrNull(x.getLogo()) && !x.getLogo().equals(shop_photo)
					|| !xx.getName().equals(x.getName()) || !xx.getLogo().equals(x.getLogo())
					|| !"checking".equals(checking) || "2".equals(type)
					|| !xx.getProductFlag().equals(x.getProductFlag())
					|| !xx.getClassId().equals(x.getClassId())) {
				xx.setNc("1");
				dz = 2;
			} else {
				xx.setNc("0");
				dz = 1;
			}

			xx.setStock(str_stock);

			// The serialized XBean becomes the svcCont of a CommPacket in updateCommodityX.
			Gson mGson = new Gson();
			String json = mGson.toJson(xx);
			updateCommodityX(json);
		}



	}


	/**
	 * 保存规格
	 * 
	 * @param list
	 * @return
	 */
	private List<SpecificationValue> getSpecificationValue(List<SpecificationName> list) {

		// Replaces the field on every call and returns that same list. Each name's specification
		// id and value id are turned into strings. A null or empty input yields an empty list.
		listSpecificationValue = new ArrayList<SpecificationValue>();

		if (list != null && list.size() > 0) {

			for (int i = 0; list.size() > i; i++) {
				SpecificationName sn = list.get(i);

				SpecificationValue aSpecificationValue = new SpecificationValue();
				aSpecificationValue.setSpecification(String.valueOf(sn.getSpecificationId()));
				aSpecificationValue.setSpecification_values(String.valueOf(sn.getSpecificationValueId()));
				aSpecificationValue.setName(sn.getSpecificationValue());
				listSpecificationValue.add(aSpecificationValue);
			}
		}

		return listSpecificationValue;
	}

	/**
	 * 调用药品信息保存方法，修改药品基本信息
	 * 
	 * @param json
	 */

	private void updateCommodityX(final String json) {
		// Once preprocessing finishes, the json is wrapped in a CommPacket and sent under
		// UpdateCommodityXSpecification. The answer comes back only as the matching broadcast. The
		// failure callback is empty, so a failed preprocessing gives the user no message.
		PreProccessListener mPreProccessListener = new PreProccessListener() {

			@Override
			public void preProccessFailed(int failType) {


			}

			@Override
			public void preProccessDone() {

				CommPacket mCommPacket = new CommPacket();
				mCommPacket.setSvcCont(json);
				Gson mGson = new Gson();
				String sendJson = mGson.toJson(mCommPacket);
				NotificationService.getmXMPPManager().requestServerData(sendJson, "UpdateCommodityXSpecification");


			}

		};
		mPreProccessListener.requestType = 0;
		NotificationService.preProccess(GoodDetailActivity.this, mPreProccessListener);
	}

	private void show(String str) {
		Toast.makeText(GoodDetailActivity.this, str, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The search body is an XBean holding only the commodity id taken from the nid extra.
	 */
	private void searchDetail() {
		XBean xx = new XBean();
		xx.setCommodityId(g_id);
		Gson mGson = new Gson();
		String json = mGson.toJson(xx);
		executeDetail(json);
	}
	private void executeDetail(final String id) {
		PreProccessListener mPreProccessListener = new PreProccessListener() {

			@Override
			public void preProccessFailed(int failType) {

			}

			@Override
			public void preProccessDone() {

				CommPacket mCommPacket = new CommPacket();
				mCommPacket.setSvcCont(id);
				Gson mGson = new Gson();
				String sendJson = mGson.toJson(mCommPacket);
				NotificationService.getmXMPPManager().requestServerData(sendJson, "SearchCommoditySpecification");

			}

		};
		mPreProccessListener.requestType = 0;
		NotificationService.preProccess(GoodDetailActivity.this, mPreProccessListener);
	}

	/**
	 * Handles the replies to the search and update requests. The two lowercase actions also
	 * registered in startReceiver match neither branch and are ignored.
	 */
	public class DetailBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Gson mGson = new Gson();
			String code = intent.getStringExtra("ResultCode");

			Log.v(tag, "code:" + code);
			Log.v(tag, "intent.getAction():" + intent.getAction());

			if (intent.getAction().equals("com.minelin.yaohbsail.SearchCommoditySpecification_back_action")) {

				// Only ResultCode "1" is processed; any other code leaves the form as it is.
				if (code.equals("1")) {
					CommPacket aCommPacket2 = mGson.fromJson(intent.getStringExtra("SearchCommoditySpecification_bean"),
							CommPacket.class);
					x = mGson.fromJson(aCommPacket2.getSvcCont(), XBean.class);

					if (aCommPacket2 != null) {
						new_c_id = x.getClassId();
						new_c_name = x.getClassName();

						shop_photo = x.getLogoUrl();
						shop_photo1 = x.getLogo();

						ImageLoader.getInstance().displayImage(shop_photo1, iv_pic);

						et_name.setText(getStr(x.getName()));
						et_price.setText(MTool.doubleFormat(String.valueOf(x.getPrice())));
						et_original_price.setText(MTool.doubleFormat(String.valueOf(x.getOriginalPrice())));
						// An empty weight is shown as "0" so the required-weight check passes
						// unless the user clears it.
						if (Tools.isEmptyOrNull(x.getWeight())) {
							et_weight.setText("0");
						} else {
							et_weight.setText(String.valueOf(x.getWeight()));
						}
						et_kucun.setText(getStr(x.getStock()));
						// The leading space is always added, so getStr never replaces this text
						// with an empty string.
						et_kinds.setText(getStr(" " + x.getClassName()));

						// Prepares listSpecificationValue for a later save; the loop below only
						// builds the visible text.
						getSpecificationValue(x.getSpecificationNames());
						// Each value is appended followed by a space, for example "500g 24片 ".
						// Since append is used, a second reply would add the values again.
						for (int i = 0; x.getSpecificationNames() != null && x.getSpecificationNames().size() > i; i++) {
							guige3.append(x.getSpecificationNames().get(i).getSpecificationValue());
							guige3.append(" ");
						}

						str_productFlag = x.getProductFlag();

						// "2" checks the fuwu button and "1" checks the chanping button; any other
						// value leaves both as they were.
						String cc = String.valueOf(x.getProductFlag());

						if (Tools.isEmptyOrNull(cc)) {
							fuwu_RadioButton.setChecked(false);
							chanping_RadioButton.setChecked(false);
						} else {
							if (cc.equals("2")) {
								fuwu_RadioButton.setChecked(true);
							} else if (cc.equals("1")) {
								chanping_RadioButton.setChecked(true);
							}
						}
					}
				}

			} else if (intent.getAction().equals("com.minelin.yaohbsail.UpdateCommodityXSpecification_back_action")) {

				if (code.equals("1")) {
					CommPacket aCommPacket = mGson.fromJson(
							intent.getStringExtra("UpdateCommodityXSpecification_bean"), CommPacket.class);
					if (aCommPacket != null) {

						// isSuccess must be "1"; anything else shows the retry message and keeps
						// the screen open.
						if (aCommPacket.getIsSuccess().equals("1")) {

							// Both dz branches rebuild the login result if needed, mark the record
							// changed, return state with code 4369 and finish. Nothing happens if
							// login is still null.
							if (dz == 1) {
								if (MyApplication.getInstance().getLoginResult() == null) {
									Tools.initLoginResult();
								}

								if (MyApplication.getInstance().getLoginResult() != null) {

									isChange = true;
									Intent mIntent = new Intent();
									mIntent.putExtra("state", state);
									GoodDetailActivity.this.setResult(4369, mIntent);
									finish();

								}
							} else if (dz == 2) {

								if (MyApplication.getInstance().getLoginResult() == null) {
									Tools.initLoginResult();
								}

								if (MyApplication.getInstance().getLoginResult() != null) {

									isChange = true;
									Intent mIntent = new Intent();
									mIntent.putExtra("state", state);
									GoodDetailActivity.this.setResult(4369, mIntent);
									finish();
								}

							}

						} else {
							show("未能保存，请你再试一次");
						}

					}
				}

			}

		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		stopReceiver();
	}

	/**
	 * The null check means the receiver is created and registered at most once per instance;
	 * onDestroy unregisters it.
	 */
	private void startReceiver() {
		Log.v(tag, "startReceiver");
		if (receiver == null) {
			Log.v(tag, "receiver null");
			IntentFilter localIntentFilter = new IntentFilter("com.minelin.yaohbsail.searchcommodity.back.action");
			localIntentFilter.addAction("com.minelin.yaohbsail.updatecommodityx.back.action");
			localIntentFilter.addAction("com.minelin.yaohbsail.SearchCommoditySpecification_back_action");
			localIntentFilter.addAction("com.minelin.yaohbsail.UpdateCommodityXSpecification_back_action");
			receiver = new DetailBroadcastReceiver();
			registerReceiver(receiver, localIntentFilter);
		}

	}

	private void stopReceiver() {
		if (receiver != null)
			unregisterReceiver(receiver);

	}

	/**
	 * Turns a value that Tools.isEmptyOrNull rejects into "" so setText never shows it.
	 */
	private String getStr(String oo) {
		String ss = "";
		if (!Tools.isEmptyOrNull(oo))
			ss = oo;
		return ss;
	}

	private void ShowPickDialog() {

		new AlertDialog.Builder(this).setItems(pickOptions, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				// Every picker choice starts a new timestamped name, so one upload does not
				// overwrite another's file.
				imagePath = Environment.getExternalStorageDirectory().getPath() + "/qhb_image";
				imageName = System.currentTimeMillis() + ".jpg";

				File create_path = new File(imagePath);
				// mkdir creates only the last directory level, and writability is checked only
				// when the directory was just created.
				if (!create_path.exists()) {
					create_path.mkdir();// 创建目录
					if (!create_path.canWrite()) {
						Toast.makeText(GoodDetailActivity.this, "没有找到SD卡或您的SD卡无法保存文件，请检查系统设置", Toast.LENGTH_SHORT).show();
						return;
					}
				}

				switch (which) {
				case 0:
					try {
						Intent picintent = new Intent(Intent.ACTION_PICK, null);
						picintent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
						startActivityForResult(picintent, REQUEST_ALBUM);
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(GoodDetailActivity.this, "调用系统相册功能失败", Toast.LENGTH_SHORT).show();
					}
					break;

				case 1:
					try {
						// 用于保存调用相机拍照后所生成的文件
						Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						// The camera writes the full image to imagePath/imageName, and the
						// REQUEST_CAMERA branch reads it back from those static fields.
						cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath, imageName)));
						startActivityForResult(cameraintent, REQUEST_CAMERA);
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(GoodDetailActivity.this, "调用系统相机功能失败", Toast.LENGTH_SHORT).show();
					}
					break;

				default:
					break;

				}

			}
		}).show();
	}

	/**
	 * 得到新的相片后保存到本地 调用相机
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Photo flow: album (10) or camera (12), then doCropPhoto, then crop (18), then
		// setPicToView and upload. Code 911 returns the chosen category.
		switch (requestCode) {
		case REQUEST_ALBUM:// 直接从相册中获取
			Log.i(tag, "onActivityResult 直接从相册获取");
			// The album result is judged by data only; a cancelled pick with null data does
			// nothing.
			if (data != null)
				try {
					doCropPhoto(data.getData());
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(this, "调用相册裁剪功能失败", Toast.LENGTH_SHORT).show();
				}

			break;
		case REQUEST_CAMERA:// 调用相机拍照
			Log.i(tag, "onActivityResult 调用相机拍照");
			// The camera result is judged by resultCode, because the image is read from the
			// EXTRA_OUTPUT file and not from data.
			if (resultCode == RESULT_OK)
				try {
					File temp = new File(imagePath + "/" + imageName);
					doCropPhoto(Uri.fromFile(temp));// 裁剪照片
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(this, "调用相册裁剪功能失败", Toast.LENGTH_SHORT).show();
				}
			break;
		// 取得裁剪后的图片
		case REQUEST_CROP:
			Log.v(tag, "onActivityResult 取得裁剪后的图片");
			// 裁剪后处理图片
			if (data != null) {
				setPicToView(data);
			}
			break;

		case 911:

			if (resultCode == RESULT_OK) {
				// 获取到用户所点击的文字
				new_c_id = data.getStringExtra("sort_id");
				new_c_name = data.getStringExtra("classname");

				if (!Tools.isEmptyOrNull(new_c_name))
					et_kinds.setText(new_c_name);// 显示文字到界面
				else
					et_kinds.setText("");

			}
			break;

		}
	}

	/**
	 * 
	 * 自定义的图片展示方法
	 * 
	 * @param picdata
	 */
	private void setPicToView(Intent picdata) {
		// The crop intent asks for return-data, so the cropped bitmap is under "data". It is
		// written as JPEG to imagePath/imageName, and only that file is uploaded.
		Bundle extras = picdata.getExtras();
		if (extras != null) {

			Bitmap photo = extras.getParcelable("data");

			// 保存本地图片
			String iconUrl = imagePath + "/" + imageName;

			Log.v(tag, "upload local image = " + iconUrl);

			if (saveBitmap2file(photo, iconUrl)) {
				try {
					Log.d(tag, "Ready to upload");
					uploadIconDialog(iconUrl);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				Toast.makeText(this, "头像裁剪失败，请重新设置", Toast.LENGTH_SHORT).show();
			}
		}

	}

	/**
	 * <p>
	 * Title: uploadIconDialog
	 * <p>
	 * Description: 上传文件的进度显示
	 * 
	 * @param iconUrl
	 * @throws Exception
	 */
	public void uploadIconDialog(final String iconUrl) throws Exception {
		try {
			// The maximum starts at 100 and is later reset by the worker thread to the file size
			// in KB. The cancel button only dismisses the dialog; the upload thread keeps running.
			progressDialog = new ProgressDialog(this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setTitle("文件操作");
			progressDialog.setMessage("正在上传，请稍后...");
			progressDialog.setCancelable(true);
			progressDialog.setProgress(0);
			progressDialog.setMax(100);
			progressDialog.setSecondaryProgress(0);
			progressDialog.setIndeterminate(false);
			progressDialog.setButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// The message codes come from HttpPostUtil.uploadFile. This handler treats 0 as
				// failure, 1 as progress with obj as the amount, and 2 as done with obj as the
				// stored name.
				switch (msg.what) {

				case 0:
					try {
						progressDialog.dismiss();
						Toast.makeText(GoodDetailActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case 1:

					try {
						progressDialog.setProgress(Integer.parseInt(msg.obj.toString()));
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				case 2:

					try {

						// A non-empty result is given the image base prefix when missing, so
						// shop_photo always holds a full address. An empty result leaves the
						// dialog open.
						shop_photo = (String) msg.obj;
						if (!Tools.isEmptyOrNull(shop_photo)) {
							progressDialog.dismiss();

							if (!shop_photo.contains("http://www.shop.example/extImage/")) {

								shop_photo = "http://www.shop.example/extImage/" + shop_photo;

							}

							ImageLoader.getInstance().displayImage(shop_photo, iv_pic);

							Toast.makeText(GoodDetailActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					break;

				}
			}
		};

		// The upload runs off the main thread; any exception is turned into message 0 so the
		// dialog closes with a failure toast.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String httpUrl = "http://www.shop.example/api/services/UploadFile";
					Log.v(tag, "upload httpUrl = " + httpUrl);
					if (!TextUtils.isEmpty(httpUrl)) {
						HttpPostUtil hp = new HttpPostUtil(httpUrl);
						hp.addTextParameter("username", MSharePrefsUtils.getStringPrefs("username",
								GoodDetailActivity.this));
						hp.addFileParameter("file", new File(iconUrl));
						try {
							// The maximum is the file length in KB, rounded, so progress values
							// must use the same unit. For example, 51200 bytes gives a maximum of
							// 50.
							progressDialog.setMax((int) Math.round((new File(iconUrl).length() / (double) 1024)));
						} catch (Exception e) {
							e.printStackTrace();
						}
						hp.uploadFile(handler);

					} else {
						handler.sendEmptyMessage(0);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
					e.printStackTrace();
				}
			}
		})
		.start();
	}

	/**
	 * 保存方法
	 */
	public boolean saveBitmap2file(Bitmap bmp, String filename) {
		// Writes JPEG at quality 100 and returns what compress returns. A null bitmap returns
		// false. If the file cannot be opened, stream stays null and the exception from compress
		// is caught, so false is returned.
		try {
			Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
			int quality = 100;
			OutputStream stream = null;
			try {
				stream = new FileOutputStream(filename);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			if (bmp != null) {
				boolean saved = bmp.compress(format, quality, stream);
				stream.close();
				return saved;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 截图并保存
	 * 
	 * @param uri
	 *            原始图地址
	 */
	protected void doCropPhoto(Uri uri) {
		Intent intent = startPhotoZoom(uri);
		startActivityForResult(intent, REQUEST_CROP);
	}

	/**
	 * 返回剪切的图片
	 * 
	 * @param uri
	 *            剪切图的位置
	 * @return
	 */
	public Intent startPhotoZoom(Uri uri) {
		// Requests a 150 by 150 crop returned inline as the "data" extra, which setPicToView
		// reads.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("outputX", 150);
		intent.putExtra("outputY", 150);
		intent.putExtra("return-data", true);
		return intent;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 监控/拦截/屏蔽返回键
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			if (isChange) {

				Intent mIntent = new Intent();
				mIntent.putExtra("state", state);
				setResult(4369, mIntent);
				finish();

			} else
				finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Home behaves like back: the result 4369 with state is returned only after a
			// successful update in this screen.
			if (isChange) {

				Intent mIntent = new Intent();
				mIntent.putExtra("state", state);
				setResult(4369, mIntent);
				finish();

			} else
				finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
