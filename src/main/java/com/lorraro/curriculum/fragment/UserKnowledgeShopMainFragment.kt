/*
 * Shows an organisation's home page: a summary text and a list of summary images. initData
 * attaches the image adapter, and setInfo fills both views from an OrgInfoBean. The bean is kept,
 * so an answer that arrives before the pager has created this page's view is shown once it is.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.loadFitWidth
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.lib.camerax.utils.DensityUtil
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.OrgInfoBean
import com.lorraro.curriculum.databinding.FragmentUserKnowledgeShopMainBinding
import com.lorraro.curriculum.viewmodel.UserKnowledgeShopMainViewModel
import com.base.common.util.getImageView

/**
 * 主页
 */
@Route(path = "/knowledgeShop/UserKnowledgeShopMainFragment")
class UserKnowledgeShopMainFragment :
    BaseFragment<FragmentUserKnowledgeShopMainBinding, UserKnowledgeShopMainViewModel>() {
    override fun initViewModel() {}


    private val imgAdapter = ImageAdapter()

    /** The last organisation handed to setInfo, shown again when the view is (re)created. */
    private var info: OrgInfoBean? = null

    override fun initData() {
        binding.listImg.setAdapter(imgAdapter)
        info?.let { showInfo(it) }
    }

    fun setInfo(bean: OrgInfoBean) {
        info = bean
        // Before the pager has created this page there is no view yet; initData shows it then.
        if (view != null) showInfo(bean)
    }

    private fun showInfo(bean: OrgInfoBean) {
        binding.content.text = bean.summary
        // Each comma-separated piece of summaryImage becomes one image item, in order, and the
        // pieces are handed to setList as a mutable list.
        imgAdapter.setList(bean.summaryImage.split(",").toMutableList())
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentUserKnowledgeShopMainBinding {
        return FragmentUserKnowledgeShopMainBinding.inflate(inflater, container, false)
    }

    private class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_knowledge_shop_img) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Every image is loaded to fit a width of ScreenUtils.getScreenWidth() minus 32 dp converted to pixels, so
            // all rows share one target width.
            holder.getImageView(R.id.image).loadFitWidth(
                item,
                ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context, 32f)
            )
        }
    }
}
