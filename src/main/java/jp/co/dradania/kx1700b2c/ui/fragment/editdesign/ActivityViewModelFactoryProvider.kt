/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so view models are built the
 * way the activity builds them; requireActivity throws if the fragment is detached.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise: () -> ViewModelProvider.Factory = {
            fragment.requireActivity().defaultViewModelProviderFactory
        }
        return factoryPromise()
    }
}
