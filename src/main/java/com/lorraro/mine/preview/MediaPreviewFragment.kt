/*
 * Displays one preview page built from the path and description that newInstance places in the
 * arguments. initData chooses the view by path type: a video path shows the player and its seek
 * bar and passes the path to PlayerSourceHelper, while any other path shows the image view and
 * loads the image. Playback is controlled by the hosting activity through getVideoView, not by the
 * fragment itself.
 */
package com.lorraro.mine.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.base.common.base.BaseFragment
import com.base.common.util.loadImage
import com.business.pack.util.PlayerSourceHelper
import com.business.pack.util.isVideoPath
import com.business.pack.view.MySampleCoverVideo
import com.lorraro.mine.databinding.MediaPreviewLayoutBinding
import com.lorraro.mine.viewmodel.MediaModel

/**
 *
 *    desc   : 预览的界面
 */
class MediaPreviewFragment : BaseFragment<MediaPreviewLayoutBinding, MediaModel>() {

    /**
     * Valid only once the view binding exists; the activity relies on its offscreen pages staying
     * created.
     */
    fun getVideoView() : MySampleCoverVideo {
        return binding.preViewVideoView
    }


    override fun initViewModel() {

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MediaPreviewLayoutBinding {
        return MediaPreviewLayoutBinding.inflate(layoutInflater)
    }

    override fun initData() {
        val binding = binding

        // Missing arguments fall back to empty strings.
        val desc = arguments?.getString("desc") ?: ""
        binding.mediaTitleDes.setContent(desc)

        // pathFile lives in the companion object, so every instance shares it, and it holds the
        // path of whichever fragment ran initData last.
        pathFile = arguments?.getString("path") ?: ""

        if (isVideoPath(pathFile)){
            binding.preViewVideoView.visibility = View.VISIBLE
            binding.preViewVideoSeekBar.visibility = View.VISIBLE
            binding.mediaImg.visibility = View.GONE

            PlayerSourceHelper.setPlayerSource(binding.preViewVideoView, pathFile,false,false)
            // The seek bar is linked to the player after the source has been set.
            binding.preViewVideoView.setSeekBar(binding.preViewVideoSeekBar)
        }else{
            binding.preViewVideoView.visibility = View.GONE
            binding.preViewVideoSeekBar.visibility = View.GONE
            binding.mediaImg.visibility = View.VISIBLE

            binding.mediaImg.enable()
            binding.mediaImg.loadImage(pathFile)
            // Tapping an image closes the whole preview; video pages get no such handler.
            binding.mediaImg.setOnClickListener {
                activity?.finish()
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onPause() {
        super.onPause()
    }

    companion object {

        private var pathFile = ""
        fun newInstance(path: String, desc: String): MediaPreviewFragment {
            val fragment = MediaPreviewFragment()

            // Passing data through arguments rather than constructor parameters lets it survive
            // when the fragment is re-created.
            fragment.arguments = bundleOf(
                "path" to path,
                "desc" to desc
            )
            return fragment
        }
    }

}
