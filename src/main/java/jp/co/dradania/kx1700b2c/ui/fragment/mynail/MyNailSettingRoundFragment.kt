/*
 * Shows a list of nail curve choices and stores the one the user picks in the setting entity that
 * the activity-scoped settings view model holds. The fragment's own view model publishes the row
 * list, which the fragment observes and hands to the adapter. A row tap goes through the listener,
 * which writes the curve into the shared entity and then asks the view model to move the check
 * mark. On start, the check is set from the entity's current curve, or STANDARD if there is no
 * entity yet.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailRoundBinding
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve

@AndroidEntryPoint
class MyNailSettingRoundFragment : Hilt_MyNailSettingRoundFragment() {
    private val viewModel: MyNailSettingRoundViewModel by viewModels()
    /**
     * Scoped to the activity, so the curve written here is the same entity the other setting
     * screens read.
     */
    private val settingViewModel: MyNailSettingViewModel by activityViewModels()

    private lateinit var binding: FragmentMynailRoundBinding
    private lateinit var adapter: MyNailSettingRoundListAdapter

    @Inject
    lateinit var preference: PreferenceRepository

    @Inject
    lateinit var AAReporter: AAReporter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMynailRoundBinding.inflate(inflater, container, false)
        // Lets the layout's data bindings observe LiveData for as long as this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than at construction because it needs the view lifecycle owner, which
        // exists only once the view is created.
        adapter = MyNailSettingRoundListAdapter(viewLifecycleOwner, onItemClickListener)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@MyNailSettingRoundFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(
                context,
                LinearLayoutManager(activity).orientation
            ).apply {
                // The `!!` throws if the divider drawable cannot be loaded.
                setDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.printer_setting_list_divider
                    )!!
                )
            })
        }
        // Bound to the view lifecycle, so lists stop reaching the adapter once the view is
        // destroyed.
        viewModel.roundItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.checkItem(settingViewModel.entity.value?.curve ?: ENailCurve.STANDARD)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the screen is reported again when the user comes back to it.
        AAReporter.trackState("\u8a2d\u5b9a - \u722a\u306e\u4e38\u307f")
    }

    private val onItemClickListener = object : MyNailSettingRoundListAdapter.Listener {
        override fun onItemClicked(item: Int) {
            val round = ENailCurve.getEnum(item)
            // If the entity is null, the choice is not stored, but the check mark below still
            // moves to the tapped row.
            settingViewModel.entity.value?.curve = round
            viewModel.checkItem(round)
        }
    }
}
