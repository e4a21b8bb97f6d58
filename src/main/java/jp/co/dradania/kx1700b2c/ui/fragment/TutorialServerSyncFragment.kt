/*
 * Shows server sync progress and then switches to the main activity. Each resume starts the sync,
 * and the view model's message feeds the bound layout. When done turns true, MainActivity replaces
 * the task. Back presses are consumed while this screen's view is alive.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentServerSyncBinding
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.viewmodel.request.ServerSyncViewModel

@AndroidEntryPoint
class TutorialServerSyncFragment : Hilt_TutorialServerSyncFragment<ServerSyncViewModel, FragmentServerSyncBinding>() {
    override fun layoutId() = R.layout.fragment_server_sync

    override fun initView(savedInstanceState: Bundle?) {
        // The callback is enabled from the start and tied to the view lifecycle, so back does
        // nothing here until the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // NOP
            }
        })

        mViewModel.message.observe(viewLifecycleOwner) { string ->
            mDatabind.message = string
        }

        // A false value is ignored, so only a done value of true leads anywhere.
        mViewModel.done.observe(viewLifecycleOwner) { flag ->
            if (flag) {
                // Move to Main Activity once the server sync is done
                val intent = Intent(requireActivity(), MainActivity::class.java)
                // CLEAR_TASK only takes effect together with NEW_TASK, and together they empty the
                // back stack, so back from MainActivity cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen starts the sync again.
        mViewModel.startSync()
    }
}
