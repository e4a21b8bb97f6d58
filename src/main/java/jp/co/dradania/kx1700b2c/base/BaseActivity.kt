/*
 * Adapts the shared view-model and data-binding activity base for this app. Loading callbacks and
 * createObserver do nothing, while subclasses must still supply layoutId and initView.
 */
package jp.co.dradania.kx1700b2c.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import jp.co.dradania.jetpackmvvm.base.activity.BaseVmDbActivity
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    // No loading indicator is shown; the message is ignored
    override fun showLoading(message: String) { }

    // Nothing to close
    override fun dismissLoading() { }

    abstract override fun layoutId(): Int
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() { }
}
