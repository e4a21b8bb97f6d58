/*
 * Shows a base-coat guide as swipeable pages inside the pattern-B frame, with a visible close
 * button. getLayoutView inflates the pages and the frame. The page callback reports each page and
 * relabels the frame's OK button: Next before the last page and OK on it. OK moves forward one
 * page or, on the last page, dismisses through close, as the close button always does.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DialogPatternBBinding
import jp.co.dradania.kx1700b2c.databinding.DialogPointBaseCoatBinding
import jp.co.dradania.kx1700b2c.ui.adapter.PointBaseCoatViewPagerAdapter

@AndroidEntryPoint
class PointBaseCoatDialog : Hilt_PointBaseCoatDialog(), PatternBDialog {

    @Inject
    lateinit var AAReporter: AAReporter
    private var layoutBinding: DialogPatternBBinding? = null

    companion object {
        const val TAG = "PointBaseCoatDialog"
    }

    /**
     * 【ポイントベースコート】ダイアログの表示
     *
     * @param manager
     * @param tag
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // The parameters are set before super.show so that they exist when the dialog is created.
        setParam(getBasicDialogParam())
        super.show(manager, tag)
    }

    override fun onDialogCallbackCustomView(tag: String?): View {
        // requireActivity needs the fragment to be attached; every call builds a fresh view.
        return getLayoutView(requireActivity())
    }

    /**
     * Overrides the interface's no-op so that both buttons can dismiss without passing a dialog.
     */
    override fun close() {
        dialog?.dismiss()
    }
    /**
     * 【ポイントベースコート】ダイアログのレイアウト
     *
     * @param context
     * @return
     */
    private fun getLayoutView(context: Context): View {
        val contentViewBinding = DialogPointBaseCoatBinding.inflate(LayoutInflater.from(context))
        contentViewBinding.viewPager.adapter = PointBaseCoatViewPagerAdapter(this)
        // Tab clicks are disabled, so pages change only by swiping or by pressing OK.
        TabLayoutMediator(contentViewBinding.indicator, contentViewBinding.viewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()

        // ページ切替時処理
        contentViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        AAReporter.trackState("前処理 - ベースコート1")
                    }
                    1 -> {
                        AAReporter.trackState("前処理 - ベースコート2")
                    }
                    2 -> {
                        AAReporter.trackState("前処理 - ベースコート3")
                    }
                }

                // The label is derived from itemCount rather than from fixed positions: with 3
                // pages, positions 0 and 1 give Next and position 2 gives OK. This is skipped
                // while layoutBinding is still null.
                layoutBinding?.let { binding ->
                    binding.btnOk.text = if (position + 1
                        == contentViewBinding.viewPager.adapter?.itemCount
                    ) {
                        context.getString(R.string.ok)
                    } else {
                        context.getString(R.string.next)
                    }
                }
            }
        })

        val viewB = DialogPatternBBinding.inflate(LayoutInflater.from(context))
        viewB.dialogBContents.addView(contentViewBinding.root)
        // ×ボタン表示時
        viewB.isVisibleClose = true
        viewB.isVisibleTitle = false
        // OKボタンを「次へ」に変更
        viewB.btnOk.text = context.getString(R.string.next)
        // OKボタン押下時処理
        viewB.btnOk.setOnClickListener {
            val position: Int = contentViewBinding.viewPager.currentItem

            // With 3 pages, pressing at position 2 closes the dialog. Earlier positions move
            // forward one page, which fires onPageSelected and updates the label.
            if (position + 1 == contentViewBinding.viewPager.adapter?.itemCount) {
                close()
            } else {
                contentViewBinding.viewPager.currentItem = position + 1
            }
        }
        // ×ボタン押下時処理
        viewB.btnClose.setOnClickListener {
            close()
        }
        // Stored after setup so that the page callback can reach the OK button.
        layoutBinding = viewB
        return viewB.root
    }
}
