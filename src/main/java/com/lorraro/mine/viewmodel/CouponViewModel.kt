/*
 * Coupon view model that adds nothing to AppViewModel.
 */
package com.lorraro.mine.viewmodel

import com.business.pack.viewmodel.AppViewModel

class CouponViewModel : AppViewModel()
