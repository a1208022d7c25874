/*
 * Shows an animal sign reading for a chosen record. The record's birthday, or the current time
 * when it has none, goes to the view model, and the observed result fills the header images and
 * text, two four-slot match rows and a bottom adapter list. initData applies the current record
 * from RecordUtil. The title's right view opens the record list, whose result comes back through
 * onActivityResult to the same applyRecord path. userId, avatarUrl and birthdayTime carry state
 * between these calls, and a rotate animator built in initView is started, paused and resumed by
 * the lifecycle callbacks.
 */
package com.zl.horoscope.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.startObjectAnimator
import com.base.common.util.DateUtil
import com.base.common.util.SpUtil
import com.base.common.util.loadImage
import com.base.common.util.loadImageWithWidth
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextValue
import com.base.common.util.setViewSolidColor
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.activity.toChooseRecordActivity
import com.business.pack.bean.RecordListBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.RecordUtil
import com.hjq.shape.view.ShapeView
import com.zl.horoscope.R
import com.zl.horoscope.adapter.AnimalSignAdapter2
import com.zl.horoscope.bean.AnimalSignBean
import com.zl.horoscope.bean.AnimalSignBottomBean
import com.zl.horoscope.databinding.AnimalSignActivityBinding
import com.zl.horoscope.viewmodel.AnimalSignViewModel

@Route(
    path = "/horoscope/animalSignActivity",
)
class AnimalSignActivity :
    BaseActivity<AnimalSignActivityBinding, AnimalSignViewModel>() {
    /**
     * Built in initView but only wrapped into animatorSet on the first onResume.
     */
    private var rotateAnimator: ObjectAnimator? = null
    /**
     * Stays null until the first onResume; later resumes continue this set instead of building a
     * new one, and onPause pauses it.
     */
    private var animatorSet: AnimatorSet? = null
    private val adapter = AnimalSignAdapter2()

    /**
     * Id of the record currently shown, passed to the record list opened from the title bar.
     */
    private var userId = ""
    private val bottomList = ArrayList<AnimalSignBottomBean>()
    /**
     * Matched in onActivityResult; only results with this code and RESULT_OK are applied.
     */
    private val REQUEST_CODE = 1001
    /**
     * Cached avatar read from SpUtil in initView; the title image uses it whenever the record has
     * no avatar of its own.
     */
    private var avatarUrl = ""

    /**
     * Set by ARouter injection from the "channelId" extra; stays -1 when the extra is absent, and
     * is sent as a string with every statistics upload.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: Int = -1

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        AnimalSignActivityBinding.inflate(layoutInflater)

    override fun initListener() {
        super.initListener()
        // Opens the record list for a result; the chosen record returns through onActivityResult.
        setRightClickListener {
            toChooseRecordActivity(
                REQUEST_CODE,
                userId,
            )
        }
    }

    override fun initData() {
        super.initData()
        // Sends statistics event "1" once per data init, before any record is applied.
        viewModel.uploadStatistics("1", channelId.toString())
        // Starts the first load from the current record; later records arrive through
        // onActivityResult.
        applyRecord(RecordUtil.getCurrentRecord())
    }

    override fun initView() {
        super.initView()

        setStatusBarColor(R.color.color_F9F8E4)

        // The right layout supplies askHomeLeftView, askHomeLeftTitle and askHomeLeftImg, which
        // the lookups below and applyRecord rely on; each lookup is null-checked, so a missing
        // view is skipped.
        titleBar.setRightLayout(R.layout.ask_home_left_layout)
        setTitleText("生肖")
        titleBar.setTitleColor(R.color.color_787656)
        titleBar.run {
            findViewById<ShapeView>(R.id.askHomeLeftView)?.run {
                setViewSolidColor(R.color.white_50)
            }
        }
        setBackIcon(R.drawable.horoscope_icon_back_left_animal)
        titleBar.run {
            findViewById<MyTextView>(R.id.askHomeLeftTitle)?.run {
                setTextValue("切换")
            }
        }
        titleBar.run {
            findViewById<MyTextView>(R.id.askHomeLeftTitle)?.run {
                TextViewUtil.setTextColorRes(this, R.color.color_787656)
            }
        }

        binding.animalSignActivityTopImg.loadImageWithWidth(
            HttpsConfig.OSS_BASE_URL + "avatar/animal/shenxiao_background.webp",
            ScreenUtils.getScreenWidth(),
        )
        binding.animalSignBottomList.adapter = adapter
        // Passes a 30000 ms duration and a 0 to 360 degree range for the back image; the animator
        // is only stored here and is started from onResume.
        rotateAnimator = ObjectAnimator.ofFloat(binding.animalSignActivitySxBackImg, "rotation", 0f, 360f).apply {
            duration = 30000L
            repeatCount = -1
        }
        // Read here so that applyRecord can tell whether a fallback avatar is needed.
        avatarUrl = SpUtil.getString("homeSxImg")
    }

    /**
     * Shows one record: it logs a statistics event when the record has a birthday, stores the
     * record id, refreshes the title avatar, and reloads the reading only under the birthday rule
     * below.
     */
    private fun applyRecord(bean: RecordListBean) {
        // Event "3" is sent only for records with a non-zero birthday.
        if (bean.birthdayTime != 0L) {
            viewModel.uploadStatistics("3", channelId.toString())
        }
        userId = bean.id
        // Falls back to a fixed avatar only when neither the record nor the cache has one, and
        // stores it under the same key initView reads, so later openings start with it.
        if (TextUtils.isEmpty(bean.avatar) && TextUtils.isEmpty(avatarUrl)) {
            avatarUrl = "https://oss.app.example/avatar/avatar6.png"
            SpUtil.put("homeSxImg", "https://oss.app.example/avatar/avatar6.png")
        }
        titleBar.run {
            findViewById<ImageView>(R.id.askHomeLeftImg)?.run {
                // The record's own avatar takes precedence over the cached one.
                loadImage(if (TextUtils.isEmpty(bean.avatar)) avatarUrl else bean.avatar)
            }
        }
        // Reload only when the birthday changed, or when no birthday is known at all
        if (birthdayTime != bean.birthdayTime || (birthdayTime == 0L && bean.birthdayTime == 0L)) {
            // A zero birthday becomes the current time, so the stored value turns non-zero and any
            // later zero-birthday record differs from it and reloads again. For example, two
            // records with the same non-zero birthday in a row load only once.
            birthdayTime = if (bean.birthdayTime == 0L) {
                DateUtil.getTimeMillis()
            } else {
                bean.birthdayTime
            }
            // Each reload registers another observer on the returned LiveData, with this activity
            // as its owner.
            viewModel.loadAnimalSign(birthdayTime).observe(this) {
                it.run {
                    binding.animalSignActivitySxDetail.setTextValue(
                        content,
                    )
                    binding.animalSignActivitySx.setTextValue(name)
                    binding.animalSignActivityWxImg.loadImage(wxImg)
                    binding.animalSignActivitySxBackImg.loadImage(background)
                    binding.animalSignActivitySxImg.loadImage(animalImage)
                    // The whole match section is hidden when either list is empty, because
                    // bindMatchList leaves its views untouched for an empty list.
                    binding.animalSignActivityYhCtLayout.setVisibility(if (matchAnimal.size == 0 || unMatchAnimal.size == 0) View.GONE else View.VISIBLE)

                    bindMatchList(
                        matchAnimal,
                        binding.animalSignYhImg1,
                        binding.animalSignYhTv1,
                        binding.animalSignYhView1,
                        binding.animalSignYhImg2,
                        binding.animalSignYhTv2,
                        binding.animalSignYhView2,
                        binding.animalSignYhImg3,
                        binding.animalSignYhTv3,
                        binding.animalSignYhView3,
                        binding.animalSignYhImg4,
                        binding.animalSignYhTv4,
                        binding.animalSignYhView1Space1,
                        binding.animalSignYhView1Space2,
                        binding.animalSignYhView2Space1,
                        binding.animalSignYhView2Space2,
                        binding.animalSignYhView3Space1,
                        binding.animalSignYhView3Space2,
                    )
                    bindMatchList(
                        unMatchAnimal,
                        binding.animalSignCtImg1,
                        binding.animalSignCtTv1,
                        binding.animalSignCtView1,
                        binding.animalSignCtImg2,
                        binding.animalSignCtTv2,
                        binding.animalSignCtView2,
                        binding.animalSignCtImg3,
                        binding.animalSignCtTv3,
                        binding.animalSignCtView3,
                        binding.animalSignCtImg4,
                        binding.animalSignCtTv4,
                        binding.animalSignCtView1Space1,
                        binding.animalSignCtView1Space2,
                        binding.animalSignCtView2Space1,
                        binding.animalSignCtView2Space2,
                        binding.animalSignCtView3Space1,
                        binding.animalSignCtView3Space2,
                    )

                    // Rebuilt from scratch for each result so that sections from a previous animal
                    // don't linger; only non-empty fields are added, in the fixed order good, bad,
                    // career, wealth, love.
                    bottomList.clear()
                    if (!TextUtils.isEmpty(good)) {
                        bottomList.add(
                            AnimalSignBottomBean().apply {
                                title = "优点"
                                titleImg = R.drawable.horoscope_icon_animal_sign_bottom_good
                                content = good
                            },
                        )
                    }
                    if (!TextUtils.isEmpty(bad)) {
                        bottomList.add(
                            AnimalSignBottomBean().apply {
                                title = "缺点"
                                titleImg = R.drawable.horoscope_icon_animal_sign_bottom_bad
                                content = bad
                            },
                        )
                    }
                    if (!TextUtils.isEmpty(career)) {
                        bottomList.add(
                            AnimalSignBottomBean().apply {
                                title = "事业"
                                titleImg = R.drawable.horoscope_icon_animal_sign_bottom_career
                                content = career
                            },
                        )
                    }
                    if (!TextUtils.isEmpty(wealth)) {
                        bottomList.add(
                            AnimalSignBottomBean().apply {
                                title = "财富"
                                titleImg = R.drawable.horoscope_icon_animal_sign_bottom_wealth
                                content = wealth
                            },
                        )
                    }
                    if (!TextUtils.isEmpty(love)) {
                        bottomList.add(
                            AnimalSignBottomBean().apply {
                                title = "爱情"
                                titleImg = R.drawable.horoscope_icon_animal_sign_bottom_love
                                content = love
                            },
                        )
                    }
                    // Hands the same list instance to the adapter every time.
                    adapter.setData(bottomList)
                }
            }
        }
    }

    /**
     * Fills up to four image and text slots from the list; separators View1 to View3 show only
     * before a filled slot, and the spacer pairs switch on the item count. With 2 items, slots 1
     * and 2 and View1 show, while View2, View3 and slots 3 and 4 are hidden; every Space2 shows
     * and every Space1 is hidden. With 4 items everything shows, the Space1 spacers are visible
     * and the Space2 spacers are gone. Items past the fourth are ignored, and an empty list
     * changes nothing.
     */
    private fun bindMatchList(
        matchAnimal: ArrayList<AnimalSignBean.MatchAnimalBean>,
        animalSignYhImg1: ImageView,
        animalSignYhTv1: TextView,
        animalSignYhView1: View,
        animalSignYhImg2: ImageView,
        animalSignYhTv2: TextView,
        animalSignYhView2: View,
        animalSignYhImg3: ImageView,
        animalSignYhTv3: TextView,
        animalSignYhView3: View,
        animalSignYhImg4: ImageView,
        animalSignYhTv4: TextView,
        animalSignYhView1Space1: View,
        animalSignYhView1Space2: View,
        animalSignYhView2Space1: View,
        animalSignYhView2Space2: View,
        animalSignYhView3Space1: View,
        animalSignYhView3Space2: View,
    ) {
        // Slot 1 is filled unconditionally once the list is non-empty.
        if (matchAnimal.size > 0) {
            animalSignYhImg1.loadImage(matchAnimal[0].image)
            animalSignYhTv1.setTextValue(matchAnimal[0].name)
            // Each call shows or hides one separator together with the slot after it; the flag is
            // true when the list is too short to reach that slot.
            toggleVisibility(
                animalSignYhView1,
                animalSignYhImg2,
                animalSignYhTv2,
                matchAnimal.size <= 1,
            )
            toggleVisibility(
                animalSignYhView2,
                animalSignYhImg3,
                animalSignYhTv3,
                matchAnimal.size <= 2,
            )
            toggleVisibility(
                animalSignYhView3,
                animalSignYhImg4,
                animalSignYhTv4,
                matchAnimal.size <= 3,
            )
            // Index checks leave out-of-range slots with their old content, but the calls above
            // have already hidden those slots.
            bindMatchItem(matchAnimal, 1, animalSignYhImg2, animalSignYhTv2)
            bindMatchItem(matchAnimal, 2, animalSignYhImg3, animalSignYhTv3)
            bindMatchItem(matchAnimal, 3, animalSignYhImg4, animalSignYhTv4)
            // The spacers depend only on whether there are four or more items, with Space2 for
            // short lists and Space1 for full ones.
            animalSignYhView1Space2.visibility =
                if (matchAnimal.size > 3) View.GONE else View.VISIBLE
            animalSignYhView2Space2.visibility =
                if (matchAnimal.size > 3) View.GONE else View.VISIBLE
            animalSignYhView3Space2.visibility =
                if (matchAnimal.size > 3) View.GONE else View.VISIBLE
            animalSignYhView1Space1.visibility =
                if (matchAnimal.size <= 3) View.GONE else View.VISIBLE
            animalSignYhView2Space1.visibility =
                if (matchAnimal.size <= 3) View.GONE else View.VISIBLE
            animalSignYhView3Space1.visibility =
                if (matchAnimal.size > 3) View.VISIBLE else View.GONE
        }
    }

    /**
     * Writes an item into a slot only when that index exists in the list.
     */
    private fun bindMatchItem(
        matchAnimal: ArrayList<AnimalSignBean.MatchAnimalBean>,
        index: Int,
        imageView: ImageView,
        textView: TextView,
    ) {
        if (matchAnimal.size > index) {
            imageView.loadImage(matchAnimal[index].image)
            textView.setTextValue(matchAnimal[index].name)
        }
    }

    /**
     * Sets all three views alike: GONE when the flag is true, VISIBLE otherwise.
     */
    private fun toggleVisibility(
        rootView: View,
        imageView: View,
        textView: View,
        isIntroduction: Boolean,
    ) {
        rootView.setVisibility(if (isIntroduction) View.GONE else View.VISIBLE)
        imageView.setVisibility(if (isIntroduction) View.GONE else View.VISIBLE)
        textView.setVisibility(if (!isIntroduction) View.VISIBLE else View.GONE)
    }

    /**
     * Birthday of the last loaded reading, or the current time substituted for it; it is 0 until
     * the first load and is compared in applyRecord.
     */
    private var birthdayTime = 0L

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and intents without data are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            // Only a RecordListBean under the "data" key is applied; anything else is dropped.
            val bean = data.getSerializableExtra("data")
            bean?.let {
                if (it is RecordListBean) {
                    applyRecord(it)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Does nothing before the first onResume has created the set.
        animatorSet?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The first resume builds the set from the rotate animator; later resumes continue the
        // paused set rather than restarting it.
        if (animatorSet == null) {
            rotateAnimator?.run {
                animatorSet = startObjectAnimator(this)
            }
        } else {
            animatorSet?.resume()
        }
    }
}
