/*
 * Backs a temple detail screen: it loads temple info and brief data into resultObserver, records a
 * status change through checkStatusObserver, and builds two dialogs for deities. showJossList
 * opens a bottom sheet that pages deities from getJossList through loadJossPage. It lets the user
 * pick some and posts the picks to resultJossObserver. A tap on a deity's person icon goes through
 * showJossDetail, which fetches that deity and opens a centered showJossInfo dialog with HTML text
 * and an image grid. The page counter is shared by showJossList and loadJossPage, so a new list
 * dialog must reset it before the first load.
 */
package com.briveno.qifu.model

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.base.common.util.JsonUtils
import com.base.common.util.logAnyDebug
import com.base.common.util.setOnClick
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.MessageContentList
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.TempleInfoBean
import com.briveno.qifu.R
import com.briveno.qifu.adapter.ImageGridAdapter
import com.briveno.qifu.adapter.JossSelectAdapter
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.databinding.JossSeleectPopLayoutBinding
import com.briveno.qifu.databinding.SelectJossLayoutBinding

class TempleInfoModel : BaseViewModel() {

    /**
     * Posted by both loadTempleInfo and loadTempleBrief on success and on error, so observers get
     * the response's data, which may be null, and cannot tell which call produced it.
     */
    val resultObserver by lazy { MutableLiveData<TempleInfoBean>() }
    val resultJossObserver by lazy { MutableLiveData<ArrayList<TempleJossBean>>() }
    val checkStatusObserver by lazy { MutableLiveData<Boolean>() }

    /**
     * The page that loadJossPage will request; 1 means replace the adapter's data, any other value
     * means append.
     */
    var page = 1
        private set
    val positions = HashMap<Int,Int>(6)

    val countData = MutableLiveData<Int>()

    fun loadTempleInfo(templeId:String) {
        // The result goes to resultObserver, and the extra payload is only logged.
        request(RetrofitManger.getApi(ApiService::class.java)?.getTempleInfo(templeId), object : OnResultCallback<BaseResp<TempleInfoBean>>{
            override fun onSuccess(result: BaseResp<TempleInfoBean>?) {
                resultObserver.value = result?.data

                result?.extra?.let {
                    // extra has no fixed type here, so it is turned into JSON and parsed back as
                    // MessageContentList to read taskTip.
                    val bean = JsonUtils.fromJson(JsonUtils.toJson(it), MessageContentList::class.java)
                    if (!TextUtils.isEmpty(bean?.taskTip)) {
                       logAnyDebug(bean?.taskTip ?: "")
                    }
                }
            }

            override fun onError(result: BaseResp<TempleInfoBean>?) {
                // On failure the data, usually null, is still posted, so observers must treat null
                // as a failed load.
                resultObserver.value = result?.data
            }

            override fun onComplete(result: BaseResp<TempleInfoBean>?) {

            }
        })
    }

    fun showJossInfo(context: Context, data: TempleJossBean) {
        val detailBinding = JossSeleectPopLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        detailBinding.tvTitle.text = data.name

        // blockNetworkImage is set twice; the later false is the value the WebView ends up with,
        // so images in the HTML load.
        detailBinding.templeWebView.settings.apply {
            this?.setUseWideViewPort(false)
            this?.setLoadWithOverviewMode(false)
            this?.setSupportZoom(true)
            this?.blockNetworkImage = true // 禁止加载图片
            this?.setGeolocationEnabled(true) //启用地理定位
            // 开启 DOM storage API 功能
            this?.setDomStorageEnabled(true)
            this?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            this?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            this?.blockNetworkImage = false // 解除图片加载
        }
        // detail is HTML text rather than a URL, so it is loaded as data with no base URL.
        detailBinding.templeWebView.loadDataWithBaseURL(null, data.detail, "text/html", "UTF-8", null)
        if (data.detailImages == null || data.detailImages!!.isEmpty()) {
            detailBinding.templeGridView.visibility = View.GONE
            detailBinding.templeGridTitle.visibility = View.GONE
        } else {
            // The grid height is fixed in code because it sits inside a dialog; each row is dp_110
            // tall.
            val px110 = context.resources.getDimension(R.dimen.dp_110).toInt()
            // three images per row, at least one row
            val rows = (data.detailImages!!.size + 2) / 3
            // The row count is rounded up: 6 images give 2 rows and a height of 2 × px110, while
            // 4 or 5 images give 2 rows and 1 or 2 images give 1 row.
            val place = if (rows != 0) rows else 1
            detailBinding.templeGridView.layoutParams.height = place * px110
            detailBinding.templeGridView.adapter = ImageGridAdapter(context, data.detailImages)
        }

        // Outside taps and back presses do not close the dialog, so the close button is the only
        // way out.
        val dialog = CommonDialog.build(context) {
            centerInfo.style = ButtonStyle.NONE
            isCancelable = false
            isOnTouchOutCancel = false
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = detailBinding.root
            bottomInfo.showButton = false
        }
        dialog.show()

        detailBinding.selectCloseBt.setOnClick { view ->
            dialog.dismiss()
        }

    }

    fun showJossList(context: Context, templeId:String, currMap: ArrayList<TempleJossBean>) {
        // Resets paging so the new dialog's first loadJossPage replaces the list instead of
        // appending.
        page = 1
        val binding = SelectJossLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        binding.jossRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = context.resources.getDimensionPixelOffset(R.dimen.dp_12)
            }
        })

        val jossAdapter = JossSelectAdapter().apply {
            selectedList = currMap
        }

        binding.jossRecyclerView.adapter = jossAdapter

        // The list starts loading before the user reaches the bottom: within dp_80 of the list's
        // inner bottom edge.
        val extraSpace = context.resources.getDimensionPixelOffset(R.dimen.dp_80)
        binding.jossRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // last laid-out child view
                val view = recyclerView.layoutManager!!.getChildAt(recyclerView.layoutManager!!.childCount - 1)!!
                val contentHeight = view.bottom
                val padding = recyclerView.bottom - recyclerView.paddingBottom
                val currentPos = recyclerView.layoutManager!!.getPosition(view) //得到要显示的view的position
                // Example: with bottom 1000, paddingBottom 0 and extraSpace 160, the threshold is
                // 840, so a child bottom of 900 passes.
                if (contentHeight >= padding - extraSpace) {
                    if (currentPos == recyclerView.layoutManager!!.itemCount - 1) {
                        loadJossPage(jossAdapter, templeId)
                    }
                }
            }
        })

        val dialog = CommonDialog.build(context) {
            bottomInfo.btnConfirmText = "确定"
            centerInfo.style = ButtonStyle.VERTICAL
            bottomInfo.showButton = false
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = binding.root
        }
        dialog.show()

        // The first page is requested after the dialog is shown. Results reach the adapter later
        // through the callback.
        loadJossPage(jossAdapter, templeId)

        jossAdapter.addChildClickViewIds(R.id.orderImageView)
        jossAdapter.addChildClickViewIds(R.id.personImageView)
        // Only the two registered child views arrive here: the person icon opens details, and any
        // other registered view (the order icon) toggles selection.
        jossAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = jossAdapter.getItem(position)
            when (view.id) {
                R.id.personImageView -> showJossDetail(context, item.id.toString())
                else ->  jossAdapter.toggleSelect(item)
            }
            // The confirm state is recomputed after every tap so it tracks the adapter's current
            // selection.
            binding.btnConfirm.isEnabled = jossAdapter.selectedList.size > 0
            binding.btnConfirm.alpha = if (jossAdapter.selectedList.size > 0) 1.0f else 0.7f
        }

        // Initial state comes from the picks passed in: no picks means a disabled button at 70%
        // alpha.
        binding.btnConfirm.isEnabled = currMap.size > 0
        binding.btnConfirm.alpha = if (currMap.size > 0) 1.0f else 0.7f

        // The selection is published only when it is non-empty; the dialog closes either way.
        binding.btnConfirm.setOnClick { view ->
            if (jossAdapter.selectedList.isNotEmpty()) {
                resultJossObserver.value = jossAdapter.selectedList
            }
            dialog.dismiss()
        }

        binding.selectCloseBt.setOnClick { view ->
            dialog.dismiss()
        }

    }

    fun toggleTemple(templeId: String) {
        // progressRequest is used here instead of request; the outcome is reported only as true or
        // false on checkStatusObserver, with no response data.
        progressRequest(RetrofitManger.getApi(ApiService::class.java)?.updateTempleStatus("1", templeId), object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(result: BaseResp<Any>?) {
                checkStatusObserver.value = true
            }

            override fun onError(resp: BaseResp<Any>?) {
                checkStatusObserver.value = false
            }

            override fun onComplete(resp: BaseResp<Any>?) {

            }
        })
    }

    fun showJossDetail(context: Context, jossId: String) {
        // The deity id is sent as a map entry keyed "jossId".
        request(RetrofitManger.getApi(ApiService::class.java)?.getJossDetail(HashMap<String, Any>().apply {
            put("jossId", jossId)
        }), object : OnResultCallback<BaseResp<TempleJossBean>> {
            // Failures are ignored, so the tap simply shows nothing.
            override fun onError(resp: BaseResp<TempleJossBean>?) {

            }

            override fun onSuccess(result: BaseResp<TempleJossBean>?) {
                result?.data?.let {
                    showJossInfo(context, it)
                }

            }

            override fun onComplete(resp: BaseResp<TempleJossBean>?) {

            }
        })

    }

    fun loadJossPage(adapter: JossSelectAdapter?,templeId:String) {
        // Requests the current page for this temple. The response updates only the adapter it was
        // given.
        if (page >= 0) {
            val map = PageMap(page)
            map["templeId"] = templeId
            request(RetrofitManger.getApi(ApiService::class.java)?.getJossList(map), object : OnResultCallback<BaseResp<PageBean<TempleJossBean>>> {
                override fun onError(error: BaseResp<PageBean<TempleJossBean>>?) {

                }

                override fun onSuccess(result: BaseResp<PageBean<TempleJossBean>>?) {
                    if (null != adapter) {
                        // An empty or missing list leaves the adapter as it was, so the no-data
                        // view set in showJossList is what shows on a first page with nothing in
                        // it.
                        val have = result?.data?.list?.isNotEmpty() == true
                        when (page) {
                            1 -> {
                                // Page 1 replaces the adapter's contents, so reopening the dialog
                                // does not stack old rows.
                                if (have) adapter.setData(result?.data?.list)
                            }
                            else -> {
                                // Any later page is appended after the rows already shown.
                                if (have) adapter.addData(result?.data?.list!!)
                            }
                        }
                        if (have) page++

                    }
                }

                override fun onComplete(result: BaseResp<PageBean<TempleJossBean>>?) {

                }
            })

        }
    }

    /**
     * 景点简要
     */
    fun loadTempleBrief(templeId:String) {
        // Shares resultObserver with loadTempleInfo, so whichever response arrives last is what
        // observers see.
        request(RetrofitManger.getApi(ApiService::class.java)?.getTempleBrief(templeId), object :
            OnResultCallback<BaseResp<TempleInfoBean>>{
            override fun onSuccess(result: BaseResp<TempleInfoBean>?) {
                resultObserver.value = result?.data
            }

            override fun onError(resp: BaseResp<TempleInfoBean>?) {
                resultObserver.value = resp?.data
            }

            override fun onComplete(resp: BaseResp<TempleInfoBean>?) {

            }
        })
    }

}
