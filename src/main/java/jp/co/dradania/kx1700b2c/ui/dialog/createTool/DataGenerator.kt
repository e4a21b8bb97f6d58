/*
 * Builds the custom view for one colour tab: it inflates the tab layout, then looks up the
 * ColorType whose typeId equals the given position and uses it to set the label and tint the
 * image. Only the companion function is used, so callers need no instance.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.ColorType

class DataGenerator {
    companion object {

        /**
         * The position is compared with each ColorType's typeId, not with its place in the enum.
         * If no typeId matches, the view comes back with the layout's default text and untinted
         * image.
         */
        fun getTabView(context: Context, position: Int): View {
            val layoutInflater = LayoutInflater.from(context)
            // The view is inflated with a null parent, so the layout's root layout params are not
            // applied and the view is not attached here. The caller is expected to attach it, for
            // example as a tab's custom view.
            val view = layoutInflater.inflate(R.layout.layout_muji_base_tab, null)
            val tabText = view.findViewById<TextView>(R.id.tag_text)
            val imageText = view.findViewById<ImageView>(R.id.tag_image)
            when (position) {
                // The when branches are checked in order and the first match wins. If two entries
                // shared a typeId, only the earlier branch would ever run.
                ColorType.RED.typeId ->{
                    tabText.setText(ColorType.RED.type)
                    // Color.parseColor throws IllegalArgumentException if typeColor is not a
                    // colour string it can parse. SRC_IN keeps the image's alpha and replaces its
                    // colour, so the icon shape stays and takes the swatch colour.
                    imageText.setColorFilter(Color.parseColor(ColorType.RED.typeColor), PorterDuff.Mode.SRC_IN)
                }

                ColorType.PINK.typeId -> {
                    tabText.setText(ColorType.PINK.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.PINK.typeColor), PorterDuff.Mode.SRC_IN)
                }

                ColorType.PURPLE.typeId -> {
                    tabText.setText(ColorType.PURPLE.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.PURPLE.typeColor), PorterDuff.Mode.SRC_IN)
                }
                ColorType.BLUE.typeId -> {
                    tabText.setText(ColorType.BLUE.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.BLUE.typeColor), PorterDuff.Mode.SRC_IN)
                }
                ColorType.BLUEGREEN.typeId -> {
                    tabText.setText(ColorType.BLUEGREEN.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.BLUEGREEN.typeColor), PorterDuff.Mode.SRC_IN)
                }

                ColorType.GREEN.typeId -> {
                    tabText.setText(ColorType.GREEN.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.GREEN.typeColor), PorterDuff.Mode.SRC_IN)
                }

                ColorType.YELLOW.typeId -> {
                    tabText.setText(ColorType.YELLOW.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.YELLOW.typeColor), PorterDuff.Mode.SRC_IN)
                }
                ColorType.ORANGE.typeId -> {
                    tabText.setText(ColorType.ORANGE.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.ORANGE.typeColor), PorterDuff.Mode.SRC_IN)

                }
                ColorType.MONOCHROME.typeId -> {
                    tabText.setText(ColorType.MONOCHROME.type)
                    imageText.setColorFilter(Color.parseColor(ColorType.MONOCHROME.typeColor), PorterDuff.Mode.SRC_IN)
                }
            }
            return view;
        }


    }
}
