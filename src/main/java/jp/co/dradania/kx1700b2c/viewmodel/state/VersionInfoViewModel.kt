/*
 * Declares a view model with no state or behavior of its own.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class VersionInfoViewModel : BaseViewModel()
