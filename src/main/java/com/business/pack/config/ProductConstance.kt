/*
 * Product kinds, each an order type and sub type; faqs is 2/7.
 */
package com.business.pack.config

sealed class ProductConstance(val orderType: Int, val subType: Int) {

    object faqs : ProductConstance(2, 7)
}
