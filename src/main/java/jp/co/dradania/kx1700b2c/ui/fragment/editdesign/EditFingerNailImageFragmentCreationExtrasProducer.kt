/*
 * Chooses the CreationExtras used to build a ViewModel: a caller-supplied producer wins, otherwise
 * the owner's default extras are used, and empty extras are the last fallback.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class EditFingerNailImageFragmentCreationExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val delegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, its result is returned as is and the lazy owner is never
        // resolved.
        producer?.invoke()?.let { return it }
        val owner = delegate.value
        // An owner that lacks a default factory gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
