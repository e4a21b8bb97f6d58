/*
 * An injectable view model that adds no state or behaviour to BaseViewModel.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentPrinterSetupTroubleGuide4BindingViewModel @Inject constructor() : BaseViewModel()
