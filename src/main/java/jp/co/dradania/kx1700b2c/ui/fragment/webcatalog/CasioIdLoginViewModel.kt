/*
 * Holds the automatic login attempt of the web catalog's first screen. tryLogin runs
 * CasioIdUseCase.login for the catalog url and publishes each step in loginState; the progress
 * overlay follows the Processing state, and the prompt with its Next button is shown while the
 * user is not logged in or the login failed.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase
import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase.LoginState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CasioIdLoginViewModel @Inject constructor(
    private val casioIdUseCase: CasioIdUseCase
) : BaseViewModel() {

    val loginState = MutableStateFlow<LoginState>(LoginState.Init)

    val inProgress: LiveData<Boolean> = loginState.map { it == LoginState.Processing }.asLiveData()

    val isContentVisible: LiveData<Boolean> =
        loginState.map { it == LoginState.NotLoggedIn || it == LoginState.Fail }.asLiveData()

    fun tryLogin(url: String) {
        viewModelScope.launch {
            loginState.value = LoginState.Processing
            loginState.value = casioIdUseCase.login(url)
        }
    }
}
