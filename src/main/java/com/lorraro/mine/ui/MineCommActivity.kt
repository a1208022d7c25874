/*
 * Hosts one of four "mine" pages as a single fragment, chosen by an integer page code. The code
 * comes from router injection in beforeCreate, or from the intent's "page" extra when injection
 * left the default. Codes 100–103 map to fragments, and any other code closes the activity. The
 * companion helpers start the activity directly for the recommend-code and quick-reply pages.
 */
package com.lorraro.mine.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseActivity
import com.lorraro.mine.R
import com.business.pack.util.ArouterNavigator

@Route(name = "我的通用界面", path = "/mine/mine_comm_act")
class MineCommActivity : AppBaseActivity() {

    /**
     * -1 marks that no page code was injected, which sends initData to read the extras itself.
     */
    @Autowired(name = "page")
    @JvmField
    var pageType: Int = -1

    override fun beforeCreate() {
        // Runs before creation, so pageType is already filled in when initData reads it.
        ArouterNavigator.inject(this)
    }

    override val layoutId: Int
        get() = R.layout.mine_activity_comm_layout

    override fun initData() {
        // With no extras this gives null, and a bundle without "page" gives 0. Both fall to the
        // else branch, so the activity finishes.
        val page = if (pageType == -1) {
            intent.extras?.getInt("page")
        } else {
            pageType
        }

        val fragment: Fragment? = when (page) {
            100 -> {
                RecommendCodeFragment()
            }
            101 -> {
                QuickReplyFragment()
            }
            102 -> {
                FeeSettingsFragment()
            }
            103 -> {
                FollowFragment()
            }
            else -> {
                null
            }
        }

        if (fragment != null) {
            // Replaces whatever sits in mine_act_comm_root and tags the fragment "CommPage".
            supportFragmentManager.beginTransaction()
                .replace(R.id.mine_act_comm_root, fragment, "CommPage")
                .commit()
        } else {
            // An unknown or missing page code shows nothing and closes the activity at once.
            finish()
        }
    }

    companion object {

        fun startRecommendCode(cxt: Context) {
            val intent = Intent(cxt, MineCommActivity::class.java)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (cxt !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("page", 100)
            cxt.startActivity(intent)
        }

        fun startQuickReply(cxt: Context) {
            val intent = Intent(cxt, MineCommActivity::class.java)
            if (cxt !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("page", 101)
            cxt.startActivity(intent)
        }

    }
}
