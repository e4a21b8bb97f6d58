package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * ヘルプ画面
 */
class HelpViewModel: BaseViewModel() {


}
