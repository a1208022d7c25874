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
import com.base.common.util.ViewClickUtils
import androidx.core.content.ContextCompat
import com.base.common.util.getAppContext
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.business.pack.util.postYm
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
                background=ContextCompat.getDrawable(getAppContext(), 
                    if (item.teaStatus==0) {
                        R.drawable.ic_wish_home_item_speak_not
                    } else {
                        R.drawable.ic_wish_home_item_speak
                    }
                )
                setTextValue(
                    if (item.teaStatus==0) {
                        "未礼敬"
                    } else {
                        "已礼敬${item.dayCount}天"
                    }
                )
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): WishListActivityBinding {
        return WishListActivityBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        binding.ivBack.setOnClick(::onBackClick)
        binding.ivHistory.setOnClick(::onHistoryClick)
        binding.ivButton.setOnClick(::onCreateClick)
        // The callback reads the item at the given position and passes its id under the key "id"
        // to the detail route, but only when ViewClickUtils.isValidClick() returns true.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (ViewClickUtils.isValidClick()) {
                val item = adapter.getItem(position)
                viewModel.startActivity("/faqs/WishListDetailActivity", "id",item.id)
            }
        }
    }

    override fun initData() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.setLayoutManger(layoutManager).init(adapter, viewModel.getWishListLoader(0))
        viewModel.getWishConfig(this,true).observe(this) {
            bindConfig(it ?: return@observe)
        }
    }

    override fun initView() {
        postYm("enter_xinyg")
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
        viewModel.startActivity("/faqs/WishBookRecordActivity")
    }

    private fun onCreateClick(view: View) {
        viewModel.startActivity("/faqs/WishTopicCreateActivity")
    }

    override fun requestData() {
        super.requestData()
        binding.recyclerView.refresh()
    }

    /**
     * Releases the instance returned by WishAudioManager.getInstanceLazy() when the base class
     * calls onRelease for this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        WishAudioManager.instance.release()
    }
}
