/*
 * Drives a looping frame animation held in this image view's drawable and keeps it in step with
 * attachment and visibility. animator and destoryAniMation hand their work to the UI thread
 * through ThreadUtils.runOnUiThread, so they can be called from any thread. The window and
 * visibility callbacks call them as the view's state changes. Each task reads the drawable when it
 * runs, not when it is posted, and assumes it is an AnimationDrawable. On detach the animation is
 * stopped by animator(false) and then released by destoryAniMation.
 */
package com.lorraro.ask.view.marriage;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ThreadUtils;

import com.base.common.util.Logger;

public class QiFuAnimatorImageView extends AppCompatImageView {
    public QiFuAnimatorImageView(Context context) {
        super(context);
    }

    public QiFuAnimatorImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public QiFuAnimatorImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * The drawable is stopped before it is set to loop and started again, so a call with true
     * restarts the animation instead of being ignored while it already runs.
     */
    public void animator(final boolean start) {
        try {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
                    // With no drawable there is nothing to animate, so the task removes itself
                    // from the view's pending callbacks and returns.
                    if (animationDrawable == null) {
                        removeCallbacks(this);
                        Logger.log("MBL>>>animator>>>>start>>>${start}");
                        return;
                    }
                    animationDrawable.stop();
                    // Looping is forced on every call, so a drawable declared one-shot still
                    // repeats here.
                    animationDrawable.setOneShot(false);

                    if (start) {
                        animationDrawable.setCallback(QiFuAnimatorImageView.this);
                        animationDrawable.start();
                    }

                }

            });
        } catch (Exception e) {
            Logger.error("AnimatorImageView", e.getMessage());
        }
    }

    public void destoryAniMation() {
        try {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
                    if (animationDrawable == null) {
                        Logger.log("MBL>>>animator>>>>start>>>${start}");
                        removeCallbacks(this);
                        return;
                    }
                    animationDrawable.stop();
                    // Clearing the callback detaches the drawable from this view, so it no longer
                    // asks the view to redraw.
                    animationDrawable.setCallback(null);
                }
            });
        } catch (Exception e) {
            Logger.error("destoryAniMation", e.getMessage());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An attached view that is hidden does not start; setVisibility starts it later when it
        // becomes VISIBLE.
        if (getVisibility() == VISIBLE) {
            animator(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator(false);
        destoryAniMation();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both stop the animation.
        if (visibility == VISIBLE) {
            animator(true);
        } else {
            animator(false);
        }
    }
}
