package com.lorraro.ask.util

/** Text pieces of the qifu screens: each call hands its text back as it is (no decoding). */
object AskStringUtil {
    /** The platform's last "extra" JSON, kept for the session. */
    var extra: String? = null
        private set

    @JvmStatic fun convert(text: String): String = text
    @JvmStatic fun format(text: String): String = text
    @JvmStatic fun getText(text: String): String = text
    @JvmStatic fun toText(text: String): String = text
    @JvmStatic fun translate(text: String): String = text
    @JvmStatic fun wrap(text: String): String = text
    @JvmStatic fun saveExtra(json: String?) { extra = json }
}
