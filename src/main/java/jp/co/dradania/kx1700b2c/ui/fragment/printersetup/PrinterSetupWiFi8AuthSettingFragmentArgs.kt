/*
 * Carries the single integer argument "authSetting" for the auth-setting screen and converts it to
 * and from a Bundle or a SavedStateHandle, both under the same key. When the key is absent, both
 * readers fall back to 2, which matches the constructor default. So a missing argument and a
 * default-constructed instance compare equal.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrinterSetupWiFi8AuthSettingFragmentArgs(
  val authSetting: Int = 2
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putInt("authSetting", this@PrinterSetupWiFi8AuthSettingFragmentArgs.authSetting)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
    it["authSetting"] = this@PrinterSetupWiFi8AuthSettingFragmentArgs.authSetting
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrinterSetupWiFi8AuthSettingFragmentArgs {
      // The class loader is set before any read, so bundle values unparcel against this class's
      // loader.
      bundle.classLoader = PrinterSetupWiFi8AuthSettingFragmentArgs::class.java.classLoader
      val __authSetting : Int
      if (bundle.containsKey("authSetting")) {
        __authSetting = bundle.getInt("authSetting")
      } else {
        __authSetting = 2
      }
      return PrinterSetupWiFi8AuthSettingFragmentArgs(__authSetting)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrinterSetupWiFi8AuthSettingFragmentArgs {
      val __authSetting : Int?
      if (savedStateHandle.contains("authSetting")) {
        // A key that is present but mapped to null is rejected with an exception, while a missing
        // key quietly yields 2.
        __authSetting = savedStateHandle["authSetting"]
        if (__authSetting == null) {
          throw IllegalArgumentException("Argument \"authSetting\" of type integer does not support null values")
        }
      } else {
        __authSetting = 2
      }
      return PrinterSetupWiFi8AuthSettingFragmentArgs(__authSetting)
    }
  }
}
