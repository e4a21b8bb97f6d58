/*
 * A stand-in for androidx.databinding.ViewDataBindingKtx of databinding-ktx (not served here): lets a
 * binding observe a StateFlow like a LiveData, collecting it while its lifecycle owner is started.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateRegistration(localFieldId, observable, ::StateFlowListener)

    private class StateFlowListener(binding: ViewDataBinding, localFieldId: Int, target: Any) :
        ViewDataBinding.FieldListener(binding, localFieldId, target) {
        private var job: Job? = null

        override fun start() {
            val owner = owner ?: return
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (target as Flow<*>).collect { changed(0) }
                }
            }
        }

        override fun stop() {
            job?.cancel()
            job = null
        }
    }
}
