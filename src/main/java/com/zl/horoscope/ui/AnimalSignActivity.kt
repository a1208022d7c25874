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
import com.base.common.util.AnimatorUtil
import com.base.common.util.DateUtil
import com.base.common.util.SpUtil
import com.base.common.util.loadImage
import com.base.common.util.loadImageFitWidth
import com.base.common.util.setColor
import com.base.common.util.setStr
import com.base.common.util.setViewSolidColor
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.x_2
import com.business.pack.activity.startRecordListActivity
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
            startRecordListActivity(
                REQUEST_CODE,
                userId,
            )
        }
    }

    override fun initData() {
        super.initData()
        // Sends statistics event "1" once per data init, before any record is applied.
        mViewModel.uploadStatistics("1", channelId.toString())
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
        getTitleBarView()?.setRightLayout(R.layout.ask_home_left_layout)
        setTitleText("生肖")
        getTitleBarView()?.setTitleColor(R.color.color_787656)
        getTitleBarView()?.run {
            findViewById<ShapeView>(R.id.askHomeLeftView)?.run {
                setViewSolidColor(R.color.white_50)
            }
        }
        setBackIcon(R.drawable.horoscope_icon_back_left_animal)
        getTitleBarView()?.run {
            findViewById<MyTextView>(R.id.askHomeLeftTitle)?.run {
                setStr("切换")
            }
        }
        getTitleBarView()?.run {
            findViewById<MyTextView>(R.id.askHomeLeftTitle)?.run {
                setColor(R.color.color_787656)
            }
        }

        mViewBinding.animalSignActivityTopImg.loadImageFitWidth(
            HttpsConfig.OSS_BASE_URL + "avatar/animal/shenxiao_background.webp",
            x_2.c(),
        )
        mViewBinding.animalSignBottomList.adapter = adapter
        // Passes a 30000 ms duration and a 0 to 360 degree range for the back image; the animator
        // is only stored here and is started from onResume.
        rotateAnimator = AnimatorUtil.createRotateAnimator(
            mViewBinding.animalSignActivitySxBackImg,
            30000L,
            -1,
            null,
            null,
            0f,
            360f,
        )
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
            mViewModel.uploadStatistics("3", channelId.toString())
        }
        userId = bean.id
        // Falls back to a fixed avatar only when neither the record nor the cache has one, and
        // stores it under the same key initView reads, so later openings start with it.
        if (TextUtils.isEmpty(bean.avatar) && TextUtils.isEmpty(avatarUrl)) {
            avatarUrl = "https://oss.app.example/avatar/avatar6.png"
            SpUtil.putString("homeSxImg", "https://oss.app.example/avatar/avatar6.png")
        }
        getTitleBarView()?.run {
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
                DateUtil.currentTimeMillis()
            } else {
                bean.birthdayTime
            }
            // Each reload registers another observer on the returned LiveData, with this activity
            // as its owner.
            mViewModel.getAnimalSign(birthdayTime).observe(this) {
                it.run {
                    mViewBinding.animalSignActivitySxDetail.setStr(
                        content,
                    )
                    mViewBinding.animalSignActivitySx.setStr(name)
                    mViewBinding.animalSignActivityWxImg.loadImage(wxImg)
                    mViewBinding.animalSignActivitySxBackImg.loadImage(background)
                    mViewBinding.animalSignActivitySxImg.loadImage(animalImage)
                    // The whole match section is hidden when either list is empty, because
                    // bindMatchList leaves its views untouched for an empty list.
                    mViewBinding.animalSignActivityYhCtLayout.setVisibility(if (matchAnimal.size == 0 || unMatchAnimal.size == 0) View.GONE else View.VISIBLE)

                    bindMatchList(
                        matchAnimal,
                        mViewBinding.animalSignYhImg1,
                        mViewBinding.animalSignYhTv1,
                        mViewBinding.animalSignYhView1,
                        mViewBinding.animalSignYhImg2,
                        mViewBinding.animalSignYhTv2,
                        mViewBinding.animalSignYhView2,
                        mViewBinding.animalSignYhImg3,
                        mViewBinding.animalSignYhTv3,
                        mViewBinding.animalSignYhView3,
                        mViewBinding.animalSignYhImg4,
                        mViewBinding.animalSignYhTv4,
                        mViewBinding.animalSignYhView1Space1,
                        mViewBinding.animalSignYhView1Space2,
                        mViewBinding.animalSignYhView2Space1,
                        mViewBinding.animalSignYhView2Space2,
                        mViewBinding.animalSignYhView3Space1,
                        mViewBinding.animalSignYhView3Space2,
                    )
                    bindMatchList(
                        unMatchAnimal,
                        mViewBinding.animalSignCtImg1,
                        mViewBinding.animalSignCtTv1,
                        mViewBinding.animalSignCtView1,
                        mViewBinding.animalSignCtImg2,
                        mViewBinding.animalSignCtTv2,
                        mViewBinding.animalSignCtView2,
                        mViewBinding.animalSignCtImg3,
                        mViewBinding.animalSignCtTv3,
                        mViewBinding.animalSignCtView3,
                        mViewBinding.animalSignCtImg4,
                        mViewBinding.animalSignCtTv4,
                        mViewBinding.animalSignCtView1Space1,
                        mViewBinding.animalSignCtView1Space2,
                        mViewBinding.animalSignCtView2Space1,
                        mViewBinding.animalSignCtView2Space2,
                        mViewBinding.animalSignCtView3Space1,
                        mViewBinding.animalSignCtView3Space2,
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
            animalSignYhTv1.setStr(matchAnimal[0].name)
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
            textView.setStr(matchAnimal[index].name)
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
                animatorSet = AnimatorUtil.playTogether(this)
            }
        } else {
            animatorSet?.resume()
        }
    }
}
