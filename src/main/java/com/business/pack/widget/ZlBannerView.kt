package com.business.pack.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.adapter.BaseBannerAdapter
import com.business.pack.bean.BaseBannerBean
import com.business.pack.config.BannerManager
import com.business.pack.util.jumpAction
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.disposables.Disposable

/**
 * The app's image banner: rounded pictures that loop by themselves, a dot indicator, and a tap
 * on a picture opens its link. The pictures come from the banner API for a banner type (the
 * user level on the home pages) or are handed in by the caller.
 */
class ZlBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<BaseBannerBean, BaseBannerAdapter>(context, attrs, defStyleAttr) {

    private val bannerList = ArrayList<BaseBannerBean>()
    private val bannerAdapter = BaseBannerAdapter(bannerList, context.resources.displayMetrics.density * 8)
    private var disposable: Disposable? = null
    private var initialized = false

    /** The banner type asked for when no level is given. */
    var bannerType = 1

    /**
     * Sets the adapter, the indicator, the loop and the click once; later calls do nothing.
     */
    fun initBanner() {
        if (initialized) return
        initialized = true
        setAdapter(bannerAdapter)
        setIndicator(CircleIndicator(context))
        isAutoLoop(true)
        setLoopTime(3000)
        (context as? LifecycleOwner)?.let { addBannerLifecycleObserver(it) }
        setOnBannerListener { data, _ ->
            if (data.link.isNotEmpty()) {
                jumpAction(false, data.link)
            }
        }
    }

    /**
     * Shows the given pictures; the view is hidden while the list is empty.
     */
    fun setBannerData(list: List<BaseBannerBean>) {
        initBanner()
        bannerList.clear()
        bannerList.addAll(list)
        setDatas(bannerList)
        visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE
        if (bannerList.isNotEmpty()) start()
    }

    /**
     * Requests the pictures of a banner type and shows them; the callback then receives the list
     * (empty when the request failed).
     */
    fun loadBanner(type: Int = bannerType, onLoaded: ((List<BaseBannerBean>) -> Unit)? = null) {
        initBanner()
        disposable?.dispose()
        disposable = BannerManager().requestBanner(type, object : OnResultCallback<BaseResp<List<BaseBannerBean>>> {
            override fun onSuccess(resp: BaseResp<List<BaseBannerBean>>) {
                val list = resp.data ?: arrayListOf()
                setBannerData(list)
                onLoaded?.invoke(list)
            }

            override fun onError(resp: BaseResp<List<BaseBannerBean>>?) {
                setBannerData(arrayListOf())
                onLoaded?.invoke(arrayListOf())
            }
        })
    }

    fun loadBanner(onLoaded: (List<BaseBannerBean>) -> Unit) = loadBanner(bannerType, onLoaded)

    /**
     * Adds a gap of the given pixels on both sides of each picture.
     */
    fun addItemSpace(space: Int) {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.left = space
                outRect.right = space
            }
        })
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        super.onDetachedFromWindow()
    }
}
