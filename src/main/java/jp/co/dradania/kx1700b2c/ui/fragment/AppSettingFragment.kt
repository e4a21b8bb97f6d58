/*
 * Shows the app settings list and runs the account logout and stop-service flows. initView binds
 * the view model, builds the list through submitList, and starts two collectors that react to
 * logoutState and stopServiceState. Tapping a row either writes a preference flag or opens a
 * confirmation dialog. A positive answer comes back through onDialogCallbackPositive, which asks
 * the view model to start the matching operation, and the resulting state then reaches the
 * collectors. On success, and on some errors, processLogout rebuilds the list and clears the
 * stored tokens, the design catalog database and the web cookies.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.AppSettingOption
import jp.co.dradania.kx1700b2c.data.AppSettingOptionId
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentAppSettingBinding
import jp.co.dradania.kx1700b2c.ui.adapter.AppSettingAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.CasioIdLogoutDialog
import jp.co.dradania.kx1700b2c.ui.dialog.CasioIdStopServiceDialog
import jp.co.dradania.kx1700b2c.ui.dialog.GeneralDialogFragment
import jp.co.dradania.kx1700b2c.ui.dialog.GeneralDialogFragmentParam
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase
import jp.co.dradania.kx1700b2c.util.CASIO_ID_HP_URL
import jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel
import kotlinx.coroutines.launch

/**
 * アプリ設定画面
 */
@AndroidEntryPoint
class AppSettingFragment : Hilt_AppSettingFragment<AppSettingViewModel, FragmentAppSettingBinding>(),
    IDialogCallback {
    /**
     * Receives every analytics call made from this screen: state and action tracking, the
     * identifier sync on logout, and opening the browser for the link row.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Holds the toggle flags shown in the list, the login flag that decides which account rows
     * appear, and the stored tokens that processLogout blanks.
     */
    @Inject
    lateinit var mPreferenceRepository: PreferenceRepository

    override fun layoutId(): Int {
        return R.layout.fragment_app_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        this.submitList()

        // Casio idログアウト管理
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs only while the view is at least STARTED. It is cancelled when the
            // view drops below that state and restarted when it returns, so outcome dialogs are
            // only shown to a started view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Init and Processing are ignored. Every other branch ends with
                // resetCasioIdLogoutState, which hands the state back to the view model once the
                // outcome has been handled.
                mViewModel.logoutState.collect {
                    when (it) {
                        // 初期化は処理しない
                        is CasioIdUseCase.LogoutState.Init -> {}

                        // 処理中は何もしない
                        is CasioIdUseCase.LogoutState.Processing -> {}

                        // ログアウト処理完了
                        is CasioIdUseCase.LogoutState.Success -> {
                            debugToast("logoutState success")
                            AAReporter.trackState("認証 - ログアウト完了ダイアログ", hashMapOf("rid_hash" to "Logout"))

                            // ログアウト完了ダイアログ
                            val dialog = GeneralDialogFragment.create(GeneralDialogFragmentParam(
                                titleId = null,
                                messageId = R.string.casio_id_dialog_logout_done,
                                positiveTextId = R.string.ok,
                                themeResId = R.style.Theme_NailPrinter_AlertDialog
                            ))
                            // The done dialog is shown before processLogout runs, so the message
                            // appears while the list is rebuilt and stored data is cleared behind
                            // it.
                            dialog.show(childFragmentManager, "CasioIdLogoutDoneDialog")

                            // ログアウト完了処理
                            processLogout()

                            // 状態を初期化
                            mViewModel.resetCasioIdLogoutState()
                        }

                        // ログアウト処理失敗
                        is CasioIdUseCase.LogoutState.Fail -> {
                            // A failed logout only resets the state. The stored tokens, the
                            // database and the list stay as they were, unlike the UnexpectedError
                            // branch.
                            debugToast("logoutState fail(${it.code})")
                            mViewModel.resetCasioIdLogoutState()
                        }

                        // 通信失敗
                        is CasioIdUseCase.LogoutState.NetworkError -> {
                            AAReporter.trackState("エラー - EA_71")
                            // After a network error the session is kept and only the error dialog
                            // is shown.
                            showNetworkErrorDialog()
                            mViewModel.resetCasioIdLogoutState()
                        }

                        // 想定外のエラー
                        is CasioIdUseCase.LogoutState.UnexpectedError -> {
                            // An unexpected error clears local data just as success does, but with
                            // no tracking and no dialog.
                            processLogout()
                            mViewModel.resetCasioIdLogoutState()
                        }
                    }
                }
            }
        }

        // Casio idサービス停止管理
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Follows the same reset pattern as the logout collector, using
                // resetStopServiceState. It also handles TokenTimeout.
                mViewModel.stopServiceState.collect {
                    when (it) {
                        // 初期化は処理しない
                        is CasioIdUseCase.StopServiceState.Init -> {}

                        // 処理中は何もしない
                        is CasioIdUseCase.StopServiceState.Processing -> {}

                        // サービス停止処理完了
                        is CasioIdUseCase.StopServiceState.Success -> {
                            debugToast("stopServiceState success")
                            AAReporter.trackState("認証 - サービス停止完了ダイアログ", hashMapOf("rid_hash" to "Logout"))

                            // サービス停止完了ダイアログ
                            val dialog = GeneralDialogFragment.create(GeneralDialogFragmentParam(
                                titleId = null,
                                messageId = R.string.casio_id_dialog_stop_service_done,
                                positiveTextId = R.string.ok,
                                themeResId = R.style.Theme_NailPrinter_AlertDialog
                            ))
                            dialog.show(childFragmentManager, "CasioIdStopServiceDoneDialog")

                            // ログアウト完了処理
                            processLogout()

                            // 状態を初期化
                            mViewModel.resetStopServiceState()
                        }

                        // 通信失敗
                        is CasioIdUseCase.StopServiceState.NetworkError -> {
                            AAReporter.trackState("エラー - EA_71")
                            showNetworkErrorDialog()
                            mViewModel.resetStopServiceState()
                        }

                        // サービス停止処理失敗
                        is CasioIdUseCase.StopServiceState.Fail -> {
                            debugToast("stopServiceState fail(${it.code})")
                            mViewModel.resetStopServiceState()
                        }

                        // トークンタイムアウト
                        is CasioIdUseCase.StopServiceState.TokenTimeout -> {
                            // On token timeout, local data is cleared first and the error is then
                            // tracked and shown. This is the reverse of the success order, where
                            // the dialog comes first.
                            processLogout()
                            AAReporter.trackState("エラー - EA_82")
                            showDialogEA82()
                            mViewModel.resetStopServiceState()
                        }

                        // 想定外のエラー
                        is CasioIdUseCase.StopServiceState.UnexpectedError -> {
                            // Same clear-then-report order as TokenTimeout, with its own tracked
                            // tag and dialog.
                            processLogout()
                            AAReporter.trackState("エラー - EA_83")
                            showDialogEA83()
                            mViewModel.resetStopServiceState()
                        }
                    }
                }
            }
        }

    }

    /**
     * ログアウト、サービス停止時に画面状態とセーブデータをクリアする
     */
    private fun processLogout() {
        // 画面表示クリア
        this.submitList()

        // 識別情報の同期はログアウト前に実行する
        AAReporter.syncIdentifiersLogout(mPreferenceRepository.casioIdSubId)

        // Casio idのセーブデータ削除
        mPreferenceRepository.casioIdAccessToken = ""
        mPreferenceRepository.casioIdRefreshToken = ""
        // The sub ID is blanked only after syncIdentifiersLogout has read it above. Moving these
        // writes earlier would pass it an empty value.
        mPreferenceRepository.casioIdSubId = ""

        // データベースとCookieの削除
        mViewModel.cleanDesignCatalogDB()
        // removeAllCookies runs asynchronously. The empty callback means its result is not
        // awaited, so processLogout returns before the cookies are necessarily gone.
        CookieManager.getInstance().removeAllCookies { }
    }

    /**
     * Each call creates a new adapter, replaces the observer on appSettingLiveData and adds the
     * divider decoration only if none is present. It runs from initView and again from
     * processLogout, where it re-partitions the current list value.
     */
    private fun submitList() {
        // RecyclerView adapter
        val adapter =
            AppSettingAdapter(AAReporter) { appSettingOption ->
                when (appSettingOption.id) {
                    AppSettingOptionId.AUTO_SEND_USAGE_INFO -> {
                        // isChecked still holds the value from before the tap, because the flip at
                        // the end of this lambda comes later, so !isChecked is the new value. A
                        // refusal is tracked before the flag is written, and a consent after it.
                        if (appSettingOption.isChecked) {
                            AAReporter.trackAction("利用情報の送信 - 拒否", null)
                            mPreferenceRepository.isSendUsageInfoBak = !appSettingOption.isChecked
                        } else {
                            mPreferenceRepository.isSendUsageInfoBak = !appSettingOption.isChecked
                            AAReporter.trackActionInStatusCallback("利用情報の送信 - 同意", null)
                        }
                    }
                    // Example: tapping a checked row stores false for this flag, and the row then
                    // becomes unchecked.
                    AppSettingOptionId.GUIDANCE_NAIL_REGISTRATION ->  mPreferenceRepository.shouldShowNailShapeDialog = !appSettingOption.isChecked
                    AppSettingOptionId.DIALOG_EXPLAIN_NAIL ->   mPreferenceRepository.isShowPrintGuideNail = !appSettingOption.isChecked
                    AppSettingOptionId.DIALOG_EXPLAIN_PAPER ->   mPreferenceRepository.isShowPrintGuidePaper = !appSettingOption.isChecked
                    // Unlike the rows above, this stores the pre-tap value. Tapping a checked row
                    // sets printerSetupDialogDontShowAgain to true, and tapping an unchecked row
                    // sets it to false.
                    AppSettingOptionId.GUIDANCE_INITIAL_SETTING -> mPreferenceRepository.printerSetupDialogDontShowAgain = appSettingOption.isChecked
                    AppSettingOptionId.CASIO_ID_LINK -> {
                        val uri = Uri.parse(CASIO_ID_HP_URL)
                        // Needs the fragment to be attached, because requireActivity throws
                        // otherwise.
                        AAReporter.openWebBrowser(requireActivity(), uri)
                    }
                    AppSettingOptionId.CASIO_ID_LOGOUT -> {
                        // カシオIDログアウトダイアログを表示
                        val dialog = CasioIdLogoutDialog()
                        // This tag must equal the string matched in onDialogCallbackPositive. That
                        // match is the only path from the confirmation to processCasioIdLogout.
                        dialog.show(childFragmentManager, "CasioIdLogoutDialog")
                    }
                    AppSettingOptionId.CASIO_ID_STOP_SERVICE -> {
                        // カシオIDサービス停止ダイアログを表示
                        val dialog = CasioIdStopServiceDialog()
                        // The tag is matched in onDialogCallbackPositive to start
                        // processStopService.
                        dialog.show(childFragmentManager, "CasioIdStopServiceDialog")
                    }
                    else -> {}
                }

                // Runs for every row, including the link and dialog rows, so their isChecked also
                // flips on each tap.
                appSettingOption.isChecked = !appSettingOption.isChecked
            }

        // The observer is bound to the view lifecycle. A null list is skipped, and nothing is
        // submitted until a value arrives.
        mViewModel.appSettingLiveData.removeObservers(viewLifecycleOwner)
        mViewModel.appSettingLiveData.observe(viewLifecycleOwner) { appSettingList ->
            appSettingList?.let {
                val innerAppSettingList = mutableListOf<AppSettingOption>()
                val outerAppSettingList = mutableListOf<AppSettingOption>()
                val linkAppSettingList = mutableListOf<AppSettingOption>()

                // Sorts rows into three groups, keeping their order from the source list. IDs not
                // listed here are dropped from the display.
                appSettingList.forEach { option ->
                    when (option.id) {
                        AppSettingOptionId.AUTO_SEND_USAGE_INFO            -> innerAppSettingList.add(option)
                        AppSettingOptionId.GUIDANCE_NAIL_REGISTRATION      -> outerAppSettingList.add(option)
                        AppSettingOptionId.DIALOG_EXPLAIN_NAIL             -> outerAppSettingList.add(option)
                        AppSettingOptionId.DIALOG_EXPLAIN_PAPER            -> outerAppSettingList.add(option)
                        AppSettingOptionId.GUIDANCE_INITIAL_SETTING        -> outerAppSettingList.add(option)
                        AppSettingOptionId.CASIO_ID_LINK     -> linkAppSettingList.add(option)
                        AppSettingOptionId.CASIO_ID_LOGOUT, AppSettingOptionId.CASIO_ID_STOP_SERVICE -> {
                            // Example: when webCatalogLoggedIn is false, the link group holds only
                            // CASIO_ID_LINK, and the logout and stop-service rows are not shown.
                            if(mPreferenceRepository.webCatalogLoggedIn) {
                                linkAppSettingList.add(option)
                            }
                        }
                        else -> {}
                    }
                }

                // The groups are passed in the order inner, outer, link, and the adapter receives
                // them in that order.
                adapter.addHeaderAndSubmitList(innerAppSettingList, outerAppSettingList, linkAppSettingList)
            }
        }

        // リストアイテムの上下に区切り線を追加
        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!
        // The vertical orientation draws the custom divider between stacked rows.
        val decoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(divider)

        if (mDatabind.appSettingList.itemDecorationCount == 0) {
            mDatabind.appSettingList.addItemDecoration(decoration)
        }
        // The adapter is set after the decoration. It fills only once the observer above delivers
        // a list.
        mDatabind.appSettingList.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Tracked on every onStart, so each return to this screen is recorded again.
        AAReporter.trackState("設定 - アプリ設定")
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // Runs the interface's default implementation before this screen's routing.
        super<IDialogCallback>.onDialogCallbackPositive(dialog, tag)

        // Tags that are not listed fall through with no action. This includes the done-dialog tags
        // shown by the collectors.
        when(tag){
            "CasioIdLogoutDialog" -> {
                // カシオIDログアウト処理開始
                mViewModel.processCasioIdLogout()
            }
            "CasioIdStopServiceDialog" -> {
                // カシオIDサービス停止処理開始
                mViewModel.processStopService()
            }
        }
    }

    /**
     * 通信エラーダイアログを表示する
     */
    private fun showNetworkErrorDialog(){
        // Not cancelable, so only the OK button, whose listener is empty, closes it.
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.error_title_network)
            .setMessage(R.string.error_text_ea71)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * EA_82ダイアログを表示する
     */
    private fun showDialogEA82(){
        // Built the same way as the network dialog, with the EA_82 title and message strings.
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.ea_082_t)
            .setMessage(R.string.ea_082_m)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * EA_83ダイアログを表示する
     */
    private fun showDialogEA83(){
        // Built the same way as the network dialog, with the EA_83 title and message strings.
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.ea_083_t)
            .setMessage(R.string.ea_083_m)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .setCancelable(false)
            .create()
            .show()
    }

    private fun debugToast(message: String) {
    }
}
