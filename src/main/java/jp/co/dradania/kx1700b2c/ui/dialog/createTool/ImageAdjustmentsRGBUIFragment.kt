/*
 * Hosts four sliders: cyan-red, magenta-green, yellow-blue and brightness. A change to any of them
 * turns all four bars into fractions of their max and sends the set as one RGB parameter to the
 * parent ImageToneAdjustmentsFragment. Each update carries every slider's current position, not
 * just the one that moved.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.UiImageAdjustmentsRgbBinding
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsRGBUIViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageToneAdjustmentsViewModel
import timber.log.Timber

class ImageAdjustmentsRGBUIFragment :
    BaseFragment<ImageAdjustmentsRGBUIViewModel, UiImageAdjustmentsRgbBinding>() {

    override fun layoutId(): Int {
        return R.layout.ui_image_adjustments_rgb
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        mViewModel.apply {
            cyanRedBar.setObserve()
            magentaGreenBar.setObserve()
            yellowBlueBar.setObserve()
            brightnessBar.setObserve()
        }
    }

    /**
     * Each bar is observed with the fragment as lifecycle owner. Its current value is delivered
     * again when the fragment becomes active, which can trigger an update per bar.
     */
    private fun MutableLiveData<Int>.setObserve() {
        observe(this@ImageAdjustmentsRGBUIFragment) {
            updateImage()
        }
    }

    private fun updateImage() {
        // Each bar is read as value over max; for example, 25 on a bar with max 50 gives 0.5. All
        // four LiveData must hold values, or the !! throws.
        val cyanRed = mViewModel.cyanRedBar.value!!.toFloat() / mDatabind.cyanRedBar.max.toFloat()
        val magentaGreen = mViewModel.magentaGreenBar.value!!.toFloat() / mDatabind.magentaGreenBar.max.toFloat()
        val yellowBlue = mViewModel.yellowBlueBar.value!!.toFloat() / mDatabind.yellowBlueBar.max.toFloat()
        val brightness = mViewModel.brightnessBar.value!!.toFloat() / mDatabind.brightnessBar.max.toFloat()
        // The arguments are positional, and the log below reads them back as rAdj, gAdj, bAdj and
        // brightness. Reordering them would swap channels without any compile error.
        val adjustmentsParam =
            ImageToneAdjustmentsViewModel.AdjustmentsParam
                .RGBColorArrangeParam(cyanRed, magentaGreen, yellowBlue, brightness)
        Timber.d(
            "Tap Adjustments param: rAdj ${adjustmentsParam.rAdj}, "
                    + "gAdj ${adjustmentsParam.gAdj}, bAdj ${adjustmentsParam.bAdj}, "
                    + "brightness ${adjustmentsParam.brightness}"
        )
        (requireParentFragment() as ImageToneAdjustmentsFragment)
            .adjustmentsImage(adjustmentsParam)
    }
}
