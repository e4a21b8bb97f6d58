/*
 * Wraps a supplied function so that calling this object returns the ViewModelStoreOwner that the
 * function produces, running the function again on every call.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class EditFingerNailImageFragmentViewModelOwnerProducer(
    private val producer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
