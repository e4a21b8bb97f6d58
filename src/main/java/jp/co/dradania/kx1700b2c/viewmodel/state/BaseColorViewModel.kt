package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

//
// Class description: BaseColor data view model
//
class BaseColorViewModel : BaseViewModel() {


    // Store type of base color selected.
    var baseMujiColorType: String? = ""


}
