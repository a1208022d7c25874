/*
 * Helpers for the live course screen: a click binder that enlarges a view's touch area, a builder
 * that lays out the course screen in code, and a two-step image-sending path. parsePictureResult
 * reads the picker result from an Intent and picks one file path per selected item. It hands that
 * list to sendPicMessage, which copies each file on the IO dispatcher and then sends the copies
 * from the main thread through LiveRoomManager, all inside the caller's CoroutineScope.
 */
package com.lorraro.live.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zl.im.utils.file.CryptoUtils
import com.zl.im.utils.file.FileCopyUtil
import com.zl.im.utils.file.FileExtensionUtil
import com.zl.im.utils.file.ThumbSizeHelper
import com.base.common.util.getStatusBarHeight
import com.base.common.util.setOnClick
import com.base.common.util.ViewClickUtils
import com.base.common.util.showToast
import com.base.common.view.TitleBarView
import com.business.pack.application.MainApplication
import com.business.pack.util.fillMediaSize
import com.luck.picture.lib.basic.PictureSelector
import com.briveno.live.R
import com.lorraro.live.ui.view.CourseChatView
import com.lorraro.live.ui.view.CourseWindowView
import com.zl.im.utils.storage.StorageType
import com.zl.im.utils.storage.StorageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lorraro.live.room.LiveRoomManager
import com.base.common.util.logAnyDebug
import java.io.File

/**
 * Enlarges the touch area by extraPx on every side through the parent's TouchDelegate, and routes
 * clicks through ViewClickUtils. A parent holds only one delegate, so binding a second child of
 * the same parent replaces the first child's enlarged area.
 */
fun View.bindExpandedClick(extraPx: Int, clickEvent: () -> Unit) {
    // Deferred with post so the view has been laid out first; before layout getHitRect would
    // report zero bounds.
    post {
        val parentView = parent as View
        val rect = Rect()
        getHitRect(rect)

        // 扩展点击区域
        rect.top -= extraPx
        // The hit rect is in the parent's coordinates; with extraPx 20, a rect of (100, 50, 140,
        // 90) becomes (80, 30, 160, 110).
        rect.bottom += extraPx
        rect.left -= extraPx
        rect.right += extraPx

        parentView.touchDelegate = TouchDelegate(rect, this)
    }
    // The listener is set at once rather than inside post, so the view's own bounds respond even
    // before the delegate exists.
    setOnClick {
        clickEvent.invoke()
    }
}


/**
 *直播课程界面代码创建
 */
fun createLiveCourseView(context: Context, activity: FragmentActivity): View {

    val statusH = getStatusBarHeight(activity)
    // Children are placed only through constraints, so the order of the addView calls below sets
    // drawing order, not position.
    val rootView = ConstraintLayout(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    // 预览窗口
    val previewView = CourseWindowView(context).apply {
        id = R.id.live_course_live_preview_fl
        // Fixed height from a dimension resource, hung under the title bar; that id is resolved at
        // layout time, so the preview can be added before the title bar.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.live_portrait_preview_h)
        ).apply {
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
            topToBottom = R.id.live_course_tbv
        }
    }
    rootView.addView(previewView)

    // 标题栏
    val titleBar = com.base.common.view.TitleBarView(context).apply {
        id = R.id.live_course_tbv
        setBackGrColor(R.color.white)
        setLeftIcon(R.drawable.comm_icon_back_black)
        setRightImage(R.drawable.live_icon_share_black)
        setRightTitle(R.string.msg_share)
        setTitleColor(R.color.color_1B2543)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
            topToTop = PARENT_ID
            // A top margin equal to the status bar height keeps the title bar below the status
            // bar.
            topMargin = statusH
        }
    }
    rootView.addView(titleBar)

    // 聊天视图
    val chatView = CourseChatView(context).apply {
        id = R.id.live_course_chat_view
        // Height 0 means match constraints: the chat view stretches from the preview's bottom to
        // the parent's bottom and takes the remaining height.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0
        ).apply {
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
            bottomToBottom = PARENT_ID
            topToBottom = R.id.live_course_live_preview_fl
        }
    }
    rootView.addView(chatView)
    return rootView
}


/**
 * 解析图片返回结果
 */
fun parsePictureResult(data: Intent, lifecycleScope: CoroutineScope) {
    logAnyDebug("parseActivityResult====>")
    val pics: MutableList<String> = mutableListOf()
    val selectList = PictureSelector.obtainSelectorList(data)
    val list = fillMediaSize(selectList)
    var hasVideo = false
    list.indices.forEach { index ->
        var realPath = list[index].compressPath
        // Set once any item with a mime type is a video, so a single video marks the whole batch
        // as video.
        if (!TextUtils.isEmpty(list[index].mimeType)) {
            hasVideo = hasVideo || list[index].mimeType.startsWith("video/")
        }
        if (TextUtils.isEmpty(realPath)) {
            realPath = list[index].path
            if (TextUtils.isEmpty(realPath) || realPath.startsWith("content://")) {
                realPath = list[index].realPath
            }
        }
        if (TextUtils.isEmpty(realPath)) {
            realPath = list[index].path
            if (TextUtils.isEmpty(realPath) || realPath.startsWith("content://")) {
                realPath = list[index].realPath
            }
        }
        // On API levels above 28, a non-empty sandboxPath overrides every earlier choice.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (!TextUtils.isEmpty(list[index].sandboxPath)) {
                realPath = list[index].sandboxPath
            }
        }
        pics.add(realPath)
    }
    logAnyDebug("pics===$pics")
    val picPaths = pics.toList()
    // Nothing is sent for an empty selection or when the video check above is true.
    if (picPaths.isNotEmpty() && !hasVideo) {
        sendPicMessage(picPaths, lifecycleScope)
    }
}

/**
 * 复制并处理选中的图片后在主线程逐个发送
 */
fun sendPicMessage(filePath: List<String>, scope: CoroutineScope) {
    // The paths are copied into a local list before launching, so later changes to the caller's
    // list do not reach the background work.
    val selectPics = ArrayList<String>(1)
    selectPics.addAll(filePath)
    scope.launch(Dispatchers.IO) {
        val compressPics = ArrayList<String>(1)
        selectPics.forEach { realPath ->
            val isAnim = true
            val frescoThumb = true
            var sendPath: String? = null
            val extName = FileExtensionUtil.getExtensionName(realPath)
            val isImage = ThumbSizeHelper.isImageExtension(extName)
            if (isAnim || isImage || frescoThumb) {
                val md5 = CryptoUtils.getStreamMD5(realPath)
                // The file name is the content MD5 plus the original extension, so the same
                // picture selected twice maps to the same copy path.
                val newPath = md5 + "." + extName
                val copyFilePath =
                    StorageUtil.getWritePath(newPath, StorageType.TYPE_IMAGE)
                FileCopyUtil.copyFile(realPath, copyFilePath)
                // Files whose extension is not recognised as an image are downscaled in place to
                // ThumbSizeHelper's maximum width and height.
                if (!isImage) {
                    ThumbSizeHelper.compressThumb(
                        File(copyFilePath),
                        ThumbSizeHelper.getMaxWidth(),
                        ThumbSizeHelper.getMaxHeight()
                    )
                }
                sendPath = File(copyFilePath).absolutePath
            } else {
                val file = File(realPath)
                val extName = FileExtensionUtil.getExtensionName(realPath)
                val compressFile = ThumbSizeHelper.convertFile(file, extName)
                if (compressFile != null) {
                    sendPath = ThumbSizeHelper.compressThumb(
                        compressFile,
                        ThumbSizeHelper.getMaxWidth(),
                        ThumbSizeHelper.getMaxHeight()
                    )
                }
            }
            // Items that yield no path are dropped without notice.
            if (!TextUtils.isEmpty(sendPath)) {
                compressPics.add(sendPath!!)
            }
        }
        // Sending and the toast need the main thread.
        withContext(Dispatchers.Main) {
            if (compressPics.isNotEmpty()) {
                compressPics.forEach { path ->
                    val file = File(path)
                    logAnyDebug("sendPicMsg===${file.absolutePath}")
                    // Each file goes out as its own message named after the file, in selection
                    // order.
                    LiveRoomManager.instance.sendFile(file, file.name)
                }
            } else {
                // Shown only when no item produced a path.
                showToast(MainApplication.mainApplication.getString(com.zl.message.R.string.msg_error_getting_picture))
            }
        }
    }
}
