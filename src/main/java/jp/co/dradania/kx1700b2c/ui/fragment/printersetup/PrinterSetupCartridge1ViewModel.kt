/*
 * Empty view model that adds nothing to BaseViewModel and has no injected dependencies.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class PrinterSetupCartridge1ViewModel @Inject constructor() : BaseViewModel()
