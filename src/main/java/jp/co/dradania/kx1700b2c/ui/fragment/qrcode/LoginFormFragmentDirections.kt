/*
 * Supplies the navigation directions available from the login form screen: one local action to the
 * QR code guidance destination, and four global actions that delegate unchanged to
 * CasioNavigationDirections, so callers reach shared destinations through this screen's own
 * directions object.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class LoginFormFragmentDirections private constructor() {
  companion object {
    public fun actionLoginFormFragmentToNavigationQrCodeGuidance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFormFragment_to_navigation_qr_code_guidance)

    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is handed straight to the shared web catalog action as its argument; nothing here
     * checks or rewrites it.
     */
    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
