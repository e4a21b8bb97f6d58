/*
 * Lists NailContentEntity rows on the favourites screen and navigates to the nail detail screen
 * when a row is tapped. ListAdapter diffs submitted lists with NailFavListDiffCallback.
 * onBindViewHolder hands each item to its holder, which stores it in the binding. The click
 * handler reads the item back from the binding at tap time and navigates with its id.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.databinding.ListItemNailFavBinding
import jp.co.dradania.kx1700b2c.ui.fragment.FavListFragmentDirections

class NailFavListAdapter :
    ListAdapter<NailContentEntity, RecyclerView.ViewHolder>(NailFavListDiffCallback()) {

    /**
     * Create new [RecyclerView] item views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NailViewHolder(
            ListItemNailFavBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail because onCreateViewHolder only ever creates NailViewHolder.
        val nailData = getItem(position)
        (holder as NailViewHolder).bind(nailData)
    }

    class NailViewHolder(private val binding: ListItemNailFavBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is installed once per holder but reads binding.nail when the tap happens.
         * After recycling, it therefore opens the item currently bound, and a tap before any bind
         * does nothing.
         */
        init {
            binding.setClickListener { v ->
                binding.nail?.let { nail ->
                    navigateToNail(nail, v)
                }
            }
        }

        private fun navigateToNail(nail: NailContentEntity, view: View) {
            // Only the entity id is passed as the navigation argument, so the detail screen
            // receives the id and not the entity.
            val direction = FavListFragmentDirections
                .actionFavListFragmentToNavNailDetail(nail.id)
            view.findNavController().navigate(direction)
        }

        fun bind(item: NailContentEntity) {
            binding.apply {
                nail = item
                // Applying the binding immediately lets the row show its new item before the next
                // layout pass, instead of briefly showing the previous item's data.
                executePendingBindings()
            }
        }
    }
}
