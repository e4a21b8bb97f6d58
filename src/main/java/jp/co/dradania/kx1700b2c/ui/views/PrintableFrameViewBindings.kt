/*
 * Data-binding adapters that set a finger or a thumb tilt on a PrintableFrameView, fall back to a
 * default when the bound value is null, and then redraw it.
 */
@file:JvmName("PrintableFrameViewKt")

package jp.co.dradania.kx1700b2c.ui.views

import androidx.databinding.BindingAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt

/**
 * DataBindingのカスタム属性のセッター実装
 */

private const val MAG_X = 1.103
private const val MAG_Y = 1.103
private const val FRAME_WIDTH = 172
private const val FRAME_HEIGHT = 232

@BindingAdapter("printableFrameFinger")
fun setPrintableFrameFinger(view: PrintableFrameView, finger: EFinger?) {
    view.finger = finger ?: EFinger.THUMB_L
    // Requests a redraw so the frame is drawn again with the new value.
    view.invalidate()
}

@BindingAdapter("printableFrameThumbTilt")
fun setPrintableFrameThumbTilt(view: PrintableFrameView, tilt: ENailThumbTilt?) {
    view.thumbTilt = tilt ?: ENailThumbTilt.STANDARD
    view.invalidate()
}
