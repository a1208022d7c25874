/*
 * View model that extends BaseViewModel without adding state or behavior.
 */
package com.briveno.qifu.model

import com.base.common.base.BaseViewModel

class SelectPerSonModel: BaseViewModel() {


}
