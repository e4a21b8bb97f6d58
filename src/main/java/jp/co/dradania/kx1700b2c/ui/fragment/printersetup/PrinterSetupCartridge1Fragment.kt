/*
 * Shows the first cartridge-setup step: it plays a bundled video with subtitles, moves to the
 * second step when the next button is pressed, and offers a quit item in the menu. The player is
 * built lazily in onResume, paused in onPause and released in onStop only when the process is in
 * the foreground. Otherwise the player stays non-null and is reused by the next onResume, or it is
 * released when the view is destroyed. Quitting
 * reads the return destination from the activity-scoped view model, resets that view model and
 * pops the back stack to the destination.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge1Binding
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.MoviePlayerUtil

@AndroidEntryPoint
class PrinterSetupCartridge1Fragment : Hilt_PrinterSetupCartridge1Fragment<
        PrinterSetupCartridge1ViewModel, FragmentPrinterSetupCartridge1Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Scoped to the activity, so its returnDestination and reset state outlive this fragment and
     * are shared with any fragment of the same activity that asks for this type.
     */
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()
    override fun layoutId(): Int = R.layout.fragment_printer_setup_cartridge_1

    /**
     * Null whenever no live player exists; onResume relies on this to avoid building a second
     * player, and onStop sets it back to null after release.
     */
    private var player: ExoPlayer? = null
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        mDatabind.btnNext.setOnClickListener {
            val action =
                PrinterSetupCartridge1FragmentDirections.actionPrinterSetupCartridge1FragmentToPrinterSetupCartridge2Fragment()
            findNavController().navigate(action)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the state is reported again each time the screen comes back into
        // view.
        AAReporter.trackState("カートリッジガイド - 本体準備2")
    }

    override fun onResume() {
        super.onResume()
        // Skipped when a player survived onStop while the app was in the background, so the
        // existing player and its media are kept.
        if (player == null) {
            val uri = Uri.parse("asset:///movie/printer_adjustments.mp4")
            val subtitleUri = MoviePlayerUtil.getSubtitleUri("printer_adjustments")

            // apply runs with the new player as this, so the view binding, prepare and the
            // listener all act on it before it is stored in player.
            player = MoviePlayerUtil.loadMovie(requireActivity(), uri, subtitleUri).apply {
                val playerView = mDatabind.playerView
                MoviePlayerUtil.setupSubtitleStyle(playerView)
                mDatabind.playerView.player = this
                prepare()
                addListener(object : Player.Listener {
                    // Fires on each change into playing, so every resume after a pause reports the
                    // action again.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying) {
                            AAReporter.trackAction("プリンター調整動画 - 再生", null)
                        }
                    }
                })
            }
            mDatabind.playerView.hideController()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pauses here; release waits for onStop, so a short pause keeps the prepared media.
        player?.pause()
    }

    override fun onStop() {
        super.onStop()
        // The player is released only while the app process is in the foreground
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

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the quit item shows only while this view is
        // resumed and the provider is dropped with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        requireActivity().quitConfirmDialog({
                            // When no return destination is set, the callback returns early, with
                            // no tracking, reset or navigation.
                            val returnDest = viewModel.returnDestination ?: return@quitConfirmDialog
                            AAReporter.trackAction("カートリッジガイド - 終了する", null)
                            // returnDest was read before this reset, so the pop below uses the
                            // value from before the state was cleared.
                            viewModel.reset()
                            // inclusive is false, so screens above returnDest are popped and
                            // returnDest itself stays on top.
                            findNavController().popBackStack(
                                returnDest,
                                false
                            )
                        }).show()
                        // Marks the quit item as handled; any other id falls through to false so
                        // other menu providers can take it.
                        return true
                    }
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
