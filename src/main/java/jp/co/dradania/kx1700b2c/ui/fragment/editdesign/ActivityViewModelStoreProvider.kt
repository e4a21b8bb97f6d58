/*
 * Returns the hosting activity's ViewModelStore, so view models created through it are shared
 * across the activity; requireActivity throws if the fragment is detached.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeProducer: () -> ViewModelStore = { fragment.requireActivity().viewModelStore }
        return storeProducer()
    }
}
