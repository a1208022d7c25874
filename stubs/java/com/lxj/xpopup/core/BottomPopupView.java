// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup along the bottom edge, as wide as the screen. */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }
}
