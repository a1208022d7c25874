/*
 * Shows a teacher's case images in a three-column grid and opens a preview at the tapped image.
 * userInfo is filled from the "data" extra by router injection. initView then titles the page with
 * the teacher's nickname, and initData builds the grid from the comma-separated caseUrl.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.view.GridSpacingItemDecoration
import com.business.pack.activity.previewImages
import com.business.pack.bean.UserInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.ask.adapter.SysImgAdapter2
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityTeaCaseBinding

@Route(path = "/ask/ask_tea_case_activity")
class TeaCaseActivity : BaseActivity<AskActivityTeaCaseBinding, BaseViewModel>() {

    private val adapter = SysImgAdapter2()

    @Autowired(name = "data")
    @JvmField
    var userInfo: UserInfoBean? = null

    private fun initRecycler() {
        val gridLayoutManager = GridLayoutManager(this@TeaCaseActivity,
            3
        )
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL

        // Nested scrolling is turned off, so the grid does not drive parent scrolling behaviour.
        binding.mRvCase.isNestedScrollingEnabled = false
        binding.mRvCase.layoutManager = gridLayoutManager
        binding.mRvCase.adapter = adapter
        binding.mRvCase.addItemDecoration(
            GridSpacingItemDecoration(
                3, resources.getDimensionPixelOffset(R.dimen.dp_7), false
            )
        )
        val user = userInfo
        // A null user or empty caseUrl leaves the grid empty with no click handler. For example,
        // "a.jpg,b.jpg" becomes a two-item list shown as two cells.
        if (user != null && user.caseUrl.isNotEmpty()) {
            val list = ArrayList(user.caseUrl.split(","))
            adapter.setList(list)
            // The click handler gets the same list the adapter shows, so the tapped position
            // indexes the right image in the preview.
            adapter.setOnItemClickListener { itemAdapter, view, pos ->
                onImageClick(list, itemAdapter, view, pos)
            }
        }
    }

    private fun onImageClick(
        stringList: ArrayList<String>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        previewImages(
            position,
            stringList
        )
    }

    override fun initData() {
        initRecycler()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityTeaCaseBinding {
        return AskActivityTeaCaseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleBarColor(R.color.colorWhite)
        // The title is set only when injection provided a user; otherwise the default title stays.
        userInfo?.let {
            setTitleText(String.format(getString(R.string.ask_tea_case_title), it.nickname))
        }
    }
}
