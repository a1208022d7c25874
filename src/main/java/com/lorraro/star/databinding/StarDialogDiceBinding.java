/*
 * Holds typed references to the dice dialog's root ShapeConstraintLayout and its single
 * SVGAImageView, built from the star_dialog_dice layout. Callers either inflate the layout, which
 * then calls bind, or pass an already inflated view straight to bind. Either way the result
 * exposes getRoot for the dialog content and ivDice for the animation.
 */
package com.lorraro.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorraro.star.R;

/**
 * 掷骰子弹窗 ViewBinding
 */
public final class StarDialogDiceBinding implements ViewBinding {

    @NonNull
    private final ShapeConstraintLayout rootView;

    /** SVGA 动画 */
    @NonNull
    public final SVGAImageView ivDice;

    private StarDialogDiceBinding(@NonNull ShapeConstraintLayout rootView,
                                  @NonNull SVGAImageView ivDice) {
        this.rootView = rootView;
        this.ivDice = ivDice;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StarDialogDiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarDialogDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply the root's layout params,
        // while attaching is left to the addView below. parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.star_dialog_dice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarDialogDiceBinding bind(@NonNull View view) {
        int id = R.id.ivDice;
        SVGAImageView ivDice = ViewBindings.findChildViewById(view, id);
        if (ivDice == null) {
            // Fails at bind time, naming the missing resource, so a layout without ivDice never
            // yields a binding with a null field.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast requires the layout's top-level element to be a ShapeConstraintLayout.
        return new StarDialogDiceBinding((ShapeConstraintLayout) view, ivDice);
    }
}
