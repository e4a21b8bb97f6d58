/*
 * Runs the base coat explanation screen: a title, a tips dialog, a quit menu and a subtitled
 * video. The footer button opens a confirmation dialog destination. Its answers come back through
 * the dialog callbacks under the tag "ConfirmFinishCoatingDialog": positive goes on to the base
 * coat timer, and negative pops back. The player field is shared by the lifecycle callbacks.
 * onResume builds the player only while the field is null, onPause only pauses it, and onStop
 * releases it and clears the field only when the process status is FOREGROUND.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentExplainCoatingBinding
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PointBaseCoatDialog
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.MoviePlayerUtil

@AndroidEntryPoint
class BaseCoatExplanationFragment :
    Hilt_BaseCoatExplanationFragment<BaseViewModel, FragmentExplainCoatingBinding>(),
    IDialogCallback {
    @Inject
    lateinit var AAReporter: AAReporter
    /**
     * Null until onResume builds it, and null again after onStop releases it. A player that was
     * only paused in onPause stays here and is reused on the next resume.
     */
    private var player: ExoPlayer? = null

    override fun layoutId(): Int = R.layout.fragment_explain_coating

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.tvTitle.text = getString(R.string.explain_coating_title_base_coat)
        mDatabind.footer.tvFooterB.setOnClickListener {
            // Shown in the child fragment manager, keyed by the dialog's simple class name.
            PointBaseCoatDialog().show(childFragmentManager, PointBaseCoatDialog::class.java.simpleName)
        }
        mDatabind.footer.btnFooterB.setOnClickListener {
            // Opens the confirm dialog destination; its buttons are answered in
            // onDialogCallbackPositive and onDialogCallbackNegative below.
            nav().navigateAction(
                R.id.action_nav_base_coat_explanation_to_nav_confirm_finish_coating_dialog
            )
        }
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // Only the "ConfirmFinishCoatingDialog" tag is handled; any other tag is ignored.
        when (tag) {
            "ConfirmFinishCoatingDialog" -> {
                // The dialog is dismissed before the timer destination is pushed.
                dialog?.dismiss()
                nav().navigate(
                    R.id.action_nav_confirm_finish_coating_dialog_to_nav_base_coat_timer
                )
            }
        }
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        when (tag) {
            "ConfirmFinishCoatingDialog" -> {
                // Pops the top back stack entry rather than dismissing the dialog directly.
                nav().popBackStack()
            }
        }
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the quit item is present only while this view
        // is resumed and is removed when the view is destroyed.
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
                        // Returning true marks the quit item as handled; other items fall through
                        // with false.
                        true
                    }

                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onResume() {
        super.onResume()
        // Guards against building a second player over one that survived onPause.
        if (player == null) {
            val videoUri = Uri.parse("asset:///movie/basecoat.mp4")
            val subUri = MoviePlayerUtil.getSubtitleUri("basecoat")

            player = MoviePlayerUtil.loadMovie(requireActivity(), videoUri, subUri)
            // The subtitle style is applied to the view before the player is attached.
            MoviePlayerUtil.setupSubtitleStyle(mDatabind.playerView)
            mDatabind.playerView.player = player
            player?.prepare()
            // Preparing loads the media; the controller is hidden at first.
            mDatabind.playerView.hideController()

            // Fires on every change into playing, so each start or resume of playback is reported
            // again.
            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        AAReporter.trackAction("ベースコート動画 - 再生", null)
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pauses here, so the same player and position are reused by onResume.
        player?.pause()
    }

    override fun onStop() {
        super.onStop()
        // When the status is not FOREGROUND, the player is kept and the next onResume reuses it
        // instead of building a new one.
        if (AppProcessStatus.current(requireContext()) == AppProcessStatus.FOREGROUND) {
            player?.release()
            player = null
        }
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
