// Stand-in for AndroidPicker's WheelView (no registry serves it): i5.a is the name callers use for OnWheelChangedListener (a=onWheelLoopFinished, b=onWheelScrollStateChanged, c=onWheelScrolled, d=onWheelSelected).
package i5;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface a extends OnWheelChangedListener {
    void a(WheelView view);

    void b(WheelView view, int state);

    void c(WheelView view, int offset);

    void d(WheelView view, int position);

    @Override
    default void onWheelLoopFinished(WheelView view) {
        a(view);
    }

    @Override
    default void onWheelScrollStateChanged(WheelView view, int state) {
        b(view, state);
    }

    @Override
    default void onWheelScrolled(WheelView view, int offset) {
        c(view, offset);
    }

    @Override
    default void onWheelSelected(WheelView view, int position) {
        d(view, position);
    }
}
