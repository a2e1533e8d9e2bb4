/*
 * Routes replies that arrive over an XMPP connection to the rest of the app as Android broadcasts.
 * Smack hands each packet to processPacket, and only NotificationIQ packets whose child XML
 * carries the androidpn:iq:notification namespace go further. Their message is URL-decoded as GBK.
 * An iqcode of "3" with a non-empty message is broadcast at once as a push message. The packet id
 * then picks one response action and extra key from a long chain of checks, and the chosen intent
 * gets a ResultCode and the token before it is sent. Every broadcast is restricted to the package
 * of the notification service that the XMPPManager supplies.
 */
package com.minelin.yaohbsail.xmpp;

import android.content.Intent;
import android.util.Log;

import com.minelin.yaohbsail.utils.Tools;
import com.minelin.yaohbsail.xmpp.utils.NotificationIQ;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

/**
 * Keeps no per-packet state. The only fields are the final log tag and the manager reference, so
 * every call to processPacket builds and sends its own intents and remembers nothing between
 * packets.
 */
public class NotificationPacketListener implements PacketListener {

	/**
	 * Log tag shared by the raw-packet log and the decoded-message log, so filtering on it shows
	 * both lines for each notification.
	 */
	private static final String TAG = "NotificationPacketListener";

	/**
	 * Supplies the notification service that both sends the broadcasts and provides the package
	 * name each intent is limited to. It is asked for the service on every send rather than
	 * caching it, so the service it returns at send time is the one used.
	 */
	private final XMPPManager mXMPPManager;

	/**
	 * Only stores the manager and sends nothing. The manager therefore needs a usable notification
	 * service only by the time a packet arrives, not when the listener is built.
	 */
	public NotificationPacketListener(XMPPManager xmppManager) {
		this.mXMPPManager = xmppManager;
	}

	/**
	 * Runs once per delivered packet, in a fixed order: log, type and namespace gate, decode,
	 * optional push broadcast, then id routing and one final broadcast. Exceptions from the push
	 * send are printed and swallowed, but an id of null reaches equals in the routing chain, and
	 * nothing here catches that.
	 */
	@Override
	public void processPacket(Packet packet) {

		// Logs the full XML before any filtering, so packets that are ignored below still appear
		// in the debug log.
		Log.d(TAG, "receive packet.toXML() = " + packet.toXML());

		// Any other packet type ends the call with nothing sent and nothing logged beyond the line
		// above.
		if (packet instanceof NotificationIQ) {
			
			NotificationIQ notification = (NotificationIQ) packet;
			// This is a substring test, not a parse. Any child XML text holding the namespace
			// string passes, and a packet without it is dropped silently.
			if (notification.getChildElementXML().contains(
					"androidpn:iq:notification")) {
				// The id alone selects the routing branch, and every branch compares it against a
				// fixed literal. An id that matches none leaves the intent null, so only the push
				// path can broadcast for that packet.
				String notificationId = notification.getId();
				// Compared only as text. "1" attaches the payload, "3" triggers the push
				// broadcast, and "0" or null marks an error in the error-marking blocks. Any other
				// value is copied through unchanged as the ResultCode.
				String notificationIqcode = notification.getIqcode();
				// Attached under "token" to every routed intent at the end, failures included. The
				// push broadcast does not carry it.
				String notificationToken = notification.getToken();
				// Still the raw encoded text here. It is replaced by its decoded form below, and
				// every branch and the push path read that decoded copy.
				String notificationMessage = notification.getMessage();
				// The push check sits inside this try, so an unsupported charset skips the push
				// broadcast entirely, not just the decoding.
				try {
					// Form-style escapes are decoded as GBK bytes, so "a+b%2Cc" becomes "a b,c".
					// If the charset is unsupported, the catch below leaves the text undecoded and
					// routing still runs with it. A missing message stays null, and a malformed
					// escape such as a trailing "%" leaves the text undecoded.
					try {
						notificationMessage = notificationMessage == null ? null : URLDecoder.decode(
								notificationMessage, "gbk");
					} catch (IllegalArgumentException e) {
						// The stack trace is printed and execution continues to the push check, so
						// the encoded text becomes both the push extra and any routed payload.
						e.printStackTrace();
					}
					// Logged after decoding, so this line shows exactly the text receivers will
					// get as the payload.
					Log.d(TAG, "receive msg =" + notificationMessage);
					
					//IQcode为3，就是推送的消息
					if ("3".equals(notificationIqcode)){
						// A push (iqcode "3") needs a body that Tools.isEmptyOrNull does not
						// reject. An empty push is dropped here, but the packet still goes through
						// id routing below.
						if (!Tools.isEmptyOrNull(notificationMessage)){
							// The try keeps a failure in getting the service or in sending from
							// aborting the rest of the packet handling.
							try {
								// The push action and its extra key differ from all routed
								// replies. Receivers must listen for this action and read the key
								// exactly as spelled here, and no ResultCode or token is added.
								Intent intent = new Intent("com.minelin.chb.xmpp.PushMessage.back.action");
								intent.putExtra("com.minelin.yaohbsail.PUSH_MESSAGE_REPONSE_MODEL",notificationMessage);
								// setPackage limits delivery to receivers inside the service's own
								// package instead of any app on the device that registered the
								// action.
								intent.setPackage(mXMPPManager.getmNotificationService().getPackageName());
								// Sent right away. If the id also matches a branch below, a
								// second, routed broadcast follows for the same packet.
								mXMPPManager.getmNotificationService().sendBroadcast(intent);
							} catch (Exception e) {
								// The failure is only printed, and control falls through to
								// routing as if the push had gone out.
								e.printStackTrace();
							}
						}
					}
					

				} catch (UnsupportedEncodingException e) {
					// Reached only when GBK is unavailable. The push broadcast was skipped and
					// routing proceeds with the still-encoded message.
					e.printStackTrace();
				}
				// Each matching branch below reassigns this, so when two blocks test the same id
				// the later one wins. If it is still null at the end, nothing is broadcast.
				Intent intent = null;
                // The early branches build the intent for any iqcode and attach the payload only
                // when the code is "1". A failed request therefore still broadcasts, carrying the
                // iqcode but no payload. These branches call equals on the id, so it must be
                // non-null.
                if (notificationId.equals("Loginin")) {                                          //用户登录
                    // Example: id "Loginin" with iqcode "0" yields action
                    // com.minelin.yaohbsail.back.action with no LoginBean, ResultCode "0" and the
                    // token. With "1" the decoded message is added under LoginBean as well.
                    intent = new Intent("com.minelin.yaohbsail.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("LoginBean",notificationMessage);
                    }
                }
                if (notificationId.equals("GetCommodityList")) {                                 //获取商品列表
                    // Receivers find GetCommodityListBean only when ResultCode is "1". Any other
                    // code arrives with just the code and token, so they must check ResultCode
                    // before reading the payload.
                    intent = new Intent("com.minelin.yaohbsail.getcommoditylist.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("GetCommodityListBean",notificationMessage);
                    }
                }
                if (notificationId.equals("IndexCommodity")) {                                     //查询系列下商品
                    // The extra key starts lowercase (indexCommodityBean) while the id is
                    // capitalized. Receivers must use the key exactly as written here.
                    intent = new Intent("com.minelin.yaohbsail.indexcommodity.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("indexCommodityBean",notificationMessage);
                    }
                }
                if (notificationId.equals("SearchCompany")) {                                     //获取企业信息
                    intent = new Intent("com.minelin.yaohbsail.searchcompany.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("SearchCompanyBean",notificationMessage);
                    }
                }
                if (notificationId.equals("SaveProduct")) {                                     //商品保存
                    // A failed save still reaches listeners on this action, carrying the failing
                    // code, so a screen waiting for the save result hears about failures too.
                    intent = new Intent("com.minelin.yaohbsail.saveproduct.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("SaveProductBean",notificationMessage);
                    }
                }
                if (notificationId.equals("GetBarCode")) {                                     //获取商品条形码
                    // Barcode example: iqcode "2" gives the receiver ResultCode "2", no
                    // GetBarCodeBean, and the token.
                    intent = new Intent("com.minelin.yaohbsail.getbarcode.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("GetBarCodeBean",notificationMessage);
                    }
                }
                if(notificationId.equals("InventoryCommodity")){                                     //获取云库存商品
                    // Cloud-stock listing follows the same rule: the payload is present only for
                    // "1", and the key is absent rather than empty otherwise.
                    intent = new Intent("com.minelin.yaohbsail.inventorycommodity.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("inventoryCommodityBean",notificationMessage);
                    }
                }
                if (notificationId.equals("UpdateApplyshop")) {                                     //商品申请上架
                    intent = new Intent("com.minelin.yaohbsail.updateapplyshop.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("UpdateApplyshopBean",notificationMessage);
                    }
                }
                if (notificationId.equals("AddStorage")) {                                     //商品添加到云库存
                    // Adding to cloud stock reports here. The specification-aware variant further
                    // down uses a different action, so the two are received separately.
                    intent = new Intent("com.minelin.yaohbsail.addstorage.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("AddStorageBean",notificationMessage);
                    }
                }
                if (notificationId.equals("GetBusinesses")) {                                     //获取首页信息
                    // For a null iqcode the final step still puts ResultCode with a null value.
                    // hasExtra("ResultCode") is then true on the receiver while the string read
                    // back is null.
                    intent = new Intent("com.minelin.yaohbsail.getbusinesses.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("getBusinessesBean",notificationMessage);
                    }
                }
                if (notificationId.equals("GetOrderform")) {                                     //获取订单列表
                    intent = new Intent("com.minelin.yaohbsail.getorderform.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("getOrderformBean",notificationMessage);
                    }
                }
                if (notificationId.equals("GetListOrder")) {                                     //获取订单详情列表
                    intent = new Intent("com.minelin.yaohbsail.getlistorder.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("getListOrderBean",notificationMessage);
                    }
                }
                if (notificationId.equals("UpdateOrderStatus")) {                                     //修改订单状态
                    // This action and its key use underscores (UpdateOrderStatus_back_action,
                    // UpdateOrderStatus_bean) instead of the dotted lowercase form of the
                    // neighbouring actions. Receivers cannot derive them from the usual pattern.
                    intent = new Intent("com.minelin.yaohbsail.UpdateOrderStatus_back_action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("UpdateOrderStatus_bean",notificationMessage);
                    }
                }
                if (notificationId.equals("GetReview")) {                                     //获取评论列表
                    intent = new Intent("com.minelin.yaohbsail.getreview.back.action");
                    if ("1".equals(notificationIqcode)) {
                        intent.putExtra("getReviewBean",notificationMessage);
                    }
                }
                if(notificationId.equals("GetMessage")){                                    //获取消息列表
                	intent = new Intent("com.minelin.yaohbsail.getmessage.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("getMessageBean",notificationMessage);
					}
                }
                if(notificationId.equals("AddCommodity")){                                 //添加商品
                	intent = new Intent("com.minelin.yaohbsail.addcommodity.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("addCommodityBean",notificationMessage);
					}
                }
                if(notificationId.equals("Registered")){                                 //注册
                	// Registration replies follow the any-code rule. On failure, registeredBean is
                	// missing, not an empty string.
                	intent = new Intent("com.minelin.yaohbsail.registered.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("registeredBean",notificationMessage);
					}
                }
                if(notificationId.equals("Legalperson")){                                 //获取法人信息
                	intent = new Intent("com.minelin.yaohbsail.legalperson.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("legalpersonBean",notificationMessage);
					}
                }
                if(notificationId.equals("ChangePassword")){                                 //更新用户密码
                	intent = new Intent("com.minelin.yaohbsail.changepassword.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("changePasswordBean",notificationMessage);
					}
                }
                if(notificationId.equals("UpdateShopStatus")){                                 //修改店铺运营状态
                	intent = new Intent("com.minelin.yaohbsail.updateshopstatus.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("UpdateShopStatusBean",notificationMessage);
					}
                }
                if(notificationId.equals("DeleteStock")){                                 //删除商品库存
                	intent = new Intent("com.minelin.yaohbsail.deletestock.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("deleteStockBean",notificationMessage);
					}
                }
                if(notificationId.equals("Updatelegalperson")){                                 //修改法人信息
                	intent = new Intent("com.minelin.yaohbsail.updatelegalperson.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("updatelegalpersonBean",notificationMessage);
					}
                }
                if(notificationId.equals("Searchlegalperson")){                                 //查询法人信息
                	intent = new Intent("com.minelin.yaohbsail.searchlegalperson.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("searchlegalpersonBean",notificationMessage);
					}
                }
                if(notificationId.equals("UpdateCommodity")){                                 //修改云库存商品
                	intent = new Intent("com.minelin.yaohbsail.updatecommodity.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("updateCommodityBean",notificationMessage);
					}
                }
                if(notificationId.equals("AddVerifycode")){                                 //发送验证码
                	// Sending and resending a verification code report on separate actions
                	// (addverifycode and resyzm). A screen that offers both has to listen for
                	// both.
                	intent = new Intent("com.minelin.yaohbsail.addverifycode.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("addVerifycodeBean",notificationMessage);
					}
                }
                if(notificationId.equals("ResYzm")){                                 //重新发送验证码
                	intent = new Intent("com.minelin.yaohbsail.resyzm.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("resyzmBean",notificationMessage);
					}
                }
                if(notificationId.equals("SearchCommodityNo")){                                 //根据商品条形码获取商品
                	// A lookup by barcode is a different id and action from GetBarCode above, so
                	// its result never arrives on the getbarcode action.
                	intent = new Intent("com.minelin.yaohbsail.searchcommodityno.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("searchCommodityNoBean",notificationMessage);
					}
                }
                if(notificationId.equals("SearchCompanyClass")){                                 //获取商品分类
                	intent = new Intent("com.minelin.yaohbsail.searchcompanyclass.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("searchCompanyClassBean",notificationMessage);
					}
                }
                if(notificationId.equals("SearchCompanyName")){                                 //获取企业名称
                	intent = new Intent("com.minelin.yaohbsail.searchcompanyname.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("searchCompanyNameBean",notificationMessage);
					}
                }
                if(notificationId.equals("SearchListCompany")){                                 //获取商品数量
                	intent = new Intent("com.minelin.yaohbsail.searchlistcompany.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("searchListCompanyBean",notificationMessage);
					}
                }
                if(notificationId.equals("UpdateCommodityX")){                                 //商品修改
                	intent = new Intent("com.minelin.yaohbsail.updatecommodityx.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("updateCommodityXBean",notificationMessage);
					}
                }
                if(notificationId.equals("AddFeedback")){                                 //意见反馈
                	intent = new Intent("com.minelin.yaohbsail.addfeedback.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("addFeedbackBean",notificationMessage);
					}
                }
                if(notificationId.equals("Nostock")){                                 //不符合修改库存条件
                	// Nostock and Addnostock are distinct ids with distinct actions and keys. A
                	// receiver for one gets nothing from the other.
                	intent = new Intent("com.minelin.yaohbsail.nostock.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("nostockBean",notificationMessage);
					}
                }
                if(notificationId.equals("Addnostock")){                                 //修改库存信息
                	intent = new Intent("com.minelin.yaohbsail.addnostock.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("addnostockBean",notificationMessage);
					}
                }
                if(notificationId.equals("GetListexamine")){                                 //查询待付款订单信息
                	intent = new Intent("com.minelin.yaohbsail.getlistexamine.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("getListexamineBean",notificationMessage);
					}
                }
                if(notificationId.equals("SearchCommodity")){                                 //获取店铺商品列表
                	intent = new Intent("com.minelin.yaohbsail.searchcommodity.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("searchCommodityBean",notificationMessage);
					}
                }
                if(notificationId.equals("GetCategory")){                                 //获取商品分类信息
                	intent = new Intent("com.minelin.yaohbsail.getcategory.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("getCategoryBean",notificationMessage);
					}
                }
                if(notificationId.equals("GetProductCategory")){                                 //获取一级分类
                	intent = new Intent("com.minelin.yaohbsail.getproductcategory.back.action");
					if("1".equals(notificationIqcode)){
						// The payload key is the same getCategoryBean used for GetCategory. Only
						// the action tells the two replies apart.
						intent.putExtra("getCategoryBean",notificationMessage);
					}
                }
                if(notificationId.equals("RecommendedState")){                                 //设置推荐状态
                	intent = new Intent("com.minelin.yaohbsail.recommendedstate.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("recommendedStateBean",notificationMessage);
					}
                }
                if(notificationId.equals("Applyshop")){                                 //申请开店
                	intent = new Intent("com.minelin.yaohbsail.applyshop.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("applyshopBean",notificationMessage);
					}
                }
                if(notificationId.equals("SearchOrderList")){                                 //查询订单列表
                	intent = new Intent("com.minelin.yaohbsail.searchorderlist.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("searchOrderListBean",notificationMessage);
					}
                }
                if(notificationId.equals("GetPassword")){                                 //用户找回密码
                	intent = new Intent("com.minelin.yaohbsail.getpassword.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("getPasswordBean",notificationMessage);
					}
                }
                if(notificationId.equals("GetVersion")){                                 //获取版本
                	// Version check replies use the any-code rule, so a receiver can tell a failed
                	// check from a missing reply by ResultCode.
                	intent = new Intent("com.minelin.yaohbsail.getversion.back.action");
					if("1".equals(notificationIqcode)){
						intent.putExtra("getVersionBean",notificationMessage);
					}
                }
                if(notificationId.equals("QueryServiceItem")){//查询物流时效
                	if("1".equals(notificationIqcode)){
                		// From here on the intent is created inside the success check. For these
                		// ids any code other than "1" leaves intent null: QueryServiceItem with
                		// "0" broadcasts nothing, and the requester hears back only on success.
                		intent = new Intent("com.minelin.yaohbsail.queryserviceitem.back.action");
                		intent.putExtra("queryServiceItemBean",notificationMessage);
                	}
                }
                if(notificationId.equals("QueryHDOrHB")){//查询最近物流公司
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.queryhdorhb.back.action");
                		// Keys in this group are all lowercase (queryhdorhbbean, acceptorderbean),
                		// unlike the camel-case keys of the first group.
                		intent.putExtra("queryhdorhbbean",notificationMessage);
                	}
                }
                if(notificationId.equals("AcceptOrder")){//接单
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.acceptorder.back.action");
                		intent.putExtra("acceptorderbean",notificationMessage);
                	}
                }
                if(notificationId.equals("RejectOrder")){//拒绝受理
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail. rejectorder.back.action");
                		intent.putExtra("rejectorderbean",notificationMessage);
                	}
                }
                if(notificationId.equals("ConfirmOrder")){//确认收货
                	if("1".equals(notificationIqcode)){
                		// Confirming receipt is success-only like its neighbours, so the final
                		// ResultCode for this action can only be "1".
                		intent = new Intent("com.minelin.yaohbsail.confirmorder.back.action");
                		intent.putExtra("confirmorderbean",notificationMessage);
                	}
                }
                if(notificationId.equals("ConfirmRefund")){//确认退货
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail. confirmrefund.back.action");
                		intent.putExtra("confirmrefundbean",notificationMessage);
                	}
                }
                if(notificationId.equals("QueryAreaInfoById")){
                	if("1".equals(notificationIqcode)){
                		// These four actions carry no package prefix, and their keys are
                		// upper-case constants. Receivers must match them character for character.
                		intent = new Intent("QUERYAREAINFOBYID_BACK_ACTION");
                		intent.putExtra("QUERYAREAINFOBYID_RESPONSE_MODEL",notificationMessage);
                	}
                }
                if(notificationId.equals("QueryReservationRecordbycompany")){
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("QUERYRESERVATIONRECORDBYCOMPANY_BACK_ACTION");
                		intent.putExtra("QUERYRESERVATIONRECORDBYCOMPANY_BEAN",notificationMessage);
                	}
                }
                if(notificationId.equals("UpdateReservationRecord")){
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("UPDATERESERVATIONRECORD_BACK_ACTION");
                		intent.putExtra("UPDATERESERVATIONRECORD_BEAN",notificationMessage);
                	}
                }
                if(notificationId.equals("RecurrenceQRCode")){
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("RECURRENCEQRCODE_BACK_ACTION");
                		intent.putExtra("RECURRENCEQRCODE_BEAN",notificationMessage);
                	}
                }
                if(notificationId.equals("QuerySupplierProduct")){
                	if("1".equals(notificationIqcode)){
                    	// Upper-case actions with a _BACK_ACTION suffix and _RESPONSE_MODEL keys
                    	// start here. They are still success-only, so receivers only ever see
                    	// ResultCode "1" on them.
                    	intent = new Intent("com.minelin.yaohbsail.QUERYSUPPLIERPRODUCT_BACK_ACTION");
                    	intent.putExtra("QUERYSUPPLIERPRODUCT_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("AddProjectAndPublish")){
                	if("1".equals(notificationIqcode)){						//添加项目并发布
                		// Adding a project and publishing it is one reply. Publishing an existing
                		// project reports separately on the ADDPUBLISH action below.
                		intent = new Intent("com.minelin.yaohbsail.ADDPROJECTANDPUBLISH_BACK_ACTION");
                		intent.putExtra("ADDPROJECTANDPUBLISH_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("AddPublish")){
                	if("1".equals(notificationIqcode)){						//发布项目
                		intent = new Intent("com.minelin.yaohbsail.ADDPUBLISH_BACK_ACTION");
                		intent.putExtra("ADDPUBLISH_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("PutawayProject")){
                	if("1".equals(notificationIqcode)){						//上下架
                		// Putting a project on or off the shelf shares one action. The payload,
                		// not the action, has to tell the direction.
                		intent = new Intent("com.minelin.yaohbsail.PUTAWAYPROJECT_BACK_ACTION");
                		intent.putExtra("PUTAWAYPROJECT_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("ReleasePublish")){			//发布修改
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.RELEASEPUBLISH_BACK_ACTION");
                		intent.putExtra("RELEASEPUBLISH_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("DeleteProject")){				//删除项目
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.DELETEPROJECT_BACK_ACTION");
                		intent.putExtra("DELETEPROJECT_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("QueryProjectAndPulish")){			//查询项目和发布情况
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.QUERYPROJECTANDPULISH_BACK_ACTION");
                		intent.putExtra("QUERYPROJECTANDPULISH_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("QueryPublish")){				//查询发布项目
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.QUERYPUBLISH_BACK_ACTION");
                		intent.putExtra("QUERYPUBLISH_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("AddToMyProject")){
                	if("1".equals(notificationIqcode)){						//添加到我的项目
                		intent = new Intent("com.minelin.yaohbsail.ADDTOMYPROJECT_BACK_ACTION");
                		intent.putExtra("ADDTOMYPROJECT_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("UpdateProjectAndPublish")){			//修改发布的项目
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.UPDATEPROJECTANDPUBLISH_BACK_ACTION");
                		intent.putExtra("UPDATEPROJECTANDPUBLISH_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("GetProDetailByProId")){			//根据项目获产品详情
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.GETPRODETAILBYPROID_BACK_ACTION");
                		intent.putExtra("GETPRODETAILBYPROID_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("AddBtbOrder")){						//添加btb订单
                	if("1".equals(notificationIqcode)){
                		// Creating a B2B order reports on ADDBTBORDER. Changes to an order or to
                		// its parent order each use their own action below.
                		intent = new Intent("com.minelin.yaohbsail.ADDBTBORDER_BACK_ACTION");
                		intent.putExtra("ADDBTBORDER_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("FindBtbOrdersItem")){					//查询btb订单详情
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.FINDBTBORDERSITEM_BACK_ACTION");
                		intent.putExtra("FINDBTBORDERSITEM_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("UpdBtbOrder")){				// 修改btb订单
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.UPDBTBORDER_BACK_ACTION");
                		intent.putExtra("UPDBTBORDER_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("UpdBtbOrderParent")){					//修改btb的父订单 修改购物车
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.UPDBTBORDERPARENT_BACK_ACTION");
                		intent.putExtra("UPDBTBORDERPARENT_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("FindBtbOrdersSeller")){					//查询卖家订单
                	if("1".equals(notificationIqcode)){
                		// Seller and buyer order queries are separate ids with separate actions,
                		// so each list screen receives only its own side.
                		intent = new Intent("com.minelin.yaohbsail.FINDBTBORDERSSELLER_BACK_ACTION");
                		intent.putExtra("FINDBTBORDERSSELLER_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("FindBtbOrdersBuyer")){							//查询买家订单
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.FINDBTBORDERSBUYER_BACK_ACTION");
                		intent.putExtra("FINDBTBORDERSBUYER_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("FindB2BShoppingCart")){						//查询B2B购物车
                	if("1".equals(notificationIqcode)){
                		// The four B2B cart operations (find, remove, add, update) each have an
                		// action of their own, so a cart screen that refreshes after an edit
                		// listens for both the edit and the find action.
                		intent = new Intent("com.minelin.yaohbsail.FINDB2BSHOPPINGCART_BACK_ACTION");
                		intent.putExtra("FINDB2BSHOPPINGCART_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("RemoveB2BShoppingCartItem")){						//删除B2B购物车
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.REMOVEB2BSHOPPINGCARTITEM_BACK_ACTION");
                		intent.putExtra("REMOVEB2BSHOPPINGCARTITEM_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("AddB2BShoppingCart")){					//添加B2B购物车
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.ADDB2BSHOPPINGCART_BACK_ACTION");
                		intent.putExtra("ADDB2BSHOPPINGCART_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("UpdateB2BShoppingCartItem")){						//更新B2B购物车
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.UPDATEB2BSHOPPINGCARTITEM_BACK_ACTION");
                		intent.putExtra("UPDATEB2BSHOPPINGCARTITEM_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("PriceChecking")){						//价格核对
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.PRICECHECKING_BACK_ACTION");
                		intent.putExtra("PRICECHECKING_RESPONSE_MODEL",notificationMessage);
                	}
                }
                if(notificationId.equals("AddAreaBook")){                                 //添加收货地址到地址簿
                	if("1".equals(notificationIqcode)){
                		// Address-book actions share the addareabook prefix even though the ids
                		// differ. ModifyAreaBook maps to addareabookedit, ModifyDefaultForAreaBook
                		// to addareabookdefult, RemoveAreaBook to addareabookdel and FindAddress
                		// to addareabookquery.
                		intent = new Intent("com.minelin.yaohbsail.addareabook.back.action");
                		intent.putExtra("AreaBook",notificationMessage);
                	}
                }
                if(notificationId.equals("ModifyAreaBook")){                                 //修改地址簿中的收货地址
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.addareabookedit.back.action");
                		intent.putExtra("AreaBookEdit",notificationMessage);
                	}
                }
                if(notificationId.equals("ModifyDefaultForAreaBook")){                                 //设置默认收货地址
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.addareabookdefult.back.action");
                		intent.putExtra("AreaBookDefult",notificationMessage);
                	}
                }
                if(notificationId.equals("RemoveAreaBook")){                                 //删除地址簿
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.addareabookdel.back.action");
                		intent.putExtra("AreaBookDel",notificationMessage);
                	}
                }
                if(notificationId.equals("FindAddress")){                                 //查询地址簿
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.addareabookquery.back.action");
                		intent.putExtra("AreaBookQuery",notificationMessage);
                	}
                }
                
                if(notificationId.equals("FindArea")){                                 //添加收货地址获取整个省市区
                	if("1".equals(notificationIqcode)){
                		// The full province, city and district list goes to the addressmanagelist
                		// action under the key Area, outside the addareabook family.
                		intent = new Intent("com.minelin.yaohbsail.addressmanagelist.back.action");
                		intent.putExtra("Area",notificationMessage);
                	}
                }
				if(notificationId.equals("GetConfig")){					//获取用户配置信息
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.GET_CONFIG_BACK_ACTION");
                		intent.putExtra("GET_CONFIG_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("FindOrdersCompany")){							//查询订单列表
                	if("1".equals(notificationIqcode)){
                		// FindOrdersCompany, UpdOrder and FindOrdersItem are success-only. A
                		// failed order update produces no broadcast at all.
                		intent = new Intent("com.minelin.yaohbsail.FINDORDERSCOMPANY_BACK_ACTION");
                		intent.putExtra("FINDORDERSCOMPANY_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("UpdOrder")){							//修改订单状态
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.UPDORDER_BACK_ACTION");
                		intent.putExtra("UPDORDER_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if(notificationId.equals("FindOrdersItem")){							//查询订单详情
                	if("1".equals(notificationIqcode)){
                		intent = new Intent("com.minelin.yaohbsail.FINDORDERSITEM_BACK_ACTION");
                		intent.putExtra("FINDORDERSITEM_RESPONSE_MODEL",notificationMessage);
                	}
                }
				if ("SelectCategroy".equals(notificationId)){
					// Third pattern: the intent is built for every iqcode. "1" adds the payload,
					// "0" or null stores SERVER_RESPONSE_ERROR as ResultCode, and any other code
					// such as "2" gets no payload and ResultCode "2" in the final step. Receivers
					// hear back for every outcome.
					intent = new Intent("com.minelin.yaohbsail.SelectCategroy_Back_Action");
					if ("1".equals(notificationIqcode)){
						try {
							// The try only prints a failure. The intent would then go out without
							// a payload but still with ResultCode "1".
							intent.putExtra("SelectCategroy_Bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						// Set before the final step so its hasExtra test finds it and does not
						// overwrite the marker with the raw "0" or null.
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}

				if ("ListMessageBean".equals(notificationId) && "1".equals(notificationIqcode)){
					//查询供应商的消息
					intent = new Intent("LIST_MESSAGE_BEAN_BACK_ACTION");
					try {
						intent.putExtra("LIST_MESSAGE_BEAN_RESPONSE_MODEL",notificationMessage);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if ("SelectCategroy".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.SelectCategroy_Back_Action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("SelectCategroy_Bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if (notificationId.equals("SelectBaseProductPublic")){			//查询商品列表
					if ("1".equals(notificationIqcode)){
						// Unlike the blocks around it, this product query builds the intent only
						// on success and never sets the error marker, so failures produce no
						// broadcast.
						intent = new Intent("com.minelin.yaohbsail.SELECTBASEPRODUCTPUBLIC_BACK_ACTION");
						intent.putExtra("SELECTBASEPRODUCTPUBLIC_RESPONSE_MODEL",notificationMessage);
					}
				}
				if ("GetAdListMj".equals(notificationId)){
					// Example: GetAdListMj with a null iqcode gives action
					// GetAdListMj_Back_Action, ResultCode SERVER_RESPONSE_ERROR and the token,
					// with no getAdListMj_Bean.
					intent = new Intent("com.minelin.yaohbsail.GetAdListMj_Back_Action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("getAdListMj_Bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("SelectSeconedCatetroySimple".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.SelectSeconedCatetroySimple_Back_Action");
					if ("1".equals(notificationIqcode)){
						try {
							// The payload key is SelectCategroy_Bean, the same key SelectCategroy
							// uses. Only the action separates second-level category replies from
							// first-level ones.
							intent.putExtra("SelectCategroy_Bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("QueryMainDisplayMj".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.QueryMainDisplayMj_Back_Action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("QueryMainDisplayMj_Bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("FindProductListByIdsMj".equals(notificationId)){
					// Products fetched by a list of ids arrive as one decoded string under
					// FindProductListByIdsMj_Bean. Splitting it is left to the receiver.
					intent = new Intent("com.minelin.yaohbsail.FindProductListByIdsMj_Back_Action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("FindProductListByIdsMj_Bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("SelectSeconedCatetroyBase".equals(notificationId)){
					// The action is upper-case while the key is mixed-case
					// (SelectSeconedCatetroyBase_Bean). Both have to be copied exactly.
					intent = new Intent("com.minelin.yaohbsail.SELECTSECONEDCATETROYBASE_BACK_ACTION");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("SelectSeconedCatetroyBase_Bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("AddStorageSpecification".equals(notificationId)){
					// The action and key are named addstoragemeas rather than after the id. This
					// reply is separate from the plain AddStorage action, which carries failures
					// only as a raw code.
					intent = new Intent("com.minelin.yaohbsail.addstoragemeas_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("addstoragemeas_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("GetCategorySpecification".equals(notificationId)){
					// Each Specification id has its own action, separate from the plain id above
					// it (for example GetCategory and GetCategorySpecification). Unlike those, it
					// reports "0" or null with the error marker.
					intent = new Intent("com.minelin.yaohbsail.getCategorySpecification_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("getCategorySpecification_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("GetListexamineSpecification".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.getListexamineSpecification_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("getListexamineSpecification_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("IndexCommoditySpecification".equals(notificationId)){
					// Example: IndexCommoditySpecification with "1" carries
					// IndexCommoditySpecification_bean and ResultCode "1". With "0" it carries
					// only ResultCode SERVER_RESPONSE_ERROR and the token.
					intent = new Intent("com.minelin.yaohbsail.IndexCommoditySpecification_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("IndexCommoditySpecification_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("UpdateCommodityXSpecification".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.UpdateCommodityXSpecification_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("UpdateCommodityXSpecification_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("SearchCommoditySpecification".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.SearchCommoditySpecification_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("SearchCommoditySpecification_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("GetCommodityListSpecification".equals(notificationId)){
					// The specification commodity list replies separately from GetCommodityList,
					// so a screen showing both kinds registers for both actions.
					intent = new Intent("com.minelin.yaohbsail.GetCommodityListSpecification_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("GetCommodityListSpecification_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("AddToMyProjectWithSpecification".equals(notificationId)){
					// The specification variant of AddToMyProject, unlike the success-only plain
					// one, broadcasts on failure too.
					intent = new Intent("com.minelin.yaohbsail.ADDTOMYPROJECTWITHSPECIFICATION_BACK_ACTION");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("ADDTOMYPROJECTWITHSPECIFICATION_RESPONSE_MODEL",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("QueryOrderDetils".equals(notificationId)){
					// The order-detail query reports every outcome. A null iqcode and "0" both
					// become SERVER_RESPONSE_ERROR.
					intent = new Intent("com.minelin.yaohbsail.QueryOrderDetils_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("QueryOrderDetils_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("SearchOrderListViewForBuyer".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.SearchOrderListViewForBuyer_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("SearchOrderListViewForBuyer_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("QuerySupplierProductWithSpe".equals(notificationId)){
					// The specification variant of QuerySupplierProduct. The plain one sends
					// nothing on failure, while this one sends the error marker.
					intent = new Intent("com.minelin.yaohbsail.QUERYSUPPLIERPRODUCTWITHSPE_BACK_ACTION");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("QUERYSUPPLIERPRODUCTWITHSPE_RESPONSE_MODEL",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("SelectBaseProductPublicBySn".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.SelectBaseProductPublicBySn_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("SelectBaseProductPublicBySn_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("SearchOrderListViewFlowABuyer".equals(notificationId)){
					// FlowA buyer order list, with the same three-way outcome: payload on "1",
					// error marker on "0" or null, raw code otherwise.
					intent = new Intent("com.minelin.yaohbsail.SearchOrderListViewFlowABuyer_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("SearchOrderListViewFlowABuyer_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("SearchOrderListViewFlowABuyer".equals(notificationId)){
					intent = new Intent("com.minelin.yaohbsail.SearchOrderListViewFlowABuyer_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("SearchOrderListViewFlowABuyer_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("VerifyOrderVzm".equals(notificationId)){		//检查验证码是否正确
					// A wrong code reported as "0" arrives as SERVER_RESPONSE_ERROR. Receivers
					// cannot tell it apart from a null iqcode by ResultCode alone.
					intent = new Intent("com.minelin.yaohbsail.VerifyOrderVzm_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("VerifyOrderVzm_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				if ("GetRouteSkip".equals(notificationId)){
					// This action uses a "com.minelin.th." prefix instead of the app's own, so
					// receivers must register it exactly.
					intent = new Intent("com.minelin.th.GetRouteSkip_back_action");
					if ("1".equals(notificationIqcode)){
						try {
							intent.putExtra("GetRouteSkip_bean",notificationMessage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if ("0".equals(notificationIqcode) || notificationIqcode == null){
						intent.putExtra("ResultCode", "SERVER_RESPONSE_ERROR");
					}
				}
				// no matching response type (e.g. a pure push message)
				if (intent != null) {
					// ResultCode is the raw iqcode, which may be null, unless a branch above
					// stored the error marker.
					if (!intent.hasExtra("ResultCode")) {
						// Example: iqcode "2" for GetRouteSkip ends with ResultCode "2". For "0"
						// the marker already stored is kept, so error-marking blocks never hand
						// receivers a raw "0".
						intent.putExtra("ResultCode", notificationIqcode);
					}
					// The token goes on every routed intent, success or failure, and is whatever
					// getToken returned, null included.
					intent.putExtra("token", notificationToken);
					// Same package restriction as the push path, so routed replies also stay
					// inside the service's package.
					intent.setPackage(mXMPPManager.getmNotificationService().getPackageName());
					// At most one routed broadcast per packet. An exception thrown here is not
					// caught in this method and propagates to the Smack caller.
					mXMPPManager.getmNotificationService().sendBroadcast(intent);
				}
			}
		}
	}
}
