/*
 * Shows the EWlanAuth choices as selectable RecyclerView rows and sends the tapped value to
 * onSelect. ListAdapter diffs each submitted list with ListDiffCallback. Each holder inflates the
 * shared select-row binding, and bind fills its label and sets its click handler.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingSelectBinding

class PrinterSettingAuthAdapter(
    private val onSelect: (EWlanAuth) -> Unit
) : ListAdapter<EWlanAuth, PrinterSettingAuthAdapter.ViewHolder>(ListDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            parent.context,
            ListItemPrinterSettingSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onSelect
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val context: Context,
        val binding: ListItemPrinterSettingSelectBinding,
        private val onSelect: (EWlanAuth) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EWlanAuth) {
            // The when is used as an expression and has no else, so it must cover every EWlanAuth
            // case. Adding a case stops compilation until a label is added here.
            binding.tvItem.text = when (item) {
                EWlanAuth.NONE -> context.getString(R.string.printer_setting_auth_none)
                EWlanAuth.WEP -> context.getString(R.string.printer_setting_auth_wep)
                // WPA2 is shown with the printer_setting_auth_wpa string.
                EWlanAuth.WPA2 -> context.getString(R.string.printer_setting_auth_wpa)
            }
            // Each bind sets a new listener, so a reused holder reports the item it now shows.
            binding.root.setOnClickListener { onSelect(item) }
            binding.executePendingBindings()
        }
    }

    private object ListDiffCallback : DiffUtil.ItemCallback<EWlanAuth>() {
        /**
         * Both checks compare by reference, so only the same instance counts as the same unchanged
         * row.
         */
        override fun areItemsTheSame(oldItem: EWlanAuth, newItem: EWlanAuth): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: EWlanAuth, newItem: EWlanAuth): Boolean =
            oldItem === newItem
    }
}
