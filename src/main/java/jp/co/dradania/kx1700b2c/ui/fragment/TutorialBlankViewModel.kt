/*
 * An empty view model that supplies the BaseViewModel type the blank tutorial fragment needs.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class TutorialBlankViewModel @Inject constructor() : BaseViewModel()
