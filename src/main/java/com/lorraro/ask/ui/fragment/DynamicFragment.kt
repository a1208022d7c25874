/*
 * Shows a user's dynamic posts in a two-column staggered grid, taken from a list passed in the
 * arguments or fetched through AppViewModel. When isHasMore is false the fragment runs embedded:
 * it caps the list at maxNumb items, turns off pull-to-refresh and nested scrolling, can add a
 * footer that opens the full list, and asks UserTeacherDetailActivity to remeasure its tab height.
 * Likes are sent through toggleLike, and the results come back through doLikeListener, which is
 * registered in initData and unregistered in onDestroyView. The observer then flips an item's like
 * state or removes the item.
 */
package com.lorraro.ask.ui.fragment

import com.base.common.util.ViewClickUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.StringUtil
import com.base.common.util.isFastClick
import com.base.common.util.setOnClick
import com.business.pack.activity.startMoreActivity
import com.business.pack.adapter.DynamicAdapter
import com.business.pack.bean.DynamicBean
import com.business.pack.bean.ObsBean
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.observeLikeEvent
import com.briveno.qifu.model.doLike
import com.lorraro.ask.ui.fetchDynamicList
import com.business.pack.util.removeLikeEvent
import com.business.pack.view.FullyStaggeredGridLayoutManager
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.config.MoreEnum
import com.lorraro.ask.ui.UserTeacherDetailActivity
import com.zl.ask.R
import com.zl.ask.databinding.QifuFragmentDynamicListBinding
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

@Route(path = "/ask/street/dynamic_list")
class DynamicFragment : BaseFragment<QifuFragmentDynamicListBinding, AppViewModel>() {


    /**
     * Read from the index argument and passed to measureTabHeight.
     */
    private var index = 0
    /**
     * Preloaded posts from the list_data argument; when null, initAdapter fetches the list
     * instead.
     */
    var mListData: MutableList<DynamicBean>? = null

    @Autowired(name = "toUserId")
    @JvmField
    var toUserId: String = ""

    @Autowired(name = "user_name")
    @JvmField
    var toUserName: String = ""

    @Autowired(name = "isHasMore")
    @JvmField
    var isHasMore: Boolean = false


    /**
     * Cap for embedded mode; with 15 items and isHasMore false, only indices 0 to 9 are shown.
     */
    private val maxNumb = 10


    private val adapter = DynamicAdapter()


    override fun initData() {
        observeLikeEvent(doLikeListener)
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshListener {
            refresh()
        }
    }

    override fun initView() {
        // Injection must run first so that toUserId, toUserName and isHasMore hold their route
        // values before initAdapter reads them.
        ArouterNavigator.inject(this)
        // The non-null assertion throws if the fragment was created without arguments.
        index = arguments?.getInt("index", 0)!!
        if (arguments?.getSerializable("list_data") != null) {
            mListData = arguments?.getSerializable("list_data") as MutableList<DynamicBean>
            // Trims a preloaded list longer than the cap, for example 12 items down to the first
            // 10.
            if (mListData!!.size > maxNumb && !isHasMore) {
                mListData = (mListData ?: mutableListOf())
                    .filterIndexed { i, _ -> i < maxNumb }.toMutableList()
            }
        }
        initAdapter()
    }

    override fun initViewModel() {}

    override fun lazyLoad() {}

    private fun initAdapter() {

        // Pull-to-refresh is enabled only in full mode.
        binding.layoutRefresh.isEnabled = isHasMore
        val layoutManager = FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        (binding.rvCommon.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.rvCommon.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // With change animations off, the notifyItemChanged call made by a like redraws the row in
        // place.
        binding.rvCommon.itemAnimator?.changeDuration = 0
        binding.rvCommon.layoutManager = layoutManager
        binding.rvCommon.isNestedScrollingEnabled = isHasMore
        binding.rvCommon.adapter = adapter
        setEmptyView()


        adapter.addChildClickViewIds(R.id.mLLGood)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                // The last argument is the target status: an item at 1 is sent 0, and any other
                // value is sent 1.
                R.id.mLLGood -> viewModel.doLike(
                    0,
                    item.id,
                    if (item.likeStatus == 1) 0 else 1
                )
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemClickListener
            ArouterNavigator.navigate("/qifu/post/detailAct", mapOf("postId" to adapter.data[position].id, "postType" to adapter.data[position].type))
        }


        // A preloaded list is shown as is, and the footer is requested when its first item reports
        // a total above zero; with no preloaded list the data is fetched.
        mListData?.let { list ->
            Logger.d("getDynamicList===mListData===$list")
            if (list.isNotEmpty()) addLookMoreView(list[0].total > 0)
            showListUI(list)
        } ?: refresh()

    }

    private fun refresh() {
        viewModel.fetchDynamicList(toUserId).observe(this) { mList ->
            Logger.d("getDynamicList====$mList")
            binding.layoutRefresh.finishRefresh()
            // In embedded mode an oversized result adds the footer and shows only the first
            // maxNumb items; any other result is shown whole.
            if (mList.size > maxNumb && !isHasMore) {
                addLookMoreView(true)
                showListUI((mList ?: mutableListOf()).filterIndexed { i, _ -> i < maxNumb }
                    .toMutableList())
            } else showListUI(mList)
        }
    }



    private fun setEmptyView() {
        // Inflated against the RecyclerView for layout parameters but not attached to it, because
        // the adapter takes ownership of the view.
        val emptyView = layoutInflater.inflate(com.business.pack.R.layout.layout_empty, adapter.recyclerView, false)
        emptyView.findViewById<ImageView>(R.id.imgEmpty).setImageResource(R.drawable.bus_empty_street_bg)
        emptyView.findViewById<TextView>(R.id.tvEmpty).text = getString(com.business.pack.R.string.bus_no_dynamic)
        adapter.setEmptyView(emptyView)
    }


    private fun showListUI(list: List<DynamicBean>) {

        adapter.setList(list)
        val act = activity
        // Only an embedded fragment inside UserTeacherDetailActivity asks for its tab to be
        // remeasured.
        if (act is UserTeacherDetailActivity && !isHasMore) act.measureTabHeight(index)
    }

    private fun addLookMoreView(isHasMore: Boolean) {
        // The parameter shadows the property, so a footer is added only when the data reports more
        // posts and the fragment is embedded.
        if (isHasMore && !this.isHasMore) {
            val view = layoutInflater.inflate(
                R.layout.ask_item_tea_common_foot_more,
                binding.rvCommon,
                false
            )
            adapter.addFooterView(view!!)
            view.findViewById<TextView>(R.id.mTvMore)?.text = getString(R.string.ask_tea_dyc_more)
            view.findViewById<View>(R.id.mTvMore)?.setOnClick {
                startMoreActivity(MoreEnum.DYC.value, toUserId, toUserName)
            }
        }
    }

    /**
     * Ignores failed results, postData that is not a map, and events whose type is not 0. bizId
     * names the post, and otherData selects the action, with 1 toggling the like and 2 removing
     * the post.
     */
    private val doLikeListener = Observer<ObsBean> {
        val data = it.postData
        if (!it.isSuccess || data !is HashMap<*,*> || StringUtil.appToString(data["type"]).toInt() != 0) return@Observer
        getLikeOrDeleteObserveEvent(StringUtil.appToString(data["bizId"]), StringUtil.appToString(it.otherData).toInt())
    }

    /**
     * Flips the like state and moves the count by one, for example from status 1 with 5 likes to
     * status 0 with 4 likes.
     */
    private fun changeLikeUI(bean: DynamicBean, id: Int) {
        if (bean.likeStatus == 1) {
            bean.likeStatus = 0
            bean.likeNum -= 1
        } else {
            bean.likeStatus = 1
            bean.likeNum += 1
        }
        // id is the adapter position, so only that row is rebound.
        adapter.notifyItemChanged(id)
    }

    private fun getLikeOrDeleteObserveEvent(id: String?, type: Int) {
        // With action 1, every item whose id matches is toggled; with action 2, only the first
        // match is removed.
        adapter.data.forEachIndexed { i, item ->
            if (item.id == id) {
                when (type) {
                    1 -> changeLikeUI(item, i)
                    2 -> {
                        adapter.removeAt(i)
                        // the list was modified; stop iterating over it
                        return
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData, so a destroyed view no longer receives like
        // events.
        removeLikeEvent(doLikeListener)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): QifuFragmentDynamicListBinding {
        return QifuFragmentDynamicListBinding.inflate(inflater, container, false)
    }
}
