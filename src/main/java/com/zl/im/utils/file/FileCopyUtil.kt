/*
 * Copies a file; answers whether the copy was written.
 */
package com.zl.im.utils.file

import java.io.File

object FileCopyUtil {
    @JvmStatic
    fun copyFile(src: String, dst: String): Boolean = runCatching {
        if (src != dst) File(src).copyTo(File(dst), overwrite = true)
    }.isSuccess
}
