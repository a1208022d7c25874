/*
 * An indicator follows ViewPager scroll, selection and state callbacks, and gets a list of
 * PositionData through onPositionDataProvide to place itself.
 */
package com.base.common.view.magicindicator.buildins.commonnavigator.abs;

import com.base.common.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<PositionData> dataList);
}
