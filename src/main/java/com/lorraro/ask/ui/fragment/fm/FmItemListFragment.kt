/*
 * Shows a list of FM audio items and ties it to the shared FmAudioManager player. When the view
 * model delivers the list, initFmData passes the adapter data to the manager as the playlist,
 * restores the saved item and selects it. It then plays or only prepares that item, depending on
 * the auto-play argument. A play-state listener registered there copies the manager's states into
 * each item's isSelect and isPlaying flags and refreshes rows; onDestroyView removes it. Row taps,
 * play and share icons, a back-to-current button and a sort toggle all act on the adapter data and
 * the manager.
 */
package com.lorraro.ask.ui.fragment.fm

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.base.common.util.newSVGAParser
import com.base.common.util.getAppContext
import com.base.common.util.setOnClick
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.FmAudioBean
import com.business.pack.util.audio.AudioPlayListener
import com.business.pack.util.showWxShareDialog
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lorraro.ask.adapter.FmItemListAdapter
import com.lorraro.ask.fm.FmAudioManager
import com.lorraro.ask.view.CenterLayoutManager
import com.lorraro.ask.viewmodel.FmItemViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentFmItemListBinding
import com.business.pack.util.ArouterNavigator
import com.base.common.util.Logger

class FmItemListFragment : BaseFragment<AskFragmentFmItemListBinding, FmItemViewModel>() {
    override fun initViewModel() {}

    companion object {
        /**
         * initView reads these arguments back under the same "type" and "is_auto" keys, so a key
         * renamed here must be renamed there too.
         */
        fun newInstance(type: Int, isAutoPlay: Boolean): FmItemListFragment {
            val descriptionFragment = FmItemListFragment()
            descriptionFragment.arguments = bundleOf("type" to type, "is_auto" to isAutoPlay)
            return descriptionFragment
        }
    }

    /**
     * Filled from the "type" argument in initView; it stays 0 when arguments are absent.
     */
    private var type = 0
    /**
     * Flipped on each tap of the sort label; it is true after an odd number of taps.
     */
    private var isSort = false
    /**
     * Decides in initFmData whether the restored current item starts playing or is only prepared.
     */
    private var isAutoPlay = false
    private val fmAdapter: FmItemListAdapter = FmItemListAdapter()
    /**
     * Set when the asset decode completes and cleared in onDestroyView.
     */
    private var mItemAnim: SVGAVideoEntity? = null


    /**
     * Load-more and refresh are turned off, so the list arrives once through the loadFmList
     * callback. initFmData reads fmAdapter.data, so it expects the adapter to be filled by the
     * time that callback runs.
     */
    private fun initCourseAdapter() {
        initSvgaAnim()
        binding.rvCommon.setEnableLoadMore(false)
        binding.rvCommon.setEnableRefresh(false)
        binding.rvCommon.setLayoutManger(CenterLayoutManager(requireContext()))
        binding.rvCommon.init(
            fmAdapter,
            viewModel.createPageLoader(this) {
                // The callback value fills the format placeholder as text; a value of 12 puts "12"
                // into the count string.
                binding.mTvFmItemNumb.text = getString(R.string.ask_fm_item_numb).format(it.toString())
                initFmData()
            }
        )

        // A row tap always opens the detail route with the item id, and it also drives playback.
        // For the current item it resumes if paused, replays the current bean if it is neither
        // paused nor playing, and leaves it alone if it is playing. Any other item is played.
        fmAdapter.setOnItemClickListener { _, _, position ->
            var bean = fmAdapter.data[position]
            ArouterNavigator.navigate(
                "/ask/zl_fm_detail",
                "id",
                bean.id
            )
            // Compares beans with ==, whereas the play icon compares ids.
            if (bean == FmAudioManager.getInstance().currentBean) {
                if (FmAudioManager.getInstance().isPaused) {
                    FmAudioManager.getInstance().resume()
                } else {
                    if (FmAudioManager.getInstance().isPlaying.not()) {
                        FmAudioManager.getInstance().currentBean?.let {
                            FmAudioManager.getInstance().playSong(it)
                        }
                    }
                }
            } else {
                FmAudioManager.getInstance().playSong(bean)
            }
        }
        fmAdapter.addChildClickViewIds(R.id.mIvItemPlay, R.id.mIvItemShare)
        fmAdapter.setOnItemChildClickListener { _, view, position ->
            val data = fmAdapter.data[position]
            when (view.id) {
                R.id.mIvItemShare -> {
                    // Nothing is shared when the manager returns no share bean. The returned bean
                    // is changed in place with this row's name and subtitle, and its id is
                    // overwritten only when bean.type is 1.
                    FmAudioManager.getInstance().shareBean?.let { bean ->
                        bean.title = data.name
                        bean.description = data.subtitle
                        if (bean.type == 1) {
                            bean.id = data.id.toString()
                        }
                        showWxShareDialog(
                            bean.title,
                            bean,
                            getAppContext().getString(R.string.go_weixin_friend)
                        )
                    }
                }

                R.id.mIvItemPlay -> {
                    // Toggles playback. For the row whose id matches the current bean it resumes
                    // if paused, pauses if playing, and otherwise replays the current bean. A
                    // different row, or no current bean at all, plays this row.
                    FmAudioManager.getInstance().currentBean?.let { currentBean ->
                        if (data.id == currentBean.id) {
                            //暂停继续切换
                            if (FmAudioManager.getInstance().isPaused) {
                                FmAudioManager.getInstance().resume()
                            } else if (FmAudioManager.getInstance().isPlaying) {
                                FmAudioManager.getInstance().pause()
                            }else{
                                FmAudioManager.getInstance().currentBean?.let {
                                    FmAudioManager.getInstance().playSong(it)
                                }
                            }
                        } else {
                            FmAudioManager.getInstance().playSong(data)
                        }
                    } ?: kotlin.run {
                        FmAudioManager.getInstance().playSong(data)
                    }
                }
            }
        }
    }

    /**
     * Arguments are read before initCourseAdapter, so isAutoPlay is already set when the load
     * callback reaches initFmData.
     */
    override fun initView() {
        type = arguments?.getInt("type") ?: 0
        isAutoPlay = arguments?.getBoolean("is_auto") ?: false
        initCourseAdapter()
    }

    override fun initListener() {
        binding.rvCommon.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, dx: Int) {

            }

            // The back-to-current button shows only when the manager's currentIndex is not -1 and
            // lies outside the visible positions. With rows 3..8 visible, currentIndex 12 shows it
            // and currentIndex 5 hides it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (FmAudioManager.getInstance().getCurrentIndex() == -1) {
                    binding.mTvBackLearn.visibility = View.GONE
                } else {
                    if (FmAudioManager.getInstance().getCurrentIndex() in firstVisibleItemPosition..lastVisibleItemPosition) {
                        binding.mTvBackLearn.visibility = View.GONE
                    } else {
                        binding.mTvBackLearn.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Finds the target row by matching the current bean's id in the adapter data rather than
        // by currentIndex. If several rows match, a scroll is issued for each, so the last match
        // wins.
        binding.mTvBackLearn.setOnClick {
            if (FmAudioManager.getInstance()
                    .currentBean != null
            ) {
                FmAudioManager.getInstance().getCurrentIndex()
                fmAdapter.data.forEachIndexed { index, s ->
                    if (s.id == FmAudioManager.getInstance().currentBean?.id) {
                        binding.rvCommon.listView.smoothScrollToPosition(index)
                    }
                }
            }

        }

        /**
         * 正序倒序
         */
        binding.mTvSort.setOnClick {
            // Both branches hand the reversed current data to the adapter; only the label text and
            // the top drawable differ between them.
            isSort = !isSort
            if (isSort) {
                binding.mTvSort.text = getString(R.string.ask_fm_up)
                binding.mTvSort.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ask_fm_up),
                    null,
                    null
                )
                fmAdapter.setList(fmAdapter.data.reversed())
            } else {
                binding.mTvSort.text = getString(R.string.ask_fm_down)
                binding.mTvSort.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ask_fm_down),
                    null,
                    null
                )
                fmAdapter.setList(fmAdapter.data.reversed())
            }
        }
        // Replays the manager's current bean, and does nothing when there is none.
        ViewClickUtils.setOnClick(binding.mTvTopFlag) {
            FmAudioManager.getInstance().currentBean?.let {
                FmAudioManager.getInstance().playSong(it)
            }
        }

        // Hides the resume group and shows the item count again, the same as play states 1 and 2
        // do.
        ViewClickUtils.setOnClick(binding.mIvClear) {
            showSortUi()
        }
    }

    override fun initData() {

    }


    /**
     * Decodes the bundled SVGA asset through the shared parser. On success the entity is kept in
     * mItemAnim and handed to the adapter. Exceptions thrown while starting the decode are caught
     * and printed.
     */
    private fun initSvgaAnim() {
        try {
            val url = "jump_music.svga"
            newSVGAParser(requireContext()).decodeFromAssets(url, object : SVGAParser.ParseCompletion {
                //成功回调
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mItemAnim = videoItem
                    Logger.print("mItemAnim===" + mItemAnim.toString())
                    fmAdapter.svgaEntity = videoItem
                }

                override fun onError() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Registered in initFmData. The states are 0 normal, 1 preparing, 2 playing, 3 buffering, 5
     * paused, 6 finished and 7 error. States 0, 1, 2 and 5 update the row flags, and 1 and 2 also
     * hide the resume banner. State 6 advances to the next track, 3 and 7 only log, and any other
     * value is ignored.
     */
    private val fmPlayStateListener = object : AudioPlayListener {
        override fun setStateAndUi(state: Int) {
            Logger.d("setStateAndUi===>${state}")
            when (state) {
                GSYVideoView.CURRENT_STATE_NORMAL -> {
                    Logger.d("setStateAndUi 正常状态===>")
                    toMusicStateUpdate(FmAudioManager.getInstance().currentBean, state)
                }

                GSYVideoView.CURRENT_STATE_PREPAREING -> {
                    Logger.d("setStateAndUi 准备中===>")
                    showSortUi()
                    toMusicStateUpdate(FmAudioManager.getInstance().currentBean, state)
                }

                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    Logger.d("setStateAndUi 播放中===>")
                    showSortUi()
                    toMusicStateUpdate(FmAudioManager.getInstance().currentBean, state)
                }

                GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                    Logger.d("setStateAndUi 开始缓冲===>")
                }

                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    Logger.d("setStateAndUi 暂停===>")
                    toMusicStateUpdate(FmAudioManager.getInstance().currentBean, state)
                }

                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                    Logger.d("setStateAndUi 自动播放结束===>")
                    // Advances within the playlist that initFmData passed to setPlaylist.
                    FmAudioManager.getInstance().playNext()
                }

                GSYVideoView.CURRENT_STATE_ERROR -> {
                    Logger.d("setStateAndUi 播放异常===>")
                }
            }
        }

        override fun cutSongChangeListener(
            currentSong: FmAudioBean,
            currentPlayIndex: Int,
            needRefresh: Boolean
        ) {

        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentFmItemListBinding {
        // Inflates without a parent container.
        return AskFragmentFmItemListBinding.inflate(inflater)
    }

    /**
     * The steps run in this order: set the playlist, restore the saved item, fall back to the
     * first item, push the data to the adapter, register the listener, then play or prepare.
     * Registering before playSong or prepareSong lets the states reported by that call reach
     * toMusicStateUpdate.
     */
    private fun initFmData() {
        val dataList = fmAdapter.data
        FmAudioManager.getInstance().playlist = dataList
        dataList.forEach { itemBean ->
            val currentBean = FmAudioManager.getInstance().getSavedCurrentBean()
            currentBean?.let {
                if (itemBean.id == it.id) {
                    itemBean.isSelect = true
                    itemBean.currentDuration =
                        FmAudioManager.getInstance().getSavedCurrentBean()?.currentDuration ?: 0L
                    FmAudioManager.getInstance().currentBean = itemBean
                    showLatelyUI(itemBean)
                }
            }

        }
        // Runs only when the manager still has no current bean. With three items and no saved
        // match, item 0 becomes selected and current. An empty list leaves the current bean null,
        // and the block below is then skipped.
        if (FmAudioManager.getInstance().currentBean == null && dataList.isNotEmpty()) {
            dataList.get(0).isSelect = true
            FmAudioManager.getInstance().currentBean = dataList.get(0)
        }
        fmAdapter.setList(dataList)
        FmAudioManager.getInstance().addPlayStateListener(fmPlayStateListener)
        // Every item whose id matches the current bean is played when isAutoPlay is true and only
        // prepared otherwise.
        if (fmAdapter.data.isNotEmpty() && FmAudioManager.getInstance().currentBean != null) {
            fmAdapter.data.forEach {
                FmAudioManager.getInstance().currentBean?.let { bean ->
                    if (it.id == bean.id) {
                        if (isAutoPlay) {
                            FmAudioManager.getInstance().playSong(it)
                        } else {
                            FmAudioManager.getInstance().prepareSong(it)
                        }
                    }
                }
            }
        }
    }

    private fun showSortUi() {
        binding.groupClear.visibility = View.GONE
        binding.mTvFmItemNumb.visibility = View.VISIBLE
    }

    /**
     * Acts only when currentSong is in the adapter data, as judged by contains. It clears isSelect
     * and isPlaying on every selected row and refreshes each one, then marks currentSong selected
     * and refreshes its row. isPlaying becomes true only for state 2, so state 5 leaves the row
     * selected but not playing. For a state not listed, such as 3, isPlaying keeps its value.
     */
    private fun toMusicStateUpdate(currentSong: FmAudioBean?, state: Int) {
        if (fmAdapter.data.size > 0 && currentSong != null && fmAdapter.data.contains(currentSong)) {
            fmAdapter.data.forEach { itemBean ->
                if (itemBean.isSelect) {
                    itemBean.isPlaying = false
                    itemBean.isSelect = false
                    // indexOf returns the first equal element, so with duplicate items only the
                    // first position is refreshed.
                    fmAdapter.notifyItemChanged(fmAdapter.data.indexOf(itemBean))
                }
            }
            currentSong.isSelect = true
            when (state) {
                GSYVideoView.CURRENT_STATE_NORMAL -> {
                    currentSong.isPlaying = false
                }

                GSYVideoView.CURRENT_STATE_PREPAREING -> {
                    currentSong.isPlaying = false

                }

                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    currentSong.isPlaying = true

                }

                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    currentSong.isPlaying = false

                }

                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                    currentSong.isPlaying = false

                }

                GSYVideoView.CURRENT_STATE_ERROR -> {
                    currentSong.isPlaying = false
                }


            }
            fmAdapter.notifyItemChanged(fmAdapter.data.indexOf(currentSong))
        }
    }

    /**
     * Used when a saved item is restored. It swaps the count text for the resume group and labels
     * it with the literal prefix followed by the item name.
     */
    private fun showLatelyUI(itemBean: FmAudioBean) {
        binding.groupClear.visibility = View.VISIBLE
        binding.mTvFmItemNumb.visibility = View.GONE
        binding.mTvLately.text = "续播${itemBean.name}"
    }

    /**
     * Removes the listener before super, so the singleton manager stops calling into this
     * fragment's binding once the view is gone. It then releases the animation entity.
     */
    override fun onDestroyView() {
        FmAudioManager.getInstance().removePlayStateListener(fmPlayStateListener)
        mItemAnim?.clear()
        mItemAnim = null
        super.onDestroyView()
    }

}
