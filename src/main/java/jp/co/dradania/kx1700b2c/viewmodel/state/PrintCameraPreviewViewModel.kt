/*
 * Runs a live camera preview from a nail printer and exposes its frames and progress through
 * LiveData. connectAndStartPreview connects through PrinterCommon, then stops any earlier preview
 * and starts a new one. startPreview launches one background job that polls
 * service.getPreviewImage until flgCancel is set or a failure occurs, and it maps the outcome onto
 * state. stopPreview and closeConnection set the same flag and wait for that job, so the loop has
 * stopped before anything else uses the connection.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorCodeType
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PrintCameraPreviewViewModel @Inject constructor(
    private val app: Application,
    private val myNailSettingRepository: MyNailSettingRepository,
    private val preference: PreferenceRepository,
) : BaseViewModel() {

    /**
     * startPreview runs only from STANDBY. PREVIEW is set on the first frame, and the finally
     * block turns it back into STANDBY. The FAILED_* values stay in place, so no new preview
     * starts until state is set back to STANDBY.
     */
    enum class State { STANDBY, PREVIEW, FAILED_CAMERA, FAILED_IMAGE, FAILED_NETWORK }

    /**
     * stopPreview sets this flag, and the loop on an IO thread reads it. Each new start clears it,
     * and a null frame also sets it to end the loop.
     */
    @Volatile
    private var flgCancel = false

    val state: MutableLiveData<State> = MutableLiveData(State.STANDBY)

    private val _previewBitmap = MutableLiveData<Bitmap?>(null)
    val previewBitmap: LiveData<Bitmap?> = _previewBitmap

    /**
     * Only PREVIEW enables the button, so inProgress is true for STANDBY and for every FAILED_*
     * state.
     */
    val isButtonEnable = state.map {
        it == State.PREVIEW
    }

    val inProgress = isButtonEnable.map {
        !it
    }

    private val _tilt = MutableLiveData<ENailThumbTilt>()
    val tilt: LiveData<ENailThumbTilt> = _tilt

    /** プリンタのエラーコードのリスト */
    var errorCodeList: List<PrinterErrorCode> = listOf()

    /**
     * キューに入れたJobを外部から制御可能とすることで、二重に実行されないようにする
     * 実行中のJobが存在している場合はJobの再起動をスキップするため、以下のJobで制御する
     */
    private var jobPreview: Job = Job().apply { cancel() }

    /**
     * When this is BACKGROUND, connectAndStartPreview closes the old connection before it
     * reconnects.
     */
    var appProcessStatus = AppProcessStatus.FOREGROUND

    /**
     * The tilt is loaded once. If no setting matches the stored id, tilt keeps no value.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // マイネイル設定から傾きを取得する
            myNailSettingRepository.findById(preference.myNailSettingId)?.let {
                _tilt.setValueInCoroutine(it.tilt)
            }
        }
    }

    /**
     * The Result carries whether connectPrinter reported a connection, and an exception becomes a
     * failure. Both a false result and a failure set FAILED_NETWORK. stopPreview must come before
     * startPreview: a still-active job, or a PREVIEW state not yet reset by its finally, would
     * make startPreview skip.
     */
    suspend fun connectAndStartPreview(service: PrinterService, serverInfo: ServerInfo): Result<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching {
                // バックグラウンド状態の場合は一度接続を切る
                if (appProcessStatus == AppProcessStatus.BACKGROUND) {
                    closeConnection(service)
                }
                PrinterCommon(service).connectPrinter(serverInfo)
            }.onSuccess {
                if (!it) {
                    Timber.d("isConnected is false")
                    state.setValueInCoroutine(State.FAILED_NETWORK)
                } else {
                    stopPreview()
                    startPreview(service)
                }
            }.onFailure {
                Timber.d("connection failed : $it")
                state.setValueInCoroutine(State.FAILED_NETWORK)
            }
        }

    /**
     * Switching to Main makes the checks on jobPreview and state, and the job replacement, run one
     * at a time on one thread.
     */
    private suspend fun startPreview(service: PrinterService) = withContext(Dispatchers.Main) {
        // すでにJobが実行中の場合は何もしない
        if (jobPreview.isActive) {
            Timber.d("preview already in progress")
            return@withContext
        }

        if (state.value != State.STANDBY) {
            Timber.d("return because of state = ${state.value}")
            return@withContext
        }
        flgCancel = false
        jobPreview = viewModelScope.launch(Dispatchers.IO) {
            try {
                // return@run skips the polling loop but still reaches the outer finally, so the
                // camera or connection is always released.
                run { // return用ラベル
                    try {
                        Timber.d("start camera preview")
                        service.openCamera()

                        val printer = PrinterCommon(service)

                        // If the system error types include CAMERA, the state is FAILED_CAMERA. If
                        // they include UNKNOWN, it is FAILED_NETWORK. Any other type falls through
                        // to the loop, and the codes stay in errorCodeList.
                        if (printer.isSystemError()) {
                            val errorList = printer.getSystemErrorCode()
                            errorCodeList = errorList.second
                            Timber.d("errorType = ${errorList.first}")

                            if (errorList.first.contains(PrinterErrorCodeType.CAMERA)) {
                                state.setValueInCoroutine(State.FAILED_CAMERA)
                                return@run
                            } else if (errorList.first.contains(PrinterErrorCodeType.UNKNOWN)) {
                                state.setValueInCoroutine(State.FAILED_NETWORK)
                                return@run
                            }
                        }

                        // The flag is checked only between frames, so a stop takes effect after
                        // the current getPreviewImage returns. A null frame ends the loop with
                        // FAILED_NETWORK when the service is disconnected, and with FAILED_IMAGE
                        // otherwise.
                        while (!flgCancel) {
                            val bmp = service.getPreviewImage()
                            if (bmp != null) {
                                _previewBitmap.postValue(bmp)
                                if (state.value == State.STANDBY) {
                                    state.setValueInCoroutine(State.PREVIEW)
                                }
                            } else {
                                Timber.d("previewImage is null")
                                flgCancel = true
                                if (!service.isConnected()) {
                                    state.setValueInCoroutine(State.FAILED_NETWORK)
                                } else {
                                    state.setValueInCoroutine(State.FAILED_IMAGE)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // プレビュー画像の取得に失敗したときの対処
                        // この場合プリンタとの通信が不可状態なので切断する必要有り
                        // ネットワークエラーとして上位に伝搬するようにする
                        Timber.d("catch : $e")
                        state.setValueInCoroutine(State.FAILED_NETWORK)
                    }
                }
            } finally {
                // ネットワークエラーの場合は
                if (state.value == State.FAILED_NETWORK) {
                    // プリンタとの通信状態が不可の可能性があるため接続を切る
                    runCatching { service.disconnect() }
                    Timber.d("network error, disconnect")
                } else {
                    // 正常にプレビュー取得 または プレビューが外部からキャンセルされた
                    // カメラをCLOSEする
                    runCatching { service.closeCamera() }
                    Timber.d("closeCamera")
                }

                // Example: a stop during PREVIEW closes the camera and returns the state to
                // STANDBY, so the next startPreview passes its guard. A failed state is left as it
                // is.
                if (state.value == State.PREVIEW) {
                    // 正しくPREVIEWが表示されてる間だけSTANDBYに戻す
                    state.setValueInCoroutine(State.STANDBY)
                }
                Timber.d("preview finished")
            }
        }
    }

    /**
     * jobPreview starts as an already-cancelled Job, so join returns at once when no preview has
     * run.
     */
    suspend fun stopPreview() = withContext(Dispatchers.IO) {
        flgCancel = true
        jobPreview.join() // 確実にJobの完了を待つ
        Timber.d("stop camera preview")
    }

    /**
     * The preview is stopped first so the loop stops using the service before disconnectPrinter
     * runs. The Result comes from disconnectPrinter.
     */
    suspend fun closeConnection(service: PrinterService): Result<Unit> = withContext(Dispatchers.IO) {
        stopPreview()
        PrinterCommon(service).disconnectPrinter()
    }
}
