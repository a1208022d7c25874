/*
 * Runs a tarot-drawing screen where a pager shows 78 placeholder cards and each picked card is
 * cloned as a floating ImageView that flies into the next of three slots. When a flight lands, the
 * slot switches to SVGA playback and the view model is asked for readings. The observed reading
 * list gives landed slots their faces and refills askParams.tarotIds. When a slot's SVGA finishes,
 * SvgaCallback shows the stored readings. selectedImages grows when a flight starts and cards
 * grows when it lands, so slot-indexed work only touches landed slots. A delayed handler swaps the
 * slide hint for a bouncing arrow, and onDestroy stops the handler, the SVGAs and every tracked
 * animator.
 */
package com.lorraro.ask.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.NetworkUtils
import com.business.pack.bean.AskParamsBean
import com.business.pack.bean.MessageContentList
import com.opensource.svgaplayer.SVGACallback
import com.lorraro.ask.adapter.TarotPagerAdapter
import com.lorraro.ask.bean.TarotCardBean
import com.lorraro.ask.view.AskTarotCardView
import com.lorraro.ask.viewmodel.AskTarotViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityTarotBinding
import me.jessyan.autosize.internal.CustomAdapt
import kotlin.math.min

@Route(path = "/ask/askTarotActivity")
class AskTarotActivity : BaseActivity<AskActivityTarotBinding, AskTarotViewModel>(),
    View.OnClickListener, NetworkUtils.OnNetworkStatusChangedListener, CustomAdapt {

    /**
     * Injected by ARouter under the key "ask". When it is null, fetches send an empty question and
     * no ids are recorded.
     */
    @Autowired(name = "ask")
    @JvmField
    var askParams: AskParamsBean? = null

    /**
     * The only `what` value tipHandler posts or reacts to.
     */
    private val tipMessageId = 0
    /**
     * Number of placeholder cards generated in initView. Because offscreenPageLimit is set to the
     * adapter count, the pager keeps all 78 pages alive.
     */
    private val tarotCount = 78
    private val tipDelayMs = 2000L

    private val pagerAdapter = TarotPagerAdapter()
    /**
     * Floating clones in launch order. The size is the number of slots already claimed, and
     * flyCardToSlot never lets it exceed cardViews.size.
     */
    private val selectedImages = ArrayList<ImageView>()
    /**
     * Animators started here, kept so onDestroy can strip their listeners and cancel them.
     */
    private val animators = ArrayList<Animator>()
    /**
     * The latest reading list from the view model, read later by SvgaCallback when a slot's
     * playback finishes.
     */
    private val results = ArrayList<MessageContentList>()
    /**
     * Picked cards, appended only when a flight ends. Its size bounds how many slots applyResults
     * and showTarotResults touch.
     */
    private val cards = ArrayList<TarotCardBean>()

    /**
     * Lazy because binding is only usable after inflation. List order is slot order, so index 0
     * receives the first pick.
     */
    private val cardViews by lazy {
        listOf(
            binding.layoutPass,
            binding.layoutNow,
            binding.layoutFuture
        )
    }

    private var tipAnimation: TranslateAnimation? = null
    /**
     * Runs on the main looper. After tipDelayMs it hides the slide hint and bounces the up arrow
     * upward by the dp_5 dimension, 500 ms each way with REVERSE, until cancelled in
     * onCardSelected or onDestroy.
     */
    private val tipHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == tipMessageId) {
                binding.clSlideTip.visibility = View.GONE
                binding.ivUpTip.visibility = View.VISIBLE

                tipAnimation = TranslateAnimation(
                    0F,
                    0F,
                    0F,
                    -resources.getDimension(R.dimen.dp_5)
                )
                tipAnimation?.repeatCount = Animation.INFINITE
                tipAnimation?.duration = 500
                tipAnimation?.repeatMode = Animation.REVERSE
                tipAnimation?.interpolator = DecelerateInterpolator()
                binding.ivUpTip.startAnimation(tipAnimation)
            }
        }
    }

    /**
     * For example, at position 0 of 78 the previous button is disabled, next is enabled and the
     * counter reads "1/78".
     */
    private fun updateNavigation(position: Int) {
        binding.ivPrevious.isEnabled = position != 0
        binding.ivNext.isEnabled = position != pagerAdapter.count - 1
        binding.tvCurrentCount.text = "${(position + 1)}/${pagerAdapter.count}"
    }

    /**
     * Reads list[i] for every index of cards, so the list must hold at least as many entries as
     * there are landed cards. tarotIds is rebuilt from every entry, not only the landed ones.
     */
    private fun applyResults(list: List<MessageContentList>) {
        results.clear()
        results.addAll(list)

        askParams?.tarotIds?.clear()
        for (i in list.indices) {
            val id = list[i].id
            askParams?.tarotIds?.add(id)
        }

        for (i in cards.indices) {
            val item = list[i]
            val view = cardViews[i]
            // A slot that already shows a face is skipped, so repeated results do not reset it.
            if (view.tarotIsShow()) continue

            view.setTarot(item.img, item.negative) {
                view.getSvgaImg().startAnimation()
            }
        }

        // For example, a three-entry list and three launched clones satisfy both checks, and the
        // intuition text is swapped for the question button.
        if (askParams?.tarotIds?.size == cardViews.size &&
            selectedImages.size == cardViews.size
        ) {
            binding.tvIntuition.visibility = View.GONE
            binding.ivQuestion.visibility = View.VISIBLE
        }
    }

    /**
     * Claims slot index selectedImages.size - 1 and highlights the following slot. It then
     * animates the clone for 1000 ms to the slot's timeView size and screen position. For example,
     * the first pick uses layoutPass and selects layoutNow. Once all three slots are claimed,
     * later picks return without animating.
     */
    private fun flyCardToSlot(view: ImageView, item: TarotCardBean) {
        if (selectedImages.size >= cardViews.size) return

        selectedImages.add(view)
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        val index = selectedImages.size - 1
        val cardView = cardViews[index]
        cardView.select(false)
        if (index + 1 < cardViews.size) {
            // 选中下一张
            cardViews[index + 1].select(true)
        }

        val location = IntArray(2)
        val target = cardView.getTimeView()

        target.getLocationOnScreen(location)

        val duration = 1000L
        val svgaImg = cardView.getSvgaImg()
        svgaImg.callback = SvgaCallback(cardView, this)

        val animatorSet = AnimatorSet()
        val viewWidth = layoutParams.width
        val viewHeight = layoutParams.height
        // The clone ends one padding larger than the target on each side: width becomes
        // target.width + 2 * padding, and x is shifted left by padding so the border is centred.
        val padding = resources.getDimensionPixelOffset(R.dimen.dp_1)
        val widthAnimator =
            ValueAnimator.ofInt(viewWidth, target.width + padding * 2)
                .apply {
                    addUpdateListener {
                        updateCardWidth(layoutParams, view, it)
                    }
                }
        animators.add(widthAnimator)
        val heightAnimator =
            ValueAnimator.ofInt(viewHeight, target.height + padding * 2)
                .apply {
                    addUpdateListener {
                        updateCardHeight(layoutParams, view, it)
                    }
                }
        animators.add(heightAnimator)
        val translationX = ObjectAnimator.ofFloat(
            view, "translationX", view.translationX,
            location[0].toFloat() - padding
        )
        // The target's screen y is reduced by the title bar's bottom (0 when there is no title
        // bar) and by the padding.
        val translationY = ObjectAnimator.ofFloat(
            view, "translationY", view.translationY,
            (location[1] - (titleBar?.bottom ?: 0) - padding).toFloat()
        )

        animatorSet
            .play(widthAnimator)
            .with(heightAnimator)
            .with(translationX)
            .with(translationY)
        animatorSet.duration = duration
        animatorSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {}

            // On landing the card is recorded, the clone hidden and the slot rewound to SVGA frame
            // 0. Every landing issues a new fetch with the same question.
            override fun onAnimationEnd(animation: Animator) {
                cards.add(item)
                view.visibility = View.GONE

                // 移动完毕后转入解析阶段
                cardView.setSvgaImg(true)
                svgaImg.stepToFrame(0, false)

                // 获取解析结果
                viewModel.fetchTarot(askParams?.question ?: "")
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
        animators.add(animatorSet)
    }

    /**
     * Writes each animated Int into the LayoutParams shared with updateCardHeight and reassigns it
     * so the view lays out again every frame.
     */
    private fun updateCardWidth(
        layoutParams: ViewGroup.LayoutParams,
        view: ImageView,
        it: ValueAnimator
    ) {
        val value = it.animatedValue as Int
        layoutParams.width = value
        view.layoutParams = layoutParams
    }

    private fun updateCardHeight(
        layoutParams: ViewGroup.LayoutParams,
        view: ImageView,
        it: ValueAnimator
    ) {
        val value = it.animatedValue as Int
        layoutParams.height = value
        view.layoutParams = layoutParams
    }

    /**
     * Only the first min(list.size, cards.size) slots get readings. For example, three results
     * with two landed cards fill slots 0 and 1.
     */
    private fun showTarotResults(list: List<MessageContentList>) {
        for (i in 0 until min(list.size, cards.size)) {
            cardViews[i].setTarotResult(list[i])
        }
    }

    @SuppressLint("MissingPermission")
    override fun initView() {
        setStatusBarColor(R.color.black)
        setTitleText(getString(R.string.ask_question))
        titleBar?.setLeftIcon(R.drawable.icon_white_back)
        titleBar?.setTitleColor(R.color.white)

        binding.vpTarot.adapter = pagerAdapter

        // Titles are numbered from 1, so the card at index i is labelled i + 1.
        val list = ArrayList<TarotCardBean>()
        for (i in 0 until tarotCount) {
            val card = TarotCardBean()
            card.title = getString(R.string.ask_placeholder_tarot_num, i + 1)
            list.add(card)
        }
        pagerAdapter.setCards(this, list)
        binding.vpTarot.offscreenPageLimit = pagerAdapter.count
        pagerAdapter.setListener(object : TarotPagerAdapter.OnCardSelectListener {
            override fun onCardSelected(
                selected: Boolean,
                item: TarotCardBean
            ) {
                // A deselect stops the hint arrow. A select builds a clone matching the tapped
                // card's image size, placed at its window x and the pager's top, adds it to the
                // root layout and starts its flight.
                if (!selected) {
                    tipAnimation?.cancel()
                    binding.ivUpTip.visibility = View.GONE
                } else {
                    // 启动飞出解析
                    val view = ImageView(this@AskTarotActivity).apply {
                        setImageResource(R.drawable.ask_icon_tarot_card)
                    }
                    val layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    // When imgView is null the clone keeps WRAP_CONTENT and no translation.
                    item.imgView?.apply {
                        val location = IntArray(2)
                        item.imgView?.getLocationInWindow(location)
                        layoutParams.width = this.width
                        layoutParams.height = this.height
                        view.layoutParams = layoutParams
                        view.translationX = location[0].toFloat()
                        view.translationY =
                            binding.vpTarot.top.toFloat()
                    }
                    binding.root.addView(view)
                    flyCardToSlot(view, item)
                }
            }
        })
        updateNavigation(0)

        // Starts the hint timer. onDestroy removes the pending message.
        tipHandler.sendEmptyMessageDelayed(tipMessageId, tipDelayMs)
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun initListener() {
        super.initListener()

        binding.vpTarot.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateNavigation(position)
            }
        })

        binding.ivQuestion.setOnClickListener(this)
        binding.ivPrevious.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)
    }

    override fun initData() {}

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityTarotBinding {
        return AskActivityTarotBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        viewModel.tarotListLiveData.observe(this) {
            // 解析回答结果
            applyResults(it)
        }
    }

    override fun onDisconnected() {}

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // After a reconnect, fetches again only if at least one card has been launched and no
        // result has been posted yet.
        if (selectedImages.size > 0 && viewModel.tarotListLiveData.value == null) {
            viewModel.fetchTarot(askParams?.question ?: "")
        }
    }

    @SuppressLint("MissingPermission")
    override fun onClick(v: View?) {
        // Taps that ViewClickUtils rejects are ignored before any branch runs.
        if (!ViewClickUtils.isValidClick()) return
        when (v?.id) {
            R.id.ivQuestion -> {
                if (!NetworkUtils.isConnected()) {
                    showToast(R.string.request_net_error)
                    return
                }
                // Passes askParams under "ask", the same key this screen is injected with.
                viewModel.startActivity(
                    "/ask/askQuestionActivity",
                    bundleOf("ask" to askParams)
                )
            }

            R.id.ivPrevious -> {
                // Jumps without smooth scrolling. updateNavigation disables these buttons at the
                // ends.
                binding.vpTarot.setCurrentItem(binding.vpTarot.currentItem - 1, false)
            }

            R.id.ivNext -> {
                binding.vpTarot.setCurrentItem(binding.vpTarot.currentItem + 1, false)
            }
        }
    }

    override fun isImmersive(): Boolean {
        return false
    }

    /**
     * Pending hint messages are removed first so the handler cannot restart the bounce. Listeners
     * are stripped before cancel() because cancelling notifies end listeners, which would
     * otherwise run the landing logic and fetch during teardown.
     */
    override fun onDestroy() {
        tipHandler.removeCallbacksAndMessages(null)
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        binding.ivTarotBg.stopAnimation(true)
        tipAnimation?.cancel()

        cardViews.forEach {
            it.getSvgaImg().stopAnimation(true)
        }
        animators.forEach {
            it.removeAllListeners()
            if (it is ValueAnimator) {
                it.removeAllUpdateListeners()
            }
            it.cancel()
        }

        super.onDestroy()
    }

    override fun getSizeInDp(): Float {
        return 0F
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Holds one slot and the activity. When playback finishes it calls setSvgaImg(false) on the
     * slot and shows the activity's stored readings on every landed slot, so results that arrived
     * mid-playback appear then.
     */
    private class SvgaCallback(
        val view: AskTarotCardView,
        val activity: AskTarotActivity
    ) : SVGACallback {
        override fun onPause() {}

        override fun onFinished() {
            view.setSvgaImg(false)
            activity.showTarotResults(activity.results)
        }

        override fun onRepeat() {}
        override fun onStep(
            frame: Int,
            percentage: Double
        ) {
        }
    }
}
