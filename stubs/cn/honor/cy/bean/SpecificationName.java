// Stand-in for the shop's outside bean library: one spec value of a goods item, as Gson carries it.
package cn.honor.cy.bean;

public class SpecificationName {
	private String specificationId;
	private String specificationValueId;
	private String specificationValue;

	public SpecificationName(String specificationId, String specificationValueId, String specificationValue) {
		this.specificationId = specificationId;
		this.specificationValueId = specificationValueId;
		this.specificationValue = specificationValue;
	}

	public String getSpecificationId() { return specificationId; }
	public String getSpecificationValueId() { return specificationValueId; }
	public String getSpecificationValue() { return specificationValue; }
}
