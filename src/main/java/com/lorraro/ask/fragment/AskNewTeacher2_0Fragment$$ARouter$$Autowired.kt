/*
 * Runs under ARouter's ISyringe contract with an AskNewTeacher2_0Fragment as target, reading dataId
 * as a string and dataType as an int from the fragment arguments.
 */
package com.lorraro.ask.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of [AskNewTeacher2_0Fragment] from its arguments.
 */
class `AskNewTeacher2_0Fragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as AskNewTeacher2_0Fragment
        val args = substitute.arguments ?: return
        substitute.poolId = args.getString("dataId", substitute.poolId)
        substitute.myBizType = args.getInt("dataType", substitute.myBizType)
    }
}
