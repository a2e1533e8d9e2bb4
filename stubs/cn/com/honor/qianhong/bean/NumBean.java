// Stand-in for the shop's outside bean library: the SaveProduct request, as Gson carries it.
package cn.com.honor.qianhong.bean;

public class NumBean {
	private String commodityId;
	private String num;
	private double price;
	private String shopId;
	private String setting;
	private String productsn;

	public String getCommodityId() { return commodityId; }
	public void setCommodityId(String commodityId) { this.commodityId = commodityId; }
	public String getNum() { return num; }
	public void setNum(String num) { this.num = num; }
	public double getPrice() { return price; }
	public void setPrice(double price) { this.price = price; }
	public String getShopId() { return shopId; }
	public void setShopId(String shopId) { this.shopId = shopId; }
	public String getSetting() { return setting; }
	public void setSetting(String setting) { this.setting = setting; }
	public String getProductsn() { return productsn; }
	public void setProductsn(String productsn) { this.productsn = productsn; }
}
