/*
 * Tells ListAdapter how DiffUtil compares tag lists. Rows count as the same item when the objects
 * are equal, and as unchanged in content when their tag_id values match.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import androidx.recyclerview.widget.DiffUtil

import jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData

object TagDiffCallback: DiffUtil.ItemCallback<EditMyTagData>() {
    override fun areItemsTheSame(oldItem: EditMyTagData, newItem: EditMyTagData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: EditMyTagData, newItem: EditMyTagData): Boolean {
        return oldItem.tag_id == newItem.tag_id
    }
}
