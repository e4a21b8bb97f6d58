/*
 * Shows the usage agreement in a dialog and reports the user's choice to the parent fragment
 * manager under the ACCEPTED key. The binding is inflated first. Then onViewCreated wires the OK
 * button and loads a localized agreement page into the WebView. onStart logs the screen and sizes
 * the window. Pressing OK stores the usage-info preferences, tracks the acceptance, posts true and
 * dismisses the dialog.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.DialogLicenseAgreementBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage

@AndroidEntryPoint
class LicenseAgreementDialogFragment : Hilt_LicenseAgreementDialogFragment() {

  @Inject
  lateinit var AAReporter: AAReporter

  @Inject
  lateinit var preferenceRepository: PreferenceRepository

  companion object {
    /**
     * Serves both as the fragment-result request key and as the boolean key inside the result
     * bundle.
     */
    const val ACCEPTED = "accepted"
  }

  private lateinit var binding: DialogLicenseAgreementBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogLicenseAgreementBinding.inflate(inflater, container, false)

    // Ties data-bound observers to the view's lifecycle rather than the fragment's.
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Back press and outside touches are ignored, so the user closes the dialog by pressing OK.
    isCancelable = false

    binding.btnOk.setOnClickListener {
      // The backup flag is always set to true. The live flag is forced off only when the reporter
      // disallows sending, and is otherwise left unchanged.
      preferenceRepository.isSendUsageInfoBak = true

      if (!AAReporter.sendAllowed) {
        preferenceRepository.isSendUsageInfo = false
      }

      // 同意ボタンの結果
      AAReporter.trackActionInStatusCallback(
        "利用規約 - 同意",
        hashMapOf(
          "Accept agreement" to "true",
          "App UUID" to preferenceRepository.appUuid,
        )
      )

      // Posted before dismiss, so listeners registered for ACCEPTED on the parent manager receive
      // true.
      parentFragmentManager.setFragmentResult(
        ACCEPTED,
        bundleOf(
          ACCEPTED to true
        )
      )
      dismiss()
    }

    val locale = Locale.getDefault()
    // Only a default locale that maps to Japanese gets the Japanese page; every other locale falls
    // back to English.
    if (ELanguage.getEnum(locale) == ELanguage.JAPANESE) {
      binding.webView.loadUrl("file:///android_asset/license_jp.htm")
    } else {
      binding.webView.loadUrl("file:///android_asset/license_en.htm")
    }
  }

  override fun onStart() {
    super.onStart()

    AAReporter.trackState("初回動作 - 利用規約")

    dialog?.window?.setBackgroundDrawable(null)
    // Example: on a 1080x1920 screen, the window becomes 972x1728 pixels.
    val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
    val height = (resources.displayMetrics.heightPixels * 0.9).toInt()
    dialog?.window?.setLayout(width, height)
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    // Posts false under the same key, so a listener can tell a cancel apart from an acceptance.
    parentFragmentManager.setFragmentResult(
      ACCEPTED,
      bundleOf(
        ACCEPTED to false
      )
    )
  }
}
