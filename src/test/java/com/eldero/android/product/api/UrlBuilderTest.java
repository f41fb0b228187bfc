package com.eldero.android.product.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class UrlBuilderTest {
    private static final String TOKEN_SALT = "your_token_salt";

    private final UrlBuilder builder = UrlBuilder.getInstance();
    private final AppConfig config = new AppConfig();

    @Before
    public void setUp() {
        AppConfig.uuid = "device-1";
    }

    /** The URL's query as a map; where a name comes twice, the first value stays. */
    private static Map<String, String> query(String url) {
        Map<String, String> query = new HashMap<>();
        for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            query.putIfAbsent(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return query;
    }

    /** Checks the endpoint, the settings and each given name and value, and returns the query. */
    private static Map<String, String> assertUrl(String url, String endpoint, Object... pairs) {
        assertEquals(endpoint, url.substring(0, url.indexOf('?')));
        Map<String, String> query = query(url);
        assertEquals(AppConfig.siteId, query.getOrDefault("siteid", query.get("siteId")));
        assertEquals(AppConfig.clientType, query.getOrDefault("clienttype", query.get("clientType")));
        assertEquals(AppConfig.version, query.get("version"));
        assertEquals(AppConfig.uuid, query.get("uuid"));
        for (int i = 0; i < pairs.length; i += 2)
            assertEquals((String) pairs[i], String.valueOf(pairs[i + 1]), query.get((String) pairs[i]));
        return query;
    }

    /** Checks that tokenuuid is md5(uniquecode + salt + uuid). */
    private void assertSigned(Map<String, String> query) {
        assertEquals(builder.md5(query.get("uniquecode") + TOKEN_SALT + AppConfig.uuid), query.get("tokenuuid"));
    }

    @Test
    public void channelUrlCarriesArgumentsSettingsAndToken() {
        assertSigned(assertUrl(builder.getChannelUrl("c9", "f1"), config.CHANNEL_URL, "channelid", "c9", "flag", "f1"));
    }

    @Test
    public void complaintAndLivePageKeepEveryArgument() {
        String complaint = builder.getComplainAddUrl("ln", "ut", "nm", "tel", "mob", "em", "pc", "ad", "pn", "sj", "ct", "ino", "inm", "dp", "pj",
                "1", "0", "u1", "320500", "pw");
        Map<String, String> query = assertUrl(complaint, "http://gov-service.example/jmp/interfaces/complainadd.do", "loginname", "ln",
                "usertype", "ut", "name", "nm", "telephone", "tel", "mobile", "mob", "email", "em", "postcode", "pc", "address", "ad",
                "projectname", "pn", "subject", "sj", "content", "ct", "itemno", "ino", "itemname", "inm", "deptid", "dp", "projid", "pj",
                "issmsnotice", "1", "isemailnotice", "0", "xzqh", "320500", "projpwd", "pw");
        assertTrue(query.get("tokenuuid").matches("[0-9a-f]{32}"));
        assertTrue(complaint.endsWith("&tokenuuid=" + query.get("tokenuuid") + "&uuid=u1&xzqh=320500&projpwd=pw"));

        assertUrl(builder.getZbUrl("7", "42"), config.ZB_URL, "zbid", "7", "userid", "42");
    }
}
