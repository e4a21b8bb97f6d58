/*
 * Runs one full printer alignment pass as a suspend extension on the view model. It photographs
 * the nail area and turns the bitmap into alignment print data. It then sends and prints that
 * data, waits for the printer, photographs the printed result, computes alignment parameters and
 * writes them back to the printer. Each step reports a failure by setting a single value on state
 * and returning, so the first failure ends the sequence, and the finally block cleans up on every
 * exit path.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.kx1700b2c.util.toWinBMP
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel.State.*
import jp.co.dradania.naillib.alignment.CalignmentLib
import jp.co.dradania.naillib.detandfit.DetAndFit
import jp.co.dradania.naillib.detandfit.DetectionResult
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.camera.AlignmentData
import jp.co.dradania.nailprintingkit.control.NailPrinterParameter
import jp.co.dradania.nailprintingkit.control.PrintImageDataInformation
import jp.co.dradania.nailprintingkit.system.NailPrinterStatus
import jp.co.dradania.nailprintingkit.system.SwitchStatus

import kotlinx.coroutines.delay

import timber.log.Timber

import java.io.IOException

suspend fun PrinterSettingExecuteViewModel.executeAlignmentSequence(Service: PrinterService) {

    // Created outside the try so the finally block can always reset it.
    val detAndFit = DetAndFit()

    try {
        // カメラオープン
        if (!Service.openCamera()) {
            Timber.d("Failed to open camera")
            state.setValueInCoroutine(FAILED_NETWORK)
            return
        }
        Timber.d("open camera OK")

        // 爪画像撮影
        val printNailImage = Service.printNailImage
        if (printNailImage == null) {
            Timber.d("Failed to printNailImage")
            // A missing image is reported as a network failure only when the service says it is
            // disconnected; otherwise it counts as an image failure.
            if (!Service.isConnected) {
                state.setValueInCoroutine(FAILED_NETWORK)
            } else {
                state.setValueInCoroutine(FAILED_IMAGE_BMP)
            }
            return
        }
        Timber.d("printNailImage OK")

        // ビットマップ変換
        var bitmapData: ByteArray? = null
        val bitmapImage = Service.getNailBitmapImage(printNailImage)
        // A null bitmap leaves bitmapData null, which the check below turns into FAILED_IMAGE_BMP.
        if (bitmapImage != null) {
            bitmapData = bitmapImage.toWinBMP()
        }

        // ビットマップ変換結果チェック
        if (bitmapData == null) {
            Timber.d("Failed to getNailBitmapImage")
            state.setValueInCoroutine(FAILED_IMAGE_BMP)
            return
        }
        Timber.d("getNailBitmapImage OK")

        // アライメント データ作成
        detAndFit.initDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT)
        val printCommon = PrinterCommon(Service)
        val printData = DetAndFit.PrintData()
        // This call fills printData, which both setup commands below reuse. Its result code is
        // only logged here and checked after the cover check, so an open cover is reported ahead
        // of a detection failure.
        val makeAlignmentData =
            detAndFit.getAlignmentPrintData(bitmapData, printData, true)
        // Formats the code as eight uppercase hex digits, so 5 logs as 0x00000005.
        val makeAlignmentDataStr = String.format("%08X", makeAlignmentData)
        Timber.d("makeAlignmentData return 0x$makeAlignmentDataStr")

        // カバーオープン確認(開の場合は変更END状態)
        val coverStatus = printCommon.getCoverStatus()
        // OPEN and ERR end the sequence; any other cover status continues.
        if (coverStatus == SwitchStatus.Cover.OPEN) {
            state.setValueInCoroutine(FAILED_COVER_OPEN)
            return
        } else if (coverStatus == SwitchStatus.Cover.ERR) {
            state.setValueInCoroutine(FAILED_NETWORK)
            return
        }
        Timber.d("CoverOpen check OK")

        // 爪データ作成チェック
        val alignmentResult = DetectionResult.valueOf(makeAlignmentData)
        if (alignmentResult != DetectionResult.SUCCESS) {
            Timber.d("Failed to makeAlignmentData")
            // Stored on the view model before the state change, so it is available alongside
            // FAILED_PRINT.
            detectionResult = alignmentResult
            state.setValueInCoroutine(FAILED_PRINT)
            return
        }
        Timber.d("makeAlignmentData OK")


        // プリンタパラメータ設定
        val printerParam = NailPrinterParameter.Builder()
            .setDefault()
            .setCurvatureLevel(0)
            .build()
        // The direction and pass fields set below put this print into alignment mode.
        val printerImageData =
            PrintImageDataInformation(printData, printerParam)
        // 描画方向を指定します。
        printerImageData.setDirection(PrintImageDataInformation.PrintDirection.ALIGNMENT)
        // パスを指定します。
        printerImageData.setPass(PrintImageDataInformation.Pass.ALIGNMENT)


        // プリンタPrintImageDataInfoSetup
        if (!Service.printImageDataInfoSetup(printerImageData)) {
            Timber.d("Failed to printImageDataInfoSetup command")
            state.setValueInCoroutine(FAILED_NETWORK)
            return
        }
        Timber.d("printImageDataInfoSetup OK")

        // プリンタPrintImageDataSetup
        if (!Service.printImageDataSetup(printData)) {
            // The image data is sent only after the info setup above succeeded, and either failure
            // is reported as a network error.
            Timber.d("Failed to printImageDataSetup command")
            state.setValueInCoroutine(FAILED_NETWORK)
            return
        }
        Timber.d("printImageDataSetup OK")

        // Alignment印刷指令送信
        if (!Service.printAlignmentImage()) {
            Timber.d("Failed to printAlignmentImage command")
            // カバーオープン確認(開の場合は変更END状態)
            val coverStatus = printCommon.getCoverStatus()
            // After a failed print command, the cover is checked first and then the pens; only
            // when neither explains the failure is it reported as a network error.
            if (coverStatus == SwitchStatus.Cover.OPEN) {
                state.setValueInCoroutine(FAILED_COVER_OPEN)
                return
            }

            // ペン状態判定
            val (result_ng, printerPenInfo) = printCommon.isPrintNgPen()
            // Pen status and remaining ink are copied to the view model whatever the NG result is.
            penStatus = printerPenInfo.penStatus
            ink = printerPenInfo.inkRemaining
            if (result_ng) {
                // 印刷NGの場合
                state.setValueInCoroutine(SUSPENDING)
                return
            } else {
                state.setValueInCoroutine(FAILED_NETWORK)
                return
            }
        }
        Timber.d("printAlignmentImage OK")

        // プリンタ印刷完了待ち
        var systemStatus = NailPrinterStatus.BUSY
        // Seeding the status with BUSY guarantees one 1000 ms delay before the first read, and
        // polling continues once per second until the status is anything other than BUSY.
        while (systemStatus == NailPrinterStatus.BUSY) {
            delay(1000L)
            systemStatus = Service.systemStatus
        }

        // 印刷状態チェック
        if (checkAfterPrintError(printCommon)) {
            return
        }

        // カメラオープン
        if (!Service.openCamera()) {
            Timber.d("Failed to open camera")
            state.setValueInCoroutine(FAILED_NETWORK)
            return
        }
        Timber.d("open camera OK")

        // アライメント写真撮影
        val alignmentPicture = Service.alignmentPicture
        if (alignmentPicture == null) {
            Timber.d("Failed to getAlignmentPicture")
            if (!Service.isConnected) {
                state.setValueInCoroutine(FAILED_NETWORK)
            } else {
                state.setValueInCoroutine(FAILED_IMAGE_BMP)
            }
            return
        }
        Timber.d("getAlignmentPicture OK")

        // アライメント データ取得
        val calignmentLib = CalignmentLib()
        // Sized to the byte length of an AlignmentData, and filled in place by
        // getAlignmentParam_low before decodeBytes reads it.
        val alignmentParam = ByteArray(AlignmentData().bytes.size)
        val getAlignmentResult = calignmentLib.getAlignmentParam_low(alignmentPicture, alignmentParam)
        // Any nonzero return counts as failure.
        if (getAlignmentResult != 0) {
            Timber.d("Failed to getAlignmentParam")
            state.setValueInCoroutine(FAILED_ALIGNMENT_PARAM)
            return
        }
        Timber.d("getAlignmentParam OK")

        // アライメント設定
        val alignmentData: AlignmentData = AlignmentData.decodeBytes(alignmentParam)
        // This is the only path that sets COMPLETED.
        if (Service.setAlignmentData(alignmentData)) {
            // 完了を示す状態をセットする
            Timber.d("setAlignmentData OK")
            state.setValueInCoroutine(COMPLETED)
            return
        } else {
            Timber.d("Failed to setAlignmentData")
            state.setValueInCoroutine(FAILED_NETWORK)
            return
        }

    } catch (e: IOException) {
        // Only IOException is mapped to FAILED_NETWORK; other exceptions propagate after the
        // finally block runs.
        Timber.d("catch : $e")
        state.setValueInCoroutine(FAILED_NETWORK)
    } finally {
        // Runs on every exit, including early returns. It resets the same OPE_PRINT mode that was
        // initialised before the alignment data was built.
        detAndFit.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT)
        printFinallyCommon(Service)
    }
}
