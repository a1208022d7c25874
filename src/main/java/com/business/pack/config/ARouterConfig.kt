/*
 * Holds the route strings used for in-app navigation. Almost every constant is the App scheme
 * joined to a path, so each screen is reached through one named constant instead of a literal. Web
 * and OutsideWeb are separate prefixes with no App part. LIMIT_TEENAGERS is a plain key with no
 * App prefix, not a route.
 */
package com.business.pack.config

const val App="zl://"
/**
 * Bare prefix with no scheme separator, unlike App and Web.
 */
const val Http="http"
const val Home=App+"/index"
const val Web = "h5://"
/**
 * Does not start with Http, so a prefix test on Http keeps "xhttp" strings apart from "http" ones.
 */
const val OutsideWeb = "xhttp"
const val FeedBack=App+"/feedback/index"//意见反馈
const val JumpNameCollect=App+"/nameCollect"//零收藏

const val JumpQuickReport=App+"/teacher/quickReport"//直播间快匿名快速答复报告
const val JumpCustomReport=App+"/teacher/customReport"//定制思婚意见反馈
const val JumpLookServiceReport=App+"/lookServiceReport"//满意度报告主页

const val SHARE_ZL_APP=App+"/share/app"//分享零零
const val CONSULT_TEACHERLIST=App+"/consult/teacherList"//菩萨推荐列表
const val AddRecord=App+"/profile/add"//添加档案跳转定制思婚
const val SpecialCourseActivity=App+"/course/specialCourseActivity"//音频列表
const val COURSE_RADIO_HOME=App+"/toView/courseRadio"//首页音频列表
const val COMMUNITY_HOME=App+"/toView/community"//首页圈子列表
const val RecommendTeacherActivity=App+"/course/RecommendTeacherActivity"//菩萨推荐
const val JumpAstrolabe=App+"/astrolabe/view"//排盘
const val JumpStarDice=App+"/dice/view"//摇卦
const val StarDiceList=App+"/dice/list"
const val TRIPLE_WORLD=App+"/tool/tripleWorld"//三生三界
const val JumpTarotResult=App+"/tarotResult"//排盘结果
const val JumpDetailName=App+"/nameDetail"//起名详情
const val JumpBigMaster=App+"/course/bigMaster"//大师课堂
const val JumpCourseActivity=App+"/course/courseActivity"//直播课堂
const val CourseDetailActivity = App+"/course/courseDetailActivity"
const val Character=App+"/bazi/view"//我的人格
const val ServerAndAskOrder=App+"/ask/serverAndAskOrder"
const val ANIMAL_SIGN=App+"/tool/shengXiao"
const val ALMANAC=App+"/tool/huangLi"
const val Constellation=App+"/constellation/view"
const val AppStoreUri=App+"/action/appStore"

const val MARRIAGE_TREE=App+"/tool/tree"
const val WISH_LIST=App+"/tool/jiyuge"
const val WEALTH_BOAT=App+"/tool/ship"
const val HAUL_CAR=App+"/tool/haulCar"
/**
 * A separate path from HAUL_CAR, not an alias, so the two routes exist side by side.
 */
const val HAUL_CAR_NEW=App+"/tool/newCar"
const val QI_FU_PLATFORM=App+"/tool/qiFu"
const val OneIroManCy=App+"/tool/jieMeng"
const val PSYCHOLOGICAL_TEST=App+"/tool/mental"
const val ASK_INBORN=App+"/tool/natureTemper"
const val POST_WISH=App+"/community/publish"
const val TODAY_IDX_LUCKY_ACT=App+"/toView/luckyInfo"
const val JumpP2pMessage=App+"/msg/chat"
const val JumpSelectFilesPage=App+"/msg/selectFiles"
const val JumpOrderCenter=App+"/order/center"
const val COURSE_LIST_ACT=App+"/order/kcDdList"
const val GOODS_LIST_ACT=App+"/order/spDdList"
//goods
const val JumpGoodsDetail=App+"/goods/detail"

/**
 * Same value as JumpArticleDetail, so both names resolve to one route and cannot lead to different
 * pages.
 */
const val JumpMineCurriculum=App+"/article/detail"//我的-------》我的课程点击教材
//个人中心
const val LIMIT_TEENAGERS ="showTeen"
const val JumpOrder=App+"/order/list"
const val JumpLookExpenditure=App+"/withdraw/index"
const val JumpTeacherOfflineTips= App+"/teacher/offlineTips"
const val VipActivity= App+"/pay/VipActivity"
const val CouponActivity= App+"/me/CouponActivity"
const val OrderResult= App+"/qa/view"
const val PostDataGetArrayActivity=App+"/course/postDataGetArrayActivity"
const val PointCenter=App+"/mine/pointCenter"
const val JumpFaqs=App+"/qa/index" //快捷问答列表
const val QuickToTeacher=App+"/ask/quickAsk" //快速发问
const val JumpAskDetailPage=App+"/ask/detail"

//大咖详情
const val JumpTeacherDetail=App+"/teacher/detail"
const val TeacherPoolUri=App+"/teacher/pool"
const val JumpMall=App+"/mall/list"
//直播间
const val JumpCourseLive= App+"/course/live"
//起名针
const val JumpNamed=App+"/naming/index"//取名列表
const val JumpNamedDetail=App+"/naming/view"//取名报告
//订单
const val JumpOrderDetail=App+"/bless/order/detail"
const val JumpTempleDetail=App+"/temple/detail"
const val JumpArticleDetail=App+"/article/detail"
const val JumpStarResult=App+"/starResult"//星相结果
const val JumpMarriage=App+"/pair/index"//配婚
