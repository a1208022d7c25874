/*
 * Shows one topic's header (cover, title, post and view counts, follow state) and hosts two
 * TopicClassFragment pages in a ViewPager2 switched by a tab indicator. initView asks
 * TopicClassModel for the topic info, and bindTopicInfo fills the header and stores categoryId and
 * title, which onPushClick later passes to the publish screen. Following and unfollowing both go
 * through setTopicFlag. Once the request's LiveData emits, each swaps which of topicFowTx and
 * topicFasTx is visible and posts a FollowTopicBean on followTopicEvent. initData builds the tab
 * labels and fragments in the same order, so tab index, page position and fragment type agree.
 */
package com.briveno.qifu.topic

import com.base.common.util.setOnClick
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.activity.startPostWishActivity
import com.business.pack.bean.FollowTopicBean
import com.business.pack.util.getAppName
import com.business.pack.util.followTopicEvent
import com.business.pack.util.formatCount
import com.business.pack.widget.TabNavigatorAdapter
import com.briveno.qifu.R
import com.briveno.qifu.bean.TopicInfoBean
import com.briveno.qifu.databinding.TopicClassLayoutBinding
import com.briveno.qifu.model.TopicClassModel

@Route(path = "/qifu/topicClassActivity")
class TopicClassActivity: BaseActivity<TopicClassLayoutBinding, TopicClassModel>(){

    /**
     * Filled from the "id" intent extra by the generated injector; if there is no such extra, it
     * keeps its initial value.
     */
    @Autowired(name = "id")
    @JvmField
    var topicId : String = ""

    /**
     * Both are set only in bindTopicInfo, so a publish tap before the info arrives passes these
     * initial values.
     */
    private var title : String = ""
    private var categoryId : Long = 0L

    private var tabAdapter : TabNavigatorAdapter? = null

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        TopicClassLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setTitleText("话题页")

        // Every emission rebinds the whole header, so the follow buttons reflect the state
        // reported by the server.
        viewModel.getTopicInfo(this,topicId).observe(this){
            bindTopicInfo(it)
        }

        // setCompoundDrawables draws nothing unless bounds are set, so each icon first gets its
        // intrinsic size; if the drawable is null, the whole block is skipped and the text shows
        // no icon.
        val topicFasIcon = ContextCompat.getDrawable(this,R.drawable.topic_fas_icon)

        topicFasIcon?.run {
            setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
            )
            // SRC_IN keeps the icon's alpha shape and paints every opaque pixel white.
            colorFilter = PorterDuffColorFilter(
                TextViewUtil.getColor(this@TopicClassActivity, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN
            )
            binding.topicFowTx.setCompoundDrawables(topicFasIcon, null, null, null)
        }

        val pushIcon = ContextCompat.getDrawable(this,R.drawable.topic_push_icon)

        pushIcon?.run {
            setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
            )
            colorFilter = PorterDuffColorFilter(
                TextViewUtil.getColor(this@TopicClassActivity, R.color.colorWhite),
                PorterDuff.Mode.SRC_IN
            )
            binding.pushTopicTx.setCompoundDrawables(pushIcon, null, null, null)
        }
    }

    override fun initListener() {
        super.initListener()
        // topicFasTx is visible only while followed, and it opens a confirmation before
        // unfollowing; topicFowTx follows at once.
        ViewClickUtils.setOnClick(binding.topicFasTx, ::onFocusClick)

        ViewClickUtils.setOnClick(binding.topicFowTx, ::onFollowClick)

        ViewClickUtils.setOnClick(binding.pushTopicBt, ::onPushClick)
    }

    private fun onFocusClick(view: View) {
        showFocus()
    }

    private fun onFollowClick(view: View) {
        // Flag 1 follows; the buttons change only after the request answers, and tabStatus 1 tells
        // observers the topic is now followed.
        viewModel.setTopicFlag(this,topicId,1).observe(this){
            binding.topicFowTx.visibility = View.GONE
            binding.topicFasTx.visibility = View.VISIBLE
            val bean = FollowTopicBean()
            bean.id = topicId
            bean.tabStatus = 1
            followTopicEvent().value = bean
        }
    }

    private fun onPushClick(view: View) {
        // the leading parameter keeps its default value
        startPostWishActivity(category = categoryId.toInt(), topicId = topicId, topicTitle = title)
    }

    override fun initData() {
        val tabList = arrayListOf<String>()
        tabList.add("热度")
        tabList.add("最新")
        val fragments = arrayListOf<Fragment>()
        // One fragment per label; its index becomes the fragment's type, 0 for the first tab and 1
        // for the second.
        tabList.forEachIndexed{index,_ ->
            fragments.add(TopicClassFragment.create(index))
        }
        initTabs(tabList)
        initViewPager(fragments)
    }

    private fun initTabs(tabList : List<String>){
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.isAdjustMode = true
        // The labels shown come from these two string resources, so their order must match the
        // fragment order built in initData.
        tabAdapter = TabNavigatorAdapter(this,
            intArrayOf(R.string.topic_hot_tips, R.string.topic_news_tips),
            true,
            16f,
            4f,
            R.dimen.dp_0,
            R.color.color_2BFFF2
        )
        tabAdapter?.setOnTabClickListener(::onTabSelected)
        commonNavigator.adapter = tabAdapter
        binding.topicMagicIndicator.navigator = commonNavigator
        // Binding keeps the indicator in step with swipes, while tab taps reach the pager through
        // onTabSelected.
        MagicIndicatorHelper.bind(binding.topicMagicIndicator, binding.topicViewPager)

    }

    private fun onTabSelected(index : Int){
        binding.topicViewPager.currentItem = index
    }

    private fun initViewPager(fragments : ArrayList<Fragment>){
        // The factory returns the pre-built fragment at each position instead of creating a new
        // one.
        val mAdapter = CommFragmentStateAdapter<Fragment>(this) { _, position -> fragments[position] }
        mAdapter.setData(fragments)
        binding.topicViewPager.adapter = mAdapter
        // A limit equal to the page count (2 here) keeps both pages alive, so switching tabs does
        // not reload either list.
        binding.topicViewPager.offscreenPageLimit = fragments.size
    }

    fun showFocus() {
        val dialog = CommonDialog.build(this){
                centerInfo.title = getAppName() + "提醒"
                centerInfo.content = "确认取消关注吗？"
                centerInfo.rightBtnText = "取消关注"
                centerInfo.leftBtnText = "我再想想"
                centerInfo.style = ButtonStyle.HORIZONTAL
        }
        // Only the confirm button leads to unfollow; cancelling leaves the follow state untouched.
        dialog.btnRightCallback = {
                unfollow()
                true
        }
        dialog.show()
    }

    fun unfollow(){
        // Flag 0 reverses onFollowClick: the follow button is shown again and observers receive
        // tabStatus 0.
        viewModel.setTopicFlag(this,topicId,0).observe(this){
            binding.topicFowTx.visibility = View.VISIBLE
            binding.topicFasTx.visibility = View.GONE
            val bean = FollowTopicBean()
            bean.id = topicId
            bean.tabStatus = 0
            followTopicEvent().value = bean
        }
    }

    fun bindTopicInfo(info : TopicInfoBean){
        categoryId = info.category
        title = info.title
        binding.topicAvatarImg.loadImage(info.coverUrl)
        binding.topicTitleTx.text = info.title
        // Both counts go through formatCount before being joined with the fixed spacing.
        binding.topicTipsTx.text = "${formatCount(info.dynamicNum)}条动态" +
                "      ${formatCount(info.readNum)}次浏览"
        // The two buttons are always set to opposite visibility, so exactly one of them is shown.
        if (info.followed){
            binding.topicFowTx.visibility = View.GONE
            binding.topicFasTx.visibility = View.VISIBLE
        }else{
            binding.topicFowTx.visibility = View.VISIBLE
            binding.topicFasTx.visibility = View.GONE
        }

        binding.pushTopicTx.text = "和${formatCount(info.commentNum)}人一起交流"
    }

}
