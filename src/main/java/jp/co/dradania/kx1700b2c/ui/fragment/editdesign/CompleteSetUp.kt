/*
 * Ends fragment setup by hiding the fullscreen progress view and marking it initialized.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.view.View

fun EditDesignFragment.completeSetUp() {
    mDatabind.fullscreenProgress.visibility = View.GONE
    isInit = true
}
