/*
 * Renders one recommendation card inside a post. The constructor inflates a fixed shell holding a
 * cover image, an empty content slot, an action text and a location row. Each bind call clears the
 * slot, inflates one of four sub-layouts chosen by type and fills it from a PostRecommendInfo. The
 * isVideoItem flag runs from bind through every add*View helper and switches sizes and colours:
 * smaller text and light colours on a dark background for video, larger dark text on a light
 * background otherwise. Tapping the action text opens the info's url.
 */
package com.briveno.qifu.view

import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.base.common.util.ImageLoader
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.PostRecommendInfo
import com.business.pack.util.PriceFormatter
import com.business.pack.util.jumpAction
import com.hjq.shape.layout.ShapeConstraintLayout
import com.briveno.qifu.R

class PostRecommendView : FrameLayout {

    /**
     * Non-null because every constructor path assigns it; bind reads its layout params and shape
     * builder without null checks.
     */
    private val container: ShapeConstraintLayout
    /**
     * The remaining views are nullable and accessed with ?. because they come from findViewById
     * lookups on the inflated shell.
     */
    private var coverImage: ImageView? = null
    private var contentLayout: FrameLayout? = null
    private var actionText: TextView? = null
    private var locationIcon: ImageView? = null
    private var locationText: TextView? = null
    /**
     * The shorter constructors delegate to the three-argument one, so the shell is inflated
     * exactly once whichever constructor is used.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // With attachToRoot true the layout becomes a child of this FrameLayout, and the returned
        // view is this root, so all lookups below search the inflated shell.
        val view =
            LayoutInflater.from(context).inflate(R.layout.qf_post_item_reommend_layout, this, true)
        container = view.findViewById(R.id.qf_post_video_post_recommend_cl)
        coverImage = findViewById(R.id.qf_post_recommend_iv)
        contentLayout = findViewById(R.id.qf_post_recommend_content_fl)
        actionText = findViewById(R.id.qf_post_recommend_action_tv)
        locationIcon = findViewById(R.id.qf_item_p_detail_r_loc_iv)
        locationText = findViewById(R.id.qf_item_p_detail_r_loc_tv)
        // The location row starts hidden; only addTempleView makes it visible.
        locationIcon?.visibility = View.GONE
        locationText?.visibility = View.GONE

    }
    /**
     * Type 0 is a temple, 1 a host, 2 goods and 3 an evaluation; any other value loads no image
     * and leaves the slot empty, but still wires the click. Only type 1 uses avatar for the cover;
     * the others use coverUrl.
     */
    fun bind(type: Int, recommendInfo: PostRecommendInfo,isVideoItem: Boolean=false) {
        // The add*View helpers inflate into contentLayout with attachToRoot true, so without this
        // clear every rebind, such as a recycled list row, would stack another sub-layout.
        contentLayout?.removeAllViews()
        locationIcon?.visibility = View.GONE
        locationText?.visibility = View.GONE
        if(isVideoItem){
            // In video mode the cover becomes a dp_56 square and the card dp_72 tall; params are
            // reassigned so the new size is applied. These sizes are only written when isVideoItem
            // is true.
            val coverImageLayout = coverImage?.layoutParams as? ConstraintLayout.LayoutParams
            coverImageLayout?.width = resources.getDimensionPixelSize(R.dimen.dp_56)
            coverImageLayout?.height = resources.getDimensionPixelSize(R.dimen.dp_56)
            coverImage?.layoutParams = coverImageLayout

           val cl=container.layoutParams
            cl.height = resources.getDimensionPixelSize(R.dimen.dp_72)
            container.layoutParams = cl
        }
        // The colour passed to setSolidColor is black_50 for video items and color_f4f7f9 otherwise,
        // and intoBackground() is called after it.
        val shapeDrawableBuilder = container.shapeDrawableBuilder
        shapeDrawableBuilder.setSolidColor(if(isVideoItem) ContextCompat.getColor(context,R.color.black_50) else ContextCompat.getColor(context,R.color.color_f4f7f9))
        shapeDrawableBuilder.intoBackground()
        when (type) {
            0 -> {
                ImageLoader.loadImage(
                    context,
                    recommendInfo.coverUrl,
                    coverImage,
                    R.drawable.zl_icon_default_bg
                )
                addTempleView(recommendInfo,isVideoItem)
            }
            //主持先生
            1 -> {
                ImageLoader.loadImage(
                    context,
                    recommendInfo.avatar,
                    coverImage,
                    R.drawable.zl_icon_default_bg
                )
                addTeacherView(recommendInfo,isVideoItem)
            }
            //商品
            2 -> {
                ImageLoader.loadImage(
                    context,
                    recommendInfo.coverUrl,
                    coverImage,
                    R.drawable.zl_icon_default_bg
                )
                addGoodsView(recommendInfo,isVideoItem)
            }
            //测评
            3 -> {
                ImageLoader.loadImage(
                    context,
                    recommendInfo.coverUrl,
                    coverImage,
                    R.drawable.zl_icon_default_bg
                )
                addEvaluationView(recommendInfo,isVideoItem)
            }
            else ->{}
        }
        // The listener goes on the action text only, not the whole card, and each bind replaces it
        // so the lambda captures the current recommendInfo.
        actionText?.let {
            ViewClickUtils.setOnClick(it) { 
                openRecommendUrl(recommendInfo,it)
            }
        }
    }

    /**
     * 测评 type = 3
     */
    private fun addEvaluationView(info: PostRecommendInfo,isVideoItem: Boolean) {
        // Inflates straight into the content slot; the returned view is that slot, so findViewById
        // searches only the sub-layout just added.
        val view =
            LayoutInflater.from(context).inflate(R.layout.qf_post_re_evaluation_layout, contentLayout, true)
        val nameTv = view.findViewById<TextView>(R.id.qf_post_recommend_evl_tv)
        nameTv.text = info.name
        // Sizes are passed in pixels with COMPLEX_UNIT_PX because getDimensionPixelSize already
        // converted dp_12 (video) or dp_16 to pixels; another unit would scale them a second time.
        nameTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (if(isVideoItem)resources.getDimensionPixelSize(R.dimen.dp_12) else resources.getDimensionPixelSize(R.dimen.dp_16)).toFloat())
        nameTv?.setTextColor(if(isVideoItem)ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.black_80))
    }


    /**
     * 商品 type =2
     */
    private fun addGoodsView(info: PostRecommendInfo,isVideoItem: Boolean) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.qf_post_re_goods_layout, contentLayout, true)
        val nameTv = view.findViewById<TextView>(R.id.qf_post_recommend_goods_tv)
        nameTv.text = info.name
        nameTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (if(isVideoItem)resources.getDimensionPixelSize(R.dimen.dp_12) else resources.getDimensionPixelSize(R.dimen.dp_16)).toFloat())
        nameTv?.setTextColor(if(isVideoItem)ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.black_80))
        val priceTv = view.findViewById<TextView>(R.id.qf_post_recommend_goods_price_tv)
        // The price string comes from PriceFormatter.formatPrice; name styling follows the same
        // video and non-video rule as the evaluation card.
        priceTv.text = PriceFormatter.format(info.price)

    }

    /**
     * 主持先生 type=1
     */
    private fun addTeacherView(info: PostRecommendInfo,isVideoItem: Boolean) {
        // Host card: the nickname uses dp_14 white in video mode or dp_16 black_80 otherwise; the
        // introduction uses dp_11 white_50 or dp_12 black_40.
        val view = LayoutInflater.from(context).inflate(R.layout.qf_post_re_teacher_layout, contentLayout, true)
        val nicknameTv = view.findViewById<TextView>(R.id.qf_post_video_post_recommend_name_tv)
        nicknameTv?.text = info.nickname
        nicknameTv.setTextColor(if(isVideoItem)ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.black_80))
        nicknameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,(if(isVideoItem)resources.getDimensionPixelSize(R.dimen.dp_14) else resources.getDimensionPixelSize(R.dimen.dp_16)).toFloat())
        val introduceTv = view.findViewById<TextView>(R.id.qf_post_video_post_recommend_des_tv)
        introduceTv.text = info.introduce
        introduceTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (if(isVideoItem)resources.getDimensionPixelSize(R.dimen.dp_11) else resources.getDimensionPixelSize(R.dimen.dp_12)).toFloat())
        introduceTv?.setTextColor(if(isVideoItem)ContextCompat.getColor(context, R.color.white_50) else ContextCompat.getColor(context, R.color.black_40))
    }

    /**
     * 宫庙 type=0
     */
    private fun addTempleView(info: PostRecommendInfo,isVideoItem: Boolean) {
        val view = LayoutInflater.from(context).inflate(R.layout.qf_post_re_temple_layout, contentLayout, true)
        val nameTv = view.findViewById<TextView>(R.id.qf_item_p_detail_r_title_tv)
        nameTv.text = info.name
        nameTv?.setTextColor(if(isVideoItem)ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.black_80))
        nameTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX,(if(isVideoItem)resources.getDimensionPixelSize(R.dimen.dp_14) else resources.getDimensionPixelSize(R.dimen.dp_16)).toFloat())
        val masterNameTv = view.findViewById<TextView>(R.id.qf_item_p_detail_r_zg_tv)
        // qf_host_name is a format string that takes mainJossName as its argument.
        masterNameTv.text = context.getString(R.string.qf_host_name, info.mainJossName)
        masterNameTv?.setTextColor(if(isVideoItem)ContextCompat.getColor(context, R.color.white_50) else ContextCompat.getColor(context, R.color.black_60))
        val bessTypeTv = view.findViewById<TextView>(R.id.qf_item_p_detail_r_lx_tv)
        val blessTypeStrList = info.blessTypeList
        // Types are joined with "、", so ["a","b"] becomes "a、b" before it goes into qf_type_name;
        // when the list is null or empty the text is not set and the freshly inflated view keeps
        // its layout text.
        if (blessTypeStrList?.isNotEmpty() == true) {
            val blessTypeStr = blessTypeStrList.joinToString("、")
            bessTypeTv.text = context.getString(R.string.qf_type_name, blessTypeStr)
        }
        bessTypeTv.setTextColor(if(isVideoItem)ContextCompat.getColor(context, R.color.white_50) else ContextCompat.getColor(context, R.color.black_60))
        // Leading icons are added only for video items; the relative-start variant puts them on
        // the right in right-to-left layouts.
        if(isVideoItem) {
            //主持先生
            masterNameTv?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.gongfong_icon,
                0,
                0,
                0
            )
            //祭祀类型
            bessTypeTv?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.qifu_icon,
                0,
                0,
                0
            )
        }
       // These views belong to the shell, not the slot, so removeAllViews in bind does not touch
       // them; this branch is the only place that makes them visible.
       locationIcon?.visibility = View.VISIBLE
       locationText?.visibility = View.VISIBLE

        locationText?.text=info.place
    }

    /**
     * openRecommendUrl does nothing when url is null or empty, so the !! runs only after that
     * check; the view argument is not read.
     */
    companion object {
        /**
         * 打开地址
         */
        private fun openRecommendUrl(recommendInfo: PostRecommendInfo,view: View) {
            if (!TextUtils.isEmpty(recommendInfo.url)) {
                jumpAction(false, recommendInfo.url!!)
            }
        }
    }
}
