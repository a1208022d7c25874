/*
 * Backs a post detail screen. It fetches the post, pages its comments, posts comments and article
 * actions, and requests follow status. It also drives a share sheet. shareClick builds the sheet's
 * action list depending on whether the current user owns the post. It then opens either an image
 * share or a general share, and routes the tapped item to handleShareAction. That method deletes,
 * reports or opens the editor. Most requests either return a LiveData or go through
 * bindLifecycleRequest. loadComments keeps its own page counter.
 */
package com.briveno.qifu.model

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.lorraro.ask.api.ApiService
import com.briveno.qifu.api.PostApi
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.liveDataRequest
import com.base.common.net.request
import com.business.pack.activity.startPostWishActivity
import com.business.pack.activity.openReportPage
import com.business.pack.bean.GeneralShareBean
import com.business.pack.bean.ObsBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.PostDetailBean
import com.business.pack.bean.ShareImgBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.sendObsEvent
import com.business.pack.util.showGeneralShare
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.R
import com.briveno.qifu.bean.PostCommentBean
import com.business.pack.api.AdFileApi
class PostDetailViewModel : AppViewModel() {
    /**
     * Released in onCleared.
     */
    var postDetail: PostDetailBean?=null
    val successLiveData = SingleLiveData<Boolean>()
    val toastLiveData = SingleLiveData<String>()
    /**
     * Next comment page for loadComments when no callback is given; starts at 1 and is reset by a
     * refresh.
     */
    private var pageIndex = 1
    override fun onCleared() {
        postDetail = null
        super.onCleared()
    }

    private fun handleShareAction(
        fragment: Fragment,
        bean: PostDetailBean?,
        shareImg: ShareImgBean,
    ) {
        if (bean == null) return
        // A post without an id ignores every share action.
        val id = bean.id ?: return
        when (shareImg.imgTextInt) {
            R.string.delete -> {
                // The deletion result is observed on the fragment's lifecycle. On success it
                // broadcasts an ObsBean with type 0, bizId and otherData 2, then finishes the host
                // activity.
                deletePost(id).observe(fragment) {
                    if (it != null && it.isSuccess()) {
                        val obsBean = ObsBean()
                        val hashMap = HashMap<String, Any?>()
                        hashMap["type"] = 0
                        hashMap["bizId"] = id
                        obsBean.isSuccess = true
                        obsBean.postData = hashMap
                        obsBean.otherData = 2
                        obsBean.sendObsEvent()
                        fragment.requireActivity().finish()
                    }
                }
            }

            R.string.bus_tea_warn -> {
                // The report page receives the literal "100" as a string.
                openReportPage(bean.userId, 100.toString(), bean.id, bean.title)
            }

            R.string.edit -> {
                startPostWishActivity(wishId = id)
            }
        }
    }

    /** Collect (type 2) or like a post (0) / comment (1); the result comes back as an ObsBean. */
    private fun requestObsStatus(type: Int, id: String, status: Int): LiveData<ObsBean> {
        val data = SingleLiveData<ObsBean>()
        val map = hashMapOf<String, Any?>("type" to type, "bizId" to id, "status" to status)
        addDisposable(RetrofitManger.getApi(ApiService::class.java)?.articleAction(map).request(object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                data.value = ObsBean().apply {
                    isSuccess = resp.isSuccess()
                    postData = hashMapOf<String, Any?>("type" to type, "bizId" to id)
                    otherData = status
                }
            }
        }))
        return data
    }

    private fun requestObs(id: String, isFocus: Boolean): LiveData<ObsBean> = requestObsStatus(2, id, if (isFocus) 1 else 0)

    fun fetchObsData(isFocus: Boolean, id: String): LiveData<ObsBean> {
        return requestObs(id, isFocus)
    }

    fun deletePost(postId: String): LiveData<BaseResp<Void>> {
        return RetrofitManger.getApi(PostApi::class.java)?.deletePost(postId).liveDataRequest(showLoadingDialog = true)
    }

    fun loadComments(
        postId: String,
        isRefresh: Boolean = false,
        page: Int = -1,
        callback: OnResultCallback<in BaseResp<PageBean<PostCommentBean>>>? = null
    ): LiveData<PageBean<PostCommentBean>> {
        // Each call returns a fresh SingleLiveData.
        val liveData = SingleLiveData<PageBean<PostCommentBean>>()
        // Without a callback, the internal pageIndex is used. With a callback, the caller's page
        // is used, and the default -1 is passed unchanged.
        var requestInfo: MutableMap<String, Any?> = if (callback == null) {
            if (isRefresh) pageIndex = 1
            PageMap(pageIndex)
        } else {
            PageMap(page)
        }
        requestInfo["articleId"] = postId

        bindLifecycleRequest(
            RetrofitManger.getApi(PostApi::class.java)?.getCommentList(requestInfo),
            null,
            object : OnResultCallback<BaseResp<PageBean<PostCommentBean>>> {
                override fun onSuccess(resp: BaseResp<PageBean<PostCommentBean>>) {
                    // Advances only for loads that use the internal counter. For example, a refresh
                    // requests page 1, a success sets pageIndex to 2, and the next non-refresh
                    // load requests page 2.
                    if (callback == null) pageIndex++
                    callback?.onSuccess(resp)
                    // Null data becomes an empty PageBean, so observers always receive a non-null
                    // page.
                    liveData.value = resp.data ?: PageBean()
                }

                override fun onError(resp: BaseResp<PageBean<PostCommentBean>>?) {
                    callback?.onError(resp)
                    // Errors also deliver an empty page, ending any loading state observers show.
                    liveData.value = PageBean()
                }
            },
            showLoadingDialog = false
        )
        return liveData
    }

    fun fetchPostDetail(
        postId: String
    ): LiveData<BaseResp<PostDetailBean>> {
        return RetrofitManger.getApi(AdFileApi::class.java)?.getPostDetail(postId).liveDataRequest(showLoadingDialog = false)
    }

    /** Reports the posts (comma-joined ids) that were seen in a list, as a read action. */
    fun reportShowCount(articleIds: String) = sendArticleAction(articleIds, 1)

    fun sendArticleAction(articleId: String, type: Int = 0) {
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.articleAction(HashMap<String, Any>().apply {
                this["articleId"] = articleId
                this["type"] = type
            }),
            null,
            object : OnResultCallback<BaseResp<Any>> {
                // The response is ignored; only the request itself matters.
                override fun onSuccess(resp: BaseResp<Any>) {}
            }
        )
    }

    fun fetchObsStatus(
        focusAction: Boolean,
        isFans: Boolean,
        id: String
    ): LiveData<ObsBean> {
        // Booleans become 1 or 0. For example, isFans true and focusAction false calls
        // requestObsStatus(1, id, 0).
        return requestObsStatus(if (isFans) 1 else 0, id, if (focusAction) 1 else 0)
    }

    fun postComment(id: String, content: String) {
        val params = HashMap<String, Any>(3)
        params["articleId"] = id
        params["content"] = content
        // Success and error are both ignored, and a dialog is shown while the request runs.
        bindLifecycleRequest(
            RetrofitManger.getApi(PostApi::class.java)?.addComment(params),
            null,
            object : OnResultCallback<BaseResp<Void>> {
                override fun onSuccess(resp: BaseResp<Void>) {
                }

                override fun onError(resp: BaseResp<Void>?) {
                }

            },
            showLoadingDialog = true
        )
    }

    fun shareClick(fragment: Fragment, bean: PostDetailBean?) {
        val postDetailBean = bean ?: return
        // Ownership is decided by comparing the stored user id with the post's userId.
        val delete = TextUtils.equals(MkvConstant.spUserId, postDetailBean.userId)
        val shareList = ArrayList<ShareImgBean>()
        // Owners get delete, plus edit when canEdit is true; everyone else gets report only.
        if (delete) {
            ShareImgBean().apply {
                this.img = R.drawable.qf_icon_post_del
                this.imgTextInt = R.string.delete
            }.also {
                shareList.add(it)
            }
            if (postDetailBean.canEdit) {
                ShareImgBean().apply {
                    this.img = R.drawable.qf_icon_post_edit
                    this.imgTextInt = R.string.edit
                }.also { shareList.add(it) }
            }
        } else {
            ShareImgBean().apply {
                this.img = R.drawable.qf_icon_post_report
                this.imgTextInt = R.string.bus_tea_warn
            }.also {
                shareList.add(it)
            }
        }
        val type = postDetailBean.type
        // The image share opens only for type 0 with a profileId that is non-empty and not "0".
        // Everything else uses the general share.
        if (type == 0 && !(TextUtils.isEmpty(postDetailBean.profileId)) && postDetailBean.profileId != "0") {
            showGeneralShare(GeneralShareBean().apply {
                list = shareList
                content = postDetailBean.content ?: ""
                title = postDetailBean.title ?: ""
                coverImage = postDetailBean.coverUrl ?: ""
                shareUrl = HttpsConfig.DYNAMIC_IMG_SHARE_URL + postDetailBean.id
            }, fragment.requireActivity(), callback = { _, shareBack ->
                this@PostDetailViewModel.handleShareAction(fragment, postDetailBean, shareBack)
            })
        } else {
            GeneralShareBean().apply {
                this.type = postDetailBean.type
                this.list = shareList
                content = postDetailBean.content ?: ""
                title = postDetailBean.title ?: ""
                coverImage =
                    postDetailBean.coverUrl ?: ""
                // Type 0 appends the post id to the image share base, and every other type appends
                // it to the video share base.
                shareUrl =
                    if (postDetailBean.type == 0) HttpsConfig.DYNAMIC_IMG_SHARE_URL + postDetailBean.id
                    else HttpsConfig.DYNAMIC_VIDEO_SHARE_URL + postDetailBean.id
            }.also {
                showGeneralShare(it, fragment.requireActivity(), callback = { _, shareBack ->
                    this@PostDetailViewModel.handleShareAction(fragment, postDetailBean, shareBack)
                })
            }
        }
    }
}
