/*
 * Supplies a ViewModelStore by reading the store of a lazily resolved owner, which is resolved on
 * the first call and reused on every later call.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class EditFingerNailImageFragmentViewModelStoreProducer(
    private val delegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = delegate.value.viewModelStore
}
