package com.mitara.common.config;

/**
 * App-wide flags: the identity codes from the app-info service, and the review status the
 * server's version check reports.
 */
public class AppConfig {

    public static boolean review;

    public static boolean debug;

    public static String appCode;

    public static String channelCode;
}
