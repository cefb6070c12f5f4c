/*
 * Lets the user rename the DevItem passed in the arguments. The text field starts with its current
 * name. A watcher then copies each edit into nameStr and toggles the clear icon and the save
 * button, and save writes nameStr back onto that same DevItem before navigating up. Input is
 * limited by a character filter and a length cap.
 */
package com.garnerix.ng.app.view.fragment.dev_manage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentDevNameBinding
import com.garnerix.ng.app.model.DevItem
import com.garnerix.ng.app.viewmodel.BaseViewModel
import java.util.regex.Pattern

class DevNameFragment : BaseFragment<BaseViewModel, FragmentDevNameBinding>() {
    /**
     * Read from the arguments under the key DevItem's simple class name; if it is absent, the
     * field starts empty and save changes nothing.
     */
    private var devItem: DevItem? = null
    /**
     * Stays null until the first edit, so save falls back to the existing name when nothing was
     * typed.
     */
    private var nameStr: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        devItem = arguments?.getParcelable(DevItem::class.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.tvCancel.setOnClickListener { findNavController().navigateUp() }
        bindingView.etName.setText(devItem?.name)
        // The watcher is added after setText, so filling in the current name neither sets nameStr
        // nor restyles the save button.
        bindingView.etName.addTextChangedListener(textWatcher)
        bindingView.ivClear.setOnClickListener { bindingView.etName.setText("") }
        bindingView.tvSave.setOnClickListener {
            devItem?.name = nameStr ?: devItem?.name
            findNavController().navigateUp()
        }
        // Filters are set after the initial setText, so a stored name is shown even if it breaks
        // these rules; only later typing or pasting is checked.
        bindingView.etName.filters = arrayOf(inputFilter, InputFilter.LengthFilter(Constants.NAME_LENGTH_LIMIT))
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Save stays enabled for any non-empty text, and only its colour shows whether the text
        // differs from the original. Empty text, for example after tapping the clear icon,
        // disables save, so an empty name cannot be saved.
        override fun afterTextChanged(s: Editable?) {
            nameStr = s.toString()
            if (!TextUtils.isEmpty(nameStr)) {
                bindingView.ivClear.visibility = View.VISIBLE
                if (nameStr == devItem?.name) {
                    bindingView.tvSave.setTextColor(resources.getColor(R.color.color_tc_4, null))
                } else {
                    bindingView.tvSave.setTextColor(resources.getColor(R.color.color_primary, null))
                }
                bindingView.tvSave.isEnabled = true
            } else {
                bindingView.ivClear.visibility = View.GONE
                bindingView.tvSave.setTextColor(resources.getColor(R.color.color_tc_4, null))
                bindingView.tvSave.isEnabled = false
            }
        }
    }

    // Rejects any input that contains characters other than letters, digits, CJK ideographs or '_'
    private var inputFilter = object : InputFilter {
        var pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]")
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // The whole inserted chunk is tested at once, so pasting "ab c" drops all four
            // characters because of the space, not just the space.
            val matcher = pattern.matcher(source)
            return if (matcher.find()) "" else source
        }
    }


    override fun setContent(): Int = R.layout.fragment_dev_name

    override fun whoFitSystemWindow(): View? = bindingView.toolBar


}
