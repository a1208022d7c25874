/*
 * Provides a paged dream search. Each page request sends the chosen word with the page number, and
 * the callback decorates page 1 before forwarding it to the paging callback. A Ref holds the
 * description text. It starts with a built-in default and is replaced by the remark from the
 * response extra when that remark is non-empty. The text fills the description row on page 1 and
 * is passed to netBack after both success and error. An empty word sends no request, so neither
 * the paging callback nor netBack is ever called.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtil
import com.business.pack.application.PageLoader
import com.business.pack.bean.JmBean
import com.business.pack.bean.MessageContentList
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
import kotlin.jvm.internal.Ref

class OneiromancyTwoViewModel : AppViewModel() {
    fun createSearchRequest(owner: LifecycleOwner?, chooseWord: String, netBack: (String) -> Unit): PageLoader<BaseResp<PageBean<JmBean>>, JmBean> {
        return SearchRequest(chooseWord, owner, netBack)
    }

    class SearchRequest(private val chooseWord: String, private val owner: LifecycleOwner?, private val netBack: (String) -> Unit) :
        PageLoader<BaseResp<PageBean<JmBean>>, JmBean> {
        /**
         * A new Ref is made for each page, so every page starts from the default text and never
         * inherits a remark from an earlier page.
         */
        override fun loadData(page: Int, bean: JmBean?, callback: OnResultCallback<in BaseResp<PageBean<JmBean>>>) {
            val remark: Ref.ObjectRef<String> = Ref.ObjectRef()
            remark.element = "梦是强烈的欲望反应，我们通常将一件事情进行反复思考，会在梦境中有所体现。"
            if (!TextUtils.isEmpty(chooseWord)) {
                val pageMap = PageMap(page)
                pageMap.put("word", chooseWord)
                val request = RetrofitManger.getApi(ApiService::class.java)?.searchDream(pageMap)
                // The page number is passed in so the callback can recognise page 1.
                bindLifecycleRequest(request, owner, SearchCallback(remark, page, callback, netBack, chooseWord), false)
            }
        }

        class SearchCallback(private val remark: Ref.ObjectRef<String>, private val page: Int, private val callback: OnResultCallback<in BaseResp<PageBean<JmBean>>>, private val netBack: (String) -> Unit, private val chooseWord: String) : OnResultCallback<BaseResp<PageBean<JmBean>>> {
            override fun onSuccess(resp: BaseResp<PageBean<JmBean>>) {
                super.onSuccess(resp)
                // Round-trips extra through JSON to read its remark as MessageContentList. An
                // empty remark keeps the current text.
                if (resp.extra != null) {
                    val contentList = JsonUtils.fromJson(JsonUtils.toJson(resp.extra), MessageContentList::class.java)
                    if (!TextUtils.isEmpty(contentList?.remark)) {
                        remark.element = contentList?.remark
                    }
                }
                // On the first page, prepend a title row and a description row
                if (page == 1) {
                    val list = resp.data?.list
                    // The two rows are added only when page 1 has at least one result, so an empty
                    // first page stays empty. For example, 3 results become 5 rows: title,
                    // description, then the 3 results.
                    if (StringUtil.toIntString(list?.size).toInt() > 0) {
                        resp.data?.list?.let {
                            val title = JmBean()
                            title.type = "title"
                            // The title text is a fixed prefix followed by the searched word.
                            title.noData = "梦见" + chooseWord
                            it.add(0, title)
                            val centerVlaue = JmBean()
                            centerVlaue.type = "center"
                            centerVlaue.noData = remark.element
                            it.add(1, centerVlaue)
                        }
                    }
                }
                // Forwarded only after the list is changed, so the pager sees the added rows.
                // netBack then gets the final remark.
                callback.onSuccess(resp)
                netBack.invoke(remark.element)
            }

            override fun onComplete(resp: BaseResp<PageBean<JmBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }


            /**
             * No extra is read on error, so netBack receives the default text.
             */
            override fun onError(resp: BaseResp<PageBean<JmBean>>?) {
                super.onError(resp)
                callback.onError(resp)
                netBack.invoke(remark.element)
            }
        }
    }
}
