/*
 * Shows a tarot reading result: a MessageBean arrives as a JSON intent extra, is parsed in
 * requestData and handed to the view model's fetchResult, and the view model's two observers then
 * fill the header and the card carousel. Choosing a card in the carousel rewrites the position,
 * explanation and reading texts from that card's bean. The companion's newInstance overloads
 * either take a ready message or build one from a question and card list, then open the screen
 * through jumpAction with the serialized message as a parameter.
 */
package com.lorraro.faqs.ui.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import com.base.common.base.BaseActivity
import com.base.common.util.fromJson2
import com.base.common.util.toJson2
import com.business.pack.bean.MessageBean
import com.business.pack.bean.MessageContent
import com.business.pack.bean.MessageContentList
import com.business.pack.bean.MessageItem
import com.business.pack.config.MkvConstant
import com.business.pack.util.jumpAction
import com.business.pack.widget.BoldSpan
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.mig35.carousellayoutmanager.CenterScrollListener
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.ResultDetailBean
import com.lorraro.faqs.databinding.FaqsActivityTarotResultBinding
import com.lorraro.faqs.ui.adapter.TarotBannerAdapter
import com.lorraro.faqs.viewmodel.TarotResultViewModel

@Route(path = "/faqs/tarotResultActivity")
class TarotResultActivity :
    BaseActivity<FaqsActivityTarotResultBinding, TarotResultViewModel>() {

    private val adapter by lazy { TarotBannerAdapter() }

    override fun inflateBinding(layoutInflater: LayoutInflater): FaqsActivityTarotResultBinding {
        return FaqsActivityTarotResultBinding.inflate(layoutInflater)
    }

    override fun initData() {
        titleBar?.setLeftIcon(R.drawable.icon_white_back)
        titleBar?.setTitleColor(R.color.white)
        setTitleText(R.string.faqs_tarot_result)

        topBgView?.visibility = View.VISIBLE
        topBgView?.let {
            // Sets the top background image's height to MATCH_PARENT.
            it.layoutParams = (topBgView?.layoutParams as? ConstraintLayout.LayoutParams).apply {
                this?.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
        }
        topBgView?.setImageResource(R.drawable.faqs_icon_tarot_result_bg)

        initTarot()
    }

    private fun initTarot() {
        binding.layoutTarot.adapter = adapter

        // The true flag makes the carousel circular, so scrolling past the last card wraps to the
        // first.
        binding.layoutTarot.layoutManager = CarouselLayoutManager(
            CarouselLayoutManager.HORIZONTAL, true
        ).apply {
            setMaxVisibleItems(3)
            setPostLayoutListener(CarouselZoomPostLayoutListener())
            // Each selection calls the Int overload of initTarot, which refreshes the detail texts
            // for the selected card.
            addOnItemSelectionListener { initTarot(it) }
        }
        // CenterScrollListener scrolls the nearest card to the centre after a fling, and
        // PagerSnapHelper limits each snap to one card.
        binding.layoutTarot.addOnScrollListener(CenterScrollListener())
        binding.layoutTarot.setHasFixedSize(true)
        PagerSnapHelper().attachToRecyclerView(binding.layoutTarot)
    }

    private fun initTarot(adapterPosition: Int) {
        // Called by the carousel on selection, so adapterPosition indexes the list set in
        // resultObserver.
        val bean = adapter.data[adapterPosition]
        // The image is a level drawable indexed from 1, so phase 0 selects level 1, phase 1 level
        // 2.
        binding.ivTime.setImageLevel(bean.phase + 1)
        binding.tvPosition.text = bean.title
        binding.tvContent.text = bean.explain

        val title1 = getString(R.string.faqs_love)
        val title2 = getString(R.string.faqs_work)
        val title3 = getString(R.string.faqs_friend)
        // The reading is three sections, each a localized title followed by its text and separated
        // by blank lines; the titles' positions are looked up below to bold them.
        val read = StringBuffer()
            .append(title1).append(bean.love).append("\n\n")
            .append(title2).append(bean.work).append("\n\n")
            .append(title3).append(bean.friend).toString()
        // Section titles are shown in bold
        val readSpanStr = SpannableStringBuilder(read)
        // Each span runs from the title's first match to that index plus its length, so a
        // 3-character title at index 0 bolds characters 0 to 2.
        readSpanStr.setSpan(
            BoldSpan(),
            read.indexOf(title1), read.indexOf(title1) + title1.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        readSpanStr.setSpan(
            BoldSpan(),
            read.indexOf(title2), read.indexOf(title2) + title2.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        readSpanStr.setSpan(
            BoldSpan(),
            read.indexOf(title3), read.indexOf(title3) + title3.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvRead.text = readSpanStr
    }

    override fun initViewModel() {
        // The info observer fills the header, while the result observer reveals the content area
        // and fills the adapter whose data the selection handler indexes.
        viewModel.infoObserver.observe(this) {
            initInfo(it)
        }
        viewModel.resultObserver.observe(this) {
            binding.clContent.visibility = View.VISIBLE
            adapter.setList(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initInfo(info: ResultDetailBean) {
        // Avatar and name come from stored user values, and the description is the localized
        // prefix followed by the asked question.
        binding.layoutResultTop.initAvatar(MkvConstant.userAvatar)
            .initTitle(MkvConstant.userName)
            .initDes(getString(R.string.faqs_questions) + info.question)
    }

    override fun requestData() {
        // Reads the JSON under the same MESSAGE key that newInstance writes with toJson2.
        val message = fromJson2(intent.getStringExtra(MESSAGE), MessageBean::class.java)
        viewModel.fetchResult(message)
    }

    override fun showNetErrorView(): Boolean {
        return true
    }

    companion object {
        /**
         * Intent extra key shared by newInstance and requestData.
         */
        private const val MESSAGE = "message"

        fun newInstance(context: Context, message: MessageBean) {
            jumpAction(
                false, "zl:///tarotResult", hashMapOf(
                    MESSAGE to toJson2(message)
                )
            )
        }

        /**
         * Wraps the inputs into a MessageBean, with the question in clientParam and the cards in
         * content.exts, then delegates to the other overload.
         */
        fun newInstance(context: Context, question: String, tarots: MutableList<MessageContentList>) {
            newInstance(context, MessageBean().apply {
                clientParam = MessageItem().apply {
                    this.question = question
                }
                content = MessageContent().apply {
                    exts = tarots
                }
            })
        }
    }
}
