/*
 * Carries the one required navigation argument, pageTitle, to the edit screen and converts it to
 * and from a Bundle or SavedStateHandle under the same key. Both readers reject a missing key or a
 * null value with IllegalArgumentException, so a built instance always holds a non-null title.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MyNailSettingEditFragmentArgs(
  public val pageTitle: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pageTitle", this.pageTitle)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageTitle", this.pageTitle)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MyNailSettingEditFragmentArgs {
      // Set before reading so the bundle can resolve classes through this app's class loader.
      bundle.setClassLoader(MyNailSettingEditFragmentArgs::class.java.getClassLoader())
      val __pageTitle : String?
      if (bundle.containsKey("pageTitle")) {
        // A present key is not enough, because a stored null also throws.
        __pageTitle = bundle.getString("pageTitle")
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
      }
      return MyNailSettingEditFragmentArgs(__pageTitle)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyNailSettingEditFragmentArgs {
      val __pageTitle : String?
      if (savedStateHandle.contains("pageTitle")) {
        // Unlike fromBundle, no class loader is set here; the value is read straight from the
        // handle.
        __pageTitle = savedStateHandle["pageTitle"]
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
      }
      return MyNailSettingEditFragmentArgs(__pageTitle)
    }
  }
}
