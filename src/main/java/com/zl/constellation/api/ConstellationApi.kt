/*
 * Declares a Retrofit GET endpoint for zodiac data on top of BaseHttpApI, taking query parameters
 * as a HashMap and wrapping the response in an Observable.
 */
package com.zl.constellation.api

import com.base.common.net.BaseResp
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.ConstellationBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ConstellationApi: BaseHttpApI {
    @GET("trade/fortune/zodiac")
    fun getConstellation(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<ConstellationBean>>
}
