/*
 * Fills the version screen's text views from string resources in initView and reports the screen
 * to the Hilt-injected AAReporter each time the fragment starts.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentVersionInfoBinding
import jp.co.dradania.kx1700b2c.viewmodel.state.VersionInfoViewModel

@AndroidEntryPoint
class VersionInfoFragment : Hilt_VersionInfoFragment<VersionInfoViewModel, FragmentVersionInfoBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId(): Int {
        return R.layout.fragment_version_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.appName.text = getString(R.string.app_name)
        // The version is a fixed literal fed into the app_version format string.
        mDatabind.version.text = getString(R.string.app_version, "1.1.2")
        mDatabind.copyRight.text = getString(R.string.copyright)
    }

    override fun onStart() {
        super.onStart()

        // Sent from onStart, so it is reported again whenever the screen becomes visible.
        this.AAReporter.trackState("ヘルプ - バージョン情報")
    }
}
