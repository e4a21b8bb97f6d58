/*
 * Empty view model, adding nothing to BaseViewModel.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi1ViewModel : BaseViewModel() {
}
