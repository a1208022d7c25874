/*
 * A row of share buttons. One builds its content and listeners in onFinishInflate, after the
 * constructor has read the ShareBtnView attributes. Each button routes to a share helper. In image
 * mode, QQ and both WeChat buttons share a bitmap instead of text. The bitmap is fetched once from
 * onShareBtnListener.getShareBitmap and cached for later taps. setData stores a video address and
 * switches between the image and video buttons.
 */
package com.business.pack.widget

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.common.util.ShareUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.setConstraintSolidColor
import com.blankj.utilcode.util.ClipboardUtils
import com.business.pack.R
import com.business.pack.databinding.BusLayoutShareView2Binding
import com.luck.picture.lib.config.PictureMimeType

class ShareBtnView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null):FrameLayout(context,attrs){

    private var shareText = ""
    private var showShareLink = false
    /**
     * Cached share bitmap. It is filled on the first image share that finds it null, and later
     * image shares reuse it.
     */
    private var inent_Bitmap: Bitmap? = null
    private var video_address = ""
    /**
     * Holds a colour resource id, not a colour value, and is handed to setConstraintSolidColor.
     */
    private var dialogColor: Int =R.color.colorWhite

    /**
     * When true, QQ and both WeChat buttons share the bitmap instead of text or link content.
     */
    private  var isShareImg=false

    private var onShareBtnListener: ShareBtnView.ShareActionListener? =null

    fun setOnShareBtnListener(listener: ShareBtnView.ShareActionListener?) {
        onShareBtnListener = listener
    }
    /**
     * Only assigned in bindView from onFinishInflate. Calling setData earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding:BusLayoutShareView2Binding

    init {
        attrs?.let {
            val typeArray= context.obtainStyledAttributes(it, R.styleable.ShareBtnView)
            showShareLink= typeArray.getBoolean(
                R.styleable.ShareBtnView_show_share_link, showShareLink)

            isShareImg= typeArray.getBoolean(
                R.styleable.ShareBtnView_is_share_img, isShareImg)

            dialogColor= typeArray.getResourceId(
                R.styleable.ShareBtnView_dialog_color, dialogColor)

            typeArray.recycle()
        }
    }
    private fun initListeners() {
        ViewClickUtils.setOnClick(viewBinding.tvShareWechatMsg){ onShareWechatMsgClick(it)}
        ViewClickUtils.setOnClick(viewBinding.tvShareWechatFriend){ onShareWechatFriendClick(it)}
        ViewClickUtils.setOnClick(viewBinding.tvShareQq){ onShareQqClick(it)}
        ViewClickUtils.setOnClick(viewBinding.tvShareImg){ onShareImgClick(it)}
        ViewClickUtils.setOnClick(viewBinding.tvShareVideo){ onShareVideoClick(it)}
        ViewClickUtils.setOnClick(viewBinding.tvShareLink){ onShareLinkClick(it)}
    }

    private fun onShareQqClick(view:View?){
            if (isShareImg.not()){
                // QQ has no SDK here; the text goes out through the system share sheet.
                ShareUtil.shareText("", onShareBtnListener?.getShareText() ?: shareText)
            }else{
                val bitmap = inent_Bitmap
                if (bitmap!=null){
                    ShareUtil.shareImage(shareText, bitmap)
                }else{
                    onShareBtnListener?.let {
                             // If there is no listener or it returns null, the tap does nothing.
                             it.getShareBitmap()?.run {
                                     this@ShareBtnView2.inent_Bitmap=this
                                     ShareUtil.shareImage(shareText, this)
                             }
                    }
                }

            }
    }

    private fun onShareImgClick(view:View?){
        val bitmap = inent_Bitmap
        if (bitmap!=null){
            // Unlike QQ and WeChat, this button always shares an image, whatever isShareImg is set
            // to.
            ShareUtil.shareImageAlbum(bitmap)
        }else{
            onShareBtnListener?.run {
                getShareBitmap()?.run {
                    this@ShareBtnView2.inent_Bitmap=this
                     ShareUtil.shareImageAlbum(this)
                }
            }
        }
    }



    private fun onShareVideoClick(view:View?){
        // With no address set, the video button does nothing.
        if (TextUtils.isEmpty(video_address).not()){
            ShareUtil.shareText("", video_address)
        }
    }

    private fun onShareLinkClick(view:View?){
        // url is null when there is no listener. The link is copied to the clipboard only when
        // non-empty. onShare and the share sheet still run either way.
        val url=onShareBtnListener?.let {
            it.getShareUrl()
        }
        if (TextUtils.isEmpty(url).not()){
            ClipboardUtils.copyText(url)
        }

        onShareBtnListener?.onShare()
        ShareUtil.shareText("", url ?: "")
    }

    private fun onShareWechatMsgClick(view:View?){
            if (isShareImg.not()){
                // Text mode passes the listener's content, or null when no listener is set.
                ShareUtil.shareWeChat(onShareBtnListener?.getShareText() ?: "", "")
            }else{
                inent_Bitmap?.let {
                    ShareUtil.shareWeChatFriend(it)
                }?:run {
                    onShareBtnListener?.run {
                        getShareBitmap()?.run {
                            inent_Bitmap = this
                            ShareUtil.shareWeChatFriend(this)
                        }
                    }
                }
            }
    }

    private fun onShareWechatFriendClick(view:View?){
        if (isShareImg.not()){
            ShareUtil.shareText("", onShareBtnListener?.getShareText() ?: "")
        }else{
            inent_Bitmap?.let {
                ShareUtil.shareWeChatCircleFriend(it)
            }?:run {
                onShareBtnListener?.run {
                    getShareBitmap()?.run {
                        inent_Bitmap = this
                        ShareUtil.shareWeChatCircleFriend(this)
                    }
                }
            }
        }
    }

    private fun bindView(contentView: View) {
        // Binds the layout views that onFinishInflate just added, then applies the background and
        // link visibility read in init.
        viewBinding=BusLayoutShareView2Binding.bind(contentView)

        viewBinding.shareLayout.setConstraintSolidColor(dialogColor)
        viewBinding.tvShareLink.visibility =if (showShareLink)View.VISIBLE else View.GONE

        // Runs the video check once with an empty address, so the image and video buttons start
        // with matching visibility.
        setData("")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        inent_Bitmap?.recycle()
        inent_Bitmap = null
    }

    /**
     * onFinishInflate only runs when the view is inflated from XML. The layout is added, then
     * bound, then given its listeners, because the listeners need viewBinding.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val  contentView=LayoutInflater.from(context).inflate(R.layout.bus_layout_share_view2,this,false)
        this.addView(contentView)

        bindView(contentView)

        initListeners()
    }

/**
 * isVideoUrl decides which one of the image and video buttons is shown. A video url hides the
 * image button and shows the video button, and any other url does the reverse.
 */
fun setData(url: String) {
        video_address = url

        val isVideo = PictureMimeType.isUrlHasVideo(video_address)
        viewBinding.tvShareImg.visibility = if (isVideo) View.GONE else View.VISIBLE
        viewBinding.tvShareVideo.visibility = if (PictureMimeType.isUrlHasVideo(video_address)) View.VISIBLE else View.GONE
    }
}
