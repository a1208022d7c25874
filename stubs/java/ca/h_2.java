// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package ca;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** SimpleCallback under the name some callers use; i() is their name for onShow(). */
public class h_2 extends SimpleCallback {

    public void i(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
        i(popupView);
    }
}
