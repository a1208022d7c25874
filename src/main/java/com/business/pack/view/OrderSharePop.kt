/*
 * Bottom popup that lays out a share card holding order text, a tip, an app note and a download QR
 * code, and connects it to a ShareBtnView. onCreate fills the card, computes the capture width and
 * then attaches ShareBtnListener. When a share bitmap is requested, the listener reads width and
 * height back from this popup, and it calls back into the popup on dismiss. When transparentRoot
 * is true, the card gets alpha 0, which makes it invisible without taking it out of the layout.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.setQrBitmap
import com.base.common.util.TextViewUtil
import com.base.common.util.captureViewToFile
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.R
import com.business.pack.bean.ChackContentBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.getAppName
import com.business.pack.widget.ShareBtnView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class OrderSharePop(
    context: Context,
    private var contents: List<ChackContentBean>,
    private var tips: String,
    private var fileUrl: String = "",
    private var transparentRoot: Boolean = false,
): BottomPopupView(context) {

    /**
     * Fixed capture height, read by ShareBtnListener whenever it builds the bitmap.
     */
    private val height = context.resources.getDimension(R.dimen.dp_500).toInt()
    /**
     * Stays 0 until onCreate sets it. The listener is only created after that assignment, so a
     * capture never sees the 0.
     */
    private var width = 0

    override fun getImplLayoutId() = R.layout.order_share_layout

    override fun getMaxWidth() = XPopupUtils.getAppWidth(context)

    override fun getPopupWidth() = XPopupUtils.getAppWidth(context)

    override fun onCreate() {
        super.onCreate()
        // Needs at least two entries: the first fills the content line and the second fills the
        // number line. With zero or one entry both views keep their layout text, and entries past
        // the second are ignored.
        if (contents.size > 1) {
            findViewById<TextView>(R.id.payStateContent).text = contents[0].content
            findViewById<TextView>(R.id.payStateNumber).text = contents[1].content
        }
        findViewById<TextView>(R.id.payStateContentTips).text = tips
        TextViewUtil.setJoinedText(
            findViewById(R.id.chartShareNote),
            getAppName(),
            R.string.long_scan_download_app,
            R.string.long_scan_download_app_after
        )
        findViewById<ImageView>(R.id.chartShareQc).setQrBitmap(HttpsConfig.shareDownH5, R.dimen.dp_50)
        findViewById<View>(R.id.chartShareRootView).also {
            if (transparentRoot) it.alpha = 0f else it.alpha = 1f
            // Capture width is ScreenUtils.getScreenWidth() minus dp_60.
            width = ScreenUtils.getScreenWidth() - context.resources.getDimension(R.dimen.dp_60).toInt()
            findViewById<ShareBtnView>(R.id.mBtnShare).also { view ->
                view.setData(fileUrl)
                view.setOnShareBtnListener(ShareBtnListener(it, this))
            }
        }
    }

    class ShareBtnListener(private val v: View, private val pop: OrderSharePop) : ShareBtnView.ShareActionListener {

        override fun onShare() {
            pop.dismiss()
        }

        override fun getShareBitmap(): Bitmap? {
            // Captures the card root at the popup's computed width and fixed height.
            return captureViewToFile(v, pop.width, pop.height, false, false, true)
        }

        /**
         * Returns null, so the share carries no text content.
         */
        override fun getShareText(): String? {
            return null
        }
    }

}
