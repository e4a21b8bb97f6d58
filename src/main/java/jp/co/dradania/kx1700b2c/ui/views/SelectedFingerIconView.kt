/*
 * Shows one finger as an icon plus a text label. The constructor inflates the layout into this
 * ConstraintLayout and keeps its image and text views. setViewParam later replaces both views'
 * contents for the given finger. Both views are set during construction, so setViewParam can be
 * called any time after the view exists.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.ViewSelectedFingerIconBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

class SelectedFingerIconView : ConstraintLayout {

    private val text: TextView
    private val image: ImageView

    /**
     * This is the only constructor, and it needs attributes, as when the view is inflated from
     * XML. Passing true attaches the inflated views as direct children of this layout.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val binding = ViewSelectedFingerIconBinding.inflate(LayoutInflater.from(context), this, true)
        text = binding.tvSelectedFinger
        image = binding.ivSelectedFinger
    }

    /**
     * Maps a finger to one drawable and one string resource, then applies both. For example,
     * INDEX_FINGER_R selects printset_hitosashi_r with nail_detail_finger_index_r.
     */
    fun setViewParam(fingerIndex: EFinger) {
        var iconRes = 0
        var textRes = 0
        // Each of the ten branches pairs a left-hand or right-hand icon with the label for that
        // same finger and hand.
        when (fingerIndex) {
            EFinger.THUMB_L -> {
                iconRes = R.drawable.printset_oyayubi_l
                textRes = R.string.nail_detail_finger_thumb_l
            }
            EFinger.INDEX_FINGER_L -> {
                iconRes = R.drawable.printset_hitosashi_l
                textRes = R.string.nail_detail_finger_index_l
            }
            EFinger.MIDDLE_FINGER_L -> {
                iconRes = R.drawable.printset_nakayubi_l
                textRes = R.string.nail_detail_finger_middle_l
            }
            EFinger.THIRD_FINGER_L -> {
                iconRes = R.drawable.printset_kusuri_l
                textRes = R.string.nail_detail_finger_third_l
            }
            EFinger.LITTLE_FINGER_L -> {
                iconRes = R.drawable.printset_koyubi_l
                textRes = R.string.nail_detail_finger_little_l
            }
            EFinger.THUMB_R -> {
                iconRes = R.drawable.printset_oyayubi_r
                textRes = R.string.nail_detail_finger_thumb_r
            }
            EFinger.INDEX_FINGER_R -> {
                iconRes = R.drawable.printset_hitosashi_r
                textRes = R.string.nail_detail_finger_index_r
            }
            EFinger.MIDDLE_FINGER_R -> {
                iconRes = R.drawable.printset_nakayubi_r
                textRes = R.string.nail_detail_finger_middle_r
            }
            EFinger.THIRD_FINGER_R -> {
                iconRes = R.drawable.printset_kusuri_r
                textRes = R.string.nail_detail_finger_third_r
            }
            EFinger.LITTLE_FINGER_R -> {
                iconRes = R.drawable.printset_koyubi_r
                textRes = R.string.nail_detail_finger_little_r
            }
        }
        // The icon and the label are applied together, so both always describe the finger from the
        // same call.
        image.setImageResource(iconRes)
        text.setText(textRes)
    }
}
