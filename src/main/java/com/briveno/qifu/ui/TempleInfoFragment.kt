/*
 * Shows an HTML snippet from the router arguments in a transparent WebView and reports how tall it
 * rendered. initData sets up the WebView and installs two height hooks. A picture listener grows
 * the WebView's layout height to fit its content. onPageFinished measures the page body with
 * JavaScript and stores the pixel total in the activity-scoped TempleInfoModel, both as countData
 * and under index in positions. lazyLoad wraps text with a viewport meta tag and forced styles,
 * then loads it. count is shared by the picture listener's background tasks and caps how many
 * resizes happen.
 */
package com.briveno.qifu.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.briveno.qifu.R
import com.briveno.qifu.databinding.TempleWebviewLayoutBinding
import com.briveno.qifu.model.TempleInfoModel
import com.business.pack.util.ExecutorProvider
import kotlin.math.roundToInt

@Route(path = "/qifu/qifuTempleInfoFragment")
class TempleInfoFragment : BaseFragment<TempleWebviewLayoutBinding, BaseViewModel>() {
    /**
     * HTML body content, inserted unescaped between the body tags in lazyLoad, so any markup in it
     * is rendered.
     */
    @Autowired(name = "chart_load_type")
    @JvmField
    var text:String = ""

    /**
     * Key under which this fragment's measured height is stored in positions, so several fragments
     * can each keep their own height.
     */
    @Autowired(name = "id")
    @JvmField
    var index: Int = 0

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for TempleInfoModel gets this same instance.
     */
    private var mainViewMode: TempleInfoModel? = null

    @SuppressLint("JavascriptInterface")
    override fun initData() {
        mainViewMode = ViewModelProvider(requireActivity())[TempleInfoModel::class.java]
        // Resetting count restarts the resize budget each time initData runs.
        count = 0
        binding.templeWebView.clearHistory()
        binding.templeWebView.clearCache(true)
        binding.templeWebView.setBackgroundColor(Color.TRANSPARENT)
        val webSettings: WebSettings = binding.templeWebView.settings
        webSettings.javaScriptEnabled = true
        binding.templeWebView.isLongClickable = true
        // Returning true consumes the long press, so the WebView's default long-press handling
        // never runs.
        binding.templeWebView.setOnLongClickListener { true }

        val density: Float = requireContext().resources.displayMetrics.density
        // 高密度屏幕只调整一次高度
        var updateCount: Int = 4
        // Worked example: density 2.0 keeps 4 and density 2.75 drops to 1. Because the guard below
        // is count > updateCount, the listener resizes at most updateCount + 1 times, that is 5 or
        // 2.
        if (density > 2.0f) {
            updateCount = 1
        }

        binding.templeWebView.apply {
            // 内容绘制后按内容高度调整 WebView 高度
            setPictureListener { view, picture ->
                if (view == null || this@TempleInfoFragment.context == null) return@setPictureListener
                view.post execute@{
                    // A fragment that is being removed or is detached no longer resizes its
                    // WebView.
                    if (isRemoving || isDetached) {
                        return@execute
                    }
                    // Once the budget is spent, further picture callbacks change nothing.
                    if (count > updateCount) return@execute
                    count += 1
                    val contentHeight = view.contentHeight
                    var height: Int = view.height
                    val params: ViewGroup.LayoutParams = view.layoutParams
                    // contentHeight is multiplied by density so it can be compared with
                    // view.height in physical pixels. Example: 400 at density 2.5 gives 1000, so
                    // an 800-pixel view grows to contentHeight times the rounded density plus
                    // dp_10. Otherwise the height is kept, so this path never shrinks the view.
                    val textCH = (contentHeight * density).toInt()
                    height = if (textCH > height) {
                        contentHeight * density.roundToInt() + this@TempleInfoFragment.resources.getDimension(R.dimen.dp_10).toInt()
                    } else {
                        height
                    }
                    params.height = height
                    view.layoutParams = params
                }
            }
            // Read once here and captured by the page-finished callback.
            val manufacturer = Build.MANUFACTURER
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    run execute@{
                        // The page-finished callback also stops when the fragment is leaving,
                        // before any script is evaluated.
                        if (isRemoving || isDetached || view == null) {
                            return@execute
                        }
                        // 测量页面 body 高度并记录到共享的 ViewModel
                        view.evaluateJavascript("document.getElementsByTagName('body')[0].offsetHeight") { height ->
                            val h = if (updateCount == 1 && manufacturer.contains("Xiaomi")) {
                                (height.toInt() * density).toInt()
                            } else {
                                // This rounded-density scaling is used everywhere except the
                                // branch above, which uses the exact density only when updateCount
                                // is 1 and the manufacturer string matches.
                                height.toInt() * density.roundToInt()
                            }
                            // dp_60 of extra pixels is added to the body height before it is
                            // published.
                            val total = h + (this@TempleInfoFragment.context ?: return@evaluateJavascript).resources.getDimension(R.dimen.dp_60).toInt()
                            // countData carries the latest measured height to whatever observes
                            // it.
                            mainViewMode?.countData?.value = total
                            // positions keeps one height per index, and a later measurement for
                            // the same index replaces the earlier one.
                            mainViewMode?.positions?.put(index, total)
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Example: if dp_6 resolves to 9 px, the font size is raised to the 14 px floor.
        val dimension: Float = resources.getDimension(R.dimen.dp_6)
        var fontSize: Int = dimension.toInt()
        fontSize = if (fontSize < 14) {
            14
        } else {
            fontSize
        }
        // The image margin likewise never goes below 12 px.
        var margin: Int = resources.getDimension(R.dimen.dp_5).toInt()
        margin = if (margin < 12) {
            12
        } else {
            margin
        }
        // The !important rules override inline styles inside text. The transparent body
        // background, together with the WebView's transparent background, lets the fragment's own
        // background show through.
        val style = "<style>" +
                "* { " +
                "margin: 0; " +
                "padding: 0; " +
                "font-size: ${fontSize}px !important; " +
                "color: #F1C481 !important; " +
                "font-family: SanJiZhuoSongTi-2 !important; " +
                "}" +
                "body { " +
                "background: #00000000; " +
                "}" +
                "img { " +
                "border-radius: 8px !important; " +
                "margin: ${margin}px 0; " +
                "display: block; " +
                "}\n" +
                "</style>"
        // The viewport fixes scale at 1 and disables zoom, so the layout width equals the device
        // width.
        val meta = "<meta name=\"viewport\" " +
                "content=\"width=device-width," +
                "initial-scale=1.0," +
                "minimum-scale=1.0," +
                "maximum-scale=1.0," +
                "user-scalable=no\">"
        // The base URL is null and text is concatenated as raw markup inside the body.
        binding.templeWebView.loadDataWithBaseURL(
            null, "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" +
                    meta +
                    style +
                    "</head>" +
                    "<body>" +
                    text +
                    "</body>" +
                    "</html>", "text/html", "UTF-8", null
        )
    }

    override fun initViewModel() {
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): TempleWebviewLayoutBinding {
        return TempleWebviewLayoutBinding.inflate(inflater)
    }

    /**
     * After destroy the WebView cannot be used again, so nothing may touch binding.templeWebView
     * past this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.templeWebView.apply {
            clearCache(true)
            clearHistory()
            destroy()
        }
    }

    /**
     * Incremented only inside the picture listener's executor tasks.
     */
    private var count: Int = 0
}
