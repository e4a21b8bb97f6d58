/*
 * Sets up the edit-design screen's three RecyclerViews and fills them in two stages. The two fixed
 * lists are built from resources and submitted at once. The tag list is submitted only after
 * getTagDone turns true, and the final setup runs only after submitListDone2 turns true. The view
 * model's tagList is read both when building the rows and when passing the expected count to
 * waitSubmitList, so it has to be filled before getTagDone turns true.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignData
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignExpandableData
import jp.co.dradania.kx1700b2c.data.editdesign.getEditDesignDataList1
import jp.co.dradania.kx1700b2c.data.editdesign.getEditDesignDataList2
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditDesignAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditDesignExpandableAdapter
import jp.co.dradania.kx1700b2c.util.FREE_TAG_CATEGORY_ID
import kotlinx.coroutines.CoroutineScope

/**
 * Attaches the adapters and divider lines to the three lists, submits the prepared EditDesignData lists,
 * requests the tag list and builds the sorted EditDesignExpandableData list from it,
 * then calls setUpList once the expandable list has been submitted.
 */
suspend fun CoroutineScope.setUpEditDesignFragment(
    fragment: EditDesignFragment,
    editDesignAdapter: EditDesignAdapter,
    editDesignAdapter2: EditDesignAdapter,
    editDesignExpandableAdapter: EditDesignExpandableAdapter,
    listLine: Drawable,
    contentEntity: NailContentEntity,
) {
    fragment.mDatabind.titleComment.adapter = editDesignAdapter

    // Each list gets its own DividerItemDecoration, all drawn with listLine. Calling this function
    // again on the same views adds a second divider to every list.
    fragment.mDatabind.titleComment.addItemDecoration(
        DividerItemDecoration(fragment.requireActivity(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(listLine)
        }
    )

    fragment.mDatabind.creatorSave.adapter = editDesignAdapter2

    fragment.mDatabind.creatorSave.addItemDecoration(
        DividerItemDecoration(fragment.requireActivity(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(listLine)
        }
    )

    fragment.mDatabind.tagSetting.adapter = editDesignExpandableAdapter

    fragment.mDatabind.tagSetting.addItemDecoration(
        DividerItemDecoration(fragment.requireActivity(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(listLine)
        }
    )

    editDesignAdapter.submitList(
        getEditDesignDataList1(
            fragment.resources
        ) as MutableList<EditDesignData>
    )

    editDesignAdapter2.submitList(getEditDesignDataList2(fragment.resources) as MutableList<EditDesignData>)

    // getTags only starts the load, so nothing after this line can rely on tagList yet. The rows
    // are built in the getTagDone observer instead.
    fragment.requestEditDesignViewModel.getTags()

    // Both observers use viewLifecycleOwner, so they stop delivering once the fragment's view is
    // destroyed.
    fragment.requestEditDesignViewModel.getTagDone.observe(fragment.viewLifecycleOwner) {
        if (it) {
            // A new list is built on every true emission, because ListAdapter ignores a
            // resubmitted instance it already holds.
            val submitList: MutableList<EditDesignExpandableData> = mutableListOf()

            for (i in fragment.requestEditDesignViewModel.tagList) {
                val group = EditDesignExpandableData(
                    i.key.text_id,
                    i.key.sort_id,
                    i.key.name,
                    i.value,
                    false
                )
                submitList.add(
                    group
                )

                // 10001 is the text id of the My Tag category
                if (i.key.text_id == FREE_TAG_CATEGORY_ID) fragment.myTagEditDesignExpandableData = group
            }

            // Rows are ordered by sortId whatever the order of tagList. For example, sort ids 3,
            // 1, 2 become 1, 2, 3, and the stable sort keeps equal ids in their iteration order.
            if (submitList.isNotEmpty())
                if (submitList.size > 1) {
                    submitList.sortWith(ExpandableSortIdComparator<EditDesignExpandableData>())
                }

            editDesignExpandableAdapter.submitList(submitList)

            // currentList is replaced by ListAdapter only after its diff has finished. It is
            // passed together with tagList.size, the number of rows that was submitted.
            fragment.requestEditDesignViewModel.waitSubmitList(
                editDesignExpandableAdapter.currentList,
                fragment.requestEditDesignViewModel.tagList.size
            )
        }
    }

    fragment.requestEditDesignViewModel.submitListDone2.observe(fragment.viewLifecycleOwner) {
        if (it) {
            // setUpList needs the tag rows in place, which is why it waits for submitListDone2
            // rather than running right after submitList.
            fragment.setUpList(contentEntity.updatedAt)
            fragment.requestEditDesignViewModel.initFlag()
        }
    }
}
