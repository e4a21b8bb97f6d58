/*
 * Runs the pre-print coat drying countdown on the shared drying-timer layout and
 * DryingTimerViewModel. It fills in the pre-print coat title, message and button text, starts the
 * countdown each time the screen resumes, and reports the screen state on start. The done button
 * and the skip link both go through nextNav. That method pauses the countdown and then issues two
 * navigations in a row toward printing.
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
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentDryingTimerBinding
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragmentDirections
import jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel

@AndroidEntryPoint
class PrePrintCoatTimerFragment :
  Hilt_PrePrintCoatTimerFragment<DryingTimerViewModel, FragmentDryingTimerBinding>() {

  @Inject
  lateinit var AAReporter: AAReporter

  override fun layoutId(): Int {
    return R.layout.fragment_drying_timer
  }

  override fun initView(savedInstanceState: Bundle?) {
    setupMenu()
    // The title is set through the view model, which the layout reads once it is bound a few lines
    // below.
    mViewModel.titleText.value = getString(R.string.dry_timer_title_preprint_coat)
    // The done message is a string resource parsed as legacy-mode HTML, so its markup shows as
    // styled text.
    mDatabind.tvMessage.text =
        HtmlCompat.fromHtml(
          getString(R.string.dry_timer_done_message_preprint_coat),
          HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    mDatabind.viewModel = mViewModel
    mDatabind.btnNext.text = getString(R.string.dry_timer_done_button_preprint_coat)
    // Finishing and skipping share one path, so both leave the timer the same way.
    mDatabind.btnNext.setOnClickListener { nextNav() }
    mDatabind.tvTimerSkip.setOnClickListener { nextNav() }
  }

  override fun onStart() {
    super.onStart()
    // Reported on every start, so returning from the background counts the screen again.
    this.AAReporter.trackState("前処理 - プレプリントコート乾燥")
  }

  override fun onResume() {
    super.onResume()
    // startCountDown runs on every resume, not only the first, so it must cope with being called
    // while a count already exists.
    mViewModel.startCountDown()
  }

  private fun setupMenu() {
    requireActivity().addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_finish, menu)
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_quit) {
          val dialog = PrintQuitConfirmDialog()
          dialog.show(childFragmentManager, "PrintQuitConfirmDialog")
          return true
        }
        return false
      }
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  private fun nextNav() {
    if (!nav().hasAction(R.id.action_nav_pre_print_coat_timer_to_nav_printer_connection)) return
    // The countdown is paused first so it does not keep running after the screen is left.
    mViewModel.pauseCountDown()
    val actionToPrinterConnection =
        PrePrintCoatTimerFragmentDirections.actionNavPrePrintCoatTimerToNavPrinterConnection()
    val actionToPrintNail =
        NailDetailFragmentDirections.actionNavNailDetailToNavPrintNail(R.id.action_nav_print_nail_to_nav_print_camera_preview)
    // The printer-connection action is issued before the print-nail action built from
    // NailDetailFragmentDirections, which carries an action id argument. Swapping the two calls
    // changes which destination is reached first.
    nav().navigate(actionToPrinterConnection)
    nav().navigate(actionToPrintNail)
  }
}
