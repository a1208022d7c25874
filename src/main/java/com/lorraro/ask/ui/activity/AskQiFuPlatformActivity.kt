/*
 * Runs a two-mode prayer page in which `mode` 0 or 1 picks the backgrounds, music and request
 * variants, and `currentIndex` picks one card from `homeItems` to draw. `loadData` asks the view
 * model for the card list (and in mode 1 also the `fdTypes` list), then `onHomeItemsLoaded`
 * rebuilds `homeItems` and calls `updateFoDaoViewByCurrentSelectFoDao`, which redraws every view
 * from that one card. Each offering tap runs the same chain: a requirement check,
 * `loadTributeData`, a selection dialog, `submitTribute`, then `loadData(false)` to redraw. An
 * incense countdown keeps its remaining milliseconds in `incenseEndTimes`, keyed by duration, mode
 * and tributeId, so a redrawn card resumes where it stopped.
 */
package com.lorraro.ask.ui.activity

import com.base.common.util.arouter.start
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.legacy.widget.Space
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.AnimatorUtil
import com.base.common.util.JsonUtils
import com.base.common.util.SpUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.logAnyDebug
import com.base.common.util.clearOnce
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.base.common.util.loadImageWithPlaceholder
import com.business.pack.bean.QifuLiveDataBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.base.common.util.appName
import com.business.pack.util.audio.AudioPlayHelper
import com.business.pack.util.globalQifuMsgEventObserver
import com.business.pack.util.globalQifuMsgRefreshEventObserver
import com.business.pack.util.playSvga
import com.business.pack.util.showShareDialog
import com.business.pack.util.postYm
import com.opensource.svgaplayer.SVGAImageView
import com.lorraro.ask.bean.AskQifuHomeResp
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.lorraro.ask.bean.AskQifuWishTributeData
import com.lorraro.ask.bean.AskQifuWishTributeResp
import com.lorraro.ask.bean.Incense
import com.lorraro.ask.bean.TributeDTO
import com.lorraro.ask.util.AskStringUtil
import com.lorraro.ask.util.showQiFuResultDialog
import com.lorraro.ask.util.showFoDaoBackHomeCommitTipsDialog
import com.lorraro.ask.util.showFoDaoBackHomeTipsDialog
import com.lorraro.ask.util.showQifuDaoJiaoGuiRenDialog
import com.lorraro.ask.util.showQifuFlowerFruitXiangSelectDialog
import com.lorraro.ask.util.showQifuHomeMoreMenu
import com.lorraro.ask.util.showQifuSortDialogTipsDialog
import com.lorraro.ask.util.showQifuTimerTipsDialog
import com.lorraro.ask.util.showDaoJiaoPuSaInfoDialog
import com.lorraro.ask.viewmodel.AskQiFuPlatformViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskQiFuPlatformActivityBinding
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap

/**
 * 祈福平台主页面，支持敬佛（mode=0）与敬道（mode=1）两种模式。
 *
 * <p>负责首页卡片展示、供品（花、果、茶、香）与贵人交互、背景音乐控制、
 * 香的倒计时以及更多菜单与分享。
 */
@Route(path = "/ask/qiFuPlatformActivity")
class AskQiFuPlatformActivity : BaseActivity<AskQiFuPlatformActivityBinding, AskQiFuPlatformViewModel>() {

    /**
     * 0=敬佛，1=敬道。
     */
    internal var mode = 0

    /** 当前展示的首页卡片下标。 */
    private var currentIndex = 0

    /**
     * 当前是否处于倒茶动画等待阶段。
     */
    private var pouring = false

    /** 音乐图标的旋转动画。 */
    private var musicAnimator: AnimatorSet? = null

    /** 香的倒计时，重绑或退出时释放。 */
    private var incenseTimer: CountDownTimer? = null

    /**
     * 渠道 id，由路由参数注入。
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    /** 音乐开关状态，仅在当前页面实例内保留。 */
    private var musicEnabled = true

    /** 首页卡片数据源，可能在末尾追加空态兜底项。 */
    private val homeItems = mutableListOf<AskQifuHomeResp>()

    /** 敬道贵人类型缓存。 */
    private var fdTypes: List<AskQifuWishFdTypeResp> = emptyList()

    /**
     * 敬佛模式下数据不足该数量时，末尾补一个空卡片。
     */
    private val maxItems = 3

    /**
     * 香的剩余时间缓存（毫秒）。
     * Key 由香时长、模式和 tributeId 组成，切页后可恢复倒计时。
     */
    internal val incenseEndTimes = mutableMapOf<String, Long>()

    override fun inflateBinding(layoutInflater: LayoutInflater): AskQiFuPlatformActivityBinding {
        return AskQiFuPlatformActivityBinding.inflate(layoutInflater)
    }

    override fun isImmersive(): Boolean {
        return true
    }

    /**
     * 页面进入时上报并加载首屏数据。
     */
    override fun initData() {
        super.initData()
        // Both report events go out before the first load, and `loadData(true)` makes the first
        // result start on card 0 whatever `currentIndex` held.
        postYm(EVENT_ENTER)
        viewModel.reportEvent(SOURCE_ENTER, channelId)
        viewModel.reportEvent(SOURCE_LOAD, channelId)
        loadData(true)
    }

    /**
     * 初始化标题栏布局与状态栏占位。
     */
    override fun initView() {
        super.initView()
        val statusSpace: Space = binding.viewSpace
        // The spacer at the top of the layout is passed to the base class's `addHeight`, which
        // `isImmersive` returning true goes with.
        addHeight(statusSpace)
        setStatusBarColor(R.color.color_7C0012)
        titleBar?.setLeftLayout(R.layout.ask_qifu_home_top_left_view)
        titleBar?.setCenterLayout(R.layout.ask_qifu_home_top_imgtitle_view)
        titleBar?.setRightLayout(R.layout.ask_qifu_home_top_right_view)
        binding.ivHomeLeftOne.visibility = View.VISIBLE
        binding.ivHomeNextOne.visibility = View.VISIBLE
        // The smoke view stays hidden until a drawn card has incense with time left, which turns
        // it on in `updateFoDaoViewByCurrentSelectFoDao`.
        binding.clYanView.visibility = View.GONE
    }

    /**
     * 绑定顶部音乐、更多菜单、模式切换、分页、供品与贵人点击，以及全局事件监听。
     */
    override fun initListener() {
        super.initListener()
        // The music icon is looked up inside the title bar's right frame set from the right layout
        // in `initView`, so `initView` must run first. A missing view yields null, and the music
        // icon then gets no listener.
        val musicImageView: SVGAImageView? =
            titleBar.findViewById<View>(com.util.pack.R.id.rightFl)?.findViewById(R.id.iv_music_status)
        musicImageView?.setImageResource(R.drawable.ask_qifu_icon_open_music)
        // The callback ignores its `playing` argument, and `updateMusicIcon` reads the shared
        // player state itself.
        viewModel.playMp3ByUrl(mode, musicEnabled, true) { playing ->
            musicImageView?.let { imageView -> this.updateMusicIcon(imageView) }
        }
        // The music toggle is wired only when the icon exists, while the tab handlers accept a
        // null icon and skip the icon refresh.
        if (musicImageView != null) {
            musicImageView.setOnClick { view -> onMusicClick(musicImageView, view) }
        }
        binding.ivQifuFou.setOnClick { view -> onFouTabClick(musicImageView, view) }
        binding.ivQifuDao.setOnClick { view -> onDaoTabClick(musicImageView, view) }
        val moreImageView: AppCompatImageView? =
            titleBar.findViewById<View>(com.util.pack.R.id.rightFl)?.findViewById(R.id.iv_top_more)
        moreImageView?.setOnClick { view -> onMoreClick(view) }
        binding.ivHomeLeftOne.setOnClick { view -> onPrevClick(view) }
        binding.ivHomeNextOne.setOnClick { view -> onNextClick(view) }
        // Both global observers are bound to this activity's lifecycle: the first shows a result
        // dialog from a JSON payload, and the second returns to the first card and reloads.
        globalQifuMsgEventObserver.observe(this) { data -> onDataJsonEvent(data) }
        globalQifuMsgRefreshEventObserver.observe(this) { data -> onResetEvent(data) }

        // Several views share one action: three views open the left patron and three the right,
        // two vases plus a tip open flowers, two plates plus a tip open fruit, the teapot and its
        // tip pour tea, and the water vessel and its tip offer incense.
        binding.ivQifuIconFou.setOnClick { view -> onGodClick(view) }
        binding.ivLeftGuirenTips.setOnClick { view -> onLeftGuirenIconClick(view) }
        binding.ivFlowerSmallLeft.setOnClick { view -> onLeftGuirenTipsClick(view) }
        binding.ivRightGuirenTips.setOnClick { view -> onRightGuirenTipsClick(view) }
        binding.ivFlowerSmallRight.setOnClick { view -> onRightGuirenSmallClick(view) }
        binding.ivFlowerPingLeft.setOnClick { view -> onFlowerPingLeftClick(view) }
        binding.ivFlowerPingRight.setOnClick { view -> onFlowerPingRightClick(view) }
        binding.ivChahuaTips.setOnClick { view -> onChahuaTipsClick(view) }
        binding.ivPanziLeft.setOnClick { view -> onPanziLeftClick(view) }
        binding.ivPanziRight.setOnClick { view -> onPanziRightClick(view) }
        binding.ivChafruitTips.setOnClick { view -> onChafruitTipsClick(view) }
        binding.ivChahu.setOnClick { view -> onChahuClick(view) }
        binding.ivChateaTips.setOnClick { view -> onChateaTipsClick(view) }
        binding.ivFlowerShuihu.setOnClick { view -> onFlowerShuihuClick(view) }
        binding.ivChaxiangTips.setOnClick { view -> onChaxiangTipsClick(view) }
        binding.clGuirenLeft.setOnClick { view -> onLeftGuirenPanelClick(view) }
        binding.clGuirenRight.setOnClick { view -> onRightGuirenPanelClick(view) }
    }

    /**
     * 切换音乐开关。
     */
    private fun onMusicClick(icon: SVGAImageView, it: View?) {
        // The flag is flipped before the call so the view model gets the new state; the third
        // argument is false here, while the tab switches and `initListener` pass true.
        musicEnabled = !musicEnabled
        viewModel.playMp3ByUrl(mode, musicEnabled, false) { playing ->
            updateMusicIcon(icon)
        }
    }

    /**
     * 切换到敬佛模式。
     */
    private fun onFouTabClick(icon: SVGAImageView?, it: View?) {
        postYm(EVENT_FO)
        // `mode` must be set before `loadData`, because `loadData`, the redraw and every later tap
        // read it to choose requests and images.
        mode = 0
        binding.ivQifuFou.setImageResource(R.drawable.ask_qifu_home_icon_fou_btn_selected)
        binding.ivQifuDao.setImageResource(R.drawable.ask_qifu_home_icon_dao_btn_normal)
        viewModel.playMp3ByUrl(mode, musicEnabled, true) { playing ->
            icon?.let { imageView -> this.updateMusicIcon(imageView) }
        }
        // Resetting to 0 before `loadData(false)` matters, because `loadData` captures the current
        // index and the response restores it, so the new mode opens on its first card.
        currentIndex = 0
        loadData(false)
    }

    /**
     * 切换到敬道模式。
     */
    private fun onDaoTabClick(icon: SVGAImageView?, it: View?) {
        postYm(EVENT_DAO)
        mode = 1
        binding.ivQifuDao.setImageResource(R.drawable.ask_qifu_home_icon_dao_btn_selected)
        binding.ivQifuFou.setImageResource(R.drawable.ask_qifu_home_icon_fou_btn_normal)
        viewModel.playMp3ByUrl(mode, musicEnabled, true) { playing ->
            icon?.let { imageView -> this.updateMusicIcon(imageView) }
        }
        currentIndex = 0
        loadData(false)
    }

    /**
     * 打开更多菜单。
     */
    private fun onMoreClick(view: View?) {
        showMoreDialogClick()
    }

    /**
     * 切到前一项。
     */
    private fun onPrevClick(v: View?) {
        // At card 0 nothing happens. The second check only decrements, so the index never goes
        // below 0.
        if (currentIndex == 0) return
        if (currentIndex > 0) currentIndex--
        updateFoDaoViewByCurrentSelectFoDao(homeItems[currentIndex])
    }

    /**
     * 切到后一项。
     */
    private fun onNextClick(v: View?) {
        // This guard also covers an empty list: size − 1 is −1, 0 ≥ −1 returns, and `homeItems[0]`
        // is never read. Example: with 3 cards, index 2 returns and index 1 moves to 2.
        if (currentIndex >= homeItems.size - 1) return
        if (currentIndex < homeItems.size) currentIndex++
        updateFoDaoViewByCurrentSelectFoDao(homeItems[currentIndex])
    }

    /**
     * 收到消息后展示 drawprocess 动画弹窗，结束后刷新。
     */
    private fun onDataJsonEvent(it: QifuLiveDataBean) {
        // An empty payload is ignored. Otherwise the JSON must parse to a non-null
        // `AskQifuWishFdTypeResp`, because of the `!!`.
        if (!TextUtils.isEmpty(it.dataJson)) {
            showQiFuResultDialog(
                JsonUtils.fromJson(it.dataJson, AskQifuWishFdTypeResp::class.java)!!,
                viewModel.avatarBaseUrl + "qifu_icon_drawprocess_animation"
            ) {
                // After the result dialog closes, the page reloads and keeps the card that was
                // showing.
                loadData(false)
            }
        }
    }

    /**
     * 刷新事件：回到第一项并重新加载。
     */
    private fun onResetEvent(it: QifuLiveDataBean?) {
        currentIndex = 0
        loadData(false)
    }

    /**
     * Each small handler from here down drops the clicked view and forwards to one shared action,
     * so a change to an action reaches every view bound to it in `initListener`.
     */
    private fun onGodClick(view: View?) {
        selectPuSaClick()
    }

    private fun onLeftGuirenIconClick(view: View?) {
        leftGuiRenClick()
    }

    private fun onRightGuirenPanelClick(view: View?) {
        rightGuiRenClick()
    }

    private fun onLeftGuirenTipsClick(v: View?) {
        leftGuiRenClick()
    }

    private fun onRightGuirenTipsClick(v: View?) {
        rightGuiRenClick()
    }

    private fun onRightGuirenSmallClick(v: View?) {
        rightGuiRenClick()
    }

    private fun onFlowerPingLeftClick(v: View?) {
        xianHuaClick()
    }

    private fun onFlowerPingRightClick(v: View?) {
        xianHuaClick()
    }

    private fun onChahuaTipsClick(v: View?) {
        xianHuaClick()
    }

    private fun onPanziLeftClick(v: View?) {
        xianGuoClick()
    }

    private fun onPanziRightClick(v: View?) {
        xianGuoClick()
    }

    private fun onChafruitTipsClick(v: View?) {
        xianGuoClick()
    }

    private fun onChahuClick(v: View?) {
        pourTea()
    }

    private fun onChateaTipsClick(v: View?) {
        pourTea()
    }

    private fun onLeftGuirenPanelClick(v: View?) {
        leftGuiRenClick()
    }

    private fun onFlowerShuihuClick(v: View?) {
        xianXiangClick()
    }

    private fun onChaxiangTipsClick(v: View?) {
        xianXiangClick()
    }

    /**
     * 左侧贵人：未设置时选择贵人类型并提交，已设置时展示详情弹窗。
     */
    private fun leftGuiRenClick() {
        postYm(EVENT_LEFT_GUIREN)
        // `getOrNull` returns quietly when `homeItems` is empty or the index is out of range, so
        // no dialog opens.
        val requestTarget = homeItems.getOrNull(currentIndex) ?: return
        // A null `leftTargetId` means no left patron is set yet. With an empty `fdTypes`, which
        // happens whenever mode 1 types were never loaded, the tap does nothing.
        if (requestTarget.leftTargetId == null) {
            if (fdTypes.isNotEmpty()) {
                showQifuDaoJiaoGuiRenDialog(fdTypes.toMutableList()) { typeResp ->
                    val observer = viewModel.submitWish(
                        this,
                        requestTarget.id,
                        mode,
                        requestTarget.targetId,
                        typeResp.id,
                        requestTarget.rightTargetId,
                        null,
                        null
                    )
                    // The wish request keeps the card's `targetId` and current right patron and
                    // puts the chosen type's id in the left slot; each emission of the returned
                    // LiveData reloads the page.
                    observer.observe(this) { loadData(false) }
                }
            }
        } else {
            // The patron's title comes from matching its id in the cached `fdTypes`. If no type
            // matches, the dialog gets a null title.
            val left = fdTypes.firstOrNull { it.id == requestTarget.leftTargetId }
            // Remaining days are clamped at 0. Example: total 49 and count 52 give 0, so the
            // dialog gets the flag 1; total 49 and count 10 give 39 and the flag 0.
            val leftRemain = (requestTarget.leftTotalDays - requestTarget.leftDayCount).coerceAtLeast(0)
            showFoDaoBackHomeTipsDialog(
                requestTarget.id, requestTarget.leftTargetImage,
                requestTarget.leftDayCount.toString(), requestTarget.leftTargetName,
                leftRemain.toString(), left?.title,
                if (leftRemain == 0) 1 else 0, mode
            ) { type ->
                showFoDaoBackHomeCommitTipsDialog { loadData(false) }
            }
        }
    }

    /**
     * 右侧贵人：未设置时选择贵人类型并提交，已设置时展示详情弹窗。
     */
    private fun rightGuiRenClick() {
        postYm(EVENT_RIGHT_GUIREN)
        val requestTarget = homeItems.getOrNull(currentIndex) ?: return
        // The mirror of the left case: when the right slot is empty, the wish is sent with the
        // existing `leftTargetId` and the chosen type in the right slot.
        if (requestTarget.rightTargetId == null) {
            if (fdTypes.isNotEmpty()) {
                showQifuDaoJiaoGuiRenDialog(fdTypes.toMutableList()) { typeResp ->
                    val observer = viewModel.submitWish(
                        this,
                        requestTarget.id,
                        mode,
                        requestTarget.targetId,
                        requestTarget.leftTargetId,
                        typeResp.id,
                        null,
                        null
                    )
                    observer.observe(this) { loadData(false) }
                }
            }
        } else {
            val right = fdTypes.firstOrNull { it.id == requestTarget.rightTargetId }
            // Same clamp as on the left side, using the right-side totals; a zero remainder passes
            // 1 as the dialog flag.
            val rightRemain =
                (requestTarget.rightTotalDays - requestTarget.rightDayCount).coerceAtLeast(0)
            showFoDaoBackHomeTipsDialog(
                requestTarget.id, requestTarget.rightTargetImage,
                requestTarget.rightDayCount.toString(), requestTarget.rightTargetName,
                rightRemain.toString(), right?.title,
                if (rightRemain == 0) 1 else 0, mode
            ) { type ->
                showFoDaoBackHomeCommitTipsDialog { loadData(false) }
            }
        }
    }


    /**
     * 加载首页列表；敬道模式下同时加载贵人类型。
     */
    internal fun loadData(first: Boolean) {
        // Patron types are only requested in mode 1. In mode 0, `fdTypes` keeps whatever list was
        // last loaded.
        if (mode == 1) {
            // The type list and the card list come back through separate observers, so `fdTypes`
            // may change before or after the cards are redrawn.
            viewModel.loadFdTypeList(this, mode).observe(this) { list ->
                onFdTypesLoaded(list)
            }

        }
        // The index is captured when the request starts. Example: the user is on card 2, a refresh
        // starts, and they page to card 1 before the reply; the reply puts them back on card 2.
        val oldCurrentIndex = currentIndex
        viewModel.loadHomeList(this, mode).observe(this) { list ->
            onHomeItemsLoaded(first, oldCurrentIndex, list)
        }
    }

    /**
     * 记录敬道贵人类型。
     */
    private fun onFdTypesLoaded(list: List<AskQifuWishFdTypeResp>) {
        fdTypes = list
    }

    /**
     * 首页列表返回后重建数据源并刷新当前项；first 为 true 时回到第一项。
     */
    private fun onHomeItemsLoaded(first: Boolean, oldCurrentIndex: Int, list: List<AskQifuHomeResp>?) {
        // `first` is true only from `initData`; every other reload restores the index captured in
        // `loadData`.
        currentIndex = if (first) 0 else oldCurrentIndex
        // 设置数据源
        homeItems.clear()
        // A null or empty response leaves `homeItems` empty before the padding step.
        if (list != null && list.isNotEmpty()) {
            homeItems.addAll(list)
        }
        // In mode 0, a single blank card is appended when fewer than `maxItems` cards arrived.
        // Examples: 2 cards become 3, 0 cards become 1, and 3 cards get none. Mode 1 is never
        // padded, so an empty mode 1 reply leaves the list empty and nothing is redrawn.
        if(mode==0&&homeItems.size < maxItems){
            homeItems.add(AskQifuHomeResp())
        }
        // The clamp keeps the restored index valid when the list shrank. Example: index 2 with 1
        // card left becomes 0, and an empty list gives `lastIndex` −1, which then rises to 0.
        currentIndex = currentIndex.coerceAtMost(homeItems.lastIndex).coerceAtLeast(0)
        if (homeItems.isNotEmpty()) updateFoDaoViewByCurrentSelectFoDao(homeItems[currentIndex])
    }

    /**
     * 点击神像：敬道展示神像介绍；敬佛已请神时展示详情，否则携带已有神像 id 发起请求。
     */
    private fun selectPuSaClick() {
        // This tap reports the event held in `EVENT_SHARE`.
        postYm(EVENT_SHARE)
        if (mode == 1) {
            val shareTarget = homeItems.getOrNull(currentIndex) ?: return
            // In mode 1, a card with no `targetId` ignores the tap on the deity.
            if (shareTarget.targetId == null) return
            showDaoJiaoPuSaInfoDialog(
                shareTarget.targetImage, shareTarget.targetName, shareTarget.targetDesc
            )
        } else {
            val shareTarget = homeItems.getOrNull(currentIndex) ?: return
            // In mode 0, a card with both a record id and a `targetId` opens its detail dialog
            // with `dayCount` and `status`, and confirming from there reloads the page.
            if (shareTarget.id != null && shareTarget.targetId != null) {
                showFoDaoBackHomeTipsDialog(
                    shareTarget.id, shareTarget.targetImage, shareTarget.dayCount.toString(),
                    shareTarget.targetName, "", "", shareTarget.status, mode
                ) { type ->
                    showFoDaoBackHomeCommitTipsDialog { loadData(false) }
                }
            } else {
                // Otherwise the `targetId` of every card is collected as strings, so the offering
                // page receives, as a JSON array, which deities are already in use, plus the mode.
                val targets: MutableList<String> = ArrayList()
                for (item in homeItems) {
                    if (item.targetId != null) {
                        targets.add(item.targetId.toString())
                    }
                }
                val params: HashMap<String, Any> = HashMap()
                params["ASK_QIFU_FOU_DAO_KEY"] = mode
                params["ASK_QIFU_FOU_DAO_IDS"] = JsonUtils.toJson(targets)
                // The page is opened through the route helper with request code 2022.
                start("/ask/QiFuOfferPuSaActivity", params, 2022)
            }

        }
    }

    /**
     * 更多菜单：0 记录，1 排序说明，2 定时说明，其余为分享。
     */
    private fun showMoreDialogClick() {
        // The more menu is anchored on the title bar, which must be non-null here. Index 0 opens a
        // record page that depends on the mode, 1 shows the sort tips, 2 shows the timer tips, and
        // any other index shares.
        showQifuHomeMoreMenu(titleBar!!) { index: Int ->
            if (index == 0) {
                //跳转到历史记录页
                if (mode == 0) viewModel.startActivity("/ask/AskQiFuRecordActivity") else viewModel.startActivity("/ask/AskQifuWishRecordActivity")
            } else if (index == 1) {
                //排序介绍
                showQifuSortDialogTipsDialog()
            } else if (index == 2) {
                // The timer tips callback ignores its three values and just reloads the current
                // card.
                showQifuTimerTipsDialog { _, _, _ -> loadData(false) }
            } else {
                //分享
                postYm(EVENT_SHARE_CARD)
                viewModel.reportEvent(SOURCE_SHARE, channelId)
                // Sharing needs at least one card, and `homeItems[currentIndex]` relies on the
                // clamp done in `onHomeItemsLoaded`.
                if (homeItems.isNotEmpty()) {
                    val shareTarget = homeItems[currentIndex]
                    var url =
                        shareTarget.shareUrl
                    val bean = ShareBean2()
                    // In mode 1, every share uses the app name for title and content, and falls
                    // back to `HttpsConfig.downAppUrl` when the card's `shareUrl` is null or
                    // empty.
                    if (mode == 1) {
                        bean.title = appName
                        bean.content = appName + "，倾诉无忧专业解答情感、家庭、职场心理等问题"
                        url = if (url.isNullOrEmpty()) {
                            HttpsConfig.downAppUrl
                        } else url
                    } else {
                        // In mode 0, a card with a deity uses its image as the icon, with the
                        // avatar base URL as a fallback. Only status 0 or 1 builds a title; any
                        // other status leaves the title and content as `ShareBean2` created them,
                        // and `shareUrl` is used as is.
                        if (shareTarget.targetId != null) {
                            var avatar = shareTarget.targetImage
                            if (avatar.isEmpty()) {
                                //使用默认地址
                                avatar = viewModel.avatarBaseUrl + ""
                            }
                            bean.icon = avatar
                            val daodeTime = shareTarget.addTime_
                            val targetName = shareTarget.targetName
                            when (shareTarget.status) {
                                0 -> {
                                    bean.title =
                                        "祈福许愿|我于" + daodeTime + "" + AskStringUtil.wrap(
                                            ""
                                        ) + targetName + "" + AskStringUtil.wrap(
                                            ""
                                        ) + "" + shareTarget.dayCount + ""
                                    bean.content = bean.title
                                }

                                1 -> {
                                    bean.title = "祈福许愿|我于" + daodeTime + "" + AskStringUtil.wrap(
                                        ""
                                    ) + targetName + "" + AskStringUtil.wrap(
                                        ""
                                    ) + "" + shareTarget.dayCount + "天,功德圆满。"
                                    bean.content = bean.title
                                }
                            }
                        } else {
                            // In mode 0, a card without a deity shares generic invitation text,
                            // the base URL icon, and the download URL fallback.
                            bean.title =
                                "" + AskStringUtil.wrap("") + AskStringUtil.wrap(
                                    ""
                                ) + "，七七四十九天即可" + AskStringUtil.wrap(
                                    ""
                                ) + AskStringUtil.wrap(
                                    ""
                                ) + "，分享攒好运，跟我一起" + AskStringUtil.wrap(
                                    ""
                                ) + ""
                            bean.content = bean.title
                            url = if (url.isNullOrEmpty()) {
                                HttpsConfig.downAppUrl
                            } else url
                            bean.icon = viewModel.avatarBaseUrl + ""
                        }
                    }
                    // The URL is assigned last because each branch above may have replaced it.
                    bean.url = url
                    showShareDialog(bean)
                }
            }
        }
    }

    /**
     * 按当前卡片刷新神像、供品、贵人、香的倒计时等视图。
     */
    private fun updateFoDaoViewByCurrentSelectFoDao(item: AskQifuHomeResp) {
        // Every redraw clears `pouring`, so the newly drawn card accepts tea taps again.
        pouring = false
        binding.ivFlowerSmallLeft.visibility = if (mode == 1) View.VISIBLE else View.INVISIBLE
        binding.ivFlowerSmallRight.visibility = if (mode == 1) View.VISIBLE else View.INVISIBLE
        // Arrows follow position: with 2 or more cards, index 0 shows only next, the last index
        // shows only previous, and middle cards show both. Example: 3 cards at index 1 show both.
        // With fewer than 2 cards, both are hidden.
        if (homeItems.size >= 2) {
            if (currentIndex == 0) {
                binding.ivHomeLeftOne.visibility = View.INVISIBLE
                binding.ivHomeNextOne.visibility = View.VISIBLE
            } else if (currentIndex == homeItems.size - 1) {
                binding.ivHomeLeftOne.visibility = View.VISIBLE
                binding.ivHomeNextOne.visibility = View.INVISIBLE
            } else {
                binding.ivHomeNextOne.visibility =
                    if (homeItems.size >= 2) View.VISIBLE else View.INVISIBLE
                binding.ivHomeLeftOne.visibility =
                    if (homeItems.size >= 2) View.VISIBLE else View.INVISIBLE
            }
        } else {
            binding.ivHomeNextOne.visibility = View.INVISIBLE
            binding.ivHomeLeftOne.visibility = View.INVISIBLE
        }
        //初始化
        binding.ivWan01.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg)
        binding.ivWan02.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg)
        binding.ivWan03.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg)
        binding.ivChahu.setImageResource(R.drawable.ask_qifu_home_icon_chahu_bg)
        binding.ivChahuDao.visibility = View.INVISIBLE
        binding.clDaoChaView.visibility = View.VISIBLE
        //隐藏引导提示
        binding.ivLeftGuirenTips.visibility = View.INVISIBLE
        binding.ivRightGuirenTips.visibility = View.INVISIBLE
        binding.ivChaxiangTips.visibility = View.INVISIBLE
        binding.ivChateaTips.visibility = View.INVISIBLE
        binding.ivChafruitTips.visibility = View.INVISIBLE
        binding.ivChahuaTips.visibility = View.INVISIBLE

        //动画资源
        viewModel.resolveTributeAnimation(item, mode) { tributeType, animUrl ->
            if (animUrl.isNotEmpty()) {
                when (tributeType) {
                    0 -> {
                        //花
                        binding.ivChahuaTips.visibility = View.VISIBLE
                        playSvga(binding.ivFlowerPingLeft, animUrl)
                        playSvga(binding.ivFlowerPingRight, animUrl)
                    }

                    1 -> {
                        //果
                        binding.ivChafruitTips.visibility = View.VISIBLE
                        playSvga(binding.ivPanziLeft, animUrl)
                        playSvga(binding.ivPanziRight, animUrl)
                    }

                    2 -> {
                        //茶
                        binding.ivChateaTips.visibility = View.VISIBLE
                        playSvga(binding.ivChahu, animUrl)
                    }

                    3 -> {
                        //香
                        binding.ivChaxiangTips.visibility = View.VISIBLE
                        playSvga(binding.ivFlowerShuihu, animUrl)
                    }

                    4 -> {
                        //左右贵人，引导显示
                        playSvga(binding.ivFlowerSmallLeft, animUrl)
                        playSvga(binding.ivFlowerSmallRight, animUrl)
                        binding.ivLeftGuirenTips.visibility = View.VISIBLE
                        binding.ivRightGuirenTips.visibility = View.VISIBLE
                    }

                    5 -> {
                        //右侧贵人
                        binding.ivRightGuirenTips.visibility = View.VISIBLE
                        playSvga(binding.ivFlowerSmallRight, animUrl)
                    }

                    6 -> {
                        //左侧贵人
                        binding.ivLeftGuirenTips.visibility = View.VISIBLE
                        playSvga(binding.ivFlowerSmallLeft, animUrl)
                    }
                }
            }
        }

        //初始化背景
        binding.ivQifuHomeBg.setImageResource(
            if (mode == 1) R.drawable.ask_qifu_home_dao_bg else R.drawable.ask_qifu_home_bg
        )
        binding.ivQifuIconFouGuang.setImageResource(
            if (mode == 1) R.drawable.ask_qifu_home_icon_dao_guang else R.drawable.ask_qifu_home_icon_fou_guang
        )
        //初始化供品背景
        val huaBgDrawblessID = if (mode == 1) R.drawable.ask_qifu_home_icon_dao_huaping else R.drawable.ask_qifu_home_icon_fo_huaping
        val panziBgDrawblessID = if (mode == 1) R.drawable.ask_qifu_home_icon_dao_panzi else R.drawable.ask_qifu_home_icon_fo_panzi
        val suihuBgDrawblessID = if (mode == 1) R.drawable.ask_qifu_home_icon_dao_shuihu else R.drawable.ask_qifu_home_icon_fo_shuihu
        // Mode 0 hides the small patron flowers with GONE, which also overrides the INVISIBLE set
        // at the top of this method.
        binding.ivFlowerSmallLeft.visibility = if (mode == 1) View.VISIBLE else View.GONE
        binding.ivFlowerSmallRight.visibility = if (mode == 1) View.VISIBLE else View.GONE
        binding.ivFlowerShuihu.setImageResource(suihuBgDrawblessID)
        binding.ivFlowerShuihu.visibility = View.VISIBLE

        // Any running countdown is stopped before a new one may start, so only one timer writes to
        // the day count text. Its last remaining time stays cached in `incenseEndTimes`.
        incenseTimer?.cancel()
        incenseTimer = null

        binding.ivFlowerShuihuXiang.visibility = View.GONE
        binding.tvQifuDayCount.visibility = View.VISIBLE

        binding.ivQifuIconFouGuang.visibility = View.GONE
        binding.ivQifuIconLeftXiaoGuang.visibility = View.GONE
        binding.ivQifuIconRightXiaoGuang.visibility = View.GONE
        binding.clYanView.visibility = View.GONE

        binding.ivQifuIconFou.loadImageWithPlaceholder(
            item.targetImage,
            R.drawable.ask_qifu_home_icon_god_empty
        )
        // The deity glow shows once the card has either a deity `targetId` or a record id.
        binding.ivQifuIconFouGuang.visibility =
            if (item.targetId == null && item.id == null) View.GONE else View.VISIBLE
        binding.ivFlowerSmallLeft.loadImageWithPlaceholder(
            item.leftTargetImage,
            R.drawable.ask_qifu_home_icon_small_flower
        )
        binding.ivFlowerSmallRight.loadImageWithPlaceholder(
            item.rightTargetImage,
            R.drawable.ask_qifu_home_icon_small_flower
        )
        //花
        val flowerDto: TributeDTO = item.flower
        binding.ivFlowerPingLeft.loadImageWithPlaceholder(flowerDto.image, huaBgDrawblessID)
        binding.ivFlowerPingRight.loadImageWithPlaceholder(flowerDto.image, huaBgDrawblessID)
        //果
        val fruitDto: TributeDTO = item.fruit
        binding.ivPanziLeft.loadImageWithPlaceholder(fruitDto.image, panziBgDrawblessID)
        binding.ivPanziRight.loadImageWithPlaceholder(fruitDto.image, panziBgDrawblessID)
        //茶
        if (item.tea.tributeId != null) {
            binding.ivWan01.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg_selected)
            binding.ivWan02.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg_selected)
            binding.ivWan03.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg_selected)
        } else {
            binding.ivWan01.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg)
            binding.ivWan02.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg)
            binding.ivWan03.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg)
        }
        //香
        val xiangVlo: Incense = item.incense

        // `incenseTime` is in minutes, as the conversion below shows. Example: 30 gives 30 × 60 ×
        // 1000 = 1,800,000 ms.
        if (xiangVlo.incenseTime > 0) {
            //存在时间
            val endTime = Ref.LongRef()
            if (incenseEndTimes.isNotEmpty()) {
                // The key joins the prefix, duration, mode and tributeId. Example: 30 minutes,
                // mode 0 and tribute 123 give "Key_30_0_123", so changing any one of them starts a
                // fresh countdown.
                val KEY = INCENSE_KEY + xiangVlo.incenseTime + "_" + mode+"_"+xiangVlo.tributeId
                endTime.element = incenseEndTimes[KEY] ?: 0
            }
            // With no cached entry, or a cached 0, the full duration is stored and used.
            if (endTime.element == 0L) {
                val KEY = INCENSE_KEY + xiangVlo.incenseTime + "_" + mode+"_"+xiangVlo.tributeId
                incenseEndTimes[KEY] = xiangVlo.incenseTime * 60 * 1000L
                endTime.element = xiangVlo.incenseTime * 60 * 1000L
            }
            binding.clYanView.visibility = View.VISIBLE

            // The incense image is picked by the remaining whole seconds, for example 1,800,000 ms
            // → 1800. An empty result falls back to the plain incense image on the water vessel.
            val incenseImageUrl = viewModel.buildIncenseImageUrl(xiangVlo.image, (endTime.element / 1000).toInt(), xiangVlo.incenseImage)
            if (!TextUtils.isEmpty(incenseImageUrl)) {
                binding.ivFlowerShuihuXiang.visibility = View.VISIBLE
                binding.ivFlowerShuihuXiang.loadImage(incenseImageUrl)
            } else {
                binding.ivFlowerShuihu.loadImageWithPlaceholder(xiangVlo.image, suihuBgDrawblessID)
            }

            // The timer gets the same `LongRef`, so each tick updates both this reference and the
            // cache entry.
            incenseTimer = CountDownTick(endTime, this, xiangVlo, 1000).start()
        } else {
            //删除
            val KEY = INCENSE_KEY + xiangVlo.incenseTime + "_" + mode+"_"+xiangVlo.tributeId
            incenseEndTimes.remove(KEY)
            TextViewUtil.setText(binding.tvQifuDayCount, "")
            incenseTimer?.cancel()
            incenseTimer = null
        }
        // Mode 1 shows each small patron glow only when that side has a patron. Mode 0 writes the
        // day count text; when incense is burning, the timer's ticks overwrite that same view with
        // the countdown.
        if (mode == 1) {
            binding.ivQifuIconLeftXiaoGuang.visibility =
                if (item.leftTargetId != null) View.VISIBLE else View.GONE
            binding.ivQifuIconRightXiaoGuang.visibility =
                if (item.rightTargetId != null) View.VISIBLE else View.GONE
        } else {
            binding.ivQifuIconLeftXiaoGuang.visibility = View.GONE
            binding.ivQifuIconRightXiaoGuang.visibility = View.GONE
            //敬佛，底部显示文本
            val text =
                "" + AskStringUtil.wrap("") + "" + item.dayCount + ""
            TextViewUtil.setText(binding.tvQifuDayCount, text)

        }

        // The name badge is hidden first and shown only when the card provides a name icon, so the
        // previous card's badge never remains.
        binding.ivTopNickName.visibility = View.GONE
        val targetNameIcon = item.targetNameIcon
        if (targetNameIcon != null) {
            binding.ivTopNickName.visibility = View.VISIBLE
            binding.ivTopNickName.loadImage(targetNameIcon)
        }
    }

    /**
     * 倒茶：校验后拉取茶品并播放倒茶动画，动画期间 pouring 防止重复触发。
     */
    private fun pourTea() {
        // The tap is reported before any check, so rejected taps are counted too.
        postYm(EVENT_TEA)
        val pourTarget = homeItems.getOrNull(currentIndex) ?: return
        // Code 2 is tea, and when the view model rejects the card, nothing else happens.
        if (!viewModel.checkTributeRequirement(pourTarget, 2, mode)) {
            return
        }
        // `pouring` only becomes true once the tea list has arrived and the animation starts, and
        // it blocks taps until the animation ends or the card is redrawn.
        if (pouring) return
        viewModel.loadTributeData(this, 2, mode).observe(this) { data ->
            startPourAnimation(pourTarget, data)
        }
    }

    /**
     * 播放倒茶动画，6 秒后提交第一项茶品。
     */
    private fun startPourAnimation(pitem: AskQifuHomeResp, data: AskQifuWishTributeData) {
        val fdDataBeans = data.data
        // An empty or null tea list does nothing. Otherwise only the first tea item is offered,
        // with no selection dialog.
        if (fdDataBeans != null && fdDataBeans.size > 0) {
            val respCha = fdDataBeans[0]
            binding.ivChahu.stopAnimation()
            binding.ivChahu.setImageResource(R.drawable.ask_qifu_home_icon_chahu_bg)
            binding.clDaoChaView.visibility = View.INVISIBLE
            binding.ivChahuDao.visibility = View.VISIBLE
            val animUrl = viewModel.avatarBaseUrl + "qifu_icon_pouringtea_animation"
            playSvga(binding.ivChahuDao, animUrl)
            pouring = true
            // The end step is posted on the pour view 6000 ms later, and it carries the card and
            // tea item captured now.
            binding.ivChahuDao.postDelayed({ onPourAnimationEnd(pitem, respCha) }, 6000)
        }

    }

    /**
     * 动画结束后恢复视图，再提交茶品。
     */
    private fun onPourAnimationEnd(pitem: AskQifuHomeResp, respCha: AskQifuWishTributeResp) {
        // Clearing the flag and restoring the normal teapot view happen before the request, so the
        // screen looks offered at once.
        pouring = false
        binding.ivChahuDao.stopAnimation()
        binding.ivChahuDao.visibility = View.INVISIBLE
        binding.clDaoChaView.visibility = View.VISIBLE
        binding.ivWan01.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg_selected)
        binding.ivWan02.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg_selected)
        binding.ivWan03.setImageResource(R.drawable.ask_qifu_home_icon_wan_bg_selected)
        // The submit result is ignored by `onPourOfferDone`, and the page reloads either way.
        viewModel.submitTribute(this, pitem.id, respCha.tributeId, 2).observe(this) { data ->
            onPourOfferDone(data)
        }
    }

    /**
     * 提交完成后刷新。
     */
    private fun onPourOfferDone(success: Boolean?) {
        loadData(false)
    }

    /**
     * 献果：校验后拉取果品。
     */
    private fun xianGuoClick() {
        postYm(EVENT_FRUIT)
        val fruitTarget = homeItems.getOrNull(currentIndex) ?: return
        // Code 1 is fruit and shares the same gate as the other offerings.
        if (!viewModel.checkTributeRequirement(fruitTarget, 1, mode)) {
            return
        }
        viewModel.loadTributeData(this, 1, mode).observe(this) { data ->
            onFruitDataLoaded(fruitTarget, data)
        }
    }

    /**
     * 弹出果品选择，选中后提交。
     */
    private fun onFruitDataLoaded(target: AskQifuHomeResp, data: AskQifuWishTributeData) {
        // An empty fruit list shows no dialog. The lambda's `mode` parameter shadows the field and
        // is unused here.
        if (data.data.isNotEmpty()) {
            showQifuFlowerFruitXiangSelectDialog(
                this,
                1,
                mode,
                data.data.toMutableList(),
                data.extraData
            ) { respData, dialogFgm, mode ->
                val observer = viewModel.submitTribute(this, target.id, respData.tributeId, 1)
                observer.observe(this) { loadData(false) }
            }
        }
    }

    /**
     * 献花：校验后拉取花品。
     */
    private fun xianHuaClick() {
        postYm(EVENT_FLOWER)
        val flowerTarget = homeItems.getOrNull(currentIndex) ?: return
        // Code 0 is flowers.
        if (!viewModel.checkTributeRequirement(flowerTarget, 0, mode)) {
            return
        }
        viewModel.loadTributeData(this, 0, mode).observe(this) { data ->
            onFlowerDataLoaded(flowerTarget, data)
        }
    }

    /**
     * 弹出花品选择，选中后提交。
     */
    private fun onFlowerDataLoaded(target: AskQifuHomeResp, data: AskQifuWishTributeData) {
        if (data.data.isNotEmpty()) {
            showQifuFlowerFruitXiangSelectDialog(
                this,
                0,
                mode,
                data.data.toMutableList(),
                data.extraData
            ) { respData, dialogFgm, mode ->
                val observer = viewModel.submitTribute(this, target.id, respData.tributeId, 0)
                observer.observe(this) { loadData(false) }
            }
        }
    }

    /**
     * 上香：校验后拉取香品。
     */
    private fun xianXiangClick() {
        postYm(EVENT_INCENSE)
        val incenseTarget = homeItems.getOrNull(currentIndex) ?: return
        // Code 3 is incense.
        if (!viewModel.checkTributeRequirement(incenseTarget, 3, mode)) {
            return
        }
        viewModel.loadTributeData(this, 3, mode).observe(this) { data ->
            onIncenseDataLoaded(incenseTarget, data)
        }
    }

    /**
     * 敬佛直接供奉；敬道按弹窗返回的数量提交，数量为 0 时只提示并刷新。
     */
    private fun onIncenseDataLoaded(target: AskQifuHomeResp, data: AskQifuWishTributeData) {
        if (data.data.isNotEmpty()) {
            showQifuFlowerFruitXiangSelectDialog(
                this,
                3,
                mode,
                data.data.toMutableList(),
                data.extraData
            ) { respData, dialogFgm, mode ->
                if (this.mode == 0) {
                    val observer = viewModel.submitTribute(this, target.id, respData.tributeId, 3)
                    observer.observe(this) { success ->
                        if (success == true) {
                            logAnyDebug("")
                        }
                        loadData(false)
                    }
                } else if (mode == 0) {
                    logAnyDebug("")
                    loadData(false)
                } else {
                    // With a null or zero tributeId, nothing is submitted and the dialog is not
                    // dismissed here; otherwise the dialog closes once the result arrives.
                    if (respData.tributeId != null && respData.tributeId != 0L) {
                        val observer = viewModel.submitTribute(this, target.id, respData.tributeId, 3, mode)
                        observer.observe(this) { success ->
                            dialogFgm?.dismiss()
                            if (success == true) {
                                logAnyDebug("")
                            }
                            loadData(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * 按播放状态切换音乐图标并设置旋转动画。
     */
    internal fun updateMusicIcon(music: SVGAImageView) {
        // The icon follows the shared player's real state, not the toggle flag, so it still
        // matches if playback failed.
        val hasPlay = AudioPlayHelper.instance.isPlaying
        if (hasPlay) {
            musicAnimator?.cancel()
            // When playing, any previous animator is cancelled and a 10-second rotation repeating
            // indefinitely is built, so two spins never stack.
            musicAnimator = AnimatorUtil.buildAnimator(AnimatorUtil.rotate(music, 10000, ValueAnimator.INFINITE, null, null, 0f, 360f))
            music.setImageResource(R.drawable.ask_qifu_icon_open_music)
        } else {
            music.clearOnce()
            musicAnimator?.cancel()
            // When stopped, `clearOnce` runs, the looping animator is cancelled and replaced by a
            // 10 ms single-turn rotation, and the closed icon is set.
            musicAnimator = AnimatorUtil.buildAnimator(AnimatorUtil.rotate(music, 10, 0, null, null, 0f, 360f))
            music.setImageResource(R.drawable.ask_qifu_icon_close_music)
        }
    }

    /**
     * 首次进入时展示说明弹窗。
     */
    fun showQifuTipsDialog() {
        // The stored flag defaults to true, so the first call writes false and shows the sort
        // tips; every later call returns early.
        if (SpUtil.getBoolean(QIFU_TIPS_DIALOG_KEY, true)) {
            SpUtil.put(QIFU_TIPS_DIALOG_KEY, false);
        } else {
            return
        }
        //排序介绍
        showQifuSortDialogTipsDialog()
    }

    /**
     * 香的倒计时，每秒刷新剩余时间并写回缓存。
     */
    private inner class CountDownTick(
        private val endTimeLong: Ref.LongRef,
        private val activity: AskQiFuPlatformActivity,
        private val xiangVlo: Incense,
        countDownInterval: Long
    ) :
        CountDownTimer(endTimeLong.element, countDownInterval) {
        /**
         * When the countdown ends, the page shows 00:00, restores the plain water vessel for the
         * current mode, drops the cache entry and reloads, which lets the server state decide the
         * next draw.
         */
        override fun onFinish() {
            binding.tvQifuDayCount.text = "00:00"
            val suihuBgDrawblessID = if (activity.mode == 1) R.drawable.ask_qifu_home_icon_dao_shuihu else R.drawable.ask_qifu_home_icon_fo_shuihu
            binding.ivFlowerShuihuXiang.visibility = View.GONE
            binding.ivFlowerShuihu.setImageResource(suihuBgDrawblessID)
            activity.incenseEndTimes.remove(INCENSE_KEY + xiangVlo.incenseTime + "_" + activity.mode + "_" + xiangVlo.tributeId)
            activity.loadData(false)
        }

        /**
         * Each tick saves the remaining ms in the shared reference and under the same key, so a
         * later redraw resumes from here. Example: 125,000 ms → 2 minutes 5 seconds → "02:05".
         */
        override fun onTick(millisUntilFinished: Long) {
            endTimeLong.element = millisUntilFinished
            // Minutes are taken modulo 60, so 5,400,000 ms gives 90 % 60 = 30 and shows "30:00".
            val minutes = (endTimeLong.element / 1000 / 60) % 60
            val seconds = (endTimeLong.element / 1000) % 60

            val text = String.format("%02d:%02d", minutes, seconds)
            // 设置倒计时文本
            TextViewUtil.setText(binding.tvQifuDayCount, text)
            // The key is rebuilt from `activity.mode` at tick time, which matches the drawn card
            // because a mode switch redraws and cancels this timer.
            val KEY = INCENSE_KEY + xiangVlo.incenseTime + "_" + activity.mode+"_"+xiangVlo.tributeId
            activity.incenseEndTimes[KEY] = endTimeLong.element
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops ticks from writing to views after destroy.
        incenseTimer?.cancel()
        incenseTimer = null
        // Music is shut off with enabled set to false and the extra fourth flag.
        viewModel.playMp3ByUrl(mode, false, true, true)
    }

    /**
     * The EVENT_ strings are passed to `postYm`, and the SOURCE_ codes are passed to `reportEvent`
     * with `channelId`. `EVENT_LEFT_GUIREN` and `EVENT_RIGHT_GUIREN` hold the same value, so both
     * sides report identically.
     */
    private companion object {
        const val EVENT_ENTER = "enter_qft"
        const val SOURCE_ENTER = "1"
        const val EVENT_LEFT_GUIREN = "qft_click_gfguiren"
        const val QIFU_TIPS_DIALOG_KEY = "QIFU_TIPS_DIALOG_KEY"
        const val EVENT_RIGHT_GUIREN = "qft_click_gfguiren"
        const val EVENT_FO = ""
        const val EVENT_DAO = ""
        const val INCENSE_KEY = "Key_"
        const val SOURCE_SHARE = "19"
        const val EVENT_SHARE = "qft_click_gffoxiang"
        const val SOURCE_LOAD = "3"
        const val EVENT_TEA = "qft_click_daocha"
        const val EVENT_FLOWER = ""
        const val EVENT_INCENSE = "qft_click_shangxiang"
        const val EVENT_SHARE_CARD = "qft_click_fenxiang"
        const val EVENT_FRUIT = "qft_click_xianguo"
    }

}
