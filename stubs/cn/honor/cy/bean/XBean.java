// Stand-in for the shop's outside bean library: the goods record as Gson carries it,
// with only the members that the app's files call.
package cn.honor.cy.bean;

import java.util.List;

import cn.honor.cy.bean.entity.Specification;

public class XBean {
	private String commodityId;
	private String classId;
	private String className;
	private String name;
	private String logo;
	private String logoUrl;
	private double price;
	private double originalPrice;
	private String weight;
	private String stock;
	private Integer productFlag;
	private String setting;
	private String nc;
	private String specification;
	private String barcode;
	private String brand;
	private String productNo;
	private String introduction;
	private String companyName;
	private String source;
	private List<SpecificationName> specificationNames;
	private List<Specification> specificationList;

	public String getCommodityId() { return commodityId; }
	public void setCommodityId(String commodityId) { this.commodityId = commodityId; }
	public String getClassId() { return classId; }
	public void setClassId(String classId) { this.classId = classId; }
	public String getClassName() { return className; }
	public void setClassName(String className) { this.className = className; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getLogo() { return logo; }
	public void setLogo(String logo) { this.logo = logo; }
	public String getLogoUrl() { return logoUrl; }
	public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
	public double getPrice() { return price; }
	public void setPrice(double price) { this.price = price; }
	public double getOriginalPrice() { return originalPrice; }
	public void setOriginalPrice(double originalPrice) { this.originalPrice = originalPrice; }
	public String getWeight() { return weight; }
	public void setWeight(String weight) { this.weight = weight; }
	public String getStock() { return stock; }
	public void setStock(String stock) { this.stock = stock; }
	public Integer getProductFlag() { return productFlag; }
	public void setProductFlag(Integer productFlag) { this.productFlag = productFlag; }
	public String getSetting() { return setting; }
	public void setSetting(String setting) { this.setting = setting; }
	public String getNc() { return nc; }
	public void setNc(String nc) { this.nc = nc; }
	public String getSpecification() { return specification; }
	public String getBarcode() { return barcode; }
	public String getBrand() { return brand; }
	public String getProductNo() { return productNo; }
	public String getIntroduction() { return introduction; }
	public String getCompanyName() { return companyName; }
	public String getSource() { return source; }
	public List<SpecificationName> getSpecificationNames() { return specificationNames; }
	public void setSpecificationNames(List<SpecificationName> specificationNames) { this.specificationNames = specificationNames; }
	public List<Specification> getSpecificationList() { return specificationList; }
	public void setSpecificationList(List<Specification> specificationList) { this.specificationList = specificationList; }
}
