/*
 * IQ packet whose child elements are kept as ordered name/value pairs: setters fill the map,
 * getters read known names, and getChildElementXML writes each non-null pair as an element with
 * escaped text inside the notification element.
 */
package com.minelin.yaohbsail.xmpp.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * 与服务器往来的 androidpn:iq:notification 包，每个子元素一个字段
 */
public class NotificationIQ extends IQ {

	/**
	 * Insertion order fixes the element order; setting a name again replaces its value in place.
	 */
	private final Map<String, String> fields = new LinkedHashMap<String, String>();

	public void set(String name, String value) {
		fields.put(name, value);
	}

	public String getId() { return fields.get("id"); }
	public String getIqcode() { return fields.get("iqcode"); }
	public String getToken() { return fields.get("token"); }
	public String getMessage() { return fields.get("message"); }

	@Override
	public String getChildElementXML() {
		StringBuilder buf = new StringBuilder("<notification xmlns=\"androidpn:iq:notification\">");
		for (Map.Entry<String, String> field : fields.entrySet()) {
			// Null values are left out entirely, while an empty string gives an empty element;
			// names are written unescaped.
			if (field.getValue() != null) {
				buf.append('<').append(field.getKey()).append('>').append(StringUtils.escapeForXML(field.getValue()))
						.append("</").append(field.getKey()).append('>');
			}
		}
		return buf.append("</notification>").toString();
	}
}
