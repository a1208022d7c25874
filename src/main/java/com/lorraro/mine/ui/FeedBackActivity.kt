/*
 * Collects a feedback report: a category picked from three toggle buttons, free text, and up to
 * six picked image or video files. The category lives in `type`, and the file paths live in
 * `adapterList`, which starts as a single empty string. That same list object is handed to
 * `FeedBackAdapter` and later to `viewModel.feedBack`. Results from the picture picker arrive in
 * `onActivityResult`, which resolves a file path for each item and rebuilds `adapterList` through
 * `upDateList`.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.base.common.base.BaseActivity
import com.base.common.util.getFilePathFroContentUri
import com.base.common.util.setClickListener
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.lorraro.mine.R
import com.lorraro.mine.adapter.FeedBackAdapter
import com.lorraro.mine.databinding.FeedBackLayoutBinding
import com.lorraro.mine.viewmodel.FeedBackViewModel
import java.util.LinkedList

/**
 * ARouter resolves this activity by this exact path string, so callers navigating by the string
 * must change with it.
 */
@Route(path = "/mine/feedBackActivity")
class FeedBackActivity : BaseActivity<FeedBackLayoutBinding, FeedBackViewModel>() {

    /**
     * Holds resolved file paths in pick order, then one trailing "" entry while fewer than six
     * paths are held. Entries are changed in place rather than the list being replaced, because
     * the adapter and the upload call both receive this instance.
     */
    private val adapterList = LinkedList<String>()
    private var feedBackAdapter: FeedBackAdapter? = null
    /**
     * Feedback category sent with the upload: 0, 1 or 2, set by the feedbackIpa, feedbackBug and
     * feedbackOther buttons respectively.
     */
    private var type = 0
    override fun inflateBinding(layoutInflater: LayoutInflater): FeedBackLayoutBinding {
        return FeedBackLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setTitleText(R.string.mine_back_jump_text)
        binding.feedbackIpa.setBackgroundResource(R.drawable.bfff2_bg_8r)
        binding.feedbackBug.setBackgroundResource(R.drawable.withe_bg_shape_12r)
        binding.feedbackOther.setBackgroundResource(R.drawable.withe_bg_shape_12r)
        binding.fbContentTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int,
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // The counter shows the untrimmed length, and it is refreshed only when the trimmed
            // text is non-empty. For example, "  ab " shows "(5/200)", and whitespace-only text
            // leaves the previous count on screen.
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString().trim { it <= ' ' })) {
                    binding.countText.text = "(${editable.toString().length}/200)"
                }
            }
        })
    }

    override fun initData() {
        // Seeds the list with one "" entry before the adapter sees it, so a new screen starts with
        // no paths and one empty entry.
        adapterList.add("")
        feedBackAdapter = FeedBackAdapter(this, adapterList)
        binding.feedBackGridView.adapter = feedBackAdapter
    }

    override fun initViewModel() {
    }

    override fun initListener() {

        // Each of the three buttons sets `type`, gives itself the bfff2 background and alpha-80
        // text, and resets the other two to the white background and alpha-40 text.
        binding.feedbackIpa.setClickListener {
            type = 0
            binding.feedbackIpa.setBackgroundResource(R.drawable.bfff2_bg_8r)
            binding.feedbackBug.setBackgroundResource(R.drawable.withe_bg_shape_12r)
            binding.feedbackOther.setBackgroundResource(R.drawable.withe_bg_shape_12r)

            binding.feedbackIpa.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_80))
            binding.feedbackBug.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_40))
            binding.feedbackOther.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_40))

        }
        binding.feedbackBug.setClickListener {
            type = 1
            binding.feedbackIpa.setBackgroundResource(R.drawable.withe_bg_shape_12r)
            binding.feedbackBug.setBackgroundResource(R.drawable.bfff2_bg_8r)
            binding.feedbackOther.setBackgroundResource(R.drawable.withe_bg_shape_12r)

            binding.feedbackIpa.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_40))
            binding.feedbackBug.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_80))
            binding.feedbackOther.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_40))
        }
        binding.feedbackOther.setClickListener {
            type = 2
            binding.feedbackIpa.setBackgroundResource(R.drawable.withe_bg_shape_12r)
            binding.feedbackBug.setBackgroundResource(R.drawable.withe_bg_shape_12r)
            binding.feedbackOther.setBackgroundResource(R.drawable.bfff2_bg_8r)

            binding.feedbackIpa.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_40))
            binding.feedbackBug.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_40))
            binding.feedbackOther.setTextColor(ContextCompat.getColor(this, R.color.black_alpha_80))
        }

        binding.uploadButton.setClickListener {
            if (isFinishing) {
                return@setClickListener
            }
            // This check uses the raw text, so whitespace-only content passes and is uploaded.
            if (binding.fbContentTx.text.toString().isEmpty()) {
                showToast(R.string.setting_feedback_uploadtip)
                return@setClickListener
            }
            // `adapterList` is passed as is, so it may still end with the "" entry.
            viewModel.feedBack(it, type, binding.fbContentTx.text.toString(), adapterList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Existing non-empty paths are copied first so newly picked files are appended
                // after them, and the old "" entry is dropped.
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> if (data != null) {
                    val picOssPath = LinkedList<String>()
                    adapterList.iterator().forEach {
                        if (it.isNotEmpty()) {
                            picOssPath.addLast(it)
                        }
                    }
                    val selectList = PictureSelector.obtainSelectorList(data)
                    val result: ArrayList<LocalMedia> = analyticalSelectResults(selectList)
                    for (i in result.indices) {
                        var path: String? = null
                        if (TextUtils.isEmpty(path)) {
                            // On Android Q and above prefer the sandbox copy of the file
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                path = result[i].sandboxPath
                            }
                            if (TextUtils.isEmpty(path)) {
                                path = result[i].path
                                if (!TextUtils.isEmpty(path) && path!!.startsWith(
                                        "content://"
                                    )
                                ) {
                                    path = result[i].realPath
                                    if (TextUtils.isEmpty(path)) {
                                        path = getFilePathFroContentUri(
                                            this,
                                            Uri.parse(result[i].path)
                                        )
                                    }
                                }
                            }
                        }
                        // The resolved path can still be null when every fallback fails; such
                        // an item is not added to the list.
                        if (path != null) {
                            picOssPath.addLast(path)
                        }
                    }
                    upDateList(result, picOssPath)
                }
            }
        }
    }

    /**
     * Copies at most six paths into the shared list. The "" entry is added only when `picOssPath`
     * itself has fewer than six paths. For example, 4 kept plus 3 new gives 7 paths, so the first
     * 6 are kept with no "" entry, while 3 paths give 3 entries plus "".
     */
    private fun upDateList(result: ArrayList<LocalMedia>, picOssPath: LinkedList<String>) {
        adapterList.clear()
        picOssPath.iterator().forEach { path ->
            if (adapterList.size < 6) {
                adapterList.addLast(path)
            }
        }
        if (picOssPath.size < 6) {
            adapterList.addLast("")
        }
        // The adapter receives the picker results, while its backing list was already rebuilt
        // above.
        feedBackAdapter?.upDateList(result)
    }

    /**
     * Mutates and returns the same list. Width and height are read from the file only when either
     * is 0, and only for image or video MIME types; other items pass through unchanged.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>): ArrayList<LocalMedia> {
        for (media in result) {
            // One zero dimension is enough to re-read both, so a 0 x 480 image gets both values
            // replaced by the measured size.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo =
                        MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        return result
    }

    override fun requestData() {

    }

    /**
     * Returns false for this screen instead of the base behaviour.
     */
    override fun showNetErrorView(): Boolean {
        return false
    }

}
