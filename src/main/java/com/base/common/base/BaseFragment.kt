/*
 * Base fragment that builds the subclass's view binding, a hidden-toolbar loading layout wrapped
 * in a LoadConfig, and a ViewModel whose class is read from the subclass's second type argument.
 * Once the view exists, ARouter injection runs, then the init hooks in a fixed order. On resume,
 * lazyLoad runs once and onResumeTwo handles every other resume. The LoadConfig is released with
 * the view.
 */
package com.base.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.config.LoadConfig
import com.base.common.util.showLongToast
import com.base.common.util.showShortToast
import com.blankj.utilcode.util.BarUtils
import com.util.pack.databinding.LayoutDataViewBinding

import java.lang.reflect.ParameterizedType

/**
 * 标准的 Fragment 类基类
 * 请按照使用顺序排列方法
 * 1.调用
 *
 * onCreateView -> onCreateViewBinding -> LoadConfig -> createViewModel ->
 * onViewCreated -> initView -> initViewModel -> initData -> initListener
 *
 * 2.非调用
 * onResume -> onVisible -> lazyLoad(首次) / onResumeTwo(需再次调用时执行) ->
 * onDestroyView -> loadConfig.release()
 */
abstract class BaseFragment<V : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: V
    lateinit var viewModel: VM
    lateinit var loadConfig: LoadConfig
    lateinit var dataViewBinding: LayoutDataViewBinding

    /**
     * 抽象方法，用于创建控件
     */
    abstract fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The subclass builds its binding first because its root is what this method returns.
        binding = onCreateViewBinding(inflater, container, savedInstanceState)

        //加载框
        dataViewBinding = LayoutDataViewBinding.inflate(layoutInflater)
        // The toolbar of the loading layout is hidden, then the layout goes to a LoadConfig bound
        // to this fragment; a new one is made each time the view is created.
        dataViewBinding.layoutToolbar.visibility = View.GONE
        loadConfig = LoadConfig(dataViewBinding)
        loadConfig.bindFragment(this)

        // For class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), the direct
        // superclass is parameterized and index 1 gives HomeViewModel; with no type arguments the
        // class falls back to BaseViewModel, and the unchecked cast to VM holds only if VM is
        // BaseViewModel.
        val type = javaClass.genericSuperclass
        val modelClass: Class<BaseViewModel> = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<BaseViewModel>
        } else {
            BaseViewModel::class.java
        }
        viewModel = createViewModel(this, modelClass) as VM
        return binding.root
    }

    /**
     * 初始化所有控件
     * 使用ARouter
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the init hooks so routed arguments held in fields are already set
        // when initView and initData read them.
        ARouter.getInstance().inject(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initData()
        initListener()
    }

    /**
     * 控件初始化
     */
    protected open fun initView() {}

    /**
     * ViewModel 初始化
     */
    abstract fun initViewModel()

    /**
     * 数据初始化
     */
    abstract fun initData()

    /**
     * 监听初始化
     */
    protected open fun initListener() {}

    /**
     * 宿主页传入参数（如 parentType）时调用
     */
    open fun setMap(map: HashMap<String, Any>) {}

    /**
     * 创建 ViewModel
     */
    open fun <T : ViewModel> createViewModel(fragment: Fragment, cls: Class<T>): T {
        // The provider is scoped to the fragment, so repeated calls for one class return the same
        // instance while the fragment's ViewModel store lives.
        return ViewModelProvider(fragment).get(cls)
    }

    /**
     * toolbar获取状态栏高度
     */
    open fun addHeight(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(view)
    }

    //region 加载

    private var isFirst = true

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // isFirst limits lazyLoad to one call per fragment instance; every other resume, including
        // an early one whose state is not STARTED, goes to onResumeTwo.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) { //启动 Fragment
            lazyLoad()
            isFirst = false
        } else {
            onResumeTwo()
        }
    }

    open protected fun onResumeTwo() {}

    /**
     * 加载数据
     */
    open fun lazyLoad() {}

    /**
     * 释放
     */
    override fun onDestroyView() {
        loadConfig.release()
        super.onDestroyView()
    }

    //endregion 加载

    fun showShort(any: Any){
        showShortToast(any)
    }

    fun showLong(any: Any) {
        showLongToast(any)
    }


}
