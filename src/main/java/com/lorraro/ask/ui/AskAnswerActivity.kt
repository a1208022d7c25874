/*
 * Shows an answer screen by placing an AskAnswerFragment, built from the routed page_type and
 * grabId, into the layout's container. initViews then sets the detail title for page type 2 and
 * hands the title bar to ImmersionBar.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseActivity
import com.base.common.view.TitleBarView
import com.gyf.immersionbar.ImmersionBar
import com.lorraro.ask.ui.fragment.AskAnswerFragment
import com.zl.ask.R
import com.alibaba.android.arouter.launcher.ARouter

@Route(name = "问答单解答/详情界面", path = "/ask/askAnswer")
class AskAnswerActivity : AppBaseActivity() {
    /**
     * Routing extra page_type. It stays 0 unless supplied and is also passed to the fragment.
     */
    @JvmField
    @Autowired(name = "page_type")
    var pageType = 0

    /**
     * Routing extra grabId. It stays null when absent and is passed to the fragment as it is.
     */
    @JvmField
    @Autowired(name = "grabId")
    var grabId: String? = null

    override val layoutId: Int
        get() = R.layout.ask_activity_answer_layout

    override fun initData() {
        // Uses replace with the tag AskAnswerFragment, so this fragment takes the container's
        // place rather than being stacked on top.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.ask_act_answer_fl, AskAnswerFragment.newInstance(pageType, grabId), "AskAnswerFragment")
            .commit()
    }

    override fun initViews() {
        super.initViews()
        val mTitleBar = findViewById<TitleBarView>(R.id.ask_act_answer_tbv)
        // page type 2 shows the answer detail
        if (pageType == 2) {
            mTitleBar.setTitle(getString(R.string.ask_answer_detail))
        }
        val statusBar = ImmersionBar.with(this)
        statusBar.titleBar(mTitleBar).statusBarDarkFont(true).init()
    }

    override fun beforeCreate() {
        ARouter.getInstance().inject(this)
    }
}
