/*
 * Adds no members to BaseViewModel, and injection builds it with no dependencies.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class EasyGuideViewModel @Inject constructor(): BaseViewModel()
