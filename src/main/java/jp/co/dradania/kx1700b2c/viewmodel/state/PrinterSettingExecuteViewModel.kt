/*
 * Runs one printer maintenance job (alignment, cleaning or test print) on a background coroutine
 * and publishes its progress through a single LiveData state machine. executeProcess connects,
 * checks the cover, system errors and pen information, then parks in SUSPENDING until another
 * caller moves the state on. Only then does it hand off to the job-specific routine. Those
 * routines receive this view model and use checkAfterPrintError and printFinallyCommon to set the
 * final state and release the printer. Shared fields such as ink, penStatus and errorCodeList
 * carry printer readings from the worker coroutine to whoever observes state.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingExecuteType
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorCodeType
import jp.co.dradania.kx1700b2c.util.SuspendPrinterErrorList
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.naillib.detandfit.DetectionResult
import jp.co.dradania.naillib.printersetup.PenStatus
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.camera.AlignmentData
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PrinterSettingExecuteViewModel @Inject constructor(
    internal val app: Application,
    private val aaReporter: AAReporter,
) : BaseViewModel(), SuspendPrinterErrorList {

    /**
     * Set by checkAfterPrintError only when an ink pad error first appears after the pre-check, so
     * the UI can tell a new warning from an existing one.
     */
    var isInkPadPostPrint = false
    /**
     * Records that an ink pad error was already present before the job started; reset to false on
     * every run before the system error check.
     */
    private var isInkPadPrePrint = false
    /**
     * Stays -1 until pen information has been read successfully in executeProcess; afterwards
     * holds the remaining ink value from the printer.
     */
    var ink = -1
    var penStatus: PenStatus = PenStatus.NORMAL
    var errorCodeList: List<PrinterErrorCode> = emptyList()
    var detectionResult = DetectionResult.SUCCESS
    override val suspendList: Array<Boolean> = createSuspendList()

    /**
     * Every run starts from STANDBY; executeProcess refuses to start from any other value, so a
     * new job needs the state reset first.
     */
    val state: MutableLiveData<State> = MutableLiveData(State.STANDBY)

    fun trackStateDone(type: PrinterSettingExecuteType) {
        // Reports only a successful finish; any failure or warning state, including
        // INK_PAD_BORDER, sends nothing.
        if (state.value != State.COMPLETED) return

        when (type) {
            PrinterSettingExecuteType.ALIGNMENT -> aaReporter.trackState("設定 - プリンタ調整完了")
            PrinterSettingExecuteType.CLEANING -> aaReporter.trackState("設定 - クリーニング完了")
            PrinterSettingExecuteType.TEST_PRINT -> aaReporter.trackState("設定 - テストプリント完了")
            else -> {}
        }
    }

    fun executeProcess(
        type: PrinterSettingExecuteType,
        service: PrinterService,
        serverInfo: ServerInfo,
    ): Job {
        // The returned Job lets the caller cancel the whole sequence, including the SUSPENDING
        // wait loop.
        return viewModelScope.launch(Dispatchers.IO) {
            // Guards against starting twice: a second call while a job is running or after it
            // finished exits without touching the printer.
            if (state.value != State.STANDBY) {
                Timber.d("already done")
                return@launch
            }

            state.setValueInCoroutine(State.PROGRESSING)

            Timber.d("executeProcess start")
            val printerCommon = PrinterCommon(service)

            // Both a false result and a thrown exception end up as FAILED_NETWORK, so the check
            // below handles every connection failure the same way.
            kotlin.runCatching { printerCommon.connectPrinter(serverInfo) }
                .onSuccess {
                    if (!it) {
                        Timber.d("isConnected is false")
                        state.setValueInCoroutine(State.FAILED_NETWORK)
                    }
                }
                .onFailure {
                    Timber.d("connection failed : $it")
                    state.setValueInCoroutine(State.FAILED_NETWORK)
                }

            // Any state other than PROGRESSING here means the connection step failed; disconnect
            // is wrapped so an error while closing cannot escape the coroutine.
            if (state.value != State.PROGRESSING) {
                // 接続失敗等
                kotlin.runCatching { service.disconnect() }
                return@launch
            }

            try {
                val result = printerCommon.getCoverStatus()
                // The cover must be closed before any job runs; a status of ERR means the read
                // itself failed and is treated as a network failure.
                if (result == SwitchStatus.Cover.OPEN) {
                    state.setValueInCoroutine(State.FAILED_COVER_OPEN)
                    return@launch
                }
                if (result == SwitchStatus.Cover.ERR) {
                    state.setValueInCoroutine(State.FAILED_NETWORK)
                    return@launch
                }

                isInkPadPrePrint = false
                val isSystemError = printerCommon.isSystemError()
                if (isSystemError) {
                    val (errorType, errorCodeList) = printerCommon.getSystemErrorCode()
                    this@PrinterSettingExecuteViewModel.errorCodeList = errorCodeList

                    Timber.d("errorType = $errorType")

                    // Order matters when several error types are reported together: PRINTER wins
                    // over HEAD, then INK_PAD, CAMERA and UNKNOWN. For example, PRINTER plus
                    // INK_PAD ends as FAILED_PRINTER and never sets the ink pad flag.
                    if (errorType.contains(PrinterErrorCodeType.PRINTER)) {
                        state.setValueInCoroutine(State.FAILED_PRINTER)
                        return@launch
                    } else if (errorType.contains(PrinterErrorCodeType.HEAD)) {
                        state.setValueInCoroutine(State.FAILED_PRINT_HEAD)
                        return@launch
                    } else if (errorType.contains(PrinterErrorCodeType.INK_PAD)) {
                        // An ink pad error is not fatal; the job continues, and the flag stops
                        // checkAfterPrintError from warning again for the same condition.
                        isInkPadPrePrint = true
                    } else if (errorType.contains(PrinterErrorCodeType.CAMERA)) {
                        state.setValueInCoroutine(State.FAILED_CAMERA)
                        return@launch
                    } else if (errorType.contains(PrinterErrorCodeType.UNKNOWN)) {
                        state.setValueInCoroutine(State.FAILED_NETWORK)
                        return@launch
                    }
                }

                val penInformation = service.penInformation
                if (penInformation != null) {
                    penStatus = penInformation.penStatus
                    ink = penInformation.inkRemaining
                    Timber.d("inkRemaining = ${penInformation.inkRemaining}%")
                } else {
                    // Missing pen information is turned into an IOException so the catch below
                    // reports it as FAILED_NETWORK, like other read failures.
                    throw IOException("error in inkRemaining")
                }

                state.setValueInCoroutine(State.SUSPENDING)
                // Polls every 500 ms until another caller changes the state. Setting PROGRESSING
                // resumes the job; setting any other value abandons it at the check that follows.
                while (state.value == State.SUSPENDING) {
                    // resume待ち受け
                    delay(500)
                }
                if (state.value != State.PROGRESSING) {
                    Timber.d("resume but return to have error")
                    return@launch
                }
            } catch (e: IOException) {
                Timber.d("catch : $e")
                state.setValueInCoroutine(State.FAILED_NETWORK)
                return@launch
            }

            // Types other than the three listed do nothing here and then skip analytics unless the
            // state is already COMPLETED.
            when (type) {
                PrinterSettingExecuteType.ALIGNMENT -> executeAlignment(service)
                PrinterSettingExecuteType.CLEANING -> executeCleaning(service)
                PrinterSettingExecuteType.TEST_PRINT -> executeTestPrint(service)
                else -> {}
            }
            trackStateDone(type)

            // バックグラウンドの場合disconnect
            val appProcessStatus = AppProcessStatus.current(app.applicationContext)
            // In the foreground the connection stays open after the job; it is closed only when
            // the app process is in the background.
            if (appProcessStatus == AppProcessStatus.BACKGROUND) {
                kotlin.runCatching { service.disconnect() }
                Timber.d("disconnect because AppProcessStatus is BACKGROUND")
            }
        }
    }

    private suspend fun executeAlignment(printerService: PrinterService) {
        withContext(Dispatchers.IO) {
            executeAlignmentSequence(printerService)
        }
    }

    private suspend fun executeCleaning(printerService: PrinterService) {
        withContext(Dispatchers.IO) {
            executeCleaningBlock(printerService)
        }
    }

    private suspend fun executeTestPrint(printerService: PrinterService) {
        withContext(Dispatchers.IO) {
            runTestPrint(
                service = printerService,
                model = this@PrinterSettingExecuteViewModel
            )
        }
    }

    internal fun printFinallyCommon(printerService: PrinterService) {
        // On a network failure the whole connection is dropped; otherwise only the camera is
        // closed and the connection is kept. Errors from either call are swallowed.
        if (state.value == State.FAILED_NETWORK) {
            kotlin.runCatching {
                printerService.disconnect()
                Timber.d("network error, disconnect")
            }
        } else {
            kotlin.runCatching {
                printerService.closeCamera()
                Timber.d("closeCamera")
            }
        }
    }

    // 印刷後のエラー確認、エラー終了の場合true
    internal suspend fun checkAfterPrintError(printerCommon: PrinterCommon): Boolean {
        val isSystemError = printerCommon.isSystemError()
        // Returns true only when the job must stop. The ink pad case returns false, and so does an
        // error type matched by no branch, such as CAMERA alone.
        if (!isSystemError) return false // エラーなし
        val (errorType, errorCodeList) = printerCommon.getSystemErrorCode()
        this@PrinterSettingExecuteViewModel.errorCodeList = errorCodeList

        Timber.d("errorType = $errorType")

        return if (errorType.contains(PrinterErrorCodeType.PRINTER)) {
            state.setValueInCoroutine(State.FAILED_PRINTER)
            true
        } else if (errorType.contains(PrinterErrorCodeType.HEAD)) {
            state.setValueInCoroutine(State.FAILED_PRINT_HEAD)
            true
        } else if (errorType.contains(PrinterErrorCodeType.INK_PAD)) {
            // Example: an ink pad error seen before the job sets isInkPadPrePrint, so it is seen
            // again here without a state change; an error that is new after printing switches the
            // state to INK_PAD_BORDER.
            if (!isInkPadPrePrint) {
                // 残量測定前からのインクパッドエラーではない
                isInkPadPostPrint = true
                state.setValueInCoroutine(State.INK_PAD_BORDER)
            }
            false
        } else if (errorType.contains(PrinterErrorCodeType.UNKNOWN)) {
            state.setValueInCoroutine(State.FAILED_NETWORK)
            true
        } else {
            false
        }
    }

    private fun outputLogAlignmentData(alignmentData: AlignmentData) {
        // Every numeric field except rotate is cut to an Int for the log, so fractional parts are
        // dropped from the output.
        val text = with(alignmentData) {
            "centerX = ${centerX.toInt()}, " +
                    "centerY = ${centerY.toInt()}, " +
                    "offsetX = ${offsetX.toInt()}, " +
                    "offsetY = ${offsetY.toInt()}, " +
                    "ratioX = ${ratioX.toInt()}, " +
                    "ratioY = ${ratioY.toInt()}, " +
                    "reviseLR = ${reviseLR.toInt()}, " +
                    "reviseRL = ${reviseRL.toInt()}, " +
                    "rotate = $rotate, " +
                    "rotateCenterX = ${rotateCenterX.toInt()}, " +
                    "rotateCenterY = ${rotateCenterY.toInt()}, " +
                    "date = ${set_year.toInt()}/" +
                    "${set_month.toInt()}/" +
                    "${set_day.toInt()} " +
                    "${set_hour.toInt()}:" +
                    "${set_minute.toInt()}"
        }

        Timber.d(text)
    }

    /**
     * STANDBY and PROGRESSING are the only states from which executeProcess starts or continues;
     * SUSPENDING is the pause before the job-specific step; the others are end results shown to
     * the user.
     */
    enum class State {
        STANDBY,
        PROGRESSING,
        SUSPENDING,
        COMPLETED,
        INK_PAD_BORDER,
        FAILED_COVER_OPEN,
        FAILED_CARTRIDGE,
        FAILED_PRINTER,
        FAILED_INK_PAD_LIMIT,
        FAILED_PRINT_HEAD,
        FAILED_CAMERA,
        FAILED_IMAGE_BMP,
        FAILED_ALIGNMENT_PARAM,
        FAILED_PRINT,
        FAILED_NETWORK
    }
}
