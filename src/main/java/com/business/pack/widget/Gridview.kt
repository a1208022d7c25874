/*
 * Shows a grid of picked photos or videos with a trailing add tile, and runs picking, preview and
 * removal from it. Setup reads XML attributes, builds a GridAdapter unless a custom adapter is
 * declared, and adds bottom spacing to every row except the last. A tap on the add tile requests
 * permissions, opens the picture selector's gallery or camera, and turns the results into GridBean
 * items; a tap on any other item opens previewImages. Adds and deletions go through the optional
 * PhotoCallback first, and every change to the list ends in updateAddButton, which appends or
 * leaves the add tile based on maxSize.
 */
package com.business.pack.widget

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.UriUtils
import com.business.pack.R
import com.business.pack.activity.previewImages
import com.business.pack.adapter.GridAdapter
import com.business.pack.bean.GridBean
import com.business.pack.config.CameraInterceptListener
import com.business.pack.databinding.LayoutGrideviewBinding
import com.business.pack.util.ImageCompressEngine
import com.business.pack.util.Glide4Engine
import com.business.pack.util.PermissionCallback
import com.business.pack.util.requestPermissions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SdkVersionUtils

class Gridview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * 横向显示个数
     */
    private var spanCount = 3

    /**
     * 最大选择数
     */
    var maxSize = 3

    /**
     * 是否显示提示
     */
    var showTip = true

    /**
     * 是否显示相机
     */
    var showCamera = true

    /**
     * 添加按钮的图标资源
     */
    var iconAdd = 0

    /**
     * 点击添加时打开相册，否则打开相机
     */
    private var openGallery = true

    /**
     * 是否是自定义适配器
     */
    private var customAdapter = false

    /**
     * 是否是视频模式
     */
    private var videoMode = false

    /**
     * Stays null when customAdapter is true, which turns every adapter?. call in this class into a
     * no-op.
     */
    private var adapter: GridAdapter? = null
    /**
     * When set, adds and deletions wait for its Boolean answer; when null, they apply at once.
     */
    private var resultCallback: PhotoCallback? = null
    private var childClickListener: OnChildClickListener? = null

    private val binding: LayoutGrideviewBinding =
        LayoutGrideviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by setPhotos; when false, updateAddButton does not append an add tile to a
     * non-empty list below maxSize.
     */
    private var addShootEnabled = true

    /**
     * Scratch list rebuilt by getLocalMedia right before the gallery opens; its size is the number
     * of items already shown.
     */
    private val localMediaList = ArrayList<LocalMedia>()

    /**
     * Attributes are read before the adapter is built because GridAdapter receives maxSize,
     * showTip, showCamera and iconAdd as constructor arguments, and spanCount must be final before
     * the GridLayoutManager is created.
     */
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Gridview)
            spanCount = typedArray.getInt(R.styleable.Gridview_g_span_count, spanCount)
            maxSize = typedArray.getInt(R.styleable.Gridview_g_max_size, maxSize)
            showTip = typedArray.getBoolean(R.styleable.Gridview_g_show_tip, showTip)
            showCamera = typedArray.getBoolean(R.styleable.Gridview_g_show_camera, showCamera)
            iconAdd = typedArray.getResourceId(R.styleable.Gridview_g_icon_add, iconAdd)
            openGallery = typedArray.getBoolean(R.styleable.Gridview_g_open_gallery, openGallery)
            customAdapter =
                typedArray.getBoolean(R.styleable.Gridview_g_is_custom_adapter, customAdapter)
            typedArray.recycle()
        }
        binding.rvGrid.layoutManager = GridLayoutManager(context, spanCount)
        // With g_is_custom_adapter set, neither the adapter nor its click listeners are set up
        // here.
        if (!customAdapter) {
            adapter = GridAdapter(
                maxSize, showTip, showCamera, iconAdd
            )
            binding.rvGrid.adapter = adapter
            bindAdapterListeners()
        }
        binding.rvGrid.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val posion = parent.getChildAdapterPosition(view)
                // Without an adapter the count falls back to 1, so with spanCount 3 the single row
                // counts as the last row and no item gets spacing.
                val count = adapter?.run { data.size } ?: 1
                val surplus = count % spanCount
                // 最后一行不加下间距；整除时最后一行是满的
                val lastRowCount = if (surplus > 0) surplus else spanCount
                // Example with spanCount 3: 7 items give surplus 1, so positions 0 to 5 get the
                // dp_9 offset and position 6 does not; 6 items give surplus 0, the last row is 3
                // wide, and only positions 0 to 2 get it.
                if (posion < count - lastRowCount) {
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_9)
                }
            }
        })
        // The layout preview calls setPhotos with an empty list so it runs the same add-tile logic
        // as at runtime.
        if (isInEditMode) {
            setPhotos(ArrayList())
        }
    }

    /**
     * Rebuilds localMediaList from the adapter's items, skipping the add tile so it does not count
     * against maxSize. URLs starting with http become remote LocalMedia; everything else is
     * treated as a local path.
     */
    private fun getLocalMedia() {
        localMediaList.clear()
        val photos = adapter?.run { data } ?: ArrayList()
        for (i in photos.indices) {
            val gridBean = photos[i]
            if (!gridBean.isShootBtn) {
                gridBean.url.let {
                    if (it.startsWith("http")) {
                        localMediaList.add(LocalMedia.generateHttpAsLocalMedia(it))
                    } else {
                        localMediaList.add(
                            LocalMedia.generateLocalMedia(context, it)
                        )
                    }
                }
            }
        }
    }

    /**
     * On SdkVersionUtils.isTIRAMISU the set is CAMERA plus the READ_MEDIA_* permissions; below
     * that it is external storage plus CAMERA. On both, RECORD_AUDIO is added only in videoMode.
     */
    private fun getPermission(): Array<String> {
        return if (SdkVersionUtils.isTIRAMISU()) {
            if (videoMode) arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_MEDIA_AUDIO,
                android.Manifest.permission.RECORD_AUDIO
            ) else arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_MEDIA_AUDIO
            )
        } else {
            if (videoMode) arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO
            ) else arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Hands onItemClick and onChildViewClick to the adapter's setOnItemClickListener and
     * setOnItemChildClickListener; called only when this class built the adapter itself.
     */
    private fun bindAdapterListeners() {
        adapter?.run {
            setOnItemClickListener(this@Gridview::onItemClick)
            setOnItemChildClickListener(this@Gridview::onChildViewClick)
        }
    }

    /**
     * Drops the tap when ViewClickUtils.isNotFastClick returns false, so repeated quick taps do
     * not each open the picker or preview.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!ViewClickUtils.isValidClick()) {
            return
        }
        openPickerOrPreview(position)
    }

    /**
     * A tap on ivClose removes that item; a click on any other child view goes to
     * childClickListener with its position.
     */
    private fun onChildViewClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivClose) {
            removePhoto(position)
        } else {
            childClickListener?.onChildClick(position, view)
        }
    }

    /**
     * Needs an Activity context, a non-empty list and a GridBean at position, and otherwise
     * returns silently. An empty url marks the add tile and starts picking; any other item starts
     * a preview.
     */
    private fun openPickerOrPreview(position: Int) {
        if (context !is Activity) return
        val photos = adapter?.run { data } ?: return
        if (photos.isEmpty()) return
        val gridBean =
            adapter?.getItem(position) as? GridBean? ?: return
        if (TextUtils.isEmpty(gridBean.url)) {
            // Receives the picker's result; a null or empty list, or onCancel, leaves the grid
            // unchanged.
            val listener: OnResultCallbackListener<LocalMedia> =
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(data: ArrayList<LocalMedia>?) {
                        if (data == null || data.isEmpty()) return
                        val photoLocalBeans = ArrayList<GridBean>()
                        for (localMedia in data) {
                            localMedia.also { media ->
                                var path = media.availablePath
                                val photoLocalBean = GridBean()
                                if (path.startsWith("content://")) {
                                    path = UriUtils.uri2File(
                                        Uri.parse(path)
                                    )?.absolutePath ?: ""
                                }
                                photoLocalBean.url = path

                                if (PictureMimeType.getMimeType(media.mimeType) == 2) {
                                    photoLocalBean.coverUrl = media.availablePath
                                }
                                photoLocalBean.isVideo = videoMode
                                photoLocalBeans.add(photoLocalBean)
                            }
                        }

                        // With a resultCallback the items are added only if addPhotos answers
                        // true, and the add tile is refreshed only then; without one, they are
                        // added at once.
                        resultCallback?.run {
                            addPhotos(photoLocalBeans) { added ->
                                if (added) {
                                    adapter?.addItems(photoLocalBeans)
                                    updateAddButton()
                                }
                            }
                        } ?: run {
                            adapter?.addItems(photoLocalBeans)
                            updateAddButton()
                        }
                    }

                    override fun onCancel() {}
                }
            requestPermissions(object : PermissionCallback {
                override fun onGranted() {
                val pictureSelector = PictureSelector.create(context)
                val chooseMode = if (videoMode) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
                if (openGallery) {
                    // getLocalMedia must run first so the remaining count is current. Example:
                    // maxSize 3 with one photo shown gives setMaxSelectNum(2).
                    getLocalMedia()
                    pictureSelector
                        .openGallery(chooseMode)
                        .setMaxSelectNum(maxSize - localMediaList.size)
                        .setCompressEngine(ImageCompressEngine())
                        .setImageEngine(Glide4Engine.createGlideEngine())
                        .run {
                            // CameraInterceptListener is attached only in video mode; otherwise
                            // run returns the same builder so the chain continues.
                            if (chooseMode == SelectMimeType.ofVideo()) setCameraInterceptListener(CameraInterceptListener()) else this
                        }
                        .setRecordVideoMinSecond(2)
                        .setRecordVideoMaxSecond(60)
                        .setSelectMinDurationSecond(2)
                        .setSelectMaxDurationSecond(60)
                        .forResult(listener)
                } else {
                    // Unlike the gallery path, the camera path sets no max count and no image
                    // engine, and does not call getLocalMedia.
                    pictureSelector.openCamera(chooseMode)
                        .setCompressEngine(ImageCompressEngine())
                        .run {
                            if (chooseMode == SelectMimeType.ofVideo()) setCameraInterceptListener(CameraInterceptListener()) else this
                        }
                        .setRecordVideoMinSecond(2)
                        .setRecordVideoMaxSecond(60)
                        .setSelectMinDurationSecond(2)
                        .setSelectMaxDurationSecond(60)
                        .forResult(listener)
                }
                }

                override fun onDenied() {}
            }, *getPermission())
        } else {
            // Preview lists skip the add tile and keep url and des aligned by index over a copied
            // snapshot of the data; position is passed as the adapter position.
            val urls = ArrayList<String>()
            val desList = ArrayList<String>()
            for (photoLocalBean in (adapter?.run { data } ?: ArrayList()).toList()) {
                if (!photoLocalBean.isShootBtn) {
                    urls.add(photoLocalBean.url)
                    desList.add(photoLocalBean.des)
                }
            }
            previewImages(position, urls, desList)
        }
    }

    /**
     * Passes the last index to removeAt when the list is longer than maxSize. An empty list gets a fresh
     * add tile. A list at maxSize, or one with addShootEnabled false, is left as is. Otherwise a
     * tile is appended unless the last item already is one. Example: with maxSize 3, two photos
     * and no tile gain a tile as the third entry; three photos gain none.
     */
    private fun updateAddButton() {
        val photos = adapter?.run { data } ?: ArrayList()
        if (photos.size > maxSize) {
            adapter?.removeAt(photos.size - 1)
        } else {
            if (photos.isEmpty()) {
                // A new tile's video flag follows videoMode.
                val localBean = GridBean()
                localBean.isVideo = videoMode
                localBean.isShootBtn = true
                adapter?.addData(localBean)
            } else if (photos.size >= maxSize) {

            } else if (!addShootEnabled) {

            } else {
                adapter?.getItem(photos.size - 1)
                    .run {
                        this as? GridBean
                    }?.run {
                        if (!isShootBtn) {
                            val localBean = GridBean()
                            localBean.isVideo = videoMode
                            localBean.isShootBtn = true
                            adapter?.addData(localBean)
                        }
                    }
            }
        }
    }

    /**
     * Sends the item's url to deletePhoto, or an empty string when the item is not a GridBean; removeAt
     * and updateAddButton run only after a true answer. Without a callback they run immediately.
     */
    private fun removePhoto(position: Int) {
        if (resultCallback != null) {
            resultCallback?.run {
                val info = adapter?.getItem(position).run {
                    this as? GridBean
                }?.run {
                    url
                } ?: ""
                deletePhoto(position, info) {
                    if (it) {
                        adapter?.removeAt(position)
                        updateAddButton()
                    }
                }
            }
        } else {
            adapter?.removeAt(position)
            updateAddButton()
        }
    }

    /**
     * Each method must invoke callback with true for the grid to apply the change; false, or no
     * call at all, leaves the list untouched.
     */
    interface PhotoCallback {
        fun deletePhoto(position: Int, info: String, callback: (Boolean) -> Unit)
        fun addPhotos(list: List<GridBean>, callback: (Boolean) -> Unit)
    }

    interface OnChildClickListener {
        fun onChildClick(position: Int, view: View)
    }

    /**
     * Returns a new list without the add tile; it is empty when there is no adapter.
     */
    fun getPhotos(): List<GridBean> {
        return (adapter?.run { data } ?: ArrayList()).filter {
            !it.isShootBtn
        }.toList()
    }

    /**
     * addShootEnabled is stored before updateAddButton runs so the new flag applies to this call,
     * and updateMode runs before setNewInstance receives the data. notifyChanged forces a full refresh.
     * Returns the view for chaining.
     */
    fun setPhotos(
        data: List<GridBean>,
        resetAdapter: Boolean = true,
        notifyChanged: Boolean = false,
        addShootEnabled: Boolean = true
    ): Gridview {
        this.addShootEnabled = addShootEnabled
        adapter?.updateMode(resetAdapter)
        adapter?.setNewInstance(data.toMutableList())
        if (notifyChanged){
            adapter?.notifyDataSetChanged()
        }
        updateAddButton()
        return this
    }

    fun setOnChildClickListener(listener: OnChildClickListener) {
        childClickListener = listener
    }

    fun setOnResultCallback(callback: PhotoCallback) {
        resultCallback = callback
    }
}
