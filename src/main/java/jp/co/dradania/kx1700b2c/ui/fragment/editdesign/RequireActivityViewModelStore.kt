/*
 * Yields the host activity's ViewModelStore when invoked, so resolved ViewModels are scoped to the
 * activity rather than the fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class RequireActivityViewModelStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
