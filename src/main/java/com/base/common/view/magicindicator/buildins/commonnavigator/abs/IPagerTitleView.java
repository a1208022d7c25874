/*
 * A title view learns when it is selected or deselected and, mid-scroll, what fraction it is
 * leaving or entering.
 */
package com.base.common.view.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount); // 选中
    void onDeselected(int index, int totalCount); // 取消选中
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight); // 离开
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight); // 进入
}
