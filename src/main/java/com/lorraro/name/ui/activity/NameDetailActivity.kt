/*
 * Shows the detail of one name. The name bean arrives as JSON in the route extras, together with
 * the business id and the tab. NameDetailViewModel fetches the detail, which fills a header
 * (collect widget, gender, solar and lunar birthday) and the analysis list below it. The title bar
 * fades from transparent to white as the list scrolls. Collect-state changes made on other screens
 * reach the header through COLLECT_NAME, observed for the activity's whole life and unregistered
 * in onDestroy.
 */
package com.lorraro.name.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseActivity
import com.base.common.util.fromJson2
import com.base.common.util.toJson2
import com.business.pack.util.jumpAction
import com.lorraro.name.ASSOC_ID
import com.lorraro.name.COLLECT_NAME
import com.lorraro.name.INFO_NAME
import com.lorraro.name.R
import com.lorraro.name.TYPE
import com.lorraro.name.TYPE_GET_NAME
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.databinding.NameActivityNameDetailBinding
import com.lorraro.name.databinding.NameLayoutAnalyseDetailHeaderBinding
import com.lorraro.name.ui.adapter.NameDetailAdapter
import com.lorraro.name.ui.widget.CollectViewModel
import com.lorraro.name.viewmodel.NameDetailViewModel

/**
 * 名字详情
 */
@Route(path = "/name/nameDetailActivity")
class NameDetailActivity : BaseActivity<NameActivityNameDetailBinding, NameDetailViewModel>() {

    private val adapter = NameDetailAdapter()
    /**
     * Inflated once and reused: it is added as the adapter header and is updated by both the
     * detail observer and collectObserver.
     */
    private val headerBinding by lazy { NameLayoutAnalyseDetailHeaderBinding.inflate(layoutInflater) }
    private val collectViewModel by lazy { ViewModelProvider(this).get(CollectViewModel::class.java) }
    /**
     * Keeps the header's collect widget in step when the same name is collected or un-collected on
     * another screen.
     */
    private val collectObserver = Observer<StartNameBean> {
        headerBinding.layoutLove.initData(it)
    }

    companion object {
        /**
         * @param context 上下文
         * @param nameInfo 名字实体类
         * @param assocId 业务id
         * @param typeTab 类型
         */
        fun newInstance(context: Context, nameInfo: StartNameBean, assocId: Int, typeTab: Int) {
            // The bean is sent as JSON because the extras travel as a map; requestData parses it
            // back with fromJson2.
            jumpAction(false, "zl:///nameDetail", hashMapOf(INFO_NAME to toJson2(nameInfo), ASSOC_ID to assocId, TYPE to typeTab))
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) = NameActivityNameDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setWindowBackgroundColor(R.color.window_background)
        containerMatchHeight()
        binding.rvName.adapter = adapter
        binding.rvName.layoutManager = LinearLayoutManager(this)
        binding.rvName.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val adapterPosition = parent.getChildAdapterPosition(view)
                // Position 0 is the header, so it gets no bottom gap; every row after it gets
                // dp_10.
                if (adapterPosition != 0) {
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_10)
                }
            }
        })

        binding.rvName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                titleBar?.let {
                    val bottom = it.bottom
                    // The listener only reports deltas, so the running total in scrollNum is what
                    // tracks the list's offset from the top.
                    scrollNum += dy
                    // At or above the top, the bar is fully transparent and uses the light title
                    // and back icon drawn over the header.
                    if (scrollNum <= 0) {
                        titleBar?.setBackgroundColor(Color.argb(0, 0, 0, 0))
                        changeTitleAttr(true)
                    } else if (scrollNum in 1..bottom) {
                        // The alpha rises in proportion to scroll distance up to the title bar's
                        // bottom edge; for example, bottom 200 and scrollNum 50 give 0.25, then
                        // 63.75, drawn as alpha 63 on white.
                        val alpha = scrollNum * 1.0f / bottom
                        val realAlpha = alpha * 255
                        titleBar?.setBackgroundColor(Color.argb(realAlpha.toInt(), 255, 255, 255))
                        changeTitleAttr(realAlpha == 0f)
                    } else {
                        titleBar?.setBackgroundColor(ContextCompat.getColor(this@NameDetailActivity, R.color.white))
                        changeTitleAttr(false)
                    }
                }
            }
        })
        addHeader()
    }

    private var scrollNum = 0

    private fun changeTitleAttr(isNormal: Boolean) {
        // isNormal true selects the white title and white back icon, false selects the dark text
        // and black back icon.
        titleBar?.setTitleColor(if (isNormal) R.color.white else R.color.color_333333)
        titleBar?.setLeftIcon(if (isNormal) R.drawable.icon_white_back else R.drawable.base_back_black)
    }

    private fun addHeader() {
        adapter.addHeaderView(headerBinding.root)
    }

    override fun initViewModel() {
        viewModel.nameDetailObserver.observe(this) {
            headerBinding.layoutLove.initData(it)
            headerBinding.layoutSex.setDes(it.gender)
            headerBinding.layoutNSBirthday.setDes(it.gonglishengri)
            headerBinding.layoutLunarBirthday.setDes(it.nonglishengri)
            adapter.setList(it.detailAnalysis)
        }

        // observeForever delivers updates even while this screen is not visible, so the observer
        // must be removed by hand in onDestroy.
        COLLECT_NAME.observeForever(collectObserver)
    }

    override fun onDestroy() {
        COLLECT_NAME.removeObserver(collectObserver)
        super.onDestroy()
    }

    override fun requestData() {
        // The title shows the lastName of the bean passed in the extras.
        val nameBean = fromJson2(intent.getStringExtra(INFO_NAME), StartNameBean::class.java)
        setTitleText(getString(R.string.name_placeholder_good_name, nameBean.lastName))

        // If the extras are missing, the tab falls back to TYPE_GET_NAME and the business id to
        // -1.
        val tab = intent.getIntExtra(TYPE, TYPE_GET_NAME)
        val assocId = intent.getIntExtra(ASSOC_ID, -1)
        viewModel.fetchNameDetail(nameBean, assocId, tab)

        // The tab and id are written onto the bean before it goes to the collect widget, so the
        // widget receives them with the name.
        nameBean.tabType = tab
        nameBean.assocId = assocId
        headerBinding.layoutLove.initViewModel(collectViewModel, nameBean)
    }

    override fun showNetErrorView() = true
}
