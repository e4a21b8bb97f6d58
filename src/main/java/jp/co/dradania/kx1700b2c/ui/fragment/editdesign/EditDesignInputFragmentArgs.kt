/*
 * Holds the single required "textName" navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both read paths throw IllegalArgumentException when the
 * value is absent or null.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditDesignInputFragmentArgs(
  val textName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("textName", this.textName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("textName", this.textName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditDesignInputFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = EditDesignInputFragmentArgs::class.java.classLoader
      val __textName : String?
      if (bundle.containsKey("textName")) {
        __textName = bundle.getString("textName")
        if (__textName == null) {
          throw IllegalArgumentException("Argument \"textName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"textName\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null value, so the constructor's non-null String always holds.
      return EditDesignInputFragmentArgs(__textName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditDesignInputFragmentArgs {
      val __textName : String?
      if (savedStateHandle.contains("textName")) {
        // The handle returns a nullable value, which is checked just below.
        __textName = savedStateHandle["textName"]
        if (__textName == null) {
          throw IllegalArgumentException("Argument \"textName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"textName\" is missing and does not have an android:defaultValue")
      }
      return EditDesignInputFragmentArgs(__textName)
    }
  }
}
