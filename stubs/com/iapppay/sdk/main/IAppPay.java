// Stand-in for the iAppPay SDK: it takes no payment, logs what it is given and answers
// every order unpaid; only a test's own code sets another answer.
package com.iapppay.sdk.main;

import android.app.Activity;
import android.util.Log;

import com.iapppay.interfaces.callback.IPayResultCallback;

public class IAppPay {
	public static int resultCode = 3;

	public static void init(Activity activity, int mode, String appid) {
		Log.i("IAppPay", "init appid:" + appid);
	}

	public static void startPay(Activity activity, String transdata, IPayResultCallback callback) {
		Log.i("IAppPay", "startPay " + transdata);
		callback.onPayResult(resultCode, null, "unpaid");
	}
}
