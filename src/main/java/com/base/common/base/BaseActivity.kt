package com.base.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.config.LoadConfig
import com.base.common.util.showShortToast
import com.base.common.view.TitleBarView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.util.pack.databinding.LayoutDataViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 标准的 Activity 基类，与 BaseFragment 同一套写法
 *
 * onCreate -> LayoutDataViewBinding(标题栏 + 数据/空/加载/错误容器) -> inflateBinding 放入 flData ->
 * createViewModel -> initTitleBar -> initStatusBar -> initView -> initViewModel -> initObserver ->
 * initData -> initListener -> requestData(无网络且 showNetErrorView() 时先显示网络错误视图，
 * 点击重试后再请求)
 */
abstract class BaseActivity<V : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: V
    lateinit var viewModel: VM
    lateinit var loadConfig: LoadConfig
    lateinit var dataViewBinding: LayoutDataViewBinding

    /**
     * 标题栏，showTitleBar() 为 false 时隐藏
     */
    val titleBar: TitleBarView
        get() = dataViewBinding.layoutToolbar

    /**
     * 页面顶部的背景图
     */
    val topBgView: AppCompatImageView
        get() = dataViewBinding.ivTopBg

    /**
     * 抽象方法，用于创建页面内容
     */
    abstract fun inflateBinding(layoutInflater: LayoutInflater): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Route arguments are injected first, so every init hook can read the @Autowired fields.
        ARouter.getInstance().inject(this)
        dataViewBinding = LayoutDataViewBinding.inflate(layoutInflater)
        setContentView(dataViewBinding.root)
        binding = inflateBinding(layoutInflater)
        dataViewBinding.flData.addView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        loadConfig = LoadConfig(dataViewBinding)
        // The reload button of the net-error view (set up by the application's lifecycle callback)
        // hides the error and asks for the data again.
        loadConfig.btnReload = {
            loadConfig.hideLoadingView()
            requestData()
        }
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)

        initTitleBar()
        initStatusBar()
        initView()
        initViewModel()
        initObserver()
        initData()
        initListener()
        placeStatusBarView()
        if (showNetErrorView() && !NetworkUtils.isConnected()) {
            loadConfig.showNetError()
        } else {
            requestData()
        }
    }

    /**
     * The VM class is read from the type arguments <V, VM> of the BaseActivity superclass; without
     * them a plain BaseViewModel is created.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        var type = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass
        while (cls != null && !(type is ParameterizedType && type.rawType == BaseActivity::class.java)) {
            cls = cls.superclass
            type = cls?.genericSuperclass
        }
        val arg = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(1)
        val modelClass = (arg as? Class<*>) ?: BaseViewModel::class.java
        return ViewModelProvider(this)[modelClass as Class<BaseViewModel>] as VM
    }

    //region 钩子

    /**
     * 是否显示标题栏
     */
    open fun showTitleBar(): Boolean = true

    /**
     * 是否有 Toolbar(ActionBar)；与标题栏无关，标题栏由 showTitleBar() 决定
     */
    open fun hasToolbar(): Boolean = true

    /**
     * 无网络时是否显示网络错误视图(并推迟 requestData 到重试)
     */
    open fun showNetErrorView(): Boolean = true

    /**
     * 状态栏是否用深色字体
     */
    open fun isStatusBarDarkFont(): Boolean = true

    /**
     * 是否隐藏状态栏(全屏)
     */
    open fun isFullScreen(): Boolean = false

    /**
     * 标题栏初始化
     */
    open fun initTitleBar() {
        if (!hasToolbar()) supportActionBar?.hide()
        titleBar.visibility = if (showTitleBar()) View.VISIBLE else View.GONE
    }

    /**
     * 状态栏初始化
     */
    open fun initStatusBar() {
        val bar = ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont())
        when {
            isFullScreen() -> bar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            // Activity.isImmersive() is the hook: subclasses override it to lay content under the
            // status bar.
            isImmersive() -> {
                bar.transparentStatusBar()
                // The visible title bar is padded by the status bar height, so it stays below it.
                if (showTitleBar()) bar.titleBar(titleBar)
            }
            else -> bar.statusBarColor(android.R.color.white).fitsSystemWindows(true)
        }
        bar.init()
    }

    /**
     * utilcode's BarUtils.setStatusBarColor, which some screens call from their init hooks, adds its
     * status-bar view (tag "TAG_STATUS_BAR") at the top of the content frame, which initStatusBar's
     * default branch pads by the status bar's height: the view is moved up into that padding, the
     * status bar's place, so the title bar below it shows whole.
     */
    private fun placeStatusBarView() {
        val content = dataViewBinding.root.parent as ViewGroup
        val bar = content.findViewWithTag<View>("TAG_STATUS_BAR") ?: return
        content.clipToPadding = false
        bar.layoutParams = (bar.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = -content.paddingTop }
    }

    /**
     * 控件初始化
     */
    open fun initView() {}

    /**
     * ViewModel 初始化
     */
    open fun initViewModel() {}

    /**
     * LiveData 等观察
     */
    open fun initObserver() {}

    /**
     * 监听初始化
     */
    open fun initListener() {}

    /**
     * 数据初始化
     */
    open fun initData() {}

    /**
     * 网络请求，重试时会再次调用
     */
    open fun requestData() {}

    //endregion 钩子

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    //region 标题栏与页面

    /** The content container takes the whole height below the title bar. */
    fun containerMatchHeight() {
        dataViewBinding.flData.layoutParams?.let { it.height = ViewGroup.LayoutParams.MATCH_PARENT; dataViewBinding.flData.layoutParams = it }
    }

    fun setTitleText(title: CharSequence) {
        titleBar.setTitle(title)
    }

    fun setTitleText(@StringRes title: Int) {
        titleBar.setTitle(title)
    }

    /**
     * Takes a colour resource for the title bar's title (Activity's own version takes a colour).
     */
    override fun setTitleColor(@ColorRes color: Int) {
        titleBar.setTitleColor(color)
    }

    fun setTitleBarColor(@ColorRes color: Int) {
        titleBar.setBackGrColor(color)
    }

    fun setBackIcon(@DrawableRes icon: Int) {
        titleBar.setLeftIcon(icon)
    }

    fun setRightIcon(@DrawableRes icon: Int) {
        titleBar.setRightImage(icon)
    }

    fun setRightText(text: CharSequence) {
        titleBar.setRightTitle(text)
    }

    fun setRightText(@StringRes text: Int) {
        titleBar.setRightTitle(text)
    }

    fun setRightClickListener(listener: (View) -> Unit) {
        titleBar.setOnRightClickListener(listener)
    }

    /**
     * 状态栏颜色
     */
    fun setStatusBarColor(@ColorRes color: Int) {
        ImmersionBar.with(this).statusBarColor(color).statusBarDarkFont(isStatusBarDarkFont()).init()
    }

    /**
     * 页面背景色
     */
    fun setWindowBackgroundColor(@ColorRes color: Int) {
        dataViewBinding.root.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    /**
     * toolbar获取状态栏高度
     */
    open fun addHeight(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(view)
    }

    fun showToast(any: Any) {
        showShortToast(any)
    }

    //endregion 标题栏与页面
}
