/*
 * Holds two tab lists, teacherTypes and askTypes, both starting empty.
 */
package com.business.pack.bean

import java.io.Serializable
import java.util.ArrayList

class AskTabBean : Serializable {
    var teacherTypes: ArrayList<TabsInfoBean> = ArrayList()
    var askTypes: ArrayList<TabsInfoBean> = ArrayList()
}
