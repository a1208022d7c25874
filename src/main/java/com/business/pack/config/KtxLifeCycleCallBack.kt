/*
 * Logs each activity lifecycle step for every activity under one tag. On each start, any
 * BaseActivity also gets its loading, empty, network-error and server-error layouts set on its
 * loadConfig. All other callbacks only log.
 */
package com.business.pack.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.base.common.base.BaseActivity
import com.business.pack.R
import com.elvishew.xlog.XLog

class KtxLifeCycleCallBack : Application.ActivityLifecycleCallbacks {

    private val TAG = "KtxLifeCycleCallBack";
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        XLog.tag(TAG).d("onActivityCreated->${activity.localClassName}");
    }

    override fun onActivityStarted(activity: Activity) {
        XLog.tag(TAG).d("onActivityStarted->${activity.localClassName}");
        // This runs on every start, including a return from the background, so the layouts are set
        // again each time. Activities not based on BaseActivity are only logged.
        if (activity is BaseActivity<*, *>) {
            // Each init call returns the config, so the four set-ups chain in a fixed order. The
            // network-error view also takes the refreshError id.
            activity.loadConfig.initLoadingView(activity, R.layout.layout_loading)
                .initEmptyView(activity, R.layout.layout_empty)
                .initNetError(activity, R.layout.layout_net_error, R.id.refreshError)
                .initServerError(activity, R.layout.layout_error);
        }
    }

    override fun onActivityResumed(activity: Activity) {
        XLog.tag(TAG).d("onActivityResumed->${activity.localClassName}");
    }

    override fun onActivityPaused(activity: Activity) {
        XLog.tag(TAG).d("onActivityPaused->${activity.localClassName}");
    }

    override fun onActivityStopped(activity: Activity) {
        XLog.tag(TAG).d("onActivityStopped->${activity.localClassName}");
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        XLog.tag(TAG).d("onActivitySaveInstanceState->${activity.localClassName}");
    }

    override fun onActivityDestroyed(activity: Activity) {
        XLog.tag(TAG).d("onActivityDestroyed->${activity.localClassName}");
    }
}
