/*
 * Shows a guidance screen before the QR code reader and opens the reader only once camera
 * permission is held. Tapping Next checks the permission: if it is already granted, the reader
 * opens at once; otherwise the permission request is launched, and its result callback either
 * opens the reader or shows a toast. The toolbar home button and the system back button both go
 * through onBackButtonClicked, which tells the previous screen the result was false and pops back.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentQrCodeGuidanceBinding
import jp.co.dradania.kx1700b2c.viewmodel.state.EditDesignViewModel

class QrCodeGuidanceFragment :
    BaseFragment<EditDesignViewModel, FragmentQrCodeGuidanceBinding>() {

    private val navController by lazy {
        nav()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created;
     * the click listener only launches it later.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            moveToNextScene()
        } else {
            // Show a 'toast' notification.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(
                    requireActivity(),
                    R.string.qr_code_guidance_camera_auth,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_qr_code_guidance

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        // Tied to this fragment's lifecycle, and enabled from construction, so every back press is
        // intercepted while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backButtonCallback
        )

        mDatabind.btnNext.setOnClickListener {
            // Try to get the camera permission
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) ==
                        PackageManager.PERMISSION_GRANTED -> {
                    moveToNextScene()
                }

                // The rationale case and the default case both launch the same request; no
                // separate explanation is shown first.
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) -> {
                    requestPermission.launch(Manifest.permission.CAMERA)
                }
                else -> {
                    requestPermission.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner and active only while RESUMED. onCreateMenu adds no items,
        // so the home button is the only item handled.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if(menuItem.itemId == android.R.id.home) {
                    onBackButtonClicked()
                }
                // Returns true for any item, including ones other than home, so each is reported
                // as handled here.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Property initializers run during construction, so this callback already exists when initView
     * registers it.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    // Reports a negative result to the previous screen before popping back.
    private fun onBackButtonClicked() {
        // If there is no previous entry, no result is stored, but the pop below still happens.
        navController.previousBackStackEntry?.savedStateHandle?.set("result", false)
        // With inclusive false, the explain-add-catalog destination stays on top; destinations
        // above it are removed.
        navController.popBackStack(R.id.nav_explain_add_catalog_fragment, false)
    }

    private fun moveToNextScene() {
        QrCodeGuidanceFragmentDirections.actionNavQrCodeGuidanceToNavQrCodeReader()
            .apply {
                nav().navigate(this)
            }
    }
}
