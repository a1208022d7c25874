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
    var onShareBtnListener : ShareBtnListener? = null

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
            if (bitmap != null) {
                ShareUtil.shareWeChatFriend(bitmap!!)
            } else {
                // With no listener or a null bitmap the tap does nothing.
                val bitmapInfo = onShareBtnListener?.getBitmapInfo()
                if (bitmapInfo != null) {
                    bitmap = bitmapInfo
                    ShareUtil.shareWeChatFriend(bitmap!!)
                }
            }
        }
        //分享到微信朋友圈
        viewBinding.tvShareWechatFriend.setClickListener {
            if (bitmap != null) {
                ShareUtil.shareWeChatCircleFriend(bitmap!!)
            } else {
                val bitmapInfo = onShareBtnListener?.getBitmapInfo()
                if (bitmapInfo != null) {
                    bitmap = bitmapInfo
                    ShareUtil.shareWeChatCircleFriend(bitmap!!)
                }
            }
        }
        //分享到QQ
        viewBinding.tvShareQq.setClickListener {
        }
        //保存为图片
        viewBinding.tvShareImg.setClickListener {
            if (bitmap != null) {
                ShareUtil.shareImageAlbum(bitmap!!)
            } else {
                val bitmapInfo = onShareBtnListener?.getBitmapInfo()
                if (bitmapInfo != null) {
                    bitmap = bitmapInfo
                    ShareUtil.shareImageAlbum(bitmapInfo)
                }
            }
        }
    }

    /**
     * Supplies the image lazily, on the first share tap, so it can be rendered once content is
     * ready.
     */
    interface ShareBtnListener {
        fun getBitmapInfo(): Bitmap?
    }
}
