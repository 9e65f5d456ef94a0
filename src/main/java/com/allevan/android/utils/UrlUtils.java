/*
 * Adds a query fragment to a URL. For example, "a.com/x" with "p=1" gives "a.com/x?p=1", and
 * "a.com/x?q=2" gives "a.com/x?q=2&p=1". A null or empty URL gives "".
 */
package com.allevan.android.utils;

import android.text.TextUtils;

public class UrlUtils {

    public static String appendParam(String url, String str) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("?")) {
            return url + "&" + str;
        } else {
            return url + "?" + str;
        }
    }

}
