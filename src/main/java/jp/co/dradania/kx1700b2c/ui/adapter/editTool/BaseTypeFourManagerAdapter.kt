/*
 * Shows base images in a RecyclerView list with single selection, delete mode and favourite
 * handling, and reports every user action through one onSelect callback. Entities are wrapped as
 * option items off the main thread, then submitted on Main so ListAdapter can diff them with
 * BaseTypeFourManagerDiffCallback. Selection is kept in adapter fields that all holders share. A
 * tap records the new position and redraws the old one. Each bind also loads the thumbnail file
 * with Coil.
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
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerBinding
import jp.co.dradania.kx1700b2c.util.DbConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseTypeFourManagerAdapter(
    private val onSelect: (baseImgEntity: BaseImageEntity?) -> Unit,
) :
    ListAdapter<BaseManagerDataItem, RecyclerView.ViewHolder>(BaseTypeFourManagerDiffCallback()) {

    /**
     * Used to map entities to items off the main thread; submitList is always called back on Main.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)
    /**
     * Position of the selected row, or -1 for none; bind compares it with layoutPosition to set
     * the background's selected state.
     */
    private var selPosition: Int = -1
    /**
     * Previous selection, kept so that row can be redrawn unselected after a new tap.
     */
    private var prevSelPosition: Int = -1
    fun addHeaderAndSubmitList(list: List<BaseImageEntity>) {
        adapterScope.launch {
            val items = list.map { BaseManagerDataItem.BaseOptionItem(it) }
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }


    fun resetPosition() {
        selPosition = -1
        prevSelPosition = -1
        // Rebinds every row so no background stays selected.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // The cast holds because addHeaderAndSubmitList only ever creates BaseOptionItem
                // entries.
                val optionItem = getItem(position) as BaseManagerDataItem.BaseOptionItem
                holder.bind(optionItem.baseImageEntity, onSelect)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val fromParent = ListItemBaseStampManagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(fromParent)
    }

    inner class ViewHolder(val binding: ListItemBaseStampManagerBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(baseImgEntity: BaseImageEntity?, onClick: (baseImgEntity: BaseImageEntity?) -> Unit) {
            binding.bg.isSelected = layoutPosition == selPosition
            binding.baseImage = baseImgEntity

            // In delete mode only the delete icon reports the entity, and the image is disabled so
            // it cannot change the selection.
            if (binding.baseImage?.isDeleteIconVisble!!) {
                binding.itemDeleteIcon.setOnClickListener {
                    onClick(binding.baseImage)
                }
                binding.itemImage.isEnabled = false
            } else {
                binding.itemImage.isEnabled = true
                binding.itemImage.setOnClickListener {
                    // Example: with row 1 selected, tapping row 3 sets prevSelPosition=1 and selPosition=3
                    // and rebinds row 1 as unselected. Row 3 is marked here directly.
                    binding.bg.isSelected = true
                    prevSelPosition = selPosition
                    selPosition = layoutPosition
                    notifyItemChanged(prevSelPosition)
                    onClick(binding.baseImage)
                }
            }

            // Rows that show favourite or delete icons get no selector background, so the
            // highlight appears only in plain mode.
            if (binding.baseImage?.isFavIconVisble == true || binding.baseImage?.isDeleteIconVisble == true) {
                binding.bg.background = null
            } else {
                binding.bg.background = ContextCompat.getDrawable(Ktx.app, R.drawable.bg_selector)
            }
            binding.setClickListener {
                // Reports only when there is no entity or the fav checkbox differs from the stored
                // favourite, which is a toggle not yet saved.
                if (binding.baseImage == null
                    || binding.favBtn.isChecked != binding.baseImage?.isFavorite
                ) onClick(binding.baseImage)
            }

            // The thumbnail is a file name resolved under the base image directory.
            val baseImage = File(DbConstants.getBaseImageDir(), baseImgEntity?.thumbnail!!)

            val imageView: ImageView = binding.itemImage
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(baseImage)
                    .target(imageView)
                    .build()
            )

            binding.executePendingBindings()
        }

    }
}
