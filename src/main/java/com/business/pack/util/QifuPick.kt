/*
 * Collects helpers that open a picker, dialog or background task and report back through a Kotlin
 * callback: gallery picking, reading a video's first frame on the IO pool, ticking topics after a
 * server fetch, choosing one SKU, and a share popup. The dialog helpers attach to the current top
 * activity and return without doing anything when there is none. Cancelling a picker or a dialog
 * reports nothing, so callers must not wait on a callback in that case.
 */
package com.business.pack.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.api.AdFileApi
import com.business.pack.bean.PageBean
import com.business.pack.bean.WishTopicBean
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Picks up to limit items from the gallery: images and videos (chooseMode 0) or images only (1). */
fun chooseMedia(
    activity: Activity?, chooseMode: Int, limit: Int, videoMaxSecond: Int, recordVideoSecond: Int,
    callback: (ArrayList<LocalMedia>) -> Unit
) {
    // With a null activity the picker never opens and callback is never called.
    activity ?: return
    PictureSelector.create(activity).selectPictures(
        activity, if (chooseMode == 1) SelectMimeType.ofImage() else SelectMimeType.ofAll(), limit, true, false,
        object : OnResultCallbackListener<LocalMedia> {
            // A null result is passed on as an empty list, so callback never receives null.
            override fun onResult(result: ArrayList<LocalMedia>?) = callback(result ?: arrayListOf())
            // Cancelling leaves callback uncalled.
            override fun onCancel() {}
        })
}

/** A row layout whose items wrap onto new lines. */
fun flexLayoutManager(context: Context) = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }

/** The first frame of a local video, read off the main thread; null when it can't be read. */
fun loadVideoFrame(context: Context, path: String, callback: (Bitmap?) -> Unit) {
    // doInBackground runs on the IO pool, and ThreadUtils delivers onSuccess on the main thread.
    ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap?>() {
        override fun doInBackground(): Bitmap? = try {
            // The inner finally releases the retriever even when setDataSource or getFrameAtTime
            // throws. Time 0 asks for the frame at 0 microseconds.
            MediaMetadataRetriever().run { try { setDataSource(path); getFrameAtTime(0) } finally { release() } }
        } catch (e: Exception) {
            // Any failure, such as an unreadable path, becomes a null bitmap, so callback still
            // runs exactly once.
            null
        }

        override fun onSuccess(result: Bitmap?) = callback(result)
    })
}

/** Lists the topics of a wish category and reports the ones the user ticks. */
fun showChooseTopicDialog(category: String, selected: List<WishTopicBean>, callback: (List<WishTopicBean>) -> Unit) {
    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
    // Only the first page of at most 50 topics is fetched, so topics beyond 50 are never listed.
    val map = hashMapOf<String, Any?>("category" to category, "page.current" to 1, "page.size" to 50)
    RetrofitManger.getApi(AdFileApi::class.java)?.topicList(map)
        .request(object : OnResultCallback<BaseResp<PageBean<WishTopicBean>>> {
            override fun onSuccess(resp: BaseResp<PageBean<WishTopicBean>>) {
                // A missing data object or list is treated the same as an empty list.
                val topics = resp.data?.list ?: emptyList<WishTopicBean>()
                if (topics.isEmpty()) {
                    Toast.makeText(activity, "暂无话题", Toast.LENGTH_SHORT).show()
                    return
                }
                // A topic starts ticked when any selected entry has the same id; e.g. topics [a,
                // b, c] with selected [b] gives [false, true, false].
                val checked = BooleanArray(topics.size) { i -> selected.any { it.id == topics[i].id } }
                // checked is updated in place as boxes toggle, and OK reports the ticked topics in
                // list order. Selected entries not on this page are left out of the result.
                AlertDialog.Builder(activity)
                    .setMultiChoiceItems(topics.map { it.title }.toTypedArray(), checked) { _, i, on -> checked[i] = on }
                    .setPositiveButton(android.R.string.ok) { _, _ -> callback(topics.filterIndexed { i, _ -> checked[i] }) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        })
}

/** Lets the user pick one of the goods' SKUs (the product itself when it has none); reports count 1 and the SKU. */
fun showGoodsTypeDialog(goodsDetail: com.business.pack.bean.GoodsDetail?, callback: (Int, com.business.pack.bean.GoodsDetail.GoodTypeBean) -> Unit) {
    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
    // When skuList is null or empty, a single entry built from the product's name and price is
    // offered instead.
    val skus = goodsDetail?.skuList?.takeIf { it.isNotEmpty() } ?: arrayListOf(com.business.pack.bean.GoodsDetail.GoodTypeBean().apply {
        id = ""
        name = goodsDetail?.product?.name ?: ""
        price = goodsDetail?.product?.getPrice() ?: ""
    })
    // chosen starts at 0 to match the preselected first row, so pressing OK without a tap reports
    // the first SKU.
    var chosen = 0
    // Each row reads as the name, two spaces, then ¥ and the price, e.g. "Red  ¥9.9".
    AlertDialog.Builder(activity)
        .setSingleChoiceItems(skus.map { "${it.name}  ¥${it.price}" }.toTypedArray(), 0) { _, i -> chosen = i }
        .setPositiveButton(android.R.string.ok) { _, _ -> callback(1, skus[chosen]) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** The share sheet (channels plus the given actions) over the given activity. */
fun showGeneralShare(
    bean: com.business.pack.bean.GeneralShareBean,
    activity: Activity? = com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
    callback: (Int, com.business.pack.bean.ShareImgBean) -> Unit
) {
    // The default is read when the call is made; with no activity at all nothing is shown.
    activity ?: return
    // The callback is passed into GeneralShareDialog, which decides when it runs.
    com.lxj.xpopup.XPopup.Builder(activity).asCustom(com.business.pack.dialog.GeneralShareDialog(activity, bean, callback)).show()
}
