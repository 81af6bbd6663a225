/*
 * Runs in-app payments through the IAppPay SDK for a Unity game and reports each outcome back to
 * Unity. onCreate must run first, because it creates the handler and initializes the SDK with the
 * app ID. Pay posts its work to that handler, builds signed transaction data with getTransdata,
 * and starts the payment. The callback checks a successful result's signature against the platform
 * key before sending the ware ID to PayReply on the AmazingGame object.
 */
package com.example.amazinggamepay;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPay;
import com.iapppay.sdk.main.IAppPayOrderUtils;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	Handler mHandler;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The handler is created on the thread running onCreate, so work posted from Pay runs
		// there.
		mHandler = new Handler();
		
		IAppPay.init(this, 1, IAppPaySDKConfig.APP_ID);
	}

	public void Pay(final String appuserid,final String cpprivateinfo,final int waresid,final int price){
		mHandler.post(new Runnable() {
			@Override
			public void run(){
				String cporderid = System.currentTimeMillis() + "";// 以当前时间作为订单号
				// 获取交易信息
				String transdata = getTransdata(appuserid, cpprivateinfo, waresid,
						price, cporderid);
				
				IAppPay.startPay(MainActivity.this, transdata, new IPayResultCallback(){

				@Override
				public void onPayResult(int resultCode, String signvalue,
						String resultInfo) {
					switch (resultCode) {
		             case 0: // 支付成功
		                 //验证签名数据
		            	 boolean payState = IAppPayOrderUtils.checkPayResult(signvalue, IAppPaySDKConfig.PLATP_KEY);
		                 // If the signature check fails, nothing is shown and nothing is sent to
		                 // Unity.
		                 if(payState){
		                	 Toast.makeText(MainActivity.this, "\u93c0\ue219\u7caf\u93b4\u612c\u59db", Toast.LENGTH_LONG).show();
		                	 UnityPlayer.UnitySendMessage("AmazingGame", "PayReply", waresid+"");
		                 }
		                 break;
		             // Result code 4 shows a toast only and sends no reply to Unity.
		             case 4:
		            	 Toast.makeText(MainActivity.this, "\u93b4\u612c\u59db\u6d93\u5b2a\u5d1f", Toast.LENGTH_LONG).show();
		            	 break;
		             // Any other code sends "0", which PayReply receives in place of a ware ID.
		             default:
		            	 Toast.makeText(MainActivity.this, resultInfo, Toast.LENGTH_LONG).show();
		            	 UnityPlayer.UnitySendMessage("AmazingGame", "PayReply", "0");
		                 break;
		            }
					Log.d("MainActivity", "requestCode:"+resultCode+",signvalue:"+signvalue+",resultInfo:"+resultInfo);
				}
					
				});
			}
		});
		}
	
	/**
	 * 获取交易信息
	 * @param price
	 * @param cporderid
	 * @return
	 */
	private String getTransdata(final String appuserid,final String cpprivateinfo,final int waresid, final float price,
			final String cporderid) {
		// 交易信息
		IAppPayOrderUtils payOrderUtils = new IAppPayOrderUtils();
		payOrderUtils.setAppid(IAppPaySDKConfig.APP_ID);
		payOrderUtils.setWaresid(waresid);
		payOrderUtils.setCporderid(cporderid);
		payOrderUtils.setAppuserid(appuserid);
		// The int price from Pay is widened to float here.
		payOrderUtils.setPrice(price);
		payOrderUtils.setCpprivateinfo(cpprivateinfo);
		return payOrderUtils
				.getTransdata(IAppPaySDKConfig.APPV_KEY);
	}
}
