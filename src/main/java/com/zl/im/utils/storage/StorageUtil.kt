/*
 * Where the chat writes its files: <app files>/im/<kind folder>/<name>.
 */
package com.zl.im.utils.storage

import com.base.common.util.ActivityStack
import java.io.File

object StorageUtil {
    @JvmStatic
    fun getWritePath(fileName: String, type: StorageType): String {
        val dir = File(ActivityStack.getContext().filesDir, "im/" + type.folder)
        dir.mkdirs()
        return File(dir, fileName).absolutePath
    }
}
