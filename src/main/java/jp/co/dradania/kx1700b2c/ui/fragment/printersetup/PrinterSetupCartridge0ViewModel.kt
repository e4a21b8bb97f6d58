/*
 * An empty view model that adds nothing to BaseViewModel's behaviour.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupCartridge0ViewModel : BaseViewModel() {

}
