/*
 * Turns a profile's marriage tree data into objects the screen can use. Two methods fetch remote
 * data with bindLifecycleRequest, tied to a LifecycleOwner. Each returns a SingleLiveData that its
 * callback class fills when the request ends. The build methods only convert data and share no
 * state. buildTreeNodes maps server elements to an ordered node list, buildStartInfoList lays out
 * four rated aspects, and buildSkillBag turns the kit strings into four skill-bag entries, which
 * it sets before returning the LiveData.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.bean.AskTeacherPoolResp
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.AskMarriageTreeResp
import com.lorraro.ask.bean.AuxiliaryAnalysisVO
import com.lorraro.ask.bean.ElementVO
import com.lorraro.ask.bean.MarriageKitVO
import com.lorraro.ask.bean.MarriageSkillBagInfo
import com.lorraro.ask.bean.MarriageTreeHelperInfo
import com.lorraro.ask.config.TreeElementEnum
import com.lorraro.ask.util.HelperIconResolver
import com.lorraro.ask.view.marriage.TreeNodeBean
import com.zl.ask.R
import com.lorraro.ask.api.ApiService
import com.business.pack.api.AdFileApi
class MarriageTreeViewModel : AppViewModel() {

    /**
     * Sends profileId as the only request parameter. The returned LiveData stays empty until
     * MarriageTreeCallback posts the response data, which can be null on success or on error.
     */
    fun getMarriageTree(owner: LifecycleOwner, profileId: String): LiveData<AskMarriageTreeResp> {
        val map = HashMap<String, Any>()
        map["profileId"] = profileId
        val data = SingleLiveData<AskMarriageTreeResp>()
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getMarriageTree(map),
            owner,
            MarriageTreeCallback(data),
        )
        return data
    }


    /**
     * Returns the num of the first element whose index equals the enum value, or 0 when none
     * matches; for example, a list with no fruit entry gives 0 for the fruit enum.
     */
    fun getElementNum(elementVOS: List<ElementVO>, treeEnum: TreeElementEnum): Int {
        elementVOS.find { it.index == treeEnum.value }?.let {
            return it.num
        }
        return 0
    }


    /**
     * Builds nodes in a fixed order: the leaf element, every element with num above zero, the
     * header node if kitElement is set, the book node when not unlocked, then the skill bag. For
     * elements [leaf 0, fruit 2, treeRoot 0], a kit element and unlockFlag false, the result is
     * leaf, fruit, myHeader, book, skillBag.
     */
    fun buildTreeNodes(
        elementList: List<ElementVO>?,
        gender: Int?,
        canGetElementFlag: Boolean,
        unlockFlag: Boolean,
        kitElement: ElementVO?,
    ): MutableList<TreeNodeBean> {
        val nodes = mutableListOf<TreeNodeBean>()
        // When an element can be collected, the tree shows only the book node and every other
        // input is ignored.
        if (canGetElementFlag) {
            nodes.add(TreeNodeBean().apply {
                index = TreeElementEnum.book.value
                showFlag = true
            })
            return nodes
        }
        // Null or empty elements give an empty list, so even the skill bag node is not added.
        if (elementList.isNullOrEmpty()) {
            return nodes
        }
        // The leaf is added first whatever its num, so it shows even when its count is zero.
        elementList.find { it.index == TreeElementEnum.leaf.value }?.let {
            nodes.add(TreeNodeBean().apply {
                index = it.index
                showFlag = true
                num = it.num
                adType = it.adElementType
                nodeRes = HelperIconResolver.getLeafIcon(it.name)
            })
        }

        val nodesList = mutableListOf<ElementVO>().apply {
            elementList.forEach {
                // Elements with num zero or below and the leaf, already added above, are dropped,
                // and the input order is kept.
                if (it.num > 0 && it.index != TreeElementEnum.leaf.value) {
                    add(it)
                }
            }
        }
        nodesList.forEach {
            nodes.add(TreeNodeBean().apply {
                index = it.index
                showFlag = true
                num = it.num
                adType = it.adElementType
                // Only fruit and root nodes get an icon, chosen from index, name and count; other
                // nodes keep the default nodeRes of TreeNodeBean.
                if (index == TreeElementEnum.fruit.value || index == TreeElementEnum.treeRoot.value) {
                    nodeRes = HelperIconResolver.getElementIcon(it.index, it.name, it.num)
                }
            })
        }

        kitElement?.let {
            nodes.add(
                TreeNodeBean().apply {
                    index = TreeElementEnum.myHeader.value
                    // Gender 0 selects the male header; null or any other value selects the female
                    // one.
                    nodeRes = if (gender != null && gender == 0) {
                        R.drawable.iv_header_man
                    } else {
                        R.drawable.iv_header_woman
                    }
                    showFlag = true
                    num = it.num
                    adType = it.adElementType
                },
            )
        }

        // The book node stays on the tree until the analysis is unlocked.
        if (!unlockFlag) {
            nodes.add(TreeNodeBean().apply {
                index = TreeElementEnum.book.value
                showFlag = true
            })
        }
        nodes.add(
            TreeNodeBean().apply {
            index = TreeElementEnum.skillBag.value
            showFlag = true
        })
        return nodes
    }

    /**
     * Produces four entries in a fixed order, each pairing one score from the analysis with its
     * title.
     */
    fun buildStartInfoList(auxiliaryAnalysisVO: AuxiliaryAnalysisVO): List<MarriageTreeHelperInfo.MarriageStartInfo> {
        val list = ArrayList<MarriageTreeHelperInfo.MarriageStartInfo>()
        list.add(MarriageTreeHelperInfo.MarriageStartInfo().apply {
            startNum = auxiliaryAnalysisVO.happyMarriage
            startTitle = "幸福婚姻"
        })
        list.add(MarriageTreeHelperInfo.MarriageStartInfo().apply {
            startNum = auxiliaryAnalysisVO.personalCharisma
            startTitle = "个人魅力"
        })
        list.add(MarriageTreeHelperInfo.MarriageStartInfo().apply {
            startNum = auxiliaryAnalysisVO.emotionalStability
            startTitle = "感情稳定"
        })
        list.add(MarriageTreeHelperInfo.MarriageStartInfo().apply {
            startNum = auxiliaryAnalysisVO.wangFuOrWangQi
            startTitle = "旺夫旺妻"
        })
        return list
    }

    /**
     * Builds four skill-bag entries with skillIndex 0 to 3 in list order, each holding SkillInfo
     * items tagged with that same index. Kit strings can hold several values separated by commas;
     * display text swaps each comma for the enumeration mark.
     */
    fun buildSkillBag(marriageKitVO: MarriageKitVO, unlockFlag: Boolean): LiveData<List<MarriageSkillBagInfo>> {
        val data = SingleLiveData<List<MarriageSkillBagInfo>>()
        val skillXlist = ArrayList<MarriageSkillBagInfo>()
        val marriageShuxiang = marriageKitVO.marriageShuxiang
        val orientationStr = marriageKitVO.orientation
        val youliXingShi = marriageKitVO.youliXingShi
        val zhenYanContent = marriageKitVO.zhenYanContent
        val zhenYanTitle = marriageKitVO.zhenYanTitle

        // 配偶生肖
        val boshenIndex = 0
        // The spouse zodiac entry always sets skillLockFlag to true, while the other three entries
        // take it from unlockFlag.
        skillXlist.add(MarriageSkillBagInfo().apply {
            skillIndex = boshenIndex
            skillLockFlag = true
            // With "a,b" the tip text becomes "a、b"; a value without a comma is shown unchanged.
            sourceSkillTips = marriageShuxiang.takeIf { !it.contains(",") } ?: marriageShuxiang.replace(",", "、")
            // Highlighting is turned on only when the string is not empty.
            changeColorFlag = !TextUtils.isEmpty(marriageShuxiang)
            skillTips = "如果你的配偶生肖为“${marriageShuxiang.takeIf { !it.contains(",") } ?: marriageShuxiang.replace(",", "、")}”更有利于提升婚姻幸福指数。"
            // Each comma-separated zodiac gets its own icon item, so "a,b" gives two items;
            // without a comma the whole string, even an empty one, becomes one item.
            if (marriageShuxiang.contains(",")) {
                marriageShuxiang.split(",").forEach {
                    skillList.add(MarriageSkillBagInfo.SkillInfo().apply {
                        index = skillIndex
                        iconImg = HelperIconResolver.getShuxiangIcon(it)
                        iconText = it
                    })
                }
            } else {
                skillList.add(MarriageSkillBagInfo.SkillInfo().apply {
                    index = skillIndex
                    iconImg = HelperIconResolver.getShuxiangIcon(marriageShuxiang)
                    iconText = marriageShuxiang
                })
            }
        })

        // 地理方位
        val dilifangweiIndex = 1
        skillXlist.add(MarriageSkillBagInfo().apply {
            skillIndex = dilifangweiIndex
            skillLockFlag = unlockFlag
            sourceSkillTips = orientationStr.takeIf { !it.contains(",") } ?: orientationStr.replace(",", "、")
            changeColorFlag = !TextUtils.isEmpty(orientationStr)
            skillTips =
                "以自己出生地为中心点，若你配偶出生地在“${orientationStr.takeIf { !it.contains(",") } ?: orientationStr.replace(",", "、")}”方位，有利于提升婚姻稳定，不易有感情波折。"
            // Nine labels read row by row as a three by three compass grid, with the user's
            // birthplace in the center at index 4.
            val orientations = mutableListOf("西北", "北", "东北", "西", "我的\n出生地", "东", "西南", "南", "东南")
            // Each listed direction found in the grid gets a second line appended. Names not in
            // the grid are skipped, so the grid always keeps nine cells.
            if (!TextUtils.isEmpty(orientationStr)) {
                orientationStr.split(",").forEach {
                    val index = orientations.indexOf(it)
                    if (index != -1) {
                        orientations[index] = "${it}\n出生地"
                    }
                }
            }
            // skillList is replaced here rather than appended to, and holds one item per grid cell
            // in grid order.
            skillList = ArrayList<MarriageSkillBagInfo.SkillInfo>().apply {
                orientations.forEach {
                    add(MarriageSkillBagInfo.SkillInfo().apply {
                        iconText = it
                        index = skillIndex
                    })
                }
            }
            lockTips = "若你配偶出生地在有利方位，能提升婚姻稳定，不易有感情波折。"
        })

        // 有利姓氏
        val youliIndex = 2
        skillXlist.add(MarriageSkillBagInfo().apply {
            skillIndex = youliIndex
            skillTips = "有利姓氏是根据你用神的五行所喜得出。"
            smallTextTips = "由于数量较多，仅展示部分匹配姓氏"
            skillLockFlag = unlockFlag
            skillList = ArrayList<MarriageSkillBagInfo.SkillInfo>().apply {
                // Each comma-separated surname becomes one item; a string without commas becomes a
                // single item.
                if (youliXingShi.contains(",")) {
                    youliXingShi.split(",").forEach {
                        add(MarriageSkillBagInfo.SkillInfo().apply {
                            iconText = it
                            index = skillIndex
                        })
                    }
                } else {
                    add(MarriageSkillBagInfo.SkillInfo().apply {
                        iconText = youliXingShi
                        index = skillIndex
                    })
                }
            }
            lockTips = "若你配偶的姓氏属性与生辰喜用相合，有利于夫妻和睦相处，解锁姻缘分析，附送婚恋锦囊助力。"
        })

        // 守候真言
        val sohuoIndex = 3
        skillXlist.add(MarriageSkillBagInfo().apply {
            skillIndex = sohuoIndex
            skillLockFlag = unlockFlag
            // This entry has exactly one item, which carries both the keyword title and its
            // content text.
            skillList = ArrayList<MarriageSkillBagInfo.SkillInfo>().apply {
                add(MarriageSkillBagInfo.SkillInfo().apply {
                    iconText = zhenYanTitle
                    index = skillIndex
                    itemTips = "根据你婚姻树情况送来以下关键字，请牢记于心。若在未来遇到感情变故，对婚恋感到无助，相信它在能助你走出阴霾，化解婚姻危机。"
                    itemSmallTips = zhenYanContent
                    sourceSkillTips = zhenYanTitle
                    changeColorFlag = !TextUtils.isEmpty(zhenYanTitle)
                })
            }
            lockTips = "根据你婚姻树情况送你1个关键字，相信它在能助你走出阴霾，化解婚姻危机。解锁姻缘分析，附送婚恋锦囊助力。"
        })
        // The list is assigned before the LiveData is returned, and no request is made.
        data.value = skillXlist
        return data
    }

    /**
     * Sends poolId and contactType through AdFileApi. TeacherPoolCallback posts the result, or an
     * empty response on error.
     */
    fun getTeacherPool(owner: LifecycleOwner, poolId: String, contactType: Int): LiveData<AskTeacherPoolResp> {
        val map = HashMap<String, Any>()
        map["poolId"] = poolId
        map["contactType"] = contactType
        val data = SingleLiveData<AskTeacherPoolResp>()
        bindLifecycleRequest(
            RetrofitManger.getApi(AdFileApi::class.java)?.getTeacherPool(map),
            owner,
            TeacherPoolCallback(data),
        )
        return data
    }
}
