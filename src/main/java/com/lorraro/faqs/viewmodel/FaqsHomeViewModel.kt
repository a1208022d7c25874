/*
 * Declares FaqsHomeViewModel with no members of its own beyond what BaseViewModel provides.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.base.BaseViewModel

class FaqsHomeViewModel : BaseViewModel() {

}
