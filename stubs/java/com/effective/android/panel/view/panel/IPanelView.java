// Stand-in for PanelSwitchHelper (no registry serves it): IPanelView, a panel of the panel container.
package com.effective.android.panel.view.panel;

public interface IPanelView {
}
