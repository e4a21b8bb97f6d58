/*
 * Holds the serial code text as observable LiveData, starting empty.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SerialInputViewModel : ViewModel() {
    val serialCode = MutableLiveData("")
}
