/*
 * Shows the saved nail settings from the activity-scoped view model in a vertical list and lets
 * the user pick one or open one for editing. Tapping a row stores its id in preferences and
 * updates the row check marks in place. Edit loads the chosen setting into the shared view model,
 * and New seeds a fresh entity; both then open the same edit screen with different titles. Leaving
 * by system back or by toolbar home looks up the stored setting and reports its title and shape
 * ids through AAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailListBinding
import jp.co.dradania.kx1700b2c.util.nailShapeId
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyNailSettingListFragment : Hilt_MyNailSettingListFragment() {

    private lateinit var binding: FragmentMynailListBinding

    lateinit var adapter: MyNailSettingListAdapter

    @Inject
    lateinit var myNailSettingRepository: MyNailSettingRepository

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    private val settingViewModel: MyNailSettingViewModel by activityViewModels()

    private val listener = object : MyNailSettingListAdapter.Listener {
        override fun onItemClicked(itemId: Long) {
            // The selection survives leaving the screen because it is written to preferences
            // before any row changes.
            preference.myNailSettingId = itemId

            adapter.currentList.forEachIndexed { index, nailSetting ->
                val clicked = nailSetting.id == itemId
                // This is an exclusive-or, so only the previously checked row and the tapped row
                // are redrawn. For example, if row 2 was checked and row 5 is tapped, only rows 2
                // and 5 are notified. The list items are changed in place rather than through a
                // new submitted list.
                if (!nailSetting.isChecked && clicked || nailSetting.isChecked && !clicked) {
                    nailSetting.isChecked = nailSetting.id == itemId
                    adapter.notifyItemChanged(index)
                }

            }
        }

        override fun onEditButtonClicked(itemId: Long) {
            // The load runs off the main thread and finishes before navigating, so the edit screen
            // reads an already loaded entity from the shared view model.
            lifecycleScope.launch(Dispatchers.IO) {
                settingViewModel.load(itemId)

                // Navigation has to happen on the main thread.
                withContext(Dispatchers.Main) {
                    findNavController().navigate(
                        MyNailSettingListFragmentDirections.actionMyNailSettingListFragmentToMyNailSettingEditFragment(
                            resources.getString(R.string.edit)
                        )
                    )
                }
            }
        }
    }

    /**
     * The fragment passed in onCreate owns this callback, so it only intercepts back while this
     * fragment is started. It sends the report and then pops the back stack without waiting for
     * the report.
     */
    private var backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMynailListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A new adapter is built for each view because it holds the view lifecycle owner.
        adapter = MyNailSettingListAdapter(listener, viewLifecycleOwner, settingViewModel)

        setupMenu()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.setHasFixedSize(true)

        settingViewModel.myNailSettingList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.btnNew.setOnClickListener {
            lifecycleScope.launch {
                val count = withContext(Dispatchers.IO) {
                    // The new title takes the next number, so with 3 saved settings it becomes
                    // user_text followed by "4".
                    myNailSettingRepository.count() + 1
                }
                settingViewModel.entity.value = MyNailSetting(title = resources.getString(R.string.user_text) + count)

                findNavController().navigate(
                    MyNailSettingListFragmentDirections.actionMyNailSettingListFragmentToMyNailSettingEditFragment(
                        resources.getString(R.string.mynail_title_new)
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("設定 - ネイル設定")
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {

            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Returning false leaves the home press unconsumed, so other handlers still
                    // act on it after the report.
                    android.R.id.home -> {
                        onBackButtonClicked()
                        false
                    }

                    else -> {
                        // Every other item is marked as handled. The provider is only active while
                        // the view is resumed.
                        true
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun onBackButtonClicked() {
        lifecycleScope.launch(Dispatchers.IO) {
            // If no setting matches the stored id, nothing is reported.
            val myNail = myNailSettingRepository.findById(preference.myNailSettingId)
            myNail?.let {
                val nailShapeIds = mutableListOf<Int>().apply {
                    // The loop runs over fingers 1 to 10 through EFinger.getEnum, so the reported
                    // string always lists ten ids in finger order.
                    for (i in 1..10) {
                        add(nailShapeId(it, EFinger.getEnum(i)))
                    }
                }
                AAReporter.trackAction(
                    "爪の形設定 - 戻る", hashMapOf(
                        "Nail shape title" to it.title,
                        "Nail shape IDs" to nailShapeIds.joinToString(",")
                    )
                )
            }
        }
    }
}
