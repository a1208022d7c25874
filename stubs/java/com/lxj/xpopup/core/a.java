// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options of one popup (the library's PopupInfo, under the name callers use). d, N, O and g
 * are the field names callers set: d = whether the popup dims what lies behind it, N = the colour
 * it dims with, O = a further colour option this stand-in does not draw, g = the entry animation
 * (popups here appear without animation).
 */
public class a {

    public boolean d = true;
    public int N = 0x80000000;
    public int O;
    public PopupAnimation g;

    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public XPopupCallback xPopupCallback;
}
