/*
 * Shows a drying screen after printing, with a countdown held in DryingTimerViewModel that the
 * layout binds to directly. The countdown starts on every resume. The skip link and the next
 * button both go to Finish3Fragment, and 30 ms later the countdown is paused and the counter is
 * reset to the PRINTED value. While the view exists, back press is swallowed, the action bar's up
 * arrow is hidden, and a quit menu item opens the shared quit confirmation dialog. An analytics
 * state is reported on every start.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ETimer
import jp.co.dradania.kx1700b2c.databinding.FragmentDryingTimerBinding
import jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel
import jp.co.dradania.jetpackmvvm.ext.hasAction

@AndroidEntryPoint
class Finish1Fragment @Inject constructor() : Hilt_Finish1Fragment() {

    @Inject
    lateinit var AAReporter: AAReporter

    private lateinit var binding: FragmentDryingTimerBinding
    /**
     * The view model is scoped to this fragment instance, so its counter lives as long as the
     * fragment, not just its view.
     */
    private val viewModel: DryingTimerViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This call can sit in onCreateView because viewLifecycleOwner already exists here. The
        // provider is removed when the view is destroyed, so recreating the view does not stack
        // duplicate menus.
        setupMenu()
        binding = FragmentDryingTimerBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@Finish1Fragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // The title is pushed through the view model's LiveData so the bound layout shows it.
            this@Finish1Fragment.viewModel.titleText.value = getString(R.string.finish_1_title)
            // The string resource holds HTML markup, which legacy mode turns into styled text.
            tvMessage.text = HtmlCompat.fromHtml(getString(R.string.finish_1_top_coat), HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvTimerSkip.setOnClickListener { moveToNextScene() }
            btnNext.setOnClickListener { moveToNextScene() }
        }
        return binding.root
    }

    /**
     * The skip link and the next button share this path, so both leave the timer in the same reset
     * state.
     */
    private fun moveToNextScene() {
        if (!findNavController().hasAction(Finish1FragmentDirections.actionFinish1FragmentToFinish3Fragment().actionId)) return
        // Stop and reset the timer shortly after leaving this screen
        Handler(Looper.getMainLooper()).postDelayed({
            // The Handler is not tied to the lifecycle, so this runs 30 ms after navigate() is
            // issued, even if the view is gone by then.
            viewModel.pauseCountDown()
            viewModel.counter.value = ETimer.PRINTED.second
        }, 30)
        val action = Finish1FragmentDirections.actionFinish1FragmentToFinish3Fragment()
        findNavController().navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disable back press
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // ignore
            }
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning from the background reports the state again.
        AAReporter.trackState("\u5f8c\u51e6\u7406 - \u30d7\u30ea\u30f3\u30c8\u4e7e\u71e5")
    }

    override fun onResume() {
        super.onResume()
        // Disable menu home
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Start count down timer
        viewModel.startCountDown()
    }

    private fun setupMenu() {
        val menuHost: MenuHost =
            requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_finish, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_quit -> {
                        createFinishQuitConfirmDialog(this@Finish1Fragment, AAReporter).show()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
