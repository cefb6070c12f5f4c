package com.garnerix.ng.app.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.EmailOptionsAdapter
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.NormalItemDecoration

/**
 * Drop-down under the anchor that suggests full email addresses from CommonUtil.emailSuffixItems.
 */
class EmailPopWindow(
    val context: Context,
    val anchor: View,
    val callback: Callback
) {
    private val emailOptionsAdapter = EmailOptionsAdapter()
    private val sourceData = CommonUtil.getEmailSuffixItems()
    private val emailOptionsData = ArrayList<String>()

    // Use lazy to initialize PopupWindow only when it's used
    private val mShowEmailPopupWindow: PopupWindow by lazy {
        // Inflate the popup view
        val contentView = LayoutInflater.from(context).inflate(R.layout.email_items, null)
        val emailOptionsRV = contentView.findViewById<RecyclerView>(R.id.email_options_view)
        val size =
            context.resources.getDimension(R.dimen.divider_size)
        val color = context.resources.getColor(R.color.color_lc_2, null)

        // Add decoration and set up the adapter
        emailOptionsRV.addItemDecoration(
            NormalItemDecoration(size.toInt(), color)
        )
        emailOptionsAdapter.setNewInstance(emailOptionsData)
        emailOptionsRV.adapter = emailOptionsAdapter

        // Set item click listener
        emailOptionsAdapter.setOnItemClickListener { _, _, position ->
            callback.onClicked(emailOptionsData[position])
            // The listener refers to this lazy property inside its own initializer; a click can
            // only run after the popup exists.
            mShowEmailPopupWindow.dismiss()
        }

        // Create and configure the PopupWindow
        PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
        }
    }

    // Method to show the popup window
    private fun show() {
        // Guard so repeated updates do not show the popup again while it is open.
        if (!mShowEmailPopupWindow.isShowing) {
            mShowEmailPopupWindow.showAsDropDown(anchor)
        }
    }

    // Method to update the popup with filtered data
    fun update(value: String) {
        // Only the first two pieces count, so "a@b@c" filters by "b".
        val emailArr = value.split("@")
        emailOptionsData.clear()

        // Filter options based on the input email address
        if (emailArr.size < 2) {
            // If there's no '@' symbol, append every suffix to the input
            for (domain in sourceData) {
                val fullEmail = emailArr[0] + domain
                emailOptionsData.add(fullEmail)
            }
            // Add domain-only options
            emailOptionsData.addAll(sourceData)
        } else {
            // If there's an '@' symbol, filter options based on the domain typed
            val domain = emailArr[1]
            for (i in sourceData) {
                // The compare starts at index 1, skipping each suffix's first character; an empty
                // domain, as in "bob@", keeps every suffix.
                if (i.startsWith(domain, 1)) {
                    emailOptionsData.add(emailArr[0] + i)
                }
            }
        }

        // Show the popup if data is available
        if (emailOptionsData.isNotEmpty()) {
            // An empty result does not hide a popup that is already open.
            show()
        }

        // Notify adapter of data changes
        emailOptionsAdapter.notifyDataSetChanged()
    }

    // Callback interface to handle item clicks
    interface Callback {
        fun onClicked(value: String)
    }
}
