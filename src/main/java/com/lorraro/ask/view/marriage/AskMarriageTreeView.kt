/*
 * Draws a marriage-themed tree scene whose decorations (leaves, fruit, flowers, bugs, stones, a
 * header image and custom nodes) are shown, hidden or created from a list of TreeNodeBean entries.
 * Construction inflates the layout and calls initDefaultView, which brings every view back to a
 * base state: only the fixed tree, stone, reading and animation images stay visible.
 * showAndHiddleTreeNode calls that reset first, then scatters leaves over randomly chosen free
 * slots in clRootView. After that it walks every bubble view in clPaoView once per bean. Taps go
 * out through two callbacks that the host registers.
 */
package com.lorraro.ask.view.marriage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.base.common.util.clearOnce
import com.base.common.util.loadGifImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.SizeUtils
import com.lorraro.ask.config.TreeElementEnum
import com.zl.ask.R
import com.zl.ask.databinding.AskViewMarriageNodeTreeBinding
import kotlin.random.Random
import kotlin.random.nextInt

class AskMarriageTreeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflating with attachToParent set to true puts the layout's views inside this
     * ConstraintLayout; this property must be declared before the init block because initializers
     * run in declaration order.
     */
    private val binding: AskViewMarriageNodeTreeBinding =
        AskViewMarriageNodeTreeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs before the later property initializers (showFlag, the callbacks, randomNumbers), so
     * nothing here may read them directly; the click lambdas only read them when tapped, after
     * they are set.
     */
    init {
        initDefaultView()
    }

    //默认隐藏大部分
    private fun initDefaultView() {

        // The bubble container itself stays visible while every child inside it is hidden, so
        // later code can reveal single bubbles by toggling only the children.
        binding.clPaoView.isVisible = true
        binding.clPaoView.children.forEach {
            it.isVisible = false
        }

        // Only ImageView children of the root are touched: the listed ids are forced visible and
        // every other image is hidden, while non-ImageView children keep their current visibility.
        binding.root.children.forEach {
            if (it is ImageView) {
                val isShow = it.id == R.id.iv_tree_bg || it.id == R.id.iv_store_view
                        || it.id == R.id.iv_store_bg || it.id == R.id.iv_read
                        || it.id == R.id.ask_marriage_tree_svg_hudie || it.id == R.id.ask_marriage_tree_svg_qiyuan || it.id == R.id.tv_read_text || it.id == R.id.iv_peop
                        || it.id == R.id.iv_tree

                // Because this resets visibility on every call, leaves revealed by an earlier
                // showAndHiddleTreeNode call are hidden again before the new list is applied.
                if (isShow) it.isVisible = true else it.isVisible = false
            }
        }
        //点击显示树盘
        binding.ivRead.setOnClick {
            // The callback is read at tap time, so setTreePlateClick can be called at any point
            // after construction and still take effect.
            treePlateClick?.invoke()
        }

        // The butterfly animation is loaded as a GIF, while the origin image below is set as a
        // static drawable; clearGifImg later acts on both of these views.
        binding.askMarriageTreeSvgHudie.loadGifImage(R.drawable.ask_marriage_tree_svg_hudie)
        //起源的svg图片
        binding.askMarriageTreeSvgQiyuan.setImageResource(R.drawable.ask_marriage_tree_svg_shenzi_temp)
        //蒙版点击区域
        binding.clPaoViewBgShow.setOnClick {
            // Each tap on the mask area flips the flag, so taps alternate between showing and
            // hiding clPaoViewBg, starting from shown on the first tap.
            showFlag = !showFlag
            setBlackIsVisibility(showFlag)
        }
    }

    /**
     * Starts false and is changed only by the mask click handler, so it holds whether clPaoViewBg
     * is currently shown through that handler.
     */
    private var showFlag: Boolean = false
    /**
     * Shows clPaoViewBg for true and hides it for false; it has no other side effect.
     */
    private fun setBlackIsVisibility(boolean: Boolean) {
        if (boolean)
            binding.clPaoViewBg.isVisible = true
        else
            binding.clPaoViewBg.isVisible = false
    }

    /**
     * Calls clearGif on both the butterfly view and the origin view, whether or not a GIF was
     * loaded into each one.
     */
    fun clearGifImg() {
        binding.askMarriageTreeSvgHudie.clearOnce()
        binding.askMarriageTreeSvgQiyuan.clearOnce()
    }

    /**
     * 隐藏动图背景，显示起源图片
     */
    fun showAndHiddleBg(showQiYuan: Boolean) {
        // Always hides the butterfly animation and shows the origin image, whatever showQiYuan
        // holds; postInvalidate asks for a redraw and may be called from any thread.
        binding.askMarriageTreeSvgHudie.isVisible = false
        binding.askMarriageTreeSvgQiyuan.isVisible = true
        binding.root.postInvalidate()
    }

    /**
     * 添加要显示的节点
     */
    fun showAndHiddleTreeNode(@DrawableRes treeImageRes: Int = -1, list: List<TreeNodeBean>?) {
        // A resource is applied only when it is positive, so the default of -1 keeps the current
        // tree image. The initDefaultView call that follows then resets visibility before the new
        // list is applied.
        if (treeImageRes > 0)
            binding.ivTree.setImageResource(treeImageRes)
        //默认隐藏部分图片
        //恢复默认
        initDefaultView()
        //获取可用来显示树叶的子View
        val childList = binding.clRootView.children.filter { childView ->
            //筛选掉不需要显示的图片
            if (childView is ImageView) {
                // True for every image that is not one of the fixed scene images; only such images
                // stay in childList as candidate leaf slots.
                val isFilter =
                    childView.id != R.id.iv_tree_bg && childView.id != R.id.iv_store_view
                            && childView.id != R.id.iv_store_bg && childView.id != R.id.iv_tree
                            && childView.id != R.id.iv_read && childView.id != R.id.tv_read_text
                            && childView.id != R.id.iv_peop && childView.id != R.id.ask_marriage_tree_svg_hudie && childView.id != R.id.ask_marriage_tree_svg_qiyuan
                isFilter
            } else {
                // Non-image children are kept in the candidate list as well, so a random slot can
                // land on a view that the leaf loop then skips.
                true
            }
        }.toMutableList()

        /**
         * 首先显示树叶
         * 按需要显示的树叶个数取不重复的随机下标（0到40之内），保证树叶的随意显示
         */
        randomNumbers.clear()
        //设置树叶或者枯叶
        val bean = list?.find {
            // Only the first bean whose index equals the leaf value is used for scattering leaves;
            // later leaf beans are still handled by the bubble loop below.
            it.index == TreeElementEnum.leaf.value
        }
        bean?.let {
            // A zero or negative num reveals no leaves; with num = 3 the loop asks for three
            // distinct slot indexes.
            if (it.num > 0) {
                for (index in 0 until it.num) {
                    // randomNumbers was cleared just before, so within this call each returned
                    // index is new, for example 17, 4 and 33 for num = 3; the value is cast to Int
                    // because the method returns Any.
                    val rondomIndex = getRondomIndex(it.num, 40) as Int
                    // The index refers to a position in the filtered childList, not to a view id.
                    val childView = childList[rondomIndex]
                    // Only ImageView slots are revealed and given the leaf drawable; a non-image
                    // slot uses up one random draw but shows nothing.
                    if (childView is ImageView) {
                        childView.isVisible = true
                        if (it.nodeRes > 0) {
                            childView.setImageResource(it.nodeRes)
                        }
                    }
                }
            }
        }

        /**
         * 树节点的跑泡以及点击怎么处理
         */

        val children = binding.clPaoView.children.toList()
        //隐藏所有泡泡节点
        children.forEach {
            // Clears all bubble visibility, including custom node views added by earlier calls,
            // before the beans decide what shows again.
            it.isVisible = false
        }
        // For each bean, every bubble child is checked against that bean's index. A bean matches
        // two views, its bubble and its icon, which share the same visibility and the same click
        // target. If several beans have the same index, the last one wins for visibility and
        // listener.
        list?.forEach { bean ->
            children.forEach { view ->
                when (bean.index) {
                    // Fruit is one of the cases that also changes an image: only the iv_fruit icon
                    // gets nodeRes, and only when nodeRes is positive, while the bubble keeps its
                    // own drawable.
                    TreeElementEnum.fruit.value -> {
                        if (view.id == R.id.iv_pao_fruit || view.id == R.id.iv_fruit) {
                            view.isVisible = bean.showFlag
                            if (view is ImageView) {
                                if (view.id == R.id.iv_fruit && bean.nodeRes > 0) {
                                    view.setImageResource(bean.nodeRes)
                                }
                            }
                            // The listener captures the bean of this pass, so a tap reports the
                            // view that was tapped together with the bean that last matched it.
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.branch.value -> {
                        if (view.id == R.id.iv_pao_small_branch || view.id == R.id.iv_small_branch) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    // Big and little bugs share one pair of views, so whichever bug bean comes
                    // later in the list decides what those views show.
                    TreeElementEnum.bigBug.value, TreeElementEnum.littleBug.value -> {
                        if (view.id == R.id.iv_pao_chong || view.id == R.id.iv_chong) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.knife.value -> {
                        if (view.id == R.id.iv_pao_dao || view.id == R.id.iv_dao) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.waterFlower.value -> {
                        if (view.id == R.id.iv_pao_flower_water || view.id == R.id.iv_flower_water) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.wisdomFlower.value -> {
                        if (view.id == R.id.iv_pao_flower_smart || view.id == R.id.iv_flower_smart) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.richFlower.value -> {
                        if (view.id == R.id.iv_pao_flower_fugui || view.id == R.id.iv_flower_fugui) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.powerFlower.value -> {
                        if (view.id == R.id.iv_pao_flower_quangui || view.id == R.id.iv_flower_quangui) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.littlePeachBlossom.value -> {
                        if (view.id == R.id.iv_pao_small_peach || view.id == R.id.iv_small_peach) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.largePeachBlossom.value -> {
                        if (view.id == R.id.iv_pao_big_peach || view.id == R.id.iv_big_peach) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    // The trunk case follows the fruit pattern: both views follow showFlag and
                    // only iv_trunk takes a positive nodeRes.
                    TreeElementEnum.treeRoot.value -> {
                        if (view.id == R.id.iv_pao_trunk || view.id == R.id.iv_trunk) {
                            view.isVisible = bean.showFlag
                            if (view is ImageView) {
                                if (view.id == R.id.iv_trunk && bean.nodeRes > 0) {
                                    view.setImageResource(bean.nodeRes)
                                }
                            }
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.stone.value -> {
                        if (view.id == R.id.iv_pao_store || view.id == R.id.iv_store) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.skillBag.value -> {
                        if (view.id == R.id.iv_pao_skill || view.id == R.id.iv_skill) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.myHeader.value -> {
                        if (view.id == R.id.iv_pao_header || view.id == R.id.iv_header) {
                            view.isVisible = bean.showFlag
                            // The resource always goes to ivHeader, even when the view that
                            // matched is the header bubble.
                            if (bean.nodeRes > 0) {
                                binding.ivHeader.setImageResource(bean.nodeRes)
                            }
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }

                    TreeElementEnum.book.value -> {
                        if (view.id == R.id.iv_pao_book || view.id == R.id.iv_book) {
                            view.isVisible = bean.showFlag
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }

                    }

                    // Custom nodes have no fixed view. Instead of matching an id, this case builds
                    // new ImageViews at the bean's x and y position inside clPaoView.
                    TreeElementEnum.customer.value -> {
                        // Built once per bean, not once for every child of clPaoView.
                        if (view !== children.first()) return@forEach
                        val parentView = binding.clPaoView
                        // needPao picks a layout with a bubble drawable behind the node image;
                        // without it, the node image is placed directly at x and y.
                        if (bean.needPao) {
                            //需要泡泡的背景
                            val paoImageView = ImageView(context).apply {
                                // generateViewId gives each new view a unique id, which
                                // ConstraintSet needs to refer to it in the constraints below.
                                id = View.generateViewId() // 生成唯一的ID
                                setImageResource(R.drawable.icon_tree_pao)
                            }
                            val lpPao = LayoutParams(
                                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                            )
                            val paoConstraintSet = ConstraintSet()
                            // The set is cloned from clPaoView's current constraints, so existing
                            // constraints are kept and the new ones are added on top.
                            paoConstraintSet.clone(parentView)
                            // x and y are passed through SizeUtils.dp2px before being used as the top and
                            // left margins from clPaoView.
                            paoConstraintSet.connect(
                                paoImageView.id,
                                ConstraintSet.TOP,
                                parentView.id,
                                ConstraintSet.TOP,
                                SizeUtils.dp2px(bean.y.toFloat())
                            )
                            paoConstraintSet.connect(
                                paoImageView.id,
                                ConstraintSet.LEFT,
                                parentView.id,
                                ConstraintSet.LEFT,
                                SizeUtils.dp2px(bean.x.toFloat())
                            )

                            paoImageView.layoutParams = lpPao
                            // Adding the view after its layout params are set means it takes those
                            // params on insertion.
                            parentView.addView(paoImageView)
                            paoConstraintSet.applyTo(parentView)
                            //前景图片
                            val frontImageView = ImageView(context).apply {
                                id = View.generateViewId() // 生成唯一的ID
                                if (bean.nodeRes > 0)
                                    setImageResource(bean.nodeRes)
                                else
                                    setImageResource(R.drawable.icon_yezi)
                            }
                            // The foreground image gets a fixed square size, both sides computed
                            // by SizeUtils.dp2px(36f).
                            val lpDop = ConstraintLayout.LayoutParams(
                                SizeUtils.dp2px(36f), SizeUtils.dp2px(36f)
                            )
                            // CENTER_CROP fills the square and crops any overflow, so a node
                            // drawable of any shape covers the same area.
                            frontImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            frontImageView.layoutParams = lpDop
                            parentView.addView(frontImageView)
                            //将两张图放到一起
                            // 创建第二个 ConstraintSet
                            val constraintSet2 = ConstraintSet()
                            // Cloned again after the bubble was added and its set applied, so it
                            // keeps the bubble's margins already present in clPaoView.
                            constraintSet2.clone(parentView)
                            // Tying all four sides to the bubble's sides centers the foreground
                            // image over the bubble.
                            constraintSet2.connect(
                                frontImageView.id,
                                ConstraintSet.TOP,
                                paoImageView.id,
                                ConstraintSet.TOP
                            )
                            constraintSet2.connect(
                                frontImageView.id,
                                ConstraintSet.LEFT,
                                paoImageView.id,
                                ConstraintSet.LEFT
                            )
                            constraintSet2.connect(
                                frontImageView.id,
                                ConstraintSet.RIGHT,
                                paoImageView.id,
                                ConstraintSet.RIGHT
                            )
                            constraintSet2.connect(
                                frontImageView.id,
                                ConstraintSet.BOTTOM,
                                paoImageView.id,
                                ConstraintSet.BOTTOM
                            )
                            // Applying the set to clPaoView commits the constraints held by this
                            // set for the new views.
                            constraintSet2.applyTo(parentView)
                            // Only the bubble follows showFlag and receives the click listener;
                            // the foreground image has no listener and keeps its default
                            // visibility.
                            paoImageView.isVisible = bean.showFlag
                            paoImageView.setOnClickListener {
                                treeNodeClick?.invoke(paoImageView, bean)
                            }
                        } else {
                            //前景图片
                            val frontImageView = ImageView(context).apply {
                                id = View.generateViewId() // 生成唯一的ID
                                if (bean.nodeRes > 0)
                                    setImageResource(bean.nodeRes)
                                else
                                    setImageResource(R.drawable.icon_yezi)
                            }
                            val lpDop = ConstraintLayout.LayoutParams(
                                SizeUtils.dp2px(36f), SizeUtils.dp2px(36f)
                            )
                            frontImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            frontImageView.layoutParams = lpDop
                            parentView.addView(frontImageView)
                            val constraintSet2 = ConstraintSet()
                            constraintSet2.clone(parentView)
                            // Here the node image itself takes the x and y margins from clPaoView,
                            // since there is no bubble to center on.
                            constraintSet2.connect(
                                frontImageView.id,
                                ConstraintSet.TOP,
                                parentView.id,
                                ConstraintSet.TOP,
                                SizeUtils.dp2px(bean.y.toFloat())
                            )
                            constraintSet2.connect(
                                frontImageView.id,
                                ConstraintSet.LEFT,
                                parentView.id,
                                ConstraintSet.LEFT,
                                SizeUtils.dp2px(bean.x.toFloat())
                            )
                            constraintSet2.applyTo(parentView)
                            // In this path the node image itself follows showFlag and is the view
                            // reported to treeNodeClick.
                            frontImageView.isVisible = bean.showFlag
                            frontImageView.setOnClickListener {
                                treeNodeClick?.invoke(frontImageView, bean)
                            }
                        }

                    }

                    // The leaf bean also drives a bubble pair: iv_yezi takes a positive nodeRes,
                    // and both views follow showFlag, separately from the scattered leaves above.
                    TreeElementEnum.leaf.value -> {
                        if (view.id == R.id.iv_pao_yezi || view.id == R.id.iv_yezi) {
                            view.isVisible = bean.showFlag
                            if (view.id == R.id.iv_yezi) {
                                if (view is ImageView) {
                                    if (bean.nodeRes > 0) {
                                        view.setImageResource(bean.nodeRes)
                                    }
                                }
                            }
                            view.setOnClickListener {
                                treeNodeClick?.invoke(view, bean)
                            }
                        }
                    }
                }
            }
        }
        // Each node's word names the bubble it labels (labelFor): it shows while that bubble
        // shows, and a tap on it opens the same reading as the bubble.
        children.filterIsInstance<TextView>().forEach { word ->
            val pao = binding.clPaoView.findViewById<View>(word.labelFor)
            word.isVisible = pao.isVisible
            word.setOnClickListener { pao.performClick() }
        }
    }

    fun updateReadTipsTextView(readText: String) {
        // The text goes through setTextValue rather than being set on tvReadText directly.
        binding.tvReadText.setTextValue(readText)
    }

    fun updateTreePeopImage(sex: Int = 0, hideIcon: Boolean) {
        // Any non-zero sex selects the women icon, and 0, the default, selects the men icon.
        if (sex != 0) {
            binding.ivPeop.setImageResource(R.drawable.ask_marriage_icon_women)
        } else {
            binding.ivPeop.setImageResource(R.drawable.ask_marriage_icon_men)
        }
        // isInvisible hides the image but keeps its layout space, so the views constrained to it
        // do not move.
        binding.ivPeop.isInvisible = hideIcon
    }

    /**
     * Null until setTreeNodeClick is called; the safe call means node taps before that do nothing.
     */
    private var treeNodeClick: ((view: View, bean: TreeNodeBean) -> Unit)? = null


    /**
     * Replaces any earlier callback; listeners set by earlier calls read this field at tap time
     * and so use the newest callback.
     */
    fun setTreeNodeClick(callBack: (view: View, bean: TreeNodeBean) -> Unit) {
        this.treeNodeClick = callBack
    }

    /**
     * Null until setTreePlateClick is called, so taps on ivRead before that do nothing.
     */
    private var treePlateClick: (() -> Unit)? = null

    fun setTreePlateClick(callBack: () -> Unit) {
        this.treePlateClick = callBack
    }

    /**
     * 获取一个未使用过的随机数，范围0到treeCount（不含）
     */
    fun getRondomIndex(index: Int, treeCount: Int): Any {
        // Draws from 0 up to treeCount minus one; the index argument is not used in the draw.
        val randomNumber = Random.nextInt(0 until treeCount)
        // A number already drawn during this call leads to another draw through recursion, so the
        // indexes returned between two clears never repeat.
        if (randomNumbers.contains(randomNumber)) {
            // 如果已存在，递归获取另一个随机数
            return getRondomIndex(index, treeCount)
        } else {
            // 否则将其加入集合
            randomNumbers.add(randomNumber)
            // The number is recorded before it is returned, so the next call will not return it
            // again.
            return randomNumber
        }
    }

    /**
     * Holds the leaf slot indexes already used; showAndHiddleTreeNode clears it before scattering
     * leaves, so uniqueness holds only within one call.
     */
    val randomNumbers = mutableSetOf<Int>()

}
