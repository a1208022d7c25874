package com.lorraro.ask.bean

/**
 * 精品音频详情顶部图
 */
class FmDetailImgEntity (
     var url: String,
)
