/*
 * Runs one payment by hand, taking order values from system properties and printing every log so
 * the results can be read.
 */
package com.example.amazinggamepay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The start: plays Unity's part, calling Pay with the given system properties.
@RunWith(RobolectricTestRunner.class)
public class PayExample {
	@Test
	public void pay() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).setup().get().Pay(System.getProperty("appuserid"),
				System.getProperty("cpprivateinfo"), Integer.getInteger("waresid"), Integer.getInteger("price"));
		// Lets posted work finish before the test ends.
		ShadowLooper.idleMainLooper();
	}
}
