/*
 * Lists nail entries with a delete checkbox and tells the onSelect callback when a row's checked
 * state should flip. Tapping the card sets the checkbox to the opposite of the entry's isChecked
 * value. The checkbox listener forwards the entry only when the new state differs from isChecked,
 * so a set that already matches the entry is not reported.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.databinding.ListItemNailDeleteBinding

/**
 * Creates an adapter for list nail deletion.
 */
class NailDeleteAdapter(private val onSelect: (nail: NailContentEntity) -> Unit) :
    ListAdapter<NailContentEntity, RecyclerView.ViewHolder>(NailDeleteListDiffCallback()) {

    class NailViewHolder(private val binding: ListItemNailDeleteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NailContentEntity, onSelect: (nail: NailContentEntity?) -> Unit) {
            binding.apply {
                nail = item
                // Set again on every bind, so a recycled row reports the entry it currently holds.
                binding.checkDelete.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked != binding.nail?.isChecked) {
                        onSelect(nail)
                    }
                }
                binding.cardView.setOnClickListener {
                    // Example: when isChecked is false, the box is set to true; the listener then
                    // sees that true differs from false and calls onSelect.
                    binding.checkDelete.isChecked = binding.nail?.isChecked != true
                }
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemNailDeleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        @Suppress("UNCHECKED_CAST")
        (holder as NailViewHolder).bind(item, onSelect as (NailContentEntity?) -> Unit)
    }
}
