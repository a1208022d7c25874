/*
 * Wraps PermissionUtils so that callers get a two-method callback, and picks the camera and media
 * permissions that match the running Android version.
 */
package com.business.pack.util

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils
import com.luck.picture.lib.utils.SdkVersionUtils

/**
 * 权限申请结果
 */
interface PermissionCallback {
    fun onGranted()
    fun onDenied()
}

/**
 * 申请权限: onGranted once all are granted, otherwise onDenied.
 */
fun requestPermissions(callback: PermissionCallback, vararg permissions: String) {
    // All the permissions go in one request; SimpleCallback calls onGranted only when every one is
    // granted, and onDenied otherwise.
    PermissionUtils.permission(*permissions)
        .callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                callback.onGranted()
            }

            override fun onDenied() {
                callback.onDenied()
            }
        })
        .request()
}

/**
 * 相册/拍照所需权限: CAMERA plus READ_MEDIA_* from Android 13, external storage below.
 */
fun getPermissions(): Array<String> {
    // From Android 13 (TIRAMISU), the per-media read permissions take the place of the external
    // storage pair.
    return if (SdkVersionUtils.isTIRAMISU()) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
