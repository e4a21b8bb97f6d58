/*
 * Shows the print-finished screen and limits how the user can leave it. OK pops back to nail
 * detail, the menu's quit item opens PrintQuitConfirmDialog, and both the toolbar Up button and
 * system back are disabled. initView sets up the menu, the click handler, a post-layout margin
 * adjustment and the back callback, all tied to viewLifecycleOwner. The activity-scoped
 * SessionViewModel is shared with other screens: onStart reads its nailContent for a tracking
 * report, and onStop uses its comm.service to disconnect the printer.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintEndBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PrintEndFragment : Hilt_PrintEndFragment<BaseViewModel, FragmentPrintEndBinding>() {
    @Inject
    lateinit var AAReporter: AAReporter

    private val sessionViewModel: SessionViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_print_end

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        with(mDatabind) {
            with(btnOk) {
                // ネイルページ(N1)に戻る
                setOnClickListener {
                    // With inclusive false, nav_nail_detail stays on the stack and every screen
                    // above it is removed. If nav_nail_detail is not on the back stack, nothing is
                    // popped and the call returns false.
                    findNavController().popBackStack(R.id.nav_nail_detail, false)
                }
            }
            // 印刷完了メッセージの高さを取得して画像の下側マージンに設定
            message.post {
                // Toolbarの高さを取得
                val tool = requireActivity().findViewById<View>(R.id.toolbar)

                // This runs inside message.post, so message and toolbar are measured first; read
                // before layout, their heights would be 0. A 120px message and a 56px toolbar give
                // a 176px bottom margin.
                val lp = imageView.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(
                    lp.leftMargin,
                    lp.topMargin,
                    lp.rightMargin,
                    message.height + tool.height
                )
                imageView.layoutParams = lp
            }

            // AppbarのUpボタンを非表示
            val appbar = (requireActivity() as AppCompatActivity).supportActionBar
            appbar?.setDisplayHomeAsUpEnabled(false)

            // OSのバックボタン(BACK)を無効化
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object: OnBackPressedCallback(true){
                    // The enabled callback consumes every back press, so the activity's default
                    // back handling never runs; it is removed along with the view lifecycle.
                    override fun handleOnBackPressed() {
                        // OSのバックボタン(BACK)を無効化のためOnBackPressedDispatcherにfalseを返さない。
                        // ユーザーがOS/Softwareバックボタンを押しても何も固有動作させない。
                    }
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // AA送信
        val customParameters = hashMapOf<String, String>()
        customParameters["&&events"] = "event1"
        // A missing nailContent, creator or title is sent as an empty string, never null.
        customParameters["User_ID"] = sessionViewModel.nailContent?.creator ?: ""
        customParameters["Title"] = sessionViewModel.nailContent?.title ?: ""
        AAReporter.trackState("プリント - プリント完了（途中まで完了）", customParameters)
    }

    override fun onStop() {
        super.onStop()
        // アプリがバックグラウンドになったとき、もしくはアプリの画面が非表示になったタイミング
        val appProcessStatus = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus $appProcessStatus}")
        // Any status other than BACKGROUND leaves the printer connected. The coroutine runs on the
        // fragment's lifecycleScope, which is cancelled when the fragment is destroyed.
        if (appProcessStatus == AppProcessStatus.BACKGROUND) {
            lifecycleScope.launch {
                // プリンターとの接続を切断
                PrinterCommon(sessionViewModel.comm.service).disconnectPrinter()
            }
        }
    }

    private fun setupMenu() {
        // Passing RESUMED adds the provider only while the view is resumed, so the quit item is
        // removed when the screen pauses.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_finish, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returning false for other items lets other menu handlers process them.
                    return when (menuItem.itemId) {
                        R.id.menu_quit -> {
                            val dialog = PrintQuitConfirmDialog()
                            dialog.show(childFragmentManager, "PrintQuitConfirmDialog")
                            true
                        }

                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }
}
