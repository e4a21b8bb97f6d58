/*
 * Shows the printer settings screen as two lists: a read-only info list built from the session's
 * server info (name, firmware version and MAC address) and a menu whose items navigate to
 * sub-screens. Both the toolbar home button and the system back button go through navigateBack.
 * navigateBack acts only while this screen is the current destination, and it resets the shared
 * session before popping the back stack. Menu clicks are guarded the same way. When the fragment
 * stops while the app is in the background, the printer connection is closed in a coroutine.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingInfoAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingInfoAdapterData
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingMenu
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingMenuAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class PrinterSettingFragment : Hilt_PrinterSettingFragment<PrinterSettingViewModel, FragmentPrinterSettingBinding>(),
    IDialogCallback {
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Scoped to the activity, so the session's serverInfo, comm and reset state are shared with
     * other fragments of the same activity.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_printer_setting

    override fun initView(savedInstanceState: Bundle?) {
        /// メニューの設定
        setupMenu()
        val adapterInfo = PrinterSettingInfoAdapter()
        // Values are read once, when the view is built; if serverInfo is null the three rows still
        // appear, each with a null value.
        adapterInfo.submitList(getInfoList())
        // Each menu click reports a destination id, which goes through the adapterOnClick
        // destination guard before navigating.
        val adapterMenu = PrinterSettingMenuAdapter { navId -> adapterOnClick(navId) }
        // Lists every PrinterSettingMenu constant, in declaration order.
        adapterMenu.submitList(PrinterSettingMenu.values().asList())

        setListAdapter(mDatabind.listPrinterInfo, adapterInfo)
        setListAdapter(mDatabind.listSettingMenu, adapterMenu)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack(backNav = { nav().popBackStack() })
            }
        })
    }

    /**
     * バックグランドへの移動から復帰に実行
     */
    override fun onResume() {
        super.onResume()
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
        }
    }

    /**
     * Application Analytics報告
     */
    override fun onStart() {
        super.onStart()
        AAReporter.trackState("設定 - プリンター設定")
    }

    override fun onStop() {
        super.onStop()
        val context=requireContext()
        // The status is stored on the view model before it is checked, so later code can read what
        // the last stop saw.
        mViewModel.appProcessStatus = AppProcessStatus.current(context)
        Timber.d("onStop AppProcessStatus ${mViewModel.appProcessStatus}")
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            // lifecycleScope is still active after onStop, so the disconnect coroutine can run.
            lifecycleScope.launch {
                val connectDevice = PrinterCommon(sessionViewModel.comm.service)
                connectDevice.disconnectPrinter()
            }
        }
    }

    /**
     * メニューの設定
     */
    private fun setupMenu() {
        // Bound to the view lifecycle with RESUMED, so selections are handled only while the view
        // is resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The up button takes the same guarded exit path as system back.
                    android.R.id.home -> {
                        navigateBack(backNav = { nav().popBackStack() })
                        true
                    }
                    else -> false
                }
            }

            // No items are inflated here; this provider only reacts to the home item.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Do nothing
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun getInfoList(): List<PrinterSettingInfoAdapterData> = listOf(
        PrinterSettingInfoAdapterData(
            getString(R.string.printer_setting_name),
            sessionViewModel.serverInfo?.hostName
        ),
        PrinterSettingInfoAdapterData(
            getString(R.string.printer_setting_version),
            sessionViewModel.serverInfo?.fwVersion?.let {
                // The firmware version is formatted into a string resource; a null version leaves
                // the value null instead of showing an empty template.
                getString(R.string.printer_setting_version_value, it)
            }
        ),
        PrinterSettingInfoAdapterData(
            getString(R.string.printer_setting_mac_address),
            sessionViewModel.serverInfo?.macAddress
        )
    )

    /**
     * Generic over the view holder type so both adapters share the same setup.
     */
    private fun <T : RecyclerView.ViewHolder> setListAdapter(
        recycleView: RecyclerView,
        adapter: RecyclerView.Adapter<T>
    ) = recycleView.apply {
        this.adapter = adapter
        // A new divider decoration is created for each list, so each RecyclerView gets its own.
        val lineDrawable: Drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!

        val line = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(lineDrawable)
        }
        addItemDecoration(line)
    }

    private fun adapterOnClick(navId: Int) {
        // Once the destination has changed, further taps are ignored, so rapid repeated taps
        // navigate only once.
        if (nav().currentDestination?.id == R.id.nav_print_setting) {
            nav().navigate(navId)
        } else {
            Timber.d("adapterOnClick is nop: other navigation executed")
        }
    }

    private fun navigateBack( backNav : () -> Unit) {
        if (nav().currentDestination?.id == R.id.nav_print_setting){
            Timber.d("printer setting exit")
            // The session is reset before the pop, so the previous screen sees cleared session
            // state.
            sessionViewModel.reset()
            backNav()
        } else {
            Timber.d("back is nop: other navigation execute")
        }
    }
}
