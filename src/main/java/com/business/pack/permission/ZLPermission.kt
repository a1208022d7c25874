/*
 * Reports whether the app holds every given runtime permission, and answers true on devices below
 * Android M, where permissions are granted at install.
 */
package com.business.pack.permission

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.base.common.util.ActivityStack

object ZLPermission {

    interface PermissionCallbacks : ActivityCompat.OnRequestPermissionsResultCallback {

    }


    @JvmStatic
    fun hasPermissions( vararg perms: String): Boolean {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        // Stops at the first permission not granted; an empty argument list returns true.
        for (perm in perms) {
            val hasPerm = ContextCompat.checkSelfPermission(
                ActivityStack.getContext(),
                perm
            ) == PackageManager.PERMISSION_GRANTED
            if (!hasPerm) {
                return false
            }
        }
        return true
    }

}
