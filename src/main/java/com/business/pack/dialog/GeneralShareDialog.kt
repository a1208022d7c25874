/*
 * Renders a general share card from a GeneralShareBean in a bottom popup, with two rows of share
 * targets. Clicks in the fixed first row share one cached screenshot of generalLayout through
 * ShareUtil. Clicks in the second row, built from the bean's own list, go to the caller's callBack
 * and then to dismiss(). The doAfterDismiss() override recycles the cached screenshot and clears it.
 */
package com.business.pack.dialog

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.setQrBitmap
import com.base.common.util.ShareUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.captureViewToFile
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextValue
import com.business.pack.R
import com.business.pack.adapter.ShareAdapter
import com.business.pack.bean.GeneralShareBean
import com.business.pack.bean.ShareImgBean
import com.business.pack.config.HttpsConfig
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class GeneralShareDialog(
  context: Context,
  private var shareBean: GeneralShareBean,
  private val callBack: (position: Int, bean: ShareImgBean) -> Unit
) : BottomPopupView(context) {

  /**
   * Holds the screenshot shared by all four fixed targets. It is null until the first tap and is
   * set back to null in doAfterDismiss().
   */
  private var shareBitmap: Bitmap? = null

  override fun getImplLayoutId(): Int {

    return R.layout.general_share_dialog
  }


  override fun getMaxWidth(): Int {

    return XPopupUtils.getAppWidth(context)

  }

  override fun getPopupWidth(): Int {

    return XPopupUtils.getAppWidth(context)

  }

  override fun onCreate() {
    super.onCreate()

    findViewById<ImageView>(R.id.img).loadImage(shareBean.coverImage)
    TextViewUtil.setText(findViewById(R.id.generalShareDialogTitle), shareBean.title)
    val contentTv = findViewById<TextView>(R.id.content)
    // 去掉图片段落和 HTML 标签，只保留文字
    if (shareBean.content.contains("<p>")) {
      // Removes only the first <img …/> tag, inside a paragraph or not. Text before it is kept, as
      // is text after its closing /> up to any next image. For example, "<p>Hi</p><p><img
      // src=a/></p><p>Bye</p>" becomes "<p>Hi</p><p>" plus "</p><p>Bye</p>", which reduces to "HiBye".
      if (shareBean.content.contains("<img")) {
        val split = shareBean.content.split("<img")
        val split2 = split.getOrElse(1) { "" }.split("/>")
        val suffix = split2.getOrElse(1) { "" }.replace("\n", "").trim()
        val prefix = split[0].replace("\n", "").trim()
        // Paragraphs are joined with no separator, because <p>, </p> and both <br> forms are
        // deleted rather than replaced.
        val s = "$prefix$suffix".trim()
          .replace("<p>", "")
          .replace("<br/>", "")
          .replace("<br />", "")
          .replace("</p>", "").trim()
        contentTv.setTextValue(
          s
        )
      } else {
        contentTv.setTextValue(
          shareBean.content.trim()
            .replace("<p>", "")
            .replace("<br/>", "")
            .replace("<br />", "")
            .replace("</p>", "").trim()
        )
      }
    } else {
      contentTv.setTextValue(shareBean.content)
    }

    TextViewUtil.setText(findViewById(R.id.generalShareTip), shareBean.shareBottomTitle)
    TextViewUtil.setText(findViewById(R.id.generalShareContent), shareBean.shareBottomContent)
    findViewById<ImageView>(R.id.generalShareQc).setQrBitmap(
      if (!TextUtils.isEmpty(shareBean.shareUrl))
        shareBean.shareUrl
      else
        HttpsConfig.shareDownH5, R.dimen.dp_50
    )
    findViewById<ImageView>(R.id.imgType).isVisible = shareBean.type == 1

    val generalLayout = findViewById<View>(R.id.generalLayout)
    val listView = findViewById<RecyclerView>(R.id.listView)
    val listView2 = findViewById<RecyclerView>(R.id.listView2)
    val shareView = findViewById<View>(R.id.shareView)
    val adapter = ShareAdapter()
    val adapter2 = ShareAdapter()
    listView.adapter = adapter
    listView2.adapter = adapter2
    adapter2.setData(shareBean.list)
    // The insertion order sets the click positions 0–3 used in the when below: WeChat message,
    // WeChat friend, QQ, then save image. Reordering this list means changing those branches too.
    val list = mutableListOf<ShareImgBean>()
    val bean1 = ShareImgBean()
    bean1.img = R.drawable.bus_icon_chatwe
    bean1.imgTextInt = R.string.share_wechat_msg
    list.add(bean1)
    val bean3 = ShareImgBean()
    bean3.img = R.drawable.bus_icon_chat_friend
    bean3.imgTextInt = R.string.share_wechat_friend
    list.add(bean3)
    val bean2 = ShareImgBean()
    bean2.img = R.drawable.bus_icon_qq
    bean2.imgTextInt = R.string.share_qq
    list.add(bean2)
    val bean4 = ShareImgBean()
    bean4.img = R.drawable.bus_icon_img
    bean4.imgTextInt = R.string.share_img
    list.add(bean4)
    adapter.setData(list)

    // The second row and shareView are made visible only when the bean list is non-empty;
    // otherwise the layout's visibility stays as it is.
    if (shareBean.list.size > 0) {

      shareView.visibility = View.VISIBLE
      listView2.visibility = View.VISIBLE

    }
    // Captures generalLayout at its measured size on the first tap only. Later taps reuse that
    // bitmap until doAfterDismiss() recycles it.
    adapter.setOnItemClickListener { position, _ ->
      if (shareBitmap == null) {
        shareBitmap = captureViewToFile(
          generalLayout,
          generalLayout.measuredWidth,
          generalLayout.measuredHeight
        )
      }

      when (position) {

        0 -> {
          ShareUtil.shareWeChatFriend(shareBitmap)
        }

        1 -> {
          ShareUtil.shareWeChatCircleFriend(shareBitmap)
        }

        2 -> {
          ShareUtil.shareToQq(shareBitmap)
        }

        3 -> {
          ShareUtil.shareImageAlbum(shareBitmap)
        }

      }
    }
    // Passes the tapped bean and its position to the caller, then calls dismiss().
    adapter2.setOnItemClickListener { position, bean ->
      callBack(position, bean)
      dismiss()
    }
    val shareClose = findViewById<ImageView>(R.id.shareClose)
    ViewClickUtils.setOnClick(shareClose) { dismiss() }


  }


  /**
   * 释放分享截图
   */
  override fun doAfterDismiss() {

    // After super.doAfterDismiss(), the bitmap is recycled and the field is cleared, so any later tap captures
    // a fresh bitmap.
    super.doAfterDismiss()
    shareBitmap?.let {
      it.recycle()
    }
    shareBitmap = null
  }

}
