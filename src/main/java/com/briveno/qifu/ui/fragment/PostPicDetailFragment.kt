/*
 * Shows one post's detail: a header with author info, a list of banner, text, recommendation,
 * comment-title and comment rows, and a bottom bar with comment, like and collect counts. initArgs
 * reads the post id. initData builds the adapter and takes the detail either from a cached map
 * entry for that id or from a view-model request. parseData then fills dataList, sets views by the
 * post status and hands the list to the adapter; for status 1 it also starts the first comment
 * page. The activity-scoped PostDetailViewModel holds postDetail, which the like, collect, share
 * and comment handlers read and the like and collect callbacks update in place.
 */
package com.briveno.qifu.ui.fragment

import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.AppBaseFragment
import com.base.common.util.ImageLoader
import com.base.common.util.ViewClickUtils
import com.base.common.viewbindingdelegate.viewBinding
import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.PostDetailBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.formatCount
import com.business.pack.util.setCountWithSuffix
import com.briveno.qifu.R
import com.briveno.qifu.adapter.post.PostDetailAdapter
import com.briveno.qifu.adapter.post.vh.PostActionListener
import com.briveno.qifu.bean.PostCommentBean
import com.briveno.qifu.bean.PostDetailItemBean
import com.briveno.qifu.bean.PostDetailItemType
import com.briveno.qifu.databinding.QfFragmentPostDetailLayoutBinding
import com.briveno.qifu.model.PostDetailViewModel
import com.base.common.util.Logger

/**
 * 动态详情
 */
class PostPicDetailFragment : AppBaseFragment() {

    /**
     * Set from the arguments in initArgs. initData finishes the activity when it is null or empty,
     * so the calls after that check rely on it being set.
     */
    private var postId: String? = null

    /**
     * Obtained from requireActivity(), so it is shared with the hosting activity. It is null until
     * initData runs, and each handler returns early while it is null.
     */
    private var postViewModel: PostDetailViewModel? = null

    /**
     * Bound from the fragment's view, so it is only usable while that view exists.
     */
    private val viewBinding: QfFragmentPostDetailLayoutBinding by viewBinding(QfFragmentPostDetailLayoutBinding::bind)

    /**
     * Header rows that parseData builds in display order: banner, text, then for status 1 the
     * recommendation and comment title. Comment rows go to the adapter directly, not into this
     * list.
     */
    private val dataList: ArrayList<PostDetailItemBean> = arrayListOf()

    private var postAdapter: PostDetailAdapter? = null

    companion object {
        /**
         * Stores the id under "postId", the key initArgs reads back. A null id is stored as is and
         * makes initData finish the activity.
         */
        fun newInstance(postId: String?): PostPicDetailFragment {
            val bundle = Bundle()
            val fragment = PostPicDetailFragment()
            bundle.putString("postId", postId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * postStatus is the wanted collected state, the negation of the current one. Counts change
     * locally only after a successful response: for example, collectNum 5 with postStatus true
     * becomes 6 and the bar is redrawn.
     */
    private fun goCollectClick(postId: String, postStatus: Boolean) {
        val viewModel = postViewModel ?: return
        // Each click registers a new observer on the returned LiveData, bound to this fragment's
        // lifecycle.
        viewModel.fetchObsData(postStatus, postId).observe(this) { postStatusBean ->
            if (postStatusBean?.isSuccess == true) {
                // Changes the shared detail object, so the next click reads the new collectStatus.
                val postDetailBean = viewModel.postDetail ?: return@observe
                postDetailBean.collectStatus = postStatus
                if (postStatus) {
                    postDetailBean.collectNum += 1
                } else {
                    postDetailBean.collectNum -= 1
                }
                showLikeCommentState(postDetailBean)
            }
        }
    }

    /**
     * Handles likes on both the post and a comment. A null commentBean means the post, and the
     * second argument tells the view model which case applies. position is the comment's adapter
     * row; -1 skips the row refresh.
     */
    private fun likeClick(
        postId: String, postStatus: Boolean,
        position: Int = -1, commentBean: PostCommentBean? = null
    ) {
        val viewModel = postViewModel ?: return
        viewModel.fetchObsStatus(
            postStatus, commentBean != null,
            postId
        ).observe(this) { postStatusBean ->
            if (postStatusBean?.isSuccess != true) return@observe
            if (commentBean == null) {
                val postDetailBean = viewModel.postDetail ?: return@observe
                postDetailBean.likeStatus = postStatus
                if (postStatus) {
                    postDetailBean.likeNum += 1
                } else {
                    postDetailBean.likeNum -= 1
                }
                showLikeCommentState(postDetailBean)
            } else {
                // This bean is the instance held by the row item, so changing it and notifying
                // that position redraws the row with the new count.
                commentBean.likeStatus = postStatus
                if (postStatus) {
                    commentBean.likeNum += 1
                } else {
                    commentBean.likeNum -= 1
                }
                if (position != -1) {
                    postAdapter?.notifyLikeChanged(position)
                }
            }
        }
    }

    /**
     * isReset is true for the first page, called from parseData. It is false when called from the
     * callback set on the adapter in initData. The view model keeps the paging position; the
     * fragment only passes the flag.
     */
    private fun loadPostCommentData(isReset: Boolean) {
        val viewModel = postViewModel ?: return
        // initData has already confirmed that postId is non-empty before any path can reach this
        // call.
        val obsCommentList = viewModel.loadComments(postId!!, isReset)
        obsCommentList?.observe(this) { responseListBean ->
            if (isReset) {
                postAdapter?.loadMoreModule?.isEnableLoadMore = true
            }
            val list = responseListBean.list
            if (list == null
                || list.isEmpty()
            ) {
                // An empty first page adds one empty-state row. An empty later page adds nothing.
                if (isReset) {
                    val bean = PostDetailItemBean()
                    bean.postItemType = PostDetailItemType.POST_COMMENT_EMPTY
                    postAdapter?.addData(bean)
                }
                postAdapter!!.loadMoreModule.loadMoreEnd(true)
                return@observe
            }
            // Each comment is wrapped in a POST_COMMENT row so the adapter can mix it with the
            // header rows.
            val detailItemBeanList = ArrayList<PostDetailItemBean>(list.size)
            list.forEach { bean ->
                val itemBean = PostDetailItemBean()
                itemBean.commentBean = bean
                itemBean.postItemType = PostDetailItemType.POST_COMMENT
                detailItemBeanList.add(itemBean)
            }
            postAdapter?.addData(detailItemBeanList)
            // The adapter's state is set differently depending on whether the server reports
            // another page.
            if (!responseListBean.hasNext
            ) {
                postAdapter!!.loadMoreModule.loadMoreEnd(true)
            } else {
                postAdapter!!.loadMoreModule.loadMoreComplete()
            }
            // Rewrites the comment-title row with the server total after every non-empty page.
            updateTotalCommentNum(responseListBean.total)
        }
    }

    /* 轮播图数据解析 */
    private fun parseBannerData(dataModel: PostDetailBean) {
        val list = dataModel.mediaUrls
        // With no media there is no banner row, so the list starts with the text row.
        if (list.isNullOrEmpty()) return
        val detailItemBean = PostDetailItemBean()
        // The 9 is only an initial capacity; every URL is still added.
        val baseBannerList = ArrayList<BaseBannerBean>(9)
        detailItemBean.postItemType = PostDetailItemType.POST_BANNER
        // Adds one banner entry per media URL, in server order.
        list.forEach { url ->
            val bean = BaseBannerBean()
            bean.icon = url
            baseBannerList.add(bean)
        }
        detailItemBean.bannerList = baseBannerList
        dataList.add(detailItemBean)
    }

    /* 插入评论标题 */
    private fun parseCommentTitle() {
        val bean = PostDetailItemBean()
        bean.postItemType = PostDetailItemType.POST_COMMENT_CATEGORY
        // Starts the title with "0"; updateTotalCommentNum replaces it once comments load.
        val title = getString(R.string.qf_post_comment_title, "0")
        bean.categoryTitle = title
        dataList.add(bean)
    }

    /* 解析数据 */
    private fun parseData(dataModel: PostDetailBean) {
        // Runs once per loaded detail, from the cache or the network. It must come after the
        // adapter is created, because it ends by handing dataList to the adapter.
        showUserInfo(dataModel)
        showLikeCommentState(dataModel)
        // 解析banner数据
        parseBannerData(dataModel)
        // 解析文本数据
        parseTextData(dataModel)
        // Status 1 shows share, the bottom bar, the recommendation and comments. Statuses 0 and -1
        // hide the bottom bar and show the audit view, passing true or false. Any other value
        // changes no views and loads no comments.
        val type = dataModel.status
        var showCommentAndLike = false
        when (type) {
            1 -> {
                showCommentAndLike = true
                viewBinding.qfPostDetailTbv.setRightImage(R.drawable.bus_more_black)
                    .setRightTitle(R.string.qifu_order_more)
                viewBinding.qfPostDetailTbv.setOnRightClickListener {
                    shareClick()
                }
                viewBinding.qfPDetailBottomCl.visibility = View.VISIBLE
                // 解析推荐数据
                parseRecommendData(dataModel)
                // 插入评论标题数据
                parseCommentTitle()
                viewBinding.qfPostDetailAuditView.visibility = View.GONE
            }
            0 -> {
                viewBinding.qfPDetailBottomCl.visibility = View.GONE
                viewBinding.qfPostDetailAuditView.visibility = View.VISIBLE
                viewBinding.qfPostDetailAuditView.setAuditStatus(
                    true,
                    dataModel.id
                )
            }
            -1 -> {
                viewBinding.qfPDetailBottomCl.visibility = View.GONE
                viewBinding.qfPostDetailAuditView.visibility = View.VISIBLE
                viewBinding.qfPostDetailAuditView.setAuditStatus(
                    false,
                    dataModel.id
                )
            }
        }
        // Passes the whole header list once every header row is added; comment rows arrive later
        // through loadPostCommentData.
        postAdapter?.setList(dataList)
        // Only status 1 sets this, so only then are comments requested.
        if (showCommentAndLike) {
            loadPostCommentData(true)
        }
    }

    private fun parseRecommendData(dataModel: PostDetailBean) {
        // A recommendation row is added only when formatRecInfo returns a bean with a non-empty
        // id. Its type is copied from recType.
        val recommendBean = dataModel.formatRecInfo()
        if (recommendBean != null && !TextUtils.isEmpty(recommendBean.id)
        ) {
            val bean = PostDetailItemBean()
            recommendBean.type = dataModel.recType
            bean.postItemType = PostDetailItemType.POST_RECOMMEND
            bean.recommendBean = recommendBean
            dataList.add(bean)
        }
    }

    private fun parseTextData(dataModel: PostDetailBean) {
        // Always adds one text row, even when the title or content is empty.
        val detailItemBean = PostDetailItemBean()
        detailItemBean.postItemType = PostDetailItemType.POST_TEXT
        detailItemBean.title = dataModel.title
        detailItemBean.textContent = dataModel.content
        detailItemBean.reprintedTips = dataModel.reprintedTips
        detailItemBean.topicList = dataModel.topicList
        dataList.add(detailItemBean)
    }

    private fun shareClick() {
        val viewModel = postViewModel ?: return
        // Passes the shared detail, which is still null if no detail has loaded.
        viewModel.shareClick(
            this,
            viewModel.postDetail
        )
    }

    /**
     * Redraws the bottom bar from the bean after parsing and after each successful like or collect
     * of the post itself. The comment count uses formatCount; the like and collect counts use
     * setCountWithSuffix.
     */
    private fun showLikeCommentState(it: PostDetailBean) {
        viewBinding.qfPCommentTv.text = formatCount(
            it.commentNum
        )
        val likeTv = viewBinding.qfPLikeTv
        likeTv.setCountWithSuffix(it.likeNum)
        if (it.likeStatus) {
            viewBinding.qfPLikeIv.setImageResource(R.drawable.qf_icon_love_ok)
        } else {
            viewBinding.qfPLikeIv.setImageResource(R.drawable.qf_icon_like_dark)
        }
        val collectTv = viewBinding.mTvCollect
        collectTv.setCountWithSuffix(
            it.collectNum
        )
        if (it.collectStatus) {
            viewBinding.mIvIconCollect.setImageResource(R.drawable.qifu_icon_collect_ok)
        } else {
            viewBinding.mIvIconCollect.setImageResource(R.drawable.qifu_icon_collect_no)
        }
    }

    private fun showUserInfo(it: PostDetailBean) {
        ImageLoader.loadImage(requireContext(), it.avatar, viewBinding.qfPostDetailInfoAvatarIv,
            R.drawable.zl_icon_default_bg
        )
        viewBinding.qfPostDetailInfoNameTv.text = it.nickname
        viewBinding.qfPostDetailInfoTimeTv.text = it.addTimeFormat
    }

    private fun updateTotalCommentNum(total: Int) {
        val adapter = postAdapter ?: return
        // Finds the first comment-title row in the adapter's data and refreshes only that row. It
        // returns at the first match, so with no such row nothing changes.
        adapter.data?.forEachIndexed { index, item ->
            if (item.postItemType == PostDetailItemType.POST_COMMENT_CATEGORY) {
                val title = getString(R.string.qf_post_comment_title, total.toString())
                item.categoryTitle = (title)
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.qf_fragment_post_detail_layout

    override fun getTitleBar(): View? = viewBinding.qfPostDetailTbv

    override fun initArgs(bundle: Bundle) {
        // The key must match the one written in newInstance.
        postId = bundle.getString("postId")
    }

    override fun initData() {
        super.initData()

        // Copied to a local so that the null check smart-casts for the calls below.
        val currentPostId = this.postId

        if (currentPostId.isNullOrEmpty()) {
            finishActivity()
            return
        }


        postViewModel = ViewModelProvider(requireActivity())[PostDetailViewModel::class.java]
        // 初始化适配器
        val adapter = PostDetailAdapter(object : PostActionListener {
            override fun onCommentLike(
                commentBean: PostCommentBean?,
                position: Int
            ) {
                if (commentBean != null) {
                    val id = commentBean.id
                    if (id != null) {
                        likeClick(
                            id, !commentBean.likeStatus,
                            position, commentBean
                        )
                    }
                }
            }
        })
        postAdapter = adapter
        adapter.loadMoreModule.isEnableLoadMore = false
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The callback given here loads a further comment page with isReset false.
        adapter.loadMoreModule
            .setOnLoadMoreListener { loadPostCommentData(false) }
        // 设置适配器
        viewBinding.qfPostDetailRv.adapter = adapter
        // 取出已有的详情数据
        val preData: PostDetailBean? = MkvConstant.postDetailMap.remove(currentPostId)
        // A detail stored in the map under this id replaces the request. remove takes it out, so
        // it is used only once.
        if (preData != null) {
            postViewModel?.postDetail = preData
            parseData(preData)
            return
        }
        // 请求数据
        postViewModel!!.fetchPostDetail(currentPostId).observe(this) { responseBean ->
            if (responseBean == null) {
                return@observe
            }
            // A failed response closes the activity. A null response or null data just leaves the
            // screen unfilled.
            if (!responseBean.isSuccess()) {
                finishActivity()
                return@observe
            }
            val data = responseBean.data ?: return@observe
            postViewModel?.postDetail = data
            parseData(data)
        }
    }

    override fun initViews() {
        super.initViews()
    }

    override fun initEvents() {

        // Both the input text and the comment icon only set successLiveData to true; whatever
        // reacts is an observer of that LiveData.
        ViewClickUtils.setOnClick(viewBinding.qfPDetailInputTv) {
            postViewModel?.successLiveData?.value = true
        }
        ViewClickUtils.setOnClick(viewBinding.qfPCommentIv) {
            postViewModel?.successLiveData?.value = true
        }
        // Comment text arrives through toastLiveData and is posted only once postDetail has an id.
        postViewModel?.toastLiveData?.observe(this) {
            Logger.log("input=============>$it")
            // 发表评论
            val viewModel = postViewModel ?: return@observe
            val postId = viewModel.postDetail?.id ?: return@observe
            viewModel.postComment(postId, it)
        }
        // Passes the opposite of the current likeStatus as the new state; counts change only when
        // the request succeeds.
        ViewClickUtils.setOnClick(viewBinding.qfPLikeIv) {
            val viewModel = postViewModel ?: return@setOnClick
            val postDetailBean = viewModel.postDetail ?: return@setOnClick
            val postId = postDetailBean.id ?: return@setOnClick
            likeClick(postId, !postDetailBean.likeStatus)
        }
        ViewClickUtils.setOnClick(viewBinding.mIvIconCollect) {
            val viewModel = postViewModel ?: return@setOnClick
            val postDetailBean = viewModel.postDetail ?: return@setOnClick
            val postId = postDetailBean.id ?: return@setOnClick
            goCollectClick(postId, !postDetailBean.collectStatus)
        }
    }

}
