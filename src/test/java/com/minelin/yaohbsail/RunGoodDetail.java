package com.minelin.yaohbsail;

import static com.minelin.yaohbsail.AppHarness.text;

import android.content.Intent;
import android.widget.RadioButton;

import com.minelin.yaohbsail.activity.GoodDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's example (README): with Robolectric as the Android host and the stand-ins
 * of stubs/ as the servers, opens GoodDetailActivity for the goods id given as -Dnid, as a user
 * who logged in before, and prints what the screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class RunGoodDetail {

	@Rule
	public AppHarness app = new AppHarness();

	@Test
	public void run() throws Exception {
		String nid = System.getProperty("nid", "G1001");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class).putExtra("nid", nid);
		GoodDetailActivity a = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
		try {
			AppHarness.waitFor(() -> text(a, R.id.et_name).length() > 0);
		} catch (AssertionError e) {
			System.out.println("No goods item shown for " + nid);
			return;
		}
		System.out.println("药品详情 " + nid);
		System.out.println("名称: " + text(a, R.id.et_name));
		System.out.println("价格: " + text(a, R.id.et_price) + "  原价: " + text(a, R.id.et_original_price));
		System.out.println("重量: " + text(a, R.id.et_weight) + "  库存: " + text(a, R.id.et_et_kucun));
		System.out.println("分类:" + text(a, R.id.et_kinds) + "  规格: " + text(a, R.id.guige3));
		System.out.println("类型: " + (((RadioButton) a.findViewById(R.id.shangjia_RadioButton_1)).isChecked() ? "产品"
				: ((RadioButton) a.findViewById(R.id.ruku_RadioButton_0)).isChecked() ? "服务" : ""));
	}
}
