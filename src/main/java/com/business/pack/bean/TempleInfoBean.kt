/*
 * Gson-mapped temple detail record. Blessing count, incense, images, detail and merchant lists all
 * have private setters, so outside code can read them but never assign them.
 */
package com.business.pack.bean

import com.google.gson.annotations.SerializedName

class TempleInfoBean {
    //祝福次数
    var blessGoodsNum: Int = 0
        private set

    var detail: List<DetailInfo>? = null
        private set
    var id: Long = 0
        private set

    var images: List<String>? = null
        private set

    //香火值
    var incense: Long = 0
        private set

    var merchantList: List<MerchantInfoBean>? = null
        private set

    /**
     * The JSON key blessTypeList maps to this field, and the empty list stays in place when that
     * key is absent from the response.
     */
    @SerializedName(value = "blessTypeList")
    val blessTypes: List<String> = emptyList()
    // 背景地址
    @SerializedName(value = "coverUrl")
    val coverURL: String = ""

    val incense_: String = ""

    val mainJossName: String = ""
    val name: String = ""
    val place: String = ""
    val cityName: String = ""

    /**
     * 寺庙id
     */
    val templeId: String = ""

    /**
     * 寺庙背景的音效
     */
    val homeAudio: String = ""
}
