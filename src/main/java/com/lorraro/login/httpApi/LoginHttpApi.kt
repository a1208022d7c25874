/*
 * Declares the Retrofit endpoints used by login: each sends its parameters as a form-encoded body
 * and returns an RxJava Observable of a BaseResp. tryLogin posts to a fixed relative path, while
 * the two report calls take their full URL at call time.
 */
package com.lorraro.login.httpApi

import com.base.common.net.BaseResp
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.UserInfoBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginHttpApi : BaseHttpApI {
    /**
     * 尝试登陆，即token登陆或者验证登陆
     */
    @FormUrlEncoded
    @POST("user/user/tryLogin")
    fun tryLogin(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResp<UserInfoBean>>

    /**
     *  激活和登陆上报用户行为
     */
    @FormUrlEncoded
    @POST
    fun adUserEnable(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards String>): Observable<BaseResp<Any>>

    /**
     *  用户登陆
     */
    @FormUrlEncoded
    @POST
    fun adUserLogin(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards String>): Observable<BaseResp<Any>>
}
