/*
 * Hosts a WebView that loads the web catalog login page and turns the page's events into app
 * state. A JavaScript bridge raises the view model's inProgress flag when the page's login button
 * is pressed. Callbacks from LoginFormWebViewClient clear it again: on a finished page, on success
 * (which also marks the preference as logged in, reports analytics and offers navigation to the QR
 * code guidance), and on error (which hides the page and returns to nav_nail_setting). System back
 * and toolbar home both go through popBack, which hands a false result to the previous screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentLoginFormBinding
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.LoginFormViewModel
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_LOGIN_URL
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class LoginFormFragment : Hilt_LoginFormFragment<LoginFormViewModel, FragmentLoginFormBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    private val navController by lazy { nav() }

    override fun layoutId(): Int = R.layout.fragment_login_form

    /**
     * Registered in initView with this fragment as lifecycle owner, so it intercepts system back
     * only while the fragment is started.
     */
    private val backButtonCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                popBack()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.viewModel = mViewModel

        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)

        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Appends to the default user agent rather than replacing it.
        mDatabind.webView.settings.userAgentString += " nail"

        // The page reaches this object as window.Android. Bridge methods are called off the main
        // thread, which is why postValue is used instead of a direct set.
        mDatabind.webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onLoginButtonClicked() {
                mViewModel.inProgress.postValue(true)
            }
        }, "Android")

        val loginFormWebViewClient = LoginFormWebViewClient(preference)
        loginFormWebViewClient.callback = object : LoginFormWebViewClient.Callback {
            // Fires for every finished load, including the first one started at the end of
            // initView, so the spinner raised there is cleared here.
            override fun onPageFinished(url: String?) {
                mViewModel.inProgress.postValue(false)
            }

            override fun onLoginSuccess() {
                mViewModel.inProgress.postValue(false)
                preference.webCatalogLoggedIn = true
                AAReporter.syncIdentifiersLogin(preference.casioIdSubId)
                AAReporter.trackState("認証 - CASIO IDログイン完了", hashMapOf("rid_hash" to preference.casioIdSubId))
                // Not cancelable, so the OK button, which navigates onward, is the only way to
                // leave the dialog.
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.Theme_NailPrinter_AlertDialog
                )
                    .setTitle(R.string.casio_id_login_completed)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        navController.navigate(
                            LoginFormFragmentDirections.actionLoginFormFragmentToNavigationQrCodeGuidance()
                        )
                    }.setCancelable(false).show()
            }

            // errorCode is not used; every error leads to the same tracking call and dialog.
            override fun onError(errorCode: Int) {
                AAReporter.trackState("エラー - EA_71")
                mViewModel.inProgress.postValue(false)
                showNetworkErrorDialog()
            }
        }
        mDatabind.webView.webViewClient = loginFormWebViewClient

        // Clears stored cookies before the login page is loaded, so an earlier session is not
        // reused; the null means no completion callback is awaited.
        CookieManager.getInstance().run {
            removeAllCookies(null)
            flush()
        }

        val language = ELanguage.getEnum(Locale.getDefault())
        // Raised before loading and cleared by onPageFinished or onError.
        mViewModel.inProgress.postValue(true)
        mDatabind.webView.loadUrl("${WEB_CATALOG_LOGIN_URL}?language=${language.code}")
    }

    private fun setupMenu() {
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            // Returns true for every item, so all menu selections are consumed while the fragment
            // is resumed, but only home acts.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        popBack()
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun popBack() {
        // Writes false under "result" in the previous screen's savedStateHandle, so that screen
        // can tell that login was not completed. If there is no previous entry, the write is
        // skipped and only the pop runs.
        navController.previousBackStackEntry?.savedStateHandle?.set("result", false)
        navController.popBackStack()
    }

    private fun showNetworkErrorDialog() {
        // Hides the page so it is not seen behind the error dialog.
        mDatabind.webView.visibility = View.INVISIBLE
        // If the fragment is no longer attached, no dialog is shown.
        activity?.let {
            MaterialAlertDialogBuilder(
                it,
                R.style.Theme_NailPrinter_AlertDialog
            )
                .setTitle(R.string.error_title_network)
                .setMessage(R.string.error_text_ea71)
                .setPositiveButton(R.string.ok) { _, _ ->
                    navController.popBackStack(R.id.nav_nail_setting, false)
                }.setCancelable(false).show()
        }
    }
}
