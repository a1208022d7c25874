/*
 * Landscape-layout variant of the course share card. It uses the same ShareCourseBean fields, QR
 * link choice and ShareCallback logic, but adds a ShareBtnView2 share button and a close icon. The
 * callback captures courseLayout as the image and pairs it with text carrying the bean's link, or
 * the shareDownH5 course page when the link is empty.
 */
package com.business.pack.dialog

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.base.common.util.setQrBitmap
import com.base.common.util.ViewClickUtils
import com.base.common.util.captureViewToFile
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.business.pack.bean.ShareCourseBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.getAppName
import com.business.pack.widget.ShareBtnView
import com.business.pack.widget.ShareBtnView2
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class CourseShareLandscapeDialog(
  context: Context,
  private var shareBean: ShareCourseBean
) : BottomPopupView(context) {

  override fun getImplLayoutId(): Int {

    return R.layout.course_share_landscape_dialog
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
    // Uses plain setText here, whereas CourseShareDialog uses setTextOrDefault for the type name.
    TextViewUtil.setText(findViewById(R.id.courseTypeName), shareBean.name)
    TextViewUtil.setText(findViewById(R.id.courseDesc), shareBean.content)
    // An empty or null link falls back to shareDownH5?type=courseDetail&id=<id>; for example, id 7
    // ends in &id=7. The !! is reached only when the link is non-empty.
    findViewById<ImageView>(R.id.courseShareQc).setQrBitmap(
      if (!TextUtils.isEmpty(shareBean.link))
        shareBean.link!!
      else
        "${HttpsConfig.shareDownH5}?type=courseDetail&id=${shareBean.id}", R.dimen.dp_50
    )
    val courseLayout = findViewById<View>(R.id.courseLayout)
    // ShareBtnView2 takes the same ShareBtnView.ShareActionListener type that ShareCallback
    // implements.
    findViewById<ShareBtnView2>(R.id.mBtnShare).setOnShareBtnListener(
      ShareCallback(
        courseLayout,
        this@CourseShareLandscapeDialog
      )
    )

    // Gives this layout an explicit close control that calls dismiss(), the same call the callback's
    // dismissDialog makes.
    val dialogClose = findViewById<ImageView>(R.id.dialogClose)
    ViewClickUtils.setOnClick(dialogClose) {
      dismiss()
    }

  }

  class ShareCallback(
    private val rootView: View,
    private val dialog: CourseShareLandscapeDialog
  ) : ShareBtnView.ShareActionListener {

    /**
     * Relies on measuredWidth and measuredHeight, which stay zero until the layout has been
     * measured.
     */
    override fun getShareBitmap(): Bitmap? {
      return captureViewToFile(
        rootView,
        rootView.measuredWidth,
        rootView.measuredHeight
      )
    }

    override fun getShareUrl(): String? {
      return null
    }

    override fun getShareText(): String {
      return "【${getAppName()}】 " +
          if (!TextUtils.isEmpty(dialog.shareBean.link))
            "${dialog.shareBean.link!!}"
          else "${HttpsConfig.shareDownH5}?type=courseDetail&id=${dialog.shareBean.id}"

    }

    override fun onShare() {
      dialog.dismiss()
    }
  }
}
