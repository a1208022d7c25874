/*
 * Saves SharedPreferences edits through apply() when reflection finds that method, and falls back
 * to a synchronous commit() otherwise. The method lookup runs once, when the object is first
 * initialized.
 */
package com.base.common.util

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 兼容SharedPreferences
 */
internal object SharedPreferencesCompat {
    /**
     * 关键点：
     * 得到SharedPreferences.Editor的apply()方法
     */
    private val sApplyMethod = findApplyMethod()

    /**
     * 根据反射查找到当前SharedPreferences.Editor的apply()方法
     */
    private fun findApplyMethod(): Method? {
        try {
            val cls = SharedPreferences.Editor::class.java
            // getMethod looks up the public apply() that takes no parameters.
            return cls.getMethod("apply")
        } catch (e: NoSuchMethodException) {
            // 方法未发现
        }
        return null
    }

    /**
     * 找到apply()方法时通过反射调用apply()异步提交，
     * 否则或调用失败时用commit()同步提交
     * @param editor  SharedPreferences.Editor
     */
    fun apply(editor: SharedPreferences.Editor) {
        try {
            if (sApplyMethod != null) {
                // A successful invoke returns at once, so commit() never runs as well.
                sApplyMethod.invoke(editor)
                return
            }
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }

        // This is reached when no method was found or the invocation threw; commit's boolean
        // result is ignored.
        editor.commit()
    }
}
