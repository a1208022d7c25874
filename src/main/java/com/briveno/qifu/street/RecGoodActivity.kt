/*
 * Shows another user's recommendable goods in a two-column staggered grid, filled by a loader the
 * view model builds from the "userId" extra. initView configures the list, initData attaches the
 * adapter and loader, and initListener wires the clicks, all sharing one adapter and one user id.
 * Tapping a child view submits that good for the user and closes the screen. Tapping the item
 * itself opens the good's detail route.
 */
package com.briveno.qifu.street

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.business.pack.activity.openGoodsDetail
import com.business.pack.bean.RecommendedGoodBean
import com.briveno.qifu.R
import com.briveno.qifu.adapter.RecGoodAdapter
import com.briveno.qifu.databinding.RecGoodActivityBinding
import com.briveno.qifu.model.RecGoodViewModel

/**
 * 推荐好品
 */

@Route(path = "/qifu/street/recommendedGoodsActivity")
class RecGoodActivity : BaseActivity<RecGoodActivityBinding, RecGoodViewModel>() {
    /**
     * Read once on first access; a missing intent or extra gives an empty string, which is passed
     * as-is to both the loader and the submit call.
     */
    private val toUserIdLazy by lazy {
        intent?.getStringExtra("userId") ?: ""
    }
    /**
     * One instance is shared by setup in initData and the listeners in initListener, so clicks
     * land on the items the loader filled.
     */
    private val adapter = RecGoodAdapter(1)

    override fun inflateBinding(layoutInflater: LayoutInflater): RecGoodActivityBinding {
        return RecGoodActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        binding.recGoodActivityListView.init(
            adapter,
            viewModel.createUserGoodsLoader(getToUserId())
        )
    }

    override fun initListener() {
        super.initListener()
        adapter.setListener(object : RecGoodAdapter.OnChildClickListener {
            override fun onChildClick(pos: Int, childPos: Int, data: RecommendedGoodBean) {
                // Every tap starts a new submit; the observer ignores the emitted Boolean, so the
                // screen finishes on true and false alike.
                viewModel.submitProductForUser(getToUserId(), data.id)
                    .observe(this@RecGoodActivity, Observer<Boolean> {
                        finishOnChange()
                    })
            }

            private fun finishOnChange() {
                 finish()
            }

        })

        adapter.setOnItemClickListener { _, recommendedGoodBean ->
            openGoodsDetail(recommendedGoodBean.id.toString())
        }
    }

    override fun initView() {
        super.initView()
        setStatusBarColor(R.color.color_f4f7f9)
        setTitleText(R.string.qifu_choose_product_recommend)

        (binding.recGoodActivityListView.listView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        // GAP_HANDLING_NONE keeps the manager from shifting items between the two columns to close
        // gaps.
        binding.recGoodActivityListView.setLayoutManger(
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        )
        // Keeps up to 10000 off-screen item views cached, so scrolling back reuses them without
        // rebinding, at the cost of memory.
        binding.recGoodActivityListView.listView.setItemViewCacheSize(10000)
    }

    private fun getToUserId(): String {
        return toUserIdLazy
    }
}
