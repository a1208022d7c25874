/*
 * Backs the wish screens: it pages wish lists and wish messages, loads one wish's detail, and
 * publishes or edits a wish. Publishing runs in three steps. publishWish splits media into local
 * files to upload and existing http URLs. continueUploadImages uploads the local files one at a
 * time, recursing from each success callback until its queue is empty. submitWish then builds the
 * form map and posts it. The queue and maps are created once and mutated by every callback. The
 * outcome reaches the caller only through the returned SingleLiveData, and the loading dialog is
 * dismissed on every path that ends the chain.
 */
package com.briveno.qifu.model

import android.text.TextUtils
import com.lorraro.ask.api.ApiService
import com.base.common.dialog.LoadingDialog
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.convertObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.WishBean
import com.business.pack.bean.WishDetailBean
import com.business.pack.util.isVideo
import com.business.pack.util.oss.AliOssManager
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.bean.PostWishBean
import com.briveno.qifu.bean.WishMsgBean
import io.reactivex.Observable

/**
 * 发布许愿ViewModel
 */
class PostWishViewModel : AppViewModel() {

    /**
     * 创建许愿分页加载器
     * @param tab 为1时加载另一组许愿列表
     */
    fun createWishPageLoader(tab: Int): PageLoader<BaseResp<PageBean<WishBean>>, WishBean> {
        return object : PageLoader<BaseResp<PageBean<WishBean>>, WishBean> {
            override fun loadData(page: Int, item: WishBean?, callback: OnResultCallback<in BaseResp<PageBean<WishBean>>>) {
                val map = PageMap(page)
                // Tab 1 uses wishPage, and every other tab value uses wishPageAll.
                val call = if (tab == 1) {
                    RetrofitManger.getApi(ApiService::class.java)?.wishPage(map)
                } else {
                    RetrofitManger.getApi(ApiService::class.java)?.wishPageAll(map)
                }
                // The forwarder runs the base handling first, then hands each outcome to the page
                // loader's own callback.
                addDisposable(request(call, PageResultForwarder((callback as OnResultCallback<BaseResp<PageBean<WishBean>>>))))
            }
        }
    }

    /**
     * 加载许愿详情
     * @param wishId 许愿ID
     */
    fun loadWishDetail(wishId: String): SingleLiveData<WishDetailBean> {
        // Returned at once and filled when the response arrives; on error nothing is posted, so
        // observers simply receive no value.
        val result = SingleLiveData<WishDetailBean>()
        val call = RetrofitManger.getApi(ApiService::class.java)?.wishDetail(wishId)
        addDisposable(request(call, WishDetailCallback(result)))
        return result
    }

    /**
     * 发布/编辑许愿
     * @param imgList 图片/视频列表
     * @param wishId 许愿ID（编辑时传）
     * @param category 分类
     * @param title 标题
     * @param content 内容
     * @param editBean 编辑中的许愿详情
     * @param topicList 话题ID列表
     * @param reprintedTips 转载说明
     */
    fun publishWish(
        imgList: ArrayList<PostWishBean>, wishId:String?,
        category:Int, title:String, content:String, editBean: WishDetailBean,
        topicList: ArrayList<String>, reprintedTips:String
    ): SingleLiveData<Boolean> {
        // Null when no activity is on top; every later dismiss uses a null-safe call, so
        // publishing still works without a dialog.
        val dialog = ActivityUtils.getTopActivity()?.let { LoadingDialog(it) }
        dialog?.show()
        // Keyed by realPath; each value is a converted item whose postPath starts empty and is set
        // to the uploaded URL by the upload callback.
        val compressMap = HashMap<String, PostWishBean>()
        // Maps a local path to its realPath so the upload callback can find its compressMap entry;
        // a queued path missing here, the video cover, is treated as the cover upload.
        val uploadToRealMap = HashMap<String, String>()
        val sourceImageList = ArrayList<String>()
        val compressList = ArrayList<PostWishBean>()
        val result = SingleLiveData<Boolean>()
        for ((index,item) in imgList.withIndex()) {
            // Items whose postPath is empty or at most three characters are dropped entirely and
            // never reach compressList.
            if(!TextUtils.isEmpty(item.postPath)&&item.postPath.length>3) {
                // Only the first four characters are tested, so both http and https URLs count as
                // already uploaded and are kept as they are.
                if (!item.postPath.substring(0, 4).startsWith("http")) {
                    //这里是还没上传的图片资源
                    if (compressMap[item.realPath] == null) {
                        sourceImageList.add(item.postPath)
                        //第一个是视频时，多传一个封面
                        if (index == 0 && isVideo(item.postPath) && !TextUtils.isEmpty(item.videoCoverPath)) {
                            // The cover is queued right after its video but not added to
                            // uploadToRealMap, so its uploaded URL becomes coverUrl instead of a
                            // media URL.
                            sourceImageList.add(item.videoCoverPath)
                        }
                        uploadToRealMap[item.postPath] = item.realPath
                    }
                    if(!TextUtils.isEmpty(item.realPath)) {
                        // The empty postPath on the stored object marks it as not yet uploaded
                        // until onSuccess fills it in.
                        val compressItem = item.convertObject(PostWishBean::class.java)
                        compressItem?.postPath = ""
                        compressItem?.let { compressMap[item.realPath] = it }
                    }
                }
                // Keeps local and remote items in their original order; this list later decides
                // the order of mediaUrls and which item gives the width and height.
                compressList.add(item)
            }
        }
        // coverUrl starts empty and is only set if a cover upload succeeds.
        continueUploadImages(
            sourceImageList, compressMap, compressList,
            uploadToRealMap, wishId, category, title, content,
            editBean, "", dialog,
            topicList, reprintedTips,result
        )
        return result
    }

    /**
     * 递归上传图片
     */
    private fun continueUploadImages(
        sourceImageList: ArrayList<String>, compressMap: HashMap<String, PostWishBean>, imgList: ArrayList<PostWishBean>,
        uploadToRealMap: HashMap<String, String>, wishId:String?,
        category:Int, title:String, content:String, editBean: WishDetailBean,
        coverUrl:String, dialog: LoadingDialog?, topicList: ArrayList<String>,
        reprintedTips: String,result:SingleLiveData<Boolean>
    ) {
        // While files remain, only the head is handled and the method returns; the submit step
        // below runs once, after the queue is drained.
        if (sourceImageList.size > 0) {
            val picPath = sourceImageList[0]
            // A missing file is skipped without error, and its compressMap entry keeps an empty
            // postPath, so it is left out of mediaUrls.
            if(!FileUtils.isFileExists(picPath)){
                sourceImageList.removeAt(0)
                continueUploadImages(
                    sourceImageList, compressMap, imgList,
                    uploadToRealMap, wishId, category, title, content,
                    editBean, coverUrl, dialog, topicList, reprintedTips,result
                )
            }else {
                // The target directory is chosen from the local path, video or image.
                AliOssManager.uploadFiles(
                    listOf(picPath),
                    if (isVideo(picPath)) AliOssManager.videoDir() else AliOssManager.imageDir(),
                    object : AliOssManager.OssUploadListener {
                        override fun onSuccess(dataList: List<String>?) {
                            // A null realPath means this upload was the video cover.
                            val realPath = uploadToRealMap[picPath]
                            var url = coverUrl
                            if (realPath != null && dataList != null && dataList.isNotEmpty()) {
                                val compressItem = compressMap[realPath]
                                // Only the first returned URL is used.
                                dataList[0]?.let { compressItem?.postPath = it }
                                compressItem?.let { compressMap[realPath] = it }
                            } else if (realPath == null && dataList != null && dataList.isNotEmpty()) {
                                url = dataList[0] ?: ""
                            }
                            // The head is removed only after success, so uploads happen strictly
                            // in queue order and each recursion takes the next file.
                            sourceImageList.removeAt(0)
                            continueUploadImages(
                                sourceImageList,
                                compressMap, imgList, uploadToRealMap, wishId, category,
                                title, content, editBean, url, dialog,
                                topicList, reprintedTips,result
                            )
                        }

                        // Failure ends the chain: the remaining files are not uploaded, nothing is
                        // submitted, and false is posted.
                        override fun onError(message: String?) {
                            dialog?.dismiss()
                            result.postValue(false)
                        }
                    })
            }
            return
        }

        //开始发布，收集媒体地址和第一项的宽高
        var width = 0
        // Width and height come from the first item in compressList, whether it was uploaded now
        // or already remote.
        var height = 0
        val uploadUrls = ArrayList<String>()
        imgList.forEachIndexed { index,item->
            if(index==0){
                width = item.width
                height = item.height
            }
            if(!TextUtils.isEmpty(item.postPath) && item.postPath.length>3){
                val prefix = item.postPath.substring(0, 4)
                if (!prefix.startsWith("http")) {
                    //这里是还没上传的图片资源
                    val uploadItem = compressMap[item.realPath]
                    if (uploadItem != null&&!TextUtils.isEmpty(uploadItem.postPath)) {
                        uploadUrls.add(uploadItem.postPath)
                    }
                }else{
                    if(!TextUtils.isEmpty(item.postPath))
                        uploadUrls.add(item.postPath)
                }
            }
        }

        submitWish(uploadUrls, coverUrl, wishId, category, title, content,
            editBean, width, height, dialog, topicList, reprintedTips,result)
    }

    /**
     * 提交许愿
     */
    private fun submitWish(
        uploadUrls: ArrayList<String>, coverUrl: String, wishId:String?,
        category:Int, title:String, content:String, editBean: WishDetailBean,
        width: Int, height:Int, dialog: LoadingDialog?, topicList: ArrayList<String>,
        reprintedTips:String,result:SingleLiveData<Boolean>
    ){
        val map = HashMap<String,Any>()
        if(!TextUtils.isEmpty(wishId)){
            // An id in the map makes the request an edit; without it a new wish is posted.
            map["id"] = wishId ?: ""
        }
        val mediaUrls = uploadUrls.joinToString(",")
        // Type is 1 when the first media URL is a video, and 0 otherwise, including when there is
        // no media.
        map["type"] = if(uploadUrls.size>0&& isVideo(uploadUrls[0]))1 else 0
        map["category"] = category
        map["title"] = title
        map["content"] = content
        map["mediaUrls"] = mediaUrls
        // Dimensions are sent only when both are nonzero; the first item's 1080 and 0 sends
        // neither.
        if(width!=0&&height!=0){
            map["coverWidth"] = width
            map["coverHeight"] = height
        }
        if(topicList.size>0){
            map["topicIds"] = topicList.joinToString(",")
        }
        if(!TextUtils.isEmpty(reprintedTips)){
            map["reprintedTips"] = reprintedTips
        }
        // A freshly uploaded cover wins. Otherwise the edited wish's existing cover is reused only
        // when the joined media string equals its first media URL and that cover is not empty.
        if(!TextUtils.isEmpty(coverUrl)){
            //重新上传的新视频封面
            map["coverUrl"] = coverUrl
        }else if(editBean.mediaUrls.size>0&&mediaUrls==editBean.mediaUrls[0]
            &&!TextUtils.isEmpty(editBean.coverUrl)){
            //已发布的视频的封面
            map["coverUrl"] = editBean.coverUrl
        }
        val call = RetrofitManger.getApi(ApiService::class.java)?.postWish(map)
        // SubmitCallback dismisses the dialog and posts true on success or false on error.
        addDisposable(request(call, SubmitCallback(dialog, result)))
    }

    /**
     * 分页结果转发
     */
    private class PageResultForwarder(
        private val callback: OnResultCallback<BaseResp<PageBean<WishBean>>>
    ) : OnResultCallback<BaseResp<PageBean<WishBean>>> {
        /**
         * Base handling runs before forwarding in each of the three methods, so the loader sees
         * every outcome after it.
         */
        override fun onSuccess(data: BaseResp<PageBean<WishBean>>) {
            super.onSuccess(data)
            callback.onSuccess(data)
        }

        override fun onError(data: BaseResp<PageBean<WishBean>>?) {
            super.onError(data)
            callback.onError(data)
        }

        override fun onComplete(data: BaseResp<PageBean<WishBean>>?) {
            super.onComplete(data)
            callback.onComplete(data)
        }
    }

    /**
     * 许愿详情回调
     */
    private class WishDetailCallback(
        private val data: SingleLiveData<WishDetailBean>
    ) : OnResultCallback<BaseResp<WishDetailBean>> {
        override fun onSuccess(resp: BaseResp<WishDetailBean>?) {
            super.onSuccess(resp)
            // resp.data is posted even when it is null, so observers must allow a null detail.
            data.postValue(resp?.data)
        }

        /**
         * An error posts nothing; the LiveData stays empty.
         */
        override fun onError(resp: BaseResp<WishDetailBean>?) {
            super.onError(resp)
        }

        override fun onComplete(resp: BaseResp<WishDetailBean>?) {
            super.onComplete(resp)
        }
    }

    /**
     * 提交回调
     */
    private class SubmitCallback(
        private val dialog: LoadingDialog?,
        private val result: SingleLiveData<Boolean>
    ) : OnResultCallback<BaseResp<Any>> {
        /**
         * The dialog opened in publishWish is closed here on success.
         */
        override fun onSuccess(resp: BaseResp<Any>?) {
            super.onSuccess(resp)
            dialog?.dismiss()
            result.postValue(true)
        }

        /**
         * A server error ends publishing with false, the same way an upload failure does.
         */
        override fun onError(resp: BaseResp<Any>?) {
            super.onError(resp)
            dialog?.dismiss()
            result.postValue(false)
        }

        override fun onComplete(resp: BaseResp<Any>?) {
            super.onComplete(resp)
        }
    }

    // ----------------- 许愿消息 -----------------

    /**
     * 加载许愿消息分页
     */
    private fun loadWishMsgPage(tab: Int, page: Int): Observable<BaseResp<PageBean<WishMsgBean>>>? {
        val map = PageMap(page)
        // The tab parameter is 0 for tabs 0 and 2, and 1 for any other value; for example, tab 3
        // sends 1.
        map["tab"] = (if (tab==0||tab==2) 0 else 1)
        // Tabs 0 and 1 use wishMsgPageAll, and all others use wishMsgPage; tab 3 therefore calls
        // wishMsgPage with tab 1.
        return if(tab==0||tab==1){
            RetrofitManger.getApi(ApiService::class.java)?.wishMsgPageAll(map)
        }else{
            RetrofitManger.getApi(ApiService::class.java)?.wishMsgPage(map)
        }
    }

    /**
     * 创建许愿消息分页加载器
     */
    fun createWishMsgPageLoader(tab: Int): PageLoader<BaseResp<PageBean<WishMsgBean>>, WishMsgBean> {
        return object : PageLoader<BaseResp<PageBean<WishMsgBean>>, WishMsgBean> {
            override fun loadData(page: Int, item: WishMsgBean?, callback: OnResultCallback<in BaseResp<PageBean<WishMsgBean>>>) {
                // The endpoint and the tab value are both chosen by loadWishMsgPage from the same
                // tab number.
                val call = loadWishMsgPage(tab, page)
                addDisposable(request(call, WishMsgPageCallback((callback as OnResultCallback<BaseResp<PageBean<WishMsgBean>>>))))
            }
        }
    }

    /**
     * 许愿消息分页结果转发
     */
    private class WishMsgPageCallback(
        private val callback: OnResultCallback<BaseResp<PageBean<WishMsgBean>>>
    ) : OnResultCallback<BaseResp<PageBean<WishMsgBean>>> {
        /**
         * Same forwarding order as PageResultForwarder: base handling first, then the loader's
         * callback.
         */
        override fun onSuccess(data: BaseResp<PageBean<WishMsgBean>>) {
            super.onSuccess(data)
            callback.onSuccess(data)
        }

        override fun onError(data: BaseResp<PageBean<WishMsgBean>>?) {
            super.onError(data)
            callback.onError(data)
        }

        override fun onComplete(data: BaseResp<PageBean<WishMsgBean>>?) {
            super.onComplete(data)
            callback.onComplete(data)
        }
    }

}
