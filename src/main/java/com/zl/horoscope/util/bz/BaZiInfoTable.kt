/*
 * Maps a term name to four texts and copies them into a new BaZiInfoVO on each lookup; unknown
 * names give null.
 */
package com.zl.horoscope.util.bz

/** 命盘名词说明表（神煞、十二长生），供说明弹窗查询 */
object BaZiInfoTable {
    /**
     * Each array must hold at least four entries, since findInfo reads indices 0 to 3.
     */
    private val table = mapOf(
        "天乙贵人" to arrayOf("天乙贵人为吉神之首。", "主逢凶化吉，得人相助。", "甲戊庚见丑未，乙己见子申，丙丁见亥酉，辛见寅午，壬癸见卯巳。", ""),
        "桃花" to arrayOf("桃花又名咸池。", "主人缘、异性缘。", "以年支或日支查，申子辰见酉，寅午戌见卯，巳酉丑见午，亥卯未见子。", ""),
        "驿马" to arrayOf("驿马主奔波、迁动。", "主出行、变动、远方发展。", "以年支或日支查，申子辰见寅，寅午戌见申，巳酉丑见亥，亥卯未见巳。", ""),
        "长生" to arrayOf("十二长生之始，如人初生。", "主生机、发展。", "", "")
    )

    fun findInfo(name: String): BaZiInfoVO? = table[name]?.let { a ->
        BaZiInfoVO().apply { first = a[0]; second = a[1]; third = a[2]; fourth = a[3] }
    }
}
