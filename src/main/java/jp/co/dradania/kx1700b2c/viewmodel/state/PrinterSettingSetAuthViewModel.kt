/*
 * Holds the chosen WLAN authentication type. It is restored from the saved state handle under
 * "auth" and defaults to NONE.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.EWlanAuth

class PrinterSettingSetAuthViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    var authListPos: EWlanAuth =
        savedStateHandle["auth"] ?: EWlanAuth.NONE
        set(value) {
            field = value
            // Each assignment is written back so the choice survives recreation.
            savedStateHandle["auth"] = field
        }
}
