/*
 * Shows the catalog-addition explanation screen and sends the user either on to QR code guidance
 * or to a login screen when the button is pressed. The device back button and the toolbar home
 * item share one handler. If the view model's login status is not INIT, that handler first resets
 * it to INIT, and only a later press pops the screen. A false "result" posted to this back stack
 * entry's saved state also resets the status.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentExplainAddCatalogBinding

/**
 * カタログ追加案内画面
 */
@AndroidEntryPoint
class ExplainAddCatalogFragment :
    Hilt_ExplainAddCatalogFragment<ExplainAddCatalogViewModel, FragmentExplainAddCatalogBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    /**
     * Lazy, so nav() is resolved only on first use, after the fragment is attached to its
     * navigation host.
     */
    private val navController: NavController by lazy { nav() }

    // 端末の戻るボタン押下処理
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_explain_add_catalog

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backButtonCallback
        )

        mDatabind.viewModel = mViewModel

        // ログインキャンセル時
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("result")
            ?.observe(viewLifecycleOwner) { success ->
                if (success == false) {
                    mViewModel.loginStatus.value = ExplainAddCatalogViewModel.LoginStatus.INIT
                }
            }

        mDatabind.button.setOnClickListener {
            val accessToken = preference.casioIdAccessToken
            val refreshToken = preference.casioIdRefreshToken
            // Both tokens must be non-blank, so an empty or whitespace-only value in either one
            // routes to the login screen even when the other token is present.
            if (accessToken.isNotBlank() && refreshToken.isNotBlank()) {
                // ログイン済
                moveToNextScene()
            } else {
                // ログイン未
                moveToLoginForm()
            }
        }
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the provider acts only while the screen is
        // resumed; onCreateMenu adds no items.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> onBackButtonClicked()
                }

                // Returns true for every item, so any selection is treated as handled here, not
                // just the home item.
                return true
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onStart() {
        super.onStart()
        // 画面表示を計測
        AAReporter.trackState("認証 - カタログ追加説明")
    }

    /**
     * 戻るボタンクリック時の処理
     */
    private fun onBackButtonClicked() {
        // Example: with status not INIT, the first press sets INIT and the screen stays; the
        // second press finds INIT and pops the back stack.
        if (mViewModel.loginStatus.value != ExplainAddCatalogViewModel.LoginStatus.INIT) {
            // ログイン状態が初期状態でなければ、初期状態に戻す
            mViewModel.loginStatus.value = ExplainAddCatalogViewModel.LoginStatus.INIT

        } else {
            // 画面を閉じる
            navController.popBackStack()
        }
    }

    /**
     * 次のシーンへ移動
     */
    private fun moveToNextScene() {
        val action =
            ExplainAddCatalogFragmentDirections.actionNavExplainAddCatalogFragmentToNavigationQrCodeGuidance()
        navController.navigate(action)
    }

    /**
     *  カシオIDログイン画面へ移動
     */
    private fun moveToLoginForm() {
        val action =
            ExplainAddCatalogFragmentDirections.actionNavExplainAddCatalogFragmentToQrCodeCasioIdLoginFragment()
        navController.navigate(action)
    }
}
