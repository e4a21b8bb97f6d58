/*
 * Holds no state or logic beyond what BaseViewModel supplies.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi12ViewModel : BaseViewModel()
