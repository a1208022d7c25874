/*
 * Shows a centered popup with a shareable horoscope card filled from a ShareBean: a QR code, a
 * download note, a title for the period, the user's name and avatar, star ratings, one summary
 * line and an SVGA animation. showAstroSharePopup logs an event and then shows the popup through
 * XPopup. The share button asks for the image only when it is tapped, and getClickBitmap then
 * renders the card root view into a Bitmap. That bitmap stays in a field until beforeDismiss
 * recycles it and stops the animation.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.base.common.util.getAppName
import com.base.common.util.getAppIntDimension
import com.base.common.util.loadBitmapFromView
import com.base.common.util.loadImage
import com.base.common.util.setQrBitmap
import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextBefore
import com.base.common.util.tvSetTextBeforeAndAfter
import com.business.pack.R
import com.business.pack.bean.ShareBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.postYm
import com.business.pack.util.setShareSvgData
import com.business.pack.widget.ShareBtnView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.opensource.svgaplayer.SVGAImageView

class AstroSharePopup(context: Context,private val shareBean:ShareBean) :CenterPopupView(context) {
    private var shareView:View?=null
    private var img:AppCompatImageView?=null
    private var bitmap: Bitmap?=null
    companion object{
        fun showAstroSharePopup(context: Context,shareBean: ShareBean){
            postYm("Eject_StarShare","TOP")
            XPopup.Builder(context).asCustom(AstroSharePopup(context,shareBean)).show()
        }
    }

    private var astroSvg:SVGAImageView?=null
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.astroShareQc).setQrBitmap(HttpsConfig.shareDownH5,R.dimen.dp_50)
        findViewById<TextView>(R.id.astroShareNote).tvSetTextBeforeAndAfter(getAppName(),R.string.long_scan_download_app,R.string.long_scan_download_app_after)
        // The type string picks the period label, and any other value, for example "QUARTER",
        // falls back to the "today" label.
        val title=when(shareBean.type){
            "TODAY"->R.string.today
            "TOMORROW"->R.string.tomorrow
            "WEEK"->R.string.this_week
            "MONTH"->R.string.this_month
            "YEAR"->R.string.this_year
            else -> R.string.today
        }
        findViewById<TextView>(R.id.astroShareTitle).tvSetTextBefore(R.string.your_horoscope,title)
        tvSetText(shareBean.name,findViewById(R.id.userNameTitle))
        findViewById<ImageView>(R.id.userHeaderView).loadImage(shareBean.avatar)
        tvSetText(shareBean.horoscope.loveStar,findViewById(R.id.astroLoveText))
        tvSetText(shareBean.horoscope.workStar,findViewById(R.id.astroBuildText))
        tvSetText(shareBean.horoscope.moneyStar,findViewById(R.id.astroPayText))
        tvSetText(shareBean.horoscope.oneWord,findViewById(R.id.astroContentText))
        tvSetText(shareBean.horoscope.summaryStar,findViewById(R.id.astroTotalText))
        astroSvg=findViewById(R.id.astroSvg)
        astroSvg?.apply {
            setShareSvgData(shareBean.horoscope)
        }
        img=findViewById(R.id.astroImg)
        shareView=findViewById(R.id.astroShareRootView)
        // The bitmap is built each time the share button asks for it, not when the popup is
        // created, so it shows the card as it looks at that moment.
        findViewById<ShareBtnView>(R.id.mBtnShare).setOnShareBtnListener(object :ShareBtnView.ShareActionListener{
            override fun getShareBitmap(): Bitmap? {
                return getClickBitmap()
            }

        })
    }

    // The animation is swapped for a still image while the whole share view is captured
    private fun getClickBitmap():Bitmap?{
        // This captures the current frame of the animation at its measured size, so it depends on
        // the popup already having been laid out.
        bitmap=loadBitmapFromView(astroSvg, astroSvg?.measuredWidth, astroSvg?.measuredHeight)
        img?.setImageBitmap(bitmap)
        img?.setVisibility(View.VISIBLE)
        astroSvg?.setVisibility(View.GONE)
        // The card is captured while the still frame stands in for the animation, and this capture
        // replaces the earlier frame bitmap in the field.
        bitmap=loadBitmapFromView(shareView, shareView?.measuredWidth, shareView?.measuredHeight)
        // Visibility is set back so the popup on screen keeps showing the live animation after the
        // capture.
        astroSvg?.setVisibility(View.VISIBLE)
        img?.setVisibility(View.GONE)
        return bitmap
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        astroSvg?.stopAnimation(true)
        // This recycles the last card bitmap handed to the share button, so that bitmap must not
        // be used once the popup starts to dismiss.
        bitmap?.recycle()
        bitmap=null

    }

    /**
     * The popup width comes from the dp_315 dimension resource, converted to pixels for this
     * context.
     */
    override fun getPopupWidth(): Int {
        return getAppIntDimension(context,R.dimen.dp_315)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.constell_share_layout
    }

}
