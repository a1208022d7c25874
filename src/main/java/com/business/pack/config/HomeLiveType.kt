/*
 * Home live card layout keys: NORMAL 0, BIG 1.
 */
package com.business.pack.config

enum class HomeLiveType (val key:Int){
    NORMAL(0),
    BIG(1)
}
