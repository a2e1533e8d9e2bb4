/*
 * Callbacks for the connect-and-login step; the failure codes 1 to 4 never clash with the 0 that
 * connectAndLogin returns for success.
 */
package com.minelin.yaohbsail.xmpp;

/**
 * 请求前的准备（联网、登录）完成或失败时的回调，均在主线程调用
 */
public abstract class PreProccessListener {

	/** 没有可用的网络 */
	public static final int NO_NETWORK = 1;
	/** 没有保存的账号 */
	public static final int NO_ACCOUNT = 2;
	/** 连不上服务器 */
	public static final int CONNECT_FAILED = 3;
	/** 服务器拒绝登录 */
	public static final int LOGIN_FAILED = 4;

	public int requestType;

	public abstract void preProccessDone();

	public abstract void preProccessFailed(int failType);
}
