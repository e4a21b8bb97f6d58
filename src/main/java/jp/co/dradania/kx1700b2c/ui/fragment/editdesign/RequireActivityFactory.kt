/*
 * Lazily yields the host activity's default ViewModel factory, for ViewModels shared at activity
 * scope.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class RequireActivityFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if called before the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
