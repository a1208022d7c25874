/*
 * Builds a teacher introduction page. It shows an intro text, platform certificate images, up to
 * three case images, a certificate image, and a background section that is either an image banner
 * or a video. newInstance packs the bean and a flag into the arguments, and initData reads them,
 * fills each section and then calls updateTeaIntroductData, which may create the video player.
 * haveVideoFlag and gsyVideoPlayer are state shared with the scroll observer and the lifecycle
 * callbacks, which pause, resume and release the player and switch the global PlayerFactory play
 * manager. Once the certificate image is loaded or skipped, the host activity is asked to measure
 * the tab height for index.
 */
package com.lorraro.ask.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.util.setOnClick
import com.base.common.util.loadImageWithWidth
import com.base.common.view.GridSpacingItemDecoration
import com.business.pack.activity.previewImages
import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.HttpsConfig
import com.business.pack.util.videoScrollLiveData
import com.business.pack.util.homeAuditionObserver
import com.business.pack.util.isPriceHidden
import com.business.pack.util.audio.HomeAuditionManager
import com.business.pack.view.MySampleCoverVideo
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.lorraro.ask.adapter.SysImgAdapter
import com.lorraro.ask.adapter.SysImgAdapter2
import com.lorraro.ask.ui.UserTeacherDetailActivity
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeaNewIntroduceBinding
import com.base.common.util.eLogD
import androidx.lifecycle.Observer
import com.business.pack.util.ArouterNavigator
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 *TeaNewIntroduceFragment 教授详情-简介
 */
class TeaNewIntroduceFragment : BaseFragment<AskFragmentTeaNewIntroduceBinding, BaseViewModel>() {
    /**
     * Stays null when no "data" argument is given, and then every user-dependent section keeps its
     * default or hidden state.
     */
    private var user: UserInfoBean? = null
    private var index = 0
    private var isHasSpace = false
/**
 * True only after updateTeaIntroductData sees a type 2 background with at least one URL. Every
 * player call in the observer and the lifecycle callbacks is gated on it.
 */
private var haveVideoFlag = false
private var gsyVideoPlayer: MySampleCoverVideo?=null
    companion object {
        /**
         * Only "data" and "isHasMore" are stored, so initData reads index as 0 through the getInt
         * default.
         */
        fun newInstance(bean: UserInfoBean?, isHasMore: Boolean = false): TeaNewIntroduceFragment {
            val mineFragment = TeaNewIntroduceFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            bundle.putBoolean("isHasMore", isHasMore)
            mineFragment.arguments = bundle
            return mineFragment
        }
    }

    private val mImgAdapter = SysImgAdapter()
    private val mCaseAdapter = SysImgAdapter2()
    private val auditionObserver = Observer<Boolean> {
        if (it) {
            HomeAuditionManager.instance.stop2()
        }
    }
    /**
     * caseUrl is a comma-separated list, and only its first three entries are shown. For "a,b,c,d"
     * the split gives four parts, allList is a, b, c, and mTvCase becomes visible because 4 > 3.
     */
    private fun initCaseAdapter(){
        val gridLayoutManager: LinearLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mRvCase.isNestedScrollingEnabled = false
        binding.mRvCase.layoutManager = gridLayoutManager
        binding.mRvCase.adapter = mCaseAdapter
        binding.mRvCase.addItemDecoration((GridSpacingItemDecoration(3, context?.resources?.getDimensionPixelOffset(R.dimen.dp_7)!!, false)))
        if(user!=null){
            if(user!!.caseUrl.isNotEmpty() && user!!.caseUrl.length>0){
                binding.mLlCase.visibility = View.VISIBLE

                val strs = user!!.caseUrl.split(",")
                val allList =  strs.filterIndexed { i, _ ->
                    i < 3
                }
                mCaseAdapter.setList(allList)
                // The position refers to allList, so tapping an image previews only the three
                // images that are shown.
                mCaseAdapter.setOnItemClickListener { adapter, view, position ->
                    previewImages(position, ArrayList(allList))
                }
                binding.mTvCase.visibility =if(strs.size>3)View.VISIBLE else View.GONE
            }
        }
        // The click opens the case route with the whole user whenever user is non-null,
        // independent of whether the case section was made visible.
        binding.mTvCase.setOnClick {
            if(user!=null){
                ArouterNavigator.navigate(
                    "/ask/ask_tea_case_activity",
                    mapOf("data" to requireNotNull(user))
                )
            }
        }
    }

    /**
     * Fills a three-column grid from the global platform certificate list. The grid is visible
     * only while AuditConfig reports ANDROID_MODULE as open.
     */
    private fun initImgAdapter() {
        val gridLayoutManager: LinearLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mRvImg.isNestedScrollingEnabled = false
        binding.mRvImg.layoutManager = gridLayoutManager
        binding.mRvImg.adapter = mImgAdapter
        binding.mRvImg.addItemDecoration((GridSpacingItemDecoration(3, context?.resources?.getDimensionPixelOffset(R.dimen.dp_9)!!, false)))
        val platformCert= HttpsConfig.global.platformCert
        if(platformCert!=null){
            mImgAdapter.setList(platformCert)
        }
        binding.mRvImg.visibility = if (AuditConfig.isOpen(Config.ANDROID_MODULE)) View.VISIBLE else View.GONE
    }
    /**
     * On each emission of the video scroll LiveData, checks whether any part of the video layout
     * is on screen. It plays or resumes the video when it is visible and pauses it when it has
     * scrolled away.
     */
    private fun initTeaIntroduct(){
        videoScrollLiveData().observe(this){
            val isVisiableFlag = isViewVisibleOnScreen(binding.courseDetailVideoLayout)
            if(haveVideoFlag && gsyVideoPlayer!=null){
                if(isVisiableFlag){
                    // An already playing video is left untouched so that it does not restart.
                    if(gsyVideoPlayer!!.currentState== GSYVideoView.CURRENT_STATE_PLAYING){
                        return@observe
                    }
                    // A paused or buffer-starting video resumes from its position. Any other
                    // state, such as never started, goes through startPlayLogic.
                    if(gsyVideoPlayer!!.currentState==GSYVideoView.CURRENT_STATE_PAUSE||gsyVideoPlayer!!.currentState== GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START){
                        gsyVideoPlayer!!.onVideoResume()
                    }else{
                        gsyVideoPlayer!!.startPlayLogic()
                    }
                }else{
                    gsyVideoPlayer!!.onVideoPause()
                }
            }
        }
    }
    /**
     * All three views are hidden and the flag is cleared first, so each section is shown only when
     * its branch applies. Type 1 turns every URL into a banner item, and type 2 plays the first
     * URL as a video.
     */
    private fun updateTeaIntroductData(){
        val backdropIntroduce_ = user?.backdropIntroduce_
        binding.teaIntroductBanner.visibility = View.GONE
        binding.courseDetailVideoLayout.visibility = View.GONE
        binding.mLlTeaIntroduce.visibility = View.GONE
        haveVideoFlag = false
        if (backdropIntroduce_ != null) {
            binding.mLlTeaIntroduce.visibility = View.VISIBLE
            if (!backdropIntroduce_.urlList.isEmpty()) {
                if(backdropIntroduce_.type!=null&& backdropIntroduce_.type == 1){//轮播
                    binding.teaIntroductBanner.visibility = View.VISIBLE
                    val allData: MutableList<BaseBannerBean> = ArrayList()
                    backdropIntroduce_.urlList.forEach{
                        val bannerBean = BaseBannerBean()
                        bannerBean.icon = it
                        allData.add(bannerBean)
                    }
                   binding.teaIntroductBanner.setBannerData(allData)

                }else if(backdropIntroduce_.type!=null&& backdropIntroduce_.type == 2){//视频
                    haveVideoFlag = true
                    binding.courseDetailVideoLayout.visibility = View.VISIBLE
                    // The play manager is switched before the player is created. onPause and
                    // onDestroy set it back to Exo2PlayerManager, and onResumeTwo switches it
                    // again.
                    PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
                    gsyVideoPlayer = MySampleCoverVideo(binding.courseDetailVideoLayout.getContext(),null)
                    binding.courseDetailVideoLayout.addView(gsyVideoPlayer)
                    val path = backdropIntroduce_.urlList[0]
                    // When the first URL is empty, the player is still added to the layout but is
                    // never set up with a source.
                    if(!TextUtils.isEmpty(path)){
                        // autoPlay is false, so playback starts only from the scroll observer or
                        // from onResumeTwo once the layout is visible.
                        gsyVideoPlayer?.setUpWithCover(
                            path,
                            backdropIntroduce_.coverUrl,
                            1
                        )
                    }
                }
            }
        }
    }
    override fun initData() {
        user = arguments?.getSerializable("data") as UserInfoBean?
        index = arguments?.getInt("index", 0)!!
        isHasSpace = arguments?.getBoolean("isHasMore", false)!!

        binding.mViewIntroduce.setTitle(getString(R.string.ask_teacher_introduce))
        binding.mViewIntroduce.isShowTitle(false)
        binding.mViewIntroduce.setDes(user?.introduce)

        initImgAdapter()
        initCaseAdapter()

        // The certificate image is loaded inside post so that mIvImg already has a measured width,
        // and its callback then measures the height. Without a certificate, the info block is
        // hidden when the introduce text is empty, and the height is measured at once.
        if (user?.cert != null && user!!.cert!!.isNotEmpty() && user!!.cert!!.length>0) {
            binding.mLlCert.visibility = View.VISIBLE
               binding.mIvImg.post {
                   binding.mIvImg.loadImageWithWidth(
                       user?.cert,
                       binding.mIvImg.width
                   ) {
                   //设置pager的高度
                   showUiHeight()
               }
            }
        } else {
            binding.mLlInfo.visibility =
                if (user?.introduce.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.mLlCert.visibility = View.GONE
            showUiHeight()
        }
        updateTeaIntroductData()
    }

    override fun initListener() {
        super.initListener()
        // Every true emission calls stop2 on the HomeAuditionManager instance.
        homeAuditionObserver.observeForever(auditionObserver)

    }

    override fun initView() {
        super.initView()
        if (isPriceHidden()) {
            binding.mPtBzLayout.visibility = View.GONE
        }
        initTeaIntroduct()
    }

    /**
     * Does nothing unless the host is UserTeacherDetailActivity, which then receives index.
     */
    private fun showUiHeight() {
        eLogD("activity==${activity}")
        if (activity is UserTeacherDetailActivity) {
            (activity as UserTeacherDetailActivity).measureTabHeight(index)
        }
    }
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentTeaNewIntroduceBinding {
        return AskFragmentTeaNewIntroduceBinding.inflate(inflater)
    }

    override fun initViewModel() {}
    /**
     * getGlobalVisibleRect returns true when at least part of the view is visible on screen, and
     * false otherwise.
     */
    fun isViewVisibleOnScreen(view: View) : Boolean{
        val rect = Rect()
        return view.getGlobalVisibleRect(rect)
    }
    /**
     * The player is released only if it was created for a video background, and the global manager
     * is then restored to Exo2PlayerManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeAuditionObserver.removeObserver(auditionObserver)
        if(haveVideoFlag){
            gsyVideoPlayer?.releasePlayer()
            gsyVideoPlayer?.release()
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        }
    }
    /**
     * Pauses the video and restores Exo2PlayerManager as the global manager while this page is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        if(haveVideoFlag){
            gsyVideoPlayer?.onVideoPause()
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        }
    }
    /**
     * Re-applies the SystemPlayerManager and uses the same resume-or-start choice as the scroll observer.
     * Unlike the observer, it has no early return for the playing state, so a playing video takes
     * the startPlayLogic branch.
     */
    override fun onResumeTwo() {
        super.onResumeTwo()
        if(haveVideoFlag){
            PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
            val isVisiableFlag = isViewVisibleOnScreen(binding.courseDetailVideoLayout)
            eLogD("MBL>>onResumeTwo>>isVisiableFlag>>>$isVisiableFlag")
            if(isVisiableFlag&&gsyVideoPlayer!=null){ //在屏幕中
                if(gsyVideoPlayer!!.currentState==GSYVideoView.CURRENT_STATE_PAUSE|| gsyVideoPlayer!!.currentState== GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START){
                    gsyVideoPlayer!!.onVideoResume()
                }else{
                    gsyVideoPlayer!!.startPlayLogic()
                }
            }
        }
    }


}
