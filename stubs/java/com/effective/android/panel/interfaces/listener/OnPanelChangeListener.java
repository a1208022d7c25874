// Stand-in for PanelSwitchHelper (no registry serves it): told when the input area switches between keyboard, panel and none.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

public interface OnPanelChangeListener {
    void onPanel(IPanelView panelView);

    void onPanelSizeChange(IPanelView panelView, boolean portrait, int oldWidth, int oldHeight, int width, int height);

    void onNone();

    void onKeyboard();
}
