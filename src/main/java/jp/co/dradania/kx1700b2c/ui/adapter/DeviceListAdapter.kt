/*
 * Lists discovered ServerInfo devices in a RecyclerView, and DeviceListDiffCallback diffs the
 * updates. Each row shows the host name, and tapping it passes that row's ServerInfo to the
 * callback given at construction.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.databinding.ListFoundDeviceBinding
import jp.co.dradania.nailprintingkit.search.ServerInfo

/**
 * Creates an adapter for the RecyclerView that displays the devices found.
 */
class DeviceListAdapter(private val onSelect: (device: ServerInfo) -> Unit) :
    ListAdapter<ServerInfo, DeviceListAdapter.DeviceListViewHolder>(DeviceListDiffCallback) {

    class DeviceListViewHolder(
        private val binding: ListFoundDeviceBinding,
        val onSelect: (device: ServerInfo) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServerInfo) {
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, not the one it held before.
            binding.tvDevice.setOnClickListener {
                onSelect(item)
            }
            binding.tvDevice.text = item.hostName
            // Applies pending binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceListViewHolder {
        return DeviceListViewHolder(
            ListFoundDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect
        )
    }

    override fun onBindViewHolder(holder: DeviceListViewHolder, position: Int) {
        val server = getItem(position)
        holder.bind(server)
    }
}
