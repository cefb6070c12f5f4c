/*
 * Finds the first type argument of a class's generic superclass that is assignable to a filter
 * class, looking first at the class and then at its superclass.
 */
package com.garnerix.ng.bymvvm.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun <T> getGenericClass(klass: Class<*>, filterClass:Class<*>) : Class<T>? {
    return findTypeArgument(klass, filterClass)
        ?: findTypeArgument(klass.superclass, filterClass)
}

fun <T> findTypeArgument(klass: Class<*>, filterClass:Class<*>): Class<T>? {
    var genericSuperclass: Type? = null
    genericSuperclass = klass.genericSuperclass
    if (genericSuperclass != null && genericSuperclass is ParameterizedType)
        genericSuperclass.actualTypeArguments.forEach { type ->
            (type as Class<T>).let {
                if (filterClass.isAssignableFrom(it))
                    return it
            }
        }
    return null
}
