/*
 * Sends network requests, from RxJava observables or suspend blocks, and routes each result to an
 * OnResultCallback, optionally with a LoadingDialog on the top activity and success or failure
 * toasts. The observable paths build a MyDisposableObserver or LoadingDialogDisposableObserver and
 * hand it to RetrofitManger.toSubscribe, with a transformer that ends the subscription at
 * ON_DESTROY when a lifecycle owner is given. liveDataRequest starts its request on first
 * activation and writes each response into the LiveData's value. The coroutine paths run the block
 * themselves and drive the same observer through onNext, onError and onComplete, while a
 * LoadSirHelper switches its view between success and error.
 */
package com.base.common.net

import com.base.common.config.LoadSirHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.dialog.LoadingDialog
import com.base.common.util.toJson2
import com.blankj.utilcode.util.ActivityUtils
import com.elvishew.xlog.XLog
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// A null observable sends nothing, so no loading dialog is shown for it.
fun <T : Any> Observable<T>?.progressRequest(
    callback: OnResultCallback<in T>? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
) = this.request(callback, this?.let { ActivityUtils.getTopActivity() }?.run {
    // The dialog is shown before subscribing; with no top activity it stays null and the request
    // runs without one.
    LoadingDialog(this).apply { show() }
},showSuccessMsgToast, showFailMsgToast)

fun <T : Any> Observable<T>?.request(
    callback: OnResultCallback<in T>? = null,
    dialog: LoadingDialog? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
): MyDisposableObserver<T> {
    val s = MyDisposableObserver(callback,dialog,showSuccessMsgToast,showFailMsgToast)
    // Dismissing the dialog, for example by cancelling it, disposes the observer, so the callback
    // gets no result; the isDisposed check avoids disposing twice.
    dialog?.setOnDismissListener {
        if (!s.isDisposed) {
            s.dispose()
        }
    }
    RetrofitManger.getInstance().toSubscribe(this, s)
    return s
}

fun <T : Any> Observable<T>?.bindLifecycleRequest(
    lifecycleOwner: LifecycleOwner?,
    callback: OnResultCallback<in T>? = null,
    showLoadingDialog: Boolean = false,
    loadingDialogCancelable: Boolean = false,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
): MyDisposableObserver<T> {
    // The dialog stays null when no top activity exists or it is finishing or destroyed, and the
    // request then goes ahead without one.
    var dialogInterface: LoadingDialog? = null
    if (showLoadingDialog) {
        ActivityUtils.getTopActivity()?.run {
            if (!isFinishing && !isDestroyed) {
                dialogInterface = LoadingDialog(this)
                dialogInterface?.setCancelable(loadingDialogCancelable)
            }
        }
    }
    // The dialog built above is passed to the observer, which shows it on start, along with the
    // cancelable flag.
    val s = LoadingDialogDisposableObserver(callback, dialogInterface, showSuccessMsgToast, showFailMsgToast,
        loadingDialogCancelable
    )
    // With a null lifecycle owner no transformer is passed, and the subscription is not tied to
    // any lifecycle here.
    RetrofitManger.getInstance().toSubscribe(this, s,
        lifecycleOwner?.let { AndroidLifecycle.createLifecycleProvider(it).bindUntilEvent<T>(Lifecycle.Event.ON_DESTROY) }
    )
    return s
}

/**
 * 绑定可以自动销毁的 LiveData
 */
fun <T : Any> Observable<T>?.liveDataRequest(
    lifecycleOwner: LifecycleOwner? = null,
    showLoadingDialog: Boolean = false,
    loadingDialogCancelable: Boolean = false,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
): LiveData<T> = object : LiveData<T>() {
    // onActive runs each time the active-observer count goes from zero to one; compareAndSet lets
    // only the first call subscribe, and the flag is never reset, so later observers only get the
    // last value.
    private val pending = AtomicBoolean(false)

    override fun onActive() {
        if (pending.compareAndSet(false, true)) {
            var dialogInterface: LoadingDialog? = null
            if (showLoadingDialog) {
                ActivityUtils.getTopActivity()?.run {
                    if (!isFinishing && !isDestroyed) {
                        dialogInterface = LoadingDialog(this)
                        dialogInterface?.setCancelable(loadingDialogCancelable)
                    }
                }
            }
            // Both onSuccess and onError write into value, so observers tell failure apart only by
            // the response they receive.
            val s = LoadingDialogDisposableObserver(object : OnResultCallback<T> {
                override fun onSuccess(resp: T?) {
                    XLog.e("LoadingDialogDisposableObserver onSuccess=$resp")
                    // LiveData's value setter must run on the main thread, so this relies on the
                    // callback being delivered there.
                    value = resp
                }
                override fun onError(resp: T?) {
                    value = resp
                    XLog.e("LoadingDialogDisposableObserver onError=$resp")
                }
            }, dialogInterface, showSuccessMsgToast, showFailMsgToast, loadingDialogCancelable)
            RetrofitManger.getInstance().toSubscribe(this@liveDataRequest, s,
                lifecycleOwner?.let {
                    // The transformer is typed to the request, as toSubscribe takes it.
                    AndroidLifecycle.createLifecycleProvider(it).bindUntilEvent<T>(Lifecycle.Event.ON_DESTROY)
                }
            )
        }
    }
}

/**
 * isFirst decides whether loadSir is passed on; with isFirst false it becomes null, so later loads
 * leave the LoadSir view as it is.
 */
fun <T> BaseViewModel.launchRequest(
    block:suspend () ->BaseResp<T>?,
    callback: OnResultCallback<in BaseResp<T>>? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true,
    loadSir: LoadSirHelper? = null,
    isFirst: Boolean = true
) {
    viewModelScope.launch {
        // Calls the CoroutineScope overload with no dialog; a LoadSirHelper shows the failure over its view.
        this.launchRequest<T>(block, callback, null, showSuccessMsgToast, showFailMsgToast, loadSir.takeIf { isFirst })
    }
}

fun <T> BaseViewModel.progressLaunchRequest(
    block:suspend () ->BaseResp<T>?,
    callback: OnResultCallback<in BaseResp<T>>? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
) {
    // The dialog is created and shown before the coroutine starts, and it is null when there is no
    // top activity.
    val dialog = ActivityUtils.getTopActivity()?.run {
        LoadingDialog(this).apply { show() }
    }
    viewModelScope.launch {
        this.launchRequest<T>(block, callback, dialog, showSuccessMsgToast, showFailMsgToast)
    }
}

suspend fun <T> CoroutineScope.launchRequest(
    block:suspend () ->BaseResp<T>?,
    callback: OnResultCallback<in BaseResp<T>>? = null,
    dialog: LoadingDialog? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true,
    loadSir: LoadSirHelper? = null,
) {
    // If the block returns null, onNext is skipped and the success check below runs on this
    // default instance.
    var baseResp: BaseResp<T> = BaseResp()
    val processResult = MyDisposableObserver(callback, dialog, showSuccessMsgToast, showFailMsgToast)
    try {
        // This loading state is set on the default instance and is lost when the block returns its
        // own response.
        baseResp.dataState = DataState.STATE_LOADING
        block()?.let {
            baseResp = it
            processResult.onNext(baseResp)
        }
        if (baseResp.isSuccess()) loadSir?.showSuccess() else loadSir?.showError()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loadSir?.showError()
        baseResp.dataState = DataState.STATE_ERROR
        baseResp.throwable = e
        processResult.onError(e)
    } finally {
        // onComplete runs after success, failure and cancellation alike.
        processResult.onComplete()
    }
}


fun getRequestBody(hashMap:HashMap<String, Any>?) = getRequestBody("application/json;charset=UTF-8",hashMap)
/**
 * toMediaTypeOrNull gives null for an unparsable type string, in which case the body carries no
 * content type.
 */
fun getRequestBody(mediaType: String, hashMap:HashMap<String, Any>?) : RequestBody = toJson2(hashMap).toRequestBody(mediaType.toMediaTypeOrNull())

/**
 * 非扩展形式：observable 为空（接口未取到）时不发请求，返回 null；其余同 Observable.request
 * （JVM 名 requestObservable，避免与扩展形式的签名冲突）
 */
@JvmName("requestObservable")
fun <T : Any> request(
    observable: Observable<T>?,
    callback: OnResultCallback<in T>? = null,
    dialog: LoadingDialog? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
): MyDisposableObserver<T>? = observable?.request(callback, dialog, showSuccessMsgToast, showFailMsgToast)

/**
 * 非扩展形式：observable 为空时不发请求、不弹加载框，返回 null；其余同 Observable.progressRequest
 */
@JvmName("progressRequestObservable")
fun <T : Any> progressRequest(
    observable: Observable<T>?,
    callback: OnResultCallback<in T>? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
): MyDisposableObserver<T>? = observable?.progressRequest(callback, showSuccessMsgToast, showFailMsgToast)

/**
 * 非扩展形式：observable 为空时不发请求，返回 null；其余同 Observable.bindLifecycleRequest
 */
@JvmName("bindLifecycleRequestObservable")
fun <T : Any> bindLifecycleRequest(
    observable: Observable<T>?,
    lifecycleOwner: LifecycleOwner?,
    callback: OnResultCallback<in T>? = null,
    showLoadingDialog: Boolean = false,
    loadingDialogCancelable: Boolean = false,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true
): MyDisposableObserver<T>? = observable?.bindLifecycleRequest(lifecycleOwner, callback, showLoadingDialog,
    loadingDialogCancelable, showSuccessMsgToast, showFailMsgToast)
