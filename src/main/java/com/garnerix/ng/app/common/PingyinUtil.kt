package com.garnerix.ng.app.common

import net.sourceforge.pinyin4j.PinyinHelper
import java.util.Locale

object PingyinUtil {
    /**
     * Upper-case first letter of the name: of the pinyin of its first character when that is a
     * Chinese character, else the character itself. Null for a null or blank name.
     */
    fun getPinyinFirstLetter(name: String?): String? {
        val first = name?.trim()?.firstOrNull() ?: return null
        val pinyin = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()
        return (pinyin?.firstOrNull() ?: first).toString().uppercase(Locale.ROOT)
    }
}
