/*
 * Placeholder view that covers content while it loads. After loading it shows an empty, failed,
 * not-logged-in or session-expired notice, or hides itself on success. The state is set first from
 * the loadingState XML attribute and later through setState. Each change runs updateState, which
 * calls one method per state; that method shows or hides the loading block, the notice block and
 * the login button and sets the texts and image. Clicks anywhere on the view call the retry block,
 * but only the fail and empty states register the view as its own click listener.
 */
package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.NetworkUtils
import com.util.pack.R
import com.util.pack.databinding.ViewLoadTipsBinding

/**
 * 默认界面在res文件夹下 icon_default_img
 */
class LoadTipsView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(mContext, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Starts as LOADING, and init replaces it with the value from XML.
     */
    private var mState = State.LOADING
    /**
     * Image, title and description for the empty state. The setters below only store these values,
     * so they appear on the next switch to EMPTY.
     */
    private var mEmptyRes = R.drawable.icon_default_img
    private var mEmptyTitleStr = ""
    private var mEmptyDescStr = ""

    /**
     * onClick calls this block; while it is null, clicks do nothing.
     */
    private var onRetry: (() -> Unit)? = null

    private val binding: ViewLoadTipsBinding =
        ViewLoadTipsBinding.inflate(LayoutInflater.from(mContext), this, true)

     init {
         val t =
             mContext.obtainStyledAttributes(attrs, R.styleable.LoadTipsView)
         // Values 1 to 3 are mapped below. Any other value, including 0 from a missing attribute,
         // gives LOADING.
         val state = t.getInt(R.styleable.LoadTipsView_loadingState, 0)
         mEmptyRes = t.getResourceId(
             R.styleable.LoadTipsView_loadingEmptyRes,
             R.drawable.icon_default_img
         )
         mEmptyTitleStr =
             t.getString(R.styleable.LoadTipsView_loadingEmptyTitle) ?: "暂无数据"
         mEmptyDescStr = t.getString(R.styleable.LoadTipsView_loadingEmptyDesc) ?: ""

         mState = when (state) {
             1 -> State.SUCCESS
             2 -> State.FAIL
             3 -> State.EMPTY
             else -> State.LOADING
         }
         t.recycle()

         // A background set in XML on this view is also given to the inner parentView.
         val bg = background
         if (bg != null) {
             binding.parentView.background = bg
         }
         // updateState overrides this right away, setting or clearing the listener for each state.
         setOnClickListener(this)
         updateState()
         binding.loginBtn.setOnClickListener {

         }
     }

    fun setState(state: State) {
        mState = state
        updateState()
    }

    /**
     * 根据不同状态刷新页面
     */
    private fun updateState() {
        // SUCCESS has no branch of its own and falls into else, which hides the view.
        when (mState) {
            State.LOADING -> loadingState()
            State.FAIL -> failState()
            State.EMPTY -> emptyState()
            State.LOGIN_TIME_OUT -> loginTimeOutState()
            State.UN_LOGIN -> {
                unLoginState()
            }
            else -> successState()
        }
    }

    //未登录
    private fun unLoginState() {
        visibility = VISIBLE
        binding.loadingLl.visibility = GONE
        stopLoading()
        // In the not-logged-in state, clicks on the view are ignored and the notice shows the
        // login button instead.
        setOnClickListener(null)
        binding.loadStateLl.visibility = VISIBLE
        binding.hintDescTv.visibility = VISIBLE
        binding.hintTitleTv.text = "您还未登录哦~"
        binding.hintDescTv.text = "登录查看内容"
        binding.loginBtn.text = "去登录"
        binding.loadStateImg.setBackgroundResource(R.drawable.icon_default_img)
        binding.loginBtn.visibility = VISIBLE
    }

    //登录过期
    private fun loginTimeOutState() {
        visibility = VISIBLE
        binding.loadingLl.visibility = GONE
        stopLoading()
        setOnClickListener(null)
        binding.loadStateLl.visibility = VISIBLE
        // Unlike the not-logged-in state, the description line is hidden and only the title shows.
        binding.hintDescTv.visibility = GONE
        binding.hintTitleTv.text = "登录信息失效，请您重新登录"
        binding.loginBtn.text = "重新登录"
        binding.loadStateImg.setBackgroundResource(R.drawable.icon_default_img)
        binding.loginBtn.visibility = VISIBLE
    }

    /**
     * 加载中
     */
    private fun loadingState() {
        visibility = VISIBLE
        binding.loadingLl.visibility = VISIBLE
        binding.loadStateLl.visibility = GONE
        startLoading()
        setOnClickListener(null)
    }

    /**
     * 加载失败
     */
    private fun failState() {
        visibility = VISIBLE
        binding.loadingLl.visibility = GONE
        stopLoading()
        //点击重试
        setOnClickListener(this)
        binding.loadStateLl.visibility = VISIBLE
        binding.hintDescTv.visibility = VISIBLE
        binding.loginBtn.visibility = GONE
        // Connectivity is checked once, when the state is applied, so the text does not change if
        // the network comes back later. When connected it shows a no-content message; when offline
        // it shows a network error with a retry hint.
        if (NetworkUtils.isConnected()) {
            binding.hintTitleTv.text = "暂无内容"
            binding.hintDescTv.text = ""
            binding.loadStateImg.setBackgroundResource(R.drawable.icon_default_img)
        } else {
            binding.hintTitleTv.text = "网络错误"
            binding.hintDescTv.text = "请检查网络连接后重试"
            binding.loadStateImg.setBackgroundResource(R.drawable.icon_default_img)
        }
    }

    /**
     * 加载成功之后的数据是空
     */
    private fun emptyState() {
        visibility = VISIBLE
        binding.loadingLl.visibility = GONE
        stopLoading()
        setOnClickListener(this)
        binding.loadStateLl.visibility = VISIBLE
        binding.hintDescTv.visibility = VISIBLE
        binding.loginBtn.visibility = GONE
        // When offline, a network error notice replaces the configured empty texts and image. The
        // custom values show only while connected.
        if (NetworkUtils.isConnected()) {
            binding.hintTitleTv.text = mEmptyTitleStr
            binding.hintDescTv.text = mEmptyDescStr
            binding.loadStateImg.setBackgroundResource(mEmptyRes)
        } else {
            binding.hintTitleTv.text = "网络错误"
            binding.hintDescTv.text = "请检查网络连接后重试"
            binding.loadStateImg.setBackgroundResource(R.drawable.icon_default_img)
        }
    }

    /**
     * 加载成功
     */
    private fun successState() {
        // On success the whole placeholder is hidden and any loading or click handling stops.
        visibility = GONE
        stopLoading()
        setOnClickListener(null)
    }

    /**
     * 开启加载动画
     */
    private fun startLoading() {

    }

    /**
     * 关闭加载动画
     */
    private fun stopLoading() {
    }

    /**
     * 空状态显示图片
     * @param res 图片资源
     */
    fun setEmptyImg(@DrawableRes res: Int) {
        mEmptyRes = res
    }

    /**
     * 空状态显示文本
     * @param desc
     */
    fun setEmptyDesc(desc: Any) {
        // A String is used as it is, and an Int is resolved as a string resource id. Any other
        // type gives an empty text; for example, setEmptyDesc(2.5) clears the description.
        this.mEmptyDescStr = when (desc) {
            is String -> {
                desc
            }
            is Int -> {
                context.getString(desc)
            }
            else -> ""
        }
    }

    /**
     * 空状态显示主标题
     * @param title 主标题
     */
    fun setEmptyTitle(title: Any) {
        // Uses the same conversion as setEmptyDesc and replaces the 暂无数据 default that init set.
        this.mEmptyTitleStr = when (title) {
            is String -> {
                title
            }
            is Int -> {
                context.getString(title)
            }
            else -> ""
        }
    }

    fun setRetryListener(block: () -> Unit) {
        onRetry = block
    }

    /**
     * Receives clicks on the whole view while the state is FAIL or EMPTY and passes them to the
     * retry block.
     */
    override fun onClick(view: View?) {
        onRetry?.invoke()
    }
}
