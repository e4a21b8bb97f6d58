/*
 * Gives fragments the same defaults: the loading hooks, initData, lazyLoadData and createObserver
 * are all no-ops. Subclasses must supply only layoutId and initView.
 */
package jp.co.dradania.kx1700b2c.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import jp.co.dradania.jetpackmvvm.base.fragment.BaseVmDbFragment
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    /**
     * Returns 300 as the base class's lazy-load timing value for every fragment that does not
     * override it again.
     */
    override fun lazyLoadTime(): Long = 300

    // No loading indicator is shown; the message is ignored
    override fun showLoading(message: String) { }

    override fun initData() {}

    // Nothing to close
    override fun dismissLoading() { }

    override fun lazyLoadData() { }

    abstract override fun layoutId(): Int
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() { }
}
