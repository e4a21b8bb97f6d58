/*
 * Drives the home design screen: a banner carousel, horizontal favourites and print-history
 * strips, the filtered my-design list, and buttons that navigate to the catalog, sort, filter,
 * delete and new-design destinations. initView wires click handlers, adapters and the shared
 * HomeViewModel list. createObserver binds RequestDesignSetViewModel's banner status and data, the
 * printer-setup flag and the filter state. Banner data flows from getBanner through the request
 * view model back into bannerInfos, which the pager shows after each successful response.
 * setupViewPager reads the inflated view, so it must run inside initView before onPause, onResume
 * or createObserver touch mBannerViewPager.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.jetpackmvvm.ext.view.visible
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.api.NailPrinterApiStatus
import jp.co.dradania.kx1700b2c.data.DeleteType
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.banner.Banner
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentDesignBinding
import jp.co.dradania.kx1700b2c.ui.adapter.HorizontalSpaceItemDecoration
import jp.co.dradania.kx1700b2c.ui.adapter.NailAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.NailHomeAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.banner.BannerTypesAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.NailShapeRegisterDialog
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel
import jp.co.dradania.kx1700b2c.util.SettingUtil
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_URL
import jp.co.dradania.kx1700b2c.util.isInternalLink
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestDesignSetViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects the two repositories and the reporter before the click handlers use them.
 * HomeViewModel and the printer-setup view model are activity-scoped and shared with sibling
 * screens, while RequestDesignSetViewModel belongs to this fragment alone.
 */
@AndroidEntryPoint
class DesignSetFragment : Hilt_DesignSetFragment<BaseViewModel, FragmentDesignBinding>() {

    companion object {
        /**
         * Item gaps in dp, converted to pixels with the display density in initView; at density
         * 2.75 each becomes (12 × 2.75).toInt() = 33 px.
         */
        private const val DESIGN_SET_FAV_ITEM_MARGIN = 12
        private const val DESIGN_SET_DESIGN_LIST_ITEM_MARGIN = 12
        private const val DESIGN_SET_PRINT_HISTORY_ITEM_MARGIN = 12

        private const val SEARCH_PARAM = "search_param"

        /**
         * Request key shared by the shape-register dialog and the child fragment result listener
         * in initView; the dialog's answer only arrives if both use this same key.
         */
        private const val NailShapeRegisterKey = "NailShapeRegister"

        /**
         * Builds a fresh fragment and stores the search parameter as a Serializable argument under
         * SEARCH_PARAM.
         */
        fun newInstance(searchParam: SearchParam): DesignSetFragment {
            val args = Bundle()
            args.putSerializable(SEARCH_PARAM, searchParam)
            val fragment = DesignSetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var nailContentEntityRepository: NailContentEntityRepository

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Activity scope means the nail list, search and sort parameters and scroll flag read here are
     * the same instances that other home screens update.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()

    private val requestDesignSetViewModel: RequestDesignSetViewModel by viewModels()

    private val printerSetupViewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    /**
     * Adapters are created once with the fragment and reattached to the recycler views each time
     * initView runs.
     */
    private val adapter = NailAdapter()
    private val favAdapter: NailHomeAdapter = NailHomeAdapter()
    private val printHisAdapter: NailHomeAdapter = NailHomeAdapter()
    /**
     * Banners gathered from successful responses; onPause, onResume and onDestroy replace it with
     * a new empty list.
     */
    var bannerInfos: MutableList<Banner> = mutableListOf()
    private var resultOfFavNails: MutableList<NailContentEntity> = mutableListOf()

    /**
     * Handle of the coroutine that fills bannerInfos, cancelled before the next response launches
     * a new one.
     */
    private var bannerDataGetJob: Job? = null
    private lateinit var mBannerViewPager: BannerViewPager<Banner>

    override fun layoutId(): Int {
        return R.layout.fragment_design
    }

    override fun lazyLoadData() {
        // Requests banners with the fixed app code and language code 1; the results arrive through
        // bannerData in createObserver.
        getBanner("ca007714", 1)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Must run first: it calls requireView(), and later code in createObserver and the
        // lifecycle callbacks depends on mBannerViewPager being set.
        setupViewPager()

        //Webカタログ画面遷移
        mDatabind.imgBanner.setOnClickListener {
            // The banner image and the web button record the same tracked action and open the web
            // catalog destination with WEB_CATALOG_URL.
            AAReporter.trackAction(
                "\u30d0\u30ca\u30fc - \u30ab\u30bf\u30ed\u30b0",
                hashMapOf("Company code - Open" to "ca007714")
            )
            val action = HomeFragmentDirections.actionGlobalWebCatalog(WEB_CATALOG_URL)
            nav().navigate(action)
        }

        mDatabind.btnWeb.setOnClickListener {
            AAReporter.trackAction(
                "\u30d0\u30ca\u30fc - \u30ab\u30bf\u30ed\u30b0",
                hashMapOf("Company code - Open" to "ca007714")
            )
            val action = HomeFragmentDirections.actionGlobalWebCatalog(WEB_CATALOG_URL)
            nav().navigate(action)
        }

        //遷移先をNavControllerを活用してセット
        mDatabind.favAll.setOnClickListener {
            nav().navigateAction(R.id.action_nav_home_to_favListFragment)
        }

        mDatabind.sortBtn.setOnClickListener {
            val action = HomeFragmentDirections
                .actionNavHomeToSortDialogFragment(homeViewModel.sortParameter)
            nav().navigate(action)
        }

        mDatabind.filterBtn.setOnClickListener {
            val args = bundleOf(
                "showOnlyFavorites" to true,
                "searchParam" to homeViewModel.searchParameter
            )
            nav().navigateAction(R.id.action_nav_home_to_filterFragment, args)
        }

        mDatabind.fab.setOnClickListener {
            // When the preference is set, the shape dialog is shown and its answer picks the
            // destination through the result listener below; otherwise the click goes straight to
            // nail detail with -1.
            if (preferenceRepository.shouldShowNailShapeDialog) {
                showNailShapeRegisterDialog()
            } else {
                val directions = HomeFragmentDirections.actionNavHomeToNavNailDetail(-1)
                nav().navigate(directions)
            }
        }

        mDatabind.deleteBtn.setOnClickListener {
            // Gathers the ids of every design in the current, possibly filtered, list for a
            // MY_DESIGN delete dialog; if the list has no value yet, the click does nothing.
            val ids = homeViewModel.nailList.value?.map { it.id }?.toLongArray() ?: return@setOnClickListener
            val act = HomeFragmentDirections
                .actionNavHomeToDeleteDialogFragment(
                    DeleteType.MY_DESIGN,
                    ids
                )
            nav().navigate(act)
        }

        mDatabind.printHisAll.setOnClickListener {
            nav().navigate(R.id.nav_print_his)
        }

        // Registered on childFragmentManager with the view lifecycle, the same manager
        // showNailShapeRegisterDialog uses. A result of -1 leads to the nail-setting destination;
        // any other value, or a missing one, opens nail detail with -1.
        childFragmentManager.setFragmentResultListener(
            NailShapeRegisterKey,
            viewLifecycleOwner
        ) { requestKey: String, result: Bundle ->
            if (requestKey == NailShapeRegisterKey) {
                if (result["result"] == -1) {
                    nav().navigate(R.id.navigation_my_nail_setting)
                } else {
                    val directions = HomeFragmentDirections.actionNavHomeToNavNailDetail(-1)
                    nav().navigate(directions)
                }
            }
        }

        // Density converts the dp margins to pixels; for example, 12 dp at density 3.0 gives 36 px
        // spacing.
        val metric = requireActivity().resources.displayMetrics

        // お気に入りリスト
        mDatabind.favList.adapter = favAdapter
        mDatabind.favList.addItemDecoration(
            HorizontalSpaceItemDecoration(
                (DESIGN_SET_FAV_ITEM_MARGIN * metric.density).toInt()
            )
        )
        subscribeFavListUi(favAdapter, mDatabind)

        //印刷履歴リスト
        mDatabind.printHisList.adapter = printHisAdapter
        mDatabind.printHisList.addItemDecoration(
            HorizontalSpaceItemDecoration(
                (DESIGN_SET_PRINT_HISTORY_ITEM_MARGIN * metric.density).toInt()
            )
        )
        subscribeHisListUi(printHisAdapter, mDatabind)

        //マイデザインリスト
        mDatabind.myDesignList.adapter = adapter

        // Each new list replaces the adapter contents, then refreshFilterUi toggles the empty
        // state from the same LiveData value.
        homeViewModel.nailList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            refreshFilterUi()
        }

        // scrollToMyList が true になったらマイデザイン欄までスクロールし、フラグを戻す
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Collection runs only while the view is resumed. The 100 ms delay lets layout settle
            // before myDesignArea.top is read. Resetting the flag to false afterwards makes a
            // later true a new value, so it triggers another scroll.
            homeViewModel.scrollToMyList.collect { scrollToMyList ->
                if (scrollToMyList) {
                    mDatabind.scrollView.postDelayed(
                        {
                            mDatabind.scrollView.smoothScrollTo(
                                0,
                                mDatabind.myDesignArea.top
                            )
                            homeViewModel.scrollToMyList.value = false
                        },
                        100
                    )
                }
            }
        }
    }

    /**
     * Builds the carousel over the current bannerInfos with a 7000 ms auto-scroll interval, ties
     * its loop to the fragment lifecycle and routes page taps to onPageClicked.
     */
    private fun setupViewPager() {
        mBannerViewPager = requireView().findViewById(R.id.banner_view)
        mBannerViewPager.setAdapter(BannerTypesAdapter())
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSliderColor(
                Ktx.app.getColor(R.color.light_gray),
                Ktx.app.getColor(R.color.black)
            )
            .setIndicatorSlideMode(3)
            .setInterval(7000)
            .setOnPageClickListener { clickedView, position ->
                onPageClicked(clickedView, position)
            }
            .create(bannerInfos)
    }

    /**
     * Looks up the tapped banner by position and records its link, or an empty string when there
     * is none, then stops if the link is null. Internal links open in the in-app web catalog
     * destination; all others go to an external browser through AAReporter.
     */
    private fun onPageClicked(clickedView: View, position: Int) {
        val bannerData = mBannerViewPager.getData().get(position)
        val bannerLink = bannerData?.link ?: ""

        AAReporter.trackAction(
            "\u30d0\u30ca\u30fc\u30ab\u30bf\u30ed\u30b0",
            hashMapOf("Link URL" to bannerLink)
        )

        val link = bannerData?.link ?: return
        if (link.isInternalLink()) {
            val action = HomeFragmentDirections.actionGlobalWebCatalog(link)
            nav().navigate(action)
        } else {
            val uri = Uri.parse(link)
            AAReporter.openWebBrowser(requireActivity(), uri)
        }
    }

    /**
     * Delegates to the request view model; status and bannerData report the outcome back to
     * createObserver.
     */
    private fun getBanner(appCode: String, languageCode: Int) {
        requestDesignSetViewModel.getBanner(appCode, languageCode)
    }

    override fun createObserver() {
        // Only the ERROR status swaps the carousel for the offline banner; every other status
        // shows the carousel.
        requestDesignSetViewModel.status
            .observe(viewLifecycleOwner) { status ->
                if (status == NailPrinterApiStatus.ERROR) {
                    mDatabind.bannerView.gone()
                    mDatabind.offLineBanner.visible()
                } else {
                    mDatabind.bannerView.visible()
                    mDatabind.offLineBanner.gone()
                }
            }

        requestDesignSetViewModel.bannerData.observe(viewLifecycleOwner) { response ->
            if (response.isSuccessful) {
                // Only a successful response reaches this point; an unsuccessful one leaves the
                // carousel untouched. Language priority is the device locale id, then 1, then 2,
                // and each link adds the first banner whose lang matches. For example, with locale
                // 3 and a link offering lang 2 and lang 1 banners, the lang 1 banner is added. A
                // link with no match adds nothing.
                bannerDataGetJob?.cancel()
                bannerDataGetJob = lifecycleScope.launch {

                    // Get system language code
                    val currentLanguageCode = SettingUtil.getLocaleId()

                    // Language IDs to match, in order of priority
                    val bannerTypeIds = listOf(currentLanguageCode, 1, 2)

                    // Take at most one banner per link: the first one matching the highest-priority language
                    response.body()?.links?.forEach { bannerInfo ->
                        for (bannerTypeId in bannerTypeIds) {
                            for ( bannerDetail in bannerInfo.banner) {
                                if (bannerTypeId == bannerDetail.lang){
                                    bannerInfos.add(bannerDetail)
                                    return@forEach
                                }
                            }
                        }
                    }
                }
                mBannerViewPager.refreshData(bannerInfos)
            }
        }

        // When the shared flag turns true, the global printer-setup dialog is opened; the
        // printer_setup result below either clears the flag or moves setup forward.
        printerSetupViewModel.shouldShowPrinterSetupDialog.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigateAction(R.id.action_global_printerSetupDialogFragment)
            }
        }

        // Listens on the activity's fragment manager. retCode 0, which getInt also returns when
        // the key is absent, clears the dialog flag. -1 continues at the Wi-Fi step unless
        // wifiDone is true, in which case it goes to the cartridge step. Other codes do nothing.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "printer_setup",
            viewLifecycleOwner,
        ) { _, bundle ->
            when (bundle.getInt("retCode")) {
                0 -> {
                    printerSetupViewModel.shouldShowPrinterSetupDialog.value = false
                }
                -1 -> {
                    if (!printerSetupViewModel.wifiDone.value!!)
                        findNavController().navigate(R.id.action_global_navigation_printer_setup_wifi)
                    else
                        findNavController().navigate(R.id.action_global_navigation_printer_setup_cartridge)
                }
            }
        }

        // Switches the filter icon between its on and off drawables whenever the shared search
        // parameter becomes empty or non-empty.
        homeViewModel.searchParameterIsNotEmpty.observe(viewLifecycleOwner) { isNotEmpty ->
            val idImageFilter: Int =
                if (isNotEmpty) R.drawable.filter_button_on else R.drawable.filter_button_off
            mDatabind.filterBtn.setImageDrawable(
                requireActivity().getDrawable(
                    idImageFilter
                )
            )
        }

        super.createObserver()

    }

    /**
     * Stops the carousel loop and drops the banner lists, so the next successful response fills a
     * new empty list.
     */
    override fun onPause() {
        bannerInfos = mutableListOf()
        resultOfFavNails = mutableListOf()

        mBannerViewPager.stopLoop()

        super.onPause()
    }

    /**
     * On each start, the request view model records the screen state.
     */
    override fun onStart() {
        super.onStart()
        requestDesignSetViewModel.trackState()
    }

    /**
     * Restarts the carousel loop; the banner lists are reset before the base resume runs.
     */
    override fun onResume() {
        bannerInfos = mutableListOf()
        resultOfFavNails = mutableListOf()

        mBannerViewPager.startLoop()

        super.onResume()
    }

    override fun onDestroy() {
        bannerInfos = mutableListOf()
        resultOfFavNails = mutableListOf()
        super.onDestroy()
    }

    /**
     * Shows the print-history strip only when the latest list is non-null and non-empty, then
     * submits that list to the adapter, even when it is null.
     */
    private fun subscribeHisListUi(
        adapter: NailHomeAdapter,
        binding: FragmentDesignBinding
    ) {
        requestDesignSetViewModel.mPrintHisNails10.observe(viewLifecycleOwner) { result ->
            binding.setHasPrintHis(!result.isNullOrEmpty())
            adapter.submitList(result)
        }
    }

    /**
     * Same pattern as subscribeHisListUi, applied to the favourites strip and the hasFav flag.
     */
    private fun subscribeFavListUi(
        adapter: NailHomeAdapter,
        binding: FragmentDesignBinding
    ) {
        requestDesignSetViewModel.mFavNails10.observe(viewLifecycleOwner) { result ->
            binding.setHasFav(!result.isNullOrEmpty())
            adapter.submitList(result)
        }
    }

    /**
     * An empty list shows the no-result layout with the filter message and hides the list and the
     * delete button. A
     * non-empty list, or one not set yet, shows the list and the delete button.
     */
    private fun refreshFilterUi() {
        if (homeViewModel.nailList.value?.isEmpty() == true) {
            mDatabind.noItemLayout.visible()
            mDatabind.myDesignList.gone()
            mDatabind.deleteBtn.gone()
            mDatabind.stateText.text = resources.getString(R.string.home_filter_no_result_text)
        } else {
            mDatabind.noItemLayout.gone()
            mDatabind.myDesignList.visible()
            mDatabind.deleteBtn.visible()
        }
    }

    /**
     * Records the tracked state, then shows the dialog in the child fragment manager under the
     * shared key, so its result reaches the listener registered in initView.
     */
    private fun showNailShapeRegisterDialog(){
        AAReporter.trackState(
            "\u8d77\u52d5 - \u30d7\u30ea\u30f3\u30bf\u30fc\u521d\u671f\u8a2d\u5b9a\u78ba\u8a8d",
            null
        )
        NailShapeRegisterDialog.createInstance(NailShapeRegisterKey)
            .show(childFragmentManager, NailShapeRegisterKey)
    }
}
