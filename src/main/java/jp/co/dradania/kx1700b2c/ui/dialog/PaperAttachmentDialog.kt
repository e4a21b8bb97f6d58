/*
 * Builds a paper-attachment dialog inside the pattern-B frame. Its content is either a short
 * confirmation or, once the user asks for details, a paged guide. getLayoutView inflates both
 * layouts and keeps the content binding for onStart and the OK handler. It also keeps the frame
 * binding so that page changes can relabel OK. Whether details are open is held in
 * DialogViewModel's SavedStateHandle, so it survives recreation, and it is reset to false when the
 * guide finishes. The checkbox writes the inverse of its state to the print-guide preference.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.DialogPaperAttachmentBinding
import jp.co.dradania.kx1700b2c.databinding.DialogPatternBBinding
import jp.co.dradania.kx1700b2c.ui.adapter.PaperAttachmentViewPagerAdapter

/**
 * ペーパーアタッチメント装着ダイアログ
 * */
@AndroidEntryPoint
class PaperAttachmentDialog : Hilt_PaperAttachmentDialog(), PatternBDialog {
    @Inject
    lateinit var AAReporter: AAReporter
    /**
     * Assigned in getLayoutView and read by onStart and the OK handler, so getLayoutView must run
     * before either of them.
     */
    private lateinit var contentViewBinding: DialogPaperAttachmentBinding
    private var layoutBinding: DialogPatternBBinding? = null

    companion object {
        const val TAG = "PaperAttachmentDialog"
    }

    /**
     * The parameters are set before super.show so that they are in place when the dialog is
     * created.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        setParam(getBasicDialogParam())
        super.show(manager, tag)
    }

    // 詳細非表示時に画面表示をトラッキング
    override fun onStart() {
        super.onStart()
        // The confirmation screen is reported only while the detail pages are hidden, because each
        // detail page reports itself in onPageSelected.
        if (contentViewBinding.isShowDetail == false) {
            AAReporter.trackState("プリント - ペーパーアタッチメント装着確認")
        }
    }

    /**
     * レイアウトの生成
     *
     * @param context
     * @param viewModel
     * @param onClickClose 閉じた時の処理
     * @return
     */
    fun getLayoutView(
        context: Context, viewModel: DialogViewModel, onClickClose: () -> Unit
    ): View {
        val view = DialogPaperAttachmentBinding.inflate(LayoutInflater.from(context))
        // Restores the saved flag, so a recreated dialog reopens on the same view.
        view.isShowDetail = viewModel.isShowDetail()
        view.viewPager.adapter = PaperAttachmentViewPagerAdapter(this)
        // Tab clicks are disabled, so the indicator only mirrors swipes and OK presses.
        TabLayoutMediator(view.indicator, view.viewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()

        // TextViewクリック時処理
        view.tvShowDetail.setOnClickListener {
            // Updates both the binding and the saved state, so the visible view and a later
            // recreation agree.
            view.isShowDetail = true
            viewModel.setShowDetail(true)
        }

        // ページ切替時処理
        view.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages 0 and 1 label the button Next, and page 2 labels it OK; any other position
                // changes nothing. While layoutBinding is still null, only the tracking happens.
                when (position) {
                    0 -> {
                        layoutBinding?.btnOk?.text = context.getString(R.string.next)
                        AAReporter.trackState("プリント -ペーパーアタッチメント装着方法1")
                    }
                    1 -> {
                        layoutBinding?.btnOk?.text = context.getString(R.string.next)
                        AAReporter.trackState("プリント -ペーパーアタッチメント装着方法2")
                    }
                    2 -> {
                        layoutBinding?.btnOk?.text = context.getString(R.string.ok)
                        AAReporter.trackState("プリント -ペーパーアタッチメント装着方法3")
                    }
                }
            }
        })

        // チェックボックス
        view.cbShowFlag.isChecked = viewModel.preferenceRepository.isShowPrintGuidePaper == false
        // A checked box means do not show again: ticking it stores false and unticking it stores
        // true, which matches the inverted initial state set above.
        view.cbShowFlag.setOnCheckedChangeListener { _, isChecked ->
            viewModel.preferenceRepository.isShowPrintGuidePaper = isChecked == false
        }

        // コンテンツのバインディングを保持
        contentViewBinding = view

        // 下のレイアウト取得
        val viewB = DialogPatternBBinding.inflate(LayoutInflater.from(context))
        // The content view is nested inside the pattern-B frame's container.
        viewB.dialogBContents.addView(contentViewBinding.root)
        // ×ボタン非表示時
        viewB.isVisibleClose = false
        viewB.isVisibleTitle = false


        // OKボタンのテキストを変更
        viewB.btnOk.text = context.getString(R.string.ok)
        // OKボタン押下時
        viewB.btnOk.setOnClickListener {
            // Without details, OK reports the current preference and closes at once.
            if (contentViewBinding.isShowDetail == false) {
                trackActionOK(viewModel.preferenceRepository.isShowPrintGuidePaper)
                close(dialog)
                onClickClose.invoke()
                return@setOnClickListener
            }

            val position: Int = contentViewBinding.viewPager.currentItem
            // With an itemCount of 3, pressing at position 2 gives 3 == 3 and finishes, resetting
            // the saved flag so that the next dialog starts on the confirmation. At positions 0 or
            // 1, OK moves forward one page.
            if (position + 1 == contentViewBinding.viewPager.adapter?.itemCount) {
                trackActionOK(viewModel.preferenceRepository.isShowPrintGuidePaper)
                viewModel.setShowDetail(false)
                close(dialog)
                onClickClose.invoke()
            } else {
                contentViewBinding.viewPager.currentItem = position + 1
            }
        }

        layoutBinding = viewB
        return viewB.root
    }

    /**
     * Sends the preference value as the string true or false.
     */
    private fun trackActionOK(isShowPrintGuidePaper: Boolean) {
        AAReporter.trackAction(
            action = "ペーパーアタッチメント装着 - OK",
            context = hashMapOf(
                "Guidance – Installation of paper attachment" to isShowPrintGuidePaper.toString()
            )
        )
    }

    class DialogViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        val preferenceRepository: PreferenceRepository
    ) : BaseViewModel() {
        /**
         * Defaults to false when nothing is saved under the key.
         */
        private var isShowDetail: Boolean = savedStateHandle["IS_SHOW_DETAIL_FLAG"] ?: false

        fun setShowDetail(isShow: Boolean) {
            this.isShowDetail = isShow
            savedStateHandle["IS_SHOW_DETAIL_FLAG"] = isShow
        }

        fun isShowDetail(): Boolean {
            return isShowDetail
        }
    }
}
