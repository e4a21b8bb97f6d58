/*
 * Holds the state shared by the printer setup screens. The completion flags live in the
 * SavedStateHandle, seeded from preferences, so they survive process recreation and feed
 * dialogMode. apMode and returnDestination are read from the handle once, and later changes to
 * them are not written back.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.nailprintingkit.search.ServerInfo

/**
 * The viewModel shared by the fragments of the printer setup flow
 */
class PrinterSetupDialogFragmentViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  preference: PreferenceRepository
) : ViewModel() {

  /**
   * True when don't-show-again is off and a step is still missing; for example, Wi-Fi done with
   * the cartridge not done gives true.
   */
  val shouldShowPrinterSetupDialog =
    MutableLiveData<Boolean>(!preference.printerSetupDialogDontShowAgain && (!preference.printerSetupDialogWiFiDone || !preference.printerSetupDialogCartridgeDone))

  var serverInfo: ServerInfo? = null

  var afterWiFiSetting = false

  val wifiDone = savedStateHandle.getLiveData("wifiDone", preference.printerSetupDialogWiFiDone)

  val cartridgeDone = savedStateHandle.getLiveData("cartridgeDone", preference.printerSetupDialogCartridgeDone)

  // 0: nothing done, 1: Wi-Fi done, 2: cartridge done
  val dialogMode = MediatorLiveData<Int>()

  var apMode = savedStateHandle.get<Boolean>("apMode") ?: false

  // The nav menu destination id to return or null if not necessary
  var returnDestination = savedStateHandle.get<Int>("returnDestination")

  var fromEasySetupWiFiSetting = false

  init {
    val observer = Observer<Boolean> {
      // Reads both flags and ignores the emitted value. The cartridge flag outranks Wi-Fi, so the
      // cartridge done on its own still gives 2.
      dialogMode.value = when {
        cartridgeDone.value == true -> 2
        wifiDone.value == true -> 1
        else -> 0
      }
    }

    dialogMode.addSource(wifiDone, observer)
    dialogMode.addSource(cartridgeDone, observer)
  }

  fun reset() {
    serverInfo = null
  }
}
