/*
 * A view model with no state or behaviour beyond BaseViewModel.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class DataMatrixReaderViewModel : BaseViewModel() {
}
