/*
 * Adds nothing; all payment-result handling is inherited from BaseWXPayEntryActivity.
 */
package com.lorraro.astro.wxapi

import com.business.pack.activity.BaseWXPayEntryActivity

class WXPayEntryActivity :BaseWXPayEntryActivity(){
}
