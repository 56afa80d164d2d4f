// Stand-in for the update library's constants (see README).
package com.azhon.appupdate.config;

public final class Constant {

    /** The FileProvider authority that opens the downloaded APK; set before a download starts. */
    public static String AUTHORITIES;

    private Constant() {
    }
}
