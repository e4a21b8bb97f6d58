/*
 * Adds nothing to BaseViewModel and only serves as the fourth step's view-model type.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi4ViewModel : BaseViewModel() {
}
