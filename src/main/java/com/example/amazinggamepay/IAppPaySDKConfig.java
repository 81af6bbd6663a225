package com.example.amazinggamepay;

/**
 * Values the payment SDK uses: APPV_KEY signs outgoing orders and PLATP_KEY checks returned result
 * signatures.
 */
public class IAppPaySDKConfig {
	/**
	 * 应用的APPID
	 */
	public static final String APP_ID 	   = "YOUR_APP_ID"; //请在此处填写您的APPID
	
	/**
	 * 填写您的应用名称
	 */
	public static final String APP_NAME    = "c";

	/**
	 * 商品ID
	 */
	public static final int WARES_ID_1 = 1;	 //注意这里为 int 型

	/**
	 * 用于签名交易信息的应用私钥
	 */
	public static final String APPV_KEY 	= "YOUR_APPV_KEY"; //请在此处填写您的appv_key
	
	/**
	 * 用于验证支付结果签名的平台公钥
	 */
	public static final String PLATP_KEY= "YOUR_PLATP_KEY";  //请在此处填写平台公钥
	
}
