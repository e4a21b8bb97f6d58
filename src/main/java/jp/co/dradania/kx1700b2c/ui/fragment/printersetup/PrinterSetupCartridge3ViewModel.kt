/*
 * Empty view model that supplies the fragment's view-model type argument.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupCartridge3ViewModel @Inject constructor() : BaseViewModel() {
}
