/*
 * Returns the store of the lazily resolved owner; reading the Lazy's value creates the owner on
 * the first call and reuses it afterwards.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 配置されているViewModelのストアを取得
 */
class NailDetailViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>): ()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
