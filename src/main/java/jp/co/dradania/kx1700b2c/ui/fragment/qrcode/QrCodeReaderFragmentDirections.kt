/*
 * Provides the NavDirections reachable from the QR reader screen. One local action carries the
 * scanned company code as an argument. The other four forward without change to shared global
 * actions in CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class QrCodeReaderFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationQrCodeReaderToAuthenticationModuleFragment(companyCode: String):
        NavDirections = ActionNavigationQrCodeReaderToAuthenticationModuleFragment(companyCode)

    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }

  /**
   * As a data class, two instances are equal when their companyCode values match.
   */
  private data class ActionNavigationQrCodeReaderToAuthenticationModuleFragment(
    public val companyCode: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_qr_code_reader_to_authenticationModuleFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("company_code", this.companyCode)
        return result
      }
  }
}
