/*
 * Reads and writes the printer's APO time through a PrinterService on IO coroutines, and reports
 * progress through the state LiveData. getCurrentApo runs only while state is INCOMPLETE_GET, and
 * setSelectedApo moves state to INCOMPLETE_SET. Both call connect, which switches state to the
 * matching FAILED value when connecting fails, so each caller checks state again afterwards. On
 * success, apoListPos holds the printer's setting and state becomes UPDATING_ICON. delayProgress
 * raises inProgress after a short wait.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.ui.adapter.ApoTimeList
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PrinterSettingApoViewModel : BaseViewModel() {
    enum class State {
        INCOMPLETE_GET,
        INCOMPLETE_SET,
        UPDATING_ICON,
        COMPLETED,
        FAILED_GET,
        FAILED_SET
    }

    /**
     * The state starts at INCOMPLETE_GET so that the first getCurrentApo call goes ahead.
     */
    val state = MutableLiveData(State.INCOMPLETE_GET)
    /**
     * Cleared only after a successful write, so it keeps the requested time after a FAILED_SET.
     */
    private var newApoTime: ApoTimeList? = null
    var appProcessStatus = AppProcessStatus.FOREGROUND
    /**
     * Stays at APO_60 until a read or a successful write replaces it.
     */
    var apoListPos = ApoTimeList.APO_60
        private set

    fun setNewApoTime(time: ApoTimeList?) {
        newApoTime = time
    }

    fun getNewApoTime(): ApoTimeList? {
        return newApoTime
    }

    /**
     * Get the current APO setting of printer
     */
    fun getCurrentApo(service: PrinterService, serverInfo: ServerInfo): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Any state other than INCOMPLETE_GET skips the read, so the printer is read at most
            // once from the initial state.
            if (state.value != State.INCOMPLETE_GET) {
                Timber.d("already got apo")
                return@launch
            }
            connect(service, serverInfo)
            // connect sets FAILED_GET when the connection fails, which ends the read here.
            if (state.value != State.INCOMPLETE_GET) {
                Timber.d("network error")
                return@launch
            }

            val time = service.getApoTime()
            // Maps the raw value to a list entry. A value that matches none of the four listed
            // entries becomes APO_OTHER.
            apoListPos = when (time) {
                ApoTimeList.APO_60.value -> ApoTimeList.APO_60
                ApoTimeList.APO_30.value -> ApoTimeList.APO_30
                ApoTimeList.APO_OFF.value -> ApoTimeList.APO_OFF
                ApoTimeList.APO_ERROR.value -> ApoTimeList.APO_ERROR
                else -> ApoTimeList.APO_OTHER
            }

            // An APO_ERROR reply still updates apoListPos, but it counts as a failed read.
            if (time == ApoTimeList.APO_ERROR.value) {
                state.setValueInCoroutine(State.FAILED_GET)
            } else {
                state.setValueInCoroutine(State.UPDATING_ICON)
            }
        }
    }

    /**
     * Set new APO setting selected by user
     */
    fun setSelectedApo(service: PrinterService, serverInfo: ServerInfo, apoTime: ApoTimeList): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            setNewApoTime(apoTime)
            state.setValueInCoroutine(State.INCOMPLETE_SET)

            connect(service, serverInfo)
            // A failed connect leaves FAILED_SET in state, so no write is sent.
            if (state.value != State.INCOMPLETE_SET) {
                Timber.d("get not completed or network error")
                return@launch
            }

            val isSuccess = service.setApoTime(apoTime.value)
            if (isSuccess) {
                setNewApoTime(null)
                apoListPos = apoTime
                state.setValueInCoroutine(State.UPDATING_ICON)
            } else {
                state.setValueInCoroutine(State.FAILED_SET)
            }
        }
    }

    private suspend fun connect(
        service: PrinterService,
        serverInfo: ServerInfo
    ): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            // for distinct get or set
            val isStateGet = state.value == State.INCOMPLETE_GET
            val printerCommon = PrinterCommon(service)
            val result = runCatching {
                printerCommon.connectPrinter(serverInfo)
            }
            result.onSuccess { isConnected ->
                Timber.d("isConnected is $isConnected")
                // A connection that returns false is treated like an exception and gives the same
                // FAILED state.
                isConnected.takeUnless { it }?.also {
                    val mState = if (isStateGet) State.FAILED_GET else State.FAILED_SET
                    state.setValueInCoroutine(mState)
                }
            }
            result.onFailure {
                Timber.d("connection failed: $it")
                val mState = if (isStateGet) State.FAILED_GET else State.FAILED_SET
                state.setValueInCoroutine(mState)
            }
            // The callers ignore this result and rely on the state it may have set.
            return@withContext result
        }
    }

    val inProgress = MutableLiveData(false)
    /**
     * Starts already cancelled, so isActive is false and the first delayProgress call launches a
     * job.
     */
    var progressJob: Job = Job()
        .apply { cancel() }

    fun delayProgress() {
        // While a delay is pending, further calls do nothing, so jobs never stack.
        if (!progressJob.isActive) {
            progressJob = viewModelScope.launch {
                delay(200)
                // Cancelling progressJob during the 200 ms delay ends the job before this line
                // runs, so inProgress stays unchanged.
                inProgress.value = !progressJob.isCancelled
                Timber.d("inProgress ${inProgress.value}")
            }
        }
    }
}
