package com.minelin.yaohbsail;

import static com.minelin.yaohbsail.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.minelin.yaohbsail.activity.SSNewCommondityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SSNewCommondityActivityTest {

	@Rule
	public AppHarness app = new AppHarness();

	private SSNewCommondityActivity open(String nid) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSNewCommondityActivity.class)
				.putExtra("nid", nid);
		SSNewCommondityActivity a = Robolectric.buildActivity(SSNewCommondityActivity.class, intent).setup().get();
		AppHarness.waitFor(() -> text(a, R.id.et_name).length() > 0);
		return a;
	}

	private static void saveAndWaitFor(SSNewCommondityActivity a, String message) throws Exception {
		ShadowToast.reset();
		a.findViewById(R.id.btn_baocun).performClick();
		AppHarness.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void loadFillsTheCatalogueFields() throws Exception {
		SSNewCommondityActivity a = open("G1002");
		assertEquals("维生素C片", text(a, R.id.et_name));
		assertEquals("8.0", text(a, R.id.et_price));
		assertEquals("300", text(a, R.id.et_et_kucun));
		assertEquals("100片", text(a, R.id.et_guige));
		assertEquals("维生素", text(a, R.id.et_kinds));
		assertEquals("6901234567002", text(a, R.id.et_tiaoma));
		assertEquals("康源", text(a, R.id.et_pinpai));
		assertEquals("VC-100", text(a, R.id.et_huohao));
		assertEquals("补充维生素C", text(a, R.id.et_jieshao));
		assertEquals("康源药业", text(a, R.id.et_chupinshang));
		assertTrue(((RadioButton) a.findViewById(R.id.ruku_RadioButton_0)).isChecked());
		assertTrue(((RadioButton) a.findViewById(R.id.jinkou_RadioButton_1)).isChecked());
		assertTrue(a.findViewById(R.id.et_price).isEnabled());
		assertTrue(!a.findViewById(R.id.et_name).isEnabled());
	}

	@Test
	public void addToMyShopOnceThenRefusesTheRepeat() throws Exception {
		SSNewCommondityActivity a = open("G1001");
		saveAndWaitFor(a, "添加成功");
		assertEquals("1", app.shop.added("S1001", "G1001").getSetting());
		saveAndWaitFor(a, "此药品已被添加过，不能重复添加");
		a.sendBroadcast(new Intent("com.minelin.yaohbsail.saveproduct.back.action").setPackage(a.getPackageName()));
		AppHarness.waitFor(() -> true);
	}

	@Test
	public void addForAnUnknownShopAsksToRetry() throws Exception {
		app.prefs("loginResult", "{\"shopId\":\"S9999\"}");
		saveAndWaitFor(open("G1001"), "未能添加，请再试一次");
	}

	@Test
	public void inputChecksStopTheSave() throws Exception {
		SSNewCommondityActivity a = open("G1001");
		TextView price = (TextView) a.findViewById(R.id.et_price);
		TextView stock = (TextView) a.findViewById(R.id.et_et_kucun);
		price.setText("");
		a.findViewById(R.id.btn_baocun).performClick();
		assertEquals("输入药品价格", ShadowToast.getTextOfLatestToast());
		price.setText(".");
		a.findViewById(R.id.btn_baocun).performClick();
		assertEquals("输入正确的药品价格和库存", ShadowToast.getTextOfLatestToast());
		price.setText("0.00");
		a.findViewById(R.id.btn_baocun).performClick();
		assertEquals("药品价格不能为零", ShadowToast.getTextOfLatestToast());
		price.setText("3");
		stock.setText("10000");
		a.findViewById(R.id.btn_baocun).performClick();
		assertEquals("药品库存，请控制在9999之内", ShadowToast.getTextOfLatestToast());
		stock.setText("9999");
		saveAndWaitFor(a, "添加成功");
	}
}
