/*
 * Shows a two-page guide dialog that cannot be cancelled. A ViewPager2 builds each page from the
 * IndexItem list, and a tab indicator follows the current page. One button either moves forward
 * or, on the last page, closes the dialog. Each page change sends a tracking state and relabels
 * the button. Both the button and the close icon pop the back stack and hide the action bar's up
 * arrow.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DialogFinishGuideBinding
import jp.co.dradania.kx1700b2c.ui.fragment.finishflow.FinishGuide1Fragment
import jp.co.dradania.kx1700b2c.ui.fragment.finishflow.FinishGuide2Fragment
import jp.co.dradania.kx1700b2c.util.setWidthPercent

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class FinishGuideDialogFragment : Hilt_FinishGuideDialogFragment() {
    /**
     * Hilt fills this in; the page-change callback sends tracking states through it.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogFinishGuideBinding

    /**
     * List order is page order and its size is the adapter's item count; index 1 is the page that
     * onPageSelected and the button treat as last.
     */
    private val indexItems: List<IndexItem> = listOf(
        IndexItem.FirstItem,
        IndexItem.SecondItem,
    )

    /**
     * Each object builds a new page fragment on every call, because FragmentStateAdapter expects a
     * fresh fragment each time it creates a page.
     */
    private sealed class IndexItem {
        object FirstItem : IndexItem() {
            override fun newInstance(): FinishGuide1Fragment = FinishGuide1Fragment.newInstance()
        }

        object SecondItem : IndexItem() {
            override fun newInstance(): FinishGuide2Fragment = FinishGuide2Fragment.newInstance()
        }

        abstract fun newInstance(): Fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFinishGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // キャンセル禁止
        isCancelable = false
        // isCancelable already blocks back-press dismissal; this also stops outside touches on the
        // dialog, which is skipped when there is no dialog.
        dialog?.setCanceledOnTouchOutside(false)
        setWidthPercent(85)

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.apply {
            // Because the adapter is bound to this fragment, the page fragments live in its child
            // fragment manager and follow its lifecycle.
            adapter = object : FragmentStateAdapter(this@FinishGuideDialogFragment) {
                override fun getItemCount(): Int {
                    return indexItems.size
                }

                override fun createFragment(position: Int): Fragment {
                    return indexItems[position].newInstance()
                }
            }

            // For position 1 it sends the second topcoat state and sets the button to OK; any
            // other position, including 0, sends the first state and sets the button to Next.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == 1) {
                        this@FinishGuideDialogFragment.AAReporter.trackState("後処理 - トップコート2")
                        binding.btnNext.text = this@FinishGuideDialogFragment.resources.getString(R.string.ok)
                    } else {
                        this@FinishGuideDialogFragment.AAReporter.trackState("後処理 - トップコート1")
                        binding.btnNext.text = this@FinishGuideDialogFragment.resources.getString(R.string.next)
                    }
                }
            })
        }
        // The mediator keeps the indicator tabs in step with the pages; tabs are made unclickable,
        // so tapping the indicator never changes the page.
        TabLayoutMediator(binding.indicator, binding.viewPager) { tab, _ -> tab.view.isClickable = false }.attach()

        binding.btnNext.setOnClickListener {
            // The indicator's selected tab mirrors the pager: on tab 0 the pager moves from page 0
            // to 1, on tab 1 the dialog closes, and any other value does nothing.
            when (binding.indicator.selectedTabPosition) {
                0 -> {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                }
                1 -> {
                    popToPreviousFragment()
                }
                else -> { }
            }
        }
        binding.ivCancel.setOnClickListener {
            popToPreviousFragment()
        }
    }

    /**
     * Pops this destination, then turns off the up arrow on the host's action bar; the cast throws
     * if the host is not an AppCompatActivity.
     */
    private fun popToPreviousFragment() {
        findNavController().popBackStack()

        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }
}
