/*
 * The extension of a file name or path, without the dot ("" when there is none).
 */
package com.zl.im.utils.file

object FileExtensionUtil {
    @JvmStatic
    fun getExtensionName(path: String?): String {
        val name = path?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        return if (dot < 0 || dot == name.length - 1) "" else name.substring(dot + 1)
    }
}
