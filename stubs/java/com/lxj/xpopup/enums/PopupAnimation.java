// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.enums;

/** How a popup enters; the stand-in shows every popup without animation. */
public enum PopupAnimation {
    TranslateFromBottom,
    NoAnimation
}
