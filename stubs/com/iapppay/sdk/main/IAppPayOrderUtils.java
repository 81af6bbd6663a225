// Stand-in for the iAppPay order tool: it lays the order out as text, signs nothing and refuses every result.
package com.iapppay.sdk.main;

public class IAppPayOrderUtils {
	private String appid, cporderid, appuserid, cpprivateinfo;
	private int waresid;
	private float price;

	public void setAppid(String appid) { this.appid = appid; }
	public void setWaresid(int waresid) { this.waresid = waresid; }
	public void setCporderid(String cporderid) { this.cporderid = cporderid; }
	public void setAppuserid(String appuserid) { this.appuserid = appuserid; }
	public void setPrice(float price) { this.price = price; }
	public void setCpprivateinfo(String cpprivateinfo) { this.cpprivateinfo = cpprivateinfo; }

	public String getTransdata(String appvkey) {
		return "appid=" + appid + "&waresid=" + waresid + "&cporderid=" + cporderid + "&appuserid=" + appuserid
				+ "&price=" + price + "&cpprivateinfo=" + cpprivateinfo;
	}

	public static boolean checkPayResult(String signvalue, String platpkey) {
		return false;
	}
}
