/*
 * Shows a two-column staggered list of goods, either for a live channel or for one teacher, and
 * routes item clicks to a goods detail page or to order confirmation. initView reads the fragment
 * arguments into teacherUserId, teacherGoodsList and liveChannelName and sets up the list.
 * lazyLoad later uses those fields to choose the data source: a paged request by channel name when
 * liveChannelName is set, otherwise a single list request by teacher id. In the teacher case the
 * response's extra payload fills the teacher header and, inside TeaGoodsListActivity, the window
 * title. initListener wires the adapter's two click callbacks and observes confirmOrderLiveData to
 * open the order confirmation screen.
 */
package com.briveno.qifu.ui.fragment

import com.base.common.util.loadImage
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorraro.ask.api.ApiService
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.ImageLoader
import com.base.common.util.JsonUtils
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.application.ListChangePageBeanDataHelper
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.RecommendedGoodBean
import com.briveno.qifu.R
import com.briveno.qifu.adapter.GoodsListAdapter
import com.briveno.qifu.bean.TeaExtraInfo
import com.briveno.qifu.databinding.LiveGoodsListLayoutBinding
import com.briveno.qifu.model.ConfirmOrderViewModel
import com.briveno.qifu.street.TeaGoodsListActivity
import com.business.pack.util.ArouterNavigator

/**
 * 直播间购物车，实物列表
 */
@Route(name = "直播间购物车，实物列表", path = "/qifu/goodsListFrag")
class GoodsFragment : BaseFragment<LiveGoodsListLayoutBinding, ConfirmOrderViewModel>() {
    /**
     * Read from the "userId" argument. While it is null, item clicks do not navigate; if
     * liveChannelName is also empty, lazyLoad binds no loader.
     */
    private var teacherUserId: String? = null
    /**
     * When true, the adapter shows teacher goods, the app bar stays visible and the teacher
     * request adds tab=1.
     */
    private var teacherGoodsList: Boolean = false;
    /**
     * Read from the "serviceId" argument, which newInstance does not set. A non-empty value makes
     * lazyLoad use the paged channel request instead of the teacher request.
     */
    private var liveChannelName: String = ""
    /**
     * A single adapter lives as long as the fragment and is handed to whichever loader lazyLoad
     * binds.
     */
    private val adapter = GoodsListAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LiveGoodsListLayoutBinding {
        return LiveGoodsListLayoutBinding.inflate(inflater);
    }

    companion object {
        /**
         * Puts the teacher id under "userId" and the flag under "teacherGoodsList", the same keys
         * initView reads back.
         */
        fun newInstance(teacherUserId: String, teacherGoodsList: Boolean) =
            GoodsFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", teacherUserId)
                    putBoolean("teacherGoodsList", teacherGoodsList)
                }
            }
    }

    /**
     * Fills the teacher header from the parsed extra payload. The title is set only when the host
     * is a TeaGoodsListActivity; other hosts keep their own title.
     */
    private fun teacherInfo(teacherInfo: TeaExtraInfo) {
        val act = activity
        if (act is TeaGoodsListActivity) {
            act.setTitle(teacherInfo.windowName)
        }

        val ivTeaAvatar: ImageView = binding.root.findViewById(R.id.qf_tea_avatar_iv)
        val tvTeaNickname: TextView = binding.root.findViewById(R.id.qf_tea_nickname_tv)
        val tvTeaDes: TextView = binding.root.findViewById(R.id.qf_tea_des_tv)
        ImageLoader.loadImage(context, teacherInfo.avatar, ivTeaAvatar)
        tvTeaNickname.text = teacherInfo.nickname;
        tvTeaDes.text = teacherInfo.introduce;
    }

    override fun initListener() {
        // The goods id comes from goodsId when present and falls back to goods?.id, so id is null
        // if both are missing. The whole value is passed along as confirm_order, together with the
        // teacher id and from_type -2.
        viewModel.confirmOrderLiveData.observe(this) {
            val id = if (it.goodsId == null) {
                it.goods?.id
            } else {
                it.goodsId
            }
            viewModel.startActivity(
                "/qifu/confirmOrderActivity", bundleOf(
                    "id" to id,
                    "teacher_id" to teacherUserId,
                    "confirm_order" to it,
                    "from_type" to -2
                )
            )
        }
        // Item click is ignored when ViewClickUtils.isValidClick() returns false or when there is no
        // teacher id. The detail route's id uses productId, then parentId, then an empty string.
        adapter.setOnItemClickListener { _, _, i: Int ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnItemClickListener
            }
            if (teacherUserId != null) {
                val good = adapter.data[i]
                val route: HashMap<String, Any> = HashMap(3)
                route["id"] = good.productId ?: (good.parentId ?: "")
                route["teacher_id"] = teacherUserId as String
                route["from_type"] = -2
                ArouterNavigator.navigate("/qifu/goodsDetailActivity", route)
            }
        }
        // In this second adapter callback, beans with id -1 are skipped. Any other id is passed as
        // a string to loadGoods with fromLive set.
        adapter.setOnItemChildClickListener { _, _, i: Int ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnItemChildClickListener
            }
            val bean = adapter.data[i]
            if (bean.id != -1) {
                viewModel.confirmOrder(bean.id.toString())
            }
        }
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initView() {
        // These fields must be set here, because lazyLoad reads them to pick a data source.
        teacherUserId = arguments?.getString("userId")
        // The ?: false covers a missing arguments bundle.
        teacherGoodsList = arguments?.getBoolean("teacherGoodsList") ?: false;
        liveChannelName = arguments?.getString("serviceId") ?: ""

        adapter.showTeacherGoods = teacherGoodsList
        // Only the teacher goods list shows the app bar.
        if (!teacherGoodsList) {
            binding.appBarLayout.visibility = View.GONE
        }
        adapter.loadMoreModule.isEnableLoadMore = false
        adapter.loadMoreModule.isAutoLoadMore = false
        // Change animations are switched off and then the animator is removed entirely, so
        // rebinding items runs without item animations.
        val animator: RecyclerView.ItemAnimator? = binding.liveGdCrf.listView.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        binding.liveGdCrf.listView.itemAnimator = null
        val spacing: Int = resources.getDimensionPixelSize(R.dimen.dp_11);
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.liveGdCrf.setLayoutManger(layoutManager);
        // Each time scrolling comes to rest, every item is rebound through notifyItemRangeChanged
        // over the whole adapter.
        binding.liveGdCrf.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount);
                }
            }
        })

        val spanCount = 2;
        // Splits spacing between neighbouring columns so the gap between them is spacing wide and
        // the outer edges get none. With spacing 30 px, column 0 gets left 0 and right 30 - 15 =
        // 15, column 1 gets left 15 and right 30 - 30 = 0, so the gap is 15 + 15 = 30, and every
        // item gets 30 below.
        binding.liveGdCrf.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // spanIndex comes from the staggered layout params, so this needs the
                // StaggeredGridLayoutManager set above.
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanIndex = params.spanIndex
                val column = spanIndex % spanCount
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                outRect.bottom = spacing
            }
        })
    }

    override fun lazyLoad() {
        // The channel name takes precedence over the teacher id. If both are empty, no loader is
        // bound and the list stays empty.
        if (!TextUtils.isEmpty(liveChannelName)) {
            binding.liveGdCrf.init(
                adapter,
                object : PageLoader<BaseResp<PageBean<RecommendedGoodBean>>, RecommendedGoodBean> {
                    override fun loadData(page: Int,
                        data: RecommendedGoodBean?,
                        callback: OnResultCallback<in BaseResp<PageBean<RecommendedGoodBean>>>
                    ) {
                        // The request map is built from the page number the loader supplies, with
                        // the channel name added.
                        val map = PageMap(page)
                        map["channelName"] = liveChannelName

                        val orderRequest = RetrofitManger.getApi(ApiService::class.java)?.getLiveGoods(map)
                        // The request is tied to the view lifecycle owner, and both outcomes are
                        // forwarded unchanged to the loader's callback.
                        bindLifecycleRequest(
                            orderRequest,
                            this@GoodsFragment.getViewLifecycleOwner(),
                            object : OnResultCallback<BaseResp<PageBean<RecommendedGoodBean>>> {
                                override fun onError(resp: BaseResp<PageBean<RecommendedGoodBean>>?) {
                                    callback.onError(resp)
                                }

                                override fun onSuccess(resp: BaseResp<PageBean<RecommendedGoodBean>>) {
                                    callback.onSuccess(resp)
                                }
                            })
                    }
                }
            )
        } else if (!TextUtils.isEmpty(teacherUserId)) {
            // Teacher goods come as one list with no page number in the request.
            binding.liveGdCrf.init(
                adapter,
                object : ListChangePageBeanDataHelper<RecommendedGoodBean> {
                    override fun loadData(callback: OnResultCallback<in BaseResp<List<RecommendedGoodBean>>>) {
                        val map = HashMap<String, Any>()
                        // The branch condition has already checked that teacherUserId is non-empty
                        // here.
                        map["userId"] = teacherUserId!!
                        if (teacherGoodsList) {
                            map["tab"] = 1
                        }
                        val orderRequest = RetrofitManger.getApi(ApiService::class.java)?.getTeacherGoods(map)
                        bindLifecycleRequest(
                            orderRequest,
                            this@GoodsFragment.getViewLifecycleOwner(),
                            object : OnResultCallback<BaseResp<List<RecommendedGoodBean>>> {
                                override fun onError(resp: BaseResp<List<RecommendedGoodBean>>?) {
                                    callback?.onError(resp)
                                }

                                // When the response carries extra, it is passed through GsonUtils.toJson and
                                // parsed by JsonUtils into TeaExtraInfo to fill the header before
                                // the list is handed on. Without extra, the header stays as it
                                // was.
                                override fun onSuccess(resp: BaseResp<List<RecommendedGoodBean>>) {
                                    if (resp.extra != null) {
                                        var teacherInfo = JsonUtils.fromJson(
                                            GsonUtils.toJson(resp.extra),
                                            TeaExtraInfo::class.java
                                        )
                                        teacherInfo?.let { teacherInfo(it) }
                                    }
                                    callback?.onSuccess(resp)
                                }
                            })
                    }
                })
        }
    }
}
