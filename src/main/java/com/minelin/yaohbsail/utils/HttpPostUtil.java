/*
 * Builds a multipart/form-data POST from the collected text and file parameters and reports to a
 * Handler: message 1 with the kilobytes sent so far while files stream, then 2 with the trimmed
 * response body, or 0 on any failure. Text parts go first, then files, each group in insertion
 * order. uploadFile blocks on network I/O, so it must run off the main thread.
 */
package com.minelin.yaohbsail.utils;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * multipart 方式上传文件：handler 收到 1（已发送的 KB 数）、2（服务器返回的文件名）或 0（失败）
 */
public class HttpPostUtil {

	private static final String BOUNDARY = "----yaohbsailFormBoundary";

	private final String url;
	/**
	 * Linked maps keep parts in the order they were added; adding a name twice replaces the value
	 * but keeps its first position.
	 */
	private final Map<String, String> textParams = new LinkedHashMap<String, String>();
	private final Map<String, File> fileParams = new LinkedHashMap<String, File>();

	public HttpPostUtil(String url) {
		this.url = url;
	}

	public void addTextParameter(String name, String value) {
		textParams.put(name, value == null ? "" : value);
	}

	public void addFileParameter(String name, File file) {
		fileParams.put(name, file);
	}

	public void uploadFile(Handler handler) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			// Chunked mode sends bytes as they are written instead of buffering the whole body to
			// learn its length, so progress follows what has gone out.
			conn.setChunkedStreamingMode(4096);
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
			OutputStream out = conn.getOutputStream();
			for (Map.Entry<String, String> param : textParams.entrySet()) {
				out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
						+ "\"\r\n\r\n" + param.getValue() + "\r\n").getBytes("UTF-8"));
			}
			long sent = 0;
			for (Map.Entry<String, File> param : fileParams.entrySet()) {
				out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
						+ "\"; filename=\"" + param.getValue().getName()
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
				InputStream in = new FileInputStream(param.getValue());
				try {
					byte[] buf = new byte[1024];
					for (int n; (n = in.read(buf)) != -1;) {
						out.write(buf, 0, n);
						sent += n;
						// sent counts bytes over all files, so the figure keeps growing across
						// parts; integer division gives whole KB, e.g. 3000 bytes reports "2".
						handler.obtainMessage(1, String.valueOf(sent / 1024)).sendToTarget();
					}
				} finally {
					in.close();
				}
				// Ends the file part with CRLF before the next boundary line.
				out.write("\r\n".getBytes("UTF-8"));
			}
			out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
			out.close();
			// Any status other than 200 counts as failure and the body is not read.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				handler.sendEmptyMessage(0);
				return;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			for (int n; (n = in.read(buf)) != -1;) {
				body.write(buf, 0, n);
			}
			in.close();
			String name = body.toString("UTF-8").trim();
			// A 200 reply holding only whitespace is failure, since there is no file name to
			// report.
			if (name.length() == 0) {
				handler.sendEmptyMessage(0);
			} else {
				handler.obtainMessage(2, name).sendToTarget();
			}
		} catch (Exception e) {
			// Connection, I/O and stream errors all end as message 0; nothing is thrown to the
			// caller.
			e.printStackTrace();
			handler.sendEmptyMessage(0);
		}
	}
}
