/*
 * Shows the account login prompt for the QR code flow, binding its layout to a
 * CasioIdLoginViewModel scoped to this fragment, and navigates to the login form when the next
 * button is tapped.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentCasioIdLoginBinding
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel
import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase

@AndroidEntryPoint
class QrCodeCasioIdLoginFragment : Hilt_QrCodeCasioIdLoginFragment() {

    @Inject
    lateinit var preference: PreferenceRepository

    private lateinit var binding: FragmentCasioIdLoginBinding

    private val viewModel: CasioIdLoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCasioIdLoginBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle stops lifecycle-aware bindings from updating a
        // destroyed view while the fragment itself stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // The state is forced to NotLoggedIn each time the view is created, so coming back to this
        // screen starts from the not-logged-in state rather than an earlier result.
        viewModel.loginState.value = CasioIdUseCase.LoginState.NotLoggedIn

        binding.btnNext.setOnClickListener {
            val dir =
                QrCodeCasioIdLoginFragmentDirections.actionQrCodeCasioIdLoginFragmentToLoginFormFragment()
            nav().navigate(dir)
        }

        return binding.root
    }
}
