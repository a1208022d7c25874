/*
 * Shows a product's detail images in a vertical list, reading them from the view model of the
 * hosting GoodsDetailActivity instead of the fragment's own. initData sets up the list first: it
 * adds a top gap for the first row and a blank footer of fixed height. It then observes
 * detailLiveData, and each emission replaces the adapter's images and refills listPics. The click
 * handler passes listPics to previewImages, so the clicked index and the preview list come from
 * the same emission.
 */
package com.briveno.qifu.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ActivityStack
import com.business.pack.activity.previewImages
import com.briveno.qifu.R
import com.briveno.qifu.adapter.GoodsImageAdapter
import com.briveno.qifu.databinding.FragmentGoosDetailBinding
import com.briveno.qifu.model.GoodsDetailViewModel
import com.briveno.qifu.ui.GoodsDetailActivity

/**
 * @Description 商品详情
 */
@Route(path = "/qifu/goodsDetailFragment")
class GoodsDetailFragment: BaseFragment<FragmentGoosDetailBinding, GoodsDetailViewModel>() {
    /**
     * Lazy so the activity is read only on first use, after attachment; the host must be a
     * GoodsDetailActivity or the cast throws ClassCastException.
     */
    private val actViewModel: GoodsDetailViewModel by lazy {
        androidx.lifecycle.ViewModelProvider(activity as GoodsDetailActivity)[GoodsDetailViewModel::class.java]
    }
    private val adapter = GoodsImageAdapter()

    override fun onCreateViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentGoosDetailBinding {
        return FragmentGoosDetailBinding.inflate(inflater,container,false)
    }

    override fun initViewModel() {

    }
    private fun addFootView(){//添加尾布局
        val footerView = View(requireContext())
        // getDimensionPixelSize turns the dp_105 dimension into whole pixels for the footer
        // height.
        val height = resources.getDimensionPixelSize(R.dimen.dp_105)
        footerView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height)
        // The blank footer view is handed to the adapter's k.
        adapter.addFooterView(footerView)
    }
    override fun initData() {
        binding.rvImg.layoutManager = LinearLayoutManager(requireContext())
        binding.rvImg.adapter = adapter
        //设置详情图片的间隔
        binding.rvImg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the child at adapter position 0 gets the dp_6 top gap; all other rows keep
                // zero offsets.
                if (parent.getChildAdapterPosition(view)==0){
                    outRect.top =resources.getDimensionPixelSize(R.dimen.dp_6)
                }
            }
        })
        //为商品图片添加尾布局view
        addFootView()
        // Shared by the observer and the click lambda, so it lives across emissions; the clear()
        // below stops images from piling up on repeated updates.
        val listPics = ArrayList<String>()
        actViewModel.getDetailLiveData().observe(this, Observer {
            listPics.clear()
            // A missing product or null detailImages falls back to an empty list, which empties
            // the image list.
            val images = it.product?.detailImages ?: ArrayList()
            adapter.setList(images)
            images.forEach{
                listPics.add(it)
            }
        })
        // 设置图片的点击事件
        adapter.setOnItemClickListener { _, _, i ->
            previewImages(i, listPics)
        }
    }

}
