/*
 * Drives GoodKindActivity against ShopServer: the category reply must fill the list, and tapping a
 * row must return that category's ID and name. tapSecond is also used by GoodDetailActivityTest.
 */
package com.minelin.yaohbsail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.minelin.yaohbsail.activity.GoodKindActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodKindActivityTest {

	@Rule
	public AppHarness app = new AppHarness();

	/** Waits for the server's categories, taps the second and returns the screen's result. */
	static Intent tapSecond(GoodKindActivity kinds) throws Exception {
		// The ListView is the only content child, since GoodKindActivity sets it as its whole
		// content view.
		ListView list = (ListView) ((ViewGroup) kinds.findViewById(android.R.id.content)).getChildAt(0);
		// At least two rows must exist before position 1, the second row, can be tapped.
		AppHarness.waitFor(() -> list.getAdapter().getCount() > 1);
		shadowOf(list).performItemClick(1);
		assertTrue(kinds.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(kinds).getResultCode());
		return shadowOf(kinds).getResultIntent();
	}

	@Test
	public void tapReturnsTheCategoryOfTheGivenProductType() throws Exception {
		// The flag goes in as a string because GoodKindActivity parses it with Integer.valueOf.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodKindActivity.class)
				.putExtra("str_productFlag", "2");
		GoodKindActivity kinds = Robolectric.buildActivity(GoodKindActivity.class, intent).setup().get();
		Intent result = tapSecond(kinds);
		// Flag 2 is expected to yield exactly two categories.
		assertEquals(2, ((ListView) ((ViewGroup) kinds.findViewById(android.R.id.content)).getChildAt(0))
				.getAdapter().getCount());
		assertEquals("C202", result.getStringExtra("sort_id"));
		assertEquals("送药上门", result.getStringExtra("classname"));
	}
}
