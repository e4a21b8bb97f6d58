/*
 * Shows and edits the printer's wireless connection settings: the printer name plus two lists of
 * client-mode and access-point-mode fields. On resume it reads the current configuration from the
 * printer and fills the screen. On pause or save it copies every field's text into the view model,
 * and save then writes that configuration to the printer. The view model's state LiveData drives
 * the result and error dialogs, and the dialog callbacks either retry the failed read or write or
 * leave the screen. One `job` holds the current printer communication, and navigation and saving
 * wait for it or are refused while it runs.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingConnectionBinding
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingConnectionBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.adapter.ConnectionSettingItem
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingConnectionAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.GeneralDialogFragment
import jp.co.dradania.kx1700b2c.ui.dialog.GeneralDialogFragmentParam
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterErrorDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.WlanConfigErrorType
import jp.co.dradania.kx1700b2c.util.maxLengthAsByte
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showWlanConfigParamErrorDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/** タグ：WLAN設定保存ダイアログ */
private const val SAVE_DIALOG_TAG = "TAG_SAVE_WLAN"

/**
 * Fragment that also receives the dialog button callbacks, which it tells apart by each dialog's
 * tag.
 */
@AndroidEntryPoint
class PrinterSettingConnectionFragment :
    Hilt_PrinterSettingConnectionFragment<PrinterSettingConnectionViewModel, FragmentPrinterSettingConnectionBinding>(),
    IDialogCallback {

    /**
     * Records the screen name each time the fragment starts.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * Holds the current printer read or write. It is created already cancelled, so `isActive` is
     * false and `join()` returns at once until a real job is assigned.
     */
    private var job: Job = Job().apply { cancel() }
    /**
     * Is false while field texts are being copied into the view model and true once the posted
     * copy has finished; `onClickSave` waits on it before sending.
     */
    private val isGetEditConfig = MutableLiveData(false)

    /**
     * Is active while a navigation waits for `job`. It starts cancelled like `job`, and it blocks
     * both repeated navigation and saving.
     */
    private var navJob: Job = Job().apply { cancel() }

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setting_connection
    }

    override fun initView(savedInstanceState: Bundle?) {

        setupMenu()

        mDatabind.viewModel = mViewModel

        // Both adapters share one click handler and the view model. Each gets its fixed item list,
        // and `getAdapterBind` relies on row positions matching indexes in those lists.
        val adapterCli = PrinterSettingConnectionAdapter(
            ::adapterOnClick,
            mDatabind.lifecycleOwner!!,
            mViewModel
        )
        adapterCli.submitList(PrinterSettingConnectionAdapter.cliList)
        val adapterAp = PrinterSettingConnectionAdapter(
            ::adapterOnClick,
            mDatabind.lifecycleOwner!!,
            mViewModel
        )
        adapterAp.submitList(PrinterSettingConnectionAdapter.apList)

        setListAdapter(mDatabind.listClientMode, adapterCli)
        setListAdapter(mDatabind.listApMode, adapterAp)

        // Printer setting - PrinterName
        mDatabind.printerName.apply {

            // 編集時にテキストの表示/非表示を変更する
            edtValue.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    tvEdit.visibility = View.GONE
                } else {
                    // When focus leaves the field, the label takes the latest typed text before it
                    // is shown again.
                    tvEdit.text = edtValue.text.toString()
                    tvEdit.visibility = View.VISIBLE
                }
            }

            // Limits the printer name by byte length (30), not by character count.
            edtValue.maxLengthAsByte(
                30
            )
        }

        // 画面タッチ時にキーボードを閉じてフォーカスを外し、入力されてるテキストを表示
        mDatabind.root.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // Runs before focus is cleared because `closeKeyboard` uses the currently focused
                // view's window token.
                closeKeyboard()
                view.clearFocus()
                mDatabind.printerName.tvEdit.requestFocus()
            }
            // Passes the touch on to the root's normal handling, so the listener's result is the
            // view's own.
            view.onTouchEvent(motionEvent)
        }

        // PrinterSettingAuthFragment(認証方式変更画面)からの値通知監視
        val navBackStackEntry = nav().currentBackStackEntry!!
        val liveData = navBackStackEntry.savedStateHandle.getLiveData<EWlanAuth?>("auth_key", null)
        liveData.observe(viewLifecycleOwner) { value ->
            if (value != null)
                mViewModel.changeAuthConfig(value)
        }

        // Save success and character errors reset the state to STANDBY before showing their
        // dialog, so a new observation does not show it twice. Network failures keep their state
        // so that `onResume` and the dialog callback can tell a failed read from a failed write.
        mViewModel.state.observe(viewLifecycleOwner) {
            when (it!!) {
                PrinterSettingConnectionViewModel.State.WRITE_COMPLETED -> {

                    // 保存完了ダイアログの表示
                    mViewModel.state.value = PrinterSettingConnectionViewModel.State.STANDBY
                    // 保存完了ダイアログ: 接続設定用のメッセージ付与
                    val strMessage = getString(R.string.save_message) + "\n" + getString(R.string.printer_setting_save_connection_message)
                    GeneralDialogFragment.create(
                        GeneralDialogFragmentParam(
                            titleId = R.string.save,
                            message = strMessage,
                            positiveTextId = R.string.ok,
                            themeResId = R.style.Theme_NailPrinter_AlertDialog,
                        )
                    ).apply {
                        // `onDialogCallbackPositive` matches this tag and does nothing for it.
                        show(this@PrinterSettingConnectionFragment.childFragmentManager, SAVE_DIALOG_TAG)
                    }

                }
                PrinterSettingConnectionViewModel.State.FAILED_NETWORK_GET,
                PrinterSettingConnectionViewModel.State.FAILED_NETWORK_SET -> {
                    // The failed state is left in place so the dialog's retry can choose between
                    // reading again and saving again.
                    this@PrinterSettingConnectionFragment.showNetworkEA01ErrorDialog()
                }
                PrinterSettingConnectionViewModel.State.FAILED_CHAR_COUNT -> {
                    mViewModel.state.value = PrinterSettingConnectionViewModel.State.STANDBY
                    this@PrinterSettingConnectionFragment.showWlanConfigParamErrorDialog(WlanConfigErrorType.INVALID_CHAR_COUNT)
                }
                PrinterSettingConnectionViewModel.State.FAILED_CHAR_TYPE -> {
                    mViewModel.state.value = PrinterSettingConnectionViewModel.State.STANDBY
                    this@PrinterSettingConnectionFragment.showWlanConfigParamErrorDialog(WlanConfigErrorType.INVALID_CHAR_TYPE)
                }
                else -> {
                }
            }
        }

        // Backボタンタップ
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Back press goes through `navigate`, so it is ignored during INITIAL or WRITING and
            // otherwise waits until `job` ends.
            override fun handleOnBackPressed() {
                navigate {
                    nav().popBackStack()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Sends log
        AAReporter.trackState("設定 - 接続設定詳細")
    }

    override fun onResume() {
        super.onResume()
        // After an app restart, any communication is cancelled and no read is started.
        if (((activity as MainActivity?)!!).getRestartFlag()) {
            Timber.d("nop because app restart")
            job.cancel()
            return
        }

        // FromBackgroundかつ、通信中のタイミングで発生場合はエラーダイアログ表示
        // STOP時（バックグランンド遷移前）に、コネクションを切断済みのため
        // 通信は失敗する想定
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND
            && (mViewModel.state.value == PrinterSettingConnectionViewModel.State.WRITING
                    || mViewModel.state.value == PrinterSettingConnectionViewModel.State.FAILED_NETWORK_SET)
        ) {
            // `onStop` already disconnected the printer when the app went to the background, so a
            // write that was running counts as failed. The observer then shows the network error
            // dialog instead of a new read starting.
            mViewModel.state.value = PrinterSettingConnectionViewModel.State.FAILED_NETWORK_SET
        } else {
            // Rereads on every resume; `getConfig` starts no second read while one is running.
            getConfig()
        }
    }

    override fun onPause() {
        super.onPause()
        // Copies every field into the view model whenever the screen leaves the foreground, for
        // example when opening the auth screen.
        updateViewModelWlanConfig()
    }

    override fun onStop() {
        super.onStop()

        // AppProcessStatus 更新
        mViewModel.appProcessStatus = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus ${mViewModel.appProcessStatus}")

        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            // disconnect printer
            lifecycleScope.launch {
                job.cancel()
                val common = PrinterCommon(sessionViewModel.comm.service)
                common.disconnectPrinter()
            }
        }
    }

    /**
     * Attaches the adapter and a vertical divider using the app's divider drawable, then returns
     * the same RecyclerView.
     */
    private fun setListAdapter(
        recycleView: RecyclerView,
        adapter: PrinterSettingConnectionAdapter
    ): RecyclerView {
        recycleView.adapter = adapter

        // Separated by border line
        val dr = ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!
        val decoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(dr)
        recycleView.addItemDecoration(decoration)
        return recycleView
    }

    /**
     * Starts a read only when idle. In both cases it waits for whatever job is current, which may
     * be a write, and then puts the loaded hostname into both the field and its label.
     */
    private fun getConfig() {
        if (!job.isActive) {
            // プリンタ設定情報取得
            // 現在の設定情報を取得
            // 既に通信中の場合は無視
            job = mViewModel.getCurrentWlanConfig(
                sessionViewModel.comm.service,
                sessionViewModel.serverInfo!!
            )
        }

        lifecycleScope.launch {
            job.join()
            mViewModel.wlanConfig.apply {
                mDatabind.printerName.edtValue.setText(value?.hostname)
                mDatabind.printerName.tvEdit.text = value?.hostname
            }
        }
    }

    // CLI_AUTH選択時のみ認証方式変更画面へ遷移
    private fun adapterOnClick(item: ConnectionSettingItem) {
        if (item == ConnectionSettingItem.CLI_AUTH) {
            // 変更画面へ遷移
            val wlanConfig = mViewModel.wlanConfig.value!!
            val direction =
                PrinterSettingConnectionFragmentDirections.actionNavPrintSettingConnectionToNavPrintSettingAuth(
                    EWlanAuth.getEnum(wlanConfig.sta_auth)
                )
            navigate {
                nav().navigate(direction)
            }
        }
    }

    // Get list item
    private fun getAdapterBind(item: ConnectionSettingItem): ListItemPrinterSettingConnectionBinding {
        // An item missing from `cliList` gets index -1 and falls to the AP branch. For example, an
        // item only at index 2 of `apList` gives -1 here, so the holder at position 2 of
        // `listApMode` is used. The cast needs that row's holder to be present in the list.
        val binding =
            when (val indexCli =
                PrinterSettingConnectionAdapter.cliList.indexOf(item)) {
                in 0..PrinterSettingConnectionAdapter.cliList.count() -> {
                    val holder =
                        mDatabind.listClientMode.findViewHolderForAdapterPosition(
                            indexCli
                        ) as PrinterSettingConnectionAdapter.ViewHolder
                    holder.binding
                }
                else -> {
                    val indexAp =
                        PrinterSettingConnectionAdapter.apList.indexOf(item)
                    val holder =
                        mDatabind.listApMode.findViewHolderForAdapterPosition(indexAp) as PrinterSettingConnectionAdapter.ViewHolder
                    holder.binding
                }
            }
        return binding
    }

    // 画面上の値を設定情報(Viewmodel)に設定
    private fun updateViewModelWlanConfig() = lifecycleScope.launch {
        // Waits for a running read or write so the copied values are not mixed with values still
        // arriving from the printer.
        job.join()

        // Cleared first so that an observer waiting on this flag only reacts to this copy pass.
        isGetEditConfig.value = false

        // Printer名のみ親子関係にないため特別対応
        mViewModel.wlanConfig.value?.hostname =
            mDatabind.printerName.edtValue.text.toString()

        // Posting runs the copy after pending layout, once the rows have holders. Every
        // ConnectionSettingItem is visited, so each one must be in one of the two lists.
        mDatabind.listApMode.post {
            for (item in ConnectionSettingItem.values()) {
                getAdapterBind(item).also {
                    // クライアントモード及び、アクセスポイントモードの値をViewModelへ設定
                    mViewModel.setEditWlanConfig(item, it.edtValue.text.toString())
                }
            }
            Timber.d("setEditWlanConfig completed")
            // Signals to `onClickSave` that the view model now holds all edited values.
            isGetEditConfig.value = true
        }
    }

    /**
     * Does nothing while a navigation is waiting or any communication is running.
     */
    private fun onClickSave() {
        if (navJob.isActive) {
            Timber.d("navigation already in progress")
            return
        }

        if (job.isActive) {
            Timber.d("job already in progress")
            return
        }

        closeKeyboard()

        // The copy finishes asynchronously, so the write is started from the observer below rather
        // than right here.
        updateViewModelWlanConfig()

        // 保存処理
        isGetEditConfig.observe(viewLifecycleOwner) {
            if (it) {
                isGetEditConfig.removeObservers(viewLifecycleOwner)
                Timber.d("completed to get edit value")
                isGetEditConfig.value = false
                job = mViewModel.sendWlanConfig(
                    sessionViewModel.comm.service,
                    sessionViewModel.serverInfo!!
                )
            }
        }
    }

    /**
     * Only the network error dialog acts here. After a failed read it sets INITIAL and reads
     * again. After a failed write it reruns `onClickSave`, which copies the fields again before
     * sending. The save dialog and parameter error dialogs do nothing.
     */
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        val type = PrinterErrorDialogType(tag)
        when (tag) {
            SAVE_DIALOG_TAG -> {
            }
            else -> {
                if (!type.isWlanConfigParamErrorDialog) {
                    if (type.isNetworkEA01ErrorDialog) {
                        if (mViewModel.state.value == PrinterSettingConnectionViewModel.State.FAILED_NETWORK_GET) {
                            Timber.d("retry get")
                            mViewModel.state.value = PrinterSettingConnectionViewModel.State.INITIAL
                            getConfig()
                        } else if (mViewModel.state.value == PrinterSettingConnectionViewModel.State.FAILED_NETWORK_SET) {
                            Timber.d("retry set")
                            onClickSave()
                        }
                    }
                }
            }
        }
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        val type = PrinterErrorDialogType(tag)
        // Cancel on the network error dialog resets the session and pops back to the
        // printer-settings error destination, which stays on the stack.
        if (type.isNetworkEA01ErrorDialog) {
            // プリンタ設定エラー時の戻り先画面まで戻る
            sessionViewModel.reset()
            navigate {
                nav().popBackStack(PrinterErrorDialog.printerSettingErrorNav, false)
            }
        }
    }

    private fun closeKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusedView = requireActivity().currentFocus
        // If nothing has focus, the token is null.
        inputMethodManager.hideSoftInputFromWindow(focusedView?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun navigate(nextNav: () -> Unit) {
        // Navigation is refused during INITIAL or WRITING. Otherwise it runs only while this
        // screen is the current destination and no other navigation is waiting, and it then waits
        // for `job` to end before `nextNav` runs.
        if (mViewModel.state.value != PrinterSettingConnectionViewModel.State.INITIAL && mViewModel.state.value != PrinterSettingConnectionViewModel.State.WRITING) {
            val currentFragmentResid =
                nav().currentDestination?.id
            if (currentFragmentResid == R.id.nav_print_setting_connection) {
                if (navJob.isActive) {
                    Timber.d("navigation already in progress")
                    return
                }

                // 通信完了を待ってから遷移
                navJob = lifecycleScope.launch {
                    Timber.d("printer setting connection exit")
                    job.join()
                    nextNav()
                }
            } else {
                Timber.d("navigation is NOP, other navigation in progress")
            }
        } else {
            Timber.d("communication in progress")
        }
    }

    // Set save menu
    private fun setupMenu() {
        // Tied to the view's lifecycle and active only while RESUMED, so the menu goes away with
        // the view.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_printer_setting_connection, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    super.onPrepareMenu(menu)
                    val item = menu.findItem(R.id.save)
                    // The save action is shown and wired each time the menu is prepared.
                    item.isVisible = true

                    // Set save menu clicked action
                    item.setOnMenuItemClickListener {
                        onClickSave()
                        // Returning true consumes the click, so save is handled only by this
                        // listener.
                        true
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        android.R.id.home -> {
                            // The toolbar Up button uses the same guarded path as the back button.
                            navigate {
                                nav().popBackStack()
                            }
                            return true
                        }
                    }
                    // Other items are left for other menu providers to handle.
                    return false
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }
}
