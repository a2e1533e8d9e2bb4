// Stand-in for the shop's outside bean library: a catalogue search hit, read by Gson only.
package cn.honor.cy.bean;

public class CommodityResult {
}
