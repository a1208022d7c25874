/*
 * Builds a course screen with two title-bar tabs, online study and offline study, whose fragments
 * share the single container courseActivityLayout. initView adds only one fragment at first,
 * chosen by the parentType extra. The other fragment is created the first time its tab is clicked.
 * The onlineFragment and offlineFragment fields are the shared state switchTab reads to decide
 * between hiding and showing or creating and adding. The tab navigator is attached only after the
 * indicator's first global layout. initData separately requests the pop list for the course page.
 */
package com.lorraro.curriculum.activity


import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.getDimensionInt
import com.base.common.util.appToString
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.business.pack.bean.CouponPageTypeEnum
import com.business.pack.util.PopListEnum
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.ColorTitleAdapter
import com.lorraro.curriculum.R
import com.lorraro.curriculum.databinding.CourseActivityBinding

@Route(path = "/curriculum/CourseActivity")
class CourseActivity : BaseActivity<CourseActivityBinding, AppViewModel>() {

    // 当前需要显示的子类型（对应子 Fragment 的 type）
    private val currentPos by lazy { intent?.getIntExtra("type", 0) ?: 0 }
    // 课程类型 ID
    private val typeId by lazy { intent?.getIntExtra("id", -1) ?: -1 }
    // 父类型，为 1 时先显示线下 Fragment
    private val parentPos by lazy { intent?.getIntExtra("parentType", 0) ?: 0 }
    // Tab 总数
    private val tabCount = 2

    /**
     * Each stays null until its fragment is first added, and is then reused for every later tab
     * switch rather than recreated.
     */
    private var onlineFragment: Fragment? = null
    private var offlineFragment: Fragment? = null

    override fun initData() {
        super.initData()
        viewModel.requestPopList(PopListEnum.COURSE_LIST, CouponPageTypeEnum.COURSE_PAGE1.realVal.toString(), this)
    }

    override fun initView() {
        super.initView()
        titleBar?.setCenterLayout(R.layout.course_act_title_bar)
        val titleIndicator: MagicIndicator? = titleBar?.findViewById(R.id.courseFragmentIndicator)
        val childTitleList = ArrayList<String>()
        childTitleList.add(TextViewUtil.getString(this, R.string.on_line_study))
        childTitleList.add(TextViewUtil.getString(this, R.string.offline_study))

        // Since tabCount is 2, this holds only when parentPos is 1. For example, parentType=1 adds
        // the offline fragment first, while 0 or any other value adds the online one.
        if (tabCount > parentPos && parentPos == 1) {
            offlineFragment = viewModel.getARouterFragment("/curriculum/CourseOfflineFragment")
            // The non-null assertion throws if the route yields no fragment. The tags "xxFragment"
            // and "zxFragment" are reused when the missing fragment is added later.
            supportFragmentManager.beginTransaction().add(R.id.courseActivityLayout, offlineFragment!!, "xxFragment").commit()
        } else {
            onlineFragment = createOnlineFragment()
            supportFragmentManager.beginTransaction().add(R.id.courseActivityLayout, onlineFragment!!, "zxFragment").commit()
        }
        // The indicator is configured after layout, so it may not exist yet when this line runs.
        setupIndicatorWhenReady(childTitleList, titleIndicator)
    }

    /**
     * Builds the parameter map for the online child fragment. "type" comes from the type extra and
     * "isActivity" is always true. "id" is added, converted with toStringValue, only when the id
     * extra was supplied, so the -1 default is never passed.
     */
    private fun createOnlineFragment(): Fragment? {
        val map = java.util.HashMap<String, Any>()
        map["type"] = currentPos
        map["isActivity"] = true
        if (typeId != -1) {
            map["id"] = typeId.appToString()
        }
        return viewModel.getARouterFragment("/curriculum/CourseChildFragment", map)
    }

    private fun attachNavigator(
        childTitleList: List<String>,
        titleIndicator: MagicIndicator?
    ) {
        val commonNavigator = CommonNavigator(this@CourseActivity).apply {
            setSkimOver(true)
            setTitleMarginStart(getDimensionInt(this@CourseActivity, R.dimen.dp_13))
            setTitleMarginEnd(getDimensionInt(this@CourseActivity, R.dimen.dp_13))
        }
        val titleAdapter = ColorTitleAdapter(
            this,
            childTitleList,
            R.dimen.dp_24,
            R.dimen.dp_16,
            false,
            R.dimen.dp_10,
            R.color.color_1B2543,
            R.color.color_7C8191
        )
        // Swaps the fragment first, then moves the indicator's highlight to the clicked tab so
        // both stay in step.
        titleAdapter.setOnTabClickListener {
            switchTab(it)
            titleIndicator?.onPageSelected(it)
        }
        commonNavigator.setAdapter(titleAdapter)

        titleIndicator?.setNavigator(commonNavigator)
        if (tabCount > parentPos && parentPos == 1) {
            titleIndicator?.onPageSelected(parentPos)
        }
    }

    private fun setupIndicatorWhenReady(
        childTitleList: List<String>,
        titleIndicator: MagicIndicator?
    ) {
        // Global layout fires on every layout pass, so the listener removes itself before
        // attaching. This keeps the navigator from being built more than once.
        titleIndicator?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    titleIndicator.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    attachNavigator(childTitleList, titleIndicator)
                }
            }
        )
    }

    private fun switchTab(index: Int) {
        // Out-of-range indexes are ignored. Index 1 reports the offline-click event on every
        // click, not only the first.
        if (index < 0 || index >= tabCount) return
        if (index == 1) {
            postYm("click_xianxiaxx")
        }
        // The fields are copied into locals so the null checks below smart-cast. If index points
        // at the only fragment that exists, such as index 0 when only online was added, no branch
        // matches and nothing changes.
        val online = onlineFragment
        val offline = offlineFragment
        if (online != null && offline != null) {
            // 两个 Fragment 都已创建，直接显示/隐藏
            val transaction = supportFragmentManager.beginTransaction()
            // Hide and show keep both fragments alive, so each keeps its state. Index 0 hides
            // offline and shows online.
            val hideTarget = if (index == 0) offline else online
            val showTarget = if (index == 0) online else offline
            transaction.hide(hideTarget).show(showTarget).commit()
        } else if (online == null && offline != null && index == 0) {
            // 线上 Fragment 尚未创建，创建后添加
            onlineFragment = createOnlineFragment()
            supportFragmentManager.beginTransaction()
                .hide(offline).add(R.id.courseActivityLayout, onlineFragment!!, "zxFragment").commit()
        } else if (offline == null && online != null && index == 1) {
            // 线下 Fragment 尚未创建，创建后添加
            offlineFragment = viewModel.getARouterFragment("/curriculum/CourseOfflineFragment")
            supportFragmentManager.beginTransaction()
                .hide(online).add(R.id.courseActivityLayout, offlineFragment!!, "xxFragment").commit()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater
    ): CourseActivityBinding {
        return CourseActivityBinding.inflate(layoutInflater)
    }
}
