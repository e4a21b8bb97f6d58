/*
 * Carries the single required integer argument for PrintMainFragment. It converts that argument to
 * and from a Bundle or a SavedStateHandle under the key "next_nav_action_id". Both readers reject
 * a missing value instead of using a default.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrintMainFragmentArgs(
  val nextNavActionId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("next_nav_action_id", this.nextNavActionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("next_nav_action_id", this.nextNavActionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrintMainFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(PrintMainFragmentArgs::class.java.classLoader)
      val __next_nav_action_id : Int
      // getInt would return 0 for an absent key, so presence is checked first and a missing key
      // throws.
      if (bundle.containsKey("next_nav_action_id")) {
        __next_nav_action_id = bundle.getInt("next_nav_action_id")
      } else {
        throw IllegalArgumentException("Required argument \"next_nav_action_id\" is missing and does not have an android:defaultValue")
      }
      return PrintMainFragmentArgs(__next_nav_action_id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintMainFragmentArgs {
      val __next_nav_action_id : Int?
      if (savedStateHandle.contains("next_nav_action_id")) {
        __next_nav_action_id = savedStateHandle["next_nav_action_id"]
        // The key may be present with a null value, which an Int argument cannot hold, so that
        // case also throws.
        if (__next_nav_action_id == null) {
          throw IllegalArgumentException("Argument \"next_nav_action_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"next_nav_action_id\" is missing and does not have an android:defaultValue")
      }
      return PrintMainFragmentArgs(__next_nav_action_id)
    }
  }
}
