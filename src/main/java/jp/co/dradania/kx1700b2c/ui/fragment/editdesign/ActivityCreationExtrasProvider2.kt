/*
 * Picks CreationExtras for activity-scoped view models: a non-null result from extrasProducer
 * wins, and a missing producer or a null result falls back to the activity defaults.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(
        private val extrasProducer: (Function0<CreationExtras>)?,
        private val fragment: Fragment
    ) :
        Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            // Copying the property into a local lets the null check smart-cast it before the call.
            val extrasProducer = extrasProducer
            return if (extrasProducer != null) {
                extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
            } else fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
