/*
 * Hosts a WebView page where the user enters a serial code, and turns the results into dialogs or
 * navigation. The page's client reports events through a callback; a serial code submission goes
 * to the view model together with the company code from the navigation arguments. The view model
 * publishes an authentication status that the observer maps to a dialog, replaced HTML or a
 * catalog screen, then resets. A code scanned on the data matrix reader screen comes back through
 * the activity-scoped SerialInputViewModel and a "result" flag in saved state, and is written into
 * the page's serial_form field once a page finishes loading.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentAuthenticationModuleBinding
import jp.co.dradania.kx1700b2c.ui.dialog.GeneralDialogFragment
import jp.co.dradania.kx1700b2c.ui.dialog.GeneralDialogFragmentParam
import jp.co.dradania.kx1700b2c.util.AUTHENTICATION_URL
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class AuthenticationModuleFragment :
    Hilt_AuthenticationModuleFragment<AuthenticationModuleViewModel, FragmentAuthenticationModuleBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var designCatalogRepository: DesignCatalogRepository

    @Inject
    lateinit var preference: PreferenceRepository

    /**
     * Resolved lazily on first use, once the fragment is attached to its navigation host; back
     * handling, dialogs and the camera request all share it.
     */
    private val navController by lazy { nav() }

    private val args: AuthenticationModuleFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so it is shared with the reader screen and still holds the scanned
     * code after navigating back here.
     */
    private val serialInputViewModel by activityViewModels<SerialInputViewModel>()

    /**
     * Enabled from creation, so system back always pops one entry through onBackButtonClicked.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_authentication_module
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)

        mDatabind.viewModel = mViewModel
        // Every handled status is followed by reset(), since LiveData hands its current value to
        // any new observer, such as after the view is recreated.
        mViewModel.authenticationStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                // await, ignore
                is AuthenticationModuleViewModel.AuthenticationStatus.Init,
                is AuthenticationModuleViewModel.AuthenticationStatus.Processing -> Unit
                // 認証完了
                is AuthenticationModuleViewModel.AuthenticationStatus.Success -> {
                    authenticationCompleted(status.url)
                    mViewModel.reset()
                }
                // 認証失敗
                is AuthenticationModuleViewModel.AuthenticationStatus.Fail -> {
                    showAuthenticationFailedDialog()
                    mViewModel.reset()
                }
                // ネットワークエラー
                is AuthenticationModuleViewModel.AuthenticationStatus.NetworkError -> {
                    showNetworkErrorDialog()
                    mViewModel.reset()
                }
                // 無効なシリアルコード
                is AuthenticationModuleViewModel.AuthenticationStatus.InvalidSerialCode -> {
                    // The status carries an HTML body that replaces the current page, so the form
                    // is no longer shown until another URL loads.
                    mDatabind.webView.loadDataWithBaseURL(null, status.body, "text/html", "UTF-8", null)
                    mViewModel.reset()
                }

                is AuthenticationModuleViewModel.AuthenticationStatus.Error400,
                is AuthenticationModuleViewModel.AuthenticationStatus.Error420,
                is AuthenticationModuleViewModel.AuthenticationStatus.Error421,
                is AuthenticationModuleViewModel.AuthenticationStatus.Error422 -> {
                    // Error400, Error420, Error421, Error422 and XError all go to the login-failed
                    // path, which also wipes the stored login state.
                    showLoginFailedDialog()
                    mViewModel.reset()

                }
                is AuthenticationModuleViewModel.AuthenticationStatus.Error423 -> {
                    showInvalidSerialCodeDialog()
                    mViewModel.reset()
                }

                is AuthenticationModuleViewModel.AuthenticationStatus.XError -> {
                    showLoginFailedDialog()
                    mViewModel.reset()
                }
            }
        }

        // Load web content
        mDatabind.webView.apply {
            // Configure settings
            with(settings) {
                with(settings) {
                    // JavaScript is required both for the page's own scripts and for
                    // evaluateJavascript access to serial_form; " nail" is appended to the default
                    // user agent of requests from this WebView.
                    javaScriptEnabled = true
                    cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
                    userAgentString += " nail"
                }
                object : AuthenticationWebClient(preference) {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        // deal with data matrix reader result
                        navController.currentBackStackEntry?.savedStateHandle?.let {
                            // Only a Boolean true matches; the check runs after every finished
                            // load, so each load while the flag stays true refills the field from
                            // the shared view model.
                            if (it.get<Any?>("result") == true) {
                                serialInputViewModel.serialCode.value?.let { code ->
                                    setSerialFormText(code){}
                                }
                            }
                        }
                    }
                }.let {
                    // The callback is attached before the client is installed as the WebView's
                    // client, so it is in place for the first load.
                    it.callback = object : AuthenticationWebClient.Callback {

                        override fun openCameraRequired() {
                            navController.navigate(
                                AuthenticationModuleFragmentDirections.actionAuthenticationModuleFragmentToNavigationDataMatrixReader()
                            )
                        }

                        override fun onRequestAuthentication(serialCode: String) {
                            AAReporter.trackAction("シリアルコード入力", hashMapOf("Input text - serial" to serialCode))
                            // The serial code is reported to analytics before the request;
                            // companyCode from the navigation arguments identifies the catalog
                            // being unlocked.
                            mViewModel.requestAuthentication(serialCode, args.companyCode)
                        }

                        // The error code is not inspected; every page error shows the same network
                        // dialog.
                        override fun onError(errorCode: Int) {
                            showNetworkErrorDialog()
                        }

                        override fun onXError(errorCode: String) {
                            showLoginFailedDialog()
                        }

                        override fun authenticationCompleted() {
                        }

                        override fun onUnknownError() {
                            showNetworkErrorDialog()
                        }
                    }
                    webViewClient = it
                }
            }
            // load url
            val language = ELanguage.getEnum(Locale.getDefault())
            // The company code fills the format placeholder, then the language is appended as a
            // query, so a language code X makes the URL end in "?language=X".
            val url = String.format(AUTHENTICATION_URL, args.companyCode)
            val postfix = "?language=" + language.code
            val u = url + postfix
            // runBlocking holds the main thread until visitor info is appended; the extra headers
            // come from AuthenticationWebClient.
            loadUrl(runBlocking { AAReporter.appendUrlWithVisitorInfo(u) }, AuthenticationWebClient.additionalHeaders)

        }
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            // No items are added; the provider exists to route the toolbar home button while the
            // view is resumed.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == android.R.id.home)
                    onBackButtonClicked()
                // Returns true for any item, so all menu selections are consumed here while this
                // provider is active.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun onBackButtonClicked() {
        navController.popBackStack()
    }

    private fun setSerialFormText(text: String, callback: ValueCallback<String>) {
        with(mDatabind.webView) {
            // the text is passed as an escaped string literal so it cannot break out of the script
            val _text = String.format("javascript:document.getElementById('serial_form').value=%s;", JSONObject.quote(text))
            evaluateJavascript(_text, callback)
        }
    }

    private fun getSerialFormText(callback: ValueCallback<String>) {
        with(mDatabind.webView) {
            val _text = "javascript:document.getElementById('serial_form').value;"
            // evaluateJavascript hands the field value to the callback as a JSON-encoded string,
            // so a value abc arrives as "abc" with quotes.
            evaluateJavascript(_text, callback)
        }
    }

    private fun authenticationCompleted(url: String) {
        // The dialog goes to the parent manager and navigation to the catalog follows at once,
        // without waiting for OK.
        GeneralDialogFragment.create(
            GeneralDialogFragmentParam(
                titleId = R.string.qr_code_download_done_title,
                messageId = R.string.qr_code_download_done_message,
                positiveTextId = R.string.ok,
                cancelable = true,
                bgResId = R.drawable.dialog_pattern_b_bg,
                themeResId = R.style.Theme_NailPrinter_AlertDialog
            )
        ).show(parentFragmentManager, "completed")
        nav().navigate(
            AuthenticationModuleFragmentDirections.actionGlobalWebCatalog(url)
        )
    }

    private fun showAuthenticationFailedDialog() {
        // Not cancellable; OK only dismisses it, leaving the user on the form to retry.
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.ea_085_t)
            .setMessage(R.string.limited_catalog_error_invalid_serial)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    private fun showNetworkErrorDialog() {
        // OK pops back to nav_nail_setting; inclusive is false, so that destination stays and
        // becomes current.
        AAReporter.trackState("エラー - EA_71")
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.error_title_network)
            .setMessage(R.string.error_text_ea71)
            .setPositiveButton(R.string.ok) { _, _ ->
                navController.popBackStack(R.id.nav_nail_setting, false)
            }
            .setCancelable(false)
            .show()
    }

    private fun showInvalidSerialCodeDialog() {
        // OK clears serial_form by writing an empty string, keeping the user on the page for a new
        // entry.
        AAReporter.trackState("エラー - EA_86")
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.ea_085_t)
            .setMessage(R.string.limited_catalog_error_invalid_serial)
            .setPositiveButton(R.string.ok) { _, _ ->
                setSerialFormText(""){}
            }
            .setCancelable(false)
            .show()
    }

    private fun showLoginFailedDialog() {
        AAReporter.trackState("エラー - EA_82")
        // The page is hidden and the stored access token, refresh token and sub id are blanked,
        // the logged-in flag is cleared and the design catalog database is cleaned, all before the
        // dialog appears.
        mDatabind.webView.visibility = View.INVISIBLE
        preference.casioIdAccessToken = ""
        preference.casioIdRefreshToken = ""
        preference.casioIdSubId = ""
        preference.webCatalogLoggedIn = false
        mViewModel.cleanDesignCatalogDB()

        // Not cancellable, so leaving goes through OK, which returns to nav_nail_setting.
        MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
            .setTitle(R.string.ea_082_t)
            .setMessage(R.string.ea_082_m)
            .setPositiveButton(R.string.ok) { _, _ -> navController.popBackStack(R.id.nav_nail_setting,false) }
            .setCancelable(false)
            .show()
    }

}
