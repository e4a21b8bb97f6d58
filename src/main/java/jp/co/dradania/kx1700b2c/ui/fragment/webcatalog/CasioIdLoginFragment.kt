/*
 * Screen that tries to log in automatically with the url from its navigation arguments and reacts
 * to the view model's login state. On success it reports the stored sub id and moves on to the web
 * catalog. On a network error or an X error it shows a dialog whose only exit pops the back stack;
 * the X error also wipes the stored credentials first. The Next button instead marks the catalog
 * as logged out and opens the login form with the same url.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentCasioIdLoginBinding
import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase

@AndroidEntryPoint
class CasioIdLoginFragment : Hilt_CasioIdLoginFragment() {
    private val viewModel: CasioIdLoginViewModel by viewModels()
    private val args: CasioIdLoginFragmentArgs by navArgs()
    private lateinit var binding: FragmentCasioIdLoginBinding
    /**
     * Keeps a reference to the most recently shown error dialog.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var preference: PreferenceRepository

    @Inject
    lateinit var AAReporter: AAReporter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCasioIdLoginBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data binding observe the view model's LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnNext.setOnClickListener {
            navigateToLoginForm()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is converted to LiveData and tied to the view lifecycle, so updates stop when
        // the view is destroyed and start again with a new one. States other than the three
        // handled are ignored.
        viewModel.loginState.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                // 正常
                is CasioIdUseCase.LoginState.Success -> {
                    // The sub id is read from preferences at the moment the success state arrives.
                    AAReporter.syncIdentifiersLogin(preference.casioIdSubId)
                    navigateNextScene()
                }
                // ネットワークエラー
                is CasioIdUseCase.LoginState.Error -> showNetworkErrorDialog()
                // Xエラー
                is CasioIdUseCase.LoginState.XError -> showXErrorDialog(it.errorCode)
                // ログイン未など
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // 計測タグ
        AAReporter.trackState("認証 - CASIO ID登録開始")
    }

    /**
     * onResume runs on every return to this screen, so coming back from the login form starts
     * another login attempt.
     */
    override fun onResume() {
        super.onResume()
        // 自動で試みる
        viewModel.tryLogin(args.url)
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * 次画面へ
     */
    private fun navigateNextScene() {
        // 進む
        val destination = CasioIdLoginFragmentDirections.actionCasioIdLoginFragmentToWebCatalogFragment(args.url)
        // The url argument is forwarded unchanged to the web catalog.
        nav().navigate(destination)
    }

    /**
     * ログインフォーム画面へ遷移
     */
    private fun navigateToLoginForm() {
        // 現在のログイン状態をfalseにする
        preference.webCatalogLoggedIn = false

        // 画面遷移
        val destination = CasioIdLoginFragmentDirections.actionCasioIdLoginFragmentToWebCatalogLoginFormFragment(args.url)
        nav().navigate(destination)
    }

    /**
     * ネットワークエラー
     */
    private fun showNetworkErrorDialog() {
        // 計測タグ
        AAReporter.trackState("エラー - EA_71")
        // The dialog cannot be dismissed by back or an outside touch, so OK, which pops this
        // screen, is the only way out.
        dialog?.dismiss()
        dialog = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.Theme_NailPrinter_AlertDialog
        )
            .setTitle(R.string.error_title_network)
            .setMessage(R.string.error_text_ea71)
            .setPositiveButton(R.string.ok) { _, _ ->
                nav().popBackStack()
            }.setCancelable(false).show()
    }

    /**
     * Xエラー
     */
    private fun showXErrorDialog(errorCode: String) {
        // 計測タグ
        AAReporter.trackState("エラー - EA_82")

        // 全てクリア
        preference.casioIdSubId = ""
        // The tokens are emptied along with the sub id so that no earlier credentials remain after
        // the X error.
        preference.casioIdAccessToken = ""
        preference.casioIdRefreshToken = ""
        preference.webCatalogLoggedIn = false

        dialog?.dismiss()
        dialog = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.Theme_NailPrinter_AlertDialog
        )
            .setTitle(R.string.ea_082_t)
            .setMessage(R.string.ea_082_m)
            .setPositiveButton(R.string.ok) { _, _ ->
                // 前の画面へ戻す
                nav().popBackStack()
            }.setCancelable(false).show()
    }
}
