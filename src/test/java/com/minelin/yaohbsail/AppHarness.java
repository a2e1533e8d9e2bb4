/*
 * JUnit rule that prepares each test: before starts ShopServer and UploadServer, stores account
 * and server settings and creates NotificationService; after destroys the service and closes both
 * servers. The static helpers read view text and pump the main looper while waiting for replies.
 */
package com.minelin.yaohbsail;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.minelin.yaohbsail.utils.MSharePrefsUtils;
import com.minelin.yaohbsail.xmpp.NotificationService;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.ShopServer;
import standin.UploadServer;

/**
 * The host's part of a run: the two stand-in servers on loopback, a user who logged in before
 * (pharmacy1 of stubs/shop-data.json) in the app's preferences, the XMPP setting and the JVM's
 * HTTP proxy pointed at the stand-ins, and NotificationService created as Android would.
 */
public class AppHarness extends ExternalResource {

	public ShopServer shop;
	public UploadServer upload;
	private ServiceController<NotificationService> service;

	@Override
	protected void before() throws Exception {
		shop = new ShopServer(new File("stubs/shop-data.json"));
		upload = new UploadServer();
		// Routes the JVM's plain HTTP through the upload server, so uploads to any http host reach
		// it.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(upload.getPort()));
		prefs("username", "pharmacy1");
		prefs("password", "yao123456");
		prefs("loginResult", "{\"shopId\":\"S1001\"}");
		prefs("xmpp_host", "127.0.0.1");
		prefs("xmpp_port", String.valueOf(shop.getPort()));
		// Creating the service builds the XMPPManager that preProccess waits for.
		service = Robolectric.buildService(NotificationService.class).create();
	}

	@Override
	protected void after() {
		service.destroy();
		upload.close();
		try {
			shop.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void prefs(String key, String value) {
		// commit writes synchronously, so the value is readable as soon as this returns.
		RuntimeEnvironment.getApplication().getSharedPreferences(MSharePrefsUtils.PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putString(key, value).commit();
	}

	/** The text a screen's view shows. */
	public static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Runs the main looper until the condition holds, as the app's replies arrive. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// At most 500 rounds with 20 ms sleeps, roughly ten seconds, before the test fails.
		for (int i = 0; i < 500; i++) {
			// Runs tasks posted to the main looper, such as preProccess results and broadcasts,
			// before each check.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}
}
