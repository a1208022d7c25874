/*
 * Five text fields for a marriage kit, each an empty string by default.
 */
package com.lorraro.ask.bean

class MarriageKitVO {
    var marriageShuxiang = ""
    var orientation = ""
    var youliXingShi = ""
    var zhenYanTitle = ""
    var zhenYanContent = ""
}
