/*
 * Shows a fixed list of NPTagText entries as checkbox rows. The list is passed in at construction
 * and is never diffed, so a new list needs a new adapter. Each row reports checkbox changes to
 * onSelect, which receives the bound item.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.databinding.ListItemFilterTagBinding

class ChildAdapter(
    private val tagTextList: List<NPTagText>,
    private val onSelect: (NPTagText) -> Unit
) : RecyclerView.Adapter<ChildAdapter.ChildContents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildContents {
        return ChildContents(
            ListItemFilterTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ChildContents, position: Int) {
        holder.bind(tagTextList[position], onSelect)
    }

    /**
     * Every row returns the same layout id, so all rows share one view type and one pool of
     * recycled views.
     */
    override fun getItemViewType(position: Int) = R.layout.layout_filter_tag_list

    override fun getItemCount() =  tagTextList.size

    inner class ChildContents(val binding: ListItemFilterTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NPTagText, onSelect: (NPTagText) -> Unit) {
            binding.apply {
                tag = item
                tagCheckBox.setOnCheckedChangeListener { _, b ->
                    if (tag?.isChecked != b) onSelect(binding.tag!!)
                }
                executePendingBindings()
            }
        }
    }
}
