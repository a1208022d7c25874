/*
 * Wraps a share card in an XPopup bottom popup. The layout is bound in the popup's onCreate, so
 * binding is usable only after the popup has been created. The card shows a coloured title, a
 * note, a QR code, and an image and title taken from the optional comment. Its share button hands
 * the invite code, the share URL and a captured image of the card to ShareBtnView.
 */
package com.business.pack.dialog

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.base.common.application.UtilApplication
import com.base.common.util.setQrBitmap
import com.base.common.util.TextViewUtil
import com.base.common.util.captureViewToFile
import com.base.common.util.isAgreementAccepted
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.CommentBean
import com.business.pack.config.HttpsConfig
import com.business.pack.databinding.MsgDialogShareBinding
import com.business.pack.util.buildDownloadUrl
import com.business.pack.util.buildShareUrl
import com.business.pack.widget.ShareBtnView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ShareDialog(context: Context, private val comment: CommentBean?) {

  private lateinit var binding: MsgDialogShareBinding

  private val builder = XPopup.Builder(context)

  private val popupView = object : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.msg_dialog_share

    override fun getPopupWidth(): Int = XPopupUtils.getAppWidth(context)

    override fun onCreate() {
      super.onCreate()
      setupContent(popupImplView)
    }
  }


  private fun setupContent(view: View) {
    binding = MsgDialogShareBinding.bind(view)

    // H5 comments hide the tips line and use the html_share_to text instead of msg_share_to.
    val htmlText = comment != null && comment.isH5
    val colorText = if (htmlText) {
      binding.payStateContentTips.visibility = View.GONE
      SpannableStringBuilder(UtilApplication.cxt.getString(R.string.html_share_to))
    } else {
      SpannableStringBuilder(UtilApplication.cxt.getString(R.string.msg_share_to))
    }
    if (colorText.contains("（") == true) {
      // The span runs from the full-width opening bracket through the closing one; for example,
      // brackets at indices 4 and 7 give start 4 and end 8, covering four characters, because the
      // end bound is exclusive.
      val start = colorText.indexOf("（")
      val end = colorText.indexOf("）") + 1
      colorText.setSpan(
        AbsoluteSizeSpan(
          UtilApplication.cxt.resources.getDimensionPixelSize(R.dimen.dp_12)
        ), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
      // Grey when there is no comment, red otherwise.
      colorText.setSpan(
        ForegroundColorSpan(
          ContextCompat.getColor(
            UtilApplication.cxt,
            if (comment == null) R.color.black_30 else R.color.color_F55F4E
          )
        ), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
    }

    binding.chartShareTip.text = colorText
    binding.mBtnShare.setOnShareBtnListener(object : ShareBtnView.ShareActionListener {
      override fun onShare() {
        show()
      }

      fun getInviteCode() = comment?.inviteCode

      // Captures chartShareRootView at its current width and height, so the image reflects the
      // card only after layout.
      override fun getShareBitmap(): Bitmap? {
        return binding.chartShareRootView.let {
          captureViewToFile(it, it.width, it.height, false, false, true)
        }
      }

      override fun getShareUrl(): String? = buildShareUrl(comment?.inviteCode)
    })
    // The note uses one of two strings, depending on whether the agreement has been accepted.
    TextViewUtil.setTextRes(
      binding.chartShareNote,
      if (isAgreementAccepted()) R.string.long_scan_download_app
      else R.string.long_scan_download_app_after
    )
    binding.chartShareQc.setQrBitmap(
      buildDownloadUrl(comment?.inviteCode, HttpsConfig.shareDownH5),
      R.dimen.dp_50
    )
    // With no comment, the image gets a null URL and the title is empty.
    binding.ivSpell.loadImage(comment?.url)
    binding.payStateContent.text = comment?.shareTitle ?: ""
  }

  fun show() {
    builder.asCustom(popupView).dismiss()
  }

  fun dismiss() {
    builder.asCustom(popupView).show()
  }

}
