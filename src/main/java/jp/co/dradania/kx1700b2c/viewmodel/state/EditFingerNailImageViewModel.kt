/*
 * Carries one mutable nail id, which is zero until a caller sets it.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class EditFingerNailImageViewModel: BaseViewModel() {

    var nailId = 0L
}
