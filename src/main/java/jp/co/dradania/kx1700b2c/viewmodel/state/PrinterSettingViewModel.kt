/*
 * Stores the app's process status for printer settings as a plain mutable field that starts as
 * FOREGROUND.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.util.AppProcessStatus

class PrinterSettingViewModel : BaseViewModel() {
    /**
     * アプリ状態
     */
    var appProcessStatus = AppProcessStatus.FOREGROUND
}
