/*
 * Turns an Rx stream's events into OnResultCallback calls, toasts and dialog dismissal, and every
 * event closes the dialog first. onNext sorts BaseResp values by status, records a DataState on
 * them and sends failures both to the callback and to each HttpErrorManger listener. onError
 * reports a null result and chooses a toast from the exception type. As an Action, run dismisses
 * the dialog on the main thread.
 */
package com.base.common.net

import android.text.TextUtils
import com.base.common.dialog.LoadingDialog
import com.base.common.threadExecutor.ThreadExecutor
import com.base.common.util.appToString
import com.base.common.util.isDebug
import com.base.common.util.showShortToast
import com.base.common.util.toLog
import com.elvishew.xlog.XLog
import com.util.pack.R
import io.reactivex.functions.Action
import io.reactivex.observers.DisposableObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import retrofit2.HttpException

open class MyDisposableObserver<T : Any>(
    private val callback: OnResultCallback<in T>? = null,
    private val dialog: LoadingDialog? = null,
    private val showSuccessMsgToast: Boolean = true,
    private val showFailMsgToast: Boolean = true
) :
    DisposableObserver<T>(), Action {

    private val TAG: String by lazy { "MyDisposableObserverClass" }

    override fun onNext(t: T) {
        dialog?.dismiss()
        // Values that are not BaseResp only close the dialog; the callback is not called for them.
        when (t) {
            is BaseResp<*> -> {
                try {
                    t.dataState = DataState.STATE_LOADING
                    // A non-null info ends handling here, leaving the state at STATE_LOADING with
                    // no callback called.
                    t.info?.apply {
                        return
                    }
                    when {
                        t.isSuccess() -> {
                            t.dataState = DataState.STATE_SUCCESS
                            showErrorOrSuccessToast(true, t.msg)
                            if (callback != null) callback.onSuccess(t)
                        }
                        // Locked responses go to onSuccess like successes but show no toast.
                        t.isLocked() -> {
                            t.dataState = DataState.STATE_LOCKED
                            if (callback != null) callback.onSuccess(t)

                        }
                        else -> {
                            // Any other status, e.g. the default "", is a failure: the callback
                            // gets onError with the response, then the global listeners are
                            // notified.
                            t.dataState = DataState.STATE_FAILED
                            if (callback != null) callback.onError(t)
                            setRequestError(t)
                        }
                    }

                } catch (e: Exception) {
                    // Exceptions from the callbacks or the toast end up here, so the callback
                    // receives the same response as an error with its cause attached.
                    t.dataState = DataState.STATE_ERROR
                    t.throwable = e
                    if (callback != null) callback.onError(t)
                } finally {

                }
            }
        }
    }

    override fun onError(e: Throwable) {
        dialog?.dismiss()
        // A transport error carries no response, so the callback gets null.
        callback?.onError(null)

        toLog(e, TAG)

        // Only debug builds show exception-specific text; release builds always show the generic
        // network error.
        if (isDebug) {
            if (e is HttpException) {
                if (e.code() == 502) {
                    showErrorOrSuccessToast(false, "服务器正在部署，请稍后再试")
                } else if (!TextUtils.isEmpty(e.message()))
                    showErrorOrSuccessToast(false, e.message())
                else if (!TextUtils.isEmpty(e.message))
                    showErrorOrSuccessToast(false, e.message ?: R.string.request_net_error)
                else
                    showErrorOrSuccessToast(false, R.string.request_net_error)
            } else if (e is SocketTimeoutException) {
                showErrorOrSuccessToast(false, R.string.request_net_error)
            } else if (e is ConnectException) {
                showErrorOrSuccessToast(false, R.string.request_net_error)
            } else if (e is UnknownServiceException || e is UnknownHostException) {
                showErrorOrSuccessToast(false, R.string.request_net_error)
            } else {
                showErrorOrSuccessToast(false, "服务器异常，请稍后再试！")
            }
        } else {
            showErrorOrSuccessToast(false, R.string.request_net_error)
        }

    }

    private fun showErrorOrSuccessToast(isSuccessToast: Boolean, any: Any?) {
        // Callers pass either text or a string resource id; null and empty strings show nothing.
        if (any == null) return
        if (any is String&&TextUtils.isEmpty(any.appToString()))return
        if (showSuccessMsgToast && isSuccessToast)
            showShortToast(any)
        else if (showFailMsgToast && !isSuccessToast)
            showShortToast(any)
    }

    override fun onComplete() {
        dialog?.dismiss()

        callback?.onComplete(null)
    }

    fun setRequestError(baseResp: BaseResp<*>) {
        HttpErrorManger.getHttpErrorCallBackList().forEach {
            it.setRequestError(baseResp)
        }
    }

    override fun run() {
        XLog.d("MyDisposableObserver dispose==============>")
        // The dismissal is posted to the main thread; a null executor leaves the dialog open.
        ThreadExecutor.getMainThread()?.execute { dialog?.dismiss() }
    }
}
