/*
 * Lets the user pick one of three image tone adjustment modes. The choice is written to
 * modeImageToneAdjustments on an activity-scoped ShareStampBaseViewModel, so other screens of the
 * activity see it after dismissal. Cancel closes without writing, and the dialog also closes
 * itself whenever it is paused.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ImageAdjustmentsMode
import jp.co.dradania.kx1700b2c.databinding.DialogSelectImageToneAdjustmentsModeBinding
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel

@AndroidEntryPoint
class SelectImageToneAdjustmentsModeDialogFragment : Hilt_SelectImageToneAdjustmentsModeDialogFragment() {
    @Inject
    lateinit var aAReporter: AAReporter
    private lateinit var binding: DialogSelectImageToneAdjustmentsModeBinding
    /**
     * activityViewModels returns the instance shared with the host activity and its other
     * fragments, not one owned by this dialog.
     */
    private val mShareStampImgBaseViewModel by activityViewModels<ShareStampBaseViewModel>()

    override fun onStart() {
        super.onStart()
        aAReporter.trackState("デザイン編集 - カラー編集選択")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_select_image_tone_adjustments_mode,
            container,
            false
        )
        // Data-bound LiveData in the layout follows the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog)

        // Each tone button sets its mode before dismissing, so the value is in place when the
        // dialog goes.
        binding.toneType1.setOnClickListener {
            mShareStampImgBaseViewModel.modeImageToneAdjustments.value = ImageAdjustmentsMode.MonoTone
            dismiss()
        }

        binding.toneType2.setOnClickListener {
            mShareStampImgBaseViewModel.modeImageToneAdjustments.value = ImageAdjustmentsMode.RGBColorArrange
            dismiss()
        }

        binding.toneType3.setOnClickListener {
            mShareStampImgBaseViewModel.modeImageToneAdjustments.value = ImageAdjustmentsMode.HSVAdjustments
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * Dismissing on pause removes the dialog, so it is not shown again when the user returns.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

}
