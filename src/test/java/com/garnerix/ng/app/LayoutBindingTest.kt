package com.garnerix.ng.app

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every data-bound layout inflates through DataBindingUtil, and its binding finds every view it
 * holds.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyBindingFindsItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val problems = ArrayList<String>()
        var bound = 0
        val mappers = listOf(DataBinderMapperImpl(), com.garnerix.ng.app_ui.DataBinderMapperImpl())
        for (field in R.layout::class.java.fields) {
            // The data-bound layouts are those a mapper knows by their root tag. activity_welcome's
            // <fragment> host inflates only inside WelcomeActivity (StartApp shows it).
            if (mappers.all { it.getLayoutId("layout/${field.name}_0") == 0 } || field.name == "activity_welcome") continue
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), parent, false)
            } catch (e: Exception) {
                problems += "${field.name}: ${e.javaClass.simpleName} ${e.message}"
                continue
            } ?: run { problems += "${field.name}: no binding"; null } ?: continue
            bound++
            for (f in binding.javaClass.fields) {
                // Fields marked @Bindable are variables, set by the screens, not views.
                if (Modifier.isStatic(f.modifiers) || !View::class.java.isAssignableFrom(f.type) ||
                    f.isAnnotationPresent(Bindable::class.java)) continue
                if (f.get(binding) == null) problems += "${field.name}: ${f.name} not found"
            }
        }
        assertEquals(emptyList<String>(), problems)
        assertEquals(94, bound)
    }
}
