/*
 * Shows NailContentEntity rows on the home screen, each opening the nail detail screen when
 * tapped. The list is diffed with NailFavDiffCallback. Binding stores each item in the row's data
 * binding, and the tap handler navigates from the home destination using the bound item's id.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.databinding.ListItemNailHomeBinding
import jp.co.dradania.kx1700b2c.ui.fragment.HomeFragmentDirections

class NailHomeAdapter : ListAdapter<NailContentEntity, RecyclerView.ViewHolder>(
    NailFavDiffCallback()
) {

    /**
     * Create new [RecyclerView] item views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NailViewHolder(
            ListItemNailHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a NailViewHolder, so the cast always
        // succeeds.
        val nailData = getItem(position)
        (holder as NailViewHolder).bind(nailData)
    }

    class NailViewHolder(private val binding: ListItemNailHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is registered once when the holder is created and looks up the bound nail
         * at click time. Recycled rows therefore follow their current item, and clicks on an
         * unbound row are ignored.
         */
        init {
            binding.setClickListener { v ->
                binding.nail?.let { nail ->
                    navigateToNail(nail, v)
                }
            }
        }

        private fun navigateToNail(nail: NailContentEntity, view: View) {
            // The action starts from the home destination and carries only nail.id.
            val direction = HomeFragmentDirections
                .actionNavHomeToNavNailDetail(nail.id)
            view.findNavController().navigate(direction)
        }

        fun bind(item: NailContentEntity) {
            binding.apply {
                // Setting the variable and then flushing pending bindings updates the views
                // synchronously during onBindViewHolder.
                nail = item
                executePendingBindings()
            }
        }
    }
}
