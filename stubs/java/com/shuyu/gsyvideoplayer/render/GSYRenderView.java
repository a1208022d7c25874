// Stand-in for GSYVideoPlayer (no registry serves it): holds the view video would be drawn on.
package com.shuyu.gsyvideoplayer.render;

import android.view.View;

public class GSYRenderView {
    private final View showView;

    public GSYRenderView(View showView) {
        this.showView = showView;
    }

    public View getShowView() {
        return showView;
    }

    public void requestLayout() {
        showView.requestLayout();
    }
}
