/*
 * Base activity that pairs each screen with a data-binding layout and a ViewModel chosen from its
 * generic type. setContentView inflates the layout into bindingView, so bindingView must not be
 * read before that call. viewModel is created on first access from the type found by
 * getGenericClass. The lifecycle callbacks only log.
 */
package com.garnerix.ng.bymvvm

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garnerix.ng.bymvvm.utils.getGenericClass

abstract class BaseActivity<VM : ViewModel, SV : ViewDataBinding> : AppCompatActivity() {

    val viewModel:VM by lazy {
        // The !! throws if no ViewModel type argument is found on this class or on its superclass.
        ViewModelProvider(this).get(getGenericClass<VM>(javaClass, ViewModel::class.java)!!)
    }

    private val TAG = this.javaClass.simpleName

    lateinit var bindingView: SV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: $savedInstanceState")

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
    }

    override fun setContentView(layoutResID: Int) {
        bindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        bindingView.lifecycleOwner = this
        window.setContentView(bindingView.root)
    }
}
