/*
 * Shows ApoTimeList choices as rows in a RecyclerView and passes the tapped choice to onSelect. A
 * list given to this ListAdapter is diffed with ListDiffCallback. onCreateViewHolder inflates one
 * select-row binding per holder, and onBindViewHolder has ViewHolder.bind set that row's label and
 * click handler.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingSelectBinding

class PrinterSettingApoAdapter (
    private val onSelect: (ApoTimeList) -> Unit
) : ListAdapter<ApoTimeList, PrinterSettingApoAdapter.ViewHolder>(ListDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            parent.context,
            ListItemPrinterSettingSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val context: Context,
        val binding: ListItemPrinterSettingSelectBinding,
        private val onSelect: (ApoTimeList) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ApoTimeList) {
            // Only APO_30 and APO_60 get a number label: the constant's value followed by the
            // printer_setting_apo_min string. Every other constant falls to else and shows
            // printer_setting_apo_none.
            binding.tvItem.text = when (item) {
                ApoTimeList.APO_30 -> "${ApoTimeList.APO_30.value}${
                    context.getString(R.string.printer_setting_apo_min)
                }"
                ApoTimeList.APO_60 -> "${ApoTimeList.APO_60.value}${
                    context.getString(R.string.printer_setting_apo_min)
                }"
                else -> context.getString(R.string.printer_setting_apo_none)
            }
            // The listener is replaced on every bind, so a recycled holder reports its current
            // item, not the one it showed first.
            binding.root.setOnClickListener { onSelect(item) }
            // Applies the binding changes now, so the row does not show stale text for a frame.
            binding.executePendingBindings()
        }
    }

    private object ListDiffCallback : DiffUtil.ItemCallback<ApoTimeList>() {
        /**
         * Identity is used for both checks, so a row counts as unchanged only when the very same
         * instance is in the new list.
         */
        override fun areItemsTheSame(oldItem: ApoTimeList, newItem: ApoTimeList): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: ApoTimeList, newItem: ApoTimeList): Boolean =
            oldItem === newItem
    }
}
