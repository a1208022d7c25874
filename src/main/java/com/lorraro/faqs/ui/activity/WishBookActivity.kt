/*
 * Shows one wish's book page: a header with the wish's title, content, avatar, creation time and
 * day count, then a list of its daily messages, over a cover image from the wish config. initData
 * starts two independent LiveData requests on WishViewModel, one for the detail keyed by wishId
 * and one for the config, and each emission rebinds its own part of the screen. The header view is
 * created once and attached to the adapter, so later detail emissions update it in place.
 * Confirming the header's ok dialog calls deleteWish, and once that emits the caller gets
 * RESULT_OK and the page closes.
 */
package com.lorraro.faqs.ui.activity

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.logAnyDebug
import com.base.common.util.getAppContext
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.util.postYm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.DailyMessageItem
import com.lorraro.faqs.bean.WishConfig
import com.lorraro.faqs.bean.WishDetail
import com.lorraro.faqs.databinding.WishBookActivityBinding
import com.lorraro.faqs.databinding.WishBookItemHeadBinding
import com.lorraro.faqs.viewmodel.WishViewModel
import com.base.common.util.getTextView

/**
 * 心愿本
 */
@Route(path = "/faqs/WishBookActivity")
class WishBookActivity : BaseActivity<WishBookActivityBinding, WishViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var wishId: String? = ""

    private val wordAdapter = WishWordAdapter()

    /**
     * Lazy, so the header is inflated once: initView adds this same root to the adapter and
     * bindDetail writes into it, whichever runs first.
     */
    private val headerBinding by lazy {
        WishBookItemHeadBinding.inflate(layoutInflater)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initListener() {
        binding.ivBack.setOnClick(::onBackClick)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = wordAdapter
        wordAdapter.addHeaderView(headerBinding.root)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): WishBookActivityBinding {
        return WishBookActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        postYm("enter_xinys")
        // Both observers are tied to this activity's lifecycle. A detail emission rebinds the list
        // and the header, while a config emission rebinds only the cover.
        viewModel.getWishDetail(this, wishId ?: "").observe(this) {
            bindDetail(it ?: return@observe)
        }
        viewModel.getWishConfig(this, true).observe(this) {
            bindBookCover(it ?: return@observe)
        }
    }

    /**
     * Each row shows one daily message's content and its creation time after a fixed label.
     */
    inner class WishWordAdapter : BaseQuickAdapter<DailyMessageItem,BaseViewHolder>(R.layout.wish_item_wish_book) {
        override fun convert(holder: BaseViewHolder, item: DailyMessageItem) {
            holder.getTextView(R.id.tvWish).setTextValue("${item.content}")
            holder.getTextView(R.id.tvCreate).setTextValue("创建时间：${item.addTime_}")
        }
    }

    private fun bindDetail(detail: WishDetail) {
        wordAdapter.setList(detail.dailyMessage)
        headerBinding.tvDays.setTextValue("累计礼敬 ${detail.dayCount} 天")
        headerBinding.tvTitle.setTextValue(detail.title)
        headerBinding.tvWish.setTextValue(detail.content)
        headerBinding.ivAvatar.loadImage(detail.targetImage)
        headerBinding.tvCreate.setTextValue("创建时间：${detail.addTime_}")
        headerBinding.ivOk.setOnClick {
            showUpdateDialog(detail)
        }
        // With no daily messages there are no rows below the header, so the header's own empty
        // text is shown. Otherwise it is hidden.
        headerBinding.tvEmptyText.isVisible = detail.dailyMessage.isEmpty()
    }

    private fun showUpdateDialog(detail: WishDetail) {
        // Status 1 is set only after a successful deleteWish below, so once the wish has ended,
        // further taps on the ok button do nothing.
        if (detail.status == 1) {
            return
        }
        val config=CommonDialog.build(this) {
            centerInfo.title = getAppContext().getString(com.business.pack.R.string.dialog_default_title)
            centerInfo.contentGravity = Gravity.CENTER
            centerInfo.content = "是否确认恭送归位\n将会结束礼敬“${detail.targetName}”"
            centerInfo.leftBtnText = getAppContext().getString(com.business.pack.R.string.cancel)
            centerInfo.rightBtnText = getAppContext().getString(com.business.pack.R.string.sure)
            centerInfo.rightTextColor = com.business.pack.R.color.white
            centerInfo.leftTextColor = com.business.pack.R.color.color_937B6A
            centerInfo.style = ButtonStyle.HORIZONTAL
        }
        postYm("click_xydc")
        // On confirm the delete request starts. Only when it emits is the detail marked with
        // status 1, the caller given RESULT_OK and the activity finished. The lambda returns true
        // to the dialog right after starting the request.
        config.btnRightCallback = {
            viewModel.deleteWish(
                this,
                wishId ?: ""
            ).observe(this) {
                detail.status = 1
                logAnyDebug("还愿成功~")
                setResult(Activity.RESULT_OK)
                finish()
            }
            true
        }
        config.show()
    }

    private fun bindBookCover(config: WishConfig) {
        // The cover is loaded only when both the config's book and its image are non-null.
        // Otherwise the layout's own cover stays.
        config.book?.image?.let {
            binding.ivCover.loadImage(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
