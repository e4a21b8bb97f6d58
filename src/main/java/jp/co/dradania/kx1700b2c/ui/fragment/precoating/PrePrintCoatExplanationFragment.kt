/*
 * Shows the pre-print coat explanation screen: a title, an instructional video played from app
 * assets with subtitles, and footer controls that open a hint dialog or a finish-coating confirm
 * dialog. The fragment is also the IDialogCallback for those dialogs. It hands its NavController
 * to the hint dialog and moves on to the pre-print coat timer when finishing is confirmed. The
 * player is created in onResume, paused in onPause and released in onStop. The player field being
 * null is what tells onResume to build a new one.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentExplainCoatingBinding
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PointPrePrintCoatDialog
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.MoviePlayerUtil

@AndroidEntryPoint
class PrePrintCoatExplanationFragment :
  Hilt_PrePrintCoatExplanationFragment<BaseViewModel, FragmentExplainCoatingBinding>(), IDialogCallback {

  /**
   * Gets a play-event label each time the video starts playing.
   */
  @Inject
  lateinit var AAReporter: AAReporter

  /**
   * Null until onResume builds a player, and null again after onStop releases it.
   */
  private var player: ExoPlayer? = null

  override fun layoutId(): Int {
    return R.layout.fragment_explain_coating
  }

  override fun initView(savedInstanceState: Bundle?) {
    setupMenu()
    mDatabind.tvTitle.text = getString(R.string.explain_coating_title_preprint_coat)
    mDatabind.footer.tvFooterB.setOnClickListener {
      nav().navigateAction(R.id.action_nav_pre_print_coat_explanation_to_nav_point_preprint_coat_dialog)
    }
    mDatabind.footer.btnFooterB.setOnClickListener {
      nav().navigateAction(R.id.action_nav_pre_print_coat_explanation_to_nav_confirm_finish_coating_dialog)
    }
  }

  /**
   * Dialogs are matched by tag string. For the point dialog, every PointPrePrintCoatDialog among
   * this fragment's child fragments gets the NavController. A dialog hosted by another fragment
   * manager is not reached.
   */
  override fun onDialogCallbackStart(dialog: Dialog?, tag: String?) {
    if (tag == "PointPrePrintCoatDialog") {
      val fragments = childFragmentManager.fragments
      for (fragment in fragments) {
        if (fragment is PointPrePrintCoatDialog) {
          fragment.navController = nav()
        }
      }
    }
  }

  override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
    if (tag == "ConfirmFinishCoatingDialog") {
      dialog?.dismiss()
      nav().navigate(R.id.action_nav_confirm_finish_coating_dialog_to_nav_pre_print_coat_timer)
    }
  }

  /**
   * A negative answer only pops the top of the back stack and stays on the coating flow.
   */
  override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
    if (tag == "ConfirmFinishCoatingDialog") {
      nav().popBackStack()
    }
  }

  override fun onResume() {
    super.onResume()
    // The null check means a player kept through onStop is reused as it is, with its position and
    // listener intact.
    if (player == null) {
      val uri = Uri.parse("asset:///movie/preprintcoat.mp4")
      val subtitleUri = MoviePlayerUtil.getSubtitleUri("preprintcoat")
      player = MoviePlayerUtil.loadMovie(requireActivity(), uri, subtitleUri)
      MoviePlayerUtil.setupSubtitleStyle(mDatabind.playerView)
      mDatabind.playerView.player = player
      player?.prepare()
      mDatabind.playerView.hideController()
      // The listener fires on every change into playing. So resuming after a pause reports the
      // play action again, not just the first start.
      player?.addListener(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
          if (isPlaying) {
            this@PrePrintCoatExplanationFragment.AAReporter.trackAction("プレプリントコート動画 - 再生", null)
          }
        }
      })
    }
  }

  override fun onPause() {
    super.onPause()
    player?.pause()
  }

  override fun onStop() {
    super.onStop()
    // The player is released only when the stop happens while AppProcessStatus reports FOREGROUND.
    // Otherwise it is kept, and onResume reuses it when the screen returns.
    if (requireContext().let { AppProcessStatus.current(it) } == AppProcessStatus.FOREGROUND) {
      player?.release()
      player = null
    }
  }

  override fun onDestroyView() {
    player?.release()
    player = null
    super.onDestroyView()
  }

  /**
   * The quit menu is added only while the view is at least RESUMED. Because it is bound to
   * viewLifecycleOwner, the provider is removed when the view is destroyed, so a recreated view
   * does not add a second copy.
   */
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
}
