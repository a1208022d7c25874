/*
 * Shows a paged grid of function icons loaded from the server. When the view is inflated from XML,
 * it binds its layout and requests the functions for its type and the user level. A successful
 * reply sizes a grid RecyclerView to rows of five and fills the adapter. Tapping an icon opens its
 * URL and logs a click event. Page callbacks from PagerGridLayoutManager record the page count and
 * slide the selection line under the grid.
 */
package com.lorraro.ask.view.componet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorraro.ask.api.ApiService
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.isLoading
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.config.MkvConstant
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.lorraro.ask.adapter.QuestionIconAdapter
import com.lorraro.ask.bean.AskTabFunBean
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutKongViewBinding
import com.util.pack.R as UtilR

class KongView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet), PagerGridLayoutManager.PageListener {
    private val tAG = "KongView"
    private var bindView: AskLayoutKongViewBinding? = null
    private val mAdapter = QuestionIconAdapter(R.layout.ask_item_question_icon_40)

    /**
     * Defaults to 3 when the XML attribute is absent; it is sent as the first argument of the
     * functions request.
     */
    private var type: Int = 3

    init {
        // When the view is created without attributes it stays hidden, and type keeps its default.
        if (attributeSet == null) {
            visibility = View.GONE
        } else {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                UtilR.styleable.KongView
            )
            type = typedArray.getInt(
                UtilR.styleable.KongView_kong_type,
                type
            )
            typedArray.recycle()
        }
    }

    /**
     * Page count reported through onPageSizeChanged; onPageSelect uses it to spread the selection
     * line across pages.
     */
    private var pageSizeRv: Int = 0
    private val pageColumnse = 5

    /**
     * callBack runs after both success and error, whether or not the reply carried data.
     */
    private fun getAskFunctions(callBack: () -> Unit = {}) {
        request(
            RetrofitManger.getApi(ApiService::class.java)
                ?.getAskTabFunctions(
                    type,
                    MkvConstant.userLevel
                ),
            object : OnResultCallback<BaseResp<List<AskTabFunBean>>> {
                override fun onSuccess(resp: BaseResp<List<AskTabFunBean>>) {
                    val baseResp = resp.data
                    // A null data payload leaves the view as it was, and the list is only applied
                    // while the context has not been destroyed.
                    baseResp?.let {
                        if (!isLoading(this@KongView)) {
                            initIconTab(it)
                        }
                    }
                    callBack.invoke()
                }

                override fun onComplete(resp: BaseResp<List<AskTabFunBean>>) {
                    super.onComplete(resp)
                }

                override fun onError(resp: BaseResp<List<AskTabFunBean>>) {
                    super.onError(resp)
                    callBack.invoke()
                }
            })
    }

    /**
     * An empty list hides the whole view; otherwise the grid is laid out before the adapter
     * receives the list.
     */
    fun initIconTab(list: List<AskTabFunBean>) {
        if (list.isNotEmpty()) {
            visibility = View.VISIBLE
            initPageTab(list)
            mAdapter.setList(list)
            initIndicator(
                list
            )
        } else {
            visibility = View.GONE
        }
    }

    private fun initIndicator(list: List<AskTabFunBean>) {
        if (list.size > pageColumnse) {
            bindView?.mRlIndicator?.visibility = View.GONE
        } else {
            bindView?.mRlIndicator?.visibility = View.GONE
        }
    }


    private fun initPageTab(list: List<AskTabFunBean>) {
        val layoutParams = bindView?.mRvQa?.layoutParams
        val manager = if (list.size <= pageColumnse) {
            layoutParams?.height = SizeUtils.dp2px(82f)
            PagerGridLayoutManager(
                1, pageColumnse,
                1
            )
        } else {
            // Row count is size divided by five, rounded up: 12 items give 12 / 5 = 2 with
            // remainder 2, so 3 rows and a height from 3 * 82f, while 4 items take the branch
            // above with one row.
            val line =
                if ((list.size % pageColumnse) > 0) {
                    list.size / pageColumnse + 1
                } else {
                    list.size / pageColumnse
                }
            layoutParams?.height = SizeUtils.dp2px(line * 82f)
            PagerGridLayoutManager(
                line, pageColumnse,
                1
            )
        }
        bindView?.mRvQa?.layoutParams = layoutParams
        manager.setAllowContinuousScroll(true)
        val pagerGridSnapHelper = PagerGridSnapHelper()
        // The fling listener is cleared first so the snap helper can attach again when initPageTab
        // runs on an already set-up RecyclerView.
        bindView?.mRvQa?.onFlingListener = null
        pagerGridSnapHelper.attachToRecyclerView(bindView?.mRvQa)
        bindView?.mRvQa?.layoutManager = manager
        // Registers this view so that onPageSizeChanged and onPageSelect receive the manager's
        // page events.
        manager.setPageListener(this)
        bindView?.mRvQa?.adapter = mAdapter
        mAdapter.setOnItemClickListener {adapter, view, position ->
            val titleBean = mAdapter.data[position] as AskTabFunBean
            // Teacher pool links already carry a query string, so the item name is appended with
            // "&name=".
            if(titleBean.url.contains("zl:///teacher/pool?id")){
                jumpAction(titleBean.needProfile,"${titleBean.url}&name=${titleBean.name}")
            }else jumpAction(titleBean.needProfile,titleBean.url)

            // The click is logged with the item's id and name.
            val m= hashMapOf<String, Any>("core_id" to titleBean.id.toString(),"core_title" to titleBean.name)
            postYm("click_core",m)
        }
    }


    private fun initView(view: View) {
        bindView = AskLayoutKongViewBinding.bind(view)
        getAskFunctions()
    }


    /**
     * The layout is inflated unattached and then added by hand, and the request starts here, so it
     * only runs when the view comes from XML inflation.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.ask_layout_kong_view,
                this, false)
        addView(rootView)
        initView(rootView)
        initListener()
    }

    private fun initListener() {}
    override fun onPageSelect(pageIndex: Int) {
        //核心职能选中指示条
        if (bindView?.mRlIndicator?.visibility == View.VISIBLE && pageSizeRv > 1) {
            // The line moves only when there is more than one page, which avoids dividing by zero.
            // For example, with a 100 px indicator, a 20 px line and 3 pages, each page shifts it
            // by (100 - 20) / 2 = 40 px, so page 2 ends at the right edge.
            val offX =
                (bindView?.mRlIndicator?.width!! - bindView?.mViewSelectLine?.width!!).toFloat() / (pageSizeRv - 1) * pageIndex
            bindView?.mViewSelectLine?.translationX = offX
        }

    }

    override fun onPageSizeChanged(pageSize: Int) {
        // Stored for the next onPageSelect call.
        this.pageSizeRv = pageSize
    }
}
