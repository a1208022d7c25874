/*
 * Shows a post's images in a swipeable, non-looping banner with a dot indicator and a "page/total"
 * counter. The banner adapter, its tap-to-preview listener and the indicator style are created
 * only on the holder's first bind. Later binds just refresh the page count and the visibility of
 * the counter and indicator. Page swipes reach onPageSelected, which moves the counter through
 * updatePageText, the only writer of currentPage.
 */
package com.briveno.qifu.adapter.post.vh

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.base.common.view.MyTextView
import com.business.pack.activity.previewImages
import com.business.pack.adapter.BaseBannerAdapter
import com.business.pack.bean.BaseBannerBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.briveno.qifu.R
import com.briveno.qifu.bean.PostDetailItemBean

/**
 * 图片详情
 */
class PostDetailBannerViewHolder(view: View) : BaseViewHolder(view), PostDetailItemHolder, OnPageChangeListener {
    private var bannerAdapter: BaseBannerAdapter? = null
    /**
     * Number of images from the last bind; a value of 0 or 1 hides the counter and the indicator.
     */
    private var pageCount = 0
    /**
     * The 1-based page shown in the counter; it is kept across rebinds, so a rebound holder shows
     * the page it was left on.
     */
    private var currentPage = 1
    private val banner: Banner<BaseBannerBean, BaseBannerAdapter>? = getViewOrNull(R.id.qf_item_post_d_banner)
    private val pageNumView: MyTextView? = getViewOrNull(R.id.qf_item_post_d_pic_num_tv)
    private val indicator: CircleIndicator? = getViewOrNull(R.id.qf_item_post_d_banner_ci)

    init {
        banner?.apply {
            isAutoLoop(false)
            // false keeps the indicator as its own view in the layout rather than attaching it
            // into the banner. The holder's indicator is named with its label: inside apply a
            // bare "indicator" is the banner's own (getIndicator), still null here.
            setIndicator(this@PostDetailBannerViewHolder.indicator, false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePageText(page: Int) {
        currentPage = page
        pageNumView?.text = "$page/${pageCount}"
    }

    override fun bindItem(item: PostDetailItemBean, itemAction: PostActionListener) {
        val bannerList = item.bannerList
        // A null list returns early and leaves the earlier images and counter as they were.
        bannerList ?: return
        pageCount = bannerList.size
        if (bannerAdapter == null) {
            bannerAdapter = BaseBannerAdapter(bannerList.toMutableList(), 0f, ImageView.ScaleType.FIT_CENTER)
            bannerAdapter!!.setOnBannerListener { bean, i ->
                /*
                    预览图片
                 */
                val list = arrayListOf<String>()
                // Collects only non-empty icon URLs, then opens the preview at the tapped index i.
                bannerList.forEach {
                    if (!TextUtils.isEmpty(it.icon)) {
                        list.add(it.icon!!)
                    }
                }
                previewImages(i, list)
            }
            banner?.setAdapter(bannerAdapter)
            banner?.addOnPageChangeListener(this)
            val context = itemView.context
            banner?.indicatorConfig?.apply {
                selectedWidth = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                normalWidth = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                normalColor = ContextCompat.getColor(context, R.color.color_EBEBEB)
                selectedColor = ContextCompat.getColor(context, R.color.color_2BFFF2)
                indicatorSpace = context.resources.getDimensionPixelSize(R.dimen.dp_4)
            }
        }

        // Example: three images give pageCount 3, so both views show and a fresh holder's counter
        // reads "1/3".
        if (pageCount <= 1) {
            pageNumView?.visibility = View.GONE
            indicator?.visibility = View.GONE
        } else {
            indicator?.visibility = View.VISIBLE
            pageNumView?.visibility = View.VISIBLE
            updatePageText(currentPage)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The banner reports a 0-based position, so position 2 of three images becomes "3/3".
        updatePageText(position + 1)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
