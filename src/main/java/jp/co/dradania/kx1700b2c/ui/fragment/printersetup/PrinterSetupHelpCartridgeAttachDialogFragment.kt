/*
 * Shows a dialog that cannot be cancelled and walks through cartridge attach steps as horizontally
 * swiped pages, one PrinterSetupHelpCartridgeAttachFragment per step index. The navigation
 * argument type picks the page order: 0 gives six pages, and any other value gives seven, adding
 * index 6 after index 2. Each page selection relabels the next button and reports a state string
 * to AAReporter, chosen by the shown page's index argument. The next button advances until the
 * last page; on the last page, that button or the close icon pops this destination off the
 * navigation back stack.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DialogPrinterSetupHelpCartridgeAttachBinding
import jp.co.dradania.kx1700b2c.util.setWidthPercent

/**
 * Hilt injects AAReporter when the fragment attaches, so the page callbacks in onViewCreated can
 * use it.
 */
@AndroidEntryPoint
class PrinterSetupHelpCartridgeAttachDialogFragment : Hilt_PrinterSetupHelpCartridgeAttachDialogFragment() {

    @Inject
    lateinit var AAReporter: AAReporter
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogPrinterSetupHelpCartridgeAttachBinding

    /**
     * Read lazily from the fragment arguments on first access; type is 0 when the key is absent.
     */
    private val navArgs: PrinterSetupHelpCartridgeAttachDialogFragmentArgs by navArgs()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog places the returned root itself.
        binding = DialogPrinterSetupHelpCartridgeAttachBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches are both blocked, so the only exits are btnNext on the
        // last page and ivCancel.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        setWidthPercent(90)

        // Pages are built once per view creation. The number given to newInstance is a step index,
        // not a position; onPageSelected reads it back as the page's "index" argument. Example:
        // with type 0, position 2 holds index 0.
        val list =
            if (navArgs.type == 0) {
                listOf(
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(1),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(2),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(0),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(3),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(4),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(5)
                )
            } else {
                // Any non-zero type, negative values included, gets this seven-page order, with
                // index 6 inserted at position 2.
                listOf(
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(1),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(2),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(6),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(0),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(3),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(4),
                    PrinterSetupHelpCartridgeAttachFragment.newInstance(5)
                )
            }

        with(binding) {
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            // The adapter returns the prebuilt instances from list, and the item count follows
            // list.size, so both page orders work without other changes.
            viewPager.adapter = object : FragmentStateAdapter(this@PrinterSetupHelpCartridgeAttachDialogFragment) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    return list[position]
                }
            }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The last position is 5 for six pages and 6 for seven. It shows the completed
                    // label, and the same last-page check in btnNext's listener then closes the
                    // dialog.
                    if (position == list.size - 1) {
                        btnNext.text = resources.getString(R.string.completed)
                    } else {
                        btnNext.text = resources.getString(R.string.next)
                    }
                    // FragmentStateAdapter tags each child "f" plus its item id, which by default
                    // equals the position. A null result or another fragment type skips reporting.
                    val fragment = childFragmentManager.findFragmentByTag(("f${viewPager.currentItem}"))
                    if (fragment is PrinterSetupHelpCartridgeAttachFragment) {
                        val argPosition = fragment.arguments?.getInt("index")
                        // The page's index, not its position, selects the string. Index 0, a
                        // missing argument, or any unlisted value falls to else. Example: with
                        // type 1, position 2 holds index 6 and reports the string paired with 6.
                        when(argPosition) {
                            1 -> {
                                AAReporter.trackState("カートリッジガイド - カートリッジセット1")
                            }
                            2 -> {
                                AAReporter.trackState("カートリッジガイド - カートリッジセット2")
                            }
                            3 -> {
                                AAReporter.trackState("カートリッジガイド - カートリッジセット5")
                            }
                            4 -> {
                                AAReporter.trackState("カートリッジガイド - カートリッジセット6")
                            }
                            5 -> {
                                AAReporter.trackState("カートリッジガイド - カートリッジセット7")
                            }
                            6 -> {
                                AAReporter.trackState("カートリッジガイド - カートリッジセット3")
                            }
                            else -> AAReporter.trackState("カートリッジガイド - カートリッジセット4")
                        }
                    }
                }
            })

            // The tab strip only mirrors the pager as an indicator. Its tabs are made unclickable,
            // so pages change only by swiping or by btnNext.
            TabLayoutMediator(indicator, viewPager) { tab, position ->
                tab.view.isClickable = false
            }.attach()

            btnNext.setOnClickListener {
                // The mediator keeps the indicator's selected tab in step with the pager, so this
                // detects the last page.
                if (indicator.selectedTabPosition == list.size - 1) {
                    popToPreviousFragment()
                } else {
                    // Moves one page forward with a smooth scroll, which fires onPageSelected for
                    // the new page.
                    viewPager.currentItem += 1
                }
            }

            ivCancel.setOnClickListener {
                popToPreviousFragment()
            }
        }

    }

    /**
     * Both exit paths call this and return to the destination that opened the dialog.
     */
    private fun popToPreviousFragment() {
        findNavController().popBackStack()
    }
}
