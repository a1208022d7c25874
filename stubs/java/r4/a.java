// Stand-in for PanelSwitchHelper (no registry serves it): r4.a is the name callers use for IPanelView, a panel of the panel container.
package r4;

public interface a {
}
