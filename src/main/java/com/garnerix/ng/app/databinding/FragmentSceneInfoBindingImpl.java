/*
 * Binds a scene-info screen's root view to a SceneInfoModel and shows the model's scene name as
 * the right-hand text of the sceneName menu element, or a "tap to input" string resource when the
 * name is empty. A change arrives in one of two ways: setModel replaces the model, or the LiveData
 * observer in local slot 0 reports a new name value. Either way a bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings later takes and clears those bits, re-registers the
 * observer on the current LiveData and writes the text. Every read and write of the flags happens
 * under the instance lock.
 */
package com.garnerix.ng.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public class FragmentSceneInfoBindingImpl extends FragmentSceneInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root and sceneName, which mapBindings finds by their tags. Only
        // the two views without a binding expression are looked up by id, which gives four slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.sceneBg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the observed name LiveData changed, 0x2 means a new model was set, and 0x4
     * means everything is invalid. Starting at all ones keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSceneInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSceneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the single LiveData slot
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.garnerix.ng.app_ui.MenuElement) bindings[3]
            , (com.garnerix.ng.app_ui.MenuElement) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.sceneName.setTag(null);
        // Attaches this binding to the root so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the model; any other id returns false because nothing is stored for
        // it.
        if (13 == variableId) {
            setModel((com.garnerix.ng.app.viewmodel.SceneInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garnerix.ng.app.viewmodel.SceneInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 13 lets listeners on this binding see the model swap before the rebind
        // runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSceneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSceneName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSceneName, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Any other id
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // binding sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.app.viewmodel.SceneInfoModel model = mModel;
        java.lang.String modelSceneNameJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSceneName = null;
        boolean textUtilsIsEmptyModelSceneName = false;
        java.lang.String modelSceneName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.sceneName
                    modelSceneName = model.getSceneName();
                }
                // The observer is registered even when the value is null, so slot 0 moves to the
                // current model's LiveData and stops watching the one from a replaced model.
                updateLiveDataRegistration(0, modelSceneName);


                if (modelSceneName != null) {
                    // read model.sceneName.getValue()
                    modelSceneName1 = modelSceneName.getValue();
                }
                // read TextUtils.isEmpty(model.sceneName.getValue())
                textUtilsIsEmptyModelSceneName = TextUtils.isEmpty(modelSceneName1);
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyModelSceneName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (TextUtils.isEmpty(model.sceneName.getValue())) ? (sceneName.getResources().getString(R.string.m_05_tap_input)) : (model.sceneName.getValue())
                modelSceneNameJavaLangObjectNull = (textUtilsIsEmptyModelSceneName) ? (this.sceneName.getResources().getString(R.string.m_05_tap_input)) : (modelSceneName1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.sceneName.setRightText(modelSceneNameJavaLangObjectNull);
        }
    }
}
