/*
 * Builds NavDirections for four global navigation actions. Three carry no arguments and use
 * ActionOnlyNavDirections, while the web catalog action packs its url into the argument Bundle.
 */
package jp.co.dradania.kx1700b2c

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CasioNavigationDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections; as a data class it compares equal for the same
   * url.
   */
  private data class ActionGlobalWebCatalog(
    val url: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_web_catalog

    /**
     * A new Bundle is built on every read, so changes made by the caller do not persist.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The destination receives the url under the key "url".
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_printerSetupDialogFragment)

    fun actionGlobalWebCatalog(url: String): NavDirections = ActionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_printer_setup_wifi)

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_printer_setup_cartridge)
  }
}
