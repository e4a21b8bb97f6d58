/*
 * Runs the base coat drying timer screen on DryingTimerViewModel, which holds the title and the
 * countdown. The countdown starts on every onResume. Both the next button and the skip link pause
 * it and then navigate to the pre-print coat explanation. The screen reports its state on each
 * onStart and offers the same quit menu as the explanation screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.hasAction
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentDryingTimerBinding
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel

@AndroidEntryPoint
class BaseCoatTimerFragment :
    Hilt_BaseCoatTimerFragment<DryingTimerViewModel, FragmentDryingTimerBinding>() {
    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId(): Int = R.layout.fragment_drying_timer

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        // The title goes through the view model so the bound layout shows it.
        mViewModel.titleText.value = getString(R.string.dry_timer_title_base_coat)
        // Legacy HTML mode turns markup inside the string resource into styled text.
        mDatabind.tvMessage.text = HtmlCompat.fromHtml(
            getString(R.string.dry_timer_done_message_base_coat),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        with(mDatabind) {
            // Layout expressions read from this variable, so it must be set before the title and
            // countdown appear.
            viewModel = mViewModel
            btnNext.setOnClickListener { nextNav() }
            tvTimerSkip.setOnClickListener { nextNav() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reported on every start, including a return from the background.
        AAReporter.trackState("前処理 - ベースコート乾燥")
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_finish, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_quit -> {
                        PrintQuitConfirmDialog().show(
                            childFragmentManager, PrintQuitConfirmDialog::class.java.simpleName
                        )
                        true
                    }

                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun nextNav() {
        if (!nav().hasAction(R.id.action_nav_base_coat_timer_to_nav_pre_print_coat_explanation)) return
        // Paused before leaving, so the countdown does not keep running behind the next screen.
        mViewModel.pauseCountDown()
        nav().navigate(
            R.id.action_nav_base_coat_timer_to_nav_pre_print_coat_explanation
        )
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, including a return from the next screen.
        mViewModel.startCountDown()
    }

}
