/*
 * Shows a swipeable full-screen preview of images and videos whose paths arrive as route extras,
 * with one MediaPreviewFragment per path. initView builds all the fragments up front and keeps
 * every page alive offscreen, so changePage can later reach any fragment's video view by index.
 * Page selection drives both the "n/total" title and which single video plays: changePage pauses
 * the previous video and resumes the new one only when its path is a video. Lifecycle pause,
 * resume and destroy all act on that same current video. The optional share button builds a popup
 * from the JSON share data and the current page's path.
 */
package com.lorraro.mine.preview

import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.UserSession
import com.base.common.view.CommFragmentStateAdapter
import com.business.pack.bean.ChackContentBean
import com.business.pack.bean.CheckPayBean
import com.business.pack.util.isVideoPath
import com.business.pack.view.MySampleCoverVideo
import com.business.pack.view.OrderSharePop
import com.lxj.xpopup.XPopup
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MediaActivityPreviewLayoutBinding

/**
 *
 *    desc   : 预览页面
 *
 */
@Route(path = "/business/qifuPreviewActivity")
class MediaPreViewActivity : BaseActivity<MediaActivityPreviewLayoutBinding, PreviewFragmentModel>() {

    /**
     * Starting page index, used both for the initial ViewPager item and for the first title.
     */
    @JvmField
    @Autowired(name = "previewPosition")
    var position: Int = 0

    /**
     * 底部介绍
     */
    @JvmField
    @Autowired(name = "previewBottomDesc")
    var bottomDescs: ArrayList<String>? = null


    /**
     * Media paths, one page each; when this is null, no pages are built and every path-dependent
     * step is skipped.
     */
    @JvmField
    @Autowired(name = "previewDataPath")
    var dataPaths: ArrayList<String>? = null

    /**
     * 是否显示右侧分享按钮
     */
    @JvmField
    @Autowired(name = "previewShowShare")
    var showShare = false

    /**
     * 是否显示证明弹框
     */
    @JvmField
    @Autowired(name = "previewShowProofShare")
    var showProofShare = false

    /**
     * Stays 0 unless there are at least two paths, so the "n/total" title only appears for
     * multi-page previews.
     */
    private var pageCount: Int = 0

    /**
     * True only while videoView belongs to the selected page and that page's path is a video; all
     * three playback helpers check it first.
     */
    private var isVideo = false

    private var videoView: MySampleCoverVideo? = null

    /**
     * 分享数据（CheckPayBean.BlessResult 的 JSON）
     */
    @JvmField
    @Autowired(name = "previewShareBeanStr")
    var shareBeanStr: String = ""

    /**
     * Built once in initView in the same order as dataPaths, so an index into one list is also an
     * index into the other.
     */
    private val fragments = arrayListOf<MediaPreviewFragment>()


    private fun pauseVideo() {
        if (isVideo) {
            videoView?.togglePlayPause()
        }
    }

    private fun releaseVideo() {
        if (isVideo) {
            videoView?.releasePlayer()
        }
    }

    private fun resumeVideo() {
        if (isVideo) {
            videoView?.startOrResume()
        }
    }

    /**
     * Holds -1 until the first page change; the share click ignores taps while it is -1.
     */
    private var currentPosition = -1
    private fun changePage(selectReal: Int) {
        // The pause runs first, while isVideo and videoView still describe the old page. Clearing
        // isVideo afterwards means an image page leaves nothing to resume. Example: moving from a
        // video at 0 to an image at 1 pauses video 0 and leaves isVideo false.
        pauseVideo()
        isVideo = false

        dataPaths?.let {
            // Bounds the index by the path list; fragments has the same size, so the lookup below
            // stays in range.
            if (selectReal < it.size) {
                val path = it[selectReal]

                if (isVideoPath(path)) {
                    videoView = fragments[selectReal].getVideoView()
                    isVideo = true
                    resumeVideo()
                }
            }
        }
        // This is recorded even when the index is out of range, which is why the share handler
        // checks the bound again.
        currentPosition = selectReal
    }

    override fun initListener() {
        super.initListener()

        // The click does nothing unless sharing was requested, paths exist and a page within range
        // has been selected.
        binding.preTitleBar.setOnRightClickListener {
            if (showShare) {
                dataPaths?.let {
                    if (currentPosition == -1) return@setOnRightClickListener
                    if (currentPosition >= it.size) return@setOnRightClickListener
                    // shareBeanStr is parsed again on every tap; the popup receives its contents,
                    // its badge text and the current page's path.
                    val gson = JsonUtils.fromJson(shareBeanStr, CheckPayBean.BlessResult::class.java) ?: return@setOnRightClickListener
                    val list =
                        arrayListOf<ChackContentBean>()
                    // A null contents list leaves the popup with an empty list.
                    gson.contents?.let { contents -> list.addAll(contents) }


                    XPopup.Builder(this)
                        .asCustom(
                            OrderSharePop(
                                this,
                                list,
                                gson.badgeDesc,
                                it[currentPosition],
                                showProofShare
                            )
                        )
                        .show()
                }
            }
        }
    }

    override fun initObserver() {


    }

    override fun initView() {
        super.initView()
        val binding = binding

        addHeight(binding.preTitleBar)

        // Non-default themes get the white back icon.
        if (!UserSession.isDefaultTheme()) {
            binding.preTitleBar.setLeftIcon(R.drawable.icon_back_white_normal)
        }

        if (showShare) {
            binding.preTitleBar.setRightImage(R.drawable.icon_share_white).setRightTitle(R.string.msg_share)
        }

        dataPaths?.forEachIndexed { index, path ->
            val desc = if (bottomDescs != null && index < bottomDescs!!.size) {
                bottomDescs!![index]
            } else {
                ""
            }

            fragments.add(MediaPreviewFragment.newInstance(path, desc))
        }

        dataPaths?.let {
            if (it.size > 1) {
                pageCount = it.size
            }
        }


        val adapter =
            CommFragmentStateAdapter<MediaPreviewFragment>(this) { _, selectReal -> fragments[selectReal] }
        adapter.setData(fragments)
        binding.mediaViewpager.adapter = adapter
        // Keeping every page offscreen keeps each fragment's view alive, which getVideoView needs
        // when changePage jumps to a page that isn't adjacent.
        if (fragments.isNotEmpty()) {
            binding.mediaViewpager.offscreenPageLimit = fragments.size
        }
        binding.mediaViewpager.setCurrentItem(position, false)
        binding.mediaViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(selectReal: Int) {
                // Titles are one-based, so page index 2 of 5 shows "3/5".
                val select = selectReal + 1

                if (pageCount > 1) {
                    binding.preTitleBar.setTitle("${select}/${pageCount}")
                }
                changePage(selectReal)
            }
        })

        // The starting title is written here by hand, using the same one-based rule.
        val select = position + 1

        if (pageCount > 1) {
            binding.preTitleBar.setTitle("${select}/${pageCount}")
        }
    }

    override fun initData() {}

    override fun initViewModel() {}

    override fun isImmersive(): Boolean {
        return true
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MediaActivityPreviewLayoutBinding {
        return MediaActivityPreviewLayoutBinding.inflate(layoutInflater)
    }

    fun needEventBus(): Boolean {
        return false
    }

    fun showLoadingView(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the current player only when the selected page is a video.
        releaseVideo()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        resumeVideo()
    }


}
