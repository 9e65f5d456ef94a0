package com.allevan.android.utils;

/**
 * Addresses of the app's web site: the prefix of shared links, the page that opens without login,
 * and the user agreement.
 */
public class AppConfig2 {

    public static String baseUrl = "https://appsite.example/";

    public static String defaultUrl = baseUrl + "index";

    public static String USER_AGREEMENT_URL = baseUrl + "agreement";
}
