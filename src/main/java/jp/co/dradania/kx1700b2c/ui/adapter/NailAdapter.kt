/*
 * Shows nail design entries in a RecyclerView, and a tap navigates from the home screen to the
 * detail screen for that entry's id. bind stores the entry in the binding's nail variable. The
 * click listener, set once per holder, reads that variable back, so navigation targets the row's
 * current item.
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
import jp.co.dradania.kx1700b2c.ui.fragment.HomeFragmentDirections

/**
 * The Adapter for fragment list nail design.
 */
class NailAdapter :
    ListAdapter<NailContentEntity, RecyclerView.ViewHolder>(NailDiffCallback()) {

    class NailViewHolder(private val binding: ListItemNailDesignSetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.also {
                // A click before the first bind finds nail null and does nothing.
                it.setClickListener { v ->
                    binding.nail?.let { nail ->
                        navigateToNail(nail, v)
                    }
                }
            }
        }

        private fun navigateToNail(
            nail: NailContentEntity,
            view: View
        ) {
            // The NavController is found by walking up from the clicked view, so the row must sit
            // inside a navigation host.
            view.findNavController().navigate(
                HomeFragmentDirections.actionNavHomeToNavNailDetail(nail.id)
            )
        }

        fun bind(item: NailContentEntity) {
            binding.apply {
                nail = item
                // A null comment becomes an empty string, so the layout always gets text.
                comment = item.comment ?: ""
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemNailDesignSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as NailViewHolder).bind(item)
    }
}
