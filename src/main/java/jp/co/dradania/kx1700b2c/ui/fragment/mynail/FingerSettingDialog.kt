/*
 * Lets the user pick the shape and length of one finger's nail. The dialog opens with the finger's
 * current values checked and a preview of that nail rendered by FingerSettingViewModel; each pick
 * moves the check and renders the preview again. Save writes the pair into the setting that the
 * activity-scoped MyNailSettingViewModel edits, sets that entity again so the edit screen redraws,
 * and closes; close discards the picks.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.databinding.ViewMyNailSettingFingersBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape

@AndroidEntryPoint
class FingerSettingDialog : Hilt_FingerSettingDialog(), MyNailSettingDialogCallback {
    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_FINGER = "finger"
        private const val ARG_SHAPE = "shape"
        private const val ARG_LENGTH = "length"

        /**
         * @param title 指のタイトル
         * @param finger 指番号（1〜10）
         * @param shape 現在の爪の形
         * @param length 現在の爪の長さ
         */
        fun newInstance(@StringRes title: Int, finger: Int, shape: ENailShape, length: ENailLength) =
            FingerSettingDialog().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_FINGER to finger,
                    ARG_SHAPE to shape.value,
                    ARG_LENGTH to length.value
                )
            }
    }

    @Inject
    lateinit var aAReporter: AAReporter

    private val viewModel: FingerSettingViewModel by viewModels()
    private val settingViewModel: MyNailSettingViewModel by activityViewModels()

    private lateinit var binding: ViewMyNailSettingFingersBinding
    private lateinit var shape: ENailShape
    private lateinit var length: ENailLength

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = requireArguments()
        shape = ENailShape.getEnum(args.getInt(ARG_SHAPE))
        length = ENailLength.getEnum(args.getInt(ARG_LENGTH))

        binding = ViewMyNailSettingFingersBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            callback = this@FingerSettingDialog
            title = getString(args.getInt(ARG_TITLE))
            viewModel = this@FingerSettingDialog.viewModel
        }
        updateSelection()
        return binding.root
    }

    override fun onShapeItemClicked(index: Int) {
        shape = ENailShape.getEnum(index)
        updateSelection()
    }

    override fun onLengthItemClicked(index: Int) {
        length = ENailLength.getEnum(index)
        updateSelection()
    }

    override fun onSaveButtonClicked() {
        val finger = requireArguments().getInt(ARG_FINGER)
        settingViewModel.setShapeForFinger(finger, shape)
        settingViewModel.setLengthForFinger(finger, length)
        // The setters change the entity in place; setting it again lets its observers redraw.
        settingViewModel.entity.value = settingViewModel.entity.value
        dismiss()
    }

    override fun onCloseButtonClicked() {
        dismiss()
    }

    /**
     * Checks the tiles of the chosen shape (finger01〜03) and length (finger11〜13), then renders
     * the preview of one nail with them.
     */
    private fun updateSelection() {
        binding.finger01.isChecked = shape == ENailShape.POINT
        binding.finger02.isChecked = shape == ENailShape.ROUND
        binding.finger03.isChecked = shape == ENailShape.SQUARE
        binding.finger11.isChecked = length == ENailLength.LONG
        binding.finger12.isChecked = length == ENailLength.MEDIUM
        binding.finger13.isChecked = length == ENailLength.SHORT
        viewModel.update1(shape, length)
    }
}
