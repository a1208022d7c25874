/*
 * Builds one shared OkHttpClient and Retrofit pair and runs RxJava calls made through them. init
 * must run before getApi, which returns null until then; each later init replaces both objects.
 * The client gets the caller's interceptors, debug logging interceptors or a disabled proxy, a
 * cookie jar, 30-second timeouts with retry, and an SSL socket factory. toSubscribe then runs the
 * work on the IO scheduler and delivers results on the Android main thread.
 */
package com.base.common.net

import com.base.common.net.cook.CookieManger
import com.base.common.util.isDebug
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitManger {
    private var okHttpClient: OkHttpClient? = null
    private var retrofit: Retrofit? = null

    /**
     * 只暴露出不同的 baseUrl 供业务层使用
     */
    fun init(url: String, vararg interceptors: Interceptor) {
        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order added, so the caller's ones act first and the
        // debug ones log requests already changed by them.
        for (i in interceptors) {
            builder.addInterceptor(i)
        }
        if (isDebug) {
            builder.addInterceptor(ResInterceptor("reHttp"))
            builder.addInterceptor(MyHttpInterceptor("rfHttp"))
        } else {
            //禁用代理
            builder.proxy(Proxy.NO_PROXY)
        }
        initOkhttpConfig(builder)
        //模板代码
        okHttpClient = builder.build()
        retrofit = okHttpClient?.let {
            Retrofit.Builder()
                    .client(it)
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        } ?: null
    }

    private fun initOkhttpConfig(builder: OkHttpClient.Builder) {
        addCookieJar(builder)
        setTimeOutRetryConfig(builder)
        addSSlSocketFactory(builder)
    }

    fun <T : Any> toSubscribe(o: Observable<T>?, s: MyDisposableObserver<T>, transform: LifecycleTransformer<T>? = null) {
        if (o == null) {
            return
        }
        val source = transform?.let { o.compose(it) } ?: o
        // s is registered both as the action run on disposal and as the subscriber; the lifecycle
        // transformer, when given, is applied before the schedulers are set.
        source.doOnDispose(s).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(s)
    }

    /**
     * cookie管理类
     */
    private fun addCookieJar(builder: OkHttpClient.Builder) {
        builder.cookieJar(CookieManger.getInstance())
    }

    /**
     * 进行一些超时设置和重连设置
     */
    private fun setTimeOutRetryConfig(builder: OkHttpClient.Builder) {
        builder.connectTimeout(
            DEFAULT_TIMEOUT.toLong(),
            TimeUnit.SECONDS
        ).readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
    }

    /**
     * 此处还可以加很多其他的配置，例如设置证书
     */
    private fun addSSlSocketFactory(builder: OkHttpClient.Builder) {
        val sslParams = HttpsUtils.getSslSocketFactory()
        // The factory is installed only when both the socket factory and its trust manager are
        // non-null; otherwise OkHttp keeps its default TLS setup.
        sslParams?.sSLSocketFactory?.let {
            val tm = sslParams.trustManager
            if (tm != null) {
                builder.sslSocketFactory(it, tm)
            }
        }
    }

    companion object {
        /**
         * 全局唯一单例对象
         */
        private val manager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitManger() }
        @JvmStatic
        fun getInstance(): RetrofitManger = manager
        //超时
        private const val DEFAULT_TIMEOUT = 30

        fun <T> getApi(clazz: Class<T>): T? {
            return manager.retrofit?.create(clazz)
        }
    }
}
