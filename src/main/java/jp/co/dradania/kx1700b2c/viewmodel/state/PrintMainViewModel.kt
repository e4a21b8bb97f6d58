/*
 * Turns the printer service's callback-based device scan into a suspend call and holds scan state
 * for the screen. scanDevice marks the status as scanning, then suspends on the IO dispatcher
 * until the service calls back with a result or an error.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.MutableLiveData
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PrintMainViewModel : BaseViewModel() {

    enum class ScanStatus {
        DO_NOTHING, SCANNING
    }

    /**
     * Starts as SCANNING; nothing in this class sets DO_NOTHING.
     */
    val scanStatus = MutableLiveData(ScanStatus.SCANNING)

    val isFoundDevice = MutableLiveData(false)

    suspend fun scanDevice(service: PrinterService): List<ServerInfo>? = withContext(Dispatchers.IO) {
        scanStatus.setValueInCoroutine(ScanStatus.SCANNING)

        suspendCancellableCoroutine { coroutine ->
            service.scanDevice(object : PrinterService.ScanDeviceCallback {
                override fun onStart() {}

                override fun onComplete(deviceList: List<ServerInfo>?) {
                    if (coroutine.isActive) {
                        // A null list from the service becomes an empty one, so a null result from
                        // scanDevice means only an error.
                        coroutine.resume(deviceList ?: emptyList())
                    }
                }

                override fun onError(ex: Exception) {
                    if (coroutine.isActive) {
                        coroutine.resume(null)
                    }
                }
            })
        }
    }

}
