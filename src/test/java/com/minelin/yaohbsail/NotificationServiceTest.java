package com.minelin.yaohbsail;

import static org.junit.Assert.assertEquals;

import com.minelin.yaohbsail.xmpp.NotificationService;
import com.minelin.yaohbsail.xmpp.PreProccessListener;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

	@Rule
	public AppHarness app = new AppHarness();

	/** Runs preProccess and returns 0 for done or the failure code. */
	private int preProccess() throws Exception {
		final int[] result = { -1 };
		PreProccessListener listener = new PreProccessListener() {
			@Override
			public void preProccessDone() {
				result[0] = 0;
			}

			@Override
			public void preProccessFailed(int failType) {
				result[0] = failType;
			}
		};
		NotificationService.preProccess(RuntimeEnvironment.getApplication(), listener);
		AppHarness.waitFor(() -> result[0] >= 0);
		return result[0];
	}

	@Test
	public void preProccessFailsWithoutAccountOnWrongPasswordAndWhenTheServerIsDown() throws Exception {
		app.prefs("password", "");
		assertEquals(PreProccessListener.NO_ACCOUNT, preProccess());
		app.prefs("password", "wrong");
		assertEquals(PreProccessListener.LOGIN_FAILED, preProccess());
		app.prefs("password", "yao123456");
		assertEquals(0, preProccess());
		int closedPort;
		try (ServerSocket s = new ServerSocket(0)) {
			closedPort = s.getLocalPort();
		}
		NotificationService.getmXMPPManager().disconnect();
		app.prefs("xmpp_port", String.valueOf(closedPort));
		assertEquals(PreProccessListener.CONNECT_FAILED, preProccess());
	}
}
