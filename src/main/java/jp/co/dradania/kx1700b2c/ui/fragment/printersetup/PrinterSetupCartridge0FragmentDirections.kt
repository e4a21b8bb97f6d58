/*
 * Builds the NavDirections for each move the cartridge step-0 screen can make. One is an
 * action-only move to step 1, and one goes to the help dialog carrying an Int "type" argument. The
 * global actions are forwarded unchanged to NavigationPrinterSetupCartridgeDirections. The private
 * constructor leaves the class as a holder for the companion factory functions.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupCartridge0FragmentDirections private constructor() {
  companion object {
    fun actionPrinterSetupCartridge0FragmentToPrinterSetupCartridge1Fragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_printerSetupCartridge0Fragment_to_printerSetupCartridge1Fragment)

    /**
     * type defaults to 0; the fragment passes 1 when its stored return destination is the help
     * guide.
     */
    fun actionPrinterSetupCartridge0FragmentToPrinterSetupHelpCartridgeAttachDialog(type: Int = 0):
        NavDirections = ActionPrinterSetupCartridge0FragmentToPrinterSetupHelpCartridgeAttachDialog(type)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
  }

  /**
   * Being a data class, two instances with the same type compare equal.
   */
  private data class ActionPrinterSetupCartridge0FragmentToPrinterSetupHelpCartridgeAttachDialog(
    public val type: Int = 0
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_printerSetupCartridge0Fragment_to_printerSetupHelpCartridgeAttachDialog

    /**
     * A new Bundle is built on each call with only the "type" key, so type = 1 yields a bundle
     * mapping "type" to 1.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("type", this.type)
      return result
    }
  }
}
