package com.garnerix.ng.bymvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnerix.ng.bymvvm.utils.ClassUtilKt;

/**
 * Fragment counterpart of BaseActivity: the view is the data-bound layout of setContent(), and
 * viewModel is this fragment's own ViewModel of the VM type argument.
 */
public abstract class BaseFragment<VM extends ViewModel, SV extends ViewDataBinding> extends Fragment {

    /**
     * Log tag: the concrete fragment's simple class name.
     */
    protected final String TAG = getClass().getSimpleName();

    private VM viewModel;

    private SV bindingView;

    @LayoutRes
    public abstract int setContent();

    /**
     * Created on first access, like BaseActivity's. VM must be a type argument of the concrete
     * class or of its direct superclass.
     */
    public VM getViewModel() {
        if (viewModel == null) {
            Class<VM> vmClass = ClassUtilKt.getGenericClass(getClass(), ViewModel.class);
            viewModel = new ViewModelProvider(this).get(vmClass);
        }
        return viewModel;
    }

    /**
     * Set by the first onCreateView; null before it.
     */
    public SV getBindingView() {
        return bindingView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated once per fragment instance: a view recreated from the back stack is the same
        // one, which keeps what initFirst set up on it (common.BaseFragment).
        if (bindingView == null) {
            bindingView = DataBindingUtil.inflate(inflater, setContent(), container, false);
            // Bound LiveData follows the fragment, as the activity's binding follows the activity.
            bindingView.setLifecycleOwner(this);
        } else if (bindingView.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) bindingView.getRoot().getParent()).removeView(bindingView.getRoot());
        }
        return bindingView.getRoot();
    }
}
