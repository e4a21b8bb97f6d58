/*
 * Tells DeviceListAdapter how to diff found printers: the same MAC address is the same printer,
 * and equal ServerInfo data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.nailprintingkit.search.ServerInfo

object DeviceListDiffCallback : DiffUtil.ItemCallback<ServerInfo>() {
    override fun areItemsTheSame(oldItem: ServerInfo, newItem: ServerInfo): Boolean {
        return oldItem.macAddress == newItem.macAddress
    }

    override fun areContentsTheSame(oldItem: ServerInfo, newItem: ServerInfo): Boolean {
        return oldItem == newItem
    }
}
