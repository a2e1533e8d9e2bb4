// Stand-in for the shop's outside bean library: the saved login result, as Gson carries it.
package cn.com.honor.qianhong.bean;

public class LoginBean {
	private String shopId;

	public String getShopId() { return shopId; }
}
