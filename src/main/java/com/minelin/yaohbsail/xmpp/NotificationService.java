/*
 * Android service that owns the single shared XMPPManager, held in a static so any screen can
 * reach it. preProccess is the gate before a request: it checks the network, then on one
 * background thread waits for the manager, connects and logs in, and posts the outcome to the main
 * thread. Callers send their request from preProccessDone.
 */
package com.minelin.yaohbsail.xmpp;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 持有唯一的 XMPPManager；请求前由 preProccess 连接并登录
 */
public class NotificationService extends Service {

	private static XMPPManager mXMPPManager;
	/**
	 * One thread runs connect attempts one after another.
	 */
	private static final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Override
	public void onCreate() {
		super.onCreate();
		if (mXMPPManager != null) {
			// A new service instance drops the previous connection before replacing the manager.
			mXMPPManager.disconnect();
		}
		mXMPPManager = new XMPPManager(this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the service that created the manager tears it down, so an older instance's late
		// destroy cannot clear a newer one's manager.
		if (mXMPPManager != null && mXMPPManager.getmNotificationService() == this) {
			mXMPPManager.disconnect();
			mXMPPManager = null;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public static XMPPManager getmXMPPManager() {
		return mXMPPManager;
	}

	/**
	 * 需要时在后台连接并用保存的账号登录，然后在主线程调用 preProccessDone()，失败时调用 preProccessFailed(code)
	 */
	public static void preProccess(Context context, final PreProccessListener listener) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			// Reported at once on the calling thread, before anything is queued.
			listener.preProccessFailed(PreProccessListener.NO_NETWORK);
			return;
		}
		worker.execute(new Runnable() {
			@Override
			public void run() {
				// the service may still be starting when the first screen asks
				for (int i = 0; mXMPPManager == null && i < 50; i++) {
					try {
						// Up to 50 sleeps of 100 ms, about five seconds in all.
						Thread.sleep(100);
					} catch (InterruptedException e) {
						// An interrupt ends the wait early; the null check below then decides the
						// outcome.
						break;
					}
				}
				// Read once so the manager cannot turn null between the check and the call.
				XMPPManager manager = mXMPPManager;
				final int code = manager == null ? PreProccessListener.CONNECT_FAILED : manager.connectAndLogin();
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (code == 0) {
							listener.preProccessDone();
						} else {
							listener.preProccessFailed(code);
						}
					}
				});
			}
		});
	}
}
