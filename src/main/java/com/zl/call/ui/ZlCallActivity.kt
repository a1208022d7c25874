/*
 * Hosts the call screen: the activity slides in from the bottom, puts a ZlCallFragment into its
 * container and slides out when finished.
 */
package com.zl.call.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.zl.call.R
import com.base.common.util.Logger

@Route(name = "音视频通话界面", path = "/call_service/call_act")
class ZlCallActivity : AppBaseActivity() {

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun beforeCreate() {
        super.beforeCreate()
        overridePendingTransition(R.anim.call_anim_activity_bottom_enter, 0)
    }

    override val layoutId: Int
        get() = R.layout.call_activity_call_layout


    override fun initData() {
        // replace keeps a single ZlCallFragment in the container even if initData runs again.
        supportFragmentManager.beginTransaction()
            .replace(R.id.call_root_container_fl, ZlCallFragment(), "ZlCallFragment")
            .commit()
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false).init()
    }

    override fun finish() {
        super.finish()
        Logger.debug("CallPanel finish--------->")
        // Called after super.finish() so that the bottom exit animation replaces the default close
        // transition.
        overridePendingTransition(0, R.anim.call_anim_activity_bottom_exit)
    }
}
