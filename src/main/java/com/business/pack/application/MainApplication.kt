/*
 * Sets up the process at startup: logging, the global loading dialog, an HTTP response cache, HTTP
 * mode, toasts, optional crash, router, device and initYm setup, the refresh header, HTTP error
 * handling, Retrofit and activity lifecycle callbacks, all from onCreate in a fixed order. The
 * companion object holds the Application instance and mutable payment and page flags that last for
 * the whole process and are never reset here. The foreground and background state is exposed as
 * LiveData, which is created lazily when it is first requested.
 */
package com.business.pack.application

import android.app.Application
import android.net.http.HttpResponseCache
import com.base.common.application.UtilApplication
import com.base.common.config.BasePlatformParams
import com.base.common.dialog.LoadingSet
import com.base.common.net.HttpErrorManger
import com.base.common.net.NetConfig
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.net.SSLSocketFactoryUtils
import com.base.common.util.CustomToast
import com.base.common.util.appPolicy
import com.base.common.util.getIsDebug
import com.base.common.util.getPhoneBrand
import com.base.common.util.initDevice
import com.base.common.util.toLog
import com.base.common.util.arouter.aRouterInit
import com.business.pack.config.HttpsConfig
import com.business.pack.config.KtxLifeCycleCallBack
import com.business.pack.databinding.DialogLoadingBinding
import com.business.pack.util.initYm
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import javax.net.ssl.HttpsURLConnection
import android.view.View
import com.business.pack.R

open class MainApplication : UtilApplication() {
    companion object {
        val tAG by lazy {
            "MainApplicationClass"
        }

        /**
         * Assigned first thing in onCreate; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mainApplication: Application

        //商城支付进行中
        var isPaying = false
        //从确认订单页发起的支付
        var isFromConfirmOrder = false
        /**
         * Each of these three fields starts at -1, and nothing in this class changes them.
         */
        var payFromType: Int = -1
        var payType: Int = -1
        var pageType: Int = -1
        //商城订单页是否打开
        var isShopMallOrderOpen = false
        //H5支付后需要校验的地址, 及支付成功后是否关闭全部页面
        var webCheckPaySuccessUrl: String = ""
        var webPaySuccessAfterFinishAllAct = false
        //跳过防诈骗提示
        var skipAntiFraudTip = false

        /**
         * initBugLy logs and swallows its own exceptions, so a crash-reporting failure does not
         * stop the router, device and initYm setup that follow it.
         */
        fun initApplication(application: Application) {
            initBugLy(application)
            aRouterInit(application)
            initDevice(application)
            initYm(application)
        }

        private fun initBugLy(application: Application) {
            try {
                val strategy = CrashReport.UserStrategy(application)
                strategy.deviceModel = getPhoneBrand()
                // Crash reporting uses getPhoneBrand as the device model and getIsDebug as the
                // debug flag.
                CrashReport.initCrashReport(application, BasePlatformParams.bugLyId, getIsDebug(), strategy)
            } catch (e: Exception) {
                toLog(e, tAG)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mainApplication = this
        initLog()
        initLoad()
        setSvgACache()
        // HTTP mode is set before RetrofitManger is initialised below with
        // HttpsConfig.baseHttpUrl.
        HttpsConfig.setHttpMode()
        CustomToast.init(this)
        // When appPolicy is false, none of the initialisers in initApplication run for this
        // launch.
        if (appPolicy){
            initApplication(this)
        }
        initRefreshLayout()
        // Registers HttpErrorCallbackImp so that server error statuses lead to its dialogs, login
        // redirect or toast.
        HttpErrorManger.addHttpErrorCallBack(HttpErrorCallbackImp())
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())
        registerActivityLifecycleCallbacks(KtxLifeCycleCallBack())
    }

    private fun setSvgACache() {
        try {
            // The maximum cache size in bytes; if install fails, the error is only logged and
            // responses are not cached.
            val httpCacheSize = 1342177280L
            HttpResponseCache.install(cacheDir, httpCacheSize)
        } catch (e: Exception) {
            toLog(e, tAG)
        }
    }

    private fun initLoad() {
        NetConfig.loadingSet = object : LoadingSet {
            // Holds the binding from initView until dismiss clears it, so the closed dialog's view
            // is no longer referenced.
            private var dialogLoadingBinding: DialogLoadingBinding? = null
            override fun contentLayoutId(): Int {
                return R.layout.dialog_loading
            }

            override fun initView(view: View) {
                dialogLoadingBinding = DialogLoadingBinding.bind(view)
            }

            override fun initData() {

            }

            override fun dismiss() {
                dialogLoadingBinding = null
            }
        }
    }

    private fun initLog() {
        // Release builds log nothing, because the level drops to NONE.
        val config = LogConfiguration.Builder()
                .logLevel(if (getIsDebug()) LogLevel.ALL /* Specify log level, logs below this level won't be printed */ else LogLevel.NONE)
                .tag("guoXue_log") // Specify TAG
                .enableThreadInfo()
                .enableStackTrace(2) // Enable stack trace info with depth 2
                .enableBorder() // Enable border for log
                .build()
        XLog.init(config)
    }


    private fun initRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(context)
        }
    }



    /** true while the app is in the background (the call part observes it). */
    private val background: androidx.lifecycle.MutableLiveData<Boolean> by lazy {
        // Starts at false, and the listener is registered only when the lazy value is first read
        // by backgroundLiveData, so any transitions before that call are missed.
        androidx.lifecycle.MutableLiveData(false).also { live ->
            com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(object : com.blankj.utilcode.util.Utils.OnAppStatusChangedListener {
                override fun onForeground(activity: android.app.Activity?) { live.value = false }
                override fun onBackground(activity: android.app.Activity?) { live.value = true }
            })
        }
    }

    /**
     * Never returns null despite the nullable type, and every call returns the same instance.
     */
    fun backgroundLiveData(): androidx.lifecycle.MutableLiveData<Boolean>? = background
}
