/*
 * Runs a catalog website inside a WebView and connects it to app-side downloads, sorting,
 * searching and error handling. Pages load through loadUrl, which sends plain requests to the
 * WebView with token headers, a language and a sort code, and hands search requests to the view
 * model. The client's callbacks record each page start in webCatalogHistoryStack, open the sort
 * and filter dialogs, and start downloads. Dialog results come back through fragment result
 * listeners. The shared inProgress flag drives the reload menu item and blocks back navigation
 * while a page loads, and initView must run first because it sets webCatalogUrl and the WebView
 * client.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.WebCatalogSearchParam
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentWebCatalogBinding
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.WebCatalogSortDialog.SortCondition
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.WebCatalogSortDialog.SortOrder
import jp.co.dradania.kx1700b2c.util.API_END_POINT
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_SEARCH_URL
import jp.co.dradania.kx1700b2c.util.extractCompanyCode
import jp.co.dradania.kx1700b2c.viewmodel.state.WebCatalogViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WebCatalogFragment :
    Hilt_WebCatalogFragment<WebCatalogViewModel, FragmentWebCatalogBinding>() {
    /**
     * Set once in initView to args.url with visitor info appended, and reused by every home load,
     * so reading it before initView throws.
     */
    private lateinit var webCatalogUrl: String

    @Inject
    lateinit var nailContentEntityRepository: NailContentEntityRepository

    @Inject
    lateinit var baseImageEntityRepository: BaseImageEntityRepository

    @Inject
    lateinit var stampEntityRepository: StampEntityRepository

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    /**
     * Scoped to the activity, so its state outlives this fragment; that is why it is reset at
     * startup and before each new download.
     */
    private val downloadViewModel: DownloadProgressViewModel by activityViewModels()
    /**
     * Kept so that any error dialog can dismiss the progress dialog before showing itself.
     */
    private var downloadProgressDialog: DownloadProgressDialog? = null

    /**
     * Non-null once a network error dialog has been shown; showNetworkErrorDialog checks it so
     * repeated errors produce only one dialog, and nothing here sets it back to null.
     */
    private var networkErrorDialog: AlertDialog? = null

    private val args: WebCatalogFragmentArgs by navArgs()

    private val navController: NavController by lazy { nav() }
    private val webView: WebView by lazy { mDatabind.webView }

    /**
     * Together with sortOrderDesc, which holds either Asc or Desc, this gives the numeric code
     * from sortOrder() that is sent to the site.
     */
    private var sortCondition = SortCondition.Id
    private var sortOrderDesc = SortOrder.Desc

    /**
     * The top entry is the page currently shown; page starts push Get entries and search() pushes
     * Search entries, and back and reload replay the top entry.
     */
    private val webCatalogHistoryStack = WebCatalogHistoryStack()

    /**
     * The last filter inputs, used to prefill the filter dialog; onSearchDialogOpen clears them
     * when the current page path ends with "contents".
     */
    private var lastSearchTypes = intArrayOf()
    private var lastSearchIds = intArrayOf()
    private var lastSearchKeywords = ""

    override fun layoutId(): Int = R.layout.fragment_web_catalog

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        mDatabind.viewModel = mViewModel

        // Clears any status left from an earlier download so the observer below does not act on an
        // old Done or Cancelled.
        downloadViewModel.resetDownloadState()

        // runBlocking blocks this thread until the suspending append returns, because
        // loadWebCatalogHome below reads the result at once.
        webCatalogUrl = runBlocking { AAReporter.appendUrlWithVisitorInfo(args.url) }

        // Decodes the stored code written by the sort listener: 1 gives Id with Asc, 3 gives
        // Created with Asc, 4 gives Created with Desc, and 2 or any other value gives Id with
        // Desc.
        sortCondition = when (preference.webCatalogSortOrder) {
            1 -> SortCondition.Id
            3 -> SortCondition.Created
            4 -> SortCondition.Created
            else -> SortCondition.Id
        }
        sortOrderDesc = when (preference.webCatalogSortOrder) {
            1 -> SortOrder.Asc
            3 -> SortOrder.Asc
            else -> SortOrder.Desc
        }

        // Registered with this fragment as lifecycle owner, so the system back press goes to
        // onBackButtonClicked and is dropped automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)

        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Must come before the client is built, because the client receives the user agent string
        // read after this suffix is added.
        webView.settings.userAgentString += " nail"

        // Anonymous subclass so that a finished page also rebuilds the options menu and clears
        // inProgress.
        val client = object : CatalogWebViewClient(
            preference,
            webView.settings.userAgentString,
            nailContentEntityRepository,
            baseImageEntityRepository,
            stampEntityRepository,
            okHttpClient
        ) {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                activity?.invalidateOptionsMenu()
                mViewModel.inProgress.value = false
            }
        }

        client.callback = object : CatalogWebViewClient.Callback {
            override fun onPageLoadStart(urlStr: String) {
                // Each page start becomes the new top of the history, which back navigation later
                // pops.
                webCatalogHistoryStack.push(WebCatalogRequest.Get(urlStr))
                mViewModel.inProgress.value = true
            }

            override fun onLoginComplete() {
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.Theme_NailPrinter_AlertDialog
                )
                    .setTitle(R.string.casio_id_login_completed)
                    .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }.setCancelable(false).show()
            }

            // The ids and the flag are kept for removeDownloadedItems, which uses them once the
            // download ends in Done, Cancelled or NetworkError.
            override fun onDownloadRequested(ids: List<Int>, isCookieDelete: Boolean) {
                itemsToBeDownloaded = ArrayList(ids)
                this@WebCatalogFragment.isCookieDelete = isCookieDelete

                downloadViewModel.resetDownloadState()
                Timber.d("items : $ids")
                Timber.d("isCookieDelete : $isCookieDelete")

                downloadProgressDialog = DownloadProgressDialog.Builder().build()
                downloadProgressDialog?.show(childFragmentManager, "download")

                // The !! throws if no company code can be extracted from args.url, whereas
                // search() simply returns in that case.
                val companyCode = args.url.extractCompanyCode(API_END_POINT)!!
                downloadViewModel.startDownload(companyCode, ids)
            }

            override fun onSortDialogOpen() {
                val dialog = WebCatalogSortDialog.newInstance("sort", sortCondition, sortOrderDesc)
                dialog.show(childFragmentManager, "sort")
            }

            override fun onSearchDialogOpen() {
                // On a page whose path ends in "contents", the previous filter is dropped so the
                // dialog opens empty; on other pages the last inputs are shown again.
                webCatalogHistoryStack.current()?.url?.let {
                    if (Uri.parse(it).path?.endsWith("contents") == true) {
                        lastSearchTypes = intArrayOf()
                        lastSearchIds = intArrayOf()
                        lastSearchKeywords = ""
                    }
                }

                val dialog = WebCatalogFilterFragment.newInstance(
                    "search",
                    lastSearchTypes,
                    lastSearchIds,
                    lastSearchKeywords
                )
                dialog.show(childFragmentManager, "search")
            }

            override fun onError(errorCode: Int) {
                showNetworkErrorDialog()
            }

            override fun onNetworkError(e: java.lang.Exception) {
                showNetworkErrorDialog()
            }

            // Site error strings: "EA-82" means session timeout, "EA-84" means service out, and
            // any other code is treated as a network error.
            override fun onXError(errorCode: String) {
                if (errorCode == "EA-82") {
                    showSessionTimeoutDialog()
                } else if (errorCode == "EA-84") {
                    showServiceOutDialog()
                } else {
                    showNetworkErrorDialog()
                }
            }

            override fun onExternalLinkClicked(urlStr: String) {
                val uri = Uri.parse(urlStr)
                AAReporter.openWebBrowser(requireActivity(), uri)
            }
        }

        webView.webViewClient = client

        loadWebCatalogHome()

        mDatabind.btnHome.setOnClickListener { loadWebCatalogHome() }
        mDatabind.closeBtn.setOnClickListener { popToHome() }

        // Done removes leftover cookie entries and then reloads home, Cancelled removes them and
        // reloads the current page, and NetworkError removes them with no follow-up load. XError
        // only distinguishes "EA-82" here.
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) {
            when (it) {
                DownloadProgressViewModel.DownloadStatus.Init -> Unit
                DownloadProgressViewModel.DownloadStatus.Downloading -> Unit
                DownloadProgressViewModel.DownloadStatus.Done -> {
                    AAReporter.trackState("カタログ - ダウンロード完了")
                    removeDownloadedItems(object : RemoveCallback {
                        override fun itemDeleted() {
                            loadWebCatalogHome()
                        }
                    })
                }
                DownloadProgressViewModel.DownloadStatus.Cancelling -> {
                    mViewModel.inProgress.value = true
                }
                DownloadProgressViewModel.DownloadStatus.Cancelled -> {
                    removeDownloadedItems(object : RemoveCallback {
                        override fun itemDeleted() {
                            webView.reload()
                        }
                    })
                }
                is DownloadProgressViewModel.DownloadStatus.NetworkError -> {
                    removeDownloadedItems()
                    showNetworkErrorDialog()
                }
                is DownloadProgressViewModel.DownloadStatus.XError -> {
                    if (it.errorCode == "EA-82") {
                        showSessionTimeoutDialog()
                    } else {
                        showNetworkErrorDialog()
                    }
                }
            }
        }

        // A missing condition defaults to Id and a missing order to Asc. The choice is saved as
        // its 1–4 code and applied in the page by JavaScript, without a reload.
        childFragmentManager.setFragmentResultListener("sort", viewLifecycleOwner) { _, bundle ->
            sortCondition = bundle.getParcelable("condition") ?: SortCondition.Id
            sortOrderDesc = bundle.getParcelable("order") ?: SortOrder.Asc
            preference.webCatalogSortOrder = sortOrder()
            sort()
        }

        childFragmentManager.setFragmentResultListener("search", viewLifecycleOwner) { _, bundle ->
            val types = bundle.getIntArray("types") ?: intArrayOf(1, 2, 3)
            val filterIds = bundle.getIntArray("ids") ?: intArrayOf()
            val freeWord = bundle.getString("freeWord") ?: ""

            // Saved before searching, so reopening the dialog shows what was just submitted.
            lastSearchTypes = types
            lastSearchIds = filterIds
            lastSearchKeywords = freeWord

            search(types, freeWord, filterIds)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Maps search results to the same dialogs as the client's onXError: "EA-82" gives session
        // timeout, "EA-84" gives service out, and any other failure gives a network error.
        mViewModel.searchStatus.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is WebCatalogViewModel.SearchStatus.Init -> Unit
                is WebCatalogViewModel.SearchStatus.Success -> Unit
                is WebCatalogViewModel.SearchStatus.Failed -> {
                    showNetworkErrorDialog()
                }
                is WebCatalogViewModel.SearchStatus.XError -> {
                    if (it.errorCode == "EA-82") {
                        showSessionTimeoutDialog()
                    } else if (it.errorCode == "EA-84") {
                        showServiceOutDialog()
                    } else {
                        showNetworkErrorDialog()
                    }
                }
            }
        }

        // Every change of inProgress rebuilds the menu, so onCreateMenu can enable or disable the
        // reload item.
        mViewModel.inProgress.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Enabled from the start, so while it is registered it always takes the back press from the
     * default handling.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    /**
     * Replaced by each download request; when false, removeDownloadedItems does nothing.
     */
    private var isCookieDelete = true
    /**
     * Null means there is no pending cookie cleanup. It is set by onDownloadRequested and cleared
     * by removeDownloadedItems.
     */
    private var itemsToBeDownloaded: ArrayList<Int>? = null

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the menu entries exist only while the fragment
     * view is resumed.
     */
    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_web_catalog, menu)
                    val item = menu.findItem(R.id.action_reload)
                    // A null inProgress counts as not loading, so the item is enabled.
                    val enabled = mViewModel.inProgress.value != true
                    item?.isEnabled = enabled
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        android.R.id.home -> {
                            onBackButtonClicked()
                        }
                        R.id.action_reload -> {
                            Timber.d("[WEB CATALOG] reload button clicked")
                            mViewModel.inProgress.postValue(true)
                            // Replays the history top rather than calling webView.reload, so a
                            // Search goes through the view model again and a Get gets fresh
                            // headers and the current sort code.
                            webCatalogHistoryStack.current()?.let { loadUrl(it) }
                        }
                    }
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * Ignored while loading or until webView.progress reaches 100. Otherwise it pops the current
     * page and loads the new top: for example, a history of [home, A] becomes [home] and home is
     * loaded. An emptied stack leaves the catalog.
     */
    private fun onBackButtonClicked() {
        if (mViewModel.inProgress.value == true) return
        if (webView.progress != 100) return
        Timber.d("[WEB CATALOG] back button clicked")
        webCatalogHistoryStack.pop()
        if (webCatalogHistoryStack.isEmpty()) {
            popToHome()
        } else {
            webCatalogHistoryStack.current()?.let { loadUrl(it) }
        }
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when nav_nail_setting is not on the back
     * stack, and that case falls back to nav_home. Both pops keep the target destination itself.
     */
    private fun popToHome() {
        try {
            findNavController().getBackStackEntry(R.id.nav_nail_setting)
            navController.popBackStack(R.id.nav_nail_setting, false)
        } catch (e: IllegalArgumentException) {
            navController.popBackStack(R.id.nav_home, false)
        }
    }

    private fun sort() {
        // The typeof guard makes this a no-op on pages that lack the function; the argument is the
        // 1–4 code from sortOrder().
        val js = """javascript:
            if (typeof updateContentWithSortId === 'function') {
              updateContentWithSortId(${sortOrder()});
            }""".trimMargin()
        mDatabind.webView.evaluateJavascript(js) {}
    }

    // 1: id asc, 2: id desc, 3: created asc, 4: created desc
    private fun sortOrder(): Int {
        return if (sortCondition == SortCondition.Id) {
            if (sortOrderDesc == SortOrder.Asc) 1 else 2
        } else {
            if (sortOrderDesc == SortOrder.Asc) 3 else 4
        }
    }

    private fun search(
        types: IntArray,
        filterKeyword: String,
        ids: IntArray,
    ) {
        // Returns without pushing or loading anything when no company code can be extracted.
        val companyCode = args.url.extractCompanyCode(API_END_POINT) ?: return
        val lang = ELanguage.getEnum(Locale.getDefault()).code
        val searchParam = WebCatalogSearchParam(
            types.toList(),
            filterKeyword,
            ids.toList(),
            lang,
            sortOrder()
        )
        // The company code is inserted into the search URL template.
        val searchUrl = String.format(WEB_CATALOG_SEARCH_URL, companyCode)
        val request = WebCatalogRequest.Search(searchUrl, searchParam)
        // Pushed before loading so that back and reload can repeat this search with the same
        // parameters.
        webCatalogHistoryStack.push(request)
        loadUrl(request)
    }

    private fun removeDownloadedItems(callback: RemoveCallback? = null) {
        // The entries sent for deletion are the requested ids minus the downloaded ones; for
        // example, requested [1,2,3] with [2] downloaded gives deleteCookieDownloadList([1,3]).
        // When this returns early, the callback is never called, so Done then does not reload
        // home.
        if (!isCookieDelete || itemsToBeDownloaded == null) return
        val ids = downloadViewModel.downloadedItems
        val cookieCatalogIDs = ArrayList(itemsToBeDownloaded!!)
        cookieCatalogIDs.removeAll(ids.toSet())
        val js = "deleteCookieDownloadList([" + cookieCatalogIDs.joinToString(",") + "]);"
        // The callback runs only after the page has evaluated the script.
        webView.evaluateJavascript(js) {
            callback?.itemDeleted()
        }
        // Cleared at once, so a second status event cannot send the same list again.
        itemsToBeDownloaded = null
    }

    /**
     * Hides the page, closes any download progress dialog and shows a non-cancelable dialog whose
     * OK leaves the catalog; only the first call does any of this.
     */
    private fun showNetworkErrorDialog() {
        if (networkErrorDialog == null) {
            AAReporter.trackState("エラー - EA_71")
            mDatabind.webView.visibility = View.INVISIBLE
            downloadProgressDialog?.dismiss()
            networkErrorDialog =
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.Theme_NailPrinter_AlertDialog
                )
                    .setTitle(R.string.error_title_network)
                    .setMessage(R.string.error_text_ea71)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        popToHome()
                    }.setCancelable(false).show()
        }
    }

    /**
     * Clears the stored tokens, sub id, login flag and catalog database before showing the dialog.
     * Unlike the network dialog there is no guard, so each call shows a new one.
     */
    private fun showSessionTimeoutDialog() {
        mDatabind.webView.visibility = View.INVISIBLE
        downloadProgressDialog?.dismiss()
        AAReporter.trackState("エラー - EA_82")
        preference.casioIdAccessToken = ""
        preference.casioIdRefreshToken = ""
        preference.casioIdSubId = ""
        preference.webCatalogLoggedIn = false
        mViewModel.cleanDesignCatalogDB()
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.Theme_NailPrinter_AlertDialog
        )
            .setTitle(R.string.ea_082_t)
            .setMessage(R.string.ea_082_m)
            .setPositiveButton(R.string.ok) { _, _ ->
                popToHome()
            }.setCancelable(false).show()
    }

    /**
     * The same sign-out steps as the session timeout, with the "EA-84" texts.
     */
    private fun showServiceOutDialog() {
        mDatabind.webView.visibility = View.INVISIBLE
        downloadProgressDialog?.dismiss()
        AAReporter.trackState("エラー - EA_84")
        preference.casioIdAccessToken = ""
        preference.casioIdRefreshToken = ""
        preference.casioIdSubId = ""
        preference.webCatalogLoggedIn = false
        mViewModel.cleanDesignCatalogDB()
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.Theme_NailPrinter_AlertDialog
        )
            .setTitle(R.string.ea_084_t)
            .setMessage(R.string.ea_084_m)
            .setPositiveButton(R.string.ok) { _, _ ->
                popToHome()
            }.setCancelable(false).show()
    }

    /**
     * Depends on webCatalogUrl, which initView sets before its first call.
     */
    private fun loadWebCatalogHome() {
        loadUrl(WebCatalogRequest.Get(webCatalogUrl))
    }

    private fun loadUrl(item: WebCatalogRequest) {
        when (item) {
            is WebCatalogRequest.Get -> {
                val uri = Uri.parse(item.url)

                // The leading slash is removed because the builder adds its own separator when
                // appending the path; for example "/a/b" becomes "a/b".
                val path = uri.path?.let {
                    if (it.startsWith('/')) {
                        it.substring(1)
                    } else {
                        it
                    }
                }

                // Only the scheme, authority, path and the one named query parameter survive.
                // Every other original query parameter, including an old language or sort_id, is
                // dropped, and fresh values are appended below.
                val builder = Uri.Builder()
                    .scheme(uri.scheme)
                    .encodedAuthority(uri.encodedAuthority)
                    .appendEncodedPath(path)
                uri.getQueryParameter("adobe_mc")?.let {
                    builder.appendQueryParameter("adobe_mc", it)
                }

                val lang = ELanguage.getEnum(Locale.getDefault()).code

                val url = builder
                    .appendQueryParameter("language", lang.toString())
                    .appendQueryParameter("sort_id", "${sortOrder()}")
                    .build()
                    .toString()

                // Set before the load starts; the client's onPageFinished sets it back to false.
                mViewModel.inProgress.value = true

                Timber.d("[WEB CATALOG] loadURL: $url")
                // The stored tokens are sent as extra headers on this request only.
                val headers = mapOf(
                    "x-access-token" to preference.casioIdAccessToken,
                    "x-refresh-token" to preference.casioIdRefreshToken
                )
                mDatabind.webView.loadUrl(url, headers)
            }

            is WebCatalogRequest.Search -> {
                // Search requests are run by the view model against this WebView, and their
                // outcome arrives through searchStatus in createObserver.
                mViewModel.processSearch(
                    mDatabind.webView,
                    item.url,
                    item.params
                )
            }
        }
    }

    /**
     * Lets each download status choose what happens after the page has deleted its leftover cookie
     * entries.
     */
    interface RemoveCallback {
        fun itemDeleted()
    }
}
