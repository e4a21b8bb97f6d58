/*
 * Supplies the navigation directions available from the QR code login prompt: a local action
 * leading to the login form, plus four global actions that delegate unchanged to
 * CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class QrCodeCasioIdLoginFragmentDirections private constructor() {
  companion object {
    public fun actionQrCodeCasioIdLoginFragmentToLoginFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_qrCodeCasioIdLoginFragment_to_loginFormFragment)

    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url becomes the shared web catalog action's argument exactly as given.
     */
    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
