/*
 * Owns the XMPP connection to the shop server. connectAndLogin reads the saved account and server
 * address from preferences, builds a fresh connection when not already logged in, attaches
 * NotificationPacketListener for NotificationIQ packets and logs in. requestServerData and its
 * helpers then send requests as NotificationIQ packets carrying JSON in the message element. The
 * two connection methods are synchronized on the manager.
 */
package com.minelin.yaohbsail.xmpp;

import android.util.Log;

import cn.com.honor.qianhong.bean.NumBean;
import cn.honor.cy.bean.XBean;

import com.google.gson.Gson;
import com.minelin.yaohbsail.utils.MSharePrefsUtils;
import com.minelin.yaohbsail.utils.Tools;
import com.minelin.yaohbsail.xmpp.utils.NotificationIQ;
import com.minelin.yaohbsail.xmpp.utils.NotificationIQProvider;
import com.minelin.yaohbsail.xmpp.utils.TagUtil;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.ProviderManager;

/**
 * 与商城服务器的 XMPP 连接；地址取自配置 xmpp_host / xmpp_port，默认 TagUtil.SERVER_IP / SERVER_PORT
 */
public class XMPPManager {

	private static final String TAG = "XMPPManager";
	private static final String RESOURCE = "yaohbsail";

	private final NotificationService mNotificationService;
	private XMPPConnection connection;

	public XMPPManager(NotificationService notificationService) {
		this.mNotificationService = notificationService;
		// Registers the parser for notification elements in the androidpn:iq:notification
		// namespace, so replies arrive as NotificationIQ objects the packet filter below can
		// match.
		ProviderManager.getInstance().addIQProvider("notification", "androidpn:iq:notification",
				new NotificationIQProvider());
	}

	public NotificationService getmNotificationService() {
		return mNotificationService;
	}

	/**
	 * 未登录时连接并登录；返回 0 表示可以发请求，否则为 PreProccessListener 的失败码
	 */
	public synchronized int connectAndLogin() {
		// A logged-in connection is reused, so calling this before every request costs nothing.
		if (connection != null && connection.isConnected() && connection.isAuthenticated()) {
			return 0;
		}
		String username = MSharePrefsUtils.getStringPrefs("username", mNotificationService);
		String password = MSharePrefsUtils.getStringPrefs("password", mNotificationService);
		// Checked before touching the connection, so a missing account leaves any existing
		// connection as it is.
		if (Tools.isEmptyOrNull(username) || Tools.isEmptyOrNull(password)) {
			return PreProccessListener.NO_ACCOUNT;
		}
		String host = MSharePrefsUtils.getStringPrefs("xmpp_host", mNotificationService);
		String port = MSharePrefsUtils.getStringPrefs("xmpp_port", mNotificationService);
		// A connection left over from a failed attempt, e.g. one that never connected, is dropped
		// before a new one is built.
		disconnect();
		// Blank host or port settings fall back to TagUtil's values; a non-numeric port makes
		// Integer.parseInt throw.
		connection = new XMPPConnection(new ConnectionConfiguration(Tools.isEmptyOrNull(host) ? TagUtil.SERVER_IP
				: host, Tools.isEmptyOrNull(port) ? TagUtil.SERVER_PORT : Integer.parseInt(port)));
		try {
			connection.connect();
		} catch (XMPPException e) {
			Log.e(TAG, "connect failed", e);
			return PreProccessListener.CONNECT_FAILED;
		}
		// Added after connect and before login so replies to every later request reach the
		// listener.
		connection.addPacketListener(new NotificationPacketListener(this), new PacketTypeFilter(NotificationIQ.class));
		try {
			connection.login(username, password, RESOURCE);
		} catch (XMPPException e) {
			Log.e(TAG, "login failed", e);
			// Clearing the half-open connection makes the next call start over.
			disconnect();
			return PreProccessListener.LOGIN_FAILED;
		}
		return 0;
	}

	public synchronized void disconnect() {
		if (connection != null) {
			connection.disconnect();
			connection = null;
		}
	}

	/** 发送一个请求，包的 id 就是请求名 */
	public void requestServerData(String json, String id) {
		NotificationIQ iq = new NotificationIQ();
		iq.setType(IQ.Type.SET);
		iq.setPacketID(id);
		iq.set("id", id);
		iq.set("message", json);
		Log.d(TAG, "send " + iq.toXML());
		// Not synchronized and uses connection directly: call only after connectAndLogin returned
		// 0, or connection may be null.
		connection.sendPacket(iq);
	}

	public void searchCommodity(String id) {
		XBean xb = new XBean();
		xb.setCommodityId(id);
		requestServerData(new Gson().toJson(xb), TagUtil.SEARCHCOMMODITY);
	}

	public void saveProduct(NumBean nb) {
		requestServerData(new Gson().toJson(nb), TagUtil.SAVEPRODUCT);
	}
}
