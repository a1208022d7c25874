/*
 * Shows the temples offered for blessing as a two-column grid and opens a temple's detail page
 * when one is tapped. The list is bound in lazyLoad to a loader that the view model builds from
 * id. The view model's page data feeds the adapter: the first page replaces its data and later
 * pages go to the adapter's i. When id is empty and a load returns exactly one temple, the grid is
 * hidden and that temple is shown as a single card instead. The SERVER_NOTORY_DATA event is then
 * posted through EventBusHelper.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.business.pack.R as BusinessR
import com.business.pack.adapter.TempleQiFuAdapter
import com.business.pack.widget.LoadDataCallBack
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuTempleLayoutBinding
import com.briveno.qifu.model.QiFuTempleModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper

/*寺庙*/

@Route(path = "/qifu/qifuTempleFragment")
class QifuTempleFragment : BaseFragment<QifuTempleLayoutBinding, QiFuTempleModel>() {

    /**
     * Injected by ARouter from the route extra "chart_load_type". An empty value turns on the
     * single-temple handling in both initData and lazyLoad.
     */
    @JvmField
    @Autowired(name = "chart_load_type")
    var id: String = ""

    /**
     * The same adapter instance is bound to the RecyclerView in lazyLoad and is read back by
     * getItem(0) for the single-temple card.
     */
    private val templeQiFuAdapter = TempleQiFuAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): QifuTempleLayoutBinding {
        return QifuTempleLayoutBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Ignores null pages and pages with an empty list, so an empty load leaves the shown items
        // as they are.
        viewModel.pageLiveData.observe(this) {
            if (it != null && !it.list.isNullOrEmpty()) {
                if (viewModel.pageNumber == 1) {
                    // On the first page, a single result with no id posts the event instead of
                    // filling the adapter. Two or more results, or any result when id is set,
                    // replace the adapter's data.
                    if (it.list!!.size == 1 && id.isEmpty()) {
                        //只返回一条数据
                        EventBusHelper.getInstance().post(
                            EventID.SERVER_NOTORY_DATA,
                            true
                        )
                    } else {
                        templeQiFuAdapter.setData(it.list)
                    }
                } else {
                    // Pages after the first are passed to the adapter's i instead of replacing its
                    // data.
                    templeQiFuAdapter.addData(it.list!!)
                }
            }
        }
    }

    override fun initView() {
        // Two columns, so items are laid out in rows of two.
        binding.templeRecyclerView.setLayoutManger(GridLayoutManager(context, 2))
        binding.templeRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item gets a dp_11 bottom gap, and this decoration sets no left, right or
                // top offset.
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_11)
            }
        })
    }

    override fun initViewModel() {
        // The tap is ignored unless isValidClick returns true. A valid tap opens the detail route
        // with the temple id as a string under "id".
        templeQiFuAdapter.setOnItemClickListener { _, data ->
            if (ViewClickUtils.isValidClick()) {
                viewModel.startActivity(
                    "/qifu/qifuTempleInfoActivity",
                    "id",
                    data.id.toString()
                )
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The loader is built from id, so id must already be injected before lazyLoad runs.
        binding.templeRecyclerView.init(
            templeQiFuAdapter,
            viewModel.createTempleListLoader(id)
        )
        if (id.isEmpty()) {
            //页面在数据回调之后再回调
            binding.templeRecyclerView.refresh
            // The callback is registered only when id is empty. It receives the size of each load
            // result.
            binding.templeRecyclerView.setLoadDataCallBack(object : LoadDataCallBack {
                override fun onDataSize(size: Int) {
                    if (size == 1) {//只有一条数据
                        EventBusHelper.getInstance().post(EventID.SERVER_NOTORY_DATA, true)
                        binding.cityNameView.visibility = View.VISIBLE
                        binding.templeRecyclerView.visibility = View.GONE
                        // Position 0 exists because the result size is 1.
                        val data = templeQiFuAdapter.getItem(0)
                        binding.cityNameTx.text = data.cityName
                        // Bless types are joined with "、", or left as an empty string when there
                        // are none.
                        val types = if (!data.blessTypes.isNullOrEmpty()) {
                            data.blessTypes!!.joinToString("、")
                        } else ""
                        val name = data.mainJossName
                        binding.templeImageView.loadImage(data.coverURL)
                        TextViewUtil.setText(binding.templeXiangText, data.incense_)
                        // Names of two or more characters are split before their last character.
                        // For example, "ABCD" gives "ABC . D", and the 14 dp span covers positions
                        // 3 to 7, which is exactly " . D". Shorter or null names are set as they
                        // are.
                        if (data.name != null && data.name!!.length > 1) {
                            val namePrefix = data.name!!.substring(0, data.name!!.length - 1)
                            val lastChar = data.name!!.substring(
                                data.name!!.length - 1,
                                data.name!!.length
                            )
                            val suffix = " . $lastChar"
                            val text = SpannableString(namePrefix + suffix)
                            text.setSpan(
                                AbsoluteSizeSpan(14, true),
                                namePrefix.length,
                                namePrefix.length + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.templeNameText.text = text
                        } else {
                            TextViewUtil.setText(binding.templeNameText, data.name)
                        }
                        TextViewUtil.setText(binding.templeAreaText, data.place)
                        // context?. yields null when the fragment has no context, and that null is
                        // passed to setSafeText.
                        TextViewUtil.setText(
                            binding.templeGongText,
                            context?.getString(BusinessR.string.principal_donor_colon, name)
                        )
                        TextViewUtil.setText(
                            binding.templeQiFuText,
                            context?.getString(BusinessR.string.hot_type_colon, types)
                        )

                        // This listener captures this temple's data, so tapping the card opens the
                        // same detail route as a grid tap.
                        ViewClickUtils.setOnClick(binding.signView) {
                            viewModel.startActivity(
                                "/qifu/qifuTempleInfoActivity",
                                "id",
                                data.id.toString()
                            )
                        }

                    }
                }
            })
        }

    }


    /**
     * A companion value is shared by every instance of this fragment. setTopHeight overwrites it
     * for all of them.
     */
    companion object {
        private var topHeight = 0
        fun setTopHeight(i: Int) {
            topHeight = i
        }
    }
}
