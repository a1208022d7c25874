/*
 * Shows the currently playing FM audio with its player controls above a two-tab pager holding a
 * details page and a comments page. Each WishBean's type picks its page: type 1 is the single
 * shared UserReviewFragment, and any other type gets a new FmDetailInfoFragment. The comment input
 * row is visible only on the second page, and text sent from it goes to that same review fragment.
 * reviewFg is created in setupViews and must exist before the pager builds the comments page or
 * the input sends text. When another audio becomes current, onAudioChanged points the review
 * fragment at the new id.
 */
package com.lorraro.ask.ui

import com.base.common.view.magicindicator.buildins.UIUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.FmAudioBean
import com.business.pack.bean.WishBean
import com.business.pack.config.CommentType
import com.business.pack.fragment.UserReviewFragment
import com.business.pack.view.AppCommonInputLayout
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.ask.fm.FmAudioManager
import com.lorraro.ask.ui.fragment.fm.FmDetailInfoFragment
import com.lorraro.ask.viewmodel.FmViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityFmZlDetailBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/ask/zl_fm_detail")
class FmDetailActivity : BaseActivity<AskActivityFmZlDetailBinding, FmViewModel>() {

    /**
     * Filled from the "id" route extra and stays 0 when that extra is absent; setupViews turns it
     * into the review fragment's target id.
     */
    @JvmField  @Autowired(name = "id") var fmId:Int=0

    /**
     * One instance serves every comments page; it is lateinit, so reading it before setupViews
     * assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var reviewFg: UserReviewFragment
    private var adapter: CommFragmentStateAdapter<WishBean>? = null

    override fun inflateBinding(inflater: LayoutInflater) =
        AskActivityFmZlDetailBinding.inflate(inflater)


    override fun initData() {
        val list = mutableListOf<WishBean>()
        // List order fixes page order, putting details at index 0 and comments at index 1, which
        // the page callback and onAudioChanged rely on.
        list.add(WishBean().apply { name = "详情"; type = 0 })
        list.add(WishBean().apply { name = "评论"; type = 1 })


        val audioBean = FmAudioManager.getInstance().currentBean
        // With no current bean, the audio title is left as it is.
        audioBean?.let {
            binding.mTvAudioName.text = it.name
        }

        setupTabsAndPager(list)
    }

    private fun setupTabsAndPager(list: List<WishBean>) {
        val titles = list.map { it.name }
        initTabNavigator(titles)
        initViewPager(list)
    }

    private fun initTabNavigator(titles: List<String>) {
        val commonNavigator = CommonNavigator(this).apply {
            isSkimOver = false
            isAdjustMode = true
            adapter = object : TabTitleAdapter(this@FmDetailActivity,
                titles, false) {
                override fun getIndicator(context: Context): IPagerIndicator {
                    return super.getIndicator(context).apply {
                        (this as? LinePagerIndicator)?.apply {
                            yOffset = resources.getDimension(R.dimen.dp_5)
                            setColors(
                                ContextCompat.getColor(
                                    this@FmDetailActivity,
                                    R.color.color_648D4C
                                )
                            )
                            lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                        }
                    }
                }
            }.apply {
                // Tapping a title moves the pager to that index, and bind keeps the indicator in
                // step with swipes.
                setOnIndicatorTapClickListener { position -> selectPage(position) }
            }
            binding.layoutTool.navigator = this
            MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
        }
    }

    private fun initViewPager(list: List<WishBean>) {
        setupInputLayout(binding.inputLayout)

        adapter = CommFragmentStateAdapter<WishBean>(this) { item, index ->
            return@CommFragmentStateAdapter if (item.type == 1) {
                reviewFg
            } else {
                FmDetailInfoFragment.newInstance(item.type)
            }
        }.apply {
            setData(list)
        }

        binding.vp.apply {
            adapter = this@FmDetailActivity.adapter
            isUserInputEnabled = true
            // With only two pages, a limit of 1 keeps the other page alive beside the current one.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position 1 is the comments tab, so the input row shows only there; swiping
                    // back to 0 sets it to GONE.
                    binding.mClInput.visibility = if (position == 1) View.VISIBLE else View.GONE
                }
            })
        }
    }

    private fun setupInputLayout(inputLayout: AppCommonInputLayout?) {
        inputLayout?.apply {
            setSendText("发布")
            setHintContent("请输入评论内容...")
            setPanelVisible(false)
            listener = object : AppCommonInputLayout.InputListener {
                override fun onSendText(text: String) {
                    reviewFg.sendComment(text)
                }

                // Copies the panel's text into reviewEd so that field shows what has been typed.
                override fun onTextChanged2(text: String) {
                    TextViewUtil.setText(binding.reviewEd, text)
                }
            }
        }
    }

    override fun initListener() {
        binding.inputLayout.setupFromActivity(this)

        binding.run {
           titleBar?.setOnRightClickListener {
              FmAudioManager.getInstance().shareSong()
           }

            // Tapping reviewEd opens the input panel that setupInputLayout starts hidden.
            ViewClickUtils.setOnClick(binding.reviewEd) {
                binding.inputLayout.setPanelVisible(true)
            }
        }
    }

    override fun initView() {
        // Comments are keyed by CommentType.Music and the route id as a string; for example, fmId
        // 0 gives "0".
        reviewFg = supportFragmentManager.fragments.filterIsInstance<UserReviewFragment>().firstOrNull()
            ?: UserReviewFragment.newInstance(CommentType.Music.key, fmId.toString())

        titleBar?.apply {
            setTitle(R.string.ask_fm_detail)
            setTitleColor(R.color.color_163716)
            setBackIcon(R.drawable.base_back_black)
            setRightIcon(R.drawable.ask_icon_fm_share)
            setRightText(R.string.ask_tool_share)
        }

        binding.apply {
            // Hands the player view the outer time labels, the title and the binding so that
            // showUiInfo can fill them.
            fmAudioView.outTvStart = mTvPbStart
            fmAudioView.outTvEnd = mTvPbEnd
            fmAudioView.outTitle = mTvAudioName
            fmAudioView.outBinding = binding
            fmAudioView.showUiInfo()
        }



    }

    private fun selectPage(index: Int) {
        binding.vp.currentItem = index
    }

    /**
     * 音频与评论页当前 id 不一致时，重新加载评论页
     */
    fun onAudioChanged(fmAudioBean: FmAudioBean) {
        // Ids are compared as strings: a target "12" and a bean id 15 differ, so the fragment gets
        // "15" and reloads, while an equal id changes nothing.
        if (reviewFg.id != fmAudioBean.id.toString()) {
            reviewFg.id = fmAudioBean.id.toString()
            reviewFg.lazyLoad()
            binding.vp.currentItem = 0 // 切回详情 Tab
        }
    }
    override fun onDestroy() {

        super.onDestroy()
        binding.fmAudioView.releaseView()

    }

}
