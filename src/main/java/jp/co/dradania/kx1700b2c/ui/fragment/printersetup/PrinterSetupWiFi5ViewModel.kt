/*
 * Injectable view model for the fifth Wi-Fi setup screen that adds nothing to its base.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi5ViewModel @Inject constructor(): BaseViewModel()
