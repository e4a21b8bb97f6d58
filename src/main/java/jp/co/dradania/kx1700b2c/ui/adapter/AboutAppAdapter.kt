/*
 * Shows a list of AboutAppData entries in a RecyclerView, with AboutAppDataDiffCallback comparing
 * submitted lists. Each view holder sets up one click listener when it is created, and bind only
 * swaps the current item, so a tap on a recycled row reports whichever entry that row shows now.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.AboutAppData
import jp.co.dradania.kx1700b2c.databinding.ListItemAboutAppBinding

class AboutAppAdapter(private val onClick: (AboutAppData) -> Unit) :
    ListAdapter<AboutAppData, AboutAppAdapter.AboutAppViewHolder>(AboutAppDataDiffCallback) {

    class AboutAppViewHolder(private val binding: ListItemAboutAppBinding, val onClick: (AboutAppData) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind and read by the click listener; it stays null until the first bind, so a tap
         * before then does nothing.
         */
        private var mCurrentHelpGuideData: AboutAppData? = null

        init {
            binding.apply {
                setClickListener {
                    mCurrentHelpGuideData?.let {
                        onClick(it)
                    }
                }
            }
        }

        fun bind(aboutAppData: AboutAppData) {
            mCurrentHelpGuideData = aboutAppData
            binding.nameAboutApp.text = aboutAppData.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutAppViewHolder {
        return AboutAppViewHolder(
            ListItemAboutAppBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )
    }

    override fun onBindViewHolder(holder: AboutAppViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to this ListAdapter.
        val helpGuideData = getItem(position)
        holder.bind(helpGuideData)
    }

}
