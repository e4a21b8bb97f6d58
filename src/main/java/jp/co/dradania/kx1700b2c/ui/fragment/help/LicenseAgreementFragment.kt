/*
 * Shows the license agreement in a WebView and picks a bundled HTML file by device language.
 * onCreateView inflates the view through data binding and onResume loads the page, so binding is
 * set before it is used. AAReporter logs the screen on each start.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.databinding.FragmentLicenseAgreementBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage

@AndroidEntryPoint
class LicenseAgreementFragment : Hilt_LicenseAgreementFragment()  {

  @Inject
  lateinit var AAReporter: AAReporter

  private lateinit var binding: FragmentLicenseAgreementBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentLicenseAgreementBinding.inflate(inflater, container, false)
    // Ties binding updates to the view's lifecycle rather than the fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    AAReporter.trackState("ヘルプ - 利用規約（ソフトウェア使用許諾）")
  }

  override fun onResume() {
    super.onResume()
    // 端末の言語に応じたライセンスファイルをWebViewに読み込む
    val locale: Locale = Locale.getDefault()
    // Only ELanguage.JAPANESE loads the Japanese file, and every other language falls back to
    // English. Reading the locale on each resume picks up the default at that moment.
    when (ELanguage.getEnum(locale)) {
      ELanguage.JAPANESE -> {
        binding.webView.loadUrl("file:///android_asset/license_jp.htm")
      }
      else -> {
        binding.webView.loadUrl("file:///android_asset/license_en.htm")
      }
    }
  }
}
