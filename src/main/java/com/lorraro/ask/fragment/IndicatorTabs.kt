/*
 * Forwards titles, colour and dimension arguments unchanged to TitleNavigatorAdapter, adding a
 * fixed true flag before textSize.
 */
package com.lorraro.ask.fragment

import com.business.pack.view.TitleNavigatorAdapter

class IndicatorTabs(mTitle: ArrayList<String>, lineColor: Int, minWidth: Int, lineWidth: Int, normalColor: Int, selectedColor: Int, textSize: Int) :
    TitleNavigatorAdapter(mTitle, lineColor, minWidth, lineWidth, normalColor, selectedColor, true, textSize)
