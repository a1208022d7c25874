/*
 * Builds fixed, locally defined tip content for the marriage tree screen: leaf grades, leaf count
 * and leaf changes, flower types, and fruit types. Each load method assembles beans from drawable
 * resources and text, then assigns them to a new SingleLiveData before returning, so the returned
 * LiveData already holds its value and no request or shared state is involved. Leaf entries use a
 * type field to tell sections apart, and the leaf-change section nests two sub-groups in
 * kakoChanges instead of filling kokaList. Flower and fruit items both reuse
 * AskMarriageTipsFlowerBean.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LiveData
import com.base.common.livedatabus.SingleLiveData
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.AskMarriageTipsFlowerBean
import com.lorraro.ask.bean.AskMarriageTipsFruitBean
import com.lorraro.ask.bean.AskMarriageTipsKakoBean
import com.zl.ask.R

/**
 * description ：婚姻树叶子、花卉、果实
 */
open class MarriageTipsInfoViewModel : AppViewModel() {

    //婚姻树叶子
    fun loadKokaTips(): LiveData<List<AskMarriageTipsKakoBean?>> {
        // A new LiveData is created per call, and calling the method again rebuilds every bean
        // from scratch.
        val kokaData: SingleLiveData<List<AskMarriageTipsKakoBean?>> = SingleLiveData()
        val kokaList = ArrayList<AskMarriageTipsKakoBean?>()

        // 叶子吉凶
        var kokaBean = AskMarriageTipsKakoBean()
        kokaBean.kokaTitle = "叶子吉凶"
        // Type 0 marks the grade section, whose items carry a name and an image; types 1 and 2
        // below mark the count and change sections.
        kokaBean.type=0
        // Five grades are added from worst to best, so index 0 is the worst grade and index 4 the
        // best.
        var flowerList = ArrayList<AskMarriageTipsFlowerBean>()
        var flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "很差"
        flowerBean.flowerImg = R.drawable.iv_yezi_black
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "偏差"
        flowerBean.flowerImg = R.drawable.iv_yezi_grey
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "中等"
        flowerBean.flowerImg = R.drawable.icon_yezi
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "偏吉"
        flowerBean.flowerImg = R.drawable.iv_yezi_red
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "大吉"
        flowerBean.flowerImg = R.drawable.iv_yezi_green
        flowerList.add(flowerBean)
        // This kokaList is the bean's own field, distinct from the outer local list of the same
        // name that collects the sections.
        kokaBean.kokaList = flowerList
        kokaList.add(kokaBean)

        // 叶子数量
        kokaBean = AskMarriageTipsKakoBean()
        kokaBean.kokaTitle = "叶子数量"
        // Type 1 holds a single item with only flowerDesc set; its name and image stay at their
        // defaults.
        kokaBean.type=1
        flowerList = ArrayList()
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerDesc =
            "婚姻树中叶子出现5-40片，叶子越多代表吉凶信息越强，反之数量越少代表吉凶信息越弱。"
        flowerList.add(flowerBean)
        kokaBean.kokaList = flowerList
        kokaList.add(kokaBean)

        // 叶子变化
        kokaBean = AskMarriageTipsKakoBean()
        kokaBean.kokaTitle = "叶子变化"
        // For type 2, kokaList is never assigned; its content goes into kakoChanges as two nested
        // AskMarriageTipsKakoBean groups.
        kokaBean.type=2
        val changeList = ArrayList<AskMarriageTipsKakoBean>()
        // The first group holds changes read as bad turning good, each with a name and an image.
        val changeBean = AskMarriageTipsKakoBean()
        changeBean.kokaTitle = "遇到以下情况说明先凶后吉，先坏后好"
        flowerList = ArrayList()
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "黑变红"
        flowerBean.flowerImg = R.drawable.iv_yezi_black_to_red
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "黑变绿"
        flowerBean.flowerImg = R.drawable.iv_yezi_black_green
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "灰变红"
        flowerBean.flowerImg = R.drawable.iv_yezi_grey_red
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "灰变绿"
        flowerBean.flowerImg = R.drawable.iv_yezi_grey_green
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "黄变红"
        flowerBean.flowerImg = R.drawable.iv_yezi_yello_red
        flowerList.add(flowerBean)
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerName = "黄变绿"
        flowerBean.flowerImg = R.drawable.iv_yezi_yello_green
        flowerList.add(flowerBean)
        changeBean.kokaList = flowerList
        changeList.add(changeBean)

        // 叶子变化1
        var kokaBean1 = AskMarriageTipsKakoBean()
        // The second group holds changes read as good turning bad, built in its own list so the
        // first group's list is not altered.
        kokaBean1.kokaTitle = "遇到以下情况说明先吉后凶，先好后坏"
        val flowerList1 = ArrayList<AskMarriageTipsFlowerBean>()
        var flowerBean1 = AskMarriageTipsFlowerBean()
        flowerBean1.flowerName = "绿变黑"
        flowerBean1.flowerImg = R.drawable.iv_yezi_green_black
        flowerList1.add(flowerBean1)
        flowerBean1 = AskMarriageTipsFlowerBean()
        flowerBean1.flowerName = "绿变灰"
        flowerBean1.flowerImg = R.drawable.iv_yezi_green_grey
        flowerList1.add(flowerBean1)
        flowerBean1 = AskMarriageTipsFlowerBean()
        flowerBean1.flowerName = "红变黑"
        flowerBean1.flowerImg = R.drawable.iv_yezi_red_black
        flowerList1.add(flowerBean1)
        flowerBean1 = AskMarriageTipsFlowerBean()
        flowerBean1.flowerName = "红变灰"
        flowerBean1.flowerImg = R.drawable.iv_yezi_red_grey
        flowerList1.add(flowerBean1)
        flowerBean1 = AskMarriageTipsFlowerBean()
        flowerBean1.flowerName = "黄变黑"
        flowerBean1.flowerImg = R.drawable.iv_yezi_yello_black
        flowerList1.add(flowerBean1)
        flowerBean1 = AskMarriageTipsFlowerBean()
        flowerBean1.flowerName = "黄变灰"
        flowerBean1.flowerImg = R.drawable.iv_yezi_yello_grey
        flowerList1.add(flowerBean1)
        kokaBean1.kokaList = flowerList1
        changeList.add(kokaBean1)
        // Both groups are attached first, then the change entry is added last, so the outer list
        // is ordered type 0, 1, 2.
        kokaBean.kakoChanges = changeList
        kokaList.add(kokaBean)
        // The value is set before return, so the returned LiveData already holds the three-entry
        // list.
        kokaData.value = kokaList
        return kokaData
    }

    // 花卉
    fun loadFlowerTips(): LiveData<List<AskMarriageTipsFlowerBean?>> {
        // Six flower entries, each with an image, a name and a description, are kept in the order
        // they are added.
        val flowerData: SingleLiveData<List<AskMarriageTipsFlowerBean?>> = SingleLiveData()
        val flowerList = ArrayList<AskMarriageTipsFlowerBean?>()

        // 小桃花
        var flowerBean: AskMarriageTipsFlowerBean? = AskMarriageTipsFlowerBean()
        flowerBean!!.flowerImg = R.drawable.iv_small_peach
        flowerBean.flowerName = "小桃花"
        flowerBean.flowerDesc = "小桃花影响不大，多才艺智慧，人缘亲和力好，招人喜爱"
        flowerList.add(flowerBean)

        // 大桃花
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerImg = R.drawable.iv_big_peach
        flowerBean.flowerName = "大桃花"
        flowerBean.flowerDesc = "大桃花则为墙外桃花，易红杏出墙，是真正的桃花运旺盛的人群"
        flowerList.add(flowerBean)

        // 才智花
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerImg = R.drawable.iv_flower_smart
        flowerBean.flowerName = "才智花"
        flowerBean.flowerDesc = "是聪明多智的信息，一般情商也比较高"
        flowerList.add(flowerBean)

        // 水花
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerImg = R.drawable.iv_flower_water
        flowerBean.flowerName = "水花"
        flowerBean.flowerDesc = "情感上要注意选对目标，更不要见人就爱，避免爱来爱去空欢喜一场"
        flowerList.add(flowerBean)

        // 富贵花
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerImg = R.drawable.iv_iv_flower_fugui
        flowerBean.flowerName = "富贵花"
        flowerBean.flowerDesc = "代表财富，男命与此有吸引力，能力才华出众，女命遇之有福气，形象气质佳佳"
        flowerList.add(flowerBean)

        // 权贵花
        flowerBean = AskMarriageTipsFlowerBean()
        flowerBean.flowerImg = R.drawable.iv_flower_quangui
        flowerBean.flowerName = "权贵花"
        flowerBean.flowerDesc = "代表影响力与地址，往往有贵人相助"
        flowerList.add(flowerBean)
        // The value is set synchronously, with no filtering or sorting, so the list order is the
        // insertion order.
        flowerData.value = flowerList
        return flowerData
    }


    //果实
    fun loadFruitTips(): LiveData<AskMarriageTipsFruitBean> {
        // Returns one bean rather than a list: two text paragraphs plus a nested fruit list.
        val fruitData: SingleLiveData<AskMarriageTipsFruitBean> = SingleLiveData()
        val fruitBean = AskMarriageTipsFruitBean()
        // The leading spaces are part of the string, so they appear as written wherever firstP and
        // secondP are shown.
        fruitBean.firstP = "      共有4种果实，由好到坏分别为：蜜果、青果、苦果、空果。"
        fruitBean.secondP =
            "      约60%的人是蜜果，如果你的不是蜜果或青果，那暗示婚姻家庭有着不利因素影响。"
        // Fruits reuse AskMarriageTipsFlowerBean with only the image and name set, added in the
        // best-to-worst order that the first paragraph lists.
        val fruitList = ArrayList<AskMarriageTipsFlowerBean>()
        var fruitBeans = AskMarriageTipsFlowerBean()
        fruitBeans.flowerImg = R.drawable.iv_fruit_tian
        fruitBeans.flowerName = "蜜果"
        fruitList.add(fruitBeans)
        fruitBeans = AskMarriageTipsFlowerBean()
        fruitBeans.flowerImg = R.drawable.iv_fruit_qing
        fruitBeans.flowerName = "青果"
        fruitList.add(fruitBeans)
        fruitBeans = AskMarriageTipsFlowerBean()
        fruitBeans.flowerImg = R.drawable.iv_fruit_ku
        fruitBeans.flowerName = "苦果"
        fruitList.add(fruitBeans)
        fruitBeans = AskMarriageTipsFlowerBean()
        fruitBeans.flowerImg = R.drawable.iv_fruit_kong
        fruitBeans.flowerName = "空果"
        fruitList.add(fruitBeans)
        fruitBean.fruitList = fruitList
        fruitData.value = fruitBean
        return fruitData
    }


}
