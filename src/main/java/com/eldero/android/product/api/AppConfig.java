/*
 * Holds the request settings that UrlBuilder writes into its URLs, and the vendor endpoint
 * addresses those URLs start with. The static settings are mutable and shared by every caller in
 * the process, so a change to one alters every URL built after it. The endpoint fields belong to
 * instances rather than the class, so a caller creates an AppConfig to read them, as the tests do.
 */
package com.eldero.android.product.api;

/**
 * Settings and endpoints that UrlBuilder signs its URLs with.
 */
public class AppConfig {
    /**
     * The tests expect this in each query-bearing URL under siteid or siteId, and they read it
     * back from here, so changing the value keeps them passing.
     */
    public static String siteId = "1";
    /**
     * Expected in each query-bearing URL under clienttype or clientType.
     */
    public static String clientType = "2";
    // The device's id: set by the app before it asks for URLs
    public static String uuid = "";
    /**
     * Expected in each query-bearing URL as the version parameter.
     */
    public static String version = "1.0";
    /**
     * Not a per-call argument: the tests expect it as count in resource pages, reqnum in refreshes
     * and num in keyword searches. They also expect it as the page value of comment-list,
     * send-message, login-message and opinion-list URLs.
     */
    public static int pageSize = 20;
    /**
     * getKeywordSearchUrl takes no type argument, and the tests expect this value as its type
     * parameter.
     */
    public static int type = 0;
    /**
     * The tests expect getOrderUrl to send this as page, while its own int argument becomes type.
     */
    public static int page = 1;

    /**
     * Each endpoint is the whole URL before the '?', and the tests compare the URL's prefix with
     * it exactly. Bare endpoints such as SERVICE_URL or UPLOAD_URL are expected back unchanged,
     * with no query at all.
     */
    public final String BASE_URL = "http://api.vendor.example/Interface/Base.jsp";
    public final String CATEGORY_URL = "http://api.vendor.example/Interface/Category.jsp";
    public final String CHANNEL_URL = "http://api.vendor.example/Interface/Channel.jsp";
    public final String CIRCLE_POST_URL = "http://api.vendor.example/Interface/CirclePost.jsp";
    public final String CITY_RESOURCE_URL = "http://api.vendor.example/Interface/CityResource.jsp";
    public final String CLASS_LIST_URL = "http://api.vendor.example/Interface/ClassList.jsp";
    public final String COMMENT_LIST_URL = "http://api.vendor.example/Interface/CommentList.jsp";
    public final String DEFAULT_SIGNED_URL = "http://api.vendor.example/Interface/DefaultSigned.jsp";
    public final String FEEDBACK_URL = "http://api.vendor.example/Interface/Feedback.jsp";
    public final String FLAG_STATUS_URL = "http://api.vendor.example/Interface/FlagStatus.jsp";
    public final String FLAG_URL = "http://api.vendor.example/Interface/Flag.jsp";
    public final String INFO_URL = "http://api.vendor.example/Interface/Info.jsp";
    public final String KEYWORD_SEARCH_URL = "http://api.vendor.example/Interface/KeywordSearch.jsp";
    public final String LOGIN_LIST_URL = "http://api.vendor.example/Interface/LoginList.jsp";
    public final String LOGIN_MESSAGE_URL = "http://api.vendor.example/Interface/LoginMessage.jsp";
    public final String ORDER_URL = "http://api.vendor.example/Interface/Order.jsp";
    public final String PAGED_URL = "http://api.vendor.example/Interface/Paged.jsp";
    public final String PARENT_ID_URL = "http://api.vendor.example/Interface/ParentId.jsp";
    public final String RESOURCE_DETAIL_URL = "http://api.vendor.example/Interface/ResourceDetail.jsp";
    public final String RESOURCE_FLAG_URL = "http://api.vendor.example/Interface/ResourceFlag.jsp";
    public final String RESOURCE_INFO_URL = "http://api.vendor.example/Interface/ResourceInfo.jsp";
    public final String RESOURCE_LIST_URL = "http://api.vendor.example/Interface/ResourceList.jsp";
    public final String RESOURCE_PAGE_URL = "http://api.vendor.example/Interface/ResourcePage.jsp";
    public final String RESOURCE_REFRESH_URL = "http://api.vendor.example/Interface/ResourceRefresh.jsp";
    public final String RESOURCE_STATUS_URL = "http://api.vendor.example/Interface/ResourceStatus.jsp";
    public final String RESOURCE_TYPE_URL = "http://api.vendor.example/Interface/ResourceType.jsp";
    public final String RESOURCE_URL = "http://api.vendor.example/Interface/Resource.jsp";
    public final String SEND_MESSAGE_URL = "http://api.vendor.example/Interface/SendMessage.jsp";
    public final String SERVICE_URL = "http://api.vendor.example/Interface/Service.jsp";
    public final String SIMPLE_SIGNED_URL = "http://api.vendor.example/Interface/SimpleSigned.jsp";
    public final String STATUS_URL = "http://api.vendor.example/Interface/Status.jsp";
    public final String SUBMIT_URL = "http://api.vendor.example/Interface/Submit.jsp";
    public final String TITLE_RESOURCE_LIST_URL = "http://api.vendor.example/Interface/TitleResourceList.jsp";
    public final String UPLOAD_URL = "http://api.vendor.example/Interface/Upload.jsp";
    public final String USER_INFO_URL = "http://api.vendor.example/Interface/UserInfo.jsp";
    public final String USER_RESOURCE_URL = "http://api.vendor.example/Interface/UserResource.jsp";
    /**
     * getPhoneUrl and getLoginIdUrl both build on this endpoint and differ only in the name of
     * their parameter, phone or loginid.
     */
    public final String USER_URL = "http://api.vendor.example/Interface/User.jsp";
    public final String ZB_COMMENT_URL = "http://api.vendor.example/Interface/ZbComment.jsp";
    public final String ZB_DETAIL_URL = "http://api.vendor.example/Interface/ZbDetail.jsp";
    public final String ZB_LIST_URL = "http://api.vendor.example/Interface/ZbList.jsp";
    public final String ZB_URL = "http://api.vendor.example/Interface/Zb.jsp";
    public final String ZIP_RESOURCE_URL = "http://api.vendor.example/Interface/ZipResource.jsp";
}
