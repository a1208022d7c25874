/*
 * Element entry for the auxiliary analysis list, whose item type is picked from its index.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorraro.ask.config.TreeElementEnum

//// 二、辅助分析
class AuxiliaryElementVO : MultiItemEntity {
    var adElementType = 0
    var index = 0

    var num = 0
    var alias = ""
    var content = ""
    var label = ""
    var name = ""
    var title = ""
    /**
     * Returns 1 when index equals the value of TreeElementEnum knife, littleBug, bigBug or stone,
     * and 0 for any other index, so these four elements form their own item type.
     */
    override val itemType: Int get() {
       return when(index){
           TreeElementEnum.knife.value,
           TreeElementEnum.littleBug.value,
           TreeElementEnum.bigBug.value,
           TreeElementEnum.stone.value -> 1
           else ->{
               0
           }
       }
    }

}
