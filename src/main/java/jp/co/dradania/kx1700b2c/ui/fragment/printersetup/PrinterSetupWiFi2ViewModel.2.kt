/*
 * An empty view model that gives the second Wi-Fi step its BaseViewModel type.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi2ViewModel : BaseViewModel() {
}
