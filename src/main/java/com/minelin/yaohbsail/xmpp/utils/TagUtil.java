/*
 * Holds the app's shared constants: fixed web addresses and server settings, a few base addresses
 * that can be reassigned, and, for each remote request, a group of strings. Each group pairs a
 * CamelCase request name with a _BACK_ACTION identifier and a key ending in _BEAN or
 * _RESPONSE_MODEL. Every member is static and nothing is computed, so the class keeps no
 * per-instance state. Each static final field set from a literal is a compile-time constant that
 * Java copies into every class reading it, so after changing one, recompile all readers or they
 * keep the old value.
 */
package com.minelin.yaohbsail.xmpp.utils;

/**
 * 常量Tag类
 */
public class TagUtil {
    //获取常量 start
    /**
     * 第一次进app
     */
    public final static String JUMP_FIRST = "com.minelin.chb.jump.first";
    /**
     * 不是第一次进app
     */
    public final static String JUMP_SHOW = "com.minelin.chb.jump.show";
    /**
     * axis2服务器的路径
     */
    public final static String UPLOAD_URL = "http://www.shopapp.example/api/services/UploadFile";

    /**
     * 图片路径
     */
    public final static String PIC_URL = "http://www.shopapp.example/extImage/";
    /**
     * 商品帮助页面路径
     */
    public final static String ADD_HELP_URL = "http://www.shopapp.example/about/product_about.html";
    /**
     * A template with two %s slots that String.format fills in order, sn first and fee second. For
     * example, String.format(PAY_URL, "A1", "9.90") produces a query ending in
     * sn=A1&bank=ZFB&fee=9.90&source=wap. The bank and source parameters are fixed in the
     * template, and supplying fewer than two arguments makes String.format throw
     * MissingFormatArgumentException.
     */
    public final static String PAY_URL = "https://www.shopapp.example/PayServiceTest/payService?sn=%s&bank=ZFB&fee=%s&source=wap";
    /**
     * Also a two-slot template, where the first argument fills username and the second fills rm.
     * String.format(POPULARIZE_URL, "u1", "r2") yields a query ending in username=u1&rm=r2.
     */
    public final static String POPULARIZE_URL = "http://www.shopapp.example/cyjlb/down/down_ewm.jsp?username=%s&rm=%s";
    /**
     * Ends at companyId= with no placeholder, so the id must be written directly after this
     * string. An id of 15 gives a query ending in companyId=15.
     */
    public final static String MY_BAO_XIAN = "http://www.shopapp.example/wap/insurance/list.jhtml?companyId=";
    /**
     * 法律责任
     */
    public final static String xy_url = "http://www.shopapp.example/licenseSeller.html";
    /**
     * 常用功能
     */
    public final static String function_url = "http://www.shopapp.example/about/feature_sellers.html";

    /**
     * 关于我们
     */
    public final static String about_url = "http://www.shopapp.example/about/about_sellers.html";
    /**
     * 客服电话
     */
    public static final String phone_num = "4000000000";
    /**
     * A compile-time constant true. Any if (is_power) in a reader is compiled with its else side
     * unreachable at run time, and changing this value only takes effect in readers once they are
     * recompiled.
     */
    public static final boolean is_power = true;
    /**
     * 服务器吓的路径1
     */
    public static String UPLOAD_URL1 = "";
    /**
     * Unlike the final fields, UPLOAD_URL1 and the three fields here can be reassigned at run
     * time. Every reader shares the one static copy, and readers are not inlined, so they read the
     * field each time. The fields are not volatile, so an assignment made on one thread is not
     * guaranteed to be seen on another without synchronisation.
     */
    public static String PIC_BASE_URL = "";
    /**
     * Shares the rules of PIC_BASE_URL: one reassignable copy, read fresh on each access.
     */
    public static String GOODS_DETAILS_URL = "";
    /**
     * Another reassignable field, which differs from GOODS_DETAILS_URL only by its PUBLIC_ prefix.
     * The two are independent, and assigning one leaves the other unchanged.
     */
    public static String PUBLIC_GOODS_DETAILS_URL = "";
    /**
     * 返回值的ResultCode
     */
    public final static String RESULT_CODE = "ResultCode";
    /**
     * 服务器ip
     */
    public static final String SERVER_IP = "www.shopapp.example";
    /**
     * 服务器端口
     */
    public static final int SERVER_PORT = 10001;
    /**
     * 京东服务端
     */
    public static final String JD_SERVER_NAME = "yhb.logic.yhbapp";
    /**
     * 京东消息服务端
     */
    public static final String JD_SERVER_MESSAGE_NAME = "yhb.logic.yhbapp";
    /**
     * Has the dotted com.minelin.yaohbsail form of an action string but no request-name partner.
     * Its value differs from LOGIN_BACK_ACTION and LOGIN_CONFLICT_ACTION, so matching one of them
     * never matches the others.
     */
    public static final String LOGIN_ALREDY_ACTION = "com.minelin.yaohbsail.LoginAlready.back.action";

    /**
     * The first request group. What matters is the exact spelling of each value, because
     * String.equals compares character by character and is case-sensitive. Groups below use either
     * _BEAN or _RESPONSE_MODEL for the key and several case styles for the action.
     */
    public final static String ADDPROJECTANDPUBLISH = "AddProjectAndPublish";
    public final static String ADDPROJECTANDPUBLISH_BACK_ACTION = "com.minelin.yaohbsail.ADDPROJECTANDPUBLISH_BACK_ACTION";
    public final static String ADDPROJECTANDPUBLISH_RESPONSE_MODEL="ADDPROJECTANDPUBLISH_RESPONSE_MODEL";
    public final static String SELECTSECONEDCATETROYSIMPLE = "SelectSeconedCatetroySimple";
    /**
     * Holds SelectCategroy_Bean, the same value as SELECTCATEGROY_BEAN further down. Compared by
     * value, the two keys are one string, and either constant reaches the same entry.
     */
    public final static String SELECTSECONEDCATETROYSIMPLE_BEAN = "SelectCategroy_Bean";

    public final static String SELECTSECONEDCATETROYSIMPLE_BACK_ACTION = "com.minelin.yaohbsail.SelectSeconedCatetroySimple_Back_Action";

    /**
     * The key and action below repeat this request name with _Bean and _Back_Action added, keeping
     * its mixed case rather than upper-casing it.
     */
    public final static String FINDPRODUCTLISTBYIDSMJ = "FindProductListByIdsMj";

    public final static String FINDPRODUCTLISTBYIDSMJ_BEAN = "FindProductListByIdsMj_Bean";
    public final static String FINDPRODUCTLISTBYIDSMJ_BACK_ACTION = "com.minelin.yaohbsail.FindProductListByIdsMj_Back_Action";

    /**
     * The action suffix keeps the request's mixed case, as in QueryMainDisplayMj_Back_Action, so
     * an upper-case spelling of the same words does not match it.
     */
    public final static String QUERYMAINDISPLAYMJ = "QueryMainDisplayMj";

    public final static String QUERYMAINDISPLAYMJ_BEAN = "QueryMainDisplayMj_Bean";
    public final static String QUERYMAINDISPLAYMJ_BACK_ACTION = "com.minelin.yaohbsail.QueryMainDisplayMj_Back_Action";

    public final static String QUERYSERVICEITEM = "QueryServiceItem";

    /**
     * The key starts with a lower-case letter, as in queryServiceItemBean, while the request name
     * starts upper case.
     */
    public final static String QUERYSERVICEITEM_BEAN = "queryServiceItemBean";
    /**
     * The suffix queryserviceitem.back.action is fully lower case and dotted, a third action style
     * beside Mixed_Back_Action and UPPER_BACK_ACTION. The request name therefore cannot be
     * recovered from it just by changing case.
     */
    public final static String QUERYSERVICEITEM_BACK_ACTION = "com.minelin.yaohbsail.queryserviceitem.back.action";
    // 获得报备信息根据分页
    public final static String QUERYRESERVATIONRECORDBYCOMPANY = "QueryReservationRecordbycompany";
    /**
     * The key value equals its constant's own name, as do the keys of the next two groups.
     */
    public final static String QUERYRESERVATIONRECORDBYCOMPANY_BEAN = "QUERYRESERVATIONRECORDBYCOMPANY_BEAN";
    /**
     * Unlike most _BACK_ACTION values, this one and those of the next three groups have no
     * "com.minelin.yaohbsail." prefix. Each value is identical to its constant's own name.
     */
    public final static String QUERYRESERVATIONRECORDBYCOMPANY_BACK_ACTION = "QUERYRESERVATIONRECORDBYCOMPANY_BACK_ACTION";

    // 修改报备订单状态
    public final static String UPDATERESERVATIONRECORD = "UpdateReservationRecord";
    /**
     * Key value equal to the constant name, following the QUERYRESERVATIONRECORDBYCOMPANY pattern.
     */
    public final static String UPDATERESERVATIONRECORD_BEAN = "UPDATERESERVATIONRECORD_BEAN";
    public final static String UPDATERESERVATIONRECORD_BACK_ACTION = "UPDATERESERVATIONRECORD_BACK_ACTION";
    // 生成线下扫码的二维码
    public final static String RECURRENCEQRCODE = "RecurrenceQRCode";
    /**
     * Key value equal to the constant name, in the same pattern.
     */
    public final static String RECURRENCEQRCODE_BEAN = "RECURRENCEQRCODE_BEAN";
    public final static String RECURRENCEQRCODE_BACK_ACTION = "RECURRENCEQRCODE_BACK_ACTION";

    // 查询完善资料 （公司）
    public final static String QUERYAREAINFOBYID = "QueryAreaInfoById";
    /**
     * Declared as a _BEAN constant, but its value ends in _RESPONSE_MODEL. Whichever constant a
     * caller reaches it through, the string compared is QUERYAREAINFOBYID_RESPONSE_MODEL.
     */
    public final static String QUERYAREAINFOBYID_BEAN = "QUERYAREAINFOBYID_RESPONSE_MODEL";
    public final static String QUERYAREAINFOBYID_BACK_ACTION = "QUERYAREAINFOBYID_BACK_ACTION";

    //    查询左侧栏目
    public final static String SELECTCATEGROY = "SelectCategroy";

    /**
     * The same value as SELECTSECONEDCATETROYSIMPLE_BEAN, so a key lookup cannot tell this group's
     * result from that one.
     */
    public final static String SELECTCATEGROY_BEAN = "SelectCategroy_Bean";
    public final static String SELECTCATEGROY_BACK_ACTION = "com.minelin.yaohbsail.SelectCategroy_Back_Action";


    //    广告集合
    public final static String GETADLISTMJ = "GetAdListMj";

    /**
     * The value begins lower case, as in getAdListMj_Bean, while its request name GetAdListMj
     * begins upper case.
     */
    public final static String GETADLISTMJ_BEAN = "getAdListMj_Bean";
    public final static String GETADLISTMJ_BACK_ACTION = "com.minelin.yaohbsail.GetAdListMj_Back_Action";


    //      二存栏目

    public final static String SELECTSECONEDCATETROYBASE = "SelectSeconedCatetroyBase";

    /**
     * The mixed-case value SelectSeconedCatetroyBase_Bean. The action string of this group is the
     * one that switches to upper case.
     */
    public final static String SELECTSECONEDCATETROYBASE_BEAN = "SelectSeconedCatetroyBase_Bean";
    /**
     * The value reuses the constant's upper-case name after the "com.minelin.yaohbsail." prefix. Its
     * neighbours at SELECTSECONEDCATETROYSIMPLE use a mixed-case form instead, so the two styles
     * do not match each other.
     */
    public final static String SELECTSECONEDCATETROYBASE_BACK_ACTION = "com.minelin.yaohbsail.SELECTSECONEDCATETROYBASE_BACK_ACTION";

    //      发布订单
    public final static String SELECTBASEPRODUCTPUBLIC = "SelectBaseProductPublic";
    /**
     * From here, many groups pair com.minelin.yaohbsail.NAME_BACK_ACTION with a key equal to
     * NAME_RESPONSE_MODEL, both built from the upper-case constant name. A new group in this style
     * is written by substituting the name in both places.
     */
    public final static String SELECTBASEPRODUCTPUBLIC_BACK_ACTION = "com.minelin.yaohbsail.SELECTBASEPRODUCTPUBLIC_BACK_ACTION";
    public final static String SELECTBASEPRODUCTPUBLIC_RESPONSE_MODEL = "SELECTBASEPRODUCTPUBLIC_RESPONSE_MODEL";
    //      产品信息
    public final static String QUERYSUPPLIERPRODUCT = "QuerySupplierProduct";
    /**
     * The value QuerySupplierProduct is the start of QuerySupplierProductWithSpe below. Code that
     * separated requests with startsWith instead of equals would take the longer name for this
     * one.
     */
    public final static String QUERYSUPPLIERPRODUCT_BACK_ACTION = "com.minelin.yaohbsail.QUERYSUPPLIERPRODUCT_BACK_ACTION";
    public final static String QUERYSUPPLIERPRODUCT_RESPONSE_MODEL = "QUERYSUPPLIERPRODUCT_RESPONSE_MODEL";
    //      产品信息   带规格
    public final static String QUERYSUPPLIERPRODUCTWITHSPE = "QuerySupplierProductWithSpe";
    /**
     * The longer request that begins with QuerySupplierProduct. Its action and key also extend the
     * shorter group's strings, so only the full value tells the two apart.
     */
    public final static String QUERYSUPPLIERPRODUCTWITHSPE_BACK_ACTION = "com.minelin.yaohbsail.QUERYSUPPLIERPRODUCTWITHSPE_BACK_ACTION";
    public final static String QUERYSUPPLIERPRODUCTWITHSPE_RESPONSE_MODEL = "QUERYSUPPLIERPRODUCTWITHSPE_RESPONSE_MODEL";


    //      扫条形码接口（新接口）
    public final static String SELECTBASEPRODUCTPUBLICBYSN = "SelectBaseProductPublicBySn";
    /**
     * The key and action end in lower-case _bean and _back_action, yet another suffix style, and
     * they must be matched in exactly this case.
     */
    public final static String SELECTBASEPRODUCTPUBLICBYSN_BEAN = "SelectBaseProductPublicBySn_bean";
    public final static String SELECTBASEPRODUCTPUBLICBYSN_BACK_ACTION = "com.minelin.yaohbsail.SelectBaseProductPublicBySn_back_action";

    //      发布尽调
    public final static String ADDPUBLISH = "AddPublish";
    /**
     * The AddPublish group keeps the upper-case model style, and its values differ from the
     * AddProjectAndPublish group at the top.
     */
    public final static String ADDPUBLISH_BACK_ACTION = "com.minelin.yaohbsail.ADDPUBLISH_BACK_ACTION";
    public final static String ADDPUBLISH_RESPONSE_MODEL = "ADDPUBLISH_RESPONSE_MODEL";

    /**
     * One of four groups that share the B2BShoppingCart stem and differ only in the leading verb
     * and trailing word. Their actions and keys stay pairwise distinct.
     */
    public final static String FINDB2BSHOPPINGCART = "FindB2BShoppingCart";
    public final static String FINDB2BSHOPPINGCART_BACK_ACTION = "com.minelin.yaohbsail.FINDB2BSHOPPINGCART_BACK_ACTION";
    public final static String FINDB2BSHOPPINGCART_RESPONSE_MODEL = "FINDB2BSHOPPINGCART_RESPONSE_MODEL";

    /**
     * The UpdateB2BShoppingCartItem group, whose request adds Item after the shared cart stem.
     */
    public final static String UPDATEB2BSHOPPINGCARTITEM = "UpdateB2BShoppingCartItem";
    public final static String UPDATEB2BSHOPPINGCARTITEM_BACK_ACTION = "com.minelin.yaohbsail.UPDATEB2BSHOPPINGCARTITEM_BACK_ACTION";
    public final static String UPDATEB2BSHOPPINGCARTITEM_RESPONSE_MODEL = "UPDATEB2BSHOPPINGCARTITEM_RESPONSE_MODEL";
    //删除购物车条目
    public final static String REMOVEB2BSHOPPINGCARTITEM = "RemoveB2BShoppingCartItem";
    /**
     * The RemoveB2BShoppingCartItem group, which differs from the update group only in its verb.
     */
    public final static String REMOVEB2BSHOPPINGCARTITEM_BACK_ACTION = "com.minelin.yaohbsail.REMOVEB2BSHOPPINGCARTITEM_BACK_ACTION";
    public final static String REMOVEB2BSHOPPINGCARTITEM_RESPONSE_MODEL = "REMOVEB2BSHOPPINGCARTITEM_RESPONSE_MODEL";
    //发起订单
    public final static String ADDB2BSHOPPINGCART = "AddB2BShoppingCart";
    /**
     * The AddB2BShoppingCart group. It has the same leading comment as ADDBTBORDER below, but
     * every one of its strings is different.
     */
    public final static String ADDB2BSHOPPINGCART_BACK_ACTION = "com.minelin.yaohbsail.ADDB2BSHOPPINGCART_BACK_ACTION";
    public final static String ADDB2BSHOPPINGCART_RESPONSE_MODEL = "ADDB2BSHOPPINGCART_RESPONSE_MODEL";
    //发起订单
    public final static String ADDBTBORDER = "AddBtbOrder";
    /**
     * These order groups spell the stem Btb, while the cart groups above spell it B2B. Each value
     * must be used exactly as written.
     */
    public final static String ADDBTBORDER_BACK_ACTION = "com.minelin.yaohbsail.ADDBTBORDER_BACK_ACTION";
    public final static String ADDBTBORDER_RESPONSE_MODEL = "ADDBTBORDER_RESPONSE_MODEL";
    // 全部采购单
    public final static String FINDBTBORDERSBUYER = "FindBtbOrdersBuyer";
    /**
     * FindBtbOrdersBuyer and FindBtbOrdersSeller differ only in their last word, and that
     * difference carries into their actions and keys.
     */
    public final static String FINDBTBORDERSBUYER_BACK_ACTION = "com.minelin.yaohbsail.FINDBTBORDERSBUYER_BACK_ACTION";
    public final static String FINDBTBORDERSBUYER_RESPONSE_MODEL = "FINDBTBORDERSBUYER_RESPONSE_MODEL";

    public final static String FINDBTBORDERSSELLER = "FindBtbOrdersSeller";
    /**
     * The seller counterpart of the buyer group, with matching naming throughout.
     */
    public final static String FINDBTBORDERSSELLER_BACK_ACTION = "com.minelin.yaohbsail.FINDBTBORDERSSELLER_BACK_ACTION";
    public final static String FINDBTBORDERSSELLER_RESPONSE_MODEL = "FINDBTBORDERSSELLER_RESPONSE_MODEL";
    // 子订单列表
    public final static String FINDBTBORDERSITEM = "FindBtbOrdersItem";
    /**
     * FindBtbOrdersItem is a different string from FindOrdersItem at the end of the class, because
     * the Btb part keeps them apart.
     */
    public final static String FINDBTBORDERSITEM_BACK_ACTION = "com.minelin.yaohbsail.FINDBTBORDERSITEM_BACK_ACTION";
    public final static String FINDBTBORDERSITEM_RESPONSE_MODEL = "FINDBTBORDERSITEM_RESPONSE_MODEL";
    // 更新 采购单、更改并附言
    public final static String UPDBTBORDER = "UpdBtbOrder";
    /**
     * UpdBtbOrder is the start of UpdBtbOrderParent. The parent group's action and key are longer
     * strings, not the same ones.
     */
    public final static String UPDBTBORDER_BACK_ACTION = "com.minelin.yaohbsail.UPDBTBORDER_BACK_ACTION";
    public final static String UPDBTBORDER_RESPONSE_MODEL = "UPDBTBORDER_RESPONSE_MODEL";
    //查询报价单
    public final static String PRICECHECKING = "PriceChecking";
    /**
     * The PriceChecking group in the upper-case model style.
     */
    public final static String PRICECHECKING_BACK_ACTION = "com.minelin.yaohbsail.PRICECHECKING_BACK_ACTION";
    public final static String PRICECHECKING_RESPONSE_MODEL = "PRICECHECKING_RESPONSE_MODEL";
    //更新父采购单
    public final static String UPDBTBORDERPARENT = "UpdBtbOrderParent";
    /**
     * The parent-order update, whose strings extend the UpdBtbOrder group's with PARENT.
     */
    public final static String UPDBTBORDERPARENT_BACK_ACTION = "com.minelin.yaohbsail.UPDBTBORDERPARENT_BACK_ACTION";
    public final static String UPDBTBORDERPARENT_RESPONSE_MODEL = "UPDBTBORDERPARENT_RESPONSE_MODEL";

    //查询订单
    public final static String QUERYORDERDETILS = "QueryOrderDetils";
    /**
     * The request keeps the spelling QueryOrderDetils. Its action and key add lower-case
     * _back_action and _bean to that spelling.
     */
    public final static String QUERYORDERDETILS_BACK_ACTION = "com.minelin.yaohbsail.QueryOrderDetils_back_action";
    public final static String QUERYORDERDETILS_BEAN = "QueryOrderDetils_bean";

    //获取商品详情
    public final static String GETPRODETAILBYPROID = "GetProDetailByProId";
    /**
     * The GetProDetailByProId group in the upper-case model style.
     */
    public final static String GETPRODETAILBYPROID_BACK_ACTION = "com.minelin.yaohbsail.GETPRODETAILBYPROID_BACK_ACTION";
    public final static String GETPRODETAILBYPROID_RESPONSE_MODEL = "GETPRODETAILBYPROID_RESPONSE_MODEL";

    //验证订单
    public final static String VERIFYORDERVZM = "VerifyOrderVzm";
    /**
     * The VerifyOrderVzm group, whose lower-case suffixes match the QueryOrderDetils group.
     */
    public final static String VERIFYORDERVZM_BACK_ACTION = "com.minelin.yaohbsail.VerifyOrderVzm_back_action";
    public final static String VERIFYORDERVZM_BEAN = "VerifyOrderVzm_bean";

    // 采购单审核
    public final static String UPDORDER = "UpdOrder";
    /**
     * UpdOrder is a shorter string than UpdBtbOrder and is not the start of it, so the two
     * order-update groups never overlap.
     */
    public final static String UPDORDER_BACK_ACTION = "com.minelin.yaohbsail.UPDORDER_BACK_ACTION";
    public final static String UPDORDER_RESPONSE_MODEL = "UPDORDER_RESPONSE_MODEL";


    //条形码查询产品
    public final static String GETCATEGORYSPECIFICATION = "GetCategorySpecification";
    /**
     * The key and action start lower case, as in getCategorySpecification_bean, although the
     * request value starts upper case.
     */
    public final static String GETCATEGORYSPECIFICATION_BEAN = "getCategorySpecification_bean";
    public final static String GETCATEGORYSPECIFICATION_BACK_ACTION = "com.minelin.yaohbsail.getCategorySpecification_back_action";

    //条形码取消查询
    public final static String GETLISTEXAMINESPECIFICATION = "GetListexamineSpecification";
    /**
     * GetListexamineSpecification begins with GetListexamine, a separate request further down.
     * Each has its own key and action.
     */
    public final static String GETLISTEXAMINESPECIFICATION_BEAN = "getListexamineSpecification_bean";
    public final static String GETLISTEXAMINESPECIFICATION_BACK_ACTION = "com.minelin.yaohbsail.getListexamineSpecification_back_action";

    //获得左侧栏目树形结构页面
    public final static String INDEXCOMMODITYSPECIFICATION = "IndexCommoditySpecification";
    /**
     * IndexCommoditySpecification extends IndexCommodity, which is declared later with its own
     * lower-case dotted action.
     */
    public final static String INDEXCOMMODITYSPECIFICATION_BEAN = "IndexCommoditySpecification_bean";
    public final static String INDEXCOMMODITYSPECIFICATION_BACK_ACTION = "com.minelin.yaohbsail.IndexCommoditySpecification_back_action";

    // 按品类查询商品
    public final static String GETCOMMODITYLISTSPECIFITION = "GetCommodityListSpecification";
    /**
     * The constant name ends SPECIFITION, but all three values spell Specification. Callers get
     * the values, whatever the name says.
     */
    public final static String GETCOMMODITYLISTSPECIFITION_BEAN = "GetCommodityListSpecification_bean";
    public final static String GETCOMMODITYLISTSPECIFITION_BACK_ACTION = "com.minelin.yaohbsail.GetCommodityListSpecification_back_action";

    // 搜索商品
    public final static String SEARCHCOMMODITYSPECIFICATION = "SearchCommoditySpecification";
    /**
     * SearchCommoditySpecification shares the start SearchCommodity with two later groups,
     * SearchCommodity and SearchCommodityNo.
     */
    public final static String SEARCHCOMMODITYSPECIFICATION_BEAN = "SearchCommoditySpecification_bean";
    public final static String SEARCHCOMMODITYSPECIFICATION_BACK_ACTION = "com.minelin.yaohbsail.SearchCommoditySpecification_back_action";

    //    更新商品信息

    public final static String UPDAYECOMMODITYXSPECIFICATION = "UpdateCommodityXSpecification";
    /**
     * The constant names begin UPDAYE, while the values begin UpdateCommodityXSpecification. Only
     * the values are ever compared.
     */
    public final static String UPDAYECOMMODITYXSPECIFICATION_BEAN = "UpdateCommodityXSpecification_bean";
    public final static String UPDAYECOMMODITYXSPECIFICATION_BACK_ACTION = "com.minelin.yaohbsail.UpdateCommodityXSpecification_back_action";

    //    购物车订单
    public final static String SEARCHORDERLISTVIEWFORBUYER = "SearchOrderListViewForBuyer";
    /**
     * Request SearchOrderListViewForBuyer. The group two below has a constant name that also reads
     * FOR…BUYER, but its values read FlowABuyer.
     */
    public final static String SEARCHORDERLISTVIEWFORBUYER_BEAN = "SearchOrderListViewForBuyer_bean";
    public final static String SEARCHORDERLISTVIEWFORBUYER_BACK_ACTION = "com.minelin.yaohbsail.SearchOrderListViewForBuyer_back_action";

    //    订单详情
    public final static String UPDATEORDERSTATUSFLOWA = "UpdateOrderStatusFlowA";
    /**
     * UpdateOrderStatusFlowA begins with UpdateOrderStatus, which has its own group further on.
     */
    public final static String UPDATEORDERSTATUSFLOWA_BEAN = "UpdateOrderStatusFlowA_bean";
    public final static String UPDATEORDERSTATUSFLOWA_BACK_ACTION = "com.minelin.yaohbsail.UpdateOrderStatusFlowA_back_action";

    //     P 子订单/采购单列表
    public final static String SEARCHORDERLISTVIEWFORABUYER = "SearchOrderListViewFlowABuyer";
    /**
     * The constant names say FORABUYER, but the values say SearchOrderListViewFlowABuyer. These
     * values differ from the ForBuyer group above.
     */
    public final static String SEARCHORDERLISTVIEWFORABUYER_BEAN = "SearchOrderListViewFlowABuyer_bean";
    public final static String SEARCHORDERLISTVIEWFORABUYER_BACK_ACTION = "com.minelin.yaohbsail.SearchOrderListViewFlowABuyer_back_action";

    //    显示父订单（审核通过--》提交支付）
    public final static String UPDATEORDERSTATUS = "UpdateOrderStatus";
    /**
     * The shorter UpdateOrderStatus request, whose key and action are shorter strings than those
     * of the FlowA group.
     */
    public final static String UPDATEORDERSTATUS_BEAN = "UpdateOrderStatus_bean";
    public final static String UPDATEORDERSTATUS_BACK_ACTION = "com.minelin.yaohbsail.UpdateOrderStatus_back_action";

    //    登录xmpp回执
    public final static String ACTION_XMPP_LOGIN_SUCCESS = "com.minelin.chb.buyer.ACTION_XMPP_LOGIN_SUCCESS";


    //     中台请求跳转
    public final static String GETROUTESKIP = "GetRouteSkip";
    /**
     * Uses the "com.minelin.th." prefix rather than "com.minelin.yaohbsail.". String comparison is
     * character for character, so the prefix is part of what identifies this action.
     */
    public final static String GETROUTESKIP_BACK_ACTION = "com.minelin.th.GetRouteSkip_back_action";
    /**
     * The key has no package prefix, GetRouteSkip_bean, unlike its com.minelin.th action.
     */
    public final static String GETROUTESKIP_BEAN = "GetRouteSkip_bean";
    /**
     * Not one of the GetRouteSkip strings. It is a three-letter value with no request, action or
     * key partner.
     */
    public final static String GUEST_TYPE_START = "CYB";

    //从尽调界面push过来的商品名称
    public final static String PUSH_MESSAGE_ACTION = "com.minelin.chb.xmpp.PushMessage.back.action";
    /**
     * Uses the "com.minelin.yaohbsail." prefix, while its paired PUSH_MESSAGE_ACTION uses
     * "com.minelin.chb.xmpp.". The two strings are independent of each other.
     */
    public final static String PUSH_MESSAGE_REPONSE_MODEL = "com.minelin.yaohbsail.PUSH_MESSAGE_REPONSE_MODEL";

    // 根据商品条形码获取商品
    public final static String GETCOMMODITYLIST = "GetCommodityList";
    /**
     * The action is lower case and dotted, while the key GetCommodityListBean is in upper camel
     * case. The commodity groups here mix both styles.
     */
    public final static String GETCOMMODITYLIST_BACK_ACTION = "com.minelin.yaohbsail.getcommoditylist.back.action";
    public final static String GETCOMMODITYLIST_BEAN = "GetCommodityListBean";
    /**
     * AddCommodity is a separate string from AddCommodity-free names such as AddStorage, and its
     * key begins lower case as addCommodityBean.
     */
    public final static String ADDCOMMODITY = "AddCommodity";
    public final static String ADDCOMMODITY_BACK_ACTION = "com.minelin.yaohbsail.addcommodity.back.action";
    public final static String ADDCOMMODITY_BEAN = "addCommodityBean";
    /**
     * UpdateCommodity is the start of UpdateCommodityX and UpdateCommodityXSpecification, and each
     * of the three has distinct keys and actions.
     */
    public final static String UPDATECOMMODITY = "UpdateCommodity";
    public final static String UPDATECOMMODITY_BACK_ACTION = "com.minelin.yaohbsail.updatecommodity.back.action";
    public final static String UPDATECOMMODITY_BEAN = "updateCommodityBean";

    /**
     * Declared before its request name. Every value here is a literal, so declaration order
     * changes no value and no field depends on another being initialised first.
     */
    public final static String ACCEPTORDER_BACK_ACTION = "com.minelin.yaohbsail.acceptorder.back.action";
    public final static String ACCEPTORDER = "AcceptOrder";
    /**
     * An all lower-case key, acceptorderbean, like confirmorderbean and confirmrefundbean nearby.
     */
    public final static String ACCEPTORDER_BEAN = "acceptorderbean";

    /**
     * The ConfirmOrder group in the same action-first order as AcceptOrder.
     */
    public final static String CONFIRMORDER_BACK_ACTION = "com.minelin.yaohbsail.confirmorder.back.action";
    public final static String CONFIRMORDER = "ConfirmOrder";
    public final static String CONFIRMORDER_BEAN = "confirmorderbean";
    //获取商品激励
    public final static String GETREVIEW = "GetReview";
    /**
     * The GetReview group in the lower-case dotted style.
     */
    public final static String GETREVIEW_BACK_ACTION = "com.minelin.yaohbsail.getreview.back.action";
    public final static String GETREVIEW_BEAN = "getReviewBean";
    /**
     * The refund group puts the key first, then the action and the request name. As literals, the
     * order has no effect.
     */
    public final static String CONFIRMREFUND_BEAN = "confirmrefundbean";
    public final static String CONFIRMREFUND_BACK_ACTION = "com.minelin.yaohbsail. confirmrefund.back.action";
    public final static String CONFIRMREFUND = "ConfirmRefund";
    /**
     * The request RejectOrder is upper camel case, while its key rejectorderbean is all lower
     * case.
     */
    public final static String REJECTORDER = "RejectOrder";
    public final static String REJECTORDER_BACK_ACTION = "com.minelin.yaohbsail. rejectorder.back.action";
    public final static String REJECTORDER_BEAN = "rejectorderbean";

    /**
     * The key and action are built on the stem addstoragemeas rather than on the request name. The
     * request string stays AddStorageSpecification.
     */
    public final static String ADDSTORAGESPECIFICATION = "AddStorageSpecification";
    public final static String ADDSTORAGESPECIFICATION_BEAN = "addstoragemeas_bean";
    public final static String ADDSTORAGESPECIFICATION_BACK_ACTION = "com.minelin.yaohbsail.addstoragemeas_back_action";
    //    上架通告集合
    public final static String LIST_MESSAGE_BEAN_RESPONSE_MODEL = "LIST_MESSAGE_BEAN_RESPONSE_MODEL";
    /**
     * The constant without a suffix holds ListMessageBean, taking the place request names take in
     * other groups. Its key is LIST_MESSAGE_BEAN_RESPONSE_MODEL.
     */
    public final static String LIST_MESSAGE_BEAN = "ListMessageBean";
    /**
     * The value has no package prefix and equals its constant name.
     */
    public final static String LIST_MESSAGE_BEAN_BACK_ACTION = "LIST_MESSAGE_BEAN_BACK_ACTION";
    // 区域信息接口
    public final static String ADDRESSMANAGELIST_BACK_ACTION = "com.minelin.yaohbsail.addressmanagelist.back.action";
    /**
     * The constant names say ADDRESSMANAGE, while the request values are AddAreaBook, FindArea,
     * ModifyAreaBook, ModifyDefaultForAreaBook, RemoveAreaBook and FindAddress. Five of the
     * actions use the addareabook stem, and the list action uses addressmanagelist.
     */
    public final static String ADDRESSMANAGENEW = "AddAreaBook";
    public final static String ADDRESSMANAGELIST = "FindArea";
    public final static String ADDRESSMANAGENEW_BACK_ACTION = "com.minelin.yaohbsail.addareabook.back.action";
    public final static String ADDRESSMANAGENEW_BEAN = "AreaBook";
    /**
     * The edit request ModifyAreaBook, whose action ends addareabookedit.back.action.
     */
    public final static String ADDRESSMANAGEEDIT = "ModifyAreaBook";
    public final static String ADDRESSMANAGEEDIT_BACK_ACTION = "com.minelin.yaohbsail.addareabookedit.back.action";
    public final static String ADDRESSMANAGEEDIT_BEAN = "AreaBookEdit";
    /**
     * The default-address request ModifyDefaultForAreaBook. Its key, AreaBookDefult, is declared
     * after the delete group.
     */
    public final static String ADDRESSMANAGEDEFULT = "ModifyDefaultForAreaBook";
    public final static String ADDRESSMANAGEDEFULT_BACK_ACTION = "com.minelin.yaohbsail.addareabookdefult.back.action";
    /**
     * The delete request RemoveAreaBook, with key AreaBookDel.
     */
    public final static String ADDRESSMANAGEDEL = "RemoveAreaBook";
    public final static String ADDRESSMANAGEDEL_BACK_ACTION = "com.minelin.yaohbsail.addareabookdel.back.action";
    public final static String ADDRESSMANAGEDEL_BEAN = "AreaBookDel";
    public final static String ADDRESSMANAGEDEFULT_BEAN = "AreaBookDefult";
    /**
     * The query request FindAddress, whose key is AreaBookQuery.
     */
    public final static String ADDRESSMANAGEQUERY = "FindAddress";
    public final static String ADDRESSMANAGEQUERY_BACK_ACTION = "com.minelin.yaohbsail.addareabookquery.back.action";
    public final static String ADDRESSMANAGEQUERY_BEAN = "AreaBookQuery";
    /**
     * A key with no request of its own stem. Its value Area is also the start of every AreaBook
     * key, so only a full comparison separates them.
     */
    public final static String ADDRESSMANAGE_BEAN = "Area";
    //    获取版本号
    public static final String GETVERSION = "GetVersion";
    /**
     * The GetVersion group in the lower-case dotted style.
     */
    public static final String GETVERSION_BACK_ACTION = "com.minelin.yaohbsail.getversion.back.action";
    public static final String GETVERSION_BEAN = "getVersionBean";
    //     用户反馈
    public static final String ADDFEEDBACK = "AddFeedback";
    /**
     * The AddFeedback group, whose key begins lower case.
     */
    public static final String ADDFEEDBACK_BACK_ACTION = "com.minelin.yaohbsail.addfeedback.back.action";
    public static final String ADDFEEDBACK_BEAN = "addFeedbackBean";
    //上传图片
    public static final String ADDSTORAGE = "AddStorage";
    /**
     * AddStorage is the start of AddStorageSpecification. The two groups have unrelated key and
     * action stems.
     */
    public static final String ADDSTORAGE_BACK_ACTION = "com.minelin.yaohbsail.addstorage.back.action";
    public static final String ADDSTORAGE_BEAN = "AddStorageBean";

    //    登录
    public final static String LOGIN = "Loginin";
    /**
     * This value contains no request name, unlike the other _BACK_ACTION strings: it is just
     * "com.minelin.yaohbsail.back.action". It is distinct from LOGIN_ALREDY_ACTION and
     * LOGIN_CONFLICT_ACTION.
     */
    public static final String LOGIN_BACK_ACTION = "com.minelin.yaohbsail.back.action";
    /**
     * The key LoginBean is paired with the request value Loginin, not with the word Login.
     */
    public static final String LOGIN_BEAN = "LoginBean";
    /**
     * The constant names contain an underscore, GET_CONFIG, while the value is GetConfig. Its
     * action and key use the upper-case style.
     */
    public static final String GET_CONFIG = "GetConfig";
    public static final String GET_CONFIG_BACK_ACTION = "com.minelin.yaohbsail.GET_CONFIG_BACK_ACTION";
    public static final String GET_CONFIG_RESPONSE_MODEL = "GET_CONFIG_RESPONSE_MODEL";

    //    登录冲突
    public static final String LOGIN_CONFLICT_ACTION = "com.minelin.yaohbsail.LoginConflict.back.action";
    //    没有可用的网络
    public static final String NO_NETWORK_ACTION = "com.minelin.yaohbsail.NoNetWork.back.action";
    /**
     * The constant name lacks an _ACTION suffix, but its value has the same Name.back.action form
     * as the connection-state strings around it.
     */
    public static final String CONNECT_SUCCESS = "com.minelin.yaohbsail.ConnectSuccess.back.action";
    //    没有找到账号;
    public static final String NO_ACCOUNT_FOUND_ACTION = "com.minelin.yaohbsail.noAccount.back.action";

    //    等待请求超时
    public static final String ERROR = "SERVER_RESPONSE_ERROR";
    //    上传头像
    public static final String SAVEPRODUCT = "SaveProduct";
    /**
     * The SaveProduct group in the lower-case dotted style.
     */
    public static final String SAVEPRODUCT_BACK_ACTION = "com.minelin.yaohbsail.saveproduct.back.action";
    public static final String SAVEPRODUCT_BEAN = "SaveProductBean";
    //    查询推荐人
    public static final String RECOMMENDEDSTATE = "RecommendedState";
    /**
     * The RecommendedState group, whose key begins lower case.
     */
    public static final String RECOMMENDEDSTATE_BACK_ACTION = "com.minelin.yaohbsail.recommendedstate.back.action";
    public static final String RECOMMENDEDSTATE_BEAN = "recommendedStateBean";

    //    获取Token
    public final static String TOKEN = "token";
    // 注销登录
    public final static String LOGOUT_BACK_ACTION = "com.minelin.yaohbsail.logout.back.action";
    // 注册
    public final static String REGISTERED = "Registered";
    /**
     * The Registered group, whose key registeredBean begins lower case.
     */
    public final static String REGISTERED_BACK_ACTION = "com.minelin.yaohbsail.registered.back.action";
    public final static String REGISTERED_BEAN = "registeredBean";
    //    获取商品条形码
    public final static String GETBARCODE = "GetBarCode";
    /**
     * The GetBarCode group, whose key GetBarCodeBean begins upper case.
     */
    public final static String GETBARCODE_BACK_ACTION = "com.minelin.yaohbsail.getbarcode.back.action";
    public final static String GETBARCODE_BEAN = "GetBarCodeBean";

    //    发送验证码
    public final static String ADDVERIFYCODE = "AddVerifycode";
    /**
     * The AddVerifycode group, where only the first letter of Verifycode is upper case.
     */
    public final static String ADDVERIFYCODE_BACK_ACTION = "com.minelin.yaohbsail.addverifycode.back.action";
    public final static String ADDVERIFYCODE_BEAN = "addVerifycodeBean";
    /**
     * These three constants keep the mixed-case name ResYzm. Their values, "ResYzm",
     * "com.minelin.yaohbsail.resyzm.back.action" and "resyzmBean", follow the lower-case dotted style
     * used by the groups nearby.
     */
    public final static String ResYzm = "ResYzm";
    public final static String ResYzm_BACK_ACTION = "com.minelin.yaohbsail.resyzm.back.action";
    public final static String ResYzm_BEAN = "resyzmBean";
    //    更改密码
    public final static String CHANGEPASSWORD = "ChangePassword";
    /**
     * ChangePassword and GetPassword share the Password stem, but their actions and keys differ by
     * verb.
     */
    public final static String CHANGEPASSWORD_BACK_ACTION = "com.minelin.yaohbsail.changepassword.back.action";
    public final static String CHANGEPASSWORD_BEAN = "changePasswordBean";
    //    找回密码
    public final static String GETPASSWORD = "GetPassword";
    /**
     * The GetPassword group in the lower-case dotted style.
     */
    public final static String GETPASSWORD_BACK_ACTION = "com.minelin.yaohbsail.getpassword.back.action";
    public final static String GETPASSWORD_BEAN = "getPasswordBean";

    //    店铺
    public final static String APPLYSHOP = "Applyshop";
    /**
     * The request Applyshop has only its first letter upper case. UpdateApplyshop below ends with
     * it.
     */
    public final static String APPLYSHOP_BACK_ACTION = "com.minelin.yaohbsail.applyshop.back.action";
    public final static String APPLYSHOP_BEAN = "applyshopBean";
    /**
     * The UpdateApplyshop group, whose key UpdateApplyshopBean begins upper case.
     */
    public final static String UPDATEAPPLYSHOP = "UpdateApplyshop";
    public final static String UPDATEAPPLYSHOP_BACK_ACTION = "com.minelin.yaohbsail.updateapplyshop.back.action";
    public final static String UPDATEAPPLYSHOP_BEAN = "UpdateApplyshopBean";
    /**
     * The UpdateShopStatus group, whose key begins upper case.
     */
    public final static String UPDATESHOPSTATUS = "UpdateShopStatus";
    public final static String UPDATESHOPSTATUS_BACK_ACTION = "com.minelin.yaohbsail.updateshopstatus.back.action";
    public final static String UPDATESHOPSTATUS_BEAN = "UpdateShopStatusBean";
    /**
     * The GetBusinesses group, whose key begins lower case.
     */
    public final static String GETBUSINESSES = "GetBusinesses";
    public final static String GETBUSINESSES_BACK_ACTION = "com.minelin.yaohbsail.getbusinesses.back.action";
    public final static String GETBUSINESSES_BEAN = "getBusinessesBean";

    //    法人
    public final static String LEGALPERSON = "Legalperson";
    /**
     * The values spell Legalperson with a lower-case p, and the search and update requests follow
     * the same spelling.
     */
    public final static String LEGALPERSON_BACK_ACTION = "com.minelin.yaohbsail.legalperson.back.action";
    public final static String LEGALPERSON_BEAN = "legalpersonBean";
    /**
     * Searchlegalperson, all lower case after its first letter.
     */
    public final static String SEARCHLEGALPERSON = "Searchlegalperson";
    public final static String SEARCHLEGALPERSON_BACK_ACTION = "com.minelin.yaohbsail.searchlegalperson.back.action";
    public final static String SEARCHLEGALPERSON_BEAN = "searchlegalpersonBean";
    /**
     * Updatelegalperson, all lower case after its first letter.
     */
    public final static String UPDATELEGALPERSON = "Updatelegalperson";
    public final static String UPDATELEGALPERSON_BACK_ACTION = "com.minelin.yaohbsail.updatelegalperson.back.action";
    public final static String UPDATELEGALPERSON_BEAN = "updatelegalpersonBean";

    //    公司
    public final static String SEARCHCOMPANY = "SearchCompany";
    /**
     * SearchCompany is the start of SearchCompanyClass and SearchCompanyName, so each must be
     * compared in full.
     */
    public final static String SEARCHCOMPANY_BACK_ACTION = "com.minelin.yaohbsail.searchcompany.back.action";
    public final static String SEARCHCOMPANY_BEAN = "SearchCompanyBean";
    /**
     * The SearchCompanyClass group, whose key begins lower case.
     */
    public final static String SEARCHCOMPANYCLASS = "SearchCompanyClass";
    public final static String SEARCHCOMPANYCLASS_BACK_ACTION = "com.minelin.yaohbsail.searchcompanyclass.back.action";
    public final static String SEARCHCOMPANYCLASS_BEAN = "searchCompanyClassBean";
    /**
     * The SearchCompanyName group, whose key begins lower case.
     */
    public final static String SEARCHCOMPANYNAME = "SearchCompanyName";
    public final static String SEARCHCOMPANYNAME_BACK_ACTION = "com.minelin.yaohbsail.searchcompanyname.back.action";
    public final static String SEARCHCOMPANYNAME_BEAN = "searchCompanyNameBean";
    /**
     * The SearchListCompany group, whose key begins lower case.
     */
    public final static String SEARCHLISTCOMPANY = "SearchListCompany";
    public final static String SEARCHLISTCOMPANY_BACK_ACTION = "com.minelin.yaohbsail.searchlistcompany.back.action";
    public final static String SEARCHLISTCOMPANY_BEAN = "searchListCompanyBean";

    //    消息
    public final static String GETMESSAGE = "GetMessage";
    /**
     * The GetMessage group in the lower-case dotted style.
     */
    public final static String GETMESSAGE_BACK_ACTION = "com.minelin.yaohbsail.getmessage.back.action";
    public final static String GETMESSAGE_BEAN = "getMessageBean";
    /**
     * The request QueryHDOrHB keeps mixed capitals, while its key and action are all lower case.
     */
    public final static String QUERYHDORHB = "QueryHDOrHB";
    public final static String QUERYHDORHB_BACK_ACTION = "com.minelin.yaohbsail.queryhdorhb.back.action";
    public final static String QUERYHDORHB_BEAN = "queryhdorhbbean";

    //    查询盘货
    public final static String GETLISTEXAMINE = "GetListexamine";
    /**
     * GetListexamine is also the start of GetListexamineSpecification, declared earlier.
     */
    public final static String GETLISTEXAMINE_BACK_ACTION = "com.minelin.yaohbsail.getlistexamine.back.action";
    public final static String GETLISTEXAMINE_BEAN = "getListexamineBean";
    //    盘货
    public final static String INVENTORYCOMMODITY = "InventoryCommodity";
    /**
     * The InventoryCommodity group, whose key begins lower case.
     */
    public final static String INVENTORYCOMMODITY_BACK_ACTION = "com.minelin.yaohbsail.inventorycommodity.back.action";
    public final static String INVENTORYCOMMODITY_BEAN = "inventoryCommodityBean";
    //    缺货
    public final static String NOSTOCK = "Nostock";
    /**
     * Nostock and Addnostock use a lower-case stock, while DeleteStock below uses Stock.
     */
    public final static String NOSTOCK_BACK_ACTION = "com.minelin.yaohbsail.nostock.back.action";
    public final static String NOSTOCK_BEAN = "nostockBean";
    /**
     * Addnostock ends with the Nostock request name, so only an exact comparison separates them.
     */
    public final static String ADDNOSTOCK = "Addnostock";
    public final static String ADDNOSTOCK_BACK_ACTION = "com.minelin.yaohbsail.addnostock.back.action";
    public final static String ADDNOSTOCK_BEAN = "addnostockBean";
    /**
     * The DeleteStock group, with an upper-case S in its request value.
     */
    public final static String DELETESTOCK = "DeleteStock";
    public final static String DELETESTOCK_BACK_ACTION = "com.minelin.yaohbsail.deletestock.back.action";
    public final static String DELETESTOCK_BEAN = "deleteStockBean";
    //    获取订单
    public final static String GETLISTORDER = "GetListOrder";
    /**
     * The GetListOrder group in the lower-case dotted style.
     */
    public final static String GETLISTORDER_BACK_ACTION = "com.minelin.yaohbsail.getlistorder.back.action";
    public final static String GETLISTORDER_BEAN = "getListOrderBean";
    //    获得订单详情
    public final static String GETORDERFORM = "GetOrderform";
    /**
     * The GetOrderform group, with a lower-case f in its request value.
     */
    public final static String GETORDERFORM_BACK_ACTION = "com.minelin.yaohbsail.getorderform.back.action";
    public final static String GETORDERFORM_BEAN = "getOrderformBean";
    //    订单搜索
    public final static String SEARCHORDERLIST = "SearchOrderList";
    /**
     * The SearchOrderList group, whose request is also the start of the SearchOrderListView
     * requests.
     */
    public final static String SEARCHORDERLIST_BACK_ACTION = "com.minelin.yaohbsail.searchorderlist.back.action";
    public final static String SEARCHORDERLIST_BEAN = "searchOrderListBean";
    //    商品详情
    public final static String INDEXCOMMODITY = "IndexCommodity";
    /**
     * IndexCommodity is the start of IndexCommoditySpecification.
     */
    public final static String INDEXCOMMODITY_BACK_ACTION = "com.minelin.yaohbsail.indexcommodity.back.action";
    public final static String INDEXCOMMODITY_BEAN = "indexCommodityBean";
    //    商品更新
    public final static String UPDATECOMMODITYX = "UpdateCommodityX";
    /**
     * UpdateCommodityX extends UpdateCommodity and is itself the start of
     * UpdateCommodityXSpecification.
     */
    public final static String UPDATECOMMODITYX_BACK_ACTION = "com.minelin.yaohbsail.updatecommodityx.back.action";
    public final static String UPDATECOMMODITYX_BEAN = "updateCommodityXBean";
    //    商品搜索
    public final static String SEARCHCOMMODITY = "SearchCommodity";
    /**
     * SearchCommodity is the start of SearchCommodityNo and SearchCommoditySpecification.
     */
    public final static String SEARCHCOMMODITY_BACK_ACTION = "com.minelin.yaohbsail.searchcommodity.back.action";
    public final static String SEARCHCOMMODITY_BEAN = "searchCommodityBean";
    //    模糊搜索商品
    public final static String SEARCHCOMMODITYNO = "SearchCommodityNo";
    /**
     * The SearchCommodityNo group, whose key begins lower case.
     */
    public final static String SEARCHCOMMODITYNO_BACK_ACTION = "com.minelin.yaohbsail.searchcommodityno.back.action";
    public final static String SEARCHCOMMODITYNO_BEAN = "searchCommodityNoBean";
    //    商品分类
    public final static String GETCATEGORY = "GetCategory";
    /**
     * GETCATEGORY_BEAN and GETPRODUCTCATEGORY_BEAN both hold getCategoryBean, so a lookup by value
     * cannot tell which request produced the entry.
     */
    public final static String GETCATEGORY_BACK_ACTION = "com.minelin.yaohbsail.getcategory.back.action";
    public final static String GETCATEGORY_BEAN = "getCategoryBean";
    /**
     * The GetProductCategory group. Its action differs from GetCategory's, but its key is the same
     * string.
     */
    public final static String GETPRODUCTCATEGORY = "GetProductCategory";
    public final static String GETPRODUCTCATEGORY_BACK_ACTION = "com.minelin.yaohbsail.getproductcategory.back.action";
    public final static String GETPRODUCTCATEGORY_BEAN = "getCategoryBean";

    /**
     * The request value keeps the spelling QueryProjectAndPulish, and the action and key reuse the
     * same constant name.
     */
    public final static String QUERYPROJECTANDPULISH = "QueryProjectAndPulish";
    public final static String QUERYPROJECTANDPULISH_BACK_ACTION = "com.minelin.yaohbsail.QUERYPROJECTANDPULISH_BACK_ACTION";
    public final static String QUERYPROJECTANDPULISH_RESPONSE_MODEL = "QUERYPROJECTANDPULISH_RESPONSE_MODEL";

    /**
     * UpdateProjectAndPublish, in the upper-case model style.
     */
    public final static String UPDATEPROJECTANDPUBLISH = "UpdateProjectAndPublish";
    public final static String UPDATEPROJECTANDPUBLISH_BACK_ACTION = "com.minelin.yaohbsail.UPDATEPROJECTANDPUBLISH_BACK_ACTION";
    public final static String UPDATEPROJECTANDPUBLISH_RESPONSE_MODEL = "UPDATEPROJECTANDPUBLISH_RESPONSE_MODEL";

    /**
     * The PutawayProject group in the upper-case model style.
     */
    public final static String PUTAWAYPROJECT = "PutawayProject";
    public final static String PUTAWAYPROJECT_BACK_ACTION = "com.minelin.yaohbsail.PUTAWAYPROJECT_BACK_ACTION";
    public final static String PUTAWAYPROJECT_RESPONSE_MODEL = "PUTAWAYPROJECT_RESPONSE_MODEL";

    /**
     * The DeleteProject group in the upper-case model style.
     */
    public final static String DELETEPROJECT = "DeleteProject";
    public final static String DELETEPROJECT_BACK_ACTION = "com.minelin.yaohbsail.DELETEPROJECT_BACK_ACTION";
    public final static String DELETEPROJECT_RESPONSE_MODEL = "DELETEPROJECT_RESPONSE_MODEL";

    /**
     * The ReleasePublish group, distinct from AddPublish and QueryPublish.
     */
    public final static String RELEASEPUBLISH = "ReleasePublish";
    public final static String RELEASEPUBLISH_BACK_ACTION = "com.minelin.yaohbsail.RELEASEPUBLISH_BACK_ACTION";
    public final static String RELEASEPUBLISH_RESPONSE_MODEL = "RELEASEPUBLISH_RESPONSE_MODEL";

    /**
     * The QueryPublish group in the upper-case model style.
     */
    public final static String QUERYPUBLISH = "QueryPublish";
    public final static String QUERYPUBLISH_BACK_ACTION = "com.minelin.yaohbsail.QUERYPUBLISH_BACK_ACTION";
    public final static String QUERYPUBLISH_RESPONSE_MODEL = "QUERYPUBLISH_RESPONSE_MODEL";

    /**
     * AddToMyProject is the start of AddToMyProjectWithSpecification, so the two are told apart
     * only by the full string.
     */
    public final static String ADDTOMYPROJECT = "AddToMyProject";
    public final static String ADDTOMYPROJECT_BACK_ACTION = "com.minelin.yaohbsail.ADDTOMYPROJECT_BACK_ACTION";
    public final static String ADDTOMYPROJECT_RESPONSE_MODEL = "ADDTOMYPROJECT_RESPONSE_MODEL";

    /**
     * The longer project request, whose action and key extend the shorter group's strings.
     */
    public final static String ADDTOMYPROJECTWITHSPECIFICATION = "AddToMyProjectWithSpecification";
    public final static String ADDTOMYPROJECTWITHSPECIFICATION_BACK_ACTION = "com.minelin.yaohbsail.ADDTOMYPROJECTWITHSPECIFICATION_BACK_ACTION";
    public final static String ADDTOMYPROJECTWITHSPECIFICATION_RESPONSE_MODEL = "ADDTOMYPROJECTWITHSPECIFICATION_RESPONSE_MODEL";

    /**
     * The FindOrdersCompany group in the upper-case model style.
     */
    public final static String FINDORDERSCOMPANY = "FindOrdersCompany";
    public final static String FINDORDERSCOMPANY_BACK_ACTION = "com.minelin.yaohbsail.FINDORDERSCOMPANY_BACK_ACTION";
    public final static String FINDORDERSCOMPANY_RESPONSE_MODEL = "FINDORDERSCOMPANY_RESPONSE_MODEL";

    //订单列表
    public final static String FINDORDERSITEM = "FindOrdersItem";
    /**
     * FindOrdersItem differs from FindBtbOrdersItem by the Btb part, and so do their actions and
     * keys.
     */
    public final static String FINDORDERSITEM_BACK_ACTION = "com.minelin.yaohbsail.FINDORDERSITEM_BACK_ACTION";
    public final static String FINDORDERSITEM_RESPONSE_MODEL = "FINDORDERSITEM_RESPONSE_MODEL";
}
