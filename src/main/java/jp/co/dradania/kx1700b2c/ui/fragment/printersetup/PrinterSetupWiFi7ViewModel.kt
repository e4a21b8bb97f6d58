/*
 * Empty view model type used by the seventh Wi-Fi step's BaseFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi7ViewModel: BaseViewModel() {

}
