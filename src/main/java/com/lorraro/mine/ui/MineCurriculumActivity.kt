/*
 * Shows the user's course orders as a paged list bound to a view-model page loader. Each row shows
 * the course cover, order number, title, course type, payment status, price and date. Tapping a
 * row opens that order's course.
 */
package com.lorraro.mine.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.business.pack.activity.startCourseDetail
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.MineCurriculumBean
import com.lorraro.mine.databinding.ActivityMineCurriculumBinding
import com.lorraro.mine.viewmodel.MineCurriculumViewModel
import com.base.common.util.getImageView

/**
 * Description: 我的课程订单
 */
@Route(path = "/mine/MineCurriculumActivity")
class MineCurriculumActivity : BaseActivity<ActivityMineCurriculumBinding, MineCurriculumViewModel>() {
    /**
     * A row whose course is null skips the whole binding block, so none of its views are set for
     * that item.
     */
    private class CurriculumAdapter : BaseAdapter<MineCurriculumBean>(R.layout.item_mine_curriculum) {

        override fun onBindData(holder: BaseViewHolder, item: MineCurriculumBean) {
            item.course?.also { m ->
                holder.getImageView(R.id.img).loadImage(m.coverImage)
                val orderNumText = holder.getView<TextView>(R.id.txt_order_num)
                // The localized order-number label is prefixed to orderNo, and setTextSafe does
                // the assignment.
                TextViewUtil.setText(orderNumText, context.getString(R.string.mine_order_numb) + item.orderNo)

                holder.getView<MyTextView>(R.id.title).text = m.name

                // Maps envType 0, 1 and 2 to three fixed type labels; any other value gives an
                // empty label, so the content line shows the prefix with nothing after it.
                val typeName = when(m.envType) {
                    0 -> "直播"
                    1 -> "音频录播"
                    2 -> "视频录播"
                    else -> ""
                }

                val txt: TextView = holder.getView<MyTextView>(R.id.txt_pay_status)
                holder.getView<MyTextView>(R.id.content).text = "课程类型: $typeName"
                txt.text = item.status_
                // Status "0" gets the highlight colour and every other status the default text
                // colour; the text itself comes from status_.
                TextViewUtil.setTextColorRes(txt, if (item.status == "0") R.color.color_F55F4E else R.color.color_1B2543)
                holder.getView<MyTextView>(R.id.txt_coin).text = "${context.getString(R.string.rmb)}${item.cnyPrice}"
                // TextUtils.isEmpty is true for null or "", so addTime_ is shown whenever buyTime_
                // is missing or blank.
                holder.getView<MyTextView>(R.id.txt_date).text = if (!TextUtils.isEmpty(item.buyTime_)) item.buyTime_ else item.addTime_
            }

        }

        override fun onItemClick(holder: BaseViewHolder, position: Int, data: MineCurriculumBean?) {
            // Opens by courseMainId, which is read from the order itself and not from its course
            // object.
            startCourseDetail(data?.courseMainId)
        }
    }
    private val adapter = CurriculumAdapter()

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMineCurriculumBinding {
        return ActivityMineCurriculumBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Sets the page background, title and top banner image, and styles the title bar's back
        // icon and title colour.
        setWindowBackgroundColor(R.color.color_f4f7f9)
        setTitleText(R.string.curriculum_order)
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(R.drawable.mine_curriculum_topbg)
        titleBar?.setLeftIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
    }

    override fun initData() {
        // The page loader supplies the data pages and the list view feeds them into the adapter.
        binding.list.init(adapter, viewModel.createPageLoader())
    }
}
