package com.zl.horoscope.api

import com.base.common.net.BaseResp
import com.business.pack.api.BaseHttpApI
import io.reactivex.Observable
import retrofit2.http.GET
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
}
