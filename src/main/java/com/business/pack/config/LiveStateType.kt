/*
 * Live room states; ended and banned use the negative keys -1 and -2.
 */
package com.business.pack.config

enum class LiveStateType (val key:Int){
    NO_START(0),
    LIVE_ING(1),
    LIVE_END(-1),
    BANNED(-2),
    LIVE_BEFORE(2)
}
