/*
 * Always returns the fragment it was built with, serving as an owner producer.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment

private class OwnerFragment(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
