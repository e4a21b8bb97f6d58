/*
 * Shows the settings menu as two lists: a set of setting options, and the user's registered web
 * catalogs with an entry for adding one. initView connects both adapters to view-model LiveData
 * and to their RecyclerViews. The adapters' click callbacks lead back into the private handlers,
 * which report an analytics action where needed and then navigate. The catalog list is filled only
 * while the preference repository says the user is logged in to the web catalog.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.NailSettingOption
import jp.co.dradania.kx1700b2c.data.NailSettingOptionId
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogEntity
import jp.co.dradania.kx1700b2c.databinding.FragmentNailSettingBinding
import jp.co.dradania.kx1700b2c.ui.adapter.NailSettingOptionsAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.SettingCatalogListAdapter
import jp.co.dradania.kx1700b2c.util.API_END_POINT
import jp.co.dradania.kx1700b2c.util.extractCompanyCode
import jp.co.dradania.kx1700b2c.viewmodel.state.NailSettingViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NailSettingFragment :
    Hilt_NailSettingFragment<NailSettingViewModel, FragmentNailSettingBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    override fun layoutId(): Int {
        return R.layout.fragment_nail_setting
    }

    /**
     * Both adapters are created once per view, and their lambdas defer to the click handlers
     * below, so the adapters never touch navigation themselves.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val nailSettingAdapter = NailSettingOptionsAdapter {
            adapterOnClickSetting(it)
        }
        val settingCatalogListAdapter = SettingCatalogListAdapter(
            requireContext(),
            {
                adapterOnClickCatalogList(it)
            }, {
                adapterOnClickAddCatalog()
            }
        )

        mViewModel.nailSettingOptionsLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.apply {
                // The view-model state update is a suspend call, so it runs in a coroutine, and
                // the list is submitted only after that update completes.
                lifecycleScope.launch {
                    mViewModel.setNailSettingOptionsState()
                    nailSettingAdapter.submitList(it as MutableList<NailSettingOption>)
                }
            }
        }

        mViewModel.designCatalogList.observe(
            viewLifecycleOwner
        ) {
            // When not logged in, an empty list is submitted, which hides any catalogs the view
            // model still emits. The login check runs again on every emission, so a login change
            // shows at the next update.
            settingCatalogListAdapter.submitList(
                if (preferenceRepository.webCatalogLoggedIn) it else emptyList()
            )
            mDatabind.catalogList.adapter = settingCatalogListAdapter
        }
        mDatabind.nailSetting.setListAdapter(nailSettingAdapter)
        mDatabind.catalogList.setListAdapter(settingCatalogListAdapter)
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("\u30e1\u30cb\u30e5\u30fc")
    }

    /**
     * Assigns the adapter and adds a vertical divider decoration. Each call adds another
     * decoration, so it is made once per list. The non-null assertion throws if the divider
     * drawable cannot be loaded.
     */
    private fun <T : RecyclerView.ViewHolder> RecyclerView.setListAdapter(adapter: RecyclerView.Adapter<T>): RecyclerView {
        this.adapter = adapter
        val dividerDrawable = ContextCompat.getDrawable(
            requireActivity(), R.drawable.printer_setting_list_divider
        )!!
        addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(dividerDrawable)
            }
        )
        return this
    }

    private fun adapterOnClickSetting(nailSettingOption: NailSettingOption) {
        // Options with no case here are ignored on click.
        when (nailSettingOption.id) {
            NailSettingOptionId.MY_NAIL_SETTING -> {
                nav().navigate(
                    R.id.navigation_my_nail_setting
                )
            }
            NailSettingOptionId.PRINTER_SETTING -> {
                // The printer-settings destination takes an action id as its argument; here it is
                // given the id for the move from print nail to printer settings.
                nav().navigate(
                    NailSettingFragmentDirections
                        .actionNavNailSettingToNavPrinterSetting(
                            R.id.action_nav_print_nail_to_nav_printer_setting
                        )
                )
            }
            NailSettingOptionId.APP_SETTING -> {
                nav().navigate(
                    R.id.action_nav_nail_setting_to_nav_app_setting
                )
            }
            NailSettingOptionId.HELP -> {
                nav().navigate(
                    R.id.action_nav_nail_setting_to_nav_help
                )
            }
            else -> {
            }
        }
    }

    private fun adapterOnClickCatalogList(designCatalogEntity: DesignCatalogEntity) {
        // Takes the company code from the catalog URL relative to the API end point. The assertion
        // throws if none is found, before anything is reported or navigated.
        val companyCode = designCatalogEntity.url.extractCompanyCode(API_END_POINT)!!
        AAReporter.trackAction(
            "\u8a2d\u5b9a - \u30ab\u30bf\u30ed\u30b0",
            hashMapOf("Company code - Open" to companyCode)
        )
        // Opens the catalog's URL through the global web catalog action.
        nav().navigate(NailSettingFragmentDirections.actionGlobalWebCatalog(designCatalogEntity.url))
    }

    private fun adapterOnClickAddCatalog() {
        // Reports the add-catalog action with no extra data before showing the explanation screen.
        AAReporter.trackAction("\u8a2d\u5b9a - \u30ab\u30bf\u30ed\u30b0\u65b0\u898f\u8ffd\u52a0", null)
        nav().navigate(
            R.id.action_nav_nail_setting_to_nav_explain_add_catalog
        )
    }
}
