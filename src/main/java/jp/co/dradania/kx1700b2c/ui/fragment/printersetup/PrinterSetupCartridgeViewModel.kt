/*
 * Drives two printer tasks for a printer setup screen: a live camera preview and a printed
 * alignment run. Both run as coroutines held in one job field, so only one can be active at a
 * time. Progress is reported through the status and alignmentStatus flows, which are exposed as
 * LiveData. The alignment run checks the cover and system errors. It then pauses in a Suspending
 * state until the UI resumes it, captures and converts a nail image, and prints an alignment
 * pattern. Last, it photographs the result and sends the computed alignment data to the printer,
 * disconnecting when it finishes.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorCodeType
import jp.co.dradania.kx1700b2c.util.SuspendPrinterErrorList
import jp.co.dradania.naillib.alignment.CalignmentLib
import jp.co.dradania.naillib.cam2bmp.Ccam2bmpLib
import jp.co.dradania.naillib.detandfit.DetAndFit
import jp.co.dradania.naillib.detandfit.DetectionResult
import jp.co.dradania.naillib.printersetup.PenStatus
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.camera.AlignmentData
import jp.co.dradania.nailprintingkit.control.NailPrinterParameter
import jp.co.dradania.nailprintingkit.control.PrintImageDataInformation
import jp.co.dradania.nailprintingkit.control.PrinterPenInformation
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.NailPrinterStatus
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class PrinterSetupCartridgeViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application), SuspendPrinterErrorList {

    /**
     * Set true only when an ink pad error first appears after the alignment pattern has been
     * printed, and not when it was already reported before printing; initAlignmentErrorParam
     * clears it.
     */
    var isInkPadPostPrint = false

    /**
     * The array comes from createSuspendList; initAlignmentErrorParam resets every entry to false.
     */
    override val suspendList: Array<Boolean> = createSuspendList()
    private val printerService = PrinterService(application)

    private val _bitmap = MutableStateFlow<Bitmap?>(null)
    val bitmap = _bitmap.asLiveData()

    private val _status = MutableStateFlow<Status>(Status.Init)
    val status = _status.asLiveData()

    private val _alignmentStatus = MutableStateFlow<AlignmentStatus>(AlignmentStatus.Init)
    val alignmentStatus = _alignmentStatus.asLiveData()

    /**
     * Starts as an already cancelled job so that isActive is false and the first startLiveView or
     * startAlignment call is not rejected. Both methods store their coroutine here, and
     * stopLiveView cancels whichever one is held.
     */
    private var job: Job = Job().apply { cancel() }

    sealed class Status {
        object Init : Status()
        object ImageError : Status()
        object CameraError : Status()
        object ConnectionError : Status()
        object Preview : Status()
    }

    /**
     * True only while frames are arriving, because the preview loop switches Init to Preview on
     * the first non-null image.
     */
    val cameraActive = status.map { it === Status.Preview }
    /**
     * True for Progressing, Suspending and InkPadBorder. Fail is a class with a new instance per
     * failure, so it is matched by class and not by identity.
     */
    val processingAdjust = alignmentStatus.map {
        it !== AlignmentStatus.Init && it!!::class != AlignmentStatus.Fail::class && it !== AlignmentStatus.Success
    }

    var appProcessStatus: AppProcessStatus = AppProcessStatus.FOREGROUND
    /** PrinterErrorCodeのリスト */
    var errorCodeList: List<PrinterErrorCode> = emptyList()

    /**
     * Records which detection result caused a Printing failure, and is set to UNKNOWN_ERROR when
     * DetAndFit initialisation fails.
     */
    var detectionResult: DetectionResult = DetectionResult.SUCCESS

    enum class FailedType {
        CoverOpen, Cartridge, Printer, InkPadLimit, PrintHead, CameraBroken, CameraImage, AlignmentParam, Printing, Network
    }

    sealed class AlignmentStatus {
        object Init : AlignmentStatus()
        object Progressing : AlignmentStatus()
        object InkPadBorder : AlignmentStatus()
        /**
         * A new instance is built each run carrying the pen status and ink remaining; runAlignment
         * waits while the status holds one of these.
         */
        class Suspending : AlignmentStatus() {
            var ink = -1
            var penStatus = PenStatus.NORMAL
        }

        object Success : AlignmentStatus()
        class Fail(val type: FailedType) : AlignmentStatus()
    }

    /**
     * Returns the preview state to Init so that connect and a new preview are accepted again after
     * ImageError, CameraError or ConnectionError.
     */
    fun setRetryStatus() {
        _status.value = Status.Init
    }

    fun setRetryAlignmentStatus() {
        _alignmentStatus.value = AlignmentStatus.Init
    }

    /**
     * Setting Progressing while runAlignment is parked in its Suspending loop lets the run
     * continue to the camera and print steps.
     */
    fun setProgressAlignmentStatus() {
        _alignmentStatus.value = AlignmentStatus.Progressing
    }

    /**
     * Setting a Fail while runAlignment is suspended makes it return without printing, since the
     * check after the wait requires Progressing.
     */
    fun setErrorAlignmentStatus(status: AlignmentStatus.Fail) {
        _alignmentStatus.value = status
    }

    fun initAlignmentErrorParam() {
        for (i in suspendList.indices) {
            suspendList[i] = false
        }
        errorCodeList = listOf()
        isInkPadPostPrint = false
    }

    /**
     * Disconnects the service directly and clears all preview and alignment state plus the suspend
     * and error bookkeeping.
     */
    fun reset() {
        printerService.disconnect()
        _bitmap.value = null
        _status.value = Status.Init
        _alignmentStatus.value = AlignmentStatus.Init
        initAlignmentErrorParam()
        Timber.d("PrinterSetupCartridgeViewModel reset")
    }

    /**
     * Only proceeds from Init, so it returns false while a preview is showing or an error state
     * has not been retried. Returns true only when the connection succeeded and the live view was
     * stopped.
     */
    suspend fun connect(sv: ServerInfo?): Boolean {
        if (_status.value != Status.Init) {
            Timber.d("return connect false, state = ${_status.value!!::class.java.simpleName}")
            return false
        }

        runCatching {
            // In the background, the preview is stopped and the printer disconnected first, so the
            // connection is made from a clean state.
            if (appProcessStatus === AppProcessStatus.BACKGROUND) {
                disconnectLiveView()
            }
            PrinterCommon(printerService).connectPrinter(sv!!)
        }.onSuccess {
            // A successful connection stops any running preview and clears the bitmap. A false
            // result and a thrown exception both become ConnectionError.
            if (it) stopLiveView() else _status.value = Status.ConnectionError
        }.onFailure {
            _status.value = Status.ConnectionError
        }

        if (_status.value == Status.ConnectionError) {
            Timber.d("connection failed")
            return false
        } else {
            Timber.d("connection success")
        }
        return true
    }

    suspend fun disconnect() {
        PrinterCommon(printerService).disconnectPrinter()
    }

    /**
     * Ignored while any job is active, including an alignment run. The loop keeps fetching preview
     * images on the IO dispatcher until cancelled or until an image comes back null.
     */
    fun startLiveView() {
        if (job.isActive) {
            Timber.d("preview already in progress")
            return
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                errorCodeList = listOf()
                printerService.openCamera()
                val printerCommon = PrinterCommon(printerService)
                // Camera errors and unknown errors end the preview at once; any other system error
                // category lets the preview start anyway.
                if (printerCommon.isSystemError()) {
                    val errorInfo = printerCommon.getSystemErrorCode()
                    errorCodeList = errorInfo.second
                    val errorType = errorInfo.first
                    Timber.d("errorType = $errorType")
                    when {
                        errorType.contains(PrinterErrorCodeType.CAMERA) -> {
                            _status.value = Status.CameraError
                            return@launch
                        }
                        errorType.contains(PrinterErrorCodeType.UNKNOWN) -> {
                            _status.value = Status.ConnectionError
                            return@launch
                        }
                        else -> {
                        }
                    }
                }

                while (isActive) {
                    val previewImage: Bitmap? = printerService.getPreviewImage()
                    // The first non-null frame moves Init to Preview, and later frames only update
                    // the bitmap.
                    if (previewImage != null) {
                        _bitmap.value = previewImage
                        if (_status.value == Status.Init) {
                            _status.value = Status.Preview
                        }
                    } else {
                        Timber.d("previewImage is null")
                        // Cancelling the job makes the isActive check fail, so after ImageError is
                        // set the loop ends. A lost connection instead sets ConnectionError and
                        // leaves at once.
                        job.cancel()
                        if (!printerService.isConnected) {
                            _status.value = Status.ConnectionError
                            break
                        }
                        _status.value = Status.ImageError
                    }
                }
            } catch (e: IOException) {
                Timber.d("catch IOException : $e")
                _status.value = Status.ConnectionError
            } finally {
                // This runs on every exit, including cancellation from stopLiveView, so the camera
                // is always released or the printer disconnected.
                if (_status.value == Status.ConnectionError) {
                    // 接続エラーの場合はスレッドを閉じる前に先に切断
                    disconnect()
                } else {
                    // 画像のnullエラーは切断しない
                    runCatching { printerService.closeCamera() }
                    Timber.d("closeCamera")
                }
                // Preview goes back to Init so a later connect or preview is accepted, while error
                // states stay visible until setRetryStatus.
                if (_status.value == Status.Preview) {
                    _status.value = Status.Init
                }
                Timber.d("preview finished, Status = ${_status.value!!::class.java.simpleName}")
            }
        }
    }

    /**
     * Joining waits for the preview's finally block to close the camera and reset the status. The
     * bitmap is cleared only afterwards so no late frame remains.
     */
    suspend fun stopLiveView() {
        withContext(Dispatchers.IO) {
            job.cancel()
            job.join()
            _bitmap.value = null
        }
    }

    suspend fun disconnectLiveView() {
        withContext(Dispatchers.IO) {
            stopLiveView()
            disconnect()
        }
    }

    /**
     * If the alignment status is not Init, the launched job does nothing, so a finished or failed
     * run must be reset with setRetryAlignmentStatus first.
     */
    fun startAlignment(serverInfo: ServerInfo?) {
        if (job.isActive) {
            Timber.d("job is active")
            return
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            var isSkipping = false
            if (_alignmentStatus.value != AlignmentStatus.Init) {
                Timber.d("already done")
                isSkipping = true
            }

            if (!isSkipping) {
                _alignmentStatus.value = AlignmentStatus.Progressing
                errorCodeList = emptyList()

                val printerCommon = PrinterCommon(printerService)
                runCatching {
                    // A null serverInfo is turned into an exception so it follows the same Network
                    // failure path as a failed connection.
                    if (serverInfo == null) {
                        throw RuntimeException("ここに nullになるのは間違い")
                    }
                    val isConnected: Boolean = printerCommon.connectPrinter(serverInfo)
                    if (!isConnected) {
                        Timber.d("isConnected is false")
                        _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
                    }
                }.onFailure {
                    Timber.d("connection failed : $it")
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
                }
                // Any failure while connecting leaves the status off Progressing, so the run
                // disconnects and stops before touching the printer.
                if (_alignmentStatus.value != AlignmentStatus.Progressing) {
                    disconnect(); return@launch
                }

                try {
                    execAlignment()
                } catch (e: IOException) {
                    Timber.d("catch : $e")
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
                } finally {
                    Timber.d("Alignment finished, Status = ${_alignmentStatus.value!!::class.java.simpleName}")
                    disconnect()
                }
            }
        }
    }

    /**
     * The DetAndFit instance lives only for one run and is always reset in finishAlignment, even
     * when runAlignment throws.
     */
    private suspend fun execAlignment() {
        withContext(Dispatchers.IO) {
            val detAndFit = DetAndFit()

            try {
                runAlignment(detAndFit)
            } finally {
                finishAlignment(detAndFit)
            }
        }
    }

    private fun finishAlignment(detAndFit: DetAndFit) {
        detAndFit.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT)
        // ネットワークエラー以外はカメラを閉じる
        if (!(_alignmentStatus.value is AlignmentStatus.Fail && (_alignmentStatus.value as AlignmentStatus.Fail).type == FailedType.Network)) {
            runCatching {
                printerService.closeCamera()
                Timber.d("closeCamera")
            }
        }
    }

    /**
     * Each failure point sets a Fail with its category and returns, so the last status written is
     * the result. The sequence is: cover check, system error check, waiting for the user, nail
     * image capture and conversion, print data generation, a second cover check, print commands, a
     * wait for printing, a second system error check, and finally the alignment picture and
     * parameter upload.
     */
    private suspend fun runAlignment(detAndFit: DetAndFit) {
        val printerCommon = PrinterCommon(printerService)
        var isImportantError = false

        // カバーチェック
        var coverStatus: SwitchStatus.Cover = printerCommon.getCoverStatus()
        if (coverStatus === SwitchStatus.Cover.OPEN) {
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.CoverOpen)
            return
        } else if (coverStatus === SwitchStatus.Cover.ERR) {
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            return
        }

        // システムエラーのチェック
        if (printerCommon.isSystemError()) {
            val errorInfo = printerCommon.getSystemErrorCode()
            val errorType = errorInfo.first
            errorCodeList = errorInfo.second
            Timber.d("errorType = $errorType")
            // The first matching branch wins, so printer and head errors take precedence over an
            // ink pad error. An ink pad error alone does not stop the run; it only marks that the
            // error was already present before printing.
            when {
                errorType.contains(PrinterErrorCodeType.PRINTER) -> {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Printer)
                    return
                }
                errorType.contains(PrinterErrorCodeType.HEAD) -> {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.PrintHead)
                    return
                }
                errorType.contains(PrinterErrorCodeType.INK_PAD) -> {
                    isImportantError = true
                }
                errorType.contains(PrinterErrorCodeType.CAMERA) -> {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.CameraBroken)
                    return
                }
                errorType.contains(PrinterErrorCodeType.UNKNOWN) -> {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
                    return
                }
            }
        }

        // インク残量のチェック
        val suspending = AlignmentStatus.Suspending()
        val penInformation: PrinterPenInformation = printerService.getPenInformation() ?: throw IOException("error in inkRemaining")
        suspending.penStatus = penInformation.penStatus
        suspending.ink = penInformation.inkRemaining
        Timber.d("inkRemaining = ${penInformation.inkRemaining}%")
        // Publishes the ink and pen state and then polls every 500 ms until the UI replaces it.
        // Only a switch to Progressing lets the run go on.
        _alignmentStatus.value = suspending
        while (isAlignmentSuspending()) {
            delay(500)
        }
        if (_alignmentStatus.value != AlignmentStatus.Progressing) {
            Timber.d("resume but return to have error")
            return
        }

        // 画像取得
        if (!printerService.openCamera()) {
            Timber.d("Failed to open camera")
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            return
        }
        Timber.d("open camera OK")

        val printNailImage = printerService.getPrintNailImage()
        if (printNailImage == null) {
            Timber.d("Failed to printNailImage")
            if (!printerService.isConnected) {
                _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            } else {
                _alignmentStatus.value = AlignmentStatus.Fail(FailedType.CameraImage)
            }
            return
        }
        Timber.d("printNailImage OK")

        // BMP変換後の画像を受け取るバッファ
        val captureImageData = ByteArray(2474358)
        val result = Ccam2bmpLib().getBmp(printNailImage, captureImageData)
        if (result != 0) {
            Timber.d("Failed to Cam2bmpLib.getBmp")
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.CameraImage)
            return
        }
        Timber.d("Cam2bmpLib.getBmp OK")

        if (detAndFit.initDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT).toInt() != 0) {
            detectionResult = DetectionResult.UNKNOWN_ERROR
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Printing)
            return
        }

        val printImageData = DetAndFit.PrintData()
        val makeAlignmentData = detAndFit.getAlignmentPrintData(captureImageData, printImageData, true)
        // The return code is logged as eight hex digits and only checked after the cover check
        // below.
        Timber.d("makeAlignmentData return 0x" + String.format("%08X", makeAlignmentData))

        // The cover is checked again before the detection result, so an open cover is reported
        // even when detection also failed.
        coverStatus = printerCommon.getCoverStatus()
        if (coverStatus === SwitchStatus.Cover.OPEN) {
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.CoverOpen)
            return
        } else if (coverStatus === SwitchStatus.Cover.ERR) {
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            return
        }
        Timber.d("CoverOpen check OK")

        val result2 = DetectionResult.valueOf(makeAlignmentData)
        if (result2 != DetectionResult.SUCCESS) {
            Timber.d("Failed to makeAlignmentData")
            detectionResult = result2!!
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Printing)
            return
        }
        Timber.d("makeAlignmentData OK")

        // Default parameters with curvature level 0; both direction and pass are set to ALIGNMENT
        // for this print.
        val printParameter = NailPrinterParameter.Builder().setDefault().setCurvatureLevel(0).build()
        val imageDataInformation = PrintImageDataInformation(printImageData, printParameter)
        imageDataInformation.setDirection(PrintImageDataInformation.PrintDirection.ALIGNMENT)
        imageDataInformation.setPass(PrintImageDataInformation.Pass.ALIGNMENT)

        // The information setup must go before the image data setup, and both before the print
        // command; a false return from either is treated as a Network failure.
        if (!printerService.printImageDataInfoSetup(imageDataInformation)) {
            Timber.d("Failed to printImageDataInfoSetup command")
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            return
        }
        Timber.d("printImageDataInfoSetup OK")

        if (!printerService.printImageDataSetup(printImageData)) {
            Timber.d("Failed to printImageDataSetup command")
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            return
        }
        Timber.d("printImageDataSetup OK")

        // アライメント印字コマンドを発行
        if (!printerService.printAlignmentImage()) {
            Timber.d("Failed to printAlignmentImage command")
            if (printerCommon.getCoverStatus() === SwitchStatus.Cover.OPEN) {
                _alignmentStatus.value = AlignmentStatus.Fail(FailedType.CoverOpen)
            } else {
                // When the print command fails with the cover closed, a pen problem puts the
                // status back to Suspending with fresh ink and pen values. The run then returns,
                // so after a resume startAlignment must be called again; with no pen problem the
                // failure is reported as Network.
                val ngPenCheck = printerCommon.isPrintNgPen()
                suspending.penStatus = ngPenCheck.second.penStatus
                suspending.ink = ngPenCheck.second.inkRemaining
                if (ngPenCheck.first) {
                    _alignmentStatus.value = suspending
                } else {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
                }
            }
            return
        }
        Timber.d("printAlignmentImage OK")

        // 印字中チェック
        var waited = false
        var printerStatus = NailPrinterStatus.BUSY
        while (true) {
            if (waited) {
                printerStatus = printerService.getSystemStatus()
                if (printerStatus != NailPrinterStatus.ERROR) {
                    waited = false
                    continue
                }
            } else if (printerStatus == NailPrinterStatus.BUSY) {
                delay(1000)
                waited = true
                continue
            }
            break
        }
        Timber.d("Print AlignmentImage Done")

        if (printerCommon.isSystemError()) {
            val errorInfo = printerCommon.getSystemErrorCode()
            val errorType = errorInfo.first
            errorCodeList = errorInfo.second
            Timber.d("errorType = $errorType")
            when {
                errorType.contains(PrinterErrorCodeType.PRINTER) -> {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Printer)
                    return
                }
                errorType.contains(PrinterErrorCodeType.HEAD) -> {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.PrintHead)
                    return
                }
                // Only an ink pad error that appeared during printing sets InkPadBorder and the
                // post-print flag. The run continues, so the status is later overwritten by
                // Success or a Fail.
                errorType.contains(PrinterErrorCodeType.INK_PAD) -> {
                    if (!isImportantError) {
                        isInkPadPostPrint = true
                        _alignmentStatus.value = AlignmentStatus.InkPadBorder
                    }
                }
                errorType.contains(PrinterErrorCodeType.UNKNOWN) -> {
                    _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
                    return
                }
            }
        }

        // The camera is opened again after printing, before the alignment picture is taken.
        if (!printerService.openCamera()) {
            Timber.d("Failed to open camera")
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            return
        }
        Timber.d("open camera OK")

        val alignmentPicture: ByteArray? = printerService.getAlignmentPicture()
        if (alignmentPicture == null) {
            Timber.d("Failed to getAlignmentPicture")
            if (!printerService.isConnected) {
                _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            } else {
                _alignmentStatus.value = AlignmentStatus.Fail(FailedType.CameraImage)
            }
            return
        }
        Timber.d("getAlignmentPicture OK")

        val calignmentLib = CalignmentLib()
        // The output buffer matches the byte length of an AlignmentData so that decodeBytes
        // receives exactly one record.
        val data = ByteArray(AlignmentData().bytes.size)
        val result3 = calignmentLib.getAlignmentParam_low(alignmentPicture, data)
        if (result3 != 0) {
            Timber.d("Failed to getAlignmentParam")
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.AlignmentParam)
            return
        }
        Timber.d("getAlignmentParam OK")

        val alignmentData: AlignmentData = AlignmentData.decodeBytes(data)
        // Success is set only after the printer accepts the decoded alignment data; a refusal
        // counts as a Network failure.
        if (!printerService.setAlignmentData(alignmentData)) {
            Timber.d("Failed to setAlignmentData")
            _alignmentStatus.value = AlignmentStatus.Fail(FailedType.Network)
            return
        }
        Timber.d("setAlignmentData OK")
        _alignmentStatus.value = AlignmentStatus.Success
    }

    /**
     * Checks by type because each run builds its own Suspending instance.
     */
    private fun isAlignmentSuspending(): Boolean {
        return _alignmentStatus.value is AlignmentStatus.Suspending
    }
}
