// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.util;

import android.content.Context;

/** XPopupUtils under the name some callers use; q() is getAppWidth(). */
public class e_2 {

    public static int q(Context context) {
        return XPopupUtils.getAppWidth(context);
    }
}
