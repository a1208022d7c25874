/*
 * Shows a centered share card holding a title, an HTML chart, an app-download note and a QR code,
 * and turns that card into a bitmap when the share button asks for one. The popup width and the
 * snapshot size come from the same dimension fields, so the captured image matches the laid-out
 * card.
 */
package com.zl.constellation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.getAppName
import com.base.common.util.setQrBitmap
import com.base.common.util.tvSetTextBeforeAndAfter
import com.base.common.util.viewSaveToImage
import com.business.pack.config.HttpsConfig
import com.business.pack.widget.ShareBtnView
import com.lxj.xpopup.core.CenterPopupView
import com.zl.constellation.R

@SuppressLint("ViewConstructor")
class ChartSharePopup(
    context: Context,
    private val svgUrl: String,
    private val title: String
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.chart_share_layout

    /**
     * Used for both the popup width and the capture width, while viewHeight only sets the capture
     * height.
     */
    private val viewWidth = context.resources.getDimension(R.dimen.dp_315).toInt()
    private val viewHeight = context.resources.getDimension(R.dimen.dp_476).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.chartShareTitle).text = title
        findViewById<TextView>(R.id.chartShareNote).tvSetTextBeforeAndAfter(getAppName(), R.string.long_scan_download_app, R.string.long_scan_download_app_after)
        findViewById<WebView>(R.id.chartSareWebView).apply {
            // The svgUrl string itself is rendered as UTF-8 HTML markup, with no base URL.
            loadDataWithBaseURL(null, svgUrl, "text/html", "UTF-8", null)
        }
        findViewById<ImageView>(R.id.chartShareQc).setQrBitmap(HttpsConfig.shareDownH5, R.dimen.dp_50)
        val rootView = findViewById<View>(R.id.chartShareRootView)
        findViewById<ShareBtnView>(R.id.mBtnShare).setOnShareBtnListener(object : ShareBtnView.ShareActionListener {
            // Runs only when sharing starts, so the image holds whatever the WebView has drawn by
            // then.
            override fun getShareBitmap(): Bitmap? {
                return viewSaveToImage(rootView, viewWidth, viewHeight)
            }
        })
    }

    override fun getMaxWidth(): Int = viewWidth

    override fun getPopupWidth(): Int = viewWidth
}
