// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup in the middle of the screen. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
