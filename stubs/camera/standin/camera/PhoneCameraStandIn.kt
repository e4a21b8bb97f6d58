/*
 * A stand-in for the phone's camera (a device that can't be had here), as the QR code and Data
 * Matrix readers use it through android.hardware.Camera: it is pointed at one code, drawn with
 * ZXing's writer, and gives the preview frame the camera would hand its preview callback: NV21
 * (yuv420sp, the preview format the camera reports), at the preview size the scanner set in the
 * camera's parameters, the code black on white in the middle of the picture.
 */
package standin.camera

import android.hardware.Camera
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

class PhoneCameraStandIn(private val text: String, private val format: BarcodeFormat) {

    /** One preview frame for the camera's current parameters; the code's side is half the frame's shorter side. */
    fun frame(parameters: Camera.Parameters): ByteArray {
        val width = parameters.previewSize.width
        val height = parameters.previewSize.height
        val side = minOf(width, height) / 2
        val code = MultiFormatWriter().encode(text, format, side, side, mapOf(EncodeHintType.MARGIN to 2))
        // Luma plane white, then the interleaved chroma plane neutral.
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) -1 else -128 }
        val left = (width - code.width) / 2
        val top = (height - code.height) / 2
        for (y in 0 until code.height) for (x in 0 until code.width) {
            if (code[x, y]) frame[(top + y) * width + left + x] = 0
        }
        return frame
    }
}
