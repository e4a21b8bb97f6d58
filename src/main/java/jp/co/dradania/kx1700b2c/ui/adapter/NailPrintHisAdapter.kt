/*
 * Backs the print-history list of NailContentEntity rows, using the design-set item layout. Lists
 * are diffed with NailPrintHisListDiffCallback. Each bound item is kept in the row binding, and a
 * tap navigates from the print-history destination to nail detail with that item's id.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.databinding.ListItemNailDesignSetBinding
import jp.co.dradania.kx1700b2c.ui.fragment.PrintHisFragmentDirections

class NailPrintHisAdapter : ListAdapter<NailContentEntity, RecyclerView.ViewHolder>(
    NailPrintHisListDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NailViewHolder(
            ListItemNailDesignSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked-looking cast holds because this adapter creates only NailViewHolder
        // instances.
        val nailData = getItem(position)
        (holder as NailViewHolder).bind(nailData)
    }

    class NailViewHolder(private val binding: ListItemNailDesignSetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The bound nail is read when the tap arrives, not when the listener is set, so a reused
         * holder opens the right entry. A null nail, before the first bind, makes the tap a no-op.
         */
        init {
            binding.setClickListener { v ->
                binding.nail?.let { nail ->
                    navigateToNail(nail, v)
                }
            }
        }

        private fun navigateToNail(nail: NailContentEntity, view: View) {
            // The destination receives only the nail id from this row.
            val direction = PrintHisFragmentDirections
                .actionNavPrintHisToNavNailDetail(nail.id)
            view.findNavController().navigate(direction)
        }

        fun bind(item: NailContentEntity) {
            binding.apply {
                nail = item
                // Without this flush, the binding could apply the new item one frame late, briefly
                // showing the old row's content.
                executePendingBindings()
            }
        }
    }
}
