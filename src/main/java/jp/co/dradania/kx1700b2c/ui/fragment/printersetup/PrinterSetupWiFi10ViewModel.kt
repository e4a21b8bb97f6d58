/*
 * Adds nothing to BaseViewModel; the fragment keeps its shared state in
 * PrinterSetupDialogFragmentViewModel.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupWiFi10ViewModel : BaseViewModel() {
}
