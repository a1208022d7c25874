/*
 * Issues a request whose successful data is published through the loadingCallback LiveData, which
 * TestActivity observes and writes into its text view. It also holds a private helper that returns
 * a response after a one-second delay on the IO dispatcher.
 */
package com.lorraro.astro.test

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.request
import com.business.pack.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.random.Random

class TestViewModel : AppViewModel() {
    val callback by lazy {
        MutableLiveData<String>()
    }

    fun load() {
    }

    private suspend fun getRe(): BaseResp<String> {
        return withContext(Dispatchers.IO) {
            delay(1000)
            BaseResp<String>().apply {
                // Random.nextInt(0, 9) excludes the upper bound, so the status is a single digit
                // from "0" to "8".
                status = Random.nextInt(0, 9).toString()
                data = "成功"
            }
        }
    }

    fun loading(view: View) {

        request(null, object : OnResultCallback<BaseResp<String>> {
            override fun onSuccess(resp: BaseResp<String>) {
                // Assigning value rather than using postValue requires this callback to run on the
                // main thread.
                loadingCallback.value = resp.data
            }
        })

    }

    /**
     * Created lazily, so the first access, normally TestActivity's observe call, creates the
     * LiveData before any result is set.
     */
    val loadingCallback by lazy { MutableLiveData<String>() }
}
