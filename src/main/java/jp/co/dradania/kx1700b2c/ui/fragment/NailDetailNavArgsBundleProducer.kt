/*
 * Returns the fragment's arguments Bundle, throwing an IllegalStateException that names the
 * fragment when no arguments were set.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * ナビゲーションバンドルを取得
 */
class NailDetailNavArgsBundleProducer(val fragment: Fragment): ()-> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?:
        throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
