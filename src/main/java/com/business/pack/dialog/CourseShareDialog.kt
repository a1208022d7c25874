/*
 * Shows a course share card in a bottom popup, filled from a ShareCourseBean, and gives the share
 * button a ShareCallback. The callback captures the courseLayout view as the shared image. It also
 * builds share text from the same link the QR code encodes: the bean's link, or, when that is
 * empty, the shareDownH5 page for the course id.
 */
package com.business.pack.dialog

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.setQrBitmap
import com.base.common.util.captureViewToFile
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextValue
import com.business.pack.R
import com.business.pack.bean.ShareCourseBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.getAppName
import com.business.pack.widget.ShareBtnView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class CourseShareDialog(
  context: Context,
  private var shareBean: ShareCourseBean
) : BottomPopupView(context) {

  override fun getImplLayoutId(): Int {

    return R.layout.course_share_dialog
  }


  override fun getMaxWidth(): Int {

    return XPopupUtils.getAppWidth(context)

  }

  override fun getPopupWidth(): Int {

    return XPopupUtils.getAppWidth(context)

  }

  override fun onCreate() {
    super.onCreate()

    findViewById<ImageView>(R.id.courseImg).loadImage(shareBean.coverImage)
    TextViewUtil.setText(findViewById(R.id.courseTitle), shareBean.mainName)
    findViewById<TextView>(R.id.courseTypeName).setTextValue(shareBean.name)
    TextViewUtil.setText(findViewById(R.id.courseDesc), shareBean.content)
    // TextUtils.isEmpty is true for null as well as "", so the !! runs only on a non-empty link.
    // With no link and id 42, the code encodes shareDownH5?type=courseDetail&id=42.
    findViewById<ImageView>(R.id.courseShareQc).setQrBitmap(
      if (!TextUtils.isEmpty(shareBean.link))
        shareBean.link!!
      else
        "${HttpsConfig.shareDownH5}?type=courseDetail&id=${shareBean.id}", R.dimen.dp_50
    )
    val courseLayout = findViewById<View>(R.id.courseLayout)
    findViewById<ShareBtnView>(R.id.mBtnShare).setOnShareBtnListener(
      ShareCallback(
        courseLayout,
        this@CourseShareDialog
      )
    )


  }

  /**
   * It is nested rather than inner, so it holds the dialog explicitly in order to read its private
   * shareBean.
   */
  class ShareCallback(
    private val rootView: View,
    private val dialog: CourseShareDialog
  ) : ShareBtnView.ShareActionListener {

    /**
     * The capture uses the measured size, so the card must already have been laid out when a share
     * captures it.
     */
    override fun getShareBitmap(): Bitmap? {
      return captureViewToFile(
        rootView,
        rootView.measuredWidth,
        rootView.measuredHeight
      )
    }

    /**
     * Returns null; the share is carried by the captured image and by getShareText.
     */
    override fun getShareUrl(): String? {
      return null
    }

    /**
     * Repeats the QR-code link choice so the text and the image point to the same place. With an
     * empty link, the result is 【app name】, a space, then the shareDownH5 course URL.
     */
    override fun getShareText(): String {
      return "【${getAppName()}】 " +
          if (!TextUtils.isEmpty(dialog.shareBean.link))
            "${dialog.shareBean.link!!}"
          else
            "${HttpsConfig.shareDownH5}?type=courseDetail&id=${dialog.shareBean.id}"
    }

    override fun onShare() {
      dialog.dismiss()
    }
  }
}
