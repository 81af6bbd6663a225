/*
 * Drives MainActivity's Pay under Robolectric with the stub SDK's result code forced to a chosen
 * value, then checks the messages logged for Unity and the latest toast.
 */
package com.example.amazinggamepay;

import static org.junit.Assert.*;

import com.iapppay.sdk.main.IAppPay;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private List<ShadowLog.LogItem> pay(int resultCode) {
		// The stub hands this code to the callback given to startPay, so each test picks the
		// outcome.
		IAppPay.resultCode = resultCode;
		Robolectric.buildActivity(MainActivity.class).setup().get().Pay("u1", "gold", 7, 6);
		// Runs any work posted to the main looper before the logs are read.
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogsForTag("Unity");
	}

	@Test
	public void unpaidOrderRepliesZero() {
		assertEquals("AmazingGame.PayReply(0)", pay(3).get(0).msg);
		assertEquals("unpaid", ShadowToast.getTextOfLatestToast());
		assertEquals("init appid:YOUR_APP_ID", ShadowLog.getLogsForTag("IAppPay").get(0).msg);
	}

	@Test
	public void pendingAndUnverifiedResultsSendNoReply() {
		assertTrue(pay(4).isEmpty());
		assertEquals("\u93b4\u612c\u59db\u6d93\u5b2a\u5d1f", ShadowToast.getTextOfLatestToast());
		// Clears the first toast so the null check below sees only the second call.
		ShadowToast.reset();
		assertTrue(pay(0).isEmpty());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
