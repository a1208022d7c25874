/*
 * Hosts a community post detail. It picks a picture or video fragment by the routed postType and
 * adds a bottom input panel. initData creates PostDetailViewModel, sets up the panel, and hands
 * PostLoadTask to ThreadUtils.executeByIoWithDelay with 3 seconds; the task calls
 * sendArticleAction(id, 1). initListener shows the panel whenever successLiveData emits true.
 * Sending trims the text, forwards non-empty text to toastLiveData and then clears the field.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import com.alibaba.android.arouter.launcher.ARouter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseActivity
import com.base.common.base.AppBaseFragment
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.config.MkvConstant
import com.briveno.qifu.R
import com.briveno.qifu.model.PostDetailViewModel
import com.briveno.qifu.ui.fragment.PostPicDetailFragment
import com.briveno.qifu.ui.fragment.PostVideoDetailFragment
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.base.common.util.Logger
import java.util.concurrent.TimeUnit

/**
 * 社区详情，根据跳转参数显示不同详情页
 */
@Route(name = "社区详情界面", path = "/qifu/post/detailAct")
class PostDetailActivity : AppBaseActivity() {

    @Autowired(name = "postId", required = true)
    @JvmField
    var postId: String? = null

    /**
     * 1：视频动态，0：图片动态
     */
    @Autowired(name = "postType", required = true)
    @JvmField
    var postType: Int = -1

    /**
     * Created in initData; every use is a safe call, so if initListener ran earlier nothing would
     * be observed.
     */
    private var viewModel: PostDetailViewModel? = null

    private var panelRoot: View? = null
    private var panelSwitchButton: View? = null

    private var sendButton: View? = null
    private var inputEdit: EditText? = null
    private var panelSwitchHelper: PanelSwitchHelper? = null
    /**
     * One shared instance, so onPause calls cancel() on the same object that was handed to
     * ThreadUtils.executeByIoWithDelay.
     */
    private val loadPostTask = PostLoadTask()
    private inner class PostLoadTask : ThreadUtils.SimpleTask<Any?>() {
        override fun doInBackground(): Any? {
            // A null or empty postId skips the call; doInBackground always returns null, and
            // onSuccess ignores that result.
            postId?.takeIf { it.isNotEmpty() }?.let { id ->
                viewModel?.sendArticleAction(id,1)
            }
            return null
        }

        override fun onSuccess(result: Any?) {
        }

    }

    override fun beforeCreate() {
        ARouter.getInstance().inject(this)
    }

    override val layoutId: Int
        get() = R.layout.qf_post_activity_detial_layout

    override fun initData() {
        viewModel = ViewModelProvider(this).get(PostDetailViewModel::class.java)
        initInputPanel()
        postId?.takeIf { it.isNotEmpty() }?.let {
            ThreadUtils.executeByIoWithDelay(loadPostTask, 3, TimeUnit.SECONDS)
        }
    }

    override fun initEvents() {
        viewModel?.successLiveData?.observe(this, Observer {
            if (it == true) {
                showInputPanel(true)
            }
        })
    }

    override fun initViews() {
        val fragment: AppBaseFragment? = when (postType) {
            0 -> {
                PostPicDetailFragment.newInstance(postId)
            }
            1 -> {
                PostVideoDetailFragment.newInstance(postId)
            }
            else -> null
        }
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.qf_p_detail_container_fl, fragment, "PostDetailPage").commit()
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is really leaving, not on an ordinary pause such as
        // going to the background.
        if (isFinishing||isDestroyed){
            MkvConstant.postDetailMap.remove(postId)
            loadPostTask.cancel()
        }
    }

    private fun initInputPanel() {
        val dimension = resources.getDimensionPixelSize(R.dimen.dp_05)
        findViewById<View>(R.id.qf_input_scl).apply {
            setOnClickListener {
            }
        }
        sendButton = findViewById(R.id.qf_input_send_iv)
        panelSwitchButton = findViewById(R.id.qf_input_scl)
        panelRoot = findViewById(R.id.qf_input_root_psl)
        inputEdit = findViewById(R.id.qf_input_edt)

        // The panel stays hidden until successLiveData emits true.
        showInputPanel(false)

        panelSwitchHelper = PanelSwitchHelper.Builder(this)
            .addPanelChangeListener(object : OnPanelChangeListener {
                override fun onPanel(panelView: IPanelView?) {
                   Logger.log("onPanel===>")
                }

                override fun onPanelSizeChange(
                    panelView: IPanelView?,
                    isPortrait: Boolean,
                    oldWidth: Int,
                    oldHeight: Int,
                    width: Int,
                    height: Int
                ) {
                    Logger.log("onPanelSizeChange--->")
                }

                override fun onNone() {
                    Logger.log("PanelSwitchHelper onNone===>")
                    panelRoot?.visibility = View.GONE
                }

                override fun onKeyboard() {
                    Logger.log("PanelSwitchHelper onKeyboard onKeyboard===>")
                }
            })
            .addContentScrollMeasurer {
                getScrollDistance { value -> value - dimension }
                getScrollViewId { R.id.qf_input_scl }
            }
            .build()

        sendButton?.apply {
            ViewClickUtils.setOnClick(this) {
                val content = inputEdit?.text?.toString()?.trim()
                // TextUtils.isEmpty treats null as empty, so a missing edit field or blank text
                // sends nothing.
                if (!TextUtils.isEmpty(content)){
                    //发消息
                    panelSwitchHelper?.resetState()
                   viewModel?.toastLiveData?.setValue(content)
                }
                // The field is cleared even when nothing was sent.
                inputEdit?.setText("")
            }
        }
    }

    private fun showInputPanel(show: Boolean) {
        panelRoot?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (show) {
            panelSwitchButton?.visibility = View.INVISIBLE
            // After 150 ms, the button is shown and focus is requested only if the panel is still
            // visible, so a hide within that window skips both.
            panelSwitchButton?.postDelayed({
                if (panelRoot?.visibility == View.VISIBLE) {
                    panelSwitchButton?.visibility = View.VISIBLE
                    inputEdit?.post {
                        inputEdit?.requestFocus()
                    }
                }
            }, 150)
            // Called at once when showing, without waiting for the delayed block above.
            panelSwitchHelper?.toKeyboardState()
        }
    }
}
