/*
 * Horizontal, centered LinearLayout drawn on a rounded solid-color background. Every constructor
 * ends in the three-argument one, which runs initView to apply size, padding and background.
 */
package com.base.common.view.verticaltextview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionMenu extends LinearLayout {

    /**
     * ARGB value: alpha 0xBB over black, giving a translucent dark background.
     */
    private int bgColor = 0xBB000000;

    public ActionMenu(@NonNull Context context) {
        this(context, null);
    }

    private void initView() {
        // Width wraps content and height is a raw 45. The padding and corner radius below are also
        // raw numbers passed to pixel-based setters, so none of them scale with screen density.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, 45);
        setLayoutParams(layoutParams);
        setPadding(25,0,25,0);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setActionMenuBackGround(bgColor);
    }

    /**
     * 设置背景
     */
    private void setActionMenuBackGround(int bgColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(8);
        setBackgroundDrawable(drawable);
    }

    /**
     * 设置背景
     */
    public void setActionMenuBgColor( int bgColor) {
        // Stored first, then a fresh GradientDrawable replaces the old background.
        this.bgColor = bgColor;
        setActionMenuBackGround(this.bgColor);
    }

    /**
     * 设置菜单字体颜色（目前不做任何处理）
     */
    public void setMenuItemTextColor(int textColor) {

    }

    public ActionMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
