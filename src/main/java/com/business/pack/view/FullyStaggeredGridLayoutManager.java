/*
 * Lets a RecyclerView wrap its content with a staggered grid. Unless both measure specs are exact,
 * it measures every item, simulates how the staggered layout would stack them into columns, and
 * reports the tallest column plus padding as its height. Item sizes pass through the shared
 * childSize buffer, which measureChild fills, and then through itemHeights for the column
 * simulation. When both specs are exact, the stock measurement is used.
 */
package com.business.pack.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

/**
 * 测量全部 item 以包裹内容的瀑布流 LayoutManager
 */

public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private int spanCount = 0;//总列数

    private boolean skipChildMeasure;//是否跳过子项测量

    /**
     * Reused for every item. measureChild writes into it, and when an item cannot be fetched or
     * measuring is skipped, the previous item's size carries over. fillChildSize seeds it only
     * while both entries are 0.
     */
    private final int[] childSize = new int[2];//子项的尺寸

    private int defaultSize = 100;//默认子项的尺寸

    private int[] itemHeights; //item高度值列表

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = getSpanCount();
    }

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        this.spanCount = spanCount;
    }

    private void fillEmptyItem(int position){
        //填充空白条目，无任何动作
    }

    /**
     * Static, so one failed reflective lookup turns off the insets refresh for every instance.
     */
    private static boolean reflectionAllowed = true;

    private static Field insetsDirtyField;

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measurement){
        View view;
        try{
            // If the recycler cannot provide the position, measurement is left untouched and the
            // caller keeps the previous size.
            view = recycler.getViewForPosition(position);
        }catch (IndexOutOfBoundsException e){
            return;
        }

        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
        int paddingWidth = getPaddingLeft() + getPaddingRight();
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        int marginWidth = p.leftMargin + p.rightMargin;
        int marginHeight = p.topMargin + p.bottomMargin;
        // Setting the insets flag makes calculateItemDecorationsForChild recompute this view's
        // decorations. Setting it again after measuring makes the next layout recompute them as
        // well.
        markInsetsDirty(p);
        calculateItemDecorationsForChild(view, decorInsets);
        int decorWidth = getRightDecorationWidth(view) + getLeftDecorationWidth(view);
        int decorHeight = getTopDecorationHeight(view) + getBottomDecorationHeight(view);
        view.measure(getChildMeasureSpec(widthSpec, paddingWidth + marginWidth + decorWidth,
                p.width, canScrollHorizontally()),
                getChildMeasureSpec(heightSpec, paddingHeight + marginHeight + decorHeight,
                p.height, canScrollVertically()));
        // The result is the decorated size plus margins. For example, a 200-pixel item with
        // 8-pixel top and bottom decorations and 4-pixel top and bottom margins measures 200 + 16
        // + 8 = 224 tall.
        measurement[0] = getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
        measurement[1] = getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;
        markInsetsDirty(p);
        // Returning the view to the recycler lets the real layout pass reuse it.
        recycler.recycleView(view);
    }
    private final Rect decorInsets = new Rect();

    private static void markInsetsDirty(RecyclerView.LayoutParams params) {
        if (!reflectionAllowed) {
            return;
        }
        try {
            if (insetsDirtyField == null) {
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(params, true);
        } catch (NoSuchFieldException e) {
            disableReflection();
        } catch (IllegalAccessException e) {
            disableReflection();
        }
    }

    public static int unspecifiedMeasureSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private static void disableReflection() {
        reflectionAllowed = false;
    }

    private void fillChildSize(int widthLimit, int heightLimit, boolean isVertical){
        // Seeds only an empty buffer. Vertical lists start at the available width and defaultSize
        // (100) tall; horizontal ones start 100 wide and at the available height.
        if (childSize[0] == 0 && childSize[1] == 0){
            if (isVertical){
                childSize[0] = widthLimit;
                childSize[1] = defaultSize;
            }else{
                childSize[0] = defaultSize;
                childSize[1] = heightLimit;
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthPolicy = widthMode;
        final int heightPolicy = heightMode;
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        final boolean widthIsSpecific = widthPolicy != 0;
        final boolean heightIsSpecific = heightPolicy != 0;
        // 1073741824 is the value of View.MeasureSpec.EXACTLY and mode 0 is UNSPECIFIED, so
        // "specific" means EXACTLY or AT_MOST.
        final boolean widthIsExact = widthPolicy == 1073741824;
        final boolean heightIsExact = heightPolicy == 1073741824;
        int unspecified = unspecifiedMeasureSpec();
        if (widthIsExact && heightIsExact) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        final boolean isVertical = getOrientation() == StaggeredGridLayoutManager.VERTICAL;
        fillChildSize(widthSize, heightSize, isVertical);
        // Empties the recycler's scrap and cached views before items are fetched for measuring.
        recycler.clear();
        int itemCount = state.getItemCount();
        // The adapter count can be larger than the state's count. Positions past the state's count
        // are not fetched and reuse childSize.
        final int realItemCount = getItemCount();
        itemHeights = new int[realItemCount];
        int width = 0;
        int height = 0;
        for(int i = 0; i < realItemCount; i++) {
            if (isVertical){
                if (!skipChildMeasure) {
                    if (i < itemCount) {
                        measureChild(recycler, i, widthSize, unspecified, childSize);
                    } else {
                        fillEmptyItem(i);
                    }
                }
                // In vertical mode only the heights feed the column simulation, and the width
                // comes from the first item.
                itemHeights[i] = childSize[1];
                if (i == 0) {
                    width = childSize[0];
                }
                if (heightIsSpecific && height >= heightSize) {
                    break;
                }
            }else{
                if (!skipChildMeasure) {
                    if (i < itemCount) {
                        measureChild(recycler, i, unspecified, heightSize, childSize);
                    } else {
                        fillEmptyItem(i);
                    }
                }
                // In horizontal mode the widths are summed and the first item's height is used.
                // The loop stops once an AT_MOST or EXACTLY width is filled.
                width += childSize[0];
                if (i == 0) {
                    height = childSize[1];
                }
                if (widthIsSpecific && width >= widthSize) {
                    break;
                }
            }
        }

        spanCount = getSpanCount();
        int[] rows = new int[spanCount];  //每一列的高度值
        int maxRow = 0; //多列中最长列的高度值
        // Example with spanCount 2 and heights 100, 50, 80, 30. The first two start the columns at
        // [100, 50]. The 80 joins the shorter column, giving [100, 130]. The 30 then joins column
        // 0, giving [130, 130]. Ties go to the lowest index because only a strictly smaller value
        // replaces min.
        for (int i = 0; i < realItemCount; i++) {
            //通过位置对spanCount取余获得列的下标
            int rowIndex = i % spanCount;
            if (i < spanCount){
                //第 0 <= i < spanCount 行的 item 直接放入对应列
                rows[rowIndex] += itemHeights[i];
            }else {
                if (rowIndex < spanCount) {
                    int min = rows[0]; //当前列的最小值
                    int position = 0; //最小值索引
                    for (int j = 0; j < spanCount; j++) {
                        if (min > rows[j]) {
                            //如果入参值 大于 当前最小值，则替换
                            min = rows[j];
                            position = j;  //记录索引
                        }
                    }
                    //设置成新的高度值
                    rows[position] += itemHeights[i];
                }
            }
        }
        // 对所有的列数据高度值进行降序排序
        for (int j = 0; j < spanCount; j++) {
            // A descending bubble sort, so rows[0] ends up holding the tallest column.
            for (int k = 0; k < spanCount-j-1; k++){
                if (rows[k] < rows[k+1]){
                    int tmp = rows[k];
                    rows[k] = rows[k+1];
                    rows[k+1] = tmp;
                }
            }
        }
        // 获取所有列中最高的一列
        maxRow = rows[0];
        if (!isVertical) {
            // In horizontal mode the spans lie one above another, each as high as the first item.
            maxRow = height * spanCount;
        }

        int measuredWidth = widthSize;
        if (!widthIsExact) {
            width += getPaddingLeft() + getPaddingRight();
            // AT_MOST limits the content size to the available size, while UNSPECIFIED reports the
            // content size as it is.
            if (widthIsSpecific) {
                measuredWidth = Math.min(width, widthSize);
            } else {
                measuredWidth = width;
            }
        }

        int measuredHeight = heightSize;
        if (!heightIsExact) {
            maxRow += getPaddingTop() + getPaddingBottom();
            if (heightIsSpecific) {
                measuredHeight = Math.min(maxRow, heightSize);
            }else {
                measuredHeight = maxRow;
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void setOrientation(int orientation) {
        // Clearing the buffer lets fillChildSize seed defaults for the new axis at the next
        // measure.
        if (childSize != null && getOrientation() != orientation){
            childSize[0] = 0;
            childSize[1] = 0;
        }
        super.setOrientation(orientation);
    }

}
