/*
 * Checks UrlBuilder one URL at a time. Each test passes distinct values, splits off the endpoint,
 * parses the query and compares every name with its argument or with an AppConfig setting. Signed
 * URLs must also carry a tokenuuid recomputed from their own uniquecode. Government endpoints
 * share one base path, and the secure-login test decrypts its credentials with EncryptUtil's
 * cipher scheme. setUp fixes the uuid first, because that uuid appears in each query and feeds
 * every token.
 */
package com.eldero.android.product.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;

public class UrlBuilderTest {
    /**
     * Must match the salt UrlBuilder mixes into tokenuuid, or every assertSigned fails.
     */
    private static final String TOKEN_SALT = "your_token_salt";
    /**
     * Used only to decrypt login fields. It must equal UrlBuilder's key, and its UTF-8 length must
     * be a valid AES key size.
     */
    private static final String LOGIN_KEY = "your_16_byte_key";
    /**
     * assertGov appends an action name such as first.do to this base.
     */
    private static final String GOV = "http://gov-service.example/jmp/interfaces/";
    /**
     * Covers endpoints that have no AppConfig constant, such as the survey and opinion pages in
     * subfolders.
     */
    private static final String VENDOR = "http://api.vendor.example/Interface/";

    private final UrlBuilder builder = UrlBuilder.getInstance();
    /**
     * Only the endpoint constants are read from this, because they are instance fields.
     */
    private final AppConfig config = new AppConfig();

    @Before
    public void setUp() {
        // Runs before each test, so queries and token inputs always use a known uuid, even after
        // another test or the example has changed the static.
        AppConfig.uuid = "device-1";
    }

    /** The URL's query as a map; where a name comes twice, the first value stays. */
    private static Map<String, String> query(String url) {
        Map<String, String> query = new HashMap<>();
        // Splits everything after the first '?' on '&'; if there is no '?', indexOf gives -1 and
        // the whole URL gets parsed. Values stay URL-encoded, which is why decrypt decodes them
        // itself.
        for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
            // Splits at the first '=', so x=2=3 maps x to "2=3" and x= maps x to "". A pair with
            // no '=' makes substring(0, -1) throw, which fails the test.
            int eq = pair.indexOf('=');
            query.putIfAbsent(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return query;
    }

    /** Checks the endpoint, the settings and each given name and value, and returns the query. */
    private static Map<String, String> assertUrl(String url, String endpoint, Object... pairs) {
        // A URL without '?' throws here, so bare endpoints are compared whole with assertEquals
        // instead.
        assertEquals(endpoint, url.substring(0, url.indexOf('?')));
        Map<String, String> query = query(url);
        // getOrDefault falls back to the camel-case name only when the lower-case one is missing.
        // A URL with neither name compares the setting with null and fails.
        assertEquals(AppConfig.siteId, query.getOrDefault("siteid", query.get("siteId")));
        assertEquals(AppConfig.clientType, query.getOrDefault("clienttype", query.get("clientType")));
        assertEquals(AppConfig.version, query.get("version"));
        // Because query keeps the first uuid, this checks the device uuid even where a later uuid
        // parameter follows.
        assertEquals(AppConfig.uuid, query.get("uuid"));
        // Pairs alternate name and value, and an odd count throws. String.valueOf lets numbers be
        // passed as ints, so "page", 4 expects page=4. The name doubles as the failure message.
        for (int i = 0; i < pairs.length; i += 2)
            assertEquals((String) pairs[i], String.valueOf(pairs[i + 1]), query.get((String) pairs[i]));
        return query;
    }

    /** As assertUrl, and tokenuuid is md5(uniquecode + salt + uuid). */
    private Map<String, String> assertSigned(String url, String endpoint, Object... pairs) {
        // The token is recomputed from this URL's own uniquecode, so the code and the token must
        // come from the same value.
        Map<String, String> query = assertUrl(url, endpoint, pairs);
        // The hash input is uniquecode, then TOKEN_SALT, then the uuid, joined with no separators;
        // any other order gives a different token.
        assertEquals(builder.md5(query.get("uniquecode") + TOKEN_SALT + AppConfig.uuid), query.get("tokenuuid"));
        return query;
    }

    /** As assertSigned on a government-service endpoint. */
    private Map<String, String> assertGov(String url, String name, Object... pairs) {
        // For example, the name first.do expects the endpoint GOV followed by first.do.
        return assertSigned(url, GOV + name, pairs);
    }

    private static String decrypt(String urlValue) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Mirrors EncryptUtil's transformation and raw-key handling, with LOGIN_KEY as the key.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LOGIN_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // Undoes the steps in reverse: URL decoding first, then Base64, then AES.
        byte[] bytes = Base64.getDecoder().decode(URLDecoder.decode(urlValue, "UTF-8"));
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
    }

    @Test
    public void newsNavigation() {
        // Every argument gets its own value, so a builder that swapped two parameters between
        // names would fail here.
        assertSigned(builder.getChannelUrl("c9", "f1"), config.CHANNEL_URL, "channelid", "c9", "flag", "f1");
        assertSigned(builder.getCategoryUrl("k2", "f2"), config.CATEGORY_URL, "cateid", "k2", "flag", "f2");
        assertSigned(builder.getParentIdUrl("p3"), config.PARENT_ID_URL, "parid", "p3");
        assertSigned(builder.getResourceUrl("r4"), config.RESOURCE_URL, "resourceid", "r4");
        assertSigned(builder.getResourceInfoUrl("r5"), config.RESOURCE_INFO_URL, "resourceid", "r5");
        // With no arguments, only the settings and the token are checked.
        assertSigned(builder.getBaseUrl(), config.BASE_URL);
        assertSigned(builder.getZipResourceUrl("z6", "t6"), config.ZIP_RESOURCE_URL, "resid", "z6", "ziptime", "t6");
    }

    @Test
    public void newsLists() {
        assertSigned(builder.getResourceListUrl("r1", 2, "t1", "o1", "tm1", "f1", 3, 4), config.RESOURCE_LIST_URL, "resourceid", "r1",
                "ordertype", 2, "topid", "t1", "orderid", "o1", "time", "tm1", "flag", "f1", "type", 3, "page", 4);
        assertSigned(builder.getTitleResourceListUrl("ti2", "r2"), config.TITLE_RESOURCE_LIST_URL, "titleid", "ti2", "resourceid", "r2");
        // count is expected to come from AppConfig.pageSize, not from an argument.
        assertSigned(builder.getResourcePageUrl("r3", 5), config.RESOURCE_PAGE_URL, "resourceid", "r3", "count", AppConfig.pageSize, "page", 5);
        assertSigned(builder.getResourceRefreshUrl("r4", 6, "pt4", "l4"), config.RESOURCE_REFRESH_URL, "resourceid", "r4", "pageflag", 6,
                "pagetime", "pt4", "lastid", "l4", "reqnum", AppConfig.pageSize);
        assertSigned(builder.getCityResourceUrl("r5", "cc5", "cn5"), config.CITY_RESOURCE_URL, "resourceid", "r5", "citycode", "cc5", "cityname", "cn5");
        // Checked with assertUrl, so no token is checked here. pagesize is the argument 10, not
        // AppConfig.pageSize.
        assertUrl(builder.getPagedUrl(10, 7), config.PAGED_URL, "pagesize", 10, "pagenum", 7);
        assertSigned(builder.getOrderUrl("r6", "o6", 8), config.ORDER_URL, "resourceid", "r6", "orderid", "o6", "type", 8, "page", AppConfig.page);
    }

    @Test
    public void newsDetailAndKeywordSearch() {
        assertSigned(builder.getResourceDetailUrl("ti1", "r1"), config.RESOURCE_DETAIL_URL, "titleid", "ti1", "resourceid", "r1");
        // type comes from AppConfig.type and num from pageSize; only page, 3, comes from the
        // arguments.
        assertSigned(builder.getKeywordSearchUrl("kw", "r2", 3), config.KEYWORD_SEARCH_URL, "keyword", "kw", "type", AppConfig.type,
                "resourceid", "r2", "page", 3, "num", AppConfig.pageSize);
    }

    @Test
    public void likesFlagsAndComments() {
        assertSigned(builder.getResourceTypeUrl("ti1", "r1", 1), config.RESOURCE_TYPE_URL, "titleid", "ti1", "resourceid", "r1", "type", 1);
        assertSigned(builder.getResourceStatusUrl("ti2", "r2", 2), config.RESOURCE_STATUS_URL, "titleid", "ti2", "resourceid", "r2", "type", 2);
        assertSigned(builder.getResourceFlagUrl("r3", "f3"), config.RESOURCE_FLAG_URL, "resourceid", "r3", "flag", "f3");
        // The third argument becomes commentid, and page is expected to equal AppConfig.pageSize.
        assertSigned(builder.getCommentListUrl("ti4", "r4", "o4", "ct4", 4), config.COMMENT_LIST_URL, "titleid", "ti4", "resourceid", "r4",
                "commentid", "o4", "page", AppConfig.pageSize, "ctype", "ct4", "type", 4);
    }

    @Test
    public void sharingAndPostingEndpoints() {
        assertSigned(builder.getDefaultSignedUrl(), config.DEFAULT_SIGNED_URL);
        assertSigned(builder.getSimpleSignedUrl(), config.SIMPLE_SIGNED_URL);
        // These have no query or token, so each is compared whole; assertUrl would throw for lack
        // of a '?'.
        assertEquals(config.SERVICE_URL, builder.getServiceUrl());
        assertEquals(config.SUBMIT_URL, builder.getSubmitUrl());
        assertEquals(config.UPLOAD_URL, builder.getUploadUrl());
        assertEquals(config.FEEDBACK_URL, builder.getFeedbackUrl());
        assertEquals(config.CIRCLE_POST_URL, builder.getCirclePostUrl());
        // The only bare endpoint without an AppConfig constant, so it is built from VENDOR.
        assertEquals(VENDOR + "YJZJ/OpinionSubmit.jsp", builder.getOpinionSubmitUrl());
    }

    @Test
    public void notifications() {
        // The int argument goes to type and the string flag to flag, even though flag is passed
        // first.
        assertSigned(builder.getSendMessageUrl("st1", "f1", 2), config.SEND_MESSAGE_URL, "sendtime", "st1", "type", 2, "flag", "f1",
                "page", AppConfig.pageSize);
    }

    @Test
    public void userAccount() {
        assertSigned(builder.getPhoneUrl("p1"), config.USER_URL, "phone", "p1");
        assertSigned(builder.getLoginIdUrl("l2"), config.USER_URL, "loginid", "l2");
        assertSigned(builder.getFlagUrl("f3"), config.FLAG_URL, "flag", "f3");
        assertSigned(builder.getFlagStatusUrl("f4"), config.FLAG_STATUS_URL, "flag", "f4");
        assertSigned(builder.getUserInfoUrl("l5"), config.USER_INFO_URL, "loginid", "l5");
        // The first argument becomes resourceid and the second becomes loginid.
        assertSigned(builder.getUserResourceUrl("r6", "l6", 6), config.USER_RESOURCE_URL, "loginid", "l6", "resourceid", "r6", "type", 6);
    }

    @Test
    public void circle() {
        // pagesize is passed as a String here, while maxid is an int.
        assertSigned(builder.getClassListUrl("11", 1, "c1"), config.CLASS_LIST_URL, "pagesize", "11", "maxid", 1, "classid", "c1");
        assertSigned(builder.getLoginListUrl("12", 2, "l2"), config.LOGIN_LIST_URL, "pagesize", "12", "maxid", 2, "loginid", "l2");
        assertSigned(builder.getStatusUrl(), config.STATUS_URL);
        assertSigned(builder.getInfoUrl("i3"), config.INFO_URL, "infoid", "i3");
        assertSigned(builder.getLoginMessageUrl("st4", 4, "l4"), config.LOGIN_MESSAGE_URL, "sendtime", "st4", "type", 4, "loginname", "l4",
                "page", AppConfig.pageSize);
    }

    @Test
    public void surveysAndOpinionSolicitation() {
        assertSigned(builder.getSurveyDetailUrl("s1"), VENDOR + "WSDC/OnlineSurveyDetail.jsp", "surveyid", "s1");
        assertSigned(builder.getSurveyResultUrl("s2"), VENDOR + "WSDC/OnlineSurveyResult.jsp", "surveyid", "s2");
        assertSigned(builder.getOpinionDetailUrl("o3"), VENDOR + "YJZJ/OpinionDetail.jsp", "solicitationid", "o3");
        // The sixth argument becomes flag, and page is again AppConfig.pageSize.
        assertSigned(builder.getOpinionListUrl("o4", 4, "t4", "oi4", "tm4", "cf4", 5), VENDOR + "YJZJ/OpinionList.jsp", "solicitationid", "o4",
                "ordertype", 4, "topid", "t4", "orderid", "oi4", "time", "tm4", "flag", "cf4", "type", 5, "page", AppConfig.pageSize);
    }

    @Test
    public void livePagesKeepEveryArgument() {
        // The live pages use assertUrl, so only the settings and the arguments are checked, not a
        // token.
        assertUrl(builder.getZbUrl("7", "42"), config.ZB_URL, "zbid", "7", "userid", "42");
        assertUrl(builder.getZbListUrl("z2", 12, 2, 3), config.ZB_LIST_URL, "zbid", "z2", "pagesize", 12, "pagenum", 2, "type", 3);
        assertUrl(builder.getZbDetailUrl("z3", 13, 4, 5), config.ZB_DETAIL_URL, "zbid", "z3", "pagesize", 13, "pagenum", 4, "type", 5);
        assertUrl(builder.getZbCommentUrl("z4", "u4", "ct4", "h4"), config.ZB_COMMENT_URL, "zbid", "z4", "userid", "u4", "content", "ct4",
                "headimg", "h4");
    }

    @Test
    public void governmentServiceCatalogue() {
        assertGov(builder.getFirstUrl(), "first.do");
        assertGov(builder.getChannelsUrl("c1"), "chancates.do", "channelid", "c1");
        assertGov(builder.getDeptListUrl("rc2"), "deptlist.do", "regioncode", "rc2");
        // getDeptsUrl hits the same endpoint as getDeptListUrl and sends its argument as
        // regioncode too.
        assertGov(builder.getDeptsUrl("p3"), "deptlist.do", "regioncode", "p3");
        // The int argument picks the endpoint: 0 gives servicelist.do and 1 gives deptslist.do. No
        // query parameter is checked for it, and other values aren't tested.
        assertGov(builder.getServiceListUrl("org4", "4", 0, "p4"), "servicelist.do", "resourceid", "org4", "page", "4", "regioncode", "p4");
        assertGov(builder.getServiceListUrl("org5", "5", 1, "p5"), "deptslist.do", "resourceid", "org5", "page", "5", "regioncode", "p5");
        assertGov(builder.getServiceDetailUrl("ln6", "ut6", "ic6", "rg6"), "servicedetail.do", "loginname", "ln6", "usertype", "ut6",
                "itemcode", "ic6", "rowguid", "rg6");
        assertGov(builder.getSearchItemUrl("org7", "in7"), "searchitem.do", "orgcode", "org7", "itemname", "in7");
        assertGov(builder.getServiceCollectUrl("ln8", "ut8", "ic8", "in8", "rg8"), "servicecollect.do", "loginname", "ln8", "usertype", "ut8",
                "itemcode", "ic8", "itemname", "in8", "rowguid", "rg8");
        // regionId is the one camel-case parameter name among these.
        assertGov(builder.getNoticeListUrl("9", "rid9"), "noticelist.do", "page", "9", "regionId", "rid9");
        assertGov(builder.getNoticeDetailUrl("d10"), "noticedetail.do", "doid", "d10");
    }

    @Test
    public void lettersConsultationsAndComplaints() {
        assertGov(builder.getLetterDetailUrl("c1", "pw1"), "letterdetail.do", "code", "c1", "password", "pw1");
        assertGov(builder.getLetterRightUrl("c2", "pw2"), "letterright.do", "code", "c2", "password", "pw2");
        assertGov(builder.getMyLetterListUrl("uu3", "ut3", "3"), "myletterlist.do", "useruuid", "uu3", "usertype", "ut3", "page", "3");
        assertGov(builder.getMyLetterDetailUrl("c4", "pw4"), "myletterdetail.do", "code", "c4", "password", "pw4");
        assertGov(builder.getConsultAddUrl("ln5", "ii5", "di5", "nm5", "em5", "mb5", "sj5", "ct5", "ut5", "in5"), "consultadd.do",
                "loginname", "ln5", "itemid", "ii5", "deptid", "di5", "name", "nm5", "email", "em5", "mobile", "mb5", "subject", "sj5",
                "content", "ct5", "usertype", "ut5", "itemname", "in5");
        assertGov(builder.getConsultListUrl("ln6", "ut6", "6"), "consultlist.do", "loginname", "ln6", "usertype", "ut6", "page", "6");
        assertGov(builder.getConsultDetailUrl("ln7", "ut7", "qc7", "ti7", "si7"), "consultdetail.do", "loginname", "ln7", "usertype", "ut7",
                "questioncode", "qc7", "transactid", "ti7", "sysid", "si7");
        String complaint = builder.getComplainAddUrl("ln", "ut", "nm", "tel", "mob", "em", "pc", "ad", "pn", "sj", "ct", "ino", "inm", "dp", "pj",
                "1", "0", "u1", "320500", "pw");
        // This query has uuid twice. query keeps the first, AppConfig.uuid, which assertUrl
        // checks, so the app's own uuid is checked below by its position in the URL.
        Map<String, String> query = assertGov(complaint, "complainadd.do", "loginname", "ln", "usertype", "ut", "name", "nm",
                "telephone", "tel", "mobile", "mob", "email", "em", "postcode", "pc", "address", "ad", "projectname", "pn", "subject", "sj",
                "content", "ct", "itemno", "ino", "itemname", "inm", "deptid", "dp", "projid", "pj", "issmsnotice", "1", "isemailnotice", "0");
        // the app's uuid, xzqh and projpwd follow the token
        assertTrue(complaint.endsWith("&tokenuuid=" + query.get("tokenuuid") + "&uuid=u1&xzqh=320500&projpwd=pw"));
        assertGov(builder.getComplainListUrl("ln8", "ut8", "8"), "complainlist.do", "loginname", "ln8", "usertype", "ut8", "page", "8");
        assertGov(builder.getComplainDetailUrl("ln9", "ut9", "qc9"), "complaindetail.do", "loginname", "ln9", "usertype", "ut9",
                "questioncode", "qc9");
    }

    @Test
    public void secureLoginAndPersonalLists() throws Exception {
        // loginname and password are left out of the pairs because they are sent encrypted;
        // usertype stays plain.
        Map<String, String> login = assertGov(builder.getSecureLoginUrl("alice", "secret", "1"), "jisloginsecurity2.do", "usertype", "1");
        // %3D%3D is a URL-encoded "==". A six-byte password pads to one 16-byte AES block, and
        // Base64 turns 16 bytes into 24 characters ending in two '=' pads.
        assertTrue(login.get("password").endsWith("%3D%3D"));
        assertEquals("alice", decrypt(login.get("loginname")));
        assertEquals("secret", decrypt(login.get("password")));
        assertGov(builder.getCollectListUrl("ln2", "ut2", "2"), "collectlist.do", "loginname", "ln2", "usertype", "ut2", "page", "2");
        assertGov(builder.getCollectAddUrl("ln3", "ut3", "ic3", "in3"), "collectadd.do", "loginname", "ln3", "usertype", "ut3",
                "itemcode", "ic3", "itemname", "in3");
        assertGov(builder.getCollectCancelUrl("ln4", "ut4", "ic4", "in4"), "collectcancel.do", "loginname", "ln4", "usertype", "ut4",
                "itemcode", "ic4", "itemname", "in4");
        assertGov(builder.getMessageListUrl("uu5", "ut5", "5"), "messagelist.do", "useruuid", "uu5", "usertype", "ut5", "page", "5");
        assertGov(builder.getUpdateMessageUrl("uu6", "m6"), "updatemess.do", "useruuid", "uu6", "msgid", "m6");
    }

    @Test
    public void secureLoginWithoutPasswordSendsEmptyCredentials() {
        // With a null password both loginname and password come out empty, not encrypted, and no
        // exception is thrown; the given login name is dropped as well.
        assertGov(builder.getSecureLoginUrl("alice", null, "1"), "jisloginsecurity2.do", "loginname", "", "password", "", "usertype", "1");
    }

    /**
     * A rare clock tick between two reads would slip past a single call, so the check repeats
     * until a mismatch is likely to appear.
     */
    @Test
    public void governmentServiceTokenSignsItsOwnUniquecode() {
        // the clock ticks between two reads now and then; one read per URL keeps code and token together
        for (int i = 0; i < 100000; i++)
            assertGov(builder.getFirstUrl(), "first.do");
    }

    @Test
    public void md5IsLowerCaseHexWithLeadingZeros() {
        // The known md5 of "a" starts with 0, so a hex conversion that drops leading zeros or uses
        // upper case fails here.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", builder.md5("a"));
    }
}
