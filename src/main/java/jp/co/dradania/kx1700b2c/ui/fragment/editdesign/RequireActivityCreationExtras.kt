/*
 * Supplies CreationExtras for an activity-scoped ViewModel: a caller-given producer wins, and
 * otherwise the host activity's default extras are used.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class RequireActivityCreationExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
