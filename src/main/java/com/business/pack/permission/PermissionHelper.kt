package com.business.pack.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

/**
 * Explains permanently denied permissions: each permission has a readable name, and the tip dialog
 * lists those names and offers to open the app's page in the system settings.
 */
object PermissionHelper {

    private val descriptions = mapOf(
        Manifest.permission.CAMERA to "相机",
        Manifest.permission.RECORD_AUDIO to "麦克风",
        Manifest.permission.READ_EXTERNAL_STORAGE to "存储",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储",
        Manifest.permission.READ_MEDIA_IMAGES to "照片和视频",
        Manifest.permission.READ_MEDIA_VIDEO to "照片和视频",
        Manifest.permission.ACCESS_FINE_LOCATION to "位置",
        Manifest.permission.ACCESS_COARSE_LOCATION to "位置",
    )

    /**
     * The readable name of a permission, or null for one the app never asks for.
     */
    @JvmStatic
    fun getDescription(permission: String): String? = descriptions[permission]

    /**
     * Shows the tip dialog naming the given permissions; onDismiss runs whichever button closes it.
     */
    @JvmStatic
    fun requestPermissions(activity: FragmentActivity, names: List<String>, onDismiss: () -> Unit) {
        val dialog = PermissionZlTipsDialogFragment()
        dialog.arguments = bundleOf(
            PermissionZlTipsDialogFragment.PERMISSIONS_NORMAL_KEY to false,
            PermissionZlTipsDialogFragment.PERMISSIONS_VALUES_LIST_KEY to ArrayList(names)
        )
        dialog.mCallBack = onDismiss
        dialog.show(activity.supportFragmentManager, PermissionZlTipsDialogFragment::class.java.simpleName)
    }

    /**
     * Opens the app's details page in the system settings, where denied permissions can be granted.
     */
    object Launcher {
        @JvmStatic
        fun launch(activity: FragmentActivity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }
    }
}
