// Stand-in for the shop server, which can't be had here. It speaks just the XMPP that Smack 3.2.1
// needs to connect and log in (non-SASL jabber:iq:auth), then answers the androidpn:iq:notification
// requests of the goods screens from users, shops, categories and goods kept in memory, seeded
// from a data file (stubs/shop-data.json). Replies carry iqcode, token and the message URL-encoded
// as GBK, as NotificationPacketListener decodes it. Listens on loopback only.
package standin;

import cn.com.honor.qianhong.bean.NumBean;
import cn.com.honor.qianhong.bean.StatusBean;
import cn.honor.cy.bean.SpecificationName;
import cn.honor.cy.bean.XBean;
import cn.honor.cy.bean.comm.CommPacket;
import cn.honor.cy.bean.entity.Specification;
import cn.honor.cy.bean.entity.SpecificationValue;

import com.google.gson.Gson;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class ShopServer implements Closeable {

	static class User {
		String username;
		String password;
		String shopId;
	}

	static class Data {
		List<User> users;
		List<XBean> categories;
		List<XBean> goods;
	}

	private final Gson gson = new Gson();
	private final List<User> users;
	private final List<XBean> categories;
	private final Map<String, XBean> goods = new LinkedHashMap<String, XBean>();
	private final Map<String, Map<String, NumBean>> shopGoods = new HashMap<String, Map<String, NumBean>>();
	private final ServerSocket serverSocket;

	public ShopServer(File dataFile) throws IOException {
		Data data = gson.fromJson(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8), Data.class);
		users = data.users;
		categories = data.categories;
		for (XBean x : data.goods) {
			goods.put(x.getCommodityId(), x);
		}
		for (User u : users) {
			shopGoods.put(u.shopId, new HashMap<String, NumBean>());
		}
		serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(new Runnable() {
			public void run() {
				try {
					while (true) {
						final Socket socket = serverSocket.accept();
						Thread session = new Thread(new Runnable() {
							public void run() {
								serve(socket);
							}
						});
						session.setDaemon(true);
						session.start();
					}
				} catch (IOException closed) {
				}
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public void close() throws IOException {
		serverSocket.close();
	}

	/** The goods record as the server now holds it. */
	public synchronized XBean goods(String commodityId) {
		return gson.fromJson(gson.toJson(goods.get(commodityId)), XBean.class);
	}

	/** What a shop added from the catalogue, as the app sent it. */
	public synchronized NumBean added(String shopId, String commodityId) {
		return shopGoods.get(shopId).get(commodityId);
	}

	private void serve(Socket socket) {
		try {
			Reader in = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8);
			Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
			String service = "shop";
			String streamId = Long.toHexString(System.nanoTime());
			String jid = null;
			for (String stanza; (stanza = nextStanza(in)) != null;) {
				if (stanza.startsWith("<stream:stream")) {
					Element header = parse(stanza + "</stream:stream>");
					if (header.getAttribute("to").length() > 0) {
						service = header.getAttribute("to");
					}
					// no version attribute: Smack then takes the stream as open once it reads the id
					send(out, "<?xml version='1.0'?><stream:stream xmlns='jabber:client' "
							+ "xmlns:stream='http://etherx.jabber.org/streams' id='" + streamId + "' from='" + service + "'>");
					continue;
				}
				Element packet = parse(stanza);
				if (!"iq".equals(packet.getTagName())) {
					continue;
				}
				String id = packet.getAttribute("id");
				String type = packet.getAttribute("type");
				Element query = firstChild(packet);
				String ns = query == null ? "" : query.getNamespaceURI();
				if ("jabber:iq:auth".equals(ns) && "get".equals(type)) {
					send(out, "<iq type='result' id='" + esc(id) + "'><query xmlns='jabber:iq:auth'><username>"
							+ esc(text(query, "username")) + "</username><password/><resource/></query></iq>");
				} else if ("jabber:iq:auth".equals(ns) && "set".equals(type)) {
					if (userFor(text(query, "username"), text(query, "password")) != null) {
						jid = text(query, "username") + "@" + service + "/" + text(query, "resource");
						send(out, "<iq type='result' id='" + esc(id) + "' to='" + esc(jid) + "'/>");
					} else {
						send(out, "<iq type='error' id='" + esc(id) + "'><error code='401' type='auth'>"
								+ "<not-authorized xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
					}
				} else if ("jabber:iq:roster".equals(ns)) {
					send(out, "<iq type='result' id='" + esc(id) + "'><query xmlns='jabber:iq:roster'/></iq>");
				} else if ("androidpn:iq:notification".equals(ns) && jid != null) {
					String name = text(query, "id");
					String[] reply = answer(name, text(query, "message"));
					send(out, "<iq type='result' id='" + esc(id) + "' to='" + esc(jid) + "'>"
							+ "<notification xmlns='androidpn:iq:notification'><id>" + esc(name) + "</id><iqcode>"
							+ reply[0] + "</iqcode><token>" + streamId + "</token><message>"
							+ esc(URLEncoder.encode(reply[1], "GBK")) + "</message></notification></iq>");
				} else if ("get".equals(type) || "set".equals(type)) {
					send(out, "<iq type='result' id='" + esc(id) + "'/>");
				}
			}
			send(out, "</stream:stream>");
		} catch (Exception e) {
			// the client went away
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}

	/** Runs one request: returns the iqcode and the reply message. */
	synchronized String[] answer(String name, String message) {
		if ("SearchCommoditySpecification".equals(name)) {
			CommPacket request = gson.fromJson(message, CommPacket.class);
			XBean x = goods.get(gson.fromJson(request.getSvcCont(), XBean.class).getCommodityId());
			if (x == null) {
				return new String[] { "0", "" };
			}
			CommPacket reply = new CommPacket();
			reply.setSvcCont(gson.toJson(x));
			return new String[] { "1", gson.toJson(reply) };
		}
		if ("UpdateCommodityXSpecification".equals(name)) {
			XBean update = gson.fromJson(gson.fromJson(message, CommPacket.class).getSvcCont(), XBean.class);
			CommPacket reply = new CommPacket();
			reply.setIsSuccess(update(update) ? "1" : "0");
			return new String[] { "1", gson.toJson(reply) };
		}
		if ("SearchCommodity".equals(name)) {
			XBean x = goods.get(gson.fromJson(message, XBean.class).getCommodityId());
			return x == null ? new String[] { "0", "" } : new String[] { "1", gson.toJson(x) };
		}
		if ("SaveProduct".equals(name)) {
			NumBean nb = gson.fromJson(message, NumBean.class);
			Map<String, NumBean> shop = shopGoods.get(nb.getShopId());
			String status;
			if (shop == null || !goods.containsKey(nb.getCommodityId())) {
				status = "0";
			} else {
				status = shop.putIfAbsent(nb.getCommodityId(), nb) == null ? "1" : "2";
			}
			return new String[] { "1", gson.toJson(new StatusBean(status)) };
		}
		if ("GetCategory".equals(name)) {
			Integer flag = gson.fromJson(message, XBean.class).getProductFlag();
			List<XBean> found = new ArrayList<XBean>();
			for (XBean c : categories) {
				if (c.getProductFlag().equals(flag)) {
					found.add(c);
				}
			}
			return new String[] { "1", gson.toJson(found) };
		}
		return new String[] { "0", "" };
	}

	private boolean update(XBean u) {
		XBean x = goods.get(u.getCommodityId());
		XBean category = null;
		for (XBean c : categories) {
			if (c.getClassId().equals(u.getClassId())) {
				category = c;
			}
		}
		if (x == null || category == null || u.getName() == null || u.getStock() == null) {
			return false;
		}
		x.setName(u.getName());
		x.setLogo(u.getLogo());
		x.setLogoUrl(u.getLogoUrl());
		x.setPrice(u.getPrice());
		x.setOriginalPrice(u.getOriginalPrice());
		x.setWeight(u.getWeight());
		x.setStock(u.getStock());
		x.setProductFlag(u.getProductFlag());
		x.setSetting(u.getSetting());
		x.setClassId(category.getClassId());
		x.setClassName(category.getClassName());
		List<SpecificationName> names = new ArrayList<SpecificationName>();
		if (u.getSpecificationList() != null) {
			for (Specification s : u.getSpecificationList()) {
				if (s.getSpecificationValues() != null) {
					for (SpecificationValue v : s.getSpecificationValues()) {
						names.add(new SpecificationName(v.getSpecification(), v.getSpecification_values(), v.getName()));
					}
				}
			}
		}
		x.setSpecificationNames(names);
		return true;
	}

	private User userFor(String username, String password) {
		for (User u : users) {
			if (u.username.equals(username) && u.password.equals(password)) {
				return u;
			}
		}
		return null;
	}

	/**
	 * Reads the next top-level element of the client's stream as text: the stream's opening tag,
	 * one whole stanza, or null once the stream ends.
	 */
	private static String nextStanza(Reader in) throws IOException {
		StringBuilder stanza = new StringBuilder();
		int depth = 0;
		for (int c; (c = in.read()) != -1;) {
			if (c != '<') {
				if (depth > 0) {
					stanza.append((char) c);
				}
				continue;
			}
			StringBuilder tag = new StringBuilder("<");
			while ((c = in.read()) != '>') {
				if (c == -1) {
					return null;
				}
				tag.append((char) c);
			}
			String t = tag.append('>').toString();
			if (t.startsWith("<?")) {
				continue;
			}
			if (t.startsWith("<stream:stream")) {
				return t;
			}
			if (t.startsWith("</stream:stream")) {
				return null;
			}
			stanza.append(t);
			if (t.startsWith("</")) {
				depth--;
			} else if (!t.endsWith("/>")) {
				depth++;
			}
			if (depth == 0) {
				return stanza.toString();
			}
		}
		return null;
	}

	private static Element parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	private static Element firstChild(Element e) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String text(Element parent, String name) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(n.getLocalName())) {
				return n.getTextContent();
			}
		}
		return null;
	}

	private static String esc(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("'", "&apos;").replace("\"", "&quot;");
	}

	private static void send(Writer out, String xml) throws IOException {
		out.write(xml);
		out.flush();
	}
}
