/*
 * Loads screen data from two Retrofit APIs and delivers it either through LiveData or through
 * pager callbacks. The single-shot loaders create a fresh SingleLiveData on each call and start
 * the request, either bound to a LifecycleOwner with bindLifecycleRequest or registered on this
 * view model with addJob. They write only non-null response data into the LiveData. The pager
 * factories return PagedLoader or PageLoader objects whose load builds a PageMap for the requested
 * page. Their nested callback classes pass each outcome on to the pager's own callback first, then
 * run an extra notify or netBack hook. The only shared state is the new-person LiveData, which
 * fetchNewPerson fills and getNewPersonData exposes.
 */
package com.lorraro.ask.viewmodel

import com.business.pack.bean.DayBean

import com.business.pack.bean.Day

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.launchRequest
import com.base.common.net.request
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.application.PageLoader
import com.business.pack.application.PagedLoader
import com.business.pack.bean.NewPersonBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.PrintOutBean
import com.business.pack.bean.QuestionBean
import com.business.pack.bean.ServiceConfigBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.TeacherListBean
import com.business.pack.config.MkvConstant
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.AskHomeServiceBean
import com.lorraro.ask.bean.AskTabFunBean
import com.lorraro.ask.bean.TeachTypeListBean
import com.lorraro.ask.api.ApiService
import com.business.pack.api.AdFileApi
import java.util.HashMap
import java.util.LinkedHashMap

class AskMainViewModel : AppViewModel() {



    ///新人弹窗
    private val newPersonData = MutableLiveData<NewPersonBean>()

    /**
     * Returns the mutable instance itself rather than a read-only LiveData view. Because LiveData
     * replays its last value, a screen can start observing before or after fetchNewPerson runs.
     */
    fun getNewPersonData() = this.newPersonData
    /**
     * 新人弹
     */
    fun fetchNewPerson() {
        // The API call is wrapped in a lambda so that launchRequest decides when to invoke it.
        // Null response data leaves the current value untouched instead of clearing it.
        launchRequest(
            { RetrofitManger.getApi(ApiService::class.java)?.getNewPerson() },
            object : OnResultCallback<BaseResp<NewPersonBean>> {
                override fun onSuccess(resp: BaseResp<NewPersonBean>) {
                    super.onSuccess(resp)
                    resp.data?.let {
                        newPersonData.value=it
                    }

                }
            }
        )
    }


    /**
     * 问答tabbar
     */
  fun loadTabFuns(lifecycleOwner: LifecycleOwner): LiveData<List<AskTabFunBean>?> {
        // Each call gets its own SingleLiveData, so two callers never share a result and every
        // call issues a separate request.
        val liveData = SingleLiveData<List<AskTabFunBean>?>()
        // Sends the fixed value 3 together with the user level stored in MkvConstant. The
        // request's lifetime follows lifecycleOwner, not this view model.
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getAskTabFuns(3, MkvConstant.userLevel),
            lifecycleOwner,
            object : OnResultCallback<BaseResp<List<AskTabFunBean>?>> {
                 override fun onSuccess(resp: BaseResp<List<AskTabFunBean>?>) {
                     resp.data?.let {
                         // Null data is never emitted, so on an empty body observers see no
                         // emission at all rather than a null.
                         liveData.value = it
                     }
                }
            }
        )
        return liveData
    }


    /** 提问分类 tabs (teacherTypes, askTypes). */
    fun getAskTabs(owner: LifecycleOwner): SingleLiveData<com.business.pack.bean.AskTabBean> = SingleLiveData<com.business.pack.bean.AskTabBean>().also { dst ->
        RetrofitManger.getApi(ApiService::class.java)?.askTabs().bindLifecycleRequest(owner,
            object : OnResultCallback<BaseResp<com.business.pack.bean.AskTabBean>> {
                override fun onSuccess(resp: BaseResp<com.business.pack.bean.AskTabBean>) {
                    dst.value = resp.data ?: com.business.pack.bean.AskTabBean()
                }
            })
    }

    /**
     * 首页导航
     */
    fun loadHomeService(lifecycleOwner: LifecycleOwner): LiveData<AskHomeServiceBean?> {
        // Same pattern as loadTabFuns: one fresh SingleLiveData per call, and it emits only when
        // data is non-null.
        val liveData = SingleLiveData<AskHomeServiceBean?>()
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getAskHomeService(),
            lifecycleOwner,
            object : OnResultCallback<BaseResp<AskHomeServiceBean?>> {
                override fun onSuccess(resp: BaseResp<AskHomeServiceBean?>) {
                    resp.data?.let {
                        liveData.value = it
                    }
                }
            }
        )
        return liveData
    }



    /**
     * 老师列表
     */
    fun createTeacherPager(notify: (size: Int) -> Unit): PagedLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {
        // The returned loader calls getTeacherListPage with no page or size arguments. Each
        // request is registered through addJob, so this view model owns the job.
        return object : PagedLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {
            override fun load(
                page: Int,
                pageSize: Int,
                isFirst: Boolean,
                callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>
            ) {
                addDisposable(
                    request(RetrofitManger.getApi(ApiService::class.java)?.getTeacherListPage(),
                        TeacherPageCallback(callback, notify))
                )
            }
        }
    }

    /**
     * A nested, not inner, class, so it holds no hidden reference to the view model. It forwards
     * each outcome to the pager callback, then reports a count through notify: 0 on error,
     * otherwise the size of data.list. For a page of 10 teachers, callback.onSuccess runs first
     * and then notify(10). A null data or list also gives 0.
     */
    class TeacherPageCallback(
        private val callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>,
        private val notify: (size: Int) -> Unit
    ) : OnResultCallback<BaseResp<PageBean<TeacherListBean>>> {
        override fun onComplete(resp: BaseResp<PageBean<TeacherListBean>>?) {
            super.onComplete(resp)
            callback.onComplete(resp)
        }

        override fun onError(resp: BaseResp<PageBean<TeacherListBean>>?) {
            super.onError(resp)
            callback.onError(resp)
            notify(0)
        }

        override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>) {
            super.onSuccess(resp)
            callback.onSuccess(resp)
            notify(resp.data?.list?.size ?: 0)
        }
    }


    /**
     * 指定老师列表
     *
     */
    fun createServiceTeacherPager(
        serveId: Int = 0,
        netBack: () -> Unit = {}
    ): PageLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {
        // Passes this view model in so that the pager can register its requests with addJob.
        return ServiceTeacherPager(serveId, this, netBack)
    }

    /**
     * 指定老师
     */
    class ServiceTeacherPager(
        private val serveId: Int,
        private val model: AskMainViewModel,
        private val netBack: () -> Unit
    ) : PageLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {


        override fun loadData(
            page: Int,
            bean: TeacherListBean?,
            callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>
        ) {
            val pageMap = PageMap(page)
            // The id key is always sent, so the factory default serveId=0 sends id=0.
            // TypedTeacherPager instead drops a 0 type.
            pageMap["id"] = serveId
            model.addDisposable(
                request(
                    RetrofitManger.getApi(ApiService::class.java)?.getServiceTeacherList(pageMap),
                    ServiceTeacherCallback(callback, netBack)
                )
            )
        }

        /**
         * netBack runs only after a success has been forwarded. It never runs on error or on
         * complete, so it cannot signal that a failed load has finished.
         */
        class ServiceTeacherCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>,
            private val netBack: () -> Unit
        ) : OnResultCallback<BaseResp<PageBean<TeacherListBean>>> {

            override fun onComplete(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }

            override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
                netBack()
            }

        }

    }

    /**
     * 指定分类的老师列表
     */
    fun createTypedTeacherPager(
        type: Int = 0, lifecycleOwner: LifecycleOwner? = null,
        netBack: () -> Unit = {}
    ): PageLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {
        // No view model is passed here. This pager ties its requests to lifecycleOwner instead of
        // using addJob.
        return TypedTeacherPager(type, lifecycleOwner, netBack)
    }

    /**
     * 分类老师列表
     */
    class TypedTeacherPager(
        private val type: Int,
        private val lifecycleOwner: LifecycleOwner?,
        private val netBack: () -> Unit,
    ) : PageLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {


        override fun loadData(
            page: Int,
            bean: TeacherListBean?,
            callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>
        ) {
            val pageMap = PageMap(page)
            // A type of 0 means no filter and the key is left out. For example, type=5 sends
            // type=5, while type=0 sends only the page fields that PageMap carries.
            if (type != 0) {
                pageMap["type"] = type
            }
            // The trailing false is passed through unchanged to bindLifecycleRequest, just as
            // PoolOrTypedTeacherPager passes false on to loadTeacherList.
            bindLifecycleRequest(
                RetrofitManger.getApi(ApiService::class.java)?.getTypedTeacherList(pageMap),
                lifecycleOwner,
                TypedTeacherCallback(callback, netBack),
                false
            )
        }


        /**
         * Like ServiceTeacherCallback: it forwards every outcome and calls netBack only on
         * success.
         */
        class TypedTeacherCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>,
            private val netBack: () -> Unit
        ) : OnResultCallback<BaseResp<PageBean<TeacherListBean>>> {

            override fun onComplete(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }

            override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
                netBack()

            }
        }

    }



    /**
     * 选择科目老师列表
     *
     * @param poolId 科目
     */
     fun createPoolTeacherPager(
        poolId: String,
        netBack: (size: Int) -> Unit,
    ): PagedLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {
        // Unlike the PageLoader factories, this one returns a PagedLoader whose load receives
        // pageSize and isFirst.
        return PoolTeacherPager(poolId, this, netBack)
    }

    /**
     * 科目老师列表
     */
    class PoolTeacherPager(
        private val poolId: String,
        private val model: AskMainViewModel,
        private val netBack: (Int) -> Unit
    ) : PagedLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {

        override fun load(
            page: Int,
            pageSize: Int,
            isFirst: Boolean,
            callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>
        ) {
            // poolId arrives as a string and is converted through Double to Int: "12" and "12.0"
            // both become 12, and "12.7" becomes 12. A non-numeric value such as "abc" becomes
            // null, which is still stored under poolId, while an empty string adds no key.
            val pageMap = PageMap(page)
            try {
                if (poolId.isNotEmpty()) {
                    pageMap["poolId"] = poolId.toDoubleOrNull()?.toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Registered through addJob on the passed-in model, so cancelling the model's jobs
            // also stops these page loads.
            model.addDisposable(
                request(
                    RetrofitManger.getApi(ApiService::class.java)?.getPoolTeacherList(pageMap),
                    PoolTeacherCallback(callback, netBack)
                )
            )
        }

        /**
         * Same count rules as TeacherPageCallback: netBack(0) on error, otherwise the size of
         * data.list, or 0 when data or list is null.
         */
        class PoolTeacherCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>,
            private val netBack: (Int) -> Unit
        ) : OnResultCallback<BaseResp<PageBean<TeacherListBean>>> {
            override fun onComplete(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onError(resp)
                callback.onError(resp)
                netBack(0)
            }

            override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
                netBack(resp.data?.list?.size ?: 0)
            }
        }

    }


    /**
     * 科目or分类老师列表
     */
    fun createPoolOrTypedTeacherPager(
        poolId: String,
        type: Int,
        lifecycleOwner: LifecycleOwner? = null,
        netBack: () -> Unit = {}
    ): PageLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {
        // The constructor takes type before poolId, which is the reverse of the factory's
        // parameter order.
        return PoolOrTypedTeacherPager(type, poolId, this, lifecycleOwner, netBack)
    }

    /**
     * 科目或者分类老师列表
     */
    class PoolOrTypedTeacherPager(
        private val type: Int,
        private val poolId: String,
        private val model: AskMainViewModel,
        private val lifecycleOwner: LifecycleOwner?,
        private val netBack: () -> Unit
    ) : PageLoader<BaseResp<PageBean<TeacherListBean>>, TeacherListBean> {


        override fun loadData(
            page: Int,
            bean: TeacherListBean?,
            callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>
        ) {
            val pageMap = PageMap(page)
            // Only -1 selects the pool filter. Any other type, including 0, is sent as type and
            // poolId is dropped. With -1, poolId is sent as the raw string, unlike
            // PoolTeacherPager, which converts it to an Int.
            if (type != -1) {
                pageMap["type"] = type
            } else {
                pageMap["poolId"] = poolId
            }
            // Delegates to the view model's loadTeacherList, passing the map, the optional owner,
            // false and the wrapping callback.
            model.loadTeacherList(
                pageMap,
                lifecycleOwner,
                false, PoolOrTypedTeacherCallback(callback, netBack)
            )
        }

        /**
         * Forwards every outcome to the pager callback and calls netBack only after a success.
         */
        class PoolOrTypedTeacherCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>,
            private val netBack: () -> Unit
        ) : OnResultCallback<BaseResp<PageBean<TeacherListBean>>> {

            override fun onComplete(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<TeacherListBean>>?) {
                super.onError(resp)
                callback.onError(resp)

            }

            override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
                netBack()

            }
        }
    }


    /**
     * 标签查询
     */
    fun loadTagList(lifecycleOwner: LifecycleOwner): SingleLiveData<List<TagInfoBean?>?> {
        // A new SingleLiveData is created per call, and the request is bound to lifecycleOwner.
        val liveData = SingleLiveData<List<TagInfoBean?>?>()
        // Tags are built from the teacher-list response. Its page list decides whether a leading
        // fixed tag appears, and its extra field supplies the category tags.
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getTeacherListPage(),
            lifecycleOwner,
            TagListCallback(liveData)
        )

        return liveData

    }

    /**
     * Its type argument is a nullable BaseResp, so onSuccess receives a nullable resp and every
     * access to it uses ?.; onError sets no value.
     */
    class TagListCallback(
        private val data: SingleLiveData<List<TagInfoBean?>?>
    ) : OnResultCallback<BaseResp<PageBean<TeacherListBean>>?> {
        override fun onComplete(resp: BaseResp<PageBean<TeacherListBean>>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<PageBean<TeacherListBean>>?) {

        }

        override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>?) {
            val pageBean=resp?.data
            val list = pageBean?.list
            val questionList = ArrayList<TagInfoBean?>()
            // A non-empty teacher page puts one fixed-name entry with myBizType 1 at the head of
            // the list, ahead of the category entries from extra.
            if (list != null && list.isNotEmpty()) {
                val bean = TagInfoBean()
                bean.name = "优选老师"
                bean.myBizType = 1
                questionList.add(bean)
            }
            // extra is not typed as a bean, so it is serialized back to JSON with Gson and parsed
            // as TeachTypeListBean to read its type list.
            resp?.extra?.let {
                // 老师分类
                val typeListBean =
                    GsonUtils.fromJson(GsonUtils.toJson(it), TeachTypeListBean::class.java)
                if (typeListBean != null && typeListBean.typeList.isNotEmpty()) {
                    questionList.addAll(typeListBean.typeList!!)
                }
            }
            // On success a value is always set, even an empty list when the page is empty and
            // extra is null. Observers therefore still get an emission when nothing was found.
            data.setValue(questionList)

        }

    }
    /**
     * 标签查询
     */
    fun loadTags(): SingleLiveData<List<TagInfoBean?>?> {
        // Unlike loadTagList, this reads a dedicated tag endpoint, and the request is owned
        // through addJob rather than bound to a lifecycle.
        val liveData = SingleLiveData<List<TagInfoBean?>?>()
        addDisposable(
            request(
                RetrofitManger.getApi(ApiService::class.java)?.getTagList(),
                TagCallback(liveData)
            )
        )

        return liveData

    }

    /**
     * Emits the tag list only when data is non-null. Completion and errors only call the default
     * handlers.
     */
    class TagCallback(
       private val data: SingleLiveData<List<TagInfoBean?>?>
    ) : OnResultCallback<BaseResp<List<TagInfoBean?>?>> {
        override fun onComplete(resp: BaseResp<List<TagInfoBean?>?>?) {
            super.onComplete(resp)

        }

        override fun onError(resp: BaseResp<List<TagInfoBean?>?>?) {
            super.onError(resp)
        }

        override fun onSuccess(resp: BaseResp<List<TagInfoBean?>?>) {
            super.onSuccess(resp)
            resp.data?.let {
                data.setValue(it)
            }
        }

    }

    /**
     * 题目查询
     */
    fun loadQuestion(type: Int): LiveData<QuestionBean?> {
        // The request map holds type and the fixed value 4 under number. LinkedHashMap keeps that
        // insertion order.
        val liveData = SingleLiveData<QuestionBean?>()
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["type"] = type
        params["number"] = 4
        addDisposable(
            request(
                RetrofitManger.getApi(ApiService::class.java)?.getQuestion(params),
                QuestionCallback(liveData)
            )
        )
        return liveData

    }

    /**
     * Sets the question only when data is non-null. On error the LiveData gets no value.
     */
    class QuestionCallback(
        private val data: SingleLiveData<QuestionBean?>
    ) : OnResultCallback<BaseResp<QuestionBean?>> {
        override fun onComplete(resp: BaseResp<QuestionBean?>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<QuestionBean?>?) {
            super.onError(resp)
        }

        override fun onSuccess(resp: BaseResp<QuestionBean?>) {
            resp.data?.let {
                data.value = it
            }
        }
    }


    /**
     * Pages through print-out items and reports each page's size through notify, as
     * createTeacherPager does.
     */
    fun createPrintOutPager(notify: (size: Int) -> Unit):PagedLoader<BaseResp<PageBean<PrintOutBean>>, PrintOutBean> {
        return object :PagedLoader<BaseResp<PageBean<PrintOutBean>>, PrintOutBean>{
            override fun load(
                page: Int,
                pageSize: Int,
                isFirst: Boolean,
                callback: OnResultCallback<in BaseResp<PageBean<PrintOutBean>>>
            ) {
                // The page size is fixed at 5 whatever pageSize the loader is asked for.
                val pageMap = PageMap(page,5)
                addDisposable(

                 request(
                    RetrofitManger.getApi(ApiService::class.java)?.getPrintOutList(pageMap),PrintOutCallback(callback,notify))
            ) }
        }
    }


    /**
     * Same forwarding and counting as TeacherPageCallback: notify(0) on error, otherwise the size
     * of data.list, or 0 if data or list is null.
     */
    class PrintOutCallback(
        private val callback: OnResultCallback<in BaseResp<PageBean<PrintOutBean>>>,
        private val notify: (size: Int) -> Unit
    ) : OnResultCallback<BaseResp<PageBean<PrintOutBean>>> {
        override fun onComplete(resp: BaseResp<PageBean<PrintOutBean>>?) {
            super.onComplete(resp)

            callback.onComplete(resp)
        }

        override fun onError(resp: BaseResp<PageBean<PrintOutBean>>?) {
            super.onError(resp)
            callback.onError(resp)
            notify(0)
        }

        override fun onSuccess(resp: BaseResp<PageBean<PrintOutBean>>) {
            super.onSuccess(resp)
            callback.onSuccess(resp)
            notify(resp.data?.list?.size ?: 0)

        }

    }

    /**
     * This request goes through AdFileApi rather than ApiService, and serviceId is sent under the
     * key serveId.
     */
    fun loadServiceConfig(lifecycleOwner: LifecycleOwner, serviceId: Int): SingleLiveData<ServiceConfigBean?> {
        val liveData = SingleLiveData<ServiceConfigBean?>()
        val params: MutableMap<String, Any?> = HashMap()
        params["serveId"] = serviceId
        bindLifecycleRequest(
                RetrofitManger.getApi(AdFileApi::class.java)?.getServiceConfig(params),
                lifecycleOwner,
        ServiceConfigCallback(liveData)
        )
        return liveData
    }

    /**
     * Sets the config only when data is non-null. Errors and completion leave the LiveData without
     * a value.
     */
    class ServiceConfigCallback(
        private val data: SingleLiveData<ServiceConfigBean?>
    ) : OnResultCallback<BaseResp<ServiceConfigBean>> {
        override fun onComplete(resp: BaseResp<ServiceConfigBean>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<ServiceConfigBean>?) {
            super.onError(resp)
        }

        override fun onSuccess(resp: BaseResp<ServiceConfigBean>) {
            resp.data?.let {
                data.value = it
            }
        }

    }

}
