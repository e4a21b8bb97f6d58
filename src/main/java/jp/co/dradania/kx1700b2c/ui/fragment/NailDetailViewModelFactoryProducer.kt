/*
 * Picks a ViewModel factory from the lazily resolved owner: its default factory when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 配置されているViewModelからデフォルトのViewModelFactoryを取得し、または自身のデフォルトを取得
 */
class NailDetailViewModelFactoryProducer(val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>): ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner on first use; an owner that is only a
        // ViewModelStoreOwner takes the else branch.
        return when(val factory = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory ->
                factory.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
