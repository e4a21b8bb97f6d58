/*
 * Displays a list of NailSettingOption rows, each showing a name and a state, and reports taps to
 * a callback supplied by the screen. The adapter passes the same callback to every holder it
 * creates. Each holder remembers the option it last bound, so a tap reports whichever option the
 * row currently shows.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.NailSettingOption
import jp.co.dradania.kx1700b2c.databinding.ListItemNailSettingBinding

class NailSettingOptionsAdapter(private val onClick: (NailSettingOption) -> Unit) :
    ListAdapter<NailSettingOption, NailSettingOptionsAdapter.NailSettingOptionViewHolder>(
        NailSettingOptionDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NailSettingOptionViewHolder {
        return NailSettingOptionViewHolder(
            ListItemNailSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), onClick
        )
    }

    override fun onBindViewHolder(holder: NailSettingOptionViewHolder, position: Int) {
        val nailSettingOption = getItem(position)
        holder.bind(nailSettingOption)
    }

    class NailSettingOptionViewHolder(
        private val binding: ListItemNailSettingBinding,
        val onClick: (NailSettingOption) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, and replaced on every rebind when the holder is recycled.
         */
        private var mCurrentNailSettingOption: NailSettingOption? = null

        init {
            // Taps on a holder that has never been bound do nothing. Otherwise the option stored
            // at bind time is passed to the callback.
            binding.setClickListener {
                mCurrentNailSettingOption?.let { it1 ->
                    onClick(it1)
                }
            }
        }

        fun bind(nailSettingOption: NailSettingOption) {
            mCurrentNailSettingOption = nailSettingOption
            // Text is written to the views directly rather than through a binding variable, so no
            // pending-binding flush is needed.
            binding.run {
                nameNailSetting.text = nailSettingOption.name
                stateNailSetting.text = nailSettingOption.state
            }
        }

    }
}
