/*
 * Holds only the progress flag, which starts false and is toggled by the login fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class LoginFormViewModel @Inject constructor(): BaseViewModel() {
    val inProgress = MutableLiveData(false)
}
