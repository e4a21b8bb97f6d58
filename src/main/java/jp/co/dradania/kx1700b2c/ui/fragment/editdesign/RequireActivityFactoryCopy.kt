/*
 * Does the same lookup as the other activity-factory producer: it returns the host activity's
 * default ViewModel factory each time it is invoked.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class RequireActivityFactoryCopy(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
