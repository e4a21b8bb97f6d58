/*
 * Holds the authentication entry chosen on the auth-setting screen, starting at EWlanAuth.WPA2
 * until it is reassigned.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.EWlanAuth

class PrinterSetupWiFi8AuthSettingViewModel @Inject constructor() : BaseViewModel() {
  var authListPos: EWlanAuth = EWlanAuth.WPA2
}
