package com.nineyi.base.config;

public final class AppConfig {
    /** The shop's web host, from the app.host setting; this machine when unset. */
    public static String getHost() {
        return System.getProperty("app.host", "localhost");
    }
}
