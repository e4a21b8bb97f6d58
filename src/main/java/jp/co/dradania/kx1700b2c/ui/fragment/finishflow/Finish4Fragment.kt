/*
 * Runs a countdown screen backed by DryingTimerViewModel and moves on to the next screen when the
 * user taps next or skip, or when the counter reaches zero. onCreateView registers the options
 * menu, binds the view model to the layout and sets the title. onStart reports a tracking state,
 * and onResume starts the countdown. Leaving navigates forward, then after a short delay pauses
 * the countdown and resets the counter, so a later visit starts from the full value.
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
class Finish4Fragment : Hilt_Finish4Fragment() {
    @Inject
    lateinit var AAReporter: AAReporter

    private val viewModel by viewModels<DryingTimerViewModel>()
    private lateinit var binding: FragmentDryingTimerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupMenu()

        binding = FragmentDryingTimerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData values used in the layout's binding expressions
        // would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // The title goes through the view model so the bound layout shows it.
        viewModel.titleText.value = getString(R.string.finish_4_title)

        binding.btnNext.setOnClickListener { moveToNextScene() }
        binding.tvTimerSkip.setOnClickListener { moveToNextScene() }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; a
        // counter of zero triggers navigation with no tap.
        viewModel.counter.observe(viewLifecycleOwner) {
            if (it == 0) {
                moveToNextScene()
            }
        }
        return binding.root
    }

    private fun moveToNextScene() {
        if (!findNavController().hasAction(Finish4FragmentDirections.actionFinish4FragmentToFinish5Fragment().actionId)) return
        // Reset the countdown shortly after leaving this screen
        Handler(Looper.getMainLooper()).postDelayed({
            // Pausing before the reset stops further ticks from overwriting the restored value.
            viewModel.pauseCountDown()
            // Setting a non-zero value here also keeps the observer from seeing zero again until
            // the next countdown ends.
            viewModel.counter.value = ETimer.TOP_COAT.second
        }, 30L)

        val action = Finish4FragmentDirections.actionFinish4FragmentToFinish5Fragment()
        findNavController().navigate(action)
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("\u5f8c\u51e6\u7406 - \u30c8\u30c3\u30d7\u30b3\u30fc\u30c8\u4e7e\u71e5")
    }

    override fun onResume() {
        super.onResume()
        // The countdown starts on every resume, which relies on the reset in moveToNextScene to
        // begin again from the full value.
        viewModel.startCountDown()
    }

    private fun setupMenu() {
        // Binding the provider to the view lifecycle at RESUMED shows the quit item only while
        // resumed and removes it when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_finish, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_quit -> {
                        // Returning true consumes the quit selection, while false lets other menu
                        // providers handle other items.
                        createFinishQuitConfirmDialog(this@Finish4Fragment, AAReporter).show()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
