/*
 * Wraps a fixed AskConsult with mutable display fields; drawable and color default to
 * ask_guoxue_top and ask_color_guoxue.
 */
package com.lorraro.ask.bean

import com.business.pack.config.AskConsult
import com.zl.ask.R

class AskConsultBean(val consult: AskConsult) {
    var title = ""
    var iconRes: Int = 0
    var arouterPath = ""
    var topImg = R.drawable.ask_guoxue_top
    var selectItemColor = 0
    var selectTextColor = R.color.ask_color_guoxue
}
