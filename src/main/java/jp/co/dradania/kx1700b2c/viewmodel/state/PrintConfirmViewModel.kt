/*
 * Drives the print-confirm screen: it captures a camera image of the nail through the printer,
 * combines it with the design to build a print preview, and tracks progress in a single status
 * LiveData. The two display functions start one job as a child of waitJob, so cancelJob and
 * quitProcess can stop a capture or preview by cancelling waitJob. A capture always runs
 * getCoverStatus before the camera, and the preview step waits for loadPrintImage so printImage is
 * set before use. Failures never throw to callers; each one is turned into a FAILED_* status, and
 * the UI disables its buttons until status returns to DO_NOTHING.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.NailPrinterParameterUtil
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorCodeType
import jp.co.dradania.kx1700b2c.util.fingerPosition
import jp.co.dradania.kx1700b2c.util.nailShapeId
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.kx1700b2c.util.toWinBMP
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.cropNailShapeRect
import jp.co.dradania.naillib.detandfit.DetectionResult
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.control.NailPrinterParameter
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * myNailSettingRepository is not kept as a field and is used only by init to load myNail.
 */
class PrintConfirmViewModel @Inject constructor(
    internal val preferenceRepository: PreferenceRepository,
    private val nailContentEntityRepository: NailContentEntityRepository,
    myNailSettingRepository: MyNailSettingRepository,
    internal val AAReporter: AAReporter,
) : BaseViewModel() {

    /**
     * Assigned asynchronously by init, so reading it before that coroutine finishes throws
     * UninitializedPropertyAccessException; the preview and analytics code both read it.
     */
    internal lateinit var myNail: MyNailSetting
    /**
     * Holds the cropped design as Windows BMP bytes, set by loadPrintImage; the preview paths join
     * loadImageJob before reading it.
     */
    internal lateinit var printImage: ByteArray

    private val _displayImageBitmap = MutableLiveData<Bitmap?>(null)
    val displayImageBitmap = _displayImageBitmap
    private val _isFitting = MutableLiveData<Boolean>(preferenceRepository.isDesignFittingNail)
    val isFitting: LiveData<Boolean> = _isFitting

    /**
     * job is the capture or preview work and waitJob is its parent; init cancels both so that
     * isActive starts false and join returns at once.
     */
    private var job: Job = Job()
    private var waitJob: Job = Job()
    /**
     * Kept from the last successful capture, so displayPrintPreview can rebuild the preview
     * without the camera; while it is null the preview fails with FAILED_IMAGE.
     */
    private var cameraImageBitmapArray: ByteArray? = null

    /**
     * Holds the last non-SUCCESS detection code from getPrintPreviewImage and is not reset on
     * later successes.
     */
    var detectionResult = DetectionResult.SUCCESS
    var errorCodeList: List<PrinterErrorCode> = emptyList()
    /**
     * Starts at UPDATE_CAMERA, so buttons stay disabled until the first capture and preview reach
     * DO_NOTHING.
     */
    val status = MutableLiveData<JobStatus>(JobStatus.UPDATE_CAMERA)
    internal var loadImageJob: Job = Job()
    var appProcessStatus = AppProcessStatus.FOREGROUND

    // status が DO_NOTHING 以外の時 = 処理中 の場合、ボタンなどを無効にする
    val isButtonEnable: LiveData<Boolean> = status.map { st ->
        st == JobStatus.DO_NOTHING
    }
    val inProgress: LiveData<Boolean> = isButtonEnable.map { !it }

    init {
        // Cancelling the freshly created Jobs makes the isActive guards and join calls behave as
        // if a previous run had already finished.
        job.cancel()
        loadImageJob.cancel()
        waitJob.cancel()

        // If no setting matches the stored id, the IOException is caught inside this coroutine and
        // myNail stays uninitialized.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                myNail =
                    myNailSettingRepository.findById(preferenceRepository.myNailSettingId) ?: run {
                        throw IOException("myNail Not Found")
                    }
            } catch (e: IOException) {
                Timber.d("catch : $e")
            }
        }
    }

    fun loadPrintImage(nailId: Long, finger: EFinger) {
        // Each call replaces loadImageJob without cancelling the earlier one; the bitmap is
        // cropped to the nail shape of the finger before conversion.
        loadImageJob = viewModelScope.launch(Dispatchers.IO) {
            val bitmap = nailContentEntityRepository.getPrintImage(nailId, finger)
            printImage = bitmap.cropNailShapeRect(finger).toWinBMP()
        }
    }

    fun toggleIsFittingCheckBox() {
        // A null value stays null and the preference then falls back to true; from true it becomes
        // false and false is also stored.
        _isFitting.value = _isFitting.value?.let { !it }
        preferenceRepository.isDesignFittingNail = _isFitting.value ?: true
    }

    /**
     * runs updateCameraImage(service: PrinterService, serverInfo: ServerInfo) first,
     * and then launch preview.
     */
    fun displayPrintPreviewWithUpdateCamera(
        service: PrinterService, serverInfo: ServerInfo, finger: EFinger
    ) {
        // Only one capture or preview runs at a time; a call while job or waitJob is active is
        // dropped, not queued.
        if (job.isActive || waitJob.isActive) {
            Timber.d("UpdateCamera job doing")
            return
        }

        // job is launched inside this coroutine, so it is a child of waitJob, and cancelling
        // waitJob also cancels job.
        waitJob = viewModelScope.launch(Dispatchers.IO) {
            job.join() // 既にupdatePreviewも走ってたらjoin
            job = launch(Dispatchers.IO) {
                // Must be set before updateCameraImage, because getCoverStatus reads UPDATE_CAMERA
                // to choose the capture-screen variants of its failure statuses.
                status.setValueInCoroutine(JobStatus.UPDATE_CAMERA)
                updateCameraImage(service, serverInfo)
                // status is still UPDATE_CAMERA only when the cover was closed and every capture
                // step succeeded; any FAILED_* value, or a quit status, ends the job here.
                if (status.value != JobStatus.UPDATE_CAMERA) return@launch

                // Waits for the design bytes so that printImage is initialized before the preview
                // call.
                loadImageJob.join()
                status.setValueInCoroutine(JobStatus.UPDATE_PREVIEW)
                getPrintPreviewImage(service, printImage, finger)
                if (status.value == JobStatus.UPDATE_PREVIEW) {
                    status.setValueInCoroutine(JobStatus.DO_NOTHING)
                }
            }
        }
    }

    /**
     * Rebuilds the preview from the stored camera image, for example after the fitting checkbox
     * changes, without checking the cover or opening the camera.
     */
    fun displayPrintPreview(
        service: PrinterService,
        finger: EFinger
    ) {
        if (job.isActive || waitJob.isActive) {
            Timber.d("UpdatePreview job doing")
            return
        }

        waitJob = viewModelScope.launch(Dispatchers.IO) {
            job.join() // 既にupdateCameraも走ってたらjoin
            job = launch(Dispatchers.IO) {
                loadImageJob.join()
                status.setValueInCoroutine(JobStatus.UPDATE_PREVIEW)
                getPrintPreviewImage(service, printImage, finger)
                if (status.value == JobStatus.UPDATE_PREVIEW) {
                    status.setValueInCoroutine(JobStatus.DO_NOTHING)
                }
            }
        }
    }

    /**
     * Joining after cancel waits until the child job has fully stopped, including the finally step
     * that closes the camera or disconnects.
     */
    fun cancelJob(): Job = viewModelScope.launch(Dispatchers.IO) {
        waitJob.cancel()
        waitJob.join()
        Timber.d("print preview job canceled")
    }

    /**
     * Runs on the main dispatcher, so status is written directly; once BACKGROUND, BACK or QUIT is
     * set, later calls keep that value.
     */
    fun quitProcess(quitStatus: JobStatus, service: PrinterService? = null): Job = viewModelScope.launch {
        // 既にBACKGROUND, BACK, QUITが保持する場合以外はキャンセルを通知する
        if (status.value != JobStatus.BACKGROUND && status.value != JobStatus.BACK && status.value != JobStatus.QUIT) {
            status.value = quitStatus
        }
        Timber.d("quitProcess: status ${status.value}, quitStatus $quitStatus")
        // The printer is disconnected only after cancellation is complete, so the camera cleanup
        // of a running capture happens before the disconnect.
        val cancelJob = cancelJob()
        cancelJob.join()

        service?.let {
            it.disconnect()
            Timber.d("disconnect")
        }
    }

    /**
     * Values from UPDATE_CAMERA through CHECK_COVER mark work in progress, BACKGROUND, BACK and
     * QUIT are set only by quitProcess, and the FAILED_* values report why a capture or preview
     * stopped.
     */
    enum class JobStatus {
        // プレビュー撮影完了
        DO_NOTHING,

        // プレビュー撮影開始
        UPDATE_CAMERA,

        // プレプリ画像合成が開始し、プレプリ画像を取得
        UPDATE_PREVIEW,

        // 扉状態を取得
        CHECK_COVER,

        BACKGROUND,

        BACK,

        QUIT,

        // 本画面でプレプリ画像撮影で扉が開いているというエラーが発生
        FAILED_COVER_UPDATE,

        // ナビ画面でプレプリ画像撮影で扉が開いているというエラーが発生
        FAILED_COVER_NAV,

        // プレプリ画像撮影でカメラ起動、撮影そのものが失敗というエラーが発生
        FAILED_CAMERA,

        // 画像の取得に失敗というエラーが発生
        FAILED_IMAGE,

        // プリント検知が失敗というエラーが発生
        FAILED_DETECTION,

        // プレプリ画像撮影でネットワーク切断というエラーが発生
        FAILED_NETWORK,

        // ナビ画面でネットワーク切断というエラーが発生
        FAILED_NETWORK_NAV,
    }

    /**
     * Any exception from the capture steps becomes FAILED_NETWORK, and the camera or connection is
     * always released afterwards, on the IO dispatcher.
     */
    internal suspend fun updateCameraImage(
        service: PrinterService, serverInfo: ServerInfo
    ) {
        withContext(Dispatchers.IO) {
            Timber.d("start updateCameraImage")
            try {
                updateCameraImageBody(service, serverInfo)
            } catch (e: Exception) {
                Timber.d("catch : $e")
                status.setValueInCoroutine(JobStatus.FAILED_NETWORK)
            } finally {
                finishUpdateCamera(service)
            }
        }
    }

    private suspend fun updateCameraImageBody(
        service: PrinterService, serverInfo: ServerInfo
    ) {
        val coverStatus = getCoverStatus(service, serverInfo)
        // getCoverStatus has already set a failure status for OPEN or ERR, so returning here stops
        // the capture without opening the camera.
        if (coverStatus != SwitchStatus.Cover.CLOSED) return

        service.openCamera()
        Timber.d("openCamera OK")

        // SystemError チェック
        val printerCommon = PrinterCommon(service)
        // Only CAMERA and UNKNOWN error types stop the capture, and CAMERA wins when both are
        // present; other system errors are recorded in errorCodeList and the capture continues.
        if (printerCommon.isSystemError()) {
            val systemError = printerCommon.getSystemErrorCode()
            val resultError = systemError.second
            errorCodeList = resultError
            val errorType = systemError.first
            Timber.d("errorType = $errorType")

            when {
                errorType.contains(PrinterErrorCodeType.CAMERA) -> {
                    status.setValueInCoroutine(JobStatus.FAILED_CAMERA)
                    return
                }
                errorType.contains(PrinterErrorCodeType.UNKNOWN) -> {
                    // 不明なエラーはネットワークエラーとして処理
                    status.setValueInCoroutine(JobStatus.FAILED_NETWORK)
                    return
                }
            }
        }
        Timber.d("SystemError check OK")

        // プレビュー
        val printNailImage = service.getPrintNailImage()
        Timber.d("printNailImage done")
        // A null image is reported as FAILED_NETWORK when the service has lost its connection and
        // as FAILED_IMAGE otherwise.
        if (printNailImage == null) {
            Timber.d("Failed to printNailImage")
            // ネットワーク切断しているかの判断
            if (!service.isConnected()) {
                status.setValueInCoroutine(JobStatus.FAILED_NETWORK)
            } else {
                status.setValueInCoroutine(JobStatus.FAILED_IMAGE)
            }
            return
        }

        val image = service.getNailBitmapImage(printNailImage)?.toWinBMP()
        if (image == null) {
            Timber.d("Failed to getNailBitmapImage")
            status.setValueInCoroutine(JobStatus.FAILED_IMAGE)
            return
        }

        // This is the only place the camera image is stored, so a failed capture leaves the
        // previous image in place.
        cameraImageBitmapArray = image
        Timber.d("completed updateCameraImage")
    }

    /**
     * After FAILED_NETWORK the connection is dropped, not the camera closed; runCatching keeps a
     * failing cleanup call from throwing out of the finally block.
     */
    private fun finishUpdateCamera(service: PrinterService) {
        // クローズ処理
        if (status.value == JobStatus.FAILED_NETWORK) {
            // ネットワークエラーの場合はコネクションを切断
            runCatching { service.disconnect() }
            Timber.d("network error, disconnect")
        } else {
            runCatching { service.closeCamera() }
            Timber.d("closeCamera")
        }
    }

    /**
     * Builds printer parameters from the stored curve, the tilt for the finger and the fitting
     * checkbox, then asks the printer to combine the camera image with the design.
     */
    internal suspend fun getPrintPreviewImage(
        service: PrinterService, printImage: ByteArray, finger: EFinger
    ) {
        withContext(Dispatchers.IO) {
            if (cameraImageBitmapArray != null) {
                Timber.d("start getPrintPreviewImage")
                val selectedFitMode =
                    NailPrinterParameterUtil.getSelectedFitMode(isFitting.value ?: false)
                val tiltLevel = NailPrinterParameterUtil.getTiltLevel(myNail.tilt, finger)
                val parameter: NailPrinterParameter = NailPrinterParameter.Builder().setDefault()
                    .setCurvatureLevel(myNail.curve.value).setTiltLevel(tiltLevel)
                    .setFittingMode(selectedFitMode).build()

                val previewBitmap = service.getNailPrintPreviewImage(
                    cameraImageBitmapArray, printImage, parameter
                )
                // The preview is posted before the detection result is checked, so it is shown
                // even when detection fails.
                _displayImageBitmap.postValue(previewBitmap)

                val previewImageResult = service.getPreviewImageResult()
                Timber.d("printStart detection Result 0x%08X".format(previewImageResult))
                // Any code other than SUCCESS is stored in detectionResult and reported as
                // FAILED_DETECTION.
                val result = DetectionResult.valueOf(previewImageResult)
                if (result != DetectionResult.SUCCESS) {
                    detectionResult = result
                    status.setValueInCoroutine(JobStatus.FAILED_DETECTION)
                    return@withContext
                }
            } else {
                status.setValueInCoroutine(JobStatus.FAILED_IMAGE)
            }
            Timber.d("completed getPrintPreviewImage")
        }
    }

    // CoverStatusの取得
    suspend fun getCoverStatus(
        service: PrinterService, serverInfo: ServerInfo
    ): SwitchStatus.Cover = withContext(Dispatchers.IO) {

        // Read before status is overwritten with CHECK_COVER. For example, when called from a
        // capture (UPDATE_CAMERA) an open cover gives FAILED_COVER_UPDATE, and from any other
        // status it gives FAILED_COVER_NAV.
        val isJobUpdateCamera = status.value == JobStatus.UPDATE_CAMERA
        status.setValueInCoroutine(JobStatus.CHECK_COVER)

        // Both a false result and a thrown exception from connectPrinter count as a network
        // failure and return ERR without reading the cover.
        val connectException = runCatching {
            val printerCommon = PrinterCommon(service)
            printerCommon.connectPrinter(serverInfo)
        }.apply {
            if (isSuccess && getOrNull() == false) {
                Timber.d("isConnected is false")
                status.setValueInCoroutine(
                    if (isJobUpdateCamera) JobStatus.FAILED_NETWORK else JobStatus.FAILED_NETWORK_NAV
                )
                return@withContext SwitchStatus.Cover.ERR
            }
        }.exceptionOrNull()

        if (connectException != null) {
            Timber.d("connection failed : $connectException")
            status.setValueInCoroutine(
                if (isJobUpdateCamera) JobStatus.FAILED_NETWORK else JobStatus.FAILED_NETWORK_NAV
            )
            return@withContext SwitchStatus.Cover.ERR
        }
        val printerCommon = PrinterCommon(service)
        val coverStatus = printerCommon.getCoverStatus()

        // CLOSED puts status back to UPDATE_CAMERA for a capture so the capture can continue, and
        // to DO_NOTHING otherwise.
        val newJobStatus = when (coverStatus) {
            SwitchStatus.Cover.ERR -> {
                if (isJobUpdateCamera) JobStatus.FAILED_NETWORK else JobStatus.FAILED_NETWORK_NAV
            }
            SwitchStatus.Cover.CLOSED -> {
                if (isJobUpdateCamera) JobStatus.UPDATE_CAMERA
                else JobStatus.DO_NOTHING
            }
            SwitchStatus.Cover.OPEN -> {
                if (isJobUpdateCamera) JobStatus.FAILED_COVER_UPDATE
                else JobStatus.FAILED_COVER_NAV
            }
        }
        this@PrintConfirmViewModel.status.setValueInCoroutine(newJobStatus)
        Timber.d("CoverStatus $coverStatus")
        return@withContext coverStatus
    }

    /**
     * プリント開始をトラッキング
     */
    suspend fun sendAAPrintStart(finger: EFinger, printSessionId: Long) {
        // The fitting value is read from the preference, which toggleIsFittingCheckBox keeps in
        // step with isFitting; myNail must already be loaded to get the nail shape id.
        withContext(Dispatchers.IO) {
            val eventParams = HashMap<String, String>().apply {
                // 指の位置
                this["Finger position - Print"] = fingerPosition(finger)
                // デザインフィットネイルチェックボックスの状態
                this["Assign design by shape"] = preferenceRepository.isDesignFittingNail.toString()
                // 指の位置を指定して、ネイルの形状を取得
                this["Nail shape ID - Print"] = nailShapeId(myNail, finger).toString()
                // プリントセッションId
                this["Print session ID"] = printSessionId.toString()
            }

            AAReporter.trackAction("プリント開始", eventParams)
        }
    }
}
