/*
 * Hosts a GoodsFragment for the user id in the "userId" extra, and closes at once when that extra
 * is missing or empty. setTitle updates the title bar found in initView and ignores null.
 */
package com.briveno.qifu.street

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseActivity
import com.base.common.view.TitleBarView
import com.gyf.immersionbar.ImmersionBar
import com.briveno.qifu.R
import com.briveno.qifu.ui.fragment.GoodsFragment

@Route(path = "/qifu/teaGoodsList", name = "直播间老师橱窗列表")
class TeaGoodsListActivity : AppBaseActivity() {

    override val layoutId: Int
        get() = R.layout.qf_activity_tea_goods_list

    private var titleBar: TitleBarView? = null
    private var userId: String? = null
    override fun initViews() {
        super.initViews()
        titleBar = findViewById(R.id.qf_act_goods_tbv)

        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(titleBar).init()


        val bundle = intent?.extras
        userId = bundle?.getString("userId")
        // Returning after finish keeps the fragment from being added without an id; the userId!!
        // below depends on this check.
        if (TextUtils.isEmpty(userId)) {
            finish()
            return
        }

        // The fixed tag and replace keep only one goods fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.qf_act_goods_list_container, GoodsFragment.newInstance(userId!!, true), "GoodsFragment").commit()
    }
    fun setTitle(title: String?){
        if (title!=null){
            titleBar?.setTitle(title)
        }
    }
}
