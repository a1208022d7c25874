/*
 * Sends content from the app to other apps: images and text go through the system share chooser,
 * bitmaps can be saved to the gallery, and text, images or web links go to WeChat through its SDK
 * request objects. The view and album entry points check the storage read and write permissions
 * first. If those are missing, they request them and continue only when all are granted. Every
 * WeChat path starts with checkIsExitWechat, which shows a toast and returns false when WeChat is
 * not installed. It then wraps a WXMediaMessage in a SendMessageToWX.Req and sends it through
 * WeChatUtil's API when one is available.
 */
package com.base.common.util

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.base.common.application.UtilApplication
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.util.pack.R
import java.io.File

object ShareUtil {
    /**
     * 缩放图片的最大大小,此部分内容根据需要进行适配
     */
    private const val THUMB_SIZE = 100
    /**
     * Both permissions are always checked and requested together by the image entry points below.
     */
    private const val readPer = android.Manifest.permission.READ_EXTERNAL_STORAGE
    private const val writePer = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

    /****************************
     * 分享View生成的图片
     * @param title 分享标题
     * @param view 生成图片的View
     * @param width 图片宽度
     * @param height 图片高度
     */
    fun shareImage(title: String, view: View?, width: Int? = 0, height: Int? = 0) {
        // A null view does nothing, and no permission prompt appears.
        if (view != null) {
            val isGranted = PermissionUtils.isGranted(readPer, writePer)
            if (isGranted) {
                shareImage(title, viewSaveToImage(view, width, height, false))
            } else {
                // The callback's flag is true only when both permissions were granted; a denial
                // ends silently with no toast and no share.
                PermissionUtils.permissionGroup(readPer, writePer).apply {
                    callback(PermissionUtils.SingleCallback { isAllGranted, _, _, _ ->
                        if (isAllGranted) {
                            shareImage(title, viewSaveToImage(view, width, height, false))
                        }
                    })
                }.request()
            }
        }
    }

    fun shareImageAlbum(bitmap: Bitmap?) {
        // A null bitmap is ignored before any permission check.
        if (bitmap != null) {
            val isGranted = PermissionUtils.isGranted(readPer, writePer)
            if (isGranted) {
                saveImgAlbum(bitmap)
            } else {
                PermissionUtils.permissionGroup(readPer, writePer).apply {
                    callback(PermissionUtils.SingleCallback { isAllGranted, _, _, _ ->
                        if (isAllGranted) {
                            saveImgAlbum(bitmap)
                        }
                    })
                }.request()
            }
        }
    }

    private fun saveImgAlbum(bitmap: Bitmap) {
        // The save runs off the main thread on a single-thread executor, and the result is
        // reported in onSuccess.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<File>() {
            override fun doInBackground(): File? {
                return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            }

            override fun onSuccess(path: File?) {
                // save2Album returns null when saving fails, so a null file shows the failure
                // toast.
                if (path != null) {
                    showShortToast(R.string.share_img_ok)
                }else{
                    showShortToast(R.string.share_img_fail)
                }
            }
        })
    }

    /****************************
     * 分享图片
     * @param title 分享标题
     * @param bitmap 分享内容
     */
    fun shareImage(title: String, bitmap: Bitmap?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        //将图片插入媒体库并得到uri
        val path = MediaStore.Images.Media.insertImage(UtilApplication.cxt.contentResolver, bitmap, "IMG" + getUuIdMd5(), null)
        // If the insert fails and returns null, the chooser is never shown.
        if (path == null) return
        // insertImage returns the new media-store entry as a content URI string, which is parsed
        // so it can be attached as EXTRA_STREAM.
        val imageUri = Uri.parse(path)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        // The chooser starts from whichever activity is on top, and the title becomes its header.
        ActivityUtils.getTopActivity().startActivity(Intent.createChooser(shareIntent, title))
    }

    /****************************
     * 分享文字
     * @param title 分享标题
     * @param content 分享内容
     */
    fun shareText(title: String, content: String) {
        // Plain-text ACTION_SEND; the content travels in EXTRA_TEXT.
        val textIntent = Intent(Intent.ACTION_SEND)
        textIntent.putExtra(Intent.EXTRA_TEXT, content)
        textIntent.type = "text/plain"
        ActivityUtils.getTopActivity().startActivity(Intent.createChooser(textIntent, title))
    }


    /*******************************
     * 分享图片到QQ: no QQ SDK here, so the image goes out through the system share sheet; a null
     * bitmap does nothing.
     */
    fun shareToQq(bitmap: Bitmap?) {
        if (bitmap != null) {
            shareImage("", bitmap)
        }
    }

    /*******************************
     * 分享文字
     * @param text 分享内容
     */
    fun shareWeChat(text: String, mTargetScene: String) {
        // The second argument is stored as the message description, and the scene is always
        // WXSceneSession, whatever that argument holds.
        if (checkIsExitWechat()) {
            //初始化一个WXTextObject对象
            val textObj = WXTextObject()
            textObj.text = text

            //用WXTextObject对象初始化一个WXMediaMessage对象
            val msg = WXMediaMessage()
            msg.mediaObject = textObj
            msg.description = mTargetScene

            val req = SendMessageToWX.Req()
            req.transaction = text //transaction字段用于唯一标识一个请求
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            //调用api接口发送数据到微信
            WeChatUtil.getWeChatApi()?.sendReq(req)
        }
    }

    /*******************************
     * 分享网页
     * @param text 分享标题
     * @param content 分享内容
     * @param url 分享链接
     */
    fun shareWeChatFriend(text: String, content: String, url: String) {
        shareWeChat(text, content, url, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * Converts the two resource ids to strings with tvGetStr, then sends the same chat web-page
     * share as the String overload.
     */
    fun shareWeChatFriend(text: Int, content: Int, url: String) {
        shareWeChat(tvGetStr(null, text), tvGetStr(null, content), url, SendMessageToWX.Req.WXSceneSession)
    }

    /*******************************
     * 分享图片
     * @param bitmap 分享内容
     */
    fun shareWeChatFriend(bitmap: Bitmap?) {
        shareWeChat(bitmap, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * These three bitmap entry points differ only in scene: chat session, Moments timeline, or
     * favorites.
     */
    fun shareWeChatCircleFriend(bitmap: Bitmap?) {
        shareWeChat(bitmap, SendMessageToWX.Req.WXSceneTimeline)
    }

    fun shareWeChatCollect(bitmap: Bitmap?) {
        shareWeChat(bitmap, SendMessageToWX.Req.WXSceneFavorite)
    }

    private fun shareWeChat(bitmap: Bitmap?, mTargetScene: Int) {
        if (checkIsExitWechat()) {
            // With a null bitmap nothing is sent, although the install check has already run and
            // may have shown its toast.
            bitmap?.apply {
                val imgObj = WXImageObject(bitmap)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                // The thumbnail is forced to 100x100 whatever the source shape, so a 1080x1920
                // bitmap is squashed to 100x100 with filtering.
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
                msg.thumbData = ConvertUtils.bitmap2Bytes(thumbBmp)
                val req = SendMessageToWX.Req()
                // Bitmap and web-page requests use an empty transaction string, while the text
                // request uses the text itself.
                req.transaction = ""
                req.message = msg
                req.scene = mTargetScene
                WeChatUtil.getWeChatApi()?.sendReq(req)
            }
        }
    }

    /*******************************
     * 分享网页
     * @param text 分享标题
     * @param content 分享内容
     * @param url 分享链接
     * @param mTargetScene 分享渠道
     */
    private fun shareWeChat(text: String, content: String, url: String, mTargetScene: Int) {
        if (checkIsExitWechat()) {
            val webPage = WXWebpageObject()
            webPage.webpageUrl = url
            val msg = WXMediaMessage(webPage)
            msg.title = text
            msg.description = content
            //设置缩略图
            val bitmap = BitmapFactory.decodeResource(getAppContext(null).resources, R.drawable.wechat_share_logo)
            msg.thumbData = ConvertUtils.bitmap2Bytes(bitmap)
            val req = SendMessageToWX.Req()
            req.transaction = ""
            req.message = msg
            req.scene = mTargetScene
            WeChatUtil.getWeChatApi()?.sendReq(req)
        }
    }

    fun checkIsExitWechat(): Boolean {
        // Checks the WeChat package name; the apply block returns the installed flag straight out
        // of the function.
        AppUtils.isAppInstalled("com.tencent.mm").apply {
            if (!this) {
                showShortToast(R.string.share_please_install_wechat)
            }
            return this
        }
    }
}
