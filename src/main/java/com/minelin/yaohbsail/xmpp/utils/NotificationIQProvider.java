/*
 * Reads a notification element into a NotificationIQ, storing each child element's text under the
 * child's name until the closing notification tag.
 */
package com.minelin.yaohbsail.xmpp.utils;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * 把服务器发来的 notification 元素读成 NotificationIQ
 */
public class NotificationIQProvider implements IQProvider {

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {
		NotificationIQ notification = new NotificationIQ();
		while (true) {
			int eventType = parser.next();
			if (eventType == XmlPullParser.START_TAG) {
				String name = parser.getName();
				// nextText reads up to the child's end tag; a child holding further elements makes
				// it throw, and an empty child gives "".
				notification.set(name, parser.nextText());
			} else if (eventType == XmlPullParser.END_TAG && "notification".equals(parser.getName())) {
				return notification;
			}
		}
	}
}
