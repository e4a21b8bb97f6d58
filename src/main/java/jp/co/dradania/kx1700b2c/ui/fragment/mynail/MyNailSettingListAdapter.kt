/*
 * Shows the stored nail settings in a RecyclerView, with updates diffed through diffCallback. Each
 * row is inflated from its layout binding. It is then bound with its item, the view's lifecycle
 * owner, the shared view model and an internal relay listener. That relay forwards item and
 * edit-button clicks to the listener given at construction.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.kx1700b2c.databinding.ListitemMynailBinding

class MyNailSettingListAdapter(
    private val listener: Listener,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: MyNailSettingViewModel
) : ListAdapter<MyNailSetting, MyNailMyNailSettingViewHolder>(diffCallback) {

    /**
     * A single instance is shared by every row, and rows receive this relay rather than the outer
     * listener itself.
     */
    private val itemListener = object : Listener {
        override fun onItemClicked(itemId: Long) {
            listener.onItemClicked(itemId)
        }

        override fun onEditButtonClicked(itemId: Long) {
            listener.onEditButtonClicked(itemId)
        }
    }

    interface Listener {
        fun onItemClicked(itemId: Long)
        fun onEditButtonClicked(itemId: Long)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNailMyNailSettingViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ListitemMynailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyNailMyNailSettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyNailMyNailSettingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewLifecycleOwner, itemListener, viewModel)
    }
}

private val diffCallback = object : DiffUtil.ItemCallback<MyNailSetting>() {
    override fun areItemsTheSame(oldItem: MyNailSetting, newItem: MyNailSetting) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MyNailSetting, newItem: MyNailSetting) =
        oldItem == newItem
}
