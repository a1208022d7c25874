/*
 * Gathers app and device facts for the rest of the program, including the context, package,
 * version, label, channel, requested permissions, a request header value, and a file path for a
 * content Uri. Most lookups go through getAppContext, which prefers a context passed in, then the
 * top AppCompatActivity, then the application context. Each getter catches its own exceptions,
 * logs them and returns a default, so callers always get a value. The channel chosen with
 * setChannel is stored through putMk, and it is only read back in debug builds.
 */
package com.base.common.util

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.base.common.application.UtilApplication
import com.base.common.config.BasePlatformParams
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.File

 private const val logTag = "AppUtilClass"


/**
 * 获取Context，未传入时取当前的Activity，否则取Application
 */
fun getAppContext(context: Context? = null): Context = context ?: getResumeActivity() ?: UtilApplication.cxt.applicationContext

/**
 * Returns the top activity only if it is an AppCompatActivity. Any other activity type, or an
 * exception, gives null, so getAppContext falls through to the application context.
 */
fun getResumeActivity(): AppCompatActivity? {
    try {
        return when (val activity = ActivityUtils.getTopActivity()) {
            is AppCompatActivity -> {
                activity
            }
            else -> {
                null
            }
        }
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return null
}

fun getHeadersAppId(): String {
    var contentAppId = ""
    try {
        // Version 2.1.0 and channel main give "zl_app/Android/2.1.0/main".
        contentAppId =
            "zl_app/Android/" + getAppVersionName() + "/" + getAppChannelName()
        if (BasePlatformParams.encode) {
            // When encoding is on, the text is prefixed with whole seconds (getCurrentTime divided
            // by 1000) and a slash, then encrypted with the built-in AES key. Because aesEncode
            // returns "" on failure, the header can be empty without an exception reaching this
            // catch.
            contentAppId = aesEncode("${getCurrentTime() / 1000}/$contentAppId")
        }
    } catch (e: Exception) {
        e.toLog(logTag)
        contentAppId = ""
    }
    return contentAppId
}

/**
 * 获取App版本，默认为 1.0.0
 */
fun getAppVersionName(): String {
    var versionName = "1.0.0"
    try {
        val mContext = getAppContext()
        val packageManager: PackageManager = mContext.packageManager
        val packInfo: PackageInfo = packageManager.getPackageInfo(getAppPackName(), 0)
        versionName = packInfo.versionName
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return versionName
}

fun getAppName(): String {
    var appName = "示例应用"
    try {
        val mContext = getAppContext()
        val packageManager: PackageManager = mContext.packageManager
        val packInfo: PackageInfo = packageManager.getPackageInfo(getAppPackName(), 0)
        // If the label is a literal string rather than a resource, labelRes is 0. getString then
        // throws, and the default name is kept.
        val labelRes = packInfo.applicationInfo.labelRes
        appName = mContext.resources.getString(labelRes)
    } catch (e: Exception) {
        e.toLog(logTag)
    }
    return appName
}

fun getAppChannelName(): String {
    var channel = "main"
    // Debug builds use the channel saved with setChannel and ignore the manifest.
    if (getIsDebug()) {
        return getChannel()
    } else {
        try {
            val appInfo =
                getAppContext().packageManager.getApplicationInfo(getAppPackName(), PackageManager.GET_META_DATA)
            // A missing metaData bundle throws inside the try and leaves "main". The literal text
            // "null" is also rejected, because a manifest placeholder can resolve to it.
            val value = appInfo.metaData.getString("GuoXue_CHANNEL")
            if (value != null && !TextUtils.isEmpty(value) && value != "null") {
                channel = value
            }
        } catch (e: Exception) {
            e.toLog(logTag)
        }
    }
    return channel
}

fun setChannel(channel:String){
    putMk("select_channel", channel)
}

fun getChannel():String{
    val tempChannel  = getStringMk("select_channel")
    // TextUtils.isEmpty treats both null and "" as empty, so an unset channel reads as "main".
    return if(TextUtils.isEmpty(tempChannel))"main" else tempChannel
}

/**
 * 获取设备信息
 */
fun getDeviceInfo(): String {
    // The result has the form brand_model;systemName, for example "Brand_Model;Android".
    return  "${deviceBrand}_${deviceModel};${phoneSysName}"
}

/**
 * Uri的链接路径
 */
fun getUriForUrl(url:String?): Uri? {
    return Uri.parse(url)
}

/**
 * 获取App的包名
 */
fun getAppPackName(): String {
    var packName = "com.example.astro"
    try {
        // The default is returned only when resolving the context or its package name throws.
        return getAppContext().packageName
    }catch (e:Exception){
        e.toLog(logTag)
    }
    return packName
}

/**
 * 获取 App 申请的所有权限
 */
fun getAppAllPermission(context:Context?):ArrayList<PermissionInfo>{
    val permissionList = ArrayList<PermissionInfo>()
    val mContext = getAppContext(context)
    try{
        val pckMa = mContext.packageManager
        val pkgInfo = pckMa.getPackageInfo(mContext.packageName,PackageManager.GET_PERMISSIONS)
        val requestedPermissions = pkgInfo.requestedPermissions
        // Each name is resolved on its own, so an unknown permission is skipped without losing the
        // rest. An app that requests no permissions has a null array, and the outer catch then
        // returns the empty list.
        requestedPermissions.forEach {perName->
            try {
                permissionList.add(pckMa.getPermissionInfo(perName,0))
            } catch (e: PackageManager.NameNotFoundException) {
                e.toLog(logTag)
            }
        }
    }catch (e:Exception){
        e.toLog(logTag)
    }
    return permissionList
}

 fun getFilePathFroContentUri(
    context: Context?,
    uri: Uri?
): String? {
    // Returns "" for null input or for any document Uri that no branch below recognises.
    var filePath: String? = ""
    if (context == null || uri == null) {
        return filePath
    }
    if (DocumentsContract.isDocumentUri(context, uri)) {
        // ExternalStorageProvider
        val docId = DocumentsContract.getDocumentId(uri)
        if (PictureFileUtils.isExternalStorageDocument(uri)) {
            // A docId such as "primary:DCIM/a.jpg" becomes the external storage directory plus
            // "/DCIM/a.jpg". Volumes other than primary leave "".
            val split =
                docId.split(":").toTypedArray()
            if (split.size >= 2) {
                val type = split[0]
                // ignore case
                if ("primary".equals(type, ignoreCase = true)) {
                    filePath =
                        Environment.getExternalStorageDirectory()
                            .toString() + File.separator + split[1]
                }
            }
        } else if (PictureFileUtils.isDownloadsDocument(uri)) {
            // Only numeric download ids are looked up in public_downloads. Any other id leaves "".
            val id = docId.toLongOrNull()
            if (id != null) {
                val contentUri =
                    ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        id
                    )
                filePath = PictureFileUtils.getDataColumn(
                    context, contentUri,
                    null, null
                )
            }
        } else if (PictureFileUtils.isMediaDocument(uri)) {
            // A docId such as "image:42" selects the images collection and queries it with _id =
            // 42.
            val split =
                docId.split(":").toTypedArray()
            if (split.size >= 2) {
                val type = split[0]
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                filePath = PictureFileUtils.getDataColumn(
                    context, contentUri,
                    selection, selectionArgs
                )
            }
        }
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        filePath = uri.path
    } else {
        filePath = PictureFileUtils.getDataColumn(context, uri, null, null)
    }
    return filePath
}
