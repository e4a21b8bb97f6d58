/*
 * Shows the list of app information entries and opens a screen for the tapped entry.
 * AboutAppListViewModel's LiveData fills the list adapter. Taps come back through the adapter
 * callback to adapterOnClick, which picks a navigation action by the entry id. The injected
 * AAReporter reports this screen on every start and reports the OSS license screen just before it
 * opens.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.AboutAppData
import jp.co.dradania.kx1700b2c.databinding.FragmentAboutAppBinding
import jp.co.dradania.kx1700b2c.ui.adapter.AboutAppAdapter
import jp.co.dradania.kx1700b2c.viewmodel.state.AboutAppListViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.AboutAppListViewModelFactory
import jp.co.dradania.kx1700b2c.viewmodel.state.AboutAppViewModel

/**
 * description ：アプリについてFragment
 */
@AndroidEntryPoint
class AboutAppFragment:
    Hilt_AboutAppFragment<AboutAppViewModel,FragmentAboutAppBinding>() {

    /**
     * Hilt sets this field when the fragment is attached, so it is ready before onStart and before
     * any click uses it.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**インスタンス化アプリについて画面のViewModel*/
    private val aboutAppListViewModel: AboutAppListViewModel by viewModels {
        // The factory gets the host activity, but the view model itself is scoped to this fragment
        // through viewModels.
        AboutAppListViewModelFactory(requireActivity())
    }

    /**
     * 関連UIレイアウトを設定します
     */
    override fun layoutId(): Int = R.layout.fragment_about_app

    /**
     * 初期化View処理
     */
    override fun initView(savedInstanceState: Bundle?) {
        // インスタンス化listviewのadapter
        val adapter = AboutAppAdapter{ aboutAppData ->
            adapterOnClick(aboutAppData)
        }
        // adapterを設定
        mDatabind.appAboutList.adapter = adapter
        // dataの取得
        aboutAppListViewModel.aboutAppLiveData.observe(viewLifecycleOwner) {
            // A null list is ignored, so the adapter keeps whatever it last showed.
            if (it != null)
                adapter.submitList(it as MutableList<AboutAppData>)
        }
        // adapterのdivider
        mDatabind.appAboutList.addItemDecoration(
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
                // The !! throws at startup if the divider drawable cannot be resolved.
                setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!)
            }
        )
    }

    /**
     * AboutApp画面clickイベント
     */
    private fun adapterOnClick(aboutAppData: AboutAppData) {
        // Only ids 1, 2 and 3 lead anywhere; any other id makes a tap do nothing. For example, an
        // id of 3 reports the OSS screen and then navigates to it.
        when(aboutAppData.id.toInt()) {
            1 -> nav().navigateAction(R.id.action_nav_about_app_to_nav_version_info)
            2 -> nav().navigateAction(R.id.action_nav_about_app_to_licenseAgreementFragment)
            3 -> {
                // The report is sent before navigation starts, so it is recorded even if the
                // navigate call fails.
                this.AAReporter.trackState("ヘルプ - OSSライセンス情報")
                nav().navigateAction(R.id.action_nav_about_app_to_nav_oss_info)
            }
        }
    }

    // 画面表示をトラッキング
    override fun onStart() {
        // onStart runs again when the user returns from a child screen, so this screen is reported
        // once for each of those returns.
        super.onStart()
        this.AAReporter.trackState("ヘルプ - アプリについて")
    }
}
