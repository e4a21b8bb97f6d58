/*
 * Tells the nail list adapters how to diff NailContentEntity rows: the same id is the same item,
 * and equal data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity

open class NailDiffCallback : DiffUtil.ItemCallback<NailContentEntity>() {
    override fun areItemsTheSame(oldItem: NailContentEntity, newItem: NailContentEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NailContentEntity, newItem: NailContentEntity): Boolean {
        return oldItem == newItem
    }
}

class NailFavDiffCallback : NailDiffCallback()

class NailFavListDiffCallback : NailDiffCallback()

class NailPrintHisListDiffCallback : NailDiffCallback()

class NailDeleteListDiffCallback : NailDiffCallback()
