/*
 * Shows a result screen built from one StarResultBean passed in as a JSON string extra. initData
 * parses that extra and hands the bean's resultList to two lists: a vertical list of detailed
 * entries, and a horizontal icon strip inside a header view that is added to the vertical list.
 * The header also shows the user's avatar, nickname and question. newInstance writes the JSON
 * under the same RESULT key that initData reads back.
 */
package com.lorraro.star.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseActivity
import com.base.common.util.fromJson2
import com.base.common.util.loadImage
import com.base.common.util.toJson2
import com.business.pack.util.jumpAction
import com.lorraro.star.R
import com.lorraro.star.bean.StarResultBean
import com.lorraro.star.databinding.StarActivityStarResultBinding
import com.lorraro.star.databinding.StarResultHeaderBinding
import com.lorraro.star.ui.adapter.ResultAdapter
import com.lorraro.star.ui.adapter.StarResultAdapter
import com.lorraro.star.viewmodel.StarViewModel

@Route(path = "/star/starResultActivity")
class StarResultActivity : BaseActivity<StarActivityStarResultBinding, StarViewModel>() {

    /**
     * Vertical list of detailed entries; it also hosts the header view built in initHeader.
     */
    private val adapter = StarResultAdapter()

    /**
     * Feeds the horizontal icon strip inside the header and gets the same list as adapter.
     */
    private val headerAdapter = ResultAdapter()

    override fun showNetErrorView(): Boolean {
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): StarActivityStarResultBinding {
        return StarActivityStarResultBinding.inflate(layoutInflater)
    }

    /**
     * Nothing to observe, since all data for this screen comes from the intent extra.
     */
    override fun initViewModel() {

    }

    override fun requestData() {

    }

    override fun initData() {
        setTitleText(getString(R.string.star_result_dice))
        binding.rvResult.adapter = adapter
        binding.rvResult.layoutManager = LinearLayoutManager(this)
        // Once the header is added, adapter position 0 is the header row, so the header gets the
        // dp_24 bottom gap and every entry below it gets dp_32.
        binding.rvResult.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position: Int = parent.getChildAdapterPosition(view);
                outRect.bottom =
                    resources.getDimensionPixelOffset(if (position == 0) R.dimen.dp_24 else R.dimen.dp_32)
            }
        })

        // Parses the JSON that newInstance stored under RESULT; initHeader and setList both depend
        // on this bean.
        val result  =fromJson2(intent.getStringExtra(RESULT), StarResultBean::class.java)
        initHeader(result)
        adapter.setList(result.resultList())

    }

    private fun initHeader(starResultBean: StarResultBean) {
        val binding = StarResultHeaderBinding.inflate(layoutInflater)
        binding.rvResult.adapter = headerAdapter
        binding.rvResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Every item but the first gets a dp_40 left gap, so space falls only between icons; with
        // three icons, the gaps sit before the second and the third.
        binding.rvResult.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position: Int = parent.getChildAdapterPosition(view);
                if(position!=0){
                    outRect.left =
                        resources.getDimensionPixelOffset(R.dimen.dp_40)
                }
            }
        })
        // The header is attached to the outer adapter, so the strip scrolls together with the
        // entries.
        adapter.addHeaderView(binding.root);
        binding.ivAvatar.loadImage(starResultBean.user?.avatar)
        binding.tvName.text = starResultBean.user?.nickname
        binding.tvQuestion.text = getString(R.string.star_questions)+starResultBean.question;
        headerAdapter.setList(starResultBean.resultList())
    }


    companion object{

        private const val RESULT = "result";


        /**
         * Serializes the bean to JSON and routes to the result screen through jumpAction with the
         * route string, under the key initData reads.
         */
        fun newInstance(context: Context,starResultBean: StarResultBean){
            jumpAction(false,"zl:///starResult", hashMapOf<String,Any>(
                RESULT to starResultBean.toJson2()
            ))
        }

    }
}
