/*
 * Binds the setSelectedFingerIcon attribute to a SelectedFingerIconView. Each call is logged, and
 * a null finger shows the left thumb.
 */
@file:JvmName("SelectedFingerIconViewKt")

package jp.co.dradania.kx1700b2c.ui.views

import androidx.databinding.BindingAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import timber.log.Timber

/**
 * DataBindingのカスタム属性のセッター実装
 */

@BindingAdapter("setSelectedFingerIcon")
fun setSelectedFingerIcon(view: SelectedFingerIconView, fingerIndex: EFinger?) {
    Timber.d("setSelectedFingerIcon BindingAdapter")
    view.setViewParam(fingerIndex ?: EFinger.THUMB_L)
}
