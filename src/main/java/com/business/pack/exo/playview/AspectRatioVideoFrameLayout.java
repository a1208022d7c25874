/*
 * Measures a FrameLayout normally, then measures it again so its box matches the width-to-height
 * ratio set through setAspectRatio, using one of four resize modes. A ratio of zero or below keeps
 * the normal measurement. Changing the ratio or the mode requests a new layout, so onMeasure runs
 * again with the new values.
 */
package com.business.pack.exo.playview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioVideoFrameLayout extends FrameLayout {

    /**
     * Width divided by height. It starts at 0, which turns the adjustment off.
     */
    private float aspectRatio;
    private int resizeMode = 0;

    public AspectRatioVideoFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioVideoFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioVideoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super measure to get diff
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio <= 0) {
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float viewRatio = width / (float) height;
        // diff is positive when the wanted shape is wider than the measured box. For example,
        // ratio 16/9 ≈ 1.778 in a 1000×1000 box gives diff ≈ 0.778. A mismatch within 1% is left
        // alone.
        float diff = aspectRatio / viewRatio - 1;
        if (Math.abs(diff) <= 0.01f) {
            return;
        }

        switch (resizeMode) {
            case 0:
                // Fit inside the measured bounds
                if (diff > 0) {
                    // In the example above, height becomes (int)(1000 / 1.778) = 562 and the width
                    // is kept.
                    height = (int) (width / aspectRatio);
                } else {
                    width = (int) (height * aspectRatio);
                }
                break;
            case 1:
                // Keep the measured width
                height = (int) (width / aspectRatio);
                break;
            case 2:
                // Keep the measured height
                width = (int) (height * aspectRatio);
                break;
            case 4:
                // Cover the measured bounds
                if (diff > 0) {
                    // This mode enlarges the box instead, so 1000×1000 with ratio 1.778 becomes
                    // 1777 wide.
                    width = (int) (height * aspectRatio);
                } else {
                    height = (int) (width / aspectRatio);
                }
                break;
            // Any other mode value, such as 3, keeps the first size but is still measured again
            // below with EXACTLY specs.
            default:
                break;
        }
        // Measuring again with exact specs lets the super call lay out children in the adjusted
        // box and record it as the measured size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }


    public void setAspectRatio(float widthHeightRatio) {
        if (this.aspectRatio != widthHeightRatio) {
            this.aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }
}
