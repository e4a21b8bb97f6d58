/*
 * Holds the dialog's quit flag and quit job across fragment recreation.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

class PrintQuitConfirmViewModel : ViewModel() {

    var isQuit = false
    var quitJob: Job = Job().apply { cancel() }

}
