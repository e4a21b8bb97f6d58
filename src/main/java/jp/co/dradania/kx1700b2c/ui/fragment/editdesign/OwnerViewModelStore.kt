/*
 * Reads the ViewModelStore from a lazily resolved owner; the owner is computed on the first invoke
 * and reused afterwards.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
