/*
 * Shows the user's wishes in a two-column grid loaded through the view model's wish-list loader
 * with type 0, under a cover and a music control taken from the wish config's loft. Tapping a grid
 * item opens the detail route with the item's id. The history button opens the record screen, and
 * the create button opens the topic creation route. onReload refreshes the grid, and onRelease
 * releases the audio manager instance.
 */
package com.lorraro.faqs.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.canClick
import com.base.common.util.getResDrawable
import com.base.common.util.loadImage
import com.base.common.util.onClick
import com.base.common.util.text
import com.business.pack.util.onEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.WishConfig
import com.lorraro.faqs.bean.WishListBean
import com.lorraro.faqs.databinding.WishListActivityBinding
import com.lorraro.faqs.util.WishAudioManager
import com.lorraro.faqs.viewmodel.WishViewModel
import com.base.common.util.getTextView

/**
 * 心愿列表
 */
@Route(path = "/faqs/WishListActivity")
class WishListActivity : BaseActivity<WishListActivityBinding, WishViewModel>() {

    private val adapter = WishListAdapter()

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Each cell shows the avatar, the title and a status badge whose background and label both
     * depend on teaStatus.
     */
    inner class WishListAdapter : BaseQuickAdapter<WishListBean, BaseViewHolder>(R.layout.wish_item_wish),LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: WishListBean) {
            holder.getView<ImageView>(R.id.ivAvatar).apply {
                item.targetImage?.let {
                    this.loadImage(it)
                }
            }
            holder.getView<TextView>(R.id.tvLabel).text = item.title
            holder.getTextView(R.id.tvStatus).apply {
                background=getResDrawable(
                    if (item.teaStatus==0) {
                        R.drawable.ic_wish_home_item_speak_not
                    } else {
                        R.drawable.ic_wish_home_item_speak
                    }
                )
                text(
                    if (item.teaStatus==0) {
                        "未礼敬"
                    } else {
                        "已礼敬${item.dayCount}天"
                    }
                )
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): WishListActivityBinding {
        return WishListActivityBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        binding.ivBack.onClick(::onBackClick)
        binding.ivHistory.onClick(::onHistoryClick)
        binding.ivButton.onClick(::onCreateClick)
        // The callback reads the item at the given position and passes its id under the key "id"
        // to the detail route, but only when canClick() returns true.
        adapter.u0 { baseQuickAdapter, view, position ->
            if (canClick()) {
                val item = adapter.getItem(position)
                viewModel.navigateWithParam("/faqs/WishListDetailActivity", "id",item.id)
            }
        }
    }

    override fun initData() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.setup(
            adapter, viewModel.getWishListLoader(type = 0), layoutManager, false
        )
        viewModel.getWishConfig(this,true).observe(this) {
            bindConfig(it)
        }
    }

    override fun initView() {
        onEvent("enter_xinyg")
    }

    /**
     * Music binding and the cover both need a non-null loft, and the cover also needs loft.image,
     * so a loft without an image still gets its music bound.
     */
    private fun bindConfig(config: WishConfig) {
        config.loft?.let {
            viewModel.bindMusic(
                binding.ivMusic,
                binding.layoutMusic,
                it
            )
        }
        config.loft?.image?.let {
            binding.ivCover.loadImage(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onHistoryClick(view: View) {
        // Opens the same route that WishBookRecordActivity registers.
        viewModel.navigate("/faqs/WishBookRecordActivity")
    }

    private fun onCreateClick(view: View) {
        viewModel.navigate("/faqs/WishTopicCreateActivity")
    }

    override fun onReload() {
        super.onReload()
        binding.recyclerView.refresh()
    }

    /**
     * Releases the instance returned by WishAudioManager.getInstanceLazy() when the base class
     * calls onRelease for this screen.
     */
    override fun onRelease() {
        super.onRelease()
        WishAudioManager.getInstanceLazy().release()
    }
}
