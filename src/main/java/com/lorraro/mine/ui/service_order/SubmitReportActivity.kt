/*
 * Screen for writing a tea service report with a title, body text, up to six pictures and one
 * audio recording. The report is either submitted with status 1 or saved as a draft with status 0
 * when leaving. Route values injected in initView pick the report and log, and loadData fills in
 * an existing report and listens for recorded audio. The pictures list is shared with the grid
 * adapter and keeps an empty placeholder entry at its end while it holds fewer than six pictures.
 * The enabled state of the title-bar button is driven by both text watchers, and it decides both
 * whether the report can be submitted and whether leaving asks to save.
 */
package com.lorraro.mine.ui.service_order

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.base.common.view.MyTextView
import com.business.pack.bean.TeaServiceReportBean
import com.business.pack.dialog.showCommonTitleSureDialog
import com.business.pack.util.choosePicture
import com.business.pack.util.setButtonEnabled
import com.lorraro.mine.R
import com.lorraro.mine.adapter.PictureGridAdapter
import com.lorraro.mine.databinding.MineActivitySubmitServiceReportBinding
import com.lorraro.mine.showTeaComparedReportDialog
import com.lorraro.mine.viewmodel.SubmitReportViewModel
import java.util.LinkedList
import com.business.pack.util.ArouterNavigator

/**
 * 茶服务-提交报告
 */
class SubmitReportActivity :
    BaseActivity<MineActivitySubmitServiceReportBinding, SubmitReportViewModel>() {
    private var adapter: PictureGridAdapter? = null
    private var rightButton: MyTextView? = null
    /**
     * Shared by reference with PictureGridAdapter, so it is changed in place and never reassigned.
     * Empty strings mark the add-picture slot and are filtered out before upload.
     */
    private val pictures =
        LinkedList<String>()
    /**
     * Path of the single recorded audio. An empty value means there is none, and that is what lets
     * the record button open the recorder.
     */
    private var audioPath: String = ""

    /**
     * Filled by ArouterNavigator.inject. When it is non-empty, loadData fetches that report, and
     * saveOrSubmitInfo sends it as the bean id.
     */
    @JvmField
    @Autowired(name = "reportId")
    var reportId: String = ""


    /**
     * Sent as the bean's logId on both save and submit.
     */
    @JvmField
    @Autowired(name = "id")
    var logId: String = ""


    override fun hasToolbar(): Boolean {
        return false
    }


    override fun initData() {
        binding.audioView.setIconWidth(R.dimen.dp_78)

        // Starts with only the placeholder, so the grid first shows just the add slot.
        pictures.add("")
        adapter = PictureGridAdapter(this, pictures, { adjustGridHeight() },
            {
                // 列表中含一个空的占位项，故可选数量为 7 - size
                choosePicture(maxNum = 7 - pictures.size) { photoString: LinkedList<String> ->
                    val paths = LinkedList<String>()
                    // Collects the real paths without the placeholder before appending the new
                    // picks. For example, 2 existing pictures make pictures.size 3, so 4 more may
                    // be picked, for 6 in all.
                    for (path in pictures) {
                        if (path.isNotEmpty()) {
                            paths.add(path)
                        }
                    }
                    paths.addAll(photoString)
                    updatePictures(paths)
                }
            })
        binding.feedBackGridView.adapter = adapter
    }

    private fun adjustGridHeight() {
        val layoutParams: ViewGroup.LayoutParams = binding.feedBackGridView.layoutParams
        // The height follows the entry count including the placeholder. Three pictures plus the
        // placeholder make 4 entries and switch to dp_232, while two pictures plus the placeholder
        // stay at dp_116.
        if (pictures.size > 3) {
            layoutParams.height =
                resources.getDimensionPixelOffset(R.dimen.dp_232)
        } else {
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_116)
        }
        binding.feedBackGridView.layoutParams = layoutParams
    }

    /**
     * Copies at most 6 paths into the shared list, then appends the placeholder only if fewer than
     * 6 came in. Seven paths keep the first 6 with no add slot, and 4 paths give 4 plus the
     * placeholder. The grid is then resized and the adapter refreshed, because the adapter reads
     * this same list.
     */
    private fun updatePictures(list: LinkedList<String>) {
        pictures.clear()
        //最多保留6张图片
        for (path in list) {
            if (pictures.size < 6) {
                pictures.addLast(path)
            }
        }
        if (list.size < 6) {
            pictures.addLast("")
        }
        adjustGridHeight()
        adapter?.refreshData()
    }


    @SuppressLint("ResourceAsColor")
    override fun initListener() {
        // rightButton stays null until initView inflates it, so this listener attaches only if
        // initView has already run. It submits with status 1, including pictures and audio, then
        // returns RESULT_OK.
        rightButton?.setOnClick {
            saveOrSubmitInfo(
                it,
                1
            ) {
                setResult(RESULT_OK)
                finish()
            }
        }
        titleBar?.setOnLeftClickListener {
            confirmExit()
        }

        binding.mTvAudio.setOnClick {
            // Only one recording is allowed. Tapping again while audioPath is set just shows a
            // toast.
            if (TextUtils.isEmpty(audioPath)) {
                viewModel.showRecordView(
                    this@SubmitReportActivity
                )
            } else {
                showToast(R.string.mine_record_audio_max_one)
            }
        }
        binding.mTvLook.setOnClick {
            showTeaComparedReportDialog()
        }
        binding.mIvAudioOff.setOnClick {
            // Clearing audioPath hides the player, allows recording again and leaves audio out of
            // the next submit.
            audioPath = ""
            binding.mClAudio.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ArouterNavigator.inject(this)
        setTitleText(R.string.mine_submit_service_report)
        // Inflated with attachToRoot true, so inflate returns the title bar's right layout, and
        // the button is looked up inside it.
        rightButton = layoutInflater.inflate(R.layout.mine_layout_right_diy_btn,
            titleBar?.findViewById<ViewGroup>(R.id.rightFl), true)
            .findViewById(R.id.uploadButton)
        // The button starts disabled unless both fields already hold text.
        updateSubmitEnabled()

        binding.mEtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the untrimmed length, for example "12/50", while the enable
                // check trims the text.
                binding.countTextTitle.text = "${binding.mEtTitle.text.toString().length}/50"
                updateSubmitEnabled()
            }
        })
        binding.fbContentTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.countText.text = "(${binding.fbContentTx.text.toString().length}/1000)"
                updateSubmitEnabled()
            }
        })
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitEnabled() {
        // Both title and body must be non-blank after trimming, so input made only of spaces keeps
        // the button disabled.
        if ((binding.fbContentTx.text.toString()
                .trim().isNotEmpty()) && binding.mEtTitle.text.toString()
                .trim().isNotEmpty()
        ) {
            rightButton?.setButtonEnabled(true)
            titleBar.getRightTextView()?.setTextColor(getColor(R.color.color_3FB5FF))
        } else {
            rightButton?.setButtonEnabled(false)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivitySubmitServiceReportBinding {
        return MineActivitySubmitServiceReportBinding.inflate(layoutInflater)
    }

    override fun requestData() {
        // An existing report is fetched only when reportId is set. Setting the texts fires the
        // watchers, which update the counters and the button state.
        if (reportId.isNotEmpty()) {
            val map = LinkedHashMap<String, Any>()
            map["reportId"] = reportId
            viewModel.queryReport(map).observe(this) {
                if (it != null) {
                    binding.mEtTitle.setText(it.title)
                    binding.fbContentTx.setText(it.context)
                }
            }
        }
        // Each path the recorder emits replaces audioPath and shows the player.
        viewModel.resultAudioObserver.observe(this) {
            binding.mClAudio.visibility = View.VISIBLE
            binding.audioView.setAudioUrl(it)
            audioPath = it
        }
    }

    /**
     * 保存/提交操作报告
     */
    private fun saveOrSubmitInfo(
        btnView: View? = null,
        status: Int,
        btnBack: () -> Unit = {}
    ) {
        val bean = TeaServiceReportBean()
        bean.logId = logId
        bean.id = reportId
        bean.title = binding.mEtTitle.text.toString().trim()
        bean.context = binding.fbContentTx.text.toString().trim()
        bean.status = status
        // Only a submission (status 1) uploads media, with placeholder entries dropped. A draft
        // save sends just the text fields.
        if (status == 1) {
            val paths = java.util.ArrayList<String>()
            for (path in pictures) {
                if (path.isNotEmpty()) {
                    paths.add(path)
                }
            }
            // btnBack runs on every value the returned LiveData emits.
            viewModel.submitInfo(btnView, bean, paths, audioPath).observe(this) {
                btnBack()
            }
        } else {
            viewModel.submitInfo(btnView, bean).observe(this) {
                btnBack()
            }
        }
    }

    /**
     * 确认退出
     */
    private fun confirmExit() {
        // An enabled button means both fields are filled, and only then is the user asked whether
        // to save a draft. Otherwise the screen closes at once.
        if (rightButton?.isEnabled == true) {
            val title = getString(R.string.mine_save_report_title)
            val des = getString(R.string.mine_save_report_des)
            showCommonTitleSureDialog(
                this@SubmitReportActivity,
                title,
                des,
                leftInvoke = {
                    finish()
                },
                rightInvoke = {
                    saveOrSubmitInfo(status = 0) {
                        // RESULT_OK is set only after the draft-save call answers.
                        setResult(RESULT_OK)
                        finish()
                    }
                })
        } else {
            finish()
        }
    }

    /**
     * A back press follows the same save-or-leave path as the title bar's left button.
     */
    override fun onBackPressed() {
        confirmExit()
    }
}
