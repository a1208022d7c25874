package com.zl.horoscope.api

import com.base.common.net.BaseResp
import com.business.pack.api.BaseHttpApI
import com.zl.horoscope.bean.AnimalSignBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

/**
 * 命盘接口
 */
interface HoroscopeApi: BaseHttpApI {

    /**
     * 四柱Api
     */
    @GET("trade/fortune/bazi")
    fun getHoroscopeData(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<Any>>

    /**
     * 生肖（按出生时间 yyyy-MM-dd HH:mm:ss）
     */
    @GET("trade/fortune/animalSign")
    fun getAnimalSign(@Query("birthday") birthday: String?): Observable<BaseResp<AnimalSignBean>>

    /**
     * 解锁档案的命盘内容
     */
    @FormUrlEncoded
    @POST("trade/fortune/unlockProfile")
    fun unlockProfile(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>
}
