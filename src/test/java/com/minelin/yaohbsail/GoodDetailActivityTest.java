/*
 * Robolectric tests of the goods detail screen against the servers from AppHarness: loading an
 * item, validating and saving edits, uploading a picked or photographed picture, and choosing a
 * category through GoodKindActivity. Saved changes are checked by reopening the screen or by
 * reading the goods record held by ShopServer.
 */
package com.minelin.yaohbsail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.minelin.yaohbsail.AppHarness.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.minelin.yaohbsail.activity.GoodDetailActivity;
import com.minelin.yaohbsail.activity.GoodKindActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {

	@Rule
	public AppHarness app = new AppHarness();

	/**
	 * Opens the screen for goods nid and waits until the name field is filled, meaning the item
	 * reply has been shown.
	 */
	static GoodDetailActivity open(String nid) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
				.putExtra("nid", nid).putExtra("state", 2).putExtra("checking", "checking").putExtra("type", "1");
		final GoodDetailActivity activity = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
		AppHarness.waitFor(() -> text(activity, R.id.et_name).length() > 0);
		return activity;
	}

	@Test
	public void loadShowsTheGoodsItem() throws Exception {
		GoodDetailActivity a = open("G1001");
		assertEquals("板蓝根颗粒", text(a, R.id.et_name));
		// Prices are expected with two decimals, e.g. "12.50".
		assertEquals("12.50", text(a, R.id.et_price));
		assertEquals("15.00", text(a, R.id.et_original_price));
		assertEquals("0", text(a, R.id.et_weight));
		assertEquals("120", text(a, R.id.et_et_kucun));
		// The leading space in the category and the trailing space in the specification belong to
		// the expected text.
		assertEquals(" 感冒用药", text(a, R.id.et_kinds));
		assertEquals("10g*20袋 ", text(a, R.id.guige3));
		assertTrue(((RadioButton) a.findViewById(R.id.shangjia_RadioButton_1)).isChecked());
	}

	static void saveAndWaitForEnd(GoodDetailActivity a) throws Exception {
		a.findViewById(R.id.baocun).performClick();
		// Finishing marks a successful save; the result must carry code 4369 and the same state 2
		// that open passed in.
		AppHarness.waitFor(() -> a.isFinishing());
		assertEquals(4369, shadowOf(a).getResultCode());
		assertEquals(2, shadowOf(a).getResultIntent().getIntExtra("state", 0));
	}

	@Test
	public void saveSendsTheChangesAndTheNextLoadShowsThem() throws Exception {
		GoodDetailActivity a = open("G1002");
		((TextView) a.findViewById(R.id.et_price)).setText("9.9");
		((TextView) a.findViewById(R.id.et_et_kucun)).setText("0");
		// Stock "0" is rejected with a toast before anything is sent.
		a.findViewById(R.id.baocun).performClick();
		assertEquals("药品库存不能为零", ShadowToast.getTextOfLatestToast());
		((TextView) a.findViewById(R.id.et_original_price)).setText(".");
		// A lone "." as original price fails the number check and gives the general input message.
		a.findViewById(R.id.baocun).performClick();
		assertEquals("输入正确的药品价格、原价和库存", ShadowToast.getTextOfLatestToast());
		((TextView) a.findViewById(R.id.et_original_price)).setText("9.9");
		((TextView) a.findViewById(R.id.et_et_kucun)).setText("250");
		saveAndWaitForEnd(a);

		// Reopening reads the item back from the server, so these values prove the save reached
		// it: "9.9" returns as "9.90".
		GoodDetailActivity again = open("G1002");
		assertEquals("9.90", text(again, R.id.et_price));
		assertEquals("250", text(again, R.id.et_et_kucun));
		assertEquals("100片 瓶装 ", text(again, R.id.guige3));
	}

	@Test
	public void pictureIsPickedCroppedUploadedAndSentWithTheNextSave() throws Exception {
		GoodDetailActivity a = open("G1001");
		pickAndCrop(a, Uri.parse("content://media/external/images/media/7"));
		AppHarness.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
		// After the upload the progress bar should be full, its progress equal to a non-zero
		// maximum.
		assertTrue(a.progressDialog.getMax() > 0);
		assertEquals(a.progressDialog.getMax(), a.progressDialog.getProgress());
		AppHarness.waitFor(() -> ((ImageButton) a.findViewById(R.id.iv_pic)).getDrawable() != null);
		saveAndWaitForEnd(a);

		String logo = app.shop.goods("G1001").getLogo();
		assertTrue(logo, logo.startsWith("http://www.shop.example/extImage/"));
		String name = logo.substring(logo.lastIndexOf('/') + 1);
		// The upload server records the account name stored by AppHarness as the file's owner.
		assertEquals("pharmacy1", app.upload.owner(name));
		// The cropped image kept under qhb_image must match the uploaded bytes exactly.
		File saved = new File(Environment.getExternalStorageDirectory(), "qhb_image").listFiles()[0];
		assertTrue(java.util.Arrays.equals(Files.readAllBytes(saved.toPath()), app.upload.file(name)));
	}

	@Test
	public void photoTakenByCameraToAnUnreachableServerShowsFailure() throws Exception {
		GoodDetailActivity a = open("G1001");
		// Closing the upload server first makes the later upload fail.
		app.upload.close();
		ShadowActivity screen = shadowOf(a);
		a.findViewById(R.id.iv_pic).performClick();
		// Dialog item 1 chooses the camera; pickAndCrop uses item 0 for the album.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent camera = screen.getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Acts as the camera by writing three bytes to the file named in EXTRA_OUTPUT.
		Files.write(new File(photo.getPath()).toPath(), new byte[] { 1, 2, 3 });
		screen.receiveResult(camera, Activity.RESULT_OK, null);
		crop(screen, photo);
		AppHarness.waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Answers the album pick and the system crop as the device would. */
	private static void pickAndCrop(GoodDetailActivity a, Uri picked) {
		ShadowActivity screen = shadowOf(a);
		a.findViewById(R.id.iv_pic).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent pick = screen.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
		screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		crop(screen, picked);
	}

	private static void crop(ShadowActivity screen, Uri source) {
		Intent crop = screen.getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		// The crop must be requested on the same image that was picked or taken.
		assertEquals(source, crop.getData());
		screen.receiveResult(crop, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void pickedCategoryIsShownAndSentWithTheNextSave() throws Exception {
		GoodDetailActivity a = open("G1001");
		a.findViewById(R.id.et_kinds).performClick();
		Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
		GoodKindActivity kinds = Robolectric.buildActivity(GoodKindActivity.class, pick).setup().get();
		// tapSecond drives the real category screen and its result is fed back here.
		shadowOf(a).receiveResult(pick, Activity.RESULT_OK, GoodKindActivityTest.tapSecond(kinds));
		assertEquals("肠胃用药", text(a, R.id.et_kinds));
		saveAndWaitForEnd(a);
		// The chosen category's ID must end up as the goods' class ID on the server.
		assertEquals("C102", app.shop.goods("G1001").getClassId());
	}

	@Test
	public void refusedSaveShowsTheRetryMessage() throws Exception {
		GoodDetailActivity a = open("G1001");
		a.findViewById(R.id.et_kinds).performClick();
		Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
		// An ID with no matching category skips GoodKindActivity, and the save is expected to be
		// refused.
		shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
				new Intent().putExtra("sort_id", "C999").putExtra("classname", "不存在"));
		a.findViewById(R.id.baocun).performClick();
		AppHarness.waitFor(() -> "未能保存，请你再试一次".equals(ShadowToast.getTextOfLatestToast()));
		// After refusal the screen shows the retry message and stays open.
		assertTrue(!a.isFinishing());
	}
}
