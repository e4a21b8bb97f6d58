/*
 * Finds the view model class a screen names as its first type argument.
 */
package jp.co.dradania.jetpackmvvm.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * Walks up from the screen's class to the nearest supertype whose first type argument is a view
 * model class (a generated Hilt_ class in between has no type arguments of its own).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> vmClass(screen: Any): Class<VM> {
    var type = screen.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments[0]
            if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${screen.javaClass.name} names no view model class")
}
