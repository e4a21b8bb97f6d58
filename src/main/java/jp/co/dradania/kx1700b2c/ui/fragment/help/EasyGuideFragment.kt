/*
 * Shows the easy-guide list and sends a tapped entry to the online manual, the printer setup
 * dialog or the cartridge screen. The list comes from HelpGuideListViewModel's LiveData, and the
 * adapter calls adapterOnClick on a tap. The printer setup flow is shared through the
 * activity-scoped PrinterSetupDialogFragmentViewModel. Its shouldShowPrinterSetupDialog flag opens
 * the dialog, and the dialog's "printer_setup" result chooses the next screen from wifiDone.
 * Analytics record each start of the screen and each guide tap.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.HelpGuideData
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentEasyGuideBinding
import jp.co.dradania.kx1700b2c.ui.adapter.HelpGuideAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel
import jp.co.dradania.kx1700b2c.util.WEB_ONLINE_MANUAL_HOWTO
import jp.co.dradania.kx1700b2c.viewmodel.state.HelpGuideListViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.HelpGuideListViewModelFactory

/**
 * かんたんガイド
 *
 */
@AndroidEntryPoint
class EasyGuideFragment : Hilt_EasyGuideFragment<EasyGuideViewModel, FragmentEasyGuideBinding>() {

    /**
     * アナリティクスレポータ
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * プリファレンスリポジトリ
     */
    @Inject
    lateinit var preference: PreferenceRepository

    /**
     * かんたんガイド一覧アダプタ
     */
    private val helpGuideAdapter =
        HelpGuideAdapter { helpGuideData -> adapterOnClick(helpGuideData) }

    /**
     * かんたんガイド一覧ビューモデル
     */
    private val helpGuideViewModel: HelpGuideListViewModel by viewModels {
        // The factory is built from the host activity, while the view model itself is scoped to
        // this fragment.
        HelpGuideListViewModelFactory(
            requireActivity()
        )
    }

    /**
     * Activity共通で使う [PrinterSetupDialogFragmentViewModel]
     */
    private val printerSetupViewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_easy_guide

    override fun initView(savedInstanceState: Bundle?) {

        //かんたんガイド一覧アダプタを設定
        mDatabind.helpGuideList.adapter = helpGuideAdapter

        //かんたんガイド一覧
        helpGuideViewModel.helpGuideLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the adapter keeps its last list.
            it?.let {
                helpGuideAdapter.submitList(it as MutableList<HelpGuideData>)
            }
        }

        //一覧の区切り線を設定
        mDatabind.helpGuideList.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).apply {
                // If the divider drawable can't be resolved, checkNotNull throws
                // IllegalStateException instead of adding a divider with no drawable.
                val dr = checkNotNull(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.printer_setting_list_divider
                    )
                )
                setDrawable(dr)
            }
        )
    }

    /**
     * クリックイベントハンドラ
     */
    private fun adapterOnClick(helpGuideData: HelpGuideData) {
        // Only ids 1 to 3 have an action. A tap on any other id does nothing.
        when (helpGuideData.id.toInt()) {
            1 -> {
                //「ネイルプリントする」ガイド
                AAReporter.trackAction("かんたんガイド - ネイルプリントする", null)

                //ブラウザを起動
                val url = WEB_ONLINE_MANUAL_HOWTO.getValue(
                    Locale.getDefault().toLanguageTag()
                ).toUri()
                // The URL is chosen by the default locale's language tag, such as "ja-JP", before
                // it is opened in the browser.
                AAReporter.openWebBrowser(requireActivity(), checkNotNull(url))
            }
            // The dont-show-again preference must be cleared before the dialog is opened, so the
            // user can reach the dialog again.
            2 -> {
                //Wi-Fi設定ガイド

                //「今後表示しない」を解除してダイアログを表示できるようにする
                preference.printerSetupDialogDontShowAgain = false
                //かんたんガイド経由であることを保持
                printerSetupViewModel.fromEasySetupWiFiSetting = true
                //ダイアログを表示するイベントを発生
                showPrinterSetupDialog()
            }
            // The pending dialog request is cleared first. Otherwise the observer in
            // createObserver would open the dialog again when this screen's view comes back.
            3 -> {
                //カートリッジ取り付けガイド
                printerSetupViewModel.shouldShowPrinterSetupDialog.value = false
                //カートリッジ交換画面に遷移する
                nav().navigate(R.id.navigation_printer_setup_cartridge)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        //シェアViewModelの[shouldShowPrinterSetupDialog]をObserveし
        //[true]なら[PrinterSetupDialogFragment]を表示させる
        printerSetupViewModel.shouldShowPrinterSetupDialog.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                // LiveData delivers its current value again to each new observer, so a true value
                // still pending reopens the dialog when the view is recreated.
                showPrinterSetupDialog()
            }
        }

        // The listener is registered on the activity's fragment manager and tied to the view
        // lifecycle. It only receives results while this view exists.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "printer_setup",
            viewLifecycleOwner
        ) { _, bundle ->
            val retCode = bundle.getInt("retCode")

            // RESULT_OK is -1 and RESULT_CANCELED is 0. A bundle without "retCode" reads as 0, so
            // it is handled as a cancel. Any other code is ignored.
            when (retCode) {
                Activity.RESULT_OK -> {
                    //Wi-Fi設定が未完了ならWi-Fi設定画面、完了済みならカートリッジ交換画面に遷移
                    printerSetupViewModel.wifiDone.value!!.let {
                        // This branch needs wifiDone to already hold a value; a null value throws
                        // here.
                        if (!it) {
                            nav().navigate(R.id.action_global_navigation_printer_setup_wifi)
                        } else {
                            //カートリッジ交換画面に遷移
                            nav().navigate(R.id.action_global_navigation_printer_setup_cartridge)
                        }
                    }
                }
                // Clearing the flag stops the observer from reopening the dialog the user just
                // dismissed.
                Activity.RESULT_CANCELED -> {
                    //ダイアログの表示要求を解除
                    printerSetupViewModel.shouldShowPrinterSetupDialog.value = false
                }
            }
        }
    }

    /**
     * プリンター設定ダイアログを表示する
     */
    private fun showPrinterSetupDialog() {
        // Both tap handling and the LiveData observer open the dialog through this one global
        // action.
        findNavController().navigateAction(
            R.id.action_global_printerSetupDialogFragment
        )
    }

    override fun onStart() {
        // The state is tracked on every start, so it is reported again when the screen returns
        // from the background or from another screen.
        super.onStart()

        //アナリティクス(画面遷移)
        AAReporter.trackState("ヘルプ - かんたんガイド")
    }
}
