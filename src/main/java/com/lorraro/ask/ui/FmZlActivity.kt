/*
 * Hosts a two-page screen, a programme list page and a comments page in a ViewPager2 with a tab
 * strip bound to it, plus a play button and title/subtitle that mirror the shared FmAudioManager
 * singleton. initData builds two WishBean entries, and setupTabsAndPages turns them into tab
 * titles and pages in the same order, so tab index and page index always line up. initListener
 * wires the play button and registers playerListener with the manager, whose state callbacks then
 * refresh the song text and button icon. onDestroy saves and releases the player and removes that
 * same listener, so each activity instance adds and removes it exactly once.
 */
package com.lorraro.ask.ui

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.base.common.view.magicindicator.buildins.UIUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.bean.FmAudioBean
import com.business.pack.bean.WishBean
import com.business.pack.config.CommentType
import com.business.pack.fragment.UserReviewFragment
import com.business.pack.util.audio.AudioPlayListener
import com.business.pack.util.audio.HomeAuditionManager
import com.business.pack.util.postYm
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.ask.fm.FmAudioManager
import com.lorraro.ask.ui.fragment.fm.FmItemListFragment
import com.lorraro.ask.viewmodel.FmViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityFmZlBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.util.Logger

/**
 * FM 主页面
 */
@Route(path = "/ask/zl_fm")
class FmZlActivity : BaseActivity<AskActivityFmZlBinding, FmViewModel>() {
    /**
     * Written from the "is_auto" intent extra by the ARouter injector and stays false when the
     * extra is absent; it is passed to every programme list page the adapter creates.
     */
    @JvmField
    @Autowired(name = "is_auto")
    var isAuto = false

    /**
     * Set once in initViewPager; stays null until initData has run.
     */
    private var pageAdapter: CommFragmentStateAdapter<WishBean>? = null
    /**
     * One fixed instance is registered in initListener and removed in unregisterPlayerListener,
     * which is what lets the removal match the registration.
     */
    private val playerListener = object : AudioPlayListener {
        // Song changes need no handling here because the name and subtitle are refreshed when
        // setStateAndUi receives states 0, 1 and 2.
        override fun cutSongChangeListener(
            currentSong: FmAudioBean,
            index: Int,
            flag: Boolean
        ) {
        }

        override fun setStateAndUi(state: Int) {
            Logger.log("setStateAndUi===>$state")
            // Only state 2 (logged as playing) shows the pause drawable; 0, 1, 5, 6 and 7 show the
            // big play drawable; 3 leaves the icon as it was; any other value does nothing. Only
            // 0, 1 and 2 also refresh the song text.
            when (state) {
                GSYVideoView.CURRENT_STATE_NORMAL -> {
                    Logger.log("setStateAndUi 正常状态===>")
                    showCurrentSong()
                    binding.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                    Logger.log("切歌===>currentSong=${FmAudioManager.getInstance().currentBean}----position=${FmAudioManager.getInstance().getCurrentIndex()}")
                }

                GSYVideoView.CURRENT_STATE_PREPAREING -> {
                    Logger.log("setStateAndUi 准备中===>")
                    showCurrentSong()
                    binding.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }

                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    Logger.log("setStateAndUi 播放中===>")
                    showCurrentSong()
                    binding.mIvPlay.setImageResource(R.drawable.ask_fm_pause)
                }

                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    Logger.log("setStateAndUi 暂停===>")
                    binding.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }

                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                    Logger.log("setStateAndUi 自动播放结束===>")
                    binding.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }

                GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                    Logger.log("setStateAndUi 开始缓冲===>")
                }

                GSYVideoView.CURRENT_STATE_ERROR -> {
                    Logger.log("setStateAndUi 播放异常===>")
                    binding.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }
            }
        }
    }

    /**
     * Reads the manager's current song; when there is none, the previous name and subtitle stay on
     * screen.
     */
    private fun showCurrentSong() {
        val currentSong: FmAudioBean? = FmAudioManager.getInstance().currentBean
        if (currentSong != null) {
            binding.mTvName.setText(currentSong.name)
            binding.mTvDes.setText(currentSong.subtitle)
        }
    }

    private fun reportZlDtClick() {
        postYm("click_zldt")
    }

    private fun initTabs(result: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setSkimOver(false)
        commonNavigator.setAdjustMode(true)
        val adapter = object : TabTitleAdapter(this, result, false) {
            // Only a LinePagerIndicator is customised, with a 5dp vertical offset, one colour and
            // a 16dp line; any other indicator type is returned as the parent adapter built it.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context)
                if (indicator is LinePagerIndicator) {
                    indicator.setYOffset(indicator.getResources().getDimension(R.dimen.dp_5))
                    indicator.setColors(
                        ContextCompat.getColor(
                            this@FmZlActivity,
                            R.color.color_648D4C
                        )
                    )
                    indicator.setLineWidth(UIUtil.dip2px(context, 16.0).toFloat())
                }
                return indicator
            }
        }
        // A tab tap moves the pager, and MagicIndicatorHelper.bind ties the tab strip to the same
        // pager.
        adapter.setOnIndicatorTapClickListener { position -> selectPage(position) }
        commonNavigator.setAdapter(adapter)
        binding.layoutTool.setNavigator(commonNavigator)
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun initViewPager(result: List<WishBean>) {
        // Created once, before the adapter, so the factory returns this same instance whenever a
        // type 1 page is requested; it is linked to inputLayout so comments are typed there.
        val reviewFragment = UserReviewFragment.newInstance(CommentType.Fm.key)
        reviewFragment.setInputData(binding.inputLayout)
        pageAdapter = CommFragmentStateAdapter(
            this
        ) { bean: WishBean, position: Int ->
            if (bean.type == 1) {
                return@CommFragmentStateAdapter reviewFragment
            }
            // Every other type gets a new list fragment carrying its type and the isAuto flag.
            FmItemListFragment.newInstance(bean.type, isAuto)
        }
        pageAdapter!!.setData(result)
        binding.vp.setAdapter(pageAdapter)
        binding.vp.setUserInputEnabled(true)
        // The limit equals the page count (2 here), so both pages are kept alive while switching
        // instead of being rebuilt.
        binding.vp.setOffscreenPageLimit(result.size)
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    private fun selectPage(pos: Int) {
        binding.vp.setCurrentItem(pos)
    }

    override fun inflateBinding(inflater: LayoutInflater): AskActivityFmZlBinding {
        return AskActivityFmZlBinding.inflate(inflater)
    }

    /**
     * The type value is what picks the fragment later: type 0 becomes the programme list at index
     * 0, type 1 the comments page at index 1.
     */
    override fun initData() {
        val result: MutableList<WishBean> = ArrayList()
        val bean = WishBean()
        bean.name = "节目"
        bean.type = 0
        result.add(bean)
        val bean1 = WishBean()
        bean1.name = "评论"
        bean1.type = 1
        result.add(bean1)
        setupTabsAndPages(result)
    }

    /**
     * Titles are collected in the same order as result so tab i matches page i; tabs are built
     * before the pager gets its adapter.
     */
    private fun setupTabsAndPages(result: List<WishBean>) {
        val titles = ArrayList<String>()
        for (item in result) {
            titles.add(item.name)
        }
        initTabs(titles)
        initViewPager(result)
    }

    override fun initListener() {
        binding.inputLayout.setupFromActivity(this)
        // Paused resumes, playing pauses, and anything else replays the current song, doing
        // nothing if there is none. The icon is not set here; it changes when the manager reports
        // the new state to playerListener.
        ViewClickUtils.setOnClick(binding.mIvPlay) { v: View? ->
            if (FmAudioManager.getInstance().isPaused) {
                FmAudioManager.getInstance().resume()
            } else if (FmAudioManager.getInstance().isPlaying) {
                FmAudioManager.getInstance().pause()
            } else {
                val currentSong: FmAudioBean? = FmAudioManager.getInstance().currentBean
                if (currentSong != null) {
                    FmAudioManager.getInstance().playSong(currentSong)
                }
            }
        }
        // From this point on, player state changes update this screen.
        FmAudioManager.getInstance().addPlayStateListener(playerListener)
    }

    /**
     * Runs from onDestroy: the manager saves and releases first, then this screen's listener is
     * detached.
     */
    private fun unregisterPlayerListener() {
        FmAudioManager.getInstance().saveAndRelease()
        FmAudioManager.getInstance().removePlayStateListener(playerListener)
    }

    override fun initView() {
        // Calls stop2 on HomeAuditionManager before this screen sets up, then sends the
        // "click_zldt" event each time initView runs.
        HomeAuditionManager.instance.stop2()
        reportZlDtClick()
        titleBar?.setTitle(R.string.ask_zl_fm)
        titleBar?.setLeftIcon(R.drawable.common_icon_back_white)
        titleBar?.setTitleColor(R.color.white)
        topBgView?.setVisibility(View.VISIBLE)
        topBgView?.setImageResource(R.drawable.icon_diantai_top_bg)
        // The top background image height is only changed when its layout params are
        // ConstraintLayout params.
        topBgView?.setLayoutParams(
            (topBgView?.getLayoutParams() as? ConstraintLayout.LayoutParams)?.apply { height = ConvertUtils.dp2px(224f) }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterPlayerListener()
    }
}
