/*
 * Empty view model for step two, built with no injected dependencies.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupCartridge2ViewModel @Inject constructor() : BaseViewModel()
