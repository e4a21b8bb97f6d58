/*
 * Wraps a PrinterService with connection handling and status queries whose results are reduced to
 * simple values for callers. The suspend methods move the blocking service calls onto
 * Dispatchers.IO, while connectPrinter runs on the caller's thread. getSystemErrorCode sorts raw
 * error codes into broader categories and returns both lists together. isPrintNgPen pairs the pen
 * check with the pen information it read, and throws when that information is missing.
 *
 * The Fragment extensions below map printer, cartridge, detection, camera and Wi-Fi configuration
 * states to PrinterErrorDialog instances shown on the fragment's childFragmentManager. Every dialog
 * is tagged with its dialog id spelled out, and PrinterErrorDialogType reads those same tag strings
 * back to sort a dialog into its group, so a tag changed here must change there too. Most checks
 * return true only when they showed a dialog, which lets a caller stop at the first problem found.
 * Where several conditions hold at once, the order of the when branches decides which single
 * dialog appears.
 */
package jp.co.dradania.kx1700b2c.util

import java.io.IOException

import androidx.fragment.app.Fragment
import jp.co.dradania.kx1700b2c.data.ErrorDialogId
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterErrorDialog
import jp.co.dradania.naillib.detandfit.DetectionResult
import jp.co.dradania.naillib.printersetup.PenStatus
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.control.PrinterPenInformation
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.system.NailPrinterStatus
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * プリンタ処理に依存しない共通処理をまとめたclass
 */
class PrinterCommon(private val service: PrinterService) {

    /**
     * プリンターと接続する
     * @return 接続された場合はtrue 接続されなかった場合はfalse
     */
    fun connectPrinter(serverInfo: ServerInfo): Boolean {
        // The `!!` throws NullPointerException if the service reports a null connection state,
        // both here and after the connect attempt.
        return if (service.isConnected!!) {
            Timber.d("already connected")
            true
        } else {
            Timber.d("try new connection")
            service.connect(serverInfo)
            // Success is judged by re-reading the connection state after connect, not by anything
            // connect returns.
            service.isConnected!!
        }
    }

    /**
     * プリンターとの接続を切断する
     */
    suspend fun disconnectPrinter(): Result<Unit> = withContext(Dispatchers.IO) {
        // Any exception from disconnect is logged and returned as Result.failure rather than
        // rethrown, so callers must inspect the Result.
        return@withContext runCatching {
            service.disconnect()
            Timber.d("disconnect")
        }.onFailure {
            Timber.d("disconnect failed: $it")
        }
    }

    /**
     * カバーの開閉状態を取得
     */
    suspend fun getCoverStatus(): SwitchStatus.Cover = withContext(Dispatchers.IO) {
        return@withContext service.switchStatus.cover
    }

    /**
     * システムエラーが発生しているかを判定
     */
    suspend fun isSystemError(): Boolean = withContext(Dispatchers.IO) {
        val systemStatus: NailPrinterStatus = service.systemStatus
        // Only these three statuses count as an error; every other status yields false.
        return@withContext (systemStatus == NailPrinterStatus.WARNING
                || systemStatus == NailPrinterStatus.ERROR
                || systemStatus == NailPrinterStatus.WARNING_ERROR)
    }

    suspend fun getSystemErrorCode(): Pair<List<PrinterErrorCodeType>, List<PrinterErrorCode>> =
        withContext(Dispatchers.IO) {
            val errorCodes = service.errorCode
            val ret: MutableList<PrinterErrorCodeType>

            // The list [UNKNOWN_ERROR] alone yields ([UNKNOWN], [UNKNOWN_ERROR]). If UNKNOWN_ERROR
            // comes with other codes, it falls to the else branch and becomes OTHER.
            if (errorCodes.size == 1 && errorCodes.contains(PrinterErrorCode.UNKNOWN_ERROR)) {
                //不明エラーのみの場合は早期リターン。
                ret = mutableListOf(PrinterErrorCodeType.UNKNOWN)
                return@withContext Pair(ret, errorCodes)
            }

            ret = mutableListOf()
            // Categories follow the input order and are not deduplicated, except OTHER. For
            // example, two pen errors plus two unlisted codes give [PRINTER, PRINTER, OTHER].
            for (error in errorCodes) {
                when (error) {
                    //プリンター本体の問題
                    PrinterErrorCode.ERROR_PEN_TEST,
                    PrinterErrorCode.ERROR_PEN_COMMUNICATION,
                    PrinterErrorCode.ERROR_HIGH_TEMPERATURE_PEN,
                    PrinterErrorCode.ERROR_LOW_TEMPERATURE_PEN -> {
                        ret.add(PrinterErrorCodeType.PRINTER)
                    }

                    //廃インクタンクの問題
                    PrinterErrorCode.WARNING_WASTE_TANK,
                    PrinterErrorCode.ERROR_FULL_WASTE_TANK -> {
                        ret.add(PrinterErrorCodeType.INK_PAD)
                    }

                    //ヘッドの問題
                    PrinterErrorCode.ERROR_X_DRIVE_SYSTEM,
                    PrinterErrorCode.ERROR_Y_DRIVE_SYSTEM,
                    PrinterErrorCode.ERROR_STEPPING_MOTOR,
                    PrinterErrorCode.ERROR_COMMUNICATION_NEO,
                    PrinterErrorCode.ERROR_ENCODER,
                    PrinterErrorCode.ERROR_LOW_LEVEL_VOLTAGE_VP -> {
                        ret.add(PrinterErrorCodeType.HEAD)
                    }

                    //カメラの問題
                    PrinterErrorCode.ERROR_CAMERA,
                    PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT -> {
                        ret.add(PrinterErrorCodeType.CAMERA)
                    }

                    //無視
                    PrinterErrorCode.ERROR_OPEN_COVER -> {
                        ret.add(PrinterErrorCodeType.IGNORE)
                    }

                    //その他
                    else -> {
                        if (!ret.contains(PrinterErrorCodeType.OTHER)) {
                            ret.add(PrinterErrorCodeType.OTHER)
                        }
                    }
                }
            }
            // The first element is a read-only copy of the categories and the second is the
            // service's list unchanged. An empty error list yields an empty category list.
            return@withContext Pair(ret.toList(), errorCodes)
        }

    /**
     * 現在セットされたペンが印刷NGのペンかを判定する
     */
    suspend fun isPrintNgPen(): Pair<Boolean, PrinterPenInformation> =
        withContext(Dispatchers.IO) {
            val penInformation = service.getPenInformation()

            // A null result raises IOException, which propagates out of withContext to the caller.
            penInformation ?: throw IOException("error in getPenInformation")

            Timber.d("inkRemaining = ${penInformation.inkRemaining}%")

            val penStatus = penInformation.penStatus
            // True means no pen is inserted, the pen is invalid or it is another kind of pen. The
            // pen information is returned as well, so callers can read fields such as inkRemaining
            // without a second query.
            return@withContext Pair(
                (penStatus == PenStatus.ERROR_NOT_INSERTED_PEN)
                        || (penStatus == PenStatus.ERROR_INVALID_PEN)
                        || (penStatus == PenStatus.ERROR_OTHER_PEN),
                penInformation
            )

        }


}

/**
 * Only the OPEN cover state shows EA05; every other state returns false without a dialog.
 */
fun Fragment.showCoverOpenErrorDialog(coverState: SwitchStatus.Cover): Boolean {
    if (coverState == SwitchStatus.Cover.OPEN) {
        PrinterErrorDialog.create(ErrorDialogId.EA05).show(childFragmentManager, "EA05")
        return true
    }
    return false
}

fun Fragment.showLowInkLevelCautionDialog(ink: Int): Boolean {
    // Ink 1 to 4 shows EA06 and ink 0 shows EA07, both returning true; a negative value or
    // anything from 5 up returns false, so ink 3 gives EA06 and ink 5 gives nothing.
    when (ink) {
        in 1..4 -> {
            PrinterErrorDialog.create(ErrorDialogId.EA06).show(childFragmentManager, "EA06")
        }
        0 -> {
            PrinterErrorDialog.create(ErrorDialogId.EA07).show(childFragmentManager, "EA07")
        }
        else -> {
            return false
        }
    }
    return true
}

fun Fragment.showCartridgeErrorDialog(status: PenStatus, isCheckUnknown: Boolean): Boolean {
    when (status) {
        PenStatus.ERROR_NOT_INSERTED_PEN,
        PenStatus.ERROR_OTHER_PEN -> {
            PrinterErrorDialog.create(ErrorDialogId.EA08).show(childFragmentManager, "EA08")
        }
        PenStatus.ERROR_INVALID_PEN -> {
            PrinterErrorDialog.create(ErrorDialogId.EA10).show(childFragmentManager, "EA10")
        }
        // An unknown pen is reported as EA11 only when isCheckUnknown is true; otherwise it is
        // treated as no error and false is returned.
        PenStatus.ERROR_UNKNOWN_PEN -> {
            if (isCheckUnknown) PrinterErrorDialog.create(ErrorDialogId.EA11).show(childFragmentManager, "EA11") else return false
        }
        else -> {
            return false
        }
    }
    return true
}

fun Fragment.showPrinterErrorDialog(errorCodeList: List<PrinterErrorCode>): Boolean {
    when {
        // Checked in priority order, so a list holding both ERROR_HIGH_TEMPERATURE_PEN and
        // ERROR_PEN_COMMUNICATION shows only EA09.
        errorCodeList.contains(PrinterErrorCode.ERROR_PEN_TEST) || errorCodeList.contains(PrinterErrorCode.ERROR_PEN_COMMUNICATION)  -> {
            PrinterErrorDialog.create(ErrorDialogId.EA09).show(childFragmentManager, "EA09")
        }
        errorCodeList.contains(PrinterErrorCode.ERROR_HIGH_TEMPERATURE_PEN) -> {
            PrinterErrorDialog.create(ErrorDialogId.EA13).show(childFragmentManager, "EA13")
        }
        errorCodeList.contains(PrinterErrorCode.ERROR_LOW_TEMPERATURE_PEN) -> {
            PrinterErrorDialog.create(ErrorDialogId.EA14).show(childFragmentManager, "EA14")
        }
        else -> return false
    }
    return true
}

fun Fragment.showInkPadErrorDialog(errorList: List<PrinterErrorCode>): InkPadStatus {
    // A full waste tank outranks the warning: a list with both codes shows EA16 and returns LIMIT,
    // and with neither code no dialog is shown and ENOUGH is returned.
    when {
        errorList.contains(PrinterErrorCode.ERROR_FULL_WASTE_TANK)-> {
            PrinterErrorDialog.create(ErrorDialogId.EA16).show(childFragmentManager, "EA16")
            return InkPadStatus.LIMIT
        }
        errorList.contains(PrinterErrorCode.WARNING_WASTE_TANK) -> {
            PrinterErrorDialog.create(ErrorDialogId.EA15).show(childFragmentManager, "EA15")
            return InkPadStatus.WARNING
        }
        else -> {
            return InkPadStatus.ENOUGH
        }
    }
}

fun Fragment.showPrintHeadErrorDialog(errorList: List<PrinterErrorCode>): Boolean {
    // Only the first matching branch shows, so a communication error (EA17) hides any drive,
    // encoder or motor error in the same list.
    when {
        errorList.contains(PrinterErrorCode.ERROR_COMMUNICATION_NEO)-> {
            PrinterErrorDialog.create(ErrorDialogId.EA17).show(childFragmentManager, "EA17")
        }
        errorList.contains(PrinterErrorCode.ERROR_LOW_LEVEL_VOLTAGE_VP) -> {
            PrinterErrorDialog.create(ErrorDialogId.EA18).show(childFragmentManager, "EA18")
        }
        errorList.contains(PrinterErrorCode.ERROR_Y_DRIVE_SYSTEM) || errorList.contains(PrinterErrorCode.ERROR_X_DRIVE_SYSTEM) -> {
            PrinterErrorDialog.create(ErrorDialogId.EA19).show(childFragmentManager, "EA19")
        }
        errorList.contains(PrinterErrorCode.ERROR_ENCODER) || errorList.contains(PrinterErrorCode.ERROR_STEPPING_MOTOR) -> {
            PrinterErrorDialog.create(ErrorDialogId.EA20).show(childFragmentManager, "EA20")
        }
        else -> return false
    }
    return true
}

/**
 * @param isFWInitError
 * true: FW初期化エラーの場合
 * false:それ以外の場合
 */
fun Fragment.showCameraErrorDialog(isFWInitError: Boolean) {
    if (isFWInitError) {
        PrinterErrorDialog.create(ErrorDialogId.EA22).show(childFragmentManager, "EA22")
    } else {
        PrinterErrorDialog.create(ErrorDialogId.EA21).show(childFragmentManager, "EA21")
    }
}

/**
 * エラーダイアログ表示（EA24）
 */
fun Fragment.showReceiveBmpCmdErrorDialog() {
    PrinterErrorDialog.create(ErrorDialogId.EA24).show(childFragmentManager, "EA24")
}

/**
 * 検出エラー対応表示
 */
fun Fragment.showDetectionErrorDialog(retCode: DetectionResult, isNailPrint: Boolean) {
    // SUCCESS maps to null so no dialog appears; most failures pick one of two ids by isNailPrint,
    // for example ERR_FIT_PRINT_DATA_21 gives EA27 when isNailPrint is true and EA30 otherwise.
    val id = when (retCode) {
        DetectionResult.SUCCESS -> null
        DetectionResult.ERR_FIT_PRINT_DATA_01, DetectionResult.ERR_FIT_PRINT_DATA_21 -> {
            if (isNailPrint) ErrorDialogId.EA27 else ErrorDialogId.EA30
        }
        DetectionResult.ERR_FIT_PRINT_DATA_02, DetectionResult.ERR_FIT_PRINT_DATA_22 -> {
            if (isNailPrint) ErrorDialogId.EA28 else ErrorDialogId.EA31
        }
        DetectionResult.ERR_PRINT_AREA -> {
            ErrorDialogId.EA33
        }
        DetectionResult.ERR_BASE_DETECT -> {
            ErrorDialogId.EA37
        }
        DetectionResult.ERR_BASE_08_TOO_SMALL_AREA -> {
            if (isNailPrint) ErrorDialogId.EA38 else ErrorDialogId.EA39
        }
        DetectionResult.ERR_BASE_09_OUT_OF_AREA -> {
            if (isNailPrint) ErrorDialogId.EA40 else ErrorDialogId.EA41
        }
        // UNKNOWN_ERROR maps to the same EA40 or EA41 as ERR_BASE_09_OUT_OF_AREA.
        DetectionResult.UNKNOWN_ERROR -> {
            if (isNailPrint) ErrorDialogId.EA40 else ErrorDialogId.EA41
        }
    }
    id?.let {
        // Unlike the other functions, the tag comes from the id's name rather than a literal
        // string.
        PrinterErrorDialog.create(it).show(childFragmentManager, it.name)
    }
}

/**
 * エラーダイアログ表示（EA67）
 */
fun Fragment.showGetAlignmentParamErrorDialog() {
    PrinterErrorDialog.create(ErrorDialogId.EA67).show(childFragmentManager, "EA67")
}

fun Fragment.showWlanConfigParamErrorDialog(errorType: WlanConfigErrorType): Boolean {
    when (errorType) {
        // OK means the configuration is valid, so no dialog is shown and false is returned; both
        // invalid types return true after their dialog.
        WlanConfigErrorType.OK -> {
            return false
        }
        WlanConfigErrorType.INVALID_CHAR_COUNT -> {
            // エラーダイアログ表示（EA72:文字数不正エラー）
            PrinterErrorDialog.create(ErrorDialogId.EA72).show(childFragmentManager, "EA72")
        }
        WlanConfigErrorType.INVALID_CHAR_TYPE -> {
            // エラーダイアログ表示（EA69:文字種不正エラー）
            PrinterErrorDialog.create(ErrorDialogId.EA69).show(childFragmentManager, "EA69")
        }
    }
    return true
}

/**
 * エラーダイアログ表示（EA01）
 */
fun Fragment.showNetworkEA01ErrorDialog() {
    PrinterErrorDialog.create(ErrorDialogId.EA01).show(childFragmentManager, "EA01")
}

/**
 * エラーダイアログ表示（EA74）
 */
fun Fragment.showNetworkEA74ErrorDialog() {
    PrinterErrorDialog.create(ErrorDialogId.EA74).show(childFragmentManager, "EA74")
}
