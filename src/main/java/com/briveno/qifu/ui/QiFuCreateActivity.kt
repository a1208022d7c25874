/*
 * Builds an order for a temple: the user sets a birth date, a birthplace and a name, or fills them
 * from a saved record, writes content text, and picks goods on category tabs. The finished
 * QiFuOrderBean is then handed to SelectPerSonActivity. Category tabs come from the model's tag
 * data, and each page is a fragment created by route. Goods quantity changes arrive over the event
 * bus in updateView, which rewrites the order's goods fields and asks the model for a new price,
 * shown through calcOrderLiveData. initData reads templeId and selectList, so the route extras
 * must already be injected.
 */
package com.briveno.qifu.ui

import com.briveno.qifu.model.getTagData
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.util.postYm
import com.business.pack.util.postYm
import com.business.pack.util.showAddressDialog
import com.base.common.util.getLeapDateName2
import com.business.pack.util.showChooseRecordDialog
import com.business.pack.util.showDateDialog
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.bean.QiFuOrderBean
import com.briveno.qifu.bean.TempleDatumBean
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.databinding.QifuCreateLayoutBinding
import com.briveno.qifu.model.QifuCreateModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import com.lorraro.netty.utils.EventObserver
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import java.util.ArrayList

@Route(path = "/qifu/qifuCreateActivity")
class QiFuCreateActivity : BaseActivity<QifuCreateLayoutBinding, QifuCreateModel>(),
    EventObserver {

    /**
     * Pager adapter, created only once the category list arrives from the model.
     */
    private var adapter: CommFragmentStateAdapter<TagInfoBean>? = null

    /**
     * Injected from the "templeId" route extra; stays empty if the extra is absent.
     */
    @Autowired(name = "templeId")
    @JvmField
    var templeId: String = ""

    /**
     * Injected from the "selectList" extra; initData dereferences it with !!, so the activity must
     * be started with this extra.
     */
    @Autowired(name = "selectList")
    @JvmField
    var selectList: ArrayList<TempleJossBean>? = null

    /**
     * The order being assembled; written by the dialogs, by updateView and by the submit click.
     */
    private var orderBean = QiFuOrderBean()
    /**
     * Only read here, as the initial birthBean and timeStamp for the pickers; nothing in this
     * class writes to it.
     */
    private val recordPostBean = AddRecordPostBean()
    /**
     * Goods with a quantity above zero, at most one entry per id; maintained only by updateView.
     */
    var goodsList = ArrayList<TempleDatumBean>()
        private set

    private fun setupTabs(list: List<String>) {
        //设置标题样式
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.titleMarginStart =
            resources.getDimensionPixelOffset(R.dimen.dp_15)
        commonNavigator.titleMarginEnd = resources.getDimensionPixelOffset(R.dimen.dp_15)
        commonNavigator.scrollPivotX = 0.8f
        val tabTextAdapter: TabTitleAdapter = object : TabTitleAdapter(this, list, false) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context)
                // Only line indicators are offset by dp_5; other indicator types are returned
                // unchanged.
                if (indicator is LinePagerIndicator) {
                    val height = indicator.resources.getDimension(R.dimen.dp_5)
                    indicator.setYOffset(height)
                }
                return indicator
            }
        }
        // Tapping a tab moves the pager to the same index.
        tabTextAdapter.setOnIndicatorTapClickListener { index ->
            binding.qifuViewPager.currentItem = index
        }
        commonNavigator.adapter = tabTextAdapter
        binding.qifuMagicIndicator.navigator = commonNavigator
        //将两个组件绑定
        MagicIndicatorHelper.bind(
            binding.qifuMagicIndicator, binding.qifuViewPager
        )
    }

    private fun setupPager(list: List<TagInfoBean>) {
        // Each page gets the category id under "chart_load_type" and templeId under "Web_loadUrl",
        // so every fragment is tied to one category of this temple.
        adapter = CommFragmentStateAdapter(this) { item, position ->
            val bundle = HashMap<String, Any>()
            bundle["chart_load_type"] = item.id.toString()
            bundle["Web_loadUrl"] = templeId
            viewModel.getARouterFragment(
                "/qifu/qifuCreateFragment",
                bundle
            )
        }
        adapter?.setData(list)
        binding.qifuViewPager.adapter = adapter
        binding.qifuViewPager.offscreenPageLimit = 1
    }


    private fun showAddressDialog() {
        showAddressDialog(
            false,
            R.string.from_address,
            recordPostBean.birthBean,
            true
        ) { item ->
            if (item.isAddress) {
                // Province and city are joined for display, e.g. province "A" and city "B" give
                // "A-B". With an empty city, only the province is shown.
                var mData = item.cityBean.province
                if (!TextUtils.isEmpty(item.cityBean.city)) {
                    mData += "-" + item.cityBean.city
                }
                binding.targetAreaText.setText(mData)
                // The order stores the name without hyphens, so "A-B" becomes "AB", while the
                // field keeps the hyphen.
                orderBean.birthplace = mData.replace("-", "")
                updateSubmitButton()
            }
        }
    }

    private fun showBirthDialog() {
        // The last chosen calendar is passed back in (birthdayType 0 means bSOrGL true), so the
        // picker reopens in the same mode.
        showDateDialog(
            R.string.select_time_were_qifu_born,
            true,
            false,
            recordPostBean.timeStamp,
            true, arrayOf(
                TextViewUtil.getString(
                    binding.targetAgeText.context,
                    R.string.time_date3
                )
            )
        ) { bSOrGL: Boolean, timeStamp: Long, typeList: ArrayList<String> ->
            if (typeList.size > 0) {
                var mData: String
                // When bSOrGL is true, the first picked string is used as is. Otherwise the text
                // is rebuilt from timeStamp with DateUtil.getLunarDate, and typeList is ignored.
                if (bSOrGL) {
                    mData = "公历" + typeList.get(0)
                } else {
                    mData = "农历" + getLeapDateName2(timeStamp)
                }
                binding.targetAgeText.setText(mData)
                orderBean.birthday = mData
                orderBean.birthdayTime = timeStamp
                // birthdayType is 0 for the bSOrGL-true branch and 1 otherwise, the same coding
                // showRecordDialog reads from a record.
                orderBean.birthdayType = if (bSOrGL) 0 else 1
                updateSubmitButton()
            }
        }
    }

    private fun showRecordDialog() {
        showChooseRecordDialog { recordBean ->
            run {
                // The nickname is shown when set; otherwise lastName followed by firstName.
                binding.targetNameText.setText(
                    if (TextUtils.isEmpty(recordBean.nickname)) recordBean.lastName + recordBean.firstName else recordBean.nickname
                )
                // A record's birthplace wins over customizeBirthplace. Only the former has hyphens
                // stripped for the order. If both are empty, the current birthplace is kept.
                if (recordBean.birthplace.length > 0) {
                    orderBean.birthplace = recordBean.birthplace.replace("-", "")
                    binding.targetAreaText.setText(recordBean.birthplace)
                } else if (recordBean.customizeBirthplace.length > 0) {
                    orderBean.birthplace = recordBean.customizeBirthplace
                    binding.targetAreaText.setText(recordBean.customizeBirthplace)
                }
                if (recordBean.birthdayTime > 0) {
                    var mData: String
                    // A record birthdayType of "1" gives the lunar text; any other value is
                    // formatted with the time_date3 pattern under the Gregorian prefix.
                    if (recordBean.birthdayType == "1") {
                        mData = "农历" + getLeapDateName2(recordBean.birthdayTime)
                    } else {
                        mData = "公历" + DateUtil.formatDate(
                            recordBean.birthdayTime,
                            getString(R.string.time_date3)
                        )
                    }
                    binding.targetAgeText.setText(mData)
                    orderBean.birthday = mData
                    orderBean.birthdayTime = recordBean.birthdayTime
                    orderBean.birthdayType = recordBean.birthdayType.toInt()
                }

                // Re-run even when no date was applied, because the name field has just changed.
                updateSubmitButton()
            }
        }
    }

    /**
     * Birthplace is not required. Only date, name and content must be non-empty for the button to
     * be enabled, and 0.6 alpha marks the disabled state.
     */
    private fun updateSubmitButton() {
        if (binding.targetAgeText.text.toString().length == 0 ||
            binding.targetNameText.text.toString().isEmpty() ||
            binding.createContentTx.text.toString().isEmpty()
        ) {
            binding.qifuButton.isEnabled = false
            binding.qifuButton.alpha = 0.6f
        } else {
            binding.qifuButton.isEnabled = true
            binding.qifuButton.alpha = 1.0f
        }
    }

    override fun initData() {
        postYm("Enter_Info_Page", "SECOND")
        orderBean.templeId = templeId
        var mList = ArrayList<String>()
        // Joins the selected item ids, e.g. ids 3 and 7 give jossIds "3,7".
        for (item in selectList!!) {
            mList.add(item.id.toString())
        }
        orderBean.jossIds = mList.joinToString(",")
        // Tabs and pages are built from the same GOODS_CATEGORY list, so tab index i always
        // matches page i. A null list leaves both empty.
        viewModel.getTagData("GOODS_CATEGORY").observe(this, Observer {
            val categoryList = it.GOODS_CATEGORY
            if (categoryList != null) {
                var mTabs: ArrayList<String> = java.util.ArrayList()
                for (i in 0 until categoryList.size) {
                    mTabs.add(categoryList.get(i).name)
                }
                setupTabs(mTabs)
                setupPager(categoryList)
            }
        })
        // First price request, sent before any goods are selected.
        viewModel.calcOrder(orderBean, 0)
    }

    override fun initListener() {
        binding.targetAgeText.setOnClick { showBirthDialog() }
        binding.targetAgeTextback.setOnClick { showBirthDialog() }
        binding.targetAreaTextback.setOnClick { showAddressDialog() }
        binding.targetAreaText.setOnClick { showAddressDialog() }
        binding.jumpContentView.setOnClick {
            viewModel.showContentList(this, templeId)
        }
        binding.selectButton.setOnClick { showRecordDialog() }
        // Content and name are read from the views only here, so the order holds the latest text
        // at the moment of the click.
        binding.qifuButton.setOnClick {
            orderBean.content = binding.createContentTx.text.toString()
            orderBean.targetName = binding.targetNameText.text.toString()
            postYm(
                "check_shangpin",
                "SECOND",
                hashMapOf<String, Any>(Pair("qifutype_id", goodsList.joinToString(",") { "${it.id}" }))
            )
            var intent = Intent(this, SelectPerSonActivity::class.java)
            intent.putExtra("orderBean", orderBean)
            intent.putExtra("selectList", selectList)
            intent.putExtra("goodList", goodsList)
            startActivity(intent)
        }
    }

    override fun initView() {
        setTitleText(R.string.qifu_create_title)
        // Goods changes posted under this id reach updateView; the registration is removed in
        // onDestroy.
        EventBusHelper.getInstance().register(
            this,
            EventID.QIFU_SELECT_NOTORY_DATA
        )
        binding.createContentTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                var editable: String = s.toString()
                var str = editable
                // trim leading and trailing characters <= ' '
                var st = 0
                var en = editable.length - 1
                var isTrimmed = false
                // Two phases: st first moves forward past characters <= ' ', then en moves back
                // from the end. For "  ab " this ends with st=2 and en=3, giving "ab".
                while (st <= en) {
                    var index: Int
                    if (!isTrimmed) {
                        index = st
                    } else {
                        index = en
                    }
                    var matchPos = str[index].compareTo(' ') <= 0
                    if (!isTrimmed) {
                        if (!matchPos) {
                            isTrimmed = true
                        } else {
                            st += 1
                        }
                    } else {
                        if (!matchPos) {
                            break
                        }
                        en -= 1
                    }
                }
                var ss = str.subSequence(st, en + 1).toString()
                // The button and the counter are updated either way.
                if (TextUtils.isEmpty(ss)) {
                    updateSubmitButton()
                    binding.createCountText.setText("${editable.length}/80")
                } else {
                    updateSubmitButton()
                    var num = editable.length
                    // The counter counts the raw text, whitespace included, so " ab" shows "3/80".
                    binding.createCountText.setText("${num}/80")
                }

            }
        })
        binding.targetNameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })

        // Sets the starting state, which is disabled because all three fields start empty.
        updateSubmitButton()
    }

    override fun initObserver() {
        viewModel.resultCalcOrderObserver.observe(this, Observer {
            var price = it.price
            val spannableMoney = SpannableString("¥" + price)
            // Only index 0 to 1, the "¥" sign, gets the 20 px size; the price digits keep the
            // view's own text size.
            spannableMoney.setSpan(AbsoluteSizeSpan(20), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.payNumberTx.setText(spannableMoney)
        })
        viewModel.resultContextObserver.observe(this, Observer {
            binding.createContentTx.setText(it)
            binding.createContentTx.requestFocus()
            // The cursor goes to the end of the text, capped at 80 to match the "/80" counter,
            // e.g. a text of 90 characters puts it at 80.
            if (it.length < 80) {
                binding.createContentTx.setSelection(it.length)
            } else {
                binding.createContentTx.setSelection(80)
            }
            updateSubmitButton()
        })
    }

    fun isFeatureEnabled(): Boolean {
        return true
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): QifuCreateLayoutBinding {
        return QifuCreateLayoutBinding.inflate(layoutInflater)
    }

    override fun <T> updateView(id: EventID, data: T) {
        // The payload is cast without a check, so every event under the registered id must carry a
        // TempleDatumBean.
        var result = data as TempleDatumBean
        // Drops any old entry with the same id before re-adding, so an updated item moves to the
        // end of the list.
        for (item in goodsList) {
            if (item.id == result.id) {
                goodsList.remove(item)
                break
            }
        }
        // A quantity of 0 leaves the item removed, e.g. [id1×2] plus an event for id1 with num 0
        // gives empty goodsIds and goodsNums.
        if (result.num > 0) {
            goodsList.add(result)
        }
        // Ids and counts are joined in the same order, so position i pairs them, e.g. [id1×2,
        // id2×3] gives "1,2" and "2,3".
        orderBean.goodsIds = goodsList.joinToString(",") { "${it.id}" }
        orderBean.goodsNums = goodsList.joinToString(",") { "${it.num}" }
        viewModel.calcOrder(orderBean, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }
}
