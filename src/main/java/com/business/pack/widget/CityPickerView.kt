/*
 * Drives a three-level province, city and area picker built from three wheel views, keeping one
 * shared ChooseCityBean in step with the current selection. initData parses the JSON into list,
 * fills the province wheel and picks a starting entry by matching a code at any level. After that
 * the wheel callbacks cascade downward: a province change reloads the city and area wheels through
 * updateCity, a city change reloads the area wheel through updateArea, and an area change only
 * sets the area fields. firstPos and secondPos record the chosen province and city so the lower
 * wheels can index into list. Each path ends by handing the same bean instance to the registered
 * listener.
 */
package com.business.pack.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.base.common.util.fromJson2
import com.business.pack.R
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.ChooseCityBean
import com.business.pack.bean.CityBean
import com.business.pack.bean.ProvinceListBean
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * @Description: 城市三级联动
 */
class CityPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val tAG = "CityPickerView2Class"
    /**
     * Single mutable result; the listener gets this same object on every change, so later
     * selections show through any reference it keeps.
     */
    private val bean = ChooseCityBean()
    private val mProvince: WheelView
    private val mCity: WheelView
    private val mArea: WheelView
    /**
     * Index into list of the province whose cities the city wheel shows; only updateCity sets it.
     */
    private var firstPos = 0
    /**
     * Index of the selected city inside that province; set by updateCity and updateArea, read by
     * the area wheel callback.
     */
    private var secondPos = 0
    private var listener: OnCityChangeListener? = null
    private var list = ArrayList<CityBean>()
    /**
     * Replaces the data and starts on the entry whose code equals getBean.cityBean.birthCode, or
     * on the first province when that code is empty or absent.
     */
    fun initData(json: String, getBean: AddressReturnBean?) {
        list = json.fromJson2(ProvinceListBean::class.java).province
        val pList = ArrayList<String>()
        var provinceIndex: Int = -1
        var cityIndex: Int = -1
        var areaIndex: Int = -1
        // The search runs over every province, so a later match overwrites an earlier one, and a
        // province whose own code matches has its cities skipped. Example: a code matching area 2
        // of city 1 of province 4 yields (4, 1, 2); a city-level match leaves areaIndex at -1.
        list.forEachIndexed { index, s ->
            if (null != getBean && !TextUtils.isEmpty(getBean.cityBean.birthCode)) {
                s.run {
                    if (this.code == getBean.cityBean.birthCode) {
                        provinceIndex = index
                    } else {
                        this.cityList.forEachIndexed { index2, it ->
                            if (it.code == getBean.cityBean.birthCode) {
                                provinceIndex = index
                                cityIndex = index2
                            } else {
                                it.areaList.forEachIndexed { index3, areaBean ->
                                    if (areaBean.code == getBean.cityBean.birthCode) {
                                        provinceIndex = index
                                        cityIndex = index2
                                        areaIndex = index3
                                    }
                                }
                            }
                        }
                    }
                }
            }
            pList.add(s.name)
        }
        mProvince.data = pList
        // Index 0 at every level is what the wheels show without a default position, so a match at
        // (0,0,0) is handled like no match. A province-level match leaves cityIndex and areaIndex at -1,
        // which also lands here.
        if (provinceIndex == -1 || (provinceIndex == 0 && cityIndex == 0 && areaIndex == 0)) {
            updateCity(0, -1, -1)
        } else {
            // Lower wheels are filled first so the default positions land on loaded data. Example:
            // a match of (4, 1, -1) calls updateCity(4, 1, -1), which takes area 0, and only the
            // province and city wheels get a default position; index 0 is skipped since the wheels
            // start there.
            updateCity(provinceIndex, cityIndex, areaIndex)
            if (provinceIndex != 0 && provinceIndex != -1)
                mProvince.setDefaultPosition(provinceIndex)
            if (cityIndex != 0 && cityIndex != -1)
                mCity.setDefaultPosition(cityIndex)
            if (areaIndex != 0 && areaIndex != -1)
                mArea.setDefaultPosition(areaIndex)
        }

    }

    fun setOnCityChangeListener(listener: OnCityChangeListener?) {
        this.listener = listener
    }

    interface OnCityChangeListener {
        fun onChange(chooseCityBean: ChooseCityBean)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_city_picker, this, true)
        mProvince = findViewById(R.id.wv_province)
        mCity = findViewById(R.id.wv_city)
        mArea = findViewById(R.id.wv_area)
        initEvent()
    }

    private fun initEvent() {
        // 滚动监听 更新市区
        mProvince.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}
            override fun onWheelSelected(view: WheelView?, pos: Int) {
                // -1 tells updateCity to take the first city and its first area.
                updateCity(pos, -1, -1)
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
            override fun onWheelLoopFinished(view: WheelView?) {}
        })
        // 滚动监听 更新区
        mCity.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}
            override fun onWheelSelected(view: WheelView?, position: Int) {
                updateArea(position)
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
            override fun onWheelLoopFinished(view: WheelView?) {}
        })
        mArea.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}
            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Bounds checks keep a stale or early position from throwing; when a check fails
                // the area fields keep their previous values but the listener is still notified.
                if (list.size > firstPos && list[firstPos].cityList.size > secondPos && list[firstPos].cityList[secondPos].areaList.size > position) {
                    val s = list[firstPos].cityList[secondPos].areaList[position]
                    bean.area = s.name
                    bean.areaCode = s.code
                }
                setChangeListener()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
            override fun onWheelLoopFinished(view: WheelView?) {}
        })
    }

    private fun setChangeListener() {
        listener?.onChange(bean)
    }

    private fun updateArea(position: Int) {
        // Names are compared, so the same city reported again leaves the area wheel untouched; the
        // listener fires either way.
        if (list.size > firstPos && list[firstPos].cityList.size > position && list[firstPos].cityList[position].name != bean.city) {
            secondPos = position
            bean.city = list[firstPos].cityList[position].name
            bean.cityCode = list[firstPos].cityList[position].code
            bean.area = ""
            bean.areaCode = ""
            val curList = ArrayList<String>()
            // The first area becomes the default selection so the bean is never left without an
            // area while areas exist.
            list[firstPos].cityList[position].areaList.forEachIndexed { index, s ->
                if (index == 0) {
                    bean.area = s.name
                    bean.areaCode = s.code
                }
                curList.add(s.name)
            }
            mArea.data = curList
        }
        setChangeListener()
    }

    /**
     * 根据当前地址更新市 区
     */
    private fun updateCity(
        firstP: Int,
        secondP: Int,
        thirP: Int
    ) {
        // Comparing names means reselecting the current province skips all reloading and only
        // notifies the listener.
        if (list.size > firstP && list[firstP].name != bean.province) {
            firstPos = firstP
            bean.province = list[firstP].name
            bean.provinceCode = list[firstP].code
            val pList = ArrayList<String>()
            val aList = ArrayList<String>()
            // City and area fields are cleared first, so a province with no cities ends with empty
            // strings and empty lower wheels.
            bean.city = ""
            bean.area = ""
            bean.cityCode = ""
            bean.areaCode = ""
            if (list.size > firstP) {
                if (list[firstP].cityList.size > 0) {
                    // -1 means no city was requested: the first city and its first area are
                    // chosen.
                    if (secondP == -1) {
                        secondPos = 0
                        bean.city = list[firstP].cityList[0].name
                        bean.cityCode = list[firstP].cityList[0].code
                        for (s1 in list[firstP].cityList) {
                            pList.add(s1.name)
                        }
                        if (list[firstP].cityList[0].areaList.size > 0) {
                            bean.area = list[firstP].cityList[0].areaList[0].name
                            bean.areaCode = list[firstP].cityList[0].areaList[0].code
                            for (s2 in list[firstP].cityList[0].areaList) {
                                aList.add(s2.name)
                            }
                        }
                    } else {
                        // secondP and thirP must be in range for this province; initData only
                        // passes indexes found by its own search.
                        secondPos = secondP
                        bean.city = list[firstP].cityList[secondP].name
                        bean.cityCode = list[firstP].cityList[secondP].code
                        for (s1 in list[firstP].cityList) {
                            pList.add(s1.name)
                        }
                        if (list[firstP].cityList[secondP].areaList.size > 0) {
                            if (-1 == thirP) {
                                bean.area = list[firstP].cityList[secondP].areaList[0].name
                                bean.areaCode = list[firstP].cityList[secondP].areaList[0].code
                            } else {
                                bean.area = list[firstP].cityList[secondP].areaList[thirP].name
                                bean.areaCode = list[firstP].cityList[secondP].areaList[thirP].code
                            }
                            for (s2 in list[firstP].cityList[secondP].areaList) {
                                aList.add(s2.name)
                            }
                        }
                    }

                }
            }
            // Both wheels are replaced even when the lists are empty, which clears stale cities
            // and areas from the previous province.
            mCity.data = pList
            mArea.data = aList
        }
        // Runs whether or not the province changed, so every province wheel selection reaches the
        // listener.
        setChangeListener()
    }
}
