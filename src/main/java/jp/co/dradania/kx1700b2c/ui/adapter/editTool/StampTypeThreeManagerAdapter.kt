/*
 * Shows stamp entities as rows in a RecyclerView, choosing one of three row layouts for each item
 * type and tracking which stamp row is selected. Callers pass entities to addHeaderAndSubmitList,
 * which wraps them on a background coroutine and submits the result on the main thread.
 * ListAdapter then diffs the list with StampTypeTreeManagerDiffCallback and calls getItemViewType,
 * onCreateViewHolder and onBindViewHolder. The item ViewHolder is inner so it can read and change
 * selPosition and prevSelPosition. Every tap, delete or favorite change goes back through the single onSelect
 * callback.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import java.io.File
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.editTool.StampManagerDataItem
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerHeaderBinding
import jp.co.dradania.kx1700b2c.util.DbConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StampTypeThreeManagerAdapter (
    private val onSelect:(StampEntity?) -> Unit
) : ListAdapter<StampManagerDataItem, RecyclerView.ViewHolder>(StampTypeTreeManagerDiffCallback()) {
    /**
     * Default-dispatcher scope used only by addHeaderAndSubmitList to build the item list off the
     * main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)
    /**
     * Adapter position of the selected stamp row, or -1 when no row is selected; ViewHolder.bind
     * compares it with layoutPosition.
     */
    private var selPosition = -1
    /**
     * Holds the previous selection during a tap so that row can be redrawn without its highlight.
     */
    private var prevSelPosition = -1

    fun resetPosition(){
        selPosition = -1
        prevSelPosition = -1
        // The whole list is refreshed because any visible row may still show the old highlight.
        notifyDataSetChanged()
    }
    /**
     * Wraps the entities in list items and submits them to the adapter
     */
    fun addHeaderAndSubmitList(list: List<StampEntity>) {
        adapterScope.launch {
            // An empty input becomes a single NoneItem, so the list shows one placeholder row
            // instead of nothing.
            val items = if (list.isEmpty()) {
                listOf(StampManagerDataItem.NoneItem)
            } else {
                list.map { StampManagerDataItem.StampOptionItem(it) }
            }
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // The cast holds because getItemViewType picked the holder type from this same
                // item's class.
                val item = getItem(position) as StampManagerDataItem.StampOptionItem

                holder.bind(item.stampEntity, onSelect)
            }
            is HeaderViewHolder -> {
                val item = getItem(position) as StampManagerDataItem.StampHeader

                holder.bind(item)
            }
            is NoneViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemBaseStampManagerBinding.inflate(layoutInflater, parent, false)
                ViewHolder(binding)
            }
            ITEM_VIEW_TYPE_NONE_ITEM -> NoneViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A header maps to 5, an option item to 6 and NoneItem to 100; onCreateViewHolder turns
        // these codes back into holders.
        return when (val item = getItem(position)) {
            is StampManagerDataItem.StampHeader -> ITEM_VIEW_TYPE_HEADER
            is StampManagerDataItem.StampOptionItem -> ITEM_VIEW_TYPE_ITEM
            is StampManagerDataItem.NoneItem -> ITEM_VIEW_TYPE_NONE_ITEM
            else -> throw ClassCastException("Unknown stmpType ${position}")
        }
    }
    class HeaderViewHolder private constructor(val binding: ListItemBaseStampManagerHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StampManagerDataItem.StampHeader){
            binding.managerHeaderText.text = item.title
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemBaseStampManagerHeaderBinding.inflate(layoutInflater, parent, false)
                return HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Reuses the header layout with its text hidden, so the placeholder is an empty row.
     */
    class NoneViewHolder private constructor(val binding: ListItemBaseStampManagerHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(){
            binding.managerHeaderText.gone()
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): NoneViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemBaseStampManagerHeaderBinding.inflate(layoutInflater, parent, false)
                return NoneViewHolder(binding)
            }
        }
    }

    inner class ViewHolder(val binding: ListItemBaseStampManagerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StampEntity?, onSelect: (StampEntity?) -> Unit) {
            // A row is highlighted only when its position equals selPosition; after row 2 is
            // tapped, selPosition is 2 and only the holder at layoutPosition 2 binds as selected.
            val selected = layoutPosition == selPosition
            binding.bg.isSelected = selected

            binding.stampImage = item

            // In delete mode only the delete icon reacts, and the image is disabled so it cannot
            // be selected; otherwise a tap on the image selects the row.
            if(binding.stampImage?.isDeleteIconVisble!!){
                binding.itemDeleteIcon.setOnClickListener {
                    onSelect(binding.stampImage) }

                binding.itemImage.isEnabled = false
            }else{
                binding.itemImage.isEnabled = true
                binding.itemImage.setOnClickListener {
                    binding.bg.isSelected = true
                    // Moving the selection from row 1 to row 4 sets prevSelPosition=1 and selPosition=4, then
                    // rebinds row 1 so it loses its highlight, while this row sets its own
                    // highlight directly.
                    prevSelPosition = selPosition
                    selPosition = layoutPosition
                    notifyItemChanged(prevSelPosition)
                    onSelect(binding.stampImage)
                }
            }

            // While the favorite or delete icons are shown, the selector background is removed so
            // rows show no selection state.
            if(binding.stampImage?.isFavIconVisble == true || binding.stampImage?.isDeleteIconVisble == true){
                binding.bg.background = null
            }else{
                binding.bg.background = ContextCompat.getDrawable(Ktx.app, R.drawable.bg_selector)
            }

            // onSelect runs only when the checked state differs from the entity's stored
            // isFavorite.
            binding.favBtn.setOnCheckedChangeListener { _, isChecked ->
                if(binding.stampImage?.isFavorite() != isChecked){
                    onSelect(binding.stampImage)
                }
            }

            val view: ImageView = binding.itemImage
            // The thumbnail is read from the stamp directory by file name, and Coil loads it into
            // itemImage asynchronously.
            val file = File(DbConstants.getStampDir(), item?.thumbnail)
            val request: ImageRequest = ImageRequest.Builder(view.context)
                .data(file)
                .target(view)
                .build()
            Coil.imageLoader(view.context).enqueue(request)

            // Applies the new stampImage binding now rather than on the next frame, so the row is
            // complete when it is laid out.
            binding.executePendingBindings()
        }
    }
}

private const val ITEM_VIEW_TYPE_HEADER = 5
private const val ITEM_VIEW_TYPE_ITEM = 6
private const val ITEM_VIEW_TYPE_NONE_ITEM = 100
