package com.mitara.common.config;

/**
 * The app's server addresses. The server is set by the "naitang.server" setting (a system
 * property); web pages, the pay page and uploaded files are served under it.
 */
public class BaseUrl {

    public static final String SERVER = System.getProperty("naitang.server", "http://localhost:8866");

    public static String userAgreement = SERVER + "/agreement/user.html";

    public static String privacyAgreement = SERVER + "/agreement/privacy.html";

    public static String memberAgreement = SERVER + "/agreement/member.html";

    public static String BASE_PAY_URL = SERVER + "/pay";

    public static String getBucketPortrait() {
        return "portrait";
    }

    public static String getBucketSocial() {
        return "social";
    }

    public static String getUrlPortrait() {
        return SERVER + "/files/" + getBucketPortrait();
    }

    public static String getUrlSocial() {
        return SERVER + "/files/" + getBucketSocial();
    }
}
