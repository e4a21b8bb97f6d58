/*
 * Shows help options in a RecyclerView, each with a name and an optional image, and reports a
 * tapped option to the onClick callback. The click listener is set once per view holder and reads
 * the holder's current item. bind replaces that item whenever the row is recycled, so a tap always
 * reports the option the row now shows.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.HelpOptionData
import jp.co.dradania.kx1700b2c.databinding.ListItemHelpBinding

/**
 * The Adapter for fragment help.
 */
class HelpAdapter(private val onClick: (HelpOptionData) -> Unit) :
    ListAdapter<HelpOptionData, HelpAdapter.HelpViewHolder>(HelpOptionDiffCallback) {

    class HelpViewHolder(
        private val binding: ListItemHelpBinding,
        val onClick: (HelpOptionData) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, so a click before then does nothing.
         */
        private var mCurrentHelpGuideData: HelpOptionData? = null

        init {
            binding.setClickListener {
                mCurrentHelpGuideData?.let {
                    onClick(it)
                }
            }
        }

        fun bind(helpOptionData: HelpOptionData) {
            mCurrentHelpGuideData = helpOptionData
            binding.nameNailHelp.text = helpOptionData.name
            // When image is null, the ImageView is cleared.
            helpOptionData.image?.let { binding.imgNailHelp.setImageResource(it) }
                ?: binding.imgNailHelp.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        return HelpViewHolder(
            ListItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
