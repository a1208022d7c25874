/*
 * Screen for composing a wish. It loads a wish config from WishViewModel, fills a horizontal scene
 * list and a quick-phrase grid, wires up the person picker and hands music setup to the view
 * model. The user's choices are kept in selectedScene and person, while the two text fields hold
 * the title and wish text. The create button checks these and passes them to createWish, whose
 * result opens the detail screen. Input filters on both fields cap length and limit over-length
 * toasts through the two timestamp fields.
 */
package com.lorraro.faqs.ui.activity

import com.chad.library.adapter.base.module.LoadMoreModule
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.showToast
import com.base.common.util.TextViewUtil
import com.base.common.util.getCurrentTime
import androidx.core.content.ContextCompat
import com.base.common.util.getAppContext
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.util.loadImg
import com.base.common.util.setTextValue
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.util.postYm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.FolkItem
import com.lorraro.faqs.bean.SceneItem
import com.lorraro.faqs.bean.WishConfig
import com.lorraro.faqs.databinding.WishTopicCreateActivityBinding
import com.lorraro.faqs.ui.adapter.WishWordFastFillAdapter
import com.lorraro.faqs.ui.dialog.WishChoosePersonDialog
import com.lorraro.faqs.viewmodel.WishViewModel
import java.util.regex.Pattern
import com.base.common.util.getImageView

@Route(path = "/faqs/WishTopicCreateActivity")
class WishTopicCreateActivity : BaseActivity<WishTopicCreateActivityBinding, WishViewModel>() {

    inner class WishSceneAdapter :
        BaseQuickAdapter<SceneItem, BaseViewHolder>(R.layout.wish_item_choose_scene),
        LoadMoreModule {
        /**
         * A null select is treated like false, so only items marked true get the selected stroke
         * and text colour.
         */
        override fun convert(holder: BaseViewHolder, item: SceneItem) {
            holder.getImageView(R.id.ivAvatarStroke).setImageResource(if (item.select == true) R.drawable.ic_wish_create_choose_bg_stroke_select else R.drawable.ic_wish_create_choose_bg_stroke_select_not)
            holder.setText(R.id.tvName, item.name)
            holder.setTextColor(
                R.id.tvName,
                TextViewUtil.getColor(null, if (item.select == true) R.color.color_6D3109 else R.color.color_596D48)
            )
            holder.getImageView(R.id.ivAvatar).loadImg(item.image)
        }
    }

    //顶部背景
    private val sceneAdapter = WishSceneAdapter()

    /**
     * Stays null when the config has no scenes; otherwise it starts as the first scene. It is
     * passed to createWish as it stands.
     */
    private var selectedScene: SceneItem? = null
    //热词
    private val fastFillAdapter = WishWordFastFillAdapter()
    /**
     * Set either from the picker or after an image upload. The create button refuses to continue
     * while this is null or its image is empty.
     */
    private var person: FolkItem? = null

    // 上次超长提示的时间，避免频繁提示
    private var wishToastTime = 0L
    private var topicToastTime = 0L

    override fun initView() {
        // Scenes use a one-row horizontal grid; quick phrases below use four columns that scroll
        // vertically.
        binding.rvBackgroundList.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvBackgroundList.adapter = sceneAdapter
        binding.rvFastFillList.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.rvFastFillList.adapter = fastFillAdapter
        postYm("enter_tjxy")
    }

    private fun bindConfig(config: WishConfig) {
        // The first scene is marked selected before the list is handed over, so it is drawn
        // highlighted and selectedScene matches it from the start. An empty list leaves
        // selectedScene null.
        config.scene?.let { itemList ->
            selectedScene = itemList.firstOrNull()?.apply {
                select = true
            }
            sceneAdapter.setList(itemList)
        }
        // Without a folk list, none of the three person views gets a click handler, so no person
        // can be picked.
        config.folk?.let { list ->
            binding.ivAdd.setOnClick {
                showChoosePersonDialog(list)
            }
            binding.ivChoosePerson.setOnClick {
                showChoosePersonDialog(list)
            }
            binding.layoutHasChoosePerson.setOnClick {
                showChoosePersonDialog(list)
            }
        }
        config.quick?.let {
            fastFillAdapter.setList(it)

        }

        config.loft?.let {
            viewModel.bindMusic(
                binding.ivMusic,
                binding.layoutMusic,
                it
            )
        }
    }

    private fun showChoosePersonDialog(list: ArrayList<FolkItem>) {
        postYm("enter_lijingdx")
        WishChoosePersonDialog(this@WishTopicCreateActivity, list)
            .build()
            .setAvatarUploadListener { path ->
                viewModel.uploadImage(path).observe(this) {
                    // Runs once the upload result arrives. The person is built from that result,
                    // and the header shows a fixed label instead of a name.
                    person = FolkItem(it)
                    //设置头像
                    binding.tvChoosePersonDesc.visibility = View.GONE
                    binding.ivAdd.loadImg(it)
                    binding.ivBack2.visibility = View.VISIBLE
                    binding.layoutChoosePerson.background =
                        ContextCompat.getDrawable(getAppContext(), R.drawable.ic_wish_create_content_stroke)
                    binding.tvHasChoosePerson.setTextValue("我的心愿")
                    binding.layoutHasChoosePerson.visibility = View.VISIBLE
                    binding.ivChoosePerson.visibility = View.GONE
                }
            }
            .setOnPersonSelectListener {
                person = it
                binding.tvChoosePersonDesc.visibility = View.GONE
                binding.tvChoosePersonDesc.setTextValue(it.tag)
                binding.layoutChoosePerson.background =
                    ContextCompat.getDrawable(getAppContext(), R.drawable.ic_wish_create_content_stroke)
                binding.ivAdd.loadImage(it.image, SizeUtils.dp2px(98f), SizeUtils.dp2px(98f))
                binding.ivBack2.visibility = View.VISIBLE
                binding.tvHasChoosePerson.setTextValue(it.name)
                binding.layoutHasChoosePerson.visibility = View.VISIBLE
                binding.ivChoosePerson.visibility = View.GONE
            }
            .show()
    }

    override fun initObserver() {
        // bindConfig runs on every emission, so a repeated emission sets selectedScene back to the
        // first scene and registers the click handlers again.
        viewModel.getWishConfig(this, false).observe(this) { config ->
            bindConfig(config ?: return@observe)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClick {
            finish()
        }
        binding.ivCreate.setOnClick {
            val title = binding.etTopic.text?.toString() ?: ""
            val content = binding.etWish.text?.toString() ?: ""
            // Checks run in order: person first, then its image, then the wish text. The title is
            // never checked and may be empty.
            if (person == null) {
                showToast("请添加礼敬对象/追思之人")
                return@setOnClick
            }
            if (TextUtils.isEmpty(person!!.image)) {
                showToast("请添加心愿图片~")
                return@setOnClick
            }
            if (TextUtils.isEmpty(content)) {
                showToast("请填写心愿~")
                return@setOnClick
            }
            viewModel.createWish(
                this,
                title,
                content,
                selectedScene,
                person
            ).observe(this) {
                // The emitted value is turned into a string for the id, and TOP is sent as true.
                // This screen then closes, so going back skips it.
                viewModel.startActivity(
                    "/faqs/WishListDetailActivity",
                    hashMapOf<String, Any>().apply {
                        put("id", "$it")
                        put("TOP", true)
                    })
                finish()
            }
        }

        fastFillAdapter.setOnItemClickListener { adapter, view, position ->
            if (ViewClickUtils.isValidClick()) {
                val item = fastFillAdapter.getItem(position)
                // Appends the phrase to the current wish text and checks the combined length. For
                // example, 95 existing characters plus a 10-character phrase gives 105, which
                // shows the toast and leaves the field unchanged.
                val text = binding.etWish.text?.toString() + item.value
                if (text.length > 100) {
                    showToast("请勿超过100字以上")
                } else {
                    binding.etWish.setTextValue(text)
                    // Puts the cursor at the end so typing continues after the appended phrase.
                    binding.etWish.setSelection(binding.etWish.text?.length ?: 0)
                }
            }
        }

        sceneAdapter.setOnItemClickListener { adapter, view, position ->
            if (ViewClickUtils.isValidClick()) {
                val item = sceneAdapter.getItem(position)
                //清空之前的选中状态
                sceneAdapter.data.forEach {
                    it.select = false
                }
                item.select = true
                // The previously selected item can be anywhere in the list, so every row is
                // redrawn, not only the tapped one.
                sceneAdapter.notifyDataSetChanged()
                selectedScene = item
            }
        }

        binding.etTopic.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // Filters run in array order: the character check first, then the 6-character cap.
        binding.etTopic.filters = arrayOf(InputFilter { s, start, end, spanned, dstart, dend ->
            /**
             * 数字 [0-9]，小写 [a-z]，大写 [A-Z]
             * \u4e00-\u9fa5 : 中文汉字
             */
            val pattern = "[\u4e00-\u9fa5A-Za-z0-9]+"
            // Pattern.matches needs the whole inserted text to match. A paste with any character
            // outside ASCII letters, digits and the listed CJK range is dropped entirely, and
            // returning null keeps the input as typed.
            return@InputFilter if (Pattern.matches(pattern, s.toString())) null else ""
        }, object : InputFilter.LengthFilter(6) {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {

                // 剩余可输入的字符数
                val keep = 6 - (dest.toString().length - (dend - dstart))
                var sourceText = source.toString()
                // Compares the current text, less the replaced range, plus the insertion against the cap. For example,
                // with 4 characters present and "abc" typed, 7 exceeds 6, keep is 2, and only "ab"
                // is inserted.
                if ((dest.toString().length - (dend - dstart) + sourceText.length) > 6) {
                    // Shows the toast at most once every 2000 ms, so repeated typing at the limit
                    // does not stack messages.
                    if (getCurrentTime() - topicToastTime > 2000) {
                        showToast("请勿超过6字以上")
                        topicToastTime = getCurrentTime()
                    }

                    // 标注文字超出最大长度，进行截取
                    return if (keep == 0) {
                        ""
                    } else {
                        sourceText.substring(0, keep)
                    }
                }
                // Within the limit the source is returned as it is, which keeps the input
                // unchanged just as null would.
                return source
            }
        })
        binding.etWish.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(100) {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {

                // 剩余可输入的字符数
                val keep = 100 - (dest.toString().length - (dend - dstart))
                var sourceText = source.toString()
                // Works like the title cap, but the limit is 100 and wishToastTime is its own
                // throttle, so the two fields never suppress each other's toasts.
                if ((dest.toString().length - (dend - dstart) + sourceText.length) > 100) {
                    if (getCurrentTime() - wishToastTime > 2000) {
                        showToast("请勿超过100字以上")
                        wishToastTime = getCurrentTime()
                    }

                    // 标注文字超出最大长度，进行截取
                    return if (keep == 0) {
                        ""
                    } else {
                        sourceText.substring(0, keep)
                    }
                }
                return source
            }
        })
    }

    /**
     * Supplies the binding that the rest of the class reads through binding.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): WishTopicCreateActivityBinding {
        return WishTopicCreateActivityBinding.inflate(layoutInflater)
    }

    /**
     * Turned off here; the layout provides its own back control, ivBack.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
