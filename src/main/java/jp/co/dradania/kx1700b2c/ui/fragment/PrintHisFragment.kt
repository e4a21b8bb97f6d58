/*
 * Shows the print history list and opens the delete dialog for it. initView binds the adapter,
 * then collects the view model's items while the view is at least STARTED, pushing each list into
 * the adapter and setting hasPrintHis. The edit button hands the view model's contentIds to the
 * delete dialog as print-history deletes.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.DeleteType
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintHisBinding
import jp.co.dradania.kx1700b2c.ui.adapter.NailPrintHisAdapter
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintHisViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrintHisFragment : Hilt_PrintHisFragment<PrintHisViewModel, FragmentPrintHisBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId() = R.layout.fragment_print_his

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = NailPrintHisAdapter()
        mDatabind.printEditBtn.setOnClickListener {
            // contentIds is read when the button is clicked, so the dialog gets whatever ids the
            // view model holds at that moment.
            nav().navigate(PrintHisFragmentDirections.actionNavPrintHisToDeleteDialogFragment(
                DeleteType.PRINT_HIS, mViewModel.contentIds
            ))
        }
        mDatabind.printHisAllList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // The collect is cancelled when the view drops below STARTED and relaunched on each
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.items.collect {
                    adapter.submitList(it)
                    mDatabind.hasPrintHis = it.isNotEmpty()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not once per creation, so coming back to this screen reports
        // the state again.
        AAReporter.trackState("ネイル - 最近のプリント履歴")
    }
}
