/*
 * Shows the details of whichever audio item FmAudioManager currently holds, as image rows followed
 * by one text row. A multi-type adapter renders them, with one binder per entity class. A
 * play-state listener is registered with the manager in initListener and removed in onDestroyView.
 * Through it, state values 0, 1 and 2 rebuild the list, and a song change is passed on to a host
 * FmDetailActivity.
 */
package com.lorraro.ask.ui.fragment.fm

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.business.pack.bean.FmAudioBean
import com.business.pack.util.audio.AudioPlayListener
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorraro.ask.bean.FmDetailImgEntity
import com.lorraro.ask.bean.FmDetailTextEntity
import com.lorraro.ask.fm.FmAudioManager
import com.lorraro.ask.ui.FmDetailActivity
import com.lorraro.ask.viewmodel.FmViewModel
import com.zl.ask.databinding.AskFragmentFmDetailInfoBinding
import com.lorraro.ask.adapter.FmImageBinder
import com.lorraro.ask.adapter.FmTextBinder
import com.base.common.util.Logger

class FmDetailInfoFragment :
    BaseFragment<AskFragmentFmDetailInfoBinding, FmViewModel>() {
    override fun initViewModel() {}

    private val mAdapter = BaseBinderAdapter()
    /**
     * Held in a field so the same instance goes to both addPlayStateListener and
     * removePlayStateListener; the manager then drops it when the view is destroyed.
     */
    private val fmPlayStateListener = object : AudioPlayListener {
        override fun cutSongChangeListener(
            currentSong: FmAudioBean,
            currentPositionBySize: Int,
            state: Boolean
        ) {
            if (activity is FmDetailActivity) {
                (activity as FmDetailActivity).onAudioChanged(currentSong)
            }
        }

        override fun setStateAndUi(state: Int) {
            Logger.log("setStateAndUi===>$state")
            // Any state other than 0, 1 or 2 leaves the list unchanged.
            when (state) {
                GSYVideoView.CURRENT_STATE_NORMAL -> {
                    refreshData()
                }
                GSYVideoView.CURRENT_STATE_PREPAREING -> {
                    refreshData()
                }
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    refreshData()
                }
            }
        }
    }

    companion object {
        fun newInstance(type: Int): FmDetailInfoFragment {
            val fragment = FmDetailInfoFragment()
            val bundle = bundleOf("type" to type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each item class needs a binder here, because refreshData fills the list with only these
        // two types.
        mAdapter.addItemBinder(FmDetailImgEntity::class.java, FmImageBinder())
        mAdapter.addItemBinder(FmDetailTextEntity::class.java, FmTextBinder())
        binding.mRecyclerView.adapter = mAdapter
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentFmDetailInfoBinding {
        return AskFragmentFmDetailInfoBinding.inflate(inflater)
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        val currentBean = FmAudioManager.getInstance().currentBean
        // When there is no current item, the adapter keeps whatever it showed before.
        currentBean?.let {
            val data = arrayListOf<Any>()
            // The guard matters because splitting an empty string yields one empty element, which
            // would add a blank image row. With "a,b", two image rows are added in that order.
            if (it.actionImages.isNotEmpty()) {
                val images = it.actionImages.split(",")
                images.forEach { image ->
                    data.add(FmDetailImgEntity(image))
                }
            }
            if (it.info.isNotEmpty()) {
                data.add(FmDetailTextEntity(it.info))
            }
            mAdapter.setList(data)
        }
    }


    override fun initListener() {
        FmAudioManager.getInstance().addPlayStateListener(fmPlayStateListener)
    }

    override fun initView() {
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FmAudioManager.getInstance().removePlayStateListener(fmPlayStateListener)
    }
}
