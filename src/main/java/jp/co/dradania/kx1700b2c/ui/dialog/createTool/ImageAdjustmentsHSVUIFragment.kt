/*
 * Hosts three sliders for hue, saturation and value. A change to any of the view model's bar
 * LiveData turns all three into fractions of their bar's max and sends them as one HSV parameter
 * to the parent ImageToneAdjustmentsFragment. The fragment must be a child of that fragment, or
 * the cast throws ClassCastException.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.UiImageAdjustmentsHsvBinding
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsHSVUIViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageToneAdjustmentsViewModel
import timber.log.Timber

class ImageAdjustmentsHSVUIFragment :
    BaseFragment<ImageAdjustmentsHSVUIViewModel, UiImageAdjustmentsHsvBinding>() {

    override fun layoutId(): Int {
        return R.layout.ui_image_adjustments_hsv
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        mViewModel.apply {
            hueBar.setObserve()
            saturationBar.setObserve()
            valueBar.setObserve()
        }
    }

    /**
     * Observing with the fragment as owner stops updates after it is destroyed. LiveData also
     * sends its current value when the fragment becomes active, so the image can be updated once
     * per bar when the fragment opens.
     */
    private fun MutableLiveData<Int>.setObserve() {
        observe(this@ImageAdjustmentsHSVUIFragment) {
            updateImage()
        }
    }

    private fun updateImage() {
        // Each value is a fraction of its bar's max; for example, 50 on a bar with max 100 gives
        // 0.5. The !! throws if the LiveData has no value yet, and a max of 0 would give NaN or
        // infinity.
        val hue = mViewModel.hueBar.value!!.toFloat() / mDatabind.hueBar.max.toFloat()
        val saturation = mViewModel.saturationBar.value!!.toFloat() / mDatabind.saturationBar.max.toFloat()
        val value = mViewModel.valueBar.value!!.toFloat() / mDatabind.valueBar.max.toFloat()
        val adjustmentsParam =
            ImageToneAdjustmentsViewModel.AdjustmentsParam.HSVAdjustmentsParam(hue, saturation, value)
        Timber.d(
            "Tap Adjustments param: hue ${adjustmentsParam.hue}, "
                    + "saturation ${adjustmentsParam.saturation}, value ${adjustmentsParam.value}"
        )
        (requireParentFragment() as ImageToneAdjustmentsFragment)
            .adjustmentsImage(adjustmentsParam)
    }
}
