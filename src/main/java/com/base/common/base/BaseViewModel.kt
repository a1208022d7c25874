/*
 * ViewModel base that collects Rx disposables and disposes them when the ViewModel is cleared, and
 * gives empty IBaseViewModel lifecycle callbacks for subclasses to override. It also wraps the
 * ARouter helpers start, startForResult and aRouterFragment, so a subclass can navigate or obtain
 * a fragment by route path. Each wrapper only forwards its arguments; the overloads differ in how
 * extras and animations are supplied.
 */
package com.base.common.base

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.Postcard
import com.base.common.util.arouter.aRouterFragment
import com.base.common.util.arouter.start
import com.base.common.util.arouter.startForResult

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel(), IBaseViewModel {

    /**
     * Created on first use, either by addDisposable or by onCleared.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    fun addDisposable(disposable: Disposable?) {
        // A null disposable is skipped, so callers can pass the result of an optional subscription
        // directly.
        disposable?.let { disposables.add(it) }
    }

    //region 生命周期

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {}

    /**
     * Empty by default; subclasses override only the callbacks they need.
     */
    override fun onCreate() {}

    override fun onDestroy() {}

    override fun onStart() {}

    override fun onStop() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every subscription that was added, so streams started from this
        // ViewModel stop when it is cleared.
        disposables.clear()
    }

    //endregion 生命周期

    //region ARouter

    /**
     * 开始一个Activity
     * 例：model.startActivity("/main/inquire/InquireActivity")
     */
    fun startActivity(path: String) {
        // Each startActivity overload passes its arguments unchanged to the matching start helper.
        // The overloads differ only in whether extras come as a Bundle, a Postcard block, one
        // key-value pair or a map, and in whether enter and exit animations are given.
        start(path)
    }

    /**
     * 开始一个Activity
     * 例：
     * val bundle = Bundle()
     * bundle.putString("id", id)
     * model.startActivity("/main/inquire/InquireActivity", bundle)
     */
    fun startActivity(path: String, bundle: Bundle) {
        start(path, bundle)
    }

    /**
     * 开始一个Activity
     * 例：
     * model.startActivity("/main/inquire/InquireActivity") {
     *     withString("id", null)
     * }
     */
    fun startActivity(path: String, block: Postcard.() -> Unit) {
        start(path, block)
    }

    /**
     * 开始一个Activity
     * 例：model.startActivity("/main/inquire/InquireActivity", R.anim.anim_start_in, R.anim.anim_start_dis)
     */
    fun startActivity(path: String, enterAnim: Int, exitAnim: Int) {
        start(path, enterAnim, exitAnim)
    }

    /**
     * 开始一个Activity
     * 例：
     * val bundle = Bundle()
     * bundle.putString("id", id)
     * model.startActivity("/main/inquire/InquireActivity", bundle, R.anim.anim_start_in, R.anim.anim_start_dis)
     */
    fun startActivity(path: String, bundle: Bundle, enterAnim: Int, exitAnim: Int) {
        start(path, bundle, enterAnim, exitAnim)
    }

    /**
     * 开始一个Activity
     * 例：
     * model.startActivity("/main/inquire/InquireActivity", R.anim.anim_start_in, R.anim.anim_start_dis){
     *     withString("id", null)
     * }
     */
    fun startActivity(path: String, enterAnim: Int, exitAnim: Int, block: Postcard.() -> Unit) {
        start(path, enterAnim, exitAnim, block)
    }

    /**
     * 开始一个Activity
     * 例：model.startActivity("/main/inquire/InquireActivity", "id", "/jpa/account/RdSubApproveActivity")
     */
    fun startActivity(path: String, key: String, value: Any) {
        // Carries a single extra; use the map overload for several.
        start(path, key, value)
    }

    /**
     * 开始一个Activity
     * 例：
     * val map = HashMap<String, Any>()
     * map["id"] = id
     * map["name"] = ""
     * mdoel.startActivity("/jpa/account/RdSubApproveActivity", map)
     */
    fun startActivity(path: String, map: HashMap<String, Any>) {
        start(path, map)
    }

    /**
     * 开始一个Activity
     * 例：model.startActivityForResult("/main/inquire/InquireActivity", 0)
     */
    fun startActivityForResult(path: String, requestCode: Int) {
        // requestCode is passed to startForResult as given; these overloads take either no extra
        // or one key-value pair.
        startForResult(path, requestCode)
    }

    /**
     * 开始一个Activity
     * 例：
     * model.startActivityForResult("/main/inquire/InquireActivity", "id", id, 0)
     */
    fun startActivityForResult(path: String, key: String, value: Any, requestCode: Int) {
        startForResult(path, key, value, requestCode)
    }

    /**
     * 获取一个Fragment
     * 例：model.getARouterFragment("/main/inquire/InquireActivity")
     */
    fun getARouterFragment(path: String): Fragment {
       // The getARouterFragment overloads return whatever aRouterFragment gives for the path, with
       // no extras, one key-value pair or a map.
       return aRouterFragment(path)
    }

    /**
     * 获取一个Fragment
     * 例：model.getARouterFragment("/main/inquire/InquireActivity", "id", "/jpa/account/RdSubApproveActivity")
     */
    fun getARouterFragment(path: String, key: String, value: Any): Fragment {
        return aRouterFragment(path, key, value)
    }

    /**
     * 获取一个Fragment
     * 例：
     * val map = HashMap<String, Any>()
     * map["id"] = id
     * map["name"] = ""
     * model.getARouterFragment("/jpa/account/RdSubApproveActivity", map)
     */
    fun getARouterFragment(path: String, map: HashMap<String, Any>): Fragment {
        return aRouterFragment(path, map)
    }

    //endregion ARouter
}
