package com.business.pack.permission

import android.Manifest
import android.os.Build

/**
 * The permission groups that ZLPermissionsUtilsActivity requests for its action codes, and checks
 * of whether they are already held.
 */
object PermissionChecker {

    @JvmStatic
    val cameraPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

    @JvmStatic
    val audioPermissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    val cameraAndAudioPermissions: Array<String> = cameraPermissions + audioPermissions

    /**
     * From Android 13 on, pictures and videos are read with the media permissions instead of
     * external storage.
     */
    @JvmStatic
    val storagePermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    @JvmStatic
    val locationPermissions: Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The camera, which the picture choosers ask for (action code 257) before they open.
     */
    @JvmStatic
    fun hasPermission(): Boolean = ZLPermission.hasPermissions(*cameraPermissions)

    /**
     * What the album picker of the chat needs (action code 260 asks for the camera).
     */
    @JvmStatic
    fun hasAlbumPermission(): Boolean = ZLPermission.hasPermissions(*cameraPermissions)
}
