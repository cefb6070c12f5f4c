/*
 * Lets the user set a scene's name and background and hands both back to the previous screen.
 * Starting values come from the navigation arguments and are posted into SceneInfoModel's
 * LiveData. Observers on the name and background URL redraw the preview and switch the Save header
 * between enabled and greyed. Picking a background opens another destination, whose result comes
 * back through this entry's savedStateHandle under "iconId" and "iconUrl", read in
 * onActivityCreated. Save copies the three values into the previous entry's savedStateHandle and
 * navigates up, while back with unsaved edits asks for confirmation first.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.GlideEngine
import com.garnerix.ng.app.common.InputContentFilter
import com.garnerix.ng.app.common.InputLengthFilter
import com.garnerix.ng.app.databinding.FragmentSceneInfoBinding
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.SceneInfoModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.app_ui.AylaNotifyDialog

class SceneInfoFragment : BaseFragment<SceneInfoModel, FragmentSceneInfoBinding>() {

    /**
     * Becomes true when a background id comes back from the chooser or a name is confirmed, and is
     * never reset; it decides whether back shows the exit dialog.
     */
    private var edit = false
    private val args: SceneInfoFragmentArgs by navArgs()

    override fun setContent(): Int = R.layout.fragment_scene_info

    override fun whoFitSystemWindow(): View? = bindingView.toolBar

    override fun initFirst() {

        bindingView.toolBar.findViewById<TextView>(R.id.header_title).text =
            getString(R.string.m_05_scene_info)
        bindingView.model = viewModel

        bindingView.sceneName.singleClick {
            showNameDialog()
        }

        bindingView.sceneBg.singleClick {
            // Passes the current background id to the chooser, or 0 when none has been set yet.
            findNavController().navigate(
                SceneInfoFragmentDirections.actionSceneInfoFragmentToSceneBgChooseFragment(
                    viewModel.sceneBgId.value ?: 0
                )
            )
        }

        bindingView.toolBar.findViewById<View>(R.id.header_right).singleClick {
            // The previous destination reads these three keys; with no previous entry the values
            // are dropped, but navigateUp still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.let { handle ->
                handle["sceneBgId"] = viewModel.sceneBgId.value
                handle["sceneBgUrl"] = viewModel.sceneBgUrl.value
                handle["sceneName"] = viewModel.sceneName.value
            }
            findNavController().navigateUp()
        }

        viewModel.sceneBgUrl.observe(this) {
            val imageView = bindingView.sceneBg.findViewById<ImageView>(R.id.r_imageView)
            val textView = bindingView.sceneBg.findViewById<TextView>(R.id.r_textView)

            // A null or empty URL hides the image and shows the text placeholder; the default
            // drawable serves as both the loading and the error image.
            if (TextUtils.isEmpty(it)) {
                imageView.isGone = true
                textView.isGone = false
            } else {
                imageView.isGone = false
                textView.isGone = true
                GlideEngine.loadImage(
                    requireContext(),
                    it,
                    imageView,
                    R.drawable.ic_scene_bg_default,
                    R.drawable.ic_scene_bg_default
                )
            }

            // Save state is recomputed after every URL change because it depends on both the URL
            // and the name.
            handleSaveStyle()
        }

        viewModel.sceneName.observe(this) {
            handleSaveStyle()
        }

        // postValue delivers on the main thread later, so the observers above fire after this
        // method returns; if several posts reach a LiveData before dispatch, only the last is
        // delivered.
        viewModel.sceneName.postValue(args.sceneName)
        viewModel.sceneBgId.postValue(args.sceneBgId)
        viewModel.sceneBgUrl.postValue(args.sceneBgUrl)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // SavedStateHandle.get does not remove the entry, so a chooser result stays and is applied
        // again each time this callback runs for the same back stack entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<Int>("iconId")?.let {
            edit = true
            viewModel.sceneBgId.postValue(it)
        }

        // The URL result is applied separately and does not set edit, so only the id result marks
        // the scene as changed.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("iconUrl")?.let {
            viewModel.sceneBgUrl.postValue(it)
        }

    }

    override fun onBackPressed() {
        if (edit) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showExitDialog() {
        AylaNotifyDialog()
            .setTitle(getString(R.string.m_05_back_alert_title))
            .setContext(getString(R.string.m_05_create_back_alert))
            .setContentGravity(Gravity.START)
            .setRight(getString(R.string.ok))
            .setLeft(getString(R.string.cancel))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    // OK leaves without writing to any savedStateHandle, which discards the edits.
                    findNavController().navigateUp()
                }

                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onCancel(dialog: AylaNotifyDialog) {
                    super.onCancel(dialog)
                }
            }).show(childFragmentManager, "showExitDialog")
    }

    private fun showNameDialog() {
        // The title reads as "new name" when the current name is empty and "edit name" otherwise;
        // the field is prefilled with the current name, and input passes the content filter and
        // the NAME_LENGTH_LIMIT length filter.
        AylaInputDialog()
            .setTitle(
                getString(
                    if (TextUtils.isEmpty(viewModel.sceneName.value)) R.string.m_05_scene_name
                    else R.string.m_05_edit_scene_name
                )
            )
            .setContent(viewModel.sceneName.value ?: "")
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setListener(object : AylaInputDialog.Listener {
                override fun onLeftClicked(dialog: AylaInputDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaInputDialog, content: String) {
                    // The text is posted as typed, so an empty name is accepted and then greys out
                    // Save through the name observer.
                    viewModel.sceneName.postValue(content)
                    dialog.dismissAllowingStateLoss()
                    edit = true
                }
            }).setInputFilter(arrayOf(InputContentFilter, InputLengthFilter(Constants.NAME_LENGTH_LIMIT)))
            .show(childFragmentManager, "changeName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared header's right view is shown here and labelled Save; handleSaveStyle later
        // toggles whether it is clickable.
        bindingView.toolBar.findViewById<TextView>(R.id.header_right).visibility = View.VISIBLE
        bindingView.toolBar.findViewById<TextView>(R.id.header_right).text =
            getString(R.string.save)
    }

    private fun handleSaveStyle() {
        // Save is clickable only when both name and background URL are non-empty; for example,
        // name "Living" with an empty URL makes it unclickable and colours it color_tc_4.
        if (TextUtils.isEmpty(viewModel.sceneName.value) || TextUtils.isEmpty(viewModel.sceneBgUrl.value)) {
            bindingView.toolBar.findViewById<TextView>(R.id.header_right).isClickable = false
            bindingView.toolBar.findViewById<TextView>(R.id.header_right)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_tc_4))
        } else {
            bindingView.toolBar.findViewById<TextView>(R.id.header_right).isClickable = true
            bindingView.toolBar.findViewById<TextView>(R.id.header_right)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
        }
    }
}
