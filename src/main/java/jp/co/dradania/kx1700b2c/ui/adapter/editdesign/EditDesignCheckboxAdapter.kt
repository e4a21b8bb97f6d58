/*
 * Shows one checkbox per tag and keeps each box in step with the tag list of a shared NailContent.
 * bind checks the box when NailContent already holds the entry's tag_text_id. A click rebuilds the
 * tag list without that id, adds it back if the box is now checked, and then marks the content
 * edited.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignCheckboxData
import jp.co.dradania.kx1700b2c.databinding.ListItemEditDesignCheckboxBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataTags

/**
 * Used as the nested list inside each expandable row, with the same NailContent passed down.
 */
class EditDesignCheckboxAdapter(private val nailContent: NailContent?) : ListAdapter<EditDesignCheckboxData, EditDesignCheckboxAdapter.EditDesignCheckboxViewHolder>(EditDesignCheckboxDataDiffCallback) {

    class EditDesignCheckboxViewHolder(private val binding: ListItemEditDesignCheckboxBinding, val nailContent: NailContent?) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * An [EditDesignCheckboxData] reference that is needed because we won't pass it
         * through the bind() method. It will be used in the callback below.
         */
        private var mCurrentHelpGuideData: EditDesignCheckboxData? = null

        init {
            // The click listener runs after the CheckBox has toggled, so isChecked in onClick is
            // already the new state.
            binding.ch.setOnClickListener {
                mCurrentHelpGuideData?.let { it1 -> onClick(it1) }
            }
        }

        fun bind(editDesignData: EditDesignCheckboxData) {
            mCurrentHelpGuideData = editDesignData
            binding.ch.setText(editDesignData.tagPair.name)
            binding.ch.setChecked(false)
            // getTags() is asserted non-null; a match on any tag id checks the box, and duplicate
            // matches only check it again.
            for (item1 in nailContent?.tags!!) {
                if (item1.tag_id == editDesignData.tagPair.tag_text_id){
                    binding.ch.setChecked(true)
                }
            }

        }

        /**
         * For example, with tags [A, B], unchecking B keeps [A]; checking C gives [A, B, C]. A tag
         * that is checked again is removed first and then added at the end, so it never appears
         * twice.
         */
        fun onClick(editDesignData: EditDesignCheckboxData) {
            val tempMetaDataTags = ArrayList<MetaDataTags>()
            for (item1 in nailContent?.tags!!) {
                if (item1.tag_id != editDesignData.tagPair.tag_text_id){
                    tempMetaDataTags.add(item1)
                }
            }
            if (binding.ch.isChecked){
                // The new tag carries the pair's category_tag_id along with tag_text_id.
                tempMetaDataTags.add(MetaDataTags( editDesignData.tagPair.category_tag_id, editDesignData.tagPair.tag_text_id))
            }
            // The rebuilt list replaces the whole tag list, and isEdit = true flags the content as
            // changed.
            nailContent!!.tags = tempMetaDataTags
            nailContent!!.isEdit = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditDesignCheckboxViewHolder {
        return EditDesignCheckboxViewHolder(
                ListItemEditDesignCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false),  nailContent)
    }

    override fun onBindViewHolder(holder: EditDesignCheckboxViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }
}
