package com.business.pack.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.base.common.util.ShareUtil
import com.base.common.util.setClickListener
import com.business.pack.R
import com.business.pack.bean.ShareBean2
import com.business.pack.databinding.BusLayoutShareViewBinding

/**
 * 通用分享按钮视图
 */
class ShareBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null)
    : FrameLayout(context, attrs){

    /**
     * Assigned in onFinishInflate, so the view has to come from a layout inflation before its
     * buttons exist.
     */
    private lateinit var viewBinding : BusLayoutShareViewBinding
    private var bitmap: Bitmap? = null
    private var onShareBtnListener : ShareActionListener? = null
    /** Set by showShare: the WeChat session button then shares this web card instead of text. */
    private var shareBean: ShareBean2? = null
    private var fileUrl: String = ""

    override fun onFinishInflate() {
        super.onFinishInflate()

        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.bus_layout_share_view, this, false)

        addView(rootView)
        initView(rootView)
        initListener()
    }

    private fun initView(rootView: View) {
        viewBinding = BusLayoutShareViewBinding.bind(rootView)
    }

    private fun initListener() {
        //分享到微信好友
        viewBinding.tvShareWechatMsg.setClickListener {
            // The first bitmap obtained is cached and reused by all three actions; later listener
            // results are ignored.
            val bitmapInfo = getBitmapInfo()
            val bean = shareBean
            val text = getShareText()
            if (bitmapInfo != null) {
                ShareUtil.shareWeChatFriend(bitmapInfo)
            } else if (bean != null) {
                ShareUtil.shareWeChatFriend(bean.title, bean.content, bean.url)
            } else if (!text.isNullOrEmpty()) {
                ShareUtil.shareWeChat(text, "")
            } else {
                // With no listener and nothing to share the tap does nothing.
                return@setClickListener
            }
            onShareBtnListener?.onShare()
        }
        //分享到微信朋友圈
        viewBinding.tvShareWechatFriend.setClickListener {
            val bitmapInfo = getBitmapInfo()
            val text = getShareText()
            if (bitmapInfo != null) {
                ShareUtil.shareWeChatCircleFriend(bitmapInfo)
            } else if (!text.isNullOrEmpty()) {
                ShareUtil.shareText("", text)
            } else {
                return@setClickListener
            }
            onShareBtnListener?.onShare()
        }
        //分享到QQ
        viewBinding.tvShareQq.setClickListener {
            val bitmapInfo = getBitmapInfo()
            val text = getShareText()
            if (bitmapInfo != null) {
                ShareUtil.shareToQq(bitmapInfo)
            } else if (!text.isNullOrEmpty()) {
                ShareUtil.shareText("", text)
            } else {
                return@setClickListener
            }
            onShareBtnListener?.onShare()
        }
        //保存为图片
        viewBinding.tvShareImg.setClickListener {
            val bitmapInfo = getBitmapInfo() ?: return@setClickListener
            ShareUtil.shareImageAlbum(bitmapInfo)
            onShareBtnListener?.onShare()
        }
    }

    private fun getBitmapInfo(): Bitmap? {
        if (bitmap == null) {
            bitmap = onShareBtnListener?.getShareBitmap()
        }
        return bitmap
    }

    /**
     * The share text: the listener's text, else its url, else the address given to setData (a
     * shown ShareBean2 is shared as a card).
     */
    private fun getShareText(): String? {
        return onShareBtnListener?.getShareText() ?: onShareBtnListener?.getShareUrl()
            ?: fileUrl.ifEmpty { null }
    }

    /** The address of the shared file (e.g. the previewed media); "" for none. */
    fun setData(fileUrl: String) {
        this.fileUrl = fileUrl
    }

    fun setOnShareBtnListener(listener: ShareActionListener?) {
        onShareBtnListener = listener
    }

    /** Shares the listener's own text or image (the default download-link share). */
    fun showDefault() {
        shareBean = null
    }

    /** Shares bean as a WeChat web card (callers pass type 1, a link card). */
    fun showShare(bean: ShareBean2, type: Int) {
        shareBean = bean
    }

    /**
     * Supplies the image lazily, on the first share tap, so it can be rendered once content is
     * ready. Text and url are used when there is no image; onShare runs after a share was sent
     * (hosts close their dialog there).
     */
    interface ShareActionListener {
        fun getShareBitmap(): Bitmap? = null
        fun getShareText(): String? = null
        fun getShareUrl(): String? = null
        fun onShare() {}
    }
}
