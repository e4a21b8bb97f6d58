/*
 * Scans a Data Matrix code with the camera, stops on the first decoded frame, outlines the code in
 * red on that frame and returns its text to the screen that opened this one. initView limits
 * decoding to Data Matrix and starts continuous decoding into callback, while onResume restarts
 * the preview and clears isScan. The callback pauses the camera, shows the annotated still image
 * and calls backToSerialInput. That method writes the text to the activity-scoped
 * SerialInputViewModel, flags "result" on the previous back stack entry and pops this fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraSettings
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentDataMatrixReaderBinding
import javax.inject.Inject

@AndroidEntryPoint
class DataMatrixReaderFragment :
    Hilt_DataMatrixReaderFragment<DataMatrixReaderViewModel, FragmentDataMatrixReaderBinding>() {
    /**
     * Injected by Hilt; onStart uses it to record a fixed state label every time the fragment
     * starts.
     */
    @Inject
    lateinit var AAReporter: AAReporter
    override fun layoutId() = R.layout.fragment_data_matrix_reader

    private val navController by lazy { nav() }
    /**
     * Scoped to the activity, so the value written in backToSerialInput outlives this fragment
     * once it is popped.
     */
    private val serialInputViewModel: SerialInputViewModel by activityViewModels()

    private lateinit var barcodeView: DecoratedBarcodeView
    /**
     * Set on the first handled result so that later frames are ignored; onResume clears it.
     */
    private var isScan = false

    /**
     * barcodeView is assigned here, and onResume and onPause read it, so this must run before
     * them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        barcodeView = mDatabind.barcodeView
        barcodeView.getViewFinder().visibility = View.GONE
        barcodeView.getViewFinder().visibility = View.INVISIBLE
        val decodeFormats = listOf(BarcodeFormat.DATA_MATRIX)
        barcodeView.getBarcodeView().setDecoderFactory(DefaultDecoderFactory(decodeFormats))
        // Continuous mode calls callback for every decoded frame, which is why isScan is needed.
        barcodeView.decodeContinuous(callback)
        mDatabind.buttonChange.setOnClickListener {
            // The preview is paused before new camera settings are applied, and it resumes with
            // the requested camera.
            barcodeView.pauseAndWait()
            val settings = CameraSettings()
            try {
                // switchCamera starts true, so the first press requests camera id 1, the next -1,
                // and so on alternately.
                if (switchCamera) {
                    settings.requestedCameraId = 1
                } else {
                    settings.requestedCameraId = -1
                }
                barcodeView.getBarcodeView().cameraSettings = settings
                switchCamera = !switchCamera
                barcodeView.resume()
            } catch (_: Exception) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("認証 - 二次元コード読み取り")
    }
    /**
     * Returns the screen to the live preview and re-enables scanning after the still image was
     * shown.
     */
    override fun onResume() {
        super.onResume()
        barcodeView.resume()
        mDatabind.barcodeView.visibility = View.VISIBLE
        mDatabind.barcodeViewResult.visibility = View.INVISIBLE
        isScan = false
    }
    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    private var switchCamera = true
    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // The camera is paused and isScan set before any drawing, so frames delivered
            // meanwhile are dropped.
            if (result?.text !=null && !isScan) {
                barcodeView.pause()
                isScan = true
                val bitmap = result.bitmap
                val canvas = Canvas(bitmap)
                val paint = Paint()
                paint.color = Color.RED
                paint.strokeWidth = 4f
                paint.style = Paint.Style.STROKE
                val path = Path()
                // A bound of 0 counts as unset, so the first point seeds every bound.
                var maxX = 0F
                var minX = 0F
                var maxY = 0F
                var minY = 0F
                // Points (100,200), (300,200) and (100,400) give minX 100, maxX 300, minY 200 and
                // maxY 400.
                for (point in result.transformedResultPoints) {
                    if (minX == 0F || minX > point.x) {
                        minX = point.x
                    }
                    if (maxX == 0F || maxX < point.x) {
                        maxX = point.x
                    }
                    if (minY == 0F || minY > point.y) {
                        minY = point.y
                    }
                    if (maxY == 0F || maxY < point.y) {
                        maxY = point.y
                    }
                }
                // Outline the detected code on the captured bitmap with a margin around it
                val offset = ((maxX - minX) * 0.1f + (maxY - minY) * 0.1f)
                // Corners go bottom-left, bottom-right, top-right, top-left. With the example
                // bounds, an offset of 40 and bitmapScaleFactor 2, the rectangle spans x 10 to 190
                // and y 60 to 240.
                path.moveTo(
                    minX / result.bitmapScaleFactor - offset,
                    maxY / result.bitmapScaleFactor + offset
                )
                path.lineTo(
                    maxX / result.bitmapScaleFactor + offset,
                    maxY / result.bitmapScaleFactor + offset
                )
                path.lineTo(
                    maxX / result.bitmapScaleFactor + offset,
                    minY / result.bitmapScaleFactor - offset
                )
                path.lineTo(
                    minX / result.bitmapScaleFactor - offset,
                    minY / result.bitmapScaleFactor - offset
                )
                path.close()
                canvas.drawPath(path, paint)
                mDatabind.barcodeView.visibility = View.INVISIBLE
                mDatabind.barcodeViewResult.setImageBitmap(bitmap)
                mDatabind.barcodeViewResult.visibility = View.VISIBLE

                // Empty text still leaves the still image shown, but nothing is returned.
                if (result.text.isNotEmpty()) {
                    backToSerialInput(result.text)
                }
            }
        }
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        }
    }
    /**
     * A null code throws a RuntimeException. The callback only passes text it has already checked
     * is not null.
     */
    private fun backToSerialInput(companyCode: String?) {
    //now back to serial input
        if (companyCode == null) {
            throw RuntimeException("ここに nullが来てはいけない")
        }
        serialInputViewModel.serialCode.value = companyCode
        // Tells the opening screen that a scan finished. If there is no previous entry, the flag
        // is skipped.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            "result",
            true
        )
        navController.popBackStack()
    }
}
