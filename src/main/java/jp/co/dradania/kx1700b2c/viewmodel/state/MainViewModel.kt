/*
 * Exposes a restart flag stored in the SavedStateHandle under a fixed key, so a value set here is
 * seen by the next instance rebuilt from the same saved state, and runs the base initialisation on
 * construction.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    override val app: Application,
) : BaseViewModel(), RestartViewModel {

    // Read once at construction; the setter only updates the saved state
    private var restart: Boolean = savedStateHandle.get<Boolean>("REGENERATION_FLAG") ?: false
    override var isRestart: Boolean
        get() = restart
        set(value) {
            savedStateHandle["REGENERATION_FLAG"] = value
        }

    init {
        initFunc()
    }
}
