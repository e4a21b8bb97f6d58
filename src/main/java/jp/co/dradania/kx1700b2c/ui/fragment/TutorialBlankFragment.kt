/*
 * Gates entry on the license agreement. Until consent is stored, it shows the agreement dialog.
 * From the dialog's result, it either saves consent and moves to server sync or finishes the
 * activity. Once consent is stored, it goes straight to server sync.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentTutorialBlankBinding
import jp.co.dradania.kx1700b2c.ui.dialog.LicenseAgreementDialogFragment

@AndroidEntryPoint
class TutorialBlankFragment : Hilt_TutorialBlankFragment<TutorialBlankViewModel, FragmentTutorialBlankBinding>() {
    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    override fun layoutId(): Int {
        return R.layout.fragment_tutorial_blank
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The listener is registered before the dialog is shown, so the child result under
        // "accepted" is caught. Any value other than Boolean true counts as refusal, and so does a
        // missing key.
        childFragmentManager.setFragmentResultListener("accepted", viewLifecycleOwner) { _, bundle ->
            if (bundle.get("accepted") == true) {
                // Set flag where user has agreed to the agreement
                preferenceRepository.licenseAgreementGranted = true
                moveToServerSyncFragment()
            } else {
                requireActivity().finish()
            }
        }

        // Both branches end in navigation or in finishing the activity, so this screen itself
        // stays blank.
        if (!preferenceRepository.licenseAgreementGranted) {
            LicenseAgreementDialogFragment().show(childFragmentManager, "license_agreement")
        } else {
            moveToServerSyncFragment()
        }
    }

    private fun moveToServerSyncFragment() {
        val action = TutorialBlankFragmentDirections.actionTutorialBlankFragmentToServerSyncFragment()
        findNavController().navigate(action)
    }
}
