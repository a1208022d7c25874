/*
 * Key and value string pair used in TeacherInfo.introList.
 */
package com.zl.message.data

class TeacherIntro {
    @JvmField
    var infoKey: String? = null
    @JvmField
    var infoVal: String? = null
    override fun toString(): String {
        return "TeacherIntro(infoKey=$infoKey, infoVal=$infoVal)"
    }

}
