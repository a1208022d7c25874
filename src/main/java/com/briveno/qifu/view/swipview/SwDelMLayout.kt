package com.briveno.qifu.view.swipview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The address row's container (its delete button sits inside the row). */
class SwDelMLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
