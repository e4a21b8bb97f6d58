/*
 * Loads a fixed test image from the app's assets and returns it as Windows BMP bytes for test
 * printing.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.kx1700b2c.util.loadBitmapFromAsset
import jp.co.dradania.kx1700b2c.util.toWinBMP

/**
 * テスト印刷 ブロック
 */
suspend fun PrinterSettingExecuteViewModel.executeTestPrintBlock(): ByteArray {
    val img = "TESTIMG__FILL_CMYK_800x800.png"
    val bmp = loadBitmapFromAsset(app.applicationContext, img)
    return bmp!!.toWinBMP()
}
