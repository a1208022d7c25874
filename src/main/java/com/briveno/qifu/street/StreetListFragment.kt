/*
 * Shows a two-column staggered feed of street items of one type and keeps each item's like state
 * in step with like and delete results. The type arrives in the arguments from newInstance and is
 * read in initView. lazyLoad later builds the adapter and the list loader from that type, so the
 * order matters. Tapping an item's like area only sends a request through the view model. The
 * visible count changes only when a result reaches doLikeListener, which is registered in lazyLoad
 * and unregistered in onDestroyView.
 */
package com.briveno.qifu.street

import com.briveno.qifu.model.doLike
import com.business.pack.util.ArouterNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.util.StringUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.adapter.StreetListAdapter2
import com.business.pack.bean.ObsBean
import com.business.pack.bean.StreetListBean
import com.business.pack.config.StreetType
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.jumpAction
import com.business.pack.util.observeLikeEvent
import com.business.pack.util.removeLikeEvent
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuFragmentStreetListBinding
import com.briveno.qifu.model.QifuStreetModel
import com.briveno.qifu.view.ViewShowCountUtils
import com.base.common.util.Logger
import java.util.HashMap

class StreetListFragment : BaseFragment<QifuFragmentStreetListBinding, QifuStreetModel>() {

    companion object {
        /**
         * Stores the type under "type", the key initView reads back; for example, newInstance(2)
         * yields a list loaded for type 2.
         */
        fun newInstance(type: Int): StreetListFragment {
            val fragment = StreetListFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    /**
     * Street type handed to the list loader; it stays 0 when no argument was given.
     */
    private var type: Int = 0


    /**
     * Created with the fragment, so its data list is the one the like observer searches by id.
     */
    private val adapter = StreetListAdapter2()


    /**
     * Acts only on successful results whose post data is a map. The map's "type" must parse as an
     * integer, and 0 means a like operation. For those, otherData must parse as an integer: 1
     * toggles the item named by "bizId", and 2 removes it.
     */
    private val doLikeListener = Observer<ObsBean> {
        if (it.isSuccess and (it.postData is HashMap<*, *>)) {
            val hashMap = it.postData as HashMap<*, *>
            val operateType = StringUtil.appToString(hashMap["type"]).toInt()
            if (0 == operateType) {//喜欢类型
                val iLiked = StringUtil.appToString(it.otherData).toInt()
                getLikeOrDeleteObserveEvent(StringUtil.appToString(hashMap["bizId"]), iLiked)
            }
        }
    }


    /**
     * Flips likeFlag and moves likeNum one step to match, so a liked item with 5 becomes unliked
     * with 4. It then redraws only that row and requires a non-null likeNum.
     */
    private fun changeLikeUI(it: StreetListBean, index: Int) {
        //点赞数量加减
        if (it.body?.likeFlag == true) {
            it.body?.likeFlag = false
            it.body?.likeNum = it.body?.likeNum!! - 1
        } else {
            it.body?.likeFlag = true
            it.body?.likeNum = it.body?.likeNum!! + 1
        }
        adapter.notifyItemChanged(index)
    }

    /**
     * Checks every item whose id equals srcId; values of iLiked other than 1 or 2 change nothing.
     */
    private fun getLikeOrDeleteObserveEvent(srcId: String, iLiked: Int) {
        for (index in adapter.data.indices.reversed()) {
            val it = adapter.data[index]
            if (it.id == srcId) {
                when (iLiked) {
                    1 -> changeLikeUI(it, index) //点赞状态变化
                    2 -> adapter.removeAt(index) //已删除
                }
            }
        }
    }

    /**
     * Reloads through the list view, which uses the loader attached in initAdapter.
     */
    fun goRefresh() {
        binding.rvCommon.refresh()
    }

    private fun initAdapter() {
        // With GAP_HANDLING_NONE, the layout manager does not move items between the two columns
        // to close gaps.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        (binding.rvCommon.listView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.rvCommon.listView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Together with the two lines above, this makes notifyItemChanged from a like toggle
        // redraw in place without a change animation.
        binding.rvCommon.listView.itemAnimator?.changeDuration = 0L
        binding.rvCommon.setLayoutManger(staggeredGridLayoutManager)
        binding.rvCommon.init(
            adapter,
            viewModel.createStreetListLoader(type, this)
        )


        // Registers the like area so that taps on it reach the child click listener rather than
        // the item click listener.
        adapter.addChildClickViewIds(R.id.mLLGood)
        // Sends operation 0 with 0 to unlike an item already liked, or 1 to like it. The screen
        // itself changes only later, through doLikeListener.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.mLLGood -> {
                    //喜欢类型
                    viewModel.doLike(
                        0,
                        item.id,
                        if (item.body?.likeFlag == true) 0 else 1
                    )
                }
            }
        }
        // Ignores clicks that isClickAllowed rejects, then routes by item type. Temple and product
        // items open their screens by id, calculation items open the body url ("" when absent),
        // and articles open by id and body type (0 when absent). Other types do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnItemClickListener
            }
            when (adapter.data[position].type) {
                StreetType.TEMPLE.key -> {
                    viewModel.startActivity("/qifu/qifuTempleInfoActivity", "id", adapter.data[position].id)
                }
                StreetType.PRODUCT.key -> {
                    viewModel.startActivity("/qifu/goodsDetailActivity", bundleOf("id" to adapter.data[position].id))
                }
                StreetType.CALCULATE.key -> {
                    jumpAction(false, adapter.data[position].body?.url ?: "")
                }
                StreetType.ARTICLE.key -> {
                    ArouterNavigator.navigate("/qifu/post/detailAct", mapOf("postId" to adapter.data[position].id, "postType" to (adapter.data[position].body?.type ?: 0)))
                }
            }
        }

        ViewShowCountUtils(this).startTracking(binding.rvCommon.listView)
    }

    override fun initView() {
        // Falls back to the current value, 0, when the arguments or the key are missing.
        type = arguments?.getInt("type", type) ?: type
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): QifuFragmentStreetListBinding = QifuFragmentStreetListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Adapter wiring and observer registration happen here, after initView has set type, and are
     * paired with the unregister call in onDestroyView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initAdapter()
        observeLikeEvent(doLikeListener)
        Logger.d("lazyLoad$this")
    }

    override fun initViewModel() {
    }


    override fun initData() {
    }

    /**
     * Stops like results from reaching this adapter once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeLikeEvent(doLikeListener)
    }
}
