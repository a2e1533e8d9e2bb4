/*
 * Feeds hand-built NotificationIQ replies straight into NotificationPacketListener and checks the
 * broadcasts it sends: which request IDs broadcast on any result code and which only on "1", how
 * the percent-encoded message is decoded and attached, and how push messages, stray percent signs
 * and missing fields are handled.
 */
package com.minelin.yaohbsail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.minelin.yaohbsail.xmpp.NotificationPacketListener;
import com.minelin.yaohbsail.xmpp.NotificationService;
import com.minelin.yaohbsail.xmpp.utils.NotificationIQ;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPacketListenerTest {

	private NotificationPacketListener listener;

	@Before
	public void createService() {
		// Creating the service builds the XMPPManager the listener is given.
		Robolectric.buildService(NotificationService.class).create();
		listener = new NotificationPacketListener(NotificationService.getmXMPPManager());
	}

	/**
	 * Every reply carries token "t1". The returned list holds all broadcasts sent so far in the
	 * test, so a second call reads index 1.
	 */
	private List<Intent> receive(String id, String iqcode, String message) {
		NotificationIQ iq = new NotificationIQ();
		iq.set("id", id);
		iq.set("iqcode", iqcode);
		iq.set("token", "t1");
		iq.set("message", message);
		listener.processPacket(iq);
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
	}

	@Test
	public void earlyBranchBroadcastsForAnyCodeButAttachesThePayloadOnlyForOne() {
		Intent ok = receive("SaveProduct", "1", "%7B%22status%22%3A%221%22%7D").get(0);
		assertEquals("com.minelin.yaohbsail.saveproduct.back.action", ok.getAction());
		// The encoded message arrives decoded under SaveProductBean, next to the result code and
		// token.
		assertEquals("{\"status\":\"1\"}", ok.getStringExtra("SaveProductBean"));
		assertEquals("1", ok.getStringExtra("ResultCode"));
		assertEquals("t1", ok.getStringExtra("token"));
		// The broadcast is limited to the app's own package.
		assertEquals("com.minelin.yaohbsail", ok.getPackage());

		// A code other than "1" still broadcasts for SaveProduct, but without the payload extra.
		Intent failed = receive("SaveProduct", "0", "").get(1);
		assertEquals("com.minelin.yaohbsail.saveproduct.back.action", failed.getAction());
		assertFalse(failed.hasExtra("SaveProductBean"));
		assertEquals("0", failed.getStringExtra("ResultCode"));
	}

	@Test
	public void lateBranchBroadcastsOnlyForCodeOne() {
		// QueryServiceItem sends nothing unless the code is "1".
		assertTrue(receive("QueryServiceItem", "0", "x").isEmpty());
		Intent ok = receive("QueryServiceItem", "1", "a+b%2Cc").get(0);
		assertEquals("com.minelin.yaohbsail.queryserviceitem.back.action", ok.getAction());
		// "+" becomes a space and "%2C" a comma.
		assertEquals("a b,c", ok.getStringExtra("queryServiceItemBean"));
	}

	@Test
	public void specificationReplyDecodesGbkAndMarksAFailure() {
		Intent failed = receive("SearchCommoditySpecification", "0", "").get(0);
		// For the specification request a failure replaces the code with SERVER_RESPONSE_ERROR.
		assertEquals("SERVER_RESPONSE_ERROR", failed.getStringExtra("ResultCode"));
		assertFalse(failed.hasExtra("SearchCommoditySpecification_bean"));
		// The encoded bytes must come out as the asserted Chinese text.
		Intent ok = receive("SearchCommoditySpecification", "1", "%B0%E5%C0%B6%B8%F9").get(1);
		assertEquals("板蓝根", ok.getStringExtra("SearchCommoditySpecification_bean"));
	}

	@Test
	public void pushWithAMessageIsBroadcastAndAnEmptyOneIsNot() {
		// A push with an empty message sends nothing; one with text uses an action whose prefix
		// differs from the reply actions.
		assertTrue(receive("push", "3", "").isEmpty());
		List<Intent> sent = receive("push", "3", "%C4%FA%BA%C3");
		assertEquals(1, sent.size());
		assertEquals("com.minelin.chb.xmpp.PushMessage.back.action", sent.get(0).getAction());
		assertEquals("您好", sent.get(0).getStringExtra("com.minelin.yaohbsail.PUSH_MESSAGE_REPONSE_MODEL"));
	}

	@Test
	public void replyWithAStrayPercentNoMessageOrNoCodeIsStillBroadcast() {
		// A "%" without two following hex digits still lets the broadcast through with its code.
		Intent percent = receive("SaveProduct", "0", "50%").get(0);
		assertEquals("com.minelin.yaohbsail.saveproduct.back.action", percent.getAction());
		assertEquals("0", percent.getStringExtra("ResultCode"));
		Intent empty = receive("SaveProduct", "1", null).get(1);
		assertEquals("1", empty.getStringExtra("ResultCode"));
		// With no code there is no payload extra, though the action is still sent.
		Intent noCode = receive("SearchCommodity", null, "x").get(2);
		assertEquals("com.minelin.yaohbsail.searchcommodity.back.action", noCode.getAction());
		assertFalse(noCode.hasExtra("searchCommodityBean"));
		// The push message "50%" comes through as the raw text.
		assertEquals("50%", receive("push", "3", "50%").get(3)
				.getStringExtra("com.minelin.yaohbsail.PUSH_MESSAGE_REPONSE_MODEL"));
	}
}
