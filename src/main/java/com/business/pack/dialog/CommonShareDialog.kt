/*
 * Shows a bottom popup that contains a share button. tempDownAppUrl and shareBean2 must be set
 * before onCreate runs, because that is when the button is configured. An empty URL gives the
 * default button and a text made of the app name in brackets followed by HttpsConfig.downAppUrl. A
 * non-empty URL gives showShare with shareBean2, and the URL itself is shared. No share title or
 * image is ever supplied.
 */
package com.business.pack.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.business.pack.R
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.getAppName
import com.business.pack.widget.ShareBtnView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class CommonShareDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_share_dialog
    }
    var tempDownAppUrl: String = ""
    var shareBean2: ShareBean2 = ShareBean2()
    override fun getMaxWidth(): Int {
        // Both the maximum width and the popup width come from this same call.
        return XPopupUtils.getAppWidth(context)
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }
    override fun onCreate() {
        super.onCreate()
       val shareButton=findViewById<ShareBtnView>(R.id.mBtnShare)
        if (TextUtils.isEmpty(tempDownAppUrl)){
            shareButton.showDefault()
        }else{
            shareButton.showShare(shareBean2,1)
        }
        shareButton.setOnShareBtnListener(object :ShareBtnView.ShareActionListener{
            override fun onShare() {
                dismiss()
            }
            override fun getShareUrl(): String {
                if (TextUtils.isEmpty(tempDownAppUrl)) {
                    // The text is the app name between 【 and 】, a space, then the download URL.
                    return "【"+getAppName()+"】 " + HttpsConfig.downAppUrl
                }else{
                    return tempDownAppUrl
                }
            }
            override fun getShareText(): String? = null

            override fun getShareBitmap(): Bitmap? =null

        })
    }

}
