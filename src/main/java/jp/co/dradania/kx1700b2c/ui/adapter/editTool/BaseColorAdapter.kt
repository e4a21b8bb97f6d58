/*
 * Lists MujiColorData items as colour swatches in a RecyclerView. ListAdapter compares submitted
 * lists with BaseColorDiffCallback. Each row's view holder paints its swatch from the item's
 * colour string and reports taps through the onSelect callback given to the constructor.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.dradania.kx1700b2c.data.editTool.MujiColorData
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseMujiBinding

class BaseColorAdapter(private val onSelect: (MujiColorData) -> Unit)
   : ListAdapter<MujiColorData, RecyclerView.ViewHolder>(BaseColorDiffCallback()) {


   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val binding = ListItemBaseMujiBinding.inflate(
         LayoutInflater.from(parent.context), parent, false
      )
      return BaseColorViewHolder(binding)
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val current = getItem(position)
      (holder as BaseColorViewHolder).bind(current, onSelect)
   }

   inner class BaseColorViewHolder(private val binding: ListItemBaseMujiBinding) :
      RecyclerView.ViewHolder(binding.root) {
      fun bind(item: MujiColorData?, onSelect: (MujiColorData) -> Unit) {
         binding.apply {
            mujiImage = item
            // Prefixes the hex text with #, so a color of FF0000 paints red. A null item or colour
            // throws, and text that parseColor cannot read throws IllegalArgumentException.
            itemMujiImage.setBackgroundColor(Color.parseColor("#" + mujiImage?.color!!))
            itemView.setOnClickListener {
               onSelect(mujiImage!!)
            }
            // Applies the binding now rather than on the next frame, so a recycled row shows the
            // new item at once.
            executePendingBindings()
         }
      }
   }
}
