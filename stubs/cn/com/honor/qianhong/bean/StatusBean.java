// Stand-in for the shop's outside bean library: a status reply, as Gson carries it.
package cn.com.honor.qianhong.bean;

public class StatusBean {
	private String status;

	public StatusBean(String status) {
		this.status = status;
	}

	public String getStatus() { return status; }
}
