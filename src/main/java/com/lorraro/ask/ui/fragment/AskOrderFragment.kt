/*
 * Shows a paged list of question-and-answer orders and sends taps on row buttons to either the
 * answer page or the scoring screen. The route argument type and the user's consultant role decide
 * which orders the view model's loader fetches in lazyLoad. Scores posted through the consult
 * score observer update only the matching rows in place. A successful return for request code
 * 11111 reloads the whole list.
 */
package com.lorraro.ask.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.bean.ZlUserRole
import com.business.pack.config.MkvConstant
import com.business.pack.util.consultScoreStatusObserver
import com.lorraro.ask.adapter.AskOrderAdapter
import com.lorraro.ask.viewmodel.AskOrderViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentAskOrderBinding
import com.business.pack.util.ArouterNavigator

@Route(path = "/ask/qa_order", name = "问答单")
class AskOrderFragment : BaseFragment<AskFragmentAskOrderBinding, AskOrderViewModel>() {
    /**
     * Defaults to 2 and is replaced by the "type" route argument once injection runs.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 2

    /**
     * Evaluated once when the fragment is constructed, and missing user info gives false.
     */
    private val isRoleTea =
        MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key

    private val adapter = AskOrderAdapter()

    override fun initData() {
        // Gives the first row a dp_10 top gap and every row dp_16 on the bottom, left and right.
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_10)
                }
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
            }

        })
        adapter.addChildClickViewIds(R.id.mTvLookReport, R.id.mTvEvaluate)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // Only rows whose status equals 9 open the answer page, and taps on this button
                // for other rows do nothing.
                R.id.mTvLookReport -> if (item.status == 9) {
                    val map = HashMap<String, Any>(1)
                    // grabId is sent as a string, and page_type is fixed at 2.
                    map["grabId"] = item.grabId.toString()
                    map["page_type"] = 2
                    ArouterNavigator.navigate("/ask/askAnswer", map)
                }
                R.id.mTvEvaluate -> {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    // A null grabId is sent as logId 0.
                    bundle.putInt("logId", item.grabId?.toInt() ?: 0)
                    ArouterNavigator.navigate("/chat/consultScore", bundle)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 11111 reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 11111) {
            binding.layoutRefresh.refresh()
        }
    }

    override fun initViewModel() {
        // Marks every row whose grabId matches the posted logId as commented and redraws just
        // those rows.
        consultScoreStatusObserver.observe(this) { bean ->
            adapter.data.forEachIndexed { index, qaOrderBean ->
                if (bean.logId == qaOrderBean.grabId?.toInt()) {
                    adapter.data[index].comment = 1
                    adapter.notifyItemChanged(index)
                }
            }
        }

    }

    override fun initView() {
        // lazyLoad reads type, so this injection has to run before it.
        ArouterNavigator.inject(this)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Passes the injected type and the role flag into the loader that fills adapter.
        binding.layoutRefresh.init(
            adapter,
            viewModel.createQaLoader(type, isRoleTea)
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): AskFragmentAskOrderBinding {
        return AskFragmentAskOrderBinding.inflate(inflater, container, false)
    }
}
