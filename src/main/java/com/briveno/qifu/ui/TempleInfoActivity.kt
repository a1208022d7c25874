/*
 * Shows a temple detail page: it loads either the full info or a brief for the routed id, and the
 * model's LiveData results then fill a banner, optional background audio with an animated
 * indicator, and a tab strip bound to a ViewPager2 of fragment pages. Scrolling fades the title
 * bar in over the first dp_72 and swaps its text and icon colors. The blessing button asks the
 * model for a status; a true status opens the joss picker, and a non-empty selection routes to the
 * creation page. Pages report their heights through the model, and the pager takes the selected
 * page's height.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.SpUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.adapter.BaseBannerAdapter
import com.business.pack.bean.BaseBannerBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.AudioPlayer2
import com.business.pack.util.jumpAction
import com.business.pack.util.playSvga
import com.business.pack.util.postYm
import com.business.pack.util.postYm
import com.business.pack.widget.TabTitleAdapter
import com.netease.nimlib.sdk.media.player.OnPlayListener
import com.opensource.svgaplayer.SVGACallback
import com.util.pack.R as PackR
import com.youth.banner.indicator.RectangleIndicator
import com.briveno.qifu.R
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.databinding.TempleInfoLayoutBinding
import com.briveno.qifu.model.TempleInfoModel
import com.base.common.util.arouter.start
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.util.Logger
import java.util.ArrayList
import java.util.HashMap

/**
 * The router opens this screen by this path; the "id" and "show_blessing_btn" extras are copied
 * into the fields below by TempleInfoActivity$$ARouter$$Autowired.
 */
@Route(path = "/qifu/qifuTempleInfoActivity")
class TempleInfoActivity: BaseActivity<TempleInfoLayoutBinding, TempleInfoModel>() {

    /**
     * Stays empty when the extra is absent, and then initData loads nothing.
     */
    @Autowired(name = "id")
    @JvmField
    var templeId:String = ""

    /**
     * Defaults to true, which loads the full info; false loads only the brief and hides the
     * button.
     */
    @Autowired(name = "show_blessing_btn")
    @JvmField
    var showBlessingButton = true

    /**
     * Handed to the model's showJossList as the current selection; this class adds nothing to it.
     */
    private var selectedJosses:ArrayList<TempleJossBean> = ArrayList()

    override fun inflateBinding(inflater: LayoutInflater): TempleInfoLayoutBinding {
        return TempleInfoLayoutBinding.inflate(inflater)
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun initView() {
        // Scroll distance for a full fade, since alpha = scrollY / startY; for example, if startY
        // were 216 px, scrollY 108 would give 0.5.
        val startY = resources.getDimension(R.dimen.dp_72)
        // 设置滚动监听
        binding.infoScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            var alpha = (scrollY.toFloat() / startY)
            // There are three bands. Below 0.05 the bar is held at 0.05 and shows light text and
            // icon. Above 0.8 it shows dark text and icon on white. In between, only the white
            // background is set.
            when {
                alpha < 0.05f -> {
                    alpha = 0.05f
                    binding.coordinateText.setTextColor(getColor(R.color.white))
                    binding.coordinateReturn.setImageResource(R.drawable.white_arrows_left_black)
                    // isTitleLight records which animation variant is playing, so the SVGA
                    // restarts only when the bar crosses into the other band, not on every scroll
                    // event; hasAudio keeps it off when the temple has no audio.
                    if(!isTitleLight && hasAudio) {
                        isTitleLight = true
                        playSvga(binding.templeAudioSvga, "play_song.svga")
                    }
                }
                alpha > 0.8 -> {
                    // Drops any drawable background before the solid white is applied.
                    binding.titleRootView.background = null
                    binding.titleRootView.setBackgroundColor(getColor(R.color.white))
                    binding.coordinateText.setTextColor(getColor(R.color.black_alpha_80))
                    binding.coordinateReturn.setImageResource(R.drawable.base_back_black)
                    if(isTitleLight && hasAudio) {
                        isTitleLight = false
                        playSvga(binding.templeAudioSvga, "play_song_black.svga")
                    }
                }
                else -> {
                    binding.titleRootView.setBackgroundColor(getColor(R.color.white))
                }
            }
            binding.titleRootView.alpha = alpha
        })
        binding.qifuButton.visibility = if (showBlessingButton) View.VISIBLE else View.GONE
        // When the QIFU_WHITE audit switch is off, this overrides the extra: the button is hidden
        // and the generic title is shown.
        if(!AuditConfig.isOpen(Config.QIFU_WHITE)) {
            binding.coordinateText.setText(R.string.comm_info_title)
            binding.qifuButton.visibility = View.GONE
        }
    }

    /**
     * All observers are registered before the load call at the end, so the results it produces
     * reach them.
     */
    override fun initData() {
        postYm("Enter_Detile_Page", "SECOND")
        viewModel.resultObserver.observe(this) {
            // A null result or an empty name counts as a failure and closes the page.
            if (it != null && it.name.isNotEmpty()) {
                it.images?.let {bannerList ->
                    if(bannerList.isNotEmpty()) {
                        setBanners(it.images)
                    }
                }
                // hasAudio is set only here; the scroll listener reads it.
                if(it.homeAudio.isNotEmpty()) {
                    hasAudio = true
                    binding.templeAudioSvga.visibility = View.VISIBLE
                    AudioPlayer2.play(it.homeAudio)
                }
                binding.templeNameText.text = it.name
                // Each detail entry adds its title as a tab label and its content as page data, so
                // the two lists stay index-aligned; two entries give tabs 0 and 1 with matching
                // pages.
                val tabName: ArrayList<String> = ArrayList()
                val tabUrl: ArrayList<String> = ArrayList()
                it.detail?.let {list ->
                    if(list.isNotEmpty()) {
                        list.forEach {item ->
                            tabUrl.add(item.content)
                            tabName.add(item.title)
                        }
                    }
                }
                setupTabs(tabName)
                setupViewPager(tabUrl)
            } else {
                finish()
            }
        }
        // The status comes from toggleTemple after a button tap; false closes the page.
        viewModel.checkStatusObserver.observe(this) {
            if(it) {
                viewModel.showJossList(this, templeId, selectedJosses)
            } else {
                finish()
            }
        }
        viewModel.resultJossObserver.observe(this) {
            // An empty selection sends no report and opens nothing.
            if(it.isEmpty()) {
                return@observe
            }
            // Selected ids 3 and 7 are reported as "3,7".
            val jossIds = it.joinToString(",") { josService ->
                josService.id.toString()
            }
            postYm("check_qifu", "SECOND", hashMapOf<String, Any>("qifutype_id" to jossIds))
            start("/qifu/qifuCreateActivity") {
                withString("templeId", templeId)
                // The whole selection list travels to the create page as a Serializable extra.
                withSerializable("selectList", it)
            }
        }
        // With no id, nothing loads and the page stays blank.
        if(!TextUtils.isEmpty(templeId)) {
            if(showBlessingButton) {
                viewModel.loadTempleInfo(templeId)
            } else {
                viewModel.loadTempleBrief(templeId)
            }
        }
    }

    override fun initListener() {
        ViewClickUtils.setOnClick(binding.coordinateReturn) {
            finish()
        }
        ViewClickUtils.setOnClick(binding.qifuButton) {
            postYm("mazuqifu_click", "SECOND")
            viewModel.toggleTemple(templeId)
        }
        // AudioPlayer2 events drive the audio indicator view; only the playing and completion
        // events act on it, and each checks the view's state first.
        AudioPlayer2.setPlayListener(object: OnPlayListener{
            override fun onPlaying(position: Long) {
                if(!binding.templeAudioSvga.isAnimating) {
                    binding.templeAudioSvga.startAnimation()
                }
            }

            override fun onCompletion() {
                if(binding.templeAudioSvga.isAnimating) {
                    binding.templeAudioSvga.pauseAnimation()
                }
            }

            override fun onInterrupt() {
            }

            override fun onError(error: String?) {
            }

            override fun onPrepared() {
            }
        })
        binding.templeAudioSvga.setCallback(object : SVGACallback{
            override fun onStep(frame: Int, percentage: Double) {
                // The SpUtil flag "isSelfPause" is read on every frame step and on every pause;
                // while it is true, stopAnimation() is called on the indicator view.
                if(SpUtil.getBoolean("isSelfPause", false)) {
                    binding.templeAudioSvga.stopAnimation()
                }
            }

            override fun onPause() {
                if(SpUtil.getBoolean("isSelfPause", false)) {
                    binding.templeAudioSvga.stopAnimation()
                }
            }

            override fun onFinished() {
            }

            override fun onRepeat() {
            }

        })
        // A tap only toggles playback; the play listener above updates the indicator.
        ViewClickUtils.setOnClick(binding.templeAudioSvga){
            AudioPlayer2.toggle()
        }
    }

    fun clearPageHeights() {
        viewModel.positions.clear()
    }

    /**
     * Each image URL becomes a BaseBannerBean with only its icon set; the banner loops every 5000
     * ms with a 300 ms slide.
     */
    fun setBanners(list:List<String>?) {
        val banners = ArrayList<BaseBannerBean>()
        list?.forEach {icon ->
            val bannerBean = BaseBannerBean()
            bannerBean.icon = icon
            banners.add(bannerBean)
        }
        val bannerAdapter = BaseBannerAdapter(banners, 0f)
        bannerAdapter.setOnBannerListener { data, _ ->
            if (ViewClickUtils.isValidClick()) {
                jumpAction(false, data.link)
            }
        }
        binding?.qifuBannerView
            ?.setLoopTime(5000)
            ?.setScrollTime(300)
            ?.setIndicator(RectangleIndicator(this), true)
            ?.setAdapter(bannerAdapter)
            ?.start()
    }

    private fun setupTabs(tabList: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setSkimOver(true)
        commonNavigator.titleMarginStart = resources.getDimensionPixelOffset(R.dimen.dp_15)
        commonNavigator.titleMarginEnd = resources.getDimensionPixelOffset(R.dimen.dp_15)
        // Scroll pivot and title margins of 15 dp shape how the tab strip scrolls and spaces its
        // titles.
        commonNavigator.scrollPivotX = 0.8f
        val tabAdapter = object : TabTitleAdapter(this, tabList, false, R.dimen.dp_16, R.dimen.dp_22, ContextCompat.getColor(this, R.color.color_FFE6A3), ContextCompat.getColor(this, R.color.color_4cFFE6A3), PackR.drawable.qifu_tab_icon) {
            override fun getIndicator(context: Context): IPagerIndicator {
                // Lowers the line indicator by dp_2 when the base class returns a
                // LinePagerIndicator; other indicator types are returned unchanged.
                val pagerIndicator = super.getIndicator(context)
                (pagerIndicator as? LinePagerIndicator)?.let {linePagerIndicator ->
                    linePagerIndicator.yOffset = linePagerIndicator.resources.getDimension(R.dimen.dp_2)
                }
                return pagerIndicator
            }

        }
        // Tapping a tab moves the pager to the same index.
        tabAdapter.setOnIndicatorTapClickListener { index ->
            // 设置对应的界面
            binding.qifuViewPager.currentItem = index
        }
        commonNavigator.adapter = tabAdapter
        binding.qifuMagicIndicator.navigator = commonNavigator
        MagicIndicatorHelper.bind(binding.qifuMagicIndicator, binding.qifuViewPager)
    }

    private fun setupViewPager(tabDataList: List<String>) {
        // Each page is a routed fragment whose "id" param is the page position, not templeId.
        binding.qifuViewPager.adapter = CommFragmentStateAdapter<String>(this, {chartLoadType, position ->
            val params = HashMap<String, Any>()
            params["chart_load_type"] = chartLoadType
            params["id"] = position
            viewModel.getARouterFragment("/qifu/qifuTempleInfoFragment", params)}
        ).apply {
            setData(tabDataList)
        }
        binding.qifuViewPager.offscreenPageLimit = 1
        binding.qifuViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // On selection, the pager takes that page's stored height; a missing entry or -1
            // leaves the current height.
            override fun onPageSelected(position: Int) {
                viewModel.positions[position]?.let {pageHeight ->
                    Logger.d("onPageScrolled==$pageHeight")
                    if (pageHeight != -1) {
                        setViewPagerHeight(pageHeight)
                    }
                }
            }
        })
        // Any height the model publishes is applied at once, whichever page is showing.
        viewModel.countData.observe(this) {
            it?.let { pageHeight ->
                setViewPagerHeight(pageHeight)
            }
        }
    }

    override fun onDestroy() {
        // The listener is detached before teardown, so player callbacks no longer reach the
        // binding; the player is then released.
        AudioPlayer2.setPlayListener(null)
        super.onDestroy()
        binding.templeAudioSvga.stopAnimation()
        AudioPlayer2.release()
    }

    override fun onResume() {
        super.onResume()
        AudioPlayer2.resume()
    }

    override fun onPause() {
        super.onPause()
        AudioPlayer2.pause()
        // When the activity is leaving, the listener is also cleared here, ahead of onDestroy.
        if((isFinishing || isDestroyed)) {
            AudioPlayer2.setPlayListener(null)
        }
    }

    /**
     * Sets the pager's layout height to the given pixel value.
     */
    private fun setViewPagerHeight(pageHeight:Int) {
        val layoutParams: ViewGroup.LayoutParams = binding.qifuViewPager.layoutParams
        layoutParams.height = pageHeight
        binding.qifuViewPager.layoutParams = layoutParams
    }

    /**
     * Never reset once set. isTitleLight starts true to match the light title at scroll 0.
     */
    private var hasAudio = false
    private var isTitleLight = true
}
