/*
 * Draws a fixed-size circular progress indicator: a faint full ring, a bright arc that sweeps
 * clockwise from the top, and optionally a centred percentage label. Sizes and colours come from
 * styled attributes in the constructor, and the paints are built once from them. onSizeChanged
 * derives the radius and arc bounds from the laid-out size. setCurrProgress takes a value from 0
 * to 100, updates the label and redraws.
 */
package com.zl.message.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zl.message.R;

import com.luck.lib.camerax.utils.DensityUtil;

public class CircleProgressView extends View {
    /**
     * 控件宽度
     */
    private int viewWidth;
    /**
     * 控件高度
     */
    private int viewHeight;
    /**
     * 画笔宽度
     */
    private int strokeWidth;
    /**
     * 外圆半径
     */
    private float radius;
    /**
     * 字体的高度
     */
    private int textHeight;
    /**
     * 默认宽高
     */
    private final int circleSize;
    /**
     * 画笔
     */
    private Paint circlePaint;
    private Paint progressPaint;
    private Paint textPaint;
    /**
     * 文字大小
     */
    private final int textSize;
    /**
     * 当前进度
     */
    private float currProgress = 0;
    /**
     * 扇形大小
     */
    private RectF arcBounds;
    private String progressText;
    private final int textColor;
    private final int progressColor;
    private final int circleColor;
    /**
     * 是否画进度文字
     */
    private final boolean drawProgressText;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A 36dp resource dimension is the fallback diameter when no width attribute is set.
        int defaultSize = (int) this.getResources().getDimension(R.dimen.dp_36);

        TypedArray ta = null;

        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.Msg_CircleProgressView, defStyleAttr, 0);
            // The TypedArray is recycled in the finally block even if reading an attribute throws.
            this.circleSize = ta.getDimensionPixelSize(R.styleable.Msg_CircleProgressView_msg_width, defaultSize);
            this.textSize = ta.getDimensionPixelSize(R.styleable.Msg_CircleProgressView_msg_text_size, DensityUtil.dip2px(getContext(), 9));
            this.textColor = ta.getColor(R.styleable.Msg_CircleProgressView_msg_text_color, Color.WHITE);
            this.progressColor = ta.getColor(R.styleable.Msg_CircleProgressView_msg_progress_color, Color.WHITE);
            this.circleColor = ta.getColor(R.styleable.Msg_CircleProgressView_msg_color, Color.parseColor("#4Dffffff"));
            this.drawProgressText = ta.getBoolean(R.styleable.Msg_CircleProgressView_msg_draw_progress_text, true);
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }

        initPaints();
    }

    private void initPaints() {
        // The 1.8dp stroke is shared by the ring and the arc so they overlap exactly.
        strokeWidth = DensityUtil.dip2px(getContext(), 1.8f);
        // 初始化画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(circleColor);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // A small stroke on top of the fill makes the glyphs slightly bolder.
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(0.6f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Full line height from ascent to descent, rounded up; onDraw uses it to centre the text.
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);

        // Sets progressText before the first draw, since onDraw measures it unconditionally when
        // text is enabled.
        setCurrProgress(currProgress);
    }

    private void setProgressText(int percent) {
        // Callers pass a truncated int, so 24.9 shows as "24%".
        progressText = percent + "%";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // call save() and restore() surrounding our other drawing commands to ensure that they don't affect other components of the user interface
        canvas.save();

        // 画圆圈底色
        canvas.drawCircle(viewWidth * 1.0f / 2, viewHeight * 1.0f / 2, radius, circlePaint);

        if (drawProgressText) {
            float txtW = textPaint.measureText(progressText);
            float txtX = viewWidth * 1.0f / 2 - txtW / 2;
            // The baseline sits a quarter of the line height below centre; a 12px line puts it 3px
            // down.
            float txtY = viewHeight * 1.0f / 2 + textHeight * 1.0f / 4;
            canvas.drawText(progressText, txtX, txtY, textPaint);
        }

        // arcBounds is null until the first layout, so an earlier draw shows only the ring and the
        // text.
        if (arcBounds != null) {
            // 画进度百分比
            canvas.drawArc(arcBounds, 270, 359.9f * (currProgress / 100), false, progressPaint);
        }

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 控件的实际宽高
        setMeasuredDimension(circleSize, circleSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 2. 完成控件内运行变量的初始化操作
        viewWidth = w;
        viewHeight = h;
        // 根据控件的高度和宽度计算必要数值
        radius = viewWidth * 1.0f / 2 - strokeWidth;
        arcBounds = new RectF(viewWidth - radius * 2 - strokeWidth,
                viewHeight - radius * 2 - strokeWidth,
                viewWidth - strokeWidth,
                viewHeight - strokeWidth);
    }

    public void setCurrProgress(float progress) {
        currProgress = progress;
        // invalidate() schedules a redraw; progress is not clamped, so values outside 0..100
        // change the sweep accordingly.
        setProgressText((int) progress);
        invalidate();
    }

}
