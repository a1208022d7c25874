/*
 * On each draw, builds a path over the view's full bounds, either an oval or a rectangle with
 * per-corner radii, and clips the canvas to it while the image view draws. It then restores the
 * canvas and strokes a border on the same shape, inset by half the stroke width. The single radius
 * and the four corner radii share state: setting one radius fills all four, while the four-value
 * form records the largest as cornerRadius. The clip and border shapes reuse one Path and one
 * RectF, which onDraw changes on every pass.
 */
package com.base.common.view.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.util.pack.R;

/**
 * ImageView whose content is clipped to a rounded rectangle (cornerRadius) or, with oval set, to
 * the oval inside the view bounds; an optional border is drawn on the same outline. Each corner
 * may have its own radius (setCornerRadius(topLeft, topRight, bottomLeft, bottomRight)).
 * XML: riv_corner_radius, riv_border_width, riv_border_color, riv_oval.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float cornerRadius;
    /** Radii of the top-left, top-right, bottom-right and bottom-left corners. */
    private final float[] cornerRadii = new float[4];
    /**
     * Eight values, an x and a y radius per corner in the form Path.addRoundRect takes; pathRadii
     * fills them again before each use.
     */
    private final float[] pathRadii = new float[8];
    private float borderWidth;
    @ColorInt
    private int borderColor = Color.TRANSPARENT;
    private boolean oval;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        // Missing attributes mean no radius, no border, a transparent border colour and no oval,
        // so an unstyled view draws as a plain image.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        cornerRadius = ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f);
        borderWidth = ta.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f);
        borderColor = ta.getColor(R.styleable.RoundedImageView_riv_border_color, Color.TRANSPARENT);
        oval = ta.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        ta.recycle();
        // A single radius from XML applies to all four corners.
        java.util.Arrays.fill(cornerRadii, cornerRadius);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        java.util.Arrays.fill(cornerRadii, radius);
        invalidate();
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // cornerRadius becomes the largest of the four: 4, 8, 0 and 2 give 8, so getCornerRadius
        // reports that value rather than any one corner.
        cornerRadius = Math.max(Math.max(topLeft, topRight), Math.max(bottomLeft, bottomRight));
        cornerRadii[0] = topLeft;
        cornerRadii[1] = topRight;
        // Index 2 holds bottom-right and index 3 bottom-left, matching the clockwise order
        // pathRadii writes, although the parameters list bottom-left first.
        cornerRadii[2] = bottomRight;
        cornerRadii[3] = bottomLeft;
        invalidate();
    }

    /** Fills pathRadii (x and y of each corner, clockwise from top-left) less inset, not below 0. */
    private float[] pathRadii(float inset) {
        for (int i = 0; i < 4; i++) {
            // The result is clamped at 0, so an inset larger than a corner's radius gives that
            // corner square edges rather than a negative radius.
            float r = Math.max(cornerRadii[i] - inset, 0f);
            pathRadii[2 * i] = r;
            pathRadii[2 * i + 1] = r;
        }
        return pathRadii;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    public void setBorderWidth(@DimenRes int resId) {
        setBorderWidth(getResources().getDimension(resId));
    }

    @ColorInt
    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(@ColorInt int color) {
        borderColor = color;
        invalidate();
    }

    public boolean isOval() {
        return oval;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    /**
     * 设置是否灰色显示: true draws the image with saturation 0, false in its own colours.
     */
    public void setIsGray(boolean isGray) {
        if (isGray) {
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 turns each pixel to grey; the false branch removes any colour filter,
            // including one set by other code.
            colorMatrix.setSaturation(0f);
            setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            clearColorFilter();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0f, 0f, getWidth(), getHeight());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, pathRadii(0f), Path.Direction.CW);
        }
        // Saving before the clip and restoring after super.onDraw keeps the clip off the border,
        // which is drawn on the unclipped canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // The border is drawn only when its width is above 0 and its colour is not
        // Color.TRANSPARENT.
        if (borderWidth > 0f && borderColor != Color.TRANSPARENT) {
            // The stroke is centred on an outline inset by half its width, so it stays inside.
            float half = borderWidth / 2;
            // rect is reused, so it is inset only after the clip path has been built from the full
            // bounds; a 4px border on a 100 by 100 view has its outline run from 2 to 98.
            rect.inset(half, half);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            if (oval) {
                canvas.drawOval(rect, borderPaint);
            } else {
                clipPath.reset();
                // Corner radii shrink by the same half width so the stroke follows the clip's
                // curve: radius 12 with a 4px border gives 10.
                clipPath.addRoundRect(rect, pathRadii(half), Path.Direction.CW);
                canvas.drawPath(clipPath, borderPaint);
            }
        }
    }
}
