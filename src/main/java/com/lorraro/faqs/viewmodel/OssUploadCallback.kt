/*
 * Posts the first string of a successful upload result. An empty or null list posts nothing, and
 * upload errors are ignored.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.business.pack.util.oss.AliOssManager

class OssUploadCallback(private val liveData: SingleLiveData<String?>) :
    AliOssManager.OssUploadCallBack {

    override fun failure(msg: String?) {
    }

    override fun success(result: List<String>?) {
        result?.firstOrNull()?.let {
            liveData.postValue(it)
        }
    }
}
