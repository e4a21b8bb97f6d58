/*
 * An empty view model that gives the third Wi-Fi step its BaseViewModel type.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi3ViewModel : BaseViewModel() {
}
