/*
 * Returns the given fragment unchanged, for use where a () -> Fragment producer is expected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Fragment自身をソースとして利用
 */
class NailDetailViewModelFragmentProducer(val fragment: Fragment): ()-> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
