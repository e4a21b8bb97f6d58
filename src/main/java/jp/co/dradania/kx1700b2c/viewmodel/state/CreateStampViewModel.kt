package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

//
// Class description: CreateStamp data view model
//
class CreateStampViewModel : BaseViewModel() { }
