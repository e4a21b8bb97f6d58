/*
 * Tells ListAdapter how to diff the menu rows: the same id is the same row,
 * and equal data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.NailSettingOption

object NailSettingOptionDiffCallback : DiffUtil.ItemCallback<NailSettingOption>() {
    override fun areItemsTheSame(oldItem: NailSettingOption, newItem: NailSettingOption): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NailSettingOption, newItem: NailSettingOption): Boolean {
        return oldItem == newItem
    }
}
