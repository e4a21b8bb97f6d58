/*
 * Shows the printer's information (name, firmware version, MAC address) as a RecyclerView list,
 * one label and value row for each PrinterSettingInfoAdapterData. The rows are not clickable.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingInfoBinding

/**
 * submitList diffs a new list against the current one with ListDiffCallback and rebinds only the
 * rows that changed.
 */
class PrinterSettingInfoAdapter :
    ListAdapter<PrinterSettingInfoAdapterData, PrinterSettingInfoAdapter.ViewHolder>(ListDiffCallback) {

    class ViewHolder(
        private val binding: ListItemPrinterSettingInfoBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the two values at once, so a recycled row does not show
         * the previous item's label or value for a frame.
         */
        fun bind(item: PrinterSettingInfoAdapterData) {
            binding.textItem = item.item
            binding.textValue = item.value
            binding.executePendingBindings()
        }
    }

    companion object {
        private val ListDiffCallback = object : DiffUtil.ItemCallback<PrinterSettingInfoAdapterData>() {
            // A row's identity is its label text. Two rows with the same label would be treated as
            // one row and moved or updated instead of being inserted.
            override fun areItemsTheSame(oldItem: PrinterSettingInfoAdapterData, newItem: PrinterSettingInfoAdapterData) =
                oldItem.item == newItem.item
            // Same label and same value means no rebind; a changed value with the same label only
            // rebinds that row.
            override fun areContentsTheSame(oldItem: PrinterSettingInfoAdapterData, newItem: PrinterSettingInfoAdapterData) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so the layout params are resolved.
        val binding = ListItemPrinterSettingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
