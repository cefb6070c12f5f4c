/*
 * Caps a text field at maxLength bytes measured in GBK, where ASCII takes one byte and a common
 * CJK character two. Incoming text is trimmed from its end until the total fits.
 */
package com.garnerix.ng.app.common

import android.text.InputFilter
import android.text.Spanned
import java.nio.charset.Charset

class InputLengthFilter(private val maxLength: Int) : InputFilter {

    override fun filter(`source`: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int): CharSequence {
        // The whole source is measured, not only start..end.
        val sourceByteLength = `source`.toString()
            .toByteArray(Charset.forName("GBK")).size
        // Counts dest without the dstart..dend span that this input would replace.
        val destByteLength = (dest?.removeRange(dstart, dend)).toString()
            .toByteArray(Charset.forName("GBK")).size

        var filteredSource = `source`.toString()
        var totalLength = sourceByteLength + destByteLength

        // 逐字符截断输入，直到总的 GBK 字节长度不超过上限
        while (totalLength > maxLength && filteredSource.isNotEmpty()) {
            // Example: maxLength 10, dest "abcdef" (6 bytes) and source "中文字" (6 bytes) give 12.
            // Dropping "字" gives 10, so "中文" is inserted.
            filteredSource = filteredSource.substring(0, filteredSource.length - 1)
            totalLength = filteredSource.toByteArray(Charset.forName("GBK")).size + destByteLength
        }

        // Returns an empty string when no prefix of the input fits.
        return filteredSource
    }
}
