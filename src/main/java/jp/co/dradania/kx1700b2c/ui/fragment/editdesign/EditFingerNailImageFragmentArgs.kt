/*
 * Carries the single nailId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "nailId" key. A value written by toBundle reads back unchanged
 * through fromBundle, and the same holds for toSavedStateHandle and fromSavedStateHandle. Both
 * readers throw IllegalArgumentException when the key is absent, because nailId has no default
 * value.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditFingerNailImageFragmentArgs(
  val nailId: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("nailId", this.nailId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["nailId"] = this.nailId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditFingerNailImageFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = EditFingerNailImageFragmentArgs::class.java.classLoader
      val __nailId : Long
      // A missing key is an error rather than a zero, so an id of 0 can never be mistaken for an
      // absent argument.
      if (bundle.containsKey("nailId")) {
        __nailId = bundle.getLong("nailId")
      } else {
        throw IllegalArgumentException("Required argument \"nailId\" is missing and does not have an android:defaultValue")
      }
      return EditFingerNailImageFragmentArgs(__nailId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditFingerNailImageFragmentArgs {
      val __nailId : Long?
      if (savedStateHandle.contains("nailId")) {
        __nailId = savedStateHandle["nailId"]
        // A key that is present but mapped to null is rejected, because nailId is a primitive Long
        // with no null form.
        if (__nailId == null) {
          throw IllegalArgumentException("Argument \"nailId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nailId\" is missing and does not have an android:defaultValue")
      }
      return EditFingerNailImageFragmentArgs(__nailId)
    }
  }
}
