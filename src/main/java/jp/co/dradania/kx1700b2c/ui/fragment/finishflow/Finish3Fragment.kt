/*
 * Runs a finish-flow screen that plays a bundled video with subtitles, blocks the back button,
 * opens a review guide dialog, and moves on to the next step only after a confirmation dialog. The
 * player is created in onResume only when none exists, paused in onPause, and released in onStop
 * only while the app process is in the foreground. Because of this, a trip to the background keeps
 * the same player and position, while leaving for another screen inside the app rebuilds it on
 * return. Playback starts are reported through the injected reporter, and a quit item is added to
 * the activity menu for as long as the view lives.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentFinish3Binding
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.MoviePlayerUtil

@AndroidEntryPoint
class Finish3Fragment : Hilt_Finish3Fragment() {

    @Inject
    lateinit var AAReporter: AAReporter

    private lateinit var binding: FragmentFinish3Binding

    private var player: ExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The menu provider is bound to viewLifecycleOwner with state RESUMED, so the quit item
        // appears only while this screen is resumed and is removed when the view is destroyed.
        setupMenu()

        binding = FragmentFinish3Binding.inflate(inflater, container, false)
        // Giving the binding a lifecycle owner lets layout expressions observe lifecycle-aware
        // data for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnNext.setOnClickListener {
            // Navigation happens only on OK, and setCancelable(false) stops a tap outside the
            // dialog from dismissing it.
            MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
                .setMessage(R.string.finish_dialog_confirm)
                .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // No argument is passed, so the action sends the default ETimer.TOP_COAT to
                    // the next screen.
                    findNavController().navigate(Finish3FragmentDirections.actionFinish3FragmentToFinish4Fragment())
                }
                .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setCancelable(false)
                .show()
        }
        // 口コミ・ご要望ボタン
        binding.tvReview.setOnClickListener {
            val directions = Finish3FragmentDirections.actionFinish3FragmentToFinishGuideDialogFragment()
            findNavController().navigateAction(directions.actionId, directions.arguments)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 「戻る」ボタンの無効化
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            // The back press is consumed and nothing happens. Because the callback is tied to
            // viewLifecycleOwner, it goes away with this view.
            override fun handleOnBackPressed() = Unit
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // A player that survived onPause or a background onStop is reused here. A new one is built
        // only after onStop released it.
        if (player == null) {

            // 動画読込
            val dataSourceUri = Uri.parse("asset:///movie/topcoat.mp4")
            val subtitleConfiguration = MoviePlayerUtil.getSubtitleUri( "topcoat")

            player = MoviePlayerUtil.loadMovie(
                requireActivity(),
                dataSourceUri,
                subtitleConfiguration
            )

            // 画面設定
            MoviePlayerUtil.setupSubtitleStyle(binding.playerView)
            binding.playerView.player = player

            player?.prepare()
            // The controller starts hidden, so the video area shows no overlay until the user
            // touches it.
            binding.playerView.hideController()

            // 再生されたことを判定する
            player?.addListener(object : Player.Listener {
                // This fires on every change to playing, so each resume after a pause is reported
                // again, not only the first start.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        AAReporter.trackAction("トップコート動画 - 再生", null)
                    }
                }
            })

        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the playback position, so a player that is not released can continue from
        // the same point.
        player?.pause()
    }

    override fun onStop() {
        super.onStop()

        // アプリが前面にある場合のみプレイヤーを解放する
        if (AppProcessStatus.current(requireContext()) == AppProcessStatus.FOREGROUND) {
            player?.release()
            player = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_finish, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returning false for other ids leaves those items to other menu providers.
                    return when (menuItem.itemId) {
                        R.id.menu_quit -> {
                            createFinishQuitConfirmDialog(this@Finish3Fragment, AAReporter).show()
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }
}
