package com.base.common.util

/**
 * The click guards' (and the picture selector's) last clicks are process-wide, while each
 * Robolectric test's clock starts again from zero: a test calls this first so that its first
 * clicks are not taken for repeats.
 */
fun resetClickGuards() {
    java.util.Arrays.fill(Class.forName("com.base.common.util.ViewUtilsKt").getDeclaredField("mHits").apply { isAccessible = true }.get(null) as LongArray, 0L)
    ViewClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}
