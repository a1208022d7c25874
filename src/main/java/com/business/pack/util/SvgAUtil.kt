/*
 * Loads and plays SVGA zodiac-sign animations from app assets. The asset name comes from
 * getConstellationSvg on the bean's zodiac. A dynamic entity fills three image slots with star
 * drawables and three text slots with labelled work, love and money scores. Each public
 * SVGAImageView extension parses the asset, attaches that entity and starts playback; the home
 * variant first requires a default record and a zodiac.
 */
package com.business.pack.util

import android.content.Context
import android.text.TextUtils
import com.base.common.util.newSVGADynamic
import com.base.common.util.newSVGAParser
import com.base.common.util.loadAssets
import com.base.common.util.priceToString0
import com.base.common.util.setImage
import com.base.common.util.setText2
import com.business.pack.R
import com.business.pack.bean.ConstellationBean
import com.opensource.svgaplayer.SVGAImageView

fun getHomeImgKey() = arrayOf("key_img1", "key_img2", "key_img3")

fun getHomeTextKey() = arrayOf("key_font1", "key_font2", "key_font3")

fun getHomeImgValue(valueStr: String): Int {
    // Bands of 20 pick one of five star drawables. For example, 75 fails >= 80 and matches >= 60,
    // giving icon_start4; anything below 20 gives icon_start1.
    val value = priceToString0(valueStr).toInt()
    return when {
        value >= 80 -> R.drawable.icon_start5
        value >= 60 -> R.drawable.icon_start4
        value >= 40 -> R.drawable.icon_start3
        value >= 20 -> R.drawable.icon_start2
        else -> R.drawable.icon_start1
    }
}

private fun getImgValue(
    workStar: String, loveStar: String, moneyStar: String
) = arrayOf(
    getHomeImgValue(workStar), getHomeImgValue(loveStar), getHomeImgValue(moneyStar)
)

private fun getTextValue(
    workStar: String, loveStar: String, moneyStar: String
) = arrayOf(
    "事业 $workStar", "爱情 $loveStar", "财富 $moneyStar"
)

/**
 * Builds the same images and texts as the key arrays from getHomeImgKey and getHomeTextKey, in
 * work, love, money order, with white 22f text.
 */
private fun getConstellationSvgDynamic(
    context: Context, bean: ConstellationBean
) = newSVGADynamic().apply {
    setImage(
        context,
        getImgValue(bean.workStar, bean.loveStar, bean.moneyStar),
        getHomeImgKey()
    )
    setText2(
        context,
        R.color.colorWhite,
        22f,
        getTextValue(bean.workStar, bean.loveStar, bean.moneyStar),
        getHomeTextKey()
    )
}

/**首页设置*/
fun SVGAImageView.setHomeSvgAData(bean: ConstellationBean) {
    // If there is no default record id or no zodiac, playback is stopped instead of loading
    // anything.
    if (!TextUtils.isEmpty(getDefaultRecordId()) && !TextUtils.isEmpty(bean.zodiac)) {
        val svgAParser = newSVGAParser(context)
        // The first lambda binds the parsed item with the bean's dynamic content and then starts
        // playback; the empty last lambda leaves a failed load with no reaction.
        svgAParser.loadAssets(getConstellationSvg(bean.zodiac), {
            setVideoItem(it, getConstellationSvgDynamic(context, bean))
            startAnimation()
        }, {})
    } else stopAnimation(false)
}

/**分享设置*/
fun SVGAImageView.setShareSvgData(bean: ConstellationBean) {
    val svgAParser = newSVGAParser(context)
    svgAParser.loadAssets(getConstellationSvg(bean.zodiac), {
        setVideoItem(it, getConstellationSvgDynamic(context, bean))
        startAnimation()
    }, {})
}

/**运势设置*/
fun SVGAImageView.setConstellationSvgData(bean: ConstellationBean) {
    val svgAParser = newSVGAParser(context)
    svgAParser.loadAssets(getConstellationSvg(bean.zodiac), {
        setVideoItem(it, getConstellationSvgDynamic(context, bean))
        startAnimation()
    }, {})
}
