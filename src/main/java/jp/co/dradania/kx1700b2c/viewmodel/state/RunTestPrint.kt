/*
 * Runs a test print on the nail printer service and reports the outcome through the view model's
 * state. Loading of the print bitmap bytes starts in the background while the camera is opened, a
 * nail image and its bitmap are fetched, and test-print parameters are built. The bytes are then
 * awaited and sent to printStart. Each failed step sets one failure state and returns early, and
 * an IOException becomes FAILED_NETWORK. The finally block runs on every exit path and cancels the
 * background load.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import java.io.IOException
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.naillib.detandfit.DetectionResult
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.control.NailPrinterParameter
import jp.co.dradania.nailprintingkit.control.PrintObject
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import timber.log.Timber

internal suspend fun CoroutineScope.runTestPrint(
    service: PrinterService,
    model: PrinterSettingExecuteViewModel
) {
    // Declared before the try so that the finally block can reach it.
    var imageFileDeferred: Deferred<ByteArray>? = null
    try {
        // The load overlaps the camera and image steps, and its result is not needed until the
        // await below.
        imageFileDeferred = async { model.executeTestPrintBlock() }
        Timber.d("Print BMP Loading...")

        if (!service.openCamera()) {
            Timber.d("Failed to open camera")
            model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_NETWORK)
            return
        }
        Timber.d("open camera OK")

        val result = service.getPrintNailImage()
        if (result == null) {
            Timber.d("Failed to printNailImage")
            // A null image means a network failure when the service is disconnected and a bitmap
            // failure otherwise.
            if (!service.isConnected) {
                model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_NETWORK)
            } else {
                model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_IMAGE_BMP)
            }
            return
        }
        Timber.d("printNailImage OK")

        val image = service.getNailBitmapImage(result)
        if (image == null) {
            Timber.d("Failed to getNailBitmapImage")
            model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_IMAGE_BMP)
            return
        }
        Timber.d("getNailBitmapImage OK")

        val parameter = NailPrinterParameter.Builder()
            .setDefault().setCurvatureLevel(0)
            .setTiltLevel(1)
            .setPrintObject(PrintObject.TEST_PRINT)
            .build()

        // Suspends until the background load finishes, and rethrows any exception that the load
        // threw.
        val bytes = imageFileDeferred.await()
        Timber.d("Load Print BMP OK")

        // A null result is turned into an IOException, so it ends in the catch as FAILED_NETWORK.
        val isPrintSuccess = service.printStart(bytes, parameter)
            ?: throw IOException("error in printStart")
        Timber.d("printStart finished, result = $isPrintSuccess")

        val commonModel = PrinterCommon(service)
        // Failure causes are checked in a fixed order: cover open, cover error, pen suspend, then
        // the detection result. The first match sets the state.
        if (!isPrintSuccess) {
            val coverStatus = commonModel.getCoverStatus()
            if (coverStatus == SwitchStatus.Cover.OPEN) {
                model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_COVER_OPEN)
                return
            }
            if (coverStatus == SwitchStatus.Cover.ERR) {
                model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_NETWORK)
                return
            }

            // Pen status and ink are stored on the model before the suspend check, so they are
            // kept even when the run ends as SUSPENDING.
            val (isEndSuspend, penInfo) = commonModel.isPrintNgPen()
            model.penStatus = penInfo.penStatus
            model.ink = penInfo.inkRemaining

            if (isEndSuspend) {
                model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.SUSPENDING)
                return
            }
            val detectionResult = service.detectionResult
            Timber.d("printStart detection Result 0x" + String.format("%08X", detectionResult))
            val dt = DetectionResult.valueOf(detectionResult)
            if (dt != DetectionResult.SUCCESS) {
                model.detectionResult = dt
                model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_PRINT)
                return
            }
        }

        // Reached on success, or after a failed print whose detection result was SUCCESS. If this
        // returns true, no further state is set here.
        val isError = model.checkAfterPrintError(commonModel)
        if (isError) return

        val state =
            if (isPrintSuccess) PrinterSettingExecuteViewModel.State.COMPLETED
            else {
                // The print failed with no specific cause found, so an unknown error is recorded.
                model.detectionResult = DetectionResult.UNKNOWN_ERROR
                PrinterSettingExecuteViewModel.State.FAILED_PRINT
            }
        model.state.setValueInCoroutine(state)
    } catch (e: IOException) {
        Timber.d("catch : $e")
        model.state.setValueInCoroutine(PrinterSettingExecuteViewModel.State.FAILED_NETWORK)
    } finally {
        model.printFinallyCommon(service)

        if (imageFileDeferred != null) {
            // Stops a load that an early return left unawaited. Cancelling a Deferred that has
            // already completed has no effect.
            imageFileDeferred.cancel()
            Timber.d("awaitGetImageBMP cancel OK")
        }
    }
}
