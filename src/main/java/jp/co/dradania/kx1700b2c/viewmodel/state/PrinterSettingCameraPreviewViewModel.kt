/*
 * Runs a printer camera preview: it connects to the printer, opens the camera and polls preview
 * frames on a background job, publishing each frame and a screen state through LiveData.
 * connectAndStartPreview connects on the IO dispatcher, then stops any running preview job and
 * launches a new one, which only starts from STANDBY. The loop runs until flgCancel is set, either
 * by stopPreview or by a null frame. Its finally block either disconnects or closes the camera,
 * and moves PREVIEW back to STANDBY. closeConnection joins the preview job before disconnecting.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorCodeType
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PrinterSettingCameraPreviewViewModel : BaseViewModel() {
    enum class State {
        STANDBY,
        PREVIEW,
        FAILED_CAMERA,
        FAILED_IMAGE,
        FAILED_NETWORK,
    }

    private var flgCancel = false
    val state = MutableLiveData(State.STANDBY)
    private val _previewBitmap = MutableLiveData<Bitmap?>(null)
    val previewBitmap: LiveData<Bitmap?> = _previewBitmap
    /**
     * True only in PREVIEW, so inProgress, its negation, is true in STANDBY and in every FAILED
     * state.
     */
    val isButtonEnable: LiveData<Boolean> = state.map {
        when (it) {
            State.PREVIEW -> true
            else -> false
        }
    }
    val inProgress: LiveData<Boolean> = isButtonEnable.map {
        !it
    }

    /**
     * Created already cancelled, so isActive is false and join returns at once before any preview
     * has been launched.
     */
    private var jobPreview: Job = Job().also {
        it.cancel()
    }

    /**
     * BACKGROUND makes connectAndStartPreview close the existing connection before it reconnects.
     */
    var appProcessStatus: AppProcessStatus = AppProcessStatus.FOREGROUND
    /**
     * Only written when the camera-open check reports a system error; otherwise it keeps its
     * previous contents.
     */
    var errorCodeList: List<PrinterErrorCode> = emptyList()

    suspend fun connectAndStartPreview(service: PrinterService, serverInfo: ServerInfo): Result<Boolean> {
        return withContext(Dispatchers.IO){
            val result = runCatching {
                if (appProcessStatus == AppProcessStatus.BACKGROUND) {
                    closeConnection(service)
                }
                PrinterCommon(service).connectPrinter(serverInfo)
            }

            // A false connect result is still a successful Result, so callers must check the value
            // as well as isSuccess; only true leads to the stop-then-start sequence.
            if (result.isSuccess) {
                if (result.getOrNull() == false) {
                    Timber.d("isConnected is false")
                    state.setValueInCoroutine(State.FAILED_NETWORK)
                } else {
                    // Joining the old job first means its cleanup has finished and its
                    // jobPreview.isActive check sees an inactive job.
                    stopPreview()
                    startPreview(service)
                }
            }
            result.onFailure {
                Timber.d("connection failed : $it")
                state.setValueInCoroutine(State.FAILED_NETWORK)
            }
            result
        }
    }

    private suspend fun startPreview(service: PrinterService) {
        // Runs on Main so the isActive check and the jobPreview reassignment happen on one thread.
        withContext(Dispatchers.Main) {
            if (jobPreview.isActive) {
                Timber.d("preview already in progress")
                return@withContext
            }

            // A FAILED state blocks any new start, and nothing in this class resets it to STANDBY.
            if (state.value != State.STANDBY) {
                Timber.d("return because of state = ${state.value}")
                return@withContext
            }

            flgCancel = false

            jobPreview = viewModelScope.launch(Dispatchers.IO) {
                try {
                    Timber.d("start camera preview")

                    service.openCamera()

                    var error = false

                    // カメラオープン状態確認
                    val printerCommon = PrinterCommon(service)
                    if (printerCommon.isSystemError()) {
                        // オープン失敗
                        val (errorType, list) = printerCommon.getSystemErrorCode()
                        errorCodeList = list
                        Timber.d("errorType = $errorType")
                        // カメラ系の問題を最優先でチェック
                        if (errorType.contains(PrinterErrorCodeType.CAMERA)) {
                            state.setValueInCoroutine(State.FAILED_CAMERA)
                            error = true
                        } else if (errorType.contains(PrinterErrorCodeType.UNKNOWN)) {
                            state.setValueInCoroutine(State.FAILED_NETWORK)
                            error = true
                        }
                    }

                    if (!error) {
                        // Ends when stopPreview sets flgCancel or when a null frame sets it here.
                        while (!flgCancel) {
                            val previewImage = service.getPreviewImage()
                            if (previewImage != null) {
                                _previewBitmap.postValue(previewImage)
    
                                // STANDBYならPREVIEWに遷移する
                                if (state.value == State.STANDBY) {
                                    state.setValueInCoroutine(State.PREVIEW)
                                }
                            } else {
                                // カメラプレビュー取得失敗
                                Timber.d("previewImage is null")
                                flgCancel = true
    
                                // For a null frame, a lost connection gives FAILED_NETWORK and a
                                // live connection gives FAILED_IMAGE.
                                if (!service.isConnected()) {
                                    // ネットワークエラーの場合
                                    state.setValueInCoroutine(State.FAILED_NETWORK)
                                } else {
                                    // 画像が異常の場合
                                    state.setValueInCoroutine(State.FAILED_IMAGE)
                                }
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.d("catch : $e")
                    state.setValueInCoroutine(State.FAILED_NETWORK)
                } finally {
                    // ネットワークエラー時は切断、それ以外はカメラをクローズする
                    if (state.value == State.FAILED_NETWORK) {
                        runCatching { service.disconnect() }
                        Timber.d("network error, disconnect")
                    } else {
                        runCatching { service.closeCamera() }
                        Timber.d("closeCamera")
                    }
                    // STANDBYへの遷移
                    if (state.value == State.PREVIEW) {
                        state.setValueInCoroutine(State.STANDBY)
                    }
                    Timber.d("preview finished")
                }
            }
        }
    }

    suspend fun stopPreview() {
        withContext(Dispatchers.IO) {
            // The flag stops the loop after its current getPreviewImage call, and join waits
            // through the finally cleanup.
            flgCancel = true
            jobPreview.join()
            Timber.d("stop camera preview")
        }
    }

    /**
     * Stopping first ensures the camera is released before disconnectPrinter runs.
     */
    suspend fun closeConnection(service: PrinterService) = withContext(Dispatchers.IO){
        stopPreview()
        PrinterCommon(service).disconnectPrinter()
    }

}
