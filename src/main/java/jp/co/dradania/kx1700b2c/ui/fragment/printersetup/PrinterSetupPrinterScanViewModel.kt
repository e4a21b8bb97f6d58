/*
 * Runs one printer discovery scan at a time on an IO coroutine and publishes its progress and
 * result through a state flow that is exposed as LiveData. scanDevice first disconnects the
 * printer service. It then turns the service's scan callbacks into a single suspending result,
 * which is written to the status once the scan finishes. reset cancels any running scan and waits
 * for it to end before returning the status to INIT.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class PrinterSetupPrinterScanViewModel @Inject constructor(
    private val printerService: PrinterService
) : BaseViewModel() {
    /**
     * The job starts out cancelled so that the first scanDevice call sees it as inactive and
     * launches a scan.
     */
    private var job: Job = Job().apply { cancel() } // デフォルトのjobは無効化状態
    private val _scanStatus: MutableStateFlow<ScanStatus> = MutableStateFlow(ScanStatus.INIT)

    val scanStatus = _scanStatus.asLiveData()
    /**
     * This is true only for a SUCCESS status with at least one device; INIT, SCANNING, FAIL and an
     * empty SUCCESS all give false.
     */
    val isFoundDevice = _scanStatus
        .map { it is ScanStatus.SUCCESS && it.devices.isNotEmpty() }
        .asLiveData()

    sealed class ScanStatus {
        object INIT : ScanStatus()
        object SCANNING : ScanStatus()
        class SUCCESS(val devices: List<ServerInfo>) : ScanStatus()
        class FAIL(val e: Exception?) : ScanStatus()
    }

    fun scanDevice() {
        // A call made while a scan is still running is ignored, so scans never overlap.
        if (job.isActive) return
        job = viewModelScope.launch(Dispatchers.IO) {
            // The coroutine suspends here until onComplete or onError resumes the continuation,
            // or the job is cancelled; onStart only updates the status in between.
            val result = suspendCancellableCoroutine<ScanStatus> { continuation ->
                printerService.disconnect()

                val scanCallback = object : PrinterService.ScanDeviceCallback {
                    override fun onStart() {
                        _scanStatus.value = ScanStatus.SCANNING
                    }

                    override fun onComplete(deviceList: List<ServerInfo>?) {
                        // A callback that arrives after the job has been cancelled is dropped, so
                        // it cannot overwrite the status.
                        if (this@launch.isActive) {
                            Timber.d(deviceList?.size.toString())
                            // A null device list becomes an empty SUCCESS, for which isFoundDevice
                            // is false.
                            continuation.resume(ScanStatus.SUCCESS(deviceList ?: listOf()))
                        }
                    }

                    override fun onError(ex: Exception?) {
                        if (this@launch.isActive) {
                            continuation.resume(ScanStatus.FAIL(ex))
                        }
                    }
                }
                printerService.scanDevice(scanCallback)
            }
            _scanStatus.value = result
        }
    }

    fun reset() {
        viewModelScope.launch {
            job.cancel()
            // Joining first means INIT is set only after the old scan coroutine has finished.
            job.join()

            _scanStatus.value = ScanStatus.INIT
        }
    }
}
