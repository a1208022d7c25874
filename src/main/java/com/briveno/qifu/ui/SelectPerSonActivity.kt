/*
 * Shows an order summary built from three intent extras (the order bean, a joss list and a goods
 * list), asks the view model to price the order, then lets the user pick a pay type and pay.
 * initView reads the fields that initParam fills from the intent, so initParam has to run first.
 * Lists longer than two rows start collapsed behind a toggle label. The price result from
 * calcOrderLiveData builds the pay-method list; choosing a method writes orderBean.platform, which
 * decides whether the pay button is enabled. The header fades from transparent to white as the
 * page scrolls.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.base.common.base.BaseActivity
import com.base.common.util.setClickListener
import com.base.common.view.MyTextView
import com.business.pack.util.postYm
import com.briveno.qifu.R
import com.briveno.qifu.adapter.JossSelectAdapter
import com.briveno.qifu.adapter.SelectOrderAdapter
import com.briveno.qifu.bean.QiFuOrderBean
import com.briveno.qifu.bean.TempleDatumBean
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.databinding.SelectPersonLayoutBinding
import com.briveno.qifu.model.QifuCreateModel
import com.lorraro.pay.adapter.PayAdapter2

class SelectPerSonActivity : BaseActivity<SelectPersonLayoutBinding, QifuCreateModel>() {
    /**
     * Filled from the "selectList" extra; when it is null or empty, the whole joss section is
     * skipped.
     */
    private var jossList: ArrayList<TempleJossBean>? = null
    /**
     * Filled from the "goodList" extra; only an empty list hides the goods block.
     */
    private var goodsList: ArrayList<TempleDatumBean>? = null
    /**
     * Replaced by the "orderBean" extra; its platform field holds the chosen pay type, with 0
     * meaning none.
     */
    private var orderBean = QiFuOrderBean()

    override fun initView() {
        orderBean = intent.getSerializableExtra("orderBean") as QiFuOrderBean
        goodsList = intent.getSerializableExtra("goodList") as ArrayList<TempleDatumBean>
        jossList = intent.getSerializableExtra("selectList") as ArrayList<TempleJossBean>
        binding.targetNameTx.text = orderBean.targetName
        binding.birthdayTx.text = orderBean.birthday
        binding.contentTx.text = orderBean.content

        //参拜项目
        if (! jossList.isNullOrEmpty()) {
            val jossSelectAdapter = JossSelectAdapter(true, true)
            binding.goodsIdsRecyclerView.addItemDecoration(object :
                RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Leaves a dp_12 gap under every item, including the last one.
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_12)
                }
            })
            binding.goodsIdsRecyclerView.setAdapter(jossSelectAdapter)

            val datas = jossList!!
            val size = datas.size
            binding.goodsIdsTitle.text = getString(R.string.qifu_joss_order_list, size.toString())

            jossSelectAdapter.addChildClickViewIds(R.id.personImageView)
            // Tapping an item asks the view model to load details for that item's id, passed as a
            // string.
            jossSelectAdapter.setOnItemChildClickListener { _, _, position ->
                viewModel.loadJossDetail(this,jossSelectAdapter.getItem(position).id.toString())
            }

            // With more than two items, the adapter gets the whole list through loadJoss and the
            // toggle is shown; with one or two items they are set directly and no toggle appears.
            if (size > 2) {
                binding.goodsIdsState.visibility = View.VISIBLE
                jossSelectAdapter.loadJoss(datas)

                binding.goodsIdsState.setOnClick {
                    (it as MyTextView).updateToggleText(jossSelectAdapter.getIsExpanded())
                    jossSelectAdapter.toggleExpanded()
                }
            } else {
                jossSelectAdapter.setData(jossList)
            }
        }

        //商品
        if (goodsList != null && goodsList!!.isEmpty()) {
            binding.goodsNumsView.visibility = View.GONE
        } else {
            val orderAdapter = SelectOrderAdapter(true)
            binding.goodsNumsRecyclerView.setAdapter(orderAdapter)
            val size = goodsList!!.size
            binding.goodsNumsTitle.text = getString(R.string.qifu_goods_order_list, size.toString())
            if (size > 2) {
                binding.goodsNumsState.visibility = View.VISIBLE
                orderAdapter.addDefaultItems(goodsList!!)
                // The collapsed height fits two rows plus dp_75, so with 5 goods the box still
                // measures 2 × dp_86 + dp_75 until the toggle is tapped.
                binding.goodsNumsView.layoutParams.height =
                    resources.getDimensionPixelOffset(R.dimen.dp_86) * 2 +
                            resources.getDimensionPixelOffset(R.dimen.dp_75)
                binding.goodsNumsState.setOnClick {
                    (it as MyTextView).updateToggleText(orderAdapter.getSelectType())
                    orderAdapter.toggleSelectedOnly()
                    // The height is recomputed after the adapter changes its content, from the row
                    // count now in orderAdapter.data; for example, 5 rows give 5 × dp_86 + dp_75.
                    binding.goodsNumsView.layoutParams.height =
                        resources.getDimensionPixelOffset(R.dimen.dp_86) * orderAdapter.data.size +
                                resources.getDimensionPixelOffset(R.dimen.dp_75)
                }
            } else {
                orderAdapter.setData(goodsList)
            }
        }

        // Runs before any price result arrives, so the button starts disabled unless the incoming
        // order already carries a nonzero platform.
        updateQifuButton()
        // The result of this calculation arrives through calcOrderLiveData, which initViewModel
        // observes.
        viewModel.calcOrder(orderBean, 1)
    }

    override fun initListener() {
        super.initListener()
        binding.qifuButton.setOnClick {
            //埋点
            postYm("mazuqifu_pay", "SECOND", hashMapOf<String, Any>("price" to binding.payNumberTx.text))
            viewModel.getGoPay(orderBean)
        }
        binding.coordinateReturn.setOnClick {
            finish()
        }
    }

    override fun initData() {
        // All three extras must be present with these types; a cast of a missing extra to a
        // non-null type throws.

        // The scroll distance over which the header fades in; alpha is scrollY divided by this
        // pixel value.
        val deviceMaxHeight =
            resources.getDimension(R.dimen.dp_72)
        binding.infoScrollView.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == 0) {
                binding.titleView.background = null
                binding.titleView.alpha = 1F
                binding.titleView.setBackgroundColor(getColor(R.color.transparent))
                binding.coordinateText.setTextColor(getColor(R.color.white))
                binding.coordinateReturn.setImageResource(R.drawable.white_arrows_left_black)
                return@setOnScrollChangeListener
            }


            // If dp_72 resolves to 216 px, scrollY 108 gives alpha 0.5, the middle branch: a white
            // background at half opacity with dark text and arrow. Under 0.05 (below about 11 px)
            // the header stays transparent and alpha is held at 0.05. Above 0.8 it is white.
            var alpha = scrollY / deviceMaxHeight
            if (alpha < 0.05f) {
                binding.titleView.background = null
                binding.titleView.setBackgroundColor(getColor(R.color.transparent))
                binding.coordinateText.setTextColor(getColor(R.color.white))
                binding.coordinateReturn.setImageResource(R.drawable.white_arrows_left_black)
                alpha = 0.05f
            } else if (alpha > 0.8) {
                binding.titleView.background = null
                binding.titleView.setBackgroundColor(getColor(R.color.white))
                binding.coordinateText.setTextColor(getColor(R.color.black_alpha_80))
                binding.coordinateReturn.setImageResource(R.drawable.base_back_black)
            } else {
                binding.titleView.background = null
                binding.coordinateText.setTextColor(getColor(R.color.black_alpha_80))
                binding.coordinateReturn.setImageResource(R.drawable.base_back_black)
                binding.titleView.setBackgroundColor(getColor(R.color.white))
            }
            binding.titleView.alpha = alpha
        }

    }

    override fun inflateBinding(layoutInflater: LayoutInflater): SelectPersonLayoutBinding {
      return SelectPersonLayoutBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        viewModel.resultCalcOrderObserver.observe(this) {
            // The currency sign is put in front and only the first character is drawn at dp_14;
            // for example, price 9.9 becomes "¥9.9" with just "¥" resized.
            val digit = it.price
            val s = SpannableString("¥$digit")
            val textSize = resources.getDimension(R.dimen.dp_14)
            s.setSpan(
                AbsoluteSizeSpan(textSize.toInt()), 0, 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            binding.payNumberTx.text = s
            binding.payNumberTips.text =  it.priceDesc

            if (! it.payInfoList.isNullOrEmpty()) {

                val payAdapter = PayAdapter2(1)
                payAdapter.setData(it.payInfoList)
                binding.payRecyclerView.setAdapter(payAdapter)
                // Gives the list one dp_52 row per pay method; three methods give 3 × dp_52.
                binding.payRecyclerView.layoutParams.height= (resources.getDimension(R.dimen.dp_52) * it.payInfoList!!.size).toInt()

                // The first pay method is preselected and written into orderBean.platform, so
                // goPay sends it unless the user picks another.
                payAdapter.setSelectedType(it.payInfoList!![0].type)
                orderBean.platform = it.payInfoList!![0].type
                updateQifuButton()

                // Choosing a method stores its type, highlights it and refreshes the pay button's
                // enabled state.
                payAdapter.setOnItemClickListener { _, bean ->
                    orderBean.platform = bean.type
                    payAdapter.setSelectedType(bean.type)
                    updateQifuButton()
                }
            }
        }

    }

    private fun updateQifuButton() {
        // Zero means no pay method is chosen, so the button is disabled and drawn at 60% opacity.
        if (orderBean.platform == 0L) {
            binding.qifuButton.isEnabled = false
            binding.qifuButton.alpha = 0.6F
        } else {
            binding.qifuButton.isEnabled = true
            binding.qifuButton.alpha = 1F
        }
    }

    /**
     * The icon's bounds are set from its minimum size because setCompoundDrawables uses the bounds
     * as given. true shows the "展开全部" label with the start icon; false shows "收起全部" with the open
     * icon.
     */
    private fun MyTextView.updateToggleText(isExpand: Boolean) {
        if (isExpand) {
            val drawable = getDrawable(R.drawable.order_start_icon)
            drawable!!.setBounds(
                Rect(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
            )
            this.setCompoundDrawables(null, null, drawable, null)
            this.text = "展开全部"
        } else {
            val drawable = getDrawable(R.drawable.order_open_icon)
            drawable!!.setBounds(
                Rect(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
            )
            this.setCompoundDrawables(null, null, drawable, null)
            this.text = "收起全部"
        }
    }

    override fun isImmersive() = true
    override fun showTitleBar() = false

}
