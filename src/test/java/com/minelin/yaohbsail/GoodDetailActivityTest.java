package com.minelin.yaohbsail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.minelin.yaohbsail.activity.GoodDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {

	@Rule
	public AppHarness app = new AppHarness();

	static GoodDetailActivity open(String nid) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
				.putExtra("nid", nid).putExtra("state", 2).putExtra("checking", "checking").putExtra("type", "1");
		final GoodDetailActivity activity = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
		AppHarness.waitFor(() -> text(activity, R.id.et_name).length() > 0);
		return activity;
	}

	static String text(GoodDetailActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void loadShowsTheGoodsItem() throws Exception {
		GoodDetailActivity a = open("G1001");
		assertEquals("板蓝根颗粒", text(a, R.id.et_name));
		assertEquals("12.50", text(a, R.id.et_price));
		assertEquals("15.00", text(a, R.id.et_original_price));
		assertEquals("0", text(a, R.id.et_weight));
		assertEquals("120", text(a, R.id.et_et_kucun));
		assertEquals(" 感冒用药", text(a, R.id.et_kinds));
		assertEquals("10g*20袋 ", text(a, R.id.guige3));
		assertTrue(((RadioButton) a.findViewById(R.id.shangjia_RadioButton_1)).isChecked());
	}
}
