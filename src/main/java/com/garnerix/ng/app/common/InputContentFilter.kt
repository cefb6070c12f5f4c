/*
 * Input filter that rejects a whole insertion if it holds any character other than ASCII letters,
 * digits, CJK U+4E00–U+9FA5 or space. For example, pasting "ab#c" inserts nothing.
 */
package com.garnerix.ng.app.common

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

object InputContentFilter : InputFilter {

    var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5 ]")  // 除了英文，数字，中文，空格，其他都不能输入

    override fun filter(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // The matcher scans the whole source, not just start..end.
        val matcher = pattern.matcher(charSequence)
        return if (matcher.find()) {
            ""
        } else {
            charSequence
        }
    }
}
