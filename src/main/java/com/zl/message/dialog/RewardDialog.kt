/*
 * Shows a bottom-popping dialog that loads the reward options for one user, lays them out in a
 * four-column grid with single selection, and opens a web page for the chosen reward. The target
 * user id arrives through the fragment arguments built by create and is read in setupArgs.
 * setupView finds the grid and action views, which setupData then fills once the list request
 * returns. A payment-status observer closes the dialog when an order reports success.
 */
package com.zl.message.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zl.message.api.MessageApi
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.ViewClickUtils
import com.base.common.util.showToast
import com.business.pack.util.orderPayStatusObserver
import com.zl.message.R
import com.zl.message.data.RewardBean
import com.zl.message.ui.adapter.RewardAdapter
import com.business.pack.util.ArouterNavigator

class RewardDialog : BaseDialogFragment() {
    /**
     * Read from the arguments under the same "toUserId" key that create writes. It is appended to
     * the reward url and sent in the giveReward parameters.
     */
    private var toUserId: String? = null
    private var recyclerView: RecyclerView? = null
    private var actionV: View? = null
    override fun layoutId() = R.layout.msg_dialog_reward_layout
    override fun isPopFromBottom() = true
    override fun onStart() {
        super.onStart()
        setDialogSize(1f, 0f)
    }

    override fun setupArgs(args: Bundle) {
        toUserId = args.getString("toUserId")
    }

    override fun setupData() {
        // The observer is bound to this dialog's lifecycle, so a successful order anywhere while
        // it is shown dismisses it.
        orderPayStatusObserver.observe(this) { payStatus ->
            if (payStatus?.orderIsSuccess == true) {
                dismiss()
            }
        }
        // The request runs without a loading indicator. Only a non-null, non-empty list reaches
        // processData, so an empty result or an error leaves the grid without an adapter.
        bindLifecycleRequest(
            RetrofitManger.getApi(MessageApi::class.java)?.rewardList(),
            this,
            object : OnResultCallback<BaseResp<MutableList<RewardBean>?>> {
                override fun onSuccess(resp: BaseResp<MutableList<RewardBean>?>) {
                    resp.data?.let { data ->
                        if (data.isNotEmpty()) {
                            processData(data)
                        }
                    }
                }

                override fun onError(resp: BaseResp<MutableList<RewardBean>?>) {}
            },
            showLoadingDialog = false
        )
    }

    private fun processData(list: MutableList<RewardBean>) {
        // This uses integer division: 12 items give 12 / 4 = 3 > 2, so the height is capped at
        // dp_260. 11 items give 2, so the grid keeps its layout height.
        if (list.size / 4 > 2) {
            val lp = recyclerView?.layoutParams
            lp?.height = context?.resources?.getDimensionPixelSize(R.dimen.dp_260) ?: 0
            recyclerView?.layoutParams = lp
        }
        val space = resources.getDimensionPixelSize(R.dimen.dp_5)
        val layoutManager: LinearLayoutManager =
            GridLayoutManager(requireContext(), 4)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView?.layoutManager = layoutManager
        recyclerView?.itemAnimator = null
        // This spreads the gap evenly across four columns. With space = 8, columns 0 to 3 get
        // left/right offsets of 0/6, 2/4, 4/2 and 6/0, so every cell loses 6 px and all columns
        // stay equal width.
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val column = position % 4
                outRect.left = column * space / 4
                outRect.right = space - (column + 1) * space / 4
                // The first row (positions 0 to 3) gets no top gap. Each later row is spaced by
                // space from the row above.
                if (position < 4) {
                    outRect.top = 0
                } else {
                    outRect.top = space
                }
            }
        })
        val adapter = RewardAdapter()
        // The caller guarantees the list is non-empty, so index 0 exists. Marking it before
        // setList makes the first reward appear selected when the grid first binds.
        list[0].selected = true //默认第一个
        adapter.selectedIndex = 0 //选中的下标
        recyclerView?.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnItemClickListener
            }
            // The previous item's flag is flipped off and the new one's on, and both rows are
            // refreshed, so exactly one item stays selected. Tapping the already-selected item
            // changes nothing.
            if (adapter.selectedIndex != position) {//过滤重复点击
                if (adapter.selectedIndex >= 0) {//过滤默认不需要有下标
                    adapter.data[adapter.selectedIndex].selected = !adapter.data[adapter.selectedIndex].selected
                    adapter.notifyItemChanged(adapter.selectedIndex)
                }
                adapter.data[position].selected = !adapter.data[position].selected
                adapter.notifyItemChanged(position)
                adapter.selectedIndex = position
            }
        }
        // The click handler is registered only after the list has loaded. If
        // adapter.getSelectedReward() is null, the tap does nothing.
        actionV?.let {
            ViewClickUtils.setOnClick(it) {
                val rewardBean: RewardBean? = adapter.getSelectedReward()
                if (rewardBean != null) {
                    // The user id is concatenated directly onto the reward's url. The result is
                    // passed as Web_loadUrl to the web-view route.
                    val url = rewardBean.url + toUserId
                    val bundle = HashMap<String, Any>()
                    bundle["NowPage"] = "MessageActivity_reward"
                    bundle["Web_loadUrl"] = url
                    ArouterNavigator.navigate("/login/WebViewActivity", bundle)
                }
            }
        }
    }

    /**
     * This posts the target user and the reward's productId to giveReward, substituting empty
     * strings for nulls. On success it shows a toast and closes the dialog; errors are ignored.
     */
    private fun givesAction(bean: RewardBean) {
        val param: MutableMap<String, Any> = HashMap()
        param["toUserId"] = toUserId ?: ""
        param["productId"] = bean.productId ?: ""
        bindLifecycleRequest(
            RetrofitManger.getApi(MessageApi::class.java)?.giveReward(param),
            this,
            object : OnResultCallback<BaseResp<Any?>> {
                override fun onSuccess(resp: BaseResp<Any?>) {
                    val msg = getString(R.string.msg_reward_success)
                    showToast(msg)
                    dismiss()
                }

                override fun onError(resp: BaseResp<Any?>) {}
            }
        )
    }

    override fun setupView(view: View) {
        actionV = view.findViewById(R.id.msg_d_r_action_cl)
        recyclerView = view.findViewById(R.id.msg_d_r_rv)
        val titleTv = view.findViewById<View>(R.id.msg_d_r_title_tv)
        ViewClickUtils.setOnClick(titleTv) {
            dismiss()
        }
    }

    companion object {
        /**
         * The user id is stored under "toUserId", the key setupArgs reads back. newInstance
         * exposes the same builder as a static method for Java callers.
         */
        fun create(toUserId: String) = RewardDialog().apply {
            this.arguments = Bundle().apply {
                this.putString("toUserId", toUserId)
            }
        }

        @JvmStatic
        fun newInstance(toUserId: String) = create(toUserId)
    }
}
