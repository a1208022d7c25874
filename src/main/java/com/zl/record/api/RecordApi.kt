/*
 * Declares the Retrofit endpoints for user records: checking whether a profile exists, deleting,
 * selecting, and creating or editing one. Each call returns an RxJava Observable that emits the
 * server reply wrapped in BaseResp.
 */
package com.zl.record.api

import com.base.common.net.BaseResp
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.HasProfileBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface RecordApi : BaseHttpApI {
    // 是否有Record
    @GET("user/user-profile/hasProfile")
    fun hasRecord(): Observable<BaseResp<HasProfileBean>>

    //删除record
    @FormUrlEncoded
    @POST("user/user-profile/delete")
    fun delRecord(
        @Field("id") id: String?
    ): Observable<BaseResp<Any>>

    //切换record
    @FormUrlEncoded
    @POST("user/user-profile/selection")
    fun switchRecord(
        @Field("id") id: String?
    ): Observable<BaseResp<Any>>

    //新增或者修改record
    @FormUrlEncoded
    @POST("user/user-profile/edit")
    fun addAndEditRecord(
        @FieldMap body: MutableMap<String, Any>
    ): Observable<BaseResp<RecordListBean>>
}
