/*
 * Shows base images in a RecyclerView behind a leading plus button and reports every tap through
 * one callback. addHeaderAndSubmitList builds the item list on a background coroutine and hands it
 * to ListAdapter on the main thread, where BaseStampManagerDiffCallback diffs it against the
 * current list. getItemViewType maps each item kind to a view type, onCreateViewHolder picks the
 * matching holder, and onBindViewHolder casts the item to that same kind. The inner item holder
 * reads and writes the adapter's selPosition and prevSelPosition to keep a single selection, and
 * resetPosition clears it.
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
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.editTool.BaseManagerDataItem
import jp.co.dradania.kx1700b2c.data.editTool.BaseManagerDataItem.BaseHeader
import jp.co.dradania.kx1700b2c.data.editTool.BaseManagerDataItem.BaseOptionItem
import jp.co.dradania.kx1700b2c.data.editTool.BaseManagerDataItem.PlusButton
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerHeaderBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerPlusBinding
import jp.co.dradania.kx1700b2c.util.DbConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1
private const val ITEM_VIEW_PLUS_ITEM = 2

/**
 * onSelect receives null when the plus button is tapped. It receives the row's entity for a delete
 * tap, a selection tap or a changed favourite.
 */
class BaseTypeOneManagerAdapter(private val onSelect: (BaseImageEntity?) -> Unit) :
    ListAdapter<BaseManagerDataItem, RecyclerView.ViewHolder>(BaseStampManagerDiffCallback()) {

    /**
     * selPosition is the adapter position of the selected row, or -1 for none. prevSelPosition keeps the
     * previous selection so that row can be redrawn as unselected.
     */
    private var selPosition = -1
    private var prevSelPosition = -1

    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * Every visible row may show the old selection, so all rows are rebound instead of one.
     */
    fun resetPosition() {
        selPosition = -1
        prevSelPosition = -1
        notifyDataSetChanged()
    }

    /**
     * PlusButton always comes first, so position 0 is the plus button. For example, entities [a,
     * b] become [PlusButton, BaseOptionItem(a), BaseOptionItem(b)], and an empty list becomes
     * [PlusButton].
     */
    fun addHeaderAndSubmitList(list: List<BaseImageEntity>) {
        adapterScope.launch {
            val items = when {
                list.isEmpty() -> listOf(PlusButton)
                else -> listOf(PlusButton) + list.map { BaseOptionItem(it) }
            }
            // The list is built off the main thread, but submitList is called on Main so the
            // adapter sees the change there.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // This cast holds because getItemViewType chose ViewHolder from this same item's
                // class.
                val item = getItem(position) as BaseOptionItem
                holder.bind(item.baseImageEntity, onSelect)
            }

            is HeaderViewHolder -> {
                val item = getItem(position) as BaseHeader
                holder.bind(item)
            }

            is PlusViewHolder -> {
                holder.bind(onSelect)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> ViewHolder(
                ListItemBaseStampManagerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_VIEW_PLUS_ITEM -> PlusViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }

    /**
     * The type codes returned here must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BaseHeader -> ITEM_VIEW_TYPE_HEADER
            is BaseOptionItem -> ITEM_VIEW_TYPE_ITEM
            is PlusButton -> ITEM_VIEW_PLUS_ITEM
            else -> throw ClassCastException("Unknown stampType ${position}")
        }
    }

    class HeaderViewHolder private constructor(val binding: ListItemBaseStampManagerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BaseHeader) {
            binding.managerHeaderText.text = item.title
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemBaseStampManagerHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }
        }
    }

    class PlusViewHolder private constructor(val binding: ListItemBaseStampManagerPlusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(onSelect: (BaseImageEntity?) -> Unit) {
            with(binding) {
                baseItemImage.setImageResource(R.drawable.button_plus)
                baseItemImage.setOnClickListener { onSelect(null) }
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): PlusViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemBaseStampManagerPlusBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return PlusViewHolder(binding)
            }
        }
    }

    inner class ViewHolder(val binding: ListItemBaseStampManagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BaseImageEntity?, onSelect: (BaseImageEntity?) -> Unit) {
            with(binding) {
                // Holders are recycled, so the selected state is recomputed on every bind instead
                // of being kept from an earlier row.
                bg.isSelected = absoluteAdapterPosition == selPosition
                baseImage = item

                // In delete mode, only the delete icon reports the entity, and the image is
                // disabled so it cannot change the selection.
                if (baseImage?.isDeleteIconVisble!!) {
                    itemDeleteIcon.setOnClickListener { onSelect(baseImage) }
                    itemImage.isEnabled = false
                } else {
                    itemImage.isEnabled = true
                    // Example: selPosition is 3 and row 5 is tapped. prevSelPosition becomes 3 and
                    // selPosition becomes 5, then row 3 is rebound as unselected while this row is
                    // marked selected directly.
                    itemImage.setOnClickListener {
                        bg.isSelected = true
                        prevSelPosition = selPosition
                        selPosition = absoluteAdapterPosition
                        notifyItemChanged(prevSelPosition)
                        onSelect(baseImage)
                    }
                }

                // While favourite or delete icons show, the selector background is removed, so the
                // selection highlight is hidden.
                if (baseImage?.isFavIconVisble == true ||
                    baseImage?.isDeleteIconVisble == true) {
                    bg.background = null
                } else {
                    bg.background = ContextCompat.getDrawable(Ktx.app, R.drawable.bg_selector)
                }

                setClickListener {
                    //点击fav后不会立即刷新list，需要判断是否真正改变后再回调
                    if (baseImage == null || favBtn.isChecked != baseImage!!.isFavorite) {
                        onSelect(baseImage)
                    }
                }
                val view: ImageView = itemImage
                // Coil loads the thumbnail file from the base image directory into itemImage
                // asynchronously, so the image may appear after the bind returns.
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context)
                        .data(File(DbConstants.getBaseImageDir(), item?.thumbnail))
                        .target(view)
                        .build()
                )
                // Applies the new baseImage binding now, so a recycled holder does not briefly
                // show the previous row's data.
                executePendingBindings()
            }
        }
    }
}
