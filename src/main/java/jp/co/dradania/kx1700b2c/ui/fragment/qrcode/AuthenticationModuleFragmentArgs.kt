/*
 * Holds the required company code for the authentication module screen and converts it to and from
 * a Bundle and a SavedStateHandle. All four methods use the key company_code, so a rename must
 * touch every one of them. Both readers accept only a present, non-null string and throw
 * IllegalArgumentException otherwise.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthenticationModuleFragmentArgs(
  val companyCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("company_code", this.companyCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("company_code", this.companyCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthenticationModuleFragmentArgs {
      // The loader is set before any value is read from the bundle.
      bundle.setClassLoader(AuthenticationModuleFragmentArgs::class.java.classLoader)
      val __companyCode : String?
      if (bundle.containsKey("company_code")) {
        __companyCode = bundle.getString("company_code")
        if (__companyCode == null) {
          throw IllegalArgumentException("Argument \"company_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company_code\" is missing and does not have an android:defaultValue")
      }
      return AuthenticationModuleFragmentArgs(__companyCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuthenticationModuleFragmentArgs {
      val __companyCode : String?
      if (savedStateHandle.contains("company_code")) {
        // The value's type comes from the declared String? of __companyCode, so a stored null
        // reaches the check below.
        __companyCode = savedStateHandle["company_code"]
        if (__companyCode == null) {
          throw IllegalArgumentException("Argument \"company_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company_code\" is missing and does not have an android:defaultValue")
      }
      // The value is smart-cast to String here, because every null path above has already thrown.
      return AuthenticationModuleFragmentArgs(__companyCode)
    }
  }
}
