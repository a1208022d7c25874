/*
 * Renders content as a QR bitmap in this ImageView, treating null content as empty.
 */
package com.base.common.util

import android.widget.ImageView
import com.king.zxing.util.CodeUtils

fun ImageView.setQrBitmap(content: String?, heightDimension: Int){
    this.setImageBitmap(CodeUtils.createQRCode(content.ifNull(""), this.context.getAppIntDimension(heightDimension)))
}
