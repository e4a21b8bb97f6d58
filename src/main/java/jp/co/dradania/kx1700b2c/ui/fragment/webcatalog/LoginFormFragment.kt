/*
 * Shows a web login form in a WebView, first clearing all cookies and then loading the login URL
 * with a language query. A custom WebViewClient reports success, finished pages and errors through
 * a callback, and page JavaScript reports button clicks through an injected interface; each of
 * these paths drives the view model's inProgress flag. On success it records the login state and
 * analytics, then, after a confirmation dialog, navigates on to the catalog with the url argument
 * it received. Back and home both pop with a false result.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentLoginFormBinding
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.LoginFormWebViewClient
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_LOGIN_URL
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage

@AndroidEntryPoint
class LoginFormFragment : Hilt_LoginFormFragment<LoginFormViewModel, FragmentLoginFormBinding>() {
    @Inject
    lateinit var preference: PreferenceRepository

    @Inject
    lateinit var AAReporter: AAReporter

    private val navController by lazy { nav() }
    private val args: LoginFormFragmentArgs by navArgs()
    /**
     * Holds the network error dialog once it is shown; nothing here clears it, so later errors
     * never open a second one.
     */
    private var dialog: AlertDialog? = null

    override fun layoutId(): Int = R.layout.fragment_login_form
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.setViewModel(mViewModel)
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
        val webView = mDatabind.webView
        // JavaScript must be on so the page can call the interface added below.
        webView.settings.javaScriptEnabled = true;
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.userAgentString = webView.settings.userAgentString + " nail"
        webView.addJavascriptInterface(JsInterface(), "Android")

        val client = LoginFormWebViewClient(preference)
        client.callback = object : LoginFormWebViewClient.Callback {
            override fun onLoginSuccess() {
                mViewModel.inProgress.postValue(false)
                // The flag is persisted before the dialog appears, so it stays set even if OK is
                // never tapped.
                preference.webCatalogLoggedIn = true
                // ログインできたらユーザーIDをセットする
                AAReporter.syncIdentifiersLogin(preference.casioIdSubId)
                AAReporter.trackState("認証 - CASIO IDログイン完了", hashMapOf("rid_hash" to preference.casioIdSubId))
                MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
                    .setTitle(R.string.casio_id_login_completed)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val action = LoginFormFragmentDirections
                            .actionWebCatalogLoginFormFragmentToWebCatalogFragment(args.url)
                        navController.navigate(action)
                    }
                    .setCancelable(false)
                    .show()
            }

            override fun onPageFinished(url: String?) {
                mViewModel.inProgress.postValue(false)
            }

            override fun onError(errorCode: Int) {
                mViewModel.inProgress.postValue(false)
                showNetworkErrorDialog()
            }
        }
        webView.webViewClient = client

        // ログインのために一度ログアウトする
        val cookieManager = CookieManager.getInstance()
        // A null callback gives no notice when removal completes; flush then writes the cookie
        // store to disk.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        var url = WEB_CATALOG_LOGIN_URL
        val language = ELanguage.getEnum(Locale.getDefault())
        // Appends the code that ELanguage derives from the default locale as the only query
        // parameter.
        url += "?" + "language=" + language.code
        // Raised before the load; it is cleared by onPageFinished, onError or onLoginSuccess.
        mViewModel.inProgress.postValue(true)
        webView.loadUrl(url)
    }

    private fun setupMenu() {
        // Tied to the view lifecycle at RESUMED, so the provider is removed once the view leaves
        // that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Every item is reported as handled; only home acts, popping the same way as the
                // back button.
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        popBack()
                        true
                    }

                    else -> true
                }
            }
        }, this.viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun popBack() {
        // Tells the previous screen through its saved state that login did not finish, then
        // leaves.
        navController.previousBackStackEntry?.savedStateHandle?.set("result", false)
        navController.popBackStack()
    }

    /**
     * Always enabled, so system back never falls through to default handling while this fragment
     * is active.
     */
    private var backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            popBack()
        }
    }

    private fun showNetworkErrorDialog() {
        // The WebView is hidden on every error, even when the dialog is already showing.
        mDatabind.webView.visibility = View.INVISIBLE
        if (dialog == null) {
            AAReporter.trackState("エラー - EA_71")
            // If the fragment is detached, no dialog is built and dialog stays null, so a later
            // error tries again.
            activity?.let {
                dialog = MaterialAlertDialogBuilder(
                    it,
                    R.style.Theme_NailPrinter_AlertDialog
                )
                    .setTitle(R.string.error_title_network)
                    .setMessage(R.string.error_text_ea71)
                    .setPositiveButton(R.string.ok) { _: DialogInterface, _: Int ->
                        nav().popBackStack(R.id.casioIdLoginFragment, true)
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    /**
     * Exposed to page scripts as "Android"; JavascriptInterface methods run on a WebView
     * background thread, which is why postValue is used.
     */
    inner class JsInterface {
        @JavascriptInterface
        fun onLoginButtonClicked() {
            mViewModel.inProgress.postValue(true)
        }
    }
}
