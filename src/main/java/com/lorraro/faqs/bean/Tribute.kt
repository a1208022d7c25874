/*
 * Pairs flower and fruit OfferingBean lists with matching reason strings.
 */
package com.lorraro.faqs.bean

import java.util.ArrayList

/**
 * Default lists are built per instance, never shared between instances.
 */
data class Tribute(
    var flowers: ArrayList<OfferingBean>? = arrayListOf(),
    var fruits: ArrayList<OfferingBean>? = arrayListOf(),
    var fruitReason: String? = "",
    var flowerReason: String? = ""
)
