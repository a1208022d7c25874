// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options of one popup. hasShadowBg = whether the popup dims what lies behind it,
 * shadowBgColor = the colour it dims with; animationDuration and popupAnimation belong to the
 * entry animation (popups here appear without animation).
 */
public class PopupInfo {

    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x80000000;
    public int animationDuration;
    public PopupAnimation popupAnimation;

    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public XPopupCallback xPopupCallback;
}
