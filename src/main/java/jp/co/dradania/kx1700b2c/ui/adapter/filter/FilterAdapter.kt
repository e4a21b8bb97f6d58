/*
 * Shows tag categories in a RecyclerView, where each row has a category title and a nested list of
 * that category's tags, or one placeholder row when there are no categories. Callers pass TagChild
 * data to addHeaderAndSubmitList, which builds the row items on a background thread and then
 * submits them on the main thread. After that, getItemViewType picks a view type for each item,
 * onCreateViewHolder inflates the matching holder and onBindViewHolder fills it. Every nested list
 * reports a chosen tag through the onSelect callback given at construction.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.kx1700b2c.data.filter.FilterDataItem
import jp.co.dradania.kx1700b2c.data.filter.FilterDataItem.FilterChildOptionItem
import jp.co.dradania.kx1700b2c.data.filter.FilterDataItem.NoneItem
import jp.co.dradania.kx1700b2c.data.filter.TagChild
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.databinding.LayoutFilterTagListBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemFilterHeaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View type for a category row; getItemViewType and onCreateViewHolder must both use it.
 */
private const val ITEM_VIEW_TYPE_TAG = 1

private const val ITEM_VIEW_TYPE_NO_ITEM = 100

class FilterAdapter(private val onSelect: (NPTagText) -> Unit) :
    ListAdapter<FilterDataItem, RecyclerView.ViewHolder>(
        FilterDiffCallback()
    ) {

    /**
     * Item lists are built on Default threads, and submitList is switched back to Main.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)
    fun addHeaderAndSubmitList(list: List<TagChild>) {
        adapterScope.launch {
            val items = when {
                // Categories are sorted by ascending id, so ids 3, 1 become rows 1, 3. An empty
                // input yields the single NoneItem, which gives one placeholder row.
                list.isNotEmpty() -> list.sortedBy { it.id }
                    .map { FilterDataItem.FilterChildOptionItem(it) }
                else -> listOf(FilterDataItem.NoneItem)
            }
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The cast holds because this holder type is created only for the tag view type, which
            // getItemViewType gives only to FilterChildOptionItem.
            val item = getItem(position) as FilterChildOptionItem
            holder.bind(item.childData, onSelect as (NPTagText?) -> Unit)
        } else if (holder is NoneViewHolder) {
            holder.bind()
        }
    }

    /**
     * A view type other than the two constants throws a ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_TAG -> ViewHolder.from(parent)
            ITEM_VIEW_TYPE_NO_ITEM -> NoneViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }

    class NoneViewHolder private constructor(val binding: ListItemFilterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                // The placeholder row hides the tag text view.
                tagText.gone()
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): NoneViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemFilterHeaderBinding.inflate(layoutInflater, parent, false)
                return NoneViewHolder(binding)
            }
        }
    }

    class ViewHolder private constructor(val binding: LayoutFilterTagListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TagChild, onSelect: (NPTagText?) -> Unit) {
            binding.apply {
                categoryTitle.text = item.category
                // Each bind creates a new ChildAdapter from this category's tagList, so a recycled
                // row shows only the newly bound tags.
                tagList.adapter = ChildAdapter(item.tagList, onSelect)
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = LayoutFilterTagListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Each item class has its own view type, and any other subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FilterChildOptionItem -> ITEM_VIEW_TYPE_TAG
            is NoneItem -> ITEM_VIEW_TYPE_NO_ITEM
            else -> throw ClassCastException("Unknown item ${position}")
        }
    }

}
