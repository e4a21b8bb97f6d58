/*
 * Calls the wrapped owner lambda again on every invoke and caches nothing, so any caching must
 * come from a Lazy around it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 配置されているViewModelのオーナーのデリゲートを取得
 */
class NailDetailViewModelOwnerProducer(val ownerProducer: ()-> ViewModelStoreOwner): ()-> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
