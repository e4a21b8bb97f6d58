/*
 * Shows curve choices as data-bound check rows and reports a tap as the tapped row's curve value.
 * Each bind passes the row's item and the view's lifecycle owner to the binding. Diffing treats
 * rows with the same value as the same row, and it redraws a row when its item is no longer equal
 * to the old one.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import jp.co.dradania.kx1700b2c.databinding.ListItemMynailCheckBinding

class MyNailSettingRoundListAdapter(private val viewLifecycleOwner: LifecycleOwner, private val listener: Listener) : ListAdapter<MyNailSettingSimpleItem, MyNailSettingRoundViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNailSettingRoundViewHolder =
        MyNailSettingRoundViewHolder(ListItemMynailCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyNailSettingRoundViewHolder, position: Int) {
        holder.bind(getItem(position), viewLifecycleOwner, listener)
    }

    interface Listener {
        fun onItemClicked(item: Int)
    }
}

private val diffCallback = object : DiffUtil.ItemCallback<MyNailSettingSimpleItem>() {
    override fun areItemsTheSame(oldItem: MyNailSettingSimpleItem, newItem: MyNailSettingSimpleItem) =
        oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: MyNailSettingSimpleItem, newItem: MyNailSettingSimpleItem) =
        oldItem == newItem
}
