/*
 * Renders nail previews on a background thread for one shape and length applied to all ten nails,
 * using a shared 800×800 single-color bitmap as every finger image. The result and a busy flag go
 * into StateFlows that the screen observes as LiveData. Both update methods share a single job, so
 * only one render runs at a time and a call made during a render is dropped, not queued. Whichever
 * render finishes last replaces the preview shown.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailInfo
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape
import jp.co.dradania.nailcontentlib.utils.createCatalogImage
import jp.co.dradania.nailcontentlib.utils.createNailImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FingerSettingViewModel @Inject constructor(private val app: Application) : AndroidViewModel(app) {
    /** 処理中かどうか */
    private val _isProcessing = MutableStateFlow(false)
    val isProcessing: LiveData<Boolean> = _isProcessing.asLiveData()

    /** プレビュー用画像 */
    private val _previewBitmap = MutableStateFlow<Bitmap?>(null)
    val previewBitmap: LiveData<Bitmap?> = _previewBitmap.asLiveData()

    /**
     * 現在実行中の処理Job<br>
     * ダミージョブで初期化しておく
     */
    private var job: Job = Job().apply { cancel() }

    // ホワイトの指画像を作成しておく
    private val whiteBitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).apply {
        // Bitmapにキャンバスを設定
        val canvas = Canvas(this)
        // 描画に使用するPaintを生成
        val paint = Paint().apply {
            // 塗りつぶしスタイル
            style = Paint.Style.FILL
            // 色
            color = 0xfffae4e8.toInt()
        }
        // Covers the full 800×800 area, so the whole bitmap is one flat color.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    /**
     * 全ての指のリアルタイムプレビューを生成する。
     *
     * @param shape 爪の形状
     * @param length 爪の長さ
     */
    fun updateAllFinger(shape: ENailShape, length: ENailLength) {
        // This job is shared with update1: while any render runs, the request is ignored and the
        // preview keeps the earlier settings until a later call.
        if (job.isActive) {
            return
        }

        // Runs on the IO dispatcher to keep bitmap work off the main thread; StateFlow values may
        // be set from here, and asLiveData delivers them to observers.
        job = viewModelScope.launch(Dispatchers.IO) {
            _isProcessing.value = true

            // 爪設定を生成
            val myNailInfo = MyNailInfo().apply {
                // All ten nail slots get the same shape and length, so every finger in the preview
                // matches.
                shape1 = shape
                shape2 = shape
                shape3 = shape
                shape4 = shape
                shape5 = shape
                shape6 = shape
                shape7 = shape
                shape8 = shape
                shape9 = shape
                shape10 = shape
                length1 = length
                length2 = length
                length3 = length
                length4 = length
                length5 = length
                length6 = length
                length7 = length
                length8 = length
                length9 = length
                length10 = length
            }

            // Passes ten entries of the same whiteBitmap, one per nail slot. It then crops the
            // result to x 38–820, y 388–628 (782×240), so the catalog image must be at least
            // 820×628 or createBitmap throws IllegalArgumentException.
            _previewBitmap.value = app.createCatalogImage(
                listOf(
                    whiteBitmap, whiteBitmap, whiteBitmap, whiteBitmap, whiteBitmap,
                    whiteBitmap, whiteBitmap, whiteBitmap, whiteBitmap, whiteBitmap
                ),
                myNailInfo
            )
                .let {
                    // 画像を切り抜く
                    Bitmap.createBitmap(it, 38, 388, 782, 240)
                }

            _isProcessing.value = false
        }
    }

    /**
     * 中指のリアルタイムプレビューを生成する。
     *
     * @param shape 爪の形状
     * @param length 爪の長さ
     */
    fun update1(shape: ENailShape , length: ENailLength) {
        // Uses the same job as updateAllFinger, so the two previews never render at once.
        if (job.isActive) {
            return
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            _isProcessing.value = true

            // 爪設定を生成
            val myNailInfo = MyNailInfo().apply {
                shape1 = shape
                shape2 = shape
                shape3 = shape
                shape4 = shape
                shape5 = shape
                shape6 = shape
                shape7 = shape
                shape8 = shape
                shape9 = shape
                shape10 = shape
                length1 = length
                length2 = length
                length3 = length
                length4 = length
                length5 = length
                length6 = length
                length7 = length
                length8 = length
                length9 = length
                length10 = length
            }
            // Draws only the EFinger.MIDDLE_FINGER_L nail with the ZOOM usage and writes it into
            // the same previewBitmap flow as the all-finger preview.
            _previewBitmap.value =
                app.createNailImage(
                    EFinger.MIDDLE_FINGER_L,
                    whiteBitmap,
                    DesignShaping.Usage.ZOOM,
                    false,
                    null,
                    myNailInfo
                )

            _isProcessing.value = false
        }
    }
}
