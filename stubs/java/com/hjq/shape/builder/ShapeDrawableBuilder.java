// Stand-in for the ShapeView library (com.hjq.shape), which no package registry serves.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Collects a shape (solid colour or gradient, corner radii, stroke) for one view and, on
 * intoBackground(), builds it as the view's background.
 */
public class ShapeDrawableBuilder {

    private final View view;

    private int solidColor;
    private int[] solidGradientColors;
    private Integer solidSelectedColor;

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    private int strokeWidth;
    private int strokeColor;
    private int[] strokeGradientColors;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        solidGradientColors = new int[] {startColor, endColor};
        return this;
    }

    /** Three-colour gradient: start, centre, end. */
    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        solidGradientColors = new int[] {startColor, centerColor, endColor};
        return this;
    }

    /** Fill colour used while the view is selected. */
    public ShapeDrawableBuilder setSolidSelectedColor(int color) {
        solidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        topLeftRadius = radius;
        topRightRadius = radius;
        bottomLeftRadius = radius;
        bottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
        return this;
    }

    /** Bottom-left corner radius. */
    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        return this;
    }

    /** Bottom-right corner radius. */
    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        return this;
    }

    /** Top-left corner radius. */
    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        topLeftRadius = radius;
        return this;
    }

    /** Top-right corner radius. */
    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        topRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradientColors = null;
        return this;
    }

    /** Gradient stroke: start and end colour. */
    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        strokeGradientColors = new int[] {startColor, endColor};
        return this;
    }

    /** Builds the shape and sets it as the view's background. */
    public void intoBackground() {
        Drawable normal = buildShape(solidColor, solidGradientColors);
        if (solidSelectedColor == null) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_selected}, buildShape(solidSelectedColor, null));
        states.addState(new int[0], normal);
        view.setBackground(states);
    }

    private Drawable buildShape(int color, int[] gradient) {
        GradientDrawable fill = newShape(radii(0f));
        if (gradient != null) {
            fill.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            fill.setColors(gradient);
        } else {
            fill.setColor(color);
        }
        if (strokeWidth <= 0) {
            return fill;
        }
        if (strokeGradientColors == null) {
            fill.setStroke(strokeWidth, strokeColor);
            return fill;
        }
        // A gradient border: the gradient fills the whole shape and the fill is laid over it,
        // inset by the stroke width, so only a rim of the gradient shows.
        GradientDrawable rim = newShape(radii(0f));
        rim.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        rim.setColors(strokeGradientColors);
        fill.setCornerRadii(radii(strokeWidth));
        LayerDrawable layers = new LayerDrawable(new Drawable[] {rim, fill});
        layers.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        return layers;
    }

    private GradientDrawable newShape(float[] radii) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(radii);
        return shape;
    }

    private float[] radii(float inset) {
        float tl = Math.max(0f, topLeftRadius - inset);
        float tr = Math.max(0f, topRightRadius - inset);
        float br = Math.max(0f, bottomRightRadius - inset);
        float bl = Math.max(0f, bottomLeftRadius - inset);
        return new float[] {tl, tl, tr, tr, br, br, bl, bl};
    }
}
