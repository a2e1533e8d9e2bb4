// Stand-in for the shop's outside bean library: one spec value as a save sends it.
package cn.honor.cy.bean.entity;

public class SpecificationValue {
	private String specification;
	private String specification_values;
	private String name;

	public String getSpecification() { return specification; }
	public void setSpecification(String specification) { this.specification = specification; }
	public String getSpecification_values() { return specification_values; }
	public void setSpecification_values(String specification_values) { this.specification_values = specification_values; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
