/*
 * Element type of fetchResult's list: one card's texts and id, with negative defaulting to
 * Tarot.STAND's state.
 */
package com.lorraro.faqs.bean

import com.business.pack.im.Tarot

class TarotResultBean {

    var phase = 0

    var title = ""

    var img = ""

    var love = ""

    var work = ""

    var friend = ""

    var explain = ""

    var id = ""

    var negative = Tarot.STAND.state

}
