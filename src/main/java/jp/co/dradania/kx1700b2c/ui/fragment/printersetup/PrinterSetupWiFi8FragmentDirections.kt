/*
 * Builds the NavDirections that the WiFi8 screen uses: a plain action to WiFi9, an action to the
 * auth-setting screen that carries an authSetting integer, and the graph's global actions
 * delegated to NavigationPrinterSetupWifiDirections. The argument key "authSetting" and its
 * default of 2 match what PrinterSetupWiFi8AuthSettingFragmentArgs reads, so a value sent here
 * arrives unchanged there.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupWiFi8FragmentDirections private constructor() {
  private data class ActionPrinterSetupWiFi8FragmentToPrinterSetupWiFi8AuthSettingFragment(
    val authSetting: Int = 2
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_printerSetupWiFi8Fragment_to_printerSetupWiFi8AuthSettingFragment

    /**
     * A new Bundle is built on every access, so callers never share or mutate a stored one.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("authSetting", this@ActionPrinterSetupWiFi8FragmentToPrinterSetupWiFi8AuthSettingFragment.authSetting)
      }
  }

  companion object {
    fun actionPrinterSetupWiFi8FragmentToPrinterSetupWiFi9Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi8Fragment_to_printerSetupWiFi9Fragment)

    /**
     * Callers that omit authSetting send 2, the same value the receiver would use if the key were
     * missing.
     */
    fun actionPrinterSetupWiFi8FragmentToPrinterSetupWiFi8AuthSettingFragment(
        authSetting: Int = 2
    ): NavDirections =
        ActionPrinterSetupWiFi8FragmentToPrinterSetupWiFi8AuthSettingFragment(authSetting)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
