/*
 * Shows stamps in a RecyclerView grid: a plus button comes first, then one tile per StampEntity,
 * and header rows can be shown if the submitted list contains them. addHeaderAndSubmitList builds
 * the item list off the main thread, then hands it to ListAdapter's diffing on the main thread.
 * Tile selection lives in the shared selPosition and prevSelPosition fields, which the touch and click
 * handlers update and resetPosition clears. Every user action goes out through the single onSelect
 * callback: null means the plus button, and an entity means a tile, delete or favourite action.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import java.io.File
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.editTool.StampManagerDataItem
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerHeaderBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerPlusBinding
import jp.co.dradania.kx1700b2c.util.DbConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StampTypeOneManagerAdapter(private val onSelect: (StampEntity?) -> Unit) : ListAdapter<StampManagerDataItem, RecyclerView.ViewHolder>(
    StampTypeOneManagerDiffCallback()) {
    private val adapterScope = CoroutineScope(Dispatchers.Default)
    /**
     * Adapter position of the highlighted tile, or -1 when nothing is selected.
     */
    private var selPosition = -1
    /**
     * Previous selPosition, kept so that tile can be redrawn without its highlight.
     */
    private var prevSelPosition = -1

    fun resetPosition() {
        selPosition = -1
        prevSelPosition = -1
        // A full rebind is needed because the old highlighted position is no longer tracked.
        notifyDataSetChanged()
    }

    fun addHeaderAndSubmitList(list: List<StampEntity>) {
        adapterScope.launch {
            // The plus item always sits at position 0, so stamp entities start at position 1; for
            // example, three entities give four items, and an empty list gives the plus button
            // alone.
            val items = when (list.size) {
                0 -> listOf(StampManagerDataItem.PlusButton)
                else -> {
                    listOf(StampManagerDataItem.PlusButton) + list.map { StampManagerDataItem.StampOptionItem(it) }
                }
            }
            // submitList must run on the main thread, while the mapping above runs on the Default
            // dispatcher.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val item = getItem(position) as StampManagerDataItem.StampOptionItem
                holder.bind(item.stampEntity, onSelect)
                // Set again here because a recycled holder may still show a previous highlight.
                holder.binding.bg.isSelected = holder.layoutPosition == selPosition
                // Highlight on touch down, forward the click on release, restore the selection on cancel
                holder.binding.itemImage.setOnTouchListener { v, event ->
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            holder.binding.bg.isSelected = true
                            // Selection moves on press, not release, so the highlight appears at
                            // once; the old tile is redrawn to clear its state.
                            prevSelPosition = selPosition
                            selPosition = holder.layoutPosition
                            notifyItemChanged(prevSelPosition)
                        }
                        // Forwarding performClick runs the click listener set in bind, but only
                        // when the image is enabled.
                        MotionEvent.ACTION_UP ->
                            v.performClick()
                        MotionEvent.ACTION_CANCEL -> {
                            selPosition = prevSelPosition
                            notifyItemChanged(holder.layoutPosition)
                            notifyItemChanged(selPosition)
                        }
                    }
                    // Returning true consumes the whole gesture, so the ACTION_UP and
                    // ACTION_CANCEL events reach this listener.
                    true
                }
            }
            is HeaderViewHolder -> {
                val header = getItem(position) as StampManagerDataItem.StampHeader
                holder.bind(header)
            }
            is PlusViewHolder -> {
                holder.bind(onSelect)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> {
                val binding = ListItemBaseStampManagerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }
            ITEM_VIEW_PLUS_ITEM -> PlusViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is StampManagerDataItem.StampHeader -> ITEM_VIEW_TYPE_HEADER
            is StampManagerDataItem.StampOptionItem -> ITEM_VIEW_TYPE_ITEM
            is StampManagerDataItem.PlusButton -> ITEM_VIEW_PLUS_ITEM
            else -> throw ClassCastException("Unknown item $position")
        }

    inner class ViewHolder(val binding: ListItemBaseStampManagerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StampEntity?, onSelect: (StampEntity?) -> Unit) {
            binding.bg.isSelected = layoutPosition == selPosition
            binding.stampImage = item
            // The entity must be non-null here. In delete mode only the delete icon reports the
            // stamp, and the image is disabled so it cannot be selected.
            if (binding.stampImage?.isDeleteIconVisble!!) {
                binding.itemDeleteIcon.setOnClickListener {
                    onSelect(binding.stampImage)
                }
                binding.itemImage.isEnabled = false
            } else {
                binding.itemImage.isEnabled = true
                binding.itemImage.setOnClickListener {
                    binding.bg.isSelected = true
                    prevSelPosition = selPosition
                    selPosition = layoutPosition
                    notifyItemChanged(prevSelPosition)
                    onSelect(binding.stampImage)
                }
            }
            // Tiles that show the favourite or delete icon lose the selector background, so they
            // never show the selection highlight.
            if (binding.stampImage?.isFavIconVisble == true || binding.stampImage?.isDeleteIconVisble == true) {
                binding.bg.background = null
            } else {
                binding.bg.background = ContextCompat.getDrawable(
                    Ktx.app, R.drawable.bg_selector)
            }
            binding.favBtn.setOnCheckedChangeListener { v, isChecked ->
                if (binding.stampImage == null || isChecked != binding.stampImage?.isFavorite()) {
                    onSelect(binding.stampImage)
                }
            }
            val imageView: ImageView = binding.itemImage
            // The thumbnail is read from the stamp directory, and Coil loads it into the image
            // asynchronously.
            val file = File(DbConstants.getStampDir(), item?.thumbnail)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(file).target(imageView).build())
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder private constructor(val binding: ListItemBaseStampManagerHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StampManagerDataItem.StampHeader) {
            binding.managerHeaderText.text = item.title
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val binding = ListItemBaseStampManagerHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(binding)
            }
        }
    }

    class PlusViewHolder private constructor(val binding: ListItemBaseStampManagerPlusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onSelect: (StampEntity?) -> Unit) {
            binding.baseItemImage.setImageResource(R.drawable.button_plus)
            binding.baseItemImage.setOnClickListener {
                // Null tells the callback that the add action was chosen, not an existing stamp.
                onSelect(null)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): PlusViewHolder {
                val binding = ListItemBaseStampManagerPlusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PlusViewHolder(binding)
            }
        }
    }
}

/**
 * These view-type ids must stay distinct, because getItemViewType and onCreateViewHolder both map
 * between them and item kinds.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1
private const val ITEM_VIEW_PLUS_ITEM = 2
