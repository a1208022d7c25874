/*
 * Screen for creating or editing a wish post with a category, title, body text, media, topics and
 * an original-or-reprint source flag. initData fills the state either from a loaded wish (when an
 * id is passed) or from intent defaults, and initListener wires the adapters and buttons that
 * mutate postList and topicList. Every change to postList is followed by refreshImageList, which
 * restores the trailing add placeholder and chooses between the single-video preview and the image
 * grid. submitPost validates the fields, reads postList and topicList, and hands them to the view
 * model for publishing.
 */
package com.briveno.qifu.street

import com.briveno.qifu.model.getTagData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.saveImg
import com.base.common.util.loadImage
import com.business.pack.util.loadVideoFrame
import com.base.common.util.setOnClick
import com.base.common.util.TextViewUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.business.pack.activity.previewImages
import com.business.pack.adapter.WishTopicAdapter
import com.business.pack.bean.ObsBean
import com.business.pack.bean.WishDetailBean
import com.business.pack.bean.WishTopicBean
import com.business.pack.config.TagType
import com.business.pack.permission.BusEventHub
import com.business.pack.permission.PermissionChecker
import com.business.pack.permission.ZLPermissionsUtilsActivity
import com.business.pack.util.chooseMedia
import com.business.pack.util.flexLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.util.isVideo
import com.business.pack.util.sendObsEvent
import com.business.pack.util.postYm
import com.business.pack.util.showChooseTopicDialog
import com.briveno.qifu.R
import com.briveno.qifu.adapter.PostWishContentAdapter
import com.briveno.qifu.adapter.WishTypeAdapter
import com.briveno.qifu.bean.PostWishBean
import com.briveno.qifu.databinding.PostWishActivityBinding
import com.briveno.qifu.model.PostWishViewModel

@Route(path = "/qifu/street/postWishActivity")
class PostWishActivity : BaseActivity<PostWishActivityBinding, PostWishViewModel>() {

    private val typeAdapter = WishTypeAdapter()
    private val contentAdapter = PostWishContentAdapter()
    private val postList = ArrayList<PostWishBean>()
    /**
     * An empty id means create mode; a non-empty id switches initData, the title text and the
     * publish call into edit mode.
     */
    private val wishId: String by lazy { intent?.getStringExtra("id") ?: "" }
    /**
     * -1 stands for "no category preselected", the same sentinel typeAdapter.getSelectedId() uses for
     * "nothing chosen".
     */
    private val categoryId: Int by lazy { intent?.getIntExtra("categoryId", -1) ?: -1 }
    private val topicId: String by lazy { intent?.getStringExtra("topicId") ?: "" }
    private val topicTitle: String by lazy { intent?.getStringExtra("topicTitle") ?: "" }
    /**
     * Holds the loaded wish in edit mode; stays a fresh bean in create mode and is passed to
     * publishWish either way.
     */
    private var wishDetail = WishDetailBean()

    private val topicAdapter = WishTopicAdapter(1)
    private var canSubmit = true// 是否可以提交发布
    override fun inflateBinding(layoutInflater: LayoutInflater): PostWishActivityBinding {
        return PostWishActivityBinding.inflate(layoutInflater)
    }
    /**
     * Index 0 always holds the "加话题" entry, which has a title but no id; real topics follow it.
     */
    private val topicList = ArrayList<WishTopicBean>()
    private var isOriginal = true // 是否原创

    override fun initData() {
        super.initData()
        // Fills the category list asynchronously; a null result or missing ARTICLE_CATEGORY leaves
        // the list as it was.
        viewModel.getTagData(TagType.ARTICLE_CATEGORY.type, false).observe(this) {
            it?.let {
                it.ARTICLE_CATEGORY?.let {
                    typeAdapter.setData(it)
                }
            }
        }

        if (!TextUtils.isEmpty(wishId)) {
            //有wishId是编辑状态
            viewModel.loadWishDetail(wishId).observe(this, {
                wishDetail = it
                binding.postWishTitle.setEtText(wishDetail.title)
                binding.postWishContent.setEtText(wishDetail.content)
                typeAdapter.setSelectedId(wishDetail.category)
                // Only the first media URL gets the wish's cover URL; the others carry just their
                // path.
                wishDetail.mediaUrls.forEachIndexed { index, it ->
                    PostWishBean().apply {
                        postPath = it
                        if (index == 0) {//第一项带封面
                            videoCoverPath = wishDetail.coverUrl
                        }
                        postList.add(this)
                    }
                }
                // Runs after all media are added so the add placeholder is appended once, at the
                // end.
                refreshImageList()
                topicList.add(WishTopicBean().apply { title = "加话题" })
                topicList.addAll(wishDetail.topicList)
                topicAdapter.setData(topicList)

                // A non-empty reprint notice marks the loaded wish as not original, so the reprint
                // field is shown and prefilled.
                if (!TextUtils.isEmpty(wishDetail.reprintedTips)) {// 是否有标识
                    updateSourceSelection(false)// 显示标识
                    binding.postWishReprint.rightEdText = wishDetail.reprintedTips
                }
            })
        } else {
            //创建状态
            if (-1 != categoryId) {
                typeAdapter.setSelectedId(categoryId)
            }
            topicList.add(WishTopicBean().apply { title = "加话题" })
            // A preset topic is added only when both its id and title were passed.
            if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicTitle)) {
                topicList.add(WishTopicBean().apply {
                    id = topicId
                    title = topicTitle
                })
            }
            topicAdapter.setData(topicList)
            // With postList empty this adds the single add placeholder.
            refreshImageList()
        }
    }

    override fun initListener() {
        super.initListener()
        // Position 0 is the add-topic entry and opens the chooser; any other position removes that
        // topic.
        topicAdapter.setOnItemClickListener { position, item ->
            if (position == 0) {
                // Topics are chosen per category, so the chooser needs a category first.
                if (-1 == typeAdapter.getSelectedId()) {
                    showToast("请选择分类哦")
                    return@setOnItemClickListener
                }

                // Copies the list without the add-topic entry so the dialog only sees real topics
                // as its current selection.
                val list = ArrayList<WishTopicBean>()
                list.addAll(topicList)
                list.removeAt(0)
                showChooseTopicDialog(
                    typeAdapter.getSelectedId().toString(), list
                ) {
                    // The dialog result replaces all topics; the add-topic entry is put back at
                    // index 0.
                    topicList.clear()
                    topicList.add(WishTopicBean().apply { title = "加话题" })
                    topicList.addAll(it)
                    topicAdapter.setData(topicList)
                }
            } else {
                topicList.remove(item)
                topicAdapter.setData(topicList)
            }
        }
        typeAdapter.setOnItemClickListener { _, item ->
            if (item.id != typeAdapter.getSelectedId()) {
                typeAdapter.setSelectedId(item.id)
                topicList.clear()
                topicList.add(WishTopicBean().apply { title = "加话题" })
                topicAdapter.setData(topicList)
            }
        }
        contentAdapter.setOnItemClickListener { position, item ->
            if (TextUtils.isEmpty(item.postPath)) {
                if (PermissionChecker.hasPermission()) {
                    showChooseDialog()
                } else {
                    val data = BusEventHub.get<Any>("permission_request_callback")
                    // The observer is registered before the permission screen starts so its result
                    // is not missed, and it removes itself on the first value so it fires once.
                    data.observe(this@PostWishActivity, object : Observer<Any> {
                        override fun onChanged(t: Any) {
                            BusEventHub.get<Any>("permission_request_callback").removeObserver(this)
                            // 257 为权限申请的请求码
                            if ((t as Number).toInt() == 257) {
                                showChooseDialog()
                            }
                        }
                    })
                    ZLPermissionsUtilsActivity.ActivityStarter(
                        this@PostWishActivity,
                        257
                    ).start()
                }
            } else {
                val imgList = ArrayList<String>()
                // Only non-empty paths go to the preview, so the placeholder is skipped.
                postList.forEach {
                    if (!TextUtils.isEmpty(it.postPath)) {
                        imgList.add(it.postPath)
                    }
                }
                previewImages(position, imgList)
            }
        }
        // This view is only visible in the single-video layout, where postList holds just the
        // video.
        binding.postWishImg.setOnClick {
            val imgList = ArrayList<String>()
            postList.forEach {
                imgList.add(it.postPath)
            }
            previewImages(imageList = imgList)
        }
        contentAdapter.setOnPostWishClickListener(object :
            PostWishContentAdapter.OnPostWishClickListener {
            override fun onChildClick(position: Int, item: PostWishBean) {
                removePostItem(position, item)
            }
        })
        // The close button sits on the single-video preview, whose video is always at index 0.
        binding.postWishClose.setOnClick {
            removePostItem(0, null)
        }
        setRightClickListener {
            submitPost()
        }
        binding.postWishFromZz.setOnClick {
            updateSourceSelection(false)
        }
        binding.postWishFromYc.setOnClick {
            updateSourceSelection(true)
        }
    }

    private fun submitPost() {
        // Cleared while a publish is pending so repeated taps do not send duplicate requests.
        if (!canSubmit) {//如果不可提交
            return
        }
        val title = binding.postWishTitle.getEtStr()
        val content = binding.postWishContent.etStr
        // Original posts always send an empty notice, even if the reprint field still has text
        // from before.
        val reprintedTips = if (isOriginal) "" else binding.postWishReprint.rightEdText?.trim()?.toString() ?: ""
        if (-1 == typeAdapter.getSelectedId()) {
            showToast("请选择分类哦")
            return
        }
        if (TextUtils.isEmpty(title)) {
            showToast("请填写标题哦")
            return
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请填写内容哦")
            return
        }
        if (!isOriginal && TextUtils.isEmpty(reprintedTips)) {
            showToast("请填写转载声明哦")
            return
        }

        val topicIds = ArrayList<String>()
        topicList.forEach { item ->
            if (!TextUtils.isEmpty(item.id)) {
                topicIds.add(item.id)
            }
        }
        // The condition reduces to "one entry that is not a video"; after refreshImageList that
        // single entry can only be the add placeholder, so no media was picked.
        if (postList.size == 1 && (postList.size != 1 || !isVideo(postList[0].postPath))) {
            showToast("请选择照片或视频哦")
            return
        }

        canSubmit = false
        // canSubmit is set back to true on every result; the screen only closes and posts the
        // event on success.
        viewModel.publishWish(postList, wishId, typeAdapter.getSelectedId(), title, content, wishDetail, topicIds, reprintedTips).observe(this@PostWishActivity) {
            if (it) {
                ObsBean().apply {
                        isSuccess = true
                        postData = HashMap<String, Any>().apply {
                            put("type", 0)
                            put("bizId", wishId)
                        }
                        // Create and edit publish different otherData codes, chosen by whether
                        // wishId is empty.
                        otherData = if (TextUtils.isEmpty(wishId)) 3 else 4
                    }.sendObsEvent()
                finish()
            }
            canSubmit = true
        }
    }

    private fun refreshImageList() {
        // Adds the placeholder when there is room: 0 entries become 1, one image becomes image
        // plus placeholder, and 2–8 entries gain one, while 9 entries (the full set) and a lone
        // video gain none.
        if (postList.size == 0 || (2 <= postList.size && postList.size < 9) || (postList.size == 1 && !isVideo(postList[0].postPath))) {
            //没有图片、2-8张或者一张图片时需要展示添加按钮
            postList.add(PostWishBean())
        }
        // A single video entry gets the large preview instead of the grid and never has a
        // placeholder.
        if (postList.size == 1 && isVideo(postList[0].postPath)) {// 视频的时候
            binding.postWishImgList.visibility = View.GONE
            binding.postWishImgLayout.visibility = View.VISIBLE
            // Remote videos with a stored cover show that cover; local videos, or remote ones
            // without a cover, load the video path itself.
            if (postList[0].postPath.contains("http") && isVideo(postList[0].postPath) && !TextUtils.isEmpty(
                    wishDetail.coverUrl
                )
            ) {//视频存在封面
                binding.postWishImg.loadImage(wishDetail.coverUrl)// 网络视频显示封面
            } else {
                binding.postWishImg.loadImage(postList[0].postPath)// 本地视频 预览
            }
        } else {
            binding.postWishImgList.visibility = View.VISIBLE
            binding.postWishImgLayout.visibility = View.GONE
            // A placeholder at index 0 alongside other entries means no real media at the front,
            // so the list collapses back to a single placeholder.
            if (postList.size > 1 && TextUtils.isEmpty(postList[0].postPath)) {
                postList.clear()
                postList.add(PostWishBean())
            }
            contentAdapter.setData(postList)
        }
    }

    /**
     * Removes the entry, then the trailing placeholder if there is one, and lets refreshImageList
     * decide whether to add the placeholder back, so exactly one placeholder remains when there is
     * room.
     */
    private fun removePostItem(position: Int, item: PostWishBean?) {
        // Out-of-range positions are ignored, e.g. the close button after the list has already
        // been emptied.
        if (postList.size > position) {
            postList.removeAt(position)
            if (postList.size > 0 && TextUtils.isEmpty(postList[postList.size - 1].postPath)) {
                postList.removeAt(postList.size - 1)// 移除addItem
            }
            refreshImageList()
        }
    }

    /**
     * true means original: the reprint field is hidden and the original checkbox is highlighted;
     * false shows the field and highlights reprint.
     */
    private fun updateSourceSelection(isSelfMade: Boolean) {
        isOriginal = isSelfMade
        if (isOriginal) {
            binding.postWishReprint.visibility = View.GONE
            binding.postWishFromYcIv.setImageResource(R.drawable.icon_qifu_checkbox_press)
            binding.postWishFromZzIv.setImageResource(R.drawable.icon_qifu_checkbox_normal)
            TextViewUtil.setTextColorRes(binding.postWishFromYcTv, R.color.black_80)
            TextViewUtil.setTextColorRes(binding.postWishFromZzTv, R.color.black_40)
        } else {
            binding.postWishReprint.visibility = View.VISIBLE
            binding.postWishFromYcIv.setImageResource(R.drawable.icon_qifu_checkbox_normal)
            binding.postWishFromZzIv.setImageResource(R.drawable.icon_qifu_checkbox_press)
            TextViewUtil.setTextColorRes(binding.postWishFromYcTv, R.color.black_40)
            TextViewUtil.setTextColorRes(binding.postWishFromZzTv, R.color.black_80)
        }
    }


    // 选择图片或视频
    private fun showChooseDialog() {
        // chooseMode is 1 once real media is present and 0 otherwise; limit counts the
        // placeholder, so 3 images plus the placeholder give 10 - 4 = 6 more, capping the total at
        // 9.
        chooseMedia(
            ActivityUtils.getTopActivity(),
            chooseMode = if (postList.size > 0 && !TextUtils.isEmpty(postList[0].postPath)) 1 else 0,
            limit = 10 - postList.size, videoMaxSecond = 600, recordVideoSecond = 601
        ) { selectList ->
            if (selectList.size == 1 && isVideo(selectList[0].realPath)) {
                val item = selectList[0]
                // The first of compressPath, sandboxPath and realPath that passes FileUtils.isFileExists becomes
                // the upload path; if none passes, the item is dropped.
                val postPath = if (FileUtils.isFileExists(item.compressPath)) {
                    item.compressPath
                } else if (FileUtils.isFileExists(item.sandboxPath)) {
                    item.sandboxPath
                } else if (FileUtils.isFileExists(item.realPath)) {
                    item.realPath
                } else {
                    ""
                }
                if (!TextUtils.isEmpty(postPath)) {
                    // The placeholder is dropped first so the video ends up as the only entry and
                    // refreshImageList shows the video layout.
                    if (postList.size > 0) {
                        postList.removeAt(postList.size - 1)//移除添加按钮
                    }
                    val bean = PostWishBean()
                    bean.compressPath = item.compressPath ?: ""
                    bean.sandboxPath = item.sandboxPath ?: ""
                    bean.realPath = item.realPath ?: ""
                    bean.postPath = postPath
                    // The bean is added only inside the frame callback, so postList changes after
                    // the frame is read; without a frame the video is added with no size or cover.
                    loadVideoFrame(this@PostWishActivity, postPath) {
                        if (it != null) {
                            bean.width = it.width
                            bean.height = it.height
                            // The first frame is saved as the cover image and its path is stored
                            // before the bean is added.
                            saveImg(it, "videoCoverImgZl.jpeg") { imgPath ->
                                bean.videoCoverPath = imgPath
                                postList.add(bean)
                                refreshImageList()
                            }
                        } else {
                            postList.add(bean)
                            refreshImageList()
                        }
                    }
                }
            } else {
                // The trailing placeholder is removed before appending so new images land after
                // the existing ones, and refreshImageList re-adds it at the end.
                if (postList.size > 0) {
                    postList.removeAt(postList.size - 1)//移除添加按钮
                }
                selectList.forEach { item ->
                    val postPath = if (FileUtils.isFileExists(item.compressPath)) {
                        item.compressPath
                    } else if (FileUtils.isFileExists(item.sandboxPath)) {
                        item.sandboxPath
                    } else if (FileUtils.isFileExists(item.realPath)) {
                        item.realPath
                    } else {
                        ""
                    }
                    // Items with no usable path are skipped, so the list can grow by fewer entries
                    // than were selected.
                    if (!TextUtils.isEmpty(postPath)) {
                        postList.add(PostWishBean().apply {
                            compressPath = item.compressPath ?: ""
                            sandboxPath = item.sandboxPath ?: ""
                            realPath = item.realPath ?: ""
                            this.postPath = postPath
                            width = item.width
                            height = item.height
                        })
                    }
                }
                refreshImageList()
            }
        }
    }

    override fun initView() {
        super.initView()
        postYm("enter_release", "SECOND")

        val color = R.color.colorWhite
        BarUtils.setStatusBarColor(this, TextViewUtil.getColor(this, color))
        titleBar?.setBackGrColor(color)
        titleBar?.setRightLayout(R.layout.post_wish_right)
        setWindowBackgroundColor(R.color.color_f4f7f9)
        // The title text switches on whether an id was passed, matching the edit/create split in
        // initData.
        setTitleText(if (!TextUtils.isEmpty(wishId)) R.string.qifu_edit_wish else R.string.qifu_add_wish)

        binding.postWishTypeList.adapter = typeAdapter
        binding.postWishImgList.adapter = contentAdapter
        // Topics use a flex layout so the chips wrap across lines.
        binding.postWishTopic.layoutManager = flexLayoutManager(this)
        binding.postWishTopic.adapter = topicAdapter

    }

    /**
     * Swipe-back is turned off, so the screen is left only through the normal back paths or after
     * a successful publish.
     */
    fun isSlideBackEnabled(): Boolean {
        return false
    }
}
