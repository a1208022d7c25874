/*
 * Drives a carrier one-key login through the OneKeyLoginManager SDK and hands its token to the
 * app's own login API. initOneKeyLoginSdk starts the SDK, and once its callback reports code 1022
 * it prefetches the phone number. setupEvent then installs the checkbox, privacy-link and
 * page-lifecycle listeners plus the theme from getConfig, and oneKeyLoginAuth opens the auth page.
 * A successful button press sends the SDK token to tryLogin, which stores the session, calls
 * adLogin and opens the main screen. The flags below are shared across these SDK callbacks, and
 * destroy clears the listeners again.
 */
package com.lorraro.login.model

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import com.base.common.application.UtilApplication
import com.base.common.config.BasePlatformParams
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.util.getAppChannelName
import com.base.common.util.getAppVersionName
import com.base.common.util.getCurrentTime
import com.base.common.util.isDebug
import com.base.common.util.objectToString
import com.base.common.util.putMk
import com.base.common.util.saveObjectMk
import com.base.common.util.setClickListener
import com.base.common.util.showShortToast
import com.base.common.util.getSystemUA
import com.base.common.util.toLog
import com.base.common.util.arouter.start
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.elvishew.xlog.XLog
import com.lorraro.login.R
import com.lorraro.login.databinding.QuickPhoneLoginLayoutBinding
import com.lorraro.login.httpApi.LoginHttpApi
import org.json.JSONObject

object OneKeyLoginManagerWrapper {

    //sdk 初始化 已经预获取手机号
    private var sdkInitSuccess = false
    /**
     * True while an init request is waiting for its callback, so a second call in that window is
     * ignored; it is also cleared when login succeeds.
     */
    private var isInit = false

    //用户是否同意隐私协议
    private var isAgreePolicy = false

    //用户是否登录成功
    var userLoginSuccess = false
        set(value) {
            field = value
            // Setting true removes every SDK listener and clears isInit so a stale pending flag
            // cannot block a later init; setting false only stores the value.
            if (value) {
                XLog.e("removeAllListener======>")
                OneKeyLoginManager.getInstance().removeAllListener()
                isInit = false
            }
        }


    /**
     * Receives auth-page create and destroy notifications; while it is null they are simply
     * dropped.
     */
    var oneKeyLoginEvent: OneKeyLoginEvent? = null

    /**
     * 初始化一键登录SDK
     */
    fun initOneKeyLoginSdk() {
        if (sdkInitSuccess || isInit)
            return
        // Marked before the SDK call, so two quick calls produce only one init request.
        isInit = true
        //开启debug调试模式
        OneKeyLoginManager.getInstance().setDebug(isDebug)
        //设置相应的秘钥信息
        OneKeyLoginManager.getInstance()
            .init(UtilApplication.cxt,BasePlatformParams.clSyAppId){ code, result ->
                XLog.e("InitListener code=$code; result=$result")
                // Only code 1022 marks success and triggers the prefetch; any other code leaves
                // sdkInitSuccess false, so the next call tries init again.
                if (code == 1022){
                    sdkInitSuccess = true
                    //进行一键登录预取号
                    preFetchPhoneInfo()
                }
                // Cleared for every result, so a failed init can be retried.
                isInit = false
            }
        // The prefetch timeout is set right after init is requested, not inside the init callback.
        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(6)

    }

    /**
     * 进行一键登录预取号
     */
    private fun preFetchPhoneInfo(){
        // The result is only logged and nothing here stores it, so a failed prefetch blocks none
        // of the methods in this object.
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            XLog.e("-getPhoneInfo----code = $code; result=$result")
            if (code == 1022){
                XLog.e("getPhoneInfo success=========>")
            }else{
                XLog.e("获取手机号失败")
            }
        }
    }

    /**
     * 注册一键登录页面的相关回调
     */
    fun setupEvent(){
        // Reset first so the check in oneKeyLoginAuth does not close the new page at once; for
        // false the setter only stores the value.
        userLoginSuccess = false
        //一键登录页面的点击事件
        OneKeyLoginManager.getInstance().setActionListener { code, message, _ ->
            // 类型 2 为勾选框点击
            if (code == 2){
                // Action code 2 is the checkbox; message 1 counts as ticked and any other value as
                // unticked, and the flag gates the custom buttons built in getConfig.
                isAgreePolicy = message == 1
            }
        }
        //隐私协议点击回调
        OneKeyLoginManager.getInstance()
            .setPrivacyOnClickListener { url, name ->
                XLog.e("setPrivacyOnClickListener url=$url; name=$name")
                // A null url opens nothing; otherwise the link is loaded in the in-app web page
                // through the Web_loadUrl extra.
                url?.let {
                    start("/login/WebViewActivity") {
                        withString("Web_loadUrl",it)
                    }
                }
            }
        //页面生命周期
        OneKeyLoginManager.getInstance().setLoginActivityStatusListener(object :
            LoginActivityStatusListener{
            override fun onActivityCreated(act: Activity?) {
                XLog.e("onActivityCreated act===>")
                oneKeyLoginEvent?.onOneKeyLoginPageCreate()
            }

            override fun onActivityDestroyed(act: Activity?) {
                XLog.e("onActivityDestroyed act===>")
                oneKeyLoginEvent?.onOneKeyLoginPageDestroy()
                // Closing the page also clears these listeners, so setupEvent has to run again for
                // them to be active on the next oneKeyLoginAuth.
                destroy()
            }
        })
        // The theme and its inflated custom view are built once here, and their click handlers
        // read isAgreePolicy when clicked, not when built.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getConfig(UtilApplication.cxt),null)
    }


    /**
     * 拉起授权页
     */
    fun oneKeyLoginAuth(){
        //拉起一键登录授权页，并监听是否拉起成功
        OneKeyLoginManager.getInstance()
            .openLoginAuth(false,
                //监听授权页面是否拉起成功回调
                { code, msg ->
                    XLog.e("OpenLoginAuthListener code=$code; msg=$msg")
                    // 1000 means the page opened; if a login has already succeeded by then, the
                    // page that just opened is closed at once.
                    if (code == 1000){
                        XLog.e("拉起一键登录界面成功=====>")
                        //防止用户已经登录成功了 还拉起授权页界面
                        if (userLoginSuccess){
                            XLog.e("用户已登录成功 退出一键登录界面=====>")
                            OneKeyLoginManager.getInstance().finishAuthActivity()
                        }

                    }else{
                        // Any other code tears the flow down by clearing the listeners and
                        // finishing the page; for 1031 a debug build also shows the SDK message.
                        if (code == 1031 && isDebug){
                            ToastUtils.showShort(msg)
                        }
                        destroy()
                        OneKeyLoginManager.getInstance().finishAuthActivity()
                    }
                },
                //监听登录按钮点击事件回调
                { code, result ->
                    XLog.e("OneKeyLoginListener code=$code")
                    // The loading indicator is hidden before any branch, so it does not stay
                    // visible behind a failure toast.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    if (code != 1000){
                        when(code){
                            1007 -> ToastUtils.showShort(UtilApplication.cxt.getString(R.string.request_net_error))
                            1002 -> ToastUtils.showShort("一键登录获取token失败")
                            1031 -> ToastUtils.showShort("请求过于频繁")
                            else -> ToastUtils.showShort("登录失败")
                        }
                        // No server login is attempted after a failed button press.
                        return@openLoginAuth
                    }
                    // On 1000 the result is JSON whose token field goes to tryLogin; getString
                    // throws if that key is missing.
                    val jsonObject = JSONObject(result)
                    tryLogin(token = jsonObject.getString("token"))
                })
    }


    /**
     * Each non-null argument becomes one request field, so the one-key path, which passes only a
     * token, sends a map with just the token key.
     */
    private fun tryLogin(phone: String? = null,captcha: String? = null,token: String? = null) {
        val map = hashMapOf<String,Any>()
        phone?.let{
            map["username"] = it
        }
        captcha?.let{
            map["captcha"] = it
        }
        token?.let{
            map["token"] = it
        }
        // If getApi returns null the call chain stops here and neither callback runs.
        RetrofitManger.getApi(LoginHttpApi::class.java)?.tryLogin(map)?.progressRequest(object :
            OnResultCallback<BaseResp<UserInfoBean>>{
            override fun onSuccess(resp: BaseResp<UserInfoBean>) {
                val user = resp.data
                phone?.let{
                    putMk("Phone_ID", it)
                }
                // The phone number is stored only for phone logins, while the token and the user
                // object come from the response data.
                putMk("TOKEN_ID", user?.token)
                saveObjectMk("User_Info", user)
                // The captcha is kept only in debug builds and only when it is non-empty.
                if(captcha != null && isDebug && !captcha.isNullOrEmpty()){
                    putMk("dev_captcha", captcha)
                }
                // The ad login is reported and the main screen opened before the flag is set,
                // which removes the SDK listeners just before the auth page is finished.
                adLogin()
                start("/app/mainActivity")
                userLoginSuccess = true
                //退出授权页
                OneKeyLoginManager.getInstance().finishAuthActivity()
                XLog.e(user)
            }
            override fun onError(resp: BaseResp<UserInfoBean>?) {
                // Only a failed token login falls back to the verification-code login screen;
                // failed phone or captcha logins are just logged.
                if(token != null){//一键登录失败跳转验证码
                    //退出授权页
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                    start("/login/loginActivity", hashMapOf<String, Any>("from_oneKeyLogin" to true))
                }
                XLog.e("onError==========>")

            }
            override fun onComplete(resp: BaseResp<UserInfoBean>?) {
            }
        })
    }
    /**
     * ad渠道中心登录接口
     */
    internal fun adLogin(){
        // Fields for the ad-channel daily login; the timestamp is the current time divided by
        // 1000.
        val map:MutableMap<String,String> = mutableMapOf(
            "app_id" to BasePlatformParams.adAppId,
            "ua" to getSystemUA(),
            "timestamp" to objectToString(getCurrentTime() / 1000),
            "user_id" to MkvConstant.spUserId,
            "version" to getAppVersionName(),
            "src" to getAppChannelName()
        )
        // The signature is computed over the six fields above before it is added, so it does not
        // sign itself.
        map["sign"] = getParamsSign(map)
        // The callback overrides nothing, so the response is not used.
        RetrofitManger.getApi(LoginHttpApi::class.java)?.adUserLogin(HttpsConfig.baseAdHttpUrl + "common/userDailyLogin",map)?.request(object :
            OnResultCallback<BaseResp<Any>>{
        }, null, false, false)
    }


    /**
     * Sorts the entries by key, joins them as key=value with &, appends the ad secret and returns
     * the lowercase MD5 hex; for example {ua=x, app_id=7} is hashed as "app_id=7&ua=x" followed by
     * the secret. Values are not URL-encoded.
     */
    private fun getParamsSign(params: Map<String, String>): String{
        try {
            val infoIds: MutableList<Map.Entry<String, String>> = java.util.ArrayList(params.entries)
            infoIds.sortWith(Comparator { o1, o2 -> o1.key.compareTo(o2.key) })
            val stringBuilder = StringBuilder()
            var index = 0
            for (entry in infoIds) {
                val key = entry.key
                val value = entry.value
                stringBuilder.append("$key=$value")
                index += 1
                // Adds & between entries but not after the last one.
                if (index < infoIds.size) {
                    stringBuilder.append("&")
                }
            }
            val paramsSign = EncryptUtils.encryptMD5ToString("${stringBuilder}${BasePlatformParams.adSecret}")
            return paramsSign.lowercase()
        } catch (e: Exception) {
            // On any exception the error is logged and an empty string is returned instead of a
            // signature.
            e.toLog("ADLaunch")
        }
        return ""
    }


    /**
     * fullport
     */
    private fun getConfig(context: Context):ShanYanUIConfig{
        // Builds the full-screen theme; every offset below is a fixed number, and only the custom
        // view's position comes from a dimension resource.
        val mCustomLogo:Drawable? = ActivityCompat.getDrawable(context, R.drawable.logo_icon)
        val mCheckedImg = ActivityCompat.getDrawable(context, R.drawable.ico_single_check_select)
        val mCunheckedImg = ActivityCompat.getDrawable(context, R.drawable.ico_single_check)
        val btBgImg = ActivityCompat.getDrawable(context, R.drawable.login_bt_bg)
        val viewBinding = QuickPhoneLoginLayoutBinding.inflate(LayoutInflater.from(context),null,false)
        // The other-login button opens the code login page only once the checkbox is ticked;
        // otherwise it shows the agreement toast.
        viewBinding.quickOtherButton.setClickListener {
            if(isAgreePolicy){
                start("/login/loginActivity", hashMapOf<String, Any>("from_oneKeyLogin" to true))
            }else{
                showShortToast(R.string.agreement_login)
            }
        }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Layout params and the y offset are set by hand because the root was inflated without a
        // parent.
        viewBinding.root.layoutParams = params
        //根据屏幕设置不同的y值
        viewBinding.root.y = context.resources.getDimension(R.dimen.dp_350)
     // The checkbox starts unticked through setPrivacyState(false), which matches isAgreePolicy
     // starting false and being reset in destroy.
     return ShanYanUIConfig.Builder()
            .setLogoOffsetY(91)
            .setLogoWidth(146)
            .setLogoHeight(80)
            .setLogoImgPath(mCustomLogo)
            .setNumFieldOffsetY(200) //手机号位置
            .setNumberSize(25)
            .setNumberBold(true)
            .setSloganOffsetY(235) //登录品牌位置
            .setSloganTextBold(true)
            .setShanYanSloganTextBold(true)
            .setSloganTextSize(13)
            .setSloganTextColor(Color.parseColor("#28000000"))
            .addCustomView(viewBinding.root,false,false){ _, _ ->
                if(isAgreePolicy){
                    start("/login/loginActivity", hashMapOf<String, Any>("from_oneKeyLogin" to true))
                }else{
                    showShortToast(R.string.agreement_login)
                }
            }
            .setLogBtnOffsetY(280) //登录按钮位置
            .setLogBtnOffsetX(32)
            .setLogBtnTextSize(16)
            .setLogBtnImgPath(btBgImg)
            .setLogBtnTextBold(true)
            .setLogBtnHeight(50)
            .setLogBtnTextColor(ActivityCompat.getColor(context, R.color.black_alpha_80))
            .setCheckedImgPath(mCheckedImg)
            .setUncheckedImgPath(mCunheckedImg)
            .setCheckBoxWH(16,16)
            .setNavReturnImgHidden(true)
            .setNavText("")
            .setActivityTranslateAnim(null,null)
            .setPrivacyCustomToastText(UtilApplication.cxt.getString(R.string.agreement_login))
            .setPrivacyActivityEnabled(false)
            .setPrivacyState(false)
            .setCheckBoxTipDisable(false)
            .setPrivacySmhHidden(false)
            .setPrivacyGravityHorizontalCenter(false)
            .setPrivacyOffsetGravityLeft(true)
            .setPrivacyOffsetY(416)
            .setPrivacyTextSize(13)
            .setAppPrivacyColor(Color.parseColor("#28000000"), Color.parseColor("#3FB5FF"))
            .setAppPrivacyOne("用户注册与服务协议", HttpsConfig.userH5)
            .setAppPrivacyTwo("隐私协议", HttpsConfig.privacyH5)
            .setPrivacyText("注册登录即表示同意", "", "", "", "并使用本机号码登录")
            .setPrivacyCustomToastText(context.resources.getString(R.string.agreement_login))
            .build()
    }

    /**
     * Resets the agreement flag and clears the three listeners set in setupEvent; the theme config
     * and oneKeyLoginEvent are left as they are.
     */
    fun destroy(){
        XLog.e("destroy==============>")
        isAgreePolicy = false
        OneKeyLoginManager.getInstance().setPrivacyOnClickListener(null)
        OneKeyLoginManager.getInstance().setLoginActivityStatusListener(null)
        OneKeyLoginManager.getInstance().setActionListener(null)
    }
}
