/*
 * Shows every EWlanAuth value as a divided list, marks the current choice with a check icon and
 * passes each tap back to the previous screen. The view model's authListPos holds the selection
 * across taps and resumes. Tap handling hides the old icon, stores the new value, shows its icon
 * and writes it into the previous back stack entry's SavedStateHandle. onResume posts an icon
 * refresh for the stored value. onStop disconnects the printer through the shared session service
 * only when the app has gone to the background.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingSetAuthBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingAuthAdapter
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingSetAuthViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 認証・暗号化方式選択画面
 */
class PrinterSettingSetAuthFragment : BaseFragment<PrinterSettingSetAuthViewModel, FragmentPrinterSettingSetAuthBinding>() {

    /**
     * Scoped to the activity, so comm.service is the same printer service instance that other
     * fragments of that activity use.
     */
    private val sessionViewModel : SessionViewModel by activityViewModels()

    companion object {
        // Key under which the chosen EWlanAuth is set in the previous back stack entry's
        // SavedStateHandle, where the calling screen can read it.
        const val AUTH_KEY = "auth_key"
    }

    override fun layoutId(): Int = R.layout.fragment_printer_setting_set_auth

    override fun initView(savedInstanceState: Bundle?) {
        // リストを表示
        val adapter = PrinterSettingAuthAdapter {
            adapterOnClick(it)
        }
        val list = ArrayList<EWlanAuth>()
        // The list is built in declaration order, so an item's adapter position equals its
        // ordinal, which isVisibleItemIcon relies on.
        for (i in EWlanAuth.values().indices) {
            list.add(EWlanAuth.values()[i])
        }
        adapter.submitList(list)

        // RecyclerViewに認証・暗号化方式リストを表示
        val rvAuth = mDatabind.listAuth.also { it.adapter = adapter }

        // 区切り線(DividerItemDecoration)を設定
        val listDivider = ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!
        // The vertical divider draws the custom drawable between rows instead of the theme
        // default.
        val itemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(listDivider)
        rvAuth.addItemDecoration(itemDecoration)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen shows the check icon again for the
        // value kept in the view model.
        setInitPosition()
    }
    
    /**
     * フラグメント停止
     */
    override fun onStop() {
        super.onStop()
        
        // バックグランド処理の場合、プリンターと切断する
        val status = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus $status}")
        
        // On any other status, for example when navigating within the app in the foreground, the
        // printer connection is left open.
        if (status == AppProcessStatus.BACKGROUND) {
            // スコープを生成してバックグランド通信を行う
            lifecycleScope.launch {
                // プリンタサービスから印刷コマンドモジュールを生成
                PrinterCommon(sessionViewModel.comm.service).apply {
                    // プリンタ切断処理要求
                    disconnectPrinter()
                }
            }
        }
    }

    /**
     * 認証・暗号化方式選択リストをタップ
     */
    private fun adapterOnClick(auth: EWlanAuth) {
        // 選択中のチェックアイコンを非表示
        isVisibleItemIcon(mViewModel!!.authListPos, false)

        // ViewModelにAuthを保存
        mViewModel!!.authListPos = auth

        // チェックアイコンを表示
        isVisibleItemIcon(mViewModel!!.authListPos, true)

        // 選択した認証方式をSavedStateHandleにセット
        findNavController().previousBackStackEntry!!.savedStateHandle.set(AUTH_KEY, auth)
    }

    /**
     * 初期位置へ設定
     */
    private fun setInitPosition() {
        // リサイクラービューの初期位置へ
        mDatabind.listAuth.post {
            // Posting defers the lookup until after the list's pending layout, so the view holder
            // for the stored position has been created.
            isVisibleItemIcon(mViewModel!!.authListPos, true)
        }
    }

    /**
     * チェックアイコン表示・非表示
     */
    private fun isVisibleItemIcon(position: EWlanAuth, isVisible: Boolean) {
        // Auth選択位置を設定
        val holder = mDatabind.listAuth.findViewHolderForAdapterPosition(position.ordinal) as? PrinterSettingAuthAdapter.ViewHolder ?: return
        // INVISIBLE keeps the icon's space in the row, so the row layout does not shift when the
        // selection changes.
        holder.binding.ivIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }


}
