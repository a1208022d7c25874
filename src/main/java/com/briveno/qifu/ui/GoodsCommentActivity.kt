/*
 * Collects a product review made of a star rating, text and up to six picked images, and submits
 * them through the view model's commentWithImages. imagePaths is shared by the grid adapter, the
 * picker result handling and the upload. Its empty-string entry stands for the add-image cell: it
 * sits first in the initial list and last after a pick, and only while fewer than six images are
 * held. The first star selection enables the upload button. Any submit result posts an order
 * refresh event on EventBusHelper and closes the screen.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.blankj.utilcode.util.UriUtils
import com.base.common.util.ViewClickUtils
import com.base.common.util.logAnyDebug
import com.business.pack.activity.previewImages
import com.business.pack.view.OrderStarCallBack
import com.business.pack.widget.LoadDataCallBack
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.briveno.qifu.R
import com.briveno.qifu.adapter.FeedbackImageAdapter
import com.briveno.qifu.databinding.GoodsCommentLayoutBinding
import com.briveno.qifu.model.ShopMallItemModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import java.util.LinkedList

@Route(path = "/qifu/goodsCommentActivity")
class GoodsCommentActivity : BaseActivity<GoodsCommentLayoutBinding, ShopMallItemModel>() {

    @JvmField
    @Autowired(name = "chart_load_type")
    var chartLoadType: String = ""

    /**
     * Created in initView and null until then, which is why updateImageList checks it.
     */
    private var feedbackAdapter: FeedbackImageAdapter? = null
    /**
     * The same list object is passed to FeedbackImageAdapter and to commentWithImages. It may hold
     * the empty placeholder entry.
     */
    private val imagePaths = LinkedList<String>()

    override fun initView() {
        super.initView()
        setTitleText("评价")
        imagePaths.add("")//为了传递添加图片的功能，可以先把第一位添加个空字符
        feedbackAdapter = FeedbackImageAdapter(
            this, imagePaths,
            object : LoadDataCallBack {
                override fun onDataSize(size: Int) {
                    // The grid switches to the taller dp_228 height once the adapter reports more
                    // than three entries, and uses dp_116 otherwise.
                    if (size > 3) {
                        binding.feedBackGridView.layoutParams.height =
                            resources.getDimension(R.dimen.dp_228).toInt()
                    } else {
                        binding.feedBackGridView.layoutParams.height =
                            resources.getDimension(R.dimen.dp_116).toInt()
                    }
                }
            })
        binding.feedBackGridView.adapter = feedbackAdapter
        binding.feedBackGridView.setOnItemClickListener { adapterView, view, position, id ->
            handleImageClick(adapterView, view, position, id)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.fbContentTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The counter changes only when the trimmed text is non-empty, but it shows the
            // untrimmed length. For example, "  ab " gives (5/140). Text erased down to whitespace
            // leaves the previous count in place.
            override fun afterTextChanged(editable: Editable) {
                val strContent = editable.toString()
                var i = 0
                var v_length = strContent.length - 1
                var flag = false
                // trim surrounding whitespace: advance the start until a visible char, then shrink the end
                while (i <= v_length) {
                    // ci checks the start index until a visible char is found, then checks the end
                    // index instead. For " a ", the loop stops with i=1 and v_length=1, which
                    // gives "a". An all-whitespace string ends with i past v_length and gives an
                    // empty result.
                    val ci = if (flag) v_length else i
                    val condition = strContent[ci] <= ' '
                    if (!flag) {
                        if (!condition) {
                            flag = true
                        } else {
                            i++
                        }
                    } else {
                        if (!condition) {
                            break
                        } else {
                            v_length--
                        }
                    }
                }
                val str = strContent.subSequence(i, v_length + 1).toString()
                if (!TextUtils.isEmpty(str)) {
                    val len = editable.toString().length
                    binding.countText.text = "($len/140)"
                }
            }
        })
        // Both the star callback and the upload click capture this local, so the upload always
        // reads the latest rating. It stays 0 until a star is chosen, and only that callback
        // enables the button.
        var starCount = 0
        binding.spdStarView.setOrderStarCallBack(object : OrderStarCallBack {
            override fun onStarChanged(star: Int) {
                starCount = star
                binding.uploadButton.alpha = 1f
                binding.uploadButton.isEnabled = true
            }
        })
        ViewClickUtils.setOnClick(binding.uploadButton) {
            handleUploadClick(it, starCount)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): GoodsCommentLayoutBinding {
        return GoodsCommentLayoutBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()
        // Whatever the result holds, it is logged, QIFU_ORDER_NOTORY_DATA is posted with an empty
        // payload, and the screen closes.
        viewModel.resultCommentObserver.observe(this) { s ->
            logAnyDebug(s)
            EventBusHelper.getInstance().post(EventID.QIFU_ORDER_NOTORY_DATA, "")
            finish()
        }
    }

    private fun handleImageClick(
        adapterView: AdapterView<*>,
        clickedView: View,
        position: Int,
        id: Long,
    ) {
        // Out-of-range positions and the empty placeholder cell open no preview. A tap on a real
        // image passes a copy of imagePaths to previewImages.
        if (position < imagePaths.size) {
            val path = imagePaths[position]
            if (path.isNotEmpty()) {
                previewImages(imageList = ArrayList<String>().apply {
                    addAll(imagePaths)
                })
            }
        }
    }

    private fun handleUploadClick(view: android.view.View, starCount: Int) {
        // Submission is skipped once the activity is finishing; otherwise the current starCount
        // and text go with imagePaths.
        if (this.isFinishing) return
        viewModel.commentWithImages(
            chartLoadType,
            imagePaths,
            binding.fbContentTx.getText().toString(),
            starCount
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Acts only on RESULT_OK for either of the two request codes. Previously held non-empty
        // paths are kept first, and the newly picked ones are appended after them.
        if (resultCode == RESULT_OK
            && ((requestCode == PictureConfig.CHOOSE_REQUEST)
                    || (requestCode == PictureConfig.REQUEST_CAMERA))
        ) {
            if (intent == null) return
            val paths = LinkedList<String>()
            for (path in imagePaths) {
                if (path.isNotEmpty()) {
                    paths.addLast(path)
                }
            }
            val selectList = PictureSelector.obtainSelectorList(intent)
            // Fills in missing width and height on the selected items themselves before they reach
            // the adapter.
            val items = selectList.fillMediaSizes()
            // a resolved path may be null and is added as it is
            @Suppress("UNCHECKED_CAST")
            val nullablePaths = paths as LinkedList<String?>
            for (index in 0 until items.size) {
                var path: String? = null
                if (TextUtils.isEmpty(path)) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        path = items[index].sandboxPath
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = items[index].path
                        if (!TextUtils.isEmpty(path) && path!!.startsWith("content://")) {
                            val contentPath = path
                            path = items[index].realPath
                            if (TextUtils.isEmpty(path)) {
                                path = UriUtils.uri2File(Uri.parse(contentPath))?.absolutePath ?: ""
                            }
                        }
                    }
                }
                // nullablePaths is the same object as paths, so every entry added here also
                // appears in paths.
                nullablePaths.addLast(path)
            }
            updateImageList(items, paths)
        }
    }

    private fun updateImageList(items: ArrayList<LocalMedia>, paths: LinkedList<String>) {
        // Rebuilds imagePaths in place with at most six paths, and appends the placeholder only
        // when fewer than six paths were given. For example, 4 paths give 5 entries, and 7 paths
        // give 6 entries with no placeholder.
        imagePaths.clear()
        for (item in paths) {
            if (imagePaths.size < 6) {
                imagePaths.addLast(item)
            }
        }
        if (paths.size < 6) {
            imagePaths.addLast("")
        }
        // Height is chosen from the path count here. Three paths plus the placeholder make four
        // cells, which matches the adapter callback's more-than-three rule.
        if (paths.size > 2) {
            binding.feedBackGridView.layoutParams.height =
                resources.getDimension(R.dimen.dp_228).toInt()
        } else {
            binding.feedBackGridView.layoutParams.height =
                resources.getDimension(R.dimen.dp_116).toInt()
        }
        if (feedbackAdapter != null) {
            // The adapter receives the picked LocalMedia items, not the merged path list.
            feedbackAdapter!!.setImages(items)
        }
    }

    /**
     * Returns the same list. For any item whose width or height is 0, the size is read from the
     * file, with getImageSize for images or getVideoSize for videos. Items of other types are left
     * unchanged.
     */
    private fun ArrayList<LocalMedia>.fillMediaSizes() = apply {
        for (media in this) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
    }
}
