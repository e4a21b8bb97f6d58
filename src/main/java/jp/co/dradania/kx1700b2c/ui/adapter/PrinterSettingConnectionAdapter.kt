/*
 * Shows the printer's Wi-Fi connection settings as a RecyclerView list with one row per
 * ConnectionSettingItem, filled from the view model's wlanConfig LiveData. The adapter is handed a
 * list such as cliList or apList and passes each item to ViewHolder.bind. bind decides which
 * widgets the row shows, its label, the stored value and the input byte limit. A row click passes
 * its item to onSelect, and focus changes switch between the editable field and the read-only
 * tvEdit copy.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingConnectionBinding
import jp.co.dradania.kx1700b2c.util.maxLengthAsByte
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel

class PrinterSettingConnectionAdapter(
    private val onSelect: (ConnectionSettingItem) -> Unit,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: PrinterSettingConnectionViewModel
) :
    ListAdapter<ConnectionSettingItem, PrinterSettingConnectionAdapter.ViewHolder>(ListDiffCallback) {
    companion object {
        /**
         * Rows for client mode, in display order: SSID, authentication, then password. The getter
         * builds a new list on every read.
         */
        val cliList: List<ConnectionSettingItem>
            get() = listOf(
                ConnectionSettingItem.CLI_SSID,
                ConnectionSettingItem.CLI_AUTH,
                ConnectionSettingItem.CLI_PASS_WARD
            )

        /**
         * Rows for access point mode, which has no authentication row.
         */
        val apList: List<ConnectionSettingItem>
            get() = listOf(
                ConnectionSettingItem.AP_SSID,
                ConnectionSettingItem.AP_PASS_WARD
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ListItemPrinterSettingConnectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onSelect
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewLifecycleOwner, viewModel)
    }


    /**
     * Both checks use plain equality, so an item that stays in the list never counts as changed.
     * Value updates reach the rows through the wlanConfig observer instead.
     */
    private object ListDiffCallback : DiffUtil.ItemCallback<ConnectionSettingItem>() {

        override fun areItemsTheSame(
            oldItem: ConnectionSettingItem,
            newItem: ConnectionSettingItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ConnectionSettingItem,
            newItem: ConnectionSettingItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val context: Context,
        val binding: ListItemPrinterSettingConnectionBinding,
        private val onSelect: (ConnectionSettingItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private val defaultInputType = binding.edtValue.inputType
        private var removeObserver: (() -> Unit)? = null

        private fun <T> observeRow(data: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
            removeObserver?.invoke()
            data.observe(owner, observer)
            removeObserver = { data.removeObserver(observer) }
        }

        /**
         * bind sets up the row once. The observer registered below then rewrites the row's label
         * and values every time wlanConfig emits.
         */
        fun bind(
            item: ConnectionSettingItem,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: PrinterSettingConnectionViewModel
        ) {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                edtValue.visibility = View.VISIBLE
                tvAuth.visibility = View.GONE
                ivForward.visibility = View.GONE
                tvEdit.visibility = View.VISIBLE
                edtValue.inputType = defaultInputType
                // The observer is tied to viewLifecycleOwner, so updates stop when that lifecycle
                // ends.
                observeRow(viewModel.wlanConfig, viewLifecycleOwner) {
                    when (item) {
                        ConnectionSettingItem.CLI_SSID -> {
                            setTextItem(context.getString(R.string.printer_setting_ssid))
                            edtValue.setText(it.sta_ssid)
                            tvEdit.text = it.sta_ssid
                            // The limit counts bytes, not characters, so a multibyte SSID reaches
                            // the cap with fewer characters.
                            edtValue.maxLengthAsByte(32)
                        }
                        ConnectionSettingItem.CLI_AUTH -> {
                            // The authentication row cannot be edited. The edit field is hidden,
                            // and tvAuth and the forward arrow are shown instead, so the value is
                            // changed through the row click.
                            edtValue.visibility = View.GONE
                            tvAuth.visibility = View.VISIBLE
                            ivForward.visibility = View.VISIBLE
                            setTextItem(context.getString(R.string.printer_setting_auth))
                            // sta_auth is mapped to EWlanAuth, and each enum value has its own
                            // label. WPA2 uses the wpa string.
                            tvAuth.text = when (EWlanAuth.getEnum(it.sta_auth)) {
                                EWlanAuth.NONE -> context.getString(R.string.printer_setting_auth_none)
                                EWlanAuth.WEP -> context.getString(R.string.printer_setting_auth_wep)
                                EWlanAuth.WPA2 -> context.getString(R.string.printer_setting_auth_wpa)
                            }
                        }
                        ConnectionSettingItem.CLI_PASS_WARD -> {
                            setTextItem(context.getString(R.string.printer_setting_password))
                            tvEdit.visibility = View.GONE
                            // The password input type is set first so the WEP and WPA2 branches
                            // keep it. The NONE branch then replaces it with TYPE_NULL and clears
                            // both texts, so with no authentication nothing can be typed.
                            edtValue.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            when (EWlanAuth.getEnum(it.sta_auth)) {
                                EWlanAuth.NONE -> {
                                    edtValue.inputType = InputType.TYPE_NULL
                                    edtValue.setText("")
                                    tvEdit.text = ""
                                }
                                EWlanAuth.WEP -> {
                                    // The WEP key is capped at 26 bytes. The WPA2 passphrase below
                                    // uses 63 bytes.
                                    edtValue.maxLengthAsByte(26)
                                    edtValue.setText(it.sta_wepkey)
                                    tvEdit.text = it.sta_wepkey
                                }
                                EWlanAuth.WPA2 -> {
                                    edtValue.maxLengthAsByte(63)
                                    edtValue.setText(it.sta_passphrase)
                                    tvEdit.text = it.sta_passphrase
                                }
                            }
                        }
                        ConnectionSettingItem.AP_SSID -> {
                            setTextItem(context.getString(R.string.printer_setting_ssid))
                            edtValue.setText(it.ap_ssid)
                            tvEdit.text = it.ap_ssid
                            edtValue.maxLengthAsByte(32)
                        }
                        ConnectionSettingItem.AP_PASS_WARD -> {
                            setTextItem(context.getString(R.string.printer_setting_password))
                            edtValue.setText(it.ap_passphrase)
                            tvEdit.text = it.ap_passphrase
                            // Password text is written into tvEdit but kept hidden here. The focus
                            // listener also never shows it again, so the stored password is never
                            // displayed as plain text.
                            tvEdit.visibility = View.GONE
                            edtValue.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            edtValue.maxLengthAsByte(63)
                        }
                    }
                }
                // Every row calls onSelect with its own item, whatever that item is.
                root.setOnClickListener {
                    when (item) {
                        ConnectionSettingItem.CLI_PASS_WARD,
                        ConnectionSettingItem.AP_PASS_WARD -> {
                        }
                        else -> {
                        }
                    }
                    onSelect(item)
                }
                // While the field has focus, tvEdit is hidden. When focus leaves, tvEdit copies
                // the typed text and is shown again, except on the two password rows.
                edtValue.setOnFocusChangeListener { _, focused ->
                    if (focused) {
                        tvEdit.visibility = View.GONE
                    } else {
                        tvEdit.text = edtValue.text.toString()
                        if (item != ConnectionSettingItem.CLI_PASS_WARD && item != ConnectionSettingItem.AP_PASS_WARD) {
                            tvEdit.visibility = View.VISIBLE
                        }
                    }
                }
                // Applies pending data-binding changes right away, so a recycled row does not
                // briefly show the previous item's values.
                executePendingBindings()
            }
        }
    }
}
