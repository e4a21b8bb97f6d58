/*
 * Returns the caller's creation extras when a producer is given and yields a value, otherwise the
 * hosting activity's default extras, which requires an attached fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * アクティビティから配置されているViewModelのエクストラデータを設定
 */
class NailDetailActivityExtrasProducer(val extrasProducer: (()-> CreationExtras)?, val fragment: Fragment): ()-> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
