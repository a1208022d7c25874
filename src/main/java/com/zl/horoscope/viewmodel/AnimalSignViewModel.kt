/*
 * Fetches the animal-sign bean for a given moment through the horoscope API and returns a
 * single-event live value that the request fills in later.
 */
package com.zl.horoscope.viewmodel

import com.zl.horoscope.api.HoroscopeApi
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.DateUtil
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.zl.horoscope.bean.AnimalSignBean

class AnimalSignViewModel : AppViewModel() {

    /**
     * The time is formatted as year-month-day hours:minutes:seconds before it is sent. On error,
     * nothing is ever posted, so the returned value stays empty.
     */
    fun loadAnimalSign(time: Long): SingleLiveData<AnimalSignBean> {
        val data = SingleLiveData<AnimalSignBean>()
        val api = RetrofitManger.getApi(HoroscopeApi::class.java)
        addDisposable(
            api?.getAnimalSign(DateUtil.formatDate(time, "yyyy-MM-dd HH:mm:ss"))
                .request(SignResultCallback(data))
        )
        return data
    }

    /** Statistics of the animal-sign page (type 1 = opened, 3 = reading of a dated profile) by channel. */
    fun uploadStatistics(type: String, channelId: String) {
        postYm("AnimalSign_$type", hashMapOf("channelId" to channelId))
    }
}
