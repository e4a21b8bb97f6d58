/*
 * Shows the last screen of the finish flow. The Next button returns to home, the system back key
 * and the toolbar home item both return to finish3Fragment, and a quit item opens a confirmation
 * dialog. The menu provider is registered before the binding is inflated and is tied to the view
 * lifecycle, so it is removed with the view. Each time the screen becomes visible, it reports a
 * state to the injected AAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentFinish5Binding

@AndroidEntryPoint
class Finish5Fragment : Hilt_Finish5Fragment() {

    /**
     * Set by injection. It is read in onStart and passed to the quit dialog.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    private lateinit var binding: FragmentFinish5Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupMenu()

        binding = FragmentFinish5Binding.inflate(inflater, container, false)
        // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.btnNext.setOnClickListener {
            // With inclusive false, every destination above nav_home is popped and home stays on
            // top, so the whole finish flow leaves the back stack.
            findNavController().popBackStack(R.id.nav_home, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enabled from creation, so this callback takes over system back for as long as the view
        // lifecycle is active.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popToFinish3()
            }
        }
        //Androidのバックキーイベント
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so coming back from the background reports the state again.
        AAReporter.trackState("\u30cd\u30a4\u30eb\u30d7\u30ea\u30f3\u30c8\u7d42\u4e86")
    }

    private fun setupMenu() {
        // With RESUMED as the state, the items are shown and handled only while this fragment is
        // resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_finish, menu)
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning true marks the item as consumed, and false lets other menu providers
                // handle it.
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        popToFinish3()
                        true
                    }
                    R.id.menu_quit -> {
                        createFinishQuitConfirmDialog(this@Finish5Fragment, AAReporter).show()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun popToFinish3() {
        // With inclusive false, finish3Fragment stays on top. If it is not on the back stack,
        // nothing is popped.
        findNavController().popBackStack(R.id.finish3Fragment, false)
    }
}
