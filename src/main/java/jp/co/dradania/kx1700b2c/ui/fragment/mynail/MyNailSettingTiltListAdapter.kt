/*
 * Shows tilt choices as data-bound check rows and reports a tap as the tapped row's tilt value.
 * Each bind passes the row's item and the view's lifecycle owner to the binding. Diffing treats
 * rows with the same key as the same row, and it redraws a row when its item is no longer equal to
 * the old one.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.databinding.ListItemMynailCheckBinding

class MyNailSettingTiltListAdapter(private val viewLifecycleOwner: LifecycleOwner, private val listener: Listener) : ListAdapter<MyNailSettingSimpleItem, MyNailSettingTiltListAdapter.MyNailSettingTiltViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNailSettingTiltViewHolder =
        MyNailSettingTiltViewHolder(ListItemMynailCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyNailSettingTiltViewHolder, position: Int) {
        holder.bind(getItem(position), viewLifecycleOwner, listener)
    }

    interface Listener {
        fun onItemClicked(tilt: Int)
    }

    class MyNailSettingTiltViewHolder(private val binding: ListItemMynailCheckBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tiltInfo: MyNailSettingSimpleItem, viewLifecycleOwner: LifecycleOwner, listener: Listener) =
            with(binding) {
                // The owner lets observable values in the item, such as its checked flag, refresh
                // the row while the view is active, without a new bind.
                this.lifecycleOwner = viewLifecycleOwner
                item = tiltInfo
                root.setOnClickListener {
                    // The item's value is sent rather than the adapter position, so the listener
                    // does not depend on row order.
                    listener.onItemClicked(tiltInfo.value)
                }
                // Applies the bound values right away, so a recycled row never briefly shows the
                // previous item's data.
                executePendingBindings()
            }
    }
}

private val diffCallback = object : DiffUtil.ItemCallback<MyNailSettingSimpleItem>() {
    override fun areItemsTheSame(oldItem: MyNailSettingSimpleItem, newItem: MyNailSettingSimpleItem) =
        oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: MyNailSettingSimpleItem, newItem: MyNailSettingSimpleItem) =
        oldItem == newItem
}
