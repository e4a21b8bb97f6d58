/*
 * Empty BaseViewModel for the second guide screen, built by Hilt injection.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import javax.inject.Inject

class TroubleshootGuideFragment2ViewModel @Inject constructor() : BaseViewModel() {

}
