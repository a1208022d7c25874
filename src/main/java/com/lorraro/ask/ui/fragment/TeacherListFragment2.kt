/*
 * Shows a paged teacher list loaded straight from ApiService rather than through the view model,
 * filtered by a FilterBean passed as JSON in the arguments. newInstance packs the arguments,
 * initView unpacks them, and lazyLoad builds the adapter, requests the first page and hooks
 * further loading to the same request. currentPage and isCanRefresh are shared by every request
 * path: isCanRefresh blocks overlapping requests, and currentPage advances after each successful
 * page. In choose mode, tapping a row hands the teacher id back to the host activity and posts a
 * ChooseTeacherBean instead of starting a call.
 */
package com.lorraro.ask.ui.fragment

import com.base.common.util.arouter.startForResult

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.JsonUtils
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.ChooseTeacherBean
import com.business.pack.bean.FilterBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.TeacherListBean
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.jumpAction
import com.business.pack.util.postChooseTeacher
import com.business.pack.util.pullBlackStatusObserver
import com.lorraro.ask.adapter.TeacherListAdapter2
import com.lorraro.ask.config.TeacherTypeEnum
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeacherList2Binding
import com.lorraro.ask.api.ApiService
import com.base.common.util.Logger

class TeacherListFragment2 : BaseFragment<AskFragmentTeacherList2Binding, AskMainViewModel>(){

    private var isChoose = false //是否是选择聊天提问
    private var type = 0

    companion object{
        /**
         * The "data" key is written only when bean is non-null, so initView then keeps the default
         * FilterBean.
         */
        fun newInstance(type: Int,
                        bean: FilterBean? = null,
                        isChoose: Boolean = false,
                        chooseType: String = "",
                        putMap: String = ""
        ): TeacherListFragment2 {
            val fragment = TeacherListFragment2()
            if (bean != null) {
                fragment.arguments = bundleOf("type" to type, "data" to JsonUtils.toJson(bean),"isChoose" to isChoose,"chooseType" to chooseType
                    ,"putMap" to putMap
                )
            } else {
                fragment.arguments = bundleOf("type" to type, "isChoose" to isChoose,"chooseType" to chooseType
                    ,"putMap" to putMap)
            }
            return fragment
        }
    }

    private val mAdapter: TeacherListAdapter2 = TeacherListAdapter2()

    /**
     * When this is 1, the next response replaces the adapter data; when it is larger, the response
     * is appended.
     */
    private var currentPage = 1
    /**
     * Set to false while a request is in flight and set back to true in both onSuccess and
     * onError.
     */
    private var isCanRefresh = true
    /**
     * Set when goRefresh is called while a request is in flight; that response is then dropped and
     * page 1 is requested instead.
     */
    private var needRefresh = false
    private var filterBean = FilterBean()


    /**
     * Always NORMAL_TEA, and unlike TeacherListFragment this class is not open, so nothing
     * overrides it.
     */
    private val teacherListType: TeacherTypeEnum
        get() = TeacherTypeEnum.NORMAL_TEA

    private fun getNetTeacherList() {
        // A call made while a request is still running returns here without sending anything.
        if (!isCanRefresh) return
        isCanRefresh = false

        // Each optional filter is added only when it is set, and an id of -1 means nothing was
        // selected. For example, a rankBean with id 3 adds sortByType=3, while a null rankBean or
        // id -1 leaves the key out.
        val map = PageMap(currentPage)
        if (type != 0) {
            map["type"] = type
        }
        if (filterBean.rankBean != null && !(filterBean.rankBean?.id == -1)) {
            map["sortByType"] = filterBean.rankBean?.id
        }
        if (filterBean.diyServiceBean != null && !(filterBean.diyServiceBean?.id == -1)) {
            map["serviceId"] = filterBean.diyServiceBean?.id
        }
        val stateBean: TagInfoBean? = filterBean.askTypeBean.stateBean
        if (stateBean != null && stateBean.id != -1) {
            map["workStatus"] = stateBean.id
        }
        val sexBean: TagInfoBean? = filterBean.askTypeBean.sexBean
        if (sexBean != null && sexBean.id != -1) {
            map["gender"] = sexBean.id
        }
        // The skill ids are joined with commas, so ids 4, 7 and 9 become "4,7,9".
        if (!filterBean.askTypeBean.skillBean.isEmpty()) {
            val buffer = StringBuffer()
            for ((index, item) in filterBean.askTypeBean.skillBean.withIndex()) {
                if (index == 0) {
                    buffer.append(item.id)
                } else {
                    buffer.append("," + item.id)
                }
            }
            map["skill"] = buffer.toString()
        }
        // source=1 is sent only in choose mode.
        if (isChoose) {
            map["source"] = 1
        }
        RetrofitManger.getApi(ApiService::class.java)?.getTeacherListPage(map).bindLifecycleRequest(this,
            object : OnResultCallback<BaseResp<PageBean<TeacherListBean>>> {
                override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>) {
                    super.onSuccess(resp)
                    if (needRefresh) {
                        needRefresh = false
                        isCanRefresh = true
                        getNetTeacherList()
                        return
                    }
                    resp.data?.list?.let {
                        mAdapter.loadMoreModule.isEnableLoadMore = (true)
                        // The first page replaces the data, and an empty first page passes null
                        // instead of an empty list.
                        if (currentPage == 1) {
                            if (it.size > 0) {
                                mAdapter.setList(it)
                            } else {
                                mAdapter.setList(null)
                            }
                        } else {
                            // On later pages, entries already in the adapter, matched by
                            // TeacherListBean equality, are removed from the response list in
                            // place. If all entries are duplicates, nothing is appended, but the
                            // page counter still advances.
                            val iterator = it.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (mAdapter.data.contains(item)) {
                                    iterator.remove()
                                }
                            }
                            if (it.size > 0) {
                                mAdapter.addData(it)
                            }
                        }
                        mAdapter.loadMoreModule.loadMoreComplete()
                        // Reached for any non-null list, even an empty one. A response with a null
                        // data or list leaves currentPage unchanged.
                        currentPage++
                    }
                    isCanRefresh = true
                }

                // currentPage is not touched on error, so the next request asks for the same page
                // again.
                override fun onError(resp: BaseResp<PageBean<TeacherListBean>>?) {
                    if (needRefresh) {
                        needRefresh = false
                        isCanRefresh = true
                        getNetTeacherList()
                        return
                    }
                    mAdapter.loadMoreModule.isEnableLoadMore = (false)
                    mAdapter.loadMoreModule.loadMoreFail()
                    isCanRefresh = true
                }
            }, false
        )
    }

    private fun initAdapter() {
        mAdapter.setTeacherType(teacherListType)
        binding.rvCommon.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rvCommon.setAdapter(mAdapter)

        // Inflated with rvCommon as the parent for layout params but not attached, then handed to
        // the adapter as its empty view.
        val v: View = layoutInflater.inflate(R.layout.layout_empty, binding.rvCommon, false)

        val tvEmpty = v.findViewById<TextView>(R.id.tvEmpty)
        tvEmpty.text = getString(R.string.ask_teacher_empty)
        mAdapter.setEmptyView(v)
        // The first page is requested here, before initLoadMoreDatas hooks up later pages.
        getNetTeacherList()

        mAdapter.addChildClickViewIds(R.id.mTvPrivateMsg)
        //点击立即向导师提问
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (ViewClickUtils.isValidClick()) {
                // Builds a ChooseTeacherBean from the row's teacher id and the chooseType taken
                // from the arguments.
                if (isChoose) { //选择聊天
                    val realListBean = mAdapter.data[position] as TeacherListBean
                    val teaId = realListBean.id
                    val bean = ChooseTeacherBean()
                    bean.teacherId = teaId
                    bean.type = chooseType

                    // For any chooseType except "typeQuickToTeacher", the host activity's own
                    // intent gets teacherId and is returned as RESULT_OK before the activity
                    // finishes. postChooseTeacher runs in every case, after finish has been
                    // requested.
                    if (chooseType != "typeQuickToTeacher") {
                        activity?.intent?.putExtra("teacherId",teaId)
                        activity?.setResult(Activity.RESULT_OK, activity?.intent)
                        activity?.finish()
                    }
                    postChooseTeacher(bean)
                } else { //直接聊天
                    if (teacherListType==TeacherTypeEnum.SERVICE_TEA){
                        jumpAction(false,mAdapter.data[position].url)
                    }else {
                        CallServiceUtil.startCall(mAdapter.data[position].id, from = TeacherListFragment2::class.simpleName)
                    }
                }

            }
        }
        //点击按钮私信问问
      mAdapter.setOnItemClickListener { _, view, position ->
            if (ViewClickUtils.isValidClick() && !isChoose) {
                if (teacherListType==TeacherTypeEnum.SERVICE_TEA){
                    jumpAction(false,mAdapter.data[position].url)
                }else {
                    startForResult("/ask/user_teacher_detail", "id"
                        ,mAdapter.data[position].id
                        , 11111)
                }
            }
        }
    }

    private fun initLoadMoreDatas() {
        // The lambda calls getNetTeacherList, which asks for the currentPage left by the last
        // successful response.
        mAdapter.loadMoreModule.setOnLoadMoreListener { getNetTeacherList() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun goRefresh(){
        // Resetting to 1 makes the next successful response replace the list. If a request is
        // already running, its response is dropped and page 1 is requested once it returns.
        currentPage = 1
        if (!isCanRefresh) needRefresh = true
        getNetTeacherList()
    }
    /**
     * Copied into ChooseTeacherBean.type and compared with "typeQuickToTeacher" when a row is
     * chosen.
     */
    private var chooseType = ""
    private var putMap = ""
    override fun initView() {
        type = arguments?.getInt("type", type) ?: type
        isChoose = arguments?.getBoolean("isChoose", false) ?: false
        chooseType = arguments?.getString("chooseType", "") ?: ""
        putMap = arguments?.getString("putMap", "") ?: ""
        // A missing "data" key gives an empty string, so filterBean keeps its default
        // FilterBean().
        val json = arguments?.getString("data", "") ?: ""
        if (!TextUtils.isEmpty(json)) {
            filterBean = JsonUtils.fromJson(json, FilterBean::class.java) ?: FilterBean()
        }
    }

    /**
     * Replaces the filters without sending a request. The next getNetTeacherList call builds its
     * map from them.
     */
    fun setFilterBean(filterBean: FilterBean) {
        this.filterBean = filterBean
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): AskFragmentTeacherList2Binding {
        return AskFragmentTeacherList2Binding.inflate(inflater,group,false)
    }

    override fun initViewModel() {

    }

    override fun initData() {
        // enableQuickAsk is called only in choose mode.
        if (isChoose) {
            mAdapter.enableQuickAsk()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        //拉黑后刷新数据
        pullBlackStatusObserver.observe(this){
            // A change in blacklist status reloads the list from page 1.
            goRefresh()
        }
        initAdapter()
        initLoadMoreDatas()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        Logger.log("onViewCreated$this")
    }

}
