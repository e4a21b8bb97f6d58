/*
 * Lists help guide entries by name in a RecyclerView and passes a tapped entry to the onClick
 * callback. Each holder sets its click listener once, in init, and that listener reads
 * mCurrentHelpGuideData. So when a row is reused, bind only needs to swap that field and the text.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.HelpGuideData
import jp.co.dradania.kx1700b2c.databinding.ListItemHelpGuideListBinding

/**
 * The Adapter for fragment help guide.
 */
class HelpGuideAdapter(private val onClick: (HelpGuideData) -> Unit) :
    ListAdapter<HelpGuideData, HelpGuideAdapter.HelpGuideViewHolder>(HelpGuideDiffCallback) {

    class HelpGuideViewHolder(
        private val binding: ListItemHelpGuideListBinding,
        val onClick: (HelpGuideData) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until bind runs, so an early click is ignored.
         */
        private var mCurrentHelpGuideData: HelpGuideData? = null

        init {
            binding.setClickListener {
                mCurrentHelpGuideData?.let {
                    onClick(it)
                }
            }
        }

        fun bind(helpGuideData: HelpGuideData) {
            mCurrentHelpGuideData = helpGuideData
            binding.nameHelpGuide.text = helpGuideData.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpGuideViewHolder {
        return HelpGuideViewHolder(
            ListItemHelpGuideListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick
        )
    }

    /**
     * getItem reads the list last given to submitList, which DiffUtil compares through
     * HelpGuideDiffCallback.
     */
    override fun onBindViewHolder(holder: HelpGuideViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
