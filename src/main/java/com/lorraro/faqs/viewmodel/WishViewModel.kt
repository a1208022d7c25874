/*
 * Backs the wish screens. Each public method builds a request map and starts a Retrofit call bound
 * to the caller's LifecycleOwner, or an OSS upload, then returns a fresh SingleLiveData that a
 * dedicated callback fills on success. Wish config comes from a preference cache unless a refresh
 * is asked for. The music button is driven through the WishAudioManager singleton, and
 * musicAnimator holds the single icon rotation.
 */
package com.lorraro.faqs.viewmodel

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.lorraro.faqs.api.WishApi
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.AnimatorUtil
import com.base.common.util.JsonUtils
import com.base.common.util.SpUtil
import com.base.common.util.setOnClick
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.util.oss.AliOssManager
import com.business.pack.view.MySampleGSYAudioPlayer
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.FolkItem
import com.lorraro.faqs.bean.Loft
import com.lorraro.faqs.bean.OfferingBean
import com.lorraro.faqs.bean.SceneItem
import com.lorraro.faqs.bean.WishConfig
import com.lorraro.faqs.bean.WishDetail
import com.lorraro.faqs.bean.WishListBean
import com.lorraro.faqs.util.WishAudioManager

open class WishViewModel : AppViewModel() {

    /**
     * 创建心愿
     */
    fun createWish(
        owner: LifecycleOwner,
        title: String,
        content: String?,
        scene: SceneItem?,
        folk: FolkItem?
    ): SingleLiveData<Int?> {
        val data = HashMap<String, Any>()
        // ifEmpty only catches an empty title, so a title made of spaces is sent as it is; an
        // empty one becomes the fixed placeholder.
        data["title"] = title.ifEmpty { "未知" }
        data["content"] = content ?: ""
        // Missing scene or folk values are sent as empty strings rather than left out, except
        // targetName, which falls back to a default label.
        data["sceneName"] = scene?.name ?: ""
        data["sceneImage"] = scene?.image ?: ""
        data["targetId"] = folk?.id ?: ""
        data["targetName"] = folk?.name ?: "我的心愿"
        data["targetImage"] = folk?.image ?: ""

        val result = SingleLiveData<Int?>()
        RetrofitManger.getApi(WishApi::class.java)?.createWish(data).bindLifecycleRequest(
            owner,
            IntResultCallback(result)
        )
        return result
    }

    /**
     * 保存祈愿
     * @param content String
     * @param owner LifecycleOwner
     * @param id String
     */
    fun updateWishContent(
        owner: LifecycleOwner,
        id: String,
        content: String
    ): SingleLiveData<Any?> {
        val result = SingleLiveData<Any?>()
        val data = HashMap<String, Any>()
        data["id"] = id
        data["content"] = content
        RetrofitManger.getApi(WishApi::class.java)?.updateWishContent(data).bindLifecycleRequest(
            owner,
            ContentSubmitCallback(result)
        )
        return result
    }

    /**
     * 供奉
     * @param owner LifecycleOwner
     * @param id String
     * @param fruit OfferingBean?
     * @param flower OfferingBean?
     * @param teaStatus Int?
     * @return SingleLiveData<Any?>
     */
    fun createWishTribute(
        owner: LifecycleOwner,
        id: String,
        fruit: OfferingBean? = null,
        flower: OfferingBean? = null,
        teaStatus: Int? = null
    ): SingleLiveData<Any?> {
        val result = SingleLiveData<Any?>()
        val data = HashMap<String, Any>()
        data["id"] = id
        // Offerings are flattened into dotted keys, and a null one is left out entirely. Example:
        // when only flower is given, the map holds id plus flower.name, flower.bless and
        // flower.image.
        if (fruit != null) {
            data["fruit.name"] = fruit.name ?: ""
            data["fruit.bless"] = fruit.bless ?: ""
            data["fruit.image"] = fruit.image ?: ""
        }
        if (flower != null) {
            data["flower.name"] = flower.name ?: ""
            data["flower.bless"] = flower.bless ?: ""
            data["flower.image"] = flower.image ?: ""
        }
        // teaStatus is sent only when given, so a call with just id and fruit carries no teaStatus
        // key.
        if (teaStatus != null) data["teaStatus"] = teaStatus
        RetrofitManger.getApi(WishApi::class.java)?.createWishTribute(data).bindLifecycleRequest(
            owner,
            OfferingSubmitCallback(result)
        )
        return result
    }

    fun getWishConfig(owner: LifecycleOwner, isRefresh: Boolean): SingleLiveData<WishConfig?> {
        val result = SingleLiveData<WishConfig?>()
        // isRefresh always goes to the network. Otherwise the cached JSON is parsed and posted,
        // and only an empty stored string falls back to a request.
        if (isRefresh) {
            requestWishConfig(owner, result)
        } else {
            val localData = SpUtil.getString("KEY_WISH_CONFIG")
            if (localData.isEmpty()) {
                requestWishConfig(owner, result)
            } else {
                // The cached copy is whatever WishConfigCallback last stored.
                result.postValue(JsonUtils.fromJson(localData, WishConfig::class.java))
            }
        }
        return result
    }

    fun getWishDetail(owner: LifecycleOwner, id: String): SingleLiveData<WishDetail?> {
        val result = SingleLiveData<WishDetail?>()
        val data = HashMap<String, Any?>()
        data["id"] = id
        RetrofitManger.getApi(WishApi::class.java)?.getWishDetail(data).bindLifecycleRequest(
            owner,
            WishDetailCallback(result)
        )
        return result
    }

    /**
     * Each call gives a new loader fixed to one status; the paging itself is done by
     * WishListPageLoader.
     */
    fun getWishListLoader(status: Int): PageLoader<BaseResp<PageBean<WishListBean>>, WishListBean> {
        return WishListPageLoader(status, this)
    }

    fun bindMusic(
        ivMusic: ImageView,
        layoutMusic: ViewGroup,
        loft: Loft?
    ) {
        // Only an explicit false for enable hides the button. The button is also hidden and the
        // music paused when there is no loft or no music URL.
        if (loft == null || loft.music.isNullOrEmpty() || loft.enable == false) {
            layoutMusic.visibility = View.GONE
            WishAudioManager.instance.pause()
        } else {
            layoutMusic.visibility = View.VISIBLE
            val url = loft.music ?: ""
            // Clicks switch between play and pause of what is loaded, while the direct call below
            // loads this URL and syncs the icon.
            layoutMusic.setOnClick({
                setMusic(ivMusic, url, true)
            })
            setMusic(ivMusic, url, false)
        }
    }

    fun uploadImage(path: String): SingleLiveData<String?> {
        val result = SingleLiveData<String?>()
        // A list with one path is uploaded, and OssUploadCallback posts just the first result
        // string.
        AliOssManager.uploadPicByPath(
            arrayListOf(path),
            "wish",
            OssUploadCallback(result)
        )
        return result
    }

    fun deleteWish(owner: LifecycleOwner, id: String): SingleLiveData<Any?> {
        val result = SingleLiveData<Any?>()
        val data = HashMap<String, Any>()
        data["id"] = id
        RetrofitManger.getApi(WishApi::class.java)?.deleteWish(data).bindLifecycleRequest(
            owner,
            IdResultCallback(result)
        )
        return result
    }

    /**
     * Shared by every updateMusicIcon call; keeping a single reference lets each call cancel the
     * previous rotation before starting a new one.
     */
    private var musicAnimator: AnimatorSet? = null

    /**
     * The icon listener this view model gave WishAudioManager; it holds the ImageView, so it is
     * removed when the view model is cleared.
     */
    private var musicStatusListener: MySampleGSYAudioPlayer.VideoStatusChangeListener? = null

    private fun requestWishConfig(
        owner: LifecycleOwner,
        result: SingleLiveData<WishConfig?>
    ) {
        RetrofitManger.getApi(WishApi::class.java)?.getWishConfig().bindLifecycleRequest(
            owner,
            WishConfigCallback(result)
        )
    }

    private fun setMusic(
        ivMusic: ImageView,
        musicUrl: String,
        isPlaying: Boolean
    ) {
        // true comes from a click and only switches between pause and resume. false is the bind
        // path: it loads the URL, which does nothing when that URL is already current, and listens
        // for status changes to keep the icon in step.
        if (isPlaying) {
            if (WishAudioManager.instance.isPlaying()) {
                WishAudioManager.instance.pause()
            } else {
                WishAudioManager.instance.resume()
            }
        } else {
            updateMusicIcon(ivMusic)
            WishAudioManager.instance.play(musicUrl)
            // One listener per view model: the one from an earlier bind is taken out first.
            musicStatusListener?.let { WishAudioManager.instance.removeStatusListener(it) }
            val listener = object :
                MySampleGSYAudioPlayer.VideoStatusChangeListener {
                override fun onStatusChanged(position: Int) {
                    updateMusicIcon(ivMusic)
                }
            }
            musicStatusListener = listener
            WishAudioManager.instance.setStatusListener(listener)
        }
    }

    private fun updateMusicIcon(ivMusic: ImageView) {
        // Both branches cancel the old animator first, so rotations never stack.
        if (WishAudioManager.instance.isPlaying()) {
            musicAnimator?.cancel()
            // Endless rotation while the music plays
            musicAnimator = AnimatorUtil.buildAnimator(
                AnimatorUtil.rotate(ivMusic, 10 * 1000L, -1, null, null, 0f, 360f)
            )
            ivMusic.setImageResource(R.drawable.ic_wish_music)
        } else {
            musicAnimator?.cancel()
            // Replaces the endless rotation with one of 10 ms and a repeat count of 0, and swaps
            // in the not-playing drawable.
            musicAnimator = AnimatorUtil.buildAnimator(
                AnimatorUtil.rotate(ivMusic, 10L, 0, null, null, 0f, 360f)
            )
            ivMusic.setImageResource(R.drawable.ic_wish_music_not)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the icon rotation and detaches the icon listener; playback in WishAudioManager
        // is not touched here.
        musicAnimator?.cancel()
        musicStatusListener?.let { WishAudioManager.instance.removeStatusListener(it) }
        musicStatusListener = null
    }

}
