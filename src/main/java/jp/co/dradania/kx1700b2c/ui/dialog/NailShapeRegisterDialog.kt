/*
 * Asks whether to register a nail shape and returns the answer as a fragment result under a key
 * chosen by the caller. createInstance stores that key in the arguments. Both buttons read it
 * back, log the choice with the current show-again preference, post RESULT_OK or RESULT_CANCELED
 * under "result" and dismiss. The checkbox is initialised before its listener is attached, so
 * setting the initial state does not write back. After that, it stores the inverse of its state
 * straight into the preference, so the setting persists even without a button press.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.DialogNailShapeRegisterBinding
import jp.co.dradania.kx1700b2c.util.setWidthPercent

@AndroidEntryPoint
class NailShapeRegisterDialog : Hilt_NailShapeRegisterDialog() {
  @Inject
  lateinit var AAReporter: AAReporter

  @Inject
  lateinit var preference: PreferenceRepository

  private lateinit var binding: DialogNailShapeRegisterBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogNailShapeRegisterBinding.inflate(inflater, null, false)
    binding.lifecycleOwner = this

    binding.positiveButton.setOnClickListener {
      // The logged value is the preference at press time, which the checkbox may already have
      // changed.
      AAReporter.trackAction("爪の形を登録しませんか - はい", hashMapOf("Guidance - Registration of nail shape" to preference.shouldShowNailShapeDialog.toString()))

      // Falls back to "NailShapeRegister" when no key argument exists, for example when the dialog
      // is constructed without createInstance.
      val key = arguments?.getString("key") ?: "NailShapeRegister"
      setFragmentResult(key, bundleOf("result" to Activity.RESULT_OK))
      dismiss()
    }

    binding.negativeButton.setOnClickListener {
      AAReporter.trackAction("爪の形を登録しませんか - いいえ", hashMapOf("Guidance - Registration of nail shape" to preference.shouldShowNailShapeDialog.toString()))

      val key = arguments?.getString("key") ?: "NailShapeRegister"
      // A "No" answer still dismisses the dialog, and any checkbox change already made stays
      // saved.
      setFragmentResult(key, bundleOf("result" to Activity.RESULT_CANCELED))
      dismiss()
    }

    // 次回から表示しないの初期値
    binding.cbDontShowAgain.isChecked = !preference.shouldShowNailShapeDialog

    // チェックボックスの変化を見る
    binding.cbDontShowAgain.setOnCheckedChangeListener { _, isChecked ->
      preference.shouldShowNailShapeDialog = !isChecked
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setWidthPercent(85)

    dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_pattern_b_bg)
  }

  override fun onStart() {
    super.onStart()

    AAReporter.trackState("デザイン編集 - 爪の形登録確認")
  }

  companion object {
    /**
     * Callers should create the dialog through this method so that their result listener's key
     * matches the key both buttons post to.
     */
    fun createInstance(key: String) = NailShapeRegisterDialog().apply {
      arguments = bundleOf("key" to key)
    }
  }
}
