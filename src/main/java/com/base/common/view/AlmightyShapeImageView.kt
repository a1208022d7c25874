package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import com.base.common.view.roundedimageview.RoundedImageView

/**
 * 可设圆形/圆角形状的图片控件，形状、圆角、描边等由 RoundedImageView 的属性决定
 */
open class AlmightyShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedImageView(context, attrs, defStyleAttr)
