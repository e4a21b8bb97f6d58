/*
 * A launcher whose show never displays itself. It creates a PointPrePrintCoatDialog and shows it
 * under the primary navigation fragment's child manager when one exists, and under the given
 * manager otherwise.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class PointPrePrintCoatDialogForNavigation : DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.primaryNavigationFragment != null) {
              PointPrePrintCoatDialog().apply {
                  show(manager.primaryNavigationFragment!!.childFragmentManager, PointPrePrintCoatDialog.TAG)
              }
        } else {
            PointPrePrintCoatDialog().apply {
                show(manager, PointPrePrintCoatDialog.TAG)
            }
        }
    }

}
