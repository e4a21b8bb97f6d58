/*
 * Returns the hosting activity's ViewModelStore on each call; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * アクティビティから配置されているViewModelのストアを取得
 */
class NailDetailActivityStoreProducer(val fragment: Fragment): ()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
