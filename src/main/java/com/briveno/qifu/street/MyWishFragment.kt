/*
 * Shows the user's own wish posts (type 1) or collected wishes (type 4) in a two-column staggered
 * list, and keeps that list in step with like and collect events. initView builds the adapter.
 * lazyLoad binds the adapter to the list with a paged loader and subscribes to the event that
 * matches the type. onDestroyView removes that same listener. When an event arrives, the matching
 * item is copied, changed and written back at its position, or the item is removed or the whole
 * list is reloaded.
 */
package com.briveno.qifu.street

import com.business.pack.util.formatCount
import com.business.pack.util.ArouterNavigator
import com.briveno.qifu.model.doLike
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.base.common.util.StringUtil
import com.base.common.util.convertObject
import com.business.pack.bean.ObsBean
import com.business.pack.bean.WishBean
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.observeCollectEvent
import com.business.pack.util.observeLikeEvent
import com.business.pack.util.removeCollectEvent
import com.business.pack.util.removeLikeEvent
import com.business.pack.widget.LoadDataCallBack
import com.briveno.qifu.R
import com.briveno.qifu.adapter.MyWishAdapter
import com.briveno.qifu.databinding.MyWishFragmentBinding
import com.briveno.qifu.model.PostWishViewModel
import kotlin.jvm.internal.Ref
import java.util.HashMap

@Route(path = "/qifu/street/myWishFragment")
class MyWishFragment : BaseFragment<MyWishFragmentBinding, PostWishViewModel>() {
    /**
     * Read once from the arguments, and a missing bundle or key gives 1; only 1 and 4 wire up
     * click actions and event observers, and every value other than 1 gets the collection empty
     * state.
     */
    private val msgType: Int by lazy { arguments?.getInt("type", 1) ?: 1 }
    /**
     * Created in initView; every use goes through ?. or let, so calls made while it is still null
     * do nothing.
     */
    private var adapter: MyWishAdapter? = null
    override fun initListener() {
        super.initListener()
        // Child clicks only send a request through the view model; this listener changes nothing
        // in the list itself.
        adapter?.setOnWishChildClickListener(object : MyWishAdapter.OnWishChildClickListener {
            override fun onChildClick(value: Int, position: Int, bean: WishBean) {
                when (msgType) {
                    1 -> {
                        // 点赞/取消点赞
                        val newLikeStatus = if (1 == bean.likeStatus) 0 else 1
                        // Asks for the opposite of the current state: likeStatus 1 sends 0, and
                        // any other value sends 1.
                        viewModel.doLike(0, bean.id.toString(), newLikeStatus)
                    }
                    4 -> {
                        // 收藏
                        viewModel.doLike(2, bean.id.toString(), if (bean.collectStatus) 0 else 1)
                    }
                    else -> {}
                }
            }
        })
        adapter?.setOnItemClickListener(WishClickListener)
    }

    /**
     * Opens the detail page for the tapped wish with its id as a string and its type; taps that
     * ClickUtil.canClick rejects are dropped, and value is ignored.
     */
    object WishClickListener : ((Int, WishBean) -> Unit) {
        override fun invoke(value: Int, bean: WishBean) {
            if (!ViewClickUtils.isValidClick()) {
                return
            }
            ArouterNavigator.navigate("/qifu/post/detailAct", mapOf("postId" to bean.id.toString(), "postType" to bean.type))
        }
    }

    /**
     * ref is the shared flag: the first onLoadFinished sets it, so every later call, such as a
     * later page load, returns at once; size is not used.
     */
    class LoadFinishedCallback(
        private val ref: Ref.BooleanRef, private val fragment: MyWishFragment,
        private val adapter: MyWishAdapter
    ) : LoadDataCallBack {
        override fun onDataSize(size: Int) {
            if (ref.element) {
                return
            }
            ref.element = true

            // Posted on the list view so the refresh runs on the main thread after the delay,
            // using the adapter captured when the callback was built.
            fragment.binding.myWishActivityListView.postDelayed({
                notifyAdapterChanged(adapter)
            }, 500L)
        }

        private fun notifyAdapterChanged(adapter: MyWishAdapter?) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        adapter = MyWishAdapter(msgType)
        // Two columns laid out vertically; GAP_HANDLING_NONE keeps items where they were placed
        // instead of moving them to fill gaps when heights differ.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.myWishActivityListView.setLayoutManger(manager)

        val isHasMe = msgType == 1
        binding.myWishActivityListView.setEmptyTitle<Any>(if (isHasMe) "暂时还没有动态呢~" else "还没有任何的收藏呢~")
        binding.myWishActivityListView.setEmptyImg<Any>(if (isHasMe) R.drawable.bus_empty_street_bg else R.drawable.zl_icon_empty_5)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        adapter?.let {
            // The page loader is created for msgType, so the same fragment class fetches either
            // list.
            binding.myWishActivityListView.init(
                it, viewModel.createWishPageLoader(msgType)
            )

            if (msgType == 4) {
                // 如果是我的收藏，首次加载完成 500ms 后刷新一次列表
                binding.myWishActivityListView.setLoadDataCallBack(
                    LoadFinishedCallback(
                        Ref.BooleanRef(), this, it
                    )
                )
            }
        }

        // Subscribed here and removed in onDestroyView with the same listener objects, so both
        // places must keep to the same msgType cases.
        when (msgType) {
            1 -> observeLikeEvent(doLikeListener)
            4 -> observeCollectEvent(collectListener)
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        when (msgType) {
            1 -> removeLikeEvent(doLikeListener)
            4 -> removeCollectEvent(collectListener)
            else -> {}
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup
        ?, savedInstanceState: Bundle?
    ): MyWishFragmentBinding {
        return MyWishFragmentBinding.inflate(inflater, container, false)
    }

    private val doLikeListener = Observer<ObsBean> { obsBean ->
        if (!obsBean.isSuccess || obsBean.postData !is HashMap<*, *>) {
            return@Observer
        }
        val data = obsBean.postData as HashMap<String, Any?>
        val type = Integer.parseInt(StringUtil.appToString(data["type"]))
        if (type == 0) {
            adapter?.let {
                // otherData selects the action: 1 updates the like state and count, 2 removes the
                // item, 3 or 4 reload the whole list, and other values do nothing.
                val likeType = Integer.parseInt(StringUtil.appToString(obsBean.otherData))
                val targetId = Integer.parseInt(StringUtil.appToString(data["bizId"]))
                // indexOfLast picks the last item with this id; -1 leaves newBean null, so no
                // update or removal happens.
                val index = it.data.indexOfLast { bean ->
                    bean.id == targetId
                }

                var newBean: WishBean? = null
                if (index >= 0) {
                    val bean = it.data[index]
                    // Copied so the adapter's own item is not changed before updateItem receives
                    // the new one.
                    newBean = bean.convertObject(WishBean::class.java)
                    if (likeType == 1) {
                        newBean?.likeStatus = Integer.parseInt(StringUtil.appToString(data["status"]))
                        val status = 1 == newBean?.likeStatus
                        // The count follows the new status from the event: likeNum 5 becomes 6
                        // with status 1, or 4 with status 0.
                        newBean?.likeNum = if (status) {
                            bean.likeNum + 1
                        } else {
                            bean.likeNum - 1
                        }
                    }
                }
                newBean?.let { bean ->
                    when (likeType) {
                        1 -> {
                            it.updateListItem(bean, index)
                        }
                        2 -> {
                            // Here the copy only shows that the item was found; the removal goes
                            // by index.
                            it.updateListRemove(index)
                        }
                        else -> {}
                    }
                }
                // Runs even when no item with the id was found.
                if (likeType == 3 || likeType == 4) {
                    binding.myWishActivityListView.refresh()
                }
            }
        }
    }

    private val collectListener = Observer<ObsBean> { bean ->
        if (bean.isSuccess) {
            val currentId = Integer.parseInt(StringUtil.appToString(bean.postData))
            adapter?.let { cAdapter ->
                var collectWish: WishBean? = null
                var collectPos = -1
                cAdapter.data.forEachIndexed { index, wishBean ->
                    if (wishBean.id == currentId) {
                        collectPos = index
                        collectWish = wishBean.convertObject(WishBean::class.java)

                        // A Boolean in otherData gives the new status directly; otherwise the
                        // current status is flipped.
                        val isCollect = if (bean.otherData is Boolean) {
                            bean.otherData as Boolean
                        } else {
                            !wishBean.collectStatus
                        }
                        // Counts are strings: collectNum "12" becomes 13 when collecting and 11
                        // when not, and the result is then passed through formatNumber.
                        val collectString = formatCount(
                            if (isCollect) {
                                StringUtil.add(wishBean.collectNum, 1)
                            } else {
                                StringUtil.subtract(wishBean.collectNum, 1)
                            }
                        )
                        collectWish?.collectNum = collectString
                        collectWish?.collectStatus = isCollect
                        // Ends only this element's lambda, not the loop, so the scan goes on; if
                        // several items share the id, the last one found is the one written back.
                        return@forEachIndexed
                    }
                }

                if (collectWish != null) {
                    // !! is needed because collectWish is a var captured by the lambda, which
                    // Kotlin cannot smart-cast.
                    cAdapter.updateListItem(collectWish!!, collectPos)
                }
            }
        }
    }
}
