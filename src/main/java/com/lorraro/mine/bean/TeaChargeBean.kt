/*
 * Holds three optional ChargeItemBean entries for audio, video and msg, all initially null.
 */
package com.lorraro.mine.bean

class TeaChargeBean {
   var audio : ChargeItemBean?=null
   var video : ChargeItemBean?=null
   var msg : ChargeItemBean?=null

}
