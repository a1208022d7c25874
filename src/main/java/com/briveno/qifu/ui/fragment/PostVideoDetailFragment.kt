/*
 * Shows one video post in a one-item RecyclerView, plays it with a list video player, and handles
 * comment, like, collect and share actions. The post detail comes from the
 * MkvConstant.postDetailMap cache when it has an entry, otherwise from
 * PostDetailViewModel.fetchPostDetail, and both paths go through parseData. parseData sets the
 * audit banner and builds the adapter data and player once. The view model is scoped to the
 * activity, so its LiveData is shared with the host; initEvents can only register its comment
 * observer if initData has already assigned postViewModel. The player is released at most once,
 * from onPause when the activity is finishing or from onDestroyView.
 */
package com.briveno.qifu.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.AppBaseFragment
import com.base.common.util.logAnyDebug
import com.business.pack.bean.PostDetailBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.briveno.qifu.R
import com.briveno.qifu.adapter.post.PostDetailVideoAdapter
import com.briveno.qifu.adapter.post.vh.PostActionListener
import com.briveno.qifu.model.PostDetailViewModel
import com.briveno.qifu.ui.dialog.PostCommentDialog
import com.briveno.qifu.ui.fragment.video.PostDetailListVideoPlayer
import com.briveno.qifu.view.PostAuditStatusView
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 帖子-视频详情
 *
 */
class PostVideoDetailFragment : AppBaseFragment() {
    companion object {

        /**
         * Argument key written by newInstance and read back in initArgs.
         */
        private const val POST_ID = "postId"

        fun newInstance(
            postId: String?
        ): PostVideoDetailFragment {
            return PostVideoDetailFragment().apply {
                val b = Bundle()
                b.putString(POST_ID, postId)
                arguments = b
            }
        }

    }

    /**
     * initData finishes the activity when this is null or empty, and every later postId!! relies
     * on that early exit.
     */
    private var postId: String? = null
    /**
     * Obtained with requireActivity() scope, so the host activity and its other fragments share
     * this instance and its LiveData.
     */
    private var postViewModel: PostDetailViewModel? = null
    //审核状态view
    private var auditStatusView: PostAuditStatusView? = null
    private var recyclerView: RecyclerView? = null
    private var videoAdapter: PostDetailVideoAdapter? = null
    //播放器
    private var videoPlayer: PostDetailListVideoPlayer? = null

    // 视频是否释放
    private var releaseVideo = false

    override fun initArgs(args: Bundle) {
        postId = args.getString(POST_ID)
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.qf_fragment_post_video_detail_layout
    }

    /**
     * 状态栏字体不使用深色
     */
    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }

    /**
     * 返回标题栏布局
     */
    override fun getTitleBar(): View? {
        return findViewById(R.id.qf_post_video_tbv)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        if (TextUtils.isEmpty(postId)) {
            finishActivity()
            return
        }
        // postViewModel is assigned only from here on; on an empty postId, initEvents later finds
        // it null and registers nothing.
        postViewModel = ViewModelProvider(requireActivity()).get(
            PostDetailViewModel::class.java
        )
        videoAdapter = PostDetailVideoAdapter(object : PostActionListener {
            override fun onCommentClick(bean: PostDetailBean, position: Int) {
                val dialog = PostCommentDialog.create(postId!!)
                dialog.show(childFragmentManager, "PostCommentDialog")
            }

            override fun onLikeClick(bean: PostDetailBean, position: Int) {
                likeClick(bean, position)
            }

            override fun onShareClick(bean: PostDetailBean, position: Int) {
                shareClick(bean)
            }

            override fun onCollectClick(bean: PostDetailBean, position: Int) {
                collectClick(bean, position)
            }

            override fun onContentClick(text: String?) {
                // Content taps do not open anything here; they set the shared successLiveData to
                // true for whatever observes it.
                postViewModel?.successLiveData?.setValue(true)
            }
        })
        // recyclerView comes from initViews; if that has not run yet, the adapter is silently left
        // unattached.
        recyclerView?.adapter = videoAdapter

        //取缓存内容
        val map = MkvConstant.postDetailMap
        // remove both reads and drops the cached entry, so opening the same post again goes to the
        // network.
        val detailBean = map.remove(postId!!)
        if (detailBean != null) {
            postViewModel?.postDetail = detailBean
            parseData(detailBean)
        } else {
            // A null response is ignored, a failed one closes the activity, and a successful one
            // with null data leaves the screen empty.
            postViewModel!!.fetchPostDetail(postId!!)
                .observe(this) { resp ->
                    if (resp == null) {
                        return@observe
                    }
                    if (resp.isSuccess()) {
                        val detailBean = resp.data
                        if (detailBean != null) {
                            postViewModel?.postDetail = detailBean
                            parseData(detailBean)
                        }
                    } else {
                        finishActivity()
                    }
                }
        }
    }

    /**
     * 初始化view
     */
    override fun initViews() {
        recyclerView = findViewById(R.id.qf_post_video_rv)
        auditStatusView = findViewById(R.id.qf_post_video_pasv)
    }

    /**
     * 初始化事件
     */
    override fun initEvents() {
        //评论
        postViewModel?.let { postModel ->
            postModel.toastLiveData.observe(this) { input ->
                //评论
                postModel.postComment(postId!!, input)
            }

        }
    }

    /**
     * 收藏点击
     */
    private fun collectClick(bean: PostDetailBean, position: Int) {
        // The bean changes only after the server succeeds. For example, collectStatus false and
        // collectNum 5 sends true, then becomes true and 6; a failed request leaves both as they
        // were.
        val collect = !bean.collectStatus
        val id = bean.id ?: return
        postViewModel
            ?.fetchObsData(collect, id)
            ?.observe(this) { obsBean ->
                if (obsBean != null && obsBean.isSuccess) {
                    bean.collectStatus = collect
                    if (collect) {
                        bean.collectNum++
                    } else {
                        bean.collectNum--
                    }
                    videoAdapter?.notifyCollectChanged(position)
                }
            }
    }

    /**
     * 点赞
     */
    private fun likeClick(bean: PostDetailBean, position: Int) {
        // Same pattern as collectClick. For example, likeStatus true and likeNum 10 sends false,
        // and on success becomes false and 9.
        val likeStatus = !bean.likeStatus
        val id = bean.id ?: return
        postViewModel
            ?.fetchObsStatus(likeStatus, false, id)
            ?.observe(this) { obsBean ->
                if (obsBean != null && obsBean.isSuccess) {
                    bean.likeStatus = likeStatus
                    if (likeStatus) {
                        bean.likeNum += 1
                    } else {
                        bean.likeNum -= 1
                    }
                    videoAdapter?.notifyLikeChanged(position)
                }
            }
    }

    /**
     * 分享
     */
    private fun shareClick(bean: PostDetailBean) {
        postViewModel?.shareClick(this, bean)
    }

    /**
     * 解析数据
     */
    private fun parseData(bean: PostDetailBean) {
        // A post with no media URLs cannot be shown, so it logs the error and closes the activity.
        val mediaUrls = bean.mediaUrls
        //错误状态
        if (mediaUrls.isNullOrEmpty()) {
            logAnyDebug(getString(R.string.qf_args_error))
            finishActivity()
            return
        }
        //审核
        when (bean.status) {
            -1 -> {
                //审核不通过
                auditStatusView?.visibility = View.VISIBLE
                auditStatusView?.setAuditStatus(false, bean.id)
            }
            0 -> {
                //待审核
                auditStatusView?.visibility = View.VISIBLE
                auditStatusView?.setAuditStatus(true, bean.id)
            }
            1 -> {
                //审核通过
                auditStatusView?.visibility = View.GONE
            }
        }

        // Because of this null check, only the first parseData call builds the list and player; a
        // later call updates only the audit banner.
        if (videoPlayer == null) {
            //刷新
            val list = ArrayList<PostDetailBean>(1).apply {
                add(bean)
            }
            videoAdapter!!.setList(list)
            // The application context is passed so the player holds no reference to the activity.
            val context = requireContext().applicationContext
            videoPlayer = PostDetailListVideoPlayer(context = context)
            videoPlayer!!.setData(list)
            videoPlayer!!.attachRecyclerView(recyclerView!!)
            triggerVideoAutoPlay()
        }
    }

    /**
     * 滚动一点触发播放
     */
    private fun triggerVideoAutoPlay() {
        // After 300 ms it scrolls 1 px down and back up, which leaves the list where it was but
        // gives scroll callbacks a chance to start the visible video.
        recyclerView?.let { recycler ->
            recycler.postDelayed({
                recycler.smoothScrollBy(0, 1)
                recycler.smoothScrollBy(0, -1)
            }, 300)
        }
    }

    override fun onPause() {
        super.onPause()

        // onPause always reaches ActivityStateHelper, but the matching onResume call is skipped
        // when a call is active.
        GSYVideoManager.onPause()
        val activity = getActivity()
        // Releasing here stops playback as soon as the activity is finishing, without waiting for
        // onDestroyView.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            //关闭播放器
            destroyVideoPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        val callService = CallServiceUtil.getCallService()
        if (callService == null || !callService.isCallActive()) {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroyView() {
        //销毁
        destroyVideoPlayer()
        // The player is released before the base class tears down the view.
        super.onDestroyView()
    }

    /**
     * 销毁视频播信息
     */
    private fun destroyVideoPlayer() {
        if (!releaseVideo) {
            releaseVideo = true
            videoPlayer?.release()
        }
    }
}
