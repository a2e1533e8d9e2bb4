// Stand-in for the shop's outside bean library: a goods item's spec values as a save sends them.
package cn.honor.cy.bean.entity;

import java.util.List;

public class Specification {
	private List<SpecificationValue> specificationValues;

	public List<SpecificationValue> getSpecificationValues() { return specificationValues; }
	public void setSpecificationValues(List<SpecificationValue> specificationValues) { this.specificationValues = specificationValues; }
}
