/*
 * Runs a continuous camera scanner limited to QR codes. On the first decode it pauses the scanner,
 * draws a padded red box around the code on the captured frame and shows that still image. It then
 * asks the view model for a company code built from the scanned text. A success navigates onward
 * with that code. Error results show one non-cancelable dialog whose OK button pops back to the
 * nail-setting destination, and a thrown exception pops back one screen. The flags isScan,
 * jobQueryCompanyCode and dialog keep scanning, lookup and dialog to one at a time; onResume
 * restarts the camera only while no dialog is pending.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.hardware.Camera
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraSettings

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentQrCodeReaderBinding

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class QrCodeReaderFragment : Hilt_QrCodeReaderFragment<QrCodeReaderViewModel, FragmentQrCodeReaderBinding>() {
    @Inject
    lateinit var AAReporter: AAReporter

    private lateinit var barcodeView: DecoratedBarcodeView
    /**
     * Created already cancelled, so isActive is false and the first lookup is not skipped.
     */
    private var jobQueryCompanyCode: Job = Job().apply { cancel() }
    /**
     * True means the next tap on the switch button requests the front camera; false means the next
     * tap requests camera id -1.
     */
    private var switchCamera = true
    /**
     * Set by the first accepted result and cleared only in startCamera, so later decode callbacks
     * are ignored until the camera restarts.
     */
    private var isScan = false
    /**
     * Non-null while an error dialog is up; its OK button or the view's destruction sets it back
     * to null, which lets onResume restart the camera.
     */
    private var dialog: AlertDialog? = null

    override fun layoutId(): Int {
        return R.layout.fragment_qr_code_reader
    }

    override fun initView(savedInstanceState: Bundle?) {
        barcodeView = mDatabind.barcodeView
        barcodeView.viewFinder.visibility = View.GONE
        barcodeView.viewFinder.visibility = View.INVISIBLE

        // QRコードのみ対応
        val formatList = listOf(BarcodeFormat.QR_CODE)
        // The decoder factory must be set before decodeContinuous so that every frame is decoded
        // with the QR-only list.
        barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formatList)
        barcodeView.decodeContinuous(callback)

        // The camera is fully stopped before new settings are assigned because they only take
        // effect on resume. From the initial state, the first tap selects the front camera, the
        // second selects -1, and so on alternately.
        mDatabind.buttonChange.setOnClickListener {
            stopCamera()
            val cameraSettings = CameraSettings()
            try {
                if (switchCamera) {
                    cameraSettings.requestedCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
                } else {
                    cameraSettings.requestedCameraId = -1
                }
                barcodeView.barcodeView.cameraSettings = cameraSettings
                switchCamera = !switchCamera
                barcodeView.resume()
            } catch (e: Exception) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("認証 - QRコード読み取り")
    }

    override fun onResume() {
        super.onResume()
        if (dialog == null) {
            startCamera()
        }
    }

    override fun onPause() {
        stopCamera()
        super.onPause()
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Results without text, or any result after the first, are dropped.
            if (result?.text != null && !isScan) {
                // Pausing first stops new frames from arriving while the result is processed.
                barcodeView.pause()
                isScan = true

                val bitmap = result.bitmap
                val canvas = Canvas(bitmap)
                val paint = Paint()
                paint.color = Color.RED
                paint.strokeWidth = 4F
                paint.style = Paint.Style.STROKE
                val path = Path()

                // These track the bounding box of the result points. 0F also means "not yet set",
                // so the first point fills all four values.
                var maxX = 0F
                var maxY = 0F
                var minX = 0F
                var minY = 0F
                for (item in result.transformedResultPoints) {
                    if (minX == 0F || minX > item.x) {
                        minX = item.x
                    }
                    if (maxX == 0F || maxX < item.x) {
                        maxX = item.x
                    }
                    if (minY == 0F || minY > item.y) {
                        minY = item.y
                    }
                    if (maxY == 0F || maxY < item.y) {
                        maxY = item.y
                    }
                }

                // Padding is 22% of the width plus 22% of the height. For a 100×100 box that is 22
                // + 22 = 44, added on every side.
                val padding = (maxX - minX) * 0.22F + (maxY - minY) * 0.22F

                // Each coordinate is divided by bitmapScaleFactor to bring it onto the result
                // bitmap. The path goes bottom-left, bottom-right, top-right, top-left and then
                // closes.
                path.moveTo(minX / result.bitmapScaleFactor - padding, maxY / result.bitmapScaleFactor + padding)
                path.lineTo(maxX / result.bitmapScaleFactor + padding, maxY / result.bitmapScaleFactor + padding)
                path.lineTo(maxX / result.bitmapScaleFactor + padding, minY / result.bitmapScaleFactor - padding)
                path.lineTo(minX / result.bitmapScaleFactor - padding, minY / result.bitmapScaleFactor - padding)
                path.close()

                canvas.drawPath(path, paint)

                // This swaps the live preview for the annotated still frame until startCamera
                // swaps them back.
                mDatabind.barcodeView.visibility = View.INVISIBLE
                mDatabind.barcodeViewResult.setImageBitmap(bitmap)
                mDatabind.barcodeViewResult.visibility = View.VISIBLE

                queryCompanyCode(result.text)
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint?>?) {}
    }

    private fun queryCompanyCode(input: String) {
        // The action is tracked before the duplicate check, so skipped calls are recorded too.
        AAReporter.trackAction("QRコード読み取り", hashMapOf("Input text - QR" to input))

        // Note: 二重読み込み対策
        if (jobQueryCompanyCode.isActive) {
            // Returns while an earlier lookup is still running.
            return
        }
        jobQueryCompanyCode = lifecycleScope.launch {
            runCatching {
                // The lookup runs on the IO dispatcher, and its result is handled back in
                // lifecycleScope's context, where the UI can be touched.
                withContext(Dispatchers.IO) {
                    mViewModel.getCompanyCode(input)
                }
            }.onSuccess {
                // A null from getOrNull reaches the else branch and is reported the same way as
                // Unexpected.
                when (val request = it.getOrNull()) {
                    is CompanyCodeRequest.Success -> {
                        moveToSerialInput(request.code)
                    }
                    is CompanyCodeRequest.InvalidCode -> {
                        AAReporter.trackState("エラー - EA_85")
                        showErrorDialog(R.string.ea_085_t, R.string.qr_code_error_invalid_code)
                    }
                    is CompanyCodeRequest.Unexpected -> {
                        AAReporter.trackState("エラー - EA_71")
                        showErrorDialog(R.string.error_title_network, R.string.error_text_ea71)
                    }
                    else -> {
                        AAReporter.trackState("エラー - EA_71")
                        showErrorDialog(R.string.error_title_network, R.string.error_text_ea71)
                    }
                }
            }.onFailure {
                // Any exception from the lookup but a cancellation pops one back-stack entry
                // without a dialog.
                if (it is CancellationException) throw it
                nav().popBackStack()
            }
        }
    }

    private fun moveToSerialInput(companyCode: String?) {
        // A success carrying a null code throws here instead of navigating.
        companyCode ?: throw RuntimeException("ここに nullが来てはいけない")
        val nextFragment = QrCodeReaderFragmentDirections.actionNavigationQrCodeReaderToAuthenticationModuleFragment(companyCode)
        nav().navigate(nextFragment)
    }

    private fun startCamera() {
        barcodeView.resume()
        mDatabind.barcodeView.visibility = View.VISIBLE
        mDatabind.barcodeViewResult.visibility = View.INVISIBLE
        // Clearing isScan re-enables the barcode callback for the restarted camera.
        isScan = false
    }

    private fun stopCamera() {
        // Blocks until the camera has actually paused, which the switch button needs before it
        // changes settings.
        barcodeView.pauseAndWait()
    }

    private fun showErrorDialog(titleResId: Int, bodyResId: Int) {
        // The first dialog wins; later errors are dropped while it is shown.
        if (dialog != null) {
            // Note: すでに表示されているので再表示しない
            return
        }
        // The dialog cannot be cancelled, so only OK dismisses it. OK pops back to
        // nav_nail_setting, keeping that destination, and clears dialog.
        dialog = MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(titleResId)
            .setMessage(bodyResId)
            .setPositiveButton(R.string.ok) { _, _ ->
                findNavController().popBackStack(R.id.nav_nail_setting, false)
                dialog = null
            }
            .setCancelable(false)
            .create()
        dialog?.show()
    }
}
