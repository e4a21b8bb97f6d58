/*
 * Wraps a PrinterService with connection handling and status queries whose results are reduced to
 * simple values for callers. The suspend methods move the blocking service calls onto
 * Dispatchers.IO, while connectPrinter runs on the caller's thread. getSystemErrorCode sorts raw
 * error codes into broader categories and returns both lists together. isPrintNgPen pairs the pen
 * check with the pen information it read, and throws when that information is missing.
 */
package jp.co.dradania.kx1700b2c.util

import java.io.IOException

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
