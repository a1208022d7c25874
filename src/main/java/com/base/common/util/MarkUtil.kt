package com.base.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import java.util.Locale

private const val schemaUrl = "market://details?id="

/**
 * The Boolean result of the overload is dropped here.
 */
fun startMarket(mContext: Context?) {
    val packageName = getAppPackName() //获取包名
    startMarket(mContext, packageName)
}

/**
 * 跳往应用市场
 */
fun startMarket(mContext: Context?, packageName: String?): Boolean {
    try {
        val brand = getDeviceBrand()
        // A null or blank brand skips every launch and falls through to return false.
        if (brand != null && !TextUtils.isEmpty(brand)) {
            val marketPackageName = getBrandName(brand.uppercase(Locale.getDefault()))
            // If neither fallback store is installed, control continues to the launch below,
            // passing the unmapped name to setPackage.
            if (marketPackageName == null || "" == marketPackageName) {
                //应用市场包名为null或者为空时，先默认使用百度手机助手进行替代
                val isExit = AppUtils.isAppInstalled("com.baidu.appsearch")
                if (isExit) {
                    launchMarket(mContext, packageName, "com.baidu.appsearch")
                    return true
                }
                val isExitByTencent = AppUtils.isAppInstalled("com.tencent.android.qqdownloader") //应用宝作为第二兜底
                if (isExitByTencent) {
                    launchMarket(mContext, packageName, "com.tencent.android.qqdownloader")
                    return true
                }
            }
            launchMarket(mContext, packageName, marketPackageName)
            return true
        }
    } catch (ignored: ActivityNotFoundException) {
        //没有匹配的应用市场
    } catch (e: Exception) {
    }
    // Launch failures reach the catches above, so true means the market activity was started.
    return false
}

private fun launchMarket(mContext: Context?, packageName: String?, marketPackageName: String?) {
    val uri = getUriForUrl(schemaUrl + packageName)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.setPackage(marketPackageName)
    // getAppContext may yield a non-Activity context. Starting an activity from such a context
    // requires FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    getAppContext(mContext).startActivity(intent)
}

/**
 * 启动到应用商店app详情界面
 * @param packageName         应用包名
 * @param marketPackageName     应用商店包名
 */
fun startMarket(mContext: Context?, packageName: String?, marketPackageName: String?) {
    // Same launch as above without brand selection. Failures are swallowed and nothing is
    // returned.
    try {
        launchMarket(mContext, packageName, marketPackageName)
    } catch (ignored: ActivityNotFoundException) {
        //没有匹配的应用市场
    } catch (e: Exception) {
    }
}
