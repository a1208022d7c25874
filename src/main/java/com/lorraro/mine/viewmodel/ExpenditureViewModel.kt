/*
 * Builds paged loaders for expenditure and statement lists. Each loadPage call builds parameters
 * for the page and adds the optional date range. It then chooses an endpoint from type and
 * childType and forwards every request outcome to the loader's callback. dateInterval is read on
 * each page load, so changing it affects the next request without rebuilding the loader.
 */
package com.lorraro.mine.viewmodel

import android.text.TextUtils
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.bean.ExpenditureBean
import io.reactivex.Observable
import com.lorraro.mine.httpapi.ReplyApi
class ExpenditureViewModel : AppViewModel() {

    // 时间区间，格式为 开始@结束
    var dateInterval = ""

    /**
     * A childType of "statement" selects the statement endpoint for the type: teacher, merchant,
     * or the general one for any other type. Any other childType uses getExpenditureList whatever
     * the type.
     */
    fun createPageLoader(
        type: String,
        childType: String
    ): PageLoader<BaseResp<PageBean<ExpenditureBean>>, ExpenditureBean> {
        return object : PageLoader<BaseResp<PageBean<ExpenditureBean>>, ExpenditureBean> {

            override fun loadData(
                page: Int,
                bean: ExpenditureBean?, callback: OnResultCallback<in BaseResp<PageBean<ExpenditureBean>>>
            ) {
                // Only the page number seeds the parameters; the previous bean is not used.
                val param = PageMap(page)
                // An empty dateInterval sends no range at all.
                if (!TextUtils.isEmpty(dateInterval)) {
                    // For "begin@end", the text before the first "@" becomes interval.begin and
                    // the text after it becomes interval.end.
                    param["interval.begin"] = dateInterval.split("@")[0]
                    param["interval.end"] = dateInterval.split("@")[1]
                }
                val call: Observable<BaseResp<PageBean<ExpenditureBean>>>? = when (type) {
                    "teacher" -> {
                        if (childType == "statement") {
                            RetrofitManger.getApi(ReplyApi::class.java)?.getTeacherStatement(param)
                        } else {
                            RetrofitManger.getApi(ReplyApi::class.java)?.getExpenditureList(param)
                        }
                    }

                    "merchant" -> {
                        if (childType == "statement") {
                            RetrofitManger.getApi(ReplyApi::class.java)?.getMerchantStatement(param)
                        } else {
                            RetrofitManger.getApi(ReplyApi::class.java)?.getExpenditureList(param)
                        }
                    }

                    else -> {
                        if (childType == "statement") {
                            RetrofitManger.getApi(ReplyApi::class.java)?.getStatement(param)
                        } else {
                            RetrofitManger.getApi(ReplyApi::class.java)?.getExpenditureList(param)
                        }
                    }
                }
                // Each override runs the base handler first, then passes the same response on.
                // This way the loader sees completion, error and success alike.
                addDisposable(request(call, object :
                    OnResultCallback<BaseResp<PageBean<ExpenditureBean>>> {
                    override fun onComplete(resp: BaseResp<PageBean<ExpenditureBean>>?) {
                        super.onComplete(resp)
                        callback.onComplete(resp)
                    }

                    override fun onError(resp: BaseResp<PageBean<ExpenditureBean>>?) {
                        super.onError(resp)
                        callback.onError(resp)
                    }

                    override fun onSuccess(resp: BaseResp<PageBean<ExpenditureBean>>) {
                        super.onSuccess(resp)
                        callback.onSuccess(resp)
                    }
                }))
            }
        }
    }
}
