/*
 * Provides the one navigation action from the pre-print coat timer screen to the printer
 * connection screen, passing no arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

class PrePrintCoatTimerFragmentDirections private constructor() {
  companion object {
    fun actionNavPrePrintCoatTimerToNavPrinterConnection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_pre_print_coat_timer_to_nav_printer_connection)
  }
}
