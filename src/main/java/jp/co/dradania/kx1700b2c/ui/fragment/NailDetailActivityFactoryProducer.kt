/*
 * Returns the hosting activity's default ViewModel factory, resolved on every call, so the
 * fragment must be attached to an activity by then.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * アクティビティから配置されているViewModelのFactoryを設定
 */
class NailDetailActivityFactoryProducer(val fragment: Fragment): ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
