/*
 * Lists quick orders of one type in a refreshable list. Each tap opens the quick-to-teacher
 * question screen for a result. The "type" argument is injected in initView and then used by
 * initData for the adapter and by lazyLoad for the loader. A successful return from the opened
 * screen reloads the list.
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
import com.base.common.util.arouter.startForResult
import com.business.pack.config.MkvConstant
import com.lorraro.ask.adapter.QuickOrderAdapter
import com.lorraro.ask.viewmodel.AskOrderViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentQuickOrderBinding
import com.business.pack.util.ArouterNavigator

@Route(name = "快速提问", path = "/ask/quick_order")
class QuickOrderFragment : BaseFragment<AskFragmentQuickOrderBinding, AskOrderViewModel>() {

    /**
     * The field is public and a JVM field so that the injector can assign it directly. It stays 2
     * unless the "type" argument overrides it.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 2

    private val isRoleTea =
        MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    private val adapter = QuickOrderAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentQuickOrderBinding {
        return AskFragmentQuickOrderBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
    }

    override fun initView() {

        // The injection must run before initData and lazyLoad read type. Otherwise they would use
        // the default of 2.
        ArouterNavigator.inject(this)
    }

    override fun initData() {
        adapter.onPositionChanged(type)
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Calling the base method first resets the rect to zero, so only the insets set
                // below apply. The first row alone gets dp_10 on top, and every row gets dp_16 at
                // the bottom and on both sides.
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_10)
                }
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
            }
        })
        // The tapped order's id is passed as "id", and the same request code is checked in
        // onActivityResult.
        adapter.setOnItemClickListener { _, _, position ->
            startForResult("/ask/quickToTeacherQuestionActivity", "id", adapter.getItem(position).id, 11111)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()

        // The loader is created for the injected type, so the list only shows orders of that type.
        binding.layoutRefresh.init(
            adapter,
            viewModel.createQuickOrderLoader(type)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code leaves the list as it is. Only RESULT_OK
        // for request 11111 reloads it.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                11111 -> {
                    binding.layoutRefresh.refresh()
                }
            }
        }
    }
}
