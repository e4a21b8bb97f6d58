/*
 * Picks creation extras in order: the caller's producer first, then the owner's defaults when it
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 配置されているViewModelのストアからエクストラデータを取得
 */
class NailDetailViewModelExtrasProducer(val extrasProducer: (()-> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>): ()-> CreationExtras {
    override fun invoke(): CreationExtras {
        // The when runs only if the producer is absent or returns null, so explicit extras never
        // force the owner Lazy to resolve.
        return extrasProducer?.invoke()?: when(val owner = ownerDelegate.value){
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
