/*
 * Switches a RecyclerView's change animations on or off through its item animator, leaving every
 * other animation setting as it is.
 */
package com.zl.message.view.recyclerview.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerViewUtil {

    /**
     * 是否要改变item动画效果
     */
    public static void changeItemAnimationState(RecyclerView recyclerView, boolean isCanChange) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator has this switch; a null or custom animator fails the
        // instanceof and is left untouched.
        if (itemAnimator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(isCanChange);
        }
    }

}
