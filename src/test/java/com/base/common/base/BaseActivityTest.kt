/*
 * Builds a minimal BaseActivity subclass through Robolectric's full setup. It then checks the
 * order in which the base class runs its hooks, where the subclass binding lands and what the
 * title bar shows.
 */
package com.base.common.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.util.pack.R
import com.util.pack.databinding.ViewLoadTipsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * Each hook appends its own name to hooks, so the list records the order in which BaseActivity
     * calls them.
     */
    class TipsActivity : BaseActivity<ViewLoadTipsBinding, BaseViewModel>() {
        val hooks = mutableListOf<String>()
        override fun inflateBinding(layoutInflater: LayoutInflater) = ViewLoadTipsBinding.inflate(layoutInflater)
        override fun initTitleBar() { super.initTitleBar(); hooks += "initTitleBar" }
        /**
         * The title is set during initView and is read back later from the title bar's titleTv.
         */
        override fun initView() { hooks += "initView"; setTitleText("Tips") }
        override fun initObserver() { hooks += "initObserver" }
        override fun initListener() { hooks += "initListener" }
        override fun initData() { hooks += "initData" }
        override fun requestData() { hooks += "requestData" }
        override fun showNetErrorView() = false
    }

    @Test
    fun buildsThroughItsBindingAndRunsItsHooksInOrder() {
        val activity = Robolectric.buildActivity(TipsActivity::class.java).setup().get()

        // initData runs before initListener, and requestData comes last.
        assertEquals(listOf("initTitleBar", "initView", "initObserver", "initData", "initListener", "requestData"), activity.hooks)
        // The subclass binding's root is a direct child of dataViewBinding.flData.
        assertSame(activity.dataViewBinding.flData, activity.binding.root.parent)
        assertEquals(View.VISIBLE, activity.titleBar.visibility)
        assertEquals("Tips", activity.titleBar.findViewById<TextView>(R.id.titleTv).text.toString())
    }
}
