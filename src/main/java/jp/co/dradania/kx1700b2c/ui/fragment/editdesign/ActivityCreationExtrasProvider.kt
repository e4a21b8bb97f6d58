/*
 * Supplies CreationExtras for activity-scoped view models: the optional producer's result if it is
 * non-null, and otherwise the activity's defaultViewModelCreationExtras.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (Function0<CreationExtras>)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
