/*
 * Fills the linkage screen from a loaded scene. On success it stores the scene, its id and its
 * name in the fragment. It also swaps the add-condition and add-action layouts for their top
 * variants and sets the trigger mode from the rule set mode. It then loads the scene's condition
 * and action items into InitFirstObserver. The save button is enabled on any success, even when
 * the value is not an AylaScene. On failure, loading is cleared and the error goes to the general
 * handler.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.view.View
import androidx.lifecycle.Observer
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaScene
import kotlin.Result

internal class LinkageCreateFragmentSceneObserver(private val owner: LinkageCreateFragment) : Observer<Result<Any>> {
    /**
     * Public getter for the fragment, since owner itself is private.
     */
    val fragment get() = owner

    override fun onChanged(it: Result<Any>) {
        if (it.isSuccess) {
            (it.getOrNull() as? AylaScene)?.let { scene ->
                owner.editAylaScene = scene
                // A missing id or name becomes an empty string, so these fragment fields are never
                // null after a load.
                owner.sceneId = scene.scenesId ?: ""
                owner.linkageName = scene.scenesName ?: ""
                owner.bindingView.linkageName.setRightText(owner.linkageName)
                owner.bindingView.layoutAddCondition.visibility = View.GONE
                owner.bindingView.addConditionTop.visibility = View.VISIBLE
                owner.bindingView.layoutAddAction.visibility = View.GONE
                owner.bindingView.addActionTop.visibility = View.VISIBLE
                // Rule set mode by ordinal: 2 = all conditions, 3 = any condition
                when (scene.rule?.ruleSetMode?.ordinal) {
                    2 -> {
                        // triggerCondition uses 1 for all conditions and 0 for any condition. Any
                        // other ordinal, or a null rule, leaves both the field and the label
                        // unchanged.
                        owner.triggerCondition = 1
                        owner.bindingView.linkageTriggerCondition.text = owner.getString(R.string.m_01_all_condition_trigger)
                    }
                    3 -> {
                        owner.triggerCondition = 0
                        owner.bindingView.linkageTriggerCondition.text = owner.getString(R.string.m_01_any_condition_trigger)
                    }
                    else -> {}
                }
                // This is observed with the view lifecycle, so the follow-up load stops delivering
                // once the view is destroyed.
                owner.viewModel.getConditionAndActionItems(scene).observe(
                    owner.viewLifecycleOwner,
                    InitFirstObserver<Any>(this)
                )
            }
            // This runs on success even if the cast above fails and nothing is filled in.
            owner.bindingView.saveRight.isEnabled = true
        } else {
            owner.cancelLoading()
            owner.normalErrorHandle(it.exceptionOrNull() as AylaError)
        }
    }
}
