// Stand-in for PanelSwitchHelper (no registry serves it): n4.c_2 is the name callers use for OnPanelChangeListener (c=onPanel, d=onPanelSizeChange, e=onNone, f=onKeyboard).
package n4;

import r4.a;

public interface c_2 {
    void c(a panelView);

    void d(a panelView, boolean portrait, int oldWidth, int oldHeight, int width, int height);

    void e();

    void f();
}
