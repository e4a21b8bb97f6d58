/*
 * Connects to a nail printer once, checks it for faults and reads the pen's remaining ink,
 * publishing the outcome through LiveData. getInkInfo runs on the IO dispatcher in a fixed order:
 * connect, check the cover, classify system errors, then read pen information. Each fault sets a
 * State and returns. The finally block hides progress and disconnects on network failure. Because
 * state also acts as a guard, later calls do nothing once it leaves INCOMPLETE, and trackStateInk
 * reports the ink value after a successful read.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.DelayProgress
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorCodeType
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.naillib.printersetup.PenStatus
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PrinterSettingInkInfoViewModel @Inject constructor(private val aaReporter: AAReporter) :
    BaseViewModel() {

    /**
     * Null until read, -1 when the printer returns no pen information, otherwise the inkRemaining
     * value logged as a percentage.
     */
    val ink = MutableLiveData<Int?>(null)
    /**
     * Overwritten only after a successful pen read and otherwise stays NORMAL.
     */
    var penStatus: PenStatus = PenStatus.NORMAL
    /**
     * Filled only when the printer reports a system error.
     */
    var errorCodeList: List<PrinterErrorCode> = listOf()
    /**
     * When this is BACKGROUND, getInkInfo disconnects the printer before connecting again.
     */
    var appProcessStatus = AppProcessStatus.FOREGROUND
    val state = MutableLiveData(State.INCOMPLETE)
    private val delayProgress = DelayProgress(viewModelScope)
    val inProgress: MutableStateFlow<Boolean>
        get() = delayProgress.inProgress

    /**
     * WARNING_INK_PAD does not stop the read, so COMPLETED or FAILED_NETWORK replaces it later in
     * the same run.
     */
    enum class State {
        INCOMPLETE, COMPLETED,
        WARNING_INK_PAD,
        FAILED_COVER_OPEN, FAILED_CARTRIDGE, FAILED_PRINTER, FAILED_PRINT_HEAD, FAILED_NETWORK
    }

    fun getInkInfo(service: PrinterService, serverInfo: ServerInfo) =
        viewModelScope.launch(Dispatchers.IO) {
            // Makes the fetch one-shot: any earlier result, including a failure, blocks a retry
            // until state is set back to INCOMPLETE.
            if (state.value != State.INCOMPLETE) {
                Timber.d("already got pen info")
                return@launch
            }

            delayProgress.showDelayProgress()
            val printerCommon = PrinterCommon(service)

            if(appProcessStatus == AppProcessStatus.BACKGROUND) {
                printerCommon.disconnectPrinter()
            }

            // Runs from the finally block, so even the early returns inside try hide progress;
            // only a network failure also disconnects.
            suspend fun finish() {
                if (state.value == State.FAILED_NETWORK) {
                    printerCommon.disconnectPrinter()
                }
                delayProgress.hideProgress()
            }

            // 接続
            runCatching { printerCommon.connectPrinter(serverInfo) }
                .onSuccess {
                    Timber.d("isConnected is $it");
                    if (!it) state.setValueInCoroutine(State.FAILED_NETWORK)
                }
                .onFailure {
                    Timber.d("connection failed: $it");
                    state.setValueInCoroutine(State.FAILED_NETWORK)
                }

            // A failed connection exits here, outside try, so finish is skipped and no disconnect
            // is issued.
            if (state.value != State.INCOMPLETE) {
                delayProgress.hideProgress()
                return@launch
            }

            try {
                // カバーステータスをチェック
                when (printerCommon.getCoverStatus()) {
                    SwitchStatus.Cover.OPEN -> {
                        state.setValueInCoroutine(State.FAILED_COVER_OPEN)
                        return@launch
                    }
                    // An unreadable cover state is reported as a network failure rather than an
                    // open cover.
                    SwitchStatus.Cover.ERR -> {
                        state.setValueInCoroutine(State.FAILED_NETWORK)
                        return@launch
                    }
                    else -> Unit
                }

                // システムエラーのチェック
                if (printerCommon.isSystemError()) {
                    val (errorType, list) = printerCommon.getSystemErrorCode()
                    errorCodeList = list
                    Timber.d("errorType = $errorType")
                    // Branch order decides the result: if both PRINTER and HEAD are present,
                    // FAILED_PRINTER wins. An error type matching none of these branches continues
                    // to the ink read.
                    when {
                        errorType.contains(PrinterErrorCodeType.PRINTER) -> {
                            state.setValueInCoroutine(State.FAILED_PRINTER)
                            return@launch
                        }
                        errorType.contains(PrinterErrorCodeType.HEAD) -> {
                            state.setValueInCoroutine(State.FAILED_PRINT_HEAD)
                            return@launch
                        }
                        // インクパッドの警告時はインク情報の取得を続ける
                        errorType.contains(PrinterErrorCodeType.INK_PAD) ->
                            state.setValueInCoroutine(State.WARNING_INK_PAD)
                        errorType.contains(PrinterErrorCodeType.UNKNOWN) -> {
                            state.setValueInCoroutine(State.FAILED_NETWORK)
                            return@launch
                        }
                    }
                }

                val penInfo = service.penInformation
                // A missing pen record sets ink to -1 rather than leaving it null, so the UI can
                // tell that a read was attempted.
                if (penInfo == null) {
                    ink.setValueInCoroutine(-1)
                    state.setValueInCoroutine(State.FAILED_NETWORK)
                } else {
                    penStatus = penInfo.penStatus
                    ink.setValueInCoroutine(penInfo.inkRemaining)
                    state.setValueInCoroutine(State.COMPLETED)
                    // Called after ink is set, because trackStateInk reads ink.value and reports
                    // nothing while it is null.
                    trackStateInk()
                    Timber.d("inkRemaining = ${penInfo.inkRemaining}%")
                }
            } catch (e: Exception) {
                Timber.d("catch : $e")
                state.setValueInCoroutine(State.FAILED_NETWORK)
            } finally {
                finish()
            }
        }

    fun trackStateInk() {
        // The report is skipped before the first read; after a missing pen record it sends -1.
        if (ink.value != null) {
            aaReporter.trackState("設定 - インク残量", hashMapOf("Ink remaining" to ink.value.toString()))
        }
    }
}
