/*
 * Lists wish records that carry a finish time. The recycler view is set up with this adapter and
 * the view model's wish-list loader for type 1, and the adapter implements LoadMoreModule so the
 * list supports load-more paging. The title, back icon and title bar and status bar colours are
 * set in initListener, and an analytics event is logged in initView.
 */
package com.lorraro.faqs.ui.activity

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.business.pack.util.postYm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.WishListBean
import com.lorraro.faqs.databinding.WishBookRecordActivityBinding
import com.lorraro.faqs.viewmodel.WishViewModel
import com.base.common.util.getTextView

@Route(path = "/faqs/WishBookRecordActivity")
class WishBookRecordActivity : BaseActivity<WishBookRecordActivityBinding, WishViewModel>() {

    private val adapter = WishBookRecordAdapter()

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(this)
        // Type 1 selects this screen's list from getWishListLoader, while the wish list screen
        // uses type 0 with the same loader.
        binding.recyclerView.setLayoutManger(layoutManager).init(adapter, viewModel.getWishListLoader(1))
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): WishBookRecordActivityBinding {
        return WishBookRecordActivityBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        setTitleText("心愿记录")
        setBackIcon(R.drawable.icon_back_black_normal)
        titleBar?.setTitleColor(R.color.color_1B2543)
        setStatusBarColor(R.color.color_FBFFF6)
        titleBar?.setBackGrColor(R.color.color_FBFFF6)
    }

    override fun initView() {
        postYm("enter_xyjl")
    }

    inner class WishBookRecordAdapter : BaseQuickAdapter<WishListBean, BaseViewHolder>(R.layout.wish_item_wish_book_record), LoadMoreModule {
        /**
         * Binds one record: title, creation time, accumulated days, content and finish time, each
         * dated or counted value after its fixed label. The avatar is loaded only when targetImage
         * is non-null.
         */
        override fun convert(holder: BaseViewHolder, item: WishListBean) {
            holder.getView<ImageView>(R.id.ivAvatar).apply {
                item.targetImage?.let {
                    this.loadImage(it)
                }
            }
            holder.getTextView(R.id.tvTitle).setTextValue(item.title)
            holder.getTextView(R.id.tvCreate).setTextValue("创建时间：${item.addTime_}")
            holder.getTextView(R.id.tvDays).setTextValue("累计礼敬：${item.dayCount}天")
            holder.getTextView(R.id.tvContent).setTextValue(item.content)
            holder.getTextView(R.id.tvFinish).setTextValue("心愿达成：${item.finishTime_}")
        }
    }
}
