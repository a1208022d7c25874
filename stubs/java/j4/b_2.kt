// Stand-in for PanelSwitchHelper (which no registry serves) under the names callers use: b_2 = PanelSwitchHelper (a=resetState, e=toKeyboardState), b_2.a = its Builder (b=addContentScrollMeasurer, d=addPanelChangeListener, f=build, g=contentScrollOutsideEnable).
package j4

import android.app.Activity
import androidx.fragment.app.Fragment
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import n4.c_2

class b_2 private constructor(builder: a) : PanelSwitchHelper(builder) {
    fun a() = resetState()

    fun e() = toKeyboardState()

    class a : PanelSwitchHelper.Builder {
        /** Whether content outside the scroll view moves with the keyboard; the stand-in only moves the scroll view. */
        var contentScrollOutside = true
            private set

        constructor(activity: Activity) : super(activity)
        constructor(fragment: Fragment) : super(fragment)

        fun d(listener: c_2): a = apply { panelChangeListeners.add(listener) }

        fun b(block: ScrollMeasurer.() -> Unit): a = apply { addContentScrollMeasurer(ScrollMeasurer().apply(block)) }

        fun g(enable: Boolean): a = apply { contentScrollOutside = enable }

        fun f(): b_2 = b_2(this)
    }

    /** The content scroll measurer built by b { c { distance }; d { viewId } }. */
    class ScrollMeasurer : ContentScrollMeasurer {
        private var distance: (Int) -> Int = { it }
        private var viewId: () -> Int = { -1 }

        fun c(onGetScrollDistance: (Int) -> Int) {
            distance = onGetScrollDistance
        }

        fun d(onGetScrollViewId: () -> Int) {
            viewId = onGetScrollViewId
        }

        override fun getScrollDistance(defaultDistance: Int): Int = distance(defaultDistance)

        override fun getScrollViewId(): Int = viewId()
    }
}
