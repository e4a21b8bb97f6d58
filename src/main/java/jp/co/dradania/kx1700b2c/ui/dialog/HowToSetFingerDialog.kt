/*
 * Shows a paged guide inside a pattern-B dialog frame. getLayoutView inflates a ViewPager2 of
 * pages for one finger, links it to a tab indicator and adds it to the frame's content area. Each
 * page change reports a tracking state and relabels the OK button, which moves forward one page
 * per tap and closes the dialog on the last page.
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
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerBinding
import jp.co.dradania.kx1700b2c.databinding.DialogPatternBBinding
import jp.co.dradania.kx1700b2c.ui.adapter.HowToSetFingerViewPagerAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

@AndroidEntryPoint
class HowToSetFingerDialog : Hilt_HowToSetFingerDialog(), PatternBDialog {
    companion object {
        const val TAG = "How to set finger"
    }

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Frame binding from the latest getLayoutView call; while it is null, the page callback's safe
     * calls skip the relabel.
     */
    private var layoutBinding: DialogPatternBBinding? = null

    override fun show(manager: FragmentManager, tag: String?) {
        setParam(getBasicDialogParam())
        super.show(manager, tag)
    }

    fun getLayoutView(context: Context, fingerIndex: EFinger): View {
        val contentViewBinding = DialogHowToSetFingerBinding.inflate(
            LayoutInflater.from(context),
        )

        contentViewBinding.finger = fingerIndex
        contentViewBinding.viewPager.adapter = HowToSetFingerViewPagerAdapter(this)

        // The tabs only mirror the pager position and cannot be clicked, so pages change only by
        // swiping or by the OK button.
        TabLayoutMediator(contentViewBinding.indicator, contentViewBinding.viewPager) { tab, _ -> // position
            tab.view.isClickable = false
        }.attach()

        contentViewBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only positions 0 to 4 are reported; any later page is not tracked.
                    when (position) {
                        0 -> AAReporter.trackState("セット - セット1")
                        1 -> AAReporter.trackState("セット - セット2")
                        2 -> AAReporter.trackState("セット - セット3")
                        3 -> AAReporter.trackState("セット - セット4")
                        4 -> AAReporter.trackState("セット - セット5")
                    }
                    // With 5 pages, for example, position 4 gives 4 + 1 == 5 == itemCount, so the
                    // last page shows completed and every other page shows next.
                    layoutBinding?.btnOk?.text = if (position + 1 == contentViewBinding.viewPager.adapter?.itemCount) {
                        context.getString(R.string.completed)
                    } else {
                        context.getString(R.string.next)
                    }
                }
            },
        )

        val layoutBinding = DialogPatternBBinding.inflate(LayoutInflater.from(context))
        layoutBinding.dialogBContents.addView(contentViewBinding.root)
        layoutBinding.isVisibleClose = true
        layoutBinding.isVisibleTitle = false
        // Starts as next, because the first page is not the last when there are several pages.
        layoutBinding.btnOk.text = context.getString(R.string.next)
        layoutBinding.btnOk.setOnClickListener {
            // Uses the same last-page test as the relabel: on the final page it closes the dialog,
            // and otherwise it advances currentItem by one.
            if (contentViewBinding.viewPager.currentItem + 1 == contentViewBinding.viewPager.adapter?.itemCount) {
                close(dialog)
            } else {
                contentViewBinding.viewPager.currentItem = contentViewBinding.viewPager.currentItem + 1
            }
        }

        layoutBinding.btnClose.setOnClickListener { close(dialog) }
        // Stored only after the frame is built, so the page callback registered earlier can reach
        // btnOk.
        this.layoutBinding = layoutBinding
        return layoutBinding.root
    }
}
