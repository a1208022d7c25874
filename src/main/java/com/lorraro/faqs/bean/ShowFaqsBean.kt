/*
 * Holds a visibility flag and two counts, defaulting to false and zero.
 */
package com.lorraro.faqs.bean

class ShowFaqsBean {

    var show = false

    var times = 0

    var freePart = 0
}
