/*
 * Response holding birth data and profile, daYun entries, products, vos and a ToolsConfigBean.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.WealthBoatBean

class AskMarriageTreeResp {
    var birthday = 0L      //时间戳
    var birthdayType = 0  //生辰类型
    var gender = 0        //性别
    var nickName = ""       //昵称
    var avatar = ""         //头像

    /**
     * Separate from treeDaYunVOS and not updated from it here.
     */
    var treeDaYunVOSCount = 0
    var treeDaYunVOS = mutableListOf<TreeDaYunVO>()
    /**
     * Nullable, unlike the other lists, though it starts as an empty list.
     */
    var productVOList: List<ProductVOList>? = mutableListOf<ProductVOList>()
    var unlocked = false                                    //是否购买
    var vos = mutableListOf<Vo>()
    var toolsConfig = WealthBoatBean.ToolsConfigBean()
}
