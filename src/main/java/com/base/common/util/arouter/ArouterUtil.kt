/*
 * Wraps ARouter navigation in top-level helpers that build a Postcard from a path, attach extras
 * and an optional transition, then navigate. Most overloads only put their key/value into a
 * one-entry HashMap, or pass an empty one, and then delegate to the five-argument start or to the
 * map-taking aRouterFragment. There, each value's runtime type picks the typed Postcard setter.
 * Result requests open from the top Activity that ActivityUtils finds, while the Activity
 * extensions open from their receiver. aRouterInit must run before any helper, since each starts
 * from ARouter.getInstance().
 */
package com.base.common.util.arouter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.util.isDebug
import com.blankj.utilcode.util.ActivityUtils

fun aRouterFragment(
    path: String
): Fragment {
    val param = hashMapOf<String, Any>()
    return aRouterFragment(path, param)
}

fun aRouterFragment(
    path: String,
    key: String,
    value: Any
): Fragment {
    val param = hashMapOf<String, Any>()
    param[key] = value
    return aRouterFragment(path, param)
}

fun aRouterFragment(
    path: String,
    map: HashMap<String, Any>
): Fragment {
    val postcard = ARouter.getInstance().build(path)
    // Each value's runtime type picks the setter, and any type not listed, such as Double or List,
    // falls to withObject; e.g. {"id" to 5, "name" to "a"} becomes withInt("id", 5) and
    // withString("name", "a").
    map.forEach { (key, value) ->
        when (value) {
            is Int -> postcard.withInt(key, value)
            is String -> postcard.withString(key, value)
            is Long -> postcard.withLong(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is Float -> postcard.withFloat(key, value)
            else -> postcard.withObject(key, value)
        }
    }
    // The hard cast throws if the path resolves to anything that is not a Fragment, so only
    // Fragment routes belong here.
    return postcard.navigation() as Fragment
}

fun aRouterActivity(
    path: String
): Activity? {
    // The safe cast turns any non-Activity result, null included, into a null return instead of
    // throwing.
    return ARouter.getInstance().build(path).navigation() as? Activity
}


fun start(path: String) {
    ARouter.getInstance().build(path).navigation()
}

fun start(path: String, bundle: Bundle) {
    ARouter.getInstance().build(path).with(bundle).navigation()
}

fun start(path: String, key: String, value: Any) {
    val param = hashMapOf<String, Any>()
    param[key] = value
    start(path, param)
}

fun start(
    path: String,
    key: String,
    value: Any,
    enterAnim: Int,
    exitAnim: Int
) {
    val param = hashMapOf<String, Any>()
    param[key] = value
    start(path, param, enterAnim, exitAnim)
}

fun startForResult(path: String, requestCode: Int) {
    val param = hashMapOf<String, Any>()
    start(path, param, requestCode)
}

fun startForResult(
    path: String,
    key: String,
    value: Any,
    requestCode: Int
) {
    val param = hashMapOf<String, Any>()
    param[key] = value
    start(path, param, requestCode)
}

fun startForResult(
    path: String,
    requestCode: Int,
    enterAnim: Int,
    exitAnim: Int
) {
    val param = hashMapOf<String, Any>()
    start(path, param, requestCode, enterAnim, exitAnim)
}

fun startForResult(
    path: String,
    key: String,
    value: Any,
    requestCode: Int,
    enterAnim: Int,
    exitAnim: Int
) {
    val param = hashMapOf<String, Any>()
    param[key] = value
    start(path, param, requestCode, enterAnim, exitAnim)
}

fun start(
    path: String,
    map: HashMap<String, Any>
) {
    // A null request code and null animations lead to a plain navigation() with no transition.
    start(path, map, null, null, null)
}

fun start(
    path: String,
    map: HashMap<String, Any>,
    enterAnim: Int,
    exitAnim: Int
) {
    start(path, map, null, enterAnim, exitAnim)
}

fun start(
    path: String,
    map: HashMap<String, Any>,
    requestCode: Int
) {
    start(path, map, requestCode, null, null)
}

fun start(
    path: String,
    map: HashMap<String, Any>,
    requestCode: Int?,
    enterAnim: Int?,
    exitAnim: Int?
) {
    val postcard = ARouter.getInstance().build(path)
    map.forEach { (key, value) ->
        when (value) {
            is Int -> postcard.withInt(key, value)
            is String -> postcard.withString(key, value)
            is Long -> postcard.withLong(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is Float -> postcard.withFloat(key, value)
            else -> postcard.withObject(key, value)
        }
    }
    // The transition is set only when both animations are given; passing just one of them adds no
    // transition at all.
    if (enterAnim != null && exitAnim != null) {
        postcard.withTransition(enterAnim, exitAnim)
    }
    if (requestCode != null) {
        // With a code such as 100, navigation starts from the current top Activity, so that
        // Activity is the one the result for code 100 returns to.
        val top = ActivityUtils.getTopActivity()
        postcard.navigation(top, requestCode)
    } else {
        postcard.navigation()
    }
}

fun start(path: String, block: Postcard.() -> Unit) {
    val postCard = ARouter.getInstance().build(path)
    // The block runs on the postcard before navigation(), so any extras, flags or transition it
    // sets take effect for this launch.
    block(postCard)
    postCard.navigation()
}

fun start(path: String, enterAnim: Int, exitAnim: Int) {
    ARouter.getInstance().build(path).withTransition(enterAnim, exitAnim).navigation()
}

fun start(path: String, bundle: Bundle, enterAnim: Int, exitAnim: Int) {
    ARouter.getInstance().build(path).withTransition(enterAnim, exitAnim).with(bundle).navigation()
}

fun start(
    path: String,
    enterAnim: Int,
    exitAnim: Int,
    block: Postcard.() -> Unit
) {
    // The transition is applied before the block, so a withTransition call inside the block
    // replaces it.
    val postCard = ARouter.getInstance().build(path).withTransition(enterAnim, exitAnim)
    block(postCard)
    postCard.navigation()
}

//Activity EXT
fun Activity.start(
    path: String,
    requestCode: Int,
    enterAnim: Int,
    exitAnim: Int
) {
    // The receiver Activity, not the top one, is the caller, so the result returns to this
    // Activity.
    ARouter.getInstance().build(path).withTransition(enterAnim, exitAnim).navigation(this, requestCode)
}

fun Activity.start(
    path: String,
    bundle: Bundle,
    requestCode: Int,
    enterAnim: Int,
    exitAnim: Int
) {
    ARouter.getInstance().build(path).with(bundle).withTransition(enterAnim, exitAnim).navigation(this, requestCode)
}

fun Activity.start(path: String, requestCode: Int){
    ARouter.getInstance().build(path).navigation(this, requestCode)
}

fun Activity.start(path: String, bundle: Bundle, requestCode: Int){
    ARouter.getInstance().build(path).with(bundle).navigation(this, requestCode)
}

fun aRouterInit(application: Application) {
    // Log and debug mode are only opened in debug builds; both must come before init.
    if (isDebug) {
        ARouter.openLog()
        ARouter.openDebug()
    }
    ARouter.init(application)
}
