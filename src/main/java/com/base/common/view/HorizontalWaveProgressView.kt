package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 更新弹窗中的下载进度条；弹窗只绑定它，不调用其成员
 */
class HorizontalWaveProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
