/*
 * Empty view model with an injectable constructor; it keeps no state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupCartridge4ViewModel @Inject constructor() : BaseViewModel()
