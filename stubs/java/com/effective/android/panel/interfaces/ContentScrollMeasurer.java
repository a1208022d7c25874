// Stand-in for PanelSwitchHelper (no registry serves it): says how far a content view scrolls when the keyboard opens.
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {
    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
