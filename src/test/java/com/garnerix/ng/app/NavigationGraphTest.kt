package com.garnerix.ng.app

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/**
 * Walks login_navigation (WelcomeActivity's graph) and main_navigation (MainActivity's): every
 * action of every Directions class resolves from its screen (or, for a graph's Directions, from
 * that graph) to a destination, passing its arguments with the types that destination declares.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {
    @Test
    fun everyDirectionsActionResolvesWithItsArguments() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        }
        val inflater = NavInflater(activity, provider)
        val roots = listOf(inflater.inflate(R.navigation.login_navigation), inflater.inflate(R.navigation.main_navigation))
        val nodes = ArrayList<NavDestination>()
        fun collect(d: NavDestination) {
            nodes += d
            if (d is NavGraph) d.forEach(::collect)
        }
        roots.forEach(::collect)

        val base = File(javaClass.classLoader!!.getResource("com/garnerix/ng/app/R.class")!!.toURI()).parentFile
        val directions = base.walk().filter { it.name.endsWith("Directions.class") }.map {
            Class.forName("com.garnerix.ng.app." + it.relativeTo(base).path.removeSuffix(".class").replace('/', '.'))
        }.toList()
        val problems = ArrayList<String>()
        var checked = 0
        for (cls in directions) {
            val screen = cls.simpleName.removeSuffix("Directions")
            // A fragment's Directions belong to its destination; a graph's to that graph.
            val froms = nodes.filter {
                (it is FragmentNavigator.Destination && it.className.substringAfterLast('.') == screen) ||
                    (it is NavGraph && graphName(activity, it) == screen)
            }
            if (froms.isEmpty()) { problems += "$screen: no destination"; continue }
            for (m in cls.methods.filter { Modifier.isStatic(it.modifiers) && NavDirections::class.java.isAssignableFrom(it.returnType) }) {
                val dirs = m.invoke(null, *m.parameterTypes.map(::sample).toTypedArray()) as NavDirections
                // A screen in several graphs (WebFragment) needs the action in one of them.
                val found = froms.mapNotNull { from ->
                    from.getAction(dirs.actionId)?.let { a -> nodes.firstOrNull { it.id == a.destinationId } }
                }
                checked++
                if (found.isEmpty()) { problems += "$screen.${m.name}: action does not resolve"; continue }
                for (target in found) {
                    val start = if (target is NavGraph) target.findNode(target.startDestination)!! else target
                    // What the action passes fits the type the destination declares for it
                    // (arguments only the action declares are not kept at run time).
                    for ((name, arg) in start.arguments + target.arguments) {
                        if (!dirs.arguments.containsKey(name)) continue
                        val fits = try {
                            arg.type[dirs.arguments, name] != null || arg.isNullable
                        } catch (e: ClassCastException) {
                            false
                        }
                        if (!fits) problems += "$screen.${m.name}: $name does not fit ${arg.type.name}"
                    }
                }
            }
        }
        assertEquals(emptyList<String>(), problems)
        assertEquals(true, checked > 60)
    }

    /** SettingNavigationDirections belongs to setting_navigation, and so on. */
    private fun graphName(activity: AppCompatActivity, graph: NavGraph): String =
        activity.resources.getResourceEntryName(graph.id).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }

    private fun sample(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 1
        Long::class.javaPrimitiveType -> 1L
        Boolean::class.javaPrimitiveType -> true
        Float::class.javaPrimitiveType -> 1f
        String::class.java -> "x"
        else -> when {
            type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 0)
            type.isAssignableFrom(ArrayList::class.java) -> ArrayList<Any>()
            // a model object, as a screen would pass one
            else -> unsafe.allocateInstance(type)
        }
    }

    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}
