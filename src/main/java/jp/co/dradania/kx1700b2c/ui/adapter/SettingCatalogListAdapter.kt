/*
 * Lists design catalogs for selection, framed by two rows the adapter adds itself. submitList puts
 * a built-in standard catalog (id 0) first and a placeholder (id -1) last, with the
 * caller's entries between them. bind draws the last position as an add button and every other
 * position as a catalog row with an icon and a title. Taps go to onSelectAdd or onSelectCatalog,
 * and the last row is the add button even when null is submitted.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale

import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogEntity
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogTitle
import jp.co.dradania.kx1700b2c.databinding.ListItemAdditionalDesignCatalogBinding
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_URL
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage

class SettingCatalogListAdapter(
    private val context: Context,
    private val onSelectCatalog: (DesignCatalogEntity) -> Unit,
    private val onSelectAdd: () -> Unit,
) : ListAdapter<DesignCatalogEntity, SettingCatalogListAdapter.ViewHolder>(ListDiffCallback) {

    /**
     * 標準のデザインカタログを取得
     */
    private fun getStandardCatalogInfo(): DesignCatalogEntity {
        // The title is stored under the language code taken from the current default locale, with
        // the localized standard-catalog label as its text; updatedAt is the time of the call.
        return DesignCatalogEntity(
            id = 0,
            moduleId = 0,
            url = WEB_CATALOG_URL,
            titleList = mutableListOf(
                DesignCatalogTitle(
                    ELanguage.getEnum(Locale.getDefault()).code,
                    context.getString(R.string.main_setting_design_catalog_standard)
                )
            ),
            iconFile = null,
            updatedAt = Calendar.getInstance(),
        )
    }

    /**
     * ダミーのデザインカタログを取得
     */
    private fun getDummyCatalogInfo(): DesignCatalogEntity {
        // This entry only fills the last slot; none of its fields are shown, because bind draws
        // the last position as the add button.
        return DesignCatalogEntity(
            id = -1,
            moduleId = -1,
            url = "",
            titleList = mutableListOf(),
            iconFile = null,
            updatedAt = Calendar.getInstance()
        )
    }

    /**
     * Example: submitting catalogs A and B gives [standard, A, B, placeholder], which is four rows
     * with the add button at position 3; submitting null or an empty list gives the standard
     * catalog and the add button.
     */
    override fun submitList(list: List<DesignCatalogEntity>?) {
        if (list != null) {
            val newList = list.toMutableList()
            newList.add(0, this.getStandardCatalogInfo())
            newList.add(getDummyCatalogInfo()) // 末尾は追加ボタン用の項目
            super.submitList(newList.toList())
        } else {
            super.submitList(listOf(getStandardCatalogInfo(), getDummyCatalogInfo()))
        }
    }

    class ViewHolder(
        private val context: Context,
        val binding: ListItemAdditionalDesignCatalogBinding,
        private val onSelectCatalog: (DesignCatalogEntity) -> Unit,
        private val onSelectAdd: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position and itemCount decide the row kind; the item at the last position is not read.
         */
        fun bind(item: DesignCatalogEntity, position: Int, itemCount: Int) {
            // 最後の項目は追加ボタンとして表示する
            if (position == itemCount -1) {
                binding.ivIcon.gone()
                binding.tvCatalog.gone()
                binding.ivAdd.visibility = View.VISIBLE
                binding.tvAdd.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    onSelectAdd() // 追加を選択
                }
            } else {
                binding.ivAdd.gone()
                binding.tvAdd.gone()
                binding.ivIcon.visibility = View.VISIBLE
                binding.tvCatalog.visibility = View.VISIBLE
                // The file name is resolved against the image directory from DbConstants and
                // decoded to a bitmap before Glide shows it; a null name shows the default stamp
                // icon instead.
                item.iconFile?.let {
                    try {
                        val bitmap = BitmapFactory.decodeFile(
                            File(
                                DbConstants.getImageDir(),
                                it
                            ).absolutePath
                        )
                        if (bitmap != null) {
                            Glide.with(context).asBitmap().load(bitmap).into(binding.ivIcon)
                        } else {
                            Glide.with(context).load(R.drawable.common_icon_stamp).into(binding.ivIcon)
                        }
                    } catch (e: IOException) {
                        Glide.with(context).load(R.drawable.common_icon_stamp).into(binding.ivIcon)
                    }
                } ?: run {
                    Glide.with(context).load(R.drawable.common_icon_stamp).into(binding.ivIcon)
                }
                // Taps pass the whole entity to onSelectCatalog, including the standard catalog at
                // position 0.
                binding.tvCatalog.text = item.title
                binding.root.setOnClickListener { onSelectCatalog(item) }
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val ListDiffCallback = object : DiffUtil.ItemCallback<DesignCatalogEntity>() {
            // A row counts as the same only when its new entity equals the old one, so a row whose
            // entity is not equal is replaced rather than updated in place.
            override fun areItemsTheSame(
                oldItem: DesignCatalogEntity,
                newItem: DesignCatalogEntity
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DesignCatalogEntity,
                newItem: DesignCatalogEntity
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemAdditionalDesignCatalogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(parent.context, binding, onSelectCatalog, onSelectAdd)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemCount includes the two rows added by submitList, so the last position is always the
        // placeholder.
        holder.bind(getItem(position), position, itemCount)
    }
}
