/*
 * Shows each Banner as a page of a banner view. The one item layout is bound through data binding,
 * and when the banner has an image, that image string is loaded asynchronously into the layout's
 * image view with Coil.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.banner

import android.net.Uri

import androidx.databinding.DataBindingUtil

import coil.Coil
import coil.request.ImageRequest

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.banner.Banner
import jp.co.dradania.kx1700b2c.databinding.BannerItemViewBinding

class BannerTypesAdapter : BaseBannerAdapter<Banner>() {
   override fun bindData(holder: BaseViewHolder<Banner>, data: Banner?, position: Int, pageSize: Int) {

      // The !! throws if the item view was not inflated from a data binding layout.
      val itemViewBinding = DataBindingUtil.bind<BannerItemViewBinding>(holder.itemView)!!
      if (data != null) {
         if (data.image != null) {
            var httpUrl = Uri.parse(data.image).buildUpon().scheme("https").build();
            itemViewBinding.let {
               Coil.imageLoader(it.bannerImage.context)
                  .enqueue(ImageRequest.Builder(it.bannerImage.context)
                     .data(httpUrl)
                     .target(it.bannerImage).apply {
                        // Shown while the request runs; the error drawable replaces it if loading
                        // fails.
                        placeholder(R.drawable.loading_animation)
                        error(R.drawable.broken_image)
                     }
                     .build())
            }
         } else {
            itemViewBinding.bannerImage.setImageDrawable(null)
         }
      }

   }

   override fun getLayoutId(viewType: Int): Int {
      return R.layout.banner_item_view
   }
}
