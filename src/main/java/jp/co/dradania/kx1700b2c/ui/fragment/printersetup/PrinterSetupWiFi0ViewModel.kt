/*
 * Adds nothing to BaseViewModel, so this class holds no state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi0ViewModel : BaseViewModel() {
}
