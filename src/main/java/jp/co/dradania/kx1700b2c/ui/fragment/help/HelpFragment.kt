/*
 * Shows the help menu as a divided list fed by HelpListViewModel and routes each tap by item id.
 * initView wires the adapter, subscribes it to the list LiveData for the view's lifetime and adds
 * the divider. A tap then either navigates within the graph or opens a locale-specific online
 * manual in the browser. AAReporter logs a screen view on each start and an action for the manual
 * tap.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.HelpOptionData
import jp.co.dradania.kx1700b2c.databinding.FragmentHelpBinding
import jp.co.dradania.kx1700b2c.ui.adapter.HelpAdapter
import jp.co.dradania.kx1700b2c.util.WEB_ONLINE_MANUAL
import jp.co.dradania.kx1700b2c.viewmodel.state.HelpListViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.HelpListViewModelFactory
import jp.co.dradania.kx1700b2c.viewmodel.state.HelpViewModel

@AndroidEntryPoint
class HelpFragment :
  Hilt_HelpFragment<HelpViewModel, FragmentHelpBinding>() {

  @Inject
  lateinit var AAReporter: AAReporter

  /**
   * Created lazily on first use in initView, through a factory built from the hosting activity.
   */
  private val helpViewModel: HelpListViewModel by viewModels {
    HelpListViewModelFactory(requireActivity())
  }

  override fun layoutId(): Int = R.layout.fragment_help

  override fun initView(savedInstanceState: Bundle?) {
    val helpsAdapter = HelpAdapter {
      adapterOnClick(it)
    }

    mDatabind.helpList.apply {
      adapter = helpsAdapter
    }

    // ListView観測処理
    helpViewModel.helpLiveData.observe(viewLifecycleOwner) {
      // Null emissions are skipped, so the list keeps its last submitted contents.
      if (it != null) {
        helpsAdapter.submitList(it as MutableList<HelpOptionData>)
      }
    }

    // 仕切り線の設定
    mDatabind.helpList.let { it ->
      val drawable =
        ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!
      val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
      divider.setDrawable(drawable)
      it.addItemDecoration(divider)
    }
  }

  /**
   * 画面遷移
   */
  private fun adapterOnClick(helpOptionData: HelpOptionData) {
    // Ids 1, 2 and 3 lead to the guide, the online manual and the about screen, and any other id
    // does nothing.
    when (helpOptionData.id.toInt()) {
      1 -> nav().navigateAction(R.id.action_nav_help_to_nav_help_guide)
      2 -> {
        AAReporter.trackAction("ヘルプ -オンラインマニュアル", null)
        // Picks the manual URL keyed by the default locale's language tag, such as ja-JP.
        val url = WEB_ONLINE_MANUAL.getValue(Locale.getDefault().toLanguageTag())
        val urlUri = Uri.parse(url)
        AAReporter.openWebBrowser(requireActivity(), urlUri)
      }
      3 -> nav().navigateAction(R.id.action_nav_help_to_nav_about_app)
    }
  }

  /**
   * Runs on every start, so coming back from the guide or the about screen logs the help view
   * again.
   */
  override fun onStart() {
    super.onStart()
    AAReporter.trackState("ヘルプ - ヘルプ")
  }

}
