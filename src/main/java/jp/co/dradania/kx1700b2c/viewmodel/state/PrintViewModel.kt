/*
 * Runs one nail print job from the print-instruction screen: it connects to the printer, checks
 * system errors, reads pen and ink state, then waits in a paused state until something outside
 * this coroutine moves it on. After that it reads the nail image from the camera, builds print
 * parameters from the stored my-nail setting, starts the print and sorts the outcome into a
 * PrintStatus. The status LiveData is shared state: the IO coroutine writes it and also polls it.
 * The public fields ink, penStatus, errorCodeList and detectionResult hold details that can be
 * read after a failure. The design bitmap is converted to BMP at the same time and only awaited
 * just before printStart.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.NailPrinterParameterUtil
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorCodeType
import jp.co.dradania.kx1700b2c.util.SuspendPrinterErrorList
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.kx1700b2c.util.toWinBMP
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.naillib.detandfit.DetectionResult
import jp.co.dradania.naillib.printersetup.PenStatus
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.control.NailPrinterParameter
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 印刷指示画面のViewModel.
 *
 */
class PrintViewModel @Inject constructor(
    private val app: Application,
    private val appDatabase: AppDatabase,
    private val nailContentEntityRepository: NailContentEntityRepository,
    private val preferenceRepository: PreferenceRepository,
    private val myNailSettingRepository: MyNailSettingRepository,
    private val AAReporter: AAReporter
) : BaseViewModel(), SuspendPrinterErrorList {

    /**
     * Reasons carried by PrintStatus.Fail. Network is also used for causes that are not network
     * errors: UNKNOWN system errors, a camera that will not open, a cover status of ERR, a missing
     * my-nail setting and any caught IOException.
     */
    enum class FailedType {
        CoverOpen, //カバーオープン
        Cartridge, //カートリッジなし
        Printer, //プリンタエラー
        InkPadLimit, //インクパッド限界
        PrintHead, //プリントヘッドエラー
        CameraBroken, //カメラモジュール異常
        CameraImage, //カメラ画像異常
        Printing, //印刷時の検知エラー
        Network //通信エラー
    }

    /**
     * States of one print job. Only Init lets execPrint start. Suspending is both the pause before
     * the print and the state left behind after an NG pen is found. The object states are
     * singletons, so checks such as status.value != Printing compare by identity. Fail is a class,
     * so callers must check its type.
     */
    sealed class PrintStatus {
        object Init : PrintStatus()
        object Printing : PrintStatus()
        class Fail(val type: FailedType) : PrintStatus()
        object Suspending : PrintStatus()
        object InkPadBorder : PrintStatus()
        object Success : PrintStatus()
    }

    // アドバイスメッセージ
    val adviceText = app.getString(
        when ((1..5).random()) {
            // random() on 1..5 includes both ends, so each of the five messages can be chosen and
            // the else branch is never reached. The choice is made once per ViewModel instance.
            1 -> R.string.print_advice_message1
            2 -> R.string.print_advice_message2
            3 -> R.string.print_advice_message3
            4 -> R.string.print_advice_message4
            5 -> R.string.print_advice_message5
            else -> R.string.print_advice_message1
        }
    )

    /**
     * 印刷ステータス.
     */
    val status = MutableLiveData<PrintStatus>(PrintStatus.Init)

    // インク残量
    var ink = -1

    // ペン状態
    var penStatus = PenStatus.NORMAL

    // エラーコード
    var errorCodeList: List<PrinterErrorCode> = listOf()

    // 検出結果コード
    var detectionResult = DetectionResult.SUCCESS

    // 特定処理中のみ不可にする操作の制御
    override val suspendList = createSuspendList()

    /**
     * 印刷開始.
     * @param service
     * @param serverInfo
     * @param designImage
     * @param nailId
     * @param finger
     */
    fun execPrint(
        service: PrinterService,
        serverInfo: ServerInfo,
        designImage: Bitmap,
        nailId: Long,
        finger: EFinger
    ) {
        // Only a ViewModel still in Init starts a print. Nothing in this class sets status back to
        // Init, so each instance runs at most one print job.
        if (status.value != PrintStatus.Init || !printStarted.compareAndSet(false, true)) return
        viewModelScope.launch(Dispatchers.IO) {

            // The busy flag is raised before any work starts. The connection-failure return below
            // and the finally block after it clear it.
            _isPrinting.setValueInCoroutine(true)
            status.setValueInCoroutine(PrintStatus.Printing)

            // Connection failure can arrive in two ways: connectPrinter returns false, or it
            // throws. Both cases map to Fail(Network). The exception is caught here and not
            // rethrown.
            runCatching {
                PrinterCommon(service).connectPrinter(serverInfo)
            }.also {
                //接続
                if (it.isSuccess && it.getOrNull() == false) {
                    Timber.d("isConnected is false")
                    status.setValueInCoroutine(
                        PrintStatus.Fail(FailedType.Network)
                    )
                }
                it.exceptionOrNull()?.let { exception ->
                    Timber.d("connection failed : $exception")
                    status.setValueInCoroutine(
                        PrintStatus.Fail(FailedType.Network)
                    )
                }
            }
            // Any Fail set above leaves status different from Printing, so the job stops here. The
            // disconnect is wrapped in runCatching, so an error while disconnecting is ignored.
            if (status.value != PrintStatus.Printing) {
                // 接続失敗
                runCatching {
                    service.disconnect()
                }
                _isPrinting.setValueInCoroutine(false)
                return@launch
            }

            // Declared outside the try so that the finally block can cancel the conversion on
            // every exit from the try.
            var designStartDeferred: Deferred<ByteArray>? = null
            try {
                //印刷イメージ変換開始
                designStartDeferred = async {
                    // async runs in this coroutine's IO context. The BMP conversion therefore
                    // overlaps the printer checks and the camera work that follow.
                    getDesignImage(designImage)
                }
                Timber.d("Print BMP Loading...")
                val printer = PrinterCommon(service)

                //システムエラーの有無を確認
                var inkPadLimit = false
                // when takes the first matching branch in the order PRINTER, HEAD, INK_PAD,
                // CAMERA, UNKNOWN. For example, errors holding both INK_PAD and CAMERA take the
                // INK_PAD branch: inkPadLimit becomes true, the print goes ahead and the camera
                // error is not reported. INK_PAD alone does not stop the print.
                if (printer.isSystemError()) {
                    // The first part of the pair is the set of error categories tested below. The
                    // second part is the raw code list kept in errorCodeList.
                    val errors = printer.getSystemErrorCode().also {
                        //エラーコードを保持
                        errorCodeList = it.second
                    }
                    Timber.d("errorType = ${errors.first}")
                    when {
                        errors.first.contains(PrinterErrorCodeType.PRINTER) -> {
                            status.setValueInCoroutine(
                                PrintStatus.Fail(FailedType.Printer)
                            )
                            return@launch
                        }
                        errors.first.contains(PrinterErrorCodeType.HEAD) -> {
                            status.setValueInCoroutine(
                                PrintStatus.Fail(FailedType.PrintHead)
                            )
                            return@launch
                        }
                        errors.first.contains(PrinterErrorCodeType.INK_PAD) -> {
                            //後で分岐させるので記録しておく
                            inkPadLimit = true
                        }
                        errors.first.contains(PrinterErrorCodeType.CAMERA) -> {
                            status.setValueInCoroutine(
                                PrintStatus.Fail(FailedType.CameraBroken)
                            )
                            return@launch
                        }
                        errors.first.contains(PrinterErrorCodeType.UNKNOWN) -> {
                            status.setValueInCoroutine(
                                PrintStatus.Fail(FailedType.Network)
                            )
                            return@launch
                        }
                        else -> {}
                    }
                }

                //インクの残量とペンの状態を取得
                service.penInformation?.let {
                    // If penInformation is null, an IOException is thrown. The catch block turns
                    // it into Fail(Network).
                    penStatus = it.penStatus
                    ink = it.inkRemaining
                    Timber.d("inkRemaining = ${it.inkRemaining}%")
                } ?: throw IOException("error in inkRemaining")

                //印刷前カメラ処理中断の確認（印刷前最終確認に入る）
                status.setValueInCoroutine(
                    PrintStatus.Suspending
                )
                //印刷可能になるまで待機
                while (status.value == PrintStatus.Suspending) {
                    // Polls every 500 ms. Another caller must set status to Printing to go on, or
                    // to any other value to stop. While status stays Suspending, this loop never
                    // ends.
                    delay(500)
                }
                if (status.value != PrintStatus.Printing) {
                    // 中断されたのでここで終了
                    Timber.d("resume but return to have error")
                    return@launch
                }

                //カメラの画像取得
                if (!service.openCamera()) {
                    // A camera that fails to open is reported as Fail(Network), not as a camera
                    // failure.
                    Timber.d("Failed to open camera")
                    status.setValueInCoroutine(
                        PrintStatus.Fail(FailedType.Network)
                    )
                    return@launch
                }
                Timber.d("open camera OK")

                val printNailImage = service.printNailImage
                // A null nail image is told apart by the connection state: if disconnected it is
                // Fail(Network), and if still connected it is Fail(CameraImage).
                if (printNailImage == null) {
                    Timber.d("Failed to printNailImage")
                    if (!service.isConnected()) {
                        //通信エラーの場合は通信エラーにする
                        status.setValueInCoroutine(
                            PrintStatus.Fail(FailedType.Network)
                        )
                    } else {
                        //カメラの画像異常
                        status.setValueInCoroutine(
                            PrintStatus.Fail(FailedType.CameraImage)
                        )
                    }
                    return@launch
                }
                Timber.d("printNailImage OK")
                val image = service.getNailBitmapImage(printNailImage)
                // The image was captured but could not be turned into a Bitmap, so this counts as
                // a camera image fault.
                if (image == null) {
                    Timber.d("Failed to getNailBitmapImage")
                    //カメラの画像異常
                    status.setValueInCoroutine(
                        PrintStatus.Fail(FailedType.CameraImage)
                    )
                    return@launch
                }
                //AAログ
                AAReporter.uploadWhiteNailImage(
                    preferenceRepository.appUuid,
                    preferenceRepository.printCount,
                    image,
                    finger
                )
                Timber.d("getNailBitmapImage OK")

                //デザイン補正
                val fittingMode = NailPrinterParameterUtil.getSelectedFitMode(
                    preferenceRepository.isDesignFittingNail
                )

                //マイネイル設定を取得
                myNailSettingRepository.findById(
                    preferenceRepository.myNailSettingId
                )?.let {
                    // findById returning null skips this whole block, and the trailing ?: throws
                    // IOException("myNail Not Found"), which ends as Fail(Network). Tilt depends
                    // on both the stored setting and the finger being printed.
                    Timber.d("getMyNail OK")
                    //傾きレベル
                    val tiltLevel = NailPrinterParameterUtil.getTiltLevel(
                        it.tilt, finger
                    )
                    //プリンターの印刷パラメーターを設定
                    val parameter = NailPrinterParameter.Builder()
                        .setDefault()
                        .setCurvatureLevel(it.curve.value)
                        .setTiltLevel(tiltLevel)
                        .setFittingMode(fittingMode)
                        .build()

                    //印刷指示
                    val designBMP = designStartDeferred.await()
                    // await suspends until the conversion finishes and rethrows any exception it
                    // raised. Only IOException is caught by this method.
                    Timber.d("Load Print BMP OK")
                    // printStart returns a nullable Boolean. Null throws IOException and ends as
                    // Fail(Network). False goes through the checks below in order: cover, NG pen,
                    // detection result. True skips straight to the second system error check.
                    service.printStart(designBMP, parameter)?.let { result ->
                        Timber.d("printStart finished, result = $result")
                        // Each check below that finds a problem sets status and returns. If none
                        // does, a false result still goes on to the system error check and can end
                        // as Success.
                        if (!result) {
                            //カバーオープン確認
                            when (printer.getCoverStatus()) {
                                SwitchStatus.Cover.OPEN -> {
                                    status.setValueInCoroutine(
                                        PrintStatus.Fail(FailedType.CoverOpen)
                                    )
                                    return@launch
                                }
                                SwitchStatus.Cover.ERR -> {
                                    //通信エラー
                                    status.setValueInCoroutine(
                                        PrintStatus.Fail(FailedType.Network)
                                    )
                                    return@launch
                                }
                                else -> {}
                            }

                            //NGペンの判定とインク状態と保持
                            printer.isPrintNgPen().let {
                                // The pair gives the NG-pen flag first and the fresh pen
                                // information second. Ink and pen status are refreshed before the
                                // flag is tested. For an NG pen, status is set to Suspending and
                                // the job returns. Unlike the pause before printing, nothing here
                                // polls for a resume.
                                penStatus = it.second.penStatus
                                ink = it.second.inkRemaining
                                if (it.first) {
                                    //NGペンの場合は中断状態にする
                                    status.setValueInCoroutine(
                                        PrintStatus.Suspending
                                    )
                                    return@launch
                                }
                            }

                            //印刷中の検知結果を確認
                            val detectResultCode = service.detectionResult
                            // %08X prints the code as eight upper-case hex digits, so 255 is
                            // logged as 0x000000FF.
                            Timber.d("printStart detection Result " +
                                "0x${String.format("%08X", detectResultCode)}")
                            // valueOf maps the raw code to DetectionResult. Any value other than
                            // SUCCESS is kept in detectionResult and becomes Fail(Printing).
                            DetectionResult.valueOf(detectResultCode).let { res ->
                                if (res != DetectionResult.SUCCESS) {
                                    //検知失敗
                                    detectionResult = res
                                    status.setValueInCoroutine(
                                        PrintStatus.Fail(FailedType.Printing)
                                    )
                                    return@launch
                                }
                            }
                        }

                        //システムエラーの有無を再度確認
                        if (printer.isSystemError()) {
                            // This second check, after printing, has no CAMERA branch. INK_PAD
                            // sets InkPadBorder only when the first check did not already see
                            // INK_PAD. If it did, or no branch matches, the print ends as
                            // Success below.
                            val errors = printer.getSystemErrorCode().also {
                                errorCodeList = it.second
                            }
                            Timber.d("errorType = ${errors.first}")
                            when {
                                errors.first.contains(PrinterErrorCodeType.PRINTER) -> {
                                    status.setValueInCoroutine(
                                        PrintStatus.Fail(FailedType.Printer)
                                    )
                                    return@launch
                                }
                                errors.first.contains(PrinterErrorCodeType.HEAD) -> {
                                    status.setValueInCoroutine(
                                        PrintStatus.Fail(FailedType.PrintHead)
                                    )
                                    return@launch
                                }
                                errors.first.contains(PrinterErrorCodeType.INK_PAD) -> {
                                    if (!inkPadLimit) {
                                        //インク残量警告メッセージ表示
                                        status.setValueInCoroutine(
                                            PrintStatus.InkPadBorder
                                        )
                                    }
                                }
                                errors.first.contains(PrinterErrorCodeType.UNKNOWN) -> {
                                    status.setValueInCoroutine(
                                        PrintStatus.Fail(FailedType.Network)
                                    )
                                    return@launch
                                }
                                else -> {}
                            }
                        }
                        if (status.value != PrintStatus.InkPadBorder) {
                            //インク残量警告メッセージ表示でない場合
                            status.setValueInCoroutine(
                                PrintStatus.Success
                            )
                        }
                        // The print date is saved only when printStart returned true, inside a
                        // Room suspending transaction. Example: the result is false, the cover is
                        // closed, the pen is fine, detection is SUCCESS and there is no system
                        // error; status becomes Success but updatePrintDate is not called.
                        if (result) {
                            //印刷成功時は登録
                            appDatabase.withTransaction {
                                nailContentEntityRepository.updatePrintDate(nailId)
                            }
                        }
                    } ?: throw IOException("error in printStart")
                } ?: throw IOException("myNail Not Found")
            } catch (e: IOException) {
                // Catches the IOExceptions thrown above for missing pen information, a missing
                // my-nail setting or a null printStart result, plus any IOException from the
                // service calls. Each becomes Fail(Network).
                Timber.d("catch : $e")
                status.setValueInCoroutine(
                    PrintStatus.Fail(FailedType.Network)
                )
            } finally {
                //終了処理
                if ((status.value as? PrintStatus.Fail)?.type == FailedType.Network) {
                    runCatching {
                        service.disconnect()
                        Timber.d("network error, disconnect")
                    }
                } else {
                    runCatching {
                        //カメラを閉じる
                        service.closeCamera()
                        Timber.d("closeCamera")
                        //バックグラウンドの場合
                        if (AppProcessStatus.current(app.applicationContext)
                            == AppProcessStatus.BACKGROUND) {
                            //切断
                            runCatching {
                                service.disconnect()
                            }
                            Timber.d("disconnect because AppProcessStatus is BACKGROUND")
                        }
                    }
                }
                // Cancelling has no effect on a conversion that has already finished. On an early
                // return it stops the conversion from running on after the job has ended.
                designStartDeferred?.let {
                    //作成済みであればキャンセル
                    it.cancel()
                    Timber.d("awaitDesignImageBMP cancel OK")
                }

                // Clears the busy flag last, after disconnect or camera close has been attempted.
                _isPrinting.setValueInCoroutine(
                    false
                )
            }
        }.invokeOnCompletion { printStarted.set(false) }
    }

    /**
     * 印刷時のデザイン画像の取得.
     * @param designImage
     * @return ByteArray
     */
    private fun getDesignImage(designImage: Bitmap) =
        //変換したBMPをセット
        designImage.toWinBMP()

    /**
     * Busy flag set at the start of execPrint and cleared when its job ends. It is declared at
     * the end of the class but only used inside the launched coroutine, which runs after
     * construction, so the order of initializers does not matter.
     */
    private val _isPrinting = MutableLiveData(false)

    // Set while a job that execPrint started runs, so that a second call cannot start another
    // one; a retry from Init starts once that job has ended.
    private val printStarted = AtomicBoolean(false)
}
