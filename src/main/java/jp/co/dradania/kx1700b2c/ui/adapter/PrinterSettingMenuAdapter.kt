/*
 * Shows the printer setting menu as a RecyclerView list, with one row for each PrinterSettingMenu
 * value. ListAdapter keeps the submitted list and diffs it with ListDiffCallback.
 * onCreateViewHolder inflates a row binding and passes it the onSelect callback. onBindViewHolder
 * hands the item at that position to ViewHolder.bind. bind picks the row's label, icon and
 * navigation action ID, and a tap on the row sends that ID to onSelect for the screen transition.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingMenuBinding

/**
 * onSelect receives the navigation action resource ID of the tapped row; the adapter itself never
 * navigates.
 */
class PrinterSettingMenuAdapter(private val onSelect: (Int) -> Unit) :
    ListAdapter<PrinterSettingMenu, PrinterSettingMenuAdapter.ViewHolder>(ListDiffCallback) {

    class ViewHolder(
        private val context: Context,
        private val binding: ListItemPrinterSettingMenuBinding,
        private val onSelect: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrinterSettingMenu) {
            // Declared without a value, so the exhaustive when must assign it in every branch;
            // adding an enum value without a branch here stops the build.
            val actionId: Int
            when (item) {
                PrinterSettingMenu.INK -> {
                    binding.tvMenu.text = context.getString(R.string.printer_setting_title_ink)
                    binding.ivIcon.setImageResource(R.drawable.setprint_icon_ink)
                    actionId = R.id.action_nav_print_setting_to_nav_print_setting_ink_info
                }
                PrinterSettingMenu.ALIGNMENT -> {
                    binding.tvMenu.text = context.getString(R.string.printer_setting_title_alignment)
                    binding.ivIcon.setImageResource(R.drawable.setprint_icon_chousei)
                    actionId = R.id.action_nav_print_setting_to_nav_print_setting_alignment
                }
                PrinterSettingMenu.CLEANING -> {
                    binding.tvMenu.text = context.getString(R.string.printer_setting_title_cleaning)
                    binding.ivIcon.setImageResource(R.drawable.setprint_icon_check)
                    actionId = R.id.action_nav_print_setting_to_nav_print_setting_cleaning
                }
                PrinterSettingMenu.CONNECTION -> {
                    binding.tvMenu.text = context.getString(R.string.printer_setting_title_connection)
                    binding.ivIcon.setImageResource(R.drawable.setprint_icon_setsuzoku)
                    actionId = R.id.action_nav_print_setting_to_nav_print_setting_connection
                }
                PrinterSettingMenu.APO -> {
                    binding.tvMenu.text = context.getString(R.string.printer_setting_title_apo)
                    binding.ivIcon.setImageResource(R.drawable.setprint_icon_power)
                    actionId = R.id.action_nav_print_setting_to_nav_print_setting_apo
                }
            }
            // The listener is set again on every bind, so a recycled holder always reports the
            // action ID of the item it shows now.
            binding.root.setOnClickListener {
                onSelect(actionId) // 画面遷移
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val ListDiffCallback = object : DiffUtil.ItemCallback<PrinterSettingMenu>() {
            // Enum constants are singletons, so equality is identity, and a value that stays in
            // the list is never redrawn; both callbacks give the same answer.
            override fun areItemsTheSame(oldItem: PrinterSettingMenu, newItem: PrinterSettingMenu) = oldItem == newItem
            override fun areContentsTheSame(oldItem: PrinterSettingMenu, newItem: PrinterSettingMenu) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ListItemPrinterSettingMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(parent.context, binding, onSelect)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
