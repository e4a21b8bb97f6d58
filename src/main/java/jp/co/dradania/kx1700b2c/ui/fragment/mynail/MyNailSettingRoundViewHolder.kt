/*
 * Binds one check row to its item and sends the item's value to the listener when the row is
 * tapped.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.databinding.ListItemMynailCheckBinding

class MyNailSettingRoundViewHolder(private val binding: ListItemMynailCheckBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        roundInfo: MyNailSettingSimpleItem,
        viewLifecycleOwner: LifecycleOwner,
        listener: MyNailSettingRoundListAdapter.Listener,
    ) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.item = roundInfo
        binding.root.setOnClickListener {
            listener.onItemClicked(roundInfo.value)
        }
        // Applies the new item right away, so a recycled row never shows the previous item's state
        // during layout.
        binding.executePendingBindings()
    }
}
