/*
 * Shows the bundled open-source license HTML page, loading it into the layout's licenseView when
 * the base fragment calls initView.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import android.os.Bundle
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentOssLicenceBinding

class OssLicenceFragment :
    BaseFragment<BaseViewModel, FragmentOssLicenceBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_oss_licence
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The android_asset path reads from the packaged assets folder.
        mDatabind.licenseView.loadUrl("file:///android_asset/oss_licenses.html")
    }
}
