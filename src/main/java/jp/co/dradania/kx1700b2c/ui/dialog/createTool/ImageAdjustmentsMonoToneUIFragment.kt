/*
 * Lets the user pick a tone colour and a contrast. Each change to either is sent as one mono-tone
 * parameter to the parent ImageToneAdjustmentsFragment. The colour comes through the picker's
 * listener, and contrast through an observed LiveData bound to the layout.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.UiImageAdjustmentsMonoToneBinding
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsMonoToneUIViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageToneAdjustmentsViewModel
import timber.log.Timber

@AndroidEntryPoint
class ImageAdjustmentsMonoToneUIFragment :
    Hilt_ImageAdjustmentsMonoToneUIFragment<ImageAdjustmentsMonoToneUIViewModel, UiImageAdjustmentsMonoToneBinding>() {

    override fun layoutId(): Int {
        return R.layout.ui_image_adjustments_mono_tone
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            // The picker starts from the view model's stored colour, so that LiveData must already
            // hold a value or the !! throws.
            colorPicker.color = mViewModel.colorPicker.value!!.toInt()
            colorPicker.setOnColorChangedListener {
                // The colour is stored before updateImage runs, because updateImage reads the
                // colour back from the view model rather than from the listener argument.
                mViewModel.colorPicker.value = it
                updateImage()
            }
        }

        // Only contrast is observed. The colour path calls updateImage directly from the picker
        // listener.
        mViewModel.contrastBar.setObserve()
    }

    private fun MutableLiveData<Int>.setObserve() {
        observe(this@ImageAdjustmentsMonoToneUIFragment) {
            updateImage()
        }
    }

    private fun updateImage() {
        val color = mViewModel.colorPicker.value!!.toInt()
        // Contrast is a fraction of the bar's max; for example, 30 on a bar with max 100 gives
        // 0.3.
        val contrast = mViewModel.contrastBar.value!!.toFloat() / mDatabind.contrastBar.max.toFloat()
        val adjustmentsParam =
            ImageToneAdjustmentsViewModel.AdjustmentsParam.MonoToneParam(color, contrast)
        // %8X prints the colour as uppercase hex, padded with spaces to eight characters.
        Timber.d(
            "Tap Adjustments param: toneColor ${String.format("#%8X", adjustmentsParam.toneColor)}, "
                    + "contrast ${adjustmentsParam.contrast}"
        )
        (requireParentFragment() as ImageToneAdjustmentsFragment)
            .adjustmentsImage(adjustmentsParam)
    }
}
