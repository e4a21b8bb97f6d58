/*
 * Navigation shorthands of the screens.
 */
package jp.co.dradania.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** True while the current destination still has the action, so a second tap after navigating finds none. */
fun NavController.hasAction(resId: Int) = currentDestination?.getAction(resId) != null

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}
