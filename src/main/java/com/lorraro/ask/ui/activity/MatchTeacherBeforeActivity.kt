/*
 * Lets the user pick a consultation category and a zodiac sign before moving on to the next
 * matching screen, while three scrolling bullet-comment rows show sample questions. initData fills
 * both adapters and shows the first category right away. Item clicks then update the selection,
 * through showQuestionDetail or the sign adapter, and call refreshHint to show or hide a hint
 * view. The selection state is held in selectedQuestion and in signAdapter's selected bean, and
 * both refreshHint and onNextClick read it. The next button only navigates once both selections
 * are present, and releaseDanMu stops the three rows.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.PathUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.MatchDanMuBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.adapter.AnimalSignAdapter
import com.lorraro.ask.adapter.MatchTeacherQuestionAdapter
import com.lorraro.ask.bean.AnimalSignBean
import com.lorraro.ask.bean.MatchTeacherQuestionBean
import com.zl.ask.R
import com.zl.ask.databinding.MatchTeacherBeforeActivityBinding

import kotlin.random.Random

/**
 * Other screens reach this activity through this route path, so renaming it breaks any navigation
 * that uses the old string.
 */
@Route(path = "/ask/matchTeacherBeforeActivity")
class MatchTeacherBeforeActivity : BaseActivity<MatchTeacherBeforeActivityBinding, AppViewModel>() {

    /**
     * Holds the three category items; showQuestionDetail marks the current one through
     * setSelectedId.
     */
    private val questionAdapter = MatchTeacherQuestionAdapter()
    /**
     * Holds the twelve sign items; the chosen sign lives only in this adapter, and the activity
     * has no field of its own for it.
     */
    private val signAdapter = AnimalSignAdapter()
    /**
     * An empty string means no category is chosen. initData sets it to the first category's
     * content immediately, so it is non-empty for the rest of the screen's life.
     */
    private var selectedQuestion: String = ""

    // 弹幕一内容
    private val danMuTexts0 =
        arrayListOf(
            "谁将和我开启下一段甜甜的恋爱",
            "我想了解未来感情走向",
            "目前的Ta是不是一生真爱",
            "我想知道哪一年能结婚",
            "我想处理情感问题",
            "我想分手复合",
            "什么时候脱单啊",
            "我的正缘什么时候出现？",
            "会不会离婚",
            "老吵架，怎么办呢",
            "未来半年有没有桃花",
            "Ta对我是真心的吗",
            "我会不会和她/他分手",
            "我能不能找到有钱的另一半",
            "我的另一半是个什么样的人",
            "我们还有没有未来",
            "有没有第三者在破坏我和他/她的感情",
            "还能再续前缘吗",
            "他/她有没有在想我",
            "我们俩谁爱谁更多一点",
            "这段感情有结果吗",
            "这段感情发展走向如何"
        )

    // 弹幕二内容
    private val danMuTexts1 =
        arrayListOf(
            "最近有点倒霉,怎么办？",
            "未来三个月顺利不顺利",
            "我的命运齿轮何时转动？",
            "什么时候好运会来临？",
            "未来人生方向会如何？",
            "2024年过的好还是不好？",
            "未来有什么机遇和挑战在等着我？",
            "短期内，我的运势如何",
            "最近好多破事，怎么办",
            "什么时候有灾，要注意",
            "这辈子人生高光时刻在何时",
            "怎么样提升自己的运势",
            "老师给我些提升运势的小技巧",
            "运势太差，什么时候好起来啊",
            "什么时候走大运",
            "我什么时候最倒霉"
        )

    // 弹幕三内容
    private val danMuTexts2 =
        arrayListOf(
            "最近工作不太顺啊！",
            "未来能赚多少钱？",
            "有没有暴富的机会？",
            "投资不顺，问问老师",
            "创业失败，该怎么办",
            "工作不顺心，该不该换？",
            "我适合做什么类型的工作？",
            "最近经济状况是否会好转？",
            "我的财运在什么时候最好",
            "我的投资能实现盈利吗？",
            "近期会不会获得意外之财？",
            "我打算跳槽，会成功吗？",
            "我现阶段适合创业吗？",
            "可以找到心仪的工作吗？",
            "我的合伙人靠不靠谱",
            "我适合做什么行业",
            "领导对我的看法如何",
            "我又升职的机会吗",
            "我事业上有贵人帮我吗",
            "这个月业绩能不能达标呢"
        )

    /**
     * Avatar pool used by randomDanMuText for any index other than 0, 1 or 2; every bullet item
     * takes its coverUrl from here.
     */
    private val avatarUrls = arrayListOf(
        "https://cdn.app.example/avatar/avatar1.png",
        "https://cdn.app.example/avatar/avatar2.png",
        "https://cdn.app.example/avatar/avatar3.png",
        "https://cdn.app.example/avatar/avatar4.png",
        "https://cdn.app.example/avatar/avatar5.png",
        "https://cdn.app.example/avatar/avatar6.png",
        "https://cdn.app.example/avatar/avatar7.png",
        "https://cdn.app.example/avatar/avatar8.png",
        "https://cdn.app.example/avatar/avatar9.png",
        "https://cdn.app.example/avatar/avatar10.png",
        "https://cdn.app.example/avatar/avatar11.png",
        "https://cdn.app.example/avatar/avatar12.png"
    )

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MatchTeacherBeforeActivityBinding {
        return MatchTeacherBeforeActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()

        // Loads the signs without selecting one; a sign becomes selected only through the click
        // listener in initListener.
        signAdapter.setData(createAnimalSignList())

        val questionList = createQuestionList()
        questionAdapter.setData(questionList)
        // Indexing [0] is safe because createQuestionList always returns three items; index 0
        // picks the first text pool and top image.
        showQuestionDetail(index = 0, bean = questionList[0])
    }

    override fun initListener() {
        super.initListener()

        // The clicked position doubles as the category index, so positions 0, 1 and 2 must stay in
        // the same order as the lists in createQuestionList and danMuTexts0..2.
        questionAdapter.setOnItemClickListener { pos: Int, bean: MatchTeacherQuestionBean ->
            showQuestionDetail(pos, bean)
            refreshHint()
        }

        signAdapter.setOnItemClickListener { _: Int, bean: AnimalSignBean ->
            signAdapter.setSelectedBean(bean)
            refreshHint()
        }

        // The click runs through ViewClickUtils rather than a plain listener.
        ViewClickUtils.setOnClick(binding.matchTeacherBeforeActivityPpRl) {
            onNextClick()
        }
    }

    override fun initView() {
        super.initView()

        // bgImageView and titleBar belong to BaseActivity and may be null, hence the safe
        // calls; the background height comes from ScreenUtils.getScreenHeight().
        topBgView.visibility = View.VISIBLE
        topBgView.layoutParams?.height = ScreenUtils.getScreenHeight()
        topBgView.setImageResource(R.drawable.ask_match_teacher_before_back)
        titleBar?.setLeftIcon(R.drawable.icon_back_white_normal)

        binding.matchTeacherBeforeActivityQuestionList.setAdapter(
            questionAdapter
        )

        binding.matchTeacherBeforeActivityAnimalSignList.setAdapter(
            signAdapter
        )
    }

    /**
     * Rebuilds the whole screen for one category: it records the selection, sets the title,
     * refills three bullet rows and swaps the top image. Both initData and the question click
     * listener call it.
     */
    private fun showQuestionDetail(index: Int, bean: MatchTeacherQuestionBean) {
        // 保存最后一次点击的咨询原因
        questionAdapter.setSelectedId(bean.id)
        selectedQuestion = bean.content

        // 显示数据
        TextViewUtil.setText(binding.matchTeacherBeforeActivityTitle, bean.content)

        val datas = ArrayList<MatchDanMuBean>()

        // 每个弹幕的循环次数，等于当前类别的文案数量
        val danMuList1LoopCount =
            if (index == 0) {
                danMuTexts0.size
            } else if (index == 1) {
                danMuTexts1.size
            } else {
                danMuTexts2.size
            }

        // ----------------------------------------------------------------------
        // 创建弹幕一
        // ----------------------------------------------------------------------
        for (i in 0..<danMuList1LoopCount) {
            // Texts and avatars are drawn at random with replacement, so the same text or avatar
            // can repeat within a row.
            val data1 = MatchDanMuBean()
            data1.content = randomDanMuText(index)
            data1.coverUrl = randomDanMuText(3)
            datas.add(data1)
        }

        // Hands the first row its items; each row gets its own freshly built list.
        binding.danMuView1.addMyView(this, datas)

        // ----------------------------------------------------------------------
        // 创建弹幕二
        // ----------------------------------------------------------------------
        val datas2 = ArrayList<MatchDanMuBean>()

        // Same count as the first row, but randomized separately, so the three rows show different
        // orders.
        for (i in 0..<danMuList1LoopCount) {
            val data1 = MatchDanMuBean()
            data1.content = randomDanMuText(index)
            data1.coverUrl = randomDanMuText(3)

            datas2.add(data1)
        }

        binding.danMuView2.addMyView(this, datas2)

        // ----------------------------------------------------------------------
        // 创建弹幕三
        // ----------------------------------------------------------------------
        val datas3 = ArrayList<MatchDanMuBean>()

        for (i in 0..<danMuList1LoopCount) {
            val data1 = MatchDanMuBean()
            data1.content = randomDanMuText(index)
            data1.coverUrl = randomDanMuText(3)

            datas3.add(data1)
        }

        binding.danMuView3.addMyView(this, datas3)

        // Chooses the header image with the same 0, 1, else split as the loop count, keeping the
        // header and the bullet texts in step.
        val topImgRes =
            if (index == 0) {
                R.drawable.ask_match_teacher_before_top_back0
            } else if (index == 1) {
                R.drawable.ask_match_teacher_before_top_back1
            } else {
                R.drawable.ask_match_teacher_before_top_back2
            }
        binding.matchTeacherBeforeActivityTopImg.setImageResource(
            topImgRes
        )
    }

    /**
     * Builds the three categories with ids from PathUtils.createId. Their order sets the index
     * that showQuestionDetail maps to text pools and images.
     */
    private fun createQuestionList(): ArrayList<MatchTeacherQuestionBean> {
        val datas = ArrayList<MatchTeacherQuestionBean>()

        val data1 = MatchTeacherQuestionBean()
        data1.id = PathUtils.createId()
        data1.content = "情感"
        datas.add(data1)

        val data2 = MatchTeacherQuestionBean()
        data2.id = PathUtils.createId()
        data2.content = "运势"
        datas.add(data2)

        val data3 = MatchTeacherQuestionBean()
        data3.id = PathUtils.createId()
        data3.content = "事业财富"
        datas.add(data3)

        return datas
    }

    /**
     * Builds the twelve signs in a fixed order, each with an id, a name, and drawables for its
     * selected (chooseImg) and unselected (noChoImg) states.
     */
    private fun createAnimalSignList(): ArrayList<AnimalSignBean> {
        val datas = ArrayList<AnimalSignBean>()

        val data1 = AnimalSignBean()
        data1.id = PathUtils.createId()
        data1.name = "鼠"
        data1.chooseImg = R.drawable.animal_sign_mouse
        data1.noChoImg = R.drawable.animal_sign_mouse_no
        datas.add(data1)

        val data2 = AnimalSignBean()
        data2.id = PathUtils.createId()
        data2.name = "牛"
        data2.chooseImg = R.drawable.animal_sign_cow
        data2.noChoImg = R.drawable.animal_sign_cow_no
        datas.add(data2)

        val data3 = AnimalSignBean()
        data3.id = PathUtils.createId()
        data3.name = "虎"
        data3.chooseImg = R.drawable.animal_sign_tiger
        data3.noChoImg = R.drawable.animal_sign_tiger_no
        datas.add(data3)

        val data4 = AnimalSignBean()
        data4.id = PathUtils.createId()
        data4.name = "兔"
        data4.chooseImg = R.drawable.animal_sign_rabbit
        data4.noChoImg = R.drawable.animal_sign_rabbit_no
        datas.add(data4)

        val data5 = AnimalSignBean()
        data5.id = PathUtils.createId()
        data5.name = "龙"
        data5.chooseImg = R.drawable.animal_sign_dragon
        data5.noChoImg = R.drawable.animal_sign_dragon_no
        datas.add(data5)

        val data6 = AnimalSignBean()
        data6.id = PathUtils.createId()
        data6.name = "蛇"
        data6.chooseImg = R.drawable.animal_sign_snake
        data6.noChoImg = R.drawable.animal_sign_snake_no
        datas.add(data6)

        val data7 = AnimalSignBean()
        data7.id = PathUtils.createId()
        data7.name = "马"
        data7.chooseImg = R.drawable.animal_sign_horse
        data7.noChoImg = R.drawable.animal_sign_horse_no
        datas.add(data7)

        val data8 = AnimalSignBean()
        data8.id = PathUtils.createId()
        data8.name = "羊"
        data8.chooseImg = R.drawable.animal_sign_sheep
        data8.noChoImg = R.drawable.animal_sign_sheep_no
        datas.add(data8)

        val data9 = AnimalSignBean()
        data9.id = PathUtils.createId()
        data9.name = "猴"
        data9.chooseImg = R.drawable.animal_sign_monkey
        data9.noChoImg = R.drawable.animal_sign_monkey_no
        datas.add(data9)

        val data10 = AnimalSignBean()
        data10.id = PathUtils.createId()
        data10.name = "鸡"
        data10.chooseImg = R.drawable.animal_sign_chicken
        data10.noChoImg = R.drawable.animal_sign_chicken_no
        datas.add(data10)

        val data11 = AnimalSignBean()
        data11.id = PathUtils.createId()
        data11.name = "狗"
        data11.chooseImg = R.drawable.animal_sign_dog
        data11.noChoImg = R.drawable.animal_sign_dog_no
        datas.add(data11)

        val data12 = AnimalSignBean()
        data12.id = PathUtils.createId()
        data12.name = "猪"
        data12.chooseImg = R.drawable.animal_sign_pig
        data12.noChoImg = R.drawable.animal_sign_pig_no
        datas.add(data12)

        return datas
    }

    /**
     * Shows the hint while either the category or the sign is missing, and hides it once both are
     * set. It uses the same checks as onNextClick.
     */
    private fun refreshHint() {
        binding.matchTeacherBeforeActivityPpView.visibility =
            if (selectedQuestion.isNullOrEmpty() || signAdapter.getSelectedBean().id.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Calls super first, then stops the three rows that showQuestionDetail started.
     */
    fun releaseDanMu() {

        binding.danMuView1.stop()
        binding.danMuView2.stop()
        binding.danMuView3.stop()
    }

    override fun onDestroy() {
        releaseDanMu()
        super.onDestroy()
    }

    /**
     * 生成弹幕随机文案或头像地址
     *
     * @param index 0、1、2 取对应类别的文案，其他取头像地址
     */
    private fun randomDanMuText(index: Int): String {
        // Random.nextInt(size) returns 0 to size-1, so the get calls stay in range; an empty pool
        // would throw, but all four lists are fixed and non-empty.
        when (index) {
            0 -> {
                val randomIndex = Random.nextInt(danMuTexts0.size)

                return danMuTexts0.get(randomIndex)
            }

            1 -> {
                val randomIndex = Random.nextInt(danMuTexts1.size)

                return danMuTexts1.get(randomIndex)

            }

            2 -> {
                val randomIndex = Random.nextInt(danMuTexts2.size)

                return danMuTexts2.get(randomIndex)

            }

            else -> {
                val randomIndex = Random.nextInt(avatarUrls.size)

                return avatarUrls.get(randomIndex)
            }
        }
    }

    // 下一步
    private fun onNextClick() {
        // The category is checked before the sign, so when both are missing only the category
        // toast appears.
        if (selectedQuestion.isNullOrEmpty()) {
            showToast("请选择咨询原因")
            return
        }

        if (signAdapter.getSelectedBean().id.isNullOrEmpty()) {
            showToast("请选择生肖")
            return
        }

        // Reached only after both checks pass.
        viewModel.startActivity("/ask/matchTeacherAfterActivity")
    }

}
