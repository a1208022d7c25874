// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.util;

import android.content.Context;

/** Sizes of the app's window. q() is the name some callers use for getAppWidth(). */
public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int q(Context context) {
        return getAppWidth(context);
    }
}
