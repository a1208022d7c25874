/*
 * Hosts a web page inside an AgentWeb view and connects that page to the app's payment, sharing,
 * navigation and analytics code. The fragment reads its settings from the arguments written by
 * newInstance and builds the web view the first time onStart runs. The page calls Kotlin through
 * AndroidInterface, registered as "Android_Method", and receives payment results back through
 * payStatusObserver as calls to JavaScript functions. For file uploads, the chrome client stores
 * the WebView callback in companion fields, and choosePic later hands it one picked picture.
 * onDestroy tears the view down and nulls mAgentWeb, so only a fresh onStart would rebuild it.
 */
package com.lorraro.ask.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.alibaba.fastjson.JSON
import com.base.common.base.BaseFragment
import com.base.common.bean.PayStatusBean
import com.base.common.bean.WebQuickBean
import com.base.common.util.ActivityStack
import com.base.common.util.JsonUtils
import com.base.common.util.PathUtils
import com.base.common.util.SpUtil
import com.base.common.util.logAnyDebug
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.UriUtils
import com.business.pack.activity.toMainPage
import com.business.pack.application.MainApplication
import com.business.pack.bean.CommentBean
import com.business.pack.bean.ShareCourseBean
import com.business.pack.bean.TeenInfoBean
import com.business.pack.bean.WebInfoBean
import com.business.pack.bean.WebPayBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.config.WebType
import com.business.pack.dialog.ShareDialog
import com.business.pack.util.RecordUtil
import com.business.pack.util.choosePicture
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.payStatusObserver
import com.business.pack.util.jumpAction
import com.business.pack.util.toCustomerService
import com.business.pack.util.showChooseRecordDialog
import com.business.pack.util.isLogin
import com.business.pack.util.showShareCourseDialog
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean
import com.lorraro.pay.dialog.requestRechargeInfo
import com.lorraro.pay.dialog.requestWebChoosePayDialog
import com.zl.ask.R
import com.zl.ask.databinding.LunarWebFragmentLayoutBinding
import com.base.common.util.getAppVersionName
import com.base.common.util.getHeadersAppId
import com.base.common.util.getOaId
import com.base.common.util.getPhoneBrand
import androidx.fragment.app.FragmentActivity
import com.base.common.util.getSystemUA
import java.io.File
import java.lang.ref.WeakReference
import java.util.LinkedList
import com.base.common.util.Logger
import org.json.JSONException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class LunarWebFragment : BaseFragment<LunarWebFragmentLayoutBinding, AppViewModel>() {

    /**
     * Null until the first onStart and again after clearWebDate, so every use goes through a safe
     * call.
     */
    private var mAgentWeb: AgentWeb? = null

    private var isLoadTitle = false

    /** 当前主页面地址: set on the UI thread in onPageStarted, read by the JS interface's own thread */
    @Volatile
    private var pageUrl: String? = null

    /**
     * Each lazy argument falls back to "" or false when the fragment has no arguments or lacks the
     * key.
     */
    private val mLoadUrl by lazy {
        arguments?.getString("load_url") ?: ""
    }
    private val nowPage by lazy {
        arguments?.getString("now_page") ?: ""
    }
    /**
     * Copied into MainApplication by the payment bridges; a non-empty value turns on the "finish
     * all activities" flag and the success routing.
     */
    private val webCheckPaySuccessUrl by lazy {
        arguments?.getString("web_checkPay_success_url") ?: ""
    }
    private val webCheckPaySuccessMap by lazy {
        arguments?.getString("web_check_pay_success_map") ?: ""
    }
    /**
     * Only takes effect where webCheckPaySuccessUrl is non-empty; orderCreate and showPayDialog
     * force it to false otherwise.
     */
    private val webPaySuccessAfterFinishAllAct by lazy {
        arguments?.getBoolean("web_pay_success_after_finish_all_act") ?: false
    }

    companion object {

        /**
         * Prefix for every log line written by this fragment and its JavaScript bridge.
         */
        const val tAG = "WebViewActivityClass"

        /**
         * Lives in the companion, so it is shared by all instances; the most recently created
         * fragment's value wins, and orderStatus reports it.
         */
        private var fromActName: String = ""
        /**
         * At most one of these two pending callbacks is answered per pick; choosePic tries the
         * array form first.
         */
        var mUploadMsg: ValueCallback<Uri>? = null
        var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null

        /**
         * Legacy chooser path: the wildcard callback is cast to the single-Uri type and then kept
         * until choosePic answers it.
         */
        @Suppress("UNCHECKED_CAST")
        private fun setUploadCallback(
            valueCallback: ValueCallback<*>?,
            s: String?
        ) {
            valueCallback?.let {
                mUploadMsg = it as ValueCallback<Uri>
            }
            // The chooser is opened even when the callback is null; in that case a picked file is
            // simply not delivered.
            choosePic()
        }

        /**
         * Returning true tells the WebView that the app owns the chooser, so the stored callback
         * must later receive a value or null.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        private fun setUploadCallbackForAndroid5(
            webView: WebView?,
            valueCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            valueCallback?.let {
                mUploadMsgForAndroid5 = valueCallback
            }
            choosePic()
            return true
        }

        /**
         * Sending null signals a cancelled chooser to the page; nulling the fields afterwards
         * stops a later pick from answering a stale request.
         */
        private fun clearUploadCallbacks() {
            mUploadMsg?.onReceiveValue(null)
            mUploadMsg = null
            mUploadMsgForAndroid5?.onReceiveValue(null)
            mUploadMsgForAndroid5 = null
        }

        /**
         * Asks for one picture and uses only the first path in the result; an empty result clears
         * both callbacks instead.
         */
        private fun choosePic() {

            (ActivityUtils.getTopActivity() as FragmentActivity).choosePicture(
                1,
                false,
                { data: LinkedList<String> ->
                    if (data.size > 0) {
                        // The array callback takes priority; each branch nulls its field after
                        // delivering so the callback is never answered twice.
                        if (mUploadMsgForAndroid5 != null) {
                            val uri = UriUtils.file2Uri(File(data[0]))
                            mUploadMsgForAndroid5?.onReceiveValue(arrayOf(uri))
                            mUploadMsgForAndroid5 = null
                        } else if (mUploadMsg != null) {
                            mUploadMsg?.onReceiveValue(UriUtils.file2Uri(File(data[0])))
                            mUploadMsg = null
                        }
                    } else {
                        clearUploadCallbacks()
                    }
                }
            )

        }

        /**
         * Empty-string defaults are stored as they are, and the lazy properties then read them
         * back as "".
         */
        fun newInstance(
            mLoadUrl: String,
            nowPage: String = "",
            webCheckPaySuccessUrl: String = "",
            webCheckPaySuccessMap: String = "",
            webPaySuccessAfterFinishAllAct: Boolean = false
        ) =
            LunarWebFragment().apply {
                arguments = Bundle().apply {
                    putString("load_url", mLoadUrl)
                    putString("now_page", nowPage)
                    putString("web_checkPay_success_url", webCheckPaySuccessUrl)
                    putString("web_check_pay_success_map", webCheckPaySuccessMap)
                    putBoolean("web_pay_success_after_finish_all_act", webPaySuccessAfterFinishAllAct)
                }
            }
    }

    override fun initViewModel() {

    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
    }

    /**
     * Clears the shared disk cache and this view's cache, then destroys the view; the final null
     * is what lets onStart tell a destroyed view from a live one.
     */
    private fun clearWebDate() {
        AgentWebConfig.clearDiskCache(context)
        mAgentWeb?.clearWebCache()
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb?.destroy()
        mAgentWeb = null
    }

    /**
     * back() returns false when the page has no history left; only then is the hosting activity
     * finished. Nothing happens while mAgentWeb is null.
     */
    private fun webGoBack() {
        mAgentWeb?.let { agentWeb ->
            if (!agentWeb.back()) {
                requireActivity().finish()
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LunarWebFragmentLayoutBinding = LunarWebFragmentLayoutBinding.inflate(layoutInflater)

    /**
     * The host activity has to forward key events here; the back key is always reported as
     * consumed, even when no web view exists.
     */
    fun onKeyDown(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            webGoBack()
            return true
        }
        return false
    }

    override fun initListener() {
        super.initListener()
        // Each payment result is sent to the page twice. orderDone gets the order number, or ""
        // when payType is 2. showPayDialogCallBack gets JSON in which payStatus is true only for
        // payType 0; for example, payType 1 sends the order number and payStatus false.
        payStatusObserver.observe(this) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs("orderDone", if (it.payType == 2) "" else it.orderNum)
            val webQuickBean = WebQuickBean()
            webQuickBean.orderNo = it.orderNum
            webQuickBean.payStatus = it.payType == 0
            mAgentWeb?.jsAccessEntrace?.quickCallJs("showPayDialogCallBack", JsonUtils.toJson(webQuickBean))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Captured before super.onCreate. This is the simple class name of whatever activity is on
        // top when the fragment is created, or "" when there is none.
        fromActName = ActivityUtils.getTopActivity()?.javaClass?.simpleName ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        //清除缓存
        if (TextUtils.isEmpty(RecordUtil.getCurrentRecord().userId) && isLogin()) {
            // Requests a default record only when the current record has no user id and someone is
            // logged in.
            viewModel.getDefaultRecord()
        }
        // Runs after super.onDestroy, so the web view outlives the base class teardown until this
        // point.
        clearWebDate()
    }

    override fun onResumeTwo() {
        super.onResumeTwo()
        Logger.debug("${tAG}_onResumeTwo")
    }

    override fun onStart() {
        super.onStart()
        Logger.debug("${tAG}_onStart:${mAgentWeb != null}")
        // Built only once per view lifetime; a later onStart, for example after returning from
        // another activity, takes the else branch and does not reload.
        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, binding.root.layoutParams)
                .useDefaultIndicator()
                .setWebChromeClient(FileChooserChromeClient())
                .setWebViewClient(object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // Recorded before any other check, so getTokenInfo always compares against
                        // the main page that started loading most recently.
                        pageUrl = url
                        // This tests the URL the view currently shows, not the one being started,
                        // against two payment-host substrings.
                        if (view?.url?.contains("tenpay") == true ||
                            view?.url?.contains("alipay") == true) {
                            // Teen mode counts only when the JSON stored under "qsn_mode_pass"
                            // parses and has teenFlag 1. In that case, only the superclass
                            // callback is skipped and a message is logged.
                            if (JsonUtils.fromJson(SpUtil.getString("qsn_mode_pass"), TeenInfoBean::class.java)?.teenFlag == 1){
                                logAnyDebug(R.string.this_function_is_not_supported_for_teenagers)
                            } else {
                                super.onPageStarted(view, url, favicon)
                            }
                        } else {
                            super.onPageStarted(view, url, favicon)
                        }
                    }

                    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                        // Any certificate error cancels that load without prompting the user.
                        handler.cancel()
                    }

                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        return super.shouldInterceptRequest(view, request)
                    }

                    // Returning true stops the WebView from loading the request itself; the super
                    // calls keep AgentWeb's default handling.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // As in onPageStarted, this checks the page being left. Teen mode blocks
                        // any navigation away from it, and otherwise the request goes to default
                        // handling without the external-link check below.
                        if (view?.url?.contains("tenpay") == true ||
                            view?.url?.contains("alipay") == true) {
                            if (JsonUtils.fromJson(SpUtil.getString("qsn_mode_pass"), TeenInfoBean::class.java)?.teenFlag == 1){
                                logAnyDebug(R.string.this_function_is_not_supported_for_teenagers)
                                return true
                            }
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                        // Any exception, for example when no activity can handle the intent, falls
                        // back to default handling instead of crashing.
                        try {
                            val url = request?.url?.toString()
                            // URLs with either fixed prefix are given to another app through
                            // ACTION_VIEW, and the WebView does not load them.
                            if (url?.startsWith("scheme://") == true || url?.startsWith("https://app-Appkey.openinstall.io") == true) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                                return true
                            } else {
                                return super.shouldOverrideUrlLoading(view, request)
                            }
                        } catch (e: Exception) {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go(mLoadUrl)
            Logger.debug(tAG + "_url:" + mLoadUrl)
            // The page reaches every @JavascriptInterface method below through this name.
            mAgentWeb?.jsInterfaceHolder?.addJavaObject("Android_Method", AndroidInterface(this, nowPage))
        } else {
            // Calls the page's showView function so it can refresh itself on return.
            mAgentWeb?.jsAccessEntrace?.quickCallJs("showView")
        }
    }

    class AndroidInterface(webActivity: LunarWebFragment, nowPage: String) {

        /**
         * The weak reference keeps the bridge from holding the fragment alive; every get() may
         * return null, so fragment-dependent values drop to "" or false and UI calls are skipped.
         */
        private val webRef = WeakReference(webActivity)
        private val sourcePage = nowPage

        @JavascriptInterface
        fun orderCreate(payStr: String) {
            Logger.debug("${tAG}_orderCreate:" + payStr)
            // The page's JSON is parsed into the payment request, which is marked "H5" before
            // paying.
            val pay = JsonUtils.fromJson(payStr, PayBean.CreateOrderPay::class.java)!!
            pay.payStyle = "H5"
            MainApplication.webCheckPaySuccessUrl = webRef.get()?.webCheckPaySuccessUrl ?: ""
            // Example: an empty success URL with the argument set to true still stores false.
            MainApplication.webPaySuccessAfterFinishAllAct =
                if (!TextUtils.isEmpty(MainApplication.webCheckPaySuccessUrl)) webRef.get()?.webPaySuccessAfterFinishAllAct ?: false else false
            // openPay receives a lambda, and createToPay starts the payment inside it.
            PayUtil.openPay {
                PayUtil.createToPay(
                    pay)
            }
        }

        @JavascriptInterface
        fun orderStatus(state: String) {
            Logger.debug("${tAG}_orderStatus:" + state)

            // Only the exact status "success" counts as paid; any other value posts a failed
            // result.
            val bean = JsonUtils.fromJson(state, WebPayBean::class.java)!!
            val pay = PayStatusBean.CreateOrderPayBean()
            pay.orderNo = bean.id
            pay.fromActName = fromActName//前一个页面
            pay.appSourcePage = sourcePage//h5页面
            pay.orderIsSuccess = "success" == bean.status
            pay.payAfterCanFinishAllAct = webRef.get()?.webPaySuccessAfterFinishAllAct ?: false
            pay.successRouterUrl = webRef.get()?.webCheckPaySuccessUrl ?: ""
            // postValue accepts calls from this background thread, and observers receive the value
            // on the main thread.
            orderPayStatusObserver.postValue(pay)
            // After a successful payment, the hosting activity is finished; this happens after the
            // result is posted.
            if ("success" == bean.status) {
                webRef.get()?.activity?.finish()
            }
        }

        @JavascriptInterface
        fun showPayDialog(json: String) {
            Logger.debug("${tAG}_showPayDialog:" + json)
            // Every top-level key is copied into a HashMap for the payment dialog. The third
            // argument is true only when a success URL was configured.
            val jsonObject = JSON.parseObject(json)
            jsonObject?.let { dJson ->
                val map = HashMap<String, Any>()
                dJson.keys.forEach {
                    map[it] = dJson[it]!!
                }
                MainApplication.webCheckPaySuccessUrl = webRef.get()?.webCheckPaySuccessUrl ?: ""
                MainApplication.webPaySuccessAfterFinishAllAct =
                    if (!TextUtils.isEmpty(MainApplication.webCheckPaySuccessUrl)) webRef.get()?.webPaySuccessAfterFinishAllAct ?: false else false
                requestWebChoosePayDialog(
                    map,
                    "H5",
                    !MainApplication.webCheckPaySuccessUrl.isNullOrEmpty()
                )
            }
        }

        @JavascriptInterface
        fun shareInfo(shareJson: String) {
            Logger.debug("${tAG}_shareBean:" + shareJson)
        }

        @JavascriptInterface
        fun lessCoinPop() {
            Logger.debug("${tAG}_lessCoinPop")
            // Once the recharge flow reports back, the page is told to refresh through showView.
            requestRechargeInfo {
                Logger.debug("${tAG}_lessCoinPop_showView")
                webRef.get()?.mAgentWeb?.jsAccessEntrace?.quickCallJs("showView")
            }
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getTokenInfo(type: Int, title: String): String {
            // 登录信息只给本应用服务器(HttpsConfig)上的页面
            val page = webRef.get()?.pageUrl?.toHttpUrlOrNull()
            // Both URLs must parse as http or https. A missing page URL or a non-http page, such
            // as about:blank, gives "{}".
            val own = HttpsConfig.baseHttpUrl.toHttpUrlOrNull()
            // Scheme, host and port must all match the configured base URL. HttpUrl fills in
            // default ports, so an explicit :443 equals an implicit https port.
            if (page == null || own == null || page.scheme != own.scheme || page.host != own.host || page.port != own.port) {
                return "{}"
            }
            // Adds device, app and login fields; a null inviteCode removes that key from the
            // org.json object instead of writing null.
            val tokenInfo = org.json.JSONObject()
            tokenInfo.put("oaid", getOaId(true))
            tokenInfo.put("User-Agent", getPhoneBrand())
            tokenInfo.put("Ad-User-Agent", getSystemUA())
            tokenInfo.put("version", getAppVersionName())
            tokenInfo.put("App-Id", getHeadersAppId())
            tokenInfo.put("token", SpUtil.getString("TOKEN_ID"))
            tokenInfo.put("userId", MkvConstant.spUserId)
            // isAudit is the opposite of whether the audit switch for this guide is open.
            tokenInfo.put("isAudit", !AuditConfig.isOpen(Config.ASK_THE_GUIDE))
            tokenInfo.put("inviteCode", MkvConstant.userInfo?.joinInviteCode)

            return tokenInfo.toString()
        }

        @JavascriptInterface
        fun chooseRecord(recordId: String, inviteRelay: Int) {
            showChooseRecordDialog(recordId) { listBean ->
                webRef.get()?.mAgentWeb?.jsAccessEntrace?.quickCallJs("chooseRecord", JsonUtils.toJson(listBean))
            }
        }

        @JavascriptInterface
        fun showCourseDialog(json: String) {
            Logger.debug("${tAG}_CourseStr:" + json)
            showShareCourseDialog(JsonUtils.fromJson(json, ShareCourseBean::class.java), null)
        }

        @JavascriptInterface
        fun eventUpload(json: String) {
            Logger.debug("${tAG}_eventUpload:" + json)
            // Expects {"event": ..., "params": {...}}. The params value is parsed again from its
            // string form, and a missing or unparsable params object means nothing is posted.
            if (json.isNotEmpty()) {
                val jsonObject = JSON.parseObject(json)
                jsonObject?.let { dJson ->
                    val key = dJson["event"]
                    val params = JSON.parseObject(dJson["params"]?.toString())
                    params?.let { dJson2 ->
                        val map = HashMap<String, Any>()
                        dJson2.keys.forEach {
                            map[it] = dJson2[it]!!
                        }
                        // A missing event key reaches postYm as the text "null".
                        postYm(key.toString(), map)
                    }
                }
            }
        }

        @JavascriptInterface
        fun goAppMain(bean: String?) {
            Logger.info("goAppMain---" + bean)
            val map = HashMap<String, Any>()
            if (!TextUtils.isEmpty(bean)) {
                // The type picks the main-page tab. For SAFE_TEST, the safe-test flag is set and
                // no item is added. HOME_TEACHER gives item 0 and stores main_show_teacher. Any
                // other type gives item 11, and an empty bean leaves the map empty.
                val info = JsonUtils.fromJson(bean, WebInfoBean::class.java)!!
                val type = info.pageType
                if (type == WebType.SAFE_TEST.type) {
                    MkvConstant.updateSafeTest(isSafeTest = true)
                } else if (type == WebType.HOME_TEACHER.type) {
                    map["item"] = 0
                    SpUtil.put("main_show_teacher", true)
                } else {
                    map["item"] = 11
                }
            }
            // Always called, so the user reaches the main page even when no bean is sent.
            toMainPage(map, false)
        }

        @JavascriptInterface
        fun backApp() {
            webRef.get()?.activity?.finish()
        }

        @JavascriptInterface
        fun toCustomService() {
            toCustomerService()
        }

        @JavascriptInterface
        fun openWebUrl(loadUrl: String) {
            if (loadUrl.isNotEmpty()) {
                // Empty URLs are ignored; other URLs are resolved and launched on a cached pool
                // thread.
                ThreadUtils.getCachedPool().execute {
                    startViewIntent(loadUrl)
                }
            }
        }

        @JavascriptInterface
        fun openWebViewUrl(loadUrl: String) {
            Logger.debug("openWebViewUrl loadUrl=$loadUrl")
            // Hands the URL to the app's own jumpAction router on a pool thread; the URL is not
            // checked for being empty.
            ThreadUtils.getCachedPool().execute {
                openArouterUrl(loadUrl)
            }
        }

        private fun startViewIntent(loadUrl: String) {
            // Accepts intent: URIs as well as plain URLs; a syntax error drops the request
            // silently.
            val intent = try { Intent.parseUri(loadUrl, Intent.URI_INTENT_SCHEME) } catch (e: java.net.URISyntaxException) { return }
            // With component and selector cleared, the launched activity comes only from intent
            // resolution, not from the page's URI.
            intent.component = null
            intent.selector = null
            // The mask keeps every flag except the four URI-permission grant bits.
            intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
            intent.action = Intent.ACTION_VIEW
            // NEW_TASK lets this start from the pool thread's context handling, and BROWSABLE
            // limits matches to activities that accept links.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // If the fragment is detached or no activity resolves, the request only logs a
            // message.
            if (webRef.get()?.activity == null || intent.resolveActivity(webRef.get()?.requireActivity()?.packageManager!!) == null) {
                //没有默认的浏览器
                logAnyDebug("没有默认浏览器")
            } else {
                webRef.get()?.startActivity(intent)
            }
        }

        private fun openArouterUrl(loadUrl: String) {
            jumpAction(
                false,
                loadUrl
            )
        }

        @JavascriptInterface
        fun shareMenu(json: String) {
            Logger.debug("${tAG}_shareMenu ===$json")
            // Does nothing once the fragment is gone; the img field becomes the share URL in
            // CommentBean.
            webRef.get()?.let {
                val jsonObject = JSON.parseObject(json)
                val img = jsonObject.getString("img")
                val title = jsonObject.getString("title")
                val inviteCode = jsonObject.getString("inviteCode")
                ShareDialog(
                    it.requireContext(),
                    CommentBean().apply {
                        isH5 = true
                        shareTitle = title
                        url = img
                        this.inviteCode = inviteCode
                    }
                ).show()
            }
        }

    }

    /**
     * Sends both the current file chooser and the three older openFileChooser overloads to the
     * companion upload helpers.
     */
    private class FileChooserChromeClient : com.just.agentweb.WebChromeClient() {

        /**
         * Cancelling the result and returning true suppresses the alert; the page continues as if
         * it had been dismissed.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            result?.cancel()
            return true
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(
            webView: WebView?,
            valueCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            return setUploadCallbackForAndroid5(webView, valueCallback, fileChooserParams)
        }

        /**
         * The three legacy overloads differ only in which accept string they pass on;
         * setUploadCallback receives it but does not use it.
         */
        override fun openFileChooser(valueCallback: ValueCallback<*>?, s: String?) {
            setUploadCallback(valueCallback, s)
        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
            setUploadCallback(valueCallback, "")
        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>?, s: String?, s1: String?) {
            setUploadCallback(valueCallback, s)
        }
    }
}
