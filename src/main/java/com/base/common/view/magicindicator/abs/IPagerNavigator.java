/*
 * Callbacks a navigator receives: ViewPager scroll, selection and state changes, attachment to and
 * detachment from the indicator, and data refreshes.
 */
package com.base.common.view.magicindicator.abs;

/**
 * 与ViewPager配合使用
 */
public interface IPagerNavigator {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
