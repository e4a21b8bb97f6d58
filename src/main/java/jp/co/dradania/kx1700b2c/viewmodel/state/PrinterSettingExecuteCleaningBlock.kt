/*
 * Runs pen cleaning on the printer and turns the outcome into a view model state: completed, cover
 * open, suspended for a pen fault, or network failure. If checkAfterPrintError reports a problem,
 * the block returns early without setting a state here. An IOException maps to FAILED_NETWORK.
 * printFinallyCommon runs in every case, including the early return.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import java.io.IOException

import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel.State
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.system.SwitchStatus

import timber.log.Timber

/**
 * ペン クリーニング ブロック
 */
suspend fun PrinterSettingExecuteViewModel.executeCleaningBlock(
    service: PrinterService
) {
    try {
        try {
            val printResultJson = service.penCleaning()

            val pCommon = PrinterCommon(service)
            if (checkAfterPrintError(pCommon)) {
                return
            }

            // 印刷結果
            if (printResultJson!!) {
                state.setValueInCoroutine(State.COMPLETED)
            } else {
                // 印刷失敗時、カバーステータスを再取得して状態変化
                val coverStatus = pCommon.getCoverStatus()
                if (coverStatus == SwitchStatus.Cover.OPEN) {
                    state.setValueInCoroutine(State.FAILED_COVER_OPEN)
                } else {
                    // The cover is closed at this point, so the pen status and remaining ink are
                    // saved on the view model. SUSPENDING is then chosen for a pen fault, and
                    // FAILED_NETWORK for any other failure.
                    val (isPrintNg, status) = pCommon.isPrintNgPen()
                    penStatus = status.penStatus
                    ink = status.inkRemaining

                    if (!isPrintNg) {
                        // ペン異常の場合以外の失敗
                        state.setValueInCoroutine(State.FAILED_NETWORK)
                    } else {
                        state.setValueInCoroutine(State.SUSPENDING)
                    }
                }
            }
        } catch (e: IOException) {
            Timber.d("catch : $e")
            state.setValueInCoroutine(State.FAILED_NETWORK)
        }
    } finally {
        printFinallyCommon(service)
    }
}
