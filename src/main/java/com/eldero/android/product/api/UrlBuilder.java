/*
 * Builds the request URLs the app sends to its backend services, each one an endpoint followed by
 * a query string. Most builders add the same identity parameters (siteid, clienttype, version,
 * uuid), read statically from AppConfig, then the call's own arguments, then a signature pair.
 * That pair is uniquecode, the current time in milliseconds, and tokenuuid, the MD5 hex of that
 * same time followed by TOKEN_SALT and the uuid. Endpoints come from fields of the one AppConfig
 * instance the singleton holds, from private constants here, and from a block of fixed endpoints
 * for a second service group. Callers get the shared builder through getInstance, and nothing is
 * cached between calls, so every signed URL carries a fresh timestamp.
 */
package com.eldero.android.product.api;

import com.eldero.android.platform.util.EncryptUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

/**
 * Holds no per-request state; every builder reads AppConfig when it is called, so a change to
 * those static values appears in the next URL built.
 */
public class UrlBuilder {
    // Salt mixed into the tokenuuid signature
    private static final String TOKEN_SALT = "your_token_salt";
    // Key used to encrypt the login name and password
    private static final String LOGIN_KEY = "your_16_byte_key";

    /**
     * Created on the first getInstance call and returned on every later one.
     */
    private static UrlBuilder instance;
    /**
     * Supplies only the endpoint fields read as appConfig.X; the identity values siteId,
     * clientType, version and uuid are read as statics on AppConfig, so they do not depend on this
     * instance.
     */
    private AppConfig appConfig;

    /**
     * Lazy creation: the first call builds the object, and with it its AppConfig; later calls
     * return that same object.
     */
    public static UrlBuilder getInstance() {
        if (instance == null)
            instance = new UrlBuilder();

        return instance;
    }

    /**
     * Private, so getInstance is the only way to get a builder; the AppConfig is created here so
     * the endpoint fields exist before any builder method reads them.
     */
    private UrlBuilder() {
        appConfig = new AppConfig();
    }

    /***
     * 获取频道信息
     *
     * @param flag
     * @return
     */
    public String getChannelUrl(String channelid, String flag) {
        String channelUrl;
        // One Date is read once and used for both uniquecode and tokenuuid, so both describe the
        // same millisecond; two separate clock reads could straddle a tick and give values that no
        // longer match.
        Date date = new Date();
        // Worked example of the signature: if getTime() returns 1500000000000 and uuid is abc,
        // uniquecode is 1500000000000 and tokenuuid is md5 of 1500000000000 followed by TOKEN_SALT
        // and then abc. Adding a long to a String concatenates, so the count goes in as decimal
        // digits.
        channelUrl = appConfig.CHANNEL_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid="
                + AppConfig.uuid + "&version=" + AppConfig.version + "&channelid=" + channelid + "&flag=" + flag + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return channelUrl;
    }

    /**
     * 获取栏目信息
     *
     * @param cateid
     * @param flag
     * @return
     */
    public String getCategoryUrl(String cateid, String flag) {
        String categoryUrl;
        Date date = new Date();
        // Same layout as the channel URL, with cateid in the place of channelid; flag is passed
        // through unchanged.
        categoryUrl = appConfig.CATEGORY_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version + "&cateid=" + cateid + "&flag="
                + flag + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return categoryUrl;
    }


    /**
     * 获取列表信息
     *
     * @param resourceid
     * @param ordertype
     * @param top_id
     * @param orderid
     * @param top_time
     * @param flag
     * @param type
     * @param pageflag
     * @return
     */
    public String getResourceListUrl(String resourceid, int ordertype, String top_id, String orderid, String top_time, String flag, int type, int pageflag) {
        String listUrl;
        Date date = new Date();
        // Argument names differ from query names here: top_id goes out as topid, top_time as time,
        // and pageflag as page. The int arguments ordertype, type and pageflag are appended as
        // decimal text, so 0 becomes the string 0.
        listUrl = appConfig.RESOURCE_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&resourceid=" + resourceid
                + "&ordertype=" + ordertype + "&topid=" + top_id + "&orderid=" + orderid + "&time=" + top_time + "&flag=" + flag + "&type=" + type + "&page=" + pageflag + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return listUrl;
    }


    /**
     * 获取新闻列表的专辑
     *
     * @param titleid
     * @param resourceid
     * @return
     */
    public String getTitleResourceListUrl(String titleid, String resourceid) {
        String titleListUrl;
        Date date = new Date();
        // Carries both identifiers, resourceid before titleid, with no paging or flag parameters.
        titleListUrl = appConfig.TITLE_RESOURCE_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid
                + "&resourceid=" + resourceid + "&titleid=" + titleid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return titleListUrl;
    }


    /**
     * 获取默认分享的url
     *
     * @return
     */
    public String getDefaultSignedUrl() {
        String defaultSignedUrl;
        Date date = new Date();
        // Takes no arguments, so the URL differs between calls only in uniquecode and tokenuuid.
        defaultSignedUrl = appConfig.DEFAULT_SIGNED_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return defaultSignedUrl;
    }

    /**
     * 获取简单海报分享
     *
     * @return
     */
    public String getSimpleSignedUrl() {
        String simpleSignedUrl;
        Date date = new Date();
        // Same parameters as getDefaultSignedUrl; only the configured endpoint differs.
        simpleSignedUrl = appConfig.SIMPLE_SIGNED_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return simpleSignedUrl;
    }

    /**
     * 创建建赞踩的url
     *
     * @param titleid
     * @param resourceid
     * @param function
     * @return
     */
    public String getResourceTypeUrl(String titleid, String resourceid, int function) {
        String resourceTypeUrl;
        Date date = new Date();
        // The int function argument is sent under the query name type.
        resourceTypeUrl = appConfig.RESOURCE_TYPE_URL + "?siteid=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&titleid=" + titleid
                + "&resourceid=" + resourceid + "&type=" + function + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return resourceTypeUrl;

    }

    /**
     * 获取列表的点赞状态的url
     *
     * @param titleid
     * @param resourceid
     * @param status
     * @return
     */
    public String getResourceStatusUrl(String titleid, String resourceid, int status) {
        String resourceStatusUrl;
        Date date = new Date();
        // The status argument is also sent as type, so this URL and the one from
        // getResourceTypeUrl differ only in endpoint for equal arguments.
        resourceStatusUrl = appConfig.RESOURCE_STATUS_URL + "?siteid=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&titleid=" + titleid
                + "&resourceid=" + resourceid + "&type=" + status + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return resourceStatusUrl;
    }


    /**
     * Returns the configured endpoint with no query string and no signature.
     */
    public String getServiceUrl() {
        return appConfig.SERVICE_URL;
    }

    /**
     * 获取评论
     *
     * @param titleid
     * @param resourceid
     * @param orderid
     * @param ctype
     * @param type
     */
    public String getCommentListUrl(String titleid, String resourceid, String orderid, String ctype, int type) {
        String commentListUrl;
        Date date = new Date();
        // orderid is sent as commentid, and page carries the fixed AppConfig.pageSize rather than
        // any argument; ctype is a String while type is an int appended as digits.
        commentListUrl = appConfig.COMMENT_LIST_URL + "?siteid=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid + "&clienttype=" + AppConfig.clientType
                + "&version=" + AppConfig.version + "&titleid=" + titleid + "&resourceid=" + resourceid + "&commentid=" + orderid + "&page=" + AppConfig.pageSize + "&ctype=" + ctype + "&type=" + type + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return commentListUrl;
    }

    /**
     * 返回通知信息的链接
     *
     * @param sendtime
     * @param flag
     * @param type
     * @return
     */
    public String getSendMessageUrl(String sendtime, String flag, int type) {
        String sendMessageUrl;
        Date date = new Date();
        // As in the comment list, page is filled from AppConfig.pageSize; sendtime, type and flag
        // come from the caller.
        sendMessageUrl = appConfig.SEND_MESSAGE_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&sendtime=" + sendtime + "&type=" + type + "&flag=" + flag + "&page=" + AppConfig.pageSize
                + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return sendMessageUrl;
    }

    /**
     * 获取新闻详情的
     *
     * @param titleid
     * @param resourceId
     * @return
     */
    public String getResourceDetailUrl(String titleid, String resourceId) {
        String resourceDetailUrl;
        Date date = new Date();
        // Signed detail request keyed by titleid and resourceId, in that order.
        resourceDetailUrl = appConfig.RESOURCE_DETAIL_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&titleid=" + titleid
                + "&resourceid=" + resourceId + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return resourceDetailUrl;
    }

    /**
     * type comes from AppConfig.type, not from an argument; the caller's page goes under page, and
     * num carries AppConfig.pageSize.
     */
    public String getKeywordSearchUrl(String keyword, String resourceid, int page) {
        String keywordSearchUrl;
        Date date = new Date();
        keywordSearchUrl = appConfig.KEYWORD_SEARCH_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType +
                "&version=" + AppConfig.version +
                "&uuid=" + AppConfig.uuid +
                "&keyword=" + keyword +
                "&type=" + AppConfig.type +
                "&resourceid=" + resourceid +
                "&page=" + page +
                "&num=" + AppConfig.pageSize +
                "&uniquecode=" + date.getTime() +
                "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return keywordSearchUrl;
    }

    /**
     * 获取做宣传页的
     *
     * @return
     */
    public String getResourcePageUrl(String resourceid, int pageflag) {
        Date date = new Date();
        // This builder and the refresh builder spell the identity keys siteId and clientType in
        // camel case, while the others use lower case; count carries AppConfig.pageSize and page
        // carries pageflag.
        return appConfig.RESOURCE_PAGE_URL + "?siteId=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid +
                "&clientType=" + AppConfig.clientType + "&version=" + AppConfig.version + "&resourceid=" + resourceid +
                "&count=" + AppConfig.pageSize + "&page=" + pageflag + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);

    }


    /**
     * 获取新闻列表的刷新数据
     */
    public String getResourceRefreshUrl(String resourceid, int pageflag, String pagetime, String lastid) {

        Date date = new Date();
        // pageflag, pagetime and lastid are passed through as given, and reqnum carries
        // AppConfig.pageSize.
        return appConfig.RESOURCE_REFRESH_URL + "?siteId=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid +
                "&clientType=" + AppConfig.clientType + "&version=" + AppConfig.version + "&resourceid=" + resourceid
                + "&pageflag=" + pageflag + "&pagetime=" + pagetime + "&lastid=" + lastid
                + "&reqnum=" + AppConfig.pageSize + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }

    /**
     * 获取选择城市新闻url
     */
    public String getCityResourceUrl(String resourceid, String citycode, String cityname) {
        Date date = new Date();
        // citycode and cityname are appended after resourceid, ahead of the signature.
        return appConfig.CITY_RESOURCE_URL + "?siteid=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid +
                "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&resourceid=" + resourceid
                + "&citycode=" + citycode + "&cityname=" + cityname
                + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }

    /**
     * 获取设置和点赞的url
     */
    public String getResourceFlagUrl(String resourceid, String flag) {
        Date date = new Date();
        // Two caller values, resourceid and flag, followed by the usual signature.
        return appConfig.RESOURCE_FLAG_URL + "?siteid=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid + "&clienttype="
                + AppConfig.clientType + "&version=" + AppConfig.version + "&resourceid=" + resourceid + "&flag=" + flag
                + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }


    /**
     * Bare configured endpoint, returned without parameters.
     */
    public String getSubmitUrl() {
        return appConfig.SUBMIT_URL;
    }

    /**
     * Bare configured endpoint, returned without parameters.
     */
    public String getUploadUrl() {
        return appConfig.UPLOAD_URL;
    }

    /**
     * Bare configured endpoint, returned without parameters.
     */
    public String getFeedbackUrl() {
        return appConfig.FEEDBACK_URL;
    }

    public String getPhoneUrl(String phone) {
        String phoneUrl;
        Date date = new Date();
        // Uses USER_URL and sends the argument as phone.
        phoneUrl = appConfig.USER_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&phone=" + phone + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return phoneUrl;
    }

    public String getLoginIdUrl(String phone) {
        String loginIdUrl;
        Date date = new Date();
        // Same USER_URL endpoint as getPhoneUrl, but the same argument is sent as loginid, so the
        // two URLs differ only in that parameter name and in the signature values.
        loginIdUrl = appConfig.USER_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&loginid=" + phone + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return loginIdUrl;
    }

    public String getFlagUrl(String flag) {
        String flagUrl;
        Date date = new Date();
        // The flag argument is the only caller value; the endpoint is FLAG_URL.
        flagUrl = appConfig.FLAG_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&flag=" + flag + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return flagUrl;
    }

    public String getFlagStatusUrl(String flag) {
        String flagStatusUrl;
        Date date = new Date();
        // Identical parameters to getFlagUrl on the FLAG_STATUS_URL endpoint.
        flagStatusUrl = appConfig.FLAG_STATUS_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&flag=" + flag + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return flagStatusUrl;
    }

    public String getUserInfoUrl(String phone) {
        String userInfoUrl;
        Date date = new Date();
        // The phone argument is sent as loginid.
        userInfoUrl = appConfig.USER_INFO_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&loginid=" + phone + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return userInfoUrl;
    }

    public String getUserResourceUrl(String resourceid, String phone, int type) {
        String userResourceUrl;
        Date date = new Date();
        // phone goes out as loginid, followed by resourceid and the int type.
        userResourceUrl = appConfig.USER_RESOURCE_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&loginid=" + phone + "&resourceid=" + resourceid + "&type=" + type + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return userResourceUrl;
    }


    public String getOrderUrl(String resourceid, String orderid, int type) {
        String orderUrl;
        Date date = new Date();
        // page carries AppConfig.page, a different field from the AppConfig.pageSize the other
        // list builders use.
        orderUrl = appConfig.ORDER_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&resourceid=" + resourceid
                + "&orderid=" + orderid + "&type=" + type + "&page=" + AppConfig.page + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return orderUrl;
    }


/****
 * 专辑相关
 * **/

    /**
     * 获取微吧吧的信息
     *
     * @param pagesize
     * @param maxid
     * @param classid
     * @return
     */
    public String getClassListUrl(String pagesize, int maxid, String classid) {
        Date date = new Date();
        // pagesize is taken as a String and maxid as an int, both appended as text before classid.
        return appConfig.CLASS_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version
                + "&pagesize=" + pagesize + "&maxid=" + maxid + "&classid=" + classid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }

    /**
     * 获取微吧吧中的登录用户信息
     */
    public String getLoginListUrl(String pagesize, int maxid, String loginid) {
        Date date = new Date();
        // Same paging pair as getClassListUrl, keyed by loginid instead of classid.
        return appConfig.LOGIN_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version
                + "&pagesize=" + pagesize + "&maxid=" + maxid + "&loginid=" + loginid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }

    /**
     * No caller values; only identity parameters and the signature.
     */
    public String getStatusUrl() {
        Date date = new Date();
        return appConfig.STATUS_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version
                + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }

    /**
     * One caller value, infoid.
     */
    public String getInfoUrl(String infoid) {
        Date date = new Date();
        return appConfig.INFO_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version
                + "&infoid=" + infoid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }

    /**
     * Bare configured endpoint, returned without parameters.
     */
    public String getCirclePostUrl() {
        return appConfig.CIRCLE_POST_URL;
    }



    /**
     * 获取微吧吧中的推荐信息
     *
     * @return
     */
    public String getLoginMessageUrl(String sendtime, int type, String loginid) {
        Date date = new Date();
        // The loginid argument is sent under the query name loginname, and page carries
        // AppConfig.pageSize.
        return appConfig.LOGIN_MESSAGE_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version
                + "&sendtime=" + sendtime + "&type=" + type + "&loginname=" + loginid + "&page=" + AppConfig.pageSize + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
    }

    /**
     * 获取在线调查问卷的内容
     *
     * @param surveyid
     * @return
     */
    private static final String SURVEY_DETAIL_URL = "http://api.vendor.example/Interface/WSDC/OnlineSurveyDetail.jsp";

    /**
     * Uses the private SURVEY_DETAIL_URL constant, not an AppConfig field, so this endpoint does
     * not change with configuration.
     */
    public String getSurveyDetailUrl(String surveyid) {
        Date date = new Date();
        return SURVEY_DETAIL_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid
                + "&version=" + AppConfig.version + "&surveyid=" + surveyid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);

    }

    /**
     * 链接获取征集详情
     **/
    private static final String OPINION_DETAIL_URL = "http://api.vendor.example/Interface/YJZJ/OpinionDetail.jsp";

    /**
     * Same structure as the survey builders, with solicitationid as the only caller value.
     */
    public String getOpinionDetailUrl(String solicitationid) {
        Date date = new Date();

        return OPINION_DETAIL_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid
                + "&version=" + AppConfig.version + "&solicitationid=" + solicitationid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);

    }

    /**
     * 意见征集提交时使用
     **/

    private static final String OPINION_SUBMIT_URL = "http://api.vendor.example/Interface/YJZJ/OpinionSubmit.jsp";

    /**
     * Returns the fixed submit endpoint with no query string or signature.
     */
    public String getOpinionSubmitUrl() {

        return OPINION_SUBMIT_URL;

    }

    /**
     * 意见征集的列表
     */

    private static final String OPINION_LIST_URL = "http://api.vendor.example/Interface/YJZJ/OpinionList.jsp";

    /**
     * Mirrors getResourceListUrl's ordering parameters (topid, orderid, time, flag, type) but is
     * keyed by solicitationid; clientflag goes out as flag, and page is AppConfig.pageSize rather
     * than a caller value.
     */
    public String getOpinionListUrl(String solicitationid, int ordertype, String top_id, String orderId, String topTime, String clientflag, int type) {
        Date date = new Date();
        return OPINION_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid
                + "&version=" + AppConfig.version + "&solicitationid=" + solicitationid + "&ordertype=" + ordertype + "&topid=" + top_id + "&orderid=" + orderId
                + "&time=" + topTime + "&flag=" + clientflag + "&type=" + type + "&page=" + AppConfig.pageSize + "&uniquecode="
                + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);

    }


    /**
     * 获得结果的地址
     *
     * @param surveyid
     * @return
     */
    private static final String SURVEY_RESULT_URL = "http://api.vendor.example/Interface/WSDC/OnlineSurveyResult.jsp";

    /**
     * Same parameters as getSurveyDetailUrl on the fixed result endpoint.
     */
    public String getSurveyResultUrl(String surveyid) {
        Date date = new Date();
        return SURVEY_RESULT_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid
                + "&version=" + AppConfig.version + "&surveyid=" + surveyid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);

    }

    /**
     * One caller value, resourceid, then the signature.
     */
    public String getResourceInfoUrl(String resourceid) {
        String resourceInfoUrl;
        Date date = new Date();
        resourceInfoUrl = appConfig.RESOURCE_INFO_URL + "?siteid=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&resourceid=" + resourceid +
                "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return resourceInfoUrl;
    }

    /*********************/
    /********底座地址********/
    /*********************/
    public String getBaseUrl() {
        String baseUrl;
        Date date = new Date();
        // Identity parameters and signature only, on the configured BASE_URL.
        baseUrl = appConfig.BASE_URL + "?siteid=" + AppConfig.siteId +
                "&uuid=" + AppConfig.uuid + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version +
                "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return baseUrl;
    }

    public String getZipResourceUrl(String resid, String ziptime) {
        String zipResourceUrl;
        Date date = new Date();
        // resid and ziptime are passed through as given.
        zipResourceUrl = appConfig.ZIP_RESOURCE_URL + "?siteid=" + AppConfig.siteId + "&uuid=" + AppConfig.uuid + "&clienttype="
                + AppConfig.clientType + "&version=" + AppConfig.version + "&resid=" + resid + "&ziptime=" + ziptime + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return zipResourceUrl;
    }

    public String getParentIdUrl(String parId) {
        String parIdUrl;
        Date date = new Date();
        // The parId argument goes out as parid.
        parIdUrl = appConfig.PARENT_ID_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version + "&parid=" + parId +
                "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return parIdUrl;
    }

    public String getResourceUrl(String resourceId) {
        String resourceUrl;
        Date date = new Date();
        // One caller value, resourceid.
        resourceUrl = appConfig.RESOURCE_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version + "&resourceid=" + resourceId +
                "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return resourceUrl;
    }

    /**
     * Reads no clock and adds no uniquecode or tokenuuid, so the same arguments give the same URL
     * for as long as AppConfig stays unchanged.
     */
    public String getPagedUrl(int pagesize, int pagenum) {
        String pagedUrl;
        pagedUrl = appConfig.PAGED_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&pagesize=" + pagesize + "&pagenum=" + pagenum;
        return pagedUrl;
    }


    /**
     * 增值微服务
     *
     * @param zbid
     * @param userid
     * @return
     */
    public String getZbUrl(String zbid, String userid) {
        // Unsigned: identity parameters plus zbid and userid, with no timestamp.
        String url = appConfig.ZB_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&zbid=" + zbid + "&userid=" + userid;
        return url;
    }

    /**
     * Unsigned paged list; pagesize, pagenum and type are ints appended as digits.
     */
    public String getZbListUrl(String zbid, int pagesize, int pagenum, int type) {
        String url = appConfig.ZB_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&zbid=" + zbid + "&pagesize=" + pagesize + "&pagenum=" + pagenum + "&type=" + type;
        return url;
    }

    /**
     * Same parameter list as getZbListUrl; only the endpoint differs.
     */
    public String getZbDetailUrl(String zbid, int pagesize, int pagenum, int type) {
        String url = appConfig.ZB_DETAIL_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&zbid=" + zbid + "&pagesize=" + pagesize + "&pagenum=" + pagenum + "&type=" + type;
        return url;
    }

    public String getZbCommentUrl(String zbid, String userid, String content, String headimg) {
        // Unsigned; userid, headimg, content and zbid are appended as given, in that order.
        String url = appConfig.ZB_COMMENT_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&uuid=" + AppConfig.uuid + "&version=" + AppConfig.version + "&userid=" + userid +
                "&headimg=" + headimg + "&content=" + content + "&zbid=" + zbid;
        return url;
    }

    /**
     * Returns the MD5 of the UTF-8 bytes of s as a 32-character lowercase hex string; every signed
     * builder passes it the time, salt and uuid string.
     */
    public String md5(String s) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            // The fixed charset makes the hash the same on every device, whatever its default
            // encoding.
            byte[] bytes = digest.digest(s.getBytes("UTF-8"));
            // MD5 gives 16 bytes, so room is made for 32 characters.
            StringBuilder hexString = new StringBuilder(bytes.length * 2);
            for (byte aByte : bytes) {
                // Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 becomes 255
                // and prints as ff. Values under 16 print as one digit and need a leading zero:
                // 0x0A gives 0a, which keeps every byte at exactly two characters.
                if ((aByte & 0xFF) < 0x10)
                    hexString.append("0");
                hexString.append(Integer.toHexString(aByte & 0xFF));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // Both checked exceptions become unchecked, so callers of the builders never have to
            // catch them.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
    }

    /**
     * Fixed endpoints for the second service group; unlike the appConfig fields they are
     * compile-time constants, while the identity parameters and the signature still come from
     * AppConfig.
     */
    private static final String FIRST_URL = "http://gov-service.example/jmp/interfaces/first.do";
    private static final String CHANNELS_URL = "http://gov-service.example/jmp/interfaces/chancates.do";
    private static final String DEPT_LIST_URL = "http://gov-service.example/jmp/interfaces/deptlist.do";
    private static final String SERVICE_LIST_URL = "http://gov-service.example/jmp/interfaces/servicelist.do";
    private static final String DEPTS_LIST_URL = "http://gov-service.example/jmp/interfaces/deptslist.do";
    private static final String SERVICE_DETAIL_URL = "http://gov-service.example/jmp/interfaces/servicedetail.do";
    private static final String LETTER_DETAIL_URL = "http://gov-service.example/jmp/interfaces/letterdetail.do";
    private static final String SEARCH_ITEM_URL = "http://gov-service.example/jmp/interfaces/searchitem.do";
    private static final String LETTER_RIGHT_URL = "http://gov-service.example/jmp/interfaces/letterright.do";
    private static final String CONSULT_ADD_URL = "http://gov-service.example/jmp/interfaces/consultadd.do";
    private static final String COMPLAIN_ADD_URL = "http://gov-service.example/jmp/interfaces/complainadd.do";
    private static final String NOTICELIST_URL = "http://gov-service.example/jmp/interfaces/noticelist.do";
    private static final String NOTICEDETAIL_URL = "http://gov-service.example/jmp/interfaces/noticedetail.do";
    private static final String SERVICE_COLLECT_URL = "http://gov-service.example/jmp/interfaces/servicecollect.do";
    private static final String SECURE_LOGIN_URL = "http://gov-service.example/jmp/interfaces/jisloginsecurity2.do";
    private static final String COLLECT_LIST_URL = "http://gov-service.example/jmp/interfaces/collectlist.do";
    private static final String MESSAGE_LIST_URL = "http://gov-service.example/jmp/interfaces/messagelist.do";
    private static final String UPDATE_MESSAGE_URL = "http://gov-service.example/jmp/interfaces/updatemess.do";
    private static final String MY_LETTER_LIST_URL = "http://gov-service.example/jmp/interfaces/myletterlist.do";
    private static final String MY_LETTER_DETAIL_URL = "http://gov-service.example/jmp/interfaces/myletterdetail.do";
    private static final String CONSULT_LIST_URL = "http://gov-service.example/jmp/interfaces/consultlist.do";
    private static final String CONSULT_DETAIL_URL = "http://gov-service.example/jmp/interfaces/consultdetail.do";
    private static final String COMPLAIN_LIST_URL = "http://gov-service.example/jmp/interfaces/complainlist.do";
    private static final String COMPLAIN_DETAIL_URL = "http://gov-service.example/jmp/interfaces/complaindetail.do";
    private static final String ADD_COLLECT_URL = "http://gov-service.example/jmp/interfaces/collectadd.do";
    private static final String CANCEL_COLLECT_URL = "http://gov-service.example/jmp/interfaces/collectcancel.do";

    public String getFirstUrl() {
        String firstUrl;
        Date date = new Date();
        // Identity parameters and signature only, on the fixed FIRST_URL.
        firstUrl = FIRST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return firstUrl;
    }

    public String getChannelsUrl(String channelid) {
        String channelUrl;
        Date date = new Date();
        // channelid is placed first in the query, ahead of the identity parameters.
        channelUrl = CHANNELS_URL + "?channelid=" + channelid + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid +
                "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return channelUrl;
    }

    public String getDeptListUrl(String regioncode) {
        String deptListUrl;
        Date date = new Date();
        // regioncode sits between clienttype and version; the endpoint is the same one getDeptsUrl
        // uses.
        deptListUrl = DEPT_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&regioncode=" + regioncode + "&version=" + AppConfig.version
                + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return deptListUrl;
    }

    public String getServiceListUrl(String orgcode, String page, int isSearch, String parid) {
        String serviceUrl;
        Date date = new Date();
        // isSearch chooses the endpoint: 0 gives SERVICE_LIST_URL, and any other value, such as 1,
        // gives DEPTS_LIST_URL. In both cases orgcode goes out as resourceid and parid as
        // regioncode.
        serviceUrl = (isSearch == 0 ? SERVICE_LIST_URL : DEPTS_LIST_URL) + "?resourceid=" + orgcode + "&page=" + page + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&regioncode=" + parid +
                "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return serviceUrl;
    }

    public String getServiceDetailUrl(String loginname, String usertype, String itemcode, String rowguid) {
        String serviceDetailUrl;
        Date date = new Date();
        // Four caller values lead the query: loginname, usertype, itemcode and rowguid.
        serviceDetailUrl = SERVICE_DETAIL_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&itemcode=" + itemcode + "&rowguid=" + rowguid + "&siteid=" + AppConfig.siteId +
                "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return serviceDetailUrl;
    }

    public String getLetterDetailUrl(String code, String password) {
        String letterDetailUrl;
        Date date = new Date();
        // code and password are appended as given, ahead of the identity parameters.
        letterDetailUrl = LETTER_DETAIL_URL + "?code=" + code + "&password=" + password + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version
                + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return letterDetailUrl;
    }

    public String getDeptsUrl(String parid) {
        String deptListUrl;
        Date date = new Date();
        // Same endpoint and layout as getDeptListUrl, with parid under regioncode, so
        // getDeptsUrl(x) and getDeptListUrl(x) differ only in uniquecode and tokenuuid.
        deptListUrl = DEPT_LIST_URL + "?siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&regioncode=" + parid + "&version=" + AppConfig.version
                + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return deptListUrl;
    }

    public String getSearchItemUrl(String orgcode, String itemname) {
        String searchItemUrl;
        Date date = new Date();
        // orgcode and itemname are appended as given.
        searchItemUrl = SEARCH_ITEM_URL + "?orgcode=" + orgcode + "&itemname=" + itemname + "&siteid=" + AppConfig.siteId +
                "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return searchItemUrl;
    }

    public String getLetterRightUrl(String code, String password) {
        String letterRightUrl;
        Date date = new Date();
        // Same parameters as getLetterDetailUrl, on LETTER_RIGHT_URL.
        letterRightUrl = LETTER_RIGHT_URL + "?code=" + code + "&password=" + password + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version
                + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return letterRightUrl;
    }

    public String getConsultAddUrl(String loginname, String itemid, String deptid, String name, String email, String mobile, String subject, String content, String usertype, String itemname) {
        String consultAddUrl;
        Date date = new Date();
        // The ten caller values appear in the order of the parameter list, followed by the
        // identity parameters and the signature.
        consultAddUrl = CONSULT_ADD_URL + "?loginname=" + loginname + "&itemid=" + itemid + "&deptid=" + deptid + "&name=" + name + "&email=" + email +
                "&mobile=" + mobile + "&subject=" + subject + "&content=" + content + "&usertype=" + usertype + "&itemname=" + itemname + "&siteid=" +
                AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode="
                + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return consultAddUrl;
    }

    public String getComplainAddUrl(String loginname, String usertype, String name, String telephone, String mobile, String email, String postcode, String address, String projectname, String subject,
                                    String content, String itemno, String itemname, String deptid, String projid, String issmsnotice, String isemailnotice, String uuidApp, String xzqh, String projpwd) {
        String complainAddUrl;
        Date date = new Date();
        // After the signature, uuidApp is appended under the name uuid, then xzqh and projpwd;
        // tokenuuid is still computed from AppConfig.uuid, not from uuidApp.
        complainAddUrl = COMPLAIN_ADD_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&name=" + name + "&telephone=" + telephone + "&mobile=" + mobile + "&email=" + email
                + "&postcode=" + postcode + "&address=" + address + "&projectname=" + projectname + "&subject=" + subject + "&content=" + content + "&itemno=" + itemno + "&itemname=" + itemname + "&deptid=" + deptid
                + "&projid=" + projid + "&issmsnotice=" + issmsnotice + "&isemailnotice=" + isemailnotice + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid="
                + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid="
                + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid) + "&uuid=" + uuidApp + "&xzqh=" + xzqh + "&projpwd=" + projpwd;
        return complainAddUrl;
    }

    //    /jmp/interfaces/noticelist.do
    public String getNoticeListUrl(String page, String regionid) {
        String noticeListUrl;
        Date date = new Date();
        // The region argument goes out as regionId in camel case, after version.
        noticeListUrl = NOTICELIST_URL + "?page=" + page + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&regionId=" + regionid + "&uuid=" + AppConfig.uuid +
                "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return noticeListUrl;
    }

    public String getNoticeDetailUrl(String doid) {
        String noticeDetailUrl;
        Date date = new Date();
        // One caller value, doid, at the front of the query.
        noticeDetailUrl = NOTICEDETAIL_URL + "?doid=" + doid + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version +
                "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return noticeDetailUrl;
    }

    public String getServiceCollectUrl(String loginname, String usertype, String itemcode, String itemname, String rowguid) {
        String serviceCollectUrl;
        Date date = new Date();
        // Five caller values, ending with rowguid, then the identity parameters and the signature.
        serviceCollectUrl = SERVICE_COLLECT_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&itemcode=" + itemcode + "&itemname=" + itemname + "&rowguid=" + rowguid +
                "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return serviceCollectUrl;
    }

    /**
     * Unlike the other builders, this one changes its inputs: loginName and password are encrypted
     * with LOGIN_KEY and URL-encoded before they go into the query.
     */
    public String getSecureLoginUrl(String loginName, String password, String userType) {
        String secureLoginUrl;
        Date date = new Date();

        try {
            // password is encrypted first; the result is URL-encoded so that characters such as +
            // or = in the encrypted text survive in the query string.
            password = URLEncoder.encode(EncryptUtil.encrypt(password, LOGIN_KEY));
            loginName = URLEncoder.encode(EncryptUtil.encrypt(loginName, LOGIN_KEY));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in either step, even after password has already succeeded, resets both
            // values to empty, so the URL never carries one encrypted value beside one plain one.
            password = "";
            loginName = "";
        }
        // userType is sent as given; the signature uses the same Date read at the top of the
        // method.
        secureLoginUrl = SECURE_LOGIN_URL + "?loginname=" + loginName + "&password=" + password + "&usertype=" + userType +
                "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return secureLoginUrl;
    }

    public String getCollectListUrl(String loginName, String userType, String page) {
        String collectListUrl;
        Date date = new Date();
        // loginName, userType and page lead the query.
        collectListUrl = COLLECT_LIST_URL + "?loginname=" + loginName + "&usertype=" + userType + "&page=" + page +
                "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return collectListUrl;
    }

    public String getMessageListUrl(String useruuid, String usertype, String page) {
        String messageListUrl;
        Date date = new Date();
        // Keyed by useruuid rather than loginname, with usertype and page.
        messageListUrl = MESSAGE_LIST_URL + "?useruuid=" + useruuid + "&usertype=" + usertype + "&page=" + page + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version="
                + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return messageListUrl;
    }

    public String getUpdateMessageUrl(String useruuid, String msgid) {
        String updateMessageUrl;
        Date date = new Date();
        // useruuid and msgid are the only caller values.
        updateMessageUrl = UPDATE_MESSAGE_URL + "?useruuid=" + useruuid + "&msgid=" + msgid + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version +
                "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return updateMessageUrl;
    }

    public String getMyLetterListUrl(String useruuid, String usertype, String page) {
        String myLetterListUrl;
        Date date = new Date();
        // Same key set as getMessageListUrl, on MY_LETTER_LIST_URL.
        myLetterListUrl = MY_LETTER_LIST_URL + "?useruuid=" + useruuid + "&usertype=" + usertype + "&page=" + page + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" +
                AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return myLetterListUrl;
    }

    public String getMyLetterDetailUrl(String code, String password) {
        String myLetterDetailUrl;
        Date date = new Date();
        // Same code and password pair as getLetterDetailUrl, on MY_LETTER_DETAIL_URL.
        myLetterDetailUrl = MY_LETTER_DETAIL_URL + "?code=" + code + "&password=" + password + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version +
                "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime() + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return myLetterDetailUrl;
    }

    public String getConsultListUrl(String loginname, String usertype, String page) {
        String consultListUrl;
        Date date = new Date();
        // loginname, usertype and page lead the query.
        consultListUrl = CONSULT_LIST_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&page=" + page + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" +
                AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return consultListUrl;
    }

    public String getConsultDetailUrl(String loginname, String usertype, String questioncode, String transactid, String sysid) {
        String consultDetailUrl;
        Date date = new Date();
        // Adds questioncode, transactid and sysid after the user pair.
        consultDetailUrl = CONSULT_DETAIL_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&questioncode=" + questioncode + "&transactid=" + transactid + "&sysid=" + sysid + "&siteid=" +
                AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return consultDetailUrl;
    }

    public String getComplainListUrl(String loginname, String usertype, String page) {
        String complainListUrl;
        Date date = new Date();
        // Same parameters as getConsultListUrl, on COMPLAIN_LIST_URL.
        complainListUrl = COMPLAIN_LIST_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&page=" + page + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType + "&version=" +
                AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return complainListUrl;
    }

    public String getComplainDetailUrl(String loginname, String usertype, String questioncode) {
        String complainDetailUrl;
        Date date = new Date();
        // Needs only questioncode beyond the user pair, unlike the consult detail builder's three
        // identifiers.
        complainDetailUrl = COMPLAIN_DETAIL_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&questioncode=" + questioncode + "&siteid=" + AppConfig.siteId + "&clienttype=" +
                AppConfig.clientType + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return complainDetailUrl;
    }

    public String getCollectAddUrl(String loginname, String usertype, String itemcode, String itemname) {
        String collectAddUrl;
        Date date = new Date();
        // itemcode and itemname identify the item being added.
        collectAddUrl = ADD_COLLECT_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&itemcode=" + itemcode + "&itemname=" + itemname + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType
                + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return collectAddUrl;
    }

    public String getCollectCancelUrl(String loginname, String usertype, String itemcode, String itemname) {
        String collectCancelUrl;
        Date date = new Date();
        // Same parameters as getCollectAddUrl; only the endpoint differs.
        collectCancelUrl = CANCEL_COLLECT_URL + "?loginname=" + loginname + "&usertype=" + usertype + "&itemcode=" + itemcode + "&itemname=" + itemname + "&siteid=" + AppConfig.siteId + "&clienttype=" + AppConfig.clientType
                + "&version=" + AppConfig.version + "&uuid=" + AppConfig.uuid + "&uniquecode=" + date.getTime()
                + "&tokenuuid=" + md5(date.getTime() + TOKEN_SALT + AppConfig.uuid);
        return collectCancelUrl;
    }


}
