/*
 * Shows tag categories as rows that expand to reveal a nested checkbox list. Each bind builds a
 * new EditDesignCheckboxAdapter that shares NailContent and fills it with one entry per tag pair.
 * While collapsed, a row shows a comma-separated summary of the selected tag names. Tapping the
 * row toggles its expanded state, which is stored in the item's isSelected field, and switches the
 * arrow icon, the summary's visibility and the row's height and padding. Rows whose categoryId is
 * 10001 also show an edit button that calls the adapter's no-argument callback.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.jetpackmvvm.base.appContext
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignCheckboxData
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignExpandableData
import jp.co.dradania.kx1700b2c.databinding.ListItemEditDesignExpandableBinding
import jp.co.dradania.kx1700b2c.util.FREE_TAG_CATEGORY_ID
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent

class EditDesignExpandableAdapter(private val nailContent: NailContent?, private val onClick: () -> Unit) : ListAdapter<EditDesignExpandableData, EditDesignExpandableAdapter.EditDesignExpandableViewHolder>(EditDesignExpandableDataDiffCallback) {

    class EditDesignExpandableViewHolder(private val binding: ListItemEditDesignExpandableBinding, val nailContent: NailContent?, val onClick: () -> Unit) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * An [EditDesignExpandableData] reference that is needed because we won't pass it
         * through the bind() method. It will be used in the callback below.
         */
        private var mCurrentEditDesignData: EditDesignExpandableData? = null
        /**
         * Assigned again on every bind, so each bind gives the nested list a fresh adapter.
         */
        private lateinit var editDesignCheckboxAdapter: EditDesignCheckboxAdapter

        init {
            // The call passes an argument, so it resolves to the member function
            // onClick(EditDesignExpandableData), not to the no-argument constructor property of
            // the same name.
            binding.setClickListener {
                mCurrentEditDesignData?.let { it1 -> onClick(it1) }
            }

        }

        fun bind(editDesignData: EditDesignExpandableData) {


            mCurrentEditDesignData = editDesignData

            binding.editDesignTitle.setText(editDesignData.name)
            // Only a category with id 10001 gets the visible edit button, which forwards to the
            // adapter's callback.
            if(editDesignData.categoryId == FREE_TAG_CATEGORY_ID) {
                binding.tagEditBtn.visibility = View.VISIBLE
                binding.tagEditBtn.setOnClickListener {
                    onClick.invoke()
                }
            } else {
                binding.tagEditBtn.visibility = View.GONE
                binding.tagEditBtn.setOnClickListener(null)
            }

            editDesignCheckboxAdapter = EditDesignCheckboxAdapter(nailContent)
            binding.titleComment.adapter = editDesignCheckboxAdapter

            val helpGuideList = ArrayList<EditDesignCheckboxData>()

            for (tagPair in editDesignData.tagPairList) {
                // Each entry's id is the list size before the add, so the ids run 0, 1, 2 and so
                // on in tagPairList order.
                helpGuideList.add(EditDesignCheckboxData(helpGuideList.size.toLong(), tagPair))
            }

            editDesignCheckboxAdapter.submitList(helpGuideList)
            // setTagListName reads mCurrentEditDesignData, so it must run after that field is set
            // above.
            setTagListName()
            // onClick shows the row expanded or collapsed and flips isSelected, so the flag is
            // flipped first: a recycled row then shows the item's own state, which it keeps.
            editDesignData.isSelected = !editDesignData.isSelected
            onClick(editDesignData)

            editDesignCheckboxAdapter.getCurrentList()

        }

        /**
         * For example, if tagPairList is [red, blue, gold] and NailContent holds the ids of gold
         * and red, the summary is "red,gold": names follow tagPairList order, not the order of the
         * tags.
         */
        private fun setTagListName() {

            var tagListName = ""

            for (item in mCurrentEditDesignData!!.tagPairList) {
                for (item1 in nailContent!!.tags!!) {
                    if (item.tag_text_id == item1.tag_id){
                        // The comma goes before every name except the first, so no comma leads or
                        // trails the summary.
                        if (tagListName != "") tagListName += ","
                        tagListName += item.name
                    }
                }
            }

            binding.editDesignValue.setText(tagListName)

        }

        fun onClick(editDesignData: EditDesignExpandableData) {
            // Sizes are given in dp and turned into pixels as dp times density plus 0.5, cut to an
            // Int, which rounds to the nearest pixel.
            val scale = appContext.getResources().getDisplayMetrics().density
            // isSelected holds the expanded state inside the data item, so the toggle reads and
            // flips the item's field.
            if (editDesignData.isSelected) {
                binding.expandable.collapse()
                editDesignData.isSelected = false
                binding.iconExpand.setImageResource(R.drawable.common_icon_disclosure_gray_off)
                binding.editDesignValue.visibility = View.VISIBLE
                // The summary is rebuilt on collapse because the checkboxes may have changed
                // NailContent's tags while the row was open.
                setTagListName()
                val itemHeightDP: Int = 52
                // Collapsed row: 52dp high, so at density 2.0 it is (int)(104 + 0.5) = 104 px,
                // with 16dp side padding and no top padding.
                binding.parentLayout.layoutParams.height = (itemHeightDP * scale + 0.5).toInt()
                val padding = (16 * scale + 0.5).toInt()
                binding.parentLayout.setPadding(padding,0,padding,0)

            } else {
                binding.expandable.expand()
                editDesignData.isSelected = true
                binding.iconExpand.setImageResource(R.drawable.common_icon_disclosure_gray_on)
                // INVISIBLE hides the summary but keeps its space in the layout.
                binding.editDesignValue.visibility = View.INVISIBLE
                val itemHeightDP: Int = 46
                // Expanded header: 46dp high with 6dp top padding, so at density 2.0 it is 92 px
                // high with 12 px on top.
                binding.parentLayout.layoutParams.height = (itemHeightDP * scale + 0.5).toInt()
                val paddingTop = (6 * scale + 0.5).toInt()
                val padding = (16 * scale + 0.5).toInt()
                binding.parentLayout.setPadding(padding,paddingTop,padding,0)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditDesignExpandableViewHolder {
        return EditDesignExpandableViewHolder(
                ListItemEditDesignExpandableBinding.inflate(LayoutInflater.from(parent.context), parent, false),  nailContent, onClick)
    }

    /**
     * Binding rebuilds the nested checkbox adapter and summary from the current item every time.
     */
    override fun onBindViewHolder(holder: EditDesignExpandableViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

}
