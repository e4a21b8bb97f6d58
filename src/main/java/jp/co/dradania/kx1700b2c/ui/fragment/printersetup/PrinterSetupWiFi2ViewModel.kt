package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Empty view model, adding nothing to BaseViewModel.
 */
class PrinterSetupWiFi2ViewModel : BaseViewModel() {
}
