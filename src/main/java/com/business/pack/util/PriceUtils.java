/*
 * Strips trailing zeros and then a dangling decimal point from a numeric string that contains a
 * dot.
 */
package com.business.pack.util;

import android.text.TextUtils;

public class PriceUtils {

    public static String subZeroAndDot(String s) {
        //使用正则表达式
        if (TextUtils.isEmpty(s)) return s;
        // Runs only when the dot is not first: "2.500" becomes "2.5", "3.00" becomes "3", while
        // "100" and ".50" are returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

}
