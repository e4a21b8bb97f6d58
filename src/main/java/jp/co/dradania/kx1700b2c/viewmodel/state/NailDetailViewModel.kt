/*
 * Declares an empty view model that only inherits the base class behaviour.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class NailDetailViewModel: BaseViewModel(){

}
