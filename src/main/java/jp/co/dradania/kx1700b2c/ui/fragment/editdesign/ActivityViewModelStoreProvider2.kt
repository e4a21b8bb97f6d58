/*
 * Looks up the hosting activity's ViewModelStore on each call, so view models are scoped to the
 * activity; requireActivity throws when detached.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeProducer: () -> ViewModelStore = {
            fragment.requireActivity().viewModelStore
        }
        return storeProducer()
    }
}
