/*
 * Tells ListAdapter how to diff the plain-colour swatches: the same colour is the same item, and
 * the same colour and check state is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editTool.MujiColorData

class BaseColorDiffCallback : DiffUtil.ItemCallback<MujiColorData>() {
    override fun areItemsTheSame(oldItem: MujiColorData, newItem: MujiColorData): Boolean {
        return oldItem.color == newItem.color
    }

    override fun areContentsTheSame(oldItem: MujiColorData, newItem: MujiColorData): Boolean {
        return oldItem == newItem
    }
}
