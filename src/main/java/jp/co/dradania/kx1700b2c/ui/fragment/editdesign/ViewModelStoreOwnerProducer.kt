/*
 * Wraps a store-owner producer and forwards each invoke to it, adding no caching or checks.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
