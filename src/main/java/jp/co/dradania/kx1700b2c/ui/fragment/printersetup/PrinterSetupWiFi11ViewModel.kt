/*
 * Holds no state or behaviour beyond what BaseViewModel provides.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi11ViewModel : BaseViewModel()
