// Stand-in for the shop's outside bean library: the envelope of the *Specification requests and replies.
package cn.honor.cy.bean.comm;

public class CommPacket {
	private String svcCont;
	private String isSuccess;

	public String getSvcCont() { return svcCont; }
	public void setSvcCont(String svcCont) { this.svcCont = svcCont; }
	public String getIsSuccess() { return isSuccess; }
	public void setIsSuccess(String isSuccess) { this.isSuccess = isSuccess; }
}
