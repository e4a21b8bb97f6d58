/*
 * Runs the first cartridge-guide step: an ExoPlayer plays a bundled cartridge-insertion video with
 * subtitles, and footer controls lead to the next step or to a help dialog. The system back press,
 * the toolbar home item and a confirmed quit all go through navigateBack. That method pops to the
 * destination stored in the activity-scoped PrinterSetupDialogFragmentViewModel. The player is
 * built lazily in onResume, paused in onPause, and released in onStop only while the process is in
 * the foreground, or else when the view is destroyed. Screen views and video playback are reported through AAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge0Binding
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.MoviePlayerUtil

/**
 * カートリッジガイド   本体準備1
 */
@AndroidEntryPoint
class PrinterSetupCartridge0Fragment : Hilt_PrinterSetupCartridge0Fragment<PrinterSetupCartridge0ViewModel, FragmentPrinterSetupCartridge0Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId() = R.layout.fragment_printer_setup_cartridge_0

    /**
     * Activity-scoped, so it is shared with the other setup screens; it supplies returnDestination
     * and reset for navigateBack.
     */
    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    /**
     * Always enabled once registered, so while this fragment is started every back press comes
     * here instead of the default back handling.
     */
    private var backButtonCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() = onBackButtonClicked()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        // Registered with this fragment as lifecycle owner, so the callback is removed
        // automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
        mDatabind.footer.btnFooterB.setOnClickListener {
            val direction = PrinterSetupCartridge0FragmentDirections.actionPrinterSetupCartridge0FragmentToPrinterSetupCartridge1Fragment()
            findNavController().navigate(direction)
        }
        mDatabind.footer.tvFooterB.setOnClickListener {
            // 戻り先がヘルプガイドの場合は type = 1
            val returnIsHelpMenu = (viewModel.returnDestination == R.id.nav_help_guide)
            // The help dialog receives this as its "type" Int argument.
            val direction = PrinterSetupCartridge0FragmentDirections.actionPrinterSetupCartridge0FragmentToPrinterSetupHelpCartridgeAttachDialog(
                type = if (returnIsHelpMenu) 1 else 0
            )
            nav().navigate(direction)
        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("カートリッジガイド - 本体準備1")
    }

    /**
     * Null before the first onResume and after a foreground onStop; onResume treats null as the
     * signal to build a new player.
     */
    private var player: ExoPlayer? = null
    override fun onResume() {
        super.onResume()
        // Skipping creation when a player survives a background stop keeps the paused player and
        // avoids stacking a second listener.
        if (player == null) {
            val moviePath = Uri.parse("asset:///movie/cartridge_insert.mp4")
            val subtitleUri = MoviePlayerUtil.getSubtitleUri("cartridge_insert")
            player = MoviePlayerUtil.loadMovie(requireActivity(), moviePath, subtitleUri)
            MoviePlayerUtil.setupSubtitleStyle(mDatabind.playerView)
            mDatabind.playerView.player = player
            player?.prepare()
            // Fires on every change into playing, so each start, replay or resume after pause is
            // reported again.
            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        AAReporter.trackAction("カートリッジ装着動画 - 再生", null)
                    }
                }
            })
            mDatabind.playerView.hideController()
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onStop() {
        super.onStop()
        // When the process is in the background, the player is kept in its paused state rather
        // than released, and the next onResume reuses it.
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

    private fun onBackButtonClicked() {
        navigateBack()
    }

    internal fun navigateBack() {
        // With no stored destination nothing happens, so a back press is consumed without leaving
        // this screen.
        viewModel.returnDestination?.let {
            viewModel.reset()
            // Passing false keeps the stored destination on the stack and removes only the entries
            // above it.
            findNavController().popBackStack(it, false)
        }
    }

    private fun setupMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the menu is shown and handled only while this
        // view is resumed and is removed with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        navigateBack()
                        true
                    }
                    R.id.printer_setup_quit -> {
                        // Navigation happens only in the positive callback; dismissing the dialog
                        // leaves the user on this step.
                        requireActivity().quitConfirmDialog(positive = {
                            AAReporter.trackAction("カートリッジガイド - 終了する", null)
                            navigateBack()
                        }).show()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
