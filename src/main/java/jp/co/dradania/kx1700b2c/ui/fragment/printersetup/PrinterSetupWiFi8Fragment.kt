/*
 * Drives a Wi-Fi settings screen in a printer setup flow. Taps hand the entered settings and the
 * shared server info to the screen's view model, and observers turn its LiveData back into UI
 * changes, navigation and dialogs. A view model scoped to the activity is shared with the other
 * setup screens and holds the server info, the destination to return to and the flag that reopens
 * the setup dialog. The auth choice comes back from the auth setting screen as a fragment result
 * under "Auth" and is written into the view model. A global layout listener infers keyboard
 * visibility and reports only its changes.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi8Binding
import timber.log.Timber

@AndroidEntryPoint
class PrinterSetupWiFi8Fragment :
    Hilt_PrinterSetupWiFi8Fragment<PrinterSetupWiFi8ViewModel, FragmentPrinterSetupWifi8Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Obtained with activityViewModels, so every fragment of the hosting activity sees the same
     * instance; that is how serverInfo and returnDestination set on earlier screens reach this
     * one.
     */
    private val wifiSetupViewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_wifi_8
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.viewModel = mViewModel
        mDatabind.btnNext.setOnClickListener {
            // The next button and the error dialog's retry start the same request, passing
            // whatever serverInfo the shared view model holds at tap time, which may be null.
            mViewModel.setWiFiConfig(requireActivity(), wifiSetupViewModel.serverInfo)
        }
        mDatabind.tvSecurity.setOnClickListener { navigateAuthSetting() }
        mDatabind.ivSecurityForward.setOnClickListener { navigateAuthSetting() }
    }

    override fun createObserver() {
        // Swapping the transformation method only changes how the text is rendered; the typed text
        // itself is kept.
        mViewModel.hidePassword.observe(viewLifecycleOwner) { hidePassword ->
            if (hidePassword) {
                mDatabind.etPassword.transformationMethod = PasswordTransformationMethod()
                mDatabind.ivHidePassword.setImageResource(R.drawable.common_icon_eye_off)
            } else {
                mDatabind.etPassword.transformationMethod = SingleLineTransformationMethod()
                mDatabind.ivHidePassword.setImageResource(R.drawable.common_icon_eye_on)
            }
        }

        // Only 2 and 3 act; 1 and any other value leave the screen unchanged.
        mViewModel.processStatus.observe(viewLifecycleOwner) { state ->
            when (state) {
                PrinterSetupWiFi8ViewModel.ST_SUCCESS -> {
                    // printer setup successful
                    wifiSetupViewModel.serverInfo?.let { serverInfo ->
                        preferenceRepository.autoConnectionMacAddress = serverInfo.macAddress
                    }

                    val action =
                        PrinterSetupWiFi8FragmentDirections.actionPrinterSetupWiFi8FragmentToPrinterSetupWiFi9Fragment()
                    findNavController().navigate(action)
                    // Reset after navigating so the stored status 2 is not replayed when this view
                    // is recreated and observed again, which would navigate a second time.
                    mViewModel.resetProcessStatus()
                }
                PrinterSetupWiFi8ViewModel.ST_PROCESSING -> {
                }
                PrinterSetupWiFi8ViewModel.ST_FAIL -> {
                    AAReporter.trackState("エラー - EA_01")
                    val errorDialog =
                        MaterialAlertDialogBuilder(
                            requireActivity(),
                            R.style.Theme_NailPrinter_AlertDialog
                        )
                            .setTitle(R.string.error_title_network)
                            .setMessage(R.string.error_text_ea1)
                            .setPositiveButton(R.string.retry) { _, _ ->
                                mViewModel.setWiFiConfig(
                                    requireActivity(),
                                    wifiSetupViewModel.serverInfo
                                )
                            }
                            .setNegativeButton(R.string.cancel) { _, _ ->
                                val destination = wifiSetupViewModel.returnDestination
                                // With no return destination the cancel button only closes the
                                // dialog and the screen stays as it is.
                                destination?.let {
                                    wifiSetupViewModel.reset()
                                    // Set after reset, so this flag ends up true whatever reset
                                    // does to the shared state.
                                    wifiSetupViewModel.shouldShowPrinterSetupDialog.value = true

                                    // With inclusive false the destination itself stays and every
                                    // screen above it is removed.
                                    findNavController().popBackStack(destination, false)
                                }
                            }
                            .setCancelable(false)
                            .show()
                    // Posting 0 clears the error state, so the dialog is not shown again on the
                    // next observation; 0 matches no branch of the when.
                    mViewModel.processStatus.postValue(PrinterSetupWiFi8ViewModel.ST_INIT)
                }
            }
        }

        mViewModel.canSendData.observe(viewLifecycleOwner) {
            // Invalidating makes onPrepareMenu below run again and recompute the enabled state of
            // the quit item.
            requireActivity().invalidateOptionsMenu() // onPrepare menu
        }

        setKeyboardVisibilityListener(object : OnKeyboardVisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    Timber.d("keyboard open")
                    mViewModel.onSoftwareKeyboardOpen()
                } else {
                    Timber.d("keyboard close")
                    mViewModel.onSoftwareKeyboardClose()
                }
            }
        })

        // Tied to viewLifecycleOwner, so a result is delivered only while this view is at least
        // started; the int under "retVal" is narrowed to a byte and mapped through
        // EWlanAuth.getEnum.
        parentFragmentManager.setFragmentResultListener(
            "Auth",
            viewLifecycleOwner,
        ) { _, bundle ->
            mViewModel.authId.value = EWlanAuth.getEnum(
                bundle.getInt("retVal").toByte()
            )
        }
    }

    private fun navigateAuthSetting() {
        // The current auth id's value is passed as a navigation argument; the auth screen answers
        // through the "Auth" result handled in createObserver.
        val authId = mViewModel.authId.value
        val action =
            PrinterSetupWiFi8FragmentDirections.actionPrinterSetupWiFi8FragmentToPrinterSetupWiFi8AuthSettingFragment(
                authId!!.value.toInt()
            )
        findNavController().navigate(action)
    }

    private fun setupMenu() {
        // Registered with viewLifecycleOwner and RESUMED, so the menu is present only while this
        // view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                val quit = menu.findItem(R.id.printer_setup_quit)
                // When passwordInputEnabled has no value yet the quit item defaults to enabled.
                quit.isEnabled = mViewModel.passwordInputEnabled.value ?: true
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        // Hides the keyboard before the confirm dialog is shown so it does not
                        // remain over the dialog.
                        val im =
                            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        im.hideSoftInputFromWindow(
                            mDatabind.etPassword.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        // The lambda is the confirm action; like the error dialog's cancel it pops
                        // back to returnDestination only when one is set, but it does not set the
                        // show-dialog flag.
                        requireActivity().quitConfirmDialog({
                            AAReporter.trackAction("接続ガイド - 終了する", null)
                            val destination = wifiSetupViewModel.returnDestination
                            destination?.let {
                                wifiSetupViewModel.reset()
                                findNavController().popBackStack(destination, false)
                            }
                        }).show()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    interface OnKeyboardVisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }

    // Reports keyboard open/close by comparing the visible window frame with the root view height
    private fun setKeyboardVisibilityListener(
        listener: OnKeyboardVisibilityListener,
    ) {
        val activityRoot = mDatabind.root
        val layoutListener = object :
            ViewTreeObserver.OnGlobalLayoutListener {
            private val defaultKeyboardHeightDP = 100

            // 148 dp in total, a 100 dp baseline plus 48 dp; the hidden height must reach this for
            // the keyboard to count as shown.
            private val EstimatedKeyboardDP: Int = defaultKeyboardHeightDP + 48

            private val rect = Rect()
            private var alreadyOpen = false

            override fun onGlobalLayout() {
                // Converted from dp to pixels on each layout pass, e.g. 148 dp at density 2.0
                // gives 296 px.
                val estimatedKeyboardHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    EstimatedKeyboardDP.toFloat(),
                    activityRoot.resources.displayMetrics
                ).toInt()
                activityRoot.getWindowVisibleDisplayFrame(rect)
                // Height hidden from the window, e.g. a 1920 px root with a visible frame from 0
                // to 1100 gives 820, which is at least 296, so isShown is true.
                val heightDiff = activityRoot.rootView.height - (rect.bottom - rect.top)
                val isShown = heightDiff >= estimatedKeyboardHeight
                // Layout passes fire often; comparing with alreadyOpen reports only transitions,
                // so the view model gets one open and one close call per keyboard cycle.
                if (isShown == alreadyOpen) {
                    return
                }
                alreadyOpen = isShown
                listener.onVisibilityChanged(isShown)
            }
        }
        // Kept on the window's tree observer only while the root view is attached to it.
        if (activityRoot.isAttachedToWindow) {
            activityRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        activityRoot.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}
