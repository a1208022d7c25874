/*
 * Fetches tag lists for one or more TagType values in a single request and keeps them in tagsMap
 * for reuse. Each call returns its own LiveData, filled either at once from the cache or when the
 * response arrives.
 */
package com.business.pack.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.business.pack.api.AdFileApi
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.TagType
import java.util.HashMap

class TagViewModel : BaseViewModel() {

    private val tagsMap = HashMap<TagType, List<TagInfoBean>>()

    fun fetchTags(vararg tags: TagType): MutableLiveData<HashMap<TagType, List<TagInfoBean>>> {
        val tagLiveData = MutableLiveData<HashMap<TagType, List<TagInfoBean>>>()

        val tagBuilder = StringBuffer()
        tags.forEach {
            tagBuilder.append(",")
            tagBuilder.append(it.type)
            // When every requested type is already cached, the whole map is posted and no request
            // is made.
            if (tags.all { type -> tagsMap[type] != null }) {
                tagLiveData.value = tagsMap
                return tagLiveData
            }
        }
        val tagString =
            if (TextUtils.isEmpty(tagBuilder)) "" else tagBuilder.substring(1)

        RetrofitManger.getApi(AdFileApi::class.java)?.getTags(tagString).progressRequest(callback = object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                super.onSuccess(resp)

                if (resp.data == null) {
                    return
                }

                // The untyped data is round-tripped through JSON so it can be read as an object
                // keyed by type string. A missing key becomes an empty list, not null.
                val tagsObj = JSON.parseObject(JSON.toJSONString(resp.data))
                tags.forEach {
                    val array = tagsObj.getJSONArray(it.type) ?: JSONArray()
                    tagsMap[it] = array.toJavaList(TagInfoBean::class.java)
                }
                tagLiveData.value = tagsMap
            }
        })
        return tagLiveData
    }
}
