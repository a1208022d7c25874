/*
 * Routed activity that shows the tran_share_activity layout and, on creation, parses the "data"
 * intent extra as JSON into a ShareCourseBean.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseActivity
import com.base.common.util.JsonUtils
import com.business.pack.bean.ShareCourseBean
import com.lorraro.mine.R

@Route(path = "/mine/tranShareActivity")
class TranShareActivity : AppBaseActivity() {

    /**
     * Read once on first use; null when the extra is absent.
     */
    private val beanData by lazy { intent.getStringExtra("data") }


    override val layoutId = R.layout.tran_share_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = JsonUtils.fromJson(beanData, ShareCourseBean::class.java)
    }


}
